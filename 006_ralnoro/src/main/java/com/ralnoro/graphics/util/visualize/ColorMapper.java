package com.ralnoro.graphics.util.visualize;

import java.awt.Color;

/**
 * A mapper that also maps each value to a color.
 * This class is abstract.
 */
abstract class ColorMapper extends Mapper
{
  /**
   * Given the original value, find the color it maps to. The method used will be dependent on
   * the mapping algorithm (discrete color schemes or a continuous color ramp).
   */
  protected abstract Color getMappedRGBColor(String value);
} // ColorMapper
