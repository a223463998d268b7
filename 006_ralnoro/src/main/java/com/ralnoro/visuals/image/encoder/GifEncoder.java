package com.ralnoro.visuals.image.encoder;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Writes the image prepared by an ImageAdaptor as a GIF to a stream. The GIF itself is written by
 * the javax.imageio GIF writer, from an indexed image holding the adaptor's palette, so colors and
 * the transparent entry are kept exactly.
 */
public class GifEncoder
{
	protected ImageAdaptor adaptor;
	protected OutputStream out;

	/**
	 * @param adaptor an adaptor whose setup has succeeded
	 * @param out the stream the GIF is written to; it is flushed, not closed
	 */
	public GifEncoder(ImageAdaptor adaptor, OutputStream out)
	{
		this.adaptor = adaptor;
		this.out = out;
	}

	/**
	 * Writes the GIF.
	 *
	 * @throws IOException when the stream fails, or when the adaptor holds no pixels
	 */
	public void encode() throws IOException
	{
		byte[] pixels = adaptor.getPixels();
		// pixels stays null until ImageAdaptor.setup has succeeded.
		if (pixels == null)
			throw new IOException("the image adaptor has not been set up");
		int width = adaptor.getWidth();
		int height = adaptor.getHeight();
		IndexColorModel model = adaptor.getColorModel();

		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_INDEXED, model);
		WritableRaster raster = image.getRaster();
		// One row buffer is reused. Indexes are masked because bytes are signed; index 200 is
		// stored as -56.
		int[] row = new int[width];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++)
				row[x] = pixels[y * width + x] & 0xff;
			raster.setPixels(0, y, width, 1, row);
		}
		// ImageIO.write returns false when no GIF writer is installed.
		if (!ImageIO.write(image, "gif", out))
			throw new IOException("no GIF writer is available");
		// Flushed but not closed; the caller owns the stream.
		out.flush();
	}
}
