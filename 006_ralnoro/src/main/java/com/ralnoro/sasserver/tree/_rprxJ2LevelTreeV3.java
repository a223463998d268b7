/*
 * Forwards the LevelTreeV3 column-name properties to the server as remote method invocations:
 * access key, tab index, default and expanded image alt text, and title. These sit on top of the
 * key handling inherited from the V2 proxy. Every setter sends one string with the inherited
 * pmode. Every getter sends a null string with mode 12 and reads the string result back, all
 * through the shared remoteObject buffer in clear, add, invoke, read order. Each call runs between
 * _RemoteObject_enter and a finally-block _RemoteObject_exit, and failures are broadcast rather
 * than thrown, so a getter whose call fails returns null unless broadcast throws.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
* Proxy for a <code>LevelTreeV3</code> that forwards calls as remote method invocations.
*/
public class _rprxJ2LevelTreeV3 extends com.ralnoro.sasserver.tree._rprxJ2LevelTreeV2 implements LevelTreeV3Interface,DelegationModelInterface {

    
	/**
	 *  default constructor
	**/
    public _rprxJ2LevelTreeV3()
     {
        // The V2 constructor runs first, then the V3 catalog, name and local name are assigned
        // afterwards; reuse of a single delegate stays turned off.
        super();
        _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV3.CLASS");
        _RemoteObject_setName("LevelTreeV3");
        _RemoteObject_setReuseSingleDelegate(false);	    
        _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV3");
    }


	@Override
	public  int _RemoteObject_version()
	{
	   return 12;
	}


	/**
	   * setAccessKeyColumnName
	   *
	     @param columnName
		 *        String The access key column name.
	  */
	
	@Override
	public void setAccessKeyColumnName(String columnName) {
		// The string is the server method name as well as the enter/exit label, so renaming the
		// Java method alone does not change which remote method is called.
		String methodName = "setAccessKeyColumnName";
		Object h = null;
		try {
	       // Enter comes first so its handle h can be given back to _RemoteObject_exit in finally;
	       // if enter throws, exit still runs with h null.
	       h = this._RemoteObject_enter(methodName);
	  
		// Cleared before adding so only columnName is sent, not arguments left by a previous call
		// on the same remoteObject.
		remoteObject.clearArguments();
		// Setters pass the inherited pmode, unlike the getters, which pass mode 12 with a null
		// value.
		remoteObject.addStringArgument(columnName, pmode);
	     
		 remoteObject.invokeRemoteMethod(methodName);
		}
    	catch(ServerBusyTimeoutException timeoutException){
    		// No retry is made here; after the timeout is broadcast the method returns without a
    		// value having been confirmed.
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		// Other remote SAS failures reach listeners as an IOException that keeps only the
    		// toString text of rse.
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		this._RemoteObject_exit(methodName, h);
    	}
	}

