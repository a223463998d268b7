/*
 * BookmarkDocumentFolder is the root of a document's bookmark tree, with three fixed children that
 * are created lazily: the user's own bookmarks on the server, the author's bookmarks stored with
 * the document, and a public folder that holds one subfolder per server user. populateFolder loads
 * each root folder's contents on demand. For the server-backed folders it uses _bookmarkManager
 * directly, so it depends on getBookmarkManager having created it; isFolderExpandable calls
 * getBookmarkManager for the My and Public folders. The first load of My bookmarks asks for a user
 * name and password and keeps them in transient fields for later server calls. As a listener on
 * the My and Author folders, it saves the user's bookmarks to the server and marks the document
 * modified when the author's bookmarks change.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.ModelInterface;
import com.ralnoro.apps.webEIS.viewer.dialogs.ConnectToServerDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.GenericDialog;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.BookmarkManagerInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class BookmarkDocumentFolder extends Node implements PropertyChangeListener {
	private Document _document;
	private BookmarkRootFolder _myBookmarks;
	private BookmarkRootFolder _authorsBookmarks;
	private BookmarkRootFolder _publicBookmarks;
	/**
	 * Author bookmarks received through setObjectData, kept until the author folder is first
	 * populated.
	 */
	private HListInterface _authorsBookmarkList;
	private transient String _userName;
	private transient String _password;
	/**
	 * The current user's own subfolder under the public folder, found or created in save.
	 */
	private transient BookmarkRootFolder _myPublicBookmarks;
	private boolean _autoSave;
	private transient BookmarkManagerInterface _bookmarkManager;
	static Class bookmarkManagerInterfaceClass;
	
public BookmarkDocumentFolder(Document document) {
	if (document == null)
		throw new NullPointerException();
	_document = document;
	_autoSave = true;
}


public Document getDocument() {
	return _document;
}


/**
 * Editing needs a current database that supports bookmarks, plus either application mode or a
 * configured bookmark connection.
 */
public boolean isEditable() {
	SectionView sectionView = _document.getPlayer().getCurrentSectionView();
	DatabaseView databaseView = sectionView != null? sectionView.getDatabaseView() : null;
	return  databaseView != null && databaseView.getDatabase() != null && databaseView.getDatabase().isBookmarkable()
			&&	(_document.getPlayer().isApplication()	//bookmarks are per connection or per application
				|| ServerConnection.getBookmarkConnection(_document) != null);
}


/**
 * The My and Public folders need a server bookmark manager. If it cannot be obtained, or obtaining
 * it throws, they are reported as not expandable. Otherwise countNodeChildren(0) is called, and
 * the folder's _populated flag decides. Every other folder is expandable.
 */
public boolean isFolderExpandable(BookmarkFolder folder) {
	if (folder == _myBookmarks || folder == _publicBookmarks) {
		try {
			if (getBookmarkManager() == null)
				return false;
		} catch (Exception e) {
			handleException(e);
			return false;
		}
		BookmarkRootFolder myFolder = (BookmarkRootFolder)folder;
		myFolder.countNodeChildren(0);
		return myFolder._populated;
	}
	else
		return true;
}


public boolean isLeafNode() {
	return false;
}


public int getNodeChildCount() {
	// Always three, even before the child folders exist; getNodeChild creates them on demand.
	return 3;
}


public SimpleNodeInterface getNodeChild(int index) {
	int c = super.getNodeChildCount();
	// The missing cases fall through on purpose, adding every child from the current count up. For
	// example, with one child already present, case 1 adds the author and public folders. This
	// keeps the fixed order My, Author, Public.
	if (c < 3) {
		switch (c) {
			case 0: 	addNodeChild(getMyBookmarks());
			case 1: 	addNodeChild(getAuthorsBookmarks());
			case 2: 	addNodeChild(getPublicBookmarks());
		}
	}
	return super.getNodeChild(index);
}


private BookmarkRootFolder getMyBookmarks() {
	if (_myBookmarks == null) {
		_myBookmarks = new BookmarkRootFolder(this, getResourceString("MyBookmarks"), true);
		_myBookmarks.addPropertyChangeListener(this);
	}
	return _myBookmarks;
}


