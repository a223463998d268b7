package com.ralnoro.graphics.util.vtk.jxd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.AxisStyle;
import com.ralnoro.graphics.util.vtk.Point3;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * NetworkRoot setting up the view of a scene and the bounding box of its elements.
 */
public class NetworkRootTest
{
	@Test
	public void perspectiveViewKeepsShapeOnTallViewport()
	{
		Channel channel = new Channel(new Canvas());
		channel.glViewport(0, 0, 100, 200);
		BoundingBox box = new BoundingBox();
		box.union(new Point3(-1, -1, -1));
		box.union(new Point3(1, 1, 1));
		new NetworkRoot(channel).setPerspectiveView(box, 30, 0, 0);

		double[] center = new double[3];
		double[] right = new double[3];
		double[] up = new double[3];
		channel.gluProject(new double[] { 0, 0, 0 }, center);
		channel.gluProject(new double[] { 1, 0, 0 }, right);
		channel.gluProject(new double[] { 0, 1, 0 }, up);
		// A unit step along x and along y covers the same number of pixels.
		assertEquals(center[1] - up[1], right[0] - center[0], 0.01);
	}

	@Test
	public void gridBoundingBoxCoversGridAtItsOrigin()
	{
		NetworkRoot root = new NetworkRoot(new Channel(new Canvas()));
		Grid grid = new Grid();
		grid.setWidth(4);
		grid.setHeight(2);
		grid.setHorizontalOrigin(1);
		grid.setVerticalOrigin(3);
		root.addElement(grid);
		BoundingBox box = root.computeBoundingBox();
		// The grid lines run from x 1 to 5 and from y 3 to 5.
		assertTrue(box.getMinimum().x <= 1 && box.getMinimum().y <= 3);
		assertEquals(5, box.getMaximum().x, 1e-9);
		assertEquals(5, box.getMaximum().y, 1e-9);
	}

	@Test
	public void hiddenAxisAddsNothingToNetworkBox()
	{
		NetworkRoot root = new NetworkRoot(new Channel(new Canvas()));
		RectangularAxis axis = new RectangularAxis();
		AxisStyle style = axis.getStyle();
		style.setAxisLineOn(false);
		style.setMajorTickMarksOn(false);
		style.setMinorTickMarksOn(false);
		style.setLabelsOn(false);
		style.setTitleOn(false);
		root.addElement(axis);
		BoundingBox box = root.computeBoundingBox();
		// Nothing of the axis is drawn, so it adds nothing to the box.
		assertEquals(0, box.getSize().x, 0);
		assertEquals(0, box.getSize().y, 0);
	}

	@Test
	public void rootWithoutChannelBuildsWithItsBoundingBoxOnTheGivenChannel()
	{
		NetworkRoot root = new NetworkRoot();
		Grid grid = new Grid();
		grid.setWidth(4);
		grid.setHeight(2);
		root.addElement(grid);
		root.setBoundingBoxVisible(true);
		Channel channel = new Channel(new Canvas());
		channel.glViewport(0, 0, 20, 20);
		channel.glOrtho(-1, 9, -1, 9, -1000, 1000);
		channel.glDisable(JXD.LIGHTING);
		long list = channel.glGenLists(1);
		root.build(channel, list);

		BufferedImage drawn = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		Graphics g = drawn.getGraphics();
		channel.glCallList(g, list);
		g.dispose();
		// The grid covers x 0 to 4 and y 0 to 2, two pixels a unit.
		assertTrue(drawn.getRGB(6, 16) != Color.black.getRGB());
	}

	/** Job: with depth sorting on, an empty display list played after a full one draws nothing. */
	@Test
	public void emptyListAfterAnotherDrawsNothingWhenDepthSorted()
	{
		Channel channel = new Channel(new Canvas());
		channel.glViewport(0, 0, 20, 20);
		channel.glOrtho(0, 20, 0, 20, -1000, 1000);
		channel.glEnable(JXD.DEPTH_TEST);
		channel.glDisable(JXD.LIGHTING);
		channel.glNewList(1);
		channel.glColor(Color.red);
		channel.glBegin(JXD.POLYGONS);
		channel.glVertex(2, 2, 0);
		channel.glVertex(18, 2, 0);
		channel.glVertex(18, 18, 0);
		channel.glVertex(2, 18, 0);
		channel.glEnd();
		channel.glEndList();
		channel.glNewList(2);
		channel.glEndList();

		BufferedImage full = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		Graphics g = full.getGraphics();
		channel.glCallList(g, 1);
		g.dispose();
		assertEquals(Color.red.getRGB(), full.getRGB(10, 10));

		BufferedImage empty = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		g = empty.getGraphics();
		channel.glCallList(g, 2);
		g.dispose();
		assertEquals(Color.black.getRGB(), empty.getRGB(10, 10));
	}
}
