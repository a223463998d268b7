/*
 * Customizer for SpinButton beans that adds one settings tab, titled from the resource bundle,
 * when the given object is a SpinButton.
 */
package com.ralnoro.swing.visuals;

public class SpinButtonCustomizer extends SwingCustomizerView {

    @Override
    public void setObject(Object obj) {

	super.setObject(obj);

        String rbname = "SpinButtonCustomizer.";

        if (obj instanceof SpinButton) {
            SpinButtonCustomizerPanel	sbcp =
		new SpinButtonCustomizerPanel(RB.getStringResource(rbname, "SpinButton.txt"));
            // The panel is initialized before it receives the object.
            sbcp.initialize();
	    sbcp.setObject(obj);
	    addTab(RB.getStringResource(rbname, "SpinButton.txt"), sbcp);
        }
    }
}
