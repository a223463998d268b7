/*
 * Draws a 3D wedge as a solid in the X-Z plane, extruded along Y over height. drawWedge first
 * computes two point arrays, one for the outer radius and one for the inner radius. Index 0 of
 * each is the centre, indices 1 to numSteps-2 sample the arc from startAngle, and the last index
 * sits exactly at startAngle+angle. From these it emits outer and inner side quads, a top face, a
 * bottom face and two end faces, each with its own normal. render reads attributes at the build
 * action's value index. Channel attributes are pushed before the faces are drawn and popped
 * afterwards.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AWedge3D;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

/** An implementation of AWedge3D for JXD
 */
public class Wedge3D extends AWedge3D {
    //-------------------------------------------------------------------------
    // Constructor
    public Wedge3D() {
        super(new Transform());
    }

    //-------------------------------------------------------------------------
    // JXD Render

    public static void drawWedge(
        Channel channel, 
        double angle, 
        double startAngle, 
        double height, 
        double r1, 
        double r2, 
        Color color, 
        Color edgeColor, 
        boolean edgeOn, 
        boolean fillOn,
        int precision
    ) {
        // Absolute values are taken and then swapped if needed, so rMax is the larger radius
        // whatever the sign or order of the inputs.
        double rMin = Math.abs(r1);
        double rMax = Math.abs(r2);
        if (rMin > rMax) {
            double tmp = rMin;

            rMin = rMax;
            rMax = tmp;
        }

        double deltaAngle = 2.0*Math.PI / precision;
        // The +2 adds the centre slot and the exact end point. With precision 36 and a 90° angle,
        // numSteps = 9+2 = 11: index 0 is the centre, 1..9 are 0°..80°, and 10 is 90°. The minimum
        // of 3 still gives one arc segment.
        int numSteps = 3;
        if (Math.abs(angle) > deltaAngle) {
            numSteps = (int) Math.round(Math.abs(angle) / deltaAngle) + 2;
        }

        // The step takes the sign of angle, so a negative angle fills the arrays in the opposite
        // direction.
        if (angle > 0.0) {
            deltaAngle = 2.0*Math.PI / precision;
        }
        else {
            deltaAngle = -2.0*Math.PI / precision;
        }

        double radians;
        // The X and Z arrays are parallel: entry i of each gives one point. Z is -r·sin, so
        // positive angles run from +X toward -Z when seen in the X-Z plane.
        double[] rMaxX = new double[numSteps];
        double[] rMaxZ = new double[numSteps];
        double[] rMinX = new double[numSteps];
        double[] rMinZ = new double[numSteps];

        // Outside points
        int i = 0;

        // The centre stays at the origin. Later points are written as offsets from index 0, so
        // moving index 0 would move the whole arc.
        rMaxX[i] = 0.0;
        rMaxZ[i] = 0.0;
        radians = startAngle;
        ++i;

        for (; i <= numSteps-2; ++i) {
            rMaxX[i] = rMaxX[0] + rMax*Math.cos(radians);
            rMaxZ[i] = rMaxZ[0] - rMax*Math.sin(radians);
            radians += deltaAngle;
        }

        // After the loop, i equals numSteps-1. That last slot is set from the exact end angle, not
        // from the accumulated steps.
        rMaxX[i] = rMaxX[0] + rMax*Math.cos(startAngle + angle);
        rMaxZ[i] = rMaxZ[0] - rMax*Math.sin(startAngle + angle);

            // Inside points
        i = 0;

        // The inner arc uses the same indexing as the outer arc. With rMin of 0 every inner point
        // collapses onto the centre, and the faces below then leave the inner arc out.
        rMinX[i] = 0.0;
        rMinZ[i] = 0.0;
        radians = startAngle;
        ++i;

        for (; i <= numSteps-2; ++i) {
            rMinX[i] = rMinX[0] + rMin*Math.cos(radians);
            rMinZ[i] = rMinZ[0] - rMin*Math.sin(radians);
            radians += deltaAngle;
        }

        rMinX[i] = rMinX[0] + rMin*Math.cos(startAngle + angle);
        rMinZ[i] = rMinZ[0] - rMin*Math.sin(startAngle + angle);

        // Pushes all attributes so the colour and mode changes below are undone by the final
        // glPopAttrib.
        channel.glPushAttrib(com.ralnoro.graphics.util.jxd.JXD.ALL_ATTRIB_BITS);

        channel.glColor(color);
        channel.glEdgeColor(edgeColor);

        int v = BuildAction.getJXDFillStyle(fillOn, edgeOn);
        channel.glPolygonMode(v);

        double y1;
        Vec3d vC = new Vec3d(0.0, 0.0, 0.0);
        Vec3d vL = new Vec3d(0.0, 0.0, 0.0);
        Vec3d vLeft;

        // add prismic area
        if (height < 0.0) {
            // A negative height extrudes from height up to 0. A positive height extrudes from 0 up
            // to height. In both cases y1 is the lower face and y1+height, with height now
            // absolute, is the upper face.
            y1 = height;
        }
        else {
            y1 = 0.0;
        }
        height = Math.abs(height);

        Vec3d vH = new Vec3d(0.0, height, 0.0);
        // vHack keeps the upright height vector so that vH can be restored before each cross
        // product.
        Vec3d vHack = new Vec3d(vH);

        // When edges are on, the side quads switch to plain fill or empty, replacing the mode
        // chosen from getJXDFillStyle. When edges are off, that earlier mode stays for every face.
        if (edgeOn) {
            // Polygon mode for the side faces when edges are drawn
            if (fillOn) {
                channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_FILL);
            }
            else {
                channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_EMPTY);
            }
        }

        // One outer quad per arc segment, from index i to i+1 at both heights. There are
        // numSteps-2 quads, so 9 for the 90° example.
        for (i = 1; i <= numSteps-2; ++i) { // drawn prisms
            channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);

            vH.set(vHack); // Reset to original line
            // The segment vector points from point i+1 back to point i. Crossing the vertical
            // vector with it gives the face normal.
            vL.set(rMaxX[i] - rMaxX[i+1], 0.0, rMaxZ[i] - rMaxZ[i+1]);
            vLeft = vH.cross(vL);
            // Reversing the sweep reverses the segment direction. Negating the normal keeps it on
            // the same side of the face for both signs of angle.
            if (deltaAngle < 0.0) {
                vLeft.scale(-1.0);
            }

            channel.glNormal(vLeft.x, vLeft.y, vLeft.z);

            channel.glVertex(rMaxX[i],   y1,     rMaxZ[i]);
            channel.glVertex(rMaxX[i+1], y1,     rMaxZ[i+1]);
            channel.glVertex(rMaxX[i+1], y1+height, rMaxZ[i+1]);
            channel.glVertex(rMaxX[i],   y1+height, rMaxZ[i]);
            channel.glEnd();
        }

        // Inner quads are drawn only when there is a hole. Their segment vector runs i to i+1, the
        // opposite of the outer faces, so their normals point the other way.
        if (rMin > 0.0) {
            for (i = 1; i <= numSteps-2; ++i) { // drawn prisms
                channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);

                vH.set(vHack); // Reset to original line
                vL.set(rMinX[i+1] - rMinX[i], 0.0, rMinZ[i+1] - rMinZ[i]);
                vLeft = vH.cross(vL);
                if (deltaAngle < 0.0) {
                    vLeft.scale(-1.0);
                }

                channel.glNormal(vLeft.x, vLeft.y, vLeft.z);

                channel.glVertex(rMinX[i],   y1,     rMinZ[i]);
                channel.glVertex(rMinX[i+1], y1,     rMinZ[i+1]);
                channel.glVertex(rMinX[i+1], y1+height, rMinZ[i+1]);
                channel.glVertex(rMinX[i],   y1+height, rMinZ[i]);
                channel.glEnd();
            }
        }

        // The top, bottom and end faces use an outline mode when edges are on, where the side
        // quads used fill or empty.
        if (edgeOn) {
            // Polygon mode for the top, bottom and end faces when edges are drawn
            if (fillOn) {
                channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_OUTLINE);
            }
            else {
                channel.glPolygonMode(com.ralnoro.graphics.util.jxd.JXD.FILL_STYLE_LINE);
            }
        }

        // top
        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);
        channel.glNormal( 0.0, 1.0, 0.0);
        // Top face: the inner arc in reverse, then the outer arc forward, traces a ring sector.
        // Without a hole, the centre vertex replaces the inner arc and the face is a pie slice.
        if (rMin > 0.0) {
            for (i = numSteps-1; i >= 1; --i) {
                channel.glVertex(rMinX[i], y1+height, rMinZ[i]);
            }
        }
        else {
            channel.glVertex(rMaxX[0], y1+height, rMaxZ[0]);
        }
        for (i = 1; i < numSteps; ++i) {
            channel.glVertex(rMaxX[i], y1+height, rMaxZ[i]);
        }
        channel.glEnd();

        // Bottom
        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);
        channel.glNormal( 0.0, -1.0, 0.0);
        // The bottom face visits the same points in the opposite order to the top face, and its
        // normal is -Y.
        if (rMin > 0.0) {
            for (i = 1; i < numSteps; ++i) {
                channel.glVertex(rMinX[i], y1, rMinZ[i]);
            }
        }
        else {
            channel.glVertex(rMaxX[0], y1, rMaxZ[0]);
        }
        for (i = numSteps-1; i >= 1; --i) {
            channel.glVertex(rMaxX[i], y1, rMaxZ[i]);
        }
        channel.glEnd();

        // Sides

        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS); // in order

        vH.set(vHack); // Reset to original line
        // The start end face joins the first outer point (index 1) to the first inner point, or to
        // the centre when there is no hole.
        vL.set(rMaxX[1] - rMaxX[0], 0.0, rMaxZ[1] - rMaxZ[0]);
        // The operands are in the opposite order to the other end face, because the two end faces
        // face away from each other.
        vLeft = vL.cross(vH);
        if (deltaAngle < 0.0) {
            vLeft.scale(-1.0);
        }

        channel.glNormal(vLeft.x, vLeft.y, vLeft.z);

        channel.glVertex(rMaxX[1], y1+height, rMaxZ[1]);
        channel.glVertex(rMaxX[1], y1,     rMaxZ[1]);
        if (rMin > 0.0) {
           channel.glVertex(rMinX[1], y1, rMinZ[1]);
           channel.glVertex(rMinX[1], y1+height, rMinZ[1]);
        } else {
           channel.glVertex(rMaxX[0], y1, rMaxZ[0]);
           channel.glVertex(rMaxX[0], y1+height, rMaxZ[0]);
        }
        channel.glEnd();


        channel.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS); // in order

        vH.set(vHack); // Reset to original line
        // The segment vector runs from the centre to the last outer point, which makes this
        // closing face's normal opposite to the start face's normal.
        vL.set(rMaxX[numSteps-1] - rMaxX[0], 0.0, rMaxZ[numSteps-1] - rMaxZ[0]);
        vLeft = vH.cross(vL);
        if (deltaAngle < 0.0) {
            vLeft.scale(-1.0);
        }

        channel.glNormal(vLeft.x, vLeft.y, vLeft.z);

        channel.glVertex(rMaxX[numSteps-1], y1+height, rMaxZ[numSteps-1]);
        channel.glVertex(rMaxX[numSteps-1], y1,     rMaxZ[numSteps-1]);
        if (rMin > 0.0) {
           channel.glVertex(rMinX[numSteps-1], y1, rMinZ[numSteps-1]);
           channel.glVertex(rMinX[numSteps-1], y1+height, rMinZ[numSteps-1]);
        } else {
           channel.glVertex(rMaxX[0], y1, rMaxZ[0]);
           channel.glVertex(rMaxX[0], y1+height, rMaxZ[0]);
        }
        channel.glEnd();

        // Restores the attributes saved at the top, including the polygon mode changed several
        // times above.
        channel.glPopAttrib();
    }

    @Override
    public void render(ABuildAction buildAction) throws MissingValueException {
        BuildAction action = BuildAction.castBuildAction(buildAction);

        int i = action.getValueIndex();

        // innerRadius and outerRadius become r1 and r2. drawWedge sorts their absolute values, so
        // their order or sign does not change the shape.
        drawWedge(action.getChannel(), 
            angle.getValue(i), 
            startAngle.getValue(i), 
            height.getValue(i), 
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
