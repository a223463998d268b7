/*
 * List selection model in which setting an interval toggles each index in it, and only
 * multiple-interval mode is accepted.
 */
package com.ralnoro.swing.visuals;

import javax.swing.DefaultListSelectionModel;

public class CheckBoxListSelectionModel
            extends DefaultListSelectionModel {

  public CheckBoxListSelectionModel() {
  }

  // toggles every index in the interval instead of replacing the selection
  public void setSelectionInterval(int index0, int index1) {

    // Bounds are put in order so a reversed interval works. Example: with 2 selected,
    // setSelectionInterval(3, 1) walks 1 to 3, adding 1, removing 2 and adding 3, which leaves 1
    // and 3 selected.
    int setFirst = Math.min(index0, index1);
    int setLast = Math.max(index0, index1);

    for (int i = setFirst; i <= setLast; ++i) {
      if (isSelectedIndex(i)) {
        removeSelectionInterval(i, i);
      }
      else {
        addSelectionInterval(i, i);
      }
    }

  }

  /**
   * Rejects every mode other than MULTIPLE_INTERVAL_SELECTION with IllegalArgumentException. An
   * accepted mode is not forwarded to the superclass.
   */
  public void setSelectionMode(int selectionMode) {

    switch (selectionMode) {
      case MULTIPLE_INTERVAL_SELECTION:
        break;
      default:
        throw new IllegalArgumentException("invalid selectionMode");
    }

  }

}
