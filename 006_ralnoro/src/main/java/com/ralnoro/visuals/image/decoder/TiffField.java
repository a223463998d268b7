/*
 * Reads one 12-byte IFD entry from an RAStream, starting at the stream's current position. The
 * constructor reads the tag, type and count, then decides whether the values fit in the entry's
 * 4-byte value field or sit at an offset. interpretValues decodes the values into an array whose
 * element type depends on the field type. Afterwards the stream is moved to the next entry, so
 * fields can be constructed back to back.
 */
package com.ralnoro.visuals.image.decoder;

import java.io.IOException;

/**
 * Tiff IFD Field
 */
class TiffField {

	/**
	 * Static Field Public Identifiers
	 */
	// Size of a tiff field (tag+type+count+value or pointer)
	static final short FIELD_SIZE = 12;

	// Values for the 'Tag'
	static final short IMAGE_WIDTH_TAG 	= 0x100;
	static final short IMAGE_LENGTH_TAG = 0x101;
	static final short BITS_PER_SAMPLE_TAG = 0x102;
	static final short COMPRESSION_TAG = 0x103;
	
	// Values of the compressions
	static final short  C_RAW     		= 1;	// No compression
    static final short  C_CCITT1D 		= 2;    // Modified Huffman Coding
	static final short  C_CCITTG3 		= 3;  	// T4
	// For T4 options
	static final short T4_OPTIONS_TAG = 292;

	static final short  C_CCITTG4 		= 4;	// T6
	// For T6 options
	static final short T6_OPTIONS_TAG = 293;

	/**
	 * This is declared int because 0x8005 (32773) is above Short.MAX_VALUE.
	 */
	static final int C_PACKBITS = 0x8005;

	// Fill Order (LSB2MSB/MSB2LSB)
	static final short FILL_ORDER_TAG = 0x10A;

	// Photometric Interpretation
	static final short PHOTOMETRIC_INTERPRETATION_TAG = 0x106;
	static final short PI_WHITE_IS_ZERO = 0;
	static final short PI_BLACK_IS_ZERO = 1;
	static final short PI_RGB 			= 2;
	static final short PI_RGB_PALETTE 	= 3;
	static final short PI_TRANSPARENCY_MASK = 4;
	static final short PI_CMYK			= 5;
	static final short PI_YCBCR			= 6;
	static final short PI_CIELAB		= 7;

	// Samples Per Pixel
	static final short SAMPLES_PER_PIXEL_TAG = 0x115;

	// Rows Per Strip
	static final short ROWS_PER_STRIP_TAG = 0x116;

	// Strip Offsets and Strip Byte Counts
	static final short STRIP_OFFSETS_TAG = 0x111;
	static final short STRIP_BYTE_COUNTS_TAG = 0x117;

	// Color palette
	static final short COLOR_MAP_TAG = 0x140;

	// Planar configuration
	static final short PLANAR_CONFIGURATION_TAG = 0x11C;


	// Values of the types
	static final short BYTE_TYPE 				= 1;
	static final short ASCII_TYPE 				= 2;
	static final short SHORT_TYPE 				= 3;
	static final short LONG_TYPE 				= 4;
	static final short RATIONAL_TYPE 			= 5;
	static final short SBYTE_TYPE 				= 6;
	static final short UNDEFINED_TYPE 			= 7;
	static final short SSHORT_TYPE 				= 8;
	static final short SLONG_TYPE 				= 9;
	static final short SRATIONAL_TYPE 			= 10;
	static final short FLOAT_TYPE 				= 11;
	static final short DOUBLE_TYPE 				= 12;

	/**
	 * Entries are ordered by type code, so the size of type t is typeSize[t-1].
	 */
	private static final int[] typeSize = {
		/* Byte */      1,
		/* ASCII */     1,
		/* Short */     2,
		/* Long */      4,
		/* Rational */  8,
		/* SByte */     1,
		/* Undefined */ 1,
		/* SShort */    2,
		/* SLong */     4,
		/* SRational */ 8,
		/* Float*/      4,
		/* Double*/     8
	};

	RAStream iStream;
	int tag;
	int type;
	int count;
	/**
	 * A true value means the values are stored inside the entry itself rather than at valueOffset.
	 */
	boolean isValue;	
	Object values;       // byte[], char[], long[] or double[] depending on type
	long valueOffset;

