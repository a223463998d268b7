package com.ralnoro.visuals.image.decoder.compression;

/**
 * CCITT Group 3 one-dimensional (T.4, modified Huffman) decoding: every scan line
 * is run-length coded as in Ccitt1DCScheme and starts with an EOL code word
 * (at least 11 zero bits followed by a one).
 */
public class Ccitt1DG3CScheme extends Ccitt1DCScheme {

  public Ccitt1DG3CScheme(byte [] inBytes, int xSize, int ySize, int uncompressedSize) throws ImageCompressionException {
    super(inBytes, xSize, ySize, uncompressedSize);
  }

  protected void checkStartCode() throws ImageCompressionException {
    // Every line, including the first, starts with an EOL.
    processEndOfLine();
  }

  // An EOL code word is at least 11 zero bits followed by a one
  protected void processEndOfLine() throws ImageCompressionException {
    int zeroCount=0;
    int eol;

    // Consumes the bits up to and including the first 1, counting the zeros before it.
    for (eol=inBitBuff.extract(); eol != 1; eol=inBitBuff.extract())
      zeroCount++;

    if (zeroCount < 11)
      throw new ImageCompressionException("Missing EOL code word");
  }
}
