package com.ralnoro.sasserver.summary;
import com.ralnoro.net.server.AfRequestInterface;

/**
 * Client-side stub for SummaryInterface. Plain getters and setters forward to the SummaryDelegate
 * returned by _getDelegate. The _Remote_ and underscore-prefixed methods each make one round trip
 * through remoteObject. Every remote call follows the same order: enter, clear arguments, add
 * argument, invoke, read result, and finally exit.
 */
public class _rprxJ2Summary extends com.ralnoro.rmi.J2BaseClient
  implements com.ralnoro.sasserver.summary.SummaryInterface,
             com.ralnoro.rmi.DelegationModelInterface {

    /**
     * Sends the new level column to the server. No local value is kept here.
     */
    public void _Remote_setLevelColumn(int col) {
        Object _jRequestId = null;
        try {
            // The token from _RemoteObject_enter is handed back to _RemoteObject_exit in the
            // finally block. If enter throws, exit still runs with a null token.
            _jRequestId = _RemoteObject_enter("_Remote_setLevelColumn");
            // Clears the arguments left over from the previous call on this shared remoteObject.
            // Otherwise they would be sent again with this call.
            remoteObject.clearArguments();
            remoteObject.addIntArgument(col, pmode);
            remoteObject.invokeRemoteMethod("setLevelColumn");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            // A RemoteSasException is converted to an IOException carrying only its toString text
            // before it is broadcast. The original stack trace is not passed on.
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            // The exit name has no _Remote_ prefix, while enter on line 12 used the full method
            // name. Each pair must keep this same pairing of names.
            _RemoteObject_exit("setLevelColumn", _jRequestId);
        }
    }

    /**
     * Forwards to the delegate and does not contact the server directly. _getDelegate must return
     * a SummaryDelegate, or the cast throws ClassCastException.
     */
    public int getTextColumn() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getTextColumn();
    }

    /**
     * Reads the text column straight from the server, with no delegate involved. Returns 0 if the
     * call fails, since failures are broadcast, not thrown.
     */
    public int _Remote_getTextColumn() {
        int _j3jreturnValue = 0;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getTextColumn");
            remoteObject.clearArguments();
            // A getter still sends one placeholder argument, using the fixed mode 12 instead of
            // pmode. The server writes the result back into that slot, and line 38 reads it from
            // there.
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getTextColumn");
            // This read must come after invokeRemoteMethod, because only then does the slot hold
            // the server's value.
            _j3jreturnValue = remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getTextColumn", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Local setter that hands the value to the delegate. The delegate decides whether the server
     * is updated.
     */
    public void setTextColumn(int col) {
        ((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).setTextColumn(col);
    }

    /**
     * Remote counterpart of setTextColumn. The value is passed as-is, with no range check on col.
     */
    public void _Remote_setTextColumn(int col) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_setTextColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(col, pmode);
            remoteObject.invokeRemoteMethod("setTextColumn");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("setTextColumn", _jRequestId);
        }
    }

    public int getIndexColumn() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getIndexColumn();
    }

    public int _Remote_getIndexColumn() {
        // Defaults to 0 when the call fails, so a real column 0 and a failed call look the same.
        int _j3jreturnValue = 0;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getIndexColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getIndexColumn");
            _j3jreturnValue = remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getIndexColumn", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void setIndexColumn(int col) {
        ((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).setIndexColumn(col);
    }

    /**
     * Sends col without any check. Negative values go to the server unchanged.
     */
    public void _Remote_setIndexColumn(int col) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_setIndexColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(col, pmode);
            remoteObject.invokeRemoteMethod("setIndexColumn");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("setIndexColumn", _jRequestId);
        }
    }

    /**
     * Local icon getter that delegates. Compare with _Remote_getDefaultIcon, which asks the
     * server.
     */
    public com.ralnoro.visuals.IconInterface getDefaultIcon() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getDefaultIcon();
    }

    public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
        // Stays null if the call is broadcast as failed, so callers of the icon getters must
        // handle null.
        com.ralnoro.visuals.IconInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getDefaultIcon");
            remoteObject.clearArguments();
            // The icon getters send a double placeholder, unlike the int getters, which send an
            // int. The returned object is taken through _j2bc_getObject, not from this slot.
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getDefaultIcon");
            // class$com$sas$visuals$IconInterface is looked up lazily the first time and cached in
            // the static field. Later calls then skip the class$ lookup.
            _j3jreturnValue = (com.ralnoro.visuals.IconInterface)
                              _j2bc_getObject(class$com$sas$visuals$IconInterface == null
                                              ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface"))
                                              : class$com$sas$visuals$IconInterface);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getDefaultIcon", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Delegates to the SummaryDelegate like the other icon getters.
     */
    public com.ralnoro.visuals.IconInterface getExpandedIcon() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getExpandedIcon();
    }

    public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
        com.ralnoro.visuals.IconInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getExpandedIcon");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getExpandedIcon");
            _j3jreturnValue = (com.ralnoro.visuals.IconInterface)
                              _j2bc_getObject(class$com$sas$visuals$IconInterface == null
                                              ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface"))
                                              : class$com$sas$visuals$IconInterface);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getExpandedIcon", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public com.ralnoro.visuals.IconInterface getSelectedIcon() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getSelectedIcon();
    }

    public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
        com.ralnoro.visuals.IconInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getSelectedIcon");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getSelectedIcon");
            _j3jreturnValue = (com.ralnoro.visuals.IconInterface)
                              _j2bc_getObject(class$com$sas$visuals$IconInterface == null
                                              ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface"))
                                              : class$com$sas$visuals$IconInterface);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getSelectedIcon", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getExpandedSelectedIcon();
    }

    public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
        com.ralnoro.visuals.IconInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
            _j3jreturnValue = (com.ralnoro.visuals.IconInterface)
                              _j2bc_getObject(class$com$sas$visuals$IconInterface == null
                                              ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface"))
                                              : class$com$sas$visuals$IconInterface);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getExpandedSelectedIcon", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Each _get and _set name pair below talks directly to the server under the same method name.
     * Enter and exit both use that name without a prefix.
     */
    public String _getCategoryName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getCategoryName");
            remoteObject.clearArguments();
            // String getters send a null string in mode 12 as the slot for the reply. The reply
            // read on the next lines may be null, both when the call fails and when the server
            // sends none.
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getCategoryName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getCategoryName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * The string may be null and is sent as-is in pmode.
     */
    public void _setCategoryName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setCategoryName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setCategoryName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setCategoryName", _jRequestId);
        }
    }

    public String _getResponseName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getResponseName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getResponseName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getResponseName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void _setResponseName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setResponseName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setResponseName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setResponseName", _jRequestId);
        }
    }

    public String _getSubGroupName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getSubGroupName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getSubGroupName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getSubGroupName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void _setSubGroupName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setSubGroupName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setSubGroupName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setSubGroupName", _jRequestId);
        }
    }

    public String _getGroupName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getGroupName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getGroupName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getGroupName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void _setGroupName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setGroupName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setGroupName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setGroupName", _jRequestId);
        }
    }

    public String _getColorName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getColorName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getColorName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getColorName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void _setColorName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setColorName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setColorName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setColorName", _jRequestId);
        }
    }

    public com.ralnoro.collection.hlist.HListInterface _getResponseOverlays() {
        com.ralnoro.collection.hlist.HListInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getResponseOverlays");
            remoteObject.clearArguments();
            // The cast picks the list overload of addListArgument for a null value. Without it,
            // the call is ambiguous at compile time.
            remoteObject.addListArgument((com.ralnoro.
                                          collection.hlist.
                                          HListInterface)null,
                                         12);
            remoteObject.invokeRemoteMethod("_getResponseOverlays");
            // Stays null if the call fails, so the returned list must be checked before use.
            _j3jreturnValue = remoteObject.getListArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getResponseOverlays", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the whole list. No copy of it is kept here.
     */
    public void _setResponseOverlays(com.ralnoro.collection.hlist.
                                     HListInterface var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter(
                                  "_setResponseOverlays");
            remoteObject.clearArguments();
            // Setters send the caller's value in pmode, while getters use the fixed mode 12.
            // Changing pmode changes how every setter passes its argument.
            remoteObject.addListArgument(var, pmode);
            remoteObject.invokeRemoteMethod(
                    "_setResponseOverlays");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setResponseOverlays",
                               _jRequestId);
        }
    }

    /**
     * Same pattern as the other name getters: null on failure.
     */
    public String _getIDName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getIDName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getIDName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getIDName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void _setIDName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setIDName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setIDName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setIDName", _jRequestId);
        }
    }

    public String _getXName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getXName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getXName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getXName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void _setXName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setXName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setXName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setXName", _jRequestId);
        }
    }

    /**
     * Handle through which all remote calls go. It must be set before any _Remote_ or underscore
     * method runs, or those calls throw NullPointerException.
     */
    protected AfRequestInterface remoteObject;
    /**
     * Argument mode used by every setter. Getters ignore it and use 12.
     */
    protected int pmode;

    /**
     * Cache of the IconInterface class, filled on first use by the icon getters. It is not
     * synchronized, so concurrent first calls may each do the lookup.
     */
    static Class class$com$sas$visuals$IconInterface;

}
