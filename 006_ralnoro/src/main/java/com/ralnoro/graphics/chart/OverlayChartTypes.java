/*
 * Typesafe enumeration of four overlay series types, held as a singly linked chain. Each
 * constructor call pushes its instance onto the head of the chain, so constants declared from
 * value 3 down to 0 give the order SCATTER, LINESCATTER, LINE, SEGMENTEDBAR. Lookups by value or
 * name, getIndex and getEnums all walk this chain from first, and write and read store an instance
 * as its int value.
 */
package com.ralnoro.graphics.chart;

public final class OverlayChartTypes extends com.ralnoro.util.Enum implements com.ralnoro.util.Countable
{
	private static OverlayChartTypes [] enums = new OverlayChartTypes[OverlayChartTypes.count];
	private static OverlayChartTypes first = null;
	public static final int count = 4;

	public int count()
	{
		return count;
	}

	public OverlayChartTypes getNext()
	{
		return (OverlayChartTypes) next;
	}

	public com.ralnoro.util.Enum getNextEnum()
	{
		return next;
	}

	public int getIndex()
	{
		return getIndex(this ,first);
	}

	public static OverlayChartTypes get(int value)
	{
		return (OverlayChartTypes)get(value,first);
	}

	public static OverlayChartTypes getEnum(int value)
	{
		return (OverlayChartTypes)getEnum(value,first);
	}

	public static OverlayChartTypes get(String name)
	{
		return (OverlayChartTypes)get(name,first);
	}

  public void write(java.io.ObjectOutputStream out)
              throws java.io.IOException
  {
    out.writeInt(this.getValue());
  }
  public static OverlayChartTypes read(java.io.ObjectInputStream in)
              throws java.io.IOException
  {
    // When getEnum yields null for the stored int, reading fails with IOException instead of
    // returning null.
    OverlayChartTypes eenum = OverlayChartTypes.getEnum(in.readInt( ));
    if (eenum == null)
      throw new java.io.IOException( );
    return eenum;
  }

	public static OverlayChartTypes getFirst()
	{
		return first;
	}

	public static OverlayChartTypes[] getEnums()
	{
		OverlayChartTypes local_first = getFirst();
		// count must equal the number of constants declared below, or the loop runs past the array
		// end or leaves null slots.
		OverlayChartTypes array[] = new OverlayChartTypes[count];
		int i = 0;

		while ( local_first != null )
		{
			array[i++] = local_first;
			local_first = local_first.getNext();
		}
		return array;
	}

	/**
	 * Runs during static initialization in declaration order; first is declared above the
	 * constants, so it is null before the first constant is pushed.
	 */
	private OverlayChartTypes(String name,int value)
	{
		super(name, value);
		next = first;
		first = this;
	}

	public static final OverlayChartTypes SEGMENTEDBAR = new OverlayChartTypes("SEGMENTEDBAR",3	);
	public static final OverlayChartTypes LINE = new OverlayChartTypes("LINE",2	);
	public static final OverlayChartTypes LINESCATTER = new OverlayChartTypes("LINESCATTER",1	);
	public static final OverlayChartTypes SCATTER = new OverlayChartTypes("SCATTER",0	);
}
/* Beaninfo Docs
<p>
OverlayChartTypes - A set of possible series types.
<p>
usage - Property
<p>
values - SEGMENTEDBAR #3<br>
LINE #2<br>
LINESCATTER #1<br>
SCATTER #0<br>
<p>
short desc - The possible series types.
<p>
*/
