/*
 * Maps the two integer codes 0 and 1 to shared BaseType instances, so callers can compare values
 * by identity, and from_int rejects any other code.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.BAD_PARAM;

public final class BaseType
{
	private int value = 0;
	public static final int _BaseTypeNumeric = 0;
	public static final int _BaseTypeCharacter = 1;
	public static final BaseType BaseTypeNumeric = new BaseType(_BaseTypeNumeric);
	public static final BaseType BaseTypeCharacter = new BaseType(_BaseTypeCharacter);
	public int value()
	{
		return value;
	}

	/**
	 * For example, from_int(1) returns BaseTypeCharacter, while from_int(2) throws BAD_PARAM.
	 */
	public static BaseType from_int(int value)
	{
		switch (value) {
		case _BaseTypeNumeric:
			return BaseTypeNumeric;
		case _BaseTypeCharacter:
			return BaseTypeCharacter;
		default:
			throw new BAD_PARAM("Enum out of range: " + "[0..1]" + ": " + value);
		}
	}
	private BaseType(int value)
	{
		this.value = value;
	}
}
