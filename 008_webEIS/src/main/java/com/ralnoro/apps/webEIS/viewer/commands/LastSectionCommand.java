package com.ralnoro.apps.webEIS.viewer.commands;

/**
 * <code>LastSectionCommand</code> sets the current section to the last section in the document.
 * @see DataPlayer#setLastSection()
 */
public class LastSectionCommand extends PlayerCommand {

	/**
     * Moves the player to the last section.
     * @param o - no arguments needed
     * @see DataPlayer#setLastSection()
	 */
	public void execute(Object o) {
		// The player does all the work; this command passes no argument.
		super._player.setLastSection();
	}

}
