package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Version 2 of the remote bookmark manager calls: adds the public bookmarks.
 */
public interface RemoteBookmarkManagerV2Interface extends RemoteBookmarkManagerInterface {
	/**
	 * Adds the public bookmark call to the V1 calls, so implementers must also provide every
	 * RemoteBookmarkManagerInterface method.
	 */
	public HListInterface _getPublicBookmarks(long arg1, String arg2);
}
