/*
 * For a JCheckBox, adds a JCheckBoxCustomizerPanel tab, which adds a checkbox tied to the selected
 * property, and a second tab with the icon panel. Each panel is given the box before its tab is
 * added. Any other object gets only the superclass handling.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JCheckBox;

public class JCheckBoxCustomizer extends SwingCustomizerView {

    public static final String RB_KEY = "JCheckBoxCustomizer.";

  public void setObject(Object obj) {
    super.setObject(obj);
    if ( obj  instanceof JCheckBox) {
        JCheckBox box = (JCheckBox)obj;
    	JCheckBoxCustomizerPanel panel1 = new JCheckBoxCustomizerPanel( RB.getStringResource(RB_KEY,"jCheckBoxLabel.txt"));
    	panel1.setObject(obj);
    	addTab( RB.getStringResource(RB_KEY,"jCheckBoxLabel.txt"), panel1);
        AbstractButtonIconsCustomizerPanel iconButtonCustomizerPanel = new AbstractButtonIconsCustomizerPanel( RB.getStringResource("icons.txt"));
    	iconButtonCustomizerPanel.setObject(obj);
    	addTab( RB.getStringResource("icons.txt"), iconButtonCustomizerPanel);
    }
  }
}
