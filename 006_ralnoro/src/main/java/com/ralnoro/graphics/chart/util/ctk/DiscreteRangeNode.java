/*
 * Abstract RangeNode subtype that only passes its tag up to RangeNode.
 */
package com.ralnoro.graphics.chart.util.ctk;

public abstract class DiscreteRangeNode extends RangeNode {
  public DiscreteRangeNode(Object tag) {
    super(tag);
  }
}
