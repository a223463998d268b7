package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>GridStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseAxis.html#attribute_GridStyle"><code>GridStyle</code></a>.
 * <p>
 * This tag is considered a graph property tag in the grid category.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_grid_and_color_properties">Graph Property Tags Grid and Color Categories</a> for more information.
 * <p>
 * Although <code>GridStyleTag</code> is considered a graph property tag, technically it is not.
 * The property belongs to <a href="com.ralnoro.taglib.graphics.chart.BaseAxisStyleTag.html"><code>BaseAxisStyleTag</code></a>.
 * The parent tag must be <a href="com.ralnoro.taglib.graphics.chart.BaseAxisStyleTag.html"><code>BaseAxisStyleTag</code></a>.
 *
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class GridStyleTag extends BaseGridStyleTag {
/**
 * Prefix of the resource keys for the nesting error messages.
 */
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 
	/**
	 * Runs when the tag closes and hands this tag's grid style to the axis style of the enclosing
	 * tag. Only a BaseAxisStyleTag parent is accepted; anything else, including no parent, fails
	 * the tag.
	 */
	public int doEndTag() throws JspException {
		AxisStyle axisStyle = null;
		try {
			Object parent = getParent();

			if (!(parent instanceof BaseAxisStyleTag)) {
				String message = RB.getStringResource(RB_KEY, "nestedWarning.txt"); 
				String moreMessage = RB.getStringResource(RB_KEY, "tagMessage4.txt"); 
				// The message is built from two resource strings under the shared prefix, so the
				// wording comes from the package bundle and not from this class.
				throw new IllegalStateException(Message.format(message, moreMessage));
			}
			BaseAxisStyleTag tag = (BaseAxisStyleTag)parent;
			axisStyle = (AxisStyle) tag.getWrappedObject();
			
			// A parent that has not yet produced its axis style is skipped without error, and the
			// grid style is then dropped.
			if (axisStyle != null) {
				axisStyle.setGridStyle(this.gridStyle);
			}			
		}
		catch (Exception exc) {
			// Every failure, including the nesting check above, reaches the page as a JspException
			// carrying only the text of the original exception.
			throw new JspException(exc.toString());
		}
		// Reset only on success, so tag handler reuse starts clean; after an exception the fields
		// are left as they were.
		initialize(false);
		return EVAL_PAGE;
	}
}
