/*
 * BookmarkFolder is a container node in the bookmark tree, with closed and open folder icons. It
 * finds direct children by type and name, and it creates and attaches new bookmarks and
 * subfolders. getObjectData turns its children into an HList with one ListItem per child, each
 * holding that child's own getHList result.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.ImageView;

public class BookmarkFolder extends BookmarkNode  {
	//cached class used to locate the icon resources
	static Class imageViewClass;
	private static ImageView FOLDER_IMAGE 
		= new ImageView(imageViewClass != null ? imageViewClass : (imageViewClass = classForName("com.ralnoro.visuals.ImageView")),
		"res/Folder.gif");
	private static ImageView OPEN_FOLDER_IMAGE = new ImageView(imageViewClass != null ? imageViewClass : (imageViewClass = classForName("com.ralnoro.visuals.ImageView")), "res/FolderOpen.gif");


BookmarkFolder(String name) {
	super(name);
	setDefaultIcon(FOLDER_IMAGE);
	setExpandedIcon(OPEN_FOLDER_IMAGE);
}


public String getNodeType() {
	return "Folder";
}


/**
 * A linear scan of direct children returns the first bookmark with that name, or null if there is
 * none. The name must not be null, since name.equals is called on it.
 */
public Bookmark getBookmarkChild(String name) {
	for (int j = 0, c = getNodeChildCount(); j < c; j++) {
		SimpleNodeInterface n = getNodeChild(j);
		if (n instanceof Bookmark && name.equals(((NodeInterface)n).getNodeText()))
			return (Bookmark)n;
	}
	return null;
}


/**
 * Same scan as getBookmarkChild, but it matches folders only, so a bookmark and a folder may share
 * a name.
 */
public BookmarkFolder getFolderChild(String name) {
	for (int j = 0, c = getNodeChildCount(); j < c; j++) {
		SimpleNodeInterface n = getNodeChild(j);
		if (n instanceof BookmarkFolder && name.equals(((NodeInterface)n).getNodeText()))
			return (BookmarkFolder)n;
	}
	return null;
}


public Bookmark addBookmark(String name, HListInterface data, boolean fromHList, boolean isPublic) {
	Bookmark bookmark = new Bookmark(name, data, fromHList, isPublic);
	addNodeChild(bookmark);
	return bookmark;
}


public final BookmarkFolder addFolder(String name) {
	// Delegates with index -1.
	return addFolder(name, -1);
}


public BookmarkFolder addFolder(String name, int index) {
	BookmarkFolder folder = new BookmarkFolder(name);
	addNodeChild(folder, index);
	return folder;
}


/**
 * Builds a new list on every call. Each child is cast to BookmarkNode, so only bookmark nodes may
 * be children.
 */
public Object getObjectData() {
	HList hl = new HList();
	for (int j = 0, c = getNodeChildCount(); j < c; j++) {
		BookmarkNode node = (BookmarkNode)getNodeChild(j);
		hl.addItem(new ListItem(node.getHList()));
	}
	return hl;
}


/**
 * Turns the checked ClassNotFoundException into an error so the static icon fields can use it.
 */
static Class classForName(String name) {
	try {
		return Class.forName(name);
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
