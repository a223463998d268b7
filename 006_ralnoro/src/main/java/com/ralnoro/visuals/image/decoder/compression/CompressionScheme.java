package com.ralnoro.visuals.image.decoder.compression;

import com.ralnoro.visuals.image.Debug;

/**
This class provides the methods for all image compression schemes.
*/


public abstract class CompressionScheme {

    /**
     * The buffer is shared, not copied, so later changes by the caller are seen by compress and
     * uncompress.
     */
    protected byte[] inBytes;     // compressed or uncompressed image
    protected int xSize;          // image width in pixels
    protected int ySize;          // number of rows in image
    protected int uncompressedSize;    // uncompressed image size in bytes
    protected long optionFlags;        // options for this compression scheme

    /**
    Initialize compression scheme with image parameters
    @param inBytes Uncompressed image
    @param xSize Number of pixels per row
    @param bytesPerRow Number of bytes per row
    @param ySize Number of image rows
    @throws ImageCompressionException Something went bad during compression setup
    */
    public CompressionScheme(byte[] inBytes, int xSize, int bytesPerRow, int ySize) throws ImageCompressionException {
        this.inBytes = inBytes;
        this.xSize = xSize;
        this.ySize = ySize;
        // This is computed from bytesPerRow rather than xSize, so row padding is counted. For
        // example, 10 rows of 4 bytes give 40 even when xSize is 25 pixels. The int product can
        // overflow for very large images, and nothing here checks it.
        uncompressedSize = this.ySize * bytesPerRow;
    }

    /**
    * This method removes any reference to the input buffer 
    * so the object can be garbage collected.
    */
    public void finalizer() {
        // After this call inBytes is null, so compress or uncompress on the same object may fail.
        inBytes = null;
    }
    
    /**
    Uncompress the original image
    @return Uncompressed image
    @throws ImageCompressionException Something went bad while trying to uncompress the image
    */
    public abstract byte[] uncompress() throws ImageCompressionException;

    /**
    Compress the original image
    @return Compressed image
    @throws ImageCompressionException Something went bad while trying to compress the image
    */
    public abstract byte[] compress() throws ImageCompressionException;

    /**
    Save the image compression options
    @param options Compression options
    */
    public void setOptions(long options) {
        optionFlags = options;
        // This records the raw bit mask in hexadecimal, for example 0x5 becomes "5". It runs on
        // every call, whether or not the flags changed.
        Debug.println("Options=" + Long.toHexString(optionFlags));
    }
}
