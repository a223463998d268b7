package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>HorizontalReferenceLineLabelStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseGraph.html#attribute_HorizontalReferenceLineLabelStyle"><code>HorizontalReferenceLineLabelStyle</code></a>.
 * <p>
 * This tag is considered a graph property tag in the axis category.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_row_axis_and_column_axis_properties">Graph Property Tags Row Axis and Column Axis Categories</a>
 * for more information.
 * <p>
 * For this tag to set the corresponding descriptors in the bean,
 * the parent must be either 
 * <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag.html"><code>BaseRowColumnTag</code></a>
 * or <a href="com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag</code></a>.
 * <p>
 * Although <code>HorizontalReferenceLineLabelStyleTag</code> is considered a graph property tag, technically it is not.
 * The property belongs to <a href="com.ralnoro.taglib.graphics.chart.BaseTextStyleTag.html"><code>BaseTextStyle</code></a>. 
 *
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class HorizontalReferenceLineLabelStyleTag extends BaseTextStyleTag {
/**
 * Prefix of the resource keys for the nesting error messages.
 */
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 
	/**
	 * Hands this tag's text style to the horizontal reference line label of the enclosing
	 * row/column bean. Only the graphics and mddbtable BaseRowColumnTag parents are accepted.
	 */
	public int doEndTag() throws JspException {
		com.ralnoro.servlet.beans.graphics.BaseRowColumn baseRowCol = null;
		com.ralnoro.servlet.beans.mddbtable.BaseRowColumn mdBaseRowCol = null;
		try {
			Object parent = getParent();
			if (parent instanceof com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag) {
				com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag tag = (com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag)parent;
				baseRowCol = (com.ralnoro.servlet.beans.graphics.BaseRowColumn) tag.getWrappedObject();	
				// A parent with no wrapped bean is skipped without error, and the text style is
				// then not applied.
				if (baseRowCol!=null)
					baseRowCol.setHorizontalReferenceLineLabelStyle(this.textStyle);
			}
			else if (parent instanceof com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag) {
				com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag)parent;
				mdBaseRowCol = (com.ralnoro.servlet.beans.mddbtable.BaseRowColumn) tag.getWrappedObject();	
				if (mdBaseRowCol!=null)
					mdBaseRowCol.setHorizontalReferenceLineLabelStyle(this.textStyle);
			}
			else {
				// Shares message keys with the other row/column style tags, so the error does not
				// name this tag in particular.
				String message = RB.getStringResource(RB_KEY, "nestedWarning.txt");
				String moreMessage = RB.getStringResource(RB_KEY, "tagMessage3.txt");
				throw new IllegalStateException(Message.format(message, moreMessage));
			}	
		}
		catch (Exception exc) {
			// Only the text of the original exception reaches the page; its type and stack are
			// lost.
			throw new JspException(exc.toString());
		}
		// Clears state for handler reuse, and runs only when no exception was thrown.
		initialize(false);
		return EVAL_PAGE;
	}
}
