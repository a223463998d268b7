package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.viewer.dialogs.AboutDialog;
import com.ralnoro.awt.util.Util;

/**
 * <code>HelpAboutCommand</code> executes the WebEIS Data Player About dialog.
 * This class is intended to be used only by the WebEIS viewer.
 * @see com.ralnoro.apps.webEIS.viewer.dialogs.AboutDialog
 */
public class HelpAboutCommand extends PlayerCommand {
		/**
		 * Executes the about command.
		 * Instantiates a new AboutDialog with the parent frame of the WebEIS document.
		 * @param o - <code>Object</code> - current object
		 * @see AboutDialog
		 */
        public void execute(Object o) {
                // The dialog is sized with pack before centring, so the centring uses its final
                // size.
                AboutDialog dialog = new AboutDialog( super._player.getParentFrame() );
				dialog.pack();
				Util.centerOverWindow(dialog, super._player.getParentFrame());
                dialog.setVisible(true);
        }
}
