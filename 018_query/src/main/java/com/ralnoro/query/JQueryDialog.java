package com.ralnoro.query;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.visuals.MessageUtil;
import com.ralnoro.query.visuals.QueryResource;
import com.ralnoro.query.visuals.QueryTabView;
import com.ralnoro.query.visuals.StandardDialog;
import com.ralnoro.query.visuals.WindowUtil;
import com.ralnoro.rmi.Connection;
import com.ralnoro.visuals.MessageBox;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Modal dialog that lets the user build a query for a QueryString model.
 * Choosing OK writes the resulting SQL back into the QueryString.
 */
public class JQueryDialog extends StandardDialog {

	/** The QueryString containing local identifiers that represent the
	  * underlying query object */
	protected transient QueryString m_queryString;
	
	/** Manager for the visual component */
	private transient QueryTabView tabView;
	
	/** Indicates whether labels are used in the SQL string instead of names */
	private transient boolean m_showLabels;

	/** Indicates whether advanced features such as sub-queries and joins 
	  * are available to the user */
	private transient boolean advancedJoinsAllowed;

	/** Local data member to hold the query instance */
	private transient Query query;

	/** Instance of the localized message bundle for this class */
	static QueryResource bundle = new QueryResource((JQueryDialog.bundleClass != null) ? JQueryDialog.bundleClass : (JQueryDialog.bundleClass = loadClass("com.ralnoro.query.JQueryDialog")));;

	/** Resource bundle class instance */
	static Class bundleClass;

	//--------------------------------------------------------------
	/**
	 * Constructs a JQuery component using the supplied Connection information.
	 *
	 * @param conn The Connection that the JQuery will generate.
	 */
	//--------------------------------------------------------------
	public  JQueryDialog(Frame frame, Connection conn, String title) {
		// The second argument makes the dialog modal, so showing it blocks the caller until the
		// dialog is hidden.
		super (frame, true);

        // add code to get UI look and feel to fit the system
        try {
            // Choose look and feel
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }
		// The look and feel is set after the superclass built the dialog, so the component tree is
		// refreshed here to pick it up. If setting the look and feel fails, the current one is
		// kept.
		SwingUtilities.updateComponentTreeUI(this);
		this.invalidate();
		this.validate();
		this.repaint();

		// This builds a QueryString with empty SQL and runs _initialize. That must happen before
		// pack(), so the tab view is already the main panel when the size is computed.
		setConnection(conn);
		setTitle(title);
		pack();
	}

	//--------------------------------------------------------------
	/**
	 * Constructs a JQuery component using the supplied QueryString model.
	 *
	 * @param queryString The QueryString model that the JQuery will utilize.
	 */
	//--------------------------------------------------------------
	public  JQueryDialog(Frame frame, QueryString queryString, String title) {
		super (frame, true);

        // add code to get UI look and feel to fit the system
        try {
            // Choose look and feel
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }
		SwingUtilities.updateComponentTreeUI(this);
		this.invalidate();
		this.validate();
		this.repaint();

		// This runs _initialize, which connects and installs the tab view. It must happen before
		// sizing, for the same reason as in the other constructor.
		setQueryString(queryString);
		setTitle(title);
		// pack() recomputes the size from the overridden getPreferredSize. Both calls therefore
		// end at the size chosen by WindowUtil.getBestWindowSize.
		setSize(getPreferredSize());
		pack();
	}

	//--------------------------------------------------------------
	/**
	 * Method to overload the visibility functionality to ensure that
	 * a connection has been established before the dialog is
	 * presented to the user.
	 */
	//--------------------------------------------------------------
	public void setVisible(boolean state) {
        // This needs a QueryString to be set; both constructors set one before the dialog can be
        // shown. When no query was built, or the connection reports it is not connected, the call
        // does nothing at all, for hiding as well as for showing. A QueryString given its query
        // directly (on a JDBC data source) has no remote connection to wait for.
        Connection conn = m_queryString.getConnection();
        boolean connected = conn == null || conn.isConnected();

		if ((query != null) && connected) {
			super.setVisible(state);
		}
	}

	//--------------------------------------------------------------
	/**
	 * Overriden method to specify a preferred size as opposed to just
	 * packing the dialog.
	 */
	//--------------------------------------------------------------
    public Dimension getPreferredSize() {
		// Return the best size for this window
		Dimension size = new Dimension(850,512);

		// The requested size is 850 x 512. WindowUtil decides the size actually returned.
		return WindowUtil.getBestWindowSize(size);
	}

