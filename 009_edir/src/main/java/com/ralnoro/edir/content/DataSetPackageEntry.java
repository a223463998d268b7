package com.ralnoro.edir.content;

/**
 * A dataset package entry represents a single entry in the Package
 * Container that is a data set, retrieved as a ResultSet.
 * <P>
 * @see com.ralnoro.edir.content.SasDataSetPackageEntry
 */
public interface DataSetPackageEntry extends PackageEntry {
	/**
	 * Retrieve the ResultSet associated with this package entry.
	 * @return the ResultSet or null
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the result ResultSet 
	 */
	public java.sql.ResultSet getResultSet()
		throws java.lang.Exception;
}
