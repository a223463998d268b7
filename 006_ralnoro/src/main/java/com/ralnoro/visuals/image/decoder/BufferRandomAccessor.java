/*
 * Reads a whole stream, or takes a given array, into memory and serves seeks and reads from it.
 * The current position is an int index into the buffer.
 */
package com.ralnoro.visuals.image.decoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Random access to the bytes of an image stream, read into memory. The stream is
 * marked first and reset afterwards, so its reader can still look at the header.
 */
public class BufferRandomAccessor implements RandomAccessor {
    protected byte[] buffer;
    protected int pos;

    public BufferRandomAccessor(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The mark limit of Integer.MAX_VALUE keeps the whole stream resettable. A stream without
        // mark is left used up.
        boolean marked = in.markSupported();
        if (marked)
            in.mark(Integer.MAX_VALUE);
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0)
            out.write(b, 0, n);
        if (marked)
            in.reset();
        buffer = out.toByteArray();
    }

    public BufferRandomAccessor(byte[] data) {
        buffer = data;
    }

    public void seek(long p) throws IOException {
        // Seeking to exactly the length is allowed; reads there return -1.
        if (p < 0 || p > buffer.length)
            throw new IOException("Seek out of range: " + p);
        pos = (int)p;
    }

    public long getFilePointer() {
        return pos;
    }

    public int read() {
        if (pos >= buffer.length)
            return -1;
        return buffer[pos++] & 0xff;
    }

    public int read(byte[] b, int off, int len) {
        if (pos >= buffer.length)
            return -1;
        // For example, with 10 bytes, position 8 and len 5, only 2 bytes are copied.
        int n = Math.min(len, buffer.length - pos);
        System.arraycopy(buffer, pos, b, off, n);
        pos += n;
        return n;
    }

    public long length() {
        return buffer.length;
    }

    /**
     * There is nothing to release for an in-memory buffer.
     */
    public void close() {
    }
}
