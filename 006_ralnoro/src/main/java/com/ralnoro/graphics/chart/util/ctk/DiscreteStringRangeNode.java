/*
 * Discrete range node that carries a fixed string alongside its tag and returns it from getString.
 */
package com.ralnoro.graphics.chart.util.ctk;

public class DiscreteStringRangeNode extends DiscreteRangeNode implements
    StringRangeNodeInterface {
  protected final String string;

  public DiscreteStringRangeNode(Object tag, String str) {
    super(tag);
    string = str;
  }

  public String getString() {
    return string;
  }
}
