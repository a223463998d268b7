package com.ralnoro.query;

import com.ralnoro.query.app.AppSupport;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.visuals.MessageUtil;
import com.ralnoro.query.visuals.QueryResource;
import com.ralnoro.query.visuals.QueryTabView;
import com.ralnoro.query.visuals.WindowUtil;
import com.ralnoro.rmi.Connection;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Frame that lets the user build a query for a QueryString model,
 * with a menu panel and the query tabs.
 */
public class JQueryFrame extends JFrame {

	/** The QueryString containing local identifiers that represent the
	  * underlying query object */
	private transient QueryString m_queryString;
	
	/** Holder for the menu panel */
	private transient JPanel menuPanel;
	
	/** Manager for the visual component */
	private transient QueryTabView tabView;
	
	/** Indicates whether labels are used in the SQL string instead of names */
	private transient boolean m_showLabels;

	/** Indicates whether the menu panel is displayed or not */
	private transient boolean menuVisible = true;

	/** Indicates whether the toolbar is displayed or not */
	private transient boolean toolbarVisible = true;

	/** Indicates whether advanced features such as sub-queries and joins 
	  * are available to the user */
	private transient boolean advancedJoinsAllowed = true;

	/** View flag, initially true; not read by this class */
	private transient boolean viewAllowed = true;
	
	/** True if user can open files */
	private transient boolean fileReadAllowed;

	/** True if user can save to files */
	private transient boolean fileSaveAllowed;

	/** True if user can open queries */
	private transient boolean viewReadAllowed;

	/** True if user can save queries */
	private transient boolean viewSaveAllowed;

	/** True if user can save tables */
	private transient boolean tableSaveAllowed;

	/** The menu bar for this frame */
	protected transient JMenuBar m_menubar;

	/** The toolbar for this frame */
	protected transient JToolBar m_toolbar;

	/** The dialog support class instance */
	private transient AppSupport appSupport;
	
	/** Instance of the querying configuration for this frame */
	static QueryConfiguration queryConfiguration = new QueryConfiguration();

	/** Instance of the localized message bundle for this class */
	static QueryResource bundle = new QueryResource ((JQueryFrame.bundleClass != null) ? JQueryFrame.bundleClass : (JQueryFrame.bundleClass = loadClass("com.ralnoro.query.JQueryFrame")));;

	/** Resource bundle class instance */
	static Class bundleClass;

	// Configuration key names
	private static String advancedJoinsKey = "AdvancedJoinsAllowed";
	/**
	 * These are entry names in the com.ralnoro.query.Configuration bundle, read through
	 * QueryConfiguration.
	 */
	private static String fileReadKey = "Visual.FileReadAllowed";
	private static String fileSaveKey = "Visual.FileSaveAllowed";
	private static String menuVisibleKey = "Visual.MenuVisible";
	private static String tableSaveKey = "Visual.TableSaveAllowed";
	private static String toolbarVisibleKey = "Visual.ToolbarVisible";
	private static String viewReadKey = "Visual.ViewReadAllowed";
	private static String viewSaveKey = "Visual.ViewSaveAllowed";
	private static String showLabelsKey = "Visual.ShowLabels";
	
	//--------------------------------------------------------------
	/**
	 * Default constructor.
	 */
	//--------------------------------------------------------------
	public JQueryFrame () {
		// No QueryString or widgets are created here. The methods that use tabView or appSupport
		// need one of the other constructors to have run.
		super ();

        // Set the system look & feel
        initLookAndFeel();
	}

	//--------------------------------------------------------------
	/**
	 * Constructs a JQuery component using the supplied Connection 
	 * and Title information.
	 *
	 * @param conn The Connection for the JQuery to generate.
	 * @param title The String to use for the title.
	 */
	//--------------------------------------------------------------
	public JQueryFrame (Connection conn, String title) {
		super (title);

        // add code to get UI look and feel to fit the system
        initLookAndFeel();

		// adjust title, sql statement and menu state
		setConnection(conn);
		setTitle(title);
		// The order matters. The QueryString must be set before _createWidgets reads its query.
		// Widgets must exist before layout, and the tab view must exist before _setState.
		_createWidgets();
		_layoutWidgets();
		_setState();
	}

