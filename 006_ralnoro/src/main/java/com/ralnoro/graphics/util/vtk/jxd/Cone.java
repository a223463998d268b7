/*
 * Draws a cone as a fan of side triangles meeting at an apex, plus one bottom polygon, from
 * unit-circle points held in static arrays inherited from ACone. drawCone is static, so legend
 * code calls it directly, and render passes it the element's values at the current value index.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ACone;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

/**
 * JXD implementation of a cone element.
 */
public class Cone extends ACone {

    public static void drawCone(Channel c, double bottomRadius, double height,
				 Color color, Color edgeColor,
				 boolean edgeOn, boolean fillOn,
				 boolean sideVisible, boolean bottomVisible,
				 int origin, int lastPrecision) {
	// All cones share the point arrays, which are rebuilt only when the requested precision
	// differs from the one last used.
	if (x == null || z == null || lastPrecision != ACone.lastPrecision) {
	    ACone.lastPrecision = lastPrecision;
	    calculatePoints(ACone.lastPrecision);
	}
	double halfHeight = height / 2.0;
	double negativeHalfHeight = -1.0 * halfHeight;
	// assertion:  cone drawn from -height/2 to + height/2
	Vec3d centerPoint = new Vec3d();
	ACone.computeCenter(bottomRadius, height, origin, centerPoint);

	// The translation is applied before the attribute push and is not undone here. It stays in
	// effect unless the caller restores the matrix, as drawItem does with a matrix push and pop.
	c.glTranslate(centerPoint.x, centerPoint.y, centerPoint.z); // shift the axis placement
	c.glPushAttrib(com.ralnoro.graphics.util.jxd.JXD.ALL_ATTRIB_BITS);
	c.glColor(color);
	c.glEdgeColor(edgeColor);

	c.glPolygonMode(BuildAction.getJXDFillStyle(fillOn, edgeOn));

	Vec3d v1 = new Vec3d();
	Vec3d v2 = new Vec3d();

	c.glBegin(com.ralnoro.graphics.util.jxd.JXD.POLYGONS);
	if (sideVisible) {
	    // Each triangle runs from rim point i to the apex to rim point i-1, so x.length - 1
	    // triangles are drawn.
	    for (int i = x.length - 1; i > 0; i--) {
		v1.x = -x[i] * bottomRadius;
		// v1 runs from rim point i to the apex, so its y is the full height, and v2 runs from rim
		// point i to rim point i-1. Their cross product is the side normal, with the operands
		// swapped for a negative height so that the normal keeps pointing outward.
		v1.y = halfHeight - negativeHalfHeight;
		v1.z = -z[i] * bottomRadius;
		v2.x = (x[i - 1] * bottomRadius) - (x[i] * bottomRadius);
		v2.y = 0.0;
		v2.z = (z[i - 1] * bottomRadius) - (z[i] * bottomRadius);
		Vec3d v = (height >= 0.0) ? v1.cross(v2) : v2.cross(v1);
		c.glNormal(v.x, v.y, v.z);
		c.glVertex(x[i] * bottomRadius, negativeHalfHeight, z[i] * bottomRadius);
		c.glVertex(0.0, halfHeight, 0.0);
		c.glVertex(x[i - 1] * bottomRadius, negativeHalfHeight, z[i - 1] * bottomRadius);
		c.glBound();
	    }
	}
	if (bottomVisible) {
	    // The bottom normal (0, -height, 0) faces away from the apex and is not normalized.
	    c.glNormal(0.0, negativeHalfHeight - halfHeight, 0.0);
	    for (int i = 0; i < x.length; i++) {
		c.glVertex(x[i] * bottomRadius, negativeHalfHeight, z[i] * bottomRadius);
	    }
	    c.glBound();
	}
	c.glEnd();
	c.glPopAttrib();
    }

    /**
     * Creates a cone with its own transform.
     */
    public Cone() {
	super(new Transform());
    }

    /**
     * Tells the build action to draw a cone with the properties stored in the
     * object.
     */
    public void render(ABuildAction a) throws MissingValueException {
	BuildAction ba = BuildAction.castBuildAction(a);
	int index = ba.getValueIndex();
	drawCone(ba.getChannel(), bottomRadius.getValue(index), height.getValue(index),
		 color.getValue(index), edgeColor.getValue(index),
		 edgeOn.getValue(index), fillOn.getValue(index), 
		 sideVisible.getValue(index), bottomVisible.getValue(index), 
		 origin.getValue(index), precision.getValue(index));
    }
}
