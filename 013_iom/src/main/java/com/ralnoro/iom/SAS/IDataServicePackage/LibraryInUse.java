package com.ralnoro.iom.SAS.IDataServicePackage;

/** Exception thrown to indicate that a library is in use.
*/

public final class LibraryInUse extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public LibraryInUse()
	{
	}

	public LibraryInUse(String _msg)
	{
		this.msg = _msg;
	} // ctor

} // class LibraryInUse
