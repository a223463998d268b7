package com.ralnoro.iom.SASGMS;

import org.omg.CORBA.StringHolder;

/**
 * Operations of IGMSAppl, the application object of a multidimensional database (GMS) server. A
 * request string sent with DoRequest is run in the application context last set, and the server's
 * answer comes back as one string.
 */
public interface IGMSApplOperations
{
	void applicationContext(String context);

	void DoRequest(String request, StringHolder result);
} // interface IGMSApplOperations
