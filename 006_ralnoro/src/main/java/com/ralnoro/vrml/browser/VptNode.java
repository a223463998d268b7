package com.ralnoro.vrml.browser;

import java.io.Serializable;

/* Primary viewpoint data 
 */
public class VptNode implements Serializable {

  static final long serialVersionUID = 2710931726698440822L;

  /**
   * Radians as read from the node; Viewpoint.getFieldOfView converts to degrees.
   */
  protected float fieldOfView;        // Field of view in radians
  protected boolean jump;             // Jump-style navigation towards the viewpoint?
  protected float ox, oy, oz, rot;    // Orientation (rotation axis and angle)
  protected float ex, ey, ez;         // Position in the reference system of the model
  protected String description;       // Name of the viewpoint
  
  /**
   * Values are copied once at construction, so later changes to the scene node are not reflected
   * here.
   */
  public VptNode (com.ralnoro.vrml.vrmlapi.node.Viewpoint vpt) {
    fieldOfView = vpt.fieldOfView.getValue();
    jump = vpt.jump.getValue();
    ox = vpt.orientation.getValue().x;
    oy = vpt.orientation.getValue().y;
    oz = vpt.orientation.getValue().z;
    // Rotation angle in radians about the axis (ox, oy, oz); Viewpoint.bind converts it to
    // degrees.
    rot = vpt.orientation.getValue().angle;
    ex = vpt.position.getValue().x;
    ey = vpt.position.getValue().y;
    ez = vpt.position.getValue().z;
    description = vpt.description.getValue();
  }
}
