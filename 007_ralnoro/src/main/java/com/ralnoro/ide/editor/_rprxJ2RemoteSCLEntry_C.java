/*
 * Client-side proxy that forwards calls on an entry object to a remote object, for reading,
 * writing, saving, compiling and describing the entry. Most remote methods follow the same
 * sequence. Each opens the call with _RemoteObject_enter and clears the shared argument list in
 * remoteObject. It then adds an output slot followed by the inputs, invokes the remote method by
 * name and reads the output back. Finally it closes with _RemoteObject_exit in a finally block.
 * Attribute getters and setters skip that list and go through the inherited attribute helpers,
 * using the handle from _RemoteObject_getSCLHandle. Either _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run before any list-based call, because those are where
 * remoteObject and pmode get their values; stop clears them again. Two remote exception types are
 * broadcast instead of thrown, after which the method returns 0 or null.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.rmi.DelegationModelInterface;

/**
 * None of the methods here stores a remote result in a field; every getter call goes back through
 * the remote path.
 */
public class _rprxJ2RemoteSCLEntry_C extends com.ralnoro.rmi.J2BaseClient implements RemoteSCLEntry_CInterface, DelegationModelInterface {

	/**
	 * Holds one argument list for all list-based methods. Each call clears and refills it, so the
	 * list only ever reflects the latest call. It is null until an instance call runs, and null
	 * again after stop.
	 */
	protected AfRequestInterface remoteObject;


	protected String name;
	protected String methodName;
	/**
	 * Mode sent with every input argument: 11 when _RemoteObject_updateParms returned true at
	 * instance setup, 10 otherwise, and 0 after stop. Output slots never use it; they always pass
	 * 12.
	 */
	protected int pmode;

	/**
	 * Only records names for the base client; remoteObject is not assigned here, so list-based
	 * methods cannot be used until an instance call runs.
	 */
	public _rprxJ2RemoteSCLEntry_C() {
		_RemoteObject_setCatalog("SASHELP.RSCLMOD.REMOTESCLENTRY_C.CLASS");
		_RemoteObject_setName("RemoteSCLEntry_C");
		_RemoteObject_setReuseSingleDelegate(false);
		// The local name is the fully qualified name of a class in this package, not of this proxy
		// class itself.
		_RemoteObject_setLocalName("com.ralnoro.ide.editor.RemoteSCLEntry_C");
	}
	
	/**
	 * Resets each field of this class before the base class stops. Afterwards remoteObject is
	 * null, so list-based calls throw NullPointerException until a new instance call runs. The two
	 * catch clauses do not handle that exception, but the finally block still calls
	 * _RemoteObject_exit.
	 */
	public void stop() {
			remoteObject = null;
			name = null;
			methodName = null;
			pmode = 0;
	super.stop();
	}

	/**
	 * Runs the base lookup first, so that _RemoteObject_updateParms and _RemoteObject_getUtility
	 * are read only after it has finished. The cast throws ClassCastException if the utility is
	 * not an AfRequestInterface.
	 */
	public void _RemoteObject_getInstance() throws Exception{
		super._RemoteObject_getInstance();
		// Example: if _RemoteObject_updateParms returns false, pmode becomes 10, and readText(1,
		// 20) then sends both 1.0 and 20.0 with mode 10.
		pmode = _RemoteObject_updateParms()?11:10;
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}

	/**
	 * Same steps as _RemoteObject_getInstance but after the base newInstance; whichever of the two
	 * ran last decides pmode and remoteObject.
	 */
	public void _RemoteObject_newInstance() throws Exception{
		super._RemoteObject_newInstance();
		pmode = _RemoteObject_updateParms()?11:10;
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}


	/**
	 * Returns a constant; no field or state affects it.
	 */
	public int _RemoteObject_version() {
		return 12;
	}
	
	/**
	 * Ignores its argument: the handle used by the attribute methods comes from
	 * _RemoteObject_getSCLHandle, not from here.
	 */
	public void _setRemoteHandle(Object o) {
	}

	/**
	 * Always returns null, so no delegate class is reported through this method.
	 */
	public java.lang.Class _getDelegateClass() {
		return null;
	}

