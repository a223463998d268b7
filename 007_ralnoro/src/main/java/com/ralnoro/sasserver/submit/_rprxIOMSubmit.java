/*
 * Client proxy that forwards each SubmitInterface call to the delegate held in mObject. The
 * constructor only registers the catalog, name and local name. One of _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run before any forwarding method, because they are what fill
 * mObject. Every forwarding method wraps the delegate call in _RemoteObject_enter and
 * _RemoteObject_exit, with the exit in finally so it runs on failure too. An IOException is passed
 * to _RemoteObject_broadcast instead of being thrown.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMSubmit extends IOMBaseClient implements SubmitInterface, DelegationModelInterface
{
	/**
	 * The delegate receiving every forwarded call: assigned by getInstance or newInstance, nulled
	 * by stop.
	 */
	protected SubmitInterface mObject;

	public void stop() {
		mObject = null;
		super.stop();
	}

	/**
	 * Resolved on the first call to _getDelegateInterfaceClass, then shared by all instances of
	 * this class.
	 */
	static Class submitInterfaceClass = null;

	public Class _getDelegateInterfaceClass() {
		return (submitInterfaceClass==null)
			? (submitInterfaceClass = classForName("com.ralnoro.sasserver.submit.SubmitInterface"))
			: submitInterfaceClass;
	}

	public void _setRemoteHandle(Object conn) { }

public _rprxIOMSubmit() {
	_RemoteObject_setCatalog("none");

	_RemoteObject_setName("Submit");

	_RemoteObject_setReuseSingleDelegate(false);

	_RemoteObject_setLocalName("com.ralnoro.sasserver.submit.Submit");
}

/**
 * Synchronized so the super call and the mObject assignment complete together before another
 * synchronized setup on this proxy starts.
 */
public synchronized void _RemoteObject_getInstance() throws Exception {
	super._RemoteObject_getInstance();
	mObject = (SubmitInterface)_RemoteObject_getObject();
}

public synchronized void _RemoteObject_newInstance() throws Exception {
	super._RemoteObject_newInstance();
	mObject = (SubmitInterface)_RemoteObject_getObject();
}

public int _RemoteObject_version() { return 12; }

public Class _getDelegateClass() { return null; }

//////////////////////////////
// SubmitInterface methods

public String getProgramText() {
    String ret = null;
    // Stays null if _RemoteObject_enter itself throws, and that null is what the finally block
    // passes to _RemoteObject_exit.
    Object slock = null;
    {
        try {
            slock = _RemoteObject_enter("getProgramText");
            ret = mObject.getProgramText();
        }
        catch (IOException e) {
           // The error is broadcast rather than rethrown, so ret keeps its initial null and the
           // caller receives null.
           _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("getProgramText", slock);
        }
    }
    return ret;
}

public void setProgramText(String a) {
    Object slock = null;
    {
        try {
            slock = _RemoteObject_enter("setProgramText");
            mObject.setProgramText(a);
        }
        catch (IOException e) {
           _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("setProgramText", slock);
        }
    }
}

public void _setProgramText(String a) {
    Object slock = null;
    {
        try {
            slock = _RemoteObject_enter("_setProgramText");
            mObject._setProgramText(a);
        }
        catch (IOException e) {
           _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("_setProgramText", slock);
        }
    }
}

public String getLastLogText() {
    String ret = null;
    Object slock = null;
    {
        try {
            slock = _RemoteObject_enter("getLastLogText");
            ret = mObject.getLastLogText();
        }
        catch (IOException e) {
           _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("getLastLogText", slock);
        }
    }
    return ret;
}

public String getLastOutputText() {
    String ret = null;
    Object slock = null;
    {
        try {
            slock = _RemoteObject_enter("getLastOutputText");
            ret = mObject.getLastOutputText();
        }
        catch (IOException e) {
           _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("getLastOutputText", slock);
        }
    }
    return ret;
}

public String getLogText() {
    String ret = null;
    Object slock = null;
    {
        try {
            slock = _RemoteObject_enter("getLogText");
            ret = mObject.getLogText();
        }
        catch (IOException e) {
           _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("getLogText", slock);
        }
    }
    return ret;
}

public String getOutputText() {
    String ret = null;
    Object slock = null;
    {
        try {
            slock = _RemoteObject_enter("getOutputText");
            ret = mObject.getOutputText();
        }
        catch (IOException e) {
           _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("getOutputText", slock);
        }
    }
    return ret;
}

/**
 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
 * _getDelegateInterfaceClass needs no throws clause.
 */
static Class classForName(String cn) {
    try {
        return Class.forName(cn);
    }
    catch (ClassNotFoundException c) {
        throw new NoClassDefFoundError(c.getMessage());
    }
}

}
