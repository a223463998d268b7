/*
 * Carries row and column chart settings from JSP tag attributes to the wrapped BaseRowColumn bean.
 * Each setter only records its value in a nullable field, where null means the page never gave
 * that attribute. Nothing reaches the bean until applyAttributes runs. That method lets
 * BaseChartTag apply its own attributes first, then copies across only the fields that were set,
 * turning colour strings into Color objects on the way. initialize(true) sets every field back to
 * null, so values recorded earlier are not applied again.
 */
package com.ralnoro.taglib.servlet.beans.graphics;

import com.ralnoro.servlet.beans.graphics.BaseRowColumn;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;

import javax.servlet.jsp.JspException;

/**
 * <p>Class BaseRowColumnTag allows JSP pages to set the row/column chart
 * attributes of the {@link com.ralnoro.servlet.beans.graphics.BaseRowColumn class}.
 * <p>
 */
public class BaseRowColumnTag
        extends BaseChartTag {
    /**
     * Boolean wrappers give three states. Null means unset and the bean is left untouched; TRUE
     * and FALSE are forwarded.
     */
    private Boolean subsetDataMode ;
    private Boolean clipReferenceLine;
    private Boolean referenceLineLabelVisible;
    private Boolean backplaneVisible;
    /**
     * Colours are kept as the page's text, so conversion to Color happens only inside
     * applyAttributes.
     */
    private String backplaneColor;
    private String horizontalReferenceLineColor;
    private String verticalReferenceLineColor;

    /**
     * The superclass runs first. When reset is false, the recorded attributes are kept as they
     * are.
     */
    protected void initialize(boolean reset) {
        super.initialize(reset);
        if (reset) {
            subsetDataMode = null;
            clipReferenceLine = null;
            referenceLineLabelVisible = null;
            backplaneVisible = null;
            backplaneColor = null;
            horizontalReferenceLineColor = null;
            verticalReferenceLineColor = null;
        }
    }

    public void setSubsetDataMode(boolean subsetDataMode) {
        this.subsetDataMode = subsetDataMode ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Reports false for an unset attribute without asking the bean, so it reflects only what the
     * page supplied; the other is-getters here behave the same way.
     */
    public boolean isSubsetDataMode() {
        if (subsetDataMode!=null) return subsetDataMode.booleanValue();
        return false;
    }

    public void setBackplaneColor(String backplaneColor) {
        this.backplaneColor = backplaneColor;
    }

    public String getBackplaneColor() {
        return backplaneColor;
    }

    public void setHorizontalReferenceLineColor(String horzRefLineColor) {
        this.horizontalReferenceLineColor = horzRefLineColor;
    }

    public String getHorizontalReferenceLineColor() {
        return this.horizontalReferenceLineColor;
    }

    public void setVerticalReferenceLineColor(String verticalReferenceLineColor) {
        this.verticalReferenceLineColor = verticalReferenceLineColor;
    }

    public String getVerticalReferenceLineColor() {
        return verticalReferenceLineColor;
    }

    public void setClipReferenceLine(boolean clipReferenceLine) {
        this.clipReferenceLine = clipReferenceLine ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isClipReferenceLine() {
        if (clipReferenceLine!=null) return clipReferenceLine.booleanValue();
        return false;
    }

    /**
     * Backs the showReferenceLineLabel attribute but stores into referenceLineLabelVisible, which
     * applyAttributes passes to setShowReferenceLineLabel.
     */
    public void setShowReferenceLineLabel(boolean showRefLabel) {
        referenceLineLabelVisible = showRefLabel ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isShowReferenceLineLabel() {
        if (referenceLineLabelVisible!=null) return referenceLineLabelVisible.booleanValue();
        return false;
    }

    public void setBackplaneVisible(boolean showBackplane) {
        backplaneVisible = showBackplane ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isBackplaneVisible() {
        if (backplaneVisible!=null) return backplaneVisible.booleanValue();
        return false;
    }

    protected void applyAttributes()
            throws JspException {

        super.applyAttributes();

        // The cast requires the wrapped object to be a BaseRowColumn; any other type throws
        // ClassCastException here, after the base chart attributes were already applied.
        BaseRowColumn rc = (BaseRowColumn) getWrappedObject();
        // Each null check skips an attribute the page omitted, leaving the bean's current value in
        // place.
        if ( subsetDataMode != null )
            rc.setSubsetDataMode(subsetDataMode.booleanValue());
        // The transform returns an Object, hence the Color cast. The same conversion is used for
        // both reference line colours below.
        if ( backplaneColor != null )
            rc.setBackplaneColor((Color)StringToColorTransform.defaultInstance.transform(backplaneColor));
        if ( horizontalReferenceLineColor != null )
            rc.setHorizontalReferenceLineColor((Color)StringToColorTransform.defaultInstance.transform(horizontalReferenceLineColor));
        if ( verticalReferenceLineColor != null )
            rc.setVerticalReferenceLineColor((Color)StringToColorTransform.defaultInstance.transform(verticalReferenceLineColor));

        if (clipReferenceLine != null)
              rc.setClipReferenceLine( clipReferenceLine.booleanValue() );

        if (referenceLineLabelVisible != null)
              rc.setShowReferenceLineLabel( referenceLineLabelVisible.booleanValue() );

        if (backplaneVisible != null)
              rc.setBackplaneVisible( backplaneVisible.booleanValue() );

    }
} // end, class BaseRowColumnTag
