/*
 * Client-side proxy for a remote tree object. Each property getter or setter loads its arguments
 * into the shared request object held in remoteObject, invokes a remote method by name, and reads
 * any result back from that same object. Every call runs between _RemoteObject_enter and
 * _RemoteObject_exit, which pass a lock token between them. Most server failures are handed to
 * _RemoteObject_broadcast instead of being thrown, so a failed getter returns null or false. The
 * where clause, validation, the tree node collection and the contents-changed listeners first go
 * through a JSTreeDelegate, and matching _Remote_ methods do the server round trip.
 */
package com.ralnoro.sasserver.jstree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Extends J2BaseClient, which supplies the enter/exit bracketing, broadcasting and object-argument
 * helpers used below. The methods that cast _getDelegate() to JSTreeDelegate rely on the delegate
 * being of the class reported by _getDelegateClass.
 */
public class _rprxJ2JSTree extends J2BaseClient implements JSTreeInterface, DelegationModelInterface {

    /**
     * Request object taken from _RemoteObject_getUtility. All calls share it, so each call clears
     * its argument list before loading new arguments. It is null until _RemoteObject_getInstance
     * or _RemoteObject_newInstance runs and again after stop; a call made then fails with a
     * NullPointerException at clearArguments.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    /**
     * Mode passed with every input argument: 11 when _RemoteObject_updateParms returned true at
     * instantiation, otherwise 10. Output placeholders use the fixed literal 12 instead, and stop
     * resets this field to 0.
     */
    protected int pmode;

    /**
     * Clears the local connection state before handing off to the base class. Any property call
     * after this point dereferences the null remoteObject until the proxy is instantiated again.
     */
    public  void stop() {
        remoteObject = null;
        name = null;
        methodName = null;
        pmode = 0;

        // The base class stop runs last, after the local fields are already cleared.
        super.stop();
    }
    /**
     * The handle argument is not stored; remoteObject is obtained only through
     * _RemoteObject_getUtility in the two instance methods.
     */
    public void _setRemoteHandle(Object handle) {
    }

    /**
     * Lazily filled cache for the JSTreeDelegate Class, written on the first call to
     * _getDelegateClass and read on every later call.
     */
    static Class class$com$sas$sasserver$jstree$JSTreeDelegate;
    /**
     * Lazily filled cache for the StaticOrderedCollectionInterface Class, which
     * _Remote_getJSTreeNodes passes to _j2bc_getObject to type the returned object.
     */
    static Class class$com$sas$collection$StaticOrderedCollectionInterface;

        /**
         * Records the catalog entry, the remote name "JSTree", the local class name and false for
         * _RemoteObject_setReuseSingleDelegate. No request object exists yet; remoteObject stays
         * null until one of the instance methods runs.
         */
        public _rprxJ2JSTree()
        {
            _RemoteObject_setCatalog("SASHELP.RSCLMOD.JSTREE.CLASS");
            _RemoteObject_setName("JSTree");
            _RemoteObject_setReuseSingleDelegate(false);
            _RemoteObject_setLocalName("com.ralnoro.sasserver.jstree.JSTree");
        }

    /**
     * Binds this proxy to an instance through the base class, then sets up the two fields every
     * remote call depends on.
     */
    public void _RemoteObject_getInstance() throws java.lang.Exception
    {
        super._RemoteObject_getInstance();
        // Example: if _RemoteObject_updateParms returns true, pmode becomes 11, and setLink("x")
        // then sends "x" in mode 11; if it returns false, the same call sends "x" in mode 10.
        pmode = _RemoteObject_updateParms() ? 11:10;
        // If the utility object is not an AfRequestInterface, a ClassCastException leaves this
        // method and remoteObject keeps its earlier value.
        remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
    }

    /**
     * Follows the same steps as _RemoteObject_getInstance after the base call. Both methods must
     * set pmode and remoteObject the same way, because every property method reads both fields.
     */
    public void _RemoteObject_newInstance() throws java.lang.Exception 
    {
        super._RemoteObject_newInstance();
        pmode = _RemoteObject_updateParms() ? 11:10;
        remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
    }

    /**
     * Reports the fixed value 12 to the base class.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Checks the static cache first. On the first call it resolves the class by name through
     * class$ and stores it, so later calls skip the lookup. Two threads racing here would both
     * store the same Class object.
     */
    public Class _getDelegateClass() {
        return class$com$sas$sasserver$jstree$JSTreeDelegate == null ? (class$com$sas$sasserver$jstree$JSTreeDelegate = class$("com.ralnoro.sasserver.jstree.JSTreeDelegate")) : class$com$sas$sasserver$jstree$JSTreeDelegate;
    }

