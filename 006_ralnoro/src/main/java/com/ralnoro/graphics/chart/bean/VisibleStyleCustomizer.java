/*
 * Builds the customizer view for VisibleStyle objects by adding one visibility panel after the
 * superclass setup.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizer view used for customizing VisibleStyle objects.
 *
 */
public class VisibleStyleCustomizer extends CustomizerView {
    public void setObject(Object object) {
        super.setObject(object);

        if (object instanceof VisibleStyle) {
            PropertyCustomizerPanel panel = new VisibleStyleCustomizerPanel();
            // The panel is initialized before it receives the object.
            panel.initialize();
            panel.setObject(object);
            this.add(panel);
        }
    }
}
