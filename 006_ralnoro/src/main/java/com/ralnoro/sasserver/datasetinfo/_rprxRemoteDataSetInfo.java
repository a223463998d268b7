/*
 * Declares, over RMI, the calls that a remote dataset-information object answers: dataset
 * selection, per-variable metadata, ordered-collection access, table cells and tree-node views.
 * Every call can throw RemoteException, and the table calls can also throw TableException. The
 * underscore calls return raw per-column data, which the delegate's public getters cache and
 * reshape.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

public interface _rprxRemoteDataSetInfo extends RMIBaseInterface {

    public void _RemoteConstructor() throws Exception, RemoteException;

	/**
	 * In the delegate, setting the dataset also rereads the name from the server, empties the
	 * per-variable info cache and fires change events, so that stale column info is not served.
	 */
	public void setDataSet(java.lang.String arg1) throws RemoteException;

	public java.lang.String getDataSet() throws RemoteException;

	public java.lang.String getVariableFormat(int arg1) throws RemoteException;

	public java.lang.String getVariableInformat(int arg1) throws RemoteException;

	public java.lang.String getVariableLabel(int arg1) throws RemoteException;

	/**
	 * In the delegate, the length is the "LENGTH" entry read as a double and truncated to int.
	 */
	public int getVariableLength(int arg1) throws RemoteException;

	public java.lang.String getVariableName(int arg1) throws RemoteException;

	public int getVariableIndex(java.lang.String arg1) throws RemoteException;

	/**
	 * The delegate returns String when the "CLASS" entry starts with "C" and Double otherwise.
	 */
	public java.lang.Class getVariableClass(int arg1) throws RemoteException;

	/**
	 * The delegate fetches the values only when the cached "VALUES" sublist is null, stores the
	 * fetched list there, and converts each value with toString.
	 */
	public java.lang.String[] getVariableUniqueValues(int arg1) throws RemoteException;

	public HListInterface _getMembers() throws RemoteException;

	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg1) throws RemoteException;

	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg1) throws RemoteException;

	/**
	 * In the delegate, count() serves as both the table row count and the tree child count, one
	 * per variable.
	 */
	public int count() throws RemoteException;

	public java.util.Enumeration getItems() throws RemoteException;

	public boolean contains(java.lang.Object arg1) throws RemoteException;

	public void apply(com.ralnoro.util.ApplyInterface arg1) throws RemoteException;

	public java.lang.Object get(int arg1) throws RemoteException;

	/**
	 * The delegate ignores the dimension argument and returns the info-order size for columns and
	 * count() for rows.
	 */
	public int countColumns(int arg1) throws RemoteException, TableException;

	public int countRows(int arg1) throws RemoteException, TableException;

	/**
	 * The column ordinal picks an info-order entry (column 1 is entry 0) and the row is the
	 * variable number, so with the default order getCell(2, 1) is variable 2's NAME; unknown
	 * entries raise IllegalArgumentException.
	 */
	public java.lang.Object getCell(int arg1, int arg2) throws RemoteException, TableException;

	public java.lang.Object[][] getCells(int arg1, int arg2, int arg3, int arg4) throws RemoteException, TableException;

	public java.lang.Class getCellClass(int arg1, int arg2) throws RemoteException, TableException;

	public java.lang.Class[][] getCellClasses(int arg1, int arg2, int arg3, int arg4) throws RemoteException, TableException;

	public java.lang.Object[] getColumn(int arg1) throws RemoteException, TableException;

	public int getColumnCount() throws RemoteException, TableException;

	public java.lang.Object[] getRow(int arg1) throws RemoteException, TableException;

	public int getRowCount() throws RemoteException, TableException;

	public int countNodeChildren(int arg1) throws RemoteException;

	public int getNodeChildCount() throws RemoteException;

	public boolean isLeafNode() throws RemoteException;

	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int arg1) throws RemoteException;

	/**
	 * The second argument is an array length, not an end index: getNodeChildren(0, 5) on three
	 * variables returns five slots, naming variables 1 to 3, with the last two slots null.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int arg1, int arg2) throws RemoteException;

	public java.lang.String getNodeExpandedText() throws RemoteException;

	public java.lang.String getNodeText() throws RemoteException;

	public java.lang.String getNodeType() throws RemoteException;

	public void _setDataSet(java.lang.String arg1) throws RemoteException;

	public java.lang.String _getDataSet() throws RemoteException;

	public java.lang.String _getColumnFormat(int arg1) throws RemoteException;

	public java.lang.String _getColumnInformat(int arg1) throws RemoteException;

	public java.lang.String _getColumnLabel(int arg1) throws RemoteException;

	public int _getColumnLength(int arg1) throws RemoteException;

	public java.lang.String _getColumnName(int arg1) throws RemoteException;

	public int _getColumnIndex(java.lang.String arg1) throws RemoteException;

	/**
	 * Unlike getColumnClass and getVariableClass, this call returns the class as a String.
	 */
	public java.lang.String _getColumnClass(int arg1) throws RemoteException;

	public HListInterface _getColumnUniqueValues(int arg1) throws RemoteException;

	/**
	 * The delegate caches this list per variable index and reads NAME, LABEL, FORMAT, INFORMAT,
	 * CLASS, LENGTH and VALUES from it.
	 */
	public HListInterface _getColumnInfo(int arg1) throws RemoteException;

	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface arg1) throws RemoteException;

	public int getIndex(java.lang.Object arg1, int arg2) throws RemoteException;

	public java.util.Enumeration getItems(int arg1, int arg2) throws RemoteException;

	public int getLastIndex(java.lang.Object arg1, int arg2) throws RemoteException;

	public java.lang.Class getColumnClass(int arg1) throws RemoteException, TableException;

	public java.lang.Class[] getColumnClasses(int arg1, int arg2) throws RemoteException, TableException;

	/**
	 * In the delegate, the label is looked up through RB as "DataSetInfoDelegate." plus the entry
	 * name plus ".txt".
	 */
	public java.lang.Object getColumnLabel(int arg1) throws RemoteException, TableException;

	public java.lang.Object[] getColumnLabels(int arg1, int arg2) throws RemoteException, TableException;

	public boolean isColumnLabelsSupported() throws RemoteException, TableException;

	public boolean isColumnsLabelSupported() throws RemoteException, TableException;

	public com.ralnoro.models.NodeInterface getRoot() throws RemoteException;

	public com.ralnoro.visuals.IconInterface getDefaultIcon() throws RemoteException;

	public com.ralnoro.visuals.IconInterface getExpandedIcon() throws RemoteException;

	public com.ralnoro.visuals.IconInterface getSelectedIcon() throws RemoteException;

	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws RemoteException;

	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent arg1) throws RemoteException;

}
