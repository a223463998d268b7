/*
 * Checked CORBA user exception carrying an optional reason in msg.
 */
package com.ralnoro.iom.SAS;

public final class InvalidInterface extends org.omg.CORBA.UserException
{
	public String msg;

	public InvalidInterface() { }

	public InvalidInterface(String reason)
	{ 
		msg = reason;
	}
}
