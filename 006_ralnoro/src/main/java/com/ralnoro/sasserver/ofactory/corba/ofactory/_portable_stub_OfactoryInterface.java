/*
 * Client stub that turns each call into a dynamic CORBA Request. It names the operation, declares
 * any return type, adds the in arguments and invokes synchronously. It then rethrows any system
 * exception recorded in the request environment and extracts the typed result. The operation names
 * match the keys in the method table of _OfactoryInterfaceImplBase.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;

public class _portable_stub_OfactoryInterface extends com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer implements OfactoryInterface
{
  public String[] _ids ()
  {
    return __ids;
  }

  private static String[] __ids = {
    OfactoryInterfaceHelper.id (),
    ConnectionPointContainerHelper.id ()};

  // debug attribute
  public double debug ()
  {
    org.omg.CORBA.Request $request = this._request ("_get_debug");
    $request.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
    $request.invoke ();
    // A failure is recorded in the environment rather than thrown by invoke, so it is checked and
    // rethrown before the return value is read.
    org.omg.CORBA.SystemException $ex = (org.omg.CORBA.SystemException) $request.env().exception ();
    if ($ex != null)
      throw $ex;
    double _result;
    _result = $request.return_value ().extract_double ();
    return _result;
  }

  public void debug (double d)
  {
    org.omg.CORBA.Request $request = this._request ("_set_debug");
    $request.add_in_arg ().insert_double (d);
    $request.invoke ();
    org.omg.CORBA.SystemException $ex = (org.omg.CORBA.SystemException) $request.env().exception ();
    if ($ex != null)
      throw $ex;
  }


  // Methods
  public org.omg.CORBA.Object CreateObject (String className)
  {
    org.omg.CORBA.Request $request = this._request ("CreateObject");
    $request.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_objref));
    $request.add_in_arg ().insert_string (className);
    $request.invoke ();
    org.omg.CORBA.SystemException $ex = (org.omg.CORBA.SystemException) $request.env().exception ();
    if ($ex != null)
      throw $ex;
    org.omg.CORBA.Object _result;
    _result = $request.return_value ().extract_Object ();
    return _result;
  }

  public void DestroyObject (org.omg.CORBA.Object oid)
  {
    org.omg.CORBA.Request $request = this._request ("DestroyObject");
    // No return type is set here, so only the exception check follows the call.
    $request.add_in_arg ().insert_Object (oid);
    $request.invoke ();
    org.omg.CORBA.SystemException $ex = (org.omg.CORBA.SystemException) $request.env().exception ();
    if ($ex != null)
      throw $ex;
  }


} // class _portable_stub_OfactoryInterface
