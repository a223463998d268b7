/*
 * Renders a boxed, two-column readout for one data row: each probe entry contributes a name on the
 * left and a value from its pipe on the right. getLabels and getValues build the column strings.
 * draw then measures them with the probe font and sizes the box from the insets and the text
 * buffer. It places the box beside the anchor point by orientation and displacement, clamps or
 * flips it against the viewport from getBounds, and draws a leader line or highlight outline, the
 * box and the text. Fields left null are replaced by defaults in the getters, and getLabels,
 * getValues and draw also write defaults into the fields they read directly.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.vtk.BooleanPipe;
import com.ralnoro.graphics.util.vtk.ColorPipe;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.IntegerPipe;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.Pipe;
import com.ralnoro.graphics.util.vtk.Probe;
import com.ralnoro.graphics.util.vtk.StringPipe;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

public class JustifiedPipedProbe extends Probe implements PipedProbeInterface  {

    protected String connectionString;
    protected String leftPad;
    protected String rightPad;
    protected Insets insets;
    protected Integer textBuffer;
    /**
     * Null means unset and reads as 0. Combining the two placement switches in draw gives: 0
     * centered above the anchor, 1 centered below, 2 right and vertically centered, 3 left and
     * centered, 4 right-above, 5 left-above, 6 right-below, 7 left-below.
     */
    protected Integer orientation;
    /**
     * Pixel gap between the anchor point and the near edge of the box; null means the default of
     * 50, and the x and y displacements fall back to this value when they are unset.
     */
    protected Integer displacement;
    protected Integer xDisplacement;
    protected Integer yDisplacement;
    protected static String DEFAULT_CONNECTION_STRING = " = ";
    protected static String DEFAULT_LEFT_PAD = " ";
    protected static String DEFAULT_RIGHT_PAD = " ";
    protected static Insets DEFAULT_INSETS = new Insets(4,4,4,4);
    protected static Integer DEFAULT_TEXT_BUFFER = new Integer(2);

    protected Point2[] highlightPoints;
    protected Color highlightColor;

    /**
     * Any value outside 0 to 7 clears the field, so getOrientation then reports 0.
     */
    public void setOrientation(int value) {
        orientation = null;
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                orientation = new Integer(value);
                break;
        }
    }

    public int getOrientation() {
        return orientation == null ? 0 : orientation.intValue();
    }

    /**
     * A negative value clears the field rather than storing it, which restores the default of 50.
     */
    public void setDisplacement(int value) {
        displacement = value >= 0 ? new Integer(value) : null;
    }

    public int getDisplacement() {
        return displacement == null ? 50 : displacement.intValue();
    }

    public void setXDisplacement(int value) {
        xDisplacement = value >= 0 ? new Integer(value) : null;
    }

    /**
     * Falls back to the shared displacement, so setting only that value moves the box by the same
     * amount on both axes.
     */
    public int getXDisplacement() {
        return xDisplacement == null ? getDisplacement() : xDisplacement.intValue();
    }

    public void setYDisplacement(int value) {
        yDisplacement = value >= 0 ? new Integer(value) : null;
    }

    public int getYDisplacement() {
        return yDisplacement == null ? getDisplacement() : yDisplacement.intValue();
    }

    public void setTitle(String s) {
        title.setValue(s);
    }

    public String getTitle() {
        // Returns null when the title pipe has no value at index 0.
        try {
            return title.getValue(0);
        } catch (MissingValueException e) { }
        return null;
    }

    public void setConnectionString(String s) {
        connectionString = s == null ? DEFAULT_CONNECTION_STRING : s;
    }

    public String getconnectionString() {
        return connectionString == null ? DEFAULT_CONNECTION_STRING : connectionString;
    }

    public void setLeftPad(String s) {
        leftPad = s == null ? DEFAULT_LEFT_PAD : s;
    }

    public String getLeftPad() {
        return leftPad == null ? DEFAULT_LEFT_PAD : leftPad;
    }

    public void setRightPad(String s) {
        rightPad = s == null ? DEFAULT_RIGHT_PAD : s;
    }

    public String getRightPad() {
        return rightPad == null ? DEFAULT_RIGHT_PAD : rightPad;
    }

    public void setInsets(Insets i) {
        insets = i == null ? DEFAULT_INSETS : i;
    }

    public Insets getInsets() {
        return insets == null ? DEFAULT_INSETS : insets;
    }

    public void setTextBuffer(int i) {
        // Zero or a negative value stores the default buffer of 2 instead.
        textBuffer = i > 0 ? new Integer(i) : DEFAULT_TEXT_BUFFER;
    }

    public int getTextBuffer() {
        return textBuffer == null ? DEFAULT_TEXT_BUFFER.intValue() : textBuffer.intValue();
    }

    /**
     * Each label is the left pad followed by the entry name; an entry with a null name still
     * yields the pad alone, so this array stays index-aligned with getValues.
     */
    public String[] getLabels() {
        int i = 0, n = getProbeEntryCount();
        String[] a = new String[n];

        // Writes the default into the field because the loop reads the field directly rather than
        // through getLeftPad.
        if (leftPad == null) leftPad = DEFAULT_LEFT_PAD;
        for (i = 0; i < n; i++) {
            a[i] = leftPad;
            String label = getProbeEntry(i).getName();
            if (label != null) {
                a[i] = a[i] + label;
            }
        }
        return a;
    }

    /**
     * Builds one string per probe entry for the given row: the connection string, then the value
     * rendered for its pipe type, then the right pad; for a named entry the result is " = ", the
     * formatter's text, then a trailing space.
     */
    public String[] getValues(int row) {
        int i = 0, n = getProbeEntryCount();
        String[] a = new String[n];
        if (connectionString == null) connectionString = DEFAULT_CONNECTION_STRING;
        if (rightPad == null) rightPad = DEFAULT_RIGHT_PAD;
        for (i = 0; i < n; i++) {
            ProbeEntry pe = getProbeEntry(i);
            // An unnamed entry gets no connection string, so its value starts right at the value
            // column.
            String label = getProbeEntry(i).getName() == null ? "" : connectionString;
            Pipe pipe = pe.getPipe();
            Formatter f = pipe.getFormatter();

            // Only string and numeric values pass through the pipe's formatter; color, boolean and
            // integer values use their plain string forms.
            try {
                if (pipe instanceof StringPipe) {
                    StringPipe stringPipe = (StringPipe)pipe;
                    label += f.format(stringPipe.getValue(row));
                } else if (pipe instanceof NumericPipe) {
                    NumericPipe numericPipe = (NumericPipe)pipe;
                    double number = numericPipe.getValue(row);
                    label += f.format(new Double(number));
                } else if (pipe instanceof ColorPipe) {
                    ColorPipe colorPipe = (ColorPipe)pipe;
                    Color color = colorPipe.getValue(row);
                    label += color.toString();
                } else if (pipe instanceof BooleanPipe) {
                    BooleanPipe booleanPipe = ((BooleanPipe)pipe);
                    Boolean b = new Boolean(booleanPipe.getValue(row));
                    label += b.toString();
                } else if (pipe instanceof IntegerPipe) {
                    IntegerPipe intPipe = (IntegerPipe) pipe;
                    int selectedValue = intPipe.getValue(row);
                    label += Integer.toString(selectedValue);
                } else {
                    // A pipe of any other type aborts the whole call rather than producing a
                    // placeholder for that entry.
                    throw new RuntimeException("ProbeEntry has a bad pipe: " + pipe);
                }
            } catch (MissingValueException e) { label += "missing"; }
            a[i] = label + rightPad;
        }
        return a;
    }

    /**
     * With two or more points, draw connects them as an open polyline in the highlight color
     * instead of drawing the leader line.
     */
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
        // Yellow is used whenever no highlight color has been set.
        return highlightColor == null ? Color.yellow : highlightColor;
    }


    /**
     * The row argument selects which pipe value each entry shows, and (x, y) is the anchor that
     * the box is positioned around.
     */
    public void draw(Graphics g, int x, int y, int row) {
        FontMetrics fm;
        int fontHeight, linePitch;
        String[] labels = getLabels();
        String[] values = getValues(row);
        int numEntries = Math.min(labels.length, values.length);
        int maxLabelWidth = 0, maxValueWidth = 0, width, height, yLabels;
        int labelX, labelY, labelWidth, labelHeight, ox, oy;
        int orientation, Xmargin = 1, Ymargin = 1;
        if (insets == null) insets = DEFAULT_INSETS;
        Font oldFont = getFont();
        Font labelFont = new Font(oldFont.getName(),Font.BOLD, oldFont.getSize());
        fm = oldFont == null ? g.getFontMetrics() : g.getFontMetrics(oldFont);

        fontHeight = fm.getHeight();
        yLabels = fm.getAscent();
        linePitch = fontHeight + getTextBuffer();
        // Height counts one buffer between each pair of rows but none after the last one. For
        // example, font height 12, buffer 2, three entries and 4-pixel insets give linePitch 14
        // and a height minus y of 4 + 42 - 2 + 4 = 48.
        height = y + insets.top + linePitch * numEntries - getTextBuffer() + insets.bottom;
        for (int i = 0; i < numEntries; i++) {
            int labelWidthTemp = fm.stringWidth(labels[i]);
            if (labelWidthTemp > maxLabelWidth)
                maxLabelWidth = labelWidthTemp;
            int valueWidthTemp = fm.stringWidth(values[i]);
            if(valueWidthTemp > maxValueWidth)
              maxValueWidth = valueWidthTemp;
        }
        labelX = x;
        labelY = y;

        int Xdisplacement = getXDisplacement(),
            Ydisplacement = getYDisplacement();

        // Values start in a fixed column just after the widest label, so the width is the widest
        // label plus the widest value plus both side insets.
        labelWidth = insets.left + maxLabelWidth + maxValueWidth + insets.right;
        labelHeight = height - y;

        // When the viewport is null, every clamping step below is skipped and the box goes
        // wherever the orientation puts it.
        Rectangle bounds = getBounds();

        orientation = getOrientation();

        // horizontal placement: 0,1 centered; 2,4,6 to the right; 3,5,7 to the left
        switch (orientation) {
            case 0:
            case 1:
                // A centered box slides inward to stay inside the bounds with a 1-pixel margin;
                // the left-edge test runs last, so it wins when the box is wider than the bounds.
                labelX = x - labelWidth / 2;
                if (bounds != null) {
                    if (bounds.x + bounds.width < labelX + labelWidth + Xmargin) labelX = bounds.x + bounds.width - labelWidth - Xmargin;
                    if (labelX < bounds.x + Xmargin) labelX = bounds.x + Xmargin;
                }
                break;
            case 3:
            case 5:
            case 7:
                // Left placement flips to the right of the anchor when it would cross the left
                // edge; if the flipped box would then overflow the right edge, it is pinned at the
                // left edge instead.
                labelX = x - labelWidth - Xdisplacement;
                if (bounds != null && labelX < bounds.x + Xmargin) {
                    labelX = x + Xdisplacement;
                    if (bounds.x + bounds.width < labelX + labelWidth + Xmargin) labelX = bounds.x + Xmargin;
                }
                break;
            case 2:
            case 4:
            case 6:
                // Example: anchor x 300, displacement 50, width 120 and bounds starting at 0 with
                // width 400 give 350. The right edge plus margin is 471, which exceeds 400, so the
                // box flips to 300 - 120 - 50 = 130.
                labelX = x + Xdisplacement;
                if (bounds != null && bounds.x + bounds.width < labelX + labelWidth + Xmargin) {
                    labelX = x - labelWidth - Xdisplacement;
                    if (labelX < bounds.x + Xmargin) labelX = bounds.x + Xmargin;
                }
                break;
        }

        // vertical placement: 2,3 centered; 1,6,7 below; 0,4,5 above
        switch (orientation) {
            case 2:
            case 3:
                // The bottom limit keeps 4 pixels clear of the lower bound, while the top keeps
                // the 1-pixel margin; the top check runs second, so it takes precedence for boxes
                // taller than the bounds.
                labelY = y - labelHeight / 2;
                if (bounds != null) {
                    if (bounds.y + bounds.height - 4 < labelY + labelHeight) labelY = bounds.y + bounds.height - 4 - labelHeight;
                    if (bounds.y + Ymargin > labelY) labelY = bounds.y + Ymargin;
                }
                break;
            case 1:
            case 6:
            case 7:
                // Below placement flips above the anchor when it would pass the bottom limit; if
                // the flipped box then crosses the top, it is set flush against the bottom limit.
                labelY = y + Ydisplacement;
                if (bounds != null && bounds.y + bounds.height - 4 < labelY + labelHeight) {
                    labelY = y - labelHeight - Ydisplacement;
                    if (bounds.y + Ymargin > labelY) labelY = bounds.y + bounds.height - 4 - labelHeight;
                }
                break;
            case 0:
            case 4:
            case 5:
                // Above placement flips below the anchor when it would cross the top; if the
                // flipped box then passes the bottom limit, it is set at the top margin.
                labelY = y - labelHeight - Ydisplacement;
                if (bounds != null && bounds.y + Ymargin > labelY) {
                    labelY = y + Ydisplacement;
                    if (bounds.y + bounds.height - 4 < labelY + labelHeight) labelY = bounds.y + Ymargin;
                }
                break;
        }

        // A single point cannot form a segment, so fewer than two points falls back to the leader
        // line.
        if ((highlightPoints != null) && (highlightPoints.length > 1)) {
            g.setColor(getHighlightColor());

            for (int i = 1; i < highlightPoints.length; i++) {
                g.drawLine((int)highlightPoints[i-1].x, (int)highlightPoints[i-1].y, (int)highlightPoints[i].x, (int)highlightPoints[i].y);
            }
        } else {
            g.setColor(getBackgroundColor());
            // The leader runs from the anchor to the box center and is drawn twice, one pixel
            // apart, in background then foreground color; the box filled afterwards hides its
            // inner end.
            g.drawLine(x, y, labelX + labelWidth / 2, labelY + labelHeight / 2);
            g.setColor(getForegroundColor());
            g.drawLine(x + 1, y + 1, labelX + labelWidth / 2 + 1, labelY + labelHeight / 2 + 1);
        }
        g.setColor(getBackgroundColor());
        // The fill comes after the lines so the box covers them, and the outline is drawn on top
        // of the fill.
        g.fillRect(labelX, labelY, labelWidth, labelHeight);
        g.setColor(getForegroundColor());
        g.drawRect(labelX, labelY, labelWidth, labelHeight);

        // The first baseline sits one font ascent below the box top plus the top inset, and each
        // later row moves down by linePitch.
        y = yLabels + labelY + insets.top;
        // The caller's font is saved here and restored after the text loop, so drawing leaves the
        // Graphics font as it was.
        Font oldFont2 = g.getFont();
        g.setFont(oldFont);
        for (int i = 0; i < numEntries; i++) {
            g.drawString(labels[i],labelX + insets.left, y);
            g.drawString(values[i], labelX + insets.left + maxLabelWidth, y);
            y += linePitch;
        }
        g.setFont(oldFont2);
    }

    public Rectangle getBounds() {
        // The viewport doubles as the clamping region used by draw.
        return getViewport();
    }

    public void setBounds(Rectangle r) {
        setViewport(r.x, r.y, r.width, r.height);
    }
}
