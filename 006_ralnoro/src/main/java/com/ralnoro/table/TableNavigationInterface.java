/*
 * Row navigation and editing actions, each returning a boolean, with a matching is...Supported
 * query for each of the seven actions; isModified has no such query.
 */
package com.ralnoro.table;

/**
 * Pages through the rows of a table.
 */
public interface TableNavigationInterface
{
	public boolean first();
	public boolean last();
	public boolean next();
	public boolean previous();
	public boolean insert();
	public boolean delete();
	public boolean commit();
	public boolean isModified();
	public boolean isFirstSupported();
	public boolean isLastSupported();
	public boolean isNextSupported();
	public boolean isPreviousSupported();
	public boolean isInsertSupported();
	public boolean isDeleteSupported();
	public boolean isCommitSupported();
}
