package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;
import java.util.Vector;

/**
 * Base for connectors that draw a line and fill the area between it and an axis-aligned plane,
 * optionally clipped to a bounding box. Subclasses supply drawTrapezoid; this class works out the
 * quadrilaterals to fill.
 */
public abstract class FilledLineConnector extends Connector {

	public final ColorProperty fillColor = new ColorProperty(this, true);

	public final NumericProperty lineWidth = new NumericProperty(this, true);

	protected double beginPointX;
	protected double beginPointY;
	protected double beginPointZ;
	protected double endPointX;
	protected double endPointY;
	protected double endPointZ;
	/** Whether the area under each segment is filled; the subclasses read it per observation. */
	public final BooleanProperty fillOn = new BooleanProperty(this, true);
	protected BoundingBox fillBoundingBox;
	protected Plane fillToPlane;
	protected Point3 minBBox;
	protected Point3 maxBBox;
	/**
	 * Set by drawFillUnder before each projectToPlaneAndDraw call; they tell it to split the fill
	 * at p5 (makeNewv1) or p6 (makeNewv2) instead of drawing one quadrilateral.
	 */
	protected boolean makeNewv1;
	protected boolean makeNewv2;

	/** Create a filled line connecter primitive with a specified 
	*  a/t (ATransform values).
	*/
	public FilledLineConnector(ATransform at) {
		super(at);
		
		fillOn.setValue(false);
		fillBoundingBox = new BoundingBox();
		// The default plane is ZX, so the fill drops along y to the plane's distance.
		fillToPlane = Plane.ZX;

		//set default properties
		lineWidth.setValue(1.0);
		color.setValue(Color.blue);
		fillColor.setValue(Color.blue);
	}

	protected boolean reverseAreaNormal = false;
	
	public void init(AInitAction action)
	{
		super.init(action);
	}


	public void setReverseAreaNormalOn(boolean reverseAreaNormal) {
		this.reverseAreaNormal = reverseAreaNormal;
	}

 	public boolean getReverseAreaNormalOn() {
		return reverseAreaNormal;
	}
 
	/** Set whether to fill the area between pictorial.
	 @param fillOn boolean true if area between should be filled
	 @see com.ralnoro.graphics.util.vtk.FilledLineConnector#setFillBoundingBox
	 @see com.ralnoro.graphics.util.vtk.FilledLineConnector#setFillToPlane
	**/
	public void setFillOn(boolean fillOn) {
		this.fillOn.setValue(fillOn);
	}

	public boolean getFillOn() {
		return fillOn.getValue();
	}

	public void setFillBoundingBox(BoundingBox b) {
		fillBoundingBox = b;
	}

	public BoundingBox getFillBoundingBox() {
		return fillBoundingBox;
	}

	public void setFillToPlane(Plane p) {
		// Only planes parallel to XY, YZ or ZX are accepted; any other plane is ignored silently
		// and the previous one is kept. The argument is copied, so later changes to p do not
		// affect this connector.
		if (p.isParallelTo(Plane.XY) || p.isParallelTo(Plane.YZ) || p.isParallelTo(Plane.ZX))
			fillToPlane = new Plane(p);
	}

	public Plane getFillToPlane() {
		return fillToPlane;
	}

