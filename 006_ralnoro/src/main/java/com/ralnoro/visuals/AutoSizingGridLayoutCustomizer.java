/*
 * Handles an AutoSizingGridLayout by calling the superclass, then building a general panel and a
 * gravity panel, each labelled from a string resource and bound to that same layout object. The
 * panels are added in that order. A null bean or any other type gets only the superclass handling.
 */
package com.ralnoro.visuals;

/**
 * An AutoSizingGridLayout Customizer Component.
 */

public class AutoSizingGridLayoutCustomizer extends com.ralnoro.visuals.CustomizerView
{
  /**
   * Sets the bean that this is a customizer for.
   *
   * @param bean the target bean.
   */
   public void setObject(Object bean)
   {
      super.setObject(bean);
      
      // Shared resource prefix; the two lookups below differ only in their key.
      String _AUTO_SIZING_GRID_LAYOUT_CUSTOMIZER_BUNDLE_= "AutoSizingGridLayoutCustomizer.";
      
      if ((bean != null)) {
         if (bean instanceof AutoSizingGridLayout ) {
            com.ralnoro.visuals.AutoSizingGridLayoutCustomizerPanel firstPanel 
               = new com.ralnoro.visuals.AutoSizingGridLayoutCustomizerPanel(RB.getStringResource(_AUTO_SIZING_GRID_LAYOUT_CUSTOMIZER_BUNDLE_, "autoSizingGridLayout.txt"));
            // Each panel is initialized, bound to the bean, then added to this view.
            firstPanel.initialize();
            firstPanel.setObject(bean);
            this.add(firstPanel);
            
            com.ralnoro.visuals.AutoSizingGridLayoutCustomizerGravityPanel secondPanel 
               = new com.ralnoro.visuals.AutoSizingGridLayoutCustomizerGravityPanel(RB.getStringResource(_AUTO_SIZING_GRID_LAYOUT_CUSTOMIZER_BUNDLE_, "autoSizingGridLayoutGravity.txt"));
            secondPanel.initialize();
            secondPanel.setObject(bean);
            this.add(secondPanel);    
         }
      }
   }
}
//EOF: AutoSizingGridLayoutCustomizer.java
