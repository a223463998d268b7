/*
 * Exposes a multidimensional table API in two ways: public methods cast the object from
 * _getDelegate() to MultidimensionalTableV2Delegate and forward each call unchanged, while the
 * underscore-prefixed helpers near the end call SAS_-prefixed methods on the inherited mObject.
 * Every helper brackets its call between _RemoteObject_enter and _RemoteObject_exit, turns
 * booleans into 1.0 or 0.0 and HList arguments into byte arrays, and then casts or decodes the
 * result. An IOException is broadcast rather than thrown, so the caller gets the default value.
 * The delegate class is found by name on first use and cached in a static field.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Serves as both the forwarding front end and the home of the encoded server calls; the forwarding
 * methods depend on _getDelegate() returning an instance of MultidimensionalTableV2Delegate.
 */
public class _rprxIOMMultidimensionalTableV2 extends _rprxIOMMultidimensionalTable implements MultidimensionalTableV2Interface, DelegationModelInterface {
  /**
   * Records the catalog entry, remote name and local class name that the base class uses for this
   * object, and turns delegate reuse off before any other method runs.
   */
  public _rprxIOMMultidimensionalTableV2() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
    _RemoteObject_setName("MultidimensionalTableV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2");
  }
  public int _RemoteObject_version() { return 12; }
  // Delegate class, loaded lazily on first request
  static Class multidimensionalTableV2DelegateClass;
  /**
   * The first call resolves the class through loadClass and stores it in the shared static field,
   * so later calls, from any instance, return the cached Class without another lookup.
   */
  public Class _getDelegateClass() {
    return (multidimensionalTableV2DelegateClass != null) ? multidimensionalTableV2DelegateClass : (multidimensionalTableV2DelegateClass = _rprxIOMMultidimensionalTableV2.loadClass("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Delegate"));
  }
  /**
   * Each public method from here on is a one-line forward. If the delegate is some other type, the
   * cast fails with ClassCastException before the delegate method runs.
   */
  public void sort(LevelInterface _p1, int _p2) { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(_p1, _p2); 
  }
  public void _Remote_sort(LevelInterface _p1, int _p2) { 
    Object _localCopy = null;
  }
  public void sort(int _p1, HListInterface _p2, String _p3, int _p4) { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(_p1, _p2, _p3, _p4); 
  }
  public void _Remote_sort(int _p1, HListInterface _p2, String _p3, int _p4) { 
    Object _localCopy = null;
  }
  public void sort(MemberInterface[] _p1, int _p2) { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(_p1, _p2); 
  }
  public void _Remote_sort(MemberInterface[] _p1, int _p2) { 
    Object _localCopy = null;
  }
  public void sort(int _p1, int _p2) { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(_p1, _p2); 
  }
  public void _Remote_sort(int _p1, int _p2) { 
    Object _localCopy = null;
  }
  /**
   * The int result comes unchanged from the delegate's findMember; this class does not read or
   * check it.
   */
  public int findMember(String _p1, String _p2, boolean _p3) { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).findMember(_p1, _p2, _p3); 
  }
  public int _Remote_findMember(String _p1, String _p2, boolean _p3) { 
    int _retValue = 0;
    Object _localCopy = null;
    return _retValue;
  }
  public int findCubeMember(String _p1, String _p2, boolean _p3, boolean _p4) { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).findCubeMember(_p1, _p2, _p3, _p4); 
  }
  public int _Remote_findCubeMember(String _p1, String _p2, boolean _p3, boolean _p4) { 
    int _retValue = 0;
    Object _localCopy = null;
    return _retValue;
  }
  public int findNextMember(String _p1, String _p2, boolean _p3, int _p4) { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).findNextMember(_p1, _p2, _p3, _p4); 
  }
  public int _Remote_findNextMember(String _p1, String _p2, boolean _p3, int _p4) { 
    int _retValue = 0;
    Object _localCopy = null;
    return _retValue;
  }
  public int findPrevMember(String _p1, String _p2, boolean _p3, int _p4) { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).findPrevMember(_p1, _p2, _p3, _p4); 
  }
  public int _Remote_findPrevMember(String _p1, String _p2, boolean _p3, int _p4) { 
    int _retValue = 0;
    Object _localCopy = null;
    return _retValue;
  }
  public int findNextAxisLabel(int _p1, HListInterface _p2, String _p3, boolean _p4, int _p5) { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).findNextAxisLabel(_p1, _p2, _p3, _p4, _p5); 
  }
  public int _Remote_findNextAxisLabel(int _p1, HListInterface _p2, String _p3, boolean _p4, int _p5) { 
    int _retValue = 0;
    Object _localCopy = null;
    return _retValue;
  }
  public int findPrevAxisLabel(int _p1, HListInterface _p2, String _p3, boolean _p4, int _p5) { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).findPrevAxisLabel(_p1, _p2, _p3, _p4, _p5); 
  }
  public int _Remote_findPrevAxisLabel(int _p1, HListInterface _p2, String _p3, boolean _p4, int _p5) { 
    int _retValue = 0;
    Object _localCopy = null;
    return _retValue;
  }
  public Object getApplicationInfo() { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getApplicationInfo(); 
  }
  public Object _Remote_getApplicationInfo() { 
    Object _retValue = null;
    Object _localCopy = null;
    return _retValue;
  }
  /**
   * Any TableException the delegate's setter raises goes straight to the caller; the wrapper adds
   * no handling.
   */
  public void setApplicationInfo(Object _p1) throws TableException { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).setApplicationInfo(_p1); 
  }
  public void _Remote_setApplicationInfo(Object _p1) throws TableException { 
    Object _localCopy = null;
  }
  public Object getBookmark() { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getBookmark(); 
  }
  public Object _Remote_getBookmark() { 
    Object _retValue = null;
    Object _localCopy = null;
    return _retValue;
  }
  public void gotoBookmark(Object _p1) { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).gotoBookmark(_p1); 
  }
  public void _Remote_gotoBookmark(Object _p1) { 
    Object _localCopy = null;
  }
  public String getDefaultAction() { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultAction(); 
  }
  public String _Remote_getDefaultAction() { 
    String _retValue = null;
    Object _localCopy = null;
    return _retValue;
  }
  public void setComputedValuesProperty(ComputedValueInterface[] _p1) throws TableException { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).setComputedValuesProperty(_p1); 
  }
  public void _Remote_setComputedValuesProperty(ComputedValueInterface[] _p1) throws TableException { 
    Object _localCopy = null;
  }
  public void setSubsetsProperty(SubsetInterface[] _p1) throws TableException { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).setSubsetsProperty(_p1); 
  }
  public void _Remote_setSubsetsProperty(SubsetInterface[] _p1) throws TableException { 
    Object _localCopy = null;
  }
  public void setTotalsProperty(TotalInterface[] _p1) throws TableException { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).setTotalsProperty(_p1); 
  }
  public void _Remote_setTotalsProperty(TotalInterface[] _p1) throws TableException { 
    Object _localCopy = null;
  }
  /**
   * The mask is a long taken from the delegate, and setCommandsMask below passes a long back the
   * same way.
   */
  public long getCommandsMask() { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCommandsMask(); 
  }
  public long _Remote_getCommandsMask() { 
    long _retValue = 0;
    Object _localCopy = null;
    return _retValue;
  }
  public void setCommandsMask(long _p1) { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).setCommandsMask(_p1); 
  }
  public void _Remote_setCommandsMask(long _p1) { 
    Object _localCopy = null;
  }
  /**
   * The statistics array comes straight from the delegate, which decides whether it is empty or
   * null.
   */
  public MemberInterface[] getStatistics(String _p1) throws TableException { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getStatistics(_p1); 
  }
  public MemberInterface[] _Remote_getStatistics(String _p1) throws TableException { 
    MemberInterface[] _retValue = null;
    Object _localCopy = null;
    return _retValue;
  }
  public MemberInterface[] getSelectedStatistics(String _p1) throws TableException { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getSelectedStatistics(_p1); 
  }
  public MemberInterface[] _Remote_getSelectedStatistics(String _p1) throws TableException { 
    MemberInterface[] _retValue = null;
    Object _localCopy = null;
    return _retValue;
  }
  public void setSelectedStatistics(String _p1, String[] _p2) throws TableException { 
    ((MultidimensionalTableV2Delegate)this._getDelegate()).setSelectedStatistics(_p1, _p2); 
  }
  public void _Remote_setSelectedStatistics(String _p1, String[] _p2) throws TableException { 
    Object _localCopy = null;
  }
  public boolean isStatisticsPerMeasureSupported() { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).isStatisticsPerMeasureSupported(); 
  }
  public boolean _Remote_isStatisticsPerMeasureSupported() { 
    boolean _retValue = false;
    Object _localCopy = null;
    return _retValue;
  }
  public StaticPropertyBagInterface getDefaultCellStyle() throws TableException { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultCellStyle(); 
  }
  public StaticPropertyBagInterface _Remote_getDefaultCellStyle() throws TableException { 
    StaticPropertyBagInterface _retValue = null;
    Object _localCopy = null;
    return _retValue;
  }
  public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException { 
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultLabelStyle(); 
  }
  public StaticPropertyBagInterface _Remote_getDefaultLabelStyle() throws TableException { 
    StaticPropertyBagInterface _retValue = null;
    Object _localCopy = null;
    return _retValue;
  }
  /**
   * Sends all seven arguments to the server in their original order; the two booleans become 1.0
   * or 0.0, so true,false arrives as 1.0,0.0.
   */
  public int _findMember(String _p1, String _p2, boolean _p3, boolean _p4, String _p5, int _p6, int _p7) {
    int _retValue = 0;
    Object _localCopy = null;
    try {
      // The token that enter returns is kept so the finally block can give the same token to exit;
      // if enter itself throws, exit receives null.
      _localCopy = this._RemoteObject_enter("_findMember");
      // The server returns a numeric value, and it is cast to int here to become the result.
      _retValue = (int)super.mObject.SAS_FINDMEMBER(_p1, _p2, _p3 ? 1.0 : 0.0, _p4 ? 1.0 : 0.0, _p5, _p6, _p7);
    }
    catch (IOException e) {
      // Only the text of the original exception is copied into the broadcast IOException. Because
      // _retValue was never assigned, the method then returns 0.
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      // Running exit in finally pairs it with enter on every path, including runtime exceptions
      // that the catch above does not handle.
      this._RemoteObject_exit("_findMember", _localCopy);
    }
    return _retValue;
  }

  /**
   * Follows the same pattern as _findMember, but the HList argument is serialized before the call
   * and the boolean is sent as a number.
   */
  public int _findAxisLabel(int _p1, HListInterface _p2, String _p3, boolean _p4, int _p5, int _p6) {
    int _retValue = 0;
    Object _localCopy = null;
    try {
      _localCopy = this._RemoteObject_enter("_findAxisLabel");
      // Encodes the HList into the byte form that the server method accepts; an IOException here
      // skips the server call entirely.
      byte[] _byteBuffer = this.HListToByteArray(_p2);
      _retValue = (int)super.mObject.SAS_FINDAXISLABEL(_p1, _byteBuffer, _p3, _p4 ? 1.0 : 0.0, _p5, _p6);
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      this._RemoteObject_exit("_findAxisLabel", _localCopy);
    }
    return _retValue;
  }

  /**
   * Has no return value, so a broadcast failure shows no trace in the result; the caller learns of
   * it only through whatever receives the broadcast.
   */
  public void _sort(int _p1, HListInterface _p2, String _p3, int _p4) {
    Object _localCopy = null;
    try {
      _localCopy = this._RemoteObject_enter("_sort");
      // Encoding happens inside the try, so a failure to encode the HList ends up in the same
      // catch as a failed server call.
      byte[] _byteBuffer = this.HListToByteArray(_p2);
      super.mObject.SAS_SORT(_p1, _byteBuffer, _p3, _p4);
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      this._RemoteObject_exit("_sort", _localCopy);
    }
  }

  /**
   * Unlike the public setApplicationInfo, which takes any Object and goes through the delegate,
   * this sends an HList to the server and returns its numeric reply cast to long, or 0 after a
   * broadcast failure.
   */
  public long _setApplicationInfo(HListInterface _p1) {
    long _retValue = 0;
    Object _localCopy = null;
    try {
      _localCopy = this._RemoteObject_enter("_setApplicationInfo");
      byte[] _byteBuffer = this.HListToByteArray(_p1);
      _retValue = (long)super.mObject.SAS_SETAPPLICATIONINFO(_byteBuffer);
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      this._RemoteObject_exit("_setApplicationInfo", _localCopy);
    }
    return _retValue;
  }

  /**
   * The five arguments are encoded one after another and sent in the same order. An exception
   * while encoding any of them stops the remaining encodings and the server call.
   */
  public long _initializeMeasureStatTable(HListInterface _p1, String[] _p2, HListInterface _p3, HListInterface _p4, HListInterface _p5) {
    long _retValue = 0;
    Object _localCopy = null;
    try {
      _localCopy = this._RemoteObject_enter("_initializeMeasureStatTable");
      byte[] _byteBuffer1 = this.HListToByteArray(_p1);
      // The String array cannot be encoded directly, so it is first converted to an HList and then
      // to bytes like the other four arguments.
      byte[] _byteBuffer2 = this.HListToByteArray(this.stringArrayToHList(_p2));
      byte[] _byteBuffer3 = this.HListToByteArray(_p3);
      byte[] _byteBuffer4 = this.HListToByteArray(_p4);
      byte[] _byteBuffer5 = this.HListToByteArray(_p5);
      // The numeric reply is cast to long. If an exception occurs anywhere before this point, the
      // method returns 0.
      _retValue = (long)super.mObject.SAS_INITIALIZEMEASURESTATTABLE(_byteBuffer1, _byteBuffer2, _byteBuffer3, _byteBuffer4, _byteBuffer5);
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      this._RemoteObject_exit("_initializeMeasureStatTable", _localCopy);
    }
    return _retValue;
  }

  /**
   * Works in the opposite direction from the other helpers: it takes no arguments and decodes a
   * byte array from the server into an HList.
   */
  public HListInterface _getMeasureStatistics() {
    HListInterface _retValue = null;
    Object _localCopy = null;
    try {
      _localCopy = this._RemoteObject_enter("_getMeasureStatistics");
      // The server's reply is raw bytes, and the HList is built from them on the next line.
      byte[] _byteBuffer = super.mObject.SAS_GETMEASURESTATISTICS();
      // If decoding throws an IOException, the broadcast happens and the method returns null
      // instead of a partly built list.
      _retValue = this.ByteArrayToHList(_byteBuffer);
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      this._RemoteObject_exit("_getMeasureStatistics", _localCopy);
    }
    return _retValue;
  }

  /**
   * Sends the flag as 1.0 for true and 0.0 for false; nothing is returned, so a failed call is
   * visible only through the broadcast.
   */
  public void _setCoordinatorEnabled(boolean _p1) {
    Object _localCopy = null;
    try {
      _localCopy = this._RemoteObject_enter("_setCoordinatorEnabled");
      super.mObject.SAS_SETCOORDINATORENABLED(_p1 ? 1.0 : 0.0);
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      this._RemoteObject_exit("_setCoordinatorEnabled", _localCopy);
    }
  }

  /**
   * Declared separately from the earlier getters but forwards the same way: it casts the delegate
   * and passes the int argument through.
   */
  public StaticPropertyBagInterface getCellStyle(int _p1) throws TableException {
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellStyle(_p1);
  }

  public StaticPropertyBagInterface _Remote_getCellStyle(int _p1) throws TableException {
    StaticPropertyBagInterface _retValue = null;
    Object _localCopy = null;
    return _retValue;
  }

  /**
   * Whether cell styles are supported is decided entirely by the delegate.
   */
  public boolean isCellStylesSupported() {
    return ((MultidimensionalTableV2Delegate)this._getDelegate()).isCellStylesSupported();
  }

  public boolean _Remote_isCellStylesSupported() {
    boolean _retValue = false;
    Object _localCopy = null;
    return _retValue;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so _getDelegateClass can
   * call it without declaring a checked exception.
   */
  static Class loadClass(String className) {
    // The lookup is done with the single-argument Class.forName, which uses the class loader that
    // loaded this class.
    try { return Class.forName(className); }
    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
}
