package com.ralnoro.util;

import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsGenericErrorHandlerInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * An ActionListener and ItemListener that executes its Command with its
 * object data whenever an action or item event arrives. If an error handler
 * is set and the Command supports error handlers, the handler is passed on
 * to the Command before it is executed.
 */
public class CommandDispatcher implements ActionListener, ItemListener,
		ObjectDataInterface, SupportsErrorHandlerInterface, SupportsGenericErrorHandlerInterface
{
	protected Command command;
	protected Object commandData;
	protected ErrorHandlerInterface errHandler;
	protected GenericErrorHandlerInterface genericErrHandler;


	public CommandDispatcher()
	{
	}


	public CommandDispatcher(Command cmd)
	{
		setCommand(cmd);
	}


	public CommandDispatcher(Command cmd, Object cmdData)
	{
		setCommand(cmd);
		setObjectData(cmdData);
	}


	// ItemListener Methods
	public void itemStateChanged(ItemEvent e)
	{
		executeCommand();
	}


	// ActionListener Methods
	public void actionPerformed(ActionEvent e)
	{
		executeCommand();
	}


	public void executeCommand()
	{
		Command cmd = getCommand();
		if (cmd != null)
		{
			// The handler is pushed onto the command on every execution, replacing whatever
			// handler the command held before.
			ErrorHandlerInterface H = getErrorHandler();
			if (H != null && cmd instanceof SupportsErrorHandlerInterface)
			{
				((SupportsErrorHandlerInterface)cmd).setErrorHandler(H);
			}
			// The generic handler is passed on the same way, to commands that support one.
			GenericErrorHandlerInterface G = getGenericErrorHandler();
			if (G != null && cmd instanceof SupportsGenericErrorHandlerInterface)
			{
				((SupportsGenericErrorHandlerInterface)cmd).setGenericErrorHandler(G);
			}
			// Event details are ignored; the command always receives the stored object data, which
			// may be null.
			cmd.execute(getObjectData());
		}
	}


	// ObjectDataInterface Methods
	public Object getObjectData()
	{
		return commandData;
	}


	public void setObjectData(Object objData)
	{
		commandData = objData;
	}


	// Other Methods
	public Command getCommand()
	{
		return command;
	}


	public void setCommand(Command cmd)
	{
		// Setting the same command again is a no-op; null clears it, after which events do
		// nothing.
		if (cmd == command)
			return;
		command = cmd;
	}


	public void setErrorHandler(ErrorHandlerInterface H)
	{
		errHandler = H;
	}


	public ErrorHandlerInterface getErrorHandler()
	{
		return errHandler;
	}



	public void setGenericErrorHandler(GenericErrorHandlerInterface H)
	{
		genericErrHandler = H;
	}


	public GenericErrorHandlerInterface getGenericErrorHandler()
	{
		return genericErrHandler;
	}

}
