package com.ralnoro.visuals;

import com.ralnoro.visuals.image.ColorMixerFilter;
import com.ralnoro.visuals.image.GrayFilter;
import com.ralnoro.visuals.image.ImageCache;
import com.ralnoro.visuals.image.TransparencyFilter;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageObserver;

/**
 * This class is a static drawing support class.
 *
 * This class provides support for the following:
 * <UL>
 * <LI>Line drawing.
 * <LI>Shape drawing and filling.
 * <LI>Image drawing.
 * <LI>Text layout.
 * <LI>Utility rectangle filling and drawing.
 * <LI>3D Shape handling.
 * </UL>
 */
public class DrawingSupport implements VisualAspects {

/**
 * Draw a dotted line in the current graphics context.
 * The line is drawn from (x1,y1) to (x2,y2).
 *
 * @param graphics the graphics context to use to draw the line
 * @param x1 the x coordinate for the start of the line
 * @param y1 the y coordinate for the start of the line
 * @param x2 the x coordinate for the end of the line
 * @param y2 the y coordinate for the end of the line
 */
    public static final void drawDottedLine(
        Graphics graphics,
        int x1,
        int y1,
        int x2,
        int y2
        ) {
        // Dots are placed where the coordinate along the main axis is an exact multiple of
        // giSpacing, counted from the origin rather than from the start of the line. Parallel
        // lines and the four sides of a rectangle therefore share the same dot grid. For example,
        // with a spacing of 3 and x running from 1 to 10, dots fall at 3, 6 and 9.
        int x, y;
        int dx, dy;
        int start, end;
        float slope;
        int giSpacing = 3;

        // Determine dot spacing based on screen resolution
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Screens 800 pixels wide or wider get a dot every 3 pixels, and narrower screens get one
        // every 2. The default toolkit is queried on every call.
        if (screenSize.width >= 800)
            giSpacing = 3;
        else
            giSpacing = 2;

        // Compute slope and extents
        slope = (float)(y2 - y1) / (float)(x2 - x1);
        dx = (x2 - x1) > 0 ? (x2 - x1) : -(x2 - x1);
        dy = (y2 - y1) > 0 ? (y2 - y1) : -(y2 - y1);

        // The absolute extents decide which axis is stepped one pixel at a time. The dx == 0 case
        // is handled separately so the slope is never needed for a perfectly vertical line.
        if (dx > 0) {
            // When dx == dy (a 45 degree line), the line is stepped along y.
            if (dx > dy) {
                // Mostly horizontal line
                start = Math.min(x1, x2);
                end = Math.max(x1, x2);
                // The loop walks from the smaller to the larger coordinate, so the direction of
                // the line does not affect which dots are drawn. Both end points are included in
                // the walk.
                for (x = start; x <= end; x++)
                    if (x % giSpacing ==  0) {
                        // The y value is truncated toward zero, not rounded. The point is computed
                        // from (x1, y1), so the result is the same whichever end is passed first.
                        y = (int)(slope * (x - x1) + y1);
                        graphics.drawLine(x, y, x, y);
                    } //if
            } else {
                // Mostly vertical line
                slope = (float)(x2 - x1) / (float)(y2 - y1);
                start = Math.min(y1, y2);
                end = Math.max(y1, y2);
                // A line of zero length (both ends equal) reaches the vertical branch below. It
                // draws one dot only if that coordinate is a multiple of the spacing.
                for (y = start; y <= end; y++) {
                    if (y % giSpacing ==  0) {
                        x = (int)(slope * (y - y1) + x1);
                        graphics.drawLine(x, y, x, y);
                    } //if
                } //for
            } //else
        } else {
            // Vertical line
            x = x1;
            // Here x1 == x2, so only y is stepped, and every dot sits on column x1.
            start = Math.min(y1, y2);
            end = Math.max(y1, y2);
            for (y = start; y <= end; y++) {
                if (y % giSpacing ==  0) {
                    graphics.drawLine(x, y, x, y);
                } //if
            } //for
        } //else
    } //drawDottedLine(...)

/**
 * Draw a dotted line in the current graphics context.
 * The line is drawn from start to end.
 *
 * @param graphics the graphics context to use to draw the line
 * @param start the start coordinates for dotted line
 * @param end the end coordinates for dotted line
 */
    public static final void drawDottedLine(
        Graphics graphics,
        Point start,
        Point end
        ) {
        drawDottedLine(graphics, start.x, start.y, end.x, end.y);
    }


/**
 * Draw a line between start and end in the specified graphics context.
 *
 * @param graphics the graphics context in which to draw the line
 * @param start the start coordinate for the line
 * @param end the end coordinate for the line
 */
    public static final void drawLine(
        Graphics graphics,
        Point start,
        Point end
        ) {
        graphics.drawLine(start.x, start.y, end.x, end.y);
    }

/**
 * Fill a specified rectangle in the current graphics context.
 *
 * @param graphics the graphics context to use to fill the rectangle.
 * @param rect the reference to the rectangle structure.
 */
    public static final void fillRect(
        Graphics graphics,
        Rectangle rect
        ) {
        graphics.fillRect(rect.x, rect.y, rect.width, rect.height);
    }

/**
 * Draw a properly formatted rectangle.
 */
    public static final void drawRect(
        Graphics graphics,
        Rectangle rect
        ) {
        graphics.drawRect(rect.x, rect.y, rect.width - 1, rect.height - 1);
    }

/**
 * Clear a specified rectangle.
 */
    public static final void clearRect(
        Graphics graphics,
        Rectangle rect
        ) {
        graphics.clearRect(rect.x, rect.y, rect.width, rect.height);
    }

/**
 * Draw a rounded rectangle or appropriate sizes.
 *
 * @param graphics the graphics context to use.
 * @param rect outside bounds of roundrect
 * @param xRoundSize outside x diameter of rounding arc
 * @param yRoundSize outside y diameter of rounding arc
 */
    public static final void drawRoundRect(
        Graphics graphics,
        Rectangle rect,
        int xRoundSize,
        int yRoundSize
        ) {
        graphics.drawRoundRect(rect.x, rect.y,
            rect.width, rect.height, xRoundSize, yRoundSize);
    }

/**
 * Fill a rounded rectangle or appropriate sizes.
 *
 * @param graphics the graphics context to use.
 * @param rect outside bounds of roundrect
 * @param xRoundSize outside x diameter of rounding arc
 * @param yRoundSize outside y diameter of rounding arc
 */
    public static final void fillRoundRect(
        Graphics graphics,
        Rectangle rect,
        int xRoundSize,
        int yRoundSize
        ) {
        graphics.fillRoundRect(rect.x, rect.y,
            rect.width, rect.height, xRoundSize, yRoundSize);
    }

/**
 * Draw a rounded rectangle shadow.
 *
 */
    public static final void draw3DRoundRect(
        Graphics graphics,
        Rectangle rect,
        int xRoundSize,
        int yRoundSize,
        int shadowType
        ) {
        int i;

        // The four corner boxes are each xRoundSize by yRoundSize. They are anchored to the
        // corners of rect, so rect should be at least that large in both directions for the edges
        // to meet.
        Rectangle   ulRect = new Rectangle(rect.x, rect.y,
            xRoundSize, yRoundSize);
        Rectangle   llRect = new Rectangle(rect.x,
            rect.y + rect.height - yRoundSize, xRoundSize, yRoundSize);
        Rectangle   urRect = new Rectangle(rect.x + rect.width - xRoundSize,
            rect.y, xRoundSize, yRoundSize);
        Rectangle   lrRect = new Rectangle(rect.x + rect.width - xRoundSize,
            rect.y + rect.height - yRoundSize, xRoundSize, yRoundSize);

        Color       oldColor = graphics.getColor();
        Color       brighter = oldColor.brighter();
        Color       darker = oldColor.darker();

        // Each of the two passes draws one ring, using the shade code for that pass. Types 0 and 1
        // produce the same codes. Any other shadowType leaves both entries at 0, so both rings use
        // the shade-0 colors.
        int[]       shades = new int[2];

        switch (shadowType) {
            case 0:
                shades[0] = 0;
                shades[1] = 1;
                break;

            case 1:
                shades[0] = 0;
                shades[1] = 1;
                break;

            case 2:
                shades[0] = 2;
                shades[1] = 3;
                break;
        }

        // The outer ring is drawn first. All four corner boxes then shrink by one pixel, so the
        // second pass draws directly inside the first.
        for (i = 0; i < 2; i++) {
            Color topLeft;
            Color bottomRight;

            switch (shades[i]) {
                case 0:
                    topLeft = SystemColor.controlLtHighlight;
                    bottomRight = SystemColor.windowBorder;
                    break;

                case 1:
                    topLeft = SystemColor.control;
                    bottomRight = SystemColor.controlShadow;
                    break;

                case 2:
                    topLeft = SystemColor.controlDkShadow;
                    bottomRight = SystemColor.controlLtHighlight;
                    break;

                case 3:
                    topLeft = SystemColor.controlShadow;
                    bottomRight = SystemColor.control;
                    break;

                default:
                    topLeft = SystemColor.controlLtHighlight;
                    bottomRight = SystemColor.windowBorder;
                    break;
            }

            // upper left edges
            graphics.setColor(topLeft);
            // The top-left color covers a 45 degree piece of the lower-left arc, the left edge,
            // the whole upper-left arc, the top edge, and 45 degrees of the upper-right arc. The
            // light and dark colors therefore meet on the diagonals of the lower-left and
            // upper-right corners.
            graphics.drawArc(llRect.x, llRect.y, llRect.width, llRect.height,
                180, 45);
            graphics.drawLine(llRect.x, llRect.y + llRect.height / 2,
                ulRect.x, ulRect.y + ulRect.height / 2);
            graphics.drawArc(ulRect.x, ulRect.y, ulRect.width, ulRect.height,
                180, -90);
            graphics.drawLine(ulRect.x + ulRect.width / 2, ulRect.y,
                urRect.x + urRect.width / 2, urRect.y);
            graphics.drawArc(urRect.x, urRect.y, urRect.width, urRect.height,
                90, -45);

            // lower right edges
            graphics.setColor(bottomRight);
            // The lower-right strokes use width - 1 and height - 1 so they land on the last pixel
            // row or column inside each box, not one pixel past it.
            graphics.drawArc(urRect.x, urRect.y, urRect.width - 1,
                urRect.height - 1, 0, 45);
            graphics.drawLine(urRect.x + urRect.width - 1,
                urRect.y + urRect.height / 2, urRect.x + urRect.width - 1,
                lrRect.y + lrRect.height / 2);
            graphics.drawArc(lrRect.x, lrRect.y, lrRect.width - 1,
                lrRect.height - 1, 0, -90);
            graphics.drawLine(lrRect.x + lrRect.width / 2,
                lrRect.y + lrRect.height - 1, llRect.x + llRect.width / 2,
                llRect.y + llRect.height - 1);
            graphics.drawArc(llRect.x, llRect.y, llRect.width - 1,
                llRect.height - 1, 270, -45);

            // move inward for the next pass
            ulRect.grow(-1, -1);
            llRect.grow(-1, -1);
            urRect.grow(-1, -1);
            lrRect.grow(-1, -1);

            // restore color
            graphics.setColor(oldColor);
        }
    }


/**
 * Draw a shadow rectangle.
 *
 */
    public static final void draw3DRect(
        Graphics graphics,
        Rectangle rect,
        boolean raised
        ) {
        graphics.draw3DRect(
            rect.x,
            rect.y,
            rect.width,
            rect.height,
            raised);
    }

/**
 * Fill a 3D Rect.
 *
 */
    public static final void fill3DRect(
        Graphics graphics,
        Rectangle rect,
        boolean raised
        ) {
        graphics.fill3DRect(
            rect.x,
            rect.y,
            rect.width,
            rect.height,
            raised);
    }

/**
 * Draw an positive arc segment of an oval that is sized according
 * to the bounds specified by rect.  The start angle is 0 at the 3 o'clock
 * position and increases in the counterclockwise direction. If the
 * specified angular extents are greater than or equal to 360 degrees,
 * then a complete oval will be drawn.
 *
 * @param rect rectangle defining bounds of an oval
 * @param startAngle beginning angle of the arc in degrees
 * @param arcAngle angular extent of the arc in degrees
 */
    public static final void drawArc(
        Graphics graphics,
        Rectangle rect,
        int startAngle,
        int arcAngle
        ) {
        graphics.drawArc(
            rect.x,
            rect.y,
            rect.width,
            rect.height,
            startAngle,
            arcAngle);
    }

/**
 * Fill an positive arc segment of an oval that is sized according
 * to the bounds specified by rect.  The start angle is 0 at the 3 o'clock
 * position and increases in the counterclockwise direction. If the
 * specified angular extents are greater than or equal to 360 degrees,
 * then a complete oval will be drawn.
 *
 * @param rect rectangle defining bounds of an oval
 * @param startAngle beginning angle of the arc in degrees
 * @param arcAngle angular extent of the arc in degrees
 */
    public static final void fillArc(
        Graphics graphics,
        Rectangle rect,
        int startAngle,
        int arcAngle
        ) {
        graphics.fillArc(
            rect.x,
            rect.y,
            rect.width,
            rect.height,
            startAngle,
            arcAngle);
    }



// Borders -------------------------------------------------------------------

/**
 * Draw a single edge set at the top level corners of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param rect bounds of area border box.
 * @param type frame type to be drawn.
 */
    public static final void drawBasicBorderRect(
        Graphics graphics,
        Rectangle rect,
        int type
        ) {
        drawBasicBorderRect(graphics,
            rect.x,
            rect.y,
            rect.width,
            rect.height,
            type);
    }

/**
 * Draw a single edge set at the top level corners of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 * @param type frame type to be drawn.
 */
    public static final void drawBasicBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height,
        int type
        ) {
        Color oldColor = graphics.getColor();
        SystemColor topLeft;
        SystemColor bottomRight;

        switch (type) {
            case 1:
                topLeft = SystemColor.controlLtHighlight;
                bottomRight = SystemColor.controlShadow;
                break;

            case 2:
                topLeft = SystemColor.controlShadow;
                bottomRight = SystemColor.controlLtHighlight;
                break;

            case 3:
                topLeft = SystemColor.windowBorder;
                bottomRight = SystemColor.control;
                break;

            default:
                topLeft = SystemColor.control;
                bottomRight = SystemColor.windowBorder;
                break;
        }

        drawBasicBorderRect(graphics, left, top, width, height,
            oldColor, topLeft, bottomRight);
    }

