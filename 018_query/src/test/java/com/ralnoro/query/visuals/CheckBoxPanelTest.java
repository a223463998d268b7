package com.ralnoro.query.visuals;

import static org.junit.Assert.assertFalse;

import javax.swing.JComboBox;

import org.junit.Test;

/**
 * The panel whose checkbox enables the components inside it.
 */
public class CheckBoxPanelTest
{
	@Test
	public void disablesComponentsAddedWhileUnchecked()
	{
		// Starts unchecked. A component added afterwards must be disabled too, not only those
		// present when the box changed.
		CheckBoxPanel panel = new CheckBoxPanel("Sort", false);
		JComboBox direction = new JComboBox();
		panel.getInteriorPanel().add(direction);
		assertFalse(direction.isEnabled());
	}
}
