/*
 * Draws a cylinder from -height/2 to +height/2 as a top polygon, one quad per pair of adjacent
 * unit-circle points, and a bottom polygon. The shape is scaled by radius and shifted to the
 * center that origin selects. All cylinders share the unit-circle points, which are static arrays
 * inherited from ACylinder. drawCylinder is static, so legend code calls it directly, and render
 * passes it the element's values at the current value index.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ACylinder;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

/**
 * JXD implementation for a cylinder element.
 */
public class Cylinder extends ACylinder {

    public static void drawCylinder(Channel c, double radius, double height,
			Color color, Color edgeColor,
			boolean edgeOn, boolean fillOn,
			boolean sideVisible, boolean topVisible,
			boolean bottomVisible, int origin,
			int lastPrecision) {

	// The shared points are rebuilt only when the requested precision differs from the one last
	// used.
	if (x == null || z == null || lastPrecision != ACylinder.lastPrecision) {
	    ACylinder.lastPrecision = lastPrecision;
	    calculatePoints(ACylinder.lastPrecision);
	}
	double halfHeight = height / 2.0;
	double negativeHalfHeight = -1.0 * halfHeight;
	// assertion:  cylinder drawn from -height/2 to + height/2
	Vec3d centerPoint = new Vec3d();
	ACylinder.computeCenter(radius, height, origin, centerPoint);

	// The translation is not undone here, so it stays in effect after the call unless the caller
	// restores the matrix.
	c.glTranslate(centerPoint.x, centerPoint.y, centerPoint.z); // shift the axis placement
	c.glPushAttrib(com.ralnoro.graphics.util.jxd.JXD.ALL_ATTRIB_BITS);
	c.glColor(color);
	c.glEdgeColor(edgeColor);

	c.glPolygonMode(BuildAction.getJXDFillStyle(fillOn, edgeOn));

	c.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);
	if (topVisible) {
	    // The top normal (0, height, 0) points along the axis and is not normalized.
	    c.glNormal(0.0, halfHeight - negativeHalfHeight, 0.0);
	    for (int i = 0; i < x.length; i++) {
		c.glVertex(x[i] * radius, halfHeight, z[i] * radius);
	    }
	    c.glBound();
	}

	Vec3d v1 = new Vec3d();
	Vec3d v2 = new Vec3d();
	if (sideVisible) {
	    // one quad per side segment
	    for (int i = 0; i < x.length - 1; i++) {
		// v1 is the axis direction, with the full height along y, and v2 runs from point i+1 to
		// point i. Their cross product gives the quad's normal, with the operands swapped for a
		// negative height so that its direction is kept.
		v1.x = 0.0;
		v1.y = height;
		v1.z = 0.0;
		v2.x = (x[i] * radius) - (x[i + 1] * radius);
		v2.y = 0;
		v2.z = (z[i] * radius) - (z[i + 1] * radius);
		Vec3d v = (height >= 0.0) ? v1.cross(v2) : v2.cross(v1);
		c.glNormal(v.x, v.y, v.z);
		c.glVertex(x[i] * radius, negativeHalfHeight, z[i] * radius);
		c.glVertex(x[i + 1] * radius, negativeHalfHeight, z[i + 1] * radius);
		c.glVertex(x[i + 1] * radius, halfHeight, z[i + 1] * radius);
		c.glVertex(x[i] * radius, halfHeight, z[i] * radius);
		c.glBound();
	    }
	}
	if (bottomVisible) {
	    c.glNormal(0.0, negativeHalfHeight - halfHeight, 0.0);
	    // Bottom vertices are emitted in reverse order, so the bottom's winding is opposite to the
	    // top's, matching its opposite normal.
	    for (int i = x.length - 1; i >= 0; i--) {
		c.glVertex(x[i] * radius, negativeHalfHeight, z[i] * radius);
	    }
	    c.glBound();
	}
	c.glEnd();
	c.glPopAttrib();
    }

    /**
     * Creates a cylinder with its own transform.
     */
    public Cylinder() {
	super(new Transform());
    }

    /**
     * Tells the build action to draw a cylinder with the properties
     * stored in the object.
     */
    public void render(ABuildAction a) throws MissingValueException {
	BuildAction ba = BuildAction.castBuildAction(a);
	int index = ba.getValueIndex();
	drawCylinder(ba.getChannel(), radius.getValue(index), height.getValue(index),
		 color.getValue(index), edgeColor.getValue(index),
		 edgeOn.getValue(index), fillOn.getValue(index), 
		 sideVisible.getValue(index), topVisible.getValue(index),
		 bottomVisible.getValue(index), origin.getValue(index),
		 precision.getValue(index));
    }
}
