/*
 * Provides a bookmark-manager object on the design-time remote base class that satisfies the
 * bookmark interfaces without doing any work: every method returns null, 0 or nothing, and none
 * throws the BookmarkException it declares. The constructor registers a catalog entry and the name
 * BookmarkManager with the base class, and the two proxy fields hold names of other classes in
 * this package as strings.
 */
package com.ralnoro.sasserver;

public class _rprxRemoteDesignTimeBookmarkManager extends com.ralnoro.rmi.RemoteDesignTimeBaseClient 
implements BookmarkManagerInterface, RemoteBookmarkManagerInterface, com.ralnoro.ComponentInterface
{
	static final long serialVersionUID = 4392522388994828023L;

	/**
	 * Stored as a string rather than a class reference, so loading this class does not load the
	 * named proxy class.
	 */
	String m_proxy1 = "com.ralnoro.sasserver._rprxJ2BookmarkManager";
	String m_proxy2 = "com.ralnoro.sasserver._rprxRSCLBookmarkManager";

	public _rprxRemoteDesignTimeBookmarkManager() { 
		_RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");	_RemoteObject_setName("BookmarkManager");	
	}

	public int _RemoteObject_version() { return 12; }

	/**
	 * Always throws, so an instance cannot be duplicated through clone whatever the base class
	 * allows.
	 */
	public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }

	/**
	 * Both getBookmarks overloads return null for any session and names, and the declared
	 * BookmarkException is never thrown here.
	 */
	public java.lang.Object getBookmarks(long pSession, java.lang.String cabinet, java.lang.String bookmark) throws BookmarkException { return null; }

	public java.lang.Object getBookmarks(long pSession, java.lang.String type) throws BookmarkException { return null; }

	public void setBookmarks(java.lang.String cabinet, long pSession, java.lang.String bookmark, java.lang.String type, java.lang.Object bookmarks) throws BookmarkException { return; }

	public java.lang.String[] getUsers(long pSession, boolean includeInMemory) throws BookmarkException { return null; }

	public int validateUser(java.lang.String username, java.lang.String password) throws BookmarkException { return 0; }

	public java.lang.Object getBookmarkData(java.lang.Object ctx) throws BookmarkException { return null; }

	/**
	 * The underscore variants use HListInterface in place of Object and report status as a long;
	 * here they return null or 0.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long pSession, java.lang.String cabinet, java.lang.String bookmark) { return null; }

	public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long pSession, java.lang.String type) { return null; }

	public long _setBookmarks(java.lang.String cabinet, long pSession, java.lang.String bookmark, java.lang.String type, com.ralnoro.collection.hlist.HListInterface bookmarks) { return 0;	}

	public com.ralnoro.collection.hlist.HListInterface _getUsers(long pSession, boolean includeInMemory) { return null; }

	public long _validateUser(java.lang.String username, java.lang.String password) { return 0; }

	public java.lang.String[] _getMessage() { return null; }

	public com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface ctx) { return null; }

}
