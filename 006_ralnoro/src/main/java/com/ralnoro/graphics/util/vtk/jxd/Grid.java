/*
 * Draws a rectangular grid of major and minor lines, optionally over a filled background and
 * inside a border, in a plane chosen by the normal. render pushes the matrix and rotates into
 * another plane when normal.x or normal.y is non-zero. It then draws the background, the vertical
 * pass, the horizontal pass and the border, and pops the matrix. The channel field is set at the
 * start of render and read by every protected draw helper, so those helpers rely on render having
 * run. getBoundingBox reports the same extent with the same axis choice.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AGrid;
import com.ralnoro.graphics.util.vtk.ATransform;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

public class Grid extends AGrid {
    /**
     * Null until the first render call assigns it.
     */
    protected Channel channel;

    // DEFAULT CONSTRUCTOR
    public Grid() {
        super(new Transform());
    }

    public Grid(Vec3d normal) {
        this();
        setNormal(normal);
    }

    public void render(ABuildAction action) {
        channel = BuildAction.castBuildAction(action).getChannel();

        double backgroundZ = 0;

        channel.glPushMatrix();

        // normal.x takes precedence over normal.y, and z is the fallback. backgroundZ takes the
        // value of the chosen component, and its sign later sets the background winding and the
        // lift direction.
        if (!ATransform.isZero(normal.x)) {

            backgroundZ = normal.x;
            channel.glTranslate(0, verticalOrigin, horizontalOrigin + width);
            channel.glRotate(90, 0, 1, 0);
            channel.glTranslate(-horizontalOrigin, -verticalOrigin, 0);

        } else if (!ATransform.isZero(normal.y)) {

            backgroundZ = normal.y;
            channel.glTranslate(horizontalOrigin, 0, height + verticalOrigin);
            channel.glRotate(-90, 1, 0, 0);
            channel.glTranslate(-horizontalOrigin, -verticalOrigin, 0);

        } else {

            backgroundZ = normal.z;
        }

        // The background uses backgroundHorizontalOrigin and backgroundVerticalOrigin, which may
        // differ from the line origins. The lines are then lifted along the normal by backgroundZ
        // * width / 10000, for example 0.01 when width is 100 and backgroundZ is 1.
        if (style.isBackgroundOn()) {

            drawBackground(backgroundHorizontalOrigin, backgroundVerticalOrigin, 0,
                    backgroundHorizontalOrigin + width, backgroundVerticalOrigin + height, 0,
                    0, 0, backgroundZ,
                    style.getBackgroundColor());

            // lift the grid lines slightly off the background
            channel.glTranslate(0, 0, backgroundZ * width / 10000.0);
        }

        // DRAW VERTICAL MAJOR AND MINOR GRID LINES
        final int minorGridLineCount = style.getMinorGridLineCount();
        // lastVert holds the previous major line position, starting at the left edge, so the minor
        // lines can fill each gap.
        double lastVert = horizontalOrigin;

        boolean isConnected = verticalLineOffset.isConnected();
        double offset = verticalLineOffset.getValue();
        // Unconnected with a positive spacing, the count becomes (int)(width / offset) - 1.
        // Example: width 100 and offset 20 give 4 lines, at 20, 40, 60 and 80 past the origin.
        // Otherwise the existing verticalLineCount is kept.
        if (!isConnected && offset > 0) {
            verticalLineCount = (int) (width / offset) - 1;
        }

        double vertValue = offset + horizontalOrigin;

        for (int i = 0; i < verticalLineCount; i++) {
            try {
                if (isConnected) {
                    // Connected, each line's x position is the i-th offset value used directly.
                    // The computed offset only seeds the first position.
                    vertValue = verticalLineOffset.getValue(i);
                }

                //vert major gridlines
                drawVerticalMajorLine(vertValue, verticalOrigin, vertValue, height + verticalOrigin, style.getMajorLineColor());

                if (style.isVerticalMinorLinesOn()) {

                    //vert minor grid space
                    double vertMinorSpace = (vertValue - lastVert) / (minorGridLineCount + 1);
                    if (vertMinorSpace != 0) {
                        for (int j = 1; j <= minorGridLineCount; j++) {
                            double minorValue = lastVert + (vertMinorSpace * j);
                            drawVerticalMinorLine(minorValue, verticalOrigin, minorValue, height + verticalOrigin, style.getMinorLineColor());
                        }
                    }
                }

                lastVert = vertValue;

                if (!isConnected) {
                    vertValue += verticalLineOffset.getValue();
                }
            } catch (MissingValueException e) {
                // Ignore missing values
            }
        }

        //last major line is short of the right edge, draw the remaining vertical minor grid lines
        if (style.isVerticalMinorLinesOn() && (horizontalOrigin + width > lastVert)) {
            // Example: origin 0, width 100 and a last major line at 80 give spacing 5 for three
            // minors, at 85, 90 and 95.
            double vertMinorSpace = (horizontalOrigin + width - lastVert) / (minorGridLineCount + 1);
            for (int j = 1; j <= minorGridLineCount; j++) {
                double minorValue = lastVert + (vertMinorSpace * j);
                drawVerticalMinorLine(minorValue, verticalOrigin, minorValue, height + verticalOrigin, style.getMinorLineColor());
            }
        }



        // DRAW HORIZONTAL MAJOR AND MINOR GRID LINES
        lastVert = verticalOrigin;

        // This pass repeats the vertical logic along y, reusing lastVert and vertValue as y
        // positions across height from verticalOrigin. Example: height 50 and offset 10 give 4
        // lines.
        isConnected = horizontalLineOffset.isConnected();
        offset = horizontalLineOffset.getValue();
        if (!isConnected && offset > 0) {
            horizontalLineCount = (int) (height / offset) - 1;
        }

        vertValue = offset + verticalOrigin;

        for (int i = 0; i < horizontalLineCount; i++) {
            try {
                if (isConnected) {
                    vertValue = horizontalLineOffset.getValue(i);
                }

                //horiz major gridlines
                drawHorizontalMajorLine(horizontalOrigin, vertValue, horizontalOrigin + width, vertValue, style.getMajorLineColor());


                //horiz minor gridlines
                if (style.isHorizontalMinorLinesOn()) {
                    double horizMinorSpace = (vertValue - lastVert) / (minorGridLineCount + 1);
                    if (horizMinorSpace != 0) {
                        for (int j = 1; j <= minorGridLineCount; j++) {
                            double minorValue = lastVert + (horizMinorSpace * j);
                            drawHorizontalMinorLine(horizontalOrigin, minorValue, horizontalOrigin + width, minorValue, style.getMinorLineColor());
                        }
                    }
                }

                lastVert = vertValue;

                if (!isConnected) {
                    vertValue += horizontalLineOffset.getValue();
                }
            } catch (MissingValueException e) {
                // Ignore missing values
            }
        }

        if (style.isHorizontalMinorLinesOn() && (verticalOrigin + height > lastVert)) {
            double horizMinorSpace = (verticalOrigin + height - lastVert) / (minorGridLineCount + 1);

            for (int j = 1; j <= minorGridLineCount; j++) {
                double minorValue = lastVert + (horizMinorSpace * j);
                drawHorizontalMinorLine(horizontalOrigin, minorValue, horizontalOrigin + width, minorValue, style.getMinorLineColor());

            }
        }

        if (style.isBorderOn()) {
            // The border uses the background origins and the major line colour, and is drawn last
            // over the lines.
            drawBorder(backgroundHorizontalOrigin, backgroundVerticalOrigin, backgroundHorizontalOrigin + width, backgroundVerticalOrigin + height,
                    style.getMajorLineColor());
        }

        // Restores the matrix pushed at the start, undoing the plane rotation and the background
        // lift.
        channel.glPopMatrix();
    }

    public void getBoundingBox(AComputeBoundingBoxAction action) {
        // The action's two points are overwritten and used as scratch values.
        Point3 min = action.pt1;
        Point3 max = action.pt2;

        // min holds the box size (width, height) and max its center, as union(center, size) takes
        // them; both are swapped into the z axis when the grid is rotated, following render's axis
        // choice.
        min.x = width;
        min.y = height;
        min.z = 0;

        max.x = horizontalOrigin + width / 2;
        max.y = verticalOrigin + height / 2;
        max.z = 0;


        // Example: origin (10, 20) with a 100 by 50 grid gives center (60, 45, 0) and size (100,
        // 50, 0). With a non-zero normal.x these become (0, 45, 60) and (0, 50, 100).
        if (!ATransform.isZero(normal.x)) {
            max.z = max.x;
            max.x = 0;
            min.z = min.x;
            min.x = 0;
        } else if (!ATransform.isZero(normal.y)) {
            max.z = max.y;
            max.y = 0;
            min.z = min.y;
            min.y = 0;
        }

        action.getElementBoundingBox().union(max, min);
    }

    /**
     * The four line helpers draw the same way, through LineSegment at z = 0 with the same trailing
     * argument. Because they are separate protected methods, a subclass can style each kind of
     * line on its own.
     */
    protected void drawVerticalMajorLine(double x1, double y1, double x2, double y2, Color c) {
        LineSegment.drawLineSegment(channel, x1, y1, 0, x2, y2, 0, c, 1);
    }

    protected void drawVerticalMinorLine(double x1, double y1, double x2, double y2, Color c) {
        LineSegment.drawLineSegment(channel, x1, y1, 0, x2, y2, 0, c, 1);
    }

    protected void drawHorizontalMajorLine(double x1, double y1, double x2, double y2, Color c) {
        LineSegment.drawLineSegment(channel, x1, y1, 0, x2, y2, 0, c, 1);
    }

    protected void drawHorizontalMinorLine(double x1, double y1, double x2, double y2, Color c) {
        LineSegment.drawLineSegment(channel, x1, y1, 0, x2, y2, 0, c, 1);
    }

    protected void drawBackground(double x1, double y1, double z1, double x2, double y2, double z2, double nx, double ny, double nz, Color c) {
        // Pushing all attributes lets glPopAttrib undo the fill colour and mode set here before
        // the grid lines are drawn.
        channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        channel.glColor(c);
        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
        channel.glBegin(JXD.POLYGONS);
        channel.glNormal(nx, ny, nz);

        // wind the quad so that it faces along the normal
        if (nz > 0) {
            channel.glVertex(x1, y1, z1);
            channel.glVertex(x2, y1, z2);
            channel.glVertex(x2, y2, z2);
            channel.glVertex(x1, y2, z1);
        } else {
            // Taken when nz is zero or negative, with the corners visited in the reverse order.
            channel.glVertex(x1, y1, z1);
            channel.glVertex(x1, y2, z1);
            channel.glVertex(x2, y2, z2);
            channel.glVertex(x2, y1, z2);
        }

        channel.glEnd();

        channel.glPopAttrib();


    }

    protected void drawBorder(double x1, double y1, double x2, double y2, Color c) {
        // Sets the colour without pushing attributes, so that colour stays current on the channel
        // after the call.
        channel.glColor(c);
        channel.glBegin(JXD.LINES);
        channel.glVertex(x1, y1);
        channel.glVertex(x2, y1);
        channel.glVertex(x2, y2);
        channel.glVertex(x1, y2);
        channel.glVertex(x1, y1);
        channel.glEnd();
    }
}
