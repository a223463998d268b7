/*
 * Attaches a continuous colour legend style to the chart tag it is nested in. When the tag ends,
 * doEndTag takes the wrapped style and checks the parent tag against four chart tag types in turn.
 * It then passes the style to the wrapped object of the matching parent. Any other parent raises
 * an error whose message is built from resource strings.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.ContinuousColorLegendStyle;
import com.ralnoro.servlet.beans.graphics.BaseBar;
import com.ralnoro.servlet.beans.graphics.BaseColor;
import com.ralnoro.servlet.beans.graphics.BaseScatter;
import com.ralnoro.taglib.servlet.beans.graphics.BarTag;
import com.ralnoro.taglib.servlet.beans.graphics.ScatterTag;
import com.ralnoro.taglib.servlet.beans.mddbtable.MDBarTag;
import com.ralnoro.taglib.servlet.beans.mddbtable.MDScatterTag;
import com.ralnoro.text.Message;

import javax.servlet.jsp.JspException;

public class ColorLegendStyleTag extends BaseContinuousColorLegendStyleTag {
    private static final String RB_KEY = "GeneralChartSubTagMessage.";

    /**
     * Shadows the field of the same name in the parent class; only doEndTag fills it.
     */
    private ContinuousColorLegendStyle underlyingObject;

    protected void initialize(boolean reset) {
        super.initialize(reset);
        this.underlyingObject = null;
    }

    public ColorLegendStyleTag() {
    }

    public int doEndTag() throws JspException {
        // The wrapped object's class is the one the continuous legend tag names by default, unless
        // a class name was already set.
        underlyingObject = (ContinuousColorLegendStyle) super.getWrappedObject();

        BaseBar parentBar = null;
        BaseColor parentScatter = null;
        com.ralnoro.servlet.beans.mddbtable.BaseBar parentBar2 = null;
        com.ralnoro.servlet.beans.mddbtable.BaseColor parentScatter2 = null;

        if (super.getParent() instanceof BarTag) {
            parentBar = (BaseBar) ((BarTag) super.getParent()).getWrappedObject();
            // If the parent bar has no wrapped object, the style is not attached and the tag still
            // ends normally; the other three branches do the same.
            if (parentBar != null) {
                parentBar.setColorLegendStyle(underlyingObject);
            }
        } else if (super.getParent() instanceof ScatterTag) {
                parentScatter = (BaseScatter) ((ScatterTag) super.getParent()).getWrappedObject();
            if (parentScatter != null) {
                parentScatter.setColorLegendStyle(underlyingObject);
            }
        }  else if (super.getParent() instanceof MDBarTag) {
            parentBar2 = (com.ralnoro.servlet.beans.mddbtable.BaseBar) ((MDBarTag) super.getParent()).getWrappedObject();
            if (parentBar2 != null) {
                parentBar2.setColorLegendStyle(underlyingObject);
            }
        }  else if (super.getParent() instanceof MDScatterTag) {
            parentScatter2 = (com.ralnoro.servlet.beans.mddbtable.BaseScatter) ((MDScatterTag) super.getParent()).getWrappedObject();
            if (parentScatter2 != null) {
                parentScatter2.setColorLegendStyle(underlyingObject);
            }
        } else {
            String message = RB.getStringResource( RB_KEY, "nestedWarning.txt" );
            message = Message.format( message, RB.getStringResource( "GeneralChartSubTagMessage.", "tagMessage9.txt" ) );
            // Thrown directly, not wrapped in a JspException, when the tag sits inside anything
            // other than the four supported chart tags.
            throw new IllegalStateException( message );
        }

        // Because reset is false, this drops the object references but keeps the attribute values.
        initialize(false);
        return SKIP_BODY;
    }
}