/**
 * Draw a colored edge set at the top level corners of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param rect bounds of area border box.
 * @param type frame type to be drawn.
 */
    public static final void drawColoredBorderRect(
        Graphics graphics,
        Rectangle rect,
        int type,
        Color color
        ) {
        drawColoredBorderRect(graphics,
            rect.x,
            rect.y,
            rect.width,
            rect.height,
            type,
            color);
    }

/**
 * Draw a colored edge set at the top level corners of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 * @param type frame type to be drawn.
 */
    public static final void drawColoredBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height,
        int type,
        Color color
        ) {
        Color topLeft;
        Color bottomRight;

        // fall back to white/black where brighter/darker cannot change the color
        switch (type) {
            case 1:
                topLeft = color.equals(color.brighter())
                    ? Color.white : color.brighter();
                bottomRight = color.equals(color.darker())
                    ? Color.black : color.darker();
                break;

            case 2:
                topLeft = color.equals(color.darker())
                    ? Color.black : color.darker();
                bottomRight = color.equals(color.brighter())
                    ? Color.white : color.brighter();
                break;

            case 3:
                topLeft = Color.black;
                // Type 3 uses plain black and the given color, with no brightening. Other types
                // fall to the default, which is the mirror of type 3.
                bottomRight = color;
                break;

            default:
                topLeft = color;
                bottomRight = Color.black;
                break;
        }

        // The given color is passed as the color to restore, so the graphics context ends in that
        // color, not in the color it had before the call.
        drawBasicBorderRect(graphics, left, top, width, height,
            color, topLeft, bottomRight);
    }


