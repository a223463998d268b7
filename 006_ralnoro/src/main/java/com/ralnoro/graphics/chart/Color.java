package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.ColorCityscape;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.beans.PropertyChangeEvent;

/**
 * The Color component is an abstract base component for charts that color their cells
 * by a color variable and a group variable.
 */
public abstract class Color extends RowColumn
{
    /**
     * Fixed so that serialized instances of this component stay readable when the class changes.
     */
    static final long serialVersionUID = 6289097028819701960L;
    /**
     * Prefix for the resource bundle keys of this class, such as "Color.colorVariable.spd.txt".
     */
    public final static String RB_KEY = "Color.";

    /**
     * Every accessor below reads and writes through this object, so it must be set before any of
     * them is called; the wrapper objects they hand out hold its parts, not copies made here.
     */
    protected ColorCityscape colorCityscape;


    /** 
     * Returns the <code>BeanInfo</code> for this component.
     * <p/> 
     * @return A <code>ExtendedBeanInfo</code> object.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Each entry is one property, given as name/value pairs; the group properties are marked
        // hidden so a property sheet shows only the color variable and color legend style.
        String[][][] propertyMetadata = {
            //  property metadata for colorVariable property
            //
            { {"Name", "colorVariable"}, 
              {"Short description",
               RB.getStringResource(RB_KEY, "colorVariable.spd.txt")},
              {"Description",
               RB.getStringResource(RB_KEY, "colorVariable.pd.txt")} },
            //  property metadata for colorLegendStyle property
            //
            { {"Name", "colorLegendStyle"},
              {"Short description",
               RB.getStringResource(RB_KEY, "colorLegendStyle.spd.txt")},
              {"Description",
               RB.getStringResource(RB_KEY, "colorLegendStyle.pd.txt")} },
            //  property metadata for groupVariable property
            //
            { {"Name", "groupVariable"},
              {"Hidden", "true"} },
            //  property metadata for groupLegendStyle property
            //
            { {"Name", "groupLegendStyle"},
              {"Hidden", "true"} },
            //  property metadata for groupValueHotspotsEnabled property
            //
            { {"Name", "groupValueHotspotsEnabled"},
              {"Hidden", "true"} },
            //  property metadata for groupValueHotspots property
            //
            { {"Name", "groupValueHotspots"},
              {"Hidden", "true"} }
        };

        ExtendedBeanInfo bi = new ExtendedBeanInfo();
        // No default input or output property is declared for this component.
        bi.defaultInputPropertyName = "";
        bi.defaultOutputPropertyName = "";
        bi.propertyMetadata = propertyMetadata;
        return bi;
    }


    /** 
     * The <code>PropertyChangeListener</code> implementation for changes made to 
     * properties of this object.
     * <p/>
     * @param evt A <code>PropertyChangeEvent</code> for object properties.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        // Events without a property name are ignored.
        if (evt.getPropertyName() == null) return;

        // Legend style and variable wrappers are created fresh by the getters, so the source is
        // matched by the object it wraps, not by its own identity.
        Object evtSrc = evt.getSource();
        
        if (evtSrc instanceof ContinuousColorLegendStyle) {

            // Events from a style that no longer wraps the current color legend style fall through
            // with no update.
            LegendStyle colorLegendStyle = (LegendStyle)evtSrc;

            // A change to the color legend only needs the visualization redrawn, not the data
            // reloaded.
            if (Util.equal(colorLegendStyle.legendStyle,
                           colorCityscape.getColorLegendStyle())) {
                updateViewer(Chart.UPDATE_VISUALIZATION);
                // The old value is passed as null so listeners are always told, even though the
                // source object itself is unchanged.
                firePropertyChange("colorLegendStyle", null, evtSrc);
            }

        } else if (evtSrc instanceof DiscreteColorLegendStyle) {

            LegendStyle colorLegendStyle = (LegendStyle)evtSrc;

            // The group legend style is matched the same way as the color legend style above.
            if (Util.equal(colorLegendStyle.legendStyle,
                           colorCityscape.getGroupLegendStyle())) {
                updateViewer(Chart.UPDATE_VISUALIZATION);
                firePropertyChange("groupLegendStyle", null, evtSrc);
            }
        } else if (evtSrc instanceof DependentVariable) {

            Variable var = (Variable)evtSrc;

            // A changed color variable alters the data, so the whole viewer is updated, not only
            // the visualization.
            if (Util.equal(var.getVariable(), colorCityscape.getColorVariable())) {
                // synchronize color variable name for property sheet
                setSummaryVariable("ResponseColor", var.getName());
                updateViewer(Chart.UPDATE_ALL);
                firePropertyChange("colorVariable", null, evtSrc);
            }
        } else if (evtSrc instanceof IndependentVariable) {

            Variable var = (Variable)evtSrc;

            // The group variable is checked against the cityscape in the same way as the color
            // variable.
            if (Util.equal(var.getVariable(), colorCityscape.getGroupVariable())) {
                // synchronize group variable name for property sheet
                setSummaryVariable("Group", var.getName());
                updateViewer(Chart.UPDATE_ALL);
                firePropertyChange("groupVariable", null, evtSrc);
            }
        }
        // Always passed on, so the base class also sees events this class has handled.
        super.propertyChange(evt);
    }


    /** 
     * Use this method to retrieve the reference to the color variable for this component.
     * <p/> 
     * @return A <code>DependentVariable</code> that represents the color variable for this component.
     */
    public DependentVariable getColorVariable()
    {
        // A new wrapper is built on each call, so two calls return different objects around the
        // same variable.
        com.ralnoro.graphics.util.visualize.DependentVariable colorVar = 
            colorCityscape.getColorVariable();
            
        DependentVariable var;

        // With no color variable, null is returned and no listener is added.
        if (colorVar == null)
            var = null;
        else {
            var = new DependentVariable();
            var.setDependentVariable(colorVar);
            // Register for events from the variable
            var.addPropertyChangeListener(this);
        }
        return var;
    }


