/*
 * Shows the query's order items as a three-column table, with a result-list checkbox, the
 * expression text and the sort direction, next to buttons that edit, delete and reorder the
 * selected item. OrderItemTableModel copies the list from the query into the view's m_OrderItems
 * on construction and on each model-change callback. The JTable subclass reruns _setState on every
 * model or selection change, so the enabled buttons follow the selected row. Cell edits go through
 * the model's setValueAt, which refreshes the table and calls firePropertyChanges. closing
 * unregisters the model from the query.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.models.OrderItem;
import com.ralnoro.query.models.OrderItemList;
import com.ralnoro.query.models.PropertyChangeConstants;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.ResultItemList;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * SQL Query Application view.
 * Table of Order Items.
 *
 */
public class OrderItemListView extends StandardView
	{
	/**
	 * Filled by the table model's refresh. Table row i is element i of this list, so every row
	 * lookup goes through it.
	 */
	protected OrderItemList m_OrderItems;
	protected JTable m_tableView;
	protected JScrollPane m_scrollpane;
	protected JButton m_editButton;
	protected JButton m_deleteButton;
	protected JButton m_moveFirstButton;
	protected JButton m_moveUpButton;
	protected JButton m_moveDownButton;
	protected JButton m_moveLastButton;

	/**
	 * Loads the class lazily into bundleClass. That static field has no initializer of its own, so
	 * static initialization does not reset the value assigned here when it reaches the field's
	 * declaration.
	 */
	protected static QueryResource bundle = new QueryResource(OrderItemListView.bundleClass!=null ? OrderItemListView.bundleClass : (bundleClass=loadClass("com.ralnoro.query.visuals.OrderItemListView")));
	/**
	 * Column headers. The table model takes its column count and names from this array, so each
	 * label is one column; the empty first header gets an icon below.
	 */
	protected String [] m_labels = { "",
	          bundle.getString("OrderItemListView.Data Item to Order By"),
	          bundle.getString("OrderItemListView.Direction")};
	/**
	 * Minimum pixel widths by column index. The constructor loop calls getColumn for each entry,
	 * so this array must not be longer than m_labels.
	 */
	protected int [] m_minSize = { 30, 200, 80, };
	
	public OrderItemListView(Query query)
		{
		super(query);
		// The model is built before the table, and its constructor calls refresh, so m_OrderItems
		// is set before the table first asks for a row count.
		m_tableView = new JTable(new OrderItemTableModel(this,query)) 
			{
			// JTable already listens to its own model and selection model, so overriding these two
			// callbacks is enough to recompute button state after each refresh or selection
			// change.
			public void tableChanged(TableModelEvent e) 
				{
				super.tableChanged(e);
				_setState();
				}
			public void valueChanged(ListSelectionEvent e) 
				{
				super.valueChanged(e);
				_setState();
				}
			};
		// The handlers act on getSelectedRow alone.
		m_tableView.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		  		
		// set the tooltip on the checkbox (resultitem field)
		TableCellRenderer renderer = m_tableView.getColumnModel().getColumn(0).getHeaderRenderer();
		// Only a column that has its own header renderer gets the icon and tooltip, because
		// getHeaderRenderer returns null when none has been set.
		if (renderer instanceof DefaultTableCellRenderer)
			{
            URL url = getClass().getResource("res/DataSet.gif"); //$NON-NLS-1$
            ImageIcon image = new ImageIcon(url);
			((DefaultTableCellRenderer)renderer).setIcon(image);
			((DefaultTableCellRenderer)renderer).setToolTipText(
					bundle.getString("OrderItemListView.ReturnItemInResults")); //$NON-NLS-1$
			}
		for (int i=0 ; i< m_minSize.length ; i++)
			m_tableView.getColumnModel().getColumn(i).setMinWidth(m_minSize[i]);
		
		m_scrollpane = new JScrollPane(m_tableView);
		WindowUtil.fixupJScrollPane(m_scrollpane);
		
		// direction is always a choice
        JComboBox dirCombo = new JComboBox();
        dirCombo.addItem("<default>"); //$NON-NLS-1$
        dirCombo.addItem("Ascending"); //$NON-NLS-1$
        dirCombo.addItem("Descending"); //$NON-NLS-1$
		// The chosen combo item reaches the model's setValueAt as aValue. There it is compared
		// with bundle strings, and a value matching none of them leaves the direction unchanged.
		m_tableView.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(dirCombo));

        // buttons on the side to manipulate items
        m_editButton = new JButton(bundle.getString("Common.Edit...")); //$NON-NLS-1$
        m_editButton.addActionListener( new EditButtonHandler(this) );
        m_deleteButton = new JButton(bundle.getString("Common.Delete")); //$NON-NLS-1$
        m_deleteButton.addActionListener( new DeleteButtonHandler(this) );

        URL url = getClass().getResource("res/upFirst.gif"); //$NON-NLS-1$
        ImageIcon image_upFirst = new ImageIcon(url);
        m_moveFirstButton = new JButton(bundle.getString("Common.First")); //$NON-NLS-1$
        m_moveFirstButton.setMargin(new Insets(2,2,2,2));
        m_moveFirstButton.addActionListener( new MoveButtonHandler(this,"First") ); //$NON-NLS-1$

        url = getClass().getResource("res/upArrow.gif"); //$NON-NLS-1$
        ImageIcon image_upOne = new ImageIcon(url);
        m_moveUpButton = new JButton(bundle.getString("Common.Up")); //$NON-NLS-1$
        m_moveUpButton.setMargin(new Insets(2,2,2,2));
        m_moveUpButton.addActionListener( new MoveButtonHandler(this,"Up") ); //$NON-NLS-1$

        url = getClass().getResource("res/downArrow.gif"); //$NON-NLS-1$
        ImageIcon image_downOne = new ImageIcon(url);
        m_moveDownButton = new JButton(bundle.getString("Common.Down")); //$NON-NLS-1$
        m_moveDownButton.setMargin(new Insets(2,2,2,2));
        m_moveDownButton.addActionListener( new MoveButtonHandler(this,"Down") ); //$NON-NLS-1$

        url = getClass().getResource("res/downLast.gif"); //$NON-NLS-1$
        ImageIcon image_downLast = new ImageIcon(url);
        m_moveLastButton = new JButton(bundle.getString("Common.Last")); //$NON-NLS-1$
        m_moveLastButton.setMargin(new Insets(2,2,2,2));
        m_moveLastButton.addActionListener( new MoveButtonHandler(this,"Last") ); //$NON-NLS-1$

		// The buttons stack in one grid column on rows 1 to 7, with a spacer panel on row 3
		// between edit/delete and the four move buttons.
		JPanel buttonPanel = new JPanel();
		GridBagLayout gbl = new GridBagLayout();
		buttonPanel.setLayout(gbl);
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));	
		GridBagConstraints gbc;

        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbl.setConstraints(m_editButton, gbc);
        buttonPanel.add(m_editButton);

        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbl.setConstraints(m_deleteButton, gbc);
        buttonPanel.add(m_deleteButton);

        JPanel spacer = new JPanel();
        spacer.setSize(10,80);
        
        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 3;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbl.setConstraints(spacer, gbc);
        buttonPanel.add(spacer);
        
        gbc = new GridBagConstraints();
        gbc.gridx = 2; gbc.gridy = 4;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbl.setConstraints(m_moveFirstButton, gbc);
        buttonPanel.add(m_moveFirstButton);

        gbc = new GridBagConstraints();
        gbc.gridx = 2; gbc.gridy = 5;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbl.setConstraints(m_moveUpButton, gbc);
        buttonPanel.add(m_moveUpButton);

        gbc = new GridBagConstraints();
        gbc.gridx = 2; gbc.gridy = 6;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbl.setConstraints(m_moveDownButton, gbc);
        buttonPanel.add(m_moveDownButton);

        gbc = new GridBagConstraints();
        gbc.gridx = 2; gbc.gridy = 7;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbl.setConstraints(m_moveLastButton, gbc);
        buttonPanel.add(m_moveLastButton);

		// done compositing - layout
        setLayout(new BorderLayout());
		add(m_scrollpane);
		add("East", buttonPanel); //$NON-NLS-1$
		
        // select first item
		if (m_tableView.getRowCount() > 0)
			m_tableView.setRowSelectionInterval(0,0);
		// Runs after the initial selection, so the buttons reflect row 0, or are all disabled for
		// an empty table.
		_setState();
		
		// border
		this.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createBevelBorder(BevelBorder.LOWERED,
						SystemColor.controlLtHighlight, SystemColor.controlHighlight,
						SystemColor.controlDkShadow, SystemColor.controlShadow),
				BorderFactory.createEmptyBorder(12, 12, 12, 12)));
		}
	
	/**
	 * Without this call the query keeps notifying a table model whose view has closed.
	 */
	public void closing()
	{
	/*
	  * remove listeners
	  */
	m_query.removePropertyListener((OrderItemTableModel)(m_tableView.getModel()));        
	}

	/**
	 * The dialog is modal, so setVisible(true) blocks until it closes, and propView.closing runs
	 * only after the user is done.
	 */
	public void onEdit()
		{
		// create property view on selected item
		OrderItem selectedItem = getSelectedItem(); 
		QueryComponentInterface propView = new OrderItemPropertyView(m_query,selectedItem);
		QueryComponentDialog dialog = new QueryComponentDialog(WindowUtil.getParentFrame(this),m_query,propView,/*prefix?*/"BUG - need Prefix");  //$NON-NLS-1$
		WindowUtil.centerOverWindow(dialog,this);
		dialog.setModal(true);
		dialog.pack();
		dialog.setVisible(true);
		propView.closing();
		}
	/**
	 * getSelectedItem is null when no row is selected, but _setState disables this button then.
	 * DeleteButtonHandler recomputes button state after this returns.
	 */
	public void onDelete()
		{
		// remove selected item from query
		OrderItem selectedItem = getSelectedItem();
		m_query.deleteOrderItem(selectedItem);
		firePropertyChanges();
		}
	
	public void valueChanged(ListSelectionEvent e)
		{
		_setState();
		}
	
	/**
	 * Rules: with no row selected, or an empty table, every button is off. The first row cannot go
	 * up and the last row cannot go down. With a single row, every move button is off, while edit
	 * and delete stay on for the selected row.
	 */
	protected void _setState()
		{
		// the table notifies changes while it is still being built
		if (m_tableView == null || m_moveLastButton == null)
			return;

		// Example with 3 rows: index 0 gives up=false and down=true, index 2 gives up=true and
		// down=false, and no selection (-1) gives both false.
		int index = m_tableView.getSelectedRow();
		// handle bizare case
		if ((m_tableView.getRowCount()==0) || (index>m_tableView.getRowCount()-1))
			index = -1;         

		boolean enableUp = true;
		boolean enableDown = true;
		
		if (index==0)
		 	enableUp = false;
		else if (index==-1)
		    {
		 	enableUp = false;
		 	enableDown = false;
            }
		// With a single row, index 0 is both first and last, so both flags end false.
		if (index==m_tableView.getRowCount()-1)
		 	enableDown = false;

		m_moveFirstButton.setEnabled(enableUp);
		m_moveUpButton.setEnabled(enableUp);
		
		m_moveDownButton.setEnabled(enableDown);
		m_moveLastButton.setEnabled(enableDown);         

		// disable edit/delete for empty panel
		if (index==-1)
			{
			m_editButton.setEnabled(false);
			m_deleteButton.setEnabled(false);
            }
		else
			{
			m_editButton.setEnabled(true);
			m_deleteButton.setEnabled(true);
			}
		}
	
	/**
	 * Returns null when no row is selected. Otherwise it maps the table row straight into
	 * m_OrderItems, relying on the model keeping rows and list indexes equal.
	 */
	protected OrderItem getSelectedItem()
		{
		OrderItem item = null;
		int index = m_tableView.getSelectedRow();
		if (index!=-1)
			item = m_OrderItems.elementAt(index);
		return item;
		}

	/**
	 * Handlers
	 */
	 
    static class EditButtonHandler implements ActionListener
    	{
        private OrderItemListView view;

        EditButtonHandler(OrderItemListView view)
        	{
            this.view = view;
            this.view=view;
        	}
        public void actionPerformed(ActionEvent e)
        	{
        	view.onEdit();
        	}
    }
	 
    static class DeleteButtonHandler implements ActionListener
    	{
        private OrderItemListView view;

        DeleteButtonHandler(OrderItemListView view)
        	{
            this.view = view;
            this.view=view;
        	}
        public void actionPerformed(ActionEvent e)
        	{
        	view.onDelete();
        	view._setState();
        	}
    }
    
    /**
     * Each direction passes the selected row and a target to the query, then selects a row so the
     * item stays highlighted. Down passes index+2 but selects index+1, just as Last passes size()
     * but selects size()-1. For example, row 1 of 4 moving down passes (1,3) and selects row 2.
     */
    static class MoveButtonHandler implements ActionListener
    	{
        private OrderItemListView view;
        String direction;

        MoveButtonHandler(OrderItemListView view, String direction)
        	{
            this.view = view;
            this.view=view;
            this.direction = direction;
        	}
        public void actionPerformed(ActionEvent e)
        	{
            // No range check is made here. _setState disables the move buttons when nothing is
            // selected or when the row is already at the edge it would move past.
            int index = view.m_tableView.getSelectedRow();
            if (direction.equals("First")) //$NON-NLS-1$
            	{
            	view.m_query.moveOrderItem(index,0);
            	view.m_tableView.setRowSelectionInterval(0,0);
            	}
            else if (direction.equals("Up")) //$NON-NLS-1$
            	{
            	view.m_query.moveOrderItem(index,index-1);
            	view.m_tableView.setRowSelectionInterval(index-1,index-1);
            	}
            else if (direction.equals("Down")) //$NON-NLS-1$
            	{
            	view.m_query.moveOrderItem(index,index+2);
            	view.m_tableView.setRowSelectionInterval(index+1,index+1);
            	}
            else if (direction.equals("Last")) //$NON-NLS-1$
            	{
            	view.m_query.moveOrderItem(index,view.m_OrderItems.size());
            	view.m_tableView.setRowSelectionInterval(view.m_OrderItems.size()-1,view.m_OrderItems.size()-1);
            	}
        	}
    }

	/**
	 * Simple table model
	 *
	 */
    static class OrderItemTableModel
					extends AbstractTableModel
					implements PropertyChangeConstants, ModelChangeListener
    	{
    	private OrderItemListView view;
    	
    	Hashtable cache;

		/**
		 * Registers with the query before the first refresh, so later changes to the query's order
		 * items reach modelChangeCallback.
		 */
		public OrderItemTableModel(OrderItemListView view,Query query)
			{
			this.view = view;
			this.view = view;
			cache = new Hashtable();
			
			// listen for changes to order items
			query.addPropertyListener(this,256);
			
			refresh();
			}
		public int getColumnCount()
			{
			return view.m_labels.length;
			}
		public String getColumnName(int index)
			{
			return view.m_labels[index];
			}
		public Class getColumnClass(int column)
			{
			// The class comes from row 0's value. Boolean in column 0 makes JTable draw and edit a
			// checkbox, while the other columns return String.
			return getValueAt(0,column).getClass();
			}
		public int getRowCount()
			{
			return view.m_OrderItems.size();
			}
		/**
		 * Column 0 is true when the item has a result item, column 1 is the item's display text,
		 * and column 2 maps the direction constant to its bundle label.
		 */
		public Object getValueAt(int rowIndex,int columnIndex)
			{
			OrderItem item = view.m_OrderItems.elementAt(rowIndex);
			Object val = null;
			
			// checkbox in result window?
			if (columnIndex==0)
				val = new Boolean(item.getResultItem()!=null);
				
			// expression label
			else if (columnIndex==1)
				val = item.getDisplayString();

			// direction
			else if (columnIndex==2)
				{
				// Fallback label when the direction matches none of the three constants.
				val = bundle.getString("OrderItemListView.nullinBrackets");; //$NON-NLS-1$
				if (item.getSortingDirection()==OrderItem.OC_DEFAULT)	
					val = bundle.getString("OrderItemListView.defaultinBrackets"); //$NON-NLS-1$
				else if (item.getSortingDirection()==OrderItem.OC_ASC)
					val = bundle.getString("OrderItemListView.Ascending"); //$NON-NLS-1$
				else if (item.getSortingDirection()==OrderItem.OC_DESC)
					val = bundle.getString("OrderItemListView.Descending"); //$NON-NLS-1$
				}
				
			else
				val = bundle.getString("OrderItemListView.nullinBrackets"); //$NON-NLS-1$
				
			return val;
			}
		/**
		 * Column 1, the expression, is changed only through the edit dialog.
		 */
		public boolean isCellEditable(int row, int col)
			{
			boolean editable = false;
			if ((col==0) || (col==2))
				editable = true;
			return editable;
			}
		/**
		 * A checkbox click toggles the link: an unlinked item is attached to a result item, and a
		 * linked item gets its own clone of the result item's expression. Either way the list is
		 * reloaded and listeners are notified afterwards.
		 */
		public void setValueAt(Object aValue, int rowIndex, int columnIndex)
			{
			OrderItem item = view.m_OrderItems.elementAt(rowIndex);
			
			// in result list?
			if (columnIndex==0)
				{
				// select, de-select from result list
				if (item.getResultItem()==null)
					_shareWithResultItem(item);
				// get out by making a copy
				else
					{
					try
						{
						Expression expr = item.getResultItem().getExpression();
						Expression expr_clone = (Expression)expr.clone();
						item.setExpression(expr_clone);
						}
					catch (Exception ex)
						{
						// If cloning fails, the error is recorded on the query and the item keeps
						// its current expression.
						view.m_query.addError("Unable to copy result expression into order item."); //$NON-NLS-1$
						}
					}
				}
				
			// direction
			if (columnIndex==2)
				{
				String defaultstr = bundle.getString("OrderItemListView.defaultinBrackets"); //$NON-NLS-1$
				String ascendingstr = bundle.getString("OrderItemListView.Ascending"); //$NON-NLS-1$
				String descendingstr = bundle.getString("OrderItemListView.Descending"); //$NON-NLS-1$
				
				if (aValue.equals(defaultstr))
					item.setSortingDirection(OrderItem.OC_DEFAULT);
				else if (aValue.equals(ascendingstr))
					item.setSortingDirection(OrderItem.OC_ASC);
				else if (aValue.equals(descendingstr))
					item.setSortingDirection(OrderItem.OC_DESC);
				}
			
			refresh();
			view.firePropertyChanges();
			}
		/**
		 * Scans the result list for the first item whose expression is equivalent to this order
		 * item's and that no order item uses yet, and links it. For example, if two result items
		 * match and the first is already linked elsewhere, the second is taken. If none qualifies,
		 * a new result item is added with the order item's expression, and this method does not
		 * link it.
		 */
		protected void _shareWithResultItem(OrderItem item)
			{
			/*
			 * Look for item in result list
			 */
			ResultItemList resList = view.m_query.getResultItems();
			OrderItemList orderList = view.m_query.getOrderItems();
			for (int i=0 ; i<resList.size(); i++)
				{
				ResultItem resItem = resList.elementAt(i);
                if (resItem
                        .getExpression()
                        .equivalentTo(view.m_query,
                                item.getExpression()))
					{
					// make sure resItem isn't already used by other order item
					boolean alreadyUsed = false;
					// Compares by reference, so only the exact result item object counts as
					// already used.
					for (int j=0 ; j<orderList.size(); j++)
					    if ((orderList.elementAt(j)).getResultItem() == resItem)
							alreadyUsed = true;
					if (!alreadyUsed)
						{
						item.setResultItem(resItem);
						return;
						}
					}
				}
				
			/*
			 * Not found - add new
			 */
			view.m_query.addResultItem(item.getExpression());
			}   	
		/**
		 * Reloads the list from the query and fires a whole-table change. Through the JTable
		 * override this also reruns _setState.
		 */
		public void refresh()
			{
			view.m_OrderItems = view.m_query.getOrderItems();
			this.fireTableChanged(new TableModelEvent(this));
			}
		public void modelChangeCallback(ModelChangeEvent e)
			{
			refresh();
			}		
    	}
    
	/**
	 * Class loader (utility - ignore)
	 */
	static Class bundleClass;
	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError, an unchecked error, so the
	 * static field initializer can call it.
	 */
	static Class loadClass(String className) 
		{
		try 
			{
			return Class.forName(className);
			} 
		catch (ClassNotFoundException e)
			{
			throw new NoClassDefFoundError(e.getMessage());
			}
		}
	}
