/*
 * Client-side proxy that stands in for a remote ServerNode tree node. It forwards each call either
 * to a local ServerNodeDelegate or over a request object to the remote side. Public methods
 * without a leading underscore cast _getDelegate() to ServerNodeDelegate and hand the call over.
 * The _Remote_ methods and the underscore methods instead follow one fixed sequence: enter,
 * clearArguments, push arguments, invokeRemoteMethod by name, read the result, then exit in a
 * finally block. All remote calls share remoteObject and pmode, which only
 * _RemoteObject_getInstance or _RemoteObject_newInstance assign, so one of those must run first.
 * Remote errors are broadcast instead of thrown, and the method returns its default value.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;

/** 
  * Client Proxy for the J2 RPC class ServerNode
  * 
  * @see Remote Object:        ServerNode
  * @see Remote Pkg:           SASHELP.RSASMOD
  * @see Remote Catalog:       SASHELP.RSASMOD.SASNODE
  * 
  */


public class _rprxJ2ServerNode extends J2BaseClient implements ServerNodeInterface , DelegationModelInterface {

   //
   // J2BC Object Handles
   //
   protected AfRequestInterface remoteObject ;
   
   //
   // Internal Parms
   //
   protected String     name       ;
   /**
    * Together with name, this field is only cleared by stop. No other method in this class reads
    * or writes either of them.
    */
   protected String     methodName ;
   /**
    * Mode sent with every caller-supplied argument. It is 11 or 10 after _RemoteObject_getInstance
    * or _RemoteObject_newInstance, and 0 before that and after stop. Leading result slots use the
    * constant 12 instead of this value.
    */
   protected int        pmode      ;
   /**
    * These static Class caches are shared by every instance. Each stays null until the first
    * method that needs it resolves it through classForName, and the stored Class is reused after
    * that.
    */
   static Class serverNodeDelegateClass;
   static Class simpleNodeInterfaceClass;
   static Class simpleNodeInterfaceArrayClass;
   static Class nodeInterfaceClass;
   static Class iconInterfaceClass;

   /** 
     * Reset the proxy state and stop
     */
   public void stop() 
      {
      // Every remote method calls clearArguments on this field. A remote call made after stop and
      // before a new instance is obtained therefore throws NullPointerException, which none of the
      // catch blocks in this class handle.
      remoteObject = null ;

      name       = null ;
      methodName = null ;
      // Resetting pmode to 0 means any later caller-supplied argument carries neither 11 nor 10
      // until an instance method runs again.
      pmode      = 0 ; 

      // The base client is stopped only after this proxy's own state has been cleared.
      super.stop() ; 
      }

   /** 
     * Set Remote Handle (ignored)
     */
   public void _setRemoteHandle(Object handle) 
      {
      }
   


   /** 
     * Constructor
     */
   public _rprxJ2ServerNode() {
      super() ;

      // These four settings tell the base client which remote class and local name this proxy
      // stands for. Setting them in the constructor puts them in place before either instance
      // method can run.
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.SASNODE") ;
      this._RemoteObject_setName("ServerNode") ;
      this._RemoteObject_setReuseSingleDelegate(false) ; 
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.tree.ServerNode") ;

   }

   /**
     * Get J2 Remote Object Interface
     * 
     * @exception Exception
     */
   public void _RemoteObject_getInstance() 
         throws Exception {
   
      // The base class obtains the instance first. Only after that are pmode and remoteObject read
      // back from it.
      super._RemoteObject_getInstance();
   
      // Example: if _RemoteObject_updateParms returns true, pmode becomes 11, otherwise 10. Every
      // list, int or string argument that a caller supplies afterwards is pushed with that mode.
      pmode = this._RemoteObject_updateParms() ? 11 : 10 ;
      // The base client's utility is cast to AfRequestInterface, so a utility of any other type
      // fails here with ClassCastException. This single request object is reused by every remote
      // method of this proxy.
      this.remoteObject = (AfRequestInterface) this._RemoteObject_getUtility();
   }

