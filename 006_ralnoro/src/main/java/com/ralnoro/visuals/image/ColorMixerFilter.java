package com.ralnoro.visuals.image;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Mixes every pixel of an image half and half with a color (as for a selected
 * icon), keeping its transparency.
 */
public class ColorMixerFilter extends RGBImageFilter {
    protected int mr, mg, mb;

    public ColorMixerFilter(Color mix) {
        mr = mix.getRed();
        mg = mix.getGreen();
        mb = mix.getBlue();
        // The result ignores x and y, so filtering the color table of an indexed image is enough.
        canFilterIndexColorModel = true;
    }

    public int filterRGB(int x, int y, int argb) {
        // Each channel is averaged with the mix color: red 200 with 100 gives 150.
        int r = (((argb >> 16) & 0xff) + mr) / 2;
        int g = (((argb >> 8) & 0xff) + mg) / 2;
        int b = ((argb & 0xff) + mb) / 2;
        return (argb & 0xff000000) | (r << 16) | (g << 8) | b;
    }
}
