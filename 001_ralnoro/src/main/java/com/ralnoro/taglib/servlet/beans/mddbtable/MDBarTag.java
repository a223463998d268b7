package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.mddbtable.BaseBar;

import javax.servlet.jsp.JspException;

/**
 * Bar chart tag; it picks a renderer-specific MDBar class and adds the vertical orientation flag.
 */
public class MDBarTag extends com.ralnoro.taglib.servlet.beans.mddbtable.BaseGroupTag {
	
	private Boolean vertical = null; 

	private BaseBar underlyingObject;

	protected void initialize(boolean clean) {
		super.initialize(clean);
		if (clean) {
		vertical = null; 
		}
		underlyingObject = null;
	}
	public void setVertical(boolean value) {
		this.vertical = new Boolean(value);
	}
	public boolean isVertical() {
		return (this.vertical != null) ? this.vertical.booleanValue() : false;
	}
	protected void applyAttributes() throws JspException {
		super.applyAttributes();
		underlyingObject = (BaseBar) getWrappedObject();
		if (vertical != null) {
			underlyingObject.setVertical(vertical.booleanValue());
		} 
	}
	/**
	 * When no class is configured, the class name is built from the render type, so for example
	 * renderType "html" gives com.ralnoro.servlet.beans.mddbtable.html.MDBar. Without a render type
	 * the html variant is used.
	 */
	public int doStartTag() throws JspException {
		try {
		    if (getWrappedClassName() == null) {
				String renderType = getRenderType();
				if (renderType != null) {
					setWrappedClassName("com.ralnoro.servlet.beans.mddbtable." + renderType + ".MDBar");
				} else {
					setWrappedClassName("com.ralnoro.servlet.beans.mddbtable.html.MDBar");
				}
			}
			// Any exception, checked or not, is rethrown as a JspException that carries only its
			// toString text, so the original stack trace is lost.
			return super.doStartTag();
		} catch(Exception e){throw new JspException(e.toString());}
	}


}
