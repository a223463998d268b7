/*
 * Server-side skeleton for the event dispatcher. It checks the incoming hash, reads the event
 * argument, calls fireEvent on the target object, and sends back an empty normal result.
 */
package com.ralnoro.rmi;

public final class RMIEventDispatcher_Skel implements java.rmi.server.Skeleton {
  /**
   * This holds only operation number 0, so any other number reaches the default branch.
   */
  private static final java.rmi.server.Operation[] operations = {
    new java.rmi.server.Operation("void fireEvent(java.util.EventObject)")
  };
  
  private static final long interfaceHash = 2822754032312035694L;
  
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash) throws java.lang.Exception
  {
    // A negative opnum means the caller used the method-hash form. Only the single fireEvent hash
    // is accepted, and it is mapped to operation 0; otherwise the hash must equal the interface
    // hash.
    if (opnum < 0) {
      if (hash == 3469768406438209555L) {
        opnum = 0;
      } else {
        throw new java.rmi.UnmarshalException("invalid method hash");
      }
    } else if (hash != 2822754032312035694L)
      throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    RMIEventDispatcher server = (RMIEventDispatcher)obj;
    switch (opnum) {
    case 0: 
      java.util.EventObject event;
      try {
        java.io.ObjectInput _in = call.getInputStream();
        event = (java.util.EventObject)_in.readObject();
      } catch (java.io.IOException e1) {
        throw new java.rmi.UnmarshalException("error unmarshalling arguments", e1);
      } catch (java.lang.ClassNotFoundException e2) {
        throw new java.rmi.UnmarshalException("error unmarshalling arguments", e2); } finally {
        // Releases the input stream before fireEvent runs, so the call does not hold the argument
        // stream while the event is dispatched.
        call.releaseInputStream();
      }
      server.fireEvent(event);
      try {
        // Passing true marks a normal return. No value is written because fireEvent is void.
        call.getResultStream(true);
        return;
      } catch (java.io.IOException e2) { throw new java.rmi.MarshalException("error marshalling return", e2);
      }
    default: 
      throw new java.rmi.UnmarshalException("invalid method number");
    }
  }
  
  public java.rmi.server.Operation[] getOperations()
  {
    // Returns a copy, so callers cannot change the shared array.
    return operations.clone();
  }
}