 /**
   * Creates a new remote instance of this object.
   *
   * @exception Exception
   */
  public void _RemoteObject_newInstance()
    throws Exception
  {
    // Same two follow-up steps as _RemoteObject_getInstance, applied after the base class creates
    // a new remote instance. Both paths must set pmode and remoteObject because every remote
    // method depends on them.
    super._RemoteObject_newInstance();
    pmode = this._RemoteObject_updateParms() ? 11 : 10 ;
    this.remoteObject = (AfRequestInterface) this._RemoteObject_getUtility();
  }

  /**
    * Report implemented protocol version
    */
   public int _RemoteObject_version() {

      // Fixed value reported to the base client. No method in this class reads it.
      return 12;
   }


   //
   // Delegation Methods
   //

   static Class classForName(String name) {
       try
           {
                  // Class.forName(String) loads through the defining class loader of this proxy
                  // class and initializes the class it finds.
                  return Class.forName(name);
           }
       catch(ClassNotFoundException e)
           {
                  // Turns the checked ClassNotFoundException into an unchecked Error, so the lazy
                  // lookups inside the methods need no throws clause. Only the message is kept;
                  // the original exception is not attached as the cause.
                  throw new NoClassDefFoundError(e.getMessage());
           }
    }
    
   /** 
     * Return Delegate Class
     */
   public Class _getDelegateClass() 
      {
      // The class is resolved on first call and cached in the static field. The check and the
      // assignment are not synchronized, so concurrent first calls may each run classForName and
      // assign the result. The local methods below cast _getDelegate() to ServerNodeDelegate, and
      // they fail with ClassCastException if the delegate is of another type.
      return serverNodeDelegateClass==null 
             ? (serverNodeDelegateClass=_rprxJ2ServerNode.classForName("com.ralnoro.sasserver.tree.ServerNodeDelegate"))
             :  serverNodeDelegateClass ;
      }


//
// Methods
//

/** 
  * Remote Method Call: initialize the node with the given List
  * 
  */
public void _initialize(HListInterface list) {

  // The token stays null if _RemoteObject_enter itself throws. The finally block still runs and
  // then passes null to _RemoteObject_exit.
  Object token= null;
  try {
    token = this._RemoteObject_enter("_initialize");   
    // The request object is shared by all methods of this proxy, so clearing it first keeps
    // arguments left from the previous call out of this one.
    remoteObject.clearArguments() ;
    // This call returns nothing, so no leading result slot is pushed. The list is the only
    // argument and goes with pmode.
    remoteObject.addListArgument(list,pmode);
    remoteObject.invokeRemoteMethod("_initialize");

  } 
  catch (ServerBusyTimeoutException e) {
    // The busy timeout is handed to the base client as-is and not rethrown. The caller sees a
    // normal return with no sign of failure.
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    // The remote error is wrapped in an IOException built from its toString text. The original
    // exception is not attached as the cause.
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    // The finally block runs whether the invocation succeeded, was broadcast, or threw something
    // uncaught, so every call that entered is also exited.
    this._RemoteObject_exit("_initialize",token);
  }
}

/** 
  * Local Method Call: count the number of children of this node
  * 
  */
public int countNodeChildren(int value) {

  // Local path. Nothing is sent over the request object; the delegate computes the answer.
  return ((ServerNodeDelegate) this._getDelegate()).countNodeChildren(value);
}

/** 
  * Remote Method Call: count the number of children of this node
  * 
  */
public int _Remote_countNodeChildren(int value) {

  // If either exception is caught and broadcast, 0 is returned, and the caller cannot tell it from
  // a real count of zero.
  int     rtnval      = 0 ;
  Object  token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_countNodeChildren");   
    remoteObject.clearArguments() ;
    // A leading int slot is pushed with constant 12, of the same type that getIntArgument reads
    // back after the call. The caller's value follows with pmode. Example: value 3 pushes (0,12)
    // then (3,pmode).
    remoteObject.addIntArgument(0,12);
    remoteObject.addIntArgument(value,pmode);

    // The remote name has no prefix, so this reaches the remote countNodeChildren. The
    // _countNodeChildren method further down invokes the remote "_countNodeChildren" instead.
    remoteObject.invokeRemoteMethod("countNodeChildren");
    rtnval = remoteObject.getIntArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    // Exit is given the remote method name, while enter was given this method's own name.
    this._RemoteObject_exit("countNodeChildren",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the number of children of this node
  * 
  */
public int getNodeChildCount() {

  return ((ServerNodeDelegate) this._getDelegate()).getNodeChildCount();
}

/** 
  * Remote Method Call: return the number of children of this node
  * 
  */
public int _Remote_getNodeChildCount() {

  // Stays 0 when a failure is broadcast instead of thrown.
  int     rtnval      = 0 ;
  Object  token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_getNodeChildCount");   
    remoteObject.clearArguments() ;
    // Only the int result slot is pushed, because this method takes no inputs.
    remoteObject.addIntArgument(0,12);

    remoteObject.invokeRemoteMethod("getNodeChildCount");
    rtnval = remoteObject.getIntArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getNodeChildCount",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: returns true if this is a leaf node
  * 
  */
public boolean isLeafNode() {

  return ((ServerNodeDelegate) this._getDelegate()).isLeafNode();
}

/** 
  * Remote Method Call: returns true if this is a leaf node
  * 
  */
public boolean _Remote_isLeafNode() {

  // On a broadcast failure the caller gets false, the same as for a node that is not a leaf.
  boolean rtnval      = false ;
  Object  token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_isLeafNode");   
    remoteObject.clearArguments() ;
    // The boolean result slot uses the same constant 12 as the int and string slots.
    remoteObject.addBooleanArgument(false,12);

    remoteObject.invokeRemoteMethod("isLeafNode");
    rtnval = remoteObject.getBooleanArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("isLeafNode",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the child node at the given index
  * 
  */
public SimpleNodeInterface getNodeChild(int index) {

  return ((ServerNodeDelegate) this._getDelegate()).getNodeChild(index);
}

/** 
  * Remote Method Call: return the child node at the given index
  * 
  */
public SimpleNodeInterface _Remote_getNodeChild(int index) {

  // Stays null if the call fails, so callers of this method must handle a null child.
  SimpleNodeInterface  rtnval      = null  ;
  Object               token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_getNodeChild");   
    remoteObject.clearArguments() ;
    // Methods that return objects push a 0.0 double slot rather than a slot typed like the result.
    // The object is then read back by the base client's _j2bc_getObject, given the expected Class.
    remoteObject.addDoubleArgument(0.0,12);
    // The index is pushed after the slot. This method does no range check on it.
    remoteObject.addIntArgument(index,pmode);

    remoteObject.invokeRemoteMethod("getNodeChild");
    // The SimpleNodeInterface class is resolved once and cached. The cast only succeeds if
    // _j2bc_getObject returns an object of that type.
    rtnval = (SimpleNodeInterface) this._j2bc_getObject(simpleNodeInterfaceClass==null?(simpleNodeInterfaceClass=_rprxJ2ServerNode.classForName("com.ralnoro.models.SimpleNodeInterface")):simpleNodeInterfaceClass);
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getNodeChild",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return a range of child nodes
  * 
  */
public SimpleNodeInterface[] getNodeChildren(int first, int second) {

  return ((ServerNodeDelegate) this._getDelegate()).getNodeChildren(first,second);
}

/** 
  * Remote Method Call: return a range of child nodes
  * 
  */
public SimpleNodeInterface[] _Remote_getNodeChildren(int first, int second) {

  // Stays null on a broadcast failure, which is distinct from an empty array.
  SimpleNodeInterface[]   rtnval      = null  ;
  Object                  token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_getNodeChildren");   
    remoteObject.clearArguments() ;
    remoteObject.addDoubleArgument(0.0,12);
    // The two bounds are pushed in parameter order after the slot, first and then second. Swapping
    // these two lines would swap the values the remote side receives.
    remoteObject.addIntArgument(first,pmode);
    remoteObject.addIntArgument(second,pmode);

    remoteObject.invokeRemoteMethod("getNodeChildren");
    // "[L...;" is the JVM binary name for an array type. Class.forName resolves it to
    // SimpleNodeInterface[], and that Class is cached separately from the element class.
    rtnval = (SimpleNodeInterface[]) this._j2bc_getObject(simpleNodeInterfaceArrayClass==null?(simpleNodeInterfaceArrayClass=_rprxJ2ServerNode.classForName("[Lcom.ralnoro.models.SimpleNodeInterface;")):simpleNodeInterfaceArrayClass);
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getNodeChildren",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the expanded text associated with this node
  * 
  */
public String getNodeExpandedText() {

  // Delegated locally; only the _Remote_ variant below talks to the remote side.
  return ((ServerNodeDelegate) this._getDelegate()).getNodeExpandedText();
}

/** 
  * Remote Method Call: return the expanded text associated with this node
  * 
  */
public String _Remote_getNodeExpandedText() {

  // Returned unchanged as null if the call fails.
  String  rtnval      = null  ;
  Object  token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_getNodeExpandedText");   
    remoteObject.clearArguments() ;
    // The string result slot is pushed as null with constant 12. It is then overwritten by the
    // value read through getStringArgument.
    remoteObject.addStringArgument(null,12);

    remoteObject.invokeRemoteMethod("getNodeExpandedText");
    // Reads back the string result after the call.
    rtnval = remoteObject.getStringArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getNodeExpandedText",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the text associated with this node
  * 
  */
public String getNodeText() {

  // Local path through the delegate.
  return ((ServerNodeDelegate) this._getDelegate()).getNodeText();
}

/** 
  * Remote Method Call: return the text associated with this node
  * 
  */
public String _Remote_getNodeText() {

  // Stays null on failure.
  String  rtnval      = null  ;
  Object  token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_getNodeText");   
    remoteObject.clearArguments() ;
    remoteObject.addStringArgument(null,12);

    remoteObject.invokeRemoteMethod("getNodeText");
    // Reads back the string result after the call.
    rtnval = remoteObject.getStringArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getNodeText",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the node type associated with this node
  * 
  */
public String getNodeType() {

  // Local path through the delegate.
  return ((ServerNodeDelegate) this._getDelegate()).getNodeType();
}

/** 
  * Remote Method Call: return the node type associated with this node
  * 
  */
public String _Remote_getNodeType() {

  // Stays null on failure.
  String  rtnval      = null  ;
  Object  token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_getNodeType");   
    remoteObject.clearArguments() ;
    remoteObject.addStringArgument(null,12);

    remoteObject.invokeRemoteMethod("getNodeType");
    // Reads back the string result after the call.
    rtnval = remoteObject.getStringArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getNodeType",token);
  }
  return rtnval ;
}

/** 
  * Remote Method Call: initialize the node with the given List and two int arguments
  * 
  */
public void _initialize(HListInterface list, int first, int second) {

  // This overload sends the list plus two ints to the same remote name as the one-argument
  // version. The remote side receives three arguments instead of one.
  Object token= null;
  try {
    token = this._RemoteObject_enter("_initialize");   
    remoteObject.clearArguments() ;
    // No result slot is pushed. The list, first and second all go with pmode in that order.
    remoteObject.addListArgument(list,pmode);
    remoteObject.addIntArgument(first,pmode);
    remoteObject.addIntArgument(second,pmode);
    remoteObject.invokeRemoteMethod("_initialize");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    // Exit uses the same name as the enter above.
    this._RemoteObject_exit("_initialize",token);
  }
}

/** 
  * Get node children
  * 
  */
public HListInterface _getNodeChildren(int first, int second) {

  // A list result, as opposed to the array returned by _Remote_getNodeChildren. It stays null on
  // failure.
  HListInterface    rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getNodeChildren");   
    remoteObject.clearArguments() ;
    // The list-typed result slot is pushed as null with constant 12, and the two bounds follow
    // with pmode.
    remoteObject.addListArgument(
      null,12);
    remoteObject.addIntArgument(first,pmode);
    remoteObject.addIntArgument(second,pmode);
    remoteObject.invokeRemoteMethod("_getNodeChildren");
    // Reads the list back through getListArgument.
    rtnval = remoteObject.getListArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getNodeChildren",token);
  }
  return rtnval ;
}

/** 
  * Get expanded text of this node.
  * 
  */
public String _getNodeExpandedText() {

  // Stays null on failure.
  String  rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getNodeExpandedText");   
    remoteObject.clearArguments() ;
    // Same string slot pattern as the public text getters, but the call reaches the remote
    // "_getNodeExpandedText".
    remoteObject.addStringArgument(null,12);
    remoteObject.invokeRemoteMethod("_getNodeExpandedText");
    rtnval = remoteObject.getStringArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getNodeExpandedText",token);
  }
  return rtnval ;
}

/** 
  * Set expanded text of this node.
  * 
  */
public void _setNodeExpandedText(String text) {

  Object token= null;
  try {
    token = this._RemoteObject_enter("_setNodeExpandedText");   
    remoteObject.clearArguments() ;
    // Setters push no result slot. The new text is the only argument and goes with pmode.
    remoteObject.addStringArgument(text,pmode);
    remoteObject.invokeRemoteMethod("_setNodeExpandedText");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_setNodeExpandedText",token);
  }
}

/** 
  * Get text of this node.
  * 
  */
public String _getNodeText() {

  // Stays null on failure.
  String  rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getNodeText");   
    remoteObject.clearArguments() ;
    remoteObject.addStringArgument(null,12);
    remoteObject.invokeRemoteMethod("_getNodeText");
    // Reads back the string result after the call.
    rtnval = remoteObject.getStringArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getNodeText",token);
  }
  return rtnval ;
}

/** 
  * Set text of this node.
  * 
  */
public void _setNodeText(String text) {

  Object token= null;
  try {
    token = this._RemoteObject_enter("_setNodeText");   
    remoteObject.clearArguments() ;
    // The new text is the only argument and goes with pmode.
    remoteObject.addStringArgument(text,pmode);
    remoteObject.invokeRemoteMethod("_setNodeText");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_setNodeText",token);
  }
}

/** 
  * Get type of this node.
  * 
  */
public String _getNodeType() {

  // Stays null on failure.
  String  rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getNodeType");   
    remoteObject.clearArguments() ;
    remoteObject.addStringArgument(null,12);
    remoteObject.invokeRemoteMethod("_getNodeType");
    // Reads back the string result after the call.
    rtnval = remoteObject.getStringArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getNodeType",token);
  }
  return rtnval ;
}

/** 
  * Set type of this node.
  * 
  */
public void _setNodeType(String type) {

  Object token= null;
  try {
    token = this._RemoteObject_enter("_setNodeType");   
    remoteObject.clearArguments() ;
    // The new type is the only argument and goes with pmode.
    remoteObject.addStringArgument(type,pmode);
    remoteObject.invokeRemoteMethod("_setNodeType");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_setNodeType",token);
  }
}

/** 
  * Get default icon handle.
  * 
  */
public int _getDefaultIcon() {

  // This returns an int handle, while getDefaultIcon further down returns an IconInterface object.
  // The value is 0 when the call fails.
  int     rtnval      = 0     ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getDefaultIcon");   
    remoteObject.clearArguments() ;
    remoteObject.addIntArgument(0,12);
    remoteObject.invokeRemoteMethod("_getDefaultIcon");
    // Reads back the int handle after the call.
    rtnval = remoteObject.getIntArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getDefaultIcon",token);
  }
  return rtnval ;
}

/** 
  * Set default icon handle.
  * 
  */
public void _setDefaultIcon(int icon) {

  Object token= null;
  try {
    token = this._RemoteObject_enter("_setDefaultIcon");   
    remoteObject.clearArguments() ;
    // The handle is the only argument and goes with pmode.
    remoteObject.addIntArgument(icon,pmode);
    remoteObject.invokeRemoteMethod("_setDefaultIcon");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_setDefaultIcon",token);
  }
}

/** 
  * Get expanded icon handle.
  * 
  */
public int _getExpandedIcon() {

  // Int handle, 0 on failure.
  int     rtnval      = 0     ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getExpandedIcon");   
    remoteObject.clearArguments() ;
    remoteObject.addIntArgument(0,12);
    remoteObject.invokeRemoteMethod("_getExpandedIcon");
    // Reads back the int handle after the call.
    rtnval = remoteObject.getIntArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getExpandedIcon",token);
  }
  return rtnval ;
}

/** 
  * Set expanded icon handle.
  * 
  */
public void _setExpandedIcon(int icon) {

  Object token= null;
  try {
    token = this._RemoteObject_enter("_setExpandedIcon");   
    remoteObject.clearArguments() ;
    // The handle is the only argument and goes with pmode.
    remoteObject.addIntArgument(icon,pmode);
    remoteObject.invokeRemoteMethod("_setExpandedIcon");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_setExpandedIcon",token);
  }
}

/** 
  * Get selected icon handle.
  * 
  */
public int _getSelectedIcon() {

  // Int handle, 0 on failure.
  int     rtnval      = 0     ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getSelectedIcon");   
    remoteObject.clearArguments() ;
    remoteObject.addIntArgument(0,12);
    remoteObject.invokeRemoteMethod("_getSelectedIcon");
    // Reads back the int handle after the call.
    rtnval = remoteObject.getIntArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getSelectedIcon",token);
  }
  return rtnval ;
}

/** 
  * Set selected icon handle.
  * 
  */
public void _setSelectedIcon(int icon) {

  Object token= null;
  try {
    token = this._RemoteObject_enter("_setSelectedIcon");   
    remoteObject.clearArguments() ;
    // The handle is the only argument and goes with pmode.
    remoteObject.addIntArgument(icon,pmode);
    remoteObject.invokeRemoteMethod("_setSelectedIcon");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_setSelectedIcon",token);
  }
}

/** 
  * Get expanded selected icon handle.
  * 
  */
public int _getExpandedSelectedIcon() {

  // Int handle, 0 on failure.
  int     rtnval      = 0     ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getExpandedSelectedIcon");   
    remoteObject.clearArguments() ;
    remoteObject.addIntArgument(0,12);
    remoteObject.invokeRemoteMethod("_getExpandedSelectedIcon");
    // Reads back the int handle after the call.
    rtnval = remoteObject.getIntArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getExpandedSelectedIcon",token);
  }
  return rtnval ;
}

/** 
  * Set expanded selected icon handle.
  * 
  */
public void _setExpandedSelectedIcon(int icon) {

  Object token= null;
  try {
    token = this._RemoteObject_enter("_setExpandedSelectedIcon");   
    remoteObject.clearArguments() ;
    // The handle is the only argument and goes with pmode.
    remoteObject.addIntArgument(icon,pmode);
    remoteObject.invokeRemoteMethod("_setExpandedSelectedIcon");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_setExpandedSelectedIcon",token);
  }
}

/** 
  * Check to see if this node is a leaf node of the tree.
  * 
  */
public boolean _isLeafNode() {

  // False on failure, the same as for a node that is not a leaf.
  boolean rtnval      = false ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_isLeafNode");   
    remoteObject.clearArguments() ;
    remoteObject.addBooleanArgument(false,12);
    remoteObject.invokeRemoteMethod("_isLeafNode");
    // Reads back the boolean result after the call.
    rtnval = remoteObject.getBooleanArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_isLeafNode",token);
  }
  return rtnval ;
}

