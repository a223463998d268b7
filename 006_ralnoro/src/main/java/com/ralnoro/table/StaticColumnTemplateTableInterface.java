package com.ralnoro.table;

/**
 * Read-only table whose columns all have the same rows.
 */
public interface StaticColumnTemplateTableInterface
	extends StaticTableInterface
{
}
