/*
 * Typesafe enumeration of eight bar shapes kept as a linked list through the base class next
 * field. Each constructor pushes its constant onto the front, and since STAR is declared first and
 * BOX last, the list runs BOX(0), CYLINDER(1) up to STAR(7). Lookups by value or name hand first
 * to base-class helpers, and getEnums copies the list into an array. write and read store only the
 * integer value, and read fails with IOException when no constant matches.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
* Enumeration for all available Bar Geometry Types
*/
public final class BarGeometryTypes  extends com.ralnoro.util.Enum implements Countable
{
	private static BarGeometryTypes[] enums = new BarGeometryTypes [8];
	private static BarGeometryTypes first = null;

	public int count()
	{
		return count;
	}

	public BarGeometryTypes getNext()
	{
		return (BarGeometryTypes)next;
	}

	public com.ralnoro.util.Enum getNextEnum()
	{
		return next;
	}

	public int getIndex()
	{
		// The index is found by walking from first, so BOX gives the lowest position.
		return getIndex ( this, first );
	}

	public static BarGeometryTypes get ( int value )
	{
		return (BarGeometryTypes)get ( value, first );
	}

	public static BarGeometryTypes getEnum ( int v )
	{
		return (BarGeometryTypes)getEnum ( v, first );
	}

	public static BarGeometryTypes get ( String name )
	{
		return (BarGeometryTypes)get ( name, first );
	}

	public void write ( ObjectOutputStream stream ) throws IOException
	{
		stream.writeInt ( this.getValue( ) );
	}

	public static BarGeometryTypes read ( ObjectInputStream stream ) throws IOException
	{
		// A value with no constant, such as 9, gives null and is rejected below.
		BarGeometryTypes value = getEnum( stream.readInt( ) );

		if ( value == null )
		{
			throw new IOException( );
		}

		return value;
	}

	public static BarGeometryTypes getFirst ( )
	{
		return first;
	}

	public static BarGeometryTypes[] getEnums( )
	{
		// Sized by count, which must equal the number of constants; filled in list order, so
		// element 0 is BOX and element 7 is STAR.
		BarGeometryTypes[] array = new BarGeometryTypes[count];
		int index = 0;
		BarGeometryTypes en = getFirst();

		while ( en != null )
		{
			array[index] = en;
			en = en.getNext();
			index = index + 1;
		}

		return array;
	}

	private BarGeometryTypes( String name, int value )
	{
		super ( name, value );
		// Prepends this constant to the list, which reverses the declaration order.
		next = first;
		first = this;
	}

	public final static BarGeometryTypes STAR =
			              new BarGeometryTypes( "STAR", 7 );
	public final static BarGeometryTypes OCTAGON   =
			              new BarGeometryTypes( "OCTAGON", 6 );
	public final static BarGeometryTypes HEXAGON     =
			              new BarGeometryTypes( "HEXAGON", 5 );
	public final static BarGeometryTypes PENTAGON      =
			              new BarGeometryTypes( "PENTAGON", 4 );
	public final static BarGeometryTypes PRISM     =
			              new BarGeometryTypes( "PRISM", 3 );
	public final static BarGeometryTypes CONE     =
			              new BarGeometryTypes( "CONE", 2 );
	public final static BarGeometryTypes CYLINDER     =
			              new BarGeometryTypes( "CYLINDER", 1 );
	public final static BarGeometryTypes BOX     =
			              new BarGeometryTypes( "BOX", 0 );

	public static final int count = 8;
}
