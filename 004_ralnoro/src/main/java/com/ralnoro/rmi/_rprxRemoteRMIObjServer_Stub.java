/*
 * Client-side proxy that turns each interface method into a remote call through the inherited
 * RemoteRef. Every method opens a call with newCall, using its fixed position in the operations
 * table and the shared interface hash. It then writes its arguments, runs invoke, reads any return
 * value and calls done. Positions and argument order must match the skeleton's switch, which reads
 * the same values in the same order. Methods that declare only RemoteException rethrow runtime and
 * remote exceptions unchanged and wrap any other checked exception in UnexpectedException.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
 * Implements each listed interface so a client can use the stub as any of them; every method shown
 * sends its call through the same remote reference.
 */
public final class _rprxRemoteRMIObjServer_Stub extends RemoteStub implements _rprxRemoteRMIObj, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
   /**
    * Must list the same signatures in the same order as the skeleton's table, since each method
    * passes only its index into this table to newCall.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()")};
   /**
    * Matches the hash the skeleton checks; each newCall below passes the same literal.
    */
   private static final long interfaceHash = -6018715310339599243L;

   /**
    * Leaves the inherited ref unset, so a stub built this way needs its reference filled in, for
    * example by deserialization, before any method is called.
    */
   public _rprxRemoteRMIObjServer_Stub() {
   }

   /**
    * Binds the stub to ref, through which every call below is sent.
    */
   public _rprxRemoteRMIObjServer_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Takes no arguments, so the call goes straight from newCall to invoke and done; exceptions
    * from these propagate as declared.
    */
   @Override
   public void _RemoteConstructor() throws Exception, java.rmi.RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 0, -6018715310339599243L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public Object _RemoteObject_getChild(Object key) throws java.rmi.RemoteException {
      try {
         // Index 1 selects the skeleton's case 1, which reads exactly one object.
         RemoteCall call = this.ref.newCall(this, operations, 1, -6018715310339599243L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(key);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // Sends the call and waits for the reply before the return value is read.
         this.ref.invoke(call);

         Object result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readObject();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            // done runs in finally, so the call is finished whether or not the return value
            // decodes.
            this.ref.done(call);
         }
      } catch (RuntimeException e) {
         // Runtime and remote exceptions pass through unchanged; only the last handler catches
         // checked exceptions that this method does not declare.
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         // For example, an IOException thrown by done that is not a RemoteException ends up here,
         // wrapped.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public boolean _RemoteObject_getDebug() throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 2, -6018715310339599243L);
      this.ref.invoke(call);

      boolean result;
      try {
         ObjectInput in = call.getInputStream();
         // Read as a primitive boolean to match the skeleton's writeBoolean.
         result = in.readBoolean();
      } catch (IOException e) {
         throw new UnmarshalException("error unmarshalling return", e);
      } finally {
         this.ref.done(call);
      }
      // Returned only after done has completed in the finally block.
      return result;

   }

   @Override
   public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 3, -6018715310339599243L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public void _RemoteObject_main(String[] args) throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 4, -6018715310339599243L);

      try {
         ObjectOutput out = call.getOutputStream();
         // The whole array is written as one object, and the skeleton casts it back to String[].
         out.writeObject(args);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 5, -6018715310339599243L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public void _RemoteObject_ping() throws java.rmi.RemoteException {
      try {
         // Same pattern as the constructor call, but checked exceptions outside RemoteException
         // are wrapped to fit the narrower throws clause.
         RemoteCall call = this.ref.newCall(this, operations, 6, -6018715310339599243L);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public void _RemoteObject_remove() throws java.rmi.RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 7, -6018715310339599243L);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public void _RemoteObject_setCatalog(String catalog) throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 8, -6018715310339599243L);

      try {
         ObjectOutput out = call.getOutputStream();
         // A null catalog is written as null and arrives on the server as null.
         out.writeObject(catalog);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public void _RemoteObject_setDebug(boolean debug) throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 9, -6018715310339599243L);

      try {
         ObjectOutput out = call.getOutputStream();
         // Sent as a primitive; the skeleton's case 9 reads it back with readBoolean.
         out.writeBoolean(debug);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 10, -6018715310339599243L);

      try {
         ObjectOutput out = call.getOutputStream();
         // Sent as a primitive; the skeleton's case 10 reads it back with readBoolean.
         out.writeBoolean(reuse);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public void _RemoteObject_setRocforbProperties(Properties properties) throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 11, -6018715310339599243L);

      try {
         ObjectOutput out = call.getOutputStream();
         // Sent as a serialized object, which the skeleton's case 11 casts back to Properties.
         out.writeObject(properties);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public void _RemoteObject_setSCLHandle(int handle) throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 12, -6018715310339599243L);

      try {
         ObjectOutput out = call.getOutputStream();
         // Written with writeInt to match the skeleton's readInt in case 12.
         out.writeInt(handle);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public void _RemoteObject_setupServer(String host, int port) throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 13, -6018715310339599243L);

      try {
         ObjectOutput out = call.getOutputStream();
         // Host is written first and port second, the same order in which the skeleton reads them.
         out.writeObject(host);
         out.writeInt(port);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   @Override
   public int _RemoteObject_stop() throws java.rmi.RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 14, -6018715310339599243L);
      this.ref.invoke(call);

      int result;
      try {
         ObjectInput in = call.getInputStream();
         // Status produced by the server's stop, read as a primitive int matching the skeleton's
         // writeInt.
         result = in.readInt();
      } catch (IOException e) {
         throw new UnmarshalException("error unmarshalling return", e);
      } finally {
         // done runs in finally, so the call is closed even if reading the status fails.
         this.ref.done(call);
      }

      return result;
   }
}
