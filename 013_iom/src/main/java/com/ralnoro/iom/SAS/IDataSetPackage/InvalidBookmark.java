package com.ralnoro.iom.SAS.IDataSetPackage;

/** Exception thrown when a bookmark does not address a record of the data set.
*/

public final class InvalidBookmark extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public InvalidBookmark()
	{
	}

	/**
	 * Sets the marshalled msg field and the Throwable message to the same text.
	 */
	public InvalidBookmark(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class InvalidBookmark
