package com.ralnoro.edir.content;

/**
 * A package entry backed by a Spk Entry whose content is a data set. The data is read through the
 * transport as a JDBC ResultSet.
 */
public class SasDataSetPackageEntry extends SasPackageEntry
	implements DataSetPackageEntry
{
	
	/**
	 * Creates a dataset package entry from the logical entry specified.
	 * @param entry the Entry that describes this package entry (from
	 *  the metadata stored in the DHTML Spk object)
	 */
	public SasDataSetPackageEntry (com.ralnoro.retrieve.Entry entry)
	{
		super(entry);
	}
	
	/**
	 * Retrieve the ResultSet associated with this entry
	 * @return the ResultSet or null
	 * @exception java.lang.Exception when an error occurs while trying to 
	 *   retrieve the result set
	 */
	public java.sql.ResultSet getResultSet ()
		throws java.lang.Exception
	{
		// Each call asks the transport again, so every caller gets a ResultSet of its own from the
		// transport.
		return (getTransport().retrieveResultSet(getEntry()));
	}
}
