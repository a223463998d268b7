/*
 * Exposes a DataWizardInterface object to remote callers through an RMI server class. Each remote
 * method calls the inherited _RemoteObject_entering, then the same-named method on the delegate
 * held in mObject with its arguments unchanged, then _RemoteObject_exiting, and returns the
 * delegate's result as it came back. The delegate is not built here: _RemoteObject_newInstance or
 * _RemoteObject_getInstance fetches it from the base class after the base setup runs, and stop
 * releases it. Forwarding works only between one of those setup calls and stop; outside that
 * window mObject is null and any forwarded call throws NullPointerException. This class keeps no
 * state besides mObject and mTracing, so whatever the calls read or change lives in the delegate.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Each remote method below has the same shape: take the long returned by _RemoteObject_entering,
 * make one delegate call, and pass the method's own name plus that long to _RemoteObject_exiting.
 * Trace output can therefore be matched to the delegate method that ran. A method added to the
 * remote interface needs another wrapper of this shape, with the same name string used in both
 * tracing calls.
 */
public class _rprxRemoteDataWizardServer extends RMIBaseServer implements _rprxRemoteDataWizard {

   /**
    * Receives every forwarded call. It is null until _RemoteObject_newInstance or
    * _RemoteObject_getInstance assigns it, and stop sets it back to null, so the forwarding
    * methods depend on a setup call having run first.
    */
   private DataWizardInterface mObject;
   /**
    * Copied from _RemoteObject_getDebug in both setup methods and reset to false in stop, so it is
    * refreshed at the same moments as mObject.
    */
   private boolean mTracing;

   /**
    * Clears this wrapper's own references and then hands shutdown to the base class. After stop
    * returns, a forwarded call throws NullPointerException and cannot reach the old delegate; a
    * new delegate is used only once a setup method runs again.
    */
   public void stop() {

      mObject = null;
      mTracing = false;
      // The base shutdown runs last, after this class has already released the delegate reference.
      super.stop();
   }

   /**
    * Command-line entry point. All startup work is done by the inherited static helper, which
    * receives a service label, this class's package name and the raw arguments unchanged.
    */
   public static void main (String[] args) {

      _RMIBaseServer_main("DataWizard", "com.ralnoro.sasserver.datawizard", args);
   }

   /**
    * Declares the broad Exception as well as RemoteException, so any code that constructs this
    * server directly must handle or declare Exception.
    */
   public _rprxRemoteDataWizardServer() throws java.rmi.RemoteException, Exception {

      super();

      // Passes false to the base class's single-delegate reuse setting right after base
      // construction, before either setup method fetches a delegate; what the setting changes is
      // decided in the base class.
      _RMIBaseServer_setReuseSingleDelegate(false);
   }

   /**
    * One of two setup paths. It runs the base _RemoteObject_newInstance and then takes the
    * delegate the base class holds. It differs from _RemoteObject_getInstance only in which base
    * method runs first, and both end with mObject and mTracing assigned.
    */
   public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception {

      super._RemoteObject_newInstance();

      // The delegate is read only after the base call returns. The cast throws ClassCastException
      // if the base holds an object that does not implement DataWizardInterface; mObject then
      // keeps its previous value and mTracing is not refreshed.
      mObject = (DataWizardInterface) _RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }

   /**
    * Same sequence as _RemoteObject_newInstance, but the base _RemoteObject_getInstance runs
    * first. An exception from that base call propagates before mObject is touched, so the previous
    * delegate, or null, stays in place.
    */
   public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception {

      super._RemoteObject_getInstance();

      mObject = (DataWizardInterface) _RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }

   /**
    * The body is empty, so remote construction alone leaves mObject unset; the delegate becomes
    * usable only after one of the two setup methods above.
    */
   public void _RemoteConstructor() throws java.rmi.RemoteException {
   }

   /**
    * Reports the delegate's interface name instead of a fixed one, so remote clients see the name
    * of whichever delegate the setup methods installed.
    */
   public java.lang.String _RemoteObject_getInterfaceName() throws java.rmi.RemoteException {

      // The long from _RemoteObject_entering is kept only to hand back to _RemoteObject_exiting.
      // No try or finally surrounds the delegate call, so if the delegate throws, the exiting call
      // is skipped and the exception goes straight to the caller; the same holds in every wrapper
      // below.
      long _tracer_time = _RemoteObject_entering("_RemoteObject_getInterfaceName");
      String _retval = mObject._RemoteObject_getInterfaceName();
      _RemoteObject_exiting("_RemoteObject_getInterfaceName", _tracer_time);

      return _retval;
   }

   /**
    * Overloads Object.equals rather than overriding it, because the parameter type is
    * StaticOrderedCollectionInterface. Java selects this method only when the argument's static
    * type matches; a call with an argument typed as Object resolves to the inherited equals
    * instead. The comparison itself is made by the delegate.
    */
   public boolean equals(StaticOrderedCollectionInterface param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("equals");
      boolean _retval = mObject.equals( param0 );
      _RemoteObject_exiting("equals", _tracer_time);

      return _retval;
   }

   /**
    * Column access by name. The string is passed through untouched, so name matching and the
    * result for an unknown or null name are decided entirely by the delegate.
    */
   public String _getColumnValue(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getColumnValue");
      String _retval = mObject._getColumnValue( param0 );
      _RemoteObject_exiting("_getColumnValue", _tracer_time);

      return _retval;
   }

   /**
    * The two strings reach the delegate in the order received. Nothing is returned, so a remote
    * caller learns that a value was rejected only through an exception from the delegate.
    */
   public void _setColumnValue(String param0, String param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setColumnValue");
      mObject._setColumnValue( param0, param1 );
      _RemoteObject_exiting("_setColumnValue", _tracer_time);
   }

   /**
    * Raw counterpart of _getColumnValue. This wrapper converts nothing between the raw and plain
    * forms; it only selects which delegate method runs.
    */
   public String _getRawColumnValue(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getRawColumnValue");
      String _retval = mObject._getRawColumnValue( param0 );
      _RemoteObject_exiting("_getRawColumnValue", _tracer_time);

      return _retval;
   }

   /**
    * Returns a primitive double, so the wrapper cannot pass back null for a missing value;
    * whatever number the delegate chooses for that case reaches the caller.
    */
   public double _getRawColumnDoubleValue(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getRawColumnDoubleValue");
      double _retval = mObject._getRawColumnDoubleValue( param0 );
      _RemoteObject_exiting("_getRawColumnDoubleValue", _tracer_time);

      return _retval;
   }

