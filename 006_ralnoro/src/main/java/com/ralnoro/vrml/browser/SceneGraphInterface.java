package com.ralnoro.vrml.browser;

/**
 * A marker type that lets callers pass a scene graph without depending on SceneGraph; Scene casts
 * it back.
 */
public interface SceneGraphInterface {
  // No methods to implement 
}
