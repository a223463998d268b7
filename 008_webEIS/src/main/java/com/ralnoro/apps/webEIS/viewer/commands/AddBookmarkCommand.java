package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Bookmark;
import com.ralnoro.apps.webEIS.model.BookmarkDocumentFolder;
import com.ralnoro.apps.webEIS.model.BookmarkFolder;
import com.ralnoro.apps.webEIS.model.BookmarkNode;
import com.ralnoro.apps.webEIS.model.BookmarkRootFolder;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.dialogs.GenericDialog;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.TreeView;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

/**
 * <code>AddBookmarkCommand</code> brings up a user dialog that lets the user add a bookmark
 * to the document.  This class is intended to be used only within the WebEIS viewer package.
 * @see Bookmark
 * @see BookmarkFolder
 * @see Document
 */
public class AddBookmarkCommand extends PlayerCommand {
	/** @serial */
	private BookmarkRootFolder _rootFolder;

	/**
	 * Nested class representing the bookmark dialog.
	 */
	private static class AddBookmarkDialog extends GenericDialog implements TextListener, KeyListener, ActionListener {
		/** @serial */
		private AddBookmarkCommand owner;
		/** @serial */
		Frame       _parentFrame;
		/** @serial */
		Button      _okButton;
		/** @serial */
		Button      _addFolderButton;
		/** @serial */
		TextField   _nameView;
		/** @serial */
		TreeView _folderView;
		/** @serial */
		CheckBox    _shareView;

		/**
		 * Constructor.  Instantiates a new add bookmark dialog.
		 * @param command - the AddBookmarkCommand which owns this dialog
		 * @param parentFrame - the parent frame
		 */
		public AddBookmarkDialog(AddBookmarkCommand command, Frame parentFrame) {
			// The dialog is modal, so the command's showDialog call does not return until OK or
			// Cancel closes it.
			super(parentFrame, Document.getResourceString("Dlg.AddBookmark.Title.txt"), true);
			owner = command;
			owner = command;
			_parentFrame = parentFrame;


			// Name group
			Container nameGroup = new Container(new BorderLayout());
			Util.configureGroupBoxBorder(
				(BaseBorder)nameGroup.getBorder(), getResourceString("Name")
			);
			_nameView = new TextField(32);
			_nameView.initialize();
			_nameView.addTextListener(this);
			_nameView.addKeyListener(this);
			nameGroup.add(BorderLayout.CENTER, _nameView);

			// Folder group
			Container folderGroup = new Container(new BorderLayout());
			Util.configureGroupBoxBorder(
				(BaseBorder)folderGroup.getBorder(), getResourceString("Folder")
			);

			// Tree control
			_folderView = new TreeView();
			_folderView.initialize();
			_folderView.setButtonVisibility(TreeView.ROOT_HIDDEN);
			// The tree shows the folder captured by execute, so execute must set _rootFolder
			// before the dialog is built.
			_folderView.setModelInterface(command._rootFolder);
			// Bookmarks are hidden and folders shown, so the user can normally pick only a folder
			// as the target.
			_folderView.getDefaultNodeStyle().set("leafNodeVerificationEnabled", Boolean.TRUE);
			StaticDictionaryInterface nodeTypeStyles = _folderView.getNodeTypeStyles();
			((PropertyBagInterface)nodeTypeStyles.get("Bookmark")).set("visible", Boolean.FALSE);
			((PropertyBagInterface)nodeTypeStyles.get("Folder")).set("visible", Boolean.TRUE);
			// The root starts selected, so OK with no other choice files the bookmark in the root
			// folder.
			NodeView root = _folderView.getRoot();
			root.setExpanded(true);
			root.setSelected(true);

			folderGroup.add(BorderLayout.CENTER, _folderView);
			_addFolderButton = new Button(getResourceString("AddFolder"));
			_addFolderButton.addActionListener(this);

			// Share
			if(!command._player.isApplication()) {
				_shareView = new CheckBox(getResourceString("Share"));
				_shareView.initialize();
			}

			// Layout
			Container topPanel = new Container(
				new AutoSizingGridLayout(2, 1, 0, 5, true, false, false)
			);
			topPanel.add(nameGroup);
			topPanel.add(folderGroup);

			// One grid row per child added below: two rows, or three when the share checkbox is
			// present.
			int rows = _shareView == null ? 2 : 3;
			Container mainPanel = new Container(new AutoSizingGridLayout(rows, 1, 0, 5));
				mainPanel.add(topPanel);
				mainPanel.add(_addFolderButton);
				if(_shareView != null) mainPanel.add(_shareView);
			add(mainPanel, BorderLayout.CENTER);

			addDialogButtons();

			// Initialize state
			_okButton = (Button)_buttonPanel.getComponent( 0 );
			// OK starts disabled because the name field is empty; textValueChanged enables it once
			// the name is valid.
			_okButton.setEnabled(false);

		}

		/**
		 * Makes the dialog box visible.
		 * @param visible - if <code>true</code>, makes the dialog box visible.
		 */
		public void setVisible(boolean visible) {
			// Focus is requested before showing, because a modal dialog's setVisible(true) does
			// not return until the dialog closes.
			if(visible) _nameView.requestFocus();
			super.setVisible(visible);
		}

