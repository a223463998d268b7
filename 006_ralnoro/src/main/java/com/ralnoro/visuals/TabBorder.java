/*
 * Draws a beveled rectangular outline in four colors, leaving out the side named by the
 * orientation and adding short joining stubs there. getInsets reserves 4 pixels on every side, or
 * 2 on the omitted side. The orientation and color setters change the field and fire a property
 * change only when the value actually differs. After deserialization, readObject puts back system
 * colors for any color field that comes back null.
 */
package com.ralnoro.visuals;

import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;
import java.io.IOException;
import java.io.ObjectInputStream;

public class TabBorder extends Border {
  static final long serialVersionUID = -7979238711478816846L;
  // Orientations
  public static final int NONE = 0, TOP = 4, BOTTOM = 8, LEFT = 1, RIGHT = 2;

  /**
   * Holds NONE, TOP, BOTTOM, LEFT or RIGHT, which names the side that drawInRect leaves out. Any
   * other value is stored as given and draws like NONE: all four sides, with no stubs.
   */
  protected int orientation;

  protected Color highlightColor;

  /**
   * Outermost line of the left and top edges; highlightColor draws the line just inside it.
   */
  protected Color lightHighlightColor;

  protected Color shadowColor;

  /**
   * Outermost line of the right and bottom edges; shadowColor draws the line just inside it.
   */
  protected Color darkShadowColor;

  /**
   * Creates a TabBorder with no orientation.
   */
  public TabBorder() {
    this(NONE);
  }

  /**
   * Creates a TabBorder with the given orientation.
   */
  public TabBorder(int orientation) {
    super();

    this.orientation = orientation;

    // drawInRect returns without painting when the style is 0 (the same value as NONE), so the
    // border starts with style 1.
    setStyle(1);

    // These are the starting colors from the system palette, and readObject falls back on the same
    // four.
    highlightColor = SystemColor.controlHighlight;

    lightHighlightColor = SystemColor.controlLtHighlight;

    shadowColor = SystemColor.controlShadow;

    darkShadowColor = SystemColor.controlDkShadow;

  }

  public Insets getInsets(Component container) {
    // Starts at 4 on every side and narrows only the omitted side to 2. For TOP the result is top
    // 4, left 4, bottom 2, right 4; NONE or an unknown value keeps 4 on all sides.
    Insets i = new Insets(4, 4, 4, 4);

    switch (getOrientation()) {
      case TOP:
        i.bottom = 2;
        break;
      case BOTTOM:
        i.top = 2;
        break;
      case LEFT:
        i.right = 2;
        break;
      case RIGHT:
        i.left = 2;
        break;
    }

    return i;
  }

  public int getOrientation() {
    return orientation;
  }

  public void setOrientation(int newValue) {
    // Only a real change updates the field and fires the "orientation" event, with the old and new
    // values boxed as Integer.
    if (newValue != orientation) {
      int oldOrientation = orientation;

      orientation = newValue;

      firePropertyChange("orientation", new Integer(oldOrientation), new Integer(orientation));
    }
  }

