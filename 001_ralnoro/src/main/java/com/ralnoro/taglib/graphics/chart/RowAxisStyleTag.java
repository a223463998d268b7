package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>RowAxisStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseGraph.html#attribute_RowAxisStyle"><code>RowAxisStyle</code></a>.
 * <p>
 * This tag is considered a graph property tag in the axis category.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_row_axis_and_column_axis_properties">Graph Property Tags Row Axis and Column Axis Categories</a>
 * for more information.
 * <p>
 * For this tag to set the corresponding descriptors in the bean,
 * the parent must be either <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag.html"><code>BaseRowColumnTag</code></a>
 * or <a href="com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag</code></a>.
 * <p>
 * Although <code>RowAxisStyleTag</code> is considered a graph property tag, technically it is not.
 * The property belongs to <a href="com.ralnoro.taglib.graphics.chart.BaseAxisStyleTag.html"><code>BaseAxisStyle</code></a>. 
 *
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class RowAxisStyleTag extends BaseAxisStyleTag {
	private com.ralnoro.servlet.beans.graphics.BaseBar bar;
	private com.ralnoro.servlet.beans.graphics.BaseSegmentedBar segBar;
	private com.ralnoro.servlet.beans.graphics.BaseScatter scatter;
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 

	/**
	 * Clears the bar, segmented bar and scatter fields together with the base state so that a
	 * reused handler starts empty.
	 */
	protected void initialize(boolean isRelease) {
		super.initialize(isRelease);
		bar = null;
		segBar = null;
		scatter = null;
	}

	/**
	 * Hands this tag's axis style to the row axis of the enclosing row/column bean from either
	 * package. getParent() is called again in each branch, not stored once.
	 */
	public int doEndTag() throws JspException {
		com.ralnoro.servlet.beans.graphics.BaseRowColumn baseRowCol = null;
		com.ralnoro.servlet.beans.mddbtable.BaseRowColumn mdBaseRowCol = null;
		try {
			if (getParent() instanceof com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag) {
				com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag tag = (com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag)getParent();
				baseRowCol = (com.ralnoro.servlet.beans.graphics.BaseRowColumn) tag.getWrappedObject();	
				// A parent with no wrapped bean yet is skipped without error, and the style is
				// then not applied.
				if (baseRowCol!=null)
					baseRowCol.setRowAxisStyle(this.axisStyle);
			}
			else if (getParent() instanceof com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag) {
				com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag)getParent();
				mdBaseRowCol = (com.ralnoro.servlet.beans.mddbtable.BaseRowColumn) tag.getWrappedObject();	
				if (mdBaseRowCol!=null)
					mdBaseRowCol.setRowAxisStyle(this.axisStyle);
			}
			else {
				// Uses the same message keys as the other row/column style tags.
				String message = RB.getStringResource(RB_KEY, "nestedWarning.txt"); 
				String moreMessage = RB.getStringResource(RB_KEY, "tagMessage3.txt"); 
				throw new IllegalStateException(Message.format(message, moreMessage));
			}
		}
		catch (Exception exc) {
			// Every failure becomes a JspException carrying only the exception text.
			throw new JspException(exc.toString());
		}
		// Runs only when no exception was thrown.
		initialize(false);
		return EVAL_PAGE;
	}
}
