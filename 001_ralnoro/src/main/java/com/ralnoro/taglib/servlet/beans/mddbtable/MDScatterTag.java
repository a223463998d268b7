/*
 * Configures a scatter chart bean from JSP tag attributes. Marker and join sizes come in two
 * forms, a double relative size and an int absolute size, with absoluteSize passed as a separate
 * flag. The marker and join type strings are turned into MarkerGeometryTypes and JoinTypes values
 * by upper-casing them before lookup. doStartTag falls back to the html package when no render
 * type is set, and wraps any failure in a JspException.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.graphics.chart.JoinTypes;
import com.ralnoro.graphics.chart.MarkerGeometryTypes;
import com.ralnoro.servlet.beans.mddbtable.BaseScatter;

import javax.servlet.jsp.JspException;

public class MDScatterTag extends BaseRowColumnTag {
    private String markerType;
    private String joinType;
    /**
     * The size fields are null until their setters run; their getters unbox directly, so they
     * require the matching setter to have been called first.
     */
    private Double markerSize;
    private Double joinSize;
    private Boolean absoluteSize;
    private Integer absoluteMarkerSize;
    private Integer absoluteJoinSize;
    /**
     * The bean being configured is captured in applyAttributes and cleared on every initialize,
     * deep or shallow.
     */
    private BaseScatter underlyingObject;

    /**
     * A deep clean resets every page attribute; a shallow one clears only the captured bean.
     */
    protected void initialize(boolean deepClean) {
        super.initialize(deepClean);
        if (deepClean) {
            this.markerType = null;
            this.joinType = null;
            this.markerSize = null;
            this.joinSize = null;
            this.absoluteSize = null;
            this.absoluteMarkerSize = null;
            this.absoluteJoinSize = null;
        }
        this.underlyingObject = null;
    }

    public void setMarkerSize(double markerSize) {
        this.markerSize = new Double(markerSize);
    }

    public double getMarkerSize() {
        return this.markerSize.doubleValue();
    }

    public void setAbsoluteMarkerSize(int markerSize) {
        this.absoluteMarkerSize = new Integer(markerSize);
    }

    /**
     * The int attribute is returned as an int.
     */
    public int getAbsoluteMarkerSize() {
        return this.absoluteMarkerSize.intValue();
    }

    public void setJoinSize(double joinSize) {
        this.joinSize = new Double(joinSize);
    }

    public double getJoinSize() {
        return this.joinSize.doubleValue();
    }

    public void setAbsoluteJoinSize(int joinSize) {
        this.absoluteJoinSize = new Integer(joinSize);
    }

    public int getAbsoluteJoinSize() {
        return this.absoluteJoinSize.intValue();
    }

    public void setAbsoluteSize(boolean absoluteSize) {
        this.absoluteSize = new Boolean(absoluteSize);
    }

    public boolean isAbsoluteSize() {
        if (this.absoluteSize != null) {
            return this.absoluteSize.booleanValue();
        }
        return false;
    }

    public void setMarkerType(String markerType) {
        this.markerType = markerType;
    }

    public String getMarkerType() {
        return this.markerType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getJoinType() {
        return this.joinType;
    }

    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        this.underlyingObject = (BaseScatter) getWrappedObject();
        // Each setting is passed only when its field is non-null, so unset attributes keep the
        // bean's defaults.
        if (this.markerSize != null) {
            this.underlyingObject.setMarkerSize(this.markerSize);
        }
        if (this.absoluteMarkerSize != null) {
            this.underlyingObject.setAbsoluteMarkerSize(this.absoluteMarkerSize);
        }
        if (this.joinSize != null) {
            this.underlyingObject.setJoinSize(this.joinSize);
        }
        if (this.absoluteJoinSize != null) {
            this.underlyingObject.setAbsoluteJoinSize(this.absoluteJoinSize);
        }
        if (this.absoluteSize != null) {
            this.underlyingObject.setAbsoluteSize(this.absoluteSize);
        }
        if (this.markerType != null) {
            // The upper-casing makes the match case-insensitive: "circle" and "Circle" both look
            // up "CIRCLE". What get returns for an unknown name is up to MarkerGeometryTypes.
            MarkerGeometryTypes gt = MarkerGeometryTypes.get(this.markerType.toUpperCase());
            this.underlyingObject.setMarkerType(gt);
        }
        if (this.joinType != null) {
            JoinTypes gt2 = JoinTypes.get(this.joinType.toUpperCase());
            this.underlyingObject.setJoinType(gt2);
        }
    }

    public int doStartTag() throws JspException {
        try {
            if (getWrappedClassName() == null) {
                String renderType = getRenderType();
                // A null render type would otherwise build a class name containing "null", so the
                // html package is used instead.
                if (renderType != null) {
                    setWrappedClassName(new StringBuffer().append("com.ralnoro.servlet.beans.mddbtable.").append(renderType).append(".MDScatter").toString());
                } else {
                    setWrappedClassName("com.ralnoro.servlet.beans.mddbtable.html.MDScatter");
                }
            }
            return super.doStartTag();
        } catch (Exception e) {
            throw new JspException(e.toString());
        }
    }
}
