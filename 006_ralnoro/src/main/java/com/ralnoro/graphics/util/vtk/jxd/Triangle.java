/*
 * Draws a flat triangle marker in the z = 0 plane whose size, colours, edge flag and fill flag
 * come from the build action's current value index.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ATriangle;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Triangle extends ATriangle {

    public Triangle() {
        super(new Transform());
    }

    /**
     * h_size is both width and height: for example, 2.0 gives apex (0, 1) and base corners (-1,
     * -1) and (1, -1). Attributes are pushed and popped so the colour and polygon mode do not
     * leak.
     */
    public static void drawTriangle(Channel channel, double h_size, Color color,
            Color edge_color, boolean edge_on, boolean fill_on) {
        final double size;

        size = h_size / 2.0;

        channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        channel.glColor(color);
        channel.glEdgeColor(edge_color);
        channel.glPolygonMode(BuildAction.getJXDFillStyle(fill_on, edge_on));
        channel.glBegin(JXD.POLYGONS);
        // vertices are counterclockwise
        channel.glNormal(0.0, 0.0, 1.0);
        channel.glVertex(0.0, size, 0.0);
        channel.glVertex(-size, -size, 0.0);
        channel.glVertex(size, -size, 0.0);
        channel.glEnd();
        channel.glPopAttrib();

    }

    @Override
    public void render(ABuildAction action) throws MissingValueException {
        BuildAction b_action;
        Channel channel;
        int val_i;

        b_action = BuildAction.castBuildAction(action);
        val_i = b_action.getValueIndex();
        channel = b_action.getChannel();

        // All five values are fetched before drawTriangle runs, so a missing one throws before any
        // attribute is pushed.
        drawTriangle(channel, height.getValue(val_i), color.getValue(val_i),
                edgeColor.getValue(val_i), edgeOn.getValue(val_i), fillOn
                        .getValue(val_i));
    }
}
