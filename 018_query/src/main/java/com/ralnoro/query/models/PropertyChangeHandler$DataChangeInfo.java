/*
 * Records one queued data change for PropertyChangeHandler: the area bits, the source object, the
 * changed attribute name and the old value, which the matching queueDataChange overload passes to
 * one of three constructors.
 */
package com.ralnoro.query.models;

class PropertyChangeHandler$DataChangeInfo
{
  //
  //  Instance data
  //
  public int area;
  public Object source;
  public String changedAttribute;
  /**
   * Only one old-value field is set per change, so readers must check valueType before choosing
   * which one to read.
   */
  public int oldIntValue;
  public Object oldValue;
  public String oldStringValue;
  private PropertyChangeHandler propertyChangeHandler;

  // Value types
  public int valueType;

  public PropertyChangeHandler$DataChangeInfo(PropertyChangeHandler handler, int area, Object source, String changedAttribute,
      int oldValue)
  {
    this.propertyChangeHandler = handler;
    this.area = area;
    this.source = source;
    this.changedAttribute = changedAttribute;
    this.oldIntValue = oldValue;

    // valueType 0 marks oldIntValue, 1 marks oldStringValue and 2 marks oldValue; the other two
    // fields keep their defaults.
    valueType = 0;
    }

  public PropertyChangeHandler$DataChangeInfo(PropertyChangeHandler handler, int area, Object source, String changedAttribute,
      String oldValue)
  {
    this.propertyChangeHandler = handler;
    this.area = area;
    this.source = source;
    this.changedAttribute = changedAttribute;
    this.oldStringValue = oldValue;

    valueType = 1;
    }

  public PropertyChangeHandler$DataChangeInfo(PropertyChangeHandler handler, int area, Object source, String changedAttribute,
      Object oldValue)
  {
    this.propertyChangeHandler = handler;
    this.area = area;
    this.source = source;
    this.changedAttribute = changedAttribute;
    this.oldValue = oldValue;

    valueType = 2;
    }
}
