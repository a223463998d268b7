/*
 * Proxies a remote data set by implementing the data-set, table, collection, tree-node and sorting
 * interfaces, and routes each call along one of two paths. Most public interface methods get the
 * base client's delegate, cast it to DataSetV2Delegate and forward the call unchanged. The
 * matching _Remote_ methods, and the underscore-prefixed raw operations, call the server stub
 * cached in mObject between _RemoteObject_enter and _RemoteObject_exit, broadcast any IOException
 * and then return a default. Only _RemoteObject_getInstance or _RemoteObject_newInstance fill
 * mObject, and stop clears it, so one of those two must run before any stub call.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.SortException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/**
 * All four interfaces are served by one pattern. Each interface method has the delegate-forwarding
 * form, and most also have a _Remote_ twin with the same parameters and return type that calls the
 * stub instead. Raw operations such as _fopen and _getRows exist only in the stub form.
 */
public class _rprxRemoteDataSetV2Client extends com.ralnoro.rmi.RMIBaseClient implements DataSetV2Interface, DataSetInterface, com.ralnoro.table.SortableInterface, com.ralnoro.rmi.DelegationModelInterface
{
	// Server-side stub; set once an instance is obtained or created
	private _rprxRemoteDataSetV2 mObject;

	/**
	 * Clears the cached stub first and only then lets the base client stop. Once this returns, no
	 * wrapper here reaches the old server object until an instance is fetched again.
	 */
	public void stop()
	{
		mObject = null;
		super.stop();
	}

	/**
	 * Accepts any handle and ignores it; the only server reference this class keeps is the stub in
	 * mObject.
	 */
	public void _setRemoteHandle(Object handle) {}

	/**
	 * Sets the base client's naming before any instance is requested. The remote name, the
	 * reuse-single-delegate flag and the local class name are all fixed values, so every instance
	 * of this client is configured the same way.
	 */
	public _rprxRemoteDataSetV2Client()
	{
		super();

		_RemoteObject_setName("DataSetV2");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSetV2");
	}

	/**
	 * Holds this client's monitor for the whole lookup. A concurrent getInstance or newInstance on
	 * the same client therefore cannot replace mObject between the base class call and the caching
	 * step.
	 */
	synchronized public void _RemoteObject_getInstance()
		throws java.lang.Exception
	{
		// Runs before the read below, so _RemoteObject_getObject is asked for the object only
		// after the base class has finished its own lookup.
		super._RemoteObject_getInstance();
		// This is a narrowing cast: if the base client hands back any other type,
		// ClassCastException is thrown and mObject keeps its previous value.
		mObject = (_rprxRemoteDataSetV2) _RemoteObject_getObject();
	}

