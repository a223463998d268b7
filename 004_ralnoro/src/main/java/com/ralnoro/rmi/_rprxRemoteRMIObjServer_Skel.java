/*
 * Receives remote calls on the server side and turns each one into a direct call on a
 * _rprxRemoteRMIObjServer object. The interface hash is checked first; the caller's operation
 * number then picks one of fifteen switch branches, numbered in the same order as the operations
 * table. Each branch reads its arguments from the call's input stream and releases that stream. It
 * then invokes the server method, opens the result stream and writes any return value. Stream
 * failures become UnmarshalException for arguments and MarshalException for returns, and each
 * branch must read arguments in exactly the layout the stub writes them.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

/**
 * Implements Skeleton, so the RMI runtime can hand each incoming call for a
 * _rprxRemoteRMIObjServer to dispatch together with its operation number and hash.
 */
public final class _rprxRemoteRMIObjServer_Skel implements Skeleton {
   /**
    * Signatures indexed by operation number: position 0 is _RemoteConstructor and position 14 is
    * _RemoteObject_stop. Both the dispatch switch and the stub's newCall indexes rely on this
    * exact order, so inserting or reordering an entry shifts every later number.
    */
   private static final Operation[] operations = {new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()")};
   /**
    * Same value as the stub's interfaceHash; dispatch rejects calls that carry any other hash.
    */
   private static final long interfaceHash = -6018715310339599243L;

   @Override
   public Operation[] getOperations() {
      // Returns a copy, so callers who assign into the returned array cannot alter the shared
      // static table that operation numbers index into.
      return (Operation[])operations.clone();
   }

   /**
    * Handles one incoming call. obj must be a _rprxRemoteRMIObjServer or the cast throws
    * ClassCastException, and opnum selects the branch.
    */
   @Override
   public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
      // A different hash means the caller was built against another method table, so its operation
      // numbers cannot be relied on. The call is refused before any stream is touched.
      if(hash != -6018715310339599243L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      } else {
         _rprxRemoteRMIObjServer server = (_rprxRemoteRMIObjServer)obj;
         switch(opnum) {
         case 0:
            // There are no arguments to read, so the input stream is released at once, before the
            // server method runs.
            call.releaseInputStream();
            server._RemoteConstructor();

            try {
               // Opening the result stream with true marks a normal return; void operations write
               // nothing to it.
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 1:
            Object key;
            try {
               ObjectInput in = call.getInputStream();
               // The key is read as a plain object, so its class must be loadable here; otherwise
               // the ClassNotFoundException is rethrown as UnmarshalException.
               key = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // Released in finally, so the input is freed even when reading an argument fails.
               call.releaseInputStream();
            }

            Object child = server._RemoteObject_getChild(key);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The child goes back through writeObject, so a null result travels to the caller
               // as null.
               out.writeObject(child);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 2:
            call.releaseInputStream();
            boolean debug = server._RemoteObject_getDebug();

            try {
               ObjectOutput out = call.getResultStream(true);
               // Written as a primitive boolean, matching the stub's readBoolean.
               out.writeBoolean(debug);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 3:
            call.releaseInputStream();
            server._RemoteObject_getInstance();

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 4:
            String[] args;
            try {
               ObjectInput in = call.getInputStream();
               // The cast throws ClassCastException if the caller sent anything other than a
               // String array, and that exception is not converted to UnmarshalException.
               args = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_main(args);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 5:
            call.releaseInputStream();
            server._RemoteObject_newInstance();

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 6:
            call.releaseInputStream();
            server._RemoteObject_ping();

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 7:
            call.releaseInputStream();
            server._RemoteObject_remove();

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 8:
            String catalog;
            try {
               ObjectInput in = call.getInputStream();
               catalog = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setCatalog(catalog);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 9:
            boolean debugFlag;
            try {
               ObjectInput in = call.getInputStream();
               // readBoolean cannot throw ClassNotFoundException, so only IOException is caught
               // for primitive arguments.
               debugFlag = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setDebug(debugFlag);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 10:
            boolean reuse;
            try {
               ObjectInput in = call.getInputStream();
               reuse = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setReuseSingleDelegate(reuse);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 11:
            Properties properties;
            try {
               ObjectInput in = call.getInputStream();
               // The deserialized object must be a Properties instance or the cast fails after the
               // input stream has already been released.
               properties = (Properties)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setRocforbProperties(properties);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 12:
            int handle;
            try {
               ObjectInput in = call.getInputStream();
               // The handle arrives as a raw int written by the stub's writeInt.
               handle = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setSCLHandle(handle);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 13:
            String host;
            int port;
            try {
               ObjectInput in = call.getInputStream();
               // Host is read before port because the stub writes them in that order; reading them
               // in the other order would misread or fail on the stream.
               host = (String)in.readObject();
               port = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setupServer(host, port);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 14:
            call.releaseInputStream();
            int status = server._RemoteObject_stop();

            try {
               ObjectOutput out = call.getResultStream(true);
               // The status from stop is sent as a primitive int. The break sits inside the try,
               // so only an IOException keeps control from reaching it.
               out.writeInt(status);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            // Reached for any operation number outside 0 to 14.
            throw new UnmarshalException("invalid method number");
         }

      }
   }
}
