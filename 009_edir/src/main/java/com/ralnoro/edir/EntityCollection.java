package com.ralnoro.edir;

/**
 * EntityCollection defines the methods that are required for a class to take on
 * the characteristics of an entity that can be used to cache objects of another
 * class..
 */
public interface EntityCollection extends TrackedObjectCollection, Entity {

}
