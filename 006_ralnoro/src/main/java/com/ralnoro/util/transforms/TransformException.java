package com.ralnoro.util.transforms;

/**
 * Thrown by a transform that cannot transform the object it is given.
 * @see TransformInterface
 */
public class TransformException extends Exception
{
	/**
	 * Used when there is nothing to say beyond the exception type.
	 */
	public TransformException()
	{
	}

	/**
	 * @param message what went wrong.
	 */
	public TransformException(String message)
	{
		super(message);
	}
}
