package com.ralnoro.visuals.image.decoder;

import com.ralnoro.visuals.image.ImageException;
import com.ralnoro.visuals.image.ImageProperties;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the decoders of image formats the toolkit does not read (TIFF): gives
 * the properties of the image and its uncompressed pixel data. getDecoder picks
 * the decoder from the first bytes of the stream.
 */
public abstract class ImageDecoder {
    protected InputStream iStream;

    protected ImageDecoder(InputStream iStream) throws IOException {
        this.iStream = iStream;
    }

    /**
     * @return a decoder for the image in the stream (which must support mark),
     *         or null if no decoder knows its format
     */
    public static ImageDecoder getDecoder(InputStream in) throws IOException, ImageException {
        byte[] header = new byte[4];
        // The mark covers the 4 header bytes, so reset returns to the start.
        in.mark(header.length);
        int n = 0;
        // A read may return fewer bytes than asked, so this loops until 4 bytes are read or the
        // stream ends.
        while (n < header.length) {
            int r = in.read(header, n, header.length - n);
            if (r < 0)
                break;
            n += r;
        }
        // Reset so the chosen decoder, or the caller, reads from the first byte.
        in.reset();
        // A stream shorter than 4 bytes matches no format.
        if (n == header.length && TiffDecoder.matchFormat(header))
            return new TiffDecoder(in);
        return null;
    }

    /** @return true if the arrays hold the same bytes at the start of header */
    protected static boolean compareBytes(byte[] signature, byte[] header) {
        // A missing or too short header never matches.
        if (header == null || header.length < signature.length)
            return false;
        for (int i = 0; i < signature.length; i++)
            if (signature[i] != header[i])
                return false;
        return true;
    }

    /** @return size, sample layout and color model type of the image */
    public abstract ImageProperties getImageProperties() throws IOException, ImageException;

    /** @return the uncompressed pixel data, a scan line after the other */
    public abstract byte[] getRawImageData(ImageProperties props) throws IOException, ImageException;

    /** @return the RGB palette (all reds, then greens, then blues), or null */
    public abstract byte[] getColorMap() throws IOException, ImageException;
}
