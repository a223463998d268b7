/*
 * A customizer for OrderedListCollection that adds nothing to OrderedCollectionCustomizer.
 */
package com.ralnoro.collection;

public class OrderedListCollectionCustomizer extends OrderedCollectionCustomizer {}
