package com.ralnoro.collection;

/**
 * A Pair that gathers the classes and possible values.
 *
 */
class CollectionCustomizersPair extends Pair {
  public CollectionCustomizersPair(Object o1, Object o2) {
    super(o1, o2);
  }

  public String toString() {
    // Shown as "first = second".
    return getFirst() + " = " + getSecond();
  }
}
