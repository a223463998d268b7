package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeEvent;

/**
 * This component is a base class for grouped Plot types.
 */
public abstract class Group extends RowColumn
{
	static final long serialVersionUID = -8121168137510551773L;

	public static final String RB_KEY = "Group.";

    protected com.ralnoro.graphics.util.visualize.Bar bar;
    
	/**
	 * Bean metadata for the designer: descriptions come from the resource bundle under the
	 * "Group." prefix, and the hotspot properties are marked hidden so they stay out of property
	 * sheets.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String[][][] pmd =
		{
		  {
		    {"Name", "groupVariable"}, 
	        {"Short description", RB.getStringResource(RB_KEY, "groupVariable.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "groupVariable.pd.txt")}
		  },
		  {
		    {"Name", "groupAxisStyle"}, 
		    {"Short description", RB.getStringResource(RB_KEY, "groupAxisStyle.spd.txt")},
		    {"Description", RB.getStringResource(RB_KEY, "groupAxisStyle.pd.txt")}
		  },
          {
		    {"Name", "geometryType"}, 
		    {"Short description", RB.getStringResource(RB_KEY, "geometryType.spd.txt")},
		    {"Description", RB.getStringResource(RB_KEY, "geometryType.pd.txt")},
		    {"Property editor class", "com.ralnoro.graphics.chart.ModifiedBarGeometryTypesEditor"}
		  },
		  {
		    {"Name", "geometrySize"},
		    {"Short description", RB.getStringResource(RB_KEY, "geometrySize.spd.txt")},
		    {"Description", RB.getStringResource(RB_KEY, "geometrySize.pd.txt")}
		  },
		  {
		    {"Name", "absoluteSize"},
		    {"Short description", RB.getStringResource(RB_KEY, "absoluteSize.spd.txt")},
		    {"Description", RB.getStringResource(RB_KEY, "absoluteSize.pd.txt")}
		  },
		  {
		    {"Name", "absoluteGeometrySize"},
		    {"Short description", RB.getStringResource(RB_KEY, "absGeometrySize.spd.txt")},
		    {"Description", RB.getStringResource(RB_KEY, "absGeometrySize.pd.txt")}
		  },
          {
		    {"Name", "groupValueHotspotsEnabled"},
		    {"Hidden", "true"}
		  },
          {
			{"Name", "groupValueHotspots"},
			{"Hidden", "true"}
		  },
          {
			{"Name", "elementHotspotsEnabled"},
			{"Hidden", "true"}
		  },
          {
			{"Name", "elementHotspots"},
			{"Hidden", "true"}
		  }
    	};

	    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
	    // Empty names mean this bean declares no default input or output property.
	    ebi.defaultInputPropertyName = "";
	    ebi.defaultOutputPropertyName = "";
	    ebi.propertyMetadata = pmd;

	    return ebi;
	}

	/**
	 * React to property changes. Fire local property change if necessary
	 */
	public void propertyChange(PropertyChangeEvent pce)
	{
		// Events without a property name are ignored entirely, including by the superclass handler
		// below.
		if(pce.getPropertyName() == null) return;
		
        Object source = pce.getSource();
		// Wrappers handed out by getGroupAxisStyle and getGroupVariable register this object as
		// listener; a change is only relayed when the wrapper still points at the bar's current
		// group style or variable, so stale wrappers do not trigger updates.
		if (source instanceof AxisStyle)
        {
			if(Util.equal(((AxisStyle)source).axisStyle, bar.getGroupLegendStyle()))
			{
				updateViewer(Chart.UPDATE_VISUALIZATION);
		        firePropertyChange("groupAxisStyle", null, source);	//$NON-NLS-1$
			}
        }
		else if (source instanceof Variable)
        {
			Variable var = (Variable)source;
			if(Util.equal(var.getVariable(), bar.getGroupVariable()))
			{
    	        // The summary label must follow a rename before the full update redraws the chart.
    	        setSummaryVariable("Group", var.getName());
				updateViewer(Chart.UPDATE_ALL);
				firePropertyChange("groupVariable", null, source);	//$NON-NLS-1$
			}
        }

		// Always passed on so the superclass can handle events for its own styles and variables.
		super.propertyChange(pce);
	}

