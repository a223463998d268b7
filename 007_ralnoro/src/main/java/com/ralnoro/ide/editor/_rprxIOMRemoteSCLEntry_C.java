/*
 * Acts as a client-side proxy for one remote entry object: each public operation forwards to the
 * stub held in mObject, which _RemoteObject_getInstance or _RemoteObject_newInstance fills from
 * the base client's _RemoteObject_getObject and which stop clears. Every forwarder brackets its
 * remote call between _RemoteObject_enter and _RemoteObject_exit, with exit in a finally block so
 * it runs on success and on failure. An IOException is not rethrown: it is handed to
 * _RemoteObject_broadcast as a new IOException built from its text, and the method returns 0, null
 * or nothing. List-shaped data crosses the boundary as byte arrays, converted with the inherited
 * HListToByteArray and ByteArrayToHList. The order of calls matters: obtain an instance first,
 * because any forwarder called before that or after stop dereferences a null mObject.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.rmi.RemoteBaseClient;

import java.io.IOException;

// -----------------------------------------------------
// Java RPRX for Integrated Object Model (IOM)
//
// Version ==> 12
// -----------------------------------------------------


@SuppressWarnings({"nls"})
public class _rprxIOMRemoteSCLEntry_C extends IOMBaseClient implements RemoteSCLEntry_CInterface, DelegationModelInterface {

// Remote stub that every forwarder calls through. It is null from construction until
// _RemoteObject_getInstance or _RemoteObject_newInstance runs, and null again after stop. While it
// is null, a forwarder throws NullPointerException, which its IOException handler does not catch,
// although the finally block still calls _RemoteObject_exit.
protected com.ralnoro.ide.editor.corba.editor.RemoteSCLEntry_CInterface mObject;

public void _setRemoteHandle(Object ro) {
}

// Clears the stub before the base client stops, so a later forwarder call cannot reach the old
// stub. Such a call fails with NullPointerException until an instance is obtained again.
public void stop() {
	mObject = null;
	super.stop();
}

	// Lazily filled cache for the delegate interface Class. It is shared by all proxies of this
	// type, so the lookup by name happens once and later calls reuse the stored value.
	static Class remoteSCLEntryCInterfaceClass;

	// On the first call this loads the interface through classForName and stores it in the
	// assignment inside the conditional. Later calls return the cached Class. If the class cannot
	// be found, the first call throws NoClassDefFoundError and nothing is cached, so the next call
	// tries again.
	public Class _getDelegateInterfaceClass() {
		return remoteSCLEntryCInterfaceClass == null ? (remoteSCLEntryCInterfaceClass = classForName("com.ralnoro.ide.editor.corba.editor.RemoteSCLEntry_CInterface")) : remoteSCLEntryCInterfaceClass;
	}
	// Only records the catalog, remote name, local class name and the reuse-single-delegate
	// setting on the base client. The stub is not fetched here, so mObject is still null after
	// construction.
	public _rprxIOMRemoteSCLEntry_C() {
		this._RemoteObject_setCatalog("SASHELP.RSCLMOD.REMOTESCLENTRY_C.CLASS");
		this._RemoteObject_setName("RemoteSCLEntry_C");
		this._RemoteObject_setReuseSingleDelegate(false);
		this._RemoteObject_setLocalName("com.ralnoro.ide.editor.RemoteSCLEntry_C");
	}
	// Holds this proxy's monitor across both steps, so the base-class lookup and the stub
	// assignment are not interleaved with a concurrent _RemoteObject_newInstance. If the super
	// call throws, mObject keeps its previous value.
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// The object from _RemoteObject_getObject must implement the interface of the corba.editor
		// package, or this cast throws ClassCastException and mObject is left unchanged.
		mObject = (com.ralnoro.ide.editor.corba.editor.RemoteSCLEntry_CInterface)((RemoteBaseClient) this)._RemoteObject_getObject();
	}
	// Same two-step pattern as _RemoteObject_getInstance, but it starts from the base class's
	// new-instance path. Afterwards mObject points at the stub that _RemoteObject_getObject now
	// returns.
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.ide.editor.corba.editor.RemoteSCLEntry_CInterface)((RemoteBaseClient) this)._RemoteObject_getObject();
	}
	// Returns the fixed number 12, the same figure given in the header comment.
	public int _RemoteObject_version() {
		return 12;
	}
	@Override
	public Class _getDelegateClass() {
		return null;
	}

// Template shared by every forwarder below: enter, make the remote call, and in finally exit with
// the same signature string and handle. On an IOException the method broadcasts and returns the
// preset default, here 0.
public double save () {
	// Holds the value returned only on the IOException path. A caller receiving 0 cannot tell a
	// failed call from a remote result of 0 by the return value alone.
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "save";
	try {
		// The handle is assigned inside the try. If enter itself throws, the handle stays null and
		// the finally block calls exit with null.
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		// The return value is computed before the finally block runs, so _RemoteObject_exit
		// happens after the remote call completes but before the caller sees the result.
		return mObject.save();
	} catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		// The new IOException carries only the original's toString text (class name plus message).
		// The original stack trace is not attached as a cause, and only IOException is handled
		// here; any other exception propagates after exit.
		return _rprxReturnValue;
	} finally {
		// The signature string must be the same one passed to enter, and the handle is whatever
		// enter returned, or null if enter failed.
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Forwards to the stub's exists. On an IOException it broadcasts and returns 0, so 0 can also mean
// the call failed.
public double exists () {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "exists";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.exists();
	}

	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Forwards to the stub's compile and returns its numeric result. On an IOException it returns 0.
public double compile () {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "compile";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.compile();
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// The stub returns the message list as bytes, which ByteArrayToHList turns into an HListInterface.
// If that conversion throws an IOException, it is broadcast like a remote failure and null is
// returned.
public HListInterface getCompileMessagesList () {
	HListInterface _rprxReturnValue = (HListInterface)null;
	Object _rprxHandle = null;

	String theMethodSignature = "getCompileMessagesList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return ByteArrayToHList(mObject.getCompileMessagesList());
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Array form of the compile messages, returned exactly as the stub gives it. On an IOException the
// result is null, not an empty array.
public String[] getCompileMessages () {
	String[] _rprxReturnValue = (String[])null;
	Object _rprxHandle = null;

	String theMethodSignature = "getCompileMessages";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.getCompileMessages();
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// No result is passed back. On an IOException the failure is visible only through the broadcast,
// and the explicit return still runs exit in finally.
public void SAS_binit () {
	Object _rprxHandle = null;

	String theMethodSignature = "SAS_binit";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		mObject.SAS_binit();
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return ;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Passes offset and flags through unchanged as doubles, then decodes the returned bytes into an
// HListInterface. It returns null on an IOException.
public HListInterface readTextList (double offset, double flags ) {
	HListInterface _rprxReturnValue = (HListInterface)null;
	Object _rprxHandle = null;

	String theMethodSignature = "readTextList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return ByteArrayToHList(mObject.readTextList(offset, flags));
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Same pattern as readTextList, but it calls the stub's readAttributesList with the same two
// arguments.
public HListInterface readAttributesList (double offset, double flags ) {
	HListInterface _rprxReturnValue = (HListInterface)null;
	Object _rprxHandle = null;

	String theMethodSignature = "readAttributesList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return ByteArrayToHList(mObject.readAttributesList(offset, flags));
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Same pattern as readTextList, but for the combined text-and-attributes list from the stub.
public HListInterface readTextAttributesList (double offset, double flags ) {
	HListInterface _rprxReturnValue = (HListInterface)null;
	Object _rprxHandle = null;

	String theMethodSignature = "readTextAttributesList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return ByteArrayToHList(mObject.readTextAttributesList(offset, flags));
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Array counterpart of readTextList, with no byte conversion: the String array from the stub is
// returned as is, or null on an IOException.
public String[] readText (double offset, double flags ) {
	String[] _rprxReturnValue = (String[])null;
	Object _rprxHandle = null;

	String theMethodSignature = "readText";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.readText(offset, flags);
	}

	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Array counterpart of readAttributesList, with the same offset and flags passed through. It
// returns null on an IOException.
public String[] readAttributes (double offset, double flags ) {
	String[] _rprxReturnValue = (String[])null;
	Object _rprxHandle = null;

	String theMethodSignature = "readAttributes";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.readAttributes(offset, flags);
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Returns a two-dimensional array straight from the stub, so its shape is whatever the remote side
// produces. It returns null on an IOException.
public String[][] readTextAttributes (double offset, double flags ) {
	String[][] _rprxReturnValue = (String[][])null;
	Object _rprxHandle = null;

	String theMethodSignature = "readTextAttributes";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.readTextAttributes(offset, flags);
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Encodes the list to bytes after enter and inside the try. If the encoding throws an IOException,
// it is broadcast and 0 is returned without the stub being called, and exit still runs.
public double writeTextList (HListInterface mElementData, double mElementType, double start, double flags) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeTextList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		byte[] mElementDataBA = HListToByteArray(mElementData);
		return mObject.writeTextList(mElementDataBA, mElementType, start, flags);
	}

	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Same encode-then-send order as writeTextList, but the bytes go to the stub's
// writeAttributesList.
public double writeAttributesList (HListInterface mElementData, double mElementType, double start, double flags) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeAttributesList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		byte[] mElementDataBA = HListToByteArray(mElementData);
		return mObject.writeAttributesList(mElementDataBA, mElementType, start, flags);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Same encode-then-send order as writeTextList, but for the combined text-and-attributes list.
public double writeTextAttributesList (HListInterface mElementData, double mElementType, double start, double flags) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeTextAttributesList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		byte[] mElementDataBA = HListToByteArray(mElementData);
		return mObject.writeTextAttributesList(mElementDataBA, mElementType, start, flags);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Passes the String array, offset, ulCount and flags to the stub without checking them. No bound
// between ulCount and the array length is enforced on this side.
public double writeText (String[] mElementData, double offset, double ulCount, double flags) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeText";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.writeText(mElementData, offset, ulCount, flags);
	}

	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Array form of writeAttributesList, forwarded with its arguments unchanged. It returns 0 on an
// IOException.
public double writeAttributes (String[] mElementData, double offset, double ulCount, double flags) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeAttributes";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.writeAttributes(mElementData, offset, ulCount, flags);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Sends the two-dimensional array unchanged, so the row and column layout must already match what
// the stub expects.
public double writeTextAttributes (String[][] mElementData, double offset, double ulCount, double flags) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeTextAttributes";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.writeTextAttributes(mElementData, offset, ulCount, flags);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Forwards both names to the stub in the same order. It returns 0 on an IOException.
public double saveAs (String newName, String newLocalName) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "saveAs";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.saveAs(newName, newLocalName);
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Reads without offset or flags and decodes the returned bytes with ByteArrayToHList. It returns
// null on an IOException.
public HListInterface readAllTextList () {
	HListInterface _rprxReturnValue = (HListInterface)null;
	Object _rprxHandle = null;

	String theMethodSignature = "readAllTextList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return ByteArrayToHList(mObject.readAllTextList());
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Whole-entry counterpart of readAttributesList, decoded the same way. It returns null on an
// IOException.
public HListInterface readAllAttributesList () {
	HListInterface _rprxReturnValue = (HListInterface)null;
	Object _rprxHandle = null;

	String theMethodSignature = "readAllAttributesList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return ByteArrayToHList(mObject.readAllAttributesList());
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Returns the stub's String array unchanged, or null on an IOException.
public String[] readAllAttributes () {
	String[] _rprxReturnValue = (String[])null;
	Object _rprxHandle = null;

	String theMethodSignature = "readAllAttributes";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.readAllAttributes();
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}

}
// Whole-entry counterpart of readText. The array comes from the stub as is, or null on an
// IOException.
public String[] readAllText () {
	String[] _rprxReturnValue = (String[])null;
	Object _rprxHandle = null;

	String theMethodSignature = "readAllText";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.readAllText();
	}

	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Encodes the list with HListToByteArray inside the try before the stub call, so an IOException
// from encoding also leads to a broadcast and a result of 0.
public double writeAllTextList (HListInterface mElementData) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeAllTextList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		byte[] mElementDataBA = HListToByteArray(mElementData);
		return mObject.writeAllTextList(mElementDataBA);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Same encoding step as writeAllTextList, but the bytes go to the stub's writeAllAttributesList.
public double writeAllAttributesList (HListInterface mElementData) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeAllAttributesList";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		byte[] mElementDataBA = HListToByteArray(mElementData);
		return mObject.writeAllAttributesList(mElementDataBA);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Forwards the array unchanged. It returns 0 on an IOException.
public double writeAllText (String[] mElementData) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeAllText";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.writeAllText(mElementData);
	}

	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Forwards the attribute array unchanged. It returns 0 on an IOException.
public double writeAllAttributes (String[] mAttrData) {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "writeAllAttributes";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.writeAllAttributes(mAttrData);
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// The getter calls the stub's no-argument numberOfLines. The stub's attribute-style names drop the
// get and set prefixes, with one name overloaded for both reading and writing.
public double getNumberOfLines () {
	double _rprxReturnValue = (double)0;
	Object _rprxHandle = null;

	String theMethodSignature = "getNumberOfLines";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.numberOfLines();
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the no-argument readOptions on the stub. The setter below uses the one-argument overload
// of the same name.
public String getReadOptions () {
	String _rprxReturnValue = (String)null;
	Object _rprxHandle = null;

	String theMethodSignature = "getReadOptions";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.readOptions();
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the no-argument writeOptions overload. It returns null on an IOException.
public String getWriteOptions () {
	String _rprxReturnValue = (String)null;
	Object _rprxHandle = null;

	String theMethodSignature = "getWriteOptions";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.writeOptions();
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the one-argument readOptions overload. A failure is reported only through the broadcast,
// since nothing is returned.
public void setReadOptions (String options) {
	Object _rprxHandle = null;

	String theMethodSignature = "setReadOptions";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		mObject.readOptions(options);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return ;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the one-argument writeOptions overload, with the same failure handling as setReadOptions.
public void setWriteOptions (String options) {
	Object _rprxHandle = null;

	String theMethodSignature = "setWriteOptions";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		mObject.writeOptions(options);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return ;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// The flag is passed as a String, not a boolean, exactly as the stub's editable returns it. It
// returns null on an IOException.
public String getEditable () {
	String _rprxReturnValue = (String)null;
	Object _rprxHandle = null;

	String theMethodSignature = "getEditable";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.editable();
	}

	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the one-argument editable overload on the stub with the String as given.
public void setEditable (String editable) {
	Object _rprxHandle = null;

	String theMethodSignature = "setEditable";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		mObject.editable(editable);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return ;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Forwards to the stub's SAS_term. It clears nothing on this side, so mObject stays set until stop
// runs.
public void SAS_term () {
	Object _rprxHandle = null;

	String theMethodSignature = "SAS_term";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		mObject.SAS_term();
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return ;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Returns the stub's creationDate as a String without parsing it. It returns null on an
// IOException.
public String getCreationDate() {
	String _rprxReturnValue = (String)null;
	Object _rprxHandle = null;

	String theMethodSignature = "getCreationDate";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.creationDate();
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the no-argument entryDescription overload. It returns null on an IOException.
public String getEntryDescription() {
	String _rprxReturnValue = (String)null;
	Object _rprxHandle = null;

	String theMethodSignature = "getEntryDescription";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.entryDescription();
	}
	
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Returns the stub's modificationDate text unchanged, or null on an IOException.
public String getModificationDate() {
	String _rprxReturnValue = (String)null;
	Object _rprxHandle = null;

	String theMethodSignature = "getModificationDate";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.modificationDate();
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the one-argument entryDescription overload with the given text.
public void setEntryDescription(String description) {
	Object _rprxHandle = null;

	String theMethodSignature = "setEntryDescription";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		mObject.entryDescription(description);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return ;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the one-argument entryName overload. Only the remote entry's name changes; the catalog and
// name strings set in the constructor are not touched.
public void setEntryName(String name) {
	Object _rprxHandle = null;

	String theMethodSignature = "setEntryName";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		mObject.entryName(name);
	}
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return ;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}
// Calls the no-argument entryName overload. It returns null on an IOException.
public String getEntryName() {
	String _rprxReturnValue = (String)null;
	Object _rprxHandle = null;

	String theMethodSignature = "getEntryName";
	try {
		_rprxHandle = _RemoteObject_enter(theMethodSignature);
		return mObject.entryName();
	}
	
	catch (IOException _rprxException) {
		((RemoteBaseClient) this)._RemoteObject_broadcast(new IOException(_rprxException.toString()));
		return _rprxReturnValue;
	} finally {
		_RemoteObject_exit(theMethodSignature, _rprxHandle);
	}
}

// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
// message. Callers such as _getDelegateInterfaceClass therefore need no throws clause, and a
// missing class shows up as an Error on first use.
static Class classForName(String name) {
	try { 
		return Class.forName(name);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
