/*
 * Defines a closed set of two access-mode constants, each a single shared instance pairing a name
 * with an int code; from_int maps a wire code back to that instance and value() returns the code.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

/**
        Specifies whether callers have read access
            or read-write access.

        @see IDataSet
*/
public final class AccessMode
{
	public static final int _AccessModeRead = 0;
	public static final int _AccessModeUpdate = 1;
	public static final AccessMode AccessModeRead            = new AccessMode( _AccessModeRead );
	public static final AccessMode AccessModeUpdate          = new AccessMode( _AccessModeUpdate );


	public int value()
	{
		return __value;
	} // value

	public static AccessMode from_int(int value)
	{
		switch (value)
		{
		case _AccessModeRead                : return AccessModeRead;
		case _AccessModeUpdate              : return AccessModeUpdate;
		// Any code other than 0 or 1, such as 2, throws BAD_PARAM with "Enum out of range: [0..1]:
		// 2".
		default                             : throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..1]: " + value);
		} // switch
	} // from_int

	private int __value = 0;

	private AccessMode(int value) { __value = value; }
} // enum AccessMode
