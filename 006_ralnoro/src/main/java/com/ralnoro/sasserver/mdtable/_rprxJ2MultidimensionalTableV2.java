/*
 * Gives the V2 multidimensional table interface a client-side form. Each public interface method
 * forwards to a MultidimensionalTableV2Delegate from _getDelegate, and a matching _Remote_ method
 * runs the call on the server through the inherited remoteObject. Every remote method keeps one
 * order: _RemoteObject_enter returns a lock object, clearArguments empties the argument list,
 * arguments are pushed, invokeRemoteMethod runs the named server method, any result is read back,
 * and _RemoteObject_exit in finally gets the same lock object. Methods named with a single leading
 * underscore have no forwarder. The delegate class and three result classes are loaded by name and
 * cached in static fields.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.rmi.DelegationModelInterface;

/**
 * The fields remoteObject and pmode, used through super in every remote method, come from
 * _rprxJ2MultidimensionalTable, so this class adds only the V2 operations on top of the inherited
 * remote machinery. Each public method here satisfies MultidimensionalTableV2Interface by
 * forwarding to the delegate, and each _Remote_ twin carries the server call for the same
 * operation.
 */
public class _rprxJ2MultidimensionalTableV2 extends com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTable implements MultidimensionalTableV2Interface, DelegationModelInterface {
    // Static fields 
    static java.lang.Class multidimensionalTableV2DelegateClass;
    /**
     * Same lazy caching for the Class objects that _j2bc_getObject receives as the expected result
     * type. objectClass serves getApplicationInfo and getBookmark, memberInterfaceArrayClass
     * serves both statistics getters, and staticPropertyBagInterfaceClass serves the three style
     * getters. Each field is read and filled with the same conditional expression at its point of
     * use.
     */
    static java.lang.Class objectClass;
    static java.lang.Class memberInterfaceArrayClass;
    static java.lang.Class staticPropertyBagInterfaceClass;

    ///////////////////////////////////////////////////////////////////
    public _rprxJ2MultidimensionalTableV2() {
        // Java requires the superclass constructor to run first; the settings below are then
        // applied to the remote-object state it has set up.
        super();
        // These four calls give the inherited remote-object state its catalog entry, remote name,
        // delegate reuse flag and local Java class name. They run once per instance, before any
        // remote method can be called, so every later invokeRemoteMethod on this object works
        // against these values.
        _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
        _RemoteObject_setName("MultidimensionalTableV2");
        // Passing false here, per instance, turns off the inherited reuse-single-delegate setting;
        // the base class decides how _getDelegate acts on it.
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2");
        
    }

    ///////////////////////////////////////////////////////////////////
    public int _RemoteObject_version() {
        // A fixed constant with no server round trip; the same value is returned for every
        // instance and at every point in the object's life.
        return 12;
    }

