package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.NumericMapper;

import java.awt.Color;

/**
 * JXD specific implementation of the ElementLegend
 */
public class ElementLegend extends Legend {
    /**
     * The switch from which this legend will borrow
     * elements.
     */
    private Switch shapeSwitch;
    
    private Element shape;

    /**
     * Creates an ElementLegend.
     */
    public ElementLegend() {
	super();
    }

    /**
     * Creates an ElementLegend, connecting it to the Switch and
     * the NumericMapper.
     */
    public ElementLegend(Switch shapesSwitch, NumericMapper mapper) {
	super();
	setSwitch(shapesSwitch);
	labels.connectFrom(mapper.label);
    }

    /**
     * Creates an ElementLegend, connecting it to the element and
     * the NumericMapper.
     */
    public ElementLegend(Element shape, NumericMapper mapper) {
	super();
	setShape(shape);
	labels.connectFrom(mapper.label);
    }

    /**
     * Gets the appropriate element and draws it for index i.
     */
    protected void drawItem(double x0, double y0, double col1Width,
			    double col2Width, Color fillColor,
			    Color edgeColor, int i) {
	Element e = null;
	// An element set directly takes priority over the switch. Each setter clears the other, so at
	// most one of the two is non-null.
	if (shape != null) {
	    e = shape;
	} else {
	    if (shapeSwitch != null) {
		e = shapeSwitch.getChoice(i);
	    }
	}
	
	channel.glPushMatrix();
	channel.glTranslate(x0, y0, 0);

	// A null element, as when neither source is set or the switch has no choice, falls back to a
	// rectangle.
	if (e instanceof Rectangle || e instanceof TriangleConnector || e == null) {
	    Rectangle.drawRectangle(channel, col1Width, col2Width, fillColor, edgeColor, false, true, 0);
	} else if (e instanceof Triangle) {
	    Triangle.drawTriangle(channel, col2Width, fillColor, edgeColor, false, true);			
	} else if (e instanceof Circle) {
	    Circle.drawCircle(channel, col2Width / 2.0, fillColor, edgeColor, false, true, 16);			
	} else if (e instanceof Wedge) {
	    // The wedge is shifted so its swept area sits roughly centered on the legend cell.
	    channel.glTranslate(-col2Width / 2.0, -col2Width / 4.0, 0.0);			
	    Wedge.drawWedge(channel, 0.8, 0.0, 0.0, col2Width, fillColor, edgeColor, false, true, 16);			
	} else if (e instanceof Box) {
	    Box.drawBox(channel, col1Width, col2Width, col1Width, fillColor, edgeColor, 0, false, true);			
	} else if (e instanceof Sphere) {
	    Sphere.drawSphere(channel, col2Width / 2.0, fillColor, edgeColor, false, true, 16);			
	} else if (e instanceof Cone) {
	    // The width gives the diameter and the height gives the cone's height. A precision of 16
	    // keeps legend shapes coarse.
	    Cone.drawCone(channel, col1Width / 2.0, col2Width, fillColor, edgeColor, false, true, true, true, 0, 16);			
	} else if (e instanceof Cylinder) {
	    Cylinder.drawCylinder(channel, col1Width / 2.0, col2Width, fillColor, edgeColor, false, true, true, true, true, 0, 16);			
	} else if (e instanceof LineSegment || e instanceof LineConnector || e instanceof SplineConnector) {
	    LineSegment.drawLineSegment(channel, -col1Width / 2.0, 0.0, 0.0, col1Width / 2.0, 0.0, 0.0, fillColor, 2.0);			
	} else {
	    Debug.println("Marker type not supported: " + e);
	    Rectangle.drawRectangle(channel, col1Width, col2Width, fillColor, edgeColor, false, true, 0);
	}

	channel.glPopMatrix();
    }

    /**
     * Sets the Switch from which this legend will borrow
     * elements.
     */
    public void setSwitch(Switch shapeSwitch) {
	this.shapeSwitch = shapeSwitch;
	shape = null;
    }

    /**
     * Returns the Switch that this legend is currently
     * using for choices.
     */
    public Switch getSwitch() {
	return shapeSwitch;
    }

    public void setShape(Element shape) {
	this.shape = shape;
	this.shapeSwitch = null;
    }

    public Element getShape() {
	return shape;
    }
}