    /** 
     * Use this method to set the color variable for this component.
     * <p/>
     * @param var A <code>DependentVariable</code> that represents the color variable for this component. 
     */
    public void setColorVariable(DependentVariable var)
    {
        com.ralnoro.graphics.util.visualize.DependentVariable colorVar = 
            colorCityscape.getColorVariable();
            
        // The old value is a fresh wrapper with no listener, made only for the change event.
        DependentVariable oldVal;

        if (colorVar == null)
            oldVal = null;
        else {
            oldVal = new DependentVariable();
            oldVal.setDependentVariable(colorVar);
        }

        // Setting null always clears the variable and fires, even when none was set.
        if (var == null)
            colorCityscape.setColorVariable(null);
        else {

            // Setting the variable already in use returns early, with no update and no event.
            if (Util.equal(var.getVariable(), colorCityscape.getColorVariable()))
                return;

            colorCityscape.setColorVariable(var.getDependentVariable()); 
            // synchronize color variable name for property sheet
            setSummaryVariable("ResponseColor", var.getName());
        }
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("colorVariable", oldVal, var);
    }


    /** 
     * Use this method to get the reference to the ColorLegendStyle for the color variable of this component.  
     * Retrieving the reference using this method allows you to change the legend style of this component 
     * on an individual basis.
     * <p/>
     * @return The <code>ContinuousColorLegendStyle</code> for the component.
     * @see com.ralnoro.graphics.chart.ColorLegendStyle
     */
    public ContinuousColorLegendStyle getColorLegendStyle()
    {
        // The returned style shares the cityscape's legend style, so editing it changes the chart,
        // and the listener makes the chart redraw.
        ContinuousColorLegendStyle style = new ContinuousColorLegendStyle();
        style.setLegendStyle(colorCityscape.getColorLegendStyle());
        style.addPropertyChangeListener(this);
        return style;
    }


