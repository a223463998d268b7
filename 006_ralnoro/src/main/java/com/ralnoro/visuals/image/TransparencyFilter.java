package com.ralnoro.visuals.image;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Makes the pixels of one color of an image transparent.
 */
public class TransparencyFilter extends RGBImageFilter {
    protected int rgb;

    public TransparencyFilter(Color transparent) {
        // Only the RGB bits are compared, so the alpha of the given color does not matter.
        rgb = transparent.getRGB() & 0xffffff;
        // The result depends only on the color, so palette entries can be filtered instead of each
        // pixel.
        canFilterIndexColorModel = true;
    }

    public int filterRGB(int x, int y, int argb) {
        if ((argb & 0xffffff) == rgb)
            return argb & 0xffffff;
        return argb;
    }
}