/**
 * Draw a single edge set at the top level corners of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 * @param color color set on the graphics context afterwards
 * @param topLeft color for inner highlight of border rectangle
 * @param bottomRight color for outter shadow of border rectangle
 */
    public static final void drawBasicBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height,
        Color color,
        Color topLeft,
        Color bottomRight
        ) {

        // The top-left strokes must come first. The bottom-right strokes overwrite the shared
        // corner pixels, so their color wins at the top-right and bottom-left corners.
        graphics.setColor(topLeft);
        graphics.drawLine(left, top, left, top + height - 2);
        graphics.drawLine(left, top, left + width - 2, top);

        graphics.setColor(bottomRight);
        graphics.drawLine(left + width - 1, top,
            left + width - 1, top + height - 1);
        graphics.drawLine(left + width - 1, top + height - 1,
            left, top + height - 1);

        // reset to original color
        graphics.setColor(color);
    }


/**
 * Draw a standard window border rectangle at the top level corners
 * of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param rect bounds of area border box.
 */
    public static final void drawWindowBorderRect(
        Graphics graphics,
        Rectangle rect
        ) {
        drawWindowBorderRect(graphics,
            rect.x,
            rect.y,
            rect.width,
            rect.height);
    }

/**
 * Draw a standard window border rectangle at the top level corners
 * of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 */
    public static final void drawWindowBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height
        ) {
        // draw outer frame
        drawBasicBorderRect(graphics, left, top,
            width, height,
            0);

        // draw inner frame
        drawBasicBorderRect(graphics, left + 1, top + 1,
            width - 2, height - 2,
            1);
    }

/**
 * Draw a single edge set at the top level corners of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param rect bounds of area border box.
 * @param type edge type for border rectangle
 */
     public static final void drawBasicButtonBorderRect(
        Graphics graphics,
        Rectangle rect,
        int type
         ) {
        drawBasicButtonBorderRect(graphics, rect.x, rect.y,
            rect.width, rect.height, type);
    }

/**
 * Draw a single edge set at the top level corners of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 * @param type edge type for border rectangle
 */
    public static final void drawBasicButtonBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height,
        int type
        ) {
        Color oldColor = graphics.getColor();
        Color brighter = oldColor.brighter();
        Color darker = oldColor.darker();
        SystemColor topLeft, bottomRight;

        // Types 0 to 3 match the shade codes used by draw3DRoundRect. Any other value behaves like
        // type 0. The drawing that follows is the same as drawBasicBorderRect, but it restores the
        // color that was current on entry.
        switch (type) {
            case 0:
                topLeft = SystemColor.controlLtHighlight;
                bottomRight = SystemColor.windowBorder;
                break;

            case 1:
                topLeft = SystemColor.control;
                bottomRight = SystemColor.controlShadow;
                break;

            case 2:
                topLeft = SystemColor.controlDkShadow;
                bottomRight = SystemColor.controlLtHighlight;
                break;

            case 3:
                topLeft = SystemColor.controlShadow;
                bottomRight = SystemColor.control;
                break;

            default:
                topLeft = SystemColor.controlLtHighlight;
                bottomRight = SystemColor.windowBorder;
                break;
        }

        graphics.setColor(topLeft);
        graphics.drawLine(left, top, left, top + height - 2);
        graphics.drawLine(left, top, left + width - 2, top);

        graphics.setColor(bottomRight);
        graphics.drawLine(left + width - 1, top,
            left + width - 1, top + height - 1);
        graphics.drawLine(left + width - 1, top + height - 1,
            left, top + height - 1);

        // reset to original color
        graphics.setColor(oldColor);
    }

/**
 * Draw a standard 2 pixel wide border rectangle at the top level corners
 * of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param rect bounds of area border box.
 * @param type edge type for border rectangle
 */
    public static final void drawButtonBorderRect(
        Graphics graphics,
        Rectangle rect,
        int type
        ) {
        drawButtonBorderRect(graphics, rect.x, rect.y,
            rect.width, rect.height, type);
    }

