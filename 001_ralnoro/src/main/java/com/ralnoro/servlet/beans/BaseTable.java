package com.ralnoro.servlet.beans;

import com.ralnoro.Component;
import com.ralnoro.MissingValues;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.models.RangeCollectionInterface;
import com.ralnoro.models.RangeSegmentInterface;
import com.ralnoro.servlet.util.TableScrollCommand;
import com.ralnoro.table.CellVectorChangedEvent;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Provides common methods to support the two different types of SAS tables: dynamic and static.
 */
abstract public class BaseTable extends BaseTransformation implements TableV2Interface, NavigationBarModelInterface, ContentsChangedListener{

 
  /// Constants
  /**
   * String contained in the resource bundle preceding resource keys for this class.
   */
  public final static String RB_KEY = "BaseTable.";
  
  /**
   * The marker for column format specifications. This is the <code>#</code> character.
   */
  public final static String MARKER = "#";
  /**
   * Used for escaping the marker character. This is the <code>\#</code> character combination.
   */
  public final static String MARKER_ESC = "\\#";
  /**
   * A marker that indicates that a column format specification is provided by this object.
   * For example, <code>#META_URLENCODE ColumnName#</code>. Currently supported
   * format substitutions are the following:
   * <ul>
   * <li><code>#META_URLENCODE__<i>columnname</i>__#</code> replaces with the value of the cell represented by <i>columnname</i> with the URL-encoded value of the cell.</li>
   * <li><code>#META_RANGE__<i>columnname</i>__#</code> replaces with the <code>BGCOLOR</code> and <code>FONT</code> tag values as indicated by range attributes.</li>
   * <li><code>#META_RANGE_BACKGROUND__<i>columnname</i>__#</code> replaces with the <code>BGCOLOR</code> attribute as indicated by range attributes.</li>
   * <li><code>#META_RANGE_FOREGROUND__<i>columnname</i>__#</code> replaces with the <code>FONT</code> attribute as indicated by range attributes.</li>
   * <li><code>#META_ROWID#</code> replaces with the row ID.</li>
   * </ul>
   * <p>
   * This marker must be followed by a column name or column ID and terminated with another <code>MARKER</code>
   * character. To escape the <code>MARKER</code> character, use <code>com.ralnoro.servlet.beans.BaseTable.MARKER_ESC</code>
   * or <code>\#</code>.
   * </p>
   */
  public final static String MARKER_META = "META_";
  public final static String MARKER_META_ROWID = MARKER_META + "ROWID";
  public final static String MARKER_META_URLENCODE = MARKER_META + "URLENCODE";
  public final static String MARKER_META_RANGE = MARKER_META + "RANGE";
  public final static String MARKER_META_RANGE_BGCOLOR = MARKER_META + "RANGE_BACKGROUND"; 
  public final static String MARKER_META_RANGE_FGCOLOR = MARKER_META + "RANGE_FOREGROUND";
  public final static String MARKER_META_RANGE_STYLECLASS = MARKER_META + "RANGE_STYLECLASS";

  /**
   * Specifies whether to display navigation bars.
   */
  protected boolean navigationBarEnabled = true;
  /**
   * Stores the placement of the navigation bar: <var>4</var> (before the table, the default),
   * <var>8</var> (after the table) or <var>15</var> (before and after the table).
   */
  private int navigationBarOrientation = 4;
  
  StaticTableInterface mi = null;

  private static String[] requiredInterfacesString = {
      "com.ralnoro.table.StaticTableInterface" 
  };

  /**
   * Lists commands (scroll buttons) which this component can execute.
   */
  protected AssociationList commands = null;

  /**
   * Lists commands that have already been executed.
   */
  protected AssociationList executedCommands = null;

  //Input properties
  /**
   * Stores the entire number of columns.
   */
  protected long columnCount;
  
  /**
   * Stores the entire number of rows.
   */
  protected long rowCount;
  
  /**
   * Stores the starting row to be displayed.
   */
  protected long startRow = -1;
  
  /**
   * Stores the ending row to be displayed, that is, reflects the maximum rows
   * which will appear on the page.
   */
  protected long endRow = -1;
  
  /**
   * Stores the starting column to be displayed.
   */
  protected long startColumn = -1;
  
  /**
   * Stores the ending column to be displayed, that is, reflects the maximum
   * columns which will appear onthe page.
   */
  protected long endColumn = -1;
  
  /**
   * Stores a more accurate row count than <code>rowCount</code>.
   * When <code>rowCount</code> is returning -1, this value is more accurate
   * than reverting to <code>endRow</code>.
   */
  protected long verifiedRowCount;

  /**
   * Creates the navigation bar for all the navigation sides rather than just one.
   */
  private NavigationBarV2Interface navigationBar;

  /**
   * Specifies whether to use <code>&amp;nbsp</code> characters in place of blank values when
   * generating HTML.
   */
  protected boolean useNonBreakingSpaces = true;

  /**
   * Stores the information after the last navigation bar update.
   */
  protected AssociationList navigationBarInformation = null;

  //Properties for formatting
  /**
   * Specifies the <code>ALIGN</code> attribute of the <code>TABLE</code> tag. 
   * Values can be <var>1</var>, <var>2</var>, <var>256</var> or <var>512</var> (the default).
   */
  private int horizontalAlignment = 512;

  /**
   * Stores the row format string.
   */
  String rowFormat;
  /**
   * Store the row format for each cell in a row. This setting
   * performs the same function as
   * {@link #setRowFormat(java.lang.String)} which sets the row format
   * for all cells.
   */
  String columnFormat;

  /**
   * Stores the string that is included before the beginning row tag for each row.
   */
  String beginRowFormat;
  /**
   * Stores the string that is included after the ending row tag for each row.
   */
  String endRowFormat;
  /**
   * Stores the maximum rows to be displayed on one page.
   */
  long maxRows = -1;
  /**
   * Indicates whether or not the maximum number of rows on the page
   * were displayed on the last <code>writeTable</code>.
   */
  boolean lastWriteTruncated = false;
  /**
   * Indicates whether the <code>writeTable()</code> or <code>writeRow()</code> 
   * method is in the process of writing rows in a table.
   */
  boolean writingTable = false;
  /**
   * Indicates whether the current row format can be cached.
   */
  boolean cachingAllowed = false;
  /**
   * This variable can be used to cache the current row format while
   * <code>writingTable</code> is <code>true</code>.
   */
  String cachedRowFormat;
  /**
   * Stores the width of the table on the page.
   */
  int width;
  /**
   * Stores the width percentage across the page of the table on the page.
   */
  int widthPercentage;
  /**
   * Stores the border width of the table.
   */
  int borderWidth;
  /**
   * Stores the width between cells in the table.
   */
  int cellSpacing = 1;
  /**
   * Stores the width (in pixels) between the border and the cell content.
   */
  int cellPadding;
  /**
   * Stores the format of the columns column headings, supplied if
   * useColumnHeadings is set to <code>true</code>.
   */
  String columnHeadingColumnFormat;
  /**
   * Stores the format of the columns headings;
   * column headings appear only if useColumnHeadings is set to <code>true</code>
   * (the column headings placed before the first row in the table,
   * after the beginning table's tag).
   */
  String columnHeadingFormat;
  /**
   * Determines whether to use column headings (this value is <code>false</code> by default).
   */
  boolean useHeadings;
  /**
   * Maps the names of the columns of the dataset to their indexes for
   * {@link #getColumnIndex(StaticTableInterface, String)}.
   */
  Hashtable columnNames;
  /**
   * Stores the format of a column which is specific 
   * to the index of the column as it appears in the dataset.
   */
  Hashtable columnFormats;
  /**
   * Stores the column heading format for individual columns
   * where the column format is specific to the index of the column as it appears in the dataset
   * when using {@link #getColumnHeadingColumnFormat(int)}.
   */
  Hashtable columnHeadingColumnFormats;
  /**
   * Stores the range for all columns which provide data to <code>BaseTable</code>.
   */
  RangeCollectionInterface columnRange;
  /**
   * Set when the default column format is used, so that the default column range format
   * is used instead for a column that has a range.
   */
  boolean checkRange = false;
  /**
   * Holds the column range for the column specified by the column index.
   */
  Hashtable columnRanges;
  /**
   * Row formats for rows that repeat.
   */
  Vector repeatingRowFormats;
  /**
   * Begin row formats for rows that repeat.
   */
  Vector repeatingBeginRowFormats;
  /**
   * End row formats for rows that repeat.
   */
  Vector repeatingEndRowFormats;
  /**
   * Column formats for columns that repeat.
   */
  Vector repeatingColumnFormats;
  /**
   * Stores the maximum columns which appear on the page.
   */
  long maxColumns = -1;

  /**
   * Determines whether the number of rows in the table is known.
   */
  boolean rowCountVerified = false;
  /**
   * Stores the string to be displayed on the page when values passed to <code>_TableBean</code>
   * are invalid.
   */
  String noRows = "";
  /**
   * Stores the custom row for insertion into tables created by this object.
   */
  Vector customRows;
  /**
   * Stores the custom column for insertion into tables created by this object.
   */
  Vector customColumns;
  /**
   * Stores the last custom row.
   */
  String lastRow;
  /**
   * Stores the last custom column.
   */
  String lastColumn;

  /** Retrieves the required modelInterfaces for this component. 
  * @return Vector The required modelInterfaces
  */
  public Vector getRequiredInterfaces() {
    Vector v = new Vector();
    // The whole array of interface names is added as a single element, not one element per name.
    v.addElement(requiredInterfacesString);
    return v;
  }

  /**
   * Sets the model interface property.
   * This method is synchronized to ensure thread safe behavior.
   * @param _mi The modelInterface
   */
  public synchronized void setModelInterface(ModelInterface _mi) {
    //Ensure work isn't done in super for nothing
    if (getModelInterface() == _mi)
      return;

    //Init commands to be executed.
    commands = new AssociationList();
    executedCommands = new AssociationList();
    addPropertyChangeListener(this);
    super.setModelInterface(_mi);

 	//reset col. names.
	columnNames = null; 
  }

  //Input properties

  /**
   * Sets the maximum rows which displays on the page.
   * The default is <var>-1</var>, which means there is no limit.
   * @param maxRows The maximum number of rows which displays on the page.
   */
  public void setMaxRows(long maxRows) {
    long oldValue = this.maxRows;

    if (this.maxRows != maxRows) {
      this.maxRows = maxRows;
      firePropertyChange("maxRows", new Long(oldValue), new Long(this.maxRows));
	  
    }
  }

  /**
   * Returns the maximum number of rows which displays on the page.
   * @return long The maximum number of rows which displays on the page.
   */
  public long getMaxRows() {
    return this.maxRows;
  }

  /**
     * Returns whether or not the maximum number of rows on the page
     * were displayed on the last call to <code>writeTable</code>.
     * @return boolean <code>true</code> if the maximum number of rows on the page
     * were displayed on the last <code>writeTable</code>, <code>false</code> otherwise.
     */ 
   public boolean isLastWriteTruncated() {
      return lastWriteTruncated;
   }

  /**
   * Sets the row format string.
   * This setting is used primarily when providing custom column implementations.
   * If rows or columns are replaced with custom HTML, values for rows and columns appear
   * in the order that they are found in the dataset that is used to populate the grid.
   * <p>
   * A call to {@link #setColumnFormat(java.lang.String)} resets the row format to <code>null</code>.
   * </p>
   * @param rowFormat The row format.
   */
  public void setRowFormat(String rowFormat) {
    this.rowFormat = rowFormat;
  }

  /**
   * Returns the row format.
   * @return String The row format.
   */
  public String getRowFormat() {
    return this.rowFormat;
  }

  /**
   * Sets the row format string so that a certain row,
   * specified with the corresponding <var>row</var> can repeat.
   * This provides the ability to reference a column in another row for display in this row,
   * such as in ragged arrays (for example, pivot tables), where the number of
   * columns is dependent on the size of the columns preceding the current column.
   * @param format The format to be used to output this row.
   * @param rowIndex The index of the row.
   * @param repeatRow The interval of rows to repeat.
   */
  public void setRowFormat(String format, long rowIndex, int repeatRow) {
   
    // Row numbers are 1-based. A format is added only for an index of 1 or more, and a `null`
    // format removes every entry with that index. Entries are matched in the order they were
    // added.
    if (repeatingRowFormats == null)
      repeatingRowFormats = new Vector();
    if (format == null) {
      // Remove the row format at the given index
      for (int i = repeatingRowFormats.size() - 1; i >= 0; i--) {
        if (((BaseTableRowFormat)repeatingRowFormats.elementAt(i)).rowIndex == rowIndex) {
          repeatingRowFormats.removeElementAt(i);
        }
      }
    } else {
      if (rowIndex > 0) {
        BaseTableRowFormat rowFormat = new BaseTableRowFormat();
        rowFormat.format = format;
        rowFormat.rowIndex = rowIndex;
        rowFormat.repeatRow = repeatRow;
        repeatingRowFormats.addElement(rowFormat);
      }
    }
  }

  /**
   * Returns the row format string for the given row index.
   * @param rowIndex The row index.
   * @return String The row format string for the given row index.
   */
  public String getRowFormat(long rowIndex) {
    String format = null;
    BaseTableRowFormat rowFormat;

    if (repeatingRowFormats != null) {
      // The first match in insertion order wins. An entry matches its own row and, with a positive
      // repeat, every repeat-th row after it. For example, index 3 with repeat 2 matches rows 3, 5
      // and 7.
      for (int i = 0; i < repeatingRowFormats.size(); i++) {
        rowFormat = (BaseTableRowFormat)repeatingRowFormats.elementAt(i);
        if (rowFormat.rowIndex == rowIndex) {
          format = rowFormat.format;
          break;
        }
        if (rowFormat.repeatRow > 0 && rowIndex > rowFormat.rowIndex) {
          if ((rowIndex - rowFormat.rowIndex) % rowFormat.repeatRow == 0) {
            format = rowFormat.format;
            break;
          }
        }
      }
    }

    return format;
  }

