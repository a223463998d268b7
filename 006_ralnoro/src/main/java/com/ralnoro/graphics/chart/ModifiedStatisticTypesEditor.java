/*
 * Statistic type editor whose choice list can hide individual types. The constructor gives each
 * entry in the enum chain a visible flag that starts as true. setVisible changes a flag by
 * position or by value, and getTags returns tags for the flagged entries in chain order.
 */
package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

public class ModifiedStatisticTypesEditor extends StatisticTypesEditor
{
	private boolean[] visible;
	public ModifiedStatisticTypesEditor()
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

	public ModifiedStatisticTypesEditor(Object obj)
	{
		this();
		setValue( obj );
	}

	/**
	 * pos counts from first() along the chain; a value outside 0 to size minus one throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected void setVisible( int pos, boolean vis )
	{
		visible[pos] = vis;
	}

	protected void setVisible( StatisticTypes value, boolean vis )
	{
		com.ralnoro.util.Enum first = first();
		int count = 0;

		while (first != null)
		{
			// A value not found in the chain leaves all flags unchanged.
			if (((StatisticTypes)first).equals( value ))
			{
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
