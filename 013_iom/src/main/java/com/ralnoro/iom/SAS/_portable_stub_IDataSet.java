/*
 * Client-side proxy for a remote data set object, reached through the CORBA Dynamic Invocation
 * Interface. Every remote method follows one pattern: build a Request for the operation name with
 * _request, add in arguments and typed out arguments in signature order, register any user
 * exception TypeCodes, invoke, then check the request's environment for an exception before
 * reading results. Attribute reads and writes go to operations prefixed _get_ and _set_, while the
 * other methods send named operations and return data through holder parameters. No state is kept
 * between calls apart from the object reference inherited from ObjectImpl and the static
 * repository ID list, so methods may be called in any order the remote side accepts.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl so that _request, _orb and the delegate holding the remote reference come
 * from the standard portable base class; the interface methods only forward calls.
 */
public class _portable_stub_IDataSet extends ObjectImpl implements com.ralnoro.iom.SAS.IDataSet
{
  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it; the
   * portable runtime consults these IDs when checking the reference's type.
   */
  public String[] _ids () { return __ids; }

  /**
   * Reads the Container attribute as a generic CORBA object reference; narrowing it to a concrete
   * interface is left to the caller.
   */
  public org.omg.CORBA.Object Container() {
    ;
    // _request builds a fresh DII Request on this reference's delegate; _get_ plus the attribute
    // name is the wire operation for an attribute read.
    Request r = _request("_get_Container");
    // The return TypeCode must be set before invoke, because the ORB uses it to decode the reply;
    // tk_objref makes the result come back as an object reference.
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    // invoke sends the request and blocks until a reply or a failure has been recorded.
    r.invoke();
    // DII invoke does not throw remote failures itself; it records them in the request's
    // Environment, so this check must come before the return value is touched.
    Exception s = r.env().exception();

    if (s != null) {
      // No user exceptions were registered for this read, so the reported exception is rethrown as
      // an unchecked SystemException.
      throw (SystemException) s;
    }                              ;
    // Only reached when no exception was reported, so the return Any holds a decoded object
    // reference.
    return r.return_value().extract_Object();
  }

