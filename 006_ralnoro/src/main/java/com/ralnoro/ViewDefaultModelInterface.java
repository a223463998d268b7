package com.ralnoro;

/**
 * A view that creates a default model of its own when no other model is
 * attached.
 */
public interface ViewDefaultModelInterface
{
  /**
   * Returns true while the view's own default model is the attached model.
   */
  public boolean isDefaultModelAttached();
}
