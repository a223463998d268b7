/*
 * Customizer view for the SAS file list tag that hosts one SAS file list panel, titled under the
 * key "SASFileListTagCustomizer.DialogTitle.txt".
 */
package com.ralnoro.taglib.sasserver.sasfilelist;

import com.ralnoro.taglib.AWTTagCustomizerView;
import com.ralnoro.taglib.TagCustomizerInterface;

import java.util.Vector;

public class SASFileListTagCustomizer extends AWTTagCustomizerView implements TagCustomizerInterface {
	static final String RB_KEY = "SASFileListTagCustomizer.";

	SASFileListTagCustomizerPanel SASFileListPanel = new SASFileListTagCustomizerPanel(RB.getStringResource(RB_KEY, "DialogTitle.txt"));

	public SASFileListTagCustomizer() {
		super();
		// The panel is given this view before it is added under the dialog title.
		this.SASFileListPanel.initialize(this);
		this.add(this.SASFileListPanel, RB.getStringResource(RB_KEY, "DialogTitle.txt"));
	}

	public void setJSPCode(String code, Vector listeners) {
		// The panel receives the listeners after the base view has taken the code.
		super.setJSPCode(code, listeners);
		this.SASFileListPanel.setVector(listeners);
	}
}
