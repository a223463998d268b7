/*
 * Converts hue, lightness and saturation into the red, green and blue components inherited from
 * RGBColor, so an HLSColor stores only RGB values and works anywhere an RGBColor does. The other
 * constructors copy components from another color or scale an AWT Color's 0..255 channels into
 * 0..1.
 */
package com.ralnoro.vrml.vrmlapi.util;

import java.awt.Color;
import java.io.Serializable;

public class HLSColor extends RGBColor implements Serializable {
    static final long serialVersionUID = 7005371943957298526L;

    public HLSColor() {
    }

    /**
     * Expects each argument in 0..1. max is the brightest component and min = 2 * lightness - max
     * is the darkest. For example, hue 0.25, lightness 0.5 and saturation 1 give max 1, min 0,
     * sector 1 and fraction 0.5, so r is 0.5, g is 1 and b is 0.
     */
    public HLSColor(float hue, float lightness, float saturation) {
        double max;
        if (lightness <= 0.5F) {
            max = (double)lightness * (1.0D + (double)saturation);
        } else {
            max = (double)lightness + (double)saturation - (double)lightness * (double)saturation;
        }

        // Lightness 0 makes max 0, and taking the black branch also keeps ratio from dividing by
        // zero.
        if (max <= 0.0D) {
            super.r = 0.0F;
            super.g = 0.0F;
            super.b = 0.0F;
        } else {
            double min = (double)lightness + (double)lightness - max;
            double ratio = (max - min) / max;
            // hue is split into six sectors of the color wheel
            float scaledHue = 6.0F * hue;
            int sector = (int)scaledHue;
            // delta works out to (max - min) times the position inside the sector, so the rising
            // or falling component moves linearly from min to max.
            double delta = max * ratio * ((double)scaledHue - (double)sector);
            // A hue of exactly 1 gives sector 6, which matches no case and leaves all three
            // components at their default 0.
            switch(sector) {
                case 0:
                    super.r = (float)max;
                    super.g = (float)(min + delta);
                    super.b = (float)min;
                    break;
                case 1:
                    super.r = (float)(max - delta);
                    super.g = (float)max;
                    super.b = (float)min;
                    break;
                case 2:
                    super.r = (float)min;
                    super.g = (float)max;
                    super.b = (float)(min + delta);
                    break;
                case 3:
                    super.r = (float)min;
                    super.g = (float)(max - delta);
                    super.b = (float)max;
                    break;
                case 4:
                    super.r = (float)(min + delta);
                    super.g = (float)min;
                    super.b = (float)max;
                    break;
                case 5:
                    super.r = (float)max;
                    super.g = (float)min;
                    super.b = (float)(max - delta);
                    break;
            }
        }

    }

    public HLSColor(RGBColor color) {
        super.r = color.r;
        super.g = color.g;
        super.b = color.b;
    }

    public HLSColor(HLSColor color) {
        super.r = color.r;
        super.g = color.g;
        super.b = color.b;
    }

    public HLSColor(Color color) {
        super.r = (float)color.getRed() / 255.0F;
        super.g = (float)color.getGreen() / 255.0F;
        super.b = (float)color.getBlue() / 255.0F;
    }
}