private BookmarkRootFolder getAuthorsBookmarks() {
	if (_authorsBookmarks == null) {
		_authorsBookmarks = new BookmarkRootFolder(this, getResourceString("AuthorsBookmarks"), _document.getPlayer().isApplication());
		_authorsBookmarks.addPropertyChangeListener(this);
	}
	return _authorsBookmarks;
}


private BookmarkFolder getPublicBookmarks() {
	if (_publicBookmarks == null)
		_publicBookmarks = new BookmarkRootFolder(this, getResourceString("PublicBookmarks"), false);
	return _publicBookmarks;
}


public BookmarkRootFolder getDefaultFolder() {
	// In application mode new bookmarks go to the author's folder; otherwise they go to the user's
	// own.
	if (_document.getPlayer().isApplication())
		return getAuthorsBookmarks();
	else
		return getMyBookmarks();
}


public ModelInterface getDefaultModel() {
	// Without a bookmark connection only the author's folder is offered as the model, not the
	// three-folder root.
	if (ServerConnection.getBookmarkConnection(_document) == null)
		return getAuthorsBookmarks();
	else
		return this;
}


/**
 * Returns the pending list if the author folder has not consumed it yet, otherwise the folder's
 * current data, or null if neither exists.
 */
public Object getObjectData() {
	if (_authorsBookmarkList != null)
		return _authorsBookmarkList;
	return _authorsBookmarks == null? null: _authorsBookmarks.getObjectData();
}


public void setObjectData(Object objectData) {
	_authorsBookmarkList = (HListInterface)objectData;
}


public void propertyChange(PropertyChangeEvent e) {
	String name = e.getPropertyName();
	// Only a change to modified == true is handled.
	if (name != null && name.equals("modified")	&& (Boolean)e.getNewValue())	{
		Object source = e.getSource();
		if (source == _myBookmarks) {
			if (isAutoSave()) {
				save();
			}
		}
		else if (source == _authorsBookmarks) {
			// Author bookmarks are saved with the document. The document is marked modified, and
			// the folder's own flag is cleared.
			_document.setModified(true);
			_authorsBookmarks.setModified(false);
		}
	}
}


public boolean isAutoSave() {
	return _autoSave;
}


public void setAutoSave(boolean value) {
	_autoSave = value;
}


/**
 * The whole My folder is written to the server and then read back, so the tree reflects the
 * server's copy. Any server failure is shown and the public-folder refresh is skipped.
 */
public void save() {
	if (_myBookmarks == null)
		return;
	HList hl = _myBookmarks.getHList();
	try {
		_bookmarkManager.setBookmarks(getDocumentName(), getDocumentID(), getUserName(), getPassword(), hl);
		HListInterface bookmarks = (HListInterface)_bookmarkManager.getBookmarks(getDocumentID(), getUserName(), getPassword());
		_myBookmarks.resetHList(bookmarks);
	} catch (Exception e) {
		handleException(e);
		return;
	}
	// If the public list is already loaded, the user's subfolder is located by user name, or
	// created when the user had none, so newly public bookmarks have a place to appear.
	if ( _myPublicBookmarks == null && _publicBookmarks != null && _publicBookmarks._populated) { //previously populated...
		//If I get a logon now, I need to update my Public anyway.
		for (int j = _publicBookmarks.getNodeChildCount() - 1; j >= 0; j--) {
			if (_userName.equals(((BookmarkRootFolder)_publicBookmarks.getNodeChild(j)).getNodeText())) {
				_myPublicBookmarks = (BookmarkRootFolder)_publicBookmarks.getNodeChild(j);
				break;
			}
		}
		if (_myPublicBookmarks == null) {
			BookmarkRootFolder folder = new BookmarkRootFolder(this, _userName, false);
			_publicBookmarks.addNodeChild(folder);
			_myPublicBookmarks = folder;
		}
	}
	// A loaded copy of the user's public subfolder is now stale, so its children are dropped and
	// _populated is reset, which makes the next expansion reload them.
	if (_myPublicBookmarks != null && _myPublicBookmarks._populated) {	//it shows now
		_myPublicBookmarks._populated = false;	//discard them
		_myPublicBookmarks.removeAllNodeChildren();
	}
}


