package com.ralnoro.taglib.servlet.beans.mddbtable;

import javax.servlet.jsp.JspException;

/**
 * MDFinder can be used with a MDTable object to render a hierarchy.
 * 
 * @jsp:tag name="MDFinder" display-name="MDFinder"
 * description="MDFinder can be used with a MDTable object to render a hierarchy."
 *  
 */
public class MDFinderTag extends BaseMDSelectorTag {


	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException {

		// Class name derived from the render type, for example "html" gives
		// ...mddbtable.html.MDFinder; the body is always skipped.
		if (getWrappedClassName() == null)
			setWrappedClassName("com.ralnoro.servlet.beans.mddbtable." + getRenderType() + ".MDFinder");

		super.doStartTag();
		
		return SKIP_BODY;
	}
	
}
