/*
 * Repeats a source image across and down an output of a fixed size. Each source pixel is converted
 * to default RGB and stored in srcPixels, which setDimensions allocates, so that call must come
 * before any setPixels. imageComplete then sends the whole tiled output to the consumer in one
 * call.
 */
package com.ralnoro.visuals.image;

import java.awt.image.ColorModel;
import java.awt.image.ImageFilter;
import java.util.Hashtable;

/**
 * Repeats an image across and down a larger image of the size given.
 */
public class TileImageFilter extends ImageFilter {
    protected int width, height;
    protected int srcWidth, srcHeight;
    protected int[] srcPixels;

    public TileImageFilter(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setDimensions(int w, int h) {
        srcWidth = w;
        srcHeight = h;
        srcPixels = new int[w * h];
        // The consumer is given the tiled size, not the source size.
        consumer.setDimensions(width, height);
    }

    public void setProperties(Hashtable props) {
        consumer.setProperties(props);
    }

    public void setHints(int hints) {
        // The source's hints are replaced because the output always arrives as one complete,
        // top-down frame.
        consumer.setHints(TOPDOWNLEFTRIGHT | COMPLETESCANLINES | SINGLEPASS | SINGLEFRAME);
    }

    public void setColorModel(ColorModel model) {
        // Every pixel sent on has already gone through model.getRGB, so default RGB describes it.
        consumer.setColorModel(ColorModel.getRGBdefault());
    }

    public void setPixels(int x, int y, int w, int h, ColorModel model, byte[] pixels, int off, int scansize) {
        for (int j = 0; j < h; j++)
            for (int i = 0; i < w; i++)
                srcPixels[(y + j) * srcWidth + x + i] = model.getRGB(pixels[off + j * scansize + i] & 0xff);
    }

    public void setPixels(int x, int y, int w, int h, ColorModel model, int[] pixels, int off, int scansize) {
        for (int j = 0; j < h; j++)
            for (int i = 0; i < w; i++)
                srcPixels[(y + j) * srcWidth + x + i] = model.getRGB(pixels[off + j * scansize + i]);
    }

    public void imageComplete(int status) {
        // Without a source size, the modulo below would divide by zero.
        if (status != IMAGEERROR && status != IMAGEABORTED && srcWidth > 0 && srcHeight > 0) {
            int[] out = new int[width * height];
            for (int y = 0; y < height; y++)
                for (int x = 0; x < width; x++)
                    out[y * width + x] = srcPixels[(y % srcHeight) * srcWidth + (x % srcWidth)];
            consumer.setPixels(0, 0, width, height, ColorModel.getRGBdefault(), out, 0, width);
        }
        // The status is passed on whether or not pixels were sent.
        consumer.imageComplete(status);
    }
}
