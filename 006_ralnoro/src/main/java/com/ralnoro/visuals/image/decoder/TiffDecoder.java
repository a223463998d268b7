/*
 * Decodes a TIFF image held in a file or an input stream. The constructor detects the byte order
 * from the first header byte, wraps the source in a random-access stream of that order, and parses
 * the first IFD into tIFD. getImageProperties then builds the size, fill-order and color-model
 * properties and records the compression type in compresType. getRawImageData relies on that
 * stored type to choose a decompression scheme for the image bytes. Because of this,
 * getImageProperties must run before getRawImageData.
 */
package com.ralnoro.visuals.image.decoder;

import com.ralnoro.visuals.image.Debug;
import com.ralnoro.visuals.image.ImageException;
import com.ralnoro.visuals.image.ImageFormatException;
import com.ralnoro.visuals.image.ImageProperties;
import com.ralnoro.visuals.image.RAFileWrapper;
import com.ralnoro.visuals.image.decoder.compression.Ccitt1DCScheme;
import com.ralnoro.visuals.image.decoder.compression.Ccitt1DG3CScheme;
import com.ralnoro.visuals.image.decoder.compression.CcittG3CScheme;
import com.ralnoro.visuals.image.decoder.compression.CcittG4CScheme;
import com.ralnoro.visuals.image.decoder.compression.CompressionScheme;
import com.ralnoro.visuals.image.decoder.compression.PackBitsCScheme;

import java.io.IOException;
import java.io.InputStream;

/**
 * Tiff format decoder and uncompressor.
 */
public class TiffDecoder extends ImageDecoder {

    /**
     * Each signature is the two byte-order letters followed by the value 42 (0x2A), laid out in
     * that byte order; matchFormat accepts a header that compareBytes finds equal to either one.
     */
    public static final byte[] imgSignatureLilEnd = {(byte)0x49, (byte)0x49, (byte)0x2A, (byte)0x00};
    public static final byte[] imgSignatureBigEnd = {(byte)0x4D, (byte)0x4D, (byte)0x00, (byte)0x2A};

    protected boolean bigEndian;

    protected TiffIFD tIFD;
    protected RandomAccessor raObj;
    protected RAStream raStrm;
	protected int compresType;

	/**
	 * This static flag is shared by every decoder instance and is set through
	 * ccittBWFlip(boolean); it is read only when getImageProperties picks the color model, so a
	 * change affects only properties computed afterwards.
	 */
	protected static boolean ccittBWFlip = true;


    /**
     * initIFD runs last because it reads through raStrm, which exists only after the byte-order
     * switch.
     */
    TiffDecoder(InputStream iStream) throws IOException, ImageFormatException {
        super(iStream);

        if (iStream instanceof RAFileWrapper) {
            RAFileWrapper fileWrapper = (RAFileWrapper)iStream;
            Debug.println("TiffDeocder.<init>: RAFileWrapper detected");
            raObj = new FileRandomAccessor(fileWrapper.getFileName());
        } else {
            Debug.println("TiffDeocder.<init>: inputStream detected");
            raObj = new BufferRandomAccessor(iStream);
        }

        // mark/reset peeks at the first header byte without consuming it from the caller's stream;
        // 'I' selects the little-endian LERAStream and 'M' selects the big-endian RAStream.
        iStream.mark(2);
        int byteOrder = iStream.read();
        iStream.reset();

        switch (byteOrder) {
            case 'I' : bigEndian = false;
                       raStrm = new LERAStream(raObj);
                       break;
            case 'M' : bigEndian = true;
                       raStrm = new RAStream(raObj);
                       break;
            default: throw new ImageFormatException("Bad TIFF byte order="+byteOrder);
        }

        initIFD();
    }

    public void finalizer() {
    }

    public static boolean matchFormat(byte[] header)  {
        if (compareBytes(imgSignatureBigEnd, header) ||
            compareBytes(imgSignatureLilEnd, header)) return true;
        return false;
    }

