package com.ralnoro.text;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * TableEntry is the parent class of all <code>SASFormat</code> descriptor entries. It provides base functionality for 
 * containing format information. <code>TableEntry</code> is package private.
 * 
 */
abstract class TableEntry implements FormatDescription {

  protected String format;
  protected String className;

  protected int    minWidth; // The default minimum width for the format
  protected int    maxWidth; // The default maximum width for the format
  protected int    defaultWidth; // The default w value used if none explicitly specified

  private Locale   locale; //locale that the format table is currently localized to.
  private ResourceBundle formatResource; //resource bundle for the format table currently being used.

  private static Class sasFormatClass; //the SASFormat class, whose name is the resource bundle base name

  private static final String DESCRIPTION = ".description";
  private static final String NA = "na";

  protected TableEntry() {
  }

  /**
   * A trailing digit would be indistinguishable from the w part of a width suffix such as "$HEX4".
   */
  protected TableEntry(String aFormat, String classNameString) {
    // don't allow formats to end in a digit since this causes ambiguities
    if (Character.isDigit(aFormat.charAt(aFormat.length() - 1)))
      throw new RuntimeException("ERROR: The format name " + aFormat + " ends in a number, which is invalid");

    format = aFormat;
    className = classNameString;
    // Every entry starts with width range 1..200 and no default width, -1, until the setters
    // change it.
    minWidth = 1;
    maxWidth = 200;
    defaultWidth = -1;

  }

  /**
   * returns the full package.class name of the format class associated with this entry. Implementer for FormatDescription.
   */
  public String getClassName() {
    return className;
  }

  /**
   * Sets the default <i>w</i> value for this format.
   * 
   * @param width should be a positive integer
   */
  public void setDefaultWidth(int width) {
    this.defaultWidth = width;
  }

  /**
   * Returns the default <i>w</i> value for this format.
   * Implementer for FormatDescription.
   * 
   * @return <i>w</i> value
   */
  public int getDefaultWidth() {
    return defaultWidth;
  }

  /**
   * Sets the maximum <i>w</i> value for this format.
   * 
   * @param width should be a positive integer
   */
  public void setMaxWidth(int width) {
    this.maxWidth = width;
  }

  /**
   * Returns the maximum <i>w</i> value for this format.
   * Implementer for FormatDescription.
   * 
   * @return maximum <i>w</i> value
   */
  public int getMaxWidth() {
    return maxWidth;
  }

  /**
   * Sets the mimimum <i>w</i> value for this format.
   * 
   * @param width should be a positive integer
   */
  public void setMinWidth(int width) {
    this.minWidth = width;
  }

  /**
   * Returns the minimum <i>w</i> value for this format.
   * Implementer for FormatDescription.
   * 
   * @return minimum <i>w</i> value
   */
  public int getMinWidth() {
    return minWidth;
  }

  /**
   * Returns the description for this format. Implementer for FormatDescription.
   * @return description
   */
  public String getDescription() {
    return getDescription(Locale.getDefault());
  }

  /**
   * Returns the description for this format for the specified <code>Locale</code>. Implementer for FormatDescription.
   * @return description
   * @param currentLocale the locale to use when returning the description
   */
  public String getDescription(Locale currentLocale) {
    // Returns null when no resource bundle for SASFormat can be found for the locale.
    String descriptionString = null;
    String currentFormat = getBaseFormatName();

    // If the locale has changed, use the proper resource bundle.
    if ( locale == null || !locale.equals(currentLocale) ) {
      try {
        locale = currentLocale;
        if ( sasFormatClass == null ) sasFormatClass = loadClass("com.ralnoro.text.SASFormat");
        formatResource =  ResourceBundle.getBundle(sasFormatClass.getName(), currentLocale);
      } catch (MissingResourceException e) {
        // Clearing locale makes the next call try loading again instead of caching the failure.
        locale = null;
        formatResource = null;
      }
    }

    // See if we can get a Description for this format.
    if (formatResource != null) {
      try {
        // Keys are the lowercased base name plus ".description"; a missing key falls back to
        // "na.description".
        descriptionString = formatResource.getString(currentFormat.toLowerCase() + DESCRIPTION);
      } catch (MissingResourceException e) {
        // If the fallback key is missing too, MissingResourceException propagates to the caller.
        descriptionString = formatResource.getString(NA + DESCRIPTION);
      }
    }

    return descriptionString;
  }

  /**
   * Returns the base format name for this format.
   */
  abstract public String getBaseFormatName();

  /**
   * Returns the minimum value for the optional <i>d</i>.
   * Implementer for FormatDescription.
   * 
   * @return mimimum value for <i>d</i>
   */
  abstract public int getMinDValue();

  /**
   * Returns the maximun value for the optional <i>d</i>. Implementer from FormatDescription.
   * 
   * @return maximun value for <i>d</i>
   */
  abstract public int getMaxDValue();

  /**
   * Returns a boolean that indicates whether the <i>.d</i> option is supported.
   * Implementer for FormatDescription.
   * 
   * @return <code>true</code> if <i>.d</i> is supported
   */
  abstract public boolean isDecimalWidthSupported();

  static private Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
