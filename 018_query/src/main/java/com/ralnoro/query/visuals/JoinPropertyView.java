package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.Join;
import com.ralnoro.query.models.JoinConstants;
import com.ralnoro.query.models.JoinList;
import com.ralnoro.query.models.JoinRelationship;
import com.ralnoro.query.models.JoinRelationshipList;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.UnparsedExpression;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * JoinPropertyView.java
 */
public class JoinPropertyView extends StandardView implements JoinConstants, SqlTextHelperConstants {

	/**
	 * The current join whose relationships are being displayed for editing.
	 */
	protected Join m_join;

	/**
	 * The current join list being displayed
	 */
	protected JoinList m_joinList;

	/**
	 * The current relationships being displayed
	 */
	protected JoinRelationshipList m_joinRelationshipList;

	/**
	 * Starts true so a view built without a join paints join lines; _setState sets it false only
	 * when the current join has no relationships, which makes the preview draw the
	 * cartesian-product text instead.
	 */
	protected boolean m_bRelationshipExists = true;

	protected ClueView m_initialClue;

	protected ClueView m_dragClue;

	protected JPanel m_previewPanel;

	protected JPanel m_leftTable;

	protected JPanel m_middlePanel;

	protected JPanel m_rightTable;

	protected JPanel m_typePanel;

	protected JLabel m_typeLabel;

	protected JRadioButton m_innerButton;

	protected JRadioButton m_leftButton;

	protected JRadioButton m_rightButton;

	protected JRadioButton m_fullButton;

	/**
	 * Group object for the radio button group - simply to aid in selection.
	 */
	protected JoinTypeRadioGroup m_joinTypes;

	protected JPanel m_relationshipPanel;

	protected JLabel m_relationshipLabel;

	protected JList m_relationshipList;

	protected JButton m_editButton;

	protected JButton m_deleteButton;

	
	protected JButton m_insertButton;
		
	protected Color m_greenColor = new Color(102, 204, 153);

	private Table m_leftJoinTable;

	private Table m_rightJoinTable;
	
	/**
	 * Expression builder used to construct join criteria
	 */
	protected transient ExpressionEditDialog  m_expBuilder;
	
	
	/**
	 * Name of the property change event fired whenever the join relationships change.
	 */
	public static final String joinPropertyChange = "joins";


	/**
	 * Localization: resource-bundle name
	 */
	protected static QueryResource bundle = new QueryResource(JoinPropertyView.class);

	/**
	 * JoinPropertyView constructor comment.
	 */
	public JoinPropertyView(Query query, JoinList joinList, JoinRelationshipList joinRelationShipList) {
		super(query);

		m_joinList = joinList;
		m_joinRelationshipList = joinRelationShipList;

		_initialize();
		_layoutWidgets();
		_setState();

		setPreferredSize(new Dimension(475, 340));
	}

	/**
	 * Sets the join whose relationships are displayed and refreshes the view.
	 * 
	 * @param newJoin
	 *            the join to display
	 */
	public void setJoin(Join newJoin) {
		m_join = newJoin;

		_setState();
		repaint();
	}

	/*
	 * setJoinLists - @brief set the list of joins and relationships that are displayed
	 */
	public void setJoinLists(JoinList newJoinList, JoinRelationshipList newJoinRelationShipList) {
		m_joinList = newJoinList;
		m_joinRelationshipList = newJoinRelationShipList;

		_setState();
		repaint();
	}

	/*
	 * closing - @brief any cleanup prior closing this component
	 */
	public void closing() {
	}

	/*
	 * setSelectedJoinRelationship - @param joinRelationShip 
	 */
	public void setSelectedJoinReleationship(JoinRelationship joinRelationShip) {
		m_relationshipList.setSelectedValue(joinRelationShip, true);
	}

