package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ALineConnector;
import com.ralnoro.graphics.util.vtk.Action;
import com.ralnoro.graphics.util.vtk.ColorProperty;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.Point3;

import java.awt.Color;

/**
 * LineConnector connects points using "line" or "trapezoid" primitives in the 3D scene graph.
 * This class implements the LineConnector class using 
 * Java/OpenGL specific rendering.
 * @see class com.ralnoro.graphics.util.vtk.ALineConnector
 */
public class LineConnector extends ALineConnector {
    protected Color myColor;
    protected Color myFillColor;
    protected float myLineWidth;

    /**
     * Constructor for this object.
     */
    public LineConnector() {
        super(new Transform());
        myColor = ColorProperty.getDefaultColor();
        myFillColor = ColorProperty.getDefaultColor();
    }

    /**
     * Renders this object.
     * Rendering method for Java/OpenGL LineConnector primitive.
     * Gets various properties values for the primitive and stores new end points (x,y,z)
     * of this object.
     * This method cannot be invoked directly.
     * However, overriding render is part of the extension mechanism which
     * allows you to add new methods to the Java Graphics library.
     * @param         action BuildAction associated with this object.
     * @exception     MissingValueException 
     */
    public void render(ABuildAction action) throws MissingValueException {
        BuildAction act = BuildAction.castBuildAction(action);
        Channel channel = act.getChannel();
        int index = act.getValueIndex();

        // always default these, even if they are missing
        if(!Double.isNaN(beginPointX) && !Double.isNaN(beginPointY) && !Double.isNaN(beginPointZ)) {
            try {
                // A missing width or colour keeps the previous value, so these values carry over
                // from earlier vertices.
                myLineWidth = (float) lineWidth.getValue(index);
            } catch(MissingValueException e) {
            }
            try {
                myColor = color.getValue(index);
            } catch(MissingValueException e) {
            }
            try {
                myFillColor = fillColor.getValue(index);
            } catch(MissingValueException e) {
            }
            try {
                endPointX = pointX.getValue(index);
                endPointY = pointY.getValue(index);
                endPointZ = pointZ.getValue(index);
                // The attribute push is matched by the pop after the segment; if a point value is
                // missing the exception is thrown before the push, so no pop is skipped.
                channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
                channel.lineCapStyle(1);
                if(fillOn.getValue(index)) {
                    channel.glColor(myFillColor);
                    // The fill is drawn under the segment before the line so that the line stays
                    // visible on top of it.
                    drawFillUnder(act);
                }
                LineSegment.drawLineSegment(
                    channel,
                    beginPointX,
                    beginPointY,
                    beginPointZ,
                    endPointX,
                    endPointY,
                    endPointZ,
                    myColor,
                    myLineWidth,
                    stipplePattern,
                    stippleFactor);
                channel.glPopAttrib();
                // The end point becomes the next begin point, so consecutive renders draw a
                // connected polyline.
                beginPointX = endPointX;
                beginPointY = endPointY;
                beginPointZ = endPointZ;
            } catch(MissingValueException e) {
                // Without skipMissing the begin point is kept, so the line bridges over the
                // missing vertex to the next valid one.
                if(skipMissing) {
                    beginPointX = Double.NaN;
                    beginPointY = Double.NaN;
                    beginPointZ = Double.NaN;
                }
            }
        } else {
            try {
                beginPointX = pointX.getValue(index);
                beginPointY = pointY.getValue(index);
                beginPointZ = pointZ.getValue(index);
            } catch(MissingValueException e) {
            }
        }
    }

    /**
     * Allows this object to draw itself via OpenGL calls.
     * @param   act Action associated with this object.
     * @param   type int type of this object.
     * @param   normal Vertex a normal vector.
     * @param   vecLL vertex of the lower left coordinate.
     * @param   vecLR vertex of the lower right coordinate.
     * @param   vecUR vertex of the upper right coordinate.
     * @param   vecUL vertex of the upper left coordinate.
     */
    protected void drawTrapezoid(Action act, int type, Vec3d normal, Vec3d vecLL,
            Vec3d vecLR, Vec3d vecUR, Vec3d vecUL) {
        Channel channel = (Channel) act.getGraphicsContext();
        if(channel != null) {
            // For type 3 the extrusion vector is set from depth before the primitive begins.
            if(type == 3) {
                channel.setExtrusionVector(depth.x, depth.y, depth.z);
            }
            channel.glBegin(type);
            channel.glNormal(normal.x, normal.y, normal.z);
            channel.glVertex(vecLL.x, vecLL.y, vecLL.z);
            channel.glVertex(vecLR.x, vecLR.y, vecLR.z);
            channel.glVertex(vecUR.x, vecUR.y, vecUR.z);
            channel.glVertex(vecUL.x, vecUL.y, vecUL.z);
            // The first vertex is repeated to close the outline.
            channel.glVertex(vecLL.x, vecLL.y, vecLL.z);
            channel.glEnd();
        }
    }

    /**
     * Draws a fill quadrilateral of the area under a segment as a filled polygon.
     */
    protected void drawTrapezoid(Action action, Vec3d normal, Point3 p1, Point3 p2, Point3 p3,
            Point3 p4) {
        drawTrapezoid(action, 2, normal, new Vec3d(p1), new Vec3d(p2), new Vec3d(p3), new Vec3d(p4));
    }
}
