package com.ralnoro.table;

/**
 * Element of a table view: a cell, row, column or selection.
 */
public interface TableElementInterface
{
}
