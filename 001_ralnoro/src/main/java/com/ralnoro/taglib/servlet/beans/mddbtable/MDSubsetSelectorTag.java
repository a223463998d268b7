/*
 * Builds the subset selector bean, choosing its class from the render type unless a class name is
 * set, and adds no attributes beyond those of the base selector tag.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import javax.servlet.jsp.JspException;

public class MDSubsetSelectorTag extends BaseMDSelectorTag {
    public int doStartTag() throws JspException {
        if (getWrappedClassName() == null) {
            setWrappedClassName(new StringBuffer().append("com.ralnoro.servlet.beans.mddbtable.").append(getRenderType()).append(".MDSubsetSelector").toString());
        }
        super.doStartTag();
        return 0;
    }
}
