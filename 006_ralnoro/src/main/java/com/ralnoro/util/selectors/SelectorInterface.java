package com.ralnoro.util.selectors;

/** <p>Interface implemented by strategies for selecting from collections.</p>
 * 
 * <p>SelectorInterface is the pluggable reusable strategy for looking
 * up values in collections.</p>
 */
public interface SelectorInterface {

	/** Sets the key to use.
	 * @param key The key to use.
	 */
	public void setKey(Object key);

	/**
	 * Returns the key holding the given value; implementations may throw when no key is found.
	 */
	public Object getKey(Object value);

	/** Gets the value corresponding to the given key.
	 * @param key the key to look up. 
	 */
	public Object getValue(Object key);

	/**
	 * Sets the value to look up a key for; this replaces any key in effect.
	 */
	public void setValue(Object value);

	/** Returns whether the last look-up succeeded.
	 * @return boolean saying whether the last look-up succeeded.
	 */
	boolean isFound();

	/** Sets the collection to select from.
	 * @param collection the collection or array to select from
	 */
	void setCollection(Object collection);

	/** Returns the collection that is being selected from.
	 * @return the collection that is being selected from
	 */
	Object getCollection();
}
