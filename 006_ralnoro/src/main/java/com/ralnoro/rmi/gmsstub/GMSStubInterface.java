package com.ralnoro.rmi.gmsstub;

/**
 * Gives the GMS application object of the server a proxy works with.
 */
public interface GMSStubInterface
{
  /**
   * Returns Object; callers cast it to the GMS type they expect.
   */
  public Object getGMS();
}
