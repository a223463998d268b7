package com.ralnoro.sasserver.inputstream;

/**
 * Receives each buffer read from a remote input stream.
 */
public interface ReadExitInterface {
	/**
	 * _bytesRead says how much of _buf this read filled. _buf itself may be longer.
	 */
	public void processReadBuffer(byte[] _buf, int _bytesRead);
}