/**
 * Draw a standard 2 pixel wide border rectangle at the top level corners
 * of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 * @param type edge type for border rectangle
 */
    public static final void drawButtonBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height,
        int type
        ) {
        Rectangle rect = new Rectangle(left, top, width, height);
        Color oldColor = graphics.getColor();

        // Each nested ring is one pixel inside the previous one, via rect.grow(-1, -1). Types 0
        // and 2 finish with a plain rectangle in the caller's current color as the innermost ring.
        // Type 1 starts with a black outline instead. Any other type draws nothing.
        switch (type) {
            case 0:
                // draw outter 1 pixel wide frame
                drawBasicButtonBorderRect(graphics, rect,
                    0);

                // draw middle frame
                rect.grow(-1, -1);
                drawBasicButtonBorderRect(graphics, rect,
                    1);

                // draw inner frame
                rect.grow(-1, -1);
                // drawRect covers width + 1 pixels, so 1 is subtracted to keep the ring inside the
                // rectangle that was grown.
                graphics.drawRect(
                    rect.x, rect.y, rect.width - 1, rect.height - 1);
                break;

            case 1:
                // draw thin black frame
                graphics.setColor(Color.black);
                // The black outline uses the full bounds. The bevel rings then start one pixel
                // inside it.
                graphics.drawRect(left, top, width - 1, height - 1);
                graphics.setColor(oldColor);

                // draw outter 1 pixel wide frame
                rect.grow(-1, -1);
                drawBasicButtonBorderRect(graphics, rect,
                    0);

                // draw inner frame
                rect.grow(-1, -1);
                drawBasicButtonBorderRect(graphics, rect,
                    1);
                break;

            case 2:
                // draw outter 1 pixel wide frame
                drawBasicButtonBorderRect(graphics, rect,
                    2);

                // draw middle frame
                rect.grow(-1, -1);
                drawBasicButtonBorderRect(graphics, rect,
                    3);

                // draw inner frame
                rect.grow(-1, -1);
                graphics.drawRect(
                    rect.x, rect.y, rect.width - 1, rect.height - 1);
                break;
        }
    }

/**
 * Draw a standard 2 pixel wide border rectangle at the top level corners
 * of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param rect bounds of area border box.
 */
    public static final void drawFieldBorderRect(
        Graphics graphics,
        Rectangle rect
        ) {
        drawFieldBorderRect(graphics,
            rect.x, rect.y, rect.width, rect.height);
    }

/**
 * Draw a standard 2 pixel wide border rectangle at the top level corners
 * of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 */
    public static final void drawFieldBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height
        ) {
        // draw outter 1 pixel wide frame
        drawBasicBorderRect(graphics, left, top,
            width, height,
            2);

        // draw inner 1 pixel wide frame
        drawBasicBorderRect(graphics, left + 1, top + 1,
            width - 2, height - 2,
            3);
    }

/**
 * Draw a standard 1 pixel wide border rectangle around the specified
 * rectangle.
 *
 * @param graphics the graphics context to use.
 * @param rect bounds of area border box.
 */
    public static final void drawStatusFieldBorderRect(
        Graphics graphics,
        Rectangle rect
        ) {
        drawStatusFieldBorderRect(graphics,
            rect.x, rect.y, rect.width, rect.height);
    }

/**
 * Draw a standard 1 pixel wide border rectangle arround the specified
 * rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 */
    public static final void drawStatusFieldBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height
        ) {
        // draw outter 1 pixel wide frame
        drawBasicBorderRect(graphics, left, top,
            width, height,
            2);
    }

/**
 * Draw a standard 2 pixel wide border rectangle at the top level corners
 * of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param rect bounds of area border box.
 */
    public static final void drawGroupBorderRect(
        Graphics graphics,
        Rectangle rect
        ) {
        drawGroupBorderRect(graphics,
            rect.x, rect.y, rect.width, rect.height);
    }

/**
 * Draw a standard 2 pixel wide border rectangle at the top level corners
 * of the specified rectangle.
 *
 * @param graphics the graphics context to use.
 * @param left edge of bounds of area border box.
 * @param top edge of bounds of area border box.
 * @param width of bounds of area border box in pixels.
 * @param height of bounds of area border box in pixels.
 */
    public static final void drawGroupBorderRect(
        Graphics graphics,
        int left,
        int top,
        int width,
        int height
        ) {
        // draw outter 1 pixel wide frame
        drawBasicBorderRect(graphics, left, top,
            width, height,
            2);

        // draw inner 1 pixel wide frame
        drawBasicBorderRect(graphics, left + 1, top + 1,
            width - 2, height - 2,
            1);
    }

/**
 * Draws a focus rectangle around a specific rectangle.
 *
 * @param graphics the graphics context to use to draw the rect.
 * @param rect the rectangle to draw surrounding rect around.
 */
    public static final void drawFocusRect(
        Graphics graphics,
        Rectangle rect
        ) {
        // Graphics.drawRect-style extents are used: the passed width and height are the distance
        // to the far edge, so the outline stays within rect. For example, a 10-pixel-wide rect is
        // drawn from x to x + 9.
        drawFocusRect(graphics, rect.x, rect.y,
            rect.width - 1, rect.height - 1);
    }

/**
 * Draws a dotted rectangle around a specific rectangle.
 *
 * @param graphics the graphics context to use to draw the rect.
 * @param rect the rectangle to draw surrounding rect around.
 */
    public static final void drawDottedRect(
        Graphics graphics,
        Rectangle rect
        ) {
        drawDottedRect(graphics, rect.x, rect.y,
            rect.width - 1, rect.height - 1);
    }

/**
 * Draws a focus rectangle around a specified rectangle.
 *
 * @param graphics the graphics context to use to draw the rect.
 * @param newLeft the new left x coordinate of the rectangle.
 * @param newTop the new top y coordinate of the rectangle.
 * @param newWidth the width of the new rectangle.
 * @param newHeight the height of the new rectangle.
 */
    public static final void drawFocusRect(
        Graphics graphics,
        int newLeft,
        int newTop,
        int newWidth,
        int newHeight
        ) {
        // The focus rectangle is drawn in XOR mode. Drawing it a second time at the same place
        // restores the pixels underneath, which lets focus be removed without a repaint.
        drawDottedRect(
            graphics,
            newLeft,
            newTop,
            newWidth,
            newHeight,
            // draw focus as xor
            true);
    }

/**
 * Draws a dotted rectangle around a specified rectangle.
 *
 * @param graphics the graphics context to use to draw the rect.
 * @param newLeft the new left x coordinate of the rectangle.
 * @param newTop the new top y coordinate of the rectangle.
 * @param newWidth the width of the new rectangle.
 * @param newHeight the height of the new rectangle.
 */
    public static final void drawDottedRect(
        Graphics graphics,
        int newLeft,
        int newTop,
        int newWidth,
        int newHeight
        ) {
        drawDottedRect(
            graphics,
            newLeft,
            newTop,
            newWidth,
            newHeight,
            // draw as paint
            false);
    }

