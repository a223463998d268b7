/*
 * Fallback wrapper for unrecognized entry types; adds nothing to the base entry.
 */
package com.ralnoro.edir.content;

import com.ralnoro.retrieve.Entry;

public class SasUnsupportedPackageEntry extends SasPackageEntry implements
		UnsupportedPackageEntry {

	public SasUnsupportedPackageEntry(Entry entry) {
		super(entry);
	}
}
