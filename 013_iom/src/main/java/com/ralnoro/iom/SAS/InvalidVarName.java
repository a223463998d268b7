package com.ralnoro.iom.SAS;

/** Exception thrown when a variable name is not valid.
*/

public final class InvalidVarName extends org.omg.CORBA.UserException
{
	/**
	 * Detail text for the caller. It stays null when the no-argument constructor is used.
	 */
	public String msg;

	public InvalidVarName()
	{
	}

	public InvalidVarName(String _msg)
	{
		// Passing _msg to super also makes it the Throwable message, so getMessage agrees with
		// msg.
		super(_msg);
		this.msg = _msg;
	} // ctor

} // class InvalidVarName
