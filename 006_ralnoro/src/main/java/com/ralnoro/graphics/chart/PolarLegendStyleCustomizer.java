/*
 * Builds the customizer for a polar legend style as four tabs (legend, polar, label and value),
 * each bound to the same style object and added in that order. Any other object adds no tabs.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

/**
 * The PolarLegendStyleCustomizer is the Customizer for the Polar Legend's Style
 */
public class PolarLegendStyleCustomizer extends CustomizerView 
{

    public static final String RB_KEY = "PolarLegendStyleCustomizer.";
    
    /**
     * Set the object. Objects that are not a PolarLegendStyle are ignored.
     */
    public void setObject(Object obj) {
        // Each tab gets initialize before setObject, so its controls exist before setObject links
        // them to the style.
        if (obj instanceof PolarLegendStyle) {
            CustomizerPanel tab;

            tab = new LegendStyleCustomizerPanel(RB.getStringResource(RB_KEY, "legendTab.txt"));
            tab.initialize();
            tab.setObject(obj);
            add(tab);

            // This panel throws for objects that are not a PolarLegendStyle, which the instanceof
            // check above already rules out.
            tab = new PolarLegendStyleCustomizerPanel(RB.getStringResource(RB_KEY, "polarTab.txt"));
            tab.initialize();
            tab.setObject(obj);
            add(tab);

            tab = new LabelStyleCustomizerPanel(RB.getStringResource(RB_KEY, "labelTab.txt"));
            tab.initialize();
            tab.setObject(obj);
            add(tab);

            tab = new ValueStyleCustomizerPanel(RB.getStringResource(RB_KEY, "valueTab.txt"));
            tab.initialize();
            tab.setObject(obj);
            add(tab);
        }
    }
}
