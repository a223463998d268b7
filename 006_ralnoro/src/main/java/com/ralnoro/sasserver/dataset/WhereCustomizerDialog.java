package com.ralnoro.sasserver.dataset;

import com.ralnoro.awt.util.Util;
import com.ralnoro.query.Query;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.WhereBuilder;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.WebAfDataSource;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.visuals.ImageHandler;
import com.ralnoro.query.visuals.QueryResource;
import com.ralnoro.query.visuals.StandardDialog;
import com.ralnoro.query.visuals.WindowUtil;
import com.ralnoro.rmi.Connection;
import com.ralnoro.text.Message;
import com.ralnoro.util.ThreadedCommand;
import com.ralnoro.visuals.CommandProgress;
import com.ralnoro.visuals.MessageBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * <p>Title: WhereCustomizerDialog</p>
 *
 * <p>Description: A Dialog to allow the user to construct and edit a where clause using the Query API.</p>
 */


/**
 * This Dialog is used to modify a where clause. A StandardDialog
 * is used to contain a WhereBuilder. The user of this dialog is expected to instantiate
 * the method and to provide it with as many of the needed parameters at construct time
 * as possible. Setters and Getters have been provided as well. The intended use is:
 * <pre>
 *   <code>
 *   WhereCustomizerDialog wcd = new WhereCustomizerDialog(parentFrame, connection, dataset, whereclause);
 *   wcd.initialize();
 *   wcd.pack();
 *   wcd.setModal(true);
 *   wcd.centerOver(parentcomponent);
 *   wcd.setVisible(true);
 *   if(wcd.wasConfirmed()) {
 *      whereClause = wcd.getWhere();
 *   }
 *   </code>
 *   </pre>
 */
public class WhereCustomizerDialog extends StandardDialog {
	/**
	 * The where clause
	 */
	protected transient String m_where;
	/**
	 * The original where clause, kept in case of a Cancel
	 */
	protected transient String m_originalWhere;
	/**
	 * The dataset name
	 */
	protected transient String m_dataSet;
	/**
	 * The panel
	 */
	protected transient Container m_panel;
	/**
	 * The datasource
	 */
	protected transient DataSource m_dataSource;
	/**
	 * The where definer
	 */
	protected transient WhereBuilder whereDefiner;
	/**
	 * The connection
	 */
	protected transient Connection m_connection;
	/**
	 * The owner
	 */
	protected transient Component m_owner;
	/**
	 * A flag to determine if the "Cancel" button was hit.
	 */
	protected transient boolean wasCancelled = false;
	/**
	 * A flag to indicate that an exception was thrown that
	 * may have left the dialog in an inconsistent state
	 */
	protected transient boolean exceptionThrown = false;
	/**
	 * The MessageHandler from the Query API
	 */
	protected transient MessageHandler m_messages;
	/**
	 * The preferred Width
	 */
	protected static int preferredWidth = 780;
	/**
	 * The preferred Height
	 */
	protected static int preferredHeight = 450;

	static final String RB_KEY = "WhereCustomizerDialog.";
	
	/**
	 * Constructor. Calls the alternate constructor.
	 * @param owner the owner Frame. May be null.
	 * @param comp the Component featuring the conection
	 * @param connection the connection
	 * @param dataSet the name of the dataset
	 * @param where the where clause
	 */
	public WhereCustomizerDialog(Frame owner, Component comp, Connection connection, String dataSet, String where) {
		// m_owner is set after the delegate constructor runs. A non-null owner makes initialize
		// connect asynchronously behind a progress dialog.
		this(owner, connection, dataSet, where);
		m_owner = comp;
	}
	
	/**
	 * Constructor. Uses the connection to create a datasource.
	 * If no dataSet is to be set, use null.
	 * @param owner the owner Frame. May be null.
	 * @param connection the connection. 
	 * @param dataSet the name of the dataset
	 * @param where the where clause
	 */
	public WhereCustomizerDialog(Frame owner, Connection connection, String dataSet, String where) {
		super(owner, true);
		m_where = where;
		m_dataSet = dataSet;
		m_connection = connection;
		// If creation fails, m_dataSource is null and _init tries once more with m_connection.
		m_dataSource = createWebAfDataSource(connection);
		setTitle("Where Clause Builder");
	}

