package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Color;
import com.ralnoro.graphics.chart.ContinuousColorLegendStyle;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.util.visualize.Blob;

import java.awt.Font;

/**
 * Contains methods shared by color-based styles of charts
 */
public abstract class BaseColor extends BaseRowColumn
{

	/** Creates a new instance of BaseColor */
	public BaseColor(Object obj)
	{
		// The object must be a chart Color, since it is cast to one just below, and the superclass
		// also receives it unchanged.
		super(obj);
		// Here the name Color means the chart class imported above, not java.awt.Color, which is
		// why setForegroundColor spells out java.awt.Color in full.
		color = (Color) obj;
	}

	/**
	 * If the superclass constructor calls an overridden setter, that setter runs while this is
	 * still null.
	 */
	private Color color;

	/** Gets the bean info for use in other beans */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// The bean info comes from the chart Color class, so only the properties that chart
		// exposes are described.
		return Color.getExtendedBeanInfo();
	}

	/** Returns the colorVariable */
	public DependentVariable getColorVariable()
	{
		return color.getColorVariable();
	}

	/** Sets the colorVariable */
	public void setColorVariable(DependentVariable newColorVariable)
	{
		color.setColorVariable(newColorVariable);
	}
	
	/** gets the colorLegendStyle */	
	public ContinuousColorLegendStyle getColorLegendStyle()
	{
		return color.getColorLegendStyle();
	}

/** Sets the foreground color */
public void setForegroundColor(java.awt.Color originalValue)
{
	color.setForegroundColor(originalValue);
}
/** Sets the font */
	public void setFont(Font originalValue)
	{
		color.setFont(originalValue);
	}
	/** Sets the color legend style */
	public void setColorLegendStyle(ContinuousColorLegendStyle newColorLegendStyle)
	{
		color.setColorLegendStyle(newColorLegendStyle);
	}

	/** Returns the group variable */
	public IndependentVariable getGroupVariable()
	{
		return color.getGroupVariable();
	}

	/** Sets the group variable */
	public void setGroupVariable(IndependentVariable newGroupVariable)
	{
		color.setGroupVariable(newGroupVariable);
	}

	/** Returns the group legend style */
	public DiscreteColorLegendStyle getGroupLegendStyle()
	{
		return color.getGroupLegendStyle();
	}

	/** Sets the group legend style */
	public void setGroupLegendStyle(DiscreteColorLegendStyle newGroupLegendStyle)
	{
		color.setGroupLegendStyle(newGroupLegendStyle);
	}

	/** Returns the xVariableName */
	public String getXVariableName()
	{
		return color.getXVariableName();
	}

	/** Sets the xVariableName */
	public void setXVariableName(String newXVariableName)
	{
		color.setXVariableName(newXVariableName);
	}

	/** Returns the zvariableName */
	public String getZVariableName()
	{
		return color.getZVariableName();
	}

	/** Sets the zVariableName */
	public void setZVariableName(String newZVariableName)
	{
		color.setZVariableName(newZVariableName);
	}

	/** Returns the responseColorVariableName */
	public String getResponseColorVariableName()
	{
		return color.getResponseColorVariableName();
	}

	/** Sets the responseColorVariableName */
	public void setResponseColorVariableName(String newResponseColorVariableName)
	{
		color.setResponseColorVariableName(newResponseColorVariableName);
	}

	/** Returns the groupVariableName */
	public String getGroupVariableName()
	{
		return color.getGroupVariableName();
	}

	/** Sets the groupVariableName */
	public void setGroupVariableName(String newGroupVariableName)
	{
		color.setGroupVariableName(newGroupVariableName);
	}
		/** Enables/Disables the group Hotspots */
	public void setGroupValueHotspotsEnabled(boolean enable)
	{
		// Hotspot settings go straight to the chart; nothing is cached in this wrapper.
		color.setGroupValueHotspotsEnabled(enable);
	}
	/** Returns the status of the group hotspots enabled or not */	
	public boolean isGroupValueHotspotsEnabled()
	{
		return color.isGroupValueHotspotsEnabled();
	}
	/** Returns the array of group hotspots */	
	public Blob[] getGroupValueHotspots()
	{
		// The array is whatever the chart returns; this class does not copy it or check it for
		// null.
		return color.getGroupValueHotspots();
	}	

}
