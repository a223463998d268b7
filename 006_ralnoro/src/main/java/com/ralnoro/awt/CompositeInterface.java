package com.ralnoro.awt;

/**
 * Marks a container built of child components of its own: design tools treat it
 * as one component and do not let the user edit its children.
 */
public interface CompositeInterface {
}
