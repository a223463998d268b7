/*
 * Exposes a MultidimensionalTableInterfaceOperations implementation as a CORBA servant using the
 * tie pattern. The inherited POA skeleton decodes each remote request and calls the matching
 * method here, which forwards it unchanged to the delegate and hands back the delegate's result.
 * The class keeps two pieces of state: the delegate and an optional POA. A delegate must be in
 * place before any operation arrives, and the setter can swap it at run time. A POA given at
 * construction replaces the skeleton's default POA.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Inherits the request-dispatch skeleton and adds no logic beyond choosing the POA, so any change
 * in behaviour belongs in the delegate.
 */
public class MultidimensionalTableInterfacePOATie extends MultidimensionalTableInterfacePOA
{
  
  //
  // Constructor(s)
  //
  public MultidimensionalTableInterfacePOATie (MultidimensionalTableInterfaceOperations delegate)
  {
    // Leaves _poa null, so _default_POA falls back to the superclass choice.
    this._delegate = delegate;
  }
  
  public MultidimensionalTableInterfacePOATie (MultidimensionalTableInterfaceOperations delegate, org.omg.PortableServer.POA _poa)
  {
    this._delegate = delegate;
    // Passing a null POA here behaves the same as the one-argument constructor.
    this._poa = _poa;
  }
  
  //
  // Get delegate
  //
  public com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterfaceOperations _delegate ()
  {
    // Returns whatever the constructor or setter last stored, which is null if null was passed in.
    return this._delegate;
  }
  
  //
  // Set delegate
  //
  public void _delegate (com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterfaceOperations delegate)
  {
    // Every forwarding method reads this field on each call, so a replacement takes effect with
    // the next request.
    this._delegate = delegate;
  }
  
