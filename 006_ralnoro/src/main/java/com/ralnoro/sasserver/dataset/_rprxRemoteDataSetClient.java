/*
 * Proxies a remote data set. The plain interface methods cast the inherited _getDelegate() result
 * to DataSetDelegate and forward their arguments, while the _Remote_ and underscore-prefixed
 * methods call the remote object held in mObject. Each remote call runs inside one bracket: an
 * entry log, a deadlock check and a pre-invocation hook, then the call under this client's monitor
 * and lock, with unlock and post-invocation hook in finally and an exit log after. mObject is set
 * by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so one of those
 * two must run first. An IOException goes to _RemoteObject_broadcast, and the method then returns
 * its preset 0, false or null.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowTemplateTableInterface;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Implements seventeen interfaces, so one client object can be passed wherever a table, row or
 * column label source, ordered collection, formatter, tree node, event gate or contents listener
 * is expected. The forwarding methods below serve all of them through the same delegate or mObject
 * calls.
 */
public class _rprxRemoteDataSetClient extends RMIBaseClient implements DataSetInterface, RemoteDataSetInterface, ComponentInterface, RowTemplateTableInterface, StaticRowLabelInterface, StaticColumnLabelInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, FormattedDataInterface, FormatInterface, StaticColumnInfoInterface, TreeInterface, LevelDataSetInterface, NodeInterface, NodeIconInterface, DelegationModelInterface {
    /**
     * Typed handle to the remote object. It is re-read from _RemoteObject_getObject() after each
     * getInstance or newInstance and set to null by stop. Every _Remote_ and underscore method
     * dereferences it without a null check, so a call before either instance method, or after
     * stop, throws NullPointerException, which the IOException handlers do not catch.
     */
    private _rprxRemoteDataSet mObject;

    /**
     * Clears mObject and then runs the base-class stop. The method is not synchronized, so it does
     * not wait for a bracketed call that holds this client's monitor. After it returns, any
     * _Remote_ or underscore call reaches a null mObject until an instance method assigns the
     * handle again.
     */
    public void stop() {
        this.mObject = null;
        super.stop();
    }

    /**
     * Accepts the handle and ignores it. In this class mObject gets a non-null value only from
     * _RemoteObject_getObject(), inside the two instance methods below.
     */
    public void _setRemoteHandle(Object handle) {
    }

    /**
     * Sets three base-class options before any instance is fetched: the remote name "DataSet", the
     * single-delegate reuse flag, and the fully qualified local class name. mObject stays null
     * until _RemoteObject_getInstance or _RemoteObject_newInstance runs.
     */
    public _rprxRemoteDataSetClient() {
        _RemoteObject_setName("DataSet");
        // Passes false, so the base class is told not to reuse one single delegate; what that
        // changes is decided inside RMIBaseClient.
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSet");
    }

    /**
     * Synchronized on this client, the same monitor each _Remote_ method holds around its mObject
     * call. mObject therefore cannot be reassigned here while a bracketed call is inside its
     * synchronized block.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // Reads the object only after super._RemoteObject_getInstance() has returned, so mObject
        // holds the instance just obtained. If the object is not a _rprxRemoteDataSet, the
        // ClassCastException leaves the previous mObject in place.
        this.mObject = (_rprxRemoteDataSet) _RemoteObject_getObject();
    }

    /**
     * Follows the same pattern as _RemoteObject_getInstance, but after
     * super._RemoteObject_newInstance(). If super throws, the assignment below is skipped and the
     * old mObject remains.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        // The cast has to run after the base call; read before it, _RemoteObject_getObject() could
        // still return an earlier object.
        this.mObject = (_rprxRemoteDataSet) _RemoteObject_getObject();
    }

    /**
     * Returns the constant 11 on every call; nothing in this class reads the value.
     */
    public int _RemoteObject_version() {
        return 11;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so callers need no throws clause. A missing class surfaces as an Error, not an Exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static cache for the delegate class, shared by every client instance. It is null until the
     * first _getDelegateClass call and has package visibility, so other code in this package can
     * also read or set it.
     */
    static Class dataSetDelegateClass;

    /**
     * Loads the class on first use and caches it. Because the method is not synchronized, two
     * threads on their first call can both run classForName, and each then writes the Class that
     * Class.forName returned for the same name.
     */
    public Class _getDelegateClass() {
        if (dataSetDelegateClass != null) {
            return dataSetDelegateClass;
        }
        // The class is loaded by its string name. If the class is missing, NoClassDefFoundError is
        // thrown and the field stays null, so the next call tries again.
        dataSetDelegateClass = classForName("com.ralnoro.sasserver.dataset.DataSetDelegate");
        return dataSetDelegateClass;
    }

    /**
     * Does nothing on the client side; the remote object's own _RemoteConstructor is reached
     * through newRemoteObject instead.
     */
    public void _RemoteConstructor() throws Exception, RemoteException {
    }

    /**
     * Calls the remote object's _RemoteConstructor. mObject must already be set by an instance
     * method. Unlike the _Remote_ methods, this call has no lock, timing or broadcast bracket, so
     * any Exception it throws propagates directly to the caller.
     */
    public void newRemoteObject() throws Exception {
        this.mObject._RemoteConstructor();
    }

    /**
     * Delegate path of refresh. The cast assumes _getDelegate() returns a DataSetDelegate, the
     * class _getDelegateClass names; another type throws ClassCastException, and null throws
     * NullPointerException on the call.
     */
    public void refresh() {
        ((DataSetDelegate) _getDelegate()).refresh();
    }

    /**
     * Remote path of refresh, and the template that every _Remote_ and underscore method below
     * repeats. It logs entry, checks for deadlock, runs the pre-hook, makes the single mObject
     * call under the monitor plus lock, then runs unlock and post-hook in finally and logs the
     * exit.
     */
    public void _Remote_refresh() {
        // Returns a long that is handed back to _RemoteObject_exiting at the end. The same literal
        // label is passed to both calls, so the entry and exit logs carry the same name.
        long _callTime = _RemoteObject_entering("refresh");
        // Runs before any lock is taken, so the check happens while this thread holds neither this
        // client's monitor nor the base-class lock.
        _RemoteObject_detectDeadlock();
        try {
            // Called inside try, so the post-invocation hook in finally runs even if this hook
            // itself throws.
            _RemoteObject_preMethodInvocation();
            // Holding this client's monitor serializes all bracketed calls on one client. It also
            // excludes the synchronized instance methods that reassign mObject.
            synchronized (this) {
                // The lock is taken inside the monitor, but _RemoteObject_unlock runs in finally,
                // after the synchronized block has already released the monitor.
                _RemoteObject_lock();
                // The only statement that touches the remote object; it runs with both the monitor
                // and the base-class lock held.
                this.mObject.refresh();
            }
        } catch (IOException e) {
            // An IOException, RemoteException included, is broadcast instead of rethrown, so the
            // caller returns normally. Other exceptions skip this handler and propagate.
            _RemoteObject_broadcast(e);
        } finally {
            // Runs on every path, including after an unchecked exception, so the base-class lock
            // is released even when the remote call failed.
            _RemoteObject_unlock();
            // Runs after the unlock, mirroring the pre-hook that ran before the lock, so the two
            // hooks enclose the locked region on every path.
            _RemoteObject_postMethodInvocation();
        }
        // Sits outside finally, so it runs only after a normal return or a broadcast IOException.
        // Any other exception leaves the entry log without a matching exit log.
        _RemoteObject_exiting("refresh", _callTime);
    }

    /**
     * Declares IllegalArgumentException and TableException. Both pass straight through from the
     * delegate, because this wrapper catches nothing.
     */
    public int getColumnIndex(String columnName) throws IllegalArgumentException, TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnIndex(columnName);
    }

