package com.ralnoro.servlet.beans.hdml;

import com.ralnoro.ModelInterface;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.NavigationBarV2Interface;
import com.ralnoro.table.StaticTableInterface;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Table is an HDML specific implementation of the BaseTable class.  It provides
 * a method for writing a HDML encoded representation of the TABLE element
 * to a specified writer. The HDML writer is responsible for completing any
 * extra writing such as headers and footers.
 *
 * @see StaticTableInterface
 * @see BaseTable
 **/

public class Table extends BaseTable
{
	/**
	 * Each row starts with a line tag and each cell with a tab tag followed by the cell value;
	 * formatRow later removes the first tab tag so a row does not begin with an empty column.
	 */
	public static final String DEFAULT_BEGIN_ROW_FORMAT="<line>";
	public static final String DEFAULT_DATA_FORMAT="<tab>##";
	public static final String DEFAULT_END_ROW_FORMAT="";
	public static final String DEFAULT_DATA_RANGE_FORMAT="";
	/**
	 * Column headings use the same leading tab tag as the data cells.
	 */
	public static final String DEFAULT_COLUMN_HEADING_FORMAT="<tab>#META_NAME#";


  private String align = null;
  private String title = null;
  /**
   * Zero or below means the column count is taken from the table model.
   */
  private int columns = 0;

  public Table()
  {
  }

  public Table(int columns, ModelInterface model)
  {
    this();
    setModelInterface(model);
    setColumns(columns);
  }

  public void setAlign(String align)
  {
    this.align = align;
  }
  public void setTitle(String title)
  {
    this.title = title;
  }

  public void setColumns(int columns)
  {
    this.columns = columns;
  }

  public String getAlign()
  {
    return this.align;
  }
  public String getTitle()
  {
    return  this.title;
  }

  public int getColumns()
  {
    return this.columns;
  }


  /**
   *  Gets the default character, or sequence of characters to be used to delineate
   *  where a new line, or row, is to start in the table.  For example a
   *  "|" character could represent the beginning of a new row:
   *
   *  <pre>|0.10|0.11|0.12|1.10|1.11|1.12|</pre>
   *
   *  The format syntax is identical to that of the format for cells,
   *  therefore, characters appearing in positions designated by the
   *  "#" character will be replaced by the value from the associated row/column position in
   *  the table.  Also, the percent (%) sign can be combined with "#" symbols to
   *  specify a hard text alignment.  For example, the "%" sign can be used to force
   *  center alignment for text inside of a cell.
   *
   *  In this implementation the default is {@code <line>}.
   *
   *
   *  @return The default character, or sequence of characters, designating the start
   *          of a new row.
   *          @see BaseTable#setDefaultBeginRowFormat
   **/
  public String getDefaultBeginRowFormat()
  {
  	return Table.DEFAULT_BEGIN_ROW_FORMAT;
  }

  /**
   *  Gets the default character, or sequence of characters used to format
   *  data elements for each column.  In this implementation the default
   *  is {@code <tab>##}.
   *
   *  The actual table-value contained in a specific row/column is printed
   *  by placing a "#" symbol in the desired character location.  A percent sign (%)
   *  can be combined with the "#" to force text alignment.  For example, to
   *  center a value in a table, bracket the "#" within the "%":
   *  <pre>|%#%|</pre>
   *  In combination with the begin row and end row properties, a "|" can
   *  be placed in the data-format to designate column boundaries:
   *
   *  <pre>BEGIN ROW: |
   *  DATA FORMAT: #
   *  END ROW: |</pre>
   *
   *  This would result in:
   *
   *  <pre>|0.10|0.11|0.12|1.10|1.11|1.12|</pre>
   *
   *  @return The default character, or sequence of characters, used to format
   *          data elements for each columns.
   *  @see BaseTable#setDefaultColumnFormat
   **/
   public String getDefaultColumnFormat()
   {
   	return Table.DEFAULT_DATA_FORMAT;
   }

  /**
   *  Gets the default character, or sequence of characters used to format
   *  the column range.
   *
   *  The actual column range for the table is designated by placing a "#" symbol
   *  in the desired character location within the format. A percent sign (%)
   *  can be combined with the "#" to force text alignment.
   *
   *  No value is set for this parameter by default.
   *
   *
   *  @return The default character, or sequence of characters, used to format
   *          the column range.
   *  @see BaseTable#setDefaultColumnRangeFormat
   **/
  public String getDefaultColumnRangeFormat()
  {
  	return Table.DEFAULT_DATA_RANGE_FORMAT;
  }

