package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

/** 
 * Java bean associated with the JSP custom row tag.
 * <p>
 */
public class CustomRowTagCustomizerInfo extends TagCustomizerInfo
{
    /**
     * Defaults are kept as strings, the form the customizer edits them in, so "0" is text and is
     * not parsed here.
     */
    private String                      rowIndex      = "0";
    private boolean                     insertBefore;
    /**
     * The default body is an empty table row, so a new tag produces a valid row before any cells
     * are added.
     */
    private String                      body          = "<TR></TR>";

    /**
     * Gets the property <code>rowIndex</code>.
     *
     * @return The property value.
     */
    public String getRowIndex()
    {
        return rowIndex;
    }

    /**
     * Gets the property <code>insertBefore</code>.
     *
     * @return The property value.
     */
    public boolean getInsertBefore()
    {
        return insertBefore;
    }

    /**
     * Gets the property <code>body</code>.
     *
     * @return The property value.
     */
    public String getBody()
    {
        return body;
    }

    /**
     * Sets the property <code>rowIndex</code>.
     * This method fires a <code>PropertyChangeEvent</code> to notify listeners of field changes.
     * <p>
     *
     * @param rowIndex the property value.
     */
    public void setRowIndex(String rowIndex)
    {
        String oldRowIndex = this.rowIndex;
        // Util.unequal compares the values, so setting an equal string fires no event and leaves
        // the field as it is.
        if (Util.unequal(oldRowIndex,rowIndex)) 
        {
            this.rowIndex = rowIndex;
            firePropertyChange("rowIndex",oldRowIndex,rowIndex);
        }
    }

    /**
     * Sets the property <code>insertBefore</code>.
     * This method fires a <code>PropertyChangeEvent</code> to notify listeners of field changes.
     * <p>
     *
     * @param insertBefore the property value.
     */
    public void setInsertBefore(boolean insertBefore)
    {
        boolean oldInsertBefore = this.insertBefore;
        // Primitive booleans compare by value, so an event fires only on a real toggle.
        if (oldInsertBefore != insertBefore)
        {
            this.insertBefore = insertBefore;
            firePropertyChange("insertBefore",oldInsertBefore,insertBefore);
        }
    }

    /**
     * Sets the property <code>body</code>.
     * This method fires a <code>PropertyChangeEvent</code> to notify listeners of field changes.
     * <p>
     *
     * @param body the property value.
     */
    public void setBody(String body)
    {
        String oldBody = this.body;
        if (Util.unequal(oldBody,body)) 
        {
            this.body = body;
            firePropertyChange("body",oldBody,body);
        }
    }

}
