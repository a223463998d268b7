package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;

/**
 * This is the abstract base class for all geometry
 * for use by the Shape node
 */
public abstract class Geometry extends Node
{


  /**
   * Empty constructor, always called by subclasses
   * <b>REQUIRES EXTENSION</b>
   */
  public Geometry()
  {
  }


  /**
   * Render the contents of this node to a channel.
   * <b>REQUIRES EXTENSION</b>
   */
  public void render( Channel c ) {}

  /**
   * Better implementation of render so Appearance information can made available.
   */
  public abstract void render(Channel c, Appearance a);

  /**
   * Returns the bounding box enclosing the current geometry.
   */
  public abstract BoundingBox getBbox();

}
