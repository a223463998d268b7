/*
 * Defines five binding-key constants, each one shared instance carrying an int code from 0 to 4;
 * from_int turns a code back into its instance and value() returns the code. The constructor is
 * private, so these five are the only instances, and from_int returns one of them or throws, which
 * lets callers compare results with ==.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

/**
        Identifies all or a subset of raw or formatted variables to export
        to the IDataSet.

        @see IDataSet
*/
public final class BindKeys
{
	public static final int _BindKeysAll = 0;
	public static final int _BindKeysNone = 1;
	public static final int _BindKeysUnformatted = 2;
	public static final int _BindKeysFormatted = 3;
	public static final int _BindKeysReserved = 4;
	public static final BindKeys BindKeysAll             = new BindKeys( _BindKeysAll );
	public static final BindKeys BindKeysNone            = new BindKeys( _BindKeysNone );
	public static final BindKeys BindKeysUnformatted     = new BindKeys( _BindKeysUnformatted );
	public static final BindKeys BindKeysFormatted       = new BindKeys( _BindKeysFormatted );
	public static final BindKeys BindKeysReserved        = new BindKeys( _BindKeysReserved );


	public int value()
	{
		return __value;
	} // value

	public static BindKeys from_int(int value)
	{
		switch (value)
		{
		case _BindKeysAll                   : return BindKeysAll;
		case _BindKeysNone                  : return BindKeysNone;
		case _BindKeysUnformatted           : return BindKeysUnformatted;
		case _BindKeysFormatted             : return BindKeysFormatted;
		case _BindKeysReserved              : return BindKeysReserved;
		// Codes outside 0 to 4, such as -1, throw BAD_PARAM with "Enum out of range: [0..4]: -1".
		default                             : throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..4]: " + value);
		} // switch
	} // from_int

	private int __value = 0;

	private BindKeys(int value) { __value = value; }
} // enum BindKeys