    ///////////////////////////////////////////////////////////////////
    public java.lang.Class _getDelegateClass() {
        // Loads MultidimensionalTableV2Delegate by name on the first call and returns the cached
        // Class afterwards. If the class cannot be found, classForName throws NoClassDefFoundError
        // and the field stays null, so the next call tries the lookup again.
        return (multidimensionalTableV2DelegateClass == null ? (multidimensionalTableV2DelegateClass = _rprxJ2MultidimensionalTableV2.classForName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Delegate")) : multidimensionalTableV2DelegateClass);
    }

    ///////////////////////////////////////////////////////////////////
    public void sort(com.ralnoro.mdtable.LevelInterface param0, int param1) {
        // The cast assumes _getDelegate yields a MultidimensionalTableV2Delegate; any other
        // delegate type makes this line throw ClassCastException before any table work is done.
        // Every public forwarding method below starts with this same cast.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        // The call passes both arguments through unchanged; any checking, remoting or exception
        // handling is left to the delegate.
        delegate.sort(param0, param1);
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_sort(com.ralnoro.mdtable.LevelInterface param0, int param1) {
        // Starts null so that the finally block can still call _RemoteObject_exit when
        // _RemoteObject_enter itself fails before assigning a lock object.
        Object lockObject = null;
        try {
            // The lock object returned here must reach _RemoteObject_exit in finally, which is why
            // it is kept in a local declared outside the try.
            lockObject = _RemoteObject_enter("_Remote_sort");
            // Clearing comes first so that arguments or results left by an earlier call on the
            // shared remoteObject are not sent with this one. Pushing arguments before this line
            // would lose them.
            super.remoteObject.clearArguments();
            // LevelInterface is not a primitive, string or list, so it goes through
            // _j2bc_addObjectArgument instead of a typed add method. Primitive and string
            // arguments in this class use the typed add methods, and each argument carries the
            // inherited pmode.
            _j2bc_addObjectArgument(param0, super.pmode);
            super.remoteObject.addIntArgument(param1, super.pmode);
            // All four sort overloads invoke the same server name "sort" and differ only in the
            // arguments pushed before it. Reordering or retyping the pushes changes what the
            // server receives under that one name.
            super.remoteObject.invokeRemoteMethod("sort");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            // A busy-timeout exception is handed to _RemoteObject_broadcast as it is. If broadcast
            // returns instead of throwing, this void method simply ends with no effect reported to
            // the caller.
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            // The server-side exception is wrapped in a new IOException that carries only its
            // toString text, so the original exception object and its stack trace are not passed
            // on to _RemoteObject_broadcast.
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            // Runs on success, after either catch, and if some other exception leaves the try, so
            // _RemoteObject_enter is always paired with _RemoteObject_exit on the same lock
            // object.
            _RemoteObject_exit("sort", lockObject);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void sort(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, int param3) {
        // Forwards the sort variant taking an int, a list, a string and an int to the delegate, in
        // the same parameter order.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        delegate.sort(param0, param1, param2, param3);
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_sort(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, int param3) {
        Object lockObject = null;
        try {
            // Same enter, clear, push, invoke and exit order as the first _Remote_sort; only the
            // pushed arguments differ.
            lockObject = _RemoteObject_enter("_Remote_sort");
            super.remoteObject.clearArguments();
            super.remoteObject.addIntArgument(param0, super.pmode);
            // The HListInterface goes through addListArgument, the list-specific add method,
            // rather than the general object path used for LevelInterface.
            super.remoteObject.addListArgument(param1, super.pmode);
            super.remoteObject.addStringArgument(param2, super.pmode);
            super.remoteObject.addIntArgument(param3, super.pmode);
            // Sends four arguments under "sort": int, list, string and int, in this order. For
            // example, sort(1, list, "x", 2) pushes 1, the list, "x" and 2 before the invoke.
            super.remoteObject.invokeRemoteMethod("sort");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("sort", lockObject);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void sort(com.ralnoro.mdtable.MemberInterface[] param0, int param1) {
        // Forwards the member-array sort variant to the delegate, passing the array reference
        // unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        delegate.sort(param0, param1);
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_sort(com.ralnoro.mdtable.MemberInterface[] param0, int param1) {
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_sort");
            super.remoteObject.clearArguments();
            // The MemberInterface array is sent through _j2bc_addObjectArgument, the same general
            // path used for a single LevelInterface.
            _j2bc_addObjectArgument(param0, super.pmode);
            super.remoteObject.addIntArgument(param1, super.pmode);
            super.remoteObject.invokeRemoteMethod("sort");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("sort", lockObject);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void sort(int param0, int param1) {
        // Forwards the two-int sort variant to the delegate with both values in the same order.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        delegate.sort(param0, param1);
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_sort(int param0, int param1) {
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_sort");
            super.remoteObject.clearArguments();
            // Both ints go through addIntArgument with pmode, giving the server two int arguments
            // under the name "sort".
            super.remoteObject.addIntArgument(param0, super.pmode);
            super.remoteObject.addIntArgument(param1, super.pmode);
            super.remoteObject.invokeRemoteMethod("sort");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("sort", lockObject);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public int findMember(java.lang.String param0, java.lang.String param1, boolean param2) {
        // Forwards to the delegate and returns its int result unchanged. The extra braces around
        // the return only open an inner block and have no other effect.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.findMember(param0, param1, param2);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public int _Remote_findMember(java.lang.String param0, java.lang.String param1, boolean param2) {
        // Holds the value returned when no result is read. If a caught exception is broadcast and
        // _RemoteObject_broadcast returns normally, the method returns this 0.
        int return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_findMember");
            super.remoteObject.clearArguments();
            // A zero int is pushed ahead of the real arguments with the literal mode 12 instead of
            // pmode. Every method in this class that returns a value pushes such a leading
            // argument whose type matches how the result is read back, here int with
            // getIntArgument.
            super.remoteObject.addIntArgument(0, 12);
            super.remoteObject.addStringArgument(param0, super.pmode);
            super.remoteObject.addStringArgument(param1, super.pmode);
            super.remoteObject.addBooleanArgument(param2, super.pmode);
            // Worked order: findMember("A", "B", true) sends 0 (mode 12), "A", "B" and true, in
            // that order, under the name "findMember".
            super.remoteObject.invokeRemoteMethod("findMember");
            
            // Read inside the try, so a server exception during the call skips this read and
            // leaves return_value at 0.
            return_value = super.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("findMember", lockObject);
        }

        // Reached after the finally block, so the lock is already released when the value is
        // handed back.
        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public int findCubeMember(java.lang.String param0, java.lang.String param1, boolean param2, boolean param3) {
        // Forwards the four-argument cube-member search to the delegate and returns its int result
        // unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.findCubeMember(param0, param1, param2, param3);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public int _Remote_findCubeMember(java.lang.String param0, java.lang.String param1, boolean param2, boolean param3) {
        int return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_findCubeMember");
            super.remoteObject.clearArguments();
            // Same leading zero int with mode 12 as in _Remote_findMember, placed before the two
            // strings and two booleans.
            super.remoteObject.addIntArgument(0, 12);
            super.remoteObject.addStringArgument(param0, super.pmode);
            super.remoteObject.addStringArgument(param1, super.pmode);
            super.remoteObject.addBooleanArgument(param2, super.pmode);
            super.remoteObject.addBooleanArgument(param3, super.pmode);
            super.remoteObject.invokeRemoteMethod("findCubeMember");
            
            // The int read here becomes the method result; if a caught exception is broadcast and
            // broadcast returns, 0 is returned.
            return_value = super.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("findCubeMember", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public int findNextMember(java.lang.String param0, java.lang.String param1, boolean param2, int param3) {
        // Forwards the forward search, with its trailing int argument, to the delegate.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.findNextMember(param0, param1, param2, param3);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public int _Remote_findNextMember(java.lang.String param0, java.lang.String param1, boolean param2, int param3) {
        int return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_findNextMember");
            super.remoteObject.clearArguments();
            // Pushes the zero int with mode 12 first, then the two strings, the boolean and
            // param3, mirroring _Remote_findPrevMember except for the invoked name.
            super.remoteObject.addIntArgument(0, 12);
            super.remoteObject.addStringArgument(param0, super.pmode);
            super.remoteObject.addStringArgument(param1, super.pmode);
            super.remoteObject.addBooleanArgument(param2, super.pmode);
            super.remoteObject.addIntArgument(param3, super.pmode);
            super.remoteObject.invokeRemoteMethod("findNextMember");
            
            // The server's int answer replaces the initial 0; on a broadcast exception that
            // returns normally, 0 comes back.
            return_value = super.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("findNextMember", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public int findPrevMember(java.lang.String param0, java.lang.String param1, boolean param2, int param3) {
        // Forwards the backward search to the delegate with the same parameter list as
        // findNextMember.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.findPrevMember(param0, param1, param2, param3);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public int _Remote_findPrevMember(java.lang.String param0, java.lang.String param1, boolean param2, int param3) {
        int return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_findPrevMember");
            super.remoteObject.clearArguments();
            // Argument layout matches _Remote_findNextMember exactly; only the invoked name
            // "findPrevMember" tells the two searches apart.
            super.remoteObject.addIntArgument(0, 12);
            super.remoteObject.addStringArgument(param0, super.pmode);
            super.remoteObject.addStringArgument(param1, super.pmode);
            super.remoteObject.addBooleanArgument(param2, super.pmode);
            super.remoteObject.addIntArgument(param3, super.pmode);
            super.remoteObject.invokeRemoteMethod("findPrevMember");
            
            return_value = super.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("findPrevMember", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public int findNextAxisLabel(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, boolean param3, int param4) {
        // Forwards the five-argument axis-label search to the delegate and returns its int result.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.findNextAxisLabel(param0, param1, param2, param3, param4);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public int _Remote_findNextAxisLabel(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, boolean param3, int param4) {
        int return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_findNextAxisLabel");
            super.remoteObject.clearArguments();
            // Leading zero int with mode 12, then int, list, string, boolean and int, so the
            // server receives six arguments in total.
            super.remoteObject.addIntArgument(0, 12);
            super.remoteObject.addIntArgument(param0, super.pmode);
            // The HListInterface travels as a list argument, in the second real position right
            // after param0.
            super.remoteObject.addListArgument(param1, super.pmode);
            super.remoteObject.addStringArgument(param2, super.pmode);
            super.remoteObject.addBooleanArgument(param3, super.pmode);
            super.remoteObject.addIntArgument(param4, super.pmode);
            super.remoteObject.invokeRemoteMethod("findNextAxisLabel");
            
            // Read only after a successful invoke; otherwise the initial 0 is what the method
            // returns.
            return_value = super.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("findNextAxisLabel", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public int findPrevAxisLabel(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, boolean param3, int param4) {
        // Forwards the backward axis-label search to the delegate, mirroring findNextAxisLabel.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.findPrevAxisLabel(param0, param1, param2, param3, param4);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public int _Remote_findPrevAxisLabel(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, boolean param3, int param4) {
        int return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_findPrevAxisLabel");
            super.remoteObject.clearArguments();
            // Same six-argument layout as _Remote_findNextAxisLabel; the two differ only in the
            // remote name invoked.
            super.remoteObject.addIntArgument(0, 12);
            super.remoteObject.addIntArgument(param0, super.pmode);
            super.remoteObject.addListArgument(param1, super.pmode);
            super.remoteObject.addStringArgument(param2, super.pmode);
            super.remoteObject.addBooleanArgument(param3, super.pmode);
            super.remoteObject.addIntArgument(param4, super.pmode);
            super.remoteObject.invokeRemoteMethod("findPrevAxisLabel");
            
            return_value = super.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("findPrevAxisLabel", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public java.lang.Object getApplicationInfo() {
        // Forwards to the delegate and returns whatever object it produces, including null.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getApplicationInfo();
        }
    }

    ///////////////////////////////////////////////////////////////////
    public java.lang.Object _Remote_getApplicationInfo() {
        // Returned only when a caught exception is broadcast and broadcast returns; a successful
        // call returns from inside the try.
        java.lang.Object return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getApplicationInfo");
            super.remoteObject.clearArguments();
            // For object results a double 0.0 with mode 12 is pushed first, not an int. The same
            // leading double appears in every method here that reads its result through
            // _j2bc_getObject.
            super.remoteObject.addDoubleArgument(0.0, 12);
            super.remoteObject.invokeRemoteMethod("getApplicationInfo");
            
            // This return happens inside the try, but the finally block still calls
            // _RemoteObject_exit before control goes back to the caller. The Class passed,
            // java.lang.Object, is loaded once and then taken from the objectClass cache.
            return _j2bc_getObject((_rprxJ2MultidimensionalTableV2.objectClass == null ? (_rprxJ2MultidimensionalTableV2.objectClass = _rprxJ2MultidimensionalTableV2.classForName("java.lang.Object")) : _rprxJ2MultidimensionalTableV2.objectClass));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getApplicationInfo", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public void setApplicationInfo(java.lang.Object param0) throws com.ralnoro.table.TableException {
        // Forwards to the delegate; a TableException from the delegate reaches the caller as
        // declared.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            delegate.setApplicationInfo(param0);
            return;
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_setApplicationInfo(java.lang.Object param0) throws com.ralnoro.table.TableException {
        // The method declares TableException, but only ServerBusyTimeoutException and
        // RemoteSasException are caught here, and any other exception leaves after the finally
        // block has run.
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_setApplicationInfo");
            super.remoteObject.clearArguments();
            // The application info object is sent through the general object path, as the only
            // argument.
            _j2bc_addObjectArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("setApplicationInfo");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("setApplicationInfo", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public java.lang.Object getBookmark() {
        // Forwards to the delegate and returns its bookmark object unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getBookmark();
        }
    }

    ///////////////////////////////////////////////////////////////////
    public java.lang.Object _Remote_getBookmark() {
        java.lang.Object return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getBookmark");
            super.remoteObject.clearArguments();
            // Same leading double 0.0 with mode 12 as _Remote_getApplicationInfo, since this
            // result is also read as an object.
            super.remoteObject.addDoubleArgument(0.0, 12);
            super.remoteObject.invokeRemoteMethod("getBookmark");
            
            // Reads the bookmark as a java.lang.Object through the shared objectClass cache; the
            // lock is released in finally after this return expression is evaluated.
            return _j2bc_getObject((_rprxJ2MultidimensionalTableV2.objectClass == null ? (_rprxJ2MultidimensionalTableV2.objectClass = _rprxJ2MultidimensionalTableV2.classForName("java.lang.Object")) : _rprxJ2MultidimensionalTableV2.objectClass));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getBookmark", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public void gotoBookmark(java.lang.Object param0) {
        // Forwards to the delegate, passing the bookmark object through unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            delegate.gotoBookmark(param0);
            return;
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_gotoBookmark(java.lang.Object param0) {
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_gotoBookmark");
            super.remoteObject.clearArguments();
            // The bookmark goes back to the server as a general object argument under the name
            // "gotoBookmark"; no result is read.
            _j2bc_addObjectArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("gotoBookmark");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("gotoBookmark", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public java.lang.String getDefaultAction() {
        // Forwards to the delegate and returns its string, which may be null.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getDefaultAction();
        }
    }

    ///////////////////////////////////////////////////////////////////
    public java.lang.String _Remote_getDefaultAction() {
        // Starts as null and is both the value pushed below and the value returned if no result is
        // read.
        java.lang.String return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getDefaultAction");
            super.remoteObject.clearArguments();
            // Pushes the still-null return_value as a string with mode 12, the string form of the
            // leading argument used by value-returning methods.
            super.remoteObject.addStringArgument(return_value, 12);
            super.remoteObject.invokeRemoteMethod("getDefaultAction");
            
            // Replaces the null with the string read back after the call; a broadcast exception
            // that returns leaves it null.
            return_value = super.remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getDefaultAction", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public void setComputedValuesProperty(ComputedValueInterface[] param0) throws com.ralnoro.table.TableException {
        // Forwards the array to the delegate; a TableException from the delegate reaches the
        // caller.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            delegate.setComputedValuesProperty(param0);
            return;
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_setComputedValuesProperty(ComputedValueInterface[] param0) throws com.ralnoro.table.TableException {
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_setComputedValuesProperty");
            super.remoteObject.clearArguments();
            // The ComputedValueInterface array is sent whole as one object argument, not element
            // by element.
            _j2bc_addObjectArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("setComputedValuesProperty");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("setComputedValuesProperty", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public void setSubsetsProperty(SubsetInterface[] param0) throws com.ralnoro.table.TableException {
        // Forwards the subsets array to the delegate unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            delegate.setSubsetsProperty(param0);
            return;
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_setSubsetsProperty(SubsetInterface[] param0) throws com.ralnoro.table.TableException {
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_setSubsetsProperty");
            super.remoteObject.clearArguments();
            // The SubsetInterface array travels as a single object argument, as in the other array
            // setters.
            _j2bc_addObjectArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("setSubsetsProperty");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("setSubsetsProperty", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public void setTotalsProperty(TotalInterface[] param0) throws com.ralnoro.table.TableException {
        // Forwards the totals array to the delegate unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            delegate.setTotalsProperty(param0);
            return;
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_setTotalsProperty(TotalInterface[] param0) throws com.ralnoro.table.TableException {
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_setTotalsProperty");
            super.remoteObject.clearArguments();
            // The TotalInterface array is pushed as one object argument before invoking
            // "setTotalsProperty".
            _j2bc_addObjectArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("setTotalsProperty");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("setTotalsProperty", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public long getCommandsMask() {
        // Forwards to the delegate and returns the long mask unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getCommandsMask();
        }
    }

    ///////////////////////////////////////////////////////////////////
    public long _Remote_getCommandsMask() {
        // Returned as 0L if a caught exception is broadcast and _RemoteObject_broadcast returns.
        long return_value = 0L;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getCommandsMask");
            super.remoteObject.clearArguments();
            // Leading zero long with mode 12, matching the getLongArgument read after the call.
            super.remoteObject.addLongArgument(0L, 12);
            super.remoteObject.invokeRemoteMethod("getCommandsMask");
            
            // The full 64-bit mask is read back, so bits above the int range are kept.
            return_value = super.remoteObject.getLongArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getCommandsMask", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public void setCommandsMask(long param0) {
        // Forwards the long mask to the delegate unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            delegate.setCommandsMask(param0);
            return;
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_setCommandsMask(long param0) {
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_setCommandsMask");
            super.remoteObject.clearArguments();
            // The mask is sent as a long with pmode, keeping all 64 bits, and no result is read
            // afterwards.
            super.remoteObject.addLongArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("setCommandsMask");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("setCommandsMask", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.mdtable.MemberInterface[] getStatistics(java.lang.String param0) throws com.ralnoro.table.TableException {
        // Forwards the statistics request to the delegate and returns its member array.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getStatistics(param0);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.mdtable.MemberInterface[] _Remote_getStatistics(java.lang.String param0) throws com.ralnoro.table.TableException {
        com.ralnoro.mdtable.MemberInterface[] return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getStatistics");
            super.remoteObject.clearArguments();
            // Leading double 0.0 with mode 12 precedes the string argument, as in other methods
            // that read an object result.
            super.remoteObject.addDoubleArgument(0.0, 12);
            super.remoteObject.addStringArgument(param0, super.pmode);
            // The server name invoked here is "_getStatistics", with a leading underscore, unlike
            // the unprefixed names used by the other _Remote_ methods in this class.
            super.remoteObject.invokeRemoteMethod("_getStatistics");
            
            // The descriptor "[Lcom.ralnoro.mdtable.MemberInterface;" is the JVM name for an array
            // of MemberInterface, so Class.forName returns the array class and the result is cast
            // to MemberInterface[].
            return (com.ralnoro.mdtable.MemberInterface[]) _j2bc_getObject((_rprxJ2MultidimensionalTableV2.memberInterfaceArrayClass == null ? (_rprxJ2MultidimensionalTableV2.memberInterfaceArrayClass = _rprxJ2MultidimensionalTableV2.classForName("[Lcom.ralnoro.mdtable.MemberInterface;")) : _rprxJ2MultidimensionalTableV2.memberInterfaceArrayClass));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getStatistics", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.mdtable.MemberInterface[] getSelectedStatistics(java.lang.String param0) throws com.ralnoro.table.TableException {
        // Forwards to the delegate and returns the selected-statistics array unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getSelectedStatistics(param0);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.mdtable.MemberInterface[] _Remote_getSelectedStatistics(java.lang.String param0) throws com.ralnoro.table.TableException {
        com.ralnoro.mdtable.MemberInterface[] return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getSelectedStatistics");
            super.remoteObject.clearArguments();
            super.remoteObject.addDoubleArgument(0.0, 12);
            super.remoteObject.addStringArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("getSelectedStatistics");
            
            // Shares the memberInterfaceArrayClass cache with _Remote_getStatistics, so whichever
            // of the two runs first does the class lookup.
            return (com.ralnoro.mdtable.MemberInterface[]) _j2bc_getObject((_rprxJ2MultidimensionalTableV2.memberInterfaceArrayClass == null ? (_rprxJ2MultidimensionalTableV2.memberInterfaceArrayClass = _rprxJ2MultidimensionalTableV2.classForName("[Lcom.ralnoro.mdtable.MemberInterface;")) : _rprxJ2MultidimensionalTableV2.memberInterfaceArrayClass));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getSelectedStatistics", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public void setSelectedStatistics(java.lang.String param0, java.lang.String[] param1) throws com.ralnoro.table.TableException {
        // Forwards both arguments to the delegate in the same order.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            delegate.setSelectedStatistics(param0, param1);
            return;
        }
    }

    ///////////////////////////////////////////////////////////////////
    public void _Remote_setSelectedStatistics(java.lang.String param0, java.lang.String[] param1) throws com.ralnoro.table.TableException {
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_setSelectedStatistics");
            super.remoteObject.clearArguments();
            super.remoteObject.addStringArgument(param0, super.pmode);
            // The string array goes through addStringArrayArgument, placed after the single string
            // argument.
            super.remoteObject.addStringArrayArgument(param1, super.pmode);
            super.remoteObject.invokeRemoteMethod("setSelectedStatistics");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("setSelectedStatistics", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public boolean isStatisticsPerMeasureSupported() {
        // Forwards to the delegate and returns its boolean unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.isStatisticsPerMeasureSupported();
        }
    }

    ///////////////////////////////////////////////////////////////////
    public boolean _Remote_isStatisticsPerMeasureSupported() {
        // Returned as false when a caught exception is broadcast and broadcast returns.
        boolean return_value = false;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_isStatisticsPerMeasureSupported");
            super.remoteObject.clearArguments();
            // Pushes the still-false return_value as a boolean with mode 12, the boolean form of
            // the leading argument.
            super.remoteObject.addBooleanArgument(return_value, 12);
            super.remoteObject.invokeRemoteMethod("isStatisticsPerMeasureSupported");
            
            // The boolean read back becomes the answer; the initial false is kept only when the
            // read is skipped.
            return_value = super.remoteObject.getBooleanArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("isStatisticsPerMeasureSupported", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.collection.StaticPropertyBagInterface getDefaultCellStyle() throws com.ralnoro.table.TableException {
        // Forwards to the delegate and returns its property bag.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getDefaultCellStyle();
        }
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.collection.StaticPropertyBagInterface _Remote_getDefaultCellStyle() throws com.ralnoro.table.TableException {
        com.ralnoro.collection.StaticPropertyBagInterface return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getDefaultCellStyle");
            super.remoteObject.clearArguments();
            // Leading double 0.0 with mode 12, as with every object-returning call here.
            super.remoteObject.addDoubleArgument(0.0, 12);
            super.remoteObject.invokeRemoteMethod("getDefaultCellStyle");
            
            // The result is requested as StaticPropertyBagInterface and cast to it; the Class is
            // cached in staticPropertyBagInterfaceClass on first use.
            return (com.ralnoro.collection.StaticPropertyBagInterface) _j2bc_getObject((_rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass == null ? (_rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass = _rprxJ2MultidimensionalTableV2.classForName("com.ralnoro.collection.StaticPropertyBagInterface")) : _rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getDefaultCellStyle", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.collection.StaticPropertyBagInterface getDefaultLabelStyle() throws com.ralnoro.table.TableException {
        // Forwards to the delegate and returns its label-style bag.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getDefaultLabelStyle();
        }
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.collection.StaticPropertyBagInterface _Remote_getDefaultLabelStyle() throws com.ralnoro.table.TableException {
        com.ralnoro.collection.StaticPropertyBagInterface return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getDefaultLabelStyle");
            super.remoteObject.clearArguments();
            super.remoteObject.addDoubleArgument(0.0, 12);
            super.remoteObject.invokeRemoteMethod("getDefaultLabelStyle");
            
            // Uses the same cached StaticPropertyBagInterface class as the cell-style getters, so
            // one lookup serves all three.
            return (com.ralnoro.collection.StaticPropertyBagInterface) _j2bc_getObject((_rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass == null ? (_rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass = _rprxJ2MultidimensionalTableV2.classForName("com.ralnoro.collection.StaticPropertyBagInterface")) : _rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getDefaultLabelStyle", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public int _findMember(java.lang.String param0, java.lang.String param1, boolean param2, boolean param3, java.lang.String param4, int param5, int param6) {
        // No public forwarder or delegate step exists for this method; it is a direct remote call
        // taking seven arguments.
        int return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_findMember");
            super.remoteObject.clearArguments();
            // Leading zero int with mode 12, then three strings, two booleans and two ints in
            // parameter order, so eight values are sent.
            super.remoteObject.addIntArgument(0, 12);
            super.remoteObject.addStringArgument(param0, super.pmode);
            super.remoteObject.addStringArgument(param1, super.pmode);
            super.remoteObject.addBooleanArgument(param2, super.pmode);
            super.remoteObject.addBooleanArgument(param3, super.pmode);
            super.remoteObject.addStringArgument(param4, super.pmode);
            super.remoteObject.addIntArgument(param5, super.pmode);
            super.remoteObject.addIntArgument(param6, super.pmode);
            // Unlike the _Remote_ methods, this one invokes a server name that matches the Java
            // method name exactly, "_findMember".
            super.remoteObject.invokeRemoteMethod("_findMember");
            
            // The int read here is returned; it stays 0 on a broadcast exception that returns
            // normally.
            return_value = super.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("_findMember", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public int _findAxisLabel(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, boolean param3, int param4, int param5) {
        // Direct remote call with no delegate; it returns the int read back, or 0 when a caught
        // exception is broadcast and broadcast returns.
        int return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_findAxisLabel");
            super.remoteObject.clearArguments();
            super.remoteObject.addIntArgument(0, 12);
            super.remoteObject.addIntArgument(param0, super.pmode);
            // The list sits second among the real arguments, after the leading zero int and
            // param0, as in _Remote_findNextAxisLabel.
            super.remoteObject.addListArgument(param1, super.pmode);
            super.remoteObject.addStringArgument(param2, super.pmode);
            super.remoteObject.addBooleanArgument(param3, super.pmode);
            super.remoteObject.addIntArgument(param4, super.pmode);
            super.remoteObject.addIntArgument(param5, super.pmode);
            super.remoteObject.invokeRemoteMethod("_findAxisLabel");
            
            return_value = super.remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("_findAxisLabel", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public void _sort(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, int param3) {
        // Direct remote counterpart taking the same four parameters as the second sort overload,
        // invoked under "_sort" instead of "sort".
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_sort");
            super.remoteObject.clearArguments();
            super.remoteObject.addIntArgument(param0, super.pmode);
            super.remoteObject.addListArgument(param1, super.pmode);
            super.remoteObject.addStringArgument(param2, super.pmode);
            super.remoteObject.addIntArgument(param3, super.pmode);
            // The argument layout is identical to _Remote_sort with int, list, string, int; only
            // the remote name differs.
            super.remoteObject.invokeRemoteMethod("_sort");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("_sort", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public long _setApplicationInfo(com.ralnoro.collection.hlist.HListInterface param0) {
        // Returns a long, unlike setApplicationInfo, and takes its data as an HListInterface
        // instead of an arbitrary object.
        long return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_setApplicationInfo");
            super.remoteObject.clearArguments();
            // Leading zero long with mode 12 precedes the list, matching the getLongArgument read
            // after the invoke.
            super.remoteObject.addLongArgument(0L, 12);
            super.remoteObject.addListArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("_setApplicationInfo");
            
            // The long returned by the server is handed back to the caller; it is 0 when the read
            // is skipped.
            return_value = super.remoteObject.getLongArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("_setApplicationInfo", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public long _initializeMeasureStatTable(com.ralnoro.collection.hlist.HListInterface param0, java.lang.String[] param1, com.ralnoro.collection.hlist.HListInterface param2, com.ralnoro.collection.hlist.HListInterface param3, com.ralnoro.collection.hlist.HListInterface param4) {
        // Direct remote call taking four lists and one string array and returning a long, with 0
        // returned when no result is read.
        long return_value = 0;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_initializeMeasureStatTable");
            super.remoteObject.clearArguments();
            // Worked order: a leading 0L with mode 12, then param0 as a list, param1 as a string
            // array, and param2, param3, param4 as lists, six values in all.
            super.remoteObject.addLongArgument(0L, 12);
            super.remoteObject.addListArgument(param0, super.pmode);
            super.remoteObject.addStringArrayArgument(param1, super.pmode);
            super.remoteObject.addListArgument(param2, super.pmode);
            super.remoteObject.addListArgument(param3, super.pmode);
            super.remoteObject.addListArgument(param4, super.pmode);
            super.remoteObject.invokeRemoteMethod("_initializeMeasureStatTable");
            
            // Read inside the try, so a failing invoke leaves return_value at 0.
            return_value = super.remoteObject.getLongArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("_initializeMeasureStatTable", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.collection.hlist.HListInterface _getMeasureStatistics() {
        // Starts null, is pushed as the leading list, and is what returns if no list is read back.
        com.ralnoro.collection.hlist.HListInterface return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_getMeasureStatistics");
            super.remoteObject.clearArguments();
            // Pushes the null list with mode 12; this is the list form of the leading argument
            // used by value-returning methods.
            super.remoteObject.addListArgument(return_value, 12);
            super.remoteObject.invokeRemoteMethod("_getMeasureStatistics");
            
            // Replaces the null with the list read back; callers must handle null when a caught
            // exception is broadcast and broadcast returns.
            return_value = super.remoteObject.getListArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("_getMeasureStatistics", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public void _setCoordinatorEnabled(boolean param0) {
        // Direct remote call that sends one boolean and reads no result.
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_setCoordinatorEnabled");
            super.remoteObject.clearArguments();
            super.remoteObject.addBooleanArgument(param0, super.pmode);
            // The flag is pushed with pmode and invoked under the matching name
            // "_setCoordinatorEnabled".
            super.remoteObject.invokeRemoteMethod("_setCoordinatorEnabled");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("_setCoordinatorEnabled", lockObject);
        }

    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.collection.StaticPropertyBagInterface getCellStyle(int param0) throws com.ralnoro.table.TableException {
        // Forwards the int argument to the delegate and returns its property bag.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.getCellStyle(param0);
        }
    }

    ///////////////////////////////////////////////////////////////////
    public com.ralnoro.collection.StaticPropertyBagInterface _Remote_getCellStyle(int param0) throws com.ralnoro.table.TableException {
        com.ralnoro.collection.StaticPropertyBagInterface return_value = null;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_getCellStyle");
            super.remoteObject.clearArguments();
            // The leading double 0.0 with mode 12 is pushed before param0, so the int sits second
            // in the argument list.
            super.remoteObject.addDoubleArgument(0.0, 12);
            super.remoteObject.addIntArgument(param0, super.pmode);
            super.remoteObject.invokeRemoteMethod("getCellStyle");
            
            return (com.ralnoro.collection.StaticPropertyBagInterface) _j2bc_getObject((_rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass == null ? (_rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass = _rprxJ2MultidimensionalTableV2.classForName("com.ralnoro.collection.StaticPropertyBagInterface")) : _rprxJ2MultidimensionalTableV2.staticPropertyBagInterfaceClass));
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("getCellStyle", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    public boolean isCellStylesSupported() {
        // Forwards to the delegate and returns its boolean unchanged.
        MultidimensionalTableV2Delegate delegate = (MultidimensionalTableV2Delegate) _getDelegate();
        {
            return delegate.isCellStylesSupported();
        }
    }

    ///////////////////////////////////////////////////////////////////
    public boolean _Remote_isCellStylesSupported() {
        boolean return_value = false;
        Object lockObject = null;
        try {
            lockObject = _RemoteObject_enter("_Remote_isCellStylesSupported");
            super.remoteObject.clearArguments();
            // Pushes the still-false return_value as a boolean with mode 12 before invoking.
            super.remoteObject.addBooleanArgument(return_value, 12);
            super.remoteObject.invokeRemoteMethod("isCellStylesSupported");
            
            return_value = super.remoteObject.getBooleanArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException serverBusyTimeoutException) {
            _RemoteObject_broadcast(serverBusyTimeoutException);
        } catch (com.ralnoro.net.server.RemoteSasException remoteSasException) {
            _RemoteObject_broadcast(new java.io.IOException(remoteSasException.toString()));
        } finally {
            _RemoteObject_exit("isCellStylesSupported", lockObject);
        }

        return return_value;
    }

    ///////////////////////////////////////////////////////////////////
    static java.lang.Class classForName(java.lang.String className) {
        // Shared by every cached class lookup in this file; each call loads the named class
        // through Class.forName.
        try {
            // For an array descriptor such as "[Lcom.ralnoro.mdtable.MemberInterface;" this
            // returns the array class, not the element class.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException classNotFoundException) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
            // the lazy cache expressions and _getDelegateClass need no try blocks. Only the
            // message is kept; the original exception is not attached as a cause.
            throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

}
