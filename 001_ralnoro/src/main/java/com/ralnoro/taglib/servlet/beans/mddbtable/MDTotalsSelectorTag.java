package com.ralnoro.taglib.servlet.beans.mddbtable;

import javax.servlet.jsp.JspException;

/**
 * Tag implementation for the wrapped com.ralnoro.servlet.beans.mddbtable.&lt;renderType&gt;.MDTotalsSelector bean.
 */
public class MDTotalsSelectorTag extends BaseMDSelectorTag
{
	/**
	 * Returns SKIP_BODY
	 *
	 * @return SKIP_BODY
	 * @exception JspException
	 */
	public int doStartTag()
			throws JspException
	{
		// A class name set before this call is kept; otherwise it is built from the render type,
		// so a render type "html" gives com.ralnoro.servlet.beans.mddbtable.html.MDTotalsSelector.
		if(getWrappedClassName() == null)
			setWrappedClassName(new StringBuffer().append("com.ralnoro.servlet.beans.mddbtable.").append(getRenderType()).append(".MDTotalsSelector").toString());
		
		// Must run after the class name is set so the superclass sees it.
		super.doStartTag();

		return SKIP_BODY;
	}
}
