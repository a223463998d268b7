package com.ralnoro.text;

/**
 * This interface returns information about individual and base SAS formats.
 */
public interface FormatDescription{

  /**
   * Returns the name of the corresponding base format class.
   * @return A Java Class name.
   */
   public String getClassName();

  /**
   * Returns the description of this format for the default locale.
   * @return The description.
   */
   public String getDescription();
 
  /**
   * Returns the default width for this format.
   * @return The default width.
   */
   public int getDefaultWidth();

  /**
   * Returns the maximum width for this format.
   * @return The maximum width.
   */
   public int getMaxWidth();
  /**
   * Returns the minimum width for this format.
   * @return The minimum width.
   */
   public int getMinWidth();

  /**
   * Returns the maximum allowed decimal width for this format if this format may contain decimals.
   * @return The maximum decimal width.
   */
   public int getMaxDValue();

  /**
   * Returns the minimum allowed decimal width for this format if this format may contain decimals.
   * @return The minimum decimal width.
   */
   public int getMinDValue();
  /**
   * Returns the base format name for this format.
   * @return Base format name.
   */
   public String getBaseFormatName();

  /**
   * Returns all possible formats for all of the possible separator characters for the base
   * format name of this format. 
   * @return A String array of all the possible formats.
   */
   public String [] getBaseFormatNames();
  /**
   * Indicates if the underlying format entry support's width.d notation.
   * @return true if decimal width (width.d) notation is supported; otherwise false.
   */
   public boolean isDecimalWidthSupported();

}