  /**
   *  Gets the default character, or sequence of characters to be used to delineate
   *  where the current row stops in the table.  For example a
   *  "|" character could represent the end of a row:
   *
   *  <pre>|0.10|0.11|0.12|1.10|1.11|1.12|</pre>
   *
   *  The format syntax is identical to that of the format for cells,
   *  therefore, characters appearing in positions designated by the
   *  "#" character will be replaced by the value from the associated row/column position in
   *  the table.  Also, the percent (%) sign can be combined with #'s to specify
   *  a hard text alignment.  For example, the "%" sign can be used to force
   *  center alignment for text in a row.
   *
   *  No value is set for this parameter by default.
   *
   *
   *  @return The default character, or sequence of characters, designating the end
   *          of a row.
   *          @see BaseTable#setDefaultEndRowFormat
   **/
  public String getDefaultEndRowFormat()
  {
  	return Table.DEFAULT_END_ROW_FORMAT;
  }

  /**
   *  Gets the default text to be used to print the column headings.
   *
   *  The actual column value is derived from the table information by placing
   *  a "#META_NAME#" (where META_NAME is the stat-package compatible name of the meta data) place holder
   *  for the column name. Note that this property is only used if the
   *  column heading value from BaseTable is set to  COLUMN_HEADINGS_FROM_META_NAMES.
   *  Otherwise a constant value will be used as set up in setAllColumnHeadings.
   *
   * @return The column-heading format string used to specify each
   *         column heading.
   *         @see BaseTable#setDefaultColumnHeadingFormat
   **/
  public String getDefaultColumnHeadingFormat()
  {
  	return Table.DEFAULT_COLUMN_HEADING_FORMAT;
  }


  /**
   *  Writes the outer table header for an HDML table.  Generation of a table is
   *  split into sections: the outer table header, table header, data text
   *  and a footer for the inner and outer tables --
   *  in this implementation, no information is written.
   *  @param writer The writer object which sends the text to the stream.
   **/
  public void writeOuterTableHeader(PrintWriter writer) throws IOException
  {
  }

 /**
  * Writes the header for a specific table.  Generation of a table is
  *  split into sections: the outer table header, table header, data text
  *  and a footer for the inner and outer tables.  In this implementation, no information
  *  will be written to the stream.
  *  HDML tables contain only rows, cells.  No headers or titles are allowed.
  *  @see #writeOuterTableHeader
  *  @see #writeTableFooter
  *  @see #writeOuterTableFooter
  *  @param writer The writer to put the textual data into.
  **/
  public void writeTableHeader(PrintWriter writer) throws IOException
  {
  }

  /**
  *  Writes the footer information for an HDML table.  Generation of a table is
  *  split into sections: the outer table header, table header, data text
  *  and a footer for the inner and outer tables.  In this implementation, no information will be written.
  *  @see #writeOuterTableHeader
  *  @see #writeTableHeader
  *  @see #writeOuterTableFooter
  *  @param writer The writer to put the textual data into.
  **/
  public void writeTableFooter(PrintWriter writer) throws IOException
  {
  }

  /**
    *  Writes the footer information for the outer table - in this case, nothing
    *  is written.
    *  @see #writeOuterTableHeader
    *  @see #writeTableHeader
    *  @see #writeTableFooter
    *  @param writer The writer to put the textual data into.
    */
  public void writeOuterTableFooter(PrintWriter writer) throws IOException
  {
  }

   /**
     * Writes the navigation bars; HDML tables have none, so nothing is written.
     * @param writer Writer to contain the textual data written to the stream.
     */
  protected void writeTableNavigationBars(PrintWriter writer) throws IOException
  {
  }

   /**
     * Writes the navigation bar; HDML tables have none, so nothing is written.
     * @param writer The stream to place textual data in.
     */
  public void writeTableNavigationBar(PrintWriter writer) throws IOException
  {
  }


      /**
     * The number of columns to use when rendering the table.
     * Uses the columns property if it is set, otherwise the value is retrieved from the table.
     * @param theTable A table implementation.
     * @return The number of columns to write.
     */
  protected int getColumnCount(StaticTableInterface theTable) throws IOException
  {
    // A positive columns setting overrides the table's own count, even if the table has fewer
    // columns.
    if (getColumns()>0)
    {
        return getColumns();
    }
    // With no table and no columns setting, -1 is returned.
    int returnMe = -1;
    if (theTable!=null)
    {
        try
        {
            returnMe = theTable.getColumnCount();
        }
        catch (Exception e)
        {
            // Any failure of the table model is rethrown as an IOException carrying only the
            // message, not the cause.
            throw new IOException(e.getMessage());
        }
    }
    return returnMe;
  }

  protected String formatRow(long row, String columnData) throws IOException
  {
        // The row text built from the default formats is "<line><tab>a<tab>b"; removing the first
        // tab tag gives "<line>a<tab>b".
        String rowData = super.formatRow(row, columnData);
        //remove the first <tab> on the line
        int beginTab = rowData.indexOf("<tab>");
		String beginSubstring = rowData.substring(0, beginTab);
		// The 5 skipped characters are the length of "<tab>".
		String secondSubstring = rowData.substring(beginTab+5, rowData.length());
		return beginSubstring + secondSubstring;
  }

