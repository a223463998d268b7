package com.ralnoro.graphics.util.jxd;

import java.util.Hashtable;

/**
 *
 * package class NameTree  extends Object
 */
class NameTree {
  private NameTree parent = null;
  private Hashtable children = null;
  private Object name = null;
  private final static NameTree nullKey = new NameTree(null, null);

  /**
   * Constructor.
   * @param p  parent
   * @param n  name
   */
  public NameTree(NameTree p, Object n) {
    parent = p;
    name = n;
  }

  /**
   * Returns parent of node.
   */
  public NameTree getParent() {
    return parent;
  }

  /**
   * Returns name of node.
   */
  public Object getName() {
    // A child created for a null key stores nullKey as its name, so this maps it back to null.
    if (name == nullKey) {
      return null;
    }
    return name;
  }

  /**
   * Adds leaf to node.
   */
  public NameTree addChild(Object key) {
    NameTree child;

    if (children == null) {
      children = new Hashtable();
    }
    // hashtable does not contain null values, "convert" to other object
    if (key == null) {
      key = nullKey;
    }
    // Existing children are returned as they are, so adding an existing name never replaces its
    // subtree.
    child = (NameTree) children.get(key);
    if (child == null) {
      child = new NameTree(this, key);
      children.put(key, child);
    }
    return child;
  }

  /**
   * Cuts leaf off tree.
   */
  public void removeChild(NameTree child) {
    // Uses the stored name, which is nullKey for a null name, so such children are removed too;
    // throws if no child was ever added.
    children.remove(child.name);
  }

  /**
   * Returns leaf.
   */
  public NameTree getChild(Object key) {
    Object outObj;

    if (children == null) {
      return null;
    }
    // hashtable does not contain null values, "convert" to other object
    if (key == null) {
      key = nullKey;
    }
    outObj = children.get(key);
    // Stored values are always NameTree nodes, never nullKey, so this test never matches.
    if (outObj == nullKey) {
      outObj = null;
    }
    return (NameTree) outObj;
  }
}