	/**
	 * Uses the same caching steps as _RemoteObject_getInstance, but after the base class's
	 * newInstance step. It is synchronized for the same reason.
	 */
	synchronized public void _RemoteObject_newInstance()
		throws java.lang.Exception
	{
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteDataSetV2) _RemoteObject_getObject();
	}

	/**
	 * Reports a constant to the base client; nothing in this class reads the value itself.
	 */
	public int _RemoteObject_version()
	{
		return 12;
	}

	/**
	 * Every delegate-path method below casts super._getDelegate() to DataSetV2Delegate, so the
	 * class returned here and those casts must name the same type.
	 */
	public Class _getDelegateClass()
	{
		return DataSetV2Delegate.class;
	}

	/**
	 * Empty on the client. Work on the server object is started through newRemoteObject, which
	 * calls the stub's _RemoteConstructor.
	 */
	public void _RemoteConstructor()
		throws java.lang.Exception, java.rmi.RemoteException
	{
	}

	/**
	 * Needs mObject set first. It calls the stub directly, without the enter/exit bracket, so an
	 * IOException or RemoteException reaches the caller instead of being broadcast.
	 */
	public void newRemoteObject()
		throws java.lang.Exception
	{
		mObject._RemoteConstructor();
	}

	/**
	 * On the delegate path the cast delegate produces the value, which is returned unchanged. This
	 * path applies no enter/exit bracket and no IOException handling.
	 */
	public String getEntry()
	{
		String result;
		// Calling through super reaches the base class's _getDelegate even if a subclass overrides
		// it.
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getEntry();
		return(result);
	}

	/**
	 * Every _Remote_ wrapper follows this template: enter, call mObject, broadcast an IOException,
	 * exit in finally, return. For example, if the stub throws RemoteException, which is an
	 * IOException, the broadcast runs, then exit runs, and the caller receives the initial null.
	 */
	public String _Remote_getEntry()
	{
		// Starts as null, so a failed call returns null. Callers cannot tell that null apart from
		// a null the server supplied.
		String value = null;
		// Stays null if _RemoteObject_enter itself throws; exit then receives null.
		java.lang.Object handle = null;
		try {
			// The enter tag carries the _Remote_ prefix, while the matching exit tag below is the
			// plain interface name. The two tags are passed independently.
			handle = _RemoteObject_enter("_Remote_getEntry");

			value = mObject.getEntry();
		}
		catch (java.io.IOException e) {
			// The exception is handed to the base client rather than rethrown, so this method
			// completes normally.
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getEntry", handle);
		}
		return value;
	}

	/**
	 * Passes the entry string to the delegate as given; this method does no null or empty check.
	 */
	public void setEntry(String entry)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setEntry(entry);
		return;
	}

	/**
	 * In this void stub wrapper, an IOException from the stub is broadcast, exit runs and the
	 * method returns. The caller gets no sign of whether the entry was stored.
	 */
	public void _Remote_setEntry(String entry)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setEntry");

			mObject.setEntry(entry);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setEntry", handle);
		}
		return;
	}

	/**
	 * Declares no checked exception, so the delegate can fail here only with an unchecked one,
	 * which reaches the caller directly.
	 */
	public String getDataSetName()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getDataSetName();
		return(result);
	}

	/**
	 * Returns null after a broadcast IOException.
	 */
	public String _Remote_getDataSetName()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getDataSetName");

			value = mObject.getDataSetName();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getDataSetName", handle);
		}
		return value;
	}

	/**
	 * This class has no setDataSetOptions. The two-argument _setDataSet is the method here that
	 * takes options together with a data set name.
	 */
	public String getDataSetOptions()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getDataSetOptions();
		return(result);
	}

	/**
	 * A null result means either the server sent no options or an IOException was broadcast.
	 */
	public String _Remote_getDataSetOptions()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getDataSetOptions");

			value = mObject.getDataSetOptions();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getDataSetOptions", handle);
		}
		return value;
	}

	/**
	 * Single-argument form. The two-argument _setDataSet further down also forwards options and
	 * returns an int.
	 */
	public void setDataSet(String dataSet)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setDataSet(dataSet);
		return;
	}

	/**
	 * Forwards the name to the stub's setDataSet, not its _setDataSet, so no status code comes
	 * back.
	 */
	public void _Remote_setDataSet(String dataSet)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setDataSet");

			mObject.setDataSet(dataSet);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setDataSet", handle);
		}
		return;
	}

	/**
	 * Separate from setDataSet; neither method calls the other in this class.
	 */
	public void setPendingDataSet(String pendingDataSet)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setPendingDataSet(pendingDataSet);
		return;
	}

	/**
	 * After a broadcast IOException the caller cannot tell whether the pending value reached the
	 * server.
	 */
	public void _Remote_setPendingDataSet(String pendingDataSet)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setPendingDataSet");

			mObject.setPendingDataSet(pendingDataSet);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setPendingDataSet", handle);
		}
		return;
	}

	/**
	 * Reads the data set through the delegate. This class keeps no copy of what setDataSet or
	 * setPendingDataSet sent.
	 */
	public String getDataSet()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getDataSet();
		return(result);
	}

	/**
	 * Stub read of the data set; null after a broadcast IOException.
	 */
	public String _Remote_getDataSet()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getDataSet");

			value = mObject.getDataSet();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getDataSet", handle);
		}
		return value;
	}

	/**
	 * getRootText and setRootText form a pair on both paths, and neither path caches the text
	 * locally.
	 */
	public String getRootText()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getRootText();
		return(result);
	}

	/**
	 * If _RemoteObject_enter throws IOException, the stub is never called, and null is returned
	 * once exit has run.
	 */
	public String _Remote_getRootText()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getRootText");

			value = mObject.getRootText();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getRootText", handle);
		}
		return value;
	}

	/**
	 * Forwards the text unchanged, null included.
	 */
	public void setRootText(String text)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setRootText(text);
		return;
	}

	/**
	 * The text reaches the stub as is, and any IOException is absorbed after the broadcast.
	 */
	public void _Remote_setRootText(String text)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setRootText");

			mObject.setRootText(text);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setRootText", handle);
		}
		return;
	}

	/**
	 * Passes the flag to the delegate; isLeafNode further down reads it back through the delegate
	 * too.
	 */
	public void setLeafNode(boolean isLeaf)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setLeafNode(isLeaf);
		return;
	}

	/**
	 * Its read counterpart, _Remote_isLeafNode, falls back to false on IOException.
	 */
	public void _Remote_setLeafNode(boolean isLeaf)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setLeafNode");

			mObject.setLeafNode(isLeaf);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setLeafNode", handle);
		}
		return;
	}

	/**
	 * Forwards the flag. This class keeps no event state of its own, and enableEvents and
	 * disableEvents further down also go straight to the delegate.
	 */
	public void enableEventsSilently(boolean enableSilently)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.enableEventsSilently(enableSilently);
		return;
	}

	/**
	 * Tagged _Remote_enableEventsSilently on entry and enableEventsSilently on exit.
	 */
	public void _Remote_enableEventsSilently(boolean enableSilently)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_enableEventsSilently");

			mObject.enableEventsSilently(enableSilently);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("enableEventsSilently", handle);
		}
		return;
	}

	/**
	 * Reads the source through the delegate. Compare _setSource, which goes only to the stub and
	 * returns an int.
	 */
	public String getSource()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getSource();
		return(result);
	}

	public String _Remote_getSource()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getSource");

			value = mObject.getSource();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getSource", handle);
		}
		return value;
	}

	/**
	 * Void setter with no status result, unlike the raw _setSource.
	 */
	public void setSource(String source)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setSource(source);
		return;
	}

	/**
	 * Calls the stub's setSource, a different stub method from the one _setSource calls.
	 */
	public void _Remote_setSource(String source)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setSource");

			mObject.setSource(source);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setSource", handle);
		}
		return;
	}

	/**
	 * Raw operation with no delegate counterpart here: the stub is reached only through this
	 * wrapper, and the result is null if the stub raises an IOException. Enter and exit both use
	 * the tag _fopen.
	 */
	public com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String fileName, String attributes)
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_fopen");

			value = mObject._fopen(fileName, attributes);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_fopen", handle);
		}
		return value;
	}

	/**
	 * Raw stub read that takes no arguments; null on IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _finfo()
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_finfo");

			value = mObject._finfo();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_finfo", handle);
		}
		return value;
	}

	/**
	 * Raw close returning an int. A 0 result comes both from a broadcast IOException and from a
	 * server that returns 0. The void close further down is a separate delegate-path method.
	 */
	public int _close()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_close");

			value = mObject._close();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_close", handle);
		}
		return value;
	}

	/**
	 * Three routes lead to a column count: this raw stub call, getColumnCount on the delegate, and
	 * _Remote_getColumnCount via the stub's getColumnCount. This one returns 0 on IOException.
	 */
	public int _getColumnCount()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_getColumnCount");

			value = mObject._getColumnCount();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_getColumnCount", handle);
		}
		return value;
	}

	/**
	 * Raw row count. Like _getColumnCount it uses the same tag for enter and exit and yields 0 on
	 * IOException.
	 */
	public int _getRowCount()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_getRowCount");

			value = mObject._getRowCount();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_getRowCount", handle);
		}
		return value;
	}

	/**
	 * Raw filter setter taking an HListInterface. setWhere(String) further down is the
	 * delegate-path form and does not call this method.
	 */
	public void _setWhere(com.ralnoro.collection.hlist.HListInterface where)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_setWhere");

			mObject._setWhere(where);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_setWhere", handle);
		}
		return;
	}

	/**
	 * Two-argument form on the delegate path, returning the delegate's int. Its stub twin is named
	 * _Remote__setDataSet, with a double underscore, because the interface name already starts
	 * with one.
	 */
	public int _setDataSet(String dataSet, String options)
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate._setDataSet(dataSet, options);
		return(result);
	}

	/**
	 * The enter tag is _Remote__setDataSet and the exit tag is _setDataSet; the result defaults to
	 * 0 on IOException.
	 */
	public int _Remote__setDataSet(String dataSet, String options)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote__setDataSet");

			value = mObject._setDataSet(dataSet, options);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_setDataSet", handle);
		}
		return value;
	}

	/**
	 * Passes location and length to the stub without range checks, so how a negative or oversized
	 * pair is handled is up to the stub.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int location, int length)
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_getPartialRows");

			value = mObject._getPartialRows(location, length);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_getPartialRows", handle);
		}
		return value;
	}

	/**
	 * Forwards previous and next as given. The stub decides what comes back, and null stands for a
	 * broadcast IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getRows(int previous, int next)
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_getRows");

			value = mObject._getRows(previous, next);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_getRows", handle);
		}
		return value;
	}

	/**
	 * Sends a row index plus values and status lists to the stub and returns its int, or 0 after
	 * an IOException.
	 */
	public int _setRow(int row, com.ralnoro.collection.hlist.HListInterface values, com.ralnoro.collection.hlist.HListInterface status)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_setRow");

			value = mObject._setRow(row, values, status);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_setRow", handle);
		}
		return value;
	}

	/**
	 * Like _setRow but without a row index; returns the stub's int, or 0 on IOException.
	 */
	public int _addRow(com.ralnoro.collection.hlist.HListInterface values, com.ralnoro.collection.hlist.HListInterface status)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_addRow");

			value = mObject._addRow(values, status);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_addRow", handle);
		}
		return value;
	}

	/**
	 * Raw commit with no result. Compare commitRow further down, which commits through the
	 * delegate.
	 */
	public void _commitRow()
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_commitRow");

			mObject._commitRow();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_commitRow", handle);
		}
		return;
	}

	/**
	 * Raw delete returning an int. deleteRow(int) on the delegate path returns nothing and can
	 * throw TableException instead.
	 */
	public int _deleteRow(int row)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_deleteRow");

			value = mObject._deleteRow(row);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_deleteRow", handle);
		}
		return value;
	}

	/**
	 * Formatted counterpart of _getPartialRows, with the same location and length arguments and
	 * null on IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int location, int length)
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_getPartialFormattedRows");

			value = mObject._getPartialFormattedRows(location, length);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_getPartialFormattedRows", handle);
		}
		return value;
	}

	/**
	 * Formatted counterpart of _getRows, forwarding previous and next unchanged.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int previous, int next)
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_getFormattedRows");

			value = mObject._getFormattedRows(previous, next);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_getFormattedRows", handle);
		}
		return value;
	}

	/**
	 * Formatted counterpart of _setRow. The lists go to the stub's _setFormattedRow, not to
	 * setFormattedRow.
	 */
	public int _setFormattedRow(int row, com.ralnoro.collection.hlist.HListInterface values, com.ralnoro.collection.hlist.HListInterface status)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_setFormattedRow");

			value = mObject._setFormattedRow(row, values, status);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_setFormattedRow", handle);
		}
		return value;
	}

	/**
	 * Asks the stub for one column's attributes; the index is not checked here.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int column)
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_getColumnAttributes");

			value = mObject._getColumnAttributes(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_getColumnAttributes", handle);
		}
		return value;
	}

	/**
	 * Sends a format string and a list of values to the stub. This is separate from
	 * formatValues(int, Object[]) further down, which formats by column through the delegate.
	 */
	public com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String format, com.ralnoro.collection.hlist.HListInterface values)
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_formatValues");

			value = mObject._formatValues(format, values);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_formatValues", handle);
		}
		return value;
	}

	/**
	 * Raw column selection taking an HListInterface; setDisplayedColumns(String[]) is the
	 * delegate-path form.
	 */
	public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface columns)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_setDisplayedColumns");

			mObject._setDisplayedColumns(columns);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_setDisplayedColumns", handle);
		}
		return;
	}

	/**
	 * Counts rows from startRow through the stub. countRows(int) on the delegate path takes a
	 * column instead.
	 */
	public int _countRows(int startRow)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_countRows");

			value = mObject._countRows(startRow);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_countRows", handle);
		}
		return value;
	}

	/**
	 * Raw source setter returning the stub's int, or 0 after an IOException.
	 */
	public int _setSource(java.lang.String source)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_setSource");

			value = mObject._setSource(source);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_setSource", handle);
		}
		return value;
	}

	/**
	 * Raw entry setter returning an int, unlike the void setEntry; enter and exit both use the tag
	 * _setEntry.
	 */
	public int _setEntry(java.lang.String entry)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_setEntry");

			value = mObject._setEntry(entry);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_setEntry", handle);
		}
		return value;
	}

	/**
	 * Raw member listing from the stub; null after an IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers()
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_getMembers");

			value = mObject._getMembers();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("_getMembers", handle);
		}
		return value;
	}

	/**
	 * The read-only flag goes to the delegate, and isReadOnly reads it back the same way.
	 */
	public void setReadOnly(boolean readOnly)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setReadOnly(readOnly);
		return;
	}

	public void _Remote_setReadOnly(boolean readOnly)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setReadOnly");

			mObject.setReadOnly(readOnly);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setReadOnly", handle);
		}
		return;
	}

	public boolean isReadOnly()
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isReadOnly();
		return(result);
	}

	/**
	 * Returns false on IOException, which is the same answer a writable data set gives.
	 */
	public boolean _Remote_isReadOnly()
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isReadOnly");

			value = mObject.isReadOnly();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isReadOnly", handle);
		}
		return value;
	}

	/**
	 * Delegate-path close with no result; the raw _close above is a separate int-returning stub
	 * call.
	 */
	public void close()
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.close();
		return;
	}

	/**
	 * Tagged _Remote_close on entry and close on exit, whereas _close uses _close for both.
	 */
	public void _Remote_close()
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_close");

			mObject.close();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("close", handle);
		}
		return;
	}

	/**
	 * Refresh goes to the delegate; nothing cached in this class is affected because it caches
	 * nothing but the stub.
	 */
	public void refresh()
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.refresh();
		return;
	}

	/**
	 * A broadcast IOException leaves no trace in the void return.
	 */
	public void _Remote_refresh()
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_refresh");

			mObject.refresh();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("refresh", handle);
		}
		return;
	}

	/**
	 * Declares IllegalArgumentException and TableException; exceptions of those types from the
	 * delegate reach the caller directly.
	 */
	public int getColumnIndex(String col)
		throws IllegalArgumentException, com.ralnoro.table.TableException
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnIndex(col);
		return(result);
	}

	/**
	 * IllegalArgumentException is unchecked and not an IOException, so it escapes the catch and
	 * leaves after exit. An IOException instead makes the method return 0, which is also a valid
	 * column index.
	 */
	public int _Remote_getColumnIndex(String col)
		throws IllegalArgumentException, com.ralnoro.table.TableException
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnIndex");

			value = mObject.getColumnIndex(col);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnIndex", handle);
		}
		return value;
	}

	/**
	 * Reads the column-info setting through the delegate; the setter below is the one that can
	 * throw TableException.
	 */
	public String getColumnInfoUsed()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnInfoUsed();
		return(result);
	}

	public String _Remote_getColumnInfoUsed()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnInfoUsed");

			value = mObject.getColumnInfoUsed();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnInfoUsed", handle);
		}
		return value;
	}

	/**
	 * TableException from the delegate reaches the caller unchanged.
	 */
	public void setColumnInfoUsed(String columnInfoUsed)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setColumnInfoUsed(columnInfoUsed);
		return;
	}

	/**
	 * Forwards the string. An IOException is broadcast, while any other exception the stub throws
	 * leaves after exit.
	 */
	public void _Remote_setColumnInfoUsed(String columnInfoUsed)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setColumnInfoUsed");

			mObject.setColumnInfoUsed(columnInfoUsed);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setColumnInfoUsed", handle);
		}
		return;
	}

	/**
	 * String predicate on the delegate path. See _setWhere for the HListInterface form that goes
	 * straight to the stub.
	 */
	public void setWhere(String predicate)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setWhere(predicate);
		return;
	}

	public void _Remote_setWhere(String predicate)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setWhere");

			mObject.setWhere(predicate);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setWhere", handle);
		}
		return;
	}

	public String getWhere()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getWhere();
		return(result);
	}

	/**
	 * null after an IOException, the same value an unset predicate may give.
	 */
	public String _Remote_getWhere()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getWhere");

			value = mObject.getWhere();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getWhere", handle);
		}
		return value;
	}

	/**
	 * Returns the array the delegate supplies; this class makes no copy of it.
	 */
	public String[] getDisplayedColumns()
	{
		String[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getDisplayedColumns();
		return(result);
	}

	/**
	 * null on IOException, which differs from an empty array.
	 */
	public String[] _Remote_getDisplayedColumns()
	{
		String[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getDisplayedColumns");

			value = mObject.getDisplayedColumns();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getDisplayedColumns", handle);
		}
		return value;
	}

	/**
	 * Forwards the caller's array reference as given.
	 */
	public void setDisplayedColumns(String[] columns)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setDisplayedColumns(columns);
		return;
	}

	public void _Remote_setDisplayedColumns(String[] columns)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setDisplayedColumns");

			mObject.setDisplayedColumns(columns);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setDisplayedColumns", handle);
		}
		return;
	}

	/**
	 * Buffer size and block count are separate settings, each with a setter and getter on both
	 * paths, and no value is range-checked in this class.
	 */
	public void setBufferSize(int size)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setBufferSize(size);
		return;
	}

	public void _Remote_setBufferSize(int size)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setBufferSize");

			mObject.setBufferSize(size);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setBufferSize", handle);
		}
		return;
	}

	public int getBufferSize()
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getBufferSize();
		return(result);
	}

	/**
	 * Returns 0 on IOException, which looks the same as a size setting of 0.
	 */
	public int _Remote_getBufferSize()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getBufferSize");

			value = mObject.getBufferSize();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getBufferSize", handle);
		}
		return value;
	}

	/**
	 * Forwards the block count unchanged, including zero or negative values.
	 */
	public void setBufferBlocks(int blocks)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setBufferBlocks(blocks);
		return;
	}

	public void _Remote_setBufferBlocks(int blocks)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setBufferBlocks");

			mObject.setBufferBlocks(blocks);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setBufferBlocks", handle);
		}
		return;
	}

	public int getBufferBlocks()
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getBufferBlocks();
		return(result);
	}

	/**
	 * Returns 0 after an IOException.
	 */
	public int _Remote_getBufferBlocks()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getBufferBlocks");

			value = mObject.getBufferBlocks();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getBufferBlocks", handle);
		}
		return value;
	}

	/**
	 * Delegate commit. Compare _commitRow, which goes straight to the stub.
	 */
	public void commitRow()
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.commitRow();
		return;
	}

	/**
	 * Calls the stub's commitRow rather than its _commitRow.
	 */
	public void _Remote_commitRow()
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_commitRow");

			mObject.commitRow();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("commitRow", handle);
		}
		return;
	}

	/**
	 * Hands the BufferHints object to the delegate unchanged.
	 */
	public void useBufferHints(BufferHints hints)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.useBufferHints(hints);
		return;
	}

	public void _Remote_useBufferHints(BufferHints hints)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_useBufferHints");

			mObject.useBufferHints(hints);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("useBufferHints", handle);
		}
		return;
	}

	/**
	 * Forwards the column index, type and value. TableException from the delegate passes through.
	 */
	public void addColumn(int column, Class type, Object value)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.addColumn(column, type, value);
		return;
	}

	public void _Remote_addColumn(int column, Class type, Object value)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_addColumn");

			mObject.addColumn(column, type, value);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("addColumn", handle);
		}
		return;
	}

	/**
	 * Removes a column through the delegate; a bad index surfaces as whatever the delegate throws.
	 */
	public void deleteColumn(int column)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.deleteColumn(column);
		return;
	}

	public void _Remote_deleteColumn(int column)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_deleteColumn");

			mObject.deleteColumn(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("deleteColumn", handle);
		}
		return;
	}

	/**
	 * Returns the delegate's default value for one column.
	 */
	public Object getColumnDefaultValue(int column)
		throws com.ralnoro.table.TableException
	{
		Object result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnDefaultValue(column);
		return(result);
	}

	/**
	 * null on IOException, the same as a column with a null default.
	 */
	public Object _Remote_getColumnDefaultValue(int column)
		throws com.ralnoro.table.TableException
	{
		Object value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnDefaultValue");

			value = mObject.getColumnDefaultValue(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnDefaultValue", handle);
		}
		return value;
	}

	/**
	 * start and count select a range of columns, and the delegate decides how an out-of-range pair
	 * is handled.
	 */
	public Object[] getColumnDefaultValues(int start, int count)
		throws com.ralnoro.table.TableException
	{
		Object[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnDefaultValues(start, count);
		return(result);
	}

	public Object[] _Remote_getColumnDefaultValues(int start, int count)
		throws com.ralnoro.table.TableException
	{
		Object[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnDefaultValues");

			value = mObject.getColumnDefaultValues(start, count);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnDefaultValues", handle);
		}
		return value;
	}

	/**
	 * The four isColumns capability queries each forward to the delegate and declare
	 * TableException.
	 */
	public boolean isColumnsDeletable()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isColumnsDeletable();
		return(result);
	}

	/**
	 * false after an IOException makes the capability read as absent.
	 */
	public boolean _Remote_isColumnsDeletable()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isColumnsDeletable");

			value = mObject.isColumnsDeletable();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isColumnsDeletable", handle);
		}
		return value;
	}

	public boolean isColumnsExtendable()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isColumnsExtendable();
		return(result);
	}

	public boolean _Remote_isColumnsExtendable()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isColumnsExtendable");

			value = mObject.isColumnsExtendable();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isColumnsExtendable", handle);
		}
		return value;
	}

	public boolean isColumnsInsertable()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isColumnsInsertable();
		return(result);
	}

	public boolean _Remote_isColumnsInsertable()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isColumnsInsertable");

			value = mObject.isColumnsInsertable();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isColumnsInsertable", handle);
		}
		return value;
	}

	public boolean isColumnsRedefinable()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isColumnsRedefinable();
		return(result);
	}

	public boolean _Remote_isColumnsRedefinable()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isColumnsRedefinable");

			value = mObject.isColumnsRedefinable();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isColumnsRedefinable", handle);
		}
		return value;
	}

	/**
	 * Sets one column's default value through the delegate.
	 */
	public void setColumnDefaultValue(int column, Object value)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setColumnDefaultValue(column, value);
		return;
	}

	public void _Remote_setColumnDefaultValue(int column, Object value)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setColumnDefaultValue");

			mObject.setColumnDefaultValue(column, value);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setColumnDefaultValue", handle);
		}
		return;
	}

	/**
	 * Changes one column's class through the delegate; TableException passes through.
	 */
	public void setColumnClass(int column, Class type)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setColumnClass(column, type);
		return;
	}

	public void _Remote_setColumnClass(int column, Class type)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setColumnClass");

			mObject.setColumnClass(column, type);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setColumnClass", handle);
		}
		return;
	}

	/**
	 * There are two addRow overloads: this one supplies the row's values, and the one below
	 * supplies only the index.
	 */
	public void addRow(int row, Object[] atoms)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.addRow(row, atoms);
		return;
	}

	/**
	 * Shares the enter tag _Remote_addRow and the exit tag addRow with the other overload, so the
	 * tags do not tell the two apart.
	 */
	public void _Remote_addRow(int row, Object[] atoms)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_addRow");

			mObject.addRow(row, atoms);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("addRow", handle);
		}
		return;
	}

	public void addRow(int row)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.addRow(row);
		return;
	}

	public void _Remote_addRow(int row)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_addRow");

			mObject.addRow(row);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("addRow", handle);
		}
		return;
	}

	/**
	 * isRowsExtendable and isRowsInsertable are separate queries, each answered by the delegate.
	 */
	public boolean isRowsExtendable()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isRowsExtendable();
		return(result);
	}

	public boolean _Remote_isRowsExtendable()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isRowsExtendable");

			value = mObject.isRowsExtendable();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isRowsExtendable", handle);
		}
		return value;
	}

	public boolean isRowsInsertable()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isRowsInsertable();
		return(result);
	}

	public boolean _Remote_isRowsInsertable()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isRowsInsertable");

			value = mObject.isRowsInsertable();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isRowsInsertable", handle);
		}
		return value;
	}

	/**
	 * Removes a row through the delegate with no status result.
	 */
	public void deleteRow(int row)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.deleteRow(row);
		return;
	}

	public void _Remote_deleteRow(int row)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_deleteRow");

			mObject.deleteRow(row);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("deleteRow", handle);
		}
		return;
	}

	public boolean isRowsDeletable()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isRowsDeletable();
		return(result);
	}

	public boolean _Remote_isRowsDeletable()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isRowsDeletable");

			value = mObject.isRowsDeletable();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isRowsDeletable", handle);
		}
		return value;
	}

	/**
	 * Column class for one column; getColumnClasses below covers a range.
	 */
	public Class getColumnClass(int column)
		throws com.ralnoro.table.TableException
	{
		Class result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnClass(column);
		return(result);
	}

	public Class _Remote_getColumnClass(int column)
		throws com.ralnoro.table.TableException
	{
		Class value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnClass");

			value = mObject.getColumnClass(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnClass", handle);
		}
		return value;
	}

	public Class[] getColumnClasses(int start, int count)
		throws com.ralnoro.table.TableException
	{
		Class[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnClasses(start, count);
		return(result);
	}

	public Class[] _Remote_getColumnClasses(int start, int count)
		throws com.ralnoro.table.TableException
	{
		Class[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnClasses");

			value = mObject.getColumnClasses(start, count);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnClasses", handle);
		}
		return value;
	}

	/**
	 * Column count for a given row; getColumnCount further down takes no row.
	 */
	public int countColumns(int row)
		throws com.ralnoro.table.TableException
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.countColumns(row);
		return(result);
	}

	public int _Remote_countColumns(int row)
		throws com.ralnoro.table.TableException
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_countColumns");

			value = mObject.countColumns(row);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("countColumns", handle);
		}
		return value;
	}

	/**
	 * Row count for a given column. Compare _countRows(startRow) on the stub path.
	 */
	public int countRows(int column)
		throws com.ralnoro.table.TableException
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.countRows(column);
		return(result);
	}

	public int _Remote_countRows(int column)
		throws com.ralnoro.table.TableException
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_countRows");

			value = mObject.countRows(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("countRows", handle);
		}
		return value;
	}

	public Object getCell(int row, int column)
		throws com.ralnoro.table.TableException
	{
		Object result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getCell(row, column);
		return(result);
	}

	/**
	 * null on IOException, the same as a null cell value.
	 */
	public Object _Remote_getCell(int row, int column)
		throws com.ralnoro.table.TableException
	{
		Object value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getCell");

			value = mObject.getCell(row, column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getCell", handle);
		}
		return value;
	}

	/**
	 * The block is given by a start row, a start column and the two counts.
	 */
	public Object[][] getCells(int startRow, int startColumn, int rowCount, int columnCount)
		throws com.ralnoro.table.TableException
	{
		Object[][] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getCells(startRow, startColumn, rowCount, columnCount);
		return(result);
	}

	public Object[][] _Remote_getCells(int startRow, int startColumn, int rowCount, int columnCount)
		throws com.ralnoro.table.TableException
	{
		Object[][] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getCells");

			value = mObject.getCells(startRow, startColumn, rowCount, columnCount);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getCells", handle);
		}
		return value;
	}

	public Class getCellClass(int row, int column)
		throws com.ralnoro.table.TableException
	{
		Class result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getCellClass(row, column);
		return(result);
	}

	public Class _Remote_getCellClass(int row, int column)
		throws com.ralnoro.table.TableException
	{
		Class value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getCellClass");

			value = mObject.getCellClass(row, column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getCellClass", handle);
		}
		return value;
	}

	/**
	 * Same rectangle arguments as getCells, returning classes instead of values.
	 */
	public Class[][] getCellClasses(int startRow, int startColumn, int rowCount, int columnCount)
		throws com.ralnoro.table.TableException
	{
		Class[][] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getCellClasses(startRow, startColumn, rowCount, columnCount);
		return(result);
	}

	public Class[][] _Remote_getCellClasses(int startRow, int startColumn, int rowCount, int columnCount)
		throws com.ralnoro.table.TableException
	{
		Class[][] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getCellClasses");

			value = mObject.getCellClasses(startRow, startColumn, rowCount, columnCount);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getCellClasses", handle);
		}
		return value;
	}

	public Object[] getColumn(int column)
		throws com.ralnoro.table.TableException
	{
		Object[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumn(column);
		return(result);
	}

	public Object[] _Remote_getColumn(int column)
		throws com.ralnoro.table.TableException
	{
		Object[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumn");

			value = mObject.getColumn(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumn", handle);
		}
		return value;
	}

	/**
	 * Delegate-path column count; _getColumnCount is the raw stub variant.
	 */
	public int getColumnCount()
		throws com.ralnoro.table.TableException
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnCount();
		return(result);
	}

	public int _Remote_getColumnCount()
		throws com.ralnoro.table.TableException
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnCount");

			value = mObject.getColumnCount();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnCount", handle);
		}
		return value;
	}

	public Object[] getRow(int row)
		throws com.ralnoro.table.TableException
	{
		Object[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getRow(row);
		return(result);
	}

	public Object[] _Remote_getRow(int row)
		throws com.ralnoro.table.TableException
	{
		Object[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getRow");

			value = mObject.getRow(row);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getRow", handle);
		}
		return value;
	}

	public int getRowCount()
		throws com.ralnoro.table.TableException
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getRowCount();
		return(result);
	}

	/**
	 * 0 after an IOException, the same as an empty table.
	 */
	public int _Remote_getRowCount()
		throws com.ralnoro.table.TableException
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getRowCount");

			value = mObject.getRowCount();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getRowCount", handle);
		}
		return value;
	}

	/**
	 * This capability query declares no exception, unlike most table queries here.
	 */
	public boolean isCellsModifiable()
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isCellsModifiable();
		return(result);
	}

	public boolean _Remote_isCellsModifiable()
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isCellsModifiable");

			value = mObject.isCellsModifiable();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isCellsModifiable", handle);
		}
		return value;
	}

	/**
	 * Update-support flags are read from the delegate on each call and not cached.
	 */
	public boolean isMultipleRowUpdateSupported()
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isMultipleRowUpdateSupported();
		return(result);
	}

	public boolean _Remote_isMultipleRowUpdateSupported()
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");

			value = mObject.isMultipleRowUpdateSupported();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isMultipleRowUpdateSupported", handle);
		}
		return value;
	}

	public boolean isMultipleColumnUpdateSupported()
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isMultipleColumnUpdateSupported();
		return(result);
	}

	public boolean _Remote_isMultipleColumnUpdateSupported()
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");

			value = mObject.isMultipleColumnUpdateSupported();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isMultipleColumnUpdateSupported", handle);
		}
		return value;
	}

	/**
	 * Writes one cell through the delegate; TableException passes through.
	 */
	public void setCell(int row, int column, Object value)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setCell(row, column, value);
		return;
	}

	public void _Remote_setCell(int row, int column, Object value)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setCell");

			mObject.setCell(row, column, value);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setCell", handle);
		}
		return;
	}

	/**
	 * The counts and the values array travel side by side, and this method does not check that
	 * they agree.
	 */
	public void setCells(int startRow, int startColumn, int rowCount, int columnCount, Object[][] values)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setCells(startRow, startColumn, rowCount, columnCount, values);
		return;
	}

	/**
	 * Forwards all five arguments to the stub unchanged.
	 */
	public void _Remote_setCells(int startRow, int startColumn, int rowCount, int columnCount, Object[][] values)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setCells");

			mObject.setCells(startRow, startColumn, rowCount, columnCount, values);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setCells", handle);
		}
		return;
	}

	/**
	 * Column-wide write through the delegate.
	 */
	public void setColumn(int column, Object[] atoms)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setColumn(column, atoms);
		return;
	}

	public void _Remote_setColumn(int column, Object[] atoms)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setColumn");

			mObject.setColumn(column, atoms);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setColumn", handle);
		}
		return;
	}

	/**
	 * Row-wide write through the delegate.
	 */
	public void setRow(int row, Object[] atoms)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setRow(row, atoms);
		return;
	}

	public void _Remote_setRow(int row, Object[] atoms)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setRow");

			mObject.setRow(row, atoms);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setRow", handle);
		}
		return;
	}

	/**
	 * Label for one row; getRowLabels below returns a range.
	 */
	public Object getRowLabel(int row)
		throws com.ralnoro.table.TableException
	{
		Object result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getRowLabel(row);
		return(result);
	}

	public Object _Remote_getRowLabel(int row)
		throws com.ralnoro.table.TableException
	{
		Object value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getRowLabel");

			value = mObject.getRowLabel(row);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getRowLabel", handle);
		}
		return value;
	}

	public Object[] getRowLabels(int start, int count)
		throws com.ralnoro.table.TableException
	{
		Object[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getRowLabels(start, count);
		return(result);
	}

	public Object[] _Remote_getRowLabels(int start, int count)
		throws com.ralnoro.table.TableException
	{
		Object[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getRowLabels");

			value = mObject.getRowLabels(start, count);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getRowLabels", handle);
		}
		return value;
	}

	/**
	 * isRowLabelsSupported and isRowsLabelSupported are differently named queries, and each is
	 * forwarded separately.
	 */
	public boolean isRowLabelsSupported()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isRowLabelsSupported();
		return(result);
	}

	public boolean _Remote_isRowLabelsSupported()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isRowLabelsSupported");

			value = mObject.isRowLabelsSupported();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isRowLabelsSupported", handle);
		}
		return value;
	}

	public boolean isRowsLabelSupported()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isRowsLabelSupported();
		return(result);
	}

	public boolean _Remote_isRowsLabelSupported()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isRowsLabelSupported");

			value = mObject.isRowsLabelSupported();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isRowsLabelSupported", handle);
		}
		return value;
	}

	/**
	 * Label for one column, read through the delegate.
	 */
	public Object getColumnLabel(int column)
		throws com.ralnoro.table.TableException
	{
		Object result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnLabel(column);
		return(result);
	}

	public Object _Remote_getColumnLabel(int column)
		throws com.ralnoro.table.TableException
	{
		Object value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnLabel");

			value = mObject.getColumnLabel(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnLabel", handle);
		}
		return value;
	}

	public Object[] getColumnLabels(int start, int count)
		throws com.ralnoro.table.TableException
	{
		Object[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnLabels(start, count);
		return(result);
	}

	public Object[] _Remote_getColumnLabels(int start, int count)
		throws com.ralnoro.table.TableException
	{
		Object[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnLabels");

			value = mObject.getColumnLabels(start, count);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnLabels", handle);
		}
		return value;
	}

	/**
	 * isColumnLabelsSupported and isColumnsLabelSupported are forwarded separately, like the two
	 * row-label queries.
	 */
	public boolean isColumnLabelsSupported()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isColumnLabelsSupported();
		return(result);
	}

	public boolean _Remote_isColumnLabelsSupported()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isColumnLabelsSupported");

			value = mObject.isColumnLabelsSupported();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isColumnLabelsSupported", handle);
		}
		return value;
	}

	public boolean isColumnsLabelSupported()
		throws com.ralnoro.table.TableException
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isColumnsLabelSupported();
		return(result);
	}

	public boolean _Remote_isColumnsLabelSupported()
		throws com.ralnoro.table.TableException
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isColumnsLabelSupported");

			value = mObject.isColumnsLabelSupported();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isColumnsLabelSupported", handle);
		}
		return value;
	}

	/**
	 * Writes a formatted string into one cell through the delegate.
	 */
	public void setFormattedCell(int row, int column, String cell)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setFormattedCell(row, column, cell);
		return;
	}

	public void _Remote_setFormattedCell(int row, int column, String cell)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setFormattedCell");

			mObject.setFormattedCell(row, column, cell);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setFormattedCell", handle);
		}
		return;
	}

	/**
	 * Formatted counterpart of setCells, with the same rectangle arguments.
	 */
	public void setFormattedCells(int startRow, int startColumn, int rowCount, int columnCount, String[][] cells)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setFormattedCells(startRow, startColumn, rowCount, columnCount, cells);
		return;
	}

	public void _Remote_setFormattedCells(int startRow, int startColumn, int rowCount, int columnCount, String[][] cells)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setFormattedCells");

			mObject.setFormattedCells(startRow, startColumn, rowCount, columnCount, cells);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setFormattedCells", handle);
		}
		return;
	}

	public void setFormattedColumn(int column, String[] cells)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setFormattedColumn(column, cells);
		return;
	}

	public void _Remote_setFormattedColumn(int column, String[] cells)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setFormattedColumn");

			mObject.setFormattedColumn(column, cells);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setFormattedColumn", handle);
		}
		return;
	}

	public void setFormattedRow(int row, String[] cells)
		throws com.ralnoro.table.TableException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setFormattedRow(row, cells);
		return;
	}

	public void _Remote_setFormattedRow(int row, String[] cells)
		throws com.ralnoro.table.TableException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setFormattedRow");

			mObject.setFormattedRow(row, cells);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setFormattedRow", handle);
		}
		return;
	}

	/**
	 * Reads one cell as formatted text through the delegate.
	 */
	public String getFormattedCell(int row, int column)
		throws com.ralnoro.table.TableException
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getFormattedCell(row, column);
		return(result);
	}

	public String _Remote_getFormattedCell(int row, int column)
		throws com.ralnoro.table.TableException
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getFormattedCell");

			value = mObject.getFormattedCell(row, column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getFormattedCell", handle);
		}
		return value;
	}

	/**
	 * Formatted counterpart of getCells.
	 */
	public String[][] getFormattedCells(int startRow, int startColumn, int rowCount, int columnCount)
		throws com.ralnoro.table.TableException
	{
		String[][] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getFormattedCells(startRow, startColumn, rowCount, columnCount);
		return(result);
	}

	public String[][] _Remote_getFormattedCells(int startRow, int startColumn, int rowCount, int columnCount)
		throws com.ralnoro.table.TableException
	{
		String[][] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getFormattedCells");

			value = mObject.getFormattedCells(startRow, startColumn, rowCount, columnCount);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getFormattedCells", handle);
		}
		return value;
	}

	public String[] getFormattedColumn(int column)
		throws com.ralnoro.table.TableException
	{
		String[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getFormattedColumn(column);
		return(result);
	}

	public String[] _Remote_getFormattedColumn(int column)
		throws com.ralnoro.table.TableException
	{
		String[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getFormattedColumn");

			value = mObject.getFormattedColumn(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getFormattedColumn", handle);
		}
		return value;
	}

	public String[] getFormattedRow(int row)
		throws com.ralnoro.table.TableException
	{
		String[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getFormattedRow(row);
		return(result);
	}

	public String[] _Remote_getFormattedRow(int row)
		throws com.ralnoro.table.TableException
	{
		String[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getFormattedRow");

			value = mObject.getFormattedRow(row);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getFormattedRow", handle);
		}
		return value;
	}

	/**
	 * Lists the column-info names the delegate knows.
	 */
	public String[] getColumnInfoNames()
		throws com.ralnoro.table.TableException
	{
		String[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnInfoNames();
		return(result);
	}

	public String[] _Remote_getColumnInfoNames()
		throws com.ralnoro.table.TableException
	{
		String[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnInfoNames");

			value = mObject.getColumnInfoNames();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnInfoNames", handle);
		}
		return value;
	}

	/**
	 * Looks up one piece of column info by column index and info name.
	 */
	public Object getColumnInfo(int column, String infoType)
		throws com.ralnoro.table.TableException
	{
		Object result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getColumnInfo(column, infoType);
		return(result);
	}

	public Object _Remote_getColumnInfo(int column, String infoType)
		throws com.ralnoro.table.TableException
	{
		Object value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getColumnInfo");

			value = mObject.getColumnInfo(column, infoType);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getColumnInfo", handle);
		}
		return value;
	}

	/**
	 * Delegate-only: there is no _Remote_clone. The result is whatever the delegate's clone
	 * returns, not a copy of this client, and CloneNotSupportedException passes through.
	 */
	public Object clone()
		throws java.lang.CloneNotSupportedException
	{
		Object result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.clone();
		return(result);
	}

	/**
	 * Overloads equals with a StaticOrderedCollectionInterface parameter rather than overriding
	 * Object.equals(Object), so a call through an Object-typed reference uses Object's own
	 * equality.
	 */
	public boolean equals(StaticOrderedCollectionInterface other)
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.equals(other);
		return(result);
	}

	public boolean _Remote_equals(StaticOrderedCollectionInterface other)
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_equals");

			// Calls the stub's equals overload for the same parameter type; false after an
			// IOException.
			value = mObject.equals(other);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("equals", handle);
		}
		return value;
	}

	/**
	 * Forwards both search arguments to the delegate unchanged.
	 */
	public int getIndex(Object predicator, int predicative)
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getIndex(predicator, predicative);
		return(result);
	}

	public int _Remote_getIndex(Object predicator, int predicative)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getIndex");

			value = mObject.getIndex(predicator, predicative);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getIndex", handle);
		}
		return value;
	}

	/**
	 * Returns an Enumeration over a range selected by start and count.
	 */
	public Enumeration getItems(int start, int count)
	{
		Enumeration result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getItems(start, count);
		return(result);
	}

	/**
	 * Shares its tags with the no-argument _Remote_getItems further down.
	 */
	public Enumeration _Remote_getItems(int start, int count)
	{
		Enumeration value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getItems");

			value = mObject.getItems(start, count);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getItems", handle);
		}
		return value;
	}

	/**
	 * Last-match counterpart of getIndex, with the same arguments.
	 */
	public int getLastIndex(Object predicator, int predicative)
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getLastIndex(predicator, predicative);
		return(result);
	}

	public int _Remote_getLastIndex(Object predicator, int predicative)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getLastIndex");

			value = mObject.getLastIndex(predicator, predicative);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getLastIndex", handle);
		}
		return value;
	}

	public boolean contains(Object predicator)
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.contains(predicator);
		return(result);
	}

	/**
	 * false after an IOException, the same as not found.
	 */
	public boolean _Remote_contains(Object predicator)
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_contains");

			value = mObject.contains(predicator);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("contains", handle);
		}
		return value;
	}

	/**
	 * Hands the ApplyInterface object to the delegate.
	 */
	public void apply(ApplyInterface event)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.apply(event);
		return;
	}

	public void _Remote_apply(ApplyInterface event)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_apply");

			mObject.apply(event);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("apply", handle);
		}
		return;
	}

	/**
	 * Listener registration goes to the delegate; this class keeps no listener list.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.addContentsChangedListener(listener);
		return;
	}

	/**
	 * The listener object is passed to the stub as is.
	 */
	public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_addContentsChangedListener");

			mObject.addContentsChangedListener(listener);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("addContentsChangedListener", handle);
		}
		return;
	}

	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.removeContentsChangedListener(listener);
		return;
	}

	public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_removeContentsChangedListener");

			mObject.removeContentsChangedListener(listener);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("removeContentsChangedListener", handle);
		}
		return;
	}

	/**
	 * Element count from the delegate.
	 */
	public int count()
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.count();
		return(result);
	}

	public int _Remote_count()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_count");

			value = mObject.count();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("count", handle);
		}
		return value;
	}

	/**
	 * No-argument getItems; the ranged form is above.
	 */
	public Enumeration getItems()
	{
		Enumeration result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getItems();
		return(result);
	}

	public Enumeration _Remote_getItems()
	{
		Enumeration value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getItems");

			value = mObject.getItems();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getItems", handle);
		}
		return value;
	}

	/**
	 * Element at one index, as returned by the delegate.
	 */
	public Object get(int index)
	{
		Object result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.get(index);
		return(result);
	}

	public Object _Remote_get(int index)
	{
		Object value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_get");

			value = mObject.get(index);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("get", handle);
		}
		return value;
	}

	/**
	 * Receives a change event and hands it to the delegate; this class does not inspect the event.
	 */
	public void contentsChanged(ContentsChangedEvent ccg)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.contentsChanged(ccg);
		return;
	}

	public void _Remote_contentsChanged(ContentsChangedEvent ccg)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_contentsChanged");

			mObject.contentsChanged(ccg);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("contentsChanged", handle);
		}
		return;
	}

	/**
	 * disableEvents and enableEvents go straight to the delegate; this class keeps no counter or
	 * flag for them.
	 */
	public void disableEvents()
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.disableEvents();
		return;
	}

	public void _Remote_disableEvents()
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_disableEvents");

			mObject.disableEvents();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("disableEvents", handle);
		}
		return;
	}

	public void enableEvents()
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.enableEvents();
		return;
	}

	public void _Remote_enableEvents()
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_enableEvents");

			mObject.enableEvents();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("enableEvents", handle);
		}
		return;
	}

	/**
	 * Formats the values by column through the delegate; TableException passes through.
	 */
	public String[] formatValues(int column, Object[] values)
		throws com.ralnoro.table.TableException
	{
		String[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.formatValues(column, values);
		return(result);
	}

	public String[] _Remote_formatValues(int column, Object[] values)
		throws com.ralnoro.table.TableException
	{
		String[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_formatValues");

			value = mObject.formatValues(column, values);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("formatValues", handle);
		}
		return value;
	}

	/**
	 * Root node supplied by the delegate.
	 */
	public NodeInterface getRoot()
	{
		NodeInterface result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getRoot();
		return(result);
	}

	public NodeInterface _Remote_getRoot()
	{
		NodeInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getRoot");

			value = mObject.getRoot();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getRoot", handle);
		}
		return value;
	}

	/**
	 * Level, text and index column settings each have a getter and setter pair on both paths.
	 */
	public int getLevelColumn()
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getLevelColumn();
		return(result);
	}

	public int _Remote_getLevelColumn()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getLevelColumn");

			value = mObject.getLevelColumn();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getLevelColumn", handle);
		}
		return value;
	}

	public void setLevelColumn(int column)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setLevelColumn(column);
		return;
	}

	public void _Remote_setLevelColumn(int column)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setLevelColumn");

			mObject.setLevelColumn(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setLevelColumn", handle);
		}
		return;
	}

	public int getTextColumn()
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getTextColumn();
		return(result);
	}

	public int _Remote_getTextColumn()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getTextColumn");

			value = mObject.getTextColumn();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getTextColumn", handle);
		}
		return value;
	}

	public void setTextColumn(int column)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setTextColumn(column);
		return;
	}

	public void _Remote_setTextColumn(int column)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setTextColumn");

			mObject.setTextColumn(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setTextColumn", handle);
		}
		return;
	}

	public int getIndexColumn()
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getIndexColumn();
		return(result);
	}

	public int _Remote_getIndexColumn()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getIndexColumn");

			value = mObject.getIndexColumn();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getIndexColumn", handle);
		}
		return value;
	}

	public void setIndexColumn(int column)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setIndexColumn(column);
		return;
	}

	public void _Remote_setIndexColumn(int column)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setIndexColumn");

			mObject.setIndexColumn(column);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setIndexColumn", handle);
		}
		return;
	}

	/**
	 * Node text, expanded text and type are read-only here.
	 */
	public String getNodeExpandedText()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getNodeExpandedText();
		return(result);
	}

	public String _Remote_getNodeExpandedText()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getNodeExpandedText");

			value = mObject.getNodeExpandedText();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getNodeExpandedText", handle);
		}
		return value;
	}

	public String getNodeText()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getNodeText();
		return(result);
	}

	public String _Remote_getNodeText()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getNodeText");

			value = mObject.getNodeText();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getNodeText", handle);
		}
		return value;
	}

	public String getNodeType()
	{
		String result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getNodeType();
		return(result);
	}

	public String _Remote_getNodeType()
	{
		String value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getNodeType");

			value = mObject.getNodeType();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getNodeType", handle);
		}
		return value;
	}

	/**
	 * Counts children for an index. getNodeChildCount below takes no index.
	 */
	public int countNodeChildren(int index)
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.countNodeChildren(index);
		return(result);
	}

	public int _Remote_countNodeChildren(int index)
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_countNodeChildren");

			value = mObject.countNodeChildren(index);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("countNodeChildren", handle);
		}
		return value;
	}

	public int getNodeChildCount()
	{
		int result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getNodeChildCount();
		return(result);
	}

	public int _Remote_getNodeChildCount()
	{
		int value = 0;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getNodeChildCount");

			value = mObject.getNodeChildCount();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getNodeChildCount", handle);
		}
		return value;
	}

	/**
	 * Reads the flag set by setLeafNode through the delegate.
	 */
	public boolean isLeafNode()
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isLeafNode();
		return(result);
	}

	public boolean _Remote_isLeafNode()
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isLeafNode");

			value = mObject.isLeafNode();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isLeafNode", handle);
		}
		return value;
	}

	/**
	 * One child node; getNodeChildren below returns a range.
	 */
	public SimpleNodeInterface getNodeChild(int index)
	{
		SimpleNodeInterface result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getNodeChild(index);
		return(result);
	}

	public SimpleNodeInterface _Remote_getNodeChild(int index)
	{
		SimpleNodeInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getNodeChild");

			value = mObject.getNodeChild(index);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getNodeChild", handle);
		}
		return value;
	}

	public SimpleNodeInterface[] getNodeChildren(int start, int count)
	{
		SimpleNodeInterface[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getNodeChildren(start, count);
		return(result);
	}

	public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count)
	{
		SimpleNodeInterface[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getNodeChildren");

			value = mObject.getNodeChildren(start, count);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getNodeChildren", handle);
		}
		return value;
	}

	/**
	 * Four icon getters follow, each forwarded to the delegate without caching.
	 */
	public IconInterface getDefaultIcon()
	{
		IconInterface result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getDefaultIcon();
		return(result);
	}

	public IconInterface _Remote_getDefaultIcon()
	{
		IconInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getDefaultIcon");

			value = mObject.getDefaultIcon();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getDefaultIcon", handle);
		}
		return value;
	}

	public IconInterface getExpandedIcon()
	{
		IconInterface result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getExpandedIcon();
		return(result);
	}

	public IconInterface _Remote_getExpandedIcon()
	{
		IconInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getExpandedIcon");

			value = mObject.getExpandedIcon();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getExpandedIcon", handle);
		}
		return value;
	}

	public IconInterface getSelectedIcon()
	{
		IconInterface result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getSelectedIcon();
		return(result);
	}

	public IconInterface _Remote_getSelectedIcon()
	{
		IconInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getSelectedIcon");

			value = mObject.getSelectedIcon();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getSelectedIcon", handle);
		}
		return value;
	}

	public IconInterface getExpandedSelectedIcon()
	{
		IconInterface result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getExpandedSelectedIcon();
		return(result);
	}

	public IconInterface _Remote_getExpandedSelectedIcon()
	{
		IconInterface value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");

			value = mObject.getExpandedSelectedIcon();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getExpandedSelectedIcon", handle);
		}
		return value;
	}

	/**
	 * Column names and directions are forwarded as parallel arrays, and this method does not check
	 * that their lengths match.
	 */
	public void sort(String[] columns, int[] directions)
		throws SortException
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.sort(columns, directions);
		return;
	}

	/**
	 * SortException is declared and passes through, while an IOException is broadcast.
	 */
	public void _Remote_sort(String[] columns, int[] directions)
		throws SortException
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_sort");

			mObject.sort(columns, directions);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("sort", handle);
		}
		return;
	}

	/**
	 * Asks the delegate whether one named column can be sorted.
	 */
	public boolean isColumnSortable(String name)
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isColumnSortable(name);
		return(result);
	}

	public boolean _Remote_isColumnSortable(String name)
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isColumnSortable");

			value = mObject.isColumnSortable(name);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isColumnSortable", handle);
		}
		return value;
	}

	public boolean isSortAllowed()
	{
		boolean result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.isSortAllowed();
		return(result);
	}

	public boolean _Remote_isSortAllowed()
	{
		boolean value = false;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_isSortAllowed");

			value = mObject.isSortAllowed();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("isSortAllowed", handle);
		}
		return value;
	}

	/**
	 * Sets the sort-allowed flag through the delegate.
	 */
	public void setSortAllowed(boolean allow)
	{
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		delegate.setSortAllowed(allow);
		return;
	}

	public void _Remote_setSortAllowed(boolean allow)
	{
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_setSortAllowed");

			mObject.setSortAllowed(allow);
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("setSortAllowed", handle);
		}
		return;
	}

	/**
	 * Columns of the current sort, as reported by the delegate.
	 */
	public String[] getSortedColumns()
	{
		String[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getSortedColumns();
		return(result);
	}

	public String[] _Remote_getSortedColumns()
	{
		String[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getSortedColumns");

			value = mObject.getSortedColumns();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getSortedColumns", handle);
		}
		return value;
	}

	/**
	 * Directions paired with getSortedColumns.
	 */
	public int[] getSortedDirections()
	{
		int[] result;
		DataSetV2Delegate delegate = (DataSetV2Delegate) super._getDelegate();
		result = delegate.getSortedDirections();
		return(result);
	}

	/**
	 * null after an IOException.
	 */
	public int[] _Remote_getSortedDirections()
	{
		int[] value = null;
		java.lang.Object handle = null;
		try {
			handle = _RemoteObject_enter("_Remote_getSortedDirections");

			value = mObject.getSortedDirections();
		}
		catch (java.io.IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_exit("getSortedDirections", handle);
		}
		return value;
	}
}
