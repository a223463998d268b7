/*
 * Records one queued structure change for PropertyChangeHandler, with its area and type bits,
 * source and new value; callModelCallback adds it to a listener's event only when the area bits
 * overlap.
 */
package com.ralnoro.query.models;

class PropertyChangeHandler$StructureChangeInfo
{
  //
  //  Instance data
  //
  public int area;
  public int type;
  public Object source;
  public Object newValue;
  private PropertyChangeHandler propertyChangeHandler;

  public PropertyChangeHandler$StructureChangeInfo(PropertyChangeHandler handler, int area, int type, Object source,
      Object newValue)
  {
    this.propertyChangeHandler = handler;
    this.area = area;
    this.type = type;
    this.source = source;
    this.newValue = newValue;
    }
}
