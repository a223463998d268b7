package com.ralnoro.vrml.browser;

import com.ralnoro.text.Message;
import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

import java.io.Serializable;
import java.util.Vector;

public class Viewpoint extends Searchable implements Serializable {

  static final long serialVersionUID = -4914596942596046888L;

  private float distance = 10;
  private Vec3f center = new Vec3f (0.f, 0.f, 0.f);  // Center of the model
  private float alpha = 0;     // Rotation around X
  private float beta = 0;      // Rotation around Y
  private float gama = 0;      // Rotation around Z
  
  private Vector vptList = new Vector();
  private boolean automatic = true;
  private String name = "";

  // Sets the viewpoint list currently active among the scene viewpoints.
  public void initialize (SceneGraph pg) {
    
    removeAllElements();
    vptList.removeAllElements();
    
    search (pg, "Viewpoint");
    
    String buf;
    for (int i=0; i<nodeList.size(); i++) {
      com.ralnoro.vrml.vrmlapi.node.Viewpoint vpt = (com.ralnoro.vrml.vrmlapi.node.Viewpoint) nodeList.elementAt(i);
      buf = vpt.description.getValue();
      if (buf.equals("")) {
        // Unnamed viewpoints get a formatted default name using their index, so names in this list
        // stay non-empty.
        buf = Message.format(RB.getStringResource("Viewpoint.", "defaultName.txt"), new Integer(i));
      }
      addElement(buf);
      vptList.addElement (new VptNode(vpt));
    }
    
    // Automatic mode always starts at the first viewpoint; otherwise the last requested name is
    // restored if the new scene has it, else current keeps its old value while still in range, or 0.
    if (automatic) {
      current = 0;
    }
    else {
      setCurrent(name);
      if (current >= size())
        current = 0;
    }
    
  }
  
  // Automatic mode was selected?
  protected boolean isAutomatic() {return automatic;}
  
  // Sets automatic mode
  protected void setAutomatic(boolean b) {automatic = b;}
  
  // Is the name a valid viewpoint name?
  protected boolean isValid (String s) {return contains(s);}
  
  // Acquires the current center of the model
  protected Vec3f getCenter () {return center;}
  
  // Sets the position of the model center
  protected void setCenter (Vec3f c) { center = c;}
  
  // Sets the rotation about the center
  protected void setRotation (float a, float b, float c) {
    alpha = a;
    beta = b;
    gama = c;
  }
  
  protected float getAlpha() {return alpha;}
  
  protected float getBeta() {return beta;}
  
  protected float getGama() {return gama;}
  
  // Aquires the field of vision in degrees
  protected float getFieldOfView() {
    if (vptList.size() > 0)
      return ((180 * ((VptNode)vptList.elementAt(current)).fieldOfView) / (float)Math.PI);
    else
      return 45;
  }
  
  // Aquires the viewpoint distance
  protected float getDistance() {return distance;}
    
  /** Sets the viewpoint distance
   */
  protected void setDistance(float f) { distance = f;}
  
  // Acquires the current viewpoint name
  protected String getCurrent() {
    if (size() >0)
      return (String) elementAt(current);
    else
      return "";
  }
  
  // Sets the current viewpoint by name
  protected void setCurrent(String sCand) {
    name = sCand;
    // Unknown names are remembered in name but do not change current.
    if (contains(name))
      current = indexOf(name);
  }

  /** Loads the current viewpoint transformation into the modelview matrix
   */
  public void bind(Channel ch) {
    // Defaults describe an eye at (0,0,10) looking down -Z with no rotation, used when the scene
    // has no viewpoints.
    int n = current;
    float ex = 0;
    float ey = 0;
    float ez = 10;
    float ox = 0;
    float oy = 1;
    float oz = 0;
    float rot = 0;

    // If the viewpoint was found, copy the data
    if (vptList.size()>0) {
      VptNode v = (VptNode) vptList.elementAt(n);
      ex = v.ex;
      ey = v.ey;
      ez = v.ez;
      ox = v.ox;
      oy = v.oy;
      oz = v.oz;
      rot = v.rot;
    }

    // Center of object
    float mx = center.x;
    float my = center.y;
    float mz = center.z;

    // Normalized rotation axis
    float dist = (float) Math.sqrt(ox*ox + oy*oy + oz*oz);
    float ax = ox / dist;
    float ay = oy / dist;
    float az = oz / dist;

    // Viewing direction: the -Z axis rotated by the viewpoint orientation
    float wx = -(az*ax*(1-(float)Math.cos(rot)) + ay*(float)Math.sin(rot));
    float wy = -(ay*az*(1-(float)Math.cos(rot)) - ax*(float)Math.sin(rot));
    float wz = -(az*az + (float)Math.cos(rot)*(1-az*az));

    // The length to go along the viewing direction
    float d = wx*(mx-ex) + wy*(my-ey) + wz*(mz-ez);

    // New center: the model center projected onto the line of sight
    center.x = ex + wx*d;
    center.y = ey + wy*d;
    center.z = ez + wz*d;

    // New distance from the eye to the center
    distance = new Vec3f(ex - center.x, ey - center.y, ez - center.z).length();

    // The angle is converted to degrees for glRotate, e.g. pi/2 gives 90.
    rot = 180 * rot / (float)Math.PI;

    ch.glLoadIdentity();

    // Inverse of the viewpoint transform: undo its rotation, then move the projected center to the
    // origin.
    ch.glRotate(-rot, ox, oy, oz);
    ch.glTranslate(-center.x, -center.y, -center.z);
    
  }
  
  protected boolean next() {
    if (size() > 1) {
      // Wraps around; with one or no viewpoints nothing changes and false is returned.
      current = (current+1)%size();
      return true;
    }
    return false;
  }
  

  protected boolean previous() {
    if (size() > 1)
    {
      // Adding size() keeps the operand non-negative, so index 0 wraps to the last viewpoint.
      current = (current-1+size()) %size();
      return true;
    }
    return false;
  }

  /** Rotates the viewpoint
   */
  protected void rotate(float x, float y, float z) {
    alpha +=x;
    beta +=y;
    gama +=z;
  }

  /** Translates the viewpoint center
   */
  protected void translate (float x, float y, float z) {
    center.x += x;
    center.y += y;
    center.z +=z;
  }

  
  /** Performs dolly-in/dolly-out of the view tied with the distance between the observer and the objec
   * @param z - distance change
   */
  protected void deltaDistance (float z) {
    distance += z;
    // The distance is clamped so dolly-in cannot pass through the center.
    if (distance < 0)
      distance = 0;
  }

  /** Applies the look-at transformation to the channel.
   */
  protected void pLookAt(Channel ch) {
    ch.gluLookAt(center.x, center.y, center.z, distance, alpha, beta, gama);
  }

  /** Sets an orthographic projection from the projection bounds
   */
  protected void oLookAt (Channel ch, Projection prj) {
    ch.glOrtho(prj.xMin, prj.xMax, prj.yMin, prj.yMax, prj.zNear, prj.zFar);
  }

}
