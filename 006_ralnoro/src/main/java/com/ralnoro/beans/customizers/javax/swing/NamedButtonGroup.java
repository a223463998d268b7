package com.ralnoro.beans.customizers.javax.swing;

import javax.swing.ButtonGroup;

/**
 * A ButtonGroup with a name, so the menu bar customizer can list the radio button groups of a
 * menu by name and put a radio button menu item in the group the user picks.
 */
public class NamedButtonGroup extends ButtonGroup
{
	private String name;

	public NamedButtonGroup(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Lists of groups show the group by its name.
	 */
	public String toString()
	{
		return name;
	}
}
