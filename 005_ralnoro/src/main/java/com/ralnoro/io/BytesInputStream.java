/*
 * A ByteArrayInputStream whose backing array can be swapped in place so one stream serves many
 * arrays; a null array acts as an empty one.
 */
package com.ralnoro.io;

import java.io.ByteArrayInputStream;

public class BytesInputStream extends ByteArrayInputStream {
	private static byte[] EMPTY_BYTE_ARRAY = new byte[0];

	public BytesInputStream(byte[] bytes) {
		this(bytes(bytes), 0, length(bytes));
	}

	public BytesInputStream(byte[] bytes, int off, int len) {
		super(bytes(bytes), off, len);
	}

	private static byte[] bytes(byte[] bytes) {
		return (bytes == null) ? EMPTY_BYTE_ARRAY : bytes;
	}

	private static int length(byte[] bytes) {
		return (bytes == null) ? 0 : bytes.length;
	}

	public final void setBytes(byte[] bytes) {
		setBytes(bytes(bytes), 0, length(bytes));
	}

	public void setBytes(byte[] bytes, int off, int len) {
		buf = bytes(bytes);
		// count is an end index, not a length: off 4 and len 3 give count 7.
		count = off + len;
		pos = off;
		mark = 0;
	}
}
