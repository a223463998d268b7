package com.ralnoro.query.visuals;

import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceResultSet;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.WebAfTableViewModel;
import com.ralnoro.table.TableView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/**
 * A panel which displays the result of a query.  It displays a table view of
 * the query result, and  instructions to the user.  It also shows and lets the user
 * set up properties about the way the query result is presented.
 * <P>
 * <STRONG>External properties:</STRONG>
 * <UL>
 * None
 * </UL>
 */
public class ResultPanel extends StandardView implements Runnable {

	// *****************************************************
	// Constants.
	// *****************************************************
	static QueryResource bundle = new QueryResource( 
			ResultPanel.bundleClass != null ? ResultPanel.bundleClass :
				(bundleClass = loadClass("com.ralnoro.query.visuals.ResultPanel")) );
	/**
	 * Property name passed to firePropertyChange after each refresh, with the query as the new
	 * value and null as the old one.
	 */
	public static final String dataProperty = "data";

	// *****************************************************
	// Data
	protected TableView m_tableViewer;
	protected DataSourceResultSet m_resultSet;

	protected FilterNode m_finalWhereNode;
	protected FilterNode m_finalHavingNode;

	protected JLabel m_rowCountLabel;
	protected JCheckBox m_autoRefresh;
	protected JButton m_refreshButton;
	/**
	 * Starts true so the first time the panel is shown with auto-refresh on, it fetches results.
	 * It is cleared only after a refresh that was not cancelled.
	 */
	protected boolean m_bDataExpired = true;

	protected JRadioButton m_distinct;
	protected JRadioButton m_all;

	static Class bundleClass;

	// *****************************************************
	// Construction
	// *****************************************************
	/**	
	 * Create a ResultPanel.
	 * @param query Query.
	 */
	public ResultPanel(Query query) {
		// Null final WHERE and HAVING nodes are passed through to getFormattedResultSet unchanged.
		this(query, null, null);
	}


	/**	
	 * Create a ResultPanel.
	 * @param query Query.
	 * @param finalWhereNode final filter.
	 * @param finalHavingNode final filter.
	 */
	public ResultPanel(Query query, FilterNode finalWhereNode, FilterNode finalHavingNode) {
		super(query);

		m_finalWhereNode = finalWhereNode;
		m_finalHavingNode = finalHavingNode;

		// Listen for query changes
		m_query.addPropertyListener(this, 65535);

		// Try create TableView so failure will disable
		try {
			// Any Throwable, including a linkage error, leaves m_tableViewer null. The rest of the
			// class checks for null and runs without a table.
			m_tableViewer = new TableView();
			m_tableViewer.initialize();
			m_tableViewer.setColumnsSelectedByLabel(false);
			m_tableViewer.setRowsSelectedByLabel(true);
			m_tableViewer.setColumnLabelsVisible(true);
		} catch (Throwable t) {
			m_tableViewer = null;
		}

		// Layout runs after the table viewer attempt, so a failed viewer just leaves the left-hand
		// panel empty.
		_layoutWidgets();
	}


	// *****************************************************
	// closing
	
	/**
	 *	Called when ResultPanel is unloaded; stops listening to the query and closes the result set.
	 */
	public void closing() {
		m_query.removePropertyListener(this);
		// The current result set is owned by this panel and must be closed here; refresh replaces
		// it without any other cleanup.
		if (m_resultSet != null) m_resultSet.close();
	}
	
	// *****************************************************
	// Other methods

	/**
	 * Called by swing thread.
	 */
	public void run() {
		// Queued with SwingUtilities.invokeLater from setVisible, so the refresh runs on the event
		// thread after the visibility change has finished.
		onRefresh();
	}
	
	/**	
	 * Get data source for this panel.
	 * @return Data source.
	 */
	protected DataSource getDataSource() {
		return m_query.getDataSource();	
	}


