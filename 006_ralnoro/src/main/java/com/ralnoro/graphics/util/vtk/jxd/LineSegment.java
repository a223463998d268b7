package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ALineSegment;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

/**
 * LineSegment draws a line in the 3D scene graph.
 * This class implements the LineSegment class using 
 * Java/OpenGL specific rendering.
 * @see class com.ralnoro.graphics.util.vtk.ALineSegment
 */
public class LineSegment extends ALineSegment {
    public LineSegment() {
        super(new Transform());
    }

    /**
     * Renders this object.
     * Rendering method for Java/OpenGL LineSegment primitive.
     * Retrieves values for each of various properties and sets values
     * in a call to drawLineSegment.  All references to OpenGL are 
     * contained in drawLineSegment.
     * This method cannot be invoked directly.
     * However, overriding render is part of the extension mechanism which
     * allows you to add new methods to the Java Graphics library.
     * @param   action ABuildAction associated with this object.
     */
    public void render(ABuildAction action) throws MissingValueException {
        BuildAction act = BuildAction.castBuildAction(action);
        int index = act.getValueIndex();

        // Any missing value throws MissingValueException to the caller, and then nothing is drawn.
        double begX = beginX.getValue(index);
        double begY = beginY.getValue(index);
        double begZ = beginZ.getValue(index);
        double finX = endX.getValue(index);
        double finY = endY.getValue(index);
        double finZ = endZ.getValue(index);

        drawLineSegment(
            act.getChannel(),
            begX,
            begY,
            begZ,
            finX,
            finY,
            finZ,
            color.getValue(index),
            lineWidth.getValue(index),
            stipplePattern,
            stippleFactor);
    }

    /**
     * Draws a solid line segment of the given width.
     */
    public static void drawLineSegment(
        Channel channel,
        double begX,
        double begY,
        double begZ,
        double endX,
        double endY,
        double endZ,
        Color aColor,
        double width) {
        drawLineSegment(channel, begX, begY, begZ, endX, endY, endZ, aColor, width, 0, 0);
    }

    /**
     * Allows this object to draw itself via OpenGL calls.
     * @param   channel Channel associated with this object.
     * @param   begX Point begin value for x coordinate.
     * @param   begY Point begin value for y coordinate.
     * @param   begZ Point begin value for z coordinate.
     * @param   endX Point end value for x coordinate.
     * @param   endY Point end value for y coordinate.
     * @param   endZ Point end value for z coordinate.
     * @param   aColor Color object defined for this object.
     * @param   width double value of the width for this object.
     * @param   pattern int value of the pattern for this object.
     * @param   factor int value defined for this object.
     */

    public static void drawLineSegment(
        Channel channel,
        double begX,
        double begY,
        double begZ,
        double endX,
        double endY,
        double endZ,
        Color aColor,
        double width,
        int pattern,
        int factor) {
        // Stippling is only turned on when factor is positive; the pattern is narrowed to 16 bits
        // by the short cast.
        if(factor > 0) {
            // enable line stippling
            channel.glEnable(JXD.LINE_STIPPLE);
            channel.glLineStipple(factor, (short) pattern);
        }
        channel.glLineWidth((float) width);
        channel.glColor(aColor);
        // draw as lines
        channel.glBegin(JXD.LINES);
        channel.glVertex((float) begX, (float) begY, (float) begZ);
        channel.glVertex((float) endX, (float) endY, (float) endZ);
        channel.glEnd();
        // The width is reset to 1 and stippling is disabled after drawing, so later primitives are
        // unaffected by this segment's settings.
        channel.glLineWidth(1.0F);
        if(factor > 0) {
            channel.glDisable(JXD.LINE_STIPPLE);
        }
    }
}
