/*
 * Arranges the children of a visualization container as a category/response chart. Each child
 * carries a CategoryResponseConstraint whose type marks it as the category axis, a first or second
 * response axis, the grid or an overlay. layoutContainer dispatches on the orientation field to
 * one of eight layout methods. The NorthEast, EastSouth, EastNorth and WestNorth layouts each
 * build a CRInfo that sorts the children into those roles, then size the axes from their minimum
 * extents and the container box. They then stack the grid and overlays along z using the thickness
 * and increment modes, and give unclassified children a fresh Point3.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.vtk.Point3;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A container layout that provides for CATEGORY/RESPONSE relationships.
 * @class CategoryResponseLayoutManager
 */
public class CategoryResponseLayoutManager extends VisualizationLayoutManager
{
	//*************** Inner class ***************/
	/**
	 * @interface CategoryResponseConstraintInterface
	 * @package com.ralnoro.graphics.chart.util.ctk
	 */
	public static interface CategoryResponseConstraintInterface extends VisualizationConstraintInterface
	{
		/**
		 * Role codes for a child. The layouts fill one slot each for the category axis, response
		 * axis, second response axis and grid, and stack every OVERLAY child. BEST_GUESS is
		 * handled like an unrecognised code, which makes the child an orphan.
		 */
		public static final int BEST_GUESS				= 0;
		public static final int OVERLAY 				= 1;
		public static final int GRID					= 2;
		public static final int CATEGORY_AXIS			= 3;
		public static final int RESPONSE_AXIS			= 4;
		public static final int RESPONSE_AXIS_2			= 5;

		public void setType(int type);
		public int getType();
		public void setPosition(int position);
		public int getPosition();
	}

	/**
	 * Default constraint. The type starts as BEST_GUESS, so a child whose constraint is never set
	 * is treated as an orphan by the layouts. The position starts at -1 and is only stored and
	 * copied here.
	 */
	public static class CategoryResponseConstraint implements CategoryResponseConstraintInterface
	{
		protected int type = BEST_GUESS;
		protected int position = -1;

		public void setType(int type)
		{
			// Codes outside 0..5 fall back to BEST_GUESS instead of being stored, so after any
			// setType call the type is one of the six declared codes.
			switch(type)
			{
				case BEST_GUESS:
				case OVERLAY:
				case GRID:
				case CATEGORY_AXIS:
				case RESPONSE_AXIS:
				case RESPONSE_AXIS_2:	this.type = type;
									break;
				default:			this.type = BEST_GUESS;
									break;
			}
		}

		public int getType()
		{
			return(this.type);
		}

		public void setPosition(int position)
		{
			this.position = position;
		}

		public int getPosition()
		{
			return(this.position);
		}

		/**
		 * Returns a separate constraint with the same type and position. Both are ints, so later
		 * changes to either instance do not affect the other.
		 */
		public VisualizationConstraintInterface copy()
		{
			CategoryResponseConstraint constraint = new CategoryResponseConstraint();
			constraint.type = this.type;
			constraint.position = this.position;

			return(constraint);
		}
	}

	/**
	 * Snapshot that sorts the container's children into chart roles. Each layout call builds a new
	 * one, so changes to children or constraints made between layouts are picked up.
	 */
	protected class CRInfo
	{
		public VisualizationContainerInterface container;
		public Point3 extent;
		public Point3 origin;
		public VisualizationComponentInterface categoryAxis;
		public VisualizationComponentInterface responseAxis;
		public VisualizationComponentInterface responseAxis2;
		public VisualizationComponentInterface grid;
		/**
		 * Overlays keep the container's enumeration order, and that order becomes their stacking
		 * order along z. orphans stays null until the first orphan is added, which is why the
		 * layouts test it before iterating.
		 */
		public Vector overlays = new Vector();
		public Vector orphans;

