package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

/**
 * Operations of IDBMSConnection, a connection to a database through the data service, which runs
 * SQL. The client stub _portable_stub_IDBMSConnection sends each of them to the server object.
 */
public interface IDBMSConnectionOperations
{
	IDataService Parent();

	/**
	 * bookmarkLength, status and pDMRReturnCode are holders; the call sets their values and the
	 * caller reads them afterwards.
	 */
	IDataSet ExecuteQuery(String sql, boolean randomAccess, org.omg.CORBA.IntHolder bookmarkLength, org.omg.CORBA.IntHolder status, org.omg.CORBA.StringHolder pDMRReturnCode) throws GenericError;

	void Disconnect() throws GenericError;

	/**
	 * The row count comes back in rowsAffected, not as a return value.
	 */
	void ExecuteStatement(String SQLStatement, org.omg.CORBA.IntHolder rowsAffected, org.omg.CORBA.StringHolder pDMRReturnCode) throws GenericError;
} // interface IDBMSConnectionOperations
