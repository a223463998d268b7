package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.Serializable;

/**
 * The ColorLegendStyle component represents the properties for the legend style. Use
 * ColorLegendStyle to specify the properties of colors (and color text) that appear with
 * the chart's legends.
 */
public abstract class ColorLegendStyle 
                     extends LegendStyle implements Serializable
{
    /**
     * Fixed so that serialized instances stay readable when the class changes.
     */
    static final long serialVersionUID = -4973112640754432146L;
    public final static String RB_KEY = "ColorLegendStyle.";


    /** 
     * Returns the <code>BeanInfo</code> for this component.
     * <p/> 
     * @return A <code>ExtendedBeanInfo</code> object.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Each entry is one property, given as name/value pairs whose text comes from the resource
        // bundle.
        String[][][] propertyMetadata = {
            //  property metadata for automaticSize property
            //
            { {"Name", "automaticSize"}, 
              {"Short description",
               RB.getStringResource(RB_KEY, "autoSize.spd.txt")},
              {"Description",
               RB.getStringResource(RB_KEY, "autoSize.pd.txt")} },
            //  property metadata for width property
            //
            { {"Name", "width"},
              {"Short description",
               RB.getStringResource(RB_KEY, "width.spd.txt")},
              {"Description",
               RB.getStringResource(RB_KEY, "width.pd.txt")} },
            //  property metadata for height property
            //
            { {"Name", "height"},
              {"Short description",
               RB.getStringResource(RB_KEY, "height.spd.txt")},
              {"Description",
               RB.getStringResource(RB_KEY, "height.pd.txt")} }
        };

        ExtendedBeanInfo bi = new ExtendedBeanInfo();
        bi.defaultInputPropertyName = "";
        bi.defaultOutputPropertyName = "";
        bi.propertyMetadata = propertyMetadata;
        return bi;
    }


    /**
     * Constructs a <code>ColorLegendStyle</code>.
     */    
    public ColorLegendStyle()
    {
        // Each new instance owns a new legend style of its own.
        legendStyle = new com.ralnoro.graphics.util.visualize.ColorLegendStyle();
    }


    /**
     * Constructs a <code>ColorLegendStyle</code> that shares the legend style of another one.
     */    
    public ColorLegendStyle(ColorLegendStyle style)
    {
        // The legend style is shared, not copied, so a change through either object shows in both;
        // style must not be null.
        this.legendStyle = style.legendStyle;
    }


    /**
     * Use this method to get the automatic size property. 
     * <p/>
     * @return A <code>boolean</code> where true means that the legend will be automatically 
     * normal size relative to the size of the entire chart.
     */
    public boolean isAutomaticSize() 
    {
        // The cast requires legendStyle to be a visualize ColorLegendStyle, which both
        // constructors provide.
        return ((com.ralnoro.graphics.util.visualize.ColorLegendStyle)legendStyle).isDefaultSize();
    }

    /**
     * Use this method to set the automatic size property.
     * <p/>
     * @param autoSize A <code>boolean</code> where true means that the legend 
     * will be automatically normal size relative to the size of the entire chart.
     */
    public void setAutomaticSize(boolean autoSize) 
    {
        boolean oldSize = isAutomaticSize();

        // Setting the current value fires no event.
        if (autoSize == oldSize)
            return;

        ((com.ralnoro.graphics.util.visualize.ColorLegendStyle)legendStyle).
                setDefaultSize(autoSize);

        firePropertyChange("automaticSize", new Boolean(oldSize), new Boolean(autoSize));
    }


    /**
     * Use this method to get the relative width of the color legend to the whole chart.
     * <p/>
     * @return A <code>double</code> that represents the relative width of the color legend.
     *         The value of this relative width is a number between 0 and 1.
     */
    public double getWidth()
    {
        return ((com.ralnoro.graphics.util.visualize.ColorLegendStyle)legendStyle).getWidth();
    }


    /**
     * Use this method to set the relative width of the color legend to the whole chart.
     * If the relative width is not a value between 0 and 1, an <code>IllegalArgumentException</code>
     * is thrown.
     * <p/>
     * @param value A <code>double</code> that represents the width of the color legend 
     *        relative to the whole chart.
     * @throws IllegalArgumentException
     */
    public void setWidth(double value)
    {
        double oldValue = getWidth();

        // Setting the current value returns before the range check, so no exception comes from an
        // unchanged value.
        if (value == oldValue)
            return;

        // Both ends are allowed: 0.0 and 1.0 are valid, 1.01 throws.
        if ((value < 0.0) || (value > 1.0))
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "width.ex.txt"));

        ((com.ralnoro.graphics.util.visualize.ColorLegendStyle)legendStyle).
                setWidth(value);

        firePropertyChange("width", new Double(oldValue), new Double(value));
    }


    /**
     * Use this method to get the relative height of the color legend to the whole chart.
     * <p/>
     * @return A <code>double</code> that represents the relative height of the color legend.
     *         The value of this relative height is a number between 0 and 1.
     */
    public double getHeight()
    {
        return ((com.ralnoro.graphics.util.visualize.ColorLegendStyle)legendStyle).getHeight();
    }


    /**
     * Use this method to set the relative height of the color legend to the whole chart.
     * If the relative height is not a value between 0 and 1, an <code>IllegalArgumentException</code>
     * is thrown.
     * <p/>
     * @param value A <code>double</code> that represents the height of the color legend
     * relative to the whole chart.
     * @throws IllegalArgumentException
     */
    public void setHeight(double value)
    {
        double oldValue = getHeight();

        if (value == oldValue)
            return;

        // Same range rule as width: 0.0 to 1.0 inclusive.
        if ((value < 0.0) || (value > 1.0))
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "height.ex.txt"));

        ((com.ralnoro.graphics.util.visualize.ColorLegendStyle)legendStyle).
                setHeight(value);

        firePropertyChange("height", new Double(oldValue), new Double(value));
    }


    /**
     * Use this method to verify whether the <code>ColorLegendStyle</code> object is equivalent to
     * another object.
     * <p/>
     * @param obj An <code>Object</code> to test for equality.
     * @return A boolean value where true means that the <code>ColorLegendStyle</code> object is 
     *         equivalent to obj.
     */
    public boolean equals(Object obj)
    {
        // The base class equality must hold first; this only adds the size fields.
        if (super.equals(obj) == false)
            return false;

        if ((obj instanceof ColorLegendStyle) == false)
            return false;

        ColorLegendStyle cls = (ColorLegendStyle)obj;

        // Sizes compare with exact double equality, so 0.3 and 0.30000000000000004 are not equal.
        if ((isAutomaticSize() != cls.isAutomaticSize()) ||
            (getWidth() != cls.getWidth()) ||
            (getHeight() != cls.getHeight()))
            return false;

        return true;
    }
}
