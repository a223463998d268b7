/*
 * Acts as a client-side proxy for a multidimensional table that lives in a remote server session.
 * Most public table methods cast _getDelegate() to MultidimensionalTableDelegate and forward to
 * it. The _Remote_ methods, and most other underscore-prefixed methods, make the round trip
 * themselves: clear the shared argument list on remoteObject, queue a result slot and the inputs,
 * invoke a remote method by name, then read the result back. remoteObject and pmode are set only
 * by _RemoteObject_getInstance or _RemoteObject_newInstance and are reset by stop, so one of those
 * two must run before any round trip. Server-busy timeouts and remote errors are broadcast rather
 * than thrown, and a value-returning method then gives back the default value of its return type.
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
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Extends J2BaseClient, which supplies every unqualified _RemoteObject_ and _j2bc_ helper called
 * here; none of them is defined in this class, so how calls are bracketed, broadcast and
 * object-encoded is decided there.
 */
public class _rprxJ2MultidimensionalTable
  extends J2BaseClient
  implements MultidimensionalTableInterface, _rprxMultidimensionalTableInterface, DelegationModelInterface
{
  /**
   * The request channel shared by every round trip of this instance. It stays null until
   * _RemoteObject_getInstance or _RemoteObject_newInstance stores the base class utility here, and
   * stop sets it back to null. A round trip made in either state fails with a NullPointerException
   * at clearArguments. Neither catch block handles that exception, although the finally block
   * still calls _RemoteObject_exit.
   */
  protected AfRequestInterface remoteObject = null;
  protected String name = null;
  protected String methodName = null;

  /**
   * The mode given to every input argument that a round trip queues. It is 11 when
   * _RemoteObject_updateParms() returned true at the last getInstance or newInstance, otherwise
   * 10. It is 0 after stop and before either of those methods has run. Result slots always use the
   * fixed mode 12, never this field.
   */
  protected int pmode;

  // Class objects resolved lazily through classForName
  static Class multidimensionalTableDelegateClass;
  /**
   * These fields are static, so each resolved Class is shared by all instances of this proxy.
   * Every field in this group starts null. The first method that needs one fills it through its
   * inline null check and classForName, and later calls reuse the cached value. The array entries
   * are looked up by JVM binary array names, which Class.forName resolves to the matching array
   * type.
   */
  static Class treeInterfaceClass;
  static Class subsetInterfaceArrayClass;
  static Class computedValueInterfaceArrayClass;
  /**
   * Shared by getMeasureMembers and getStatisticMembers, which both decode MemberInterface arrays.
   */
  static Class memberInterfaceArrayClass;
  static Class totalInterfaceArrayClass;
  static Class dictionaryClass;
  /**
   * Shared by getTableLevels and getSubsetLevels; both decode an OrderedCollection.
   */
  static Class orderedCollectionClass;
  /**
   * Shared by both getRanges overloads; rangeCollectionClass below serves only getRange.
   */
  static Class rangeInterfaceArrayClass;
  static Class rangeCollectionClass;
  static Class levelInterfaceArrayClass;
  static Class levelInterfaceClass;
  /**
   * Holds java.lang.Class itself, which getCellClass uses as the decode target for a Class value
   * sent back by the server; classArrayClass does the same for getCellClasses.
   */
  static Class classClass;
  static Class classArrayClass;
  static Class nodeInterfaceClass;
  static Class dimensionInterfaceArrayClass;
  static Class dimensionInterfaceClass;
  static Class axisInterfaceClass;
  static Class axisInterfaceArrayClass;
  /**
   * objectClass and objectArrayClass are the decode targets of getCell and getCells, whose results
   * are not narrowed further.
   */
  static Class objectClass;
  static Class objectArrayClass;
  static Class staticPropertyBagInterfaceArrayClass;
  static Class staticPropertyBagInterfaceClass;

  /**
   * Clears the channel, both name fields and pmode, then runs the base class shutdown. After it
   * returns, every round trip meets a null remoteObject until _RemoteObject_getInstance or
   * _RemoteObject_newInstance runs again.
   */
  public void stop()
  {
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(Object remoteHandle) {}

  /**
   * Only configures the base class: it passes a catalog entry, a remote name, a reuse flag of
   * false and a local class name. No channel is opened here, so remoteObject stays null until
   * _RemoteObject_getInstance or _RemoteObject_newInstance runs.
   */
  public _rprxJ2MultidimensionalTable()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
    _RemoteObject_setName("MultidimensionalTable");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTable");
  }

  /**
   * Attaches through the base class and only then takes pmode and the request channel from it. If
   * the base call throws, neither field is assigned, so both keep their earlier values: null and 0
   * on a fresh proxy.
   */
  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // For example, _RemoteObject_updateParms() returning true gives pmode 11, and every input
    // argument of later round trips is then queued with mode 11; returning false gives 10.
    pmode = (_RemoteObject_updateParms() ? 11 : 10);
    // The utility is cast without a check. A utility that is not an AfRequestInterface ends this
    // method with a ClassCastException after pmode has already been updated.
    remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Mirrors _RemoteObject_getInstance but follows super._RemoteObject_newInstance(). Both methods
   * set the same two fields, and every round trip relies on whichever of them ran last.
   */
  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    pmode = (_RemoteObject_updateParms() ? 11 : 10);
    remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * A constant answer; no instance or static state is consulted.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Resolves the delegate class by name on the first call and caches it in the static field, so
   * later calls skip the lookup. A missing class surfaces as NoClassDefFoundError from
   * classForName, not as a checked exception. The name resolves to the same
   * MultidimensionalTableDelegate type that the forwarding methods cast to.
   */
  public Class _getDelegateClass()
  {
    return multidimensionalTableDelegateClass == null ? (multidimensionalTableDelegateClass = classForName("com.ralnoro.sasserver.mdtable.MultidimensionalTableDelegate")) : multidimensionalTableDelegateClass;
  }

  /**
   * Forwards to the delegate. Every forwarding method here casts _getDelegate() the same way, so a
   * delegate of any other type ends the call with ClassCastException, and nothing is caught at
   * this level.
   */
  public void reset()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).reset();
  }

  /**
   * The round trip for the no-argument reset sends only the remote name _reset, with no result
   * slot because nothing comes back. On a busy timeout or a remote error, the failure is broadcast
   * and the method returns normally, so the return alone does not show whether the call succeeded.
   */
  public void _Remote_reset() {
    Object _parms = null;
    try {
      // The token from enter is handed to exit in the finally block. If enter itself throws,
      // _parms is still null and exit receives null.
      _parms = _RemoteObject_enter("_Remote_reset");
      // Every round trip runs this before queueing anything, because remoteObject is one channel
      // shared by all methods of this instance.
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("_reset");
      // Returning inside try still runs the finally block, so _RemoteObject_exit is called on this
      // path as well.
      return;
    }
    catch (ServerBusyTimeoutException _se) {
      // The timeout exception itself is broadcast unchanged. Control then passes through the
      // finally block and leaves the method.
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      // A remote error is broadcast as a new IOException that carries only the toString text; the
      // original exception is not attached as its cause.
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      // Exit receives reset, while enter received _Remote_reset. The _Remote_ methods pair names
      // this way, dropping the prefix at exit.
      _RemoteObject_exit("reset", _parms);
    }
  }

  /**
   * Forwards the axis-specific reset; the delegate receives the Axis object as given.
   */
  public void reset(Axis axis)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).reset(axis);
  }

  /**
   * Sends the same remote name _reset as the no-argument form. The two overloads differ only in
   * the queued axis.
   */
  public void _Remote_reset(Axis axis)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_reset");
      remoteObject.clearArguments();

      // Object arguments go through the base class helper rather than a typed add method on
      // remoteObject. Like every other input, the axis is queued with pmode.
      _j2bc_addObjectArgument(axis, pmode);

      remoteObject.invokeRemoteMethod("_reset");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("reset", _parms);
    }
  }

  public String getMessage()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMessage();
  }

  /**
   * Queues a String result slot first, invokes _getMessage and reads a String back. On a busy
   * timeout or a remote error, the catch blocks fall through and null is returned.
   */
  public String _Remote_getMessage()
  {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getMessage");
      remoteObject.clearArguments();

      // The result slot is queued before any input and always with mode 12. Here it is the only
      // argument, and _returnVal is still null when it is queued.
      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getMessage");
      // This runs only after a successful invoke. If invoke throws, the assignment never happens
      // and the trailing return yields null.
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getMessage", _parms);
    }
    // Reached only after one of the two caught failures, when _returnVal still holds its initial
    // null.
    return _returnVal;
  }

  public String[] getLabels(String oType)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getLabels(oType);
  }

  /**
   * As in every round trip that returns a value, the result slot (here a null String array) is
   * queued before the input oType. The remote method invoked is getLabels.
   */
  public String[] _Remote_getLabels(String oType)
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getLabels");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.addStringArgument(oType, pmode);

      remoteObject.invokeRemoteMethod("getLabels");
      // A failure at invoke or at this read leaves _returnVal null, and the fall-through return
      // gives back that null.
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getLabels", _parms);
    }
    return _returnVal;
  }

  public TreeInterface getDependentLabels(int oAxis, int oAxisCoordinate, int oLevel, String oType)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(oAxis, oAxisCoordinate, oLevel, oType);
  }

  /**
   * For object results, the slot is a double 0.0 rather than a typed placeholder. The answer is
   * decoded afterwards by _j2bc_getObject into the requested class. This overload sends axis, axis
   * coordinate, level and type, in that order, to getDependentLabels.
   */
  public TreeInterface _Remote_getDependentLabels(int oAxis, int oAxisCoordinate, int oLevel, String oType)
    throws TableException
  {
    TreeInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getDependentLabels");
      remoteObject.clearArguments();

      // A placeholder slot for an object result. Its value is never read back with
      // getDoubleArgument, because the result comes from _j2bc_getObject below.
      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(oAxis, pmode);

      remoteObject.addIntArgument(oAxisCoordinate, pmode);

      remoteObject.addIntArgument(oLevel, pmode);

      remoteObject.addStringArgument(oType, pmode);

      remoteObject.invokeRemoteMethod("getDependentLabels");
      // The TreeInterface class is resolved once and cached in the static field. The decoded
      // object is cast without a check, so a remote object of a different type ends in
      // ClassCastException, which the catch blocks do not handle.
      _returnVal = (TreeInterface)_j2bc_getObject(treeInterfaceClass == null ? (treeInterfaceClass = classForName("com.ralnoro.models.TreeInterface")) : treeInterfaceClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getDependentLabels", _parms);
    }
    return _returnVal;
  }

  public TreeInterface getDependentLabels(int oAxis, int oAxisCoordinate, int oLevel)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(oAxis, oAxisCoordinate, oLevel);
  }

  /**
   * Uses the same remote name and decoding as the four-argument overload, minus the type string:
   * three ints follow the placeholder.
   */
  public TreeInterface _Remote_getDependentLabels(int oAxis, int oAxisCoordinate, int oLevel)
    throws TableException
  {
    TreeInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getDependentLabels");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(oAxis, pmode);

      remoteObject.addIntArgument(oAxisCoordinate, pmode);

      remoteObject.addIntArgument(oLevel, pmode);

      remoteObject.invokeRemoteMethod("getDependentLabels");
      _returnVal = (TreeInterface)_j2bc_getObject(treeInterfaceClass == null ? (treeInterfaceClass = classForName("com.ralnoro.models.TreeInterface")) : treeInterfaceClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getDependentLabels", _parms);
    }
    return _returnVal;
  }

  public TreeInterface getDependentLabels(int oLevel)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(oLevel);
  }

  /**
   * Sends only the level. All three getDependentLabels round trips share treeInterfaceClass and
   * the remote name getDependentLabels.
   */
  public TreeInterface _Remote_getDependentLabels(int oLevel)
    throws TableException
  {
    TreeInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getDependentLabels");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(oLevel, pmode);

      remoteObject.invokeRemoteMethod("getDependentLabels");
      _returnVal = (TreeInterface)_j2bc_getObject(treeInterfaceClass == null ? (treeInterfaceClass = classForName("com.ralnoro.models.TreeInterface")) : treeInterfaceClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getDependentLabels", _parms);
    }
    return _returnVal;
  }

  public int getPointCount(int oAxis)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getPointCount(oAxis);
  }

  /**
   * Queues an int slot of 0 and the axis, invokes _getPointCount and reads an int.
   * _getPointCount(int) builds the same request; only the names given to enter and exit differ. A
   * caught failure returns 0.
   */
  public int _Remote_getPointCount(int oAxis)
    throws TableException
  {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getPointCount");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.addIntArgument(oAxis, pmode);

      remoteObject.invokeRemoteMethod("_getPointCount");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getPointCount", _parms);
    }
    return _returnVal;
  }

  public int[] getAxisCoordinates(int oCellValue)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxisCoordinates(oCellValue);
  }

  /**
   * Queues an int-array slot, then the cell value, and invokes getAxisCoordinates without an
   * underscore. _getAxisCoordinates, by contrast, invokes _getAxisCoordinates. A caught failure
   * returns null.
   */
  public int[] _Remote_getAxisCoordinates(int oCellValue)
    throws TableException
  {
    int[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getAxisCoordinates");
      remoteObject.clearArguments();

      remoteObject.addIntArrayArgument(_returnVal, 12);

      remoteObject.addIntArgument(oCellValue, pmode);

      remoteObject.invokeRemoteMethod("getAxisCoordinates");
      _returnVal = remoteObject.getIntArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getAxisCoordinates", _parms);
    }
    return _returnVal;
  }

  public int getCellOrdinal(int[] oCoords)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellOrdinal(oCoords);
  }

  /**
   * Queues an int slot of 0, then the coordinate array. The remote name and argument order are the
   * same as in _getCellOrdinal(int[]). A caught failure returns 0.
   */
  public int _Remote_getCellOrdinal(int[] oCoords)
    throws TableException
  {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCellOrdinal");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.addIntArrayArgument(oCoords, pmode);

      remoteObject.invokeRemoteMethod("_getCellOrdinal");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCellOrdinal", _parms);
    }
    return _returnVal;
  }

  /**
   * Forwards all three values to the delegate unchanged, including the boolean flag.
   */
  public void setSource(String oDatabase, String oCatalog, boolean oDeleteEmptyMembers)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource(oDatabase, oCatalog, oDeleteEmptyMembers);
  }

  /**
   * Queues database, catalog and the flag with pmode and invokes _setSource. No result slot is
   * queued, so nothing is read back. _setSource(String,String,String) uses the same remote name
   * but queues a long slot and three strings.
   */
  public void _Remote_setSource(String oDatabase, String oCatalog, boolean oDeleteEmptyMembers)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setSource");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(oDatabase, pmode);

      remoteObject.addStringArgument(oCatalog, pmode);

      remoteObject.addBooleanArgument(oDeleteEmptyMembers, pmode);

      remoteObject.invokeRemoteMethod("_setSource");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setSource", _parms);
    }
  }

  public void setSource(String oTableName, String oLevelPrefixName)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource(oTableName, oLevelPrefixName);
  }

  /**
   * A two-string variant of the same remote call, _setSource, again without a result slot.
   */
  public void _Remote_setSource(String oTableName, String oLevelPrefixName)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setSource");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(oTableName, pmode);

      remoteObject.addStringArgument(oLevelPrefixName, pmode);

      remoteObject.invokeRemoteMethod("_setSource");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setSource", _parms);
    }
  }

  public void setSource()
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource();
  }

  /**
   * Sends _setSource with an empty argument list. Failures are only broadcast, never thrown as
   * TableException from this body.
   */
  public void _Remote_setSource()
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setSource");
      remoteObject.clearArguments();

      remoteObject.invokeRemoteMethod("_setSource");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setSource", _parms);
    }
  }

  public void initializeTable()
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable();
  }

  /**
   * Invokes _initializeTable with no arguments and no result slot.
   */
  public void _Remote_initializeTable()
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_initializeTable");
      remoteObject.clearArguments();

      remoteObject.invokeRemoteMethod("_initializeTable");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("initializeTable", _parms);
    }
  }

  public void initializeTable(String[][] oSubsetLevels, String[] oApplicationVars, String[] oHierarchies, String[] oMeasures, SubsetInterface[] oSubsets, TotalInterface[] oTotals)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable(oSubsetLevels, oApplicationVars, oHierarchies, oMeasures, oSubsets, oTotals);
  }

  /**
   * Queues six inputs in declaration order: the 2D level array through its own add method, then
   * three string arrays, then the subset and total arrays through the base class object helper.
   * The method declares TableException, but its body only catches timeouts and remote errors and
   * never throws it.
   */
  public void _Remote_initializeTable(String[][] oSubsetLevels, String[] oApplicationVars, String[] oHierarchies, String[] oMeasures, SubsetInterface[] oSubsets, TotalInterface[] oTotals)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_initializeTable");
      remoteObject.clearArguments();

      // The nested String[][] has its own add method; the flat arrays below use
      // addStringArrayArgument.
      remoteObject.addStringArray2DArgument(oSubsetLevels, pmode);

      remoteObject.addStringArrayArgument(oApplicationVars, pmode);

      remoteObject.addStringArrayArgument(oHierarchies, pmode);

      remoteObject.addStringArrayArgument(oMeasures, pmode);

      // Arrays of SubsetInterface and TotalInterface go through the base class helper, not through
      // a typed method on remoteObject.
      _j2bc_addObjectArgument(oSubsets, pmode);

      _j2bc_addObjectArgument(oTotals, pmode);

      remoteObject.invokeRemoteMethod("_initializeTable");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("initializeTable", _parms);
    }
  }

  public void initializeTable(String[][] oSubsetLevels, String[] oApplicationVars, String[] oHierarchies, String[] oMeasures)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable(oSubsetLevels, oApplicationVars, oHierarchies, oMeasures);
  }

  /**
   * A four-input form of the call above. Subsets and totals are simply not queued, so
   * _initializeTable receives four arguments instead of six.
   */
  public void _Remote_initializeTable(String[][] oSubsetLevels, String[] oApplicationVars, String[] oHierarchies, String[] oMeasures)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_initializeTable");
      remoteObject.clearArguments();

      remoteObject.addStringArray2DArgument(oSubsetLevels, pmode);

      remoteObject.addStringArrayArgument(oApplicationVars, pmode);

      remoteObject.addStringArrayArgument(oHierarchies, pmode);

      remoteObject.addStringArrayArgument(oMeasures, pmode);

      remoteObject.invokeRemoteMethod("_initializeTable");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("initializeTable", _parms);
    }
  }

  public long setSubsets()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setSubsets();
  }

  /**
   * Queues a long slot of 0L and no inputs, then invokes setSubsets. The remote long comes back
   * through getLongArgument; a caught failure returns 0L.
   */
  public long _Remote_setSubsets()
    throws TableException
  {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setSubsets");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("setSubsets");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setSubsets", _parms);
    }
    return _returnVal;
  }

  public long setSubsets(SubsetInterface[] newSubsets)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setSubsets(newSubsets);
  }

  /**
   * Uses the same remote name, setSubsets, and queues the new subset array after the slot. The
   * base class helper encodes the array.
   */
  public long _Remote_setSubsets(SubsetInterface[] newSubsets)
    throws TableException
  {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setSubsets");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      _j2bc_addObjectArgument(newSubsets, pmode);

      remoteObject.invokeRemoteMethod("setSubsets");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setSubsets", _parms);
    }
    return _returnVal;
  }

  public SubsetInterface[] getSubsets()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSubsets();
  }

  /**
   * Decodes the answer of the remote _getSubsets as SubsetInterface[]. The array class is looked
   * up by binary name once and then cached.
   */
  public SubsetInterface[] _Remote_getSubsets()
    throws TableException
  {
    SubsetInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getSubsets");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("_getSubsets");
      _returnVal = (SubsetInterface[])_j2bc_getObject(subsetInterfaceArrayClass == null ? (subsetInterfaceArrayClass = classForName("[Lcom.ralnoro.sasserver.mdtable.SubsetInterface;")) : subsetInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getSubsets", _parms);
    }
    return _returnVal;
  }

  public ComputedValueInterface[] getComputedValues()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getComputedValues();
  }

  /**
   * Queues a double placeholder, invokes _getComputedValues and decodes the answer into
   * ComputedValueInterface[]. A caught failure returns null.
   */
  public ComputedValueInterface[] _Remote_getComputedValues()
    throws TableException
  {
    ComputedValueInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getComputedValues");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("_getComputedValues");
      _returnVal = (ComputedValueInterface[])_j2bc_getObject(computedValueInterfaceArrayClass == null ? (computedValueInterfaceArrayClass = classForName("[Lcom.ralnoro.sasserver.mdtable.ComputedValueInterface;")) : computedValueInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getComputedValues", _parms);
    }
    return _returnVal;
  }

  public long setComputedValues()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValues();
  }

  /**
   * Invokes _setComputedValues with only the long slot and returns the long read back, or 0L after
   * a caught failure.
   */
  public long _Remote_setComputedValues()
    throws TableException
  {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setComputedValues");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_setComputedValues");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setComputedValues", _parms);
    }
    return _returnVal;
  }

  public long setComputedValues(ComputedValueInterface[] newValues)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValues(newValues);
  }

  /**
   * Queues the given ComputedValueInterface array after the slot, using the same remote name as
   * the no-argument form.
   */
  public long _Remote_setComputedValues(ComputedValueInterface[] newValues)
    throws TableException
  {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setComputedValues");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      _j2bc_addObjectArgument(newValues, pmode);

      remoteObject.invokeRemoteMethod("_setComputedValues");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setComputedValues", _parms);
    }
    return _returnVal;
  }

  public long setComputedValue(String type, String name, Object[] contributors)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValue(type, name, contributors);
  }

  /**
   * Inside this method the parameter name hides the field of the same name, so the value sent is
   * the argument, not this.name. The long slot, type, name and contributors array are queued in
   * that order for _setComputedValue.
   */
  public long _Remote_setComputedValue(String type, String name, Object[] contributors)
    throws TableException
  {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setComputedValue");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addStringArgument(type, pmode);

      remoteObject.addStringArgument(name, pmode);

      _j2bc_addObjectArgument(contributors, pmode);

      remoteObject.invokeRemoteMethod("_setComputedValue");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setComputedValue", _parms);
    }
    return _returnVal;
  }

  public String[] getDimensions()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensions();
  }

  /**
   * Queues a string-array slot, invokes _getDimensions and reads the array back.
   * getDimensions(int,int) sends the same remote name with two ints and decodes
   * DimensionInterface[] instead.
   */
  public String[] _Remote_getDimensions()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getDimensions");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getDimensions");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getDimensions", _parms);
    }
    return _returnVal;
  }

  public String[] getMeasures()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMeasures();
  }

  /**
   * Same shape as _Remote_getDimensions, aimed at _getMeasures; a caught failure returns null.
   */
  public String[] _Remote_getMeasures()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getMeasures");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getMeasures");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getMeasures", _parms);
    }
    return _returnVal;
  }

  public String[] getStatistics()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getStatistics();
  }

  /**
   * Same shape again, aimed at _getStatistics.
   */
  public String[] _Remote_getStatistics()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getStatistics");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getStatistics");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getStatistics", _parms);
    }
    return _returnVal;
  }

  public MemberInterface[] getMeasureMembers()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMeasureMembers();
  }

  /**
   * Invokes getMeasureMembers and decodes a MemberInterface array through the cache it shares with
   * getStatisticMembers.
   */
  public MemberInterface[] _Remote_getMeasureMembers()
    throws TableException
  {
    MemberInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getMeasureMembers");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("getMeasureMembers");
      _returnVal = (MemberInterface[])_j2bc_getObject(memberInterfaceArrayClass == null ? (memberInterfaceArrayClass = classForName("[Lcom.ralnoro.mdtable.MemberInterface;")) : memberInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getMeasureMembers", _parms);
    }
    return _returnVal;
  }

  public MemberInterface[] getStatisticMembers()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getStatisticMembers();
  }

  /**
   * Identical to _Remote_getMeasureMembers except for the remote name, getStatisticMembers.
   */
  public MemberInterface[] _Remote_getStatisticMembers()
    throws TableException
  {
    MemberInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getStatisticMembers");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("getStatisticMembers");
      _returnVal = (MemberInterface[])_j2bc_getObject(memberInterfaceArrayClass == null ? (memberInterfaceArrayClass = classForName("[Lcom.ralnoro.mdtable.MemberInterface;")) : memberInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getStatisticMembers", _parms);
    }
    return _returnVal;
  }

  public void setMetabase(String value)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setMetabase(value);
  }

  /**
   * Queues one string input with no result slot and invokes setMetabase.
   */
  public void _Remote_setMetabase(String value)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setMetabase");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(value, pmode);

      remoteObject.invokeRemoteMethod("setMetabase");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setMetabase", _parms);
    }
  }

  public void setDatabase(String value)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setDatabase(value);
  }

  /**
   * Same shape as _Remote_setMetabase, aimed at setDatabase.
   */
  public void _Remote_setDatabase(String value)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setDatabase");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(value, pmode);

      remoteObject.invokeRemoteMethod("setDatabase");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setDatabase", _parms);
    }
  }

  /**
   * Unlike most setters in this class, this forwarding form declares no TableException.
   */
  public void setCoordinatorEnabled(boolean oFlag)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setCoordinatorEnabled(oFlag);
  }

  /**
   * Sends the boolean with pmode to _setCoordinatorEnabled; nothing is read back.
   */
  public void _Remote_setCoordinatorEnabled(boolean oFlag)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setCoordinatorEnabled");
      remoteObject.clearArguments();

      remoteObject.addBooleanArgument(oFlag, pmode);

      remoteObject.invokeRemoteMethod("_setCoordinatorEnabled");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setCoordinatorEnabled", _parms);
    }
  }

  public void setColumnAxis(String[] value)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setColumnAxis(value);
  }

  /**
   * Queues the axis names as one string array and invokes setColumnAxis. A null array is handed to
   * addStringArrayArgument as is.
   */
  public void _Remote_setColumnAxis(String[] value)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setColumnAxis");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(value, pmode);

      remoteObject.invokeRemoteMethod("setColumnAxis");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setColumnAxis", _parms);
    }
  }

  public void setRowAxis(String[] value)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setRowAxis(value);
  }

  /**
   * Same shape as _Remote_setColumnAxis, aimed at setRowAxis.
   */
  public void _Remote_setRowAxis(String[] value)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setRowAxis");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(value, pmode);

      remoteObject.invokeRemoteMethod("setRowAxis");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setRowAxis", _parms);
    }
  }

  public void setSlicerAxis(String[] value)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSlicerAxis(value);
  }

  /**
   * Same shape, aimed at setSlicerAxis.
   */
  public void _Remote_setSlicerAxis(String[] value)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setSlicerAxis");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(value, pmode);

      remoteObject.invokeRemoteMethod("setSlicerAxis");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setSlicerAxis", _parms);
    }
  }

  public void setSelectedMeasures(String[] value)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSelectedMeasures(value);
  }

  /**
   * Same shape, aimed at setSelectedMeasures.
   */
  public void _Remote_setSelectedMeasures(String[] value)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setSelectedMeasures");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(value, pmode);

      remoteObject.invokeRemoteMethod("setSelectedMeasures");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setSelectedMeasures", _parms);
    }
  }

  public void setSelectedStatistics(String[] value)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSelectedStatistics(value);
  }

  /**
   * Same shape, aimed at setSelectedStatistics.
   */
  public void _Remote_setSelectedStatistics(String[] value)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setSelectedStatistics");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(value, pmode);

      remoteObject.invokeRemoteMethod("setSelectedStatistics");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setSelectedStatistics", _parms);
    }
  }

  public String getMetabase()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMetabase();
  }

  /**
   * Queues a String slot with mode 12 and no inputs, then invokes getMetabase. A caught failure
   * returns null.
   */
  public String _Remote_getMetabase()
    throws TableException
  {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getMetabase");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getMetabase");
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getMetabase", _parms);
    }
    return _returnVal;
  }

  public String getDatabase()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDatabase();
  }

  /**
   * A mirror of _Remote_getMetabase, aimed at getDatabase.
   */
  public String _Remote_getDatabase()
    throws TableException
  {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getDatabase");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getDatabase");
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getDatabase", _parms);
    }
    return _returnVal;
  }

  public boolean isCoordinatorEnabled()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).isCoordinatorEnabled();
  }

  /**
   * The boolean slot starts as false, so a caught failure returns false, which cannot be told
   * apart from a remote false.
   */
  public boolean _Remote_isCoordinatorEnabled()
    throws TableException
  {
    boolean _returnVal = false;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_isCoordinatorEnabled");
      remoteObject.clearArguments();

      remoteObject.addBooleanArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("isCoordinatorEnabled");
      _returnVal = remoteObject.getBooleanArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("isCoordinatorEnabled", _parms);
    }
    return _returnVal;
  }

  public String[] getColumnAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getColumnAxis();
  }

  /**
   * Queues a string-array slot and invokes getColumnAxis. The getters below for row, slicer,
   * selected measures and selected statistics follow the same four steps.
   */
  public String[] _Remote_getColumnAxis()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getColumnAxis");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getColumnAxis");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getColumnAxis", _parms);
    }
    return _returnVal;
  }

  public String[] getRowAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRowAxis();
  }

  /**
   * The row-axis getter; it returns null after a caught failure.
   */
  public String[] _Remote_getRowAxis()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getRowAxis");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getRowAxis");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getRowAxis", _parms);
    }
    return _returnVal;
  }

  public String[] getSlicerAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSlicerAxis();
  }

  /**
   * The slicer-axis getter; it returns null after a caught failure.
   */
  public String[] _Remote_getSlicerAxis()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getSlicerAxis");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getSlicerAxis");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getSlicerAxis", _parms);
    }
    return _returnVal;
  }

  public String[] getSelectedMeasures()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSelectedMeasures();
  }

  /**
   * Reads back the selected measures set through setSelectedMeasures on the remote side.
   */
  public String[] _Remote_getSelectedMeasures()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getSelectedMeasures");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getSelectedMeasures");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getSelectedMeasures", _parms);
    }
    return _returnVal;
  }

  public String[] getSelectedStatistics()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSelectedStatistics();
  }

  /**
   * Reads back the selected statistics, with the same null result after a caught failure.
   */
  public String[] _Remote_getSelectedStatistics()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getSelectedStatistics");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getSelectedStatistics");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getSelectedStatistics", _parms);
    }
    return _returnVal;
  }

  public TotalInterface[] getTotals()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTotals();
  }

  /**
   * Queues a double placeholder, invokes getTotals and decodes the answer as TotalInterface[]
   * through totalInterfaceArrayClass.
   */
  public TotalInterface[] _Remote_getTotals()
    throws TableException
  {
    TotalInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getTotals");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("getTotals");
      _returnVal = (TotalInterface[])_j2bc_getObject(totalInterfaceArrayClass == null ? (totalInterfaceArrayClass = classForName("[Lcom.ralnoro.sasserver.mdtable.TotalInterface;")) : totalInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getTotals", _parms);
    }
    return _returnVal;
  }

  public long setTotals()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setTotals();
  }

  /**
   * Invokes _setTotals with only a long slot and returns the long read back.
   */
  public long _Remote_setTotals()
    throws TableException
  {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setTotals");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_setTotals");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setTotals", _parms);
    }
    return _returnVal;
  }

  public long setTotals(TotalInterface[] values)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setTotals(values);
  }

  /**
   * Queues the totals array after the slot for _setTotals. _setTotals(HListInterface) uses the
   * same remote name but queues a list.
   */
  public long _Remote_setTotals(TotalInterface[] values)
    throws TableException
  {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setTotals");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      _j2bc_addObjectArgument(values, pmode);

      remoteObject.invokeRemoteMethod("_setTotals");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setTotals", _parms);
    }
    return _returnVal;
  }

  public Dictionary getAllLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAllLevels();
  }

  /**
   * Decodes the answer of _getAllLevels as a Dictionary. _getAllLevels() sends the same remote
   * name but reads an HListInterface through a list slot.
   */
  public Dictionary _Remote_getAllLevels()
    throws TableException
  {
    Dictionary _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getAllLevels");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("_getAllLevels");
      _returnVal = (Dictionary)_j2bc_getObject(dictionaryClass == null ? (dictionaryClass = classForName("com.ralnoro.collection.Dictionary")) : dictionaryClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getAllLevels", _parms);
    }
    return _returnVal;
  }

  public OrderedCollection getTableLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTableLevels();
  }

  /**
   * Decodes getTableLevels into an OrderedCollection, using the class cache it shares with
   * getSubsetLevels.
   */
  public OrderedCollection _Remote_getTableLevels()
    throws TableException
  {
    OrderedCollection _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getTableLevels");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("getTableLevels");
      _returnVal = (OrderedCollection)_j2bc_getObject(orderedCollectionClass == null ? (orderedCollectionClass = classForName("com.ralnoro.collection.OrderedCollection")) : orderedCollectionClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getTableLevels", _parms);
    }
    return _returnVal;
  }

  public OrderedCollection getSubsetLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSubsetLevels();
  }

  /**
   * Identical to _Remote_getTableLevels apart from the remote name, getSubsetLevels.
   */
  public OrderedCollection _Remote_getSubsetLevels()
    throws TableException
  {
    OrderedCollection _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getSubsetLevels");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("getSubsetLevels");
      _returnVal = (OrderedCollection)_j2bc_getObject(orderedCollectionClass == null ? (orderedCollectionClass = classForName("com.ralnoro.collection.OrderedCollection")) : orderedCollectionClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getSubsetLevels", _parms);
    }
    return _returnVal;
  }

  public RangeInterface[] getRanges(String oRangeClass)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRanges(oRangeClass);
  }

  /**
   * Queues the range class name after the placeholder and decodes _getRanges into
   * RangeInterface[]. The no-argument overload below sends the same remote name without the
   * string.
   */
  public RangeInterface[] _Remote_getRanges(String oRangeClass)
    throws TableException
  {
    RangeInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getRanges");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addStringArgument(oRangeClass, pmode);

      remoteObject.invokeRemoteMethod("_getRanges");
      _returnVal = (RangeInterface[])_j2bc_getObject(rangeInterfaceArrayClass == null ? (rangeInterfaceArrayClass = classForName("[Lcom.ralnoro.sasserver.mdtable.RangeInterface;")) : rangeInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getRanges", _parms);
    }
    return _returnVal;
  }

  public RangeInterface[] getRanges()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRanges();
  }

  /**
   * Sends _getRanges with only the placeholder; the decode target is the same cached array class.
   */
  public RangeInterface[] _Remote_getRanges()
    throws TableException
  {
    RangeInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getRanges");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("_getRanges");
      _returnVal = (RangeInterface[])_j2bc_getObject(rangeInterfaceArrayClass == null ? (rangeInterfaceArrayClass = classForName("[Lcom.ralnoro.sasserver.mdtable.RangeInterface;")) : rangeInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getRanges", _parms);
    }
    return _returnVal;
  }

  public void setRanges(RangeInterface[] opRanges)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setRanges(opRanges);
  }

  /**
   * Sends the ranges array through the base class helper to setRanges; nothing is read back.
   */
  public void _Remote_setRanges(RangeInterface[] opRanges)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setRanges");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(opRanges, pmode);

      remoteObject.invokeRemoteMethod("setRanges");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setRanges", _parms);
    }
  }

  public void addRange(MemberInterface mem1, MemberInterface mem2, RangeCollection rangeset)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addRange(mem1, mem2, rangeset);
  }

  /**
   * Queues both members and then the collection, each through the object helper, for addRange.
   */
  public void _Remote_addRange(MemberInterface mem1, MemberInterface mem2, RangeCollection rangeset)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_addRange");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(mem1, pmode);

      _j2bc_addObjectArgument(mem2, pmode);

      _j2bc_addObjectArgument(rangeset, pmode);

      remoteObject.invokeRemoteMethod("addRange");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("addRange", _parms);
    }
  }

  /**
   * Has no forwarding counterpart: this public method makes the round trip itself, passes getRange
   * to both enter and exit, and decodes _getRange into a RangeCollection. It takes Member
   * arguments rather than MemberInterface.
   */
  public RangeCollection getRange(Member mem1, Member mem2)
    throws TableException
  {
    RangeCollection _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("getRange");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      _j2bc_addObjectArgument(mem1, pmode);

      _j2bc_addObjectArgument(mem2, pmode);

      remoteObject.invokeRemoteMethod("_getRange");
      _returnVal = (RangeCollection)_j2bc_getObject(rangeCollectionClass == null ? (rangeCollectionClass = classForName("com.ralnoro.sasserver.mdtable.RangeCollection")) : rangeCollectionClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getRange", _parms);
    }
    return _returnVal;
  }

  public void setApplication(String val)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setApplication(val);
  }

  /**
   * Sends the value to _setApplication without a result slot. _setApplication(String) queues a
   * long slot first for the same remote name.
   */
  public void _Remote_setApplication(String val)
    throws TableException
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setApplication");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(val, pmode);

      remoteObject.invokeRemoteMethod("_setApplication");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setApplication", _parms);
    }
  }

  public String getApplication()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getApplication();
  }

  /**
   * Queues a String slot and invokes getApplication; a caught failure returns null.
   */
  public String _Remote_getApplication()
    throws TableException
  {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getApplication");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getApplication");
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getApplication", _parms);
    }
    return _returnVal;
  }

  public LevelInterface[] getIndependentLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getIndependentLevels();
  }

  /**
   * Decodes _getIndependentLevels into LevelInterface[]. _Remote__getIndependentLevels sends the
   * same remote name but reads a list.
   */
  public LevelInterface[] _Remote_getIndependentLevels()
    throws TableException
  {
    LevelInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getIndependentLevels");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("_getIndependentLevels");
      _returnVal = (LevelInterface[])_j2bc_getObject(levelInterfaceArrayClass == null ? (levelInterfaceArrayClass = classForName("[Lcom.ralnoro.mdtable.LevelInterface;")) : levelInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getIndependentLevels", _parms);
    }
    return _returnVal;
  }

  public void refreshTable(int axisID, MemberInterface mem1, MemberInterface mem2)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(axisID, mem1, mem2);
  }

  /**
   * All five refreshTable round trips invoke the same remote name, refreshTable, and differ only
   * in what they queue. Here that is an int axis id, then two members through the object helper.
   */
  public void _Remote_refreshTable(int axisID, MemberInterface mem1, MemberInterface mem2)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(axisID, pmode);

      _j2bc_addObjectArgument(mem1, pmode);

      _j2bc_addObjectArgument(mem2, pmode);

      remoteObject.invokeRemoteMethod("refreshTable");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("refreshTable", _parms);
    }
  }

  public void refreshTable(Axis axisName, AxisLabelInterface table)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(axisName, table);
  }

  /**
   * Queues the axis and the label table, both through the object helper.
   */
  public void _Remote_refreshTable(Axis axisName, AxisLabelInterface table)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(axisName, pmode);

      _j2bc_addObjectArgument(table, pmode);

      remoteObject.invokeRemoteMethod("refreshTable");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("refreshTable", _parms);
    }
  }

  public void refreshTable()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable();
  }

  /**
   * Queues no arguments at all before invoking refreshTable.
   */
  public void _Remote_refreshTable()
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();

      remoteObject.invokeRemoteMethod("refreshTable");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("refreshTable", _parms);
    }
  }

  public void refreshTable(Axis axisName, AxisLabelInterface table, boolean refresh)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(axisName, table, refresh);
  }

  /**
   * Queues the axis and the table, then the boolean through addBooleanArgument.
   */
  public void _Remote_refreshTable(Axis axisName, AxisLabelInterface table, boolean refresh)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(axisName, pmode);

      _j2bc_addObjectArgument(table, pmode);

      remoteObject.addBooleanArgument(refresh, pmode);

      remoteObject.invokeRemoteMethod("refreshTable");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("refreshTable", _parms);
    }
  }

  public void refreshTable(AxisLabelInterface table, int axisId)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(table, axisId);
  }

  /**
   * Queues the table first and the int axis id second, the reverse of the int-first order in the
   * member-based overload.
   */
  public void _Remote_refreshTable(AxisLabelInterface table, int axisId)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(table, pmode);

      remoteObject.addIntArgument(axisId, pmode);

      remoteObject.invokeRemoteMethod("refreshTable");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("refreshTable", _parms);
    }
  }

  public LevelInterface findCubeLevel(String name)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).findCubeLevel(name);
  }

  /**
   * Queues the level name after the placeholder for findCubeLevel and decodes a single
   * LevelInterface; a caught failure returns null.
   */
  public LevelInterface _Remote_findCubeLevel(String name)
    throws TableException
  {
    LevelInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_findCubeLevel");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addStringArgument(name, pmode);

      remoteObject.invokeRemoteMethod("findCubeLevel");
      _returnVal = (LevelInterface)_j2bc_getObject(levelInterfaceClass == null ? (levelInterfaceClass = classForName("com.ralnoro.mdtable.LevelInterface")) : levelInterfaceClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("findCubeLevel", _parms);
    }
    return _returnVal;
  }

  public void setVerifyEnabled(boolean flag)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setVerifyEnabled(flag);
  }

  /**
   * Sends the flag to setVerifyEnabled and reads nothing back.
   */
  public void _Remote_setVerifyEnabled(boolean flag)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_setVerifyEnabled");
      remoteObject.clearArguments();

      remoteObject.addBooleanArgument(flag, pmode);

      remoteObject.invokeRemoteMethod("setVerifyEnabled");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("setVerifyEnabled", _parms);
    }
  }

  public boolean isVerifyEnabled()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).isVerifyEnabled();
  }

  /**
   * Queues a boolean slot set to false and invokes isVerifyEnabled; a caught failure therefore
   * returns false.
   */
  public boolean _Remote_isVerifyEnabled()
  {
    boolean _returnVal = false;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_isVerifyEnabled");
      remoteObject.clearArguments();

      remoteObject.addBooleanArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("isVerifyEnabled");
      _returnVal = remoteObject.getBooleanArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("isVerifyEnabled", _parms);
    }
    return _returnVal;
  }

  public Class getCellClass(int resultIndex)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellClass(resultIndex);
  }

  /**
   * Decodes a java.lang.Class for the given result index from getCellClass.
   */
  public Class _Remote_getCellClass(int resultIndex)
    throws TableException
  {
    Class _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCellClass");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(resultIndex, pmode);

      remoteObject.invokeRemoteMethod("getCellClass");
      _returnVal = (Class)_j2bc_getObject(classClass == null ? (classClass = classForName("java.lang.Class")) : classClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCellClass", _parms);
    }
    return _returnVal;
  }

  public Class[] getCellClasses(int start, int cnt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellClasses(start, cnt);
  }

  /**
   * Queues start and count, then decodes getCellClasses into Class[] through the binary array
   * name.
   */
  public Class[] _Remote_getCellClasses(int start, int cnt)
    throws TableException
  {
    Class[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCellClasses");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(start, pmode);

      remoteObject.addIntArgument(cnt, pmode);

      remoteObject.invokeRemoteMethod("getCellClasses");
      _returnVal = (Class[])_j2bc_getObject(classArrayClass == null ? (classArrayClass = classForName("[Ljava.lang.Class;")) : classArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCellClasses", _parms);
    }
    return _returnVal;
  }

  public NodeInterface getRoot()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRoot();
  }

  /**
   * Decodes getRoot into a NodeInterface; a caught failure returns null.
   */
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getRoot");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("getRoot");
      _returnVal = (NodeInterface)_j2bc_getObject(nodeInterfaceClass == null ? (nodeInterfaceClass = classForName("com.ralnoro.models.NodeInterface")) : nodeInterfaceClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getRoot", _parms);
    }
    return _returnVal;
  }

  public String[] getCellTypes()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypes();
  }

  /**
   * Queues a string-array slot and invokes getCellTypes.
   */
  public String[] _Remote_getCellTypes()
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCellTypes");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getCellTypes");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCellTypes", _parms);
    }
    return _returnVal;
  }

  public String[] getCellType(int index)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellType(index);
  }

  /**
   * Returns a string array for a single index: the slot is a string array, and the index follows
   * it.
   */
  public String[] _Remote_getCellType(int index)
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCellType");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.addIntArgument(index, pmode);

      remoteObject.invokeRemoteMethod("getCellType");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCellType", _parms);
    }
    return _returnVal;
  }

  /**
   * A low-level call with no forwarding counterpart, so enter and exit both receive _getRawCell.
   * It queues a double slot of 0.0, then the index, and returns the double read back, or 0.0 after
   * a caught failure.
   */
  public double _getRawCell(int index)
  {
    double _returnVal = 0.0D;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getRawCell");
      remoteObject.clearArguments();

      // Here the double slot really carries the answer and is read back with getDoubleArgument. In
      // the object-decoding methods, a double placeholder is never read.
      remoteObject.addDoubleArgument(_returnVal, 12);

      remoteObject.addIntArgument(index, pmode);

      remoteObject.invokeRemoteMethod("_getRawCell");
      _returnVal = remoteObject.getDoubleArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getRawCell", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues start and count, in that order, after a null double-array slot; a caught failure
   * returns null.
   */
  public double[] _getRawCells(int start, int cnt) {
    double[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getRawCells");
      remoteObject.clearArguments();

      remoteObject.addDoubleArrayArgument(_returnVal, 12);

      remoteObject.addIntArgument(start, pmode);

      remoteObject.addIntArgument(cnt, pmode);

      remoteObject.invokeRemoteMethod("_getRawCells");
      _returnVal = remoteObject.getDoubleArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getRawCells", _parms);
    }
    return _returnVal;
  }

  /**
   * The String counterpart of _getRawCell, with a null String slot.
   */
  public String _getFormattedCell(int index) {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getFormattedCell");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.addIntArgument(index, pmode);

      remoteObject.invokeRemoteMethod("_getFormattedCell");
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getFormattedCell", _parms);
    }
    return _returnVal;
  }

  /**
   * The String counterpart of _getRawCells.
   */
  public String[] _getFormattedCells(int start, int cnt) {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getFormattedCells");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.addIntArgument(start, pmode);

      remoteObject.addIntArgument(cnt, pmode);

      remoteObject.invokeRemoteMethod("_getFormattedCells");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getFormattedCells", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues an int slot of 0 and no inputs. The remote name is _getAxisCount, which differs from
   * the getAxisCount that _Remote_getAxisCount invokes.
   */
  public int _getAxisCount() {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getAxisCount");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getAxisCount");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getAxisCount", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a null list slot through addListArgument, then the axis id. The answer comes back
   * through getListArgument as an HListInterface.
   */
  public HListInterface _getAxisLevels(int axisId) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getAxisLevels");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addIntArgument(axisId, pmode);

      remoteObject.invokeRemoteMethod("_getAxisLevels");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getAxisLevels", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues the dimension, then the hierarchy, after an int slot; a caught failure returns 0.
   */
  public int _getMemberCount(String Dimension, String Hierarchy) {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getMemberCount");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.addStringArgument(Dimension, pmode);

      remoteObject.addStringArgument(Hierarchy, pmode);

      remoteObject.invokeRemoteMethod("_getMemberCount");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getMemberCount", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues dimension, hierarchy, level and offset, in that order, after a list slot.
   */
  public HListInterface _getMembers(String Dimension, String Hierarchy, int Level, int Offset) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getMembers");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addStringArgument(Dimension, pmode);

      remoteObject.addStringArgument(Hierarchy, pmode);

      remoteObject.addIntArgument(Level, pmode);

      remoteObject.addIntArgument(Offset, pmode);

      remoteObject.invokeRemoteMethod("_getMembers");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getMembers", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues cell ordinal, axis id and level after a list slot.
   */
  public HListInterface _getPointIndexes(int CellOrdinal, int AxisID, int Level) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getPointIndexes");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addIntArgument(CellOrdinal, pmode);

      remoteObject.addIntArgument(AxisID, pmode);

      remoteObject.addIntArgument(Level, pmode);

      remoteObject.invokeRemoteMethod("_getPointIndexes");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getPointIndexes", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues level, offset, axis id and type after a list slot. Level comes first here, while
   * _getPointIndexes puts the cell ordinal first.
   */
  public HListInterface _getDependentIndexes(int Level, int Offset, int AxisID, String Type) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getDependentIndexes");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addIntArgument(Level, pmode);

      remoteObject.addIntArgument(Offset, pmode);

      remoteObject.addIntArgument(AxisID, pmode);

      remoteObject.addStringArgument(Type, pmode);

      remoteObject.invokeRemoteMethod("_getDependentIndexes");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getDependentIndexes", _parms);
    }
    return _returnVal;
  }

  /**
   * Builds the same request as _Remote_getPointCount, with _getPointCount given to both enter and
   * exit.
   */
  public int _getPointCount(int AxisID) {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getPointCount");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.addIntArgument(AxisID, pmode);

      remoteObject.invokeRemoteMethod("_getPointCount");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getPointCount", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues an int slot, the cell ordinal, then an array of axis names, and returns one int; a
   * caught failure returns 0.
   */
  public int _getAxisCoordinate(int aCellOrdinal, String[] aAxisNames) {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getAxisCoordinate");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.addIntArgument(aCellOrdinal, pmode);

      remoteObject.addStringArrayArgument(aAxisNames, pmode);

      remoteObject.invokeRemoteMethod("_getAxisCoordinate");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getAxisCoordinate", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues an int-array slot, then the ordinal, under the remote name _getAxisCoordinates; a
   * caught failure returns null.
   */
  public int[] _getAxisCoordinates(int aCellOrdinal) {
    int[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getAxisCoordinates");
      remoteObject.clearArguments();

      remoteObject.addIntArrayArgument(_returnVal, 12);

      remoteObject.addIntArgument(aCellOrdinal, pmode);

      remoteObject.invokeRemoteMethod("_getAxisCoordinates");
      _returnVal = remoteObject.getIntArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getAxisCoordinates", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues the same arguments, under the same remote name, as _Remote_getCellOrdinal.
   */
  public int _getCellOrdinal(int[] aCoordinates) {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getCellOrdinal");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.addIntArrayArgument(aCoordinates, pmode);

      remoteObject.invokeRemoteMethod("_getCellOrdinal");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getCellOrdinal", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a long slot, then the database, catalog and access strings, for _setSource. It returns
   * the long read back, or 0L after a caught failure.
   */
  public long _setSource(String aDatabase, String aCatalog, String aAccess) {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_setSource");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addStringArgument(aDatabase, pmode);

      remoteObject.addStringArgument(aCatalog, pmode);

      remoteObject.addStringArgument(aAccess, pmode);

      remoteObject.invokeRemoteMethod("_setSource");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_setSource", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a long slot, then six inputs in declaration order: subset levels as a list, three
   * string arrays, then two more lists. Unlike the _Remote_initializeTable overloads, it queues a
   * result slot and returns the long.
   */
  public long _initializeTable(HListInterface aSubsetLevels, String[] aApplicationVariables, String[] aHierarchies, String[] aMeasures, HListInterface oFormattedValues, HListInterface oNumericExactValues) {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_initializeTable");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addListArgument(aSubsetLevels, pmode);

      remoteObject.addStringArrayArgument(aApplicationVariables, pmode);

      remoteObject.addStringArrayArgument(aHierarchies, pmode);

      remoteObject.addStringArrayArgument(aMeasures, pmode);

      remoteObject.addListArgument(oFormattedValues, pmode);

      remoteObject.addListArgument(oNumericExactValues, pmode);

      remoteObject.invokeRemoteMethod("_initializeTable");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_initializeTable", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a long slot, then the subsets list, for _subsetTable.
   */
  public long _subsetTable(HListInterface aSubsets) {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_subsetTable");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addListArgument(aSubsets, pmode);

      remoteObject.invokeRemoteMethod("_subsetTable");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_subsetTable", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a list slot, invokes _getSubsets and returns the HListInterface result.
   */
  public HListInterface _getSubsets() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getSubsets");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getSubsets");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getSubsets", _parms);
    }
    return _returnVal;
  }

  /**
   * Reads a string array from _getMessage, whereas _Remote_getMessage reads a single String from
   * the same remote name.
   */
  public String[] _getMessage() {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getMessage");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getMessage");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getMessage", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a String slot and invokes _getTableName; a caught failure returns null.
   */
  public String _getTableName() {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getTableName");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getTableName");
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getTableName", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a string-array slot, the int flag, then the items list, and returns the array read
   * back.
   */
  public String[] _getActions(int aAlternateActions, HListInterface aItemsToProcess) {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getActions");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.addIntArgument(aAlternateActions, pmode);

      remoteObject.addListArgument(aItemsToProcess, pmode);

      remoteObject.invokeRemoteMethod("_getActions");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getActions", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a list slot, the action name, the int, then the items list, and returns the list read
   * back.
   */
  public HListInterface _performAction(String aAction, int aAlternateActions, HListInterface aItemsToProcess) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_performAction");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addStringArgument(aAction, pmode);

      remoteObject.addIntArgument(aAlternateActions, pmode);

      remoteObject.addListArgument(aItemsToProcess, pmode);

      remoteObject.invokeRemoteMethod("_performAction");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_performAction", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a list slot, then the field name and the package name, for _getRange. The public
   * getRange sends the same remote name with two members and a double placeholder.
   */
  public HListInterface _getRange(String fieldname, String packageName) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getRange");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addStringArgument(fieldname, pmode);

      remoteObject.addStringArgument(packageName, pmode);

      remoteObject.invokeRemoteMethod("_getRange");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getRange", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a list slot only. Both _Remote_getRanges overloads use the same remote name but decode
   * RangeInterface[] instead.
   */
  public HListInterface _getRanges() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getRanges");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getRanges");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getRanges", _parms);
    }
    return _returnVal;
  }

  /**
   * The long-returning form of _setApplication: a long slot, then the application string.
   */
  public long _setApplication(String aApplication) {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_setApplication");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addStringArgument(aApplication, pmode);

      remoteObject.invokeRemoteMethod("_setApplication");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_setApplication", _parms);
    }
    return _returnVal;
  }

  /**
   * Unlike the neighbouring low-level calls, this one forwards to the delegate;
   * _Remote__getDimensions makes the round trip.
   */
  public HListInterface _getDimensions() {
    return ((MultidimensionalTableDelegate)_getDelegate())._getDimensions();
  }

  /**
   * Queues a list slot and invokes _getDimensions. Exit receives _getDimensions, which is the
   * enter name without its _Remote_ prefix.
   */
  public HListInterface _Remote__getDimensions() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote__getDimensions");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getDimensions");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getDimensions", _parms);
    }
    return _returnVal;
  }

  /**
   * Forwards the dimension name to the delegate.
   */
  public HListInterface _getHierarchies(String DimName) {
    return ((MultidimensionalTableDelegate)_getDelegate())._getHierarchies(DimName);
  }

  /**
   * Queues a list slot, then the dimension name, and invokes _getHierarchies.
   */
  public HListInterface _Remote__getHierarchies(String DimName) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote__getHierarchies");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addStringArgument(DimName, pmode);

      remoteObject.invokeRemoteMethod("_getHierarchies");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getHierarchies", _parms);
    }
    return _returnVal;
  }

  /**
   * Forwards the hierarchy name to the delegate.
   */
  public HListInterface _getLevels(String Hierarchy) {
    return ((MultidimensionalTableDelegate)_getDelegate())._getLevels(Hierarchy);
  }

  /**
   * Queues a list slot, then the hierarchy name, and invokes _getLevels.
   */
  public HListInterface _Remote__getLevels(String Hierarchy) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote__getLevels");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addStringArgument(Hierarchy, pmode);

      remoteObject.invokeRemoteMethod("_getLevels");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getLevels", _parms);
    }
    return _returnVal;
  }

  /**
   * Forwards to the delegate; _Remote__getMeasures makes the round trip.
   */
  public HListInterface _getMeasures() {
    return ((MultidimensionalTableDelegate)_getDelegate())._getMeasures();
  }

  /**
   * Queues a list slot only and invokes _getMeasures; getMeasures uses the same remote name with a
   * string-array slot.
   */
  public HListInterface _Remote__getMeasures() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote__getMeasures");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getMeasures");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getMeasures", _parms);
    }
    return _returnVal;
  }

  /**
   * Forwards to the delegate; _Remote__getStatistics makes the round trip.
   */
  public HListInterface _getStatistics() {
    return ((MultidimensionalTableDelegate)_getDelegate())._getStatistics();
  }

  /**
   * Queues a list slot only and invokes _getStatistics, reading an HListInterface.
   */
  public HListInterface _Remote__getStatistics() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote__getStatistics");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getStatistics");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getStatistics", _parms);
    }
    return _returnVal;
  }

  /**
   * Has no forwarding counterpart; it queues a list slot only and invokes _getApplicationInfo.
   */
  public HListInterface _getApplicationInfo() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getApplicationInfo");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getApplicationInfo");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getApplicationInfo", _parms);
    }
    return _returnVal;
  }

  /**
   * Forwards to the delegate; the list-returning round trip sits below.
   */
  public HListInterface _getIndependentLevels() {
    return ((MultidimensionalTableDelegate)_getDelegate())._getIndependentLevels();
  }

  /**
   * Queues a list slot and invokes _getIndependentLevels, returning the raw list rather than
   * decoded levels.
   */
  public HListInterface _Remote__getIndependentLevels() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote__getIndependentLevels");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getIndependentLevels");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getIndependentLevels", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a list slot only. The result is returned exactly as getListArgument gives it, without
   * the Dictionary decoding done by _Remote_getAllLevels.
   */
  public HListInterface _getAllLevels() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getAllLevels");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getAllLevels");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getAllLevels", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a list slot, then the name, and invokes _getCustomizations.
   */
  public HListInterface _getCustomizations(String TheName) {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getCustomizations");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.addStringArgument(TheName, pmode);

      remoteObject.invokeRemoteMethod("_getCustomizations");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getCustomizations", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a long slot, the items list, then the string, and invokes _setCustomizations.
   */
  public long _setCustomizations(HListInterface items, String data) {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_setCustomizations");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addListArgument(items, pmode);

      remoteObject.addStringArgument(data, pmode);

      remoteObject.invokeRemoteMethod("_setCustomizations");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_setCustomizations", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a long slot, then the totals list, and invokes _setTotals.
   */
  public long _setTotals(HListInterface TheTotals) {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_setTotals");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addListArgument(TheTotals, pmode);

      remoteObject.invokeRemoteMethod("_setTotals");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_setTotals", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a long slot, then the computed values list, and invokes _setComputedValues.
   */
  public long _setComputedValues(HListInterface ComputedValues) {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_setComputedValues");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addListArgument(ComputedValues, pmode);

      remoteObject.invokeRemoteMethod("_setComputedValues");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_setComputedValues", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a long slot, type, name and list for _setComputedValue. It is the list-based form of
   * _Remote_setComputedValue, which sends its contributors through the object helper instead.
   */
  public long _setComputedValue(String ComputedType, String ComputedName, HListInterface ComputedValues) {
    long _returnVal = 0L;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_setComputedValue");
      remoteObject.clearArguments();

      remoteObject.addLongArgument(_returnVal, 12);

      remoteObject.addStringArgument(ComputedType, pmode);

      remoteObject.addStringArgument(ComputedName, pmode);

      remoteObject.addListArgument(ComputedValues, pmode);

      remoteObject.invokeRemoteMethod("_setComputedValue");
      _returnVal = remoteObject.getLongArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_setComputedValue", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues a list slot and invokes _getComputedValues, returning the undecoded list.
   */
  public HListInterface _getComputedValues() {
    HListInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_getComputedValues");
      remoteObject.clearArguments();

      remoteObject.addListArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("_getComputedValues");
      _returnVal = remoteObject.getListArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_getComputedValues", _parms);
    }
    return _returnVal;
  }

  /**
   * Queues the options list with no result slot and reads nothing back.
   */
  public void _setOptions(HListInterface opts) {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_setOptions");
      remoteObject.clearArguments();

      remoteObject.addListArgument(opts, pmode);

      remoteObject.invokeRemoteMethod("_setOptions");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("_setOptions", _parms);
    }
  }

  public String getFormattedCell(int index)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getFormattedCell(index);
  }

  /**
   * Queues a String slot, then the index, for getFormattedCell. _getFormattedCell sends the same
   * inputs to the remote name _getFormattedCell.
   */
  public String _Remote_getFormattedCell(int index)
    throws TableException
  {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getFormattedCell");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.addIntArgument(index, pmode);

      remoteObject.invokeRemoteMethod("getFormattedCell");
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getFormattedCell", _parms);
    }
    return _returnVal;
  }

  public String[] getFormattedCells(int start, int cnt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getFormattedCells(start, cnt);
  }

  /**
   * Queues a string-array slot, start and count, and invokes getFormattedCells; a caught failure
   * returns null.
   */
  public String[] _Remote_getFormattedCells(int start, int cnt)
    throws TableException
  {
    String[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getFormattedCells");
      remoteObject.clearArguments();

      remoteObject.addStringArrayArgument(_returnVal, 12);

      remoteObject.addIntArgument(start, pmode);

      remoteObject.addIntArgument(cnt, pmode);

      remoteObject.invokeRemoteMethod("getFormattedCells");
      _returnVal = remoteObject.getStringArrayArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getFormattedCells", _parms);
    }
    return _returnVal;
  }

  public void contentsChanged(ContentsChangedEvent event)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).contentsChanged(event);
  }

  /**
   * Passes the event object through the object helper to contentsChanged.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent event)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_contentsChanged");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(event, pmode);

      remoteObject.invokeRemoteMethod("contentsChanged");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("contentsChanged", _parms);
    }
  }

  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addContentsChangedListener(listener);
  }

  /**
   * Sends the listener object through the object helper; J2BaseClient decides how it is encoded.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_addContentsChangedListener");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(listener, pmode);

      remoteObject.invokeRemoteMethod("addContentsChangedListener");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("addContentsChangedListener", _parms);
    }
  }

  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }

  /**
   * Removal counterpart of _Remote_addContentsChangedListener, using the same argument queue.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(listener, pmode);

      remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("removeContentsChangedListener", _parms);
    }
  }

  public DimensionInterface[] getDimensions(int level, int count)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensions(level, count);
  }

  /**
   * Queues a double placeholder, then level and count, invokes _getDimensions, and decodes the
   * answer into DimensionInterface[].
   */
  public DimensionInterface[] _Remote_getDimensions(int level, int count)
    throws TableException
  {
    DimensionInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getDimensions");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(level, pmode);

      remoteObject.addIntArgument(count, pmode);

      remoteObject.invokeRemoteMethod("_getDimensions");
      _returnVal = (DimensionInterface[])_j2bc_getObject(dimensionInterfaceArrayClass == null ? (dimensionInterfaceArrayClass = classForName("[Lcom.ralnoro.mdtable.DimensionInterface;")) : dimensionInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getDimensions", _parms);
    }
    return _returnVal;
  }

  public String getCubeLabel()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCubeLabel();
  }

  /**
   * Queues a String slot and invokes getCubeLabel; a caught failure returns null.
   */
  public String _Remote_getCubeLabel()
    throws TableException
  {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCubeLabel");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getCubeLabel");
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCubeLabel", _parms);
    }
    return _returnVal;
  }

  public int getDimensionCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensionCount();
  }

  /**
   * Queues an int slot of 0 and invokes getDimensionCount; a caught failure returns 0.
   */
  public int _Remote_getDimensionCount()
    throws TableException
  {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getDimensionCount");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getDimensionCount");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getDimensionCount", _parms);
    }
    return _returnVal;
  }

  public DimensionInterface getDimension(int index)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimension(index);
  }

  /**
   * Queues the index after the placeholder and decodes a single DimensionInterface from
   * getDimension.
   */
  public DimensionInterface _Remote_getDimension(int index)
    throws TableException
  {
    DimensionInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getDimension");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(index, pmode);

      remoteObject.invokeRemoteMethod("getDimension");
      _returnVal = (DimensionInterface)_j2bc_getObject(dimensionInterfaceClass == null ? (dimensionInterfaceClass = classForName("com.ralnoro.mdtable.DimensionInterface")) : dimensionInterfaceClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getDimension", _parms);
    }
    return _returnVal;
  }

  public String getTableLabel()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTableLabel();
  }

  /**
   * Queues a String slot and invokes getTableLabel.
   */
  public String _Remote_getTableLabel()
    throws TableException
  {
    String _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getTableLabel");
      remoteObject.clearArguments();

      remoteObject.addStringArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getTableLabel");
      _returnVal = remoteObject.getStringArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getTableLabel", _parms);
    }
    return _returnVal;
  }

  public int getAxisCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxisCount();
  }

  /**
   * Queues an int slot and invokes getAxisCount; a caught failure returns 0.
   */
  public int _Remote_getAxisCount()
    throws TableException
  {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getAxisCount");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getAxisCount");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getAxisCount", _parms);
    }
    return _returnVal;
  }

  public AxisInterface getAxis(int axisNumber)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxis(axisNumber);
  }

  /**
   * Queues the axis number after the placeholder and decodes an AxisInterface from getAxis.
   */
  public AxisInterface _Remote_getAxis(int axisNumber)
    throws TableException
  {
    AxisInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getAxis");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(axisNumber, pmode);

      remoteObject.invokeRemoteMethod("getAxis");
      _returnVal = (AxisInterface)_j2bc_getObject(axisInterfaceClass == null ? (axisInterfaceClass = classForName("com.ralnoro.mdtable.AxisInterface")) : axisInterfaceClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getAxis", _parms);
    }
    return _returnVal;
  }

  public AxisInterface[] getAxes(int start, int cnt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxes(start, cnt);
  }

  /**
   * Queues start and count after the placeholder and decodes AxisInterface[] from getAxes.
   */
  public AxisInterface[] _Remote_getAxes(int start, int cnt)
    throws TableException
  {
    AxisInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getAxes");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(start, pmode);

      remoteObject.addIntArgument(cnt, pmode);

      remoteObject.invokeRemoteMethod("getAxes");
      _returnVal = (AxisInterface[])_j2bc_getObject(axisInterfaceArrayClass == null ? (axisInterfaceArrayClass = classForName("[Lcom.ralnoro.mdtable.AxisInterface;")) : axisInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getAxes", _parms);
    }
    return _returnVal;
  }

  public int getCellCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellCount();
  }

  /**
   * Queues an int slot and invokes getCellCount; a caught failure returns 0.
   */
  public int _Remote_getCellCount()
    throws TableException
  {
    int _returnVal = 0;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCellCount");
      remoteObject.clearArguments();

      remoteObject.addIntArgument(_returnVal, 12);

      remoteObject.invokeRemoteMethod("getCellCount");
      _returnVal = remoteObject.getIntArgument();

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCellCount", _parms);
    }
    return _returnVal;
  }

  public Object getCell(int index)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCell(index);
  }

  /**
   * Decodes with Object as the target class, so no cast follows and whatever type the server
   * returns is passed on.
   */
  public Object _Remote_getCell(int index)
    throws TableException
  {
    Object _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCell");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(index, pmode);

      remoteObject.invokeRemoteMethod("getCell");
      _returnVal = _j2bc_getObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCell", _parms);
    }
    return _returnVal;
  }

  public Object[] getCells(int start, int cnt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCells(start, cnt);
  }

  /**
   * Queues start and count, then decodes getCells as Object[] through the binary array name.
   */
  public Object[] _Remote_getCells(int start, int cnt)
    throws TableException
  {
    Object[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCells");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addIntArgument(start, pmode);

      remoteObject.addIntArgument(cnt, pmode);

      remoteObject.invokeRemoteMethod("getCells");
      _returnVal = (Object[])_j2bc_getObject(objectArrayClass == null ? (objectArrayClass = classForName("[Ljava.lang.Object;")) : objectArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCells", _parms);
    }
    return _returnVal;
  }

  public StaticPropertyBagInterface[] getCellTypeStyles()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypeStyles();
  }

  /**
   * Queues a placeholder only and decodes StaticPropertyBagInterface[] from getCellTypeStyles.
   */
  public StaticPropertyBagInterface[] _Remote_getCellTypeStyles()
    throws TableException
  {
    StaticPropertyBagInterface[] _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCellTypeStyles");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.invokeRemoteMethod("getCellTypeStyles");
      _returnVal = (StaticPropertyBagInterface[])_j2bc_getObject(staticPropertyBagInterfaceArrayClass == null ? (staticPropertyBagInterfaceArrayClass = classForName("[Lcom.ralnoro.collection.StaticPropertyBagInterface;")) : staticPropertyBagInterfaceArrayClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCellTypeStyles", _parms);
    }
    return _returnVal;
  }

  public StaticPropertyBagInterface getCellTypeStyle(String cellType)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypeStyle(cellType);
  }

  /**
   * Queues the cell type name after the placeholder and decodes one StaticPropertyBagInterface.
   */
  public StaticPropertyBagInterface _Remote_getCellTypeStyle(String cellType)
    throws TableException
  {
    StaticPropertyBagInterface _returnVal = null;
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_getCellTypeStyle");
      remoteObject.clearArguments();

      remoteObject.addDoubleArgument(0.0D, 12);

      remoteObject.addStringArgument(cellType, pmode);

      remoteObject.invokeRemoteMethod("getCellTypeStyle");
      _returnVal = (StaticPropertyBagInterface)_j2bc_getObject(staticPropertyBagInterfaceClass == null ? (staticPropertyBagInterfaceClass = classForName("com.ralnoro.collection.StaticPropertyBagInterface")) : staticPropertyBagInterfaceClass);

      return _returnVal;
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("getCellTypeStyle", _parms);
    }
    return _returnVal;
  }

  public void disableEvents()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).disableEvents();
  }

  /**
   * Queues no arguments and invokes disableEvents.
   */
  public void _Remote_disableEvents()
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_disableEvents");
      remoteObject.clearArguments();

      remoteObject.invokeRemoteMethod("disableEvents");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("disableEvents", _parms);
    }
  }

  public void enableEvents()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).enableEvents();
  }

  /**
   * Queues no arguments and invokes enableEvents; it pairs with _Remote_disableEvents.
   */
  public void _Remote_enableEvents()
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_enableEvents");
      remoteObject.clearArguments();

      remoteObject.invokeRemoteMethod("enableEvents");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("enableEvents", _parms);
    }
  }

  public void addDrillListener(DrillListener listener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addDrillListener(listener);
  }

  /**
   * Sends the drill listener through the object helper to addDrillListener.
   */
  public void _Remote_addDrillListener(DrillListener listener)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_addDrillListener");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(listener, pmode);

      remoteObject.invokeRemoteMethod("addDrillListener");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("addDrillListener", _parms);
    }
  }

  public void removeDrillListener(DrillListener listener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).removeDrillListener(listener);
  }

  /**
   * Removal counterpart of _Remote_addDrillListener, with the same queue.
   */
  public void _Remote_removeDrillListener(DrillListener listener)
  {
    Object _parms = null;
    try {
      _parms = _RemoteObject_enter("_Remote_removeDrillListener");
      remoteObject.clearArguments();

      _j2bc_addObjectArgument(listener, pmode);

      remoteObject.invokeRemoteMethod("removeDrillListener");
    }
    catch (ServerBusyTimeoutException _se) {
      _RemoteObject_broadcast(_se);
    }
    catch (RemoteSasException _ce) {
      _RemoteObject_broadcast(new IOException(_ce.toString()));
    }		finally {
      _RemoteObject_exit("removeDrillListener", _parms);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy cache lookups
   * can sit inside expressions in methods without a throws clause. In the round trips, that Error
   * is not caught by either catch block, so it leaves the method after the finally block has run
   * exit.
   */
  static Class classForName(String s)
  {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException ex) {
      // Only the message text is kept; the original exception is not attached as the cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
