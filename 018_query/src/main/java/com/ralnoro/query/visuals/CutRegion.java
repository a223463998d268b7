package com.ralnoro.query.visuals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Keeps track of the cut region for a node in the
 * filter tree, computed from the bounds of a
 * <code>FilterNodeView</code> and its parent.
 * @see com.ralnoro.query.visuals.FilterTreeView
 * @see com.ralnoro.query.visuals.FilterNodeView
 */
class CutRegion extends Rectangle {
		/**
		 * The image is static and set again by every constructor, so all regions share it.
		 */
		static ImageIcon cutImage = null;
		protected FilterNodeView m_targetView;
		
		/** 
		 * Constructor for CutRegion
		 * @param targetView the view for which this is a cut region
		 */
		public CutRegion(FilterNodeView targetView) {
			super();
			m_targetView = targetView;
				
			// Regions are to the left of the parent node
			Rectangle targetBounds = m_targetView.getBounds();
			Rectangle parentBounds = m_targetView.getAndNodeView().getBounds();
			
			// max x (just left of parent)
			int outLine = parentBounds.x - 1;
			int inLine = 3;

			// Provide a gap between color lines
			x = outLine - FilterNodeView.INTER_NODE_AND_SPACE/3*2 - inLine;
			
			// Move the cutimage down
				y = parentBounds.y + 27 + inLine + 2;
			width = outLine - x;

			// This overrides the width set just above, so every region is 9 pixels wide.
			width = inLine * 3;
			// The height is the vertical distance between the target node and its parent,
			// whichever is higher.
			height = Math.abs(targetBounds.y - parentBounds.y);
			cutImage = FilterTreeView.CUT_IMAGE;
		}
		
		/**
		 *  Draw this cut region
		 * @param g the graphics context to draw into
		 * @param origin the upper left corner of the FilterTreeView component
		 * @param cutRegions list of all cut regions, used determine sub-regions
		 */
		public void paint(Graphics g, Point origin, Vector cutRegions) {
			
			// Produce "step" down effect, where there are leading and following red lines
			// in a muliple joint
			
			// Find the longest shorter one above this one
			int vertOffset = 0;
			for (int i=0; i<cutRegions.size(); i++) {
				CutRegion pReg = (CutRegion)cutRegions.elementAt(i);
				// Among regions at the same corner, the tallest one shorter than this one sets
				// where this line starts, giving the step effect.
				if (!pReg.equals(this) 
				 && pReg.x == x && pReg.y == y
				 && pReg.height > vertOffset && pReg.height < height) {
					vertOffset = pReg.height;
				}
			}
			
			// display the "cut"
			g.setColor(Color.red);
			g.drawLine(x+3+1, y+vertOffset-2, x+3+1, y+height-3-1);
				
			// Show the cut image for this
			if (cutImage != null) {
				g.drawImage(cutImage.getImage(), origin.x + 8, origin.y - 4, null);
			}
		}
		
		/**
		 * Get the FilterNodeView for which this is a cut region
		 * @return the target NodeView
		 */
		public FilterNodeView getTargetView() {
			return m_targetView;
		}
	}