	//--------------------------------------------------------------
	/**
	 * Constructs a JQuery component using the supplied QueryString 
	 * and Title information.
	 *
	 * @param qs The QueryString for the JQuery to generate.
	 * @param title The String to use for the title.
	 */
	//--------------------------------------------------------------
	public JQueryFrame (QueryString qs, String title) {
		super (title);

        // add code to get UI look and feel to fit the system
        initLookAndFeel();

		// adjust title, sql statement and menu state
		setQueryString(qs);
		setTitle(title);
		_createWidgets();
		_layoutWidgets();
		_setState();
	}

	//--------------------------------------------------------------
	/**
	 * This method initializes the system specific look and feel
	 * for the calling frame.
	 */
	//--------------------------------------------------------------
	private void initLookAndFeel () {
        try {
            // Choose look and feel
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            // code to deal with failure is left up to user
        }
		SwingUtilities.updateComponentTreeUI(this);
		this.invalidate();
		this.validate();
		this.repaint();
	}

	//--------------------------------------------------------------
	/**
	 * This method instantiates widgets.
	 */
	//--------------------------------------------------------------
	private void _createWidgets() {
		// Create the main tabs
		if (tabView == null) {
			// The tab view is created once. Later calls point the existing view at the current
			// query.
			tabView = new QueryTabView(m_queryString.getQuery());
		}
		else {
			tabView.setQuery(m_queryString.getQuery());
		}

		// Create the menuing support
		appSupport = new AppSupport(m_queryString.getQuery(), this);
		// By default, closing this frame does not exit the application.
		appSupport.setExitOnClose(false);

		// Apply all configuration options as specified in 'Configuration.properties'
		applyConfiguration();

		// Create the menu panel
		menuPanel = appSupport.getMenuPanel(bundle.getString("webAFMenubarKeyString"), bundle.getString("webAFToolbarKeyString"));
	}
	
	//--------------------------------------------------------------
	/**
	 * This method applies all settings as specified in 'Configuration.properties'.
	 */
	//--------------------------------------------------------------
	private void applyConfiguration () {
		// Each setter forwards to appSupport, so this only runs once appSupport exists. A missing
		// key gives true; see getConfigurationBoolean for other values.
		if (appSupport != null) {
			setFileReadAllowed(QueryConfiguration.getConfigurationBoolean(fileReadKey, true));
			setFileSaveAllowed(QueryConfiguration.getConfigurationBoolean(fileSaveKey, true));
			setViewReadAllowed(QueryConfiguration.getConfigurationBoolean(viewReadKey, true));
			setViewSaveAllowed(QueryConfiguration.getConfigurationBoolean(viewSaveKey, true));
			setTableSaveAllowed(QueryConfiguration.getConfigurationBoolean(tableSaveKey, true));
			setAdvancedJoinsAllowed(QueryConfiguration.getConfigurationBoolean(advancedJoinsKey, true));
			setShowLabels(QueryConfiguration.getConfigurationBoolean(showLabelsKey, true));
		}
	}
	
	//--------------------------------------------------------------
	/**
	 * This method layout out the widgets on the user interface.
	 */
	//--------------------------------------------------------------
	private void _layoutWidgets() {
		// Set the menubar if visible
		if (isMenuVisible()) {
			// The menu panel is added only if the menu is visible at layout time. Later,
			// setShowMenu toggles the panel's child component instead. "North" is the BorderLayout
			// position string.
			getContentPane().add("North", menuPanel);
		}

		// Add the tab panel at the center
		tabView.setBorder(BorderFactory.createEmptyBorder( 12, 12, 12, 12 ));
		// With no constraint, the tab view goes into the BorderLayout center.
		getContentPane().add(tabView);
		
		// Set the size
 		setSize(WindowUtil.getBestWindowSize(new Dimension(644+224,540)));
	}

	//--------------------------------------------------------------
	/**
	 * This method update the state of the components.
	 */
	//--------------------------------------------------------------
	private void _setState() {
		// This needs tabView, which _createWidgets has built.
		tabView.setState();
	}