    /** 
     * Use this method to set the ForegroundColor property of the component.
     * <p/> 
     * @param   foregroundColor A <code>java.awt.Color</code> that represents the foreground color for this component.
     */
    public void setForegroundColor(java.awt.Color foregroundColor) {
        // The check compares by reference, so an equal color held in a different object is still
        // applied.
        if ((foregroundColor != null) && (foregroundColor != getForeground())) {
            super.setForegroundColor(foregroundColor);
            // update legend styles
            LegendStyle ls = getColorLegendStyle();
            ls.getLabelStyle().setColor(foregroundColor);
            ls.getValueStyle().setColor(foregroundColor);
            ls = getGroupLegendStyle();
            ls.getLabelStyle().setColor(foregroundColor);
            ls.getValueStyle().setColor(foregroundColor);
        }
    }


    /** 
     * Use this method to set the font for the component.
     * <p/> 
     * @param f A <code>java.awt.Font</code> that represents the font for this component.
     */
    public void setFont(Font f) {
        // The base class gets the font even when it is null; only the legend text update is
        // skipped.
        super.setFont(f);
        if (f == null) return;

        // Update the TextStyle information ...
        boolean isBold = f.isBold();
        boolean isItalic = f.isItalic();
        String fontFamily = f.getFamily();
        // Only the part before the first dot is kept, so a family "Dialog.bold" gives "Dialog".
        int dot = fontFamily.indexOf(".");

        if (dot != -1) fontFamily = fontFamily.substring(0, dot);
        // Only bold, italic and family are copied to the legends; the font size is not.
        LegendStyle ls = getColorLegendStyle();
        TextStyle ts = ls.getLabelStyle();
        TextStyle ts2 = ls.getValueStyle();
        ts.setBold(isBold);
        ts.setItalic(isItalic);
        ts.setFontFamily(fontFamily);
        ts2.setBold(isBold);
        ts2.setItalic(isItalic);
        ts2.setFontFamily(fontFamily);
        ls = getGroupLegendStyle();
        TextStyle ts3 = ls.getLabelStyle();
        TextStyle ts4 = ls.getValueStyle();
        ts3.setBold(isBold);
        ts3.setItalic(isItalic);
        ts3.setFontFamily(fontFamily);
        ts4.setBold(isBold);
        ts4.setItalic(isItalic);
        ts4.setFontFamily(fontFamily);
    }


    /** 
     * Use this method to set the reference to the new ColorLegendStyle for the color variable of this 
     * component.  See the <code>getColorLegendStyle()</code> method for more information.
     * <p/> 
     * @param cls A <code>ContinuousColorLegendStyle</code> for the color variable of this component.
     * @see #getColorLegendStyle() 
     */
    public void setColorLegendStyle(ContinuousColorLegendStyle cls)
    {
        // Null or an unchanged style is ignored with no event.
        if (cls == null || Util.equal(cls.getLegendStyle(), colorCityscape.getColorLegendStyle()))
            return;

        // The old value wraps the style being replaced, captured before the cityscape is changed.
        ContinuousColorLegendStyle old = new ContinuousColorLegendStyle();
        old.setLegendStyle(colorCityscape.getColorLegendStyle());
        colorCityscape.setColorLegendStyle(cls.getLegendStyle());

        updateViewer(Chart.UPDATE_VISUALIZATION);

        firePropertyChange("colorLegendStyle", old, cls);
    }


    /**
     * Use this method to retrieve the reference to the group variable for this component.
     * <p/> 
     * @return An <code>IndependentVariable</code> that represents the group variable for this component.
     */
    public IndependentVariable getGroupVariable()
    {
        // Mirrors getColorVariable: a new listening wrapper per call, or null when no group
        // variable is set.
        com.ralnoro.graphics.util.visualize.IndependentVariable groupVar = 
            colorCityscape.getGroupVariable();
            
        IndependentVariable var;

        if (groupVar == null)
            var = null;
        else {

            var = new IndependentVariable();
            var.setIndependentVariable(groupVar);

            // Register for events from the variable
            var.addPropertyChangeListener(this);
        }

        return var;
    }


