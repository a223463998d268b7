package com.ralnoro.swing.property;

/**
 * What DrillDownAction saves on the drill stack before showing a property's value: the objects
 * the property sheet showed, and the row and name of the property drilled into, so DrillUpAction
 * can show them again and reselect the row.
 */
class DrillInfo
{
	/** The objects shown before drilling down. */
	Object[] objects;

	/** The row of the property drilled into. */
	int rowIndex;

	/** The name of the property drilled into. */
	String name;
}
