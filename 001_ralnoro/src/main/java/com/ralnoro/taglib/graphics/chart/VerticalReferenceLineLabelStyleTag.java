/*
 * Sets the text style held by BaseTextStyleTag as the vertical reference line label style of the
 * row/column bean wrapped by the enclosing tag. It accepts either the graphics or the mddbtable
 * BaseRowColumnTag.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.servlet.beans.graphics.BaseRowColumn;
import com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

/**
 * Sets the style element definition of the reference line label for the vertical axis.
 */
public class VerticalReferenceLineLabelStyleTag
  extends BaseTextStyleTag {

  private static final String RB_KEY = "GeneralChartSubTagMessage."; //$NON-NLS-1$

  public int doEndTag()
    throws JspException {

    try {
      if (getParent() instanceof BaseRowColumnTag) {
        BaseRowColumn rowColumn = (BaseRowColumn)((BaseRowColumnTag)getParent()).getWrappedObject();
        if (rowColumn != null) {
          rowColumn.setVerticalReferenceLineLabelStyle(super.textStyle);
        }
      }
      else if (getParent() instanceof com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag) {
        // The mddbtable bean type is distinct from the imported BaseRowColumn, hence the fully
        // qualified names; a null bean is skipped.
        com.ralnoro.servlet.beans.mddbtable.BaseRowColumn rowColumn = (com.ralnoro.servlet.beans.mddbtable.BaseRowColumn)((com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag)getParent()).getWrappedObject();
        if (rowColumn != null) {
          rowColumn.setVerticalReferenceLineLabelStyle(super.textStyle);
        }
      }
      else {
        String nestedWarning = RB.getStringResource(RB_KEY, "nestedWarning.txt"); //$NON-NLS-1$
        // Reuses the tagMessage3 key that TitleStyleTag also uses for its nesting warning.
        String tagMessage = RB.getStringResource(RB_KEY, "tagMessage3.txt"); //$NON-NLS-1$
        throw new IllegalStateException(Message.format(nestedWarning, tagMessage));
      }
    }
    catch (Exception ex) {
      throw new JspException(ex.toString());
    }
    // Reached only on success; a thrown JspException bypasses this reset.
    initialize(false);
    return EVAL_PAGE;
  }
}
