package com.ralnoro.iom.SAS;

/**
 * Operations of IResultPackageLibraryMemberEntry, a library member entry of a result package. The
 * client stub _portable_stub_IResultPackageLibraryMemberEntry sends each of them to the server
 * object.
 */
public interface IResultPackageLibraryMemberEntryOperations
{
	IResultPackage ResultPackage ();

	int Index ();

	java.lang.String Description ();

	java.lang.String NameValues ();

	java.lang.String MemberType ();

	java.lang.String Libname ();

	java.lang.String Member ();

	/**
	 * Out parameter: the pairs arrive in nvPairs.value. Server-side failures raise GenericError.
	 */
	void GetNameValuePairs (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder nvPairs) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IResultPackageLibraryMemberEntryOperations
