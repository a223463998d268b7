package com.ralnoro.table;

/**
 * Table that can be sorted.
 */
public interface SortableTableInterface
{
}
