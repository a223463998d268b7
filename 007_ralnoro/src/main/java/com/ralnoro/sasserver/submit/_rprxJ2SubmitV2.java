/*
 * Adds three argument-free remote calls on top of `FinalJ2Submit`, under the registered name
 * "SubmitV2". Each call enters under its method name, clears the argument list, invokes the remote
 * method by that name and always exits. Busy timeouts are broadcast unchanged and other remote
 * errors as an `IOException` with their text, so neither exception type leaves these methods. The
 * inherited `remoteObject` must be set before any call.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Remote proxy for SubmitV2. Adds remote calls that clear the log, the
 * listing and the submitted program.
 *
 * @see com.ralnoro.sasserver.submit.SubmitV2
 */ 
public class _rprxJ2SubmitV2 extends FinalJ2Submit implements SubmitV2Interface, DelegationModelInterface {

	public _rprxJ2SubmitV2 () {
		// `super()` runs first, so the name and local class set below replace the base's
		// registration.
		super();
		_RemoteObject_setCatalog("none");
		_RemoteObject_setName("SubmitV2");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.submit.SubmitV2");
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public void clearLog() {
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("clearLog");

			// Clearing matters even without arguments, because it keeps a previous call's
			// arguments out of this request.
			remoteObject.clearArguments();

			remoteObject.invokeRemoteMethod("clearLog");

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("clearLog", exitCn);
		}
	}

	public void clearList() {
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("clearList");

			remoteObject.clearArguments();

			remoteObject.invokeRemoteMethod("clearList");

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("clearList", exitCn);
		}
	}

	public void clearSubmit() {
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("clearSubmit");

			remoteObject.clearArguments();

			remoteObject.invokeRemoteMethod("clearSubmit");

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("clearSubmit", exitCn);
		}
	}

}
