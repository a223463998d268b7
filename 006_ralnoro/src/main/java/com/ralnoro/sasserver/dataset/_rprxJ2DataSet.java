/*
 * Serves as a client-side proxy for a remote data set. The ordinary data set, table, collection
 * and node methods hand each call to a DataSetDelegate obtained from the base class. Each matching
 * _Remote_ method, and each underscore method with no public twin, builds a request on a shared
 * AfRequestInterface handle and invokes a server method by name. Every remote call runs in one
 * order: enter with a memento, clear the argument buffer, reserve a typed result slot when a value
 * is expected, append the inputs with the mode held in pmode, invoke, read the reply, and exit in
 * finally. The handle and pmode are captured by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared by stop, so remote calls need one of those to have run
 * first; busy timeouts and remote failures are handed to _RemoteObject_broadcast, and
 * value-returning methods then return null, zero or false. Class objects used to decode returned
 * objects are loaded by name on first use and cached in static fields.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * The public methods here never touch the request handle themselves. Only the _Remote_ methods and
 * the underscore methods without a public counterpart build and send requests, so what a caller of
 * a public method sees depends entirely on what the delegate does with the call.
 */
public class _rprxJ2DataSet extends J2BaseClient implements DataSetInterface, _rprxDataSetInterface, DelegationModelInterface
{
   /**
    * Single request buffer reused by every remote call on this instance. Each call begins with
    * clearArguments and reads its reply from this same object, and this class takes no lock around
    * that sequence, so two calls overlapping from different threads on one instance would share
    * one argument list unless the base class's enter and exit keep them apart.
    */
   protected AfRequestInterface remoteObject;
   protected String name;
   protected String methodName;
   /**
    * Mode attached to every input argument: 11 when _RemoteObject_updateParms returned true as the
    * instance was obtained, otherwise 10, and 0 once stop has run. Reserved result slots never use
    * it; they always carry the literal 12.
    */
   protected int pmode;
   /**
    * Class objects cached for decoding replies, each filled on first use by the ternary in the
    * method that needs it and shared by all instances; a null field only means not yet loaded. If
    * two threads load the same one at once, each calls Class.forName with the same name and loader
    * and gets the same Class, so the race costs one extra lookup and nothing else.
    */
   static Class dataSetDelegateClass;
   static Class objectClass;
   /**
    * Holds Object[][], loaded from its JVM binary name by _Remote_getCells only; objectArrayClass
    * below is the one-dimensional form used by several other getters.
    */
   static Class objectMatrixClass;
   static Class classClass;
   /**
    * Holds Class[][], loaded only by _Remote_getCellClasses; classArrayClass below is the
    * one-dimensional Class[] loaded only by _Remote_getColumnClasses.
    */
   static Class classMatrixClass;
   static Class objectArrayClass;
   static Class classArrayClass;
   /**
    * Shared by both _Remote_getItems overloads, which decode their reply as java.util.Enumeration.
    */
   static Class enumerationClass;
   static Class simpleNodeInterfaceClass;
   static Class simpleNodeInterfaceArrayClass;
   /**
    * Loaded only by _Remote_getRoot; the two simpleNodeInterface fields above serve the node-child
    * getters, and iconInterfaceClass below is shared by all four icon getters.
    */
   static Class nodeInterfaceClass;
   static Class iconInterfaceClass;

   /**
    * Detaches this proxy from its remote handle before the base class stops. After this runs
    * remoteObject is null, so any _Remote_ or underscore method called before a fresh
    * _RemoteObject_getInstance or _RemoteObject_newInstance throws NullPointerException at
    * clearArguments; that exception is not one of the two caught types, so it reaches the caller
    * after exit has run in finally.
    */
   @Override
   public void stop()
   {
      this.remoteObject = null;
      this.name = null;
      this.methodName = null;
      // Resetting to 0 means neither 10 nor 11 remains in force; the next instance call recomputes
      // the mode from _RemoteObject_updateParms.
      this.pmode = 0;

      super.stop();
   }

   /**
    * Accepts a handle and discards it. remoteObject is assigned only from _RemoteObject_getUtility
    * inside the two instance methods, so passing a handle here changes nothing about where later
    * requests go.
    */
   public void _setRemoteHandle(Object object)
   {
   }

   /**
    * Stores the catalog path, remote name, local class name and the reuse-single-delegate flag in
    * the base class, passing the strings through unchecked. No remote handle is obtained at
    * construction, so remoteObject stays null and pmode stays 0 until _RemoteObject_getInstance or
    * _RemoteObject_newInstance is called on this object.
    */
   public _rprxJ2DataSet()
   {
      super();
      ((RemoteBaseClient)this)._RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
      ((RemoteBaseClient)this)._RemoteObject_setName("DataSet");
      ((RemoteBaseClient)this)._RemoteObject_setReuseSingleDelegate(false);
      ((RemoteBaseClient)this)._RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSet");
   }

    /**
     * Attaches through the base class first and only then reads the mode and the handle, so both
     * reflect the base class state after the super call returns; reading them before super would
     * capture whatever was there beforehand. This method and _RemoteObject_newInstance are the
     * only places where remoteObject receives a non-null value.
     */
    @Override
   public void _RemoteObject_getInstance() throws Exception
   {
      super._RemoteObject_getInstance();
      // Worked case: if _RemoteObject_updateParms returns true, pmode becomes 11, and the row
      // index later sent by _Remote_getRow goes out with mode 11; if it returns false, the same
      // index goes out with mode 10.
      this.pmode = ((RemoteBaseClient)this)._RemoteObject_updateParms() ? 11 : 10;
      // The utility object is cast to AfRequestInterface. An object of another type makes this
      // line throw ClassCastException; pmode has already been updated at that point, while
      // remoteObject keeps its previous value.
      this.remoteObject = (AfRequestInterface)((RemoteBaseClient)this)._RemoteObject_getUtility();
   }

    /**
     * Runs the same three steps in the same order as _RemoteObject_getInstance. Whichever of the
     * two ran most recently supplies the handle and the mode for every later request, until stop
     * clears them.
     */
    @Override
   public void _RemoteObject_newInstance() throws Exception
   {
      super._RemoteObject_newInstance();
      // Recomputed here rather than carried over from an earlier getInstance, so the mode always
      // follows the latest answer from _RemoteObject_updateParms.
      this.pmode = ((RemoteBaseClient)this)._RemoteObject_updateParms() ? 11 : 10;
      this.remoteObject = (AfRequestInterface)((RemoteBaseClient)this)._RemoteObject_getUtility();
   }

    /**
     * Reports a fixed value to the base class; it does not vary with instance state, and no method
     * in this class reads it.
     */
    @Override
   public int _RemoteObject_version()
   {
      return 12;
   }

    /**
     * Supplies the delegate type, loading DataSetDelegate by name on the first call and caching
     * the Class in a static field so later calls skip the lookup. Every public method casts the
     * result of _getDelegate to DataSetDelegate, so that object has to be of that type or each
     * forwarding call throws ClassCastException.
     */
    @Override
   public Class _getDelegateClass()
   {
      // If DataSetDelegate cannot be found, classForName throws NoClassDefFoundError before the
      // assignment happens, so the field stays null and every later call attempts the load again.
      return _rprxJ2DataSet.dataSetDelegateClass == null ? (_rprxJ2DataSet.dataSetDelegateClass = _rprxJ2DataSet.classForName("com.ralnoro.sasserver.dataset.DataSetDelegate")) : _rprxJ2DataSet.dataSetDelegateClass;
   }

   /**
    * Public methods such as this one do no remote work: each gets the delegate from the base
    * class, casts it, calls the method of the same name with the same arguments and returns its
    * result unchanged. Requests themselves are built only in the _Remote_ methods and the
    * underscore methods.
    */
   @Override
   public String getEntry()
   {
      // The delegate is fetched from the base class on every call rather than held in a field
      // here, so if the base class ever hands out a different delegate, the next call uses it.
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getEntry();
   }

   /**
    * Asks the server for the entry with a request holding only a string result slot. Only
    * ServerBusyTimeoutException and RemoteSasException are caught; anything else, including the
    * NullPointerException raised when no handle has been captured, propagates to the caller after
    * finally has run exit.
    */
   @Override
   public String _Remote_getEntry()
   {
      // Returned only from the two catch blocks. A caller receiving null cannot tell a server-side
      // null from a busy timeout or remote failure, because both failures go to
      // _RemoteObject_broadcast instead of being thrown.
      String defaultString = null;
      // Starts as null so finally always has something to pass to exit; if enter itself throws,
      // exit receives this null rather than a memento.
      Object exitMemento = null;
      try
      {
         // The label given to enter is the full _Remote_getEntry name, while finally passes
         // getEntry to exit. The enter and exit labels differ in this way in every _Remote_ method
         // of this class, so a search for one label will not find the other.
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getEntry");
         // Empties whatever the previous call left on the shared handle, so this request starts
         // from an empty argument list.
         this.remoteObject.clearArguments();
         // The result slot is added first, with a null placeholder and the literal mode 12 rather
         // than pmode. After the invoke, getStringArgument returns the string the server sent back
         // for this request.
         this.remoteObject.addStringArgument(null, 12);
         // The server method is chosen by this string alone; nothing in this class checks it
         // against the server, so it must match the remote method name exactly.
         this.remoteObject.invokeRemoteMethod("getEntry");
         // Returning from inside try still runs finally, so exit is called after the reply has
         // been read, not before.
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         // The busy-timeout exception is handed to _RemoteObject_broadcast unchanged and then
         // swallowed; the method returns null as if the server had sent nothing.
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         // A remote failure is rewrapped as an IOException whose message is the toString text of
         // the exception cast to WrapperException. Only that text is kept: the caught exception is
         // not set as the cause, so its stack trace does not reach whatever receives the
         // broadcast. The caller again gets null.
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getEntry", exitMemento);
      }
   }

