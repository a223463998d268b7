/*
 * Narrow drop button for the combo with a fixed 16 by 23 size, a composite combo border, no focus
 * painting and no place in focus traversal.
 */
package com.ralnoro.visuals;

import java.awt.Dimension;

class ComboButton extends PushButton {
  static final long serialVersionUID = 6423766485180227507L;

  public ComboButtonCompositeBorder cbuttonBorder = new ComboButtonCompositeBorder();
  
  public ComboButton() {
    // no text and no icon
    this(null,null);
  }

  public ComboButton(String text, IconInterface icon) {
    super(text,icon);
    cbuttonBorder.initialize();
    setBorder(cbuttonBorder);
    setFocusPainted(false);
  }

  /**
   * Minimum and preferred size are the same, so layouts that honor both keep the button at 16 by
   * 23.
   */
  public Dimension getMinimumSize() {
        return new Dimension(16,23);
  }
  
  public Dimension getPreferredSize() {
    return new Dimension(16,23);
  }

  public boolean isFocusTraversable() {
        return false;  
  }

}
