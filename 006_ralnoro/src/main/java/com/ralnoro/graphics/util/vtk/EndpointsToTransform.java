/*
 * Turns a pair of 3D endpoints into the parts of a transform that places a Y-aligned object along
 * the segment: a midpoint translation, a rotation axis and angle relative to the Y axis, and the
 * segment length. The eight outputs are CalculatedProperty pipes that share one cache. Reading any
 * of them at a value index runs calculate once for that index, which sets all eight, and later
 * reads at the same index return the stored results. init resets the cached index so that the
 * first read after init always recomputes.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

public class EndpointsToTransform extends PropertyContainer
{

public final NumericProperty beginX = new NumericProperty(this, true);
public final NumericProperty beginY = new NumericProperty(this, true);
public final NumericProperty beginZ = new NumericProperty(this, true);
public final NumericProperty endX = new NumericProperty(this, true);
public final NumericProperty endY = new NumericProperty(this, true);
public final NumericProperty endZ = new NumericProperty(this, true);

private CalculatedProperty translateXProperty =
    new CalculatedProperty(this);
public final NumericPipe translateX = translateXProperty;

private CalculatedProperty translateYProperty =
    new CalculatedProperty(this);
public final NumericPipe translateY = translateYProperty;

private CalculatedProperty translateZProperty =
    new CalculatedProperty(this);
public final NumericPipe translateZ = translateZProperty;

private CalculatedProperty rotationAxisXProperty =
    new CalculatedProperty(this);
public final NumericPipe rotationAxisX = rotationAxisXProperty;

private CalculatedProperty rotationAxisYProperty =
    new CalculatedProperty(this);
public final NumericPipe rotationAxisY = rotationAxisYProperty;

private CalculatedProperty rotationAxisZProperty =
    new CalculatedProperty(this);
public final NumericPipe rotationAxisZ = rotationAxisZProperty;

private CalculatedProperty rotationAngleProperty =
    new CalculatedProperty(this);
public final NumericPipe rotationAngle = rotationAngleProperty;

private CalculatedProperty lengthProperty =
    new CalculatedProperty(this);
public final NumericPipe length = lengthProperty;

private Vec3d begin = new Vec3d();
private Vec3d v = new Vec3d();

/**
 * Index whose outputs are currently stored; -1 after init means none are.
 */
protected int previousIndex;
private Vec3d yAxis;
private Vec3d rAxis = new Vec3d();

public
EndpointsToTransform()
{
    yAxis = Vec3d.getYAxis();
}

public void
init(AInitAction action)
{
    super.init(action);
    previousIndex = -1;
}

void
calculate(int valueIndex)
{
    // Recorded before the inputs are read, so a failed read also counts as computed and its NaN
    // outputs are reused for that index.
    previousIndex = valueIndex;

    try
    {
	begin.set(beginX.getValue(valueIndex),
		  beginY.getValue(valueIndex),
		  beginZ.getValue(valueIndex));

	v.set(endX.getValue(valueIndex),
	      endY.getValue(valueIndex),
	      endZ.getValue(valueIndex));
	
	// v now holds the segment direction, end minus begin, and every output below derives from it.
	v.subtract(begin);

	// The rotation axis comes from crossing the Y axis with v, and is paired below with the angle
	// between the Y axis and v.
	rAxis.set(yAxis);
	rAxis.cross(v);

	// The translation is the midpoint: begin (1, 0, 0) and end (1, 4, 0) give v (0, 4, 0), a
	// translation of (1, 2, 0) and a length of 4.
	translateXProperty.setValue(begin.x + v.x * 0.5);
	translateYProperty.setValue(begin.y + v.y * 0.5);
	translateZProperty.setValue(begin.z + v.z * 0.5);

	rotationAxisXProperty.setValue(rAxis.x);
	rotationAxisYProperty.setValue(rAxis.y);
	rotationAxisZProperty.setValue(rAxis.z);
	rotationAngleProperty.setValue(yAxis.angle(v));
	
	lengthProperty.setValue(v.length());
    } 
    catch(MissingValueException e) 
    { 
	// A missing endpoint coordinate sets every output to NaN instead of throwing, so readers see
	// no exception.
	translateXProperty.setValue(Double.NaN);
	translateYProperty.setValue(Double.NaN);
	translateZProperty.setValue(Double.NaN);
	rotationAxisXProperty.setValue(Double.NaN);
	rotationAxisYProperty.setValue(Double.NaN);
	rotationAxisZProperty.setValue(Double.NaN);
	rotationAngleProperty.setValue(Double.NaN);
	lengthProperty.setValue(Double.NaN);
    }
}

/**
 * Output pipe whose value is filled in by the enclosing calculate rather than by a connection.
 */
private class CalculatedProperty extends NumericProperty
{
    PropertyContainer owner;

    public
    CalculatedProperty(PropertyContainer owner)
    {
	this.owner = owner;
    }

    public void
    init(AInitAction action)
    {
	// Initializing any output initializes the owning container, which resets the cached index.
	owner.init(action);
    }

    public double
    getValue(int valueIndex) throws MissingValueException
    {
	// A read at the cached index skips the calculation; alternating between indices recomputes on
	// every read.
	if(valueIndex != previousIndex)
	{
	    calculate(valueIndex);
	}
	return getValue();
    }
}

}
