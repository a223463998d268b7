package com.ralnoro.taglib.servlet.beans.graphics;

import com.ralnoro.graphics.chart.BarGeometryTypes;
import com.ralnoro.servlet.beans.graphics.BaseGroup;

import javax.servlet.jsp.JspException;

/**
 * <code>BaseGroupTag</code> is a tag that sets 
 * attributes on a <code>BaseGroup</code>.
 * For more information about each attribute, see the <br> 
 * <code>BaseGroup</code> documentation.<p>
 * 
 * @see com.ralnoro.servlet.beans.graphics.BaseGroup
 * @see com.ralnoro.taglib.BaseBodyTag
 * @see BaseGroupTag
 */
public class BaseGroupTag extends com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag {

	/**
	 * Null marks an attribute as not set; the getters for the size fields unbox directly and need
	 * a prior setter call.
	 */
	private Double geometrySize;
	private Integer absoluteGeometrySize;
	private Boolean absoluteSize;
	private String geometryType;


	/**
	 * These fields are attributes only, so nothing is cleared when removeAttributes is false.
	 */
	protected void initialize(boolean removeAttributes) {
		super.initialize(removeAttributes);
		
		if (removeAttributes) {
			geometrySize = null;
			absoluteGeometrySize = null;
			absoluteSize = null;
			geometryType = null;
		}
	}
	
	/**
	 * Specifies the relative size of the geometry.
	 *
	 * @param	geometrySize  The size of the specified geometry
	 */
	public void setGeometrySize(double geometrySize) {
		this.geometrySize = new Double(geometrySize);
	}

	/**
	 * Gets the GeometrySize property.
	 *
	 * @return    The size attribute.
	 */
	public double getGeometrySize() {
		// Unboxes the stored Double, so it holds a value only after setGeometrySize.
		return geometrySize.doubleValue();
	}

	/**
	 * Specifies the absolute size of the geometry.
	 *
	 * @param	absGeomSize  <code>int</code> value of the absolute size.
	 * see {@link #setAbsoluteSize setAbsoluteSize}
	 */
	public void setAbsoluteGeometrySize(int absGeomSize) {
		this.absoluteGeometrySize = new Integer(absGeomSize);
	}

	/**
	 * Gets the <code>int</code> value of the absolute size.
	 *
	 * @return		absoluteGeometrySize <code>int</code> value. 
 	* see {@link #isAbsoluteSize isAbsoluteSize}
	 */
	public int getAbsoluteGeometrySize() {
		// Unboxes the stored Integer, so it holds a value only after setAbsoluteGeometrySize.
		return absoluteGeometrySize.intValue();
	}

	/**
	 * Indicates whether to use the AbsoluteGeometrySize 
	 * as the overriding factor for the size of the geometry.
	 *
	 * @param	absolute true or false value.
	 */
	public void setAbsoluteSize(boolean absolute) {
		this.absoluteSize = absolute ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the AbsoluteSize attribute of the BaseGroupTag tag.  
	 *
	 * @return    AbsoluteSize <code>boolean</code> value. <code>true</code> if the AbsoluteGeometrySize 
 	* see {@link #setAbsoluteGeometrySize setAbsoluteGeometrySize} 
	* see {@link #setAbsoluteSize setAbsoluteSize} is used 
 	* as the overriding factor for the size of the geometry.
	 */
	public boolean isAbsoluteSize() {

		if (absoluteSize != null) {
			return absoluteSize.booleanValue();		} else {
			return false;
		}
	}

	/**
	 * Sets the GeometryType of the graphic.
	 *
	 * @param	geometryType  A <code>String</code> denoting the geometry type.
	 */
	public void setGeometryType(String geometryType) {
		this.geometryType = geometryType;
	}

	/**
	 * Get the GeometryType of the graphic. 
	 *
	 * @return		geometryType	A <code>String</code> denoting the geometry type.
	 */
	public String getGeometryType() {
		return geometryType;
	}

	/**
	 * Applies all the attributes of this <code>BaseGroupTag</code>
	 * to the wrapped <code>BaseGroup</code>.
	 *
	 * @exception javax.servlet.jsp.JspException	unable to apply attributes
	 */
	protected void applyAttributes() throws JspException {
		// The superclass applies row and column settings first; after that the wrapped object is
		// cast to BaseGroup.
		super.applyAttributes();

		BaseGroup grpTmp = (BaseGroup) getWrappedObject();
		// Relative size, absolute size and the absolute flag are all passed on independently; how
		// the chart chooses between them is up to BaseGroup.
		if (geometrySize != null) {
			grpTmp.setGeometrySize(geometrySize.doubleValue());
		}
		if (absoluteGeometrySize != null) {
			grpTmp.setAbsoluteGeometrySize(absoluteGeometrySize.intValue());
		}
		if (absoluteSize != null) {
			grpTmp.setAbsoluteSize(absoluteSize.booleanValue());
		}
		if (geometryType != null) {
			// The geometry type is upper-cased before lookup in BarGeometryTypes, so case in the
			// page does not matter.
			grpTmp.setGeometryType(BarGeometryTypes.get(geometryType.toUpperCase()));
		}
	}
}
