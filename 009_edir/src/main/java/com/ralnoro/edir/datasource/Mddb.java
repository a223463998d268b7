package com.ralnoro.edir.datasource;

import java.util.Iterator;

/** This interface is for SAS MDDBs (multi-dimensional data bases),
  * which are the native performance format for SAS OLAP cubes.
 */
public interface Mddb
	extends Content
	{
    /**
      * Return the metabase name for this MDDB.
      *
      * @return	the metabase name.
      */
	public String getMetabase();

    /**
      * Set the metabase name for this MDDB.
      */
	public void setMetabase(String metabase);

	/** Returns an iterator over the columns
	  *
	  * @return	an iterator over the columns included in this MDDB.
	 */
	public Iterator getColumns();

	/** Returns an iterator over the Cubes
	  *
	  * @return	an iterator over the Cubes included in this MDDB.
	 */
	public Iterator getCubes();

	/** return true of false if the user should be prompted for credentials */
	public boolean getPromptForCredentials();

	/** set the prompt for credentials */
	public void setPromptForCredentials(boolean promptForCredentials);

 	/** Return the domain name */
	public String getDomainName();

	/** set the domain name */
	public void setDomainName(String domainName);
	}