/** 
  * Count child nodes
  * 
  */
public int _countNodeChildren(int value) {

  // Builds the same arguments as _Remote_countNodeChildren but invokes the remote
  // "_countNodeChildren". Returns 0 on failure.
  int     rtnval      = 0     ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_countNodeChildren");   
    remoteObject.clearArguments() ;
    // Int result slot with 12, then the caller's value with pmode.
    remoteObject.addIntArgument(0,12);
    remoteObject.addIntArgument(value,pmode);
    remoteObject.invokeRemoteMethod("_countNodeChildren");
    rtnval = remoteObject.getIntArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_countNodeChildren",token);
  }
  return rtnval ;
}

/** 
  * Get node's child count
  * 
  */
public int _getNodeChildCount() {

  // Returns 0 on failure, the same value as a node without children.
  int     rtnval      = 0     ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getNodeChildCount");   
    remoteObject.clearArguments() ;
    remoteObject.addIntArgument(0,12);
    remoteObject.invokeRemoteMethod("_getNodeChildCount");
    // Reads back the int result after the call.
    rtnval = remoteObject.getIntArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getNodeChildCount",token);
  }
  return rtnval ;
}

/** 
  * Remove node's child by index.
  * 
  */
public void _removeNodeChild(int index) {

  Object token= null;
  try {
    token = this._RemoteObject_enter("_removeNodeChild");   
    remoteObject.clearArguments() ;
    // The index is the only argument. There is no result slot and no local range check.
    remoteObject.addIntArgument(index,pmode);
    remoteObject.invokeRemoteMethod("_removeNodeChild");

  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_removeNodeChild",token);
  }
}

