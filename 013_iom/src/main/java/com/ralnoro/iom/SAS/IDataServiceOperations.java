package com.ralnoro.iom.SAS;

/**
 * Operations of IDataService, the service that assigns, lists and deassigns the librefs of a
 * workspace. The client stub _portable_stub_IDataService sends each of them to the server object.
 */
public interface IDataServiceOperations
{
	IWorkspace Parent();

	/**
	 * The librefs come back in _librefs' value, not as a return value.
	 */
	void ListLibrefs(com.ralnoro.iom.SASIOMDefs.StringSeqHolder _librefs) throws com.ralnoro.iom.SAS.NoAccessMethod, com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SASIOMDefs.GenericError;

	com.ralnoro.iom.SAS.ILibref AssignLibref(String _libname, String _engname, String _spec, String _libopt) throws com.ralnoro.iom.SAS.InvalidPName, com.ralnoro.iom.SAS.NoAccessMethod, com.ralnoro.iom.SAS.InvalidLName, com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngine, com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Besides GenericError, three checked failures are declared here, and callers must handle
	 * each.
	 */
	void DeassignLibref(String _libname) throws com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassign, com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUse, com.ralnoro.iom.SASIOMDefs.GenericError;

	com.ralnoro.iom.SAS.ILibref UseLibref(String _liblist) throws com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * _startMode and _errorMessage are holders set by the call; unlike the libref methods, only
	 * GenericError is declared.
	 */
	com.ralnoro.iom.SAS.IDBMSConnection ConnectToDBMS(String _dbmsName, String _connectArgs, org.omg.CORBA.IntHolder _startMode, org.omg.CORBA.StringHolder _errorMessage) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IDataServiceOperations
