/*
 * Draws a flat circle through a Channel as one polygon with a chosen number of vertices. It takes
 * the radius, colors, edge and fill flags, and vertex count from the element's properties at the
 * current value index.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ACircle;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Circle extends ACircle
{
    public Circle()
    {
        super(new Transform());
    }

    static public void drawCircle(Channel channel, double radius, Color color, Color edgeColor,
        boolean visibleEdge, boolean visibleFill, int polyCount)
    {
        int parts = polyCount;
        channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        channel.glColor(color);
        channel.glEdgeColor(edgeColor);
        channel.glPolygonMode(BuildAction.getJXDFillStyle(visibleFill, visibleEdge));
        channel.glBegin(JXD.POLYGONS);

        channel.glNormal(0.0, 0.0, 1.0);
        // Vertices are spaced evenly by 2π/parts in the z = 0 plane, counter-clockwise seen from
        // +z, which matches the front face set in BuildAction.apply. parts of 4 gives (r,0),
        // (0,r), (-r,0), (0,-r), a square. A count of zero or less emits no vertices.
        double angle_step = (2.0 * Math.PI) / parts;
        double angle = 0.0;
        for (int quad = 0; quad < parts; quad++)
        {
            angle = angle_step * quad;
            channel.glVertex((radius * Math.cos(angle)), (radius * Math.sin(angle)), 0.0);
        }
        channel.glEnd();
        channel.glPopAttrib();
    }

    public void render(ABuildAction buildAction) throws MissingValueException
    {
        BuildAction action = BuildAction.castBuildAction(buildAction);

        int valueIndex = action.getValueIndex();
        // The precision property supplies the vertex count, so a higher value gives a rounder
        // outline.
        drawCircle(action.getChannel(), radius.getValue(valueIndex), color.getValue(valueIndex),
            edgeColor.getValue(valueIndex), edgeOn.getValue(valueIndex), fillOn
                .getValue(valueIndex), precision.getValue(valueIndex));
    }
}