/**
 * Draw a dotted rect. The bounds of the rectangle must reflect the
 * upper left corner and the extents to the lower right corner, NOT an
 * INSET rectangle.
 *
 * @param graphics the graphics context to use to draw the rect.
 * @param newLeft the new left x coordinate of the rectangle.
 * @param newTop the new top y coordinate of the rectangle.
 * @param newWidth the width of the new rectangle.
 * @param newHeight the height of the new rectangle.
 * @param xor whether or not this should be drawn xor.
 * To draw in another color when xor is false, use the
 * graphics.setColor() method.
 */
    public static final void drawDottedRect(
        Graphics graphics,
        int newLeft,
        int newTop,
        int newWidth,
        int newHeight,
        boolean xor
        ) {
        // Width and height here are extents to the far edge, not pixel counts. Each side is drawn
        // from one corner to the opposite corner, inclusive.
        Color oldColor = graphics.getColor();

        // draw as XOR
        if (xor) {
            // XOR mode with the current color as the alternate, and black as the paint color,
            // swaps black and the current color. Other pixels change to a color that reverts when
            // drawn again.
            graphics.setXORMode(oldColor);
            graphics.setColor(Color.black);
        }

        // draw top line
        DrawingSupport.drawDottedLine(
            graphics,
            newLeft,
            newTop,
            newLeft + newWidth,
            newTop);

        // draw left line
        DrawingSupport.drawDottedLine(
            graphics,
            newLeft,
            newTop,
            newLeft,
            newTop + newHeight);

        // draw right line
        DrawingSupport.drawDottedLine(
            graphics,
            newLeft + newWidth,
            newTop,
            newLeft + newWidth,
            newTop + newHeight);

        // draw bottom line
        DrawingSupport.drawDottedLine(
            graphics,
            newLeft,
            newTop + newHeight,
            newLeft + newWidth,
            newTop + newHeight);

        // Only the XOR path touches the color or the mode. In paint mode the caller's color is
        // used unchanged.
        if (xor) {
            // reset to original color and mode
            graphics.setColor(oldColor);
            graphics.setPaintMode();
        }
    }

// Line Breaking Text Support ---------------------------------------------

/**
 * Draw formatted text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param lines the string array containing each line to be drawn.
 * @param x coordinate of text.
 * @param y coordinate of text.
 * @param flags controlling the layout.
 */
    public static final void drawString(
        Graphics graphics,
        String lines[],
        int x,
        int y,
        int flags
        ) {
        drawString(graphics, lines, x, y, flags, (Color)null);
    }

/**
 * Draw formatted text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param lines the string array containing each line to be drawn.
 * @param x coordinate of left of text.
 * @param y coordinate of top of text.
 * @param flags controlling the layout.
 * @param backColor the color to be used as the background of the string.
 */
    public static final void drawString(
        Graphics graphics,
        String lines[],
        int x,
        int y,
        int flags,
        Color backColor
        ) {
        // Lines are aligned within the width of the widest line. Each baseline is y + (i + 1) *
        // ascent + i * descent, so y is the top of the block. For example, with ascent 10 and
        // descent 3, the baselines fall at y + 10 and y + 23.
        Dimension dim;
        int i, maxWidth;
        int ascent, descent;
        Point pos = new Point();

        // determine size of text over all
        maxWidth = getStringSize(graphics, lines).width;
        // determine font ascent and descent
        ascent = getStringAscent(graphics);
        descent = getStringDescent(graphics);

        // Flag bit 4 selects left alignment and takes precedence over bit 2 (right alignment).
        // With neither bit set, lines are centered. The flags are passed on to each line, so the
        // background and underline bits still apply.
        for (i = 0; i < lines.length; i++) {
            dim = getStringSize(graphics, lines[i]);
            // layout left aligned
            if ((flags & 4) != 0) {
                pos.x = x;
                pos.y = y + (i + 1) * ascent;
                pos.y += i * descent;
                drawString(graphics, lines[i], pos.x, pos.y, flags, backColor);
            // layout right aligned
            } else if ((flags & 2) != 0) {
                pos.x = x + maxWidth - dim.width;
                pos.y = y + (i + 1) * ascent;
                pos.y += i * descent;
                drawString(graphics, lines[i], pos.x, pos.y, flags, backColor);
            // layout centered
            } else {
                // Integer division puts any odd leftover pixel to the right of a centered line.
                pos.x = x + (maxWidth - dim.width) / 2;
                pos.y = y + (i + 1) * ascent;
                pos.y += i * descent;
                drawString(graphics, lines[i], pos.x, pos.y, flags, backColor);
            }
        }
    }

// Text Support ---------------------------------------

/**
 * Draw text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param string the text to be drawn.
 * @param x coordinate of text.
 * @param y coordinate of text.
 * @param flags controlling the layout.
 */
    public static final void drawString(
        Graphics graphics,
        String string,
        int x,
        int y,
        int flags
        ) {
        drawString(graphics, string, x, y, flags, (Color)null);
    }

/**
 * Draw text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param string the text to be drawn.
 * @param x coordinate of text.
 * @param y coordinate of text.
 * @param flags controlling the layout.
 * @param backColor the color to be used as the background of the string.
 */
    public static final void drawString(
        Graphics graphics,
        String string,
        int x,
        int y,
        int flags,
        Color backColor
        ) {
        // Flag 0x20 fills a background only when backColor is also non-null. Flag 0x10 adds an
        // underline. Both can be set together. Size and ascent are computed at most once between
        // the two uses.
        Dimension dim = null;
        int ascent = -1;

        // check for background color
        if (((flags & 0x20) != 0) &&
            (backColor != null)) {
            // determine size of text
            dim = getStringSize(graphics, string);
            // determine font ascent
            ascent = getStringAscent(graphics);
            // fill in background
            Color oldColor = graphics.getColor();
            graphics.setColor(backColor);
            // Here y is a baseline, so the fill starts one maximum ascent above it. Its height is
            // maximum ascent plus maximum descent, which covers the full line box.
            graphics.fillRect(x, y - ascent, dim.width, dim.height);
            graphics.setColor(oldColor);
        }
        // draw the string
        graphics.drawString(string, x, y);
        // check for underline/hotspot
        if ((flags & 0x10) != 0) {
            // determine size of text
            if (dim == null) {
                dim = getStringSize(graphics, string);
            }
            // determine font ascent
            if (ascent == -1) {
                // This ascent is looked up but not used by the underline, which is placed relative
                // to the baseline alone.
                ascent = getStringAscent(graphics);
            }
            // draw hotspot at bottom of string
            graphics.drawLine(x, y + 1, x + dim.width - 1, y + 1);
        }
    }

// Line Breaking Disable Text Support ---------------------------------------

/**
 * Draw formatted disabled text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param lines the array of strings to be drawn.
 * @param x coordinate of text.
 * @param y coordinate of text.
 * @param flags controlling the layout.
 */
    public static final void drawDisabledString(
        Graphics graphics,
        String lines[],
        int x,
        int y,
        int flags
        ) {
        drawDisabledString(graphics, lines, x, y, flags, (Color)null);
    }

