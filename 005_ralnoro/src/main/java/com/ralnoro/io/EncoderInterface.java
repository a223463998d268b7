/*
 * Charset conversions between strings, chars and bytes over offset and length ranges, plus a
 * scratch byte array and the encoding's name.
 */
package com.ralnoro.io;

public interface EncoderInterface
{
	public byte [] getByteArray(int size);

	public String getEncoding();
	
    public byte[] toByteArray(String s, int off, int len);
	
	public byte[] toByteArray(char[] chars, int off, int len);
	
	public char[] toCharArray(byte[] bytes, int off, int len);
    
	public String toString(byte[] bytes, int off, int len);
}
