package com.ralnoro.models;

/**
 * Holds a string value.
 */
public interface StringValueInterface
{
	/**
	 * The single value this holder gives, always as a String.
	 */
	public String getValue();
}
