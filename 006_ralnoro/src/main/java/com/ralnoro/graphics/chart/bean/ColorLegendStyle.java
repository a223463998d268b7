package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;

/** 
 *  Style attributes for a {@link com.ralnoro.graphics.chart.bean.ColorLegend}.
 */
public class ColorLegendStyle extends LegendStyle {
    /**
     * Fixed serial version; changing it breaks reading previously serialized styles.
     */
    static final long serialVersionUID = -8766887675170991985L;  


  /**
   * <p>The continuous attribute
   */
  static public final String CONTINUOUS = "continuous";

  /**
   * <p>The colorScheme attribute
   */
  static public final String COLOR_SCHEME = "colorScheme";

  /**
   * <p>The sort attribute
   */
  static public final String SORT = "sort";

  // Class used by the getPropertyClass method
  static Class booleanClass;

  /**
   * The "continuous" attribute determines if the legend colors are displayed
   * as a continuous range.
   */
  public boolean isContinuous() {
    // An unset value reads as false, so isContinuous cannot tell unset apart from an explicit
    // false; use isContinuousSet for that.
    return get(CONTINUOUS) == null ? false : ((Boolean)get(CONTINUOUS)).booleanValue();
  }

  /**
   * @see #isContinuous
   */
  public void setContinuous(boolean value) {
    set(CONTINUOUS, new Boolean(value));
  }

  /**
   * Returns true if the continuous value in the style is set.
   *
   * @see #isContinuous
   */
  public boolean isContinuousSet() {
    return containsKey(CONTINUOUS);
  }

  /**
   * Removes the continuous value from the style. This causes the continuous value
   * in the style to become automatic.
   *
   * @see #isContinuous
   */
  public void unsetContinuous() {
    remove(CONTINUOUS);
  }

  /**
   * The "colorScheme" attribute determines which of
   * the builtin color schemes this bean uses.
   */
  public ColorScheme getColorScheme() {
    if (!containsKey(COLOR_SCHEME)) {
      // Events are disabled while the default scheme is installed lazily, so a plain getter does
      // not fire a change. enableEvents(false) turns them back on.
      disableEvents();
      setColorScheme(new ColorScheme());
      enableEvents(false);
    }
    return (ColorScheme) get(COLOR_SCHEME);
  }

  /**
   * @see #getColorScheme
   */
  public void setColorScheme(ColorScheme value) {
    nonNullSet(COLOR_SCHEME, value);
  }

  /**
   * Returns true if the colorScheme value in the style is set.
   *
   * @see #getColorScheme
   */
  public boolean isColorSchemeSet() {
    return containsKey(COLOR_SCHEME);
  }

  /**
   * Removes the colorScheme value from the style. This causes the colorScheme value
   * in the style to become automatic.
   *
   * @see #getColorScheme
   */
  public void unsetColorScheme() {
    remove(COLOR_SCHEME);
  }

  /**
   * The "sort" attribute determines how the categories
   * are sorted in the legend.
   */
  public SortTypes getSort() {
    // Returns null when sort is unset; unlike getColorScheme, no default is created.
    return (SortTypes) get(SORT);
  }

  /**
   * @see #getSort
   */
  public void setSort(SortTypes value) {
    nonNullSet(SORT, value);
  }

  /**
   * Returns true if the sort value in the style is set.
   *
   * @see #getSort
   */
  public boolean isSortSet() {
    return containsKey(SORT);
  }

  /**
   * Removes the sort value from the style. This causes the sort value
   * in the style to become automatic.
   *
   * @see #getSort
   */
  public void unsetSort() {
    remove(SORT);
  }

  /**
  * A method used by the bean machinery to determine the type of a
  * property. Such types are used to initialize property editors.
  */
  public Class getPropertyClass(String key) {
    return _getPropertyClass(key);
  }

  static Class _getPropertyClass(String key) {
    // These comparisons use reference equality, so only the constants themselves match. An equal
    // string built at runtime falls through to LegendStyle.
    if( key == CONTINUOUS) {
      // The Boolean class is looked up once and cached in booleanClass.
      return (booleanClass != null)
        ? booleanClass
        : (booleanClass = classForName("java.lang.Boolean"));
    }
    if( key == COLOR_SCHEME) {
      return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.ColorScheme");
    }
    if( key == SORT) {
      return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.SortTypes");
    }
    return LegendStyle._getPropertyClass(key);
  }

  /** Similar to a result of Class.forName() except throw Errors
    * instead of Exceptions.
    */
  static Class classForName(String key) {
    try {
        return Class.forName(key);
    }
    catch( ClassNotFoundException cnfe) {
        // Turns the checked exception into an Error, so callers need no throws clause.
        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