/**
 * Draw formatted disabled text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param lines the array of strings to be drawn.
 * @param x coordinate of text.
 * @param y coordinate of text.
 * @param flags controlling the layout.
 * @param backColor the color to be used as the background of the string.
 */
    public static final void drawDisabledString(
        Graphics graphics,
        String lines[],
        int x,
        int y,
        int flags,
        Color backColor
        ) {
        Dimension dim;
        int i, maxWidth;
        int ascent, descent;
        Point pos = new Point();

        // determine size of text over all
        maxWidth = getStringSize(graphics, lines).width;
        // determine font ascent and descent
        ascent = getStringAscent(graphics);
        descent = getStringDescent(graphics);

        // The layout is the same as the multi-line drawString. Each line is then drawn as disabled
        // text.
        for (i = 0; i < lines.length; i++) {
            dim = getStringSize(graphics, lines[i]);
            // layout left aligned
            if ((flags & 4) != 0) {
                pos.x = x;
                pos.y = y + (i + 1) * ascent;
                pos.y += i * descent;
                drawDisabledString(graphics, lines[i],
                    pos.x, pos.y, flags, backColor);
            // layout right aligned
            } else if ((flags & 2) != 0) {
                pos.x = x + maxWidth - dim.width;
                pos.y = y + (i + 1) * ascent;
                pos.y += i * descent;
                drawDisabledString(graphics, lines[i],
                    pos.x, pos.y, flags, backColor);
            // layout centered
            } else {
                pos.x = x + (maxWidth - dim.width) / 2;
                pos.y = y + (i + 1) * ascent;
                pos.y += i * descent;
                drawDisabledString(graphics, lines[i],
                    pos.x, pos.y, flags, backColor);
            }
        }
    }

// Disable Text Support ---------------------------------------

/**
 * Draw disabled text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param string the string to be drawn.
 * @param x coordinate of text.
 * @param y coordinate of text.
 */
    public static final void drawDisabledString(
        Graphics graphics,
        String string,
        int x,
        int y
        ) {
        drawDisabledString(graphics, string, x, y, 0, (Color)null);
    }

/**
 * Draw disabled text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param string the string to be drawn.
 * @param x coordinate of text.
 * @param y coordinate of text.
 * @param flags controlling the layout.
 */
    public static final void drawDisabledString(
        Graphics graphics,
        String string,
        int x,
        int y,
        int flags
        ) {
        drawDisabledString(graphics, string, x, y, flags, (Color)null);
    }

/**
 * Draw disabled text at the specified x,y coordinates.
 *
 * @param graphics the logical graphics context for the text.
 * @param string the string to be drawn.
 * @param x coordinate of text.
 * @param y coordinate of text.
 * @param flags controlling the layout.
 * @param backColor the color to be used as the background of the string.
 */
    public static final void drawDisabledString(
        Graphics graphics,
        String string,
        int x,
        int y,
        int flags,
        Color backColor
        ) {
        // The brighter copy is drawn one pixel down and to the right, and the darker copy is drawn
        // on top at (x, y). This creates an embossed look. The order matters: reversing it would
        // hide the dark copy.
        Color oldColor = graphics.getColor();

        // draw bright
        graphics.setColor(oldColor.brighter());
        // The background flag is honored on both passes. The second fill, one pixel higher and
        // further left, can cover part of the bright copy.
        drawString(graphics, string, x + 1, y + 1, flags, backColor);
        // draw dark
        graphics.setColor(oldColor.darker());
        drawString(graphics, string, x, y, flags, backColor);

        // reset to original color
        graphics.setColor(oldColor);
    }


// Image Handling ---------------------------------------

/**
 * Draw a grey/bright disabled image at the specified x,y coordinates.
 *
 * @param graphics the logical graphics "CONTEXT" for the image.
 * @param image the image to be drawn.
 * @param x coordinate of drawing context.
 * @param y coordinate of drawing context.
 * @param observer the object influencing the image.
 */
    public static final boolean drawDisabledImage(
        Graphics graphics,
        Image image,
        int x,
        int y,
        ImageObserver observer
        ) {
        // use ImageCache default
        return drawDisabledImage(graphics, image, x, y,
            observer, ImageCache.isEnabled());
    }

/**
 * Draw a grey/bright disabled image at the specified x,y coordinates.
 * Effects are cached based on local Java Cache State.
 *
 * @param graphics the logical graphics "CONTEXT" for the image.
 * @param image the image to be drawn.
 * @param x coordinate of drawing context.
 * @param y coordinate of drawing context.
 * @param observer the object influencing the image.
 * @param useCache a boolean indicating whether or not to cache the image.
 * If true, the image is cached if not already in cache for later reuse. If
 * false, the image is always re-created.
 */
    public static final boolean drawDisabledImage(
        Graphics graphics,
        Image image,
        int x,
        int y,
        ImageObserver observer,
        boolean useCache
        ) {
        // save old color state
        Color oldColor = graphics.getColor();

        // Two filtered copies are needed: a sunken one (mode 0) and a raised one (mode 1). Both
        // are built from the current graphics color.
        Image disabled[] = new Image[2];

        if (useCache) {
            // search image cache for previous disabled images
            disabled[0] = ImageCache.getImage(image, "disabled sink");
            disabled[1] = ImageCache.getImage(image, "disabled grey");
        }

        // If either cache entry is missing, both images are rebuilt. This keeps the two halves
        // consistent.
        if ((disabled[0] == null) || (disabled[1] == null)) {
            // create sunken disabled image
            GrayFilter grayFilter = new GrayFilter(oldColor, 0);
            FilteredImageSource filterImg = new FilteredImageSource(
                image.getSource(), grayFilter);
            disabled[0] = Toolkit.getDefaultToolkit().createImage(filterImg);

            // create raised disabled image
            grayFilter = new GrayFilter(oldColor, 1);
            filterImg = new FilteredImageSource(image.getSource(),
                grayFilter);
            disabled[1] = Toolkit.getDefaultToolkit().createImage(filterImg);

            // Only uncached images are waited on with a MediaTracker, which requires the observer
            // to be a Component. Cached images are drawn as they become ready, and the observer is
            // notified later.
            if (!useCache) {
                // ensure disabled image available
                MediaTracker loadTracker = new MediaTracker((Component)observer);

                loadTracker.addImage(disabled[0], 0);
                loadTracker.addImage(disabled[1], 1);
                try {
                    // The wait is blocking. Interruption and any other exception are swallowed,
                    // and the drawing then proceeds with whatever has loaded.
                    loadTracker.waitForAll();
                } catch (Exception ex) {
                    // ignore the MediaTracker exception
                };
            } else {
                // add to cache
                ImageCache.addImage(image, disabled[0], "disabled sink");

                // add to cache
                ImageCache.addImage(image, disabled[1], "disabled grey");
            }
        }

        // draw sunken disabled image
        boolean done = graphics.drawImage(disabled[0],
            x + 1,
            y + 1,
            observer);

        // draw raised disabled image
        if (done) {
            // The raised copy is drawn only once the sunken copy reports complete. A false result
            // makes the caller's observer repaint later, so both copies are drawn together then.
            done = graphics.drawImage(disabled[1],
                x,
                y,
                observer);
        }

        // return image complete state if image has been done
        return done;
    }

