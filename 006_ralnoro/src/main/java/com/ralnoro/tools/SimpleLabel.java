/*
 * Draws a single line of text as a lightweight AWT component and passes its enabled flag to
 * Util.drawString to drive how the text is drawn. It sizes itself from the current font's metrics,
 * and changing the text triggers a repaint.
 */
package com.ralnoro.tools;

import com.ralnoro.awt.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.SystemColor;

public class SimpleLabel  extends Component {
  protected String text = "";
  protected boolean enabled = true;

  // Constructor(s)
  public SimpleLabel() { super(); }
  public SimpleLabel(String labelText) {
    super();
    text = labelText;
  }

  public void initialize() { }
  // Data Access

  public String getText() { return text; }
  public void setText(String labelText) {
    text = labelText;
    repaint();
  }

  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean e) {
    enabled = e;
  }

  // Layout

  public void paint(Graphics g) {
    Color oldColor = g.getColor();
    Dimension box = getSize();
    Font currentFont = this.getFont();
    if (currentFont != null) {
      g.setColor(SystemColor.controlText);
      // Centres the font's point size vertically. For example, a height of 20 and a 12-point font
      // give a gap of 4 and a baseline at y 16, with the text starting 2 pixels from the left.
      int gap = (box.height - currentFont.getSize())/2;
      Util.drawString(g,text,2,box.height-gap,enabled);
      g.setColor(oldColor);
    }
  }

  public Dimension getPreferredSize() {
    Dimension prefSize = new Dimension(5,5);
    Font currentFont = this.getFont();
    if (currentFont != null) {
      // Without a font the size stays 5 by 5. With a 12-point font the height becomes 23, and the
      // width is the text width plus 5.
      prefSize.height = currentFont.getSize() + 11;
      FontMetrics fontMetrics = getToolkit().getFontMetrics(currentFont);
      prefSize.width = fontMetrics.stringWidth(text) + 5;
    }
    return prefSize;
  }

}
