package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
* Remote server delegate extension class for {@link com.ralnoro.sasserver.datasetinfo.DataSetInfo}.
*
*/
public class _rprxRemoteDataSetInfoServer extends RMIBaseServer implements _rprxRemoteDataSetInfo
{
    /**
    * @hide
    */
    private DataSetInfoInterface mObject;
    /**
    * @hide
    */
    private boolean mTracing;

    /**
    * @hide
    */
    public void stop ()
    {
        // Dropping the delegate reference means any forwarding call made after stop() fails with a
        // NullPointerException until newInstance or getInstance runs again. The reference is
        // cleared before super.stop() so it is gone even if the base shutdown throws.
        mObject = null;
        // Reset along with the delegate so a stopped server keeps no tracing state from its last
        // delegate.
        mTracing = false;
        super.stop();
    }
    /**
    * @hide
    */
    public _rprxRemoteDataSetInfoServer () throws RemoteException,Exception
    {
        super();
        // Reuse of a single delegate is turned off here. The delegate is looked up again in
        // newInstance and getInstance, so mObject always reflects what the base class hands out
        // for that call.
        _RMIBaseServer_setReuseSingleDelegate( false );
    }

    /**
    * @hide
    */
    public static void main( String[] args )
    {
        // Startup is handed to the base class with the public name "DataSetInfo" and this package,
        // so the two strings must match how the class is registered and looked up.
        RMIBaseServer._RMIBaseServer_main( "DataSetInfo", "com.ralnoro.sasserver.datasetinfo", args );
    }

    /**
    * @hide
    */
    public void _RemoteObject_newInstance() throws RemoteException,Exception
    {
        // The base class must create the delegate first; reading it before this call would see no
        // delegate or a stale one.
        super._RemoteObject_newInstance();
        // This cast throws ClassCastException if the base class supplies a delegate that is not a
        // DataSetInfoInterface. Every forwarding method below depends on mObject being set here or
        // in getInstance.
        mObject = (DataSetInfoInterface)_RMIBaseServer_getDelegate();
        // Tracing is read only after the base class has set up the instance, so it reflects that
        // instance's debug setting.
        mTracing = _RemoteObject_getDebug();
    }

