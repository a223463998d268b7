/*
 * Client-side proxy for a remote workspace, using CORBA's Dynamic Invocation Interface in one
 * pattern throughout. Each method builds a Request named after the operation or its _get_/_set_
 * attribute form, adds arguments in parameter order and registers GenericError where the operation
 * can raise it. It then invokes synchronously and unwraps the environment's exception. Getters
 * hand out further service stubs through their helpers, GetNewWorkspace yields another workspace
 * of this type, and lc0001 passes bytes and receives two out results through holders; holders and
 * return values are produced only when the reply carries no exception.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Stateless apart from the static repository id list; every call goes through the ORB delegate
 * inherited from ObjectImpl.
 */
public class _portable_stub_IWorkspace extends ObjectImpl implements IWorkspace {
  public String[] _ids() {
    return __ids;
  }

  public void Close() throws GenericError {
    // Close maps to a remote operation of the same name; GenericError is the only user exception
    // recognised, so any other failure reaches the final cast.
    Request _request = this._request( "Close" );
    _request.exceptions().add( GenericErrorHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      if ( _exception instanceof UnknownUserException ) {
        UnknownUserException _userException = (UnknownUserException) _exception;
        // The Any inside UnknownUserException is compared by TypeCode, and only an exact
        // GenericError match is converted back to the typed exception.
        if ( _userException.except.type().equals( GenericErrorHelper.type() ) )
          throw GenericErrorHelper.extract( _userException.except );

      }
      throw (SystemException) _exception;
    }
  } // Close

  public ILanguageService LanguageService() {
    Request _request = this._request( "_get_LanguageService" );
    // Each service getter sets the service's TypeCode as the return type so the helper can extract
    // a typed reference from the reply.
    _request.set_return_type( ILanguageServiceHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return ILanguageServiceHelper.extract( _request.return_value() );
  } // LanguageService

  public IDataService DataService() {
    Request _request = this._request( "_get_DataService" );
    _request.set_return_type( IDataServiceHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IDataServiceHelper.extract( _request.return_value() );
  } // DataService

  public IFileService FileService() {
    Request _request = this._request( "_get_FileService" );
    _request.set_return_type( IFileServiceHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IFileServiceHelper.extract( _request.return_value() );
  } // FileService

  public IODS ODS() {
    Request _request = this._request( "_get_ODS" );
    _request.set_return_type( IODSHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IODSHelper.extract( _request.return_value() );
  } // ODS

  public IUtilities Utilities() {
    Request _request = this._request( "_get_Utilities" );
    _request.set_return_type( IUtilitiesHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IUtilitiesHelper.extract( _request.return_value() );
  } // Utilities

  public String Name() {
    Request _request = this._request( "_get_Name" );
    // Name is read and written through separate operations, _get_Name here and _set_Name below.
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return _request.return_value().extract_string();
  } // Name

  public void Name( String __val ) {
    Request _request = this._request( "_set_Name" );
    // The setter sends the new name as its only in argument and expects no return value.
    Any _sWorkspaceName = _request.add_in_arg();
    _sWorkspaceName.insert_string( __val );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
  } // Name

  public String UniqueIdentifier() {
    Request _request = this._request( "_get_UniqueIdentifier" );
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return _request.return_value().extract_string();
  } // UniqueIdentifier

  public org.omg.CORBA.Object GetApplication( String sClassID ) throws GenericError {
    Request _request = this._request( "GetApplication" );
    // GetApplication returns an untyped object reference; the caller must narrow it to a specific
    // interface itself.
    _request.set_return_type( _orb().get_primitive_tc( TCKind.tk_objref ) );
    Any _sClassID = _request.add_in_arg();
    // sClassID is sent as an IDL string and is the operation's only argument.
    _sClassID.insert_string( sClassID );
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
    return _request.return_value().extract_Object();
  } // GetApplication

  public IWorkspace GetNewWorkspace() throws GenericError {
    Request _request = this._request( "GetNewWorkspace" );
    // The returned reference is typed as IWorkspace, so it is extracted with the same helper whose
    // id this stub advertises.
    _request.set_return_type( IWorkspaceHelper.type() );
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
    return IWorkspaceHelper.extract( _request.return_value() );
  } // GetNewWorkspace

  // Sends an octet sequence; the server returns an octet sequence and a completion flag
  public void lc0001( byte[] bytes, OctetSeqHolder result, BooleanHolder complete ) throws GenericError {
    // The byte array goes in first, followed by the two out arguments, in the positional order the
    // remote operation expects.
    Request _request = this._request( "lc0001" );
    Any _bytes = _request.add_in_arg();
    OctetSeqHelper.insert( _bytes, bytes );
    Any _result = _request.add_out_arg();
    // Typing the out arguments before invoke tells the ORB how to decode the octet sequence and
    // the boolean it returns.
    _result.type( OctetSeqHelper.type() );
    Any _complete = _request.add_out_arg();
    _complete.type( _orb().get_primitive_tc( TCKind.tk_boolean ) );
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
    // Both holders are set only after a clean reply; on GenericError or a system exception, result
    // and complete keep whatever they held before the call.
    result.value = OctetSeqHelper.extract( _result );
    complete.value = _complete.extract_boolean();
  } // lc0001

  /**
   * Repository id read from IWorkspaceHelper when the class loads, shared by all instances and
   * returned by _ids.
   */
  private static String[] __ids = { IWorkspaceHelper.id() };

} // class _portable_stub_IWorkspace