  /**
   * Sets the string that is included before the beginning <code>ROW</code> tag for each row.
   * The default is no string.
   * @param format The format of the beginning row.
   */
  public void setBeginRowFormat(String format) {
    this.beginRowFormat = format;
  }

  /**
   * Sets the string that is included before the beginning <code>ROW</code> tag for each row
   * where the row matches <var>rowIndex</var>.
   * @param format  The format of the beginning row.
   * @param rowIndex The index of the beginning row.
   * @param repeatRow The interval of rows to repeat.
   */
  public void setBeginRowFormat(String format, long rowIndex, int repeatRow) {
    
    if (repeatingBeginRowFormats == null)
      repeatingBeginRowFormats = new Vector();
    if (format == null) {
      // Remove the row format at the given index
      for (int i = repeatingBeginRowFormats.size() - 1; i >= 0; i--) {
        if (((BaseTableRowFormat)repeatingBeginRowFormats.elementAt(i)).rowIndex == rowIndex) {
          repeatingBeginRowFormats.removeElementAt(i);
        }
      }
    } else {
      if (rowIndex > 0) {
        BaseTableRowFormat rowFormat = new BaseTableRowFormat();
        rowFormat.format = format;
        rowFormat.rowIndex = rowIndex;
        rowFormat.repeatRow = repeatRow;
        repeatingBeginRowFormats.addElement(rowFormat);
      }
    }
  }

  /**
   * Returns the string that is included before the beginning <code>ROW</code> tag for each row.
   * @return String The string that is included before the beginning <code>ROW</code> tag for each row.
   */
  public String getBeginRowFormat() {
    if (beginRowFormat == null)
      return getDefaultBeginRowFormat();
    else
      return beginRowFormat;
  }

  /**
   * Returns the string that is included before the beginning <code>ROW</code> tag for each row.
   * @param rowIndex The index of the beginning row.
   * @return String The string that is included before the beginning <code>ROW</code> tag for each row.
   */
  public String getBeginRowFormat(long rowIndex) {
    String format = null;
    BaseTableRowFormat rowFormat;

    if (repeatingBeginRowFormats != null) {
      for (int i = 0; i < repeatingBeginRowFormats.size(); i++) {
        rowFormat = (BaseTableRowFormat)repeatingBeginRowFormats.elementAt(i);
        if (rowFormat.rowIndex == rowIndex) {
          format = rowFormat.format;
          break;
        }
        if (rowFormat.repeatRow > 0 && rowIndex > rowFormat.rowIndex) {
          if ((rowIndex - rowFormat.rowIndex) % rowFormat.repeatRow == 0) {
            format = rowFormat.format;
            break;
          }
        }
      }
    }

    // With no format for this row, the format for all rows is used, which in turn falls back to
    // the subclass default.
    if (format == null) {
      format = getBeginRowFormat();
    }
    return format;
  }

  /**
   * Sets the given column format string.
   * For example, <code>&lt;td&gt;&lt;img
   * src="..."&gt;&lt;/td&gt;</code>
   * This setting is used primarily when providing custom column implementations,
   * particularly when an image is to be displayed when a conditional piece
   * of information is in a particular cell or is waiting
   * to be incorporated from a dataset.
   * If rows or columns are replaced with custom HTML, values for rows and columns appear
   * in the order that they are found in the dataset that is used to populate the grid.
   * <p>
   * Calling this method resets any row format that is set with a call to {@link #setRowFormat(java.lang.String)}.
   * </p>
   * @param columnFormat The column's format.
   */
  public void setColumnFormat(String columnFormat) {
    this.columnFormat = columnFormat;
    this.rowFormat = null;
  }

  /**
   * Sets the given column format string.
   * columnFormat specifies the format for the given column.
   * For example, <code>&lt;td&gt;&lt;img
   * src="..."&gt;&lt;/td&gt;</code>
   * This setting is used primarily when providing custom column implementations,
   * particularly when an image is to be displayed when a conditional piece
   * of information is in a particular cell or is waiting
   * to be incorporated from a dataset.
   * If rows or columns are replaced with custom HTML, values for rows and columns appear
   * in the order that they are found in the dataset that is used to populate the grid.
   *
   * @param columnFormat The column's format.
   * @param columnIndex The column for which this is an alternate format.
   */
  public void setColumnFormat(String columnFormat, int columnIndex) {
    // Column index -1 sets the general column format, which also clears the row format. A `null`
    // format removes the format of one column.
    if (columnIndex == -1) {
      setColumnFormat(columnFormat);
      return;
    }
    if (columnFormats == null)
      columnFormats = new Hashtable();

    if (columnFormat == null)
      columnFormats.remove(new Integer(columnIndex));
    else
      columnFormats.put(new Integer(columnIndex), columnFormat);
  }

  /**
   * Sets the given column format string.
   * columnFormat specifies the format for the given column.
   * For example, <code>&lt;td&gt;&lt;img
   * src="..."&gt;&lt;/td&gt;</code>
   * This setting is used primarily when providing custom column implementations,
   * such as when an image is to be displayed when a conditional piece
   * of information is in a particular cell or is waiting
   * to be incorporated from a dataset.
   * If rows or columns are replaced with custom HTML, values for rows and columns appear
   * in the order that they are found in the dataset that is used to populate the grid.
   *
   * @param format The column's format.
   * @param columnIndex The column for which this is an alternate format.
   * @param repeatColumn The interval of columns to repeat.

   */
  public void setColumnFormat(String format, int columnIndex,
                              int repeatColumn) {
    
    if (repeatingColumnFormats == null)
      repeatingColumnFormats = new Vector();
    if (format == null) {
      // Remove the column format at the given index
      for (int i = repeatingColumnFormats.size() - 1; i >= 0; i--) {
        if (((BaseTableColumnFormat)repeatingColumnFormats.elementAt(i)).columnIndex == columnIndex) {
          repeatingColumnFormats.removeElementAt(i);
        }
      }
    } else {
      // A repeat of -1 means no repetition, so the format is stored as a plain format for one
      // column.
      if (repeatColumn == -1) {
        setColumnFormat(format, columnIndex);
      } else {
        if (columnIndex > 0) {
          BaseTableColumnFormat columnFormat = new BaseTableColumnFormat();
          columnFormat.format = format;
          columnFormat.columnIndex = columnIndex;
          columnFormat.repeatColumn = repeatColumn;
          repeatingColumnFormats.addElement(columnFormat);
        }
      }
    }
  }

  /**
   * Sets the given column format string.
   * columnFormat specifies the format for the given column
   * where the given column is (or repeats for the column repeat specified)
   * for the rows specified.
   * For example, <code>&lt;td&gt;&lt;img
   * src="..."&gt;&lt;/td&gt;</code>
   * This setting is used primarily when providing custom column implementations,
   * for the case when an image is to be displayed when a conditional piece
   * of information is in a particular cell or is waiting
   * to be incorporated from a dataset.
   * If rows or columns are replaced with custom HTML, values for rows and columns appear
   * in the order that they are found in the dataset that is used to populate the grid.
   * @param format The column's format.
   * @param columnIndex The column for which this is an alternate format.
   * If this has the value of <code>-1</code>, the format applies to every column.
   * @param rowIndex The row for which this is an alternate format.
   * @param repeatRow The interval of rows to repeat.
   */
  public void setColumnFormat(String format, int columnIndex, long rowIndex,
                              int repeatRow) {
    setColumnFormat(format, columnIndex, /* repeatColumn */ -1, rowIndex,
                    repeatRow);
  }

  /**
   * Sets the given column format string.
   * columnFormat specifies the format for the given column
   * where the given column is (or repeats for the column repeat specified)
   * for the rows specified.
   * For example, <code>&lt;td&gt;&lt;img
   * src="..."&gt;&lt;/td&gt;</code>
   * This setting is used primarily when providing custom column implementations,
   * for the case when an image is to be displayed when a conditional piece
   * of information is in a particular cell or is waiting
   * to be incorporated from a dataset.
   * If rows or columns are replaced with custom HTML, values for rows and columns appear
   * in the order that they are found in the dataset that is used to populate the grid.
   * @param format The column's format.
   * @param columnIndex The column for which this is an alternate format.
   * If this has the value of <code>-1</code>, the format applies to every column.
   * @param repeatColumn The interval of columns to repeat.
   * @param rowIndex The row for which this is an alternate format.
   * @param repeatRow The interval of rows to repeat.
   */
  public void setColumnFormat(String format, int columnIndex,
                              int repeatColumn, long rowIndex, int repeatRow) {
    
    if (repeatingColumnFormats == null)
      repeatingColumnFormats = new Vector();
    if (format == null) {
      // Remove the column format at the given index
      for (int i = repeatingColumnFormats.size() - 1; i >= 0; i--) {
        if (((BaseTableColumnFormat)repeatingColumnFormats.elementAt(i)).columnIndex == columnIndex) {
          repeatingColumnFormats.removeElementAt(i);
        }
      }
    } else {
      BaseTableColumnFormat columnFormat = new BaseTableColumnFormat();
      columnFormat.format = format;
      columnFormat.columnIndex = columnIndex;
      columnFormat.repeatColumn = repeatColumn;
      columnFormat.rowIndex = rowIndex;
      columnFormat.repeatRow = repeatRow;

      repeatingColumnFormats.addElement(columnFormat);
    }
  }

  /**
   * Returns the format string for the given column.
   * @param columnIndex The column for which this is an alternate format.
   * @return String  The format string for the given column.
   */
  public String getColumnFormat(int columnIndex) {
    String format = null;
    BaseTableColumnFormat columnFormat;

    // Only entries with row index -1, meaning not bound to a row, take part here. They are matched
    // before the plain column formats, first match wins, with repeat working as for rows.
    if (repeatingColumnFormats != null) {
      for (int i = 0; i < repeatingColumnFormats.size(); i++) {
        columnFormat = (BaseTableColumnFormat)repeatingColumnFormats.elementAt(i);
        if (columnFormat.rowIndex == -1) {
          if (columnFormat.columnIndex == columnIndex) {
            format = columnFormat.format;
            break;
          }
          if (columnFormat.repeatColumn > 0
              && columnIndex > columnFormat.columnIndex) {
            if ( (columnIndex - columnFormat.columnIndex) % columnFormat.repeatColumn ==
                0) {
              format = columnFormat.format;
              break;
            }
          }
        }
      }
    }
    if (format == null && columnFormats != null) {
      format = (String)columnFormats.get(new Integer(columnIndex));
    }

    return format;
  }

  /**
   * Returns the format string for the given cell.
   * @param columnIndex The index of the column which contains the information to return.
   * @param rowIndex The index of the row which contains the information to return.
   * @return String The format string for the given cell.
   */
  public String getColumnFormat(int columnIndex, long rowIndex) {
    String format = null;
    BaseTableColumnFormat columnFormat;

    if (repeatingColumnFormats != null) {
      for (int i = 0; i < repeatingColumnFormats.size(); i++) {
        columnFormat = (BaseTableColumnFormat)repeatingColumnFormats.elementAt(i);
        // Check for row match
        boolean rowMatch = false;
        if (columnFormat.rowIndex == rowIndex) {
          rowMatch = true;
        } else {
          if (columnFormat.repeatRow > 0 && rowIndex > columnFormat.rowIndex) {
            if ( (rowIndex - columnFormat.rowIndex) % columnFormat.repeatRow ==
                0) {
              rowMatch = true;
            }
          }
        }
        // An entry matches a row first, then its column. Column index -1 matches any column, and a
        // positive column repeat matches every repeat-th column after the index.
        if (rowMatch) {
          // Check for column match
          if (columnFormat.columnIndex == -1
              || (columnFormat.columnIndex == columnIndex)) {
            return columnFormat.format;
          }
          if (columnFormat.repeatColumn > 0
              && columnIndex > columnFormat.columnIndex) {
            if ( (columnIndex - columnFormat.columnIndex) % columnFormat.repeatColumn ==
                0) {
              return columnFormat.format;
            }
          }
        }
      }
    }

    return format;
  }

  /**
   * Returns the general column format string.
   * @return String The column format string, or the default column format if none is set.
   */
  public String getColumnFormat() {
    // Using the default sets `checkRange`, which tells `writeRow` to swap in the range format for
    // a column with a range.
    if (columnFormat == null) {
      checkRange = true;
      return getDefaultColumnFormat();
    } else
      return columnFormat;
  }

  /**
   * Sets the string that is included after the ending <code>ROW</code> tag for each row.
   * The default is no string.
   * @param format The format.
   */
  public void setEndRowFormat(String format) {
    this.endRowFormat = format;
  }

  /**
   * Sets the string that is included after the ending <code>ROW</code> tag for each row
   * where the row matches the given <var>rowIndex</var> or repeats based on <var>repeatRow</var>.
   * The default is no string.
   * @param format The format.
   * @param rowIndex The row index where the format is applied. 
   * @param repeatRow The interval of rows to repeat.
   */
  public void setEndRowFormat(String format, long rowIndex, int repeatRow) {
    
    if (repeatingEndRowFormats == null)
      repeatingEndRowFormats = new Vector();
    if (format == null) {
      // Remove the row format at the given index
      for (int i = repeatingEndRowFormats.size() - 1; i >= 0; i--) {
        if (((BaseTableRowFormat)repeatingEndRowFormats.elementAt(i)).rowIndex == rowIndex) {
          repeatingEndRowFormats.removeElementAt(i);
        }
      }
    } else {
      if (rowIndex > 0) {
        BaseTableRowFormat rowFormat = new BaseTableRowFormat();
        rowFormat.format = format;
        rowFormat.rowIndex = rowIndex;
        rowFormat.repeatRow = repeatRow;
        repeatingEndRowFormats.addElement(rowFormat);
      }
    }
  }

