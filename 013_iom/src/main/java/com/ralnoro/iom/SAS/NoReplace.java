package com.ralnoro.iom.SAS;

/** Exception thrown when a member cannot be replaced.
*/

public final class NoReplace extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NoReplace()
	{
	}

	/**
	 * Passes the text to the superclass as well, so getMessage() also returns it.
	 */
	public NoReplace(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class NoReplace
