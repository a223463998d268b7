package com.ralnoro.iom.SAS;

/** Exception thrown when a lock on a member or record cannot be obtained.
*/

public final class NoLock extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NoLock()
	{
	}

	/**
	 * Passes the text to the superclass as well, so getMessage() also returns it.
	 */
	public NoLock(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class NoLock
