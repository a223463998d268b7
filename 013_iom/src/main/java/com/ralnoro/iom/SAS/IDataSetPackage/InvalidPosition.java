package com.ralnoro.iom.SAS.IDataSetPackage;

/** Exception thrown when a record position is outside the data set.
*/

public final class InvalidPosition extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public InvalidPosition()
	{
	}

	/**
	 * Sets both msg, which the helper marshals, and the Throwable message.
	 */
	public InvalidPosition(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class InvalidPosition
