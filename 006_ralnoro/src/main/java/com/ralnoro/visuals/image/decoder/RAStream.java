package com.ralnoro.visuals.image.decoder;

import java.io.IOException;

/**
 * Reads big-endian (Motorola order) numbers from a RandomAccessor, with seek.
 * LERAStream reads the little-endian (Intel order) ones.
 */
public class RAStream {
    protected RandomAccessor raObj;

    public RAStream(RandomAccessor raObj) {
        this.raObj = raObj;
    }

    public void seek(long pos) throws IOException {
        raObj.seek(pos);
    }

    public void seek(int pos) throws IOException {
        raObj.seek((long)pos);
    }

    public long getFilePointer() throws IOException {
        return raObj.getFilePointer();
    }

    /** Read up to len bytes; @return the number read, or -1 at the end */
    public int read(byte[] b, int off, int len) throws IOException {
        int total = 0;
        // Loops until len bytes are read. At the end it returns the partial count, and -1 only
        // when nothing was read.
        while (total < len) {
            int n = raObj.read(b, off + total, len - total);
            if (n < 0)
                return total == 0 ? -1 : total;
            total += n;
        }
        return total;
    }

    /** @return the next unsigned byte */
    protected int readUnsigned() throws IOException {
        int b = raObj.read();
        // Running out inside a number is an error, not a -1 value.
        if (b < 0)
            throw new java.io.EOFException();
        return b;
    }

    public byte readByte() throws IOException {
        return (byte)readUnsigned();
    }

    public int readUnsignedShort() throws IOException {
        int b0 = readUnsigned();
        int b1 = readUnsigned();
        // High byte first. For example, bytes 0x12 0x34 give 0x1234.
        return (b0 << 8) | b1;
    }

    public long readUnsignedInt() throws IOException {
        // A long keeps the value unsigned. For example, four 0xFF bytes give 4294967295.
        long b0 = readUnsigned();
        long b1 = readUnsigned();
        long b2 = readUnsigned();
        long b3 = readUnsigned();
        return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
    }

    public void close() throws IOException {
        raObj.close();
    }
}
