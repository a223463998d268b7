package com.ralnoro;

/**
 * A Cloneable object whose clone method is public, so that it can be
 * cloned without reflection (see Component.clone(Object)).
 */
public interface PublicClonable extends Cloneable
{
  /**
   * Redeclared public so that callers outside the class can call clone directly.
   */
  public Object clone() throws CloneNotSupportedException;
}