	/**
	 * The group variable, or <b>null</b> if there is none.
	 */
	public IndependentVariable getGroupVariable()
	{
		// A new wrapper is built on each call, so callers never share one; each one adds this
		// object as a listener.
		com.ralnoro.graphics.util.visualize.IndependentVariable variable = bar.getGroupVariable();
		IndependentVariable groupVariable = variable == null ? null : new IndependentVariable();
		
		if(groupVariable != null)
		{
			groupVariable.setIndependentVariable(variable);
			groupVariable.addPropertyChangeListener(this);
		}
		
        return groupVariable;
	}

	public void setGroupVariable(IndependentVariable groupVariable)
    {
		com.ralnoro.graphics.util.visualize.IndependentVariable var = bar.getGroupVariable();
        // The old value is a fresh wrapper around the current variable, used only for the change
        // event.
        IndependentVariable oldVal = var == null ? null : new IndependentVariable();
		
        if(oldVal != null) oldVal.setIndependentVariable(var);

		if(groupVariable == null)
			bar.setGroupVariable(null);
        else
		{	
			// Setting the variable already in use does nothing and fires no event; clearing to
			// null always updates and fires.
			if(Util.equal(groupVariable.getVariable(), bar.getGroupVariable())) return;
		
			bar.setGroupVariable(groupVariable.getIndependentVariable());
            setSummaryVariable("Group", groupVariable.getName());
		}

        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("groupVariable", oldVal, groupVariable);	//$NON-NLS-1$
    }
    /**
     * Sets the global foreground color
     *
     * @param color The new color.
     */
    public void setForegroundColor(Color color)
    {
        // The identity check against the current foreground skips redundant propagation; a null
        // color is ignored.
        if (color == null || color == getForeground()) return;
		
        super.setForegroundColor(color);

        // Apply color to axis
        AxisStyle axis = getGroupAxisStyle();
        // The new color is copied into the group axis line, grid, label text and value text so
        // they match the global foreground.
        axis.setAxisColor(color);

        // Propogate to grids
        GridStyle gs = axis.getGridStyle();
        gs.setColor(color);

		// Propogate to text styles
		TextStyle text = axis.getLabelStyle();
		text.setColor(color);
		text = axis.getValueStyle();
		text.setColor(color);
    }
    /**
     * Sets the global font.
     *
     * @param font The new font.
     */
    public void setFont(Font font)
    {
        // The superclass receives the font even when it is null; only the propagation below is
        // skipped.
        super.setFont(font);
		
		if(font == null) return;

		boolean bold = font.isBold();
		boolean italic = font.isItalic();
		String familyName = font.getFamily();

		// Only the part before the first dot is kept, so a family such as "Dialog.bold" becomes
		// "Dialog".
		int logicalIndex = familyName.indexOf(".");
		if(logicalIndex != -1) familyName = familyName.substring(0,logicalIndex);

		AxisStyle axis = getGroupAxisStyle();

		// Return value is not used.
		axis.getGridStyle();

		// Propogate to text styles
		TextStyle label = axis.getLabelStyle();
		TextStyle value = axis.getValueStyle();

		label.setBold(bold);
		label.setItalic(italic);
		label.setFontFamily(familyName);

		value.setBold(bold);
		value.setItalic(italic);
		value.setFontFamily(familyName);
    }

