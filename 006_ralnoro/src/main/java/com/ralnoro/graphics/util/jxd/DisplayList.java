/*
 * Holds an ordered set of primitives under a numeric id and passes screen computation, rendering
 * and sort-list insertion on to each member in insertion order.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics2D;
import java.util.Vector;

class DisplayList extends Primitive{ // Only 1 level

  long id;
  Vector primitives;

  DisplayList(long id) {
    this.id = id;
    primitives = new Vector();
  }

  public void computeScreen(Channel ch) {
    int n = primitives.size();
    for (int i = 0; i < n; i++) {
      Primitive p = (Primitive) primitives.elementAt(i);
      p.computeScreen(ch);
    }
  }

  /**
   * Later members paint over earlier ones where they overlap.
   */
  public void render(State st, Graphics2D gc) {
    int n = primitives.size();
    for (int i = 0; i < n; ++i) {
      Primitive p = (Primitive) primitives.elementAt(i);
      p.render(st, gc);
    }
  }

  public boolean isClipped() {
    int n = primitives.size();
    // Starts true and ANDs in each member, so the list counts as clipped only if all members are;
    // an empty list reports clipped.
    boolean m = true;
    for (int i = 0; i < n; ++i) {
      Primitive p = (Primitive) primitives.elementAt(i);
      m &= p.isClipped();
    }
    return m;
  }

  public long getId() {
    return id;
  }

  public void insertToSortlist(State st) {
    // Ideally only one of the primitives needs to add a triple
    // to the sortlist
    int n = primitives.size();
    for (int i = 0; i < n; ++i) {
      Primitive p = (Primitive) primitives.elementAt(i);
      p.insertToSortlist(st);
    }
  }
}
