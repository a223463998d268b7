/*
 * Shows a single ButtonGroupCustomizerPanel tab when the object is a ButtonGroup, using the same
 * text for the panel descriptor and the tab title. Any other object gets only the superclass
 * handling.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.ButtonGroup;

public class ButtonGroupCustomizer extends SwingCustomizerView {
  public void setObject(Object obj) {
    super.setObject(obj);
    String rb_key = "ButtonGroupCustomizer.";
    if ( obj != null && obj instanceof ButtonGroup) {
    	ButtonGroupCustomizerPanel buttonGroupCustomizerPanel = new ButtonGroupCustomizerPanel(RB.getStringResource(rb_key, "buttonGroup.txt"));
    	buttonGroupCustomizerPanel.setObject(obj);
    	addTab(RB.getStringResource(rb_key,"buttonGroup.txt"), buttonGroupCustomizerPanel);
    }
  }
}
