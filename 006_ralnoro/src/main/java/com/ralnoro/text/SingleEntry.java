package com.ralnoro.text;

import java.util.Vector;

class SingleEntry extends SASFormatEntry {

  private class Entry {
    public int min, max;

    public String pattern;
  }

  /**
    * Constructor for the <code>SingleEntry</code> class.
    *
    * @param baseFormat  String The base format name.
    * @param className String The name of the class that will do the formatting.
    */
  public SingleEntry(String baseFormat, String className) {
    super(baseFormat, className);
  }

  protected Vector patterns = new Vector(5, 1);

  /**
   * Adds a string representation of the matching pattern.
   * @param min the minimum width.
   * @param max the maximum width.
   * @param pattern The string that will be used to format the data. The pattern is made up
   * of characters used to edit the data.
   * @param cond if true, the pattern is inserted before all others.
   */
  public void addPattern(int min, int max, String pattern, boolean cond) {
    Entry p = new Entry();

    p.min = min;
    p.max = max;
    p.pattern = pattern;
    if (cond) {
      // When cond is true the pattern goes first, which makes it both the default pattern and the
      // one tried first in getPattern.
      patterns.insertElementAt(p, 0);
    } else {
      patterns.addElement(p);
    }
    // The entry's width bounds grow to cover every pattern added, but never shrink.
    setMinWidth(Math.min(getMinWidth(), min));
    setMaxWidth(Math.max(getMaxWidth(), max));
  }

  public void addPattern(int min, int max, String pattern) {
    addPattern(min, max, pattern, false);
  }

  public String getBaseFormatName() {
    return baseFormat;
  }

  public String[] getBaseFormatNames() {
    return new String[] { baseFormat };
  }

  public String getPattern(String name, int width)
      throws InvalidFormatException {
    // The first pattern in list order that matches wins, so overlapping width ranges resolve by
    // insertion order.
    for (int i = 0; i < patterns.size(); i++) {
      Entry p = (Entry) patterns.elementAt(i);

      // Width equal to the minimum, or within (min, max].
      if (width == p.min) {
        return p.pattern;
      } else if ((width > p.min) && (width <= p.max)) {
        return p.pattern;
      }
    }
    throw new InvalidFormatException("Width specified for format "
        + name + " is invalid.");
  }

  /**
   * Returns the default pattern, which is the first pattern in the list.
   *
   * @return String A string representation of the matching pattern.
   *
   *@exception InvalidFormatException.
   */
  public String getPattern(String name) throws InvalidFormatException {
    // Throws ArrayIndexOutOfBoundsException if no pattern has been added; the name argument is not
    // used.
    Entry p = (Entry) patterns.elementAt(0);

    return p.pattern;
  }

  /**
   * Returns the default width, the minimum width of the first pattern.
   * @return int The default width.
   */
  public int getDefaultWidth() {
    Entry p = (Entry) patterns.elementAt(0);

    return p.min;
  }
}