	//--------------------------------------------------------------
	/**
	 * This method sets the QueryString object that the JQuery will
	 * use to generate results.
	 *
	 * @param qs The QueryString that will be used to set the current
	 * query of the JQuery.
	 */
	//--------------------------------------------------------------
	public void setQueryString(QueryString qs) {
		m_queryString = qs;
		// Before the widgets exist, the QueryString is only stored. _createWidgets then hands its
		// query to the view.
		if (tabView != null) {
			tabView.setQuery(m_queryString.getQuery());
		}
	}

	//--------------------------------------------------------------
	/**
	 * This method sets the Connection object that the JQuery will
	 * use to generate a QueryString model from which to build the
	 * query and update the SQL string.
	 *
	 * @param conn The Connection that will be used to query a remote table.
	 */
	//--------------------------------------------------------------
	public void setConnection(Connection conn) {
		// The new QueryString starts with empty SQL.
		QueryString qs = new QueryString(conn, "");
		setQueryString(qs);
	}

	//--------------------------------------------------------------
	/**
	 * This method retrieves the QueryString used currently by this frame.
	 *
	 * @return QueryString instance 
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
	 * This method determines whether a user can open from a file or not.
	 *
	 * @return Boolean specifying whether a user can open from a file or not.
	 */
	//--------------------------------------------------------------
	public boolean isFileReadAllowed() {
		return fileReadAllowed;
	}

	//--------------------------------------------------------------
	/**
	 * This method determines whether a user can save to a file or not.
	 *
	 * @return Boolean specifying whether a user can save to a file or not.
	 */
	//--------------------------------------------------------------
	public boolean isFileSaveAllowed() {
		return fileSaveAllowed;
	}

	//--------------------------------------------------------------
	/**
	 * This method determines whether a user can open query files or not.
	 *
	 * @return Boolean specifying whether a user can open query files or not.
	 */
	//--------------------------------------------------------------
	public boolean isViewReadAllowed() {
		return viewReadAllowed;
	}

	//--------------------------------------------------------------
	/**
	 * This method determines whether a user can save query files or not.
	 *
	 * @return Boolean specifying whether a user can save query files or not.
	 */
	//--------------------------------------------------------------
	public boolean isViewSaveAllowed() {
		return viewSaveAllowed;
	}
	
