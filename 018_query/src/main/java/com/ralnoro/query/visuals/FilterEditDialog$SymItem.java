/*
 * Item listener that dispatches state changes by source. The operator combo switches the function,
 * the NOT box sets logical negation on the compound expression, and the include-nulls box decides
 * whether the stored expression is wrapped with OR IS NULL.
 */
package com.ralnoro.query.visuals;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class FilterEditDialog$SymItem implements ItemListener {
    
    public void itemStateChanged(ItemEvent ev)
    {
    	
    	Object eventSource=ev.getSource();
    	if (eventSource==owner.coperator)
    	{
    		owner.operatorChanged(ev);
    		return;
    	}
    	
    	if (eventSource==owner.cnot)
    	{
    		owner.getCompound().setLogicalNegation(owner.cnot.isSelected());
    		return;
    	}
    	
    	if (eventSource==owner.cincludenulls)
    	{
    		owner.setWrappedOrIsNull(owner.cincludenulls.isSelected());
    		return;
    	}
        
    }
    FilterEditDialog$SymItem(FilterEditDialog owner)
    {
    	this.owner=owner;
    }
    
    private FilterEditDialog owner;
    
}
