package com.ralnoro.iom.SAS.IDataSetPackage;

/** Exception thrown when a write operation is attempted with read-only access.
*/

public final class AccessReadOnly extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public AccessReadOnly()
	{
	}

	public AccessReadOnly(String _msg)
	{
		this.msg = _msg;
	} // ctor

} // class AccessReadOnly
