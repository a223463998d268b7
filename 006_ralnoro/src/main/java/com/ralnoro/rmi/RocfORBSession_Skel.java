/*
 * Dispatches incoming remote calls to a RocfORBSession for its three operations. It resolves the
 * call to an operation number, reads the argument if there is one, invokes the session and writes
 * the result. A negative number means the call names its method by a per-method hash. A
 * non-negative number is used directly and must come with the interface hash.
 */
package com.ralnoro.rmi;

/**
* Skeleton for class com.ralnoro.rmi.RocfORBSession.
**/
public final class RocfORBSession_Skel
     implements java.rmi.server.Skeleton
{
     /**
      * The order of entries fixes operation numbers 0 to 2 and matches the stub's table.
      */
     private static final java.rmi.server.Operation[] operations = {
          new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
          new java.rmi.server.Operation("void _RemoteObject_ping()"),
          new java.rmi.server.Operation("void _RemoteObject_remove()")
     };

     private static final long interfaceHash = -6427188326730314539L;

     public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int opnum, long hash)
          throws java.lang.Exception
     {
          if (opnum < 0) {
               // Each constant equals the hash the stub passes for the same method, and any other
               // hash is rejected.
               if (hash == 308331550055844892L) {
                    opnum = 0;
               } else if (hash == -9054168509597342716L) {
                    opnum = 1;
               } else if (hash == 8367588088563240438L) {
                    opnum = 2;
               } else {
                    throw new java.rmi.UnmarshalException("invalid method hash");
               }
          } else {
               if (hash != interfaceHash)
                    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
          }

          // The dispatcher only accepts RocfORBSession targets; another remote type fails this
          // cast.
          RocfORBSession server = (RocfORBSession) remote;
          switch (opnum) {
          case 0:
          {
               java.lang.Object $param_Object_1;
               try {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_Object_1 = in.readObject();
               } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
               } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
               } finally {
                    // The input stream is released in finally, so it is freed even when
                    // unmarshalling fails and before the session method runs.
                    call.releaseInputStream();
               }
               java.lang.Object $result = server._RemoteObject_getChild($param_Object_1);
               try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
               } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
          }

          case 1:
          {
               call.releaseInputStream();
               server._RemoteObject_ping();
               try {
                    // Void operations still open the result stream, which tells the caller the
                    // call completed normally.
                    call.getResultStream(true);
               } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
          }

          case 2:
          {
               call.releaseInputStream();
               server._RemoteObject_remove();
               try {
                    call.getResultStream(true);
               } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
          }

          default:
               throw new java.rmi.UnmarshalException("invalid method number");
          }
     }

     public java.rmi.server.Operation[] getOperations() {
          // A copy is returned so callers cannot change the shared table.
          return operations.clone();
     }

}
