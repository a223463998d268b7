package com.ralnoro.models;

/**
 * Node that knows its level in a tree.
 */
public interface StaticLevelNodeInterface
{
}
