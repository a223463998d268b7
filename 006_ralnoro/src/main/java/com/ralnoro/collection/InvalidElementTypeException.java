package com.ralnoro.collection;

/**
 * Thrown when an object of the wrong type is added to a collection that
 * accepts only one kind of element.
 */
public class InvalidElementTypeException extends IllegalArgumentException
{
	/**
	 * Kept fixed so serialized instances stay readable when the class changes.
	 */
	static final long serialVersionUID = -4617349287019815740L;

	public InvalidElementTypeException()
	{
		super();
	}

	public InvalidElementTypeException(String message)
	{
		super(message);
	}
}
