/*
 * Declares the three operations that version 1.1 of a data set reference adds to the inherited
 * IDataSetOperations. Inputs are plain values, and results come back through CORBA holders that
 * the caller creates and the call fills in. Each operation reports failure through the checked
 * exceptions listed on it.
 */
package com.ralnoro.iom.SAS;

/**
 * Operations of IDataSet_1_1, an open data set with the record operations of version 1.1. The
 * client stub _portable_stub_IDataSet_1_1 sends each of them to the server object.
 */
public interface IDataSet_1_1Operations extends IDataSetOperations
{
	/**
	 * Neither count is returned directly; both arrive in the IntHolder arguments.
	 */
	void GetRecordCounts_2(org.omg.CORBA.IntHolder _NumRecords, org.omg.CORBA.IntHolder _NumDeleted) throws com.ralnoro.iom.SAS.DiskFull, com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Read results are split across several holders: 2D arrays of strings, doubles and octets, a
	 * flat octet sequence, and an int in _nextPosition. Record errors surface as the exceptions
	 * declared here, such as DeletedRecord or InvalidBookmark.
	 */
	void ReadRecords_2(int _NumToRead, int _columnWidth, byte[] _bookmark, int _position, int _sequence, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder _StringVAData, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder _NumericVAData, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder _OctetVAData, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder _OctetData, org.omg.CORBA.IntHolder _nextPosition) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess, com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr, com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence, com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord, com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * All new column attributes go in one call, along with the member name, its password and the
	 * column being altered.
	 */
	void AlterColumnDef_2(String _memName, String _memPw, String _varName, String _newName, short _newType, short _newLength, String _newLabel, short _newInformat, short _newFormat) throws com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.InvalidVarName, com.ralnoro.iom.SAS.VarNameExists, com.ralnoro.iom.SAS.VarNameConflicts, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailed, com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IDataSet_1_1Operations
