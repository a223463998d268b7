/*
 * Shows an editing panel for a BoundedDouble: after the base view takes the object, a
 * bounded-number panel with a resource-string title is built, given the object and added, while
 * other objects get only the base handling.
 */
package com.ralnoro.models;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizer View class for BoundedDouble.
 *
 * @see CustomizerView
 * @see com.ralnoro.models.BoundedDouble
 */

public class BoundedDoubleCustomizer extends CustomizerView {

    public static final String RB_KEY = "BoundedDoubleCustomizer.";

    public void setObject(Object object) {
        super.setObject(object);

        // Each call with a BoundedDouble adds one more panel to this view.
        if (object instanceof BoundedDouble) {
            BoundedNumberCustomizerPanel customizerPanel =
                new BoundedNumberCustomizerPanel(
                    RB.getStringResource(RB_KEY, "title.txt"));
            customizerPanel.initialize();
            customizerPanel.setObject(object);
            add(customizerPanel);
        }
    }
}
