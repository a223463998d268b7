package com.ralnoro;

import java.awt.Point;
import java.util.Vector;

/**
 * A component that accepts objects dropped on it at design time.
 */
public interface DesignTimeDropTargetInterface
{
  public int dragEnter(Point location, int dragOpMask, int dragKeyState, Vector data);

  public int dragOver(Point location, int dragOpMask, int dragKeyState, Vector data);

  public void dragLeave();

  /**
   * Ends a drag with a drop, taking the same location, mask, key state and data as dragOver, and
   * returns a DesignTimeDropResult.
   */
  public DesignTimeDropResult drop(Point location, int dropOpMask, int dragKeyState, Vector data);
}
