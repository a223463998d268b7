/*
 * Toggles the player's menu bar, hiding it when visible and showing it when hidden; the argument
 * is ignored.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

public class MenubarCommand extends PlayerCommand {
    public void execute(Object o) {
        super._player.setPlayerMenuBarVisible(!super._player.isPlayerMenuBarVisible());
    }
}
