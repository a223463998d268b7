package com.ralnoro.iom.SAS;

/**
 * Operations of IResultPackageService, the service that creates, browses and deletes result
 * packages. The client stub _portable_stub_IResultPackageService sends each of them to the server
 * object.
 */
public interface IResultPackageServiceOperations
{
	IUtilities Parent();

	/**
	 * Browse, Create and Delete all take the same transport, location and properties triple.
	 * properties is a two-dimensional String array.
	 */
	IResultPackage BrowseResultPackage( java.lang.String transport, java.lang.String location, String properties[][]) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	IResultPackage CreateResultPackage( java.lang.String transport, java.lang.String location, String properties[][]) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Returns nothing. Failure is reported only through GenericError.
	 */
	void DeleteResultPackage( java.lang.String transport, java.lang.String location, String properties[][]) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IResultPackageServiceOperations
