/*
 * Names positions within a column definition as thirteen int codes, 0 through 12, each paired with
 * a shared ColumnDefIndex instance; from_int maps a code back to its instance and value() returns
 * the code. The private constructor keeps these thirteen the only instances.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

/**
        Defines indices into a column definition.
*/
public final class ColumnDefIndex
{
	/**
	 * The int codes run consecutively from 0 with no gaps, so each equals its position in an
	 * ordered list of the indices; the int constants and the instance constants below must stay in
	 * step for from_int to return the matching object.
	 */
	public static final int _ColumnDefIndexName = 0;
	public static final int _ColumnDefIndexType = 1;
	public static final int _ColumnDefIndexLength = 2;
	public static final int _ColumnDefIndexLabel = 3;
	public static final int _ColumnDefIndexFmtName = 4;
	public static final int _ColumnDefIndexFmtWidth = 5;
	public static final int _ColumnDefIndexFmtDecimal = 6;
	public static final int _ColumnDefIndexFmtLength = 7;
	public static final int _ColumnDefIndexInfmtName = 8;
	public static final int _ColumnDefIndexInfmtWidth = 9;
	public static final int _ColumnDefIndexInfmtDecimal = 10;
	public static final int _ColumnDefIndexSortedBy = 11;
	/**
	 * Its value, 12, equals the count of the twelve codes 0 through 11 before it, yet from_int
	 * still accepts it as a value of its own.
	 */
	public static final int _ColumnDefIndexNumIndices = 12;
	/**
	 * Each instance wraps the int constant of the same name; from_int returns these same objects,
	 * so results can be compared by identity.
	 */
	public static final ColumnDefIndex ColumnDefIndexName        = new ColumnDefIndex( _ColumnDefIndexName );
	public static final ColumnDefIndex ColumnDefIndexType        = new ColumnDefIndex( _ColumnDefIndexType );
	public static final ColumnDefIndex ColumnDefIndexLength      = new ColumnDefIndex( _ColumnDefIndexLength );
	public static final ColumnDefIndex ColumnDefIndexLabel       = new ColumnDefIndex( _ColumnDefIndexLabel );
	public static final ColumnDefIndex ColumnDefIndexFmtName     = new ColumnDefIndex( _ColumnDefIndexFmtName );
	public static final ColumnDefIndex ColumnDefIndexFmtWidth    = new ColumnDefIndex( _ColumnDefIndexFmtWidth );
	public static final ColumnDefIndex ColumnDefIndexFmtDecimal  = new ColumnDefIndex( _ColumnDefIndexFmtDecimal );
	public static final ColumnDefIndex ColumnDefIndexFmtLength   = new ColumnDefIndex( _ColumnDefIndexFmtLength );
	public static final ColumnDefIndex ColumnDefIndexInfmtName   = new ColumnDefIndex( _ColumnDefIndexInfmtName );
	public static final ColumnDefIndex ColumnDefIndexInfmtWidth  = new ColumnDefIndex( _ColumnDefIndexInfmtWidth );
	public static final ColumnDefIndex ColumnDefIndexInfmtDecimal = new ColumnDefIndex( _ColumnDefIndexInfmtDecimal );
	public static final ColumnDefIndex ColumnDefIndexSortedBy    = new ColumnDefIndex( _ColumnDefIndexSortedBy );
	public static final ColumnDefIndex ColumnDefIndexNumIndices  = new ColumnDefIndex( _ColumnDefIndexNumIndices );


	public int value()
	{
		return __value;
	} // value

	/**
	 * For example, from_int(4) returns ColumnDefIndexFmtName and from_int(11) returns
	 * ColumnDefIndexSortedBy; the switch cases use the int constants, so those must stay
	 * compile-time constants.
	 */
	public static ColumnDefIndex from_int(int value)
	{
		switch (value)
		{
		case _ColumnDefIndexName            : return ColumnDefIndexName;
		case _ColumnDefIndexType            : return ColumnDefIndexType;
		case _ColumnDefIndexLength          : return ColumnDefIndexLength;
		case _ColumnDefIndexLabel           : return ColumnDefIndexLabel;
		case _ColumnDefIndexFmtName         : return ColumnDefIndexFmtName;
		case _ColumnDefIndexFmtWidth        : return ColumnDefIndexFmtWidth;
		case _ColumnDefIndexFmtDecimal      : return ColumnDefIndexFmtDecimal;
		case _ColumnDefIndexFmtLength       : return ColumnDefIndexFmtLength;
		case _ColumnDefIndexInfmtName       : return ColumnDefIndexInfmtName;
		case _ColumnDefIndexInfmtWidth      : return ColumnDefIndexInfmtWidth;
		case _ColumnDefIndexInfmtDecimal    : return ColumnDefIndexInfmtDecimal;
		case _ColumnDefIndexSortedBy        : return ColumnDefIndexSortedBy;
		case _ColumnDefIndexNumIndices      : return ColumnDefIndexNumIndices;
		// Any code outside 0 to 12, such as 13, throws BAD_PARAM with "Enum out of range: [0..12]:
		// 13".
		default                             : throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..12]: " + value);
		} // switch
	} // from_int

	private int __value = 0;

	private ColumnDefIndex(int value) { __value = value; }
} // enum ColumnDefIndex
