/*
 * Client-side proxy that binds to a remote DataSetInfo server object and serves the collection,
 * table, tree-node and column-metadata calls of the interfaces it implements. The public methods
 * that cast the inherited _getDelegate() result to DataSetInfoDelegate simply forward to it. The
 * underscore-prefixed methods that use mObject call the server between an inherited enter/exit
 * pair and turn an IOException into a broadcast. mObject is filled by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared by stop, so those remote calls need a connection first.
 * The delegate and remote interface classes are loaded by name once and cached in static fields.
 */
package com.ralnoro.sasserver.datasetinfo;

import java.io.IOException;

/**
 * Implements the caller-facing DataSetInfoInterface together with _rprxDataSetInfoInterface and
 * the delegation-model hooks, so one object is both the type callers use and the bridge to the
 * server.
 */
public class _rprxIOMDataSetInfo extends com.ralnoro.rmi.IOMBaseClient implements com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface, _rprxDataSetInfoInterface, com.ralnoro.rmi.DelegationModelInterface {
	/**
	 * Typed reference to the remote server object. It is null until a getInstance/newInstance call
	 * succeeds and again after stop. Each method that calls through it does so without a null
	 * check, so calling one while it is null throws NullPointerException.
	 */
	protected com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface mObject;

	// Interface Method Definitions
	public void stop() {
		// Cleared before the base shutdown runs, so once stop returns this proxy holds no
		// reference to the remote object; later remote calls fail until a new instance is
		// obtained.
		mObject = null;
		super.stop();
	}
	/**
	 * Ignores its argument; this proxy takes its remote reference only from
	 * _RemoteObject_getObject in the two instance methods below.
	 */
	public void _setRemoteHandle(Object remoteHandle) {;}
	/**
	 * Returns the remote interface type. It is loaded by name on the first call and the cached
	 * Class is served afterwards; a missing class surfaces as NoClassDefFoundError from loadClass.
	 */
	public Class _getDelegateInterfaceClass() {
		if (_rprxIOMDataSetInfo.cachedDataSetInfoInterfaceClass == null) {
			_rprxIOMDataSetInfo.cachedDataSetInfoInterfaceClass = _rprxIOMDataSetInfo.loadClass("com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface");
		}
		return _rprxIOMDataSetInfo.cachedDataSetInfoInterfaceClass;
	}

/**
* _rprxIOMDataSetInfo default no-argument constructor
*/
	public _rprxIOMDataSetInfo() {
		// Initialize IOMBaseClient...
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDS.CLASS");
		// Stores identifying values on the IOMBaseClient base when the proxy is constructed;
		// connecting is left to _RemoteObject_getInstance or _RemoteObject_newInstance.
		_RemoteObject_setName("DataSetInfo");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfo");
	}
/**
* Connects to a running DataSetInfo server object and keeps a reference to
* its remote interface.
* @throws java.lang.Exception Thrown if any problems occur locating the server object.
*/
	public synchronized void _RemoteObject_getInstance() throws Exception {
		// The base connection step runs first, so the following _RemoteObject_getObject read sees
		// whatever object it produced. If that object is not the remote DataSetInfoInterface, the
		// cast throws ClassCastException.
		super._RemoteObject_getInstance();
		// Both instance methods are synchronized on this proxy, so two concurrent connect calls
		// cannot interleave their assignments to mObject.
		mObject = (com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface)_RemoteObject_getObject();
	}
/**
* Creates a new DataSetInfo server object and keeps a reference to its
* remote interface.
* @exception Throws Exception if there is a problem connecting to server.
*/
	public synchronized void _RemoteObject_newInstance() throws Exception {
		// Same ordering as _RemoteObject_getInstance: the base creates the server object, and only
		// then is the typed reference read back and cast.
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface)_RemoteObject_getObject();
	}
