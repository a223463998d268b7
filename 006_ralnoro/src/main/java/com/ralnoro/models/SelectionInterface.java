package com.ralnoro.models;

/**
 * A selection.
 */
public interface SelectionInterface
{
}