/**
 * Returns null when ServerConnection.connect returns false. A created manager is cached for the
 * life of this object.
 */
public BookmarkManagerInterface getBookmarkManager() throws Exception {
	if (_bookmarkManager == null) {
		ServerConnection connection = ServerConnection.getBookmarkConnection(_document);
		if (ServerConnection.connect(_document.getPlayer(), connection)) {
			// The manager is obtained through the connection delegate's class factory, using the
			// BookmarkManagerInterface Class cached in bookmarkManagerInterfaceClass.
			_bookmarkManager = (BookmarkManagerInterface)connection.getDelegate().getClassFactory().newInstance(bookmarkManagerInterfaceClass != null? bookmarkManagerInterfaceClass : (bookmarkManagerInterfaceClass = classForName("com.ralnoro.sasserver.BookmarkManagerInterface")), connection.getDelegate());
		}
	}
	return _bookmarkManager;
}


private Frame getParentFrame() {
	return _document.getPlayer().getParentFrame();
}


private String getResourceString(String key) {
	return Document.getResourceString("Dlg.EditBookmarks." + key + ".txt");
}


private String getUserName() {
	return _userName;
}


private String getPassword() {
	return _password;
}


private long getDocumentID() {
	return ((DocumentTOCNode)_document).getUniqueID();
}


private String getDocumentName() {
	return _document.getName();
}


private void handleException(Exception e) {
	_document.getPlayer().showException(e);
}


/**
 * Returns false when the identity dialog is cancelled or a server call fails. Listeners are
 * removed while a folder's list is replaced, so loading does not count as a user change that would
 * trigger a save or mark the document modified.
 */
boolean populateFolder(BookmarkRootFolder rootFolder) {
	if (rootFolder == _authorsBookmarks) {
		if (_authorsBookmarkList != null) {
			_authorsBookmarks.removePropertyChangeListener(this);
			_authorsBookmarks.setHList(_authorsBookmarkList);
			// The pending author list is consumed once; later calls leave the folder as it is.
			_authorsBookmarkList = null;
			_authorsBookmarks.setModified(false);
			_authorsBookmarks.addPropertyChangeListener(this);
		}
	}
	else if (rootFolder == _myBookmarks) {
		// The identity prompt appears only on the first load; later loads reuse the stored
		// credentials.
		if (_userName == null) {	//first time populating my bookmarks
			Frame parentFrame = getParentFrame();
			IdentityDialog dlg = new IdentityDialog(this, parentFrame);
			dlg.initialize();
			dlg.pack();
			dlg.centerOverWindow(parentFrame);
			dlg.setVisible(true);
			if (dlg.wasCancelled())
				return false;
			_userName = dlg.getUserName();
			_password = dlg.getPassword();
		}
		try {
			HListInterface bookmarks = (HListInterface)_bookmarkManager.getBookmarks(getDocumentID(), getUserName(), getPassword());
			if (bookmarks != null) {
				_myBookmarks.removePropertyChangeListener(this);
				_myBookmarks.setHList(bookmarks);
				_myBookmarks.setModified(false);
				_myBookmarks.addPropertyChangeListener(this);
			}
		} catch (Exception e) {
			handleException(e);
			return false;
		}
	}
	else if (rootFolder == _publicBookmarks) {
		 try {
		 	// Each user name returned becomes an empty subfolder, which is filled later by the
		 	// final branch below.
		 	String[] userNames = _bookmarkManager.getUsers(getDocumentID(), false);
		 	if (userNames != null)
		 		for (int j = 0; j < userNames.length; j++)
		 			_publicBookmarks.addNodeChild(new BookmarkRootFolder(this, userNames[j], false));
		 } catch (Exception e) {
			handleException(e);
			return false;
		 } 
	}
	else {
		try {
			// Any other root folder is a per-user subfolder of the public folder, and its node
			// text is passed to the server as the user name.
			HListInterface bookmarks = (HListInterface)_bookmarkManager.getBookmarks(getDocumentID(), rootFolder.getNodeText());
			if (bookmarks != null)
				rootFolder.setHList(bookmarks);
		} catch (Exception e) {
			handleException(e);
			return false;
		}
	}
	return true;
}

