/*
 * Converts between bytes and chars in one charset. It keeps a reader over a reusable
 * BytesInputStream and a writer over a ByteArrayOutputStream, and setEncoding rebuilds both.
 * Decoding repoints the input stream at the caller's bytes and reads into a shared char buffer.
 * Encoding writes chars through the writer and copies what it produced. getInstance and
 * returnInstance keep idle encoders in a static pool. Static helpers read and write modified UTF-8
 * with explicit length prefixes.
 */
package com.ralnoro.io;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Vector;

public class Encoder implements EncoderInterface
{
	/**
	 * encode repoints this stream for each call instead of replacing it, so the reader stays bound
	 * to the same object.
	 */
	protected BytesInputStream iStream;
	protected InputStreamReader reader;

	protected ByteArrayOutputStream oStream;
	protected OutputStreamWriter writer;
	
	protected String encoding;
	protected char [] byteByffer;
	/**
	 * Grown by ensureBuffer and never shrunk; it holds the latest decoded chars or the chars
	 * copied by toByteArray(String, int, int).
	 */
	protected char [] charBuffer;
	private   char [] charArray;
	
	protected static final String EmptyString = "";
	private byte [] byteArray;

	/**
	 * Pool of idle encoders: getInstance removes a match and returnInstance adds one back.
	 */
	protected static Vector encoders = new Vector();

	static final byte [] AA = {'A', (byte)193};
	
	/**
	 * Null until the first check, then caches its outcome for the life of the class.
	 */
	private static Boolean needsCp1047Patch = null;
	
	public Encoder() {
		try{setEncoding(null);}
		catch(UnsupportedEncodingException e){/*can't happen*/}
	}

	public Encoder(String encoding) throws UnsupportedEncodingException {
		setEncoding(encoding);
	}
	
	/**
	 * The input stream is created only when absent, so reset must null it to get a fresh one; a
	 * null encoding selects the platform default charset.
	 */
	protected void createReader() throws UnsupportedEncodingException {
		if(iStream == null) iStream = new BytesInputStream(null);
		String enc = getEncoding();
		if(enc == null)
			reader = new InputStreamReader(iStream);
		else {
			// 8859_1 is another accepted name for the same ISO-8859-1 charset.
			if (enc.equals("ISO8859_1"))
				enc = "8859_1";
			reader = new InputStreamReader(iStream,enc);
		}
	}
	
	protected void createWriter() throws UnsupportedEncodingException {
		if(oStream == null) oStream = new ByteArrayOutputStream();
		String enc = getEncoding();
		if(enc == null)
			writer = new OutputStreamWriter(oStream);
		else{
			if (enc.equals("ISO8859_1"))
				enc = "8859_1";
			writer = new OutputStreamWriter(oStream,enc);
		}
	}
	
	/**
	 * Returns the number of chars the reader placed in charBuffer, or -1 if it reports end of
	 * stream; the buffer and the read limit are sized from the whole array's length, not len.
	 */
	protected int encode(byte [] b, int off, int len) throws IOException {
		iStream.setBytes(b,off,len);
		Reader r = getReader();
		ensureBuffer(b.length);
		return r.read(charBuffer,0,b.length);
	}

	/**
	 * Reallocates only when the buffer is too small, so existing contents survive unless it grows.
	 */
	protected void ensureBuffer(int len) {
		if(charBuffer == null || charBuffer.length < len)
			charBuffer = new char[len];	
	}
	
