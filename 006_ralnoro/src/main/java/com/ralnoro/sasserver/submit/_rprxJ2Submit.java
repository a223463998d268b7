/*
 * Client proxy that marshals each submit call into a request object and invokes it on the server
 * by method name. The instance methods set the argument mode pmode and take the request object
 * from the base client's utility, so one of them must run before any call. Every call then clears
 * the arguments, adds one string argument, invokes by name and, for getters, reads the string
 * result back, all bracketed by _RemoteObject_enter and _RemoteObject_exit. A
 * ServerBusyTimeoutException is broadcast as is, a RemoteSasException as an IOException built from
 * its text, and getters return null in either case.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Client proxy that forwards the submit calls as remote method
 * invocations on the server side utility object.
 */
public class _rprxJ2Submit extends com.ralnoro.rmi.J2BaseClient
implements com.ralnoro.sasserver.submit.SubmitInterface,com.ralnoro.rmi.DelegationModelInterface {

    /**
     * One request object serves every call, so each call clears its argument list before adding
     * its own.
     */
    protected com.ralnoro.net.server.AfRequestInterface remoteObject;
    
    // Use these for remote invokes.
    protected String name;
    protected String methodName;
    /**
     * Mode sent with the string argument of the set calls: 11 when _RemoteObject_updateParms
     * returned true at instance time, otherwise 10, and 0 after stop.
     */
    protected int pmode;

    /**
     * Resets all call state so a stopped proxy carries no request object or mode into a later
     * instance.
     */
    public void stop() {
    	// Release the pointer to the server side delegate.
    	remoteObject=null;
    	name=null;
    	methodName=null;
    	pmode=0;
    	super.stop();
    }

	public void _setRemoteHandle(Object proxy) {
		// Nothing to update here.
	}

    /**
     * Names the remote object Submit in catalog none and turns off reuse of a single delegate.
     */
    public _rprxJ2Submit() {
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("Submit");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.submit.Submit");
    }
	
	/**
	 * For example, if _RemoteObject_updateParms returns true here, pmode becomes 11 and every
	 * later setProgramText sends its text with mode 11.
	 */
	public void _RemoteObject_getInstance() throws Exception{
	    super._RemoteObject_getInstance();
	    pmode=_RemoteObject_updateParms() ? 11 : 10;
	    remoteObject=(com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
	}
	/**
	 * Same setup as _RemoteObject_getInstance, run when a fresh server instance is created.
	 */
	public void _RemoteObject_newInstance() throws Exception{
	    super._RemoteObject_newInstance();
	    pmode=_RemoteObject_updateParms() ? 11 : 10;
	    remoteObject=(com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
	}
    /**
     * Reports version 12, the same value the IOM proxy and the design-time proxy return.
     */
    public int _RemoteObject_version() {
		return 12;
	}

	public Class _getDelegateClass() {
		return null;
	}

    /**
     * The text goes as the single argument with the instance-time pmode, and the server method is
     * chosen by the name passed to invokeRemoteMethod.
     */
    public void setProgramText(String val) {
        Object field=null;
        try {
            field=_RemoteObject_enter("setProgramText");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(val,pmode);
            remoteObject.invokeRemoteMethod("setProgramText");
        } catch (ServerBusyTimeoutException e) {
            // A busy timeout is broadcast unchanged, while a RemoteSasException below is turned
            // into an IOException carrying only its text.
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setProgramText",field);
        }
    }

    /**
     * Same marshalling as setProgramText, but the server method named is _setProgramText.
     */
    public void _setProgramText(String val) {
        Object field=null;
        try {
            field=_RemoteObject_enter("_setProgramText");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(val,pmode);
            remoteObject.invokeRemoteMethod("_setProgramText");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setProgramText",field);
        }
    }

	/**
	 * Getters send a null string with mode 12 instead of pmode, then read the reply with
	 * getStringArgument once the invoke returns.
	 */
	public String getProgramText() {
		String res = null;
		Object field=null;
        try {
            field=_RemoteObject_enter("getProgramText");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null,12);
            remoteObject.invokeRemoteMethod("getProgramText");
            res = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            // On either failure res is reset to null, so the caller sees null and the error goes
            // only to the broadcast.
            res=null;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            res=null;
        } finally {
            _RemoteObject_exit("getProgramText",field);
        }
		return res;
	}

	/**
	 * Same request pattern as getProgramText, naming getLastLogText on the server.
	 */
	public String getLastLogText() {
		String res = null;
		Object field=null;
        try {
            field=_RemoteObject_enter("getLastLogText");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null,12);
            remoteObject.invokeRemoteMethod("getLastLogText");
            res = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            res=null;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            res=null;
        } finally {
            _RemoteObject_exit("getLastLogText",field);
        }
        return res;
	}
	
	public String getLastOutputText() {
		String res = null;
		Object field=null;
        try {
            field=_RemoteObject_enter("getLastOutputText");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null,12);
            remoteObject.invokeRemoteMethod("getLastOutputText");
            res = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            res=null;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            res=null;
        } finally {
            _RemoteObject_exit("getLastOutputText",field);
        }
        return res;
	}
	
	/**
	 * Same request pattern, naming getLogText; getOutputText below differs only in the method
	 * name.
	 */
	public String getLogText() {
		String res = null;
		Object field=null;
        try {
            field=_RemoteObject_enter("getLogText");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null,12);
            remoteObject.invokeRemoteMethod("getLogText");
            res = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            res=null;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            res=null;
        } finally {
            _RemoteObject_exit("getLogText",field);
        }
        return res;
	}
	
	public String getOutputText() {
		String res = null;
		Object field=null;
        try {
            field=_RemoteObject_enter("getOutputText");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null,12);
            remoteObject.invokeRemoteMethod("getOutputText");
            res = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            res=null;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            res=null;
        } finally {
            _RemoteObject_exit("getOutputText",field);
        }
        return res;
	}
	

}