	/**
	 * Get the group legend style, wrapped as an axis style. This object listens for changes made to the
	 * returned style.
	 * <p>
	 * @returns the group legend style.
	 */
	public AxisStyle getGroupAxisStyle()
	{
		// Each call wraps the live legend style of the bar in a new AxisStyle, so edits through it
		// change the chart directly.
		AxisStyle axis = new AxisStyle();
		
		axis.axisStyle = bar.getGroupLegendStyle();
        axis.addPropertyChangeListener(this);

        return axis;
	}
	/**
	 * Set the group legend style.
	 * <p>
	 * @param axis The new legend style.
	 */
	public void setGroupAxisStyle(AxisStyle axis)
	{
		// A null argument or the style already in use leaves everything unchanged and fires no
		// event.
		if(axis == null || Util.equal(axis.axisStyle, bar.getGroupLegendStyle())) return;
		
        AxisStyle oldAxis = new AxisStyle();
		oldAxis.axisStyle = bar.getGroupLegendStyle();
		
        // Set correct style from legend style
		bar.setGroupLegendStyle(axis.axisStyle);
    
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("groupAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	/**
	 * Returns the geometry type of the bar.
	 * <p>
	 * @returns the geometry type.
	 */
	public BarGeometryTypes getGeometryType()
	{
		return BarGeometryTypes.getEnum(bar.getGeometryType());
	}
	/**
	 * Sets the geometry Type for this Bar.
	 * <p>
	 * @param type
	 */
	public void setGeometryType(BarGeometryTypes type)
	{		
		// Type must not be null; a type with the current value is a no-op.
		if (type.getValue() == bar.getGeometryType()) return;
		
		BarGeometryTypes oldType = getGeometryType();
		bar.setGeometryType(type.getValue());
		
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("geometryType", oldType, type);	//$NON-NLS-1$
	}
	
	/**
	 * Returns the geometry size of the bar.
	 * <p>
	 * @returns the geometry size.
	 */
	public double getGeometrySize()
	{
		return bar.getGeometrySize();
	}
	/**
	 * Sets the geometry size for this BarStyle.
	 * <p>
	 * @param newSize
	 */
	public void setGeometrySize(double newSize)
	{
		double oldSize = getGeometrySize();
		// Comparing before the range check means re-setting the current value never throws, even
		// if it were out of range.
		if (newSize == oldSize) return;

		// The size is a fraction of the available space and must lie in 0 to 1 inclusive, e.g.
		// 0.5; anything else throws.
		if(newSize < 0 || newSize > 1) throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "geometrySize.ex.txt")); //$NON-NLS-1$
		bar.setGeometrySize(newSize);

		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("geometrySize", new Double(oldSize), new Double(newSize));	//$NON-NLS-1$
	}

	/**
	 * Returns the size style of the bar.
	 * <p>
	 * @returns a boolean indicating whether the size of the bar is absolute or relative.
	 */
	public boolean isAbsoluteSize()
	{
		return bar.isAbsoluteSize();
	}
	/**
	 * (De)activates the absolute size feature.
	 * <p>
	 * @param absSize
	 */
	public void setAbsoluteSize(boolean absSize)
	{
		boolean oldAbsSize = isAbsoluteSize();
		// No event is fired when the flag does not change.
		if (absSize == oldAbsSize) return;
       
		bar.setAbsoluteSize(absSize);
		
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("absoluteSize", new Boolean(oldAbsSize), new Boolean(absSize));	//$NON-NLS-1$
	}