		public CRInfo(VisualizationContainerInterface container)
		{
			this.container = container;
			extent = this.container.getExtent();
			origin = this.container.getOrigin();

			Enumeration enumeration = this.container.visualizationComponents();
			// A null enumeration leaves every role slot null, so the calling layout stops at its
			// axis check.
			if (enumeration == null) { return; }

			while(enumeration.hasMoreElements())
			{
				VisualizationComponentInterface component =
					(VisualizationComponentInterface)enumeration.nextElement();

				if (component == null) { continue; }

				// Constraints are looked up in the outer manager's container. A missing
				// constraint, or one from another constraint family, makes the child an orphan.
				VisualizationConstraintInterface vc =
					CategoryResponseLayoutManager.this.vContainer.getVisualizationConstraint(component);

				if (vc == null || !(vc instanceof CategoryResponseConstraintInterface))
				{
					addOrphan(component);
					continue;
				}

				((CategoryResponseConstraintInterface)vc).getType();

				// The first child that claims an axis or grid role keeps it, and later children
				// with the same role become orphans. For example, with two GRID children the first
				// becomes the grid and the second is handled like any other orphan.
				switch(((CategoryResponseConstraintInterface)vc).getType())
				{
					case CategoryResponseConstraintInterface.OVERLAY:		overlays.addElement(component);
																			break;
					case CategoryResponseConstraintInterface.CATEGORY_AXIS:	if (categoryAxis == null) { categoryAxis = component; }
																			else { addOrphan(component); }
																			break;
					case CategoryResponseConstraintInterface.RESPONSE_AXIS:	if (responseAxis == null) { responseAxis = component; }
																			else { addOrphan(component); }
																			break;
					case CategoryResponseConstraintInterface.RESPONSE_AXIS_2: if (responseAxis2 == null) { responseAxis2 = component; }
																			else { addOrphan(component); }
																			break;
					case CategoryResponseConstraintInterface.GRID:			if (grid == null) { grid = component; }
																			else { addOrphan(component); }
																			break;
					case CategoryResponseConstraintInterface.BEST_GUESS:
					default:												addOrphan(component);
																			break;
				}
			}
		}

		/**
		 * Creates the orphan list on first use, so it stays null when every child found a role.
		 */
		protected void addOrphan(Object orphan)
		{
			if (orphans == null) { orphans = new Vector(); }
			orphans.addElement(orphan);
		}
	}

	/*************** Constants ***************/
	public static final int NORTHEAST				= 0;
	public static final int NORTHWEST				= 1;
	public static final int SOUTHEAST				= 2;
	public static final int SOUTHWEST				= 3;
	public static final int WESTNORTH				= 4;
	public static final int WESTSOUTH				= 5;
	public static final int EASTNORTH				= 6;
	public static final int EASTSOUTH				= 7;

	public static final double MIN_OFFSET			= -0.1;

	/**
	 * THIN gives every grid and overlay a zero z extent. THICK gives each of them depth taken from
	 * the container.
	 */
	public static final int THIN					= 0;
	public static final int THICK					= 1;

	/**
	 * ADJACENT divides the container depth evenly among the layers. OVERLAPPING steps the layers
	 * by a small fraction of the depth, 1/2000 or 1/1000 depending on the orientation.
	 */
	public static final int ADJACENT				= 0;
	public static final int OVERLAPPING				= 1;

	/*************** Fields ***************/
	protected int orientation = NORTHEAST;
	protected int overlayThicknessMode = THIN;
	protected int overlayIncrementMode = OVERLAPPING;

	/*************** Methods ***************/
	public void layoutContainer()
	{
		// Any value outside the eight codes goes to layoutNorthEast, although setOrientation only
		// stores valid codes.
		switch(orientation)
		{
			case NORTHWEST: layoutNorthWest();
							break;

			case SOUTHEAST: layoutSouthEast();
							break;

			case SOUTHWEST: layoutSouthWest();
							break;

			case WESTNORTH: layoutWestNorth();
							break;

			case WESTSOUTH: layoutWestSouth();
							break;

			case EASTNORTH: layoutEastNorth();
							break;

			case EASTSOUTH: layoutEastSouth();
							break;

			case NORTHEAST:
			default:		layoutNorthEast();
							break;
		}
	}

	public int getOrientation()
	{
		return(orientation);
	}

	/**
	 * Unknown codes are ignored and the stored orientation is kept. A new orientation takes effect
	 * on the next layoutContainer call.
	 */
	public int setOrientation(int orientation)
	{
		switch(orientation)
		{
			case NORTHEAST:	case NORTHWEST:	case SOUTHEAST:	case SOUTHWEST:
			case WESTNORTH: case WESTSOUTH: case EASTNORTH: case EASTSOUTH:	this.orientation = orientation;
																			break;
			default:																		break;
		}

		return(orientation);
	}

	public int getOverlayThicknessMode()
	{
		return(overlayThicknessMode);
	}

	/**
	 * Returns the mode in effect after the call, so an invalid argument yields the previous mode.
	 */
	public int setOverlayThicknessMode(int mode)
	{
		switch(mode)
		{
			case THIN:
			case THICK: overlayThicknessMode = mode;
						break;
			default:	break;
		}

		return(overlayThicknessMode);
	}

