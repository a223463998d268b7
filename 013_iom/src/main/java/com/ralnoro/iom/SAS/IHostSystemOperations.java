package com.ralnoro.iom.SAS;

/**
 * Operations of IHostSystem, the host the server runs on. The client stub
 * _portable_stub_IHostSystem sends each of them to the server object.
 */
public interface IHostSystemOperations
{
	com.ralnoro.iom.SAS.IUtilities Parent ();

	/**
	 * Returns a plain CORBA Object. Narrow it with the helper of the expected type before use.
	 */
	org.omg.CORBA.Object Extensions ();

	String DNSName ();

	void GetInfo (com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder details) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * The value comes back through envValue, apart from the boolean result.
	 */
	boolean GetEnv (String name, org.omg.CORBA.StringHolder envValue) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Both times are out parameters, set on return.
	 */
	void ServerTime (com.ralnoro.iom.SASIOMDefs.DateTimeHolder serverTime, com.ralnoro.iom.SASIOMDefs.DateTimeHolder serverTimeUtc) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IHostSystemOperations
