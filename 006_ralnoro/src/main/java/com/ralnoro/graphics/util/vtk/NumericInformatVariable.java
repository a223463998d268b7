package com.ralnoro.graphics.util.vtk;

import java.text.ParseException;

public class NumericInformatVariable extends NumericVariable
{
	private NumericVector values = new NumericVector();
	private StringVariable stringVariable;
	private VTKFormat informat;

	public NumericInformatVariable()
	{
	}

	/**
	 * Sets the informat used to read the values of the string variable.
	 * @param   informat   A VTKFormat object that is used to calculate values.
	 */
	public void setInformat( VTKFormat informat )
	{
		this.informat = informat;
	}

	/**
	 * Returns the informat used to read the values of the string variable.
	 */
	public VTKFormat getInformat()
	{
		return( informat );
	}

	protected int getRawValueCount()
	{
		return( stringVariable.getRawValueCount() );
	}

	/**
	 * Connects this NumericInformatVariable to the <code>stringVariable</code> given.
	 * @param  stringVariable  the associated StringVariable.
	 */
	public void connectFrom( StringVariable stringVariable )
	{
		this.stringVariable = stringVariable;
		int valueCount = stringVariable.getValueCount();

		// Rebuilt from scratch, so there is one entry for each string value.
		values.removeAllValues();
		values.setSize( valueCount );

		for( int i = 0; i < valueCount; i++ )
		{
			try
			{
				String str = stringVariable.value.getValue( i );
				//informat the string

				Object[] results = (Object[]) informat.informat( str );
				Object value = results[0];

				if( value instanceof Number )
				{
					Number num       = (Number) value;
					Double dblObject = new Double( num.doubleValue() );
					values.setValueAt( dblObject, i );

				}
				else
					values.setValueAt( MissingValue.value, i );
			}
			catch( MissingValueException missex )
			{
				values.setValueAt( MissingValue.value, i );
			}
			catch( ParseException parseex )
			{
				values.setValueAt( MissingValue.value, i );
			}
		}
		connectFrom();
	}

	protected void connectFrom()
	{
		setRawValuePipe( values, values.size() );
		// Derived from the string variable's name, for example "age" becomes "age_numeric".
		setName( stringVariable.getName() + "_numeric" );
		super.connectFrom();
	}

	public boolean isMissing( int index )
	{
		return( values.isMissing( index ) );
	}

	public boolean isModified()
	{
		// Values are re-parsed whenever the source string variable changes.
		if( stringVariable.isModified() )
		{
			connectFrom( stringVariable );
			return( true );
		}
		else
			return( super.isModified() );
	}
}
