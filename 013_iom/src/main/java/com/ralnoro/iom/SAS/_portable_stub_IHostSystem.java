/*
 * Client-side proxy that turns each IHostSystem call into a CORBA Dynamic Invocation Interface
 * request on the remote object this stub refers to. Each method follows the same sequence: create
 * a Request named after the operation (attribute reads use the "_get_" prefix), declare the return
 * TypeCode and any out arguments, register the user exceptions it may raise, invoke synchronously,
 * then inspect the request's environment. Where a method registers GenericError and the server
 * reports one, it is rethrown as that typed exception. Out-parameter holders are written only
 * after a call returns with no exception.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;

public class _portable_stub_IHostSystem extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SAS.IHostSystem
{
  /**
   * Returns the shared static array itself, not a copy, so writing into it would change the ids
   * seen by every instance of this stub.
   */
  public String[] _ids ()
  {
    return __ids;
  }
  public com.ralnoro.iom.SAS.IUtilities Parent ()
  {
    Request _request = _request( "_get_Parent" );
    // The return TypeCode must be set before invoke so the ORB knows how to decode the reply into
    // return_value; the helper's TypeCode and extract yield an already typed IUtilities.
    _request.set_return_type( com.ralnoro.iom.SAS.IUtilitiesHelper.type () );
    _request.invoke();
    // DII reports failures through the request's Environment instead of throwing from invoke, so
    // every method must check it before reading any result.
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return com.ralnoro.iom.SAS.IUtilitiesHelper.extract ( _request.return_value () );
  }
  public org.omg.CORBA.Object Extensions ()
  {
    Request _request = _request( "_get_Extensions" );
    // A generic object-reference TypeCode is used here, so the result is a plain
    // org.omg.CORBA.Object that callers must narrow themselves.
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_objref ) );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_Object ();
  }
  public String DNSName ()
  {
    Request _request = _request( "_get_DNSName" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_string ();
  }
  public void GetInfo (com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder details) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    Request _request = _request( "GetInfo" );
    // Out arguments carry no value to the server, only a TypeCode telling the ORB how to decode
    // what comes back into this Any.
    Any _arg0 = _request.add_out_arg ();
    _arg0.type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type() );
    Any _arg1 = _request.add_out_arg ();
    _arg1.type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type() );
    // Registering GenericError's TypeCode lets the ORB recognise that user exception in the reply;
    // it then arrives wrapped in an UnknownUserException whose except field holds the exception
    // data as an Any.
    _request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type() );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null )
    {
      if (_ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
        // Only an exception whose TypeCode equals GenericError's is unpacked into its typed form
        // and thrown.
        if (_userEx.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
        {
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userEx.except );
        }
      }
      throw (org.omg.CORBA.SystemException) _ex;
    }
    // Because these assignments come after the exception check, a failed call leaves whatever the
    // caller had in names and details untouched.
    names.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract ( _arg0 );
    details.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract ( _arg1 );
  }
  public boolean GetEnv (String name, org.omg.CORBA.StringHolder envValue) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    Request _request = _request( "GetEnv" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_boolean ) );
    Any _arg0 = _request.add_in_arg ();
    // insert_string both stores the value and sets the Any's TypeCode to string, so in arguments
    // need no separate type call.
    _arg0.insert_string( name );
    Any _arg1 = _request.add_out_arg ();
    _arg1.type( _orb().get_primitive_tc( TCKind.tk_string ) );
    _request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type() );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null )
    {
      if (_ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
        if (_userEx.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
        {
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userEx.except );
        }
      }
      throw (org.omg.CORBA.SystemException) _ex;
    }
    // GetEnv yields two results: the string decoded into the out argument fills envValue, while
    // the boolean comes from the operation's return value.
    envValue.value  = _arg1.extract_string ();
    return _request.return_value ().extract_boolean ();
  }
  public void ServerTime (com.ralnoro.iom.SASIOMDefs.DateTimeHolder serverTime, com.ralnoro.iom.SASIOMDefs.DateTimeHolder serverTimeUtc) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    Request _request = _request( "ServerTime" );
    Any _arg0 = _request.add_out_arg ();
    _arg0.type( com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type() );
    Any _arg1 = _request.add_out_arg ();
    _arg1.type( com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type() );
    _request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type() );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null )
    {
      if (_ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
        if (_userEx.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
        {
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userEx.except );
        }
      }
      throw (org.omg.CORBA.SystemException) _ex;
    }
    // Both out arguments share the DateTime TypeCode, so they are told apart only by the order
    // they were added: the first becomes serverTime, the second serverTimeUtc.
    serverTime.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract ( _arg0 );
    serverTimeUtc.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract ( _arg1 );
  }
  /**
   * Built once at class load from the helper's id, giving a single-element list.
   */
  private static String[] __ids = {com.ralnoro.iom.SAS.IHostSystemHelper.id ()};
}
