/*
 * Client-side proxy for a remote parent-child tree model. Each public interface method forwards to
 * a ParentChildDelegate taken from the base class, and each _Remote_ or underscore-prefixed method
 * makes one remote call through the shared AfRequestInterface in remoteObject. A call brackets its
 * work with _RemoteObject_enter and _RemoteObject_exit, clears the argument list, adds a typed
 * slot (getters only) and then the inputs in parameter order, invokes the remote method by name
 * and reads the result back. Busy timeouts and remote errors are broadcast rather than thrown, so
 * getters then return null or 0. remoteObject and pmode are set only by _RemoteObject_getInstance
 * or _RemoteObject_newInstance, which must run before any remote call.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Acts as both the interface implementation callers see and the delegation model the base class
 * drives: plain names go to the delegate, while _Remote_ and underscore names talk to the server.
 * Every remote method uses the same per-call protocol, so the two fields remoteObject and pmode
 * carry all the state the calls share.
 */
public class _rprxJ2ParentChild extends J2BaseClient implements ParentChildInterface, DelegationModelInterface {
   /**
    * Request channel used by every remote method for clearing, adding, invoking and reading
    * arguments. It is assigned only in the two instance-acquisition methods and set to null by
    * stop, so it must be acquired again after stop before any remote method is called.
    */
   protected AfRequestInterface remoteObject;
   protected String name;
   protected String methodName;
   /**
    * Mode sent with every caller-supplied input argument: 11 when _RemoteObject_updateParms()
    * returned true at acquisition, otherwise 10, and 0 after stop. The typed slot that getters add
    * first is sent with a literal 12 instead, so it does not depend on this field.
    */
   protected int pmode;
   /**
    * Static Class caches filled lazily on first use through loadClass and then shared by every
    * instance of the proxy; this one holds ParentChildDelegate for _getDelegateClass.
    */
   static Class parentChildDelegateClass;
   /**
    * Cached OrderedCollection class, passed to _j2bc_getObject when _Remote_getNodeDataVars
    * converts its reply.
    */
   static Class orderedCollectionClass;
   /**
    * Cached NodeInterface class, passed to _j2bc_getObject when _Remote_getRoot converts its
    * reply.
    */
   static Class nodeInterfaceClass;

   /**
    * Resets this proxy's own fields before the base class stop runs, so they are already null or 0
    * during base cleanup. remoteObject is null afterwards, so a remote method called before a
    * fresh getInstance or newInstance has no channel.
    */
   public void stop() {
      this.remoteObject = null;
      this.name = null;
      this.methodName = null;
      this.pmode = 0;
      super.stop();
   }

   public void _setRemoteHandle(Object handle) {
   }

   /**
    * Configures the base object's catalog entry, remote name, local class name and turns off
    * single-delegate reuse, all through base setters. No request channel exists yet; remoteObject
    * stays null until one of the acquisition methods runs.
    */
   public _rprxJ2ParentChild() {
        ((RemoteBaseClient) this)._RemoteObject_setCatalog("SASHELP.RSCLMOD.PRNTCHLD.CLASS");
        ((RemoteBaseClient) this)._RemoteObject_setName("ParentChild");
        ((RemoteBaseClient) this)._RemoteObject_setReuseSingleDelegate(false);
        ((RemoteBaseClient) this)._RemoteObject_setLocalName("com.ralnoro.sasserver.parentchild.ParentChild");
   }

   /**
    * Attaches to an existing remote instance through the base class, then derives pmode and
    * captures the request utility. The super call comes first so that _RemoteObject_updateParms
    * and _RemoteObject_getUtility are queried only after the base acquisition.
    */
   public void _RemoteObject_getInstance() throws Exception {
      super._RemoteObject_getInstance();
      // Example: if the base reports true here, pmode becomes 11 and every later input, such as
      // the value passed to _Remote_setChildVar, is sent with mode 11; otherwise every input is
      // sent with mode 10.
      this.pmode = ((RemoteBaseClient) this)._RemoteObject_updateParms() ? 11 : 10;
      // The cast requires the base utility to implement AfRequestInterface; any other type throws
      // ClassCastException at this point, after pmode has already been updated and with
      // remoteObject left as it was.
      this.remoteObject = (AfRequestInterface)((RemoteBaseClient) this)._RemoteObject_getUtility();
   }

   /**
    * Same post-processing as _RemoteObject_getInstance, run after the base creates a new remote
    * instance instead of attaching to one. The two bodies must stay in step, because every remote
    * call depends on both pmode and remoteObject.
    */
   public void _RemoteObject_newInstance() throws Exception {
      super._RemoteObject_newInstance();
      this.pmode = ((RemoteBaseClient) this)._RemoteObject_updateParms() ? 11 : 10;
      this.remoteObject = (AfRequestInterface)((RemoteBaseClient) this)._RemoteObject_getUtility();
   }

   public int _RemoteObject_version() {
      return 12;
   }

   /**
    * Loads the ParentChildDelegate Class on the first call and returns the cached static value
    * afterwards; if the class cannot be found, loadClass turns the failure into
    * NoClassDefFoundError.
    */
   public Class _getDelegateClass() {
      return parentChildDelegateClass == null ? (parentChildDelegateClass = loadClass("com.ralnoro.sasserver.parentchild.ParentChildDelegate")) : parentChildDelegateClass;
   }