    /** 
     * Use this method to set the reference to the group variable for this component.
     * <p/> 
     * @param var An <code>IndependentVariable</code> that represents the group variable for this component.
     */
    public void setGroupVariable(IndependentVariable var)
    {
        com.ralnoro.graphics.util.visualize.IndependentVariable groupVar = 
            colorCityscape.getGroupVariable();
            
        // The old value is a fresh wrapper with no listener, made only for the change event.
        IndependentVariable oldVal;

        if (groupVar == null)
            oldVal = null;
        else {
            oldVal = new IndependentVariable();
            oldVal.setIndependentVariable(groupVar);
        }

        // Null always clears the group variable and fires, even when none was set.
        if (var == null)
            colorCityscape.setGroupVariable(null);
        else {

            // The current group variable returns early with no update or event.
            if (Util.equal(var.getVariable(), colorCityscape.getGroupVariable()))
                return;

            colorCityscape.setGroupVariable(var.getIndependentVariable());
            // synchronize group variable name for property sheet
            setSummaryVariable("Group", var.getName());
        }

        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("groupVariable", oldVal, var);
    }


    /** 
     * Use this method to get the reference to the DiscreteColorLegendStyle for the group variable of this component.  
     * Retrieving the reference using this method allows you to change the legend style of this component 
     * on an individual basis.
     * <p/> 
     * @return A <code>DiscreteColorLegendStyle</code> for the group variable of this component.
     * @see com.ralnoro.graphics.chart.DiscreteColorLegendStyle
     */
    public DiscreteColorLegendStyle getGroupLegendStyle()
    {
        // The returned style shares the cityscape's group legend style and reports its edits back
        // here.
        DiscreteColorLegendStyle style = new DiscreteColorLegendStyle();
        style.setLegendStyle(colorCityscape.getGroupLegendStyle());
        style.addPropertyChangeListener(this);
        return style;
    }


    /** 
     * Use this method to set the reference to the new DiscreteColorLegendStyle for the group variable of this 
     * component.  See the <code>getGroupLegendStyle()</code> method for more information.
     * <p/> 
     * @param dcls A <code>DiscreteColorLegendStyle</code> for the group variable of this component.
     * @see #getGroupLegendStyle() 
     */
    public void setGroupLegendStyle(DiscreteColorLegendStyle dcls)
    {
        // Null or an unchanged style is ignored with no event.
        if (dcls == null || Util.equal(dcls.getLegendStyle(), colorCityscape.getGroupLegendStyle()))
            return;

        DiscreteColorLegendStyle old = new DiscreteColorLegendStyle();
        old.setLegendStyle(colorCityscape.getGroupLegendStyle());
        colorCityscape.setGroupLegendStyle(dcls.getLegendStyle());

        updateViewer(Chart.UPDATE_VISUALIZATION);

        firePropertyChange("groupLegendStyle", old, dcls);
    }


    /** 
     * Use this method to get the value of the X-axis independent variable for the data point that was last selected
     * in the chart.
     * <p/> 
     * @param isPartial A <code>boolean</code> when true, indicates that this can be a partial name. 
     * @return A <code>java.lang.String</code> that represents the value of the independent variable of the X-axis for the
     * data point that was last selected in the chart.
     */ 
    public String getClickedColumn(boolean isPartial) 
    {
        return colorCityscape.getClickedColumn(isPartial);
    }


    /** 
     * Use this method to get the value of the Z-axis (vertical) independent variable of the data point that was last
     * selected in the chart.
     * <p/> 
     * @param isPartial A <code>boolean</code> when true, indicates that this can be a partial name. 
     * @return A <code>java.lang.String</code> that represents the value of the Z-axis (vertical) independent variable of 
     * the data point that was last selected in the chart.
     */ 
    public String getClickedHeight(boolean isPartial) 
    {
        return colorCityscape.getClickedHeight(isPartial);
    }

    
    /** 
     * Use this method to get the dependent variable value for the data point that was last selected in the chart.
     * <p/> 
     * @param isPartial A <code>boolean</code> when true, indicates that this can be a partial name. 
     * @return A <code>java.lang.String</code> that represents the dependent (response color) variable value of the data 
     * point that was last selected in the chart.
     */ 
    public String getClickedColor(boolean isPartial) 
    {
        return colorCityscape.getClickedColor(isPartial);
    }


