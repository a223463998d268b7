/*
 * Builds a triangulated surface from a stream of points laid out row by row, width points per row.
 * Each render call stores its point in the current-row arrays at column count. From the second row
 * on, the cell formed by this point, its left neighbour and the two matching previous-row points
 * is split into two triangles, or one if a corner is missing. At the end of each row the current
 * row is copied into the previous-row arrays and count wraps to 0; init resets count for a new
 * pass.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ATriangleConnector;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.VTKError;

import java.awt.Color;

public class TriangleConnector extends ATriangleConnector {
    /**
     * Column of the next point within its row, from 0 to width - 1.
     */
    protected int count = 0;

    public TriangleConnector() {
        super(new Transform());
    }
    public void init(AInitAction action) {
        super.init(action);
        count = 0;
    }
    public void render(ABuildAction action) throws MissingValueException {
        BuildAction b_action;
        Channel channel;
        int val_i;
        // Black is used when the colour value is missing; the edge colour and the fill and edge
        // flags are required and throw if absent.
        Color my_color = new Color(0, 0, 0);
        b_action = BuildAction.castBuildAction(action);
        channel = b_action.getChannel();
        val_i = b_action.getValueIndex();

        // Without a width no row can be formed, and the modulo below would divide by zero.
        if (width == 0) {
            throw new VTKError("Cannot draw a Triangular " +
            "Connected Surface without Width. Use setWidth method.");
        }

        try {
            currRowPointX[count] = pointX.getValue(val_i);
            currRowPointY[count] = pointY.getValue(val_i);
            currRowPointZ[count] = pointZ.getValue(val_i);
        } catch (MissingValueException ex) {
            // Mark this point off as a missing value
            currRowPointX[count] = Double.POSITIVE_INFINITY;
            currRowPointY[count] = Double.POSITIVE_INFINITY;
            currRowPointZ[count] = Double.POSITIVE_INFINITY;
        }
        
        try {
        	my_color = color.getValue(val_i);
        } catch (MissingValueException ex) {
            /* optional attribute */
        }

        channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        channel.glColor(my_color);
        channel.glEdgeColor(edgeColor.getValue(val_i));
        channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn
                .getValue(val_i), edgeOn.getValue(val_i)));

        // Skips the first row and the first column, where no full cell exists. For example, with
        // width 4 and indices starting at 0, index 5 forms a cell with 4, 0 and 1, while 4 and 8
        // form none.
        if (val_i > width && val_i % width != 0) {
            Vec3d pointA = new Vec3d();
            Vec3d pointB = new Vec3d();
            Vec3d pointC = new Vec3d();
            Vec3d pointD = new Vec3d();
            double slope1 = 1;
            double slope2 = 0;

            // A is this point, B its left neighbour, C the previous row's point in B's column, and
            // D the previous row's point in A's column.
            pointA.x = currRowPointX[count];
            pointA.y = currRowPointY[count];
            pointA.z = currRowPointZ[count];

            pointB.x = currRowPointX[count - 1];
            pointB.y = currRowPointY[count - 1];
            pointB.z = currRowPointZ[count - 1];

            pointC.x = prevRowPointX[count - 1];
            pointC.y = prevRowPointY[count - 1];
            pointC.z = prevRowPointZ[count - 1];

            pointD.x = prevRowPointX[count];
            pointD.y = prevRowPointY[count];
            pointD.z = prevRowPointZ[count];

            // A diagonal with a missing end point gets an infinite slope
            if (Double.isInfinite(pointA.x) || Double.isInfinite(pointB.x)
                    || Double.isInfinite(pointC.x) || Double.isInfinite(pointD.x)) {
                // With a missing corner, a diagonal's slope is computed only when both its ends
                // exist; otherwise it is set to infinity to mark that diagonal unusable.
                if (!Double.isInfinite(pointB.x) && !Double.isInfinite(pointD.x)) {
                    slope1 = Vec3d.gradient(pointB, pointD);
                } else {
                    slope1 = Double.POSITIVE_INFINITY;
                }

                if (!Double.isInfinite(pointA.x) && !Double.isInfinite(pointC.x)) {
                    slope2 = Vec3d.gradient(pointA, pointC);
                } else {
                    slope2 = Double.POSITIVE_INFINITY;
                }
            } else {
                slope1 = Vec3d.gradient(pointB, pointD);
                slope2 = Vec3d.gradient(pointA, pointC);
            }

            // Exactly one missing corner yields one triangle from the other three. Two or more
            // missing corners draw nothing, since either both slopes are infinite or both ends of
            // the remaining diagonal are missing.
            if (Double.isInfinite(slope1) || Double.isInfinite(slope2)) {
                if (Double.isInfinite(slope1)) {
                    if (!Double.isInfinite(slope2)
                            && (!Double.isInfinite(pointB.x) || !Double.isInfinite(pointD.x))) {
                        if (Double.isInfinite(pointB.x)) {
                            channel.glBegin(JXD.POLYGONS);
                            buildTriangle(channel, pointA, pointC, pointD);
                            channel.glEnd();
                        } else if (Double.isInfinite(pointD.x)) {
                            channel.glBegin(JXD.POLYGONS);
                            buildTriangle(channel, pointA, pointB, pointC);
                            channel.glEnd();
                        }
                    }
                } else if (Double.isInfinite(slope2)
                        && (!Double.isInfinite(pointA.x) || !Double.isInfinite(pointC.x))) {
                    if (Double.isInfinite(pointA.x)) {
                        channel.glBegin(JXD.POLYGONS);
                        buildTriangle(channel, pointB, pointC, pointD);
                        channel.glEnd();

                    } else if (Double.isInfinite(pointC.x)) {
                        channel.glBegin(JXD.POLYGONS);
                        buildTriangle(channel, pointB, pointD, pointA);
                        channel.glEnd();
                    }
                }
            } else {
                channel.glBegin(JXD.POLYGONS);
                // With both slopes finite, the quad is split along B–D when slope1 < slope2,
                // giving BCD and BDA; otherwise it is split along A–C, giving ABC and ACD.
                if (slope1 < slope2) {
                    buildTriangle(channel, pointB, pointC, pointD);
                } else {
                    buildTriangle(channel, pointA, pointB, pointC);
                }
                channel.glEnd();

                channel.glBegin(JXD.POLYGONS);
                if (slope1 < slope2) {
                    buildTriangle(channel, pointB, pointD, pointA);
                } else {
                    buildTriangle(channel, pointA, pointC, pointD);
                }
                channel.glEnd();
            }
        }

        // After the last column the whole current row becomes the previous row, so the next row's
        // cells pair with it.
        if (count == width - 1) {
            for (int i = 0; i < width; i++) {
                prevRowPointX[i] = currRowPointX[i];
                prevRowPointY[i] = currRowPointY[i];
                prevRowPointZ[i] = currRowPointZ[i];
            }
            count = 0;
        } else {
            count++;
        }
        channel.glPopAttrib();

    }
    /**
     * The normal is the cross product of pt2 - pt1 and pt3 - pt1, so vertex order sets which side
     * it faces: for example, (0,0,0), (1,0,0), (0,1,0) give (0,0,1). pt1 is emitted again to close
     * the loop.
     */
    private void buildTriangle(Channel channel, Vec3d pt1, Vec3d pt2, Vec3d pt3) {
        Vec3d tmpA = new Vec3d(pt2.x - pt1.x, pt2.y - pt1.y, pt2.z - pt1.z);
        Vec3d tmpB = new Vec3d(pt3.x - pt1.x, pt3.y - pt1.y, pt3.z - pt1.z);
        Vec3d normal = tmpA.cross(tmpB);
        channel.glNormal(normal.x, normal.y, normal.z);
        channel.glVertex(pt1.x, pt1.y, pt1.z);
        channel.glVertex(pt2.x, pt2.y, pt2.z);
        channel.glVertex(pt3.x, pt3.y, pt3.z);
        channel.glVertex(pt1.x, pt1.y, pt1.z);

    }

}
