/*
 * A bodiless JSP tag, nested in MDModelTag, that sorts the parent's wrapped table on one level.
 * doStartTag turns the level attribute into a Level through the parent's findTagTableLevel and
 * maps the order attribute to a sort code. It then calls sort on the table through the V2
 * interface.
 */
package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

public class MDSortByLevelTag extends BaseTag
{
	//----------- Constants
	protected static final Integer ASCENDING = new Integer(2);
	/**
	 * Sort codes passed to sort as ints: ascending 2, descending 1, reset 3.
	 */
	protected static final Integer DESCENDING = new Integer(1);
	protected static final Integer RESET = new Integer(3);	

	static final String RB_KEY = "MDSubTag.";

	//-------- Members
	private String order;
	private String level;
	protected Level levelID;
	protected MultidimensionalTableV3Interface MDModel;
	
	//-------- Methods
	protected void initialize(boolean beenThru)
	{
		super.initialize(beenThru);
		// Attribute values are cleared only when beenThru is true, while the resolved level and
		// model are cleared on every call.
		if(beenThru)
		{
			order = null;
			level = null;
		}
		levelID = null;
		MDModel = null;
	}
	
	public void setOrder(String s) {order=s;}
	public String getOrder() {return order;}
	
	public void setLevel(String s) {level=s;}
	public String getLevel() {return level;}
	
	//////////////////////////////////////////////////////////////////
	//                        STARTTAG									//
	//////////////////////////////////////////////////////////////////
	
    public int doStartTag() throws JspException
	{
		try {
			Object parentTag	=	getParent();
			if (!(parentTag instanceof MDModelTag)) 
			{
				throw new IllegalStateException(RB.getStringResource(RB_KEY, "subTagCheck.txt", getLocale()));		
			}
			else if(level!=null && order!=null)
			{
				MDModelTag parent = ((MDModelTag)parentTag);

				MDModel	  = (MultidimensionalTableV3Interface)parent.getWrappedObject(); 
			    levelID  = parent.findTagTableLevel(level);
			    
			    // A level name the parent cannot resolve gives null, and the table is left
			    // unsorted.
			    if (levelID != null)
			    {
			    	// Matching ignores case, so "descending" works as well as "DESCENDING"; any
			    	// other word matches no branch and nothing is sorted.
			    	if(order.equalsIgnoreCase("ASCENDING")) 
					{
			    		((MultidimensionalTableV2Interface)MDModel).sort(levelID, ASCENDING.intValue());		
					} 
					else if(order.equalsIgnoreCase("DESCENDING")) 
					{
				    	((MultidimensionalTableV2Interface)MDModel).sort(levelID, DESCENDING.intValue());		
					} 
					else if(order.equalsIgnoreCase("RESET")) 
					{
				  		((MultidimensionalTableV2Interface)MDModel).sort(levelID, RESET.intValue());	  
					}
			    }
			}
		}
		catch (Exception e){
	    	// Both the parent check and a failed cast of the wrapped object end here as a
	    	// JspException.
	    	throw new JspException(e.toString());
		}

		return SKIP_BODY;
    }
    
}