/** 
  * Get members list
  * 
  */
public HListInterface _getMembers() {

  // Stays null on failure.
  HListInterface    rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_getMembers");   
    remoteObject.clearArguments() ;
    // A null list slot with 12 is the only argument, because this call takes no inputs.
    remoteObject.addListArgument(
      null,12);
    remoteObject.invokeRemoteMethod("_getMembers");
    // Reads the list back through getListArgument.
    rtnval = remoteObject.getListArgument();
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("_getMembers",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: add a ContentsChangedListener, which will be notified when the source changes state
  * 
  */
public void addContentsChangedListener(ContentsChangedListener listener) {

  ((ServerNodeDelegate) this._getDelegate()).addContentsChangedListener(listener);
}

/** 
  * Remote Method Call: add a ContentsChangedListener, which will be notified when the source changes state
  * 
  */
public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {

  // This call returns nothing, so only the listener is sent.
  Object    token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_addContentsChangedListener");   
    remoteObject.clearArguments() ;

    // The listener goes through the base client's _j2bc_addObjectArgument rather than directly
    // through remoteObject, since it is an object and not a list, int or string.
    this._j2bc_addObjectArgument(listener,pmode);

    // The argument was added through the base client, yet the call is invoked on remoteObject. The
    // argument therefore has to land in that same request.
    remoteObject.invokeRemoteMethod("addContentsChangedListener");
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    // Exit receives the remote method name.
    this._RemoteObject_exit("addContentsChangedListener",token);
  }
}

/** 
  * Local Method Call: remove a contents changed listener
  * 
  */
public void removeContentsChangedListener(ContentsChangedListener listener) {

  ((ServerNodeDelegate) this._getDelegate()).removeContentsChangedListener(listener);
}

/** 
  * Remote Method Call: remove a contents changed listener
  * 
  */
public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {

  Object    token       = null;

  try {

    token = this._RemoteObject_enter("_Remote_removeContentsChangedListener");   
    remoteObject.clearArguments() ;

    // Same object-argument path as the add method above. Removing requires sending the listener
    // the same way it was added.
    this._j2bc_addObjectArgument(listener,pmode);

    remoteObject.invokeRemoteMethod("removeContentsChangedListener");
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("removeContentsChangedListener",token);
  }
}

/** 
  * Local Method Call: return the root node.
  * 
  */
public NodeInterface getRoot() {

  // Local path through the delegate.
  return ((ServerNodeDelegate) this._getDelegate()).getRoot();
}

/** 
  * Remote Method Call: return the root node.
  * 
  */
public NodeInterface _Remote_getRoot() {

  // Stays null on failure.
  NodeInterface   rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_Remote_getRoot");   
    remoteObject.clearArguments() ;
    // Object result, so a 0.0 double slot is pushed, as in the other object-returning methods.
    remoteObject.addDoubleArgument(0.0,12);
    remoteObject.invokeRemoteMethod("getRoot");
    // NodeInterface is resolved once into its own cache and used to read the root back.
    rtnval = (NodeInterface) this._j2bc_getObject(nodeInterfaceClass==null?(nodeInterfaceClass=_rprxJ2ServerNode.classForName("com.ralnoro.models.NodeInterface")):nodeInterfaceClass);
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getRoot",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the default icon handle
  * 
  */
public IconInterface getDefaultIcon() {

  // Local path through the delegate.
  return ((ServerNodeDelegate) this._getDelegate()).getDefaultIcon();
}

/** 
  * Remote Method Call: return the default icon handle
  * 
  */
public IconInterface _Remote_getDefaultIcon() {

  // Stays null on failure.
  IconInterface   rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_Remote_getDefaultIcon");   
    remoteObject.clearArguments() ;
    // Object result, so a 0.0 double slot is pushed.
    remoteObject.addDoubleArgument(0.0,12);
    remoteObject.invokeRemoteMethod("getDefaultIcon");
    // iconInterfaceClass is shared by all four icon getters. Whichever of them runs first fills
    // it.
    rtnval = (IconInterface) this._j2bc_getObject(iconInterfaceClass==null?(iconInterfaceClass=_rprxJ2ServerNode.classForName("com.ralnoro.visuals.IconInterface")):iconInterfaceClass);
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getDefaultIcon",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the expanded icon handle
  * 
  */
public IconInterface getExpandedIcon() {

  // Local path through the delegate.
  return ((ServerNodeDelegate) this._getDelegate()).getExpandedIcon();
}

/** 
  * Remote Method Call: return the expanded icon handle
  * 
  */
public IconInterface _Remote_getExpandedIcon() {

  // Stays null on failure.
  IconInterface   rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_Remote_getExpandedIcon");   
    remoteObject.clearArguments() ;
    // Object result, so a 0.0 double slot is pushed.
    remoteObject.addDoubleArgument(0.0,12);
    remoteObject.invokeRemoteMethod("getExpandedIcon");
    // Reuses the shared icon Class cache.
    rtnval = (IconInterface) this._j2bc_getObject(iconInterfaceClass==null?(iconInterfaceClass=_rprxJ2ServerNode.classForName("com.ralnoro.visuals.IconInterface")):iconInterfaceClass);
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getExpandedIcon",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the selected icon handle
  * 
  */
public IconInterface getSelectedIcon() {

  // Local path through the delegate.
  return ((ServerNodeDelegate) this._getDelegate()).getSelectedIcon();
}

/** 
  * Remote Method Call: return the selected icon handle
  * 
  */
public IconInterface _Remote_getSelectedIcon() {

  // Stays null on failure.
  IconInterface   rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_Remote_getSelectedIcon");   
    remoteObject.clearArguments() ;
    // Object result, so a 0.0 double slot is pushed.
    remoteObject.addDoubleArgument(0.0,12);
    remoteObject.invokeRemoteMethod("getSelectedIcon");
    // Reuses the shared icon Class cache.
    rtnval = (IconInterface) this._j2bc_getObject(iconInterfaceClass==null?(iconInterfaceClass=_rprxJ2ServerNode.classForName("com.ralnoro.visuals.IconInterface")):iconInterfaceClass);
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getSelectedIcon",token);
  }
  return rtnval ;
}

/** 
  * Local Method Call: return the expanded selected icon handle
  * 
  */
public IconInterface getExpandedSelectedIcon() {

  // Local path through the delegate.
  return ((ServerNodeDelegate) this._getDelegate()).getExpandedSelectedIcon();
}

/** 
  * Remote Method Call: return the expanded selected icon handle
  * 
  */
public IconInterface _Remote_getExpandedSelectedIcon() {

  // Stays null on failure.
  IconInterface   rtnval      = null  ;
  Object  token= null;
  try {
    token = this._RemoteObject_enter("_Remote_getExpandedSelectedIcon");   
    remoteObject.clearArguments() ;
    // Object result, so a 0.0 double slot is pushed.
    remoteObject.addDoubleArgument(0.0,12);
    remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
    // Reuses the shared icon Class cache.
    rtnval = (IconInterface) this._j2bc_getObject(iconInterfaceClass==null?(iconInterfaceClass=_rprxJ2ServerNode.classForName("com.ralnoro.visuals.IconInterface")):iconInterfaceClass);
  } 
  catch (ServerBusyTimeoutException e) {
    this._RemoteObject_broadcast(e) ;
  }
  catch (RemoteSasException e) {
    this._RemoteObject_broadcast(new IOException(e.toString())) ;
  }
  finally {
    this._RemoteObject_exit("getExpandedSelectedIcon",token);
  }
  // Null here means either the call failed and was broadcast, or _j2bc_getObject returned null.
  return rtnval ;
}

}
