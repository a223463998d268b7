package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.models.RangeCollection;
import com.ralnoro.models.RangeCollectionInterface;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
 * ColumnRangeTag establishes the columns that will be shown on the parent
 * Table tag.  This allows another object to provide the segments making up
 * the range over the columns.
 */
public class ColumnRangeTag extends BaseBodyTag
{
    /** The name of the resource bundle key for this class */
    private final static String RB_KEY = "TableTag.";

    /**
     * Name of the range collection to look up in the context.
     */
    private String range;

    /**
     * An integer specifying the column to update the range collection on.
     *
     */
    private int columnIndex = -1;

    /**
     * A range collection that holds the range values.
     */
    private RangeCollectionInterface rci;

    /**
     * The Table object in which to set the column range.
     */
    private BaseTable table;

    /**
     * Configure the column range tag in preparation for reuse.
     *
     * @param clear[in] Set to true to clear all of the properties of the
     *                  tag; otherwise, retain the properties.
     */
    protected void initialize(boolean clear)
    {
        super.initialize(clear);

        if(clear)
        {
            this.range = null;
            this.columnIndex = -1;
        }

        this.rci = null;
        this.table = null;
    }

    /**
     * Specify the name of the range collection to look up in the context.
     * When no name is given, an empty range collection is used.
     *
     * @param range[in] The name of the range collection to use for the
     *                  columns of the table.
     */
    public void setRange(String range)
    {
        this.range = range;
    }

    /**
     * Returns the range.
     */
    public String getRange()
    {
        return range;
    }

    /**
     * Specify the column index to update the range collection on.
     *
     * @param columnIndex[in] The column index to update the range collection on.
     */
    public void setColumnIndex(int columnIndex)
    {
        this.columnIndex = columnIndex;
    }

    /**
     * Returns the column index.
     */
    public int getColumnIndex()
    {
        return columnIndex;
    }

    /**
     * Get the range collection that specifies the range for the columns.
     */
    public RangeCollectionInterface getRangeInstance()
    {
        return rci;
    }

    /**
     * Lookup the correct Table object from the parent tag and set the
     * column range on it.
     *
     * @throws IllegalStateException When the parent tag isn't a Table tag.
     * @throws JspException When the range collection could not be found.
     */
    public int doStartTag() throws JspException
    {
        if (!(this.getParent() instanceof TableTag))
        {
            throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", getLocale()));
        }

        this.table = (BaseTable)((TableTag)getParent()).getWrappedObject();

        try
        {
            // A named range must be found in the context and pass validate. A null or empty name
            // uses an empty RangeCollection instead.
            if (range!=null && range.length()>0)
            {
                rci = (RangeCollectionInterface)searchContext(range);
                validate(rci,range);

            }
            else
            {
                rci = new RangeCollection();
                // The segments are cleared explicitly so the new collection starts empty.
                rci.removeAllSegments();
            }

        }
        catch (Exception e)
        {
            // Lookup and validation errors are reported to the page as a JspException.
            throw new JspException(e.toString());

        }

        // Only a positive index targets a column, so both 0 and the default -1 apply the range to
        // the whole table.
        if (columnIndex>0)
        {
            table.setColumnRange(rci,columnIndex);
        }
        else
        {
            table.setColumnRange(rci);
        }

        return EVAL_BODY_BUFFERED;
    }

    /**
     * Reset the tag for reuse.
     */
    public int doEndTag() throws JspException
    {
        initialize(false);

        return EVAL_PAGE;
    }
}
