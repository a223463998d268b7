/*
 * Gives callers a data-set cursor whose operations can run either through a locally loaded
 * delegate or through a remote server call. Each operation has two forms. The plain form casts the
 * result of _getDelegate() to DataWizardDelegate and forwards the call. The _Remote_ form loads
 * arguments into the shared remoteObject, invokes the server method by name and reads the result
 * back, between _RemoteObject_enter and _RemoteObject_exit calls. Server-busy timeouts and
 * RemoteSasException are passed to _RemoteObject_broadcast rather than thrown, and the method then
 * returns a default result.
 */
package com.ralnoro.sasserver.datawizard;

/**
 * The remoting machinery this class relies on comes from FinalJ2DataSet: remoteObject, pmode,
 * _getDelegate and the _RemoteObject_ helpers. Only the method bodies are defined here.
 */
public class _rprxJ2DataWizard extends com.ralnoro.sasserver.dataset.FinalJ2DataSet implements DataWizardInterface, com.ralnoro.rmi.DelegationModelInterface {
	/**
	 * The constructor records the catalog entry, the remote name and the local class name with the
	 * base class. It also turns off reuse of a single delegate. All of this happens before any
	 * delegate or remote method can be reached on the new instance.
	 */
	public _rprxJ2DataWizard () {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
		_RemoteObject_setName("DataWizard");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.datawizard.DataWizard");
	}
	/**
	 * This fixed value is reported to the base class as this object's version number. Callers
	 * comparing versions see 12 for every instance.
	 */
	public int _RemoteObject_version () { 
		return 12;
	}
	/**
	 * The delegate class is loaded on the first call through loadClass and stored in a static
	 * field shared by all instances. Later calls return the stored Class without another lookup.
	 * If the class is absent, the first call throws NoClassDefFoundError and the field stays null.
	 */
	public Class _getDelegateClass() {
		return (dataWizardDelegateClass == null) ? 
			dataWizardDelegateClass =  loadClass("com.ralnoro.sasserver.datawizard.DataWizardDelegate")
				: dataWizardDelegateClass;
	}
	/**
	 * The plain form runs entirely through the delegate returned by _getDelegate. Nothing in this
	 * method touches remoteObject.
	 */
	public String _getColumnValue(String p0) {
		return ((DataWizardDelegate)_getDelegate())._getColumnValue(p0);
	}
	/**
	 * _ret stays null and is returned only when one of the two caught exceptions interrupts the
	 * call. A null result can therefore mean a caught failure as well as a null value from the
	 * server.
	 */
	public String _Remote__getColumnValue(String p0) {
		String _ret = null;
		Object _rid = null;
		try {
			// enter returns a token that is kept in _rid so the finally block can hand it back to
			// exit.
			_rid = _RemoteObject_enter("_Remote__getColumnValue");
			// Arguments from the previous call on the shared remoteObject are cleared first.
			// Otherwise they would be sent again along with this call's arguments.
			remoteObject.clearArguments();
			// A String slot goes in ahead of the input. This matches the String read back by
			// getStringArgument after the call. Setters, which return nothing, add no such slot.
			remoteObject.addStringArgument(null, 12);
			remoteObject.addStringArgument(p0, pmode);
			remoteObject.invokeRemoteMethod("_getColumnValue");
			// The return sits inside the try, so the finally block still calls exit before the
			// value reaches the caller.
			return remoteObject.getStringArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			// A busy-server timeout goes to broadcast instead of propagating. Control then falls
			// through to the default return after the finally block.
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			// The server exception is rewrapped as an IOException that carries only its toString
			// text. The original object, with its cause and stack trace, is not passed on.
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			// exit gets the enter token, or null if enter threw before assigning _rid. It runs on
			// success, on a caught exception and on any uncaught one.
			_RemoteObject_exit("_getColumnValue", _rid);
		}
		// This line is reached only after a caught exception, because the successful path returns
		// from inside the try.
		return _ret;
	}
	/**
	 * The delegate setter forwards both values unchanged. Any checking of the column name is left
	 * to the delegate.
	 */
	public void _setColumnValue(String p0, String p1) {
		((DataWizardDelegate)_getDelegate())._setColumnValue(p0, p1);
	}
	/**
	 * The remote setter sends p0 then p1 in that order, with no result slot, and reads nothing
	 * back. A caught failure is visible to the caller only through broadcast.
	 */
	public void _Remote__setColumnValue(String p0, String p1) {
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote__setColumnValue");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(p0, pmode);
			remoteObject.addStringArgument(p1, pmode);
			remoteObject.invokeRemoteMethod("_setColumnValue");
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_setColumnValue", _rid);
		}
	}
	/**
	 * Same delegate pattern as _getColumnValue, but it calls the raw variant on the delegate.
	 */
	public String _getRawColumnValue(String p0) {
		return ((DataWizardDelegate)_getDelegate())._getRawColumnValue(p0);
	}
	/**
	 * This has the same layout as _Remote__getColumnValue: a String result slot, then the column
	 * name, then getStringArgument after the call. Only the remote method name differs.
	 */
	public String _Remote__getRawColumnValue(String p0) {
		String _ret = null;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote__getRawColumnValue");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.addStringArgument(p0, pmode);
			remoteObject.invokeRemoteMethod("_getRawColumnValue");
			return remoteObject.getStringArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getRawColumnValue", _rid);
		}
		return _ret;
	}
	/**
	 * The double-valued read is forwarded to the delegate unchanged.
	 */
	public double _getRawColumnDoubleValue(String p0) {
		return ((DataWizardDelegate)_getDelegate())._getRawColumnDoubleValue(p0);
	}
	/**
	 * The default is 0.0d. After a caught failure, callers cannot tell it apart from a genuine
	 * zero value by the return alone.
	 */
	public double _Remote__getRawColumnDoubleValue(String p0) {
		double _ret = 0.0d;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote__getRawColumnDoubleValue");
			remoteObject.clearArguments();
			// A double slot is added first so that getDoubleArgument can read the result after
			// invokeRemoteMethod.
			remoteObject.addDoubleArgument(0.0d, 12);
			remoteObject.addStringArgument(p0, pmode);
			remoteObject.invokeRemoteMethod("_getRawColumnDoubleValue");
			return remoteObject.getDoubleArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getRawColumnDoubleValue", _rid);
		}
		return _ret;
	}
	/**
	 * This overload takes a double value. The overload below takes a String.
	 */
	public void _setRawColumnValue(String p0, double p1) {
		((DataWizardDelegate)_getDelegate())._setRawColumnValue(p0, p1);
	}
	/**
	 * Both remote overloads invoke the same server name, "_setRawColumnValue". The only difference
	 * in what is sent is addDoubleArgument versus addStringArgument for the second value.
	 */
	public void _Remote__setRawColumnValue(String p0, double p1) {
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote__setRawColumnValue");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(p0, pmode);
			remoteObject.addDoubleArgument(p1, pmode);
			remoteObject.invokeRemoteMethod("_setRawColumnValue");
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_setRawColumnValue", _rid);
		}
	}
	/**
	 * The String overload forwards to the delegate's matching String overload, chosen at compile
	 * time from the argument types.
	 */
	public void _setRawColumnValue(String p0, String p1) {
		((DataWizardDelegate)_getDelegate())._setRawColumnValue(p0, p1);
	}
	/**
	 * The String version of the remote raw setter sends two string arguments, p0 and p1, and reads
	 * back nothing.
	 */
	public void _Remote__setRawColumnValue(String p0, String p1) {
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote__setRawColumnValue");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(p0, pmode);
			remoteObject.addStringArgument(p1, pmode);
			remoteObject.invokeRemoteMethod("_setRawColumnValue");
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_setRawColumnValue", _rid);
		}
	}
	/**
	 * Moving to the next row is handled entirely by the delegate's next.
	 */
	public boolean next() {
		return ((DataWizardDelegate)_getDelegate()).next();
	}
	/**
	 * Every boolean operation below follows this layout. A false slot is added, then any inputs,
	 * then the named method is invoked and getBooleanArgument is read. false is returned after a
	 * caught failure, so a failure looks the same as a move that did not succeed.
	 */
	public boolean _Remote_next() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_next");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("next");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("next", _rid);
		}
		return _ret;
	}
	/**
	 * Stepping back a row is forwarded to the delegate, which decides whether it succeeds.
	 */
	public boolean previous() {
		return ((DataWizardDelegate)_getDelegate()).previous();
	}
	/**
	 * Same layout as _Remote_next, invoking "previous".
	 */
	public boolean _Remote_previous() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_previous");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("previous");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("previous", _rid);
		}
		return _ret;
	}
	/**
	 * Deleting the current row is decided by the delegate's delete.
	 */
	public boolean delete() {
		return ((DataWizardDelegate)_getDelegate()).delete();
	}
	/**
	 * Invokes "delete" remotely. false after a caught failure cannot be told apart from a refused
	 * delete.
	 */
	public boolean _Remote_delete() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_delete");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("delete");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("delete", _rid);
		}
		return _ret;
	}
	/**
	 * The delegate's insert result is returned directly.
	 */
	public boolean insert() {
		return ((DataWizardDelegate)_getDelegate()).insert();
	}
	/**
	 * Invokes "insert" remotely with only the result slot and no inputs.
	 */
	public boolean _Remote_insert() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_insert");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("insert");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("insert", _rid);
		}
		return _ret;
	}
	/**
	 * Positioning on the first row is passed straight to the delegate.
	 */
	public boolean first() {
		return ((DataWizardDelegate)_getDelegate()).first();
	}
	/**
	 * Invokes "first" remotely, using the same boolean result pattern.
	 */
	public boolean _Remote_first() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_first");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("first");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("first", _rid);
		}
		return _ret;
	}
	/**
	 * Positioning on the last row is passed straight to the delegate.
	 */
	public boolean last() {
		return ((DataWizardDelegate)_getDelegate()).last();
	}
	/**
	 * Invokes "last" remotely, using the same boolean result pattern.
	 */
	public boolean _Remote_last() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_last");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("last");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("last", _rid);
		}
		return _ret;
	}
	/**
	 * The int argument is passed to the delegate's move unchanged. Its range is not checked here.
	 */
	public boolean move(int p0) {
		return ((DataWizardDelegate)_getDelegate()).move(p0);
	}
	/**
	 * This is the only boolean call with an input. The result slot goes first, then p0 as an int
	 * with the instance's pmode.
	 */
	public boolean _Remote_move(int p0) {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_move");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.addIntArgument(p0, pmode);
			remoteObject.invokeRemoteMethod("move");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("move", _rid);
		}
		return _ret;
	}
	/**
	 * The commit outcome comes straight from the delegate.
	 */
	public boolean commit() {
		return ((DataWizardDelegate)_getDelegate()).commit();
	}
	/**
	 * Invokes "commit" remotely. After a caught failure it returns false, the same value as an
	 * unsuccessful commit.
	 */
	public boolean _Remote_commit() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_commit");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("commit");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("commit", _rid);
		}
		return _ret;
	}
	/**
	 * The capability queries from here down ask the delegate whether an operation is available.
	 * They take no arguments.
	 */
	public boolean isPreviousSupported() {
		return ((DataWizardDelegate)_getDelegate()).isPreviousSupported();
	}
	/**
	 * In the remote form, a caught failure reports the capability as unsupported, because the
	 * result defaults to false.
	 */
	public boolean _Remote_isPreviousSupported() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isPreviousSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isPreviousSupported");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isPreviousSupported", _rid);
		}
		return _ret;
	}
	/**
	 * Asks the delegate whether next is available.
	 */
	public boolean isNextSupported() {
		return ((DataWizardDelegate)_getDelegate()).isNextSupported();
	}
	/**
	 * Same remote query pattern, invoking "isNextSupported".
	 */
	public boolean _Remote_isNextSupported() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isNextSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isNextSupported");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isNextSupported", _rid);
		}
		return _ret;
	}
	/**
	 * Asks the delegate whether first is available.
	 */
	public boolean isFirstSupported() {
		return ((DataWizardDelegate)_getDelegate()).isFirstSupported();
	}
	/**
	 * Same remote query pattern, invoking "isFirstSupported".
	 */
	public boolean _Remote_isFirstSupported() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isFirstSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isFirstSupported");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isFirstSupported", _rid);
		}
		return _ret;
	}
	/**
	 * Asks the delegate whether last is available.
	 */
	public boolean isLastSupported() {
		return ((DataWizardDelegate)_getDelegate()).isLastSupported();
	}
	/**
	 * Same remote query pattern, invoking "isLastSupported".
	 */
	public boolean _Remote_isLastSupported() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isLastSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isLastSupported");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isLastSupported", _rid);
		}
		return _ret;
	}
	/**
	 * Asks the delegate whether insert is available.
	 */
	public boolean isInsertSupported() {
		return ((DataWizardDelegate)_getDelegate()).isInsertSupported();
	}
	/**
	 * Same remote query pattern, invoking "isInsertSupported".
	 */
	public boolean _Remote_isInsertSupported() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isInsertSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isInsertSupported");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isInsertSupported", _rid);
		}
		return _ret;
	}
	/**
	 * Asks the delegate whether commit is available.
	 */
	public boolean isCommitSupported() {
		return ((DataWizardDelegate)_getDelegate()).isCommitSupported();
	}
	/**
	 * Same remote query pattern, invoking "isCommitSupported".
	 */
	public boolean _Remote_isCommitSupported() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isCommitSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isCommitSupported");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isCommitSupported", _rid);
		}
		return _ret;
	}
	/**
	 * Asks the delegate whether delete is available.
	 */
	public boolean isDeleteSupported() {
		return ((DataWizardDelegate)_getDelegate()).isDeleteSupported();
	}
	/**
	 * Same remote query pattern, invoking "isDeleteSupported".
	 */
	public boolean _Remote_isDeleteSupported() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isDeleteSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isDeleteSupported");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isDeleteSupported", _rid);
		}
		return _ret;
	}
	/**
	 * The modification state is read from the delegate.
	 */
	public boolean isModified() {
		return ((DataWizardDelegate)_getDelegate()).isModified();
	}
	/**
	 * A caught remote failure reports the data as unmodified, because the result defaults to
	 * false.
	 */
	public boolean _Remote_isModified() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isModified");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isModified");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isModified", _rid);
		}
		return _ret;
	}
	/**
	 * Cursor validity is read from the delegate.
	 */
	public boolean isCursorValid() {
		return ((DataWizardDelegate)_getDelegate()).isCursorValid();
	}
	/**
	 * A caught remote failure reports the cursor as invalid, because the result defaults to false.
	 */
	public boolean _Remote_isCursorValid() {
		boolean _ret = false;
		Object _rid = null;
		try {
			_rid = _RemoteObject_enter("_Remote_isCursorValid");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isCursorValid");
			return remoteObject.getBooleanArgument();
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (com.ralnoro.net.server.RemoteSasException e) {
			_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isCursorValid", _rid);
		}
		return _ret;
	}
	/**
	 * This field caches the Class for every instance of this class. It stays null until
	 * _getDelegateClass loads it successfully.
	 */
	static Class dataWizardDelegateClass = null;
	/**
	 * The checked ClassNotFoundException is turned into NoClassDefFoundError, which carries the
	 * same message. That lets _getDelegateClass return a Class without declaring an exception.
	 */
	static Class loadClass(String n) {
		try {
			return Class.forName(n);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