    /** 
     * Use this method to get the group variable value for the data point that was last selected in the chart.
     * <p/> 
     * @param isPartial A <code>boolean</code> when true, indicates that this can be a partial name. 
     * @return A <code>java.lang.String</code> that represents the group variable value of the data point that 
     * was last selected in the chart.
     */ 
    public String getClickedGroup(boolean isPartial) 
    {
        return colorCityscape.getClickedGroup(isPartial);
    }

    /**
     * Use this method to get the name of the X variable of this component.
     * <p/>
     * @return A <code>java.lang.String</code> that represents the X variable name of this component.
     */
    public String getXVariableName() 
    {
        com.ralnoro.graphics.util.visualize.Variable var = 
            colorCityscape.getColumnVariable();
            
        // An unset column variable reads as the empty string, not null.
        return (var == null) ? "" : var.getName();
    }


    /**
     * Use this method to set the name of the X variable of this component.
     * <p/>
     * @param xVar A <code>java.lang.String</code> that represents the X variable name of this component.
     */
    public void setXVariableName(String xVar) 
    {
        String oldVal = getXVariableName();

        // The compare is against the getter, so setting "" when no variable exists does nothing.
        if (Util.equal(xVar, oldVal)) 
            return;

        com.ralnoro.graphics.util.visualize.Variable var = 
            colorCityscape.getColumnVariable();

        // With no column variable yet, one is created to carry the name; otherwise the existing
        // one is renamed in place.
        if (var == null) {
            com.ralnoro.graphics.util.visualize.IndependentVariable newVar =
                new com.ralnoro.graphics.util.visualize.IndependentVariable();
            newVar.setName(xVar);
            colorCityscape.setColumnVariable(newVar);
        } else
            var.setName(xVar);
        
        // Synchronize column variable name for property sheet
        setSummaryVariable("Category", xVar);

        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("XVariableName", oldVal, xVar);
    }


    /**
     * Use this method to get the name of the Z variable of this component.
     * <p/>
     * @return A <code>java.lang.String</code> that represents the Z variable name of this component.
     */
    public String getZVariableName()
    {
        com.ralnoro.graphics.util.visualize.Variable var = 
            colorCityscape.getRowVariable();
            
        // An unset row variable reads as the empty string.
        return (var == null) ? "" : var.getName();
    }


    /**
     * Use this method to set the name of the Z variable of this component.
     * <p/>
     * @param zVar A <code>java.lang.String</code> that represents the Z variable name of this component.
     */
    public void setZVariableName(String zVar) 
    {
        String oldVal = getZVariableName();

        if (Util.equal(zVar, oldVal)) 
            return;

        com.ralnoro.graphics.util.visualize.Variable var = 
            colorCityscape.getRowVariable();

        // Unlike the other name setters, the Z name is not copied to a summary variable.
        if (var == null) {
            com.ralnoro.graphics.util.visualize.IndependentVariable newVar =
                new com.ralnoro.graphics.util.visualize.IndependentVariable();
            newVar.setName(zVar);
            colorCityscape.setRowVariable(newVar);
        } else
            var.setName(zVar);

        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("ZVariableName", oldVal, zVar);
    }


    /**
     * Use this method to get the name of the Response Color variable of this component.
     * <p/>
     * @return A <code>java.lang.String</code> that represents the Response Color variable name of this component.
     */
    public String getResponseColorVariableName()
    {
        com.ralnoro.graphics.util.visualize.Variable var = 
            colorCityscape.getColorVariable();
            
        // An unset color variable reads as the empty string.
        return (var == null) ? "" : var.getName();
    }


