package com.ralnoro.query.visuals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A row or column of buttons. The items are components and Integer gaps (in pixels) placed
 * between them. SwingConstants.LEFT or RIGHT lays the items out in a row, any other value
 * (TOP, BOTTOM) in a column.
 */
public class ButtonBar extends JPanel
{
	protected boolean m_bHorizontal;

	/**
	 * @param orientation SwingConstants.LEFT or RIGHT for a row, otherwise a column
	 * @param items the buttons and Integer gaps, in order; read once, not kept
	 * @param insets the space around the bar
	 * @param bSameSize true gives every button the size of the largest
	 */
	public ButtonBar(int orientation, Vector items, Insets insets, boolean bSameSize)
	{
		// Any value other than LEFT or RIGHT, TOP and BOTTOM included, gives a column.
		m_bHorizontal = (orientation == SwingConstants.LEFT || orientation == SwingConstants.RIGHT);
		GridBagLayout gbl = new GridBagLayout();
		setLayout(gbl);

		// Stays 0 by 0 when bSameSize is false. It is only read when bSameSize is true.
		Dimension largest = new Dimension(0, 0);
		if (bSameSize) {
			for (int i = 0; i < items.size(); i++) {
				if (items.elementAt(i) instanceof Component) {
					Dimension d = ((Component) items.elementAt(i)).getPreferredSize();
					largest.width = Math.max(largest.width, d.width);
					largest.height = Math.max(largest.height, d.height);
				}
			}
		}

		int gap = 0;
		int pos = 0;
		for (int i = 0; i < items.size(); i++) {
			Object item = items.elementAt(i);
			if (item instanceof Integer) {
				// Consecutive gaps add up: items 5, 3, button put an 8-pixel inset before that
				// button.
				gap += ((Integer) item).intValue();
				continue;
			}
			// Every item that is not an Integer must be a Component, or this cast throws.
			Component c = (Component) item;
			// Only JComponents take a forced size; other components keep their own.
			if (bSameSize && c instanceof javax.swing.JComponent) {
				((javax.swing.JComponent) c).setPreferredSize(new Dimension(largest));
				((javax.swing.JComponent) c).setMinimumSize(new Dimension(largest));
			}
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = m_bHorizontal ? pos : 0;
			gbc.gridy = m_bHorizontal ? 0 : pos;
			gbc.anchor = m_bHorizontal ? GridBagConstraints.WEST : GridBagConstraints.NORTH;
			// In a column the buttons stretch to the widest one; in a row each keeps its width.
			gbc.fill = m_bHorizontal ? GridBagConstraints.NONE : GridBagConstraints.HORIZONTAL;
			gbc.insets = m_bHorizontal ? new Insets(0, gap, 0, 0) : new Insets(gap, 0, 0, 0);
			gbl.setConstraints(c, gbc);
			add(c);
			// A gap applies only to the next component, so it is reset after use.
			gap = 0;
			pos++;
		}

		// A trailing filler keeps the buttons packed at the start of the bar.
		JPanel filler = new JPanel();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = m_bHorizontal ? pos : 0;
		gbc.gridy = m_bHorizontal ? 0 : pos;
		// The filler takes all extra space along the bar's axis, keeping the buttons at the start.
		gbc.weightx = m_bHorizontal ? 1.0 : 0.0;
		gbc.weighty = m_bHorizontal ? 0.0 : 1.0;
		// Gaps after the last button go before the filler, so they still take space.
		gbc.insets = m_bHorizontal ? new Insets(0, gap, 0, 0) : new Insets(gap, 0, 0, 0);
		gbl.setConstraints(filler, gbc);
		add(filler);

		setBorder(BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right));
	}

	/**
	 * Draws an etched line around the bar, or removes it.
	 */
	public void setOutline(boolean bOutline)
	{
		// Insets are read before the border changes. Turning the outline off keeps the current
		// insets, so the buttons do not shift.
		Insets in = getInsets();
		if (bOutline) {
			setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
					BorderFactory.createEmptyBorder(2, 2, 2, 2)));
		} else {
			setBorder(BorderFactory.createEmptyBorder(in.top, in.left, in.bottom, in.right));
		}
	}
}
