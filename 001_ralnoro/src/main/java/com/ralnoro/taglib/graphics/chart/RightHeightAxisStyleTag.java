package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>RightHeightAxisStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseCombination.html#attribute_RightHeightAxisStyle"><code>RightHeightAxisStyle</code></a>.
 * <p>
 * This tag is considered a graph property tag in the axis category.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_row_axis_and_column_axis_properties">Graph Property Tags Row Axis and Column Axis Categories</a>
 * for more information.
 * <p>
 * For this tag to set the corresponding descriptors in the bean,
 * the parent must be either 
 * <a href="com.ralnoro.taglib.servlet.beans.graphics.CombinationTag.html"><code>CombinationTag</code></a>
 * or <a href="com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag</code></a>.
 * <p>
 * Although <code>RightHeightAxisStyleTag</code> is considered a graph property tag, technically it is not.
 * The property belongs to <a href="com.ralnoro.taglib.graphics.chart.BaseAxisStyleTag.html"><code>BaseAxisStyle</code></a>. 
 *
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class RightHeightAxisStyleTag extends BaseAxisStyleTag {
/**
 * Prefix of the resource keys for the nesting error messages.
 */
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 
	public int doEndTag() throws JspException {
		com.ralnoro.servlet.beans.graphics.BaseCombination baseCombo = null;
		com.ralnoro.servlet.beans.mddbtable.BaseCombination mdBaseCombo = null;
		try {
			Object parent = getParent();
			if (parent instanceof com.ralnoro.taglib.servlet.beans.graphics.CombinationTag) {
				com.ralnoro.taglib.servlet.beans.graphics.CombinationTag tag = (com.ralnoro.taglib.servlet.beans.graphics.CombinationTag)parent;
				baseCombo = (com.ralnoro.servlet.beans.graphics.BaseCombination) tag.getWrappedObject();	
				if (baseCombo!=null)
					baseCombo.setRightHeightAxisStyle(this.axisStyle);
			}
			else if (parent instanceof com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag) {
				com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag)parent;
				mdBaseCombo = (com.ralnoro.servlet.beans.mddbtable.BaseCombination) tag.getWrappedObject();	
				if (mdBaseCombo!=null)
					mdBaseCombo.setRightHeightAxisStyle(this.axisStyle);
			}			
			else {
				String message = RB.getStringResource(RB_KEY, "nestedWarning.txt");
				String moreMessage = RB.getStringResource(RB_KEY, "tagMessage6.txt"); 
				throw new IllegalStateException(Message.format(message, moreMessage));
			}	
		}
		catch (Exception exc) {
			throw new JspException(exc.toString());
		}
		initialize(false);
		return EVAL_PAGE;
	}
}