	public int getOverlayIncrementMode()
	{
		return(overlayIncrementMode);
	}

	/**
	 * Invalid modes leave the current one unchanged. The result is the mode now in effect.
	 */
	public int setOverlayIncrementMode(int mode)
	{
		switch(mode)
		{
			case ADJACENT:
			case OVERLAPPING:	this.overlayIncrementMode = mode;
								break;
			default:			break;
		}

		return(overlayIncrementMode);
	}

	/**
	 * Use this constraint to add a
	 * CategoryResponseLayoutManager child.
	 * @method newDefaultConstraint
	 */
	public CategoryResponseConstraintInterface newDefaultConstraint()
	{
		// Returns a new instance on each call, starting as BEST_GUESS. The caller must call
		// setType before adding the child, or the layouts treat it as an orphan.
		return(new CategoryResponseConstraint());
	}

	/**
	 * Each call returns a freshly constructed Point3 and does not inspect the children.
	 */
	public Point3 getMaximumExtent() { return(new Point3()); }
	public Point3 getPreferredExtent() { return(new Point3()); }
	public Point3 getMinimumExtent() { return(new Point3()); }
	public Point3 getMinimumPartialExtent() { return(new Point3()); }

	protected void layoutNorthWest()
	{
	}

	protected void layoutSouthEast()
	{
	}

	protected void layoutSouthWest()
	{
	}

