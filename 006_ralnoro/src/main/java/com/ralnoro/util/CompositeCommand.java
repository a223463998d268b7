package com.ralnoro.util;

/**
 * This class is used to glue two commands into a
 * single command.  Used to implement delegation logic.
 * 
 */
public class CompositeCommand implements Command, ApplyInterface
{
	private Command _first;
	private Command _second;

	/**
	 * Create a CompositeCommand from two other commands
	 * @param cmd1 an existing command
	 * @param cmd2 an existing command
	 */
	public CompositeCommand(Command cmd1, Command cmd2)
	{
		if ((cmd1 == null) || (cmd2 == null))
		{
			// Both commands are required because every method dereferences them without checks.
			throw new NullPointerException();
		}
		this._first = cmd1;
		this._second = cmd2;
	}

	public Object clone() throws CloneNotSupportedException
	{
		// Shallow clone: the copy shares the same two command objects.
		return super.clone();
	}

	/**
	 * This returns the first command
	 * @return a command
	 */
	public Command getFirstCommand()
	{
		return _first;
	}

	/**
	 * This returns the second command
	 * @return a command
	 */
	public Command getSecondCommand()
	{
		return _second;
	}

	/**
	 * Returns if this command can be executed
	 * @return true if either of the contained
	 * commands are executable. False otherwise.
	 */
	public boolean isExecutable()
	{
		// Executable if either part is; execute still runs both, including a non-executable one.
		return getFirstCommand().isExecutable()
				|| getSecondCommand().isExecutable();
	}

	/**
	 * This overrides Command::execute
	 * @param data a data object.
	 */
	public void execute(Object data)
	{
		getFirstCommand().execute(data);
		getSecondCommand().execute(data);
	}

	/**
	 * This overrides ApplyInterface::apply
	 * The second command only runs if the first one returned 0.
	 * @param data a data object.
	 * @return the result of the last command applied, 0 for commands
	 * that are only executed.
	 */
	public int apply(Object data)
	{
		// Plain commands count as 0, so a non-ApplyInterface first command always lets the second
		// run.
		int result = 0;

		Command cmd = getFirstCommand();

		if (cmd instanceof ApplyInterface)
		{
			result = ((ApplyInterface)cmd).apply(data);
		}
		else
		{
			cmd.execute(data);
		}

		// A non-zero result from the first command stops the chain and is returned as is.
		if (result == 0)
		{
			cmd = getSecondCommand();

			if (cmd instanceof ApplyInterface)
			{
				result = ((ApplyInterface)cmd).apply(data);
			}
			else
			{
				cmd.execute(data);
			}
		}

		return result;
	}

	/**
	 * This overrides Command::isUndoable
	 * @return true if and only if both contained commands report
	 * that they are undoable
	 */
	public boolean isUndoable()
	{
		return getFirstCommand().isUndoable() && getSecondCommand().isUndoable();
	}

	/**
	 * This overrides Command::undo
	 * note, that the second commands undo() is done FIRST, then the first.
	 */
	public void undo()
	{
		// Undo runs in reverse order of execution so the second command's effects are reverted
		// before the first's.
		getSecondCommand().undo();
		getFirstCommand().undo();
	}

	/**
	 * This overrides Command::getText
	 * @return the empty string
	 */
	public String getText()
	{
		return "";
	}

	/**
	 * This overrides Command::setText
	 */
	public void setText(String ignored)
	{
	}
}