/**
 * Draw a bright image at the specified x,y coordinates which has been
 * mixed with the specified color.
 *
 * @param graphics the logical graphics "CONTEXT" for the image.
 * @param image the image to be drawn.
 * @param x coordinate of drawing context.
 * @param y coordinate of drawing context.
 * @param mixColor color to mix into the image.
 * @param observer the object influencing the image.
 */
    public static final boolean drawMixedImage(
        Graphics graphics,
        Image image,
        int x,
        int y,
        Color mixColor,
        ImageObserver observer
        ) {
        // use ImageCache default
        return drawMixedImage(graphics, image, x, y, mixColor, observer,
            ImageCache.isEnabled());
    }

/**
 * Draw a bright image at the specified x,y coordinates which has been
 * mixed with the specified color.
 * Effects are cached based on local Java Cache State.
 *
 * @param graphics the logical graphics "CONTEXT" for the image.
 * @param image the image to be drawn.
 * @param x coordinate of drawing context.
 * @param y coordinate of drawing context.
 * @param mixColor color to mix into the image.
 * @param observer the object influencing the image.
 * @param useCache a boolean indicating whether or not to cache the image.
 * If true, the image is cached if not already in cache for later reuse. If
 * false, the image is always re-created.
 */
    public static final boolean drawMixedImage(
        Graphics graphics,
        Image image,
        int x,
        int y,
        Color mixColor,
        ImageObserver observer,
        boolean useCache
        ) {
        // Cache entries are keyed by the source image and a tag that includes the mix color, so
        // each mix color gets its own cached result.
        Image mixed = null;

        if (useCache) {
            // search image cache for previous mixed images
            mixed = ImageCache.getImage(image, "mixed" + mixColor);
        }

        // create the image if not in cache
        if (mixed == null) {
            // create mixed image
            ColorMixerFilter mixerFilter = new ColorMixerFilter(mixColor);
            FilteredImageSource filterImg = new FilteredImageSource(
                image.getSource(), mixerFilter);
            mixed = Toolkit.getDefaultToolkit().createImage(filterImg);

            // When the cache is off, the observer must be a Component for the MediaTracker, and
            // each call builds and fully loads a new image.
            if (!useCache) {
                // ensure image loaded
                MediaTracker loadTracker = new MediaTracker((Component)observer);

                loadTracker.addImage(mixed, 0);
                try {
                    loadTracker.waitForAll();
                } catch (Exception ex) {
                };
            } else {
                // add to cache
                ImageCache.addImage(image, mixed, "mixed" + mixColor);
            }
        }

        // return image complete state if image has been done
        return graphics.drawImage(mixed, x, y, observer);
    }

/**
 * Draw a transparent image at the specified x,y coordinates in which the
 * specified color is made transparent.
 *
 * @param graphics the logical graphics "CONTEXT" for the image.
 * @param image the image to be drawn.
 * @param x coordinate of drawing context.
 * @param y coordinate of drawing context.
 * @param transColor color to be made transparent.
 * @param observer the object influencing the image.
 */
    public static final boolean drawTransparentImage(
        Graphics graphics,
        Image image,
        int x,
        int y,
        Color transColor,
        ImageObserver observer
        ) {
        // use ImageCache default
        return drawTransparentImage(graphics, image, x, y, transColor,
            observer, ImageCache.isEnabled());
    }

/**
 * Draw a transparent image at the specified x,y coordinates in which the
 * specified color is made transparent.
 * Effects are cached based on local Java Cache State.
 *
 * @param graphics the logical graphics "CONTEXT" for the image.
 * @param image the image to be drawn.
 * @param x coordinate of drawing context.
 * @param y coordinate of drawing context.
 * @param transColor color to be made transparent.
 * @param observer the object influencing the image.
 * @param useCache a boolean indicating whether or not to cache the image.
 * If true, the image is cached if not already in cache for later reuse. If
 * false, the image is always re-created.
 */
    public static final boolean drawTransparentImage(
        Graphics graphics,
        Image image,
        int x,
        int y,
        Color transColor,
        ImageObserver observer,
        boolean useCache
        ) {
        // The cache key includes transColor, so each transparent color gets its own cached
        // image.
        Image transparent = null;

        if (useCache) {
            // search image cache for previous transparent images
            transparent = ImageCache.getImage(image, "transparent" + transColor);
        }

        // create the image if not in cache
        if (transparent == null) {
            // create transparent image
            TransparencyFilter transparencyFilter = new TransparencyFilter(transColor);
            FilteredImageSource filterImg = new FilteredImageSource(
                image.getSource(), transparencyFilter);
            transparent = Toolkit.getDefaultToolkit().createImage(filterImg);

            // As with the other filters, the blocking load happens only on the uncached path, and
            // the observer must be a Component.
            if (!useCache) {
                // ensure image loaded
                MediaTracker loadTracker = new MediaTracker((Component)observer);

                loadTracker.addImage(transparent, 0);
                try {
                    loadTracker.waitForAll();
                } catch (Exception ex) {
                    // ignore the MediaTracker exception
                };
            } else {
                // add to cache
                ImageCache.addImage(image, transparent, "transparent" + transColor);
            }

        }

        // return image complete state if image has been done
        return graphics.drawImage(transparent, x, y, observer);
    }

// Font and Graphics Querry Support ----------------------------------

/**
 * Get the dimension of the specified strings if drawn in the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @param lines the array of strings to determine size of in pixels
 * @return a pointer to the Dimension object containing the size
 */
    public static final Dimension getStringSize(
        Graphics graphics,
        String lines[]
        ) {
        // use current font
        return getStringSize(graphics, lines, graphics.getFont());
    }

/**
 * Get the dimension of the specified strings if drawn in the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @param lines the array of strings to determine size of in pixels
 * @param font reference to a font
 * @return a pointer to the Dimension object containing the size
 */
    public static final Dimension getStringSize(
        Graphics graphics,
        String lines[],
        Font font
        ) {
        // The width is that of the widest line, and the height is the sum of the line heights.
        // Empty strings add no height, and an empty array gives 0 x 0.
        Dimension compSize = new Dimension(0, 0);
        Dimension size;
        int i;

        for (i = 0; i < lines.length; i++) {
            size = getStringSize(graphics, lines[i], font);
            compSize.width = ((compSize.width > size.width)
                ? compSize.width
                : size.width);
            compSize.height += size.height;
        }

        return compSize;
    }