	/**
	 * Places the category axis along x at the bottom and the response axis along y on the left. An
	 * optional second response axis goes at the right end of the category axis.
	 */
	protected void layoutNorthEast()
	{
		CRInfo info = null;
		Enumeration enumeration = null;
		Point3 origin = null;
		Point3 rOrigin = null, rExtent = null;
		Point3 r2Origin = null;
		Point3 oOrigin = null;
		Point3 cOrigin = null, cExtent = null;
		Point3 orphanOrigin = null;
		Point3 extent = null;
		Point3 cMin = null;
		Point3 rMin = null;
		Point3 r2Min = null;
		Point3 oExtent = null;
		int oCount = 0;
		double offset = 0;
		BoundingBox clipBounds = null;
		int overlay = 0;

		info = new CRInfo(getVisualizationContainer());

		// Both primary axes are required. Without either one, no child is repositioned, overlays
		// and orphans included.
		if (info.categoryAxis == null ||
			info.responseAxis == null)
		{
			return;
		}

		// x and y are made non-negative, with the origin at the low corner. z is made non-positive
		// by moving the origin to the far face: origin.z 0 with extent.z 100 becomes origin.z 100
		// with extent.z -100.
		if (info.extent.x < 0) { info.origin.x += info.extent.x; info.extent.x = -info.extent.x; }
		if (info.extent.y < 0) { info.origin.y += info.extent.y; info.extent.y = -info.extent.y; }
		if (info.extent.z > 0) { info.origin.z += info.extent.z; info.extent.z = -info.extent.z; }

		// Set default orientations

		((Axis)info.categoryAxis).setOrientation(Axis.X);
		((Axis)info.responseAxis).setOrientation(Axis.Y);

		// Like the two casts above, this cast throws ClassCastException unless the component is an
		// Axis.
		if (info.responseAxis2 != null)
		{
			((Axis)info.responseAxis2).setOrientation(Axis.Y);
		}

		// Minimum extents are queried after setOrientation, so any effect of orientation on an
		// axis minimum is already applied. With no second axis, r2Min is a fresh Point3, so the
		// width formulas need no branch.
		cMin = info.categoryAxis.getMinimumExtent();
		rMin = info.responseAxis.getMinimumExtent();
		r2Min = (info.responseAxis2 != null ? info.responseAxis2.getMinimumExtent() : new Point3());

		// The plot origin is inset by the response axis minimum width and the category axis
		// minimum height. For example, container origin (0,0), extent (200,100), rMin.x 20 and
		// cMin.y 10 give origin (20,10).
		origin = new Point3();
		origin.x = info.origin.x + rMin.x;
		origin.y = info.origin.y + cMin.y;
		origin.z = info.origin.z;

		// Position the category axis

		cOrigin = new Point3(origin.x, origin.y, origin.z);
		cExtent = new Point3();
		// Continuing the example with r2Min.x 0, the width is (200-20-0)*0.95 = 171. cExtent.y of
		// -10 then hangs the axis band below the origin, down to the container edge.
		cExtent.x = info.extent.x - rMin.x - r2Min.x;
		cExtent.x *= 0.95;
		cExtent.y = -cMin.y;
		cExtent.z = 0.0;
		info.categoryAxis.setOrigin(cOrigin);
		info.categoryAxis.setExtent(cExtent);

		// Position the response axis

		rOrigin = new Point3(origin.x, origin.y, origin.z);
		rExtent = new Point3();
        // rExtent.x = -20 extends the band left to the container edge. The height is (100-10)*0.95
        // = 85.5.
        rExtent.x = -rMin.x;
		rExtent.y = info.extent.y - cMin.y;
		rExtent.y *= 0.95;
        rExtent.z = 0.0;
		info.responseAxis.setOrigin(rOrigin);
		info.responseAxis.setExtent(rExtent);

		// Position the second response axis at the far end of the category axis

		r2Origin = new Point3(origin.x + cExtent.x, origin.y, origin.z);
		extent = new Point3();
        extent.x = r2Min.x;
		extent.y = info.extent.y - cMin.y;
		extent.y *= 0.95;
        extent.z = 0.0;

		if (info.responseAxis2 != null)
		{
			info.responseAxis2.setOrigin(r2Origin);
			info.responseAxis2.setExtent(extent);
		}

		// Position the overlays

		oOrigin = new Point3(origin.x, origin.y, origin.z);
		oExtent = new Point3();
		oExtent.x = cExtent.x;
		oExtent.y = rExtent.y;
		// The grid counts as one layer alongside the overlays. When there are no layers at all,
		// the layout returns before the orphan pass.
		oCount = info.overlays.size() + (info.grid != null ? 1 : 0);

		// Distribute the grid and overlays in the z plane

		if (oCount == 0) { return; }

		// ADJACENT example: extent.z -100 with four layers gives offset -25. Each step subtracts
		// the offset, so the layers sit at origin z, +25, +50 and +75. OVERLAPPING: -100/2000 =
		// -0.05, so the layers differ by 0.05.
		if (overlayIncrementMode == ADJACENT) { offset = info.extent.z/(double)oCount; }
		else { offset = info.extent.z/2000; }

		// THIN gives zero depth. THICK with ADJACENT gives 95% of each slice (-100/4*0.95 =
		// -23.75), and THICK with OVERLAPPING gives the full depth.
		oExtent.z = overlayThicknessMode == THIN ? 0.0 :
					overlayIncrementMode == ADJACENT ? info.extent.z/(double)oCount*.95 : info.extent.z;

		// The grid takes the first depth and defines a clip rectangle centred on the plot area and
		// matching its size. Overlays reuse that same BoundingBox. Without a grid, no clip bounds
		// are set on the overlays.
		if (info.grid != null)
		{
			info.grid.setOrigin(oOrigin);
			info.grid.setExtent(oExtent);
			clipBounds = new BoundingBox();
			clipBounds.setCenter(new Point3(oOrigin.x + oExtent.x/2.0, oOrigin.y + oExtent.y/2.0, 0.0));
			clipBounds.setSize(new Point3(oExtent.x, oExtent.y, 0.0));
			info.grid.setClipBounds(clipBounds);

			oOrigin.z -= offset;
		}

		// Overlays are placed in CRInfo order, each one offset step further along z than the one
		// before.
		for(overlay = 0; overlay < info.overlays.size(); overlay++)
		{
			VisualizationComponentInterface component = (VisualizationComponentInterface)info.overlays.elementAt(overlay);
			component.setOrigin(oOrigin);
			component.setExtent(oExtent);
			if (clipBounds != null) { component.setClipBounds(clipBounds); }
			oOrigin.z -= offset;
		}

		// Each orphan gets the same fresh Point3 object as both its origin and its extent, so
		// orphans are not spread over the plot area.
		if (info.orphans != null)
		{
			orphanOrigin = new Point3();
			for(enumeration = info.orphans.elements();enumeration.hasMoreElements();)
			{
				VisualizationComponentInterface component = (VisualizationComponentInterface)enumeration.nextElement();
				component.setOrigin(orphanOrigin);
				component.setExtent(orphanOrigin);
			}
		}
	}

