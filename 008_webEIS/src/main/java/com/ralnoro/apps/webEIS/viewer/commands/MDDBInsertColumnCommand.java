package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;

/**
 * MDDBInsertColumnCommand class shows the data elements dialog
 * for inserting a column into an MDDB view
 *
 * @see MDDBViewCommand#showDataElementsDialog
 * 
 */
public class MDDBInsertColumnCommand extends MDDBViewCommand {
/**
 * Gets the menu text.<br>
 * This method should be used in order to obtain the command text.
 *
 * @return the menu text
 */
public String getText() {
	if(_name == null) _name = Document.getResourceString("MDDBView.Column.Insert.txt");
	return _name;
}

/**
 * Executes command.
 */
public void execute(Object o) {
	// An MDDBView passed in always replaces the stored view; otherwise the stored view is kept,
	// and the current section's view is used only when none is stored.
	if(o instanceof MDDBView) {
		setMDDBView((MDDBView)o);
	} else if(_mddbView == null) {
		SectionView currentSectionView = _player.getCurrentSectionView();
		// No current section view, nothing to do
		if(currentSectionView == null) return;
		DatabaseView dbView = currentSectionView.getDatabaseView();
		// Only MDDB views are handled
		if(dbView == null || !(dbView instanceof MDDBView)) return;
		setMDDBView((MDDBView)dbView);
	}

	// The 1 and -1 arguments go to showDataElementsDialog with the column title.
	showDataElementsDialog(Document.getResourceString("MDDBView.Column.txt"), 1, -1, true);
}
}
