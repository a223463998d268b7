package com.ralnoro.taglib.servlet.beans.graphics;

import com.ralnoro.servlet.beans.graphics.BaseBar;

import javax.servlet.jsp.JspException;

/**
 * <code>BarTag</code> is a tag that sets 
 * attributes on a <code>Bar</code> chart.
 * For more information about the attributes, see the 
 * <code>Bar</code> documentation.<p>
 * 
 * @see com.ralnoro.servlet.beans.graphics.BaseBar
 * @see BarTag
 */
public class BarTag extends com.ralnoro.taglib.servlet.beans.graphics.BaseGroupTag {

	/**
	 * Null means the attribute was not given, so the bean keeps its own orientation default.
	 */
	private Boolean vertical;
	private BaseBar underlyingObject;

	protected void initialize(boolean removeAttributes) {
		super.initialize(removeAttributes);
		
		if (removeAttributes) {
			vertical = null;
		}
		
		underlyingObject = null;
	}
	
	/**
	 * Sets the vertical.
	 *
	 * @param	vertical   	<code>boolean</code> value indicating the alignment 
	 *				of the bar chart.
	 */
	public void setVertical(boolean vertical) {
		this.vertical = new Boolean(vertical);
	}

	/**
	 * Gets the vertical.
	 *
	 * @return	indicates if the alignment of the bar chart is vertical
	 *		or horizontal.
	 */
	public boolean isVertical() {
		
		if (vertical != null) {
			return vertical.booleanValue();
		} else {
			return false;
		}
	}
	
	protected void applyAttributes() throws JspException {
		super.applyAttributes();
		
		// Orientation is applied only when the attribute was set on the tag.
		underlyingObject = (BaseBar) this.getWrappedObject();
		if (vertical != null)
			underlyingObject.setVertical(vertical.booleanValue());

	}

	public int doStartTag() throws JspException {
		try {
			// The render type chooses the package of the Bar class; for example "html" gives
			// com.ralnoro.servlet.beans.graphics.html.Bar, which is also the default when no type is
			// given.
			if (getWrappedClassName() == null) {
				String renderType = getRenderType();
				if (renderType != null) {
					setWrappedClassName("com.ralnoro.servlet.beans.graphics." + renderType + ".Bar");
				} else {
					setWrappedClassName("com.ralnoro.servlet.beans.graphics.html.Bar");
				}
			}
			return super.doStartTag();
		} catch (Exception ex) {
			throw new JspException(ex.toString());
		}
	}
}
