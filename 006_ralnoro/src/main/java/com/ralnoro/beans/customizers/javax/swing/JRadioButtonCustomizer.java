/*
 * For a JRadioButton, adds two tabs: a JRadioButtonCustomizerPanel and an
 * AbstractButtonIconsCustomizerPanel, each bound to the button before its tab is added. Other
 * objects get only the inherited handling.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JRadioButton;

/**
 * The customizer for <code>JRadioButton</code>
 * 
 * @see JRadioButton
 */
public class JRadioButtonCustomizer extends SwingCustomizerView {
    public static final String RB_KEY = "JRadioButtonCustomizer.";

    public void setObject(Object b) {
        super.setObject(b);
        if (b instanceof JRadioButton) {
            JRadioButton jRadioButton = (JRadioButton) b;

            JRadioButtonCustomizerPanel jRadioButtonPanel = new JRadioButtonCustomizerPanel(RB.getStringResource(RB_KEY, "jRadioButtonLabel.txt"));
            jRadioButtonPanel.setObject(b);
            addTab(RB.getStringResource(RB_KEY, "jRadioButtonLabel.txt"), jRadioButtonPanel);

            // The icons tab takes its text from the "icons.txt" key with no RB_KEY prefix.
            AbstractButtonIconsCustomizerPanel iconsPanel = new AbstractButtonIconsCustomizerPanel(RB.getStringResource("icons.txt"));
            iconsPanel.setObject(b);
            addTab(RB.getStringResource("icons.txt"), iconsPanel);
        }
    }
}
