/*
 * Holds a bit string in a byte array, where bit 0 of each byte is its most significant bit. A
 * single cursor (byteOffset, bitOffset) is moved by both writing and reading. fillOnes and
 * fillZeros write runs at the cursor, extract reads one bit, and findBit and findOppositeRun scan
 * ahead for changes of value. Because of the shared cursor, callers seek or reset between writing
 * and reading.
 */
package com.ralnoro.visuals.image.decoder.compression;

import com.ralnoro.visuals.image.Debug;


public class BitBuffer {
  public static final boolean MSB_FILL = false;
  public static final boolean LSB_FILL = true;

  /**
   * onesFill[n-1] holds n low one bits, e.g. onesFill[2] = 7 = 0b111.
   */
  final static int onesFill[] =  {1, 3, 7, 15, 31, 63, 127, 255};
  /**
   * onesMask[i] selects bit i counted from the high end, so index 0 is 0x80.
   */
  final static int onesMask[] =  {128, 64, 32, 16, 8, 4, 2, 1};

  protected byte buff[];
  protected int sizeInBits;
  protected boolean fillOrder;

  /**
   * Cursor position in bits is byteOffset*8 + bitOffset, with bitOffset in 0..7.
   */
  protected int bitOffset, byteOffset;

  protected int maxByteOffset;
  protected int maxBitOffset;

  public BitBuffer(int sizeInBits, boolean order) {
    int byteSize = (sizeInBits+7)/8;

    buff = new byte[byteSize];
    maxByteOffset = byteSize-1;

    this.sizeInBits=sizeInBits;
    // Index of the last valid bit in the last byte, e.g. 10 bits give 2 bytes and maxBitOffset
    // (10-1)%8 = 1.
    maxBitOffset = (this.sizeInBits -1) %8;

    fillOrder=order;

    bitOffset=0;
    byteOffset=0;
  }

  public BitBuffer(byte bBuff[], boolean order) {
    buff = bBuff;
    sizeInBits= bBuff.length * 8;

    fillOrder=order;

    bitOffset=0;
    byteOffset=0;
  }

  public void finalizer() {
    buff = null;
  }

  public void fillOnes(int length) {
    if (length+ byteOffset*8 + bitOffset > sizeInBits) {
      Debug.println("Exceeded allocated size");
    }
    if (length == 0) {
      Debug.println("Zero length");
      return;
    }

    if (bitOffset != 0) {
      int spaceLeftInByte = 8 - bitOffset;
      if (length < spaceLeftInByte) {
        int bitMask = onesFill[length-1];
        // Example: bitOffset 3, length 2 gives spaceLeftInByte 5 and mask 3 << 3 = 0x18, setting
        // bits 3 and 4.
        buff[byteOffset] |= bitMask << spaceLeftInByte - length;

        bitOffset+=length;

        return;
      }

      // The run reaches the end of this byte, so all its remaining low bits are set and writing
      // continues at the next byte.
      int bitMask = onesFill[spaceLeftInByte-1];
      buff[byteOffset] |= bitMask << 0;

      length-=spaceLeftInByte;

      byteOffset++;
      bitOffset = 0;
    }

    int numFullBytes=length/8;

    while (numFullBytes > 0) {
      buff[byteOffset] = (byte) onesFill[7];

      numFullBytes--;
      byteOffset++;
    }

    int remainder = length % 8;
    if (remainder >0) {
      int bitMask = onesFill[remainder-1];
      // Leftover bits go at the high end of the next byte, and the cursor stays inside that byte.
      buff[byteOffset] |= bitMask << 8 - remainder;

      bitOffset = remainder;
    }
  }

  /**
   * Only advances the cursor, so the skipped bits read as zero only if the buffer was already
   * clear there, as after construction or reset.
   */
  public void fillZeros(int length) {
    if (length+ byteOffset*8 + bitOffset > sizeInBits) {
      Debug.println("Exceeded allocated size");
    }
    if (length == 0) {
      Debug.println("Zero length");
      return;
    }

    if (bitOffset != 0) {
      int spaceLeftInByte = 8 - bitOffset;
      if (length < spaceLeftInByte) {
        bitOffset+=length;
        return;
      }

      length-=spaceLeftInByte;

      byteOffset++;
      bitOffset=0;
    }

    int numFullBytes=length/8;
    byteOffset+=numFullBytes;

    int remainder = length % 8;
    if (remainder >0) {
      bitOffset = remainder;
    }
  }