	protected void drawFillUnder(Action ao) {
		// A NaN coordinate on either end means there is nothing to fill, so the method returns
		// before touching the box fields.
		if (Double.isNaN(this.beginPointX) || Double.isNaN(this.beginPointY) || Double.isNaN(this.beginPointZ) ||
			Double.isNaN(this.endPointX)   || Double.isNaN(this.endPointY)   || Double.isNaN(this.endPointZ))
			return;

		// Callers check fillOn for the observation before they call this.
		{
			//Use local Point3 variables for the bounding-box/fillToPlane manipulations

		  minBBox = fillBoundingBox.getMinimum();
		  maxBBox = fillBoundingBox.getMaximum();

		  Plane[] icp = new Plane[6];
		  Point3 ip = new Point3();

			Point3 p1 = new Point3();
			Point3 p2 = new Point3();
			Point3 p3 = new Point3();
			Point3 p4 = new Point3();
			Point3 p5 = new Point3();
			Point3 p6 = new Point3();
			Point3 p7 = new Point3();
			Point3 ip7 = new Point3();

			p1.x       = beginPointX;
			p1.y       = beginPointY;
			p1.z       = beginPointZ;
			p2.x       = endPointX;
			p2.y       = endPointY;
			p2.z       = endPointZ;

			// An empty bounding box counts as unbounded, so the whole segment is filled with no
			// clipping.
			if (fillBoundingBox.isEmpty()) {
				//An infinite bounding box
			  makeNewv1              = false;
			  makeNewv2              = false;
			  projectToPlaneAndDraw(ao, p1, p2, p3, p4, p5, p6, p7, ip7);
				return;
			}
			else {
			  makeNewv1              = false;
			  makeNewv2              = false;
			  Vector iPoints      = new Vector(2,2);

				if (fillBoundingBox.isPointContained(p1)) {
					//p1 contained; p2 not
					if (!fillBoundingBox.isPointContained(p2)) {
						
						//p2 is outside the bounding box
						iPoints = getPointsOfIntersection(fillBoundingBox, p1, p2);

						for (int i=0; i<iPoints.size(); i++) {
							//Get intersecting point
							ip = (Point3) iPoints.elementAt(i);

							//Only if it actually intersects the edge of the connector
							if (isPointContainedInLine(p1, p2, ip)) {
								if (fillBoundingBox.isPointContained(ip)) {
									//ip is inside the box - make new p6
									p6 = ip;
								}
								else {
									//ip is on the box boundary - use it as the end point
									p2 = ip;
								}
							}
						}

						// Once p2 has been clipped, p6 marks an inside crossing and the fill is
						// split there.
						makeNewv2 = true;
						projectToPlaneAndDraw(ao, p1, p2, p3, p4, p5, p6, p7, ip7);
						return;
					}
					else
					{
						projectToPlaneAndDraw(ao, p1, p2, p3, p4, p5, p6, p7, ip7);
						return;
					}
				}
				else {
					if (fillBoundingBox.isPointContained(p2)) {
						//p2 contained; p1 not
						iPoints = getPointsOfIntersection(fillBoundingBox, p1, p2);

						for (int i=0; i<iPoints.size(); i++) {
							//Get the intersecting point
							ip = (Point3) iPoints.elementAt(i);

							//Only if it actually intersects the edge of the connector
							if (isPointContainedInLine(p1, p2, ip)) {
								if (fillBoundingBox.isPointContained(ip)) {
									//ip is inside the box - make new p5
									p5 = ip;
								}
								else {
									//ip is on the box boundary - use it as the start point
									p1 = ip;
								}
							}
						}

						makeNewv1 = true;
						projectToPlaneAndDraw(ao, p1, p2, p3, p4, p5, p6, p7, ip7);
						return;
					}
					else {
				  	Point3 ip1  = new Point3();
		 	   	Point3 ip2  = new Point3();
					Point3 ip3  = new Point3();
					Point3 ip4[]= new Point3[2];
					Point3 b1  = p1;
					Point3 b2  = p2;

			  	// When both ends lie outside, a midpoint between two on-box crossings shows the
			  	// segment passes through the box; the fill is then drawn as two pieces meeting at
			  	// that midpoint.
			  	ip = getInternalPoint(fillBoundingBox, p1, p2);
					if (ip != null) {

						//Need to do two connector-draws ..
						//First one (p1,ip) needs to fill to the plane or origin point
						iPoints = getPointsOfIntersection(fillBoundingBox, p1, ip);
						Point3[] ends = modifyIntersectingValues(iPoints, p1, p5);
						//Modify the 5th point in the trapezoid
						p5     = ends[0];
						//The other end becomes the first point of the trapezoid
						Point3 start = ends[1];
	
						Point3 p33	= ip; //current point 2 in trapezoid
	
						// Both pieces use the same makeNew fields, so the flags must be set again
						// before each projectToPlaneAndDraw call.
						makeNewv1 = true; //need to keep point 5 for second trapezoid
						projectToPlaneAndDraw(ao, start, p33, p3, p4, p5, p6, p7, ip7);

						//Draw second trapezoid (ip,p2)
	
						p1 = b1;
						p2 = b2;
	
						iPoints = new Vector(2,2);

						iPoints = getPointsOfIntersection(fillBoundingBox, ip, p2);
						ends = modifyIntersectingValues(iPoints, p2, p6);
						
						//Modify the 6th point in the trapezoid
						p6     = ends[0];
						//The other end becomes the second point of the trapezoid
						Point3 end = ends[1];

						p33 = ip; //current point 1 in trapezoid
	
						makeNewv1    = false;
						makeNewv2    = true; //now we need to map for 6th pt
						projectToPlaneAndDraw(ao, p33, end, p3, p4, p5, p6, p7, ip7);

						return;
					}

					//Neither point 1 nor point 2 is inside the bounding box
					//Use the intersections with the boundary planes
					//as positions 1 and 2 for the fill trapezoid

		 	   	Point3 ipTemp3        = new Point3();

					Vector boundaryPlanes= new Vector(2,2);

		 	   	Point3 minB         = fillBoundingBox.getMinimum();
					Point3 maxB         = fillBoundingBox.getMaximum();

		 	   	Plane[] planes	      = getPlanesOfBoundingBox(fillBoundingBox);
					//Get only the planes that are not parallel to the plane the fill will be accomplished to
					for (int i = 0; i < planes.length; i++) {

						// Faces parallel to the fill plane are skipped; the fill is only clipped
						// by the faces it runs across.
						if (!planes[i].isParallelTo(fillToPlane)) {
							boundaryPlanes.addElement(new Plane(planes[i]));
						}
					}

					//Test boundary planes for intersection points
					//Test that they are contained between the two points in line...
					for (int i = 0; i < boundaryPlanes.size(); i++) {
						ipTemp3 = ((Plane) boundaryPlanes.elementAt(i)).getPointOfIntersection(p1, p2);
						if (ipTemp3 != null) {
							//need to check each area containment condition
							if (isPointContainedInLine(p1,p2,ipTemp3)) {
								//point contained inline

								//Make sure point is contained within other planes 
								//		(in the fill to plane)
								if (isPointContainedWithinPlanes(minB, maxB, ipTemp3)) {
									//Make a copy of the point
									//so that they are not stepping on each other...
									iPoints.addElement(new Point3(ipTemp3.x, ipTemp3.y, ipTemp3.z));
								}
							}
						}
					}
		
					// Element 1 is read only in the branch where neither end is inside; that
					// branch assumes at least two crossings were found.
					if (!iPoints.isEmpty()) {
						//map the correct two points
						if (isPointContainedWithinPlanes(minB, maxB, p1)) {
							if (!isPointContainedWithinPlanes(minB, maxB, p2)) {
								p2 = (Point3) iPoints.elementAt(0);
							}
						}
						else {
							//if p1 not contained, check p2
							if (isPointContainedWithinPlanes(minB, maxB, p2)) {
								p1 = (Point3) iPoints.elementAt(0);
							}
							else {
								//neither contained
								p1 = (Point3) iPoints.elementAt(0);
								p2 = (Point3) iPoints.elementAt(1);
							}
						}
								
						projectToPlaneAndDraw(ao, p1, p2, p3, p4, p5, p6, p7, ip7);
					}
					else {
						//no valid intersection points.. does it lie completely within the
						//boundary planes?
						if (isPointContainedWithinPlanes(minB, maxB, p1) &&
								isPointContainedWithinPlanes(minB, maxB, p2)) {
							projectToPlaneAndDraw(ao, p1, p2, p3, p4, p5, p6, p7, ip7);
						}
					}
				}
			} //else is real fillBoundingBox
		}
	}
	}