  /**
   * Returns the string format included for each row after the ending <code>ROW</code> tag.
   * @return String The string after the ending <code>ROW</code> tag.
   */
  public String getEndRowFormat() {
    if (endRowFormat == null)
      return getDefaultEndRowFormat();
    else
      return endRowFormat;
  }

  /**
   * Returns the string format included for each row after the ending <code>ROW</code> tag.
   * @param rowIndex The row index where the format is applied. 
   * @return String The string after the ending <code>ROW</code> tag.
   */
  public String getEndRowFormat(long rowIndex) {
    String format = null;
    BaseTableRowFormat rowFormat;

    if (repeatingEndRowFormats != null) {
      for (int i = 0; i < repeatingEndRowFormats.size(); i++) {
        rowFormat = (BaseTableRowFormat)repeatingEndRowFormats.elementAt(i);
        if (rowFormat.rowIndex == rowIndex) {
          format = rowFormat.format;
          break;
        }
        if (rowFormat.repeatRow > 0 && rowIndex > rowFormat.rowIndex) {
          if ((rowIndex - rowFormat.rowIndex) % rowFormat.repeatRow == 0) {
            format = rowFormat.format;
            break;
          }
        }
      }
    }

    if (format == null) {
      format = getEndRowFormat();
    }
    return format;
  }

  /**
   * Writes to the passed <code>PrintWriter</code>.
   * 
   * @param pw The <code>PrintWriter</code> that writes the contents of this component.
   * @exception IOException 
   */
  public void write(PrintWriter pw) throws IOException {
    writeTable(pw);
  }

  /**
   * Writes this object to the <code>PrintWriter</code> passed as an argument.
   * @param pw The <code>PrintWriter</code> which receives the data.
   * @exception IOException Indicates an exception occurred while attempting to write to the <code>PrintWriter</code>.
   */
  protected void writeTable(PrintWriter pw) throws IOException {
    pw.flush();
    // Starting new write cycle
    lastWriteTruncated = false;

    ModelInterface mi = getModelInterface();
    if (mi == null) {
      pw.println("<table border=\"1\"><tr><td>&nbsp;</td></tr></table>");
      return;
    }

    StaticTableInterface smi = (StaticTableInterface)mi;

    // With an unknown row count, an empty table is detected by probing the first row
    if ( (startRow != -1) && (endRow != -1) && (startColumn != -1) &&
        (endColumn != -1)
        && (rowCount != 0)
        && (rowCount != -1 || startRow != 0 || rowExists(smi, startRow + 1))) {

      long currentRow = startRow;
      // Once an unknown row count has been found, a window running past the end is moved back one
      // page. For example, with startRow 20, maxRows 10 and verifiedRowCount 25, startRow becomes
      // 10 and endRow becomes 24.
      if (rowCount == -1 && rowCountVerified) {
        if (endRow > verifiedRowCount) {
          currentRow = startRow -= maxRows;
          endRow = verifiedRowCount - 1;
        }
      }

      writeOuterTableHeader(pw);

      if (navigationBarEnabled) {
        // 4: bar before the table; 15: bar before and after the table
        if (navigationBarOrientation == 4) {
          writeTableNavigationBar(pw);
        }
        else if (navigationBarOrientation == 15) {
          // With bars both before and after the table, the top bar is written with empty script
          // and form tags. The tags are then reset to `null` before the bottom bar is written
          // after the table.
          NavigationBarV2Interface bar = getNavigationBar();
          if (bar instanceof com.ralnoro.servlet.beans.html.NavigationBar) {
             ((com.ralnoro.servlet.beans.html.NavigationBar)bar).setScriptTag("");
             ((com.ralnoro.servlet.beans.html.NavigationBar)bar).setFormTag("");
             writeTableNavigationBar(pw);
             ((com.ralnoro.servlet.beans.html.NavigationBar)bar).setFormTag(null);
             ((com.ralnoro.servlet.beans.html.NavigationBar)bar).setScriptTag(null);
          }
          else {
             writeTableNavigationBar(pw);
          }
        }
      }
      
      writeTableHeader(pw);
      
      if (getUseColumnHeadings()) {
        writeColumnHeadings(pw);
      }

      try {
        writingTable = true;
        // A cached row format is reused for every row only when no repeating row or column formats
        // exist. It is cleared in `finally`, so a later standalone `writeRow` call never sees a
        // format cached during this write.
        cachedRowFormat = null; // Allow the first row to set this parameter
        cachingAllowed = !hasRepeatingFormats();
        while (true) {
          // `startRow` and `endRow` are 0-based and data rows are 1-based, so the row is
          // incremented before use. A window of startRow 0 and endRow 9 writes rows 1 to 10.
          currentRow++;
          if (rowExists(smi, currentRow)) {
            // A row beyond the window that still exists means more data follows. In that case the
            // write is marked as truncated and no further row is read.
            if (currentRow > endRow + 1) {
              lastWriteTruncated = true;
              break;
            }
            // While the count is unknown, `verifiedRowCount` tracks the highest row seen so far.
            if (!rowCountVerified && currentRow > verifiedRowCount)
              verifiedRowCount = currentRow; 
            writeRow(currentRow, pw);
          }
          else {
            // The first missing row ends the data. With an unknown count this fixes the real row
            // count, for example 25 when row 26 is missing, and clamps `endRow` to the last
            // 0-based row.
            if (rowCount == -1) {
              verifiedRowCount = currentRow - 1;
              endRow = verifiedRowCount - 1;
              rowCountVerified = true;
            }
            break;
          }
        }
      } finally {
        writingTable = false;
        cachedRowFormat = null;
      }

      // Write <tr> -- custom row -- </tr>
      writeLastRow(pw);
      
      writeTableFooter(pw);
      // 15: bar before and after the table; 8: bar after the table
      if (navigationBarEnabled) {
        if (navigationBarOrientation == 15 ||
            navigationBarOrientation == 8) {
          writeTableNavigationBar(pw);  
        }
      }
      writeOuterTableFooter(pw);
    }
    else {
      pw.println(getNoRowsFormat());
    }
  }
  
  /**
   * Returns whether any repeating row or column formats are set.
   * @return boolean <code>true</code> if any row or column has a format
   */
  protected boolean hasRepeatingFormats() {
     // Begin-row and end-row repeats are not counted here. `writeRow` checks those separately
     // before caching an assembled row.
     boolean directional = false;
     
     if (repeatingRowFormats != null && repeatingRowFormats.size() > 0)
        directional = true;
     if (repeatingColumnFormats != null && repeatingColumnFormats.size() > 0)
        directional = true;
     
     return directional;
  }
  
  /**
   * Returns whether a given row exists.
   * @param smi The static table interface that should be used to test for row
   * existence.
   * @param currentRow The row index which is being referenced
   * @return boolean <code>true</code> if the row exists
   */
  protected boolean rowExists(StaticTableInterface smi, long currentRow) {
     // Any exception from the model counts as "row does not exist", so a communication failure
     // ends the row loop instead of aborting the write. The row index is narrowed to `int` for the
     // model call.
     boolean retValue = false;
     try {
        if (smi != null) {
           if (smi.getRow((int)currentRow) == null)
              return false;
           retValue = true;
        }
     }
     // Possible communication error
     catch (Exception e) {
     }
     return retValue;
  }

  /**
   * Writes the row identified by the <var>row</var> index
   * to the <code>PrintWriter</code> specified.
   * @param row The row to write.
   * @param pw The <code>PrintWriter</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>PrintWriter</code>.
   */
  public void writeRow(long row, PrintWriter pw) throws IOException {
    // Builds one row's HTML. The row format is chosen in this order: the cached format, then a
    // format for this row, then the general row format. Only if none is set is the row assembled
    // from the begin-row format, each cell's column format and the end-row format. Custom columns
    // are applied to the result before `formatRow` fills in data.
    ModelInterface mi = getModelInterface();
    if (mi == null) {
      throw new IOException(RB.getStringResource(RB_KEY, "noModel.txt", getLocale()));
    }

    StaticTableInterface smi = (StaticTableInterface)mi;

    String fin = null;
    // The cache is only read during `writeTable`. A direct call to `writeRow` always resolves the
    // format again.
    if (writingTable && cachingAllowed) {
      fin = cachedRowFormat;
    }
    if (fin == null) {
      fin = getCustomColumn(getRowFormat(row));
    }
    if (fin == null) {
      fin = getCustomColumn(getRowFormat());
      // Only the general row format is cached here. A format for a specific row must not be reused
      // for other rows.
      if (writingTable && cachingAllowed) {
        cachedRowFormat = fin;
      }
    }
    if (fin == null) {
      StringBuffer columnFormat = new StringBuffer();

      columnFormat.append(getBeginRowFormat(row));

      // The column window is computed on demand when both ends are unset. It is still an error if
      // only one end is set, or if initialization leaves either end at -1.
      if ( (startColumn == -1) && (endColumn == -1)) {
        initializeColumnNumbers();
      }

      if ( (startColumn == -1) || (endColumn == -1)) {
        throw new IOException(RB.getStringResource(RB_KEY, "noStartEndVals.txt", getLocale()));
      }

      for (long column = startColumn; column <= endColumn; column++) {
        // Columns are 1-based in formats while `startColumn` and `endColumn` are 0-based, hence
        // the +1. A format for the cell wins over a format for the column, which wins over the
        // general format.
        String cf = getColumnFormat( (int) column + 1, row); // Get column format for cell
        if (cf == null) {
          cf = getColumnFormat( (int) column + 1); // Get column format for column
        }
        if (cf == null) {
          cf = getColumnFormat(); // Get general column format

          // Check range
          if (checkRange) {
            if (getColumnRange( (int) column + 1) != null)
              cf = getDefaultColumnRangeFormat();
            checkRange = false;
          }
        }

        columnFormat.append(getColumnFormat(cf, (int) column + 1));
      }

      columnFormat.append(getEndRowFormat(row));
      fin = new String(columnFormat);
      fin = getCustomColumn(fin);
      if (writingTable && cachingAllowed) {
        // The assembled row is cached only when begin-row and end-row formats cannot vary by row.
        // Otherwise the first row's format would be repeated for every row.
        if (repeatingBeginRowFormats == null && repeatingEndRowFormats == null) {
          cachedRowFormat = fin;
        }
      }
    }

    // Write custom row (<TR> ... </TR>) before row
    String customRow = getCustomRow( (int) row);
    if (customRow != null)
      pw.println(customRow);
    pw.println(formatRow(row, fin));
    // Write custom row (<TR> ... </TR>) after row
    customRow = getCustomRow( (int) row, false);
    if (customRow != null)
      pw.println(customRow);
  }

  /**
   * Count and retrieve the columns of the modelInterface.
   */
  protected int getColumnCount(StaticTableInterface smi) throws IOException {
    int columnCount = -1;

    if (smi != null) {
      try {
        columnCount = smi.getColumnCount();
      }
      catch (TableException e) {
        throw new IOException(e.getMessage());
      }
    }
    return columnCount;
  }

  /**
   * Writes columns which label the columns for the associated data.
   * @param pw The stream where the output is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the <code>PrintWriter</code>.
   */
  public void writeColumnHeadings(PrintWriter pw) throws IOException {
    ModelInterface mi = getModelInterface();
    if (mi == null) {
      throw new IOException();
    }
    StaticTableInterface smi = (StaticTableInterface)mi;

    // A full heading format, if set, is used as is. Otherwise the heading row is built from the
    // begin-row format, each column's heading format and the end-row format.
    String cf = getColumnHeadingFormat();
    if (cf == null) {
      StringBuffer columnFormat = new StringBuffer();
      // Construct new string from column information

      columnFormat.append(getBeginRowFormat());

      if ( (startColumn == -1) && (endColumn == -1)) {
        initializeColumnNumbers();
      }

      if ( (startColumn == -1) || (endColumn == -1)) {
        throw new IOException(RB.getStringResource(RB_KEY, "noStartEndVals.txt", getLocale()));
      }
      // Heading formats are looked up by 1-based column, falling back to the general heading
      // format. The general heading format falls back to the subclass default.
      for (int column = (int)startColumn; column <= endColumn; column++) {

        cf = getColumnHeadingColumnFormat(column + 1);
        if (cf == null)
          cf = getColumnHeadingColumnFormat();
        columnFormat.append(getColumnFormat(cf, column + 1));
      }
      columnFormat.append(getEndRowFormat());
      cf = new String(columnFormat);
    }

    // Headings are formatted as row 0. Any cell reference inside a heading format is therefore
    // read from row 0 of the model.
    pw.println(formatRow(0, cf));
  }

