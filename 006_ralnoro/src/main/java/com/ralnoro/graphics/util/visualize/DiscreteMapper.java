package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * Maps strings to positions by insertion order, the first value first: value i maps to
 * start + i * increment.
 */
class DiscreteMapper extends Mapper
{
	/**
	 * Raw Vector of strings; a value's index in it is its position.
	 */
	protected Vector		values;
	protected float		mappedValueStart;
	protected float		mappedValueIncrement;


	protected DiscreteMapper()
	{
		this( 0.0f, 1.0f );
	}


	protected DiscreteMapper(float start )
	{
		this( start, 1.0f );
	}


	protected DiscreteMapper(float start, float increment )
	{
		this.mappedValueStart = start;
		this.mappedValueIncrement = increment;
		values = new Vector();
	}


	protected void addValue(String value )
	{
		// Duplicates are ignored, so each string keeps its first insertion position.
		if( !values.contains( value ) )
		{
			values.addElement( value );
		}
	}


	/**
	 * Puts the value at position i, growing the list as needed; a value already in the list
	 * stays where it is.
	 */
	protected void addValue(String value, int i )
	{
		if( values.contains( value ) )
			return;
		// setSize pads with nulls. Putting a value at 5 into a list of 2 leaves slots 2 to 4 null,
		// and they still count in getIntervalCount and come back as null labels.
		if( i >= values.size() )
			values.setSize( i + 1 );
		values.setElementAt( value, i );
	}


	protected float getMappedValue(String value )
	{
		// An unknown value is appended first, so every lookup can grow the mapping.
		addValue( value );
		// With start 0.5 and increment 1, the third value maps to 2.5.
		return mappedValueStart + values.indexOf( value ) * mappedValueIncrement;
	}


	/**
	 * Like getMappedValue, but an unknown value is not added.
	 * @exception IllegalArgumentException if the value is not in the list
	 */
	protected float getMappedValue2(String value )
	{
		int index = values.indexOf( value );
		if( index < 0 )
			throw new IllegalArgumentException( value );
		return mappedValueStart + index * mappedValueIncrement;
	}


	protected int getIntervalCount()
	{
		return values.size();
	}


	protected String[] getValueLabels()
	{
		int len = values.size();
		String[] theLabels = new String[len];

		for( int i=0; i < len; i++ )
		{
			theLabels[i] = (String) values.elementAt( i );
		}

		return theLabels;
	}
}
