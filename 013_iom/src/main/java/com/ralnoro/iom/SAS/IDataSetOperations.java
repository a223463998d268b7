/*
 * Declares the calls a client makes on an open data set: reading its descriptive attributes,
 * learning and changing its columns, and reading, adding, updating, locking and deleting records.
 * A method with no argument, or a same-named pair of getter and setter, follows the CORBA Java
 * mapping of an IDL attribute; the others are operations, and each of them declares GenericError
 * besides its own user exceptions. Holder arguments are out parameters the server fills, read from
 * their value fields after the call. LockRecord, ReadRecords and AddRecords take or hand back
 * byte-array bookmarks through OctetSeqHolder.
 */
package com.ralnoro.iom.SAS;

/**
 * Operations of IDataSet, an open data set, read, locked and updated by record. The client stub
 * _portable_stub_IDataSet sends each of them to the server object.
 */
public interface IDataSetOperations
{
	/**
	 * Returns a plain CORBA Object, which must be narrowed with the matching helper before its own
	 * operations can be called.
	 */
	org.omg.CORBA.Object Container();

	void Close() throws com.ralnoro.iom.SAS.NoReplace, com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Name has only a getter, so it maps a read-only attribute; so do the dates, lengths,
	 * compression routine and flags below.
	 */
	java.lang.String Name();

	/**
	 * Label and Type are read-write attributes: the no-argument form reads, the one-argument form
	 * sends a new value.
	 */
	java.lang.String Label();

	void Label(java.lang.String _par_Label);

	java.lang.String Type();

	void Type(java.lang.String _par_Type);

	/**
	 * Both dates arrive as Java long, the mapping of IDL long long.
	 */
	long DateCreated();

	long DateModified();

	int RecordLength();

	java.lang.String CompressionRoutine();

	int BookmarkLength();

	boolean IsIndexed();

	boolean IsOffsetAddressable();

	/**
	 * Both counts come back through IntHolder value fields, so pass holders and read them after
	 * the call returns.
	 */
	void GetRecordCounts(org.omg.CORBA.IntHolder ActiveCount, org.omg.CORBA.IntHolder DeletedCount) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void LockRecord(int NumRowsRequested, int StartColumn, byte[] Bookmark, com.ralnoro.iom.SASIOMDefs.StringSeqHolder ColNames, com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder Values, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder NewBookmark) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Columns is the only input; ColCount and the twelve sequence holders that follow are all
	 * filled by the server.
	 */
	void GetColumnDefs(boolean[] Columns, org.omg.CORBA.IntHolder ColCount, com.ralnoro.iom.SASIOMDefs.StringSeqHolder Names, com.ralnoro.iom.SASIOMDefs.LongSeqHolder Types, com.ralnoro.iom.SASIOMDefs.LongSeqHolder Lengths, com.ralnoro.iom.SASIOMDefs.StringSeqHolder Labels, com.ralnoro.iom.SASIOMDefs.StringSeqHolder FormatNames, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder FormatWidths, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder FormatDecimals, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder FormatLengths, com.ralnoro.iom.SASIOMDefs.StringSeqHolder InformatNames, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder InformatWidths, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder InformatDecimals, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder SortedBy) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Every array goes to the server; only RowCount and ColCount come back.
	 */
	void ProjectColumns(int NumColumnsProjected, short[] Numbers, java.lang.String[] Names, short[] Types, short[] Lengths, java.lang.String[] Formats, short[] InFormats, short[] Decimals, org.omg.CORBA.IntHolder RowCount, org.omg.CORBA.IntHolder ColCount) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Values come back split by kind into character, numeric and missing-value two-dimensional
	 * holders, with the next bookmark and a status alongside.
	 */
	void ReadRecords(int ReadType, int BindKey, byte[] Bookmark, int Count, int StartRecord, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder CharacterValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder NumericValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder MissingValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder NextBookmark, org.omg.CORBA.IntHolder Status) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess, com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition, com.ralnoro.iom.SASIOMDefs.GenericError;

	void AddRecords(int NumColumnsIn, double[][] Values, byte[][] Bookmarks, java.lang.String[][] Names, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder NextBookmark, org.omg.CORBA.IntHolder NumRowsAdded) throws com.ralnoro.iom.SAS.DiskFull, com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * NewBookmark here is an IntHolder, unlike the octet-sequence bookmarks of LockRecord,
	 * ReadRecords and AddRecords.
	 */
	void UpdateRecords(byte[] Bookmark, int NumRowsIn, byte[][] RowIDIn, double[][] ValuesIn, byte[][] RowIDOut, byte[][] NewValues, java.lang.String[][] ColNames, org.omg.CORBA.IntHolder NewBookmark, com.ralnoro.iom.SASIOMDefs.LongSeqHolder RowsUpdated) throws com.ralnoro.iom.SAS.DiskFull, com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.IDataSetPackage.NoUpdate, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SASIOMDefs.GenericError;

	void AlterColumnDef(java.lang.String OldName, java.lang.String NewName, java.lang.String Format, java.lang.String Informat, short Position, short Length, java.lang.String Label, short Type, short Sort) throws com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SASIOMDefs.GenericError;

	void DeleteRecords(byte[] Bookmark, org.omg.CORBA.IntHolder NumRowsDeleted, com.ralnoro.iom.SASIOMDefs.LongSeqHolder RowsUpdated) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * AccessMode is a plain int; NotAuthorized and ReopenFailed are the failures this call
	 * declares beyond GenericError.
	 */
	void ChangeMode(int AccessMode) throws com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorized, com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailed, com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IDataSetOperations
