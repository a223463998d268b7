/*
 * Keeps a lazily created, duplicate-free list of range set owners and calls the subclass's
 * refresh() whenever that list changes.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.util.Vector;

/**
 * The core implementation of the RangeStrategyInterface
 *
 * @see RangeStrategyInterface
 */
public abstract class RangeStrategy implements RangeStrategyInterface {

  protected Vector rangeSetOwners;

  public RangeSetOwnerInterface addRangeSetOwner(RangeSetOwnerInterface owner) {
    if (owner == null) return null;
    if (rangeSetOwners == null) rangeSetOwners = new Vector();
    // A repeated owner is neither added twice nor refreshed, but is still returned.
    if (!rangeSetOwners.contains(owner)) {
      rangeSetOwners.addElement(owner);
      refresh();
    }
    return owner;
  }

  public RangeSetOwnerInterface removeRangeSetOwner(RangeSetOwnerInterface owner) {
    if (rangeSetOwners != null) {
      // Returns owner even when absent; null only before any owner was added.
      if (rangeSetOwners.removeElement(owner)) refresh();
      return owner;
    }
    return null;
  }

  public abstract void setBaseline(double baseline);

  public abstract void refresh();
}
