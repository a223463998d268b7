/*
 * Moves the player to its next section and ignores the argument.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

public class NextSectionCommand extends PlayerCommand {
    public void execute(Object o) {
        super._player.setNextSection();
    }
}
