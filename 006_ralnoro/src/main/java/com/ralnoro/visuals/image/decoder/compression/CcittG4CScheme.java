/*
 * Decodes CCITT Group 4 data, where every line is 2D coded against the line before it, starting
 * from an all-ones (white) reference line. Each line is decoded into scanBuff, copied into refLine
 * and appended to the output padded to a byte. stripCummCounts and rowsPerStrip must be set before
 * uncompress, and rowsPerStrip must be nonzero.
 */
package com.ralnoro.visuals.image.decoder.compression;

import com.ralnoro.visuals.image.Debug;

public class CcittG4CScheme extends CcittG3CScheme {
  public long stripCummCounts[];
  public long rowsPerStrip;
  int cScanLine, stripIndex;

  public CcittG4CScheme(byte [] inBytes, int xSize, int ySize, int uncompressedSize) throws ImageCompressionException {
    super(inBytes, xSize, ySize, uncompressedSize);
    refLine.fill(xSize, true);
  }

  public byte[] uncompress() throws ImageCompressionException {
    boolean fillOrder=BitBuffer.MSB_FILL;
    inBitBuff = new BitBuffer(inBytes, fillOrder);
    BitBuffer outBitBuff = new BitBuffer(8*uncompressedSize, fillOrder);
    BitBuffer scanBuff = new BitBuffer(xSize, BitBuffer.MSB_FILL);

    stripIndex=0;
    for (cScanLine=0; cScanLine < ySize; cScanLine++) {
      Debug.println("Scan = "+cScanLine);
      // Reset because zero runs only move the cursor.
      scanBuff.reset();

      refLine.seek(0);
      uncompressScanLine(scanBuff);

      // Done only after the line is finished, since processMode reads refLine while writing
      // scanBuff.
      refLine.copy(scanBuff);
      outBitBuff.append(scanBuff);

      outBitBuff.nextByteBoundary();

      processEndOfLine();
    }

    return outBitBuff.getByteBuffer();
  }

  protected void uncompressScanLine(BitBuffer outBitBuff) throws ImageCompressionException {
    markA0 = markB2 = markB1 = 0;
    curPixelIsWhite=true;

    int horizontalCount;
    short mode;
    for (horizontalCount=0; horizontalCount < xSize; horizontalCount+=processMode(mode, outBitBuff)) {
      mode = CcittModeTree.getMode(inBitBuff);
      Debug.print("Mode="+mode);
    }

    if (horizontalCount > xSize)
      throw new ImageCompressionException("Uncompressed width ="+horizontalCount + " exceeds image XSize=" + xSize);
  }

  // At the end of each strip, jump to the start of the next strip's data
  protected void processEndOfLine() throws ImageCompressionException {
    if ((cScanLine+1) % rowsPerStrip == 0) {
      int seekOfsetInBits = (int) (stripCummCounts[stripIndex] * 8);

      inBitBuff.seek(seekOfsetInBits);
      stripIndex++;
    }
  }
}
