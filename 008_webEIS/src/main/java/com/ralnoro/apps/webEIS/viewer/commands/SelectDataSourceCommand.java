package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.viewer.dialogs.GenericDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.MetabaseListDialog;

import java.awt.Frame;

/** *
	<CODE>SelectDataSourceCommand</CODE> is the command class that displays the
	<CODE>MetabaseListDialog</CODE>.
*/
public class SelectDataSourceCommand extends PlayerCommand
{
	/**
	* Display the <CODE>MetabaseListDialog</CODE>.
	*/
	public void execute( Object arg1)
	{
		showDialog();
	}

	protected GenericDialog onCreateDialog( Frame parent)
	{
		return new MetabaseListDialog( parent, _player);
	}

	/**
	* Show the data tab unless the dialog was cancelled.
	*/
	protected void onDialogClosed( GenericDialog dlg)
	{
		// The data tab is shown only when the user confirms the dialog; a cancelled dialog leaves
		// the view unchanged.
		if (!dlg.wasCancelled())
		{
			_player.showDataTab();
		}
	}
}
