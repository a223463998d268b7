/*
 * Client-side proxy for a remote text stream, built on CORBA's Dynamic Invocation Interface. Each
 * method creates a Request named after the remote operation, with attribute reads and writes using
 * the _get_ and _set_ prefixes. It then attaches typed in and out arguments in parameter order,
 * lists the user exceptions the operation may raise, invokes synchronously and inspects the
 * request environment. Declared user exceptions arrive wrapped in UnknownUserException and are
 * unwrapped by TypeCode comparison; anything else is rethrown as a SystemException. Out parameters
 * reach the caller through holder objects, filled only after a reply with no exception.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNull;
import com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNullHelper;
import com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncated;
import com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncatedHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Inherits the ORB delegate and the _request factory from ObjectImpl; the stub keeps no state of
 * its own beyond the static repository id list.
 */
public class _portable_stub_ITextStream extends ObjectImpl implements ITextStream {
  /**
   * Supplies the repository ids this proxy claims to support; the static array is returned
   * directly, not copied.
   */
  public String[] _ids() {
    return __ids;
  }

  public org.omg.CORBA.Object Container() {
    // The attribute getter maps to the operation _get_Container, and no user exception types are
    // registered, so any failure comes back as a system exception.
    Request _request = this._request( "_get_Container" );
    // The return TypeCode must be set before invoke so the ORB can unmarshal the object reference
    // in the reply.
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_objref ) );
    _request.invoke();
    // DII reports failures through the environment instead of throwing from invoke, so the
    // exception has to be checked here by hand.
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return _request.return_value().extract_Object();
  } // Container

  public void Close() throws GenericError {
    Request _request = this._request( "Close" );
    // Registering the GenericError TypeCode lets the ORB recognise that exception in the reply and
    // hand it back as an UnknownUserException carrying an Any.
    _request.exceptions().add( GenericErrorHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      if ( _exception instanceof UnknownUserException ) {
        UnknownUserException _userException = (UnknownUserException) _exception;
        // Matching is by TypeCode equality; on a match the helper rebuilds the typed exception
        // from the Any and throws it.
        if ( _userException.except.type().equals( GenericErrorHelper.type() ) )
          throw GenericErrorHelper.extract( _userException.except );

      }
      // Reached for system exceptions and for any user exception whose TypeCode matched none of
      // the registered types.
      throw (SystemException) _exception;
    }
  } // Close

  public String Read( int iCount ) throws LineTruncated, ContainsNull, GenericError {
    Request _request = this._request( "Read" );
    // The result comes back as an IDL string and is extracted only after the exception check
    // passes.
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
    Any _iCount = _request.add_in_arg();
    // iCount is marshalled as an IDL long, which maps to Java int.
    _iCount.insert_long( iCount );
    // The three exception types are registered in the same order they are tested below; order does
    // not change the outcome, because each test compares an exact TypeCode.
    _request.exceptions().add( LineTruncatedHelper.type() );
    _request.exceptions().add( ContainsNullHelper.type() );
    _request.exceptions().add( GenericErrorHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      if ( _exception instanceof UnknownUserException ) {
        UnknownUserException _userException = (UnknownUserException) _exception;
        // Example: a reply carrying ContainsNull fails this first comparison, matches the next one
        // and is thrown as ContainsNull; a GenericError falls through to the third test.
        if ( _userException.except.type().equals( LineTruncatedHelper.type() ) )
          throw LineTruncatedHelper.extract( _userException.except );

        if ( _userException.except.type().equals( ContainsNullHelper.type() ) )
          throw ContainsNullHelper.extract( _userException.except );

        if ( _userException.except.type().equals( GenericErrorHelper.type() ) )
          throw GenericErrorHelper.extract( _userException.except );

      }
      throw (SystemException) _exception;
    }
    return _request.return_value().extract_string();
  } // Read

  public void ReadLines( int iLines, LongSeqHolder actLens, StringSeqHolder lines ) throws GenericError {
    Request _request = this._request( "ReadLines" );
    // Arguments are positional in DII, so iLines must be added before the two out arguments,
    // matching the operation's parameter order.
    Any _iLines = _request.add_in_arg();
    _iLines.insert_long( iLines );
    Any _actLens = _request.add_out_arg();
    // An out argument carries no value yet; giving it the sequence TypeCode tells the ORB how to
    // decode the value the server returns into it.
    _actLens.type( LongSeqHelper.type() );
    Any _lines = _request.add_out_arg();
    _lines.type( StringSeqHelper.type() );
    _request.exceptions().add( GenericErrorHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      if ( _exception instanceof UnknownUserException ) {
        UnknownUserException _userException = (UnknownUserException) _exception;
        if ( _userException.except.type().equals( GenericErrorHelper.type() ) )
          throw GenericErrorHelper.extract( _userException.except );

      }
      throw (SystemException) _exception;
    }
    // Holders are written only here, after a clean reply; if an exception was thrown, both keep
    // their previous values.
    actLens.value = LongSeqHelper.extract( _actLens );
    lines.value = StringSeqHelper.extract( _lines );
  } // ReadLines

  public void Write( String sVal ) throws GenericError {
    Request _request = this._request( "Write" );
    Any _sVal = _request.add_in_arg();
    // sVal is inserted as an IDL string; no return type is set, so the operation is treated as
    // returning nothing.
    _sVal.insert_string( sVal );
    _request.exceptions().add( GenericErrorHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      if ( _exception instanceof UnknownUserException ) {
        UnknownUserException _userException = (UnknownUserException) _exception;
        if ( _userException.except.type().equals( GenericErrorHelper.type() ) )
          throw GenericErrorHelper.extract( _userException.except );

      }
      throw (SystemException) _exception;
    }
  } // Write

  public void WriteLines( String[] lines, LongSeqHolder actLens ) throws GenericError {
    Request _request = this._request( "WriteLines" );
    Any _lines = _request.add_in_arg();
    // The whole Java array is marshalled as one string sequence argument through its helper.
    StringSeqHelper.insert( _lines, lines );
    Any _actLens = _request.add_out_arg();
    _actLens.type( LongSeqHelper.type() );
    _request.exceptions().add( GenericErrorHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      if ( _exception instanceof UnknownUserException ) {
        UnknownUserException _userException = (UnknownUserException) _exception;
        if ( _userException.except.type().equals( GenericErrorHelper.type() ) )
          throw GenericErrorHelper.extract( _userException.except );

      }
      throw (SystemException) _exception;
    }
    // actLens receives the sequence of longs the server sends back for the write.
    actLens.value = LongSeqHelper.extract( _actLens );
  } // WriteLines

  public String Separator() {
    // Reading and writing Separator are two separate remote operations, _get_Separator here and
    // _set_Separator below, sharing only the attribute name.
    Request _request = this._request( "_get_Separator" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return _request.return_value().extract_string();
  } // Separator

  public void Separator( String __val ) {
    Request _request = this._request( "_set_Separator" );
    Any _sep = _request.add_in_arg();
    _sep.insert_string( __val );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
  } // Separator

  public int Line() {
    Request _request = this._request( "_get_Line" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_long ) );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    // The tk_long return is extracted as a Java int.
    return _request.return_value().extract_long();
  } // Line

  public int TruncationLength() {
    Request _request = this._request( "_get_TruncationLength" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_long ) );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return _request.return_value().extract_long();
  } // TruncationLength

  /**
   * A single repository id, taken from the helper at class initialisation and shared by every
   * instance.
   */
  private static String[] __ids = { ITextStreamHelper.id() };

} // class _portable_stub_ITextStream