  /**
   * Returns a string representing the column that contains the value in the <var>cell</var> parameter.
   * @param cell The string to check for any column format characters (<code>#</code>).
   * @param column The column where this string reference resides.
   */
  protected String getColumnFormat(String cell, int column) {
    // Rewrites a format template for one column before `formatRow` fills in data. An empty mark
    // gets the column number, and a META mark other than ROWID gets a space plus the column
    // number. A named mark and an escaped marker are copied unchanged. For example, for column 3,
    // "<td>##</td>" becomes "<td>#3#</td>" and "#META_URLENCODE#" becomes "#META_URLENCODE 3#".
    StringBuffer columnFormat = new StringBuffer();
    int start = 0, offset;
    int markerEscLen = MARKER_ESC.length();
    int markerLen = MARKER.length();
    // This is the length of the escape prefix in front of a marker. For "\#" versus "#" it is 1,
    // so the escape test looks one character back from each marker found.
    int diff = markerEscLen - markerLen;
    int start_offset = -1;

    while ( (offset = cell.indexOf(MARKER, start)) >= 0) {
      // First check is the marker escaped.
      if ( (offset >= diff)
          && cell.substring(offset - diff, offset - diff + markerEscLen)
          .equals(MARKER_ESC)) {
        columnFormat.append(cell.substring(start, offset + markerLen));
        start = offset + markerLen;
      }
      else {
        // A marker seen while `start_offset` is set closes a mark. Otherwise it opens one, and the
        // text up to and including the opening marker is copied as is.
        if (start_offset >= 0) {
          // Remove any whitespace surrounding mark identifier.
          String mark = cell.substring(start_offset + markerLen,
                                       offset).trim();
          if (mark.length() == 0) {
            columnFormat.append(mark + column);
          }
          else if (isMetaTag(mark)) {
            columnFormat.append(mark);
            // Special cases
            if (!mark.equals(MARKER_META_ROWID)) {
              // The space separates the META name from the column. `formatRow` splits on that
              // space to get the property name and the column reference.
              columnFormat.append(" " + column);
            }
          }
          else {
            // User-specified column format
            columnFormat.append(mark);
          }
          columnFormat.append(MARKER);
          start_offset = -1;
        }
        else {
          // The opening marker is copied here, and the closing marker is appended when the mark
          // closes, so the output keeps the "#...#" shape.
          columnFormat.append(cell.substring(start, offset + markerLen));
          start_offset = offset;
        }
        start = offset + markerLen;
      }
    }
    columnFormat.append(cell.substring(start));

    return new String(columnFormat);
  }

  /**
   * Formats the text to include any column formats.
   * @param row The row to format.
   * @param cellFormat The actual text to display.
   * @return String The formatted text.
   */
  protected String formatRow(long row, String cellFormat) throws IOException {

    // Fills a format template with values for one row. "#name#" or "#n#" becomes the cell value,
    // HTML-encoded, or "&nbsp" when the value is empty and non-breaking spaces are on.
    // "#META_ROWID#" becomes the row number. "#META_<property> <column>#" becomes URL-encoded
    // data, range attributes or column information. "\#" becomes a literal "#".
    StringBuffer formattedCell = new StringBuffer();
    int start = 0, offset;
    int markerEscLen = MARKER_ESC.length();
    int markerLen = MARKER.length();
    int diff = markerEscLen - markerLen;
    int start_offset = -1;

    StaticTableInterface smi = (StaticTableInterface)getModelInterface();

    while ( (offset = cellFormat.indexOf(MARKER, start)) >= 0) {
      // First check is the marker escaped.
      if ( (offset >= diff)
          && cellFormat.substring(offset - diff, offset - diff + markerEscLen)
          .equals(MARKER_ESC)) {
        // The backslash is dropped and only the marker is written, so "a\#b" comes out as "a#b".
        formattedCell.append(cellFormat.substring(start, offset - diff));
        formattedCell.append(MARKER);
        start = offset + markerLen;
      }
      else {
        if (start_offset >= 0) {
          // Check for possible meta tags.
          String mark = cellFormat.substring(start_offset + markerLen,
                                             offset).trim();
          // A META mark other than ROWID needs the "<property> <column>" form that
          // `getColumnFormat(String, int)` produces. Without a space it fails with an
          // `IOException` naming the mark.
          if (isMetaTag(mark)) {
            // see if #...<sp>...#
            if (mark.equals(MARKER_META_ROWID))
              // Inset row ID.
              formattedCell.append(row);
            else {
              int sp_idx = mark.indexOf(" ");
              if (sp_idx < 0)
                throw new IOException(RB.getStringResource(RB_KEY, "invMeta.txt", getLocale()) + " " + mark);

              String columnName = mark.substring(sp_idx).trim();
              // This takes the text between "META_" and the space. For "META_RANGE_BACKGROUND 2"
              // the property name is "RANGE_BACKGROUND" and the column reference is "2".
              String propertyName = mark.substring(MARKER_META.length(), sp_idx);

              // A column reference made only of digits is used directly as the 1-based column
              // index. Any other reference is looked up by column name in the model.
              int columnIndex = getColumnIndex(columnName);
              if (columnIndex < 0)
                columnIndex = getColumnIndex(smi, columnName);

              if (propertyName.equals("URLENCODE"))
                formattedCell.append(java.net.URLEncoder.encode(getCell(smi, row, columnIndex)));
              else if (propertyName.equals("RANGE")) {
                // bgcolor FONT color=fontColor
                // OR class=...
                String styleClassName = getStyleClassName(smi, row, columnIndex);
                if (styleClassName.length() > 0)
                  formattedCell.append(styleClassName);
                else { 
                  formattedCell.append(getBGColor(smi, row, columnIndex));
                  formattedCell.append(getFGColor(smi, row, columnIndex));
                }
              }
              else if (propertyName.equals("RANGE_STYLECLASS")) {
                formattedCell.append(getStyleClassName(smi, row, columnIndex));
                // Moves the scan so that `start` lands on the next ">". Any text between this mark
                // and the end of the tag is dropped, so a class attribute does not appear next to
                // color marks in the same tag.
                offset = cellFormat.indexOf(">", offset) - 1;
              }
              else if (propertyName.equals("RANGE_BACKGROUND")) {
                int rangeStyleClass = -1;
                // If a RANGE_STYLECLASS mark appears later in the same tag, before its ">", the
                // class is written here in place of a bgcolor. The rest of the tag up to ">" is
                // then skipped, so the class and the colors are never mixed.
                int closeOffset = cellFormat.indexOf(">", offset);
                rangeStyleClass = cellFormat.indexOf(MARKER_META_RANGE_STYLECLASS, offset);
                if (rangeStyleClass >= offset && rangeStyleClass < closeOffset) {
                   formattedCell.append(getStyleClassName(smi, row, columnIndex));
                   offset = closeOffset - 1;
                }
                else 
                   formattedCell.append(getBGColor(smi, row, columnIndex));
              }
              else if (propertyName.equals("RANGE_FOREGROUND")) {
                int rangeStyleClass = -1;
                int closeOffset = cellFormat.indexOf(">", offset);
                rangeStyleClass = cellFormat.indexOf(MARKER_META_RANGE_STYLECLASS, offset);
                // The style class replaces the font color in the same way when a RANGE_STYLECLASS
                // mark follows inside the same tag.
                if (rangeStyleClass >= 0 && rangeStyleClass < closeOffset) {
                   formattedCell.append(getStyleClassName(smi, row, columnIndex));
                   offset = closeOffset - 1;
                }
                else {
                   int rangeBackground = -1;
                   rangeBackground = cellFormat.indexOf(MARKER_META_RANGE_BGCOLOR, offset);
                   // A RANGE_BACKGROUND mark later in the same tag is filled in now, together with
                   // the font color, and the rest of the tag is skipped. The bgcolor attribute is
                   // then written before the "><font" text that `getFGColor` emits to close the
                   // tag.
                   if (rangeBackground >= 0 && rangeBackground < closeOffset) {
                      formattedCell.append(getBGColor(smi, row, columnIndex));
                      offset = closeOffset - 1;
                   }
                   
                   formattedCell.append(getFGColor(smi, row, columnIndex));
                }
              }
              else {
                // Any other META property is passed to `getColumnInfo`, upper-cased there, for
                // example "META_LABEL 2" or "META_TYPE 2". The result is HTML-encoded as text.
                formattedCell.append(encodeText(String.valueOf(getColumnInfo(smi, columnIndex, propertyName))));
              }
            }

          }
          else {
            int columnIndex = getColumnIndex(mark);
            if (columnIndex < 0)
              columnIndex = getColumnIndex(smi, mark);

            String cell = getCell(smi, row, columnIndex);
            // An empty value becomes "&nbsp" only when `useNonBreakingSpaces` is set. Otherwise
            // the empty, encoded value is written.
            if (cell.equals("") && useNonBreakingSpaces)
              formattedCell.append("&nbsp");
            else
              formattedCell.append(encodeText(cell));
          }

          start_offset = -1;
        }
        else {
          // The literal text before an opening marker is copied here. The marker itself is not
          // copied, because the whole mark is replaced by its value.
          formattedCell.append(cellFormat.substring(start, offset));
          start_offset = offset;
        }
        start = offset + markerLen;
      }
    }
    // Text after the last marker is copied. An unclosed opening marker and the text after it are
    // dropped, because the copy starts after that marker.
    formattedCell.append(cellFormat.substring(start));

    return new String(formattedCell);
  }

