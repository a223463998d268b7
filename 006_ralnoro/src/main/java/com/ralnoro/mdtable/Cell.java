package com.ralnoro.mdtable;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.table.Column;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.Row;

/**
 * Data cell whose style comes from the labels of its row and column and the members, levels,
 * dimensions and axes behind them.
 */
public class Cell extends DataCell
{
	
  /**
   * Responsible to use style from column label and row label
   * and also their related members, levels, dimensions, axes
   */


//===========================================================

  public Cell(MultidimensionalTableView tableView,
    Row row, com.ralnoro.table.Column column)
  {
    super(tableView, row, column);
  }

  /**
   * <p>This implementation collects the cell styles of the members,
   * levels, dimensions and axes of its column's and row's labels,
   * then delegates to the superclass.</p>
   *
   * @param name a non-<code>null</code> value
   * @param dest a <code>PropertyBagInterface</code> reference; not null
   */
  protected void onGetEffectiveStylePropertyBag(String name, PropertyBagInterface dest)
  {
    // Both casts assume the row and column labels are mdtable Labels.
    Label columnLabel = (Label)getColumn().getLabel();
    Label rowLabel = (Label)getRow().getLabel();
    
    // Each two-pass loop walks the column label chain first, then the row label chain, from inner
    // label to outer. Members come first, then levels, dimensions and axes, so that is the merge
    // order.
    Label label = columnLabel;
    for (int i = 0;; i ++)
    {
    	do
    	{
    		Member member = label.getMember_();
    		if (member != null)
    			member.node.getEffectiveCellStylePropertyBag(name, dest);
    	}
    	while ((label = label.getParent()) != null);
    	if (i == 1)
    		break;
    	label = rowLabel;
    }

    label = columnLabel;
    for (int i = 0;; i ++)
    {
    	do 
    		label.getLevel_().node.getEffectiveCellStylePropertyBag(name, dest);
    	while ((label = label.getParent()) != null);
    	if (i == 1)
    		break;
    	label = rowLabel;
    }
    
    label = columnLabel;
    // Adjacent labels in one dimension add its style only once. Not reset between passes, so a row
    // chain starting in the column's last dimension skips it too.
    Dimension lastDimension = null;
    for (int i = 0;; i ++)
    {
    	do
    	{
    		Dimension dimension = label.getDimension_();
    		if (dimension != lastDimension)
    		{
    			dimension.node.getEffectiveCellStylePropertyBag(name, dest);
    			lastDimension = dimension;
    		}
    	}
    	while ((label = label.getParent()) != null);
    	if (i == 1)
    		break;
    	label = rowLabel;
    }
    
    columnLabel.getAxis_().node.getEffectiveCellStylePropertyBag(name, dest);
    rowLabel.getAxis_().node.getEffectiveCellStylePropertyBag(name, dest);

    super.onGetEffectiveStylePropertyBag(name, dest);
  }

  /**
   * <p>This implementation returns the first cell-style value found on
   * the members, levels, dimensions and axes of its column's and row's
   * labels, otherwise delegates to the superclass.</p>
   *
   * @param name a non-<code>null</code> value
   * @param defaultValue value passed to the superclass
   * @return the found value
   */
  protected Object onGetEffectiveStylePropertyValue(String name, Object defaultValue)
  {
  // Same order as the bag merge, but returns the first value found. The member of the column's
  // innermost label wins over everything else.
  Label columnLabel = (Label)getColumn().getLabel();
  Label rowLabel = (Label)getRow().getLabel();
  
  Label label = columnLabel;
  for (int i = 0;; i ++)
  {
  	do
  	{
  		Member member = label.getMember_();
  		if (member != null)
  		{
  			// NO_SUCH_ELEMENT means "not set here", which lets null be a real value.
  			Object value = member.node.getEffectiveCellStylePropertyValue(name, PropertyBag.NO_SUCH_ELEMENT);
  			if (value != PropertyBag.NO_SUCH_ELEMENT)
  				return value;
  		}
  	}
  	while ((label = label.getParent()) != null);
  	if (i == 1)
  		break;
  	label = rowLabel;
  }

 	label = columnLabel;
 	for (int i = 0;; i ++)
 	{
  	do
  	{
  		Object value = label.getLevel_().node.getEffectiveCellStylePropertyValue(name, PropertyBag.NO_SUCH_ELEMENT);
  		if (value != PropertyBag.NO_SUCH_ELEMENT)
  			return value;
  	}
  	while ((label = label.getParent()) != null);
  	if (i == 1)
  		break;
  	label = rowLabel;
 	}
  
 	label = columnLabel;
    Dimension lastDimension = null;
    for (int i = 0;; i ++)
    {
    	do
    	{
    		Dimension dimension = label.getDimension_();
    		if (dimension != lastDimension)
    		{
    			Object value = dimension.node.getEffectiveCellStylePropertyValue(name, PropertyBag.NO_SUCH_ELEMENT);
    			if (value != PropertyBag.NO_SUCH_ELEMENT)
    				return value;
    			lastDimension = dimension;
    		}
    	}
    	while ((label = label.getParent()) != null);
    	if (i == 1)
    		break;
    	label = rowLabel;
    }
  	
   	label = columnLabel;
   	for (int i = 0;; i ++)
   	{
    	Object value = label.getAxis_().node.getEffectiveCellStylePropertyValue(name, PropertyBag.NO_SUCH_ELEMENT);
			if (value != PropertyBag.NO_SUCH_ELEMENT)
				return value;
    	if (i == 1)
    		break;
    	label = rowLabel;
   	}
    
    return super.onGetEffectiveStylePropertyValue(name, defaultValue);
  }
  
  
  
}
