/*
 * Lists each method a client can call on the remote V2 data set information object through RMI.
 * Every method declares RemoteException, so each call site must handle a failed call. All but
 * _RemoteConstructor also declare ServerBusyTimeoutException, and the table calls add
 * TableException as well. The methods come in two naming sets: public getters such as
 * getVariableFormat, and underscore calls such as _getColumnFormat that mirror
 * RemoteDataSetInfoInterface, plus _getAllInfo from RemoteDataSetInfoV2Interface.
 */
package com.ralnoro.sasserver.datasetinfo;

/**
 * Remote (RMI) interface of the DataSetInfoV2 proxy server: the methods the client reaches through
 * RMI, each able to fail with RemoteException.
 */
public interface _rprxRemoteDataSetInfoV2 extends com.ralnoro.rmi.RMIBaseInterface
{
	/**
	 * It declares the broad Exception, so a caller must catch or rethrow any checked exception
	 * here, not only the RMI ones.
	 */
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;

	/**
	 * DataSetInfoV2Delegate answers this call and getColumnNamesByType from one _getAllInfo
	 * result. It compares only the first letter of the trimmed, upper-cased type with each
	 * variable's CLASS, so C and CHARACTER pick the same variables, and ALL, an empty string or
	 * null picks every variable. With no data set, the answer is an empty array.
	 */
	public String[] getColumnLabelsByType(String type) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String[] getColumnNamesByType(String type) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * On DataSetInfoV2Delegate, setDataSet also drops the cached _getAllInfo result, so the next
	 * by-type call fetches it again; _setDataSet below is a separate method.
	 */
	public void setDataSet(String value) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getDataSet() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getVariableFormat(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getVariableInformat(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getVariableLabel(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int getVariableLength(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getVariableName(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int getVariableIndex(String name) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * This returns a Class, whereas _getColumnClass below returns the class as a String.
	 */
	public java.lang.Class getVariableClass(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String[] getVariableUniqueValues(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * The underscore calls from here through _getColumnInfo take the same arguments and return the
	 * same types as the RemoteDataSetInfoInterface methods of the same names.
	 */
	public void _setDataSet(String value) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getDataSet() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getColumnFormat(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getColumnInformat(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getColumnLabel(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int _getColumnLength(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getColumnName(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int _getColumnIndex(String column) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String _getColumnClass(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.collection.hlist.HListInterface _getMembers() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * The parameter type is StaticOrderedCollectionInterface, so this overloads Object.equals
	 * rather than overriding it. It is picked only when the argument's static type matches.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface other) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * getIndex and getLastIndex search from the position given; getItems comes both with a from
	 * and to pair and with no arguments.
	 */
	public int getIndex(java.lang.Object item, int startingAt) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.util.Enumeration getItems(int from, int to) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int getLastIndex(java.lang.Object item, int startingAt) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public boolean contains(java.lang.Object item) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void apply(com.ralnoro.util.ApplyInterface action) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int count() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.util.Enumeration getItems() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Object get(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * From here through isColumnsLabelSupported, each table call also declares TableException,
	 * ahead of the RMI exceptions.
	 */
	public java.lang.Class getColumnClass(int columnIndex) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Class[] getColumnClasses(int first, int last) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int countColumns(int rowIndex) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int countRows(int columnIndex) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Object getCell(int row, int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * The parameter names give a start cell plus row and column counts, unlike the first and last
	 * pairs used by getColumnClasses and getColumnLabels.
	 */
	public java.lang.Object[][] getCells(int row, int column, int rowCount, int colCount) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Class getCellClass(int row, int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Class[][] getCellClasses(int row, int column, int rowCount, int colCount) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Object[] getColumn(int columnIndex) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int getColumnCount() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Object[] getRow(int rowIndex) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int getRowCount() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Object getColumnLabel(int index) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public java.lang.Object[] getColumnLabels(int first, int last) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * isColumnLabelsSupported and isColumnsLabelSupported are two distinct remote calls; callers
	 * must name the one they need.
	 */
	public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getNodeExpandedText() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getNodeText() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public String getNodeType() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int countNodeChildren(int offset) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public int getNodeChildCount() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public boolean isLeafNode() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int offset) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * This takes an offset and a maxcount, while getNodeChild above fetches a single child at an
	 * offset.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int offset, int maxcount) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.models.NodeInterface getRoot() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.visuals.IconInterface getDefaultIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.visuals.IconInterface getExpandedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.visuals.IconInterface getSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
	/**
	 * This is the call that version 2 of the remote contract adds. DataSetInfoV2Delegate keeps a
	 * non-null result in allInfo until setDataSet clears it.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getAllInfo() throws com.ralnoro.rmi.ServerBusyTimeoutException, java.rmi.RemoteException;
}