	/**
	 * Returns the absolute geometry size of the bar.
	 * <p>
	 * @returns the absolute geometry size.
	 */
	public int getAbsoluteGeometrySize()
	{
		return bar.getAbsoluteGeometrySize();
	}
	/**
	 * Sets the absolute geometry size for this BarStyle.
	 * <p>
	 * @param newSize
	 */
	public void setAbsoluteGeometrySize(int newSize)
	{
		int oldSize = getAbsoluteGeometrySize();
		if (newSize == oldSize) return;

		// Sizes below zero throw; zero is accepted.
		if(newSize < 0) throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "absGeometrySize.ex.txt")); //$NON-NLS-1$
		 
		bar.setAbsoluteGeometrySize(newSize);
       
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("absoluteGeometrySize", new Integer(oldSize), new Integer(newSize));	//$NON-NLS-1$
	}

	/**
	 * Get the name of the group variable. Returns the empty string if the group variable is not in use.
	 * <p>
	 * @return the group variable name, or the empty string if there is no group variable.
	 */
	public String getGroupVariableName()
	{
		com.ralnoro.graphics.util.visualize.Variable variable = bar.getGroupVariable();
		// Returns "" rather than null when no group variable is set.
		return variable == null ? "" : variable.getName();
	}

	/**
	 * Sets the group variable by name, creating the group variable if there is none yet.
	 * <p>
	 * @param variableName the group variable name.
	 */
	public void setGroupVariableName(String variableName)
	{
		String oldVal = getGroupVariableName();

		// Util.equal is used so a null name is compared without a NullPointerException.
		if(Util.equal(variableName, oldVal)) return;
						
		com.ralnoro.graphics.util.visualize.Variable variable = bar.getGroupVariable();
		
		// With no group variable yet, a new one is created holding only the name; otherwise the
		// existing variable is renamed in place.
		if(variable == null)
		{
			com.ralnoro.graphics.util.visualize.IndependentVariable newVariable = new com.ralnoro.graphics.util.visualize.IndependentVariable();
			newVariable.setName(variableName);
			bar.setGroupVariable(newVariable);
		}
		else
			variable.setName(variableName);

		// Update the summary variable label
        setSummaryVariable("Group", variableName);

		// A full update is needed because the grouping of the data changes, not just its look.
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("groupVariableName", oldVal, variableName);	//$NON-NLS-1$
	}


	/**
	 * Enables or disables tooltips hotspots for the group values.  If enabled a mouse that hovers a set
	 * amount of time over the group value will result in the displaying of a tooltip.
	 * 
     * @param value if true, group value tooltip hotspots are enabled; otherwise they are disabled.
	 */
	public void setGroupValueHotspotsEnabled(boolean value)
	{
  		boolean oldVal = isGroupValueHotspotsEnabled();
		// The old and new states are read back from cityscape, so an event fires only if the
		// setting really changed there.
		cityscape.setGroupValueHotspotsEnabled(value);
		boolean val = isGroupValueHotspotsEnabled();
		if(val != oldVal)
   			firePropertyChange("groupValueHotspotsEnabled", new Boolean(oldVal), new Boolean(val));	//$NON-NLS-1$
	}
	
	/**
	 * Are tooltip hotspots enabled for group values?  If a mouse hovers a set amount of time over the group value
	 * a tooltip will be displayed.
	 * 
	 * @return true if enabled, false if not.
	 */
	public boolean isGroupValueHotspotsEnabled() { return cityscape.isGroupValueHotspotsEnabled(); }
	
	/**
	 * Returns an array of group value blobs (hotspots).  Each blob represents the bounds of a group value and an optional tooltip.
	 * Useful for creating image maps.
	 * 
	 * @return an array of group value blobs (hotspots).
	 */
	public Blob[] getGroupValueHotspots() { return cityscape.getGroupValueHotspots(); }
	
	/**
	 * Enables or disables tooltip hotspots for the plot elements (bars).
	 * If enabled a mouse that hovers a set amount of time
	 * over the element will result in the displaying of a tooltip.
	 * 
     * @param value if true, element tooltip hotspots are enabled; otherwise they are disabled.
	 */
	public void setElementHotspotsEnabled(boolean value)
	{
  		boolean oldVal = isElementHotspotsEnabled();
		// The flag is read back after setting, so an event fires only if the bar actually changed
		// state.
		bar.setElementHotspotsEnabled(value);
		boolean val = isElementHotspotsEnabled();
		if(val != oldVal)
   			firePropertyChange("elementHotspotsEnabled", new Boolean(oldVal), new Boolean(val));	//$NON-NLS-1$
	}
	
	/**
	 * Are tooltip hotspots enabled for the plot elements (bars)? If a mouse hovers a set amount
	 * of time over the element a tooltip will be displayed.
	 * 
	 * @return true if enabled, false if not.
	 */
	public boolean isElementHotspotsEnabled() { return bar.isElementHotspotsEnabled(); }
	
	/**
	 * Returns an array of element (plot bars) blobs (hotspots).  Each blob represents the bounds of a point and an optional tooltip.
	 * Useful for creating image maps.
	 * 
	 * @return an array of element (plot bars) blobs (hotspots)
	 */
	public Blob[] getElementHotspots() { return bar.getElementHotspots(); }

	
    /**
     * Force group labels to be horizontal regardless of available space.
     * <p>
     * <ul>
     * <li>
     * <p>Type: {@link Boolean boolean}</li>
     * </ul></p>
     * @param forceHoriz
     */
	public void setForceGroupLabelsHorizontal(boolean forceHoriz)
	{
		// No property change event is fired and no redraw is requested for this setting.
		bar.setForceGroupLabelsHorizontal(forceHoriz);
	}

	public boolean getForceGroupLabelsHorizontal()
	{
		return bar.getForceGroupLabelsHorizontal();
	}

    /**
     * Force group labels to be vertical regardless of available space.
     * <p>
     * <ul>
     * <li>
     * <p>Type: {@link Boolean boolean}</li>
     * </ul></p>
    * @param forceVert
     */
	public void setForceGroupLabelsVertical(boolean forceVert)
	{
		bar.setForceGroupLabelsVertical(forceVert);
	}

	public boolean getForceGroupLabelsVertical()
	{
		return bar.getForceGroupLabelsVertical();
	}
}
