/*
 * Client-side proxy for a remote multidimensional table, with two calling paths. The public
 * interface methods cast the result of _getDelegate() to MultidimensionalTableDelegate and pass
 * their arguments straight through to it. The _Remote_ methods and the underscore-prefixed methods
 * instead call the SAS_ operations on mObject, the server object. mObject is filled in only by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and is cleared by stop, so a server call
 * works only between those points. Each server call sits between _RemoteObject_enter and
 * _RemoteObject_exit. An IOException is broadcast as a new IOException rather than thrown, and the
 * method then returns null, zero or false. Lists travel as byte arrays: they are turned into
 * HLists on arrival and converted from HLists before sending, and numeric results arrive as double
 * and are narrowed by casts.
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
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.rmi.RemoteBaseClient;

/**
 * Serves three interface contracts at once: the public table API, the _rprx interface, and the
 * delegation model whose _getDelegateClass and _getDelegateInterfaceClass tell the base class
 * which types to load by name.
 */
public class _rprxIOMMultidimensionalTable extends IOMBaseClient implements MultidimensionalTableInterface, _rprxMultidimensionalTableInterface, DelegationModelInterface   {
   /**
    * Typed view of the remote object, assigned by casting _RemoteObject_getObject() after the base
    * class has obtained or created the instance. It is null before that and again after stop. Each
    * SAS_ call dereferences it, so calling one while it is null throws NullPointerException. That
    * exception is not caught by the IOException handlers, but the finally blocks still run
    * _RemoteObject_exit.
    */
   protected com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterface mObject;
   /**
    * Lazily filled cache of the remote interface's Class object, shared by all instances because
    * it is static. It starts null and is set on the first _getDelegateInterfaceClass call.
    */
   static Class multidimensionalTableInterfaceClass=null;
   /**
    * Drops the typed remote reference before handing shutdown to the base class. Any later server
    * call then fails on a null mObject until _RemoteObject_getInstance or
    * _RemoteObject_newInstance runs again.
    */
   public void stop() {
      mObject = null;
      super.stop();
   }
   /**
    * On the first call, resolves the interface by its fully qualified name through classForName
    * and stores it in the static field; later calls return the cached Class. If the class cannot
    * be loaded, NoClassDefFoundError comes out of classForName. The check and assignment are not
    * synchronized, so two threads calling first may both resolve the name.
    */
   public Class _getDelegateInterfaceClass() {
      return (multidimensionalTableInterfaceClass == null ? (multidimensionalTableInterfaceClass = classForName("com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterface")) : multidimensionalTableInterfaceClass); }
   /**
    * Ignores the handle it is given. The typed reference in mObject is assigned only in the two
    * synchronized instance methods below.
    */
   public void _setRemoteHandle(Object _interface) {
   }
   /**
    * Sets the identifying values the base class uses to locate and build the remote object:
    * catalog entry, remote name, whether one delegate is reused, and the local class name. No
    * remote object is obtained here, so mObject is still null when construction ends.
    */
   public _rprxIOMMultidimensionalTable() {
       this._RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
       this._RemoteObject_setName("MultidimensionalTable");
       this._RemoteObject_setReuseSingleDelegate(false);
       this._RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTable");
   }
   /**
    * Synchronized so that the base-class lookup and the assignment to mObject happen as one step
    * with respect to the other synchronized instance method. The super call must come first,
    * because _RemoteObject_getObject returns what that call set up. The cast throws
    * ClassCastException if the object does not implement the remote table interface.
    */
   public synchronized void _RemoteObject_getInstance() throws Exception {
      super._RemoteObject_getInstance();
      this.mObject = ( com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterface)this._RemoteObject_getObject();
   }
   /**
    * Same two-step sequence as _RemoteObject_getInstance, except that the base class creates a new
    * remote instance instead of attaching to an existing one; mObject then refers to the new
    * object.
    */
   public synchronized void _RemoteObject_newInstance() throws Exception {
      super._RemoteObject_newInstance();
      this.mObject = ( com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterface)this._RemoteObject_getObject();
   }
   /**
    * Reports a fixed value to the base class through the _RemoteObject_version contract.
    */
   public int _RemoteObject_version() {
      return 12;
   }
   /**
    * Static cache for the delegate's Class, filled on first use by _getDelegateClass in the same
    * way as the interface cache above.
    */
   static Class multidimensionalTableDelegateClass=null;
   /**
    * Resolves the delegate class by name once and then returns the cached value. Every forwarding
    * method in this class casts _getDelegate() to MultidimensionalTableDelegate, so a delegate of
    * any other type would cause ClassCastException at the first forwarded call.
    */
   public Class _getDelegateClass() {
      return (multidimensionalTableDelegateClass == null ? (multidimensionalTableDelegateClass = classForName("com.ralnoro.sasserver.mdtable.MultidimensionalTableDelegate")) : multidimensionalTableDelegateClass); }
   /**
    * Public entry point; it forwards to the delegate and makes no server call itself. The
    * remaining public interface methods below follow the same pattern, with arguments passed
    * through unchanged and TableException propagating from the delegate.
    */
   public void reset() {
     ((MultidimensionalTableDelegate)this._getDelegate()).reset();
   }
    /**
     * Direct server counterpart of reset, and the template for the other server calls. It logs
     * entry, invokes SAS_RESET, and converts any IOException into a broadcast. The caller always
     * gets a normal return, even when the call failed.
     */
    public void _Remote_reset() {
      Object __logEntry=null;
      try {
         // The log token is assigned inside the try block. If _RemoteObject_enter itself throws,
         // the finally block passes null to _RemoteObject_exit.
         __logEntry = this._RemoteObject_enter("_Remote_reset");
          this.mObject.SAS_RESET();
       }
      catch (java.io.IOException e) {
         // The new IOException carries only e.toString(), which is the class name plus message.
         // The original stack trace and cause are not attached, and the exception goes to
         // _RemoteObject_broadcast instead of being rethrown.
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         // Runs on success, on a handled IOException, and on any unchecked exception such as
         // NullPointerException from a null mObject. The exit label here is "reset", while the
         // entry label is "_Remote_reset".
         this._RemoteObject_exit("reset", __logEntry);
      }
   }
   public void reset(Axis Ae) {
     ((MultidimensionalTableDelegate)this._getDelegate()).reset(Ae);
   }
    public void _Remote_reset(Axis Ae) {
      Object __logEntry=null;
   }
   /**
    * Returns a single String taken from the delegate. The server-side message call, _getMessage,
    * returns a String array instead.
    */
   public String getMessage() {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getMessage();
   }
    public String _Remote_getMessage() {
      String __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Passes the string argument through to the delegate and returns its label array;
    * TableException from the delegate reaches the caller unchanged.
    */
   public String[] getLabels(String S1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getLabels(S1);
   }
    public String[] _Remote_getLabels(String S1) throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * The three getDependentLabels overloads take four, three and one arguments. Each passes
    * exactly what it was given to the matching delegate overload, and none fills in defaults here.
    */
   public TreeInterface getDependentLabels(int I1,int I2,int I3,String S2) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getDependentLabels(I1,I2,I3,S2);
   }
    public TreeInterface _Remote_getDependentLabels(int I1,int I2,int I3,String S2) throws com.ralnoro.table.TableException {
      TreeInterface __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public TreeInterface getDependentLabels(int I1,int I2,int I3) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getDependentLabels(I1,I2,I3);
   }
    public TreeInterface _Remote_getDependentLabels(int I1,int I2,int I3) throws com.ralnoro.table.TableException {
      TreeInterface __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public TreeInterface getDependentLabels(int I1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getDependentLabels(I1);
   }
    public TreeInterface _Remote_getDependentLabels(int I1) throws com.ralnoro.table.TableException {
      TreeInterface __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Forwards to the delegate. The server version, _Remote_getPointCount, narrows a double result
    * to int.
    */
   public int getPointCount(int I1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getPointCount(I1);
   }
    /**
     * Calls SAS_GETPOINTCOUNT and narrows the double it returns to int. If an IOException is
     * broadcast, the method falls through to the zero initializer, so a failed call looks the same
     * as a count of zero.
     */
    public int _Remote_getPointCount(int I1) throws com.ralnoro.table.TableException {
      int __returnValue=0;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote_getPointCount");
          final double __ret = this.mObject.SAS_GETPOINTCOUNT(I1);
          // The (int) cast truncates toward zero and clamps out-of-range values. For example, 7.0
          // becomes 7, 7.9 also becomes 7, 3.0E10 becomes Integer.MAX_VALUE, and NaN becomes 0.
          return (int) __ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("getPointCount", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Forwards the int argument to the delegate and returns its coordinate array unchanged.
    */
   public int[] getAxisCoordinates(int I1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getAxisCoordinates(I1);
   }
    public int[] _Remote_getAxisCoordinates(int I1) throws com.ralnoro.table.TableException {
      int[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * The coordinate array passes by reference to the delegate; this proxy neither copies nor
    * checks its length.
    */
   public int getCellOrdinal(int[] integer) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCellOrdinal(integer);
   }
    public int _Remote_getCellOrdinal(int[] integer) throws com.ralnoro.table.TableException {
      int __returnValue=0;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * The three setSource overloads take three, two and zero arguments and each call the delegate
    * overload of the same arity. The server-side _setSource further down takes three strings
    * instead.
    */
   public void setSource(String S1,String S2,boolean Z3) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setSource(S1,S2,Z3);
   }
    public void _Remote_setSource(String S1,String S2,boolean Z3) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public void setSource(String S1,String S2) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setSource(S1,S2);
   }
    public void _Remote_setSource(String S1,String S2) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public void setSource() throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setSource();
   }
    public void _Remote_setSource() throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   /**
    * The no-argument initializeTable and the overloads below take four or six arrays, and each
    * goes straight to the matching delegate overload. The server-side _initializeTable needs its
    * list arguments already built as HLists.
    */
   public void initializeTable() throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).initializeTable();
   }
    public void _Remote_initializeTable() throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public void initializeTable(String[][] Sd1,String[] Sd2,String[] Sd3,String[] Sd4,SubsetInterface[] Bd5,TotalInterface[] Ad6) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).initializeTable(Sd1,Sd2,Sd3,Sd4,Bd5,Ad6);
   }
    public void _Remote_initializeTable(String[][] Sd1,String[] Sd2,String[] Sd3,String[] Sd4,SubsetInterface[] Bd5,TotalInterface[] Ad6) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public void initializeTable(String[][] Sd1,String[] Sd2,String[] Sd3,String[] Sd4) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).initializeTable(Sd1,Sd2,Sd3,Sd4);
   }
    public void _Remote_initializeTable(String[][] Sd1,String[] Sd2,String[] Sd3,String[] Sd4) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   /**
    * Returns the long status from the delegate's setSubsets. Both this and the array overload
    * below leave the meaning of the value to the delegate.
    */
   public long setSubsets() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).setSubsets();
   }
    public long _Remote_setSubsets() throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      return 0L;
   }
   public long setSubsets(SubsetInterface[] Bd1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).setSubsets(Bd1);
   }
    public long _Remote_setSubsets(SubsetInterface[] Bd1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      return 0L;
   }
   public SubsetInterface[] getSubsets() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getSubsets();
   }
    public SubsetInterface[] _Remote_getSubsets() throws com.ralnoro.table.TableException {
      SubsetInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Returns the delegate's computed-value array. The server-side list form is available through
    * _getComputedValues.
    */
   public ComputedValueInterface[] getComputedValues() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getComputedValues();
   }
    public ComputedValueInterface[] _Remote_getComputedValues() throws com.ralnoro.table.TableException {
      ComputedValueInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public long setComputedValues() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).setComputedValues();
   }
    public long _Remote_setComputedValues() throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      return 0L;
   }
   public long setComputedValues(ComputedValueInterface[] Cd1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).setComputedValues(Cd1);
   }
    public long _Remote_setComputedValues(ComputedValueInterface[] Cd1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      return 0L;
   }
   /**
    * Forwards the name, the expression and an Object array to the delegate and returns its long
    * status.
    */
   public long setComputedValue(String ComputedValue1,String expression,Object[] objectd1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).setComputedValue(ComputedValue1,expression,objectd1);
   }
    public long _Remote_setComputedValue(String ComputedValue1,String expression,Object[] objectd1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      return 0L;
   }
   /**
    * Delegated counterpart of _Remote_getDimensions. The two differ only in where the name list
    * comes from.
    */
   public String[] getDimensions() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getDimensions();
   }
    /**
     * Fetches the dimension names in two conversion steps. The server's byte array is first parsed
     * into an HList, and that HList is then flattened into a String array. If an IOException
     * occurs, it is broadcast and the method returns null, so callers must check for null before
     * reading the array.
     */
    public String[] _Remote_getDimensions() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote_getDimensions");
          // Parsing happens inside the try block, so an IOException raised while reading the bytes
          // is handled by the same catch as a failed remote call.
          final HListInterface __localHList1 = ByteArrayToHList(this.mObject.SAS_GETDIMENSIONS());
          return hListToStringArray(__localHList1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("getDimensions", __logEntry);
      }
      return __returnValue;
   }
   public String[] getMeasures() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getMeasures();
   }
    /**
     * Same byte array to HList to String array sequence as _Remote_getDimensions, applied to
     * SAS_GETMEASURES. It returns null after a broadcast IOException.
     */
    public String[] _Remote_getMeasures() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote_getMeasures");
          final HListInterface __localHList1 = ByteArrayToHList(this.mObject.SAS_GETMEASURES());
          return hListToStringArray(__localHList1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("getMeasures", __logEntry);
      }
      return __returnValue;
   }
   public String[] getStatistics() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getStatistics();
   }
    /**
     * Same conversion sequence for the statistics list from SAS_GETSTATISTICS. It returns null
     * after a broadcast IOException.
     */
    public String[] _Remote_getStatistics() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote_getStatistics");
          final HListInterface __localHList1 = ByteArrayToHList(this.mObject.SAS_GETSTATISTICS());
          return hListToStringArray(__localHList1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("getStatistics", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Forwards to the delegate, which builds member objects; the server calls above return only
    * names.
    */
   public MemberInterface[] getMeasureMembers() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getMeasureMembers();
   }
    public MemberInterface[] _Remote_getMeasureMembers() throws com.ralnoro.table.TableException {
      MemberInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public MemberInterface[] getStatisticMembers() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getStatisticMembers();
   }
    public MemberInterface[] _Remote_getStatisticMembers() throws com.ralnoro.table.TableException {
      MemberInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Stores the metabase through the delegate; getMetabase below reads it back through the same
    * delegate.
    */
   public void setMetabase(String metabase) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setMetabase(metabase);
   }
    public void _Remote_setMetabase(String metabase) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   /**
    * Delegates the database setting; it pairs with getDatabase, which also goes through the
    * delegate.
    */
   public void setDatabase(String database) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setDatabase(database);
   }
    public void _Remote_setDatabase(String database) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   /**
    * Delegated form; the server form below sends the flag as a number.
    */
   public void setCoordinatorEnabled(boolean Z1) {
     ((MultidimensionalTableDelegate)this._getDelegate()).setCoordinatorEnabled(Z1);
   }
    /**
     * Sends the flag to the server as a double, 1.0 for true and 0.0 for false, which is the
     * numeric form SAS_SETCOORDINATORENABLED is passed here. Nothing is returned, and an
     * IOException is broadcast rather than reported to the caller.
     */
    public void _Remote_setCoordinatorEnabled(boolean Z1) {
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote_setCoordinatorEnabled");
          this.mObject.SAS_SETCOORDINATORENABLED((Z1 ? 1.0 : 0.0));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("setCoordinatorEnabled", __logEntry);
      }
   }
   /**
    * Column, row and slicer axis setters each pass a String array to the delegate without copying
    * it. Each has a matching getter further down.
    */
   public void setColumnAxis(String[] S1) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setColumnAxis(S1);
   }
    public void _Remote_setColumnAxis(String[] S1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public void setRowAxis(String[] S1) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setRowAxis(S1);
   }
    public void _Remote_setRowAxis(String[] S1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public void setSlicerAxis(String[] S1) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setSlicerAxis(S1);
   }
    public void _Remote_setSlicerAxis(String[] S1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   /**
    * Selected measures and selected statistics are set through the delegate as String arrays and
    * read back through getSelectedMeasures and getSelectedStatistics.
    */
   public void setSelectedMeasures(String[] S1) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setSelectedMeasures(S1);
   }
    public void _Remote_setSelectedMeasures(String[] S1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public void setSelectedStatistics(String[] S1) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setSelectedStatistics(S1);
   }
    public void _Remote_setSelectedStatistics(String[] S1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public String getMetabase() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getMetabase();
   }
    public String _Remote_getMetabase() throws com.ralnoro.table.TableException {
      String __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public String getDatabase() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getDatabase();
   }
    public String _Remote_getDatabase() throws com.ralnoro.table.TableException {
      String __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Reads the coordinator flag back from the delegate rather than the server.
    */
   public boolean isCoordinatorEnabled() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).isCoordinatorEnabled();
   }
    public boolean _Remote_isCoordinatorEnabled() throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      return false;
   }
   public String[] getColumnAxis() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getColumnAxis();
   }
    public String[] _Remote_getColumnAxis() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public String[] getRowAxis() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getRowAxis();
   }
    public String[] _Remote_getRowAxis() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public String[] getSlicerAxis() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getSlicerAxis();
   }
    public String[] _Remote_getSlicerAxis() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public String[] getSelectedMeasures() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getSelectedMeasures();
   }
    public String[] _Remote_getSelectedMeasures() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public String[] getSelectedStatistics() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getSelectedStatistics();
   }
    public String[] _Remote_getSelectedStatistics() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Totals follow the same pattern as subsets and computed values: a getter, a no-argument setter
    * and an array setter on the delegate, each setter returning a long status.
    */
   public TotalInterface[] getTotals() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getTotals();
   }
    public TotalInterface[] _Remote_getTotals() throws com.ralnoro.table.TableException {
      TotalInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public long setTotals() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).setTotals();
   }
    public long _Remote_setTotals() throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      return 0L;
   }
   public long setTotals(TotalInterface[] Ad1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).setTotals(Ad1);
   }
    public long _Remote_setTotals(TotalInterface[] Ad1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      return 0L;
   }
   /**
    * Returns a Dictionary from the delegate. The server-side list of levels is available
    * separately as an HList through _getAllLevels.
    */
   public Dictionary getAllLevels() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getAllLevels();
   }
    public Dictionary _Remote_getAllLevels() throws com.ralnoro.table.TableException {
      Dictionary __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Table levels and subset levels both come from the delegate as OrderedCollection instances.
    */
   public OrderedCollection getTableLevels() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getTableLevels();
   }
    public OrderedCollection _Remote_getTableLevels() throws com.ralnoro.table.TableException {
      OrderedCollection __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public OrderedCollection getSubsetLevels() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getSubsetLevels();
   }
    public OrderedCollection _Remote_getSubsetLevels() throws com.ralnoro.table.TableException {
      OrderedCollection __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * One getRanges overload filters by hierarchy name and the other takes no argument; both are
    * answered by the delegate.
    */
   public RangeInterface[] getRanges(String hierarchyName) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getRanges(hierarchyName);
   }
    public RangeInterface[] _Remote_getRanges(String hierarchyName) throws com.ralnoro.table.TableException {
      RangeInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public RangeInterface[] getRanges() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getRanges();
   }
    public RangeInterface[] _Remote_getRanges() throws com.ralnoro.table.TableException {
      RangeInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Replaces the ranges through the delegate. addRange below adds a single start and end member
    * pair together with a RangeCollection.
    */
   public void setRanges(RangeInterface[] rangeid) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setRanges(rangeid);
   }
    public void _Remote_setRanges(RangeInterface[] rangeid) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public void addRange(MemberInterface startMember,MemberInterface endMember,RangeCollection prop) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).addRange(startMember,endMember,prop);
   }
    public void _Remote_addRange(MemberInterface startMember,MemberInterface endMember,RangeCollection prop) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
   }
   public RangeCollection getRange(Member startMember,Member endMember) throws com.ralnoro.table.TableException {
      RangeCollection __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Forwards the application name to the delegate, which may in turn use either server-side
    * setter below.
    */
   public void setApplication(String S1) throws com.ralnoro.table.TableException {
     ((MultidimensionalTableDelegate)this._getDelegate()).setApplication(S1);
   }
    /**
     * Sends the application name to the server through SAS_SETAPPLICATION but discards the numeric
     * status it returns, because this method is void. _setApplication further down returns the
     * same status as a long.
     */
    public void _Remote_setApplication(String S1) throws com.ralnoro.table.TableException {
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote_setApplication");
          final double __ret = this.mObject.SAS_SETAPPLICATION(S1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("setApplication", __logEntry);
      }
   }
   /**
    * Reads the application name from the delegate. Application details held on the server are
    * available through _getApplicationInfo.
    */
   public String getApplication() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getApplication();
   }
    public String _Remote_getApplication() throws com.ralnoro.table.TableException {
      String __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Returns level objects from the delegate. The raw server list is available through
    * _getIndependentLevels.
    */
   public LevelInterface[] getIndependentLevels() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getIndependentLevels();
   }
    public LevelInterface[] _Remote_getIndependentLevels() throws com.ralnoro.table.TableException {
      LevelInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * The five refreshTable overloads differ only in which axis, label, member, index and flag
    * arguments they pass. Each forwards exactly those arguments to the delegate overload with the
    * same signature.
    */
   public void refreshTable(int I1,MemberInterface M2,MemberInterface M3) {
     ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable(I1,M2,M3);
   }
    public void _Remote_refreshTable(int I1,MemberInterface M2,MemberInterface M3) {
      Object __logEntry=null;
   }
   public void refreshTable(Axis Ae,AxisLabelInterface Al) {
     ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable(Ae,Al);
   }
    public void _Remote_refreshTable(Axis Ae,AxisLabelInterface Al) {
      Object __logEntry=null;
   }
   public void refreshTable() {
     ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable();
   }
    public void _Remote_refreshTable() {
      Object __logEntry=null;
   }
   public void refreshTable(Axis Ae,AxisLabelInterface Al,boolean Z1) {
     ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable(Ae,Al,Z1);
   }
    public void _Remote_refreshTable(Axis Ae,AxisLabelInterface Al,boolean Z1) {
      Object __logEntry=null;
   }
   public void refreshTable(AxisLabelInterface Al,int I1) {
     ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable(Al,I1);
   }
    public void _Remote_refreshTable(AxisLabelInterface Al,int I1) {
      Object __logEntry=null;
   }
   /**
    * Looks up a cube level by the given string through the delegate and returns whatever the
    * delegate finds.
    */
   public LevelInterface findCubeLevel(String S1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).findCubeLevel(S1);
   }
    public LevelInterface _Remote_findCubeLevel(String S1) throws com.ralnoro.table.TableException {
      LevelInterface __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * The verify flag is written here and read by isVerifyEnabled, both through the delegate.
    */
   public void setVerifyEnabled(boolean Z1) {
     ((MultidimensionalTableDelegate)this._getDelegate()).setVerifyEnabled(Z1);
   }
    public void _Remote_setVerifyEnabled(boolean Z1) {
      Object __logEntry=null;
   }
   public boolean isVerifyEnabled() {
     return ((MultidimensionalTableDelegate)this._getDelegate()).isVerifyEnabled();
   }
    public boolean _Remote_isVerifyEnabled() {
      Object __logEntry=null;
      return false;
   }
   /**
    * getCellClass takes one int and getCellClasses takes two; both return Class objects supplied
    * by the delegate.
    */
   public Class getCellClass(int I1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCellClass(I1);
   }
    public Class _Remote_getCellClass(int I1) throws com.ralnoro.table.TableException {
      Class __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public Class[] getCellClasses(int I1,int I2) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCellClasses(I1,I2);
   }
    public Class[] _Remote_getCellClasses(int I1,int I2) throws com.ralnoro.table.TableException {
      Class[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Returns the delegate's tree root; unlike most getters in this class, it declares no
    * TableException.
    */
   public NodeInterface getRoot() {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getRoot();
   }
    public NodeInterface _Remote_getRoot() {
      NodeInterface __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * getCellTypes takes no argument and getCellType takes one int. Each returns a String array
    * from the delegate.
    */
   public String[] getCellTypes() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCellTypes();
   }
    public String[] _Remote_getCellTypes() throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public String[] getCellType(int I1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCellType(I1);
   }
    public String[] _Remote_getCellType(int I1) throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Direct server call that bypasses the delegate. It returns the double from SAS_GETRAWCELL
    * unchanged, or 0.0 after a broadcast IOException, so a failed call is indistinguishable from a
    * cell whose value is zero.
    */
   public double _getRawCell(int I1) {
      double __returnValue=0D;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getRawCell");
          return this.mObject.SAS_GETRAWCELL(I1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getRawCell", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Passes both ints to SAS_GETRAWCELLS and converts the returned list to a double array with
    * hListToDoubleArray. The result is null if an IOException was broadcast.
    */
   public double[] _getRawCells(int I1,int I2) {
      double[] __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getRawCells");
          final HListInterface __localHList1 = ByteArrayToHList(this.mObject.SAS_GETRAWCELLS(I1,I2));
          return hListToDoubleArray(__localHList1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getRawCells", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Returns the server's formatted string for one cell as is, or null after a broadcast
    * IOException.
    */
   public String _getFormattedCell(int I1) {
      String __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getFormattedCell");
          return this.mObject.SAS_GETFORMATTEDCELL(I1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getFormattedCell", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Batch form of _getFormattedCell. The byte array is parsed into an HList and then flattened to
    * a String array, and the result is null on a broadcast IOException.
    */
   public String[] _getFormattedCells(int I1,int I2) {
      String[] __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getFormattedCells");
          final HListInterface __localHList1 = ByteArrayToHList(this.mObject.SAS_GETFORMATTEDCELLS(I1,I2));
          return hListToStringArray(__localHList1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getFormattedCells", __logEntry);
      }
      return __returnValue;
   }
   /**
    * The fallback value is held in __AxisCount. It is returned as 0 only when the try block does
    * not return, which is the IOException path.
    */
   public int _getAxisCount() {
      int __AxisCount=0;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getAxisCount");
          final double __ret = this.mObject.SAS_GETAXISCOUNT();
          // Truncating cast from the server's double. For example, 3.0 gives 3 axes.
          return (int)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getAxisCount", __logEntry);
      }
      return __AxisCount;
   }
   /**
    * Unlike the String array methods, this returns the parsed HList itself without flattening it,
    * so callers walk the structure directly. The result is null after a broadcast IOException.
    */
   public HListInterface _getAxisLevels(int AxisOrdinal) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getAxisLevels");
          return ByteArrayToHList(this.mObject.SAS_GETAXISLEVELS(AxisOrdinal));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getAxisLevels", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Sends the hierarchy and level names and truncates the double count to int. A failed call
    * yields 0, the same value as an empty level.
    */
   public int _getMemberCount(String hierarchy,String level) {
      int __returnValue=0;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getMemberCount");
          final double __ret = this.mObject.SAS_GETMEMBERCOUNT(hierarchy,level);
          return (int)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getMemberCount", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Passes start and end through unchanged; this proxy does not check that start is at most end.
    * It returns the parsed member HList, or null after a broadcast IOException.
    */
   public HListInterface _getMembers(String hierarchy,String level,int start,int end) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getMembers");
          return ByteArrayToHList(this.mObject.SAS_GETMEMBERS(hierarchy,level,start,end));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getMembers", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Sends three ints as given and returns the parsed HList, or null after a broadcast
    * IOException.
    */
   public HListInterface _getPointIndexes(int XIndex,int YIndex,int ZIndex) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getPointIndexes");
          return ByteArrayToHList(this.mObject.SAS_GETPOINTINDEXES(XIndex,YIndex,ZIndex));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getPointIndexes", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Same as _getPointIndexes, with the extra string passed through to SAS_GETDEPENDENTINDEXES.
    */
   public HListInterface _getDependentIndexes(int XIndex,int YIndex,int ZIndex,String dependentAxis) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getDependentIndexes");
          return ByteArrayToHList(this.mObject.SAS_GETDEPENDENTINDEXES(XIndex,YIndex,ZIndex,dependentAxis));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getDependentIndexes", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Server call that matches _Remote_getPointCount but without the delegate's TableException in
    * its signature. It uses the same SAS_GETPOINTCOUNT call and the same truncating cast, and
    * returns 0 after a failure.
    */
   public int _getPointCount(int X1) {
      int __PointCount=0;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getPointCount");
          final double __ret = this.mObject.SAS_GETPOINTCOUNT(X1);
          return (int)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getPointCount", __logEntry);
      }
      return __PointCount;
   }
   /**
    * Builds its request in two conversion steps: the member name array becomes an HList, and the
    * HList is serialized to bytes. The byte array is then sent along with the axis ordinal. The
    * double result is truncated to int, so 4.0 gives coordinate 4, and 0 is returned after a
    * broadcast IOException.
    */
   public int _getAxisCoordinate(int AxisOrdinal,String[] memberNames) {
      int __returnValue=0;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getAxisCoordinate");
          // Conversion happens inside the try block, so an IOException during serialization is
          // broadcast like a remote failure and no server call is made.
          final HListInterface __dataHList1 = stringArrayToHList(memberNames);
          final byte[] __dataByteArray1 = HListToByteArray(__dataHList1);
          final double __ret = this.mObject.SAS_GETAXISCOORDINATE(AxisOrdinal,__dataByteArray1);
          return (int)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getAxisCoordinate", __logEntry);
      }
      return __returnValue;
   }
   public int[] _getAxisCoordinates(int AxisOrdinal) {
      int[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public int _getCellOrdinal(int[] axisCoordinates) {
      int __returnValue=0;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Sends three strings and narrows the double status to long by truncation toward zero; for
    * example, 1.0 gives 1L. It returns 0L after a broadcast IOException.
    */
   public long _setSource(String datasource,String dataID,String prop) {
      long __returnValue=0L;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_setSource");
          final double __ret = this.mObject.SAS_SETSOURCE(datasource,dataID,prop);
          return (long)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_setSource", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Serializes six arguments in parameter order before making the single remote call. Arguments
    * one, five and six are already HLists. Arguments two to four are String arrays, and each
    * passes through stringArrayToHList first. A serialization IOException therefore occurs before
    * SAS_INITIALIZETABLE is reached and is broadcast like a remote failure.
    */
   public long _initializeTable(HListInterface hlist1,String[] hlist2,String[] hlist3,String[] hlist4,HListInterface hlist5,HListInterface hlist6) {
      long __returnValue=0L;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_initializeTable");
          final byte[] __dataByteArray1 = HListToByteArray(hlist1);
          final byte[] __dataByteArray2 = HListToByteArray(stringArrayToHList(hlist2));
          final byte[] __dataByteArray3 = HListToByteArray(stringArrayToHList(hlist3));
          final byte[] __dataByteArray4 = HListToByteArray(stringArrayToHList(hlist4));
          final byte[] __dataByteArray5 = HListToByteArray(hlist5);
          final byte[] __dataByteArray6 = HListToByteArray(hlist6);
          // The six byte arrays go to the server in the same order as the parameters; reordering
          // them here would change what the server receives in each position.
          final double __ret = this.mObject.SAS_INITIALIZETABLE(__dataByteArray1,__dataByteArray2,__dataByteArray3,__dataByteArray4,__dataByteArray5,__dataByteArray6);
          return (long)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_initializeTable", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Serializes one HList and returns the server's double status truncated to long, or 0L after a
    * broadcast IOException.
    */
   public long _subsetTable(HListInterface hlist1) {
      long __returnValue=0L;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_subsetTable");
          final byte[] __dataByteArray1 = HListToByteArray(hlist1);
          final double __ret = this.mObject.SAS_SUBSETTABLE(__dataByteArray1);
          return (long)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_subsetTable", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Returns the server's subset list as a parsed HList. The delegated getSubsets returns
    * SubsetInterface objects instead.
    */
   public HListInterface _getSubsets() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getSubsets");
          return ByteArrayToHList(this.mObject.SAS_GETSUBSETS());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getSubsets", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Returns server messages as a String array built from the parsed list; null means an
    * IOException was broadcast.
    */
   public String[] _getMessage() {
      String[] __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getMessage");
          final HListInterface __localHList1 = ByteArrayToHList(this.mObject.SAS_GETMESSAGE());
          return hListToStringArray(__localHList1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getMessage", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Returns the server's table name string as is, or null after a broadcast IOException.
    */
   public String _getTableName() {
      String __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getTableName");
          return this.mObject.SAS_GETTABLENAME();
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getTableName", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Serializes the member coordinate HList and sends it with the axis ordinal. The reply is
    * flattened into a String array, or null is returned on failure.
    */
   public String[] _getActions(int AxisOrdinal,HListInterface memberCoordinate) {
      String[] __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getActions");
          final byte[] __dataByteArray1 = HListToByteArray(memberCoordinate);
          final HListInterface __localHList1 = ByteArrayToHList(this.mObject.SAS_GETACTIONS(AxisOrdinal,__dataByteArray1));
          return hListToStringArray(__localHList1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getActions", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Sends the action string together with the same ordinal and coordinate encoding used by
    * _getActions. The reply is returned as an unflattened HList, or null after a broadcast
    * IOException.
    */
   public HListInterface _performAction(String anAction,int AxisOrdinal,HListInterface memberCoordinate) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_performAction");
          final byte[] __dataByteArray1 = HListToByteArray(memberCoordinate);
          return ByteArrayToHList(this.mObject.SAS_PERFORMACTION(anAction,AxisOrdinal,__dataByteArray1));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_performAction", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Sends both coordinates as strings, not as HLists, and returns the parsed reply, or null after
    * a broadcast IOException.
    */
   public HListInterface _getRange(String startCoordinate,String endCoordinate) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getRange");
          return ByteArrayToHList(this.mObject.SAS_GETRANGE(startCoordinate,endCoordinate));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getRange", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Returns all ranges as one parsed HList; null after a broadcast IOException.
    */
   public HListInterface _getRanges() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getRanges");
          return ByteArrayToHList(this.mObject.SAS_GETRANGES());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getRanges", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Same remote call as _Remote_setApplication, but here the double status is truncated to long
    * and returned. A failed call gives 0L.
    */
   public long _setApplication(String aString) {
      long __returnValue=0L;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_setApplication");
          final double __ret = this.mObject.SAS_SETAPPLICATION(aString);
          return (long)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_setApplication", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Delegated. The delegate can reach the server through _Remote__getDimensions, which returns
    * the HList without turning it into a String array.
    */
   public HListInterface _getDimensions() {
     return ((MultidimensionalTableDelegate)this._getDelegate())._getDimensions();
   }
    /**
     * Entry is logged as "_Remote__getDimensions" and exit as "_getDimensions". The result is the
     * parsed HList, or null after a broadcast IOException.
     */
    public HListInterface _Remote__getDimensions() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote__getDimensions");
          return ByteArrayToHList(this.mObject.SAS_GETDIMENSIONS());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getDimensions", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Passes the dimension name to the delegate; the server form below sends it to
    * SAS_GETHIERARCHIES.
    */
   public HListInterface _getHierarchies(String aDimension) {
     return ((MultidimensionalTableDelegate)this._getDelegate())._getHierarchies(aDimension);
   }
    /**
     * Returns the hierarchy list for one dimension as a parsed HList, or null after a broadcast
     * IOException.
     */
    public HListInterface _Remote__getHierarchies(String aDimension) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote__getHierarchies");
          return ByteArrayToHList(this.mObject.SAS_GETHIERARCHIES(aDimension));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getHierarchies", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Passes the hierarchy name to the delegate and returns its HList.
    */
   public HListInterface _getLevels(String aHierarchy) {
     return ((MultidimensionalTableDelegate)this._getDelegate())._getLevels(aHierarchy);
   }
    /**
     * Returns the level list for one hierarchy as a parsed HList, or null after a broadcast
     * IOException.
     */
    public HListInterface _Remote__getLevels(String aHierarchy) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote__getLevels");
          return ByteArrayToHList(this.mObject.SAS_GETLEVELS(aHierarchy));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getLevels", __logEntry);
      }
      return __returnValue;
   }
   /**
    * HList form of getMeasures, answered by the delegate.
    */
   public HListInterface _getMeasures() {
     return ((MultidimensionalTableDelegate)this._getDelegate())._getMeasures();
   }
    /**
     * Same SAS_GETMEASURES call as _Remote_getMeasures but without the String array conversion.
     */
    public HListInterface _Remote__getMeasures() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote__getMeasures");
          return ByteArrayToHList(this.mObject.SAS_GETMEASURES());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getMeasures", __logEntry);
      }
      return __returnValue;
   }
   /**
    * HList form of getStatistics, answered by the delegate.
    */
   public HListInterface _getStatistics() {
     return ((MultidimensionalTableDelegate)this._getDelegate())._getStatistics();
   }
    /**
     * Same SAS_GETSTATISTICS call as _Remote_getStatistics but returns the parsed HList.
     */
    public HListInterface _Remote__getStatistics() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote__getStatistics");
          return ByteArrayToHList(this.mObject.SAS_GETSTATISTICS());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getStatistics", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Direct server call with no delegated counterpart. It returns the parsed HList, or null after
    * a broadcast IOException.
    */
   public HListInterface _getApplicationInfo() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getApplicationInfo");
          return ByteArrayToHList(this.mObject.SAS_GETAPPLICATIONINFO());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getApplicationInfo", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Delegated HList form. getIndependentLevels above returns LevelInterface objects instead.
    */
   public HListInterface _getIndependentLevels() {
     return ((MultidimensionalTableDelegate)this._getDelegate())._getIndependentLevels();
   }
    /**
     * Returns the raw independent-level list from the server; null after a broadcast IOException.
     */
    public HListInterface _Remote__getIndependentLevels() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_Remote__getIndependentLevels");
          return ByteArrayToHList(this.mObject.SAS_GETINDEPENDENTLEVELS());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getIndependentLevels", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Direct server call that returns all levels as a parsed HList. The delegated getAllLevels
    * returns a Dictionary.
    */
   public HListInterface _getAllLevels() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getAllLevels");
          return ByteArrayToHList(this.mObject.SAS_GETALLLEVELS());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getAllLevels", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Sends the type string and returns the matching customizations as a parsed HList, or null
    * after a broadcast IOException.
    */
   public HListInterface _getCustomizations(String type) {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getCustomizations");
          return ByteArrayToHList(this.mObject.SAS_GETCUSTOMIZATIONS(type));
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getCustomizations", __logEntry);
      }
      return __returnValue;
   }
   /**
    * The serialized HList is sent first and the type string second, which is the reverse of the
    * Java parameter order. The status is truncated to long, with 0L returned on failure.
    */
   public long _setCustomizations(HListInterface anHList,String type) {
      long __returnValue=0L;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_setCustomizations");
          final byte[] __dataByteArray1 = HListToByteArray(anHList);
          final double __ret = this.mObject.SAS_SETCUSTOMIZATIONS(__dataByteArray1,type);
          return (long)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_setCustomizations", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Serializes the totals HList and returns the truncated status, or 0L after a broadcast
    * IOException.
    */
   public long _setTotals(HListInterface hlist1) {
      long __returnValue=0L;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_setTotals");
          final byte[] __dataByteArray1 = HListToByteArray(hlist1);
          final double __ret = this.mObject.SAS_SETTOTALS(__dataByteArray1);
          return (long)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_setTotals", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Serializes the computed-value HList and returns the truncated status, or 0L after a broadcast
    * IOException.
    */
   public long _setComputedValues(HListInterface hlist1) {
      long __returnValue=0L;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_setComputedValues");
          final byte[] __dataByteArray1 = HListToByteArray(hlist1);
          final double __ret = this.mObject.SAS_SETCOMPUTEDVALUES(__dataByteArray1);
          return (long)__ret;
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_setComputedValues", __logEntry);
      }
      return __returnValue;
   }
   public long _setComputedValue(String ComputedValue1,String expression,HListInterface objectd1) {
      long __returnValue=0L;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Returns the server's computed values as a parsed HList; null after a broadcast IOException.
    */
   public HListInterface _getComputedValues() {
      HListInterface __returnValue=null;
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_getComputedValues");
          return ByteArrayToHList(this.mObject.SAS_GETCOMPUTEDVALUES());
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_getComputedValues", __logEntry);
      }
      return __returnValue;
   }
   /**
    * Serializes the options HList and sends it. The method is void, so neither a status nor an
    * IOException reaches the caller.
    */
   public void _setOptions(HListInterface options) {
      Object __logEntry=null;
      try {
         __logEntry = this._RemoteObject_enter("_setOptions");
          final byte[] __dataByteArray1 = HListToByteArray(options);
          this.mObject.SAS_SETOPTIONS(__dataByteArray1);
       }
      catch (java.io.IOException e) {
         this._RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally {
         this._RemoteObject_exit("_setOptions", __logEntry);
      }
   }
   /**
    * Delegated formatted-cell lookup. The server-side form is _getFormattedCell, which returns
    * null instead of throwing TableException.
    */
   public String getFormattedCell(int I1) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getFormattedCell(I1);
   }
    public String _Remote_getFormattedCell(int I1) throws com.ralnoro.table.TableException {
      String __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Delegated batch form that takes the same two ints as _getFormattedCells.
    */
   public String[] getFormattedCells(int I1,int I2) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getFormattedCells(I1,I2);
   }
    public String[] _Remote_getFormattedCells(int I1,int I2) throws com.ralnoro.table.TableException {
      String[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Passes the event to the delegate; this proxy keeps no listener or event state of its own.
    */
   public void contentsChanged(ContentsChangedEvent contentsChangedEvent) {
     ((MultidimensionalTableDelegate)this._getDelegate()).contentsChanged(contentsChangedEvent);
   }
    public void _Remote_contentsChanged(ContentsChangedEvent contentsChangedEvent) {
      Object __logEntry=null;
   }
   /**
    * Listeners are registered with the delegate, so they are notified only through it;
    * removeContentsChangedListener below must be given the same object.
    */
   public void addContentsChangedListener(ContentsChangedListener listener) {
     ((MultidimensionalTableDelegate)this._getDelegate()).addContentsChangedListener(listener);
   }
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
      Object __logEntry=null;
   }
   public void removeContentsChangedListener(ContentsChangedListener listener) {
     ((MultidimensionalTableDelegate)this._getDelegate()).removeContentsChangedListener(listener);
   }
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
      Object __logEntry=null;
   }
   /**
    * Overload of getDimensions that takes an axis ordinal and a position and returns dimension
    * objects from the delegate, unlike the no-argument form, which returns names.
    */
   public DimensionInterface[] getDimensions(int axisOrdinal,int posInAxis) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getDimensions(axisOrdinal,posInAxis);
   }
    public DimensionInterface[] _Remote_getDimensions(int axisOrdinal,int posInAxis) throws com.ralnoro.table.TableException {
      DimensionInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public String getCubeLabel() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCubeLabel();
   }
    public String _Remote_getCubeLabel() throws com.ralnoro.table.TableException {
      String __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * getDimensionCount and getDimension(index) both go to the delegate, so valid index bounds are
    * set there.
    */
   public int getDimensionCount() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getDimensionCount();
   }
    public int _Remote_getDimensionCount() throws com.ralnoro.table.TableException {
      int __returnValue=0;
      Object __logEntry=null;
      return __returnValue;
   }
   public DimensionInterface getDimension(int index) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getDimension(index);
   }
    public DimensionInterface _Remote_getDimension(int index) throws com.ralnoro.table.TableException {
      DimensionInterface __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public String getTableLabel() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getTableLabel();
   }
    public String _Remote_getTableLabel() throws com.ralnoro.table.TableException {
      String __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Delegated axis count that can throw TableException. _getAxisCount asks the server directly
    * and returns 0 on failure.
    */
   public int getAxisCount() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getAxisCount();
   }
    public int _Remote_getAxisCount() throws com.ralnoro.table.TableException {
      int __returnValue=0;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * getAxis(index) and getAxes(ordinal, position) return axis objects built by the delegate.
    */
   public AxisInterface getAxis(int index) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getAxis(index);
   }
    public AxisInterface _Remote_getAxis(int index) throws com.ralnoro.table.TableException {
      AxisInterface __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public AxisInterface[] getAxes(int axisOrdinal,int posInAxis) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getAxes(axisOrdinal,posInAxis);
   }
    public AxisInterface[] _Remote_getAxes(int axisOrdinal,int posInAxis) throws com.ralnoro.table.TableException {
      AxisInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Cell count, single cell and cell range are all answered by the delegate as Objects. The raw
    * server values come from _getRawCell and _getRawCells.
    */
   public int getCellCount() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCellCount();
   }
    public int _Remote_getCellCount() throws com.ralnoro.table.TableException {
      int __returnValue=0;
      Object __logEntry=null;
      return __returnValue;
   }
   public Object getCell(int cellOrdinal) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCell(cellOrdinal);
   }
    public Object _Remote_getCell(int cellOrdinal) throws com.ralnoro.table.TableException {
      Object __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public Object[] getCells(int startCellOrdinal,int endCellOrdinal) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCells(startCellOrdinal,endCellOrdinal);
   }
    public Object[] _Remote_getCells(int startCellOrdinal,int endCellOrdinal) throws com.ralnoro.table.TableException {
      Object[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * Cell type styles come from the delegate, either all at once or looked up by cell type name.
    */
   public StaticPropertyBagInterface[] getCellTypeStyles() throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCellTypeStyles();
   }
    public StaticPropertyBagInterface[] _Remote_getCellTypeStyles() throws com.ralnoro.table.TableException {
      StaticPropertyBagInterface[] __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   public StaticPropertyBagInterface getCellTypeStyle(String cellType) throws com.ralnoro.table.TableException {
     return ((MultidimensionalTableDelegate)this._getDelegate()).getCellTypeStyle(cellType);
   }
    public StaticPropertyBagInterface _Remote_getCellTypeStyle(String cellType) throws com.ralnoro.table.TableException {
      StaticPropertyBagInterface __returnValue=null;
      Object __logEntry=null;
      return __returnValue;
   }
   /**
    * disableEvents and enableEvents both go to the delegate, which holds whatever event state they
    * change.
    */
   public void disableEvents() {
     ((MultidimensionalTableDelegate)this._getDelegate()).disableEvents();
   }
    public void _Remote_disableEvents() {
      Object __logEntry=null;
   }
   public void enableEvents() {
     ((MultidimensionalTableDelegate)this._getDelegate()).enableEvents();
   }
    public void _Remote_enableEvents() {
      Object __logEntry=null;
   }
   /**
    * Drill listeners are kept by the delegate, as contents listeners are; removal must go through
    * removeDrillListener with the same object.
    */
   public void addDrillListener(DrillListener listener) {
     ((MultidimensionalTableDelegate)this._getDelegate()).addDrillListener(listener);
   }
    public void _Remote_addDrillListener(DrillListener listener) {
      Object __logEntry=null;
   }
   public void removeDrillListener(DrillListener listener) {
     ((MultidimensionalTableDelegate)this._getDelegate()).removeDrillListener(listener);
   }
    public void _Remote_removeDrillListener(DrillListener listener) {
      Object __logEntry=null;
   }
   /**
    * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
    * NoClassDefFoundError that keeps only the message. This lets both caching getters call it
    * inside a conditional expression without a try block.
    */
   static Class classForName(String className) {try {return Class.forName(className);} catch (java.lang.ClassNotFoundException except) {throw new java.lang.NoClassDefFoundError(except.getMessage());}}
}
