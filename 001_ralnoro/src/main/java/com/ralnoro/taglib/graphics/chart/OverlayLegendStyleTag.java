package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>OverlayLegendStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseCombination.html#attribute_OverlayLegendStyle"><code>OverlayLegendStyle</code></a>.
 * <p>
 * Though technically not a graph property, this tag is considered a graph property.
 * The parent tag must be either <a href="com.ralnoro.taglib.servlet.beans.graphics.CombinationTag.html"><code>CombinationTag</code></a> or <a href="com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag</code></a>.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_legend_properties">Graph Property Tags Legend Category</a> for more information.
 *
 *
 * @see com.ralnoro.taglib.graphics.chart.BaseAxisTag
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseLabelTag
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseLegendTag
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseTitleTag
 * @see com.ralnoro.taglib.graphics.chart.FooterStyleTag
 * @see com.ralnoro.taglib.graphics.chart.FrameByStyleTag
 * @see com.ralnoro.taglib.graphics.chart.GridStyleTag
 * @see com.ralnoro.taglib.graphics.chart.HorizontalReferenceLineLabelStyleTag
 * @see com.ralnoro.taglib.graphics.chart.HorizontalReferenceLineStyleTag
 * @see com.ralnoro.taglib.graphics.chart.LabelStyleTag
 * @see com.ralnoro.taglib.graphics.chart.NewLocationStyleTag
 * @see com.ralnoro.taglib.graphics.chart.TextStyleTag
 * @see com.ralnoro.taglib.graphics.chart.TickValueStyleTag
 * @see com.ralnoro.taglib.graphics.chart.TitleStyleTag
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class OverlayLegendStyleTag extends BaseDiscreteColorLegendStyleTag {
/**
 * The legend style handed to the parent bean.
 */
	private DiscreteColorLegendStyle underlyingObject;
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 

	/**
	 * Clears the cached style along with the base state, so a reused handler does not pass on a
	 * previous page's object.
	 */
	protected void initialize(boolean isRelease) {
		super.initialize(isRelease);
		underlyingObject = null;
	}

	public int doEndTag() throws JspException {
		// Taken before the parent check, so the cast runs even when the nesting later proves
		// wrong.
		underlyingObject = (DiscreteColorLegendStyle)getWrappedObject();	//get the underlying object.	
		com.ralnoro.servlet.beans.graphics.BaseCombination baseCombo = null;
		com.ralnoro.servlet.beans.mddbtable.BaseCombination mdBaseCombo = null;
		// Unlike the other style tags, this method has no try block: the IllegalStateException
		// below escapes as an unchecked exception, not as a JspException.
		if (getParent() instanceof com.ralnoro.taglib.servlet.beans.graphics.CombinationTag) {
			com.ralnoro.taglib.servlet.beans.graphics.CombinationTag tag = (com.ralnoro.taglib.servlet.beans.graphics.CombinationTag)getParent();
			baseCombo = (com.ralnoro.servlet.beans.graphics.BaseCombination) tag.getWrappedObject();	
			// A parent with no wrapped bean yet is skipped without error, and the legend style is
			// then not applied.
			if (baseCombo!=null)
				baseCombo.setOverlayLegendStyle(this.underlyingObject);
		}
		else if (getParent() instanceof com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag) {
			com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag)getParent();
			mdBaseCombo = (com.ralnoro.servlet.beans.mddbtable.BaseCombination) tag.getWrappedObject();	
			if (mdBaseCombo!=null)
				mdBaseCombo.setOverlayLegendStyle(this.underlyingObject);	
		}
		else {
			// Same message keys as the left and right height axis tags, which accept the same two
			// parents.
			String message = RB.getStringResource(RB_KEY, "nestedWarning.txt");
			String moreMessage = RB.getStringResource(RB_KEY, "tagMessage6.txt");
			throw new IllegalStateException(Message.format(message, moreMessage));
		}			
		// Clears the style reference after it has been handed on; the parent bean keeps its own
		// reference.
		initialize(false);
		return EVAL_PAGE;
	}
}
