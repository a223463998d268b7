/*
 * Forwards each call to a remote object under the same or a similar method name, and returns the
 * value the remote side writes back. Every method follows one sequence: enter with a name, clear
 * the shared argument list, add a result slot with mode 12 when the method returns a value, append
 * the caller's arguments in declared order with pmode, invoke, read the result, and always exit in
 * finally. Busy timeouts go to _RemoteObject_broadcast unchanged, and RemoteSasException is
 * wrapped in an IOException first. After a caught failure, the method returns its initial default
 * if broadcast returns normally.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Remote proxy for SclfuncsV2. Each call first adds a placeholder argument
 * for the return value, then the call's own arguments.
 */
public class _rprxJ2SclfuncsV2 extends _rprxJ2Sclfuncs implements SclfuncsV2Interface, DelegationModelInterface {

    /**
     * Sets the catalog, the remote name, the delegate-reuse flag and the local class name on the
     * inherited remote-object state before any method below is called.
     */
    public _rprxJ2SclfuncsV2() {
        _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
        _RemoteObject_setName("SclfuncsV2");
        // Passes false, so this proxy does not ask for a single reused delegate; the other three
        // setters only record identifying strings.
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV2");
    }


    /**
     * Always returns the fixed integer 12, whatever the remote side reports.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    
    /**
     * Sends one string and returns the int that comes back. Its body is the pattern that nearly
     * every method below repeats with other names and argument types.
     */
    public int system(String command) {

        // Starts at 0, so a call that ends in a caught exception returns 0 when
        // _RemoteObject_broadcast returns normally.
        int _RemoteObject_ret = 0;
        // Stays null if _RemoteObject_enter throws, and _RemoteObject_exit in finally then
        // receives null rather than a token.
        Object _RemoteObject_tok = null;

        try {
            // Enter runs inside the try, so the finally block calls exit even when enter itself
            // fails with a caught exception.
            _RemoteObject_tok = _RemoteObject_enter("system");
            // remoteObject is one field shared by every method here, so each call empties its
            // argument list before building its own.
            remoteObject.clearArguments();
            // The int slot goes in first with mode 12; the caller's own arguments follow with
            // pmode, in the order the remote method expects them.
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(command, pmode);
            // The remote method is chosen by this string alone, so it must match the remote side's
            // name exactly.
            remoteObject.invokeRemoteMethod("system");
            // The result is read only after invokeRemoteMethod returns; if the invoke throws, this
            // line is skipped and the 0 from above remains.
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            // A busy timeout is passed on as the same exception object, unwrapped.
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            // new IOException(String) keeps only the text from toString; the original exception is
            // not attached as the cause.
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            // Uses the same name as enter together with the token enter returned, on success and
            // on failure alike.
            _RemoteObject_exit("system", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Same sequence as system: an int slot, then one string, and the int result, or 0 after a
     * caught failure.
     */
    public int search(String pathname) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("search");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(pathname, pmode);
            remoteObject.invokeRemoteMethod("search");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("search", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * name is added before etype, so swapping the two parameters here would swap them on the
     * remote side as well.
     */
    public int exist(String name, String etype) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("exist");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(name, pmode);
            remoteObject.addStringArgument(etype, pmode);
            remoteObject.invokeRemoteMethod("exist");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("exist", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Sends one string after the int slot and returns the int read back.
     */
    public int fileexist(String pathname) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("fileexist");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(pathname, pmode);
            remoteObject.invokeRemoteMethod("fileexist");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("fileexist", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Same shape as fileexist; only the remote method name differs.
     */
    public int fexist(String fref) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("fexist");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(fref, pmode);
            remoteObject.invokeRemoteMethod("fexist");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("fexist", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * The result slot here is a null String added with mode 12, and the reply is read with
     * getStringArgument. On a caught failure it returns null rather than a number.
     */
    public String getEntryDescription(String entryname) {

        String _RemoteObject_ret = null;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("getEntryDescription");
            remoteObject.clearArguments();
            remoteObject.addStringArgument((String)null, 12);
            remoteObject.addStringArgument(entryname, pmode);
            remoteObject.invokeRemoteMethod("getEntryDescription");
            _RemoteObject_ret = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getEntryDescription", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * One string after the int slot; returns 0 if the remote call fails and broadcast returns.
     */
    public int cexist(String catentryname) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("cexist");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(catentryname, pmode);
            remoteObject.invokeRemoteMethod("cexist");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("cexist", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Same int-slot, one-string sequence as cexist, sent to the remote method named cupdatable.
     */
    public int cupdatable(String path) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("cupdatable");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(path, pmode);
            remoteObject.invokeRemoteMethod("cupdatable");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("cupdatable", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Three strings and then the list are appended in that order after the int slot; the list is
     * passed through addListArgument with pmode like the other arguments.
     */
    public int catname(String libref, String catalog, String entry, HListInterface hlistData) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("catname");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(libref, pmode);
            remoteObject.addStringArgument(catalog, pmode);
            remoteObject.addStringArgument(entry, pmode);
            remoteObject.addListArgument(hlistData, pmode);
            remoteObject.invokeRemoteMethod("catname");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("catname", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Sends a string and then a boolean after a null String slot. The remote method is invoked as
     * "searchpath" in lower case, while enter and exit are given "searchPath".
     */
    public String searchPath(String filename, boolean listIDsAsNames) {

        String _RemoteObject_ret = null;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("searchPath");
            remoteObject.clearArguments();
            remoteObject.addStringArgument((String)null, 12);
            remoteObject.addStringArgument(filename, pmode);
            // addBooleanArgument is the only boolean argument used in this class.
            remoteObject.addBooleanArgument(listIDsAsNames, pmode);
            remoteObject.invokeRemoteMethod("searchpath");
            _RemoteObject_ret = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("searchPath", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * The only argument is an int, added with addIntArgument after the int result slot.
     */
    public int dclose(int did) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("dclose");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(did, pmode);
            remoteObject.invokeRemoteMethod("dclose");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("dclose", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * A null String slot comes first, then the int did and then the option string, and the String
     * result is read back.
     */
    public String dinfo(int did, String option) {

        String _RemoteObject_ret = null;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("dinfo");
            remoteObject.clearArguments();
            remoteObject.addStringArgument((String)null, 12);
            remoteObject.addIntArgument(did, pmode);
            remoteObject.addStringArgument(option, pmode);
            remoteObject.invokeRemoteMethod("dinfo");
            _RemoteObject_ret = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("dinfo", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Sends one int after the int slot and returns the int read back, or 0 after a caught failure.
     */
    public int dnum(int did) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("dnum");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(did, pmode);
            remoteObject.invokeRemoteMethod("dnum");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("dnum", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Sends one string and returns an int, following the same sequence as fexist.
     */
    public int dopen(String dirref) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("dopen");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(dirref, pmode);
            remoteObject.invokeRemoteMethod("dopen");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("dopen", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Two ints, handle before index, follow a null String slot; returns the String read back, or
     * null after a caught failure.
     */
    public String doptname(int handle, int index) {

        String _RemoteObject_ret = null;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("doptname");
            remoteObject.clearArguments();
            remoteObject.addStringArgument((String)null, 12);
            remoteObject.addIntArgument(handle, pmode);
            remoteObject.addIntArgument(index, pmode);
            remoteObject.invokeRemoteMethod("doptname");
            _RemoteObject_ret = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("doptname", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Same int-in, int-out sequence as dnum, sent to the remote method named doptnum.
     */
    public int doptnum(int did) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("doptnum");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(did, pmode);
            remoteObject.invokeRemoteMethod("doptnum");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("doptnum", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * did is added before handle after the String slot; the reply is read as a String.
     */
    public String dread(int did, int handle) {

        String _RemoteObject_ret = null;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("dread");
            remoteObject.clearArguments();
            remoteObject.addStringArgument((String)null, 12);
            remoteObject.addIntArgument(did, pmode);
            remoteObject.addIntArgument(handle, pmode);
            remoteObject.invokeRemoteMethod("dread");
            _RemoteObject_ret = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("dread", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Five arguments follow the int slot: int, string, char, int and char. Both modec and blksize
     * go through addCharArgument, so blksize travels as a char even though an int sits between
     * them.
     */
    public int mopen(int did, String memname, char modec, int lrecl, char blksize) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("mopen");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(did, pmode);
            remoteObject.addStringArgument(memname, pmode);
            // The order int, String, char, int, char has to match the remote signature position by
            // position.
            remoteObject.addCharArgument(modec, pmode);
            remoteObject.addIntArgument(lrecl, pmode);
            remoteObject.addCharArgument(blksize, pmode);
            remoteObject.invokeRemoteMethod("mopen");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("mopen", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Sends one string after a null String slot and returns the String read back.
     */
    public String symget(String macvar) {

        String _RemoteObject_ret = null;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("symget");
            remoteObject.clearArguments();
            remoteObject.addStringArgument((String)null, 12);
            remoteObject.addStringArgument(macvar, pmode);
            remoteObject.invokeRemoteMethod("symget");
            _RemoteObject_ret = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("symget", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * The result slot is a double 0.0 added with mode 12, read back with getDoubleArgument; a
     * caught failure leaves 0.0.
     */
    public double symgetn(String macvar) {

        double _RemoteObject_ret = 0.0D;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("symgetn");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0D, 12);
            remoteObject.addStringArgument(macvar, pmode);
            remoteObject.invokeRemoteMethod("symgetn");
            _RemoteObject_ret = remoteObject.getDoubleArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("symgetn", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Returns nothing, so no result slot is added: macvar is the first argument sent and value the
     * second.
     */
    public void symput(String macvar, String value) {

        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("symput");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(macvar, pmode);
            remoteObject.addStringArgument(value, pmode);
            // No result is read after the invoke, so the only outcome seen here is whether an
            // exception was caught.
            remoteObject.invokeRemoteMethod("symput");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("symput", _RemoteObject_tok);
        }

    }


    
    /**
     * Like symput with no result slot, but the value is sent through addDoubleArgument instead of
     * as a string.
     */
    public void symputn(String macvar, double value) {

        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("symputn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(macvar, pmode);
            remoteObject.addDoubleArgument(value, pmode);
            remoteObject.invokeRemoteMethod("symputn");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("symputn", _RemoteObject_tok);
        }

    }


    
    /**
     * Two ints, objref then riid, follow the int slot; returns the int read back.
     */
    public int instance(int objref, int riid) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("instance");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(objref, pmode);
            remoteObject.addIntArgument(riid, pmode);
            remoteObject.invokeRemoteMethod("instance");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("instance", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * One string after the int slot; a caught failure leaves the return value at 0.
     */
    public int loadclass(String classname) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("loadclass");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(classname, pmode);
            remoteObject.invokeRemoteMethod("loadclass");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("loadclass", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Same sequence as loadclass, sent to the remote method named loadres.
     */
    public int loadres(String resname) {

        int _RemoteObject_ret = 0;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("loadres");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(resname, pmode);
            remoteObject.invokeRemoteMethod("loadres");
            _RemoteObject_ret = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("loadres", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * A String-returning call with a single string argument, built the same way as symget.
     */
    public String comamid(String prog) {

        String _RemoteObject_ret = null;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("comamid");
            remoteObject.clearArguments();
            remoteObject.addStringArgument((String)null, 12);
            remoteObject.addStringArgument(prog, pmode);
            remoteObject.invokeRemoteMethod("comamid");
            _RemoteObject_ret = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("comamid", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * A null String slot, then opt, with the String reply returned, or null if a caught exception
     * occurs.
     */
    public String optgetc(String opt) {

        String _RemoteObject_ret = null;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("optgetc");
            remoteObject.clearArguments();
            remoteObject.addStringArgument((String)null, 12);
            remoteObject.addStringArgument(opt, pmode);
            remoteObject.invokeRemoteMethod("optgetc");
            _RemoteObject_ret = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("optgetc", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * Mirrors symgetn: a double slot of 0.0, one string argument, and getDoubleArgument for the
     * result.
     */
    public double optgetn(String opt) {

        double _RemoteObject_ret = 0.0D;
        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("optgetn");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0D, 12);
            remoteObject.addStringArgument(opt, pmode);
            remoteObject.invokeRemoteMethod("optgetn");
            _RemoteObject_ret = remoteObject.getDoubleArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("optgetn", _RemoteObject_tok);
        }

        return _RemoteObject_ret;
    }


    
    /**
     * No result slot; opt and then value are sent as two strings and nothing is read back.
     */
    public void optsetc(String opt, String value) {

        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("optsetc");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(opt, pmode);
            remoteObject.addStringArgument(value, pmode);
            remoteObject.invokeRemoteMethod("optsetc");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("optsetc", _RemoteObject_tok);
        }

    }


    
    /**
     * value is a String and goes through addStringArgument, unlike symputn, which sends a double.
     * The argument list is otherwise the same as in optsetc.
     */
    public void optsetn(String opt, String value) {

        Object _RemoteObject_tok = null;

        try {
            _RemoteObject_tok = _RemoteObject_enter("optsetn");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(opt, pmode);
            remoteObject.addStringArgument(value, pmode);
            // The remote name is the only difference from optsetc, so the remote side alone
            // decides how the string value is handled.
            remoteObject.invokeRemoteMethod("optsetn");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("optsetn", _RemoteObject_tok);
        }

    }

}
