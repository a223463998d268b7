package com.ralnoro.iom.SAS.IDataServicePackage;

/** Exception thrown to indicate that a library does not exist.
*/

public final class NoLibrary extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NoLibrary()
	{
	}

	public NoLibrary(String _msg)
	{
		this.msg = _msg;
	} // ctor

} // class NoLibrary
