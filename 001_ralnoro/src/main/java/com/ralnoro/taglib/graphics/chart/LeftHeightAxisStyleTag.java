package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>LeftHeightAxisStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseCombination.html#attribute_LeftHeightAxisStyle"><code>LeftHeightAxisStyle</code></a>.
 * <p>
 * This tag is considered a graph property tag in the axis category.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_row_axis_and_column_axis_properties">Graph Property Tags Row Axis and Column Axis Categories</a>
 * for more information.
 * <p>
 * For this tag to set the corresponding descriptor in the bean,
 * the parent must be either 
 * <a href="com.ralnoro.taglib.servlet.beans.graphics.CombinationTag.html"><code>CombinationTag</code></a>
 * or <a href="com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag</code></a>.
 * <p>
 * Although <code>LeftHeightAxisStyleTag</code> is considered a graph property tag, technically it is not.
 * The property belongs to <a href="com.ralnoro.taglib.graphics.chart.BaseAxisStyleTag.html"><code>BaseAxisStyle</code></a>. 
 *
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class LeftHeightAxisStyleTag extends BaseAxisStyleTag {
/**
 * Prefix of the resource keys for the nesting error messages.
 */
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 
	/**
	 * Hands this tag's axis style to the left height axis of a combination bean from either
	 * package. Only the two combination parent tags are accepted.
	 */
	public int doEndTag() throws JspException {
		com.ralnoro.servlet.beans.graphics.BaseCombination baseCombo = null;
		com.ralnoro.servlet.beans.mddbtable.BaseCombination mdBaseCombo = null;
		try {
			Object parent = getParent();
			if (parent instanceof com.ralnoro.taglib.servlet.beans.graphics.CombinationTag) {
				com.ralnoro.taglib.servlet.beans.graphics.CombinationTag tag = (com.ralnoro.taglib.servlet.beans.graphics.CombinationTag)parent;
				baseCombo = (com.ralnoro.servlet.beans.graphics.BaseCombination) tag.getWrappedObject();	
				// When the parent has no wrapped bean, the style is dropped without error.
				if (baseCombo!=null)
					baseCombo.setLeftHeightAxisStyle(this.axisStyle);
			}
			else if (parent instanceof com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag) {
				com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag)parent;
				mdBaseCombo = (com.ralnoro.servlet.beans.mddbtable.BaseCombination) tag.getWrappedObject();	
				if (mdBaseCombo!=null)
					mdBaseCombo.setLeftHeightAxisStyle(this.axisStyle);
			}
			else {
				// Shares its message keys with the right height axis and overlay legend tags,
				// which accept the same parents.
				String message = RB.getStringResource(RB_KEY, "nestedWarning.txt");
				String moreMessage = RB.getStringResource(RB_KEY, "tagMessage6.txt");
				throw new IllegalStateException(Message.format(message, moreMessage));
			}	
		}
		catch (Exception exc) {
			// Reports only the exception's text; the original exception is not chained.
			throw new JspException(exc.toString());
		}
		// Runs only on success, so state from a failed tag is not cleared here.
		initialize(false);
		return EVAL_PAGE;
	}
}
