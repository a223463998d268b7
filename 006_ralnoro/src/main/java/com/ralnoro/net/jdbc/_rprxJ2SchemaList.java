/*
 * Client-side proxy for a schema list. Each SchemaListInterface call is packed into an
 * AfRequestInterface request and run remotely by method name, and any result is read back from the
 * same request object. _RemoteObject_getInstance or _RemoteObject_newInstance must run first,
 * because only they set remoteObject and pmode, which the API methods read. Each call sits between
 * _RemoteObject_enter and _RemoteObject_exit, clears the previous arguments, adds a result slot if
 * the method returns a value, then the real arguments, then invokes. ServerBusyTimeoutException
 * and RemoteSasException are not rethrown but handed to _RemoteObject_broadcast, and the method
 * then returns null, 0, false or nothing.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

/**
 * Implements both interfaces on top of J2BaseClient, whose enter, exit, broadcast and
 * object-argument helpers do the shared work for every call below.
 */
public class _rprxJ2SchemaList extends com.ralnoro.rmi.J2BaseClient implements com.ralnoro.net.jdbc.SchemaListInterface , com.ralnoro.rmi.DelegationModelInterface {

    /**
     * Clears this proxy's own fields before super.stop() runs, so pmode drops to 0 and
     * remoteObject to null until one of the instance methods runs again.
     */
    public void stop() {
      remoteObject=null;
      name = null;
      methodName = null;
      pmode = 0;
      super.stop();
      }

    // Delegation
    public void _setRemoteHandle(Object remoteObject) {
      }
    /**
     * Request object for one remote call at a time: each API method clears it, fills it, invokes
     * it and reads the reply from it, so calls overlapping on one proxy would share its argument
     * list.
     */
    protected AfRequestInterface remoteObject;
    protected String       name;
    protected String       methodName;
    /**
     * Mode passed with every real argument; set to 11 or 10 by the instance methods and reset to 0
     * by stop.
     */
    protected int          pmode;

      /**
       * Sets the catalog, remote name, single-delegate reuse flag and local class name in the base
       * class before any instance is obtained.
       */
      public _rprxJ2SchemaList() { 
        super();
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("SchemaList");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.net.jdbc.SchemaList"); 
      }

    /**
     * Attaches to an instance through the base class, then takes the utility object as the request
     * channel; the cast fails with ClassCastException if the utility is not an AfRequestInterface.
     */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // For example, if _RemoteObject_updateParms() returns true, pmode becomes 11, and every
        // later argument is added with mode 11.
        pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject = ( AfRequestInterface ) _RemoteObject_getUtility();
      }

    /**
     * Same wiring as _RemoteObject_getInstance, but after super._RemoteObject_newInstance()
     * instead.
     */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject = ( AfRequestInterface ) _RemoteObject_getUtility();
      }

    public int _RemoteObject_version() {
      return 12;
    }
    public Class _getDelegateClass() {
        return null;
      }

