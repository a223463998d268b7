/*
 * A mutable point in three dimensions with public coordinates; the copy constructor, clone and
 * set(Point3) all copy through the three-value forms.
 */
package com.ralnoro.graphics.util.vtk;

/**
 * A point in three dimensions. Other classes may access the coordinates directly.
 */
public class Point3 implements Cloneable
{
	public double x;
	public double y;
	public double z;

	public Point3()
	{
		this( 0, 0, 0 );
	}

	public Point3( double x, double y, double z )
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Point3( Point3 p )
	{
		this( p.x, p.y, p.z );
	}

	public void set( double x, double y, double z )
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void set( Point3 p )
	{
		set( p.x, p.y, p.z );
	}

	/** @return the distance between this point and p */
	public double getDistance( Point3 p )
	{
		// Euclidean distance: from (0,0,0) to (3,4,0) the squares sum to 9 + 16 + 0 = 25, so the
		// result is 5.
		double dx = x - p.x;
		double dy = y - p.y;
		double dz = z - p.z;
		return Math.sqrt( dx * dx + dy * dy + dz * dz );
	}

	public Object clone()
	{
		// Builds the copy through the copy constructor rather than super.clone, so no
		// CloneNotSupportedException can arise.
		return new Point3( this );
	}

	public boolean equals( Object o )
	{
		if ( !( o instanceof Point3 ) )
			return false;
		Point3 p = (Point3) o;
		return p.x == x && p.y == y && p.z == z;
	}

	public int hashCode()
	{
		// XORs the raw bits of x with those of y times 31 and z times 17, then folds the high 32
		// bits into the low ones for the int result.
		long bits = Double.doubleToLongBits( x ) ^ ( Double.doubleToLongBits( y ) * 31 ) ^ ( Double.doubleToLongBits( z ) * 17 );
		return (int) ( bits ^ ( bits >>> 32 ) );
	}

	public String toString()
	{
		return "Point3 [" + x + " , " + y + " , " + z + "]";
	}
}
