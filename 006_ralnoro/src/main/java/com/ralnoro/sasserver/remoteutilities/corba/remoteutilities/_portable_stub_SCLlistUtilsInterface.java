/*
 * Client-side proxy for the remote SCLlistUtilsInterface object, issuing one Dynamic Invocation
 * Interface request per call. It converts a list id carried as a double into an octet-sequence
 * buffer, and converts a buffer back into an id. It can also delete a list by id and read or
 * replace the remote SCLlistObj object reference. Sequence values go through the OctetSeq helper,
 * while doubles, strings and object references use primitive TypeCodes.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_SCLlistUtilsInterface extends _portable_stub_ConnectionPointContainer implements SCLlistUtilsInterface {

  public String[] _ids() {
    return __ids;
  }

  public org.omg.CORBA.Object SCLlistObj() {
    // This is an object-reference attribute read, so the result is an unnarrowed
    // org.omg.CORBA.Object.
    org.omg.CORBA.Request orbRequest = _request("_get_SCLlistObj");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_objref));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_Object();
  }

  public void SCLlistObj( org.omg.CORBA.Object newVal) {
    org.omg.CORBA.Request orbRequest = _request("_set_SCLlistObj");

    Any any = orbRequest.add_in_arg();
    // insert_Object marshals the reference itself, so the server receives a reference to the same
    // object.
    any.insert_Object( newVal);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  public byte[] ListId2Buffer( double lid) {
    org.omg.CORBA.Request orbRequest = _request("ListId2Buffer");
    // An octet sequence has no primitive TypeCode, so the OctetSeq helper provides it here and
    // decodes the reply into a byte array below.
    orbRequest.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

    Any any = orbRequest.add_in_arg();
    any.insert_double( lid);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(orbRequest.return_value());
  }

  public double Buffer2ListId( byte buf[]) {
    org.omg.CORBA.Request orbRequest = _request("Buffer2ListId");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    // The helper marshals the whole byte array into the new in-argument as a single octet-sequence
    // value.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(orbRequest.add_in_arg(), buf);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double DelList( double lid, String format) {
    org.omg.CORBA.Request orbRequest = _request("DelList");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    // lid is added before format, matching the parameter order the server reads.
    Any any = orbRequest.add_in_arg();
    any.insert_double( lid);
    any = orbRequest.add_in_arg();
    any.insert_string( format);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  private static String[] __ids = {
    com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterfaceHelper.id(),
    com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};

}
