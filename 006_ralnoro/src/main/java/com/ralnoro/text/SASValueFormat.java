package com.ralnoro.text;

import java.text.FieldPosition;

public class SASValueFormat extends SASUserDefinedFormat {

  protected SASValueFormat() {
    super();
  }

  /**
   * Determines whether the invoked object is a character format or not.
   * @return boolean returns 'true' if the format is for character data, and 'false' if the format is for formatting numeric data.
   */
  public boolean isCharacterFormat() {
    return entry.isCharacterFormat();
  }

  /**
   * Initializes the format entry from the format information.
   */
  protected void init() {

    // init runs on an entry shared through the lookup table, so setting its width affects every
    // user of this format.
    entry = (ValueEntry) formatInfo.getEntry();
    // This call is necessary to flow in the specified width to
    // the instance format entry.
    entry.setWidth(formatInfo.getWidth());
    // Now make checks, ie make sure default and max widths are ok.
    entry.init();
    // At this point re-sync the widths. Ie., make the formatInfo
    // object consistent with entry in case specified width upon
    // retrieval and resulting vals out-of-bounds was corrected.
    formatInfo.width = entry.getWidth();

  }

  /**
   * Formats a number into its textual representation in a new
   * <code>StringBuffer</code>.
   */
  public StringBuffer format(double number) {
    if (!entry.isCharacterFormat()) {
      return format(new Double(number), new StringBuffer(), position);
    } else {
      throw new IllegalArgumentException("Error: Format "
          + entry.getBaseFormatNames() + " is not a numeric format");
    }
  }

  /**
   * Formats the string passed in into a new <code>StringBuffer</code>.
   */
  public StringBuffer format(String str) {
    if (entry.isCharacterFormat()) {
      return format(str,new StringBuffer(),position);
    } else {
      throw new IllegalArgumentException("Error: Format "
          + entry.getBaseFormatNames() + " is not a character format");
    }
  }

  public StringBuffer format(Object obj, StringBuffer appendTo,
      FieldPosition pos) {
    String val = entry.getValue(obj);
    // d is the padding needed: width 8 with value "YES" gives d = 5 blanks; a negative d means the
    // value is cut to w characters.
    int w = entry.getWidth(); // Do not call getCurrentWidth - need specified.
    int d = w - (val.length());

    if (d < 0) {
      // If the value string is wider than the specified format
      // width, then truncate it.
      appendTo.append(val.substring(0, w));
    } else if (d != 0) {
      // Must pad with blanks.
      buffer.setLength(0); // Get rid of last time.
      buffer.append(val);
      appendTo.append(insertTrailingWhitespaces(buffer, d));
    } else { // item exactly matches the format width.
      appendTo.append(val);
    }

    return appendTo;
  }

  private ValueEntry entry = null;

  private FieldPosition position = new FieldPosition(0);

  private StringBuffer buffer = new StringBuffer(32);

  static Class valueFormatClass;

  /**
   * Creates a value format with the given name and registers it in the
   * format lookup table.
   *
   * @throws RuntimeException if a format with the same name is already defined
   */
  public static ValueFormatDescription createValueFormat(String fmt) {
    // The Class is loaded once and cached; only its name is stored in the entry.
    String name = ((valueFormatClass != null)
        ? valueFormatClass
        : (valueFormatClass = loadClass("com.ralnoro.text.SASValueFormat")))
          .getName();
    ValueEntry entry = new ValueEntry(fmt.toUpperCase(), name);//Support fmt for LCase
    String[] aliases = entry.getBaseFormatNames();
    // Names are unique across the process-wide table, so defining a format with the same name
    // twice fails even if the definitions match.
    if (!lookUpTable.containsKey(aliases[0])) {
      lookUpTable.put(aliases[0], entry);
    } else {
      throw new RuntimeException("Error: Format " + aliases[0]
          + " could not be written because it has the same name "
          + "as an previously defined format");
    }

    return entry;
  }

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
