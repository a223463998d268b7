package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>SectorLegendStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BasePie.html#attribute_SectorLegendStyle"><code>SectorLegendStyle</code></a>.
 * <p>
 * This tag is considered a graph property tag in the legend category.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_legend_properties">Graph Property Tags Legend Category</a> for more information.
 * <p>
 * The parent tag must be either <a href="com.ralnoro.taglib.servlet.beans.graphics.PieTag.html"><code>PieTag</code></a> or 
 * <a href="com.ralnoro.taglib.servlet.beans.mddbtable.MDPieTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.MDPieTag</code></a>.
 * <p>
 * See <a href="com.ralnoro.taglib.graphics.chart.BaseDiscreteColorLegendStyleTag.html"><code>BaseDiscreteColorLegendStyleTag</code></a><br>
 *     		<a href="com.ralnoro.taglib.graphics.chart.BaseTextStyleTag.html"><code>BaseTextStyleTag</code></a>
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class SectorLegendStyleTag extends BaseDiscreteColorLegendStyleTag {
/**
 * The legend style handed to the parent bean.
 */
	private DiscreteColorLegendStyle underlyingObject;
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 

	/**
	 * Clears the cached legend style with the base state so that reuse does not carry over a
	 * previous object.
	 */
	protected void initialize(boolean isRelease) {
		super.initialize(isRelease);
		underlyingObject = null;
	}

	public int doEndTag() throws JspException {
		// Fetched before the parent check; a wrapped object that is not a DiscreteColorLegendStyle
		// fails this cast before any nesting check runs.
		underlyingObject = (DiscreteColorLegendStyle)getWrappedObject();	//get the underlying object.	
		com.ralnoro.servlet.beans.graphics.BasePie basePie = null;
		com.ralnoro.servlet.beans.mddbtable.BasePie mdBasePie = null;
		// There is no try block here, so a wrong parent escapes as an unchecked
		// IllegalStateException, not as a JspException.
		if (getParent() instanceof com.ralnoro.taglib.servlet.beans.graphics.PieTag) {
			com.ralnoro.taglib.servlet.beans.graphics.PieTag tag = (com.ralnoro.taglib.servlet.beans.graphics.PieTag)getParent();
			basePie  = (com.ralnoro.servlet.beans.graphics.BasePie) tag.getWrappedObject();	
			// When the pie tag has no wrapped bean yet, the style is dropped without error.
			if (basePie!=null)
				basePie.setSectorLegendStyle(this.underlyingObject);
		}
		else if (getParent() instanceof com.ralnoro.taglib.servlet.beans.mddbtable.MDPieTag) {
			com.ralnoro.taglib.servlet.beans.mddbtable.MDPieTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.MDPieTag)getParent();
			mdBasePie  = (com.ralnoro.servlet.beans.mddbtable.BasePie) tag.getWrappedObject();	
			if (mdBasePie!=null)
				mdBasePie.setSectorLegendStyle(this.underlyingObject);
		}
		else {
			// Uses its own message key because pie tags are the only accepted parents.
			String message = RB.getStringResource(RB_KEY, "nestedWarning.txt");
			String moreMessage = RB.getStringResource(RB_KEY, "tagMessage7.txt");
			throw new IllegalStateException(Message.format(message, moreMessage));
		}			
		initialize(false);
		return EVAL_PAGE;
	}
}
