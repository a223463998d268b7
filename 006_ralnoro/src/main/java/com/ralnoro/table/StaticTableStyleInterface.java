package com.ralnoro.table;

/**
 * Gives the styles of a table.
 */
public interface StaticTableStyleInterface
{
}
