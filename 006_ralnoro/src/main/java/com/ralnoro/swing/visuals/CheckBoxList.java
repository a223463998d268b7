package com.ralnoro.swing.visuals;

import java.awt.Component;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

/**
 * A JList that shows each item with a check box: clicking an item toggles its check (its
 * selection) without touching the others, through a CheckBoxListSelectionModel. The check boxes
 * can be drawn flat.
 */
public class CheckBoxList extends JList
{
	private boolean borderPaintedFlat;

	public CheckBoxList()
	{
		this(new DefaultListModel());
	}

	public CheckBoxList(ListModel model)
	{
		super(model);
		// This replaces JList's default selection model, so that a click toggles one item without
		// touching the others.
		setSelectionModel(new CheckBoxListSelectionModel());
		setCellRenderer(new CheckBoxCellRenderer());
	}

	public CheckBoxList(Object[] items)
	{
		super(items);
		setSelectionModel(new CheckBoxListSelectionModel());
		setCellRenderer(new CheckBoxCellRenderer());
	}

	/** Only multiple-interval selection is possible; the mode is always MULTIPLE_INTERVAL_SELECTION. */
	public void setSelectionMode(int selectionMode)
	{
		// The CheckBoxListSelectionModel decides which mode actually applies.
		getSelectionModel().setSelectionMode(selectionMode);
	}

	public boolean isBorderPaintedFlat()
	{
		return borderPaintedFlat;
	}

	/** Draws the check boxes flat (no 3-D border). */
	public void setBorderPaintedFlat(boolean flat)
	{
		boolean old = borderPaintedFlat;
		borderPaintedFlat = flat;
		firePropertyChange("borderPaintedFlat", old, flat);
		// The renderer reads the flag on every paint, so a repaint is enough to show the change.
		repaint();
	}

	/** Renders an item as a check box checked when the item is selected. */
	protected class CheckBoxCellRenderer extends JCheckBox implements ListCellRenderer
	{
		/**
		 * One component is reused for every cell. Each call resets all of its properties, so no
		 * state carries over from the previous item.
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index,
				boolean isSelected, boolean cellHasFocus)
		{
			// A null item shows as an empty label.
			setText(value == null ? "" : value.toString());
			setSelected(isSelected);
			setBorderPaintedFlat(borderPaintedFlat);
			setEnabled(list.isEnabled());
			setFont(list.getFont());
			setBackground(list.getBackground());
			setForeground(list.getForeground());
			// The cell is opaque so that the list background fills the area behind the check box.
			setOpaque(true);
			return this;
		}
	}
}
