package com.ralnoro.apps.webEIS.viewer.commands;

/** *
	<CODE>PreviousSectionCommand</CODE> is the command class that sets the
	current section view of the player to its previous value when
	executed.
*/
public class PreviousSectionCommand extends PlayerCommand
{
	/**
	* Execute the desired action(s) of the command.
	*/
	public void execute( Object iEvent)
	{
		// The move to the previous section is left to the player, along with any bounds checking.
		_player.setPreviousSection();
	}
}
