/*
 * Client-side proxy that turns each call on the map-name interfaces into a remote call through the
 * inherited RemoteRef. Every method follows the same sequence: newCall with its operation index
 * and the interface hash, then write the arguments, invoke, read any return value, and finally
 * done. The index, the hash and the argument order must match the skeleton's dispatch. Methods
 * that declare Exception let every failure through. Methods that declare only RemoteException
 * rethrow runtime and remote exceptions as they are and wrap any other checked exception in
 * UnexpectedException.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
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

public final class _rprxRemoteMapNameServer_Stub extends RemoteStub implements _rprxRemoteMapName, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
   /**
    * Same signature list as the skeleton; the index passed to newCall selects one entry, so both
    * tables must keep identical order.
    */
   private static final Operation[] operations = {new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface getSearch()"), new Operation("java.lang.String map(java.lang.String)"), new Operation("void setSearch(com.ralnoro.collection.hlist.HListInterface)")};
   /**
    * Sent with every newCall and compared by the skeleton before it reads any argument.
    */
   private static final long interfaceHash = -1726098781071707297L;

   /**
    * With this constructor the inherited ref stays null, so any remote method called before a
    * reference is supplied fails with NullPointerException at newCall.
    */
   public _rprxRemoteMapNameServer_Stub() {
   }

   /**
    * Every call this stub makes goes through the reference given here.
    */
   public _rprxRemoteMapNameServer_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * No arguments and no result, so invoke is followed directly by done. Because the method
    * declares Exception, any failure from newCall or invoke reaches the caller unwrapped.
    */
   public void _RemoteConstructor() throws Exception, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 0, -1726098781071707297L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   public Object _RemoteObject_getChild(Object arg) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 1, -1726098781071707297L);

         try {
            // Marshalling failures happen before invoke, so the server method is never run for
            // them.
            call.getOutputStream().writeObject(arg);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // invoke sends the call and waits for the reply; an exception raised on the server side
         // surfaces here.
         this.ref.invoke(call);

         try {
            return call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            // done runs in finally, so the call is completed even when decoding the return value
            // fails.
            this.ref.done(call);
         }
      } catch (RuntimeException e) {
         // Catch order matters: RuntimeException and RemoteException are caught before Exception
         // so they pass through unchanged. Only other checked exceptions, which this signature
         // cannot declare, become UnexpectedException.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 2, -1726098781071707297L);
      this.ref.invoke(call);

      try {
         // Reads the primitive boolean the skeleton wrote with writeBoolean for opnum 2.
         return call.getInputStream().readBoolean();
      } catch (IOException e) {
         throw new UnmarshalException("error unmarshalling return", e);
      } finally {
         this.ref.done(call);
      }
   }

   public void _RemoteObject_getInstance() throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 3, -1726098781071707297L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 4, -1726098781071707297L);

      try {
         // The whole String array is sent as one serialized object, and the skeleton casts it back
         // to String[].
         call.getOutputStream().writeObject(args);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   public void _RemoteObject_newInstance() throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 5, -1726098781071707297L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * No arguments and no return value; this uses the wrapping style because it declares only
    * RemoteException.
    */
   public void _RemoteObject_ping() throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 6, -1726098781071707297L);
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

   public void _RemoteObject_remove() throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 7, -1726098781071707297L);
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

   public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 8, -1726098781071707297L);

      try {
         call.getOutputStream().writeObject(catalog);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 9, -1726098781071707297L);

      try {
         // Primitive booleans go through writeBoolean to match the skeleton's readBoolean for
         // opnum 9.
         call.getOutputStream().writeBoolean(debug);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 10, -1726098781071707297L);

      try {
         call.getOutputStream().writeBoolean(reuse);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 11, -1726098781071707297L);

      try {
         // The Properties are serialized into the call, so later changes to the caller's object
         // are not seen by the server.
         call.getOutputStream().writeObject(properties);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 12, -1726098781071707297L);

      try {
         // Written with writeInt, four bytes, read back by the skeleton with readInt for opnum 12.
         call.getOutputStream().writeInt(handle);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   public void _RemoteObject_setupServer(String host, int port) throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 13, -1726098781071707297L);

      try {
         ObjectOutput out = call.getOutputStream();
         // The host object is written before the int port; the skeleton reads them in this same
         // order for opnum 13.
         out.writeObject(host);
         out.writeInt(port);
      } catch (IOException e) {
         throw new MarshalException("error marshalling arguments", e);
      }

      this.ref.invoke(call);
      this.ref.done(call);
   }

   public int _RemoteObject_stop() throws RemoteException, Exception {
      RemoteCall call = this.ref.newCall(this, operations, 14, -1726098781071707297L);
      this.ref.invoke(call);

      try {
         // Reads the int the skeleton wrote with writeInt from the server's stop result.
         return call.getInputStream().readInt();
      } catch (IOException e) {
         throw new UnmarshalException("error unmarshalling return", e);
      } finally {
         this.ref.done(call);
      }
   }

   public HListInterface getSearch() throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 15, -1726098781071707297L);
         this.ref.invoke(call);

         try {
            // The returned object is cast to HListInterface. A reply of another type raises
            // ClassCastException, which passes through the RuntimeException branch unchanged.
            return (HListInterface)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Traced example: map with a given name writes that string under opnum 16, invoke waits for the
    * server, and the reply is read back as a String. A null name is sent as null.
    */
   public String map(String name) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 16, -1726098781071707297L);

         try {
            call.getOutputStream().writeObject(name);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         try {
            return (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public void setSearch(HListInterface search) throws RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 17, -1726098781071707297L);

         try {
            // The search list is serialized into the call, so the server receives whatever
            // writeObject produces for it, not this local reference.
            call.getOutputStream().writeObject(search);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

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
}
