/*
 * Holds the column-format tag's attributes for a customizer as a bean. It keeps start and repeat
 * values for columns and rows as strings, a column-heading flag, and the body markup. Each setter
 * stores the value and fires a property change under the property's name only when it differs from
 * the old one, so repeating a value sends no event. Defaults start at column 0 and row 0 with a
 * repeat of 1 each, and the body is one empty table cell.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

public class ColumnFormatTagCustomizerInfo extends TagCustomizerInfo
{
    /**
     * Kept as text, so any string, even a non-number, is stored as given.
     */
    private String startColumn = "0";
    private String repeatColumn = "1";
    private String startRow = "0";
    private String repeatRow = "1";
    private boolean isColumnHeading;
    private String body = "<TD></TD>";

    public String getStartColumn()
    {
        return startColumn;
    }

    public String getRepeatColumn()
    {
        return repeatColumn;
    }

    public String getStartRow()
    {
        return startRow;
    }

    public String getRepeatRow()
    {
        return repeatRow;
    }

    public boolean getIsColumnHeading()
    {
        return isColumnHeading;
    }

    public String getBody()
    {
        return body;
    }

    public void setStartColumn(String startColumn)
    {
        String oldValue = this.startColumn;

        // Util.unequal decides whether anything changed; for an equal value nothing is stored or
        // fired.
        if (Util.unequal(oldValue, startColumn))
        {
            this.startColumn = startColumn;
            firePropertyChange("startColumn", oldValue, startColumn);
        }
    }

    public void setRepeatColumn(String repeatColumn)
    {
        String oldValue = this.repeatColumn;

        if (Util.unequal(oldValue, repeatColumn))
        {
            this.repeatColumn = repeatColumn;
            firePropertyChange("repeatColumn", oldValue, repeatColumn);
        }
    }

    public void setStartRow(String startRow)
    {
        String oldValue = this.startRow;

        if (Util.unequal(oldValue, startRow))
        {
            this.startRow = startRow;
            firePropertyChange("startRow", oldValue, startRow);
        }
    }

    public void setRepeatRow(String repeatRow)
    {
        String oldValue = this.repeatRow;

        if (Util.unequal(oldValue, repeatRow))
        {
            this.repeatRow = repeatRow;
            firePropertyChange("repeatRow", oldValue, repeatRow);
        }
    }

    public void setIsColumnHeading(boolean isColumnHeading)
    {
        boolean oldValue = this.isColumnHeading;

        // Compared with != because it is a primitive, so a change from false to true fires with
        // old value false and new value true.
        if (oldValue != isColumnHeading)
        {
            this.isColumnHeading = isColumnHeading;
            firePropertyChange("isColumnHeading", oldValue, isColumnHeading);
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
