package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Bookmark manager calls that go to the server: bookmark lists, users and
 * bookmark data as HLists.
 */
public interface RemoteBookmarkManagerInterface {
	/**
	 * Parameter order and types follow the matching BookmarkManagerInterface calls, with Object
	 * replaced by HListInterface.
	 */
	public HListInterface _getBookmarks(long parm1, String parm2);
	public HListInterface _getBookmarks(long parm1, String parm2, String parm3);
	public long _setBookmarks(String parm1, long parm2, String parm3, String parm4, HListInterface parm5);
	public HListInterface _getUsers(long parm1, boolean parm2);
	public long _validateUser(String parm1, String parm2);
	public String[] _getMessage();
	public HListInterface _getBookmarkData(HListInterface parm1);
}
