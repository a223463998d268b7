package com.ralnoro.collection;

import com.ralnoro.util.Comparator;

/**
 * An ordered list of Strings that can be changed.
 *
 * @see StringCollection
 */
public interface StringListInterface extends StaticStringListInterface {

    /**
     * Appends value at the end of the list.
     */
    void add(String value);

    void add(String value, int index);

    void addItems(StaticStringListInterface list);

    /**
     * Replaces the String at index.
     */
    void setString(int index, String value);

    void append(int index, String value);

    /**
     * Removes the String at index and returns it.
     */
    String removeStringAt(int index);

    void removeAll();

    void setSize(int size);

    /**
     * Sorts the Strings in ascending or descending order.
     */
    void sort(boolean ascending);

    /**
     * Sorts the Strings with the comparator.
     */
    void sort(Comparator comparator);
}
