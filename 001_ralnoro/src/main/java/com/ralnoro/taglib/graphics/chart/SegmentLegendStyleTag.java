/*
 * Attaches the discrete-colour legend style built by the base tag to an enclosing segmented bar
 * when the tag closes. It accepts either of the two segmented-bar parent tags and rejects any
 * other parent with an IllegalStateException.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.servlet.beans.graphics.BaseSegmentedBar;
import com.ralnoro.taglib.servlet.beans.graphics.SegmentedBarTag;
import com.ralnoro.taglib.servlet.beans.mddbtable.MDSegmentedBarTag;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * Sets the style element definition of the legend for a segmented chart.
 */
public class SegmentLegendStyleTag extends BaseDiscreteColorLegendStyleTag {

  private static final String RB_KEY = "GeneralChartSubTagMessage."; //$NON-NLS-1$
  /**
   * Taken from getWrappedObject at end tag and cleared by initialize, so a reused tag instance
   * holds no previous style.
   */
  private DiscreteColorLegendStyle underlyingObject;

  protected void initialize(boolean releaseAll) {
    super.initialize(releaseAll);
    underlyingObject = null;
  }

  public int doEndTag() throws JspException {
    underlyingObject = (DiscreteColorLegendStyle)getWrappedObject();

    BaseSegmentedBar segmentedBar = null;

    // If the parent's bar is null, the style is silently dropped, yet the tag still resets and
    // returns EVAL_PAGE.
    if (getParent() instanceof SegmentedBarTag) {
      segmentedBar = (BaseSegmentedBar)((SegmentedBarTag)getParent()).getWrappedObject();
      if (segmentedBar != null) {
        segmentedBar.setSegmentLegendStyle(underlyingObject);
      }
    }
    else if (getParent() instanceof MDSegmentedBarTag) {
      com.ralnoro.servlet.beans.mddbtable.BaseSegmentedBar mdSegmentedBar = (com.ralnoro.servlet.beans.mddbtable.BaseSegmentedBar)((MDSegmentedBarTag)getParent()).getWrappedObject();
      if (mdSegmentedBar != null) {
        mdSegmentedBar.setSegmentLegendStyle(underlyingObject);
      }
    }
    else {
      // Unlike the sibling text-style tags, this exception is not wrapped in a JspException, so it
      // propagates as thrown and initialize(false) is skipped.
      String nestedWarning = RB.getStringResource(RB_KEY, "nestedWarning.txt"); //$NON-NLS-1$
      String tagMessage = RB.getStringResource(RB_KEY, "tagMessage8.txt"); //$NON-NLS-1$
      throw new IllegalStateException(Message.format(nestedWarning, tagMessage));
    }
    initialize(false);
    return EVAL_PAGE;
  }

}
