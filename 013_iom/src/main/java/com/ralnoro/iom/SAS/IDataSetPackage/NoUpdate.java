package com.ralnoro.iom.SAS.IDataSetPackage;

/** Exception thrown when the data set cannot be updated.
*/

public final class NoUpdate extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NoUpdate()
	{
	}

	/**
	 * Sets the marshalled msg field and the Throwable message together.
	 */
	public NoUpdate(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class NoUpdate