  //
  // _default_POA
  //
  public org.omg.PortableServer.POA _default_POA ()
  {
    // The stored POA wins whenever it is non-null; otherwise the skeleton's own default applies.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  
  //
  // IDL operations from MultidimensionalTableInterface.
  //
  public java.lang.String description()
  {
    // Each operation below passes its arguments and return value through untouched, with no
    // validation, conversion or exception handling. Anything the delegate throws reaches the
    // skeleton as it is.
    return _delegate.description();
  }

  public double useCache()
  {
    // IDL attributes map to a getter and a same-named setter taking one argument; useCache and
    // error_code both follow that shape.
    return _delegate.useCache();
  }

  public void useCache(double useCache)
  {
    _delegate.useCache(useCache);
  }

  public double error_code()
  {
    return _delegate.error_code();
  }

  public void error_code(double error_code)
  {
    _delegate.error_code(error_code);
  }

  /**
   * The byte[] arguments and results are opaque octet sequences; this class neither inspects nor
   * copies them, so the delegate receives the very array references the skeleton passed in.
   */
  public double SAS_FINDAXISLABEL(double AXIS,byte[] TUPLE,java.lang.String PREFIX,double IGNORECASE,double START,double OCCURANCE)
  {
    return _delegate.SAS_FINDAXISLABEL(AXIS, TUPLE, PREFIX, IGNORECASE, START, OCCURANCE);
  }

  public double SAS_FINDMEMBER(java.lang.String LEVEL,java.lang.String PREFIX,double IGNORECASE,double ENTIRE,java.lang.String DISPLAYONLY,double START,double OCCURANCE)
  {
    return _delegate.SAS_FINDMEMBER(LEVEL, PREFIX, IGNORECASE, ENTIRE, DISPLAYONLY, START, OCCURANCE);
  }

  public byte[] SAS_GETACTIONS(double AXIS,byte[] TUPLE)
  {
    return _delegate.SAS_GETACTIONS(AXIS, TUPLE);
  }

  public byte[] SAS_GETALLLEVELS()
  {
    return _delegate.SAS_GETALLLEVELS();
  }

  public byte[] SAS_GETAPPLICATIONINFO()
  {
    return _delegate.SAS_GETAPPLICATIONINFO();
  }

  public double SAS_GETAXISCOORDINATE(double AXIS,byte[] TUPLE)
  {
    return _delegate.SAS_GETAXISCOORDINATE(AXIS, TUPLE);
  }

  public double SAS_GETAXISCOUNT()
  {
    return _delegate.SAS_GETAXISCOUNT();
  }

  public byte[] SAS_GETAXISLEVELS(double AXIS)
  {
    return _delegate.SAS_GETAXISLEVELS(AXIS);
  }

  public double SAS_GETCELLORDINAL(double COORDS)
  {
    return _delegate.SAS_GETCELLORDINAL(COORDS);
  }

  public byte[] SAS_GETCOMPUTEDVALUES()
  {
    return _delegate.SAS_GETCOMPUTEDVALUES();
  }

  public byte[] SAS_GETCUSTOMIZATIONS(java.lang.String LISTNAME)
  {
    return _delegate.SAS_GETCUSTOMIZATIONS(LISTNAME);
  }

  public byte[] SAS_GETDEPENDENTINDEXES(double AXIS,double START,double COUNT,java.lang.String ROOTLEVEL)
  {
    return _delegate.SAS_GETDEPENDENTINDEXES(AXIS, START, COUNT, ROOTLEVEL);
  }

  public byte[] SAS_GETDIMENSIONS()
  {
    return _delegate.SAS_GETDIMENSIONS();
  }

  public java.lang.String SAS_GETFORMATTEDCELL(double INDEX)
  {
    return _delegate.SAS_GETFORMATTEDCELL(INDEX);
  }

  public byte[] SAS_GETFORMATTEDCELLS(double SINDEX,double EINDEX)
  {
    return _delegate.SAS_GETFORMATTEDCELLS(SINDEX, EINDEX);
  }

  public byte[] SAS_GETHIERARCHIES(java.lang.String DIMENSIONNAME)
  {
    return _delegate.SAS_GETHIERARCHIES(DIMENSIONNAME);
  }

  public byte[] SAS_GETINDEPENDENTLEVELS()
  {
    return _delegate.SAS_GETINDEPENDENTLEVELS();
  }

  public byte[] SAS_GETLEVELS(java.lang.String HIERNAME)
  {
    return _delegate.SAS_GETLEVELS(HIERNAME);
  }

  public byte[] SAS_GETMEASURES()
  {
    return _delegate.SAS_GETMEASURES();
  }

  public double SAS_GETMEMBERCOUNT(java.lang.String LEVEL,java.lang.String DISPLAYONLY)
  {
    return _delegate.SAS_GETMEMBERCOUNT(LEVEL, DISPLAYONLY);
  }

  public byte[] SAS_GETMEMBERS(java.lang.String LEVEL,java.lang.String DISPLAYONLY,double START,double COUNT)
  {
    return _delegate.SAS_GETMEMBERS(LEVEL, DISPLAYONLY, START, COUNT);
  }

  public byte[] SAS_GETMESSAGE()
  {
    return _delegate.SAS_GETMESSAGE();
  }

  public double SAS_GETPOINTCOUNT(double AXIS)
  {
    return _delegate.SAS_GETPOINTCOUNT(AXIS);
  }

  public byte[] SAS_GETPOINTINDEXES(double AXIS,double SCOORD,double COUNT)
  {
    return _delegate.SAS_GETPOINTINDEXES(AXIS, SCOORD, COUNT);
  }

  public byte[] SAS_GETRANGE(java.lang.String ANALYSIS,java.lang.String STAT)
  {
    return _delegate.SAS_GETRANGE(ANALYSIS, STAT);
  }

  public byte[] SAS_GETRANGES()
  {
    return _delegate.SAS_GETRANGES();
  }

  public double SAS_GETRAWCELL(double INDEX)
  {
    return _delegate.SAS_GETRAWCELL(INDEX);
  }

  public byte[] SAS_GETRAWCELLS(double SINDEX,double EINDEX)
  {
    return _delegate.SAS_GETRAWCELLS(SINDEX, EINDEX);
  }

  public byte[] SAS_GETSTATISTICS()
  {
    return _delegate.SAS_GETSTATISTICS();
  }

  public byte[] SAS_GETSUBSETS()
  {
    return _delegate.SAS_GETSUBSETS();
  }

  public java.lang.String SAS_GETTABLENAME()
  {
    return _delegate.SAS_GETTABLENAME();
  }

  /**
   * Numeric arguments, flags and status results travel as double throughout, matching the IDL
   * signatures; no rounding or range check happens here.
   */
  public double SAS_INITIALIZETABLE(byte[] AXES,byte[] SLICE,byte[] MEASURES,byte[] STATS,byte[] WHERE,byte[] TOTALS)
  {
    return _delegate.SAS_INITIALIZETABLE(AXES, SLICE, MEASURES, STATS, WHERE, TOTALS);
  }

  public byte[] SAS_PERFORMACTION(java.lang.String ACTION,double AXIS,byte[] TUPLE)
  {
    return _delegate.SAS_PERFORMACTION(ACTION, AXIS, TUPLE);
  }

  public void SAS_RESET()
  {
    // A void operation returns nothing to the caller, so from this method only an exception raised
    // by the delegate can signal failure.
    _delegate.SAS_RESET();
  }

  public double SAS_SETAPPLICATION(java.lang.String ENTRYNAME)
  {
    return _delegate.SAS_SETAPPLICATION(ENTRYNAME);
  }

  public double SAS_SETAPPLICATIONINFO(byte[] INITL)
  {
    return _delegate.SAS_SETAPPLICATIONINFO(INITL);
  }

  public double SAS_SETCOMPUTEDVALUE(java.lang.String LABEL,java.lang.String LEVEL,byte[] EXPRL,java.lang.String chdel,java.lang.String reset)
  {
    return _delegate.SAS_SETCOMPUTEDVALUE(LABEL, LEVEL, EXPRL, chdel, reset);
  }

  public double SAS_SETCOMPUTEDVALUES(byte[] COMPL)
  {
    return _delegate.SAS_SETCOMPUTEDVALUES(COMPL);
  }

  public void SAS_SETCOORDINATORENABLED(double COORD)
  {
    _delegate.SAS_SETCOORDINATORENABLED(COORD);
  }

  public double SAS_SETCUSTOMIZATIONS(byte[] INLIST,java.lang.String LISTNAME)
  {
    return _delegate.SAS_SETCUSTOMIZATIONS(INLIST, LISTNAME);
  }

  public void SAS_SETOPTIONS(byte[] OPTS)
  {
    _delegate.SAS_SETOPTIONS(OPTS);
  }

  public double SAS_SETSOURCE(java.lang.String METABASE,java.lang.String DATABASE,java.lang.String USECOORD)
  {
    return _delegate.SAS_SETSOURCE(METABASE, DATABASE, USECOORD);
  }

  public double SAS_SETTOTALS(byte[] TOTALS)
  {
    return _delegate.SAS_SETTOTALS(TOTALS);
  }

  public void SAS_SORT(double AXIS,byte[] TUPLE,java.lang.String SORTDIR,double NUM)
  {
    _delegate.SAS_SORT(AXIS, TUPLE, SORTDIR, NUM);
  }

  public double SAS_SUBSETTABLE(byte[] WHERE)
  {
    return _delegate.SAS_SUBSETTABLE(WHERE);
  }

  public void SAS_term()
  {
    _delegate.SAS_term();
  }

  /**
   * Like SAS_INITIALIZETABLE but without the STATS array; the five arrays are forwarded in the
   * order they arrive.
   */
  public double SAS_INITIALIZEMEASURESTATTABLE(byte[] AXES, byte[] SLICE, byte[] MEASURES, byte[] WHERE, byte[] TOTALS) {
		return _delegate.SAS_INITIALIZEMEASURESTATTABLE(AXES, SLICE, MEASURES, WHERE, TOTALS);
	}

  public byte[] SAS_GETMEASURESTATISTICS() {
	return _delegate.SAS_GETMEASURESTATISTICS();
  }

  public void SAS_GETTOTALSTATE(String level, DoubleHolder state, StringHolder label) {
	// DoubleHolder and StringHolder act as out parameters: the delegate is expected to set their
	// value fields, and the skeleton marshals those values back to the caller after this returns.
	_delegate.SAS_GETTOTALSTATE(level, state, label);	
  }
  public void SAS_REFRESH() {
	_delegate.SAS_REFRESH();
  }

  public void SAS_ADDACTION(String name, String label, double method, double pos) {
	_delegate.SAS_ADDACTION(name, label, method, pos);
  }

  public void SAS_CLEANUP() {
      _delegate.SAS_CLEANUP();
  }

  public void SAS_EXTENDEDSORT(byte[] activeCell, String sortDir) {
    _delegate.SAS_EXTENDEDSORT(activeCell, sortDir);
  }

  /**
   * The mixed-case names from here on are distinct IDL operations and dispatch exactly like the
   * upper-case ones.
   */
  public byte[] SAS_getCacheList(){
	  return _delegate.SAS_getCacheList();
  }
  public byte[] SAS_getDisplayedMembers(String lev, double axis){
	  return _delegate.SAS_getDisplayedMembers(lev, axis);
  }
  public byte[] SAS_getAxisCoordinates(double axis){
	  return _delegate.SAS_getAxisCoordinates(axis);
  }
  public byte[] SAS_getActionsMasks(double axis, double start, double count){
	  return _delegate.SAS_getActionsMasks(axis, start, count);
  }
  public double SAS_modifyTable(byte[] axes, byte[] meas){
	  return _delegate.SAS_modifyTable(axes, meas);
  }
  public byte[] SAS_performMaskAction(double action, double axis, byte[] tuple){
	  return _delegate.SAS_performMaskAction(action, axis, tuple);
  }
  public byte[] SAS_getMeasureFormats(byte[] meas){
	  return _delegate.SAS_getMeasureFormats(meas);
  }
  public byte[] SAS_getMaskActions(double axisOrdinal, byte[] tupleList, double mask){
	  return _delegate.SAS_getMaskActions(axisOrdinal, tupleList, mask);
  }
  
  public double SAS_validateMask(double inputMask, double maskId){
	  return _delegate.SAS_validateMask(inputMask, maskId);
  }
  public double SAS_setStatisticLabelHidden(double hide){
	  return _delegate.SAS_setStatisticLabelHidden(hide);
  }
  public double SAS_isStatisticLabelHidden(){
	  return _delegate.SAS_isStatisticLabelHidden();
  }
  public void SAS_resetAxis(double axisOrdinal){
	  _delegate.SAS_resetAxis(axisOrdinal);
  }
  public void SAS_resetMembers(byte[] levels){
	  _delegate.SAS_resetMembers(levels);
  }
  /**
   * GETINDEX lacks the SAS_ prefix but is still an operation of this interface and is forwarded
   * the same way.
   */
  public double GETINDEX(byte[] memList, String pattern, double ignoreCase, double start, double occurance, double how){
	  return _delegate.GETINDEX(memList, pattern, ignoreCase, start, occurance, how);
  }
  
  public double SAS_FINDMEMBERLABEL(String level, String prefix, double ignoreCase, double entire, String displayOnly, double start, double occurance){
	  return _delegate.SAS_FINDMEMBERLABEL(level, prefix, ignoreCase, entire, displayOnly, start, occurance);
  }

  public double SAS_FINDLABEL(double axisOrdinal, byte[] tupleList, String prefix, double ignoreCase, double start, double occurance, double how){
	  return _delegate.SAS_FINDLABEL(axisOrdinal, tupleList, prefix, ignoreCase, start, occurance, how);
  }
  public void SAS_close(){
	  // SAS_close, SAS_term, SAS_CLEANUP and SAS_RESET are separate operations; this tie imposes
	  // no order among them, so any sequencing rule lives in the delegate.
	  _delegate.SAS_close();
  }
  public byte[] SAS_describeCube(){
	  return _delegate.SAS_describeCube();
  }

// fields
  private MultidimensionalTableInterfaceOperations _delegate = null;
  /**
   * Null means use the skeleton's default POA; only the two-argument constructor assigns it.
   */
  private POA _poa = null;
} // class MultidimensionalTableInterfacePOATie
