/*
 * Forwards each call on the _rprxRemoteSclfuncsV2 interface to a remote object over Java RMI,
 * using the RemoteRef call protocol in which a method is identified by its position in the
 * operations table together with interfaceHash. Every method follows the same path: open a
 * RemoteCall with ref.newCall, write the arguments in declaration order to the call's output
 * stream, send it with ref.invoke, read a primitive or object result from the input stream, and
 * release the call with ref.done. The only shared state is the fixed operations table, the hash
 * and the inherited ref, so no data is kept from one call to the next. Stream failures surface as
 * MarshalException or UnmarshalException, and most methods wrap any other undeclared checked
 * exception in UnexpectedException.
 */
package com.ralnoro.sasserver.sclfuncs;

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
 * Extends RemoteStub, so the inherited ref field is the RemoteRef that every method below uses to
 * open, send and release its calls; callers hold this stub through the listed interfaces in place
 * of the remote object.
 */
public final class _rprxRemoteSclfuncsV2Server_Stub extends RemoteStub
   implements _rprxRemoteSclfuncsV2, RMIBaseInterface,
              RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

   /**
    * Position in this table is the operation number passed to newCall, and each method passes its
    * own index: apply passes 15, and vartype passes 80, the last of 81 entries. Entries follow
    * method-name order, with the underscore-prefixed names first, so inserting a method shifts
    * every later index. The receiving side must use the same numbering, or a call is dispatched to
    * the wrong method and its arguments are read with the wrong types.
    */
   private static final Operation[] operations = {
      new Operation("void _RemoteConstructor()"),
      new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
      new Operation("boolean _RemoteObject_getDebug()"),
      new Operation("void _RemoteObject_getInstance()"),
      new Operation("void _RemoteObject_main(java.lang.String[])"),
      new Operation("void _RemoteObject_newInstance()"),
      new Operation("void _RemoteObject_ping()"),
      new Operation("void _RemoteObject_remove()"),
      new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
      new Operation("void _RemoteObject_setDebug(boolean)"),
      new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
      new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
      new Operation("void _RemoteObject_setSCLHandle(int)"),
      new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
      new Operation("int _RemoteObject_stop()"),
      new Operation("com.ralnoro.collection.hlist.HListInterface apply(int, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
      new Operation("int applyint(int, java.lang.String, int)"),
      new Operation("java.lang.String attrc(int, java.lang.String)"),
      new Operation("int attrn(int, java.lang.String)"),
      new Operation("int catname(java.lang.String, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
      new Operation("int cexist(java.lang.String)"),
      new Operation("int close(int)"),
      new Operation("java.lang.String comamid(java.lang.String)"),
      new Operation("int cupdatable(java.lang.String)"),
      new Operation("double date()"),
      new Operation("int dclose(int)"),
      new Operation("java.lang.String dinfo(int, java.lang.String)"),
      new Operation("int dnum(int)"),
      new Operation("int dopen(java.lang.String)"),
      new Operation("java.lang.String doptname(int, int)"),
      new Operation("int doptnum(int)"),
      new Operation("java.lang.String dread(int, int)"),
      new Operation("int dsid(java.lang.String, java.lang.String)"),
      new Operation("java.lang.String dsname(int)"),
      new Operation("int exist(java.lang.String, java.lang.String)"),
      new Operation("int fclose(int)"),
      new Operation("int fetch(int)"),
      new Operation("int fetchobs(int, int)"),
      new Operation("int fexist(java.lang.String)"),
      new Operation("java.lang.String fget(int)"),
      new Operation("int fileexist(java.lang.String)"),
      new Operation("int filename(java.lang.String, java.lang.String)"),
      new Operation("int fopen(java.lang.String, java.lang.String)"),
      new Operation("int fread(int)"),
      new Operation("com.ralnoro.collection.hlist.HListInterface frlist(int)"),
      new Operation("java.lang.String getEntryDescription(java.lang.String)"),
      new Operation("java.lang.String getitemc(int, int)"),
      new Operation("int getiteml(int, int)"),
      new Operation("double getitemn(int, int)"),
      new Operation("java.lang.String getvarc(int, int)"),
      new Operation("double getvarn(int, int)"),
      new Operation("int instance(int, int)"),
      new Operation("java.lang.String itemtype(int, int)"),
      new Operation("int listlen(int)"),
      new Operation("int loadclass(java.lang.String)"),
      new Operation("int loadres(java.lang.String)"),
      new Operation("int makelist()"),
      new Operation("int mopen(int, java.lang.String, char, int, char)"),
      new Operation("int newObj(java.lang.String)"),
      new Operation("int open(java.lang.String, java.lang.String)"),
      new Operation("java.lang.String optgetc(java.lang.String)"),
      new Operation("double optgetn(java.lang.String)"),
      new Operation("void optsetc(java.lang.String, java.lang.String)"),
      new Operation("void optsetn(java.lang.String, java.lang.String)"),
      new Operation("void putvarc(int, int, java.lang.String)"),
      new Operation("int search(java.lang.String)"),
      new Operation("java.lang.String searchPath(java.lang.String, boolean)"),
      new Operation("void setitemc(int, java.lang.String, int)"),
      new Operation("void setiteml(int, int, int)"),
      new Operation("void setitemn(int, double, int)"),
      new Operation("void submit(java.lang.String)"),
      new Operation("java.lang.String symget(java.lang.String)"),
      new Operation("double symgetn(java.lang.String)"),
      new Operation("void symput(java.lang.String, java.lang.String)"),
      new Operation("void symputn(java.lang.String, double)"),
      new Operation("int system(java.lang.String)"),
      new Operation("double time()"),
      new Operation("int varlen(int, int)"),
      new Operation("java.lang.String varname(int, int)"),
      new Operation("int varnum(int, java.lang.String)"),
      new Operation("java.lang.String vartype(int, int)")
   };

   /**
    * Sent with every newCall alongside the operation number, so that the receiving side can check
    * the call against its own value for this interface. It must change together with the table and
    * the server whenever any signature changes.
    */
   private static final long interfaceHash = 6812919360665032483L;

   /**
    * Leaves the inherited ref unset, so any method called before a RemoteRef is supplied fails at
    * ref.newCall with a NullPointerException. The wrapped methods rethrow that unchanged, since it
    * is a RuntimeException.
    */
   public _rprxRemoteSclfuncsV2Server_Stub() {
   }

   /**
    * Binds the stub to the given RemoteRef, the handle through which every method below opens,
    * sends and finishes its calls.
    */
   public _rprxRemoteSclfuncsV2Server_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Operation 0 takes no arguments and returns nothing, so it goes straight from newCall to
    * invoke to done. With no try block, an exception from newCall or invoke reaches the caller
    * unchanged, as the throws Exception clause allows, and done is then not reached.
    */
   public void _RemoteConstructor() throws Exception, RemoteException {
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 1 serializes obj and returns whatever object the remote side writes back, without a
    * cast. Any result type is accepted, as long as its class can be loaded on this side.
    */
   public Object _RemoteObject_getChild(Object obj) throws RemoteException {
      try {
         // Opening the call inside the outer try lets a failure in newCall pass through the same
         // three catch clauses as a failure in invoke.
         RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            // An argument that cannot be serialized raises an IOException here, which becomes a
            // MarshalException before anything is sent.
            out.writeObject(obj);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         // invoke sends the marshalled arguments and waits for the reply. An exception thrown by
         // the remote method comes back out of this call, not through the result stream.
         ref.invoke(call);
         Object result;
         try {
            ObjectInput in = call.getInputStream();
            // readObject can fail on the stream itself, or because the result's class is unknown
            // here. Both cases become UnmarshalException, a RemoteException subclass, so the outer
            // clauses pass it on unchanged.
            result = in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            // done sits in finally, so the call is released after the result is read and also when
            // reading fails. It has to come after readObject because the result is read from this
            // call's own stream.
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         // Runtime failures, such as a NullPointerException from an unset ref or a
         // ClassCastException in the typed methods, pass through untouched.
         throw e;
      } catch(RemoteException e) {
         // RemoteException has to be caught before Exception, or the later clause would also take
         // it. This keeps MarshalException, UnmarshalException and remote-side RemoteExceptions
         // unchanged for the caller.
         throw e; 
      } catch(Exception e) {
         // Any other checked exception, such as one declared by the remote method, is not allowed
         // by this method's throws clause. It is therefore wrapped in UnexpectedException, with
         // the original exception as its cause.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 2 returns a single boolean, read with readBoolean as one byte. Only the
    * unmarshalling step is guarded, so failures in newCall or invoke propagate as they are, which
    * the throws Exception clause permits.
    */
   public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      ref.invoke(call);
      boolean result;
      try {
         ObjectInput in = call.getInputStream();
         // readBoolean cannot raise ClassNotFoundException, which is why only IOException is
         // caught here, unlike the object-returning methods.
         result = in.readBoolean();
      } catch(IOException ex) {
         throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
         ref.done(call);
      }
      return result;
   }

   /**
    * Index 3 has the same shape as operation 0: nothing is written and nothing is read back. A
    * normal return from invoke is the only sign that the remote method completed.
    */
   public void _RemoteObject_getInstance() throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 4 serializes the whole args array as one object, so the remote side works on a copy
    * and changes made there never reach the caller's array. A marshalling failure throws before
    * invoke, so nothing is sent.
    */
   public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(args);
      } catch(IOException ex) {
         throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Index 5 sends nothing and reads nothing, like getInstance. Because there is no finally block,
    * an exception from invoke leaves done uncalled and goes straight to the caller.
    */
   public void _RemoteObject_newInstance() throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 6 has no payload in either direction, so a normal return only shows that the round
    * trip completed. Unlike the unguarded no-argument methods above, it wraps undeclared checked
    * exceptions so that it can declare only RemoteException.
    */
   public void _RemoteObject_ping() throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 7 has the same structure as ping. A remote failure comes back from invoke and is
    * rethrown or wrapped according to its type, in which case done is not reached.
    */
   public void _RemoteObject_remove() throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 8 sends str as a serialized object and expects no result. A marshalling IOException
    * becomes MarshalException before the call is invoked.
    */
   public void _RemoteObject_setCatalog(String str) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(str);
      } catch(IOException ex) {
         throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 9 writes the flag with writeBoolean as a single byte, which the remote side must
    * read as a boolean in the same position. No reply value is read.
    */
   public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
      try {
         ObjectOutput out = call.getOutputStream();
         out.writeBoolean(debug);
      } catch(IOException ex) {
         throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 10 has the same wire shape as setDebug, one boolean and no result, so the index
    * alone tells the two calls apart on the receiving side.
    */
   public void _RemoteObject_setReuseSingleDelegate(boolean flag) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
      try {
         ObjectOutput out = call.getOutputStream();
         out.writeBoolean(flag);
      } catch(IOException ex) {
         throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 11 serializes prop as a whole, so the remote side holds a copy. Later changes to
    * prop on this side are not seen remotely unless the method is called again.
    */
   public void _RemoteObject_setRocforbProperties(Properties prop) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(prop);
      } catch(IOException ex) {
         throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 12 sends value as a four-byte big-endian int; for example, 258 goes out as the
    * bytes 0, 0, 1, 2. Nothing is read back.
    */
   public void _RemoteObject_setSCLHandle(int value) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
      try {
         ObjectOutput out = call.getOutputStream();
         out.writeInt(value);
      } catch(IOException ex) {
         throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 13 writes id before level, and the receiver must read them in that order. Swapping
    * the two writes would make the remote side try to read an object where an int was written.
    */
   public void _RemoteObject_setupServer(String id, int level) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(id);
         out.writeInt(level);
      } catch(IOException ex) {
         throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      ref.done(call);
   }

   /**
    * Operation 14 returns an int through readInt. Like the other unguarded methods, it lets any
    * exception from newCall or invoke escape unchanged.
    */
   public int _RemoteObject_stop() throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
      ref.invoke(call);
      int result;
      try {
         ObjectInput in = call.getInputStream();
         result = in.readInt();
      } catch(IOException ex) {
         throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
         ref.done(call);
      }
      return result;
   }

   /**
    * Operation 15 sends hlist as an int, then fname and args as serialized objects. The returned
    * list is read with readObject and cast to HListInterface, so a reply of any other type throws
    * ClassCastException, which escapes through the RuntimeException clause.
    */
   public HListInterface apply(int hlist, String fname, HListInterface args) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(hlist);
            out.writeObject(fname);
            out.writeObject(args);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         HListInterface result;
         try {
            ObjectInput in = call.getInputStream();
            // The cast runs inside the unmarshalling try, but ClassCastException is not an
            // IOException. It therefore bypasses the two UnmarshalException clauses while finally
            // still calls done.
            result = (HListInterface)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 16 writes its three values as int, object, int, and the receiver reads them in that
    * order. Unlike apply, the hlist value travels as the third argument and the result is a plain
    * int.
    */
   public int applyint(int vc, String fname, int hlist) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeObject(fname);
            out.writeInt(hlist);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 17 sends dsid as an int and attr as an object, and casts the reply to String. Both
    * IOException and ClassNotFoundException during the read become UnmarshalException.
    */
   public String attrc(int dsid, String attr) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(dsid);
            out.writeObject(attr);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 18 takes the same two arguments as attrc, but reads an int reply. There is no
    * ClassNotFoundException path, because readInt loads no classes.
    */
   public int attrn(int dsid, String attr) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(dsid);
            out.writeObject(attr);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 19 writes four objects in the order mode, select, onclose, args, and reads an int
    * back. Reordering these writes would hand each value to the wrong remote parameter without any
    * type error, since the first three are all strings.
    */
   public int catname(String mode, String select, String onclose, HListInterface args) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(mode);
            out.writeObject(select);
            out.writeObject(onclose);
            out.writeObject(args);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 20 sends one serialized string and reads a four-byte int reply. A failure on either
    * side of invoke goes through the usual marshal, unmarshal or wrap handling.
    */
   public int cexist(String catalog) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(catalog);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 21 sends one int and reads one int, four bytes each way on the primitive stream.
    */
   public int close(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 22 sends name as an object and returns the reply cast to String. A missing class
    * for the reply object becomes UnmarshalException.
    */
   public String comamid(String name) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(name);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 23 sends one string and reads an int. Its wire shape matches cexist, so the index
    * is what routes it to the right remote method.
    */
   public int cupdatable(String name) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(name);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 24 takes no arguments, so no output stream is opened before invoke. The reply is
    * read with readDouble as eight bytes.
    */
   public double date() throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
         ref.invoke(call);
         double result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readDouble();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 25 sends a single int and reads an int back. The reply is read before done releases
    * the call.
    */
   public int dclose(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 26 writes vc as an int, then opt as an object, and returns the reply cast to
    * String.
    */
   public String dinfo(int vc, String opt) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeObject(opt);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 27 sends vc and reads an int. Its shape is the same as dclose, so only the index
    * differs on the wire.
    */
   public int dnum(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 28 sends ds as a serialized string and reads an int reply. It is released through
    * done in finally, whether or not the read succeeds.
    */
   public int dopen(String ds) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(ds);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 29 writes two ints, vc then i, eight bytes in all, and returns a String. Reordering
    * the writes would not fail at unmarshal time, because both values are ints; the remote side
    * would simply receive them swapped.
    */
   public String doptname(int vc, int i) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(i);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 30 sends one int and reads one int. Exceptions follow the usual rule: runtime and
    * remote ones pass through, any other is wrapped.
    */
   public int doptnum(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 31 sends vc and num as two ints and reads a String reply. A reply of a different
    * type throws ClassCastException through the RuntimeException clause.
    */
   public String dread(int vc, int num) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(num);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 32 writes memname first and libref second as objects, and reads an int. Both are
    * strings, so their order is the only thing telling them apart remotely.
    */
   public int dsid(String memname, String libref) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(memname);
            out.writeObject(libref);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 33 sends one int and casts the reply to String. UnmarshalException covers both
    * stream and class-loading failures during that read.
    */
   public String dsname(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 34 writes memname then mtype as objects and reads an int reply.
    */
   public int exist(String memname, String mtype) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(memname);
            out.writeObject(mtype);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 35 sends vc and reads an int. done runs in finally, so the connection is released
    * even if readInt fails.
    */
   public int fclose(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 36 sends one int and reads one int back. It shares its wire shape with fclose and
    * fread, and differs from them only in its index.
    */
   public int fetch(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 37 writes vc then i, two ints, and reads an int reply.
    */
   public int fetchobs(int vc, int i) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(i);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 38 sends fileref as a serialized string and reads an int.
    */
   public int fexist(String fileref) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(fileref);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 39 sends vc as an int and returns the reply cast to String.
    */
   public String fget(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 40 sends path as an object and reads an int. Its shape matches fexist and search,
    * so the index routes the call.
    */
   public int fileexist(String path) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(path);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 41 writes fileref before path, both as objects, and reads an int.
    */
   public int filename(String fileref, String path) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(fileref);
            out.writeObject(path);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 42 writes fileref then option as objects and reads an int reply. Swapping them
    * would pass each string to the other remote parameter without any error.
    */
   public int fopen(String fileref, String option) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(fileref);
            out.writeObject(option);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 43 sends one int and reads one int, four bytes each way.
    */
   public int fread(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 44 sends vc as an int and reads an object cast to HListInterface. The class of that
    * reply must be loadable here, or the read fails with UnmarshalException.
    */
   public HListInterface frlist(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         HListInterface result;
         try {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 45 sends wantedEntryName as an object and returns the reply cast to String.
    */
   public String getEntryDescription(String wantedEntryName) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(wantedEntryName);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 46 writes vc then i as ints and returns a String. An unexpected reply type surfaces
    * as ClassCastException, not as UnmarshalException.
    */
   public String getitemc(int vc, int i) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(i);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 47 takes the same two ints as getitemc but reads an int reply, so only IOException
    * is caught while unmarshalling.
    */
   public int getiteml(int vc, int i) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(i);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 48 sends two ints and reads an eight-byte double with readDouble.
    */
   public double getitemn(int vc, int i) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(i);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         double result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readDouble();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 49 writes dsid then num as ints and returns a String reply.
    */
   public String getvarc(int dsid, int num) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(dsid);
            out.writeInt(num);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 50 has the same arguments as getvarc but reads a double, so its reply takes eight
    * bytes instead of a serialized object.
    */
   public double getvarn(int dsid, int num) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(dsid);
            out.writeInt(num);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         double result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readDouble();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 51 writes hlist first and vc second, both ints, and reads an int. The parameter
    * order here is the reverse of most vc-first methods, and the writes keep that declared order.
    */
   public int instance(int hlist, int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(hlist);
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 52 writes vc then item as ints and returns the reply cast to String.
    */
   public String itemtype(int vc, int item) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(item);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 53 sends one int and reads one int. Runtime and remote exceptions pass through
    * unchanged, while other checked ones are wrapped.
    */
   public int listlen(int vc) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 54 sends cname as a serialized string and reads an int reply.
    */
   public int loadclass(String cname) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(cname);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 55 sends resource as an object and reads an int. It has the same shape as
    * loadclass, apart from its index.
    */
   public int loadres(String resource) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(resource);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 56 writes nothing and reads one int, so invoke follows newCall directly.
    */
   public int makelist() throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 57 writes int, object, char, int, char in that order. The primitive part is 4 + 2 +
    * 4 + 2 = 12 bytes, plus the serialized ds. The receiver must read each value with the matching
    * type.
    */
   public int mopen(int catid, String ds, char option, int nobs, char byte_str) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(catid);
            out.writeObject(ds);
            // writeChar sends option as two bytes, so the remote side must read a char at this
            // position, not a byte or a string.
            out.writeChar(option);
            out.writeInt(nobs);
            out.writeChar(byte_str);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 58 sends classname as an object and reads an int reply.
    */
   public int newObj(String classname) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(classname);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 59 writes ds then mode as objects and reads an int.
    */
   public int open(String ds, String mode) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(ds);
            out.writeObject(mode);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 60 sends opt as an object and returns the reply cast to String.
    */
   public String optgetc(String opt) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(opt);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 61 sends the same single string as optgetc but reads a double, eight bytes on the
    * stream.
    */
   public double optgetn(String opt) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(opt);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         double result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readDouble();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 62 writes opt then value as objects and reads nothing. Because there is no result,
    * done follows invoke directly, without a finally block.
    */
   public void optsetc(String opt, String value) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(opt);
            out.writeObject(value);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 63 also takes value as a String, so it is serialized as an object rather than
    * written as a number. On the wire, this setter and optsetc differ only in their index.
    */
   public void optsetn(String opt, String value) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(opt);
            out.writeObject(value);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 64 writes vc and num as ints, then value as an object, and expects no reply.
    * Marshalling failures stop the call before invoke.
    */
   public void putvarc(int vc, int num, String value) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(num);
            out.writeObject(value);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 65 sends fileref as an object and reads an int reply.
    */
   public int search(String fileref) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(fileref);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 66 writes path as an object, then file as a one-byte boolean, and returns the reply
    * cast to String.
    */
   public String searchPath(String path, boolean file) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(path);
            out.writeBoolean(file);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 67 writes vc, then value as an object, then item as an int. The object sits in the
    * middle position, and the receiver must read it there.
    */
   public void setitemc(int vc, String value, int item) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeObject(value);
            out.writeInt(item);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 68 writes three ints, twelve bytes in all, in the order vc, value, item. Because
    * all three have the same type, a change to this order would not fail on either side; the
    * values would only be misread.
    */
   public void setiteml(int vc, int value, int item) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            out.writeInt(value);
            out.writeInt(item);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 69 writes an int, a double and an int, 4 + 8 + 4 = 16 bytes, and reads nothing.
    */
   public void setitemn(int vc, double value, int item) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(vc);
            // writeDouble sends value as its eight-byte IEEE 754 form, so the exact bits,
            // including NaN, reach the remote side.
            out.writeDouble(value);
            out.writeInt(item);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 70 sends text as a serialized string and reads no reply. A remote failure comes
    * back from invoke and is rethrown or wrapped.
    */
   public void submit(String text) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(text);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 71 sends macrovar as an object and returns the reply cast to String.
    */
   public String symget(String  macrovar) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(macrovar);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 72 sends the same single string as symget but reads a double reply with readDouble.
    */
   public double symgetn(String  macrovar) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(macrovar);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         double result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readDouble();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 73 writes macrovar then value as objects and returns nothing once invoke completes.
    */
   public void symput(String  macrovar, String value) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 73, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(macrovar);
            out.writeObject(value);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 74 writes macrovar as an object, then value as an eight-byte double, and reads no
    * reply.
    */
   public void symputn(String  macrovar, double value) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 74, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(macrovar);
            out.writeDouble(value);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         ref.done(call);
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 75 sends command as an object and reads an int reply.
    */
   public int system(String command) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 75, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(command);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 76 takes no arguments and reads one double. It has the same shape as date, except
    * for its index.
    */
   public double time() throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 76, interfaceHash);
         ref.invoke(call);
         double result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readDouble();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 77 writes dsid then name, both as ints (name is declared int here), and reads an
    * int.
    */
   public int varlen(int dsid, int name) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 77, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(dsid);
            out.writeInt(name);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 78 writes two ints, dsid then name, and returns the reply cast to String.
    */
   public String varname(int dsid, int name) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 78, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(dsid);
            out.writeInt(name);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 79 writes dsid as an int, then name as an object, and reads an int. Here name is a
    * String, unlike in varlen and varname.
    */
   public int varnum(int dsid, String name) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 79, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(dsid);
            out.writeObject(name);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 80, the last entry in the table, writes dsid then num as ints and returns the reply
    * cast to String. Adding an operation after it would not shift any existing index.
    */
   public String vartype(int dsid, int num) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 80, interfaceHash);
         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(dsid);
            out.writeInt(num);
         } catch(IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
         }
         ref.invoke(call);
         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch(IOException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } catch(ClassNotFoundException ex) {
            throw new UnmarshalException("error unmarshalling return", ex);
         } finally {
            ref.done(call);
         }
         return result;
      } catch(RuntimeException e) {
         throw e;
      } catch(RemoteException e) {
         throw e; 
      } catch(Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }
}
