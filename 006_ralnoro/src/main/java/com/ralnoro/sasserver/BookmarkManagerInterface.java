package com.ralnoro.sasserver;

/**
 * Client-side contract of the bookmark manager: reads and stores the bookmarks
 * of an EIS document for a user.
 */
public interface BookmarkManagerInterface extends com.ralnoro.ComponentInterface, RemoteBookmarkManagerInterface {
	/**
	 * These calls throw BookmarkException, while the underscore remote methods declare no checked
	 * exception.
	 */
	public Object getBookmarks(long intId, String strIdType, String strBookmarkType) throws BookmarkException;
	public Object getBookmarks(long intId, String strBookmarkType) throws BookmarkException;
	public void setBookmarks(String strBookmarkList, long intLength, String strIdType, String strBookmarkType, Object oBookmarkData) throws BookmarkException;
	public String[] getUsers(long intId, boolean boolIdType) throws BookmarkException;
	public int validateUser(String strUserId, String strPasswd) throws BookmarkException;
	/**
	 * Entry and data are typed Object here; the remote _getBookmarkData uses HListInterface.
	 */
	public Object getBookmarkData(Object oBookmarkEntry) throws BookmarkException;
}
