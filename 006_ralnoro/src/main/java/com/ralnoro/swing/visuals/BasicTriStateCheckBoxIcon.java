package com.ralnoro.swing.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * Check box icon of a TriStateCheckBox: an empty box when OFF, a check mark when ON and a
 * filled square when MIXED; greyed when the box is disabled or pressed.
 */
public class BasicTriStateCheckBoxIcon implements Icon
{
	private static final int SIZE = 13;

	public int getIconWidth()
	{
		return SIZE;
	}

	public int getIconHeight()
	{
		return SIZE;
	}

	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		int state = TriStateCheckBox.OFF;
		boolean enabled = c.isEnabled();
		boolean pressed = false;
		// Other components are drawn as an OFF box, because only a TriStateCheckBox supplies a
		// state and a pressed model.
		if (c instanceof TriStateCheckBox)
		{
			TriStateCheckBox box = (TriStateCheckBox) c;
			state = box.getSelectedValue();
			ButtonModel model = box.getModel();
			// The box counts as pressed only while it is also armed. Dragging off the box with the
			// button held therefore shows it unpressed.
			pressed = model.isPressed() && model.isArmed();
		}
		// The look and feel may not define this key, and in that case white is used.
		Color background = (enabled && !pressed) ? UIManager.getColor("CheckBox.interiorBackground") : null;
		if (background == null)
			background = (enabled && !pressed) ? Color.white : Color.lightGray;
		g.setColor(background);
		// The interior is 11 by 11, inside the 13-pixel frame drawn next.
		g.fillRect(x + 1, y + 1, SIZE - 2, SIZE - 2);
		g.setColor(enabled ? Color.darkGray : Color.gray);
		g.drawRect(x, y, SIZE - 1, SIZE - 1);
		Color mark = enabled ? Color.black : Color.gray;
		g.setColor(mark);
		if (state == TriStateCheckBox.ON)
		{
			// A check mark three pixels thick.
			for (int i = 0; i < 3; i++)
			{
				g.drawLine(x + 3, y + 5 + i, x + 5, y + 7 + i);
				g.drawLine(x + 5, y + 7 + i, x + 9, y + 3 + i);
			}
		}
		else if (state == TriStateCheckBox.MIXED)
		{
			// The MIXED square is 7 by 7, which leaves a 2-pixel gap inside the frame on every
			// side.
			g.fillRect(x + 3, y + 3, SIZE - 6, SIZE - 6);
		}
	}
}
