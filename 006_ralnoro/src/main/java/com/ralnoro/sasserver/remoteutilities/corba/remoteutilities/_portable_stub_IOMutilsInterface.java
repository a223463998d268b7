/*
 * Client-side proxy for the remote IOMutilsInterface object, built on the CORBA Dynamic Invocation
 * Interface. Each method names the remote operation, declares the reply TypeCode, adds its
 * arguments in signature order and invokes synchronously. It then reads the exception recorded in
 * the request environment and decodes the result. The inherited ConnectionPointContainer stub
 * supplies the ORB binding and the connection-point calls. The stub keeps no state between calls,
 * and each call is a separate round trip.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IOMutilsInterface extends _portable_stub_ConnectionPointContainer implements IOMutilsInterface {

  /**
   * Returns the shared static array itself, not a copy, with this interface's repository id ahead
   * of the inherited base's id.
   */
  public String[] _ids() {
    return __ids;
  }

  public double setClassName( String clsName) {
    // The operation name string must match the server's IDL operation exactly, because nothing
    // checks it at compile time.
    org.omg.CORBA.Request orbRequest = _request("setClassName");
    // The reply TypeCode is declared before invoke so the ORB knows how to decode the result;
    // without it the reply is treated as void and extract_double fails.
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    Any any = orbRequest.add_in_arg();
    any.insert_string( clsName);
    orbRequest.invoke();

    // Remote failures are recorded in the request's environment, so this check is what surfaces
    // them to the caller.
    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      // The recorded exception is cast to SystemException and thrown unchecked, so the return
      // value is read only when no exception was recorded.
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double setClassPkgName( String pkgName) {
    org.omg.CORBA.Request orbRequest = _request("setClassPkgName");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    Any any = orbRequest.add_in_arg();
    any.insert_string( pkgName);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double setJavaPackageName( String javaPkgName) {
    org.omg.CORBA.Request orbRequest = _request("setJavaPackageName");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    Any any = orbRequest.add_in_arg();
    any.insert_string( javaPkgName);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double detachOutIF() {
    org.omg.CORBA.Request orbRequest = _request("detachOutIF");
    // No arguments are added, so only the operation name and the expected double type go into the
    // request.
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public org.omg.CORBA.Object createIDLoutIF( String outputIfDefinitionName) {
    org.omg.CORBA.Request orbRequest = _request("createIDLoutIF");
    // tk_objref makes the reply an object reference, returned as a plain org.omg.CORBA.Object that
    // has not been narrowed to any interface.
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_objref));

    Any any = orbRequest.add_in_arg();
    any.insert_string( outputIfDefinitionName);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_Object();
  }

  /**
   * The order of the add_in_arg calls is the positional order on the wire, so it must follow the
   * IDL signature: options, inputParam, defaultLanguage, inputIfDefinition, clsName, pkgName,
   * fileLocation.
   */
  public double generateIDL( double options, String inputParam, String defaultLanguage, String inputIfDefinition, String clsName, String pkgName, String fileLocation) {
    org.omg.CORBA.Request orbRequest = _request("generateIDL");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    Any any = orbRequest.add_in_arg();
    // options is marshalled as an IDL double, so a flag value of 3 is sent as 3.0.
    any.insert_double( options);
    // Reusing the local for each new Any leaves earlier arguments intact, because add_in_arg has
    // already attached them to the request.
    any = orbRequest.add_in_arg();
    any.insert_string( inputParam);
    any = orbRequest.add_in_arg();
    any.insert_string( defaultLanguage);
    any = orbRequest.add_in_arg();
    any.insert_string( inputIfDefinition);
    any = orbRequest.add_in_arg();
    any.insert_string( clsName);
    any = orbRequest.add_in_arg();
    any.insert_string( pkgName);
    any = orbRequest.add_in_arg();
    any.insert_string( fileLocation);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double getIOMdata() {
    org.omg.CORBA.Request orbRequest = _request("getIOMdata");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double setIOMdata( double x, double y) {
    org.omg.CORBA.Request orbRequest = _request("setIOMdata");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    // x is added first and y second, so swapping these inserts would swap the values the server
    // receives.
    Any any = orbRequest.add_in_arg();
    any.insert_double( x);
    any = orbRequest.add_in_arg();
    any.insert_double( y);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double getClassPkgData() {
    org.omg.CORBA.Request orbRequest = _request("getClassPkgData");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  public double setClassPkgData( double x, double y) {
    org.omg.CORBA.Request orbRequest = _request("setClassPkgData");
    orbRequest.set_return_type(((ObjectImpl)this)._orb().get_primitive_tc(TCKind.tk_double));

    Any any = orbRequest.add_in_arg();
    any.insert_double( x);
    any = orbRequest.add_in_arg();
    any.insert_double( y);
    orbRequest.invoke();

    Exception exception = orbRequest.env().exception();

    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return orbRequest.return_value().extract_double();
  }

  /**
   * Built once at class load by asking each Helper for its repository id, so both Helper classes
   * must be loadable before this stub is first used.
   */
  private static String[] __ids = {
    com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceHelper.id(),
    com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};

}
