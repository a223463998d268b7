/*
 * Wraps a chart object in a bean that forwards property getters and setters, model assignment,
 * painting and view reset to that object. The constructor takes the object untyped, stores it as a
 * Chart and sets its border to style 0. Several accessors cast the same object to
 * ComponentVisualComponent or Component, so the object passed in has to be of all three types or
 * those calls throw ClassCastException. The no-argument directPaint clears the bean's area and
 * then has the chart update itself on the bean's graphics context, so it draws nothing until the
 * superclass supplies a context.
 */
package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DataTipStyles;
import com.ralnoro.graphics.chart.DepthTypes;
import com.ralnoro.graphics.chart.ResolutionTypes;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.models.ColorList;
import com.ralnoro.visuals.BorderInterface;

import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Vector;

/**  The BaseChart class is the IV base class which represents basic charting functionality of the bar chart for both the H280 and stored process servlet environments. 
 */
public abstract class BaseChart extends BaseGraphics {
	private Chart chart;
	private static final String[] requiredInterfacesString = 
	  {
	    "com.ralnoro.table.StaticRowTemplateTableInterface"
	  };


	/** The constructor for the BaseChart definition, which takes the input of an instance of the Chart classes such as HorizontalBar.
	* @param chartObject The instance of the Chart classes such as HorizontalBar
	 */
	public BaseChart(Object chartObject) {
		// The superclass receives the same object, so both levels work on one chart instance; the
		// cast on the next line throws ClassCastException if the argument is not a Chart.
		super(chartObject);
    chart =(Chart)chartObject;
		// border style 0: no border drawn around the chart
		((ComponentVisualComponent)chart).getBorder().setStyle(0);

  }

	/**  Extracts the definition bean property sheet for the specific instance of the bean
	 * @return com.ralnoro.beans.ExtendedBeanInfo	The definition bean property sheet for the specific bean
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo () {
		return Chart.getExtendedBeanInfo ();
	}

	
	/**
	 * Only the bean's own size changes here; the chart is not resized, so a subclass that needs
	 * the chart to follow must resize it itself.
	 */
	public void setSize (int width,int height){
		super.setSize(width,height);
        
	}
	
	public void directPaint() {
		// Without a graphics context nothing is drawn, not even the background.
		if (getGraphicsContext()!=null) {		
			// The chart's own background is used only when the chart is opaque and has a non-null
			// color; transparent charts and those without a color get a white fill instead.
			if (!chart.isTransparent() && ((ComponentVisualComponent)chart).getBackgroundColor()!=null) {
				graphics.setColor(((ComponentVisualComponent)chart).getBackgroundColor());
			}
			else {
				graphics.setColor(java.awt.Color.white);
			}
			// The fill covers the bean's whole area and runs before update so that the chart is
			// drawn on top; swapping the two would erase the chart.
			graphics.fillRect(0,0,getWidth(),getHeight());  
			chart.update(getGraphicsContext());
		}
	}
	
	/**  A convenience method which allows the caller to set default values for method properties of the chart. Note that this may be duplicative to explicitly specifying default values for the bean definition.
	 */
	
	
	public void setDefaultValues () {
		// Does nothing when no chart is held.
		if (chart!=null)
			chart.setDefaultValues ();
	}
	
	/**  Gets the list of interfaces required to produce the chart
	 * @return java.util.Vector	The list of interfaces required to produce the chart
	 */
	public Vector getRequiredInterfaces () {
		return chart.getRequiredInterfaces ();
	}
	public void setModelInterface (ModelInterface model) {
		// Both the superclass and the chart receive the model, the superclass first, so both work
		// from the same model.
		super.setModelInterface(model);
		chart.setModelInterface(model);
		
	}
	/**
	 * paint, directPaint(Graphics) and resetView all synchronize on this bean, so on one bean a
	 * reset cannot run while either paint method is drawing.
	 */
	public synchronized void paint(Graphics g) {
		chart.paint(g);
	}
	public synchronized void directPaint(Graphics g) {
		chart.directPaint(g);
	}
	public String getTitle () {
		return chart.getTitle ();
	}
	public void setTitle(String title) {
		chart.setTitle(title);
	}
	public TextStyle getTitleStyle () {
		return chart.getTitleStyle ();
	}
	public void setTitleStyle(TextStyle property) {
  chart.setTitleStyle(property);
	}

	public DepthTypes getDepth () {
		return chart.getDepth ();
	}
	public void setDepth(DepthTypes property) {
  chart.setDepth(property);
	}
	public ColorList getMapColors () {
		return chart.getMapColors ();
	}
	public void setMapColors(ColorList property) {
 chart.setMapColors(property);
	}
	public ResolutionTypes getResolution () {
		return chart.getResolution ();
	}
	public void setResolution(ResolutionTypes property) {
  chart.setResolution(property);
	}

	/**
	 * The background getter and setter use the Chart methods, whereas directPaint reads the
	 * background through ComponentVisualComponent when filling.
	 */
	public java.awt.Color getBackground () {
		return chart.getBackground ();
	}

