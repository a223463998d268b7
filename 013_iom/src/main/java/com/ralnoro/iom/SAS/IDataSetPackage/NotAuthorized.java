package com.ralnoro.iom.SAS.IDataSetPackage;

/** Exception thrown when the user may not open the data set in the mode asked.
*/

public final class NotAuthorized extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NotAuthorized()
	{
	}

	/**
	 * Sets both msg, which the helper marshals, and the Throwable message.
	 */
	public NotAuthorized(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class NotAuthorized
