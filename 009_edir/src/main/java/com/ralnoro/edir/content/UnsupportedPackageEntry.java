package com.ralnoro.edir.content;

public interface UnsupportedPackageEntry extends PackageEntry {
	/**
	 * Declares no members of its own; all members are inherited
	 * from <code>PackageEntry</code>.
	 */
}
