/*
 * Receives remote calls for a _rprxRemoteMapNameServer, selects the operation by number, reads its
 * arguments from the call, runs the matching server method and writes back any return value.
 * Before any argument is read, dispatch checks the incoming interface hash, so a stub with a
 * different value is rejected. The operation number is an index into the operations table. That
 * table must list the same signatures in the same order as the stub's table, because the stub
 * sends only the index. Each case reads arguments in exactly the order and with the same primitive
 * or object methods the stub used to write them.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

public final class _rprxRemoteMapNameServer_Skel implements Skeleton {
   /**
    * Index in this array equals the opnum handled in dispatch. For example, "java.lang.String
    * map(java.lang.String)" sits at index 16, so opnum 16 calls server.map. Reordering entries
    * without changing the stub and the switch in the same way would send calls to the wrong
    * method.
    */
   private static final Operation[] operations = {new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface getSearch()"), new Operation("java.lang.String map(java.lang.String)"), new Operation("void setSearch(com.ralnoro.collection.hlist.HListInterface)")};
   /**
    * Same value the stub sends with every call; dispatch compares the incoming hash against this
    * literal value.
    */
   private static final long interfaceHash = -1726098781071707297L;

   /**
    * Returns a copy, so a caller cannot replace or reorder entries in the shared static table that
    * the opnum indexes depend on.
    */
   public Operation[] getOperations() {
      return operations.clone();
   }

   /**
    * The remote argument must be a _rprxRemoteMapNameServer, or the cast below throws
    * ClassCastException. Exceptions thrown by the server methods are not caught here and leave
    * dispatch unchanged. Only stream failures are converted to MarshalException or
    * UnmarshalException.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A mismatch fails before any argument bytes are read or any server method runs.
      if (hash != -1726098781071707297L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      } else {
         _rprxRemoteMapNameServer server = (_rprxRemoteMapNameServer)remote;
         // Valid operation numbers run from 0 to 17, matching the table's 18 entries; anything
         // else reaches default.
         switch(opnum) {
         case 0:
            // Operations without arguments release the input stream at once, before the server
            // method runs.
            call.releaseInputStream();
            server._RemoteConstructor();

            try {
               // getResultStream(true) marks a normal return. A void method writes nothing
               // further, but the call is still required so the stub receives a successful reply.
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 1: {
            Object arg;
            try {
               // Both IOException and ClassNotFoundException, the latter when the argument's class
               // cannot be loaded here, become UnmarshalException so the failure is reported as an
               // argument-decoding problem.
               arg = call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // The finally block releases the input stream whether reading succeeded or failed.
               call.releaseInputStream();
            }

            Object child = server._RemoteObject_getChild(arg);

            try {
               // The result is written with writeObject, so a null child is sent as null and the
               // stub reads it back as null.
               call.getResultStream(true).writeObject(child);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 2: {
            call.releaseInputStream();
            boolean debug = server._RemoteObject_getDebug();

            try {
               // A primitive boolean is written with writeBoolean, matching the readBoolean in the
               // stub's _RemoteObject_getDebug.
               call.getResultStream(true).writeBoolean(debug);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 3:
            call.releaseInputStream();
            server._RemoteObject_getInstance();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 4: {
            String[] args;
            try {
               // The cast sits inside the try but is not caught. If the stream holds a different
               // type, ClassCastException escapes unwrapped, although the finally block still
               // releases the stream.
               args = (String[])call.getInputStream().readObject();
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
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 5:
            call.releaseInputStream();
            server._RemoteObject_newInstance();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 6:
            call.releaseInputStream();
            server._RemoteObject_ping();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 7:
            call.releaseInputStream();
            server._RemoteObject_remove();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 8: {
            String catalog;
            try {
               catalog = (String)call.getInputStream().readObject();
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
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 9: {
            boolean debug;
            try {
               // Primitive reads cannot raise ClassNotFoundException, so only IOException is
               // handled for this argument.
               debug = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setDebug(debug);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 10: {
            boolean reuse;
            try {
               reuse = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setReuseSingleDelegate(reuse);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 11: {
            Properties properties;
            try {
               // The Properties object arrives as a serialized copy; the server method receives
               // that copy, not the caller's instance.
               properties = (Properties)call.getInputStream().readObject();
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
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 12: {
            int handle;
            try {
               // The handle is read with readInt to pair with the stub's writeInt; any other
               // pairing would misalign the four bytes.
               handle = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setSCLHandle(handle);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 13: {
            String host;
            int port;
            try {
               // Two arguments come from one stream, the host object first and then the int port.
               // This order must mirror the stub, or the int would be parsed as an object.
               ObjectInput in = call.getInputStream();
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
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 14: {
            call.releaseInputStream();
            // The int returned by stop is sent back with writeInt after the input stream has been
            // released.
            int result = server._RemoteObject_stop();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 15: {
            call.releaseInputStream();
            // The search list is written with writeObject, so whatever object getSearch returns,
            // including null, is sent to the caller.
            HListInterface search = server.getSearch();

            try {
               call.getResultStream(true).writeObject(search);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 16: {
            String name;
            try {
               name = (String)call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Traced example: a client calling map with some name has its string written by the
            // stub with opnum 16. It is read here, passed to server.map, and the returned string,
            // possibly null, is written back.
            String mapped = server.map(name);

            try {
               call.getResultStream(true).writeObject(mapped);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 17: {
            HListInterface search;
            try {
               // Like the other object arguments, a value that is not an HListInterface causes an
               // uncaught ClassCastException from this cast.
               search = (HListInterface)call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setSearch(search);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         default:
            // Reached for any opnum outside 0 to 17, such as 18 or -1, after the hash check has
            // already passed.
            throw new UnmarshalException("invalid method number");
         }
      }
   }
}
