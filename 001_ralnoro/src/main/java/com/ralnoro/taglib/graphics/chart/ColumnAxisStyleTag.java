/*
 * Hands the axis style built by the axis-style base tag to the enclosing chart as its column axis.
 * doEndTag tests the parent tag against the row-column and combination tags from both chart tag
 * packages. It then calls setColumnAxisStyle on the parent's wrapped object. It reads axisStyle,
 * which the base tag fills only in applyAttributes, so that step must have run before the tag
 * ends.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.servlet.beans.graphics.BaseCombination;
import com.ralnoro.servlet.beans.graphics.BaseRowColumn;
import com.ralnoro.taglib.servlet.beans.graphics.BaseRowColumnTag;
import com.ralnoro.taglib.servlet.beans.graphics.CombinationTag;
import com.ralnoro.taglib.servlet.beans.mddbtable.MDCombinationTag;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

public class ColumnAxisStyleTag extends BaseAxisStyleTag {
    private static final String RB_KEY = "GeneralChartSubTagMessage.";


    public int doEndTag() throws JspException {
        BaseRowColumn   parentRowCol   = null;
        BaseCombination parentComb     = null;
        com.ralnoro.servlet.beans.mddbtable.BaseRowColumn  parentRowCol2  = null;
        com.ralnoro.servlet.beans.mddbtable.BaseCombination parentComb2  = null;

        try {
            // The checks run in this order and the first match wins. A parent whose wrapped object
            // is null gets nothing, and no error is raised.
            if (super.getParent() instanceof BaseRowColumnTag) {
                parentRowCol = (BaseRowColumn) ((BaseRowColumnTag) super.getParent()).getWrappedObject();
                if (parentRowCol != null) {
                    parentRowCol.setColumnAxisStyle(super.axisStyle);
                }
            } else if (super.getParent() instanceof CombinationTag) {
                parentComb = (BaseCombination) ((CombinationTag) super.getParent()).getWrappedObject();
                if (parentComb != null) {
                    parentComb.setColumnAxisStyle(super.axisStyle);
                }
            } else if (super.getParent() instanceof com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag) {
                parentRowCol2 = (com.ralnoro.servlet.beans.mddbtable.BaseRowColumn) ((com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag) super.getParent()).getWrappedObject();
                if (parentRowCol2 != null) {
                    parentRowCol2.setColumnAxisStyle(super.axisStyle);
                }
            } else if (super.getParent() instanceof MDCombinationTag) {
                parentComb2 = (com.ralnoro.servlet.beans.mddbtable.BaseCombination) ((MDCombinationTag) super.getParent()).getWrappedObject();
                if (parentComb2 != null) {
                    parentComb2.setColumnAxisStyle(super.axisStyle);
                }
            } else {
                String message = RB.getStringResource( RB_KEY, "nestedWarning.txt" );
                message = Message.format( message, RB.getStringResource( "GeneralChartSubTagMessage.", "tagMessage1.txt" ) );
                // Caught by the surrounding handler and rethrown as a JspException, so callers see
                // a JspException for a misplaced tag.
                throw new IllegalStateException( message );
            }
        } catch (Exception e) {
            // Only the exception's text is kept in the new JspException.
            throw new JspException(e.toString());
        }

        // Clears axisStyle while keeping the attribute values on this tag instance.
        super.initialize(false);

        return SKIP_BODY;
    }
}
