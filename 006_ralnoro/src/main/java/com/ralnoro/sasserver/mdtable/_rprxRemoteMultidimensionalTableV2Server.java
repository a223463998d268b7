/*
 * Exposes a MultidimensionalTableV2Interface object to remote callers through the RMIBaseServer
 * framework by forwarding each call to a delegate obtained from the base class. Each forwarding
 * method has the same shape. It calls _RemoteObject_entering with the method's name, calls the
 * delegate with the same arguments in the same order, passes that name and the long that entering
 * returned to _RemoteObject_exiting, and then returns the delegate's result unchanged. The
 * delegate and a debug flag are cached in two fields when _RemoteObject_newInstance or
 * _RemoteObject_getInstance runs, and stop clears them, so forwarding works only between a setup
 * call and stop. No forwarding method catches exceptions: anything the delegate throws propagates
 * at once, and the exiting call for that invocation is then skipped.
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
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * Implements _rprxRemoteMultidimensionalTableV2 purely by delegation; none of the table methods
 * keep state of their own, and every answer comes from mObject.
 */
public class _rprxRemoteMultidimensionalTableV2Server extends RMIBaseServer implements _rprxRemoteMultidimensionalTableV2 {

   /**
    * Delegate that every forwarding method calls. It is null until one of the two instance setup
    * methods assigns it, and null again after stop; a forwarding call made in either state fails
    * with a NullPointerException before the delegate is reached.
    */
   private MultidimensionalTableV2Interface mObject;
   /**
    * Holds the value of _RemoteObject_getDebug() captured at the latest instance setup; stop
    * resets it to false.
    */
   private boolean mTracing;
/** @exclude */
   public void stop () {
      // Clears the delegate reference before the base class stops, so no forwarding call can still
      // reach the old delegate; a later call needs a fresh setup call first.
      mObject = null;
      mTracing = false;
      // The base stop runs last, after this class has cleared its own two fields.
      super.stop();
   }
   /**
    * Declares plain Exception as well as RemoteException, so code that constructs this server must
    * handle any exception the base constructor raises.
    */
   public _rprxRemoteMultidimensionalTableV2Server() throws java.rmi.RemoteException,Exception {
      super();
      // Called with false straight after super() and before any delegate is read. The setting
      // belongs to RMIBaseServer and is fixed here for every instance of this class.
      _RMIBaseServer_setReuseSingleDelegate(false);
   }
/** @exclude */
   public static void main(String[] args) {
      // Entry point that does no work of its own. It hands the fixed name
      // "MultidimensionalTableV2", this class's package name and the command-line args to the
      // shared base launcher.
      RMIBaseServer._RMIBaseServer_main("MultidimensionalTableV2","com.ralnoro.sasserver.mdtable",args);
   }
/** @exclude */ @Override
   public void _RemoteObject_newInstance() throws RemoteException,Exception {
      // The base call must come first; the delegate and the debug flag are read only after it
      // returns.
      super._RemoteObject_newInstance();
      // The cast throws ClassCastException if the base returns a delegate that is not a
      // MultidimensionalTableV2Interface; mObject then keeps its previous value and the debug flag
      // is not refreshed.
      mObject = (MultidimensionalTableV2Interface)_RMIBaseServer_getDelegate();
      // Re-read on every new instance, so the flag reflects the base setting at setup time rather
      // than at construction.
      mTracing = _RemoteObject_getDebug();
   }
/** @exclude */ @Override
   public void _RemoteObject_getInstance() throws RemoteException,Exception {
      // Same order as _RemoteObject_newInstance: the base call runs first, then both cached fields
      // are replaced from what it left in place.
      super._RemoteObject_getInstance();
      // Overwrites any earlier delegate, so from here on every forwarding method talks to the
      // instance the base selected in this call.
      mObject = (MultidimensionalTableV2Interface)_RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }
	/**
	 * Empty body: a remote construction request does nothing here, because delegate setup happens
	 * only in the two instance methods above.
	 */
	public void _RemoteConstructor() throws java.rmi.RemoteException { }
	public int findMember(String _p1, String _p2, boolean _p3) throws java.rmi.RemoteException {
		int _result;
		// The long returned by entering is kept only to be handed back to exiting below; it never
		// reaches the delegate or the caller.
		long _startTime = _RemoteObject_entering("findMember");
		// If the delegate throws, the exception propagates immediately, and the exiting call below
		// never runs for this invocation because no finally block wraps it.
		_result = mObject.findMember(_p1, _p2, _p3);
		// Exiting runs only after the delegate returns normally, and it receives the same name
		// string that was passed on entry.
		_RemoteObject_exiting("findMember", _startTime);
		return _result;
	}
	/**
	 * Four arguments are forwarded in declared order, and the delegate's int result is returned
	 * unchanged.
	 */
	public int findCubeMember(String _p1, String _p2, boolean _p3, boolean _p4) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("findCubeMember");
		_result = mObject.findCubeMember(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("findCubeMember", _startTime);
		return _result;
	}
	/**
	 * findNextMember and findPrevMember share one signature; they differ only in the delegate
	 * method they call and the name passed to entering and exiting.
	 */
	public int findNextMember(String _p1, String _p2, boolean _p3, int _p4) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("findNextMember");
		_result = mObject.findNextMember(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("findNextMember", _startTime);
		return _result;
	}
	/**
	 * Mirror of findNextMember, calling the delegate's findPrevMember with the same four
	 * arguments.
	 */
	public int findPrevMember(String _p1, String _p2, boolean _p3, int _p4) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("findPrevMember");
		_result = mObject.findPrevMember(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("findPrevMember", _startTime);
		return _result;
	}
	/**
	 * The HListInterface argument _p2 is handed to the delegate as received; this wrapper neither
	 * checks it nor reads it.
	 */
	public int findNextAxisLabel(int _p1, HListInterface _p2, String _p3, boolean _p4, int _p5) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("findNextAxisLabel");
		_result = mObject.findNextAxisLabel(_p1, _p2, _p3, _p4, _p5);
		_RemoteObject_exiting("findNextAxisLabel", _startTime);
		return _result;
	}
	/**
	 * Same shape as findNextAxisLabel, calling the delegate's findPrevAxisLabel.
	 */
	public int findPrevAxisLabel(int _p1, HListInterface _p2, String _p3, boolean _p4, int _p5) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("findPrevAxisLabel");
		_result = mObject.findPrevAxisLabel(_p1, _p2, _p3, _p4, _p5);
		_RemoteObject_exiting("findPrevAxisLabel", _startTime);
		return _result;
	}
	/**
	 * First of four sort overloads. All four pass the same name "sort" to entering and exiting, so
	 * those calls cannot tell the overloads apart; only the argument types choose which delegate
	 * overload runs.
	 */
	public void sort(LevelInterface _p1, int _p2) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("sort");
		mObject.sort(_p1, _p2);
		_RemoteObject_exiting("sort", _startTime);
	}
	/**
	 * Java picks this overload at compile time for an (int, int) call, and it calls the delegate's
	 * sort(int, int).
	 */
	public void sort(int _p1, int _p2) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("sort");
		mObject.sort(_p1, _p2);
		_RemoteObject_exiting("sort", _startTime);
	}
	/**
	 * The MemberInterface array is forwarded as received, so a null or empty array reaches the
	 * delegate unchanged.
	 */
	public void sort(MemberInterface[] _p1, int _p2) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("sort");
		mObject.sort(_p1, _p2);
		_RemoteObject_exiting("sort", _startTime);
	}
	/**
	 * Has the same parameter list as _sort further down, but calls the delegate's sort rather than
	 * _sort, and the two report different names to entering and exiting.
	 */
	public void sort(int _p1, HListInterface _p2, String _p3, int _p4) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("sort");
		mObject.sort(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("sort", _startTime);
	}
	/**
	 * Returns the delegate's Object as is. Unlike setApplicationInfo, this getter declares no
	 * TableException.
	 */
	public Object getApplicationInfo() throws java.rmi.RemoteException {
		Object _result;
		long _startTime = _RemoteObject_entering("getApplicationInfo");
		_result = mObject.getApplicationInfo();
		_RemoteObject_exiting("getApplicationInfo", _startTime);
		return _result;
	}
	/**
	 * Also declares TableException, so a table error raised by the delegate's setter propagates to
	 * the caller through this method.
	 */
	public void setApplicationInfo(Object _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setApplicationInfo");
		mObject.setApplicationInfo(_p1);
		_RemoteObject_exiting("setApplicationInfo", _startTime);
	}
	/**
	 * The bookmark comes back typed only as Object; gotoBookmark takes the same type back.
	 */
	public Object getBookmark() throws java.rmi.RemoteException {
		Object _result;
		long _startTime = _RemoteObject_entering("getBookmark");
		_result = mObject.getBookmark();
		_RemoteObject_exiting("getBookmark", _startTime);
		return _result;
	}
	/**
	 * Whatever Object arrives is passed on; this wrapper does not check that it came from
	 * getBookmark.
	 */
	public void gotoBookmark(Object _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("gotoBookmark");
		mObject.gotoBookmark(_p1);
		_RemoteObject_exiting("gotoBookmark", _startTime);
	}
	/**
	 * The delegate's String, null included, is returned as given.
	 */
	public String getDefaultAction() throws java.rmi.RemoteException {
		String _result;
		long _startTime = _RemoteObject_entering("getDefaultAction");
		_result = mObject.getDefaultAction();
		_RemoteObject_exiting("getDefaultAction", _startTime);
		return _result;
	}
	/**
	 * Returns nothing, whereas setComputedValues further down returns the delegate's long; both
	 * forward the array untouched.
	 */
	public void setComputedValuesProperty(ComputedValueInterface[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setComputedValuesProperty");
		mObject.setComputedValuesProperty(_p1);
		_RemoteObject_exiting("setComputedValuesProperty", _startTime);
	}
	/**
	 * Void setter for subsets. By contrast, setSubsets(SubsetInterface[]) further down returns a
	 * long from the delegate.
	 */
	public void setSubsetsProperty(SubsetInterface[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setSubsetsProperty");
		mObject.setSubsetsProperty(_p1);
		_RemoteObject_exiting("setSubsetsProperty", _startTime);
	}
	/**
	 * Void setter for totals, alongside setTotals(TotalInterface[]), which returns a long.
	 */
	public void setTotalsProperty(TotalInterface[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setTotalsProperty");
		mObject.setTotalsProperty(_p1);
		_RemoteObject_exiting("setTotalsProperty", _startTime);
	}
	/**
	 * The primitive long from the delegate is returned as is; no bits are changed here.
	 */
	public long getCommandsMask() throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("getCommandsMask");
		_result = mObject.getCommandsMask();
		_RemoteObject_exiting("getCommandsMask", _startTime);
		return _result;
	}
	/**
	 * The mask reaches the delegate unchanged, so a value passed here is exactly what the
	 * delegate's getCommandsMask receives from this path.
	 */
	public void setCommandsMask(long _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("setCommandsMask");
		mObject.setCommandsMask(_p1);
		_RemoteObject_exiting("setCommandsMask", _startTime);
	}
	/**
	 * Returns MemberInterface[] for a String argument, while the no-argument getStatistics further
	 * down returns String[]; both report "getStatistics" to entering and exiting.
	 */
	public MemberInterface[] getStatistics(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		MemberInterface[] _result;
		long _startTime = _RemoteObject_entering("getStatistics");
		_result = mObject.getStatistics(_p1);
		_RemoteObject_exiting("getStatistics", _startTime);
		return _result;
	}
	/**
	 * One-argument overload returning MemberInterface[]; the no-argument getSelectedStatistics
	 * returns String[] instead.
	 */
	public MemberInterface[] getSelectedStatistics(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		MemberInterface[] _result;
		long _startTime = _RemoteObject_entering("getSelectedStatistics");
		_result = mObject.getSelectedStatistics(_p1);
		_RemoteObject_exiting("getSelectedStatistics", _startTime);
		return _result;
	}
	/**
	 * Two-argument setter. setSelectedStatistics(String[]) further down is a separate overload
	 * traced under the same name.
	 */
	public void setSelectedStatistics(String _p1, String[] _p2) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setSelectedStatistics");
		mObject.setSelectedStatistics(_p1, _p2);
		_RemoteObject_exiting("setSelectedStatistics", _startTime);
	}
	/**
	 * Boolean capability query answered entirely by the delegate.
	 */
	public boolean isStatisticsPerMeasureSupported() throws java.rmi.RemoteException {
		boolean _result;
		long _startTime = _RemoteObject_entering("isStatisticsPerMeasureSupported");
		_result = mObject.isStatisticsPerMeasureSupported();
		_RemoteObject_exiting("isStatisticsPerMeasureSupported", _startTime);
		return _result;
	}
	/**
	 * The style bag is returned as the delegate gives it; this wrapper does not build or alter it.
	 */
	public StaticPropertyBagInterface getDefaultCellStyle() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		StaticPropertyBagInterface _result;
		long _startTime = _RemoteObject_entering("getDefaultCellStyle");
		_result = mObject.getDefaultCellStyle();
		_RemoteObject_exiting("getDefaultCellStyle", _startTime);
		return _result;
	}
	/**
	 * Same shape as getDefaultCellStyle, but for the default label style.
	 */
	public StaticPropertyBagInterface getDefaultLabelStyle() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		StaticPropertyBagInterface _result;
		long _startTime = _RemoteObject_entering("getDefaultLabelStyle");
		_result = mObject.getDefaultLabelStyle();
		_RemoteObject_exiting("getDefaultLabelStyle", _startTime);
		return _result;
	}
	/**
	 * The int _p1 goes straight to the delegate; any range check on it is up to the delegate.
	 */
	public StaticPropertyBagInterface getCellStyle(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		StaticPropertyBagInterface _result;
		long _startTime = _RemoteObject_entering("getCellStyle");
		_result = mObject.getCellStyle(_p1);
		_RemoteObject_exiting("getCellStyle", _startTime);
		return _result;
	}
	/**
	 * Boolean flag returned directly from the delegate.
	 */
	public boolean isCellStylesSupported() throws java.rmi.RemoteException {
		boolean _result;
		long _startTime = _RemoteObject_entering("isCellStylesSupported");
		_result = mObject.isCellStylesSupported();
		_RemoteObject_exiting("isCellStylesSupported", _startTime);
		return _result;
	}
	/**
	 * Seven arguments are forwarded in declared order. Like the other underscore methods, this one
	 * declares only RemoteException, so it cannot throw a checked TableException.
	 */
	public int _findMember(String _p1, String _p2, boolean _p3, boolean _p4, String _p5, int _p6, int _p7) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("_findMember");
		_result = mObject._findMember(_p1, _p2, _p3, _p4, _p5, _p6, _p7);
		_RemoteObject_exiting("_findMember", _startTime);
		return _result;
	}
	/**
	 * Six arguments are forwarded in order, one more than findNextAxisLabel and findPrevAxisLabel
	 * take.
	 */
	public int _findAxisLabel(int _p1, HListInterface _p2, String _p3, boolean _p4, int _p5, int _p6) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("_findAxisLabel");
		_result = mObject._findAxisLabel(_p1, _p2, _p3, _p4, _p5, _p6);
		_RemoteObject_exiting("_findAxisLabel", _startTime);
		return _result;
	}
	/**
	 * Void underscore form that forwards to the delegate's _sort with the same four arguments.
	 */
	public void _sort(int _p1, HListInterface _p2, String _p3, int _p4) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("_sort");
		mObject._sort(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("_sort", _startTime);
	}
	/**
	 * Returns the delegate's long, unlike the public setApplicationInfo, which is void and takes
	 * an Object.
	 */
	public long _setApplicationInfo(HListInterface _p1) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_setApplicationInfo");
		_result = mObject._setApplicationInfo(_p1);
		_RemoteObject_exiting("_setApplicationInfo", _startTime);
		return _result;
	}
	/**
	 * Five arguments are forwarded in order: four HListInterface values and one String array. The
	 * long result is not inspected here.
	 */
	public long _initializeMeasureStatTable(HListInterface _p1, String[] _p2, HListInterface _p3, HListInterface _p4, HListInterface _p5) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_initializeMeasureStatTable");
		_result = mObject._initializeMeasureStatTable(_p1, _p2, _p3, _p4, _p5);
		_RemoteObject_exiting("_initializeMeasureStatTable", _startTime);
		return _result;
	}
	/**
	 * The HListInterface result is returned as given.
	 */
	public HListInterface _getMeasureStatistics() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getMeasureStatistics");
		_result = mObject._getMeasureStatistics();
		_RemoteObject_exiting("_getMeasureStatistics", _startTime);
		return _result;
	}
	/**
	 * Underscore counterpart of setCoordinatorEnabled; both forward a boolean, each to its own
	 * delegate method.
	 */
	public void _setCoordinatorEnabled(boolean _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("_setCoordinatorEnabled");
		mObject._setCoordinatorEnabled(_p1);
		_RemoteObject_exiting("_setCoordinatorEnabled", _startTime);
	}
	/**
	 * Registration happens on the delegate, and this server keeps no list of its own, so how
	 * duplicates or null are treated is decided there.
	 */
	public void addDrillListener(DrillListener _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("addDrillListener");
		mObject.addDrillListener(_p1);
		_RemoteObject_exiting("addDrillListener", _startTime);
	}
	/**
	 * Removal is also delegated; only the delegate's own bookkeeping decides whether the listener
	 * is found.
	 */
	public void removeDrillListener(DrillListener _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("removeDrillListener");
		mObject.removeDrillListener(_p1);
		_RemoteObject_exiting("removeDrillListener", _startTime);
	}
	/**
	 * disableEvents and enableEvents are independent calls to the delegate; nothing here pairs,
	 * counts or orders them.
	 */
	public void disableEvents() throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("disableEvents");
		mObject.disableEvents();
		_RemoteObject_exiting("disableEvents", _startTime);
	}
	/**
	 * Forwards with no state kept in this class, so calling it without a prior disableEvents still
	 * reaches the delegate.
	 */
	public void enableEvents() throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("enableEvents");
		mObject.enableEvents();
		_RemoteObject_exiting("enableEvents", _startTime);
	}
	/**
	 * The full String array of cell types, passed through unchanged.
	 */
	public String[] getCellTypes() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getCellTypes");
		_result = mObject.getCellTypes();
		_RemoteObject_exiting("getCellTypes", _startTime);
		return _result;
	}
	/**
	 * Per-cell form: _p1 goes to the delegate unchanged, and a String array comes back.
	 */
	public String[] getCellType(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getCellType");
		_result = mObject.getCellType(_p1);
		_RemoteObject_exiting("getCellType", _startTime);
		return _result;
	}
	/**
	 * Array form of the cell-type styles; getCellTypeStyle below selects one style by a String key
	 * instead.
	 */
	public StaticPropertyBagInterface[] getCellTypeStyles() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		StaticPropertyBagInterface[] _result;
		long _startTime = _RemoteObject_entering("getCellTypeStyles");
		_result = mObject.getCellTypeStyles();
		_RemoteObject_exiting("getCellTypeStyles", _startTime);
		return _result;
	}
	/**
	 * The String key is forwarded as is, null included.
	 */
	public StaticPropertyBagInterface getCellTypeStyle(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		StaticPropertyBagInterface _result;
		long _startTime = _RemoteObject_entering("getCellTypeStyle");
		_result = mObject.getCellTypeStyle(_p1);
		_RemoteObject_exiting("getCellTypeStyle", _startTime);
		return _result;
	}
	/**
	 * The table label string is passed through unchanged.
	 */
	public String getTableLabel() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String _result;
		long _startTime = _RemoteObject_entering("getTableLabel");
		_result = mObject.getTableLabel();
		_RemoteObject_exiting("getTableLabel", _startTime);
		return _result;
	}
	/**
	 * Declares TableException, unlike _getAxisCount further down; the two call different delegate
	 * methods.
	 */
	public int getAxisCount() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		int _result;
		long _startTime = _RemoteObject_entering("getAxisCount");
		_result = mObject.getAxisCount();
		_RemoteObject_exiting("getAxisCount", _startTime);
		return _result;
	}
	/**
	 * Returns one axis selected by index; getAxes takes two ints instead.
	 */
	public AxisInterface getAxis(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		AxisInterface _result;
		long _startTime = _RemoteObject_entering("getAxis");
		_result = mObject.getAxis(_p1);
		_RemoteObject_exiting("getAxis", _startTime);
		return _result;
	}
	/**
	 * Both ints are forwarded in order, so getAxes(0, 2) becomes the delegate call getAxes(0, 2).
	 */
	public AxisInterface[] getAxes(int _p1, int _p2) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		AxisInterface[] _result;
		long _startTime = _RemoteObject_entering("getAxes");
		_result = mObject.getAxes(_p1, _p2);
		_RemoteObject_exiting("getAxes", _startTime);
		return _result;
	}
	/**
	 * The int count comes straight from the delegate.
	 */
	public int getCellCount() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		int _result;
		long _startTime = _RemoteObject_entering("getCellCount");
		_result = mObject.getCellCount();
		_RemoteObject_exiting("getCellCount", _startTime);
		return _result;
	}
	/**
	 * Returns the cell value as a plain Object; getCellClass and getFormattedCell take the same
	 * int.
	 */
	public Object getCell(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		Object _result;
		long _startTime = _RemoteObject_entering("getCell");
		_result = mObject.getCell(_p1);
		_RemoteObject_exiting("getCell", _startTime);
		return _result;
	}
	/**
	 * Same two-int pattern as getAxes, so getCells(5, 10) reaches the delegate as getCells(5, 10).
	 */
	public Object[] getCells(int _p1, int _p2) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		Object[] _result;
		long _startTime = _RemoteObject_entering("getCells");
		_result = mObject.getCells(_p1, _p2);
		_RemoteObject_exiting("getCells", _startTime);
		return _result;
	}
	/**
	 * Returns a raw Class exactly as the delegate gives it.
	 */
	public Class getCellClass(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		Class _result;
		long _startTime = _RemoteObject_entering("getCellClass");
		_result = mObject.getCellClass(_p1);
		_RemoteObject_exiting("getCellClass", _startTime);
		return _result;
	}
	/**
	 * Array counterpart of getCellClass, with the same two-int forwarding.
	 */
	public Class[] getCellClasses(int _p1, int _p2) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		Class[] _result;
		long _startTime = _RemoteObject_entering("getCellClasses");
		_result = mObject.getCellClasses(_p1, _p2);
		_RemoteObject_exiting("getCellClasses", _startTime);
		return _result;
	}
	/**
	 * Declares only RemoteException; the NodeInterface is returned as given.
	 */
	public NodeInterface getRoot() throws java.rmi.RemoteException {
		NodeInterface _result;
		long _startTime = _RemoteObject_entering("getRoot");
		_result = mObject.getRoot();
		_RemoteObject_exiting("getRoot", _startTime);
		return _result;
	}
	/**
	 * The cube label string is returned from the delegate.
	 */
	public String getCubeLabel() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String _result;
		long _startTime = _RemoteObject_entering("getCubeLabel");
		_result = mObject.getCubeLabel();
		_RemoteObject_exiting("getCubeLabel", _startTime);
		return _result;
	}
	/**
	 * Declares TableException, as do getDimension(int) and getDimensions(int, int), which select
	 * dimensions by index from the same delegate.
	 */
	public int getDimensionCount() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		int _result;
		long _startTime = _RemoteObject_entering("getDimensionCount");
		_result = mObject.getDimensionCount();
		_RemoteObject_exiting("getDimensionCount", _startTime);
		return _result;
	}
	/**
	 * Returns one dimension chosen by index.
	 */
	public DimensionInterface getDimension(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		DimensionInterface _result;
		long _startTime = _RemoteObject_entering("getDimension");
		_result = mObject.getDimension(_p1);
		_RemoteObject_exiting("getDimension", _startTime);
		return _result;
	}
	/**
	 * Range form of the dimension lookup. The no-argument getDimensions returns String[] and
	 * _getDimensions returns HListInterface; each calls a different delegate method.
	 */
	public DimensionInterface[] getDimensions(int _p1, int _p2) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		DimensionInterface[] _result;
		long _startTime = _RemoteObject_entering("getDimensions");
		_result = mObject.getDimensions(_p1, _p2);
		_RemoteObject_exiting("getDimensions", _startTime);
		return _result;
	}
	/**
	 * Registers the listener on the delegate, the same way addDrillListener does.
	 */
	public void addContentsChangedListener(ContentsChangedListener _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("addContentsChangedListener");
		mObject.addContentsChangedListener(_p1);
		_RemoteObject_exiting("addContentsChangedListener", _startTime);
	}
	/**
	 * Removal is delegated as well.
	 */
	public void removeContentsChangedListener(ContentsChangedListener _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("removeContentsChangedListener");
		mObject.removeContentsChangedListener(_p1);
		_RemoteObject_exiting("removeContentsChangedListener", _startTime);
	}
	/**
	 * An incoming ContentsChangedEvent goes straight to the delegate's contentsChanged; this
	 * server does not react to it itself.
	 */
	public void contentsChanged(ContentsChangedEvent _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("contentsChanged");
		mObject.contentsChanged(_p1);
		_RemoteObject_exiting("contentsChanged", _startTime);
	}
	/**
	 * Declares TableException; _getFormattedCell below takes the same int but declares only
	 * RemoteException.
	 */
	public String getFormattedCell(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String _result;
		long _startTime = _RemoteObject_entering("getFormattedCell");
		_result = mObject.getFormattedCell(_p1);
		_RemoteObject_exiting("getFormattedCell", _startTime);
		return _result;
	}
	/**
	 * Two ints are forwarded in order, and a String array comes back.
	 */
	public String[] getFormattedCells(int _p1, int _p2) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getFormattedCells");
		_result = mObject.getFormattedCells(_p1, _p2);
		_RemoteObject_exiting("getFormattedCells", _startTime);
		return _result;
	}
	/**
	 * The primitive double is returned unchanged, with no boxing or formatting.
	 */
	public double _getRawCell(int _p1) throws java.rmi.RemoteException {
		double _result;
		long _startTime = _RemoteObject_entering("_getRawCell");
		_result = mObject._getRawCell(_p1);
		_RemoteObject_exiting("_getRawCell", _startTime);
		return _result;
	}
	/**
	 * The double array is returned as the delegate gives it.
	 */
	public double[] _getRawCells(int _p1, int _p2) throws java.rmi.RemoteException {
		double[] _result;
		long _startTime = _RemoteObject_entering("_getRawCells");
		_result = mObject._getRawCells(_p1, _p2);
		_RemoteObject_exiting("_getRawCells", _startTime);
		return _result;
	}
	/**
	 * Same parameter as getFormattedCell, but only RemoteException is declared.
	 */
	public String _getFormattedCell(int _p1) throws java.rmi.RemoteException {
		String _result;
		long _startTime = _RemoteObject_entering("_getFormattedCell");
		_result = mObject._getFormattedCell(_p1);
		_RemoteObject_exiting("_getFormattedCell", _startTime);
		return _result;
	}
	/**
	 * Array version of _getFormattedCell, with two ints forwarded in order.
	 */
	public String[] _getFormattedCells(int _p1, int _p2) throws java.rmi.RemoteException {
		String[] _result;
		long _startTime = _RemoteObject_entering("_getFormattedCells");
		_result = mObject._getFormattedCells(_p1, _p2);
		_RemoteObject_exiting("_getFormattedCells", _startTime);
		return _result;
	}
	/**
	 * The int result is passed back unchanged.
	 */
	public int _getAxisCount() throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("_getAxisCount");
		_result = mObject._getAxisCount();
		_RemoteObject_exiting("_getAxisCount", _startTime);
		return _result;
	}
	/**
	 * The axis index is forwarded, and the levels come back as an HListInterface.
	 */
	public HListInterface _getAxisLevels(int _p1) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getAxisLevels");
		_result = mObject._getAxisLevels(_p1);
		_RemoteObject_exiting("_getAxisLevels", _startTime);
		return _result;
	}
	/**
	 * Two Strings are forwarded in order; the int count comes back.
	 */
	public int _getMemberCount(String _p1, String _p2) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("_getMemberCount");
		_result = mObject._getMemberCount(_p1, _p2);
		_RemoteObject_exiting("_getMemberCount", _startTime);
		return _result;
	}
	/**
	 * Two Strings and then two ints are forwarded in declared order.
	 */
	public HListInterface _getMembers(String _p1, String _p2, int _p3, int _p4) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getMembers");
		_result = mObject._getMembers(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("_getMembers", _startTime);
		return _result;
	}
	/**
	 * Three ints are forwarded in order.
	 */
	public HListInterface _getPointIndexes(int _p1, int _p2, int _p3) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getPointIndexes");
		_result = mObject._getPointIndexes(_p1, _p2, _p3);
		_RemoteObject_exiting("_getPointIndexes", _startTime);
		return _result;
	}
	/**
	 * Takes the same three leading ints as _getPointIndexes, plus a trailing String.
	 */
	public HListInterface _getDependentIndexes(int _p1, int _p2, int _p3, String _p4) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getDependentIndexes");
		_result = mObject._getDependentIndexes(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("_getDependentIndexes", _startTime);
		return _result;
	}
	/**
	 * Underscore counterpart of getPointCount, without TableException.
	 */
	public int _getPointCount(int _p1) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("_getPointCount");
		_result = mObject._getPointCount(_p1);
		_RemoteObject_exiting("_getPointCount", _startTime);
		return _result;
	}
	/**
	 * The int and the String array are handed on as received.
	 */
	public int _getAxisCoordinate(int _p1, String[] _p2) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("_getAxisCoordinate");
		_result = mObject._getAxisCoordinate(_p1, _p2);
		_RemoteObject_exiting("_getAxisCoordinate", _startTime);
		return _result;
	}
	/**
	 * Underscore counterpart of getAxisCoordinates, without TableException.
	 */
	public int[] _getAxisCoordinates(int _p1) throws java.rmi.RemoteException {
		int[] _result;
		long _startTime = _RemoteObject_entering("_getAxisCoordinates");
		_result = mObject._getAxisCoordinates(_p1);
		_RemoteObject_exiting("_getAxisCoordinates", _startTime);
		return _result;
	}
	/**
	 * Takes an int array and returns an int. getCellOrdinal further down has the same types but
	 * declares TableException.
	 */
	public int _getCellOrdinal(int[] _p1) throws java.rmi.RemoteException {
		int _result;
		long _startTime = _RemoteObject_entering("_getCellOrdinal");
		_result = mObject._getCellOrdinal(_p1);
		_RemoteObject_exiting("_getCellOrdinal", _startTime);
		return _result;
	}
	/**
	 * Three Strings are forwarded, and the delegate's long is returned. The public setSource
	 * overloads return void instead.
	 */
	public long _setSource(String _p1, String _p2, String _p3) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_setSource");
		_result = mObject._setSource(_p1, _p2, _p3);
		_RemoteObject_exiting("_setSource", _startTime);
		return _result;
	}
	/**
	 * Six arguments are forwarded in order: _p1, _p5 and _p6 are HListInterface, and _p2, _p3 and
	 * _p4 are String arrays.
	 */
	public long _initializeTable(HListInterface _p1, String[] _p2, String[] _p3, String[] _p4, HListInterface _p5, HListInterface _p6) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_initializeTable");
		_result = mObject._initializeTable(_p1, _p2, _p3, _p4, _p5, _p6);
		_RemoteObject_exiting("_initializeTable", _startTime);
		return _result;
	}
	/**
	 * The HListInterface is forwarded, and the delegate's long is returned.
	 */
	public long _subsetTable(HListInterface _p1) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_subsetTable");
		_result = mObject._subsetTable(_p1);
		_RemoteObject_exiting("_subsetTable", _startTime);
		return _result;
	}
	/**
	 * The HListInterface result is returned as given.
	 */
	public HListInterface _getSubsets() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getSubsets");
		_result = mObject._getSubsets();
		_RemoteObject_exiting("_getSubsets", _startTime);
		return _result;
	}
	/**
	 * Returns a String array, while getMessage at the end of the class returns a single String.
	 */
	public String[] _getMessage() throws java.rmi.RemoteException {
		String[] _result;
		long _startTime = _RemoteObject_entering("_getMessage");
		_result = mObject._getMessage();
		_RemoteObject_exiting("_getMessage", _startTime);
		return _result;
	}
	/**
	 * The name string is passed back unchanged.
	 */
	public String _getTableName() throws java.rmi.RemoteException {
		String _result;
		long _startTime = _RemoteObject_entering("_getTableName");
		_result = mObject._getTableName();
		_RemoteObject_exiting("_getTableName", _startTime);
		return _result;
	}
	/**
	 * The int and the HListInterface are forwarded in order, and a String array comes back.
	 */
	public String[] _getActions(int _p1, HListInterface _p2) throws java.rmi.RemoteException {
		String[] _result;
		long _startTime = _RemoteObject_entering("_getActions");
		_result = mObject._getActions(_p1, _p2);
		_RemoteObject_exiting("_getActions", _startTime);
		return _result;
	}
	/**
	 * A String, an int and an HListInterface are forwarded in that order; the result is an
	 * HListInterface.
	 */
	public HListInterface _performAction(String _p1, int _p2, HListInterface _p3) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_performAction");
		_result = mObject._performAction(_p1, _p2, _p3);
		_RemoteObject_exiting("_performAction", _startTime);
		return _result;
	}
	/**
	 * Takes two Strings. The public getRange further down takes two Member values and returns a
	 * RangeCollection instead.
	 */
	public HListInterface _getRange(String _p1, String _p2) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getRange");
		_result = mObject._getRange(_p1, _p2);
		_RemoteObject_exiting("_getRange", _startTime);
		return _result;
	}
	/**
	 * The HListInterface of ranges is returned as given.
	 */
	public HListInterface _getRanges() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getRanges");
		_result = mObject._getRanges();
		_RemoteObject_exiting("_getRanges", _startTime);
		return _result;
	}
	/**
	 * Returns the delegate's long, whereas setApplication is void and declares TableException.
	 */
	public long _setApplication(String _p1) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_setApplication");
		_result = mObject._setApplication(_p1);
		_RemoteObject_exiting("_setApplication", _startTime);
		return _result;
	}
	/**
	 * Returns an HListInterface, unlike getDimensions(), which returns String[].
	 */
	public HListInterface _getDimensions() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getDimensions");
		_result = mObject._getDimensions();
		_RemoteObject_exiting("_getDimensions", _startTime);
		return _result;
	}
	/**
	 * The String argument is forwarded, and an HListInterface comes back.
	 */
	public HListInterface _getHierarchies(String _p1) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getHierarchies");
		_result = mObject._getHierarchies(_p1);
		_RemoteObject_exiting("_getHierarchies", _startTime);
		return _result;
	}
	/**
	 * Same one-String shape as _getHierarchies, calling the delegate's _getLevels.
	 */
	public HListInterface _getLevels(String _p1) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getLevels");
		_result = mObject._getLevels(_p1);
		_RemoteObject_exiting("_getLevels", _startTime);
		return _result;
	}
	/**
	 * No-argument accessor returning the delegate's HListInterface.
	 */
	public HListInterface _getMeasures() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getMeasures");
		_result = mObject._getMeasures();
		_RemoteObject_exiting("_getMeasures", _startTime);
		return _result;
	}
	/**
	 * Underscore form. It returns HListInterface, and its reported name "_getStatistics" differs
	 * from "getStatistics".
	 */
	public HListInterface _getStatistics() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getStatistics");
		_result = mObject._getStatistics();
		_RemoteObject_exiting("_getStatistics", _startTime);
		return _result;
	}
	/**
	 * Returns an HListInterface, while getApplicationInfo returns an Object.
	 */
	public HListInterface _getApplicationInfo() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getApplicationInfo");
		_result = mObject._getApplicationInfo();
		_RemoteObject_exiting("_getApplicationInfo", _startTime);
		return _result;
	}
	/**
	 * HListInterface counterpart of getIndependentLevels, which returns LevelInterface[].
	 */
	public HListInterface _getIndependentLevels() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getIndependentLevels");
		_result = mObject._getIndependentLevels();
		_RemoteObject_exiting("_getIndependentLevels", _startTime);
		return _result;
	}
	/**
	 * HListInterface counterpart of getAllLevels, which returns a Dictionary.
	 */
	public HListInterface _getAllLevels() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getAllLevels");
		_result = mObject._getAllLevels();
		_RemoteObject_exiting("_getAllLevels", _startTime);
		return _result;
	}
	/**
	 * The String argument is forwarded, and an HListInterface comes back.
	 */
	public HListInterface _getCustomizations(String _p1) throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getCustomizations");
		_result = mObject._getCustomizations(_p1);
		_RemoteObject_exiting("_getCustomizations", _startTime);
		return _result;
	}
	/**
	 * The HListInterface and String are forwarded in order, and the delegate's long is returned.
	 */
	public long _setCustomizations(HListInterface _p1, String _p2) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_setCustomizations");
		_result = mObject._setCustomizations(_p1, _p2);
		_RemoteObject_exiting("_setCustomizations", _startTime);
		return _result;
	}
	/**
	 * Returns the delegate's long and declares no TableException.
	 */
	public long _setTotals(HListInterface _p1) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_setTotals");
		_result = mObject._setTotals(_p1);
		_RemoteObject_exiting("_setTotals", _startTime);
		return _result;
	}
	/**
	 * Same shape as _setTotals, calling the delegate's _setComputedValues.
	 */
	public long _setComputedValues(HListInterface _p1) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_setComputedValues");
		_result = mObject._setComputedValues(_p1);
		_RemoteObject_exiting("_setComputedValues", _startTime);
		return _result;
	}
	/**
	 * Two Strings and an HListInterface are forwarded; setComputedValue further down takes an
	 * Object array in place of the HListInterface.
	 */
	public long _setComputedValue(String _p1, String _p2, HListInterface _p3) throws java.rmi.RemoteException {
		long _result;
		long _startTime = _RemoteObject_entering("_setComputedValue");
		_result = mObject._setComputedValue(_p1, _p2, _p3);
		_RemoteObject_exiting("_setComputedValue", _startTime);
		return _result;
	}
	/**
	 * The HListInterface result is returned as given.
	 */
	public HListInterface _getComputedValues() throws java.rmi.RemoteException {
		HListInterface _result;
		long _startTime = _RemoteObject_entering("_getComputedValues");
		_result = mObject._getComputedValues();
		_RemoteObject_exiting("_getComputedValues", _startTime);
		return _result;
	}
	/**
	 * Void call; any reaction to the options is the delegate's.
	 */
	public void _setOptions(HListInterface _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("_setOptions");
		mObject._setOptions(_p1);
		_RemoteObject_exiting("_setOptions", _startTime);
	}
	/**
	 * The String argument is forwarded, and a String array comes back.
	 */
	public String[] getLabels(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getLabels");
		_result = mObject.getLabels(_p1);
		_RemoteObject_exiting("getLabels", _startTime);
		return _result;
	}
	/**
	 * First of three getDependentLabels overloads, taking one, three and four arguments; all are
	 * reported under the single name "getDependentLabels".
	 */
	public TreeInterface getDependentLabels(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		TreeInterface _result;
		long _startTime = _RemoteObject_entering("getDependentLabels");
		_result = mObject.getDependentLabels(_p1);
		_RemoteObject_exiting("getDependentLabels", _startTime);
		return _result;
	}
	/**
	 * Three-int overload of getDependentLabels.
	 */
	public TreeInterface getDependentLabels(int _p1, int _p2, int _p3) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		TreeInterface _result;
		long _startTime = _RemoteObject_entering("getDependentLabels");
		_result = mObject.getDependentLabels(_p1, _p2, _p3);
		_RemoteObject_exiting("getDependentLabels", _startTime);
		return _result;
	}
	/**
	 * Adds a trailing String to the three-int overload; all four arguments are forwarded in order.
	 */
	public TreeInterface getDependentLabels(int _p1, int _p2, int _p3, String _p4) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		TreeInterface _result;
		long _startTime = _RemoteObject_entering("getDependentLabels");
		_result = mObject.getDependentLabels(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("getDependentLabels", _startTime);
		return _result;
	}
	/**
	 * Declares TableException; _getPointCount is the underscore form.
	 */
	public int getPointCount(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		int _result;
		long _startTime = _RemoteObject_entering("getPointCount");
		_result = mObject.getPointCount(_p1);
		_RemoteObject_exiting("getPointCount", _startTime);
		return _result;
	}
	/**
	 * The int is forwarded, and the int array is returned as given.
	 */
	public int[] getAxisCoordinates(int _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		int[] _result;
		long _startTime = _RemoteObject_entering("getAxisCoordinates");
		_result = mObject.getAxisCoordinates(_p1);
		_RemoteObject_exiting("getAxisCoordinates", _startTime);
		return _result;
	}
	/**
	 * The int array is handed to the delegate as received.
	 */
	public int getCellOrdinal(int[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		int _result;
		long _startTime = _RemoteObject_entering("getCellOrdinal");
		_result = mObject.getCellOrdinal(_p1);
		_RemoteObject_exiting("getCellOrdinal", _startTime);
		return _result;
	}
	/**
	 * First of three setSource overloads, all reported under "setSource"; this one takes no
	 * arguments.
	 */
	public void setSource() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setSource");
		mObject.setSource();
		_RemoteObject_exiting("setSource", _startTime);
	}
	/**
	 * Takes two Strings and a boolean, forwarded in order.
	 */
	public void setSource(String _p1, String _p2, boolean _p3) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setSource");
		mObject.setSource(_p1, _p2, _p3);
		_RemoteObject_exiting("setSource", _startTime);
	}
	/**
	 * Two-String overload of setSource.
	 */
	public void setSource(String _p1, String _p2) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setSource");
		mObject.setSource(_p1, _p2);
		_RemoteObject_exiting("setSource", _startTime);
	}
	/**
	 * First of three initializeTable overloads, all reported as "initializeTable"; this one takes
	 * no arguments.
	 */
	public void initializeTable() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("initializeTable");
		mObject.initializeTable();
		_RemoteObject_exiting("initializeTable", _startTime);
	}
	/**
	 * A String[][] and three String arrays are forwarded in order.
	 */
	public void initializeTable(String[][] _p1, String[] _p2, String[] _p3, String[] _p4) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("initializeTable");
		mObject.initializeTable(_p1, _p2, _p3, _p4);
		_RemoteObject_exiting("initializeTable", _startTime);
	}
	/**
	 * Adds subset and total arrays to the four-argument overload; all six arguments are forwarded.
	 */
	public void initializeTable(String[][] _p1, String[] _p2, String[] _p3, String[] _p4, SubsetInterface[] _p5, TotalInterface[] _p6) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("initializeTable");
		mObject.initializeTable(_p1, _p2, _p3, _p4, _p5, _p6);
		_RemoteObject_exiting("initializeTable", _startTime);
	}
	/**
	 * Returns the delegate's long. The no-argument setSubsets below is traced under the same name.
	 */
	public long setSubsets(SubsetInterface[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _result;
		long _startTime = _RemoteObject_entering("setSubsets");
		_result = mObject.setSubsets(_p1);
		_RemoteObject_exiting("setSubsets", _startTime);
		return _result;
	}
	/**
	 * No-argument overload, also returning the delegate's long.
	 */
	public long setSubsets() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _result;
		long _startTime = _RemoteObject_entering("setSubsets");
		_result = mObject.setSubsets();
		_RemoteObject_exiting("setSubsets", _startTime);
		return _result;
	}
	/**
	 * The SubsetInterface array is returned as the delegate gives it.
	 */
	public SubsetInterface[] getSubsets() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		SubsetInterface[] _result;
		long _startTime = _RemoteObject_entering("getSubsets");
		_result = mObject.getSubsets();
		_RemoteObject_exiting("getSubsets", _startTime);
		return _result;
	}
	/**
	 * The ComputedValueInterface array is returned unchanged.
	 */
	public ComputedValueInterface[] getComputedValues() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		ComputedValueInterface[] _result;
		long _startTime = _RemoteObject_entering("getComputedValues");
		_result = mObject.getComputedValues();
		_RemoteObject_exiting("getComputedValues", _startTime);
		return _result;
	}
	/**
	 * Returns a long, unlike the void setComputedValuesProperty.
	 */
	public long setComputedValues(ComputedValueInterface[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _result;
		long _startTime = _RemoteObject_entering("setComputedValues");
		_result = mObject.setComputedValues(_p1);
		_RemoteObject_exiting("setComputedValues", _startTime);
		return _result;
	}
	/**
	 * Two Strings and an Object array are forwarded in order, and the long result is returned.
	 */
	public long setComputedValue(String _p1, String _p2, Object[] _p3) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _result;
		long _startTime = _RemoteObject_entering("setComputedValue");
		_result = mObject.setComputedValue(_p1, _p2, _p3);
		_RemoteObject_exiting("setComputedValue", _startTime);
		return _result;
	}
	/**
	 * No-argument overload returning String[]; it shares the traced name "getDimensions" with
	 * getDimensions(int, int).
	 */
	public String[] getDimensions() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getDimensions");
		_result = mObject.getDimensions();
		_RemoteObject_exiting("getDimensions", _startTime);
		return _result;
	}
	/**
	 * String array of measures, passed through.
	 */
	public String[] getMeasures() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getMeasures");
		_result = mObject.getMeasures();
		_RemoteObject_exiting("getMeasures", _startTime);
		return _result;
	}
	/**
	 * No-argument overload returning String[]; getStatistics(String) returns MemberInterface[].
	 */
	public String[] getStatistics() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getStatistics");
		_result = mObject.getStatistics();
		_RemoteObject_exiting("getStatistics", _startTime);
		return _result;
	}
	/**
	 * MemberInterface array returned as the delegate gives it.
	 */
	public MemberInterface[] getMeasureMembers() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		MemberInterface[] _result;
		long _startTime = _RemoteObject_entering("getMeasureMembers");
		_result = mObject.getMeasureMembers();
		_RemoteObject_exiting("getMeasureMembers", _startTime);
		return _result;
	}
	/**
	 * Same shape as getMeasureMembers, for statistic members.
	 */
	public MemberInterface[] getStatisticMembers() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		MemberInterface[] _result;
		long _startTime = _RemoteObject_entering("getStatisticMembers");
		_result = mObject.getStatisticMembers();
		_RemoteObject_exiting("getStatisticMembers", _startTime);
		return _result;
	}
	/**
	 * The String is forwarded to the delegate's setter.
	 */
	public void setMetabase(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setMetabase");
		mObject.setMetabase(_p1);
		_RemoteObject_exiting("setMetabase", _startTime);
	}
	/**
	 * Same shape as setMetabase, for the database.
	 */
	public void setDatabase(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setDatabase");
		mObject.setDatabase(_p1);
		_RemoteObject_exiting("setDatabase", _startTime);
	}
	/**
	 * Public boolean setter; _setCoordinatorEnabled calls a different delegate method.
	 */
	public void setCoordinatorEnabled(boolean _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("setCoordinatorEnabled");
		mObject.setCoordinatorEnabled(_p1);
		_RemoteObject_exiting("setCoordinatorEnabled", _startTime);
	}
	/**
	 * The String array is forwarded as received.
	 */
	public void setColumnAxis(String[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setColumnAxis");
		mObject.setColumnAxis(_p1);
		_RemoteObject_exiting("setColumnAxis", _startTime);
	}
	/**
	 * Same shape as setColumnAxis, for the row axis.
	 */
	public void setRowAxis(String[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setRowAxis");
		mObject.setRowAxis(_p1);
		_RemoteObject_exiting("setRowAxis", _startTime);
	}
	/**
	 * Same shape, for the slicer axis.
	 */
	public void setSlicerAxis(String[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setSlicerAxis");
		mObject.setSlicerAxis(_p1);
		_RemoteObject_exiting("setSlicerAxis", _startTime);
	}
	/**
	 * The String array of measures is forwarded as received.
	 */
	public void setSelectedMeasures(String[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setSelectedMeasures");
		mObject.setSelectedMeasures(_p1);
		_RemoteObject_exiting("setSelectedMeasures", _startTime);
	}
	/**
	 * One-argument overload, reported under the same name as setSelectedStatistics(String,
	 * String[]).
	 */
	public void setSelectedStatistics(String[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setSelectedStatistics");
		mObject.setSelectedStatistics(_p1);
		_RemoteObject_exiting("setSelectedStatistics", _startTime);
	}
	/**
	 * Getter paired with setMetabase; the value comes from the delegate.
	 */
	public String getMetabase() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String _result;
		long _startTime = _RemoteObject_entering("getMetabase");
		_result = mObject.getMetabase();
		_RemoteObject_exiting("getMetabase", _startTime);
		return _result;
	}
	/**
	 * Getter paired with setDatabase.
	 */
	public String getDatabase() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String _result;
		long _startTime = _RemoteObject_entering("getDatabase");
		_result = mObject.getDatabase();
		_RemoteObject_exiting("getDatabase", _startTime);
		return _result;
	}
	/**
	 * Declares TableException, unlike its setter setCoordinatorEnabled.
	 */
	public boolean isCoordinatorEnabled() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		boolean _result;
		long _startTime = _RemoteObject_entering("isCoordinatorEnabled");
		_result = mObject.isCoordinatorEnabled();
		_RemoteObject_exiting("isCoordinatorEnabled", _startTime);
		return _result;
	}
	/**
	 * Getter paired with setColumnAxis.
	 */
	public String[] getColumnAxis() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getColumnAxis");
		_result = mObject.getColumnAxis();
		_RemoteObject_exiting("getColumnAxis", _startTime);
		return _result;
	}
	/**
	 * Getter paired with setRowAxis.
	 */
	public String[] getRowAxis() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getRowAxis");
		_result = mObject.getRowAxis();
		_RemoteObject_exiting("getRowAxis", _startTime);
		return _result;
	}
	/**
	 * Getter paired with setSlicerAxis.
	 */
	public String[] getSlicerAxis() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getSlicerAxis");
		_result = mObject.getSlicerAxis();
		_RemoteObject_exiting("getSlicerAxis", _startTime);
		return _result;
	}
	/**
	 * Getter paired with setSelectedMeasures.
	 */
	public String[] getSelectedMeasures() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getSelectedMeasures");
		_result = mObject.getSelectedMeasures();
		_RemoteObject_exiting("getSelectedMeasures", _startTime);
		return _result;
	}
	/**
	 * No-argument overload returning String[]; the String overload returns MemberInterface[].
	 */
	public String[] getSelectedStatistics() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String[] _result;
		long _startTime = _RemoteObject_entering("getSelectedStatistics");
		_result = mObject.getSelectedStatistics();
		_RemoteObject_exiting("getSelectedStatistics", _startTime);
		return _result;
	}
	/**
	 * The TotalInterface array is returned unchanged.
	 */
	public TotalInterface[] getTotals() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		TotalInterface[] _result;
		long _startTime = _RemoteObject_entering("getTotals");
		_result = mObject.getTotals();
		_RemoteObject_exiting("getTotals", _startTime);
		return _result;
	}
	/**
	 * Returns the delegate's long; the void setTotalsProperty forwards the same array type.
	 */
	public long setTotals(TotalInterface[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _result;
		long _startTime = _RemoteObject_entering("setTotals");
		_result = mObject.setTotals(_p1);
		_RemoteObject_exiting("setTotals", _startTime);
		return _result;
	}
	/**
	 * No-argument overload, reported under the same name "setTotals".
	 */
	public long setTotals() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _result;
		long _startTime = _RemoteObject_entering("setTotals");
		_result = mObject.setTotals();
		_RemoteObject_exiting("setTotals", _startTime);
		return _result;
	}
	/**
	 * Returns a Dictionary, while _getAllLevels returns an HListInterface.
	 */
	public Dictionary getAllLevels() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		Dictionary _result;
		long _startTime = _RemoteObject_entering("getAllLevels");
		_result = mObject.getAllLevels();
		_RemoteObject_exiting("getAllLevels", _startTime);
		return _result;
	}
	/**
	 * The OrderedCollection is returned as the delegate gives it.
	 */
	public OrderedCollection getTableLevels() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		OrderedCollection _result;
		long _startTime = _RemoteObject_entering("getTableLevels");
		_result = mObject.getTableLevels();
		_RemoteObject_exiting("getTableLevels", _startTime);
		return _result;
	}
	/**
	 * Same shape as getTableLevels, for subset levels.
	 */
	public OrderedCollection getSubsetLevels() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		OrderedCollection _result;
		long _startTime = _RemoteObject_entering("getSubsetLevels");
		_result = mObject.getSubsetLevels();
		_RemoteObject_exiting("getSubsetLevels", _startTime);
		return _result;
	}
	/**
	 * No-argument overload of setComputedValues, returning the delegate's long.
	 */
	public long setComputedValues() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _result;
		long _startTime = _RemoteObject_entering("setComputedValues");
		_result = mObject.setComputedValues();
		_RemoteObject_exiting("setComputedValues", _startTime);
		return _result;
	}
	/**
	 * No-argument overload; getRanges(String) below is traced under the same name.
	 */
	public RangeInterface[] getRanges() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		RangeInterface[] _result;
		long _startTime = _RemoteObject_entering("getRanges");
		_result = mObject.getRanges();
		_RemoteObject_exiting("getRanges", _startTime);
		return _result;
	}
	/**
	 * The String argument is forwarded, and a RangeInterface array comes back.
	 */
	public RangeInterface[] getRanges(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		RangeInterface[] _result;
		long _startTime = _RemoteObject_entering("getRanges");
		_result = mObject.getRanges(_p1);
		_RemoteObject_exiting("getRanges", _startTime);
		return _result;
	}
	/**
	 * Void setter; the array is forwarded as received.
	 */
	public void setRanges(RangeInterface[] _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setRanges");
		mObject.setRanges(_p1);
		_RemoteObject_exiting("setRanges", _startTime);
	}
	/**
	 * Two MemberInterface values and a RangeCollection are forwarded in order.
	 */
	public void addRange(MemberInterface _p1, MemberInterface _p2, RangeCollection _p3) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("addRange");
		mObject.addRange(_p1, _p2, _p3);
		_RemoteObject_exiting("addRange", _startTime);
	}
	/**
	 * Takes Member values, not MemberInterface, and returns a RangeCollection.
	 */
	public RangeCollection getRange(Member _p1, Member _p2) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		RangeCollection _result;
		long _startTime = _RemoteObject_entering("getRange");
		_result = mObject.getRange(_p1, _p2);
		_RemoteObject_exiting("getRange", _startTime);
		return _result;
	}
	/**
	 * Void setter with TableException; _setApplication returns a long instead.
	 */
	public void setApplication(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		long _startTime = _RemoteObject_entering("setApplication");
		mObject.setApplication(_p1);
		_RemoteObject_exiting("setApplication", _startTime);
	}
	/**
	 * Getter paired with setApplication.
	 */
	public String getApplication() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		String _result;
		long _startTime = _RemoteObject_entering("getApplication");
		_result = mObject.getApplication();
		_RemoteObject_exiting("getApplication", _startTime);
		return _result;
	}
	/**
	 * Returns LevelInterface[], while _getIndependentLevels returns an HListInterface.
	 */
	public LevelInterface[] getIndependentLevels() throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		LevelInterface[] _result;
		long _startTime = _RemoteObject_entering("getIndependentLevels");
		_result = mObject.getIndependentLevels();
		_RemoteObject_exiting("getIndependentLevels", _startTime);
		return _result;
	}
	/**
	 * First of five refreshTable overloads, all reported as "refreshTable"; none of them declares
	 * TableException.
	 */
	public void refreshTable() throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("refreshTable");
		mObject.refreshTable();
		_RemoteObject_exiting("refreshTable", _startTime);
	}
	/**
	 * Forwards an Axis and an AxisLabelInterface in order.
	 */
	public void refreshTable(Axis _p1, AxisLabelInterface _p2) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("refreshTable");
		mObject.refreshTable(_p1, _p2);
		_RemoteObject_exiting("refreshTable", _startTime);
	}
	/**
	 * Adds a boolean to the two-argument Axis overload.
	 */
	public void refreshTable(Axis _p1, AxisLabelInterface _p2, boolean _p3) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("refreshTable");
		mObject.refreshTable(_p1, _p2, _p3);
		_RemoteObject_exiting("refreshTable", _startTime);
	}
	/**
	 * Takes an AxisLabelInterface and an int.
	 */
	public void refreshTable(AxisLabelInterface _p1, int _p2) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("refreshTable");
		mObject.refreshTable(_p1, _p2);
		_RemoteObject_exiting("refreshTable", _startTime);
	}
	/**
	 * Takes an int and two MemberInterface values.
	 */
	public void refreshTable(int _p1, MemberInterface _p2, MemberInterface _p3) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("refreshTable");
		mObject.refreshTable(_p1, _p2, _p3);
		_RemoteObject_exiting("refreshTable", _startTime);
	}
	/**
	 * Axis overload of reset; both overloads report "reset".
	 */
	public void reset(Axis _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("reset");
		mObject.reset(_p1);
		_RemoteObject_exiting("reset", _startTime);
	}
	/**
	 * No-argument reset, forwarded directly.
	 */
	public void reset() throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("reset");
		mObject.reset();
		_RemoteObject_exiting("reset", _startTime);
	}
	/**
	 * The String is forwarded, and a LevelInterface comes back.
	 */
	public LevelInterface findCubeLevel(String _p1) throws java.rmi.RemoteException,com.ralnoro.table.TableException {
		LevelInterface _result;
		long _startTime = _RemoteObject_entering("findCubeLevel");
		_result = mObject.findCubeLevel(_p1);
		_RemoteObject_exiting("findCubeLevel", _startTime);
		return _result;
	}
	/**
	 * The boolean is forwarded; isVerifyEnabled reads it back from the delegate.
	 */
	public void setVerifyEnabled(boolean _p1) throws java.rmi.RemoteException {
		long _startTime = _RemoteObject_entering("setVerifyEnabled");
		mObject.setVerifyEnabled(_p1);
		_RemoteObject_exiting("setVerifyEnabled", _startTime);
	}
	/**
	 * Getter paired with setVerifyEnabled.
	 */
	public boolean isVerifyEnabled() throws java.rmi.RemoteException {
		boolean _result;
		long _startTime = _RemoteObject_entering("isVerifyEnabled");
		_result = mObject.isVerifyEnabled();
		_RemoteObject_exiting("isVerifyEnabled", _startTime);
		return _result;
	}
	/**
	 * Returns a single String, unlike _getMessage, which returns String[].
	 */
	public String getMessage() throws java.rmi.RemoteException {
		String _result;
		long _startTime = _RemoteObject_entering("getMessage");
		_result = mObject.getMessage();
		_RemoteObject_exiting("getMessage", _startTime);
		return _result;
	}
}
