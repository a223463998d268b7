/*
 * Adapts a Bar object, created in the constructor and handed to BaseGroup, into a bean whose
 * color, legend, orientation and variable-name properties pass straight through to that object.
 * The constructor keeps a Bar-typed reference to the superclass graphic object. It then runs
 * setSize, which sizes the bean and the chart, hands the chart the bean's graphics context and
 * initializes it.
 */
package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.ContinuousColorLegendStyle;
import com.ralnoro.graphics.chart.DependentVariable;

/** The  BaseBar bean is the IV base class for bar charts for both the H280 and stored process servlet environments. 
 */
public class BaseBar extends BaseGroup {
  Bar bar;

  /** Creates an instance of the BaseBar bean.
        */
        public BaseBar() {
	    super (new Bar());
	    // Must be assigned before the setSize call below, because the overridden setSize
	    // dereferences bar.
	    bar = (Bar)graphObj;
	    
		this.setSize(getWidth(), getHeight());
  }
	/**  Returns the bar bean property description
	 * @return com.ralnoro.beans.ExtendedBeanInfo
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo () {
		// Property descriptions come from the chart-package Bar class, not from the wrapped
		// instance.
		return com.ralnoro.graphics.chart.Bar.getExtendedBeanInfo ();
	}
	public DependentVariable getColorVariable () {
		return bar.getColorVariable ();
	}
	public void setColorVariable(DependentVariable property) {
		bar.setColorVariable(property);
	}


public void setForegroundColor(java.awt.Color color) {
		bar.setForegroundColor(color);
}

public void setFont(java.awt.Font font) {
		bar.setFont(font);
}

	public ContinuousColorLegendStyle getColorLegendStyle () {
		return bar.getColorLegendStyle ();
	}
	public void setColorLegendStyle(ContinuousColorLegendStyle property) {
		bar.setColorLegendStyle(property);
	}
	

public boolean isVertical ()  {
  return bar.isVertical ();
}
 public void setVertical (  boolean bVertical){
  bar.setVertical (bVertical );
}
	

	public String getCategoryVariableName () {
      return bar.getCategoryVariableName ();
	}
	public void setCategoryVariableName(String name) {
		 bar.setCategoryVariableName(name);
	}
	public String getDepthVariableName () {
      return bar.getDepthVariableName ();
	}
	
	public void setDepthVariableName(String name) {
	 bar.setDepthVariableName(name);  
	}
public String getResponseColorVariableName () {
      return bar.getResponseColorVariableName ();
	}

	public void setResponseColorVariableName(String name) {
		 bar.setResponseColorVariableName(name);
	}

	  public void setSize (int width,int height){
  {
    super.setSize(width,height);
    ((Chart)bar).setSize(width,height);
    
    // The context is handed over only after the chart is resized, and initialize runs last so that
    // it sees both the new size and the context.
    bar.setGraphics(getGraphicsContext());
    ((Chart)bar).initialize();


  };
}
}
