package com.ralnoro.beans.editors;

import com.ralnoro.util.Util;
import com.ralnoro.visuals.ColorPanel;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

/**
 * Color editor panel.
 */
class ColorEditorPanel extends ColorPanel
{

  protected ColorEditor colorEditor = null;

  /**
   * Constructor.
   *
   * @param ce the ColorEditor this panel is bound to
   * @param initialColor color tuned into at start.
   */
  public ColorEditorPanel(ColorEditor ce, Color initialColor)
  {
    this(ce, initialColor, true);
  }

  /**
   * Constructor.
   *
   * @param ce the ColorEditor this panel is bound to
   * @param initialColor color tuned into at start.
   * @param isDynamic passed on as the second argument of the ColorPanel constructor.
   */
  public ColorEditorPanel(ColorEditor ce, Color initialColor, boolean isDynamic)
  {
    super(false, isDynamic);
    colorEditor = ce;

    setCurrentColor(initialColor);
  }

  /**
   * Hook for property change events from the property editor.
   *
   * @param pce property change event.
   */
  public void propertyChange(PropertyChangeEvent pce)
  {
    // The superclass runs first, so getCurrentColor already reflects this change.
    super.propertyChange(pce);
    // The panel's color is pushed into the editor, then the editor's stored value is read back,
    // because the editor may keep a converted color. The panel is resynchronized only when its own
    // color is not null.
    colorEditor.updateColor(getCurrentColor());

    // Test to see if the color has changed from the value stored
    // in colorEditor
    Color editorVal = (Color)colorEditor.getValue();
    if ((getCurrentColor() != null) && (Util.unequal(editorVal, getCurrentColor()))) {
      setCurrentColor(editorVal);
    }
  }
}
