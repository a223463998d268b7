package com.ralnoro.collection;

/**
 * An ordered collection that holds only Strings.
 *
 * @see StringCollection
 */
public interface StringCollectionInterface
        extends StringListInterface, OrderedCollectionInterface {
}
