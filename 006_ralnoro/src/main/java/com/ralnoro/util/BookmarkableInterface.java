package com.ralnoro.util;

/**
 * A model whose current state (for example the position in a
 * multidimensional table) can be saved as a bookmark and gone back to.
 */
public interface BookmarkableInterface
{
	/**
	 * Returns a bookmark of the current state.
	 */
	public Object getBookmark();

	/**
	 * Goes back to the state saved in the bookmark.
	 */
	public void gotoBookmark(Object bookmark);
}
