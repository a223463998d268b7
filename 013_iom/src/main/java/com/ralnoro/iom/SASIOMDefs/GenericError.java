package com.ralnoro.iom.SASIOMDefs;

/** Exception thrown by the server for any error an operation does not name a more particular exception for.
*/

public final class GenericError extends org.omg.CORBA.UserException
{
	/**
	 * The error text the server reports. It stays null when the no-argument constructor is used.
	 */
	public String ErrorText;

	public GenericError()
	{
	}

	public GenericError(String _ErrorText)
	{
		// The text also becomes the exception message, so getMessage() returns it.
		super(_ErrorText);
		this.ErrorText = _ErrorText;
	} // ctor

} // class GenericError
