package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

/**
 * An ASplineConnector implements a <code>FilledLineConnector</code> (a line with a fill under it)
 * using the typical four data point, three interval cardinal spline approach. The only additional
 * properties it has are <code>splineTension</code> and <code>precision</code>. Precision is
 * the number of intermediate line points calculated to approximate the curve, this number defaults
 * to ten. Spline tension controls how interpolated points flow; it defaults to 0.25.
 * 
 * @see com.ralnoro.graphics.util.vtk.FilledLineConnector
 */
public abstract class ASplineConnector extends FilledLineConnector
{
    /**
     * One row per intermediate point, holding the four weights applied to the four control points.
     */
    protected double[][] cardinalBasis;

    protected double[] controlPointX;
    protected double[] controlPointY;
    protected double[] controlPointZ;
    /**
     * Counts points received so far; once it passes 2, the window of four control points is full
     * and slides.
     */
    protected int cPtCount; //how many valid points are stored in controlPointX,Y and Z
    protected double splineTension = .25;
    protected int precision = 10;
    
    protected int[] observations;

    public ASplineConnector(ATransform trans)
    {
        super(trans);

        // Starts at 1 so the first incoming point lands in slot 1 and is copied to slot 0 as well.
        cPtCount = 1; //some optimizations require knowing how many control points we received
        calculateBasisFunctions();
    }

    public void setSplineTension(double tension)
    {
        this.splineTension = tension;
        calculateBasisFunctions();
    }

    public double getSplineTension()
    {
        return splineTension;
    }

    /**
     * This is the number of intermediate points to be calculated between second and third data
     * points.
     * 
     * @param precision number of intermediate points.
     */
    public void setPrecision(int precision)
    {
        this.precision = precision;
        calculateBasisFunctions();
    }

    public int getPrecision()
    {
        return precision;
    }

    /**
     * This routine should be called any time precision or tension is changed. It completely
     * regenerates all of the spline basis functions. This set of functions is simply the cardinal
     * spline formulas set up for rapid calculation.
     */
    protected void calculateBasisFunctions()
    {
        // A precision of zero leaves no rows, so addToBoundingBox adds no points; a negative
        // precision throws when the array is made.
        cardinalBasis = new double[precision][4];

        // At the default tension of 0.25 this is 0.375.
        double at = (1.0 - splineTension)/2.0; // first and last position attenuation AND squared
                                                // multiplier
        double inc = 1.0/precision;

        for (int i=0; i<precision; i++)
        {
            // u runs from 0 up to, but not including, 1; with precision 10 the steps are 0, 0.1,
            // ... 0.9.
            double u1 = i*inc; //normalized mu
            double u2 = u1*u1;
            double u3 = u2*u1; //cubed mu

            cardinalBasis[i][0] = -at * u3 + 2 * at * u2 - at * u1; //attenuated 1st pos
            // At u equal to 0 this weight is 1 and the others are 0, so each segment starts
            // exactly on the second control point.
            cardinalBasis[i][1] = ((2 - at) * u3 + (at - 3) * u2 + 1); // 2nd pos
            cardinalBasis[i][2] = ((at - 2) * u3 + (3 - 2 * at) * u2 + at * u1); // 3rd pos
            cardinalBasis[i][3] = at * u3 - at * u2; // attenuated 4th position
        }
    }

