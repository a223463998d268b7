package com.ralnoro.models;

import com.ralnoro.servlet.beans.BaseTransformation;

/**
 * Menu item that holds a BaseTransformation selector. Subclasses may replace the selector directly
 * through the protected field.
 */
public class SelectorMenuItemNode extends Node implements SelectorMenuItemNodeInterface {
    protected BaseTransformation selector;

 /**
  * Constructor
  */

    public SelectorMenuItemNode() {
        super();
    }

    public SelectorMenuItemNode(BaseTransformation sel) {
        super();
        setSelector(sel);
    }

 /**
  * This sets the selector object for this menu item
  */

    public void setSelector(BaseTransformation sel) {
        // No check is made here, so null is accepted and clears the selector.
        selector = sel;
    }

 /**
  * This gets the selector object that this menu item uses
  */

    public BaseTransformation getSelector() {
        return selector;
    }
}
