package com.ralnoro.graphics.chart.util.ctk;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Default implementation of the RangeNodeInterface used to build a tree structure for range computation
 * @see RangeNodeInterface
 * @see RangeEvent
 * @see RangeListener
 */

public class RangeNode implements RangeNodeInterface {
  
  protected Vector children;
  protected Object id;
  
  public RangeNode(Object id) {
    this.id = id;
  }

  public Object getID() {
    return id;
  }

  public void setID(Object id) {
    this.id = id;
  }
  
  public RangeNodeInterface add(RangeNodeInterface child) {
    if (child==null) return null;
    if (children==null) children = new Vector();
    children.addElement(child);
    return child;
  }

  public RangeNodeInterface remove(RangeNodeInterface child) {
    // This returns the child only if it was actually present. If it is absent, or there are no
    // children, it returns null.
    return (children==null||child==null)?null:children.removeElement(child)?child:null;
  }

  /**
   * A convenience method for returning an enumeration rather than a vector
   */
  public Enumeration children() {
    // The enumeration runs over a copy, so children can be added or removed during iteration. It
    // returns null, not an empty enumeration, when no child was ever added.
    return (children==null)?null:((Vector)children.clone()).elements();
  }

  /**
   * A convenience method for returning a vector rather than an enumeration
   */
  public Vector childrenVector() {
    return (children==null)?null:(Vector)children.clone();
  }
  
}
