/*
 * Holds a list box and a text field together in an object that can receive property change events.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.TextField;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ComboBoxPrefixLinker implements PropertyChangeListener
{
	protected ListBox listBox;
	protected TextField textField;

	/**
	 * Keeps both references exactly as passed, without null checks.
	 */
	public ComboBoxPrefixLinker(ListBox listBox, TextField textField)
	{
		this.listBox = listBox;
		this.textField = textField;
	}

	public void propertyChange(PropertyChangeEvent event)
	{

	}

}
