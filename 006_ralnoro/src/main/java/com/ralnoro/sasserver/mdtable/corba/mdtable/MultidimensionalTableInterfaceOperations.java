/*
 * Declares the operations and attributes of the remote table interface as plain Java methods,
 * without any CORBA base type, so a servant can implement them directly.
 * MultidimensionalTableInterface adds the CORBA object base on top of these methods.
 * MultidimensionalTableInterfacePOA implements this interface abstractly: it unmarshals each
 * request and calls the matching method here. Numbers cross the wire as IDL doubles, so counts,
 * axes, positions and flags all arrive as double. Opaque data travels as octet sequences, which
 * map to byte arrays.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

/**
 * Operations of the MultidimensionalTableInterface IDL interface, without the CORBA object base: servants and tie
 * delegates implement these.
 */
public interface MultidimensionalTableInterfaceOperations
{
	/**
	 * Read-only attribute: the skeleton maps only _get_description to it and has no setter entry.
	 */
	public String description();
	/**
	 * The two useCache overloads form one read-write attribute, reached remotely as _get_useCache
	 * and _set_useCache. error_code below follows the same pattern.
	 */
	public double useCache();
	public void useCache(double useCache);
	public double error_code();
	public void error_code(double error_code);
	/**
	 * Byte-array parameters and results travel as OctetSeq values. The skeleton never interprets
	 * their layout; that is left to the implementation.
	 */
	public double SAS_FINDAXISLABEL(double AXIS, byte[] TUPLE, String PREFIX, double IGNORECASE, double START, double OCCURANCE);
	public double SAS_FINDMEMBER(String LEVEL, String PREFIX, double IGNORECASE, double ENTIRE, String DISPLAYONLY, double START, double OCCURANCE);
	public byte[] SAS_GETACTIONS(double AXIS, byte[] TUPLE);
	public byte[] SAS_GETALLLEVELS();
	public byte[] SAS_GETAPPLICATIONINFO();
	public double SAS_GETAXISCOORDINATE(double AXIS, byte[] TUPLE);
	public double SAS_GETAXISCOUNT();
	public byte[] SAS_GETAXISLEVELS(double AXIS);
	public double SAS_GETCELLORDINAL(double COORDS);
	public byte[] SAS_GETCOMPUTEDVALUES();
	public byte[] SAS_GETCUSTOMIZATIONS(String LISTNAME);
	public byte[] SAS_GETDEPENDENTINDEXES(double AXIS, double START, double COUNT, String ROOTLEVEL);
	public byte[] SAS_GETDIMENSIONS();
	public String SAS_GETFORMATTEDCELL(double INDEX);
	public byte[] SAS_GETFORMATTEDCELLS(double SINDEX, double EINDEX);
	public byte[] SAS_GETHIERARCHIES(String DIMENSIONNAME);
	public byte[] SAS_GETINDEPENDENTLEVELS();
	public byte[] SAS_GETLEVELS(String HIERNAME);
	public byte[] SAS_GETMEASURES();
	public double SAS_GETMEMBERCOUNT(String LEVEL, String DISPLAYONLY);
	public byte[] SAS_GETMEMBERS(String LEVEL, String DISPLAYONLY, double START, double COUNT);
	public byte[] SAS_GETMESSAGE();
	public double SAS_GETPOINTCOUNT(double AXIS);
	public byte[] SAS_GETPOINTINDEXES(double AXIS, double SCOORD, double COUNT);
	public byte[] SAS_GETRANGE(String ANALYSIS, String STAT);
	public byte[] SAS_GETRANGES();
	public double SAS_GETRAWCELL(double INDEX);
	public byte[] SAS_GETRAWCELLS(double SINDEX, double EINDEX);
	public byte[] SAS_GETSTATISTICS();
	public byte[] SAS_GETSUBSETS();
	public String SAS_GETTABLENAME();
	/**
	 * Takes six octet sequences. SAS_INITIALIZEMEASURESTATTABLE below takes the same ones without
	 * STATS.
	 */
	public double SAS_INITIALIZETABLE(byte[] AXES, byte[] SLICE, byte[] MEASURES, byte[] STATS, byte[] WHERE, byte[] TOTALS);
	public byte[] SAS_PERFORMACTION(String ACTION, double AXIS, byte[] TUPLE);
	public void SAS_RESET();
	public double SAS_SETAPPLICATION(String ENTRYNAME);
	public double SAS_SETAPPLICATIONINFO(byte[] INITL);
	public double SAS_SETCOMPUTEDVALUE(String LABEL, String LEVEL, byte[] EXPRL, String chdel, String reset);
	public double SAS_SETCOMPUTEDVALUES(byte[] COMPL);
	public void SAS_SETCOORDINATORENABLED(double COORD);
	public double SAS_SETCUSTOMIZATIONS(byte[] INLIST, String LISTNAME);
	public void SAS_SETOPTIONS(byte[] OPTS);
	public double SAS_SETSOURCE(String METABASE, String DATABASE, String USECOORD);
	public double SAS_SETTOTALS(byte[] TOTALS);
	public void SAS_SORT(double AXIS, byte[] TUPLE, String SORTDIR, double NUM);
	public double SAS_SUBSETTABLE(byte[] WHERE);
	public void SAS_term();
	public double SAS_INITIALIZEMEASURESTATTABLE(byte[] AXES, byte[] SLICE, byte[] MEASURES, byte[] WHERE, byte[] TOTALS);
	public byte[] SAS_GETMEASURESTATISTICS();
	/**
	 * The only operation with inout parameters: state and label arrive in holders that the
	 * implementation may overwrite, and the skeleton sends the new values back to the client.
	 */
	public void SAS_GETTOTALSTATE(String level, org.omg.CORBA.DoubleHolder state, org.omg.CORBA.StringHolder label);
	public void SAS_REFRESH();
	public void SAS_ADDACTION(String name, String label, double method, double pos);
	public void SAS_CLEANUP();
	public void SAS_EXTENDEDSORT(byte[] activeCell, String sortDir);
	public byte[] SAS_getCacheList();
	public byte[] SAS_getDisplayedMembers(String lev, double axis);
	public byte[] SAS_getAxisCoordinates(double axis);
	public byte[] SAS_getActionsMasks(double axis, double start, double count);
	public double SAS_modifyTable(byte[] axes, byte[] meas);
	public byte[] SAS_performMaskAction(double action, double axis, byte[] tuple);
	public byte[] SAS_getMeasureFormats(byte[] meas);
	public byte[] SAS_getMaskActions(double axisOrdinal, byte[] tupleList, double mask);
	public double SAS_validateMask(double inputMask, double maskId);
	public double SAS_setStatisticLabelHidden(double hide);
	public double SAS_isStatisticLabelHidden();
	public void SAS_resetAxis(double axisOrdinal);
	public void SAS_resetMembers(byte[] levels);
	/**
	 * GETINDEX is the one operation without the SAS_ prefix, so remote callers must use exactly
	 * that name.
	 */
	public double GETINDEX(byte[] memList, String pattern, double ignoreCase, double start, double occurance, double how);
	public double SAS_FINDMEMBERLABEL(String level, String prefix, double ignoreCase, double entire, String displayOnly, double start, double occurance);
	public double SAS_FINDLABEL(double axisOrdinal, byte[] tupleList, String prefix, double ignoreCase, double start, double occurance, double how);
	public void SAS_close();
	public byte[] SAS_describeCube();
}