	 /**
	   * getAcessKeyColumnName
	   * @return String ColumnName
	   */
	@Override
	public String getAcessKeyColumnName() {
		String value =null;
		// Sent as the remote method name, so it must match the server's name for this getter
		// character for character.
		String methodName = "getAcessKeyColumnName";
		Object h = null;
		try {
            h = this._RemoteObject_enter(methodName);
		    remoteObject.clearArguments();
		    // A null string goes out with mode 12 before invocation, and the result is read back
		    // from the same buffer with getStringArgument.
		    remoteObject.addStringArgument(null, 12);
		    remoteObject.invokeRemoteMethod(methodName);
		    // Only reached when invokeRemoteMethod returns normally; on either caught exception
		    // value keeps its initial null.
		    value = remoteObject.getStringArgument();}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		this._RemoteObject_exit(methodName, h);
    	}
		// Null here means either the server returned null or the call failed and was broadcast.
		return value;
	}
	/**
	 * setTabIndexColumnName
	 *
	  @param columnName String ColumnName
	  */
	@Override
	public void setTabIndexColumnName(String columnName) {
		String methodName = "setTabIndexColumnName";
		Object h = null;
		try {
	       h = this._RemoteObject_enter(methodName);
	  
		remoteObject.clearArguments();
		remoteObject.addStringArgument(columnName, pmode);
	     
		 remoteObject.invokeRemoteMethod(methodName);
		}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		this._RemoteObject_exit(methodName, h);
    	}
	}

	 /** getTabIndexColumnName
	  *
	  @return String ColumnName
	  */
	@Override
	public String getTabIndexColumnName() {
		String methodName = "getTabIndexColumnName";
		String value = null;
		Object h = null;
		try {
            h = this._RemoteObject_enter(methodName);
		    remoteObject.clearArguments();
		    remoteObject.addStringArgument(null, 12);
		    remoteObject.invokeRemoteMethod(methodName);
		    value = remoteObject.getStringArgument();}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		this._RemoteObject_exit(methodName, h);
    	}
		return value;
	}
    /**
     * setDefaultImageAltTextCoulmnName
     *   Sets the DefaultImageAltText column name. 
        @param columnName String ColumnName
    	*/

	@Override
	public void setDefaultImageAltTextCoulmnName(String columnName) {
		// As in every method here, methodName is both the enter/exit label and the remote method
		// that invokeRemoteMethod names.
		String methodName = "setDefaultImageAltTextCoulmnName";
		Object h = null;
		try {
	       h = this._RemoteObject_enter(methodName);
	  
		remoteObject.clearArguments();
		remoteObject.addStringArgument(columnName, pmode);
	     
		 remoteObject.invokeRemoteMethod(methodName);
		}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		this._RemoteObject_exit(methodName, h);
    	}
	}

    /** getDefaultImageAltTextColumnName
	  *   Returns the DefaultImageAltText column name.
  * @return String ColumnName
  */

	@Override
	public String getDefaultImageAltTextColumnName() {
		String methodName = "getDefaultImageAltTextColumnName";
		String value = null;
		Object h = null;
		try {
            h = this._RemoteObject_enter(methodName);
		    remoteObject.clearArguments();
		    remoteObject.addStringArgument(null, 12);
		    remoteObject.invokeRemoteMethod(methodName);
		    // Skipped when the invocation throws, leaving value null for the return below.
		    value = remoteObject.getStringArgument();}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		this._RemoteObject_exit(methodName, h);
    	}
		return value;
	}

    /**
     *setExpandedImageAltTextColumnName
     *   Sets the ExpandedImageAltText column name.
  @param columnName
       String The column name.
    	*/ 
	@Override
	public void setExpandedImageAltTextColumnName(String columnName) {
		String methodName = "setExpandedImageAltTextColumnName";
		Object h = null;
		try {
	       h = this._RemoteObject_enter(methodName);
	  
		remoteObject.clearArguments();
		remoteObject.addStringArgument(columnName, pmode);
	     
		 remoteObject.invokeRemoteMethod(methodName);
		}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		// Exit in finally balances the enter above on success, timeout and remote error alike.
    		this._RemoteObject_exit(methodName, h);
    	}
	}

    /**
     *getExpandedImageAltTextColumnName Returns the ExpandedImageAltText column name
     @return ColumnName
    String The column name.
    	*/
	@Override
	public String getExpandedImageAltTextColumnName() {
		String methodName = "getExpandedImageAltTextColumnName";
		String value = null;
		Object h = null;
		try {
            h = this._RemoteObject_enter(methodName);
		    remoteObject.clearArguments();
		    remoteObject.addStringArgument(null, 12);
		    remoteObject.invokeRemoteMethod(methodName);
		    // The string read here is whatever the server left in the cleared buffer after this
		    // invocation, not a value from an earlier call.
		    value = remoteObject.getStringArgument();}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		this._RemoteObject_exit(methodName, h);
    	}
		return value;
	}

    /**
     *setTitleColumnName Sets the title column name.
    @param columnName
          String The title column name.
    	*/
	@Override
	public void setTitleColumnName(String columnName) {
		String methodName = "setTitleColumnName";
		Object h = null;
		try {
	       h = this._RemoteObject_enter(methodName);
	  
		remoteObject.clearArguments();
		remoteObject.addStringArgument(columnName, pmode);
	     
		 remoteObject.invokeRemoteMethod(methodName);
		}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		// Exit runs even if clearArguments or addStringArgument throws before the invocation
    		// is reached.
    		this._RemoteObject_exit(methodName, h);
    	}
	}

    /**
     *getTitleColumnName Returns the title column name.
     */
	@Override
	public String getTitleColumnName() {
		String methodName = "getTitleColumnName";
		String value = null;
		Object h = null;
		try {
            h = this._RemoteObject_enter(methodName);
		    remoteObject.clearArguments();
		    remoteObject.addStringArgument(null, 12);
		    remoteObject.invokeRemoteMethod(methodName);
		    // Reads the single string result from the buffer; a caller cannot tell a failed call
		    // from a null title by the return value alone.
		    value = remoteObject.getStringArgument();}
    	catch(ServerBusyTimeoutException timeoutException){
    		_RemoteObject_broadcast(timeoutException);
    		}
    	catch(RemoteSasException rse){	
    		_RemoteObject_broadcast(new IOException(rse.toString()));
    	}
    	finally{
    		this._RemoteObject_exit(methodName, h);
    	}
		return value;
	}
	
}
