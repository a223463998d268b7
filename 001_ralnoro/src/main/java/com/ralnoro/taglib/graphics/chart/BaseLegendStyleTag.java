/*
 * Base tag for legend styles. It stores position and visibility from the page and names
 * LegendStyle as the wrapped class unless a subclass chose another. In applyAttributes it copies
 * the given values onto that object. The colour and polar legend tags extend it and call this
 * applyAttributes before adding their own settings.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.LegendPositionTypes;
import com.ralnoro.graphics.chart.LegendStyle;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
 *   This tag is used to set attributes for LegendStyle.
 */
public class BaseLegendStyleTag extends BaseBodyTag {
    /**
     * Refreshed in each applyAttributes call and cleared in initialize whatever the value of
     * reset.
     */
    private LegendStyle underlyingObject;
    private Boolean     visible;
    private String      position;

    protected void initialize(boolean reset) {
        super.initialize(reset);
        if(reset) {
            visible  = null;
            position = null;
        }
        underlyingObject = null;
    }

    public void setVisible(boolean visible) {
        this.visible = visible ? Boolean.TRUE : Boolean.FALSE;
    }
    public boolean isVisible() {
        // Reads false when visible was never set, even though applyAttributes then leaves the
        // style's own visibility untouched.
        return (visible != null) ? visible.booleanValue() : false;
    }
    public void setPosition(String position) {
        this.position = position;
    }
    public String getPosition() {
        return this.position;
    }

    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        this.underlyingObject = (LegendStyle) super.getWrappedObject();
        if (position != null) {
            // The position text is upper-cased, so its lookup in LegendPositionTypes does not
            // depend on case.
            LegendPositionTypes temp = LegendPositionTypes.get(position.toUpperCase());
            this.underlyingObject.setPosition(temp);
        }
        if (visible != null) {
            this.underlyingObject.setVisible(visible);
        }
    }

    public int doStartTag() throws JspException {
        if (super.getWrappedClassName() == null) {
           super.setWrappedClassName("com.ralnoro.graphics.chart.LegendStyle");
        }
        super.doStartTag();
        return EVAL_BODY_BUFFERED;
    }
}
