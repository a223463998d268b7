package com.ralnoro.table;

/**
 * Gives the type of a table.
 */
public interface StaticTableTypeInterface
{
}
