/*
 * Adds scatter-plot marker and join settings on top of the row and column attributes of
 * BaseRowColumnTag, for a BaseScatter bean. Setters only record values. applyAttributes first runs
 * the row, column and base chart steps, then casts the same wrapped object to BaseScatter and
 * forwards each recorded attribute. Along the way it converts the marker and join type names to
 * MarkerGeometryTypes and JoinTypes. doStartTag fixes the concrete Scatter class by render type
 * before the superclass chain starts the tag.
 */
package com.ralnoro.taglib.servlet.beans.graphics;

import com.ralnoro.graphics.chart.JoinTypes;
import com.ralnoro.graphics.chart.MarkerGeometryTypes;
import com.ralnoro.servlet.beans.graphics.BaseScatter;

import javax.servlet.jsp.JspException;

/**
 * <p>Class ScatterTag allows JSP pages to access and use
 * the {@link com.ralnoro.servlet.beans.graphics.BaseScatter class}.
 * <p>
 */
public class ScatterTag
        extends BaseRowColumnTag {
    /**
     * The type names are kept as text and looked up only in applyAttributes.
     */
    private String markerType;
    private String joinType;
    private Double markerSize;
    private Double joinSize;
    private Boolean absoluteSize;
    private Integer absoluteMarkerSize ;
    private Integer absoluteJoinSize ;
    /**
     * Cached cast of the wrapped object; initialize drops it even when reset is false.
     */
    private BaseScatter underlyingObject;

    protected void initialize(boolean reset) {
        // Calling super first lets BaseRowColumnTag clear its own fields on reset as well.
        super.initialize(reset);
        if (reset) {
            markerType = null;
            joinType = null;
            markerSize = null;
            joinSize = null;
            absoluteSize = null;
            absoluteMarkerSize = null;
            absoluteJoinSize = null;
        }
        underlyingObject = null;
    }

    public void setMarkerSize(double size) {
        markerSize = new Double(size);
    }

    /**
     * Like the absolute sizes, the double sizes unbox without a null check and throw
     * NullPointerException when never set.
     */
    public double getMarkerSize() {
        return markerSize.doubleValue();
    }

    public void setAbsoluteMarkerSize(int size) {
        absoluteMarkerSize = new Integer(size);
    }

    /**
     * The absolute sizes are stored and read back as integers. Reading one that was never set
     * throws NullPointerException.
     */
    public int getAbsoluteMarkerSize() {
        return absoluteMarkerSize.intValue();
    }

    public void setJoinSize(double size) {
        joinSize = new Double(size);
    }

    public double getJoinSize() {
        return joinSize.doubleValue();
    }

    public void setAbsoluteJoinSize(int size) {
        absoluteJoinSize = new Integer(size);
    }

    public int getAbsoluteJoinSize() {
        return absoluteJoinSize.intValue();
    }

    public void setAbsoluteSize(boolean absolute) {
        // Only the value of the wrapper matters here, since applyAttributes reads just
        // booleanValue.
        absoluteSize = new Boolean(absolute);
    }

    public boolean isAbsoluteSize() {
        if (absoluteSize != null) return absoluteSize.booleanValue();
        return false;
    }

    public void setMarkerType(String markerType) {
        this.markerType = markerType;
    }

    public String getMarkerType() {
        return markerType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getJoinType() {
        return joinType;
    }

    protected void applyAttributes() throws JspException {

        super.applyAttributes();
        // The same wrapped object was already cast to BaseRowColumn by the superclass step, so it
        // must be a BaseScatter that passes both casts.
        underlyingObject = (BaseScatter)getWrappedObject();

        if (markerSize != null)
            underlyingObject.setMarkerSize(markerSize.doubleValue());
        if (absoluteMarkerSize != null)
            underlyingObject.setAbsoluteMarkerSize(absoluteMarkerSize.intValue());
        if (joinSize != null)
            underlyingObject.setJoinSize(joinSize.doubleValue());
        if (absoluteJoinSize != null)
            underlyingObject.setAbsoluteJoinSize(absoluteJoinSize.intValue());
        if (absoluteSize != null)
            underlyingObject.setAbsoluteSize(absoluteSize.booleanValue());
        if (markerType != null) {
            // Upper-casing makes the page's marker type name case-insensitive; the join type below
            // is looked up the same way.
            MarkerGeometryTypes markerGeomType = MarkerGeometryTypes.get(markerType.toUpperCase());
            underlyingObject.setMarkerType(markerGeomType);
        }
        if (joinType != null) {
            JoinTypes jType = JoinTypes.get(joinType.toUpperCase());
            underlyingObject.setJoinType(jType);
        }
    }

    /**
     * Resolves to com.ralnoro.servlet.beans.graphics.<renderType>.Scatter, or to the html subpackage
     * when no render type is set.
     */
    public int doStartTag()
            throws JspException {
        try {
            // If the wrappedClassName is not set manually, build it from the render type and the base package.
            if (getWrappedClassName() == null) {
                // The render type is consulted only when no explicit class name exists.
                String xType = getRenderType();
                if (xType != null)
                    setWrappedClassName("com.ralnoro.servlet.beans.graphics." + xType + ".Scatter");
                else
                    setWrappedClassName("com.ralnoro.servlet.beans.graphics.html.Scatter");
            }
            // The chosen class name is in place before the superclass doStartTag runs.
            return super.doStartTag();
        }
        catch (Exception e) {
            // Any exception is turned into a JspException holding only its toString text.
            throw new JspException(e.toString());
        }
    }
} // end, class ScatterTag
