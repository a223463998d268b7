/*
 * Attaches the polar legend style built by the base tag to an enclosing pie as its weight legend,
 * for either PieTag or MDPieTag. Any other parent is rejected with an IllegalStateException.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.PolarLegendStyle;
import com.ralnoro.servlet.beans.graphics.BasePie;
import com.ralnoro.taglib.servlet.beans.graphics.PieTag;
import com.ralnoro.taglib.servlet.beans.mddbtable.MDPieTag;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * Sets the style definition of the weight legend in a pie chart.
 */
public class WeightLegendStyleTag extends BasePolarLegendStyleTag {

  private static final String RB_KEY = "GeneralChartSubTagMessage."; //$NON-NLS-1$
  /**
   * Set at end tag from getWrappedObject and cleared in initialize, so a reused instance starts
   * empty.
   */
  private PolarLegendStyle underlyingObject;

  protected void initialize(boolean releaseAll) {
    super.initialize(releaseAll);
    underlyingObject = null;
  }

  public int doEndTag() throws JspException {
    underlyingObject = (PolarLegendStyle)getWrappedObject();

    BasePie pie = null;
    // Declared without a value because only the MDPieTag branch assigns and reads it.
    com.ralnoro.servlet.beans.mddbtable.BasePie mdPie;

    if (getParent() instanceof PieTag) {
      pie = (BasePie)((PieTag)getParent()).getWrappedObject();
      if (pie != null) {
        pie.setWeightLegendStyle(underlyingObject);
      }
    }
    else if (getParent() instanceof MDPieTag) {
      mdPie = (com.ralnoro.servlet.beans.mddbtable.BasePie)((MDPieTag)getParent()).getWrappedObject();
      if (mdPie != null) {
        mdPie.setWeightLegendStyle(underlyingObject);
      }
    }
    else {
      String nestedWarning = RB.getStringResource(RB_KEY, "nestedWarning.txt"); //$NON-NLS-1$
      String tagMessage = RB.getStringResource(RB_KEY, "tagMessage7.txt"); //$NON-NLS-1$
      // Thrown directly rather than as a JspException, so initialize(false) below is not run on
      // this path.
      throw new IllegalStateException(Message.format(nestedWarning, tagMessage));
    }
    initialize(false);
    return EVAL_PAGE;
  }
}
