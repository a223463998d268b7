package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * A ATriangle (Abstract Triangle) is an <code>Element</code> which draws a simple triangle.
 * Its data consist of <code>height</code>, <code>color</code>, <code>edgeColor</code>,
 * <code>edgeOn</code> and <code>fillOn</code>.
 * 
 * @see com.ralnoro.graphics.util.vtk.Element
 * @see com.ralnoro.graphics.util.vtk.NumericProperty
 */
public abstract class ATriangle extends Element
{
    public final NumericProperty height = new NumericProperty(this, true);
    public final ColorProperty color = new ColorProperty(this, true);
    public final ColorProperty edgeColor = new ColorProperty(this, true);
    public final BooleanProperty edgeOn = new BooleanProperty(this, true);
    public final BooleanProperty fillOn = new BooleanProperty(this, true);

    /**
     * This constructor calls the super class <code>Element</code> constructor passing it the
     * <code>trans</code> parameter, turns edges off and fill on, and sets the height to 1.
     */
    public ATriangle(ATransform trans)
    {
        super(trans);
        edgeOn.setValue(false);
        fillOn.setValue(true);
        height.setValue(1.0);
    }

    public void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException
    {
        int valueIndex = action.getValueIndex();
        Vec3d pt1 = action.pt1;
        Vec3d pt2 = action.pt2;

        // A negative height puts the box corner on the negative side instead of taking the
        // absolute value, unlike ASphere.
        double h = height.getValue(valueIndex);
        // The box spans from the origin to (h, h, 0), flat in Z; a missing height value propagates
        // to the caller.
        pt1.set(h, h, 0);
        pt2.set(0, 0, 0);
        action.getElementBoundingBox().union(pt2, pt1);
    }
}
