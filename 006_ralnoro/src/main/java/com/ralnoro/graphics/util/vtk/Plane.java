package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/** 
 * The Plane class represents a mathematical plane. A plane is defined by
 * a position and a normal. The position specifies the offset of the plane
 * from the origin in the direction of the plane normal. 
 *
 */
public class Plane {

    /**
     * YZ and ZY are separate instances with equal contents, so comparing them with == gives false.
     * Each is public and mutable, so changing its normal or distance affects every user of the
     * constant.
     */
    public static final Plane YZ = new Plane(1,0,0,0);
    
    public static final Plane ZY = new Plane(1,0,0,0);

    public static final Plane ZX = new Plane(0,1,0,0);
    
    public static final Plane XZ = new Plane(0,1,0,0);
    
    public static final Plane XY = new Plane(0,0,1,0);
    
    public static final Plane YX = new Plane(0,0,1,0);


    public Vec3d normal;
    public double distance;

    /**
     * Creates a Plane using the default distance (0.0) and default normal 
     * (the z axis).
     */
    public Plane() {
   
        this.normal = new Vec3d(0,0,1);
        this.distance = 0.0;

    }
   /**
    * Creates a Plane defined by the given normal (a,b,c)
    * at the given distance from the origin. 
    */
    public Plane(double a, double b, double c, double d) {

        normal = new Vec3d(a, b, c);
        distance = d;

    }
   /**
    * Creates a Plane using the given three points.
    */
    public Plane(Point3 p1, Point3 p2, Point3 p3) {
   
        // The normal is v1 x v2 with both edges taken from p2, so the order of the points decides
        // which way the normal faces. If the three points are collinear, the cross product is
        // zero.
        Vec3d v1 = new Vec3d((p1.x - p2.x), (p1.y - p2.y), (p1.z - p2.z));
        Vec3d v2 = new Vec3d((p3.x - p2.x), (p3.y - p2.y), (p3.z - p2.z));

        makePlane(v1.cross(v2), p2);
    }
   /**
    * Creates a Plane using the given normal and point. 
    */
    public Plane(Vec3d n, Point3 p) {

        makePlane(n, p);
    }
    /**
     * Called when constructing a plane to compute the distance of a plane.
     */
    private Plane makePlane(Vec3d normal, Point3 p) {

        // The vector passed in is normalized in place and then kept, so the caller's Vec3d object
        // becomes this plane's normal.
        normal.normalize();

        this.normal = normal;
        // The distance is the projection of p on the unit normal. For example, with normal (0,0,1)
        // and p (2,3,5), the distance is 5.
        this.distance = (normal.x * p.x + normal.y * p.y + normal.z * p.z);

        return this;
    }
   /**
    * Creates a copy of the given Plane.
    */
    public Plane(Plane p) {

        normal = new Vec3d(p.normal);
        distance = p.distance;

    }
    
   /**
    * Returns whether or not a point lies on the positive side of the plane.
    */
    public boolean isOnPositiveSide(Point3 p) {

        // This is the signed offset of p from the plane along the normal. A point lying exactly on
        // the plane (dst 0) counts as not positive.
        double dst = normal.x * p.x + normal.y * p.y + normal.z * p.z - distance;

        return  (dst > 0.0) ? true : ((dst <= 0.0) ? false : true);
    }
    /**
     * Returns whether or not this plane is parallel to a given plane.
     */
    public boolean isParallelTo(Plane p) {

        boolean isparallel = false;

        double d = normal.angle(p.normal);

        // Only an exact angle of 0 or pi counts as parallel. Normals that differ by a rounding
        // error are reported as not parallel.
        if ((d == 0.0) || (d == Math.PI)) {
            isparallel = true;
        }

        return isparallel;

    }
    /** 
     * Returns the point of intersection between this plane and the line
     * through the two given points, or null if the line is parallel to the plane.
     */
    public Point3 getPointOfIntersection(Point3 p1, Point3 p2) {

        Point3 result = new Point3();
        Vec3d direction = new Vec3d(p2.x - p1.x, p2.y - p1.y, p2.z - p1.z);
        // The direction is normalized, so f is a distance measured along the line rather than a
        // fraction of p1-p2. When p1 equals p2, the direction is zero.
        direction.normalize();

        double d = (normal.x * direction.x + normal.y * direction.y + normal.z * direction.z);

        // This is an exact zero test. A line that is nearly parallel to the plane gives a very
        // large f rather than null.
        if (d == 0.0) {
            result = null;
        } 
        else {
	    
            // f solves n.(p1 + f*dir) = distance. For example, with a z-normal, distance 5 and
            // p1.z 1 moving up in z, f is 4.
            double f = -(normal.x * p1.x + normal.y * p1.y + normal.z * p1.z - distance) / d;

            result.x = p1.x + direction.x * f;
            result.y = p1.y + direction.y * f;
            result.z = p1.z + direction.z * f;

        }

        return result;

    }
    /**
     * Sets the distance from the origin to the plane 
     * in the direction of the normal.
     */
    public void setDistance(double distance) {

        this.distance = distance;
    }
    /**
     * Gets the distance from the origin to the plane 
     * in the direction of the normal.
     */
    public double getDistance() {
    
        return distance;
    }
    /**
     * Sets the normal for the plane.
     */
    public void setNormal(Vec3d normal) {
    
        // The normal is copied in and out, so outside code cannot change it through the setter or
        // the getter. The distance is not recomputed when the normal changes.
        this.normal = new Vec3d(normal);
    }
    /**
     *  Gets the normal for the plane.
     */
    public Vec3d getNormal() {

        return new Vec3d(normal);
    }    
    
} // Plane class
