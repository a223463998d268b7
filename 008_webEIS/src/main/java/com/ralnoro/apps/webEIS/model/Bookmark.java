/*
 * Bookmark is a tree node that records a report section and the multidimensional database state
 * shown in it, so the player can return to that view later. Its data is either an HList held in
 * objectData, shaped like the one getBookmarkData builds, or one fetched from the server's
 * bookmark manager by _dataID. getSection parses that data once into _sectionID, _dbName and
 * _databaseList. restore and getDatabaseName both go through it, and setObjectData clears the
 * cache so the next call parses again.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.sasserver.BookmarkManagerInterface;
import com.ralnoro.visuals.ImageView;

import java.awt.Cursor;

public class Bookmark extends BookmarkNode {
	//cached class used to locate the icon resources
	static Class imageViewClass;
	/**
	 * Shared icon for every bookmark, loaded relative to the ImageView class, whose Class object
	 * is cached in imageViewClass.
	 */
	private static ImageView IMAGE 
		= new ImageView(imageViewClass != null ? imageViewClass : (imageViewClass = classForName("com.ralnoro.visuals.ImageView")),
		"res/bookmark.gif");
	private boolean _public;
	/**
	 * _sectionID, _dbName and _databaseList are filled together by getSection; a null
	 * _databaseList means the bookmark data has not been parsed yet.
	 */
	private long _sectionID;
	private DatabaseName _dbName;
	private HListInterface _databaseList;
	
Bookmark(String name, HListInterface data, boolean fromHList, boolean isPublic) {
	super(name, data, fromHList);
	setDefaultIcon(IMAGE);
	_public = isPublic;
}


/**
 * Auto-save is switched off while the three setters run, so there is at most one save instead of
 * one per attribute. The finally block restores the flag even if a setter throws, and the save
 * runs only if auto-save was on and something actually changed.
 */
public void setAll(String name, Object data, boolean isPublic) {
	BookmarkDocumentFolder documentFolder = getRootFolder().getDocumentFolder();
	boolean saveAuto = documentFolder.isAutoSave();
	documentFolder.setAutoSave(false);	//don't save after each attribute
	try {
		setNodeText(name);
		setObjectData(data);
		setPublic(isPublic);
	} finally {
		documentFolder.setAutoSave(saveAuto);
	}
	if (saveAuto && isModified())
		documentFolder.save();
}


public String getNodeType() {
	return "Bookmark";
}


public boolean isPublic() {
	return _public;
}


public void setPublic(boolean value) {
	if (_public != value) {
		_public = value;
		// The event fires only on a real change, so the old value is always the opposite of the
		// new one.
		firePropertyChange("public", value? Boolean.FALSE: Boolean.TRUE, value? Boolean.TRUE : Boolean.FALSE);
		setModified(true);
	}
}


public HList getHList() {
	HList hl = super.getHList();
	// PUBLIC is stored as "Y" or "N" after the items the base class writes.
	hl.addItem(new StringItem(isPublic()? "Y" : "N", "PUBLIC"));
	return hl;
}


public void setObjectData(Object data) {
	// Assigning the same object again is ignored, so the parsed cache stays valid.
	if (objectData == data)
		return;
	super.setObjectData(data);
	// Clearing the cache makes the next getSection parse the new data.
	_databaseList = null;
}


/**
 * Writes the keys that getSection reads back: SECTION (the section's unique ID, stored as a
 * double), CONNECTION, then either EISAPPL_NAME or the METABASE_NAME/DATABASE_NAME pair, and
 * finally the database's own bookmark list under DATABASE.
 */
public static HListInterface getBookmarkData(DataPlayer player) {
	SectionView view = player.getCurrentSectionView();
	Database database = view.getDatabaseView().getDatabase();
	MDDBName dbName = (MDDBName)database.getName();
	HList hl = new HList();
	hl.addItem(new DoubleItem(((DocumentTOCNode)view.getSection()).getUniqueID(), "SECTION"));
	hl.addItem(new StringItem(dbName.getConnection().getName(), "CONNECTION"));
	
	if (dbName.getEISApplName() != null) {
		hl.addItem(new StringItem(dbName.getEISApplName(), "EISAPPL_NAME"));
	}
	else {
		hl.addItem(new StringItem(dbName.getMetabaseName(), "METABASE_NAME"));
		hl.addItem(new StringItem(dbName.getName(), "DATABASE_NAME"));
	}
	hl.addItem(new ListItem(database.getBookmark(), "DATABASE"));
	return hl;
}


/**
 * Shows a wait cursor while it works. Any failure, including a deleted section, becomes a warning
 * whose text has the exception message appended when there is one. The finally block always puts
 * the cursor back.
 */
public void restore() {
	DataPlayer player = getRootFolder().getDocumentFolder().getDocument().getPlayer();
	ChangeCursorCommand cursorCommand = new ChangeCursorCommand(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	try {
		com.ralnoro.awt.util.Util.apply(player, cursorCommand);
		Section section = getSection();
		if (section == null)
			throw new IllegalStateException(Document.getResourceString("Dlg.EditBookmarks.SectionDeleted.txt"));
		SectionView view = section.getPrototypeView();
		Database database = view.getDatabaseView().getDatabase();
		// If the section now shows a different database, a new MDDB is built from the saved name
		// and its view replaces the section's database view before the saved state is applied.
		if (!_dbName.equals(database.getName())) {
			database = new MDDB(_dbName);
			view.setDatabaseView(database.createView());
		}
		database.setBookmark(_databaseList);
		player.setSectionVisible(section);
	}	catch (Exception e) {
		String message = Document.getResourceString("Dlg.EditBookmarks.GotoFailed.txt");
		String details = e.getMessage();
		if (details != null && details.length() != 0)
			message += "\n\n" + details;
		player.showWarning(message);
	} finally {
		cursorCommand.undoAll();
	}
}


/**
 * May return null if the document no longer has a section with the saved ID; restore reports that
 * case as a deleted section.
 */
public Section getSection() throws Exception {
	BookmarkDocumentFolder documentFolder = getRootFolder().getDocumentFolder();
	if (_databaseList == null) {
		HListInterface bookmarkData;
		if (objectData == null) {
			BookmarkManagerInterface bookmarkManager = documentFolder.getBookmarkManager();
			bookmarkData = (HListInterface)bookmarkManager.getBookmarkData(_dataID);
		}
		else
			bookmarkData = (HListInterface)objectData;	//objectData is the data
		// SECTION comes back as a double and is cast to the long unique ID.
		_sectionID = (long)bookmarkData.getDouble("SECTION");
		HListItem hi;
		if ((hi = bookmarkData.getItem("EISAPPL_NAME")) == null)
			_dbName = new MDDBName(bookmarkData.getString("METABASE_NAME"), bookmarkData.getString("DATABASE_NAME"));
		else
			_dbName = new MDDBName(((StringItem)hi).getValue());
		_dbName.setConnection(new ServerConnection(bookmarkData.getString("CONNECTION")));
		_databaseList = bookmarkData.getList("DATABASE");
	}
	return documentFolder.getDocument().getSection(_sectionID);
}


public DatabaseName getDatabaseName() throws Exception {
	// _dbName is only set as a side effect of parsing, so it is parsed here on first use.
	if (_dbName == null)
		getSection();
	return _dbName;
}


/**
 * Turns the checked ClassNotFoundException into an error so it can be used in static field
 * initializers.
 */
static Class classForName(String name) {
	try {
		return Class.forName(name);
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
