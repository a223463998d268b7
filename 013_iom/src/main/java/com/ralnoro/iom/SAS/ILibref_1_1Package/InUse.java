package com.ralnoro.iom.SAS.ILibref_1_1Package;

/** Exception thrown when the member is in use.
*/

public final class InUse extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public InUse()
	{
	}

	/**
	 * Sets both the exception message and msg; InUseHelper marshals only msg.
	 */
	public InUse(String _msg)
	{
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class InUse