	/** Returns whether a point lies on the line segment formed
	 *  by p1-p2 line
	 * 	@return boolean
	**/
	protected boolean isPointContainedInLine(Point3 p1, Point3 p2, Point3 ip) {
		// A coordinate is tested only when p2 differs from p1 on that axis; otherwise its
		// parameter stays 0 and passes. The range is [0,1] with a tolerance of 1e-6.
		boolean cond = false;
	  double dist2 = 0.000001;
		double ratio;
		Point3 tempP3 = new Point3();

		ratio = p2.x - p1.x;
		if (ratio!=0)
			tempP3.x = (ip.x - p1.x)/ratio;

		ratio = p2.y - p1.y;
		if (ratio!=0)
			tempP3.y = (ip.y - p1.y)/ratio;
	
		ratio = p2.z - p1.z;
		if (ratio!=0)
			tempP3.z = (ip.z - p1.z)/ratio;

		if ((tempP3.x >= 0-dist2 && tempP3.x <= 1+dist2) &&
				(tempP3.y >= 0-dist2 && tempP3.y <= 1+dist2) &&
				(tempP3.z >= 0-dist2 && tempP3.z <= 1+dist2)) {
			cond = true;
		}	

		return cond;
	}

	/** Returns whether a point lies in the boundary planes configuration
	 * 	@return boolean
	**/
	protected boolean isPointContainedWithinPlanes(Point3 minB, Point3 maxB, Point3 ipTemp3) {
			boolean cond = false;
	  	double dist = 0.000001;

			if (fillToPlane.isParallelTo(Plane.XY)) {
				if ((ipTemp3.x >= minB.x-dist && ipTemp3.x <= maxB.x+dist) &&
						(ipTemp3.y >= minB.y-dist && ipTemp3.y <= maxB.y+dist)) {
					cond = true;
				}
			}
			else if (fillToPlane.isParallelTo(Plane.YZ)) {
				if ((ipTemp3.y >= minB.y-dist && ipTemp3.y <= maxB.y+dist) &&
						((ipTemp3.z >= minB.z-dist && ipTemp3.z <= maxB.z+dist))) {
					cond = true;
				}
			}
			else if (fillToPlane.isParallelTo(Plane.ZX)) {
				if ((ipTemp3.x >= minB.x-dist && ipTemp3.x <= maxB.x+dist) &&
						((ipTemp3.z >= minB.z-dist && ipTemp3.z <= maxB.z+dist))) {
					cond = true;
				}
			}

			return cond;
	}