    /**
    * Retrieves the delegate object to which the _RemoteObject methods are passed by calling the _RMIBaseServer_getDelegate method.
    */
    public void _RemoteObject_getInstance() throws RemoteException,Exception
    {
        // Same order as in newInstance: the base class attaches the existing delegate before it is
        // fetched.
        super._RemoteObject_getInstance();
        // Re-fetched on every getInstance so this server forwards to whichever delegate the base
        // class now holds.
        mObject = (DataSetInfoInterface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
    * Called when an object requests an instance of DataSetInfo. This method does nothing.
    */
    public void _RemoteConstructor() throws RemoteException
    {
        // Construction is left to newInstance/getInstance; nothing happens here, and mObject is
        // not set.
        return;
    }

    /**
    * Sets the name of the data set from which you derive information.
    */
    public void setDataSet ( String dataSet ) throws RemoteException
    {
        long nTimer = 0;

        // Every forwarding method follows this pattern: entering returns a timer value that must
        // be passed unchanged to the matching exiting call with the same method name. There is no
        // finally block, so if the delegate throws, exiting is not reached for that call.
        nTimer = _RemoteObject_entering( "setDataSet" );
        // A null or unknown name is passed through as given; any check is up to the delegate.
        mObject.setDataSet(dataSet);

        _RemoteObject_exiting( "setDataSet", nTimer );
    }

    /**
    * Gets the name of the data set from which you derive information.
    */
    public String getDataSet () throws RemoteException
    {
        String ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getDataSet" );
        ret = mObject.getDataSet();

        _RemoteObject_exiting( "getDataSet", nTimer );

        return ret;
    }

    /**
    * Gets the FORMAT used by the data set for the column index specified by <i>index&#160;</i>.
    */
    public String getVariableFormat ( int index ) throws RemoteException
    {
        String ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getVariableFormat" );
        // The index is passed through unchecked, so out-of-range handling is whatever the delegate
        // does.
        ret = mObject.getVariableFormat(index);

        _RemoteObject_exiting( "getVariableFormat", nTimer );

        return ret;
    }

    /**
    * Gets the INFORMAT used by the data set for the column index specified by <i>index&#160;</i>.
    */
    public String getVariableInformat ( int index ) throws RemoteException
    {
        String ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getVariableInformat" );
        ret = mObject.getVariableInformat(index);

        _RemoteObject_exiting( "getVariableInformat", nTimer );

        return ret;
    }

    /**
    * Gets the LABEL used by the data set for the column index specified by <i>index&#160;</i>.
    */
    public String getVariableLabel ( int index ) throws RemoteException
    {
        String ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getVariableLabel" );
        ret = mObject.getVariableLabel(index);

        _RemoteObject_exiting( "getVariableLabel", nTimer );

        return ret;
    }

    /**
    * Gets the LENGTH used by the data set for the column index specified by <i>index&#160;</i>.
    */
    public int getVariableLength ( int index ) throws RemoteException
    {
        int ret = 0;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getVariableLength" );
        ret = mObject.getVariableLength(index);

        _RemoteObject_exiting( "getVariableLength", nTimer );

        return ret;
    }

    /**
    * Gets the name used by the data set for the column index specified by <i>index&#160;</i>.
    */
    public String getVariableName ( int index ) throws RemoteException
    {
        String ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getVariableName" );
        ret = mObject.getVariableName(index);

        _RemoteObject_exiting( "getVariableName", nTimer );

        return ret;
    }

    /**
    * Gets the index used by the data set for the column name specified by <i>name&#160;</i>.
    */
    public int getVariableIndex ( String name ) throws RemoteException
    {
        int ret = 0;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getVariableIndex" );
        ret = mObject.getVariableIndex(name);

        _RemoteObject_exiting( "getVariableIndex", nTimer );

        return ret;
    }

    /**
    * Gets the CLASS used by the data set for the column index specified by <i>index&#160;</i>.
    */
    public Class getVariableClass ( int index ) throws RemoteException
    {
        Class ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getVariableClass" );
        // This returns a Class object, while _getColumnClass below returns a String for the same
        // kind of lookup.
        ret = mObject.getVariableClass(index);

        _RemoteObject_exiting( "getVariableClass", nTimer );

        return ret;
    }

    /**
    * Returns the unique values of the column index specified by <i>index&#160;</i>.
    */
    public String[] getVariableUniqueValues ( int index ) throws RemoteException
    {
        String[] ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getVariableUniqueValues" );
        // The array comes from the delegate as is; an empty or null result is passed back
        // unchanged.
        ret = mObject.getVariableUniqueValues(index);

        _RemoteObject_exiting( "getVariableUniqueValues", nTimer );

        return ret;
    }

    /**
    * Passes a contents changed event to the delegate.
    */
    public void contentsChanged(ContentsChangedEvent event) throws RemoteException
    {
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "contentsChanged" );
        // The event goes to the delegate only; this server keeps no listener list of its own.
        mObject.contentsChanged(event);

        _RemoteObject_exiting( "contentsChanged", nTimer );
    }

    /**
    * Node utility method. Gets the default icon for this node.
    */
    public IconInterface getDefaultIcon() throws RemoteException
    {
        IconInterface ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getDefaultIcon" );
        ret = mObject.getDefaultIcon();

        _RemoteObject_exiting( "getDefaultIcon", nTimer );

        return ret;
    }

    /**
    * Node utility method. Gets the expanded icon for this node.
    */
    public IconInterface getExpandedIcon() throws RemoteException
    {
        IconInterface ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getExpandedIcon" );
        ret = mObject.getExpandedIcon();

        _RemoteObject_exiting( "getExpandedIcon", nTimer );

        return ret;
    }

    /**
    * Node utility method. Gets the icon for when this node is selected.
    */
    public IconInterface getSelectedIcon() throws RemoteException
    {
        IconInterface ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getSelectedIcon" );
        ret = mObject.getSelectedIcon();

        _RemoteObject_exiting( "getSelectedIcon", nTimer );

        return ret;
    }

    /**
    * Node utility method. Gets the icon for when this node is expanded and selected.
    */
    public IconInterface getExpandedSelectedIcon() throws RemoteException
    {
        IconInterface ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getExpandedSelectedIcon" );
        ret = mObject.getExpandedSelectedIcon();

        _RemoteObject_exiting( "getExpandedSelectedIcon", nTimer );

        return ret;
    }

    /**
    * Node utility method. Returns the root node.
    */
    public NodeInterface getRoot() throws RemoteException
    {
        NodeInterface ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getRoot" );
        ret = mObject.getRoot();

        _RemoteObject_exiting( "getRoot", nTimer );

        return ret;
    }

    /**
    * Node utility method. Returns the number of child nodes in this node.
    */
    public int countNodeChildren(int filterClass) throws RemoteException
    {
        int ret = 0;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "countNodeChildren" );
        // filterClass is passed through; which children it selects is decided by the delegate.
        ret = mObject.countNodeChildren(filterClass);

        _RemoteObject_exiting( "countNodeChildren", nTimer );

        return ret;
    }