    public void getBoundingBox(AComputeBoundingBoxAction action)
    {
        int valueIndex = action.getValueIndex();

        try
        {
            // store the new point at the current control point position
            controlPointX[cPtCount] = pointX.getValue(valueIndex);
            controlPointY[cPtCount] = pointY.getValue(valueIndex);
            controlPointZ[cPtCount] = pointZ.getValue(valueIndex);
        }
        catch (MissingValueException e)
        {
            // for missing values, put a missing value.
            controlPointX[cPtCount] = Double.POSITIVE_INFINITY;
            controlPointY[cPtCount] = Double.POSITIVE_INFINITY;
            controlPointZ[cPtCount] = Double.POSITIVE_INFINITY;
        }

        // The first point also fills slot 0, so the first segment has a previous point to use.
        if (cPtCount <= 1)
        {
            // account for when the first point is encountered, declare it AND
            // position 0
            controlPointX[0] = controlPointX[1];
            controlPointY[0] = controlPointY[1];
            controlPointZ[0] = controlPointZ[1];
        }

        if (cPtCount > 2)
        {
            // Slots 0 to 3 are all filled here; the segment between slots 1 and 2 is added before
            // the window shifts.
            addToBoundingBox(action);
            // push controlPointX items forward by 1
            for (int i=0; i<3; i++)
            {
                controlPointX[i] = controlPointX[i + 1];
                controlPointY[i] = controlPointY[i + 1];
                controlPointZ[i] = controlPointZ[i + 1];
            }
        }
        else
            cPtCount++;
    }

    BoundingBox scratchBB = new BoundingBox();

    private void addToBoundingBox(AComputeBoundingBoxAction action)
    {
        int valueIndex = action.getValueIndex();
        BoundingBox elementBB;
        Vec3d pt1, pt2 = null;
        double distance = 0;
        Vec3d normal = null;
        boolean fillIt = false;

        // Only X is checked, because a missing point sets all three coordinates to infinity
        // together.
        if (!Double.isInfinite(controlPointX[0]) && !Double.isInfinite(controlPointX[1])
                && !Double.isInfinite(controlPointX[2]) && !Double.isInfinite(controlPointX[3]))
        {
            try
            {
                // A missing fillOn value leaves fill off.
                fillIt = fillOn.getValue(valueIndex);
            }
            catch (MissingValueException ignore)
            {}

            pt1 = action.pt1;
            elementBB = action.getElementBoundingBox();

            if (fillIt)
            {
                pt2 = action.pt2;
                distance = fillToPlane.getDistance();
                normal = fillToPlane.getNormal();
            }

            for (int j=0; j<precision; j++)
            {
                pt1.x = controlPointX[0] * cardinalBasis[j][0] + controlPointX[1]
                        * cardinalBasis[j][1] + controlPointX[2] * cardinalBasis[j][2]
                        + controlPointX[3] * cardinalBasis[j][3];
                pt1.y = controlPointY[0] * cardinalBasis[j][0] + controlPointY[1]
                        * cardinalBasis[j][1] + controlPointY[2] * cardinalBasis[j][2]
                        + controlPointY[3] * cardinalBasis[j][3];
                pt1.z = controlPointZ[0] * cardinalBasis[j][0] + controlPointZ[1]
                        * cardinalBasis[j][1] + controlPointZ[2] * cardinalBasis[j][2]
                        + controlPointZ[3] * cardinalBasis[j][3];

                if (fillIt)
                {
                    pt2.set(pt1.x, pt1.y, pt1.z);
                    // Only the first nonzero axis of the plane normal is used; the fill box spans
                    // from the curve point to the plane along that axis.
                    if (normal.x != 0.0)
                    {
                        // The midpoint between the curve point and the plane is the center, and
                        // their gap is the extent; a point at 4 with the plane at 0 gives center 2
                        // and size 4.
                        pt2.x = (pt1.x + distance) / 2.0;
                        scratchBB.setSize(Math.abs(distance - pt1.x), 0.0, 0.0);
                    }
                    else if (normal.y != 0.0)
                    {
                        pt2.y = (pt1.y + distance) / 2.0;
                        scratchBB.setSize(0.0, Math.abs(distance - pt1.y), 0.0);
                    }
                    else if (normal.z != 0.0)
                    {
                        pt2.z = (pt1.z + distance) / 2.0;
                        scratchBB.setSize(0.0, 0.0, Math.abs(distance - pt1.z));
                    }

                    scratchBB.setCenter(pt2);
                    // The fill box is clipped to fillBoundingBox before it is merged.
                    scratchBB.intersection(fillBoundingBox);
                    elementBB.union(scratchBB);
                }

                elementBB.union(pt1);
            }
        }
    }
}
