/*
 * Draws a smooth curve through a series of points by keeping a sliding window of four control
 * points and, once the window is full, drawing one spline segment per new point. reset sets the
 * counter to 1. The first render call then copies its point into slot 0, the second fills slot 2,
 * and every later call fills slot 3, draws, and shifts the window left by one. Line width, colours
 * and the fill flag are read for each segment, and drawFillUnder fills beneath each line when fill
 * is on.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.ASplineConnector;
import com.ralnoro.graphics.util.vtk.Action;
import com.ralnoro.graphics.util.vtk.ColorProperty;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.Point3;

import java.awt.Color;

public class SplineConnector extends ASplineConnector {

    /**
     * These fields keep the last value read across calls, so a segment whose optional attribute is
     * missing reuses the value from an earlier segment.
     */
    protected Color myColor = ColorProperty.getDefaultColor();

    protected Color myFillColor = ColorProperty.getDefaultColor();

    protected boolean fill = false;

    protected float myLineWidth;

    public SplineConnector() {
        super(new Transform());

        // Slots 0 to 3 hold the window; observations keeps the value index each slot came from, so
        // attributes can be looked up by slot rather than by the newest point.
        controlPointX = new double[4];
        controlPointY = new double[4];
        controlPointZ = new double[4];
        observations = new int[4];
    }

    public void render(ABuildAction action) throws MissingValueException {
        BuildAction b_action;
        Channel channel;
        int val_i;

        b_action = BuildAction.castBuildAction(action);
        channel = b_action.getChannel();
        val_i = b_action.getValueIndex();

        try {
            // After reset, cPtCount is only ever 1, 2 or 3 here, so the new point lands in slot 1,
            // 2 or 3.
            controlPointX[cPtCount] = pointX.getValue(val_i);
            controlPointY[cPtCount] = pointY.getValue(val_i);
            controlPointZ[cPtCount] = pointZ.getValue(val_i);
            observations[cPtCount] = val_i;
        } catch (MissingValueException ex) {
            if (skipMissing) {
                // Mark this point off as a missing value
                controlPointX[cPtCount] = Double.POSITIVE_INFINITY;
                controlPointY[cPtCount] = Double.POSITIVE_INFINITY;
                controlPointZ[cPtCount] = Double.POSITIVE_INFINITY;
            }
        }

        switch (cPtCount) {
        case 1:
            // Special case for cPtCount = 1,
            // Copy point 1 into point 0 of control array
            controlPointX[0] = controlPointX[1];
            controlPointY[0] = controlPointY[1];
            controlPointZ[0] = controlPointZ[1];
            cPtCount++;
            break;
        case 2:
            cPtCount++;
            break;
        default:
            // Attributes are pushed here and popped after the shift, so the line width and cap
            // style set for this segment do not leak to other drawing.
            channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
            channel.lineCapStyle(1);

            // Make correct properties for this series
            try { /* optional */
                // Attributes are taken from observations[1], the second slot of the window, not
                // from the point just added.
                myLineWidth = (float) lineWidth.getValue(observations[1]);
            } catch (MissingValueException ex) {
                /* optional attribute */
            }
            channel.glLineWidth(myLineWidth);

            try { /* optional */
                myColor = color.getValue(observations[1]);
            } catch (MissingValueException ex) {
                /* optional attribute */
            }
            try { /* optional */
                myFillColor = fillColor.getValue(observations[1]);
            } catch (MissingValueException ex) {
                /* optional attribute */
            }
            try { /* optional */
                fill = fillOn.getValue(observations[1]);
            } catch (MissingValueException ex) {
                /* optional attribute */
            }
            // Associate the current action with the current name.
            // We always want to set the name to the previous point in
            // the series.
            BuildAction.popName(channel, this);
            BuildAction.pushName(channel, val_i - 1, this);

            drawSplineSegments(b_action, fill);

            // Copy last 3 points in control array into the first three
            // control points
            for (int i = 0; i < 3; i++) {
                // After the shift, slots 0 to 2 hold the three newest points and cPtCount stays 3,
                // so the next call overwrites slot 3 and draws again.
                controlPointX[i] = controlPointX[i + 1];
                controlPointY[i] = controlPointY[i + 1];
                controlPointZ[i] = controlPointZ[i + 1];
                observations[i] = observations[i + 1];
            }

            channel.glPopAttrib();
            break;
        }
    }

    public void reset(AResetAction r_action) {
        super.reset(r_action);

        Action c_action = r_action.getCompanionAction();
        if (c_action instanceof BuildAction) {
            BuildAction b_action;
            b_action = (BuildAction) c_action;
            buildOne(b_action);
        } else if (c_action instanceof ComputeBoundingBoxAction) {
            ComputeBoundingBoxAction cb_action;
            cb_action = (ComputeBoundingBoxAction) c_action;
            computeBoundingBoxOne(cb_action);
        }

        // Initialize control point counter
        cPtCount = 1;
    }

    /**
     * Evaluates precision samples, each a weighted sum of the four control coordinates using row i
     * of cardinalBasis, and joins consecutive samples with lines. A final line runs to control
     * point 2. The begin and end point fields carry the previous sample from one iteration to the
     * next.
     */
    private void drawSplineSegments(Action action, boolean doFill) {
        Channel channel;

        // If required control points are not defined then return
        if (Double.isInfinite(controlPointX[0])
                || Double.isInfinite(controlPointX[1])
                || Double.isInfinite(controlPointX[2])
                || Double.isInfinite(controlPointX[3])) {
            return;

        }

        channel = (Channel) action.getGraphicsContext();
        // Set once here; when filling, the colour is switched to the fill colour before each fill,
        // and the line colour is passed to drawLineSegment explicitly.
        channel.glColor(myColor);

        for (int i = 0; i < precision; i++) {
            endPointX = controlPointX[0] * cardinalBasis[i][0]
                    + controlPointX[1] * cardinalBasis[i][1] + controlPointX[2]
                    * cardinalBasis[i][2] + controlPointX[3]
                    * cardinalBasis[i][3];
            endPointY = controlPointY[0] * cardinalBasis[i][0]
                    + controlPointY[1] * cardinalBasis[i][1] + controlPointY[2]
                    * cardinalBasis[i][2] + controlPointY[3]
                    * cardinalBasis[i][3];
            endPointZ = controlPointZ[0] * cardinalBasis[i][0]
                    + controlPointZ[1] * cardinalBasis[i][1] + controlPointZ[2]
                    * cardinalBasis[i][2] + controlPointZ[3]
                    * cardinalBasis[i][3];

            // Sample 0 only seeds the begin point, so precision samples give precision - 1 lines:
            // for example, 10 samples give 9 lines plus the closing one.
            if (i > 0) {
                if (doFill) {
                    channel.glColor(myFillColor);
                    drawFillUnder(action);
                }
                LineSegment.drawLineSegment(channel, beginPointX,
                        beginPointY, beginPointZ, endPointX, endPointY,
                        endPointZ, myColor, myLineWidth, stipplePattern,
                        stippleFactor);

            }

            beginPointX = endPointX;
            beginPointY = endPointY;
            beginPointZ = endPointZ;
        }

        // Connect last point in cardinal spline to third control point.
        endPointX = controlPointX[2];
        endPointY = controlPointY[2];
        endPointZ = controlPointZ[2];
        if (doFill) {
            channel.glColor(myFillColor);
            drawFillUnder(action);
        }
        LineSegment.drawLineSegment(channel, beginPointX, beginPointY,
                beginPointZ, endPointX, endPointY, endPointZ, myColor,
                myLineWidth, stipplePattern, stippleFactor);

    }

    /**
     * Emits the four corners under a single normal, with p1 repeated at the end to close the
     * outline. Returns without drawing when the action has no graphics context.
     */
    protected void drawTrapezoid(Action action, int mode, Vec3d normal,
            Vec3d p1, Vec3d p2, Vec3d p3, Vec3d p4) {
        Channel channel;

        channel = (Channel) action.getGraphicsContext();
        if (channel == null) {
            return;
        }

        // Mode 3 gets the extrusion depth applied
        if (mode == 3) {
            // depth is applied as the extrusion vector only in this mode.
            channel.setExtrusionVector(depth.x, depth.y, depth.z);
        }

        channel.glBegin(mode);
        channel.glNormal(normal.x, normal.y, normal.z);
        channel.glVertex(p1.x, p1.y, p1.z);
        channel.glVertex(p2.x, p2.y, p2.z);
        channel.glVertex(p3.x, p3.y, p3.z);
        channel.glVertex(p4.x, p4.y, p4.z);
        channel.glVertex(p1.x, p1.y, p1.z);
        channel.glEnd();
    }

    /**
     * Draws a fill quadrilateral of the area under a segment as a filled polygon.
     */
    protected void drawTrapezoid(Action action, Vec3d normal, Point3 p1, Point3 p2, Point3 p3,
            Point3 p4) {
        // Always passes mode 2, so this overload never applies the extrusion depth.
        drawTrapezoid(action, 2, normal, new Vec3d(p1), new Vec3d(p2), new Vec3d(p3), new Vec3d(p4));
    }
}