	//--------------------------------------------------------------
	/**
	 * This method instantiates and sets up the different widgets needed
	 * on the screen.
	 */
	//--------------------------------------------------------------
	private void _initialize() {
		// Any exception during setup is reported in one message box. The fields stay as far as
		// they were set when the failure happened.
		try {
			// Establish a connection to the QueryString
			if (query == null) {
		        // This connects only while no query exists. Later calls reuse the same query and
		        // only reload the SQL.
		        m_queryString.connect();
				m_query = m_queryString.getQuery();

				if (m_query != null) {
					DataSource dataSource = m_query.getDataSource();
					int limits = m_query.getLimits(); // get the limits (see Query class for more)
					query = new Query(dataSource, limits);
				}
				else {
					// The connection's host fills the {0} placeholder of this message.
					showMessage(bundle.messageString("JQueryDialog.NoConnectionMessage", m_queryString.getConnection().getHost()));
				}
			}

			if (query == null) {
				// Past this point the query exists. The tab view, which the tab visibility methods
				// rely on, is created only after this check.
				return; // we could not create a query
			}

			// Ensure that the message handler is clear at this point
			MessageHandler messageHandler = query.getMessageHandler();
			// The query and its messages are cleared before the new SQL is set, so messages from
			// an earlier run are not shown again.
			query.clear();
			messageHandler.firePropertyChanges();

			// Set the sql on the query model
			query.setSQL(m_queryString.getSQL());

			// Update for messages
			MessageUtil.displayMessages(messageHandler);
			// Listeners are notified a second time, after the messages from setSQL have been
			// displayed.
			messageHandler.firePropertyChanges();

			// Create panels and pull them together into the query view
			if (tabView != null) {
				// On repeated calls the existing tab view is kept. Only the SQL and the messages
				// are refreshed.
				return;
			}
			
			// Set the query
			tabView = new QueryTabView(query);
			setMainPanel(tabView);
			
		} catch (Exception e) {
			// This covers failures in connecting, in building the query and in building the view.
			showMessage(bundle.getString("JQueryDialog.QueryInitFailure"));
		}

		return;
	}

	//--------------------------------------------------------------
	/**
	 * Called when the user seleted OK in the QueryString dialog.
	 * This method updates the SQL in the query model and then closes.
	 */
	//--------------------------------------------------------------
	public void onOK() {
		// The return value is set before hiding. Hiding a modal dialog releases the caller, which
		// may read the return value right away.
		m_returnValue = OK;
		setVisible(false);

		// Update the QueryString model
		m_queryString.setSQL(query.getSql());
	}

	//--------------------------------------------------------------
	/**
	 * This method sets the QueryString Query object that the JQuery will
	 * use to generate results.
	 *
	 * @param qs The QueryString that will be used to set the current
	 * query of the JQuery.
	 */
	//--------------------------------------------------------------
	public void setQueryString(QueryString qs) {
		// Every call reruns _initialize. The query is still created only once for the life of the
		// dialog.
		m_queryString = qs;
		_initialize();
	}

	//--------------------------------------------------------------
	/**
	 * This method sets the Connection object that the JQuery will
	 * use to generate a QueryString from which to build the query
	 * and set the its corresponding SQL string.
	 *
	 * @param conn The Connection that will be used to
	 * query a remote table.
	 */
	//--------------------------------------------------------------
	public void setConnection(Connection conn) {
		// A new QueryString starts with an empty SQL string.
		QueryString qs = new QueryString(conn, "");
		setQueryString(qs);
	}

	
	//--------------------------------------------------------------
	/**
	 * This method retrieves the QueryString Query object that the JQuery
	 * will use to generate results.
	 *
	 * @return QueryString that was set for this component.
	 */
	//--------------------------------------------------------------
	public QueryString getQueryString() {
		return m_queryString;
	}

	//--------------------------------------------------------------
	/**
	 * This method retrieves the visible status of the query tab.
	 * True indicates the query tab is visible.  False indicates not.
 	 *
	 * @return Visible status of the query tab.
	 */
	//--------------------------------------------------------------
	public boolean isQueryTabVisible() {
		return tabView.isQueryTabVisible();
	}

	//--------------------------------------------------------------
	/**
	 * This method retrieves the visible status of the data filters tab.
	 * True indicates the data filters tab is visible.  False indicates not.
 	 *
	 * @return Visible status of the data filters tab.
	 */
	//--------------------------------------------------------------
	public boolean isDataFiltersTabVisible() {
		return tabView.isDataFiltersTabVisible();
	}

