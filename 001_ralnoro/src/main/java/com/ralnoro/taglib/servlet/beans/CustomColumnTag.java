package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
 * CustomColumn allows HTML to be input for a column in the original table
 * using the body content of the tag.
 */
public class CustomColumnTag extends BaseBodyTag
{
    /** The name of the resource bundle key for this class */
    private final static String RB_KEY = "TableTag.";

    /**
     * The zero based column where the column data is to be inserted.
     */
    private int columnIndex = -1;

    /**
     * This property specifies if the column data will be inserted before
     * or after the passed in column number.
     */
    private Boolean insertBefore;

    /**
     * The Table object to add column to.
     */
    private BaseTable table;

    /**
     * Configure the format tag in preparation for reuse.
     *
     * @param clear[in] Set to true to clear all of the properties of the
     *                  tag; otherwise, retain the properties.
     */
    protected void initialize(boolean clear)
    {
        super.initialize(clear);

        if(clear)
        {
            columnIndex = -1;
            insertBefore = null;
        }

        table = null;
    }

    /**
     * Specify the columnIndex where the column data is going to be placed
     * in relation to the insertBefore property.
     *
     * @param columnIndex[in] A non-negative number specifying the column
     *                        relative to which the data is going to be placed.
     */
    public void setColumnIndex(int columnIndex)
    {
        this.columnIndex = columnIndex;
    }

    /**
     * Returns the custom column index.
     */
    public int getColumnIndex()
    {
        return columnIndex;
    }

    /**
     * This property specifies whether the column data is going to be inserted
     * before or after the specified column index.
     *
     * @param insertBefore[in] true to insert the data before the column number
     *                         relative to the specified columnIndex
     */
    public void setInsertBefore(boolean insertBefore)
    {
        this.insertBefore = new Boolean(insertBefore);
    }

    /**
     * Returns the insertBefore value.
     */
    public boolean getInsertBefore()
    {
        // When insertBefore has not been set it defaults to true. Null marks the unset state so
        // that initialize(true) can restore this default.
        return insertBefore != null? insertBefore.booleanValue():true;
    }

    /**
     * Lookup the correct Table object from the parent tag.
     *
     * @throws IllegalStateException When the parent tag isn't a Table tag.
     */
    public int doStartTag() throws JspException
    {
        if (!(this.getParent() instanceof TableTag))
        {
            throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", getLocale()));
        }

        table = (BaseTable)((TableTag)getParent()).getWrappedObject();

        return EVAL_BODY_BUFFERED;
    }

    /**
     * Replace the custom column on the Table object with the HTML and tags
     * in this tag.
     *
     * @throws JspException If the custom column could not be set on the table.
     */
    public int doEndTag() throws JspException
    {
        // The body is required because its text becomes the custom column.
        if (getBodyContent() == null)
        {
            throw new IllegalStateException(RB.getStringResource(RB_KEY, "customColumnWarning.txt", getLocale()));
        }

        try
        {
            // -1 (unset) replaces the custom column without a position. Otherwise the column goes
            // at columnIndex, before or after it as insertBefore says.
            if(columnIndex == -1)
            {
                table.setCustomColumn(getBodyContent().getString());
            }
            else
            {
                table.setCustomColumn(getBodyContent().getString(), columnIndex, getInsertBefore());
            }
        }
        catch(Exception e)
        {
            throw new JspException(e.toString());
        }

        initialize(false);

        return EVAL_PAGE;
    }
}
