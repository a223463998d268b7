package com.ralnoro.visuals.image.decoder;

import java.io.IOException;

/**
 * Random access to the bytes of an image source (a file or a buffered stream),
 * read through an RAStream by the image decoders.
 */
public interface RandomAccessor {
    /** Move to the position, counted in bytes from the start. */
    public void seek(long pos) throws IOException;

    /** @return the current position */
    public long getFilePointer() throws IOException;

    /** @return the next byte (0..255), or -1 at the end */
    public int read() throws IOException;

    /** Read up to len bytes into b at off; @return the number read, or -1 at the end */
    public int read(byte[] b, int off, int len) throws IOException;

    /** @return the length of the source */
    public long length() throws IOException;

    /** Release the source. */
    public void close() throws IOException;
}