    /**
     * Remote path of getColumnIndex. Both declared exceptions propagate from mObject uncaught,
     * after finally has released the lock but without the exit log.
     */
    public int _Remote_getColumnIndex(String columnName) throws IllegalArgumentException, TableException {
        // Preset to 0, which is also what a broadcast IOException returns. By value alone, a
        // caller cannot tell that from a real column found at index 0.
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getColumnIndex");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnIndex(columnName);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnIndex", _callTime);
        return _returnValue;
    }

    /**
     * Returns the delegate's String directly. No default is substituted here, so delegate failures
     * reach the caller as exceptions.
     */
    public String getDataSetName() {
        return ((DataSetDelegate) _getDelegate()).getDataSetName();
    }

    /**
     * Remote path of getDataSetName. It starts from null, so a broadcast IOException returns null
     * instead of throwing.
     */
    public String _Remote_getDataSetName() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getDataSetName");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getDataSetName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getDataSetName", _callTime);
        return _returnValue;
    }

    /**
     * Forwarding with no arguments; the String comes back from DataSetDelegate.getDataSetOptions
     * without any change by this class.
     */
    public String getDataSetOptions() {
        return ((DataSetDelegate) _getDelegate()).getDataSetOptions();
    }

    /**
     * The same getDataSetOptions literal goes to entering and to exiting; renaming only one of
     * them would give the two log calls different names.
     */
    public String _Remote_getDataSetOptions() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getDataSetOptions");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getDataSetOptions();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getDataSetOptions", _callTime);
        return _returnValue;
    }

    /**
     * Getter half of the column-info pair. Like setColumnInfoUsed, it goes through _getDelegate()
     * rather than mObject.
     */
    public String getColumnInfoUsed() {
        return ((DataSetDelegate) _getDelegate()).getColumnInfoUsed();
    }

    /**
     * Remote getter for the column-info string. After a broadcast IOException it returns null, the
     * same value a remote null result gives.
     */
    public String _Remote_getColumnInfoUsed() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnInfoUsed");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnInfoUsed();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnInfoUsed", _callTime);
        return _returnValue;
    }

    /**
     * Of the single-String setters in this class, only this one declares TableException, which
     * propagates from the delegate unchanged.
     */
    public void setColumnInfoUsed(String colinfo) throws TableException {
        ((DataSetDelegate) _getDelegate()).setColumnInfoUsed(colinfo);
    }

    /**
     * If mObject throws TableException, it escapes after finally has unlocked and run the
     * post-hook, but before _RemoteObject_exiting.
     */
    public void _Remote_setColumnInfoUsed(String colinfo) throws TableException {
        long _callTime = _RemoteObject_entering("setColumnInfoUsed");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setColumnInfoUsed(colinfo);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setColumnInfoUsed", _callTime);
    }

    /**
     * Void delegate close. The underscore _close further down skips the delegate, calls mObject
     * directly and returns an int.
     */
    public void close() {
        ((DataSetDelegate) _getDelegate()).close();
    }

    /**
     * Remote close does not clear mObject, so later bracketed calls still reach the same remote
     * object; only stop sets the handle to null.
     */
    public void _Remote_close() {
        long _callTime = _RemoteObject_entering("close");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.close();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("close", _callTime);
    }

    /**
     * Forwards one name to the delegate. The int-returning _setDataSet(csv, where) is a separate
     * entry point with its own delegate and remote pair.
     */
    public void setDataSet(String name) {
        ((DataSetDelegate) _getDelegate()).setDataSet(name);
    }

    /**
     * Remote setDataSet with the name passed unchanged. Being void, it leaves the caller no return
     * value to detect a broadcast IOException.
     */
    public void _Remote_setDataSet(String name) {
        long _callTime = _RemoteObject_entering("setDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setDataSet(name);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setDataSet", _callTime);
    }

    /**
     * Reaches DataSetDelegate.setPendingDataSet, a different delegate method from setDataSet, with
     * the same single String argument.
     */
    public void setPendingDataSet(String name) {
        ((DataSetDelegate) _getDelegate()).setPendingDataSet(name);
    }

    /**
     * Bracketed the same way as _Remote_setDataSet; the two differ only in the mObject method they
     * call and the log label.
     */
    public void _Remote_setPendingDataSet(String name) {
        long _callTime = _RemoteObject_entering("setPendingDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setPendingDataSet(name);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setPendingDataSet", _callTime);
    }

    /**
     * Getter counterpart of setDataSet; it reads through the delegate, not the remote object.
     */
    public String getDataSet() {
        return ((DataSetDelegate) _getDelegate()).getDataSet();
    }

    /**
     * The result is stored while the monitor is held and returned after _RemoteObject_exiting, so
     * the logged interval spans the whole locked call.
     */
    public String _Remote_getDataSet() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getDataSet();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getDataSet", _callTime);
        return _returnValue;
    }

    /**
     * Takes a String. The underscore _setWhere below takes an HListInterface instead and has no
     * delegate path.
     */
    public void setWhere(String where) {
        ((DataSetDelegate) _getDelegate()).setWhere(where);
    }

    /**
     * A null argument goes through the bracket unchanged; any check on it is left to
     * mObject.setWhere.
     */
    public void _Remote_setWhere(String where) {
        long _callTime = _RemoteObject_entering("setWhere");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setWhere(where);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setWhere", _callTime);
    }

    /**
     * Delegate-path counterpart of setWhere; it takes no argument and returns the delegate's
     * String.
     */
    public String getWhere() {
        return ((DataSetDelegate) _getDelegate()).getWhere();
    }

    /**
     * Returns whatever mObject.getWhere produced, or the preset null when the call ended in a
     * broadcast IOException.
     */
    public String _Remote_getWhere() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getWhere");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getWhere();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getWhere", _callTime);
        return _returnValue;
    }

    /**
     * Boolean read through the delegate. Exceptions from DataSetDelegate.isReadOnly reach the
     * caller, unlike on the remote path.
     */
    public boolean isReadOnly() {
        return ((DataSetDelegate) _getDelegate()).isReadOnly();
    }

    /**
     * Remote read of the flag.
     */
    public boolean _Remote_isReadOnly() {
        // Starts false, so after a broadcast IOException the caller gets false, the same answer as
        // a remote object that reports not read-only.
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isReadOnly");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isReadOnly();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isReadOnly", _callTime);
        return _returnValue;
    }

    /**
     * Forwards the flag. This client keeps no copy of it, so isReadOnly asks the delegate again on
     * each call.
     */
    public void setReadOnly(boolean ro) {
        ((DataSetDelegate) _getDelegate()).setReadOnly(ro);
    }

    /**
     * The boolean is a primitive passed by value, so nothing done on the remote side can change
     * the caller's variable.
     */
    public void _Remote_setReadOnly(boolean ro) {
        long _callTime = _RemoteObject_entering("setReadOnly");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setReadOnly(ro);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setReadOnly", _callTime);
    }

    /**
     * Returns the delegate's String array reference; this class neither copies nor inspects it.
     */
    public String[] getDisplayedColumns() {
        return ((DataSetDelegate) _getDelegate()).getDisplayedColumns();
    }

    /**
     * Remote getter for the column array. It returns null, not an empty array, after a broadcast
     * IOException, so a null check tells the two apart.
     */
    public String[] _Remote_getDisplayedColumns() {
        String[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getDisplayedColumns");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getDisplayedColumns();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getDisplayedColumns", _callTime);
        return _returnValue;
    }

    /**
     * Array form of the displayed-columns setter. The underscore _setDisplayedColumns takes an
     * HListInterface and bypasses the delegate.
     */
    public void setDisplayedColumns(String[] columnList) {
        ((DataSetDelegate) _getDelegate()).setDisplayedColumns(columnList);
    }

    /**
     * The caller's array reference is handed to mObject inside the locked region.
     */
    public void _Remote_setDisplayedColumns(String[] columnList) {
        long _callTime = _RemoteObject_entering("setDisplayedColumns");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setDisplayedColumns(columnList);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setDisplayedColumns", _callTime);
    }

    /**
     * Forwards the int with no range check, so 0 or a negative size reaches
     * DataSetDelegate.setBufferSize as given.
     */
    public void setBufferSize(int size) {
        ((DataSetDelegate) _getDelegate()).setBufferSize(size);
    }

    /**
     * For example, setBufferSize(-1) arrives at mObject.setBufferSize as -1, because the bracket
     * only wraps the call.
     */
    public void _Remote_setBufferSize(int size) {
        long _callTime = _RemoteObject_entering("setBufferSize");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setBufferSize(size);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setBufferSize", _callTime);
    }

    /**
     * Returns the delegate's int with no default applied.
     */
    public int getBufferSize() {
        return ((DataSetDelegate) _getDelegate()).getBufferSize();
    }

    /**
     * Remote getter of the buffer size.
     */
    public int _Remote_getBufferSize() {
        // Preset 0 is returned after a broadcast IOException, even if a nonzero size was set
        // earlier.
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getBufferSize");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getBufferSize();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getBufferSize", _callTime);
        return _returnValue;
    }

    /**
     * Same shape as setBufferSize: the block count goes to the delegate without validation.
     */
    public void setBufferBlocks(int blocks) {
        ((DataSetDelegate) _getDelegate()).setBufferBlocks(blocks);
    }

    /**
     * Remote setter of the block count; its log label is setBufferBlocks, not the setBufferSize
     * label.
     */
    public void _Remote_setBufferBlocks(int blocks) {
        long _callTime = _RemoteObject_entering("setBufferBlocks");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setBufferBlocks(blocks);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setBufferBlocks", _callTime);
    }

    /**
     * Reads the block count from the delegate; it is paired with setBufferBlocks.
     */
    public int getBufferBlocks() {
        return ((DataSetDelegate) _getDelegate()).getBufferBlocks();
    }

    /**
     * Remote block-count getter. Its 0 preset doubles as the failure value, so a remote count of 0
     * and a broadcast IOException look alike.
     */
    public int _Remote_getBufferBlocks() {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getBufferBlocks");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getBufferBlocks();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getBufferBlocks", _callTime);
        return _returnValue;
    }

    /**
     * Delegate getter for the root text String.
     */
    public String getRootText() {
        return ((DataSetDelegate) _getDelegate()).getRootText();
    }

    /**
     * Remote root-text getter. It returns null after a broadcast IOException, as do all
     * String-returning remote getters here.
     */
    public String _Remote_getRootText() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getRootText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getRootText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getRootText", _callTime);
        return _returnValue;
    }

    /**
     * Hands the new root text to the delegate; a null argument is forwarded, not rejected.
     */
    public void setRootText(String newRoot) {
        ((DataSetDelegate) _getDelegate()).setRootText(newRoot);
    }

    /**
     * Remote setter of the root text, under the label setRootText.
     */
    public void _Remote_setRootText(String newRoot) {
        long _callTime = _RemoteObject_entering("setRootText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setRootText(newRoot);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setRootText", _callTime);
    }

    /**
     * Forwards to DataSetDelegate.commitRow. The underscore _commitRow further down reaches
     * mObject directly, without a delegate.
     */
    public void commitRow() {
        ((DataSetDelegate) _getDelegate()).commitRow();
    }

    /**
     * Remote commitRow; it has no arguments or result, so only the broadcast handler reports an
     * IOException.
     */
    public void _Remote_commitRow() {
        long _callTime = _RemoteObject_entering("commitRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.commitRow();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("commitRow", _callTime);
    }

    /**
     * Passes the BufferHints object to the delegate; this method forwards a null argument instead
     * of rejecting it.
     */
    public void useBufferHints(BufferHints hints) {
        ((DataSetDelegate) _getDelegate()).useBufferHints(hints);
    }

    /**
     * Remote variant that hands the hints object to mObject.useBufferHints while the lock is held.
     */
    public void _Remote_useBufferHints(BufferHints hints) {
        long _callTime = _RemoteObject_entering("useBufferHints");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.useBufferHints(hints);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("useBufferHints", _callTime);
    }

    /**
     * Forwards the leaf flag; isLeafNode further down reads it back through the delegate path.
     */
    public void setLeafNode(boolean leafSetting) {
        ((DataSetDelegate) _getDelegate()).setLeafNode(leafSetting);
    }

    /**
     * Remote setter of the leaf flag, with its own setLeafNode label.
     */
    public void _Remote_setLeafNode(boolean leafSetting) {
        long _callTime = _RemoteObject_entering("setLeafNode");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setLeafNode(leafSetting);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setLeafNode", _callTime);
    }

    /**
     * Boolean form of event enabling, separate from the no-argument enableEvents and disableEvents
     * further down.
     */
    public void enableEventsSilently(boolean silent) {
        ((DataSetDelegate) _getDelegate()).enableEventsSilently(silent);
    }

    /**
     * Remote variant passing the silent flag to mObject.enableEventsSilently inside the lock.
     */
    public void _Remote_enableEventsSilently(boolean silent) {
        long _callTime = _RemoteObject_entering("enableEventsSilently");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.enableEventsSilently(silent);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("enableEventsSilently", _callTime);
    }

    /**
     * Delegate getter for the source String.
     */
    public String getSource() {
        return ((DataSetDelegate) _getDelegate()).getSource();
    }

    /**
     * Remote source getter, null after a broadcast IOException.
     */
    public String _Remote_getSource() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getSource");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getSource();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getSource", _callTime);
        return _returnValue;
    }

    /**
     * Void setter on the delegate path. The underscore _setSource near the end reaches mObject
     * directly and returns an int.
     */
    public void setSource(String source) {
        ((DataSetDelegate) _getDelegate()).setSource(source);
    }

    /**
     * Remote setSource; unlike _setSource, it discards any result and returns nothing.
     */
    public void _Remote_setSource(String source) {
        long _callTime = _RemoteObject_entering("setSource");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setSource(source);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setSource", _callTime);
    }

    /**
     * Delegate getter for the entry String.
     */
    public String getEntry() {
        return ((DataSetDelegate) _getDelegate()).getEntry();
    }

    /**
     * Remote entry getter; preset null is the failure value.
     */
    public String _Remote_getEntry() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getEntry");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getEntry();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getEntry", _callTime);
        return _returnValue;
    }

    /**
     * Void delegate setter. The underscore _setEntry at the end of the class returns an int from
     * mObject instead.
     */
    public void setEntry(String entry) {
        ((DataSetDelegate) _getDelegate()).setEntry(entry);
    }

    /**
     * Remote setEntry with the String passed unchanged inside the lock.
     */
    public void _Remote_setEntry(String entry) {
        long _callTime = _RemoteObject_entering("setEntry");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setEntry(entry);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setEntry", _callTime);
    }

    /**
     * First of four icon getters. Each forwards with no argument and returns the delegate's
     * IconInterface.
     */
    public IconInterface getDefaultIcon() {
        return ((DataSetDelegate) _getDelegate()).getDefaultIcon();
    }

    /**
     * Remote default-icon getter. A null result can mean either no remote icon or a broadcast
     * IOException.
     */
    public IconInterface _Remote_getDefaultIcon() {
        IconInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("getDefaultIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getDefaultIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getDefaultIcon", _callTime);
        return _returnValue;
    }

    /**
     * Expanded-icon getter on the delegate path.
     */
    public IconInterface getExpandedIcon() {
        return ((DataSetDelegate) _getDelegate()).getExpandedIcon();
    }

    /**
     * Remote expanded-icon getter, bracketed under the label getExpandedIcon.
     */
    public IconInterface _Remote_getExpandedIcon() {
        IconInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("getExpandedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getExpandedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getExpandedIcon", _callTime);
        return _returnValue;
    }

    /**
     * Selected-icon getter on the delegate path.
     */
    public IconInterface getSelectedIcon() {
        return ((DataSetDelegate) _getDelegate()).getSelectedIcon();
    }

    /**
     * Remote selected-icon getter; it returns null after a broadcast IOException.
     */
    public IconInterface _Remote_getSelectedIcon() {
        IconInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("getSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getSelectedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getSelectedIcon", _callTime);
        return _returnValue;
    }

    /**
     * Last of the four icon getters, forwarding to DataSetDelegate.getExpandedSelectedIcon.
     */
    public IconInterface getExpandedSelectedIcon() {
        return ((DataSetDelegate) _getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Remote variant; its long label getExpandedSelectedIcon is repeated in entering and exiting.
     */
    public IconInterface _Remote_getExpandedSelectedIcon() {
        IconInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("getExpandedSelectedIcon");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getExpandedSelectedIcon();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getExpandedSelectedIcon", _callTime);
        return _returnValue;
    }

    /**
     * Takes a row index, unlike getNodeChildCount, which takes no argument; each reaches a
     * different delegate method.
     */
    public int countNodeChildren(int row) {
        return ((DataSetDelegate) _getDelegate()).countNodeChildren(row);
    }

    /**
     * Remote child count for one row. For example, _Remote_countNodeChildren(3) returns mObject's
     * count for row 3, or 0 after a broadcast IOException.
     */
    public int _Remote_countNodeChildren(int row) {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("countNodeChildren");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.countNodeChildren(row);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("countNodeChildren", _callTime);
        return _returnValue;
    }

    /**
     * No-argument child count, forwarded to DataSetDelegate.getNodeChildCount.
     */
    public int getNodeChildCount() {
        return ((DataSetDelegate) _getDelegate()).getNodeChildCount();
    }

    /**
     * Remote no-argument child count, preset 0 on failure.
     */
    public int _Remote_getNodeChildCount() {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getNodeChildCount");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getNodeChildCount();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getNodeChildCount", _callTime);
        return _returnValue;
    }

    /**
     * Read side of setLeafNode on the delegate path.
     */
    public boolean isLeafNode() {
        return ((DataSetDelegate) _getDelegate()).isLeafNode();
    }

    /**
     * Remote leaf check; its false preset is also what a broadcast IOException returns.
     */
    public boolean _Remote_isLeafNode() {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isLeafNode");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isLeafNode();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isLeafNode", _callTime);
        return _returnValue;
    }

    /**
     * Fetches one child by position from the delegate; an out-of-range position is left to
     * DataSetDelegate.getNodeChild.
     */
    public SimpleNodeInterface getNodeChild(int position) {
        return ((DataSetDelegate) _getDelegate()).getNodeChild(position);
    }

    /**
     * Remote single-child fetch. It returns null after a broadcast IOException, the same as a
     * remote null child.
     */
    public SimpleNodeInterface _Remote_getNodeChild(int position) {
        SimpleNodeInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("getNodeChild");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getNodeChild(position);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getNodeChild", _callTime);
        return _returnValue;
    }

    /**
     * Range form of the child fetch. For getNodeChildren(2, 5), the 2 and 5 reach the delegate
     * unchanged; whether the end is inclusive is up to the delegate.
     */
    public SimpleNodeInterface[] getNodeChildren(int start, int end) {
        return ((DataSetDelegate) _getDelegate()).getNodeChildren(start, end);
    }

    /**
     * Remote range fetch. Its array preset is null, so failure does not produce an empty array.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end) {
        SimpleNodeInterface[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getNodeChildren");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getNodeChildren(start, end);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getNodeChildren", _callTime);
        return _returnValue;
    }

    /**
     * Expanded text of the node, read through the delegate.
     */
    public String getNodeExpandedText() {
        return ((DataSetDelegate) _getDelegate()).getNodeExpandedText();
    }

    /**
     * Remote expanded-text getter with a null preset.
     */
    public String _Remote_getNodeExpandedText() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getNodeExpandedText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getNodeExpandedText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getNodeExpandedText", _callTime);
        return _returnValue;
    }

    /**
     * Node text getter on the delegate path.
     */
    public String getNodeText() {
        return ((DataSetDelegate) _getDelegate()).getNodeText();
    }

    /**
     * Remote node-text getter, logged as getNodeText.
     */
    public String _Remote_getNodeText() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getNodeText");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getNodeText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getNodeText", _callTime);
        return _returnValue;
    }

    /**
     * Node type String read through the delegate.
     */
    public String getNodeType() {
        return ((DataSetDelegate) _getDelegate()).getNodeType();
    }

    /**
     * Remote node-type getter; a null result may come from a broadcast IOException.
     */
    public String _Remote_getNodeType() {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getNodeType");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getNodeType();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getNodeType", _callTime);
        return _returnValue;
    }

    /**
     * First of three column-number getters (level, text, index), each paired with an int setter
     * that takes a column number.
     */
    public int getLevelColumn() {
        return ((DataSetDelegate) _getDelegate()).getLevelColumn();
    }

    /**
     * Remote level-column getter. The preset 0 looks the same as column 0 when a broadcast
     * IOException occurs.
     */
    public int _Remote_getLevelColumn() {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getLevelColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getLevelColumn();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getLevelColumn", _callTime);
        return _returnValue;
    }

    /**
     * Forwards the column number to DataSetDelegate.setLevelColumn without a range check.
     */
    public void setLevelColumn(int column) {
        ((DataSetDelegate) _getDelegate()).setLevelColumn(column);
    }

    /**
     * Remote setter of the level column.
     */
    public void _Remote_setLevelColumn(int column) {
        long _callTime = _RemoteObject_entering("setLevelColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setLevelColumn(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setLevelColumn", _callTime);
    }

    /**
     * Text-column getter on the delegate path.
     */
    public int getTextColumn() {
        return ((DataSetDelegate) _getDelegate()).getTextColumn();
    }

    /**
     * Remote text-column getter, failing to 0.
     */
    public int _Remote_getTextColumn() {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getTextColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getTextColumn();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getTextColumn", _callTime);
        return _returnValue;
    }

    /**
     * Passes the column number to the delegate; a negative value is not rejected here.
     */
    public void setTextColumn(int column) {
        ((DataSetDelegate) _getDelegate()).setTextColumn(column);
    }

    /**
     * Remote text-column setter, logged under setTextColumn.
     */
    public void _Remote_setTextColumn(int column) {
        long _callTime = _RemoteObject_entering("setTextColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setTextColumn(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setTextColumn", _callTime);
    }

    /**
     * Index-column getter through the delegate.
     */
    public int getIndexColumn() {
        return ((DataSetDelegate) _getDelegate()).getIndexColumn();
    }

    /**
     * Remote index-column getter with the same 0 preset as the other two column getters.
     */
    public int _Remote_getIndexColumn() {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getIndexColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getIndexColumn();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getIndexColumn", _callTime);
        return _returnValue;
    }

    /**
     * Last of the three int column setters, forwarding to DataSetDelegate.setIndexColumn.
     */
    public void setIndexColumn(int column) {
        ((DataSetDelegate) _getDelegate()).setIndexColumn(column);
    }

    /**
     * Remote index-column setter, bracketed like the level and text setters.
     */
    public void _Remote_setIndexColumn(int column) {
        long _callTime = _RemoteObject_entering("setIndexColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setIndexColumn(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setIndexColumn", _callTime);
    }

    /**
     * Returns the delegate's root node.
     */
    public NodeInterface getRoot() {
        return ((DataSetDelegate) _getDelegate()).getRoot();
    }

    /**
     * Remote root getter. Its NodeInterface result is null after a broadcast IOException.
     */
    public NodeInterface _Remote_getRoot() {
        NodeInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("getRoot");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getRoot();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getRoot", _callTime);
        return _returnValue;
    }

    /**
     * Declares TableException, which reaches the caller straight from the delegate.
     */
    public String[] getColumnInfoNames() throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnInfoNames();
    }

    /**
     * Remote name list. TableException escapes past the IOException handler, so it skips
     * _RemoteObject_exiting.
     */
    public String[] _Remote_getColumnInfoNames() throws TableException {
        String[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnInfoNames");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnInfoNames();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnInfoNames", _callTime);
        return _returnValue;
    }

    /**
     * Takes a column index and an info name and returns an untyped Object; callers cast the result
     * themselves.
     */
    public Object getColumnInfo(int columnIndex, String name) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnInfo(columnIndex, name);
    }

    /**
     * Remote lookup. For example, _Remote_getColumnInfo(0, name) returns mObject's Object for
     * column 0, or null after a broadcast IOException.
     */
    public Object _Remote_getColumnInfo(int columnIndex, String name) throws TableException {
        Object _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnInfo");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnInfo(columnIndex, name);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnInfo", _callTime);
        return _returnValue;
    }

    /**
     * Formats an array of values for one column. The underscore _formatValues takes a format
     * String and an HListInterface instead.
     */
    public String[] formatValues(int column, Object[] values) throws TableException {
        return ((DataSetDelegate) _getDelegate()).formatValues(column, values);
    }

    /**
     * Remote formatter; it returns a String array, or null after a broadcast IOException.
     */
    public String[] _Remote_formatValues(int column, Object[] values) throws TableException {
        String[] _returnValue = null;
        long _callTime = _RemoteObject_entering("formatValues");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.formatValues(column, values);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("formatValues", _callTime);
        return _returnValue;
    }

    /**
     * Formatted text of one cell; the argument order is row first, then column.
     */
    public String getFormattedCell(int row, int column) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getFormattedCell(row, column);
    }

    /**
     * Remote single-cell formatter. A TableException from mObject propagates; an IOException
     * yields null.
     */
    public String _Remote_getFormattedCell(int row, int column) throws TableException {
        String _returnValue = null;
        long _callTime = _RemoteObject_entering("getFormattedCell");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getFormattedCell(row, column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getFormattedCell", _callTime);
        return _returnValue;
    }

    /**
     * Range read with the arguments in the order startRow, startColumn, endRow, endColumn. Rows 0
     * to 2 of columns 1 to 3 would be getFormattedCells(0, 1, 2, 3).
     */
    public String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getFormattedCells(startRow, startColumn, endRow, endColumn);
    }

    /**
     * Remote range read. It returns a two-level String array, or null after a broadcast
     * IOException.
     */
    public String[][] _Remote_getFormattedCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException {
        String[][] _returnValue = null;
        long _callTime = _RemoteObject_entering("getFormattedCells");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getFormattedCells(startRow, startColumn, endRow, endColumn);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getFormattedCells", _callTime);
        return _returnValue;
    }

    /**
     * All formatted values of one column, via the delegate.
     */
    public String[] getFormattedColumn(int column) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getFormattedColumn(column);
    }

    /**
     * Remote column read of formatted Strings.
     */
    public String[] _Remote_getFormattedColumn(int column) throws TableException {
        String[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getFormattedColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getFormattedColumn(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getFormattedColumn", _callTime);
        return _returnValue;
    }

    /**
     * All formatted values of one row, via the delegate.
     */
    public String[] getFormattedRow(int row) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getFormattedRow(row);
    }

    /**
     * Remote row read; TableException passes through uncaught.
     */
    public String[] _Remote_getFormattedRow(int row) throws TableException {
        String[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getFormattedRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getFormattedRow(row);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getFormattedRow", _callTime);
        return _returnValue;
    }

    /**
     * Writes one formatted String at row, column through the delegate.
     */
    public void setFormattedCell(int row, int column, String value) throws TableException {
        ((DataSetDelegate) _getDelegate()).setFormattedCell(row, column, value);
    }

    /**
     * Remote single-cell write of a formatted String.
     */
    public void _Remote_setFormattedCell(int row, int column, String value) throws TableException {
        long _callTime = _RemoteObject_entering("setFormattedCell");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setFormattedCell(row, column, value);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setFormattedCell", _callTime);
    }

    /**
     * Range write that takes the same four bounds as getFormattedCells, followed by the values
     * array.
     */
    public void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException {
        ((DataSetDelegate) _getDelegate()).setFormattedCells(startRow, startColumn, endRow, endColumn, values);
    }

    /**
     * Remote range write. The bounds and the array go to mObject unchanged, and any mismatch
     * between them is for mObject to detect.
     */
    public void _Remote_setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException {
        long _callTime = _RemoteObject_entering("setFormattedCells");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setFormattedCells(startRow, startColumn, endRow, endColumn, values);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setFormattedCells", _callTime);
    }

    /**
     * Writes a whole column of formatted Strings through the delegate.
     */
    public void setFormattedColumn(int column, String[] values) throws TableException {
        ((DataSetDelegate) _getDelegate()).setFormattedColumn(column, values);
    }

    /**
     * Remote column write.
     */
    public void _Remote_setFormattedColumn(int column, String[] values) throws TableException {
        long _callTime = _RemoteObject_entering("setFormattedColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setFormattedColumn(column, values);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setFormattedColumn", _callTime);
    }

    /**
     * Writes a whole row of formatted Strings through the delegate. The underscore
     * _setFormattedRow near the end takes HListInterface values and formats instead.
     */
    public void setFormattedRow(int row, String[] values) throws TableException {
        ((DataSetDelegate) _getDelegate()).setFormattedRow(row, values);
    }

    /**
     * Remote row write of formatted Strings.
     */
    public void _Remote_setFormattedRow(int row, String[] values) throws TableException {
        long _callTime = _RemoteObject_entering("setFormattedRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setFormattedRow(row, values);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setFormattedRow", _callTime);
    }

    /**
     * No-argument event switch on the delegate path, paired with enableEvents.
     */
    public void disableEvents() {
        ((DataSetDelegate) _getDelegate()).disableEvents();
    }

    /**
     * Remote disableEvents. Its lock is released in finally, so a failed call does not leave the
     * client locked.
     */
    public void _Remote_disableEvents() {
        long _callTime = _RemoteObject_entering("disableEvents");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.disableEvents();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("disableEvents", _callTime);
    }

    /**
     * Counterpart of disableEvents on the delegate path.
     */
    public void enableEvents() {
        ((DataSetDelegate) _getDelegate()).enableEvents();
    }

    /**
     * Remote enableEvents, logged under its own label.
     */
    public void _Remote_enableEvents() {
        long _callTime = _RemoteObject_entering("enableEvents");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.enableEvents();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("enableEvents", _callTime);
    }

    /**
     * Listener callback: this client implements ContentsChangedListener, and the event is passed
     * on to the delegate.
     */
    public void contentsChanged(ContentsChangedEvent e) {
        ((DataSetDelegate) _getDelegate()).contentsChanged(e);
    }

    /**
     * Remote variant of the callback.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent e) {
        long _callTime = _RemoteObject_entering("contentsChanged");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.contentsChanged(e);
            }
        } catch (IOException e2) {
            // The caught exception is named e2 because a catch parameter may not reuse the name of
            // the method parameter e.
            _RemoteObject_broadcast(e2);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("contentsChanged", _callTime);
    }

    /**
     * Collection-style access by one index, separate from the row and column getters of the table
     * interface.
     */
    public Object get(int index) {
        return ((DataSetDelegate) _getDelegate()).get(index);
    }

    /**
     * Remote indexed get; it returns null after a broadcast IOException.
     */
    public Object _Remote_get(int index) {
        Object _returnValue = null;
        long _callTime = _RemoteObject_entering("get");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.get(index);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("get", _callTime);
        return _returnValue;
    }

    /**
     * No-argument Enumeration over the items, from the delegate.
     */
    public Enumeration getItems() {
        return ((DataSetDelegate) _getDelegate()).getItems();
    }

    /**
     * Remote item enumeration. Both getItems overloads use the same label "getItems", so the logs
     * do not tell them apart.
     */
    public Enumeration _Remote_getItems() {
        Enumeration _returnValue = null;
        long _callTime = _RemoteObject_entering("getItems");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getItems();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getItems", _callTime);
        return _returnValue;
    }

    /**
     * Collection size through the delegate.
     */
    public int count() {
        return ((DataSetDelegate) _getDelegate()).count();
    }

    /**
     * Remote count. Its preset 0 is returned after a broadcast IOException, the same as an empty
     * collection.
     */
    public int _Remote_count() {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("count");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.count();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("count", _callTime);
        return _returnValue;
    }

    /**
     * Registers a listener on the delegate; this client stores no listener list itself.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {
        ((DataSetDelegate) _getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * Remote registration. The listener object goes to mObject.addContentsChangedListener inside
     * the lock.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
        long _callTime = _RemoteObject_entering("addContentsChangedListener");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.addContentsChangedListener(listener);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("addContentsChangedListener", _callTime);
    }

    /**
     * Removes a listener from the delegate.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) {
        ((DataSetDelegate) _getDelegate()).removeContentsChangedListener(listener);
    }

    /**
     * Remote removal, the counterpart of _Remote_addContentsChangedListener.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
        long _callTime = _RemoteObject_entering("removeContentsChangedListener");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.removeContentsChangedListener(listener);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("removeContentsChangedListener", _callTime);
    }

    /**
     * Overrides Object.clone as public and returns whatever the delegate's clone returns. It never
     * calls super.clone, so CloneNotSupportedException can only come from the delegate. There is
     * no _Remote_ variant.
     */
    public Object clone() throws CloneNotSupportedException {
        return ((DataSetDelegate) _getDelegate()).clone();
    }

    /**
     * Membership test through the delegate.
     */
    public boolean contains(Object object) {
        return ((DataSetDelegate) _getDelegate()).contains(object);
    }

    /**
     * Remote membership test. A false result may also come from a broadcast IOException.
     */
    public boolean _Remote_contains(Object object) {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("contains");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.contains(object);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("contains", _callTime);
        return _returnValue;
    }

    /**
     * Hands an ApplyInterface to the delegate, which decides how it is applied.
     */
    public void apply(ApplyInterface applier) {
        ((DataSetDelegate) _getDelegate()).apply(applier);
    }

    /**
     * Remote apply; the applier object goes to mObject inside the lock.
     */
    public void _Remote_apply(ApplyInterface applier) {
        long _callTime = _RemoteObject_entering("apply");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.apply(applier);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("apply", _callTime);
    }

    /**
     * Overloads equals for StaticOrderedCollectionInterface and does not override Object.equals. A
     * collection held in a variable typed Object resolves to Object.equals at compile time and
     * never reaches the delegate.
     */
    public boolean equals(StaticOrderedCollectionInterface collection) {
        return ((DataSetDelegate) _getDelegate()).equals(collection);
    }

    /**
     * Remote form of the overload; a broadcast IOException returns false.
     */
    public boolean _Remote_equals(StaticOrderedCollectionInterface collection) {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("equals");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.equals(collection);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("equals", _callTime);
        return _returnValue;
    }

    /**
     * Search that takes an object and a parameter named startColumn; both reach the delegate
     * unchanged.
     */
    public int getIndex(Object object, int startColumn) {
        return ((DataSetDelegate) _getDelegate()).getIndex(object, startColumn);
    }

    /**
     * Remote search. A result of 0 after a broadcast IOException looks the same as a match at
     * index 0.
     */
    public int _Remote_getIndex(Object object, int startColumn) {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getIndex");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getIndex(object, startColumn);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getIndex", _callTime);
        return _returnValue;
    }

    /**
     * Range overload of getItems, forwarding start and end to the delegate.
     */
    public Enumeration getItems(int start, int end) {
        return ((DataSetDelegate) _getDelegate()).getItems(start, end);
    }

    /**
     * Remote range enumeration. It logs under "getItems", the same label as the no-argument
     * overload.
     */
    public Enumeration _Remote_getItems(int start, int end) {
        Enumeration _returnValue = null;
        long _callTime = _RemoteObject_entering("getItems");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getItems(start, end);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getItems", _callTime);
        return _returnValue;
    }

    /**
     * Reverse search that takes an object and a parameter named startRow; both go to the delegate.
     */
    public int getLastIndex(Object object, int startRow) {
        return ((DataSetDelegate) _getDelegate()).getLastIndex(object, startRow);
    }

    /**
     * Remote reverse search, with 0 returned on a broadcast IOException.
     */
    public int _Remote_getLastIndex(Object object, int startRow) {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getLastIndex");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getLastIndex(object, startRow);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getLastIndex", _callTime);
        return _returnValue;
    }

    /**
     * Column label by index, as an untyped Object; it declares TableException.
     */
    public Object getColumnLabel(int index) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnLabel(index);
    }

    /**
     * Remote column-label getter.
     */
    public Object _Remote_getColumnLabel(int index) throws TableException {
        Object _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnLabel");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnLabel(index);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnLabel", _callTime);
        return _returnValue;
    }

    /**
     * Label range for the columns from start to end through the delegate.
     */
    public Object[] getColumnLabels(int start, int end) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnLabels(start, end);
    }

    /**
     * Remote label range; null after a broadcast IOException.
     */
    public Object[] _Remote_getColumnLabels(int start, int end) throws TableException {
        Object[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnLabels(start, end);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnLabels", _callTime);
        return _returnValue;
    }

    /**
     * Note the two nearly identical names: isColumnLabelsSupported here and
     * isColumnsLabelSupported next. Each reaches its own delegate method.
     */
    public boolean isColumnLabelsSupported() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isColumnLabelsSupported();
    }

    /**
     * Remote form of isColumnLabelsSupported.
     */
    public boolean _Remote_isColumnLabelsSupported() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isColumnLabelsSupported");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isColumnLabelsSupported();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isColumnLabelsSupported", _callTime);
        return _returnValue;
    }

    /**
     * Second spelling, isColumnsLabelSupported, forwarded as its own method.
     */
    public boolean isColumnsLabelSupported() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isColumnsLabelSupported();
    }

    /**
     * Remote form of isColumnsLabelSupported, logged under that exact spelling.
     */
    public boolean _Remote_isColumnsLabelSupported() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isColumnsLabelSupported");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isColumnsLabelSupported();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isColumnsLabelSupported", _callTime);
        return _returnValue;
    }

    /**
     * Row label by index through the delegate.
     */
    public Object getRowLabel(int index) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getRowLabel(index);
    }

    /**
     * Remote row-label getter.
     */
    public Object _Remote_getRowLabel(int index) throws TableException {
        Object _returnValue = null;
        long _callTime = _RemoteObject_entering("getRowLabel");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getRowLabel(index);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getRowLabel", _callTime);
        return _returnValue;
    }

    /**
     * Row label range from start to end through the delegate.
     */
    public Object[] getRowLabels(int start, int end) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getRowLabels(start, end);
    }

    /**
     * Remote row-label range; null after a broadcast IOException.
     */
    public Object[] _Remote_getRowLabels(int start, int end) throws TableException {
        Object[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getRowLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getRowLabels(start, end);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getRowLabels", _callTime);
        return _returnValue;
    }

    /**
     * As with columns, two row spellings exist; this one is isRowLabelsSupported.
     */
    public boolean isRowLabelsSupported() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isRowLabelsSupported();
    }

    /**
     * Remote form of isRowLabelsSupported.
     */
    public boolean _Remote_isRowLabelsSupported() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isRowLabelsSupported");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isRowLabelsSupported();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isRowLabelsSupported", _callTime);
        return _returnValue;
    }

    /**
     * The other spelling, isRowsLabelSupported, with its own delegate method.
     */
    public boolean isRowsLabelSupported() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isRowsLabelSupported();
    }

    /**
     * Remote form of isRowsLabelSupported.
     */
    public boolean _Remote_isRowsLabelSupported() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isRowsLabelSupported");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isRowsLabelSupported();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isRowsLabelSupported", _callTime);
        return _returnValue;
    }

    /**
     * Capability flag read through the delegate. Unlike the label checks, it declares no
     * TableException.
     */
    public boolean isCellsModifiable() {
        return ((DataSetDelegate) _getDelegate()).isCellsModifiable();
    }

    /**
     * Remote capability flag; false on a broadcast IOException.
     */
    public boolean _Remote_isCellsModifiable() {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isCellsModifiable");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isCellsModifiable();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isCellsModifiable", _callTime);
        return _returnValue;
    }

    /**
     * Flag for multiple-row updates through the delegate.
     */
    public boolean isMultipleRowUpdateSupported() {
        return ((DataSetDelegate) _getDelegate()).isMultipleRowUpdateSupported();
    }

    /**
     * Remote flag; false after a broadcast IOException.
     */
    public boolean _Remote_isMultipleRowUpdateSupported() {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isMultipleRowUpdateSupported");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isMultipleRowUpdateSupported();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isMultipleRowUpdateSupported", _callTime);
        return _returnValue;
    }

    /**
     * Flag for multiple-column updates through the delegate.
     */
    public boolean isMultipleColumnUpdateSupported() {
        return ((DataSetDelegate) _getDelegate()).isMultipleColumnUpdateSupported();
    }

    /**
     * Remote column-update flag.
     */
    public boolean _Remote_isMultipleColumnUpdateSupported() {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isMultipleColumnUpdateSupported");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isMultipleColumnUpdateSupported();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isMultipleColumnUpdateSupported", _callTime);
        return _returnValue;
    }

    /**
     * Writes one untyped Object cell at row, column through the delegate. setFormattedCell is the
     * String-typed counterpart.
     */
    public void setCell(int row, int column, Object value) throws TableException {
        ((DataSetDelegate) _getDelegate()).setCell(row, column, value);
    }

    /**
     * Remote cell write; TableException from mObject propagates.
     */
    public void _Remote_setCell(int row, int column, Object value) throws TableException {
        long _callTime = _RemoteObject_entering("setCell");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setCell(row, column, value);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setCell", _callTime);
    }

    /**
     * Range write of Object values, with bounds in the order startRow, startColumn, endRow,
     * endColumn.
     */
    public void setCells(int startRow, int startColumn, int endRow, int endColumn, Object[][] values) throws TableException {
        ((DataSetDelegate) _getDelegate()).setCells(startRow, startColumn, endRow, endColumn, values);
    }

    /**
     * Remote range write; a broadcast IOException leaves the caller no result to check.
     */
    public void _Remote_setCells(int startRow, int startColumn, int endRow, int endColumn, Object[][] values) throws TableException {
        long _callTime = _RemoteObject_entering("setCells");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setCells(startRow, startColumn, endRow, endColumn, values);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setCells", _callTime);
    }

    /**
     * Whole-column write of Object values.
     */
    public void setColumn(int column, Object[] values) throws TableException {
        ((DataSetDelegate) _getDelegate()).setColumn(column, values);
    }

    /**
     * Remote column write.
     */
    public void _Remote_setColumn(int column, Object[] values) throws TableException {
        long _callTime = _RemoteObject_entering("setColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setColumn(column, values);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setColumn", _callTime);
    }

    /**
     * Whole-row write of Object values. The underscore _setRow takes HListInterface values and
     * formats and returns an int instead.
     */
    public void setRow(int row, Object[] values) throws TableException {
        ((DataSetDelegate) _getDelegate()).setRow(row, values);
    }

    /**
     * Remote row write of Object values.
     */
    public void _Remote_setRow(int row, Object[] values) throws TableException {
        long _callTime = _RemoteObject_entering("setRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setRow(row, values);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setRow", _callTime);
    }

    /**
     * Column count for one row; the argument is a row index.
     */
    public int countColumns(int row) throws TableException {
        return ((DataSetDelegate) _getDelegate()).countColumns(row);
    }

    /**
     * Remote per-row column count, 0 on a broadcast IOException.
     */
    public int _Remote_countColumns(int row) throws TableException {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("countColumns");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.countColumns(row);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("countColumns", _callTime);
        return _returnValue;
    }

    /**
     * Row count for one column; the argument is a column index. The underscore _countRows has the
     * same parameter but declares no TableException.
     */
    public int countRows(int column) throws TableException {
        return ((DataSetDelegate) _getDelegate()).countRows(column);
    }

    /**
     * Remote per-column row count.
     */
    public int _Remote_countRows(int column) throws TableException {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("countRows");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.countRows(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("countRows", _callTime);
        return _returnValue;
    }

    /**
     * One raw cell as an Object, row first.
     */
    public Object getCell(int row, int column) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getCell(row, column);
    }

    /**
     * Remote cell read; null can mean a remote null cell or a broadcast IOException.
     */
    public Object _Remote_getCell(int row, int column) throws TableException {
        Object _returnValue = null;
        long _callTime = _RemoteObject_entering("getCell");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getCell(row, column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getCell", _callTime);
        return _returnValue;
    }

    /**
     * Range read of raw values with the same bound order as getFormattedCells.
     */
    public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getCells(startRow, startColumn, endRow, endColumn);
    }

    /**
     * Remote range read returning a two-level Object array, or null on failure.
     */
    public Object[][] _Remote_getCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException {
        Object[][] _returnValue = null;
        long _callTime = _RemoteObject_entering("getCells");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getCells(startRow, startColumn, endRow, endColumn);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getCells", _callTime);
        return _returnValue;
    }

    /**
     * Class of one cell through the delegate.
     */
    public Class getCellClass(int row, int column) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getCellClass(row, column);
    }

    /**
     * Remote cell-class read; it returns null after a broadcast IOException.
     */
    public Class _Remote_getCellClass(int row, int column) throws TableException {
        Class _returnValue = null;
        long _callTime = _RemoteObject_entering("getCellClass");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getCellClass(row, column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getCellClass", _callTime);
        return _returnValue;
    }

    /**
     * Range of cell classes over the four bounds.
     */
    public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getCellClasses(startRow, startColumn, endRow, endColumn);
    }

    /**
     * Remote range of cell classes.
     */
    public Class[][] _Remote_getCellClasses(int startRow, int startColumn, int endRow, int endColumn) throws TableException {
        Class[][] _returnValue = null;
        long _callTime = _RemoteObject_entering("getCellClasses");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getCellClasses(startRow, startColumn, endRow, endColumn);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getCellClasses", _callTime);
        return _returnValue;
    }

    /**
     * One column of raw values through the delegate.
     */
    public Object[] getColumn(int column) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumn(column);
    }

    /**
     * Remote column read of raw values.
     */
    public Object[] _Remote_getColumn(int column) throws TableException {
        Object[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumn(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumn", _callTime);
        return _returnValue;
    }

    /**
     * Column count with a TableException declared. The underscore _getColumnCount reaches mObject
     * directly and declares none.
     */
    public int getColumnCount() throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnCount();
    }

    /**
     * Remote column count; 0 after a broadcast IOException.
     */
    public int _Remote_getColumnCount() throws TableException {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getColumnCount");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnCount();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnCount", _callTime);
        return _returnValue;
    }

    /**
     * One row of raw values through the delegate.
     */
    public Object[] getRow(int row) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getRow(row);
    }

    /**
     * Remote row read of raw values.
     */
    public Object[] _Remote_getRow(int row) throws TableException {
        Object[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getRow(row);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getRow", _callTime);
        return _returnValue;
    }

    /**
     * Row count with TableException, paired in spirit with getColumnCount. The underscore
     * _getRowCount bypasses the delegate.
     */
    public int getRowCount() throws TableException {
        return ((DataSetDelegate) _getDelegate()).getRowCount();
    }

    /**
     * Remote row count; its preset 0 looks like an empty table after a broadcast IOException.
     */
    public int _Remote_getRowCount() throws TableException {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("getRowCount");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getRowCount();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getRowCount", _callTime);
        return _returnValue;
    }

    /**
     * Declared Class of one column.
     */
    public Class getColumnClass(int column) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnClass(column);
    }

    /**
     * Remote column-class read.
     */
    public Class _Remote_getColumnClass(int column) throws TableException {
        Class _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnClass");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnClass(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnClass", _callTime);
        return _returnValue;
    }

    /**
     * Column classes from start to end through the delegate.
     */
    public Class[] getColumnClasses(int start, int end) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnClasses(start, end);
    }

    /**
     * Remote range of column classes.
     */
    public Class[] _Remote_getColumnClasses(int start, int end) throws TableException {
        Class[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnClasses");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnClasses(start, end);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnClasses", _callTime);
        return _returnValue;
    }

    /**
     * Inserts a column at position with a Class and a default value. The parameter is named _class
     * because class is a reserved word.
     */
    public void addColumn(int position, Class _class, Object defaultValue) throws TableException {
        ((DataSetDelegate) _getDelegate()).addColumn(position, _class, defaultValue);
    }

    /**
     * Remote column insert; all three arguments go to mObject unchanged.
     */
    public void _Remote_addColumn(int position, Class _class, Object defaultValue) throws TableException {
        long _callTime = _RemoteObject_entering("addColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.addColumn(position, _class, defaultValue);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("addColumn", _callTime);
    }

    /**
     * One-argument addRow, overloaded with the values form below; each reaches a different
     * delegate overload.
     */
    public void addRow(int position) throws TableException {
        ((DataSetDelegate) _getDelegate()).addRow(position);
    }

    /**
     * Remote one-argument addRow. It uses the label "addRow", shared with the two-argument
     * overload.
     */
    public void _Remote_addRow(int position) throws TableException {
        long _callTime = _RemoteObject_entering("addRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.addRow(position);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("addRow", _callTime);
    }

    /**
     * Two-argument addRow that supplies the row values along with the position.
     */
    public void addRow(int position, Object[] values) throws TableException {
        ((DataSetDelegate) _getDelegate()).addRow(position, values);
    }

    /**
     * Remote two-argument addRow; its log label matches the one-argument form.
     */
    public void _Remote_addRow(int position, Object[] values) throws TableException {
        long _callTime = _RemoteObject_entering("addRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.addRow(position, values);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("addRow", _callTime);
    }

    /**
     * Deletes a column by index through the delegate.
     */
    public void deleteColumn(int column) throws TableException {
        ((DataSetDelegate) _getDelegate()).deleteColumn(column);
    }

    /**
     * Remote column delete.
     */
    public void _Remote_deleteColumn(int column) throws TableException {
        long _callTime = _RemoteObject_entering("deleteColumn");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.deleteColumn(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("deleteColumn", _callTime);
    }

    /**
     * Deletes a row by index through the delegate. The underscore _deleteRow returns an int from
     * mObject instead.
     */
    public void deleteRow(int row) throws TableException {
        ((DataSetDelegate) _getDelegate()).deleteRow(row);
    }

    /**
     * Remote row delete; it returns nothing even though _deleteRow has an int result.
     */
    public void _Remote_deleteRow(int row) throws TableException {
        long _callTime = _RemoteObject_entering("deleteRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.deleteRow(row);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("deleteRow", _callTime);
    }

    /**
     * Default value of one column as an Object.
     */
    public Object getColumnDefaultValue(int column) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnDefaultValue(column);
    }

    /**
     * Remote default-value read; null on a broadcast IOException.
     */
    public Object _Remote_getColumnDefaultValue(int column) throws TableException {
        Object _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnDefaultValue");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnDefaultValue(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnDefaultValue", _callTime);
        return _returnValue;
    }

    /**
     * Default values from start to end.
     */
    public Object[] getColumnDefaultValues(int start, int end) throws TableException {
        return ((DataSetDelegate) _getDelegate()).getColumnDefaultValues(start, end);
    }

    /**
     * Remote default-value range.
     */
    public Object[] _Remote_getColumnDefaultValues(int start, int end) throws TableException {
        Object[] _returnValue = null;
        long _callTime = _RemoteObject_entering("getColumnDefaultValues");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.getColumnDefaultValues(start, end);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("getColumnDefaultValues", _callTime);
        return _returnValue;
    }

    /**
     * First of seven column and row capability flags, each declaring TableException and forwarding
     * with no argument.
     */
    public boolean isColumnsDeletable() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isColumnsDeletable();
    }

    /**
     * Remote column-delete flag.
     */
    public boolean _Remote_isColumnsDeletable() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isColumnsDeletable");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isColumnsDeletable();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isColumnsDeletable", _callTime);
        return _returnValue;
    }

    /**
     * Column-extend flag through the delegate.
     */
    public boolean isColumnsExtendable() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isColumnsExtendable();
    }

    /**
     * Remote column-extend flag; false after a broadcast IOException.
     */
    public boolean _Remote_isColumnsExtendable() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isColumnsExtendable");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isColumnsExtendable();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isColumnsExtendable", _callTime);
        return _returnValue;
    }

    /**
     * Column-insert flag through the delegate.
     */
    public boolean isColumnsInsertable() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isColumnsInsertable();
    }

    /**
     * Remote column-insert flag.
     */
    public boolean _Remote_isColumnsInsertable() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isColumnsInsertable");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isColumnsInsertable();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isColumnsInsertable", _callTime);
        return _returnValue;
    }

    /**
     * Column-redefine flag through the delegate.
     */
    public boolean isColumnsRedefinable() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isColumnsRedefinable();
    }

    /**
     * Remote column-redefine flag.
     */
    public boolean _Remote_isColumnsRedefinable() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isColumnsRedefinable");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isColumnsRedefinable();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isColumnsRedefinable", _callTime);
        return _returnValue;
    }

    /**
     * Row-delete flag through the delegate.
     */
    public boolean isRowsDeletable() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isRowsDeletable();
    }

    /**
     * Remote row-delete flag.
     */
    public boolean _Remote_isRowsDeletable() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isRowsDeletable");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isRowsDeletable();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isRowsDeletable", _callTime);
        return _returnValue;
    }

    /**
     * Row-extend flag through the delegate.
     */
    public boolean isRowsExtendable() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isRowsExtendable();
    }

    /**
     * Remote row-extend flag.
     */
    public boolean _Remote_isRowsExtendable() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isRowsExtendable");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isRowsExtendable();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isRowsExtendable", _callTime);
        return _returnValue;
    }

    /**
     * Last of the seven flags, row insert.
     */
    public boolean isRowsInsertable() throws TableException {
        return ((DataSetDelegate) _getDelegate()).isRowsInsertable();
    }

    /**
     * Remote row-insert flag.
     */
    public boolean _Remote_isRowsInsertable() throws TableException {
        boolean _returnValue = false;
        long _callTime = _RemoteObject_entering("isRowsInsertable");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject.isRowsInsertable();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("isRowsInsertable", _callTime);
        return _returnValue;
    }

    /**
     * Sets a column's default value; it is the write side of getColumnDefaultValue.
     */
    public void setColumnDefaultValue(int column, Object defaultValue) throws TableException {
        ((DataSetDelegate) _getDelegate()).setColumnDefaultValue(column, defaultValue);
    }

    /**
     * Remote default-value write.
     */
    public void _Remote_setColumnDefaultValue(int column, Object defaultValue) throws TableException {
        long _callTime = _RemoteObject_entering("setColumnDefaultValue");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setColumnDefaultValue(column, defaultValue);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setColumnDefaultValue", _callTime);
    }

    /**
     * Changes a column's Class, again using the _class name because class is reserved.
     */
    public void setColumnClass(int column, Class _class) throws TableException {
        ((DataSetDelegate) _getDelegate()).setColumnClass(column, _class);
    }

    /**
     * Remote column-class write.
     */
    public void _Remote_setColumnClass(int column, Class _class) throws TableException {
        long _callTime = _RemoteObject_entering("setColumnClass");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject.setColumnClass(column, _class);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("setColumnClass", _callTime);
    }

    /**
     * From here on, the underscore methods have no delegate path, except _setDataSet. They always
     * dereference mObject inside the usual bracket.
     */
    public HListInterface _getMembers() {
        // Null preset; an HListInterface result comes back only when the remote call completes.
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_getMembers");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._getMembers();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getMembers", _callTime);
        return _returnValue;
    }

    /**
     * Takes two Strings, csv and where, and returns an HListInterface from mObject._fopen.
     */
    public HListInterface _fopen(String csv, String where) {
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_fopen");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._fopen(csv, where);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_fopen", _callTime);
        return _returnValue;
    }

    /**
     * No-argument remote call returning an HListInterface.
     */
    public HListInterface _finfo() {
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_finfo");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._finfo();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_finfo", _callTime);
        return _returnValue;
    }

    /**
     * Int-returning close on mObject. It is distinct from close(), which goes through the delegate
     * and returns nothing.
     */
    public int _close() {
        // Starts at 0, so a broadcast IOException returns 0 to the caller.
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_close");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._close();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_close", _callTime);
        return _returnValue;
    }

    /**
     * Column count straight from mObject, with no TableException declared, unlike getColumnCount.
     */
    public int _getColumnCount() {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_getColumnCount");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._getColumnCount();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getColumnCount", _callTime);
        return _returnValue;
    }

    /**
     * Row count straight from mObject; 0 after a broadcast IOException.
     */
    public int _getRowCount() {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_getRowCount");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._getRowCount();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getRowCount", _callTime);
        return _returnValue;
    }

    /**
     * HListInterface form of the where setter; it goes only to mObject.
     */
    public void _setWhere(HListInterface value) {
        long _callTime = _RemoteObject_entering("_setWhere");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject._setWhere(value);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setWhere", _callTime);
    }

    /**
     * The only underscore method with a delegate path. It casts _getDelegate() and returns the
     * delegate's int.
     */
    public int _setDataSet(String csv, String where) {
        return ((DataSetDelegate) _getDelegate())._setDataSet(csv, where);
    }

    /**
     * The name carries a double underscore because the _Remote_ prefix is added to _setDataSet.
     * The label stays "_setDataSet".
     */
    public int _Remote__setDataSet(String csv, String where) {
        // Preset 0 is the return value after a broadcast IOException.
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_setDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._setDataSet(csv, where);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setDataSet", _callTime);
        return _returnValue;
    }

    /**
     * Fetches rows from firstRow to lastRow. For _getPartialRows(0, 9), both bounds go to mObject
     * unchanged.
     */
    public HListInterface _getPartialRows(int firstRow, int lastRow) {
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_getPartialRows");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._getPartialRows(firstRow, lastRow);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getPartialRows", _callTime);
        return _returnValue;
    }

    /**
     * Same bounds as _getPartialRows but calls mObject._getRows; both return HListInterface or
     * null.
     */
    public HListInterface _getRows(int firstRow, int lastRow) {
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_getRows");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._getRows(firstRow, lastRow);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getRows", _callTime);
        return _returnValue;
    }

    /**
     * Writes one row from HListInterface values and formats and returns mObject's int.
     */
    public int _setRow(int row, HListInterface values, HListInterface formats) {
        // Returns 0 after a broadcast IOException.
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_setRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._setRow(row, values, formats);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setRow", _callTime);
        return _returnValue;
    }

    /**
     * Adds a row from values and formats without a position argument, unlike the addRow overloads.
     */
    public int _addRow(HListInterface values, HListInterface formats) {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_addRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._addRow(values, formats);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_addRow", _callTime);
        return _returnValue;
    }

    /**
     * Void underscore commit on mObject. It is separate from commitRow, which goes through the
     * delegate.
     */
    public void _commitRow() {
        long _callTime = _RemoteObject_entering("_commitRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject._commitRow();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_commitRow", _callTime);
    }

    /**
     * Deletes a row on mObject and returns an int.
     */
    public int _deleteRow(int row) {
        // Returns 0 after a broadcast IOException.
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_deleteRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._deleteRow(row);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_deleteRow", _callTime);
        return _returnValue;
    }

    /**
     * Formatted counterpart of _getPartialRows, over firstRow to lastRow.
     */
    public HListInterface _getPartialFormattedRows(int firstRow, int lastRow) {
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_getPartialFormattedRows");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._getPartialFormattedRows(firstRow, lastRow);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getPartialFormattedRows", _callTime);
        return _returnValue;
    }

    /**
     * Formatted counterpart of _getRows, with the same bound order.
     */
    public HListInterface _getFormattedRows(int firstRow, int lastRow) {
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_getFormattedRows");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._getFormattedRows(firstRow, lastRow);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getFormattedRows", _callTime);
        return _returnValue;
    }

    /**
     * Formatted counterpart of _setRow; it takes values and formats and returns an int.
     */
    public int _setFormattedRow(int row, HListInterface values, HListInterface formats) {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_setFormattedRow");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._setFormattedRow(row, values, formats);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setFormattedRow", _callTime);
        return _returnValue;
    }

    /**
     * Attributes of one column as an HListInterface from mObject.
     */
    public HListInterface _getColumnAttributes(int column) {
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_getColumnAttributes");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._getColumnAttributes(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getColumnAttributes", _callTime);
        return _returnValue;
    }

    /**
     * Takes a format String and an HListInterface value, unlike formatValues, which takes a column
     * number and an Object array.
     */
    public HListInterface _formatValues(String format, HListInterface value) {
        HListInterface _returnValue = null;
        long _callTime = _RemoteObject_entering("_formatValues");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._formatValues(format, value);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_formatValues", _callTime);
        return _returnValue;
    }

    /**
     * HListInterface form of setDisplayedColumns, sent only to mObject.
     */
    public void _setDisplayedColumns(HListInterface columnList) {
        long _callTime = _RemoteObject_entering("_setDisplayedColumns");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                this.mObject._setDisplayedColumns(columnList);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setDisplayedColumns", _callTime);
    }

    /**
     * Row count for one column with no TableException. It returns 0 after a broadcast IOException.
     */
    public int _countRows(int column) {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_countRows");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._countRows(column);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_countRows", _callTime);
        return _returnValue;
    }

    /**
     * Int-returning source setter on mObject. setSource uses the delegate and returns nothing.
     */
    public int _setSource(String value) {
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_setSource");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._setSource(value);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setSource", _callTime);
        return _returnValue;
    }

    /**
     * Int-returning entry setter on mObject, the last bracketed call in the class.
     */
    public int _setEntry(String entry) {
        // Returns 0 after a broadcast IOException.
        int _returnValue = 0;
        long _callTime = _RemoteObject_entering("_setEntry");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                _returnValue = this.mObject._setEntry(entry);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setEntry", _callTime);
        return _returnValue;
    }
}
