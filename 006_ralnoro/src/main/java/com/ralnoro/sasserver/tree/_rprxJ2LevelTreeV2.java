/*
 * Forwards the key and key-column-name properties of a LevelTreeV2 as remote method invocations
 * through the inherited remoteObject argument buffer. Each method enters the remote-object
 * bracket, clears the buffer and pushes one string argument. It then invokes the server method
 * whose name equals methodName, and getters read the string back from the same buffer. Server-busy
 * timeouts and remote SAS errors go to _RemoteObject_broadcast instead of being thrown, and
 * _RemoteObject_exit runs in finally. Because the buffer is reused between calls, the clear, add,
 * invoke, read order inside each method has to be kept.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
* Proxy for a <code>LevelTreeV2</code> that forwards calls as remote method invocations.
*/
public class _rprxJ2LevelTreeV2 extends com.ralnoro.sasserver.tree._rprxJ2LevelTree implements LevelTreeV2Interface,DelegationModelInterface {

    
	/**
	 *  default constructor
	**/
    public _rprxJ2LevelTreeV2()
     {
        // The V2 identity is set after the base constructor returns, so these catalog and name
        // values are the last ones assigned.
        super();
        _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV2.CLASS");
        _RemoteObject_setName("LevelTreeV2");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV2");
    }


	@Override
	public  int _RemoteObject_version()
	{
	   return 12;
	}


    /**
     * @return the key.
     */
	@Override
	 public String getKey()
            {
                // methodName doubles as the remote method name passed to invokeRemoteMethod, so it
                // has to match the server-side method exactly.
                String methodName = "getKey";
            	Object h = null;
          		String key = null;
            	try {
            	h = this._RemoteObject_enter(methodName);
                    // Clearing first keeps arguments left over from an earlier call on the shared
                    // remoteObject from being sent with this one.
                    remoteObject.clearArguments();
                    // Getters send a null string with mode 12, while the setters below send their
                    // value with the inherited pmode.
                    remoteObject.addStringArgument(null, 12);
                    remoteObject.invokeRemoteMethod(methodName);
                    // Read only after the invocation returns; if either exception is caught, key
                    // stays null and null is returned unless broadcast throws.
                    key = remoteObject.getStringArgument();}
            	catch(ServerBusyTimeoutException timeoutException){
            		// A timeout is broadcast as is, while a RemoteSasException is turned into an
            		// IOException that carries only its toString text.
            		_RemoteObject_broadcast(timeoutException);
            		}
            	catch(RemoteSasException rse){	
            		_RemoteObject_broadcast(new IOException(rse.toString()));
            	}
            	finally{
            		this._RemoteObject_exit(methodName, h);
            	}
            	return key;
            }
            
    /**
     * setKey: sets the key.
     *
     * @param key the key
     */
	@Override
	public void setKey(String key){
	    String methodName  = "setKey";
		Object h = null;
		try {
			h = this._RemoteObject_enter(methodName);
	        remoteObject.clearArguments();
	        remoteObject.addStringArgument(key, pmode);
	        remoteObject.invokeRemoteMethod(methodName);}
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

    /**
	 * getKeyColumnName: gets the key column name.
	 *
	 * @return String The key column name.
     */
	@Override
	 public String getKeyColumnName()
            {
                String value = null;
	            String methodName = "getKeyColumnName";
	                   	Object h = null;
	                	try {
	                	h = this._RemoteObject_enter(methodName);
	                        remoteObject.clearArguments();
	                        remoteObject.addStringArgument(null, 12);
	                        remoteObject.invokeRemoteMethod(methodName);
	                        value = remoteObject.getStringArgument();
	        	        }catch(ServerBusyTimeoutException timeoutException){
	        	        	_RemoteObject_broadcast(timeoutException);
	        	        }
	        	        catch(RemoteSasException rse){
	        	        	_RemoteObject_broadcast(new IOException(rse.toString()));
	        	        }finally{
	        	        	// Exit sits in finally so it balances the enter above whether the call
	        	        	// succeeded, timed out or failed remotely.
	        	        	this._RemoteObject_exit(methodName, h);
	        	        }
	            	
	            	return value;
            }
	
    /**
	 * setKeyColumnName: sets the key column name.
	 *
	 * @param columnName The key column name.
     */                        
	@Override
	public void setKeyColumnName(String columnName)
            { String methodName = "setKeyColumnName";
            Object h = null;
            try {
            	 h = this._RemoteObject_enter(methodName);
        remoteObject.clearArguments();
        remoteObject.addStringArgument(columnName, pmode);
        remoteObject.invokeRemoteMethod(methodName);
            }catch(ServerBusyTimeoutException timeoutException){
            	_RemoteObject_broadcast(timeoutException);
            	}
            catch(RemoteSasException rse){	
            	_RemoteObject_broadcast(new IOException(rse.toString()));
            }
            finally{
            	this._RemoteObject_exit(methodName, h);
            }
    
            }
	
}
