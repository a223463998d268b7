/*
 * Customizer view that, when given a TextArea, adds a TextAreaCustomizerPanel after the base class
 * has received the object.
 */
package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

public class TextAreaCustomizer extends CustomizerView {
    public final static String RB_KEY = "TextAreaCustomizer.";

    public void setObject(Object object) {
        super.setObject(object);

        // Objects that are not TextArea instances get only the base setObject handling, with no
        // panel added.
        if (object instanceof TextArea) {
            TextAreaCustomizerPanel panel = new TextAreaCustomizerPanel(RB.getStringResource(RB_KEY, "textArea.txt"));
            panel.initialize();
            panel.setObject(object);
            add(panel);
        }
    }
}
