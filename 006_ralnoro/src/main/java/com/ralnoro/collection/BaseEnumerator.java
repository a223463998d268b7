/*
 * Holds the collection that an enumerator walks. Subclasses supply hasMoreElements and
 * nextElement, and finish drops the reference and returns null.
 */
package com.ralnoro.collection;

import com.ralnoro.util.Enumerator;

import java.io.Serializable;

abstract class BaseEnumerator implements Enumerator, Serializable {
    static final long serialVersionUID = 2365347305396918003L;

  protected StaticCollectionInterface collection;

  protected BaseEnumerator(StaticCollectionInterface collection) {
    setCollection(collection);
  }

  protected StaticCollectionInterface getCollection() {
    return collection;
  }

  /**
   * The collection can be set only once. A second call while one is still held throws
   * IllegalArgumentException, unless finish has cleared it first.
   */
  protected void setCollection(StaticCollectionInterface collection) {
    if (this.collection != null) {
      throw new IllegalArgumentException("this.collection != null");
    }
    this.collection = collection;
  }

  public abstract Object nextElement();

  public abstract boolean hasMoreElements();

  public Enumerator finish() {
    collection = null;
    return null;
  }
}
