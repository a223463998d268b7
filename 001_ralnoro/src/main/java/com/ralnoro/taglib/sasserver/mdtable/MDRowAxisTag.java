/*
 * A JSP body tag that must sit directly inside an MDModelTag. The start check rejects any other
 * parent and the body is buffered. At the end, the body strings become the row axis of the
 * parent's wrapped multidimensional table.
 */
package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.collection.StringCollection;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.taglib.BaseBodyTag;

import java.util.Enumeration;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTag;

public class MDRowAxisTag extends BaseBodyTag implements BodyTag
{
	static final String RB_KEY = "MDSubTag.";	
	
	//////////////////////////////////////////////////////////////////
	//                        STARTTAG							    //
	//////////////////////////////////////////////////////////////////
	
    public int doStartTag() throws JspException
	{
		try {
			Object parentTag	=	getParent();
			if (!(parentTag instanceof MDModelTag)) {
				// The surrounding catch turns this exception into a JspException carrying its
				// toString text, so the page sees only a JspException.
				throw new IllegalStateException(RB.getStringResource(RB_KEY, "subTagCheck.txt", getLocale()));		
			}
		}
		catch (Exception e) {
	    	throw new JspException(e.toString());
		}

    	return EVAL_BODY_BUFFERED;
    }
    
	/////////////////////////////////////////////////////////////////
	//                        ENDTAG								//
	/////////////////////////////////////////////////////////////////

    public int doEndTag() throws JspException
    {

		try {
			// Get body strings
			Enumeration enumBodyStrings = this.getBodyStrings();
			
			// Get string array if there is a list
			if (enumBodyStrings != null)
			{
				StringCollection scbody = new StringCollection();
				scbody.addItems(enumBodyStrings);
				
				// This array sized from count() is replaced at once by the one toStringArray
				// returns.
				String rowAxisA[] = new String[scbody.count()];
				rowAxisA  = scbody.toStringArray();
				// The cast of getParent() needs no fresh check because doStartTag already rejected
				// any other parent.
				MultidimensionalTableV3Interface mdTable	=	(MultidimensionalTableV3Interface)((MDModelTag)getParent()).getWrappedObject();
	
				mdTable.setRowAxis(rowAxisA);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
	    	throw new JspException(e.toString());
		}
		// Reached only on success, since any failure above throws before this call.
		initialize(false);	
		return EVAL_PAGE;
    }    
}