    public byte[] getColorMap() throws TiffMissingFieldException {
        // The cast assumes the color map was decoded as SHORT or LONG, which TiffField stores as
        // long[].
        long[] trips = (long[])tIFD.getFieldValue(TiffField.COLOR_MAP_TAG);
		int numTrips = trips.length;
        int stride = numTrips/3;
        int rgbStride1 = stride;
        int rgbStride2 = 2*stride;
        byte[] map = new byte[numTrips];
		// This only warns; entries beyond 256 are still copied.
		if (stride > 256) {
			Debug.println("WARNING: ColorMapEntries=" + stride +
						  "exceeds 256 (8bit)");
		}
				
        // The map holds all red entries, then all green, then all blue, at 16 bits each; the loop
        // keeps each high byte and interleaves them into RGB triples. For 6 entries the stride is
        // 2, so map[0..2] come from trips[0], trips[2] and trips[4], and 0xFFFF becomes 0xFF.
        for (int i = 0; i < stride; i++) {
            map[3*i] = (byte)(trips[i] >> 8);
            map[3*i+1] = (byte)(trips[i+rgbStride1] >> 8);
            map[3*i+2] = (byte)(trips[i+rgbStride2] >> 8);
        }
        return map;
    }

    public byte[] getRawImageData(ImageProperties inProps) throws IOException, ImageException {
        // compresType is assigned only in getImageProperties; before that it is 0, which matches
        // no case and throws "Unsupported".
        byte[] compData = tIFD.getImageData();
        CompressionScheme compressScheme;
		long[] longVal = new long[1];

		Debug.println("TiffDecoder.getRawImageData: CompressionType=" +
					 compresType);

		// Fill order 1 means LSB to MSB: reverse the bits of each byte
		if (inProps.getFillOrder() == 1) {
			// The reversal happens before the switch, so uncompressed data is also returned
			// bit-reversed.
			ReverseFill.convertToMSB(compData);  
		}

        switch (compresType) {
            case TiffField.C_RAW:   /* No compression */
					return compData;
            case TiffField.C_CCITT1D: 
                    compressScheme = new Ccitt1DCScheme(compData, inProps.getXSize(), 
                                                    inProps.getScanLineSize(), inProps.getYSize());
					break;
            case TiffField.C_CCITTG3:  /* T4 encoding */
					long opt3 = ((long[])tIFD.getFieldValue(TiffField.T4_OPTIONS_TAG, longVal))[0];
					// Bit 0 of the T4 options selects the 2-D capable CcittG3CScheme; when it is
					// clear, the 1-D only Ccitt1DG3CScheme is used. Both schemes receive the full
					// options value.
					if ((opt3&0x01) == 0x01) {
						compressScheme = new CcittG3CScheme(compData, inProps.getXSize(), 
															   inProps.getScanLineSize(), inProps.getYSize());
					} else {
						compressScheme = new Ccitt1DG3CScheme(compData, inProps.getXSize(),
															  inProps.getScanLineSize(), inProps.getYSize());
					}
					compressScheme.setOptions(opt3);
					break;
            case TiffField.C_CCITTG4:  /* T6 encoding */
					long options = ((long[])tIFD.getFieldValue(TiffField.T6_OPTIONS_TAG, longVal))[0];
					compressScheme = new CcittG4CScheme(compData, inProps.getXSize(), 
														inProps.getScanLineSize(), inProps.getYSize());
					((CcittG4CScheme)compressScheme).setOptions(options);
					long row_per_strip = ((long[])tIFD.getFieldValue(TiffField.ROWS_PER_STRIP_TAG, longVal))[0];
					((CcittG4CScheme)compressScheme).rowsPerStrip = row_per_strip;
					long scounts[] = (long[])tIFD.getFieldValue(TiffField.STRIP_BYTE_COUNTS_TAG);
					((CcittG4CScheme)compressScheme).stripCummCounts = scounts;
					// turn the strip byte counts into cumulative counts
					for(int i = 1; i < scounts.length; i++) {
						scounts[i] += scounts[i-1];
					}
					Debug.println("Rows/Strip=" + row_per_strip +
								  " NumStrips=" + scounts.length);
					break;
            case TiffField.C_PACKBITS: 
                    compressScheme = new PackBitsCScheme(compData, inProps.getXSize(), 
                                                    inProps.getScanLineSize(), inProps.getYSize());
					break;
            default: throw new IOException("Unsupported: Compression type=" +
											compresType);
        }
        return compressScheme.uncompress();
    }

