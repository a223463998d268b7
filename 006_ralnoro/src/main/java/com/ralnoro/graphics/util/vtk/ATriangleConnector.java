/*
 * Defines an abstract connector drawn as triangles between a previous and a current row of points.
 * Its defaults are red color, edges off and fill on. width starts at 0 and the row arrays stay
 * null until setWidth allocates them, so setWidth must run before any code indexes them.
 * getBoundingBox grows the element box by the current data point alone and skips points with a
 * missing coordinate.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

/**
 * An ATriangleConnector implements a Connector using (optionally filled) triangles as the basic
 * shape.
 * 
 * @see com.ralnoro.graphics.util.vtk.Connector
 */
public abstract class ATriangleConnector extends Connector
{
    /**
     * Each axis of each row has its own array of length width.
     */
    protected double[] prevRowPointX;
    protected double[] prevRowPointY;
    protected double[] prevRowPointZ;
    protected double[] currRowPointX;
    protected double[] currRowPointY;
    protected double[] currRowPointZ;

    public final ColorProperty edgeColor = new ColorProperty(this, true);
    public final BooleanProperty edgeOn = new BooleanProperty(this, true);
    public final BooleanProperty fillOn = new BooleanProperty(this, true);

    /**
     * Number of points kept for each row.
     */
    protected int width;

    public ATriangleConnector(ATransform trans)
    {
        super(trans);
        width = 0;
        color.setValue(Color.red);
        edgeOn.setValue(false);
        fillOn.setValue(true);
    }

    public void setWidth(int width)
    {
        // Every call allocates six new arrays, so any stored row points are lost.
        this.width = width;
        prevRowPointX = new double[this.width];
        prevRowPointY = new double[this.width];
        prevRowPointZ = new double[this.width];
        currRowPointX = new double[this.width];
        currRowPointY = new double[this.width];
        currRowPointZ = new double[this.width];
    }

    public int getWidth()
    {
        return width;
    }

    public void getBoundingBox(AComputeBoundingBoxAction action)
    {
        int valueIndex = action.getValueIndex();
        Vec3d pt1 = action.pt1;

        try
        {
            pt1.x = pointX.getValue(valueIndex);
            pt1.y = pointY.getValue(valueIndex);
            pt1.z = pointZ.getValue(valueIndex);
            // This line runs only when all three coordinates are present; if any is missing,
            // nothing is added.
            action.getElementBoundingBox().union(pt1);
        }
        catch (MissingValueException ignore)
        {}
    }
}