  public void copy(BitBuffer iBuff) {
    if (iBuff.buff.length > buff.length) {
      Debug.println("Insufficient length: self="+ buff.length + " iBuff="+iBuff.buff.length);
    }

    // Copies this buffer's own byte length from the start of iBuff; neither cursor moves.
    System.arraycopy(iBuff.buff, 0, buff, 0, buff.length);
  }

  public void append(BitBuffer iBuff) {
    int iSize = iBuff.getSizeInBits();

    if ((iSize + this.getOffset()) > sizeInBits) {
      Debug.println("Exceeded allocated size");
    }
    if (iSize == 0) {
      Debug.println("Zero length");
      return;
    }

    // Copies the whole allocated size of iBuff bit by bit, not just what was written, and rewinds
    // iBuff before and after.
    iBuff.seek(0);
    for (;iSize>0; iSize--) {
      fill(1, iBuff.extract()==1?true:false);
    }

    iBuff.seek(0);
  }

  public void fill(int numBits, boolean trueValue) {
      if (trueValue)
        fillOnes(numBits);
      else
        fillZeros(numBits);
  }

  public int extract() {

    int retBit=getBit(byteOffset, bitOffset);
    if (bitOffset==7) {
     bitOffset=0;
     byteOffset++;
    }
    else
      bitOffset++;

    return retBit;
  }

  private int getBit(int byteOffset, int bitOffset) {
    return ((buff[byteOffset] & onesMask[bitOffset]) == 0)?0:1;
  }

  public void seek(int offset) {

    // Example: offset 13 gives byte 1, bit 5.
    byteOffset = offset /8;
    bitOffset = offset %8;
  }

  public void reset() {
    for (int i=maxByteOffset; i>= 0; i--)
      buff[i] = 0;

    seek(0);
  }

  /**
   * Returns the offset of the next bit equal to find and leaves the cursor just past it, or -1 if
   * none is found; e.g. over 0,0,1 from offset 0 with find true it returns 2.
   */
  public int findBit(boolean find) {
    int iFind = find?1:0;

    if (getOffset() >= sizeInBits)
      return -1;

    int segment;
    do {
      segment = extract();
    } while ((iFind != segment) &&
        ((byteOffset < maxByteOffset) || ((byteOffset == maxByteOffset) && (bitOffset <= maxBitOffset))));

    if (iFind != segment)
      return -1;

    return getOffset()-1;
  }

  public int findOppositeRun(boolean searchBit) {
    // Peeks at the current bit without advancing; if it is not searchBit, first skips to the next
    // searchBit, so the result is where the following run of the other value begins.
    if ((getBit(byteOffset, bitOffset)==1) != searchBit)
      findBit(searchBit);

    return findBit(!searchBit);
  }

  public void nextByteBoundary() {
    // Pads to the next byte; an aligned cursor stays where it is.
    if (bitOffset != 0) {
      byteOffset++;
      bitOffset=0;
    }
  }

  public byte [] getByteBuffer() {
    return buff;
  }

  public int getSizeInBits() {
    return sizeInBits;
  }

  public int getOffset() {
    return byteOffset*8 + bitOffset;
  }

  public String toString() {
    return dumpBytes(0, buff.length);
  }

  /**
   * Each byte is printed as 8 binary digits, five bytes per line, followed by the cursor.
   */
  public String dumpBytes(int start, int end) {
    int len = end - start;
    int b, pad, bufPad;

    StringBuffer buf = new StringBuffer(len);

    for (int i=0; i< len; i++) {
      if ((i % 5) == 0)
        buf.append("\n");

      b = buff[start+i];
      b&=0xff;

      String bStr =Integer.toBinaryString(b);
      for (pad= 8 - bStr.length(), bufPad = buf.length(); pad!=0; pad--)
        buf.insert(bufPad, '0');

      buf.append(bStr +" ");
    }

    buf.append("\nOffsets Byte="+byteOffset+" Bit="+bitOffset);
    return buf.toString();
  }
}
