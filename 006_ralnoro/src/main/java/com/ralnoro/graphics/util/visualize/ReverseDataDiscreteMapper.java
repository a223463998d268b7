/*
 * Maps category strings to evenly spaced positions in reverse order of first arrival. Each new
 * distinct value is put at the front of the list, and a value's position is start plus its list
 * index times the increment. Adding "a", "b" and "c" with the defaults gives the list c, b, a, so
 * "a" maps to 2.0 and "c" to 0.0.
 */
package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

class ReverseDataDiscreteMapper extends Mapper
{
	protected Vector		values;
	protected float		mappedValueStart;
	protected float		mappedValueIncrement;


	protected ReverseDataDiscreteMapper()
	{
		this( 0.0f, 1.0f );
	}


	protected ReverseDataDiscreteMapper(float start )
	{
		this( start, 1.0f );
	}


	protected ReverseDataDiscreteMapper(float start, float increment )
	{
		this.mappedValueStart = start;
		this.mappedValueIncrement = increment;
		values = new Vector();
	}


	protected void addValue(String value )
	{
		if( !values.contains( value ) )
		{
			/* insert value at the front of the list */
			values.insertElementAt( value, 0 );
		}
	}


	protected float getMappedValue(String value )
	{
		int index = values.indexOf( value );
		// An unknown value has index -1 and so maps one increment below start.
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
