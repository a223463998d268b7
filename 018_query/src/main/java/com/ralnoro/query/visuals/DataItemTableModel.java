/*
 * Adapts the view's m_dataItems list to a Swing table model and keeps it in step with the query's
 * result, order and group items. Cells are read and written through the view's COL_* indexes, and
 * setValueAt turns each edit into calls on the row's DataItem, guarded by the view's
 * m_bSettingValue flag. refresh puts the rows in query result order and adds rows for order and
 * group items that no row holds; the move methods reorder the list and then move the matching
 * result item in the query. The model registers itself as a query listener when built; on
 * structure changes it either rebuilds the list or drops rows that reference an affected table.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.models.ColumnList;
import com.ralnoro.query.models.DataItem;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.GroupItem;
import com.ralnoro.query.models.GroupItemList;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.models.OrderItem;
import com.ralnoro.query.models.OrderItemList;
import com.ralnoro.query.models.PropertyChangeConstants;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.ResultItemList;
import com.ralnoro.query.models.Table;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/** 
 * The table model used to manage the data items. Fills table with entries containing 
 * information on each DataItem object.  
 * 
 * @see DataItemListView
 */
class DataItemTableModel extends AbstractTableModel
	implements PropertyChangeConstants, ModelChangeListener {
	/**
	 * All row state lives on the view; the model keeps nothing of its own.
	 */
	private DataItemListView view;

	/**
	 * Constructor. Initializes table model by adding it as a property listener to 
	 * the query.
	 * 
	 * @param thisView
	 * @param query
	 */
	public DataItemTableModel(DataItemListView thisView, Query query) {
		view = thisView;
		// view.m_query must already be set; the view's constructor ensures this by calling
		// super(query) before creating the model.
		view.m_query.addPropertyListener(this, 8, 2);
	}

	/**
	 * The caller must pass index 1 or more. The row swaps with the one above, and the query's
	 * result item then moves to match the new row order.
	 */
	public void moveRowUp(int index) {
		DataItem next;
		next = view.m_dataItems.elementAt(index);
		view.m_dataItems.removeElementAt(index);
		view.m_dataItems.insertElementAt(next, index - 1);
		_moveResultItemToDesiredPosition(next);
	}

	/**
	 * The caller must pass an index below the last row.
	 */
	public void moveRowDown(int index) {
		DataItem next;
		next = view.m_dataItems.elementAt(index);
		view.m_dataItems.removeElementAt(index);
		view.m_dataItems.insertElementAt(next, index + 1);
		_moveResultItemToDesiredPosition(next);
	}

	public void moveRowToFirst(int index) {
		DataItem next;
		next = view.m_dataItems.elementAt(index);
		view.m_dataItems.removeElementAt(index);
		view.m_dataItems.insertElementAt(next, 0);
		_moveResultItemToDesiredPosition(next);
	}

	public void moveRowToLast(int index) {
		DataItem next;
		next = view.m_dataItems.elementAt(index);
		view.m_dataItems.removeElementAt(index);
		view.m_dataItems.addElement(next);
		_moveResultItemToDesiredPosition(next);
	}

	/**
	 * Only the row is dropped here; removing the item from the query is left to the caller, as
	 * onDelete does first.
	 */
	public void removeRow(int index) {
		view.m_dataItems.removeElementAt(index);
		fireTableChanged(new TableModelEvent(this));
	}

	public DataItem addNewItem(Expression expr) {
		return addNewItem(expr, view.m_dataItems.size());
	}

	/**
	 * Position may range from 0 to the current size; the new DataItem belongs to the view's query.
	 */
	public DataItem addNewItem(Expression expr, int position) {
		DataItem ret = new DataItem(view.m_query, expr);
		view.m_dataItems.insertElementAt(ret, position);
		fireTableChanged(new TableModelEvent(this));
		return ret;
	}

	/**
	 * Items are matched by identity. When the item is not found, the list is left alone but the
	 * table change still fires.
	 */
	public void removeItem(DataItem item) {
		for (int i = 0; i < view.m_dataItems.size(); i++) {
			if (view.m_dataItems.elementAt(i) == item) {
				view.m_dataItems.removeElementAt(i);
				break;
			}
		}
		fireTableChanged(new TableModelEvent(this));
	}

	// TableModel Interfaces

	public int getColumnCount() {
		return view.m_labels.length;
	}

	public String getColumnName(int column) {
		return view.m_labels[column];
	}

	/**
	 * The class comes from the first row's value, so the Boolean in the results column gets
	 * JTable's check box renderer and editor. With no rows, getValueAt returns null and the
	 * superclass answers Object.
	 */
	public Class getColumnClass(int c) {
		if (getValueAt(0, c) != null) {
			return getValueAt(0, c).getClass();
		} else {
			return super.getColumnClass(c);
		}
	}

	public int getRowCount() {
		return view.m_dataItems.size();
	}

	/**
	 * For example, an order item at query position 2 shows m_priorityNames[2], the third name, and
	 * one at position 20 shows "21".
	 */
	public Object getValueAt(int row, int col) {
		if (row >= view.m_dataItems.size())
			return null;

		DataItem data = view.m_dataItems.elementAt(row);

		if (col == view.COL_IN_RESULTS) {
			return new Boolean(data.getResultItem() != null);
		} else if (col == view.COL_AGGREGATE) {
			// An aggregated expression shows its function name before any group state is checked.
			if (data.getExpression().isAggregation())
				return data.getAggregation().getFunctionName();
			else if (data.getGroupItem() != null)
				return DataItemListView.bundle.getString("DataItemListView.<group>");
			else
				return "";
		} else if (col == view.COL_DATA_ITEM) {
			return data.getDisplayString();
		} else if (col == view.COL_SORT_DIRECTION) {
			OrderItem order = data.getOrderItem();
			if (order != null) {
				if (order.getSortingDirection() == OrderItem.OC_DEFAULT)
					return view.m_ascendingIcon;
				else if (order.getSortingDirection() == OrderItem.OC_ASC)
					return view.m_ascendingIcon;
				else if (order.getSortingDirection() == OrderItem.OC_DESC)
					return view.m_descendingIcon;
			}
			return view.m_blankIcon;
		} else if (col == view.COL_SORT_PRIORITY) {
			OrderItem order = data.getOrderItem();
			if (order != null) 
			{
				int index = view.m_query.getPositionForOrderItem(order);
				if (index > view.m_priorityNames.length-1)
					return String.valueOf(index+1);
				else
					return view.m_priorityNames[index];
			} 
			else
				return "";
		} else
			return DataItemListView.bundle.getString("DataItemListView.<null>");
	}

	/**
	 * Only the name cell has a condition: it is editable only while the item is in the result set.
	 * Every other column is editable on any existing row.
	 */
	public boolean isCellEditable(int row, int col) {
		if (row >= view.m_dataItems.size())
			return false;
		DataItem rowData = view.m_dataItems.elementAt(row);

		boolean ret = true;
		if (col == view.COL_DATA_ITEM) {
			if (rowData.getResultItem() == null)
				ret = false;
		}

		return ret;
	}

	public void setValueAt(Object val, int row, int col) {
		// if we're the person who changed the value of a member of this table, then don't
		// do anything for this reporting to prevent recursive event flow.
		if (view.m_bSettingValue)
			return;
		if (row >= view.m_dataItems.size())
			return;
		// The flag is cleared at the end of this method, so no return may follow this point.
		view.m_bSettingValue = true;

		DataItem data = view.m_dataItems.elementAt(row);

		/******************************************************
			 * See which column has been edited
			 ******************************************************/

		if (col == view.COL_IN_RESULTS) {
			// Unchecking deletes the result item. Checking creates one and moves it to match the
			// row's rank among result rows. Either way the alias is regenerated.
			boolean includeInResultSet = ((Boolean) val).booleanValue();
			if (data.getResultItem() != null && !includeInResultSet)
				data.deleteResultItem();
			else if (includeInResultSet) {
				data.result();
				_moveResultItemToDesiredPosition(data);
			}
			data.setAlias(data.generateUniqueAlias());
		} else if (col == view.COL_AGGREGATE) {
			// The editor supplies a blank entry, the group label or a Function. Anything but the
			// group label clears grouping first; a Function becomes the aggregation and triggers
			// _autoGroup, while the blank entry clears the aggregation.
			if (!val.equals(DataItemListView.bundle.getString("DataItemListView.<group>"))) {
				data.deleteGroupItem();
				if (val instanceof Function) {
					data.setAggregation((Function) val);
					_autoGroup();
				} else {
					data.deleteAggregation();
				}
			} else {
				data.deleteAggregation();
				data.group();
			}
			data.setAlias(data.generateUniqueAlias());

			// After an aggregation change, the format and informat are checked against the
			// expression and cleared when they no longer fit its type.
			boolean formatIsValidType =
				data.getExpression().isFormatOfCorrectType(data.getFormat(), 0);
			boolean informatIsValidType =
				data.getExpression().isFormatOfCorrectType(data.getInformat(), 0);

			if (!formatIsValidType)
				data.setFormat(null);
			if (!informatIsValidType)
				data.setInformat(null);
		} else if (col == view.COL_DATA_ITEM) {
			// Text that is empty after trimming becomes null, which clears the alias. With no
			// alias set, the display string is compared instead, so re-entering the shown text
			// changes nothing.
			if (val != null && val instanceof String) {
				val = ((String) val).trim();
				if (val != null) {
					if (((String) val).length() == 0) {
						val = null;
					}
				}
			}
			String alias = data.getAlias();
			if (alias == null) {
				alias = data.getDisplayString();
			}
			if (!alias.equals((String) val))
				data.setAlias((String) val);
		} else if (col == view.COL_SORT_DIRECTION) {
			if (val.equals(view.m_ascendingIcon)) {
				// order(direction, position): OC_MISSING keeps the other value as it is.
				data.order(DataItem.OC_ASC, DataItem.OC_MISSING);
			} else if (val.equals(view.m_descendingIcon)) {
				data.order(DataItem.OC_DESC, DataItem.OC_MISSING);
			} else
				data.deleteOrderItem();
			data.setAlias(data.generateUniqueAlias());
		} else if (col == view.COL_SORT_PRIORITY) {
			// The value is first matched against the names, giving its index. Failing that, a
			// number is parsed and made zero-based, so "17" gives 16. The no-sort entry matches
			// neither and deletes the order item.
			int index = -1;
			for (int i = 0; i < view.m_priorityNames.length; i++) {
				if (view.m_priorityNames[i].equals(val)) {
					index = i;
					break;
				}
			}
			if (index == -1) {
				try {
					index = Integer.parseInt(val.toString()) - 1;
				} catch (NumberFormatException e) {
				}
			}
			if (index == -1) 
			{
				if (val != null)
					data.deleteOrderItem();
			}
			else
				data.order(DataItem.OC_MISSING, index);

			data.setAlias(data.generateUniqueAlias());
		}
		// The flag is cleared before events fire, so listeners reached by them can start a new
		// edit.
		view.m_bSettingValue = false;
		view.displayMessages();
		// Update the new cell
		fireTableCellUpdated(row, col);
		// Report to listeners
		view.firePropertyChanges();

		view.m_query.isValidSql();
		// display messages
		view.displayMessages();
		return;
	}

	/**
	 * Counts aggregated items, stopping at two. Only when at most one is an aggregation and the
	 * query has no group items yet does it group every other item and regenerate its alias. For
	 * example, with A, SUM(B) and C and no groups, A and C become group items.
	 */
	protected void _autoGroup() {

		GroupItemList groupItems = view.m_query.getGroupItems();
		int i = 0;

		int agg_count = 0;
		int max = view.m_dataItems.size();
		for (i = 0; i < max && agg_count < 2; i++) {
			DataItem d = view.m_dataItems.elementAt(i);
			if (d.isAggregation())
				agg_count++;
		}
		if (agg_count < 2 && groupItems.size() == 0) {
			int l = view.m_dataItems.size();
			for (i = 0; i < l; i++) {
				DataItem data = view.m_dataItems.elementAt(i);
				if (!data.isAggregation()) {
					data.group();
					data.setAlias(data.generateUniqueAlias());
				}
			}
			return;
		}
	}

	/**
	 * 	Moves a data item to another location in the list.
	 *  
	 * @param	dataItem	The data item to move.
	 */
	protected void _moveDataItemToDesiredPosition(DataItem dataItem)

	{
		// desiredIndex is the row holding, among result rows, the query position of this item's
		// result; curIndex is the item's own row.
		int desiredIndex, curIndex;

		// Desired index is the row that holds, among result-bearing rows, the query position of
		// the item's result; current index is the item's own row.
		desiredIndex = _getPositionForIthResultItem(
			view.m_query.getPositionForResultItem(dataItem.getResultItem()));
		curIndex = view.m_dataItems.indexOf(dataItem);

		if (curIndex != desiredIndex) {
			if (desiredIndex < curIndex) {
				// Inserting first shifts the old entry one place right, so it is removed at
				// curIndex + 1. For example, moving from 4 to 1 inserts at 1 and removes the old
				// entry from 5.
				view.m_dataItems.insertElementAt(dataItem, desiredIndex);
				view.m_dataItems.removeElementAt(curIndex + 1);
			} else if (curIndex < desiredIndex) {
				view.m_dataItems.removeElementAt(curIndex);
				view.m_dataItems.insertElementAt(dataItem, desiredIndex);
			}
		}
	}

	/**
	 * Coordinate the order of the ResultItem items with the order of the data items in the list. 
	 * @param dataItem		The data item to move.
	 */
	protected void _moveResultItemToDesiredPosition(DataItem dataItem)
	{
		int desiredIndex, curIndex;

		// The target is the item's rank among result-bearing rows; the query moves its result item
		// only when its current position differs.
		desiredIndex = view.m_dataItems.getIthPositionForResultItem(dataItem.getResultItem());
		curIndex = view.m_query.getPositionForResultItem(dataItem.getResultItem());

		if (curIndex != desiredIndex)
			view.m_query.moveResultItem(curIndex, desiredIndex);
	}	
	
	/**
	 *	Synchronizes the data item list with the result, order and group items of the query.
	 */
	public void refresh() 
	{
		// The first pass clears any link to a result, order or group item that the query no longer
		// has (its position is below 0), so the passes below see only live links.
		ResultItemList resultItems = view.m_query.getResultItems();
		OrderItemList orderItems = view.m_query.getOrderItems();
		GroupItemList groupItems = view.m_query.getGroupItems();

		for (int i = 0; i < view.m_dataItems.size(); i++) {
			DataItem item = view.m_dataItems.elementAt(i);
			if (item.getResultItem() != null) {
				if (view.m_query.getPositionForResultItem(item.getResultItem()) < 0) {
					item.setResultItem(null);
				}
			}
			if (item.getOrderItem() != null) {
				if (view.m_query.getPositionForOrderItem(item.getOrderItem()) < 0) {
					item.setOrderItem(null);
				}
			}
			if (item.getGroupItem() != null) {
				if (view.m_query.getPositionForGroupItem(item.getGroupItem()) < 0) {
					item.setGroupItem(null);
				}
			}
		}

		boolean finished = false;
		// Repeats until a whole pass leaves the list in query result order, adding rows for
		// results that have none; every change done in a pass clears finished, so the loop ends
		// only once no row needs to move.
		while (!finished) 
		{
			finished = true;
			for (int i = 0; i < resultItems.size(); i++) {
				ResultItem item = resultItems.elementAt(i);
				int curIndex = _getPositionForIthResultItem(i);
				int newIndex = _getPositionForResultItem(item);

				// A newIndex of -1 means no row holds this result item, so a new DataItem for it
				// is inserted where the i-th result row now is, or appended when there are fewer
				// result rows.
				if (curIndex != newIndex || newIndex == -1) {
					finished = false;
					if (newIndex != -1)
						this._moveDataItemToDesiredPosition(view.m_dataItems.elementAt(curIndex));
					else {
						if (curIndex != -1)
							view.m_dataItems.insertElementAt(new DataItem(view.m_query, item), curIndex);
						else
							view.m_dataItems.addElement(new DataItem(view.m_query, item));
					}
				}
			}
		}

		// An order item counts as held when a row already has it, or when a row shares its result
		// item, in which case that row is linked to it. Otherwise it gets its own row at the end.
		for (int i = 0; i < orderItems.size(); i++) {
			OrderItem item = orderItems.elementAt(i);
			boolean found = false;
			for (int j = 0; j < view.m_dataItems.size(); j++) {
				DataItem dataItem = view.m_dataItems.elementAt(j);
				if (item.equals(dataItem.getOrderItem())) {
					found = true;
					break;
				}
				if (item.getResultItem() != null
					&& dataItem.getResultItem() == item.getResultItem()) {
					dataItem.setOrderItem(item);
					found = true;
					break;
				}
			}

			if (!found) {
				DataItem newItem = new DataItem(view.m_query, item);
				view.m_dataItems.addElement(newItem);
			}
		}

		// Group items are matched the same way as order items.
		for (int i = 0; i < groupItems.size(); i++) {
			GroupItem item = groupItems.elementAt(i);
			boolean found = false;
			for (int j = 0; j < view.m_dataItems.size(); j++) {
				DataItem dataItem = view.m_dataItems.elementAt(j);
				if (item.equals(dataItem.getGroupItem())) {
					found = true;
					break;
				}
				if (item.getResultItem() != null
					&& dataItem.getResultItem() == item.getResultItem()) {
					dataItem.setGroupItem(item);
					found = true;
					break;
				}
			}

			if (!found) {
				DataItem newItem = new DataItem(view.m_query, item);
				view.m_dataItems.addElement(newItem);
			}
		}

		fireTableChanged(new TableModelEvent(this));
		view.firePropertyChanges();
		return;
	}

	protected int _getPositionForResultItem(ResultItem item) {
		for (int i = 0; i < view.m_dataItems.size(); i++) {
			DataItem d = view.m_dataItems.elementAt(i);
			if (d.getResultItem() != null && d.getResultItem() == item) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the row of the i-th row that has a result item, counting from 0, or -1 when there
	 * are fewer. For example, rows with result, none, result give 2 for i = 1.
	 */
	protected int _getPositionForIthResultItem(int i) {
		int resultsFound = -1;
		for (int j = 0; j < view.m_dataItems.size(); j++) 
		{
			DataItem d = view.m_dataItems.elementAt(j);
			if (d.getResultItem() != null) 
				resultsFound++;
			if (resultsFound == i) 
				return j;
		}
		return -1;
	}

	public void modelChangeCallback(ModelChangeEvent evt) {
		if (evt.isStructureChange()) {
			// A change in the tested area empties the list and rebuilds it from the query. Any
			// other structure change reads a table from the event and drops every row whose
			// expression references a column of that table.
			if (evt.didThisStructureAreaChange(65535)) {
				view.m_dataItems.removeAllElements();
				refresh();
				return;
			} else {
				// if tables changed, drop the data items referencing the affected table
				Table affectedTable =
					(Table) evt.getObject(8, 2);

				// Walking backwards keeps the indexes still to be visited valid as rows are
				// removed.
				for (int d = view.m_dataItems.size() - 1; d >= 0; d--) {
					DataItem data_item = view.m_dataItems.elementAt(d);
					Expression e = data_item.getExpression();
					ColumnList ec = null;
					if (e != null)
						ec = e.getReferencedColumns();
					for (int i = 0; ec != null && i < ec.size(); i++) {
						if (ec.elementAt(i).getParent() == affectedTable) {
							view.m_dataItems.removeElementAt(d);
							break;
						}
					}
				}
				fireTableChanged(new TableModelEvent(this));
			}
		}
		evt.isDataChange();
	}
}
