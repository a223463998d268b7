/*
 * Holds one registered listener with its area and type bit masks; addPropertyListener ORs new bits
 * into an existing entry, and callModelCallback filters changes by area only.
 */
package com.ralnoro.query.models;

class PropertyChangeHandler$ListenerInfo
{
  //
  //  Instance data
  //
  public Object listener;
  public int area, type;
  private PropertyChangeHandler propertyChangeHandler;

  public PropertyChangeHandler$ListenerInfo(PropertyChangeHandler handler, Object listener, int area, int type)
  {
    this.propertyChangeHandler = handler;
    this.listener = listener;
    this.area = area;
    this.type = type;
    }
}
