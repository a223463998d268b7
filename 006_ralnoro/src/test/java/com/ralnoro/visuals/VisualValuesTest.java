/*
 * Checks three values kept by visual components: UnitsBox conversion between units, merging of
 * overlapping vertical lines in TreeLines, and SerialImage pixels across serialization. Magnitude
 * 5 read in kilometers gives 0.005, so magnitudes are kept in a unit one thousandth of a
 * kilometer. The limit test keeps 1500 in base units while the millimeter text starts with 1500 ×
 * 1000 = 1500000.
 */
package com.ralnoro.visuals;

import static org.junit.Assert.*;

import java.awt.Canvas;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * Values the visual components keep: units conversion, merged tree lines, serialized images.
 */
public class VisualValuesTest
{
	@Test
	public void unitsBoxGivesTheValueInOtherUnits()
	{
		UnitsBox box = new UnitsBox();
		box.setMagnitude(5);
		assertEquals(0.005, box.getMagnitude("kilometers"), 1e-12);
	}

	@Test
	public void unitsBoxLimitsStayInBaseUnits()
	{
		UnitsBox box = new UnitsBox();
		box.setMaximumMagnitude(2000);
		box.setDisplayedUnit("millimeters");
		box.setMagnitude(1500);
		assertEquals(1500, box.getMagnitude(), 0);
		// Only the first seven characters are compared, so any decimal part or unit suffix in the
		// text is ignored.
		assertEquals("1500000", box.getText().substring(0, 7));
	}

	@Test
	public void treeLinesMergeEveryConnectedLine()
	{
		TreeLines lines = new TreeLines();
		lines.add(new TreeLine(5, 0, 5, 10));
		lines.add(new TreeLine(5, 20, 5, 30));
		lines.add(new TreeLine(5, 40, 5, 50));
		// The segment from y 5 to 45 overlaps all three earlier ones. Merging must chain through
		// all of them to leave a single line from 0 to 50.
		lines.add(new TreeLine(5, 5, 5, 45));
		assertEquals(1, lines.count());
		assertEquals(0, lines.getLine(0).y1);
		assertEquals(50, lines.getLine(0).y2);
	}

	@Test
	public void serialImageKeepsItsPixelsWhenWrittenAgain() throws Exception
	{
		int[] pixels = { 0xff112233, 0xff445566, 0xff778899, 0xffaabbcc };
		Image img = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(2, 2, pixels, 0, 2));
		// Writing and reading twice checks that an image that was itself read from a stream can be
		// written again with its pixels intact.
		SerialImage copy = roundTrip(roundTrip(new SerialImage(img, new Canvas())));
		int[] got = new int[4];
		new PixelGrabber(copy.getImage(), 0, 0, 2, 2, got, 0, 2).grabPixels();
		assertArrayEquals(pixels, got);
	}

	SerialImage roundTrip(SerialImage image) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(image);
		out.close();
		return (SerialImage) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}
}
