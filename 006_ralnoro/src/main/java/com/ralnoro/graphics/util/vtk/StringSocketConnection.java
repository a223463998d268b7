/*
 * Holds strings read from a socket stream in a ring buffer, one string per slot, and serves them
 * by logical row.
 */
package com.ralnoro.graphics.util.vtk;

import java.io.EOFException;
import java.io.IOException;

public class StringSocketConnection
	extends SocketConnection
	implements StringPipe {
	private String[] ringBuffer;
	private byte[] byteArray;

	public StringSocketConnection(Variable owner, int maxValues) {
		super(owner,maxValues);

		ringBuffer = new String[maxValues];
		byteArray = new byte[1000];// fixed-size read buffer
	}

	protected void readIntoBuffer(int index) throws IOException {
		// A single read fills at most 1000 bytes, so a slot holds whatever that one read returned.
		// End of stream raises EOFException.
		int count = inputStream.read(byteArray);
		if (count < 0)
			throw new EOFException();
		ringBuffer[index] = new String(byteArray, 0, count);
	}

	public String getValue(int row) throws MissingValueException {
		synchronized(this) {
			// Logical rows are offset by origin and wrapped. For example, origin 498, size 500 and
			// row 3 give slot 1. An empty slot counts as missing.
			row = (origin + row) % bufferSize;
			if (ringBuffer[row] == null)
				throw MissingValueException.getDefaultMissingValueExeption();
				else
					return ringBuffer[row];
		}
	}

	public boolean isMissing(int row) {
		synchronized(this) {
			return ringBuffer[(origin + row) % bufferSize] == null;
		}
	}
}
