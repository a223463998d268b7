package com.ralnoro.graphics.chart;

/**
* Customizer for an AxisStyle, with tabs for the axis, grid,
* label and value settings.
**/
public class AxisStyleCustomizer 
extends com.ralnoro.visuals.CustomizerView{
    /**
     * Prefix for the tab title keys; it ends in a dot because RB concatenates category and key.
     */
    public static final String RB_KEY = "AxisStyleCustomizer.";
/**
* Adds the settings panels when the object is an AxisStyle.
**/
  public void setObject(Object object){
    // The property is really an AxisStyle
    if (object instanceof AxisStyle){
      
      // Axis Settings (Axis Type, Color, etc. )
      AxisStyleCustomizerPanel axisSettings 
			= new AxisStyleCustomizerPanel(RB.getStringResource(RB_KEY, "axisTab.txt"));
      // Each panel is initialized before setObject so its editors exist when they are bound; every
      // panel receives the same AxisStyle.
      axisSettings.initialize();
      axisSettings.setObject(object);
      add(axisSettings);

      // Grid Settings Panel
      GridStyleCustomizerPanel gridSettings 
			= new GridStyleCustomizerPanel(RB.getStringResource(RB_KEY, "gridTab.txt"));
      gridSettings.initialize();
      gridSettings.setObject(object);
      add(gridSettings);

      // Labels Settings Panel
      LabelStyleCustomizerPanel labelSettings 
			= new LabelStyleCustomizerPanel(RB.getStringResource(RB_KEY, "labelTab.txt"));
		labelSettings.initialize();
      labelSettings.setObject(object);
      add(labelSettings);

      // Value Settings Panel
      ValueStyleCustomizerPanel valueSettings 
			= new ValueStyleCustomizerPanel(RB.getStringResource(RB_KEY, "valueTab.txt"));
      valueSettings.initialize();
      valueSettings.setObject(object);
      add(valueSettings);
    }
  }
}
