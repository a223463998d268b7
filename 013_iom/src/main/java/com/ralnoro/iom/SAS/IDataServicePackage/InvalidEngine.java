package com.ralnoro.iom.SAS.IDataServicePackage;

/** Exception thrown to indicate that an engine argument is not valid.
*/

public final class InvalidEngine extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public InvalidEngine()
	{
	}

	public InvalidEngine(String _msg)
	{
		this.msg = _msg;
	} // ctor

} // class InvalidEngine
