/*
 * Draws a flat 2D wedge (pie slice or ring sector) as one JXD polygon. render reads the attributes
 * at the build action's value index and calls drawWedge. drawWedge walks the r1 arc from the end
 * angle back to the start, then the r2 arc from the start to the end, so both arcs trace a single
 * closed outline. When r1 is not positive, one centre vertex takes the place of the r1 arc.
 * Channel attributes are pushed before drawing and popped after, so the colour and polygon mode
 * changes do not leak to later elements.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AWedge;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Wedge extends AWedge {
    //-------------------------------------------------------------------------
    // Constructor

    public Wedge() {
        super(new Transform());
    }

    //-------------------------------------------------------------------------
    // JXD Render

    public static void drawWedge(
        Channel channel, 
        double angle, 
        double startAngle, 
        double r1, 
        double r2, 
        Color color, 
        Color edgeColor, 
        boolean edgeOn, 
        boolean fillOn,
        int precision
    ) {
        // Saves all channel attributes. The matching glPopAttrib at the end restores the colour,
        // edge colour and polygon mode set here.
        channel.glPushAttrib(com.ralnoro.graphics.util.jxd.JXD.ALL_ATTRIB_BITS);

        channel.glColor(color);
        channel.glEdgeColor(edgeColor);

        // One polygon mode, chosen from the fill and edge flags, applies to the whole wedge.
        int v = BuildAction.getJXDFillStyle(fillOn, edgeOn);
        channel.glPolygonMode(v);

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);

        channel.glNormal(0.0, 0.0, 1.0); // Always front facing

        // if angle is 0 cannot mod so go through one time
        double deltaAngle = 2.0*Math.PI / precision;
        // precision is the number of steps in a full circle. For example, precision 36 gives steps
        // of 10°, and a 90° angle gives round(90/10) = 9 steps.
        int numSteps = 1;
        if (Math.abs(angle) > deltaAngle) {
            numSteps = (int) Math.round(Math.abs(angle) / deltaAngle);
        }
        // The step takes the sign of angle, so a negative angle sweeps clockwise from startAngle.
        if (angle > 0) {
            deltaAngle = 2.0*Math.PI / precision;
        }
        else {
            deltaAngle = -2.0*Math.PI / precision;
        }
        // Inner arc in reverse: with 9 steps it emits 90°, 80°, …, 10°, then exactly startAngle,
        // for 10 vertices.
        if (r1 > 0) {
            double radians = startAngle + angle;

            for (int i = numSteps; i > 0; --i) { // reverse order
                channel.glVertex(
                    (float) (r1 * Math.cos(radians)),
                    (float) (r1 * Math.sin(radians)));
                radians -= deltaAngle;
            }
            channel.glVertex(
                (float) (r1 * Math.cos(startAngle)),
                (float) (r1 * Math.sin(startAngle)));
        }
        else {
            // When r1 is not positive the shape is a pie slice whose apex is the origin.
            channel.glVertex( 0.0, 0.0);
        }

        double radians = startAngle;

        // Outer arc forward: 0°, 10°, …, 80° in the loop. The vertex after the loop lands exactly
        // on startAngle+angle, so rounding of numSteps cannot leave a gap at the end.
        for (int i = 0; i < numSteps; ++i) {
            channel.glVertex(
                (float) (r2 * Math.cos(radians)),
                ( float)( r2 * Math.sin(radians)));

            radians += deltaAngle;
        }
        channel.glVertex(
            (float) (r2 * Math.cos(startAngle + angle)),
            (float) (r2 * Math.sin(startAngle + angle)));

        channel.glEnd();

        channel.glPopAttrib();
    }

    @Override
    public void render(ABuildAction buildAction) throws MissingValueException {
        BuildAction action = BuildAction.castBuildAction(buildAction);

        int i = action.getValueIndex();

        // innerRadius becomes r1 and outerRadius becomes r2. They are not reordered, so r1 must be
        // the radius whose non-positive value means "no hole".
        drawWedge(action.getChannel(), 
            angle.getValue(i), 
            startAngle.getValue(i), 
            innerRadius.getValue(i), 
            outerRadius.getValue(i), 
            color.getValue(i), 
            edgeColor.getValue(i), 
            edgeOn.getValue(i), 
            fillOn.getValue(i),
            precision.getValue(i)
        );
    }
}
