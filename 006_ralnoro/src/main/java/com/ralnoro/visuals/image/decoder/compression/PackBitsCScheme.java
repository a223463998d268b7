package com.ralnoro.visuals.image.decoder.compression;

/**
 * Implementation of "PackBits" decompression.<p>
 *
 * Compression algorithm is run length encoding using a series of packets, each of which starts with a single header byte
 * which is a signed value between 127 and -127, or -128. If the value N is zero or positive, then the next N + 1 bytes
 * are copied as is to the output. If the value is negative, then the next single value is repeated (1 - N) times.
 * A value of -128 is a no-op: the byte that follows it is the next header. <p>
 *
 * Decompression stops once the specified uncompressed length has been produced.
 * Any other header value causes an error to be thrown.
 *
 */
public class PackBitsCScheme extends CompressionScheme {

    /**
     * Constructor
     *
     * @param inBytes the input bytes - the compressed data
     * @param inOffset starting offset of the compressed data
     * @param inLength length of the compressed data
     * @param uncompressedSize expected size of the uncompressed data
     *
     * @throws ImageCompressionException if the superclass rejects the arguments
     */
    public PackBitsCScheme(byte[] inBytes, int inOffset, int inLength, int uncompressedSize)
    throws ImageCompressionException {
        super(inBytes, inOffset, inLength, uncompressedSize);
    }

    /**
     * Uncompress the data.
     *
     * @return Uncompressed data
     *
     * @throws ImageCompressionException error during decompressing input data
     */
    public byte[] uncompress() throws ImageCompressionException  {
        // The output array is sized to the expected length, and the loop stops as soon as that
        // many bytes exist, so trailing input is ignored.
        byte[] newBytes = new byte[uncompressedSize];

        int inByte, runLength;
        int inByteIdx = 0;
        int newByteIdx = 0;

        // Each pass reads one header byte and then one packet. Running out of input before the
        // output is full is an error, not a short result.
        while (newByteIdx < uncompressedSize) {
            if (inByteIdx >= inBytes.length) {
                throw new ImageCompressionException("Unexpected end of compressed data");
            }
            inByte = inBytes[inByteIdx];
            inByteIdx++;
            if (inByte >= 0 && inByte <= 127) {
                // A header of 0..127 means a literal run of header + 1 bytes, so 1..128. For
                // example, header 2 copies the next 3 bytes.
                runLength = 1 + (byte) inByte;
                // Both the remaining input and the remaining output are checked before arraycopy.
                // Bad data then raises ImageCompressionException rather than an array index
                // exception.
                if (runLength > inBytes.length - inByteIdx || runLength > newBytes.length - newByteIdx) {
                    throw new ImageCompressionException("Invalid runLength="+inByte);
                }
                System.arraycopy(inBytes, inByteIdx, newBytes, newByteIdx, runLength);
                inByteIdx += runLength;
                newByteIdx += runLength;
                continue;
            } else {
                if (inByte <= -1 && inByte >= -127) {
                    // A header of -1..-127 repeats the next byte 1 - header times, so 2..128. For
                    // example, header -3 writes the next byte 4 times.
                    runLength = (1-inByte);
                    // A repeat packet needs one byte left to repeat, and its run must fit in the
                    // output.
                    if (inByteIdx >= inBytes.length || runLength > newBytes.length - newByteIdx) {
                        throw new ImageCompressionException("Invalid runLength="+inByte);
                    }
                    while (runLength > 0) {
                        newBytes[newByteIdx] = inBytes[inByteIdx];
                        --runLength;
                        ++newByteIdx;
                    }
                    // The repeated byte is consumed only once, after the whole run is written.
                    inByteIdx++;
                    continue;
                } else {
                    if (inByte == -128) {
                        // A -128 header produces no output; the next byte is read as a header.
                        continue;
                    }
                    // This branch is reachable only if the header lies outside -128..127, since
                    // every signed byte value is handled above.
                    throw new ImageCompressionException("Invalid runLength="+inByte);
                }
            }
        }
        return newBytes;
    }

    /**
     * <b>Unsupported Method.</b><p>
     */
    public byte[] compress() throws ImageCompressionException {
        // Only decoding is provided; callers asking to compress always get this exception.
        throw new ImageCompressionException("Unsupported method");
    }
}
