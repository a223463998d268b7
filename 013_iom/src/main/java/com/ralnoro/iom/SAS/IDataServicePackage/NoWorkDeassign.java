package com.ralnoro.iom.SAS.IDataServicePackage;

/** Exception thrown when a caller tries to deassign the Work library.
*/

public final class NoWorkDeassign extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NoWorkDeassign()
	{
	}

	public NoWorkDeassign(String _msg)
	{
		this.msg = _msg;
	} // ctor

} // class NoWorkDeassign
