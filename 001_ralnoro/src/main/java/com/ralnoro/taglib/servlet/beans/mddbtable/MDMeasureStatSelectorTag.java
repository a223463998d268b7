package com.ralnoro.taglib.servlet.beans.mddbtable;

import javax.servlet.jsp.JspException;

/**
 * MDMeasureStatSelectorTag can be used with a MDTable object to render a hierarchy.
 * 
 * @jsp:tag name="MDMeasureStatSelector" display-name="MDMesaureStatSelectorTag"
 * description="MDMeasureStatSelectorTag can be used with a MDTable object to render a hierarchy."
 */
public class MDMeasureStatSelectorTag extends BaseMDSelectorTag {

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException {

		// Class name derived from the render type, for example "html" gives
		// ...mddbtable.html.MDMeasureStatSelector; the body is always skipped.
		if (getWrappedClassName() == null)
			setWrappedClassName("com.ralnoro.servlet.beans.mddbtable." + getRenderType() + ".MDMeasureStatSelector");

		super.doStartTag();

		return SKIP_BODY;
	}
	
}
