/*
 * Data tip style editor whose choice list can hide individual styles and can start with a null
 * choice. Visible flags, one for each entry in the enum chain, start as true and are changed by
 * setVisible using a position or a value. getTags lists the visible entries in chain order.
 */
package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

public class ModifiedDataTipStylesEditor extends DataTipStylesEditor
{
	private boolean[] visible;
	public ModifiedDataTipStylesEditor()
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

	public ModifiedDataTipStylesEditor(Object obj)
	{
		this();
		setValue( obj );
	}

	protected void setVisible( int pos, boolean vis )
	{
		visible[pos] = vis;
	}

	/**
	 * Walks the chain to find value's position; an absent value leaves every flag unchanged.
	 */
	protected void setVisible( DataTipStyles value, boolean vis )
	{
		com.ralnoro.util.Enum first = first();
		int count = 0;

		while (first != null)
		{
			if (((DataTipStyles)first).equals( value ))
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
		// When listNull is set, one extra slot is reserved for a leading "null" choice.
		if (listNull) total++;
		tags = new String[total];
		if (listNull) tags[0] = "null";

		// j starts at 1 when the null choice fills slot 0, so three visible styles produce a
		// four-entry array.
		for (i = 0, j = listNull ? 1 : 0, first = first(); first != null; i++, first = first.getNextEnum())
		{
			if (visible[i])
			{
				tags[j++] = com.ralnoro.util.Enum.Editor.getTag( first, key, resources, displayTags, displayDescriptions );
			}
		}
		return tags;
	}
}
