/*
 * Defines an abstract sphere element. Its radius, color, edge and fill switches and precision
 * default to edges off, fill on, precision 16 and radius 1. getBoundingBox grows the action's
 * element box by a box running from the origin to a corner at twice the absolute radius, using the
 * action's scratch points pt1 and pt2. calculatePoints fills class-wide static tables of unit
 * sphere coordinates, one row per latitude step and one column per longitude step. Because the
 * tables are shared, every instance sees the tables from the most recent call.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * An ASphere (Abstract Sphere) is an Element that draws a simple sphere. Its data consist of
 * <CODE>radius</CODE>, <CODE>precision</CODE>, <CODE>color</CODE>, <CODE>edgeColor</CODE>,
 * <CODE>edgeOn</CODE> and <CODE>fillOn</CODE>.
 * 
 * @see com.ralnoro.graphics.util.vtk.Element
 * @see com.ralnoro.graphics.util.vtk.NumericProperty
 */
public abstract class ASphere extends Element
{
    public final NumericProperty radius = new NumericProperty(this, true);
    public final ColorProperty color = new ColorProperty(this, true);
    public final ColorProperty edgeColor = new ColorProperty(this, true);
    public final BooleanProperty edgeOn = new BooleanProperty(this, true);
    public final BooleanProperty fillOn = new BooleanProperty(this, true);
    public final IntegerProperty precision = new IntegerProperty(this, true);

    protected ASphere(ATransform trans)
    {
        super(trans);
        edgeOn.setValue(false);
        fillOn.setValue(true);
        precision.setValue(16);
        radius.setValue(1.0);
    }

    public void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException
    {
        int valueIndex = action.getValueIndex();
        Vec3d pt1 = action.pt1;
        Vec3d pt2 = action.pt2;

        // A negative radius is treated like a positive one: a radius of -1.5 gives r = 3 and the
        // box (0,0,0) to (3,3,3). A missing radius throws MissingValueException out of this
        // method.
        double r = Math.abs(radius.getValue(valueIndex)) * 2.0;
        pt1.x = pt1.y = pt1.z = r;
        pt2.set(0, 0, 0);
        action.getElementBoundingBox().union(pt2, pt1);
    }

    /*
     * Unit sphere coordinates shared by all instances
     */
    protected static int lastPrecision = -1;
    protected static int nLongitude;
    protected static int nLatitude;
    protected static double[][] x;
    protected static double[] y;
    protected static double[][] z;

    protected static synchronized void calculatePoints(int sliceCount)
    {
        // Integer division halves the count: sliceCount 16 gives nLongitude 17 and nLatitude 8.
        nLongitude = sliceCount+1;
        nLatitude = nLongitude/2;

        // Each dimension has one extra slot because the loops below run to their limits
        // inclusively.
        x = new double[nLatitude+1][nLongitude+1];
        y = new double[nLatitude+1];
        z = new double[nLatitude+1][nLongitude+1];
       
        double xScale = 0.0;
        double yScale = 0.0;
        double zScale = 0.0;
        
        double southPole = (float) (Math.PI/2);
        double range = 2 * Math.PI;
        
        // latitude
        for (int i=0; i<=nLatitude; i++)
        {
            // Latitude runs from about pi/2 to 3pi/2, so y goes from 1 at row 0 down to -1 at the
            // last row, while cosLatitude is near 0 at both ends and reaches -1 midway.
            double latitude = southPole + (((double)i / (double)nLatitude) * Math.PI);
            double cosLatitude = Math.cos(latitude);
            y[i] = Math.sin(latitude);
            
            for (int j=0; j<=nLongitude; j++)
            {
                // Column nLongitude gives an angle of 2*pi, which lands on column 0's position and
                // closes the seam.
                double longitude = ((double)j / (double)nLongitude) * range;

                // On the middle row, where cosLatitude is -1, x = cos(longitude) and z =
                // -sin(longitude).
                x[i][j] = -1.0 * cosLatitude * Math.cos(longitude);
                z[i][j] = cosLatitude * Math.sin(longitude);
            }
        }        
    }
}
