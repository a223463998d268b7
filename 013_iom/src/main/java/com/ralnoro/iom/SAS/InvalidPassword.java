package com.ralnoro.iom.SAS;

/** Exception thrown when the password given for a member is wrong.
*/

public final class InvalidPassword extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public InvalidPassword()
	{
	}

	public InvalidPassword(String _msg)
	{
		// Passing _msg to super also makes it the Throwable message, so getMessage agrees with
		// msg.
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class InvalidPassword
