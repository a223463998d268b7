package com.ralnoro.lang;

/**
 * Contract of an object that holds a single char value, such as {@link CharacterData}:
 * callers read and replace the value through these two methods.
 */
public interface CharacterDataInterface
{
	/**
	 * The value is a single UTF-16 unit from 0 to 65535, never null.
	 */
	public char getCharacterData();
	public void setCharacterData(char value);
}
