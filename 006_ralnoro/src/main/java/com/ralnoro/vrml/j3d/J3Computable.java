/*
 * Lets any stored item compute its screen data for a channel.
 */
package com.ralnoro.vrml.j3d;

public interface J3Computable {
  public void computeScreen(Channel ch);
}
