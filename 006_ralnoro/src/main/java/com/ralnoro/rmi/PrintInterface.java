package com.ralnoro.rmi;

/**
 * Receives the text printed on a J2PrintStream.
 */
public interface PrintInterface
{
	/**
	 * Takes a String, so printed bytes are already decoded to characters.
	 */
	public void print(String s);
}
