package com.ralnoro.table;

/**
 * Gives the styles of the types of a table.
 */
public interface StaticTableTypeStylesInterface
{
}
