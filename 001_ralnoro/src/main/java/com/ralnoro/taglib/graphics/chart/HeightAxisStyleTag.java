package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>HeightAxisStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseGraph.html#attribute_HeightAxisStyle"><code>HeightAxisStyle</code></a>.
 * <p>
 * This tag is considered a graph property tag in the axis category of the grouped bar chart.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_row_axis_and_column_axis_properties">Graph Property Tags Row Axis and Column Axis Categories</a>
 * for more information.
 * <p>
 * For this tag to set the corresponding descriptor in the bean,
 * the parent must be either 
 * <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag.html"><code>BaseRowColumnTag</code></a>
 * or <a href="com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag</code></a>.
 * <p>
 * Although <code>HeightAxisStyleTag</code> is considered a graph property tag, technically it is not.
 * The property belongs to <a href="com.ralnoro.taglib.graphics.chart.BaseAxisStyleTag.html"><code>BaseAxisStyle</code></a>. 
 *
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class HeightAxisStyleTag extends BaseAxisStyleTag {
/**
 * Prefix of the resource keys for the nesting error messages.
 */
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 
	/**
	 * Hands this tag's axis style to the height axis of the enclosing row/column bean, from either
	 * the graphics or the mddbtable package. Any other parent, including none, fails the tag.
	 */
	public int doEndTag() throws JspException {
		com.ralnoro.servlet.beans.graphics.BaseRowColumn baseRowCol = null;
		com.ralnoro.servlet.beans.mddbtable.BaseRowColumn mdBaseRowCol = null;
		try {
			Object parent = getParent();
			if (parent instanceof com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag) {
				com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag tag = (com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag)parent;
				baseRowCol = (com.ralnoro.servlet.beans.graphics.BaseRowColumn) tag.getWrappedObject();	
				// When the parent has no wrapped bean yet, the style is dropped without error.
				if (baseRowCol!=null)
					baseRowCol.setHeightAxisStyle(this.axisStyle);
			}
			else if (parent instanceof com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag) {
				com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag)parent;
				mdBaseRowCol = (com.ralnoro.servlet.beans.mddbtable.BaseRowColumn) tag.getWrappedObject();	
				if (mdBaseRowCol!=null)
					mdBaseRowCol.setHeightAxisStyle(this.axisStyle);
			}
			else {
				// Uses the same message keys as the other row/column style tags, so changing this
				// resource text affects all of them.
				String message = RB.getStringResource(RB_KEY, "nestedWarning.txt"); 
				String moreMessage = RB.getStringResource(RB_KEY, "tagMessage3.txt"); 
				throw new IllegalStateException(Message.format(message, moreMessage));
			}	
		}
		catch (Exception exc) {
			// Every failure, including the nesting check, becomes a JspException carrying only the
			// exception text.
			throw new JspException(exc.toString());
		}
		// Skipped when an exception is thrown, so the fields are cleared only after a successful
		// end tag.
		initialize(false);
		return EVAL_PAGE;
	}
}
