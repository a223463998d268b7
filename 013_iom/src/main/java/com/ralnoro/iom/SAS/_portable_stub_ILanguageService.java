/*
 * Client-side proxy that forwards each ILanguageService operation to a remote object through CORBA
 * Dynamic Invocation Interface requests. Attributes map to operations named "_get_X" and "_set_X":
 * getters declare a return TypeCode and read return_value, setters send the new value as one in
 * argument and read nothing back. The remaining operations, such as Submit, the flush calls,
 * Continue, Reset and Cancel, register GenericError as a possible user exception and turn a
 * matching UnknownUserException into a thrown GenericError. Each call is one blocking invoke, and
 * the stub keeps no per-call state beyond its object reference and the static id list.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;

public class _portable_stub_ILanguageService extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SAS.ILanguageService
{
  /**
   * Hands out the shared static array, not a copy, so callers must not modify it.
   */
  public String[] _ids ()
  {
    return __ids;
  }
  public com.ralnoro.iom.SAS.IWorkspace Parent ()
  {
    Request _request = _request( "_get_Parent" );
    // The workspace helper supplies both the TypeCode to decode the reply and the extract step
    // that turns it into a typed IWorkspace reference.
    _request.set_return_type( com.ralnoro.iom.SAS.IWorkspaceHelper.type () );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return com.ralnoro.iom.SAS.IWorkspaceHelper.extract ( _request.return_value () );
  }
  public boolean Async ()
  {
    // A getter sends no arguments; the server's boolean arrives in return_value once the boolean
    // TypeCode has been declared.
    Request _request = _request( "_get_Async" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_boolean ) );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    // Attribute accessors register no user exceptions, so any exception found in the environment
    // goes straight to the system-exception rethrow.
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_boolean ();
  }
  /**
   * The overload taking a value is the attribute setter; it uses the "_set_" operation name and
   * declares no return type.
   */
  public void Async (boolean _value)
  {
    Request _request = _request( "_set_Async" );
    Any _arg0 = _request.add_in_arg ();
    // insert_boolean stores the value and sets the Any's type in one step, which is all an in
    // argument needs.
    _arg0.insert_boolean ( _value );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    // With no return type declared, success is signalled only by the absence of an exception;
    // nothing is read back.
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
  }
  public boolean SuspendOnError ()
  {
    Request _request = _request( "_get_SuspendOnError" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_boolean ) );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_boolean ();
  }
  public void SuspendOnError (boolean _value)
  {
    // Same setter shape as Async, applied to the SuspendOnError attribute.
    Request _request = _request( "_set_SuspendOnError" );
    Any _arg0 = _request.add_in_arg ();
    _arg0.insert_boolean ( _value );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
  }
  public boolean InsertLineType ()
  {
    Request _request = _request( "_get_InsertLineType" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_boolean ) );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_boolean ();
  }
  public void InsertLineType (boolean _value)
  {
    // Same setter shape as Async, applied to the InsertLineType attribute.
    Request _request = _request( "_set_InsertLineType" );
    Any _arg0 = _request.add_in_arg ();
    _arg0.insert_boolean ( _value );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
  }
  public boolean ANSICarriageControl ()
  {
    Request _request = _request( "_get_ANSICarriageControl" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_boolean ) );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_boolean ();
  }
  public void ANSICarriageControl (boolean _value)
  {
    // Same setter shape as Async, applied to the ANSICarriageControl attribute.
    Request _request = _request( "_set_ANSICarriageControl" );
    Any _arg0 = _request.add_in_arg ();
    _arg0.insert_boolean ( _value );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
  }
  public String LineSeparator ()
  {
    Request _request = _request( "_get_LineSeparator" );
    // Unlike the boolean attributes, this one is declared with the string TypeCode and decoded
    // with extract_string.
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_string ();
  }
  public void LineSeparator (String _value)
  {
    Request _request = _request( "_set_LineSeparator" );
    Any _arg0 = _request.add_in_arg ();
    // The separator travels as a string in argument, typed by insert_string.
    _arg0.insert_string ( _value );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
  }
  public com.ralnoro.iom.SAS.IStoredProcessService StoredProcessService ()
  {
    Request _request = _request( "_get_StoredProcessService" );
    // Each call is a fresh remote request, so a caller that needs the stored-process reference
    // repeatedly can keep the returned object rather than calling again.
    _request.set_return_type( com.ralnoro.iom.SAS.IStoredProcessServiceHelper.type () );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null ) throw (org.omg.CORBA.SystemException) _ex;
    return com.ralnoro.iom.SAS.IStoredProcessServiceHelper.extract ( _request.return_value () );
  }
  public void Submit (String code) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    Request _request = _request( "Submit" );
    Any _arg0 = _request.add_in_arg ();
    // The whole program text travels as a single string in argument.
    _arg0.insert_string( code );
    // Registration must happen before invoke; without it the ORB would have no TypeCode to
    // identify a GenericError in the reply.
    _request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type() );
    _request.invoke();
    java.lang.Exception _ex = _request.env ().exception ();
    if ( _ex != null )
    {
      if (_ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
        // Only a user exception whose TypeCode equals GenericError's is unpacked with the helper
        // and thrown as GenericError.
        if (_userEx.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
        {
          throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userEx.except );
        }
      }
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }
  public void SubmitLines (String[] code) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    Request _request = _request( "SubmitLines" );
    // StringSeqHelper.insert writes both the sequence TypeCode and its elements into the new in
    // argument, so the array is sent as one string sequence instead of one argument per line.
    com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert( _request.add_in_arg (), code );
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
  }
  public String FlushLog (int maxLineSize) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    Request _request = _request( "FlushLog" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
    Any _arg0 = _request.add_in_arg ();
    // maxLineSize goes out as a CORBA long, a 32-bit integer that maps directly to Java int, so
    // every int value is sent unchanged.
    _arg0.insert_long( maxLineSize );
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
    // The log text is read from the return value only after the exception check has passed.
    return _request.return_value ().extract_string ();
  }
  public void FlushLogLines (int maxLineSize, com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHolder carriageControl, com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHolder lineType, com.ralnoro.iom.SASIOMDefs.StringSeqHolder logLines) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    Request _request = _request( "FlushLogLines" );
    // The in argument comes first and the three out arguments follow; this order must match the
    // operation's parameter order, since the ORB pairs arguments with parameters by position.
    Any _arg0 = _request.add_in_arg ();
    _arg0.insert_long( maxLineSize );
    Any _arg1 = _request.add_out_arg ();
    // This out argument carries only its TypeCode; the ORB fills in the server's value during
    // invoke.
    _arg1.type( com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper.type () );
    Any _arg2 = _request.add_out_arg ();
    _arg2.type( com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper.type () );
    Any _arg3 = _request.add_out_arg ();
    _arg3.type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type() );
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
    // Holders are assigned only on success, so a failed call leaves the caller's carriageControl,
    // lineType and logLines values untouched.
    carriageControl.value = com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper.extract ( _arg1 );
    lineType.value = com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper.extract ( _arg2 );
    logLines.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract ( _arg3 );
  }
  public String FlushList (int maxLineSize) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    Request _request = _request( "FlushList" );
    // Same request shape as FlushLog under the FlushList operation name: one int in argument, a
    // string return value and GenericError registered.
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
    Any _arg0 = _request.add_in_arg ();
    _arg0.insert_long( maxLineSize );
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
    // The listing text is read from the return value only after the exception check has passed.
    return _request.return_value ().extract_string ();
  }
  public void FlushListLines (int maxLineSize, com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHolder carriageControl, com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHolder lineType, com.ralnoro.iom.SASIOMDefs.StringSeqHolder printLines) throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    // Mirrors FlushLogLines for the listing: the same in argument and out-argument order, with the
    // third out argument decoded into printLines.
    Request _request = _request( "FlushListLines" );
    Any _arg0 = _request.add_in_arg ();
    _arg0.insert_long( maxLineSize );
    Any _arg1 = _request.add_out_arg ();
    _arg1.type( com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper.type () );
    Any _arg2 = _request.add_out_arg ();
    _arg2.type( com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper.type () );
    Any _arg3 = _request.add_out_arg ();
    _arg3.type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type() );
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
    // As in FlushLogLines, the three holders are written together and only after a call with no
    // exception.
    carriageControl.value = com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper.extract ( _arg1 );
    lineType.value = com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper.extract ( _arg2 );
    printLines.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract ( _arg3 );
  }
  public void ResetLogLineNumbers () throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    // Takes no arguments and declares no return type, so the only results are normal completion or
    // an exception.
    Request _request = _request( "ResetLogLineNumbers" );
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
  }
  public void Continue () throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    // Same argument-less shape as ResetLogLineNumbers; a reported GenericError is surfaced to the
    // caller as a checked exception.
    Request _request = _request( "Continue" );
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
  }
  public void Reset () throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    // Same argument-less request as Continue, sent under the Reset operation name.
    Request _request = _request( "Reset" );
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
  }
  public void Cancel () throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    // Same argument-less request as Continue and Reset, sent under the Cancel operation name.
    Request _request = _request( "Cancel" );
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
  }
  /**
   * Built once at class load from the helper's id, giving a single-element list returned by _ids.
   */
  private static String[] __ids = {com.ralnoro.iom.SAS.ILanguageServiceHelper.id ()};
}