  /**
   * Paints inside the rectangle at x, y with the given width and height, then restores the
   * caller's Graphics color. target is used only for its background color, and the background
   * rectangles are skipped when it is null.
   */
  public void drawInRect(Component target, Graphics g, int x, int y, int width, int height) {
    if (getStyle() == NONE)
      return;

    Color color = g.getColor();

    Dimension d = new Dimension(width, height);

    // The - i assures correct appearance for shading away from light source.
    int i = 2;

    if (getLightSource() == 10)
      i = 0;

    // Every orientation except RIGHT draws the left edge.
    if (orientation != RIGHT) {
      g.setColor(lightHighlightColor);

      // Draw the left side, from bottom to top.

      g.drawLine(x + i, y + d.height - 3 - i, x + i, y + 2 + i);
      // Single pixels at the top-left and bottom-left corners round the bevel; the vertical run
      // above stops 2 pixels short of each end to leave room for them.
      g.drawLine(x + 1 + i, y + 1 + i, x + 1 + i, y + 1 + i);
      g.drawLine(x + 1 + i, y + d.height - 2 - i, x + 1 + i, y + d.height - 2 - i);

      g.setColor(highlightColor);

      g.drawLine(x + 1 + i, y + d.height - 3 - i, x + 1 + i, y + 2 + i);
    }

    // Every orientation except BOTTOM draws the top edge.
    if (orientation != BOTTOM) {
      g.setColor(lightHighlightColor);

      // Draw the top of the upper HILITE from left to right.
      g.drawLine(x + 2 + i, y + i, x + d.width - 3 - i, y + i);
      g.setColor(highlightColor);

      g.drawLine(x + 2 + i, y + 1 + i, x + d.width - 3 - i, y + 1 + i);
    }

    // Every orientation except LEFT draws the right edge.
    if (orientation != LEFT) {
      g.setColor(darkShadowColor);

      // Draw the right edge from top to bottom.
      g.drawLine(x + d.width - 1 - i, y + 2 + i, x + d.width - 1 - i, y + d.height - 3 - i);
      // These are corner pixels matching the left side, drawn in the dark shadow color.
      g.drawLine(x + d.width - 2 - i, y + 1 + i, x + d.width - 2 - i, y + 1 + i);
      g.drawLine(x + d.width - 2 - i, y + d.height - 2 - i, x + d.width - 2 - i,
                 y + d.height - 2 - i);

      g.setColor(shadowColor);

      // Draw the right shadow from top to bottom.
      g.drawLine(x + d.width - 2 - i, y + 2 + i, x + d.width - 2 - i, y + d.height - 3 - i);
    }

    // Every orientation except TOP draws the bottom edge.
    if (orientation != TOP) {
      g.setColor(darkShadowColor);

      g.drawLine(x + 2 + i, y + d.height - 1 - i, x + d.width - 3 - i, y + d.height - 1 - i);

      g.setColor(shadowColor);

      g.drawLine(x + 2 + i, y + d.height - 2 - i, x + d.width - 3 - i, y + d.height - 2 - i);

    }

    // For an oriented outline, four short stubs extend the two neighbouring edges toward the
    // omitted side, each in the same color as the edge line it continues.
    switch (orientation) {

      case LEFT:

        g.setColor(lightHighlightColor);

        g.drawLine(x + d.width - 2, y + i, x + d.width - 4, y + i);

        g.setColor(highlightColor);

        g.drawLine(x + d.width - 2, y + i + 1, x + d.width - 4, y + i + 1);

        g.setColor(darkShadowColor);

        g.drawLine(x + d.width - 2, y + d.height - 1 - i, x + d.width - 4, y + d.height - 1 - i);

        g.setColor(shadowColor);

        g.drawLine(x + d.width - 2, y + d.height - 2 - i, x + d.width - 4, y + d.height - 2 - i);

        // A light source of 5 draws a full-length pair of lines along the omitted side; otherwise,
        // when a target is given, two nested rectangles are drawn in the target's background
        // color.
        if (getLightSource() == 5) {
          g.setColor(highlightColor);

          g.drawLine(x + d.width - 1, y + i, x + d.width - 1, y + d.height - 1 - i);

          g.setColor(lightHighlightColor);

          g.drawLine(x + d.width - 2, y + i, x + d.width - 2, y + d.height - 1 - i);

        } else if (target != null) {
          g.setColor(target.getBackground());

          // For width 75 and height 23, the two rectangles get size arguments 72 by 18 and 70 by
          // 16.
          g.drawRect(x + 2, y + 2, width - 3, height - 5);

          g.drawRect(x + 3, y + 3, width - 5, height - 7);

        }

        break;

      case RIGHT:

        g.setColor(lightHighlightColor);

        g.drawLine(x + 1, y + i, x + 3, y + i);

        g.setColor(highlightColor);

        g.drawLine(x + 1, y + i + 1, x + 3, y + i + 1);

        g.setColor(darkShadowColor);

        g.drawLine(x + 1, y + d.height - 1 - i, x + 3, y + d.height - 1 - i);

        g.setColor(shadowColor);

        g.drawLine(x + 1, y + d.height - 2 - i, x + 3, y + d.height - 2 - i);

        // This is the same choice as for LEFT, but the lines on the omitted left side use the
        // shadow colors instead of the highlights.
        if (getLightSource() == 5) {
          g.setColor(shadowColor);

          g.drawLine(x + 0, y + i, x + 0, y + d.height - 1 - i);

          g.setColor(darkShadowColor);

          g.drawLine(x + 1, y + i, x + 1, y + d.height - 1 - i);

        } else if (target != null) {
          g.setColor(target.getBackground());

          g.drawRect(x, y + 2, width - 3, height - 5);

          g.drawRect(x + 1, y + 3, width - 5, height - 7);

        }

        break;
      case TOP:
        g.setColor(lightHighlightColor);

        g.drawLine(x + i, y + d.height - 2, x + i, y + d.height - 4);

        g.setColor(highlightColor);

        g.drawLine(x + i + 1, y + d.height - 2, x + i + 1, y + d.height - 4);

        g.setColor(darkShadowColor);

        g.drawLine(x + d.width - 1 - i, y + d.height - 2, x + d.width - 1 - i, y + d.height - 4);

        g.setColor(shadowColor);

        g.drawLine(x + d.width - 2 - i, y + d.height - 2, x + d.width - 2 - i, y + d.height - 4);

        // With a light source of 5, the omitted bottom gets the two highlight colors, with the
        // light highlight nearer the inside.
        if (getLightSource() == 5) {
          g.setColor(lightHighlightColor);

          g.drawLine(x + i, y + d.height - 2, x + d.width - 1 - i, y + d.height - 2);

          g.setColor(highlightColor);

          g.drawLine(x + i, y + d.height - 1, x + d.width - 1 - i, y + d.height - 1);

        } else if (target != null) {
          g.setColor(target.getBackground());

          g.drawRect(x + 2, y + 2, width - 5, height - 3);

          g.drawRect(x + 3, y + 3, width - 7, height - 5);

        }

        break;
      case BOTTOM:
        g.setColor(lightHighlightColor);

        g.drawLine(x + i, y + 1, x + i, y + 3);

        g.setColor(highlightColor);

        g.drawLine(x + i + 1, y + 1, x + i + 1, y + 3);

        g.setColor(darkShadowColor);

        g.drawLine(x + d.width - 1 - i, y + 1, x + d.width - 1 - i, y + 3);

        g.setColor(shadowColor);

        g.drawLine(x + d.width - 2 - i, y + 1, x + d.width - 2 - i, y + 3);

        // With a light source of 5, the omitted top gets the shadow colors, with the dark shadow
        // on the inner row.
        if (getLightSource() == 5) {
          g.setColor(darkShadowColor);

          g.drawLine(x + i, y + 1, x + d.width - 1 - i, y + 1);

          g.setColor(shadowColor);

          g.drawLine(x + i, y + 0, x + d.width - 1 - i, y + 0);

        } else if (target != null) {
          g.setColor(target.getBackground());

          g.drawRect(x + 2, y, width - 5, height - 3);

          g.drawRect(x + 3, y + 1, width - 7, height - 5);

        }

        break;
    }

    // Putting the saved color back leaves the Graphics color as the caller had it for later
    // drawing.
    g.setColor(color);
  }

