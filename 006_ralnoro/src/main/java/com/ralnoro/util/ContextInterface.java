package com.ralnoro.util;

/**
 * A visual that can tell which object is shown at a point, so that
 * commands can be offered for that object.
 * @see ContextCommandsInterface
 */
public interface ContextInterface
{
	/**
	 * Returns the object at the point, or null.
	 * @param x x-coordinate relative to the visual.
	 * @param y y-coordinate relative to the visual.
	 */
	public Object getContext(int x, int y);
}
