/*
 * Returns, for each key value, the index the table built from sourceKey gave that value. init
 * builds the table with the value count pushed, so the table's count does not replace the
 * caller's, then initializes key.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericIndexMap extends PropertyContainer implements NumericPipe
{
	private NumericHashtable table = new NumericHashtable();

	public final NumericProperty key = new NumericProperty( this, false );
	public final NumericProperty sourceKey = table.input;
	public final NumericPipe value = this;

	public void init( AInitAction action )
	{
		super.init( action );

		action.pushValueCount();
		table.init( action );
		action.popValueCount();

		key.init( action );
	}

	public double getValue( int index ) throws MissingValueException
	{
		return( table.getIndex( new Double( key.getValue( index ) ) ) );
	}
}