/*****************************************************************************************
* Interface com.ralnoro.net.jdbc.SchemaListInterface
****************************************************************************************/
  public void resubmitQuery(){
      // The token stays null if _RemoteObject_enter throws, and the finally block still passes
      // that null to _RemoteObject_exit.
      Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("resubmitQuery"); 
   
        //api
        this.remoteObject.clearArguments();
        // No result slot is added because the method is void; the argument list is empty when the
        // call is sent.
        this.remoteObject.invokeRemoteMethod("resubmitQuery");

      }catch (ServerBusyTimeoutException j2bc) {
        // The timeout goes to listeners instead of the caller, so the caller sees a normal return.
        this._RemoteObject_broadcast(j2bc);
        return;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        // The remote error is wrapped as an IOException carrying only its text, then broadcast;
        // the original exception object is not passed on.
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return;
      }
      finally {
        // Runs on success, on a caught failure and on any other exception, so each enter is
        // matched by an exit with the same name.
        _RemoteObject_exit("resubmitQuery", _j2token); 
      }
    }

  public void setFilter(java.lang.String newSchemaTerm){
      Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("setFilter"); 
   
        //api
        this.remoteObject.clearArguments();
        // Only the new term is sent, with the current pmode; a null term is passed to
        // addStringArgument as it is.
        this.remoteObject.addStringArgument(newSchemaTerm,this.pmode);
        this.remoteObject.invokeRemoteMethod("setFilter");

      }catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return;
      }
      finally {
        _RemoteObject_exit("setFilter", _j2token); 
      }
    }

  public java.lang.String getFilter(){
      // _result is only returned from the catch blocks, so a null return may come from the server
      // or from a broadcast failure.
      java.lang.String _result=null; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("getFilter"); 
   
        /* api implementation */
        this.remoteObject.clearArguments();
        // Reserves the first slot for the reply with a null string and mode 12, ahead of any real
        // arguments.
        this.remoteObject.addStringArgument(null,12);

        this.remoteObject.invokeRemoteMethod("getFilter");
	    // Reads the reply string from the request after invokeRemoteMethod returns.
	    return this.remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("getFilter", _j2token); 
      }
    }

  public java.lang.String getSchemaTerm(){
      java.lang.String _result=null; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("getSchemaTerm"); 
   
        /* api implementation */
        this.remoteObject.clearArguments();
        // Same placeholder-then-invoke pattern as getFilter, under the remote name getSchemaTerm.
        this.remoteObject.addStringArgument(null,12);

        this.remoteObject.invokeRemoteMethod("getSchemaTerm");
	    return this.remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("getSchemaTerm", _j2token); 
      }
    }

  public java.lang.Object clone() throws java.lang.CloneNotSupportedException{
      java.lang.Object _result=null; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("clone"); 
   
        /* api implementation */
        this.remoteObject.clearArguments();
        // The result slot is a double 0.0 with mode 12 even though an object comes back; getItems
        // and get use the same slot.
        this.remoteObject.addDoubleArgument(0.0,12);

        this.remoteObject.invokeRemoteMethod("clone");
	    // The Class for java.lang.Object is looked up on first use and cached in objectClass, then
	    // passed to _j2bc_getObject to read the reply.
	    return _j2bc_getObject((objectClass=(objectClass==null?classForName("java.lang.Object"):objectClass)));
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("clone", _j2token); 
      }
    }
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l){
      Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("addContentsChangedListener"); 
   
        //api
        this.remoteObject.clearArguments();
        // Listeners go through the base-class object helper rather than a typed add method on the
        // request.
        this._j2bc_addObjectArgument(l,this.pmode);
        this.remoteObject.invokeRemoteMethod("addContentsChangedListener");

      }catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return;
      }
      finally {
        _RemoteObject_exit("addContentsChangedListener", _j2token); 
      }
    }

  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l){
      Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("removeContentsChangedListener"); 
   
        //api
        this.remoteObject.clearArguments();
        this._j2bc_addObjectArgument(l,this.pmode);
        this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");

      }catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return;
      }
      finally {
        _RemoteObject_exit("removeContentsChangedListener", _j2token); 
      }
    }

  public int count(){
      int _result=0; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("count"); 
   
        //api
        this.remoteObject.clearArguments();
        // Int slot for the reply; if the call fails, 0 is returned, just as for an empty list.
        this.remoteObject.addIntArgument(0,12);

        this.remoteObject.invokeRemoteMethod("count");
	    return this.remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("count", _j2token); 
      }
    }

  public java.util.Enumeration getItems(){
      java.util.Enumeration _result=null; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("getItems"); 
   
        //api
        this.remoteObject.clearArguments();
        // Both getItems overloads send the same remote name; only the argument list differs, with
        // one entry here and three in the ranged version.
        this.remoteObject.addDoubleArgument(0.0,12);

        this.remoteObject.invokeRemoteMethod("getItems");
	    // The reply object is cast to Enumeration, so a reply of another type throws
	    // ClassCastException to the caller.
	    return (java.util.Enumeration) _j2bc_getObject((enumerationClass=(enumerationClass==null?classForName("java.util.Enumeration"):enumerationClass)));
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("getItems", _j2token); 
      }
    }

  public boolean contains(java.lang.Object obj){
      boolean _result=false; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("contains"); 
   
        //api
        this.remoteObject.clearArguments();
        // The boolean slot comes before obj, so the list sent is [false mode 12, obj mode pmode].
        this.remoteObject.addBooleanArgument(false,12);
        this._j2bc_addObjectArgument(obj,this.pmode);
        this.remoteObject.invokeRemoteMethod("contains");
	    return this.remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("contains", _j2token); 
      }
    }

  public void apply(com.ralnoro.util.ApplyInterface c){
      Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("apply"); 
   
        //api
        this.remoteObject.clearArguments();
        this._j2bc_addObjectArgument(c,this.pmode);
        this.remoteObject.invokeRemoteMethod("apply");

      }catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return;
      }
      finally {
        _RemoteObject_exit("apply", _j2token); 
      }
    }

  public java.lang.Object get(int index){
      java.lang.Object _result=null; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("get"); 
   
        //api
        this.remoteObject.clearArguments();
        this.remoteObject.addDoubleArgument(0.0,12);
        // The index follows the slot, so get(3) with pmode 11 sends [0.0 mode 12, 3 mode 11].
        this.remoteObject.addIntArgument(index,this.pmode);
        this.remoteObject.invokeRemoteMethod("get");
	    return _j2bc_getObject((objectClass=(objectClass==null?classForName("java.lang.Object"):objectClass)));
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("get", _j2token); 
      }
    }

  public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface o){
      boolean _result=false; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("equals"); 
   
        //api
        this.remoteObject.clearArguments();
        // This equals takes a StaticOrderedCollectionInterface and overloads Object.equals rather
        // than overriding it; the comparison runs remotely.
        this.remoteObject.addBooleanArgument(false,12);
        this._j2bc_addObjectArgument(o,this.pmode);
        this.remoteObject.invokeRemoteMethod("equals");
	    return this.remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("equals", _j2token); 
      }
    }

  public int getIndex(java.lang.Object obj, int position){
      int _result=0; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("getIndex"); 
   
        //api
        this.remoteObject.clearArguments();
        // For getIndex(x, 2) the list is [0 mode 12, x mode pmode, 2 mode pmode], and the reply
        // int is read back from the same request.
        this.remoteObject.addIntArgument(0,12);
        this._j2bc_addObjectArgument(obj,this.pmode);
        this.remoteObject.addIntArgument(position,this.pmode);
        this.remoteObject.invokeRemoteMethod("getIndex");
	    return this.remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("getIndex", _j2token); 
      }
    }

  public java.util.Enumeration getItems(int firstIndex, int lastIndex){
      java.util.Enumeration _result=null; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("getItems"); 
   
        //api
        this.remoteObject.clearArguments();
        // Indices go in order firstIndex then lastIndex after the slot; no range check is done
        // here.
        this.remoteObject.addDoubleArgument(0.0,12);
        this.remoteObject.addIntArgument(firstIndex,this.pmode);
        this.remoteObject.addIntArgument(lastIndex,this.pmode);
        this.remoteObject.invokeRemoteMethod("getItems");
	    return (java.util.Enumeration) _j2bc_getObject((enumerationClass=(enumerationClass==null?classForName("java.util.Enumeration"):enumerationClass)));
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("getItems", _j2token); 
      }
    }

  public int getLastIndex(java.lang.Object obj, int position){
      int _result=0; Object _j2token = null;
      try {
        _j2token= _RemoteObject_enter("getLastIndex"); 
   
        //api
        this.remoteObject.clearArguments();
        // Same layout as getIndex, sent under the remote name getLastIndex.
        this.remoteObject.addIntArgument(0,12);
        this._j2bc_addObjectArgument(obj,this.pmode);
        this.remoteObject.addIntArgument(position,this.pmode);
        this.remoteObject.invokeRemoteMethod("getLastIndex");
	    return this.remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException j2bc) {
        this._RemoteObject_broadcast(j2bc);
        return _result;
      } 
      catch (com.ralnoro.net.server.RemoteSasException rse) {
        this._RemoteObject_broadcast(new java.io.IOException(rse.toString()));
        return _result;
      }
      finally {
        _RemoteObject_exit("getLastIndex", _j2token); 
      }
    }
  /**
   * Filled lazily inside the return expressions above; the first call from several threads at once
   * may look the class up more than once.
   */
  static java.lang.Class objectClass;
  static java.lang.Class enumerationClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the result expressions
   * can call it with no try block of their own.
   */
  static java.lang.Class classForName(String name) {
      try {
        return Class.forName(name);
      } catch (ClassNotFoundException cnfe) {
        // Keeps only the message text of the lookup failure; the error is not caught by the catch
        // blocks of the API methods and reaches the caller.
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
}
