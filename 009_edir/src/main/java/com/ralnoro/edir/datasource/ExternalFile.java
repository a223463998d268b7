package com.ralnoro.edir.datasource;

/** Content handling for other files other than views and tables,
  * but supported by the IOM, as well.  ExternalFile instances are
  * still stored in IOM libraries too.
  *
  */

public interface ExternalFile
	extends Content
	{
	/** return the path. */
	public String getPath();

	 /** set the path.
	  * <P>Internal use only.
	  */
	public void setPath(String path);

	/** Return the path type */
	public String getPathType();

	 /** set the path type.
	  * <P>Internal use only.
	  */
	public void setPathType(String pathType);
	}
