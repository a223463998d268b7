package com.ralnoro.iom.SAS.IDataSetPackage;

/** Exception thrown when the data set cannot be reopened in the new mode.
*/

public final class ReopenFailed extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public ReopenFailed()
	{
	}

	/**
	 * Sets both msg, which the helper marshals, and the Throwable message.
	 */
	public ReopenFailed(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class ReopenFailed
