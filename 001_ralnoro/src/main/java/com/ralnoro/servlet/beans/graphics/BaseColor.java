package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Color;
import com.ralnoro.graphics.chart.ContinuousColorLegendStyle;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.util.visualize.Blob;

/**   The  BaseColor bean is the IV base class which represents basic functionality of the color chart for both the H280 and stored process servlet environments. 
 */
public abstract class BaseColor extends BaseRowColumn {
	/**
	 * Typed view of the object given to the superclass; every property here forwards to it.
	 */
	private Color color;
	
	/** The constructor for the BaseColor definition, which takes the input of an instance of the Color class.
	 @param colorObject The instance of the Color class 
	 */
	public BaseColor(Object colorObject) {
		// Superclass takes the raw object before the Color cast, so a wrong type fails only after
		// super returns.
		super(colorObject);
    // A colorObject that is not a Color throws ClassCastException here.
    color =(Color)colorObject;
		
	}
	/**  Extracts the definition bean property sheet for the specific instance of the Color bean
	 * @return com.ralnoro.beans.ExtendedBeanInfo	The definition bean property sheet for the specific bean
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo () {
		return Color.getExtendedBeanInfo ();
	}
	public DependentVariable getColorVariable () {
		return color.getColorVariable ();
	}
	public void setColorVariable(DependentVariable property) {
		color.setColorVariable(property);
	}


	public ContinuousColorLegendStyle getColorLegendStyle () {
		return color.getColorLegendStyle ();
	}

	
	/**
	 * Only the chart's foreground is changed; any color kept by the superclass is left as it is.
	 */
	public void setForegroundColor(java.awt.Color foregroundColor) {
		this.color.setForegroundColor(foregroundColor);
	}
	
	public void setFont(java.awt.Font font) {
		color.setFont(font);
	}
	public void setColorLegendStyle(ContinuousColorLegendStyle property) {
		color.setColorLegendStyle(property);
	}
	/**
	 * Works on the IndependentVariable object; the name-based group accessors below forward to the
	 * same chart.
	 */
	public IndependentVariable getGroupVariable () {
		return color.getGroupVariable ();
	}
	public void setGroupVariable(IndependentVariable property) {
		
		color.setGroupVariable(property);
	}
	public DiscreteColorLegendStyle getGroupLegendStyle () {
		return color.getGroupLegendStyle ();
	}
	public void setGroupLegendStyle(DiscreteColorLegendStyle property) {
		color.setGroupLegendStyle(property);
	}


	public String getXVariableName () {
      return color.getXVariableName ();
	}

	public void setXVariableName(String name) {
		 color.setXVariableName(name);
	}
	public String getZVariableName () {
      return color.getZVariableName ();
	}

	public void setZVariableName(String name) {
		 color.setZVariableName(name);
	}

	public String getResponseColorVariableName () {
      return color.getResponseColorVariableName ();
	}

	public void setResponseColorVariableName(String name) {
		 color.setResponseColorVariableName(name);
	}

	public String getGroupVariableName () {
      return color.getGroupVariableName ();
	}

	public void setGroupVariableName(String name) {
		 color.setGroupVariableName(name);
	}

	/**
	 * Turns hotspots for group values on or off; getGroupValueHotspots returns whatever the chart
	 * holds for them.
	 */
	public void setGroupValueHotspotsEnabled (boolean enabled )
     {
		color.setGroupValueHotspotsEnabled (enabled );
     }
	public boolean isGroupValueHotspotsEnabled ()
     {
      return color.isGroupValueHotspotsEnabled ();
     }
	/**
	 * Returns the chart's array directly, so changes made by the caller may show up in the chart.
	 */
	public Blob[] getGroupValueHotspots ( ){
      return color.getGroupValueHotspots ();}
	
}