	//--------------------------------------------------------------
	/**
	 * This method retrieves the visible status of the group filters tab.
	 * True indicates the group filters tab is visible.  False indicates not.
 	 *
	 * @return Visible status of the group filters tab.
	 */
	//--------------------------------------------------------------
	public boolean isGroupFiltersTabVisible() {
		return tabView.isGroupFiltersTabVisible();
	}

	//--------------------------------------------------------------
	/**
	 * This method retrieves the visible status of the results tab.
	 * True indicates the results tab is visible.  False indicates not.
 	 *
	 * @return Visible status of the results tab.
	 */
	//--------------------------------------------------------------
	public boolean isResultsTabVisible() {
		return this.tabView.isResultsTabVisible();
	}

	//--------------------------------------------------------------
	/**
	 * This method retrieves the visible status of the SQL tab.
	 * True indicates the SQL tab is visible.  False indicates not.
 	 *
	 * @return Visible status of the SQL tab.
	 */
	//--------------------------------------------------------------
	public boolean isSQLTabVisible() {
		return tabView.isSQLTabVisible();
	}

	//--------------------------------------------------------------
	/**
	 * This method determines if advanced joins are allowed.
	 *
	 * @return Boolean specifying the join allowed state.
	 */
	//--------------------------------------------------------------
	public boolean isAdvancedJoinsAllowed() {
		return advancedJoinsAllowed;
	}

	//--------------------------------------------------------------
	/**
	 * This method determines if column labels are to be used or not.
	 *
	 * @return Boolean specifying the setting for column labels.
	 */
	//--------------------------------------------------------------
	public boolean areColumnLabelsUsed() {
		return m_showLabels;
	}

	//--------------------------------------------------------------
	/**
	 * This method sets the allowed joins flag.
	 *
	 * @param allowed The new value for the allowed joins flag.
	 */
	//--------------------------------------------------------------
	public void setAdvancedJoinsAllowed(boolean allowed) {
		advancedJoinsAllowed = allowed;
	}

	//--------------------------------------------------------------
	/**
	 * This method sets the column labels on the query.
	 *
	 * @param sl The new value for the column label flag.
	 */
	//--------------------------------------------------------------
	public void setShowLabels(boolean sl) {
		m_showLabels = sl;
	}

	//--------------------------------------------------------------
	/**
	 * Sets whether or not the query tab will be visible.
	 *
	 * @param status Boolean that if true, will show the query tab.
	 */
	//--------------------------------------------------------------
	public void setQueryTabVisible(boolean status) {
		tabView.setQueryTabVisible(status);
	}

	//--------------------------------------------------------------
	/**
	 * Sets whether or not the data filters tab will be visible.
	 *
	 * @param status Boolean that if true, will show the data filters tab.
	 */
	//--------------------------------------------------------------
	public void setDataFiltersTabVisible(boolean status) {
		tabView.setDataFiltersTabVisible(status);
	}

	//--------------------------------------------------------------
	/**
	 * Sets whether or not the group filters tab will be visible.
	 *
	 * @param status Boolean that if true, will show the group filters tab.
	 */
	//--------------------------------------------------------------
	public void setGroupFiltersTabVisible(boolean status) {
		tabView.setGroupFiltersTabVisible(status);
	}

	//--------------------------------------------------------------
	/**
	 * Sets whether or not the query results tab will be visible.
	 *
	 * @param status Boolean that if true, will show the query results tab.
	 */
	//--------------------------------------------------------------
	public void setResultsTabVisible(boolean status) {
		tabView.setResultsTabVisible(status);
	}

	//--------------------------------------------------------------
	/**
	 * Sets whether or not the sql tab will be visible.
	 *
	 * @param status Boolean that if true, will show the sql tab.
	 */
	//--------------------------------------------------------------
	public void setSQLTabVisible(boolean status) {
		tabView.setSQLTabVisible(status);
	}

	//--------------------------------------------------------------
	/**
	 * Display a message in a message dialog.
	 *
	 * @param message The message to wrap in the dialog.
	 */
	//--------------------------------------------------------------
	private void showMessage(String message) {
		// The message box is modal to the dialog's parent frame.
		MessageBox.showModalMessageBox(getParentFrame(), message);
	}

	//--------------------------------------------------------------
	/**
	 * A utility method to support loading classes from inside static
	 * methods. Any ClassNotFoundException that occurs will be caught
	 * and a NoClassDefFoundError will be thrown in its place.
	 */
	//--------------------------------------------------------------
	static Class loadClass(String className) {
		try {
			// This is used from the static initializer of bundle, where a checked exception cannot
			// be thrown.
			return Class.forName(className);
		}

		catch (ClassNotFoundException e) {
			// The error carries the missing class name taken from the original exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
