/*
 * For a JComboBox, adds one tab holding a JComboBoxCustomizerPanel that has already been given the
 * combo. Any other object gets only the superclass handling.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JComboBox;

public class JComboBoxCustomizer extends SwingCustomizerView {

    public static final String RB_KEY = "JComboBoxCustomizer.";

  public void setObject(Object obj) {
    super.setObject(obj);
    if ( obj  instanceof JComboBox) {
        JComboBox combo = (JComboBox)obj;
    	JComboBoxCustomizerPanel panel1 = new JComboBoxCustomizerPanel( RB.getStringResource(RB_KEY,"jComboBoxLabel.txt"));
    	panel1.setObject(obj);
    	addTab( RB.getStringResource(RB_KEY,"jComboBoxLabel.txt"), panel1);
    }
  }
}