	/** Because a 6 sided polygon (or many more if proceeded) triangles
	 *  can be formed on a fillUnder that has the line point(s) under a 
	 *  plane(s) in question. This method will take a vector of points
	 *  and return its highest and next highest (in order of magnitude)
	**/
	protected Point3[] modifyIntersectingValues(Vector iPoints, Point3 newp1, Point3 newp2) {
		Point3[] p3 = new Point3[2];
		int iLength = iPoints.size();
		double dist;
		double dist1;
		double dist2;

		if (iLength==1) {
			//Only contained p1
			newp2 = (Point3) iPoints.elementAt(0);
		}
		else if (iLength==2) {
			//Point contained in line
			dist = newp1.getDistance((Point3) iPoints.elementAt(0));
			if (newp1.getDistance((Point3) iPoints.elementAt(1))>=dist) {
				newp2 = (Point3) iPoints.elementAt(1);
				newp1 = (Point3) iPoints.elementAt(0);
			}
			else {
				newp2 = (Point3) iPoints.elementAt(0);
				newp1 = (Point3) iPoints.elementAt(1);
			}
		}
		else if (iLength==3) {
			//Two possible points and fillToPlane
			dist = newp1.getDistance((Point3) iPoints.elementAt(0));
			dist1 = newp1.getDistance((Point3) iPoints.elementAt(1));
			dist2 = newp1.getDistance((Point3) iPoints.elementAt(2));
			//Which two?

			if (dist>=dist1) {
				if (dist>=dist2) {
					if (dist1>=dist2) {
						newp2 	    = (Point3) iPoints.elementAt(0);
						newp1      = (Point3) iPoints.elementAt(1);
					}
					else {
						newp2      = (Point3) iPoints.elementAt(0);
						newp1      = (Point3) iPoints.elementAt(2);
					}
				}
				else {
					newp2	    = (Point3) iPoints.elementAt(2);
					newp1      = (Point3) iPoints.elementAt(0);
				}
			}
			else {
				if (dist1>=dist2) {
					if (dist>=dist2) {
						newp2 	    = (Point3) iPoints.elementAt(1);
						newp1      = (Point3) iPoints.elementAt(0);
					}
					else {
						newp2      = (Point3) iPoints.elementAt(1);
						newp1      = (Point3) iPoints.elementAt(2);
					}
				}
				else {
					newp2      = (Point3) iPoints.elementAt(2);
					newp1      = (Point3) iPoints.elementAt(1);
				}
			}				
		}
		p3[0] = newp2;
		p3[1] = newp1;

		return p3;
	}

