package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.DatabaseView;

import java.awt.BorderLayout;
import java.awt.Frame;

/** *
	<CODE>ListDialog</CODE> is a modal dialog with an icon list box and the OK
	and Cancel buttons. Subclasses fill the list from a database view.
*/
public class ListDialog extends GenericDialog
{
	/**
	* The list of items to choose from.
	*/
	protected IconListBox _listBox;

	/**
	* The database view the list was filled from.
	*/
	protected DatabaseView _databaseView;

	/**
	* Whether the dialog packs itself each time it is shown, since its list may have changed.
	*/
	protected boolean _mustPack;

	/**
	* Constructor.
	* @param parent the owner frame
	*/
	public ListDialog( Frame parent)
	{
		// Modal with an empty title.
		super( parent, "", true);

		_listBox = new IconListBox();
		add( _listBox, BorderLayout.CENTER);
		// OK and Cancel form a column on the right.
		addDialogButtons();
	}

	/**
	* Return the database view the list shows.
	*/
	public DatabaseView getDatabaseView()
	{
		return _databaseView;
	}

	/**
	* Set the database view the list shows.
	*/
	public void setDatabaseView( DatabaseView dbView)
	{
		_databaseView = dbView;
	}

	/**
	* Set whether the dialog is packed each time it is shown.
	*/
	public void setMustPack( boolean mustPack)
	{
		_mustPack = mustPack;
	}

	/**
	* Pack the dialog before showing it if asked to.
	*/
	public void setVisible( boolean vis, boolean animated)
	{
		// Packing happens just before showing, so the size fits the list's current contents;
		// hiding never packs.
		if (vis && _mustPack)
			pack();
		super.setVisible( vis, animated);
	}
}
