package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.LegendStyle;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>LabelStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseAxis.html#attribute_LabelStyle"><code>LabelStyle</code></a>
 * or
 * <a href="com.ralnoro.servlet.beans.graphics.BaseLegend.html#attribute_LabelStyle"><code>LabelStyle</code></a>.
 * <p>
 * The parent tag must be <a href="com.ralnoro.taglib.graphics.chart.BaseAxisStyleTag.html"><code>BaseAxisStyleTag</code></a> or <a href="com.ralnoro.taglib.graphics.chart.BaseLegendStyleTag.html"><code>BaseLegendStyleTag</code></a>.
 * This tag is considered a graph property tag in the axis category or the legend category.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_axis_properties">Graph Property Tags Axis Category</a>
 * and <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_legend_properties">Graph Property Tags Legend Category</a> for more information.
 * <p>
 * Although <code>LabelStyleTag</code> is considered a graph property tag, technically it is not.
 * The property belongs to <a href="com.ralnoro.taglib.graphics.chart.BaseTextStyleTag.html"><code>BaseTextStyleTag</code></a>. 
 *
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class LabelStyleTag extends BaseTextStyleTag {
/**
 * Prefix of the resource keys for the nesting error messages.
 */
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 
	/**
	 * One text style tag serves two parents: an axis style or a legend style. Whichever matches
	 * first receives the label style, and anything else fails the tag.
	 */
	public int doEndTag() throws JspException {
		com.ralnoro.graphics.chart.AxisStyle axisStyle = null;
		com.ralnoro.graphics.chart.LegendStyle legendStyle = null;
		try {
			Object parent = getParent();
			if (parent instanceof BaseAxisStyleTag) {
				BaseAxisStyleTag tag = (BaseAxisStyleTag)parent;
				axisStyle = (AxisStyle) tag.getWrappedObject();
				// A parent whose style object is not built yet is skipped without error.
				if (axisStyle != null) {
					axisStyle.setLabelStyle(this.textStyle);
				}	
			}
			else if (parent instanceof BaseLegendStyleTag) {	
				BaseLegendStyleTag tag = (BaseLegendStyleTag)parent;
				// The wrapped object is cast to LegendStyle; an object of another type fails here
				// and is reported as a JspException.
				legendStyle = (LegendStyle) tag.getWrappedObject();
				if (legendStyle != null) {
					legendStyle.setLabelStyle(this.textStyle);
				}
			}
			else {
				// Uses its own message key because its accepted parents differ from those of the
				// other tags.
				String message = RB.getStringResource(RB_KEY, "nestedWarning.txt");
				String moreMessage = RB.getStringResource(RB_KEY, "tagMessage5.txt");
				throw new IllegalStateException(Message.format(message, moreMessage));
			}	
		}
		catch (Exception exc) {
			// Wraps every failure as a JspException carrying only the exception text.
			throw new JspException(exc.toString());
		}
		initialize(false);
		return EVAL_PAGE;
	}
}