	/*
	 * onEdit  
	 */
	public void onEditJoinRelationship() {
		//  Get the current selected join relationship expression to edit
		
		JoinRelationship currJoinRel =null;
		
		if (m_relationshipList != null) 
			currJoinRel = (JoinRelationship) m_relationshipList.getSelectedValue();
		
		if (currJoinRel == null)
			return;			
		
		busyOn();
		try {

			// Guards against opening a second edit dialog while one is showing; the field is
			// cleared only after the modal dialog returns.
			synchronized (this) {
				if (m_expBuilder != null)
					return;

				// create an expression builder for the current join and it's relationships
				m_expBuilder = new ExpressionEditDialog(WindowUtil.getParentFrame(this),
				                                        true,currJoinRel.getComparisonDetails(), m_query);
			}

			WindowUtil.centerOver(m_expBuilder, this.getRootPane());
			
			// Modal, so this blocks until the dialog closes; the result is read only after that.
			m_expBuilder.show();

           // if OK thru edit dialog save it otherwise if cancelled do nothing
			if (m_expBuilder.getReturnValue() == 1) {
				
				// this result overwrites -not new anymore 
				currJoinRel.setComparisonDetails(m_expBuilder.getExpression());	
				
				// The join relationship list in this view has changed
				firePropertyChange(joinPropertyChange, null, m_joinRelationshipList);

				// update the edit/delete buttons
				_setState();
			}
		}

		catch (Throwable e) {
			busyOff();
			addInternalError(e);
		}

		// Runs on both paths, so after an exception busyOff is called twice; m_expBuilder must be
		// cleared here or later edits would return early at the guard above.
		busyOff();
		m_expBuilder = null;

	}

	/*
	 * onInsert - 
	 */
	public void onInsert() {

		ExpressionEditDialog joinRelDia = null;
		busyOn();

		Component parentComp = null;
		SqlTextHelper joinHelper = null;
		
		try {
			
			// Create an expression builder with default blank expression
			JTextField txtInfo = new JTextField();
			joinHelper = new SqlTextHelper(txtInfo);
			joinHelper.setQuery(getQuery());
			
			//  Start with blank join expression
			joinHelper.setExpression(m_query, new UnparsedExpression(""));
			
			//  Create a modal dialog for the join comparison expression
			joinRelDia = new ExpressionEditDialog(WindowUtil.getParentFrame(m_insertButton),
			                                      true,
			                                      joinHelper);
			WindowUtil.centerOver(joinRelDia,m_insertButton.getParent());
			// Captured before the modal dialog opens so that focus can be restored to the same
			// component afterwards.
			parentComp = WindowUtil.getParentFrame(m_editButton).getFocusOwner();
			joinRelDia.show();
		}
		catch (Throwable e) 
		{
			busyOff();
			addInternalError(e);
		}

		busyOff();

		if (parentComp != null) 
		{
			parentComp.requestFocus();
		}
				
		// Both objects are null if construction threw, so a failure never adds a relationship.
		if ((joinRelDia != null) && (joinHelper !=null) && (joinRelDia.m_success)) {
			// The new expression entered
			JoinRelationship joinRel = new JoinRelationship(m_query,
			                                m_leftJoinTable,
			                                m_rightJoinTable,
			                                4,
			                                joinHelper.getExpression());		

		   m_joinRelationshipList.addElement(joinRel);		
		   
		   // Reparse the joins so we have valid type of join for each pair of tables
		   m_joinList.setAllRelationships(m_joinRelationshipList);
		   m_joinList.groupJoinsFromList(m_joinRelationshipList);

		   // The join list has changed - inform the interested parties
		   firePropertyChange(joinPropertyChange, null, m_joinRelationshipList);

           // update the states of the edit/insert/delete buttons
		   _setState();
	   }	
		
}

	/*
	 * onDelete - 
	 */
	public void onDelete() {
		
		if ( m_relationshipList == null || m_relationshipList.getSelectedValue() == null)
			return;
		
		
		JoinRelationship currJoin = (JoinRelationship)m_relationshipList.getSelectedValue();	
		
		// Remove selected relationship from list
		m_joinRelationshipList.removeElement(currJoin);
		
		
		// Reparse the joins so we have valid type of join for each pair of tables
		m_joinList.setAllRelationships(m_joinRelationshipList);
		// Same regrouping as in onInsert, so that removing the last comparison between two tables
		// is reflected in their join.
		m_joinList.groupJoinsFromList(m_joinRelationshipList);

		// the join list has changed - inform the interested parties
		firePropertyChange(joinPropertyChange, null, m_joinRelationshipList);

		// update button states
		_setState();

		
	}

