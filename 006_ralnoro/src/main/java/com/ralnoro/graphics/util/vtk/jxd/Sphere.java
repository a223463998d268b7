/*
 * Draws a sphere as four-cornered patches taken from static arrays of unit-sphere points, scaled
 * by the absolute radius. The arrays are shared by all spheres and rebuilt only when the precision
 * differs from the last one used, so mixing precisions recomputes them on each change. render
 * reads the values at the action's index and passes them to drawSphere.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ASphere;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Sphere extends ASphere
{
  
  // Draws the sphere from the precomputed unit sphere points, one
  // four-cornered patch at a time, scaled by the radius.
  
public static void drawSphere( 
  Channel channel,
  double radius, 
  Color color, 
  Color edgeColor, 
  boolean edgeOn, 
  boolean fillOn, 
  int precision
)
  {    
	//Prevent unneeded recalculation of the points by testing precision
	if (x==null || y==null || z==null || precision!=lastPrecision) {
	  // The precision is stored before the recalculation, so later calls with the same precision
	  // reuse the arrays.
	  lastPrecision=precision;
	  calculatePoints(lastPrecision);
	}
    // Colour, edge colour and polygon mode are changed only between this push and the pop at the
    // end.
    channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
    channel.glColor(color);
    channel.glEdgeColor(edgeColor);
    channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn, edgeOn));

    int i;
    // Example: precision 8 gives 4 rows of patches (integer division of 9 by 2) and 9 patches per
    // row. The loops read index i+1 and k+1, so the arrays must have one more row and column than
    // that.
    int pInc          = (precision + 1)/2;
    int eInc = precision +1;

    Vec3d cds00 = new Vec3d(); 
    Vec3d cds11 = new Vec3d();
    Vec3d cds01 = new Vec3d();
    Vec3d cds10 = new Vec3d();

	// A negative radius draws the same sphere as its absolute value.
	final double scale = Math.abs(radius);

    channel.glBegin(JXD.POLYGONS);
    int k;
    
    for (i = 0; i < pInc; i++)
    {
      for (k=0; k<eInc; k++)
      {
        cds00.x = x[i][k];
        cds00.y = y[i];
        cds00.z = z[i][k];
        cds01.x = x[i][k+1];
        cds01.y = y[i];
        cds01.z = z[i][k+1];
        cds10.x = x[i+1][k];
        cds10.y = y[i+1];
        cds10.z = z[i+1][k];
        cds11.x = x[i+1][k+1];
        cds11.y = y[i+1];
        cds11.z = z[i+1][k+1];
        // Each patch goes 00, 10, 11, 01: across to the next row, along the segment, then back to
        // the first row.
        channel.glVertex(cds00.x*scale, cds00.y*scale, cds00.z*scale);
        channel.glVertex(cds10.x*scale, cds10.y*scale, cds10.z*scale);
        channel.glVertex(cds11.x*scale, cds11.y*scale, cds11.z*scale);
        channel.glVertex(cds01.x*scale, cds01.y*scale, cds01.z*scale);
	
	    // The normal is the cross product of the two diagonals of the patch.
	    cds11.subtract(cds00);
	    cds10.subtract(cds01);

	    // The vectors are built from the unscaled points, so the radius does not affect them.
	    Vec3d normal = cds10.cross(cds11);	
	    channel.glNormal(normal.x, normal.y, normal.z);
	    // Called once per patch, after its four vertices and its normal.
	    channel.glBound();
	  }
	}
	channel.glEnd();
    channel.glPopAttrib();    
   }

  public Sphere() {
	  super(new Transform());
  }

  public void render(ABuildAction action)
  	  throws MissingValueException
  {
	BuildAction buildAction = BuildAction.castBuildAction(action);	
	int index = buildAction.getValueIndex();
	    
	    drawSphere(
				  buildAction.getChannel(),
                  radius.getValue(index),
                  color.getValue(index),
                  edgeColor.getValue(index),
                  edgeOn.getValue(index),
                  fillOn.getValue(index),
                  precision.getValue(index));
  }
}
