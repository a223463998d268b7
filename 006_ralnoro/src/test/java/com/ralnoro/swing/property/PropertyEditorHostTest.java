package com.ralnoro.swing.property;

import static org.junit.Assert.*;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * PropertyEditorHost shows a bean property with the controls its setter allows.
 */
public class PropertyEditorHostTest
{
	/** Job: a host reused for a writable property after a read-only one offers a text field again. */
	@Test
	public void reusedHostEditsAWritableProperty() throws Exception
	{
		JLabel bean = new JLabel("Sales");
		PropertyEditorHost host = new PropertyEditorHost();
		// JLabel has getUIClassID but no setter, so the host first shows a read-only property. The
		// text property that follows has setText.
		host.setProperty(bean, "UIClassID");
		host.setProperty(bean, "text");
		// Only the host's direct children are searched for a text field.
		boolean field = false;
		for (int i = 0; i < host.getComponentCount(); i++)
			field |= host.getComponent(i) instanceof JTextField;
		assertTrue(field);
	}
}
