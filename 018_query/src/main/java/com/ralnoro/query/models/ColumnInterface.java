package com.ralnoro.query.models;

/**
 * What query columns and data source columns have in common.
 */
public interface ColumnInterface
{
	public String getName();

	public int getDataType();

	/**
	 * Kept apart from getDataType; the two need not share a numbering.
	 */
	public int getSqlType();

	public boolean isNullable();

	public boolean isIndexed();

	public String getLabel();

	public String getFormat();

	public String getInformat();

	public int getLength();
}
