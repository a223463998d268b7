package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
 * ColumnFormatTag established a column formatting on a Table tag instance
 */
public class ColumnFormatTag extends BaseBodyTag
{
    /** The name of the resource bundle key for this class */
    private final static String RB_KEY = "TableTag.";

    /**
     * Starting row of the column formatting to apply.
     */
    private int startRow = -1;

    /**
     * Number of rows to format after the starting row
     */
    private int repeatRow = -1;

    /**
     * Starting column of the column formatting to apply.
     */
    private int startColumn = -1;

    /**
     * Number of columns to format after the starting column
     */
    private int repeatColumn = -1;

    /**
     * Value to indicate if the formatting acts on column headings.
     */
    private Boolean isColumnHeading;

    /**
     * The Table object in which to set the column format.
     */
    private BaseTable table;

    /**
     * Configure the column formatting tag in preparation for reuse.
     *
     * @param clear[in] Set to true to clear all of the properties of the
     *                  tag; otherwise, retain the properties.
     */
    protected void initialize(boolean clear)
    {
        // Only clear=true resets the attributes. The table reference is always dropped so that a
        // reused tag looks it up again.
        super.initialize(clear);

        if(clear)
        {
            startRow = -1;
            repeatRow = -1;
            startColumn = -1;
            repeatColumn = -1;
            isColumnHeading = null;
        }

        this.table = null;
    }

    /**
     * Specify the startRow for the column formatting.
     *
     * @param startRow[in] The row index to use as the starting row.
     */
    public void setStartRow(int startRow)
    {
        this.startRow = startRow;
    }

    /**
     * Returns the startRow value.
     */
    public int getStartRow()
    {
        return startRow;
    }

    /**
     * Specify the repeatRow for the column formatting.
     *
     * @param repeatRow[in] The number of rows to format.
     */
    public void setRepeatRow(int repeatRow)
    {
        this.repeatRow = repeatRow;
    }

    /**
     * Returns the repeatRow value.
     */
    public int getRepeatRow()
    {
        return repeatRow;
    }

    /**
     * Specify the startColumn for the column formatting.
     *
     * @param startColumn[in] The column index to use as the starting column.
     */
    public void setStartColumn(int startColumn)
    {
        this.startColumn = startColumn;
    }

    /**
     * Returns the startColumn value.
     */
    public int getStartColumn()
    {
        return startColumn;
    }

    /**
     * Specify the repeatColumn for the column formatting.
     *
     * @param repeatColumn[in] The number of columns to format.
     */
    public void setRepeatColumn(int repeatColumn)
    {
        this.repeatColumn = repeatColumn;
    }

    /**
     * Returns the repeatColumn value.
     */
    public int getRepeatColumn()
    {
        return repeatColumn;
    }

    /**
     * Specify if the column formatting applies to column heading rows.
     *
     * @param isColumnHeading[in] The Boolean value specifying if the column
     *                            formatting applies to column heading rows.
     */
    public void setIsColumnHeading(boolean isColumnHeading)
    {
        this.isColumnHeading = new Boolean(isColumnHeading);
    }

    /**
     * Returns the isColumhHeading value.
     */
    public boolean getIsColumnHeading()
    {
        return isColumnHeading != null? isColumnHeading.booleanValue():false;
    }

    /**
     * Lookup the correct Table object from the parent tag.
     *
     * @throws IllegalStateException When the parent tag isn't a Table tag.
     */
    public int doStartTag() throws JspException
    {
        // The tag must be nested directly inside a TableTag. Any other parent is rejected before
        // the table is read.
        if (!(this.getParent() instanceof TableTag))
        {
            throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", getLocale()));
        }

        // The wrapped object is assumed to be a BaseTable. Any other type fails with a
        // ClassCastException.
        table = (BaseTable)((TableTag)getParent()).getWrappedObject();

        return EVAL_BODY_BUFFERED;
    }

    /**
     * Set the column format of the BaseTable to the text output by
     * the tag.
     *
     * @throws JspException Thrown if the format could not be set on the table
     */
    public int doEndTag() throws JspException
    {
        // The body is required because the format string is taken from it.
        if (getBodyContent() == null)
        {
            throw new IllegalStateException(RB.getStringResource(RB_KEY, "columnFormatWarning.txt", getLocale()));
        }

        try
        {
            // Headings take only a start column. Rows are ignored for them.
            if(getIsColumnHeading())
            {
                if(getStartColumn() == -1)
                {
                    table.setColumnHeadingColumnFormat(getBodyContent().getString());
                }
                else
                {
                    table.setColumnHeadingColumnFormat(getBodyContent().getString(), getStartColumn());
                }
            }
            else
            {
                // -1 means not set: no start column formats all columns, and a start column
                // without a start row limits only the columns. repeatColumn is passed even when it
                // is still -1.
                if(getStartColumn() == -1)
                {
                    table.setColumnFormat(getBodyContent().getString());
                }
                else if(getStartRow() == -1)
                {
                    table.setColumnFormat(getBodyContent().getString(), getStartColumn(), getRepeatColumn());
                }
                else
                {
                    table.setColumnFormat(getBodyContent().getString(), getStartColumn(), getRepeatColumn(), getStartRow(), getRepeatRow());
                }
            }
        }
        catch(Exception e)
        {
            // The exception is turned into a JspException using only its text, so the original
            // stack trace is lost.
            throw new JspException(e.toString());
        }

        // Attributes are kept so the container can reuse this handler with the same settings.
        initialize(false);

        return EVAL_PAGE;
    }
}
