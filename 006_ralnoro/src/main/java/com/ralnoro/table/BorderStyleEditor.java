/*
 * Supplies the property editor for BorderStyle values: a text form that covers only the border
 * type, a painted preview, and a customizer panel. The six type labels loaded per instance serve
 * both as the getTags entries and as the strings that getAsText returns and setAsText matches, so
 * text round-trips only through these labels. getCustomEditor builds and initializes a
 * BorderStyleCustomizerPanel and hands it the value to edit in place.
 */
package com.ralnoro.table;

import com.ralnoro.beans.PropertyBagPropertyEditor;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.BaseBorder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

public class BorderStyleEditor extends PropertyBagPropertyEditor {
    Component borderInterfaceCustomizer;

    public BorderStyleEditor() {
    }

    public String getJavaInitializationString() {
        // Always the no-argument constructor text; none of the bean's set properties appear in it.
        return "new BorderStyle()";
    }

    String styleINHERITED;
    String styleNONE;
    String styleBEZEL;
    String styleBUTTON;
    String styleEMBOSS;
    String styleSIMPLE;

    {
        // Resolved once per editor instance before the constructor body runs; the inherited label
        // comes from the common resources and the rest from the BaseBorder. keys.
        styleINHERITED = Util.getCommonStringResource("InheritedItem.txt");
        styleNONE = com.ralnoro.visuals.RB.getStringResource("BaseBorder.", "styleNONE.txt");
        styleBEZEL = com.ralnoro.visuals.RB.getStringResource("BaseBorder.", "styleBEZEL.txt");
        styleBUTTON = com.ralnoro.visuals.RB.getStringResource("BaseBorder.", "styleBUTTON.txt");
        styleEMBOSS = com.ralnoro.visuals.RB.getStringResource("BaseBorder.", "styleEMBOSS.txt");
        styleSIMPLE = com.ralnoro.visuals.RB.getStringResource("BaseBorder.", "styleSIMPLE.txt");
    }

    /**
     * A null value or unset type reads as inherited. Codes 1, 4, 3 and 2 give bezel, button,
     * emboss and simple, while 0 and any other code fall through to none.
     */
    public String getAsText() {
        BorderStyle value = (BorderStyle) this.getValue();
        if (value == null || !value.isTypeSet()) {
            return this.styleINHERITED;
        }

        int type = value.getType();
        if (type == 1) {
            return styleBEZEL;
        } else if (type == 4) {
            return styleBUTTON;
        } else if (type == 3) {
            return styleEMBOSS;
        } else {
            return type == 2 ? styleSIMPLE : styleNONE;
        }
    }

    /**
     * Tag order differs from the customizer's type choice, which lists emboss before button.
     */
    public String[] getTags() {
        return new String[]{this.styleINHERITED, this.styleNONE, this.styleBEZEL, this.styleBUTTON, this.styleEMBOSS, this.styleSIMPLE};
    }

    public boolean isPaintable() {
        return true;
    }

    public boolean supportsCustomEditor() {
        return true;
    }

    /**
     * Nothing is drawn for a null value or an unset type. Unset colors fall back to a white
     * highlight and a black shadow, an unset light source to 5 and unset sides to 15; the width
     * passed is 2 in both branches.
     */
    public void paintValue(Graphics graphics, Rectangle bounds) {
        BorderStyle value = (BorderStyle) this.getValue();
        if (value != null && value.isTypeSet()) {
            Color highlightColor;
            if (value.isHighlightColorSet()) {
                highlightColor = value.getHighlightColor();
            } else {
                highlightColor = Color.white;
            }

            Color shadowColor;
            if (value.isShadowColorSet()) {
                shadowColor = value.getShadowColor();
            } else {
                shadowColor = Color.black;
            }

            int type = value.isTypeSet() ? value.getType() : 0;
            int lightSource = value.isLightSourceSet() ? value.getLightSource() : 5;
            int sides = value.isSidesSet() ? value.getSides() : 15;
            int borderWidth = value.isWidthSet() ? 2 : 2;
            BaseBorder.paintBorder(graphics, bounds.x, bounds.y, bounds.width, bounds.height, highlightColor, shadowColor, type, borderWidth, lightSource, sides);
        }
    }

    /**
     * Null text is ignored, and the inherited label clears an existing bean through removeAll.
     * Other text sets the type on the existing bean in place, or on a new BorderStyle that is then
     * installed with setValue; unrecognized text sets type 0, the same as none. For example, the
     * bezel label on a null value creates a bean with type 1 and stores it.
     */
    public void setAsText(String text) throws IllegalArgumentException {
        if (text != null) {
            BorderStyle value = (BorderStyle) this.getValue();
            if (Util.equal(text, this.styleINHERITED)) {
                if (value != null) {
                    value.removeAll();
                }
            } else {
                boolean created = value == null;
                if (value == null) {
                    value = new BorderStyle();
                }

                if (Util.equal(text, this.styleNONE)) {
                    value.setType(0);
                } else if (Util.equal(text, this.styleBEZEL)) {
                    value.setType(1);
                } else if (Util.equal(text, this.styleBUTTON)) {
                    value.setType(4);
                } else if (Util.equal(text, this.styleEMBOSS)) {
                    value.setType(3);
                } else if (Util.equal(text, this.styleSIMPLE)) {
                    value.setType(2);
                } else {
                    value.setType(0);
                }

                if (created) {
                    this.setValue(value);
                }
            }
        }
    }

    /**
     * initialize runs before setObject because the panel's controls are created there. With no
     * current value, the object that NullValuePropertyChangeListener.listenToPropertyBag returns
     * for a new BorderStyle and this editor is edited instead.
     */
    public Component getCustomEditor() {
        BorderStyleCustomizerPanel panel = new BorderStyleCustomizerPanel();
        panel.initialize();
        Object value = this.getValue();
        if (value == null) {
            value = NullValuePropertyChangeListener.listenToPropertyBag(new BorderStyle(), this);
        }

        panel.setObject(value);
        return panel;
    }
}
