package com.ralnoro.iom.SAS;

/** Exception thrown when a logical name cannot be assigned.
*/

public final class LNameNoAssign extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public LNameNoAssign()
	{
	}

	/**
	 * Passes the text to the superclass as well, so getMessage() also returns it.
	 */
	public LNameNoAssign(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class LNameNoAssign
