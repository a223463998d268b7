package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;

/** *
	<CODE>TotalsCommand</CODE> is the command class that runs a totals
	command on the table of the current section view.
*/
public class TotalsCommand extends PlayerCommand
{
	/**
	* Run a totals command for the table interface of the database behind
	* the active section view.
	*/
	public void execute( Object iEvent)
	{
		SectionView rbrv = _player.getCurrentSectionView();
		// The database behind the current view is assumed to be an MDDB, the same as in
		// SubsetCommand.
		MultidimensionalTableInterface tableInterface = ((MDDB) rbrv.getDatabaseView().getDatabase()).getTableInterface();
		// The fully qualified name is needed because this class shares the simple name
		// TotalsCommand.
		MDCommand cmd = new com.ralnoro.sasserver.mdtable.commands.TotalsCommand( null, tableInterface);

		cmd.execute( _player);
	}
}
