package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.CellVectorStyle;
import com.ralnoro.table.Column;
import com.ralnoro.table.ColumnStyle;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.Row;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.SystemColor;
import java.awt.event.ItemEvent;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Class for displaying a group of Total elements.
 */
public class TotalsPanel extends JPanel
    implements com.ralnoro.table.StaticColumnLabelInterface,
               com.ralnoro.table.TableInterface,
               java.awt.event.ItemListener,
               ModelInterface
{
    private static final int TotalColumnIndex = 1;
    private static final int NameColumnIndex = 2;
    private static final int TotalLabelColumnIndex = 3;

    private transient JCheckBox inUseCheckbox;
    private transient String checkBoxLabel;
    private transient String[] headers;
    private transient boolean showInUseOnly;
    private transient TableView table;
    private transient TotalInterface[] data;
    
    static boolean inUseCheckboxState = false;

    private Integer previousSelection;

    static Class booleanClass;
    static Class stringClass;

    static boolean alreadyInitialized = false;
    static final long serialVersionUID = -2200126657774826693L;

    public static final String RB_KEY = "TotalsPanel.";

    /**
     * Constructor for the TotalsPanel object
     *
     * @param headers the three column header labels
     * @param checkBoxLabel label for the in-use checkbox
     * @exception IllegalArgumentException when headers length != 3
     */
    public TotalsPanel( String[] headers, String checkBoxLabel )
    {
        // Exactly three headers are required because getColumnLabel maps table columns 1 to 3 onto
        // headers[0] to headers[2].
        if ( headers.length != 3 )
        {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "invalidColumnCount.ex.txt" ) );
        }

        // The caller's array is copied so later changes to it do not alter the displayed headers.
        this.headers = new String[3];
        this.headers[0] = headers[0];
        this.headers[1] = headers[1];
        this.headers[2] = headers[2];
        this.checkBoxLabel = checkBoxLabel;
    }

    /**
     * Shallow copy: the array is new but its elements are the same objects, so edits made in the
     * table still reach the caller's elements. A null source gives null.
     */
    private TotalInterface[] getCopyOfDataElements( TotalInterface[] src )
    {
        if ( src == null)
            return null;

        TotalInterface[] dest = new TotalInterface[ src.length];
        for ( int i=0, n=src.length; i < n; i++)
            dest[i] = src[i];
        return dest;
    }

    /**
     * Get the data that is currently being displayed in the TotalsPanel.  Any
     * changes made to the data by editing it in the table will be reflected in
     * the returned array.
     */
    public TotalInterface[] getDataElements()
    {
        // Pending cell edits are pushed into the elements first, so the returned array reflects
        // what the user typed.
        table.commitModifiedCells();
        return getCopyOfDataElements( data);
    }

    /**
     * Sets the TotalInterface data to be displayed by the TotalsPanel.
     * @param data The data that should be displayed by this TotalsPanel.
     */
    public void setDataE( TotalInterface[] data )
    {
        // Stores the data without reattaching the table or restyling columns, unlike
        // setDataElements.
        this.data = getCopyOfDataElements( data);
    }

    /**
     * Builds the panel's table and in-use checkbox.
     */
    public void initialize()
    {
        // Clears any earlier components so initialize can be called more than once without
        // duplicating the table and checkbox.
        this.removeAll();
        AutoSizingGridLayout totalsPanelGrid = new AutoSizingGridLayout( 0, 1, 5, 5,
                true, true, true );
        // Row 1, the table panel, takes the leftover space while the checkbox keeps its natural
        // height.
        totalsPanelGrid.setRemainderRow( 1 );
        totalsPanelGrid.setRemainderColumn( 1 );
        this.setLayout( totalsPanelGrid );

        JPanel tablePanel = new JPanel();
        tablePanel.setLayout ( new AutoSizingGridLayout( 1, 1, 5, 5,
                true, true, true ) );
        this.add( tablePanel );

        table = new TableView();
        table.initialize();

        tablePanel.add ( table );
        table.setBackground( SystemColor.window );
        table.setRowLabelsVisible( false );
        table.setSize( new java.awt.Dimension( 520, 700 ) );
        table.setExtendedSelectionAllowed( false );        
        table.setGridVisible( false );
        table.setMultipleSelectionAllowed( false );
        CellStyle cellStyle = null;
        cellStyle = table.getDefaultCellStyle();
        cellStyle.setBottomMargin( new Length( 0.0, "pt" ) );
        cellStyle.setTopMargin( new Length( 0.0, "pt" ) );               
        table.setTransparent( false );
        table.getDefaultRowStyle().setCellsToSizeCount( 3 );        
        table.getDefaultColumnStyle().setResizable( false );
        table.setColumnsConformed( true );
        table.getDefaultLabelStyle().setHorizontalJustification( 1 );

        inUseCheckbox = new JCheckBox( checkBoxLabel );
        // The listener runs after the checkbox has toggled, so the old value is the inverse of the
        // current one and the event carries both.
        inUseCheckbox.addActionListener(
            new java.awt.event.ActionListener()
            {
                public void actionPerformed( java.awt.event.ActionEvent e )
                {
                    boolean before = inUseCheckbox.isSelected();
                    TotalsPanel.super.firePropertyChange("onlyTotalsInUseDisplayed", before ? Boolean.FALSE : Boolean.TRUE, 
                            before ? Boolean.TRUE : Boolean.FALSE);
                }
            }
        );
        add( inUseCheckbox );

        // Must run after the table exists; itemStateChanged relies on table being set.
        table.addItemListener ( this );
    }

    /**
     * When a cell is selected whose row is not itself selected, this selects
     * that row and fires a "tableSelection" property change.
     */
    public void itemStateChanged( ItemEvent e )
    {
        // Only selection events matter; deselection is ignored.
        if( e.getStateChange() == ItemEvent.SELECTED )
        {
            java.util.Enumeration cells = table.getSelectedCells();

            // Select the row of the first selected cell if it isn't selected yet
            // and report the new row index.
            if( cells.hasMoreElements() )
            {
                DataCell cell = (DataCell)cells.nextElement();

                Row row = cell.getRow();
                int rowIndex = row.getIndex();
                // The old value is kept so the property change can report the previous row; it
                // starts null before any selection.
                Integer previousSelection = this.previousSelection;

                // Rows already selected fire nothing, so repeated clicks in one row produce a
                // single event.
                if( !row.isSelected() )
                {
                    table.select( row, row, false );
                    Integer currentSelection = new Integer( rowIndex );
                    this.previousSelection = currentSelection;
                    firePropertyChange( "tableSelection", previousSelection, currentSelection );
                }
            }
        }
    }

    public boolean isOnlyTotalsInUseDisplayed()
    {
        // This static field is shared by all panels, so the last panel queried sets it.
        inUseCheckboxState = inUseCheckbox.isSelected();
        return inUseCheckboxState;
    }

    /**
     * Sets the data displayed by the table and styles its columns.  The order
     * of elements in the data array is maintained.
     *
     * @param data the data used to initialize the table
     * @exception IllegalArgumentException when data is null or empty
     */
    public void setDataElements( TotalInterface[] data )
    {
        // Unlike setDataE, null and empty arrays are rejected, and the table must already exist,
        // so initialize has to be called first.
        if( data == null )
        {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "nullArray.ex.txt" ) );
        }
        if( data.length == 0 )
        {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "zeroLengthArray.ex.txt" ) );
        }

        // Detach the table from this model while the data is replaced.
        table.setModelInterface( null );
        
        // The copy is made while the table is detached so it never reads from a half-replaced
        // model.
        this.data = getCopyOfDataElements( data);
        // Reattaching makes the table create its columns, which getColumn below relies on.
        table.setModelInterface( this );

        CellStyle cellStyle = null;

        //Set the Total column to a CheckBoxColumn.
        cellStyle = new CellStyle();
        // Together with activation on the current cell, this lets the checkbox be toggled in
        // place.
        cellStyle.setActivationLevel( 3 );
        cellStyle.setActivatedOnCurrent( true );
        cellStyle.set( "viewClass", "com.ralnoro.table.CheckBoxCell" );

        cellStyle.setHorizontalJustification( 1 );

        CellVectorStyle columnStyle = new ColumnStyle();
        columnStyle.setDefaultCellStyle( cellStyle );

        Column column=null;
        column = table.getColumn(  TotalColumnIndex );
        column.setSize( 70 );
        column.setStyle( columnStyle );

        cellStyle = new CellStyle();
        cellStyle.setHorizontalJustification( 1 );

        column=null;
        column = table.getColumn(  NameColumnIndex );
        column.setSize( 100 );
        column.setStyle( cellStyle );

        //Set the Label column to a label column.
        cellStyle = new CellStyle();
        cellStyle.setActivationLevel( 3 );
        cellStyle.setActivatedOnCurrent( true );
        cellStyle.setHorizontalJustification( 1 );

        columnStyle = new ColumnStyle();
        // The label column is the only resizable one and cannot shrink below 100 pixels.
        columnStyle.setMinSize( new Length( 100.0, "px" ) );
        columnStyle.setResizable( true );
        columnStyle.setDefaultCellStyle( cellStyle );

        column = null;
        column = table.getColumn(  TotalLabelColumnIndex );
        column.setStyle( columnStyle );
    }

    /**
     * The checkbox and table are switched explicitly because disabling the panel alone does not
     * reach its children.
     */
    public void setEnabled( boolean enable )
    {
        inUseCheckbox.setEnabled( enable );
        table.setEnabled( enable );
        super.setEnabled( enable );
    }

    /**
     * Used to toggle whether or not the check box is selected.
     *
     * @param state the state of the check box
     */
    public void setOnlyTotalsInUseDisplayed( boolean state )
    {
        inUseCheckbox.setSelected( state );
    }

    public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException
    {
        // our class supports column headers
        return true;
    }

    /**
     * Return the string representation of the column header for the given
     * column number.
     *
     * @param columnNumber the column number
     * @exception com.ralnoro.table.TableException when there is a problem accessing the
     *          content specified
     */
    public Object getColumnLabel( int columnNumber ) throws com.ralnoro.table.TableException
    {
        // Columns are numbered from 1; 1 gives headers[0]. Numbers outside 1 to 3 throw
        // ArrayIndexOutOfBoundsException.
        return headers[columnNumber - 1];
    }

    /**
     * Not supported; always throws a TableException.
     *
     * @param startColumnNumber the starting column number
     * @param numberOfCols the number of columns to return
     * @exception com.ralnoro.table.TableException always
     */
    public Object[] getColumnLabels( int startColumnNumber,
                                     int numberOfCols ) throws com.ralnoro.table.TableException
    {
        throw new TableException( Message.format(
                RB.getStringResource( RB_KEY, "methodNotSupported.ex.txt" ),
                        "getColumnLabels()" ) );
    }

    public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException
    {
        // This method not supported.
        return false;
    }

    public int countColumns( int row ) throws com.ralnoro.table.TableException
    {
        return getColumnCount();
    }

    public int countRows( int col ) throws com.ralnoro.table.TableException
    {
        return getRowCount();
    }

    public Object getCell( int row, int col ) throws com.ralnoro.table.TableException
    {
        // With no data the table shows empty cells instead of failing.
        if( data == null )
        {
            return null;
        }

        // Rows are numbered from 1, so row 1 reads data[0].
        row--; // Decrement to account for zero based index for "data" array.

        Object cell = null;
        switch( col )
        {
            case TotalColumnIndex:
                // The total state is boxed as a Boolean to match getCellClass, which the checkbox
                // cell expects.
                cell = ( data[row].getTotalState() ? Boolean.TRUE : Boolean.FALSE );
                break;
            case NameColumnIndex:
                cell = data[row].getName();
                break;
            case TotalLabelColumnIndex:
                cell = data[row].getTotalLabel();
                break;
            default:
                throw new TableException( Message.format(
                    RB.getStringResource( RB_KEY, "invalidColumnIndex.ex.txt" ),
                        new Integer( col ) ) );
        }
        return cell;
    }

    public Object[][] getCells( int startRow,
                                int startColumn,
                                int numberOfRows,
                                int numberOfColumns ) throws com.ralnoro.table.TableException
    {
        throw new TableException( Message.format(
                RB.getStringResource( RB_KEY, "methodNotSupported.ex.txt" ),
                        "getCells()" ) );
    }

    public Class getCellClass(  int row, int column ) throws com.ralnoro.table.TableException
    {
        Class cls=null;
        // Column 1 holds Booleans and every other column Strings; the classes are looked up once
        // and cached in static fields.
        if (column == TotalColumnIndex)
        {
             if ( booleanClass == null )
             {
                 cls = classForName( "java.lang.Boolean" );
                 booleanClass=cls;
             }
             else
                 cls=booleanClass;
        }
        else
        {
             if ( stringClass == null )
             {
                cls = classForName( "java.lang.String" );
                stringClass=cls;
             }
             else
                 cls=stringClass;
        }
        return cls;
    }

    public Class[][] getCellClasses( int startRow,
                                     int startColumn,
                                     int numberOfRows,
                                     int numberOfColumns ) throws com.ralnoro.table.TableException
    {
        throw new TableException( Message.format(
                RB.getStringResource( RB_KEY, "methodNotSupported.ex.txt" ),
                        "getCellClasses()" ) );
    }

    public Object[] getColumn(  int col ) throws com.ralnoro.table.TableException
    {
        throw new TableException( Message.format(
                RB.getStringResource( RB_KEY, "methodNotSupported.ex.txt" ),
                        "getColumn()" ) );
    }

    public int getColumnCount() throws com.ralnoro.table.TableException
    {
        // Always 3, since the constructor requires three headers.
        return headers.length;
    }

    public Object[] getRow( int row ) throws com.ralnoro.table.TableException
    {
        throw new TableException( Message.format(
                RB.getStringResource( RB_KEY, "methodNotSupported.ex.txt" ),
                        "getRow()" ) );
    }

    public int getRowCount() throws com.ralnoro.table.TableException
    {
        // Zero rows when no data is set, matching getCell returning null.
        return (data == null) ? 0 : data.length;
    }

    public boolean isCellsModifiable()
    {
        return true;
    }

    public boolean isMultipleRowUpdateSupported()
    {
        return false;
    }

    public boolean isMultipleColumnUpdateSupported()
    {
        return true;
    }

    public void setCell( int row, int col, Object val ) throws com.ralnoro.table.TableException
    {
        // Edits arriving after clearData are dropped.
        if( data == null )
        {
            return;
        }

        row--; // Decrement to account for zero based index for "data" array.

        // Only the label and total columns are stored; edits to the name column are ignored.
        if( col == TotalLabelColumnIndex )
        {
            // Labels longer than 200 characters are cut to the first 200, so a 250-character entry
            // keeps characters 0 to 199. A non-String value throws ClassCastException.
            if( ((String)val).length() > 200 )
            {
                val = ((String)val).substring( 0, 200 );
            }
            else if ( Util.equal( val, "" ) )
            {
                // An empty label is stored as a single space.
                val = " ";
            }

            data[row].setTotalLabel( (String)val );
        }
        else if( col == TotalColumnIndex )
        {
            boolean curr=false;
            // The total column must receive a Boolean; anything else throws ClassCastException.
            curr=((Boolean)val).booleanValue();
            data[row].setTotalState( curr );
        }
    }

    public void setCells( int startRow,
                          int startColumn,
                          int numberOfRows,
                          int numberOfColumns,
                          Object[][] cells ) throws com.ralnoro.table.TableException
    {
        throw new TableException( Message.format(
                RB.getStringResource( RB_KEY, "methodNotSupported.ex.txt" ),
                        "setCells()" ) );
    }

    public void setColumn( int col,
                           Object[] cells ) throws com.ralnoro.table.TableException
    {
        throw new TableException( Message.format(
                RB.getStringResource( RB_KEY, "methodNotSupported.ex.txt" ),
                        "setColumn()" ) );
    }

    public void setRow( int row, Object[] cells ) throws com.ralnoro.table.TableException
    {
        throw new TableException( Message.format(
                RB.getStringResource( RB_KEY, "methodNotSupported.ex.txt" ),
                        "setRow()" ) );
    }

    /**
     * Detaching the model stops the table from reading the removed data; setDataElements
     * reattaches it.
     */
    public void clearData()
    {
        data = null;
        table.setModelInterface( null );
    }

    /**
     * Convenience method to disable the inUse checkbox.
     */
    public void disableInUseCheckbox()
    {
        inUseCheckbox.enable( false );
    }

    /**
     * Passes along a request to get the selected rows of the table.
     */
    public java.util.Enumeration getSelectedRows()
    {
        return table.getSelectedRows();
    }

    /**
     * Passes along a request to get the default label style of the table.
     */
    public com.ralnoro.collection.StaticPropertyBagInterface getDefaultLabelStyle()
    {
        return table.getDefaultLabelStyle();
    }

    /**
     * Passes along a request to get the default cell style of the table.
     */
    public com.ralnoro.collection.StaticPropertyBagInterface getDefaultCellStyle()
    {
        return table.getDefaultCellStyle();
    }
    
    /**
     * Always accepts a view; detachView keeps no state to release.
     */
    public boolean attachView()
    {
        return true;
    }

    public void detachView()
    {
        
    }

    static Class classForName( String name )
    {
        Class cls=null;
        try
        {
            cls = ( Class.forName( name ) );
        }
        catch ( ClassNotFoundException e )
        {
            // A missing core class is rethrown as an Error, so callers need not handle a checked
            // exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return cls;
    }

}
