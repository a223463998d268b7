package com.ralnoro.awt.util;

import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Command;

import java.awt.Component;
import java.util.Stack;

/**
 * Command that disables components (applied to a whole component tree through
 * Util.apply) and, on undo, enables again the ones it disabled.
 */
public class DisableCommand implements Command, ApplyInterface
{
	/** The components this command disabled, most recent on top. */
	private Stack _stack;

	public DisableCommand()
	{
		super();
	}

	public Object clone()
		throws CloneNotSupportedException
	{
		DisableCommand clone = new DisableCommand();
		// The clone gets its own copy of the stack, so undoing one command does not pop the
		// entries of the other.
		if (_stack != null) clone._stack = (Stack)_stack.clone();
		return clone;
	}

	public boolean isExecutable()
	{
		return true;
	}

	/**
	 * Disable the component; one that is already disabled is left alone and not
	 * enabled by undo.
	 * @param component a java.awt.Component
	 */
	public void execute(Object component)
	{
		Component c = (Component)component;
		// A component that is already disabled is not pushed, so undo never enables a component
		// this command did not disable.
		if (!c.isEnabled()) return;
		// The stack is made on the first disable, so undo and undoAll must allow it to be null.
		if (_stack == null) _stack = new Stack();
		_stack.push(c);
		c.setEnabled(false);
	}

	/**
	 * Used for a deep apply over a component tree.
	 * @return 0 (success) so every component is visited
	 */
	public int apply(Object object)
	{
		execute(object);
		return 0;
	}

	public boolean isUndoable()
	{
		return true;
	}

	/**
	 * Enable the component disabled last.
	 */
	public void undo()
	{
		if (_stack != null && !_stack.empty())
			((Component)_stack.pop()).setEnabled(true);
	}

	/**
	 * Enable every component this command disabled.
	 */
	public void undoAll()
	{
		// Components are enabled again in the reverse order of disabling.
		if (_stack != null) while (!_stack.empty()) undo();
	}

	public String getText() { return ""; }

	public void setText(String string)
	{ }
}
