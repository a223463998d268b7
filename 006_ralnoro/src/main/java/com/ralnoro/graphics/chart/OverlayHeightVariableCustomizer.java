/*
 * Customizer view for an OverlayHeightVariable that adds one tab, built by
 * OverlayHeightVariableCustomizerPanel, once the object is set.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.visuals.CustomizerView;

public class OverlayHeightVariableCustomizer extends CustomizerView
{
   public static final String RB_KEY = "OverlayHeightVariableCustomizer.";



   public void setObject( Object object )
   {
      super.setObject(object);

      // Any other object type gets no tab and no exception, unlike the panel's own setObject.
      if (!(object instanceof OverlayHeightVariable))
         return;

      OverlayHeightVariableCustomizerPanel panel = new OverlayHeightVariableCustomizerPanel( RB.getStringResource(RB_KEY,"tabName.txt"));
      panel.initialize();
      panel.setObject(object);

      this.add(panel);
   }

}
