/*
 * Extends computable items with a depth range and a draw call on a graphics context.
 */
package com.ralnoro.vrml.j3d;

import java.awt.Graphics;

public interface J3Drawable
  extends J3Computable {

  public double getZmin();
  public double getZmax();
  public void render(State state, Graphics gc);
}
