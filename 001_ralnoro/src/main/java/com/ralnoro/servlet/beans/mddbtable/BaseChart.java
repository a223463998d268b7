package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DataTipStyles;
import com.ralnoro.graphics.chart.DepthTypes;
import com.ralnoro.graphics.chart.ResolutionTypes;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.models.ColorList;
import com.ralnoro.visuals.BorderInterface;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Contains methods for creating some common styles of charts
 */
public abstract class BaseChart extends BaseMDGraphics
{
	/** Gets the bean info for use in other beans */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// This is the generic chart bean info; subclasses hide it with their own static method for
		// the more specific chart types.
		return Chart.getExtendedBeanInfo();
	}

	/** Constructor */
	public BaseChart(Object obj)
	{
		// The object passed in has to be a Chart that is also a ComponentVisualComponent, since it
		// is cast to both here and below; any other type throws ClassCastException.
		super(obj);
		chart = (Chart) obj;
		((ComponentVisualComponent) chart).getBorder().setStyle(0);
		// Clearing the title makes a new chart start with no title text.
		setTitle("");
	}

	/** Sets the size of the chart component */
	public void setSize(int width, int height)
	{
		super.setSize(width, height);
	}
	
	/**
	 * Fills the graphics context with the background color (white if the chart
	 * is transparent or has none) and paints the chart onto it.
	 */
	public void directPaint()
	{
	   // With no graphics context this does nothing, so calling it before a size has been set is
	   // harmless.
	   if( getGraphicsContext() != null )	
	   { 
           // A transparent chart, or one with no background color, is painted onto white, so the
           // area never keeps stale pixels from before.
           if( !chart.isTransparent() && ((ComponentVisualComponent) chart).getBackgroundColor() != null )
		   {
		       graphics.setColor(((ComponentVisualComponent) chart).getBackgroundColor());
		   }
	       else
		   {
               graphics.setColor(java.awt.Color.white);
		   }
		   // The whole component area is cleared before the chart draws itself over it.
		   graphics.fillRect(0, 0, getWidth(), getHeight());
		   // This uses update rather than paint, and hands the chart the same context that was
		   // just filled.
		   chart.update(getGraphicsContext());
	   }	
	}
	
	/** Restores the default values of the chart */
	public void setDefaultValues() 
	{
		// The field is assigned in the constructor, which the superclass constructor can reach
		// through overridden methods before that assignment, so it may still be null when this
		// runs.
		if( chart != null )
		{ 
			( chart ).setDefaultValues();
		}
	}	
	
	/**
	 * This is the same object given to the superclass, kept here with its Chart type so the
	 * delegates below need no cast.
	 */
	private Chart chart ;

	/** Paints the chart */
	public synchronized void paint(Graphics g)
	{
		// This is synchronized on the wrapper, so it cannot overlap directPaint(Graphics) or
		// resetView on the same instance.
		chart.paint(g);
	}
	
	
    /** The directPaint method is a wrapper to Chart.directPaint(Graphics) */	
	public synchronized void directPaint(Graphics d)
	{
		chart.directPaint(d);
	}
	/** Returns the title */
	public String getTitle()
	{
		return chart.getTitle();
	}

	/** Sets the title */
	public void setTitle(String newTitle)
	{
		chart.setTitle(newTitle);
	}

	/** Returns the title style */
	public TextStyle getTitleStyle()
	{
		return chart.getTitleStyle();
	}

	/** Sets the title style */
	public void setTitleStyle(TextStyle newTitleStyle)
	{
		chart.setTitleStyle(newTitleStyle);
	}

	/** Returns the depth */
	public DepthTypes getDepth()
	{
		return chart.getDepth();
	}

	/** Sets the depth */
	public void setDepth(DepthTypes newDepth)
	{
		chart.setDepth(newDepth);
	}

	/** Returns the mapColors */
	public ColorList getMapColors()
	{
		return chart.getMapColors();
	}

	/** Sets the mapColors */
	public void setMapColors(ColorList newMapColors)
	{
		chart.setMapColors(newMapColors);
	}

	/** Returns the resolution */
	public ResolutionTypes getResolution()
	{
		return chart.getResolution();
	}

	/** Sets the resolution */
	public void setResolution(ResolutionTypes newResolution)
	{
		chart.setResolution(newResolution);
	}

	/** Returns the background */
	public Color getBackground()
	{
	  return chart.getBackground();
	}

