package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.visuals.MessageBox;

/**
 * Shows the not-implemented message with the warning icon; the argument is ignored.
 */
public class NotImplementedCommand extends PlayerCommand {
    public void execute(Object o) {
        super._player.showMessage(Document.getResourceString("Err.NotImplemented"), MessageBox.ICON_WARNING);
    }
}
