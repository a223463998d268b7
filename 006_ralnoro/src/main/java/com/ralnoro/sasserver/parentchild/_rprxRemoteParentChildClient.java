/*
 * Forwards every property and action of a parent-child tree component to either a
 * ParentChildDelegate or a remote object, and holds no property values of its own. The plain
 * public methods cast the result of _getDelegate to ParentChildDelegate and hand the call to it.
 * The methods prefixed _Remote_ or with a single underscore instead call the same-named method on
 * mObject. Each of those mObject calls is wrapped in a _RemoteObject_enter / _RemoteObject_exit
 * pair, and an IOException is passed to _RemoteObject_broadcast instead of being thrown. mObject
 * is only filled by _RemoteObject_getInstance or _RemoteObject_newInstance and is cleared by stop,
 * so the mObject-forwarding methods work only between those calls. The delegate class is looked up
 * by name once and cached in a static field.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Each property here appears in up to three forms with the same shape. The first is a public
 * method routed through the delegate. The second is a _Remote_ twin that calls mObject. The third
 * is an underscore method that calls mObject's underscore method. Adding a property means keeping
 * all the forms its interfaces and the remote type expect in step.
 */
public class _rprxRemoteParentChildClient extends RMIBaseClient 
implements ParentChildInterface,
	ComponentInterface, RemoteParentChildInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface, DelegationModelInterface{

/**
 * Typed handle to the remote object. It is null until one of the two instance methods runs, and
 * null again after stop. No forwarding method checks it. A call while it is null throws
 * NullPointerException, which the IOException handler does not catch, although the finally block
 * still calls _RemoteObject_exit.
 */
private _rprxRemoteParentChild mObject;
/**
 * Static, so one cached delegate Class is shared by every instance. It is filled lazily by
 * _getDelegateClass. It has package visibility, so other classes in this package can read or
 * preset it.
 */
static Class parentChildDelegateClass;


	
		/**
		 * Clears the handle before the base class shuts down. Once stop returns, forwarding
		 * methods fail with NullPointerException until an instance method assigns mObject again.
		 */
		public void stop(){
		mObject=null;
		// The base shutdown runs after the clear, so even if it throws, mObject is already null.
		super.stop();
		}

	 /**
	  * Accepts and discards its argument. The handle this class actually uses comes only from
	  * _RemoteObject_getObject in the two instance methods.
	  */
	 public void _setRemoteHandle(Object o){}

	    /**
	     * Configures the base client without contacting any remote object. It sets the short
	     * remote name and passes false to _RemoteObject_setReuseSingleDelegate. It also sets the
	     * fully qualified local name of the ParentChild class in this package. mObject stays null
	     * here.
	     */
	    public _rprxRemoteParentChildClient(){
	        _RemoteObject_setName("ParentChild");
	        _RemoteObject_setReuseSingleDelegate(false);
	        // The local name points at ParentChild, not at ParentChildDelegate; the delegate class
	        // is resolved separately by _getDelegateClass.
	        _RemoteObject_setLocalName("com.ralnoro.sasserver.parentchild.ParentChild");
	    }

    //
    // METHODS REQUIRED BY RMIBaseClient
    //

    public synchronized void _RemoteObject_getInstance() throws Exception {
        // The base class runs first, so the handle read on the next line reflects the base
        // client's state after this call completes.
        super._RemoteObject_getInstance();
        // If the base client holds an object of another type, the cast throws ClassCastException
        // before the assignment, and mObject keeps its previous value.
        mObject = (_rprxRemoteParentChild) _RemoteObject_getObject();
    }

    /**
     * Same two steps as _RemoteObject_getInstance, going through the base class's new-instance
     * path. Both methods are synchronized on this object, so two calls to them cannot interleave
     * the base call and the handle assignment.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        // As in _RemoteObject_getInstance, the base call must complete before the handle is read
        // from _RemoteObject_getObject.
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteParentChild) _RemoteObject_getObject();
    }

   /**
    * A fixed literal reported to the base client; nothing computes it, so it only changes when
    * edited here.
    */
   public int _RemoteObject_version() {
   	return 12;
    }

    /**
     * Loads ParentChildDelegate by name on the first call and returns the cached Class afterwards.
     * The null check and the assignment are not synchronized, so two first callers may both run
     * the lookup. Both then store the same Class, since the name and class loader are the same.
     */
    public Class _getDelegateClass() {
            // The assignment sits inside the second operand of the conditional, so the first call
            // both stores and returns the loaded class. If loading fails, loadClass throws
            // NoClassDefFoundError, the field stays null, and the next call tries again.
            return parentChildDelegateClass==null?parentChildDelegateClass = (loadClass("com.ralnoro.sasserver.parentchild.ParentChildDelegate")):parentChildDelegateClass;
    }

    /**
     * Empty in this class. The remote object's own constructor hook is run through newRemoteObject
     * instead.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
    
    }

    /**
     * Calls the remote constructor hook without the enter/exit bracket or the broadcast handler
     * the other forwarding methods use. Anything it throws propagates under the throws Exception
     * clause. mObject must already have been set by an instance method, or this throws
     * NullPointerException.
     */
    public void newRemoteObject() throws Exception {
        mObject._RemoteConstructor();
    }


//
// METHODS
//




 
  	
  public void close(){

	((ParentChildDelegate)_getDelegate()).close();
}
  
  	/**
  	 * Skips the delegate and calls close on mObject directly. It shows the shape every _Remote_
  	 * method shares: open a transaction labelled with the full method name, make the call, hand an
  	 * IOException to _RemoteObject_broadcast instead of throwing it, and close the transaction in
  	 * finally.
  	 */
  	public void _Remote_close() {
	// Starts as null so the finally block has a definitely assigned value to pass to
	// _RemoteObject_exit even when _RemoteObject_enter itself throws.
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_close");
    		mObject.close(  );
    	}
    catch (IOException e) {
      // RemoteException extends IOException, so remote call failures end up here. After the
      // broadcast the method returns normally, and the caller sees no exception.
      _RemoteObject_broadcast(e);
    }finally{
			// The exit label is the bare name "close", while the enter label is "_Remote_close".
			// Every _Remote_ method pairs its labels this way, so anything that matches enter and
			// exit records by label has to allow for the prefix.
			_RemoteObject_exit("close",transaction);
    	}
	return;
    }

  	
  /**
   * _getDelegate must return a ParentChildDelegate, or the cast throws ClassCastException. The
   * delegate's answer is returned as is.
   */
  public String getChildVar(){

	return ((ParentChildDelegate)_getDelegate()).getChildVar();
}
  
  	/**
  	 * Returns null when the remote call raised an IOException, because retval keeps its initial
  	 * value. A caller cannot tell that from a genuine null value except through the broadcast.
  	 */
  	public String _Remote_getChildVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getChildVar");
    		// The value is assigned only if the remote call returns, so a thrown exception leaves
    		// the initial null in place.
    		retval=mObject.getChildVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getChildVar",transaction);
    	}
	return retval;
    }

  	
  /**
   * Returns the node data variables as an OrderedCollection from the delegate. The underscore
   * method _getNodeDataVars returns a String array instead, so the two forms are not
   * interchangeable.
   */
  public com.ralnoro.collection.OrderedCollection getNodeDataVars(){
	return ((ParentChildDelegate)_getDelegate()).getNodeDataVars();
}
  
  	/**
  	 * The collection object returned by the remote call is handed straight back, with no copy or
  	 * conversion made here.
  	 */
  	public com.ralnoro.collection.OrderedCollection _Remote_getNodeDataVars() {
		OrderedCollection retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getNodeDataVars");
    		retval=mObject.getNodeDataVars(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getNodeDataVars",transaction);
    	}
	return retval;
    }

  	
  /**
   * Like every delegate-routed method, this adds no transaction bracket or exception handling.
   * Whatever the delegate throws reaches the caller unchanged.
   */
  public String getNodeExpandedTextVar(){

	return ((ParentChildDelegate)_getDelegate()).getNodeExpandedTextVar();
}
  
  	public String _Remote_getNodeExpandedTextVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getNodeExpandedTextVar");
    		retval=mObject.getNodeExpandedTextVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getNodeExpandedTextVar",transaction);
    	}
	return retval;
    }

  	
  /**
   * Delegate-routed getter; its _Remote_ twin below returns null instead of throwing when the
   * remote read fails with an IOException.
   */
  public String getNodeTextVar(){

	return ((ParentChildDelegate)_getDelegate()).getNodeTextVar();
}
  
  	public String _Remote_getNodeTextVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getNodeTextVar");
    		retval=mObject.getNodeTextVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getNodeTextVar",transaction);
    	}
	return retval;
    }

  	
  /**
   * A null answer from the delegate is returned as null; no default value is substituted here.
   */
  public String getNodeTypeVar(){

	return ((ParentChildDelegate)_getDelegate()).getNodeTypeVar();
}
  
  	public String _Remote_getNodeTypeVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getNodeTypeVar");
    		retval=mObject.getNodeTypeVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getNodeTypeVar",transaction);
    	}
	return retval;
    }

  	
  public String getParentVar(){

	return ((ParentChildDelegate)_getDelegate()).getParentVar();
}
  
  	public String _Remote_getParentVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getParentVar");
    		retval=mObject.getParentVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getParentVar",transaction);
    	}
	return retval;
    }

  	
  /**
   * Setters route through the delegate too. The argument, null included, is passed on without any
   * check or conversion.
   */
  public void setChildVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setChildVar(_valarg);
}
  
  	/**
  	 * Void twin of setChildVar. After an IOException is broadcast the method simply returns, so
  	 * the caller gets no signal that the value was not stored.
  	 */
  	public void _Remote_setChildVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setChildVar");
    		mObject.setChildVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setChildVar",transaction);
    	}
	return;
    }

  	
  /**
   * Takes the collection form of the node data variables. The String-array form is set through
   * _setNodeDataVars instead.
   */
  public void setNodeDataVars(com.ralnoro.collection.OrderedCollection _valarg){

	((ParentChildDelegate)_getDelegate()).setNodeDataVars(_valarg);
}
  
  	/**
  	 * The collection reference is passed to the remote object as received; this method neither
  	 * copies nor empties it.
  	 */
  	public void _Remote_setNodeDataVars(com.ralnoro.collection.OrderedCollection _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setNodeDataVars");
    		mObject.setNodeDataVars( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setNodeDataVars",transaction);
    	}
	return;
    }

  	
  /**
   * Sets the expanded-text variable through the delegate. The _Remote_ and underscore forms reach
   * mObject without the delegate.
   */
  public void setNodeExpandedTextVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setNodeExpandedTextVar(_valarg);
}
  
  	public void _Remote_setNodeExpandedTextVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setNodeExpandedTextVar");
    		mObject.setNodeExpandedTextVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setNodeExpandedTextVar",transaction);
    	}
	return;
    }

  	
  public void setNodeTextVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setNodeTextVar(_valarg);
}
  
  	public void _Remote_setNodeTextVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setNodeTextVar");
    		mObject.setNodeTextVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setNodeTextVar",transaction);
    	}
	return;
    }

  	
  /**
   * Forwards the node type variable unchanged. As with every setter here, an empty string is
   * passed on, not treated as a clear.
   */
  public void setNodeTypeVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setNodeTypeVar(_valarg);
}
  
  	public void _Remote_setNodeTypeVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setNodeTypeVar");
    		mObject.setNodeTypeVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setNodeTypeVar",transaction);
    	}
	return;
    }

  	
  /**
   * The parent variable pairs with the child variable set above. This class does not check that
   * the two differ or that either is set.
   */
  public void setParentVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setParentVar(_valarg);
}
  
  	public void _Remote_setParentVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setParentVar");
    		mObject.setParentVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setParentVar",transaction);
    	}
	return;
    }

  	
  /**
   * This class offers only a getter for the data set name. The value that can be set is the data
   * set string, through setDataSet.
   */
  public String getDataSetName(){

	return ((ParentChildDelegate)_getDelegate()).getDataSetName();
}
  
  	public String _Remote_getDataSetName() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getDataSetName");
    		retval=mObject.getDataSetName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getDataSetName",transaction);
    	}
	return retval;
    }

  	
  /**
   * Returns the data set string held by the delegate. The name returned by getDataSetName comes
   * through a separate call.
   */
  public String getDataSet(){

	return ((ParentChildDelegate)_getDelegate()).getDataSet();
}
  
  	public String _Remote_getDataSet() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getDataSet");
    		retval=mObject.getDataSet(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getDataSet",transaction);
    	}
	return retval;
    }

  	
  public void setDataSet(String _valarg){

	((ParentChildDelegate)_getDelegate()).setDataSet(_valarg);
}
  
  	/**
  	 * Passes the data set string to the remote object unchanged. If the call fails, the new data
  	 * set is not applied and the failure only reaches broadcast listeners.
  	 */
  	public void _Remote_setDataSet(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setDataSet");
    		mObject.setDataSet( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setDataSet",transaction);
    	}
	return;
    }

  	
  /**
   * Read-only in this class: there is no forwarding setter for the data set options.
   */
  public String getDataSetOptions(){

	return ((ParentChildDelegate)_getDelegate()).getDataSetOptions();
}
  
  	public String _Remote_getDataSetOptions() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getDataSetOptions");
    		retval=mObject.getDataSetOptions(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getDataSetOptions",transaction);
    	}
	return retval;
    }

  	
  /**
   * Returns the root as a NodeInterface from the delegate. The underscore method _getRoot returns
   * an int, so a caller must pick the form whose type it needs.
   */
  public NodeInterface getRoot(){

	return ((ParentChildDelegate)_getDelegate()).getRoot();
}
  
  	/**
  	 * Returns null after an IOException is broadcast, so callers that walk the tree from this root
  	 * must handle a missing root.
  	 */
  	public NodeInterface _Remote_getRoot() {
		NodeInterface retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getRoot");
    		retval=mObject.getRoot(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getRoot",transaction);
    	}
	return retval;
    }

  	
  /**
   * Changes the root node value through the delegate. The _Remote_ and underscore forms below
   * bypass the delegate entirely.
   */
  public void setRootNodeValue(String _valarg){

	((ParentChildDelegate)_getDelegate()).setRootNodeValue(_valarg);
}
  
  	public void _Remote_setRootNodeValue(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setRootNodeValue");
    		mObject.setRootNodeValue( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setRootNodeValue",transaction);
    	}
	return;
    }

  	
  /**
   * Returns whatever the delegate holds for the root node value; no default is applied here.
   */
  public String getRootNodeValue(){

	return ((ParentChildDelegate)_getDelegate()).getRootNodeValue();
}
  
  	public String _Remote_getRootNodeValue() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getRootNodeValue");
    		retval=mObject.getRootNodeValue(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getRootNodeValue",transaction);
    	}
	return retval;
    }

  	
  /**
   * Delegate-routed getter for the leaf variable; its setter follows the same single-line
   * forwarding.
   */
  public String getLeafVar(){

	return ((ParentChildDelegate)_getDelegate()).getLeafVar();
}
  
  	public String _Remote_getLeafVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getLeafVar");
    		retval=mObject.getLeafVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getLeafVar",transaction);
    	}
	return retval;
    }

  	
  public void setLeafVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setLeafVar(_valarg);
}
  
  	public void _Remote_setLeafVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setLeafVar");
    		mObject.setLeafVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setLeafVar",transaction);
    	}
	return;
    }

  	
  /**
   * The three positional arguments, int, String and int, are forwarded in the same order, with no
   * range check or conversion.
   */
  public void setIconInfo(int arg1,String arg2,int arg3){

	((ParentChildDelegate)_getDelegate()).setIconInfo(arg1,arg2,arg3);
}
  
  	/**
  	 * The remote setIconInfo receives the same three arguments. A failure leaves the remote icon
  	 * state as it was before the call, as far as this class can tell, and is only broadcast.
  	 */
  	public void _Remote_setIconInfo(int arg1,String arg2,int arg3) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setIconInfo");
    		mObject.setIconInfo( arg1,arg2,arg3 );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setIconInfo",transaction);
    	}
	return;
    }

  	
  /**
   * The int argument is passed through unchanged; this class makes no range check on it before
   * asking the delegate.
   */
  public String getIconSource(int arg){

	return ((ParentChildDelegate)_getDelegate()).getIconSource(arg);
}
  
  	/**
  	 * Returns null after an IOException. The int argument is not validated before the remote call.
  	 */
  	public String _Remote_getIconSource(int arg) {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getIconSource");
    		retval=mObject.getIconSource( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getIconSource",transaction);
    	}
	return retval;
    }

  	
  /**
   * An index and a string are forwarded in order; a null string is passed on as null.
   */
  public void setIconSource(int arg1,String arg2){

	((ParentChildDelegate)_getDelegate()).setIconSource(arg1,arg2);
}
  
  	public void _Remote_setIconSource(int arg1,String arg2) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setIconSource");
    		mObject.setIconSource( arg1,arg2 );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setIconSource",transaction);
    	}
	return;
    }

  	
  /**
   * Delegate-routed int getter; the delegate decides what a path type value means.
   */
  public int getIconPathType(int arg){

	return ((ParentChildDelegate)_getDelegate()).getIconPathType(arg);
}
  
  	/**
  	 * Returns 0 when the remote call fails. For example, if getIconPathType(2) on mObject throws
  	 * RemoteException, retval is still 0, the exception is broadcast, the transaction exits, and
  	 * the caller receives 0, the same as a real path type of 0.
  	 */
  	public int _Remote_getIconPathType(int arg) {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getIconPathType");
    		retval=mObject.getIconPathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getIconPathType",transaction);
    	}
	return retval;
    }

  	
  /**
   * Both int arguments are forwarded in order. Swapping them at a call site still compiles,
   * because they share a type.
   */
  public void setIconPathType(int arg1,int arg2){

	((ParentChildDelegate)_getDelegate()).setIconPathType(arg1,arg2);
}
  
  	public void _Remote_setIconPathType(int arg1,int arg2) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setIconPathType");
    		mObject.setIconPathType( arg1,arg2 );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setIconPathType",transaction);
    	}
	return;
    }

  	
  /**
   * Starts the default icon group, which, like the expanded, expanded-selected and selected
   * groups, has a name, a name path type, a var and a var path type, each with getter and setter.
   */
  public String getDefaultIconName(){

	return ((ParentChildDelegate)_getDelegate()).getDefaultIconName();
}
  
  	public String _Remote_getDefaultIconName() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getDefaultIconName");
    		retval=mObject.getDefaultIconName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getDefaultIconName",transaction);
    	}
	return retval;
    }

  	
  public void setDefaultIconName(String _valarg){

	((ParentChildDelegate)_getDelegate()).setDefaultIconName(_valarg);
}
  
  	public void _Remote_setDefaultIconName(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setDefaultIconName");
    		mObject.setDefaultIconName( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setDefaultIconName",transaction);
    	}
	return;
    }

  	
  /**
   * The public name is spelled out in full, but the matching underscore forwarder is named
   * _getDefIconNamePathType. A text search for one will not find the other.
   */
  public int getDefaultIconNamePathType(){

	return ((ParentChildDelegate)_getDelegate()).getDefaultIconNamePathType();
}
  
  	/**
  	 * The int result defaults to 0 when the remote call fails, the same as every int-returning
  	 * forwarder here.
  	 */
  	public int _Remote_getDefaultIconNamePathType() {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getDefaultIconNamePathType");
    		retval=mObject.getDefaultIconNamePathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getDefaultIconNamePathType",transaction);
    	}
	return retval;
    }

  	
  /**
   * Int setter routed through the delegate; negative values are passed on too, since nothing here
   * bounds the argument.
   */
  public void setDefaultIconNamePathType(int _valarg){

	((ParentChildDelegate)_getDelegate()).setDefaultIconNamePathType(_valarg);
}
  
  	public void _Remote_setDefaultIconNamePathType(int _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setDefaultIconNamePathType");
    		mObject.setDefaultIconNamePathType( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setDefaultIconNamePathType",transaction);
    	}
	return;
    }

  	
  /**
   * The default icon var getter; the corresponding underscore form is _getDefaultIconVar, which
   * keeps the full name unlike the path type forwarders.
   */
  public String getDefaultIconVar(){

	return ((ParentChildDelegate)_getDelegate()).getDefaultIconVar();
}
  
  	public String _Remote_getDefaultIconVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getDefaultIconVar");
    		retval=mObject.getDefaultIconVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getDefaultIconVar",transaction);
    	}
	return retval;
    }

  	
  public void setDefaultIconVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setDefaultIconVar(_valarg);
}
  
  	public void _Remote_setDefaultIconVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setDefaultIconVar");
    		mObject.setDefaultIconVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setDefaultIconVar",transaction);
    	}
	return;
    }

  	
  /**
   * Its underscore counterpart is _getDefIconVarPathType, another shortened name.
   */
  public int getDefaultIconVarPathType(){

	return ((ParentChildDelegate)_getDelegate()).getDefaultIconVarPathType();
}
  
  	public int _Remote_getDefaultIconVarPathType() {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getDefaultIconVarPathType");
    		retval=mObject.getDefaultIconVarPathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getDefaultIconVarPathType",transaction);
    	}
	return retval;
    }

  	
  public void setDefaultIconVarPathType(int _valarg){

	((ParentChildDelegate)_getDelegate()).setDefaultIconVarPathType(_valarg);
}
  
  	public void _Remote_setDefaultIconVarPathType(int _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setDefaultIconVarPathType");
    		mObject.setDefaultIconVarPathType( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setDefaultIconVarPathType",transaction);
    	}
	return;
    }

  	
  /**
   * Begins the expanded icon group; its underscore path type forwarders shorten Expanded to Exp.
   */
  public String getExpandedIconName(){

	return ((ParentChildDelegate)_getDelegate()).getExpandedIconName();
}
  
  	public String _Remote_getExpandedIconName() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getExpandedIconName");
    		retval=mObject.getExpandedIconName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getExpandedIconName",transaction);
    	}
	return retval;
    }

  	
  public void setExpandedIconName(String _valarg){

	((ParentChildDelegate)_getDelegate()).setExpandedIconName(_valarg);
}
  
  	public void _Remote_setExpandedIconName(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setExpandedIconName");
    		mObject.setExpandedIconName( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setExpandedIconName",transaction);
    	}
	return;
    }

  	
  /**
   * Matches _getExpIconNamePathType in the underscore set.
   */
  public int getExpandedIconNamePathType(){

	return ((ParentChildDelegate)_getDelegate()).getExpandedIconNamePathType();
}
  
  	public int _Remote_getExpandedIconNamePathType() {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getExpandedIconNamePathType");
    		retval=mObject.getExpandedIconNamePathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getExpandedIconNamePathType",transaction);
    	}
	return retval;
    }

  	
  public void setExpandedIconNamePathType(int _valarg){

	((ParentChildDelegate)_getDelegate()).setExpandedIconNamePathType(_valarg);
}
  
  	public void _Remote_setExpandedIconNamePathType(int _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setExpandedIconNamePathType");
    		mObject.setExpandedIconNamePathType( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setExpandedIconNamePathType",transaction);
    	}
	return;
    }

  	
  /**
   * Expanded icon var getter routed through the delegate. Nothing here relates it to the expanded
   * icon name; the delegate decides which applies.
   */
  public String getExpandedIconVar(){

	return ((ParentChildDelegate)_getDelegate()).getExpandedIconVar();
}
  
  	public String _Remote_getExpandedIconVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getExpandedIconVar");
    		retval=mObject.getExpandedIconVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getExpandedIconVar",transaction);
    	}
	return retval;
    }

  	
  public void setExpandedIconVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setExpandedIconVar(_valarg);
}
  
  	public void _Remote_setExpandedIconVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setExpandedIconVar");
    		mObject.setExpandedIconVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setExpandedIconVar",transaction);
    	}
	return;
    }

  	
  /**
   * Matches _getExpIconVarPathType in the underscore set.
   */
  public int getExpandedIconVarPathType(){

	return ((ParentChildDelegate)_getDelegate()).getExpandedIconVarPathType();
}
  
  	public int _Remote_getExpandedIconVarPathType() {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getExpandedIconVarPathType");
    		retval=mObject.getExpandedIconVarPathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getExpandedIconVarPathType",transaction);
    	}
	return retval;
    }

  	
  public void setExpandedIconVarPathType(int _valarg){

	((ParentChildDelegate)_getDelegate()).setExpandedIconVarPathType(_valarg);
}
  
  	public void _Remote_setExpandedIconVarPathType(int _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setExpandedIconVarPathType");
    		mObject.setExpandedIconVarPathType( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setExpandedIconVarPathType",transaction);
    	}
	return;
    }

  	
  /**
   * Begins the expanded-selected icon group. Its underscore forwarders use the shortened ExpSel
   * form for path types and the spelling Expand in one getter.
   */
  public String getExpandedSelectedIconName(){

	return ((ParentChildDelegate)_getDelegate()).getExpandedSelectedIconName();
}
  
  	public String _Remote_getExpandedSelectedIconName() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getExpandedSelectedIconName");
    		retval=mObject.getExpandedSelectedIconName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getExpandedSelectedIconName",transaction);
    	}
	return retval;
    }

  	
  public void setExpandedSelectedIconName(String _valarg){

	((ParentChildDelegate)_getDelegate()).setExpandedSelectedIconName(_valarg);
}
  
  	public void _Remote_setExpandedSelectedIconName(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setExpandedSelectedIconName");
    		mObject.setExpandedSelectedIconName( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setExpandedSelectedIconName",transaction);
    	}
	return;
    }

  	
  public int getExpandedSelectedIconNamePathType(){

	return ((ParentChildDelegate)_getDelegate()).getExpandedSelectedIconNamePathType();
}
  
  	/**
  	 * Like the other int forwarders, this returns 0 after a broadcast IOException.
  	 */
  	public int _Remote_getExpandedSelectedIconNamePathType() {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getExpandedSelectedIconNamePathType");
    		retval=mObject.getExpandedSelectedIconNamePathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getExpandedSelectedIconNamePathType",transaction);
    	}
	return retval;
    }

  	
  public void setExpandedSelectedIconNamePathType(int _valarg){

	((ParentChildDelegate)_getDelegate()).setExpandedSelectedIconNamePathType(_valarg);
}
  
  	public void _Remote_setExpandedSelectedIconNamePathType(int _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setExpandedSelectedIconNamePathType");
    		mObject.setExpandedSelectedIconNamePathType( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setExpandedSelectedIconNamePathType",transaction);
    	}
	return;
    }

  	
  /**
   * The underscore getter for this property is spelled _getExpandSelectedIconVar, while its setter
   * is _setExpandedSelectedIconVar.
   */
  public String getExpandedSelectedIconVar(){

	return ((ParentChildDelegate)_getDelegate()).getExpandedSelectedIconVar();
}
  
  	public String _Remote_getExpandedSelectedIconVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getExpandedSelectedIconVar");
    		retval=mObject.getExpandedSelectedIconVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getExpandedSelectedIconVar",transaction);
    	}
	return retval;
    }

  	
  public void setExpandedSelectedIconVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setExpandedSelectedIconVar(_valarg);
}
  
  	public void _Remote_setExpandedSelectedIconVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setExpandedSelectedIconVar");
    		mObject.setExpandedSelectedIconVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setExpandedSelectedIconVar",transaction);
    	}
	return;
    }

  	
  public int getExpandedSelectedIconVarPathType(){

	return ((ParentChildDelegate)_getDelegate()).getExpandedSelectedIconVarPathType();
}
  
  	public int _Remote_getExpandedSelectedIconVarPathType() {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getExpandedSelectedIconVarPathType");
    		retval=mObject.getExpandedSelectedIconVarPathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getExpandedSelectedIconVarPathType",transaction);
    	}
	return retval;
    }

  	
  public void setExpandedSelectedIconVarPathType(int _valarg){

	((ParentChildDelegate)_getDelegate()).setExpandedSelectedIconVarPathType(_valarg);
}
  
  	public void _Remote_setExpandedSelectedIconVarPathType(int _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setExpandedSelectedIconVarPathType");
    		mObject.setExpandedSelectedIconVarPathType( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setExpandedSelectedIconVarPathType",transaction);
    	}
	return;
    }

  	
  /**
   * Begins the selected icon group; its underscore path type forwarders shorten Selected to Sel.
   */
  public String getSelectedIconName(){

	return ((ParentChildDelegate)_getDelegate()).getSelectedIconName();
}
  
  	public String _Remote_getSelectedIconName() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getSelectedIconName");
    		retval=mObject.getSelectedIconName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getSelectedIconName",transaction);
    	}
	return retval;
    }

  	
  public void setSelectedIconName(String _valarg){

	((ParentChildDelegate)_getDelegate()).setSelectedIconName(_valarg);
}
  
  	public void _Remote_setSelectedIconName(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setSelectedIconName");
    		mObject.setSelectedIconName( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setSelectedIconName",transaction);
    	}
	return;
    }

  	
  /**
   * Matches _getSelIconNamePathType in the underscore set.
   */
  public int getSelectedIconNamePathType(){

	return ((ParentChildDelegate)_getDelegate()).getSelectedIconNamePathType();
}
  
  	public int _Remote_getSelectedIconNamePathType() {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getSelectedIconNamePathType");
    		retval=mObject.getSelectedIconNamePathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getSelectedIconNamePathType",transaction);
    	}
	return retval;
    }

  	
  public void setSelectedIconNamePathType(int _valarg){

	((ParentChildDelegate)_getDelegate()).setSelectedIconNamePathType(_valarg);
}
  
  	public void _Remote_setSelectedIconNamePathType(int _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setSelectedIconNamePathType");
    		mObject.setSelectedIconNamePathType( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setSelectedIconNamePathType",transaction);
    	}
	return;
    }

  	
  public String getSelectedIconVar(){

	return ((ParentChildDelegate)_getDelegate()).getSelectedIconVar();
}
  
  	public String _Remote_getSelectedIconVar() {
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getSelectedIconVar");
    		retval=mObject.getSelectedIconVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getSelectedIconVar",transaction);
    	}
	return retval;
    }

  	
  public void setSelectedIconVar(String _valarg){

	((ParentChildDelegate)_getDelegate()).setSelectedIconVar(_valarg);
}
  
  	public void _Remote_setSelectedIconVar(String _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setSelectedIconVar");
    		mObject.setSelectedIconVar( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setSelectedIconVar",transaction);
    	}
	return;
    }

  	
  /**
   * Matches _getSelIconVarPathType in the underscore set.
   */
  public int getSelectedIconVarPathType(){

	return ((ParentChildDelegate)_getDelegate()).getSelectedIconVarPathType();
}
  
  	public int _Remote_getSelectedIconVarPathType() {
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_getSelectedIconVarPathType");
    		retval=mObject.getSelectedIconVarPathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("getSelectedIconVarPathType",transaction);
    	}
	return retval;
    }

  	
  public void setSelectedIconVarPathType(int _valarg){

	((ParentChildDelegate)_getDelegate()).setSelectedIconVarPathType(_valarg);
}
  
  	public void _Remote_setSelectedIconVarPathType(int _valarg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_setSelectedIconVarPathType");
    		mObject.setSelectedIconVarPathType( _valarg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("setSelectedIconVarPathType",transaction);
    	}
	return;
    }

  	
  /**
   * Routed through the delegate like the property setters. This class keeps no count of disable
   * calls, so pairing them with enableRefresh is left to the caller and the delegate.
   */
  public void disableRefresh(){

	((ParentChildDelegate)_getDelegate()).disableRefresh();
}
  
  	/**
  	 * If the remote call fails, the failure is only broadcast, so a caller that later calls
  	 * enableRefresh gets no signal that the disable never reached the remote object.
  	 */
  	public void _Remote_disableRefresh() {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_disableRefresh");
    		mObject.disableRefresh(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("disableRefresh",transaction);
    	}
	return;
    }

  	
  /**
   * Delegate-routed counterpart of disableRefresh, with no tracking here of whether a disable is
   * outstanding.
   */
  public void enableRefresh(){

	((ParentChildDelegate)_getDelegate()).enableRefresh();
}
  
  	public void _Remote_enableRefresh() {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_enableRefresh");
    		mObject.enableRefresh(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("enableRefresh",transaction);
    	}
	return;
    }

  	
  /**
   * Underscore methods have no delegate counterpart and no _Remote_ prefix. They call the
   * same-named method on mObject and, unlike the _Remote_ methods, use that same name for both the
   * enter and the exit label.
   */
  public String _getChildVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getChildVar");
    		retval=mObject._getChildVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getChildVar",transaction);
    	}
	return retval;
    }

  	
  /**
   * Reads the data set name straight from the remote object's underscore method, bypassing the
   * delegate used by getDataSetName.
   */
  public String _getDataSetName(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getDataSetName");
    		retval=mObject._getDataSetName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getDataSetName",transaction);
    	}
	return retval;
    }

  	
  public String _getNodeExpandedTextVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getNodeExpandedTextVar");
    		retval=mObject._getNodeExpandedTextVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getNodeExpandedTextVar",transaction);
    	}
	return retval;
    }

  	
  public String _getNodeTextVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getNodeTextVar");
    		retval=mObject._getNodeTextVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getNodeTextVar",transaction);
    	}
	return retval;
    }

  	
  /**
   * String-array form of the node data variables. It returns null after a broadcast IOException,
   * which callers must not confuse with an empty array.
   */
  public String[] _getNodeDataVars(){
		String[] retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getNodeDataVars");
    		retval=mObject._getNodeDataVars(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getNodeDataVars",transaction);
    	}
	return retval;
    }

  	
  public String _getNodeTypeVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getNodeTypeVar");
    		retval=mObject._getNodeTypeVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getNodeTypeVar",transaction);
    	}
	return retval;
    }

  	
  public String _getParentVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getParentVar");
    		retval=mObject._getParentVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getParentVar",transaction);
    	}
	return retval;
    }

  	
  /**
   * Returns the root as an int, not a node. After an IOException it returns 0, the initial retval,
   * so a real value of 0 and a failure look the same.
   */
  public int _getRoot(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getRoot");
    		retval=mObject._getRoot(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getRoot",transaction);
    	}
	return retval;
    }

  	
  /**
   * Sends the child variable to the remote underscore setter. A failure is broadcast and the
   * method returns normally.
   */
  public void _setChildVar(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setChildVar");
    		mObject._setChildVar( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setChildVar",transaction);
    	}
	return;
    }

  	
  /**
   * Direct remote counterpart of setDataSet that skips the delegate.
   */
  public void _setDataSet(String arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setDataSet");
    		mObject._setDataSet( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setDataSet",transaction);
    	}
	return;
    }

  	
  public void _setNodeExpandedTextVar(String arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setNodeExpandedTextVar");
    		mObject._setNodeExpandedTextVar( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setNodeExpandedTextVar",transaction);
    	}
	return;
    }

  	
  public void _setNodeTextVar(String arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setNodeTextVar");
    		mObject._setNodeTextVar( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setNodeTextVar",transaction);
    	}
	return;
    }

  	
  /**
   * Passes the array reference to the remote object as received, without copying it, so later
   * changes the caller makes to the array are not guarded against here.
   */
  public void _setNodeDataVars(String[] arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setNodeDataVars");
    		mObject._setNodeDataVars( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setNodeDataVars",transaction);
    	}
	return;
    }

  	
  public void _setNodeTypeVar(String arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setNodeTypeVar");
    		mObject._setNodeTypeVar( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setNodeTypeVar",transaction);
    	}
	return;
    }

  	
  public void _setParentVar(String arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setParentVar");
    		mObject._setParentVar( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setParentVar",transaction);
    	}
	return;
    }

  	
  /**
   * Returns whatever string the remote _validate produces, or null when the call raised an
   * IOException. This class does not interpret the string, so a null result can mean either
   * outcome.
   */
  public String _validate(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_validate");
    		retval=mObject._validate(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_validate",transaction);
    	}
	return retval;
    }

  	
  /**
   * Reads the root node value directly from mObject; after an IOException the result is null.
   */
  public String _getRootNodeValue(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getRootNodeValue");
    		retval=mObject._getRootNodeValue(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getRootNodeValue",transaction);
    	}
	return retval;
    }

  	
  /**
   * Writes the root node value directly to mObject, bypassing setRootNodeValue and its delegate.
   */
  public void _setRootNodeValue(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setRootNodeValue");
    		mObject._setRootNodeValue( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setRootNodeValue",transaction);
    	}
	return;
    }

  	
  public String _getLeafVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getLeafVar");
    		retval=mObject._getLeafVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getLeafVar",transaction);
    	}
	return retval;
    }

  	
  public void _setLeafVar(String arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setLeafVar");
    		mObject._setLeafVar( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setLeafVar",transaction);
    	}
	return;
    }

  	
  /**
   * The three positional arguments reach the remote _setIconInfo in the order given.
   */
  public void _setIconInfo(int arg1,String arg2,int arg3){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setIconInfo");
    		mObject._setIconInfo( arg1,arg2,arg3 );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setIconInfo",transaction);
    	}
	return;
    }

  	
  /**
   * The int argument is forwarded as is; a null result means either the remote value or a
   * broadcast failure.
   */
  public String _getIconSource(int arg){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getIconSource");
    		retval=mObject._getIconSource( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getIconSource",transaction);
    	}
	return retval;
    }

  	
  public void _setIconSource(int arg1,String arg2){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setIconSource");
    		mObject._setIconSource( arg1,arg2 );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setIconSource",transaction);
    	}
	return;
    }

  	
  /**
   * Returns 0 when the remote call fails, the same default as the other int forwarders.
   */
  public int _getIconPathType(int arg){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getIconPathType");
    		retval=mObject._getIconPathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getIconPathType",transaction);
    	}
	return retval;
    }

  	
  /**
   * Two int arguments forwarded in order, as in setIconPathType.
   */
  public void _setIconPathType(int arg1,int arg2){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setIconPathType");
    		mObject._setIconPathType( arg1,arg2 );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setIconPathType",transaction);
    	}
	return;
    }

  	
  public String _getDefaultIconName(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getDefaultIconName");
    		retval=mObject._getDefaultIconName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getDefaultIconName",transaction);
    	}
	return retval;
    }

  	
  public void _setDefaultIconName(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setDefaultIconName");
    		mObject._setDefaultIconName( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setDefaultIconName",transaction);
    	}
	return;
    }

  	
  /**
   * The transaction label and the remote method both use the shortened Def form, so this label
   * differs from the public getDefaultIconNamePathType.
   */
  public int _getDefIconNamePathType(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getDefIconNamePathType");
    		retval=mObject._getDefIconNamePathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getDefIconNamePathType",transaction);
    	}
	return retval;
    }

  	
  public void _setDefIconNamePathType(int arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setDefIconNamePathType");
    		mObject._setDefIconNamePathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setDefIconNamePathType",transaction);
    	}
	return;
    }

  	
  public String _getDefaultIconVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getDefaultIconVar");
    		retval=mObject._getDefaultIconVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getDefaultIconVar",transaction);
    	}
	return retval;
    }

  	
  public void _setDefaultIconVar(String arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setDefaultIconVar");
    		mObject._setDefaultIconVar( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setDefaultIconVar",transaction);
    	}
	return;
    }

  	
  /**
   * Shortened Def form again; it pairs with the public getDefaultIconVarPathType.
   */
  public int _getDefIconVarPathType(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getDefIconVarPathType");
    		retval=mObject._getDefIconVarPathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getDefIconVarPathType",transaction);
    	}
	return retval;
    }

  	
  public void _setDefIconVarPathType(int arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setDefIconVarPathType");
    		mObject._setDefIconVarPathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setDefIconVarPathType",transaction);
    	}
	return;
    }

  	
  public String _getExpandedIconName(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getExpandedIconName");
    		retval=mObject._getExpandedIconName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getExpandedIconName",transaction);
    	}
	return retval;
    }

  	
  public void _setExpandedIconName(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setExpandedIconName");
    		mObject._setExpandedIconName( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setExpandedIconName",transaction);
    	}
	return;
    }

  	
  /**
   * Shortened Exp form of the expanded icon name path type getter.
   */
  public int _getExpIconNamePathType(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getExpIconNamePathType");
    		retval=mObject._getExpIconNamePathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getExpIconNamePathType",transaction);
    	}
	return retval;
    }

  	
  public void _setExpIconNamePathType(int arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setExpIconNamePathType");
    		mObject._setExpIconNamePathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setExpIconNamePathType",transaction);
    	}
	return;
    }

  	
  public String _getExpandedIconVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getExpandedIconVar");
    		retval=mObject._getExpandedIconVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getExpandedIconVar",transaction);
    	}
	return retval;
    }

  	
  public void _setExpandedIconVar(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setExpandedIconVar");
    		mObject._setExpandedIconVar( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setExpandedIconVar",transaction);
    	}
	return;
    }

  	
  /**
   * Shortened Exp form of the expanded icon var path type getter.
   */
  public int _getExpIconVarPathType(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getExpIconVarPathType");
    		retval=mObject._getExpIconVarPathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getExpIconVarPathType",transaction);
    	}
	return retval;
    }

  	
  public void _setExpIconVarPathType(int arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setExpIconVarPathType");
    		mObject._setExpIconVarPathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setExpIconVarPathType",transaction);
    	}
	return;
    }

  	
  public String _getExpandedSelectedIconName(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getExpandedSelectedIconName");
    		retval=mObject._getExpandedSelectedIconName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getExpandedSelectedIconName",transaction);
    	}
	return retval;
    }

  	
  public void _setExpandedSelectedIconName(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setExpandedSelectedIconName");
    		mObject._setExpandedSelectedIconName( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setExpandedSelectedIconName",transaction);
    	}
	return;
    }

  	
  /**
   * Shortened ExpSel form; it pairs with getExpandedSelectedIconNamePathType.
   */
  public int _getExpSelIconNamePathType(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getExpSelIconNamePathType");
    		retval=mObject._getExpSelIconNamePathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getExpSelIconNamePathType",transaction);
    	}
	return retval;
    }

  	
  public void _setExpSelIconNamePathType(int arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setExpSelIconNamePathType");
    		mObject._setExpSelIconNamePathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setExpSelIconNamePathType",transaction);
    	}
	return;
    }

  	
  /**
   * Spelled Expand while its setter below is _setExpandedSelectedIconVar. Both are the remote
   * object's method names as called here, so renaming either one here requires the same rename on
   * the remote type.
   */
  public String _getExpandSelectedIconVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getExpandSelectedIconVar");
    		retval=mObject._getExpandSelectedIconVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getExpandSelectedIconVar",transaction);
    	}
	return retval;
    }

  	
  /**
   * Setter with the Expanded spelling, paired with the Expand-spelled getter above.
   */
  public void _setExpandedSelectedIconVar(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setExpandedSelectedIconVar");
    		mObject._setExpandedSelectedIconVar( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setExpandedSelectedIconVar",transaction);
    	}
	return;
    }

  	
  /**
   * Shortened ExpSel form of the expanded-selected var path type getter.
   */
  public int _getExpSelIconVarPathType(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getExpSelIconVarPathType");
    		retval=mObject._getExpSelIconVarPathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getExpSelIconVarPathType",transaction);
    	}
	return retval;
    }

  	
  public void _setExpSelIconVarPathType(int arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setExpSelIconVarPathType");
    		mObject._setExpSelIconVarPathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setExpSelIconVarPathType",transaction);
    	}
	return;
    }

  	
  /**
   * Selected icon name read directly from mObject; null after a broadcast failure.
   */
  public String _getSelectedIconName(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getSelectedIconName");
    		retval=mObject._getSelectedIconName(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getSelectedIconName",transaction);
    	}
	return retval;
    }

  	
  public void _setSelectedIconName(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setSelectedIconName");
    		mObject._setSelectedIconName( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setSelectedIconName",transaction);
    	}
	return;
    }

  	
  /**
   * Shortened Sel form; it pairs with getSelectedIconNamePathType.
   */
  public int _getSelIconNamePathType(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getSelIconNamePathType");
    		retval=mObject._getSelIconNamePathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getSelIconNamePathType",transaction);
    	}
	return retval;
    }

  	
  public void _setSelIconNamePathType(int arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setSelIconNamePathType");
    		mObject._setSelIconNamePathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setSelIconNamePathType",transaction);
    	}
	return;
    }

  	
  public String _getSelectedIconVar(){
		String retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getSelectedIconVar");
    		retval=mObject._getSelectedIconVar(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getSelectedIconVar",transaction);
    	}
	return retval;
    }

  	
  public void _setSelectedIconVar(String val){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setSelectedIconVar");
    		mObject._setSelectedIconVar( val );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setSelectedIconVar",transaction);
    	}
	return;
    }

  	
  /**
   * Shortened Sel form; it pairs with getSelectedIconVarPathType.
   */
  public int _getSelIconVarPathType(){
		int retval=0;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getSelIconVarPathType");
    		retval=mObject._getSelIconVarPathType(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getSelIconVarPathType",transaction);
    	}
	return retval;
    }

  	
  public void _setSelIconVarPathType(int arg){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_setSelIconVarPathType");
    		mObject._setSelIconVarPathType( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_setSelIconVarPathType",transaction);
    	}
	return;
    }

  	
  /**
   * Calls mObject._close, a different remote method from the close that _Remote_close calls. It
   * does not clear mObject, so the handle is still set afterwards.
   */
  public void _close(){
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_close");
    		mObject._close(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_close",transaction);
    	}
	return;
    }

  			/**
  			 * Returns the remote object's member list as an HListInterface, or null after an
  			 * IOException. It has no delegate-routed public form in this class.
  			 */
  			public HListInterface _getMembers(){
		HListInterface retval=null;
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_getMembers");
    		retval=mObject._getMembers(  );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("_getMembers",transaction);
    	}
	return retval;
    }

  	
  /**
   * Listener registration goes through the delegate. The listener is handed on as is, so any
   * handling of a duplicate or null listener is up to the delegate.
   */
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg){

	((ParentChildDelegate)_getDelegate()).addContentsChangedListener(arg);
}
  
  	/**
  	 * Registers on mObject without going through the delegate. To undo this registration, the
  	 * matching call is _Remote_removeContentsChangedListener, which also goes straight to mObject.
  	 */
  	public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_addContentsChangedListener");
    		mObject.addContentsChangedListener( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("addContentsChangedListener",transaction);
    	}
	return;
    }

  	
  /**
   * Delegate-routed removal, the counterpart of addContentsChangedListener above.
   */
  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg){

	((ParentChildDelegate)_getDelegate()).removeContentsChangedListener(arg);
}
  
  	/**
  	 * If this remote removal fails, the listener may stay registered on the remote side, and the
  	 * caller learns of it only through the broadcast.
  	 */
  	public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg) {
	Object transaction=null;
    try{
    	transaction=_RemoteObject_enter("_Remote_removeContentsChangedListener");
    		mObject.removeContentsChangedListener( arg );
    	}
    catch (IOException e) {
      _RemoteObject_broadcast(e);
    }finally{
			_RemoteObject_exit("removeContentsChangedListener",transaction);
    	}
	return;
    }

  	

    //
    // UTILITIES
    //

    static Class loadClass(String c) {
        // Class.forName with one argument resolves the name through this class's own class loader
        // and initializes the class it finds.
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so
            // _getDelegateClass need not declare it. Only the message is carried over; the
            // original exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
