/*
 * Exposes a multidimensional table object to remote callers by forwarding each interface method to
 * a delegate held in mObject, which is fetched from the base server through
 * _RMIBaseServer_getDelegate. The delegate is bound when _RemoteObject_newInstance or
 * _RemoteObject_getInstance runs and is cleared by stop, so every forwarding method needs one of
 * those two binds to have happened first. Each forwarding method makes exactly one delegate call,
 * placed between _RemoteObject_enter and _RemoteObject_exit. Both of those receive the same label
 * string, and the token returned by enter goes back to exit inside a finally block. Arguments,
 * results and exceptions pass through without conversion, and main hands startup to the base class
 * with a fixed name and this package's name.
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
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * Server-side adapter whose public interface methods mirror _rprxRemoteMultidimensionalTableV3 one
 * for one. It keeps no table state of its own beyond the delegate reference and a copied debug
 * flag, so every answer comes from the delegate at the time of the call.
 */
public class _rprxRemoteMultidimensionalTableV3Server extends RMIBaseServer
    implements _rprxRemoteMultidimensionalTableV3 {

    ////////////////////////////////////////////////////////////////////////
    //
    // Overriden _RMIBaseServer methods
    //
    ////////////////////////////////////////////////////////////////////////
    public void stop() {
        // The delegate is dropped before super.stop() runs, so the reference is already gone even
        // if the base shutdown throws. Forwarding calls after this need a fresh bind through
        // _RemoteObject_newInstance or _RemoteObject_getInstance.
        mObject = null;
        // Reset together with the delegate; both fields are assigned again, side by side, whenever
        // either instance method binds a new delegate.
        mTracing = false;
        super.stop();
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Constructor
    //
    ////////////////////////////////////////////////////////////////////////
    public _rprxRemoteMultidimensionalTableV3Server() throws RemoteException, Exception {

        super();
        // Passing false configures the base server inside the constructor, before either
        // _RemoteObject_newInstance or _RemoteObject_getInstance can run, since both are invoked
        // on an object that is already constructed.
        _RMIBaseServer_setReuseSingleDelegate(false);
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Main entry point
    //
    ////////////////////////////////////////////////////////////////////////
    public static void main(String args[]) {

        // All startup work is left to the base class, which receives a fixed name, this class's
        // package name and the command-line arguments unchanged; nothing here parses or checks
        // args.
        RMIBaseServer._RMIBaseServer_main("MultidimensionalTableV3", "com.ralnoro.sasserver.mdtable", args);
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // _RemoteObject methods
    //
    ////////////////////////////////////////////////////////////////////////
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        // The base call must finish before the delegate is read, because
        // _RMIBaseServer_getDelegate is consulted only after super._RemoteObject_newInstance()
        // returns; if the base call throws, mObject and mTracing keep their previous values.
        super._RemoteObject_newInstance();
        // The cast throws ClassCastException if the base server holds a delegate of another type,
        // and because the cast happens before assignment, mObject is left unchanged in that case.
        mObject = (MultidimensionalTableV3Interface)_RMIBaseServer_getDelegate();
        // Copied once per bind; a later change in what _RemoteObject_getDebug reports is not
        // reflected in mTracing until the next bind or stop.
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Follows _RemoteObject_newInstance step for step and differs only in which base method runs
     * first, so both binds leave mObject and mTracing set in the same way and in the same order.
     */
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        super._RemoteObject_getInstance();
        mObject = (MultidimensionalTableV3Interface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Empty body: this hook adds no construction work of its own, so all delegate setup rests on
     * the two instance methods above.
     */
    public void _RemoteConstructor() throws RemoteException {
    }
    ////////////////////////////////////////////////////////////////////////
    //
    // Interface methods
    //
    ////////////////////////////////////////////////////////////////////////
    public void sort(int axis, HListInterface labels, int order, int measure) throws ServerBusyTimeoutException {
        // Forwards a sort given an axis, a label list, an order and a measure index. The token
        // starts as null so that, if _RemoteObject_enter itself throws, the finally block still
        // calls _RemoteObject_exit, passing null.
        Object obj = null;

        // Entering inside the try means exit is reached on every path: after a normal return,
        // after a delegate exception, or after enter throws. Every forwarding method below uses
        // this same shape.
        try {
            obj = _RemoteObject_enter("sort");
            // This overload shares the label sort with three other overloads, so enter and exit
            // receive the same string whichever sort variant a caller picks.
            mObject.sort(axis, labels, order, measure);
        } finally {
            _RemoteObject_exit("sort", obj);
        }
    }

    /**
     * Forwards close under its own label but leaves mObject assigned, so unlike stop the wrapper
     * stays bound to the same delegate after this returns.
     */
    public void close() throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("close");
            mObject.close();
        } finally {
            _RemoteObject_exit("close", obj);
        }
    }

    /**
     * The array the delegate returns goes back as is. The initial null only satisfies Java's
     * definite-assignment rule; a throwing delegate call skips the return statement, so it is
     * never returned.
     */
    public SortInterface[] getSortOrders() throws TableException, ServerBusyTimeoutException {
        SortInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getSortOrders");
            value = mObject.getSortOrders();
        } finally {
            _RemoteObject_exit("getSortOrders", obj);
        }

        return value;
    }

    /**
     * Passes the caller's array straight to the delegate with no null or length check here, so an
     * empty or null array arrives exactly as given.
     */
    public void setSortOrders(SortInterface[] sortOrders) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSortOrders");
            mObject.setSortOrders(sortOrders);
        } finally {
            _RemoteObject_exit("setSortOrders", obj);
        }
    }

    /**
     * The no-argument overload reports under the same label as the array overload, and unlike that
     * one it declares TableException, which passes straight through to the caller.
     */
    public void setSortOrders() throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSortOrders");
            mObject.setSortOrders();
        } finally {
            _RemoteObject_exit("setSortOrders", obj);
        }
    }

    /**
     * First of four modifyTable overloads, all of which report under the single label modifyTable;
     * this one sends no arguments and returns the delegate's long unchanged.
     */
    public long modifyTable() throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("modifyTable");
            value = mObject.modifyTable();
        } finally {
            _RemoteObject_exit("modifyTable", obj);
        }

        return value;
    }

    /**
     * The two-dimensional String array is forwarded by reference; its shape and any ragged rows
     * are left for the delegate to interpret.
     */
    public long modifyTable(String[][] values) throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("modifyTable");
            value = mObject.modifyTable(values);
        } finally {
            _RemoteObject_exit("modifyTable", obj);
        }

        return value;
    }

    /**
     * Because stats is typed Object, the call binds to the delegate's modifyTable(Object) overload
     * by static type, and any argument type compiles here.
     */
    public long modifyTable(Object stats) throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("modifyTable");
            value = mObject.modifyTable(stats);
        } finally {
            _RemoteObject_exit("modifyTable", obj);
        }

        return value;
    }

    /**
     * Sends both inputs, values first and stats second, which is the same order the single-input
     * overloads above use for these two parameters.
     */
    public long modifyTable(String[][] values, Object stats) throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("modifyTable");
            value = mObject.modifyTable(values, stats);
        } finally {
            _RemoteObject_exit("modifyTable", obj);
        }

        return value;
    }

    /**
     * minIndex and maxIndex go to the delegate with no range check, so an inverted or out-of-range
     * pair is left for the delegate to handle; the long[][] result is returned as built there.
     */
    public long[][] getCommandsMasks(int axis, int minIndex, int maxIndex) throws TableException, ServerBusyTimeoutException {
        long[][] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCommandsMasks");
            value = mObject.getCommandsMasks(axis, minIndex, maxIndex);
        } finally {
            _RemoteObject_exit("getCommandsMasks", obj);
        }

        return value;
    }

    /**
     * Both names are forwarded unchecked, and whatever String the delegate returns, null included,
     * is what the caller receives.
     */
    public String getMeasureFormat(String measureName, String stat) throws ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getMeasureFormat");
            value = mObject.getMeasureFormat(measureName, stat);
        } finally {
            _RemoteObject_exit("getMeasureFormat", obj);
        }

        return value;
    }

    /**
     * This setter returns nothing, whereas _setStatisticLabelHidden further down returns a long;
     * the two are separate delegate calls with separate labels.
     */
    public void setStatisticLabelHidden(boolean hidden) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setStatisticLabelHidden");
            mObject.setStatisticLabelHidden(hidden);
        } finally {
            _RemoteObject_exit("setStatisticLabelHidden", obj);
        }
    }

    /**
     * Reads the flag as a boolean. The int-returning _isStatisticLabelHidden is a different
     * delegate call, and neither result is derived from the other here.
     */
    public boolean isStatisticLabelHidden() throws ServerBusyTimeoutException {
        boolean value = false;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("isStatisticLabelHidden");
            value = mObject.isStatisticLabelHidden();
        } finally {
            _RemoteObject_exit("isStatisticLabelHidden", obj);
        }

        return value;
    }

    /**
     * Name-based overload that shares the addRange label with the member-based overload; the range
     * collection is handed over by reference for the delegate to act on.
     */
    public void addRange(String startName, String endName, RangeCollection range) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("addRange");
            mObject.addRange(startName, endName, range);
        } finally {
            _RemoteObject_exit("addRange", obj);
        }
    }

    /**
     * All six arguments go through in declared order, and the int the delegate returns is the
     * whole result, with no mapping or bounds check here.
     */
    public int findNextLabel(int axis, HListInterface labels, String text, boolean matchCase, int textFlags, int findFlags) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findNextLabel");
            value = mObject.findNextLabel(axis, labels, text, matchCase, textFlags, findFlags);
        } finally {
            _RemoteObject_exit("findNextLabel", obj);
        }

        return value;
    }

    /**
     * Same parameter list as findNextLabel but a distinct delegate method and label, so enter and
     * exit can tell the two search directions apart.
     */
    public int findPrevLabel(int axis, HListInterface labels, String text, boolean matchCase, int textFlags, int findFlags) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findPrevLabel");
            value = mObject.findPrevLabel(axis, labels, text, matchCase, textFlags, findFlags);
        } finally {
            _RemoteObject_exit("findPrevLabel", obj);
        }

        return value;
    }

    /**
     * Five-argument overload that adds findFlags after textFlags; it shares the findNextMember
     * label with the four-argument form further down.
     */
    public int findNextMember(String text, String name, boolean matchCase, int textFlags, int findFlags) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findNextMember");
            value = mObject.findNextMember(text, name, matchCase, textFlags, findFlags);
        } finally {
            _RemoteObject_exit("findNextMember", obj);
        }

        return value;
    }

    /**
     * Backward counterpart of the five-argument findNextMember; text comes first and name second,
     * in exactly the order the delegate receives them.
     */
    public int findPrevMember(String text, String name, boolean matchCase, int textFlags, int findFlags) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findPrevMember");
            value = mObject.findPrevMember(text, name, matchCase, textFlags, findFlags);
        } finally {
            _RemoteObject_exit("findPrevMember", obj);
        }

        return value;
    }

    /**
     * Member-array overload. All three setSelectedStatistics overloads enter under one label, so
     * only the Java overload chosen at the call site separates them.
     */
    public void setSelectedStatistics(String name, MemberInterface[] stats) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSelectedStatistics");
            mObject.setSelectedStatistics(name, stats);
        } finally {
            _RemoteObject_exit("setSelectedStatistics", obj);
        }
    }

    /**
     * Property-style getter kept apart from getComputedValues; each is its own delegate call, and
     * this wrapper neither caches nor compares the two results.
     */
    public ComputedValueInterface[] getComputedValuesProperty() throws TableException, ServerBusyTimeoutException {
        ComputedValueInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getComputedValuesProperty");
            value = mObject.getComputedValuesProperty();
        } finally {
            _RemoteObject_exit("getComputedValuesProperty", obj);
        }

        return value;
    }

    /**
     * Returns the delegate's subset array directly; nothing here keeps a copy, so every call goes
     * back to the delegate.
     */
    public SubsetInterface[] getSubsetsProperty() throws TableException, ServerBusyTimeoutException {
        SubsetInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getSubsetsProperty");
            value = mObject.getSubsetsProperty();
        } finally {
            _RemoteObject_exit("getSubsetsProperty", obj);
        }

        return value;
    }

    /**
     * No caching here either: every call makes one delegate call bracketed by enter and exit, and
     * the TotalInterface array comes back untouched.
     */
    public TotalInterface[] getTotalsProperty() throws TableException, ServerBusyTimeoutException {
        TotalInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getTotalsProperty");
            value = mObject.getTotalsProperty();
        } finally {
            _RemoteObject_exit("getTotalsProperty", obj);
        }

        return value;
    }

    /**
     * Declared to return Level rather than LevelInterface, which findCubeLevel returns, so the
     * delegate's findLevel must return Level or a subtype for this assignment to compile.
     */
    public Level findLevel(String name) throws TableException, ServerBusyTimeoutException {
        Level value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findLevel");
            value = mObject.findLevel(name);
        } finally {
            _RemoteObject_exit("findLevel", obj);
        }

        return value;
    }

    /**
     * The long is returned with no masking or shifting here; what its bits mean is known only to
     * the delegate and its callers.
     */
    public long getDefaultActionMask() throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDefaultActionMask");
            value = mObject.getDefaultActionMask();
        } finally {
            _RemoteObject_exit("getDefaultActionMask", obj);
        }

        return value;
    }

    /**
     * Level-based sort overload; it reaches the delegate's sort(LevelInterface, int) through
     * ordinary overload resolution on the static parameter types.
     */
    public void sort(LevelInterface level, int order) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("sort");
            mObject.sort(level, order);
        } finally {
            _RemoteObject_exit("sort", obj);
        }
    }

    /**
     * Both parameters are int, so swapping axis and order at a call site would still compile; the
     * declared order, axis first, must be kept by callers.
     */
    public void sort(int axis, int order) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("sort");
            mObject.sort(axis, order);
        } finally {
            _RemoteObject_exit("sort", obj);
        }
    }

    /**
     * Sorts by an array of measure members; no copy of the array is made before it reaches the
     * delegate.
     */
    public void sort(MemberInterface[] measures, int order) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("sort");
            mObject.sort(measures, order);
        } finally {
            _RemoteObject_exit("sort", obj);
        }
    }

    /**
     * Takes the measure by name, and here measureName comes before order, whereas the first sort
     * overload takes the measure as an int after order.
     */
    public void sort(int axis, HListInterface labels, String measureName, int order) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("sort");
            mObject.sort(axis, labels, measureName, order);
        } finally {
            _RemoteObject_exit("sort", obj);
        }
    }

    /**
     * The parameter is named value, so the result local is called value_; a local named value
     * would clash with the parameter and fail to compile.
     */
    public int findNextMember(String value, String dimName, boolean matchCase, int textFlags) throws ServerBusyTimeoutException {
        int value_ = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findNextMember");
            value_ = mObject.findNextMember(value, dimName, matchCase, textFlags);
        } finally {
            _RemoteObject_exit("findNextMember", obj);
        }

        return value_;
    }

    /**
     * Four-argument backward search; it uses value_ for the same name clash and shares its label
     * with the five-argument findPrevMember.
     */
    public int findPrevMember(String value, String dimName, boolean matchCase, int textFlags) throws ServerBusyTimeoutException {
        int value_ = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findPrevMember");
            value_ = mObject.findPrevMember(value, dimName, matchCase, textFlags);
        } finally {
            _RemoteObject_exit("findPrevMember", obj);
        }

        return value_;
    }

    /**
     * Name-array overload scoped by a leading name argument; the one-argument String[] overload
     * further down passes no such name.
     */
    public void setSelectedStatistics(String name, String[] stats) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSelectedStatistics");
            mObject.setSelectedStatistics(name, stats);
        } finally {
            _RemoteObject_exit("setSelectedStatistics", obj);
        }
    }

    /**
     * Three-argument lookup with no flags; findCubeMember adds exactMatch and goes through its own
     * label and delegate method.
     */
    public int findMember(String value, String dimName, boolean matchCase) throws ServerBusyTimeoutException {
        int value_ = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findMember");
            value_ = mObject.findMember(value, dimName, matchCase);
        } finally {
            _RemoteObject_exit("findMember", obj);
        }

        return value_;
    }

    /**
     * matchCase and exactMatch are adjacent booleans, so swapping them at a call site compiles
     * silently; they reach the delegate in the declared order.
     */
    public int findCubeMember(String value, String dimName, boolean matchCase, boolean exactMatch) throws ServerBusyTimeoutException {
        int value_ = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findCubeMember");
            value_ = mObject.findCubeMember(value, dimName, matchCase, exactMatch);
        } finally {
            _RemoteObject_exit("findCubeMember", obj);
        }

        return value_;
    }

    /**
     * Five-argument form without findFlags; it calls a separate delegate method rather than
     * findNextLabel with a default flag.
     */
    public int findNextAxisLabel(int axis, HListInterface labels, String text, boolean matchCase, int textFlags) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findNextAxisLabel");
            value = mObject.findNextAxisLabel(axis, labels, text, matchCase, textFlags);
        } finally {
            _RemoteObject_exit("findNextAxisLabel", obj);
        }

        return value;
    }

    /**
     * Backward counterpart of findNextAxisLabel with an identical parameter list and its own
     * label.
     */
    public int findPrevAxisLabel(int axis, HListInterface labels, String text, boolean matchCase, int textFlags) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findPrevAxisLabel");
            value = mObject.findPrevAxisLabel(axis, labels, text, matchCase, textFlags);
        } finally {
            _RemoteObject_exit("findPrevAxisLabel", obj);
        }

        return value;
    }

    /**
     * Returns a plain Object; callers must cast it themselves, because this method neither checks
     * nor converts its type.
     */
    public Object getApplicationInfo() throws ServerBusyTimeoutException {
        Object value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getApplicationInfo");
            value = mObject.getApplicationInfo();
        } finally {
            _RemoteObject_exit("getApplicationInfo", obj);
        }

        return value;
    }

    /**
     * Accepts any Object and may throw TableException from the delegate; the HList-based
     * _setApplicationInfo is a separate call that returns a long.
     */
    public void setApplicationInfo(Object info) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setApplicationInfo");
            mObject.setApplicationInfo(info);
        } finally {
            _RemoteObject_exit("setApplicationInfo", obj);
        }
    }

    /**
     * The bookmark is opaque at this layer: the Object comes from the delegate and goes back
     * unchanged, with no inspection.
     */
    public Object getBookmark() throws ServerBusyTimeoutException {
        Object value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getBookmark");
            value = mObject.getBookmark();
        } finally {
            _RemoteObject_exit("getBookmark", obj);
        }

        return value;
    }

    /**
     * Any Object, null included, reaches the delegate, since no type or null check happens here.
     */
    public void gotoBookmark(Object bookmark) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("gotoBookmark");
            mObject.gotoBookmark(bookmark);
        } finally {
            _RemoteObject_exit("gotoBookmark", obj);
        }
    }

    /**
     * String form of the default action; getDefaultActionMask returns the long form through a
     * separate delegate call.
     */
    public String getDefaultAction() throws ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDefaultAction");
            value = mObject.getDefaultAction();
        } finally {
            _RemoteObject_exit("getDefaultAction", obj);
        }

        return value;
    }

    /**
     * Property-style setter that returns void, unlike setComputedValues, which hands back the
     * delegate's long result.
     */
    public void setComputedValuesProperty(ComputedValueInterface[] values) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setComputedValuesProperty");
            mObject.setComputedValuesProperty(values);
        } finally {
            _RemoteObject_exit("setComputedValuesProperty", obj);
        }
    }

    /**
     * Void setter for subsets; setSubsets(SubsetInterface[]) further down is the variant that
     * returns a long.
     */
    public void setSubsetsProperty(SubsetInterface[] values) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSubsetsProperty");
            mObject.setSubsetsProperty(values);
        } finally {
            _RemoteObject_exit("setSubsetsProperty", obj);
        }
    }

    /**
     * Void counterpart of setTotals(TotalInterface[]); the array is passed to the delegate as
     * given.
     */
    public void setTotalsProperty(TotalInterface[] values) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setTotalsProperty");
            mObject.setTotalsProperty(values);
        } finally {
            _RemoteObject_exit("setTotalsProperty", obj);
        }
    }

    /**
     * Single mask as a long, as opposed to getCommandsMasks, which returns a long[][] for an axis
     * and an index range.
     */
    public long getCommandsMask() throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCommandsMask");
            value = mObject.getCommandsMask();
        } finally {
            _RemoteObject_exit("getCommandsMask", obj);
        }

        return value;
    }

    /**
     * Replaces the mask in one call; no merging with the current value happens here, so any bit
     * arithmetic must be done by the caller or the delegate.
     */
    public void setCommandsMask(long mask) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setCommandsMask");
            mObject.setCommandsMask(mask);
        } finally {
            _RemoteObject_exit("setCommandsMask", obj);
        }
    }

    /**
     * Per-measure overload returning MemberInterface[]; the no-argument getStatistics returns
     * String[] under the same label.
     */
    public MemberInterface[] getStatistics(String measureName) throws TableException, ServerBusyTimeoutException {
        MemberInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getStatistics");
            value = mObject.getStatistics(measureName);
        } finally {
            _RemoteObject_exit("getStatistics", obj);
        }

        return value;
    }

    /**
     * Same split as getStatistics: this measure-scoped form returns members, while the no-argument
     * form returns names.
     */
    public MemberInterface[] getSelectedStatistics(String measureName) throws TableException, ServerBusyTimeoutException {
        MemberInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getSelectedStatistics");
            value = mObject.getSelectedStatistics(measureName);
        } finally {
            _RemoteObject_exit("getSelectedStatistics", obj);
        }

        return value;
    }

    /**
     * Boolean capability query taken from the delegate; this wrapper does not use it to allow or
     * block the per-measure overloads above.
     */
    public boolean isStatisticsPerMeasureSupported() throws ServerBusyTimeoutException {
        boolean value = false;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("isStatisticsPerMeasureSupported");
            value = mObject.isStatisticsPerMeasureSupported();
        } finally {
            _RemoteObject_exit("isStatisticsPerMeasureSupported", obj);
        }

        return value;
    }

    /**
     * Returns a single message string; _getMessage returns a String[] through its own delegate
     * call.
     */
    public String getMessage() throws ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getMessage");
            value = mObject.getMessage();
        } finally {
            _RemoteObject_exit("getMessage", obj);
        }

        return value;
    }

    /**
     * Axis-scoped reset taking the Axis type, not the int axis index that most axis parameters in
     * this class use.
     */
    public void reset(Axis axis) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("reset");
            mObject.reset(axis);
        } finally {
            _RemoteObject_exit("reset", obj);
        }
    }

    /**
     * Whole-table reset sharing the reset label with the Axis overload.
     */
    public void reset() throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("reset");
            mObject.reset();
        } finally {
            _RemoteObject_exit("reset", obj);
        }
    }

    /**
     * Member-based addRange; m1 and m2 keep their positions, so swapping them at a call site
     * changes which member the delegate sees first.
     */
    public void addRange(MemberInterface m1, MemberInterface m2, RangeCollection ranges) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("addRange");
            mObject.addRange(m1, m2, ranges);
        } finally {
            _RemoteObject_exit("addRange", obj);
        }
    }

    /**
     * Single-array overload with no name scope; it declares TableException like the other two
     * setSelectedStatistics overloads.
     */
    public void setSelectedStatistics(String[] stats) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSelectedStatistics");
            mObject.setSelectedStatistics(stats);
        } finally {
            _RemoteObject_exit("setSelectedStatistics", obj);
        }
    }

    /**
     * Name list of statistics as String[], returned exactly as the delegate built it.
     */
    public String[] getStatistics() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getStatistics");
            value = mObject.getStatistics();
        } finally {
            _RemoteObject_exit("getStatistics", obj);
        }

        return value;
    }

    /**
     * No-argument counterpart of getSelectedStatistics(String), returning names rather than
     * members.
     */
    public String[] getSelectedStatistics() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getSelectedStatistics");
            value = mObject.getSelectedStatistics();
        } finally {
            _RemoteObject_exit("getSelectedStatistics", obj);
        }

        return value;
    }

    /**
     * Takes the axis by name as a String, where getDependentLabels takes an int; both forms go
     * straight to the delegate.
     */
    public String[] getLabels(String axisName) throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getLabels");
            value = mObject.getLabels(axisName);
        } finally {
            _RemoteObject_exit("getLabels", obj);
        }

        return value;
    }

    /**
     * Whole-axis form; the two overloads below add low and high bounds and, in one case, a String
     * value.
     */
    public TreeInterface getDependentLabels(int axis) throws TableException, ServerBusyTimeoutException {
        TreeInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDependentLabels");
            value = mObject.getDependentLabels(axis);
        } finally {
            _RemoteObject_exit("getDependentLabels", obj);
        }

        return value;
    }

    /**
     * low and high go through unchecked, so the delegate alone decides what an empty or reversed
     * range yields.
     */
    public TreeInterface getDependentLabels(int axis, int low, int high) throws TableException, ServerBusyTimeoutException {
        TreeInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDependentLabels");
            value = mObject.getDependentLabels(axis, low, high);
        } finally {
            _RemoteObject_exit("getDependentLabels", obj);
        }

        return value;
    }

    /**
     * The String parameter is named value, so the result local becomes value_ to avoid a
     * compile-time clash; all three getDependentLabels overloads share one label.
     */
    public TreeInterface getDependentLabels(int axis, int low, int high, String value) throws TableException, ServerBusyTimeoutException {
        TreeInterface value_ = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDependentLabels");
            value_ = mObject.getDependentLabels(axis, low, high, value);
        } finally {
            _RemoteObject_exit("getDependentLabels", obj);
        }

        return value_;
    }

    /**
     * Declares TableException, while the underscore-prefixed _getPointCount is a separate delegate
     * call that declares only ServerBusyTimeoutException.
     */
    public int getPointCount(int index) throws TableException, ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getPointCount");
            value = mObject.getPointCount(index);
        } finally {
            _RemoteObject_exit("getPointCount", obj);
        }

        return value;
    }

    /**
     * Takes an int and returns the delegate's int[]; getCellOrdinal has the reverse signature,
     * int[] in and int out.
     */
    public int[] getAxisCoordinates(int ordinal) throws TableException, ServerBusyTimeoutException {
        int[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getAxisCoordinates");
            value = mObject.getAxisCoordinates(ordinal);
        } finally {
            _RemoteObject_exit("getAxisCoordinates", obj);
        }

        return value;
    }

    /**
     * The coordinate array is forwarded by reference, and its length is not checked against
     * getAxisCount here.
     */
    public int getCellOrdinal(int[] coord) throws TableException, ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellOrdinal");
            value = mObject.getCellOrdinal(coord);
        } finally {
            _RemoteObject_exit("getCellOrdinal", obj);
        }

        return value;
    }

    /**
     * No-argument form. Three setSource overloads report under one label, while _setSource is a
     * distinct call with its own label and a long result.
     */
    public void setSource() throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSource");
            mObject.setSource();
        } finally {
            _RemoteObject_exit("setSource", obj);
        }
    }

    /**
     * The boolean follows the two strings, and all three are passed unchanged, with no parsing of
     * cubeName or catalogLocation here.
     */
    public void setSource(String cubeName, String catalogLocation, boolean isFileName) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSource");
            mObject.setSource(cubeName, catalogLocation, isFileName);
        } finally {
            _RemoteObject_exit("setSource", obj);
        }
    }

    /**
     * Two-string form; cubeName then accessor reach the delegate in declared order.
     */
    public void setSource(String cubeName, String accessor) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSource");
            mObject.setSource(cubeName, accessor);
        } finally {
            _RemoteObject_exit("setSource", obj);
        }
    }

    /**
     * Argument-free overload; it and the two array overloads below share the initializeTable
     * label.
     */
    public void initializeTable() throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("initializeTable");
            mObject.initializeTable();
        } finally {
            _RemoteObject_exit("initializeTable", obj);
        }
    }

    /**
     * Four arrays in the order columns, rows, statistic, hierarchies; columns is two-dimensional
     * and the rest are one-dimensional, and none are validated here.
     */
    public void initializeTable(String[][] columns, String[] rows, String[] statistic, String[] hierarchies) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("initializeTable");
            mObject.initializeTable(columns, rows, statistic, hierarchies);
        } finally {
            _RemoteObject_exit("initializeTable", obj);
        }
    }

    /**
     * Extends the four-array form with the subset and total arrays as the fifth and sixth
     * arguments.
     */
    public void initializeTable(String[][] columns, String[] rows, String[] statistic, String[] hierarchies, SubsetInterface[] predicate, TotalInterface[] sub) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("initializeTable");
            mObject.initializeTable(columns, rows, statistic, hierarchies, predicate, sub);
        } finally {
            _RemoteObject_exit("initializeTable", obj);
        }
    }

    /**
     * Returns the delegate's long, unlike the void setSubsetsProperty, so callers can read a
     * result from this form.
     */
    public long setSubsets(SubsetInterface[] predicate) throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSubsets");
            value = mObject.setSubsets(predicate);
        } finally {
            _RemoteObject_exit("setSubsets", obj);
        }

        return value;
    }

    /**
     * No-argument form that still returns a long from the delegate under the shared setSubsets
     * label.
     */
    public long setSubsets() throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSubsets");
            value = mObject.setSubsets();
        } finally {
            _RemoteObject_exit("setSubsets", obj);
        }

        return value;
    }

    /**
     * Returns SubsetInterface[] like getSubsetsProperty, but through its own delegate call and
     * label.
     */
    public SubsetInterface[] getSubsets() throws TableException, ServerBusyTimeoutException {
        SubsetInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getSubsets");
            value = mObject.getSubsets();
        } finally {
            _RemoteObject_exit("getSubsets", obj);
        }

        return value;
    }

    /**
     * Counterpart of getComputedValuesProperty; both return ComputedValueInterface[], each fetched
     * separately.
     */
    public ComputedValueInterface[] getComputedValues() throws TableException, ServerBusyTimeoutException {
        ComputedValueInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getComputedValues");
            value = mObject.getComputedValues();
        } finally {
            _RemoteObject_exit("getComputedValues", obj);
        }

        return value;
    }

    /**
     * Long-returning setter; the array is passed as given, and the delegate's long is returned
     * unchanged.
     */
    public long setComputedValues(ComputedValueInterface[] values) throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setComputedValues");
            value = mObject.setComputedValues(values);
        } finally {
            _RemoteObject_exit("setComputedValues", obj);
        }

        return value;
    }

    /**
     * No-argument overload that shares the setComputedValues label and still returns the
     * delegate's long.
     */
    public long setComputedValues() throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setComputedValues");
            value = mObject.setComputedValues();
        } finally {
            _RemoteObject_exit("setComputedValues", obj);
        }

        return value;
    }

    /**
     * args is forwarded as a single Object[] and is not spread, so the delegate receives exactly
     * the array the caller built.
     */
    public long setComputedValue(String label, String expression, Object[] args) throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setComputedValue");
            value = mObject.setComputedValue(label, expression, args);
        } finally {
            _RemoteObject_exit("setComputedValue", obj);
        }

        return value;
    }

    /**
     * Returns String[] names; getDimensions(int, int) returns DimensionInterface[] under the same
     * label.
     */
    public String[] getDimensions() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDimensions");
            value = mObject.getDimensions();
        } finally {
            _RemoteObject_exit("getDimensions", obj);
        }

        return value;
    }

    /**
     * Name list of measures; getMeasureMembers returns member objects through a separate call.
     */
    public String[] getMeasures() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getMeasures");
            value = mObject.getMeasures();
        } finally {
            _RemoteObject_exit("getMeasures", obj);
        }

        return value;
    }

    /**
     * Member form of the measure list, fetched in its own call rather than built from getMeasures.
     */
    public MemberInterface[] getMeasureMembers() throws TableException, ServerBusyTimeoutException {
        MemberInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getMeasureMembers");
            value = mObject.getMeasureMembers();
        } finally {
            _RemoteObject_exit("getMeasureMembers", obj);
        }

        return value;
    }

    /**
     * Statistic members as MemberInterface[]; the String[] form is getStatistics with no
     * arguments.
     */
    public MemberInterface[] getStatisticMembers() throws TableException, ServerBusyTimeoutException {
        MemberInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getStatisticMembers");
            value = mObject.getStatisticMembers();
        } finally {
            _RemoteObject_exit("getStatisticMembers", obj);
        }

        return value;
    }

    /**
     * The name goes to the delegate unchecked; getMetabase reads the value back through a separate
     * call.
     */
    public void setMetabase(String name) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setMetabase");
            mObject.setMetabase(name);
        } finally {
            _RemoteObject_exit("setMetabase", obj);
        }
    }

    /**
     * Database counterpart of setMetabase, with the same unchecked pass-through of the name.
     */
    public void setDatabase(String name) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setDatabase");
            mObject.setDatabase(name);
        } finally {
            _RemoteObject_exit("setDatabase", obj);
        }
    }

    /**
     * Declares no TableException, while isCoordinatorEnabled does; _setCoordinatorEnabled is a
     * further, separate delegate call.
     */
    public void setCoordinatorEnabled(boolean enabled) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setCoordinatorEnabled");
            mObject.setCoordinatorEnabled(enabled);
        } finally {
            _RemoteObject_exit("setCoordinatorEnabled", obj);
        }
    }

    /**
     * The hierarchy names are passed as given; getColumnAxis reads them back through its own call.
     */
    public void setColumnAxis(String[] hierarchies) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setColumnAxis");
            mObject.setColumnAxis(hierarchies);
        } finally {
            _RemoteObject_exit("setColumnAxis", obj);
        }
    }

    /**
     * Row-axis counterpart of setColumnAxis with the same array pass-through.
     */
    public void setRowAxis(String[] hierarchies) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setRowAxis");
            mObject.setRowAxis(hierarchies);
        } finally {
            _RemoteObject_exit("setRowAxis", obj);
        }
    }

    /**
     * Slicer-axis counterpart; all three axis setters declare TableException and return nothing.
     */
    public void setSlicerAxis(String[] hierarchies) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSlicerAxis");
            mObject.setSlicerAxis(hierarchies);
        } finally {
            _RemoteObject_exit("setSlicerAxis", obj);
        }
    }

    /**
     * The measure names go through unchanged; getSelectedMeasures returns the delegate's current
     * list.
     */
    public void setSelectedMeasures(String[] measures) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setSelectedMeasures");
            mObject.setSelectedMeasures(measures);
        } finally {
            _RemoteObject_exit("setSelectedMeasures", obj);
        }
    }

    /**
     * Read side of setMetabase; returns the delegate's String as is.
     */
    public String getMetabase() throws TableException, ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getMetabase");
            value = mObject.getMetabase();
        } finally {
            _RemoteObject_exit("getMetabase", obj);
        }

        return value;
    }

    /**
     * Read side of setDatabase.
     */
    public String getDatabase() throws TableException, ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDatabase");
            value = mObject.getDatabase();
        } finally {
            _RemoteObject_exit("getDatabase", obj);
        }

        return value;
    }

    /**
     * Declares TableException, unlike its setter setCoordinatorEnabled.
     */
    public boolean isCoordinatorEnabled() throws TableException, ServerBusyTimeoutException {
        boolean value = false;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("isCoordinatorEnabled");
            value = mObject.isCoordinatorEnabled();
        } finally {
            _RemoteObject_exit("isCoordinatorEnabled", obj);
        }

        return value;
    }

    /**
     * Read side of setColumnAxis, returning the delegate's array.
     */
    public String[] getColumnAxis() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getColumnAxis");
            value = mObject.getColumnAxis();
        } finally {
            _RemoteObject_exit("getColumnAxis", obj);
        }

        return value;
    }

    /**
     * Read side of setRowAxis.
     */
    public String[] getRowAxis() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getRowAxis");
            value = mObject.getRowAxis();
        } finally {
            _RemoteObject_exit("getRowAxis", obj);
        }

        return value;
    }

    /**
     * Read side of setSlicerAxis.
     */
    public String[] getSlicerAxis() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getSlicerAxis");
            value = mObject.getSlicerAxis();
        } finally {
            _RemoteObject_exit("getSlicerAxis", obj);
        }

        return value;
    }

    /**
     * Read side of setSelectedMeasures.
     */
    public String[] getSelectedMeasures() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getSelectedMeasures");
            value = mObject.getSelectedMeasures();
        } finally {
            _RemoteObject_exit("getSelectedMeasures", obj);
        }

        return value;
    }

    /**
     * Returns TotalInterface[] through its own call, separate from getTotalsProperty.
     */
    public TotalInterface[] getTotals() throws TableException, ServerBusyTimeoutException {
        TotalInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getTotals");
            value = mObject.getTotals();
        } finally {
            _RemoteObject_exit("getTotals", obj);
        }

        return value;
    }

    /**
     * Long-returning setter for totals; the array goes to the delegate as given.
     */
    public long setTotals(TotalInterface[] totals) throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setTotals");
            value = mObject.setTotals(totals);
        } finally {
            _RemoteObject_exit("setTotals", obj);
        }

        return value;
    }

    /**
     * No-argument form sharing the setTotals label and returning the delegate's long.
     */
    public long setTotals() throws TableException, ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setTotals");
            value = mObject.setTotals();
        } finally {
            _RemoteObject_exit("setTotals", obj);
        }

        return value;
    }

    /**
     * Returns a Dictionary, while _getAllLevels returns an HListInterface through a separate
     * delegate call.
     */
    public Dictionary getAllLevels() throws TableException, ServerBusyTimeoutException {
        Dictionary value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getAllLevels");
            value = mObject.getAllLevels();
        } finally {
            _RemoteObject_exit("getAllLevels", obj);
        }

        return value;
    }

    /**
     * Returns an OrderedCollection taken straight from the delegate.
     */
    public OrderedCollection getTableLevels() throws TableException, ServerBusyTimeoutException {
        OrderedCollection value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getTableLevels");
            value = mObject.getTableLevels();
        } finally {
            _RemoteObject_exit("getTableLevels", obj);
        }

        return value;
    }

    /**
     * Subset-level counterpart of getTableLevels, also typed OrderedCollection.
     */
    public OrderedCollection getSubsetLevels() throws TableException, ServerBusyTimeoutException {
        OrderedCollection value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getSubsetLevels");
            value = mObject.getSubsetLevels();
        } finally {
            _RemoteObject_exit("getSubsetLevels", obj);
        }

        return value;
    }

    /**
     * No-argument form; getRanges(String) narrows by axis name under the same label.
     */
    public RangeInterface[] getRanges() throws TableException, ServerBusyTimeoutException {
        RangeInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getRanges");
            value = mObject.getRanges();
        } finally {
            _RemoteObject_exit("getRanges", obj);
        }

        return value;
    }

    /**
     * Axis-name overload; the name is passed unchecked.
     */
    public RangeInterface[] getRanges(String axisName) throws TableException, ServerBusyTimeoutException {
        RangeInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getRanges");
            value = mObject.getRanges(axisName);
        } finally {
            _RemoteObject_exit("getRanges", obj);
        }

        return value;
    }

    /**
     * Void setter; the RangeInterface array reaches the delegate as given.
     */
    public void setRanges(RangeInterface[] ranges) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setRanges");
            mObject.setRanges(ranges);
        } finally {
            _RemoteObject_exit("setRanges", obj);
        }
    }

    /**
     * Takes Member parameters, not the MemberInterface type that addRange uses, so callers need
     * the concrete Member type here.
     */
    public RangeCollection getRange(Member start, Member end) throws TableException, ServerBusyTimeoutException {
        RangeCollection value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getRange");
            value = mObject.getRange(start, end);
        } finally {
            _RemoteObject_exit("getRange", obj);
        }

        return value;
    }

    /**
     * Void setter, whereas _setApplication returns a long from its own delegate call.
     */
    public void setApplication(String application) throws TableException, ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setApplication");
            mObject.setApplication(application);
        } finally {
            _RemoteObject_exit("setApplication", obj);
        }
    }

    /**
     * Read side of setApplication.
     */
    public String getApplication() throws TableException, ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getApplication");
            value = mObject.getApplication();
        } finally {
            _RemoteObject_exit("getApplication", obj);
        }

        return value;
    }

    /**
     * Returns LevelInterface[], while _getIndependentLevels returns an HListInterface.
     */
    public LevelInterface[] getIndependentLevels() throws TableException, ServerBusyTimeoutException {
        LevelInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getIndependentLevels");
            value = mObject.getIndependentLevels();
        } finally {
            _RemoteObject_exit("getIndependentLevels", obj);
        }

        return value;
    }

    /**
     * First of five refreshTable overloads, all reporting under one label; this one takes no
     * arguments.
     */
    public void refreshTable() throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("refreshTable");
            mObject.refreshTable();
        } finally {
            _RemoteObject_exit("refreshTable", obj);
        }
    }

    /**
     * Takes an Axis object and a label; the boolean overload below adds expanding as a third
     * argument.
     */
    public void refreshTable(Axis axis, AxisLabelInterface asiL) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("refreshTable");
            mObject.refreshTable(axis, asiL);
        } finally {
            _RemoteObject_exit("refreshTable", obj);
        }
    }

    /**
     * expanding is forwarded as the third argument, after the axis and label.
     */
    public void refreshTable(Axis axis, AxisLabelInterface asiL, boolean expanding) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("refreshTable");
            mObject.refreshTable(axis, asiL, expanding);
        } finally {
            _RemoteObject_exit("refreshTable", obj);
        }
    }

    /**
     * Label first and an int index second, the reverse of the Axis-first overloads.
     */
    public void refreshTable(AxisLabelInterface asiL, int index) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("refreshTable");
            mObject.refreshTable(asiL, index);
        } finally {
            _RemoteObject_exit("refreshTable", obj);
        }
    }

    /**
     * Takes the axis as an int here rather than an Axis object, followed by two members in order.
     */
    public void refreshTable(int axis, MemberInterface m1, MemberInterface m2) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("refreshTable");
            mObject.refreshTable(axis, m1, m2);
        } finally {
            _RemoteObject_exit("refreshTable", obj);
        }
    }

    /**
     * Returns LevelInterface, unlike findLevel, which returns Level.
     */
    public LevelInterface findCubeLevel(String name) throws TableException, ServerBusyTimeoutException {
        LevelInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("findCubeLevel");
            value = mObject.findCubeLevel(name);
        } finally {
            _RemoteObject_exit("findCubeLevel", obj);
        }

        return value;
    }

    /**
     * The flag goes to the delegate; isVerifyEnabled reads it back through a separate call.
     */
    public void setVerifyEnabled(boolean verify) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("setVerifyEnabled");
            mObject.setVerifyEnabled(verify);
        } finally {
            _RemoteObject_exit("setVerifyEnabled", obj);
        }
    }

    /**
     * Read side of setVerifyEnabled; returns the delegate's boolean.
     */
    public boolean isVerifyEnabled() throws ServerBusyTimeoutException {
        boolean value = false;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("isVerifyEnabled");
            value = mObject.isVerifyEnabled();
        } finally {
            _RemoteObject_exit("isVerifyEnabled", obj);
        }

        return value;
    }

    /**
     * Returns a Class object for one cell index; getCellClasses covers a run of cells.
     */
    public Class getCellClass(int index) throws TableException, ServerBusyTimeoutException {
        Class value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellClass");
            value = mObject.getCellClass(index);
        } finally {
            _RemoteObject_exit("getCellClass", obj);
        }

        return value;
    }

    /**
     * startIndex and count are forwarded unchecked; the delegate decides the array length.
     */
    public Class[] getCellClasses(int startIndex, int count) throws TableException, ServerBusyTimeoutException {
        Class[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellClasses");
            value = mObject.getCellClasses(startIndex, count);
        } finally {
            _RemoteObject_exit("getCellClasses", obj);
        }

        return value;
    }

    /**
     * Returns a double and declares only ServerBusyTimeoutException; the value is not formatted
     * here.
     */
    public double _getRawCell(int index) throws ServerBusyTimeoutException {
        double value = 0.0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getRawCell");
            value = mObject._getRawCell(index);
        } finally {
            _RemoteObject_exit("_getRawCell", obj);
        }

        return value;
    }

    /**
     * Batch form of _getRawCell; startIndex and count pass through unchecked.
     */
    public double[] _getRawCells(int startIndex, int count) throws ServerBusyTimeoutException {
        double[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getRawCells");
            value = mObject._getRawCells(startIndex, count);
        } finally {
            _RemoteObject_exit("_getRawCells", obj);
        }

        return value;
    }

    /**
     * Declares no TableException, unlike getFormattedCell, which is a separate delegate call.
     */
    public String _getFormattedCell(int ord) throws ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getFormattedCell");
            value = mObject._getFormattedCell(ord);
        } finally {
            _RemoteObject_exit("_getFormattedCell", obj);
        }

        return value;
    }

    /**
     * Batch form of _getFormattedCell; index and count pass through unchecked.
     */
    public String[] _getFormattedCells(int index, int count) throws ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getFormattedCells");
            value = mObject._getFormattedCells(index, count);
        } finally {
            _RemoteObject_exit("_getFormattedCells", obj);
        }

        return value;
    }

    /**
     * Underscore form of getAxisCount that declares no TableException.
     */
    public int _getAxisCount() throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getAxisCount");
            value = mObject._getAxisCount();
        } finally {
            _RemoteObject_exit("_getAxisCount", obj);
        }

        return value;
    }

    /**
     * Returns the levels for an int axis as an HListInterface.
     */
    public HListInterface _getAxisLevels(int axis) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getAxisLevels");
            value = mObject._getAxisLevels(axis);
        } finally {
            _RemoteObject_exit("_getAxisLevels", obj);
        }

        return value;
    }

    /**
     * Both names are forwarded unchecked; the int count comes from the delegate.
     */
    public int _getMemberCount(String dimName, String hierName) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getMemberCount");
            value = mObject._getMemberCount(dimName, hierName);
        } finally {
            _RemoteObject_exit("_getMemberCount", obj);
        }

        return value;
    }

    /**
     * start and count are passed unchecked together with the two names.
     */
    public HListInterface _getMembers(String dimName, String hierName, int start, int count) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getMembers");
            value = mObject._getMembers(dimName, hierName, start, count);
        } finally {
            _RemoteObject_exit("_getMembers", obj);
        }

        return value;
    }

    /**
     * minChild and maxChild are passed through without a range check.
     */
    public HListInterface _getPointIndexes(int axis, int minChild, int maxChild) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getPointIndexes");
            value = mObject._getPointIndexes(axis, minChild, maxChild);
        } finally {
            _RemoteObject_exit("_getPointIndexes", obj);
        }

        return value;
    }

    /**
     * Takes an axis, two bounds and a measure name, forwarded in that order.
     */
    public HListInterface _getDependentIndexes(int axis, int low, int high, String measure) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getDependentIndexes");
            value = mObject._getDependentIndexes(axis, low, high, measure);
        } finally {
            _RemoteObject_exit("_getDependentIndexes", obj);
        }

        return value;
    }

    /**
     * Declares only ServerBusyTimeoutException, unlike getPointCount.
     */
    public int _getPointCount(int index) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getPointCount");
            value = mObject._getPointCount(index);
        } finally {
            _RemoteObject_exit("_getPointCount", obj);
        }

        return value;
    }

    /**
     * Maps an index and a label array to an int in the delegate; the array is not copied here.
     */
    public int _getAxisCoordinate(int index, String[] labels) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getAxisCoordinate");
            value = mObject._getAxisCoordinate(index, labels);
        } finally {
            _RemoteObject_exit("_getAxisCoordinate", obj);
        }

        return value;
    }

    /**
     * Underscore form of getAxisCoordinates that declares no TableException.
     */
    public int[] _getAxisCoordinates(int ordinal) throws ServerBusyTimeoutException {
        int[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getAxisCoordinates");
            value = mObject._getAxisCoordinates(ordinal);
        } finally {
            _RemoteObject_exit("_getAxisCoordinates", obj);
        }

        return value;
    }

    /**
     * Underscore form of getCellOrdinal that declares no TableException.
     */
    public int _getCellOrdinal(int[] coord) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getCellOrdinal");
            value = mObject._getCellOrdinal(coord);
        } finally {
            _RemoteObject_exit("_getCellOrdinal", obj);
        }

        return value;
    }

    /**
     * Returns a long, unlike the void setSource overloads; its three strings go through in order.
     */
    public long _setSource(String cube, String catalogName, String application) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setSource");
            value = mObject._setSource(cube, catalogName, application);
        } finally {
            _RemoteObject_exit("_setSource", obj);
        }

        return value;
    }

    /**
     * HList-based counterpart of initializeTable with six arguments passed in declared order.
     */
    public long _initializeTable(HListInterface hl1, String[] rows, String[] stat, String[] hlname, HListInterface preds, HListInterface totals) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_initializeTable");
            value = mObject._initializeTable(hl1, rows, stat, hlname, preds, totals);
        } finally {
            _RemoteObject_exit("_initializeTable", obj);
        }

        return value;
    }

    /**
     * Returns the delegate's long for an HList predicate.
     */
    public long _subsetTable(HListInterface predicate) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_subsetTable");
            value = mObject._subsetTable(predicate);
        } finally {
            _RemoteObject_exit("_subsetTable", obj);
        }

        return value;
    }

    /**
     * HList form of getSubsets.
     */
    public HListInterface _getSubsets() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getSubsets");
            value = mObject._getSubsets();
        } finally {
            _RemoteObject_exit("_getSubsets", obj);
        }

        return value;
    }

    /**
     * Returns String[], unlike getMessage, which returns a single String.
     */
    public String[] _getMessage() throws ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getMessage");
            value = mObject._getMessage();
        } finally {
            _RemoteObject_exit("_getMessage", obj);
        }

        return value;
    }

    /**
     * The table name comes straight from the delegate.
     */
    public String _getTableName() throws ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getTableName");
            value = mObject._getTableName();
        } finally {
            _RemoteObject_exit("_getTableName", obj);
        }

        return value;
    }

    /**
     * The index is an HListInterface, passed with the int axis.
     */
    public String[] _getActions(int axis, HListInterface index) throws ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getActions");
            value = mObject._getActions(axis, index);
        } finally {
            _RemoteObject_exit("_getActions", obj);
        }

        return value;
    }

    /**
     * The action name is first, then axis and index, matching the delegate call.
     */
    public HListInterface _performAction(String name, int axis, HListInterface index) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_performAction");
            value = mObject._performAction(name, axis, index);
        } finally {
            _RemoteObject_exit("_performAction", obj);
        }

        return value;
    }

    /**
     * Takes start and end as Strings, where getRange takes Member objects.
     */
    public HListInterface _getRange(String start, String end) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getRange");
            value = mObject._getRange(start, end);
        } finally {
            _RemoteObject_exit("_getRange", obj);
        }

        return value;
    }

    /**
     * HList form of getRanges.
     */
    public HListInterface _getRanges() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getRanges");
            value = mObject._getRanges();
        } finally {
            _RemoteObject_exit("_getRanges", obj);
        }

        return value;
    }

    /**
     * Long-returning counterpart of setApplication.
     */
    public long _setApplication(String application) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setApplication");
            value = mObject._setApplication(application);
        } finally {
            _RemoteObject_exit("_setApplication", obj);
        }

        return value;
    }

    /**
     * HList form of getDimensions.
     */
    public HListInterface _getDimensions() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getDimensions");
            value = mObject._getDimensions();
        } finally {
            _RemoteObject_exit("_getDimensions", obj);
        }

        return value;
    }

    /**
     * The name is forwarded unchecked, and the hierarchy list comes back as an HListInterface.
     */
    public HListInterface _getHierarchies(String name) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getHierarchies");
            value = mObject._getHierarchies(name);
        } finally {
            _RemoteObject_exit("_getHierarchies", obj);
        }

        return value;
    }

    /**
     * The name is forwarded unchecked, and the level list comes back as an HListInterface.
     */
    public HListInterface _getLevels(String name) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getLevels");
            value = mObject._getLevels(name);
        } finally {
            _RemoteObject_exit("_getLevels", obj);
        }

        return value;
    }

    /**
     * HList form of getMeasures.
     */
    public HListInterface _getMeasures() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getMeasures");
            value = mObject._getMeasures();
        } finally {
            _RemoteObject_exit("_getMeasures", obj);
        }

        return value;
    }

    /**
     * HList form of getStatistics.
     */
    public HListInterface _getStatistics() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getStatistics");
            value = mObject._getStatistics();
        } finally {
            _RemoteObject_exit("_getStatistics", obj);
        }

        return value;
    }

    /**
     * HList form of getApplicationInfo.
     */
    public HListInterface _getApplicationInfo() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getApplicationInfo");
            value = mObject._getApplicationInfo();
        } finally {
            _RemoteObject_exit("_getApplicationInfo", obj);
        }

        return value;
    }

    /**
     * HList form of getIndependentLevels.
     */
    public HListInterface _getIndependentLevels() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getIndependentLevels");
            value = mObject._getIndependentLevels();
        } finally {
            _RemoteObject_exit("_getIndependentLevels", obj);
        }

        return value;
    }

    /**
     * HList form of getAllLevels.
     */
    public HListInterface _getAllLevels() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getAllLevels");
            value = mObject._getAllLevels();
        } finally {
            _RemoteObject_exit("_getAllLevels", obj);
        }

        return value;
    }

    /**
     * The axis name is passed as given; _setCustomizations is its write counterpart.
     */
    public HListInterface _getCustomizations(String axisName) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getCustomizations");
            value = mObject._getCustomizations(axisName);
        } finally {
            _RemoteObject_exit("_getCustomizations", obj);
        }

        return value;
    }

    /**
     * The customization list comes first and the axis name second, the reverse of where
     * _getCustomizations places its only parameter.
     */
    public long _setCustomizations(HListInterface customizations, String axisName) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setCustomizations");
            value = mObject._setCustomizations(customizations, axisName);
        } finally {
            _RemoteObject_exit("_setCustomizations", obj);
        }

        return value;
    }

    /**
     * HList form of setTotals, returning the delegate's long.
     */
    public long _setTotals(HListInterface totals) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setTotals");
            value = mObject._setTotals(totals);
        } finally {
            _RemoteObject_exit("_setTotals", obj);
        }

        return value;
    }

    /**
     * HList form of setComputedValues.
     */
    public long _setComputedValues(HListInterface values) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setComputedValues");
            value = mObject._setComputedValues(values);
        } finally {
            _RemoteObject_exit("_setComputedValues", obj);
        }

        return value;
    }

    /**
     * Takes arguments as an HListInterface, where setComputedValue takes an Object[].
     */
    public long _setComputedValue(String label, String expression, HListInterface arguments) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setComputedValue");
            value = mObject._setComputedValue(label, expression, arguments);
        } finally {
            _RemoteObject_exit("_setComputedValue", obj);
        }

        return value;
    }

    /**
     * HList form of getComputedValues.
     */
    public HListInterface _getComputedValues() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getComputedValues");
            value = mObject._getComputedValues();
        } finally {
            _RemoteObject_exit("_getComputedValues", obj);
        }

        return value;
    }

    /**
     * Void call with no result; the options list goes to the delegate unchanged.
     */
    public void _setOptions(HListInterface options) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setOptions");
            mObject._setOptions(options);
        } finally {
            _RemoteObject_exit("_setOptions", obj);
        }
    }

    /**
     * Declares TableException, unlike _getFormattedCell.
     */
    public String getFormattedCell(int ordinal) throws TableException, ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getFormattedCell");
            value = mObject.getFormattedCell(ordinal);
        } finally {
            _RemoteObject_exit("getFormattedCell", obj);
        }

        return value;
    }

    /**
     * Batch form; startIndex and count pass unchecked.
     */
    public String[] getFormattedCells(int startIndex, int count) throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getFormattedCells");
            value = mObject.getFormattedCells(startIndex, count);
        } finally {
            _RemoteObject_exit("getFormattedCells", obj);
        }

        return value;
    }

    /**
     * Hands the event to the delegate. This class does not register itself as a listener anywhere
     * in the shown code, so it reacts only when a caller invokes this method.
     */
    public void contentsChanged(ContentsChangedEvent event) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("contentsChanged");
            mObject.contentsChanged(event);
        } finally {
            _RemoteObject_exit("contentsChanged", obj);
        }
    }

    /**
     * The listener is passed to the delegate; this class keeps no list of its own, so removal must
     * also go through the delegate.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("addContentsChangedListener");
            mObject.addContentsChangedListener(listener);
        } finally {
            _RemoteObject_exit("addContentsChangedListener", obj);
        }
    }

    /**
     * Removal counterpart of addContentsChangedListener, forwarded to the same delegate.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("removeContentsChangedListener");
            mObject.removeContentsChangedListener(listener);
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", obj);
        }
    }

    /**
     * Returns DimensionInterface[], sharing the getDimensions label with the String[] overload.
     */
    public DimensionInterface[] getDimensions(int startIndex, int count) throws TableException, ServerBusyTimeoutException {
        DimensionInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDimensions");
            value = mObject.getDimensions(startIndex, count);
        } finally {
            _RemoteObject_exit("getDimensions", obj);
        }

        return value;
    }

    /**
     * Returns the delegate's String as is.
     */
    public String getCubeLabel() throws TableException, ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCubeLabel");
            value = mObject.getCubeLabel();
        } finally {
            _RemoteObject_exit("getCubeLabel", obj);
        }

        return value;
    }

    /**
     * The int count comes from the delegate and is not cached.
     */
    public int getDimensionCount() throws TableException, ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDimensionCount");
            value = mObject.getDimensionCount();
        } finally {
            _RemoteObject_exit("getDimensionCount", obj);
        }

        return value;
    }

    /**
     * The index is passed unchecked.
     */
    public DimensionInterface getDimension(int index) throws TableException, ServerBusyTimeoutException {
        DimensionInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDimension");
            value = mObject.getDimension(index);
        } finally {
            _RemoteObject_exit("getDimension", obj);
        }

        return value;
    }

    /**
     * Declares no TableException; the NodeInterface comes from the delegate.
     */
    public NodeInterface getRoot() throws ServerBusyTimeoutException {
        NodeInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getRoot");
            value = mObject.getRoot();
        } finally {
            _RemoteObject_exit("getRoot", obj);
        }

        return value;
    }

    /**
     * Returns the table label string unchanged.
     */
    public String getTableLabel() throws TableException, ServerBusyTimeoutException {
        String value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getTableLabel");
            value = mObject.getTableLabel();
        } finally {
            _RemoteObject_exit("getTableLabel", obj);
        }

        return value;
    }

    /**
     * Declares TableException, unlike _getAxisCount.
     */
    public int getAxisCount() throws TableException, ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getAxisCount");
            value = mObject.getAxisCount();
        } finally {
            _RemoteObject_exit("getAxisCount", obj);
        }

        return value;
    }

    /**
     * The index is passed unchecked.
     */
    public AxisInterface getAxis(int index) throws TableException, ServerBusyTimeoutException {
        AxisInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getAxis");
            value = mObject.getAxis(index);
        } finally {
            _RemoteObject_exit("getAxis", obj);
        }

        return value;
    }

    /**
     * startIndex and count pass through unchecked.
     */
    public AxisInterface[] getAxes(int startIndex, int count) throws TableException, ServerBusyTimeoutException {
        AxisInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getAxes");
            value = mObject.getAxes(startIndex, count);
        } finally {
            _RemoteObject_exit("getAxes", obj);
        }

        return value;
    }

    /**
     * The count comes straight from the delegate.
     */
    public int getCellCount() throws TableException, ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellCount");
            value = mObject.getCellCount();
        } finally {
            _RemoteObject_exit("getCellCount", obj);
        }

        return value;
    }

    /**
     * Returns a plain Object that callers must cast.
     */
    public Object getCell(int ordinal) throws TableException, ServerBusyTimeoutException {
        Object value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCell");
            value = mObject.getCell(ordinal);
        } finally {
            _RemoteObject_exit("getCell", obj);
        }

        return value;
    }

    /**
     * Batch form of getCell.
     */
    public Object[] getCells(int startIndex, int count) throws TableException, ServerBusyTimeoutException {
        Object[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCells");
            value = mObject.getCells(startIndex, count);
        } finally {
            _RemoteObject_exit("getCells", obj);
        }

        return value;
    }

    /**
     * Returns an array of style bags from the delegate.
     */
    public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException, ServerBusyTimeoutException {
        StaticPropertyBagInterface[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellTypeStyles");
            value = mObject.getCellTypeStyles();
        } finally {
            _RemoteObject_exit("getCellTypeStyles", obj);
        }

        return value;
    }

    /**
     * The type name is forwarded unchecked.
     */
    public StaticPropertyBagInterface getCellTypeStyle(String cellType) throws TableException, ServerBusyTimeoutException {
        StaticPropertyBagInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellTypeStyle");
            value = mObject.getCellTypeStyle(cellType);
        } finally {
            _RemoteObject_exit("getCellTypeStyle", obj);
        }

        return value;
    }

    /**
     * Returns String[] of type names.
     */
    public String[] getCellTypes() throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellTypes");
            value = mObject.getCellTypes();
        } finally {
            _RemoteObject_exit("getCellTypes", obj);
        }

        return value;
    }

    /**
     * Returns a String[] for a single ordinal, not one String.
     */
    public String[] getCellType(int ordinal) throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellType");
            value = mObject.getCellType(ordinal);
        } finally {
            _RemoteObject_exit("getCellType", obj);
        }

        return value;
    }

    /**
     * Nothing here counts or pairs disable and enable calls; any nesting rule belongs to the
     * delegate.
     */
    public void disableEvents() throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("disableEvents");
            mObject.disableEvents();
        } finally {
            _RemoteObject_exit("disableEvents", obj);
        }
    }

    /**
     * Counterpart of disableEvents with its own label.
     */
    public void enableEvents() throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("enableEvents");
            mObject.enableEvents();
        } finally {
            _RemoteObject_exit("enableEvents", obj);
        }
    }

    /**
     * The listener goes to the delegate; no local list is kept.
     */
    public void addDrillListener(DrillListener listener) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("addDrillListener");
            mObject.addDrillListener(listener);
        } finally {
            _RemoteObject_exit("addDrillListener", obj);
        }
    }

    /**
     * Removal counterpart of addDrillListener.
     */
    public void removeDrillListener(DrillListener listener) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("removeDrillListener");
            mObject.removeDrillListener(listener);
        } finally {
            _RemoteObject_exit("removeDrillListener", obj);
        }
    }

    /**
     * Seven arguments in declared order; hierName sits after exactMatch.
     */
    public int _findMember(String text, String dimName, boolean matchCase, boolean exactMatch,
                            String hierName, int textFlags, int findFlags) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_findMember");
            value = mObject._findMember(text, dimName, matchCase, exactMatch, hierName, textFlags, findFlags);
        } finally {
            _RemoteObject_exit("_findMember", obj);
        }

        return value;
    }

    /**
     * Six arguments in declared order.
     */
    public int _findAxisLabel(int axis, HListInterface labels, String text,
                               boolean matchCase, int textFlags, int findFlags) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_findAxisLabel");
            value = mObject._findAxisLabel(axis, labels, text, matchCase, textFlags, findFlags);
        } finally {
            _RemoteObject_exit("_findAxisLabel", obj);
        }

        return value;
    }

    /**
     * Void, with measureName before order.
     */
    public void _sort(int axis, HListInterface labels, String measureName, int order) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_sort");
            mObject._sort(axis, labels, measureName, order);
        } finally {
            _RemoteObject_exit("_sort", obj);
        }
    }

    /**
     * Long-returning HList counterpart of setApplicationInfo.
     */
    public long _setApplicationInfo(HListInterface info) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setApplicationInfo");
            value = mObject._setApplicationInfo(info);
        } finally {
            _RemoteObject_exit("_setApplicationInfo", obj);
        }

        return value;
    }

    /**
     * Five arguments; it has no separate hierarchies array, unlike _initializeTable.
     */
    public long _initializeMeasureStatTable(HListInterface columns, String[] rows,
                                             HListInterface measureStats, HListInterface preds, HListInterface totals) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_initializeMeasureStatTable");
            value = mObject._initializeMeasureStatTable(columns, rows, measureStats, preds, totals);
        } finally {
            _RemoteObject_exit("_initializeMeasureStatTable", obj);
        }

        return value;
    }

    /**
     * The measure-statistic list comes back as an HListInterface.
     */
    public HListInterface _getMeasureStatistics() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getMeasureStatistics");
            value = mObject._getMeasureStatistics();
        } finally {
            _RemoteObject_exit("_getMeasureStatistics", obj);
        }

        return value;
    }

    /**
     * Separate from setCoordinatorEnabled; forwarded under its own label.
     */
    public void _setCoordinatorEnabled(boolean enabled) throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setCoordinatorEnabled");
            mObject._setCoordinatorEnabled(enabled);
        } finally {
            _RemoteObject_exit("_setCoordinatorEnabled", obj);
        }
    }

    /**
     * The ordinal is passed unchecked.
     */
    public StaticPropertyBagInterface getCellStyle(int ordinal) throws TableException, ServerBusyTimeoutException {
        StaticPropertyBagInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getCellStyle");
            value = mObject.getCellStyle(ordinal);
        } finally {
            _RemoteObject_exit("getCellStyle", obj);
        }

        return value;
    }

    /**
     * A boolean capability taken from the delegate; it is not used to gate getCellStyle.
     */
    public boolean isCellStylesSupported() throws ServerBusyTimeoutException {
        boolean value = false;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("isCellStylesSupported");
            value = mObject.isCellStylesSupported();
        } finally {
            _RemoteObject_exit("isCellStylesSupported", obj);
        }

        return value;
    }

    /**
     * Returns the delegate's default style bag.
     */
    public StaticPropertyBagInterface getDefaultCellStyle() throws TableException, ServerBusyTimeoutException {
        StaticPropertyBagInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDefaultCellStyle");
            value = mObject.getDefaultCellStyle();
        } finally {
            _RemoteObject_exit("getDefaultCellStyle", obj);
        }

        return value;
    }

    /**
     * Label counterpart of getDefaultCellStyle.
     */
    public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException, ServerBusyTimeoutException {
        StaticPropertyBagInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("getDefaultLabelStyle");
            value = mObject.getDefaultLabelStyle();
        } finally {
            _RemoteObject_exit("getDefaultLabelStyle", obj);
        }

        return value;
    }

    /**
     * The two lists go through in the order first then second.
     */
    public long _modifyTable(HListInterface first, HListInterface second) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_modifyTable");
            value = mObject._modifyTable(first, second);
        } finally {
            _RemoteObject_exit("_modifyTable", obj);
        }

        return value;
    }

    /**
     * Returns an HListInterface, where getCommandsMasks returns long[][].
     */
    public HListInterface _getActionsMasks(int axis, int minIndex, int maxIndex) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getActionsMasks");
            value = mObject._getActionsMasks(axis, minIndex, maxIndex);
        } finally {
            _RemoteObject_exit("_getActionsMasks", obj);
        }

        return value;
    }

    /**
     * The mask comes first, then axis and index.
     */
    public HListInterface _performMaskAction(long mask, int axis, HListInterface index) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_performMaskAction");
            value = mObject._performMaskAction(mask, axis, index);
        } finally {
            _RemoteObject_exit("_performMaskAction", obj);
        }

        return value;
    }

    /**
     * The mask is last here, unlike _performMaskAction, where it comes first.
     */
    public HListInterface _getMaskActions(int axis, HListInterface index, long mask) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getMaskActions");
            value = mObject._getMaskActions(axis, index, mask);
        } finally {
            _RemoteObject_exit("_getMaskActions", obj);
        }

        return value;
    }

    /**
     * The measure list goes in and a list comes back.
     */
    public HListInterface _getMeasureFormats(HListInterface measures) throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_getMeasureFormats");
            value = mObject._getMeasureFormats(measures);
        } finally {
            _RemoteObject_exit("_getMeasureFormats", obj);
        }

        return value;
    }

    /**
     * Returns a long, unlike the void setStatisticLabelHidden.
     */
    public long _setStatisticLabelHidden(boolean hidden) throws ServerBusyTimeoutException {
        long value = 0L;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_setStatisticLabelHidden");
            value = mObject._setStatisticLabelHidden(hidden);
        } finally {
            _RemoteObject_exit("_setStatisticLabelHidden", obj);
        }

        return value;
    }

    /**
     * Returns an int, unlike the boolean isStatisticLabelHidden.
     */
    public int _isStatisticLabelHidden() throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_isStatisticLabelHidden");
            value = mObject._isStatisticLabelHidden();
        } finally {
            _RemoteObject_exit("_isStatisticLabelHidden", obj);
        }

        return value;
    }

    /**
     * textFlags, findFlags and direction are adjacent ints, so a swap would compile; the declared
     * order must be kept.
     */
    public int _findLabel(int axis, HListInterface labels, String text, boolean matchCase,
                           int textFlags, int findFlags, int direction) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_findLabel");
            value = mObject._findLabel(axis, labels, text, matchCase, textFlags, findFlags, direction);
        } finally {
            _RemoteObject_exit("_findLabel", obj);
        }

        return value;
    }

    /**
     * hierName sits between textFlags and findFlags here, unlike _findMember, where it follows
     * exactMatch.
     */
    public int _findMemberLabel(String text, String dimName, boolean matchCase, int textFlags,
                                 String hierName, int findFlags, int direction) throws ServerBusyTimeoutException {
        int value = 0;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_findMemberLabel");
            value = mObject._findMemberLabel(text, dimName, matchCase, textFlags, hierName, findFlags, direction);
        } finally {
            _RemoteObject_exit("_findMemberLabel", obj);
        }

        return value;
    }

    /**
     * Separate from close; forwarded under its own label.
     */
    public void _close() throws ServerBusyTimeoutException {
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_close");
            mObject._close();
        } finally {
            _RemoteObject_exit("_close", obj);
        }
    }

    /**
     * The cube description comes back as an HListInterface.
     */
    public HListInterface _describeCube() throws ServerBusyTimeoutException {
        HListInterface value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("_describeCube");
            value = mObject._describeCube();
        } finally {
            _RemoteObject_exit("_describeCube", obj);
        }

        return value;
    }

    /**
     * The values array is forwarded as one Object[] together with an int axis.
     */
    public String[] formatValues(int axis, Object[] values) throws TableException, ServerBusyTimeoutException {
        String[] value = null;
        Object obj = null;

        try {
            obj = _RemoteObject_enter("formatValues");
            value = mObject.formatValues(axis, values);
        } finally {
            _RemoteObject_exit("formatValues", obj);
        }

        return value;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Private data members
    //
    ////////////////////////////////////////////////////////////////////////
    private MultidimensionalTableV3Interface mObject;
    /**
     * Copy of the base debug flag, taken at each bind and set to false by stop.
     */
    private boolean mTracing;
}
