/*
 * Draws a probe box near a chart point: each substitution template is filled from the data source
 * for one observation, and each result becomes one text line of the box. The box is sized from the
 * font metrics and placed by orientation and displacement. When a viewport is set, the box is
 * pushed back inside it. Settings live in fields with defaults, and draw reads most of them
 * through the getters, so a subclass that overrides a getter changes the layout. A highlight
 * outline or a two-tone leader line links the point to the box.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.FontManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

public class DataSourceProbe implements DataSourceProbeInterface {
  /**
   * All probes start with this same Insets instance, and both setInsets(null) and draw fall back
   * to it.
   */
  private static Insets DEFAULT_INSETS = new Insets(4, 4, 4, 4);
  private Font font = FontManager.getDefaultFont();
  private Color backgroundColor = Color.yellow.darker();
  private Color foregroundColor = Color.black;
  /**
   * Stays null until a viewport or bounds is set, and while it is null draw places the box without
   * clamping.
   */
  private Rectangle viewport;

  protected Insets insets = DEFAULT_INSETS;
  protected String title;

  protected int textBuffer;
  /**
   * Null means no valid orientation was set, and getOrientation then reports 0.
   */
  protected Integer orientation;
  /**
   * Null means the default of 50 is used; the x and y overrides below fall back to this value when
   * they are null.
   */
  protected Integer displacement;
  protected Integer xDisplacement;
  protected Integer yDisplacement;
  protected Point2[] highlightPoints;
  protected Color highlightColor;
  protected String[] substitutionStrings;
  protected DataSourceInterface dataSource;

  DataSourceProbe() {
  }

  DataSourceProbe(DataSourceInterface dataSource, String[] substitutionStrings) {
    this.dataSource = dataSource;
    this.substitutionStrings = substitutionStrings;
  }

  public void setDataSource(DataSourceInterface ds) {
    dataSource = ds;
  }

  public DataSourceInterface getDataSource() {
    return dataSource;
  }

  public void setSubstitutionStrings(String[] transitionStrings) {
    substitutionStrings = transitionStrings;
  }

  public String[] getSubstitutionStrings() {
    return substitutionStrings;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setViewport(int x, int y, Dimension size) {
    setViewport(x, y, size.width, size.height);
  }

  /**
   * The same Rectangle is updated in place, so a reference returned earlier by getViewport sees
   * the new values.
   */
  public void setViewport(int x, int y, int width, int height) {
    if (viewport == null) {
      viewport = new Rectangle();
    }
    viewport.x = x;
    viewport.y = y;
    viewport.width = width;
    viewport.height = height;
  }

  public Rectangle getViewport() {
    return viewport;
  }

  /**
   * Bounds are just another name for the viewport.
   */
  public void setBounds(Rectangle bounds) {
    setViewport(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public Rectangle getBounds() {
    return getViewport();
  }

  public void setFont(Font font) {
    this.font = font != null ? font : FontManager.getDefaultFont();
  }

  public Font getFont() {
    return font;
  }

  public void setBackgroundColor(Color color) {
    backgroundColor = color != null ? color : Color.yellow.darker();
  }

  public Color getBackgroundColor() {
    return backgroundColor;
  }

  public void setForegroundColor(Color color) {
    foregroundColor = color != null ? color : Color.black;
  }

  public Color getForegroundColor() {
    return foregroundColor;
  }

  public void setInsets(Insets insets) {
    this.insets = insets == null ? DEFAULT_INSETS : insets;
  }

  public Insets getInsets() {
    return insets;
  }

  /**
   * Negative values are clamped to 0; the buffer is the extra pixel gap between text lines.
   */
  public void setTextBuffer(int points) {
    if (points < 0) {
      points = 0;
    }
    textBuffer = points;
  }

  public int getTextBuffer() {
    return textBuffer;
  }

  /**
   * Only the values 0 to 7 are kept, and any other value clears the setting back to the default of
   * 0.
   */
  public void setOrientation(int i1) {
    orientation = null;
    switch (i1) {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
      orientation = new Integer(i1);
    }
  }

  public int getOrientation() {
    return (orientation == null) ? 0
        : orientation.intValue();
  }

  /**
   * A negative value clears the override and restores the default of 50.
   */
  public void setDisplacement(int value) {
    displacement = (value >= 0 ? new Integer(value) : null);
  }

  public int getDisplacement() {
    return (displacement == null) ? 50
        : displacement.intValue();
  }

  public void setXDisplacement(int value) {
    xDisplacement = (value >= 0 ? new Integer(value) : null);
  }

  /**
   * With nothing set this returns 50, and after setDisplacement(20) alone it returns 20.
   */
  public int getXDisplacement() {
    return (xDisplacement == null) ? getDisplacement()
        : xDisplacement.intValue();
  }

  public void setYDisplacement(int value) {
    yDisplacement = (value >= 0 ? new Integer(value) : null);
  }

  public int getYDisplacement() {
    return (yDisplacement == null) ? getDisplacement()
        : yDisplacement.intValue();
  }

  public void setHighlightOutline(Point2[] points) {
    highlightPoints = points;
  }

  public Point2[] getHighlightOutline() {
    return highlightPoints;
  }

  public void setHighlightColor(Color color) {
    highlightColor = color;
  }

  public Color getHighlightColor() {
    return (highlightColor == null) ? Color.yellow : highlightColor;
  }

  /**
   * Builds the text lines, works out the box size, chooses x and then y, draws the connector, and
   * finally draws the box and its text.
   */
  public void draw(Graphics g, int col, int row, int observation) {
    // Nothing is drawn without templates or a data source.
    if (substitutionStrings == null || dataSource == null) {
      return;
    }

    int ii;
    int nstrings = substitutionStrings.length;
    String[] data = new String[nstrings];
    int dpwidth = 0;

    if (insets == null) {
      insets = DEFAULT_INSETS;
    }

    Font fnt = getFont();
    FontMetrics fm = (fnt == null) ? g.getFontMetrics()
        : g.getFontMetrics(fnt);
    int height = fm.getHeight();
    int ascent = fm.getAscent();
    int buffer = getTextBuffer();

    // Gives the box bottom; for example, with row 100, insets 4 on every side, a line height of
    // 15, a buffer of 2 and 3 lines, the result is 100+4+51-2+4 = 157, so the frame is 57 tall.
    int totY = row + insets.top + (height + buffer) * nstrings - buffer
        + insets.bottom;

    // The widest substituted line sets the box width.
    for (ii = 0; ii < nstrings; ii++) {
      data[ii] = DataParam.doSubstitution(substitutionStrings[ii], observation,
          dataSource);
      int size = fm.stringWidth(data[ii]);
      if (size > dpwidth) {
        dpwidth = size;
      }
    }

    int x = col;
    int y = row;
    int xdisplace = getXDisplacement();
    int ydisplace = getYDisplacement();
    // Box width is the left inset, plus the widest line, plus the right inset.
    int totXVpFrame = (insets.left + dpwidth + insets.right);
    int totYVpFrame = (totY - row);
    Rectangle vp = getBounds();
    int orient = getOrientation();
    final int LEFT = 0;
    final int RIGHT = 1;
    final int CENTER = 2;

    int horizontal = RIGHT;

    // Orientations 0 and 1 centre the box horizontally, 3, 5 and 7 put it to the left of the
    // point, and 2, 4 and 6 put it to the right, which is also the default.
    switch (orient) {
    case 0:
    case 1:
      horizontal = CENTER;
      break;
    case 3:
    case 5:
    case 7:
      horizontal = LEFT;
      break;
    case 2:
    case 4:
    case 6:
      horizontal = RIGHT;
      break;
    }

    switch (horizontal) {
    case RIGHT:
      // If the box would pass the right edge it flips to the left side, and if that passes the
      // left edge it is pinned one pixel inside.
      x = col + xdisplace;
      if (vp != null && (vp.x + vp.width) < (x + totXVpFrame + 1)) {
        x = (col - totXVpFrame - xdisplace);
        if (x < vp.x + 1) {
          x = vp.x + 1;
        }
      }
      break;
    case LEFT:
      // Mirror of the right-hand case: the box tries the left side, falls back to the right, and
      // is pinned to the left edge if neither side fits.
      x = col - totXVpFrame - xdisplace;
      if (vp != null && x < (vp.x + 1)) {
        x = col + xdisplace;
        if ((vp.x + vp.width) < (x + totXVpFrame + 1)) {
          x = vp.x + 1;
        }
      }
      break;
    case CENTER:
      x = col - totXVpFrame / 2;
      if (vp != null) {
        // Put box inside the viewport.
        if ((vp.x + vp.width) < x + totXVpFrame + 1) {
          x = vp.x + vp.width - totXVpFrame - 1;
        }
        if ((vp.x + 1) > x) {
          x = vp.x + 1;
        }
      }
      break;
    }

    // Orientations 0, 4 and 5 try above the point first, 1, 6 and 7 try below, and 2 and 3 centre
    // the box vertically; the bottom margin is 4 pixels and the top margin is 1.
    switch (orient) {
    case 0:
    case 4:
    case 5:
      // Try to put it on top first.
      y = row - totYVpFrame - ydisplace;
      if (vp != null && (vp.y + 1) > y) {
        y = row + ydisplace;
        if ((vp.y + vp.height - 4) < y + totYVpFrame) {
          y = vp.y + 1;
        }
      }
      break;
    case 1:
    case 6:
    case 7:
      // Try to put it on bottom first.
      y = row + ydisplace;
      if (vp != null && (vp.y + vp.height - 4) < y + totYVpFrame) {
        y = row - totYVpFrame - ydisplace;
        if ((vp.y + 1) > y) {
          y = vp.y + vp.height - 4 - totYVpFrame;
        }
      }
      break;
    case 2:
    case 3:
      // Try to put it in center first.
      y = row - totYVpFrame / 2;
      if (vp != null) {
        // First check for off the bottom
        if ((vp.y + vp.height - 4) < y + totYVpFrame) {
          y = vp.y + vp.height - 4 - totYVpFrame;
        }
        // Then check for off the top.
        if ((vp.y + 1) > y) {
          y = vp.y + 1;
        }
      }
      break;
    }

    // With two or more outline points, consecutive points are joined as an open polyline in the
    // highlight color; otherwise a leader line runs from the point to the box centre, and a
    // foreground copy offset by one pixel gives a shadow.
    if (highlightPoints != null && highlightPoints.length > 1) {
      g.setColor(getHighlightColor());
      for (ii = 1; ii < highlightPoints.length; ii++) {
        g.drawLine((int) highlightPoints[ii - 1].x,
            (int) highlightPoints[ii - 1].y, (int) highlightPoints[ii].x,
            (int) highlightPoints[ii].y);
      }
    } else {
      g.setColor(getBackgroundColor());
      g.drawLine(col, row, x + totXVpFrame / 2, y + totYVpFrame / 2);
      g.setColor(getForegroundColor());
      g.drawLine(col + 1, row + 1, x + totXVpFrame / 2 + 1,
          y + totYVpFrame / 2 + 1);
    }

    g.setColor(getBackgroundColor());
    // Fill comes before the outline so the border stays visible; drawRect spans one pixel more
    // than the fill in each direction.
    g.fillRect(x, y, totXVpFrame, totYVpFrame);
    g.setColor(getForegroundColor());
    g.drawRect(x, y, totXVpFrame, totYVpFrame);

    // Moves y from the box top to the baseline of the first line.
    y += ascent + insets.top;
    Font oldFnt = g.getFont();
    g.setFont(fnt);

    for (ii = 0; ii < nstrings; ii++) {
      g.drawString(data[ii], x + insets.left, y);
      y += height + buffer;
    }
    // Restores the caller's font so the Graphics is left as it was found.
    g.setFont(oldFnt);
  }
}
