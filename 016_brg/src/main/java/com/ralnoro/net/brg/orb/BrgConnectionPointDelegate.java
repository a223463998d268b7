/*
 * A delegate for object references that stand for a connection point on the bridge, identified by
 * a source id and an interface id. request() turns each call into a new BrgConnectionPointRequest
 * that carries the ORB, the bridge client and both ids. Equivalence and hashing use only the two
 * ids, so separate references built for the same source and interface compare as equivalent.
 * duplicate and release do no reference counting, and the create_request and interface lookup
 * calls throw NO_IMPLEMENT.
 */
package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.JavaBridgeClient;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class BrgConnectionPointDelegate extends Delegate {
  private BrgOrb orb;
  private JavaBridgeClient client;
  private int sourceId;
  private String interfaceId;

  public BrgConnectionPointDelegate(BrgOrb orb, JavaBridgeClient client,
    int sourceId, String interfaceId)
  {
    this.orb = orb;
    this.client = client;
    this.sourceId = sourceId;
    this.interfaceId = interfaceId;
  }

  public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object obj) {
    return(obj);
  }

  public void release(org.omg.CORBA.Object obj) {
  }

  public boolean is_a(org.omg.CORBA.Object obj, String id) {
    if(id != null) {
      // The id is upper-cased first, so a lower-case spelling of the one recognized DCE repository
      // id also matches; a null id or any other id gives false.
      id = id.toUpperCase();
      if(id.equals("DCE:B196B286-BAB4-101A-B69C-00AA00241D07:1"))
        return true;
    }
    return false;
  }

  public boolean non_existent(org.omg.CORBA.Object obj) {
    return(false);
  }

  public boolean is_equivalent(org.omg.CORBA.Object obj1, org.omg.CORBA.Object obj2) {
    if(obj1 == obj2)
      return true;
    // obj2 must be an ObjectImpl, or the cast throws ClassCastException; a reference whose
    // delegate is of another type is never equivalent.
    Delegate delegate = ((ObjectImpl)obj2)._get_delegate();
    if(delegate instanceof BrgConnectionPointDelegate) {
      BrgConnectionPointDelegate delegate0 = (BrgConnectionPointDelegate)delegate;
      if(delegate0.getSourceId() == sourceId
        && delegate0.getInterfaceId().equals(interfaceId))
        return true;
    }
    return false;
  }

  /**
   * The hash uses only the source id and interface id, matching is_equivalent. The result is
   * limited to 0..max when max is below Integer.MAX_VALUE; the sign bit of the sum is cleared.
   */
  public int hash(org.omg.CORBA.Object obj, int max) {
    // Masking with Integer.MAX_VALUE keeps the sum non-negative even when the addition overflows;
    // for example, max 99 with a masked sum of 1234 gives 1234 % 100 = 34.
    int hashCode = (sourceId + interfaceId.hashCode()) & Integer.MAX_VALUE;
    if(max < Integer.MAX_VALUE)
      return(hashCode % (max + 1));
    else
      return(hashCode);
  }

  public Request request(org.omg.CORBA.Object obj, String operation) {
    // Each call builds a new request, and nothing is cached on the delegate.
    return(new BrgConnectionPointRequest(orb, client, sourceId, interfaceId,
      operation));
  }

  public Request create_request(org.omg.CORBA.Object ref, Context ctx,
    String operation, org.omg.CORBA.NVList arg_list,
    org.omg.CORBA.NamedValue result)
  {
    throw(new NO_IMPLEMENT());
  }

  public Request create_request(org.omg.CORBA.Object ref, Context ctx,
    String operation, org.omg.CORBA.NVList arg_list, 
    org.omg.CORBA.NamedValue result, org.omg.CORBA.ExceptionList exceptions,
    ContextList contexts)
  {
    throw(new NO_IMPLEMENT());
  }

  public ORB orb(org.omg.CORBA.Object obj) {
    return(orb);
  }

  protected int getSourceId() {
    return(sourceId);
  }

  protected String getInterfaceId() {
    return(interfaceId);
  }

  /**
   * Returns the repository id of the object.
   */
  public String repository_id(org.omg.CORBA.Object self) {
    // The same fixed id that is_a accepts.
    return "DCE:B196B286-BAB4-101A-B69C-00AA00241D07:1";
  }

  /**
   * The bridge has no interface repository.
   */
  public org.omg.CORBA.InterfaceDef get_interface(org.omg.CORBA.Object self) {
    throw new org.omg.CORBA.NO_IMPLEMENT();
  }

  public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) {
    throw new org.omg.CORBA.NO_IMPLEMENT();
  }
}