		/**
		 * Executes when the OK button in the dialog is pressed.  Checks whether the
		 * chosen name for the bookmark is already in use and collects the bookmark data.
		 */
		public void onOK() {
			BookmarkFolder bookmarkFolder = getBookmarkFolder();
			String bookmarkName = getBookmarkName();

			// A bookmark with the same name in the target folder is overwritten, not duplicated,
			// but only after the user confirms.
			Bookmark bookmark = bookmarkFolder.getBookmarkChild(bookmarkName);
			if(bookmark != null) {
				// Ask before overwriting an existing bookmark
				if(DataPlayer.showMessage(
					_parentFrame,
					getResourceString("HasSameName"),
					MessageBox.ICON_QUERY,
					MessageBox.BUTTONS_YES_NO) != MessageBox.BUTTON_YES
				) {
					// Any answer other than Yes cancels and leaves the dialog open, so nothing is
					// changed.
					return;
				}
			}

			// Extract the bookmark data from the player
			// (get this before the dialog disappears)
			HListInterface data = Bookmark.getBookmarkData(owner._player);

			// In applications, there's no share checkbox, so make it "true", so
			// that we share the bookmark
			boolean sharing =
				_shareView != null ?
				_shareView.getState() :
				true;

			// A new bookmark is added with false as its third argument; an existing one keeps its
			// place and gets new name, data and sharing.
			if(bookmark == null) {
				// Make a new bookmark
				bookmarkFolder.addBookmark(
					bookmarkName,
					data,
					false,
					sharing
				);
			} else {
				bookmark.setAll(bookmarkName, data, sharing);
			}

		// Exit dialog
		super.onOK();
		}

		/**
		 * Gets the bookmark name the user entered into the dialog.
		 * @return the bookmark name
		 */
		private String getBookmarkName() {return _nameView.getText();}

		/**
		 * Gets the bookmark folder selected by the user.
		 * @return the bookmark folder
		 */
		private BookmarkFolder getBookmarkFolder() {
			// Find parent folder
			NodeView selectedNode = _folderView.getSelectedNode();

			// With nothing selected the root folder is used; if a bookmark is selected, its parent
			// folder is used, so the cast below gets a folder.
			if(selectedNode == null) {
				// No selected node, use root folder
				selectedNode = _folderView.getRoot();
			} else if(selectedNode.getNode() instanceof Bookmark) {
				// Disallow bookmark, use bookmark's parent folder
				selectedNode = selectedNode.getParent();
			}
			return (BookmarkFolder)selectedNode.getNode();
		}

		/**
		 * Gets a resource string for the dialog.
		 * @param name - the name of the resource string
		 * @return the resource string
		 */
		private String getResourceString(String name) {
			// Keys are built as "Dlg.AddBookmark.<name>.txt", for example "Name" becomes
			// "Dlg.AddBookmark.Name.txt".
			return Document.getResourceString(
				new StringBuffer("Dlg.AddBookmark.").append(name).append(".txt").toString()
			);
		}

		/**
		 * Enables the OK button only when the entered name is valid.
		 * @param e - the TextEvent that was fired
		 */
		public void textValueChanged(TextEvent e) {
			_okButton.setEnabled(BookmarkNode.isValidName(getBookmarkName()));
		}

		/**
		 * Method required for KeyListener interface.
		 */
		public void keyPressed(KeyEvent e) {
			// Enter submits only when OK is enabled, so Enter cannot get past the name check.
			if(e.getKeyCode() == KeyEvent.VK_ENTER && _okButton.isEnabled()) {
				onOK();
			}
		}

		/**
		 * Method required for KeyListener interface.
		 * @param e - the KeyEvent that was fired
		 */
		public void keyTyped(KeyEvent e) { }

		/**
		 * Method required for KeyListener interface.
		 * @param e - the KeyEvent that was fired
		 */
		public void keyReleased(KeyEvent e) { }

		/**
		 * Performs actions that are fired by the "Add Folder" button.
		 * Runs the add bookmark folder command on the selected folder.
		 * @param e - the ActionEvent that was fired
		 * @see AddBookmarkFolderCommand
		 */
		public void actionPerformed(ActionEvent e) {
			// This dialog is passed as the owner window, so the folder dialog opens over it; the
			// folder passed is the one getBookmarkFolder resolves.
			PlayerCommandDispatcher.executeCommand(
				owner._player,
				new AddBookmarkFolderCommand(),
				new Object[] {getBookmarkFolder(),this}
			);
		}

	}

	/**
	 * Executes the add bookmark command.
	 * Gets the document's catalog of bookmarks.
	 * Sets the bookmark root folder.
	 * @param o - not used
	 * @see BookmarkDocumentFolder
	 */
	public void execute(Object o) {
		// The default folder is stored in _rootFolder before showDialog, because onCreateDialog
		// builds the tree from it.
		BookmarkDocumentFolder bookmarks = super._player.getDocument().getBookmarks();
		_rootFolder = bookmarks.getDefaultFolder();
		// Only show the dialog when the root folder can take new bookmarks
		if(!bookmarks.isFolderExpandable(_rootFolder))
			return;
		else
			super.showDialog();
	}

	/**
	 * Creates the Add Bookmark dialog.
	 * @param parent - the parent frame
	 * @return the dialog window
	 * @see AddBookmarkDialog
	 */
	protected GenericDialog onCreateDialog(Frame parent) {
		return new AddBookmarkDialog(this, parent);
	}
}
