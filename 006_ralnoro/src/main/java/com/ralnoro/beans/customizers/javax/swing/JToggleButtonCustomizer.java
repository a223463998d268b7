/*
 * Opens a customizer for a JToggleButton with two tabs, one panel for the button's own properties
 * and one for its icons; each panel receives the same object before being added, and any other
 * object type adds no tabs.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JToggleButton;

/**
 * Used to customize a JToggleButton.  It is a master panel populated with 
 * <code>JToggleButtonCustomizerPanel</code>,<code>AbstractButtonIconsCustomizerPanel</code>
 */
public class JToggleButtonCustomizer extends SwingCustomizerView
{
    public static final String RB_KEY = "JToggleButtonCustomizer.";

    public void setObject(Object object)
    {
	super.setObject(object);
	if (object instanceof JToggleButton) {
	    JToggleButton jToggleButton = (JToggleButton)object;
	    JToggleButtonCustomizerPanel p0 = new JToggleButtonCustomizerPanel(RB.getStringResource(RB_KEY, "jToggleButtonLabel.txt"));
	    p0.setObject(object);
	    addTab(RB.getStringResource(RB_KEY, "jToggleButtonLabel.txt"), p0);

	    // The icons tab title is looked up by a key without this class's RB_KEY prefix.
	    AbstractButtonIconsCustomizerPanel p1 = new AbstractButtonIconsCustomizerPanel(RB.getStringResource("icons.txt"));
	    p1.setObject(object);
	    addTab(RB.getStringResource("icons.txt"), p1);
	}
    }


}
