/*
 * Client proxy that forwards each submit call to a delegate object held in mObject. The
 * constructor names the remote object, and the instance methods bind mObject from the base client;
 * calls only work after _RemoteObject_getInstance or _RemoteObject_newInstance, since stop clears
 * it again. Each interface method brackets its forwarded call with _RemoteObject_enter and
 * _RemoteObject_exit. An IOException is not thrown to the caller but re-created from its text and
 * handed to _RemoteObject_broadcast, and the getters then return null.
 */
package com.ralnoro.sasserver.submit;

import java.io.IOException;

/**
 * Client proxy that forwards the submit calls to the server side delegate.
 */
public class _rprxIOMSubmit extends com.ralnoro.rmi.IOMBaseClient
implements com.ralnoro.sasserver.submit.SubmitInterface,com.ralnoro.rmi.DelegationModelInterface {

    // Reference to the statful server side delegate
    protected com.ralnoro.sasserver.submit.SubmitInterface mObject;

	/**
	 * Clearing mObject before the base stop means any later call needs a new instance first.
	 */
	public void stop() {
		// Release the pointer to the server side delegate.
		mObject=null;
		super.stop();
	}

	public void _setRemoteHandle(Object proxy) {
		// Nothing to update here.
	}

    /**
     * Static cache shared by every instance, filled on the first _getDelegateInterfaceClass call
     * and kept afterwards.
     */
    static Class submitInterfaceClass;
    public Class _getDelegateInterfaceClass(){
        if(submitInterfaceClass==null) submitInterfaceClass=
        	loadClass(
        		"com.ralnoro.sasserver.submit.SubmitInterface"        	);
        return submitInterfaceClass;
    }

    /**
     * Names the remote object Submit in catalog none and turns off reuse of a single delegate.
     */
    public _rprxIOMSubmit() {
    	super();
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("Submit");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.submit.Submit");
    }


	/**
	 * Both instance methods are synchronized and rebind mObject from whatever object the base
	 * client now holds.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.submit.SubmitInterface)
			_RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception{
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.submit.SubmitInterface)
			_RemoteObject_getObject();
	}
    /**
     * Reports version 12, the same value the J2 proxy and the design-time proxy return.
     */
    public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * No concrete delegate class is given; the interface from _getDelegateInterfaceClass is what
	 * identifies the delegate.
	 */
	public Class _getDelegateClass() {
		return null;
	}

    /**
     * Every forwarder has this shape: enter, call the delegate, and exit in finally so exit runs
     * even when the call throws.
     */
    public void setProgramText(String val) {
        Object field=null;
        try {
            field=_RemoteObject_enter("setProgramText");
            mObject.setProgramText(val);
        } catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setProgramText",field);
        }
    }

    public void _setProgramText(String val) {
        Object field=null;
        try {
            field=_RemoteObject_enter("_setProgramText");
            mObject._setProgramText(val);
        } catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setProgramText",field);
        }
    }

	/**
	 * The result starts as null and is set to null again on failure, so a broadcast error reaches
	 * the caller as a null result.
	 */
	public String getProgramText() {
		String res = null;
		Object field=null;
        try {
            field=_RemoteObject_enter("getProgramText");
            res=mObject.getProgramText();
        } catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            res=null;
        } finally {
            _RemoteObject_exit("getProgramText",field);
        }
		return res;
	}

	public String getLastLogText() {
		String res = null;
		Object field=null;
        try {
            field=_RemoteObject_enter("getLastLogText");
            res=mObject.getLastLogText();
        } catch (IOException e) {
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
            res=mObject.getLastOutputText();
        } catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            res=null;
        } finally {
            _RemoteObject_exit("getLastOutputText",field);
        }
        return res;
	}
	
	public String getLogText() {
		String res = null;
		Object field=null;
        try {
            field=_RemoteObject_enter("getLogText");
            res=mObject.getLogText();
        } catch (IOException e) {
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
            res=mObject.getOutputText();
        } catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            res=null;
        } finally {
            _RemoteObject_exit("getOutputText",field);
        }
        return res;
	}
	
	/**
	 * Method loadClass.
	 * @param str
	 * @return Class
	 * 
	 * Loads the named class, turning a missing class into a NoClassDefFoundError.
	 */
	static Class loadClass(String str){
		Class cls = null;
		try {
			// Class.forName resolves the name with this class's own loader, so the interface must
			// be visible to it.
			cls = Class.forName(str);
		} catch (ClassNotFoundException e) {
			// User needs to correct CLASSPATH for this error.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return cls;
	}


}
