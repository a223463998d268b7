package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.awt.Dialog;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

/** *
	<CODE>GenericDialog</CODE> is the base of the player's dialogs. It adds the
	standard dialog buttons (OK, Cancel) in a button panel, either as a
	column on the right of the dialog or as a row along its bottom, and records
	whether the dialog was closed with OK or cancelled.
*/
public class GenericDialog extends Dialog implements ActionListener
{
	///////////////////////////////////////////////////////////////////////////
	// FIELDS
	///////////////////////////////////////////////////////////////////////////

	/**
	* OK button flag for <CODE>addDialogButtons</CODE>.
	*/
	public static final int OK = 1;

	/**
	* Cancel button flag for <CODE>addDialogButtons</CODE>.
	*/
	public static final int CANCEL = 2;

	/**
	* Layout flag: the buttons form a row along the bottom of the dialog.
	*/
	public static final int BUTTONS_BOTTOM = 4096;

	/**
	* Layout flag: the buttons form a column on the right of the dialog (the default).
	*/
	public static final int BUTTONS_RIGHT = 8192;

	/**
	* Panel holding the dialog buttons, OK first.
	*/
	protected Container _buttonPanel;

	/**
	* Dialog buttons by their flag.
	*/
	protected Hashtable _buttons = new Hashtable();

	/**
	* True unless the dialog was last closed with OK.
	*/
	protected transient boolean _wasCancelled = true;

	///////////////////////////////////////////////////////////////////////////
	// METHODS
	///////////////////////////////////////////////////////////////////////////

	/**
	* Constructor.
	* @param parent the owner frame
	* @param title the dialog title
	* @param modal whether the dialog is modal
	*/
	public GenericDialog( Frame parent, String title, boolean modal)
	{
		super( parent, title, modal);
		setLayout( new BorderLayout( 8, 8));
	}

	/**
	* Add the OK and Cancel buttons.
	*/
	public void addDialogButtons()
	{
		addDialogButtons( OK | CANCEL);
	}

	/**
	* Add the given buttons in a column on the right.
	* @param buttons <CODE>OK</CODE> and <CODE>CANCEL</CODE> or'ed together
	*/
	public void addDialogButtons( int buttons)
	{
		addDialogButtons( buttons, BUTTONS_RIGHT);
	}

	/**
	* Add the given buttons.
	* @param buttons <CODE>OK</CODE> and <CODE>CANCEL</CODE> or'ed together
	* @param layout <CODE>BUTTONS_RIGHT</CODE> or <CODE>BUTTONS_BOTTOM</CODE>
	*/
	public void addDialogButtons( int buttons, int layout)
	{
		// The button panel sits inside an outer panel, so it keeps its preferred size
		// instead of stretching along the dialog's edge.
		Panel outer = new Panel();
		// Any layout value other than BUTTONS_BOTTOM gives the column on the right.
		if (layout == BUTTONS_BOTTOM)
		{
			_buttonPanel = new Panel( new AutoSizingGridLayout( 1, 0, 6, 0));
			// The outer panel aligns the row to the right edge, with no gaps of its own.
			outer.setLayout( new FlowLayout( FlowLayout.RIGHT, 0, 0));
			outer.add( _buttonPanel);
			add( outer, BorderLayout.SOUTH);
		}
		else
		{
			_buttonPanel = new Panel( new AutoSizingGridLayout( 0, 1, 0, 6));
			outer.setLayout( new BorderLayout());
			// NORTH keeps the column at the top of the dialog's right edge.
			outer.add( _buttonPanel, BorderLayout.NORTH);
			add( outer, BorderLayout.EAST);
		}

		// OK is added before Cancel, so it always comes first in the panel. Calling this method
		// again adds a second panel and replaces _buttonPanel and the entries in _buttons.
		if ((buttons & OK) != 0)
			addDialogButton( OK, "Dlg.OK.txt");
		if ((buttons & CANCEL) != 0)
			addDialogButton( CANCEL, "Dlg.Cancel.txt");
	}

	/**
	* Create one standard button and add it to the button panel.
	*/
	protected void addDialogButton( int id, String key)
	{
		Button button = new Button( Document.getResourceString( key));
		button.addActionListener( this);
		// Buttons are keyed by their flag, so getButton and actionPerformed find them.
		_buttons.put( new Integer( id), button);
		_buttonPanel.add( button);
	}

	/**
	* Add another button after the dialog buttons.
	*/
	public void addButton( Button button)
	{
		// addDialogButtons must have run first, since it creates _buttonPanel.
		_buttonPanel.add( button);
	}

	/**
	* Return the dialog button of the given flag, or null if the dialog has none.
	*/
	public Button getButton( int id)
	{
		return (Button) _buttons.get( new Integer( id));
	}

	// Beginning ActionListener Implementation //
	public void actionPerformed( ActionEvent evt)
	{
		Object source = evt.getSource();

		// Sources are compared by identity. Buttons added with addButton match neither flag and
		// are ignored here.
		if (source == getButton( OK))
			onOK();
		else if (source == getButton( CANCEL))
			onCancel();
	}
	// End ActionListener Implementation //

	/**
	* The OK button: close the dialog, not cancelled.
	*/
	public void onOK()
	{
		// The result is set before the dialog is hidden, so whoever waits on the dialog already
		// reads it.
		_wasCancelled = false;
		setVisible( false);
	}

	/**
	* The Cancel button: close the dialog, cancelled.
	*/
	public void onCancel()
	{
		_wasCancelled = true;
		setVisible( false);
	}

	/**
	* Return whether the dialog was last closed other than with OK.
	*/
	public boolean wasCancelled()
	{
		return _wasCancelled;
	}

	/**
	* Showing the dialog resets the result: closing it by its window counts as cancelled.
	*/
	public void setVisible( boolean b, boolean waitForReturnFlag)
	{
		// Only showing resets the result; hiding keeps whatever OK or Cancel set.
		if (b)
			_wasCancelled = true;
		super.setVisible( b, waitForReturnFlag);
	}
}
