/*
 * Exposes a multidimensional table over RMI by passing each remote call straight to one
 * MultidimensionalTableInterface delegate held in mObject. Every forwarding method brackets its
 * delegate call with _RemoteObject_entering and _RemoteObject_exiting, gives the second hook the
 * long the first one returned, and hands the delegate's result back unchanged. The delegate and
 * the debug flag come from the base class in either _RemoteObject_newInstance or
 * _RemoteObject_getInstance, so one of those must run before any forwarded call. stop clears both
 * fields before the base class shuts down. Two families of calls sit side by side: typed ones that
 * work with table interfaces and arrays, and underscore-prefixed ones that exchange HListInterface
 * values, strings, primitives and long results.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

/**
* Server wrapper that forwards each remote call to its MultidimensionalTableInterface delegate,
* reporting entry and exit of every call.
*
*/
public class _rprxRemoteMultidimensionalTableServer extends RMIBaseServer implements _rprxRemoteMultidimensionalTable {
    /**
     * Debug flag copied from _RemoteObject_getDebug() each time the delegate is fetched, and
     * forced back to false by stop, so it always matches the latest initialization or the stopped
     * state.
     */
    private boolean mTracing;
    /**
     * Delegate that receives every forwarded call, shared by all methods of this server. It is
     * null until _RemoteObject_newInstance or _RemoteObject_getInstance assigns it, and null again
     * after stop. A forwarded call made in either null state throws NullPointerException after the
     * entering hook has already run.
     */
    private MultidimensionalTableInterface mObject;
    
