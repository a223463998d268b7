/*
 * A CORBA user exception carrying a single message string, msg.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.UserException;

public final class DiskFull
		extends UserException
{
	public String msg;
	public DiskFull()
	{
	}

	public DiskFull(String msg)
	{
		this.msg = msg;
	}

}
