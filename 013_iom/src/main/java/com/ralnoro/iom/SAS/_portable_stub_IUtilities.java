/*
 * Client-side proxy for a remote utilities object whose five attribute getters each return another
 * remote interface. Every getter builds a DII Request named _get_ plus the attribute, sets that
 * interface's TypeCode as the return type, and invokes synchronously. Since none registers user
 * exceptions, any exception in the request environment is rethrown as a SystemException. On
 * success the matching helper converts the returned Any into a typed reference, and the stub keeps
 * no state besides its static repository id.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IUtilities extends ObjectImpl implements IUtilities {
  public String[] _ids() {
    return __ids;
  }

  /**
   * Parent here and Utilities on the workspace stub let a caller move between the two interfaces,
   * each move costing one remote call.
   */
  public IWorkspace Parent() {
    Request _request = this._request( "_get_Parent" );
    // Without this TypeCode, the reply's object reference could not be unmarshalled into the
    // returned Any.
    _request.set_return_type( IWorkspaceHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IWorkspaceHelper.extract( _request.return_value() );
  } // Parent

  public IHostSystem HostSystem() {
    Request _request = this._request( "_get_HostSystem" );
    _request.set_return_type( IHostSystemHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IHostSystemHelper.extract( _request.return_value() );
  } // HostSystem

  public IFormatService FormatService() {
    Request _request = this._request( "_get_FormatService" );
    _request.set_return_type( IFormatServiceHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IFormatServiceHelper.extract( _request.return_value() );
  } // FormatService

  public IResultPackageService ResultPackageService() {
    Request _request = this._request( "_get_ResultPackageService" );
    _request.set_return_type( IResultPackageServiceHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IResultPackageServiceHelper.extract( _request.return_value() );
  } // ResultPackageService

  public IOptionService OptionService() {
    Request _request = this._request( "_get_OptionService" );
    _request.set_return_type( IOptionServiceHelper.type() );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    return IOptionServiceHelper.extract( _request.return_value() );
  } // OptionService

  private static String[] __ids = { IUtilitiesHelper.id() };

} // class _portable_stub_IUtilities
