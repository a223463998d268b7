package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.util.Enumeration;

public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface,
        DelegationModelInterface {
    protected AfRequestInterface remoteObject;
    protected int pmode;
    static Class class$java$util$Enumeration;
    static Class class$com$sas$models$NodeInterface;

    /**
     * Every _Remote_ method follows one pattern: enter, clear, push a return slot, then the
     * inputs, invoke, read the result, exit. Failures are never thrown to the caller. They are
     * handed to _RemoteObject_broadcast, and the method returns its default value: false here, 0,
     * or null elsewhere.
     */
    public boolean _Remote_isReadOnly() {
        Object _pjp = null;
        boolean _retVal = false;
        try {
            // The value from enter is kept in _pjp so the finally block can pass it back to exit,
            // even when the call fails.
            _pjp = _RemoteObject_enter("_Remote_isReadOnly");
            // remoteObject is shared by every method of this class, so its arguments must be
            // cleared first. Otherwise values left from the previous call would be sent again.
            remoteObject.clearArguments();
            // The return slot is pushed before any inputs and uses mode 12. The inputs use pmode.
            // Changing this order or mode shifts every argument the server reads.
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isReadOnly");
            // This line is reached only if the invoke did not throw, so a failed call returns
            // false.
            _retVal = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            // A server-side failure is wrapped as an IOException carrying only its text, then
            // broadcast. The caller of this method sees nothing but the default return value.
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            // enter takes the prefixed name, but exit takes the plain server method name. The
            // finally block runs exit on every path, including when enter itself threw and _pjp is
            // still null.
            _RemoteObject_exit("isReadOnly", _pjp);
        }
        return _retVal;
    }

    /**
     * The public method does not talk to the server directly. It forwards to the SummaryDelegate
     * from _getDelegate, and fails with a ClassCastException if the delegate is another type.
     */
    public int getColumnIndex(String colname) throws IllegalArgumentException,
            TableException {
        return ((SummaryDelegate) _getDelegate()).getColumnIndex(colname);
    }

    public int _Remote_getColumnIndex(String colname)
            throws IllegalArgumentException, TableException {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getColumnIndex");
            remoteObject.clearArguments();
            // The int return slot comes first, followed by colname. On failure the result stays 0,
            // which can't be told apart from a real index of 0.
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(colname, this.pmode);
            remoteObject.invokeRemoteMethod("getColumnIndex");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnIndex", _pjp);
        }
        return _retVal;
    }

    public String getColumnInfoUsed() {
        return ((SummaryDelegate) _getDelegate()).getColumnInfoUsed();
    }

    public String _Remote_getColumnInfoUsed() {
        Object _pjp = null;
        String _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_getColumnInfoUsed");
            remoteObject.clearArguments();
            // A null string serves as the return slot. A failed call therefore returns null.
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getColumnInfoUsed");
            _retVal = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnInfoUsed", _pjp);
        }
        return _retVal;
    }

    public void setColumnInfoUsed(String colinfo) throws TableException {
        ((SummaryDelegate) _getDelegate()).setColumnInfoUsed(colinfo);
    }

    /**
     * TableException is declared but is never thrown by this body. Only ServerBusyTimeoutException
     * and RemoteSasException are caught, and both are broadcast.
     */
    public void _Remote_setColumnInfoUsed(String colinfo) throws TableException {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_setColumnInfoUsed");
            remoteObject.clearArguments();
            // The only argument is the input, because this call returns nothing and so needs no
            // return slot.
            remoteObject.addStringArgument(colinfo, this.pmode);
            remoteObject.invokeRemoteMethod("setColumnInfoUsed");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setColumnInfoUsed", _pjp);
        }
    }

    public String[] getDisplayedColumns() {
        return ((SummaryDelegate) _getDelegate()).getDisplayedColumns();
    }

    public String[] _Remote_getDisplayedColumns() {
        Object _pjp = null;
        String[] _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_getDisplayedColumns");
            remoteObject.clearArguments();
            // A null array serves as the return slot. A failed call returns null, not an empty
            // array.
            remoteObject.addStringArrayArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDisplayedColumns");
            _retVal = remoteObject.getStringArrayArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getDisplayedColumns", _pjp);
        }
        return _retVal;
    }

    public void setDisplayedColumns(String[] names) {
        ((SummaryDelegate) _getDelegate()).setDisplayedColumns(names);
    }

    public void _Remote_setDisplayedColumns(String[] names) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_setDisplayedColumns");
            remoteObject.clearArguments();
            // names is sent as given, so a null array is passed through as-is.
            remoteObject.addStringArrayArgument(names, this.pmode);
            remoteObject.invokeRemoteMethod("setDisplayedColumns");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setDisplayedColumns", _pjp);
        }
    }

    public void setBufferSize(int size) {
        ((SummaryDelegate) _getDelegate()).setBufferSize(size);
    }

    public void _Remote_setBufferSize(int size) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_setBufferSize");
            remoteObject.clearArguments();
            // size is sent without any range check here.
            remoteObject.addIntArgument(size, this.pmode);
            remoteObject.invokeRemoteMethod("setBufferSize");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setBufferSize", _pjp);
        }
    }

    public int getBufferSize() {
        return ((SummaryDelegate) _getDelegate()).getBufferSize();
    }

    public int _Remote_getBufferSize() {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getBufferSize");
            remoteObject.clearArguments();
            // On failure the result is 0, which is also a possible real buffer size.
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getBufferSize");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getBufferSize", _pjp);
        }
        return _retVal;
    }

    public void setBufferBlocks(int blocks) {
        ((SummaryDelegate) _getDelegate()).setBufferBlocks(blocks);
    }

    public void _Remote_setBufferBlocks(int blocks) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_setBufferBlocks");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(blocks, this.pmode);
            remoteObject.invokeRemoteMethod("setBufferBlocks");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setBufferBlocks", _pjp);
        }
    }

    public int getBufferBlocks() {
        return ((SummaryDelegate) _getDelegate()).getBufferBlocks();
    }

    public int _Remote_getBufferBlocks() {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getBufferBlocks");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getBufferBlocks");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getBufferBlocks", _pjp);
        }
        return _retVal;
    }

    public void commitRow() {
        ((SummaryDelegate) _getDelegate()).commitRow();
    }

    public void _Remote_commitRow() {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_commitRow");
            remoteObject.clearArguments();
            // No arguments are pushed at all, but the clear is still needed so that leftovers from
            // the previous call are not sent.
            remoteObject.invokeRemoteMethod("commitRow");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("commitRow", _pjp);
        }
    }

    public void useBufferHints(BufferHints hints) {
        ((SummaryDelegate) _getDelegate()).useBufferHints(hints);
    }

    public void _Remote_useBufferHints(BufferHints hints) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_useBufferHints");
            remoteObject.clearArguments();
            // BufferHints is an object, so it is pushed through _j2bc_addObjectArgument rather
            // than a typed add method.
            _j2bc_addObjectArgument(hints, this.pmode);
            remoteObject.invokeRemoteMethod("useBufferHints");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("useBufferHints", _pjp);
        }
    }

    public int getIndex(Object value, int index) {
        return ((SummaryDelegate) _getDelegate()).getIndex(value, index);
    }

    public int _Remote_getIndex(Object value, int index) {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getIndex");
            remoteObject.clearArguments();
            // The return slot goes first, then value, then index. The server reads them in this
            // order.
            remoteObject.addIntArgument(0, 12);
            _j2bc_addObjectArgument(value, this.pmode);
            remoteObject.addIntArgument(index, this.pmode);
            remoteObject.invokeRemoteMethod("getIndex");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getIndex", _pjp);
        }
        return _retVal;
    }

    public Enumeration getItems(int f, int t) {
        return ((SummaryDelegate) _getDelegate()).getItems(f, t);
    }

    public Enumeration _Remote_getItems(int f, int t) {
        Object _pjp = null;
        Enumeration _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_getItems");
            remoteObject.clearArguments();
            // Calls that return an object use a double 0.0 as the return slot, not an int. The
            // result is then read with _j2bc_getObject, not a typed getter.
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.addIntArgument(f, this.pmode);
            remoteObject.addIntArgument(t, this.pmode);
            remoteObject.invokeRemoteMethod("getItems");
            // The Class for Enumeration is looked up once by name and cached in a static field;
            // later calls reuse it. The cast fails if the server sends back an object of another
            // type. On failure null is returned.
            _retVal = (Enumeration) _j2bc_getObject((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration"))
                    : class$java$util$Enumeration));
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getItems", _pjp);
        }
        return _retVal;
    }

    public int getLastIndex(Object value, int index) {
        return ((SummaryDelegate) _getDelegate()).getLastIndex(value, index);
    }

    public int _Remote_getLastIndex(Object value, int index) {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getLastIndex");
            remoteObject.clearArguments();
            // The argument layout matches getIndex; only the invoked method name differs.
            remoteObject.addIntArgument(0, 12);
            _j2bc_addObjectArgument(value, this.pmode);
            remoteObject.addIntArgument(index, this.pmode);
            remoteObject.invokeRemoteMethod("getLastIndex");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getLastIndex", _pjp);
        }
        return _retVal;
    }

    public void contentsChanged(ContentsChangedEvent event) {
        ((SummaryDelegate) _getDelegate()).contentsChanged(event);
    }

    public void _Remote_contentsChanged(ContentsChangedEvent event) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_contentsChanged");
            remoteObject.clearArguments();
            // The event object is forwarded to the server unchanged.
            _j2bc_addObjectArgument(event, this.pmode);
            remoteObject.invokeRemoteMethod("contentsChanged");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("contentsChanged", _pjp);
        }
    }

    public void disableEvents() {
        ((SummaryDelegate) _getDelegate()).disableEvents();
    }

    public void _Remote_disableEvents() {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_disableEvents");
            remoteObject.clearArguments();
            // This call only has an effect on the server. No state is changed on this side.
            remoteObject.invokeRemoteMethod("disableEvents");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("disableEvents", _pjp);
        }
    }

    public void enableEvents() {
        ((SummaryDelegate) _getDelegate()).enableEvents();
    }

    public void _Remote_enableEvents() {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_enableEvents");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("enableEvents");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("enableEvents", _pjp);
        }
    }

    public String[] formatValues(int column, Object[] values) throws TableException {
        return ((SummaryDelegate) _getDelegate()).formatValues(column, values);
    }

    public String[] _Remote_formatValues(int column, Object[] values) throws TableException {
        Object _pjp = null;
        String[] _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_formatValues");
            remoteObject.clearArguments();
            // The String[] return slot goes first, then column, then the values array. A failure
            // returns null even though TableException is declared.
            remoteObject.addStringArrayArgument(null, 12);
            remoteObject.addIntArgument(column, this.pmode);
            _j2bc_addObjectArgument(values, this.pmode);
            remoteObject.invokeRemoteMethod("formatValues");
            _retVal = remoteObject.getStringArrayArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("formatValues", _pjp);
        }
        return _retVal;
    }

    public NodeInterface getRoot() {
        return ((SummaryDelegate) _getDelegate()).getRoot();
    }

    public NodeInterface _Remote_getRoot() {
        Object _pjp = null;
        NodeInterface _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_getRoot");
            remoteObject.clearArguments();
            // Like getItems, this call uses a double slot for an object result.
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getRoot");
            // The NodeInterface Class is cached in its own static field. Both cached fields can be
            // filled more than once under concurrent first use, but they always end up holding the
            // same class.
            _retVal = (NodeInterface) _j2bc_getObject((class$com$sas$models$NodeInterface == null ? (class$com$sas$models$NodeInterface = class$("com.ralnoro.models.NodeInterface"))
                    : class$com$sas$models$NodeInterface));
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getRoot", _pjp);
        }
        return _retVal;
    }

    public int getLevelColumn() {
        return ((SummaryDelegate) _getDelegate()).getLevelColumn();
    }

    public int _Remote_getLevelColumn() {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getLevelColumn");
            remoteObject.clearArguments();
            // On failure the result is 0, which is indistinguishable from column 0.
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getLevelColumn");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getLevelColumn", _pjp);
        }
        return _retVal;
    }

    /**
     * The level column is set only through the delegate.
     */
    public void setLevelColumn(int lnumber) {
        ((SummaryDelegate) _getDelegate()).setLevelColumn(lnumber);
    }
}
