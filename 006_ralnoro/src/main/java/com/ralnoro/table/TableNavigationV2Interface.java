package com.ralnoro.table;

/**
 * Pages through the rows of a table.
 */
public interface TableNavigationV2Interface
	extends TableNavigationInterface
{
	/**
	 * Adds paging and cancel to the base actions, each with its own is...Supported check.
	 */
	public boolean pageForward();
	public boolean pageBackward();
	public boolean cancel();
	public boolean isPageForwardSupported();
	public boolean isPageBackwardSupported();
	public boolean isCancelSupported();
}
