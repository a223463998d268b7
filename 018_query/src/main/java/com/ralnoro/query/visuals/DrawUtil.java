package com.ralnoro.query.visuals;

import com.ralnoro.query.QueryConfiguration;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.ImageIcon;

/**
 * Utility to draw joins etc.
 */
public abstract class DrawUtil {
	static Class bundleClass;

	/**
	 * Static initializers run in source order, so bundleClass is still null here and is always
	 * loaded by name. Every static that reads the bundle, such as INTER_NODE_AND_SPACE, must be
	 * declared after this line.
	 */
	protected static QueryResource bundle = new QueryResource(
			bundleClass == null ? (bundleClass = loadBundleClass("com.ralnoro.query.visuals.DrawUtil"))
					: bundleClass);
	
	/**
	 * Spacing between filter nodes comes from the bundle but is never less than 32. drawPipe uses
	 * it to place the fork of a rising pipe two thirds of this distance left of the right object.
	 */
	protected final static int INTER_NODE_AND_SPACE =
			Math.max(bundle.getInt("filternode.INTER_NODE_AND_SPACE"), 32);
		
	public static ImageIcon unionHorizontalIcon = null;
	public static ImageIcon unionLeftIcon = null;
	public static ImageIcon unionRightIcon = null;
	public static ImageIcon unionAllHorizontalIcon = null;
	public static ImageIcon unionAllLeftIcon = null;
	public static ImageIcon unionAllRightIcon = null;
	public static ImageIcon intersectHorizontalIcon = null;
	public static ImageIcon intersectLeftIcon = null;
	public static ImageIcon intersectRightIcon = null;
	public static ImageIcon exceptHorizontalIcon = null;
	public static ImageIcon exceptLeftIcon = null;
	public static ImageIcon exceptRightIcon = null;
	public static ImageIcon filterNodeSouthEastIcon = null;
	public static ImageIcon filterNodeSouthWestIcon = null;
	public static ImageIcon filterNodeNorthEastIcon = null;
	public static ImageIcon filterNodeNorthWestIcon = null;
	public static ImageIcon pipeFilterIcon = null;
	public static ImageIcon pipeFilterCollarIcon = null;
	public static ImageIcon pipeElboSouthEastIcon = null;
	public static ImageIcon pipeElboSouthWestIcon = null;	
	public static ImageIcon pipeHorizontalIcon = null;
	public static ImageIcon pipeTeeEastIcon = null;
	public static ImageIcon pipeTeeSouthIcon = null;
	public static ImageIcon pipeTeeWestIcon = null;
	public static ImageIcon pipeVerticalIcon = null;
	public static ImageIcon pipeNodeConnectEastIcon = null;
	public static ImageIcon pipeNodeConnectWestIcon = null;
	public static ImageIcon pipeElboNorthEastIcon = null;
	public static ImageIcon pipeTerminatorIcon = null;
	protected static ImageIcon xIcon = null;
		
