package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Bookmark;
import com.ralnoro.apps.webEIS.model.BookmarkFolder;
import com.ralnoro.apps.webEIS.model.BookmarkNode;
import com.ralnoro.apps.webEIS.model.BookmarkRootFolder;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.dialogs.GenericDialog;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.TextField;
import com.ralnoro.models.Node;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

/**
 * <code>AddBookmarkFolderCommand</code> brings up a user dialog box that allows the user to
 * designate the name of this folder, as well as where to file the document in the folder
 * hierarchy.  When the user is finished, this class creates a new folder and adds it to the
 * folder hierarchy.  This command is intended to be used only by the WebEIS viewer.
 * @see AddBookmarkCommand
 * @see Bookmark
 * @see BookmarkFolder
 */
public class AddBookmarkFolderCommand extends PlayerCommand {
	/** @serial */
	private BookmarkNode _currentBookmark;

	/**
	 * Extends <code>GenericDialog</code> and provides an input box for the name of a bookmark folder.
	 */
	private static class AddBookmarkFolderDialog extends GenericDialog
		implements TextListener, KeyListener {
		/** @serial */
		private AddBookmarkFolderCommand owner;
		/** @serial */
		Frame     _parentFrame;
		/** @serial */
		Button    _okButton;
		/** @serial */
		TextField _nameView;
		/** @serial */
		CheckBox  _whereToAddView;

		/**
		 * Constructor.  Instantiates a dialog box for adding a bookmark folder.
         * @param command - the add bookmark folder command that instantiated this dialog
         * @param parentFrame - the parent frame that opens this dialog
         */
		public AddBookmarkFolderDialog(AddBookmarkFolderCommand command, Frame parentFrame) {
			super(parentFrame, Document.getResourceString("Dlg.AddBookmarkFolder.Title.txt"), true);
			owner = command;
			owner = command;
			_parentFrame = parentFrame;

			com.ralnoro.awt.Container container = new com.ralnoro.awt.Container(
				new AutoSizingGridLayout(1, 2, 5, 5, true, false, true)
			);
			container.add(new LabelView(getResourceString("Name")));
			_nameView = new TextField(32);
			_nameView.addTextListener(this);
			_nameView.addKeyListener(this);
			container.add(_nameView);

			// Where to add
			_whereToAddView = new CheckBox(getResourceString("AddAsChild"));
			_whereToAddView.initialize();
			// Default
			boolean enable = true, ischecked = true;
			// The root folder has no parent, so it must be added as a child; a bookmark cannot
			// hold children, so it must be added beside.
			if(command._currentBookmark instanceof BookmarkRootFolder) {
				// Disable the checkbox, default to on
				enable = false;
			} else if(command._currentBookmark instanceof Bookmark) {
				// Disable the checkbox, default to off
				enable = false;
				ischecked = false;
			}
			_whereToAddView.setEnabled(enable);
			_whereToAddView.setState(ischecked);

			com.ralnoro.awt.Container editArea = new com.ralnoro.awt.Container(new AutoSizingGridLayout(2, 1, 5, 5));
			editArea.add(container);
			editArea.add(_whereToAddView);

			add(editArea, BorderLayout.CENTER);

			addDialogButtons();

			// Like the bookmark dialog, this takes component 0 of the button panel as OK and keeps
			// it disabled until a valid name is typed.
			_okButton = (Button)_buttonPanel.getComponent( 0 );
			_okButton.setEnabled(false);
		}

		/**
		 * Makes this dialog box visible.  Prepares the dialog window
		 * for user interaction.
		 * @param visible - If <code>true</code>, makes the dialog visible.
		 */
		public void setVisible(boolean visible) {
			if(visible) _nameView.requestFocus();
			super.setVisible(visible);
		}

		private String getFolderName( ) {return _nameView.getText();}

		/**
		 * Executes when the OK button is pressed.  Creates and adds a new bookmark
		 * folder if one does not exist with that name, otherwise displays an error message.
		 */
		public void onOK() {
			// Add as a child of the current node, or right after it in its parent
			String folderName = getFolderName();
			BookmarkFolder bookmarkFolder;
			int insertIndex;
			// Checked adds the folder inside the current node at index -1; unchecked adds it right
			// after the current node in that node's parent.
			if(_whereToAddView.getState()) {
				// This cast needs the current node to be a folder; the constructor forces the
				// checkbox off for a Bookmark.
				bookmarkFolder = (BookmarkFolder)owner._currentBookmark;
				insertIndex = -1;
			} else {
				bookmarkFolder = owner._currentBookmark.getParent();
				// Example: a current node at index 3 puts the new folder at index 4.
				insertIndex = ((Node)bookmarkFolder).getIndex(owner._currentBookmark, 0) + 1;
			}

			// Check to see if folder name is new
			if(bookmarkFolder.getFolderChild(folderName) != null) {
				// Folder exists, cant add a duplicate
				DataPlayer.showMessage(_parentFrame, getResourceString("HasSameName"), MessageBox.ICON_ERROR);
				// A duplicate name in the target folder keeps the dialog open so the user can type
				// another name.
				return;
			}

			// Add folder
			bookmarkFolder.addFolder(getFolderName(), insertIndex);
			super.onOK();
		}

		/**
		 * Retrieves dialog box strings from the document resources.
		 * @param name - name of resource to search for
		 * @return the resource string
		 */
		private String getResourceString(String name) {
			return Document.getResourceString(
				new StringBuffer("Dlg.AddBookmarkFolder.").append(name).append(".txt").toString()
			);
		}

		/**
		 * Watches for changes in the value of the text field.
		 * @param e - the text event that the class is listening for
		 */
		public void textValueChanged(TextEvent e) {
			_okButton.setEnabled(BookmarkNode.isValidName(getFolderName()));
		}

		/**
		 * Implements the KeyListener interface.
		 * @param e - the KeyEvent that the class is listening for
		 */
		public void keyPressed(KeyEvent e) {
			if(e.getKeyCode() == KeyEvent.VK_ENTER && _okButton.isEnabled()) onOK();
		}

		/**
		 * Implements the KeyListener interface.
		 * @param e - the KeyEvent that the class is listening for
		 */
		public void keyTyped(KeyEvent e) { }

		/**
		 * Implements the KeyListener interface.
		 * @param e - the KeyEvent that the class is listening for
		 */
		public void keyReleased(KeyEvent e) { }

	}

	/**
	 * Executes the add bookmark folder command.
	 * Shows the dialog box on the screen.
	 * @param o - an <code>Object[]</code> holding the current bookmark node and
	 *            the window that owns the dialog.
	 */
	public void execute(Object o) {
		// Expects an Object[] holding {BookmarkNode, Window}; any other argument fails the casts.
		Object[] objs = (Object[])o;
		_currentBookmark = (BookmarkNode)objs[0];
		super.showDialog(super._player.getParentFrame(), (Window)objs[1]);
	}

	/**
	 * Creates a new add bookmark folder dialog.
	 * @param parent - the parent frame
	 * @return the new dialog box
	 * @see AddBookmarkFolderDialog#AddBookmarkFolderDialog(AddBookmarkFolderCommand, Frame)
	 */
	protected GenericDialog onCreateDialog(Frame parent) {
		return new AddBookmarkFolderDialog(this, parent);
	}

}
