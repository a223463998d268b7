package com.ralnoro.edir.datasource;

import java.util.Iterator;

/** Table information interface.
 */
public interface Table
	extends Content
	{
	/** Returns the underlying SAS name without the libref component.
	  *
	  * @return	the underlying SAS name without the libref component.
	  */
	public String getMemberName();

	/** Change the current Sas name.
	  * Note that most tables do not support changing SasName.
	*/
   public void setMemberName(String sasName);

	/** Returns an iterator over the columns
	  *
	  * @return	an iterator over the columns included in this table.
	 */
	public Iterator getColumns();
	}