	/**
	 * Encoders are equal when their encoding names match, with two nulls counting as equal;
	 * hashCode hashes the same name, so the two agree.
	 */
	public boolean equals(Encoder other){
		if (other == null)
			return false;
		return other.getEncoding() == null ? getEncoding() == null : other.getEncoding().equals(getEncoding());
	}
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object other)
	{
		if(other instanceof Encoder){
			return equals((Encoder)other);
		}
		return false;
	}

	/**
	 * Returns a cached scratch array whose contents are not cleared; it is replaced unless
	 * strictly longer than capacity, so a 10-byte array asked for capacity 10 is reallocated.
	 */
	public byte [] getByteArray(int capacity){
		if(byteArray == null || byteArray.length <= capacity){
			byteArray = new byte[capacity];
		}
		return byteArray;
	}

	public char [] getCharArray(int capacity){
		if(charArray == null || charArray.length <= capacity){
			charArray = new char[capacity];
		}
		return charArray;
	}
	
	public String getEncoding(){
		return encoding;
	}

	/**
	 * A pooled encoder whose name equals encodingName exactly is taken out of the pool and handed
	 * out. Otherwise a new one is built, and it joins the pool only through returnInstance.
	 */
	public static EncoderInterface getInstance(String encodingName) throws UnsupportedEncodingException
	{
		synchronized(encoders)
		{
			int numEnc = encoders.size();
			for (int i=0; i<numEnc; i++)
			{
				EncoderInterface enc = (EncoderInterface) encoders.elementAt(i);
				if (encodingName != null && encodingName.equals(enc.getEncoding()))
				{
					encoders.removeElementAt(i);
					return enc;
				}
			}
			
			EncoderInterface enc;
			// Any case of cp1047 selects Cp1047Encoder only when the built-in decoder fails the
			// check in needsCp1047Patch.
			if (encodingName.equalsIgnoreCase("cp1047") && needsCp1047Patch())
				enc = new Cp1047Encoder();
			else
				enc = new Encoder(encodingName);
			return enc;
		}
	}

	protected Reader getReader() {
		return reader;
	}

	protected Writer getWriter() {
		return writer;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		return encoding != null ? encoding.hashCode() : 0;
	}

	/**
	 * Tests a charset name by decoding the two-byte sample; an unsupported name throws and yields
	 * false.
	 */
	public static boolean isValid(String enc) {
		try {
			if (enc.equals("Cp1047") && needsCp1047Patch())
				return true;
			new String(AA, enc);
			return true;
		} catch (UnsupportedEncodingException e) {
			return false;
		}
	}
	
	//
	// The built-in Cp1047 decoder is only trusted if it maps byte 193 to 'A';
	// otherwise the lookup-based Cp1047Encoder is used instead.
	//
	private static boolean needsCp1047Patch() {
		if (needsCp1047Patch == null) {
			// Set to TRUE before probing, so a runtime without Cp1047 leaves it TRUE.
			needsCp1047Patch = Boolean.TRUE;
			try {
				String s = new String(AA, "Cp1047");
				if (s.charAt(1) == 'A')
					needsCp1047Patch = Boolean.FALSE;
			} catch (UnsupportedEncodingException e) {
				// keep the patch
			}
		}
		return needsCp1047Patch.booleanValue();
	}
	
	public static final String readUTF(DataInput in) throws IOException
	{
		// The prefix is two bytes read unsigned, so it counts 0 to 65535 encoded bytes.
		int utflen = in.readUnsignedShort();
		return readUTF(in, utflen);
	}

	public static final String readUTF(DataInput in, int utflen)
			throws IOException
	{

		if (utflen == 0)
			return EmptyString;
		int c, char2, char3;
		int count = 0;
		int chararr_count = 0;

		// Every form uses at least one byte per char, so utflen bytes yield at most utflen chars.
		char chararr[] = new char[utflen];

		while (count < utflen)
		{
			c = in.readUnsignedByte();
			// The top four bits of the lead byte select the form: 0 to 7 take one byte, 12 and 13
			// two, 14 three, and the rest are rejected.
			switch (c >> 4)
			{
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				/* 0xxxxxxx */
				count++;
				chararr[chararr_count++] = (char) c;
				break;
			case 12:
			case 13:
				/* 110x xxxx 10xx xxxx */
				count += 2;
				// The declared length is checked before continuation bytes are read, so a sequence
				// cut off by the end of the data is an error.
				if (count > utflen)
					throw new UTFDataFormatException();
				char2 = in.readUnsignedByte();
				if ((char2 & 0xC0) != 0x80)
					throw new UTFDataFormatException();
				// Bytes 0xC3 0xA9 give (0x03 << 6) | 0x29 = 0xE9.
				chararr[chararr_count++] = (char) (((c & 0x1F) << 6) | (char2 & 0x3F));
				break;
			case 14:
				/* 1110 xxxx 10xx xxxx 10xx xxxx */
				count += 3;
				if (count > utflen)
					throw new UTFDataFormatException();
				char2 = in.readUnsignedByte();
				char3 = in.readUnsignedByte();
				if (((char2 & 0xC0) != 0x80) || ((char3 & 0xC0) != 0x80))
					throw new UTFDataFormatException();
				chararr[chararr_count++] = (char) (((c & 0x0F) << 12)
						| ((char2 & 0x3F) << 6) | ((char3 & 0x3F) << 0));
				break;
			default:
				/* 10xx xxxx, 1111 xxxx */
				throw new UTFDataFormatException(String.valueOf((byte) c));
			}
		}
		// The number of chars produced may be less than utflen
		return new String(chararr, 0, chararr_count);
	}

	/**
	 * Drops the streams, reader, writer and char array, then rebuilds the reader and writer for
	 * the same encoding; charBuffer and byteArray are kept.
	 */
	public void reset(){
		charArray = null;
		reader = null;
		writer = null;
		iStream = null;
		oStream = null;
		try{
			setEncoding(encoding);
		} catch (UnsupportedEncodingException e) {/*unlikely*/}
	}

	/**
	 * Makes enc available to later getInstance calls that ask for its encoding name.
	 */
	public static void returnInstance(EncoderInterface enc)
	{
		encoders.addElement(enc);
	}

	/**
	 * Stores the name and then rebuilds the reader and the writer; an unsupported name throws
	 * UnsupportedEncodingException.
	 */
	public void setEncoding(String encoding)
		throws UnsupportedEncodingException {
		this.encoding = encoding;
		createReader();
		createWriter();
	}
	
	public final byte[] toByteArray(String s) {
		return toByteArray(s, 0, s.length());
	}

	/**
	 * The substring is copied into charBuffer so the char-array overload does the encoding.
	 */
	public final byte[] toByteArray(String s, int off, int len) {
		ensureBuffer(len);
		s.getChars(off, off + len, charBuffer, 0);
		return toByteArray(charBuffer, 0, len);
		
	}

	public final byte[] toByteArray(char[] chars) {
		return toByteArray(chars, 0, chars.length);
	}

	public byte[] toByteArray(char[] chars, int off, int len) {
		Writer w = getWriter();
		// Clears bytes left from the previous call; the flush pushes all encoded bytes into
		// oStream before they are copied out.
		oStream.reset();
		try {
			w.write(chars, off, len);
			w.flush();
		} catch (IOException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
		return oStream.toByteArray();
	}

	public final char[] toCharArray(byte[] bytes) {
		return toCharArray(bytes, 0, bytes.length);
	}
	public char[] toCharArray(byte[] bytes, int off, int len) {
		try{
			int rlen = encode(bytes, off, len);
			// An end-of-stream result of -1 becomes an empty array.
			if (rlen < 0)
				rlen = 0;
			char [] chars = new char[rlen];
			System.arraycopy(charBuffer,0,chars,0,rlen);
			return chars;
		}catch(IOException e) {return null;}
	}
	
	public String toString(){
		return encoding; 
	};

	public final String toString(byte[] bytes) {
		return toString(bytes, 0, bytes.length);
	}
	
	public String toString(byte[] bytes, int off, int len) {
		// Empty input returns at once without touching the reader.
		if (len == 0)
			return EmptyString;
		try{
			len = encode(bytes, off, len);
			return new String(charBuffer, 0, len);
		}
		catch(IOException e) {return null;}
	}

	public static void writeUTF(String str, DataOutputStream out)
		throws IOException
	{
		if (str == null)
			str = EmptyString;
		out.writeUTF(str);
	}
	
	public static void writeUTF32(String str,DataOutputStream out)
		throws IOException
	{
		if (str == null)
			str = EmptyString;
		// Writes the byte count as a four-byte int, unlike writeUTF's two-byte length.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Encoding into a side buffer first gives the exact byte count for the four-byte prefix.
		writeUTFData(str,new DataOutputStream(bytes));
		out.writeInt(bytes.size());
		bytes.writeTo(out);
	}
	
	public static void writeUTFData(String str, DataOutputStream out) throws IOException
	{
		if (str == null)
			str = EmptyString;
		
		int strlen = str.length();
		int utflen = 0;

		// The first pass sizes the output: chars 1 to 0x7F take one byte, chars above 0x7FF take
		// three, and the rest, char 0 included, take two. For example, a, é and € need 1 + 2 + 3 =
		// 6 bytes.
		for (int i = 0; i < strlen; i++)
		{
			int c = str.charAt(i);
			if ((c >= 0x0001) && (c <= 0x007F))
			{
				utflen++;
			} else if (c > 0x07FF)
			{
				utflen += 3;
			} else
			{
				utflen += 2;
			}
		}

		// This keeps the limit of a two-byte length even though the method writes no length
		// itself.
		if (utflen > 65535)
		{
			throw new UTFDataFormatException();
		}

		// Equal counts mean every char fits in one byte, so each char is written as is.
		if(strlen == utflen){
			for(int i = 0; i < strlen; i++)
				out.write(str.charAt(i));
			return;
		}
			
		for (int i = 0; i < strlen; i++)
		{
			int c = str.charAt(i);
			if ((c >= 0x0001) && (c <= 0x007F))
			{
				out.write(c);
			}
			else if (c > 0x07FF)
			{
				out.write(0xE0 | ((c >> 12) & 0x0F));
				out.write(0x80 | ((c >> 6) & 0x3F));
				out.write(0x80 | ((c >> 0) & 0x3F));
			}
			else
			{
				// Char 0 comes out as 0xC0 0x80, so the output never holds a zero byte.
				out.write(0xC0 | ((c >> 6) & 0x1F));
				out.write(0x80 | ((c >> 0) & 0x3F));
			}
		}
	}

}
