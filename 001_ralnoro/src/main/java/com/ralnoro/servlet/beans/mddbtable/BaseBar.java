package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.ContinuousColorLegendStyle;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.servlet.beans.graphics.Bar;

import java.awt.Color;
import java.awt.Font;

/**
 * Contains methods for creating a bar chart
 */
public class BaseBar extends BaseGroup
{
	/** Constructor */
	public BaseBar()
	{
		// The Bar passed here becomes graphObj in the superclass, and the field bar below is read
		// from graphObj, so every delegate in this class works on this one instance.
		super( new Bar() );
		this.setColumnValueHotspotsEnabled( true );
		this.setGroupValueHotspotsEnabled( true );
		this.setRowValueHotspotsEnabled( true );
		this.setElementHotspotsEnabled( true );
		// This is the overridden setSize below, which can run before the field bar is assigned,
		// because field initializers run only after the super call returns; it pushes the current
		// size and graphics context into the chart and initializes it.
		this.setSize(getWidth(), getHeight());
	}
	
	/**
	 * This is assigned after the superclass constructor and the calls above have finished, so code
	 * that runs from inside those calls sees it as null.
	 */
	Bar bar = (Bar) graphObj;

	/** Gets the bean info for use in other beans */	
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// The bean info comes from the graphics-package Bar chart class, not from the servlet Bar
		// wrapper, so property names match the chart's own.
		return com.ralnoro.graphics.chart.Bar.getExtendedBeanInfo();
	}

	/** Returns the colorVariable */
	public DependentVariable getColorVariable()
	{
		// The servlet Bar is cast to the chart Bar for every property, so the object stored in
		// graphObj has to be both types, or this throws ClassCastException.
		return ((com.ralnoro.graphics.chart.Bar) bar).getColorVariable();
	}

	/** Sets the colorVariable */
	public void setColorVariable(DependentVariable newColorVariable)
	{
		((com.ralnoro.graphics.chart.Bar) bar).setColorVariable(newColorVariable);
	}
	
	/** Sets the foreground color */
	public void setForegroundColor(Color colorVariable)
	{
		((com.ralnoro.graphics.chart.Bar) bar).setForegroundColor(colorVariable);
	}
	/** Sets the font */
	public void setFont(Font fontVariable)
	{
		((com.ralnoro.graphics.chart.Bar) bar).setFont(fontVariable);
	}

	/** Returns the color legend style */
	public ContinuousColorLegendStyle getColorLegendStyle()
	{
		return ((com.ralnoro.graphics.chart.Bar) bar).getColorLegendStyle();
	}

	/** Sets the color legend style */
	public void setColorLegendStyle(ContinuousColorLegendStyle newColorLegendStyle)
	{
		((com.ralnoro.graphics.chart.Bar) bar).setColorLegendStyle(newColorLegendStyle);
	}	

	/** Tells whether the bars are vertical */
	public boolean isVertical()
	{
		return ((com.ralnoro.graphics.chart.Bar) bar).isVertical();
	}

	/** Sets whether the bars are vertical */
	public void setVertical(boolean newVertical)
	{
		((com.ralnoro.graphics.chart.Bar) bar).setVertical(newVertical);
	}

	/** Returns the categoryVariableName */
	public String getCategoryVariableName()
	{
		return ((com.ralnoro.graphics.chart.Bar) bar).getCategoryVariableName();
	}

	/** Sets the categoryVariableName */
	public void setCategoryVariableName(String newCategoryVariableName)
	{
		((com.ralnoro.graphics.chart.Bar) bar).setCategoryVariableName(newCategoryVariableName);
	}

	/** Getter for the response variable used for depth.	*/
	public String getDepthVariableName()
	{
		return((com.ralnoro.graphics.chart.Bar) bar ).getDepthVariableName();
	}

	/** Setter for the response variable used for depth.	*/
	public void setDepthVariableName(String name)
	{
		((com.ralnoro.graphics.chart.Bar) bar ).setDepthVariableName(name);
	}

	/** Returns the responseColorVariableName */
	public String getResponseColorVariableName()
	{
		return ((com.ralnoro.graphics.chart.Bar) bar).getResponseColorVariableName();
	}

	/** Sets the responseColorVariableName */
	public void setResponseColorVariableName(String newResponseColorVariableName)
	{
		((com.ralnoro.graphics.chart.Bar) bar).setResponseColorVariableName(newResponseColorVariableName);
	}	
   
    /**
	 * Sets the size of the bar chart component, hands it the current graphics
	 * context and reinitializes the chart.
	 */

	public void setSize(int width, int height)
	{
		// The superclass must record the new size first, since getWidth and getHeight elsewhere
		// read that stored size and not the chart's.
		super.setSize(width, height);
		((Chart) bar).setSize( width, height );
		// The graphics context is handed over again on each resize, so it has to be ready before
		// initialize runs.
		bar.setGraphics(getGraphicsContext());
		( (Chart) bar ).initialize();
	}   	
}