	//--------------------------------------------------------------
	/**
	 * This method determines whether a user can save their tables or not.
	 *
	 * @return Boolean specifying whether a user can save their tables or not.
	 */
	//--------------------------------------------------------------
	public boolean isTableSaveAllowed() {
		return tableSaveAllowed;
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
	 * This method determines whether the toolbar is visible or not.
	 *
	 * @return Boolean specifying the toolbar visibility.
	 */
	//--------------------------------------------------------------
	public boolean isToolbarVisible() {
		return toolbarVisible;
	}

	//--------------------------------------------------------------
	/**
	 * This method determines whether the menubar is visible or not.
	 *
	 * @return Boolean specifying the menubar visibility.
	 */
	//--------------------------------------------------------------
	public boolean isMenuVisible() {
		return menuVisible;
	}

	//--------------------------------------------------------------
	/**
	 * This method determines whether the dialog should be exited
	 * on close.
	 *
	 * @return Boolean specifying if this should be exited on close.
	 */
	//--------------------------------------------------------------
	public boolean isExitOnClose() {
		// The exit-on-close state is kept by appSupport, not by this frame.
		return appSupport.isExitOnClose();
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
		// The flag is kept here and also pushed to appSupport, so menus and actions follow it. The
		// same holds for the setters below.
		appSupport.setAdvancedJoinsAllowed(allowed);
	}
	
	//--------------------------------------------------------------
	/**
	 * This method enables or disables file read capabilities.
	 *
	 * @param allowed The new value for the file read flag.
	 */
	//--------------------------------------------------------------
	public void setFileReadAllowed(boolean allowed) {
		fileReadAllowed = allowed;
		appSupport.setFileReadAllowed(allowed);
	}	
	
	//--------------------------------------------------------------
	/**
	 * This method enables or disables file save capabilities.
	 *
	 * @param allowed The new value for the file save flag.
	 */
	//--------------------------------------------------------------
	public void setFileSaveAllowed(boolean allowed) {
		fileSaveAllowed = allowed;
		appSupport.setFileSaveAllowed(allowed);
	}
	
	//--------------------------------------------------------------
	/**
	 * This method enables or disables view read capabilities.
	 *
	 * @param allowed The new value for the view read flag.
	 */
	//--------------------------------------------------------------
	public void setViewReadAllowed(boolean allowed) {
		viewReadAllowed = allowed;
		appSupport.setViewReadAllowed(allowed);
	}	
	
	//--------------------------------------------------------------
	/**
	 * This method enables or disables view save capabilities.
	 *
	 * @param allowed The new value for the view save flag.
	 */
	//--------------------------------------------------------------
	public void setViewSaveAllowed(boolean allowed) {
		viewSaveAllowed = allowed;
		appSupport.setViewSaveAllowed(allowed);
	}		

	//--------------------------------------------------------------
	/**
	 * This method enables or disables table save capabilities.
	 *
	 * @param allowed The new value for the table save flag.
	 */
	//--------------------------------------------------------------
	public void setTableSaveAllowed(boolean allowed) {
		tableSaveAllowed = allowed;
		appSupport.setTableSaveAllowed(allowed);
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
		appSupport.setShowLabels(sl);
	}
	
	//--------------------------------------------------------------
	/**
	 * This method enables or disables the toolbar.
	 *
	 * @param visible The new value for the toolbar visibility flag.
	 */
	//--------------------------------------------------------------
	public void setShowToolbar(boolean visible) {
		toolbarVisible = visible;
		if (menuPanel != null) {
			Component [] components = menuPanel.getComponents();
			// This relies on the menu panel from AppSupport holding the menubar at index 0 and the
			// toolbar at index 1.
			components[1].setVisible(visible);
		}
	}
	
	//--------------------------------------------------------------
	/**
	 * This method enables or disables the menu.
	 *
	 * @param visible The new value for the menu visibility flag.
	 */
	//--------------------------------------------------------------
	public void setShowMenu(boolean visible) {
		menuVisible = visible;
		if (menuPanel != null) {
			Component [] components = menuPanel.getComponents();
			// Index 0 of the menu panel is the menubar; see setShowToolbar.
			components[0].setVisible(visible);
		}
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
	 * This method flags whether or not the calling dialog should
	 * exit on close or not.
	 *
	 * @param exit Boolean indicating the status of exiting on close.
	 */
	//--------------------------------------------------------------
	public void setExitOnClose(boolean exit) {
		// This requires appSupport, which is created in _createWidgets.
		appSupport.setExitOnClose(exit);
	}
 	
	//--------------------------------------------------------------
	/**
	 * Starts the query builder on the defined connection named by the
	 * first argument (see ConnectionHandler); closing the frame exits.
	 */
	//--------------------------------------------------------------
	public static void main(String[] args) throws QueryException {
		MessageHandler messages = new MessageHandler();
		DataSource dataSource = ConnectionHandler.openDataSourcebyName(args[0], messages);
		if (dataSource == null)
			messages.addError(bundle.messageString("Message.JQueryFrame.NoConnection", args[0]));
		MessageUtil.displayAndExitOnError(messages);
		QueryString qs = new QueryString();
		qs.setQuery(new Query(dataSource, messages));
		JQueryFrame frame = new JQueryFrame(qs, args[0]);
		frame.setExitOnClose(true);
		frame.setVisible(true);
	}

	//--------------------------------------------------------------
	/**
	 * A utility method to support loading classes from inside static
	 * methods.
	 * 
	 * Any ClassNotFoundException that occurs will be caught and a 
	 * NoClassDefFoundError will be thrown in its place.
	 */
	//--------------------------------------------------------------
	static Class loadClass(String className) {
		try {
			// This is used by the static initializer of bundle; a failure there surfaces as
			// NoClassDefFoundError.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