	/**
	 * Pulls a coordinate back to the box limit only when the fill plane lies on the inside of that
	 * limit. For example, with min 0, max 10 and plane distance 2, the value 12 becomes 10 and -3
	 * becomes 0. If the plane distance were 15, 12 would stay 12.
	 */
	protected double modifyV(double current, double min, double max) {
		if (!fillBoundingBox.isEmpty()) {
			if (current > max && fillToPlane.distance < max)
				return max;
			else {
				if (current < min && fillToPlane.distance > min)
					return min;
				else
					return current;
			}
		}
		else {
			return current;
		}

	}

	/**
	 * Writes in place into every point passed to it. p1 and p2 are the top edge; p3 and p4 are
	 * their feet on the fill plane. Only the coordinate normal to the plane changes.
	 */
	protected void projectToPlaneAndDraw( 
			Action 		ao,
			Point3 		p1, Point3 p2, Point3 p3, Point3 p4, 
			Point3    p5, Point3 p6, Point3 p7, Point3 ip7) 
	{
		if (fillToPlane.isParallelTo(Plane.XY)) {
			p1.z = modifyV(p1.z, minBBox.z, maxBBox.z);
			p2.z = modifyV(p2.z, minBBox.z, maxBBox.z);

			p3.x = p2.x;
			p3.y = p2.y;

			if (!fillBoundingBox.isEmpty()) {
				//Clamp the fill plane into the bounding box
				p3.z = Math.max( Math.min(fillToPlane.distance, (maxBBox.z)), minBBox.z);
			}
			else {
				//Infinite bounding box
				p3.z = fillToPlane.distance;
			}

			p4.x = p1.x;
			p4.y = p1.y;
			p4.z = p3.z;
						
			if (makeNewv2) {
				p6.z = modifyV(p6.z, minBBox.z, maxBBox.z);
				p7.x = p6.x;
				p7.y = p6.y;
				p7.z = p3.z;
			}

			if (makeNewv1) {
				p5.z = modifyV(p5.z, minBBox.z, maxBBox.z);

				ip7.x = p5.x;
				ip7.y = p5.y;
				ip7.z = p4.z;					
			}
		}
		else if (fillToPlane.isParallelTo(Plane.YZ)) {
			p1.x = modifyV(p1.x, minBBox.x, maxBBox.x);
			p2.x = modifyV(p2.x, minBBox.x, maxBBox.x);

			if (!fillBoundingBox.isEmpty()) {
				//Clamp the fill plane into the bounding box
				p3.x = Math.max( Math.min(fillToPlane.distance, (maxBBox.x)), minBBox.x);
			}
			else {
				//Infinite bounding box
				p3.x = fillToPlane.distance;
			}
			p3.y = p2.y;
			p3.z = p2.z;

			p4.x = p3.x;
			p4.y = p1.y;
			p4.z = p1.z;

			if (makeNewv2) {
				p6.x = modifyV(p6.x, minBBox.x, maxBBox.x);
				p7.x = p3.x;
				p7.y = p6.y;
				p7.z = p6.z;
			}

			if (makeNewv1) {
				p5.x = modifyV(p5.x, minBBox.x, maxBBox.x);
				ip7.x = p4.x;
				ip7.y = p5.y;
				ip7.z = p5.z;
			}
		}
		else if (fillToPlane.isParallelTo(Plane.ZX)) {
			p1.y = modifyV(p1.y, minBBox.y, maxBBox.y);
			p2.y = modifyV(p2.y, minBBox.y, maxBBox.y);

			p3.x = p2.x;

			if (!fillBoundingBox.isEmpty()) {
				//Clamp the fill plane into the bounding box
				p3.y = Math.max( Math.min(fillToPlane.distance, (maxBBox.y)), minBBox.y);
			}
			else {
				//Infinite bounding box
				p3.y = fillToPlane.distance;
			}
			
			p3.z = p2.z;
			
			p4.x = p1.x;
			p4.y = p3.y;
			p4.z = p1.z;
					
			if (makeNewv2) {
				p6.y = modifyV(p6.y, minBBox.y, maxBBox.y);
				p7.x = p6.x;
				p7.y = p3.y;
				p7.z = p6.z;
			}

			if (makeNewv1) {
				p5.y = modifyV(p5.y, minBBox.y, maxBBox.y);
				ip7.x = p5.x;
				ip7.y = p4.y;
				ip7.z = p5.z;
			}
		}
						
		// makeNewv1 takes precedence; when it is set, p6 and p7 are ignored.
		if (!(makeNewv1||makeNewv2))
			drawArea(ao, p1, p2, p3, p4);
		else {
			if (makeNewv1) {
				//break down into two parts...
				drawArea(ao, p1, p5, ip7, p4);

				drawArea(ao, p5, p2, p3, ip7);
				return;
			}
			if (makeNewv2) {
				//break down into two parts...
				drawArea(ao, p1, p6, p7, p4);

				drawArea(ao, p6, p2, p3, p7);
				return;
			}
		}
	}

