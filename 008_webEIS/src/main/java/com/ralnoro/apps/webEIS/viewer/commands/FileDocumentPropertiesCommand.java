package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.viewer.dialogs.DocumentPropertiesDialog;
import com.ralnoro.awt.util.Util;

/**
 * <code>FileDocumentPropertiesCommand</code> brings up the Document Properties dialog.
 * This class is intended to be used only by the WebEIS viewer.
 * @see com.ralnoro.apps.webEIS.viewer.dialogs.DocumentPropertiesDialog
 */
public class FileDocumentPropertiesCommand extends PlayerCommand {
	/**
	 * Executes the document properties command.
	 * Instantiates a new Document Properties dialog
	 * and brings it up on the screen.
	 * @param o - not used
	 * @see DocumentPropertiesDialog
	 */
	public void execute(Object o) {
		// Check Condition: Can't do anything when there's no selected section view
		if(super._player.getCurrentSectionView() == null) return;
        // The dialog is built with false as its third argument, then sized and centred before it
        // is shown.
        DocumentPropertiesDialog dialog = new DocumentPropertiesDialog(
			super._player.getParentFrame(), super._player, false
		);
		dialog.pack();
		Util.centerOverWindow(dialog, super._player.getParentFrame());
		dialog.setVisible(true);
	}
}
