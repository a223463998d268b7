package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

/**
 * Base class for a set of points drawn in one pass: point i is at (coordX[i], coordY[i],
 * coordZ[i]) in color[i]. Subclasses draw the points.
 */
public abstract class APointSet extends Element
{
    public final NumericProperty coordX = new NumericProperty(this, false);
    public final NumericProperty coordY = new NumericProperty(this, false);
    public final NumericProperty coordZ = new NumericProperty(this, false);

    public final ColorProperty color = new ColorProperty(this, false);

    /** The number of points, worked out in init from the coordinates. */
    protected int pointCount;

    protected APointSet(ATransform parent)
    {
        super(parent);
        coordX.setValue(0.0);
        coordY.setValue(0.0);
        coordZ.setValue(0.0);
        color.setValue(Color.black);
        // Stays 0 until init has run, so getBoundingBox adds nothing before then.
        pointCount = 0;
    }

    public void init(AInitAction action)
    {
        super.init(action);

        // Only the three coordinates are counted between this push and pop.
        action.pushValueCount();
        coordX.init(action);
        coordY.init(action);
        coordZ.init(action);
        pointCount = action.getValueCount();
        action.popValueCount();

        // The color gets its own push and pop so that its value count never changes pointCount.
        action.pushValueCount();
        color.init(action);
        action.popValueCount();

        // Constant coordinates give a single point.
        if (pointCount == AInitAction.CONSTANT_VALUE_COUNT)
            pointCount = 1;
    }

    public int getPointCount()
    {
        return pointCount;
    }

    /**
     * Adds every point that has all three coordinates to the element bounding box.
     */
    protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException
    {
        Vec3d pt1 = action.pt1;
        // A point missing any coordinate is left out; the others still count.
        for (int i = 0; i < pointCount; i++)
        {
            // The try is inside the loop, so a missing value skips only that point and never ends
            // the loop.
            try
            {
                pt1.x = coordX.getValue(i);
                pt1.y = coordY.getValue(i);
                pt1.z = coordZ.getValue(i);
                action.getElementBoundingBox().union(pt1);
            }
            catch (MissingValueException e)
            {
            }
        }
    }
}
