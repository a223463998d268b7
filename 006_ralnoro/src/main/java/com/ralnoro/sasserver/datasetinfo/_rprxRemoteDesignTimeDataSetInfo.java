package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/**
 * Design-time proxy for DataSetInfo. Property accessors are forwarded through the base client's value store;
 * the remaining queries return placeholder values.
 */
public class _rprxRemoteDesignTimeDataSetInfo extends RemoteDesignTimeBaseClient implements DataSetInfoInterface, RemoteDataSetInfoInterface, ComponentInterface, StaticOrderedCollectionInterface, StaticRowTemplateTableInterface, StaticColumnLabelInterface, NodeInterface, TreeInterface, NodeIconInterface, ContentsChangedListener {
	String       m_proxy1 = "com.ralnoro.sasserver.datasetinfo._rprxJ2DataSetInfo";


	String       m_proxy2 = "com.ralnoro.sasserver.datasetinfo._rprxRSCLDataSetInfo";
	
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	static final long   serialVersionUID = 4392522388994828023L;
	

	/**
	 * Sets the catalog entry and the name on the base client; both are the same for every
	 * instance.
	 */
	public _rprxRemoteDesignTimeDataSetInfo() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDS.CLASS"); //$NON-NLS-1$
		_RemoteObject_setName("DataSetInfo");
	}


	public int _RemoteObject_version() {
		return 12;
	}


	/**
	 * Always throws, so an instance cannot be copied through clone; a new one must come from the
	 * constructor.
	 */
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}


	/**
	 * Writes under the exact key that getDataSet reads, so a name set here is what getDataSet
	 * returns.
	 */
	public void setDataSet(String dataSetName) {
		_setValue("DataSet.java.lang.String", dataSetName); //$NON-NLS-1$
	}


	public String getDataSet() {
		// The cast assumes the value stored under this key is a String or null; any other stored
		// type throws ClassCastException here.
		return (String) _getValue("DataSet.java.lang.String"); //$NON-NLS-1$
	}


	/**
	 * Returns null for every column. Like the other per-column queries in this class, it never
	 * consults the value store.
	 */
	public String getVariableFormat(int column) {
		return null;
	}


	public String getVariableInformat(int column) {
		return null;
	}


	public String getVariableLabel(int column) {
		return null;
	}


	public int getVariableLength(int column) {
		return 0;
	}


	public String getVariableName(int column) {
		return null;
	}


	public int getVariableIndex(String columnName) {
		return 0;
	}


	public Class getVariableClass(int column) {
		return null;
	}


	public String[] getVariableUniqueValues(int index) {
		return null;
	}


	public HListInterface _getMembers() {
		return null;
	}


	/**
	 * Does nothing, so listeners are neither kept nor notified.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener) {
	}


	public void removeContentsChangedListener(ContentsChangedListener listener) {
	}


	/**
	 * Always 0; it does not look at the enumeration that getItems reads from the value store.
	 */
	public int count() {
		return 0;
	}


	public Enumeration getItems() {
		return (Enumeration) _getValue("Items.java.util.Enumeration");
	}


	public boolean contains(Object object) {
		return false;
	}


	public void apply(ApplyInterface applier) {
	}


	public Object get(int index) {
		return null;
	}


	public int countColumns(int rowIndex) throws TableException {
		return 0;
	}


	public int countRows(int columnIndex) throws TableException {
		return 0;
	}


	public Object getCell(int rowIndex, int columnIndex) throws TableException {
		return null;
	}


	public Object[][] getCells(int startRowIndex, int startColumnIndex, int endRowIndex, int endColumnIndex) throws TableException {
		return null;
	}


	public Class getCellClass(int rowIndex, int columnIndex) throws TableException {
		return null;
	}


	public Class[][] getCellClasses(int startRow, int startColumn, int rowCount, int columnCount) throws TableException {
		return null;
	}


	public Object[] getColumn(int columnIndex) throws TableException {
		return null;
	}


	/**
	 * Read as an int under a key ending in .int. RowCount and NodeChildCount use the same key
	 * scheme, while countColumns and countRows return 0 independently of it.
	 */
	public int getColumnCount() throws TableException {
		return _getIntValue("ColumnCount.int");
	}


	public Object[] getRow(int rowIndex) throws TableException {
		return null;
	}


	public int getRowCount() throws TableException {
		return _getIntValue("RowCount.int");
	}


	public int countNodeChildren(int expand) {
		return 0;
	}


	public int getNodeChildCount() {
		return _getIntValue("NodeChildCount.int");
	}


	/**
	 * Boolean properties go through _getBooleanValue rather than a cast of _getValue.
	 */
	public boolean isLeafNode() {
		return _getBooleanValue("LeafNode.boolean");
	}


	public SimpleNodeInterface getNodeChild(int index) {
		return null;
	}


	public SimpleNodeInterface[] getNodeChildren(int offset, int count) {
		return null;
	}


	public String getNodeExpandedText() {
		return (String) _getValue("NodeExpandedText.java.lang.String");
	}


	public String getNodeText() {
		return (String) _getValue("NodeText.java.lang.String");
	}


	public String getNodeType() {
		return (String) _getValue("NodeType.java.lang.String");
	}


	/**
	 * Unlike setDataSet, this variant discards its argument, and _getDataSet returns null, so this
	 * pair shares no state with setDataSet and getDataSet.
	 */
	public void _setDataSet(String value) {
	}


	public String _getDataSet() {
		return null;
	}


	public String _getColumnFormat(int colIndex) {
		return null;
	}


	public String _getColumnInformat(int colIndex) {
		return null;
	}


	public String _getColumnLabel(int colIndex) {
		return null;
	}


	public int _getColumnLength(int colIndex) {
		return 0;
	}


	public String _getColumnName(int colIndex) {
		return null;
	}


	public int _getColumnIndex(String colName) {
		return 0;
	}


	public String _getColumnClass(int index) {
		return null;
	}


	public HListInterface _getColumnUniqueValues(int index) {
		return null;
	}


	public HListInterface _getColumnInfo(int index) {
		return null;
	}


	/**
	 * Overloads rather than overrides Object.equals because the parameter type differs, so calls
	 * with a plain Object argument do not reach this method.
	 */
	public boolean equals(StaticOrderedCollectionInterface other) {
		return false;
	}


	public int getIndex(Object object, int index) {
		return 0;
	}


	public Enumeration getItems(int index1, int index2) {
		return null;
	}


	public int getLastIndex(Object object, int index) {
		return 0;
	}


	public Class getColumnClass(int columnIndex) throws TableException {
		return null;
	}


	public Class[] getColumnClasses(int int1, int int2) throws TableException {
		return null;
	}


	public Object getColumnLabel(int columnIndex) throws TableException {
		return null;
	}


	public Object[] getColumnLabels(int int1, int int2) throws TableException {
		return null;
	}


	/**
	 * This method and isColumnsLabelSupported read two different keys, so each can hold its own
	 * value.
	 */
	public boolean isColumnLabelsSupported() throws TableException {
		return _getBooleanValue("ColumnLabelsSupported.boolean");
	}


	public boolean isColumnsLabelSupported() throws TableException {
		return _getBooleanValue("ColumnsLabelSupported.boolean");
	}


	/**
	 * Retrieves the root node.
	 * 
	 * @return The root node.
	 */
	public NodeInterface getRoot() {
		return (NodeInterface) _getValue("Root.com.sas.models.NodeInterface");
	}


	/**
	 * Retrieves the default icon for this type of node
	 * 
	 * @return The default icon.
	 */
	public IconInterface getDefaultIcon() {
		// Each icon getter reads its own key; the four keys differ only in the leading property
		// name.
		return (IconInterface) _getValue("DefaultIcon.com.sas.visuals.IconInterface");
	}


	/**
	 * Retrieves the expanded icon for this type of node
	 * 
	 * @return The expanded icon.
	 */
	public IconInterface getExpandedIcon() {
		return (IconInterface) _getValue("ExpandedIcon.com.sas.visuals.IconInterface");
	}


	/**
	 * Retrieves the selected icon for this type of node
	 * 
	 * @return The selected icon.
	 */
	public IconInterface getSelectedIcon() {
		return (IconInterface) _getValue("SelectedIcon.com.sas.visuals.IconInterface");
	}


	/**
	 * Retrieves the expanded selected icon for this type of node
	 * 
	 * @return The expanded selected icon.
	 */
	public IconInterface getExpandedSelectedIcon() {
		return (IconInterface) _getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
	}


	/**
	 * Ignores the event, so outside content changes alter nothing this class returns.
	 */
	public void contentsChanged(ContentsChangedEvent event) {
	}

}
