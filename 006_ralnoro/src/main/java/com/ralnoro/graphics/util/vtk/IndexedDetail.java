/*
 * Describes a selected detail by one index into a geometry, plus an array of per-point index
 * records. Subclasses fill that array through setPointInfo, and enumerate walks it in order. Each
 * PointInfo holds a color, coordinate and normal index, each defaulting to 0.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Enumeration;

/**
 * A detail indexed into a single geometry.
 *
 */
public abstract class IndexedDetail  extends SelectDetail
{
	public int getIndex()
	{
		return( index );
	}

	/**
	 * Every call returns a new enumerator starting at position 0, so separate enumerations do not
	 * interfere. setPointInfo must be called first, because the enumerator reads the array length
	 * as soon as hasMoreElements is called.
	 */
	public Enumeration enumerate()
	{
		return( new PointInfoEnumerator( this ) );
	}

	public static class PointInfo
	{
		public int getColorIndex()
		{
			return( colorIndex );
		}
		public void setColorIndex( int colorIndex )
		{
			this.colorIndex = colorIndex;
		}
		public int getCoordIndex()
		{
			return( coordIndex );
		}
		public void setCoordIndex( int coordIndex )
		{
			this.coordIndex = coordIndex;
		}
		public int getNormalIndex()
		{
			return( normalIndex );
		}
		public void setNormalIndex( int normalIndex )
		{
			this.normalIndex = normalIndex;
		}

		private int colorIndex = 0;
		private int coordIndex = 0;
		private int normalIndex = 0;
		private int texCoordIndex = 0;
	}

	public IndexedDetail( int index )
	{
		this.index = index;
	}

  	protected void setPointInfo( PointInfo[] infoArray )
	{
		this.pointInfoArray = infoArray;
	}

	/**
	 * The enumerator keeps the detail rather than the array and reads pointInfoArray on every
	 * call, so it sees the array that is current at that moment.
	 */
	private static class PointInfoEnumerator implements Enumeration
	{
		public PointInfoEnumerator( IndexedDetail id )
		{
			this.id = id;
			position = 0;
		}
		public boolean hasMoreElements()
		{
			return( position < id.pointInfoArray.length );
		}
		public Object nextElement()
		{
			PointInfo pi = id.pointInfoArray[position];
			position++;
			return( pi );
		}

		private IndexedDetail id = null;
		private int position = 0;
	}

	private int index;
	PointInfo[] pointInfoArray = null;
}
