package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
 * CustomRow specifies a row by row level customization of the table
 * once the format is known.
 */
public class CustomRowTag extends BaseBodyTag
{
    /** The name of the resource bundle key for this class */
    private final static String RB_KEY = "TableTag.";

    /**
     * The zero based row where the row data is to be inserted.
     */
    private int rowIndex = -1;

    /**
     * This property specifies if the row data will be inserted before
     * or after the passed in row number.
     */
    private Boolean insertBefore;

    /**
     * The Table object to add row to.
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
            rowIndex = -1;
            insertBefore = null;
        }

        table = null;
    }

    /**
     * Specify the rowIndex where the row data is going to be placed
     * in relation to the insertBefore property.
     *
     * @param rowIndex[in] A non-negative number specifying the row where
     *                     the data is going to be placed.
     */
    public void setRowIndex(int rowIndex)
    {
        this.rowIndex = rowIndex;
    }

    /**
     * Returns the custom row number.
     */
    public int getRowIndex()
    {
        return rowIndex;
    }

    /**
     * This property specifies whether the row data is going to be inserted
     * before or after the specified row index.
     *
     * @param insertBefore[in] true to insert the data before the row number
     *                         relative to the specified rowIndex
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
        // When insertBefore has not been set it defaults to true. Null marks the unset state.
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
     * Replace the custom row on the Table object with the HTML and tags
     * in this tag.
     *
     * @throws JspException If the custom row could not be set on the table.
     */
    public int doEndTag() throws JspException
    {
        if (getBodyContent() == null)
        {
            throw new IllegalStateException(RB.getStringResource(RB_KEY, "customRowWarning.txt", getLocale()));
        }

        try
        {
            // -1 (unset) replaces the custom row without a position. Otherwise the row is placed
            // at rowIndex, before or after it as insertBefore says.
            if(rowIndex == -1)
            {
                table.setCustomRow(getBodyContent().getString());
            }
            else
            {
                table.setCustomRow(getBodyContent().getString(), getRowIndex(), getInsertBefore());
            }
        }
        catch(Exception e)
        {
            throw new JspException(e.toString());
        }

        // Keeps rowIndex and insertBefore for handler reuse while dropping the table.
        initialize(false);

        return EVAL_PAGE;
    }
}