	/**
	 * Constructor.
	 * If no dataSet is to be set, use null.
	 * @param owner the owner Frame. May be null.
	 * @param dataSource the dataSource. 
	 * @param dataSet the name of the dataset
	 * @param where the where clause
	 * @param title the title for the dialog
	 */
	protected WhereCustomizerDialog(Frame owner, DataSource dataSource, String dataSet, String where, String title) {
		super(owner, true);
		m_where = where;
		m_dataSet = dataSet;
		m_dataSource = dataSource;
		setTitle(title);
		// The connection is available only from a WebAfDataSource; otherwise m_connection stays
		// null.
		if(m_dataSource instanceof WebAfDataSource) {
			 m_connection = ((WebAfDataSource)m_dataSource).getConnection();
		}

	}
	
	/**
	 * Constructor. Uses the connection and datasource.
	 * If no dataSet is to be set, use null.
	 * @param owner the owner Frame. May be null.
	 * @param comp the owner Component
	 * @param connection the connection. 
	 * @param dataSource the datasource
	 * @param dataSet the name of the dataset
	 * @param where the where clause
	 */
	protected WhereCustomizerDialog(Frame owner, Component comp, Connection connection, DataSource dataSource, String dataSet, String where) {
		super(owner, true);
		m_where = where;
		m_dataSet = dataSet;
		m_connection = connection;
		m_dataSource = dataSource;
		m_owner = comp;
		setTitle("Where Clause Builder");
	}

	/**
	 * Also replaces m_messages with the handler bound to the new source. A QueryException is shown
	 * to the user and null is returned.
	 */
	private WebAfDataSource createWebAfDataSource(Connection connection) {
		WebAfDataSource dataSource = null;
		try {
			m_messages = new MessageHandler();
			dataSource = new WebAfDataSource(connection, m_messages);
		}
		catch (QueryException ex) {
			MessageBox.showModalMessageBox(com.ralnoro.awt.util.Util.getParentFrame(this), ex.getLocalizedMessage());
		}
		return dataSource;
	}
	/**
	 * Returns the DataSource
	 * @return the dataSource
	 */
	public DataSource getDataSource() {
		return m_dataSource;
	}
	
	/**
	 * Sets a new DataSet
	 * @param dataSet the name of the DataSet
	 */
	public void setDataSet(String dataSet) {
		//
		// NOTE: We assume that the underlying connection is already connected!
		//
		m_dataSet = dataSet;
		// The first call builds the Query and takes its message handler. Later calls clear it and
		// reuse it, so prior tables and result items are removed before the new table is added.
		if(m_query == null) {
			setQuery(new Query(m_dataSource, 2));
			m_messages = m_query.getMessageHandler();
		}
		else {
			m_query.clear();
		}
		Table table = m_query.addTable(m_dataSet);
		m_query.addResultItems(table);
		if(whereDefiner != null) {
			whereDefiner.repaint();
		}
	}
	
	/**
	 * The dataset name.
	 * @return the name
	 */
	public String getDataSet() {
		return m_dataSet;
	}

	/**
	 * Does nothing after a cancel. The where clause is saved before the query is touched so that
	 * onCancel and getWhere can restore it.
	 */
	private void _init() {
		if(wasCancelled) {
			return;
		}
      	m_originalWhere = m_where;
        if(m_dataSource == null) {
        	m_dataSource = createWebAfDataSource(m_connection);
        }
        setDataSet(m_dataSet);
        try {
            // The where string is parsed here, and failures are reported through m_messages rather
            // than thrown.
            m_query.setWhereString(m_where);
            //
            // Show the messages if they're available
            //
           	if(m_messages.failureHasOccurred()) {
           		// On a parse failure, the dialog is marked cancelled and no panel is built, so
           		// wasConfirmed returns false.
           		MessageBox mb = new MessageBox(new Frame(), m_messages.getOneBigMessage());
           		mb.initialize();
           		mb.setVisible(true);
           		wasCancelled = true;
           	}
           	else {
	            createPanel();
		        setMainPanel(m_panel);
           	}
            //
            // Set the icon of the parent frame to the query icon
            //
			QueryResource r = new QueryResource(imageHandlerClass == null ? (imageHandlerClass = loadClass("com.ralnoro.query.visuals.ImageHandler")) : imageHandlerClass);
            ImageIcon icon = ImageHandler.getImageIcon(r, "qIcon");
            Frame parentFrame = WindowUtil.getParentFrame(this);
            // The icon is set whether or not the where string parsed.
            parentFrame.setIconImage(icon.getImage());
        }
        catch (Exception e) {
        	showException(e);
        	// Any exception, including one from setting the icon, makes wasConfirmed return false.
        	exceptionThrown = true;
        }
	}

