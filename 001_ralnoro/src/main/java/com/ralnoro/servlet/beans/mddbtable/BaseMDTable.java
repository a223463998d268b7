package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillEvent;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.DrillSource;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.NavigationBarModelInterface;
import com.ralnoro.servlet.beans.NavigationBarV2Interface;
import com.ralnoro.servlet.beans.mddbtable.commands.MDExportToExcelCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDShowDetailDataCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTableCommandInterface;
import com.ralnoro.servlet.util.CommandProcessorCommandInterface;
import com.ralnoro.servlet.util.CommandProcessorInterface;
import com.ralnoro.servlet.util.CommandProcessorViewInterface;
import com.ralnoro.servlet.util.GetStreamInterface;
import com.ralnoro.servlet.util.StreamContentCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Vector;

/**
 * Superclass for mddbtable controls
 */
public abstract class BaseMDTable extends BaseTransformation implements NavigationBarModelInterface, ContentsChangedListener, CommandProcessorViewInterface, DrillListener {

    static final String RB_KEY = "BaseMDTable.";

    static final String lastCommand        = null;

    static final long serialVersionUID = 1549577965545371797L;

    //Required Interfaces
    private static String[] requiredInterfacesString = new String[] {
        MultidimensionalTableV3Interface.class.getName()
    };

    //Master width and border
    int width;

    int widthPercentage;

    int borderWidth;

    //Individual cell padding
    int cellSpacing    = 0;

    int cellPadding    = 0;

    /**
     * Maximum number of rows to be displayed on a page
     */
    int maxRows        = 20;

    /**
     * Maximum number of columns to be displayed on a page
     */
    int maxColumns     = 10;

    /**
     * Title of the table, which can be set by the user
     */
    String title = null;

    //Indicates if the ShowDetail command is available for this table
    private boolean showDetailEnabled       = true;

    //Indicates if the expand and collapse commands are available for this table
    private boolean expandCollapseEnabled   = true;

    //Indicates if the drilldown command is available for this table
    private boolean drilldownEnabled        = true;

    //Indicates if the navigation bar will be displayed for this table
    private boolean navigationBarEnabled    = true;

    //Indicates if the drill path will be displayed for this table
    private boolean drillPathEnabled        = true;

    private CommandProcessorInterface commandProcessor;

    /**
     * Indicates that a deferred call to initialize method is needed. This is because initialization
     * cannot occur while the modelinterface is null or before the axis count is >=2.
     */
    private boolean deferInitialize = false;

    /**
     * Number of columns returned by the datasource. Defaulted to 0 for initialization.
     */
    private int     columnCount;

    /**
     * Number of rows returned by the datasource. Defaulted to 0 for initialization.
     */
    private int     rowCount;

    /**
     * Starting row number to be handled by the MultidimensionalTable bean.
     */
    private int     startRow      = 0;

    /**
     * Ending row number to be handled by the MultidimensionalTable bean.
     */
    private int     endRow        = 0;

    /**
     * Starting column number to be handled by the MultidimensionalTable bean.
     */
    private int     startColumn   = 0;

    /**
     * Ending column number to be handled by the MultidimensionalTable bean.
     */
    private int     endColumn     = 0;

    /**
     * Bean for the navigation bar model information
     */
    private NavigationBarV2Interface navigationBar;

    private int navigationBarOrientation = 4;

    private int horizontalAlignment = 512;

    private int titleHorizontalAlignment = 512;

    private int drillPathHorizontalAlignment = 512;

    private MDDrillPathInterface MDDrillPath;

    private boolean axisChangedEvent;
    private boolean expandEvent;
    private boolean collapseEvent;
    private boolean drillEvent;
    private boolean upEvent;

    /**
     * Multidimenssional Table Model Interface
     */
    protected MultidimensionalTableV3Interface mi;

    //AssociationList with object information from navigation bar
    private AssociationList navigationBarInformation = null;

    private AssociationList additionalParameters = null;

    /**
     * Gets the default navigation bar component
     *
     * @return The default navigation bar component
     */
    public NavigationBarV2Interface getNavigationBar() {
        // The default bar is created lazily, once, and cached until setNavigationBar replaces it.
        if(navigationBar != null) {
            return navigationBar;
        } else {
           NavigationBarV2Interface local = getDefaultNavigationBar();
           navigationBar = local;
           return local;
        }
    }

    /**
     * This method is implemented to return the default navigation bar component
     * in the various BaseMDTable subclasses.
     *
     * @return The default navigation component for this table
     */
    abstract protected NavigationBarV2Interface getDefaultNavigationBar();

    /**
     * Sets the navigation bar component
     */
    public void setNavigationBar(NavigationBarV2Interface navBar) {
        navigationBar = navBar;
    }

    /**
     * Determines if the navigation bar is enabled. If this value is set to false
     * the navigation bar will not be displayed. If set to true, the navigation
     * bar will be displayed subject to the navigationBarOrientation setting.
     */
    public boolean getNavigationBarEnabled() {
        return navigationBarEnabled;
    }

    public void setNavigationBarEnabled(boolean enabled) {
        navigationBarEnabled = enabled;
    }

    /**
     * Determines if the drill path is enabled. If this value is set to false the
     * drill path will not be displayed. If set to true, the drill path is displayed.
     */
    public boolean getDrillPathEnabled() {
        return drillPathEnabled;
    }

    public void setDrillPathEnabled(boolean enabled) {
        drillPathEnabled = enabled;
    }

    /**
     * Indicates if the expand and collapse commands are available for this table.
     * If the model does not support both commands, they are reported as disabled.
     *
     * @return The enabled status for the expand/collapse feature.
     * @see #setExpandCollapseEnabled
     */
    public boolean getExpandCollapseEnabled() {
        // Expand/collapse is reported as available only when both mask bits 0x200 and 0x40 are set
        // in the model's command mask. The local flag can turn the feature off but can never turn
        // it on against the model.
        if (mi != null) {
            long cmds = ((MultidimensionalTableV2Interface)mi).getCommandsMask();
            // A bitwise AND with a single positive bit is either 0 or positive, so "<= 0" here
            // means the bit is clear.
            if (((cmds & 0x200L) <= 0) || ((cmds & 0x40L) <= 0)) {
                return false;
            }
        }
        return expandCollapseEnabled;
    }
    /**
     * Indicates if the expand and collapse commands are available for this table.
     *
     * @param expandCollaspeEnabled Whether or not to allow the expand/collapse features.
     * @see #getExpandCollapseEnabled()
     */
    public void setExpandCollapseEnabled(boolean expandCollaspeEnabled) {
        this.expandCollapseEnabled = expandCollaspeEnabled;
    }

