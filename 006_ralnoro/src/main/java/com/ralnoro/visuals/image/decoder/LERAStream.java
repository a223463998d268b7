/*
 * Overrides RAStream's multi-byte readers so that the least significant byte comes first. Byte
 * reads and seeks are inherited unchanged.
 */
package com.ralnoro.visuals.image.decoder;

import java.io.IOException;

/**
 * An RAStream that reads little-endian (Intel order) numbers.
 */
public class LERAStream extends RAStream {

    public LERAStream(RandomAccessor raObj) {
        super(raObj);
    }

    public int readUnsignedShort() throws IOException {
        int b0 = readUnsigned();
        int b1 = readUnsigned();
        // For example, the bytes 0x34 then 0x12 give 0x1234.
        return (b1 << 8) | b0;
    }

    public long readUnsignedInt() throws IOException {
        long b0 = readUnsigned();
        long b1 = readUnsigned();
        long b2 = readUnsigned();
        // The bytes are held as longs so that a top byte of 0xff gives a positive result of up to
        // 0xffffffff.
        long b3 = readUnsigned();
        return (b3 << 24) | (b2 << 16) | (b1 << 8) | b0;
    }
}
