package com.ralnoro.edir.webapp;

/**
 * The concept of a widget item in the mid-tier registry.
 */
public interface Widget extends ContentItem {

    /**
     * Whether this widget is predefined content.
     */
    public boolean getIsPredefined();
    /**
     * Pairs with getIsPredefined, even though the setter's name is spelled differently.
     */
    public void setIsPredefine(boolean isPredefined);
}
