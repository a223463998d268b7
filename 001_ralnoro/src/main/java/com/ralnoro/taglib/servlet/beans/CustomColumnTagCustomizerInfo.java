/*
 * Bean holding a custom-column tag's settings for a customizer: a column index as a string
 * (default "0"), an insert-before flag (default false), and body markup that starts as one empty
 * table cell. Each setter stores the value and fires a property change only when it differs, so
 * setting the same value twice produces a single event.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

public class CustomColumnTagCustomizerInfo extends TagCustomizerInfo
{
    private String body;
    private String columnIndex = "0";
    private boolean insertBefore;

    public CustomColumnTagCustomizerInfo()
    {
        body = "<TD></TD>";
    }

    public String getColumnIndex()
    {
        return columnIndex;
    }

    public boolean getInsertBefore()
    {
        return insertBefore;
    }

    public String getBody()
    {
        return body;
    }

    public void setColumnIndex(String columnIndex)
    {
        String oldValue = this.columnIndex;

        if (Util.unequal(oldValue, columnIndex))
        {
            this.columnIndex = columnIndex;
            firePropertyChange("ColumnIndex", oldValue, columnIndex);
        }
    }

    public void setInsertBefore(boolean insertBefore)
    {
        boolean oldValue = this.insertBefore;

        // Primitive flag compared with !=, so setting false on a new bean fires nothing.
        if (oldValue != insertBefore)
        {
            this.insertBefore = insertBefore;
            firePropertyChange("insertBefore", oldValue, insertBefore);
        }
    }

    public void setBody(String body)
    {
        String oldValue = this.body;

        if (Util.unequal(oldValue, body))
        {
            this.body = body;
            firePropertyChange("body", oldValue, body);
        }
    }
}
