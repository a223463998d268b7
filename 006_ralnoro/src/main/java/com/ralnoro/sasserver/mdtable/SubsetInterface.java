package com.ralnoro.sasserver.mdtable;

/**
 * A level of a multidimensional table whose members can be limited to a subset, either set by
 * the user or by drilling.
 */
public interface SubsetInterface
{
	/**
	 * Drill subset entry that stands for a drill down.
	 */
	public static final String Down = "Down";

	public String getName();

	/**
	 * Returns the members the level is limited to, or null when it shows all its members.
	 */
	public Object[] getSubset();

	/**
	 * setSubset can fail with TableException. getSubset returns null when no subset is set, so
	 * check for null before reading it.
	 */
	public void setSubset(Object[] subset) throws com.ralnoro.table.TableException;

	/**
	 * Returns the members the level is limited to by drilling.
	 */
	public Object[] getDrillSubset();
}
