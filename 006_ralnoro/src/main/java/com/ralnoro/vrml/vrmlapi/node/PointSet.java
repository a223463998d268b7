/*
 * Describes a point set through two node references: coord, which should hold a Coordinate, and
 * color, which may hold a Color. toVRML writes each reference only when it is set away from its
 * empty default. render draws one point per coordinate, and getBbox unions the same coordinates
 * into a bounding box.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFColor;
import com.ralnoro.vrml.vrmlapi.field.MFVec3f;
import com.ralnoro.vrml.vrmlapi.field.SFNode;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/**
 * The VRML PointSet node.
 */
public class PointSet extends Geometry {

    /**
     * Empty SFNode defaults stand for "no node assigned".
     */
    private static final SFNode colorDefault = new SFNode();
    private static final SFNode coordDefault = new SFNode();

    public SFNode color = new SFNode(colorDefault);
    public SFNode coord = new SFNode(coordDefault);

    public void toVRML(VRMLStringBuffer fileBuf) {
        fileBuf.beginNode("PointSet");
        if (!color.equals(colorDefault))
            fileBuf.appendField("color", color);
        if (!coord.equals(coordDefault))
            fileBuf.appendField("coord", coord);
        fileBuf.endNode();
    }

    public Field getField(final String name) {
        if (name.equals("color"))
            return color;
        if (name.equals("coord"))
            return coord;
        // Unsupported field
        return null;
    }

    /**
     * The casts require color to hold a Color and coord a Coordinate; with no Coordinate, or an
     * empty point list, nothing is drawn.
     */
    public void render(Channel channel, Appearance appearance) {
        Color colorNode = (Color) color.getValue();
        Coordinate coordNode = (Coordinate) coord.getValue();
        if (coordNode != null) {
            MFVec3f coordList = coordNode.point;
            if (coordList.size() == 0)
                return;
            MFColor colorList = null;
            int colorsNum = 0;
            if (colorNode != null) {
                colorList = colorNode.color;
                colorsNum = colorList.size();
            }
            // The material colour is used only when no per-point colours exist: with 3 points, 0
            // colours and diffuse (1,0,0), glColor(1,0,0) is called once before the loop and the 3
            // points inherit it.
            if (colorsNum == 0 && appearance != null
                    && appearance.material.getValue() != null) {
                RGBColor color = ((Material) appearance.material
                        .getValue())
                        .diffuseColor.getValue();
                channel.glColor(color.r, color.g, color.b);
            }
            for (int i = 0; i < coordList.size(); i++) {
                // Each point is drawn in its own point primitive
                channel.glBegin(Channel.GL_POINTS);
                // With per-point colours, point i takes colour i, so the colour list is indexed in
                // step with the coordinate list.
                if (colorsNum > 0) {
                    RGBColor color = colorList.getValue(i);
                    channel.glColor(color.r, color.g, color.b);
                }
                Vec3f vertice = coordList.getValue(i);
                channel.glVertex(vertice.x, vertice.y, vertice.z);
                channel.glEnd();
            }
        }
    }

    /**
     * The box starts from whatever a new BoundingBox holds and grows by each coordinate; coord
     * must hold a Coordinate, or the point lookup throws NullPointerException.
     */
    public BoundingBox getBbox() {
        BoundingBox bbox = new BoundingBox();
        Coordinate coordNode = (Coordinate) coord.getValue();
        for (int i = 0; i < coordNode.point.size(); i++)
            bbox.union(coordNode.point.getValue(i));
        return bbox;
    }
}
