package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.Component;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.dialogs.GenericDialog;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.DialogVisualComponent;
import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.util.Command;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Window;

/** *
	<CODE>PlayerCommand</CODE> is an abstract superclass that enables commands
	to act on a view.
*/
public abstract class PlayerCommand extends Component implements Command {

	///////////////////////////////////////////////////////////////////////////
	// FIELDS
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Data player hosting this command.
	 */
	protected DataPlayer		_player;

	/**
	 * Active view within <B>_player</B>.
	 */
	protected SectionView		_activeView;

	/**
	 * Static count shared by all commands.
	 */
	protected static int		_lastRBCount;

	///////////////////////////////////////////////////////////////////////////
	// METHODS
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the <CODE>DataPlayer</CODE> of the <CODE>PlayerCommand</CODE>.
	 */
	public DataPlayer getDataPlayer() {
		return _player;
	}

	/**
	 * Set the <CODE>DataPlayer</CODE> attached to the <CODE>PlayerCommand</CODE>.
	 */
	public void setDataPlayer(DataPlayer dp) {
		// A null player is rejected here, before _player is overwritten, so a command never ends
		// up with a null player.
		if (dp == null)
			throw new IllegalArgumentException(Document.getResourceString("Err.NullPlayer"));
		_player = dp;
		// Each call adds the player's UI updater as a listener again, so setting a player more
		// than once can register the same updater repeatedly.
		addPropertyChangeListener(_player.getUIUpdater());
	}

	/**
	 * Return the string associated with the command. The default has none.
	 */
	public String getText() {
		return null;
	}

	/**
	* Set the string associated with the command. The default ignores it.
	*/
	public void setText(String t) {
	}

	/**
	* Retrieve whether the command is undoable.
	* @return <CODE>true</CODE> if the command is undoable<BR>
	*         <CODE>false</CODE> if not
	*/
	public boolean isUndoable() {
		return false;
	}

	/**
	* Undo the command, if so able.
	*/
	public void undo() {
	}

	/**
	* Retrieve whether the command is executable.
	* @return <CODE>true</CODE> if the command is executable<BR>
	*         <CODE>false</CODE> if not
	*/
	public boolean isExecutable() {
		return true;
	}

	/**
	* Perform the desired action(s) of the command. The default prints the
	* command and its argument.
	*/
	public void execute(Object iDispatcher)
    {
        System.out.println(this);
        System.out.println(iDispatcher);
	}

	protected void showDialog()
	{
		// The player's frame serves both as the dialog owner and as the window the dialog is
		// centered over.
		Frame pframe = _player.getParentFrame();
		showDialog( pframe, pframe);
	}

	/**
	* Show the dialog built by onCreateDialog() centered over the window.
	  Modal dialogs are passed to onDialogClosed() and disposed afterwards.
	* @see GenericDialog
	*/
	protected void showDialog(Frame parent, Window window)
	{
		GenericDialog dlg = null;
		boolean disposeDialog = true;
		// One cursor command is shared between the try block and the finally block, so the wait
		// cursor is undone even when dialog creation throws.
		ChangeCursorCommand command = new ChangeCursorCommand(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		try
		{
			Util.apply(window, command); // set to wait cursor
			dlg = onCreateDialog( parent);
			((DialogVisualComponent) dlg).initialize();
			dlg.pack();
			((Dialog) dlg).centerOverWindow( window);
			// The cursor is restored before setVisible, because a modal dialog blocks there and
			// the wait cursor would otherwise stay up while the user works.
			command.undoAll(); // restore default cursor

			((com.ralnoro.awt.Dialog) dlg).setVisible( true);
			// Only a modal dialog has finished by the time setVisible returns; a modeless one is
			// still open, so it is neither passed on nor disposed.
			disposeDialog = dlg.isModal();
			if (disposeDialog)
			{
				onDialogClosed( dlg);
			}
		}

		finally
		{
			// dlg is null when onCreateDialog throws, and also by default; in that second case the
			// cast on the next line of the try block fails before this point.
			if ((dlg != null) && disposeDialog)
				((Dialog) dlg).dispose();
			
			command.undoAll(); // restore default cursor
		}
	}

	/**
	 * Subclasses that call showDialog must override this; the default returns null.
	 */
	protected GenericDialog onCreateDialog(Frame parent)
	{
		return null;
	}

	protected void onDialogClosed(GenericDialog dlg)
	{
	}
}