/**
* Returns the version of this proxy object. The version number is an integer
* value. 
* @return integer value representing the version of this proxy object class.
*/
	public int _RemoteObject_version() {
		// A fixed constant in this class; it does not depend on the connected server or on any
		// state of this object.
		return 12;
	}
	/**
	 * Same lazy load-and-cache pattern as _getDelegateInterfaceClass, applied to the delegate
	 * implementation class.
	 */
	public Class _getDelegateClass() {
		if (_rprxIOMDataSetInfo.cachedDataSetInfoDelegateClass == null) {
			_rprxIOMDataSetInfo.cachedDataSetInfoDelegateClass = _rprxIOMDataSetInfo.loadClass("com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate");
		}
		return _rprxIOMDataSetInfo.cachedDataSetInfoDelegateClass;
	}
	/**
	 * Forwards to the delegate. The cast throws ClassCastException if _getDelegate returns
	 * anything other than a DataSetInfoDelegate, and each public forwarding method below uses the
	 * same cast.
	 */
	public void setDataSet(String aName) {
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).setDataSet(aName);
	}
	/**
	 * Sends the name to the server through mObject directly, without going through the delegate.
	 */
	public void _Remote_setDataSet(String aName) {
		Object latch_ = null;
		try {
			// The latch from enter is handed to exit in the finally block. If enter itself throws,
			// latch_ is still null when exit runs.
			latch_ = _RemoteObject_enter("_Remote_setDataSet");
			mObject.SAS_SETDATASET(aName);
		} catch (IOException e) {
			// Only IOException is caught. It is rewrapped with just its toString text, so the
			// original exception is not attached as a cause, and the method then returns normally
			// instead of throwing. Any other exception propagates after exit has run.
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("setDataSet",latch_);
		}
	}
	/**
	 * Reads the data set name through the delegate, not through mObject.
	 */
	public String getDataSet() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getDataSet();
	}
	public String _Remote_getDataSet() {
		String result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_Remote_getDataSet");
			// If the call throws IOException, result1_ keeps its initial null, so the caller gets
			// null after the broadcast rather than an exception.
			result1_ = mObject.SAS_GETDATASET();
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("getDataSet",latch_);
		}
		return result1_;
	}

