/*
 * Edits one order item in a panel with a sort-direction combo and an expression editor, and
 * doDataExchange copies values between the item and the widgets in either direction. The
 * constructor must create the widgets, lay them out and only then load the item, since loading
 * writes into the widgets. setOrderItem writes the widgets back into the old item before
 * switching. A null item disables the panel and makes every exchange a no-op.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.OrderItem;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * SQL Query Application view.
 * Property view of Order Item  
 *
 */
public class OrderItemPropertyView extends StandardView
                                   implements   QueryComponentInterface, SqlTextHelperConstants
	{
	protected OrderItem m_OrderItem;

	protected SqlTextPanel m_expressionText;
	protected JComboBox m_sortDirectionChoice;

	protected static QueryResource bundle = new QueryResource(OrderItemPropertyView.bundleClass!=null ? OrderItemPropertyView.bundleClass : (bundleClass=loadClass("com.ralnoro.query.visuals.OrderItemPropertyView")));
	
	/**
	 * doDataExchange(false) comes last because it writes into the widgets that _initialize
	 * creates.
	 */
	public OrderItemPropertyView(Query query, OrderItem orderItem)
		{
		super(query);	
	
		m_OrderItem = orderItem;
		
		_initialize();
		_layoutWidgets();
		_setState();
		doDataExchange(false);
		}
	/**
	 * The current widget values are saved into the old item before the new item is loaded, so
	 * switching items does not lose edits.
	 */
	public void setOrderItem(OrderItem item)
		{
		// save OrderItem data
		doDataExchange(true);
	
		// change OrderItem
        m_OrderItem = item;
		
		// set for new OrderItem
		doDataExchange(false);
		
		if (m_OrderItem==null)
			this.setEnabled(false);
		else
			this.setEnabled(true);
		}
	 //- implements QueryComponentInterface ---------------------------
	 
	 public void closing()
	 	{
	 	/* nothing to do */ 
	 	}
	 	
	 public boolean validateInput()
	 	{
	 	/* nothing to do */ 
	 	return true;
	 	}
	 	
	 /**
	  * The direction labels used here are the same bundle strings that fill the combo in
	  * _initialize, so a selection made from the combo matches one of the three branches.
	  */
	 public void doDataExchange(boolean toModel)
		{
		// not set OrderItem to exchange
		if (m_OrderItem==null)
			return;
			
		String defaultstr = bundle.getString("OrderItemListView.defaultinBrackets"); //$NON-NLS-1$
		String ascendingstr = bundle.getString("OrderItemListView.Ascending"); //$NON-NLS-1$
		String descendingstr = bundle.getString("OrderItemListView.Descending"); //$NON-NLS-1$

		if (toModel)
			{
			// __ change model data
			// expression if changed

			if (m_expressionText.getExpression()!=m_OrderItem.getExpression())
				m_OrderItem.setExpression(m_expressionText.getExpression());

			// calc direction

			if (m_sortDirectionChoice.getSelectedItem().equals(ascendingstr))
				  m_OrderItem.setSortingDirection(OrderItem.OC_ASC);
			else if (m_sortDirectionChoice.getSelectedItem().equals(descendingstr))
			      m_OrderItem.setSortingDirection(OrderItem.OC_DESC);
			else if (m_sortDirectionChoice.getSelectedItem().equals(defaultstr))
			      m_OrderItem.setSortingDirection(OrderItem.OC_DEFAULT);
			}
		else
			{
			// __ get data from model and set in view
			m_expressionText.setExpression(m_OrderItem.getExpression());

			// If the item's direction is none of the three constants, the combo keeps whatever it
			// showed before.
			if (m_OrderItem.getSortingDirection()==OrderItem.OC_ASC)
				m_sortDirectionChoice.setSelectedItem(ascendingstr);
			else if (m_OrderItem.getSortingDirection()==OrderItem.OC_DESC)
				m_sortDirectionChoice.setSelectedItem(descendingstr);
			else if (m_OrderItem.getSortingDirection()==OrderItem.OC_DEFAULT)
				m_sortDirectionChoice.setSelectedItem(defaultstr);
			}
		}

	/**
	 * Utils
	 */
	 protected void _initialize()
	 	{
		// expression chooser/picker
		m_expressionText = new SqlTextPanelPlus(2);
		// The query is given to the expression panel before any expression is set on it by
		// doDataExchange.
		m_expressionText.setQuery(m_query);
		m_expressionText.setBehavior(16);
		
		// direction (choice)
		m_sortDirectionChoice = new JComboBox();
		m_sortDirectionChoice.addItem(bundle.getString("OrderItemListView.defaultinBrackets")); //$NON-NLS-1$
		m_sortDirectionChoice.addItem(bundle.getString("OrderItemListView.Ascending")); //$NON-NLS-1$
		m_sortDirectionChoice.addItem(bundle.getString("OrderItemListView.Descending")); //$NON-NLS-1$		

		}
     	 
	 protected void _layoutWidgets()
		{
		// Row 0 holds the label and the combo, and the combo takes the spare width. The expression
		// panel spans both columns and takes all the spare height and width.
		GridBagLayout gridbag = new GridBagLayout();
	 	GridBagConstraints c;
		     	
        setLayout(gridbag);

		// direction
        JLabel sortDirectionLabel = new JLabel(bundle.getString("OrderItemListView.Direction:")); //$NON-NLS-1$
        c = new GridBagConstraints();
        c.gridx = 0; c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.NONE;
        c.insets = new Insets(4,0,0,8);
        gridbag.setConstraints(sortDirectionLabel, c);
		this.add(sortDirectionLabel);

        c = new GridBagConstraints();
        c.gridx = 1; c.gridy = 0;
        c.weightx = 1;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(2,0,0,0);
        gridbag.setConstraints(m_sortDirectionChoice, c);
		this.add(m_sortDirectionChoice);

        // expression picker
		JPanel expressionPanel = new JPanel();
		
		expressionPanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEmptyBorder(8, 8, 8, 8),
                "Expression")); //$NON-NLS-1$
		expressionPanel.setLayout(new BorderLayout());
		expressionPanel.add("Center", m_expressionText); //$NON-NLS-1$

		c = new GridBagConstraints();
		c.gridx = 0;  c.gridy = 2;
		c.gridwidth = 2;
		c.weightx = 1;
		c.weighty = 1;
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.BOTH;
		c.insets = new Insets(6, 0, 0, 0);
		gridbag.setConstraints(expressionPanel, c);
		this.add(expressionPanel);
		}		
	protected void _setState()
		{
		}
	
	/**
	 * Fixed size, whatever the content, which the dialog's pack uses when it sizes itself around
	 * this view.
	 */
	public Dimension getPreferredSize()
		{
		return new Dimension(260,280);
		}
		
	static Class bundleClass;
	    /**
	     * Used by the bundle initializer. Since bundleClass has no initializer, the class loaded
	     * there stays cached after static initialization finishes.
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
	
	} // public class OrderItemPropertyView