	/**
	 * save, exists and compile share one shape: no inputs, a single double output slot, and a
	 * remote method invoked under the same name as the Java method.
	 */
	public double save() {
		double result = 0;
		Object token = null;
		try {
			// Called inside the try so the finally block still runs if it throws; token then stays
			// null and _RemoteObject_exit receives null.
			token = _RemoteObject_enter("save");
			// Drops whatever the previous call left in the shared argument list before this call
			// adds its own.
			remoteObject.clearArguments();
			// Reserves the output slot with value 0 and the fixed mode 12; after the invoke,
			// getDoubleArgument supplies the result.
			remoteObject.addDoubleArgument(0, 12);
			// If this throws one of the two caught exceptions, the return below is skipped and
			// control falls through to return result.
			remoteObject.invokeRemoteMethod("save");
			// Returning from inside the try still runs the finally block, so _RemoteObject_exit
			// follows the read.
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			// A busy timeout is handed unchanged to _RemoteObject_broadcast rather than thrown to
			// the caller.
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			// Remote errors are wrapped in an IOException that carries only the original's
			// toString text, so the original exception object and its stack trace are not passed
			// on.
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			// Runs on success, after either handled exception and on any other exception, always
			// with the same name that was given to _RemoteObject_enter.
			_RemoteObject_exit("save", token);
		}
		// Reached only after a handled exception. The remote side could also return 0, so the
		// broadcast, not the value, is what shows that the call failed.
		return result;
	}

