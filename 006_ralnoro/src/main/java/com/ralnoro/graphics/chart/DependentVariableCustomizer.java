package com.ralnoro.graphics.chart;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizes the {@link com.ralnoro.graphics.chart.DependentVariable}
 * class.
 */
public class DependentVariableCustomizer
   extends
      CustomizerView
{
   //Resource bundle
   public static final String RB_KEY="DependentVariableCustomizer.";

   /**
    * Sets the object.
    * @param o object to set
    */
   public void setObject(Object o)
   {
      // Non-DependentVariable objects get no tab.
      super.setObject(o);
      if (o instanceof DependentVariable)
      {
         DependentVariableCustomizerPanel dependentvariablepanel=new DependentVariableCustomizerPanel(RB.getStringResource(RB_KEY,"tabName.txt"));
         dependentvariablepanel.initialize();
         dependentvariablepanel.setObject(o);
         this.add(dependentvariablepanel);
      }
   }
}
