/*
 * Keeps the compound expression's value parameters in step with the user's selection in the
 * distinct-values list. It finds the list rows whose text matches parameter 1 onward, removes
 * values whose rows were deselected and adds values for newly selected rows through the owner's
 * applyValue. It then refreshes the value display and the selection mode. The owner's
 * updatingSelection flag blocks re-entry while this runs.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.ConstantExpression;
import com.ralnoro.query.models.ExpressionList;

import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class FilterEditDialog$ListSelListener implements ListSelectionListener{

public void valueChanged(ListSelectionEvent ev)
{
	if (ev.getValueIsAdjusting()) return;
 	// Selection changes caused by this handler's own updates are ignored, which prevents a
 	// feedback loop.
 	if (owner.updatingSelection) return;
 	
 	owner.updatingSelection=true;
	
        boolean change=false;
	int[] selectedIndexes=owner.ldata.getSelectedIndices();
	ExpressionList parms=((CompoundExpression)(owner.m_expression)).getParameters();


    Vector templist=new Vector();
    DefaultListModel thelist=(DefaultListModel)owner.ldata.getModel();
	// Parameter 0 is the column, so matching starts at 1; a parameter whose text matches several
	// rows records each of those row indexes.
	for (int i=1;i<parms.size();i++)
    {
       for (int j=0;j<thelist.getSize();j++)
       {
        if     (parms.elementAt(i)!=null)
         if (parms.elementAt(i).toString().equals(thelist.elementAt(j).toString()))
         {
            templist.addElement(new Integer(j));
         }
        }
    }
    int[] usedselindexes=new int[templist.size()];

    for (int j=0;j<templist.size();j++)
    {
        usedselindexes[j]=((Integer)(templist.elementAt(j))).intValue();
    }
	

	// Rows that matched a parameter but are no longer selected are passed as type 1, which deletes
	// that value from the first value field.
	for (int i=0;i<usedselindexes.length;i++)
	{
   	   if (!containsIndex(usedselindexes[i],selectedIndexes))
   	   {
   	      owner.applyValue(1,new ConstantExpression(owner.ldata.getModel().getElementAt(usedselindexes[i]).toString(),owner.filterNode.getColumn().getDataType()));
   	      change=true;
   	   }  	
	}
	
	// Selected rows not yet among the parameters are passed as type 2 and added, typed by the
	// column helper's expected type.
	for (int i=0;i<selectedIndexes.length;i++)
	{
   	   if (!containsIndex(selectedIndexes[i],usedselindexes))
   	   {
   	      owner.applyValue(2,new ConstantExpression(owner.ldata.getModel().getElementAt(selectedIndexes[i]).toString(),owner.ecolumnname.getHelper().getExpectedType()));
   	      change=true;
   	   }
	}

   	// Only the display refresh depends on a change; the selection mode is updated and the flag
   	// cleared either way.
   	if (change)
	owner.evalue.recomputeDisplay();
	owner. updateSelectionMode();
    owner.updatingSelection=false;
}
/**
 * Linear search; a null array counts as not containing the index.
 */
private boolean containsIndex(int pos,int[] thelist)
{
	if (thelist==null) return false;
	
	for (int i=0;i<thelist.length;i++)
	{
		if (thelist[i]==pos) return true;
	}
	return false;
}

    FilterEditDialog$ListSelListener(FilterEditDialog owner)
    {
	  this.owner=owner;
    }
    private FilterEditDialog owner;
}
