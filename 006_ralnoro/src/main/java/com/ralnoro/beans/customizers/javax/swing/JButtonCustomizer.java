/*
 * For a JButton, adds two tabs: one for the general AbstractButton settings and one for the seven
 * icon properties through AbstractButtonIconsCustomizerPanel. Each panel is given the button
 * before its tab is added. Any other object gets only the superclass handling.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JButton;

public class JButtonCustomizer extends SwingCustomizerView {

    public static final String RB_KEY = "JButtonCustomizer.";

  public void setObject(Object obj) {
    super.setObject(obj);
    if ( obj  instanceof JButton) {
        JButton btn = (JButton)obj;
    	AbstractButtonCustomizerPanel panel1 = new AbstractButtonCustomizerPanel( RB.getStringResource(RB_KEY,"jButtonLabel.txt"));
    	panel1.setObject(obj);
    	addTab( RB.getStringResource(RB_KEY,"jButtonLabel.txt"), panel1);
        AbstractButtonIconsCustomizerPanel iconButtonCustomizerPanel = new AbstractButtonIconsCustomizerPanel( RB.getStringResource("icons.txt"));
    	iconButtonCustomizerPanel.setObject(obj);
    	addTab( RB.getStringResource("icons.txt"), iconButtonCustomizerPanel);
    }
  }
}
