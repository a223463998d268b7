package com.ralnoro;

/**
 * A model that views attach to. A view asks the model with attachView
 * before it keeps a reference to it, and tells it with detachView when it
 * lets go.
 *
 * @see ViewInterface
 * @see ModelInterfaceSupport
 */
public interface ModelInterface
{
  /**
   * Called when a view attaches to this model.
   * @return true if the view may attach
   */
  public boolean attachView();

  /**
   * Called when a view detaches from this model.
   */
  public void detachView();
}