	/**
	 * Draws a join line between two rectangles. The join type selects which
	 * ends get a fork. If the left rectangle lies right of the other one, the
	 * rectangles are swapped together with the one-sided join types.
	 * 
	 * @param graphics Graphics to draw with
	 * @param joined Draws the middle line highlighted if true
	 * @param joinType Join type (0 no fork, 1 fork on left end, 2 fork on right end, 3 forks on both ends)
	 * @param joinVectorLeftRectangle Left JoinVector rectangle
	 * @param joinVectorRightRectangle Right JoinVector rectangle
	 */
	public static void drawJoinLine(Graphics graphics, boolean joined, int joinType,
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle)
	{		
		// Check if we have to flip rectangles and join type...
		Rectangle rectangle = new Rectangle(joinVectorLeftRectangle);
		Rectangle joinVectorRightRectangle2 = new Rectangle(joinVectorRightRectangle);
		// Drawing always runs from the leftmost rectangle. When the rectangles are swapped, join
		// types 1 and 2 are mirrored so each fork stays at the object it belonged to. Types 0 and
		// 3 are symmetric and stay as they are.
		if (joinVectorLeftRectangle.x > joinVectorRightRectangle.x) {
			rectangle = new Rectangle(joinVectorRightRectangle);
			joinVectorRightRectangle2 = new Rectangle(joinVectorLeftRectangle);
			if (joinType == 1) {
				joinType = 2;
			}
			else
			if (joinType == 2) {
				joinType = 1;
			}
		}
		
		// The glyph is 12 pixels tall, so taller rectangles are reduced to a 12-pixel band centred
		// vertically. For example, height 20 gives y += 4 and height 12. getJoinLineAreas repeats
		// this exactly and must stay in step with it.
		if (rectangle.height > 12) {
			rectangle.y += Math.floor((rectangle.height - 12) / 2);
			rectangle.height = 12;
		}
		if (joinVectorRightRectangle2.height > 12) {
			joinVectorRightRectangle2.y += Math.floor((joinVectorRightRectangle2.height - 12) / 2);
			joinVectorRightRectangle2.height = 12;
		}
		
		graphics.setColor(Color.black);
		
		// No fork on either end
		if (joinType == 0) {
			// Plain end: a five-row stub whose outer rows are one pixel shorter, giving a rounded
			// tip at x+16 and x+17.
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 4,
				rectangle.x + rectangle.width + 16,
				rectangle.y + 4
			);
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 5,
				rectangle.x + rectangle.width + 17,
				rectangle.y + 5
			);
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 6,
				rectangle.x + rectangle.width + 17,
				rectangle.y + 6
			);
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 7,
				rectangle.x + rectangle.width + 17,
				rectangle.y + 7
			);
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 8,
				rectangle.x + rectangle.width + 16,
				rectangle.y + 8
			);
	
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 4,
				joinVectorRightRectangle2.x - 16,
				joinVectorRightRectangle2.y + 4
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 5,
				joinVectorRightRectangle2.x - 17,
				joinVectorRightRectangle2.y + 5
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 6,
				joinVectorRightRectangle2.x - 17,
				joinVectorRightRectangle2.y + 6
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 7,
				joinVectorRightRectangle2.x - 17,
				joinVectorRightRectangle2.y + 7
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 8,
				joinVectorRightRectangle2.x - 16,
				joinVectorRightRectangle2.y + 8
			);
	
			// A joined line is drawn as two caption-coloured rails with a white centre row,
			// leaving an 18-pixel gap after each plain end.
			if (joined) {
				graphics.setColor(SystemColor.activeCaption);
				graphics.drawLine(
					rectangle.x + rectangle.width + 18,
					rectangle.y + 5,
					joinVectorRightRectangle2.x - 18,
					joinVectorRightRectangle2.y + 5
				);
				graphics.drawLine(
					rectangle.x + rectangle.width + 18,
					rectangle.y + 7,
					joinVectorRightRectangle2.x - 18,
					joinVectorRightRectangle2.y + 7
				);
				graphics.setColor(Color.white);
				graphics.drawLine(
					rectangle.x + rectangle.width + 18,
					rectangle.y + 6,
					joinVectorRightRectangle2.x - 18,
					joinVectorRightRectangle2.y + 6
				);
			}
			else {
				graphics.drawLine(
					rectangle.x + rectangle.width + 18,
					rectangle.y + 6,
					joinVectorRightRectangle2.x - 18,
					joinVectorRightRectangle2.y + 6
				);
			}
	
		}
	
		// Fork on the left end
		if (joinType == 1) {
			// The fork is built from two short vertical bars and two prongs at rows 3 and 9 that
			// converge towards row 6 at x+16. That is why the middle line starts at +17 on a
			// forked end instead of +18.
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 1,
				rectangle.x + rectangle.width,
				rectangle.y + 5
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 1,
				rectangle.y + 2,
				rectangle.x + rectangle.width + 1,
				rectangle.y + 4
			);
	
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 7,
				rectangle.x + rectangle.width,
				rectangle.y + 11
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 1,
				rectangle.y + 8,
				rectangle.x + rectangle.width + 1,
				rectangle.y + 10
			);
	
			graphics.drawLine(
				rectangle.x + rectangle.width + 2,
				rectangle.y + 3,
				rectangle.x + rectangle.width + 14,
				rectangle.y + 3
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 2,
				rectangle.y + 9,
				rectangle.x + rectangle.width + 14,
				rectangle.y + 9
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 14,
				rectangle.y + 3,
				rectangle.x + rectangle.width + 16,
				rectangle.y + 5
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 14,
				rectangle.y + 9,
				rectangle.x + rectangle.width + 16,
				rectangle.y + 7
			);
	
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 4,
				joinVectorRightRectangle2.x - 16,
				joinVectorRightRectangle2.y + 4
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 5,
				joinVectorRightRectangle2.x - 17,
				joinVectorRightRectangle2.y + 5
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 6,
				joinVectorRightRectangle2.x - 17,
				joinVectorRightRectangle2.y + 6
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 7,
				joinVectorRightRectangle2.x - 17,
				joinVectorRightRectangle2.y + 7
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 8,
				joinVectorRightRectangle2.x - 16,
				joinVectorRightRectangle2.y + 8
			);
	
			if (joined) {
				graphics.setColor(SystemColor.activeCaption);
				graphics.drawLine(
					rectangle.x + rectangle.width + 17,
					rectangle.y + 5,
					joinVectorRightRectangle2.x - 18,
					joinVectorRightRectangle2.y + 5
				);
				graphics.drawLine(
					rectangle.x + rectangle.width + 17,
					rectangle.y + 7,
					joinVectorRightRectangle2.x - 18,
					joinVectorRightRectangle2.y + 7
				);
				graphics.setColor(Color.white);
				graphics.drawLine(
					rectangle.x + rectangle.width + 17,
					rectangle.y + 6,
					joinVectorRightRectangle2.x - 18,
					joinVectorRightRectangle2.y + 6
				);
			}
			else {
				graphics.drawLine(
					rectangle.x + rectangle.width + 17,
					rectangle.y + 6,
					joinVectorRightRectangle2.x - 18,
					joinVectorRightRectangle2.y + 6
				);
			}
		}
	
		// Fork on the right end
		if (joinType == 2) {
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 4,
				rectangle.x + rectangle.width + 16,
				rectangle.y + 4
			);
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 5,
				rectangle.x + rectangle.width + 17,
				rectangle.y + 5
			);
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 6,
				rectangle.x + rectangle.width + 17,
				rectangle.y + 6
			);
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 7,
				rectangle.x + rectangle.width + 17,
				rectangle.y + 7
				);
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 8,
				rectangle.x + rectangle.width + 16,
				rectangle.y + 8
			);
	
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 1,
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 5
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 2,
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 4
			);
	
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 7,
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 11
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 8,
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 10
			);
	
			graphics.drawLine(
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 3,
				joinVectorRightRectangle2.x - 14,
				joinVectorRightRectangle2.y + 3
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 9,
				joinVectorRightRectangle2.x - 14,
				joinVectorRightRectangle2.y + 9
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 14,
				joinVectorRightRectangle2.y + 3,
				joinVectorRightRectangle2.x - 16,
				joinVectorRightRectangle2.y + 5
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 14,
				joinVectorRightRectangle2.y + 9,
				joinVectorRightRectangle2.x - 16,
				joinVectorRightRectangle2.y + 7
			);
	
			if (joined) {
				graphics.setColor(SystemColor.activeCaption);
				graphics.drawLine(
					rectangle.x + rectangle.width + 18,
					rectangle.y + 5,
					joinVectorRightRectangle2.x - 17,
					joinVectorRightRectangle2.y + 5
				);
				graphics.drawLine(
					rectangle.x + rectangle.width + 18,
					rectangle.y + 7,
					joinVectorRightRectangle2.x - 17,
					joinVectorRightRectangle2.y + 7
				);
				graphics.setColor(Color.white);
				graphics.drawLine(
					rectangle.x + rectangle.width + 18,
					rectangle.y + 6,
					joinVectorRightRectangle2.x - 17,
					joinVectorRightRectangle2.y + 6
				);
			}
			else {
				graphics.drawLine(
					rectangle.x + rectangle.width + 18,
					rectangle.y + 6,
					joinVectorRightRectangle2.x - 17,
					joinVectorRightRectangle2.y + 6
				);
			}
		}
	
		// Forks on both ends
		if (joinType == 3) {
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 1,
				rectangle.x + rectangle.width,
				rectangle.y + 5
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 1,
				rectangle.y + 2,
				rectangle.x + rectangle.width + 1,
				rectangle.y + 4
			);
	
			graphics.drawLine(
				rectangle.x + rectangle.width,
				rectangle.y + 7,
				rectangle.x + rectangle.width,
				rectangle.y + 11
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 1,
				rectangle.y + 8,
				rectangle.x + rectangle.width + 1,
				rectangle.y + 10
			);
	
			graphics.drawLine(
				rectangle.x + rectangle.width + 2,
				rectangle.y + 3,
				rectangle.x + rectangle.width + 14,
				rectangle.y + 3
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 2,
				rectangle.y + 9,
				rectangle.x + rectangle.width + 14,
				rectangle.y + 9
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 14,
				rectangle.y + 3,
				rectangle.x + rectangle.width + 16,
				rectangle.y + 5
			);
			graphics.drawLine(
				rectangle.x + rectangle.width + 14,
				rectangle.y + 9,
				rectangle.x + rectangle.width + 16,
				rectangle.y + 7
			);
	
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 1,
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 5
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 2,
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 4
			);
	
			graphics.drawLine(
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 7,
				joinVectorRightRectangle2.x - 1,
				joinVectorRightRectangle2.y + 11
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 8,
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 10
			);
	
			graphics.drawLine(
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 3,
				joinVectorRightRectangle2.x - 14,
				joinVectorRightRectangle2.y + 3
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 2,
				joinVectorRightRectangle2.y + 9,
				joinVectorRightRectangle2.x - 14,
				joinVectorRightRectangle2.y + 9
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 14,
				joinVectorRightRectangle2.y + 3,
				joinVectorRightRectangle2.x - 16,
				joinVectorRightRectangle2.y + 5
			);
			graphics.drawLine(
				joinVectorRightRectangle2.x - 14,
				joinVectorRightRectangle2.y + 9,
				joinVectorRightRectangle2.x - 16,
				joinVectorRightRectangle2.y + 7
			);
	
			if (joined) {
				graphics.setColor(SystemColor.activeCaption);
				graphics.drawLine(
					rectangle.x + rectangle.width + 17,
					rectangle.y + 5,
					joinVectorRightRectangle2.x - 17,
					joinVectorRightRectangle2.y + 5
				);
				graphics.drawLine(
					rectangle.x + rectangle.width + 17,
					rectangle.y + 7,
					joinVectorRightRectangle2.x - 17,
					joinVectorRightRectangle2.y + 7
				);
				graphics.setColor(Color.white);
				graphics.drawLine(
					rectangle.x + rectangle.width + 17,
					rectangle.y + 6,
					joinVectorRightRectangle2.x - 17,
					joinVectorRightRectangle2.y + 6
				);
			}
			else {
				graphics.drawLine(
					rectangle.x + rectangle.width + 17,
					rectangle.y + 6,
					joinVectorRightRectangle2.x - 17,
					joinVectorRightRectangle2.y + 6
				);
			}
		}
	}

	/** 
	 * Draws a string centered between two join rectangles
	 * 
	 * @param graphics Graphics to draw with
	 * @param string The string to draw
	 * @param rectangle The JoinVector left rectangle
	 * @param joinVectorRightRectangle The JoinVector right rectangle
	 */
	public static void drawJoinString(Graphics graphics, String string,
			Rectangle rectangle, Rectangle joinVectorRightRectangle)
	{
		Rectangle rectangle2 = new Rectangle(rectangle);
		Rectangle rectangle3 = new Rectangle(joinVectorRightRectangle);
		if (rectangle.x > joinVectorRightRectangle.x) {
			rectangle2 = new Rectangle(joinVectorRightRectangle);
			rectangle3 = new Rectangle(rectangle);
		}
		
		if (rectangle2.height > 12) {
			rectangle2.y += Math.floor((rectangle2.height - 12) / 2);
			rectangle2.height = 12;
		}
		if (rectangle3.height > 12) {
			rectangle3.y += Math.floor((rectangle3.height - 12) / 2);
			rectangle3.height = 12;
		}
		graphics.setColor(Color.black);
		FontMetrics metrics = graphics.getFontMetrics(graphics.getFont());
		// The centre x lies between the right edge of the leftmost rectangle and the left edge of
		// the other one.
		int x = (rectangle2.x + rectangle2.width + rectangle3.x) / 2;
		int y = rectangle2.y + rectangle2.height / 2;
		// Half the font height is added because drawString places the text by its baseline.
		graphics.drawString(
			string,
			x - metrics.stringWidth(string) / 2,
			y + metrics.getHeight() / 2
		);
	}

	/** 
	 * Gets the areas and start points of the ends of a join line, as drawn by drawJoinLine.
	 * 
	 * @param joined Joined or not?
	 * @param joinType Join type
	 * @param joinVectorLeftRectangle Left JoinVector rectangle
	 * @param joinVectorRightRectangle Right JoinVector rectangle
	 * @param rightArea Right end area rectangle to be filled
	 * @param leftArea Left end area rectangle to be filled
	 * @param rightStartPoint Right start point of the middle line to be filled
	 * @param leftStartPoint Left start point of the middle line to be filled
	 */
	public static void getJoinLineAreas(boolean joined, int joinType,
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle,
			Rectangle rightArea, Rectangle leftArea, 
			Point rightStartPoint, Point leftStartPoint)
	{
		// This records the swap so the areas and points computed in swapped order can be handed
		// back under the caller's original left and right.
		boolean swapped = false; // Have the JoinVectors been swapped
		
		Rectangle rectangle2 = new Rectangle(joinVectorLeftRectangle);
		Rectangle rectangle3 = new Rectangle(joinVectorRightRectangle);
		if (joinVectorLeftRectangle.x > joinVectorRightRectangle.x) {
			swapped = true;
			rectangle2 = new Rectangle(joinVectorRightRectangle);
			rectangle3 = new Rectangle(joinVectorLeftRectangle);
			if (joinType == 1) {
				joinType = 2;
			}
			else
			if (joinType == 2) {
				joinType = 1;
			}
		}
		if (rectangle2.height > 12) {
			rectangle2.y += Math.floor((rectangle2.height - 12) / 2);
			rectangle2.height = 12;
		}
		if (rectangle3.height > 12) {
			rectangle3.y += Math.floor((rectangle3.height - 12) / 2);
			rectangle3.height = 12;
		}
		
		// Each case mirrors the pixels drawn by drawJoinLine for the same type. A plain end covers
		// rows 4 to 8, 17 wide. A forked end covers rows 1 to 11.
		if (joinType == 0) {
			leftArea.x = rectangle2.x + rectangle2.width;
			leftArea.y = rectangle2.y + 4;
			leftArea.width = 17;
			leftArea.height = 5;
	
			rightArea.x = rectangle3.x - 17;
			rightArea.y = rectangle3.y + 4;
			rightArea.width = 17;
			rightArea.height = 5;
			
			leftStartPoint.x = rectangle2.x + rectangle2.width + 18;
			leftStartPoint.y = rectangle2.y + 6;
			rightStartPoint.x = rectangle3.x - 18;
			rightStartPoint.y = rectangle3.y + 6;
		}
	
		if (joinType == 1) {
			leftArea.x = rectangle2.x + rectangle2.width;
			leftArea.y = rectangle2.y + 1;
			leftArea.width = 16;
			leftArea.height = 11;
	
			rightArea.x = rectangle3.x - 17;
			rightArea.y = rectangle3.y + 4;
			rightArea.width = 17;
			rightArea.height = 5;
			
			leftStartPoint.x = rectangle2.x + rectangle2.width + 17;
			leftStartPoint.y = rectangle2.y + 6;
			rightStartPoint.x = rectangle3.x - 18;
			rightStartPoint.y = rectangle3.y + 6;
		}
	
		if (joinType == 2) {
			leftArea.x = rectangle2.x + rectangle2.width;
			leftArea.y = rectangle2.y + 4;
			leftArea.width = 17;
			leftArea.height = 5;
	
			rightArea.x = rectangle3.x - 17;
			rightArea.y = rectangle3.y + 1;
			rightArea.width = 17;
			rightArea.height = 11;
	
			leftStartPoint.x = rectangle2.x + rectangle2.width + 18;
			leftStartPoint.y = rectangle2.y + 6;
			rightStartPoint.x = rectangle3.x - 17;
			rightStartPoint.y = rectangle3.y + 6;
		}
	
		if (joinType == 3) {
			leftArea.x = rectangle2.x + rectangle2.width;
			leftArea.y = rectangle2.y + 1;
			leftArea.width = 16;
			leftArea.height = 11;
	
			rightArea.x = rectangle3.x - 17;
			rightArea.y = rectangle3.y + 1;
			rightArea.width = 17;
			rightArea.height = 11;

			leftStartPoint.x = rectangle2.x + rectangle2.width + 17;
			leftStartPoint.y = rectangle2.y + 6;
			rightStartPoint.x = rectangle3.x - 17;
			rightStartPoint.y = rectangle3.y + 6;
		}
		
		// Swap left and right results back if the rectangles were swapped
		if (swapped) {
			Rectangle rectangle = new Rectangle(leftArea);
			leftArea.setBounds(rightArea);
			rightArea.setBounds(rectangle);
			
			Point point = new Point(leftStartPoint);
			leftStartPoint.setLocation(rightStartPoint);
			rightStartPoint.setLocation(point);
		}
	}

	/** 
	 * Calculates the distance from testPoint to the line segment between lineStart and lineEnd
	 * 
	 * @param lineStart Point on start of line
	 * @param lineEnd Point on end of line
	 * @param testPoint Point to test on
	 */
	public static double distanceToLine(Point lineStart, Point lineEnd, Point testPoint)
	{
		double vectorX1 = testPoint.x - lineStart.x; // vector from line start to test point
		double vectorY1 = testPoint.y - lineStart.y;
		double vectorX2 = lineEnd.x - lineStart.x; // direction vector of line
		double vectorY2 = lineEnd.y - lineStart.y;
		double firstFactor;// projection of test point vector on line direction vector
		double result;
		
		firstFactor = vectorX1 * vectorX2 + vectorY1 * vectorY2;
		// A negative projection means the point lies before lineStart, so the distance is to that
		// end point.
		if (firstFactor < 0) {
			result = Math.sqrt(vectorX1 * vectorX1 + vectorY1 * vectorY1);
		}
		else {
			double secondFactor; //projection of line on itself

			// If lineStart equals lineEnd, this is 0. A positive projection then returns the
			// end-point distance; a zero one divides 0 by 0 below and yields NaN.
			secondFactor = vectorX2 * vectorX2 + vectorY2 * vectorY2;
			// Past the far end, the distance is measured to lineEnd.
			if (firstFactor > secondFactor)	{
				result = Math.sqrt((testPoint.x - lineEnd.x) * (testPoint.x - lineEnd.x) + (testPoint.y - lineEnd.y) * (testPoint.y - lineEnd.y));
			}
			else {
				// Perpendicular distance squared is the squared length minus the projection
				// squared over the squared line length. For example, start (0,0), end (10,0) and
				// point (3,4) give 25 - 9 = 16, so the distance is 4.
				result = Math.sqrt(vectorX1 * vectorX1 + vectorY1 * vectorY1 - firstFactor * firstFactor / secondFactor); // finally Pythagoras...
			}
		}

		return result;
	}

	/** 
	 * Draws a union line of the given type between two queries
	 * 
	 * @param unionType Type of union (0 union, 1 union all, 2 intersect, 3 except)
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param joinVectorLeftRectangle The JoinVector left rectangle
	 * @param joinVectorRightRectangle The JoinVector right rectangle
	 */
	public static void drawUnionLine(int unionType, Component frame, Graphics graphics, 
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle)
	{
		// Any value outside 0 to 3 draws nothing.
		if (unionType == 0) {
			drawUnion(frame, graphics, joinVectorLeftRectangle, joinVectorRightRectangle);
		}
		else if (unionType == 1) {
			drawUnionAll(frame, graphics, joinVectorLeftRectangle, joinVectorRightRectangle);
		}
		else if (unionType == 2) {
			drawIntersect(frame, graphics, joinVectorLeftRectangle, joinVectorRightRectangle);
		}
		else if (unionType == 3) {
			drawExcept(frame, graphics, joinVectorLeftRectangle, joinVectorRightRectangle);
		}
	}

	
	/** 
	 * Draws a union between two queries
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param joinVectorLeftRectangle The JoinVector left rectangle
	 * @param joinVectorRightRectangle The JoinVector right rectangle
	 */
	public static void drawUnion(Component frame, Graphics graphics, 
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle)
	{
		// Icons load once, on first use, and only the horizontal icon is tested. If that one fails
		// to load, all three are fetched again on every call.
		if (unionHorizontalIcon == null) {
			unionHorizontalIcon = ImageHandler.getImageIcon(bundle, "unionHorizontalIcon");
			unionLeftIcon = ImageHandler.getImageIcon(bundle, "unionLeftAttachIcon");
			unionRightIcon = ImageHandler.getImageIcon(bundle, "unionRightAttachIcon");
		}

		drawHorizontal(frame, graphics, joinVectorLeftRectangle, 
				joinVectorRightRectangle, unionLeftIcon, unionHorizontalIcon, unionRightIcon);
	}

	/** 
	 * Draws a union all between two queries
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param joinVectorLeftRectangle The JoinVector left rectangle
	 * @param joinVectorRightRectangle The JoinVector right rectangle
	 */
	public static void drawUnionAll(Component frame, Graphics graphics, 
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle)
	{
		if (unionAllHorizontalIcon == null) {
			unionAllHorizontalIcon = ImageHandler.getImageIcon(bundle, "unionAllHorizontalIcon");
			unionAllLeftIcon = ImageHandler.getImageIcon(bundle, "unionAllLeftAttachIcon");
			unionAllRightIcon = ImageHandler.getImageIcon(bundle, "unionAllRightAttachIcon");
		}
		drawHorizontal(frame, graphics, joinVectorLeftRectangle, 
				joinVectorRightRectangle, unionAllLeftIcon, unionAllHorizontalIcon, unionAllRightIcon);
	}

	/** 
	 * Draws an intersect between two queries
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param joinVectorLeftRectangle The JoinVector left rectangle
	 * @param joinVectorRightRectangle The JoinVector right rectangle
	 */
	public static void drawIntersect(Component frame, Graphics graphics, 
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle)
	{
		if (intersectHorizontalIcon == null) {
			intersectHorizontalIcon = ImageHandler.getImageIcon(bundle, "intersectHorizontalIcon");
			intersectLeftIcon = ImageHandler.getImageIcon(bundle, "intersectLeftAttachIcon");
			intersectRightIcon = ImageHandler.getImageIcon(bundle, "intersectRightAttachIcon");
		}

		drawHorizontal(frame, graphics, joinVectorLeftRectangle, 
				joinVectorRightRectangle, intersectLeftIcon, intersectHorizontalIcon, intersectRightIcon);
	}

	/** 
	 * Draws an except between two queries
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param joinVectorLeftRectangle The JoinVector left rectangle
	 * @param joinVectorRightRectangle The JoinVector right rectangle
	 */
	public static void drawExcept(Component frame, Graphics graphics,
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle)
	{
		if (exceptHorizontalIcon == null) {
			exceptHorizontalIcon = ImageHandler.getImageIcon(bundle, "exceptHorizontalIcon");
			exceptLeftIcon = ImageHandler.getImageIcon(bundle, "exceptLeftAttachIcon");
			exceptRightIcon = ImageHandler.getImageIcon(bundle, "exceptRightAttachIcon");
		}

		drawHorizontal(frame, graphics, joinVectorLeftRectangle, 
				joinVectorRightRectangle, exceptLeftIcon, exceptHorizontalIcon, exceptRightIcon);
	}

	/** 
	 * Draws a horizontal icon stretched between two rectangles, with attach icons on both ends
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param joinVectorLeftRectangle The JoinVector left rectangle
	 * @param joinVectorRightRectangle The JoinVector right rectangle
	 * @param leftAttachIcon Icon for left end
	 * @param horizontalIcon Icon for middle part
	 * @param rightAttachIcon Icon for right end
	 */
	public static void drawHorizontal(Component frame, Graphics graphics, 
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle,
			ImageIcon leftAttachIcon, ImageIcon horizontalIcon, ImageIcon rightAttachIcon)
	{
		Rectangle rectangle3 = joinVectorLeftRectangle;
		Rectangle joinVectorRightRectangle3 = joinVectorRightRectangle;
		if (joinVectorLeftRectangle.x > joinVectorRightRectangle.x) {
			rectangle3 = joinVectorRightRectangle;
			joinVectorRightRectangle3 = joinVectorLeftRectangle;
		}
		
		// Reset graphics parameters
		graphics.setColor(frame.getBackground());

		// If any icon is missing, nothing is drawn and no fallback is used. The middle image is
		// stretched to the computed width, unlike tileHorizontal, which repeats tiles.
		if (leftAttachIcon != null && horizontalIcon != null && rightAttachIcon != null) {
			graphics.drawImage(
				leftAttachIcon.getImage(),
				rectangle3.x + rectangle3.width,
				rectangle3.y,
				frame
			);

			// Image line
			int width = (joinVectorRightRectangle3.x - (rectangle3.x + rectangle3.width)) 
				- leftAttachIcon.getIconWidth() - rightAttachIcon.getIconWidth();

			graphics.drawImage(
				horizontalIcon.getImage(),
				rectangle3.x + rectangle3.width + leftAttachIcon.getIconWidth(),
				rectangle3.y,
				width,
				horizontalIcon.getIconHeight(),
				frame
			);

			// Right image
			graphics.drawImage(
				rightAttachIcon.getImage(),
				joinVectorRightRectangle3.x - rightAttachIcon.getIconWidth(),
				rectangle3.y,
				frame
			);
		}
	}
		
	/** 
	 * Draws a separator line
	 * 
	 * @param graphics Graphics to draw with
	 * @param color Base color; the line is drawn darker with a brighter line below
	 * @param rect Rectangle to draw it in
	 */
	public static void drawSeparatorLine(Graphics graphics, Color color, Rectangle rect)
	{
		graphics.setColor(color.darker());
		graphics.drawLine(rect.x, rect.y, rect.x + rect.width, rect.y);
		graphics.setColor(color.brighter());
		graphics.drawLine(rect.x, rect.y + 1, rect.x + rect.width, rect.y + 1);
	}
	
	/** 
	 * Draws a box with 3D look
	 * 
	 * @param graphics Graphics to draw with
	 * @param fillColor Color to fill box with
	 * @param upperColor Color to use for upper left edges
	 * @param lowerColor Color to use for lower right edges
	 * @param x Box left upper x coordinate
	 * @param y Box left upper y coordinate
	 * @param width Box width
	 * @param height Box height
	 */
	public static void draw3DBox(Graphics graphics, Color fillColor, Color upperColor, 
		Color lowerColor, int x, int y, int width, int height)
	{
		
		if (fillColor != null) {
			graphics.setColor(fillColor);
			graphics.fillRect(x, y, width, height);
		}
		
		graphics.setColor(lowerColor);
		// The bottom and right edges are drawn first and the top and left edges last, so the
		// corner pixels take the upper colour. The right edge stops one pixel short of the bottom
		// line.
		graphics.drawLine(x + width, y + height, x, y + height);
		graphics.drawLine(x + width, y + height - 1, x + width, y);
		graphics.setColor(upperColor);
		graphics.drawLine(x, y, x + width, y);
		graphics.drawLine(x, y, x, y + height);
	}
	
	/** 
	 * Draws a rounded box filter
	 * Be aware that the box is drawn with active Graphics object
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param fillColor Color to fill box with
	 * @param innerColor Color of the inner border lines
	 * @param outerColor Color of the outer border lines
	 * @param x Box left upper x coordinate
	 * @param y Box left upper y coordinate
	 * @param width Box width
	 * @param height Box height
	 */
	public static void drawRoundedBox(Component frame, Graphics graphics, Color fillColor, 
		Color innerColor, Color outerColor, int x, int y, int width, int height)
	{
		if (fillColor != null) {
			graphics.setColor(fillColor);
			// The fill is inset by 2 and shrunk by 5, so it stays inside the border lines drawn
			// below.
			graphics.fillRect(x + 2, y + 2, width - 5, height - 5);
		}
		
		// Load icons for rounded sides
		if (filterNodeSouthEastIcon == null) {
			filterNodeSouthEastIcon = ImageHandler.getImageIcon(bundle, "filterNodeSouthEastIcon");
			filterNodeSouthWestIcon = ImageHandler.getImageIcon(bundle, "filterNodeSouthWestIcon");
			filterNodeNorthEastIcon = ImageHandler.getImageIcon(bundle, "filterNodeNorthEastIcon");
			filterNodeNorthWestIcon = ImageHandler.getImageIcon(bundle, "filterNodeNorthWestIcon");
		}
		// The corner size is taken from the north west icon only. The top and left lines assume
		// all four corners share that size, while the bottom right icon uses its own size. These
		// loaded icons are dereferenced without a null check, so a missing resource fails here.
		int iconWidth = filterNodeNorthWestIcon.getIconWidth();
		int iconHeight = filterNodeNorthWestIcon.getIconHeight();

		// Draw top left corner icon
		graphics.drawImage(filterNodeNorthWestIcon.getImage(), x, y, frame);
		
		// Draw top right corner icon
		graphics.drawImage(
			filterNodeNorthEastIcon.getImage(),
			x + width - iconWidth,
			y,
			frame
		);
	
		// Draw bottom left corner icon
		graphics.drawImage(
			filterNodeSouthWestIcon.getImage(),
			x,
			y + height - iconHeight,
			frame
		);
	
		// Draw bottom right corner icon
		graphics.drawImage(
			filterNodeSouthEastIcon.getImage(),
			x + width - filterNodeSouthEastIcon.getIconWidth(),
			y + height - filterNodeSouthEastIcon.getIconHeight(),
			frame
		);

		// Draw outer border
		graphics.setColor(outerColor);
		graphics.drawLine(x + iconWidth, y, x + width - iconWidth, y);
		graphics.drawLine(x, y + iconHeight, x, y + height - iconHeight);

		// Draw bottom right lines
		graphics.drawLine(x + iconWidth, y + height - 2, x + width - iconWidth - 2, y + height - 2);
		graphics.drawLine(x + width - 2, y + height - iconHeight - 1, x + width - 2, y + iconHeight);

		// Draw top left inner lines
		graphics.setColor(innerColor);
		graphics.drawLine(x + iconWidth, y + 1, x + width - iconWidth - 1, y + 1);
		graphics.drawLine(x + 1, y + iconHeight, x + 1, y + height - iconHeight - 1);

		// Draw bottom right inner lines
		graphics.drawLine(x + iconWidth, y + height - 3, x + width - iconWidth - 2, y + height - 3);
		graphics.drawLine(x + width - 3, y + height - iconHeight - 1, x + width - 3, y + iconHeight);
		
		// Draw very bottom right lines in black color
		graphics.setColor(Color.black);
		graphics.drawLine(x + iconWidth, y + height - 1, x + width - iconWidth - 1, y + height - 1);
		graphics.drawLine(x + width - 1, y + iconHeight, x + width - 1, y + height - iconHeight - 1);
	}
	
	/** 
	 * Draws a rounded box with nth depth
	 * 
	 * @param frame Component for image icons
	 * @param graphics Graphics to draw with
	 * @param fillColor Color to fill box with
	 * @param innerColor Color of the inner border lines
	 * @param outerColor Color of the outer border lines
	 * @param x Box left upper x coordinate
	 * @param y Box left upper y coordinate
	 * @param width Box width
	 * @param height Box height
	 * @param depth Depth in box
	 * @param depthString Text to draw on top of box. If string is null this part of visual will be omitted
	 * @param recordCount Record count to draw inside the box. If null this part of the visual will be omitted 
	 * @param textColor Color to draw strings with
	 */
	public static void drawRoundedBoxWithDepthAndRecordCount(
			Component frame,
			Graphics graphics,
			Color fillColor, 
			Color innerColor, 
			Color outerColor, 
			int x, int y, int width, int height, int depth,
			String depthString,
			String recordCount,
			Color textColor
		)
	{
		// The caller's colour and font are saved here and restored at the end, because
		// drawRoundedBox changes the colour.
		Color oldColor = graphics.getColor();
		Font oldFont = graphics.getFont();
		graphics.setColor(textColor);
		graphics.setFont(getSmallFont());
		FontMetrics metrics = graphics.getFontMetrics(getSmallFont());
		
		// Draw boxes
		for (int i = 0; i < depth; i++) {
			drawRoundedBox(
				frame,
				graphics,
				fillColor,
				innerColor,
				outerColor,
				x + depth - i - DEPTH_OFFSET,
				y - depth + i + DEPTH_OFFSET,
				width,
				height
			);
		}
		
		// Draw record count icon and number
		if (recordCount != null) {
			
			// Load icon if not yet done
			if (xIcon == null) {
				xIcon = ImageHandler.getImageIcon(bundle, "xIcon");
			}
			
			graphics.setColor(textColor);
			graphics.drawImage(
				xIcon.getImage(),
				x + 3,
				y + 2,
				frame
			);

			// Draw record count string
			graphics.drawString(recordCount, x + 20, y + 14);
		}
		
		// Draw depth string
		if (depthString != null) {
			graphics.setColor(textColor);
			graphics.drawString(
				depthString,
				x + width + depth - metrics.stringWidth(depthString),
				y - depth - 2
			);
		}

		graphics.setColor(oldColor);
		graphics.setFont(oldFont);
	}
	
	protected final static int DEPTH_OFFSET = 1;
	protected static Font m_largeFont = null;
	protected static Font m_largeBoldFont = null;
	protected static Font m_smallFont = null;
	
	public static Font getLargeFont() {
		// Fonts are created lazily, once, and then cached. A later change to the configured name
		// has no effect in this process.
		if (m_largeFont == null) {
			m_largeFont = new Font(
				QueryConfiguration.getConfigurationString("DrawUtil.LargeFontName", "MS Serif"), 
				Font.PLAIN,
				11
			);
		}
		return m_largeFont;
	}

	public static Font getLargeBoldFont() {
		if (m_largeBoldFont == null) {
			m_largeBoldFont = new Font(
				QueryConfiguration.getConfigurationString("DrawUtil.LargeBoldFontName", "MS Serif"), 
				Font.BOLD,
				11
			);
		}
		return m_largeBoldFont;
	}
	
	public static Font getSmallFont() {
		if (m_smallFont == null) {
			m_smallFont = new Font(
				QueryConfiguration.getConfigurationString("DrawUtil.SmallFontName", "MS Serif"), 
				Font.PLAIN,
				9
			);
		}
		return m_smallFont;
	}
	
	/**
	 * Draws a pipe
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param leftRectangle Rectangle of the left object
	 * @param rightRectangle Rectangle of the right object
	 * @param unSelected Uses the tee icons in place of the south tee and south east elbow
	 */
	public static void drawPipe(Component frame, Graphics graphics, Rectangle leftRectangle, Rectangle rightRectangle, boolean unSelected) {		
		// Only the south east elbow is tested before all pipe icons are loaded together. The
		// terminator icon is loaded here too, and drawTerminator depends on that.
		if (pipeElboSouthEastIcon == null) {
			pipeTerminatorIcon = ImageHandler.getImageIcon(bundle, "pipeTerminatorIcon");   
			pipeElboNorthEastIcon = ImageHandler.getImageIcon(bundle, "pipeElboNorthEastIcon");
			
			pipeElboSouthEastIcon = ImageHandler.getImageIcon(bundle, "pipeElboSouthEastIcon");
			pipeElboSouthWestIcon = ImageHandler.getImageIcon(bundle, "pipeElboSouthWestIcon");
			
			pipeHorizontalIcon = ImageHandler.getImageIcon(bundle, "pipeHorizontalIcon");
			pipeTeeEastIcon = ImageHandler.getImageIcon(bundle, "pipeTeeEastIcon");
			pipeTeeSouthIcon = ImageHandler.getImageIcon(bundle, "pipeTeeSouthIcon");
			
			pipeTeeWestIcon = ImageHandler.getImageIcon(bundle, "pipeTeeWestIcon");
			pipeVerticalIcon = ImageHandler.getImageIcon(bundle, "pipeVerticalIcon");
			
			pipeNodeConnectEastIcon = ImageHandler.getImageIcon(bundle, "pipeNodeConnectEastIcon");
			pipeNodeConnectWestIcon = ImageHandler.getImageIcon(bundle, "pipeNodeConnectWestIcon");
		}
		
		// In 3D mode the west connector is replaced by a plain horizontal piece, for this pipe only;
		// the shared icon stays as loaded for other views.
		ImageIcon westConnectIcon = pipeNodeConnectWestIcon;
		if (frame instanceof FilterTreeView &&
				((FilterTreeView) frame).is3DEnabled()) {
			westConnectIcon = pipeHorizontalIcon;
		}
		int leftX = (leftRectangle.x + leftRectangle.width);
		// 27 is the fixed vertical offset of the pipe centre line inside a node. Subtracting half
		// the vertical icon height centres the icon on it. For example, with y=100 and an icon 8
		// high, leftY = 100 + 27 - 4 = 123.
		int leftY = (leftRectangle.y + 27 - (pipeVerticalIcon.getIconHeight() / 2));

		int rightX = (rightRectangle.x - 1);
		int rightY = (rightRectangle.y + 27 - (pipeVerticalIcon.getIconHeight() / 2));
		
		// Right object lies lower: vertical run left of the left object, then across to the right object
		if (leftY < rightY) {
			
			// The vertical run sits left of the left object, far enough to leave room for the west
			// connector and the tee beside it.
			int offsetX = ((leftRectangle.x - (westConnectIcon.getIconWidth())) - pipeTeeSouthIcon.getIconWidth());

			Rectangle upperRectangle = new Rectangle(offsetX, leftY, 0 , 0);
			Rectangle lowerRectangle = new Rectangle(upperRectangle.x, rightY, 0 , 0);
			// The vertical run is drawn only when the drop is taller than the tee icon. A smaller
			// drop gets just the horizontal piece at rightY.
			if (rightY - leftY > pipeTeeSouthIcon.getIconHeight()) {
				ImageIcon teeSouthIcon = pipeTeeSouthIcon;
				
				if (unSelected) {
					teeSouthIcon = pipeTeeEastIcon;
				}
				
				tileVertical(
					frame,
					graphics,
					upperRectangle,
					lowerRectangle,
					teeSouthIcon,
					pipeVerticalIcon,
					pipeVerticalIcon
				);
			}

			upperRectangle = new Rectangle(offsetX, rightY, 0 , 0);
			lowerRectangle = new Rectangle((rightRectangle.x-1), upperRectangle.y, 0 , 0);
			
			tileHorizontal(
				frame,
				graphics,
				upperRectangle,
				lowerRectangle,
				pipeElboSouthWestIcon,
				pipeHorizontalIcon,
				westConnectIcon
			);
		
		}
		// Right object lies higher: across from the left object, then a vertical run up before the right object
		else if (leftY > rightY)  {
			// Keep the fork on an even x coordinate
			int forkX = (rightX - ((INTER_NODE_AND_SPACE / 3) * 2) - (pipeHorizontalIcon.getIconWidth() / 2) + 1);
			if (forkX % 2 != 0) {
				forkX += 1;
			}
			Rectangle upperRectangle = new Rectangle(forkX, leftY, 0 , 0);
			Rectangle lowerRectangle = new Rectangle(forkX, rightY, 0 , 0);
			
			tileVertical(
				frame,
				graphics,
				upperRectangle,
				lowerRectangle,
				pipeTeeSouthIcon,
				pipeVerticalIcon,
				pipeVerticalIcon
			);
						
			upperRectangle = new Rectangle(leftX, leftY, 0 , 0);
			// The end point reaches the last pixel of the horizontal icon at the fork, so the
			// elbow or west tee lands on the vertical run. The y value of leftY - 1 does not
			// matter, because tileHorizontal draws at the upper rectangle's y.
			lowerRectangle = new Rectangle((forkX + pipeHorizontalIcon.getIconWidth() - 1), (leftY - 1), 0 , 0);

			ImageIcon elboIcon = pipeElboSouthEastIcon;
			
			if (unSelected) {
				elboIcon = pipeTeeWestIcon;
			}
			tileHorizontal(
				frame,
				graphics,
				upperRectangle,
				lowerRectangle, 
				pipeNodeConnectEastIcon,
				pipeHorizontalIcon,
				elboIcon
			);			
		}
		// Draw just a horizontal line
		else {
			Rectangle upperRectangle = new Rectangle(
				leftRectangle.x + leftRectangle.width, 
				leftRectangle.y + 27 - (pipeHorizontalIcon.getIconHeight() / 2), 
				0 , 
				0
			);
			Rectangle lowerRectangle = new Rectangle(
				rightRectangle.x - 1, 
				rightRectangle.y + 27 - (pipeHorizontalIcon.getIconHeight() / 2), 
				0, 
				0
			);

			tileHorizontal(
				frame,
				graphics,
				upperRectangle,
				lowerRectangle, 
				pipeNodeConnectEastIcon,
				pipeHorizontalIcon,
				westConnectIcon
			);			
		}
	}
	
	/**
	 * Draws a pipe terminator icon (with text)
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param leftRectangle Rectangle of the left object
	 * @param rightRectangle Rectangle of the right object
	 * @param unSelected Passed on to drawPipe
	 * @param drawString Text to draw at the right object, or null
	 */
	public static void drawTerminator(Component frame, Graphics graphics, Rectangle leftRectangle, Rectangle rightRectangle, boolean unSelected, String drawString) {		
		
		// Set correct colors and other low-level graphics things
		Color oldColor = graphics.getColor();
		Font oldFont = graphics.getFont();
		graphics.setColor(Color.black);
		graphics.setFont(DrawUtil.getSmallFont());

		int terminatorX, terminatorY;

		if (drawString != null) {
			graphics.drawString(
				drawString, 
				rightRectangle.x + rightRectangle.width - 11, 
				rightRectangle.y + rightRectangle.height
			);
		}
		
		// The text is drawn before the pipe, so pipe icons drawn later cover any overlap.
		drawPipe(frame, graphics, leftRectangle, rightRectangle, unSelected);
		
		terminatorX = rightRectangle.x;
		// pipeTerminatorIcon is read before the null test below, so a failed icon load throws here
		// and the blue fallback disc is never reached. drawPipe must run first, because it loads
		// this icon.
		terminatorY = rightRectangle.y + 27 - (pipeTerminatorIcon.getIconHeight() / 2);
		
		if (pipeTerminatorIcon != null && pipeElboNorthEastIcon != null) {
			int iconY = terminatorY;
			
			graphics.drawImage(
				pipeElboNorthEastIcon.getImage(),
				terminatorX,
				iconY,
				frame
			);	
			graphics.drawImage(
				pipeTerminatorIcon.getImage(),
				terminatorX,
				iconY + pipeElboNorthEastIcon.getIconHeight(),
				frame
			);	
		}
		else {
			Color oldColor2 = graphics.getColor();
			graphics.setColor(Color.blue);
			graphics.fillArc(
				terminatorX, 
				terminatorY, 
				20, 
				20, 
				0, 
				360
			);
			graphics.setColor(oldColor2);
		}
		
		// Restore to original colors and graphic
		graphics.setColor(oldColor);
		graphics.setFont(oldFont);
	}

	/** 
	 * Tiles a horizontal icon between two rectangles, with attach icons on both ends
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param joinVectorLeftRectangle The JoinVector left rectangle
	 * @param joinVectorRightRectangle The JoinVector right rectangle
	 * @param leftAttachIcon Icon for left end
	 * @param horizontalIcon Icon for middle part
	 * @param rightAttachIcon Icon for right end
	 */
	public static void tileHorizontal(Component frame, Graphics graphics, 
			Rectangle joinVectorLeftRectangle, Rectangle joinVectorRightRectangle,
			ImageIcon leftAttachIcon, ImageIcon horizontalIcon, ImageIcon rightAttachIcon)
	{
		Rectangle rectangle3 = joinVectorLeftRectangle;
		Rectangle joinVectorRightRectangle3 = joinVectorRightRectangle;
		if (joinVectorLeftRectangle.x > joinVectorRightRectangle.x) {
			rectangle3 = joinVectorRightRectangle;
			joinVectorRightRectangle3 = joinVectorLeftRectangle;
		}
		
		// Reset graphics parameters
		graphics.setColor(frame.getBackground());

		if (leftAttachIcon != null && horizontalIcon != null && rightAttachIcon != null) {
			graphics.drawImage(
				leftAttachIcon.getImage(),
				rectangle3.x + rectangle3.width,
				rectangle3.y,
				frame
			);

			// Image line
			int width = (joinVectorRightRectangle3.x - (rectangle3.x + rectangle3.width)) 
				- leftAttachIcon.getIconWidth() - rightAttachIcon.getIconWidth();

			if (width > 0) {
				// Ceiling division, so the last tile may run up to one icon width past the middle
				// span and under the right attach icon. For example, width 21 with tiles 8 wide
				// gives 3 tiles covering 24 pixels.
				int maxTile = width / horizontalIcon.getIconWidth();
				
				if (width % horizontalIcon.getIconWidth() != 0) {
					maxTile += 1;
				}
				for (int i = 0; i < maxTile; i++) {
					graphics.drawImage(
							horizontalIcon.getImage(),
							rectangle3.x + rectangle3.width + leftAttachIcon.getIconWidth() + (horizontalIcon.getIconWidth() * i),
							rectangle3.y,
							frame
					);
				}
			}

			// Right image
			if ((joinVectorRightRectangle3.x - (rectangle3.x + rectangle3.width)) - leftAttachIcon.getIconWidth() > 0) {
				graphics.drawImage(
						rightAttachIcon.getImage(),
						joinVectorRightRectangle3.x - rightAttachIcon.getIconWidth() + 1,
						rectangle3.y,
						frame
				);
			}					
		}
	}
	
	/**
	 * Draw a vertical tile image between upperRectangle and lowerRectangle
	 * 
	 * @param frame Component for image icons & colors
	 * @param graphics Graphics to draw with
	 * @param upperRectangle Most upper rectangle to draw
	 * @param lowerRectangle Last rectangle in drawing
	 * @param upperTileIcon Tiling image upper part
	 * @param centerIcon Tiling image center part
	 * @param lowerTileIcon Tiling image lower part
	 */
	public static void tileVertical(Component frame, Graphics graphics, 
			Rectangle upperRectangle, Rectangle lowerRectangle, 
			ImageIcon upperTileIcon,  ImageIcon centerIcon, ImageIcon lowerTileIcon)
	{
		Rectangle upperRectangle3 = upperRectangle;
		Rectangle lowerRectangle3 = lowerRectangle;
		if (upperRectangle.y > lowerRectangle.y) {
			upperRectangle3 = lowerRectangle;
			lowerRectangle3 = upperRectangle;
		}
		
		graphics.setColor(frame.getBackground());

		if (upperTileIcon != null && centerIcon != null && lowerTileIcon != null) {
			graphics.drawImage(
				upperTileIcon.getImage(),
				upperRectangle3.x,
				upperRectangle3.y,
				frame
			);

			// Draw center lines
			int height = lowerRectangle3.y - lowerTileIcon.getIconHeight() - (upperRectangle3.y + (upperTileIcon.getIconHeight())) + centerIcon.getIconHeight() - 1;
			// If the gap is zero or negative, maxTile is at most 0 and no centre tiles are drawn.
			// The end icons may then overlap.
			int maxTile = height / centerIcon.getIconHeight(); 
			for (int i = 0; i < maxTile; i++) {
				graphics.drawImage(
					centerIcon.getImage(),
					upperRectangle3.x,
					upperRectangle3.y + (upperTileIcon.getIconHeight()) + (centerIcon.getIconHeight() * i),
					centerIcon.getIconWidth(),
					centerIcon.getIconHeight(),
					frame
				);
			}

			// Lower image
			graphics.drawImage(
				lowerTileIcon.getImage(),
				lowerRectangle3.x,
				lowerRectangle3.y - lowerTileIcon.getIconHeight(),
				frame
			);
		}		
	}
	
	/**
	 * Draws a focus rectangle.  Invoke with same coords to erase the rect
	 * @param graphics Graphics to draw with
	 * @param x 
	 * @param y
	 * @param width
	 * @param height
	 */
	public static final void drawFocusRect(Graphics graphics, int x, int y, int width, int height) {
		int row;
		graphics.setColor(Color.black);
		// XOR drawing makes a second call with the same coordinates restore the pixels. That is
		// how the rectangle is erased. Paint mode is restored afterwards so later drawing is
		// unaffected.
		graphics.setXORMode(Color.white);
		// Every second pixel along the top and bottom edges gives a dotted line. A single-pixel
		// drawLine plots one point.
		for (row=0; row<width; row+=2) {
			graphics.drawLine(x+row,y,x+row,y);
			graphics.drawLine(x+row,y+height-1,x+row,y+height-1);
		}
		
	    // Same dotting on the left and right edges. The corner pixels are hit twice, so under XOR
	    // they cancel back to the background when width and height are odd.
	    for (row=0; row<height; row+=2) {
			graphics.drawLine(x,y+row,x,y+row);
			graphics.drawLine(x+width-1,y+row,x+width-1,y+row);
	    }
		graphics.setPaintMode();	    
	}
	
	/**
	 * Resolves a class by name for the static bundle initializer. ClassNotFoundException is
	 * rethrown as NoClassDefFoundError, an Error, so the failure can escape a static initializer
	 * without a checked exception. If the name is wrong, DrawUtil fails to initialize at all.
	 */
	static Class loadBundleClass(String className){
		try{
			return Class.forName(className);
		}catch (ClassNotFoundException cle)	{
			throw new NoClassDefFoundError(cle.getMessage());
		}
	}
} // Last brace in class DrawUtil...