  /**
   * Asks the remote data set to close; nothing is returned, and failure is reported through
   * NoReplace or GenericError.
   */
  public void Close() throws com.ralnoro.iom.SAS.NoReplace, com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("Close");
    // Registering these TypeCodes in the request's ExceptionList lets the ORB recognise the two
    // declared user exceptions in the reply.
    r.exceptions().add(com.ralnoro.iom.SAS.NoReplaceHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      // A recognised user exception arrives wrapped in UnknownUserException, with the real
      // exception carried in its except Any; that Any's TypeCode is compared against each
      // registered helper type in turn.
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        // The first matching TypeCode wins; the helper's extract rebuilds the typed Java
        // exception, which is then thrown as one of this method's checked exceptions.
        if (uue.except.type().equals(com.ralnoro.iom.SAS.NoReplaceHelper.type()))
          throw com.ralnoro.iom.SAS.NoReplaceHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      // Reached for any reported exception that did not match a registered user exception type
      // above.
      throw (SystemException) s;
    };

  }

  /**
   * Reads the Name attribute; tk_string tells the ORB to decode the reply as a CORBA string,
   * extracted as a Java String.
   */
  public java.lang.String Name() {
    ;
    Request r = _request("_get_Name");
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return r.return_value().extract_string();
  }

  /**
   * Label has both a read (this method) and a write (the next overload), mapped to the _get_Label
   * and _set_Label operations.
   */
  public java.lang.String Label() {
    ;
    Request r = _request("_get_Label");
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return r.return_value().extract_string();
  }

  /**
   * Writes the Label attribute; a setter sends one in argument and sets no return type, so the
   * reply carries only a possible exception.
   */
  public void Label(java.lang.String _par_Label) {
    ;
    Request r = _request("_set_Label");
    // add_in_arg appends a new Any to the request's argument list; its position, not the variable
    // name, binds it to the remote parameter.
    Any _Label = r.add_in_arg();
    _Label.insert_string(_par_Label);
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    };
  }

  /**
   * Reads the Type attribute as a string, following the same getter pattern as Name.
   */
  public java.lang.String Type() {
    ;
    Request r = _request("_get_Type");
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return r.return_value().extract_string();
  }

  /**
   * Writes the Type attribute; the argument Any carries the local name _Label, but only its
   * content, the _par_Type string, reaches the _set_Type operation.
   */
  public void Type(java.lang.String _par_Type) {
    ;
    Request r = _request("_set_Type");
    Any _Label = r.add_in_arg();
    _Label.insert_string(_par_Type);
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    };
  }

  /**
   * Reads the creation timestamp; the value is decoded through DateTimeHelper and handed back as a
   * Java long whose unit and origin are set by that type.
   */
  public long DateCreated() {
    ;
    Request r = _request("_get_DateCreated");
    // The return TypeCode comes from DateTimeHelper rather than from a primitive TypeCode, so the
    // ORB decodes the reply as the DateTime type.
    r.set_return_type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract(r.return_value());
  }

  /**
   * Reads the last-modified timestamp, decoded exactly like DateCreated.
   */
  public long DateModified() {
    ;
    Request r = _request("_get_DateModified");
    r.set_return_type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract(r.return_value());
  }

  /**
   * Reads the record length as a CORBA long, which is 32 bits wide and maps to Java int;
   * extract_long returns that int.
   */
  public int RecordLength() {
    ;
    Request r = _request("_get_RecordLength");
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return r.return_value().extract_long();
  }

  /**
   * Reads the CompressionRoutine attribute as a string, using the same getter pattern as Name.
   */
  public java.lang.String CompressionRoutine() {
    ;
    Request r = _request("_get_CompressionRoutine");
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return r.return_value().extract_string();
  }

  /**
   * Reads BookmarkLength as a 32-bit CORBA long, decoded into a Java int.
   */
  public int BookmarkLength() {
    ;
    Request r = _request("_get_BookmarkLength");
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return r.return_value().extract_long();
  }

  /**
   * Reads IsIndexed as a CORBA boolean; tk_boolean decodes to a Java boolean.
   */
  public boolean IsIndexed() {
    ;
    Request r = _request("_get_IsIndexed");
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return r.return_value().extract_boolean();
  }

  /**
   * Reads IsOffsetAddressable as a CORBA boolean, decoded the same way as IsIndexed.
   */
  public boolean IsOffsetAddressable() {
    ;
    Request r = _request("_get_IsOffsetAddressable");
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      throw (SystemException) s;
    }                              ;
    return r.return_value().extract_boolean();
  }

  /**
   * Fetches two counts in one round trip and returns them through IntHolder out parameters instead
   * of a return value.
   */
  public void GetRecordCounts(org.omg.CORBA.IntHolder ActiveCount, org.omg.CORBA.IntHolder DeletedCount) throws com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("GetRecordCounts");
    // For an out argument only the TypeCode is supplied; the Any stays empty until invoke fills it
    // from the reply.
    Any _ActiveCount = r.add_out_arg();
    _ActiveCount.type(_orb().get_primitive_tc(TCKind.tk_long));
    Any _DeletedCount = r.add_out_arg();
    _DeletedCount.type(_orb().get_primitive_tc(TCKind.tk_long));
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
    // Holders are written only after a successful call, so on any exception the caller's holders
    // keep their old values; a null holder throws NullPointerException here, after the remote work
    // has already completed.
    ActiveCount.value = _ActiveCount.extract_long();
    DeletedCount.value = _DeletedCount.extract_long();
  }

  /**
   * Sends three in arguments and receives three out sequences, or one of NoLock, InvalidBookmark
   * or GenericError; the order in which arguments are added must match the remote signature.
   */
  public void LockRecord(int NumRowsRequested, int StartColumn, byte[] Bookmark, com.ralnoro.iom.SASIOMDefs.StringSeqHolder ColNames, com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder Values, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder NewBookmark) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("LockRecord");
    Any _NumRowsRequested = r.add_in_arg();
    _NumRowsRequested.insert_long(NumRowsRequested);
    Any _StartColumn = r.add_in_arg();
    _StartColumn.insert_long(StartColumn);
    Any _Bookmark = r.add_in_arg();
    // The byte array is marshalled as an octet sequence through OctetSeqHelper rather than by a
    // primitive insert.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_Bookmark, Bookmark);
    // Out arguments are appended after the in arguments, keeping the remote parameter order; each
    // gets its sequence TypeCode so the reply can be decoded.
    Any _ColNames = r.add_out_arg();
    _ColNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    Any _Values = r.add_out_arg();
    _Values.type(com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type());
    Any _NewBookmark = r.add_out_arg();
    _NewBookmark.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    // Three user exceptions are registered here, and the dispatch below tests them in this same
    // order.
    r.exceptions().add(com.ralnoro.iom.SAS.NoLockHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SAS.NoLockHelper.type()))
          throw com.ralnoro.iom.SAS.NoLockHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
    // Each out sequence is extracted through its helper and placed in the caller's holder;
    // NewBookmark receives the octet sequence returned by the server.
    ColNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_ColNames);
    Values.value = com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract(_Values);
    NewBookmark.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_NewBookmark);
  }

  /**
   * Sends a boolean sequence in Columns and receives thirteen out values, a column count and
   * twelve sequences describing the columns; every out argument must be typed before invoke.
   */
  public void GetColumnDefs(boolean[] Columns, org.omg.CORBA.IntHolder ColCount, com.ralnoro.iom.SASIOMDefs.StringSeqHolder Names, com.ralnoro.iom.SASIOMDefs.LongSeqHolder Types, com.ralnoro.iom.SASIOMDefs.LongSeqHolder Lengths, com.ralnoro.iom.SASIOMDefs.StringSeqHolder Formats, com.ralnoro.iom.SASIOMDefs.StringSeqHolder InFormats, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder Precs, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder OffsetsIn, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder Flags, com.ralnoro.iom.SASIOMDefs.StringSeqHolder Labels, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder Sorts, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder Indexes, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder Extra) throws com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("GetColumnDefs");
    Any _Columns = r.add_in_arg();
    // Columns is marshalled through BooleanSeqHelper, so its length travels with it as a sequence
    // length.
    com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.insert(_Columns, Columns);
    // The out arguments are added in the same order as the holders in the Java signature;
    // reordering these lines would pair reply values with the wrong remote parameters.
    Any _ColCount = r.add_out_arg();
    _ColCount.type(_orb().get_primitive_tc(TCKind.tk_long));
    Any _Names = r.add_out_arg();
    _Names.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    Any _Types = r.add_out_arg();
    _Types.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
    Any _Lengths = r.add_out_arg();
    _Lengths.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
    Any _Formats = r.add_out_arg();
    _Formats.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    Any _InFormats = r.add_out_arg();
    _InFormats.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    Any _Precs = r.add_out_arg();
    _Precs.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
    Any _OffsetsIn = r.add_out_arg();
    _OffsetsIn.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
    Any _Flags = r.add_out_arg();
    _Flags.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
    Any _Labels = r.add_out_arg();
    _Labels.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
    Any _Sorts = r.add_out_arg();
    _Sorts.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
    Any _Indexes = r.add_out_arg();
    _Indexes.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
    Any _Extra = r.add_out_arg();
    _Extra.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
    // Holders are filled in parameter order, each through the helper matching the TypeCode set
    // before invoke; every holder passed in must be non-null, since its value field is assigned
    // directly.
    ColCount.value = _ColCount.extract_long();
    Names.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_Names);
    Types.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(_Types);
    Lengths.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(_Lengths);
    Formats.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_Formats);
    InFormats.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_InFormats);
    Precs.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_Precs);
    OffsetsIn.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_OffsetsIn);
    Flags.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_Flags);
    Labels.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_Labels);
    Sorts.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_Sorts);
    Indexes.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_Indexes);
    Extra.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_Extra);
  }

  /**
   * Sends eight in arguments describing the projected columns and receives row and column counts;
   * the parallel arrays are not checked against NumColumnsProjected here, so any consistency rule
   * belongs to the remote side.
   */
  public void ProjectColumns(int NumColumnsProjected, short[] Numbers, java.lang.String[] Names, short[] Types, short[] Lengths, java.lang.String[] Formats, short[] InFormats, short[] Decimals, org.omg.CORBA.IntHolder RowCount, org.omg.CORBA.IntHolder ColCount) throws com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("ProjectColumns");
    Any _NumColumnsProjected = r.add_in_arg();
    // NumColumnsProjected travels as a 32-bit CORBA long; numbers, types, lengths, informats and
    // decimals go as short sequences, and names and formats as string sequences.
    _NumColumnsProjected.insert_long(NumColumnsProjected);
    Any _Numbers = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_Numbers, Numbers);
    Any _Names = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_Names, Names);
    Any _Types = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_Types, Types);
    Any _Lengths = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_Lengths, Lengths);
    Any _Formats = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_Formats, Formats);
    Any _InFormats = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_InFormats, InFormats);
    Any _Decimals = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_Decimals, Decimals);
    Any _RowCount = r.add_out_arg();
    _RowCount.type(_orb().get_primitive_tc(TCKind.tk_long));
    Any _ColCount = r.add_out_arg();
    _ColCount.type(_orb().get_primitive_tc(TCKind.tk_long));
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
    // Counts are read only after the exception check, so on failure the caller's holders are left
    // untouched.
    RowCount.value = _RowCount.extract_long();
    ColCount.value = _ColCount.extract_long();
  }

  /**
   * Reads a block of records from a record number, a column and a bookmark, returning
   * two-dimensional name, value and bookmark arrays plus the next bookmark and a row count; five
   * user exceptions are recognised.
   */
  public void ReadRecords(int StartRecord, int StartColumn, byte[] Bookmark, int NextRows, int NextCols, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder ColNames, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder Values, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder Bookmarks, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder NextBookmark, org.omg.CORBA.IntHolder rows) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess, com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition, com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("ReadRecords");
    Any _StartRecord = r.add_in_arg();
    // StartRecord, StartColumn, NextRows and NextCols are each sent as 32-bit CORBA longs,
    // interleaved with the bookmark octet sequence in signature order.
    _StartRecord.insert_long(StartRecord);
    Any _StartColumn = r.add_in_arg();
    _StartColumn.insert_long(StartColumn);
    Any _Bookmark = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_Bookmark, Bookmark);
    Any _NextRows = r.add_in_arg();
    _NextRows.insert_long(NextRows);
    Any _NextCols = r.add_in_arg();
    _NextCols.insert_long(NextCols);
    Any _ColNames = r.add_out_arg();
    // The VariableArray2dOf helpers supply TypeCodes for nested sequences, so these results decode
    // to Java arrays of arrays.
    _ColNames.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
    Any _Values = r.add_out_arg();
    _Values.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type());
    Any _Bookmarks = r.add_out_arg();
    _Bookmarks.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.type());
    Any _NextBookmark = r.add_out_arg();
    _NextBookmark.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    Any _rows = r.add_out_arg();
    _rows.type(_orb().get_primitive_tc(TCKind.tk_long));
    // NoLock, NoDelete, NoRandomAccess, InvalidPosition and GenericError are registered here, and
    // each is matched in the same order below.
    r.exceptions().add(com.ralnoro.iom.SAS.NoLockHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SAS.NoLockHelper.type()))
          throw com.ralnoro.iom.SAS.NoLockHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
    // All five holders are assigned only on success; rows receives the count returned alongside
    // the arrays.
    ColNames.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract(_ColNames);
    Values.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract(_Values);
    Bookmarks.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.extract(_Bookmarks);
    NextBookmark.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_NextBookmark);
    rows.value = _rows.extract_long();
  }

  /**
   * Appends records described by nested value, bookmark and name arrays, returning the next
   * bookmark and the number of rows added.
   */
  public void AddRecords(int NumColumnsIn, double[][] Values, byte[][] Bookmarks, java.lang.String[][] Names, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder NextBookmark, org.omg.CORBA.IntHolder NumRowsAdded) throws com.ralnoro.iom.SAS.DiskFull, com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("AddRecords");
    Any _NumColumnsIn = r.add_in_arg();
    // NumColumnsIn is sent as its own argument; the stub neither derives it from the arrays nor
    // compares it with them.
    _NumColumnsIn.insert_long(NumColumnsIn);
    Any _Values = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert(_Values, Values);
    Any _Bookmarks = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.insert(_Bookmarks, Bookmarks);
    Any _Names = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.insert(_Names, Names);
    Any _NextBookmark = r.add_out_arg();
    _NextBookmark.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    Any _NumRowsAdded = r.add_out_arg();
    _NumRowsAdded.type(_orb().get_primitive_tc(TCKind.tk_long));
    // DiskFull, InvalidPassword, AccessReadOnly and GenericError are the user exceptions this
    // operation can report.
    r.exceptions().add(com.ralnoro.iom.SAS.DiskFullHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.InvalidPasswordHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SAS.DiskFullHelper.type()))
          throw com.ralnoro.iom.SAS.DiskFullHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.InvalidPasswordHelper.type()))
          throw com.ralnoro.iom.SAS.InvalidPasswordHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
    // NextBookmark receives an octet sequence and NumRowsAdded a 32-bit count, both only after a
    // successful call.
    NextBookmark.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_NextBookmark);
    NumRowsAdded.value = _NumRowsAdded.extract_long();
  }

  /**
   * Updates records identified by a bookmark and row IDs; seven in arguments go out, a bookmark
   * and the RowsUpdated long sequence come back, and nine user exceptions are recognised.
   */
  public void UpdateRecords(byte[] Bookmark, int NumRowsIn, byte[][] RowIDIn, double[][] ValuesIn, byte[][] RowIDOut, byte[][] NewValues, java.lang.String[][] ColNames, org.omg.CORBA.IntHolder NewBookmark, com.ralnoro.iom.SASIOMDefs.LongSeqHolder RowsUpdated) throws com.ralnoro.iom.SAS.DiskFull, com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.IDataSetPackage.NoUpdate, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("UpdateRecords");
    Any _Bookmark = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_Bookmark, Bookmark);
    Any _NumRowsIn = r.add_in_arg();
    _NumRowsIn.insert_long(NumRowsIn);
    Any _RowIDIn = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.insert(_RowIDIn, RowIDIn);
    Any _ValuesIn = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert(_ValuesIn, ValuesIn);
    // RowIDOut and NewValues are marshalled as in arguments, so the reply never writes back into
    // these arrays; NewValues travels as nested octet sequences, not doubles.
    Any _RowIDOut = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.insert(_RowIDOut, RowIDOut);
    Any _NewValues = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.insert(_NewValues, NewValues);
    Any _ColNames = r.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.insert(_ColNames, ColNames);
    // Unlike the other bookmarks in this class, NewBookmark here is typed as a 32-bit CORBA long
    // and returned through an IntHolder.
    Any _NewBookmark = r.add_out_arg();
    _NewBookmark.type(_orb().get_primitive_tc(TCKind.tk_long));
    Any _RowsUpdated = r.add_out_arg();
    _RowsUpdated.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
    // Nine user exception TypeCodes are registered; the dispatch below checks them in the same
    // order.
    r.exceptions().add(com.ralnoro.iom.SAS.DiskFullHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.NoLockHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.InvalidPasswordHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoUpdateHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SAS.DiskFullHelper.type()))
          throw com.ralnoro.iom.SAS.DiskFullHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.NoLockHelper.type()))
          throw com.ralnoro.iom.SAS.NoLockHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.InvalidPasswordHelper.type()))
          throw com.ralnoro.iom.SAS.InvalidPasswordHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoUpdateHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.NoUpdateHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
    // extract_long yields the int bookmark value, and RowsUpdated is decoded through
    // LongSeqHelper.
    NewBookmark.value = _NewBookmark.extract_long();
    RowsUpdated.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(_RowsUpdated);
  }

  /**
   * Changes one column's definition in a single call; all nine parameters are in arguments and
   * nothing comes back except a possible InvalidPassword, AccessReadOnly or GenericError.
   */
  public void AlterColumnDef(java.lang.String OldName, java.lang.String NewName, java.lang.String Format, java.lang.String Informat, short Position, short Length, java.lang.String Label, short Type, short Sort) throws com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("AlterColumnDef");
    Any _OldName = r.add_in_arg();
    _OldName.insert_string(OldName);
    Any _NewName = r.add_in_arg();
    _NewName.insert_string(NewName);
    Any _Format = r.add_in_arg();
    _Format.insert_string(Format);
    Any _Informat = r.add_in_arg();
    _Informat.insert_string(Informat);
    Any _Position = r.add_in_arg();
    // Position, Length, Type and Sort are sent as 16-bit CORBA shorts, matching their Java short
    // parameters.
    _Position.insert_short(Position);
    Any _Length = r.add_in_arg();
    _Length.insert_short(Length);
    Any _Label = r.add_in_arg();
    _Label.insert_string(Label);
    Any _Type = r.add_in_arg();
    _Type.insert_short(Type);
    Any _Sort = r.add_in_arg();
    _Sort.insert_short(Sort);
    r.exceptions().add(com.ralnoro.iom.SAS.InvalidPasswordHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SAS.InvalidPasswordHelper.type()))
          throw com.ralnoro.iom.SAS.InvalidPasswordHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
  }

  /**
   * Deletes records at the given bookmark and reports the number removed through an IntHolder and
   * the RowsUpdated values through a LongSeqHolder.
   */
  public void DeleteRecords(byte[] Bookmark, org.omg.CORBA.IntHolder NumRowsDeleted, com.ralnoro.iom.SASIOMDefs.LongSeqHolder RowsUpdated) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("DeleteRecords");
    Any _Bookmark = r.add_in_arg();
    // The bookmark is the only in argument, marshalled as an octet sequence.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_Bookmark, Bookmark);
    Any _NumRowsDeleted = r.add_out_arg();
    _NumRowsDeleted.type(_orb().get_primitive_tc(TCKind.tk_long));
    Any _RowsUpdated = r.add_out_arg();
    _RowsUpdated.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
    // NoLock, NoDelete, AccessReadOnly, InvalidBookmark and GenericError are the recognised user
    // exceptions.
    r.exceptions().add(com.ralnoro.iom.SAS.NoLockHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        if (uue.except.type().equals(com.ralnoro.iom.SAS.NoLockHelper.type()))
          throw com.ralnoro.iom.SAS.NoLockHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
    // Both holders are filled only after the exception check passes.
    NumRowsDeleted.value = _NumRowsDeleted.extract_long();
    RowsUpdated.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(_RowsUpdated);
  }

  /**
   * Switches the remote data set's access mode, sent as a 32-bit CORBA long whose values are
   * defined by the remote side; NotAuthorized, ReopenFailed and GenericError are the recognised
   * failures.
   */
  public void ChangeMode(int AccessMode) throws com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorized, com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailed, com.ralnoro.iom.SASIOMDefs.GenericError {
    ;
    Request r = _request("ChangeMode");
    Any _AccessMode = r.add_in_arg();
    _AccessMode.insert_long(AccessMode);
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorizedHelper.type());
    r.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.type());
    r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
    ;
    r.invoke();
    Exception s = r.env().exception();

    if (s != null) {
      if (s instanceof UnknownUserException){
        UnknownUserException uue = (UnknownUserException) s;
        // Each branch compares TypeCodes with equals; a reply carrying none of the three falls
        // through to the final throw.
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorizedHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.NotAuthorizedHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.type()))
          throw com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.extract(uue.except);
        if (uue.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(uue.except);
      };
      throw (SystemException) s;
    };
  }

  /**
   * Repository ID list for this interface, built once from IDataSetHelper.id() when the class
   * loads and shared by every instance through _ids.
   */
  private static String[] __ids = {
    IDataSetHelper.id()};

}
