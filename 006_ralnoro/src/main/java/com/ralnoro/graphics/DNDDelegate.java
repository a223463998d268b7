package com.ralnoro.graphics;

import com.ralnoro.DesignTimeDropResult;

import java.awt.Point;
import java.util.Vector;

/**
 * Answers the design-time drag and drop calls for a target registered with IDEDnDManager,
 * in place of the target itself. Each call names the target it is made for, so one delegate
 * can serve several targets.
 */
public interface DNDDelegate
{
	public void register(Object target);

	public void unregister(Object target);

	public int dragEnter(Point location, int dragOpMask, int dragKeyState, Vector data, Object target);

	public int dragOver(Point location, int dragOpMask, int dragKeyState, Vector data, Object target);

	/**
	 * The drag has left target without dropping.
	 */
	public void dragLeave(Object target);

	/**
	 * The returned result reports the outcome of the drop on target.
	 */
	public DesignTimeDropResult drop(Point location, int dropOpMask, int dragKeyState, Vector data, Object target);
}
