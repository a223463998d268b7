package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

// Client stub for SummaryInterface: each call marshals its arguments to the remote
// object; the first argument added with mode 12 is the slot that receives the result.
public class _rprxJ2Summary extends J2BaseClient implements com.ralnoro.sasserver.summary.SummaryInterface, DelegationModelInterface
{
    /**
     * Shared by every call, so each method clears its arguments first; otherwise values from the
     * previous call would be sent again.
     */
    protected AfRequestInterface remoteObject;
    /**
     * Mode given to every input argument; only the result slot uses the fixed mode 12 instead.
     */
    protected int pmode;

    /**
     * Sends the filter list and receives no result, so no mode-12 slot is added and nothing is
     * read back.
     */
    public void _setWhere(HListInterface pmfil) {
	// Stays null if entering fails, and the finally block still passes it to _RemoteObject_exit.
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setWhere");
            remoteObject.clearArguments();
            remoteObject.addListArgument(pmfil, pmode);
            remoteObject.invokeRemoteMethod("_setWhere");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    // A server-side failure is passed on as an IOException built from its text, so the
	    // original exception type is lost.
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setWhere", sync);
        } 
    }

    /**
     * The pmode2 string is sent as data with mode pmode; it does not change how the arguments are
     * marshalled.
     */
    public HListInterface _fopen(String pname, String pmode2) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_fopen");
            remoteObject.clearArguments();
            // The result slot must be added before the inputs; getListArgument reads back the list
            // the server wrote into it.
            remoteObject.addListArgument(null, 12);
            remoteObject.addStringArgument(pname, pmode);
            remoteObject.addStringArgument(pmode2, pmode);
            remoteObject.invokeRemoteMethod("_FOPEN");

            // This is returned only if the invoke completes; after a broadcast failure the method
            // falls through and returns null.
            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_fopen", sync);
        } 
	// Reached only after a failure has been broadcast, so null here means the call failed, not
	// that the list is empty.
	return null;
    }

    public HListInterface _finfo() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_finfo");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_FINFO");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_finfo", sync);
        } 
	return null;
    }

    /**
     * Returns the server's int status, or 0 if the call failed, so callers cannot tell a real 0
     * from an error.
     */
    public int _close() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_close");
            remoteObject.clearArguments();
            // The 0 only reserves the int result slot; the server overwrites it, and
            // getIntArgument reads the new value.
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_CLOSE");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_close", sync);
        } 
	return 0;
    }

    public int _getColumnCount() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getColumnCount");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_GETCOLUMNCOUNT");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getColumnCount", sync);
        } 
	return 0;
    }

    public int _getRowCount() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getRowCount");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_GETROWCOUNT");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getRowCount", sync);
        } 
	return 0;
    }

    /**
     * Routed through the delegate, which may answer locally or call _Remote__setDataSet. The
     * delegate must be a SummaryDelegate, or the cast throws ClassCastException.
     */
    public  int _setDataSet(String data, String entry) {
	return ((SummaryDelegate)_getDelegate())._setDataSet(data, entry);
    }

    /**
     * Called by the delegate to reach the server; callers normally go through _setDataSet.
     */
    public int _Remote__setDataSet(String data, String entry) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_Remote__setDataSet");
            remoteObject.clearArguments();
            // Result slot first, then data and entry in that order; the server reads the arguments
            // by position.
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(data, pmode);
            remoteObject.addStringArgument(entry, pmode);
            remoteObject.invokeRemoteMethod("_SETDATASET");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setDataSet", sync);
        } 
	return 0;
    }

    /**
     * start and end are sent as given; this stub checks neither their range nor their order.
     */
    public HListInterface _getPartialRows(int start, int end) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getPartialRows");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("_GETPARTIALROWS");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getPartialRows", sync);
        } 
	return null;
    }

    public HListInterface _getRows(int start, int end) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getRows");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("_GETROWS");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getRows", sync);
        } 
	return null;
    }

    /**
     * Argument order is result slot, offset, values, annotations. _setFormattedRow uses the same
     * layout with a different remote name.
     */
    public int _setRow(int offset, HListInterface values, HListInterface annotations) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.addListArgument(values, pmode);
            remoteObject.addListArgument(annotations, pmode);
            remoteObject.invokeRemoteMethod("_SETROW");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setRow", sync);
        } 
	return 0;
    }

    /**
     * Like _setRow, but without an offset.
     */
    public int _addRow(HListInterface values, HListInterface annotations) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_addRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addListArgument(values, pmode);
            remoteObject.addListArgument(annotations, pmode);
            remoteObject.invokeRemoteMethod("_ADDROW");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_addRow", sync);
        } 
	return 0;
    }

    /**
     * Sends no arguments; clearing still matters so arguments left from an earlier call are not
     * sent with it.
     */
    public void _commitRow() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_commitRow");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("_COMMITROW");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_commitRow", sync);
        } 
    }

    /**
     * Returns 0 both when the server answers 0 and when the call fails.
     */
    public int _deleteRow(int offset) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_deleteRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.invokeRemoteMethod("_DELETEROW");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_deleteRow", sync);
        } 
	return 0;
    }

    /**
     * Same argument layout as _getPartialRows; only the remote method differs.
     */
    public HListInterface _getPartialFormattedRows(int start, int end) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getPartialFormattedRows");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("_GETPARTIALFORMATTEDROWS");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getPartialFormattedRows", sync);
        } 
	return null;
    }

    public HListInterface _getFormattedRows(int start, int end) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getFormattedRows");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("_GETFORMATTEDROWS");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getFormattedRows", sync);
        } 
	return null;
    }

    public int _setFormattedRow(int offset, HListInterface values, HListInterface annotations) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setFormattedRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.addListArgument(values, pmode);
            remoteObject.addListArgument(annotations, pmode);
            remoteObject.invokeRemoteMethod("_SETFORMATTEDROW");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setFormattedRow", sync);
        } 
	return 0;
    }

    public HListInterface _getColumnAttributes(int offset) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getColumnAttributes");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.invokeRemoteMethod("_GETCOLUMNATTRIBUTES");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getColumnAttributes", sync);
        } 
	return null;
    }

    /**
     * The column name is sent before the input list, matching the order the server expects.
     */
    public HListInterface _formatValues(String colname, HListInterface inputList) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_formatValues");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addStringArgument(colname, pmode);
            remoteObject.addListArgument(inputList, pmode);
            remoteObject.invokeRemoteMethod("_FORMATVALUES");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_formatValues", sync);
        } 
	return null;
    }

    /**
     * Takes a list of column names despite the singular parameter name; nothing is returned.
     */
    public void _setDisplayedColumns(HListInterface colname) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setDisplayedColumns");
            remoteObject.clearArguments();
            remoteObject.addListArgument(colname, pmode);
            remoteObject.invokeRemoteMethod("_SETDISPLAYEDCOLUMNS");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setDisplayedColumns", sync);
        } 
    }

    /**
     * The offset is sent as is, and the server's count comes back in the result slot.
     */
    public int _countRows(int offset) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_countRows");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.invokeRemoteMethod("_COUNTROWS");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_countRows", sync);
        } 
	return 0;
    }

    public int _setSource(String source) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setSource");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(source, pmode);
            remoteObject.invokeRemoteMethod("_SETSOURCE");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setSource", sync);
        } 
	return 0;
    }

    public int _setEntry(String entry) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setEntry");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(entry, pmode);
            remoteObject.invokeRemoteMethod("_SETENTRY");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setEntry", sync);
        } 
	return 0;
    }

    /**
     * Goes through the delegate, which decides whether _Remote_setReadOnly is called.
     */
    public  void setReadOnly(boolean readonly) {
	((SummaryDelegate)_getDelegate()).setReadOnly(readonly);
    }

    /**
     * Uses the lower-case remote name setReadOnly, unlike the upper-case names used by the
     * underscore methods.
     */
    public void _Remote_setReadOnly(boolean readonly) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_Remote_setReadOnly");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(readonly, pmode);
            remoteObject.invokeRemoteMethod("setReadOnly");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("setReadOnly", sync);
        } 
    }

    /**
     * Closes through the delegate; this is separate from _close, which calls _CLOSE on the server
     * directly and returns a status.
     */
    public void close() {
	((SummaryDelegate)_getDelegate()).close();
    }

    /**
     * Invoked by the delegate; it calls the server method close, which takes no arguments.
     */
    public void _Remote_close() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_Remote_close");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("close");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("close", sync);
        } 
    }

    /**
     * Refreshes through the delegate, which may call _Remote_refresh.
     */
    public void refresh() {
	((SummaryDelegate)_getDelegate()).refresh();
    }

    public void _Remote_refresh() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_Remote_refresh");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("refresh");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("refresh", sync);
        } 
    }

    /**
     * Answered by the delegate alone; this class sends no remote call for it.
     */
    public  boolean isReadOnly() {
	return ((SummaryDelegate)_getDelegate()).isReadOnly();
    }
}