  /**
   * Sets the light highlight color.
   * 
   * @param newLightHighlightColor java.awt.Color
   */
  public void setLightHighlightColor(Color newLightHighlightColor) {
    // Util.equal decides whether the value changed; only then is the field replaced and the named
    // event fired with the old and new colors. The other three color setters follow the same
    // steps.
    if (!Util.equal(newLightHighlightColor, lightHighlightColor)) {
      Color oldLightHighlightColor = lightHighlightColor;

      lightHighlightColor = newLightHighlightColor;

      firePropertyChange("lightHighlightColor", oldLightHighlightColor, lightHighlightColor);
    }
  }

  /**
   * Sets the dark shadow color.
   * 
   * @param newDarkShadowColor java.awt.Color
   */
  public void setDarkShadowColor(Color newDarkShadowColor) {
    if (!Util.equal(newDarkShadowColor, darkShadowColor)) {
      Color oldDarkShadowColor = darkShadowColor;

      darkShadowColor = newDarkShadowColor;

      firePropertyChange("darkShadowColor", oldDarkShadowColor, darkShadowColor);
    }
  }

  /**
   * Sets the highlightColor.
   * 
   * @param newHighlightColor java.awt.Color
   */
  public void setHighlightColor(Color newHighlightColor) {
    if (!Util.equal(newHighlightColor, highlightColor)) {
      Color oldHighlightColor = highlightColor;

      highlightColor = newHighlightColor;

      firePropertyChange("highlightColor", oldHighlightColor, highlightColor);
    }
  }

  /**
   * Sets the shadowColor.
   * 
   * @param newShadowColor java.awt.Color
   */
  public void setShadowColor(Color newShadowColor) {
    if (!Util.equal(newShadowColor, shadowColor)) {
      Color oldShadowColor = shadowColor;

      shadowColor = newShadowColor;

      firePropertyChange("shadowColor", oldShadowColor, shadowColor);
    }
  }

  private void readObject(ObjectInputStream stream)
  throws ClassNotFoundException, IOException {
    // defaultReadObject restores the fields first; any color still null afterwards gets the same
    // system color the constructor uses, so a deserialized border has all four colors set.
    stream.defaultReadObject();

    if (shadowColor == null)
      shadowColor = SystemColor.controlShadow;
    if (highlightColor == null)
      highlightColor = SystemColor.controlHighlight;
    if (lightHighlightColor == null)
      lightHighlightColor = SystemColor.controlLtHighlight;
    if (darkShadowColor == null)
      darkShadowColor = SystemColor.controlDkShadow;
  }
}
