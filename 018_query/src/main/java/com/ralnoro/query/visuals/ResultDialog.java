/*
 * Shows a query's results and its SQL in a resizable dialog with two tabs, each with a Close
 * button that disposes the dialog. When filter nodes are given, both panels receive the where and
 * having nodes. The constructor stores the query, tree and nodes before _initialization builds the
 * panels, and _layoutWidgets then adds the buttons to those panels, so this order must hold.
 * Gaining focus reselects the final filter node in the tree and fires the query's property changes
 * through its message handler.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.FilterTree;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class ResultDialog extends JDialog {

	protected Query m_query;
	protected Frame m_parentFrame;
	protected FilterNode m_finalWhereNode;
	protected FilterNode m_finalHavingNode;
	protected FilterTree m_filterTree;
	protected JTabbedPane m_tabbedPane;
	protected SqlPanel m_sqlPanel;
	protected ResultPanel m_resultPanel;
	protected String m_strTitle;

	static Class resultDialogClass;

	static QueryResource bundle = new QueryResource(
			resultDialogClass != null ? resultDialogClass
					: (resultDialogClass = loadClass("com.ralnoro.query.visuals.ResultDialog")));


	/**
	 * Builds the dialog with no filter tree and no nodes, so the panels receive null nodes and
	 * gaining focus does nothing.
	 */
	public ResultDialog(Query query, Frame parent, boolean isModal) {
		this(query, null, null, null, parent, isModal);
	}

	public ResultDialog(
		Query query,
		FilterTree filterTree,
		FilterNode finalWhereNode,
		FilterNode finalHavingNode,
		Frame parent,
		boolean isModal) {

		// The one-space title is replaced by the localized title in _layoutWidgets.
		super(parent, " ", isModal);

		m_filterTree = filterTree;
		m_finalWhereNode = finalWhereNode;
		m_finalHavingNode = finalHavingNode;

		m_parentFrame = parent;
		m_query = query;
	
		_initialization();
		_layoutWidgets();

		enableEvents(AWTEvent.FOCUS_EVENT_MASK);
		addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent e) {
				// When both nodes are set, the having node takes precedence over the where node.
				FilterNode curFinalNode = m_finalWhereNode;
				if (m_finalHavingNode != null)
					curFinalNode = m_finalHavingNode;
				if (m_filterTree != null) {
					m_filterTree.setSelectedNode(curFinalNode);
					m_query.getMessageHandler().firePropertyChanges();
				}
			}
			public void focusLost(FocusEvent event) {
			}

		});

	}

	public void processFocusEvent(FocusEvent e) {
		super.processFocusEvent(e);
	}

	protected void _initialization() {

		m_strTitle = bundle.getString("ResultDialog.Title");
		// Both panels must exist before layout, because the layout step adds a button to each of
		// them.
		m_resultPanel = new ResultPanel(m_query, m_finalWhereNode, m_finalHavingNode);
		m_sqlPanel = new SqlPanel(m_query,m_finalWhereNode, m_finalHavingNode);

	}

	protected void _layoutWidgets() {

		setResizable(true);

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));

		m_tabbedPane = new JTabbedPane();
		m_tabbedPane.addTab(bundle.getString("ResultDialog.TabLabel.Results"), _layoutResultWidgets());
		m_tabbedPane.addTab(bundle.getString("ResultDialog.TabLabel.Sql"), _layoutSqlWidgets());

		mainPanel.add(m_tabbedPane);

		getContentPane().add(mainPanel);

		setTitle(m_strTitle);

		// Initial bounds are 670 by 340 at (100, 100); the dialog can be resized afterwards.
		setBounds(100, 100, 670, 340);


		// Closing the window disposes the dialog through the same closer the buttons use.
		addWindowListener(new DialogCloser(this));

	}

	protected JPanel _layoutSqlWidgets() {

		// Relies on the SQL panel using GridBagLayout; with any other layout this cast throws
		// ClassCastException.
		GridBagLayout layout = (GridBagLayout) m_sqlPanel.getLayout();  

		JButton closeButton = new JButton(bundle.getString("Standard.ButtonLabel.Close"));

		GridBagConstraints gbc = new GridBagConstraints();
		// Places the Close button in column 1, row 1 of the panel's grid, anchored to the top
		// right.
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(12, 8, 12, 12);
		layout.setConstraints(closeButton, gbc);
		m_sqlPanel.add(closeButton);

		closeButton.addActionListener(new DialogCloser(this));
		// The SQL text in this dialog cannot be edited.
		m_sqlPanel.getTextPanel().setEditable(false);

		return m_sqlPanel;

	}


	protected JPanel _layoutResultWidgets() {

		// Same GridBagLayout requirement and button placement as the SQL tab.
		GridBagLayout layout = (GridBagLayout) m_resultPanel.getLayout();  

		JButton closeButton = new JButton(bundle.getString("Standard.ButtonLabel.Close"));

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(12, 8, 12, 12);
		layout.setConstraints(closeButton, gbc);
		m_resultPanel.add(closeButton);

		closeButton.addActionListener(new DialogCloser(this));

		return m_resultPanel;

	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}

	}    

	// Disposes the dialog on window close or button press
	static final class DialogCloser extends WindowAdapter implements ActionListener {

		JDialog dialog;

		DialogCloser(JDialog dialog) {
			this.dialog = dialog;
		}

		/**
		 * Window closing and the Close buttons both end in dispose, which releases the dialog's
		 * window.
		 */
		public void windowClosing(WindowEvent e) {
			dialog.dispose();
		}

		public void actionPerformed(ActionEvent e) {
			dialog.dispose();
		}
	}

}
