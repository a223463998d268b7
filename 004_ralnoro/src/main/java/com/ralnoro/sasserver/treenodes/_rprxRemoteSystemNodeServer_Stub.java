/*
 * Client-side proxy that forwards each method of the remote node interfaces over Java RMI's
 * stream-based RemoteRef call protocol. Each method opens a call on the inherited ref, giving its
 * own index into the operations table and the interface hash. It then writes its arguments in
 * declaration order, invokes the call, reads back at most one return value and releases the call
 * with done. Methods that declare only RemoteException pass runtime and remote exceptions through
 * unchanged and wrap any other checked exception in UnexpectedException. Methods that declare
 * Exception let whatever invoke throws reach the caller as it is.
 */
package com.ralnoro.sasserver.treenodes;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.visuals.IconInterface;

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
 * Holds no instance state of its own, only the inherited ref and two static tables. Every remote
 * method here is one blocking round trip over ref, so each getter costs a network call. Paired
 * methods such as getNodeText and _getNodeText use different operation numbers and different
 * return types.
 */
public final class _rprxRemoteSystemNodeServer_Stub extends RemoteStub
   implements _rprxRemoteSystemNode, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
   /**
    * Signature table indexed by the opnum each method passes to newCall: entry 0 is
    * _RemoteConstructor and entry 55 is setTypeFilter, 56 entries in all, in sorted signature
    * order. Inserting or reordering an entry shifts the number every later method must send, so
    * this table and the literal indices below must change together.
    */
   private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("int _countNodeChildren(int)"), new Operation("int _getDefaultIcon()"), new Operation("int _getExpandedIcon()"), new Operation("int _getExpandedSelectedIcon()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("int _getNodeChildCount()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int, int)"), new Operation("java.lang.String _getNodeExpandedText()"), new Operation("java.lang.String _getNodeText()"), new Operation("java.lang.String _getNodeType()"), new Operation("int _getSelectedIcon()"), new Operation("java.lang.String _getTypeFilter()"), new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface)"), new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface, int, int)"), new Operation("boolean _isLeafNode()"), new Operation("void _removeNodeChild(int)"), new Operation("void _setDefaultIcon(int)"), new Operation("void _setExpandedIcon(int)"), new Operation("void _setExpandedSelectedIcon(int)"), new Operation("void _setNodeExpandedText(java.lang.String)"), new Operation("void _setNodeText(java.lang.String)"), new Operation("void _setNodeType(java.lang.String)"), new Operation("void _setSelectedIcon(int)"), new Operation("void _setTypeFilter(java.lang.String)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("int countNodeChildren(int)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.String getTypeFilter()"), new Operation("boolean isLeafNode()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setTypeFilter(java.lang.String)") };
   
   /**
    * Interface hash for this stub's operation set. Each newCall below passes the same value as a
    * literal, so this field and those literals must stay equal if the operation set ever changes.
    */
   private static final long interfaceHash = 5742292881136218678L;

   /**
    * The no-argument form leaves the inherited ref without a value, so calls through this instance
    * need ref supplied another way, such as when the stub is deserialized by RMI. A method invoked
    * before that fails as soon as it touches this.ref.
    */
   public _rprxRemoteSystemNodeServer_Stub()
   {
   }

   /**
    * Binds the stub to the given remote reference, handed to RemoteStub unchanged. Every method
    * then uses it to create the call, run it and release it with done.
    */
   public _rprxRemoteSystemNodeServer_Stub(RemoteRef ref)
   {
      super(ref);
   }

   /**
    * Operation 0 has no arguments and no return value, so the call is opened, invoked and released
    * without touching either stream. Because the method declares Exception, anything invoke throws
    * reaches the caller without wrapping.
    */
   @Override
   public void _RemoteConstructor()
      throws Exception, RemoteException
   {
      RemoteCall call = this.ref.newCall(this, operations, 0, 5742292881136218678L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Sends value as one object, so it must be serializable or be an exported remote object that
    * the RMI stream replaces with its stub. The reply is read with readObject and returned uncast.
    * A null argument travels as a null reference.
    */
   @Override
   public Object _RemoteObject_getChild(Object value)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 1, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(value);
         }
         catch (IOException e)
         {
            // MarshalException is a RemoteException, so the outer catch chain rethrows it
            // unchanged rather than wrapping it.
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         Object result;
         try
         {
            // Reading must happen after invoke returns, because the input stream only carries the
            // server's reply once the call has completed.
            ObjectInput in = call.getInputStream();
            result = in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            // readObject can also fail when the returned object's class cannot be loaded on this
            // side; that case becomes the same UnmarshalException as an I/O failure.
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            // Placed in finally so the call is released whether the reply was read or reading
            // threw, and only after the input stream is no longer needed.
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         // The catch order matters. Runtime exceptions, including a ClassCastException from a
         // reply cast, pass through first. Remote exceptions, including the Marshal and Unmarshal
         // ones above, pass through next. Only the remaining checked exceptions from invoke reach
         // the wrapper.
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         // Keeps the declared throws clause to RemoteException: a checked exception this signature
         // does not list arrives wrapped, with the original as its cause.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 2 carries no arguments and reads back one primitive with readBoolean. An
    * unmarshalling failure escapes as UnmarshalException directly, since there is no wrapping
    * chain here.
    */
   @Override
   public boolean _RemoteObject_getDebug()
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 2, 5742292881136218678L);
      this.ref.invoke(call);
      boolean result;
      try
      {
         ObjectInput in = call.getInputStream();
         result = in.readBoolean();
      }
      catch (IOException e)
      {
         throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
         // In finally so the call is released even when readBoolean throws, before the
         // UnmarshalException leaves the method.
         this.ref.done(call);
      }
      return result;
   }

   /**
    * Operation 3, with no arguments and no return. Like operation 0, any failure from invoke
    * propagates unwrapped under the declared Exception.
    */
   @Override
   public void _RemoteObject_getInstance()
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 3, 5742292881136218678L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * The whole String array is written as a single object, so a null array and null elements are
    * both sent as they are. There is no return value to read.
    */
   @Override
   public void _RemoteObject_main(String[] args)
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 4, 5742292881136218678L);
      try
      {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(args);
      }
      catch (IOException e)
      {
         // Marshalling failures are converted here, before invoke runs, so the server never sees a
         // half-written call.
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Operation 5, with no arguments and no return value; it follows the same open, invoke and done
    * sequence as operations 0 and 3.
    */
   @Override
   public void _RemoteObject_newInstance()
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 5, 5742292881136218678L);
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Operation 6, with no payload in either direction, so a normal return only shows that the
    * round trip completed. Unlike the methods that declare Exception, a checked failure from
    * invoke is wrapped, so callers handle only RemoteException.
    */
   @Override
   public void _RemoteObject_ping()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 6, 5742292881136218678L);
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 7, with no payload. It uses the same wrapping chain as ping, so an undeclared
    * checked exception arrives as UnexpectedException.
    */
   @Override
   public void _RemoteObject_remove()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 7, 5742292881136218678L);
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Writes catalog with writeObject, so null is sent as a null reference rather than rejected
    * here. There is no return value, and failures from invoke propagate unwrapped.
    */
   @Override
   public void _RemoteObject_setCatalog(String catalog)
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 8, 5742292881136218678L);
      try
      {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(catalog);
      }
      catch (IOException e)
      {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Writes the flag as a raw boolean primitive with writeBoolean, not as a Boolean object, so the
    * receiving side must read it with readBoolean.
    */
   @Override
   public void _RemoteObject_setDebug(boolean debug)
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 9, 5742292881136218678L);
      try
      {
         ObjectOutput out = call.getOutputStream();
         out.writeBoolean(debug);
      }
      catch (IOException e)
      {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Operation 10 sends one raw boolean, written the same way as setDebug but under a different
    * opnum, and returns nothing.
    */
   @Override
   public void _RemoteObject_setReuseSingleDelegate(boolean reuse)
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 10, 5742292881136218678L);
      try
      {
         ObjectOutput out = call.getOutputStream();
         out.writeBoolean(reuse);
      }
      catch (IOException e)
      {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Properties is a Hashtable and therefore Serializable, so the whole map goes as one object.
    * Any non-serializable key or value would surface as MarshalException before invoke.
    */
   @Override
   public void _RemoteObject_setRocforbProperties(Properties properties)
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 11, 5742292881136218678L);
      try
      {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(properties);
      }
      catch (IOException e)
      {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Writes the handle as a four-byte int primitive. The value is not checked here, so zero and
    * negative handles are sent as they are.
    */
   @Override
   public void _RemoteObject_setSCLHandle(int handle)
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 12, 5742292881136218678L);
      try
      {
         ObjectOutput out = call.getOutputStream();
         out.writeInt(handle);
      }
      catch (IOException e)
      {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * The host goes first as an object and the port second as an int. For ("localhost", 1099) the
    * stream holds the String object followed by the int 1099, and the receiving side must read
    * them in that same order.
    */
   @Override
   public void _RemoteObject_setupServer(String host, int port)
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 13, 5742292881136218678L);
      try
      {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(host);
         out.writeInt(port);
      }
      catch (IOException e)
      {
         throw new MarshalException("error marshalling arguments", e);
      }
      this.ref.invoke(call);
      this.ref.done(call);
   }

   /**
    * Operation 14 sends nothing and reads back one int with readInt. The value is returned as
    * received, with no interpretation on this side.
    */
   @Override
   public int _RemoteObject_stop()
      throws RemoteException, Exception
   {
      RemoteCall call = this.ref.newCall(this, operations, 14, 5742292881136218678L);
      this.ref.invoke(call);
      int result;
      try
      {
         ObjectInput in = call.getInputStream();
         result = in.readInt();
      }
      catch (IOException e)
      {
         throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
         this.ref.done(call);
      }
      return result;
   }

   /**
    * Example: levels 2 writes the int 2, invokes operation 15 and returns the single int the
    * server replies with. Operation 40, countNodeChildren, has the same shape but a separate
    * opnum.
    */
   @Override
   public int _countNodeChildren(int levels)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 15, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(levels);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         int result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns the icon as a plain int read with readInt. getDefaultIcon, operation 41, returns an
    * IconInterface object for the same idea under another opnum.
    */
   @Override
   public int _getDefaultIcon()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 16, 5742292881136218678L);
         this.ref.invoke(call);
         int result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same int-return shape as _getDefaultIcon, under operation 17. No arguments are written, so
    * the output stream is never opened.
    */
   @Override
   public int _getExpandedIcon()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 17, 5742292881136218678L);
         this.ref.invoke(call);
         int result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 18 returns one int via readInt. The finally block releases the call whether or not
    * the read succeeds.
    */
   @Override
   public int _getExpandedSelectedIcon()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 18, 5742292881136218678L);
         this.ref.invoke(call);
         int result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Reads one object and casts it to HListInterface. A null reply returns null. A reply of
    * another type throws ClassCastException, which the first catch passes through unchanged.
    */
   @Override
   public HListInterface _getMembers()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 19, 5742292881136218678L);
         this.ref.invoke(call);
         HListInterface result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (HListInterface)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 20 returns the count as an int. Nothing here checks the sign or range of the value.
    */
   @Override
   public int _getNodeChildCount()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 20, 5742292881136218678L);
         this.ref.invoke(call);
         int result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Example: (5, 10) writes the int 5 then the int 10, invokes operation 21 and casts the single
    * reply object to HListInterface. The arguments are not range-checked locally, so negative
    * values reach the server.
    */
   @Override
   public HListInterface _getNodeChildren(int start, int count)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 21, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(count);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         HListInterface result;
         try
         {
            ObjectInput in = call.getInputStream();
            // A wrong reply type fails at this cast with ClassCastException. That is a runtime
            // exception, so it skips the Unmarshal conversion and passes through the outer chain.
            result = (HListInterface)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Reads the reply as one object cast to String, so a null text comes back as null. A non-String
    * reply throws ClassCastException.
    */
   @Override
   public String _getNodeExpandedText()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 22, 5742292881136218678L);
         this.ref.invoke(call);
         String result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 23, the underscore counterpart of getNodeText (operation 48). Both read a String
    * with readObject and may return null.
    */
   @Override
   public String _getNodeText()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 23, 5742292881136218678L);
         this.ref.invoke(call);
         String result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 24 returns the type as a String object. It has the same null and ClassCastException
    * behaviour as the other String getters.
    */
   @Override
   public String _getNodeType()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 24, 5742292881136218678L);
         this.ref.invoke(call);
         String result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 25 returns the selected icon as an int. getSelectedIcon, operation 51, returns an
    * IconInterface instead.
    */
   @Override
   public int _getSelectedIcon()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 25, 5742292881136218678L);
         this.ref.invoke(call);
         int result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 26 reads the filter as a String. setTypeFilter and getTypeFilter use operations 55
    * and 52, separate from this underscore pair.
    */
   @Override
   public String _getTypeFilter()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 26, 5742292881136218678L);
         this.ref.invoke(call);
         String result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends the list as one object under operation 27. It is distinguished from the three-argument
    * overload only by opnum, since the signatures in the table differ.
    */
   @Override
   public void _initialize(HListInterface list)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 27, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(list);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 28 sends a list plus two ints and expects no reply. The ints are not validated
    * locally.
    */
   @Override
   public void _initialize(HListInterface list, int start, int count)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 28, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            // The order list, start, count must match the read order on the receiving side.
            // Writing the ints before the object would misalign every value.
            out.writeObject(list);
            out.writeInt(start);
            out.writeInt(count);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 29 reads back a raw boolean with readBoolean. isLeafNode is the separate operation
    * 53 with the same shape.
    */
   @Override
   public boolean _isLeafNode()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 29, 5742292881136218678L);
         this.ref.invoke(call);
         boolean result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends the child index as an int. Whether an out-of-range index fails is decided remotely, and
    * any such failure returns as an exception from invoke.
    */
   @Override
   public void _removeNodeChild(int index)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 30, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(index);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Writes the icon number as an int under operation 31. It pairs with _getDefaultIcon, operation
    * 16, which reads an int back.
    */
   @Override
   public void _setDefaultIcon(int icon)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 31, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(icon);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 32 sends one int and returns nothing. Failures pass through the same catch chain as
    * the other underscore setters.
    */
   @Override
   public void _setExpandedIcon(int icon)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 32, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(icon);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 33 sends one int. A MarshalException here means nothing was invoked on the server.
    */
   @Override
   public void _setExpandedSelectedIcon(int icon)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 33, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(icon);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Writes the text as an object, so null is sent as a null reference. The matching reader is
    * _getNodeExpandedText, operation 22.
    */
   @Override
   public void _setNodeExpandedText(String text)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 34, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(text);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 35 sends one String object. It pairs with _getNodeText, operation 23, which returns
    * it as a String.
    */
   @Override
   public void _setNodeText(String text)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 35, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(text);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 36 sends the type String with writeObject and reads no reply.
    */
   @Override
   public void _setNodeType(String type)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 36, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(type);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 37 sends the icon as an int. It pairs with _getSelectedIcon, operation 25.
    */
   @Override
   public void _setSelectedIcon(int icon)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 37, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(icon);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 38 writes the filter String. Note that setTypeFilter is operation 55, so the two
    * setters reach different server methods.
    */
   @Override
   public void _setTypeFilter(String filter)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 38, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(filter);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The listener is written with writeObject. If it is an exported remote object, the RMI stream
    * sends its stub, so server callbacks come back over RMI. Otherwise it must be Serializable, or
    * the call fails with MarshalException.
    */
   @Override
   public void addContentsChangedListener(ContentsChangedListener listener)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 39, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(listener);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 40, with the same wire shape as _countNodeChildren: one int out and one int back.
    */
   @Override
   public int countNodeChildren(int levels)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 40, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(levels);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         int result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Reads one object cast to IconInterface, so the icon class must be loadable here, or
    * ClassNotFoundException becomes UnmarshalException.
    */
   @Override
   public IconInterface getDefaultIcon()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 41, 5742292881136218678L);
         this.ref.invoke(call);
         IconInterface result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (IconInterface)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 42 returns an IconInterface object. A null reply returns null, and a wrong type
    * throws ClassCastException.
    */
   @Override
   public IconInterface getExpandedIcon()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 42, 5742292881136218678L);
         this.ref.invoke(call);
         IconInterface result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (IconInterface)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 43 follows the same read-and-cast sequence as getExpandedIcon, under its own opnum.
    */
   @Override
   public IconInterface getExpandedSelectedIcon()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 43, 5742292881136218678L);
         this.ref.invoke(call);
         IconInterface result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (IconInterface)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends the index as an int and casts the reply to SimpleNodeInterface. The index is not
    * checked before sending.
    */
   @Override
   public SimpleNodeInterface getNodeChild(int index)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 44, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(index);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         SimpleNodeInterface result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (SimpleNodeInterface)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 45 returns the child count via readInt, separate from _getNodeChildCount at
    * operation 20.
    */
   @Override
   public int getNodeChildCount()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 45, 5742292881136218678L);
         this.ref.invoke(call);
         int result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Example: (0, 3) writes the int 0 and the int 3, then reads the whole reply as one object cast
    * to SimpleNodeInterface[]. An array of any other component type fails the cast with
    * ClassCastException.
    */
   @Override
   public SimpleNodeInterface[] getNodeChildren(int start, int count)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 46, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(start);
            out.writeInt(count);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         SimpleNodeInterface[] result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (SimpleNodeInterface[])in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 47 reads the expanded text as a String, which may be null.
    */
   @Override
   public String getNodeExpandedText()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 47, 5742292881136218678L);
         this.ref.invoke(call);
         String result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 48 reads one String object and returns it after done has released the call.
    */
   @Override
   public String getNodeText()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 48, 5742292881136218678L);
         this.ref.invoke(call);
         String result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 49 returns the type String read with readObject.
    */
   @Override
   public String getNodeType()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 49, 5742292881136218678L);
         this.ref.invoke(call);
         String result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Reads the root as one object cast to NodeInterface. Like every object reply, its class must
    * resolve on this side.
    */
   @Override
   public NodeInterface getRoot()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 50, 5742292881136218678L);
         this.ref.invoke(call);
         NodeInterface result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (NodeInterface)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 51 returns the selected icon as an IconInterface object, not the int form used by
    * operation 25.
    */
   @Override
   public IconInterface getSelectedIcon()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 51, 5742292881136218678L);
         this.ref.invoke(call);
         IconInterface result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (IconInterface)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 52 reads the filter String. It is the reader matching setTypeFilter at operation
    * 55.
    */
   @Override
   public String getTypeFilter()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 52, 5742292881136218678L);
         this.ref.invoke(call);
         String result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         catch (ClassNotFoundException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 53 reads one raw boolean. The finally block releases the call even if readBoolean
    * fails.
    */
   @Override
   public boolean isLeafNode()
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 53, 5742292881136218678L);
         this.ref.invoke(call);
         boolean result;
         try
         {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         }
         catch (IOException e)
         {
            throw new UnmarshalException("error unmarshalling return", e);
         }
         finally
         {
            this.ref.done(call);
         }
         return result;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends the listener the same way as addContentsChangedListener, as a stub if it is an exported
    * remote object and by serialization otherwise, under operation 54.
    */
   @Override
   public void removeContentsChangedListener(ContentsChangedListener listener)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 54, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(listener);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Operation 55 writes the filter String and reads no reply. Its reader is getTypeFilter,
    * operation 52.
    */
   @Override
   public void setTypeFilter(String filter)
      throws RemoteException
   {
      try
      {
         RemoteCall call = this.ref.newCall(this, operations, 55, 5742292881136218678L);
         try
         {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(filter);
         }
         catch (IOException e)
         {
            throw new MarshalException("error marshalling arguments", e);
         }
         this.ref.invoke(call);
         this.ref.done(call);
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }
}
