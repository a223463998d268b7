/*
 * Connects pie chart JSP attributes to a BasePie bean. Setters store values in nullable fields.
 * doStartTag picks the concrete Pie class from the render type unless a class name was given.
 * applyAttributes runs the BaseChartTag step first, then casts the wrapped object and forwards
 * each attribute that was set. The label type, others mode and sort statistic arrive as text and
 * are turned into PieLabelTypes, PieOthersModes and SortTypes values by an upper-case lookup.
 */
package com.ralnoro.taglib.servlet.beans.graphics;

import com.ralnoro.graphics.chart.PieLabelTypes;
import com.ralnoro.graphics.chart.PieOthersModes;
import com.ralnoro.graphics.chart.SortTypes;
import com.ralnoro.servlet.beans.graphics.BasePie;

import javax.servlet.jsp.JspException;

/**
 * <p>Class PieTag allows JSP pages to access and use
 * the {@link com.ralnoro.servlet.beans.graphics.BasePie class}.
 * <p>
 */
public class PieTag
        extends BaseChartTag {
    /**
     * Null in any of these fields means the page did not supply the attribute, so applyAttributes
     * leaves that bean property alone.
     */
    private Boolean clockwise;
    private String pieLabelType;
    private String otherMode;
    private String sortByStatistic;
    private Integer maxSlices;
    private Double otherPercentThreshold;
    private Double pieHeight;

    private BasePie underlyingObject;

    protected void initialize(boolean reset) {
        super.initialize(reset);
        if (reset) {
            clockwise = null;
            pieLabelType = null;
            otherMode = null;
            sortByStatistic = null;
            maxSlices = null;
            otherPercentThreshold = null;
            pieHeight = null;
        }
        // The cached BasePie is cleared on every initialize, while the attributes are cleared only
        // on reset.
        underlyingObject = null;
    }

    public void setClockwise(boolean clockwise) {
        this.clockwise = clockwise ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isClockwise() {
        if (clockwise!=null) return clockwise.booleanValue();
        return false;
    }

    public void setPieLabelType(String pieLabelType) {
        this.pieLabelType = pieLabelType;
    }

    public String getPieLabelType() {
        return pieLabelType;
    }

    public void setSortByStatistic(String sortByStatistic) {
        this.sortByStatistic = sortByStatistic;
    }

    public String getSortByStatistic() {
        return sortByStatistic;
    }

    public void setOtherMode(String otherMode) {
       this.otherMode = otherMode;
    }

    public String getOtherMode() {
        return otherMode;
    }

    /**
     * The tag attribute is maximumSlices but the field is maxSlices; no bound is checked, so zero
     * or a negative count is forwarded as given.
     */
    public void setMaximumSlices(int maximumSlices) {
        this.maxSlices = new Integer(maximumSlices);
    }

    /**
     * Unboxes without a null check, so reading it before it is set throws NullPointerException.
     * The same holds for the two double getters below.
     */
    public int getMaximumSlices() {
        return maxSlices.intValue();
    }

    public void setOtherPercentThreshold(double value) {
        this.otherPercentThreshold = new Double(value);
    }

    public double getOtherPercentThreshold() {
        return otherPercentThreshold.doubleValue();
    }

    public void setPieHeight(double value) {
        this.pieHeight = new Double(value);
    }

    public double getPieHeight() {
        return pieHeight.doubleValue();
    }

    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        // The wrapped object must be a BasePie, otherwise ClassCastException is thrown after the
        // base attributes were applied.
        underlyingObject = (BasePie)getWrappedObject();
        if (clockwise != null)
            underlyingObject.setClockwise(clockwise.booleanValue());
        if (maxSlices != null)
            underlyingObject.setMaximumSlices(maxSlices.intValue());
        if (sortByStatistic != null) {
            // Upper-casing lets the page write the value in any case: a lower-case spelling finds
            // the same SortTypes entry as the upper-case one. The bean receives the entry's index,
            // not the entry itself.
            SortTypes sortType = SortTypes.get(sortByStatistic.toUpperCase());
            underlyingObject.setSortByStatistic(sortType.getIndex());
        }
        if (otherPercentThreshold != null)
            underlyingObject.setOtherPercentThreshold(otherPercentThreshold.doubleValue());
        if (pieHeight != null)
            underlyingObject.setPieHeight(pieHeight.doubleValue());
        if (otherMode != null) {
            // Unlike the sort statistic, the others mode and the label type are handed to the bean
            // as the looked-up objects themselves.
            PieOthersModes mode = PieOthersModes.get(otherMode.toUpperCase());
            underlyingObject.setOtherMode(mode);
        }
        if (pieLabelType != null) {
            PieLabelTypes type = PieLabelTypes.get(pieLabelType.toUpperCase());
            underlyingObject.setPieLabelType(type);
        }
    }

    /**
     * Without an explicit class name, the class is
     * com.ralnoro.servlet.beans.graphics.<renderType>.Pie, falling back to the html subpackage when
     * there is no render type.
     */
    public int doStartTag()
            throws JspException {

        try {
            // If the wrappedClassName is not set manually, build it from the render type and the base package.
            if (getWrappedClassName() == null) {
                // The render type becomes a package segment, so its text must match a subpackage
                // name for the class to be found.
                String xType = getRenderType();
                if (xType != null)
                    setWrappedClassName("com.ralnoro.servlet.beans.graphics." + xType + ".Pie");
                else
                    setWrappedClassName("com.ralnoro.servlet.beans.graphics.html.Pie");
            }
            // The class name is settled before the base doStartTag runs; its return value is
            // passed through.
            return super.doStartTag();
        }
        catch (Exception e) {
            // Every exception is rewrapped, keeping only its toString text.
            throw new JspException(e.toString());
        }
    }
} // end, class PieTag
