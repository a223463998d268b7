package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizer <code>CheckBoxCustomizer</code> for a <code>CheckBox</code>.
 *
 */
public class CheckBoxCustomizer extends CustomizerView {

    public static final String RB_KEY = "CheckBoxCustomizer.";

    /**
     * Sets the object into the customizer.
     *
     * @param obj the object being customized
     */

    public void setObject( Object obj ) {

        super.setObject( obj );

        // The panel is added only for a CheckBox. For any other object, only the base customizer
        // content is added.
        if (obj instanceof CheckBox ) {
            CheckBoxCustomizerPanel label1 = new CheckBoxCustomizerPanel(
                                             RB.getStringResource(RB_KEY,
                                                   "checkBox.txt"));
            label1.initialize();
            label1.setObject(obj);
            add(label1);
        }
    }
}