	public TiffField(RAStream iStream) throws IOException {
		this.iStream = iStream;
		long currentPos = this.iStream.getFilePointer();
		// The next entry position is saved up front, because reading the values can move the
		// stream anywhere.
		long nextEntry = currentPos+FIELD_SIZE;

		tag = this.iStream.readUnsignedShort();
		type = this.iStream.readUnsignedShort();
		long rawCount = this.iStream.readUnsignedInt();
		// This check keeps typeSize[type-1] in range for types 1 to 12.
		if (type < 1 || type > typeSize.length) {
			throw new IOException("Unknown type:"+type);
		}
		if (rawCount < 0 || rawCount > Integer.MAX_VALUE) {
			throw new IOException("Invalid count:"+rawCount);
		}
		count = (int) rawCount;
		// The multiplication is done in long so that large counts cannot overflow int. SHORT with
		// count 2 needs 4 bytes and is inline; SHORT with count 3 needs 6 bytes and uses an
		// offset. A RATIONAL always uses an offset.
		isValue = ((long)typeSize[type-1]*count) <= 4;

		// In the inline case no seek is done, so the stream already points at the value field.
		if (!isValue) {
			valueOffset =  this.iStream.readUnsignedInt();
			this.iStream.seek(valueOffset);
		}
		interpretValues();
		// Inline values shorter than 4 bytes, or offset reads, leave the stream elsewhere. For
		// example, BYTE with count 1 stops 9 bytes in, and this seek moves it to byte 12.
		this.iStream.seek(nextEntry);
	}

	protected void interpretValues() throws IOException {
		switch(type) {
			case BYTE_TYPE:
			case SBYTE_TYPE:
			case UNDEFINED_TYPE:
							values = new byte[count];
							iStream.read((byte[])values, 0, count);
							return;
			case ASCII_TYPE:
							values = new char[count];
							for(int i = 0; i < count; i++) {
								((char[])values)[i] = (char) iStream.readByte();
							}
							return;
			case SHORT_TYPE:
							values = new long[count];
							// Unsigned 16-bit values are widened to long, so SHORT and LONG share
							// one long[] representation.
							for(int i = 0; i < count; i++) {
								((long[])values)[i] = iStream.readUnsignedShort();
							}
							return;
			case LONG_TYPE:
							values = new long[count];
							for(int i = 0; i < count; i++) {
								((long[])values)[i] = iStream.readUnsignedInt();
							}
							return;
			case RATIONAL_TYPE:
							values = new double[count];
							for(int i = 0; i < count; i++) {
								((double[])values)[i] = (double)iStream.readUnsignedInt()/iStream.readUnsignedInt();
							}
							return;
		}
	}

	public int getTag() {
		return tag;
	}

	public String asString() throws IOException {
		return "tag="+tag+
			   " type="+type+
			   " count="+count+
			   " isValue="+isValue+
			   " values=( "+ getValueAsString() + " )";
	}

	public String getValueAsString() throws IOException {
		StringBuffer valBuf = new StringBuffer(count*typeSize[type]);
		switch(type) {
			case BYTE_TYPE:
							for (int i = 0; i < count; i++) {
								valBuf.append(""+((byte[])values)[i]+" ");
							}
							return valBuf.toString();
			case ASCII_TYPE:
							for (int i = 0; i < count; i++) {
								valBuf.append(""+((char[])values)[i]+" ");
							}
							return valBuf.toString();
			case SHORT_TYPE:
			case LONG_TYPE:
							for (int i = 0; i < count; i++) {
								valBuf.append(""+((long[])values)[i]+" ");
							}
							return valBuf.toString();

			case RATIONAL_TYPE:
							for (int i = 0; i < count; i++) {
								valBuf.append(""+((double[])values)[i]+" ");
							}
							return valBuf.toString();
			default:
							throw new IOException("Unknown type:"+type);
		}
	}

	/**
	 * The returned object is a byte[], char[], long[] or double[] depending on the type, and
	 * callers cast it to match, as TiffDecoder does with long[].
	 */
	public Object getValue() {
		return values;
	}
}
