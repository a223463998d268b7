package com.ralnoro.iom.SASGMS;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side proxy for a remote GMS application object, using dynamic CORBA requests.
 */
public class _portable_stub_IGMSAppl extends ObjectImpl implements IGMSAppl {
  public String[] _ids() {
    return __ids;
  }

  /**
   * Switches the server to the application context named; later requests run in it.
   */
  public void applicationContext( String context ) {
    Request _request = this._request( "applicationContext" );
    Any _context = _request.add_in_arg();
    _context.insert_string( context );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      // The operations declare no user exceptions, so the exception reported is rethrown as a
      // SystemException.
      throw (SystemException) _exception;
    }
  } // applicationContext

  /**
   * Sends one request string; the server's answer is set in result only when no exception
   * occurred.
   */
  public void DoRequest( String request, StringHolder result ) {
    Request _request = this._request( "DoRequest" );
    Any _req = _request.add_in_arg();
    _req.insert_string( request );
    Any _result = _request.add_out_arg();
    // The out argument gets its TypeCode before invoke so that the reply can be decoded into it as
    // a string.
    _result.type( _orb().get_primitive_tc( TCKind.tk_string ) );
    _request.invoke();
    Exception _exception = _request.env().exception();
    if ( _exception != null ) {
      throw (SystemException) _exception;
    }
    // Reached only when invoke reported no exception. Otherwise result.value is left as it was.
    result.value = _result.extract_string();
  } // DoRequest

  /**
   * Repository id reported by this proxy, taken from the helper.
   */
  private static String[] __ids = { IGMSApplHelper.id() };

} // class _portable_stub_IGMSAppl
