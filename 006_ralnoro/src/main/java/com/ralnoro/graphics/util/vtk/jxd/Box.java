/*
 * Draws a filled or outlined box through a Channel, sized for each observation from the element's
 * property values. render reads the sizes, colors, origin and edge and fill flags at the build
 * action's current value index and passes them to drawBox. drawBox scales the unit table in
 * ABox.boxData into six four-corner faces, inside a pushed attribute state.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABox;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Box extends ABox
{
    public static void drawBox(Channel channel, double width, double height, double depth,
        Color color, Color edgeColor, int origin, boolean visibleEdge, boolean visibleFill)
    {
        Vec3d vertex = new Vec3d();
        Vec3d delta = new Vec3d();
        vertex.x = width;
        vertex.y = height;
        vertex.z = depth;

        // Origin 0 leaves the box at its table coordinates; any other value has computeCenter
        // supply an offset, which is applied before the attribute push.
        if (origin != 0)
        {
            computeCenter(vertex.x, vertex.y, vertex.z, origin, delta);
            // moving position to center if given
            channel.glTranslate(delta.x, delta.y, delta.z);
        }
        channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        channel.glColor(color);
        channel.glEdgeColor(edgeColor);

        // The polygon mode comes from getJXDFillStyle, so edges, fill, both or neither follow from
        // the two flags.
        channel.glPolygonMode(BuildAction.getJXDFillStyle(visibleFill, visibleEdge));

        int i = 0;
        Vec3d tVertex = ABox.boxData[i];

        channel.glBegin(JXD.POLYGONS);

        // The table is read as six groups of five entries, a normal followed by four corners, so i
        // ends at 30.
        for (int face = 0; face < 6; face++)
        {

            // glNormal
            tVertex = ABox.boxData[i];
            // A negative dimension mirrors the geometry along that axis, so the matching normal
            // component is negated to stay consistent with the mirrored faces.
            channel.glNormal((vertex.x < 0) ? -tVertex.x : tVertex.x,
                (vertex.y < 0) ? -tVertex.y : tVertex.y, (vertex.z < 0) ? -tVertex.z : tVertex.z);

            // jump to the first vertex
            i++;

            // the vertices of each face
            for (int j = 0; j < 4; j++)
            {
                tVertex = ABox.boxData[i];
                // Corners are scaled component by component, so width, height and depth set the
                // box extents directly.
                channel.glVertex(tVertex.x * vertex.x, tVertex.y * vertex.y, tVertex.z * vertex.z);
                i++;
            }
            channel.glBound();
        }
        channel.glEnd();
        channel.glPopAttrib();
    }

    public Box()
    {
        super(new Transform());
    }

    public void render(ABuildAction buildAction) throws MissingValueException
    {
        BuildAction action = BuildAction.castBuildAction(buildAction);

        int valueIndex = action.getValueIndex();

        // Any property read may throw MissingValueException, which propagates before anything is
        // drawn.
        drawBox(action.getChannel(), sizeX.getValue(valueIndex), sizeY.getValue(valueIndex),
            sizeZ.getValue(valueIndex), color.getValue(valueIndex),
            edgeColor.getValue(valueIndex), origin.getValue(valueIndex),
            edgeOn.getValue(valueIndex), fillOn.getValue(valueIndex));
    }
}
