/*
 * Adds to the portal logic bean a lookup of the first non-container entry in a content package.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.content.PackageContainer;
import com.ralnoro.edir.content.PackageEntry;

import java.util.Iterator;

public class SasLogicBean extends LogicBean  {
	
	public PackageEntry getFirstEntry(PackageContainer container) {
		PackageEntry entry = null;
		Iterator entryIterator = container.entryIterator();
		while (entryIterator.hasNext()) {
			entry = (PackageEntry)entryIterator.next();
			if (entry instanceof PackageContainer) {
				// Get the first entry in the inner package
				PackageContainer innerContainer = (PackageContainer) entry;
				entry = getFirstEntry(innerContainer);
			}
			// Nested containers are searched depth-first, so the result is never a container. It
			// is null when the container has no entries.
			if (!(entry instanceof PackageContainer))
				break;
		}
		return entry;
	}
}
