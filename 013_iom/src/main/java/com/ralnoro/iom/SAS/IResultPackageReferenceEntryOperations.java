package com.ralnoro.iom.SAS;

/**
 * Operations of IResultPackageReferenceEntry, a reference entry of a result package. The client
 * stub _portable_stub_IResultPackageReferenceEntry sends each of them to the server object.
 */
public interface IResultPackageReferenceEntryOperations
{
	IResultPackage ResultPackage ();

	int Index ();

	java.lang.String Description ();

	java.lang.String NameValues ();

	java.lang.String ReferenceType ();

	java.lang.String Reference ();

	/**
	 * Out parameter: the pairs arrive in nvPairs.value. Server-side failures raise GenericError.
	 */
	void GetNameValuePairs (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder nvPairs) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IResultPackageReferenceEntryOperations
