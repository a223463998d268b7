package com.ralnoro.iom.SAS.IDataSetPackage;

/** Exception thrown when a record has been deleted or cannot be deleted.
*/

public final class NoDelete extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public NoDelete()
	{
	}

	/**
	 * Sets both msg, which the helper marshals, and the Throwable message.
	 */
	public NoDelete(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class NoDelete
