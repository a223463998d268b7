package com.ralnoro.table;

/**
 * Pages through the rows of a table.
 */
public interface TableNavigationV2Interface
	extends TableNavigationInterface
{
}
