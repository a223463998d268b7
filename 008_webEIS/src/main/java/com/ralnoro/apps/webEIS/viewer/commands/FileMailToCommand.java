package com.ralnoro.apps.webEIS.viewer.commands;

/**
 * <code>FileMailToCommand</code> asks the player to mail the document.
 * This class is intended to be used only by the WebEIS viewer.
 * @see DataPlayer#mailDocument()
 */
public class FileMailToCommand extends PlayerCommand {
        /**
         * Executes the mail document command.
         * @param o - not used
         * @see DataPlayer#mailDocument()
         */
        public void execute(Object o) {
                // The player does all the work; this command only passes the request on.
                super._player.mailDocument();
        }
}
