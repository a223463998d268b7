package com.ralnoro.query.visuals;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * One piece of a BarView: a label showing a word of the bar's sentence, which may stand for a
 * model object (its data).
 */
public abstract class BarPart extends JLabel
{
	protected boolean m_bSelected;

	public BarPart(String text)
	{
		super(text);
		// 1-pixel top and bottom and 3-pixel side padding separate neighbouring words.
		setBorder(BorderFactory.createEmptyBorder(1, 3, 1, 3));
	}

	/**
	 * @return the model object this part stands for, or null.
	 */
	public Object getData()
	{
		return null;
	}

	/**
	 * @return true when the part can be selected, edited and deleted.
	 */
	public boolean isSelectable()
	{
		return false;
	}

	/**
	 * Shows the part as selected (inverse colors) or not.
	 */
	public void setSelected(boolean bSelected)
	{
		m_bSelected = bSelected;
		// Opaque only while selected, so the dark background is painted. An unselected part is
		// transparent and shows the bar behind it.
		setOpaque(bSelected);
		if (bSelected) {
			setBackground(Color.darkGray);
			setForeground(Color.white);
		} else {
			// The background stays as set but is not drawn. Text follows the parent's color, or
			// black before the part is added.
			setForeground(getParent() != null ? getParent().getForeground() : Color.black);
		}
		repaint();
	}

	public boolean isSelected()
	{
		return m_bSelected;
	}
}
