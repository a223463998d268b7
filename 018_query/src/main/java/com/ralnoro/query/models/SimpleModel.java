package com.ralnoro.query.models;

import java.io.Serializable;

/**
 * SimpleModel is the base class for all implementations of a non-visual
 * model classes.
 */

public abstract class SimpleModel implements Cloneable, Serializable
{
static final long serialVersionUID = -162664987085140253L;
  //
  //  Public Methods
  //
  /**
   * Returns a copy of the model.  The copied model will contain all
   * of the modeling information.
   *
   * @return The copied model.
   */

  synchronized public Object clone() throws CloneNotSupportedException
  {
    // The copy is shallow: fields that hold references are shared with the original.
    return (SimpleModel)super.clone();
    }

  /**
   * Default constructor for a simple model.
   */

  public SimpleModel() {}
  }