/**
 * Get the dimension of the specified string if drawn in the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @param string the string to determine size of in pixels
 * @return a pointer to the Dimension object containing the size
 */
    public static final Dimension getStringSize(
        Graphics graphics,
        String string
        ) {
        // use current font
        return getStringSize(graphics, string, graphics.getFont());
    }

/**
 * Get the dimension of the specified string if drawn in the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @param text the string to determine size of in pixels
 * @param font a reference to a font system object
 * @return a pointer to the Dimension object containing the size
 */
    public static final Dimension getStringSize(
        Graphics graphics,
        String text,
        Font font
        ) {
        int stringWidth;
        int stringHeight;
        // Each non-empty string gets the same height, maximum ascent plus maximum descent,
        // regardless of its characters. This keeps lines evenly spaced.
        FontMetrics fm = graphics.getFontMetrics(font);

        // an empty string has no extent; a null string or metrics yield zero size
        try {
            // A null text, or null metrics, throws here and is caught, giving a 0 x 0 size instead
            // of an exception.
            stringHeight = (text.equals("")
                ? 0
                : fm.getMaxAscent() + fm.getMaxDescent());
            stringWidth = (text.equals("")
                ? 0
                : fm.stringWidth(text));
        } catch (NullPointerException ex) {
            stringWidth = 0;
            stringHeight = 0;
        }
        return new Dimension(stringWidth, stringHeight);
    }

/**
 * Get the maximum ascent of the current font of the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @return the maximum ascent in pixels
 */
    public static final int getStringAscent(
        Graphics graphics
        ) {
        // use current font
        return getStringAscent(graphics, graphics.getFont());
    }

/**
 * Get the maximum descent of the current font of the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @return the maximum descent in pixels
 */
    public static final int getStringDescent(
        Graphics graphics
        ) {
        // use current font
        return getStringDescent(graphics, graphics.getFont());
    }

/**
 * Get the maximum ascent of the specified font if drawn in the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @param font a reference to a font
 * @return the maximum ascent in pixels
 */
    public static final int getStringAscent(
        Graphics graphics,
        Font font
        ) {
        int stringAscent;
        FontMetrics fm = graphics.getFontMetrics(font);

        try {
            // If the context returns no metrics, the ascent is reported as 0 rather than failing.
            stringAscent = fm.getMaxAscent();
        } catch (NullPointerException ex) {
            stringAscent = 0;
        }
        return stringAscent;
    }

/**
 * Get the maximum descent of the specified font if drawn in the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @param font a reference to a font
 * @return the maximum descent in pixels
 */
    public static final int getStringDescent(
        Graphics graphics,
        Font font
        ) {
        int stringDescent;
        FontMetrics fm = graphics.getFontMetrics(font);

        try {
            // If the context returns no metrics, the descent is reported as 0.
            stringDescent = fm.getMaxDescent();
        } catch (NullPointerException ex) {
            stringDescent = 0;
        }

        return stringDescent;
    }

/**
 * Get the dimension of the specified image if drawn in the
 * specified graphics context.
 *
 * @param graphics the graphics context required to draw the string
 * @param image the image to determine size of in pixels
 * @param component the container on which the image would be drawn
 * @return the size of the image in pixels
 * @exception NullPointerException if image is null
 */
    public static final Dimension getImageSize(
        Graphics graphics,
        Image image,
        Component component
        ) throws NullPointerException {
        // The graphics argument is not used. The size comes from the image once the component's
        // MediaTracker has waited for it to load.
        Dimension size = new Dimension(0, 0);
        if (image == null)
            throw new NullPointerException("null Image");

        // ensure image loaded
        MediaTracker loadTracker = new MediaTracker(component);
        loadTracker.addImage(image, 0);
        try {
            // Any exception during the wait, including interruption, is ignored. If loading did
            // not finish, getWidth and getHeight may return -1.
            loadTracker.waitForAll();
        } catch (Exception ex) {
        };

        size.width = image.getWidth(component);
        size.height = image.getHeight(component);

        return size;
    }


/**
 * Get the applet parent from which the component is drawn.
 *
 * @param component a component associated with the applet
 */
    public static Applet appletFromComponent(
        Component component
        ) {
        Component parent = null;

        if (component == null)
            return null;

        // crawl up component tree to find parent
        parent = component;
        // The search starts with the component itself, so an Applet passed in is returned
        // directly. It returns null when the top of the tree is reached without finding one.
        while (!(parent instanceof Applet) && parent != null) {
            parent = parent.getParent();
        }

        // return parent
        return parent != null
            ? (Applet)parent
            : (Applet)null;
    }

/**
 * Get the frame parent in which the component is drawn.
 *
 * @param component a component associated with the frame
 */
    public static Frame frameFromComponent(
        Component component
        ) {
        Component parent = null;

        if (component == null)
            return null;

        // crawl up component tree to find parent
        parent = component;
        // The search starts with the component itself. It returns null if no ancestor is a Frame.
        while (!(parent instanceof Frame) && parent != null) {
            parent = parent.getParent();
        }

        // return parent
        return parent != null
            ? (Frame)parent
            : (Frame)null;
    }

/**
 * Map a point relative to any component to the coordinate system relative to
 * the component that is it's parent.
 *
 * @param sourceComponent the component to which the originating point is
 * relative
 * @param parentComponent where you wish the point mapped to
 * @param sourcePoint the originating point relative to the source component
 */
    public static Point relativePoint(
        Component sourceComponent,
        Component parentComponent,
        Point sourcePoint
        ) {
        // Each origin is added from sourceComponent upward, until parentComponent is reached.
        // parentComponent must be sourceComponent itself or one of its ancestors. Otherwise
        // getParent() reaches null and the next equals call throws.
        Point targetPoint = new Point(
            sourcePoint.x, sourcePoint.y);
        Component checkComponent = sourceComponent;
        Point componentOrigin;

        while (!checkComponent.equals(parentComponent)) {

            // get origin of component within its parent
            componentOrigin = checkComponent.getLocation();

            // increment in parent coordinates
            targetPoint.x += componentOrigin.x;
            targetPoint.y += componentOrigin.y;

            // proceed up tree
            checkComponent = checkComponent.getParent();
        }

        // get origin of the target component within its parent
        componentOrigin = checkComponent.getLocation();

        // increment in parent coordinates
        targetPoint.x += componentOrigin.x;
        targetPoint.y += componentOrigin.y;

        // return summed point
        return targetPoint;
    }

/**
 * Creates a point at the specified location which is relative to the
 * screen coordinate system.
 *
 * @param sourceComponent the component from which the parameter point is derived
 * @param sourcePoint the point relative to the source component
 */
    public static Point screenPoint(
        Component sourceComponent,
        Point sourcePoint
        ) {
        // get screen coordinates for the component
        Point screenPoint = sourceComponent.getLocationOnScreen();

        // increment for coordinate of point
        screenPoint.x += sourcePoint.x;
        screenPoint.y += sourcePoint.y;
        return screenPoint;
    }

}
