package com.ralnoro.visuals.image.encoder;

import com.ralnoro.visuals.image.ImageFormatException;

import java.awt.Image;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelGrabber;
import java.util.Hashtable;

/**
 * Prepares an AWT image for an indexed-color encoder such as GifEncoder: setup reads the image's
 * pixels and turns them into a palette of at most 256 colors and one palette index per pixel.
 * Fully transparent pixels share one transparent palette entry.
 */
public class ImageAdaptor
{
	/** the most colors a palette holds */
	public static final int MAX_COLORS = 256;

	protected Image image;
	protected int width;
	protected int height;
	protected byte[] pixels;
	protected int[] palette;
	protected int colorCount;
	protected int transparentIndex = -1;

	public ImageAdaptor(Image image)
	{
		this.image = image;
	}

	/**
	 * Reads the pixels of the image and builds the palette.
	 *
	 * @return true when the pixels were read, false when the image could not be read (no image,
	 *         an error while loading, or no size)
	 * @throws InterruptedException when the wait for the pixels is interrupted
	 * @throws ImageFormatException when the image has more colors than a palette holds
	 */
	public boolean setup() throws InterruptedException, ImageFormatException
	{
		if (image == null)
			return false;
		// true forces the default RGB model, so the pixels arrive as int ARGB.
		PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, true);
		if (!grabber.grabPixels())
			return false;
		if ((grabber.getStatus() & (java.awt.image.ImageObserver.ABORT | java.awt.image.ImageObserver.ERROR)) != 0)
			return false;
		width = grabber.getWidth();
		height = grabber.getHeight();
		if (width <= 0 || height <= 0)
			return false;

		int[] rgb = (int[]) grabber.getPixels();
		Hashtable indexes = new Hashtable();
		palette = new int[MAX_COLORS];
		colorCount = 0;
		transparentIndex = -1;
		pixels = new byte[width * height];
		for (int i = 0; i < rgb.length; i++) {
			int argb = rgb[i];
			// Every pixel with alpha 0 maps to the one transparent entry, whatever its RGB.
			if ((argb >>> 24) == 0) {
				if (transparentIndex < 0) {
					// The transparent entry counts toward the 256.
					if (colorCount == MAX_COLORS)
						throw new ImageFormatException("more than " + MAX_COLORS + " colors");
					transparentIndex = colorCount;
					palette[colorCount++] = 0;
				}
				pixels[i] = (byte) transparentIndex;
				continue;
			}
			// Alpha is forced to 0xff, so partly transparent pixels share an entry with the opaque
			// pixel of the same RGB.
			Integer key = new Integer(argb | 0xff000000);
			Integer index = (Integer) indexes.get(key);
			if (index == null) {
				if (colorCount == MAX_COLORS)
					throw new ImageFormatException("more than " + MAX_COLORS + " colors");
				index = new Integer(colorCount);
				palette[colorCount++] = key.intValue();
				indexes.put(key, index);
			}
			// Indexes from 128 to 255 are stored as negative bytes; readers mask them with 0xff.
			pixels[i] = (byte) index.intValue();
		}
		return true;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	/** the palette index of each pixel, row by row */
	public byte[] getPixels()
	{
		return pixels;
	}

	/**
	 * The palette as an 8-bit color model, padded to a power of two entries (at least 2), as GIF
	 * needs.
	 */
	public IndexColorModel getColorModel()
	{
		// For example, 5 colors give 8 entries and 1 color gives 2. Entries past colorCount are
		// black.
		int size = 2;
		while (size < colorCount)
			size <<= 1;
		byte[] r = new byte[size];
		byte[] g = new byte[size];
		byte[] b = new byte[size];
		for (int i = 0; i < colorCount; i++) {
			// The byte casts keep the low 8 bits of each channel.
			r[i] = (byte) (palette[i] >> 16);
			g[i] = (byte) (palette[i] >> 8);
			b[i] = (byte) palette[i];
		}
		if (transparentIndex >= 0)
			return new IndexColorModel(8, size, r, g, b, transparentIndex);
		return new IndexColorModel(8, size, r, g, b);
	}
}
