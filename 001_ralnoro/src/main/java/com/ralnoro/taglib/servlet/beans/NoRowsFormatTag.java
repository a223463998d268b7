/*
 * Captures the body of a tag nested in a table tag and hands its text to the table as its no-rows
 * format. doStartTag finds the table and asks for a buffered body, and doEndTag passes the
 * buffered text on.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

public class NoRowsFormatTag extends BaseBodyTag
{
	private static final String RB_KEY = "TableTag.";

	private BaseTable table;
	
	protected void initialize(boolean reset)
	{
		super.initialize(reset);
		table = null;
	}

	public int doStartTag() throws JspException 
	{
		if (getParent() instanceof TableTag == false)
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", getLocale()));
		
		table = (BaseTable)((TableTag)getParent()).getWrappedObject();
		return EVAL_BODY_BUFFERED;
	}

	public int doEndTag() throws JspException
	{
		// Null body content, such as from an empty tag, is refused with an IllegalStateException.
		if (getBodyContent() == null)
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "customRowWarning.txt", getLocale()));

		try
		{
			String theBody = getBodyContent().getString();
			table.setNoRowsFormat(theBody);
		}
		catch(Exception e)
		{
			throw new JspException(e.toString());
		}
		
		initialize(false);
		return EVAL_PAGE;
	}
}
