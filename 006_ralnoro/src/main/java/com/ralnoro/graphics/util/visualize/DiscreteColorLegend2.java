/*
 * Draws a discrete legend's entries as 3D markers on a Channel, laid out in a grid of
 * maxNumColumns columns that begins at index start. When shape is off, drawing falls back to the
 * inherited addGeometry. Otherwise each value gets a position from its mapped index, and a color
 * from the mapper when color is on. Its marker comes either from a DiscreteColorMarkerMapper
 * together with legendMarker, or from a cycle of ten shapes. The setters keep at least one of
 * shape and color on, and they must be called before addGeometry for their settings to be used.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

class DiscreteColorLegend2 extends DiscreteColorLegend {
	/**
	 * Both start true; the constructors and setters keep at least one of them true, because
	 * turning one off forces the other on.
	 */
	boolean color = true, shape = true;
	Color edgeColor = null, markerColor = null;
	/**
	 * Both arrays are indexed by mapped index modulo their length, so a short array repeats its
	 * pattern; null joins draws no lines, and null marks lets every entry get a shape.
	 */
	boolean joins[] = null, marks[] = null;
	/**
	 * Mapped index of the entry drawn with a gray plate and a full-height box in place of a
	 * marker.
	 */
	int segIndex = -1;
	/**
	 * For a DiscreteColorMarkerMapper: 1 to 5 select a shape in addGeometry, 0 draws neither a
	 * shape nor a join line, and 6 picks a marker per value.
	 */
	int legendMarker = 0;

	/**
	 * color is read from the argument only when shape is true, so passing shape false always
	 * leaves color on and the legend drawn by the inherited code.
	 */
	public DiscreteColorLegend2(DiscreteColorMapper mapper, boolean shape,
			boolean color) {
		super(mapper);
		this.shape = shape;
		if (shape)
			this.color = color;
	}

	public DiscreteColorLegend2(DiscreteColorMapper mapper) {
		super(mapper);
	}

	protected void setColor(boolean color) {
		this.color = color;
		if (!color)
			shape = true;
	}

	protected void setShape(boolean shape) {
		this.shape = shape;
		if (!shape)
			color = true;
	}

	protected void setEdgeColor(Color c) {
		edgeColor = c;
	}

	protected void setJoins(boolean[] joins) {
		this.joins = joins;
	}

	protected void setMarks(boolean[] marks) {
		this.marks = marks;
	}

	protected void setLegendMarker(int legendMarker) {
		this.legendMarker = legendMarker;
	}

	 protected void addGeometry(Channel channel) {
	  if (!shape)
	   super.addGeometry(channel);
	  else {
	   double halfHeight = .5 * valueHeight, halfWidth = .5 * boxwidth;
	   Vec3f v = null;
	   ColorMapper mapper = null;
	   // With color off, the local mapper stays null: no per-entry color is set, every entry uses
	   // geomColor, and the marker-mapper branch below is never taken.
	   if (color)
	    mapper = (DiscreteColorMapper) this.mapper;
	   else
	    channel.glColor(geomColor);
	   // Saved so that the markers which force filled polygons can restore the mode that was in
	   // effect on entry.
	   int polyMode = channel.getPolygonMode();
	   if (edgeColor != null) {
	    channel.glEdgeColor(edgeColor);
	    channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
	   }
	   for (int i = 0; i < intervals; i++) {
	    int mappedIdx = (int) this.mapper.getMappedValue(values[i]);
	    if (mappedIdx < start || mappedIdx >= end)
	     continue;
	    // Grid example: with start 0 and maxNumColumns 4, index 6 lands in column 2, row 1, so v =
	    // 2·incrementVector + 1·stepVector with y negated, and rows run downward.
	    v = new Vec3f(incrementVector);
	    Vec3f incrementY = new Vec3f(stepVector.x, -stepVector.y,
	      stepVector.z);
	    v.scale((mappedIdx - start) % maxNumColumns);
	    incrementY.scale((mappedIdx - start) / maxNumColumns);
	    v.add(incrementY);
	    // x and z move the marker a quarter of the cell width into its cell; y lifts it by
	    // halfHeight above the cell's base height v.y.
	    double x = v.x + halfWidth / 2.0, y = v.y + halfHeight, z = v.z
	      + halfWidth / 2.0;
	    if (mappedIdx == segIndex) {
	     // highlighted entry: gray base plate under the marker
	     channel.glColor(Color.lightGray);
	     channel.glBegin(JXD.POLYGONS);
	     channel.glNormal(0.0, 1.0, 0.0);
	     channel.glVertex(x - halfWidth, v.y, v.z - halfWidth);
	     channel.glVertex(x - halfWidth, v.y, v.z + halfWidth);
	     channel.glVertex(x + halfWidth, v.y, v.z + halfWidth);
	     channel.glVertex(x + halfWidth, v.y, v.z - halfWidth);
	     channel.glEnd();
	     int co = 0;
	     if (mapper instanceof DiscreteColorMapper2)
	      co = ((DiscreteColorMapper2) mapper).colorOffset;
	     // getMappedRGBColor(int) adds colorOffset back, so with offset 3 the indices -3 and -2
	     // resolve to palette entries 0 and 1, drawn as two stacked half-height boxes; with no
	     // offset, one full-height box takes the entry's own color.
	     if (co == 0) {
	      channel.glColor(mapper.getMappedRGBColor(values[i]));
	      Shapes.addBox(channel, x, y, z, halfWidth, 2.0 * halfHeight,
	        halfWidth);
	     } else {
	      DiscreteColorMapper2 mapper2 = (DiscreteColorMapper2) mapper;
	      channel.glColor(mapper2.getMappedRGBColor(-co));
	      Shapes.addBox(channel, x, y - halfHeight / 2.0, z, halfWidth,
	        halfHeight, halfWidth);
	      channel.glColor(mapper2.getMappedRGBColor(-co + 1));
	      Shapes.addBox(channel, x, y + halfHeight / 2.0, z, halfWidth,
	        halfHeight, halfWidth);
	     }
	    } else {
	     if (color)
	      channel.glColor(mapper.getMappedRGBColor(values[i]));
	     // Shape cycle for the path without a marker mapper; for example, mapped index 13 gives 3,
	     // a pyramid.
	     int idx = mappedIdx % 10;
	     if (mapper instanceof DiscreteColorMarkerMapper) {
	      DiscreteColorMarkerMapper mapper3 = (DiscreteColorMarkerMapper) mapper;
	      // A local copy lets mode 6 resolve per entry without changing the field.
	      int legendMarker = this.legendMarker;
	      // 6 selects the marker per value
	      if (this.legendMarker == 6) {
	       // Without a shape table, indices cycle through 1 to 8, so index 9 gives 2, a circle;
	       // the switch handles only 1 to 5, and other results draw no marker.
	       if (mapper3.getMappedShapes() == null)
	        legendMarker = mappedIdx % 8 + 1;
	       else
	        legendMarker = mapper3.getMappedShape(values[i]);
	      }
	      if (legendMarker != 0) {
	       // A thick horizontal stroke from halfWidth left of the cell origin to 2·halfWidth right
	       // of it, at marker height, with thickness halfHeight/4.
	       if (joins != null && joins[mappedIdx % joins.length]) {
	        Vec3f pts[] = new Vec3f[3];
	        pts[0] = new Vec3f(v.x - (float) halfWidth, (float) y,
	          (float) z);
	        pts[1] = new Vec3f(v.x + 2.0f * (float) halfWidth,
	          (float) y, (float) z);
	        Shapes.addThickLine(channel, pts, halfHeight / 4.0, false);
	       }
	      }
	      switch (legendMarker) {
	      case 1:
	       // box
	       Shapes.addBox(channel, x, y, z, halfWidth, halfHeight,
	         halfWidth);
	       break;
	      case 2:
	       // circle
	       Shapes
	         .addCircle(channel, x, y, z, Math.min(halfWidth,
	           halfHeight) / 2.0, 45.0);
	       break;
	      case 3:
	       // cross
	       Shapes.addCross(channel, x, y, z, halfWidth, halfHeight);
	       break;
	      case 4:
	       // dot
	       channel.glPolygonMode(JXD.FILL_STYLE_FILL);
	       Shapes.setPrecision(16);
	       ExtendedShapes.addSphere(channel, x, y, z, Math.min(halfWidth,
	         halfHeight) / 1.5);
	       channel.glPolygonMode(polyMode);
	       break;
	      case 5:
	       // pyramid
	       ExtendedShapes
	         .addPyramid(channel, x, y + halfHeight / 4.0, z,
	           halfWidth, halfHeight);
	       break;
	      }
	     } else {
	      if (joins != null && joins[mappedIdx % joins.length]) {
	       Vec3f pts[] = new Vec3f[3];
	       pts[0] = new Vec3f(v.x - (float) halfWidth, (float) y,
	         (float) z);
	       pts[1] = new Vec3f(v.x + 2.0f * (float) halfWidth,
	         (float) y, (float) z);
	       Shapes.addThickLine(channel, pts, halfHeight / 4.0, false);
	      }
	      // marks decides only which entries get a shape; the join line above is drawn whatever
	      // marks holds.
	      if (marks == null || marks[mappedIdx % marks.length])
	       switch (idx) {
	       case 0:
	        // Make a sphere
	        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
	        Shapes.setPrecision(16);
	        ExtendedShapes.addSphere(channel, x, y, z, Math.min(
	          halfWidth, halfHeight) / 1.5);
	        channel.glPolygonMode(polyMode);
	        break;
	       case 1:
	        // Make a box
	        Shapes.addBox(channel, x, y, z, halfWidth, halfHeight,
	          halfWidth);
	        break;
	       case 2:
	        // Make a cross
	        Shapes.addCross(channel, x, y, z, halfWidth, halfHeight);
	        break;
	       case 3:
	        // Make a pyramid
	        ExtendedShapes.addPyramid(channel, x, y + halfHeight / 4.0,
	          z, halfWidth, halfHeight);
	        break;
	       case 4:
	        // make a star
	        ExtendedShapes.addStar(channel, x, y, z, halfWidth
	          / 1.5, halfHeight / 4.0);
	        break;
	       case 5:
	        // make a cone
	        Shapes.setPrecision(16);
	        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
	        Shapes.addVCone(channel, x, y + halfHeight / 4.0, z,
	          halfWidth / 1.5, halfHeight * 1.25);
	        channel.glPolygonMode(polyMode);
	        break;
	       case 6:
	        // make a cylinder
	        Shapes.setPrecision(16);
	        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
	        Shapes.addVCylinder(channel, x, y, z, halfWidth / 2.0,
	          halfHeight);
	        channel.glPolygonMode(polyMode);
	        break;
	       case 7:
	        // make a diamond
	        ExtendedShapes.addDiamond(channel, x, y, z, halfWidth,
	          halfHeight * 1.25);
	        break;
	       case 8:
	        // make a circle
	        Shapes
	          .addCircle(channel, x, y, z, Math.min(halfWidth,
	            halfHeight) / 2.0, 45.0);
	        break;
	       case 9:
	        // make a triangle
	        ExtendedShapes.addTriangle(channel, true, x, y, z,
	          halfWidth, halfHeight);
	        break;
	       }
	     }
	    }
	   }
	  }
	 }
}
