/*
 * Holds the camera settings of a 3-D view: rotation, tilt, twist, aspect, field of view, distance
 * and center, each starting from the class defaults. A parallel set of d-prefixed delta values
 * sits beside them. resetView zeroes the distance, twist, rotation and center deltas, and toString
 * prints every value.
 */
package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

class View implements Serializable {
    
    final static long serialVersionUID = 4763932749205573972L;
    static transient double DEFAULT_ROTATION = 3, DEFAULT_TILT = -10, DEFAULT_ASPECT = 1;
    static transient double DEFAULT_DISTANCE = 100, DEFAULT_FOV = 10;
    /**
     * The distance bounds are the smallest positive float and the largest float.
     */
    static transient double MIN_DISTANCE = 1.401298464324817E-45, MAX_DISTANCE = Float.MAX_VALUE;

    double rotation = DEFAULT_ROTATION;
    double tilt = DEFAULT_TILT;
    double twist = 0;
    double aspect = DEFAULT_ASPECT;
    double fov = DEFAULT_FOV, distance = DEFAULT_DISTANCE;
    double xCenter, yCenter, zCenter;
    double dRot, dTilt, dTwist, dXCent, dYCent, dZCent, dDist;
    
	protected void resetView() {
		dDist = 0;
		dTwist = 0;
		dRot = 0;
		dZCent = 0;
		dYCent = 0;
		dXCent = 0;
	}
        
    /**
     * The text is split into lines for orientation, center, distance with field of view, angle
     * deltas and the remaining deltas. Every entry is followed by ", ".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Rotation:").append(rotation).append(", ");
        sb.append("Tilt:").append(tilt).append(", ");
        sb.append("Twist:").append(twist).append(", ");
        sb.append("\n");
        sb.append("XCenter:").append(xCenter).append(", ");
        sb.append("YCenter:").append(yCenter).append(", ");
        sb.append("ZCenter:").append(zCenter).append(", ");
        sb.append("\n");
        sb.append("Distance:").append(distance).append(", ");
        sb.append("FOV:").append(fov).append(", ");
        sb.append("\n");
        sb.append("DRotation:").append(dRot).append(", ");
        sb.append("DTilt:").append(dTilt).append(", ");
        sb.append("DTwist:").append(dTwist).append(", ");
        sb.append("\n");
        sb.append("DXCent:").append(dXCent).append(", ");
        sb.append("DYCent:").append(dYCent).append(", ");
        sb.append("DZCent:").append(dZCent).append(", ");
        sb.append("DDist:").append(dDist).append(", ");
        sb.append("\n");
        return sb.toString();
    }
}
