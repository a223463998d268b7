package com.ralnoro.iom.SAS;

/** Exception thrown when the access method named does not exist.
*/

public final class NoAccessMethod extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NoAccessMethod()
	{
	}

	/**
	 * Passes the text to the superclass as well, so getMessage() also returns it.
	 */
	public NoAccessMethod(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class NoAccessMethod