/**
* Get the format for a particular column or variable.
* @param column int specifies the column/variable to get the format for. 
* @return Format for the column/variable. 
*/
	public String getVariableFormat(int column) {
		// Only forwards. The variant that takes a column index and calls SAS_GETCOLUMNFORMAT on
		// the server is _getColumnFormat further down.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getVariableFormat(column);
	}
	public String _Remote_getVariableFormat(int column) {
		String result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Get the informat for a particular column or variable.
* @param column int specifies the column/variable to get the informat for. 
* @return Informat for the column/variable. 
*/
	public String getVariableInformat(int column) {
		// Only forwards; _getColumnInformat below is the variant that calls SAS_GETCOLUMNINFORMAT
		// on the server.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getVariableInformat(column);
	}
	public String _Remote_getVariableInformat(int column) {
		String result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Get the data set label for a particular column or variable.
* @param column int specifies the column/variable to get the label for. 
* @return Label for the column/variable. 
*/
	public String getVariableLabel(int column) {
		// Only forwards; the server-side label lookup by index is _getColumnLabel below.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getVariableLabel(column);
	}
	public String _Remote_getVariableLabel(int column) {
		String result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Get the length for a particular column or variable.
* @param column int specifies the column/variable to get the length for. 
* @return Length for the column/variable. 
*/
	public int getVariableLength(int column) {
		// Returns the delegate's int unchanged; the server-side length lookup with its int cast is
		// _getColumnLength below.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getVariableLength(column);
	}
	public int _Remote_getVariableLength(int column) {
		int result1_= 0; Object latch_ = null;
		return result1_;
	}

/**
* Get the name for a particular column or variable.
* @param column int specifies the column/variable to get the name for. 
* @return Name for the column/variable. 
*/
	public String getVariableName(int column) {
		// Only forwards; the server-side name lookup is _getColumnName below.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getVariableName(column);
	}
	public String _Remote_getVariableName(int column) {
		String result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Get the index for a particular column or variable.
* @param column java.lang.String specifies the column/variable to get the index for. 
* @return Index for the column/variable. 
*/
	public int getVariableIndex(String column) {
		// Takes a column name rather than an index and returns the delegate's int; the server-side
		// lookup is _getColumnIndex below.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getVariableIndex(column);
	}
	public int _Remote_getVariableIndex(String column) {
		int result1_= 0; Object latch_ = null;
		return result1_;
	}

/**
* Get the type for a particular column or variable.
* @param column int specifies the column/variable to get the type for. 
* @return Type for the column/variable. 
*/
	public Class getVariableClass(int column) {
		// Returns a Class object from the delegate, whereas the server-side _getColumnClass below
		// returns a String.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getVariableClass(column);
	}
	public Class _Remote_getVariableClass(int column) {
		Class result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Gets the unique values for a particular column or variable.
* @return Unique column/variable values. 
* @param column int The column/variable index to get the values for. 
*/
	public String[] getVariableUniqueValues(int column) {
		// Returns a String array from the delegate, whereas the server-side _getColumnUniqueValues
		// below returns an HListInterface built from bytes.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getVariableUniqueValues(column);
	}
	public String[] _Remote_getVariableUniqueValues(int column) {
		String[] result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Fetches the member list from the server as a byte array and converts it with the inherited
	 * ByteArrayToHList.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers() {
		com.ralnoro.collection.hlist.HListInterface result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getMembers");
			// If SAS_GETMEMBERS throws IOException, the conversion never runs and null is returned
			// after the broadcast.
			result1_ = ByteArrayToHList(mObject.SAS_GETMEMBERS());
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getMembers",latch_);
		}
		return result1_;
	}
	/**
	 * Returns whatever the delegate's clone produces instead of copying this proxy, and a
	 * CloneNotSupportedException from the delegate passes straight through.
	 */
	public Object clone() throws CloneNotSupportedException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).clone();
	}
	/**
	 * The listener is handed to the delegate, so the delegate's list decides which listeners are
	 * notified; this proxy keeps no listener state of its own.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l){
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).addContentsChangedListener(l);
	}
	public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l){
		Object latch_ = null;
	}
	/**
	 * Removal goes to the same delegate, so it only takes effect on a listener added through
	 * addContentsChangedListener on this proxy's delegate.
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l){
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).removeContentsChangedListener(l);
	}
	public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l){
		Object latch_ = null;
	}
	/**
	 * The item count comes from the delegate.
	 */
	public int count(){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).count();
	}
	public int _Remote_count(){
		int result1_= 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * The enumeration is produced by the delegate; this proxy does not wrap or copy it.
	 */
	public java.util.Enumeration getItems(){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getItems();
	}
	public java.util.Enumeration _Remote_getItems(){
		java.util.Enumeration result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * The value is passed to the delegate unchanged, including null.
	 */
	public boolean contains(Object value){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).contains(value);
	}
	public boolean _Remote_contains(Object value){
		boolean result1_ = false; Object latch_ = null;
		return result1_;
	}
	/**
	 * The action object is passed to the delegate, which decides how it is applied to the items.
	 */
	public void apply(com.ralnoro.util.ApplyInterface action){
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).apply(action);
	}
	public void _Remote_apply(com.ralnoro.util.ApplyInterface action){
		Object latch_ = null;
	}
	/**
	 * The index is passed unchanged; any range check is left to the delegate.
	 */
	public Object get(int index){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).get(index);
	}
	public Object _Remote_get(int index){
		Object result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * A TableException raised by the delegate propagates unchanged, as in each table method below.
	 */
	public int countColumns(int row) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).countColumns(row);
	}
	public int _Remote_countColumns(int row) throws com.ralnoro.table.TableException{
		int result1_= 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * Counts rows for the given column through the delegate, mirroring countColumns.
	 */
	public int countRows(int column) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).countRows(column);
	}
	public int _Remote_countRows(int column) throws com.ralnoro.table.TableException{
		int result1_= 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * Row and column are passed in that order, with no index checks in this proxy.
	 */
	public Object getCell(int row,int column) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getCell(row,column);
	}
	public Object _Remote_getCell(int row,int column) throws com.ralnoro.table.TableException{
		Object result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * The four range bounds are passed unchanged, so the delegate's rule on whether end bounds are
	 * inclusive applies.
	 */
	public Object[][] getCells(int startRow,int startColumn,int endRow,int endColumn) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getCells(startRow,startColumn,endRow,endColumn);
	}
	public Object[][] _Remote_getCells(int startRow,int startColumn,int endRow,int endColumn) throws com.ralnoro.table.TableException{
		Object[][] result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Returns the delegate's Class for a single cell.
	 */
	public Class getCellClass(int row,int column) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getCellClass(row,column);
	}
	public Class _Remote_getCellClass(int row,int column) throws com.ralnoro.table.TableException{
		Class result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Same bounds handling as getCells, returning a two-dimensional Class array from the delegate.
	 */
	public Class[][] getCellClasses(int startRow,int startColumn,int endRow,int endColumn) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getCellClasses(startRow,startColumn,endRow,endColumn);
	}
	public Class[][] _Remote_getCellClasses(int startRow,int startColumn,int endRow,int endColumn) throws com.ralnoro.table.TableException{
		Class[][] result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Fetches one column through the delegate.
	 */
	public Object[] getColumn(int column) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getColumn(column);
	}
	public Object[] _Remote_getColumn(int column) throws com.ralnoro.table.TableException{
		Object[] result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Table-style column count from the delegate, separate from countColumns(int), which takes a
	 * row argument.
	 */
	public int getColumnCount() throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getColumnCount();
	}
	public int _Remote_getColumnCount() throws com.ralnoro.table.TableException{
		int result1_= 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * Fetches one row through the delegate.
	 */
	public Object[] getRow(int row) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getRow(row);
	}
	public Object[] _Remote_getRow(int row) throws com.ralnoro.table.TableException{
		Object[] result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Table-style row count from the delegate.
	 */
	public int getRowCount() throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getRowCount();
	}
	public int _Remote_getRowCount() throws com.ralnoro.table.TableException{
		int result1_= 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * The max argument is forwarded as given; how it caps the count is decided by the delegate.
	 */
	public int countNodeChildren(int max){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).countNodeChildren(max);
	}
	public int _Remote_countNodeChildren(int max){
		int result1_= 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * Node child count without a cap, from the delegate.
	 */
	public int getNodeChildCount(){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getNodeChildCount();
	}
	public int _Remote_getNodeChildCount(){
		int result1_ = 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * Leaf status is decided by the delegate.
	 */
	public boolean isLeafNode(){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).isLeafNode();
	}
	public boolean _Remote_isLeafNode(){
		boolean result1_ = false; Object latch_ = null;
		return result1_;
	}
	/**
	 * The child index is passed unchanged; any range check is left to the delegate.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getNodeChild(index);
	}
	public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int index){
		com.ralnoro.models.SimpleNodeInterface result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Both index bounds are passed unchanged to the delegate.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int startIndex,int endIndex){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getNodeChildren(startIndex,endIndex);
	}
	public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int startIndex,int endIndex){
		com.ralnoro.models.SimpleNodeInterface[] result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Node display text comes from the delegate.
	 */
	public String getNodeExpandedText(){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getNodeExpandedText();
	}
	public String _Remote_getNodeExpandedText(){
		String result1_ = null; Object latch_ = null;
		return result1_;
	}
	public String getNodeText(){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getNodeText();
	}
	public String _Remote_getNodeText(){
		String result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Node type text comes from the delegate.
	 */
	public String getNodeType(){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getNodeType();
	}
	public String _Remote_getNodeType(){
		String result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Sends the name to the server through mObject with the same enter/exit and IOException
	 * handling as _Remote_setDataSet.
	 */
	public void _setDataSet(String aValue) {
		Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_setDataSet");
			mObject.SAS_SETDATASET(aValue);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setDataSet",latch_);
		}
	}
	/**
	 * Reads the data set name directly from the server rather than from the delegate.
	 */
	public String _getDataSet() {
		String result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getDataSet");
			// The value is returned from inside try, and the finally block runs exit before that
			// value reaches the caller.
			return mObject.SAS_GETDATASET();
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getDataSet",latch_);
		}
		// Reached only after an IOException, when result1_ is still null.
		return result1_;
	}
	/**
	 * Same shape as _getDataSet: a successful call returns the server's format string, and an
	 * IOException returns null after the broadcast.
	 */
	public String _getColumnFormat(int aColumn) {
		String result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnFormat");
			return mObject.SAS_GETCOLUMNFORMAT(aColumn);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnFormat",latch_);
		}
		return result1_;
	}
	/**
	 * Informat counterpart of _getColumnFormat, with the same null result on IOException.
	 */
	public String _getColumnInformat(int aColumn) {
		String result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnInformat");
			return mObject.SAS_GETCOLUMNINFORMAT(aColumn);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnInformat",latch_);
		}
		return result1_;
	}
	/**
	 * Label counterpart of _getColumnFormat, with the same null result on IOException.
	 */
	public String _getColumnLabel(int aColumn) {
		String result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnLabel");
			return mObject.SAS_GETCOLUMNLABEL(aColumn);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnLabel",latch_);
		}
		return result1_;
	}
	/**
	 * On IOException it returns 0, so a caller cannot tell a failed call from a zero length.
	 */
	public int _getColumnLength(int aColumn) {
		int result1_= 0; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnLength");
			// The cast narrows whatever numeric type SAS_GETCOLUMNLENGTH returns to int.
			return (int)mObject.SAS_GETCOLUMNLENGTH(aColumn);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnLength",latch_);
		}
		return result1_;
	}
	/**
	 * Name counterpart of _getColumnFormat, with the same null result on IOException.
	 */
	public String _getColumnName(int aColumn) {
		String result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnName");
			return mObject.SAS_GETCOLUMNNAME(aColumn);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnName",latch_);
		}
		return result1_;
	}
	/**
	 * Looks a column up by name on the server. As in _getColumnLength, an IOException yields 0,
	 * which cannot be told apart from a real index of 0.
	 */
	public int _getColumnIndex(String aColumn) {
		int result1_= 0; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnIndex");
			// The cast narrows the server's numeric result to int.
			return (int)mObject.SAS_GETCOLUMNINDEX(aColumn);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnIndex",latch_);
		}
		return result1_;
	}
	/**
	 * Returns the server's class description as a String, with no conversion to a Class object.
	 */
	public String _getColumnClass(int aColumn) {
		String result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnClass");
			return mObject.SAS_GETCOLUMNCLASS(aColumn);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnClass",latch_);
		}
		return result1_;
	}
	/**
	 * The server returns the unique values as bytes, and ByteArrayToHList turns them into an
	 * HListInterface.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int aColumn) {
		com.ralnoro.collection.hlist.HListInterface result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnUniqueValues");
			// The conversion runs only when the remote call succeeds; on IOException null is
			// returned after the broadcast.
			return ByteArrayToHList(mObject.SAS_GETCOLUMNUNIQUEVALUES(aColumn));
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnUniqueValues",latch_);
		}
		return result1_;
	}
	/**
	 * Same byte-to-HListInterface path as _getColumnUniqueValues, using SAS_GETCOLUMNINFO.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int aColumn) {
		com.ralnoro.collection.hlist.HListInterface result1_ = null; Object latch_ = null;
		try {
			latch_ = _RemoteObject_enter("_getColumnInfo");
			return ByteArrayToHList(mObject.SAS_GETCOLUMNINFO(aColumn));
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnInfo",latch_);
		}
		return result1_;
	}
	/**
	 * The parameter type is StaticOrderedCollectionInterface, so this overloads equals rather than
	 * overriding Object.equals(Object), which keeps its inherited behavior.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface testCollection){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).equals(testCollection);
	}
	public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface testCollection){
		boolean result1_ = false; Object latch_ = null;
		return result1_;
	}
	/**
	 * The search starts at the given index, and the delegate decides the not-found result.
	 */
	public int getIndex(Object testObj,int start){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getIndex(testObj,start);
	}
	public int _Remote_getIndex(Object testObj,int start){
		int result1_= 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * Ranged overload of getItems; the start and end are passed unchanged.
	 */
	public java.util.Enumeration getItems(int start,int end){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getItems(start,end);
	}
	public java.util.Enumeration _Remote_getItems(int start,int end){
		java.util.Enumeration result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Backward counterpart of getIndex, forwarded with the same arguments.
	 */
	public int getLastIndex(Object testObj,int start){
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getLastIndex(testObj,start);
	}
	public int _Remote_getLastIndex(Object testObj,int start){
		int result1_= 0; Object latch_ = null;
		return result1_;
	}
	/**
	 * Table-interface column type as a Class from the delegate, separate from getVariableClass.
	 */
	public Class getColumnClass(int column) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getColumnClass(column);
	}
	public Class _Remote_getColumnClass(int column) throws com.ralnoro.table.TableException{
		Class result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Both column bounds are passed unchanged to the delegate.
	 */
	public Class[] getColumnClasses(int startColumn,int endColumn) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getColumnClasses(startColumn,endColumn);
	}
	public Class[] _Remote_getColumnClasses(int startColumn,int endColumn) throws com.ralnoro.table.TableException{
		Class[] result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Returns an Object rather than a String, as the table interface requires; the delegate
	 * supplies the value.
	 */
	public Object getColumnLabel(int column) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getColumnLabel(column);
	}
	public Object _Remote_getColumnLabel(int column) throws com.ralnoro.table.TableException{
		Object result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Both column bounds are passed unchanged to the delegate.
	 */
	public Object[] getColumnLabels(int startColumn,int endColumn) throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getColumnLabels(startColumn,endColumn);
	}
	public Object[] _Remote_getColumnLabels(int startColumn,int endColumn) throws com.ralnoro.table.TableException{
		Object[] result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * This method and isColumnsLabelSupported below are distinct interface methods, and each
	 * forwards to its own delegate method of the same name.
	 */
	public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).isColumnLabelsSupported();
	}
	public boolean _Remote_isColumnLabelsSupported() throws com.ralnoro.table.TableException{
		boolean result1_ = false; Object latch_ = null;
		return result1_;
	}
	public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException{
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).isColumnsLabelSupported();
	}
	public boolean _Remote_isColumnsLabelSupported() throws com.ralnoro.table.TableException{
		boolean result1_ = false; Object latch_ = null;
		return result1_;
	}

