/*
 * Shows a TotalsCustomizerPanel with only the OK route left. Cancel and Apply are removed from the
 * buttons, and onCancel forwards to onOK.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.TotalsCustomizerPanel;

import java.awt.Frame;

public class TotalsDialog extends BaseMDPanelDialog {

	public static final String RB_KEY = "TotalsDialog.";

    /**
     * Removes the cancel and apply buttons from the button panel.
     */
    protected void createRootPanel() {
    	// The base call must run first, because it creates buttonPanel and the two buttons removed
    	// here.
    	super.createRootPanel();
        buttonPanel.remove(_cancelButton);
        buttonPanel.remove(_applyButton);
    }

    /**
     * Cancelling behaves like OK.
     */
    public void onCancel() {
        // Any cancel request still runs OK.
        onOK();
    }

	public TotalsDialog(Frame parent, MultidimensionalTableInterface mdInterface) {
		super(parent, mdInterface);
	}

	protected String getDialogTitle() {
		return RB.getStringResource(RB_KEY, "title.txt");
	}

	protected BaseMDInterfaceCustomizerPanel getMDPanel() {
            return(new TotalsCustomizerPanel(""));
	}
}
