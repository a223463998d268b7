/*
 * Bean holding the column-range tag's column index as a string, default "0". setColumnIndex stores
 * a new value and fires a "columnIndex" change only when Util.unequal reports a difference.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

public class ColumnRangeTagCustomizerInfo extends TagCustomizerInfo
{
    private String columnIndex = "0";

    public String getColumnIndex()
    {
        return columnIndex;
    }

    public void setColumnIndex(String columnIndex)
    {
        String oldValue = this.columnIndex;

        if (Util.unequal(oldValue, columnIndex))
        {
            this.columnIndex = columnIndex;
            firePropertyChange("columnIndex", oldValue, columnIndex);
        }
    }
}
