package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;

import java.awt.Cursor;

/**
 * <code>ApplyQueryCommand</code> class reloads the player's data
 * with the current query, showing a wait cursor meanwhile.
 */
public class ApplyQueryCommand extends PlayerCommand {
	
	/**
	 * Executes the apply query command.  Shows a wait cursor
	 * on the screen and tells the player to load its data.
	 * @param o - not used
	 * @see DataPlayer#loadData()
	 */
	public void execute(Object o) {
		// With busy cursor
		ChangeCursorCommand command = new ChangeCursorCommand(
			Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)
		);
		// finally restores the cursor even if loadData throws.
		try {
			// Show the wait cursor
			Util.apply(super._player, command);
			// Load the data
			super._player.loadData();
		} finally {
			command.undoAll();
		}
	}
}
