/*
 * Declares, each with a _Remote_ prefix, the calls of several contracts on one object: variable
 * details by position or name, the data set setter and getter, ordered-collection queries,
 * listener registration, table cells, columns and labels, tree-node children and text, and icons.
 * Only the table calls declare TableException; none of the others declares a checked exception.
 * The interface holds no state and sets no order of calls.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.util.Enumeration;

/**
 * The _Remote_ methods by which the J2 and IOM data set information proxies reach the server object.
 */
public interface _rprxDataSetInfoInterface
{
	/**
	 * The variable getters below address a variable by its int position; _Remote_getVariableIndex
	 * is the one that goes the other way, from a name to a position.
	 */
	public void _Remote_setDataSet(String p0);
	public String _Remote_getDataSet();
	public String _Remote_getVariableFormat(int p0);
	public String _Remote_getVariableInformat(int p0);
	public String _Remote_getVariableLabel(int p0);
	public int _Remote_getVariableLength(int p0);
	public String _Remote_getVariableName(int p0);
	public int _Remote_getVariableIndex(String p0);
	/**
	 * This returns a Class object, whereas _getColumnClass on RemoteDataSetInfoInterface returns
	 * the class as a String.
	 */
	public Class _Remote_getVariableClass(int i);
	/**
	 * Unique values come back here as a String array, while _getColumnUniqueValues on the remote
	 * contract returns an HListInterface.
	 */
	public String[] _Remote_getVariableUniqueValues(int p0);
	public void _Remote_addContentsChangedListener(ContentsChangedListener p0);
	public void _Remote_removeContentsChangedListener(ContentsChangedListener p0);
	public int _Remote_count();
	/**
	 * This form takes no arguments; an overload further down takes two ints.
	 */
	public Enumeration _Remote_getItems();
	public boolean _Remote_contains(Object p0);
	public void _Remote_apply(ApplyInterface p0);
	public Object _Remote_get(int p0);
	public int _Remote_countColumns(int p0) throws TableException;
	public int _Remote_countRows(int p0) throws TableException;
	public Object _Remote_getCell(int p0, int p1) throws TableException;
	public Object[][] _Remote_getCells(int p0, int p1, int p2, int p3) throws TableException;
	public Class _Remote_getCellClass(int p0, int p1) throws TableException;
	public Class[][] _Remote_getCellClasses(int p0, int p1, int p2, int p3) throws TableException;
	public Object[] _Remote_getColumn(int p0) throws TableException;
	public int _Remote_getColumnCount() throws TableException;
	public Object[] _Remote_getRow(int p0) throws TableException;
	public int _Remote_getRowCount() throws TableException;
	public int _Remote_countNodeChildren(int p0);
	public int _Remote_getNodeChildCount();
	public boolean _Remote_isLeafNode();
	public SimpleNodeInterface _Remote_getNodeChild(int p0);
	public SimpleNodeInterface[] _Remote_getNodeChildren(int p0, int p1);
	public String _Remote_getNodeExpandedText();
	public String _Remote_getNodeText();
	public String _Remote_getNodeType();
	public boolean _Remote_equals(StaticOrderedCollectionInterface p0);
	public int _Remote_getIndex(Object p0, int p1);
	public Enumeration _Remote_getItems(int p0, int p1);
	public int _Remote_getLastIndex(Object p0, int p1);
	public Class _Remote_getColumnClass(int p0) throws TableException;
	public Class[] _Remote_getColumnClasses(int p0, int p1) throws TableException;
	public Object _Remote_getColumnLabel(int p0) throws TableException;
	public Object[] _Remote_getColumnLabels(int p0, int p1) throws TableException;
	/**
	 * isColumnLabelsSupported and isColumnsLabelSupported are declared as two separate calls.
	 */
	public boolean _Remote_isColumnLabelsSupported() throws TableException;
	public boolean _Remote_isColumnsLabelSupported() throws TableException;
	public NodeInterface _Remote_getRoot();
	public IconInterface _Remote_getDefaultIcon();
	public IconInterface _Remote_getExpandedIcon();
	public IconInterface _Remote_getSelectedIcon();
	public IconInterface _Remote_getExpandedSelectedIcon();
	/**
	 * This takes the event itself, unlike the add and remove calls above, which take listeners.
	 */
	public void _Remote_contentsChanged(ContentsChangedEvent p0);
}
