/*
 * Test text entry that keeps its own name and description and returns a small constant HTML page
 * through a Reader.
 */
package com.ralnoro.edir.content;

/**
 * Test class for an text package entry
 */
public class DummyTextPackageEntry
		extends SasTextPackageEntry {

	private String _name;
	private String _description;

	public DummyTextPackageEntry (String name, String description) {
		super(null);
		_name = name;
		_description = description;
	}

	public final String getDescription () {
		return _description;
	}

	public final String getName () {
		return _name;
	}

	public java.io.Reader getReader ()
		throws java.lang.Exception
	{
		// A fresh string and StringReader are built on each call, so every returned Reader starts
		// at the beginning independently of earlier ones.
		StringBuffer buf = new StringBuffer();
		buf.append("<html>");
		buf.append("<body>");
		buf.append("<h1><BR>This is a test.</h1>");
		buf.append("</body>");
		buf.append("</html>");
		return new java.io.StringReader(buf.toString());
	}

}
