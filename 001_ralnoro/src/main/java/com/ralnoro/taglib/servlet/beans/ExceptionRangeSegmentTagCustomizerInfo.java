package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

import javax.swing.JRadioButton;

/** 
 * Java bean associated with the JSP ExceptionRangeSegment tag.
 * <p>
 */
public class ExceptionRangeSegmentTagCustomizerInfo extends TagCustomizerInfo
{
    /**
     * Bounds are held as text for the customizer UI, and both default to "0.0".
     */
    private String                      minimum       = "0.0";
    private String                      maximum       = "0.0";
    private String                      styleClassName;
    private String                      fgColor;
    private String                      bgColor;
    
    // Work fields.
    private JRadioButton                selectedButton;

    /**
     * Gets the property <code>minimum</code>.
     * <p>
     *
     * @return The property value.
     */
    public String getMinimum()
    {
        return minimum;
    }

    /**
     * Gets the property <code>maximum</code>.
     * <p>
     *
     * @return The property value.
     */
    public String getMaximum()
    {
        return maximum;
    }

    /**
     * Gets the property <code>styleClassName</code>.
     * <p>
     *
     * @return The property value.
     */
    public String getStyleClassName()
    {
        return styleClassName;
    }
    /**
     * Gets the property <code>fgColor</code>.
     * <p>
     *
     * @return The property value.
     */
    public String getFgColor()
    {
        return fgColor;
    }
    /**
     * Gets the property <code>bgColor</code>.
     * <p>
     *
     * @return The property value.
     */
    public String getBgColor()
    {
        return bgColor;
    }

    /**
     * Gets the property <code>selectedButton</code>.
     * <p>
     *
     * @return The property value.
     */
    public JRadioButton getSelectedButton()
    {
        return selectedButton;
    }

    /**
     * Sets the property <code>minimum</code>.
     * <p>
     *
     * @param minimum The property value.
     */
    public void setMinimum(String minimum)
    {
        String oldMinimum = this.minimum;
        // Util.unequal compares the values, so setting the same text again fires no event.
        if (Util.unequal(oldMinimum,minimum))
        {
            this.minimum = minimum;
            firePropertyChange("minimum",oldMinimum,minimum);
        }
    }

    /**
     * Sets the property <code>maximum</code>.
     * <p>
     *
     * @param maximum The property value.
     */
    public void setMaximum(String maximum)
    {
        String oldMaximum = this.maximum;
        if (Util.unequal(oldMaximum,maximum))
        {
            this.maximum = maximum;
            firePropertyChange("maximum",oldMaximum,maximum);
        }
    }
    
    
    /**
     * Sets the property <code>styleClassName</code>.
     * <p>
     *
     * @param styleClassName The property value.
     */
    public void setStyleClassName(String styleClassName)
    {
        String oldStyleClassName = this.styleClassName;
        if (Util.unequal(oldStyleClassName,styleClassName))
        {
            this.styleClassName = styleClassName;
            firePropertyChange("styleClassName",oldStyleClassName,styleClassName);
        }
    }

    /**
     * Sets the property <code>fgColor</code>.
     * <p>
     *
     * @param fgColor The property value.
     */
    public void setFgColor(String fgColor)
    {
        String oldFgColor = this.fgColor;
        // Unlike the other setters, this compares references, so an equal but distinct string
        // still fires an event.
        if (oldFgColor != fgColor)
        {
            this.fgColor = fgColor;
            firePropertyChange("fgColor",oldFgColor,fgColor);
        }
    }
    
    /**
     * Sets the property <code>bgColor</code>.
     * <p>
     *
     * @param bgColor The property value.
     */
    public void setBgColor(String bgColor)
    {
        String oldBgColor = this.bgColor;
        if (Util.unequal(oldBgColor,bgColor))
        {
            this.bgColor = bgColor;
            firePropertyChange("bgColor",oldBgColor,bgColor);
        }
    }

    /**
     * Sets the property <code>selectedButton</code>.
     * <p>
     *
     * @param selectedButton The property value.
     */
    public void setSelectedButton(JRadioButton selectedButton)
    {
        // This is set without a property-change event, so listeners are not told about selection
        // changes.
        this.selectedButton = selectedButton;
    }

}