	public void setForeground(java.awt.Color color) {
  chart.setForeground(color);
	}

	public void setForegroundColor(java.awt.Color color) {
  chart.setForegroundColor(color);
	}
	public void setFont(java.awt.Font font) {
  chart.setFont(font);
	}

	public void setBackground(java.awt.Color color) {
  chart.setBackground(color);
	}
	public java.awt.Color getOutlineColor () {
		return chart.getOutlineColor ();
	}
	public void setOutlineColor(java.awt.Color property) {
  chart.setOutlineColor(property);
	}
	public DataTipStyles getDataTipStyle () {
		return chart.getDataTipStyle ();
	}
	
	public void setDataTipStyle(DataTipStyles property) {
	 chart.setDataTipStyle(property);
	}
	public int getMaxObservations () {
		return chart.getMaxObservations ();
	}
	public void setMaxObservations(int property) {
  chart.setMaxObservations(property);
	}
	public boolean isShowStatistic () {
		return chart.isShowStatistic ();
	}
	public void setShowStatistic(boolean property) {
 
  chart.setShowStatistic(property);

}
	public boolean isSwanStyleData () {
		return chart.isSwanStyleData ();
	}
public void setSwanStyleData (  boolean property){
   chart.setSwanStyleData (property );
}


	public void disableFullPaint () {
		chart.disableFullPaint ();
	}
	public void enableFullPaint () {
		chart.enableFullPaint ();
	}
	public synchronized void resetView() {
		chart.resetView();
	}
	
public String getCategoryVariableName () {
      return chart.getCategoryVariableName();
	}

	public void setCategoryVariableName(String name) {
		 chart.setCategoryVariableName(name);
	}
	public String getXVariableName () {
      return chart.getXVariableName();
	}

	public void setXVariableName(String name) {
		 chart.setXVariableName(name);
	}
	public String getGroupVariableName () {
      return chart.getGroupVariableName();
	}
	public String getDepthVariableName () {
      return chart.getDepthVariableName();
	}
	
	public void setDepthVariableName(String name) {
	 chart.setDepthVariableName(name);  
	}

public String getZVariableName () {
      return chart.getZVariableName();
	}
	public void setZVariableName(String name) {
		 chart.setZVariableName(name);
	}
   
	public void setGroupVariableName(String name) {
		 chart.setGroupVariableName(name);
	}
	public String getSubGroupVariableName () {
      return chart.getSubGroupVariableName();
	}
	public void setSubGroupVariableName(String name) {
		 chart.setSubGroupVariableName(name);
	}
	public String getResponseVariableName () {
      return chart.getResponseVariableName();
	}
	public void setResponseVariableName(String name) {
		 chart.setResponseVariableName(name);
	}
	public String getResponse2VariableName () {
      return chart.getResponse2VariableName();
	}
	public void setResponse2VariableName(String name) {
		 chart.setResponse2VariableName(name);
	}

	public String getResponseColorVariableName () {
      return chart.getResponseColorVariableName();
	}

	public void setResponseColorVariableName(String name) {
		 chart.setResponseColorVariableName(name);
	}

	public String getResponseHeightVariableName () {
      return chart.getResponseHeightVariableName();
	}

	public void setResponseHeightVariableName(String name) {
		 chart.setResponseHeightVariableName(name);
	}
	
	
	public java.awt.Image getBackgroundImage () {
		return chart.getBackgroundImage ();
	}
	public void setBackgroundImage(java.awt.Image image) {
		 chart.setBackgroundImage(image);
	}
	
	public void setBackgroundImage(java.awt.Image image,boolean flag,int value1,int value2) {
	 chart.setBackgroundImage(image,flag,value1,value2);
	}
	  public void removeDataDependency () {
      chart.removeDataDependency ();
}
	public  void setBorder (  BorderInterface border ) {
chart.setBorder(border);
    }

	public  BorderInterface getBorder () {
      // Reads the border through the ComponentVisualComponent view of the chart, the same object
      // the constructor set to style 0.
      return ((ComponentVisualComponent)chart).getBorder();
    }
	/**
	 * Transparency also decides the directPaint fill: a transparent chart is painted over white.
	 */
	public void setTransparent(boolean transparent) {
      chart.setTransparent(transparent); 
	}


	public  boolean isTransparent()  {
      return chart.isTransparent ();
	}

	/**
	 * Font and foreground color are read from the ComponentVisualComponent view of the chart, and
	 * getForeground from its AWT Component view, so each getter throws ClassCastException if the
	 * chart is not of that type.
	 */
	public Font getFont() {
		return ((ComponentVisualComponent)chart).getFont();
	}
	public java.awt.Color getForegroundColor() {
      return ((ComponentVisualComponent)chart).getForegroundColor();
	}
	public java.awt.Color getForeground() {
      return ((Component)chart).getForeground();
	}



}
