package com.ralnoro.iom.SAS;

/**
 * Operations of IResultPackageFileEntry, a file entry of a result package. The client stub
 * _portable_stub_IResultPackageFileEntry sends each of them to the server object.
 */
public interface IResultPackageFileEntryOperations
{
	IResultPackage ResultPackage ();

	int Index ();

	java.lang.String Description ();

	java.lang.String NameValues ();

	java.lang.String MIMEType ();

	java.lang.String OriginalFileName ();

	/**
	 * nvPairs is an output holder whose value the call sets.
	 */
	void GetNameValuePairs (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder nvPairs) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Returns a plain CORBA Object, which the caller narrows with the Helper of the type it
	 * expects.
	 */
	org.omg.CORBA.Object Open (com.ralnoro.iom.SAS.StreamOpenMode openMode, int trKey) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IResultPackageFileEntryOperations
