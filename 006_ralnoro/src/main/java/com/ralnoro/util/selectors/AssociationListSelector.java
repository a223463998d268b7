package com.ralnoro.util.selectors;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationListInterface;

/**
 * A {@link SelectorInterface} for association lists.
 * 
 * <p>
 * This is a generic {@link SelectorInterface} implementation for any collection
 * type that implements
 * {@link com.ralnoro.collection.AssociationListInterface}.
 */
public class AssociationListSelector extends IntegerIndexedSelector {

	/** Resource bundle key. */
	public static final String RB_KEY = "AssociationListSelector.";

	static final long serialVersionUID = 6958288708147432500L;

	/** Creates new AssociationListSelector */
	public AssociationListSelector() {
	}

	/**
	 * Creates a new AssociationListSelector initialized to the given
	 * collection and key.
	 * 
	 * @param collection The beginning collection value (must be appropriate for
	 *                   this AssociationListSelector).
	 * @param key        The beginning suggested key.
	 */
	public AssociationListSelector(Object collection, Object key) {
		super(collection, key);
	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] m = {};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		ebi.propertyMetadata = m;
		return ebi;
	}

	/**
	 * Returns the value for the suggested key.
	 * 
	 * @return the value for the suggested key.
	 * @param key The suggested key for looking up the value.
	 */
	public Object getValue(int key) {
		// Integer keys are positions in the list, not association keys.
		return ((AssociationListInterface) getCollection()).get(key);
	}

	/**
	 * Returns the value for the suggested key. Keys that cannot be converted
	 * to an integer index are looked up as association keys.
	 * 
	 * @return the value for the suggested key.
	 * @param key The suggested key for looking up the value.
	 */
	public Object getValue(Object key) {

		// A null key gives null without a lookup, and BaseSelector.getValue then reports
		// found=true.
		if (key == null) {
			return null;
		}

		// Keys that convert to an int, such as "3" or 3.7, are used as positions; any other key
		// falls back to an association-key lookup.
		try {
			return getValue(computeIntegerKey(key));
		}
		catch (IllegalArgumentException e) {
			return ((AssociationListInterface) getCollection()).get(key);
		}

	}

	/**
	 * Finds and returns indexed key for the given value from the
	 * collection, searching from the first index.
	 * 
	 * @param value The value to find the key for.
	 * @return the key for the given value.
	 */
	public int keyAsInteger(Object value) {
		// The search starts at index 0, so the first matching entry wins.
		return ((AssociationListInterface) getCollection()).getIndex(value, 0);
	}
}
