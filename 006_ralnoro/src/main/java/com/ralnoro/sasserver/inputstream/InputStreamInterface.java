package com.ralnoro.sasserver.inputstream;

/**
 * Contract of the remote input stream: makeInputStream starts a stream whose
 * buffers are handed to the given read exit.
 */
public interface InputStreamInterface extends com.ralnoro.ComponentInterface {
	/**
	 * The result is a String, and no checked exception is declared, so a failure cannot arrive as
	 * one here.
	 */
	public String makeInputStream(ReadExitInterface r);
}
