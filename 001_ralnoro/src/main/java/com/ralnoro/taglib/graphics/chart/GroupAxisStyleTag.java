package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * <code>GroupAxisStyleTag</code> is the JSP tag for
 * <a href="com.ralnoro.servlet.beans.graphics.BaseGraph.html#attribute_GroupAxisStyle"><code>GroupAxisStyle</code></a>.
 * <p>
 * This tag is considered a graph property tag in the axis category.
 * See <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag.html#c4_row_axis_and_column_axis_properties">Graph Property Tags Row Axis and Column Axis Categories</a>
 * for more information.
 * <p>
 * The parent tag must be <a href="com.ralnoro.taglib.servlet.beans.graphics.BaseGroupTag.html"><code>BaseGroupTag</code></a>,
 * <a href="com.ralnoro.taglib.servlet.beans.graphics.CombinationTag.html"><code>CombinationTag</code></a>,
 * <a href="com.ralnoro.taglib.servlet.beans.mddbtable.BaseGroupTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.BaseGroupTag</code></a>, or
 * <a href="com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag.html"><code>com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag</code></a>.
 * <p>
 * Although <code>GroupAxisStyleTag</code> is considered a graph property tag, technically it is not.
 * The property belongs to <a href="com.ralnoro.taglib.graphics.chart.BaseAxisStyleTag.html"><code>BaseAxisStyle</code></a>.
 *
 *
 * @see com.ralnoro.taglib.servlet.beans.graphics.BaseGraphTag#getWrappedObject
 */
public class GroupAxisStyleTag extends BaseAxisStyleTag {
/**
 * Prefix of the resource keys for the nesting error messages.
 */
	private static final String RB_KEY = "GeneralChartSubTagMessage."; 
	/**
	 * Hands this tag's axis style to the enclosing group or combination bean. Four parent tag
	 * types are accepted, two from the graphics beans and two from the mddbtable beans, each with
	 * its own bean class of the same short name, so the full names here must stay distinct.
	 */
	public int doEndTag() throws JspException {
		com.ralnoro.servlet.beans.graphics.BaseGroup baseGroup = null;
		com.ralnoro.servlet.beans.graphics.BaseCombination baseCombo = null;
		com.ralnoro.servlet.beans.mddbtable.BaseGroup mdBaseGroup = null;
		com.ralnoro.servlet.beans.mddbtable.BaseCombination mdBaseCombo = null;
		try {
			Object parent = getParent();
			// The checks are tried in order and the first match wins; a parent that matches none
			// of the four falls through to the nesting error.
			if (parent instanceof com.ralnoro.taglib.servlet.beans.graphics.BaseGroupTag) {
				com.ralnoro.taglib.servlet.beans.graphics.BaseGroupTag tag = (com.ralnoro.taglib.servlet.beans.graphics.BaseGroupTag)parent;
				baseGroup = (com.ralnoro.servlet.beans.graphics.BaseGroup) tag.getWrappedObject();
				// A parent with no wrapped bean yet is skipped without error, and the style is not
				// applied.
				if (baseGroup!=null)
					baseGroup.setGroupAxisStyle(this.axisStyle);
			}
			else if (parent instanceof com.ralnoro.taglib.servlet.beans.graphics.CombinationTag) {
				com.ralnoro.taglib.servlet.beans.graphics.CombinationTag tag = (com.ralnoro.taglib.servlet.beans.graphics.CombinationTag)parent;
				baseCombo = (com.ralnoro.servlet.beans.graphics.BaseCombination) tag.getWrappedObject();
				if (baseCombo!=null)
					baseCombo.setGroupAxisStyle(this.axisStyle);
			}
			else if (parent instanceof com.ralnoro.taglib.servlet.beans.mddbtable.BaseGroupTag) {
				com.ralnoro.taglib.servlet.beans.mddbtable.BaseGroupTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.BaseGroupTag)parent;
				mdBaseGroup = (com.ralnoro.servlet.beans.mddbtable.BaseGroup) tag.getWrappedObject();
				if (mdBaseGroup!=null)
					mdBaseGroup.setGroupAxisStyle(this.axisStyle);
			}
			else if (parent instanceof com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag) {
				com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag tag = (com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag)parent;
				mdBaseCombo = (com.ralnoro.servlet.beans.mddbtable.BaseCombination) tag.getWrappedObject();
				if (mdBaseCombo!=null)
					mdBaseCombo.setGroupAxisStyle(this.axisStyle);
			}
			else {
				String message = RB.getStringResource(RB_KEY, "nestedWarning.txt");
				String moreMessage = RB.getStringResource(RB_KEY, "tagMessage2.txt"); 
				// Thrown inside the try so that it surfaces as a JspException like any other
				// failure.
				throw new IllegalStateException(Message.format(message, moreMessage));
			}	
		}
		catch (Exception exc) {
			// Only the exception's text is kept; the original exception and its stack are not
			// chained.
			throw new JspException(exc.toString());
		}
		// Reached only when the style was applied or skipped without error, so reuse starts from
		// cleared fields.
		initialize(false);
		return EVAL_PAGE;
	}
}
