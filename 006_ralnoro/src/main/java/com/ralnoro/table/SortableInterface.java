package com.ralnoro.table;

/**
 * Something that can be sorted.
 */
public interface SortableInterface
{
}
