package com.ralnoro.graphics.chart;

public final class MarkerGeometryTypes extends com.ralnoro.util.Enum implements com.ralnoro.util.Countable
{
	/**
	 * This is created with the constructor's count slot, but the array itself is never filled.
	 */
	private static MarkerGeometryTypes [] enums = new MarkerGeometryTypes[MarkerGeometryTypes.count];
	private static MarkerGeometryTypes first = null;
	public static final int count = 7;

	public int count()
	{
		return count;
	}

	public MarkerGeometryTypes getNext()
	{
		return (MarkerGeometryTypes) next;
	}

	public com.ralnoro.util.Enum getNextEnum()
	{
		return next;
	}

	public int getIndex()
	{
		return getIndex(this ,first);
	}

	public static MarkerGeometryTypes get(int value)
	{
		return (MarkerGeometryTypes)get(value,first);
	}

	public static MarkerGeometryTypes getEnum(int value)
	{
		return (MarkerGeometryTypes)getEnum(value,first);
	}

	public static MarkerGeometryTypes get(String name)
	{
		return (MarkerGeometryTypes)get(name,first);
	}

  public void write(java.io.ObjectOutputStream out)
              throws java.io.IOException
  {
    out.writeInt(this.getValue());
  }
  public static MarkerGeometryTypes read(java.io.ObjectInputStream in)
              throws java.io.IOException
  {
    // An int that matches no constant causes the read to fail with an IOException instead of
    // returning null.
    MarkerGeometryTypes eenum = MarkerGeometryTypes.getEnum(in.readInt( ));
    if (eenum == null)
      throw new java.io.IOException( );
    return eenum;
  }

	public static MarkerGeometryTypes getFirst()
	{
		return first;
	}

	/**
	 * The array size is count (7). Adding a constant without raising count would overflow this
	 * array.
	 */
	public static MarkerGeometryTypes[] getEnums()
	{
		MarkerGeometryTypes local_first = getFirst();
		MarkerGeometryTypes array[] = new MarkerGeometryTypes[count];
		int i = 0;

		while ( local_first != null )
		{
			array[i++] = local_first;
			local_first = local_first.getNext();
		}
		return array;
	}

	/**
	 * Each new constant is pushed onto the front of the list. Because the constants are declared
	 * from 6 down to 0, the list runs NONE(0) first through USER_DEFINED(6).
	 */
	private MarkerGeometryTypes(String name,int value)
	{
		super(name, value);
		next = first;
		first = this;
	}

	public static final MarkerGeometryTypes USER_DEFINED = new MarkerGeometryTypes("USER_DEFINED",6	);
	public static final MarkerGeometryTypes PYRAMID = new MarkerGeometryTypes("PYRAMID",5	);
	public static final MarkerGeometryTypes SPHERE = new MarkerGeometryTypes("SPHERE",4	);
	public static final MarkerGeometryTypes CROSS = new MarkerGeometryTypes("CROSS",3	);
	public static final MarkerGeometryTypes CIRCLE = new MarkerGeometryTypes("CIRCLE",2	);
	public static final MarkerGeometryTypes BOX = new MarkerGeometryTypes("BOX",1	);
	public static final MarkerGeometryTypes NONE = new MarkerGeometryTypes("NONE",0	);
}
/* Beaninfo Docs
<p>
markerGeometry - Visible geometry for markers
<p>
usage - Property
<p>
values - NONE #0 They are not displayed<br>
BOX #1 Box is displayed<br>
CIRCLE #2 Circle is displayed<br>
CROSS #3 Cross is displayed<br>
SPHERE #4<br>
PYRAMID #5<br>
USER_DEFINED #6<br>
<p>
short desc - Visible geometry for markers
<p>
long desc - The geometry of the markers (box, circle, etc).
<p>
*/
