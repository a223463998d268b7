/*
 * Decodes CCITT Group 3 data, where an EOL code precedes each line and a tag bit then selects 1D
 * or 2D coding. 2D lines are built by reading mode codes through CcittModeTree and applying them
 * against refLine, the previously decoded line. markA0 holds the current position and
 * curPixelIsWhite the colour being written. Lines and marks are instance state, so lines must be
 * decoded in order.
 */
package com.ralnoro.visuals.image.decoder.compression;

public class CcittG3CScheme extends Ccitt1DCScheme {

  public CcittG3CScheme(byte [] inBytes, int xSize, int ySize, int uncompressedSize) throws ImageCompressionException {
    super(inBytes, xSize, ySize, uncompressedSize);
  }

  /**
   * Initialised after the superclass constructor returns, using the xSize in place at that point.
   */
  protected BitBuffer refLine = new BitBuffer(xSize, BitBuffer.MSB_FILL);
  int markA0, markB1, markB2;
  boolean curPixelIsWhite;

  protected void checkStartCode() throws ImageCompressionException {
    processEndOfLine();
  }

  protected void uncompressScanLine(BitBuffer outBitBuff) throws ImageCompressionException {
    // A set tag bit means the line is 1D coded
    if (inBitBuff.extract() == 1) {
      // Cleared first because zero runs only move the cursor; the decoded line also becomes the
      // reference for the next line.
      refLine.reset();
      super.uncompressScanLine(refLine);

      outBitBuff.append(refLine);

      return;
    }

    markA0 = markB2 = markB1 = 0;
    curPixelIsWhite=true;

    int horizontalCount=0;
    short mode;
    // A fresh buffer keeps refLine intact while the modes below read it.
    BitBuffer curLine = new BitBuffer(xSize, BitBuffer.MSB_FILL);

    while (horizontalCount < xSize) {
      mode = CcittModeTree.getMode(inBitBuff);

      horizontalCount+=processMode(mode, curLine);
    }

    if (horizontalCount > xSize)
      throw new ImageCompressionException("Uncompressed width ="+horizontalCount + " exceeds image XSize=" + xSize);

    refLine = curLine;
    outBitBuff.append(refLine);
  }

  // An EOL code word is at least 11 zero bits followed by a one
  protected void processEndOfLine() throws ImageCompressionException {
    int zeroCount=0;
    int eol;

    for (eol=inBitBuff.extract(); eol != 1; eol=inBitBuff.extract())
      zeroCount++;

    if (zeroCount < 11)
      throw new ImageCompressionException("Missing EOL code word");
  }

  protected int processMode(int mode, BitBuffer outBitBuff) throws ImageCompressionException {
    int adv=0;

    // Every mode searches the reference line starting at a0.
    refLine.seek(markA0);

    switch (mode) {
      // pass mode
      case 1:
        markB1 = refLine.findOppositeRun(curPixelIsWhite);
        // With no changing element, the fill runs to the end of the line.
        if (markB1 < 0) markB2=markB1=xSize;
        else {
          markB2=refLine.findBit(curPixelIsWhite);
          if (markB2  < 0) markB2 = xSize;
        }

        adv = markB2 - markA0 ;
        outBitBuff.fill(adv, curPixelIsWhite);
        break;

      // horizontal mode
      case 2:
        int seg1 = super.getRunLength(curPixelIsWhite);
        outBitBuff.fill(seg1, curPixelIsWhite);

        int seg2 = super.getRunLength(!curPixelIsWhite);
        outBitBuff.fill(seg2, !curPixelIsWhite);

        adv = seg1+seg2;
        break;

      // vertical modes, offset relative to mode 6
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        int adj=mode-6;

        markB1=refLine.findOppositeRun(curPixelIsWhite);

        if (markB1 < 0) markB1=xSize;

        // Example: a0 = 10, b1 = 15 and mode 7 give adv 6, filling pixels 10 to 15 before the
        // colour flips.
        adv =  (markB1 - markA0) + adj;
        outBitBuff.fill(adv, curPixelIsWhite);
        curPixelIsWhite=!curPixelIsWhite;
        break;

      case 10:
      case 11:
        throw new ImageCompressionException("Unsupported extension=" + mode);
      default:
        throw new ImageCompressionException("Unknown mode="+mode);
    }

    markA0+=adv;
    return adv;
  }
}
