/*
 * Decodes CCITT one-dimensional run-length data into a packed bitmap with one bit per pixel.
 * uncompress decodes ySize lines from the shared inBitBuff. Each line alternates white and black
 * runs, starting with white, until xSize pixels are covered, and is then padded to a byte
 * boundary. checkStartCode and processEndOfLine are hooks for subclasses: here the first does
 * nothing and the second aligns the input to a byte.
 */
package com.ralnoro.visuals.image.decoder.compression;

import com.ralnoro.visuals.image.Debug;

public class Ccitt1DCScheme extends CompressionScheme {
  protected BitBuffer inBitBuff;

  public Ccitt1DCScheme(byte [] inBytes, int xSize, int ySize, int uncompressedSize) throws ImageCompressionException {
    super(inBytes, xSize, ySize, uncompressedSize);
  }

  public byte[] uncompress() throws ImageCompressionException {
    boolean fillOrder=BitBuffer.MSB_FILL;
    inBitBuff = new BitBuffer(inBytes, fillOrder);

    BitBuffer outBitBuff = new BitBuffer(8*uncompressedSize, fillOrder);

    checkStartCode();
    // The last line is decoded after the loop, so no end-of-line handling or padding follows it.
    int lines=ySize-1;
    for (int i=0; i< lines; i++) {
      Debug.println("Scan = "+i);
      uncompressScanLine(outBitBuff);
      processEndOfLine();

      outBitBuff.nextByteBoundary();
    }

    uncompressScanLine(outBitBuff);

    return outBitBuff.getByteBuffer();
  }

  public byte[] compress() throws ImageCompressionException {
    throw new ImageCompressionException("Unsupported method");
  }

  protected void uncompressScanLine(BitBuffer outBitBuff) throws ImageCompressionException {

    int sumUncompressedSize = 0;
    boolean isWhite = true;

    while (sumUncompressedSize < xSize) {
        int rLen;

        rLen = getRunLength(isWhite);

        // White runs are written as one bits.
        outBitBuff.fill(rLen, isWhite);

        isWhite=!isWhite;
        sumUncompressedSize+=rLen;
    }

    if (sumUncompressedSize > xSize)
      throw new ImageCompressionException("Run length sum="+sumUncompressedSize + " exceeds image XSize=" + xSize);
  }

  // Sums make-up codes (longer than 63) until a terminating code is read
  public int getRunLength(boolean isWhite) throws ImageCompressionException {
    short seg;
    int rLen=0;
    do {

        seg = CcittTree.getRunLength(inBitBuff, isWhite);
        rLen+=seg;
    } while (seg > 63);

    return rLen;
  }

  protected void checkStartCode() throws ImageCompressionException {
  }

  protected void processEndOfLine() throws ImageCompressionException {
    inBitBuff.nextByteBoundary();
  }
}