    /**
    * Node utility method. Returns the number of child nodes in this node.
    */
    public int getNodeChildCount() throws RemoteException
    {
        int ret = 0;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getNodeChildCount" );
        ret = mObject.getNodeChildCount();

        _RemoteObject_exiting( "getNodeChildCount", nTimer );

        return ret;
    }

    /**
    * Indicates whether or not this node is a leaf node.
    */
    public boolean isLeafNode() throws RemoteException
    {
        boolean ret = false;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "isLeafNode" );
        ret = mObject.isLeafNode();

        _RemoteObject_exiting( "isLeafNode", nTimer );

        return ret;
    }

    /**
    * Returns a child node at <i>index&#160;</i>.
    */
    public SimpleNodeInterface getNodeChild(int index) throws RemoteException
    {
        SimpleNodeInterface ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getNodeChild" );
        ret = mObject.getNodeChild(index);

        _RemoteObject_exiting( "getNodeChild", nTimer );

        return ret;
    }

    /**
    * Returns a subset of the child nodes. <i>start {0..n-1}&#160;</i> is the first child to return and <i>count&#160;</i> is the number of children to return.
    */
    public SimpleNodeInterface[] getNodeChildren( int start, int count ) throws RemoteException
    {
        SimpleNodeInterface[] ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getNodeChildren" );
        // count is a number of children, not an end index. For example, start 5 with count 3 asks
        // for children 5, 6 and 7.
        ret = mObject.getNodeChildren(start,count);

        _RemoteObject_exiting( "getNodeChildren", nTimer );

        return ret;
    }

    /**
    * Gets the expanded text value for the node.
    */
    public String getNodeExpandedText() throws RemoteException
    {
        String ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getNodeExpandedText" );
        ret = mObject.getNodeExpandedText();

        _RemoteObject_exiting( "getNodeExpandedText", nTimer );

        return ret;
    }

    /**
    * Returns the text that is displayed in the navigation tree.
    */
    public String getNodeText() throws RemoteException
    {
        String ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getNodeText" );
        ret = mObject.getNodeText();

        _RemoteObject_exiting( "getNodeText", nTimer );

        return ret;
    }

    /**
    * Returns the type of the node.
    */
    public String getNodeType() throws RemoteException
    {
        String ret = null;
        long nTimer = 0;

        nTimer = _RemoteObject_entering( "getNodeType" );
        ret = mObject.getNodeType();

        _RemoteObject_exiting( "getNodeType", nTimer );

        return ret;
    }

    /**
     * Returns the column label at the specified <code>columnIndex</code>.
     *
     * @param columnIndex identifier of the column.
     * @return the column label value.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Object getColumnLabel (int columnIndex) throws RemoteException, com.ralnoro.table.TableException
    {
       Object ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getColumnLabel");
       // Unlike the variable getters above, this and the table methods below may also throw
       // TableException from the delegate, and that exception reaches the caller unchanged.
       ret = this.mObject.getColumnLabel(columnIndex);

       this._RemoteObject_exiting("getColumnLabel", nTimer);
        return ret;
    }


    /**
     * Returns block of column labels as an array of <code>Object</code>s. Starting index is specified with the parameter <code>fromColumn</code>, included ending index with <code>toColumn</code>.
     *
     * @param fromColumn index of the first column label that will be returned.
     * @param toColumn index of the last column label that will be returned.
     * @return the block of column labels.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Object[] getColumnLabels (int fromColumn, int toColumn) throws RemoteException, com.ralnoro.table.TableException
    {
       Object[] ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getColumnLabels");
       // Both ends are inclusive. For example, fromColumn 2 and toColumn 4 asks for three labels.
       ret = this.mObject.getColumnLabels(fromColumn, toColumn);

       this._RemoteObject_exiting("getColumnLabels", nTimer);
       return ret;
    }


    /**
     * Returns whether the column labels are supported or not.
     *
     * @return value indicating whether the column labels are supported or not.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public boolean isColumnLabelsSupported () throws RemoteException, com.ralnoro.table.TableException
    {
       boolean ret = false;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("isColumnLabelsSupported");
       ret = this.mObject.isColumnLabelsSupported();

       this._RemoteObject_exiting("isColumnLabelsSupported", nTimer);
       return ret;
    }


    /**
     * Returns whether the columns label is supported or not.
     *
     * @return value indicating whether the columns label is supported or not.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public boolean isColumnsLabelSupported () throws RemoteException, com.ralnoro.table.TableException
    {
       boolean ret = false;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("isColumnsLabelSupported");
       // This is a separate delegate query from isColumnLabelsSupported above, even though the
       // names differ only in where the "s" falls.
       ret = this.mObject.isColumnsLabelSupported();

       this._RemoteObject_exiting("isColumnsLabelSupported", nTimer);
       return ret;
    }


    /**
     * Returns number of columns in the specified row.
     *
     * @param row index of the row to be checked for number of columns.
     * @return number of columns.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public int countColumns (int row) throws RemoteException, com.ralnoro.table.TableException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("countColumns");
       // The count is per row, which lets the delegate report rows of different widths.
       ret = this.mObject.countColumns(row);

       this._RemoteObject_exiting("countColumns", nTimer);
       return ret;
    }


    /**
     * Returns number of rows in the specified column.
     *
     * @param column index of the column to be checked for number of rows.
     * @return number of rows.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public int countRows (int column) throws RemoteException, com.ralnoro.table.TableException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("countRows");
       ret = this.mObject.countRows(column);

       this._RemoteObject_exiting("countRows", nTimer);
       return ret;
    }


    /**
     * Returns a cell value located at the row specified by the <code>row</code> and the column specified by the <code>column</code>.
     *
     * @param row identifier of the row specifying the cell's row.
     * @param column identifier of the column specifying the cell's column.
     * @return the specified cell value.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Object getCell (int row, int column) throws RemoteException, com.ralnoro.table.TableException
    {
       Object ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getCell");
       ret = this.mObject.getCell(row, column);

       this._RemoteObject_exiting("getCell", nTimer);
       return ret;
    }


    /**
     * Returns block of cell values as a two dimensional array of <code>Object</code>s. Starting row index is specified with <code>fromRow</code> parameter, ending included value with parameter <code>toRow</code>. Starting column index is specified with <code>fromColumn</code> parameter, ending included value with parameter <code>toColumn</code>.
     *
     * @param fromRow index of the first block row.
     * @param fromColumn index of the first block column
     * @param toRow index of the last block row.
     * @param toColumn index of the last block column
     * @return resulting two dimensional array.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Object[][] getCells (int fromRow, int fromColumn, int toRow, int toColumn) throws RemoteException, com.ralnoro.table.TableException
    {
       Object[][] ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getCells");
       // Both ranges are inclusive. For example, rows 0..1 with columns 0..2 asks for a 2 by 3
       // block.
       ret = this.mObject.getCells(fromRow, fromColumn, toRow, toColumn);

       this._RemoteObject_exiting("getCells", nTimer);
       return ret;
    }


    /**
     * Returns a class of a cell value located at row specified by the <code>row</code> and column specified by the <code>column</code>.
     *
     * @param row identifier of the row specifying the cell's row.
     * @param column identifier of the column specifying the cell's column.
     * @return the specified cell value class.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Class getCellClass (int row, int column) throws RemoteException, com.ralnoro.table.TableException
    {
       Class ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getCellClass");
       ret = this.mObject.getCellClass(row, column);

       this._RemoteObject_exiting("getCellClass", nTimer);
       return ret;
    }


    /**
     * Returns block of cell value classes as a two dimensional array of <code>Class</code>es. Starting row index is specified with <code>fromRow</code> parameter, ending included value with parameter <code>toRow</code>. Starting column index is specified with <code>fromColumn</code> parameter, ending included value with parameter <code>toColumn</code>.
     *
     * @param fromRow index of the first block row.
     * @param fromColumn index of the first block column
     * @param toRow index of the last block row.
     * @param toColumn index of the last block column
     * @return resulting two dimensional array.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Class[][] getCellClasses (int fromRow, int fromColumn, int toRow, int toColumn) throws RemoteException, com.ralnoro.table.TableException
    {
       Class[][] ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getCellClasses");
       // Same inclusive ranges as getCells, so the result has the same shape as the matching cell
       // block.
       ret = this.mObject.getCellClasses(fromRow, fromColumn, toRow, toColumn);

       this._RemoteObject_exiting("getCellClasses", nTimer);
       return ret;
    }


    /**
     * Returns a column as an array of <code>Object</code>s. Column index is specified with <code>column</code> parameter.
     *
     * @param column index of the column to be return in an array.
     * @return resulting array.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Object[] getColumn (int column) throws RemoteException, com.ralnoro.table.TableException
    {
       Object[] ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getColumn");
       ret = this.mObject.getColumn(column);

       this._RemoteObject_exiting("getColumn", nTimer);
       return ret;
    }


    /**
     * Returns number of columns in the table.
     *
     * @return number of columns.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public int getColumnCount () throws RemoteException, com.ralnoro.table.TableException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getColumnCount");
       ret = this.mObject.getColumnCount();

       this._RemoteObject_exiting("getColumnCount", nTimer);
       return ret;
    }


    /**
     * Returns a single row as an array of <code>Object</code>s. Row index is specified with <code>row</code> parameter.
     *
     * @param row index of the row to be return in an array.
     * @return resulting array.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Object[] getRow (int row) throws RemoteException, com.ralnoro.table.TableException
    {
       Object[] ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getRow");
       ret = this.mObject.getRow(row);

       this._RemoteObject_exiting("getRow", nTimer);
       return ret;
    }


    /**
     * Returns number of rows in the table.
     *
     * @return number of rows.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public int getRowCount () throws RemoteException, com.ralnoro.table.TableException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getRowCount");
       ret = this.mObject.getRowCount();

       this._RemoteObject_exiting("getRowCount", nTimer);
       return ret;
    }


    /**
     * Returns class of values contained in the column specified by <code>columnIndex</code> parameter.
     *
     * @param columnIndex identifier of the column.
     * @return the class of the column values.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Class getColumnClass (int columnIndex) throws RemoteException, com.ralnoro.table.TableException
    {
       Class ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getColumnClass");
       ret = this.mObject.getColumnClass(columnIndex);

       this._RemoteObject_exiting("getColumnClass", nTimer);
       return ret;
    }


    /**
     * Returns block of column classes as an array of <code>Class</code>es. Starting column index is specified with <code>fromColumn</code> parameter, included ending index with parameter <code>toColumn</code>.
     *
     * @param fromColumn index of the first block column
     * @param toColumn index of the last block column
     * @return resulting array.
     * @throws com.ralnoro.table.TableException when reading from {@link com.ralnoro.table.TableInterface} fails.
     */
    public Class[] getColumnClasses (int fromColumn, int toColumn) throws RemoteException, com.ralnoro.table.TableException
    {
       Class[] ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getColumnClasses");
       // Inclusive range. For example, columns 0..0 asks for one class.
       ret = this.mObject.getColumnClasses(fromColumn, toColumn);

       this._RemoteObject_exiting("getColumnClasses", nTimer);
       return ret;
    }


    /**
     * Returns an item located at the index denoted by the parameter <code>index</code>.
     *
     * @param index index of the item.
     * @return the item at that index.
     */
    public Object get (int index) throws RemoteException
    {
       Object ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("get");
       // The index is forwarded unchecked; range errors come from the delegate.
       ret = this.mObject.get(index);

       this._RemoteObject_exiting("get", nTimer);
       return ret;
    }


    /**
     * Returns an <code>Enumeration</code> of the items in the collection.
     *
     * @return an enumeration of the items.
     */
    public Enumeration getItems () throws RemoteException
    {
       Enumeration ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getItems");
       // Both getItems overloads use the trace name "getItems", so their timings cannot be told
       // apart in trace output.
       ret = this.mObject.getItems();

       this._RemoteObject_exiting("getItems", nTimer);
       return ret;
    }


    /**
     * Returns the number of items.
     *
     * @return number of items in the collection.
     */
    public int count () throws RemoteException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("count");
       ret = this.mObject.count();

       this._RemoteObject_exiting("count", nTimer);
       return ret;
    }


    /**
     * Adds a listener for changes to the contents of the collection.
     *
     * @param l the listener to add
     */
    public void addContentsChangedListener (com.ralnoro.collection.ContentsChangedListener l) throws RemoteException
    {
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("addContentsChangedListener");
       // The listener is registered on the delegate. A server that is re-bound to another delegate
       // through getInstance does not carry its listeners over.
       this.mObject.addContentsChangedListener(l);

       this._RemoteObject_exiting("addContentsChangedListener", nTimer);
    }


    /**
     * Removes a listener.
     *
     * @param l the listener to remove
     */
    public void removeContentsChangedListener (com.ralnoro.collection.ContentsChangedListener l) throws RemoteException
    {
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("removeContentsChangedListener");
       // Removal goes to the current delegate only, so it must be the same delegate the listener
       // was added to.
       this.mObject.removeContentsChangedListener(l);

       this._RemoteObject_exiting("removeContentsChangedListener", nTimer);
    }


    /**
     * Returns <code>true</code> if an object is contained in the collection.
     *
     * @param object an object
     * @return <code>true</code> if an object is contained in the collection.
     */
    public boolean contains (Object object) throws RemoteException
    {
       boolean ret = false;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("contains");
       ret = this.mObject.contains(object);

       this._RemoteObject_exiting("contains", nTimer);
       return ret;
    }


    /**
     * Applies the function object received as a parameter <code>applier</code> to the elements in the collection.
     *
     * @param applier function object which will be applied to the collection
     */
    public void apply (com.ralnoro.util.ApplyInterface applier) throws RemoteException
    {
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("apply");
       // The applier runs inside the delegate on this side of the remote call.
       this.mObject.apply(applier);

       this._RemoteObject_exiting("apply", nTimer);
    }


    /**
     * Returns <code>true</code> if the other collection equals this one; otherwise <code>false</code>.
     *
     * @param array the other collection
     * @return <code>true</code> if collections are equal.
     * @see java.lang.Object#equals
     */
    public boolean equals (com.ralnoro.collection.StaticOrderedCollectionInterface array) throws RemoteException
    {
       boolean ret = false;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("equals");
       // This overloads equals for a StaticOrderedCollectionInterface argument. It does not
       // override Object.equals, so code that calls equals(Object) never reaches this method.
       ret = this.mObject.equals(array);

       this._RemoteObject_exiting("equals", nTimer);
       return ret;
    }


    /**
     * Returns index of the first occurrence of the <code>needle</code> object in the collection at or above index <code>start</code>.
     *
     * @param needle the object to test
     * @param start starting index to test
     * @return index of the found object at or above index <code>start</code>
     */
    public int getIndex (Object needle, int start) throws RemoteException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getIndex");
       // The search moves forward from start, start included.
       ret = this.mObject.getIndex(needle, start);

       this._RemoteObject_exiting("getIndex", nTimer);
       return ret;
    }


    /**
     * Returns an <code>Enumeration</code> of the elements of the collection from <code>start</code> to <code>stop</code>.
     *
     * @param start set to the first element index to return inclusive
     * @param stop set to the last element index to return inclusive
     * @return the portion of collection <code>Enumeration</code>
     */
    public java.util.Enumeration getItems (int start, int stop) throws RemoteException
    {
       java.util.Enumeration ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getItems");
       // Both ends are inclusive. For example, start 3 and stop 5 yields three items.
       ret = this.mObject.getItems(start, stop);

       this._RemoteObject_exiting("getItems", nTimer);
       return ret;
    }


    /**
     * Returns index of the last occurrence of the object <code>needle</code> in the collection at or before index <code>start</code>.
     *
     * @param needle the object to test
     * @param start starting index to test (including)
     * @return index of the found object as or before index <code>start</code>
     */
    public int getLastIndex (Object needle, int start) throws RemoteException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("getLastIndex");
       // The search moves backward from start, start included.
       ret = this.mObject.getLastIndex(needle, start);

       this._RemoteObject_exiting("getLastIndex", nTimer);
       return ret;
    }


    /**
     * Return members of the data set.
     */
    public com.ralnoro.collection.hlist.HListInterface _getMembers () throws RemoteException
    {
       com.ralnoro.collection.hlist.HListInterface ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getMembers");
       ret = this.mObject._getMembers();

       this._RemoteObject_exiting("_getMembers", nTimer);
       return ret;
    }


    /**
     * Set its input to <code>dataSet</code>.
     */
    public void _setDataSet (String dataSet) throws RemoteException
    {
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_setDataSet");
       // This forwards to the delegate's _setDataSet, which is a separate method from setDataSet
       // above.
       this.mObject._setDataSet(dataSet);

       this._RemoteObject_exiting("_setDataSet", nTimer);
    }


    /**
     * Return dataSet.
     */
    public String _getDataSet () throws RemoteException
    {
       String ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getDataSet");
       ret = this.mObject._getDataSet();

       this._RemoteObject_exiting("_getDataSet", nTimer);
       return ret;
    }


    /**
     * Gets the FORMAT used by the data set for the column index specified by <i>columnIndex&#160;</i>.
     */
    public String _getColumnFormat (int columnIndex) throws RemoteException
    {
       String ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnFormat");
       ret = this.mObject._getColumnFormat(columnIndex);

       this._RemoteObject_exiting("_getColumnFormat", nTimer);
       return ret;
    }


    /**
     * Gets the INFORMAT used by the data set for the column index specified by <i>columnIndex&#160;</i>.
     */
    public String _getColumnInformat (int columnIndex) throws RemoteException
    {
       String ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnInformat");
       ret = this.mObject._getColumnInformat(columnIndex);

       this._RemoteObject_exiting("_getColumnInformat", nTimer);
       return ret;
    }


    /**
     * Gets the LABEL used by the data set for the column index specified by <i>columnIndex&#160;</i>.
     */
    public String _getColumnLabel (int columnIndex) throws RemoteException
    {
       String ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnLabel");
       ret = this.mObject._getColumnLabel(columnIndex);

       this._RemoteObject_exiting("_getColumnLabel", nTimer);
       return ret;
    }


    /**
     * Gets the LENGTH used by the data set for the column index specified by <i>columnIndex&#160;</i>.
     */
    public int _getColumnLength (int columnIndex) throws RemoteException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnLength");
       ret = this.mObject._getColumnLength(columnIndex);

       this._RemoteObject_exiting("_getColumnLength", nTimer);
       return ret;
    }


    /**
     * Gets the Column Name used by the data set for the column index specified by <i>columnIndex&#160;</i>.
     */
    public String _getColumnName (int columnIndex) throws RemoteException
    {
       String ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnName");
       ret = this.mObject._getColumnName(columnIndex);

       this._RemoteObject_exiting("_getColumnName", nTimer);
       return ret;
    }


    /**
     * Gets the index used by the data set for the column name specified by <i>columnName&#160;</i>.
     */
    public int _getColumnIndex (String columnName) throws RemoteException
    {
       int ret = 0;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnIndex");
       ret = this.mObject._getColumnIndex(columnName);

       this._RemoteObject_exiting("_getColumnIndex", nTimer);
       return ret;
    }


    /**
     * Gets the CLASS used by the data set for the column index specified by <i>columnIndex&#160;</i>.
     */
    public String _getColumnClass (int columnIndex) throws RemoteException
    {
       String ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnClass");
       // The class comes back as a String here, while getVariableClass returns a Class object.
       ret = this.mObject._getColumnClass(columnIndex);

       this._RemoteObject_exiting("_getColumnClass", nTimer);
       return ret;
    }


    /**
     * Returns the unique values for the column index specified by <i>columnIndex&#160;</i>.
     */
    public com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues (int columnIndex) throws RemoteException
    {
       com.ralnoro.collection.hlist.HListInterface ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnUniqueValues");
       ret = this.mObject._getColumnUniqueValues(columnIndex);

       this._RemoteObject_exiting("_getColumnUniqueValues", nTimer);
       return ret;
    }


    /**
     * Returns the all the column info for the column index specified by <i>columnIndex&#160;</i>.
     */
    public com.ralnoro.collection.hlist.HListInterface _getColumnInfo (int columnIndex) throws RemoteException
    {
       com.ralnoro.collection.hlist.HListInterface ret = null;
       long nTimer = 0;

       nTimer = this._RemoteObject_entering("_getColumnInfo");
       // Returns the delegate's HList for one column; nothing is combined on this side.
       ret = this.mObject._getColumnInfo(columnIndex);

       this._RemoteObject_exiting("_getColumnInfo", nTimer);
       return ret;
    }

}
