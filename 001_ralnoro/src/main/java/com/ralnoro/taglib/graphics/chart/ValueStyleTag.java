/*
 * Applies the text style held by BaseTextStyleTag as the value style of the axis or legend style
 * built by the enclosing tag. The tag must therefore be nested in a BaseAxisStyleTag or a
 * BaseLegendStyleTag.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.LegendStyle;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * Sets the style element definition of the values for an axis or a legend.
 */
public class ValueStyleTag extends BaseTextStyleTag {

  private static final String RB_KEY = "GeneralChartSubTagMessage."; //$NON-NLS-1$

  public int doEndTag() throws JspException {
    AxisStyle axisStyle = null;
    LegendStyle legendStyle = null;

    try {
      // The axis parent is tested first; a null wrapped style on either parent skips the setter
      // without error.
      if (getParent() instanceof BaseAxisStyleTag) {
        axisStyle = (AxisStyle)((BaseAxisStyleTag)getParent()).getWrappedObject();
        if (axisStyle != null)
          axisStyle.setValueStyle(super.textStyle);
      }
      else if (getParent() instanceof BaseLegendStyleTag) {
        legendStyle = (LegendStyle)((BaseLegendStyleTag)getParent()).getWrappedObject();
        if (legendStyle != null)
          legendStyle.setValueStyle(super.textStyle);
      }
      else {
        String nestedWarning = RB.getStringResource(RB_KEY, "nestedWarning.txt"); //$NON-NLS-1$
        String tagMessage = RB.getStringResource(RB_KEY, "tagMessage5.txt"); //$NON-NLS-1$
        throw new IllegalStateException(Message.format(nestedWarning, tagMessage));
      }
    }
    catch (Exception ex) {
      // The wrong-parent IllegalStateException is caught here too and rethrown as a JspException
      // carrying only ex.toString().
      throw new JspException(ex.toString());
    }
    initialize(false);
    return EVAL_PAGE;
  }
}