	/**
	 * Same shape as save, calling the remote exists method; a handled failure gives 0.
	 */
	public double exists() {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("exists");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.invokeRemoteMethod("exists");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("exists", token);
		}
		return result;
	}

	/**
	 * Same shape as save, calling the remote compile method; only a double comes back.
	 */
	public double compile() {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("compile");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.invokeRemoteMethod("compile");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("compile", token);
		}
		return result;
	}

	/**
	 * List variant. The output slot is a null list with mode 12, and the result comes from
	 * getListArgument. A handled failure returns null.
	 */
	public com.ralnoro.collection.hlist.HListInterface getCompileMessagesList() {
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getCompileMessagesList");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.invokeRemoteMethod("getCompileMessagesList");
			return remoteObject.getListArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getCompileMessagesList", token);
		}
		return result;
	}

	/**
	 * Same request as getCompileMessagesList but with a string-array output slot, so the reply
	 * arrives as String[] instead of a list.
	 */
	public java.lang.String[] getCompileMessages() {
		java.lang.String[] result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getCompileMessages");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.invokeRemoteMethod("getCompileMessages");
			return remoteObject.getStringArrayArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getCompileMessages", token);
		}
		return result;
	}

	/**
	 * The Java name and the remote name differ: enter and exit are tagged SAS_binit, while the
	 * invoked remote method is _binit. No output slot is added and nothing is read back, so a
	 * failure shows only through the broadcast.
	 */
	public void SAS_binit() {
		Object token = null;
		try {
			token = _RemoteObject_enter("SAS_binit");
			remoteObject.clearArguments();
			remoteObject.invokeRemoteMethod("_binit");
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("SAS_binit", token);
		}
	}

	/**
	 * Range reads send the output slot first and then prv and plv with pmode. Example:
	 * readTextList(1, 10) with pmode 11 adds a null list at 12, then 1.0 at 11, then 10.0 at 11,
	 * and returns the list from getListArgument.
	 */
	public com.ralnoro.collection.hlist.HListInterface readTextList(double prv, double plv) {
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readTextList");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			// prv is added before plv; swapping these two calls would swap their positions in the
			// argument list.
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.invokeRemoteMethod("readTextList");
			return remoteObject.getListArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readTextList", token);
		}
		return result;
	}

	/**
	 * Same range request as readTextList, naming readAttributesList; returns null after a handled
	 * failure.
	 */
	public com.ralnoro.collection.hlist.HListInterface readAttributesList(double prv, double plv) {
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readAttributesList");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.invokeRemoteMethod("readAttributesList");
			return remoteObject.getListArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readAttributesList", token);
		}
		return result;
	}

	/**
	 * Same range request again, naming readTextAttributesList.
	 */
	public com.ralnoro.collection.hlist.HListInterface readTextAttributesList(double prv, double plv) {
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readTextAttributesList");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.invokeRemoteMethod("readTextAttributesList");
			return remoteObject.getListArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readTextAttributesList", token);
		}
		return result;
	}

	/**
	 * Array counterpart of readTextList: it takes the same prv and plv inputs, but uses a String[]
	 * output slot read by getStringArrayArgument.
	 */
	public java.lang.String[] readText(double prv, double plv) {
		java.lang.String[] result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readText");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.invokeRemoteMethod("readText");
			return remoteObject.getStringArrayArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readText", token);
		}
		return result;
	}

	/**
	 * Array counterpart of readAttributesList, with the same null-on-failure rule.
	 */
	public java.lang.String[] readAttributes(double prv, double plv) {
		java.lang.String[] result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readAttributes");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.invokeRemoteMethod("readAttributes");
			return remoteObject.getStringArrayArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readAttributes", token);
		}
		return result;
	}

	/**
	 * Uses a two-dimensional string array for both the output slot and the read, so the caller
	 * gets String[][] or null.
	 */
	public java.lang.String[][] readTextAttributes(double prv, double plv) {
		java.lang.String[][] result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readTextAttributes");
			remoteObject.clearArguments();
			remoteObject.addStringArray2DArgument(null, 12);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.invokeRemoteMethod("readTextAttributes");
			return remoteObject.getStringArray2DArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readTextAttributes", token);
		}
		return result;
	}

	/**
	 * Writes take the data plus prv, plv and erretn. The list is built as: result slot (0 at 12),
	 * then the list, prv, plv and erretn, each of those four at pmode. Example:
	 * writeTextList(list, 1, 3, 0) with pmode 10 sends 0 at 12, list at 10, 1.0 at 10, 3.0 at 10
	 * and 0.0 at 10, then returns the double from getDoubleArgument.
	 */
	public double writeTextList(com.ralnoro.collection.hlist.HListInterface hListArrayArgument, double prv, double plv, double erretn) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeTextList");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			// hListArrayArgument is added as given, null included; no check is made here before it
			// is sent.
			remoteObject.addListArgument(hListArrayArgument, pmode);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			// erretn is forwarded untouched; this method does not interpret it.
			remoteObject.addDoubleArgument(erretn, pmode);
			remoteObject.invokeRemoteMethod("writeTextList");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeTextList", token);
		}
		return result;
	}

	/**
	 * Same write layout as writeTextList, naming writeAttributesList; returns 0 after a handled
	 * failure.
	 */
	public double writeAttributesList(com.ralnoro.collection.hlist.HListInterface hListArrayArgument, double prv, double plv, double erretn) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeAttributesList");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addListArgument(hListArrayArgument, pmode);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.addDoubleArgument(erretn, pmode);
			remoteObject.invokeRemoteMethod("writeAttributesList");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeAttributesList", token);
		}
		return result;
	}

	/**
	 * Same write layout again, naming writeTextAttributesList.
	 */
	public double writeTextAttributesList(com.ralnoro.collection.hlist.HListInterface hListArrayArgument, double prv, double plv, double erretn) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeTextAttributesList");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addListArgument(hListArrayArgument, pmode);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.addDoubleArgument(erretn, pmode);
			remoteObject.invokeRemoteMethod("writeTextAttributesList");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeTextAttributesList", token);
		}
		return result;
	}

	/**
	 * String-array form of writeTextList. The String[] takes the list's place, and the output
	 * slot, range values and erretn are added exactly as there.
	 */
	public double writeText(java.lang.String[] stringArrayArgument, double prv, double plv, double erretn) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeText");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addStringArrayArgument(stringArrayArgument, pmode);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.addDoubleArgument(erretn, pmode);
			remoteObject.invokeRemoteMethod("writeText");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeText", token);
		}
		return result;
	}

	/**
	 * String-array form of writeAttributesList, with the same argument order and 0 after a handled
	 * failure.
	 */
	public double writeAttributes(java.lang.String[] stringArrayArgument, double prv, double plv, double erretn) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeAttributes");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addStringArrayArgument(stringArrayArgument, pmode);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.addDoubleArgument(erretn, pmode);
			remoteObject.invokeRemoteMethod("writeAttributes");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeAttributes", token);
		}
		return result;
	}

	/**
	 * Takes a String[][] where the list forms take an HListInterface; the other arguments are
	 * added in the same order.
	 */
	public double writeTextAttributes(java.lang.String[][] stringArray2DArgument, double prv, double plv, double erretn) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeTextAttributes");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addStringArray2DArgument(stringArray2DArgument, pmode);
			remoteObject.addDoubleArgument(prv, pmode);
			remoteObject.addDoubleArgument(plv, pmode);
			remoteObject.addDoubleArgument(erretn, pmode);
			remoteObject.invokeRemoteMethod("writeTextAttributes");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeTextAttributes", token);
		}
		return result;
	}

	/**
	 * Sends lib and then entry as strings at pmode, after the output slot; null strings are passed
	 * on without a check.
	 */
	public double saveAs(java.lang.String lib, java.lang.String entry) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("saveAs");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addStringArgument(lib, pmode);
			remoteObject.addStringArgument(entry, pmode);
			remoteObject.invokeRemoteMethod("saveAs");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("saveAs", token);
		}
		return result;
	}

	/**
	 * Whole-entry read with no range: only the output slot is added, unlike readTextList, which
	 * also sends prv and plv.
	 */
	public com.ralnoro.collection.hlist.HListInterface readAllTextList() {
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readAllTextList");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.invokeRemoteMethod("readAllTextList");
			return remoteObject.getListArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readAllTextList", token);
		}
		return result;
	}

	/**
	 * Whole-entry read of the attributes list; returns null after a handled failure.
	 */
	public com.ralnoro.collection.hlist.HListInterface readAllAttributesList() {
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readAllAttributesList");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.invokeRemoteMethod("readAllAttributesList");
			return remoteObject.getListArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readAllAttributesList", token);
		}
		return result;
	}

	/**
	 * Array form of readAllAttributesList.
	 */
	public java.lang.String[] readAllAttributes() {
		java.lang.String[] result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readAllAttributes");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.invokeRemoteMethod("readAllAttributes");
			return remoteObject.getStringArrayArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readAllAttributes", token);
		}
		return result;
	}

	/**
	 * Array form of readAllTextList, returning String[] or null.
	 */
	public java.lang.String[] readAllText() {
		java.lang.String[] result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("readAllText");
			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(null, 12);
			remoteObject.invokeRemoteMethod("readAllText");
			return remoteObject.getStringArrayArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("readAllText", token);
		}
		return result;
	}

	/**
	 * Whole-entry write: the output slot and then the list at pmode, with no prv, plv or erretn.
	 */
	public double writeAllTextList(com.ralnoro.collection.hlist.HListInterface hListArrayArgument) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeAllTextList");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addListArgument(hListArrayArgument, pmode);
			remoteObject.invokeRemoteMethod("writeAllTextList");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeAllTextList", token);
		}
		return result;
	}

	/**
	 * Whole-entry write of the attributes list, with the same two arguments as writeAllTextList.
	 */
	public double writeAllAttributesList(com.ralnoro.collection.hlist.HListInterface hListArrayArgument) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeAllAttributesList");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addListArgument(hListArrayArgument, pmode);
			remoteObject.invokeRemoteMethod("writeAllAttributesList");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeAllAttributesList", token);
		}
		return result;
	}

	/**
	 * String-array form of writeAllTextList.
	 */
	public double writeAllText(java.lang.String[] stringArrayArgument) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeAllText");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addStringArrayArgument(stringArrayArgument, pmode);
			remoteObject.invokeRemoteMethod("writeAllText");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeAllText", token);
		}
		return result;
	}

	/**
	 * String-array form of writeAllAttributesList; returns 0 after a handled failure.
	 */
	public double writeAllAttributes(java.lang.String[] stringArrayArgument) {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("writeAllAttributes");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0, 12);
			remoteObject.addStringArrayArgument(stringArrayArgument, pmode);
			remoteObject.invokeRemoteMethod("writeAllAttributes");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("writeAllAttributes", token);
		}
		return result;
	}

	/**
	 * Attribute reads call getDoubleAttributeValue or getCharacterAttributeValue with the handle
	 * from _RemoteObject_getSCLHandle and a fixed attribute name. They never touch remoteObject or
	 * its argument list, so pmode plays no part.
	 */
	public double getNumberOfLines() {
		double result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getNumberOfLines");
			// The throw never runs. It makes RemoteSasException something the try block can throw
			// as far as the compiler sees, which keeps the catch clause below legal if that
			// exception is checked.
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			return getDoubleAttributeValue(
					_RemoteObject_getSCLHandle(),
					"numberOfLines");
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			// Exit still runs, tagged with this method's name, even though no argument list was
			// built.
			_RemoteObject_exit("getNumberOfLines", token);
		}
		// Reached only after a handled exception, giving 0.
		return result;
	}

	/**
	 * Reads the readOptions attribute as a string; returns null after a handled failure.
	 */
	public java.lang.String getReadOptions() {
		java.lang.String result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getReadOptions");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			return getCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"readOptions");
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getReadOptions", token);
		}
		return result;
	}

	/**
	 * Reads writeOptions the same way, returning null after a handled failure.
	 */
	public java.lang.String getWriteOptions() {
		java.lang.String result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getWriteOptions");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			return getCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"writeOptions");
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getWriteOptions", token);
		}
		return result;
	}

	/**
	 * Setter shape: setCharacterAttributeValue with the handle, the attribute name and the value
	 * as given. Nothing is returned, so a handled failure shows only through the broadcast.
	 */
	public void setReadOptions(java.lang.String readOptions) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setReadOptions");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			setCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"readOptions",
					readOptions);
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("setReadOptions", token);
		}
	}

	/**
	 * Writes writeOptions under the same attribute name that getWriteOptions reads.
	 */
	public void setWriteOptions(java.lang.String writeOptions) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setWriteOptions");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			setCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"writeOptions",
					writeOptions);
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("setWriteOptions", token);
		}
	}

	/**
	 * editable is read as a string, not a boolean, and returned exactly as
	 * getCharacterAttributeValue gives it.
	 */
	public java.lang.String getEditable() {
		java.lang.String result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getEditable");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			return getCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"editable");
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getEditable", token);
		}
		return result;
	}

	/**
	 * Writes editable as a string; nothing here limits which strings may be sent.
	 */
	public void setEditable(java.lang.String editable) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setEditable");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			setCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"editable",
					editable);
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("setEditable", token);
		}
	}

	/**
	 * As with SAS_binit, the Java name differs from the remote one: the call is tagged SAS_term
	 * but invokes _term with an empty argument list. It does not call stop, so the fields keep
	 * their values afterwards.
	 */
	public void SAS_term() {
		Object token = null;
		try {
			token = _RemoteObject_enter("SAS_term");
			remoteObject.clearArguments();
			remoteObject.invokeRemoteMethod("_term");
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("SAS_term", token);
		}
	}

	/**
	 * creationDate comes back as a string and is not parsed into a date here.
	 */
	public java.lang.String getCreationDate() {
		java.lang.String result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getCreationDate");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			return getCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"creationDate");
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getCreationDate", token);
		}
		return result;
	}

	/**
	 * Reads entryDescription; setEntryDescription writes the same attribute name.
	 */
	public java.lang.String getEntryDescription() {
		java.lang.String result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getEntryDescription");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			return getCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"entryDescription");
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getEntryDescription", token);
		}
		return result;
	}

	/**
	 * modificationDate, like creationDate, comes back as an unparsed string.
	 */
	public java.lang.String getModificationDate() {
		java.lang.String result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getModificationDate");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			return getCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"modificationDate");
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getModificationDate", token);
		}
		return result;
	}

	/**
	 * Writes entryDescription under the same name that getEntryDescription reads.
	 */
	public void setEntryDescription(java.lang.String entryDescription) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setEntryDescription");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			setCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"entryDescription",
					entryDescription);
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("setEntryDescription", token);
		}
	}

	/**
	 * Sets entryName only through the attribute path; saveAs is the list-based call that takes lib
	 * and entry instead.
	 */
	public void setEntryName(java.lang.String entryName) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setEntryName");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			setCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"entryName",
					entryName);
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("setEntryName", token);
		}
	}

	/**
	 * Reads entryName back; returns null after a handled failure.
	 */
	public java.lang.String getEntryName() {
		java.lang.String result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getEntryName");
			if (false) throw new com.ralnoro.net.server.RemoteSasException();
			return getCharacterAttributeValue(
					_RemoteObject_getSCLHandle(),
					"entryName");
			} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getEntryName", token);
		}
		return result;
	}

}