    /**
     * Sends a remote close with no input and no result slot. It does not touch the local fields;
     * stop is what clears them.
     */
    public void close()  {
        Object _j2bc_lock = null;
        try {
            // The token returned here is handed back to _RemoteObject_exit in the finally block.
            // If this call itself throws, the finally block still runs with a null token.
            _j2bc_lock = _RemoteObject_enter("close");
            // Clears leftover arguments from the previous call, since remoteObject is shared
            // across all methods.
            remoteObject.clearArguments();
            // A ServerBusyTimeoutException from here is broadcast as it is. A RemoteSasException
            // is broadcast wrapped in an IOException built from its toString text. In both cases
            // close returns normally and the caller sees no exception.
            remoteObject.invokeRemoteMethod("close");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            // Runs on the normal path, after a broadcast return, and when an unchecked exception
            // escapes, so every enter is matched by an exit.
            _RemoteObject_exit("close", _j2bc_lock);
        }
    }

    /**
     * Read pattern shared by the plain getters: reserve an output slot, invoke the remote method,
     * then read the slot back. On a broadcast failure the result is null.
     */
    public String getDataSet()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getDataSet");
            remoteObject.clearArguments();
            // The null value in mode 12 is a placeholder for the result; it does not send a data
            // set name. Without it, getStringArgument would have no slot filled by the remote
            // method.
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDataSet");
            // The assignment is the last statement in the try block. If the invocation fails, ret
            // keeps its initial null, and the catch blocks return that null.
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getDataSet", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Write pattern shared by the plain setters: one input argument in the current pmode, then the
     * invocation, with no result slot. The value is not checked locally; a null or empty string is
     * forwarded unchanged to addStringArgument.
     */
    public void setDataSet(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setDataSet");
            remoteObject.clearArguments();
            // The argument order matters: it must be loaded after clearArguments and before
            // invokeRemoteMethod, or the remote method would see a stale or missing argument.
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setDataSet");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setDataSet", _j2bc_lock);
        }

    }

    /**
     * Does not contact the server directly. The call goes to the JSTreeDelegate from
     * _getDelegate(); a ClassCastException results if that delegate is of another type.
     */
    public String getWhere() {
        return((JSTreeDelegate) _getDelegate()).getWhere();
    }

    /**
     * Server round trip behind the where-clause getter. It invokes the remote method "getWhere"
     * with a mode-12 string placeholder and returns null on a broadcast failure.
     */
    public String _Remote_getWhere() {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_Remote_getWhere");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getWhere");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getWhere", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Forwards the new where clause to the JSTreeDelegate rather than sending it straight to the
     * server.
     */
    public void setWhere(String param) {
        ((JSTreeDelegate) _getDelegate()).setWhere(param);
    }

    /**
     * Sends the where clause in the current pmode to the remote method "setWhere"; nothing is read
     * back.
     */
    public void _Remote_setWhere(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_Remote_setWhere");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setWhere");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setWhere", _j2bc_lock);
        }

    }

    /**
     * Reads the default icon column name from the remote method of the same name; a failed call
     * yields null.
     */
    public String getDefaultIconColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getDefaultIconColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDefaultIconColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getDefaultIconColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the default icon column name in mode pmode. Example: with pmode 10,
     * setDefaultIconColumn("ICON") loads one argument "ICON" in mode 10 and invokes
     * setDefaultIconColumn.
     */
    public void setDefaultIconColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setDefaultIconColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setDefaultIconColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setDefaultIconColumn", _j2bc_lock);
        }

    }

    /**
     * Fetches the default icon string through the shared placeholder-then-read pattern; null on a
     * broadcast failure.
     */
    public String getDefaultIcon()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getDefaultIcon");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDefaultIcon");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getDefaultIcon", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Stores the default icon remotely; the string goes over as sent, with no local check.
     */
    public void setDefaultIcon(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setDefaultIcon");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setDefaultIcon");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setDefaultIcon", _j2bc_lock);
        }

    }

    /**
     * Reads the expanded icon column name from the remote method; null when the call is broadcast
     * as failed.
     */
    public String getExpandedIconColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getExpandedIconColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getExpandedIconColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getExpandedIconColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the expanded icon column name in the current pmode; no result slot is reserved.
     */
    public void setExpandedIconColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setExpandedIconColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setExpandedIconColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setExpandedIconColumn", _j2bc_lock);
        }

    }

    /**
     * Reads the expanded icon string through the same mode-12 placeholder pattern.
     */
    public String getExpandedIcon()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getExpandedIcon");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getExpandedIcon");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getExpandedIcon", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the expanded icon string to the remote method of the same name.
     */
    public void setExpandedIcon(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setExpandedIcon");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setExpandedIcon");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setExpandedIcon", _j2bc_lock);
        }

    }

    /**
     * Reads the level column name from the server; null on a broadcast failure.
     */
    public String getLevelColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getLevelColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getLevelColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getLevelColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the level column name in mode pmode to setLevelColumn.
     */
    public void setLevelColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setLevelColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setLevelColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setLevelColumn", _j2bc_lock);
        }

    }

    /**
     * Reads the link column name from the server through the shared placeholder pattern.
     */
    public String getLinkColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getLinkColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getLinkColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getLinkColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the link column name to the remote setter.
     */
    public void setLinkColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setLinkColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setLinkColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setLinkColumn", _j2bc_lock);
        }

    }

    /**
     * Reads the link string from the server; null when the call fails and is broadcast.
     */
    public String getLink()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getLink");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getLink");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getLink", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the link string in the current pmode; nothing is read back.
     */
    public void setLink(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setLink");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setLink");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setLink", _j2bc_lock);
        }

    }

    /**
     * Reads the index column name from the server through the placeholder pattern.
     */
    public String getIndexColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getIndexColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getIndexColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getIndexColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the index column name to the remote setter.
     */
    public void setIndexColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setIndexColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setIndexColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setIndexColumn", _j2bc_lock);
        }

    }

    /**
     * Array form of the read pattern. The output slot is reserved with a null string array in mode
     * 12, and the whole array is read back with getStringArrayArgument.
     */
    public String[] getNameValuePairColumns()  {
        String[] ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getNameValuePairColumns");
            remoteObject.clearArguments();
            // The placeholder must be an array argument, not a string argument, so that
            // getStringArrayArgument has a matching slot to read.
            remoteObject.addStringArrayArgument(null, 12);
            remoteObject.invokeRemoteMethod("getNameValuePairColumns");
            ret = remoteObject.getStringArrayArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getNameValuePairColumns", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the whole column array as one argument in mode pmode. A null or empty array is
     * forwarded unchanged, with no element checks made here.
     */
    public void setNameValuePairColumns(String[] param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setNameValuePairColumns");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setNameValuePairColumns");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setNameValuePairColumns", _j2bc_lock);
        }

    }

    /**
     * Reads the text column name from the server; null when the call fails and is broadcast.
     */
    public String getTextColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getTextColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getTextColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getTextColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the text column name in mode pmode to setTextColumn.
     */
    public void setTextColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("setTextColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("setTextColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("setTextColumn", _j2bc_lock);
        }

    }

    /**
     * Validation goes through the JSTreeDelegate; any TableException it throws reaches the caller
     * unchanged.
     */
    public void validate() throws TableException{
            ((JSTreeDelegate) _getDelegate()).validate();
    }
    /**
     * Invokes the remote "validate" with no input and no result slot. Server errors are broadcast,
     * so completing normally does not confirm that validation succeeded.
     */
    public void _Remote_validate() throws TableException{
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_Remote_validate");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("validate");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("validate", _j2bc_lock);
        }

    }

    /**
     * Underscore-prefixed accessors invoke remote methods with the same underscore names. This one
     * calls "_getDataSet", a separate remote method from the one getDataSet calls.
     */
    public String _getDataSet()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getDataSet");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getDataSet");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getDataSet", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the data set name to the remote "_setDataSet", not "setDataSet".
     */
    public void _setDataSet(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setDataSet");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setDataSet");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setDataSet", _j2bc_lock);
        }

    }

    /**
     * List-valued read of the where clause. A null list placeholder in mode 12 reserves the slot,
     * and getListArgument returns the result as an HListInterface.
     */
    public HListInterface _getWhere()  {
        HListInterface ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getWhere");
            remoteObject.clearArguments();
            // The placeholder type must match the reader: addListArgument here pairs with
            // getListArgument after the invocation.
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getWhere");
            ret = remoteObject.getListArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getWhere", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the where clause as a list argument in mode pmode to "_setWhere". The list reference
     * is passed on as given.
     */
    public void _setWhere(HListInterface param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setWhere");
            remoteObject.clearArguments();
            remoteObject.addListArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setWhere");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setWhere", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getDefaultIconColumn"; null on a broadcast failure.
     */
    public String _getDefaultIconColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getDefaultIconColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getDefaultIconColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getDefaultIconColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setDefaultIconColumn" in mode pmode.
     */
    public void _setDefaultIconColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setDefaultIconColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setDefaultIconColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setDefaultIconColumn", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getDefaultIcon" with a mode-12 string placeholder.
     */
    public String _getDefaultIcon()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getDefaultIcon");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getDefaultIcon");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getDefaultIcon", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setDefaultIcon"; no result slot.
     */
    public void _setDefaultIcon(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setDefaultIcon");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setDefaultIcon");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setDefaultIcon", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getExpandedIcon"; null when the call fails.
     */
    public String _getExpandedIcon()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getExpandedIcon");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getExpandedIcon");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getExpandedIcon", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setExpandedIcon" in the current pmode.
     */
    public void _setExpandedIcon(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setExpandedIcon");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setExpandedIcon");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setExpandedIcon", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getExpandedIconColumn" using the string placeholder pattern.
     */
    public String _getExpandedIconColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getExpandedIconColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getExpandedIconColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getExpandedIconColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setExpandedIconColumn".
     */
    public void _setExpandedIconColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setExpandedIconColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setExpandedIconColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setExpandedIconColumn", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getLevelColumn"; null on a broadcast failure.
     */
    public String _getLevelColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getLevelColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getLevelColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getLevelColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setLevelColumn" in mode pmode.
     */
    public void _setLevelColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setLevelColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setLevelColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setLevelColumn", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getIndexColumn".
     */
    public String _getIndexColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getIndexColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getIndexColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getIndexColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setIndexColumn"; nothing is read back.
     */
    public void _setIndexColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setIndexColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setIndexColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setIndexColumn", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getLinkColumn"; null on a broadcast failure.
     */
    public String _getLinkColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getLinkColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getLinkColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getLinkColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setLinkColumn" in mode pmode.
     */
    public void _setLinkColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setLinkColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setLinkColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setLinkColumn", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getLink" with the mode-12 string placeholder.
     */
    public String _getLink()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getLink");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getLink");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getLink", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setLink".
     */
    public void _setLink(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setLink");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setLink");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setLink", _j2bc_lock);
        }

    }

    /**
     * Array read through the remote "_getNameValuePairColumns", pairing a string-array placeholder
     * with getStringArrayArgument.
     */
    public String[] _getNameValuePairColumns()  {
        String[] ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getNameValuePairColumns");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getNameValuePairColumns");
            ret = remoteObject.getStringArrayArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getNameValuePairColumns", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Sends the array to the remote "_setNameValuePairColumns"; a null or empty array is forwarded
     * unchanged.
     */
    public void _setNameValuePairColumns(String[] param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setNameValuePairColumns");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setNameValuePairColumns");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setNameValuePairColumns", _j2bc_lock);
        }

    }

    /**
     * Reads through the remote "_getTextColumn"; null when the call fails.
     */
    public String _getTextColumn()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getTextColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getTextColumn");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getTextColumn", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Writes through the remote "_setTextColumn" in the current pmode.
     */
    public void _setTextColumn(String param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_setTextColumn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(param, pmode);
            remoteObject.invokeRemoteMethod("_setTextColumn");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("_setTextColumn", _j2bc_lock);
        }

    }

    /**
     * Returns the nodes as a raw HListInterface from the remote "_getJSTreeNodes". The typed
     * collection comes instead from _Remote_getJSTreeNodes, which uses _j2bc_getObject.
     */
    public HListInterface _getJSTreeNodes()  {
        HListInterface ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getJSTreeNodes");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getJSTreeNodes");
            ret = remoteObject.getListArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getJSTreeNodes", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Unlike validate, this returns a string produced by the remote "_validate" and declares no
     * TableException. It returns null when the call fails and is broadcast.
     */
    public String _validate()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_validate");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_validate");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_validate", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Reads a boolean through a false placeholder in mode 12. A broadcast failure also returns
     * false, so a caller cannot tell a failed call from a remote false.
     */
    public boolean _isValid()  {
        boolean ret = false;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_isValid");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("_isValid");
            ret = remoteObject.getBooleanArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_isValid", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Fetches the node collection through the JSTreeDelegate; an IOException from the delegate
     * reaches the caller.
     */
    public StaticOrderedCollectionInterface getJSTreeNodes() throws IOException {
        return ((JSTreeDelegate) _getDelegate()).getJSTreeNodes();
    }
    /**
     * Remote fetch of the node collection as a typed object. Its error handling differs from the
     * other calls in this class.
     */
    public StaticOrderedCollectionInterface _Remote_getJSTreeNodes() throws IOException {
        StaticOrderedCollectionInterface ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_Remote_getJSTreeNodes");
            remoteObject.clearArguments();
            // The output slot here is reserved with a double placeholder of 0.0 in mode 12, not a
            // string or list.
            remoteObject.addDoubleArgument(0.0D, 12);
            remoteObject.invokeRemoteMethod("getJSTreeNodes");
            // The result is rebuilt by the inherited _j2bc_getObject, typed by the cached
            // StaticOrderedCollectionInterface class, which is resolved on first use. Returning
            // from inside the try still runs the finally block, so exit is always called.
            return (StaticOrderedCollectionInterface) _j2bc_getObject(class$com$sas$collection$StaticOrderedCollectionInterface == null ? (class$com$sas$collection$StaticOrderedCollectionInterface = class$("com.ralnoro.collection.StaticOrderedCollectionInterface")) : class$com$sas$collection$StaticOrderedCollectionInterface);

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException ex) {
            // Unlike the other calls in this class, a busy timeout is rethrown to the caller
            // instead of being broadcast. Callers of getJSTreeNodes may therefore see this
            // exception.
            throw ex;
        } catch (RemoteSasException ex) {
            // A RemoteSasException is broadcast as an IOException built from its text and is not
            // thrown, even though the method declares IOException. The return value is null
            // because ret is never assigned.
            _RemoteObject_broadcast(new IOException(ex.toString())); return ret;
        } finally {
            // The exit call uses the remote method name, not the _Remote_ name passed to enter.
            _RemoteObject_exit("getJSTreeNodes", _j2bc_lock);
        }
    }

    /**
     * Read-only from this proxy: there is no matching setter in the class. It returns null when
     * the call fails and is broadcast.
     */
    public String getRootNodeName()  {
        String ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("getRootNodeName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getRootNodeName");
            ret = remoteObject.getStringArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("getRootNodeName", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Reads a member list from the remote "_getMembers" through the list placeholder pattern; null
     * on a broadcast failure.
     */
    public HListInterface _getMembers()  {
        HListInterface ret = null;
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_getMembers");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getMembers");
            ret = remoteObject.getListArgument();
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return ret;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return ret;}

        finally {
            _RemoteObject_exit("_getMembers", _j2bc_lock);
        }
        return ret;
    }

    /**
     * Listener registration goes through the JSTreeDelegate; there is no local listener
     * bookkeeping in this class.
     */
    public void addContentsChangedListener(ContentsChangedListener param) {
        ((JSTreeDelegate) _getDelegate()).addContentsChangedListener(param);
    }

    /**
     * Sends the listener to the remote "addContentsChangedListener" with no result slot.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_Remote_addContentsChangedListener");
            remoteObject.clearArguments();
            // The listener is an object, not a string or list, so it is loaded by the inherited
            // _j2bc_addObjectArgument rather than by a remoteObject method, using the same pmode.
            _j2bc_addObjectArgument(param, pmode);
            remoteObject.invokeRemoteMethod("addContentsChangedListener");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("addContentsChangedListener", _j2bc_lock);
        }

    }

    /**
     * Listener removal goes through the JSTreeDelegate, matching addContentsChangedListener.
     */
    public void removeContentsChangedListener(ContentsChangedListener param) {
        ((JSTreeDelegate) _getDelegate()).removeContentsChangedListener(param);
    }

    /**
     * Sends the listener to the remote "removeContentsChangedListener"; a failure is broadcast and
     * the caller sees a normal return.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener param) {
        Object _j2bc_lock = null;
        try {
            _j2bc_lock = _RemoteObject_enter("_Remote_removeContentsChangedListener");
            remoteObject.clearArguments();
            // The listener must be loaded the same way as when it was added, through
            // _j2bc_addObjectArgument in mode pmode.
            _j2bc_addObjectArgument(param, pmode);
            remoteObject.invokeRemoteMethod("removeContentsChangedListener");
        }
        catch(ServerBusyTimeoutException ex) { _RemoteObject_broadcast(ex); return;}
        catch(RemoteSasException ex) { _RemoteObject_broadcast(new IOException(ex.toString())); return;}

        finally {
            _RemoteObject_exit("removeContentsChangedListener", _j2bc_lock);
        }

    }

    /**
     * Resolves a class by its fully qualified name for the two static caches above.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so
            // _getDelegateClass and _Remote_getJSTreeNodes need no throws clause for it. Only the
            // message is carried over; no cause is attached.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
