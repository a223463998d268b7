package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Version 2 of the bookmark manager: adds the public bookmarks of a document.
 */
public interface BookmarkManagerV2Interface extends BookmarkManagerInterface, RemoteBookmarkManagerV2Interface {
	/**
	 * Unlike the other bookmark calls, declares no BookmarkException.
	 */
	public HListInterface getPublicBookmarks(long intId, String strIdType);
}
