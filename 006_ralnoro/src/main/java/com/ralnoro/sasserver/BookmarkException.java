/*
 * Checked exception for bookmark operations; the Exception-taking constructor keeps only the
 * cause's toString() text.
 */
package com.ralnoro.sasserver;

public class BookmarkException extends Exception {
	public BookmarkException() {
	}

	public BookmarkException(String s) {
		super(s);
	}

	public BookmarkException(Exception e) {
		super(e.toString());
	}
}
