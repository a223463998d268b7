/*
 * A checkbox menu item that also fires an action event, using its label as the command, after each
 * item event, so action listeners see every toggle.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.AWTEvent;
import java.awt.CheckboxMenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

class JRCheckboxMenuItem extends CheckboxMenuItem
{
	public JRCheckboxMenuItem()
	{
		this("", false);
	}

	public JRCheckboxMenuItem(String label)
	{
		this(label,false);
	}

	public JRCheckboxMenuItem(String label, boolean state)
	{
		super(label, state);
		// Enables item events so processItemEvent runs even when no item listener is registered.
		enableEvents(AWTEvent.ITEM_EVENT_MASK);
	}

	public synchronized void setState(boolean state)
	{
		super.setState(state);
	}

	protected void processItemEvent(ItemEvent e)
	{
		super.processItemEvent(e);
		JRCheckboxMenuItem bouton;
		bouton = (JRCheckboxMenuItem) e.getSource();
		processActionEvent(new ActionEvent(this,
			ActionEvent.ACTION_PERFORMED, bouton.getLabel()));
	}
}
