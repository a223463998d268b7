package com.ralnoro.edir;

import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.StringOp;

/**
 * Comparators used to sort directory entities; a portal list names one by its
 * field (sasPortalComparator: Class=com.ralnoro.edir.EntityComparators, Field=EntityByName).
 */
public class EntityComparators {

	/** Compares entities by name */
	public static java.util.Comparator EntityByName = new java.util.Comparator () {
		public int compare (Object o1, Object o2) {
			// Casts without a check, so sorting anything but Entity objects throws
			// ClassCastException.
			return (StringOp.compare(((Entity)o1).getName(),((Entity)o2).getName()));
		}
		public boolean equals (Object object) {
			return (ObjectOp.equals(this, object));
		}
	};

}