    /**
     * Drops the delegate and the debug flag first, then lets RMIBaseServer do its own shutdown.
     * Because the fields are cleared before super.stop(), this object no longer holds the delegate
     * even if the base shutdown throws.
     */
    public void stop() {
        mObject = null;
        mTracing = false;
        super.stop();
    }
    
/**
 * Invoked to perform steps necessary to prepare the RMIBaseServer instance.
 *
 */
    public _rprxRemoteMultidimensionalTableServer() throws RemoteException, java.lang.Exception {
        super();
        // Passes false to the base's single-delegate reuse switch. Setting it in the constructor
        // guarantees it is in place before either _RemoteObject_newInstance or
        // _RemoteObject_getInstance asks the base for a delegate, because no instance method can
        // run before construction finishes.
        _RMIBaseServer_setReuseSingleDelegate(false);
    }
    
/**
 * Invoked to perform steps necessary to start the object server.
 *
 */
    public static void main(String[] args) {
        // Starts the server under the name "MultidimensionalTable" in package
        // "com.ralnoro.sasserver.mdtable". Command-line arguments are passed through unchanged.
        _RMIBaseServer_main("MultidimensionalTable","com.ralnoro.sasserver.mdtable", args);
    }
    
/**
 * Initializes the server and picks up its delegate and debug setting.
 *
 */
    public void _RemoteObject_newInstance() throws RemoteException, java.lang.Exception {
        // The base-class step runs before the delegate is read, so the two getters below are
        // reached only if it completes without throwing. If it throws, mObject and mTracing keep
        // whatever values they held before.
        super._RemoteObject_newInstance();
        // The cast throws ClassCastException if the base hands back a delegate of some other type.
        // A null delegate passes the cast and is stored as null, which makes later forwarded calls
        // fail with NullPointerException.
        mObject = (MultidimensionalTableInterface) _RMIBaseServer_getDelegate();
        // Refreshed together with the delegate, so the flag reflects the debug setting in force at
        // the latest initialization, not at construction.
        mTracing = _RemoteObject_getDebug();
    }
    
/**
 * Used to initialize connection to previously allocated RemoteObject.
 *
 */
    public void _RemoteObject_getInstance() throws RemoteException, java.lang.Exception {
        // Same three steps as _RemoteObject_newInstance, in the same order. The two methods differ
        // only in which base method runs first, so a change to how the delegate or flag is fetched
        // has to be made in both places.
        super._RemoteObject_getInstance();
        // Reassigns mObject even when one is already set, so reconnecting replaces any delegate
        // this server held before; the earlier one is no longer reachable from here.
        mObject = (MultidimensionalTableInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }
    
/**
 * No remote construction steps are needed.
 *
 */
    public void _RemoteConstructor() throws RemoteException {}
    

    /**
     * Every forwarding method below follows this shape: take the long from _RemoteObject_entering,
     * call the same-named delegate method with the parameters in the same order, pass the name and
     * the long to _RemoteObject_exiting, then return the delegate's result. Nothing is validated,
     * converted or cached along the way.
     */
    public String[] getLabels(String p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        // The long is kept only to be handed back to _RemoteObject_exiting together with the same
        // name string. A rename must change both literals at once, or the two hooks would see
        // different names for a single call.
        long _starttime = _RemoteObject_entering("getLabels");
        // The result is held in a local so the exiting hook runs after the delegate returns but
        // before the array goes back to the caller. This method makes no copy of the array it
        // returns.
        String[] rval = mObject.getLabels(p0);
        // Reached only when the delegate returns normally. There is no try/finally, so if the
        // delegate throws RemoteException or TableException, the exception goes straight to the
        // remote caller and the exiting hook is skipped for that call.
        _RemoteObject_exiting("getLabels", _starttime);
        return rval;
    }
    /**
     * The three getDependentLabels overloads all log under one name string, so trace output does
     * not tell them apart; only the argument list reaching the delegate differs.
     */
    public com.ralnoro.models.TreeInterface getDependentLabels(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getDependentLabels");
        com.ralnoro.models.TreeInterface rval = mObject.getDependentLabels(p0);
        _RemoteObject_exiting("getDependentLabels", _starttime);
        return rval;
    }
    /**
     * Forwards the three ints in their original order. Java overload resolution picks the delegate
     * method with the matching three-int parameter list.
     */
    public com.ralnoro.models.TreeInterface getDependentLabels(int p0, int p1, int p2)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getDependentLabels");
        com.ralnoro.models.TreeInterface rval = mObject.getDependentLabels(p0,p1,p2);
        _RemoteObject_exiting("getDependentLabels", _starttime);
        return rval;
    }
    /**
     * Adds a string to the three-int form. The string is passed through even when null, since
     * nothing here checks it. _getDependentIndexes further down takes the same parameter list but
     * returns an HListInterface.
     */
    public com.ralnoro.models.TreeInterface getDependentLabels(int p0, int p1, int p2, String p3)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getDependentLabels");
        com.ralnoro.models.TreeInterface rval = mObject.getDependentLabels(p0,p1,p2,p3);
        _RemoteObject_exiting("getDependentLabels", _starttime);
        return rval;
    }
    /**
     * Returns the delegate's int as it is. Any range check on p0 is left to the delegate, because
     * none happens here.
     */
    public int getPointCount(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getPointCount");
        int rval = mObject.getPointCount(p0);
        _RemoteObject_exiting("getPointCount", _starttime);
        return rval;
    }
    /**
     * Logged as getAxisCoordinates, distinct from the underscore variant _getAxisCoordinates
     * further down, so the two calls appear in traces under different names even though both take
     * one int and return an int array.
     */
    public int[] getAxisCoordinates(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getAxisCoordinates");
        int[] rval = mObject.getAxisCoordinates(p0);
        _RemoteObject_exiting("getAxisCoordinates", _starttime);
        return rval;
    }
    /**
     * The caller's int array reaches the delegate as the same reference this method received, so
     * any change the delegate makes to its elements is visible to whatever holds that reference on
     * this side.
     */
    public int getCellOrdinal(int[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCellOrdinal");
        int rval = mObject.getCellOrdinal(p0);
        _RemoteObject_exiting("getCellOrdinal", _starttime);
        return rval;
    }
    /**
     * Three setSource overloads share the entry name setSource and return nothing, unlike
     * _setSource, which returns the delegate's long.
     */
    public void setSource()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setSource");
        // A void forward still calls the exiting hook after the delegate, so the hook runs before
        // control returns even though there is no result to hold.
        mObject.setSource();
        _RemoteObject_exiting("setSource", _starttime);
    }
    /**
     * The boolean goes third, matching the delegate's parameter order. Swapping the two strings
     * here would not be caught by the compiler, because both are String.
     */
    public void setSource(String p0, String p1, boolean p2)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setSource");
        mObject.setSource(p0,p1,p2);
        _RemoteObject_exiting("setSource", _starttime);
    }
    /**
     * Goes to the delegate's two-string overload rather than the three-argument one, so no boolean
     * is supplied from this side.
     */
    public void setSource(String p0, String p1)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setSource");
        mObject.setSource(p0,p1);
        _RemoteObject_exiting("setSource", _starttime);
    }
    /**
     * No-argument overload. All three initializeTable overloads log under one name and let
     * TableException as well as RemoteException reach the caller.
     */
    public void initializeTable()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("initializeTable");
        mObject.initializeTable();
        _RemoteObject_exiting("initializeTable", _starttime);
    }
    /**
     * The two-dimensional string array and the three string arrays reach the delegate in the same
     * positions. A null in any position is forwarded unchanged.
     */
    public void initializeTable(String[][] p0, String[] p1, String[] p2, String[] p3)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("initializeTable");
        mObject.initializeTable(p0,p1,p2,p3);
        _RemoteObject_exiting("initializeTable", _starttime);
    }
    /**
     * Extends the four-array form with subset and total arrays and reaches the delegate's
     * six-parameter overload. _initializeTable takes HListInterface values in the first, fifth and
     * sixth positions instead, and returns a long.
     */
    public void initializeTable(String[][] p0, String[] p1, String[] p2, String[] p3, SubsetInterface[] p4, TotalInterface[] p5)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("initializeTable");
        mObject.initializeTable(p0,p1,p2,p3,p4,p5);
        _RemoteObject_exiting("initializeTable", _starttime);
    }
    /**
     * Returns the delegate's long unchanged; this wrapper attaches no meaning to the value and
     * does not inspect it.
     */
    public long setSubsets(SubsetInterface[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setSubsets");
        long rval = mObject.setSubsets(p0);
        _RemoteObject_exiting("setSubsets", _starttime);
        return rval;
    }
    /**
     * Both setSubsets overloads share one entry name, so a trace entry for setSubsets may come
     * from either the array form or this no-argument form.
     */
    public long setSubsets()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setSubsets");
        long rval = mObject.setSubsets();
        _RemoteObject_exiting("setSubsets", _starttime);
        return rval;
    }
    /**
     * Typed counterpart of _getSubsets, which returns an HListInterface instead of a
     * SubsetInterface array.
     */
    public SubsetInterface[] getSubsets()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getSubsets");
        SubsetInterface[] rval = mObject.getSubsets();
        _RemoteObject_exiting("getSubsets", _starttime);
        return rval;
    }
    /**
     * The array comes straight from the delegate; an empty or null result reaches the caller the
     * same way a full one does.
     */
    public ComputedValueInterface[] getComputedValues()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getComputedValues");
        ComputedValueInterface[] rval = mObject.getComputedValues();
        _RemoteObject_exiting("getComputedValues", _starttime);
        return rval;
    }
    /**
     * Shares the name setComputedValues with the no-argument overload further down. Both return
     * the delegate's long.
     */
    public long setComputedValues(ComputedValueInterface[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setComputedValues");
        long rval = mObject.setComputedValues(p0);
        _RemoteObject_exiting("setComputedValues", _starttime);
        return rval;
    }
    /**
     * Singular form taking two strings and an Object array. The underscore variant
     * _setComputedValue takes an HListInterface in the third position instead.
     */
    public long setComputedValue(String p0, String p1, Object[] p2)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setComputedValue");
        long rval = mObject.setComputedValue(p0,p1,p2);
        _RemoteObject_exiting("setComputedValue", _starttime);
        return rval;
    }
    /**
     * This no-argument getDimensions returns String[], while the two-int getDimensions near the
     * end returns DimensionInterface[]. Both log under the same name.
     */
    public String[] getDimensions()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getDimensions");
        String[] rval = mObject.getDimensions();
        _RemoteObject_exiting("getDimensions", _starttime);
        return rval;
    }
    /**
     * Like the other plain getters here, it takes no arguments and needs mObject to have been set
     * by one of the two initialization methods.
     */
    public String[] getMeasures()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getMeasures");
        String[] rval = mObject.getMeasures();
        _RemoteObject_exiting("getMeasures", _starttime);
        return rval;
    }
    public String[] getStatistics()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getStatistics");
        String[] rval = mObject.getStatistics();
        _RemoteObject_exiting("getStatistics", _starttime);
        return rval;
    }
    /**
     * Returns MemberInterface objects rather than the strings from getMeasures. The element type
     * is whatever the delegate supplies.
     */
    public com.ralnoro.mdtable.MemberInterface[] getMeasureMembers()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getMeasureMembers");
        com.ralnoro.mdtable.MemberInterface[] rval = mObject.getMeasureMembers();
        _RemoteObject_exiting("getMeasureMembers", _starttime);
        return rval;
    }
    public com.ralnoro.mdtable.MemberInterface[] getStatisticMembers()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getStatisticMembers");
        com.ralnoro.mdtable.MemberInterface[] rval = mObject.getStatisticMembers();
        _RemoteObject_exiting("getStatisticMembers", _starttime);
        return rval;
    }
    /**
     * Setters and getters for metabase, database and application are separate remote calls. A
     * value set here comes back from getMetabase only through the delegate, since this wrapper
     * keeps no copy of it.
     */
    public void setMetabase(String p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setMetabase");
        mObject.setMetabase(p0);
        _RemoteObject_exiting("setMetabase", _starttime);
    }
    public void setDatabase(String p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setDatabase");
        mObject.setDatabase(p0);
        _RemoteObject_exiting("setDatabase", _starttime);
    }
    /**
     * Declares only RemoteException, so the delegate's setCoordinatorEnabled cannot declare
     * TableException or this class would not compile. isCoordinatorEnabled below does declare it.
     */
    public void setCoordinatorEnabled(boolean p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("setCoordinatorEnabled");
        mObject.setCoordinatorEnabled(p0);
        _RemoteObject_exiting("setCoordinatorEnabled", _starttime);
    }
    /**
     * Each axis setter forwards one string array. The order of calls among the column, row and
     * slicer setters is left to the caller, because none of them touch any state in this class.
     */
    public void setColumnAxis(String[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setColumnAxis");
        mObject.setColumnAxis(p0);
        _RemoteObject_exiting("setColumnAxis", _starttime);
    }
    public void setRowAxis(String[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setRowAxis");
        mObject.setRowAxis(p0);
        _RemoteObject_exiting("setRowAxis", _starttime);
    }
    public void setSlicerAxis(String[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setSlicerAxis");
        mObject.setSlicerAxis(p0);
        _RemoteObject_exiting("setSlicerAxis", _starttime);
    }
    /**
     * The selected-measures and selected-statistics setters forward one string array each. A null
     * or empty array is passed through as is.
     */
    public void setSelectedMeasures(String[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setSelectedMeasures");
        mObject.setSelectedMeasures(p0);
        _RemoteObject_exiting("setSelectedMeasures", _starttime);
    }
    public void setSelectedStatistics(String[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setSelectedStatistics");
        mObject.setSelectedStatistics(p0);
        _RemoteObject_exiting("setSelectedStatistics", _starttime);
    }
    public String getMetabase()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getMetabase");
        String rval = mObject.getMetabase();
        _RemoteObject_exiting("getMetabase", _starttime);
        return rval;
    }
    public String getDatabase()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getDatabase");
        String rval = mObject.getDatabase();
        _RemoteObject_exiting("getDatabase", _starttime);
        return rval;
    }
    /**
     * Unlike its setter, this getter lets TableException from the delegate reach the caller.
     */
    public boolean isCoordinatorEnabled()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("isCoordinatorEnabled");
        boolean rval = mObject.isCoordinatorEnabled();
        _RemoteObject_exiting("isCoordinatorEnabled", _starttime);
        return rval;
    }
    /**
     * Returns whatever the delegate holds now, which need not be the same array instance that was
     * passed to setColumnAxis; this wrapper keeps no axis state of its own.
     */
    public String[] getColumnAxis()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getColumnAxis");
        String[] rval = mObject.getColumnAxis();
        _RemoteObject_exiting("getColumnAxis", _starttime);
        return rval;
    }
    public String[] getRowAxis()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getRowAxis");
        String[] rval = mObject.getRowAxis();
        _RemoteObject_exiting("getRowAxis", _starttime);
        return rval;
    }
    public String[] getSlicerAxis()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getSlicerAxis");
        String[] rval = mObject.getSlicerAxis();
        _RemoteObject_exiting("getSlicerAxis", _starttime);
        return rval;
    }
    public String[] getSelectedMeasures()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getSelectedMeasures");
        String[] rval = mObject.getSelectedMeasures();
        _RemoteObject_exiting("getSelectedMeasures", _starttime);
        return rval;
    }
    public String[] getSelectedStatistics()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getSelectedStatistics");
        String[] rval = mObject.getSelectedStatistics();
        _RemoteObject_exiting("getSelectedStatistics", _starttime);
        return rval;
    }
    /**
     * Typed total list; _setTotals further down takes an HListInterface, while setTotals takes
     * this array type.
     */
    public TotalInterface[] getTotals()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getTotals");
        TotalInterface[] rval = mObject.getTotals();
        _RemoteObject_exiting("getTotals", _starttime);
        return rval;
    }
    /**
     * setTotals mirrors setSubsets: one overload takes an array, one takes nothing, and both
     * return the delegate's long under a single entry name.
     */
    public long setTotals(TotalInterface[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setTotals");
        long rval = mObject.setTotals(p0);
        _RemoteObject_exiting("setTotals", _starttime);
        return rval;
    }
    public long setTotals()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setTotals");
        long rval = mObject.setTotals();
        _RemoteObject_exiting("setTotals", _starttime);
        return rval;
    }
    /**
     * Returns a Dictionary from the library's own collection package, while _getAllLevels returns
     * an HListInterface. Both take no arguments.
     */
    public com.ralnoro.collection.Dictionary getAllLevels()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getAllLevels");
        com.ralnoro.collection.Dictionary rval = mObject.getAllLevels();
        _RemoteObject_exiting("getAllLevels", _starttime);
        return rval;
    }
    /**
     * getTableLevels and getSubsetLevels both return OrderedCollection values taken directly from
     * the delegate.
     */
    public com.ralnoro.collection.OrderedCollection getTableLevels()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getTableLevels");
        com.ralnoro.collection.OrderedCollection rval = mObject.getTableLevels();
        _RemoteObject_exiting("getTableLevels", _starttime);
        return rval;
    }
    public com.ralnoro.collection.OrderedCollection getSubsetLevels()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getSubsetLevels");
        com.ralnoro.collection.OrderedCollection rval = mObject.getSubsetLevels();
        _RemoteObject_exiting("getSubsetLevels", _starttime);
        return rval;
    }
    /**
     * No-argument overload of setComputedValues. It sits after the level getters but is logged
     * under the same name as the array form.
     */
    public long setComputedValues()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setComputedValues");
        long rval = mObject.setComputedValues();
        _RemoteObject_exiting("setComputedValues", _starttime);
        return rval;
    }
    /**
     * Two getRanges overloads share a name. The string form in the next method passes p0 through
     * without checking it.
     */
    public RangeInterface[] getRanges()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getRanges");
        RangeInterface[] rval = mObject.getRanges();
        _RemoteObject_exiting("getRanges", _starttime);
        return rval;
    }
    public RangeInterface[] getRanges(String p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getRanges");
        RangeInterface[] rval = mObject.getRanges(p0);
        _RemoteObject_exiting("getRanges", _starttime);
        return rval;
    }
    /**
     * Returns nothing, unlike setSubsets and setTotals, which return the delegate's long.
     */
    public void setRanges(RangeInterface[] p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setRanges");
        mObject.setRanges(p0);
        _RemoteObject_exiting("setRanges", _starttime);
    }
    /**
     * Takes two MemberInterface values and a RangeCollection, whereas getRange below takes two
     * Member values. A caller holding only MemberInterface references needs a cast to use
     * getRange.
     */
    public void addRange(com.ralnoro.mdtable.MemberInterface p0, com.ralnoro.mdtable.MemberInterface p1, RangeCollection p2)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("addRange");
        mObject.addRange(p0,p1,p2);
        _RemoteObject_exiting("addRange", _starttime);
    }
    /**
     * Returns the delegate's RangeCollection. _getRange is the variant keyed by two strings that
     * returns an HListInterface.
     */
    public RangeCollection getRange(Member p0, Member p1)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getRange");
        RangeCollection rval = mObject.getRange(p0,p1);
        _RemoteObject_exiting("getRange", _starttime);
        return rval;
    }
    /**
     * Returns nothing, while _setApplication returns the delegate's long for a single string
     * argument.
     */
    public void setApplication(String p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("setApplication");
        mObject.setApplication(p0);
        _RemoteObject_exiting("setApplication", _starttime);
    }
    public String getApplication()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getApplication");
        String rval = mObject.getApplication();
        _RemoteObject_exiting("getApplication", _starttime);
        return rval;
    }
    /**
     * Typed level array; _getIndependentLevels returns the same information as an HListInterface
     * and declares only RemoteException.
     */
    public com.ralnoro.mdtable.LevelInterface[] getIndependentLevels()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getIndependentLevels");
        com.ralnoro.mdtable.LevelInterface[] rval = mObject.getIndependentLevels();
        _RemoteObject_exiting("getIndependentLevels", _starttime);
        return rval;
    }
    /**
     * Five refreshTable overloads follow, all logged as refreshTable and all declaring only
     * RemoteException, so the matching delegate methods cannot throw the checked TableException
     * either.
     */
    public void refreshTable()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("refreshTable");
        mObject.refreshTable();
        _RemoteObject_exiting("refreshTable", _starttime);
    }
    /**
     * Axis first and label second. The overload that follows adds a boolean as a third argument.
     */
    public void refreshTable(Axis p0, com.ralnoro.mdtable.AxisLabelInterface p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("refreshTable");
        mObject.refreshTable(p0,p1);
        _RemoteObject_exiting("refreshTable", _starttime);
    }
    public void refreshTable(Axis p0, com.ralnoro.mdtable.AxisLabelInterface p1, boolean p2)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("refreshTable");
        mObject.refreshTable(p0,p1,p2);
        _RemoteObject_exiting("refreshTable", _starttime);
    }
    /**
     * Label first and int second, the reverse of the int-first overload below. Both orders exist
     * on the delegate, and the compiler chooses by parameter types.
     */
    public void refreshTable(com.ralnoro.mdtable.AxisLabelInterface p0, int p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("refreshTable");
        mObject.refreshTable(p0,p1);
        _RemoteObject_exiting("refreshTable", _starttime);
    }
    /**
     * Int first, then two MemberInterface values, forwarded in that order.
     */
    public void refreshTable(int p0, com.ralnoro.mdtable.MemberInterface p1, com.ralnoro.mdtable.MemberInterface p2)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("refreshTable");
        mObject.refreshTable(p0,p1,p2);
        _RemoteObject_exiting("refreshTable", _starttime);
    }
    /**
     * The two reset overloads share the entry name reset. A null Axis is forwarded as is.
     */
    public void reset(Axis p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("reset");
        mObject.reset(p0);
        _RemoteObject_exiting("reset", _starttime);
    }
    public void reset()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("reset");
        mObject.reset();
        _RemoteObject_exiting("reset", _starttime);
    }
    /**
     * Looks a level up by string. Whether a missing level yields null or an exception is decided
     * by the delegate, and either result reaches the caller unchanged.
     */
    public com.ralnoro.mdtable.LevelInterface findCubeLevel(String p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("findCubeLevel");
        com.ralnoro.mdtable.LevelInterface rval = mObject.findCubeLevel(p0);
        _RemoteObject_exiting("findCubeLevel", _starttime);
        return rval;
    }
    /**
     * The verify setter and getter both declare only RemoteException, and this wrapper keeps no
     * copy of the flag.
     */
    public void setVerifyEnabled(boolean p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("setVerifyEnabled");
        mObject.setVerifyEnabled(p0);
        _RemoteObject_exiting("setVerifyEnabled", _starttime);
    }
    public boolean isVerifyEnabled()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("isVerifyEnabled");
        boolean rval = mObject.isVerifyEnabled();
        _RemoteObject_exiting("isVerifyEnabled", _starttime);
        return rval;
    }
    /**
     * Returns a single string, whereas _getMessage returns a string array.
     */
    public String getMessage()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("getMessage");
        String rval = mObject.getMessage();
        _RemoteObject_exiting("getMessage", _starttime);
        return rval;
    }
    /**
     * Returns a Class object for cell p0, exactly as the delegate supplies it.
     */
    public Class getCellClass(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCellClass");
        Class rval = mObject.getCellClass(p0);
        _RemoteObject_exiting("getCellClass", _starttime);
        return rval;
    }
    /**
     * The two ints are forwarded in order. This wrapper does not check that p0 is at most p1 or
     * that either is non-negative, so an empty or reversed range is the delegate's to handle.
     */
    public Class[] getCellClasses(int p0, int p1)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCellClasses");
        Class[] rval = mObject.getCellClasses(p0,p1);
        _RemoteObject_exiting("getCellClasses", _starttime);
        return rval;
    }
    /**
     * The listener is handed to the delegate as received. Registering the same listener twice
     * forwards it twice, because there is no duplicate check here.
     */
    public void addDrillListener(com.ralnoro.mdtable.DrillListener p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("addDrillListener");
        mObject.addDrillListener(p0);
        _RemoteObject_exiting("addDrillListener", _starttime);
    }
    /**
     * Removal goes to the delegate with no check that the listener was ever added.
     */
    public void removeDrillListener(com.ralnoro.mdtable.DrillListener p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("removeDrillListener");
        mObject.removeDrillListener(p0);
        _RemoteObject_exiting("removeDrillListener", _starttime);
    }
    /**
     * disableEvents and enableEvents are separate forwards. This wrapper does not track whether
     * events are on, so nested or unbalanced calls are left to the delegate.
     */
    public void disableEvents()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("disableEvents");
        mObject.disableEvents();
        _RemoteObject_exiting("disableEvents", _starttime);
    }
    public void enableEvents()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("enableEvents");
        mObject.enableEvents();
        _RemoteObject_exiting("enableEvents", _starttime);
    }
    /**
     * Returns the cell type names as one array, while getCellType below returns a String array for
     * a single int.
     */
    public String[] getCellTypes()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCellTypes");
        String[] rval = mObject.getCellTypes();
        _RemoteObject_exiting("getCellTypes", _starttime);
        return rval;
    }
    public String[] getCellType(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCellType");
        String[] rval = mObject.getCellType(p0);
        _RemoteObject_exiting("getCellType", _starttime);
        return rval;
    }
    /**
     * Returns every style at once; getCellTypeStyle below looks one up by string and returns a
     * single StaticPropertyBagInterface.
     */
    public com.ralnoro.collection.StaticPropertyBagInterface[] getCellTypeStyles()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCellTypeStyles");
        com.ralnoro.collection.StaticPropertyBagInterface[] rval = mObject.getCellTypeStyles();
        _RemoteObject_exiting("getCellTypeStyles", _starttime);
        return rval;
    }
    public com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(String p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCellTypeStyle");
        com.ralnoro.collection.StaticPropertyBagInterface rval = mObject.getCellTypeStyle(p0);
        _RemoteObject_exiting("getCellTypeStyle", _starttime);
        return rval;
    }
    public String getTableLabel()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getTableLabel");
        String rval = mObject.getTableLabel();
        _RemoteObject_exiting("getTableLabel", _starttime);
        return rval;
    }
    /**
     * Typed axis count that may throw TableException. _getAxisCount further down returns an int
     * too, but declares only RemoteException.
     */
    public int getAxisCount()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getAxisCount");
        int rval = mObject.getAxisCount();
        _RemoteObject_exiting("getAxisCount", _starttime);
        return rval;
    }
    public com.ralnoro.mdtable.AxisInterface getAxis(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getAxis");
        com.ralnoro.mdtable.AxisInterface rval = mObject.getAxis(p0);
        _RemoteObject_exiting("getAxis", _starttime);
        return rval;
    }
    /**
     * Forwards a range given by two ints and returns the delegate's AxisInterface array without
     * checking its length.
     */
    public com.ralnoro.mdtable.AxisInterface[] getAxes(int p0, int p1)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getAxes");
        com.ralnoro.mdtable.AxisInterface[] rval = mObject.getAxes(p0,p1);
        _RemoteObject_exiting("getAxes", _starttime);
        return rval;
    }
    public int getCellCount()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCellCount");
        int rval = mObject.getCellCount();
        _RemoteObject_exiting("getCellCount", _starttime);
        return rval;
    }
    /**
     * Returns Object so that any cell value type passes through. The caller must cast the value,
     * and getCellClass reports the Class the delegate gives for that cell.
     */
    public Object getCell(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCell");
        Object rval = mObject.getCell(p0);
        _RemoteObject_exiting("getCell", _starttime);
        return rval;
    }
    /**
     * Two ints in, Object array out; _getRawCells takes the same pair but returns doubles.
     */
    public Object[] getCells(int p0, int p1)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCells");
        Object[] rval = mObject.getCells(p0,p1);
        _RemoteObject_exiting("getCells", _starttime);
        return rval;
    }
    /**
     * One of the few typed getters that declares only RemoteException.
     */
    public com.ralnoro.models.NodeInterface getRoot()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("getRoot");
        com.ralnoro.models.NodeInterface rval = mObject.getRoot();
        _RemoteObject_exiting("getRoot", _starttime);
        return rval;
    }
    public String getCubeLabel()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getCubeLabel");
        String rval = mObject.getCubeLabel();
        _RemoteObject_exiting("getCubeLabel", _starttime);
        return rval;
    }
    public int getDimensionCount()
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getDimensionCount");
        int rval = mObject.getDimensionCount();
        _RemoteObject_exiting("getDimensionCount", _starttime);
        return rval;
    }
    /**
     * getDimension returns one DimensionInterface for an int, and getDimensions(int, int) returns
     * an array for a pair of ints.
     */
    public com.ralnoro.mdtable.DimensionInterface getDimension(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getDimension");
        com.ralnoro.mdtable.DimensionInterface rval = mObject.getDimension(p0);
        _RemoteObject_exiting("getDimension", _starttime);
        return rval;
    }
    public com.ralnoro.mdtable.DimensionInterface[] getDimensions(int p0, int p1)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getDimensions");
        com.ralnoro.mdtable.DimensionInterface[] rval = mObject.getDimensions(p0,p1);
        _RemoteObject_exiting("getDimensions", _starttime);
        return rval;
    }
    /**
     * The ContentsChangedListener add and remove calls forward the listener reference unchanged
     * and keep no registry in this class.
     */
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("addContentsChangedListener");
        mObject.addContentsChangedListener(p0);
        _RemoteObject_exiting("addContentsChangedListener", _starttime);
    }
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("removeContentsChangedListener");
        mObject.removeContentsChangedListener(p0);
        _RemoteObject_exiting("removeContentsChangedListener", _starttime);
    }
    /**
     * Passes an incoming ContentsChangedEvent to the delegate, so this server receives change
     * events as well as serving table data.
     */
    public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("contentsChanged");
        mObject.contentsChanged(p0);
        _RemoteObject_exiting("contentsChanged", _starttime);
    }
    /**
     * Formatted text for one cell. _getFormattedCell below returns the same type but declares only
     * RemoteException.
     */
    public String getFormattedCell(int p0)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getFormattedCell");
        String rval = mObject.getFormattedCell(p0);
        _RemoteObject_exiting("getFormattedCell", _starttime);
        return rval;
    }
    public String[] getFormattedCells(int p0, int p1)
        throws RemoteException, com.ralnoro.table.TableException
    {
        long _starttime = _RemoteObject_entering("getFormattedCells");
        String[] rval = mObject.getFormattedCells(p0,p1);
        _RemoteObject_exiting("getFormattedCells", _starttime);
        return rval;
    }
    /**
     * From here on the underscore methods declare only RemoteException and, unlike the typed
     * methods above, exchange primitives, strings, arrays and HListInterface values.
     */
    public double _getRawCell(int p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getRawCell");
        double rval = mObject._getRawCell(p0);
        _RemoteObject_exiting("_getRawCell", _starttime);
        return rval;
    }
    /**
     * Returns the delegate's double array for the range given by the two ints.
     */
    public double[] _getRawCells(int p0, int p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getRawCells");
        double[] rval = mObject._getRawCells(p0,p1);
        _RemoteObject_exiting("_getRawCells", _starttime);
        return rval;
    }
    public String _getFormattedCell(int p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getFormattedCell");
        String rval = mObject._getFormattedCell(p0);
        _RemoteObject_exiting("_getFormattedCell", _starttime);
        return rval;
    }
    public String[] _getFormattedCells(int p0, int p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getFormattedCells");
        String[] rval = mObject._getFormattedCells(p0,p1);
        _RemoteObject_exiting("_getFormattedCells", _starttime);
        return rval;
    }
    public int _getAxisCount()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getAxisCount");
        int rval = mObject._getAxisCount();
        _RemoteObject_exiting("_getAxisCount", _starttime);
        return rval;
    }
    /**
     * Takes one int and returns an HListInterface; its name differs from the typed getTableLevels,
     * so the two appear separately in traces.
     */
    public com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getAxisLevels");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getAxisLevels(p0);
        _RemoteObject_exiting("_getAxisLevels", _starttime);
        return rval;
    }
    /**
     * Takes two strings and returns an int count.
     */
    public int _getMemberCount(String p0, String p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getMemberCount");
        int rval = mObject._getMemberCount(p0,p1);
        _RemoteObject_exiting("_getMemberCount", _starttime);
        return rval;
    }
    /**
     * Takes the same two strings as _getMemberCount plus two ints, all forwarded in order. This
     * wrapper keeps no state between the two calls.
     */
    public com.ralnoro.collection.hlist.HListInterface _getMembers(String p0, String p1, int p2, int p3)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getMembers");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getMembers(p0,p1,p2,p3);
        _RemoteObject_exiting("_getMembers", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int p0, int p1, int p2)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getPointIndexes");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getPointIndexes(p0,p1,p2);
        _RemoteObject_exiting("_getPointIndexes", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int p0, int p1, int p2, String p3)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getDependentIndexes");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getDependentIndexes(p0,p1,p2,p3);
        _RemoteObject_exiting("_getDependentIndexes", _starttime);
        return rval;
    }
    public int _getPointCount(int p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getPointCount");
        int rval = mObject._getPointCount(p0);
        _RemoteObject_exiting("_getPointCount", _starttime);
        return rval;
    }
    /**
     * The int comes first and the string array second. The array reference reaches the delegate
     * unchanged.
     */
    public int _getAxisCoordinate(int p0, String[] p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getAxisCoordinate");
        int rval = mObject._getAxisCoordinate(p0,p1);
        _RemoteObject_exiting("_getAxisCoordinate", _starttime);
        return rval;
    }
    public int[] _getAxisCoordinates(int p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getAxisCoordinates");
        int[] rval = mObject._getAxisCoordinates(p0);
        _RemoteObject_exiting("_getAxisCoordinates", _starttime);
        return rval;
    }
    public int _getCellOrdinal(int[] p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getCellOrdinal");
        int rval = mObject._getCellOrdinal(p0);
        _RemoteObject_exiting("_getCellOrdinal", _starttime);
        return rval;
    }
    /**
     * Three strings in, the delegate's long out. The typed setSource overloads return nothing.
     */
    public long _setSource(String p0, String p1, String p2)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_setSource");
        long rval = mObject._setSource(p0,p1,p2);
        _RemoteObject_exiting("_setSource", _starttime);
        return rval;
    }
    /**
     * Six parameters are forwarded positionally: an HListInterface, three string arrays, then two
     * more HListInterface values. The delegate's long is returned unchanged.
     */
    public long _initializeTable(com.ralnoro.collection.hlist.HListInterface p0, String[] p1, String[] p2, String[] p3, com.ralnoro.collection.hlist.HListInterface p4, com.ralnoro.collection.hlist.HListInterface p5)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_initializeTable");
        long rval = mObject._initializeTable(p0,p1,p2,p3,p4,p5);
        _RemoteObject_exiting("_initializeTable", _starttime);
        return rval;
    }
    /**
     * Takes a single HListInterface and returns the delegate's long under the entry name
     * _subsetTable.
     */
    public long _subsetTable(com.ralnoro.collection.hlist.HListInterface p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_subsetTable");
        long rval = mObject._subsetTable(p0);
        _RemoteObject_exiting("_subsetTable", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getSubsets()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getSubsets");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getSubsets();
        _RemoteObject_exiting("_getSubsets", _starttime);
        return rval;
    }
    public String[] _getMessage()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getMessage");
        String[] rval = mObject._getMessage();
        _RemoteObject_exiting("_getMessage", _starttime);
        return rval;
    }
    public String _getTableName()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getTableName");
        String rval = mObject._getTableName();
        _RemoteObject_exiting("_getTableName", _starttime);
        return rval;
    }
    /**
     * Passes an int and an HListInterface and returns the delegate's string array.
     */
    public String[] _getActions(int p0, com.ralnoro.collection.hlist.HListInterface p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getActions");
        String[] rval = mObject._getActions(p0,p1);
        _RemoteObject_exiting("_getActions", _starttime);
        return rval;
    }
    /**
     * The action string, the int and the HListInterface reach the delegate in that order, and its
     * HListInterface result comes back unchanged. Any failure inside the delegate can reach the
     * caller only as RemoteException or as an unchecked exception.
     */
    public com.ralnoro.collection.hlist.HListInterface _performAction(String p0, int p1, com.ralnoro.collection.hlist.HListInterface p2)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_performAction");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._performAction(p0,p1,p2);
        _RemoteObject_exiting("_performAction", _starttime);
        return rval;
    }
    /**
     * Keyed by two strings, unlike getRange, which takes two Member values.
     */
    public com.ralnoro.collection.hlist.HListInterface _getRange(String p0, String p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getRange");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getRange(p0,p1);
        _RemoteObject_exiting("_getRange", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getRanges()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getRanges");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getRanges();
        _RemoteObject_exiting("_getRanges", _starttime);
        return rval;
    }
    public long _setApplication(String p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_setApplication");
        long rval = mObject._setApplication(p0);
        _RemoteObject_exiting("_setApplication", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getDimensions()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getDimensions");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getDimensions();
        _RemoteObject_exiting("_getDimensions", _starttime);
        return rval;
    }
    /**
     * _getHierarchies and _getLevels each take one string and return the delegate's
     * HListInterface.
     */
    public com.ralnoro.collection.hlist.HListInterface _getHierarchies(String p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getHierarchies");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getHierarchies(p0);
        _RemoteObject_exiting("_getHierarchies", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getLevels(String p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getLevels");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getLevels(p0);
        _RemoteObject_exiting("_getLevels", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getMeasures()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getMeasures");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getMeasures();
        _RemoteObject_exiting("_getMeasures", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getStatistics()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getStatistics");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getStatistics();
        _RemoteObject_exiting("_getStatistics", _starttime);
        return rval;
    }
    /**
     * Takes no arguments and returns an HListInterface taken directly from the delegate.
     */
    public com.ralnoro.collection.hlist.HListInterface _getApplicationInfo()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getApplicationInfo");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getApplicationInfo();
        _RemoteObject_exiting("_getApplicationInfo", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getIndependentLevels()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getIndependentLevels");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getIndependentLevels();
        _RemoteObject_exiting("_getIndependentLevels", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getAllLevels()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getAllLevels");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getAllLevels();
        _RemoteObject_exiting("_getAllLevels", _starttime);
        return rval;
    }
    /**
     * Takes only a string; _setCustomizations below takes an HListInterface first and the string
     * second.
     */
    public com.ralnoro.collection.hlist.HListInterface _getCustomizations(String p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getCustomizations");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getCustomizations(p0);
        _RemoteObject_exiting("_getCustomizations", _starttime);
        return rval;
    }
    /**
     * Returns the delegate's long, as the other underscore setters before _setOptions do.
     */
    public long _setCustomizations(com.ralnoro.collection.hlist.HListInterface p0, String p1)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_setCustomizations");
        long rval = mObject._setCustomizations(p0,p1);
        _RemoteObject_exiting("_setCustomizations", _starttime);
        return rval;
    }
    public long _setTotals(com.ralnoro.collection.hlist.HListInterface p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_setTotals");
        long rval = mObject._setTotals(p0);
        _RemoteObject_exiting("_setTotals", _starttime);
        return rval;
    }
    public long _setComputedValues(com.ralnoro.collection.hlist.HListInterface p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_setComputedValues");
        long rval = mObject._setComputedValues(p0);
        _RemoteObject_exiting("_setComputedValues", _starttime);
        return rval;
    }
    /**
     * Two strings and an HListInterface are forwarded in that order.
     */
    public long _setComputedValue(String p0, String p1, com.ralnoro.collection.hlist.HListInterface p2)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_setComputedValue");
        long rval = mObject._setComputedValue(p0,p1,p2);
        _RemoteObject_exiting("_setComputedValue", _starttime);
        return rval;
    }
    public com.ralnoro.collection.hlist.HListInterface _getComputedValues()
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_getComputedValues");
        com.ralnoro.collection.hlist.HListInterface rval = mObject._getComputedValues();
        _RemoteObject_exiting("_getComputedValues", _starttime);
        return rval;
    }
    /**
     * Last forwarding method. It returns nothing, unlike every other underscore setter in this
     * class, each of which returns the delegate's long.
     */
    public void _setOptions(com.ralnoro.collection.hlist.HListInterface p0)
        throws RemoteException
    {
        long _starttime = _RemoteObject_entering("_setOptions");
        mObject._setOptions(p0);
        _RemoteObject_exiting("_setOptions", _starttime);
    }
}
