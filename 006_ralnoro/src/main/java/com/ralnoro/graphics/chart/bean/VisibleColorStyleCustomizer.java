/*
 * Builds the customizer view for VisibleColorStyle objects by adding one color style panel after
 * the superclass setup.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizer view used for customizing VisibleColorStyle objects.
 *
 */
public class VisibleColorStyleCustomizer extends CustomizerView {
    public void setObject(Object object) {
        super.setObject(object);

        if (object instanceof VisibleColorStyle) {
            PropertyCustomizerPanel panel = new VisibleColorStyleCustomizerPanel();
            // The panel is initialized before it is given the object.
            panel.initialize();
            panel.setObject(object);
            this.add(panel);
        }
    }
}
