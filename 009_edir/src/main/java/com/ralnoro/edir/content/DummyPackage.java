package com.ralnoro.edir.content;

/**
 * A dummy package container for testing, holding one binary and one
 * text entry.
 */
public class DummyPackage extends SasPackageContainer {

	private String _name;
	private String _description;
    
	public DummyPackage (String name, String description) {
		// The casts pick a specific superclass constructor. Nothing backs this test package; it
		// holds only the two entries added here.
		super((com.ralnoro.retrieve.TransportInterface)null, (com.ralnoro.edir.EnterpriseDirectory)null);
		_name = name;
		_description = description;
		// Entries are added in order: the binary entry first, then the text entry.
		addEntry(new DummyBinaryPackageEntry("BinaryPackageEntry", "This is a binary entry."));
		addEntry(new DummyTextPackageEntry("TextPackageEntry", "This is a text entry."));
	}

	public final String getDescription () {
		return _description;
	}

	public final String getName () {
		return _name;
	}

}	// DummyPackage.java
