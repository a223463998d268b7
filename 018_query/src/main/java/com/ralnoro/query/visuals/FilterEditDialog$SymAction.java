/*
 * Single action listener for the dialog's buttons and value fields that dispatches by event
 * source. DISTINCT loads the distinct values, OK and the value or column fields confirm, Cancel
 * closes the dialog and the edit button toggles the SQL editor.
 */
package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FilterEditDialog$SymAction implements ActionListener {
    
    public void actionPerformed(ActionEvent ev)
    {
    	
    	Object eventSource=ev.getSource();
    	
    	if (eventSource==owner.bdistinct)
    	{
    		owner.distinctClicked(ev);
    		return;
    	}
    	
    	// An action fired by the value or column field confirms the dialog just as OK does.
    	if (eventSource==owner.evalue)
        {
    		owner.okClicked(ev);
    		return;
        }
    	
    	if (eventSource==owner.ecolumnname)
    	{
    		owner.okClicked(ev);
    		return;
    	}
    	
    	if (eventSource==owner.bOK)
        {
    		owner.okClicked(ev);
    		return;
        }
    	
    	if (eventSource==owner.bcancel)
    	{
    		owner.cancelClicked(ev);
    		return;
    	}
    	
    	// Actions from any other source fall through and are ignored.
    	if (eventSource==owner.bedit)
    	{
    		owner.toggleSqlEditor(ev);
    		return;
    	}
    	
    	
    }
    
    FilterEditDialog$SymAction(FilterEditDialog owner)
    {
    	this.owner=owner;
    }
    private FilterEditDialog owner;
    
}
