package com.ralnoro.util;

import com.ralnoro.lang.StringDataInterface;

import java.io.Serializable;

/**
 * A base class for commands. It keeps the text of the command; the
 * command can always be executed and cannot be undone unless a
 * subclass says otherwise. Subclasses implement execute.
 */
public abstract class AbstractCommand implements Command, StringDataInterface, Cloneable, Serializable
{
	private String _text;

	public AbstractCommand()
	{
	}

	/**
	 * Returns the text shown for the command.
	 */
	public String getText()
	{
		return _text;
	}

	/**
	 * Sets the text shown for the command.
	 */
	public void setText(String text)
	{
		_text = text;
	}

	/**
	 * By default a command can always run, cannot be undone, and undo does nothing.
	 */
	public boolean isExecutable()
	{
		return true;
	}

	public boolean isUndoable()
	{
		return false;
	}

	public void undo()
	{
	}

	/**
	 * This is a shallow copy, so the clone shares the same immutable text string.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
