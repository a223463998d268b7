/*
 * Overlay chart type editor whose choice list can hide individual types. The constructor counts
 * the enum chain from first() and gives each entry a visible flag that starts as true. setVisible
 * changes a flag by position or by value, and getTags returns tags only for flagged entries, in
 * chain order.
 */
package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

public class ModOverlayChartTypesEditor extends OverlayChartTypesEditor
{
	private boolean[] visible;
	public ModOverlayChartTypesEditor()
	{
		super();
		setDisplayOptions( false, true, false );

        int size = 0;
        com.ralnoro.util.Enum first = first();
        while (first != null)
        {
          size++;
          first = first.getNextEnum();
        }

		visible = new boolean[size];

		for (int i = 0; i < size; i++)
		{
			visible[i] = true;
		}
	}

	public ModOverlayChartTypesEditor(Object obj)
	{
		this();
		setValue( obj );
	}

	protected void setVisible( int pos, boolean vis )
	{
		visible[pos] = vis;
	}

	protected void setVisible( OverlayChartTypes value, boolean vis )
	{
		com.ralnoro.util.Enum first = first();
		int count = 0;

		while (first != null)
		{
			if (((OverlayChartTypes)first).equals( value ))
			{
				// The flag index is the value's position in the chain; a value that is not found
				// changes nothing.
				visible[count] = vis;
				break;
			}
			count++;
			first = first.getNextEnum();
		}
	}

	public String[] getTags()
	{
		int i, j;
		String[] tags;
		com.ralnoro.util.Enum first;
		String key = classKey( );
		ResourceBundle resources = resources( );
		int total = 0;

		// First pass counts visible flags to size the array; the second walks the chain with flag
		// index i while j fills the result, so with four types and one hidden, three tags come
		// back.
		for (i = 0; i < visible.length; i++)
		{
			if (visible[i])
			{
				total++;
			}
		}
		tags = new String[total];

		for (i = 0, j = 0, first = first(); first != null; i++, first = first.getNextEnum())
		{
			if (visible[i])
			{
				tags[j++] = com.ralnoro.util.Enum.Editor.getTag( first, key, resources, displayTags, displayDescriptions );
			}
		}
		return tags;
	}
}
