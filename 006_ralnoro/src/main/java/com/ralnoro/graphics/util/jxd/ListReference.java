/*
 * Primitive that stands in for a display list by its numeric name: each of computeScreen, render
 * and insertToSortlist looks the list up in the current state at call time and forwards the call,
 * silently doing nothing when no list has that name.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics2D;

/**
 * Reference to a Display List.
 *
 **/
class ListReference extends Primitive {
  long listName;

  /**
   * Constructor.
   * @param n name of list
   **/
  public ListReference(long n) {
    listName = n;
  }

  void computeScreen(Channel chan) {
    DisplayList list = chan.state.getDisplayList(listName);

    if (list != null) {
      list.computeScreen(chan);
    }
  }

  void render(State state, Graphics2D g) {
    DisplayList list = state.getDisplayList(listName);
    if (list != null) {
      list.render(state, g);
    }
  }

  void insertToSortlist(State state) {
    DisplayList list = state.getDisplayList(listName);
    if (list != null) {
      list.insertToSortlist(state);
    }
  }
}