	/*
	 * _initialize - 
	 */
	protected void _initialize() {
		setBorder(BorderFactory.createLoweredBevelBorder());

		m_initialClue =
				new ClueView(
				        bundle.messageString("ClueView.viewJoinsDetailsByClickTableNameOnLeft"),
				        bundle.messageString("ClueView.howTableIsJoinedwPreviousTableIsDisplayed")
				        );
		// Sized explicitly because it may be shown before any layout manager has sized it.
		m_initialClue.setSize(m_initialClue.getPreferredSize());

		m_dragClue = new ClueView(bundle.messageString("ClueView.dragSelectedTableToMovePosInJoinSequence"), null);

		// Preview panel draws the join line (or the cartesian product text) between the tables
		m_previewPanel = new JPanel() {
			// Draws behind the child table panels, using their bounds to place the line or text
			// between them.
			public void paintComponent(Graphics g) {
				super.paintComponent(g);
				if (m_join != null) {
					if (m_bRelationshipExists)
						DrawUtil.drawJoinLine(g, false, m_join.getJoinType(), m_leftTable.getBounds(), m_rightTable.getBounds());
					else
						DrawUtil.drawJoinString(g, bundle.getString("JoinPropertyView.CartesianProduct"), m_leftTable.getBounds(),
						        m_rightTable.getBounds());
				}
			}
		};

		Dimension dPrev = m_previewPanel.getMinimumSize();
		// The preview always gets at least 50 pixels of height so the join line has room, whatever
		// the default minimum is.
		dPrev.height = Math.max(dPrev.height, 50);
		m_previewPanel.setMinimumSize(dPrev);

		m_leftTable = new JPanel();
		m_leftTable.setLayout(new BorderLayout());
		m_leftTable.setBorder(BorderFactory.createRaisedBevelBorder());
		m_leftTable.setBackground(SystemColor.window);
		// The same Dimension object is reused: each table box gets a quarter of the preview's
		// minimum width and the preview's height.
		dPrev.width = dPrev.width / 4;
		m_leftTable.setMinimumSize(dPrev);

		m_middlePanel = new JPanel();
		m_middlePanel.setOpaque(true);
		m_middlePanel.setSize(5, 1);

		m_rightTable = new JPanel();
		m_rightTable.setLayout(new BorderLayout());
		m_rightTable.setBorder(BorderFactory.createRaisedBevelBorder());
		m_rightTable.setBackground(SystemColor.window);
		m_rightTable.add(new JLabel(""));
		m_rightTable.setMinimumSize(dPrev);

		m_typePanel = new JPanel();
		m_typeLabel = new JLabel(bundle.getString("Common.Type"));

		JoinTypeRadioListener joinTypeListener = new JoinTypeRadioListener(this);
		m_joinTypes = new JoinTypeRadioGroup();

		// Indices 0 to 3 follow the join type values that _setState and the listener map to inner,
		// left, right and full.
		m_innerButton = m_joinTypes.getButton(0);
		m_innerButton.addActionListener(joinTypeListener);
		m_leftButton = m_joinTypes.getButton(1);
		m_leftButton.addActionListener(joinTypeListener);
		m_rightButton = m_joinTypes.getButton(2);
		m_rightButton.addActionListener(joinTypeListener);
		m_fullButton = m_joinTypes.getButton(3);
		m_fullButton.addActionListener(joinTypeListener);


		m_relationshipPanel = new JPanel();
		m_relationshipLabel = new JLabel(bundle.getString("JoinPropertyView.JoinRelationships"));

		// Create the JList that holds the join descriptions
		m_relationshipList = new JList();
		m_relationshipList.setBackground(SystemColor.window);

		m_editButton = new JButton(bundle.getString("Common.Edit..."));
		m_editButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onEditJoinRelationship();
			}
		});

		m_deleteButton = new JButton(bundle.getString("Common.Delete"));
		m_deleteButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onDelete();
			}
		});
		
		m_insertButton = new JButton(bundle.getString("Common.Insert..."));
		m_insertButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onInsert();
			}
		});

	}

    /*
     * _layoutWidgets
     */
	protected void _layoutWidgets() {
		_layoutPreviewPanel();
		_layoutTypePanel();
		_layoutRelationshipPanel();

		GridBagLayout gbl = new GridBagLayout();
		setLayout(gbl);

		int y = 0;

		// Layout the previewPanel
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(10, 0, 0, 0);
		gbl.setConstraints(m_previewPanel, gbc);
		add(m_previewPanel);
		y++;

		// Layout the typePanel
		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 0, 0);
		gbl.setConstraints(m_typePanel, gbc);
		add(m_typePanel);
		y++;

		// Layout the relationshipPanel
		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.weightx = 1.0;
		gbc.weighty = 3.0;
		// REMAINDER in both directions lets the relationship panel take the last row and column;
		// with weighty 3.0 against 1.0 for the preview, it gets most of any spare height.
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridheight = GridBagConstraints.REMAINDER;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(6, 0, 0, 0);
		gbl.setConstraints(m_relationshipPanel, gbc);
		add(m_relationshipPanel);
		y++;
	}/*
	 * _layoutPreviewPanel - @brief directs panel to use gridbag layout
	 */

	protected void _layoutPreviewPanel() {
		GridBagLayout gbl = new GridBagLayout();
		m_previewPanel.setLayout(gbl);

		int y = 0;

		// Layout the leftTable
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 40, 0, 20);
		gbl.setConstraints(m_leftTable, gbc);
		m_previewPanel.add(m_leftTable);

		// Layout the middlePanel
		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = y;
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbl.setConstraints(m_middlePanel, gbc);
		m_previewPanel.add(m_middlePanel);

		// Layout the rightTable
		gbc = new GridBagConstraints();
		gbc.gridx = 2;
		gbc.gridy = y;
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(10, 20, 10, 20);
		gbl.setConstraints(m_rightTable, gbc);
		m_previewPanel.add(m_rightTable);

		y++;
	}

    /*
     * _layoutTypePanel
     */
	protected void _layoutTypePanel() {
		GridBagLayout gbl = new GridBagLayout();
		m_typePanel.setLayout(gbl);

		int y = 0;

		// Layout the typeLabel
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0, 10, 0, 10);
		gbl.setConstraints(m_typeLabel, gbc);
		m_typePanel.add(m_typeLabel);
		y++;

		// Layout the joinTypePanel
		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = y;
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 10, 0, 10);
		gbl.setConstraints(m_joinTypes, gbc);
		m_typePanel.add(m_joinTypes);
		y++;
	}

    /*
     * _layoutRelationshipPanel
     */
	protected void _layoutRelationshipPanel() {
		GridBagLayout gbl = new GridBagLayout();
		m_relationshipPanel.setLayout(gbl);

		// Layout the relationshipLabel
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0, 10, 0, 10);
		gbl.setConstraints(m_relationshipLabel, gbc);
		m_relationshipPanel.add(m_relationshipLabel);

		// Layout the relationshipList
		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.weightx = 3.0;
		gbc.weighty = 1.0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(6, 45, 10, 0);
		JScrollPane scrollList = new JScrollPane(m_relationshipList);
		WindowUtil.fixupJScrollPane(scrollList);
		gbl.setConstraints(scrollList, gbc);
		m_relationshipPanel.add(scrollList);

		// Layout the buttonBar
		Vector list = new Vector();
		list.addElement(m_editButton);
		// The Integer entries are gaps placed between the buttons in the bar.
		list.addElement(new Integer(6));
		list.addElement(m_insertButton);
		list.addElement(new Integer(6));
		list.addElement(m_deleteButton);
	
		ButtonBar buttonPane = new ButtonBar(3, list, new Insets(0, 0, 0, 30), true);

		// The vertical scroll bar keeps the buttons reachable when the panel is shorter than the
		// button bar.
		JComponent scrollButtons = new JScrollPane(buttonPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
		        JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollButtons.setBorder(BorderFactory.createEmptyBorder());

		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weighty = 1.0;
		gbc.weightx = 1.0;
		gbc.insets = new Insets(6, 10, 2, 10);
		gbl.setConstraints(scrollButtons, gbc);
		m_relationshipPanel.add(scrollButtons);
	
		// Listen to the selections of the join relationships
		m_relationshipList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Edit and Delete follow the selection; Insert depends only on the current join.
				updateButtonStates();
			}
		});
	}

    /*
     * _setState
     */
	protected void _setState() {
		// Nuke the previous left table views
		m_leftTable.removeAll();

		// Nuke the previous right table views
		m_rightTable.removeAll();

		// Verify that we have something to update
		if (m_join != null) {
			_setEnableAll(true);

			// Update and copy the list of joins currently placed in the join Preview 
			// area.  Only label names are added to the join Preview window since
			//that is all we are interested in.
			JPanel listPanel = new JPanel();
			listPanel.setBackground(SystemColor.window);

			GridBagLayout gbl = new GridBagLayout();
			listPanel.setLayout(gbl);

			// Only joins that come before the current one in the list are shown on the left; if
			// m_join is not in the list, every join is shown.
			for (int i = 0; m_joinList != null && i < m_joinList.size(); i++) {
			    // Traverse the joins in the list until we
			    // reach the end or the current join
			    Join loopJoin = m_joinList.elementAt(i);
			    
			    // Compared by reference, not by equals.
			    if (loopJoin == m_join)
			        break;
			    
			    // Do any table name joins
			    JLabel joinName = new JLabel(loopJoin.getTable().getDisplayName());
			    // Overwritten on each pass, so after the loop it holds the table of the last join
			    // before m_join in the list; onInsert uses it as the left side of a new
			    // relationship.
			    m_leftJoinTable = loopJoin.getTable();
			    
			    // Create a rectangle join table name in the left Preview screen
			    // put string inside this rectangle with gridbag layout
			    GridBagConstraints gbc = new GridBagConstraints();
			    gbc.gridx = 1;
			    gbc.gridy = i;
			    gbc.weightx = 1.0;
			    gbc.anchor = GridBagConstraints.CENTER;
			    gbc.insets = new Insets(1, 4, 1, 4);
			    gbc.fill = GridBagConstraints.HORIZONTAL;
			    
			    // Set the rectangle color to green
			    listPanel.setBackground(m_greenColor);
			    
			    gbl.setConstraints(joinName, gbc);
			    listPanel.add(joinName);
			}
			
			// Set the current selected join table left JPanel
			JComponent listDisplay = new JScrollPane(listPanel);
			listDisplay.setBorder(BorderFactory.createEmptyBorder());
			m_leftTable.add(listDisplay);
			
			// Update the right preview panel with the user selected join table
			JLabel newJoinTableLabel = new JLabel(m_join.getTable().getDisplayName());
			// Right side of any relationship created by onInsert; stays stale until the next
			// _setState with a non-null join.
			m_rightJoinTable = m_join.getTable();
			
			// Create a rectangle for the join-table text to be displayed
			JPanel rightListPanel = new JPanel();
			GridBagLayout rightgbl = new GridBagLayout();
			rightListPanel.setLayout(rightgbl);
			
			GridBagConstraints gbcrr = new GridBagConstraints();
			gbcrr.gridx = 1;
			gbcrr.gridy = 1;
			gbcrr.weightx = 1.0;
			gbcrr.anchor = GridBagConstraints.WEST;
			gbcrr.insets = new Insets(1, 4, 1, 4);
			gbcrr.fill = GridBagConstraints.HORIZONTAL;
			
			// set the background color of the left list panel to green
			listPanel.setBackground(m_greenColor);
			
			rightgbl.setConstraints(newJoinTableLabel, gbcrr);
			rightListPanel.add(newJoinTableLabel);
			
			// Display the right panel in the join property join preview window
			JComponent listRightDisplay = new JScrollPane(rightListPanel);
			listRightDisplay.setBorder(BorderFactory.createEmptyBorder());

			// Make sure the list with the display label is green also
			rightListPanel.setBackground(m_greenColor);
			m_rightTable.add("Center", listRightDisplay);
			
			// Update the join preview panel with the new changed list
			m_previewPanel.doLayout();
			m_leftTable.validate();
			m_rightTable.validate();
			m_previewPanel.repaint();
			
			// Retrieve the relationships of the join that
			// has to be modified.
			JoinRelationshipList relList = m_join.getRelationships();
			
			// Copy the relationships of the join into a list for display
			Vector vecList = new Vector();
			// The null check is on the view's list, but the rows come from the join's own
			// relationships, so a view with no relationship list always shows an empty list.
			if (m_joinRelationshipList != null) {
			    for (int i = 0; i < relList.size(); i++) {
			        JoinRelationship joinRel = relList.elementAt(i);
			        vecList.addElement(joinRel);
			    }
			}
			
			//Update the join relationship list so the user can do edit, add or delete
			// additional relationships
			m_relationshipList.setListData(vecList);
			
			// Every button is cleared first, so a join type outside 0 to 3 shows no selected
			// button.
			m_innerButton.setSelected(false);
			m_leftButton.setSelected(false);
			m_rightButton.setSelected(false);
			m_fullButton.setSelected(false);

			// examine the relationships and determine the join type
			if (vecList.isEmpty()) {
			    m_bRelationshipExists = false;
			    WindowUtil.setDeepEnabled(m_typePanel, false);
			}
			else // Otherwise set up the JoinType based on the current join
			{
			    // Select the radio button matching the current join type
			    if (m_join.getJoinType() == Join.INNER_JOIN)
                    m_innerButton.setSelected(true);
			    else if (m_join.getJoinType() == Join.LEFT_JOIN)
                    m_leftButton.setSelected(true);
			    else if (m_join.getJoinType() == Join.RIGHT_JOIN)
                    m_rightButton.setSelected(true);
			    else if (m_join.getJoinType() == Join.FULL_JOIN)
                    m_fullButton.setSelected(true);

			    //  Make sure we have enabled 
                m_bRelationshipExists = true;
			    WindowUtil.setDeepEnabled(m_typePanel, true);
			}
		}
		else {
			// With no join, everything is disabled; updateButtonStates then runs again below.
			_setEnableAll(false);
		}
		
		updateButtonStates();
	}/**
	 * Disable the edit, delete buttons if nothing is selected
	 */
	private void updateButtonStates() {
		// If an element in the list is selected then enable buttons
		boolean enabled = m_relationshipList.getSelectedIndex() > -1;
		m_editButton.setEnabled(enabled);
		m_deleteButton.setEnabled(enabled);

		// Make the insert button only available if there is a current
		// join whose type is neither CROSS_JOIN nor UNION_JOIN
		enabled = m_join !=null;

		if (m_join != null) {			
		    if (m_join.getJoinType() == Join.CROSS_JOIN)
    			enabled = false;

		    if (m_join.getJoinType() == Join.UNION_JOIN)
			  enabled = false;
		}
		
		m_insertButton.setEnabled(enabled);
	}
	
	/**
	 * Enables or disables all components of this view.
	 */
	protected void _setEnableAll(boolean bEnable) {
		// Set the join preview panel components
		m_previewPanel.setEnabled(bEnable);

		// Turn on left and right of join line
		m_leftTable.setEnabled(bEnable);
		m_middlePanel.setEnabled(bEnable);
		m_rightTable.setEnabled(bEnable);

		// Set the join type panel components
		m_typePanel.setEnabled(bEnable);
		m_typeLabel.setEnabled(bEnable);
		m_innerButton.setEnabled(bEnable);
		m_leftButton.setEnabled(bEnable);
		m_rightButton.setEnabled(bEnable);
		m_fullButton.setEnabled(bEnable);

		// Set the relationship panel components
		m_relationshipPanel.setEnabled(bEnable);
		m_relationshipLabel.setEnabled(bEnable);
		m_relationshipList.setEnabled(bEnable);
		m_editButton.setEnabled(bEnable);
		m_deleteButton.setEnabled(bEnable);
		m_insertButton.setEnabled(bEnable);
		
		// Reapplies the selection rules, so Edit, Delete and Insert may end up disabled even when
		// bEnable is true.
		updateButtonStates();
	}

	/*
	 * paintChildren - draws the separator lines next to the type and relationship labels
	 */
	public void paintChildren(Graphics g) {
		super.paintChildren(g);

		// The flag is static, so only the first paint of any instance forces one extra validate
		// and repaint.
		if (m_bRepaintPending) {
			m_bRepaintPending = false;
			validate();
			repaint();
		}

		Rectangle r = getBounds();
		// Starts the separator 15 pixels past the label's right edge and stops 12 pixels before
		// this view's right edge, at the label's vertical midpoint. For example, x=10 and a label
		// 40 wide give r.x=65, and a view 475 wide gives a width of 475-77=398.
		r.x = m_typePanel.getBounds().x + m_typeLabel.getBounds().width + 15;
		r.width -= r.x + 12;
		r.y = m_typePanel.getBounds().y + m_typeLabel.getBounds().height / 2;

		DrawUtil.drawSeparatorLine(g, getBackground(), r);

		r = getBounds();
		r.x = m_relationshipPanel.getBounds().x + m_relationshipLabel.getBounds().width + 15;
		r.width -= r.x + 12;
		r.y = m_relationshipPanel.getBounds().y + m_relationshipLabel.getBounds().height / 2;

		DrawUtil.drawSeparatorLine(g, getBackground(), r);
	}

	/**
	 * Shared by every instance; after the first paint it never becomes true again.
	 */
	static boolean m_bRepaintPending = true;
}
