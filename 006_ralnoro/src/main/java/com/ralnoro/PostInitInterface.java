package com.ralnoro;

/**
 * A component that needs a call after its window has been initialized.
 */
public interface PostInitInterface
{
  /**
   * Called once the window's initialization steps are done.
   */
  public void postInit();
}
