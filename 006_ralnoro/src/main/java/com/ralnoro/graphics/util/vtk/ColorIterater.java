/*
 * Hands out stored colors in rotation and ignores the requested index: with three colors,
 * successive getValue calls return the first, second, third, then the first again. An empty list
 * yields a new random color on each call. init, reset and setColors rewind to the first color.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public class ColorIterater
    extends ColorVector
{
  private int colorIndex = 0;

  public ColorIterater()
  {
  }

  public ColorIterater(Color[] colors)
  {
    for (int i=0; i<colors.length; i++) {
      addValue(colors[i]);
    }
  }

  public void init(AInitAction initAction)
  {
    // Preserve the value count while the owner is initialized,
    // then set it to -1.
    initAction.pushValueCount();
    if (owner != null) {
      owner.init(initAction);
    }
    initAction.popValueCount();
    initAction.setValueCount(-1);
    colorIndex = 0;
  }

  public void reset(AResetAction resetAction)
  {
    if (owner != null) {
      owner.reset(resetAction);
    }
    colorIndex = 0;
  }

  public Color getValue(int index)
      throws MissingValueException
  {
    Color value = null;

    if (!isEmpty()) {
      // Wraps before reading, so the index stays in range even if the list shrank since the last
      // call.
      if (colorIndex >= size()) {
        colorIndex = 0;
      }
      value = super.getValue(colorIndex);
      colorIndex ++;
    } else {
      value = new Color((float)Math.random(),
                        (float)Math.random(),
                        (float)Math.random());
    }
    return value;
  }

  public void setColors(Color[] colors)
  {
    removeAllValues();
    colorIndex = 0;
    for (int i=0; i<colors.length; i++) {
      addValue(colors[i]);
    }
  }

}
