package com.ralnoro.edir.content;

import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.StringOp;

/**
 * Comparators used to sort package entries.
 */
public class PackageEntryComparators {
	
	/** Compares package entry by name */
    public static java.util.Comparator EntryByName = new java.util.Comparator () {
		public int compare (Object o1, Object o2) {
			// Both arguments must be PackageEntry, or a ClassCastException is thrown. Names are
			// compared through StringOp.compare.
			return (StringOp.compare(((PackageEntry)o1).getName(),((PackageEntry)o2).getName()));
		}
		public boolean equals (Object object) {
			return (ObjectOp.equals(this, object));
		}
	};
	
}