/**
* Get the root node for the dataset.
* @return Root node of the dataset. 
*/
	public com.ralnoro.models.NodeInterface getRoot() {
		// The root node comes from the delegate; this proxy builds no tree itself.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getRoot();
	}
	public com.ralnoro.models.NodeInterface _Remote_getRoot() {
		com.ralnoro.models.NodeInterface result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Get the default icon.
* @return Default icon. 
*/
	public com.ralnoro.visuals.IconInterface getDefaultIcon() {
		// Each of the four icon getters forwards to the delegate method of the same name.
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getDefaultIcon();
	}
	public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
		com.ralnoro.visuals.IconInterface result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Get the expanded icon.
* @return Expanded icon. 
*/
	public com.ralnoro.visuals.IconInterface getExpandedIcon() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getExpandedIcon();
	}
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
		com.ralnoro.visuals.IconInterface result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Get the selected icon.
* @return Selected icon. 
*/
	public com.ralnoro.visuals.IconInterface getSelectedIcon() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getSelectedIcon();
	}
	public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
		com.ralnoro.visuals.IconInterface result1_ = null; Object latch_ = null;
		return result1_;
	}

/**
* Get the expanded selected icon.
* @return Expanded selected icon. 
*/
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
		return ((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).getExpandedSelectedIcon();
	}
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
		com.ralnoro.visuals.IconInterface result1_ = null; Object latch_ = null;
		return result1_;
	}
	/**
	 * Lets this proxy act as a ContentsChangedListener: a received event is forwarded unchanged to
	 * the delegate.
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent evt){
		((com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate)_getDelegate()).contentsChanged(evt);
	}
	public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent evt){
		Object latch_ = null;
	}

	/**
	 * Shared by all instances and filled on first use by the two _get...Class methods, so each
	 * class is loaded at most once after a successful load.
	 */
	static Class cachedDataSetInfoInterfaceClass, cachedDataSetInfoDelegateClass;
	/**
	 * Loads the named class with Class.forName.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so callers need not declare
			// it; the Error carries only the original message.
			throw new NoClassDefFoundError(e.getMessage()); 
		}
	}
 }