    /**
     * Indicates if the drilldown command is available for this table.
     * If the model does not support this command, it is reported as disabled.
     *
     * @return The enabled status of drill down feature for this table.
     * @see #setDrilldownEnabled
     */
    public boolean getDrilldownEnabled() {
        if (mi != null) {
            // Drilldown is reported as available only when bit 0x100 is set in the model's command
            // mask.
            long cmds = ((MultidimensionalTableV2Interface)mi).getCommandsMask();
            if ((cmds & 0x100L) <= 0) {
                return false;
            }
        }
        return drilldownEnabled;
    }

    /**
     * Indicates if the drilldown command is available for this table.
     * @param enabled Whether or not to allow the drill down feature.
     * @see #getDrilldownEnabled()
     */
    public void setDrilldownEnabled(boolean enabled) {
        drilldownEnabled = enabled;
    }

    /**
     * Indicates if the ShowDetail command is available for this table.
     * If the model does not support this command, it is reported as disabled.
     *
     * @return Whether or not the show detail feature is enabled
     * @see #setShowDetailEnabled
     */
    public boolean getShowDetailEnabled() {
        if (mi != null) {
            // Show detail is reported as available only when bit 1 is set in the model's command
            // mask.
            long cmds = ((MultidimensionalTableV2Interface)mi).getCommandsMask();
            if ((cmds & 1L) <= 0) {
                return false;
            }
        }
        return showDetailEnabled;
    }

    /**
     * Indicates if the ShowDetail command is available for this table.
     * @param enabled Whether or not to enable the show detail feature
     * @see #getShowDetailEnabled
     */
    public void setShowDetailEnabled(boolean enabled) {
        showDetailEnabled = enabled;
    }

    /**
     * Return the required interfaces for this class.
     */
    public Vector getRequiredInterfaces() {
        // The vector holds a single element, the whole String array, not one element per interface
        // name.
        Vector base = new Vector();
        base.addElement(requiredInterfacesString);
        return base;
    }

