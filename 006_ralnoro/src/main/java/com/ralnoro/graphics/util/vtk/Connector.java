package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

/**
 * Base of the elements that join the points (pointX, pointY, pointZ) of consecutive values, e.g.
 * with line segments, splines or triangles. Subclasses draw the joins.
 */
public abstract class Connector extends Element
{
    public final NumericProperty pointX = new NumericProperty(this, true);
    public final NumericProperty pointY = new NumericProperty(this, true);
    public final NumericProperty pointZ = new NumericProperty(this, true);

    public final ColorProperty color = new ColorProperty(this, true);

    /** The extrusion vector that gives joins drawn as solids their depth. */
    protected Vec3d depth = new Vec3d(0, 0, 0);

    /** Line stipple pattern and factor; a factor of 0 draws solid lines. */
    protected int stipplePattern = -1;
    /**
     * A pattern of -1 has every bit set.
     */
    protected int stippleFactor = 0;

    /**
     * If true, a missing point breaks the connection; otherwise the join runs on from the last
     * point to the next one that is not missing.
     */
    protected boolean skipMissing = false;

    public Connector(ATransform transform)
    {
        super(transform);
        // Joins are black unless a color is set.
        color.setValue(Color.black);
    }
}
