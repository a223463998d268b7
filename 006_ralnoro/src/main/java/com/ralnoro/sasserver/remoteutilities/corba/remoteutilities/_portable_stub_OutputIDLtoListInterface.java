/*
 * Client-side proxy for the remote OutputIDLtoListInterface object. It shares the rc attribute and
 * the open, writeLine and close operations with the file variant, and adds list queries. Each
 * method issues one Dynamic Invocation Interface request, checks the request environment for an
 * exception, and then decodes the typed result. Lines can be read one at a time with getListLen
 * and getListLine, or all at once with getListLineArray, which takes one round trip instead of one
 * per line.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_OutputIDLtoListInterface extends _portable_stub_ConnectionPointContainer implements OutputIDLtoListInterface {

  public String[] _ids() {
    return __ids;
  }

  public double rc() {
    // This reads the IDL attribute rc through its _get_ accessor operation.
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
    // This is a void attribute setter, so no return TypeCode is declared and nothing is read back.
    org.omg.CORBA.Request orbRequest = _request("_set_rc");

    Any any = orbRequest.add_in_arg();
    any.insert_double( newVal);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  public double open( String filename) {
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

  public double getList() {
    org.omg.CORBA.Request orbRequest = _request("getList");
    // The result is a single double, and no line text comes back from this call.
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  /**
   * The inout argument sends the holder's current value, and after invoke the same Any holds the
   * server's updated value.
   */
  public void getListForRocf( org.omg.CORBA.DoubleHolder outputIF) {
    org.omg.CORBA.Request orbRequest = _request("getListForRocf");

    // This Any reference is kept because the reply is read back from it and not from return_value.
    Any any = orbRequest.add_inout_arg();
    any.insert_double( outputIF.value);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    // The holder is written only after the exception check passes, so on failure it keeps the
    // caller's original value.
    outputIF.value = any.extract_double();
  }

  public double getListLen() {
    org.omg.CORBA.Request orbRequest = _request("getListLen");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public String getListLine( double index) {
    org.omg.CORBA.Request orbRequest = _request("getListLine");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_string));

    Any any = orbRequest.add_in_arg();
    any.insert_double( index);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_string();
  }

  public String[] getListLineArray() {
    org.omg.CORBA.Request orbRequest = _request("getListLineArray");
    // A sequence has no primitive TypeCode, so the StringSeq helper supplies the type, and the
    // same helper decodes the reply into a String array.
    orbRequest.set_return_type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(orbRequest.return_value());
  }

  private static String[] __ids = {
    com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterfaceHelper.id(),
    com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};

}