	//Assume that bounding box is infinite if not active
	protected void drawArea(Action ao, Point3 p1, Point3 p2, Point3 p3, Point3 p4) {
		Vec3d vNorm       = new Vec3d();

		// A quadrilateral that has any corner outside a bounded box is dropped whole rather than
		// clipped.
		if (!fillBoundingBox.isEmpty()) {
			//Only draw when all four points are inside the bounding box
			if (!(fillBoundingBox.isPointContained(p1)&&
						fillBoundingBox.isPointContained(p2)&&
						fillBoundingBox.isPointContained(p3)&&
						fillBoundingBox.isPointContained(p4)))
				return;
		}

		//Draw the quadrilateral in 3-space about 3 of its points
		Vec3d v1 = new Vec3d((p2.x - p1.x), (p2.y - p1.y), (p2.z - p1.z));
		Vec3d v2 = new Vec3d((p4.x - p1.x), (p4.y - p1.y), (p4.z - p1.z));

		boolean p1In = false;
		boolean p2In = false;

		//	Test the top two points p1 and p2
		p1In = fillToPlane.isOnPositiveSide(p1);
		p2In = fillToPlane.isOnPositiveSide(p2);

	 	// The side of the fill plane decides the winding, so normals point consistently on both
	 	// sides of the plane; reverseAreaNormal flips both the normal and the vertex order.
	 	if (p1In && p2In) {
			if (!reverseAreaNormal) {
				vNorm = (v2.cross(v1));
				drawTrapezoid(ao, vNorm, p1, p2, p3, p4);
			}
			else {
				vNorm = (v1.cross(v2));
				drawTrapezoid(ao, vNorm, p4, p3, p2, p1);
			}
		}
		else {
		  if (!p1In && !p2In) {
				//Draw trapezoid in right hand order
				if (!reverseAreaNormal) {
					vNorm = (v1.cross(v2));
					drawTrapezoid(ao, vNorm, p1, p2, p3, p4);
				}
				else {
					vNorm = (v2.cross(v1));
					drawTrapezoid(ao, vNorm, p4, p3, p2, p1);
				}
			}
			else {
				//Two cases... either point 1 is on and point2 off, or vice-versa
				Point3 ip = new Point3();
			
				// A segment that crosses the fill plane is split at the crossing into two
				// triangles, passed as trapezoids with a repeated vertex.
				ip = fillToPlane.getPointOfIntersection(p1, p2);

				if (!reverseAreaNormal) {
					if (p1In) {
						vNorm = v2.cross(v1);
						drawTrapezoid(ao, vNorm, p1, ip, ip, p4);
						drawTrapezoid(ao, vNorm, ip, p2, p3, ip);
					}
					else {
						vNorm = v1.cross(v2);
						drawTrapezoid(ao, vNorm, p4, ip, ip, p1);
						drawTrapezoid(ao, vNorm, ip, p3, p2, ip);
					}
				}
				else {
					if (p1In) {
						vNorm = v1.cross(v2);
						drawTrapezoid(ao, vNorm, p4, ip, ip, p1);
						drawTrapezoid(ao, vNorm, ip, p3, p2, ip);
					}
					else {
						vNorm = v2.cross(v1);
						drawTrapezoid(ao, vNorm, p1, ip, ip, p4);
						drawTrapezoid(ao, vNorm, ip, p2, p3, ip);
					}
				}
			}
		}
	}

