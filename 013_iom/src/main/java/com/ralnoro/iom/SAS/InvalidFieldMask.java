/*
 * Checked CORBA user exception whose msg field holds an optional reason.
 */
package com.ralnoro.iom.SAS;

public final class InvalidFieldMask extends org.omg.CORBA.UserException
{
	public String msg;

	public InvalidFieldMask() { }

	public InvalidFieldMask(String reason)
	{ 
		msg = reason;
	}
}
