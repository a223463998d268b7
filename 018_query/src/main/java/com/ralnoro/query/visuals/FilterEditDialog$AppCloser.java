/*
 * Sends a window-close request to the owner's cancel handler, so closing the window discards edits
 * the same way Cancel does.
 */
package com.ralnoro.query.visuals;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FilterEditDialog$AppCloser extends WindowAdapter {
    public void windowClosing(WindowEvent ev)
    {
    	owner.cancelClicked(null);
    }
    
    protected FilterEditDialog$AppCloser(FilterEditDialog owner)
    {
    	this.owner=owner;
    }
    private FilterEditDialog owner;
    
}