	/**
	 * Places the response axis along x and the category axis along y. x is made non-negative while
	 * y and z are made non-positive, so the origin starts at the top of the box and the category
	 * axis runs downward.
	 */
	protected void layoutEastSouth()
	{
		CRInfo info = null;
		Enumeration enumeration = null;
		Point3 origin = null;
		Point3 rOrigin = null, rExtent = null;
		Point3 r2Origin = null;
		Point3 oOrigin = null;
		Point3 cOrigin = null, cExtent = null;
		Point3 orphanOrigin = null;
		Point3 extent = null;
		Point3 cMin = null;
		Point3 rMin = null;
		Point3 r2Min = null;
		Point3 oExtent = null;
		int oCount = 0;
		double offset = 0;
		BoundingBox clipBounds = null;
		int overlay = 0;

		info = new CRInfo(getVisualizationContainer());

		if (info.categoryAxis == null ||
			info.responseAxis == null)
		{
			return;
		}

		if (info.extent.x < 0) { info.origin.x += info.extent.x; info.extent.x = -info.extent.x; }
		if (info.extent.y > 0) { info.origin.y += info.extent.y; info.extent.y = -info.extent.y; }
		if (info.extent.z > 0) { info.origin.z += info.extent.z; info.extent.z = -info.extent.z; }

		// For a depth of -100 this nudge is 0.1, so the axes are first placed 0.1 ahead of
		// origin.z.
		offset = -(info.extent.z/1000);

		// Set default orientations

		((Axis)info.responseAxis).setOrientation(Axis.X);
		((Axis)info.categoryAxis).setOrientation(Axis.Y);

		if (info.responseAxis2 != null)
		{
			((Axis)info.responseAxis2).setOrientation(Axis.Y);
		}

		rMin = info.responseAxis.getMinimumExtent();
		cMin = info.categoryAxis.getMinimumExtent();
		r2Min = (info.responseAxis2 != null ? info.responseAxis2.getMinimumExtent() : new Point3());

		// origin.y is the top edge minus the response axis minimum height; a top of 100 with
		// rMin.y 10 gives 90.
		origin = new Point3();
		origin.x = info.origin.x + cMin.x;
		origin.y = info.origin.y - rMin.y;
		origin.z = info.origin.z;

		// Position the response axis

		rOrigin = new Point3(origin.x, origin.y, origin.z + offset);
		rExtent = new Point3();
		rExtent.x = info.extent.x - cMin.x - r2Min.x;
		rExtent.x *= 0.95;
		// rExtent.y = rMin.y extends the response band upward to the top edge.
		rExtent.y = rMin.y;
		rExtent.z = 0.0;
		info.responseAxis.setOrigin(rOrigin);
		info.responseAxis.setExtent(rExtent);

		// Position the category axis

		cOrigin = new Point3(origin.x, origin.y, origin.z + offset);
		cExtent = new Point3();
        cExtent.x = -cMin.x;
		// With extent.y -100 and rMin.y 10, the category axis height is (-100+10)*0.95 = -85.5,
		// running downward from origin.y.
		cExtent.y = info.extent.y + rMin.y;
		cExtent.y *= 0.95;
        cExtent.z = 0.0;
		info.categoryAxis.setOrigin(cOrigin);
		info.categoryAxis.setExtent(cExtent);

		// Position the second response axis at the far end of the response axis

		r2Origin = new Point3(origin.x + rExtent.x, origin.y, origin.z + offset);
		extent = new Point3();
        extent.x = r2Min.x;
		extent.y = info.extent.y + rMin.y;
		extent.y *= 0.95;
        extent.z = 0.0;

		if (info.responseAxis2 != null)
		{
			info.responseAxis2.setOrigin(r2Origin);
			info.responseAxis2.setExtent(extent);
		}

		// Position the overlays

		oOrigin = new Point3(origin.x, origin.y, origin.z);
		oExtent = new Point3();
		oExtent.x = rExtent.x;
		oExtent.y = cExtent.y;
		oCount = info.overlays.size() + (info.grid != null ? 1 : 0);

		// Distribute the grid and overlays in the z plane

		if (oCount == 0) { return; }

		// OVERLAPPING negates the earlier nudge to -0.1, so each layer steps +0.1 along z.
		// ADJACENT divides the depth by the layer count, as in layoutNorthEast.
		if (overlayIncrementMode == ADJACENT) { offset = info.extent.z/(double)oCount; }
		else { offset = -offset; }

		oExtent.z = overlayThicknessMode == THIN ? 0.0 :
					overlayIncrementMode == ADJACENT ? info.extent.z/(double)oCount*.95 : info.extent.z;

		if (info.grid != null)
		{
			info.grid.setOrigin(oOrigin);
			info.grid.setExtent(oExtent);
			clipBounds = new BoundingBox();
			// The clip rectangle is shifted one unit in x and y from the plot centre and grows by
			// one unit in each dimension. Its y size is -oExtent.y + 1 because oExtent.y is
			// negative here.
			clipBounds.setCenter(new Point3(oOrigin.x + 1 + oExtent.x/2.0, oOrigin.y - 1 + oExtent.y/2.0, 0.0));
			clipBounds.setSize(new Point3(oExtent.x + 1, -oExtent.y + 1, 0.0));
			info.grid.setClipBounds(clipBounds);

			oOrigin.z -= offset;
		}

		for(overlay = 0; overlay < info.overlays.size(); overlay++)
		{
			VisualizationComponentInterface component = (VisualizationComponentInterface)info.overlays.elementAt(overlay);
			component.setOrigin(oOrigin);
			component.setExtent(oExtent);
			if (clipBounds != null) { component.setClipBounds(clipBounds); }
			oOrigin.z -= offset;
		}

		// Move the axes to the depth after the last overlay

		rOrigin = new Point3(origin.x, origin.y, oOrigin.z);
		cOrigin = new Point3(origin.x, origin.y, oOrigin.z);
		info.responseAxis.setOrigin(rOrigin);
		info.categoryAxis.setOrigin(cOrigin);

		// Do any "orphan" layout

		if (info.orphans != null)
		{
			orphanOrigin = new Point3();
			for(enumeration = info.orphans.elements();enumeration.hasMoreElements();)
			{
				VisualizationComponentInterface component = (VisualizationComponentInterface)enumeration.nextElement();
				component.setOrigin(orphanOrigin);
				component.setExtent(orphanOrigin);
			}
		}
	}

