/*
 * Tabbed customizer for SpinBox beans that hides the two generic model tabs. When given a SpinBox,
 * it adds a values tab and a button-settings tab, and each panel receives the same object before
 * it is added.
 */
package com.ralnoro.swing.visuals;

public class SpinBoxCustomizer extends SwingCustomizerView {
    
    public static final String RB_KEY = "SpinBoxCustomizer.";

    public SpinBoxCustomizer() {
	// The generic model tabs are hidden, so only the SpinBox-specific tabs appear.
	setJComponentModelTabVisible(false);
        setJModelInstanceTabVisible(false);
    }
    
    public void setObject(Object object) {
	super.setObject(object);
        
	if (object instanceof SpinBox) {
            // Panels are created per setObject call and titled with the same localized strings
            // used for their tab labels.
            SpinBoxValuesCustomizerPanel valuesPanel = new SpinBoxValuesCustomizerPanel(RB.getStringResource(RB_KEY, "valuesPanel.txt"));
	    SpinBoxButtonCustomizerPanel buttonPanel = new SpinBoxButtonCustomizerPanel(RB.getStringResource(RB_KEY, "buttonPanel.txt"));
	    
            valuesPanel.setObject(object);
	    buttonPanel.setObject(object);
	    
            addTab(RB.getStringResource(RB_KEY, "valuesPanel.txt"), valuesPanel);
	    addTab(RB.getStringResource(RB_KEY, "buttonPanel.txt"), buttonPanel);
        }
    }
}
