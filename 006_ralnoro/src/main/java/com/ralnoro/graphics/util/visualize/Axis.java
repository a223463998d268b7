/*
 * Draws one coloured line segment through a Channel, from origin to origin plus endVector, inside
 * a single LINES begin/end block.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

public class Axis
{
    private static final Vec3f originDefault = new Vec3f(0.0F, 0.0F, 0.0F);

    private static final Vec3f endVectorDefault = Vec3f.zAxis;

    private static final Color colorDefault = new Color(0.0F, 0.0F, 0.0F);

    public Vec3f origin = originDefault;
    public Vec3f endVector = endVectorDefault;
    public Color color = colorDefault;

    protected void addGeometry(Channel channel)
    {
        // The sum is built on a copy, so origin stays unchanged even when it is the shared default
        // instance.
        Vec3f end = new Vec3f(origin);
        end.add(endVector);

        channel.glBegin(JXD.LINES);
        channel.glColor(color);
        channel.glVertex(origin.x, origin.y, origin.z);
        channel.glVertex(end.x, end.y, end.z);
        channel.glEnd();
    }
}
