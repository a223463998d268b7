/*
 * Client wrapper around a remote bookmark manager handle that turns its raw results into Java
 * values and exceptions. The handle must be supplied through _setRemoteHandle before any other
 * call. Server errors are detected either by an "ERROR" entry found in a returned list or by a
 * return code. In each case the server's message lines are fetched through getMessage and placed
 * in a BookmarkException.
 */
package com.ralnoro.sasserver;

import com.ralnoro.Component;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.LocalModelInterface;

public class BookmarkManagerDelegate extends Component implements LocalModelInterface {
	BookmarkManagerInterface bkmgr;

	public void _setRemoteHandle(Object bookmarkManager) {
		bkmgr = (BookmarkManagerInterface) bookmarkManager;
	}

	public BookmarkManagerInterface getRemoteHandle() {
		return bkmgr;
	}

	/**
	 * Requires the handle to also implement BookmarkManagerV2Interface, otherwise the cast throws
	 * ClassCastException; the result gets no error check.
	 */
	public Object getBookmarks(long n, String user) throws BookmarkException {
		return ((BookmarkManagerV2Interface) bkmgr)._getPublicBookmarks(n, user);
	}

	public Object getBookmarks(long n, String user, String folder) throws BookmarkException {
		HListInterface bookmarks = bkmgr._getBookmarks(n, user, folder);
		// A list id of 0 is treated as no bookmarks and yields null rather than an exception.
		if (bookmarks.getId() == 0L)
			return null;
		if (bookmarks.find("ERROR", 1, 0) >= 0) // detect error message
			throw new BookmarkException(getMessage());
		return bookmarks;
	}

	public void setBookmarks(String user, long n, String bkmark, String storedpath, Object bookmarks)
			throws BookmarkException {
		// Any positive return code means failure; zero and negative codes are treated as success.
		if (bkmgr._setBookmarks(user, n, bkmark, storedpath, (HListInterface) bookmarks) > 0)
			throw new BookmarkException(getMessage());
	}

	public String[] getUsers(long n, boolean flg_sharedbookmarks) throws BookmarkException {
		HListInterface userlist = bkmgr._getUsers(n, flg_sharedbookmarks);
		if (userlist.find("ERROR", 1, 0) >= 0) // detect error message
			throw new BookmarkException(getMessage());

		// Copies entries 0 to count()-1 into a plain array, so an empty list gives a zero-length
		// array.
		int nusers = userlist.count();
		String[] users = new String[nusers];
		for (int i = 0; i < nusers; i++)
			users[i] = userlist.getString(i);

		return users;
	}

	public int validateUser(String user, String passwd) throws BookmarkException {
		int rc = (int) bkmgr._validateUser(user, passwd);
		// Only -1, 0 and 1 are returned to the caller; any other code, e.g. 2, raises the server
		// message instead.
		if (rc != -1 && rc != 0 && rc != 1)
			throw new BookmarkException(getMessage());
		return rc;
	}

	private String getMessage() {
		String[] message = bkmgr._getMessage();
		StringBuffer sm = new StringBuffer();
		// Each line is followed by the platform separator, so {"a","b"} becomes "a\nb\n" on a
		// system whose separator is \n.
		for (int i = 0; i < message.length; i++) {
			sm.append(message[i]);
			sm.append(System.getProperty("line.separator"));
		}
		return sm.toString();
	}

	public Object getBookmarkData(Object hl) throws BookmarkException {
		HListInterface rslt = bkmgr._getBookmarkData((HListInterface) hl);
		if (rslt.find("ERROR", 1, 0) >= 0) // detect error message
			throw new BookmarkException(getMessage());
		return rslt;
	}

}
