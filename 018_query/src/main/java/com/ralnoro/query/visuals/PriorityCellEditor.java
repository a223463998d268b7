package com.ralnoro.query.visuals;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * Customized combo box to reflect information about the priority for a DataItem.
 */
class PriorityCellEditor extends DefaultCellEditor {
	/**
	 * The parent view that uses the combo box.
	 * 
	 */
	private DataItemListView view;

	/**
	 * Constructor.  Creates a new JComboBox to hold the edits and stores 
	 * the DataItemListView of the cell.
	 * 
	 * @param itemView	DataItemListView in which box is located.
	 */
	PriorityCellEditor(DataItemListView itemView) {
		super(new JComboBox());
		this.view = itemView;
	}

	/**
	 * Simple constructor used when a combo box exists for edits.  Store the 
	 * DataItemListView of the cell.
	 * 
	 * @param itemView	DataItemListView in which box is located. 
	 * @param b				Existing JComboBox that will be used to update edits.
	 */
	public PriorityCellEditor(DataItemListView itemView, JComboBox b) {
		super(b);
		this.view = itemView;
		setClickCountToStart(1);
	}

	/**
	 * Always returns 1, so one click starts editing whatever was set before.
	 */
	public int getClickCountToStart()
	{
		return 1;
	}
	
	/**
	 * Set up a ComboBox for editing of values within the table.  Refills 
	 * the priority choices for the row and selects the current value of the cell.
	 * 
	 * @param table		The table in which cell is located.
	 * @param value		The initial value of the combo box.
	 * @param isSelected Is cell selected.
	 * @param row		Current row of cell. 
	 * @param column	Current column of cell. 
	 */
	public Component getTableCellEditorComponent(
		JTable table,
		Object value,
		boolean isSelected,
		int row,
		int column) 
	{
		
		JComboBox box = (JComboBox) this.getComponent();
		// The box is used before the null check, so the check never prevents a failure.
		box.setMaximumRowCount(5);
		if (box != null) {
			view._refillPriorityChoice(row);
		}
		String selectedVal;
		// The cell value is the displayed priority text, which is blank when the item has no sort.
		selectedVal = (String)table.getValueAt(row, column);
		int selected = -1;
		for (int i = 0; i < view.m_sortPriorityChoice.getModel().getSize(); i++) 
		{
			if (view.m_sortPriorityChoice.getModel().getElementAt(i).toString().equals(selectedVal)) {
				box.setSelectedIndex(i);
				selected = i;
				break;
			}
		}
		// When no entry matches, the first entry, "no sort", is selected.
		if (selected == -1 && view.m_sortPriorityChoice.getModel().getSize() > 0)
				box.setSelectedIndex(0);
		return box;
	}
}
