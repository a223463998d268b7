package com.ralnoro.query.visuals;

import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.models.DataItem;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * Customized combo box to reflect information about the aggregation state for a DataItem.
 */
class AggregateCellEditor extends DefaultCellEditor {
	/**
	 * The parent view that uses the combo box.
	 * 
	 */
	private DataItemListView view;

	/**
	 * Constructor.  Creates a new JComboBox to hold the edits and stores 
	 * the DataItemListView of the table.
	 * 
	 * @param itemListView	DataItemListView in which box is located.
	 */
	AggregateCellEditor(DataItemListView itemListView) {
		super(new JComboBox());
		this.view = itemListView;
	}

	/**
	 * Simple constructor used when a combo box exists for edits.  Store the 
	 * DataItemListView of the cell.
	 * 
	 * @param itemListView	DataItemListView in which box is located. 
	 * @param b				Existing JComboBox that will be used to update edits.
	 */
	public AggregateCellEditor(DataItemListView itemListView, JComboBox b) {
		super(b);
		this.view = itemListView;
	}

	/**
	 * Set up a ComboBox for editing of values within the table.  Clears 
	 * the combo box and adds only the aggregations appropriate to the expression 
	 * in the current data item to the current available options.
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
		int column) {
			
		// The combo is refilled each time editing starts, so its choices follow this row's
		// expression type.
		DataItem ed = view.m_dataItems.elementAt(row);
		JComboBox box = (JComboBox) this.getComponent();
		if (box != null) {
			// now fill it with choices
			box.setMaximumRowCount(5);

			ActionListener[] listeners = box.getActionListeners();
			for (int i = 0; i < listeners.length; i++)
				if (listeners[i] instanceof ComboHandler)
					box.removeActionListener(listeners[i]);

			int cnt = box.getItemCount();
			if (cnt > 0)
				box.removeAllItems();

			WindowUtil.fixupJComboBox(box);

			// aggregation functions
			FunctionList availableAgg =
			((StandardView) view).m_query.getDataSourceFunctions().getSubsetByFunctionType(1);

			// narrow the choices to the data type of the expression, unless that type is unknown
			if (ed.getExpression().getDataType() != 32768)
					availableAgg =
						availableAgg.getSubsetByPrimaryParmType(ed.getExpression().getDataType());

			// Index 0 is a blank that means no aggregation and index 1 is the group marker;
			// functions follow.
			box.addItem(" ");
			box.addItem(DataItemListView.bundle.getString("DataItemListView.<group>"));
			for (int i = 0; i < availableAgg.size(); i++) {
				box.addItem(availableAgg.elementAt(i));
			}
			// A new handler is added on each edit; the previous one was removed above.
			box.addActionListener(new ComboHandler(this, ed));
		}
		if (value.toString().trim().length() == 0
			|| value.equals(DataItemListView.bundle.getString("DataItemListView.<group>"))) {
			box.setSelectedItem(value);
		} else {
			box.setSelectedItem(ed.getAggregation());
		}
		return box;
	}
}