  /**
   * Encodes the HTML special characters of a data value so that it displays as text.
   */
  private static String encodeText(String value) {
    // Replaces &, <, >, double quote and apostrophe with entities, so a data value is written as
    // text and not parsed as markup.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c); break;
      }
    }
    return sb.toString();
  }

  /**
   * Returns Column information, or if not found, the column information is generated (example: <code>Column <var>index</var></code>).
   * @param smi The StaticTableInterface associated with this column name.
   * @param column The column's index.
   * @param property The column's property string for example, <code>Name</code> or <code>Type</code>.
   * @return Object The column information.
   */
  protected Object getColumnInfo(StaticTableInterface smi, int column, String property) throws IOException {
    Object info = null;

    // The property name is upper-cased, so "label" and "LABEL" behave the same. A label is tried
    // first when the model supports labels; any failure there falls back to the general column
    // information.
    property = property.toUpperCase();
    if (property.equals("LABEL") && smi instanceof StaticColumnLabelInterface) {
      StaticColumnLabelInterface smci = (StaticColumnLabelInterface)smi;
      try {
        info = smci.getColumnLabel(column);
      }
      catch (Exception e) {
      }
    }
    if (info == null) {
      if (smi instanceof StaticColumnInfoInterface) {
        StaticColumnInfoInterface smci = (StaticColumnInfoInterface)smi;
        try {
          info = smci.getColumnInfo(column, property);
        }
        catch (Exception e) {
          throw new IOException(e.getMessage());
        }
      }
      else {
        // A model without column information gets a generated text: the resource string followed
        // by the column number.
        info = RB.getStringResource(RB_KEY, "column.txt", getLocale()) + column;
      }
    }
    return info;
  }

  /**
   * Returns the index of the column with the given name, looking the names up in the model.
   */
  protected int getColumnIndex(StaticTableInterface smi, String column) throws IOException {
    // The name-to-index table is built once from the model's "NAME" column information, with
    // 1-based indexes. It is discarded when the model changes in `setModelInterface`.
    if (columnNames == null) {
      if (!(smi instanceof StaticColumnInfoInterface))
          throw new IOException(RB.getStringResource(RB_KEY, "noRetColNm.txt", getLocale()));
      StaticColumnInfoInterface smci = (StaticColumnInfoInterface)smi;
      columnNames = new Hashtable();
      try {
        int cc = smi.getColumnCount();
        for (int i = 1; i <= cc; i++) {
          columnNames.put(smci.getColumnInfo(i, "NAME"), new Integer(i));
        }
      }
      catch (Exception e) {
        throw new IOException(e.getMessage());
      }
    }

    Integer i = (Integer)columnNames.get(column);
    // An unknown column name is an error naming the column, not a silent empty cell.
    if (i == null) {
      throw new IOException(RB.getStringResource(RB_KEY, "invColNm.txt", getLocale()) + " " + column);
    }

    return i.intValue();
  }

  /**
   * Returns the cell's contents cast as a string.
   * This method is protected because it is safe for the given _TableBean implementation
   * to directly access the super modelInterface using the methods in {@link com.ralnoro.table.StaticTableInterface}.
   * If this is not the case, this method should be made public to allow extended classes access
   * to a new interface which wraps the {@link com.ralnoro.table.StaticTableInterface}
   * and provides equivalent methods.
   */
  protected String getCell(StaticTableInterface smi, long row, int column) throws IOException {
    String cell = "";

    if (smi != null) {
      // A missing row raises `EOFException`. The same check guards the color and style-class
      // lookups below.
      if (!rowExists(smi, row))
          throw new EOFException();
      try {
        Object o = null;
        // When the model offers formatted data it is used. Otherwise the raw value is converted
        // with `toString`, and a `null` value gives an empty string.
        if (smi instanceof StaticFormattedDataInterface) {
          StaticFormattedDataInterface fdi = (StaticFormattedDataInterface) smi;
          o = fdi.getFormattedCell((int)row, column);
        }
        else {
          o = smi.getCell((int)row, column);
        }
        if (o != null)
          cell = o.toString();
      }
      catch (Exception e) {
        throw new IOException(e.getMessage());
      }
    }
    return cell;
  }
  
  /**
   * Returns the BGCOLOR attribute for a cell.
   * 
   * @param smi An interface to the cells contained in this component.
   * @param row The row index.
   * @param column The column index.
   * @return String The background color attribute. 
   * @exception IOException 
   */
  protected String getBGColor(StaticTableInterface smi, long row, int column) throws IOException {
    StringBuffer bgcolorStr = new StringBuffer();

    if (smi != null) {
      if (!rowExists(smi, row))
          throw new EOFException();
      try {
        Object cell = smi.getCell((int)row, column);
        // A missing value gets no color. The range lookup needs a numeric cell, and any failure,
        // such as a non-numeric cell, is rethrown as an `IOException`.
        if (cell instanceof MissingValues)
            return "";

        RangeCollectionInterface ranges = getColumnRange(column);
        if (cell != null && ranges != null) {
          ExceptionRangeSegment segment = (ExceptionRangeSegment)ranges.getSegment(((Number)cell).doubleValue());
          if (segment != null) {
            Color color = segment.getColor();
            if (color != null) {
              bgcolorStr.append("bgcolor=\"#");
              // `getRGB` includes alpha. For an opaque color the hex text has 8 digits, and
              // dropping the first 2 leaves RRGGBB. For example, 0xFFFF0000 gives "ffff0000" and
              // then "ff0000".
              bgcolorStr.append(Integer.toHexString(color.getRGB()).substring(2));
              bgcolorStr.append("\"");
            }
          }
        }
      }
      catch (Exception e) {
        throw new IOException(e.getMessage());
      }
    }

    return new String(bgcolorStr);
  }

  /**
   * Returns the FONT attribute for a cell.
   * 
   * @param smi An interface to the cells contained in this component.
   * @param row The row index.
   * @param column The column index.
   * @return String The foreground color attribute. 
   * @exception IOException 
   */
  protected String getFGColor(StaticTableInterface smi, long row, int column) throws IOException {
    StringBuffer fontcolorStr = new StringBuffer();

    if (smi != null) {
      if (!rowExists(smi, row))
          throw new EOFException();
      try {
        Object cell = smi.getCell((int)row, column);
        if (cell instanceof MissingValues)
            return "";
        RangeCollectionInterface ranges = getColumnRange(column);
        if (cell != null && ranges != null) {
          ExceptionRangeSegment segment = (ExceptionRangeSegment)ranges.getSegment(((Number)cell).doubleValue());
          if (segment != null && segment.isForegroundColorSet()) {
              
            Color foregroundColor = segment.getForegroundColor();
            // Add font color tag and color
            if (foregroundColor != null) {
              // The leading ">" closes the tag the format is inside, and a FONT tag is opened. The
              // format must supply the closing ">" that follows, so this mark belongs at the end
              // of a tag's attributes.
              fontcolorStr.append("><font color=\"#");
              fontcolorStr.append(Integer.toHexString(foregroundColor.getRGB()).
                                    substring(2));
              fontcolorStr.append("\"");
            }
          }
        }
      }
      catch (Exception e) {
        throw new IOException(e.getMessage());
      }
    }

    return new String(fontcolorStr);
  }
    
  /**
   * Returns the style class as indicated in the range definition.
   * @param smi An interface to the data.
   * @param row The row index.
   * @param column The column index.
   * @return String String representing the style class for this cell using a class='...' definition.  The empty string is returned if there is no style class name.
   * @exception IOException Indicates that a problem occurred when accessing data.
   */
   protected String getStyleClassName(StaticTableInterface smi, long row, int column) throws IOException {
      StringBuffer styleClassName = new StringBuffer();

      if (smi != null) {
         if (!rowExists(smi, row))
             throw new EOFException();
         try {
            ExceptionRangeSegment segment = null;
            Object cell = smi.getCell((int)row, column);
            
            if (cell instanceof MissingValues)
                return "";
            
            RangeCollectionInterface ranges = getColumnRange(column);
            if (cell != null && ranges != null) {
               RangeSegmentInterface range = ranges.getSegment(((Number)cell).doubleValue());
               // The segment type is checked before the cast, so a range segment of another kind
               // gives no class instead of failing.
               if (range instanceof ExceptionRangeSegment) {
                  segment = (ExceptionRangeSegment)range;
                  String name = segment.getStyleClassName();
                  if (name != null) {
                     // Add style class
                     styleClassName.append("class=\"" + name + "\"");
                  }
               }
            }
         }
         catch (Exception e) {
            throw new IOException(e.getMessage());
         }
      }

      return new String(styleClassName);
   }  
  
  /**
   * Returns whether the given tag is a META tag, that is, whether it starts with {@link #MARKER_META}.
   * @param tag The tag to check.
   * @return boolean <code>true</code> if the given tag is a META tag, <code>false</code> otherwise.
   */
  protected boolean isMetaTag(String tag) {
    boolean isMeta = false;
    if (tag.startsWith(MARKER_META))
      isMeta = true;
    return isMeta;
  }

  /**
   * Converts the string to an <code>int</code>; if the string is not a number,
   * <var>-1</var> is returned.
   * @param _str The column as it appears in a format string.
   * @return int The integer value as it appears in a mapping.
   */
  protected int getColumnIndex(String _str) {
    // Only text made entirely of digits is a column index. Empty or non-numeric text gives -1,
    // which means "look up by name". A digit string too long for `int` makes `parseInt` throw.
    int col = -1;
    if (_str.length() > 0) {
      // See whether the string is a number only:
      boolean isNumber = true;
      for (int i = 0; i < _str.length(); i++) {
        if (!Character.isDigit(_str.charAt(i))) {
          isNumber = false;
          break;
        }
      }
      if (isNumber) {
        // Convert to int
        col = Integer.parseInt(_str);
      }
    }

    return col;
  }

  /**
   * Writes the row identified by the <var>row</var> parameter
   * to the <code>Writer</code> specified.
   * @param row The row to write.
   * @param out The <code>Writer</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>Writer</code>.
   */
  public void writeRow(long row, Writer out) throws IOException {
    writeRow(row, new PrintWriter(out));
  }

  /**
   * Writes the row identified by the <var>row</var> parameter
   * to the output stream specified.
   * @param row The row to write.
   * @param os The output stream where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the output stream.
   */
  public void writeRow(long row, OutputStream os) throws IOException {
    PrintWriter pw = new PrintWriter(os);
    writeRow(row, pw);
    pw.flush();
  }

  /**
   * Writes columns which label the columns for the associated data.
   * @param out The stream where the output is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the <code>Writer</code>.
   */
  public void writeColumnHeadings(Writer out) throws IOException {
    writeColumnHeadings(new PrintWriter(out));
  }

  /**
   * Writes columns which label the columns for the associated data.
   * @param os The output stream where the output is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the output stream.
   */
  public void writeColumnHeadings(OutputStream os) throws IOException {
    PrintWriter pw = new PrintWriter(os);
    writeColumnHeadings(pw);
    pw.flush();
  }
  
  /**
   * Contains any tags included before the table's header. For example,
   * this method can generate an HTML form.
   * @param out The <code>Writer</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>Writer</code>.
   */
  public void writeOuterTableHeader(Writer out) throws IOException {
    writeOuterTableHeader(new PrintWriter(out));
  }
  
  /**
   * Contains any tags included before the table's header. For example,
   * this method can generate an HTML form.
   * @param os The output stream where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the output stream.
   */
  public void writeOuterTableHeader(OutputStream os) throws IOException {
    PrintWriter pw = new PrintWriter(os);
    writeOuterTableHeader(pw);
    pw.flush();
  }

  /**
   * Contains any tags included at the table's header. For example, <code>&lt;TABLE&gt;</code>.
   * @param out The <code>Writer</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>Writer</code>.  
   */
  public void writeTableHeader(Writer out) throws IOException {
    writeTableHeader(new PrintWriter(out));
  }
  
  /**
   * Contains any tags included at the table's header. For example, <code>&lt;TABLE&gt;</code>.
   * @param os The output stream where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the output stream.
   */
  public void writeTableHeader(OutputStream os) throws IOException {
    PrintWriter pw = new PrintWriter(os);
    writeTableHeader(pw);
    pw.flush();
  }
  
  /**
   * Contains any tags included at the table's footer. For example, <code>&lt;/TABLE&gt;</code>.
   * @param out The <code>Writer</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>Writer</code>.
   */
  public void writeTableFooter(Writer out) throws IOException {
    writeTableFooter(new PrintWriter(out));
  }
  
  /**
   * Contains any tags included at the table's footer. For example, <code>&lt;/TABLE&gt;</code>.
   * @param os The output stream where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the output stream.
   */
  public void writeTableFooter(OutputStream os) throws IOException {
    PrintWriter pw = new PrintWriter(os);
    writeTableFooter(pw);
    pw.flush();
  }

  /**
   * Contains any tags included after the table's footer. For example, it might end
   * an HTML form.
   * @param out The <code>Writer</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>Writer</code>.
   */
  public void writeOuterTableFooter(Writer out) throws IOException {
    writeOuterTableFooter(new PrintWriter(out));
  }

  /**
   * Contains any tags included after the table's footer. For example, it might end
   * an HTML form.
   * @param os The output stream where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the output stream.
   */  
  public void writeOuterTableFooter(OutputStream os) throws IOException {
    PrintWriter pw = new PrintWriter(os);
    writeOuterTableFooter(pw);
    pw.flush();
  }

  /**
   * Returns the default column format.
   * @return String The column format layout.
   */
  public abstract String getDefaultColumnFormat();

  /**
   * Returns the default column format for columns that have a range.
   * @return String The column range layout.
   */
  public abstract String getDefaultColumnRangeFormat();

  /**
   * Returns the default column heading format.
   * @return String The column heading layout.
   */
  public abstract String getDefaultColumnHeadingFormat();

  /**
   * Returns the default format at the start of each row.
   * @return String The format at the start of each row layout.
   */
  public abstract String getDefaultBeginRowFormat();

  /**
   * Returns the default format at the end of each row.
   * @return String The format at the end of each row layout.
   */
  public abstract String getDefaultEndRowFormat();

  /**
   * Writes the footer of the outer table.
   * @param pw The <code>PrintWriter</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>PrintWriter</code>.
   */
  public abstract void writeOuterTableFooter(PrintWriter pw) throws IOException;

  /**
   * Writes the header of the outer table.
   * @param pw The <code>PrintWriter</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>PrintWriter</code>.
   */
  public abstract void writeOuterTableHeader(PrintWriter pw) throws IOException;

  /**
   * Writes the footer of the table.
   * @param pw The <code>PrintWriter</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>PrintWriter</code>.
   */
  public abstract void writeTableFooter(PrintWriter pw) throws IOException;

  /**
   * Writes the header of the table.
   * @param pw The <code>PrintWriter</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>PrintWriter</code>.
   */
  public abstract void writeTableHeader(PrintWriter pw) throws IOException;  
  
  /**
   * Sets the table's width on the page.
   * @param width The width to set.
   */
  public void setWidth(int width) {
    this.width = width;
  }

  /**
   * Returns the table's width on the page.
   * @return int The width of the table.
   */
  public int getWidth() {
    return width;
  }

  /**
   * Sets the table's width as a percentage of the page.
   * @param widthPercentage a value between 1-100 indicating the number
   * of items across the screen that the table should be stretched across.
   */
  public void setWidthPercentage(int widthPercentage) {
    this.widthPercentage = widthPercentage;
  }

  /**
   * Gets the table's width as a percentage of the page.
   * @return int The width as a percentage of the page.
   */
  public int getWidthPercentage() {
    return widthPercentage;
  }

  /**
   * Sets the table's border width.
   * @param borderWidth The width.
   */
  public void setBorderWidth(int borderWidth) {
    this.borderWidth = borderWidth;
  }
  /**
   * Returns the table's border width on the page.
   * @return int The table's border width on the page.
   */
  public int getBorderWidth() {
    return borderWidth;
  }
  /**
   * Sets the table's cell spacing.
   * Default is the value <var>1</var>.
   * @param cellSpacing Width between cells.
   */
  public void setCellSpacing(int cellSpacing) {
    this.cellSpacing = cellSpacing;
  }
  /**
   * Returns the table's cell spacing.
   * @return int The table's cell spacing.
   */
  public int getCellSpacing() {
    return cellSpacing;
  }
  
  /**
   * Sets the width between the cells' contents and the cell's border.
   * @param cellPadding The width between the cell's contents and border.
   */
  public void setCellPadding(int cellPadding) {
    this.cellPadding = cellPadding;
  }
  
  /**
   * Returns the width between the cells' contents and the cell's border.
   * @return int The number of pixels between the cell's contents and border.
   */
  public int getCellPadding() {
    return cellPadding;
  }

  /**
   * Defines the format to apply to individual cells for the column headings.
   * Note that the {@link #MARKER} characters must surround the
   * column name that is substituted for that value.
   * @param columnFormat The format to apply.
   */
  public void setColumnHeadingColumnFormat(String columnFormat) {
    this.columnHeadingColumnFormat = columnFormat;
    this.columnHeadingFormat = null;
  }

  /**
   * Defines the format to apply to individual cells in the specified columnIndex for the column headings.
   * Note that the {@link #MARKER} characters must surround the
   * column reference value that is substituted for that value.
   * If <var>columnFormat</var> is <code>null</code>, any column heading previously set with the same <var>columnIndex</var>
   * will be removed.
   * @param columnFormat The format to apply.
   * @param columnIndex The column for which this is an alternate format (beginning with 1).
   */
  public void setColumnHeadingColumnFormat(String columnFormat, int columnIndex) {
    if (columnHeadingColumnFormats == null)
      columnHeadingColumnFormats = new Hashtable();

    if (columnFormat == null)
      columnHeadingColumnFormats.remove(new Integer(columnIndex));
    else
      columnHeadingColumnFormats.put(new Integer(columnIndex), columnFormat);
  }

  /**
   * The string for the given column for the column heading.
   * @param columnIndex The column for which this is an alternate format (beginning with 1).
   * @return String The string for the given column. If none set, returns <code>null</code>.
   */
  public String getColumnHeadingColumnFormat(int columnIndex) {
    String alternateColFormat = null;
    if (columnHeadingColumnFormats != null) {
      alternateColFormat = (String)columnHeadingColumnFormats.get(new Integer(columnIndex));
    }
    return alternateColFormat;
  }

  /**
   * Gets the column heading for all columns not explicitly set using {@link #setColumnHeadingColumnFormat(java.lang.String, int)}
   * @return String The column header default format string that has been set. This could be an empty string.
   */
  public String getColumnHeadingColumnFormat() {
    if (this.columnHeadingColumnFormat == null)
      return getDefaultColumnHeadingFormat();
    else
      return this.columnHeadingColumnFormat;
  }

  /**
   * Sets the header of each column.
   * @param columnHeadingFormat The header to apply.
   */
  public void setColumnHeadingFormat(String columnHeadingFormat) {
    this.columnHeadingFormat = columnHeadingFormat;
  }

  /**
   * Gets the column heading format.
   * @return String The column header string that has been set. This could be an empty string.
   */
  public String getColumnHeadingFormat() {
    return this.columnHeadingFormat;
  }

  /**
   * Sets whether to use column headings.
   * @param useHeadings Whether to use the column headings.
   */
  public void setUseColumnHeadings(boolean useHeadings) {
    this.useHeadings = useHeadings;
  }

  /**
   * Gets whether to use column headings.
   * @return boolean Whether to use column headings.
   */
  public boolean getUseColumnHeadings() {
    return this.useHeadings;
  }

  /**
   * Sets whether to use &amp;nbsp HTML tags instead of spaces.
   * @param useNonBreakingSpaces Whether to use HTML non-breaking spaces for empty table cells.
   */
  public void setUseNonBreakingSpaces(boolean useNonBreakingSpaces) {
    this.useNonBreakingSpaces = useNonBreakingSpaces;
  }

  /**
   * Gets a value indicating whether to use HTML non-breaking spaces
   * for empty table cells.
   * @return boolean Whether HTML non-breaking spaces should be used for empty table cells.
   */
  public boolean getUseNonBreakingSpaces() {
    return this.useNonBreakingSpaces;
  }

  /**
   * Gets the table's alignment on the page. Possible values are
   * <var>1</var>, <var>2</var>, <var>256</var> and <var>512</var>.
   * @return int The type of horizontalAlignment associated with a value.
   */
  public int getHorizontalAlignment() {
    return horizontalAlignment;
  }

  /**
   * Sets the table's alignment on the page. Possible values are 
   * <var>1</var>, <var>2</var>, <var>256</var> and <var>512</var>;
   * any other value selects <var>512</var>.
   * @param horizontalAlignment The type of horizontalAlignment to associate with a value.
   */
  public void setHorizontalAlignment(int horizontalAlignment) {
    // Only 1, 2, 256 and 512 are kept; any other value becomes 512.
    switch (horizontalAlignment) {
      case 1:
        this.horizontalAlignment = horizontalAlignment;
        break;
      case 2:
        this.horizontalAlignment = horizontalAlignment;
        break;
      case 256:
        this.horizontalAlignment = horizontalAlignment;
        break;
      case 512:
        this.horizontalAlignment = horizontalAlignment;
        break;
      default:
        this.horizontalAlignment = 512;
        break;
    }
  }

  /**
   * Writes the navigation bar to the stream.
   * @param out The <code>Writer</code> where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the
   * <code>Writer</code>.
   */
  public void writeTableNavigationBar(Writer out) throws IOException {
    writeTableNavigationBar(new PrintWriter(out));
  }

  /**
   * Writes the navigation bar to the stream.
   * @param os The output stream where the data is written.
   * @exception IOException Indicates an exception occurred while attempting to write to the output stream.
   */
  public void writeTableNavigationBar(OutputStream os) throws IOException {
    PrintWriter pw = new PrintWriter(os);
    writeTableNavigationBar(pw);
    pw.flush();
  }

  /**
   * Writes the navigation bar to the specified writer.
   *
   * @param pw The writer to write the navigation bar to.
   * @exception java.io.IOException Indicates that a problem occurred when writing to the stream.
   */
  public abstract void writeTableNavigationBar(PrintWriter pw) throws IOException;

  /**
   * Sets the maximum columns which appear on the page.
   * The default is <var>-1</var>, which means there is no limit.
   * @param maxColumns The number of columns displayed on the page.
   */
  public void setMaxColumns(long maxColumns) {
    long oldValue = this.maxColumns;
    if (maxColumns != this.maxColumns) {
      this.maxColumns = maxColumns;
      firePropertyChange("maxColumns", new Long(oldValue), new Long(this.maxColumns));
    }
  }

  /**
   * Returns the maximum columns which appear on the page.
   * @return long The maximum columns which appear on the page.
   */
  public long getMaxColumns() {
    return maxColumns;
  }

  /**
   * Go to the specified row or column.  Updates the navigation bar. Do not confuse with
   * <code>setStartRow(long)</code> or <code>setStartColumn(long)</code>.
   *
   * @param request The request carrying the <code>CMDNAME</code>, <code>GOTOROW</code>
   * and <code>GOTOCOL</code> parameters.
   */
  public void executeCommand(HttpServletRequest request) throws IOException {
    // Execute command.

    String commandStr = ((ServletRequest)request).getParameter("CMDNAME");
    String goToRowStr = ((ServletRequest)request).getParameter("GOTOROW");
    String goToColumnStr = 
       ((ServletRequest)request).getParameter("GOTOCOL");

    if (commandStr == null)
      return;

    TableScrollCommand command = null;
    boolean isExecuted = false;
    int axis = -1;
    long start = -1, end = -1;
    if (commands.containsKey(commandStr)) {
      command = (TableScrollCommand) commands.get(commandStr);
    }
    if (executedCommands.containsKey(commandStr))
      isExecuted = true;

    // Only commands whose name contains "TBLSCR" are table scrolls, and only commands registered
    // in `commands` are acted on. Any other command name is ignored.
    if (commandStr.indexOf("TBLSCR") > -1) {
      if (command != null) {
        // Axis 0 scrolls rows, axis 1 scrolls columns
        axis = command.getAxis();

        // GOTOROW is 1-based. For example, GOTOROW=21 with maxRows 10 gives start 20 and end 29.
        if (goToRowStr != null) {
          long dataConst = 0, listConst = 0;
          try {
            start = Long.parseLong(goToRowStr) - 1;
            dataConst = getMaxRows();
            end = (start + dataConst - 1);
            // With an unknown row count, the count found so far limits the jump. Clamping past the
            // end applies only once the count is verified.
            if (rowCount == -1)
              listConst = verifiedRowCount;
            else
              listConst = rowCount;
            if (start < 0) {
              start = 0;
              end = dataConst - 1;
            }
            else if (start >= listConst && rowCountVerified) {
              start = listConst - dataConst;
              end = listConst - 1;
            }
            else if (end >= listConst && rowCountVerified) {
              end = listConst - 1;
            }
          }
          catch (NumberFormatException ne) {
            start = startRow;
            end = endRow;
          }
          command.setStartValue(start);
          // A limit of -1 means no page limit, so the end is taken as the row count (or column
          // count below).
          if (dataConst == -1)
            command.setEndValue(listConst);
          else
            command.setEndValue(end);
        }

        if (goToColumnStr != null) {
          long dataConst = 0, listConst = 0;
          try {
            // Columns follow the same 1-based conversion and clamping as rows, but always against
            // the known column count.
            start = Long.parseLong(goToColumnStr) - 1;
            dataConst = getMaxColumns();
            end = (start + dataConst - 1);
            listConst = columnCount;
            if (start < 0) {
              start = 0;
              end = dataConst - 1;
            }
            else if (start >= listConst) {
              start = listConst - dataConst;
              end = listConst - 1;
            }
            else if (end >= listConst) {
              end = listConst - 1;
            }
          }
          catch (NumberFormatException ne) {
            start = startColumn;
            end = endColumn;
          }
          command.setStartValue(start);
          if (dataConst == -1)
            command.setEndValue(listConst);
          else
            command.setEndValue(end);
        }

        // Axis 0 moves rows and axis 1 moves columns. On a repeated execution the other axis
        // stored on the first run is restored too, so the command returns to the same view.
        if (axis == TableScrollCommand.ROW || 
            (isExecuted && command.getAxis2() == TableScrollCommand.ROW)) {
          if (isExecuted && command.getAxis2() == TableScrollCommand.ROW) {
            start = command.getStartValue2();
            end = command.getEndValue2();
          }
          else {
            start = command.getStartValue();
            end = command.getEndValue();
          }

          setStartRow(start);
          setEndRow(end);
        }

        if (axis == TableScrollCommand.COLUMN || 
            (isExecuted && command.getAxis2() == TableScrollCommand.COLUMN)) {

          if (isExecuted && command.getAxis2() == TableScrollCommand.COLUMN) {
            start = command.getStartValue2();
            end = command.getEndValue2();
          }
          else {
            start = command.getStartValue();
            end = command.getEndValue();
          }
          // A column window outside the table resets both row and column windows to their initial
          // values, instead of keeping an invalid range.
          if (start > columnCount - 1 || end > columnCount - 1) {
            initializeRowNumbers();
            initializeColumnNumbers();
          }
          else {
            setStartColumn(start);
            setEndColumn(end);
          }

        }

        // On the first execution, the current range of the axis this command does not move is
        // saved as its second axis, and the command is recorded as executed.
        if (!isExecuted) {
          if (axis == TableScrollCommand.ROW && command != null) {
            command.setAxis2(TableScrollCommand.COLUMN);
            // Row:Column
            command.setStartValue2(getStartColumn());
            command.setEndValue2(getEndColumn());
          }
          else if (axis == TableScrollCommand.COLUMN && command != null) {
            command.setAxis2(TableScrollCommand.ROW);
            // Column:Row
            command.setStartValue2(getStartRow());
            command.setEndValue2(getEndRow());
          }

          if (command != null) {
            executedCommands.set(command.getName(), command);
          }
        } // if (!isExecuted)

      } // if (command != null)

    } // if TBL
  } // execute

  /**
   * Go to the specified row or column.  Updates the navigation bar. Do not confuse with
   * <code>setStartRow(long)</code> or <code>setStartColumn(long)</code>.
   *
   * @param commandStr The name of the command to execute.
   */
  public void executeCommand(String commandStr) {

    // Execute command.
    if (commandStr == null)
      return;

    // Same flow as the request version without GOTOROW or GOTOCOL. The command's stored start and
    // end values are applied directly.
    TableScrollCommand command = null;
    boolean isExecuted = false;
    int axis = -1;
    long start = -1, end = -1;
    if (commands.containsKey(commandStr)) {
      command = (TableScrollCommand) commands.get(commandStr);
    }
    if (executedCommands.containsKey(commandStr))
      isExecuted = true;

    if (commandStr.indexOf("TBLSCR") > -1) {
      if (command != null) {
        // Axis 0 scrolls rows, axis 1 scrolls columns
        axis = command.getAxis();

        if (axis == TableScrollCommand.ROW || 
            (isExecuted && command.getAxis2() == TableScrollCommand.ROW)) {
          if (isExecuted && command.getAxis2() == TableScrollCommand.ROW) {
            start = command.getStartValue2();
            end = command.getEndValue2();
          }
          else {
            start = command.getStartValue();
            end = command.getEndValue();
          }

          setStartRow(start);
          setEndRow(end);
        }

        if (axis == TableScrollCommand.COLUMN || 
            (isExecuted && command.getAxis2() == TableScrollCommand.COLUMN)) {

          if (isExecuted && command.getAxis2() == TableScrollCommand.COLUMN) {
            start = command.getStartValue2();
            end = command.getEndValue2();
          }
          else {
            start = command.getStartValue();
            end = command.getEndValue();
          }
          if (start > columnCount - 1 || end > columnCount - 1) {
            initializeRowNumbers();
            initializeColumnNumbers();
          }
          else {
            setStartColumn(start);
            setEndColumn(end);
          }

        }

        if (!isExecuted) {
          if (axis == TableScrollCommand.ROW && command != null) {
            command.setAxis2(TableScrollCommand.COLUMN);
            // Row:Column
            command.setStartValue2(getStartColumn());
            command.setEndValue2(getEndColumn());
          }
          else if (axis == TableScrollCommand.COLUMN && command != null) {
            command.setAxis2(TableScrollCommand.ROW);
            // Column:Row
            command.setStartValue2(getStartRow());
            command.setEndValue2(getEndRow());
          }

          if (command != null) {
            executedCommands.set(command.getName(), command);
          }
        }

      }

    } // if TBL
  } // execute EL


  /**
   * Sets the state of the navigation bar to be displayed on pages
   * in which the output is truncated.
   *
   * @param b The state of the navigation bar. <code>false</code> disables it; <code>true</code>
   * displays it (default).
   */
  public void setNavigationBarEnabled(boolean b) {
    this.navigationBarEnabled = b;
  }

  /**
   * Returns the state of the navigation bar.
   * @return boolean The status of the navigation bar.
   */
  public boolean getNavigationBarEnabled() {
    return navigationBarEnabled;
  }

  /**
   * Returns a navigation bar. Uses the property value if a navigation
   * bar has been explicitly set; otherwise, creates and uses a
   * default navigation bar.
   *
   * @return NavigationBarV2Interface Returns the current navigation bar if one has been
   * explicitly set; otherwise returns the default navigation bar.
   */
  public NavigationBarV2Interface getNavigationBar() {
    // The default bar is created on first use and kept, so later calls and the write of both bars
    // share one instance.
    if (navigationBar != null) {
      return navigationBar;
    }
    else {
      NavigationBarV2Interface navBar = getDefaultNavigationBar();
      navigationBar = navBar;
      return navBar;
    }
  }

  /**
   * Creates a default navigation bar.
   *
   * @return NavigationBarV2Interface A default navigation bar.
   */
  public abstract NavigationBarV2Interface getDefaultNavigationBar();

  /**
   * Explicitly sets the navigation bar to use when displaying table pages.
   * <p>
   * Note: If this navigation bar is different from the current navigation bar,
   * the state of the current navigation bar is not copied to the new navigation
   * bar.
   *
   * @param navigationBar The navigation bar to use when displaying pages.
   * @see #getNavigationBar
   */
  public void setNavigationBar(NavigationBarV2Interface navigationBar) {
    this.navigationBar = navigationBar;
  }

  /**
   * Returns an association list of information about the current navigation bar state.
   * The information includes the following items in corresponding order:
   * <ul>
   * <li> the starting row (column) and ending row (column) of the current (or last) set of rows (columns) displayed</li>
   * <li> the number of rows in the dataset</li>
   * <li> the number of columns in the dataset</li>
   * <li> the maximum number of rows (columns), if any, to display on the page</li>
   * </ul>
   * @return com.ralnoro.collection.AssociationList
   * @exception java.io.IOException A model interface is not assigned when calling this method.
   */
  public AssociationList getNavigationBarInformation() throws IOException {
    // All four window bounds must be set. Counts and limits are narrowed to `int`, and the row
    // count is the verified count when verification is on.
    if (getModelInterface() == null)
      throw new IOException(RB.getStringResource(RB_KEY, "noModel.txt", getLocale()));

    if ( (startRow == -1) || (endRow == -1)
        || (startColumn == -1) || (endColumn == -1))
      throw new IOException(RB.getStringResource(RB_KEY, "noStartEnd.txt", getLocale()));

    // The same list object is reused and cleared on each call, so a caller keeping a reference
    // sees it change.
    if (navigationBarInformation == null) {
      navigationBarInformation = new AssociationList();
    }
    else {
      navigationBarInformation.removeAll();
    }

    navigationBarInformation.set("startRow", new Integer((int) startRow)); // starting row
    navigationBarInformation.set("endRow", new Integer((int) endRow)); // ending row
    navigationBarInformation.set("startColumn", new Integer((int) startColumn)); // starting column
    navigationBarInformation.set("endColumn", new Integer((int) endColumn)); // ending column
    if (isRowCountVerified())
      navigationBarInformation.set("rowCount", new Integer((int) getVerifiedRowCount()));
    else
      navigationBarInformation.set("rowCount", new Integer((int) rowCount)); // rows in dataset
    navigationBarInformation.set("columnCount", new Integer((int) getColumnCount())); // columns in dataset
    navigationBarInformation.set("maxRows", new Integer((int) maxRows)); // maximum rows to display
    navigationBarInformation.set("maxColumns", new Integer((int) maxColumns)); // maximum columns to display

    return navigationBarInformation;
  }

  /**
   * This event is fired in responses to changes with properties of an object that implements <code>Component</code>.
   * <p>
   * Any additional work which need to be done can over-write this method.  Don't forget to
   * call <code>super.propertyChange</code>
   *
   * @param _pce PropertyChangeEvent
   */
  public void propertyChange(PropertyChangeEvent _pce) {
    super.propertyChange(_pce);
    String name = _pce.getPropertyName();
    if (name == null)
      return;

    // The field `mi` mirrors the model so this object can move its property and contents listeners
    // from the old model to the new one. It also reads counts without going through
    // `getModelInterface`.
    if (name.equals("modelInterface")) { // Handle re-registration and
      // recalc of modelInterface missing data
      if (mi != null) {
        if (mi instanceof Component)
        ((Component)mi).removePropertyChangeListener(this);
        if ( mi instanceof ContentsChangedSource)
          ( (ContentsChangedSource) mi).removeContentsChangedListener(this);
      }
      mi = (StaticTableInterface)_pce.getNewValue();
      if (mi != null) {
        if (mi instanceof Component )
        ((Component)mi).addPropertyChangeListener(this);
        if ( mi instanceof ContentsChangedSource)
          ( (ContentsChangedSource) mi).addContentsChangedListener(this);

        try {
          // A model that reports a row count has a verified count from the start. Otherwise the
          // count is found while writing, beginning from 0. A failure here leaves the previous
          // verification flag in place.
          if (mi.getRowCount() > -1)
            rowCountVerified = true;
          else
            rowCountVerified = false;
          verifiedRowCount = 0;
        }
        catch (TableException tE) {
        }

        initializeRowNumbers();
        initializeColumnNumbers();
      }
      else {
        // Reset values so they don't become relevant in subsequent models
        rowCountVerified = false;
        verifiedRowCount = 0;
        startRow = -1;
        endRow = -1;
        startColumn = -1;
        endColumn = -1;

      }

      // Reset navigation items
      commands.removeAll();
      executedCommands.removeAll();
    }
    else if (name.toUpperCase().equals("WHERE")) {
      try {
        if (mi.getRowCount() > -1) {
          rowCountVerified = true;
        }
        else
          rowCountVerified = false;
        verifiedRowCount = 0;
      }
      catch (TableException tE) {
        rowCountVerified = false;
        verifiedRowCount = 0;
      }
      reinitialize();
    }
    else if (name.toUpperCase().equals("DATASET")) {
      try {
        if (mi.getRowCount() > -1)
          rowCountVerified = true;
        else
          rowCountVerified = false;
        verifiedRowCount = 0;
      }
      catch (TableException tE) {
        rowCountVerified = false;
        verifiedRowCount = 0;
      }
      reinitialize();
    }
    else if (name.toUpperCase().equals("DISPLAYEDCOLUMNS")) {
      reinitialize();
    }
    else if (name.toUpperCase().equals("MAXROWS")) {
      reinitialize();
    }
    else if (name.toUpperCase().equals("MAXCOLUMNS")) {
      reinitialize();
    }
  }

  /**
   * Recomputes both display windows and forgets all scroll commands. Called whenever the shape of
   * the data or the page limits change.
   */
  private void reinitialize() {
    initializeRowNumbers();
    initializeColumnNumbers();
    executedCommands.removeAll();
    commands.removeAll();
  }

  /**
   * Computes the appropriate row information and updates the navigation info.
   * If no interface has been defined, the start and end rows are reset to <var>-1</var>.
   */
  public void initializeRowNumbers() {
    try {
      // A failure getting the count, such as having no model, leaves both row bounds at -1 instead
      // of a partial window.
      rowCount = getRowCount();

      // Setup start/end row for display
      long[] offsets = TableScrollCommand.getStartEndValues(this, 65536L);
      startRow = offsets[0];
      endRow = offsets[1];
    }
    catch (IOException e) {
      startRow = -1;
      endRow = -1;
    }
  }

  /**
   * Computes the appropriate column information and updates the navigation bar.
   * If no interface has been defined, the start and end columns are reset to <var>-1</var>.
   */
  public void initializeColumnNumbers() {
    try {
      // On failure both column bounds are reset to -1, like the row bounds.
      columnCount = getColumnCount();
      // Initialize start/end column variables
      long[] offsets = TableScrollCommand.getStartEndValues(this, 131072L);
      startColumn = offsets[0];
      endColumn = offsets[1];

    }
    catch (IOException e) {
      startColumn = -1;
      endColumn = -1;
    }
  }

  /**
   * Sets the row in the table where writing will begin. This should be used alternately with
   * <code>setMaxRows()</code> to define the writing range.
   *
   * @param startRow The row in the table where writing will begin.
   */
  public void setStartRow(long startRow) {
    this.startRow = startRow;
  }

  /**
   * Gets the row in the table where writing will begin.
   *
   * @return long The start row.
   */
  public long getStartRow() {
    return startRow;
  }

  /**
   * Sets the row in the table where writing will end.
   * @param endRow The ending row.
   */
  public void setEndRow(long endRow) {
    this.endRow = endRow;
  }

  /**
   * Gets the row in the table where writing will end.
   *
   * @return long The end row.
   */
  public long getEndRow() {
    return endRow;
  }

  /**
   * Sets the column in the table where writing will begin.
   * This used in conjunction with <code>setEndColumn(long)</code>.
   * This should be used alternately with
   * <code>setMaxColumns()</code> to define the writing range.
   *
   * @param startColumn The placement of the column.
   */
  public void setStartColumn(long startColumn) {
    this.startColumn = startColumn;
  }

  /**
   * Sets the column in the table where writing will end.
   * This is used in conjunction with <code>setStartColumn(long)</code>.
   * @param endColumn The placement of the column.
   */
  public void setEndColumn(long endColumn) {
    this.endColumn = endColumn;
  }

  /**
   * Returns the column in the table where writing will begin.
   *
   * @return long The placement of the column.
   */
  public long getStartColumn() {
    return this.startColumn;
  }

  /**
   * Returns the column in the table where writing will end.
   *
   * @return long The placement of the column.
   */
  public long getEndColumn() {
    return this.endColumn;
  }

  /**
   * Sets the <code>verifiedRowCount</code>.
   *
   * @param verifiedRowCount The maximum number of rows in the table.
   */
  public void setVerifiedRowCount(long verifiedRowCount) {
    this.verifiedRowCount = verifiedRowCount;
  }

  /**
   * Returns the verified row count if the live table does
   * not return a row count or that count is inaccurate.
   * Works in conjunction with <code>setVerifiedRowCount(long)</code>.
   *
   * @return long The verified row count.
   * @exception java.io.IOException If the modelInterface is not set when attempting
   * to get the verified row count.
   */
  public long getVerifiedRowCount() throws IOException {
    // The model's own count is preferred when it is known (not -1). Only otherwise is the count
    // found while writing returned.
    if (mi == null)
      throw new IOException(RB.getStringResource(RB_KEY, "noModel.txt", getLocale()));
    int count = -1;
    try {
      count = mi.getRowCount();
    }
    catch (TableException e) {
      throw new IOException(e.getMessage());
    }
    if (count > -1)
      return count;
    else
      return verifiedRowCount;
  }

  /**
   * Returns the row count of the table, if available.
   * Works in conjunction with <code>setVerifiedRowCount(long)</code>.
   *
   * @return long The row count.
   * @exception java.io.IOException If the modelInterface is not set when attempting
   * to get the row count.
   */
  public long getRowCount() throws IOException {
    if (mi == null)
      throw new IOException(RB.getStringResource(RB_KEY, "noModel.txt", getLocale()));

    // The model count is returned unchanged, including -1 when the count is unknown.
    int idx = 0;
    try {
      idx = mi.getRowCount();
    }
    catch (TableException e) {
      throw new IOException(e.getMessage());
    }

    return idx;
  }

  /**
   * Returns the number of columns in the dataset.
   *
   * @return long The dataset column count.
   */
  public long getColumnCount() throws IOException {
    if (mi == null)
      throw new IOException(RB.getStringResource(RB_KEY, "noModel.txt", getLocale()));

    int idx = 0;
    try {
      idx = mi.getColumnCount();
    }
    catch (TableException e) {
      throw new IOException(e.getMessage());
    }
    return idx;
  }

  /**
   * Returns whether the row count is verified.
   *
   * @return boolean RowCount verified.
   */
  public boolean isRowCountVerified() {
    return rowCountVerified;
  }

  /**
   * Sets the row count verification.
   *
   * @param b Set row count.
   */
  public void setRowCountVerified(boolean b) {
    rowCountVerified = b;
  }

  /**
   * Gets the orientation of the table's navigation bar.
   *
   * @return int The placement of the navigation bar: <var>4</var>, <var>8</var> or <var>15</var>.
   */
  public int getNavigationBarOrientation() {
    return navigationBarOrientation;
  }

  /**
   * Sets the orientation of the table's navigation bar.
   * Possible values are <var>4</var> (before the table), <var>8</var> (after the table)
   * and <var>15</var> (before and after the table); any other value selects <var>4</var>.
   * @param orientation The orientation of the table's navigation bar.
   */
  public void setNavigationBarOrientation(int orientation) {
    switch (orientation) {
      case 4:
        this.navigationBarOrientation = 4;
        break;
      case 8:
        this.navigationBarOrientation = 8;
        break;
      case 15:
        this.navigationBarOrientation = 15;
        break;
      default:
        // An unsupported orientation prints a message and falls back to 4, the bar before the
        // table.
        System.out.println(RB.getStringResource(RB_KEY, "navBarPos.txt", getLocale()));
        this.navigationBarOrientation = 4;
        break;
    }
  }

  /**
   * Only cell-vector changes of kind 1 or 2 reset the windows and commands. Other contents changes
   * keep the current page.
   */
  public void contentsChanged(ContentsChangedEvent ce) {
    if (ce instanceof CellVectorChangedEvent) {
      int howChanged = ((CellVectorChangedEvent)ce).howChanged;
      // Rows or columns were added or removed
      if (howChanged == 1 ||
          howChanged == 2) {
        reinitialize();
      }
    }
  }

  public void setColumnRange(RangeCollectionInterface rci) {
    columnRange = rci;
  }

  /*
   * Sets the desired column range for the column specified by columnIndex.
   *
   * @param rci The values and cues for controlling ranges and highlighting.
   * @param columnIndex the column associated with the specific rci.
   */
  public void setColumnRange(RangeCollectionInterface rci, int columnIndex) {
    // Column index -1 sets the range for the whole table. `null` removes the range of one column.
    if (columnIndex == -1) {
      setColumnRange(rci);
      return;
    }
    if (columnRanges == null)
      columnRanges = new Hashtable();

    if (rci == null)
      columnRanges.remove(new Integer(columnIndex));
    else
      columnRanges.put(new Integer(columnIndex), rci);

  }
  
  /**
   * The column range for the entire table when used as a property
   * or for the requested column.
   *
   * @param columnIndex The column containing the desired object.
   * @return RangeCollectionInterface RangeCollectionInterface which contains
   * the range instructions.
   */
  public RangeCollectionInterface getColumnRange(int columnIndex) {
    // Once any range for a single column has been set, the table-wide range is no longer used as a
    // fallback. Columns without their own range then have none.
    RangeCollectionInterface rci = null;
    if (columnRanges != null)
      rci = (RangeCollectionInterface) columnRanges.get(new Integer(columnIndex));
    else
      rci = getColumnRange();
    return rci;
  }

  /**
   * The column range for the entire table when used as a property.
   *
   * @return RangeCollectionInterface RangeCollectionInterface which contains
   * the range instructions.
   */
  public RangeCollectionInterface getColumnRange() {
    return columnRange;
  }
  
  
  /**
    * Sets the custom row written after the last row of the table.
    * Use {@link #setCustomRow(String, int)} to set a custom row for a given row.
    * @param customRow The contents of the row including the <code>TR</code> tags.
    */
   public void setCustomRow(String customRow) {
     lastRow = customRow;
   }

  /**
   * Sets the custom row inserted before the row using the row number specified
   * by the <var>rowIndex</var>.
   * @param customRow The custom row to insert.
   * @param rowIndex The row index where the custom row will be inserted.
   */
  public void setCustomRow(String customRow, int rowIndex) {
    setCustomRow(customRow, rowIndex, true);
  }

  /**
   * Sets the custom row inserted before (<code>before</code> = <code>true</code>)
   * or after (<code>before</code> = <code>false</code>)
   * the row using the row number specified by the <var>rowIndex</var>.
   * @param customRow The custom row to insert.
   * @param rowIndex The row index where the custom row will be inserted.
   * @param before Whether to insert this row <code>before</code> (<code>true</code>)
   * or <code>after</code> (<code>false</code>) the given row.
   */
  public void setCustomRow(String customRow, int rowIndex, boolean before) {
    // One entry is kept per row index. An existing entry is updated or, for a `null` row, removed.
    // A new entry is added only for an index of 1 or more, so a `null` for a new index adds
    // nothing.
    boolean customRowFound = false;
    if (customRows == null)
      customRows = new Vector();

    // Check for existing customRow
    for (int i = customRows.size() - 1; i >= 0; i--) {
      BaseTableCustomRow customRowObj = (BaseTableCustomRow)customRows.elementAt(i);
      if (customRowObj.rowIndex == rowIndex) {
        customRowFound = true;
        if (customRow == null)
          customRows.removeElementAt(i);
        else if (rowIndex > 0) {
          customRowObj.row = customRow;
          customRowObj.rowIndex = rowIndex;
          customRowObj.before = before;
        }
      }
    }
    if (!customRowFound) {
      if (rowIndex > 0) {
        BaseTableCustomRow customRowObj = new BaseTableCustomRow();
        customRowObj.row = customRow;
        customRowObj.rowIndex = rowIndex;
        customRowObj.before = before;
        customRows.addElement(customRowObj);
      }
    }
  }

  /**
   * Gets the custom row written after the last row of the table. 
   * If custom rows have been set for several rows, use
   * {@link #getCustomRow(int)} with the supplied index for that row.
   */
  public String getCustomRow() {
    return lastRow;
  }

  /**
   * Returns the custom row inserted for the specified row.
   * @return String The custom row to insert.
   */
  public String getCustomRow(int rowIndex) {
    return getCustomRow(rowIndex, true);
  }


  /**
   * Returns the custom row inserted before (<code>before</code> = <code>true</code>)
   * or after (<code>before</code> = <code>false</code>)
   * the row specified by the given row index and whether
   * it is desired before or after.
   * @param rowIndex The index of the row where the custom row will be found.
   * @param before Whether to get this row <code>before</code> (<code>true</code>)
   * or <code>after</code> (<code>false</code>) the given row.
   * @return String The custom row to insert.
   */
  public String getCustomRow(int rowIndex, boolean before) {
    String customRow = null;
    BaseTableCustomRow customRowObj;

    if (customRows != null) {
      for (int i = 0; i < customRows.size(); i++) {
        customRowObj = (BaseTableCustomRow)customRows.elementAt(i);
        // Only an entry whose position (before or after) matches is returned. A row has a single
        // entry, so it cannot have both a before and an after custom row.
        if (customRowObj.rowIndex == rowIndex) {
          if (customRowObj.before == before)
            return customRowObj.row;
        }
      }
    }

    return customRow;
  }


  /**
   * Sets the custom column appended after the last column of each row.
   * Use {@link #setCustomColumn(String, int)} to set column information for specific columns.
   * @param customColumn The contents of the <code>&lt;TD&gt;...&lt;/TD&gt;</code> tags.
   */
  public void setCustomColumn(String customColumn) {
    lastColumn = customColumn;
  }

  /**
   * Sets a property used when the grid format is altered to insert the value of the given
   * string before the beginning <code>&lt;TD&gt;</code> tag if the column number specified
   * by the <var>columnIndex</var> parameter matches the column.
   * @param customColumn The custom column to insert.
   * @param columnIndex The column where the custom column will be inserted.
   * @see #getColumnIndex(String)
   */
  public void setCustomColumn(String customColumn, int columnIndex) {
    setCustomColumn(customColumn, columnIndex, true);
  }


  /**
   * Sets a property used when the grid format is altered to insert the value of the given
   * string before (<code>before</code> = <code>true</code>) or after (<code>before</code> = <code>false</code>)
   * the cell if the column number specified
   * by the <var>columnIndex</var> parameter matches the column.
   * @param customColumn The custom column to insert.
   * @param columnIndex The column where the custom column will be inserted.
   * @param before Whether to insert this column <code>before</code> (<code>true</code>) or <code>after</code> (<code>false</code>)
   * the given column.   
   * @see #getColumnIndex(String)
   */
  public void setCustomColumn(String customColumn, int columnIndex, boolean before) {
    // Same one-entry-per-index rule as custom rows. Indexes are 1-based and matched against
    // displayed columns in `getCustomColumn(String)`.
    boolean customColumnFound = false;
    if (customColumns == null)
      customColumns = new Vector();

    // Check for existing customColumn
    for (int i = customColumns.size() - 1; i >= 0; i--) {
      BaseTableCustomColumn customColumnObj = (BaseTableCustomColumn) customColumns.elementAt(i);
      if (customColumnObj.columnIndex == columnIndex) {
        customColumnFound = true;
        if (customColumn == null)
          customColumns.removeElementAt(i);
        else if (columnIndex > 0) {
          customColumnObj.column = customColumn;
          customColumnObj.columnIndex = columnIndex;
          customColumnObj.before = before;
        }
      }
    }
    if (!customColumnFound) {
      if (columnIndex > 0) {
        BaseTableCustomColumn customColumnObj = new BaseTableCustomColumn();
        customColumnObj.column = customColumn;
        customColumnObj.columnIndex = columnIndex;
        customColumnObj.before = before;
        customColumns.addElement(customColumnObj);
      }
    }
  }

  /**
   * Gets the custom column inserted as the last column of the table.
   */
  public String getCustomColumn() {
    return lastColumn;
  }

  /**
   * Gets the custom column inserted as the column having the specified index.
   * @return String The column information including <code>&lt;TD&gt;</code> tags.
   * @param columnIndex  The column index
   * @see #getColumnIndex(String)
   */
  public String getCustomColumn(int columnIndex) {
    return getCustomColumn(columnIndex, true);
  }


  /**
   * Gets the custom column inserted as the column having the specified <var>columnIndex</var>
   * specified, before or after the <var>columnIndex</var>  depending upon the value of the <var>before</var> parameter.
   * @param columnIndex The column which will be augmented.
   * @return String The column information including <code>&lt;TD&gt;</code> tags.
   * @param before Whether to retrieve this column <code>before</code> (<code>true</code>) or <code>after</code> (<code>false</code>)
   * the given column.
   * @see #getColumnIndex(String)
   */
  public String getCustomColumn(int columnIndex, boolean before) {
    String customColumn = null;
    BaseTableCustomColumn customColumnObj;

    if (customColumns != null) {
      for (int i = 0; i < customColumns.size(); i++) {
        customColumnObj = (BaseTableCustomColumn)customColumns.elementAt(i);
        if (customColumnObj.columnIndex == columnIndex) {
          if (customColumnObj.before == before)
            return customColumnObj.column;
        }
      }
    }

    return customColumn;
  }

  /**
   * Returns a row with all custom tags and columns added.
   */
  protected String getCustomColumn(String row) {
    // Inserts custom columns around each lowercase "<td>...</td>" pair, matching pairs in order to
    // the displayed columns, 1-based from `startColumn + 1`. The custom column for the whole row
    // is added after the last pair, and the remaining text follows it.
    StringBuffer newRow = new StringBuffer();
    int start;
    String customColumn;
    int rowEnd;
    int tdStartLocation;
    int tdEndLocation;
    int tdEndLen = "</td>".length();

    if (row == null)
      return null;

    start = 0;
    rowEnd = 0;
    // Scanning stops at the first column with no further "<td>" or "</td>". Later columns then get
    // no custom columns, and the rest of the row is copied unchanged.
    for (long column = startColumn + 1; column <= endColumn + 1; column++) {
      tdStartLocation = row.substring(start).indexOf("<td>");
      if (tdStartLocation == -1)
        break;
      tdEndLocation = row.substring(start).indexOf("</td>");
      if (tdEndLocation == -1)
        break;

      // `rowEnd` always equals `start` before this step, so adding the offset relative to `start`
      // gives the absolute end of this cell's "</td>".
      rowEnd += tdEndLocation + tdEndLen;
      // getCustomColumn returns tags so don't supply additional ones
      customColumn = getCustomColumn( (int) column);
      if (customColumn != null) {
        // Text before the cell's "<td>" is copied first, so a custom column lands between that
        // text and the cell, not inside the cell.
        if (tdStartLocation > 0) {
          newRow.append(row.substring(start, start + tdStartLocation));
          start += tdStartLocation; // start at <td>
        }

        // Insert any custom column before (not within) the format
        newRow.append(customColumn);
      }
      // Do this b/c can have <td> ... <font...>info </td> and <font... inside of <td> 
      newRow.append(row.substring(start, rowEnd));
      // Do this b/c can have <td> ... <font...>info</font> </td>
      start = rowEnd;

      customColumn = getCustomColumn( (int) column, false);
      if (customColumn != null) {
        newRow.append(customColumn);
      }
    }

    customColumn = getCustomColumn();
    if (customColumn != null) {
      newRow.append(customColumn);
    }

    // Append the rest of the row after the last matched column
    newRow.append(row.substring(start));

    return new String(newRow);
  }

  /**
   * Sets the output to display when the table's property settings are invalid.
   * @param noRows The output to display when the table's page content has become
   * unavailable.
   */
  public void setNoRowsFormat(String noRows) {
    this.noRows = noRows;
  }

  /**
   * Returns the output which displays when the table's property settings are invalid.
   * @return String The format which displays when the table's page content has become
   * unavailable.
   */
  public String getNoRowsFormat() {
    return noRows;
  }

  /**
   * Writes the last row (if set).
   * @param out The <code>Writer</code> where the data is written.
   */
  private void writeLastRow(Writer out) {
    writeLastRow(new PrintWriter(out));
  }
  /**
   * Writes the last row (if set).
   * @param os The output stream where the data is written.
   */
  private void writeLastRow(OutputStream os) {
    PrintWriter pw = new PrintWriter(os);
    writeLastRow(pw);
    pw.flush();
  }
  private void writeLastRow(PrintWriter pw) {
    // Get custom row
    String info = getCustomRow();
    if (info != null) {
      pw.println(info);
    }
  }
  
  /**
   * Returns the extended bean information for this component.
   * @return com.ralnoro.beans.ExtendedBeanInfo The extended bean information.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {

    String[][][] propertyMetadata = {
       {{"Name", "columnCount"}, {"Hidden", "true"}},
       {{"Name", "rowCount"}, {"Hidden", "true"}},
       {{"Name", "startRow"}, {"Hidden", "true"}},
       {{"Name", "endRow"}, {"Hidden", "true"}},
       {{"Name", "startColumn"}, {"Hidden", "true"}},
       {{"Name", "endColumn"}, {"Hidden", "true"}},
       {{"Name", "verifiedRowCount"}, {"Hidden", "true"}},
       {{"Name", "lastWriteTruncated"}, {"Hidden", "true"}},
       {{"Name", "rowCountVerified"}, {"Hidden", "true"}},
       {{"Name", "navigationBarInformation"}, {"Hidden", "true"}}, 
       {{"Name", "horizontalAlignment"}, {"Property editor class", "com.ralnoro.beans.editors._TableBeanHorizontalOrientationEditor"}}, 
       {{"Name", "navigationBarOrientation"}, {"Property editor class", "com.ralnoro.beans.editors._TableBeanNavigationBarOrientationEditor"}}, 
       {{"Name", "columnFormat"}, {"Hidden", "true"}}, 
       {{"Name", "columnHeadingColumnFormat"}, {"Hidden", "true"}},
       {{"Name", "columnHeadingFormat"}, {"Hidden", "true"}},
       {{"Name", "beginRowFormat"}, {"Hidden", "true"}},
       {{"Name", "endRowFormat"}, {"Hidden", "true"}},
       {{"Name", "columnRange"}, {"Hidden", "true"}},
       {{"Name", "customColumn"}, {"Hidden", "true"}},
       {{"Name", "customRow"}, {"Hidden", "true"}},
       {{"Name", "noRowsFormat"}, {"Hidden", "true"}},       
       {{"Name", "rowFormat"}, {"Hidden", "true"}}
    };

    ExtendedBeanInfo ebinfo = new ExtendedBeanInfo();
    ebinfo.defaultInputPropertyName = "text";
    ebinfo.defaultOutputPropertyName = "text";
    ebinfo.propertyMetadata = propertyMetadata;
    return ebinfo;
  }

}
