/*
 * When given a ContinuousColorLegendStyle, setObject builds five customizer panels, each titled
 * from a resource string, and binds every panel to that same style object. The panels are added to
 * this view in a fixed order: legend, size, color, label and value.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.visuals.CustomizerView;

/**
 * Provides a user interface to customize the visual representation of a
 * continuous color legend.
 * @see ContinuousColorLegendStyle
 */
public class ContinuousColorLegendStyleCustomizer
   extends
      CustomizerView
{
   //Resource bundle
   public static final String RB_KEY="ContinuousColorLegendStyleCustomizer.";

   /**
    * Sets the object. 
    * @param o object to be set to
    */
   public void setObject(Object o)
   {
      // Any other type of object is ignored, and no panel is added.
      if (o instanceof ContinuousColorLegendStyle)
      {
         LegendStyleCustomizerPanel legendstylepanel=new LegendStyleCustomizerPanel(RB.getStringResource(RB_KEY,"legendTab.txt"));
         legendstylepanel.initialize();
         legendstylepanel.setObject(o);
         this.add(legendstylepanel);

         ColorLegendStyleCustomizerPanel colorlegendstylepanel=new ColorLegendStyleCustomizerPanel(RB.getStringResource(RB_KEY,"sizeTab.txt"));
         colorlegendstylepanel.initialize();
         colorlegendstylepanel.setObject(o);
         this.add(colorlegendstylepanel);

         // initialize must run before setObject because this panel's setObject binds the start and
         // end editor hosts, which only initialize creates. Calling setObject first would reach
         // null fields.
         ContinuousColorLegendStyleCustomizerPanel continuouscolorlegendstylepanel=new ContinuousColorLegendStyleCustomizerPanel(RB.getStringResource(RB_KEY,"colorTab.txt"));
         continuouscolorlegendstylepanel.initialize();
         continuouscolorlegendstylepanel.setObject(o);
         this.add(continuouscolorlegendstylepanel);

         LabelStyleCustomizerPanel labelstylepanel=new LabelStyleCustomizerPanel(RB.getStringResource(RB_KEY,"labelTab.txt"));
         labelstylepanel.initialize();
         labelstylepanel.setObject(o);
         this.add(labelstylepanel);

         ValueStyleCustomizerPanel valuestylepanel=new ValueStyleCustomizerPanel(RB.getStringResource(RB_KEY,"valueTab.txt"));
         valuestylepanel.initialize();
         valuestylepanel.setObject(o);
         this.add(valuestylepanel);

      }
   }
}
