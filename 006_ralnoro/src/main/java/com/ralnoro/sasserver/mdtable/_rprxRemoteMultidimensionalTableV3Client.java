/*
 * Client-side proxy for a remote multidimensional table. It holds a typed handle to the remote
 * object in mObject and offers most table operations in two forms. The forwarding form asks the
 * base class for the current delegate, casts it to MultidimensionalTableV3Delegate and passes the
 * arguments on unchanged. The direct form, used by each _Remote_ method and by the underscore
 * methods that have no forwarding form, calls mObject between _RemoteObject_enter and
 * _RemoteObject_exit. An IOException raised inside that bracket goes to _RemoteObject_broadcast,
 * and the method then returns its initial null, zero or false value. mObject is set only by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and is cleared by stop, so one of those
 * two must run before any direct call.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * One instance serves the V2 and V3 table interfaces, the remote interface, the format interface
 * and the delegation model. Where two of these declare the same signature, the single method here
 * satisfies both, so changing one signature can break several interfaces at once.
 */
public class _rprxRemoteMultidimensionalTableV3Client extends RMIBaseClient implements MultidimensionalTableV3Interface, MultidimensionalTableV2Interface, RemoteMultidimensionalTableV3Interface, FormatInterface, DelegationModelInterface {
    /**
     * Typed handle to the remote table, written under the instance lock by the two instance
     * methods and set to null by stop. Every direct method dereferences it without a null check. A
     * call made before setup or after stop therefore throws NullPointerException out of the try,
     * which the IOException handler does not catch, though the finally block still calls
     * _RemoteObject_exit.
     */
    private _rprxRemoteMultidimensionalTableV3 mObject;

    /**
     * Clears the handle before the base class shuts down. From then on newRemoteObject and every
     * direct method fail on the null handle until an instance is fetched or created again.
     */
    public void stop() {
        mObject = null;
        super.stop();
    }

    /**
     * Configures the base client only: the remote name, the reuse flag and the fully qualified
     * local class name. No remote object is contacted here, so mObject stays null until
     * _RemoteObject_getInstance or _RemoteObject_newInstance runs.
     */
    public _rprxRemoteMultidimensionalTableV3Client() {

        _RemoteObject_setName("MultidimensionalTableV3");

        // False is passed to the base class for single-delegate reuse; what that flag changes is
        // decided entirely inside RMIBaseClient.
        _RemoteObject_setReuseSingleDelegate(false);

        _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3");
    }

    /**
     * Synchronized, so on one client this method cannot interleave with itself or with
     * _RemoteObject_newInstance, which takes the same lock. The base call runs first and the
     * handle is read only afterwards. If the base call throws, the assignment is skipped and
     * mObject keeps its previous value.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();


        // The cast throws ClassCastException if the base object is not a
        // _rprxRemoteMultidimensionalTableV3, and in that case mObject is left as it was.
        mObject = (_rprxRemoteMultidimensionalTableV3)_RemoteObject_getObject();

    }

    /**
     * Same two steps as _RemoteObject_getInstance, built on the base class's newInstance instead
     * of getInstance, under the same instance lock.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();


        // A failed cast here also leaves the old handle in place, so a client that already had an
        // instance keeps using it.
        mObject = (_rprxRemoteMultidimensionalTableV3)_RemoteObject_getObject();

    }

    /**
     * Returns the constant 12 unconditionally; nothing in this class compares it, so any check
     * against it happens outside this class.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Names the type that every forwarding method casts _getDelegate() to. If the base class
     * supplies a delegate of another type, those casts throw ClassCastException on first use.
     */
    public Class _getDelegateClass() {
        return MultidimensionalTableV3Delegate.class;
    }

    public void _setRemoteHandle(Object handle) {

    }

    public void _RemoteConstructor() throws Exception, RemoteException {

    }

    /**
     * Runs the remote side's constructor on the current handle. Unlike the _Remote_ methods it has
     * no enter/exit bracket and no IOException handler, so every failure, a null mObject included,
     * propagates to the caller.
     */
    public void newRemoteObject() throws Exception {
        mObject._RemoteConstructor();
    }

    /**
     * Pattern shared by the forwarding methods below. _getDelegate is called on every invocation
     * and nothing is cached, so the delegate in force at call time is the one used. A null
     * delegate would throw NullPointerException at the call.
     */
    public void sort(int axis, HListInterface labels, int direction, int flags){

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV3.sort(axis,labels,direction,flags);
    }

