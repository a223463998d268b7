package com.ralnoro.apps.webEIS.viewer.commands;

/**
 * <code>FirstSectionCommand</code> sets the current section
 * to the first section in the document.
 * @see DataPlayer#setFirstSection()
 */
public class FirstSectionCommand extends PlayerCommand {

	/**
     * Moves the player to the first section.
     * @param o - no arguments needed
     * @see DataPlayer#setFirstSection()
	 */
	public void execute(Object o) {
		// The player does all the work; this command passes no argument.
		super._player.setFirstSection();
	}

}
