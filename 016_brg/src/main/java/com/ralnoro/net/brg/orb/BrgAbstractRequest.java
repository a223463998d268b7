/*
 * A partial dynamic request that holds the operation name, argument list, result, environment and
 * exception list, and creates the last four from the ORB on first access. The add_*_arg methods
 * each append a new Any to the one shared argument list with the matching ARG_ flag and return
 * that Any for the caller to fill, so arguments must be added in parameter order. invoke is not
 * defined here, so a concrete subclass supplies it. Target lookup, context handling and deferred
 * or oneway sending throw NO_IMPLEMENT.
 */
package com.ralnoro.net.brg.orb;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.Request;

public abstract class BrgAbstractRequest extends Request {
  /**
   * Boxed copies of the three ARG_ direction flags, shared with subclasses.
   */
  protected static final Integer argIn = new Integer(ARG_IN.value);
  protected static final Integer argOut = new Integer(ARG_OUT.value);
  protected static final Integer argInout = new Integer(ARG_INOUT.value);

  protected BrgOrb orb;
  protected String operation;
  private org.omg.CORBA.Environment environment;
  private org.omg.CORBA.ExceptionList exceptionList;
  private org.omg.CORBA.NVList arguments;
  private org.omg.CORBA.NamedValue result;
  /**
   * Null until set_return_type is called; result() builds its NamedValue without looking at it.
   */
  protected org.omg.CORBA.TypeCode returnType;

  public BrgAbstractRequest(BrgOrb orb, String operation) {
    this.orb = orb;
    this.operation = operation;
  }

  public org.omg.CORBA.Object target() {
    throw new NO_IMPLEMENT();
  }

  public String operation() {
    return(operation);
  }

  public org.omg.CORBA.NVList arguments() {
    // The list is created with size 0 on first use, and later calls, including each add_*_arg,
    // reuse the same list.
    if (arguments == null)
      arguments = orb.create_list(0);
    return(arguments);
  }

  public org.omg.CORBA.NamedValue result() {
    // The result has no name and starts with an empty Any from the ORB, flagged ARG_OUT;
    // return_value hands out this same Any for the invocation to fill.
    if (result == null)
      result = orb.create_named_value(null,
        orb.create_any(), ARG_OUT.value);
    return(result);
  }

  public org.omg.CORBA.Environment env() {
    if (environment == null)
      environment = orb.create_environment();
    return(environment);
  }

  public org.omg.CORBA.ExceptionList exceptions() {
    if (exceptionList == null)
      exceptionList = orb.create_exception_list();
    return(exceptionList);
  }

  public ContextList contexts() {
    throw new NO_IMPLEMENT();
  }

  public Context ctx() {
    throw new NO_IMPLEMENT();
  }

  public void ctx(Context ctx) {
    throw new NO_IMPLEMENT();
  }

  public Any add_in_arg() {
    org.omg.CORBA.NVList args = arguments();
    Any arg = orb.create_any();
    args.add_value(null, arg, ARG_IN.value);
    return(arg);
  }

  public Any add_named_in_arg(String name) {
    org.omg.CORBA.NVList args = arguments();
    Any arg = orb.create_any();
    args.add_value(name, arg, ARG_IN.value);
    return(arg);
  }

  public Any add_inout_arg() {
    org.omg.CORBA.NVList args = arguments();
    Any arg = orb.create_any();
    args.add_value(null, arg, ARG_INOUT.value);
    return(arg);
  }

  public Any add_named_inout_arg(String name) {
    org.omg.CORBA.NVList args = arguments();
    Any arg = orb.create_any();
    args.add_value(name, arg, ARG_INOUT.value);
    return(arg);
  }

  public Any add_out_arg() {
    org.omg.CORBA.NVList args = arguments();
    Any arg = orb.create_any();
    args.add_value(null, arg, ARG_OUT.value);
    return arg;
  }

  public Any add_named_out_arg(String name) {
    org.omg.CORBA.NVList args = arguments();
    Any arg = orb.create_any();
    args.add_value(name, arg, ARG_OUT.value);
    return(arg);
  }

  public void set_return_type(org.omg.CORBA.TypeCode tc) {
    returnType = tc;
  }

  /**
   * Goes through result(), so calling it before invoke still returns a non-null Any, just an empty
   * one.
   */
  public Any return_value() {
    return(result().value());
  }

  public void send_oneway() {
    throw new NO_IMPLEMENT();
  }

  public void send_deferred() {
    throw new NO_IMPLEMENT();
  }

  public boolean poll_response() {
    throw new NO_IMPLEMENT();
  }

  public void get_response() {
    throw new NO_IMPLEMENT();
  }
}