	/**
	 * The initialize method. Must be called prior to pack().
	 */
	public void initialize() {
		// Without an owner component, no progress dialog is shown and _init assumes the connection
		// is already usable.
		if(m_owner == null) {
			_init();
		}
		else {
			//
			// Connect in a new thread to a status dialog
			// to keep us going if it's a while.
			//
			try {
				CommandProgress.executeAsynchronously(
					new Connect(),
					null,
					com.ralnoro.sasserver.RB.getStringResource("progressDialogTitle.txt"),
					Message.format(com.ralnoro.sasserver.RB.getStringResource("progressDialogText.txt"),
					m_connection.getHost()),
					this,
					m_owner);
			}
			catch (Exception ex) {
				//
				// Could occur from cancelling out the CommandProgress dialog.
				//
				wasCancelled = (ex.getMessage() == com.ralnoro.visuals.RB.getStringResource("CommandProgress.cancelMessage.txt"));
				if(!wasCancelled) {
					showException(ex);
				}
			}
			// A failed connect sets exceptionThrown but not wasCancelled, so _init still runs in
			// that case.
			if(!wasCancelled) {
				_init();
			}
		}
	}
	
	protected void createPanel() {
        m_panel = new JPanel();
        BorderLayout borderLayout1 = new BorderLayout();
        m_panel.setLayout(borderLayout1);		
        // The WhereBuilder edits m_query in place, so getWhere reads the user's changes from the
        // query.
        whereDefiner = new WhereBuilder(m_query);
        m_panel.add("Center", whereDefiner);
	}	
	
	/**
	 * Centers the dialog on the Component.
	 * @param c the Component to center over.
	 */
	public void centerOver(Component c) {
		Util.centerOver(this, c);
	}

	/**
	 * The where clause as built by the end user.
	 * @return the where clause
	 */
	public String getWhere() {
		// Before initialization, or if no query was ever built, this returns the where clause
		// saved at _init, which is null if _init never ran.
		String returnVal = null;
		if(m_query != null) {
			returnVal = m_query.getWhereString();
		}
		else {
			returnVal = m_originalWhere;
		}
		return returnVal;
	}
	
	/**
	 * Sets the where clause that is used in the constructed Query.
	 * @param where the where clause
	 */
	public void setWhere(String where) {
		// Before a query exists, the value is ignored rather than stored.
		if(m_query != null) {
			m_query.setWhereString(where);
		}
	}
	
	/**
	 * Override to restore the state of the query to the way it was when
	 * we started.
	 */
	protected void onCancel() {
		if(m_query != null) {
			// The saved clause is restored before super.onCancel, so the query holds the original
			// text once the dialog closes.
			m_query.setWhereString(m_originalWhere);
		}
		super.onCancel();
		wasCancelled = true;
	}

	/**
	 * @return the preferred size for this dialog.
	 */	
	public Dimension getPreferredSize() {
		// 780x450 is requested; WindowUtil may adjust it to fit the screen.
		return WindowUtil.getBestWindowSize(new Dimension(preferredWidth, preferredHeight));
	}

	/**
	 * @return true if the dialog was neither cancelled nor failed with an exception
	 */
	public boolean wasConfirmed() {
		return !wasCancelled && !exceptionThrown;
	}

/*================================================================*
 *              C O N V E N I E N C E   M E T H O D S             *
 *================================================================*/
	/*
	 * The ImageHandler class is looked up once and cached here.
	 */
	static Class imageHandlerClass;
	/**
	 * A missing class is rethrown as an Error, not a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

/*================================================================*
 *                          W O R K E R S                         *
 *================================================================*/

	class Connect implements ThreadedCommand {
	    /**
	     * Runs on the CommandProgress worker thread. On failure the connection is stopped and
	     * exceptionThrown is set, so wasConfirmed returns false.
	     */
	    public void execute(Object object) {
			try {
				m_connection.connect();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				m_connection.stop();
				exceptionThrown = true;
			}
	    }
	    
	    public void interrupt() {
	    	// Stopping the connection cancels an attempt still in progress and marks the dialog
	    	// cancelled.
	    	m_connection.stop();
	    	wasCancelled = true;
	    }
	}
/*================================================================*/

}
