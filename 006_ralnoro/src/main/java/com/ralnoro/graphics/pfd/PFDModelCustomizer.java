package com.ralnoro.graphics.pfd;

import com.ralnoro.visuals.CustomizerView;

/**
 * PFDModelCustomizer extends the default CustomizerView
 * to include a CustomizerPanel for PFDModel specific properties.
 */
public class PFDModelCustomizer extends CustomizerView {

    /** PFDModelCustomizer resource key prefix */
    public static final String RB_KEY = "PFDModelCustomizer.";

    /** Instantiates the Customizer */
    public PFDModelCustomizer () {
	super();
	// Hides the default model-interface tab, leaving the PFDModel panel added in setObject.
	modelInterfaceTabVisible = false;
    }

    /**
     * Initializes the tabs for the customizer, adding a
     * PFDModelCustomizerPanel for the PFDModel specific properties.
     */
    public void setObject(Object o) {
	// The base class is initialized first; then a panel, titled from the resource key, is added
	// for the model properties.
	super.setObject(o);
	PFDModelCustomizerPanel
	pnl = new PFDModelCustomizerPanel(RB.getStringResource(RB_KEY, "tabName.txt"));
	pnl.initialize();
	pnl.setObject(o);
	// Each call adds another panel, so calling setObject repeatedly stacks panels.
	add(pnl);
    }
}
