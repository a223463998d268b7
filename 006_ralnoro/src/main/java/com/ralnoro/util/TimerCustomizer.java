/*
 * Shows a customizer panel for a Timer. When the object is a Timer, it builds a labelled panel,
 * initializes it and binds it to the timer. For any other object, only the superclass setObject
 * runs.
 */
package com.ralnoro.util;

import com.ralnoro.visuals.CustomizerView;

public class TimerCustomizer extends CustomizerView {

    static String RB_KEY = "TimerCustomizer.";

    /**
     * Sets the timer on which to operate.
     *
     */
    public void setObject(Object object) {
        super.setObject(object);
        if (object instanceof Timer) {
            TimerCustomizerPanel timerPanel = new   TimerCustomizerPanel(RB.getStringResource(RB_KEY, "panelLabel.txt"));
            timerPanel.initialize();
            timerPanel.setObject(object);
            add(timerPanel);
        }
    }

}
