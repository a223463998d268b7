/*
 * Client-side proxy that forwards each call on the remote format service over Java RMI's stream
 * protocol, for formatting and informatting hierarchical lists and for controlling the server
 * object. Every method follows the same sequence: open a RemoteCall on the inherited ref, write
 * the arguments in declaration order, invoke, read the return value if there is one, and release
 * the call with done. The call's position in the static operations table, together with one
 * interface hash, tells the server which method to run. Methods declaring only RemoteException
 * pass RuntimeException and RemoteException through and wrap any other exception in
 * UnexpectedException. Methods declaring Exception let every failure propagate unchanged.
 */
package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
 * Implements the remote interface plus the framework's marker interfaces, so a caller holding this
 * stub can use it wherever those types are expected. The real work always happens on the server.
 */
public final class _rprxRemoteFormatServer_Stub extends RemoteStub implements _rprxRemoteFormat, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
   /**
    * Signature table filled once in the static initializer. Each method passes its own index into
    * this array, so the entry order must stay aligned with the indices hard-coded in the methods.
    */
   private static final Operation operations[];
   /**
    * Every newCall in this class passes this same literal, so it must match the hash the server
    * side expects. A mismatch makes the server reject the call instead of dispatching it.
    */
   private static final long interfaceHash = -4659684362911015501L;

   /**
    * Leaves the inherited ref unset. Every method dereferences ref, so a stub built this way can
    * only be used once a reference has been supplied, for example by deserialization of the stub.
    */
   public _rprxRemoteFormatServer_Stub() {
   }

   /**
    * Normal construction path: the supplied RemoteRef carries the endpoint and object identity
    * used by every later newCall, invoke and done.
    */
   public _rprxRemoteFormatServer_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Index 0 takes no arguments and returns nothing, so the call is only opened, invoked and
    * released. Any exception, including one thrown by the server method, propagates because the
    * method declares Exception.
    */
   public void _RemoteConstructor() throws Exception, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 0, -4659684362911015501L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Writes one argument and reads one result of any serializable type. Nothing is cast, so the
    * caller decides what the returned object is.
    */
   public Object _RemoteObject_getChild(Object objectRef) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 1, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            // A null objectRef is written as a null reference, so the server receives null.
            out.writeObject(objectRef);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // invoke sends the marshalled arguments and waits for the reply. If the server method
         // threw, invoke rethrows that exception here, and the code below, including done, is
         // skipped.
         this.ref.invoke(call);

         Object result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            // Placed in finally so the call's connection is released whether or not reading the
            // result fails.
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         // Covers any other checked exception, for example one the server threw that the interface
         // does not declare, so that this method keeps its throws RemoteException contract.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The result is read with readBoolean, which throws only IOException, so no
    * ClassNotFoundException branch is needed. done runs in finally after the value is read or the
    * read fails.
    */
   public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 2, -4659684362911015501L);
      this.ref.invoke(call);

      try {
         ObjectInput in = call.getInputStream();
         boolean result = in.readBoolean();
         return result;
      } catch (IOException e) {
         throw new UnmarshalException("error unmarshalling return", e);
      } finally {
         this.ref.done(call);
      }

   }

   /**
    * Same shape as index 0: no arguments and no result, only the call round trip at index 3.
    */
   public void _RemoteObject_getInstance() throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 3, -4659684362911015501L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Sends the whole String array as a single object, so a null array and null elements both
    * arrive at the server as written.
    */
   public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 4, -4659684362911015501L);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(args);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Index 5, no arguments, no result. Any failure from the server propagates unwrapped because
    * the method declares Exception.
    */
   public void _RemoteObject_newInstance() throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 5, -4659684362911015501L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Unlike the neighbouring void methods, this one declares only RemoteException, so it uses the
    * wrapping pattern. A checked failure other than RemoteException reaches the caller as
    * UnexpectedException.
    */
   public void _RemoteObject_ping() throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 6, -4659684362911015501L);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Index 7 with the same no-argument, no-result shape and the same wrapping as ping.
    */
   public void _RemoteObject_remove() throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 7, -4659684362911015501L);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The catalog string is written with writeObject, so null is transmitted as null rather than
    * rejected.
    */
   public void _RemoteObject_setCatalog(String theCatalog) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 8, -4659684362911015501L);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(theCatalog);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * The flag goes out as a primitive with writeBoolean. The server must read it with readBoolean
    * at the same position.
    */
   public void _RemoteObject_setDebug(boolean debugMode) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 9, -4659684362911015501L);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeBoolean(debugMode);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Same wire layout as setDebug, a single boolean, but on index 10. Only the index separates the
    * two calls on the server.
    */
   public void _RemoteObject_setReuseSingleDelegate(boolean reuseSingleDelegate) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 10, -4659684362911015501L);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeBoolean(reuseSingleDelegate);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * The Properties object is serialized whole, so every entry it holds at call time is sent.
    * Later changes on the client do not reach the server.
    */
   public void _RemoteObject_setRocforbProperties(Properties props) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 11, -4659684362911015501L);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(props);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * The handle goes out as a 4-byte int via writeInt, the primitive encoding rather than a boxed
    * Integer.
    */
   public void _RemoteObject_setSCLHandle(int localHandle) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 12, -4659684362911015501L);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeInt(localHandle);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Arguments are written in parameter order: the host string first, then the port as an int.
    * Swapping the two writes would corrupt the server's read of both values.
    */
   public void _RemoteObject_setupServer(String hostnameStr, int remotePort) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 13, -4659684362911015501L);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(hostnameStr);
         out.writeInt(remotePort);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Index 14 returns an int read with readInt. done runs in finally, so the call is released even
    * when the read fails.
    */
   public int _RemoteObject_stop() throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 14, -4659684362911015501L);
      this.ref.invoke(call);

      try {
         ObjectInput in = call.getInputStream();
         int result = in.readInt();
         return result;
      } catch (IOException e) {
         throw new UnmarshalException("error unmarshalling return", e);
      } finally {
         this.ref.done(call);
      }

   }

   /**
    * Sends two lists, data then strategyList, in that order, and reads back a new list. The result
    * is a deserialized copy, so the caller's data is not updated in place.
    */
   public HListInterface applyFormatList(HListInterface data, HListInterface strategyList) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 15, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(data);
            out.writeObject(strategyList);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         HListInterface result;
         try {
            ObjectInput in = call.getInputStream();
            // A reply that is not an HListInterface fails this cast with ClassCastException. Being
            // a RuntimeException, it is rethrown unchanged by the outer handler after done has
            // run.
            result = (HListInterface)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same wire layout as applyFormatList, two lists out and one list back, but dispatched to index
    * 16.
    */
   public HListInterface applyInformatList(HListInterface data, HListInterface strategyList) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 16, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(data);
            out.writeObject(strategyList);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         HListInterface result;
         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Single-list variant at index 17: one list out, one list back, with the same marshalling and
    * exception handling as the two-list calls.
    */
   public HListInterface formatValues(HListInterface data) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 17, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(data);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         HListInterface result;
         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Takes no arguments and reads a String reply. For example, index 18 selects operations[18],
    * "java.lang.String getFormat()", on the server.
    */
   public String getFormat() throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 18, -4659684362911015501L);
         this.ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            // A null reply casts to null without error, so callers may receive null.
            result = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Mirrors getFormat on index 19, with the same null and cast behaviour.
    */
   public String getInformat() throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 19, -4659684362911015501L);
         this.ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Counterpart of formatValues on index 20, with an identical one-list-in, one-list-out layout.
    */
   public HListInterface informatValues(HListInterface data) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 20, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(data);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         HListInterface result;
         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Writes the format string and reads back an int result with readInt. The catch for
    * ClassNotFoundException is absent because no object is read.
    */
   public int setFormat(String format) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 21, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(format);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same layout as setFormat, one String out and one int back, but dispatched on index 22, the
    * last entry in the table.
    */
   public int setInformat(String informat) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 22, -4659684362911015501L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(informat);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   static {
      // Twenty-three entries, indices 0 to 22, each matching the index one method passes to
      // newCall. Adding, removing or reordering an entry shifts the dispatch of every later
      // method.
      operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface applyFormatList(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface applyInformatList(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("com.ralnoro.collection.hlist.HListInterface formatValues(com.ralnoro.collection.hlist.HListInterface)"), new Operation("java.lang.String getFormat()"), new Operation("java.lang.String getInformat()"), new Operation("com.ralnoro.collection.hlist.HListInterface informatValues(com.ralnoro.collection.hlist.HListInterface)"), new Operation("int setFormat(java.lang.String)"), new Operation("int setInformat(java.lang.String)")};
   }
}