	/**
	 * Works like layoutEastSouth, but y is made non-negative, so the response axis sits at the
	 * bottom and the category axis rises from it.
	 */
	protected void layoutEastNorth()
	{
		CRInfo info = null;
		Enumeration enumeration = null;
		Point3 origin = null;
		Point3 rOrigin = null, rExtent = null;
		Point3 r2Origin = null;
		Point3 oOrigin = null;
		Point3 cOrigin = null, cExtent = null;
		Point3 orphanOrigin = null;
		Point3 extent = null;
		Point3 cMin = null;
		Point3 rMin = null;
		Point3 r2Min = null;
		Point3 oExtent = null;
		int oCount = 0;
		double offset = 0;
		BoundingBox clipBounds = null;
		int overlay = 0;

		info = new CRInfo(getVisualizationContainer());

		if (info.categoryAxis == null ||
			info.responseAxis == null)
		{
			return;
		}

		if (info.extent.x < 0) { info.origin.x += info.extent.x; info.extent.x = -info.extent.x; }
		if (info.extent.y < 0) { info.origin.y += info.extent.y; info.extent.y = -info.extent.y; }
		if (info.extent.z > 0) { info.origin.z += info.extent.z; info.extent.z = -info.extent.z; }

		offset = -(info.extent.z/1000);

		// Set default orientations

		((Axis)info.responseAxis).setOrientation(Axis.X);
		((Axis)info.categoryAxis).setOrientation(Axis.Y);

		if (info.responseAxis2 != null)
		{
			((Axis)info.responseAxis2).setOrientation(Axis.Y);
		}

		rMin = info.responseAxis.getMinimumExtent();
		cMin = info.categoryAxis.getMinimumExtent();
		r2Min = (info.responseAxis2 != null ? info.responseAxis2.getMinimumExtent() : new Point3());

		origin = new Point3();
		origin.x = info.origin.x + cMin.x;
		// origin.y is the bottom edge plus the response axis minimum height, and rExtent.y =
		// -rMin.y hangs the response band below it.
		origin.y = info.origin.y + rMin.y;
		origin.z = info.origin.z;

		// Position the response axis

		rOrigin = new Point3(origin.x, origin.y, origin.z + offset);
		rExtent = new Point3();
		rExtent.x = info.extent.x - cMin.x - r2Min.x;
		rExtent.x *= 0.95;
		rExtent.y = -rMin.y;
		rExtent.z = 0.0;
		info.responseAxis.setOrigin(rOrigin);
		info.responseAxis.setExtent(rExtent);

		// Position the category axis

		cOrigin = new Point3(origin.x, origin.y, origin.z + offset);
		cExtent = new Point3();
        cExtent.x = -cMin.x;
		cExtent.y = info.extent.y - rMin.y;
		cExtent.y *= 0.95;
        cExtent.z = 0.0;
		info.categoryAxis.setOrigin(cOrigin);
		info.categoryAxis.setExtent(cExtent);

		// Position the second response axis at the far end of the response axis

		r2Origin = new Point3(origin.x + rExtent.x, origin.y, origin.z + offset);
		extent = new Point3();
        extent.x = r2Min.x;
		extent.y = info.extent.y - rMin.y;
		extent.y *= 0.95;
        extent.z = 0.0;

		if (info.responseAxis2 != null)
		{
			info.responseAxis2.setOrigin(r2Origin);
			info.responseAxis2.setExtent(extent);
		}

		// Position the overlays

		oOrigin = new Point3(origin.x, origin.y, origin.z);
		oExtent = new Point3();
		oExtent.x = rExtent.x;
		oExtent.y = cExtent.y;
		oCount = info.overlays.size() + (info.grid != null ? 1 : 0);

		// Distribute the grid and overlays in the z plane

		if (oCount == 0) { return; }

		if (overlayIncrementMode == ADJACENT) { offset = info.extent.z/(double)oCount; }
		else { offset = -offset; }

		oExtent.z = overlayThicknessMode == THIN ? 0.0 :
					overlayIncrementMode == ADJACENT ? info.extent.z/(double)oCount*.95 : info.extent.z;

		if (info.grid != null)
		{
			info.grid.setOrigin(oOrigin);
			info.grid.setExtent(oExtent);
			clipBounds = new BoundingBox();
			// Same one-unit shift and padding as in layoutEastSouth. Here oExtent.y is positive,
			// so it is used directly in the size.
			clipBounds.setCenter(new Point3(oOrigin.x + 1 + oExtent.x/2.0, oOrigin.y - 1 + oExtent.y/2.0, 0.0));
			clipBounds.setSize(new Point3(oExtent.x + 1, oExtent.y + 1, 0.0));
			info.grid.setClipBounds(clipBounds);

			oOrigin.z -= offset;
		}

		for(overlay = 0; overlay < info.overlays.size(); overlay++)
		{
			VisualizationComponentInterface component = (VisualizationComponentInterface)info.overlays.elementAt(overlay);
			component.setOrigin(oOrigin);
			component.setExtent(oExtent);
			if (clipBounds != null) { component.setClipBounds(clipBounds); }
			oOrigin.z -= offset;
		}

		// Move the axes to the depth after the last overlay

		rOrigin = new Point3(origin.x, origin.y, oOrigin.z);
		cOrigin = new Point3(origin.x, origin.y, oOrigin.z);
		info.responseAxis.setOrigin(rOrigin);
		info.categoryAxis.setOrigin(cOrigin);

		// Do any "orphan" layout

		if (info.orphans != null)
		{
			orphanOrigin = new Point3();
			for(enumeration = info.orphans.elements();enumeration.hasMoreElements();)
			{
				VisualizationComponentInterface component = (VisualizationComponentInterface)enumeration.nextElement();
				component.setOrigin(orphanOrigin);
				component.setExtent(orphanOrigin);
			}
		}
	}

