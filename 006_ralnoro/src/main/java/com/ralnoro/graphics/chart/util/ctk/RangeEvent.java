package com.ralnoro.graphics.chart.util.ctk;

import java.awt.AWTEvent;

/**
 * A range event is used to communicate range updates from axis and plot
 * objects to user level objects and to propagate range information to
 * parent and child objects.
 *
 * @see RangeNodeInterface
 * @see RangeListener
  */

public class RangeEvent extends AWTEvent {

  /**
   * UPDATED is the id used by the two-argument constructor.
   */
  public static final int UPDATED = 0;

  protected final RangeNodeInterface rangeNode;

  /**
   * The id is passed to AWTEvent as the event type. The range node may be null when a range was
   * removed.
   */
  public RangeEvent(Object source, int id, RangeNodeInterface rangeNode) {
    super(source, id);
    this.rangeNode = rangeNode;
  }

  public RangeEvent(Object source, RangeNodeInterface rangeNode) {
    this(source, UPDATED, rangeNode);
  }

  public RangeNodeInterface getRangeNode() {
    return rangeNode;
  }
}
