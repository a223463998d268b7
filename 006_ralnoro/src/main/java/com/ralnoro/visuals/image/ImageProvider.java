/*
 * Loads an image from a URL or a named file and turns it into an AWT Image. getImage opens a
 * stream that supports mark, lets ImageDecoder.getDecoder peek at the header and reset, and either
 * decodes it with createImage or passes all of its bytes to the toolkit. createImage unpacks the
 * decoder's scan lines into one int per pixel and pairs them with a direct, palette or gray color
 * model for a MemoryImageSource. The stream stays open until decoding or copying is done.
 */
package com.ralnoro.visuals.image;

import com.ralnoro.visuals.image.decoder.ImageDecoder;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.MemoryImageSource;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from a URL or a file: TIFF images through the image decoders,
 * every other format (GIF, JPEG, PNG) through the AWT toolkit.
 */
public class ImageProvider {
    protected URL url;
    protected String fileName;

    public ImageProvider(URL url) {
        this.url = url;
    }

    public ImageProvider(String fileName) {
        this.fileName = fileName;
    }

    protected InputStream openStream() throws IOException {
        // The URL wins when both are set. Both kinds of stream returned here support mark, which
        // getDecoder needs to read the header and then reset.
        if (url != null)
            return new BufferedInputStream(url.openStream());
        return new RAFileWrapper(fileName);
    }

    /**
     * Read and decode the image.
     * @return the image
     */
    public Image getImage() throws IOException, ImageException {
        InputStream in = openStream();
        try {
            ImageDecoder decoder = ImageDecoder.getDecoder(in);
            if (decoder != null)
                return createImage(decoder);
            // getDecoder has reset the stream, so the copied bytes start at the header and the
            // toolkit sees the whole file.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0)
                out.write(b, 0, n);
            return Toolkit.getDefaultToolkit().createImage(out.toByteArray());
        } finally {
            // The close comes only after createImage has pulled all of its data from the decoder.
            in.close();
        }
    }

    /**
     * Build an image from the decoded pixel data.
     */
    protected Image createImage(ImageDecoder decoder) throws IOException, ImageException {
        ImageProperties props = decoder.getImageProperties();
        byte[] data = decoder.getRawImageData(props);
        int w = props.getXSize();
        int h = props.getYSize();
        int line = props.getScanLineSize();
        int bits = props.getPixelSizeInBits();
        int[] pixels = new int[w * h];
        ColorModel cm;
        switch (props.getColorModelType()) {
            case ImageProperties.RGB: {
                cm = new DirectColorModel(24, 0xff0000, 0x00ff00, 0x0000ff);
                int spp = props.getPixelSizeInSamples();
                for (int y = 0; y < h; y++)
                    for (int x = 0; x < w; x++) {
                        // Assumes 8-bit samples. For example, with spp 3 and a line of 12 bytes,
                        // pixel (1,2) starts at 2*12+1*3 = 27. A pixel whose three bytes run past
                        // the data stays 0 (black).
                        int o = y * line + x * spp;
                        if (o + 2 < data.length)
                            pixels[y * w + x] = ((data[o] & 0xff) << 16) | ((data[o + 1] & 0xff) << 8) | (data[o + 2] & 0xff);
                    }
                // Returns here, so the indexed unpacking loop below runs only for palette and gray
                // images.
                return Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(w, h, cm, pixels, 0, w));
            }
            case ImageProperties.PALETTE: {
                byte[] map = decoder.getColorMap();
                // The map holds all reds, then all greens, then all blues, so 768 bytes give 256
                // entries.
                int size = map.length / 3;
                byte[] r = new byte[size], g = new byte[size], bl = new byte[size];
                System.arraycopy(map, 0, r, 0, size);
                System.arraycopy(map, size, g, 0, size);
                System.arraycopy(map, 2 * size, bl, 0, size);
                cm = new IndexColorModel(8, size, r, g, bl);
                break;
            }
            default: {
                // Gray scale or bilevel: white is zero (0) or black is zero (1).
                int levels = 1 << Math.min(bits, 8);
                byte[] gray = new byte[levels];
                for (int i = 0; i < levels; i++) {
                    int v = i * 255 / (levels - 1);
                    gray[i] = (byte)(props.getColorModelType() == ImageProperties.WHITE_IS_ZERO ? 255 - v : v);
                }
                cm = new IndexColorModel(8, levels, gray, gray, gray);
                break;
            }
        }
        // For example, 4-bit samples give a mask of 15.
        int mask = (1 << bits) - 1;
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int bit = x * bits;
                int o = y * line + bit / 8;
                // Rows that the data does not reach keep pixel value 0.
                if (o >= data.length)
                    continue;
                // Samples are taken from the most significant end of the byte. For 1-bit samples
                // at x = 10, bit is 10, the byte is the second of the line and the shift is 8-1-2
                // = 5.
                int shift = 8 - bits - (bit % 8);
                pixels[y * w + x] = bits >= 8 ? (data[o] & 0xff) : ((data[o] >> shift) & mask);
            }
        return Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(w, h, cm, pixels, 0, w));
    }
}
