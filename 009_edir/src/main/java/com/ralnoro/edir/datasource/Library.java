package com.ralnoro.edir.datasource;

import com.ralnoro.edir.Entity;

/** Library information interface
 */
public interface Library
	extends Entity
	{
	/** Return the engine name */
	public String getEngine();

	/** set the engine name.
	  *
	  * <P>Internal use only.
	  */
	public void setEngine(String engine);

	/** Return the libref */
	public String getLibref();
	
	/** set the libref.
	  *
	  * <P>Internal use only.
	  */
	public void setLibref(String libref);

	/** Return the options */
	public String getOptions();

	/** set the options.
	  *
	  * <P>Internal use only.
	  */
	public void setOptions(String options);

	/** return the path. */
	public String getPath();

	 /** set the path.
	  * <P>Internal use only.
	  */
	public void setPath(String path);

	 /** returns true if this library is pre-assigned.
	  */
	public boolean getPreassigned();

	 /** set the pre-assigned status.
	  * <P>Internal use only.
	  */
	public void setPreassigned(boolean preassigned);

	/** Return the logical name.
	  *
	  * @return		the logical name.
	  */
	public String getLogicalName();

	/**
	  * Set the logical name.
	  *
	  * @param logicalName the logical name of the Entity.
	  */
	public void setLogicalName(String logicalName);

	/** Return the unique name.
	 *
	  * @return		the unique name.
	  */
	public String getUniqueName();

	/**
	  * Set the unique name.
	  *
	  * @param uniqueName the library reference name.
	  */
	public void setUniqueName(String uniqueName);

	/** Return the libname statement */
	public String getLibnameStatement();
	}
