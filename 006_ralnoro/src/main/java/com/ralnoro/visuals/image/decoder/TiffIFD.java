/*
 * Reads one TIFF image file directory from a random-access stream and serves its tag values. The
 * constructor only records the offset; init() must run before any field lookup, seeking there to
 * read the entry count, each entry as a TiffField keyed by tag, and the next directory's offset.
 * Directories form a doubly linked chain built lazily by getNextIFD. Typed getters unwrap the
 * first long of a tag's array, and optional tags get defaults.
 */
package com.ralnoro.visuals.image.decoder;

import com.ralnoro.visuals.image.Debug;
import com.ralnoro.visuals.image.ImageFormatException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Hashtable;

class TiffIFD {
  long dirOffset;
  int count;
  RAStream iStream;
  Hashtable imgFields;
  long nextDirOffset;
  TiffIFD nextIFD, prevIFD;

  public TiffIFD(RAStream istream, long dirOffset) throws IOException {
    this(istream, dirOffset, null);
  }

  public TiffIFD(RAStream istream, long offset, TiffIFD prevIFD) throws IOException {
    iStream = istream;
    this.prevIFD = prevIFD;
    nextIFD = null;
    dirOffset = offset;

    Debug.println("TiffIFD().<init>.dirOffset="+dirOffset);
  }

  public void init() throws IOException {
    iStream.seek(dirOffset);
    count = iStream.readUnsignedShort();
    Debug.println(" TiffIFD.init().count="+count);

    imgFields = new Hashtable(count);
    for (int i=0; i< count; i++) {
      TiffField t = new TiffField(iStream);

      // If a tag appears twice, the later entry replaces the earlier one in the table.
      imgFields.put(new Integer(t.getTag()), t);
    }

    // A zero offset marks the last directory, which getNextIFD reports as null.
    nextDirOffset = iStream.readUnsignedInt();
    Debug.println("nextDirOffset "+nextDirOffset);
  }

  /**
   * Reports true once init has built the table, even when the directory has zero entries.
   */
  public boolean isInited() {
    if (imgFields != null) 
      return true;

    return false;
  }
  
  /**
   * Valid only after init(), since imgFields is null until then.
   */
  public TiffField getField(int tag) {
    return (TiffField)imgFields.get(new Integer(tag));
  }

  public Object getFieldValue(int tag) throws TiffMissingFieldException {
    TiffField t = getField(tag);
    if (t == null) 
      throw new TiffMissingFieldException(tag);

    return t.getValue();
  }

  public Object getFieldValue(int tag, Object defaultValue) {
    TiffField t = getField(tag);
    if (t == null)
      return defaultValue;

    return t.getValue();
  }
  
  public TiffIFD getNextIFD() throws IOException {
    if (nextDirOffset == 0L)
      return null;

    // The neighbour is created once and cached, with this directory as its prevIFD; it is returned
    // uninitialised, so callers must call init() on it.
    if (nextIFD == null)
      nextIFD = new TiffIFD(iStream, nextDirOffset, this);

    return nextIFD;
  }

  public TiffIFD getPrevIFD() {
    return prevIFD;
  }

  // ImageLength tag
  public int getImageLength() throws TiffMissingFieldException {
    // Tag values arrive as long arrays; only element zero is used and the cast to int truncates.
    return (int) ((long [])getFieldValue(257))[0];
  }
  // ImageWidth tag
  public int getImageWidth() throws TiffMissingFieldException {
    return (int) ((long [])getFieldValue(256))[0];
  }
  // PhotometricInterpretation tag
  public int getPhotometricInterpretation() throws TiffMissingFieldException {
    return (int) ((long [])getFieldValue(262))[0];
  }


  // SamplesPerPixel tag, defaults to 1
  public int getSamplesPerPixel() {
    return (int) ((long [])getFieldValue(277, new long[] {1}))[0];
  }
  // BitsPerSample tag, defaults to 1
  public int getBitsPerSample() throws ImageFormatException {
    long bits[] = (long [])getFieldValue(258, new long[] {1});
    // Every sample must match the first, e.g. {8,8,8} yields 8 while {8,8,16} throws.
    for (int i = 1; i < bits.length; i++)
      if (bits[i] != bits[0])
        throw new ImageFormatException("Unequal BitsPerSample: "+
              bits[0] + ","+bits[i] );

    return (int) bits[0];
  }
  // Compression tag, defaults to 1
  public int getCompression() {
    return (int) ((long [])getFieldValue(259, new long[]{1}))[0];
  }

  // FillOrder tag, defaults to 1
  public int getFillOrder() {
    return (int) ((long [])getFieldValue(266, new long[]{1}))[0];
  }
  // PlanarConfiguration tag, defaults to 1
  public int getPlanarConfiguration() {
    return (int) ((long [])getFieldValue(284, new long[]{1}))[0];
  }


  // Reads all strips (StripOffsets 273, StripByteCounts 279) into one buffer
  public byte [] getImageData() throws TiffMissingFieldException, IOException {
    long stripOffsets[] = (long []) getFieldValue(273);
    long stripByteCounts[] = (long []) getFieldValue(279);
    if (stripByteCounts.length < stripOffsets.length)
      throw new IOException("StripByteCounts has fewer entries than StripOffsets");
    long size=0;
    for (int i=0; i< stripByteCounts.length; i++) {
      // Keeps the running total within int range so the buffer size cannot overflow, e.g. counts
      // {100,200} give a 300-byte buffer.
      if (stripByteCounts[i] < 0 || stripByteCounts[i] > Integer.MAX_VALUE - size)
        throw new IOException("Invalid StripByteCounts value: " + stripByteCounts[i]);
      size += stripByteCounts[i];
    }
    byte []imgBuff = new byte[(int)size];

    int cummulative=0;
    Debug.println("Tiff NumStrips="+stripOffsets.length);
    // Strips are copied in StripOffsets order, each one directly after the previous in the buffer.
    for (int i=0; i<stripOffsets.length; i++) {
      int strip = (int)stripByteCounts[i];
      iStream.seek(stripOffsets[i]);

      // A single read may return fewer bytes than asked, so reading repeats until the strip is
      // complete; cummulative is the next write position.
      while (strip != 0) {
        int actualRead = iStream.read(imgBuff, cummulative, strip);
        if (actualRead != strip) {
          Debug.println("TiffIFD.getImageData():read blocked; actualRead="+
             actualRead + " cummulative="+cummulative);
        }

        if (actualRead == -1)
          throw new EOFException();

        strip-=actualRead;
        cummulative+=actualRead;
      }

      cummulative+=strip;
    }

    return imgBuff;
  }
}
