package com.ralnoro.graphics.util.visualize;

/**
 * Values and labels are managed by this class.
 * This class is abstract.
 */
abstract class Mapper
{
  /**
   *  Given the original value, find the mapped value (position or
   *  color index). The method used to locate the value will be
   *  dependent on the mapping algorithm.
   *
   */
  protected abstract float getMappedValue(String value);


  /**
   * Add a new value to the end of the value list.
   */
  protected abstract void addValue(String value);


  /**
   * Add or modify a value in a particular location.
   */
  protected void addValue(String value, int i) {}


  /**
   * Get the number of values that are in the current list.
   * This is the same as the maximum index interval value.
   */
  protected abstract int getIntervalCount();


  /**
   * Used for CATEGORY mapping.
   * Return the stored labels (names of each interval).
   *
   * @see CategoryMapper
   */
  protected String[] getValueLabels() {
	// Default returns null, so callers must handle a null array.
	return null;
  }


  /**
   * Used for CONTINUOUS mapping.
   *
   * @see ContinuousMapper
   */
  protected Object[] getValues(Class type) {
    // Default returns null, so callers must handle a null array.
    return null;
  }


} // Mapper