    /**
     * Pattern shared by the _Remote_ methods below. A monitor is opened, mObject is called, and
     * the monitor is closed in finally, so exit runs on a normal return, on the handled
     * IOException and on any other exception. The enter label has the _Remote_ prefix and the exit
     * label is the bare name. All five _Remote_sort overloads use these same two labels, so the
     * labels do not identify the overload.
     */
    public void _Remote_sort(int axis, HListInterface labels, int direction, int flags) {

        // Starts as null so that, if _RemoteObject_enter throws before returning a token, the
        // finally block still calls _RemoteObject_exit, with null as the monitor.
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_sort");
            // Any exception other than IOException, such as NullPointerException when mObject is
            // null, leaves the method after the finally block has run.
            mObject.sort(axis, labels, direction, flags);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return; }
        finally { _RemoteObject_exit("sort", monitor); }
    }

    /**
     * Closes through the delegate; the separate _close method near the end calls the remote object
     * directly instead.
     */
    public void close(){

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV3.close();
    }

    /**
     * An IOException during close is broadcast and swallowed. The caller gets a normal return and
     * cannot tell from it whether the remote close completed.
     */
    public void _Remote_close() {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_close");
            mObject.close();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("close", monitor); }
    }

    /**
     * Returns the array exactly as the delegate returns it, and lets a TableException from the
     * delegate pass straight through.
     */
    public SortInterface [] getSortOrders() throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.getSortOrders();
    }

    /**
     * Only IOException is turned into a null result. A TableException from the remote call is not
     * caught, and it reaches the caller after exit has run.
     */
    public SortInterface [] _Remote_getSortOrders() throws TableException {

        // The initial value doubles as the failure result, because the catch returns rc before any
        // assignment to it has completed.
        SortInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getSortOrders");
            rc = mObject.getSortOrders();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc; }
        finally { _RemoteObject_exit("getSortOrders", monitor); }
        return rc;
    }

    /**
     * Unlike the no-argument overload below, this one declares no checked exception.
     */
    public void setSortOrders(SortInterface [] sorts) {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV3.setSortOrders(sorts);
    }

    /**
     * The caller gets a normal return whether or not the remote update completed, since an
     * IOException ends in broadcast and return.
     */
    public void _Remote_setSortOrders(SortInterface [] sorts) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSortOrders");
            mObject.setSortOrders(sorts);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return; }
        finally { _RemoteObject_exit("setSortOrders", monitor); }
    }

    /**
     * No-argument overload that declares TableException. It shares its name with the array
     * overload, so callers choose between the two only by argument count.
     */
    public void setSortOrders() throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV3.setSortOrders();
    }

    /**
     * Uses the same enter and exit labels as the array overload above, so a monitor cannot tell
     * the two calls apart by label.
     */
    public void _Remote_setSortOrders() throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSortOrders");
            mObject.setSortOrders();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSortOrders", monitor); }
    }

    /**
     * Returns the delegate's long unchanged; this class does not interpret it.
     */
    public long modifyTable() throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.modifyTable();
    }

    /**
     * The failure result is 0L, which a successful call could also return. After an IOException,
     * the broadcast is the only sign that the call did not complete.
     */
    public long _Remote_modifyTable() throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_modifyTable");
            rc = mObject.modifyTable();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("modifyTable", monitor); }
        return rc;
    }

    /**
     * Passes the data grid through with no null or shape check.
     */
    public long modifyTable(String [][] data) throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.modifyTable(data);
    }

    /**
     * Shares its labels and its 0L failure result with the no-argument _Remote_modifyTable.
     */
    public long _Remote_modifyTable(String [][] data) throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_modifyTable");
            rc = mObject.modifyTable(data);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("modifyTable", monitor); }
        return rc;
    }

    /**
     * This overload and the next exist only in forwarding form. The class has no _Remote_
     * counterpart for either, so the delegate alone decides how they are carried out.
     */
    public long modifyTable(Object stats) throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.modifyTable(stats);
    }

    /**
     * Combines the data grid with the stats object and, like the previous overload, has no direct
     * path in this class.
     */
    public long modifyTable(String [][] data, Object stats) throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.modifyTable(data, stats);
    }

    /**
     * axis, start and count reach the delegate without any range check in this class.
     */
    public long [][] getCommandsMasks(int axis, int start, int count) throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.getCommandsMasks(axis,start,count);
    }

    /**
     * The failure result is a null array, not an empty one, so code that indexes the result
     * without a null check fails after an IOException.
     */
    public long [][] _Remote_getCommandsMasks(int axis, int start, int count) throws TableException {

        long [][] rc = (long [][])null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getCommandsMasks");
            rc = mObject.getCommandsMasks(axis,start,count);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getCommandsMasks", monitor); }
        return rc;
    }

    /**
     * Both names go to the delegate unchanged, null included. No checked exception is declared, so
     * this path gives callers no TableException.
     */
    public String getMeasureFormat(String dimension, String measure){

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.getMeasureFormat(dimension,measure);
    }

    /**
     * Returns null after an IOException, and the caller cannot tell that null from one the remote
     * side returned on success.
     */
    public String _Remote_getMeasureFormat(String dimension, String measure) {

        String rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getMeasureFormat");
            rc = mObject.getMeasureFormat(dimension,measure);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getMeasureFormat", monitor); }
        return rc;
    }

    /**
     * Sets the flag through the delegate. The separate _setStatisticLabelHidden near the end calls
     * the remote object directly and returns a long instead of nothing.
     */
    public void setStatisticLabelHidden(boolean hide) {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV3.setStatisticLabelHidden(hide);
    }

    /**
     * If an IOException interrupts the call, the caller still returns normally and learns of the
     * failure only through the broadcast.
     */
    public void _Remote_setStatisticLabelHidden(boolean hide) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setStatisticLabelHidden");
            mObject.setStatisticLabelHidden(hide);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return; }
        finally { _RemoteObject_exit("setStatisticLabelHidden", monitor); }
    }

    /**
     * Boolean form of the query; _isStatisticLabelHidden further down asks the remote object
     * directly and returns an int.
     */
    public boolean isStatisticLabelHidden() {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.isStatisticLabelHidden();
    }

    /**
     * Returns false after an IOException, the same answer as a label that is not hidden, so a
     * failure and a real false look alike.
     */
    public boolean _Remote_isStatisticLabelHidden() {

        boolean rc = false;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_isStatisticLabelHidden");
            rc = mObject.isStatisticLabelHidden();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("isStatisticLabelHidden", monitor); }
        return rc;
    }

    /**
     * First of two addRange overloads. This one names the dimension and hierarchy as strings; the
     * other passes the two end members.
     */
    public void addRange(String dimension, String hierarchy, RangeCollection rc) throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV3.addRange(dimension,hierarchy,rc);
    }

    /**
     * Shares its labels with the member-based _Remote_addRange. A TableException from the remote
     * call propagates, while an IOException is swallowed after the broadcast.
     */
    public void _Remote_addRange(String dimension, String hierarchy, RangeCollection rc) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_addRange");
            mObject.addRange(dimension,hierarchy,rc);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("addRange", monitor); }
    }

    /**
     * All six search arguments go through unchanged, and the int result is whatever the delegate
     * returns.
     */
    public int findNextLabel(int axis, HListInterface data , String member, boolean matchCase , int start , int levelOrdinal){

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.findNextLabel(axis,data,member,matchCase,start,levelOrdinal);
    }

    /**
     * Returns 0 after an IOException. A successful search could also return 0, so the return value
     * alone does not reveal a failure.
     */
    public int _Remote_findNextLabel(int axis, HListInterface data , String member, boolean matchCase , int start , int levelOrdinal) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findNextLabel");
            rc = mObject.findNextLabel(axis,data,member,matchCase,start, levelOrdinal);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findNextLabel", monitor); }
        return rc;
    }

    /**
     * Takes the same six arguments as findNextLabel and forwards them the same way; only the
     * delegate method called differs.
     */
    public int findPrevLabel(int axis, HListInterface data , String member, boolean matchCase , int start , int levelOrdinal){

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.findPrevLabel(axis,data,member,matchCase,start,levelOrdinal);
    }

    /**
     * Worked case: a call with start 7 and levelOrdinal 2 sends 7 and 2 through as given. If the
     * call fails with an IOException, it returns 0 rather than 7 or any error code.
     */
    public int _Remote_findPrevLabel(int axis, HListInterface data , String member, boolean matchCase , int start , int levelOrdinal) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findPrevLabel");
            rc = mObject.findPrevLabel(axis,data,member,matchCase,start, levelOrdinal);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findPrevLabel", monitor); }
        return rc;
    }

    /**
     * Five-argument overload. The four-argument findNextMember further down has no start
     * parameter, and both use the same _Remote_ labels.
     */
    public int findNextMember(String dimension, String hierarchy, boolean exact, int start, int options) {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.findNextMember(dimension,hierarchy,exact, start, options);
    }

    /**
     * Returns 0 on an IOException, and its enter label is the same as that of the four-argument
     * overload.
     */
    public int _Remote_findNextMember(String dimension, String hierarchy, boolean exact, int start, int options) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findNextMember");
            rc = mObject.findNextMember(dimension,hierarchy,exact, start, options);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findNextMember", monitor); }
        return rc;
    }

    /**
     * Counterpart of the five-argument findNextMember, with identical parameters, forwarded
     * unchanged.
     */
    public int findPrevMember(String dimension, String hierarchy, boolean exact, int start, int options) {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.findPrevMember(dimension,hierarchy,exact, start, options);
    }

    /**
     * The failure result is 0, as in the other int-returning wrappers in this class.
     */
    public int _Remote_findPrevMember(String dimension, String hierarchy, boolean exact, int start, int options) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findPrevMember");
            rc = mObject.findPrevMember(dimension,hierarchy,exact, start, options);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findPrevMember", monitor); }
        return rc;
    }

    /**
     * First of three setSelectedStatistics overloads. This one takes member objects for a
     * dimension, the next takes string names for a dimension, and the third takes only an array of
     * uids.
     */
    public void setSelectedStatistics(String dimension, MemberInterface [] stats) throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV3.setSelectedStatistics(dimension,stats);
    }

    /**
     * All three _Remote_setSelectedStatistics overloads share the same enter and exit labels.
     */
    public void _Remote_setSelectedStatistics(String dimension, MemberInterface [] stats) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSelectedStatistics");
            mObject.setSelectedStatistics(dimension,stats);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSelectedStatistics", monitor); }
    }

    /**
     * The ...Property getters here are separate from the plain getters further down
     * (getComputedValues, getSubsets, getTotals). Each has its own delegate and remote call, and
     * this class does not relate their results.
     */
    public ComputedValueInterface [] getComputedValuesProperty() throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.getComputedValuesProperty();
    }

    /**
     * Returns null after an IOException, the same as if the remote side had returned no array.
     */
    public ComputedValueInterface [] _Remote_getComputedValuesProperty() throws TableException {

        ComputedValueInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getComputedValuesProperty");
            rc = mObject.getComputedValuesProperty();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getComputedValuesProperty", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged; the plain getSubsets further down is a separate call.
     */
    public SubsetInterface [] getSubsetsProperty() throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.getSubsetsProperty();
    }

    /**
     * Returns null on an IOException. A TableException from the remote getter propagates after
     * exit runs.
     */
    public SubsetInterface [] _Remote_getSubsetsProperty() throws TableException {

        SubsetInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getSubsetsProperty");
            rc = mObject.getSubsetsProperty();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getSubsetsProperty", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged; getTotals further down is a separate call with its own remote path.
     */
    public TotalInterface [] getTotalsProperty() throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.getTotalsProperty();
    }

    /**
     * Returns null on an IOException, as the other array getters do.
     */
    public TotalInterface [] _Remote_getTotalsProperty() throws TableException {

        TotalInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getTotalsProperty");
            rc = mObject.getTotalsProperty();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getTotalsProperty", monitor); }
        return rc;
    }

    /**
     * Returns the concrete Level type, whereas findCubeLevel further down returns LevelInterface.
     */
    public Level findLevel (String levelId) throws TableException {

        MultidimensionalTableV3Delegate delegateV3 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV3.findLevel(levelId);
    }

    /**
     * Returns null on an IOException, so callers that go on to use the level must check for null.
     */
    public Level _Remote_findLevel(String levelId) throws TableException {

        Level rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findLevel");
            rc = mObject.findLevel(levelId);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findLevel", monitor); }
        return rc;
    }

    /**
     * The local variable is named delegate rather than delegateV3, but the cast is to the same
     * delegate type as in every other forwarding method.
     */
    public long getDefaultActionMask() {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getDefaultActionMask();
    }

    /**
     * Returns 0L after an IOException, which, read as a mask, has no bits set.
     */
    public long _Remote_getDefaultActionMask() {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDefaultActionMask");
            rc = mObject.getDefaultActionMask();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getDefaultActionMask", monitor); }
        return rc;
    }

    /**
     * sort overload keyed by a level. This overload and the axis, member-array and named-column
     * overloads below each forward to the delegate's matching overload.
     */
    public void sort(LevelInterface level, int direction) {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.sort(level,direction);
    }

    /**
     * Uses the same two labels as every other _Remote_sort overload.
     */
    public void _Remote_sort(LevelInterface level, int direction) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_sort");
            mObject.sort(level,direction);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("sort", monitor); }
    }

    /**
     * Takes only an axis index and a direction, and checks neither here.
     */
    public void sort(int axis, int direction) {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.sort(axis,direction);
    }

    /**
     * On an IOException the sort is abandoned after the broadcast and the method returns normally.
     */
    public void _Remote_sort(int axis, int direction) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_sort");
            mObject.sort(axis,direction);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("sort", monitor); }
    }

    /**
     * The member array is passed as given; an empty or null array gets no special treatment here.
     */
    public void sort(MemberInterface [] mbrs, int direction) {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.sort(mbrs,direction);
    }

    /**
     * Same labels and same IOException handling as the other _Remote_sort overloads.
     */
    public void _Remote_sort(MemberInterface [] mbrs, int direction) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_sort");
            mObject.sort(mbrs,direction);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("sort", monitor); }
    }

    /**
     * Differs from the first sort overload only in the type of its third parameter, String here
     * and int there. Passing an int literal in that position therefore selects the other overload.
     */
    public void sort(int axis, HListInterface columns, String name, int order) {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.sort(axis,columns,name,order);
    }

    /**
     * Forwards the name and order to the remote sort unchanged, under the shared _Remote_sort
     * labels.
     */
    public void _Remote_sort(int axis, HListInterface columns, String name, int order) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_sort");
            mObject.sort(axis,columns,name,order);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("sort", monitor); }
    }

    /**
     * Four-argument overload without start. In findNextMember(d, h, true, 3) the 3 is read as
     * matchOptions, but adding a fifth argument moves that same position to start.
     */
    public int findNextMember(String dimension, String hierarchy, boolean exact, int matchOptions){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.findNextMember(dimension,hierarchy,exact, matchOptions);
    }

    /**
     * Returns 0 on an IOException and uses the same labels as the five-argument overload.
     */
    public int _Remote_findNextMember(String dimension, String hierarchy, boolean exact, int matchOptions) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findNextMember");
            rc = mObject.findNextMember(dimension,hierarchy,exact, matchOptions);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findNextMember", monitor); }
        return rc;
    }

    /**
     * Same position rule as the four-argument findNextMember: the fourth argument here is
     * matchOptions, while in the five-argument form the fourth is start.
     */
    public int findPrevMember(String dimension, String hierarchy, boolean exact, int matchOptions){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.findPrevMember(dimension,hierarchy,exact, matchOptions);
    }

    /**
     * Returns 0 after an IOException.
     */
    public int _Remote_findPrevMember(String dimension, String hierarchy, boolean exact, int matchOptions) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findPrevMember");
            rc = mObject.findPrevMember(dimension,hierarchy,exact, matchOptions);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findPrevMember", monitor); }
        return rc;
    }

    /**
     * Takes string names for a dimension. The choice between this overload and the member overload
     * is made at compile time from the array's declared type, so a bare null argument needs a cast
     * to compile.
     */
    public void setSelectedStatistics(String dimension, String [] stats) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setSelectedStatistics(dimension,stats);
    }

    /**
     * An IOException is broadcast and swallowed, while a TableException propagates.
     */
    public void _Remote_setSelectedStatistics(String dimension, String [] stats) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSelectedStatistics");
            mObject.setSelectedStatistics(dimension,stats);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSelectedStatistics", monitor); }
    }

    /**
     * Parameter order is hierarchy, then member, then exact; findCubeMember below takes a
     * dimension, a hierarchy and two booleans instead.
     */
    public int findMember(String hierarchy, String member, boolean exact){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.findMember(hierarchy,member,exact);
    }

    /**
     * Returns 0 after an IOException.
     */
    public int _Remote_findMember(String hierarchy, String member, boolean exact) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findMember");
            rc = mObject.findMember(hierarchy,member,exact);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findMember", monitor); }
        return rc;
    }

    /**
     * matchCase comes before exact here. Swapping the two booleans still compiles, so their order
     * must be checked by eye.
     */
    public int findCubeMember(String dimension, String hierarchy, boolean matchCase, boolean exact){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.findCubeMember(dimension,hierarchy,matchCase, exact);
    }

    /**
     * Returns 0 after an IOException, under labels used by no other method.
     */
    public int _Remote_findCubeMember(String dimension, String hierarchy, boolean matchCase, boolean exact) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findCubeMember");
            rc = mObject.findCubeMember(dimension,hierarchy,matchCase, exact);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findCubeMember", monitor); }
        return rc;
    }

    /**
     * Five arguments with no start, unlike findNextLabel, which takes start before levelOrdinal.
     */
    public int findNextAxisLabel(int selectedAxis, HListInterface selectedLabel, String memberString, boolean matchCase, int levelOrdinal){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.findNextAxisLabel(selectedAxis,selectedLabel,memberString,matchCase,levelOrdinal);
    }

    /**
     * Returns 0 after an IOException.
     */
    public int _Remote_findNextAxisLabel(int selectedAxis, HListInterface selectedLabel, String memberString, boolean matchCase, int levelOrdinal) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findNextAxisLabel");
            rc = mObject.findNextAxisLabel(selectedAxis,selectedLabel,memberString,matchCase,levelOrdinal);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findNextAxisLabel", monitor); }
        return rc;
    }

    /**
     * Mirror of findNextAxisLabel with the same five arguments.
     */
    public int findPrevAxisLabel(int selectedAxis, HListInterface selectedLabel, String memberString, boolean matchCase, int levelOrdinal){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.findPrevAxisLabel(selectedAxis,selectedLabel,memberString,matchCase,levelOrdinal);
    }

    /**
     * Returns 0 after an IOException.
     */
    public int _Remote_findPrevAxisLabel(int selectedAxis, HListInterface selectedLabel, String memberString, boolean matchCase, int levelOrdinal) {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findPrevAxisLabel");
            rc = mObject.findPrevAxisLabel(selectedAxis,selectedLabel,memberString,matchCase,levelOrdinal);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findPrevAxisLabel", monitor); }
        return rc;
    }

    /**
     * Returns an untyped Object from the delegate, while _getApplicationInfo further down fetches
     * an HListInterface from the remote object.
     */
    public Object getApplicationInfo() {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getApplicationInfo();
    }

    /**
     * Returns null on an IOException.
     */
    public Object _Remote_getApplicationInfo() {

        Object rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getApplicationInfo");
            rc = mObject.getApplicationInfo();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getApplicationInfo", monitor); }
        return rc;
    }

    /**
     * The Object is passed through with no type check, so a wrong type shows up only in the
     * delegate or on the remote side.
     */
    public void setApplicationInfo(Object ai) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setApplicationInfo(ai);
    }

    /**
     * A TableException propagates, while an IOException is broadcast and swallowed.
     */
    public void _Remote_setApplicationInfo(Object ai) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setApplicationInfo");
            mObject.setApplicationInfo(ai);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setApplicationInfo", monitor); }
    }

    /**
     * Returns a plain Object that this class never inspects; gotoBookmark takes an Object of the
     * same declared type.
     */
    public Object getBookmark() {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getBookmark();
    }

    /**
     * Returns null on an IOException, so a caller that later passes the result to gotoBookmark
     * would be passing null.
     */
    public Object _Remote_getBookmark() {

        Object rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getBookmark");
            rc = mObject.getBookmark();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getBookmark", monitor); }
        return rc;
    }

    /**
     * Passes the bookmark object through untouched and declares no checked exception.
     */
    public void gotoBookmark(Object bm){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.gotoBookmark(bm);
    }

    /**
     * An IOException is broadcast and the caller sees a normal return.
     */
    public void _Remote_gotoBookmark(Object bm) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_gotoBookmark");
            mObject.gotoBookmark(bm);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("gotoBookmark", monitor); }
    }

    /**
     * String form of the default action, separate from the long returned by getDefaultActionMask.
     */
    public String getDefaultAction(){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getDefaultAction();
    }

    /**
     * Returns null after an IOException.
     */
    public String _Remote_getDefaultAction() {

        String rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDefaultAction");
            rc = mObject.getDefaultAction();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getDefaultAction", monitor); }
        return rc;
    }

    /**
     * Property setter that returns nothing; setComputedValues further down is a separate call that
     * returns a long.
     */
    public void setComputedValuesProperty(ComputedValueInterface [] values) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setComputedValuesProperty(values);
    }

    /**
     * A TableException propagates, while an IOException is swallowed after the broadcast.
     */
    public void _Remote_setComputedValuesProperty(ComputedValueInterface [] values) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setComputedValuesProperty");
            mObject.setComputedValuesProperty(values);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setComputedValuesProperty", monitor); }
    }

    /**
     * Void property setter, distinct from setSubsets, which returns a long.
     */
    public void setSubsetsProperty(SubsetInterface [] values) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setSubsetsProperty(values);
    }

    /**
     * Same failure handling as the other void setters.
     */
    public void _Remote_setSubsetsProperty(SubsetInterface [] values) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSubsetsProperty");
            mObject.setSubsetsProperty(values);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSubsetsProperty", monitor); }
    }

    /**
     * Void property setter, distinct from setTotals, which returns a long.
     */
    public void setTotalsProperty(TotalInterface [] values) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setTotalsProperty(values);
    }

    /**
     * Same failure handling as the other void setters.
     */
    public void _Remote_setTotalsProperty(TotalInterface [] values) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setTotalsProperty");
            mObject.setTotalsProperty(values);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setTotalsProperty", monitor); }
    }

    /**
     * A single mask, unlike getCommandsMasks, which takes axis, start and count and returns a
     * long[][].
     */
    public long getCommandsMask() {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getCommandsMask();
    }

    /**
     * Returns 0L after an IOException, a mask with no bits set.
     */
    public long _Remote_getCommandsMask() {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getCommandsMask");
            rc = mObject.getCommandsMask();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getCommandsMask", monitor); }
        return rc;
    }

    /**
     * The long is forwarded as is, with no masking or validation here.
     */
    public void setCommandsMask(long newActions){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setCommandsMask(newActions);
    }

    /**
     * An IOException leaves the caller with a normal return.
     */
    public void _Remote_setCommandsMask(long newActions) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setCommandsMask");
            mObject.setCommandsMask(newActions);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setCommandsMask", monitor); }
    }

    /**
     * Per-hierarchy overload that returns member objects; getStatistics() with no argument returns
     * String[] instead.
     */
    public MemberInterface[] getStatistics(String hierarchy) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getStatistics(hierarchy);
    }

    /**
     * Shares its labels with the no-argument _Remote_getStatistics even though the two return
     * different types.
     */
    public MemberInterface[] _Remote_getStatistics(String hierarchy) throws TableException {

        MemberInterface[] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getStatistics");
            rc = mObject.getStatistics(hierarchy);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getStatistics", monitor); }
        return rc;
    }

    /**
     * Per-hierarchy overload returning member objects; the no-argument form returns String[].
     */
    public MemberInterface[] getSelectedStatistics(String hierarchy) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getSelectedStatistics(hierarchy);
    }

    /**
     * Shares its labels with the no-argument _Remote_getSelectedStatistics.
     */
    public MemberInterface[] _Remote_getSelectedStatistics(String hierarchy) throws TableException {

        MemberInterface[] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getSelectedStatistics");
            rc = mObject.getSelectedStatistics(hierarchy);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getSelectedStatistics", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged, with no checked exception declared.
     */
    public boolean isStatisticsPerMeasureSupported() {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.isStatisticsPerMeasureSupported();
    }

    /**
     * Returns false after an IOException, so a failed call reads the same as "not supported".
     */
    public boolean _Remote_isStatisticsPerMeasureSupported() {

        boolean rc = false;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_isStatisticsPerMeasureSupported");
            rc = mObject.isStatisticsPerMeasureSupported();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("isStatisticsPerMeasureSupported", monitor); }
        return rc;
    }

    /**
     * Returns a single String, while _getMessage near the end returns a String[] straight from the
     * remote object.
     */
    public String getMessage() {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getMessage();
    }

    /**
     * Returns null after an IOException.
     */
    public String _Remote_getMessage() {

        String rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getMessage");
            rc = mObject.getMessage();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getMessage", monitor); }
        return rc;
    }

    /**
     * Takes an Axis object; the no-argument reset below forwards to a different delegate overload.
     */
    public void reset(Axis axis){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.reset(axis);
    }

    /**
     * Shares its labels with the no-argument _Remote_reset.
     */
    public void _Remote_reset(Axis axis) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_reset");
            mObject.reset(axis);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("reset", monitor); }
    }

    /**
     * No-argument form, forwarded unchanged.
     */
    public void reset(){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.reset();
    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_reset() {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_reset");
            mObject.reset();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("reset", monitor); }
    }

    /**
     * Takes two end members, which are not compared or ordered here.
     */
    public void addRange(MemberInterface first, MemberInterface last, RangeCollection newRange) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.addRange(first,last,newRange);
    }

    /**
     * Shares its labels with the string-based _Remote_addRange.
     */
    public void _Remote_addRange(MemberInterface first, MemberInterface last, RangeCollection newRange) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_addRange");
            mObject.addRange(first,last,newRange);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("addRange", monitor); }
    }

    /**
     * Takes only an array of uids, with no dimension; the third setSelectedStatistics overload.
     */
    public void setSelectedStatistics(String [] uids) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setSelectedStatistics(uids);
    }

    /**
     * Uses the labels shared by all three overloads.
     */
    public void _Remote_setSelectedStatistics(String [] uids) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSelectedStatistics");
            mObject.setSelectedStatistics(uids);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSelectedStatistics", monitor); }
    }

    /**
     * Returns String[], while the per-hierarchy overload returns member objects.
     */
    public String [] getStatistics() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getStatistics();
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getStatistics() throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getStatistics");
            rc = mObject.getStatistics();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getStatistics", monitor); }
        return rc;
    }

    /**
     * Returns String[], forwarded unchanged.
     */
    public String [] getSelectedStatistics() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getSelectedStatistics();
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getSelectedStatistics() throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getSelectedStatistics");
            rc = mObject.getSelectedStatistics();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getSelectedStatistics", monitor); }
        return rc;
    }

    /**
     * The dimension name goes through unchanged.
     */
    public String [] getLabels(String dimension) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getLabels(dimension);
    }

    /**
     * Returns null after an IOException; a TableException propagates.
     */
    public String [] _Remote_getLabels(String dimension) throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getLabels");
            rc = mObject.getLabels(dimension);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getLabels", monitor); }
        return rc;
    }

    /**
     * Axis-only overload; the three- and four-argument forms add a point range and then a label.
     */
    public TreeInterface getDependentLabels(int axis) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getDependentLabels(axis);
    }

    /**
     * All three _Remote_getDependentLabels overloads share their labels, and each returns null on
     * an IOException.
     */
    public TreeInterface _Remote_getDependentLabels(int axis) throws TableException {

        TreeInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDependentLabels");
            rc = mObject.getDependentLabels(axis);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getDependentLabels", monitor); }
        return rc;
    }

    /**
     * pointStart and pointEnd are not compared here, so a call with 10 and 5 reaches the delegate
     * exactly as given.
     */
    public TreeInterface getDependentLabels(int axis, int pointStart, int pointEnd) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getDependentLabels(axis,pointStart,pointEnd);
    }

    /**
     * Returns null after an IOException.
     */
    public TreeInterface _Remote_getDependentLabels(int axis, int pointStart, int pointEnd) throws TableException {

        TreeInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDependentLabels");
            rc = mObject.getDependentLabels(axis,pointStart,pointEnd);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getDependentLabels", monitor); }
        return rc;
    }

    /**
     * Adds a label string to the point range and forwards all four values.
     */
    public TreeInterface getDependentLabels(int axis, int pointStart, int pointEnd, String label) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getDependentLabels(axis,pointStart,pointEnd,label);
    }

    /**
     * Returns null after an IOException.
     */
    public TreeInterface _Remote_getDependentLabels(int axis, int pointStart, int pointEnd, String label) throws TableException {

        TreeInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDependentLabels");
            rc = mObject.getDependentLabels(axis,pointStart,pointEnd,label);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getDependentLabels", monitor); }
        return rc;
    }

    /**
     * Declares TableException; _getPointCount further down asks the remote object directly and
     * declares no checked exception.
     */
    public int getPointCount(int axis) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getPointCount(axis);
    }

    /**
     * Returns 0 after an IOException, the same value as a successful call that reports zero.
     */
    public int _Remote_getPointCount(int axis) throws TableException {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getPointCount");
            rc = mObject.getPointCount(axis);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getPointCount", monitor); }
        return rc;
    }

    /**
     * Returns int[] through the delegate. _getAxisCoordinates has its own forwarding and remote
     * forms, and _getAxisCoordinate is direct only.
     */
    public int [] getAxisCoordinates(int axis) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getAxisCoordinates(axis);
    }

    /**
     * Returns null after an IOException.
     */
    public int [] _Remote_getAxisCoordinates(int axis) throws TableException {

        int [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getAxisCoordinates");
            rc = mObject.getAxisCoordinates(axis);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getAxisCoordinates", monitor); }
        return rc;
    }

    /**
     * The coordinates array is forwarded unchanged, and its length is not checked against the axis
     * count here.
     */
    public int getCellOrdinal(int [] coordinates) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getCellOrdinal(coordinates);
    }

    /**
     * Returns 0 on an IOException, so a failed lookup and ordinal 0 look the same to the caller.
     */
    public int _Remote_getCellOrdinal(int [] coordinates) throws TableException {

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getCellOrdinal");
            rc = mObject.getCellOrdinal(coordinates);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getCellOrdinal", monitor); }
        return rc;
    }

    /**
     * No-argument setSource. The forms below take metabase and database strings, and the
     * three-argument form also takes the coordinator flag.
     */
    public void setSource() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setSource();
    }

    /**
     * All three _Remote_setSource overloads share their labels; the direct _setSource near the end
     * uses its own label.
     */
    public void _Remote_setSource() throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSource");
            mObject.setSource();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSource", monitor); }
    }

    /**
     * Forwards all three arguments, including the coordinator flag.
     */
    public void setSource(String metabase, String database, boolean coordinatorEnabled) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setSource(metabase,database,coordinatorEnabled);
    }

    /**
     * A TableException propagates, while an IOException is swallowed.
     */
    public void _Remote_setSource(String metabase, String database, boolean coordinatorEnabled) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSource");
            mObject.setSource(metabase,database,coordinatorEnabled);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSource", monitor); }
    }

    /**
     * Two-argument form without a coordinator flag, forwarded to the delegate's two-argument
     * overload.
     */
    public void setSource(String metabase, String database) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setSource(metabase,database);
    }

    /**
     * Same labels as the other setSource overloads.
     */
    public void _Remote_setSource(String metabase, String database) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSource");
            mObject.setSource(metabase,database);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSource", monitor); }
    }

    /**
     * No-argument initializeTable, forwarded unchanged.
     */
    public void initializeTable() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.initializeTable();
    }

    /**
     * All three _Remote_initializeTable overloads share their labels.
     */
    public void _Remote_initializeTable() throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_initializeTable");
            mObject.initializeTable();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("initializeTable", monitor); }
    }

    /**
     * Takes a data grid and three name arrays. Nothing here checks that the arrays are non-null or
     * consistent with the grid.
     */
    public void initializeTable(String [][] data, String [] columns, String [] rows, String [] slicer) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.initializeTable(data,columns,rows,slicer);
    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_initializeTable(String [][] data, String [] columns, String [] rows, String [] slicer) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_initializeTable");
            mObject.initializeTable(data,columns,rows,slicer);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("initializeTable", monitor); }
    }

    /**
     * Six-argument form that adds subsets and totals; like the four-argument form it passes every
     * array as given.
     */
    public void initializeTable(String [][] data, String [] xAxisNames, String [] yAxisNames, String [] zAxisNames, SubsetInterface [] subsets, TotalInterface [] totals) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.initializeTable(data,xAxisNames,yAxisNames,zAxisNames,subsets,totals);
    }

    /**
     * A TableException propagates, while an IOException is swallowed.
     */
    public void _Remote_initializeTable(String [][] data, String [] xAxisNames, String [] yAxisNames, String [] zAxisNames, SubsetInterface [] subsets, TotalInterface [] totals) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_initializeTable");
            mObject.initializeTable(data,xAxisNames,yAxisNames,zAxisNames,subsets,totals);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("initializeTable", monitor); }
    }

    /**
     * Array overload returning a long, separate from the void setSubsetsProperty above.
     */
    public long setSubsets(SubsetInterface [] subsets) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.setSubsets(subsets);
    }

    /**
     * Returns 0L after an IOException.
     */
    public long _Remote_setSubsets(SubsetInterface [] subsets) throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSubsets");
            rc = mObject.setSubsets(subsets);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("setSubsets", monitor); }
        return rc;
    }

    /**
     * No-argument form returning a long.
     */
    public long setSubsets() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.setSubsets();
    }

    /**
     * Shares its labels with the array overload.
     */
    public long _Remote_setSubsets() throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSubsets");
            rc = mObject.setSubsets();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("setSubsets", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged; see getSubsetsProperty for the separate property form.
     */
    public SubsetInterface [] getSubsets() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getSubsets();
    }

    /**
     * Returns null after an IOException.
     */
    public SubsetInterface [] _Remote_getSubsets() throws TableException {

        SubsetInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getSubsets");
            rc = mObject.getSubsets();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getSubsets", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged; separate from getComputedValuesProperty.
     */
    public ComputedValueInterface [] getComputedValues() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getComputedValues();
    }

    /**
     * Returns null after an IOException.
     */
    public ComputedValueInterface [] _Remote_getComputedValues() throws TableException {

        ComputedValueInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getComputedValues");
            rc = mObject.getComputedValues();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getComputedValues", monitor); }
        return rc;
    }

    /**
     * Array overload returning a long.
     */
    public long setComputedValues(ComputedValueInterface [] values) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.setComputedValues(values);
    }

    /**
     * Returns 0L after an IOException.
     */
    public long _Remote_setComputedValues(ComputedValueInterface [] values) throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setComputedValues");
            rc = mObject.setComputedValues(values);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("setComputedValues", monitor); }
        return rc;
    }

    /**
     * No-argument form returning a long.
     */
    public long setComputedValues() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.setComputedValues();
    }

    /**
     * Shares its labels with the array overload.
     */
    public long _Remote_setComputedValues() throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setComputedValues");
            rc = mObject.setComputedValues();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("setComputedValues", monitor); }
        return rc;
    }

    /**
     * Name, template and argument array are forwarded unchanged; the HListInterface-based
     * _setComputedValue near the end is a separate direct call.
     */
    public long setComputedValue(String name, String expressionTemplate, Object [] expressionArguments) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.setComputedValue(name,expressionTemplate,expressionArguments);
    }

    /**
     * Returns 0L on an IOException.
     */
    public long _Remote_setComputedValue(String name, String expressionTemplate, Object [] expressionArguments) throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setComputedValue");
            rc = mObject.setComputedValue(name,expressionTemplate,expressionArguments);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("setComputedValue", monitor); }
        return rc;
    }

    /**
     * Returns dimension names as strings. getDimensions(axis, count) further down returns
     * DimensionInterface objects, and _getDimensions returns an HListInterface.
     */
    public String [] getDimensions() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getDimensions();
    }

    /**
     * Shares its labels with the two-argument _Remote_getDimensions further down even though the
     * return types differ.
     */
    public String [] _Remote_getDimensions() throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDimensions");
            rc = mObject.getDimensions();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getDimensions", monitor); }
        return rc;
    }

    /**
     * Returns measure names as strings; getMeasureMembers below returns member objects.
     */
    public String [] getMeasures() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getMeasures();
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getMeasures() throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getMeasures");
            rc = mObject.getMeasures();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getMeasures", monitor); }
        return rc;
    }

    /**
     * Returns member objects, forwarded unchanged.
     */
    public MemberInterface[] getMeasureMembers() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getMeasureMembers();
    }

    /**
     * Returns null after an IOException.
     */
    public MemberInterface[] _Remote_getMeasureMembers() throws TableException {

        MemberInterface[] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getMeasureMembers");
            rc = mObject.getMeasureMembers();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getMeasureMembers", monitor); }
        return rc;
    }

    /**
     * Returns member objects, forwarded unchanged.
     */
    public MemberInterface[] getStatisticMembers() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getStatisticMembers();
    }

    /**
     * Returns null after an IOException.
     */
    public MemberInterface[] _Remote_getStatisticMembers() throws TableException {

        MemberInterface[] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getStatisticMembers");
            rc = mObject.getStatisticMembers();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getStatisticMembers", monitor); }
        return rc;
    }

    /**
     * The string is forwarded unchanged.
     */
    public void setMetabase(String metabase) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setMetabase(metabase);
    }

    /**
     * A TableException propagates, while an IOException is swallowed.
     */
    public void _Remote_setMetabase(String metabase) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setMetabase");
            mObject.setMetabase(metabase);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setMetabase", monitor); }
    }

    /**
     * The string is forwarded unchanged.
     */
    public void setDatabase(String updatedDb) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setDatabase(updatedDb);
    }

    /**
     * Same failure handling as the other setters.
     */
    public void _Remote_setDatabase(String updatedDb) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setDatabase");
            mObject.setDatabase(updatedDb);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setDatabase", monitor); }
    }

    /**
     * Declares no checked exception, whereas the matching getter isCoordinatorEnabled declares
     * TableException.
     */
    public void setCoordinatorEnabled(boolean enabled) {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setCoordinatorEnabled(enabled);
    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_setCoordinatorEnabled(boolean enabled) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setCoordinatorEnabled");
            mObject.setCoordinatorEnabled(enabled);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setCoordinatorEnabled", monitor); }
    }

    /**
     * The array is passed as given, with no null or duplicate check here.
     */
    public void setColumnAxis(String [] Hierarchies) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setColumnAxis(Hierarchies);
    }

    /**
     * Same failure handling as the other void setters.
     */
    public void _Remote_setColumnAxis(String [] Hierarchies) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setColumnAxis");
            mObject.setColumnAxis(Hierarchies);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setColumnAxis", monitor); }
    }

    /**
     * The array is passed as given, as in setColumnAxis.
     */
    public void setRowAxis(String [] Hierarchies) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setRowAxis(Hierarchies);
    }

    /**
     * Same failure handling as the other void setters.
     */
    public void _Remote_setRowAxis(String [] Hierarchies) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setRowAxis");
            mObject.setRowAxis(Hierarchies);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setRowAxis", monitor); }
    }

    /**
     * The array is passed as given, as in the other axis setters.
     */
    public void setSlicerAxis(String [] Hierarchies) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setSlicerAxis(Hierarchies);
    }

    /**
     * Same failure handling as the other void setters.
     */
    public void _Remote_setSlicerAxis(String [] Hierarchies) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSlicerAxis");
            mObject.setSlicerAxis(Hierarchies);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSlicerAxis", monitor); }
    }

    /**
     * The array is passed as given.
     */
    public void setSelectedMeasures(String [] measures) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setSelectedMeasures(measures);
    }

    /**
     * Same failure handling as the other void setters.
     */
    public void _Remote_setSelectedMeasures(String [] measures) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setSelectedMeasures");
            mObject.setSelectedMeasures(measures);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setSelectedMeasures", monitor); }
    }

    /**
     * Forwarded unchanged.
     */
    public String getMetabase() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getMetabase();
    }

    /**
     * Returns null after an IOException.
     */
    public String _Remote_getMetabase() throws TableException {

        String rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getMetabase");
            rc = mObject.getMetabase();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getMetabase", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged.
     */
    public String getDatabase() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getDatabase();
    }

    /**
     * Returns null after an IOException.
     */
    public String _Remote_getDatabase() throws TableException {

        String rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDatabase");
            rc = mObject.getDatabase();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getDatabase", monitor); }
        return rc;
    }

    /**
     * Declares TableException, unlike its setter.
     */
    public boolean isCoordinatorEnabled() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.isCoordinatorEnabled();
    }

    /**
     * Returns false after an IOException.
     */
    public boolean _Remote_isCoordinatorEnabled() throws TableException {

        boolean rc = false;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_isCoordinatorEnabled");
            rc = mObject.isCoordinatorEnabled();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("isCoordinatorEnabled", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged.
     */
    public String [] getColumnAxis() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getColumnAxis();
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getColumnAxis() throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getColumnAxis");
            rc = mObject.getColumnAxis();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getColumnAxis", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged.
     */
    public String [] getRowAxis() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getRowAxis();
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getRowAxis() throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getRowAxis");
            rc = mObject.getRowAxis();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getRowAxis", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged.
     */
    public String [] getSlicerAxis() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getSlicerAxis();
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getSlicerAxis() throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getSlicerAxis");
            rc = mObject.getSlicerAxis();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getSlicerAxis", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged.
     */
    public String [] getSelectedMeasures() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getSelectedMeasures();
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getSelectedMeasures() throws TableException {

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getSelectedMeasures");
            rc = mObject.getSelectedMeasures();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getSelectedMeasures", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged; separate from getTotalsProperty.
     */
    public TotalInterface [] getTotals() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getTotals();
    }

    /**
     * Returns null after an IOException.
     */
    public TotalInterface [] _Remote_getTotals() throws TableException {

        TotalInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getTotals");
            rc = mObject.getTotals();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getTotals", monitor); }
        return rc;
    }

    /**
     * Array overload returning a long, separate from the void setTotalsProperty.
     */
    public long setTotals(TotalInterface [] totals) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.setTotals(totals);
    }

    /**
     * Returns 0L after an IOException.
     */
    public long _Remote_setTotals(TotalInterface [] totals) throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setTotals");
            rc = mObject.setTotals(totals);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("setTotals", monitor); }
        return rc;
    }

    /**
     * No-argument form returning a long.
     */
    public long setTotals() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.setTotals();
    }

    /**
     * Shares its labels with the array overload.
     */
    public long _Remote_setTotals() throws TableException {

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setTotals");
            rc = mObject.setTotals();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("setTotals", monitor); }
        return rc;
    }

    /**
     * Returns a Dictionary, while _getAllLevels further down returns an HListInterface directly
     * from the remote object.
     */
    public Dictionary getAllLevels() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getAllLevels();
    }

    /**
     * Returns null after an IOException.
     */
    public Dictionary _Remote_getAllLevels() throws TableException {

        Dictionary rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getAllLevels");
            rc = mObject.getAllLevels();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getAllLevels", monitor); }
        return rc;
    }

    /**
     * Returns an OrderedCollection, forwarded unchanged.
     */
    public OrderedCollection getTableLevels() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getTableLevels();
    }

    /**
     * Returns null after an IOException.
     */
    public OrderedCollection _Remote_getTableLevels() throws TableException {

        OrderedCollection rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getTableLevels");
            rc = mObject.getTableLevels();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getTableLevels", monitor); }
        return rc;
    }

    /**
     * Returns an OrderedCollection, forwarded unchanged.
     */
    public OrderedCollection getSubsetLevels() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getSubsetLevels();
    }

    /**
     * Returns null after an IOException.
     */
    public OrderedCollection _Remote_getSubsetLevels() throws TableException {

        OrderedCollection rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getSubsetLevels");
            rc = mObject.getSubsetLevels();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getSubsetLevels", monitor); }
        return rc;
    }

    /**
     * No-argument form; the overload below narrows the call to one dimension.
     */
    public RangeInterface [] getRanges() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getRanges();
    }

    /**
     * Shares its labels with the per-dimension _Remote_getRanges.
     */
    public RangeInterface [] _Remote_getRanges() throws TableException {

        RangeInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getRanges");
            rc = mObject.getRanges();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getRanges", monitor); }
        return rc;
    }

    /**
     * The dimension name goes through unchanged.
     */
    public RangeInterface [] getRanges(String dimension) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getRanges(dimension);
    }

    /**
     * Returns null after an IOException.
     */
    public RangeInterface [] _Remote_getRanges(String dimension) throws TableException {

        RangeInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getRanges");
            rc = mObject.getRanges(dimension);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getRanges", monitor); }
        return rc;
    }

    /**
     * The array is passed as given.
     */
    public void setRanges(RangeInterface [] ranges) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setRanges(ranges);
    }

    /**
     * Same failure handling as the other void setters.
     */
    public void _Remote_setRanges(RangeInterface [] ranges) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setRanges");
            mObject.setRanges(ranges);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setRanges", monitor); }
    }

    /**
     * Takes concrete Member objects; _getRange near the end takes two uid strings instead.
     */
    public RangeCollection getRange(Member low, Member high) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getRange(low,high);
    }

    /**
     * Returns null after an IOException.
     */
    public RangeCollection _Remote_getRange(Member low, Member high) throws TableException {

        RangeCollection rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getRange");
            rc = mObject.getRange(low,high);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getRange", monitor); }
        return rc;
    }

    /**
     * The string is forwarded unchanged; the direct _setApplication returns a long instead.
     */
    public void setApplication(String application) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setApplication(application);
    }

    /**
     * Same failure handling as the other void setters.
     */
    public void _Remote_setApplication(String application) throws TableException {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setApplication");
            mObject.setApplication(application);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setApplication", monitor); }
    }

    /**
     * Forwarded unchanged.
     */
    public String getApplication() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getApplication();
    }

    /**
     * Returns null after an IOException.
     */
    public String _Remote_getApplication() throws TableException {

        String rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getApplication");
            rc = mObject.getApplication();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getApplication", monitor); }
        return rc;
    }

    /**
     * Returns LevelInterface[]; _getIndependentLevels has its own forwarding and remote forms
     * returning an HListInterface.
     */
    public LevelInterface [] getIndependentLevels() throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getIndependentLevels();
    }

    /**
     * Returns null after an IOException.
     */
    public LevelInterface [] _Remote_getIndependentLevels() throws TableException {

        LevelInterface [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getIndependentLevels");
            rc = mObject.getIndependentLevels();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getIndependentLevels", monitor); }
        return rc;
    }

    /**
     * No-argument refreshTable. All five overloads forward to the matching delegate overload.
     */
    public void refreshTable(){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.refreshTable();
    }

    /**
     * All five _Remote_refreshTable overloads share their labels.
     */
    public void _Remote_refreshTable() {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_refreshTable");
            mObject.refreshTable();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("refreshTable", monitor); }
    }

    /**
     * Takes an Axis and a label.
     */
    public void refreshTable(Axis axis, AxisLabelInterface levelLabel){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.refreshTable(axis,levelLabel);
    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_refreshTable(Axis axis, AxisLabelInterface levelLabel) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_refreshTable");
            mObject.refreshTable(axis,levelLabel);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("refreshTable", monitor); }
    }

    /**
     * Adds the expandOne flag to the Axis-and-label form.
     */
    public void refreshTable(Axis axis, AxisLabelInterface label, boolean expandOne){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.refreshTable(axis,label,expandOne);
    }

    /**
     * Same labels as the other refresh overloads.
     */
    public void _Remote_refreshTable(Axis axis, AxisLabelInterface label, boolean expandOne) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_refreshTable");
            mObject.refreshTable(axis,label,expandOne);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("refreshTable", monitor); }
    }

    /**
     * Takes the label first, then an int action.
     */
    public void refreshTable(AxisLabelInterface levelLabel, int action){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.refreshTable(levelLabel,action);
    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_refreshTable(AxisLabelInterface levelLabel, int action) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_refreshTable");
            mObject.refreshTable(levelLabel,action);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("refreshTable", monitor); }
    }

    /**
     * The only refresh overload whose axis is an int rather than an Axis; the two members are not
     * ordered here.
     */
    public void refreshTable(int axis, MemberInterface minMember, MemberInterface maxMember){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.refreshTable(axis,minMember,maxMember);
    }

    /**
     * Same labels as the other refresh overloads.
     */
    public void _Remote_refreshTable(int axis, MemberInterface minMember, MemberInterface maxMember) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_refreshTable");
            mObject.refreshTable(axis,minMember,maxMember);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("refreshTable", monitor); }
    }

    /**
     * Returns LevelInterface, unlike findLevel, which returns the concrete Level.
     */
    public LevelInterface findCubeLevel(String levelName) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.findCubeLevel(levelName);
    }

    /**
     * Returns null after an IOException.
     */
    public LevelInterface _Remote_findCubeLevel(String levelName) throws TableException {

        LevelInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_findCubeLevel");
            rc = mObject.findCubeLevel(levelName);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("findCubeLevel", monitor); }
        return rc;
    }

    /**
     * Forwarded unchanged, with no checked exception declared.
     */
    public void setVerifyEnabled(boolean enable){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        delegate.setVerifyEnabled(enable);
    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_setVerifyEnabled(boolean enable) {

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_setVerifyEnabled");
            mObject.setVerifyEnabled(enable);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("setVerifyEnabled", monitor); }
    }

    /**
     * Forwarded unchanged.
     */
    public boolean isVerifyEnabled(){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.isVerifyEnabled();
    }

    /**
     * Returns false after an IOException.
     */
    public boolean _Remote_isVerifyEnabled() {

        boolean rc = false;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_isVerifyEnabled");
            rc = mObject.isVerifyEnabled();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("isVerifyEnabled", monitor); }
        return rc;
    }

    /**
     * The ordinal is forwarded unchanged.
     */
    public Class  getCellClass(int ordinal) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getCellClass(ordinal);
    }

    /**
     * Returns null after an IOException.
     */
    public Class  _Remote_getCellClass(int ordinal) throws TableException {

        Class  rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getCellClass");
            rc = mObject.getCellClass(ordinal);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getCellClass", monitor); }
        return rc;
    }

    /**
     * ordinal and count go through unchanged.
     */
    public Class [] getCellClasses(int ordinal,int count) throws TableException {

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate.getCellClasses(ordinal,count);
    }

    /**
     * Returns null after an IOException.
     */
    public Class [] _Remote_getCellClasses(int ordinal,int count) throws TableException {

        Class [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getCellClasses");
            rc = mObject.getCellClasses(ordinal,count);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("getCellClasses", monitor); }
        return rc;
    }

    /**
     * Direct only, with no forwarding form. Enter and exit both use the label _getRawCell. After
     * an IOException it returns 0.0, the same value as a genuine result of 0.0.
     */
    public double _getRawCell(int ordinal){

        double rc = 0.0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getRawCell");
            rc = mObject._getRawCell(ordinal);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getRawCell", monitor); }
        return rc;
    }

    /**
     * Worked case: a call with 10 and 5 sends 10 and 5 through as given. If it fails with an
     * IOException, the caller receives null, not an array of five zeros.
     */
    public double [] _getRawCells(int ordinal,int count){

        double [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getRawCells");
            rc = mObject._getRawCells(ordinal,count);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getRawCells", monitor); }
        return rc;
    }

    /**
     * Direct only; returns null after an IOException.
     */
    public String _getFormattedCell(int ordinal){

        String rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getFormattedCell");
            rc = mObject._getFormattedCell(ordinal);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getFormattedCell", monitor); }
        return rc;
    }

    /**
     * Direct only; ordinal and count go through unchanged, and the result is null on failure.
     */
    public String [] _getFormattedCells(int ordinal,int count){

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getFormattedCells");
            rc = mObject._getFormattedCells(ordinal,count);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getFormattedCells", monitor); }
        return rc;
    }

    /**
     * Returns 0 after an IOException; getAxisCount further down has its own forwarding and
     * _Remote_ forms and declares TableException.
     */
    public int _getAxisCount(){

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getAxisCount");
            rc = mObject._getAxisCount();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getAxisCount", monitor); }
        return rc;
    }

    /**
     * Direct only; returns null after an IOException.
     */
    public HListInterface _getAxisLevels(int axis){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getAxisLevels");
            rc = mObject._getAxisLevels(axis);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getAxisLevels", monitor); }
        return rc;
    }

    /**
     * Returns 0 after an IOException, the same as a successful call reporting zero.
     */
    public int _getMemberCount(String dimension, String hierarchy){

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getMemberCount");
            rc = mObject._getMemberCount(dimension,hierarchy);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getMemberCount", monitor); }
        return rc;
    }

    /**
     * Worked case: a call with start 20 and count 10 sends 20 and 10 through as given. An
     * IOException yields null rather than an empty list.
     */
    public HListInterface _getMembers(String dimension, String hierarchy, int start, int count){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getMembers");
            rc = mObject._getMembers(dimension,hierarchy,start,count);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getMembers", monitor); }
        return rc;
    }

    /**
     * Direct only; start and count are not range-checked here.
     */
    public HListInterface _getPointIndexes(int axis, int start, int count){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getPointIndexes");
            rc = mObject._getPointIndexes(axis,start,count);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getPointIndexes", monitor); }
        return rc;
    }

    /**
     * Direct only; the point range and member uid go through unchanged.
     */
    public HListInterface _getDependentIndexes(int axis, int pointStart, int pointEnd, String memberUid){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getDependentIndexes");
            rc = mObject._getDependentIndexes(axis,pointStart,pointEnd,memberUid);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getDependentIndexes", monitor); }
        return rc;
    }

    /**
     * Direct twin of getPointCount with no checked exception; returns 0 on failure.
     */
    public int _getPointCount(int axis){

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getPointCount");
            rc = mObject._getPointCount(axis);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getPointCount", monitor); }
        return rc;
    }

    /**
     * Returns one coordinate for an array of uids, unlike _getAxisCoordinates, which returns int[]
     * for an axis.
     */
    public int _getAxisCoordinate(int axis, String [] mbrUids){

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getAxisCoordinate");
            rc = mObject._getAxisCoordinate(axis,mbrUids);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getAxisCoordinate", monitor); }
        return rc;
    }

    /**
     * Unlike most of its underscore neighbours, this method has a forwarding form; the direct call
     * is _Remote__getAxisCoordinates below.
     */
    public int [] _getAxisCoordinates(int axis){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate._getAxisCoordinates(axis);
    }

    /**
     * The double underscore comes from adding the _Remote_ prefix to a name that already starts
     * with one. Enter uses the full name, and exit uses _getAxisCoordinates.
     */
    public int [] _Remote__getAxisCoordinates(int axis) {

        int [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote__getAxisCoordinates");
            rc = mObject._getAxisCoordinates(axis);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getAxisCoordinates", monitor); }
        return rc;
    }

    /**
     * Direct only; returns 0 on failure, the same as ordinal 0.
     */
    public int _getCellOrdinal(int [] coords){

        int rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getCellOrdinal");
            rc = mObject._getCellOrdinal(coords);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getCellOrdinal", monitor); }
        return rc;
    }

    /**
     * Direct setSource that takes an activeLevels string and returns a long; it shares no labels
     * with the setSource overloads.
     */
    public long _setSource(String metabaseId, String databaseId, String activeLevels){

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_setSource");
            rc = mObject._setSource(metabaseId,databaseId,activeLevels);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_setSource", monitor); }
        return rc;
    }

    /**
     * Takes HListInterface data with String axis arrays and returns 0L on an IOException.
     */
    public long _initializeTable(HListInterface data, String [] xAxis, String [] yAxis, String [] zAxis, HListInterface subsets, HListInterface totals){

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_initializeTable");
            rc = mObject._initializeTable(data,xAxis,yAxis,zAxis,subsets,totals);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_initializeTable", monitor); }
        return rc;
    }

    /**
     * Returns 0L after an IOException.
     */
    public long _subsetTable(HListInterface subsets){

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_subsetTable");
            rc = mObject._subsetTable(subsets);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_subsetTable", monitor); }
        return rc;
    }

    /**
     * Returns null after an IOException.
     */
    public HListInterface _getSubsets(){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getSubsets");
            rc = mObject._getSubsets();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getSubsets", monitor); }
        return rc;
    }

    /**
     * Returns String[], unlike getMessage; null on failure.
     */
    public String [] _getMessage(){

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getMessage");
            rc = mObject._getMessage();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getMessage", monitor); }
        return rc;
    }

    /**
     * Returns null after an IOException.
     */
    public String _getTableName(){

        String rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getTableName");
            rc = mObject._getTableName();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getTableName", monitor); }
        return rc;
    }

    /**
     * axis and the uid list go through unchanged; null on failure.
     */
    public String [] _getActions(int axis, HListInterface memberUids){

        String [] rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getActions");
            rc = mObject._getActions(axis,memberUids);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getActions", monitor); }
        return rc;
    }

    /**
     * Takes an action string, unlike _performMaskAction near the end, which takes a long; null on
     * failure.
     */
    public HListInterface _performAction(String action, int axis, HListInterface memberUids){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_performAction");
            rc = mObject._performAction(action,axis,memberUids);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_performAction", monitor); }
        return rc;
    }

    /**
     * Takes two uid strings; getRange takes Member objects.
     */
    public HListInterface _getRange(String minMemberUid, String maxMemberUid){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getRange");
            rc = mObject._getRange(minMemberUid,maxMemberUid);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getRange", monitor); }
        return rc;
    }

    /**
     * Returns null after an IOException.
     */
    public HListInterface _getRanges(){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getRanges");
            rc = mObject._getRanges();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getRanges", monitor); }
        return rc;
    }

    /**
     * Returns 0L after an IOException.
     */
    public long _setApplication(String applicationId){

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_setApplication");
            rc = mObject._setApplication(applicationId);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_setApplication", monitor); }
        return rc;
    }

    /**
     * This method and _getHierarchies, _getLevels, _getMeasures, _getStatistics and
     * _getIndependentLevels each have a forwarding form and a _Remote__ form, whereas most of the
     * surrounding underscore methods are direct only.
     */
    public HListInterface _getDimensions(){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate._getDimensions();
    }

    /**
     * Enter uses _Remote__getDimensions and exit uses _getDimensions.
     */
    public HListInterface _Remote__getDimensions() {

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote__getDimensions");
            rc = mObject._getDimensions();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getDimensions", monitor); }
        return rc;
    }

    /**
     * The dimension string goes to the delegate unchanged.
     */
    public HListInterface _getHierarchies(String dimension){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate._getHierarchies(dimension);
    }

    /**
     * Returns null after an IOException.
     */
    public HListInterface _Remote__getHierarchies(String dimension) {

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote__getHierarchies");
            rc = mObject._getHierarchies(dimension);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getHierarchies", monitor); }
        return rc;
    }

    /**
     * The hierarchy string goes to the delegate unchanged.
     */
    public HListInterface _getLevels(String hierarchy){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate._getLevels(hierarchy);
    }

    /**
     * Returns null after an IOException.
     */
    public HListInterface _Remote__getLevels(String hierarchy) {

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote__getLevels");
            rc = mObject._getLevels(hierarchy);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getLevels", monitor); }
        return rc;
    }

    /**
     * Forwarding form of the HListInterface measure list.
     */
    public HListInterface _getMeasures(){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate._getMeasures();
    }

    /**
     * Returns null after an IOException.
     */
    public HListInterface _Remote__getMeasures() {

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote__getMeasures");
            rc = mObject._getMeasures();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getMeasures", monitor); }
        return rc;
    }

    /**
     * Forwarding form of the HListInterface statistics list.
     */
    public HListInterface _getStatistics(){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate._getStatistics();
    }

    /**
     * Returns null after an IOException.
     */
    public HListInterface _Remote__getStatistics() {

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote__getStatistics");
            rc = mObject._getStatistics();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getStatistics", monitor); }
        return rc;
    }

    /**
     * Direct only, unlike getApplicationInfo, which goes through the delegate.
     */
    public HListInterface _getApplicationInfo(){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getApplicationInfo");
            rc = mObject._getApplicationInfo();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getApplicationInfo", monitor); }
        return rc;
    }

    /**
     * Forwarding form of the HListInterface independent levels.
     */
    public HListInterface _getIndependentLevels(){

        MultidimensionalTableV3Delegate delegate = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegate._getIndependentLevels();
    }

    /**
     * Returns null after an IOException.
     */
    public HListInterface _Remote__getIndependentLevels() {

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote__getIndependentLevels");
            rc = mObject._getIndependentLevels();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getIndependentLevels", monitor); }
        return rc;
    }

    /**
     * Direct HListInterface form of getAllLevels; returns null on failure.
     */
    public HListInterface _getAllLevels(){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getAllLevels");
            rc = mObject._getAllLevels();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getAllLevels", monitor); }
        return rc;
    }

    /**
     * The properties string goes through unchanged; returns null on failure.
     */
    public HListInterface _getCustomizations(String properties){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getCustomizations");
            rc = mObject._getCustomizations(properties);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getCustomizations", monitor); }
        return rc;
    }

    /**
     * Takes the property list and its string together; returns 0L on failure.
     */
    public long _setCustomizations(HListInterface hlistProps, String properties){

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_setCustomizations");
            rc = mObject._setCustomizations(hlistProps,properties);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_setCustomizations", monitor); }
        return rc;
    }

    /**
     * Direct HListInterface form of setTotals; returns 0L on failure.
     */
    public long _setTotals(HListInterface hlistTotals){

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_setTotals");
            rc = mObject._setTotals(hlistTotals);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_setTotals", monitor); }
        return rc;
    }

    /**
     * Direct HListInterface form of setComputedValues; returns 0L on failure.
     */
    public long _setComputedValues(HListInterface hlistCvs){

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_setComputedValues");
            rc = mObject._setComputedValues(hlistCvs);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_setComputedValues", monitor); }
        return rc;
    }

    /**
     * Takes its arguments as an HListInterface rather than Object[]; returns 0L on failure.
     */
    public long _setComputedValue(String name, String expressionTemplate, HListInterface expressionArgs){

        long rc = 0;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_setComputedValue");
            rc = mObject._setComputedValue(name,expressionTemplate,expressionArgs);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_setComputedValue", monitor); }
        return rc;
    }

    /**
     * Returns null after an IOException.
     */
    public HListInterface _getComputedValues(){

        HListInterface rc = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_getComputedValues");
            rc = mObject._getComputedValues();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc;}
        finally { _RemoteObject_exit("_getComputedValues", monitor); }
        return rc;
    }

    /**
     * Void direct call; an IOException is broadcast and the method returns normally.
     */
    public void _setOptions(HListInterface hlistOptions){

        Object monitor = null;
        try { monitor = _RemoteObject_enter("_setOptions");
            mObject._setOptions(hlistOptions);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("_setOptions", monitor); }
    }

    /**
     * The variable is named delegateV2, but the cast is to the V3 delegate like every other
     * forwarding method.
     */
    public String getFormattedCell(int ordinal) throws TableException {

        MultidimensionalTableV3Delegate delegateV2 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV2.getFormattedCell(ordinal);
    }

    /**
     * Returns null after an IOException; a TableException propagates.
     */
    public String _Remote_getFormattedCell(int ordinal) throws TableException {

        String formatted = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getFormattedCell");
            formatted = mObject.getFormattedCell(ordinal);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return formatted; }
        finally { _RemoteObject_exit("getFormattedCell", monitor); }
        return formatted;
    }

    /**
     * ordinal and count go through unchanged.
     */
    public String [] getFormattedCells(int ordinal,int count) throws TableException {

        MultidimensionalTableV3Delegate delegateV2 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV2.getFormattedCells(ordinal,count);
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getFormattedCells(int ordinal,int count) throws TableException {

        String [] formatted = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getFormattedCells");
            formatted = mObject.getFormattedCells(ordinal,count);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return formatted; }
        finally { _RemoteObject_exit("getFormattedCells", monitor); }
        return formatted;
    }

    /**
     * The event goes to the delegate unfiltered.
     */
    public void contentsChanged(ContentsChangedEvent event) {

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();

        delegateV2class.contentsChanged(event);

    }

    /**
     * An IOException drops the event after the broadcast, and the caller is not told.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent event) {

        Object monitor = null;
        try { monitor=_RemoteObject_enter("_Remote_contentsChanged");
        mObject.contentsChanged(event); }

        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("contentsChanged" ,  monitor); }
    }

    /**
     * The listener goes to the delegate unchanged.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV2class.addContentsChangedListener(listener);

    }

    /**
     * An IOException during registration is silent apart from the broadcast.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {

        Object monitor = null;
        try{monitor=_RemoteObject_enter("_Remote_addContentsChangedListener");
            mObject.addContentsChangedListener(listener); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("addContentsChangedListener",  monitor); }

    }

    /**
     * The listener goes to the delegate unchanged.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) {

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV2class.removeContentsChangedListener(listener);
    }

    /**
     * An IOException during removal is silent apart from the broadcast.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {

        Object monitor=null;
        try {monitor=_RemoteObject_enter("_Remote_removeContentsChangedListener");
            mObject.removeContentsChangedListener(listener); }

        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return;}
        finally { _RemoteObject_exit("removeContentsChangedListener",  monitor); }
    }

    /**
     * Returns DimensionInterface[] for an axis and count, unlike the no-argument getDimensions.
     */
    public DimensionInterface [] getDimensions(int axis,int count) throws com.ralnoro.table.TableException{

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        DimensionInterface [] dimensions =delegateV2class.getDimensions(axis,count);

        return dimensions;
    }

    /**
     * Returns null after an IOException.
     */
    public DimensionInterface [] _Remote_getDimensions(int axis,int count) throws com.ralnoro.table.TableException {
        Object monitor = null;
        DimensionInterface [] dimensions = null;
        try {monitor=_RemoteObject_enter("_Remote_getDimensions"); dimensions = mObject.getDimensions(axis,count); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return dimensions; }

        finally { _RemoteObject_exit("getDimensions",  monitor); }
        return dimensions;
    }

	/**
	 * The result is held in a local before being returned.
	 */
	public String  getCubeLabel() throws com.ralnoro.table.TableException {

        String  cubeLabel;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        cubeLabel =delegateV2class.getCubeLabel();

        return cubeLabel;
    }

    /**
     * Returns null after an IOException.
     */
    public String  _Remote_getCubeLabel() throws com.ralnoro.table.TableException {
        Object monitor = null;
        String  cubeLabel = (String )null;
        try {monitor=_RemoteObject_enter("_Remote_getCubeLabel"); cubeLabel = mObject.getCubeLabel(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return cubeLabel; }

        finally { _RemoteObject_exit("getCubeLabel",  monitor); }
        return cubeLabel;
    }

	/**
	 * Forwarded unchanged.
	 */
	public int getDimensionCount() throws com.ralnoro.table.TableException {

        int dimensionCount;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        dimensionCount =delegateV2class.getDimensionCount();

        return dimensionCount;
    }

    /**
     * Returns 0 after an IOException, the same as a real count of zero.
     */
    public int _Remote_getDimensionCount() throws com.ralnoro.table.TableException {
        Object monitor = null;
        int dimensionCount = 0;
        try {monitor=_RemoteObject_enter("_Remote_getDimensionCount"); dimensionCount = mObject.getDimensionCount(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return dimensionCount; }

        finally { _RemoteObject_exit("getDimensionCount",  monitor); }
        return dimensionCount;
    }

	/**
	 * The int argument goes through unchanged.
	 */
	public DimensionInterface  getDimension(int dimension) throws com.ralnoro.table.TableException {

        DimensionInterface  dimensions;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        dimensions =delegateV2class.getDimension(dimension);

        return dimensions;
    }

    /**
     * Returns null after an IOException.
     */
    public DimensionInterface  _Remote_getDimension(int dimension) throws com.ralnoro.table.TableException {
        Object monitor = null;
        DimensionInterface  dimensions = null;
        try {monitor=_RemoteObject_enter("_Remote_getDimension"); dimensions = mObject.getDimension(dimension); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return dimensions; }

        finally { _RemoteObject_exit("getDimension",  monitor); }
        return dimensions;
    }

	/**
	 * Declares no checked exception, unlike the neighbouring getters.
	 */
	public NodeInterface  getRoot() {

        NodeInterface  root;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        root =delegateV2class.getRoot();

        return root;
    }

    /**
     * Returns null after an IOException.
     */
    public NodeInterface  _Remote_getRoot() {
        Object monitor = null;
        NodeInterface  root = null;
        try {monitor=_RemoteObject_enter("_Remote_getRoot"); root = mObject.getRoot(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return root; }

        finally { _RemoteObject_exit("getRoot",  monitor); }
        return root;
    }

	/**
	 * Forwarded unchanged.
	 */
	public String  getTableLabel() throws com.ralnoro.table.TableException {

        String  tableLabel;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        tableLabel =delegateV2class.getTableLabel();

        return tableLabel;
    }

    /**
     * Returns null after an IOException.
     */
    public String  _Remote_getTableLabel() throws com.ralnoro.table.TableException {
        Object monitor = null;
        String  tableLabel = (String )null;
        try {monitor=_RemoteObject_enter("_Remote_getTableLabel"); tableLabel = mObject.getTableLabel(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return tableLabel; }

        finally { _RemoteObject_exit("getTableLabel",  monitor); }
        return tableLabel;
    }

	/**
	 * Declares TableException, unlike _getAxisCount.
	 */
	public int getAxisCount() throws com.ralnoro.table.TableException {

        int axisCount;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        axisCount =delegateV2class.getAxisCount();

        return axisCount;
    }

    /**
     * Returns 0 after an IOException.
     */
    public int _Remote_getAxisCount() throws com.ralnoro.table.TableException {
        Object monitor = null;
        int axisCount = 0;
        try {monitor=_RemoteObject_enter("_Remote_getAxisCount"); axisCount = mObject.getAxisCount(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return axisCount; }

        finally { _RemoteObject_exit("getAxisCount",  monitor); }
        return axisCount;
    }

	/**
	 * axisNumber goes through unchanged.
	 */
	public AxisInterface  getAxis(int axisNumber) throws com.ralnoro.table.TableException {

        AxisInterface  axes;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        axes =delegateV2class.getAxis(axisNumber);

        return axes;
    }

    /**
     * Returns null after an IOException.
     */
    public AxisInterface  _Remote_getAxis(int axisNumber) throws com.ralnoro.table.TableException {
        Object monitor = null;
        AxisInterface  axes = null;
        try {monitor=_RemoteObject_enter("_Remote_getAxis"); axes = mObject.getAxis(axisNumber); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return axes; }

        finally { _RemoteObject_exit("getAxis",  monitor); }
        return axes;
    }

	/**
	 * start and count go through unchanged.
	 */
	public AxisInterface [] getAxes(int start,int count)
			throws com.ralnoro.table.TableException {

        AxisInterface [] axes;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        axes =delegateV2class.getAxes(start,count);

        return axes;
    }

    /**
     * Returns null after an IOException.
     */
    public AxisInterface [] _Remote_getAxes(int start,int count) throws com.ralnoro.table.TableException {
        Object monitor = null;
        AxisInterface [] axes = null;
        try {monitor=_RemoteObject_enter("_Remote_getAxes"); axes = mObject.getAxes(start,count); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return axes; }

        finally { _RemoteObject_exit("getAxes",  monitor); }
        return axes;
    }

	/**
	 * Forwarded unchanged.
	 */
	public int getCellCount() throws com.ralnoro.table.TableException {

        int cellCount;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        cellCount =delegateV2class.getCellCount();

        return cellCount;
    }

    /**
     * Returns 0 after an IOException.
     */
    public int _Remote_getCellCount() throws com.ralnoro.table.TableException {
        Object monitor = null;
        int cellCount = 0;
        try {monitor=_RemoteObject_enter("_Remote_getCellCount"); cellCount = mObject.getCellCount(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return cellCount; }

        finally { _RemoteObject_exit("getCellCount",  monitor); }
        return cellCount;
    }

	/**
	 * Returns the cell as an Object.
	 */
	public Object  getCell(int ordinal) throws com.ralnoro.table.TableException {

        Object  cell;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        cell =delegateV2class.getCell(ordinal);

        return cell;
    }

    /**
     * Returns null after an IOException.
     */
    public Object  _Remote_getCell(int ordinal) throws com.ralnoro.table.TableException {
        Object monitor = null;
        Object  cell = (Object )null;
        try {monitor=_RemoteObject_enter("_Remote_getCell"); cell = mObject.getCell(ordinal); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return cell; }

        finally { _RemoteObject_exit("getCell",  monitor); }
        return cell;
    }

	/**
	 * ordinal and count go through unchanged.
	 */
	public Object [] getCells(int ordinal,int count) throws com.ralnoro.table.TableException {

        Object [] cells;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        cells =delegateV2class.getCells(ordinal,count);

        return cells;
    }

    /**
     * Returns null after an IOException.
     */
    public Object [] _Remote_getCells(int ordinal,int count) throws com.ralnoro.table.TableException {
        Object monitor = null;
        Object [] cells = null;
        try {monitor=_RemoteObject_enter("_Remote_getCells"); cells = mObject.getCells(ordinal,count); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return cells; }

        finally { _RemoteObject_exit("getCells",  monitor); }
        return cells;
    }

	/**
	 * Forwarded unchanged.
	 */
	public StaticPropertyBagInterface [] getCellTypeStyles()
			throws com.ralnoro.table.TableException {

        StaticPropertyBagInterface [] styles;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        styles =delegateV2class.getCellTypeStyles();

        return styles;
    }

    /**
     * Returns null after an IOException.
     */
    public StaticPropertyBagInterface [] _Remote_getCellTypeStyles() throws com.ralnoro.table.TableException {
        Object monitor = null;
        StaticPropertyBagInterface [] styles = null;
        try {monitor=_RemoteObject_enter("_Remote_getCellTypeStyles"); styles = mObject.getCellTypeStyles(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return styles; }

        finally { _RemoteObject_exit("getCellTypeStyles",  monitor); }
        return styles;
    }

	/**
	 * The template expression goes through unchanged.
	 */
	public StaticPropertyBagInterface  getCellTypeStyle(String templateExpr) throws com.ralnoro.table.TableException {

        StaticPropertyBagInterface  style;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        style =delegateV2class.getCellTypeStyle(templateExpr);

        return style;
    }

    /**
     * Returns null after an IOException.
     */
    public StaticPropertyBagInterface  _Remote_getCellTypeStyle(String templateExpr) throws com.ralnoro.table.TableException {
        Object monitor = null;
        StaticPropertyBagInterface  style = (StaticPropertyBagInterface )null;
        try {monitor=_RemoteObject_enter("_Remote_getCellTypeStyle"); style = mObject.getCellTypeStyle(templateExpr); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return style; }

        finally { _RemoteObject_exit("getCellTypeStyle",  monitor); }
        return style;
    }

	/**
	 * Forwarded unchanged.
	 */
	public String [] getCellTypes() throws com.ralnoro.table.TableException {

        String [] cellTypes;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        cellTypes =delegateV2class.getCellTypes();

        return cellTypes;
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getCellTypes() throws com.ralnoro.table.TableException {
        Object monitor = null;
        String [] cellTypes = null;
        try {monitor=_RemoteObject_enter("_Remote_getCellTypes"); cellTypes = mObject.getCellTypes(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return cellTypes; }

        finally { _RemoteObject_exit("getCellTypes",  monitor); }
        return cellTypes;
    }

	/**
	 * Returns a String[] for a single ordinal.
	 */
	public String [] getCellType(int ordinal) throws com.ralnoro.table.TableException {

        String [] cellType;
        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        cellType =delegateV2class.getCellType(ordinal);

        return cellType;
    }

    /**
     * Returns null after an IOException.
     */
    public String [] _Remote_getCellType(int ordinal) throws com.ralnoro.table.TableException {
        Object monitor = null;
        String [] cellType = null;
        try {monitor=_RemoteObject_enter("_Remote_getCellType"); cellType = mObject.getCellType(ordinal); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return cellType; }

        finally { _RemoteObject_exit("getCellType",  monitor); }
        return cellType;
    }

	/**
	 * This class keeps no disable count or flag; each call goes straight to the delegate, so
	 * pairing disableEvents with enableEvents is left to callers and the delegate.
	 */
	public void disableEvents() {

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV2class.disableEvents();

    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_disableEvents() {
        Object monitor=null;
        try {monitor=_RemoteObject_enter("_Remote_disableEvents"); mObject.disableEvents(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return; }

        finally { _RemoteObject_exit("disableEvents",  monitor); }
    }

	/**
	 * Forwarded unchanged, with no state kept here.
	 */
	public void enableEvents() {

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV2class.enableEvents();

    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_enableEvents() {
        Object monitor=null;
        try {monitor=_RemoteObject_enter("_Remote_enableEvents"); mObject.enableEvents(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return; }

        finally { _RemoteObject_exit("enableEvents",  monitor); }
    }

	/**
	 * The listener goes to the delegate unchanged.
	 */
	public void addDrillListener(DrillListener listener) {

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV2class.addDrillListener(listener);

    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_addDrillListener(DrillListener listener) {
        Object monitor=null;
        try {monitor=_RemoteObject_enter("_Remote_addDrillListener"); mObject.addDrillListener(listener); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return; }

        finally { _RemoteObject_exit("addDrillListener",  monitor); }
    }

	/**
	 * The listener goes to the delegate unchanged.
	 */
	public void removeDrillListener(DrillListener listener) {

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        delegateV2class.removeDrillListener(listener);

    }

    /**
     * An IOException is broadcast and swallowed.
     */
    public void _Remote_removeDrillListener(DrillListener listener) {
        Object monitor=null;
        try {monitor=_RemoteObject_enter("_Remote_removeDrillListener"); mObject.removeDrillListener(listener); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return; }

        finally { _RemoteObject_exit("removeDrillListener",  monitor); }
    }

	/**
	 * Direct only, with seven arguments; returns 0 after an IOException.
	 */
	public int _findMember(String dimension, String hierarchy, boolean matchCase,
						   boolean exact, String memberString, int start,
						   int levelOrdinal){
        Object monitor = null;
        int _findMember = 0;
        try {monitor=_RemoteObject_enter("_findMember"); _findMember = mObject._findMember(dimension,hierarchy,matchCase,
				exact,memberString,start,levelOrdinal); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return _findMember; }

        finally { _RemoteObject_exit("_findMember",  monitor); }
        return _findMember;
    }

	/**
	 * Direct only; returns 0 after an IOException.
	 */
	public int _findAxisLabel(int axis, HListInterface data, String member, boolean matchCase,
							  int start, int levelOrdinal){
        Object monitor = null;
        int _findAxisLabel = 0;
        try {monitor=_RemoteObject_enter("_findAxisLabel"); _findAxisLabel = mObject._findAxisLabel(axis,data,member,matchCase,
				  start,levelOrdinal); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return _findAxisLabel; }

        finally { _RemoteObject_exit("_findAxisLabel",  monitor); }
        return _findAxisLabel;
    }

	/**
	 * Uses its own _sort label, not the shared _Remote_sort labels.
	 */
	public void _sort(int axis, HListInterface axisPath, String memberString, int direction) {
        Object monitor=null;
        try {monitor=_RemoteObject_enter("_sort"); mObject._sort(axis,axisPath,memberString,direction); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return; }

        finally { _RemoteObject_exit("_sort",  monitor); }
    }

	/**
	 * Direct HListInterface form of setApplicationInfo; returns 0L on failure.
	 */
	public long _setApplicationInfo(HListInterface dataItem) {
        Object monitor = null;
        long info = 0;
        try {monitor=_RemoteObject_enter("_setApplicationInfo"); info = mObject._setApplicationInfo(dataItem); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return info; }

        finally { _RemoteObject_exit("_setApplicationInfo",  monitor); }
        return info;
    }

	/**
	 * All five arguments go through unchanged; returns 0L on failure.
	 */
	public long _initializeMeasureStatTable(HListInterface data,
                                                    String [] queryrows,
                                                    HListInterface statcolumns,
                                                    HListInterface dimension,
                                                    HListInterface application) {
        Object monitor = null;
        long _initializeMeasureStatTable = 0;
        try {monitor=_RemoteObject_enter("_initializeMeasureStatTable"); _initializeMeasureStatTable = mObject._initializeMeasureStatTable(data,
										    queryrows,
										    statcolumns,
										    dimension,
										    application); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return _initializeMeasureStatTable; }

        finally { _RemoteObject_exit("_initializeMeasureStatTable",  monitor); }
        return _initializeMeasureStatTable;
    }

	/**
	 * Returns null after an IOException.
	 */
	public HListInterface _getMeasureStatistics() {
        Object monitor = null;
        HListInterface measureStatistics = null;
        try {monitor=_RemoteObject_enter("_getMeasureStatistics"); measureStatistics = mObject._getMeasureStatistics(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return measureStatistics; }

        finally { _RemoteObject_exit("_getMeasureStatistics",  monitor); }
        return measureStatistics;
    }

	/**
	 * Direct twin of setCoordinatorEnabled with its own label.
	 */
	public void _setCoordinatorEnabled(boolean coordinatorEnabled) {
        Object monitor=null;
        try {monitor=_RemoteObject_enter("_setCoordinatorEnabled"); mObject._setCoordinatorEnabled(coordinatorEnabled); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return; }

        finally { _RemoteObject_exit("_setCoordinatorEnabled",  monitor); }
    }

	/**
	 * The int argument goes through unchanged.
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface getCellStyle(int arg0) throws com.ralnoro.table.TableException {

        MultidimensionalTableV3Delegate delegateV2 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV2.getCellStyle(arg0);
    }

    /**
     * Returns null after an IOException.
     */
    public StaticPropertyBagInterface _Remote_getCellStyle(int arg0) throws com.ralnoro.table.TableException {

        StaticPropertyBagInterface style = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getCellStyle");
            style = mObject.getCellStyle(arg0);
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return style; }
        finally { _RemoteObject_exit("getCellStyle", monitor); }
        return style;
    }

	/**
	 * Forwarded unchanged, with no checked exception declared.
	 */
	public boolean isCellStylesSupported() {

        MultidimensionalTableV3Delegate delegateV2 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV2.isCellStylesSupported();
    }

    /**
     * Returns false after an IOException, so a failed call reads as "not supported".
     */
    public boolean _Remote_isCellStylesSupported() {

        boolean rc = false;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_isCellStylesSupported");
            rc = mObject.isCellStylesSupported();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return rc; }
        finally { _RemoteObject_exit("isCellStylesSupported", monitor); }
        return rc;
    }

	/**
	 * Forwarded unchanged.
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface getDefaultCellStyle() throws com.ralnoro.table.TableException {

        MultidimensionalTableV3Delegate delegateV2 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV2.getDefaultCellStyle();
    }

    /**
     * Returns null after an IOException.
     */
    public StaticPropertyBagInterface _Remote_getDefaultCellStyle() throws com.ralnoro.table.TableException {

        StaticPropertyBagInterface style = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDefaultCellStyle");
            style = mObject.getDefaultCellStyle();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return style; }
        finally { _RemoteObject_exit("getDefaultCellStyle", monitor); }
        return style;
    }

	/**
	 * Forwarded unchanged.
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface getDefaultLabelStyle() throws com.ralnoro.table.TableException {

        MultidimensionalTableV3Delegate delegateV2 = (MultidimensionalTableV3Delegate)_getDelegate();
        return delegateV2.getDefaultLabelStyle();
    }

    /**
     * Returns null after an IOException.
     */
    public StaticPropertyBagInterface _Remote_getDefaultLabelStyle() throws com.ralnoro.table.TableException {

        StaticPropertyBagInterface style = null;
        Object monitor = null;
        try { monitor = _RemoteObject_enter("_Remote_getDefaultLabelStyle");
            style = mObject.getDefaultLabelStyle();
        }
        catch(java.io.IOException e)               { _RemoteObject_broadcast(e); return style; }
        finally { _RemoteObject_exit("getDefaultLabelStyle", monitor); }
        return style;
    }

	/**
	 * Direct HListInterface form of modifyTable; returns 0L on failure.
	 */
	public long _modifyTable(HListInterface HArgs, HListInterface HTableData) {
        Object monitor = null;
        long _modifyTable = 0;
        try {monitor=_RemoteObject_enter("_modifyTable"); _modifyTable = mObject._modifyTable(HArgs,HTableData); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return _modifyTable; }

        finally { _RemoteObject_exit("_modifyTable",  monitor); }
        return _modifyTable;
    }

	/**
	 * Direct only; returns null after an IOException.
	 */
	public HListInterface _getActionsMasks(int axis, int start, int count) {
        Object monitor = null;
        HListInterface actions = null;
        try {monitor=_RemoteObject_enter("_getActionsMasks"); actions = mObject._getActionsMasks(axis,start,count); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return actions; }

        finally { _RemoteObject_exit("_getActionsMasks",  monitor); }
        return actions;
    }

	/**
	 * Takes a long action, unlike _performAction, which takes a String.
	 */
	public HListInterface _performMaskAction(long action, int axis, HListInterface members) {
        Object monitor = null;
        HListInterface actions = null;
        try {monitor=_RemoteObject_enter("_performMaskAction"); actions = mObject._performMaskAction(action,axis,members); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return actions; }

        finally { _RemoteObject_exit("_performMaskAction",  monitor); }
        return actions;
    }

	/**
	 * Returns null after an IOException.
	 */
	public HListInterface _getMaskActions(int axis, HListInterface columns, long actionsMask) {
        Object monitor = null;
        HListInterface actions = null;
        try {monitor=_RemoteObject_enter("_getMaskActions"); actions = mObject._getMaskActions(axis,columns,actionsMask); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return actions; }

        finally { _RemoteObject_exit("_getMaskActions",  monitor); }
        return actions;
    }

	/**
	 * Returns null after an IOException.
	 */
	public HListInterface _getMeasureFormats(HListInterface keyHList) {
        Object monitor = null;
        HListInterface formats = null;
        try {monitor=_RemoteObject_enter("_getMeasureFormats"); formats = mObject._getMeasureFormats(keyHList); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return formats; }

        finally { _RemoteObject_exit("_getMeasureFormats",  monitor); }
        return formats;
    }

	/**
	 * Returns a long, unlike the void setStatisticLabelHidden; 0L on failure.
	 */
	public long _setStatisticLabelHidden(boolean hide) {
        Object monitor = null;
        long _setStatisticLabelHidden = 0;
        try {monitor=_RemoteObject_enter("_setStatisticLabelHidden"); _setStatisticLabelHidden = mObject._setStatisticLabelHidden(hide); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return _setStatisticLabelHidden; }

        finally { _RemoteObject_exit("_setStatisticLabelHidden",  monitor); }
        return _setStatisticLabelHidden;
    }

	/**
	 * Returns an int rather than a boolean; 0 on failure.
	 */
	public int _isStatisticLabelHidden() {
        Object monitor = null;
        int _isStatisticLabelHidden = 0;
        try {monitor=_RemoteObject_enter("_isStatisticLabelHidden"); _isStatisticLabelHidden = mObject._isStatisticLabelHidden(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return _isStatisticLabelHidden; }

        finally { _RemoteObject_exit("_isStatisticLabelHidden",  monitor); }
        return _isStatisticLabelHidden;
    }

	/**
	 * matchOptions comes before start here, unlike the _findAxisLabel argument list.
	 */
	public int _findLabel(int axis, HListInterface data, String member, boolean matchCase,
						  int matchOptions, int start, int levelOrdinal){
        Object monitor = null;
        int _findLabel = 0;
        try {monitor=_RemoteObject_enter("_findLabel"); _findLabel = mObject._findLabel(axis,data,member,matchCase,
			  matchOptions,start,levelOrdinal); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return _findLabel; }

        finally { _RemoteObject_exit("_findLabel",  monitor); }
        return _findLabel;
    }

	/**
	 * Direct only; returns 0 after an IOException.
	 */
	public int _findMemberLabel(String dimension, String hierarchy, boolean matchCase,
								int labelAxis, String labelName, int start,
								int levelOrdinal){
        Object monitor = null;
        int _findMemberLabel = 0;
        try {monitor=_RemoteObject_enter("_findMemberLabel"); _findMemberLabel = mObject._findMemberLabel(dimension,hierarchy,matchCase,
			labelAxis,labelName,start,levelOrdinal); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return _findMemberLabel; }

        finally { _RemoteObject_exit("_findMemberLabel",  monitor); }
        return _findMemberLabel;
    }

	/**
	 * Direct close, separate from close, which goes through the delegate.
	 */
	public void _close() {
        Object monitor=null;
        try {monitor=_RemoteObject_enter("_close"); mObject._close(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return; }

        finally { _RemoteObject_exit("_close",  monitor); }
    }

	/**
	 * Returns null after an IOException.
	 */
	public HListInterface _describeCube() {
        Object monitor = null;
        HListInterface description = null;
        try {monitor=_RemoteObject_enter("_describeCube"); description = mObject._describeCube(); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return description; }

        finally { _RemoteObject_exit("_describeCube",  monitor); }
        return description;
    }

	/**
	 * dimensionOrdinal and the values go to the delegate unchanged.
	 */
	public String [] formatValues(int dimensionOrdinal, Object[] cellValues) throws com.ralnoro.table.TableException {

        MultidimensionalTableV3Delegate delegateV2class = (MultidimensionalTableV3Delegate)_getDelegate();
        String [] formattedValues =delegateV2class.formatValues(dimensionOrdinal,cellValues);

        return formattedValues;
    }

    /**
     * Returns null after an IOException; a TableException propagates.
     */
    public String [] _Remote_formatValues(int dimensionOrdinal, Object[] cellValues) throws com.ralnoro.table.TableException {
        Object monitor = null;
        String [] formattedValues = null;
        try {monitor=_RemoteObject_enter("_Remote_formatValues"); formattedValues = mObject.formatValues(dimensionOrdinal,cellValues); }
        catch(java.io.IOException e)               {_RemoteObject_broadcast(e); return formattedValues; }

        finally { _RemoteObject_exit("formatValues",  monitor); }
        return formattedValues;
    }
}
