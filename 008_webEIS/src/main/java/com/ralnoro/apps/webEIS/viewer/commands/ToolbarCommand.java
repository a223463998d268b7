package com.ralnoro.apps.webEIS.viewer.commands;

/** *
	<CODE>ToolbarCommand</CODE> is the command class that
	shows or hides the navigation bar of the player.
*/
public class ToolbarCommand extends PlayerCommand
{
	/**
	* Toggle the visible property to show or hide the navigation bar.
	*/
	public void execute( Object iEvent)
	{
		// The navigation bar toggles on each call, so the same command both shows and hides it.
		_player.setNavigationBarVisible( !_player.isNavigationBarVisible() );
	}
}
