package com.ralnoro;

/**
 * An object that can clone itself either shallowly or deeply, registering
 * the copies it makes with a DeepCloneSupport.
 *
 * @see DeepCloneSupport
 */
public interface DeepClonable extends PublicClonable
{
  /**
   * Returns a clone of this object. If deep is true the objects this one
   * holds are cloned too, through the support object.
   * @param support the DeepCloneSupport that records the clones, or null
   * @param deep true for a deep clone
   */
  public Object clone(DeepCloneSupport support, boolean deep) throws CloneNotSupportedException;
}
