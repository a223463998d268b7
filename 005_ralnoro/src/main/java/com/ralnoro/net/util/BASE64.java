package com.ralnoro.net.util;

/**
 * Class <code>BASE64</code> encodes bytes into the base64 text form
 * (the 64-letter alphabet A-Z a-z 0-9 + /, padded with '=') and decodes
 * such text back into bytes. It is used for encoded passwords and for
 * HTTP basic authorization headers.
 */
public class BASE64 {

	/**
	* <code>char[] alphabet</code> holds the 64 letters in value order.
	*/
	private static final char[] alphabet =
		"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

	/**
	* Encodes the bytes as base64 text, four letters for every three bytes,
	* with '=' padding at the end.
	*
	* @param data the bytes to encode
	* @return the base64 text
	*/
	public static String encode(byte[] data) {
		// The exact output length: 5 bytes give (5 + 2) / 3 * 4 = 8 letters.
		StringBuffer sb = new StringBuffer(((data.length + 2) / 3) * 4);
		for( int i = 0; i < data.length; i += 3 ) {
			// & 0xff turns the signed byte into 0..255, so the shifts bring in no sign bits.
			int b0 = data[i] & 0xff;
			// Bytes past the end count as zero; their letters are replaced by '=' below.
			int b1 = (i + 1 < data.length) ? data[i + 1] & 0xff : 0;
			int b2 = (i + 2 < data.length) ? data[i + 2] & 0xff : 0;
			sb.append( alphabet[b0 >> 2]);
			sb.append( alphabet[((b0 & 0x03) << 4) | (b1 >> 4)]);
			// One byte left gives two letters and "==", e.g. {0x4D} gives "TQ==".
			sb.append( (i + 1 < data.length) ? alphabet[((b1 & 0x0f) << 2) | (b2 >> 6)] : '=');
			sb.append( (i + 2 < data.length) ? alphabet[b2 & 0x3f] : '=');
		} // for
		return sb.toString();
	} // encode()

	/**
	* Decodes base64 text into bytes. Characters outside the alphabet
	* (line breaks, spaces) are skipped, and decoding stops at the first
	* '=' padding character.
	*
	* @param text the base64 text
	* @return the decoded bytes
	*/
	public static byte[] decode(String text) {
		// At most 3 bytes come from every 4 letters; skipped characters only make the output
		// shorter.
		byte[] buffer = new byte[(text.length() * 3) / 4 + 3];
		int count = 0;
		int bits = 0;
		int bitCount = 0;
		for( int i = 0; i < text.length(); i++ ) {
			char c = text.charAt( i);
			// Padding ends the input; a trailing group of fewer than 8 bits is dropped.
			if( c == '=' ) {
				break;
			} // if
			int value = valueOf( c);
			if( value < 0 ) {
				continue;
			} // if
			// Older bits shift out past bit 31, but only the lowest bitCount + 8 bits are ever
			// read.
			bits = (bits << 6) | value;
			bitCount += 6;
			if( bitCount >= 8 ) {
				bitCount -= 8;
				// After this bitCount is always 0..7.
				buffer[count++] = (byte) ((bits >> bitCount) & 0xff);
			} // if
		} // for
		byte[] result = new byte[count];
		System.arraycopy( buffer, 0, result, 0, count);
		return result;
	} // decode()

	/**
	* Returns the value of one base64 letter, or -1 for any other character.
	*/
	private static int valueOf(char c) {
		if( c >= 'A' && c <= 'Z' ) return c - 'A';
		if( c >= 'a' && c <= 'z' ) return c - 'a' + 26;
		if( c >= '0' && c <= '9' ) return c - '0' + 52;
		if( c == '+' ) return 62;
		if( c == '/' ) return 63;
		return -1;
	} // valueOf()

} // BASE64
