package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.sasserver.mdtable.commands.SubsetsCommand;

/** *
	<CODE>SubsetCommand</CODE> is the command class that runs a
	<CODE>SubsetsCommand</CODE> on the table of the current section view.
*/
public class SubsetCommand extends PlayerCommand
{
	/**
	* Run a <CODE>SubsetsCommand</CODE> for the table interface of the
	* database behind the active section view.
	*/
	public void execute( Object arg1)
	{
		SectionView rbrv = _player.getCurrentSectionView();
		// The database behind the current view is assumed to be an MDDB; any other database makes
		// this cast throw ClassCastException.
		MultidimensionalTableInterface tableInterface = ((MDDB) rbrv.getDatabaseView().getDatabase()).getTableInterface();
		MDCommand cmd = new SubsetsCommand( tableInterface);

		// The player is passed as the execution argument to the server-side command.
		cmd.execute( _player);
	}
}