  protected String getCell(StaticTableInterface theTable, long rowIndex, int colIndex)  throws IOException
  {
  	// Only cell values are escaped here; the row and column formats around them are left as
  	// markup.
  	String tableResponse = super.getCell(theTable, rowIndex, colIndex);
	return resolveSpecialCharacters(tableResponse);
  }

  /**
	 * <p>
	 * Translate characters that require special tranlation into the appropriate HDML:
   	 * Characters: &, $, <, >, "
	 * Each character is replaced recursively through the rest of the string.
	 * 
	 * @param orig The sting to be translated.
	 * @return the translated string.
	 * 
	 *		
	 * @see Table
	 */
	private String resolveSpecialCharacters(String orig) {
		
		String translated = orig;
		
		// process all special characters...
		translated = resolveSpecialCharacters(translated,'&');
		translated = resolveSpecialCharacters(translated,'$');
		translated = resolveSpecialCharacters(translated,'<');
		translated = resolveSpecialCharacters(translated,'>');
		// Single quotes have no case in the switch below, so this call returns the string
		// unchanged and quotes stay as they are in table cells.
		translated = resolveSpecialCharacters(translated,'\'');		
		translated = resolveSpecialCharacters(translated,'"');
		
		return translated;
	}
	
	/** Searches the argument source string for special characters.  When one is found
	 * an encoded version will replace the special character.  Returns an encoded String.
	 */
	private String resolveSpecialCharacters(String source, char specialCharacter){
		
		switch (specialCharacter){
		
			case '&' :{
						
				//replace all '&'s with limited HTML encoding.
				String tempCh = "&";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&amp;";
					// Each match recurses on the remainder, so a string with n matches nests n
					// calls deep.
					temp+= resolveSpecialCharacters(source.substring(index+1), '&');
					source = temp;
				}
				break;
			}
			
			case '"' : {
							
				//replace all '"'s with limited HTML encoding.
				String tempCh = "\"";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&quot;";
					temp+= resolveSpecialCharacters(source.substring(index+1), '"');
					source = temp;
				}
				break;
			}
			
			case '>' : {
							
				//replace all '>'s with limited XML encoding.			
				String tempCh = ">";			
				int index = source.indexOf(tempCh);			
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&gt;";
					temp+= resolveSpecialCharacters(source.substring(index+1), '>');
					source = temp;
				}
				break;
			}
			
			case '<' : {
							
				//replace all '<'s with limited XML encoding.
				String tempCh = "<";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&lt;";
					temp+= resolveSpecialCharacters(source.substring(index+1), '<');
					source = temp;
				}
				break;
			}
			
			case '$' : {
							
				//replace all '$'s with limited XML encoding.
				String tempCh = "$";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					// Unlike Listbox and Radio, which double a dollar sign, table cells write it
					// as the "&dol;" entity.
					temp+= "&dol;";
					temp+= resolveSpecialCharacters(source.substring(index+1), '$');
					source = temp;
				}
				break;
			}
			
		}
		
		return source;
		
	}

  // HDML does not support any table or cell formats... override the
  // Base object implementations with a no-op.
  /**
   * Returns the suggested width for the table in pixels, or 0 if no value is set.
   * This value could be ignored by the writer.  No value is set by default.
   * @return The pre-set width of the table.
   */
  public int getWidth()
  {
	// Width, percentage, spacing and border are fixed at 0 and have no setters here, since HDML
	// tables take no layout attributes.
	return 0;
  }

  /**
   * Returns the suggested percent the table should occupy of the browser window,
   * or 0 if no value is set.  This value could be ignored by the writer.
   * No value is set by default.
   *
   * @return The preset width of the table as a percent of the browser window.
   */
  public int getWidthPercentage()
  {
	return 0;
  }

  /**
   * Returns either the cell spacing parameter for the table (in pixels) or a 0 if no value
   * is preset.  This value could be ignored by the writer.  No value is set by default.
   *
   * @return The cell spacing paramter of a table.
   */
  public int getCellSpacing()
  {
	return 0;
  }

  /**
   * Returns either the border paramter for the table (in pixels) or a 0 if no value is
   * preset.  This value could be ignored by the writer.
   * No value is set by default.
   *
   * @return The border parameter of a table.
   */
  public int getBorderWidth()
  {
	return 0;
  }

  public NavigationBarV2Interface getDefaultNavigationBar()
  {
	// Null means the table is written without a default navigation bar; both navigation bar
	// writers here also write nothing.
	return null;
  }

}
