/*
 * Draws an axis-aligned rectangle in the z = 0 plane as a single four-vertex polygon with a +z
 * normal. The rectangle is placed around a centre that computeCenter derives from the origin code.
 * render reads the values at the action's index and passes them to drawRectangle.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ARectangle;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Rectangle extends ARectangle
{
	  static public void drawRectangle(
		  Channel channel,
		  double sizeX, 
		  double sizeY, 
		  Color color, 
		  Color edgeColor, 
		  boolean edgeOn, 
		  boolean fillOn, 
		  int origin)
	  {
	    // Half sizes, so each corner lies half a side from the centre.
	    double sizeX2 = sizeX/2.0;
	    double sizeY2 = sizeY/2.0;
	    Vec3d  center = new Vec3d();
	    computeCenter(sizeX, sizeY, origin, center);
	    // Pushed before colour, edge colour and polygon mode change, and popped at the end, so the
	    // caller's state returns.
	    channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
	    channel.glColor(color);
	    channel.glEdgeColor(edgeColor);
	    // The fill and edge flags together pick one JXD polygon mode.
	    channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn, edgeOn));

	    channel.glBegin(JXD.POLYGONS);
	      channel.glNormal(0.0, 0.0, 1.0);

	      // Corners go counter-clockwise when seen from +z. Example: sizeX 4, sizeY 2, centre at
	      // the origin gives (-2,-1), (2,-1), (2,1), (-2,1).
	      channel.glVertex(center.x - sizeX2, center.y - sizeY2);
	      channel.glVertex(center.x + sizeX2, center.y - sizeY2);
	      channel.glVertex(center.x + sizeX2, center.y + sizeY2);
	      channel.glVertex(center.x - sizeX2, center.y + sizeY2);
	    channel.glEnd();

	    channel.glPopAttrib();
	  }

	  public Rectangle() {
		  super(new Transform());
	  }

	  public void render(ABuildAction action)
	  	  throws MissingValueException
	  {
		BuildAction buildAction = BuildAction.castBuildAction(action);   
		int index = buildAction.getValueIndex();

		drawRectangle(buildAction.getChannel(),
					  sizeX.getValue(index),
					  sizeY.getValue(index),
					  color.getValue(index),
					  edgeColor.getValue(index),
					  edgeOn.getValue(index),
					  fillOn.getValue(index),
					  origin.getValue(index));
	  }
}
