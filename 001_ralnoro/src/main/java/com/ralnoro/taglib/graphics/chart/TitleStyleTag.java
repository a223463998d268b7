/*
 * Copies the text style held by BaseTextStyleTag onto the chart of an enclosing chart tag as its
 * title style, then resets the tag for reuse. Both BaseChartTag families are supported.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.servlet.beans.graphics.BaseChart;
import com.ralnoro.taglib.servlet.beans.graphics.BaseChartTag;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * Sets the style element definition of the titles of a chart.
 */
public class TitleStyleTag
  extends BaseTextStyleTag {

  private static final String RB_KEY = "GeneralChartSubTagMessage."; //$NON-NLS-1$

  public int doEndTag()
    throws JspException {

    try {
      if (getParent() instanceof BaseChartTag) {
        BaseChart chart = (BaseChart)((BaseChartTag)getParent()).getWrappedObject();
        if (chart != null) {
          chart.setTitleStyle(super.textStyle);
        }
      }
      else if (getParent() instanceof com.ralnoro.taglib.servlet.beans.mddbtable.BaseChartTag) {
         // Same step for the mddbtable chart bean; a null wrapped chart leaves the title style
         // unset without error.
         com.ralnoro.servlet.beans.mddbtable.BaseChart chart = (com.ralnoro.servlet.beans.mddbtable.BaseChart)((com.ralnoro.taglib.servlet.beans.mddbtable.BaseChartTag)getParent()).getWrappedObject();
         if (chart != null) {
           chart.setTitleStyle(super.textStyle);
         }
      }
      else {
        String nestedWarning = RB.getStringResource(RB_KEY, "nestedWarning.txt"); //$NON-NLS-1$
        String tagMessage = RB.getStringResource(RB_KEY, "tagMessage3.txt"); //$NON-NLS-1$
        throw new IllegalStateException(Message.format(nestedWarning, tagMessage));
      }
    }
    catch (Exception ex) {
      // Every failure, including the wrong-parent case, becomes a JspException whose message is
      // ex.toString(); the original exception is not kept as its cause.
      throw new JspException(ex.toString());
    }
    initialize(false);
    return EVAL_PAGE;
  }
}
