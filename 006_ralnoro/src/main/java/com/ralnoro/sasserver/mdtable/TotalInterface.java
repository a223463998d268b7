package com.ralnoro.sasserver.mdtable;

/**
 * Something a multidimensional table can total: a level, or an element of the totals list of a
 * customizer.
 */
public interface TotalInterface
{
	public String getName();

	public String getTotalLabel();

	public void setTotalLabel(String label);

	/**
	 * Tells whether the total may be switched on for this element.
	 */
	public boolean isTotalEnabled();

	/**
	 * Tells whether the total is shown.
	 */
	public boolean getTotalState();

	/**
	 * Check isTotalEnabled first. This interface does not say what happens when a disabled total
	 * is switched on.
	 */
	public void setTotalState(boolean state);
}
