/*
 * Configures the inherited collection editing panel for sets, with the list editor above a note
 * label, no reorder control, and duplicate-rejection messages.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.AutoSizingGridLayout;

class SetCustomizerPanel extends CollectionCustomizerPanel {
	protected static final String RB_KEY = "SetCustomizerPanel.";
	
	public SetCustomizerPanel(String item) {
		super(item);
		// Runs after the parent constructor returns, so these values replace any the parent gave
		// those fields.
		setErrorMessages();
	}
	
	public void commonInit() {	
		AutoSizingGridLayout gl = new AutoSizingGridLayout(2, 1);
		setLayout(gl);
		gl.setFillCell(true);
		gl.setUseColumnRemainder(true);
		gl.setUseRowRemainder(true);
		
		itemPanel.initialize();
		listEditor.addDetailsComponent(itemPanel);
		listEditor.setDefaultItemValue("");
		listEditor.setReorderControlVisible(false);
		add(listEditor);
		add(noteLabel);
	}
	
	private void setErrorMessages() {
		noDuplicatesAllowed = true;
		setCustomizer = true;
		// Adding and replacing share one message, looked up under the key
		// SetCustomizerPanel.errorMessage.txt.
		addMessage = RB.getStringResource(RB_KEY,"errorMessage.txt");
		replaceMessage = RB.getStringResource(RB_KEY,"errorMessage.txt");
	}
}
