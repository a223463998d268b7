package com.ralnoro.util;

import java.io.Serializable;

/**
 * A growable buffer of characters for editing text in place: append,
 * insert, remove and replace characters, trim blanks. Ranges are given
 * as a start index and an end index that is not included, as in
 * String.substring.
 */
public class CharBuffer implements Serializable
{
	private StringBuffer buffer;

	/**
	 * Creates an empty buffer.
	 */
	public CharBuffer()
	{
		buffer = new StringBuffer();
	}

	/**
	 * Creates a buffer holding the string; null gives an empty buffer.
	 */
	public CharBuffer(String string)
	{
		buffer = new StringBuffer(string == null ? "" : string);
	}

	/**
	 * Creates a buffer holding a copy of the other buffer's text.
	 */
	public CharBuffer(CharBuffer other)
	{
		// This goes through toString, so the two buffers never share storage. A null other gives
		// an empty buffer.
		this(other == null ? null : other.toString());
	}

	public int length()
	{
		return buffer.length();
	}

	public boolean isEmpty()
	{
		return buffer.length() == 0;
	}

	public char charAt(int index)
	{
		return buffer.charAt(index);
	}

	public void append(char c)
	{
		buffer.append(c);
	}

	public void append(String string)
	{
		// A null string appends the four characters "null", as StringBuffer does.
		buffer.append(string);
	}

	public void append(Object object)
	{
		buffer.append(object);
	}

	public void insert(int index, char c)
	{
		buffer.insert(index, c);
	}

	public void insert(int index, String string)
	{
		buffer.insert(index, string);
	}

	/**
	 * Removes the character at the index.
	 */
	public void removeAt(int index)
	{
		buffer.deleteCharAt(index);
	}

	/**
	 * Removes the characters from start up to, not including, end.
	 */
	public void remove(int start, int end)
	{
		// An end past the length is clamped, so remove(2, 100) on "abcdef" leaves "ab".
		buffer.delete(start, end);
	}

	/**
	 * Empties the buffer.
	 */
	public void removeAll()
	{
		buffer.setLength(0);
	}

	/**
	 * Replaces the characters from start up to, not including, end
	 * with the string.
	 */
	public void replace(String string, int start, int end)
	{
		// The argument order differs from StringBuffer.replace: here the string comes first.
		buffer.replace(start, end, string);
	}

	/**
	 * Returns the characters from start up to, not including, end;
	 * an end of -1 means up to the end of the buffer.
	 */
	public String substring(int start, int end)
	{
		// Only -1 is special. For "hello", substring(1, -1) gives "ello", and any other
		// out-of-range end throws StringIndexOutOfBoundsException.
		if (end == -1)
			end = buffer.length();
		return buffer.toString().substring(start, end);
	}

	/**
	 * Returns the index of the first occurrence of the character at or
	 * after fromIndex, or -1.
	 */
	public int indexOf(char c, int fromIndex)
	{
		// Each search copies the whole text into a new String.
		return buffer.toString().indexOf(c, fromIndex);
	}

	/**
	 * Returns the index of the first occurrence of the string at or
	 * after fromIndex, or -1.
	 */
	public int indexOf(String string, int fromIndex)
	{
		return buffer.toString().indexOf(string, fromIndex);
	}

	/**
	 * Removes the white space at both ends of the buffer.
	 */
	public void trim()
	{
		String trimmed = buffer.toString().trim();
		// Equal lengths mean trim removed nothing, so the buffer is rebuilt only when needed. For
		// example, "  ab " becomes "ab".
		if (trimmed.length() != buffer.length())
		{
			buffer.setLength(0);
			buffer.append(trimmed);
		}
	}

	public String toString()
	{
		return buffer.toString();
	}
}
