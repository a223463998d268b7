package com.ralnoro.models;

/**
 * Something that can be run as an action.
 */
public interface ActionInterface
{
}
