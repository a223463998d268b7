/*
 * Client-side proxy for the remote OutputIDLtoFileInterface object, which turns each call into one
 * Dynamic Invocation Interface request. The attributes rc, path and suffix map to the IDL accessor
 * operations _get_name and _set_name. open, writeLine and close are plain operations that each
 * return a double. The proxy holds no state of its own, so the caller must keep any open, write
 * and close order that the server expects.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_OutputIDLtoFileInterface extends _portable_stub_ConnectionPointContainer implements OutputIDLtoFileInterface {

  /**
   * Hands out the shared static array, with index 0 holding this interface's id and index 1 the
   * base container's id.
   */
  public String[] _ids() {
    return __ids;
  }

  public double rc() {
    // Attribute reads use the _get_ prefix that IDL defines for attribute accessors, so the name
    // must stay _get_rc and not rc.
    org.omg.CORBA.Request orbRequest = _request("_get_rc");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public void rc( double newVal) {
    // A setter declares no return type, so the reply is void and nothing is extracted; only the
    // exception check follows invoke.
    org.omg.CORBA.Request orbRequest = _request("_set_rc");

    Any any = orbRequest.add_in_arg();
    any.insert_double( newVal);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  public String path() {
    org.omg.CORBA.Request orbRequest = _request("_get_path");
    // The reply is typed tk_string, so extract_string yields the remote attribute's text.
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_string));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_string();
  }

  public void path( String newVal) {
    org.omg.CORBA.Request orbRequest = _request("_set_path");

    Any any = orbRequest.add_in_arg();
    any.insert_string( newVal);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  public String suffix() {
    org.omg.CORBA.Request orbRequest = _request("_get_suffix");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_string));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_string();
  }

  public void suffix( String newVal) {
    org.omg.CORBA.Request orbRequest = _request("_set_suffix");

    Any any = orbRequest.add_in_arg();
    any.insert_string( newVal);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  public double open( String filename) {
    // The double reply is passed back without interpretation, so any status check is left to the
    // caller.
    org.omg.CORBA.Request orbRequest = _request("open");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    Any any = orbRequest.add_in_arg();
    any.insert_string( filename);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double writeLine( String currentRecord) {
    org.omg.CORBA.Request orbRequest = _request("writeLine");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    Any any = orbRequest.add_in_arg();
    any.insert_string( currentRecord);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double close() {
    org.omg.CORBA.Request orbRequest = _request("close");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  /**
   * Static ids resolved once from the two Helper classes, in the same order as in the other stubs.
   */
  private static String[] __ids = {
    com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoFileInterfaceHelper.id(),
    com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};

}