   /**
    * Local close routed through the delegate; the cast means the base delegate must be a
    * ParentChildDelegate or this throws ClassCastException. The remote close request itself is
    * sent by _Remote_close.
    */
   public void close() {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).close();
   }

   /**
    * Sends the remote close method with no arguments. A busy timeout is broadcast unchanged, and a
    * remote error is wrapped in an IOException and broadcast; neither reaches the caller, which
    * simply returns.
    */
   public void _Remote_close() {
      Object token = null;

      try {
         // If _RemoteObject_enter itself throws, token is still null when the finally block runs,
         // so exit receives null rather than a token.
         token = this._RemoteObject_enter("_Remote_close");
         // The request object is shared by every method, so clearing first keeps arguments left
         // over from an earlier call out of this request.
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("close");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         // This return still passes through the finally block, so exit runs on the timeout path as
         // it does on success.
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         // Exit is labelled with the bare remote name close, while enter was labelled
         // _Remote_close; the same prefix difference appears in every _Remote_ method below.
         this._RemoteObject_exit("close", token);
      }

   }

   /**
    * Public read of the child variable routed through the delegate; the wire-level read is
    * _Remote_getChildVar.
    */
   public String getChildVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getChildVar();
   }

   /**
    * Fetches the child variable from the server by invoking getChildVar. On a caught failure the
    * method falls through to return null, which the caller cannot tell apart from a real null
    * reply except through the broadcast.
    */
   public String _Remote_getChildVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getChildVar");
         this.remoteObject.clearArguments();
         // Each getter adds one slot with mode 12 before any inputs, typed like what it reads back
         // (string here); a getter then reads the same type from remoteObject after the invoke.
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getChildVar");
         // Runs only when the invoke returned normally; on a caught exception control jumps to a
         // catch block and this read is skipped.
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         // Runs on every path, including the early return on success, so each enter is paired with
         // exactly one exit.
         this._RemoteObject_exit("getChildVar", token);
      }

      // Reached only after one of the two caught exceptions; fallback is never reassigned, so the
      // result here is always null.
      return fallback;
   }

   /**
    * Public read of the node data variables, routed through the delegate; the remote path returns
    * an OrderedCollection, unlike _getNodeDataVars, which returns a String array.
    */
   public OrderedCollection getNodeDataVars() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getNodeDataVars();
   }

   /**
    * Reads the node data variables as an OrderedCollection. Unlike the string getters it adds a
    * numeric slot and converts the reply through _j2bc_getObject, so a change to the reply type
    * must be made in both places.
    */
   public OrderedCollection _Remote_getNodeDataVars() {
      OrderedCollection fallback = null;
      Object token = null;

      OrderedCollection result;
      try {
         token = this._RemoteObject_enter("_Remote_getNodeDataVars");
         this.remoteObject.clearArguments();
         // The slot for this call is a double 0.0 with mode 12 rather than a string, even though
         // the result is an object read back through _j2bc_getObject.
         this.remoteObject.addDoubleArgument(0.0D, 12);
         this.remoteObject.invokeRemoteMethod("getNodeDataVars");
         // Resolves the OrderedCollection class once into the static cache, then asks the base to
         // build the reply as that type; the cast can only succeed if _j2bc_getObject returns an
         // OrderedCollection or null.
         result = (OrderedCollection)this._j2bc_getObject(orderedCollectionClass == null ? (orderedCollectionClass = loadClass("com.ralnoro.collection.OrderedCollection")) : orderedCollectionClass);
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getNodeDataVars", token);
      }

      // Null after a caught failure, the same as a server reply with no collection.
      return fallback;
   }

   /**
    * Public read of the expanded-text variable, routed through the delegate.
    */
   public String getNodeExpandedTextVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getNodeExpandedTextVar();
   }

   /**
    * Invokes getNodeExpandedTextVar with a single string slot and returns the string read back, or
    * null after a busy timeout or remote error.
    */
   public String _Remote_getNodeExpandedTextVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getNodeExpandedTextVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getNodeExpandedTextVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getNodeExpandedTextVar", token);
      }

      return fallback;
   }

   /**
    * Public read of the node text variable, routed through the delegate.
    */
   public String getNodeTextVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getNodeTextVar();
   }

   /**
    * Invokes getNodeTextVar; the same enter, clear, slot, invoke, read, exit order applies, and a
    * failure yields null.
    */
   public String _Remote_getNodeTextVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getNodeTextVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getNodeTextVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getNodeTextVar", token);
      }

      return fallback;
   }

   /**
    * Public read of the node type variable, routed through the delegate.
    */
   public String getNodeTypeVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getNodeTypeVar();
   }

   /**
    * Invokes getNodeTypeVar. Because the catch blocks only broadcast, a server that is busy
    * returns null here rather than throwing, so callers that need to detect the failure must
    * listen for the broadcast.
    */
   public String _Remote_getNodeTypeVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getNodeTypeVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getNodeTypeVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getNodeTypeVar", token);
      }

      return fallback;
   }

   /**
    * Public read of the parent variable, routed through the delegate.
    */
   public String getParentVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getParentVar();
   }

   /**
    * Invokes getParentVar with one string slot; returns the reply, or null once the catch blocks
    * have broadcast a failure.
    */
   public String _Remote_getParentVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getParentVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getParentVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getParentVar", token);
      }

      return fallback;
   }

   /**
    * Public write of the child variable via the delegate; the wire-level write is
    * _Remote_setChildVar.
    */
   public void setChildVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setChildVar(value);
   }

   /**
    * Sends the value to the remote setChildVar. Setters add no slot: the only argument is the
    * value itself, sent with pmode, and on failure the method returns without telling the caller.
    */
   public void _Remote_setChildVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setChildVar");
         this.remoteObject.clearArguments();
         // A null value is passed straight on with pmode; this method adds no check of its own.
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setChildVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setChildVar", token);
      }

   }

   /**
    * Public write of the node data variables via the delegate.
    */
   public void setNodeDataVars(OrderedCollection vars) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setNodeDataVars(vars);
   }

   /**
    * Sends an OrderedCollection to the remote setNodeDataVars. The collection goes through the
    * base helper _j2bc_addObjectArgument rather than a typed add on remoteObject, unlike the
    * String array form in _setNodeDataVars.
    */
   public void _Remote_setNodeDataVars(OrderedCollection vars) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setNodeDataVars");
         this.remoteObject.clearArguments();
         // The clear above acts on remoteObject, while this add goes through the base helper; the
         // order still matters, since clearing after the add would drop the collection.
         this._j2bc_addObjectArgument(vars, this.pmode);
         this.remoteObject.invokeRemoteMethod("setNodeDataVars");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setNodeDataVars", token);
      }

   }

   /**
    * Public write of the expanded-text variable via the delegate.
    */
   public void setNodeExpandedTextVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setNodeExpandedTextVar(value);
   }

   /**
    * Sends one string with pmode to setNodeExpandedTextVar; timeouts and remote errors are
    * broadcast and the method returns normally.
    */
   public void _Remote_setNodeExpandedTextVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setNodeExpandedTextVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setNodeExpandedTextVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setNodeExpandedTextVar", token);
      }

   }

   /**
    * Public write of the node text variable via the delegate.
    */
   public void setNodeTextVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setNodeTextVar(value);
   }

   /**
    * Sends one string with pmode to setNodeTextVar; exit is labelled setNodeTextVar in the finally
    * block.
    */
   public void _Remote_setNodeTextVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setNodeTextVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setNodeTextVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setNodeTextVar", token);
      }

   }

   /**
    * Public write of the node type variable via the delegate.
    */
   public void setNodeTypeVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setNodeTypeVar(value);
   }

   /**
    * Sends one string with pmode to setNodeTypeVar. Example: with pmode 10, setting the value "T"
    * sends a single string argument "T" with mode 10.
    */
   public void _Remote_setNodeTypeVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setNodeTypeVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setNodeTypeVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setNodeTypeVar", token);
      }

   }

   /**
    * Public write of the parent variable via the delegate.
    */
   public void setParentVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setParentVar(value);
   }

   /**
    * Sends one string with pmode to setParentVar; failures reach only the broadcast listeners.
    */
   public void _Remote_setParentVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setParentVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setParentVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setParentVar", token);
      }

   }

   /**
    * Public read of the data set name, routed through the delegate.
    */
   public String getDataSetName() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getDataSetName();
   }

   /**
    * Invokes getDataSetName with one string slot; getDataSet below is a separate remote method
    * with the same shape.
    */
   public String _Remote_getDataSetName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getDataSetName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getDataSetName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getDataSetName", token);
      }

      return fallback;
   }

   /**
    * Public read of the data set, routed through the delegate.
    */
   public String getDataSet() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getDataSet();
   }

   /**
    * Invokes getDataSet and returns the string read back, or null after a caught failure.
    */
   public String _Remote_getDataSet() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getDataSet");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getDataSet");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getDataSet", token);
      }

      return fallback;
   }

   /**
    * Public write of the data set via the delegate; there is no public setter for the data set
    * name or options, only these getters.
    */
   public void setDataSet(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setDataSet(value);
   }

   /**
    * Sends one string with pmode to setDataSet; on a busy timeout or remote error the method
    * returns after broadcasting.
    */
   public void _Remote_setDataSet(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setDataSet");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setDataSet");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setDataSet", token);
      }

   }

   /**
    * Public read of the data set options, routed through the delegate.
    */
   public String getDataSetOptions() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getDataSetOptions();
   }

   /**
    * Invokes getDataSetOptions with one string slot, returning null on a caught failure.
    */
   public String _Remote_getDataSetOptions() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getDataSetOptions");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getDataSetOptions");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getDataSetOptions", token);
      }

      return fallback;
   }

   /**
    * Public read of the root node, routed through the delegate; _getRoot further down returns an
    * int instead.
    */
   public NodeInterface getRoot() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getRoot();
   }

   /**
    * Fetches the root as a NodeInterface. Like _Remote_getNodeDataVars it adds a double slot and
    * converts the reply with _j2bc_getObject, here against the cached NodeInterface class.
    */
   public NodeInterface _Remote_getRoot() {
      NodeInterface fallback = null;
      Object token = null;

      NodeInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_getRoot");
         this.remoteObject.clearArguments();
         this.remoteObject.addDoubleArgument(0.0D, 12);
         this.remoteObject.invokeRemoteMethod("getRoot");
         // On the first call this loads NodeInterface through loadClass and stores it in the
         // static field; later calls reuse it. The cast fails unless the converted object
         // implements NodeInterface.
         result = (NodeInterface)this._j2bc_getObject(nodeInterfaceClass == null ? (nodeInterfaceClass = loadClass("com.ralnoro.models.NodeInterface")) : nodeInterfaceClass);
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getRoot", token);
      }

      // Null after a caught failure, so a missing root and a failed call look the same to the
      // caller.
      return fallback;
   }

   /**
    * Public write of the root node value via the delegate.
    */
   public void setRootNodeValue(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setRootNodeValue(value);
   }

   /**
    * Sends one string with pmode to setRootNodeValue; the call has no reply to read.
    */
   public void _Remote_setRootNodeValue(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setRootNodeValue");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setRootNodeValue");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setRootNodeValue", token);
      }

   }

   /**
    * Public read of the root node value, routed through the delegate.
    */
   public String getRootNodeValue() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getRootNodeValue();
   }

   /**
    * Invokes getRootNodeValue with one string slot; the reply string, or null after a caught
    * failure.
    */
   public String _Remote_getRootNodeValue() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getRootNodeValue");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getRootNodeValue");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getRootNodeValue", token);
      }

      return fallback;
   }

   /**
    * Public read of the leaf variable, routed through the delegate.
    */
   public String getLeafVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getLeafVar();
   }

   /**
    * Invokes getLeafVar and returns its string reply; exit is labelled getLeafVar.
    */
   public String _Remote_getLeafVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getLeafVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getLeafVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getLeafVar", token);
      }

      return fallback;
   }

   /**
    * Public write of the leaf variable via the delegate.
    */
   public void setLeafVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setLeafVar(value);
   }

   /**
    * Sends one string with pmode to setLeafVar; failures are broadcast and not rethrown.
    */
   public void _Remote_setLeafVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setLeafVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setLeafVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setLeafVar", token);
      }

   }

   /**
    * Public write of one icon's source and path type in a single call, routed through the
    * delegate.
    */
   public void setIconInfo(int iconType, String source, int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setIconInfo(iconType, source, pathType);
   }

   /**
    * Sends three inputs to setIconInfo in parameter order, each with pmode. Example:
    * setIconInfo(2, "a", 1) with pmode 11 sends int 2, string "a", int 1, all with mode 11;
    * reordering the adds changes what the server receives.
    */
   public void _Remote_setIconInfo(int iconType, String source, int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setIconInfo");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.addStringArgument(source, this.pmode);
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setIconInfo");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setIconInfo", token);
      }

   }

   /**
    * Public read of one icon's source, keyed by icon type, routed through the delegate.
    */
   public String getIconSource(int iconType) {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getIconSource(iconType);
   }

   /**
    * Reads an icon source for a given type. The string slot goes first and the iconType input
    * second, so getIconSource(3) sends [null string with mode 12, int 3 with pmode] before the
    * invoke.
    */
   public String _Remote_getIconSource(int iconType) {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getIconSource");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         // The input is added after the slot; swapping these two lines would change the order the
         // server receives.
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.invokeRemoteMethod("getIconSource");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getIconSource", token);
      }

      return fallback;
   }

   /**
    * Public write of one icon's source via the delegate.
    */
   public void setIconSource(int iconType, String source) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setIconSource(iconType, source);
   }

   /**
    * Sends iconType then source, both with pmode, to setIconSource; unlike setIconInfo, the path
    * type is left out.
    */
   public void _Remote_setIconSource(int iconType, String source) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setIconSource");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.addStringArgument(source, this.pmode);
         this.remoteObject.invokeRemoteMethod("setIconSource");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setIconSource", token);
      }

   }

   /**
    * Public read of one icon's path type, routed through the delegate.
    */
   public int getIconPathType(int iconType) {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getIconPathType(iconType);
   }

   /**
    * Reads an int path type for an icon type. The slot is int 0 with mode 12, then the icon type
    * with pmode; after a caught failure the result is 0, which a caller cannot tell from a real
    * path type of 0.
    */
   public int _Remote_getIconPathType(int iconType) {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getIconPathType");
         this.remoteObject.clearArguments();
         // Int slot with mode 12, read back by getIntArgument below; it goes before the icon type,
         // as in the string getters.
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.invokeRemoteMethod("getIconPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getIconPathType", token);
      }

      return fallback;
   }

   /**
    * Public write of one icon's path type via the delegate.
    */
   public void setIconPathType(int iconType, int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setIconPathType(iconType, pathType);
   }

   /**
    * Sends iconType then pathType, both ints with pmode, to setIconPathType.
    */
   public void _Remote_setIconPathType(int iconType, int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setIconPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setIconPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setIconPathType", token);
      }

   }

   /**
    * Public read of the default icon name, routed through the delegate.
    */
   public String getDefaultIconName() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getDefaultIconName();
   }

   /**
    * Invokes getDefaultIconName with one string slot; null on a caught failure.
    */
   public String _Remote_getDefaultIconName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getDefaultIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getDefaultIconName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getDefaultIconName", token);
      }

      return fallback;
   }

   /**
    * Public write of the default icon name via the delegate.
    */
   public void setDefaultIconName(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setDefaultIconName(value);
   }

   /**
    * Sends one string with pmode to setDefaultIconName.
    */
   public void _Remote_setDefaultIconName(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setDefaultIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setDefaultIconName");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setDefaultIconName", token);
      }

   }

   /**
    * Public read of the default icon name's path type, routed through the delegate.
    */
   public int getDefaultIconNamePathType() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getDefaultIconNamePathType();
   }

   /**
    * Invokes getDefaultIconNamePathType with an int slot; returns 0 when a busy timeout or remote
    * error was caught. The underscore form sends the shorter name _getDefIconNamePathType.
    */
   public int _Remote_getDefaultIconNamePathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getDefaultIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getDefaultIconNamePathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getDefaultIconNamePathType", token);
      }

      return fallback;
   }

   /**
    * Public write of the default icon name's path type via the delegate.
    */
   public void setDefaultIconNamePathType(int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setDefaultIconNamePathType(pathType);
   }

   /**
    * Sends one int with pmode to setDefaultIconNamePathType.
    */
   public void _Remote_setDefaultIconNamePathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setDefaultIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setDefaultIconNamePathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setDefaultIconNamePathType", token);
      }

   }

   /**
    * Public read of the default icon variable, routed through the delegate.
    */
   public String getDefaultIconVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getDefaultIconVar();
   }

   /**
    * Invokes getDefaultIconVar with one string slot and returns the reply, or null after a caught
    * failure.
    */
   public String _Remote_getDefaultIconVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getDefaultIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getDefaultIconVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getDefaultIconVar", token);
      }

      return fallback;
   }

   /**
    * Public write of the default icon variable via the delegate.
    */
   public void setDefaultIconVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setDefaultIconVar(value);
   }

   /**
    * Sends one string with pmode to setDefaultIconVar.
    */
   public void _Remote_setDefaultIconVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setDefaultIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setDefaultIconVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setDefaultIconVar", token);
      }

   }

   /**
    * Public read of the default icon variable's path type, routed through the delegate.
    */
   public int getDefaultIconVarPathType() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getDefaultIconVarPathType();
   }

   /**
    * Invokes getDefaultIconVarPathType with an int slot; 0 on a caught failure.
    */
   public int _Remote_getDefaultIconVarPathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getDefaultIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getDefaultIconVarPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getDefaultIconVarPathType", token);
      }

      return fallback;
   }

   /**
    * Public write of the default icon variable's path type via the delegate.
    */
   public void setDefaultIconVarPathType(int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setDefaultIconVarPathType(pathType);
   }

   /**
    * Sends one int with pmode to setDefaultIconVarPathType; exit is labelled with that remote
    * name.
    */
   public void _Remote_setDefaultIconVarPathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setDefaultIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setDefaultIconVarPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setDefaultIconVarPathType", token);
      }

   }

   /**
    * Public read of the expanded icon name, routed through the delegate.
    */
   public String getExpandedIconName() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getExpandedIconName();
   }

   /**
    * Invokes getExpandedIconName with one string slot; null on a caught failure.
    */
   public String _Remote_getExpandedIconName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getExpandedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedIconName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getExpandedIconName", token);
      }

      return fallback;
   }

   /**
    * Public write of the expanded icon name via the delegate.
    */
   public void setExpandedIconName(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setExpandedIconName(value);
   }

   /**
    * Sends one string with pmode to setExpandedIconName.
    */
   public void _Remote_setExpandedIconName(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setExpandedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setExpandedIconName");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setExpandedIconName", token);
      }

   }

   /**
    * Public read of the expanded icon name's path type, routed through the delegate.
    */
   public int getExpandedIconNamePathType() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getExpandedIconNamePathType();
   }

   /**
    * Invokes getExpandedIconNamePathType with an int slot; the underscore form sends
    * _getExpIconNamePathType instead.
    */
   public int _Remote_getExpandedIconNamePathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getExpandedIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedIconNamePathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getExpandedIconNamePathType", token);
      }

      return fallback;
   }

   /**
    * Public write of the expanded icon name's path type via the delegate.
    */
   public void setExpandedIconNamePathType(int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setExpandedIconNamePathType(pathType);
   }

   /**
    * Sends one int with pmode to setExpandedIconNamePathType.
    */
   public void _Remote_setExpandedIconNamePathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setExpandedIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setExpandedIconNamePathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setExpandedIconNamePathType", token);
      }

   }

   /**
    * Public read of the expanded icon variable, routed through the delegate.
    */
   public String getExpandedIconVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getExpandedIconVar();
   }

   /**
    * Invokes getExpandedIconVar with one string slot; null on a caught failure.
    */
   public String _Remote_getExpandedIconVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getExpandedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedIconVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getExpandedIconVar", token);
      }

      return fallback;
   }

   /**
    * Public write of the expanded icon variable via the delegate.
    */
   public void setExpandedIconVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setExpandedIconVar(value);
   }

   /**
    * Sends one string with pmode to setExpandedIconVar.
    */
   public void _Remote_setExpandedIconVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setExpandedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setExpandedIconVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setExpandedIconVar", token);
      }

   }

   /**
    * Public read of the expanded icon variable's path type, routed through the delegate.
    */
   public int getExpandedIconVarPathType() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getExpandedIconVarPathType();
   }

   /**
    * Invokes getExpandedIconVarPathType with an int slot; returns 0 on a caught failure.
    */
   public int _Remote_getExpandedIconVarPathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getExpandedIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedIconVarPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getExpandedIconVarPathType", token);
      }

      return fallback;
   }

   /**
    * Public write of the expanded icon variable's path type via the delegate.
    */
   public void setExpandedIconVarPathType(int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setExpandedIconVarPathType(pathType);
   }

   /**
    * Sends one int with pmode to setExpandedIconVarPathType.
    */
   public void _Remote_setExpandedIconVarPathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setExpandedIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setExpandedIconVarPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setExpandedIconVarPathType", token);
      }

   }

   /**
    * Public read of the expanded-selected icon name, routed through the delegate.
    */
   public String getExpandedSelectedIconName() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getExpandedSelectedIconName();
   }

   /**
    * Invokes getExpandedSelectedIconName with one string slot; null on a caught failure.
    */
   public String _Remote_getExpandedSelectedIconName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getExpandedSelectedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getExpandedSelectedIconName", token);
      }

      return fallback;
   }

   /**
    * Public write of the expanded-selected icon name via the delegate.
    */
   public void setExpandedSelectedIconName(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setExpandedSelectedIconName(value);
   }

   /**
    * Sends one string with pmode to setExpandedSelectedIconName.
    */
   public void _Remote_setExpandedSelectedIconName(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setExpandedSelectedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconName");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setExpandedSelectedIconName", token);
      }

   }

   /**
    * Public read of the expanded-selected icon name's path type, routed through the delegate.
    */
   public int getExpandedSelectedIconNamePathType() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getExpandedSelectedIconNamePathType();
   }

   /**
    * Invokes getExpandedSelectedIconNamePathType with an int slot; the underscore counterpart uses
    * the shortened remote name _getExpSelIconNamePathType.
    */
   public int _Remote_getExpandedSelectedIconNamePathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getExpandedSelectedIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconNamePathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getExpandedSelectedIconNamePathType", token);
      }

      return fallback;
   }

   /**
    * Public write of the expanded-selected icon name's path type via the delegate.
    */
   public void setExpandedSelectedIconNamePathType(int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setExpandedSelectedIconNamePathType(pathType);
   }

   /**
    * Sends one int with pmode to setExpandedSelectedIconNamePathType.
    */
   public void _Remote_setExpandedSelectedIconNamePathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setExpandedSelectedIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconNamePathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setExpandedSelectedIconNamePathType", token);
      }

   }

   /**
    * Public read of the expanded-selected icon variable, routed through the delegate.
    */
   public String getExpandedSelectedIconVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getExpandedSelectedIconVar();
   }

   /**
    * Invokes getExpandedSelectedIconVar with one string slot; null on a caught failure.
    */
   public String _Remote_getExpandedSelectedIconVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getExpandedSelectedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getExpandedSelectedIconVar", token);
      }

      return fallback;
   }

   /**
    * Public write of the expanded-selected icon variable via the delegate.
    */
   public void setExpandedSelectedIconVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setExpandedSelectedIconVar(value);
   }

   /**
    * Sends one string with pmode to setExpandedSelectedIconVar.
    */
   public void _Remote_setExpandedSelectedIconVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setExpandedSelectedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setExpandedSelectedIconVar", token);
      }

   }

   /**
    * Public read of the expanded-selected icon variable's path type, routed through the delegate.
    */
   public int getExpandedSelectedIconVarPathType() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getExpandedSelectedIconVarPathType();
   }

   /**
    * Invokes getExpandedSelectedIconVarPathType with an int slot; returns 0 on a caught failure.
    */
   public int _Remote_getExpandedSelectedIconVarPathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getExpandedSelectedIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconVarPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getExpandedSelectedIconVarPathType", token);
      }

      return fallback;
   }

   /**
    * Public write of the expanded-selected icon variable's path type via the delegate.
    */
   public void setExpandedSelectedIconVarPathType(int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setExpandedSelectedIconVarPathType(pathType);
   }

   /**
    * Sends one int with pmode to setExpandedSelectedIconVarPathType.
    */
   public void _Remote_setExpandedSelectedIconVarPathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setExpandedSelectedIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconVarPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setExpandedSelectedIconVarPathType", token);
      }

   }

   /**
    * Public read of the selected icon name, routed through the delegate.
    */
   public String getSelectedIconName() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getSelectedIconName();
   }

   /**
    * Invokes getSelectedIconName with one string slot; null on a caught failure.
    */
   public String _Remote_getSelectedIconName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getSelectedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getSelectedIconName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getSelectedIconName", token);
      }

      return fallback;
   }

   /**
    * Public write of the selected icon name via the delegate.
    */
   public void setSelectedIconName(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setSelectedIconName(value);
   }

   /**
    * Sends one string with pmode to setSelectedIconName.
    */
   public void _Remote_setSelectedIconName(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSelectedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setSelectedIconName");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setSelectedIconName", token);
      }

   }

   /**
    * Public read of the selected icon name's path type, routed through the delegate.
    */
   public int getSelectedIconNamePathType() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getSelectedIconNamePathType();
   }

   /**
    * Invokes getSelectedIconNamePathType with an int slot; the underscore form sends
    * _getSelIconNamePathType.
    */
   public int _Remote_getSelectedIconNamePathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getSelectedIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getSelectedIconNamePathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getSelectedIconNamePathType", token);
      }

      return fallback;
   }

   /**
    * Public write of the selected icon name's path type via the delegate.
    */
   public void setSelectedIconNamePathType(int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setSelectedIconNamePathType(pathType);
   }

   /**
    * Sends one int with pmode to setSelectedIconNamePathType.
    */
   public void _Remote_setSelectedIconNamePathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSelectedIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setSelectedIconNamePathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setSelectedIconNamePathType", token);
      }

   }

   /**
    * Public read of the selected icon variable, routed through the delegate.
    */
   public String getSelectedIconVar() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getSelectedIconVar();
   }

   /**
    * Invokes getSelectedIconVar with one string slot; null on a caught failure.
    */
   public String _Remote_getSelectedIconVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getSelectedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("getSelectedIconVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getSelectedIconVar", token);
      }

      return fallback;
   }

   /**
    * Public write of the selected icon variable via the delegate.
    */
   public void setSelectedIconVar(String value) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setSelectedIconVar(value);
   }

   /**
    * Sends one string with pmode to setSelectedIconVar.
    */
   public void _Remote_setSelectedIconVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSelectedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("setSelectedIconVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setSelectedIconVar", token);
      }

   }

   /**
    * Public read of the selected icon variable's path type, routed through the delegate.
    */
   public int getSelectedIconVarPathType() {
      return ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).getSelectedIconVarPathType();
   }

   /**
    * Invokes getSelectedIconVarPathType with an int slot; returns 0 on a caught failure.
    */
   public int _Remote_getSelectedIconVarPathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getSelectedIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("getSelectedIconVarPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("getSelectedIconVarPathType", token);
      }

      return fallback;
   }

   /**
    * Public write of the selected icon variable's path type via the delegate.
    */
   public void setSelectedIconVarPathType(int pathType) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).setSelectedIconVarPathType(pathType);
   }

   /**
    * Sends one int with pmode to setSelectedIconVarPathType; this is the last of the icon setters
    * that have a public counterpart.
    */
   public void _Remote_setSelectedIconVarPathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSelectedIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("setSelectedIconVarPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("setSelectedIconVarPathType", token);
      }

   }

   /**
    * Public request to disable refresh, routed through the delegate; enableRefresh is its
    * counterpart.
    */
   public void disableRefresh() {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).disableRefresh();
   }

   /**
    * Invokes disableRefresh with no arguments. A failure is broadcast and the caller returns
    * normally, so a caller that pairs this with enableRefresh cannot tell from the return whether
    * either call reached the server.
    */
   public void _Remote_disableRefresh() {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_disableRefresh");
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("disableRefresh");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("disableRefresh", token);
      }

   }

   /**
    * Public request to enable refresh, routed through the delegate.
    */
   public void enableRefresh() {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).enableRefresh();
   }

   /**
    * Invokes enableRefresh with no arguments; it is handled in the same way as
    * _Remote_disableRefresh.
    */
   public void _Remote_enableRefresh() {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_enableRefresh");
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("enableRefresh");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("enableRefresh", token);
      }

   }

   /**
    * Calls the remote method _getChildVar directly, with no delegate involved. It is a separate
    * remote name from the getChildVar used by _Remote_getChildVar, and here enter and exit carry
    * the same label.
    */
   public String _getChildVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getChildVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getChildVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getChildVar", token);
      }

      return fallback;
   }

   /**
    * Direct call to the remote _getDataSetName with one string slot; null on a caught failure.
    */
   public String _getDataSetName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getDataSetName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getDataSetName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getDataSetName", token);
      }

      return fallback;
   }

   /**
    * Direct call to the remote _getNodeExpandedTextVar; the reply string, or null after a caught
    * failure.
    */
   public String _getNodeExpandedTextVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getNodeExpandedTextVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getNodeExpandedTextVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getNodeExpandedTextVar", token);
      }

      return fallback;
   }

   /**
    * Direct call to the remote _getNodeTextVar with one string slot.
    */
   public String _getNodeTextVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getNodeTextVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getNodeTextVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getNodeTextVar", token);
      }

      return fallback;
   }

   /**
    * Reads the node data variables as a plain String array, unlike the OrderedCollection returned
    * by _Remote_getNodeDataVars. The slot is a null string array with mode 12, and the result is
    * null after a caught failure.
    */
   public String[] _getNodeDataVars() {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_getNodeDataVars");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArrayArgument((String[])null, 12);
         this.remoteObject.invokeRemoteMethod("_getNodeDataVars");
         result = this.remoteObject.getStringArrayArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getNodeDataVars", token);
      }

      return fallback;
   }

   /**
    * Direct call to the remote _getNodeTypeVar with one string slot; null on a caught failure.
    */
   public String _getNodeTypeVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getNodeTypeVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getNodeTypeVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getNodeTypeVar", token);
      }

      return fallback;
   }

   /**
    * Direct call to the remote _getParentVar with one string slot.
    */
   public String _getParentVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getParentVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getParentVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getParentVar", token);
      }

      return fallback;
   }

   /**
    * Reads the root as an int through the remote _getRoot, unlike the NodeInterface returned by
    * _Remote_getRoot; the slot is int 0 with mode 12, and 0 is returned after a caught failure.
    */
   public int _getRoot() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getRoot");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getRoot");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getRoot", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setChildVar: one string with pmode, failures broadcast.
    */
   public void _setChildVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setChildVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setChildVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setChildVar", token);
      }

   }

   /**
    * Direct write to the remote _setDataSet with one string argument.
    */
   public void _setDataSet(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setDataSet");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setDataSet");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setDataSet", token);
      }

   }

   /**
    * Direct write to the remote _setNodeExpandedTextVar with one string argument.
    */
   public void _setNodeExpandedTextVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setNodeExpandedTextVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setNodeExpandedTextVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setNodeExpandedTextVar", token);
      }

   }

   /**
    * Direct write to the remote _setNodeTextVar with one string argument.
    */
   public void _setNodeTextVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setNodeTextVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setNodeTextVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setNodeTextVar", token);
      }

   }

   /**
    * Sends a String array with pmode to the remote _setNodeDataVars through a typed add on
    * remoteObject, unlike the object helper used by _Remote_setNodeDataVars. A null array is
    * passed on as given.
    */
   public void _setNodeDataVars(String[] vars) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setNodeDataVars");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArrayArgument(vars, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setNodeDataVars");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setNodeDataVars", token);
      }

   }

   /**
    * Direct write to the remote _setNodeTypeVar with one string argument.
    */
   public void _setNodeTypeVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setNodeTypeVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setNodeTypeVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setNodeTypeVar", token);
      }

   }

   /**
    * Direct write to the remote _setParentVar with one string argument.
    */
   public void _setParentVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setParentVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setParentVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setParentVar", token);
      }

   }

   /**
    * Invokes the remote _validate and returns its string reply, read from a string slot with mode
    * 12; null after a caught failure, so a null result can also mean the call failed.
    */
   public String _validate() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_validate");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_validate");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_validate", token);
      }

      return fallback;
   }

   /**
    * Direct call to the remote _getRootNodeValue with one string slot.
    */
   public String _getRootNodeValue() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getRootNodeValue");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getRootNodeValue");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getRootNodeValue", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setRootNodeValue with one string argument.
    */
   public void _setRootNodeValue(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setRootNodeValue");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setRootNodeValue");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setRootNodeValue", token);
      }

   }

   /**
    * Direct call to the remote _getLeafVar with one string slot; null on a caught failure.
    */
   public String _getLeafVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getLeafVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getLeafVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getLeafVar", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setLeafVar with one string argument.
    */
   public void _setLeafVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setLeafVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setLeafVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setLeafVar", token);
      }

   }

   /**
    * Sends icon type, source and path type to the remote _setIconInfo in that order, each with
    * pmode, as _Remote_setIconInfo does for setIconInfo.
    */
   public void _setIconInfo(int iconType, String source, int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setIconInfo");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.addStringArgument(source, this.pmode);
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setIconInfo");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setIconInfo", token);
      }

   }

   /**
    * Direct call to the remote _getIconSource: string slot first, then the icon type with pmode;
    * null after a caught failure.
    */
   public String _getIconSource(int iconType) {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getIconSource");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getIconSource");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getIconSource", token);
      }

      return fallback;
   }

   /**
    * Sends icon type then source, both with pmode, to the remote _setIconSource.
    */
   public void _setIconSource(int iconType, String source) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setIconSource");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.addStringArgument(source, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setIconSource");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setIconSource", token);
      }

   }

   /**
    * Direct call to the remote _getIconPathType: int slot 0 with mode 12, then the icon type; 0 on
    * a caught failure.
    */
   public int _getIconPathType(int iconType) {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getIconPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getIconPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getIconPathType", token);
      }

      return fallback;
   }

   /**
    * Sends icon type then path type, both ints with pmode, to the remote _setIconPathType.
    */
   public void _setIconPathType(int iconType, int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setIconPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(iconType, this.pmode);
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setIconPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setIconPathType", token);
      }

   }

   /**
    * Direct call to the remote _getDefaultIconName with one string slot.
    */
   public String _getDefaultIconName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getDefaultIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getDefaultIconName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getDefaultIconName", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setDefaultIconName with one string argument.
    */
   public void _setDefaultIconName(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setDefaultIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setDefaultIconName");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setDefaultIconName", token);
      }

   }

   /**
    * Reads the default icon name's path type through the shortened remote name
    * _getDefIconNamePathType; 0 on a caught failure.
    */
   public int _getDefIconNamePathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getDefIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getDefIconNamePathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getDefIconNamePathType", token);
      }

      return fallback;
   }

   /**
    * Sends one int with pmode to the remote _setDefIconNamePathType.
    */
   public void _setDefIconNamePathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setDefIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setDefIconNamePathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setDefIconNamePathType", token);
      }

   }

   /**
    * Direct call to the remote _getDefaultIconVar with one string slot.
    */
   public String _getDefaultIconVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getDefaultIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getDefaultIconVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getDefaultIconVar", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setDefaultIconVar with one string argument.
    */
   public void _setDefaultIconVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setDefaultIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setDefaultIconVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setDefaultIconVar", token);
      }

   }

   /**
    * Reads the default icon variable's path type through the remote _getDefIconVarPathType; 0 on a
    * caught failure.
    */
   public int _getDefIconVarPathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getDefIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getDefIconVarPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getDefIconVarPathType", token);
      }

      return fallback;
   }

   /**
    * Sends one int with pmode to the remote _setDefIconVarPathType.
    */
   public void _setDefIconVarPathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setDefIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setDefIconVarPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setDefIconVarPathType", token);
      }

   }

   /**
    * Direct call to the remote _getExpandedIconName with one string slot.
    */
   public String _getExpandedIconName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getExpandedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getExpandedIconName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getExpandedIconName", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setExpandedIconName with one string argument.
    */
   public void _setExpandedIconName(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setExpandedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setExpandedIconName");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setExpandedIconName", token);
      }

   }

   /**
    * Reads the expanded icon name's path type through the remote _getExpIconNamePathType; 0 on a
    * caught failure.
    */
   public int _getExpIconNamePathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getExpIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getExpIconNamePathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getExpIconNamePathType", token);
      }

      return fallback;
   }

   /**
    * Sends one int with pmode to the remote _setExpIconNamePathType.
    */
   public void _setExpIconNamePathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setExpIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setExpIconNamePathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setExpIconNamePathType", token);
      }

   }

   /**
    * Direct call to the remote _getExpandedIconVar with one string slot.
    */
   public String _getExpandedIconVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getExpandedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getExpandedIconVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getExpandedIconVar", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setExpandedIconVar with one string argument.
    */
   public void _setExpandedIconVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setExpandedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setExpandedIconVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setExpandedIconVar", token);
      }

   }

   /**
    * Reads the expanded icon variable's path type through the remote _getExpIconVarPathType; 0 on
    * a caught failure.
    */
   public int _getExpIconVarPathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getExpIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getExpIconVarPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getExpIconVarPathType", token);
      }

      return fallback;
   }

   /**
    * Sends one int with pmode to the remote _setExpIconVarPathType.
    */
   public void _setExpIconVarPathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setExpIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setExpIconVarPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setExpIconVarPathType", token);
      }

   }

   /**
    * Direct call to the remote _getExpandedSelectedIconName with one string slot.
    */
   public String _getExpandedSelectedIconName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getExpandedSelectedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getExpandedSelectedIconName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getExpandedSelectedIconName", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setExpandedSelectedIconName with one string argument.
    */
   public void _setExpandedSelectedIconName(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setExpandedSelectedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setExpandedSelectedIconName");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setExpandedSelectedIconName", token);
      }

   }

   /**
    * Reads the expanded-selected icon name's path type through the remote
    * _getExpSelIconNamePathType; 0 on a caught failure.
    */
   public int _getExpSelIconNamePathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getExpSelIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getExpSelIconNamePathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getExpSelIconNamePathType", token);
      }

      return fallback;
   }

   /**
    * Sends one int with pmode to the remote _setExpSelIconNamePathType.
    */
   public void _setExpSelIconNamePathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setExpSelIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setExpSelIconNamePathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setExpSelIconNamePathType", token);
      }

   }

   /**
    * Reads the expanded-selected icon variable through the remote name _getExpandSelectedIconVar,
    * spelled differently from the _setExpandedSelectedIconVar name the matching setter sends; the
    * name string, not the Java method name, selects what is invoked.
    */
   public String _getExpandSelectedIconVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getExpandSelectedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getExpandSelectedIconVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getExpandSelectedIconVar", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setExpandedSelectedIconVar with one string argument.
    */
   public void _setExpandedSelectedIconVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setExpandedSelectedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setExpandedSelectedIconVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setExpandedSelectedIconVar", token);
      }

   }

   /**
    * Reads the expanded-selected icon variable's path type through the remote
    * _getExpSelIconVarPathType; 0 on a caught failure.
    */
   public int _getExpSelIconVarPathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getExpSelIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getExpSelIconVarPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getExpSelIconVarPathType", token);
      }

      return fallback;
   }

   /**
    * Sends one int with pmode to the remote _setExpSelIconVarPathType.
    */
   public void _setExpSelIconVarPathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setExpSelIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setExpSelIconVarPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setExpSelIconVarPathType", token);
      }

   }

   /**
    * Direct call to the remote _getSelectedIconName with one string slot.
    */
   public String _getSelectedIconName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getSelectedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getSelectedIconName");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getSelectedIconName", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setSelectedIconName with one string argument.
    */
   public void _setSelectedIconName(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setSelectedIconName");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setSelectedIconName");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setSelectedIconName", token);
      }

   }

   /**
    * Reads the selected icon name's path type through the remote _getSelIconNamePathType; 0 on a
    * caught failure.
    */
   public int _getSelIconNamePathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getSelIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getSelIconNamePathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getSelIconNamePathType", token);
      }

      return fallback;
   }

   /**
    * Sends one int with pmode to the remote _setSelIconNamePathType.
    */
   public void _setSelIconNamePathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setSelIconNamePathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setSelIconNamePathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setSelIconNamePathType", token);
      }

   }

   /**
    * Direct call to the remote _getSelectedIconVar with one string slot.
    */
   public String _getSelectedIconVar() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getSelectedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument((String)null, 12);
         this.remoteObject.invokeRemoteMethod("_getSelectedIconVar");
         result = this.remoteObject.getStringArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getSelectedIconVar", token);
      }

      return fallback;
   }

   /**
    * Direct write to the remote _setSelectedIconVar with one string argument.
    */
   public void _setSelectedIconVar(String value) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setSelectedIconVar");
         this.remoteObject.clearArguments();
         this.remoteObject.addStringArgument(value, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setSelectedIconVar");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setSelectedIconVar", token);
      }

   }

   /**
    * Reads the selected icon variable's path type through the remote _getSelIconVarPathType; 0 on
    * a caught failure.
    */
   public int _getSelIconVarPathType() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getSelIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(0, 12);
         this.remoteObject.invokeRemoteMethod("_getSelIconVarPathType");
         result = this.remoteObject.getIntArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getSelIconVarPathType", token);
      }

      return fallback;
   }

   /**
    * Sends one int with pmode to the remote _setSelIconVarPathType.
    */
   public void _setSelIconVarPathType(int pathType) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setSelIconVarPathType");
         this.remoteObject.clearArguments();
         this.remoteObject.addIntArgument(pathType, this.pmode);
         this.remoteObject.invokeRemoteMethod("_setSelIconVarPathType");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_setSelIconVarPathType", token);
      }

   }

   /**
    * Invokes the remote _close with no arguments, a separate remote name from the close sent by
    * _Remote_close; failures are broadcast and the method returns normally.
    */
   public void _close() {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_close");
         this.remoteObject.clearArguments();
         this.remoteObject.invokeRemoteMethod("_close");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("_close", token);
      }

   }

   /**
    * Reads the member list from the remote _getMembers. The slot is a null list with mode 12 and
    * the reply comes back through getListArgument; null after a caught failure.
    */
   public HListInterface _getMembers() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getMembers");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument((HListInterface)null, 12);
         this.remoteObject.invokeRemoteMethod("_getMembers");
         result = this.remoteObject.getListArgument();
         return result;
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_getMembers", token);
      }

      return fallback;
   }

   /**
    * Registers a contents-changed listener through the delegate;
    * _Remote_addContentsChangedListener sends the listener to the server.
    */
   public void addContentsChangedListener(ContentsChangedListener listener) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).addContentsChangedListener(listener);
   }

   /**
    * Passes the listener object to the remote addContentsChangedListener through the base helper
    * _j2bc_addObjectArgument with pmode, then invokes; a failure is broadcast rather than thrown,
    * so a caller cannot tell from the return whether registration happened.
    */
   public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_addContentsChangedListener");
         this.remoteObject.clearArguments();
         this._j2bc_addObjectArgument(listener, this.pmode);
         this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("addContentsChangedListener", token);
      }

   }

   /**
    * Removes a contents-changed listener through the delegate.
    */
   public void removeContentsChangedListener(ContentsChangedListener listener) {
      ((ParentChildDelegate)((RemoteBaseClient) this)._getDelegate()).removeContentsChangedListener(listener);
   }

   /**
    * Mirror of _Remote_addContentsChangedListener: the same object helper and pmode, invoking the
    * remote removeContentsChangedListener; exit carries the bare remote name.
    */
   public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
         this.remoteObject.clearArguments();
         this._j2bc_addObjectArgument(listener, this.pmode);
         this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
      } catch (ServerBusyTimeoutException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(e);
         return;
      } catch (RemoteSasException e) {
         ((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(e.toString()));
         return;
      } finally {
         this._RemoteObject_exit("removeContentsChangedListener", token);
      }

   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy Class
    * lookups above need no throws clause. The new error keeps the original message but not the
    * original exception as its cause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
