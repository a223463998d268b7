package com.ralnoro.apps.webEIS.viewer.commands;

/**
 * This class prints out a hardcopy of the document.
 * This method simply calls DataPlayer.printDocument() with no section view.
 */

public class FilePrintCommand extends PlayerCommand {
        public void execute(Object o) {
                // null means no single section view is given.
                super._player.printDocument(null);
        }
}