   /**
    * First of two _setRawColumnValue overloads. The compiler picks between them by the static type
    * of the second argument, which is String here.
    */
   public void _setRawColumnValue(String param0, String param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setRawColumnValue");
      mObject._setRawColumnValue( param0, param1 );
      _RemoteObject_exiting("_setRawColumnValue", _tracer_time);
   }

   /**
    * The double overload passes the same trace name as the String overload, so the trace alone
    * cannot tell them apart: _setRawColumnValue("X", 1.5) and _setRawColumnValue("X", "1.5") both
    * record "_setRawColumnValue".
    */
   public void _setRawColumnValue(String param0, double param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setRawColumnValue");
      mObject._setRawColumnValue( param0, param1 );
      _RemoteObject_exiting("_setRawColumnValue", _tracer_time);
   }

   /**
    * The cursor methods from here through delete return the delegate's boolean directly. The
    * wrapper keeps no position of its own, so consecutive calls such as first followed by next act
    * on whatever state the delegate keeps between calls.
    */
   public boolean previous() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("previous");
      boolean _retval = mObject.previous();
      _RemoteObject_exiting("previous", _tracer_time);

      return _retval;
   }

   /**
    * A false result is passed back unchanged, not turned into an exception, so callers that step
    * forward in a loop must check the return value to know when to stop.
    */
   public boolean next() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("next");
      boolean _retval = mObject.next();
      _RemoteObject_exiting("next", _tracer_time);

      return _retval;
   }

   /**
    * Forwarded with no argument; this wrapper does not check first against isFirstSupported, so
    * calling it on a delegate that reports no support gets whatever result the delegate gives.
    */
   public boolean first() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("first");
      boolean _retval = mObject.first();
      _RemoteObject_exiting("first", _tracer_time);

      return _retval;
   }

   /**
    * Like first, last is forwarded without checking isLastSupported, so the pairing between the
    * capability query and the action is left to the caller.
    */
   public boolean last() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("last");
      boolean _retval = mObject.last();
      _RemoteObject_exiting("last", _tracer_time);

      return _retval;
   }

   /**
    * Returns the delegate's boolean unchanged; any row the delegate creates exists only in the
    * delegate, and no copy or marker is kept in this wrapper.
    */
   public boolean insert() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("insert");
      boolean _retval = mObject.insert();
      _RemoteObject_exiting("insert", _tracer_time);

      return _retval;
   }

   /**
    * The int is passed through unchanged. Its meaning, the range it may take and the outcome for
    * values outside that range are all decided by the delegate, and the boolean result comes back
    * as is.
    */
   public boolean move(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("move");
      boolean _retval = mObject.move( param0 );
      _RemoteObject_exiting("move", _tracer_time);

      return _retval;
   }

   /**
    * Returns the delegate's boolean result. A false return is not converted into an exception
    * here, so callers must test it to know whether the commit took effect.
    */
   public boolean commit() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("commit");
      boolean _retval = mObject.commit();
      _RemoteObject_exiting("commit", _tracer_time);

      return _retval;
   }

   /**
    * Forwarded with no argument and no check of isDeleteSupported; the boolean result is returned
    * unchanged.
    */
   public boolean delete() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("delete");
      boolean _retval = mObject.delete();
      _RemoteObject_exiting("delete", _tracer_time);

      return _retval;
   }

   /**
    * The is...Supported queries through isDeleteSupported report the delegate's capabilities.
    * Nothing is cached here, so each query costs one delegate call and reflects the delegate's
    * answer at that moment.
    */
   public boolean isPreviousSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isPreviousSupported");
      boolean _retval = mObject.isPreviousSupported();
      _RemoteObject_exiting("isPreviousSupported", _tracer_time);

      return _retval;
   }

   public boolean isNextSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isNextSupported");
      boolean _retval = mObject.isNextSupported();
      _RemoteObject_exiting("isNextSupported", _tracer_time);

      return _retval;
   }

   public boolean isFirstSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isFirstSupported");
      boolean _retval = mObject.isFirstSupported();
      _RemoteObject_exiting("isFirstSupported", _tracer_time);

      return _retval;
   }

   public boolean isLastSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isLastSupported");
      boolean _retval = mObject.isLastSupported();
      _RemoteObject_exiting("isLastSupported", _tracer_time);

      return _retval;
   }

   public boolean isInsertSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isInsertSupported");
      boolean _retval = mObject.isInsertSupported();
      _RemoteObject_exiting("isInsertSupported", _tracer_time);

      return _retval;
   }

   public boolean isCommitSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isCommitSupported");
      boolean _retval = mObject.isCommitSupported();
      _RemoteObject_exiting("isCommitSupported", _tracer_time);

      return _retval;
   }

   public boolean isDeleteSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isDeleteSupported");
      boolean _retval = mObject.isDeleteSupported();
      _RemoteObject_exiting("isDeleteSupported", _tracer_time);

      return _retval;
   }

   /**
    * Reflects the delegate's own modified flag; this wrapper does not track which setters were
    * called, so it cannot answer on its own.
    */
   public boolean isModified() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isModified");
      boolean _retval = mObject.isModified();
      _RemoteObject_exiting("isModified", _tracer_time);

      return _retval;
   }

   /**
    * Evaluated by the delegate on every call; callers that check it before a cursor operation get
    * the delegate's answer at that moment, and the wrapper adds no locking between the check and
    * the operation.
    */
   public boolean isCursorValid() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isCursorValid");
      boolean _retval = mObject.isCursorValid();
      _RemoteObject_exiting("isCursorValid", _tracer_time);

      return _retval;
   }

   /**
    * The icon getters through getExpandedSelectedIcon return the delegate's IconInterface objects
    * as received. No fallback icon is substituted here, so a null from the delegate reaches the
    * caller as null.
    */
   public com.ralnoro.visuals.IconInterface getDefaultIcon() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getDefaultIcon");
      com.ralnoro.visuals.IconInterface _retval = mObject.getDefaultIcon();
      _RemoteObject_exiting("getDefaultIcon", _tracer_time);

      return _retval;
   }

   public com.ralnoro.visuals.IconInterface getExpandedIcon() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getExpandedIcon");
      com.ralnoro.visuals.IconInterface _retval = mObject.getExpandedIcon();
      _RemoteObject_exiting("getExpandedIcon", _tracer_time);

      return _retval;
   }

   public com.ralnoro.visuals.IconInterface getSelectedIcon() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getSelectedIcon");
      com.ralnoro.visuals.IconInterface _retval = mObject.getSelectedIcon();
      _RemoteObject_exiting("getSelectedIcon", _tracer_time);

      return _retval;
   }

   public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getExpandedSelectedIcon");
      com.ralnoro.visuals.IconInterface _retval = mObject.getExpandedSelectedIcon();
      _RemoteObject_exiting("getExpandedSelectedIcon", _tracer_time);

      return _retval;
   }

   /**
    * countNodeChildren takes an int while getNodeChildCount takes none. The two go to separate
    * delegate methods, so the wrapper gives no guarantee that their results agree.
    */
   public int countNodeChildren(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("countNodeChildren");
      int _retval = mObject.countNodeChildren( param0 );
      _RemoteObject_exiting("countNodeChildren", _tracer_time);

      return _retval;
   }

   /**
    * Forwarded separately from countNodeChildren; callers that need a count for the current node
    * call this one, and the value is returned exactly as the delegate computes it.
    */
   public int getNodeChildCount() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getNodeChildCount");
      int _retval = mObject.getNodeChildCount();
      _RemoteObject_exiting("getNodeChildCount", _tracer_time);

      return _retval;
   }

   /**
    * Read from the delegate on every call; a setLeafNode call further down changes only what the
    * delegate stores, and this getter reports whatever the delegate returns afterwards.
    */
   public boolean isLeafNode() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isLeafNode");
      boolean _retval = mObject.isLeafNode();
      _RemoteObject_exiting("isLeafNode", _tracer_time);

      return _retval;
   }

   /**
    * The int index is not range-checked here. An index outside the delegate's children produces
    * whatever value or exception the delegate gives.
    */
   public com.ralnoro.models.SimpleNodeInterface getNodeChild(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getNodeChild");
      com.ralnoro.models.SimpleNodeInterface _retval = mObject.getNodeChild( param0 );
      _RemoteObject_exiting("getNodeChild", _tracer_time);

      return _retval;
   }

   /**
    * Both ints reach the delegate in the order received: getNodeChildren(5, 10) hands the delegate
    * exactly (5, 10). The returned array is not copied here.
    */
   public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int param0, int param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getNodeChildren");
      com.ralnoro.models.SimpleNodeInterface[] _retval = mObject.getNodeChildren( param0, param1 );
      _RemoteObject_exiting("getNodeChildren", _tracer_time);

      return _retval;
   }

   /**
    * The expanded text and the plain text from getNodeText come from separate delegate methods, so
    * they can differ; this wrapper does not derive one from the other.
    */
   public java.lang.String getNodeExpandedText() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getNodeExpandedText");
      String _retval = mObject.getNodeExpandedText();
      _RemoteObject_exiting("getNodeExpandedText", _tracer_time);

      return _retval;
   }

   public java.lang.String getNodeText() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getNodeText");
      String _retval = mObject.getNodeText();
      _RemoteObject_exiting("getNodeText", _tracer_time);

      return _retval;
   }

   /**
    * Returns the delegate's type string without mapping it to any fixed set of values.
    */
   public String getNodeType() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getNodeType");
      String _retval = mObject.getNodeType();
      _RemoteObject_exiting("getNodeType", _tracer_time);

      return _retval;
   }

   /**
    * The level, text and index column settings are stored by the delegate. After
    * setLevelColumn(2), a following getLevelColumn() returns whatever the delegate kept; this
    * class does not check that the result is 2.
    */
   public int getLevelColumn() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getLevelColumn");
      int _retval = mObject.getLevelColumn();
      _RemoteObject_exiting("getLevelColumn", _tracer_time);

      return _retval;
   }

   /**
    * Nothing is validated before the call, so negative or out-of-range column numbers reach the
    * delegate unchanged.
    */
   public void setLevelColumn(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setLevelColumn");
      mObject.setLevelColumn( param0 );
      _RemoteObject_exiting("setLevelColumn", _tracer_time);
   }

   public int getTextColumn() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getTextColumn");
      int _retval = mObject.getTextColumn();
      _RemoteObject_exiting("getTextColumn", _tracer_time);

      return _retval;
   }

   /**
    * Forwarded like setLevelColumn; the int is not checked against the column count before it
    * reaches the delegate.
    */
   public void setTextColumn(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setTextColumn");
      mObject.setTextColumn( param0 );
      _RemoteObject_exiting("setTextColumn", _tracer_time);
   }

   public int getIndexColumn() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getIndexColumn");
      int _retval = mObject.getIndexColumn();
      _RemoteObject_exiting("getIndexColumn", _tracer_time);

      return _retval;
   }

   /**
    * Forwarded like the other column setters; a setting of the same number for two roles is not
    * detected here.
    */
   public void setIndexColumn(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setIndexColumn");
      mObject.setIndexColumn( param0 );
      _RemoteObject_exiting("setIndexColumn", _tracer_time);
   }

   /**
    * Returns the delegate's root node as received, not a wrapper around it.
    */
   public NodeInterface getRoot() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getRoot");
      NodeInterface _retval = mObject.getRoot();
      _RemoteObject_exiting("getRoot", _tracer_time);

      return _retval;
   }

   /**
    * From here the table methods also declare TableException. The wrapper neither catches nor
    * wraps it, so a TableException from the delegate reaches the remote caller as thrown.
    */
   public String[] getColumnInfoNames() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnInfoNames");
      String[] _retval = mObject.getColumnInfoNames();
      _RemoteObject_exiting("getColumnInfoNames", _tracer_time);

      return _retval;
   }

   /**
    * The int and the string reach the delegate in that order; the Object result is returned
    * without a cast, so callers must know which type each info name yields.
    */
   public Object getColumnInfo(int param0, String param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnInfo");
      Object _retval = mObject.getColumnInfo( param0, param1 );
      _RemoteObject_exiting("getColumnInfo", _tracer_time);

      return _retval;
   }

   /**
    * The int and the Object array pass through in that order, with no check that the array is
    * non-null or of any particular length.
    */
   public String[] formatValues(int param0, Object[] param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("formatValues");
      String[] _retval = mObject.formatValues( param0, param1 );
      _RemoteObject_exiting("formatValues", _tracer_time);

      return _retval;
   }

   /**
    * Returns one formatted cell. The two ints pass through in the order received, and no bounds
    * are checked here.
    */
   public String getFormattedCell(int param0, int param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getFormattedCell");
      String _retval = mObject.getFormattedCell( param0, param1 );
      _RemoteObject_exiting("getFormattedCell", _tracer_time);

      return _retval;
   }

   /**
    * The four ints reach the delegate in the order received: getFormattedCells(0, 0, 10, 3) hands
    * the delegate exactly (0, 0, 10, 3). The String[][] result is returned without copying here.
    */
   public String[][] getFormattedCells(int param0, int param1, int param2, int param3) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getFormattedCells");
      String[][] _retval = mObject.getFormattedCells( param0, param1, param2, param3 );
      _RemoteObject_exiting("getFormattedCells", _tracer_time);

      return _retval;
   }

   /**
    * Returns the delegate's String array for one column; the array is not copied by this wrapper.
    */
   public String[] getFormattedColumn(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getFormattedColumn");
      String[] _retval = mObject.getFormattedColumn( param0 );
      _RemoteObject_exiting("getFormattedColumn", _tracer_time);

      return _retval;
   }

   /**
    * Row counterpart of getFormattedColumn, forwarded the same way with its int unchecked.
    */
   public String[] getFormattedRow(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getFormattedRow");
      String[] _retval = mObject.getFormattedRow( param0 );
      _RemoteObject_exiting("getFormattedRow", _tracer_time);

      return _retval;
   }

   /**
    * The string value is handed to the delegate as is; parsing it into a cell value, and rejecting
    * bad text, happen in the delegate.
    */
   public void setFormattedCell(int param0, int param1, String param2) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setFormattedCell");
      mObject.setFormattedCell( param0, param1, param2 );
      _RemoteObject_exiting("setFormattedCell", _tracer_time);
   }

   /**
    * Five arguments are passed in order. This wrapper does not check that the String[][]
    * dimensions match the four ints, so a mismatch is handled, or not, by the delegate.
    */
   public void setFormattedCells(int param0, int param1, int param2, int param3, String[][] param4) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setFormattedCells");
      mObject.setFormattedCells( param0, param1, param2, param3, param4 );
      _RemoteObject_exiting("setFormattedCells", _tracer_time);
   }

   /**
    * The String array goes to the delegate without a length check against the row count.
    */
   public void setFormattedColumn(int param0, String[] param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setFormattedColumn");
      mObject.setFormattedColumn( param0, param1 );
      _RemoteObject_exiting("setFormattedColumn", _tracer_time);
   }

   /**
    * The String array goes to the delegate without a length check against the column count.
    */
   public void setFormattedRow(int param0, String[] param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setFormattedRow");
      mObject.setFormattedRow( param0, param1 );
      _RemoteObject_exiting("setFormattedRow", _tracer_time);
   }

   /**
    * disableEvents and enableEvents are separate calls with no counter kept here, so any rule
    * about pairing or nesting them is enforced only by the delegate.
    */
   public void disableEvents() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("disableEvents");
      mObject.disableEvents();
      _RemoteObject_exiting("disableEvents", _tracer_time);
   }

   public void enableEvents() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("enableEvents");
      mObject.enableEvents();
      _RemoteObject_exiting("enableEvents", _tracer_time);
   }

   /**
    * Hands an incoming ContentsChangedEvent to the delegate without inspecting or filtering it.
    */
   public void contentsChanged(ContentsChangedEvent param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("contentsChanged");
      mObject.contentsChanged( param0 );
      _RemoteObject_exiting("contentsChanged", _tracer_time);
   }

   /**
    * The int index is not checked here; the Object result is returned without a cast.
    */
   public Object get(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("get");
      Object _retval = mObject.get( param0 );
      _RemoteObject_exiting("get", _tracer_time);

      return _retval;
   }

   /**
    * The no-argument getItems shares the trace name "getItems" with the two-int overload further
    * down.
    */
   public Enumeration getItems() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getItems");
      Enumeration _retval = mObject.getItems();
      _RemoteObject_exiting("getItems", _tracer_time);

      return _retval;
   }

   /**
    * Returns the delegate's count as computed at the time of the call; nothing is cached between
    * calls.
    */
   public int count() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("count");
      int _retval = mObject.count();
      _RemoteObject_exiting("count", _tracer_time);

      return _retval;
   }

   /**
    * The listener list is held by the delegate, not here. Adding the same listener twice, or
    * removing one that was never added, follows the delegate's own rules.
    */
   public void addContentsChangedListener(ContentsChangedListener param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("addContentsChangedListener");
      mObject.addContentsChangedListener( param0 );
      _RemoteObject_exiting("addContentsChangedListener", _tracer_time);
   }

   public void removeContentsChangedListener(ContentsChangedListener param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("removeContentsChangedListener");
      mObject.removeContentsChangedListener( param0 );
      _RemoteObject_exiting("removeContentsChangedListener", _tracer_time);
   }

   /**
    * Membership is tested by the delegate; the equality it uses, and the result for a null
    * argument, are the delegate's.
    */
   public boolean contains(Object param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("contains");
      boolean _retval = mObject.contains( param0 );
      _RemoteObject_exiting("contains", _tracer_time);

      return _retval;
   }

   /**
    * The ApplyInterface argument is handed to the delegate, which decides which items it is
    * applied to and in what order.
    */
   public void apply(ApplyInterface param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("apply");
      mObject.apply( param0 );
      _RemoteObject_exiting("apply", _tracer_time);
   }

   /**
    * The object and the int reach the delegate in that order; the delegate chooses the value that
    * signals "not found".
    */
   public int getIndex(Object param0, int param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getIndex");
      int _retval = mObject.getIndex( param0, param1 );
      _RemoteObject_exiting("getIndex", _tracer_time);

      return _retval;
   }

   /**
    * The two-int overload. For example, getItems(3, 7) forwards (3, 7) unchanged, and the trace
    * records it under the same name as the no-argument getItems.
    */
   public Enumeration getItems(int param0, int param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getItems");
      Enumeration _retval = mObject.getItems( param0, param1 );
      _RemoteObject_exiting("getItems", _tracer_time);

      return _retval;
   }

   /**
    * Forwarded like getIndex, with the same argument order; the search direction and the not-found
    * value come from the delegate.
    */
   public int getLastIndex(Object param0, int param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getLastIndex");
      int _retval = mObject.getLastIndex( param0, param1 );
      _RemoteObject_exiting("getLastIndex", _tracer_time);

      return _retval;
   }

   /**
    * Returns a column label as an untyped Object. The int is not range-checked here.
    */
   public Object getColumnLabel(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnLabel");
      Object _retval = mObject.getColumnLabel( param0 );
      _RemoteObject_exiting("getColumnLabel", _tracer_time);

      return _retval;
   }

   /**
    * Both ints pass through in order, and the Object array comes back uncopied.
    */
   public Object[] getColumnLabels(int param0, int param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnLabels");
      Object[] _retval = mObject.getColumnLabels( param0, param1 );
      _RemoteObject_exiting("getColumnLabels", _tracer_time);

      return _retval;
   }

   /**
    * isColumnLabelsSupported and isColumnsLabelSupported go to distinct delegate methods; this
    * wrapper does not tie either answer to the other.
    */
   public boolean isColumnLabelsSupported() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isColumnLabelsSupported");
      boolean _retval = mObject.isColumnLabelsSupported();
      _RemoteObject_exiting("isColumnLabelsSupported", _tracer_time);

      return _retval;
   }

   public boolean isColumnsLabelSupported() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isColumnsLabelSupported");
      boolean _retval = mObject.isColumnsLabelSupported();
      _RemoteObject_exiting("isColumnsLabelSupported", _tracer_time);

      return _retval;
   }

   /**
    * Row-label getter, forwarded like getColumnLabel with its int unchecked.
    */
   public Object getRowLabel(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getRowLabel");
      Object _retval = mObject.getRowLabel( param0 );
      _RemoteObject_exiting("getRowLabel", _tracer_time);

      return _retval;
   }

   public Object[] getRowLabels(int param0, int param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getRowLabels");
      Object[] _retval = mObject.getRowLabels( param0, param1 );
      _RemoteObject_exiting("getRowLabels", _tracer_time);

      return _retval;
   }

   /**
    * isRowLabelsSupported and isRowsLabelSupported likewise go to distinct delegate methods with
    * independent answers.
    */
   public boolean isRowLabelsSupported() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isRowLabelsSupported");
      boolean _retval = mObject.isRowLabelsSupported();
      _RemoteObject_exiting("isRowLabelsSupported", _tracer_time);

      return _retval;
   }

   public boolean isRowsLabelSupported() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isRowsLabelSupported");
      boolean _retval = mObject.isRowsLabelSupported();
      _RemoteObject_exiting("isRowsLabelSupported", _tracer_time);

      return _retval;
   }

   /**
    * The modifiability and multiple-update queries below return the delegate's booleans; the
    * setters further down do not consult them before forwarding.
    */
   public boolean isCellsModifiable() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isCellsModifiable");
      boolean _retval = mObject.isCellsModifiable();
      _RemoteObject_exiting("isCellsModifiable", _tracer_time);

      return _retval;
   }

   public boolean isMultipleRowUpdateSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isMultipleRowUpdateSupported");
      boolean _retval = mObject.isMultipleRowUpdateSupported();
      _RemoteObject_exiting("isMultipleRowUpdateSupported", _tracer_time);

      return _retval;
   }

   public boolean isMultipleColumnUpdateSupported() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isMultipleColumnUpdateSupported");
      boolean _retval = mObject.isMultipleColumnUpdateSupported();
      _RemoteObject_exiting("isMultipleColumnUpdateSupported", _tracer_time);

      return _retval;
   }

   /**
    * Row, column and value pass in the order received; whether the value's type fits the column is
    * checked, if at all, by the delegate.
    */
   public void setCell(int param0, int param1, Object param2) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setCell");
      mObject.setCell( param0, param1, param2 );
      _RemoteObject_exiting("setCell", _tracer_time);
   }

   /**
    * Same five-argument layout as setFormattedCells, but with an Object[][] of cell values instead
    * of strings.
    */
   public void setCells(int param0, int param1, int param2, int param3, Object[][] param4) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setCells");
      mObject.setCells( param0, param1, param2, param3, param4 );
      _RemoteObject_exiting("setCells", _tracer_time);
   }

   /**
    * Sets a whole column from the array; the array length is not checked against the row count
    * here.
    */
   public void setColumn(int param0, Object[] param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setColumn");
      mObject.setColumn( param0, param1 );
      _RemoteObject_exiting("setColumn", _tracer_time);
   }

   /**
    * Sets a whole row from the array; the array length is not checked against the column count
    * here.
    */
   public void setRow(int param0, Object[] param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setRow");
      mObject.setRow( param0, param1 );
      _RemoteObject_exiting("setRow", _tracer_time);
   }

   /**
    * countColumns takes an int, unlike getColumnCount. The two go to different delegate methods,
    * so the wrapper does not promise they agree.
    */
   public int countColumns(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("countColumns");
      int _retval = mObject.countColumns( param0 );
      _RemoteObject_exiting("countColumns", _tracer_time);

      return _retval;
   }

   /**
    * countRows likewise takes an int and is separate from getRowCount.
    */
   public int countRows(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("countRows");
      int _retval = mObject.countRows( param0 );
      _RemoteObject_exiting("countRows", _tracer_time);

      return _retval;
   }

   /**
    * Returns one cell value as an untyped Object; both ints pass through unchecked.
    */
   public Object getCell(int param0, int param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getCell");
      Object _retval = mObject.getCell( param0, param1 );
      _RemoteObject_exiting("getCell", _tracer_time);

      return _retval;
   }

   /**
    * Four ints in the order received, and the Object[][] is returned without copying.
    */
   public Object[][] getCells(int param0, int param1, int param2, int param3) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getCells");
      Object[][] _retval = mObject.getCells( param0, param1, param2, param3 );
      _RemoteObject_exiting("getCells", _tracer_time);

      return _retval;
   }

   /**
    * Returns the delegate's Class for one cell, which can differ from getColumnClass for the same
    * column if the delegate allows it.
    */
   public Class getCellClass(int param0, int param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getCellClass");
      Class _retval = mObject.getCellClass( param0, param1 );
      _RemoteObject_exiting("getCellClass", _tracer_time);

      return _retval;
   }

   /**
    * Four-int block form of getCellClass, forwarded in the same argument order.
    */
   public Class[][] getCellClasses(int param0, int param1, int param2, int param3) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getCellClasses");
      Class[][] _retval = mObject.getCellClasses( param0, param1, param2, param3 );
      _RemoteObject_exiting("getCellClasses", _tracer_time);

      return _retval;
   }

   /**
    * Returns a whole column as an Object array, uncopied.
    */
   public Object[] getColumn(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumn");
      Object[] _retval = mObject.getColumn( param0 );
      _RemoteObject_exiting("getColumn", _tracer_time);

      return _retval;
   }

   /**
    * Column count of the delegate's table; re-read from the delegate on every call.
    */
   public int getColumnCount() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnCount");
      int _retval = mObject.getColumnCount();
      _RemoteObject_exiting("getColumnCount", _tracer_time);

      return _retval;
   }

   /**
    * Returns a whole row as an Object array, uncopied.
    */
   public Object[] getRow(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getRow");
      Object[] _retval = mObject.getRow( param0 );
      _RemoteObject_exiting("getRow", _tracer_time);

      return _retval;
   }

   /**
    * Row count, re-read from the delegate on every call.
    */
   public int getRowCount() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getRowCount");
      int _retval = mObject.getRowCount();
      _RemoteObject_exiting("getRowCount", _tracer_time);

      return _retval;
   }

   /**
    * Class for a whole column as reported by the delegate.
    */
   public Class getColumnClass(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnClass");
      Class _retval = mObject.getColumnClass( param0 );
      _RemoteObject_exiting("getColumnClass", _tracer_time);

      return _retval;
   }

   /**
    * The two ints pass in order; the Class array is not copied.
    */
   public Class[] getColumnClasses(int param0, int param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnClasses");
      Class[] _retval = mObject.getColumnClasses( param0, param1 );
      _RemoteObject_exiting("getColumnClasses", _tracer_time);

      return _retval;
   }

   /**
    * Position, column class and default value are passed in that order; this wrapper does not
    * check that the default value is an instance of the class.
    */
   public void addColumn(int param0, Class param1, Object param2) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("addColumn");
      mObject.addColumn( param0, param1, param2 );
      _RemoteObject_exiting("addColumn", _tracer_time);
   }

   /**
    * addRow(int) shares the trace name "addRow" with the overload that also takes row values.
    */
   public void addRow(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("addRow");
      mObject.addRow( param0 );
      _RemoteObject_exiting("addRow", _tracer_time);
   }

   /**
    * The overload with an Object array; the values are not checked against the column classes
    * here.
    */
   public void addRow(int param0, Object[] param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("addRow");
      mObject.addRow( param0, param1 );
      _RemoteObject_exiting("addRow", _tracer_time);
   }

   /**
    * Deletes a column by index without checking isColumnsDeletable first.
    */
   public void deleteColumn(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("deleteColumn");
      mObject.deleteColumn( param0 );
      _RemoteObject_exiting("deleteColumn", _tracer_time);
   }

   /**
    * Deletes a row by index without checking isRowsDeletable first.
    */
   public void deleteRow(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("deleteRow");
      mObject.deleteRow( param0 );
      _RemoteObject_exiting("deleteRow", _tracer_time);
   }

   /**
    * Returns the delegate's default for one column as an untyped Object.
    */
   public Object getColumnDefaultValue(int param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnDefaultValue");
      Object _retval = mObject.getColumnDefaultValue( param0 );
      _RemoteObject_exiting("getColumnDefaultValue", _tracer_time);

      return _retval;
   }

   /**
    * Two ints in order; the Object array comes back uncopied.
    */
   public Object[] getColumnDefaultValues(int param0, int param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnDefaultValues");
      Object[] _retval = mObject.getColumnDefaultValues( param0, param1 );
      _RemoteObject_exiting("getColumnDefaultValues", _tracer_time);

      return _retval;
   }

   /**
    * The deletable, extendable, insertable and redefinable flags through isRowsInsertable are each
    * a separate delegate call with nothing cached here.
    */
   public boolean isColumnsDeletable() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isColumnsDeletable");
      boolean _retval = mObject.isColumnsDeletable();
      _RemoteObject_exiting("isColumnsDeletable", _tracer_time);

      return _retval;
   }

   public boolean isColumnsExtendable() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isColumnsExtendable");
      boolean _retval = mObject.isColumnsExtendable();
      _RemoteObject_exiting("isColumnsExtendable", _tracer_time);

      return _retval;
   }

   public boolean isColumnsInsertable() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isColumnsInsertable");
      boolean _retval = mObject.isColumnsInsertable();
      _RemoteObject_exiting("isColumnsInsertable", _tracer_time);

      return _retval;
   }

   public boolean isColumnsRedefinable() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isColumnsRedefinable");
      boolean _retval = mObject.isColumnsRedefinable();
      _RemoteObject_exiting("isColumnsRedefinable", _tracer_time);

      return _retval;
   }

   public boolean isRowsDeletable() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isRowsDeletable");
      boolean _retval = mObject.isRowsDeletable();
      _RemoteObject_exiting("isRowsDeletable", _tracer_time);

      return _retval;
   }

   public boolean isRowsExtendable() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isRowsExtendable");
      boolean _retval = mObject.isRowsExtendable();
      _RemoteObject_exiting("isRowsExtendable", _tracer_time);

      return _retval;
   }

   public boolean isRowsInsertable() throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("isRowsInsertable");
      boolean _retval = mObject.isRowsInsertable();
      _RemoteObject_exiting("isRowsInsertable", _tracer_time);

      return _retval;
   }

   /**
    * The value is not checked against the column's class before it reaches the delegate.
    */
   public void setColumnDefaultValue(int param0, Object param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setColumnDefaultValue");
      mObject.setColumnDefaultValue( param0, param1 );
      _RemoteObject_exiting("setColumnDefaultValue", _tracer_time);
   }

   /**
    * Changes a column's class in the delegate; existing cell values are not converted here.
    */
   public void setColumnClass(int param0, Class param1) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setColumnClass");
      mObject.setColumnClass( param0, param1 );
      _RemoteObject_exiting("setColumnClass", _tracer_time);
   }

   /**
    * Methods whose names begin with an underscore mostly exchange HListInterface lists or int
    * results. They pass through like the rest, and the int results are not interpreted here, so
    * any status meaning is defined by the delegate.
    */
   public HListInterface _getMembers() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getMembers");
      HListInterface _retval = mObject._getMembers();
      _RemoteObject_exiting("_getMembers", _tracer_time);

      return _retval;
   }

   /**
    * Both strings reach the delegate in order; the returned list is passed back uncopied.
    */
   public HListInterface _fopen(String param0, String param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_fopen");
      HListInterface _retval = mObject._fopen( param0, param1 );
      _RemoteObject_exiting("_fopen", _tracer_time);

      return _retval;
   }

   /**
    * Returns the delegate's list as received, with no argument.
    */
   public HListInterface _finfo() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_finfo");
      HListInterface _retval = mObject._finfo();
      _RemoteObject_exiting("_finfo", _tracer_time);

      return _retval;
   }

   /**
    * _close returns an int, while close further down returns nothing. They go to different
    * delegate methods, so calling one does not imply the other.
    */
   public int _close() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_close");
      int _retval = mObject._close();
      _RemoteObject_exiting("_close", _tracer_time);

      return _retval;
   }

   /**
    * Separate from getColumnCount, which also declares TableException; this one declares only
    * RemoteException.
    */
   public int _getColumnCount() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getColumnCount");
      int _retval = mObject._getColumnCount();
      _RemoteObject_exiting("_getColumnCount", _tracer_time);

      return _retval;
   }

   /**
    * Separate from getRowCount; the two can disagree if the delegate computes them differently.
    */
   public int _getRowCount() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getRowCount");
      int _retval = mObject._getRowCount();
      _RemoteObject_exiting("_getRowCount", _tracer_time);

      return _retval;
   }

   /**
    * Takes a list, unlike setWhere, which takes a String; each goes to its own delegate method.
    */
   public void _setWhere(HListInterface param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setWhere");
      mObject._setWhere( param0 );
      _RemoteObject_exiting("_setWhere", _tracer_time);
   }

   /**
    * Two strings and an int result, unlike setDataSet, which takes one string and returns nothing.
    */
   public int _setDataSet(String param0, String param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setDataSet");
      int _retval = mObject._setDataSet( param0, param1 );
      _RemoteObject_exiting("_setDataSet", _tracer_time);

      return _retval;
   }

   /**
    * The two ints pass in order; the list result is not copied or checked here.
    */
   public HListInterface _getPartialRows(int param0, int param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getPartialRows");
      HListInterface _retval = mObject._getPartialRows( param0, param1 );
      _RemoteObject_exiting("_getPartialRows", _tracer_time);

      return _retval;
   }

   /**
    * Same argument order as _getPartialRows but a different delegate method.
    */
   public HListInterface _getRows(int param0, int param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getRows");
      HListInterface _retval = mObject._getRows( param0, param1 );
      _RemoteObject_exiting("_getRows", _tracer_time);

      return _retval;
   }

   /**
    * An int row and two lists pass in that order; the int result is returned unchanged.
    */
   public int _setRow(int param0, HListInterface param1, HListInterface param2) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setRow");
      int _retval = mObject._setRow( param0, param1, param2 );
      _RemoteObject_exiting("_setRow", _tracer_time);

      return _retval;
   }

   /**
    * Two lists in order; the returned int is not checked here.
    */
   public int _addRow(HListInterface param0, HListInterface param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_addRow");
      int _retval = mObject._addRow( param0, param1 );
      _RemoteObject_exiting("_addRow", _tracer_time);

      return _retval;
   }

   /**
    * _commitRow and commitRow go to separate delegate methods.
    */
   public void _commitRow() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_commitRow");
      mObject._commitRow();
      _RemoteObject_exiting("_commitRow", _tracer_time);
   }

   /**
    * Returns an int, unlike deleteRow, which returns nothing and declares TableException.
    */
   public int _deleteRow(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_deleteRow");
      int _retval = mObject._deleteRow( param0 );
      _RemoteObject_exiting("_deleteRow", _tracer_time);

      return _retval;
   }

   /**
    * Formatted counterpart of _getPartialRows, with the same argument order.
    */
   public HListInterface _getPartialFormattedRows(int param0, int param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getPartialFormattedRows");
      HListInterface _retval = mObject._getPartialFormattedRows( param0, param1 );
      _RemoteObject_exiting("_getPartialFormattedRows", _tracer_time);

      return _retval;
   }

   /**
    * Formatted counterpart of _getRows, with the same argument order.
    */
   public HListInterface _getFormattedRows(int param0, int param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getFormattedRows");
      HListInterface _retval = mObject._getFormattedRows( param0, param1 );
      _RemoteObject_exiting("_getFormattedRows", _tracer_time);

      return _retval;
   }

   /**
    * Formatted counterpart of _setRow, with the same three-argument order.
    */
   public int _setFormattedRow(int param0, HListInterface param1, HListInterface param2) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setFormattedRow");
      int _retval = mObject._setFormattedRow( param0, param1, param2 );
      _RemoteObject_exiting("_setFormattedRow", _tracer_time);

      return _retval;
   }

   /**
    * The int is passed unchecked; the list is returned as received.
    */
   public HListInterface _getColumnAttributes(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_getColumnAttributes");
      HListInterface _retval = mObject._getColumnAttributes( param0 );
      _RemoteObject_exiting("_getColumnAttributes", _tracer_time);

      return _retval;
   }

   /**
    * Takes a string and a list, unlike formatValues, which takes an int and an Object array.
    */
   public HListInterface _formatValues(String param0, HListInterface param1) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_formatValues");
      HListInterface _retval = mObject._formatValues( param0, param1 );
      _RemoteObject_exiting("_formatValues", _tracer_time);

      return _retval;
   }

   /**
    * List form, separate from setDisplayedColumns, which takes a String array.
    */
   public void _setDisplayedColumns(HListInterface param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setDisplayedColumns");
      mObject._setDisplayedColumns( param0 );
      _RemoteObject_exiting("_setDisplayedColumns", _tracer_time);
   }

   /**
    * Separate from countRows, which also declares TableException.
    */
   public int _countRows(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_countRows");
      int _retval = mObject._countRows( param0 );
      _RemoteObject_exiting("_countRows", _tracer_time);

      return _retval;
   }

   /**
    * _setSource and _setEntry return ints, while setSource and setEntry return nothing; each goes
    * to its own delegate method.
    */
   public int _setSource(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setSource");
      int _retval = mObject._setSource( param0 );
      _RemoteObject_exiting("_setSource", _tracer_time);

      return _retval;
   }

   public int _setEntry(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("_setEntry");
      int _retval = mObject._setEntry( param0 );
      _RemoteObject_exiting("_setEntry", _tracer_time);

      return _retval;
   }

   /**
    * Forwarded with no argument; any listeners are told of the change, if at all, by the delegate.
    */
   public void refresh() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("refresh");
      mObject.refresh();
      _RemoteObject_exiting("refresh", _tracer_time);
   }

   /**
    * Declaring IllegalArgumentException only documents it; the wrapper adds no check, so a name
    * the delegate rejects surfaces as the delegate's exception.
    */
   public int getColumnIndex(String param0) throws java.rmi.RemoteException, IllegalArgumentException, TableException {

      long _tracer_time = _RemoteObject_entering("getColumnIndex");
      int _retval = mObject.getColumnIndex( param0 );
      _RemoteObject_exiting("getColumnIndex", _tracer_time);

      return _retval;
   }

   /**
    * getDataSetName, getDataSetOptions and getDataSet are three separate delegate calls.
    */
   public String getDataSetName() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getDataSetName");
      String _retval = mObject.getDataSetName();
      _RemoteObject_exiting("getDataSetName", _tracer_time);

      return _retval;
   }

   public String getDataSetOptions() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getDataSetOptions");
      String _retval = mObject.getDataSetOptions();
      _RemoteObject_exiting("getDataSetOptions", _tracer_time);

      return _retval;
   }

   /**
    * Unlike its setter, this getter declares no TableException.
    */
   public String getColumnInfoUsed() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getColumnInfoUsed");
      String _retval = mObject.getColumnInfoUsed();
      _RemoteObject_exiting("getColumnInfoUsed", _tracer_time);

      return _retval;
   }

   /**
    * Declares TableException, so an info name the delegate rejects can surface as that exception.
    */
   public void setColumnInfoUsed(String param0) throws java.rmi.RemoteException, TableException {

      long _tracer_time = _RemoteObject_entering("setColumnInfoUsed");
      mObject.setColumnInfoUsed( param0 );
      _RemoteObject_exiting("setColumnInfoUsed", _tracer_time);
   }

   /**
    * Returns nothing and is separate from _close; mObject stays set afterwards, so later calls
    * still reach the same delegate.
    */
   public void close() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("close");
      mObject.close();
      _RemoteObject_exiting("close", _tracer_time);
   }

   /**
    * setDataSet and setPendingDataSet are separate delegate calls; when a pending value takes
    * effect is decided by the delegate.
    */
   public void setDataSet(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setDataSet");
      mObject.setDataSet( param0 );
      _RemoteObject_exiting("setDataSet", _tracer_time);
   }

   public void setPendingDataSet(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setPendingDataSet");
      mObject.setPendingDataSet( param0 );
      _RemoteObject_exiting("setPendingDataSet", _tracer_time);
   }

   /**
    * Returns the delegate's current dataset string.
    */
   public String getDataSet() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getDataSet");
      String _retval = mObject.getDataSet();
      _RemoteObject_exiting("getDataSet", _tracer_time);

      return _retval;
   }

   /**
    * After setWhere(s), getWhere() returns whatever the delegate stored, with no comparison
    * against s here.
    */
   public void setWhere(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setWhere");
      mObject.setWhere( param0 );
      _RemoteObject_exiting("setWhere", _tracer_time);
   }

   public String getWhere() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getWhere");
      String _retval = mObject.getWhere();
      _RemoteObject_exiting("getWhere", _tracer_time);

      return _retval;
   }

   /**
    * isReadOnly and setReadOnly only forward; the setters above do not consult the flag before
    * forwarding.
    */
   public boolean isReadOnly() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("isReadOnly");
      boolean _retval = mObject.isReadOnly();
      _RemoteObject_exiting("isReadOnly", _tracer_time);

      return _retval;
   }

   public void setReadOnly(boolean param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setReadOnly");
      mObject.setReadOnly( param0 );
      _RemoteObject_exiting("setReadOnly", _tracer_time);
   }

   /**
    * The String array is returned uncopied; the setter below likewise passes its array reference
    * straight through.
    */
   public String[] getDisplayedColumns() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getDisplayedColumns");
      String[] _retval = mObject.getDisplayedColumns();
      _RemoteObject_exiting("getDisplayedColumns", _tracer_time);

      return _retval;
   }

   public void setDisplayedColumns(String[] param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setDisplayedColumns");
      mObject.setDisplayedColumns( param0 );
      _RemoteObject_exiting("setDisplayedColumns", _tracer_time);
   }

   /**
    * setBufferSize(100) reaches the delegate as 100; no bound is applied here, including for zero
    * or negative values.
    */
   public void setBufferSize(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setBufferSize");
      mObject.setBufferSize( param0 );
      _RemoteObject_exiting("setBufferSize", _tracer_time);
   }

   public int getBufferSize() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getBufferSize");
      int _retval = mObject.getBufferSize();
      _RemoteObject_exiting("getBufferSize", _tracer_time);

      return _retval;
   }

   /**
    * The block count is forwarded unchecked, like setBufferSize.
    */
   public void setBufferBlocks(int param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setBufferBlocks");
      mObject.setBufferBlocks( param0 );
      _RemoteObject_exiting("setBufferBlocks", _tracer_time);
   }

   public int getBufferBlocks() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getBufferBlocks");
      int _retval = mObject.getBufferBlocks();
      _RemoteObject_exiting("getBufferBlocks", _tracer_time);

      return _retval;
   }

   /**
    * getRootText and setRootText go straight to the delegate; the text is not kept here.
    */
   public String getRootText() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getRootText");
      String _retval = mObject.getRootText();
      _RemoteObject_exiting("getRootText", _tracer_time);

      return _retval;
   }

   public void setRootText(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setRootText");
      mObject.setRootText( param0 );
      _RemoteObject_exiting("setRootText", _tracer_time);
   }

   /**
    * No result is returned, so a failed commit shows up only as an exception from the delegate.
    */
   public void commitRow() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("commitRow");
      mObject.commitRow();
      _RemoteObject_exiting("commitRow", _tracer_time);
   }

   /**
    * The BufferHints object is handed to the delegate as is; which hints it uses is up to the
    * delegate.
    */
   public void useBufferHints(BufferHints param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("useBufferHints");
      mObject.useBufferHints( param0 );
      _RemoteObject_exiting("useBufferHints", _tracer_time);
   }

   /**
    * Stores the leaf flag in the delegate; isLeafNode then reports whatever the delegate returns.
    */
   public void setLeafNode(boolean param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setLeafNode");
      mObject.setLeafNode( param0 );
      _RemoteObject_exiting("setLeafNode", _tracer_time);
   }

   /**
    * Takes a boolean, unlike enableEvents, which takes none; each goes to its own delegate method.
    */
   public void enableEventsSilently(boolean param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("enableEventsSilently");
      mObject.enableEventsSilently( param0 );
      _RemoteObject_exiting("enableEventsSilently", _tracer_time);
   }

   /**
    * getSource and setSource go straight to the delegate, separately from _setSource.
    */
   public String getSource() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getSource");
      String _retval = mObject.getSource();
      _RemoteObject_exiting("getSource", _tracer_time);

      return _retval;
   }

   public void setSource(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setSource");
      mObject.setSource( param0 );
      _RemoteObject_exiting("setSource", _tracer_time);
   }

   /**
    * getEntry and setEntry go straight to the delegate, separately from _setEntry.
    */
   public String getEntry() throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("getEntry");
      String _retval = mObject.getEntry();
      _RemoteObject_exiting("getEntry", _tracer_time);

      return _retval;
   }

   public void setEntry(String param0) throws java.rmi.RemoteException {

      long _tracer_time = _RemoteObject_entering("setEntry");
      mObject.setEntry( param0 );
      _RemoteObject_exiting("setEntry", _tracer_time);
   }

}