	/**
	 * layout widgets on panel
	 */
	protected void _layoutWidgets() {

		GridBagLayout gb = new GridBagLayout();
		setLayout(gb);
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel;

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1;
		gbc.weighty = 1;
		// A gridheight of 0 is GridBagConstraints.REMAINDER, so the table panel spans every row
		// used by the right-hand column (0 through 9).
		gbc.gridheight = 0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(12, 12, 12, 12);
		panel = new JPanel();
		WindowUtil.fixupJPanel(panel);
		panel.setLayout(new BorderLayout());
		if (m_tableViewer != null) {
			panel.add(m_tableViewer);
		}
		gb.setConstraints(panel, gbc);
		add(panel);

		m_refreshButton = new JButton(bundle.getString("ResultPanel.ButtonLabel.Refresh")); //$NON-NLS-1$
		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(12, 8, 0, 12);
		gb.setConstraints(m_refreshButton, gbc);
		add(m_refreshButton);
		m_refreshButton.addActionListener(new RefreshButtonHandler(this));

		m_rowCountLabel = new JLabel(bundle.getString("ResultPanel.ButtonLabel.Changed")); //$NON-NLS-1$
		m_rowCountLabel.setForeground(Color.red);
		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		// Row 9 together with SOUTH anchoring keeps the label at the bottom of the right-hand
		// column, below the empty rows.
		gbc.gridy = 9;
		gbc.anchor = GridBagConstraints.SOUTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(8, 8, 12, 12);
		gb.setConstraints(m_rowCountLabel, gbc);
		add(m_rowCountLabel);

		m_autoRefresh = new JCheckBox(bundle.getString("ResultPanel.Auto-refresh"), true); //$NON-NLS-1$
		m_autoRefresh.setToolTipText( bundle.getString("ResultPanel.autoRefreshToolTip") ); //$NON-NLS-1$
		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 2;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(4, 8, 8, 12);
		gb.setConstraints(m_autoRefresh, gbc);
		add(m_autoRefresh);


		m_autoRefresh.addActionListener( new CheckBoxListener(this));

		JPanel duplicatePanel = new JPanel();
		duplicatePanel.setLayout(new BorderLayout());
		m_distinct = new JRadioButton( bundle.getString("ResultPanel.Distinct") );
		m_distinct.setToolTipText( bundle.getString("ResultPanel.distinctToolTip") );

		m_all = new JRadioButton("All Results");
		m_all.setToolTipText("Show all results");

		duplicatePanel.add("North", m_all); //$NON-NLS-1$
		duplicatePanel.add("South", m_distinct); //$NON-NLS-1$
		duplicatePanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(), BorderFactory.createEmptyBorder(0, 6, 0, 0)));

		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 4;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(8, 8, 8, 12);
		gb.setConstraints(duplicatePanel, gbc);
		add(duplicatePanel);

		// The radio buttons show the query's duplicate-rows flag: true selects "All", false
		// selects "Distinct". They are not in a ButtonGroup, so RadioButtonListener clears the
		// other button itself.
		m_all.setSelected( m_query.getDuplicateRows() );
		m_distinct.setSelected( !m_query.getDuplicateRows() );

		m_distinct.addActionListener( new RadioButtonListener(this));
		m_all.addActionListener( new RadioButtonListener(this));

	}


	// *****************************************************
	// Get data

	/**
	 * After simple clean up, get the results of the query and show them in the table viewer.
	 */
	public void onRefresh() {

		MessageHandler connectMessageHandler = new MessageHandler();
		// The refresh button is re-enabled here according to the query state, even when the method
		// returns early below.
		m_refreshButton.setEnabled(getQuery().canResultsBeGotten());

		// Re-synchronizes the radio buttons in case the query's duplicate rule was changed
		// somewhere else.
		m_all.setSelected( m_query.getDuplicateRows() );
		m_distinct.setSelected( !m_query.getDuplicateRows() );

		// quick return if not enough to get results
		if (getQuery().canResultsBeGotten() == false) {
			return;
		}

		try {

			if (QueryConfiguration.getConfigurationBoolean("CrossJoinWarningDialogEnabled", true)) {
				// Throws up dialog, if there is one, than asks user if happy to continue,
				CrossJoinWarningDialog crossJoinWarningDialog = new CrossJoinWarningDialog(WindowUtil.getParentFrame(this), getQuery());       	
				// The user cancelled at the cross-join warning, so nothing is fetched and
				// m_bDataExpired keeps its current value.
				if (crossJoinWarningDialog.isProcessCrossJoinCancelled()) return;
			}

			if (m_tableViewer != null) {
				// The old model is detached and the viewer hidden before fetching. If the fetch
				// fails, the viewer stays hidden and no stale rows are shown.
				m_tableViewer.setModelInterface(null);
				((PanelVisualComponent)m_tableViewer).setVisible(false);
			}

			// Make sure the query is valid
			m_query.validateQuery();

			// Get the result set from the connect query			
			if (m_resultSet != null) {
				// The previous result set is closed before it is replaced so its resources are not
				// held.
				m_resultSet.close();
			}

			m_resultSet = getDataSource().getFormattedResultSet(m_query, m_finalWhereNode, m_finalHavingNode);
			String message = bundle.getString("ResultPanel.Label.GettingResults"); //$NON-NLS-1$  
			DataBaseUIRequest dataBaseUIRequest = new DataBaseUIRequest(m_query, this, message);
			// A delay of 0 makes the progress/cancel dialog appear at once.
			dataBaseUIRequest.setDelayBeforeProgressCancelDialog(0);
			// exec calls back, by name, refresh for the work, cancelRefresh on cancel, and
			// cleanupRefresh for cleanup. Renaming any of those methods breaks this call.
			dataBaseUIRequest.exec(this, "refresh", "cancelRefresh", "cleanupRefresh", m_resultSet, connectMessageHandler);
			if (!dataBaseUIRequest.wasCancelRequested()) {
				// A cancelled fetch leaves the data expired, so auto-refresh will try again.
				m_bDataExpired = false;
			}

		} catch (Exception anyException) {
			addError(anyException);
			// On any failure the data is marked expired so the label shows "changed" and a refresh
			// is allowed.
			m_bDataExpired = true;
		}

		// Report messages 
		if (displayMessagesAndCheckForErrors() || 
				displayMessagesAndCheckForErrors(connectMessageHandler)) {
			// Set to true so that we cannot refresh until 
			// another change occurs
			m_bDataExpired = true;
		}

		// Notify listeners that the results changed
		firePropertyChange(dataProperty, null, m_query);

		// Set state
		_setState();
	}


	/**
	 * Get data set from table viewer.
	 * @return data set.
	 */
	public WebAfTableViewModel getDataSet() {
		// Returns null when there is no table viewer or no model has been set yet. _setState
		// relies on its catch block to handle that null.
		return (m_tableViewer == null) 
		? null : (WebAfTableViewModel)((PanelVisualComponent)m_tableViewer).getModelInterface();
	}


	/**
	 * Has the data expired?
	 * @return True if data has expired. False otherwise.
	 */
	public boolean isDataExpired() {
		return m_bDataExpired;
	}


	/**
	 * change visibility on ui presentation
	 * @param visible visibility.
	 */
	public void setVisible(boolean visible) {

		super.setVisible(visible);
		if (visible && isEnabled()) {
			// sync distinct/all with the query
			m_all.setSelected( m_query.getDuplicateRows() );
			m_distinct.setSelected( !m_query.getDuplicateRows() );

			// if autorefresh and expired need to refresh
			if (m_autoRefresh.isSelected()) {
				if (isDataExpired()) {
					// The refresh is deferred, not called directly, so it does not run inside the
					// visibility change.
					SwingUtilities.invokeLater(this);
				}
			} 
		}
	}


	/** 
	 * cleanup method, called by dataBaseUIRequest.exec(...)
	 * @param result result.
	 * @param inOutMessageHandler Incoming and outgoing message handler.
	 */
	public void cleanupRefresh(Object result, MessageHandler inOutMessageHandler ) {
		((DataSourceResultSet) result).close() ;
	}


	/** 
	 * Cancel method, called by dataBaseUIRequest.exec(...)
	 * @param result Opaque result.
	 * @param inOutMessageHandler Incoming and outgoing message handler.
	 */
	public void cancelRefresh(Object result, MessageHandler inOutMessageHandler) {
		((DataSourceResultSet) result).cancel();
	}


	/** 
	 * Background method, called by dataBaseUIRequest.exec(...)
	 * @param result result.
	 * @param inOutMessageHandler Incoming and outgoing message handler.
	 */
	public void refresh (Object result, MessageHandler inOutMessageHandler) {

		// Runs as the background step of exec. Each isCanceled check lets a cancel stop the work
		// between stages.
		DataSourceResultSet lResultSet = (DataSourceResultSet) result;
		WebAfTableViewModel dataSet = null;

		try {
			if (!lResultSet.isCanceled() ) {
				lResultSet.initialize();
			}

			// then perhaps expensive creation of table model
			if (!lResultSet.isCanceled()) {
				// dataSet stays null if the fetch is cancelled after initialize; the check below
				// then skips installing it.
				dataSet = new WebAfTableViewModel(lResultSet);
			}

			// last quick redisplay	
			if (!failureHasOccurred() && (m_tableViewer != null) && !lResultSet.isCanceled()) {
				//** Set Model
				m_tableViewer.setModelInterface(dataSet);
				((PanelVisualComponent)m_tableViewer).setVisible(true);
			}

		} catch (Exception anyException) {
			// Errors are recorded rather than thrown, so failureHasOccurred and the message
			// display in onRefresh can report them.
			addInternalError(anyException);
		}
	}


	/**
	 * Respond to model change events
	 * @param modelChangeEvent model change event.
	 */
	public void modelChangeCallback(ModelChangeEvent modelChangeEvent) {
		//** ignore pure structure changes limited to structure type 8 or structure area 1024
		if (modelChangeEvent.isStructureChange() && 
				!modelChangeEvent.isDataChange()) {
			// Structure changes of type 8 or area 1024 with no data change leave the results
			// valid, so they are ignored.
			if (modelChangeEvent.didOnlyThisStructureTypeChange(8) || modelChangeEvent.didOnlyThisStructureAreaChange(1024)) {
				return;         
			}
		}

		// otherwise, do it...
		m_bDataExpired = true;
		// The refresh happens now only when the panel is on screen. A hidden panel stays expired
		// and refreshes in setVisible.
		if (isShowing() && m_autoRefresh.isSelected()) {
			onRefresh();
		}
		_setState();
	}


	/**
	 * If data expired, have not or now can not getResults, else if data got, just set populated label to say how many records, else some other label.
	 */
	protected void _setState() {
		// not expired...
		if (!m_bDataExpired) {
			// Set label
			try {
				int rowCount = getDataSet().getRowCount();

				if (rowCount == -1) {
					// When the row count is unknown (-1), up to 101 rows are counted. For example,
					// 150 rows counts as more than 101 and shows "more than 100", while 42 rows
					// shows "42 records".
					int sampleRowCount = getDataSet().countRows(100 + 1);
					if (sampleRowCount > 100) {
						m_rowCountLabel.setText(bundle.messageString("ResultPanel.Label.Greater", new Integer(100)));
					} else {
						m_rowCountLabel.setText(bundle.messageString("ResultPanel.Label.Records", new Integer(sampleRowCount)));
					}
				} else {
					m_rowCountLabel.setText(bundle.messageString("ResultPanel.Label.Records", new Integer(rowCount)));
				}
				// Any exception, including a null data set, is swallowed and leaves the label as
				// it was.
				m_rowCountLabel.setForeground(Color.black);
			} catch (Exception anyException) {
			}

			// expired
		} else {
			m_rowCountLabel.setText(bundle.getString("ResultPanel.ButtonLabel.Changed"));
			m_rowCountLabel.setForeground(Color.red);
			m_refreshButton.setEnabled(getQuery().canResultsBeGotten());
		}
	}


	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, so a missing class fails during
	 * static initialization of the bundle.
	 */
	static Class loadClass(String s) {
		 try 
		 {
		  return Class.forName(s);
		 } catch (ClassNotFoundException e) 
		 { throw new NoClassDefFoundError(e.getMessage()); }
		}

}