    /*
     * Tracks changes of the model interface and moves the listeners to the new model.
     */
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        if(e == null) {
            return;
        }
        String s = e.getPropertyName();
        if(s == null) {
            return;
        }
        if(s.equals("modelInterface")) {
            // The same model being set again keeps the existing listeners, so they are not
            // registered twice.
            if(e.getNewValue()==e.getOldValue()){
                return;
            }
            // if already had a mi, must remove listeners
            if (mi != null) {
                ((ComponentInterface)mi).removePropertyChangeListener(this);
                ((ContentsChangedSource)mi).removeContentsChangedListener(this);
                ((DrillSource)mi).removeDrillListener(this);
            }
            // This cast requires the new model to implement the V3 interface. The listener casts
            // above and below also require it to be a ComponentInterface, a ContentsChangedSource
            // and a DrillSource.
            mi = (MultidimensionalTableV3Interface)e.getNewValue();
            if (mi != null) {
                ((ComponentInterface)mi).addPropertyChangeListener(this);
                ((ContentsChangedSource)mi).addContentsChangedListener(this);
                ((DrillSource)mi).addDrillListener(this);
                // The drill path view is pointed at the new model before initialize runs, so both
                // describe the same data.
                if (MDDrillPath != null) {
                    ((ViewInterface)MDDrillPath).setModelInterface(mi);
                }
                // Runs only for a non-null model. Clearing the model leaves the old window values
                // in place.
                initialize();
            }
        } else if (s.toUpperCase().equals("METABASE") || s.toUpperCase().equals("DATABASE") || s.toUpperCase().equals("APPLICATION")) {
        }
    }

    /**
     * Handle drill event for this table
     *
     * @param e Drill Event
     */
    public void drill(DrillEvent e) {

    }

    /**
     * Handle content changed events for this table
     *
     * @param e Content Changed Event
     */
    public void contentsChanged(ContentsChangedEvent e) {
        if (e == null) {
            return;
        }
        if (e.getSource() == mi) {
            CommandProcessorCommandInterface[] cmds = null;
            // Without a command processor the command that caused the change cannot be found, so
            // the event is ignored.
            if (commandProcessor != null) {
                cmds = commandProcessor.getExecutedCommands();
            } else {
                return;
            }

            // Get the MDTableCommandInterface of
            // the command just executed
            MDTableCommandInterface aMDTableCommand = null;
            MDTableCommandInterface nextToLastMDTableCommand = null;
            GetStreamInterface gsi;
            boolean foundIt = false;
            // Walks the executed commands from newest to oldest and stops at the first one that
            // counts. A command whose mask is not 268435456 counts. A command with that mask
            // counts only if its stream interface is a detail-data or Excel-export command;
            // otherwise it is skipped and the search goes on to older commands.
            for (int i=cmds.length-1; i>-1; i--){
                if (((MDTableCommandInterface)cmds[i]).getMask() != 268435456L){
                    nextToLastMDTableCommand = (MDTableCommandInterface)cmds[i];
                    foundIt = true;
                    break;
                } else {
                    // Stream content commands only count for detail data and Excel export
                    gsi = ((StreamContentCommand)cmds[i]).getStreamInterface();
                    if (gsi instanceof MDShowDetailDataCommand ||
                        gsi instanceof MDExportToExcelCommand) {
                        nextToLastMDTableCommand = (MDTableCommandInterface)cmds[i];
                        foundIt = true;
                        break;
                    }
                }
            }
            aMDTableCommand = nextToLastMDTableCommand;

            // If no command qualified, or the processor returned an empty array, the row and
            // column window is left as it is.
            if (foundIt){
                long aMask = aMDTableCommand.getMask();
                // These masks reset both windows to the first page, because the command may have
                // reshaped the axes. Masks 512 and 64 only re-clamp rows. Masks 4 and 8 re-clamp
                // rows and then columns. Any other mask leaves the window unchanged.
                if (aMask == 256L ||
                    aMask == 4096L ||
                    aMask == 536870912L ||
                    aMask == 128L ||
                    aMask == 8192L)  {
                    //Must also initialize the row number
                    initializeRowNumbers();
                    //Must also initialize the column number
                    initializeColumnNumbers();
                }
                else if (aMask == 512L ||
                         aMask == 64L) {
                    // If the refresh throws, the catch keeps the window as it was rather than
                    // failing the event.
                    try {
                        refreshRowNumbers();
                    } catch (TableException ex) {
                        // Keep the current state
                    }
                }
                else if (aMask == 4L ||
                         aMask == 8L) {
                    try {
                        refreshRowNumbers();
                        refreshColumnNumbers();
                    } catch (TableException ex) {
                        // Keep the current state
                    }

                }
            }
        }
    }

    /**
     * Refresh table variables based on server response
     */
    public void refreshColumnNumbers() throws TableException{
        // Recomputes the column window after the server answers, keeping startColumn..endColumn
        // inside 0..columnCount-1 and at most maxColumns wide. A maxColumns of -1 means all
        // columns; any other value below 1 is forced to 1.
        columnCount = getColumnCount();

        // Initialize variables
        if (maxColumns == -1) {
            endColumn = columnCount - 1;
        } else {
            if (maxColumns < 1) {
                maxColumns = 1;
            }
            // The start is past the end of the data, so the window is pinned to the last columns.
            // For example, with 12 columns, maxColumns 5 and startColumn 15, the result is end 11
            // and start 7.
            if (startColumn + 1 > columnCount) {
                endColumn = columnCount - 1;
                if (endColumn - maxColumns + 1 >= 0) {
                    startColumn = endColumn - maxColumns + 1;
                } else {
                    startColumn = 0;
                }
            } else {
                // The start is still valid, so the window is extended up to maxColumns wide but
                // cut at the last column. The start is then recomputed from the end, which pulls a
                // short final page back so it stays full. For example, with 12 columns, maxColumns
                // 5 and startColumn 10, the end is 11 and the start becomes 7.
                if (columnCount < startColumn + maxColumns) {
                    endColumn = columnCount - 1;
                } else {
                    endColumn = startColumn + maxColumns - 1;
                }
                // When there are fewer columns than maxColumns, the start stays at 0, so the
                // window never starts at a negative index.
                if (endColumn - maxColumns + 1 >= 0) {
                    startColumn = endColumn - maxColumns + 1;
                } else {
                    startColumn = 0;
                }
            }
        }
    }

    /**
     * Refresh table variables based on server response
     */
    public void refreshRowNumbers() throws TableException{
        // Row counterpart of refreshColumnNumbers, with the same clamping. For example, with 30
        // rows, maxRows 20 and startRow 25, the result is end 29 and start 10. A maxRows of -1
        // means all rows; other values below 1 become 1.
        rowCount = getRowCount();

        if (maxRows == -1) {
            endRow = rowCount - 1;
        } else {
            if (maxRows < 1) {
                maxRows = 1;
            }
            // The start is past the last row, for example after the data shrank, so the window is
            // pinned to the final page.
            if (startRow + 1 > rowCount) {
                endRow = rowCount - 1;
                if (endRow - maxRows + 1 >= 0) {
                    startRow = endRow - maxRows + 1;
                } else {
                    startRow = 0;
                }
            } else {
                if (rowCount < startRow + maxRows) {
                    endRow = rowCount - 1;
                } else {
                    endRow = startRow + maxRows - 1;
                }
                if (endRow - maxRows + 1 >= 0) {
                    startRow = endRow - maxRows + 1;
                } else {
                    startRow = 0;
                }
            }
        }
    }

    /**
     * Check whether or not the row number variables are valid
     * on the model interface.
     *
     * @return True if the row numbers are valid
     */
    private boolean rowNumbersAreValid() throws TableException{
        // Valid only when start <= end and both lie in 0..rowCount-1. With 0 rows this is always
        // false, so writeTable re-initializes the window.
        int taxisCount = getRowCount();
        int tstartRow = getStartRow();
        int tendRow = getEndRow();

        if (tstartRow <= tendRow) {
            if (tstartRow < 0 || tstartRow >= taxisCount || tendRow < 0 || tendRow >= taxisCount){
               return false;
            } else {
               return true;
            }
        }
        return false;
    }

    /**
     * Check whether or not the column numbers are valid
     * on the model interface.
     *
     * @return True if the column numbers are valid
     */
    private boolean columnNumbersAreValid() throws TableException{
        // Same rule as rowNumbersAreValid, applied to columns.
        int tcolCount = getColumnCount();
        int tstartCol= getStartColumn();
        int tendCol = getEndColumn();

        if (tstartCol <= tendCol) {
            if (tstartCol < 0 || tstartCol >= tcolCount || tendCol < 0 || tendCol >= tcolCount){
               return false;
            } else {
               return true;
            }
        }
        return false;
    }

    /**
     * Scroll to desired row
     *
     * @param row Row to scroll to
     */
    public void scrollToRow(int row) throws TableException{
        // An out-of-range row is ignored and the window is unchanged. When maxRows is -1, only the
        // start moves and the end keeps its old value.
        int rowCount = getRowCount();

        if (row >= 0 && row < rowCount) {
            setStartRow(row);
            if (maxRows > -1) {
                if ((row + maxRows - 1) < rowCount) {
                    // For example, with row 40, maxRows 20 and 50 rows, the end is clamped to 49
                    // rather than 59.
                    setEndRow(row + maxRows - 1);
                } else {
                    setEndRow(rowCount - 1);
                }
            }
        }
    }

    /**
     * Scroll to desired column
     *
     * @param column Column to scroll to
     */
    public void scrollToColumn(int column) throws TableException{
        // This local maxColumns shadows the field, but it reads the same value through the getter.
        int colCount = getColumnCount();
        int maxColumns = getMaxColumns();
        if (column >= 0 && column < colCount) {
            setStartColumn(column);
            if (maxColumns > -1) {
                if ((column + maxColumns - 1) < colCount) {
                    setEndColumn(column + maxColumns - 1);
                } else {
                    setEndColumn(colCount - 1);
                }
            }
        }
    }

    /**
     * If in design mode, return an informative string, otherwise, use the default string representation.
     */
    public String toString() {
        if (isDesignTime()) {
            return RB.getStringResource(RB_KEY, "message1.txt", getLocale());
        }
        return super.toString();
    }

    /**
     * Initialize the important values for max rows and max columns
     */
    public void initialize() {
        try {
            // The window needs both a column axis (0) and a row axis (1). Until both exist, the
            // work is postponed and writeTable runs it before rendering.
            if (mi != null && mi.getAxisCount() >= 2) {
                //Initialize row numbers
                initializeRowNumbers();
                //Initialize column numbers
                initializeColumnNumbers();
            } else {
                deferInitialize = true;
            }
        } catch (TableException e) {
            // A failure while reading the axis count is only logged. The window keeps its previous
            // values.
            System.out.println(RB.getStringResource(RB_KEY, "message2.txt", getLocale()));
        }
    }

    /**
     * Sets the width for the container.
     *
     * @param width The desired width
     * @see #getWidth
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Gets the width for the container
     *
     * @see #setWidth
     * @return The width
     */
    public int getWidth() {
        return width;
    }

    /**
     * Sets the width as an absolute or percentage value for the container.
     *
     * @param widthPercentage The desired width
     */
    public void setWidthPercentage(int widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    /**
     * Gets the width as an absolute or percentage value for the container.
     *
     * @return The width as an absolute or percentage value
     */
    public int getWidthPercentage() {
        return widthPercentage;
    }

    /**
     * Sets the border width for the container.
     *
     * @param The border width desired
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    /**
     * Gets the border width for the container.
     *
     * @return The border width
     */
    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * Sets the cell spacing desired.
     *
     * @param The cell spacing desired
     */
    public void setCellSpacing(int cellSpacing) {
        this.cellSpacing = cellSpacing;
    }

    /**
     * Gets the cell spacing currently set for this container.
     *
     * @return The cell spacing desired
     */
    public int getCellSpacing() {
        return cellSpacing;
    }

    /**
     * Sets the cell padding desired.
     *
     * @param The cell padding desired
     */
    public void setCellPadding(int cellPadding) {
        this.cellPadding = cellPadding;
    }

    /**
     * Gets the cell padding currently set for this container.
     *
     * @return The cell padding desired
     */
    public int getCellPadding() {
        return cellPadding;
    }

    /**
     * Sets the max rows allowed.
     *
     * @param The maximum number of rows to be allowed.
     * @see getMaxRows
     */
    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    /**
     * Gets the max rows currently set for this container.
     *
     * @return The maximum number of rows currently allowed
     * @see #setMaxRows
     */
    public int getMaxRows() {
        return maxRows;
    }

    /**
     * Sets the max columns allowed.
     *
     * @param The maximum number of columns to be allowed.
     * @see getMaxColumns
     */
    public void setMaxColumns(int maxColumns) {
        this.maxColumns = maxColumns;
    }

    /**
     * Gets the max columns currently set for this container.
     *
     * @return The maximum number of columns currently allowed
     * @see #setMaxColumns
     */
    public int getMaxColumns() {
        return maxColumns;
    }

    /**
     * Writes the table
     */
    public void write(PrintWriter out) throws IOException {
        writeTable(out);
    }

    /**
     * Define the structure of the table to send out to the HTML response.
     * Create the supporting methods for the children as needed
     */
    protected void writeTable(PrintWriter out) throws IOException {

        //Exit if there is no model to generate data
        if (mi == null) {
            writeEmptyTable(out);
            return;
        }

        try {
            // Fewer than two axes cannot be rendered as rows and columns, so this is reported as
            // an IOException. A null model instead writes an empty table.
            if (mi.getAxisCount() < 2) {
                throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale()));
            }
        }
        catch(TableException e) {
            throw new IOException(e.getMessage());
        }

        //Exit if the max number of columns is set to 0
        if (maxColumns == 0) {
            // A maxColumns of 0 writes nothing at all, not even titles or headers.
            return;
        }

        //Perform a pending deferred initialization
        if (deferInitialize) {
            initialize();
            deferInitialize = false;
        }

        try {
            //If the model is a MDDB coordinator, then refresh the table with the most
            //up-to-date information
            if (mi != null && ((MultidimensionalTableInterface)mi).isCoordinatorEnabled()) {
                ((MultidimensionalTableInterface)mi).refreshTable();
            }
        }
        catch (TableException e) {
            throw new IOException(e.getMessage());
        }

        try {
            // Check if the variables have been out of sync with the data source.
            int tempMaxColumns = columnCount;
            int tempMaxRows = rowCount;
            columnCount = getColumnCount();
            rowCount = getRowCount();
            if (columnCount != tempMaxColumns || rowCount != tempMaxRows ||
                    !this.rowNumbersAreValid() || !this.columnNumbersAreValid()) {
                initializeRowNumbers();
                initializeColumnNumbers();
            }
        }
        catch (TableException e) {
            throw new IOException(e.getMessage());
        }

        // The outer header and footer are written only together with the navigation bar, so the
        // markup around the table stays balanced.
        if(this.navigationBarEnabled){
            writeOuterTableHeader(out);
        }

        writeTableTitles(out);

        //If drillpath is enabled, write out the drillpath bar
        if(this.drillPathEnabled){
            writeDrillPath(out);
        }

        // Write out the navigation bar at the top, if at all
        if(this.navigationBarEnabled && (navigationBarOrientation == 4 || navigationBarOrientation == 15)){
            writeTableNavigationBar(out);
        }

        writeTableHeader(out);

        //Create and display column headings
        if (maxColumns == -1 || maxColumns > 0) {
            writeColumnHeadings(out);
        }

        //Create and display rows
        if (maxRows == -1 || maxRows > 0) {
            writeRows(out);
        }

        writeTableFooter(out);

        // Write out the navigation bar at the bottom, if at all
        if(this.navigationBarEnabled && (navigationBarOrientation == 15 || navigationBarOrientation == 8)){
            writeTableNavigationBar(out);
        }

        if(this.navigationBarEnabled){
            writeOuterTableFooter(out);
        }
    }

    /**
     * Returns the navigation bar orientation
     */
    public int getNavigationBarOrientation(){
        return navigationBarOrientation;
    }

    /**
     * Sets the navigationBarOrientation. This property indicates the placement of
     * the navigation bar control for that object
     *
     * @param o The orientation- either top, bottom, or both
     * @see #getNavigationBarOrientation
     * @see NavigationBarModelInterface
     */
    public void setNavigationBarOrientation(int o){
        // Only 4, 8 and 15 are accepted. Any other value is logged and falls back to 8, even
        // though the field's initial value is 4.
        switch(o)
        {
        case 4:
            navigationBarOrientation = 4;
            break;
        case 8:
            navigationBarOrientation = 8;
            break;
        case 15:
            navigationBarOrientation = 15;
            break;
        default:
            System.out.println(RB.getStringResource(RB_KEY, "message5.txt", getLocale()));
            navigationBarOrientation = 8;
            break;
        }
    }

    /**
     * Create and display table header
     */
    protected void writeTableHeader(Writer out) throws IOException {
        // The wrapper writer is not closed, which would close out. Flushing the caller's stream
        // does not flush the wrapper's own buffer.
        writeTableHeader(new PrintWriter(out));
        out.flush();
    }

    /**
     * Create and display table header
     */
    protected void writeTableHeader(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeTableHeader(pw);
        pw.flush();
    }

    /**
     * Create and display table header
     */
    abstract protected void writeTableHeader(PrintWriter out) throws IOException;

    /**
     * Create and display column headings
     */
    protected void writeColumnHeadings(Writer out) throws IOException {
        writeColumnHeadings(new PrintWriter(out));
    }

    /**
     * Create and display column headings
     */
    protected void writeColumnHeadings(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeColumnHeadings(pw);
        pw.flush();
    }

    /**
     * Create and display column headings
     */
    abstract protected void writeColumnHeadings(PrintWriter out) throws IOException;

    /**
     * Create and display rows
     */
    protected void writeRows(Writer out) throws IOException {
        writeRows(new PrintWriter(out));
    }

    /**
     * Create and display rows
     */
    protected void writeRows(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeRows(pw);
        pw.flush();
    }

    /**
     * Create and display rows
     */
    abstract protected void writeRows(PrintWriter out) throws IOException;

    /**
     * Create and display table footer
     */
    protected void writeTableFooter(Writer out) throws IOException {
        writeTableFooter(new PrintWriter(out));
    }

    /**
     * Create and display table footer
     */
    protected void writeTableFooter(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeTableFooter(pw);
        pw.flush();
    }

    /**
     * Create and display table footer
     */
    abstract protected void writeTableFooter(PrintWriter out) throws IOException;

    /**
     * Return the levels of all dimensions on the given axis
     *
     * @param axisNumber The axis Number
     * @return The levels of the axis, or null if there are none
     */
    protected LevelInterface[] getLevels(int axisNumber) throws TableException {
        // Flattens the levels of every dimension on the axis, in dimension order. Returns null
        // when there is no model, no axis, no dimensions or no levels at all.
        if (mi == null) {
            return null;
        }
        LevelInterface[] levels = null;
        AxisInterface axis  = mi.getAxis(axisNumber);
        DimensionInterface[] dims = null;

        if (axis != null) {
            int cntDims = axis.getDimensionCount();
            if (cntDims > 0) {
                dims = axis.getDimensions(0, cntDims);
            }
            int cntLevels = 0;
            int nextIndex = 0;

            if (dims != null) {
                // Level counts are captured first so the array can be sized exactly. If a
                // dimension later returns fewer levels, the trailing slots stay null.
                int[] levCounts = new int[cntDims];
                int   curCnt = 0;
                for(int i = 0; i < dims.length; i++) {
                    curCnt = dims[i].getLevelCount();
                    cntLevels += curCnt;
                    levCounts[i] = curCnt;
                }
                if(cntLevels > 0) {
                    levels = new LevelInterface[cntLevels];
                }
                else {
                    return levels;
                }
                LevelInterface[] levsInDim = null;
                for(int i = 0; i < levCounts.length; i++) {
                    levsInDim = dims[i].getLevels(0, levCounts[i]);
                    if(levsInDim != null) {
                        for(int j = 0; j < levsInDim.length; j++) {
                            levels[nextIndex] = levsInDim[j];
                            nextIndex++;
                        }
                    }
                }
            }
        }
        return levels;
     }

     /**
     * Determines whether or not the show detail command is supported
     */
     protected boolean showDetailIsSupported() {
        try {
            // Only the first cell style is examined. Support means it carries a "Commands" entry
            // containing an MDCommand with mask 1.
            if ((((StaticMultidimensionalTableStyleInterface)mi).isCellStylesSupported())){
                StaticPropertyBagInterface style = ((StaticMultidimensionalTableStyleInterface)mi).getCellStyle(0);
                if (style.containsKey("Commands")){
                    CommandsInterface ci = (CommandsInterface)style.get("Commands");
                    if (ci != null){
                        Command[] cmds = ci.getCommands();
                        for (int i=0; i<cmds.length; i++) {
                            if (cmds[i] instanceof MDCommand) {
                                if (((MDCommand)cmds[i]).getMask() == MDCommand.SHOW_DETAIL_DATA_COMMAND) {
                                    return true;
                                }
                            }
                        }
                        // A command list without a matching command means not supported. Any
                        // exception also results in false.
                        return false;
                    }
                }
            }
        } catch (TableException e) {
            // Swallow the exception at hand and return false.
        }
        return false;
     }

    /**
     * Initialize the minimun and maximum rows based on maxRows.
     */
    public void initializeRowNumbers() {
        // The window is zeroed first, so a failed count read leaves it at 0..0.
        startRow = 0;
        endRow = 0;
        int newNumber = 0;
        int rCount = 0;
        try{
            rCount = getRowCount();
        }
        catch(TableException e){
            rowCount = 0;
            System.out.println(RB.getStringResource(RB_KEY, "message6.txt", getLocale()));
            return;
        }

        // A maxRows of -1 shows every row, so with 0 rows the end is -1.
        if (maxRows == -1) {
            startRow = 0;
            endRow = rCount - 1;
        }
        else if (maxRows > 0) {
            startRow = 0;
            newNumber = maxRows;
            // The first page is at most maxRows long. For example, with maxRows 20 and 8 rows, the
            // window is 0..7.
            if (newNumber > rowCount) {
                endRow = rCount - 1;
            }
            else {
                endRow =  newNumber - 1;
            }
        }
        else {
            startRow = 0;
            endRow = 0;
        }
    }

    /**
     * Initialize the minimun and maximum columns based on maxColumns.
     */
    public void initializeColumnNumbers() {
        startColumn = 0;
        endColumn = 0;
        int newNumber = 0;
        int colCount = 0;
        try{
            colCount = getColumnCount();
        }
        catch(TableException e){
             columnCount = 0;
             System.out.println(RB.getStringResource(RB_KEY, "message7.txt", getLocale()));
             return;
        }

        // Column counterpart of initializeRowNumbers. For example, with maxColumns 10 and 4
        // columns, the window is 0..3.
        if (maxColumns == -1) {
            startColumn = 0;
            endColumn = colCount - 1;
        }
        else if (maxColumns > 0) {
            startColumn = 0;
            newNumber = maxColumns;
            if (newNumber > columnCount) {
                endColumn = colCount - 1;
            }
            else {
                endColumn = newNumber - 1;
            }
        }
        else {
            startColumn = 0;
            endColumn = 0;
        }
    }

    /**
     * Return the value of the starting row we want to return.
     */
    public int getStartRow() {
        return startRow;
    }

    /**
     * Set the value of the starting row we want to return.
     *
     * @param newStartRow The row number to start with.
     * @see #getStartRow
     */
    public void setStartRow(int newStartRow) {
        this.startRow = newStartRow;
    }

    /**
     * Return the value of the ending row we want to return.
     */
    public int getEndRow() {
        return endRow;
    }

    /**
     * Sets the value of the ending row we want to return.
     *
     * @see #getEndRow
     * @param newEndRow The row to set as the ending row
     */
    public void setEndRow(int newEndRow) {
        this.endRow = newEndRow;
    }

    /**
     * Return the value of the starting column we want to return.
     */
    public int getStartColumn() {
        return startColumn;
    }

    /**
     * Set the value of the starting column we want to return.
     *
     * @param newStartColumn The column number to start with.
     * @see #getStartColumn
     */
    public void setStartColumn(int newStartColumn) {
        this.startColumn = newStartColumn;
    }

    /**
     * Return the value of the ending column we want to return.
     */
    public int getEndColumn() {
        return endColumn;
    }

    /**
     * Return the total number of columns this object has.
     */
    public int getColumnCount() throws TableException {
        // Axis 0 holds the columns. The count is cached in columnCount as a side effect, and it is
        // 0 unless at least two axes exist.
        if (mi != null) {
            if (mi.getAxisCount() > 1) {
                AxisInterface axis = null;
                axis = mi.getAxis(0);
                if(axis != null) {
                    columnCount = axis.getMagnitude();
                }
                else {
                    columnCount = 0;
                }
            } else {
                columnCount = 0;
            }
        } else {
            columnCount = 0;
        }
        return columnCount;
    }

    /**
     * Return the total number of rows this object has.
     */
    public int getRowCount() throws TableException {
        // Axis 1 holds the rows. The count is cached in rowCount, and it is 0 unless at least two
        // axes exist.
        if (mi != null) {
            if (mi.getAxisCount() > 1) {
                if (mi.getAxis(1) != null) {
                    rowCount = mi.getAxis(1).getMagnitude();
                } else {
                    rowCount = 0;
                }
            }
            else {
                rowCount = 0;
            }
        }
        else {
            rowCount = 0;
        }
        return rowCount;
    }

    /**
     * Set the value of the ending column we want to return.
     *
     * @param newEndColumn The column to set as the ending column
     * @see #getEndColumn
     */
    public void setEndColumn(int newEndColumn) {
        this.endColumn = newEndColumn;
    }

    /**
     * Checks if a given command exists in the array of commands
     *
     * @param cmds The array of command to check through
     * @param name The name of the command to check for
     */
    private boolean commandExists(Command[] cmds, String name){
        // Compares command text case-insensitively and ignores surrounding blanks. Every element
        // must be a StringDataInterface.
        for(int i = 0; i < cmds.length; i++){
            if(((StringDataInterface)cmds[i]).getText().trim().toUpperCase().equals(name.trim().toUpperCase())){
                return true;
            }
        }
        return false;
    }

    /**
     * Create and display the empty table header when an object
     * is not assigned to the table servlet control.
     */
    protected void writeEmptyTable(Writer out) throws IOException {
        writeEmptyTable(new PrintWriter(out));
    }

    /**
     * Create and display the empty table header when an object
     * is not assigned to the table servlet control.
     */
    protected void writeEmptyTable(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeEmptyTable(pw);
        pw.flush();
    }

    /**
     * Create and display the empty table header when an object
     * is not assigned to the table servlet control.
     */
    abstract protected void writeEmptyTable(PrintWriter out) throws IOException;

    /**
     * Create and display the outer table header layout
     */
    protected void writeOuterTableHeader(Writer out) throws IOException {
        writeOuterTableHeader(new PrintWriter(out));
    }

    /**
     * Create and display the outer table header layout
     */
    protected void writeOuterTableHeader(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeOuterTableHeader(pw);
        pw.flush();
    }

    /**
     * Create and display the outer table header layout
     */
    abstract protected void writeOuterTableHeader(PrintWriter out) throws IOException;

    /**
     * Create and display the outer table footer layout
     */
    protected void writeOuterTableFooter(Writer out) throws IOException {
        writeOuterTableFooter(new PrintWriter(out));
    }

    /**
     * Create and display the outer table footer layout
     */
    protected void writeOuterTableFooter(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeOuterTableFooter(pw);
        pw.flush();
    }

    /**
     * Create and display the outer table footer layout
     */
    abstract protected void writeOuterTableFooter(PrintWriter out) throws IOException;

    /**
     * Create and display the table title layout
     */
    protected void writeTableTitles(Writer out) throws IOException {
        writeTableTitles(new PrintWriter(out));
    }

    /**
     * Create and display the table title layout
     */
    protected void writeTableTitles(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeTableTitles(pw);
        pw.flush();
    }

    /**
     * Create and display the table title layout
     */
    abstract protected void writeTableTitles(PrintWriter out) throws IOException;

    /**
     * Create and display the html code for the drillpath
     */
    protected void writeDrillPath(Writer out) throws IOException {
        writeDrillPath(new PrintWriter(out));
    }

    /**
     * Create and display the html code for the drillpath
     */
    protected void writeDrillPath(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeDrillPath(pw);
        pw.flush();
    }

    /**
     * Create and display the html code for the drillpath
     */
    abstract protected void writeDrillPath(PrintWriter out) throws IOException;

    /**
     * Create and display the html code for the table navigation bar
     */
    protected void writeTableNavigationBar(Writer out) throws IOException {
        writeTableNavigationBar(new PrintWriter(out));
    }

    /**
     * Create and display the html code for the table navigation bar
     */
    abstract protected void writeTableNavigationBar(PrintWriter out) throws IOException;

    /**
     * Create and display the html code for the table navigation bar
     */
    protected void writeTableNavigationBar(OutputStream out) throws IOException {
        PrintWriter pw = new PrintWriter(out);
        writeTableNavigationBar(pw);
        pw.flush();
    }

    /**
     * Determine if next or previous level name
     *
     * @param axis Axis to get the current hierarchy information
     * @param levelName Level name of the current level
     * @param levType Determines if should return next or previous level name
     * @return level name of previous or next level
     */
    private String getHierarchyInfo(AxisInterface axis, String levelName, String levType){
        HierarchyInterface[] hierarchies = null;
        DimensionInterface[] dims = null;
        LevelInterface[] levels = null;
        String nextLevName = null;
        boolean foundIt = false;
        try{
            // Searches every hierarchy of every dimension on the axis for the first level whose
            // name equals levelName. It returns the neighbouring level's name, or null at either
            // end of the hierarchy or when no level matches.
            dims = axis.getDimensions(0, axis.getDimensionCount());
            if(dims != null){
                for(int i = 0; i < dims.length; i++){
                    hierarchies = dims[i].getHierarchies(0, dims[i].getHierarchyCount());
                    if(hierarchies != null){
                        for(int j = 0; j < hierarchies.length; j++){
                            levels = hierarchies[j].getLevels(0, hierarchies[j].getLevelCount());
                            if(levels != null){
                                for(int k = 0; k < levels.length; k++){
                                    String name = ((NodeInterface)levels[k]).getName();
                                    String label = ((NodeInterface)levels[k]).getLabel();
                                    if(levelName.equals(name)){
                                        // levType is matched case-insensitively. Any value other
                                        // than NEXT or PREVIOUS stops the search at the first
                                        // match and returns null.
                                        if(levType.toUpperCase().equals("NEXT")){
                                            if(k+1 < levels.length){
                                                nextLevName = ((NodeInterface)levels[k+1]).getName();
                                                return nextLevName;
                                            }
                                            return null;
                                        }
                                        else if(levType.toUpperCase().equals("PREVIOUS")){
                                            if(k-1 >= 0){
                                                nextLevName = ((NodeInterface)levels[k-1]).getName();
                                                return nextLevName;

                                            }
                                            return null;
                                        }
                                        foundIt = true;
                                        break;
                                    }
                                }
                            }
                            if(foundIt){
                                break;
                            }
                        }
                    }
                    if(foundIt){
                        break;
                    }
                }
            }
        }
        catch(TableException e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Determine whether or not a level is expandable.
     *
     * @param li Level to check
     * @return true if level is expandable
     */
    protected boolean isExpandable(LevelInterface li){
        if(li == null) {
            return false;
        }
        else if(mi == null) {
            return false;
        }
        DimensionInterface di = li.getDimension();
        AxisInterface ai = di.getAxis();

        String levName = null;
        try{
            // Only the last dimension on the axis can be expanded
            String lastDim = ((NodeInterface)ai.getDimension(ai.getDimensionCount()-1)).getName();
            if(!lastDim.equals(((NodeInterface)di).getName())) {
                return false;
            }
            if(ai != null) {
                levName = getHierarchyInfo(ai, ((NodeInterface)li).getName(), "NEXT");
            }
        }
        catch(TableException e){
            e.printStackTrace();
        }

        // Expandable means the level's hierarchy has a following level.
        if(levName != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Determine if a level is expanded. If a level has multiple levels in its
     * dimension, then the level is said to be expanded.
     *
     * @param li is the level to check for expansion
     * @return true if a level is expanded, otherwise false.
     */
    protected boolean isExpanded(LevelInterface li){
        if(li == null) {
            return false;
        }
        else if(mi == null) {
            return false;
        }

        DimensionInterface di = li.getDimension();
        int cntLevels = 0;
        try{
            // Expanded means the dimension currently shows more than one level. If the count
            // cannot be read, it stays 0 and the result is false.
            cntLevels = di.getLevelCount();
        }
        catch(TableException e){
            e.printStackTrace();
        }
        if(cntLevels > 1) {
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * Determine whether a level is drilled or not. If the level is drilled,
     * there will be a previous level name found.
     *
     * @param li The level to check
     * @return true if the level is drilled, otherwise false.
     */
    protected boolean isDrilled(LevelInterface li){
        if(mi == null) {
            return false;
        } else {
            LevelInterface[] lis = null;
            AxisInterface ai = li.getDimension().getAxis();
         String levName = null;
         try{
            DimensionInterface dim = li.getDimension();
            int levelCount = dim.getLevelCount();
            // When several levels are shown, only the first one can count as drilled.
            if(levelCount > 1){
                lis = dim.getLevels(0, levelCount);
                if(!((NodeInterface)li).getName().equals(((NodeInterface)lis[0]).getName())) {
                    return false;
                }
            }
            if(ai != null) {
                levName = getHierarchyInfo(ai, ((NodeInterface)li).getName(), "PREVIOUS");
            }
            // Drilled means the hierarchy has a level before this one.
            if(levName != null) {
                return true;
            } else {
                return false;
            }
         }
         catch(TableException e){
            e.printStackTrace();
            return false;
         }
        }
    }

    /**
     * Determine whether or not a level is drillable
     *
     * @param li Level to check to see if it is drillable
     * @return drillable status of a level
     */
    protected boolean isDrillable(LevelInterface li){
        if(mi == null) {
            return false;
        } else {
            AxisInterface ai = li.getDimension().getAxis();
         String levName = null;
         try{
            if(ai != null) {
                levName = getHierarchyInfo(ai, ((NodeInterface)li).getName(), "NEXT");
            }

            // A next level named _STATS_ or _ANLSYS_ does not make the level drillable.
            if(levName != null &&
               !levName.equals("_STATS_") &&
               !levName.equals("_ANLSYS_")) {

                return true;
            } else {
                return false;
            }
         }
         catch(TableException e){
             e.printStackTrace();
             return false;
         }
        }
    }

    /**
     * Get the navigationBarInformation for this tag
     *
     * @return AssociationList structure with navigation bar info
     */
    public AssociationList getNavigationBarInformation()  throws IOException {
       // Navigation information needs a model, so a null model is reported as an IOException.
       if(mi == null) {
        throw new IOException(RB.getStringResource(RB_KEY, "message8.txt", getLocale()));
       }
       // One list is reused and cleared on each call, so an earlier returned reference sees the
       // new values.
       if(navigationBarInformation == null) {
        navigationBarInformation = new AssociationList();
       } else {
        navigationBarInformation.removeAll();
       }
       // These are the cached values from the last refresh or initialize. The counts are not
       // re-read here.
       navigationBarInformation.set("startRow", new Integer(startRow));
       navigationBarInformation.set("endRow", new Integer(endRow));
       navigationBarInformation.set("startColumn", new Integer(startColumn));
       navigationBarInformation.set("endColumn", new Integer(endColumn));
       navigationBarInformation.set("rowCount", new Integer(rowCount));
       navigationBarInformation.set("columnCount", new Integer(columnCount));
       navigationBarInformation.set("maxRows", new Integer(maxRows));
       navigationBarInformation.set("maxColumns", new Integer(maxColumns));
       return navigationBarInformation;
    }

    /**
     * Set the localized title for the table.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get the title of the table.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get the alignment for the table. The alignment property affects
     * only how the table contents will be centered or aligned on the
     * container.
     */
    public int getHorizontalAlignment() {
        return horizontalAlignment;
    }

    /**
     * Set the alignment for the table. The alignment property affects
     * only how the table contents will be centered or aligned on the
     * container. Unknown values fall back to the default alignment.
     *
     * @param align Align setting
     * @see #getHorizontalAlignment
     */
    public void setHorizontalAlignment(int align) {
        // Only 1, 2, 256 and 512 are accepted. Any other value becomes 512, which is also the
        // initial value.
        switch(align) {
            case 1:  this.horizontalAlignment = align; break;
            case 2:  this.horizontalAlignment = align; break;
            case 256: this.horizontalAlignment = align; break;
            case 512: this.horizontalAlignment = align; break;
            default: this.horizontalAlignment = 512;
        }
    }

    /**
     * Get the alignment for the table title. The alignment property affects
     * only how the table titles will be centered or aligned on the
     * container.
     */
    public int getTitleHorizontalAlignment() {
        return titleHorizontalAlignment;
    }

    /**
     * Set the alignment for the table title. The alignment property affects
     * only how the table titles will be centered or aligned on the
     * container. Unknown values fall back to the default alignment.
     *
     * @param align Align setting
     * @see #getTitleHorizontalAlignment
     */
    public void setTitleHorizontalAlignment(int align) {
        switch(align) {
            case 1:  this.titleHorizontalAlignment = align; break;
            case 2:  this.titleHorizontalAlignment = align; break;
            case 256: this.titleHorizontalAlignment = align; break;
            case 512: this.titleHorizontalAlignment = align; break;
            default: this.titleHorizontalAlignment = 512;
        }
    }

    /**
     * Get the alignment for the drillpath. The alignment property affects
     * only how the drillpath will be centered or aligned on the
     * container.
     */
    public int getDrillPathHorizontalAlignment() {
        return drillPathHorizontalAlignment;
    }

    /**
     * Set the alignment for the drillpath. The alignment property affects
     * only how the drillpath will be centered or aligned on the
     * container. Unknown values fall back to the default alignment.
     *
     * @param align Align setting
     * @see #getDrillPathHorizontalAlignment
     */
    public void setDrillPathHorizontalAlignment(int align) {
       switch(align) {
            case 1:  this.drillPathHorizontalAlignment = align; break;
            case 2:  this.drillPathHorizontalAlignment = align; break;
            case 256: this.drillPathHorizontalAlignment = align; break;
            case 512: this.drillPathHorizontalAlignment = align; break;
            default: this.drillPathHorizontalAlignment = 512;
       }
    }

    public CommandProcessorInterface getCommandProcessor() {
        return commandProcessor;
    }

    public void setCommandProcessor(CommandProcessorInterface p) {
        commandProcessor = p;
        // The table registers itself as a viewer of the processor. A null processor throws here,
        // after the field has already been assigned.
        p.addViewer(this);
    }

    public MDDrillPathInterface getMDDrillPath() {
        // The default drill path is created lazily, on the first get.
        if(MDDrillPath == null) {
            setMDDrillPath(getDefaultMDDrillPath());
        }
        return MDDrillPath;
    }

    public void setMDDrillPath(MDDrillPathInterface p) {
        MDDrillPath = p;
    }

    /**
     * Get the default MDDrillPathInterface component
     *
     * @return the default MDDrillPathInterface component
     */
    abstract protected MDDrillPathInterface getDefaultMDDrillPath();

    /**
     * Get Additional Parameters
     *
     * @return name,value pairs of object type and style information
     */
    public AssociationList getAdditionalParameters() {
        return additionalParameters;
    }

    /**
     * Set Additional Parameters
     *
     * @param al name, value pairs of object type and style information to be used in URL
     */
    public void setAdditionalParameters(AssociationList al) {

        this.additionalParameters = al;
    }

    /**
     * Adds an additional Name,Value pair
     *
     * @param name The name of the additional parameter
     * @param value The value of the additional parameter
     */
    public void setAdditionalParameter(String name, String value) {
        if (additionalParameters == null){
            additionalParameters = new AssociationList();
        }
        // Appends the pair at the end of the list. A repeated name is added again rather than
        // replacing the earlier entry.
        int i = additionalParameters.count();
        additionalParameters.add(i, name, value);
    }
}
