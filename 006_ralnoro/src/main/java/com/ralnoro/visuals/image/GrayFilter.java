package com.ralnoro.visuals.image;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Makes the disabled look of an image: every dark, opaque pixel becomes a pixel
 * of the highlight (mode 0, "sunken") or shadow (mode 1, "grey") shade of the base
 * color; light and transparent pixels become transparent.
 */
public class GrayFilter extends RGBImageFilter {
    protected int rgb;

    /**
     * @param base the color the shades are made from (the background)
     * @param mode 0 for the sunken (highlight) copy, 1 for the grey (shadow) copy
     */
    public GrayFilter(Color base, int mode) {
        Color c = mode == 0 ? base.brighter() : base.darker();
        // When brightening leaves the base unchanged, white serves as the highlight.
        if (mode == 0 && c.equals(base))
            c = Color.white;
        rgb = c.getRGB() & 0xffffff;
        canFilterIndexColorModel = true;
    }

    public int filterRGB(int x, int y, int argb) {
        int alpha = (argb >>> 24);
        // Pixels under half opacity become fully transparent.
        if (alpha < 128)
            return 0;
        int r = (argb >> 16) & 0xff, g = (argb >> 8) & 0xff, b = argb & 0xff;
        // Weighted brightness from 0 to 255; pure red gives 76, so it counts as dark and is kept.
        int gray = (r * 30 + g * 59 + b * 11) / 100;
        if (gray > 192)
            return 0;
        // Kept pixels become fully opaque in the chosen shade.
        return 0xff000000 | rgb;
    }
}
