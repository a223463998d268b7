package com.ralnoro.collection;

/**
 * A read-only ordered list of Strings.
 *
 * @see StringListInterface
 */
public interface StaticStringListInterface extends StaticCollectionInterface {

    /**
     * Returns the String at index.
     */
    String getString(int index);

    /**
     * Returns all the Strings as an array.
     */
    String[] getStringItems();

    /**
     * Returns the Strings from index from up to, not including, to.
     */
    StaticStringListInterface getStringItems(int from, int to);

    /**
     * Returns the index of the first String equal to value at or after fromIndex, or -1.
     */
    int getIndex(String value, int fromIndex);

    /**
     * Returns the index of the last String equal to value at or before fromIndex, or -1.
     */
    int getLastIndex(String value, int fromIndex);

    /**
     * True if both lists hold equal Strings in the same order.
     */
    boolean equals(StaticStringListInterface other);
}
