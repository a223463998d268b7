package com.ralnoro.query.models;

/**
 * TODO
 */
public interface PropertyChangeConstants
{
}
