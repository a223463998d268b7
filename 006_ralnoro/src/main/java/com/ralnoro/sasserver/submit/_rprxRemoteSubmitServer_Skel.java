/*
 * Routes incoming remote calls to a _rprxRemoteSubmitServer instance as a server-side RMI
 * skeleton. dispatch first checks the caller's interface hash, then uses the operation number,
 * which indexes the operations table, to pick a case. Each case reads any arguments from the
 * call's input stream, releases that stream, invokes the matching server method, and writes any
 * result to the result stream. Failures while reading arguments surface as UnmarshalException and
 * failures while writing the reply as MarshalException, while exceptions thrown by the server
 * method itself leave dispatch uncaught.
 */
package com.ralnoro.sasserver.submit;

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
 * Holds no per-instance state, so one instance can serve every call; everything it needs arrives
 * through the dispatch parameters or the static fields below.
 */
public final class _rprxRemoteSubmitServer_Skel implements Skeleton {
   /**
    * Order is part of the wire contract: entry n describes the method that dispatch runs under
    * case n. For example, index 0 is _RemoteConstructor and index 21 is setProgramText. Inserting
    * or reordering entries without renumbering the switch would send calls to the wrong server
    * method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("void _setProgramText(java.lang.String)"), new Operation("java.lang.String getLastLogText()"), new Operation("java.lang.String getLastOutputText()"), new Operation("java.lang.String getLogText()"), new Operation("java.lang.String getOutputText()"), new Operation("java.lang.String getProgramText()"), new Operation("void setProgramText(java.lang.String)")};
   /**
    * Identifies the shape of the remote interface; dispatch compares each incoming hash against
    * this same literal value.
    */
   private static final long interfaceHash = -3654588607897895374L;

   public Operation[] getOperations() {
      try {
         // Returns a copy so that callers cannot replace entries in the shared static table that
         // operation numbers index into.
         return operations.clone();
      } catch (Throwable e) {
         // Any Throwable is rethrown unchanged through sneakyThrow rather than being wrapped.
         throw sneakyThrow(e);
      }
   }

   /**
    * Preconditions are that remote must be a _rprxRemoteSubmitServer, or the cast below throws
    * ClassCastException, and opnum must lie in 0..21.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A mismatched hash means the caller was built for a different interface shape. The call is
      // rejected before any argument bytes are read, so they are never interpreted with the wrong
      // layout.
      if(hash != -3654588607897895374L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      } else {
         _rprxRemoteSubmitServer server = (_rprxRemoteSubmitServer)remote;
         switch(opnum) {
         case 0:
            // Operations without arguments release the input stream straight away and then invoke
            // the server. Cases 0, 2, 3, 5, 6, 7, 14 and 16 through 20 follow this same pattern.
            call.releaseInputStream();
            server._RemoteConstructor();

            try {
               // getResultStream(true) marks the reply as a normal return. For void methods the
               // stream is requested only for that marker, and nothing is written to it.
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 1:
            Object key;
            try {
               ObjectInput in = call.getInputStream();
               // Object arguments can raise ClassNotFoundException when the sender's class is not
               // available locally, so that case is caught alongside IOException.
               key = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // The finally block releases the input even when deserialization fails. Because
               // release happens before the server call, the method only runs after all arguments
               // have been consumed.
               call.releaseInputStream();
            }

            // Exceptions thrown by the server method are not caught here; they propagate out of
            // dispatch to the RMI runtime.
            Object child = server._RemoteObject_getChild(key);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The result is serialized as-is, and a null child is written as null. A child that
               // cannot be serialized raises an IOException, which becomes a MarshalException.
               out.writeObject(child);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 2:
            call.releaseInputStream();
            boolean debug = server._RemoteObject_getDebug();

            try {
               ObjectOutput out = call.getResultStream(true);
               // Primitive results use writeBoolean or writeInt instead of writeObject, so the
               // receiving side must read a raw primitive in the same form.
               out.writeBoolean(debug);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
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
         case 4:
            String[] args;
            try {
               ObjectInput in = call.getInputStream();
               // If the object read is not a String[], the cast throws ClassCastException. The
               // IOException and ClassNotFoundException handlers do not catch it, but the finally
               // block still releases the stream.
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
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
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
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 9:
            boolean debugFlag;
            try {
               ObjectInput in = call.getInputStream();
               // A primitive read cannot raise ClassNotFoundException, so only IOException is
               // handled for boolean and int arguments.
               debugFlag = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setDebug(debugFlag);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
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
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 11:
            Properties properties;
            try {
               ObjectInput in = call.getInputStream();
               // The whole Properties object is deserialized here, and a null sent by the caller
               // reaches the server as null.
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
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 12:
            int handle;
            try {
               ObjectInput in = call.getInputStream();
               handle = in.readInt();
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
         case 13:
            String setupName;
            int setupValue;
            try {
               ObjectInput in = call.getInputStream();
               // Arguments are read in declaration order, the String first and then the int. The
               // sender must write them in exactly that order, or the int would be read from the
               // wrong bytes.
               setupName = (String)in.readObject();
               setupValue = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setupServer(setupName, setupValue);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 14:
            call.releaseInputStream();
            // The int result is captured before the reply stream is opened. If the server method
            // throws, no normal-return marker has been written.
            int stopResult = server._RemoteObject_stop();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(stopResult);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 15:
            String rawProgramText;
            try {
               ObjectInput in = call.getInputStream();
               // Cases 15 and 21 both take a single String but reach different methods,
               // _setProgramText and setProgramText, so only the operation number tells them
               // apart.
               rawProgramText = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setProgramText(rawProgramText);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 16:
            call.releaseInputStream();
            String lastLogText = server.getLastLogText();

            try {
               ObjectOutput out = call.getResultStream(true);
               // String results go through writeObject, so a null text travels back as null rather
               // than as an empty string.
               out.writeObject(lastLogText);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 17:
            call.releaseInputStream();
            String lastOutputText = server.getLastOutputText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(lastOutputText);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 18:
            call.releaseInputStream();
            String logText = server.getLogText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(logText);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 19:
            call.releaseInputStream();
            String outputText = server.getOutputText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(outputText);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 20:
            call.releaseInputStream();
            String programText = server.getProgramText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(programText);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Case 21 is the last index in the operations table, so its number must stay equal to the
         // table length minus one.
         case 21:
            String newProgramText;
            try {
               ObjectInput in = call.getInputStream();
               newProgramText = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setProgramText(newProgramText);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            // Reached for any opnum outside 0..21, for example 22 or a negative value; no server
            // method is invoked.
            throw new UnmarshalException("invalid method number");
         }
      }
   }

   /**
    * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
    * without being declared or wrapped. The RuntimeException return type only lets callers write
    * throw sneakyThrow(e) so that flow analysis treats the branch as ending. It never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
