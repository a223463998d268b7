package com.ralnoro.iom.SAS.ILibref_1_1Package;

/** Exception thrown when the library cannot be written to.
*/

public final class NoWrite extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NoWrite()
	{
	}

	/**
	 * Stores the text as the exception message and in msg, the field NoWriteHelper sends.
	 */
	public NoWrite(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class NoWrite