/**
 * Login dialog for My bookmarks; it closes only after the server accepts the user name and
 * password.
 */
private static class IdentityDialog extends ConnectToServerDialog implements TextListener, KeyListener {
	private BookmarkDocumentFolder owner;
	
public IdentityDialog(BookmarkDocumentFolder owner, Frame parentFrame) {
		super(parentFrame, Document.getResourceString("Dlg.BookmarkIdentity.Title.txt"), Document.getResourceString("Dlg.BookmarkIdentity.Label.txt"));
		this.owner = owner;
	}


	public void onOK() {
		try {
			// The server's result selects the path: 1 needs a confirmation dialog, 0 is accepted,
			// and -1 is an invalid password. Cancelling the confirmation returns to this dialog.
			switch (owner._bookmarkManager.validateUser(getUserName(), getPassword())) {
				case 1:	//password has to be confirmed
					ConfirmPasswordDialog dlg = new ConfirmPasswordDialog(owner, _parentFrame, getPassword());
					dlg.initialize();
					dlg.pack();
					dlg.centerOverWindow(_parentFrame);
					dlg.setVisible(true);
					if (dlg.wasCancelled())
						return;	//back to first dialog
					break;	
				case 0:
					break;
				case -1:	//invalid password
					owner._document.getPlayer().showError(Document.getResourceString("Dlg.BookmarkIdentity.InvalidPassword.txt"));
					_passwordField.setText("");
					_passwordField.requestFocus();
					return;
				default:
					// Any other result is thrown into the catch below, shown as an exception, and
					// the dialog stays open.
					throw new IllegalStateException();
			}
		} catch (Exception e) {
			owner.handleException(e);
			return;
		}
		super.onOK();
	}

}

/**
 * Modal dialog that asks the user to retype the password and closes only when it matches the first
 * entry.
 */
private static class ConfirmPasswordDialog extends GenericDialog implements KeyListener {
		private BookmarkDocumentFolder owner;
		private Frame _parentFrame;
		private String _password;
		private TextField		_passwordField;
		
	public ConfirmPasswordDialog(BookmarkDocumentFolder owner, Frame parentFrame, String passwordToConfirm) {
		super(parentFrame, Document.getResourceString("Dlg.ConfirmBookmarkPassword.Title.txt"), true);
		this.owner = owner;
		_parentFrame = parentFrame;
		_password = passwordToConfirm;
		Container main = new com.ralnoro.awt.Container(new AutoSizingGridLayout(2, 2, 5, 5));
		main.add(new LabelView(getResourceString("Label")));
		_passwordField = new TextField(32);
		_passwordField.initialize();
		_passwordField.setEchoChar('*');
		_passwordField.addKeyListener(this);
		main.add(_passwordField);
		add(main, BorderLayout.CENTER);
		addDialogButtons();
	}
	
	public void setVisible(boolean b) {
		// Focus goes to the password field before the modal dialog blocks in super.setVisible.
		if (b)
			_passwordField.requestFocus();
		super.setVisible(b);
	}

	public void onOK() {
			// On a mismatch the field is cleared and refocused, and the dialog stays open.
			if (!_password.equals(_passwordField.getText())) {
				owner._document.getPlayer().showError(getResourceString("Mismatch"));
				_passwordField.setText("");
				_passwordField.requestFocus();
				return;
			}
		super.onOK();
	}
	
	private String getResourceString(String key) {
		return Document.getResourceString("Dlg.ConfirmBookmarkPassword." + key + ".txt");
	}

	public void keyPressed(KeyEvent e) {
		// Enter in the password field acts like the OK button.
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
			onOK();
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}
}


/**
 * Turns the checked ClassNotFoundException into an error for use in static field initializers.
 */
static Class classForName(String name) {
	try {
		return Class.forName(name);
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
