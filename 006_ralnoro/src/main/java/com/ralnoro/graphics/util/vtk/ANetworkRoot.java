package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;

import java.util.Vector;

/**
 * The top-level abstract class of all networks of Elements.
 */

public abstract class ANetworkRoot {
    /**
     * The order of the elements is kept; insertElementAt decides where an element goes.
     */
    Vector elements;

    public ANetworkRoot() {
        elements = new Vector();
    }

    public abstract void build();

    public abstract BoundingBox computeBoundingBox();

    /**
     * Sets an oblique view that shows the whole box and returns the camera distance.
     */
    public abstract double setObliqueView(BoundingBox bbox, double upAxisRotation,
            double thetaRotation, double upZ);

    /**
     * Sets a perspective view with the field of view fovy (degrees) that shows the whole box from
     * the given elevation and azimuth, and returns the camera distance.
     */
    public abstract double setPerspectiveView(BoundingBox bbox, double fovy, double anglex,
            double angley);

    public void addElement(Element element) {
        elements.addElement(element);
    }

    public void removeElement(Element element) {
        elements.removeElement(element);
    }

    public void removeAllElements() {
        elements.removeAllElements();
    }

    public int getElementCount() {
        return elements.size();
    }

    public void insertElementAt(Element element, int index) {
        elements.insertElementAt(element, index);
    }

    public Element getElement(int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1.
        return (Element) elements.elementAt(index);
    }
}
