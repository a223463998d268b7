package com.ralnoro.table;

/**
 * Row labels that can be changed.
 */
public interface RowLabelInterface
	extends StaticRowLabelInterface
{
}
