/*
 * Builds a design-time customizer panel that shows one ColorPanel in a single-cell grid with
 * 10-pixel insets, and accepts only Color objects as the customized value, throwing
 * ComponentException for anything else.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ColorPanel;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;

class ColorCustomizerPanel extends CustomizerPanel {

  public static final String RB_KEY = "ColorCustomizer.";

  public ColorCustomizerPanel (String s)
  { super(s);
    commonInit ();
  }

  public void commonInit()
  {
    setInsets(new Insets(10,10,10,10));
    setLayout(new AutoSizingGridLayout (1, 1));
    ColorPanel panel = new ColorPanel ();
    panel.initialize ();
    add(panel);
  }

  public void initialize ()
  {
  }

  public void setObject (Object o)
  {
    super.setObject(o);
    // The superclass call runs before this check, so it receives the object even when the
    // exception follows; null also fails instanceof and throws.
    if (o instanceof Color) return;
    else throw new ComponentException ( Message.format(Util.getCommonStringResource (
			"Customizer.setObject.ex.txt"), "ColorCustomizerPanel", "com.ralnoro.awt.Color") );
  }

  ColorPanel cp;
};
