package com.ralnoro.util;

/**
 * An exception that carries the exception that caused it.
 * @see ChainedException
 */
public interface ChainedExceptionInterface
{
	/**
	 * Returns the exception this one wraps, or null.
	 */
	public Throwable getTargetException();
}