    public ImageProperties getImageProperties() throws TiffMissingFieldException, ImageFormatException {
        ImageProperties inProps = new ImageProperties ("TIFF");

        inProps.setXSize(tIFD.getImageWidth());
        inProps.setYSize(tIFD.getImageLength());
        inProps.setPixelSizeInSamples(tIFD.getSamplesPerPixel());
        inProps.setSampleSizeInBits(tIFD.getBitsPerSample());
        inProps.calcScanLineSizes();

		// TIFF fill order 1 (MSB to LSB) maps to 0, 2 (LSB to MSB) maps to 1
		int tmpFillOrder = tIFD.getFillOrder();
		switch(tmpFillOrder) {
		case 1:
			inProps.setFillOrder(0);
			break;
		case 2:
			inProps.setFillOrder(1);
			break;
		default:
			throw new ImageFormatException("Unknown TIFF Fill Order=" + tmpFillOrder);
		}
		
		int pConfigVal = tIFD.getPlanarConfiguration();
		// Every value other than 1 is rejected here, even though the message names 2.
		if (pConfigVal != 1) {
			throw new ImageFormatException("Unsupported PlanarConfiguration=2");
		}

		// With CCITT compression, BlackIsZero may be flipped (see adjustCMTypeForCcitt)
		compresType = tIFD.getCompression();

		short PIType = (short)tIFD.getPhotometricInterpretation();
		int cModelType;
		
		switch(PIType) {
		case TiffField.PI_BLACK_IS_ZERO:
			// Example: BlackIsZero with G4 compression and flipping on becomes WhiteIsZero and
			// yields model 0. With PackBits it stays BlackIsZero and yields model 1.
			PIType = adjustCMTypeForCcitt(PIType);
			// fall through
		case TiffField.PI_WHITE_IS_ZERO:
			cModelType = (PIType == TiffField.PI_WHITE_IS_ZERO) ? 0 : 1;
			break;
		case TiffField.PI_RGB:
			cModelType = 2;
			break;
		case TiffField.PI_RGB_PALETTE:
			cModelType = 3;
			break;
		default:
			throw new ImageFormatException("Unknown TIFF Photmetric Interpretation type =" + PIType);
		}

		inProps.setColorModelType(cModelType);
		
        return inProps;
    }

	public static void ccittBWFlip(boolean state) {
		ccittBWFlip = state;
	}

	// When flipping is enabled and the data is CCITT compressed,
	// BlackIsZero is treated as WhiteIsZero.
	private short adjustCMTypeForCcitt(short PIType) {
		Debug.println("TiffDecoder.ccittBWFlip = " + ccittBWFlip);
		// Only the three CCITT compression types swap the value; any other compression returns
		// PIType unchanged.
		if (ccittBWFlip) {
			switch(compresType) {
			case TiffField.C_CCITT1D:
			case TiffField.C_CCITTG3:
			case TiffField.C_CCITTG4:
				Debug.println("TiffDecoder: B/W flipped: CCITT compress. & PI=BlackIsZero");
				PIType = (PIType == TiffField.PI_BLACK_IS_ZERO) ? 
					TiffField.PI_WHITE_IS_ZERO : TiffField.PI_BLACK_IS_ZERO;
				break;
			}
		}
		return(PIType);
	}

    private void initIFD() throws IOException {
        // Bytes 0 to 3 are the order letters and the 42 marker; bytes 4 to 7 hold the first IFD
        // offset, read in the detected byte order.
        raStrm.seek(4);
        long ifdOffset = raStrm.readUnsignedInt();
        tIFD = new TiffIFD(raStrm, ifdOffset);
        tIFD.init();
    }
}
