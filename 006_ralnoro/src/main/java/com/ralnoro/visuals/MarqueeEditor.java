/*
 * Extends a string-data property editor so that a marquee value is written as a constructor call;
 * null text gives the no-argument form, otherwise the text is quoted with Strings.quote.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class MarqueeEditor extends _StringDataNullEditor {

    public MarqueeEditor() {
    }

    // Builds the Java source that recreates the marquee with its text
    public String getJavaInitializationString() {
        String result = null;
        String text = null;

        // The value must be a LabelView, or the cast throws.
        text = ((com.ralnoro.visuals.LabelView)value).getText();
        if (text == null) {
            result = "new com.ralnoro.visuals.Marquee()";
        } else {
            result = new StringBuffer("new com.ralnoro.visuals.Marquee( ").append(com.ralnoro.util.Strings.quote(text)).append(" )").toString();
        }

        return result;
    }

}