	protected void layoutWestSouth()
	{
	}

	/**
	 * Mirrors layoutEastNorth in x: the response axis runs right to left, and the category axis
	 * and second response axis stand at its right end. Unlike the other layouts, z is made
	 * non-negative.
	 */
	protected void layoutWestNorth()
	{
		CRInfo info = null;
		Enumeration enumeration = null;
		Point3 origin = null;
		Point3 rOrigin = null, rExtent = null;
		Point3 r2Origin = null;
		Point3 oOrigin = null;
		Point3 cOrigin = null, cExtent = null;
		Point3 orphanOrigin = null;
		Point3 extent = null;
		Point3 cMin = null;
		Point3 rMin = null;
		Point3 r2Min = null;
		Point3 oExtent = null;
		int oCount = 0;
		double offset = 0;
		BoundingBox clipBounds = null;
		int overlay = 0;

		info = new CRInfo(getVisualizationContainer());

		if (info.categoryAxis == null ||
			info.responseAxis == null)
		{
			return;
		}

		if (info.extent.x < 0) { info.origin.x += info.extent.x; info.extent.x = -info.extent.x; }
		if (info.extent.y < 0) { info.origin.y += info.extent.y; info.extent.y = -info.extent.y; }
		if (info.extent.z < 0) { info.origin.z += info.extent.z; info.extent.z = -info.extent.z; }

		// Set default orientations

		((Axis)info.responseAxis).setOrientation(Axis.X);
		((Axis)info.categoryAxis).setOrientation(Axis.Y);

		if (info.responseAxis2 != null)
		{
			((Axis)info.responseAxis2).setOrientation(Axis.Y);
		}

		rMin = info.responseAxis.getMinimumExtent();
		cMin = info.categoryAxis.getMinimumExtent();
		r2Min = (info.responseAxis2 != null ? info.responseAxis2.getMinimumExtent() : new Point3());

		origin = new Point3();
		// The remaining width W = extent.x - cMin.x - r2Min.x gets a 5% left margin. Example:
		// origin.x 0, extent.x 200, cMin.x 20, r2Min.x 0 gives W 180 and origin.x 9.
		origin.x = info.origin.x + .05*(info.extent.x - cMin.x - r2Min.x);
		origin.y = info.origin.y + rMin.y;
		origin.z = info.origin.z;

		// Position the response axis, running from right to left

		rOrigin = new Point3(origin.x, origin.y, origin.z);
		extent = new Point3();
		extent.x = info.extent.x - cMin.x - r2Min.x;
		extent.x *= 0.95;
		extent.y = -rMin.y;
		extent.z = 0.0;
		// The axis is given its right end as origin and a negative x extent. In the example it
		// starts at 9 + 171 = 180 with extent -171.
		rExtent = new Point3(-extent.x, extent.y, extent.z);
		info.responseAxis.setOrigin(new Point3(rOrigin.x + extent.x, rOrigin.y, rOrigin.z));
		info.responseAxis.setExtent(rExtent);

		// Position the category axis at the right end of the response axis

		cOrigin = new Point3(origin.x + extent.x, origin.y, origin.z);
		cExtent = new Point3();
        cExtent.x = cMin.x;
		cExtent.y = info.extent.y - rMin.y;
		cExtent.y *= 0.95;
        cExtent.z = 0.0;
		info.categoryAxis.setOrigin(cOrigin);
		info.categoryAxis.setExtent(cExtent);

		// Position the second response axis at the right end of the response axis

		r2Origin = new Point3(origin.x + extent.x, origin.y, origin.z);
		extent = new Point3();
        extent.x = r2Min.x;
		extent.y = info.extent.y - rMin.y;
		extent.y *= 0.95;
        extent.z = 0.0;

		if (info.responseAxis2 != null)
		{
			info.responseAxis2.setOrigin(r2Origin);
			info.responseAxis2.setExtent(extent);
		}

		// Position the overlays

		oOrigin = new Point3(origin.x, origin.y, origin.z);
		oExtent = new Point3();
		// Negating back gives overlays a positive width that starts at origin.x, covering the same
		// span as the response axis.
		oExtent.x = -rExtent.x;
		oExtent.y = cExtent.y;
		oCount = info.overlays.size() + (info.grid != null ? 1 : 0);

		// Distribute the grid and overlays in the z plane

		if (oCount == 0) { return; }

		// z is non-negative here, so the offsets are too. An extent.z of 100 with four ADJACENT
		// layers gives offset 25, placing the layers at origin z, -25, -50 and -75.
		if (overlayIncrementMode == ADJACENT) { offset = info.extent.z/(double)oCount; }
		else { offset = info.extent.z/2000; }

		oExtent.z = overlayThicknessMode == THIN ? 0.0 :
					overlayIncrementMode == ADJACENT ? info.extent.z/(double)oCount*.95 : info.extent.z;

		if (info.grid != null)
		{
			info.grid.setOrigin(oOrigin);
			info.grid.setExtent(oExtent);
			clipBounds = new BoundingBox();
			clipBounds.setCenter(new Point3(oOrigin.x + oExtent.x/2.0, oOrigin.y + oExtent.y/2.0, 0.0));
			clipBounds.setSize(new Point3(oExtent.x, oExtent.y, 0.0));
			info.grid.setClipBounds(clipBounds);

			oOrigin.z -= offset;
		}

		for(overlay = 0; overlay < info.overlays.size(); overlay++)
		{
			VisualizationComponentInterface component = (VisualizationComponentInterface)info.overlays.elementAt(overlay);
			component.setOrigin(oOrigin);
			component.setExtent(oExtent);
			if (clipBounds != null) { component.setClipBounds(clipBounds); }
			oOrigin.z -= offset;
		}

		// As in the other layouts, every orphan shares one fresh Point3 as both origin and extent.
		if (info.orphans != null)
		{
			orphanOrigin = new Point3();
			for(enumeration = info.orphans.elements();enumeration.hasMoreElements();)
			{
				VisualizationComponentInterface component = (VisualizationComponentInterface)enumeration.nextElement();
				component.setOrigin(orphanOrigin);
				component.setExtent(orphanOrigin);
			}
		}
	}
}
