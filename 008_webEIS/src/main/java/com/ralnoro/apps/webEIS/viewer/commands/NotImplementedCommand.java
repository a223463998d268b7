package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Document;

/**
 * Shows the not-implemented message with message type 3; the argument is ignored.
 */
public class NotImplementedCommand extends PlayerCommand {
    public void execute(Object o) {
        super._player.showMessage(Document.getResourceString("Err.NotImplemented"), 3);
    }
}