    /**
     * Use this method to set the name of the Response Color variable for this component.
     * <p/> 
     * @param colorResponseVar A <code>java.lang.String</code> that represents the Response Color variable name of this component.
     */
    public void setResponseColorVariableName(String colorResponseVar) 
    {
        String oldVal = getResponseColorVariableName();

        if (Util.equal(colorResponseVar, oldVal)) 
            return;

        com.ralnoro.graphics.util.visualize.Variable var = 
            colorCityscape.getColorVariable();

        // A missing color variable is created as a dependent variable, unlike the independent ones
        // made for the axes and group.
        if (var == null) {
            com.ralnoro.graphics.util.visualize.DependentVariable newVar =
                new com.ralnoro.graphics.util.visualize.DependentVariable();
            newVar.setName(colorResponseVar);
            colorCityscape.setColorVariable(newVar);
        } else
            var.setName(colorResponseVar);

        // synchronize color variable name for property sheet
        setSummaryVariable("ResponseColor", colorResponseVar);

        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("responseColorVariableName", oldVal, colorResponseVar);
    }


    /** 
     * Use this method to get the group variable name for this component.
     * <p/> 
     * @return A <code>java.lang.String</code> that represents the group variable name for this component.
     */
    public String getGroupVariableName() 
    {
        com.ralnoro.graphics.util.visualize.Variable var = 
            colorCityscape.getGroupVariable();
            
        // An unset group variable reads as the empty string.
        return (var == null) ? "" : var.getName();
    }


    /** 
     * Use this method to set the group variable name for this component.
     * <p/> 
     * @param groupVariable A <code>java.lang.String</code> that represents the group variable name for this component.
     */
    public void setGroupVariableName(String groupVariable) 
    {
        String oldVal = getGroupVariableName();

        if (Util.equal(groupVariable, oldVal)) 
            return;

        com.ralnoro.graphics.util.visualize.Variable var = 
            colorCityscape.getGroupVariable();

        if (var == null) {
            com.ralnoro.graphics.util.visualize.IndependentVariable newVar =
                new com.ralnoro.graphics.util.visualize.IndependentVariable();
            newVar.setName(groupVariable);
            colorCityscape.setGroupVariable(newVar);
        } else
            var.setName(groupVariable);

        // synchronize group variable name for property sheet
        setSummaryVariable("Group", groupVariable);

        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("groupVariableName", oldVal, groupVariable);
    }


    /**
     * Enables or disables generation and use of the group value hotspots.
     * @param state <code>boolean</code> that represents enabling (<code>true</code>) or disabling (<code>false</code>).
     * @see #isGroupValueHotspotsEnabled   
     */
    public void setGroupValueHotspotsEnabled(boolean state)
    {
        final String pn = "groupValueHotspotsEnabled";
        // The value is read back after setting, so an event fires only if the state really
        // changed.
        boolean oldValue = isGroupValueHotspotsEnabled();
        cityscape.setGroupValueHotspotsEnabled(state);
        boolean newValue = isGroupValueHotspotsEnabled();
        if (newValue != oldValue) {
            firePropertyChange(pn, new Boolean(oldValue),
                               new Boolean(newValue));
        }
    }


    /**
     * Use this method to get the state of the group value hotspots feature.
     * @return <code>true</code> if group value hotspots feature is enabled and <code>false</code> otherwise.
     * @see Blob
     */
    public boolean isGroupValueHotspotsEnabled()
    {
        // This and the hotspot methods use cityscape, not colorCityscape.
        return cityscape.isGroupValueHotspotsEnabled();
    }


    /**
     * Use this method to get group value hotspot blobs representing the hotspots for the group variable legend items.
     * @return A <code>Blob</code> array.
     * @see #isGroupValueHotspotsEnabled   
     */
    public Blob[] getGroupValueHotspots()
    {
        return cityscape.getGroupValueHotspots();
    }

}