   /**
    * Hands the new entry to the delegate unchanged, null included; this class stores no copy, so
    * getEntry always asks the delegate again.
    */
   @Override
   public void setEntry(String string)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setEntry(string);
   }

   /**
    * A setter request: there is no result slot, so the entry string, sent with pmode, is the first
    * and only argument.
    */
   @Override
   public void _Remote_setEntry(String string)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setEntry");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(string, this.pmode);
         // Invokes the server method _setEntry, the same one the int-returning _setEntry further
         // down calls. That method reserves an int slot first and returns the server's answer;
         // this one reserves nothing and returns void.
         this.remoteObject.invokeRemoteMethod("_setEntry");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setEntry", exitMemento);
      }
   }

   /**
    * Read-only in this class: no method here sets the data set name directly, so the value can
    * only be read through the delegate or _Remote_getDataSetName.
    */
   @Override
   public String getDataSetName()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getDataSetName();
   }

   /**
    * Same one-slot request as _Remote_getEntry with a different server method; no inputs follow
    * the string slot.
    */
   @Override
   public String _Remote_getDataSetName()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getDataSetName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         // Renaming the server method means changing this string and the exit label below
         // together, since both spell it out by hand.
         this.remoteObject.invokeRemoteMethod("getDataSetName");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getDataSetName", exitMemento);
      }
   }

   /**
    * Forwards to the delegate; like the data set name, the options string has no setter in this
    * class.
    */
   @Override
   public String getDataSetOptions()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getDataSetOptions();
   }

   /**
    * Sends a null string slot with mode 12 and nothing else, then reads the options string back;
    * on a busy timeout or remote failure it returns null after the broadcast.
    */
   @Override
   public String _Remote_getDataSetOptions()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getDataSetOptions");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getDataSetOptions");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getDataSetOptions", exitMemento);
      }
   }

   /**
    * Passes the data set string to the delegate as given; this class neither parses nor validates
    * it.
    */
   @Override
   public void setDataSet(String string)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setDataSet(string);
   }

   /**
    * Sends one string with pmode and invokes setDataSet. Compare _Remote__setDataSet, which sends
    * an int slot plus two strings to the server method _setDataSet and returns the int it gets
    * back.
    */
   @Override
   public void _Remote_setDataSet(String string)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setDataSet");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(string, this.pmode);
         // Unlike _Remote_setEntry and _Remote_setSource, this setter invokes the server method
         // under its plain public name.
         this.remoteObject.invokeRemoteMethod("setDataSet");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setDataSet", exitMemento);
      }
   }

   /**
    * Forwards to the delegate; this class keeps no pending value of its own.
    */
   @Override
   public void setPendingDataSet(String string)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setPendingDataSet(string);
   }

   /**
    * One string input, sent with pmode, to setPendingDataSet. Nothing is read back, so the only
    * trace of a failure is the broadcast.
    */
   @Override
   public void _Remote_setPendingDataSet(String string)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setPendingDataSet");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("setPendingDataSet");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setPendingDataSet", exitMemento);
      }
   }

   /**
    * Goes to the delegate every time; since this class caches no data set string, the answer is
    * not guaranteed to equal the last value given to setDataSet or setPendingDataSet.
    */
   @Override
   public String getDataSet()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getDataSet();
   }

   /**
    * Reads the current data set string through the usual request of one string slot and no inputs.
    */
   @Override
   public String _Remote_getDataSet()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getDataSet");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getDataSet");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getDataSet", exitMemento);
      }
   }

   /**
    * Forwards to the delegate; the matching setter is setRootText below.
    */
   @Override
   public String getRootText()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getRootText();
   }

   /**
    * Reads the root text with a single reserved string slot; null comes back on either caught
    * failure.
    */
   @Override
   public String _Remote_getRootText()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getRootText");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getRootText");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getRootText", exitMemento);
      }
   }

   /**
    * Forwards the new root text to the delegate as given, null included.
    */
   @Override
   public void setRootText(String string)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setRootText(string);
   }

   /**
    * One string input with pmode to setRootText; no slot is reserved and no result is read.
    */
   @Override
   public void _Remote_setRootText(String string)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setRootText");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("setRootText");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setRootText", exitMemento);
      }
   }

   /**
    * Boolean setter paired with isLeafNode further down; both go through the delegate.
    */
   @Override
   public void setLeafNode(boolean bl)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setLeafNode(bl);
   }

   /**
    * Sends the flag as a boolean argument with pmode and invokes setLeafNode.
    */
   @Override
   public void _Remote_setLeafNode(boolean bl)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setLeafNode");
         this.remoteObject.clearArguments();
         // Here the boolean is the caller's value, sent with pmode; contrast the boolean result
         // slots elsewhere, where false is only a placeholder sent with mode 12.
         this.remoteObject.addBooleanArgument(bl, this.pmode);
         this.remoteObject.invokeRemoteMethod("setLeafNode");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setLeafNode", exitMemento);
      }
   }

   /**
    * Forwards to the delegate; enableEvents and disableEvents, further down, take no argument.
    */
   @Override
   public void enableEventsSilently(boolean bl)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).enableEventsSilently(bl);
   }

   /**
    * Carries a single boolean to enableEventsSilently, whereas _Remote_enableEvents and
    * _Remote_disableEvents send no arguments at all.
    */
   @Override
   public void _Remote_enableEventsSilently(boolean bl)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_enableEventsSilently");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(bl, this.pmode);
         this.remoteObject.invokeRemoteMethod("enableEventsSilently");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("enableEventsSilently", exitMemento);
      }
   }

   /**
    * Forwards to the delegate; its remote form is _Remote_getSource.
    */
   @Override
   public String getSource()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getSource();
   }

   /**
    * Reads the source string with the one-slot request; on a caught failure it returns null after
    * broadcasting.
    */
   @Override
   public String _Remote_getSource()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getSource");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getSource");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getSource", exitMemento);
      }
   }

   /**
    * Forwards the source string to the delegate as given.
    */
   @Override
   public void setSource(String string)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setSource(string);
   }

   /**
    * Sends the source string with pmode and reserves no slot.
    */
   @Override
   public void _Remote_setSource(String string)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setSource");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(string, this.pmode);
         // Invokes the server method _setSource, which _setSource further down also calls after
         // reserving an int slot; this variant reads no reply and returns void.
         this.remoteObject.invokeRemoteMethod("_setSource");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setSource", exitMemento);
      }
   }

   /**
    * Has no delegate twin: this method is itself the remote call. The request is a list slot and
    * nothing else, and the HListInterface read back is returned as is.
    */
   @Override
   public HListInterface _getMembers()
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_getMembers");
         this.remoteObject.clearArguments();
         // The list slot is added with a null list and mode 12; getListArgument afterwards returns
         // the server's list.
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("_getMembers");
         // Null comes back on a busy timeout or remote failure, so code walking the returned
         // members needs a null check before iterating.
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_getMembers", exitMemento);
      }
   }

   /**
    * Forwards n to the delegate; any TableException reaching the caller comes from there.
    */
   @Override
   public int countColumns(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).countColumns(n);
   }

   /**
    * The request holds two ints: the reserved result slot, then n.
    */
   @Override
   public int _Remote_countColumns(int n) throws TableException
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_countColumns");
         this.remoteObject.clearArguments();
         // The int 0 with mode 12 is the result slot, not an input. Worked example:
         // countColumns(3) sends 0 with mode 12 followed by 3 with pmode; swapping this line with
         // the next would put 3 in the slot position and send 0 where the server expects n.
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         // Invokes countColumns under its public name, whereas _Remote_countRows invokes the
         // underscore name _countRows.
         this.remoteObject.invokeRemoteMethod("countColumns");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         // The fallback 0 is also a legitimate count, so after a busy timeout a caller sees no
         // columns rather than an error.
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("countColumns", exitMemento);
      }
   }

   @Override
   public int countRows(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).countRows(n);
   }

   /**
    * Same request shape as _Remote_countColumns: an int slot followed by n.
    */
   @Override
   public int _Remote_countRows(int n) throws TableException
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_countRows");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         // The server method is _countRows, and _countRows further down sends exactly the same two
         // ints to it, so the two methods issue identical requests and differ only in their enter
         // and exit labels.
         this.remoteObject.invokeRemoteMethod("_countRows");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         // As with countColumns, a failure reads as 0 rows.
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("countRows", exitMemento);
      }
   }

   /**
    * Forwards both indexes to the delegate in the order given.
    */
   @Override
   public Object getCell(int n, int n2) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getCell(n, n2);
   }

   /**
    * Methods returning an object reserve a double slot, 0.0 with mode 12, instead of a typed
    * object slot, and decode the reply through _j2bc_getObject with a target Class.
    */
   @Override
   public Object _Remote_getCell(int n, int n2) throws TableException
   {
      Object defaultObject = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getCell");
         this.remoteObject.clearArguments();
         // This double placeholder is used for every Object-typed reply in this class, whether the
         // decoded value is an Object, an array, a Class, an Enumeration, a node or an icon.
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         // n then n2; the server receives them in this order, so swapping the two lines swaps the
         // indexes it sees.
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getCell");
         // The target Class here is java.lang.Object, so the decoded value is returned without any
         // cast in this method.
         return ((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectClass == null ? (_rprxJ2DataSet.objectClass = _rprxJ2DataSet.classForName("java.lang.Object")) : _rprxJ2DataSet.objectClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         // Null is returned for a busy timeout or a remote failure, which a caller cannot tell
         // apart from a null value sent by the server.
         return defaultObject;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObject;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getCell", exitMemento);
      }
   }

   /**
    * Forwards all four bounds to the delegate as given; nothing here checks their order or range.
    */
   @Override
   public Object[][] getCells(int n, int n2, int n3, int n4) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getCells(n, n2, n3, n4);
   }

   /**
    * A double result slot followed by the four ints n, n2, n3 and n4, in that order.
    */
   @Override
   public Object[][] _Remote_getCells(int n, int n2, int n3, int n4) throws TableException
   {
      Object[][] defaultObjectMatrix = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getCells");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.addIntArgument(n3, this.pmode);
         // The bounds are sent exactly as received: with n=0, n2=0, n3=9, n4=4, for instance, the
         // server gets 0, 0, 9, 4 after the slot, and any interpretation of them happens remotely.
         this.remoteObject.addIntArgument(n4, this.pmode);
         this.remoteObject.invokeRemoteMethod("getCells");
         // The target is the JVM binary name of Object[][], a form Class.forName accepts for array
         // classes. The decoded value is then cast to Object[][], so a reply of any other runtime
         // type makes this line throw ClassCastException, which neither catch block handles.
         return (Object[][])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectMatrixClass == null ? (_rprxJ2DataSet.objectMatrixClass = _rprxJ2DataSet.classForName("[[Ljava.lang.Object;")) : _rprxJ2DataSet.objectMatrixClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObjectMatrix;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObjectMatrix;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getCells", exitMemento);
      }
   }

   /**
    * Forwards both indexes to the delegate.
    */
   @Override
   public Class getCellClass(int n, int n2) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getCellClass(n, n2);
   }

   /**
    * Same request shape as _Remote_getCell, a double slot plus two indexes, but the reply is
    * decoded as a Class.
    */
   @Override
   public Class _Remote_getCellClass(int n, int n2) throws TableException
   {
      Class defaultClass = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getCellClass");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getCellClass");
         // The classClass cache is shared with _Remote_getColumnClass; whichever runs first loads
         // java.lang.Class.
         return (Class)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.classClass == null ? (_rprxJ2DataSet.classClass = _rprxJ2DataSet.classForName("java.lang.Class")) : _rprxJ2DataSet.classClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultClass;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultClass;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getCellClass", exitMemento);
      }
   }

   /**
    * Forwards the four bounds to the delegate unchecked.
    */
   @Override
   public Class[][] getCellClasses(int n, int n2, int n3, int n4) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getCellClasses(n, n2, n3, n4);
   }

   /**
    * Four bounds after a double slot, exactly as in _Remote_getCells.
    */
   @Override
   public Class[][] _Remote_getCellClasses(int n, int n2, int n3, int n4) throws TableException
   {
      Class[][] defaultClassMatrix = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getCellClasses");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.addIntArgument(n3, this.pmode);
         this.remoteObject.addIntArgument(n4, this.pmode);
         this.remoteObject.invokeRemoteMethod("getCellClasses");
         // The two-bracket name denotes Class[][], distinct from the one-bracket Class[] used by
         // _Remote_getColumnClasses; the cast fails with ClassCastException if the decoded array
         // is not of that type.
         return (Class[][])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.classMatrixClass == null ? (_rprxJ2DataSet.classMatrixClass = _rprxJ2DataSet.classForName("[[Ljava.lang.Class;")) : _rprxJ2DataSet.classMatrixClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultClassMatrix;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultClassMatrix;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getCellClasses", exitMemento);
      }
   }

   /**
    * Forwards the column index to the delegate.
    */
   @Override
   public Object[] getColumn(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumn(n);
   }

   /**
    * A double slot and one index; the reply is decoded as Object[].
    */
   @Override
   public Object[] _Remote_getColumn(int n) throws TableException
   {
      Object[] defaultObjectArray = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumn");
         // objectArrayClass is shared with the getters for rows, column default values, row labels
         // and column labels; the first of them to run loads it.
         return (Object[])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectArrayClass == null ? (_rprxJ2DataSet.objectArrayClass = _rprxJ2DataSet.classForName("[Ljava.lang.Object;")) : _rprxJ2DataSet.objectArrayClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObjectArray;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObjectArray;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int getColumnCount() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnCount();
   }

   /**
    * An int slot and no inputs.
    */
   @Override
   public int _Remote_getColumnCount() throws TableException
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnCount");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         // Invokes _getColumnCount, the same server method and single slot that _getColumnCount
         // further down sends; the two methods differ only in their enter and exit labels.
         this.remoteObject.invokeRemoteMethod("_getColumnCount");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         // A failure returns 0, which reads the same as a table with no columns.
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnCount", exitMemento);
      }
   }

   /**
    * Forwards the row index to the delegate.
    */
   @Override
   public Object[] getRow(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getRow(n);
   }

   /**
    * Mirrors _Remote_getColumn with a row index: a double slot, then n, decoded as Object[].
    */
   @Override
   public Object[] _Remote_getRow(int n) throws TableException
   {
      Object[] defaultObjectArray = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getRow");
         // Cast to Object[]; a reply of an incompatible array type throws ClassCastException here,
         // outside the two caught cases.
         return (Object[])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectArrayClass == null ? (_rprxJ2DataSet.objectArrayClass = _rprxJ2DataSet.classForName("[Ljava.lang.Object;")) : _rprxJ2DataSet.objectArrayClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObjectArray;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObjectArray;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getRow", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int getRowCount() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getRowCount();
   }

   /**
    * One int slot, as in _Remote_getColumnCount.
    */
   @Override
   public int _Remote_getRowCount() throws TableException
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getRowCount");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         // Like its column counterpart, this invokes the underscore name, here _getRowCount, which
         // _getRowCount further down also sends.
         this.remoteObject.invokeRemoteMethod("_getRowCount");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         // 0 after a caught failure, indistinguishable from an empty result.
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getRowCount", exitMemento);
      }
   }

   /**
    * Forwards the column index to the delegate.
    */
   @Override
   public Class getColumnClass(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnClass(n);
   }

   /**
    * Double slot then one index, decoded as a Class.
    */
   @Override
   public Class _Remote_getColumnClass(int n) throws TableException
   {
      Class defaultClass = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnClass");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumnClass");
         // Shares the cached java.lang.Class with _Remote_getCellClass.
         return (Class)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.classClass == null ? (_rprxJ2DataSet.classClass = _rprxJ2DataSet.classForName("java.lang.Class")) : _rprxJ2DataSet.classClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultClass;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultClass;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnClass", exitMemento);
      }
   }

   /**
    * Forwards both ints to the delegate in order.
    */
   @Override
   public Class[] getColumnClasses(int n, int n2) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnClasses(n, n2);
   }

   /**
    * Double slot, n, n2; the reply is cast to Class[].
    */
   @Override
   public Class[] _Remote_getColumnClasses(int n, int n2) throws TableException
   {
      Class[] defaultClassArray = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnClasses");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumnClasses");
         // One-bracket array name, so the target is Class[]; classArrayClass is loaded only here.
         return (Class[])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.classArrayClass == null ? (_rprxJ2DataSet.classArrayClass = _rprxJ2DataSet.classForName("[Ljava.lang.Class;")) : _rprxJ2DataSet.classArrayClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultClassArray;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultClassArray;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnClasses", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isCellsModifiable()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isCellsModifiable();
   }

   /**
    * Boolean queries reserve a false slot with mode 12 and, as here, often send no inputs.
    */
   @Override
   public boolean _Remote_isCellsModifiable()
   {
      // The fallback is false, the same as a genuine no, so after a busy timeout or remote failure
      // a caller sees the cells as not modifiable; only the broadcast reveals that the call
      // failed.
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isCellsModifiable");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isCellsModifiable");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isCellsModifiable", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isMultipleRowUpdateSupported()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isMultipleRowUpdateSupported();
   }

   /**
    * Same one-slot boolean request as _Remote_isCellsModifiable, aimed at
    * isMultipleRowUpdateSupported.
    */
   @Override
   public boolean _Remote_isMultipleRowUpdateSupported()
   {
      // A swallowed failure reads as false, that is, as multiple-row update not being supported.
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isMultipleRowUpdateSupported");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isMultipleRowUpdateSupported", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isMultipleColumnUpdateSupported()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isMultipleColumnUpdateSupported();
   }

   /**
    * Same shape as its row counterpart above; false is both the placeholder value and the failure
    * fallback.
    */
   @Override
   public boolean _Remote_isMultipleColumnUpdateSupported()
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isMultipleColumnUpdateSupported");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isMultipleColumnUpdateSupported", exitMemento);
      }
   }

   /**
    * Forwards both indexes and the value to the delegate.
    */
   @Override
   public void setCell(int n, int n2, Object object) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setCell(n, n2, object);
   }

   /**
    * Setters reserve no slot, so the request is exactly the two indexes followed by the value.
    */
   @Override
   public void _Remote_setCell(int n, int n2, Object object) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setCell");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         // The value follows on the next line through J2BaseClient's _j2bc_addObjectArgument, the
         // helper used for every Object-typed input in this class, rather than through a typed add
         // method on remoteObject.
         this.remoteObject.addIntArgument(n2, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(object, this.pmode);
         // Nothing is read after the invoke, so a failed write shows up only through
         // _RemoteObject_broadcast.
         this.remoteObject.invokeRemoteMethod("setCell");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setCell", exitMemento);
      }
   }

   /**
    * Forwards the bounds and the matrix to the delegate; the matrix dimensions are not compared
    * with the bounds in this class.
    */
   @Override
   public void setCells(int n, int n2, int n3, int n4, Object[][] objectArray) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setCells(n, n2, n3, n4, objectArray);
   }

   /**
    * Four ints and then the Object matrix, with no result slot; the matrix is the fifth positional
    * argument.
    */
   @Override
   public void _Remote_setCells(int n, int n2, int n3, int n4, Object[][] objectArray) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setCells");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.addIntArgument(n3, this.pmode);
         this.remoteObject.addIntArgument(n4, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(objectArray, this.pmode);
         this.remoteObject.invokeRemoteMethod("setCells");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setCells", exitMemento);
      }
   }

   /**
    * Forwards the index and the array to the delegate.
    */
   @Override
   public void setColumn(int n, Object[] objectArray) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setColumn(n, objectArray);
   }

   /**
    * The index and then the array, the latter through _j2bc_addObjectArgument; no slot.
    */
   @Override
   public void _Remote_setColumn(int n, Object[] objectArray) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(objectArray, this.pmode);
         this.remoteObject.invokeRemoteMethod("setColumn");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate; the list-based _setRow further down is a separate remote path that
    * returns an int.
    */
   @Override
   public void setRow(int n, Object[] objectArray) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setRow(n, objectArray);
   }

   /**
    * Same request shape as _Remote_setColumn, with a row index in place of the column index.
    */
   @Override
   public void _Remote_setRow(int n, Object[] objectArray) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(objectArray, this.pmode);
         this.remoteObject.invokeRemoteMethod("setRow");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setRow", exitMemento);
      }
   }

   /**
    * Forwards both indexes to the delegate.
    */
   @Override
   public String getFormattedCell(int n, int n2) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getFormattedCell(n, n2);
   }

   /**
    * A null string slot, then n and n2; the formatted text comes back through getStringArgument,
    * or null on a caught failure.
    */
   @Override
   public String _Remote_getFormattedCell(int n, int n2) throws TableException
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getFormattedCell");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getFormattedCell");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getFormattedCell", exitMemento);
      }
   }

   /**
    * Forwards the four bounds to the delegate.
    */
   @Override
   public String[][] getFormattedCells(int n, int n2, int n3, int n4) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getFormattedCells(n, n2, n3, n4);
   }

   /**
    * Reserves a two-dimensional string slot, then four ints.
    */
   @Override
   public String[][] _Remote_getFormattedCells(int n, int n2, int n3, int n4) throws TableException
   {
      String[][] defaultStringMatrix = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getFormattedCells");
         this.remoteObject.clearArguments();
         // The slot is added with addStringArray2DArgument and the reply read with
         // getStringArray2DArgument, unlike _Remote_getCells, which uses a double slot and
         // _j2bc_getObject for its matrix.
         this.remoteObject.addStringArray2DArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.addIntArgument(n3, this.pmode);
         this.remoteObject.addIntArgument(n4, this.pmode);
         this.remoteObject.invokeRemoteMethod("getFormattedCells");
         return this.remoteObject.getStringArray2DArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultStringMatrix;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultStringMatrix;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getFormattedCells", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String[] getFormattedColumn(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getFormattedColumn(n);
   }

   /**
    * A string array slot, then the column index.
    */
   @Override
   public String[] _Remote_getFormattedColumn(int n) throws TableException
   {
      String[] defaultStrings = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getFormattedColumn");
         this.remoteObject.clearArguments();
         // String arrays have their own typed slot and getter pair, addStringArrayArgument and
         // getStringArrayArgument, instead of the double slot used for Object arrays.
         this.remoteObject.addStringArrayArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getFormattedColumn");
         return this.remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultStrings;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultStrings;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getFormattedColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String[] getFormattedRow(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getFormattedRow(n);
   }

   /**
    * Row counterpart of _Remote_getFormattedColumn, with the same slot and one index.
    */
   @Override
   public String[] _Remote_getFormattedRow(int n) throws TableException
   {
      String[] defaultStrings = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getFormattedRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArrayArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getFormattedRow");
         return this.remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultStrings;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultStrings;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getFormattedRow", exitMemento);
      }
   }

   /**
    * Forwards the index, the Class and the object to the delegate.
    */
   @Override
   public void addColumn(int n, Class clazz, Object object) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).addColumn(n, clazz, object);
   }

   /**
    * No slot; the index is followed by clazz and then object, both appended through
    * _j2bc_addObjectArgument.
    */
   @Override
   public void _Remote_addColumn(int n, Class clazz, Object object) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_addColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(clazz, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(object, this.pmode);
         // The server sees three arguments in the order n, clazz, object; reordering the two
         // object lines would swap the class and the value it receives.
         this.remoteObject.invokeRemoteMethod("addColumn");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("addColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void addRow(int n, Object[] objectArray) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).addRow(n, objectArray);
   }

   /**
    * The index and the row values, with no slot.
    */
   @Override
   public void _Remote_addRow(int n, Object[] objectArray) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_addRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(objectArray, this.pmode);
         // The one-argument _Remote_addRow below invokes the same server method addRow; the two
         // requests differ only in whether the object array follows n.
         this.remoteObject.invokeRemoteMethod("addRow");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("addRow", exitMemento);
      }
   }

   /**
    * Forwards the index alone to the delegate.
    */
   @Override
   public void addRow(int n) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).addRow(n);
   }

   /**
    * Sends only n to addRow; no values and no slot.
    */
   @Override
   public void _Remote_addRow(int n) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_addRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("addRow");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("addRow", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void deleteColumn(int n) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).deleteColumn(n);
   }

   /**
    * Sends only the column index to deleteColumn.
    */
   @Override
   public void _Remote_deleteColumn(int n) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_deleteColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("deleteColumn");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("deleteColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void deleteRow(int n) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).deleteRow(n);
   }

   /**
    * Sends only n, with no slot.
    */
   @Override
   public void _Remote_deleteRow(int n) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_deleteRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         // Invokes _deleteRow, which _deleteRow further down also calls after reserving an int
         // slot. So n is the first argument here and the second there, and only that variant
         // returns the server's int.
         this.remoteObject.invokeRemoteMethod("_deleteRow");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("deleteRow", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public Object getColumnDefaultValue(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnDefaultValue(n);
   }

   /**
    * Double slot and a column index; the reply is decoded as Object.
    */
   @Override
   public Object _Remote_getColumnDefaultValue(int n) throws TableException
   {
      Object defaultObject = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnDefaultValue");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumnDefaultValue");
         // Shares the objectClass cache with the getters for cells, row labels, column labels,
         // column info, items by index and clones.
         return ((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectClass == null ? (_rprxJ2DataSet.objectClass = _rprxJ2DataSet.classForName("java.lang.Object")) : _rprxJ2DataSet.objectClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObject;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObject;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnDefaultValue", exitMemento);
      }
   }

   /**
    * Forwards both ints to the delegate.
    */
   @Override
   public Object[] getColumnDefaultValues(int n, int n2) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnDefaultValues(n, n2);
   }

   /**
    * Double slot, n, n2; the reply is cast to Object[].
    */
   @Override
   public Object[] _Remote_getColumnDefaultValues(int n, int n2) throws TableException
   {
      Object[] defaultObjectArray = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnDefaultValues");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumnDefaultValues");
         return (Object[])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectArrayClass == null ? (_rprxJ2DataSet.objectArrayClass = _rprxJ2DataSet.classForName("[Ljava.lang.Object;")) : _rprxJ2DataSet.objectArrayClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObjectArray;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObjectArray;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnDefaultValues", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isColumnsDeletable() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isColumnsDeletable();
   }

   /**
    * First of seven capability queries in a row that share one shape: a false slot with mode 12,
    * no inputs, and false on failure. They differ only in the server method invoked.
    */
   @Override
   public boolean _Remote_isColumnsDeletable() throws TableException
   {
      // false after a swallowed failure reads the same as columns not being deletable.
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isColumnsDeletable");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isColumnsDeletable");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isColumnsDeletable", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isColumnsExtendable() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isColumnsExtendable();
   }

   /**
    * Same request as _Remote_isColumnsDeletable, aimed at isColumnsExtendable.
    */
   @Override
   public boolean _Remote_isColumnsExtendable() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isColumnsExtendable");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isColumnsExtendable");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isColumnsExtendable", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isColumnsInsertable() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isColumnsInsertable();
   }

   /**
    * Same one-slot request, aimed at isColumnsInsertable.
    */
   @Override
   public boolean _Remote_isColumnsInsertable() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isColumnsInsertable");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isColumnsInsertable");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isColumnsInsertable", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isColumnsRedefinable() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isColumnsRedefinable();
   }

   /**
    * Same one-slot request, aimed at isColumnsRedefinable.
    */
   @Override
   public boolean _Remote_isColumnsRedefinable() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isColumnsRedefinable");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isColumnsRedefinable");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isColumnsRedefinable", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isRowsDeletable() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isRowsDeletable();
   }

   /**
    * Row counterpart of _Remote_isColumnsDeletable; the failure fallback is again false.
    */
   @Override
   public boolean _Remote_isRowsDeletable() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isRowsDeletable");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isRowsDeletable");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isRowsDeletable", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isRowsExtendable() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isRowsExtendable();
   }

   /**
    * Same shape, aimed at isRowsExtendable.
    */
   @Override
   public boolean _Remote_isRowsExtendable() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isRowsExtendable");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isRowsExtendable");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isRowsExtendable", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isRowsInsertable() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isRowsInsertable();
   }

   /**
    * Last of the seven capability queries, aimed at isRowsInsertable.
    */
   @Override
   public boolean _Remote_isRowsInsertable() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isRowsInsertable");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isRowsInsertable");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isRowsInsertable", exitMemento);
      }
   }

   /**
    * Forwards the index and value to the delegate.
    */
   @Override
   public void setColumnDefaultValue(int n, Object object) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setColumnDefaultValue(n, object);
   }

   /**
    * The index, then the value via _j2bc_addObjectArgument, and no slot; the value goes out as
    * whatever object the caller passed, with no check against the column's class here.
    */
   @Override
   public void _Remote_setColumnDefaultValue(int n, Object object) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setColumnDefaultValue");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(object, this.pmode);
         this.remoteObject.invokeRemoteMethod("setColumnDefaultValue");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setColumnDefaultValue", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void setColumnClass(int n, Class clazz) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setColumnClass(n, clazz);
   }

   /**
    * The index, then the Class object, which _j2bc_addObjectArgument sends like any other object
    * input; no slot and nothing read back.
    */
   @Override
   public void _Remote_setColumnClass(int n, Class clazz) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setColumnClass");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(clazz, this.pmode);
         this.remoteObject.invokeRemoteMethod("setColumnClass");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setColumnClass", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public Object getRowLabel(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getRowLabel(n);
   }

   /**
    * Double slot and a row index, decoded as Object.
    */
   @Override
   public Object _Remote_getRowLabel(int n) throws TableException
   {
      Object defaultObject = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getRowLabel");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getRowLabel");
         return ((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectClass == null ? (_rprxJ2DataSet.objectClass = _rprxJ2DataSet.classForName("java.lang.Object")) : _rprxJ2DataSet.objectClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObject;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObject;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getRowLabel", exitMemento);
      }
   }

   /**
    * Forwards both ints to the delegate.
    */
   @Override
   public Object[] getRowLabels(int n, int n2) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getRowLabels(n, n2);
   }

   /**
    * Double slot, n and n2, decoded as Object[] through the shared objectArrayClass.
    */
   @Override
   public Object[] _Remote_getRowLabels(int n, int n2) throws TableException
   {
      Object[] defaultObjectArray = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getRowLabels");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getRowLabels");
         return (Object[])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectArrayClass == null ? (_rprxJ2DataSet.objectArrayClass = _rprxJ2DataSet.classForName("[Ljava.lang.Object;")) : _rprxJ2DataSet.objectArrayClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObjectArray;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObjectArray;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getRowLabels", exitMemento);
      }
   }

   /**
    * Forwards to the delegate. The similarly named isRowsLabelSupported further down is a separate
    * method that invokes a separate server name.
    */
   @Override
   public boolean isRowLabelsSupported() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isRowLabelsSupported();
   }

   /**
    * One false slot, aimed at isRowLabelsSupported.
    */
   @Override
   public boolean _Remote_isRowLabelsSupported() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isRowLabelsSupported");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isRowLabelsSupported");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isRowLabelsSupported", exitMemento);
      }
   }

   /**
    * Distinct from isRowLabelsSupported above despite the near-identical name; each invokes its
    * own server method, and the two answers are never compared in this class.
    */
   @Override
   public boolean isRowsLabelSupported() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isRowsLabelSupported();
   }

   /**
    * Same one-slot boolean request, aimed at isRowsLabelSupported.
    */
   @Override
   public boolean _Remote_isRowsLabelSupported() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isRowsLabelSupported");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isRowsLabelSupported");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isRowsLabelSupported", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public Object getColumnLabel(int n) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnLabel(n);
   }

   /**
    * Column counterpart of _Remote_getRowLabel: double slot, one index, decoded as Object.
    */
   @Override
   public Object _Remote_getColumnLabel(int n) throws TableException
   {
      Object defaultObject = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnLabel");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumnLabel");
         return ((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectClass == null ? (_rprxJ2DataSet.objectClass = _rprxJ2DataSet.classForName("java.lang.Object")) : _rprxJ2DataSet.objectClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObject;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObject;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnLabel", exitMemento);
      }
   }

   /**
    * Forwards both ints to the delegate.
    */
   @Override
   public Object[] getColumnLabels(int n, int n2) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnLabels(n, n2);
   }

   /**
    * Column counterpart of _Remote_getRowLabels, also decoded through objectArrayClass.
    */
   @Override
   public Object[] _Remote_getColumnLabels(int n, int n2) throws TableException
   {
      Object[] defaultObjectArray = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnLabels");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumnLabels");
         return (Object[])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectArrayClass == null ? (_rprxJ2DataSet.objectArrayClass = _rprxJ2DataSet.classForName("[Ljava.lang.Object;")) : _rprxJ2DataSet.objectArrayClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObjectArray;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObjectArray;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnLabels", exitMemento);
      }
   }

   /**
    * Like the row methods, paired with a similarly named isColumnsLabelSupported; the two go to
    * different server methods.
    */
   @Override
   public boolean isColumnLabelsSupported() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isColumnLabelsSupported();
   }

   /**
    * One false slot, aimed at isColumnLabelsSupported.
    */
   @Override
   public boolean _Remote_isColumnLabelsSupported() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isColumnLabelsSupported");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isColumnLabelsSupported");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isColumnLabelsSupported", exitMemento);
      }
   }

   /**
    * Forwards to the delegate; see the note on isColumnLabelsSupported above.
    */
   @Override
   public boolean isColumnsLabelSupported() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isColumnsLabelSupported();
   }

   /**
    * One false slot, aimed at isColumnsLabelSupported.
    */
   @Override
   public boolean _Remote_isColumnsLabelSupported() throws TableException
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isColumnsLabelSupported");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isColumnsLabelSupported");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isColumnsLabelSupported", exitMemento);
      }
   }

   /**
    * Forwards the indexes and text to the delegate.
    */
   @Override
   public void setFormattedCell(int n, int n2, String string) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setFormattedCell(n, n2, string);
   }

   /**
    * Two indexes and then the text, with no slot.
    */
   @Override
   public void _Remote_setFormattedCell(int n, int n2, String string) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setFormattedCell");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         // The text travels as a typed string argument, not through _j2bc_addObjectArgument as
         // setCell's value does.
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("setFormattedCell");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setFormattedCell", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void setFormattedCells(int n, int n2, int n3, int n4, String[][] stringArray) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setFormattedCells(n, n2, n3, n4, stringArray);
   }

   /**
    * Four bounds and then the string matrix, with no slot.
    */
   @Override
   public void _Remote_setFormattedCells(int n, int n2, int n3, int n4, String[][] stringArray) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setFormattedCells");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.addIntArgument(n3, this.pmode);
         this.remoteObject.addIntArgument(n4, this.pmode);
         // The matrix is sent with the typed addStringArray2DArgument, whereas setCells sends its
         // Object matrix through _j2bc_addObjectArgument.
         this.remoteObject.addStringArray2DArgument(stringArray, this.pmode);
         this.remoteObject.invokeRemoteMethod("setFormattedCells");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setFormattedCells", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void setFormattedColumn(int n, String[] stringArray) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setFormattedColumn(n, stringArray);
   }

   /**
    * The index, then a typed string array.
    */
   @Override
   public void _Remote_setFormattedColumn(int n, String[] stringArray) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setFormattedColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addStringArrayArgument(stringArray, this.pmode);
         this.remoteObject.invokeRemoteMethod("setFormattedColumn");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setFormattedColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void setFormattedRow(int n, String[] stringArray) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setFormattedRow(n, stringArray);
   }

   /**
    * Row counterpart of _Remote_setFormattedColumn.
    */
   @Override
   public void _Remote_setFormattedRow(int n, String[] stringArray) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setFormattedRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addStringArrayArgument(stringArray, this.pmode);
         this.remoteObject.invokeRemoteMethod("setFormattedRow");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setFormattedRow", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String[] getColumnInfoNames() throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnInfoNames();
   }

   /**
    * A string array slot and no inputs.
    */
   @Override
   public String[] _Remote_getColumnInfoNames() throws TableException
   {
      String[] defaultStrings = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnInfoNames");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArrayArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getColumnInfoNames");
         return this.remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultStrings;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultStrings;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnInfoNames", exitMemento);
      }
   }

   /**
    * Forwards both arguments to the delegate.
    */
   @Override
   public Object getColumnInfo(int n, String string) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnInfo(n, string);
   }

   /**
    * Double slot, then the column index and the name string in that order; the reply is decoded as
    * Object.
    */
   @Override
   public Object _Remote_getColumnInfo(int n, String string) throws TableException
   {
      Object defaultObject = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnInfo");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         // The name is a typed string argument; only the index precedes it among the inputs.
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumnInfo");
         return ((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectClass == null ? (_rprxJ2DataSet.objectClass = _rprxJ2DataSet.classForName("java.lang.Object")) : _rprxJ2DataSet.objectClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObject;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObject;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnInfo", exitMemento);
      }
   }

   /**
    * Returns whatever the delegate's clone returns, and a CloneNotSupportedException can only come
    * from there; this proxy object is not what this method copies.
    */
   @Override
   public Object clone() throws CloneNotSupportedException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).clone();
   }

   public Object _Remote_clone() throws CloneNotSupportedException
   {
      Object defaultObject = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_clone");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.invokeRemoteMethod("clone");
         return ((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectClass == null ? (_rprxJ2DataSet.objectClass = _rprxJ2DataSet.classForName("java.lang.Object")) : _rprxJ2DataSet.objectClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObject;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObject;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("clone", exitMemento);
      }
   }

   /**
    * Forwards the listener to the delegate.
    */
   @Override
   public void addContentsChangedListener(ContentsChangedListener contentsChangedListener)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).addContentsChangedListener(contentsChangedListener);
   }

   /**
    * The listener object is the only argument, sent through _j2bc_addObjectArgument; no slot and
    * nothing read back.
    */
   @Override
   public void _Remote_addContentsChangedListener(ContentsChangedListener contentsChangedListener)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_addContentsChangedListener");
         this.remoteObject.clearArguments();
         ((J2BaseClient)this)._j2bc_addObjectArgument(contentsChangedListener, this.pmode);
         this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("addContentsChangedListener", exitMemento);
      }
   }

   /**
    * Forwards the listener to the delegate.
    */
   @Override
   public void removeContentsChangedListener(ContentsChangedListener contentsChangedListener)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).removeContentsChangedListener(contentsChangedListener);
   }

   /**
    * Same single-object request as the add method, aimed at removeContentsChangedListener.
    */
   @Override
   public void _Remote_removeContentsChangedListener(ContentsChangedListener contentsChangedListener)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_removeContentsChangedListener");
         this.remoteObject.clearArguments();
         ((J2BaseClient)this)._j2bc_addObjectArgument(contentsChangedListener, this.pmode);
         this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("removeContentsChangedListener", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int count()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).count();
   }

   /**
    * An int slot and no inputs.
    */
   @Override
   public int _Remote_count()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_count");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("count");
         // On a caught failure 0 is returned instead, which reads the same as an empty collection.
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("count", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public Enumeration getItems()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getItems();
   }

   /**
    * Only a double slot is sent.
    */
   @Override
   public Enumeration _Remote_getItems()
   {
      Enumeration defaultEnumeration = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getItems");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         // The two-argument overload further down invokes the same server name getItems with two
         // ints added, so the argument count is the only thing separating the two requests.
         this.remoteObject.invokeRemoteMethod("getItems");
         // Decoded against java.util.Enumeration and cast; the enumerationClass cache is shared
         // with that overload.
         return (Enumeration)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.enumerationClass == null ? (_rprxJ2DataSet.enumerationClass = _rprxJ2DataSet.classForName("java.util.Enumeration")) : _rprxJ2DataSet.enumerationClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultEnumeration;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultEnumeration;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getItems", exitMemento);
      }
   }

   /**
    * Forwards the object to the delegate.
    */
   @Override
   public boolean contains(Object object)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).contains(object);
   }

   /**
    * A false slot, then the object to look for.
    */
   @Override
   public boolean _Remote_contains(Object object)
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_contains");
         this.remoteObject.clearArguments();
         // The slot comes first and the object follows on the next line through
         // _j2bc_addObjectArgument; false is returned on failure as well as for an absent item.
         this.remoteObject.addBooleanArgument(false, 12);
         ((J2BaseClient)this)._j2bc_addObjectArgument(object, this.pmode);
         this.remoteObject.invokeRemoteMethod("contains");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("contains", exitMemento);
      }
   }

   /**
    * Forwards the ApplyInterface to the delegate.
    */
   @Override
   public void apply(ApplyInterface applyInterface)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).apply(applyInterface);
   }

   /**
    * The ApplyInterface object is the only argument; no slot and no result.
    */
   @Override
   public void _Remote_apply(ApplyInterface applyInterface)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_apply");
         this.remoteObject.clearArguments();
         ((J2BaseClient)this)._j2bc_addObjectArgument(applyInterface, this.pmode);
         this.remoteObject.invokeRemoteMethod("apply");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("apply", exitMemento);
      }
   }

   /**
    * Forwards the index to the delegate.
    */
   @Override
   public Object get(int n)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).get(n);
   }

   /**
    * Double slot and an index; the reply is decoded as Object.
    */
   @Override
   public Object _Remote_get(int n)
   {
      Object defaultObject = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_get");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("get");
         return ((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.objectClass == null ? (_rprxJ2DataSet.objectClass = _rprxJ2DataSet.classForName("java.lang.Object")) : _rprxJ2DataSet.objectClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultObject;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultObject;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("get", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int countNodeChildren(int n)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).countNodeChildren(n);
   }

   /**
    * An int slot, then n.
    */
   @Override
   public int _Remote_countNodeChildren(int n)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_countNodeChildren");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("countNodeChildren");
         // Returns the server's count, or 0 when a failure was broadcast.
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("countNodeChildren", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int getNodeChildCount()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getNodeChildCount();
   }

   /**
    * An int slot with no inputs, unlike countNodeChildren, which also sends an index.
    */
   @Override
   public int _Remote_getNodeChildCount()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getNodeChildCount");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getNodeChildCount");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getNodeChildCount", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isLeafNode()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isLeafNode();
   }

   /**
    * A false slot, aimed at isLeafNode; setLeafNode sends the matching boolean the other way.
    */
   @Override
   public boolean _Remote_isLeafNode()
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isLeafNode");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isLeafNode");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isLeafNode", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public SimpleNodeInterface getNodeChild(int n)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getNodeChild(n);
   }

   /**
    * Double slot and an index, decoded as SimpleNodeInterface.
    */
   @Override
   public SimpleNodeInterface _Remote_getNodeChild(int n)
   {
      SimpleNodeInterface defaultNode = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getNodeChild");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getNodeChild");
         // The interface is loaded by its fully qualified name, so renaming or moving
         // SimpleNodeInterface means changing this string as well; the compiler does not check it.
         return (SimpleNodeInterface)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.simpleNodeInterfaceClass == null ? (_rprxJ2DataSet.simpleNodeInterfaceClass = _rprxJ2DataSet.classForName("com.ralnoro.models.SimpleNodeInterface")) : _rprxJ2DataSet.simpleNodeInterfaceClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultNode;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultNode;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getNodeChild", exitMemento);
      }
   }

   /**
    * Forwards both ints to the delegate.
    */
   @Override
   public SimpleNodeInterface[] getNodeChildren(int n, int n2)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getNodeChildren(n, n2);
   }

   /**
    * Double slot, n and n2, decoded as an array of SimpleNodeInterface.
    */
   @Override
   public SimpleNodeInterface[] _Remote_getNodeChildren(int n, int n2)
   {
      SimpleNodeInterface[] defaultNodes = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getNodeChildren");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getNodeChildren");
         // The array-class name is the interface's full name wrapped in the JVM array prefix and
         // suffix, so it too must follow any rename.
         return (SimpleNodeInterface[])((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.simpleNodeInterfaceArrayClass == null ? (_rprxJ2DataSet.simpleNodeInterfaceArrayClass = _rprxJ2DataSet.classForName("[Lcom.ralnoro.models.SimpleNodeInterface;")) : _rprxJ2DataSet.simpleNodeInterfaceArrayClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultNodes;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultNodes;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getNodeChildren", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String getNodeExpandedText()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getNodeExpandedText();
   }

   /**
    * One string slot, aimed at getNodeExpandedText.
    */
   @Override
   public String _Remote_getNodeExpandedText()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getNodeExpandedText");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getNodeExpandedText");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getNodeExpandedText", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String getNodeText()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getNodeText();
   }

   /**
    * One string slot, aimed at getNodeText.
    */
   @Override
   public String _Remote_getNodeText()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getNodeText");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getNodeText");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getNodeText", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String getNodeType()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getNodeType();
   }

   /**
    * One string slot, aimed at getNodeType.
    */
   @Override
   public String _Remote_getNodeType()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getNodeType");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getNodeType");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getNodeType", exitMemento);
      }
   }

   /**
    * No delegate twin: sends a list slot and two strings, then returns the list the server builds,
    * or null on a caught failure.
    */
   @Override
   public HListInterface _fopen(String string, String string2)
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_fopen");
         this.remoteObject.clearArguments();
         // The list slot precedes string and string2, which follow in that order with pmode.
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.addStringArgument(string2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_fopen");
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_fopen", exitMemento);
      }
   }

   /**
    * Only a list slot goes out; the list returned is the server's reply as read by
    * getListArgument.
    */
   @Override
   public HListInterface _finfo()
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_finfo");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("_finfo");
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_finfo", exitMemento);
      }
   }

   /**
    * Reserves an int slot and returns the server's int, or 0 on failure. _Remote_close invokes the
    * same server method but sends no slot and returns nothing.
    */
   @Override
   public int _close()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_close");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_close");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_close", exitMemento);
      }
   }

   /**
    * Sends exactly what _Remote_getColumnCount sends, one int slot to _getColumnCount. Only the
    * labels differ: _getColumnCount on both enter and exit here, against _Remote_getColumnCount
    * and getColumnCount there.
    */
   @Override
   public int _getColumnCount()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_getColumnCount");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getColumnCount");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_getColumnCount", exitMemento);
      }
   }

   /**
    * Stands to _Remote_getRowCount as _getColumnCount stands to _Remote_getColumnCount: same
    * request, different labels.
    */
   @Override
   public int _getRowCount()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_getRowCount");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getRowCount");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_getRowCount", exitMemento);
      }
   }

   /**
    * Takes the condition as a list and sends it as the only argument, with pmode, to _setWhere;
    * setWhere further down takes a string and invokes setWhere instead.
    */
   @Override
   public void _setWhere(HListInterface hListInterface)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_setWhere");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(hListInterface, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setWhere");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_setWhere", exitMemento);
      }
   }

   /**
    * The only underscore method in this class that goes through the delegate rather than calling
    * the server itself. Its remote form is _Remote__setDataSet, where the doubled underscore comes
    * from putting the _Remote_ prefix in front of _setDataSet.
    */
   @Override
   public int _setDataSet(String string, String string2)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate())._setDataSet(string, string2);
   }

   /**
    * An int slot, then string and string2 in that order, to _setDataSet; the int the server sends
    * back is returned, or 0 after a caught failure.
    */
   @Override
   public int _Remote__setDataSet(String string, String string2)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote__setDataSet");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.addStringArgument(string2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setDataSet");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_setDataSet", exitMemento);
      }
   }

   /**
    * A list slot and then n and n2; the returned list is whatever the server builds for those two
    * ints.
    */
   @Override
   public HListInterface _getPartialRows(int n, int n2)
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_getPartialRows");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getPartialRows");
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_getPartialRows", exitMemento);
      }
   }

   /**
    * Same request shape as _getPartialRows; only the server method name differs.
    */
   @Override
   public HListInterface _getRows(int n, int n2)
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_getRows");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getRows");
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_getRows", exitMemento);
      }
   }

   /**
    * An int slot, then the index and the two lists in order; returns the server's int, or 0 after
    * a caught failure, which the caller cannot tell apart from a real 0.
    */
   @Override
   public int _setRow(int n, HListInterface hListInterface, HListInterface hListInterface2)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_setRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addListArgument(hListInterface, this.pmode);
         this.remoteObject.addListArgument(hListInterface2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setRow");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_setRow", exitMemento);
      }
   }

   /**
    * Like _setRow without the index: an int slot followed by the two lists.
    */
   @Override
   public int _addRow(HListInterface hListInterface, HListInterface hListInterface2)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_addRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addListArgument(hListInterface, this.pmode);
         this.remoteObject.addListArgument(hListInterface2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_addRow");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_addRow", exitMemento);
      }
   }

   /**
    * Sends no arguments at all, not even a result slot, and returns nothing. _Remote_commitRow
    * sends the identical request; the two methods differ only in their labels.
    */
   @Override
   public void _commitRow()
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_commitRow");
         // Clearing is still needed with no inputs, so arguments left by the previous call on this
         // handle are not sent along with this one.
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("_commitRow");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_commitRow", exitMemento);
      }
   }

   /**
    * An int slot and then n, to _deleteRow; compare _Remote_deleteRow, which sends n alone to the
    * same server method.
    */
   @Override
   public int _deleteRow(int n)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_deleteRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("_deleteRow");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_deleteRow", exitMemento);
      }
   }

   /**
    * List slot, n, n2, as in _getPartialRows, but aimed at _getPartialFormattedRows.
    */
   @Override
   public HListInterface _getPartialFormattedRows(int n, int n2)
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_getPartialFormattedRows");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getPartialFormattedRows");
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_getPartialFormattedRows", exitMemento);
      }
   }

   /**
    * Same request shape, aimed at _getFormattedRows.
    */
   @Override
   public HListInterface _getFormattedRows(int n, int n2)
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_getFormattedRows");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getFormattedRows");
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_getFormattedRows", exitMemento);
      }
   }

   /**
    * Same request shape as _setRow, aimed at _setFormattedRow: int slot, index, then the two
    * lists.
    */
   @Override
   public int _setFormattedRow(int n, HListInterface hListInterface, HListInterface hListInterface2)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_setFormattedRow");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addListArgument(hListInterface, this.pmode);
         this.remoteObject.addListArgument(hListInterface2, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setFormattedRow");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_setFormattedRow", exitMemento);
      }
   }

   /**
    * A list slot and one index; the server's list is returned, or null on a caught failure.
    */
   @Override
   public HListInterface _getColumnAttributes(int n)
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_getColumnAttributes");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getColumnAttributes");
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_getColumnAttributes", exitMemento);
      }
   }

   /**
    * A list slot, then the string and the list, in that order. Separate from formatValues further
    * down, which takes an int and an Object array and returns String[].
    */
   @Override
   public HListInterface _formatValues(String string, HListInterface hListInterface)
   {
      HListInterface defaultList = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_formatValues");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.addListArgument(hListInterface, this.pmode);
         this.remoteObject.invokeRemoteMethod("_formatValues");
         return this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultList;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultList;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_formatValues", exitMemento);
      }
   }

   /**
    * Sends a list as the only argument; setDisplayedColumns further down sends a string array and
    * invokes setDisplayedColumns instead.
    */
   @Override
   public void _setDisplayedColumns(HListInterface hListInterface)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_setDisplayedColumns");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(hListInterface, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setDisplayedColumns");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_setDisplayedColumns", exitMemento);
      }
   }

   /**
    * Identical request to _Remote_countRows: an int slot, then n, to _countRows.
    */
   @Override
   public int _countRows(int n)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_countRows");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("_countRows");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_countRows", exitMemento);
      }
   }

   /**
    * An int slot and the source string, to _setSource, returning the server's int;
    * _Remote_setSource calls the same server method without the slot.
    */
   @Override
   public int _setSource(String string)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_setSource");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setSource");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_setSource", exitMemento);
      }
   }

   /**
    * Stands to _Remote_setEntry as _setSource stands to _Remote_setSource: the int slot is
    * reserved here and the server's int returned.
    */
   @Override
   public int _setEntry(String string)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_setEntry");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setEntry");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("_setEntry", exitMemento);
      }
   }

   /**
    * Forwards the flag to the delegate.
    */
   @Override
   public void setReadOnly(boolean bl)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setReadOnly(bl);
   }

   /**
    * One boolean with pmode to setReadOnly; no slot.
    */
   @Override
   public void _Remote_setReadOnly(boolean bl)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setReadOnly");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(bl, this.pmode);
         this.remoteObject.invokeRemoteMethod("setReadOnly");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setReadOnly", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void close()
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).close();
   }

   /**
    * Sends an empty request: no slot and no inputs.
    */
   @Override
   public void _Remote_close()
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_close");
         this.remoteObject.clearArguments();
         // The server method is _close, also used by _close above; that variant reserves an int
         // slot and returns the reply, this one returns void.
         this.remoteObject.invokeRemoteMethod("_close");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("close", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void refresh()
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).refresh();
   }

   /**
    * An empty request to refresh; nothing is read back.
    */
   @Override
   public void _Remote_refresh()
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_refresh");
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("refresh");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("refresh", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public boolean isReadOnly()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).isReadOnly();
   }

   /**
    * One false slot. Because false is also the fallback, a failed query reports the data set as
    * writable.
    */
   @Override
   public boolean _Remote_isReadOnly()
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_isReadOnly");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isReadOnly");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("isReadOnly", exitMemento);
      }
   }

   /**
    * Declares IllegalArgumentException along with TableException, but the remote path catches only
    * the busy-timeout and remote-failure types, and a lookup failing in either of those ways
    * returns 0 rather than throwing.
    */
   @Override
   public int getColumnIndex(String string) throws IllegalArgumentException, TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnIndex(string);
   }

   /**
    * An int slot, then the column name string.
    */
   @Override
   public int _Remote_getColumnIndex(String string) throws IllegalArgumentException, TableException
   {
      // 0 is the fallback, indistinguishable here from a server reply of 0.
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnIndex");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("getColumnIndex");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnIndex", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String getColumnInfoUsed()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getColumnInfoUsed();
   }

   /**
    * One string slot, aimed at getColumnInfoUsed.
    */
   @Override
   public String _Remote_getColumnInfoUsed()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getColumnInfoUsed");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getColumnInfoUsed");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getColumnInfoUsed", exitMemento);
      }
   }

   /**
    * Forwards the string to the delegate.
    */
   @Override
   public void setColumnInfoUsed(String string) throws TableException
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setColumnInfoUsed(string);
   }

   /**
    * One string with pmode to setColumnInfoUsed; no slot.
    */
   @Override
   public void _Remote_setColumnInfoUsed(String string) throws TableException
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setColumnInfoUsed");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("setColumnInfoUsed");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setColumnInfoUsed", exitMemento);
      }
   }

   /**
    * Forwards the string to the delegate; the list-based _setWhere above is a separate remote
    * path.
    */
   @Override
   public void setWhere(String string)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setWhere(string);
   }

   /**
    * One string with pmode to setWhere, no slot.
    */
   @Override
   public void _Remote_setWhere(String string)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setWhere");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(string, this.pmode);
         this.remoteObject.invokeRemoteMethod("setWhere");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setWhere", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String getWhere()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getWhere();
   }

   /**
    * One string slot, aimed at getWhere.
    */
   @Override
   public String _Remote_getWhere()
   {
      String defaultString = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getWhere");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getWhere");
         return this.remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultString;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultString;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getWhere", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public String[] getDisplayedColumns()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getDisplayedColumns();
   }

   /**
    * A string array slot and no inputs.
    */
   @Override
   public String[] _Remote_getDisplayedColumns()
   {
      String[] defaultStrings = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getDisplayedColumns");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArrayArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getDisplayedColumns");
         return this.remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultStrings;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultStrings;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getDisplayedColumns", exitMemento);
      }
   }

   /**
    * Forwards the array to the delegate.
    */
   @Override
   public void setDisplayedColumns(String[] stringArray)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setDisplayedColumns(stringArray);
   }

   /**
    * The array is sent with the typed addStringArrayArgument and pmode as the only argument.
    */
   @Override
   public void _Remote_setDisplayedColumns(String[] stringArray)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setDisplayedColumns");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArrayArgument(stringArray, this.pmode);
         this.remoteObject.invokeRemoteMethod("setDisplayedColumns");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setDisplayedColumns", exitMemento);
      }
   }

   /**
    * Forwards the size to the delegate.
    */
   @Override
   public void setBufferSize(int n)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setBufferSize(n);
   }

   /**
    * One int with pmode to setBufferSize; the value is not range-checked here, so 0 or a negative
    * size reaches the server as given.
    */
   @Override
   public void _Remote_setBufferSize(int n)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setBufferSize");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("setBufferSize");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setBufferSize", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int getBufferSize()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getBufferSize();
   }

   /**
    * An int slot and no inputs; 0 on a caught failure.
    */
   @Override
   public int _Remote_getBufferSize()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getBufferSize");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getBufferSize");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getBufferSize", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void setBufferBlocks(int n)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setBufferBlocks(n);
   }

   /**
    * Same shape as _Remote_setBufferSize, aimed at setBufferBlocks, and equally unchecked.
    */
   @Override
   public void _Remote_setBufferBlocks(int n)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setBufferBlocks");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("setBufferBlocks");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setBufferBlocks", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int getBufferBlocks()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getBufferBlocks();
   }

   /**
    * An int slot and no inputs, aimed at getBufferBlocks.
    */
   @Override
   public int _Remote_getBufferBlocks()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getBufferBlocks");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getBufferBlocks");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getBufferBlocks", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void commitRow()
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).commitRow();
   }

   /**
    * An empty request to _commitRow, identical to what _commitRow above sends.
    */
   @Override
   public void _Remote_commitRow()
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_commitRow");
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("_commitRow");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("commitRow", exitMemento);
      }
   }

   /**
    * Forwards the hints to the delegate.
    */
   @Override
   public void useBufferHints(BufferHints bufferHints)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).useBufferHints(bufferHints);
   }

   /**
    * The hints object is the only argument, sent through _j2bc_addObjectArgument.
    */
   @Override
   public void _Remote_useBufferHints(BufferHints bufferHints)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_useBufferHints");
         this.remoteObject.clearArguments();
         ((J2BaseClient)this)._j2bc_addObjectArgument(bufferHints, this.pmode);
         this.remoteObject.invokeRemoteMethod("useBufferHints");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("useBufferHints", exitMemento);
      }
   }

   /**
    * Overloads rather than overrides Object.equals: it takes a StaticOrderedCollectionInterface,
    * so a call whose argument is statically typed as Object picks the inherited equals(Object) and
    * never reaches the delegate.
    */
   @Override
   public boolean equals(StaticOrderedCollectionInterface staticOrderedCollectionInterface)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).equals(staticOrderedCollectionInterface);
   }

   /**
    * A false slot, then the collection to compare, to the server method equals.
    */
   @Override
   public boolean _Remote_equals(StaticOrderedCollectionInterface staticOrderedCollectionInterface)
   {
      boolean defaultBoolean = false;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_equals");
         this.remoteObject.clearArguments();
         this.remoteObject.addBooleanArgument(false, 12);
         ((J2BaseClient)this)._j2bc_addObjectArgument(staticOrderedCollectionInterface, this.pmode);
         this.remoteObject.invokeRemoteMethod("equals");
         return this.remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultBoolean;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultBoolean;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("equals", exitMemento);
      }
   }

   /**
    * Forwards both arguments to the delegate.
    */
   @Override
   public int getIndex(Object object, int n)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getIndex(object, n);
   }

   /**
    * An int slot, then the object and then n.
    */
   @Override
   public int _Remote_getIndex(Object object, int n)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getIndex");
         this.remoteObject.clearArguments();
         // Slot first, object second, int third; reordering would hand the server the int where it
         // expects the object.
         this.remoteObject.addIntArgument(0, 12);
         ((J2BaseClient)this)._j2bc_addObjectArgument(object, this.pmode);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getIndex");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getIndex", exitMemento);
      }
   }

   /**
    * Forwards both ints to the delegate.
    */
   @Override
   public Enumeration getItems(int n, int n2)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getItems(n, n2);
   }

   /**
    * Double slot, n and n2, to getItems, the same server name the no-argument overload uses.
    */
   @Override
   public Enumeration _Remote_getItems(int n, int n2)
   {
      Enumeration defaultEnumeration = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getItems");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.addIntArgument(n2, this.pmode);
         this.remoteObject.invokeRemoteMethod("getItems");
         return (Enumeration)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.enumerationClass == null ? (_rprxJ2DataSet.enumerationClass = _rprxJ2DataSet.classForName("java.util.Enumeration")) : _rprxJ2DataSet.enumerationClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultEnumeration;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultEnumeration;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getItems", exitMemento);
      }
   }

   /**
    * Forwards both arguments to the delegate.
    */
   @Override
   public int getLastIndex(Object object, int n)
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getLastIndex(object, n);
   }

   /**
    * Same request shape as _Remote_getIndex, aimed at getLastIndex.
    */
   @Override
   public int _Remote_getLastIndex(Object object, int n)
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getLastIndex");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         ((J2BaseClient)this)._j2bc_addObjectArgument(object, this.pmode);
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("getLastIndex");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getLastIndex", exitMemento);
      }
   }

   /**
    * Forwards the event to the delegate.
    */
   @Override
   public void contentsChanged(ContentsChangedEvent contentsChangedEvent)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).contentsChanged(contentsChangedEvent);
   }

   /**
    * Sends the event object to the server's contentsChanged as the only argument; this method
    * calls no listener registered through addContentsChangedListener itself.
    */
   @Override
   public void _Remote_contentsChanged(ContentsChangedEvent contentsChangedEvent)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_contentsChanged");
         this.remoteObject.clearArguments();
         ((J2BaseClient)this)._j2bc_addObjectArgument(contentsChangedEvent, this.pmode);
         this.remoteObject.invokeRemoteMethod("contentsChanged");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("contentsChanged", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void disableEvents()
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).disableEvents();
   }

   /**
    * Empty request to disableEvents.
    */
   @Override
   public void _Remote_disableEvents()
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_disableEvents");
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("disableEvents");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("disableEvents", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void enableEvents()
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).enableEvents();
   }

   /**
    * Empty request to enableEvents; enableEventsSilently above carries a boolean instead.
    */
   @Override
   public void _Remote_enableEvents()
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_enableEvents");
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("enableEvents");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("enableEvents", exitMemento);
      }
   }

   /**
    * Forwards the index and values to the delegate.
    */
   @Override
   public String[] formatValues(int n, Object[] objectArray) throws TableException
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).formatValues(n, objectArray);
   }

   /**
    * A string array slot, then the index and the Object array, the latter through
    * _j2bc_addObjectArgument.
    */
   @Override
   public String[] _Remote_formatValues(int n, Object[] objectArray) throws TableException
   {
      String[] defaultStrings = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_formatValues");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArrayArgument(null, 12);
         this.remoteObject.addIntArgument(n, this.pmode);
         ((J2BaseClient)this)._j2bc_addObjectArgument(objectArray, this.pmode);
         this.remoteObject.invokeRemoteMethod("formatValues");
         return this.remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultStrings;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultStrings;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("formatValues", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public NodeInterface getRoot()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getRoot();
   }

   /**
    * Decoded as com.ralnoro.models.NodeInterface. Null is returned after a broadcast failure.
    */
   @Override
   public NodeInterface _Remote_getRoot()
   {
      // A null return also occurs when the server itself sends no node, so null alone does not
      // show that a failure was broadcast.
      NodeInterface defaultNode = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getRoot");
         this.remoteObject.clearArguments();
         // Double slot with no inputs, as for the other object getters.
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.invokeRemoteMethod("getRoot");
         // The nodeInterfaceClass cache is used by this method alone.
         return (NodeInterface)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.nodeInterfaceClass == null ? (_rprxJ2DataSet.nodeInterfaceClass = _rprxJ2DataSet.classForName("com.ralnoro.models.NodeInterface")) : _rprxJ2DataSet.nodeInterfaceClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultNode;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultNode;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getRoot", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int getLevelColumn()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getLevelColumn();
   }

   /**
    * An int slot and no inputs, aimed at getLevelColumn.
    */
   @Override
   public int _Remote_getLevelColumn()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getLevelColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getLevelColumn");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getLevelColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void setLevelColumn(int n)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setLevelColumn(n);
   }

   /**
    * One int with pmode to setLevelColumn; no slot.
    */
   @Override
   public void _Remote_setLevelColumn(int n)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setLevelColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("setLevelColumn");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setLevelColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int getTextColumn()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getTextColumn();
   }

   /**
    * An int slot and no inputs, aimed at getTextColumn.
    */
   @Override
   public int _Remote_getTextColumn()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getTextColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getTextColumn");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getTextColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void setTextColumn(int n)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setTextColumn(n);
   }

   /**
    * One int with pmode to setTextColumn.
    */
   @Override
   public void _Remote_setTextColumn(int n)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setTextColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("setTextColumn");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setTextColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public int getIndexColumn()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getIndexColumn();
   }

   /**
    * An int slot and no inputs, aimed at getIndexColumn.
    */
   @Override
   public int _Remote_getIndexColumn()
   {
      int defaultInt = 0;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getIndexColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getIndexColumn");
         return this.remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultInt;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultInt;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getIndexColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public void setIndexColumn(int n)
   {
      ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).setIndexColumn(n);
   }

   /**
    * One int with pmode to setIndexColumn.
    */
   @Override
   public void _Remote_setIndexColumn(int n)
   {
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_setIndexColumn");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(n, this.pmode);
         this.remoteObject.invokeRemoteMethod("setIndexColumn");
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("setIndexColumn", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public IconInterface getDefaultIcon()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getDefaultIcon();
   }

   /**
    * First of four icon getters that share one request: a double slot, no inputs, and a reply
    * decoded as IconInterface. They differ only in the server method name.
    */
   @Override
   public IconInterface _Remote_getDefaultIcon()
   {
      IconInterface defaultIcon = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getDefaultIcon");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.invokeRemoteMethod("getDefaultIcon");
         // iconInterfaceClass is shared by all four icon getters; whichever runs first loads it.
         return (IconInterface)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.iconInterfaceClass == null ? (_rprxJ2DataSet.iconInterfaceClass = _rprxJ2DataSet.classForName("com.ralnoro.visuals.IconInterface")) : _rprxJ2DataSet.iconInterfaceClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultIcon;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultIcon;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getDefaultIcon", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public IconInterface getExpandedIcon()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getExpandedIcon();
   }

   /**
    * Same request as _Remote_getDefaultIcon, aimed at getExpandedIcon.
    */
   @Override
   public IconInterface _Remote_getExpandedIcon()
   {
      IconInterface defaultIcon = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getExpandedIcon");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedIcon");
         return (IconInterface)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.iconInterfaceClass == null ? (_rprxJ2DataSet.iconInterfaceClass = _rprxJ2DataSet.classForName("com.ralnoro.visuals.IconInterface")) : _rprxJ2DataSet.iconInterfaceClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultIcon;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultIcon;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getExpandedIcon", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public IconInterface getSelectedIcon()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getSelectedIcon();
   }

   /**
    * Same request, aimed at getSelectedIcon.
    */
   @Override
   public IconInterface _Remote_getSelectedIcon()
   {
      IconInterface defaultIcon = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getSelectedIcon");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.invokeRemoteMethod("getSelectedIcon");
         return (IconInterface)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.iconInterfaceClass == null ? (_rprxJ2DataSet.iconInterfaceClass = _rprxJ2DataSet.classForName("com.ralnoro.visuals.IconInterface")) : _rprxJ2DataSet.iconInterfaceClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultIcon;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultIcon;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getSelectedIcon", exitMemento);
      }
   }

   /**
    * Forwards to the delegate.
    */
   @Override
   public IconInterface getExpandedSelectedIcon()
   {
      return ((DataSetDelegate)((RemoteBaseClient)this)._getDelegate()).getExpandedSelectedIcon();
   }

   /**
    * Last of the four icon getters, aimed at getExpandedSelectedIcon.
    */
   @Override
   public IconInterface _Remote_getExpandedSelectedIcon()
   {
      IconInterface defaultIcon = null;
      Object exitMemento = null;
      try
      {
         exitMemento = ((J2BaseClient)this)._RemoteObject_enter("_Remote_getExpandedSelectedIcon");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
         return (IconInterface)((J2BaseClient)this)._j2bc_getObject(_rprxJ2DataSet.iconInterfaceClass == null ? (_rprxJ2DataSet.iconInterfaceClass = _rprxJ2DataSet.classForName("com.ralnoro.visuals.IconInterface")) : _rprxJ2DataSet.iconInterfaceClass);
      }
      catch(ServerBusyTimeoutException exception)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(exception);
         return defaultIcon;
      }
      catch(RemoteSasException exception2)
      {
         ((RemoteBaseClient)this)._RemoteObject_broadcast(new IOException(((WrapperException)exception2).toString()));
         return defaultIcon;
      }
      finally
      {
         ((J2BaseClient)this)._RemoteObject_exit("getExpandedSelectedIcon", exitMemento);
      }
   }

   // Loads a class by name, turning a missing class into a NoClassDefFoundError
   static Class classForName(String string)
   {
      try
      {
         // Class.forName uses the loader that loaded this class, so every name passed here must be
         // visible from it; the names in this file are core library classes, array forms of them,
         // or types of this program.
         return Class.forName(string);
      }
      catch(ClassNotFoundException classNotFoundException)
      {
         // Only the message of the ClassNotFoundException is carried over; it is not attached as a
         // cause. Because the result is an Error, the two catch blocks in the remote methods do
         // not handle it, so it escapes to the caller after exit has run.
         throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }
   }
}
