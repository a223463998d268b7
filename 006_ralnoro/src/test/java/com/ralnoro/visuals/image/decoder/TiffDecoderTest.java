package com.ralnoro.visuals.image.decoder;

import static org.junit.Assert.*;

import com.ralnoro.visuals.image.ImageProperties;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/** The TIFF decoder reads the image directory and uncompresses the pixels of a TIFF file. */
public class TiffDecoderTest
{
	static void entry(ByteBuffer b, int tag, int type, int value)
	{
		b.putShort((short)tag).putShort((short)type).putInt(1).putInt(value);
	}

	/** A little-endian TIFF, 8-bit gray, one row of three pixels, stored as PackBits. */
	static byte[] packBitsTiff(byte[] strip)
	{
		ByteBuffer b = ByteBuffer.allocate(98 + strip.length).order(ByteOrder.LITTLE_ENDIAN);
		b.put((byte)'I').put((byte)'I').putShort((short)42).putInt(8);
		b.putShort((short)7);
		entry(b, 256, 3, 3);       // ImageWidth
		entry(b, 257, 3, 1);       // ImageLength
		entry(b, 258, 3, 8);       // BitsPerSample
		entry(b, 259, 3, 32773);   // Compression: PackBits
		entry(b, 262, 3, 1);       // PhotometricInterpretation: BlackIsZero
		entry(b, 273, 4, 98);      // StripOffsets
		entry(b, 279, 4, strip.length);   // StripByteCounts
		b.putInt(0);
		b.put(strip);
		return b.array();
	}

	@Test
	public void packBitsSkipsANoOpHeaderAndReadsTheNextPacket() throws Exception
	{
		ImageDecoder decoder = ImageDecoder.getDecoder(new ByteArrayInputStream(
			packBitsTiff(new byte[] { -128, 2, 10, 20, 30 })));
		ImageProperties props = decoder.getImageProperties();
		assertArrayEquals(new byte[] { 10, 20, 30 }, decoder.getRawImageData(props));
	}

	/** Gray with alpha: BitsPerSample holds two equal entries, read as the sample size. */
	@Test
	public void twoSamplesPerPixelGiveTheirBitDepth() throws Exception
	{
		byte[] tiff = packBitsTiff(new byte[] { 2, 10, 20, 30 });
		ByteBuffer b = ByteBuffer.wrap(tiff).order(ByteOrder.LITTLE_ENDIAN);
		b.putInt(38, 2).putShort(42, (short)8).putShort(44, (short)8);   // BitsPerSample 8,8
		ImageProperties props = ImageDecoder.getDecoder(new ByteArrayInputStream(tiff)).getImageProperties();
		assertEquals(8, props.getPixelSizeInBits());
	}

	@Test
	public void aDirectoryIsInitedOnlyAfterItsFieldsAreRead() throws Exception
	{
		TiffIFD ifd = new TiffIFD(new LERAStream(new BufferRandomAccessor(packBitsTiff(new byte[] { 2, 10, 20, 30 }))), 8);
		assertFalse(ifd.isInited());
		ifd.init();
		assertTrue(ifd.isInited());
		assertEquals(3, ifd.getImageWidth());
	}
}
