/*
 * Test binary entry that keeps its own name and description and streams its content from a fixed
 * relative image path on every call.
 */
package com.ralnoro.edir.content;

/**
 * Test class for an binary package entry
 */
public class DummyBinaryPackageEntry
		extends SasBinaryPackageEntry {

	private String _name;
	private String _description;

	public DummyBinaryPackageEntry (String name, String description) {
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

	public java.io.InputStream getInputStream ()
		throws java.lang.Exception
	{
		// The relative path resolves against the working directory, so a missing file throws an
		// exception to the caller.
		return new java.io.FileInputStream("Portal1.0\\images\\CorporateLogo.gif");
	}

}
