package com.ralnoro.awt.util;

import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Command;

import java.awt.Component;
import java.awt.Cursor;
import java.util.Stack;

/**
 * Specialized Command object for change of cursor
 *
 */
public class ChangeCursorCommand implements Command, ApplyInterface
{
	private Cursor _cursor;
	/**
	 * Holds pairs pushed by execute: the component first, then the cursor it had before. undo pops
	 * them in reverse. The stack is created on the first execute.
	 */
	private Stack _stack;

/**
 * Constructor: class that creates a command object to change a cursor
 * @param cursor the new cursor to use
 */
public ChangeCursorCommand(Cursor cursor)
{
	super();
	_cursor = cursor;
}

/**
 * Clone the object
 * @return cloned object
 */
public Object clone()
	throws CloneNotSupportedException
{
	ChangeCursorCommand clone = new ChangeCursorCommand(getCursor());
	// The clone gets its own copy of the undo stack, so undoing on one command does not pop
	// entries saved by the other.
	if (_stack != null) clone._stack = (Stack)_stack.clone();
	return clone;
}

/**
 * Get cursor to be used
 * @return  new cursor 
 */
public Cursor getCursor()
{
	return _cursor;
}


public boolean isExecutable()
{
	return true;
}


/**
 * Set cursor
 * @param component where to set the cursor (a Component object is expected as an argument)
 */
public void execute(Object component)
{
	Component c = (Component)component;

	// initialize stack if needed
	if (_stack == null) _stack = new Stack();
	// save component and its current cursor for undo
	_stack.push(c);
	// Pushed after the component so that undo pops the cursor first and the component second.
	_stack.push(c.getCursor());
	c.setCursor(getCursor());
}

/**
 * Used for deep apply operation where subcomponents in a Component tree are traversed
 * @param object subcomponent
 * @return return success = 0
 */
public int apply(Object object)
{
	// Always reports success (0), so a deep apply through Util.apply visits the whole tree.
	execute(object);
	return 0;
}

 
public boolean isUndoable()
{
	return true;
}

/**
 * Restore cursor
 */
public void undo()
{
	if (_stack != null && !_stack.empty())
	{
		// pop state
		Cursor prevCursor = (Cursor)_stack.pop();
		Component component = (Component)_stack.pop();
		// set cursor
		component.setCursor(prevCursor);
	}
}

 
/**
 * Restore all saved cursors
 */
public void undoAll()
{
	// Restores in reverse order of execution, so a component changed twice ends with the cursor it
	// had before the first change.
	if (_stack != null) while (!_stack.empty()) undo();
}


 
 
	/**
	 * Not used
	 * @return empty String
	 */
	public String getText() { return ""; }
 
 
   public void setText(String string)
   { }
   
}
