/*
 * Forwards each Submit text call to a remote object by method name. The constructor registers the
 * remote name and local class. `_RemoteObject_getInstance` or `_RemoteObject_newInstance` then
 * obtains the remote handle and picks the argument mode, and `stop()` clears both again. Every
 * forwarding method follows the same order: enter under the method name, clear the argument list,
 * add any string argument, invoke remotely, read back a string result for getters, and always exit
 * with the token from enter. Remote failures are broadcast rather than thrown, so a getter whose
 * call failed returns null.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * _rprxJ2Submit is the remote proxy for Submit. Each method forwards its call,
 * by name, to the remote object and broadcasts any remote failure.
 *
 * @see com.ralnoro.sasserver.submit.Submit
 */
public class _rprxJ2Submit extends J2BaseClient implements SubmitInterface, DelegationModelInterface {
	/**
	 * Handle used for every remote call. It is null until `_RemoteObject_getInstance` or
	 * `_RemoteObject_newInstance` runs, and null again after `stop()`, so one of those must run
	 * before any forwarding method.
	 */
	protected AfRequestInterface remoteObject;

	protected String name;
	protected String methodName;

        /**
         * Mode sent with setter string arguments: 11 when `_RemoteObject_updateParms()` returned
         * true at instance setup, otherwise 10. Getters send a fixed 12 instead.
         */
        protected int pmode;

	/**
	 * Drops the handle and resets the mode to 0 before the base class stops, so a stopped proxy
	 * needs a new instance call before its next remote call.
	 */
	public void stop() {
		remoteObject = null;
                name = null;
                methodName = null;
                pmode = 0;
		super.stop();
	}

	/**
	 * The given handle is ignored; `remoteObject` is set only from `_RemoteObject_getUtility()`.
	 */
	public void _setRemoteHandle(Object handle) {
		//nothing
	}

	public _rprxJ2Submit () {
		super();
		_RemoteObject_setCatalog("none");
		_RemoteObject_setName("Submit");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.submit.Submit");
	}

	public void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// The setting is read once per instance call and reused by every later setter until the
		// next one. For example, true gives pmode 11, so `setProgramText` sends its text with mode
		// 11.
		pmode = (_RemoteObject_updateParms()) ? 11 : 10;
		// If the utility is not an `AfRequestInterface`, this cast throws `ClassCastException` and
		// `remoteObject` keeps its previous value.
		remoteObject = (AfRequestInterface)_RemoteObject_getUtility(); 
	}
	public void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		pmode = (_RemoteObject_updateParms()) ? 11 : 10;
		remoteObject = (AfRequestInterface)_RemoteObject_getUtility(); 
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public Class _getDelegateClass() {
		return null;
	}

	public String getProgramText() {
		String returnString = null;
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("getProgramText");

			// The handle is shared by all calls, so arguments left from the previous call are
			// cleared here to keep them out of this request.
			remoteObject.clearArguments();

			// Sends a null string slot with mode 12. After invocation, the remote result is read
			// back from the argument list.
			remoteObject.addStringArgument(null, 12);

			remoteObject.invokeRemoteMethod("getProgramText");

			returnString = remoteObject.getStringArgument();

		} catch (ServerBusyTimeoutException ex) {
			// The busy timeout goes to listeners unchanged and `returnString` stays null.
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			// Any other remote error reaches listeners as an `IOException` carrying the remote
			// exception's text.
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			// Runs on success and on failure; `exitCn` is still null if `_RemoteObject_enter` did
			// not return.
			_RemoteObject_exit("getProgramText", exitCn);
		}

		return returnString;
	}

	public void setProgramText(String text) {
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("setProgramText");

			remoteObject.clearArguments();

			// The text is sent with the mode chosen at instance setup; a null text is passed on as
			// is.
			remoteObject.addStringArgument(text, pmode);

			remoteObject.invokeRemoteMethod("setProgramText");

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("setProgramText", exitCn);
		}
	}

    /**
     * Targets the remote method named "_setProgramText", distinct from "setProgramText", with the
     * same argument and mode.
     */
    public void _setProgramText(String text) {
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("_setProgramText");

			remoteObject.clearArguments();

			remoteObject.addStringArgument(text, pmode);

			remoteObject.invokeRemoteMethod("_setProgramText");

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("_setProgramText", exitCn);
		}
	}

	/**
	 * Same request sequence as `getProgramText`, against the remote method "getLastLogText".
	 */
	public String getLastLogText() {
		String returnString = null;
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("getLastLogText");

			remoteObject.clearArguments();

			remoteObject.addStringArgument(null, 12);

			remoteObject.invokeRemoteMethod("getLastLogText");

			returnString = remoteObject.getStringArgument();

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("getLastLogText", exitCn);
		}

		return returnString;
	}

	public String getLastOutputText() {
		String returnString = null;
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("getLastOutputText");

			remoteObject.clearArguments();

			remoteObject.addStringArgument(null, 12);

			remoteObject.invokeRemoteMethod("getLastOutputText");

			returnString = remoteObject.getStringArgument();

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("getLastOutputText", exitCn);
		}

		return returnString;
	}

	/**
	 * Same request sequence as `getProgramText`, against "getLogText".
	 */
	public String getLogText() {
		String returnString = null;
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("getLogText");

			remoteObject.clearArguments();

			remoteObject.addStringArgument(null, 12);

			remoteObject.invokeRemoteMethod("getLogText");

			returnString = remoteObject.getStringArgument();

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("getLogText", exitCn);
		}

		return returnString;
	}

	/**
	 * Same request sequence as `getProgramText`, against "getOutputText".
	 */
	public String getOutputText() {
		String returnString = null;
		Object exitCn = null;

		try {
			exitCn = _RemoteObject_enter("getOutputText");

			remoteObject.clearArguments();

			remoteObject.addStringArgument(null, 12);

			remoteObject.invokeRemoteMethod("getOutputText");

			returnString = remoteObject.getStringArgument();

		} catch (ServerBusyTimeoutException ex) {
			_RemoteObject_broadcast(ex);
		} catch (RemoteSasException ex) {
			_RemoteObject_broadcast(new IOException(ex.toString()));
		} finally {
			_RemoteObject_exit("getOutputText", exitCn);
		}

		return returnString;
	}

}