	/**
	 * draw the polygon trapezoid
	 * @param ao the Action to use for rendering
	 * @param normal Normal of the polygon face
	 * @param p1 first vertex
	 * @param p2 second vertex
	 * @param p3 third vertex
	 * @param p4 fourth vertex
	 */
	protected abstract void drawTrapezoid(
		Action ao, 
		Vec3d normal, 
		Point3 p1, 
		Point3 p2,
		Point3 p3,
		Point3 p4);

	/**
	 * getPlanesOfBoundingBox
	 * @param b a bounding box
	 * @return an array of planes containing the 6 faces of bounding box b
	 */
	public static Plane[] getPlanesOfBoundingBox(BoundingBox b) {
		Plane[] p = new Plane[6];

		p[0] = new Plane(1.0,   0.0,  0.0, b.minimum.x); //yz-plane at min x
		p[1] = new Plane(0.0,   0.0,  1.0, b.maximum.z); //xy-plane at max z
		p[2] = new Plane(1.0,   0.0,  0.0, b.maximum.x); //yz-plane at max x
		p[3] = new Plane(0.0,   0.0,  1.0, b.minimum.z); //xy-plane at min z
		p[4] = new Plane(0.0,   1.0,  0.0, b.maximum.y); //zx-plane at max y
		p[5] = new Plane(0.0,   1.0,  0.0, b.minimum.y); //zx-plane at min y

		
		return p;
	}

	/**
	 * return the points of intersection to a bounding box
	 *          of a line
	 * @param b a bounding box
	 * @param p1 a point of the line
	 * @param p2 another point of line
	 * @return a vector of the points where line "p1-p2" intersects bounding box "b"
	 */
	public static Vector getPointsOfIntersection(BoundingBox b, Point3 p1, Point3 p2) {
		Vector vec = new Vector(2,2);
		Plane[] bPlanes = getPlanesOfBoundingBox(b);
		Point3 ip = new Point3();

		boolean lp1 = false;
		boolean lp2 = false;

		for (int i=0; i<bPlanes.length; i++) {
	 		lp1 = bPlanes[i].isOnPositiveSide(p1);
	 		lp2 = bPlanes[i].isOnPositiveSide(p2);


	  	// A crossing is recorded only when the ends lie on opposite sides of a face. The point is
	  	// on that face's infinite plane and may lie outside the box itself.
	  	if ((lp1&&!lp2) || (!lp1&&lp2)) {
			 	ip = bPlanes[i].getPointOfIntersection(p1,p2);
				vec.addElement(new Point3(ip.x, ip.y,ip.z));
			}
		}

		return vec;
	}


	/**
	 * getInternalPoint
	 * @param b a bounding box.
	 * @param p1 a point of the line
	 * @param p2 another point of line
	 * @return a internal point of line that intersects bounding box
	 */
	public static Point3 getInternalPoint(BoundingBox b, Point3 p1, Point3 p2) {
		//gets midpoint between the two contained plane points
		int j              = 0;
		Point3 ip           = new Point3();
		Vector iPoints     = new Vector(2,2);
		Point3 shapePoints[] = new Point3[2];

		iPoints = getPointsOfIntersection(b, p1, p2);
						
		for (int i=0; i<iPoints.size(); i++) {
			ip = (Point3) iPoints.elementAt(i);
			if (b.isPointContained(ip) && j < shapePoints.length) {
				// Only two slots are kept, so any further contained crossing is ignored;
				// a null return means fewer than two were found.
				shapePoints[j]=(ip);
				j++;
			}
		}

		//This is the shape that the connector fills "through" and fills under from
		if (shapePoints[0] != null && shapePoints[1] != null) {
			ip.x = (shapePoints[0].x + shapePoints[1].x)/2.00;
			ip.y = (shapePoints[0].y + shapePoints[1].y)/2.00;
			ip.z = (shapePoints[0].z + shapePoints[1].z)/2.00;
		}
		else
			ip = null;

		return ip;
	}
}
