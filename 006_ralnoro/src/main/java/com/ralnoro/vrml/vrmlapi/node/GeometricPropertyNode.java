package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;

/**
 * This is the value of a geometric property node abstract base
 * class for use by geometry node instances and geometric property 
 * node-related nodes, such as the Color node for providing
 * per-vertex or per-face colors for geometry nodes.
 */
public abstract class GeometricPropertyNode extends Node
{
  /**
   * Empty constructor, always called by subclasses
   * <b>REQUIRES EXTENSION</b>
   */
  public GeometricPropertyNode()
  {
  }

  /**
   * Handle the traversal of the scene graph action for this node.
   * <b>REQUIRES EXTENSION</b>
   */
  public void traverse( Action a )
  {
  }

  /**
   * Render the contents of this node to a channel; does nothing here.
   **/
  public void render(Channel c) {}

}