/** Sets the foreground */	
public void setForeground(Color colorVariable)
{
	chart.setForeground(colorVariable);
}
/** Sets the foregroundColor */
public void setForegroundColor(Color colorVariable)
{
	chart.setForegroundColor(colorVariable);
}
/** Sets the font */
public void setFont(Font fontVariable)
{
	chart.setFont(fontVariable );
}
	/** Sets the background */
	public void setBackground(Color newBackground)
	{
		chart.setBackground(newBackground);
	}

	/** Returns the outline color */
	public Color getOutlineColor()
	{
		return chart.getOutlineColor();
	}

	/** Sets the outline color */
	public void setOutlineColor(Color newOutlineColor)
	{
		chart.setOutlineColor(newOutlineColor);
	}

	/** Returns the data tip style of the chart */
	public DataTipStyles getDataTipStyle()
	{
		return chart.getDataTipStyle();
	}

	/** Sets the data tip style of the chart */
	public void setDataTipStyle(DataTipStyles newDataTipStyle)
	{
		chart.setDataTipStyle(newDataTipStyle);
	}

	/** Returns the maximum number of observations displayed for a dependent variable */
	public int getMaxObservations()
	{
		return chart.getMaxObservations();
	}

	/** Sets the maximum number of observations displayed for a dependent variable */
	public void setMaxObservations(int newMaxObservations)
	{
		chart.setMaxObservations(newMaxObservations);
	}

	/** Tells whether the statistic is shown */
	public boolean isShowStatistic()
	{
		return chart.isShowStatistic();
	}

	/** Sets whether the statistic is shown */
	public void setShowStatistic(boolean newShowStatistic)
	{
		chart.setShowStatistic(newShowStatistic);
	}

	/** Returns true if Swan Style data is used. */
	public boolean isSwanStyleData()
	{
		return chart.isSwanStyleData();
	}

	/** Sets whether Swan style data is used */
	public void setSwanStyleData(boolean newSwanStyleData)
	{
		chart.setSwanStyleData(newSwanStyleData);
	}

	/** Disables full painting of the chart */
	public void disableFullPaint()
	{
		chart.disableFullPaint();
	}

	/** Enables full painting of the chart */
	public void enableFullPaint()
	{
		chart.enableFullPaint();
	}

	/** Resets the view of the chart */
	synchronized public void resetView()
	{
		chart.resetView();
	}

	/** Returns the categoryVariableName */
	public String getCategoryVariableName()
	{
		return chart.getCategoryVariableName();
	}

	/** Sets the categoryVariableName */
	public void setCategoryVariableName(String newCategoryVariableName)
	{
		chart.setCategoryVariableName(newCategoryVariableName);
	}

	/** Returns the xVariableName */
	public String getXVariableName()
	{
		return chart.getXVariableName();
	}

	/** Sets the xVariableName */
	public void setXVariableName(String newXVariableName)
	{
		chart.setXVariableName(newXVariableName);
	}

	/** Returns the groupVariableName */
	public String getGroupVariableName()
	{
		return chart.getGroupVariableName();
	}

	/** Returns the depthvariableName */
	public String getDepthVariableName()
	{
		return chart.getDepthVariableName();
	}

	/** Sets the depthVariableName */
	public void setDepthVariableName(String newDepthVariableName)
	{
		chart.setDepthVariableName(newDepthVariableName);
	}

	/** Returns the zvariableName */
	public String getZVariableName()
	{
		return chart.getZVariableName();
	}

	/** Sets the zVariableName */
	public void setZVariableName(String newZVariableName)
	{
		chart.setZVariableName(newZVariableName);
	}

	/** Sets the groupVariableName */
	public void setGroupVariableName(String newGroupVariableName)
	{
		chart.setGroupVariableName(newGroupVariableName);
	}

	/** Returns the subGroupVariableName */
	public String getSubGroupVariableName()
	{
		return chart.getSubGroupVariableName();
	}

	/** Sets the subGroupVariableName */
	public void setSubGroupVariableName(String newSubGroupVariableName)
	{
		chart.setSubGroupVariableName(newSubGroupVariableName);
	}

	/** Returns the responseVariableName */
	public String getResponseVariableName()
	{
		return chart.getResponseVariableName();
	}

	/** Sets the responseVariableName */
	public void setResponseVariableName(String newResponseVariableName)
	{
		chart.setResponseVariableName(newResponseVariableName);
	}

	/** Returns the response2VariableName */
	public String getResponse2VariableName()
	{
		return chart.getResponse2VariableName();
	}

	/** Sets the response2VariableName */
	public void setResponse2VariableName(String newResponse2VariableName)
	{
		chart.setResponse2VariableName(newResponse2VariableName);
	}

	/** Returns the responseColorVariableName */
	public String getResponseColorVariableName()
	{
		return chart.getResponseColorVariableName();
	}

	/** Sets the responseColorVariableName */
	public void setResponseColorVariableName(String newResponseColorVariableName)
	{
		chart.setResponseColorVariableName(newResponseColorVariableName);
	}

	/** Returns the responseHeightVariableName */
	public String getResponseHeightVariableName()
	{
		return chart.getResponseHeightVariableName();
	}

	/** Sets the responseHeightVariableName */
	public void setResponseHeightVariableName(String newResponseHeightVariableName)
	{
		chart.setResponseHeightVariableName(newResponseHeightVariableName);
	}

	/** Returns the background image for the chart. */
	public Image getBackgroundImage()
	{
		return chart.getBackgroundImage();
	}

	/** Sets the background image for the chart. */
	public void setBackgroundImage(Image backgroundImage)
	{
		chart.setBackgroundImage(backgroundImage);
	}

	/** Sets the background image for the chart, with tiling and anchor position. */
	public void setBackgroundImage(Image backgroundImage, boolean tiled, int anchorX, int anchorY)
	{
		chart.setBackgroundImage(backgroundImage, tiled, anchorX, anchorY);
	}

	/** Removes the data dependency of the chart */
	public void removeDataDependency()
	{
		chart.removeDataDependency();
	}

	/** Sets the border */
	public void setBorder(BorderInterface b)
	{
		chart.setBorder(b);
	}

	/** Gets the border */
	public BorderInterface getBorder()
	{
		// The border is read through the component interface, while setBorder goes through Chart.
		return ((ComponentVisualComponent) chart).getBorder();
	}

	/** Sets the chart to paint itself as transparent */
	public void setTransparent(boolean newTransparent)
	{
		chart.setTransparent(newTransparent);
	}
	  /** Has no effect on the chart	*/		
public void setHidePopupMenu(boolean hide)
{
}
/** Sets the DisplayChartType */
public void setDisplayChartType(boolean display )
{
	chart.setDisplayChartType(display);
}

/** Gets the DisplayChartType */	
public boolean isDisplayChartType(  )
{
	return chart.isDisplayChartType();
}


/**
 * Like the accessors below, this reads the value straight from the chart, so anything the chart
 * changes itself is seen here.
 */
public boolean isTransparent()
{
	return chart.isTransparent();
}
public Font getFont()
{
	return ((ComponentVisualComponent)chart).getFont();		
}
public Color getForegroundColor()
{
	return ((ComponentVisualComponent)chart).getForegroundColor();
}
public Color getForeground()
{
	return ((Component)chart).getForeground();		
}

}
