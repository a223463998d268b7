package com.ralnoro.edir.delivery;

import com.ralnoro.edir.KeywordEntity;

import java.util.Iterator;

/** Stored process interface.
 *
 * <P>A stored process can be a computer program, scripts and command files.
 */
public interface StoredProcess
	extends KeywordEntity
	{
	/** return the JSP */
	public String getJsp();

	/** return the logical name of the stored process */
	public String getLogicalName();

	/** return the path of the stored process */
	public String getPath();

	/** Return the name of the stored process script */
	public String getFileName();

	/** Returns an iterator over the parameters
	  *
	  * <P>The method returns Parameters.
	  *
	  * @return	an iterator over any parameters owned by this
	  *				stored process.
 	 */
	public Iterator parameterIterator();
	}
