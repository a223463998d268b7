package com.ralnoro.visuals.image;

/**
 * The layout of a decoded image: size, samples per pixel, bits per sample, bytes
 * per scan line, bit fill order and color model type (0 white is zero, 1 black is
 * zero, 2 RGB, 3 palette).
 */
public class ImageProperties {
    /**
     * The color model type values; createImage treats any value other than RGB and PALETTE as gray
     * scale.
     */
    public static final int WHITE_IS_ZERO = 0;
    public static final int BLACK_IS_ZERO = 1;
    public static final int RGB = 2;
    public static final int PALETTE = 3;

    protected String format;
    protected int xSize;
    protected int ySize;
    /**
     * Until set, a pixel is one sample of one bit, which is the bilevel layout.
     */
    protected int pixelSizeInSamples = 1;
    protected int sampleSizeInBits = 1;
    protected int scanLineSize;
    protected int fillOrder;
    protected int colorModelType;

    /** @param format name of the image format, as "TIFF" */
    public ImageProperties(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    public int getXSize() {
        return xSize;
    }

    public void setXSize(int xSize) {
        this.xSize = xSize;
    }

    public int getYSize() {
        return ySize;
    }

    public void setYSize(int ySize) {
        this.ySize = ySize;
    }

    public int getPixelSizeInSamples() {
        return pixelSizeInSamples;
    }

    public void setPixelSizeInSamples(int n) {
        pixelSizeInSamples = n;
    }

    public void setSampleSizeInBits(int n) {
        sampleSizeInBits = n;
    }

    /** @return bits per pixel */
    public int getPixelSizeInBits() {
        // For example, 3 samples of 8 bits give 24 bits.
        return pixelSizeInSamples * sampleSizeInBits;
    }

    /** @return bytes per scan line (set by calcScanLineSizes) */
    public int getScanLineSize() {
        return scanLineSize;
    }

    /** Work out the bytes per scan line from the width and pixel size; lines end on a byte. */
    public void calcScanLineSizes() {
        // Rounds up so every line starts on a byte. For example, 10 pixels of 1 bit take (10 + 7)
        // / 8 = 2 bytes.
        scanLineSize = (xSize * getPixelSizeInBits() + 7) / 8;
    }

    /** @return 0 if bits are filled from the most significant, 1 from the least */
    public int getFillOrder() {
        return fillOrder;
    }

    public void setFillOrder(int fillOrder) {
        this.fillOrder = fillOrder;
    }

    public int getColorModelType() {
        return colorModelType;
    }

    public void setColorModelType(int type) {
        colorModelType = type;
    }
}
