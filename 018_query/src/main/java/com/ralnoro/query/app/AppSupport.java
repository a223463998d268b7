/*
 * Owns the application's query, frame and action set, and connects menu and toolbar commands to
 * loading and saving through files, views and tables. The constructor builds every action with
 * this object as its shared state, and each action reads the allowed-flags and the query through
 * it when it recomputes its enabled state in _setState. A dirty flag set by model-change
 * callbacks, together with a baseline copy of the SQL, decides whether shutdown and the new and
 * open actions offer to save. Closing the frame goes through AppCloser to shutdown, which may
 * save, close the data source and exit the JVM.
 */
package com.ralnoro.query.app;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.datasources.SqlProperties;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.visuals.ImageHandler;
import com.ralnoro.query.visuals.MenuUtil;
import com.ralnoro.query.visuals.MessageUtil;
import com.ralnoro.query.visuals.QueryResource;
import com.ralnoro.query.visuals.QueryTabView;
import com.ralnoro.query.visuals.ViewDialog;
import com.ralnoro.query.visuals.WindowUtil;

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;

/**
 * Registered as a model listener on the query, so that structure and data changes can mark the
 * query as needing a save.
 */
public class AppSupport implements ModelChangeListener
{	
	/**
	 * Resource bundle shared by every action for labels, icons, tooltips and dialog text; it is
	 * built during static initialisation, so a missing class surfaces as NoClassDefFoundError from
	 * loadClass.
	 */
	static  QueryResource bundle = new QueryResource(loadClass("com.ralnoro.query.app.AppSupport"));
	
	protected transient Query m_query;
	protected transient JFrame m_frame;
	protected transient MessageHandler m_messages; 
    protected FileDialog m_fileDialog;
	protected ViewDialog m_viewDialog;
	protected ViewDialog m_tableDialog;
	/**
	 * Set by the constructor when no frame is supplied; getMenuPanel then prefixes the menu and
	 * toolbar keys with the applet resource string.
	 */
	protected transient boolean m_bIsApplet = false;
	/**
	 * When true, shutdown closes the data source and ends the JVM with System.exit.
	 */
	protected transient boolean m_bExitOnClose = true;
	/**
	 * Dirty flag: set by modelChangeCallback, and cleared by successful file or view loads and
	 * saves and by the new actions.
	 */
	protected transient boolean m_bNeedToSaveQuery = false;
	protected transient boolean m_isAdvancedJoinsAllowed = true;
    protected transient boolean m_isFileSaveAllowed = true;
    protected transient boolean m_isViewSaveAllowed = true;
    protected transient boolean m_isTableSaveAllowed = true;
    protected transient boolean m_isFileReadAllowed = true;
    protected transient boolean m_isViewReadAllowed = true;
	protected transient boolean m_showLabels = false;
	/**
	 * Baseline SQL text, captured at construction and refreshed by the new and open actions; save
	 * prompts appear only when the current SQL differs from it, ignoring case.
	 */
	protected String m_strQuery;
	protected transient Vector m_viewList = new Vector();
    protected transient QueryTabView m_tabbedView;	
	/**
	 * Maps each action's NAME value to the action, and is rebuilt on every getMenuPanel call.
	 */
	protected transient Hashtable m_commands;
	protected Hashtable m_menuItems;
	protected JMenuBar m_menubar;
	protected JToolBar m_toolbar;
    public static final String fileNewAction = "fileNew";
	public static final String fileNewConnectionAction = "fileNewConnection";
    public static final String fileOpenAction = "fileOpen";
    public static final String fileOpenFromViewAction = "fileOpenFromView";
    public static final String fileSaveAction = "fileSave";
    public static final String fileSaveAsViewAction = "fileSaveAsView";
    public static final String fileCreateTableAction = "fileCreateTable";
    public static final String fileExitAction = "fileExit";
    public static final String viewSqlAction = "viewSql";
    public static final String viewResultsAction = "viewResults";
    public static final String advancedJoinsAction = "advancedJoins";
    public static final String makeUnionAction = "makeUnion";
    public static final String insertResultItemAction = "insertResultItem";
    public static final String insertTableAction = "insertTable";
	public static final String dataFlowAnalysisAction = "dataFlowAnalysis";
	/**
	 * Order matters here: FileSaveAsViewAction and FileCreateTableAction extend FileSaveAction,
	 * and the plain FileSaveAction comes before them, so the instanceof search in
	 * setFileSaveAllowed reaches it first.
	 */
	private Action actions[];
    /**
     * Constructor for class AppSupport
     */
    public AppSupport(Query query, JFrame frame)
    {
        // Must be set before getActions runs, because each action's constructor calls _setState,
        // which reads the query.
        m_query = query;

        // A null frame is replaced by a new JFrame, and the instance is flagged as an applet.
        if (frame == null)
        {
             frame = new JFrame();
            m_bIsApplet = true;
        }

        m_frame = frame;
		
		m_frame.addWindowListener(new AppCloser(m_frame, this));
		
		// Closing is left to AppCloser, which disposes the frame only when shutdown agrees;
		// Swing's default HIDE_ON_CLOSE would hide the frame even after the user cancelled the
		// save prompt.
		m_frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		ImageIcon image = ImageHandler.getImageIcon(new QueryResource(loadClass("com.ralnoro.query.visuals.ImageHandler")), "qIcon");
		m_frame.setIconImage(image.getImage());
		WindowUtil.fixupDialogIcons();

		if (m_query != null)
        {
			// Baseline for isPreviousSqlEqualCurrentSql.
			m_strQuery = m_query.getSql();
			// Registers for model changes, which modelChangeCallback filters into the dirty flag;
			// the mask is passed as given.
			query.addPropertyListener(this, 0xffff);
        }
        
		
		// Creates every action; each one registers with the query and computes its first enabled
		// state here.
		getActions(this);
    }

	public void setExitOnClose(boolean exitOnClose)
	{
		m_bExitOnClose = exitOnClose;
	}

	public boolean isExitOnClose()
	{
		return m_bExitOnClose;
	}
	
	public boolean hasPendingChanges()
	{
		if(m_tabbedView == null)
			return false;
			
		return m_tabbedView.hasPendingChanges();
	}
	
	public boolean isAdvancedJoinsAllowed()
	{
		return m_isAdvancedJoinsAllowed;
	}
	
	public void setAdvancedJoinsAllowed(boolean isAdvancedJoinsAllowed)
	{
		m_isAdvancedJoinsAllowed = isAdvancedJoinsAllowed;
	}
    
    public boolean isFileSaveAllowed()
    {
        return m_isFileSaveAllowed;
    }
    
    public void setFileSaveAllowed(boolean isFileSaveAllowed)
    {
		// A false result from canWrite keeps saving off whatever the argument is; for example,
		// setFileSaveAllowed(true) under a security manager that denies writes leaves the flag
		// false.
		m_isFileSaveAllowed = isFileSaveAllowed && canWrite();
		// Only the first FileSaveAction found is refreshed, and the array order puts the plain
		// save action ahead of its two subclasses.
		for (int i = 0; i < actions.length; i++)
		{
			if(actions[i] instanceof FileSaveAction)
			{
				((FileSaveAction)actions[i])._setState();
				return;
			}
		}
    }
    
    public boolean isViewSaveAllowed()
    {
        return m_isViewSaveAllowed;
    }
    
    public void setViewSaveAllowed(boolean isViewSaveAllowed)
    {
        m_isViewSaveAllowed = isViewSaveAllowed;
		for (int i = 0; i < actions.length; i++)
		{
			if(actions[i] instanceof FileSaveAsViewAction)
			{
				((FileSaveAsViewAction)actions[i])._setState();
				return;
			}
		}
    }
    
    public boolean isTableSaveAllowed()
    {
        return m_isTableSaveAllowed;
    }
    
    public void setTableSaveAllowed(boolean isTableSaveAllowed)
    {
        m_isTableSaveAllowed = isTableSaveAllowed;
		for (int i = 0; i < actions.length; i++)
		{
			if(actions[i] instanceof FileCreateTableAction)
			{
				((FileCreateTableAction)actions[i])._setState();
				return;
			}
		}
    }
    
    public boolean isViewReadAllowed()
    {
        return m_isViewReadAllowed;
    }
    
    public void setViewReadAllowed(boolean isViewReadAllowed)
    {
        m_isViewReadAllowed = isViewReadAllowed;
		for (int i = 0; i < actions.length; i++)
		{
			if(actions[i] instanceof FileOpenFromViewAction)
			{
				((FileOpenFromViewAction)actions[i])._setState();
				return;
			}
		}
    }
    
    public boolean isFileReadAllowed()
    {
        return m_isFileReadAllowed;
    }
    
    public void setFileReadAllowed(boolean isFileReadAllowed)
    {
        // Likewise narrowed by canRead before the open action is refreshed.
        m_isFileReadAllowed = isFileReadAllowed && canRead();
		for (int i = 0; i < actions.length; i++)
		{
			if(actions[i] instanceof FileOpenAction)
			{
				((FileOpenAction)actions[i])._setState();
				return;
			}
		}
    }
    	
	public void setShowLabels(boolean showLabels)
	{
		m_showLabels = showLabels;
		// The flag is stored even when there is no query, but isShowLabels reads from the query,
		// so it reports false until a query exists.
		if(m_query != null)
			getQuery().setShowLabels(showLabels);
	}
	
	public boolean isShowLabels()
	{
		boolean isShowLabels = false;
		if(m_query != null)
			isShowLabels = getQuery().isShowLabels();
			
		return isShowLabels;
	}

	public void discardPendingChanges()
	{
		if(m_tabbedView != null)
			m_tabbedView.discardPendingChanges();
	}
	
    public JPanel getMenuPanel(String menukey, String toolkey)
    {
		// Commands are keyed by each action's NAME, which is the label StandardAction loaded from
		// the key plus Label resource; a later action with the same name replaces an earlier one.
		m_commands = new Hashtable();
		
		Action[] list = actions;

		for (int i = 0; i < list.length; i++)
		{
	            Action a = list[i];
	            m_commands.put(a.getValue(Action.NAME), a);
		}
		
 		m_menuItems = new Hashtable();
		
		// In applet mode the appletString resource is prefixed to both keys, so a key K becomes
		// that string followed by K and a separate menu and toolbar definition is looked up.
		if(m_bIsApplet)
		{
			String appletStr = bundle.getString("appletString");
			menukey = appletStr + menukey;
 			toolkey = appletStr + toolkey;
		}
		
   		m_menubar = MenuUtil.createMenubar(bundle, menukey, m_menuItems, m_commands);
 		m_toolbar = MenuUtil.createToolbar(bundle, toolkey, m_commands);
		
		// The menu bar goes on top and the toolbar below it, in one panel for the caller to place.
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.add(BorderLayout.NORTH, m_menubar);
		panel.add(BorderLayout.SOUTH, m_toolbar);
		
        return panel;
    }

	public void setTabbedView(QueryTabView tabbedView)
	{
    	m_tabbedView = tabbedView;
		// Every tab change re-runs _setState on each StandardAction, so actions that depend on the
		// active tab, such as data flow analysis, follow the visible view.
		m_tabbedView.addChangeListener(new javax.swing.event.ChangeListener(){
			public void stateChanged(javax.swing.event.ChangeEvent e)
			{
				for (int i = 0; i < actions.length; i++)
				{
					if(actions[i] instanceof StandardAction)
					{
						((StandardAction)actions[i])._setState();
					}
				}
			}
		}
    	);
	}
	
    public Query getQuery()
    {
        return m_query;
    }

    public JFrame getFrame()
    {
        return m_frame;
    }

    /**
     * Get the current Message Handler.  It is fetched from the query each
     * time it is used rather than held on to.
     */
    public MessageHandler getMessages()
    {
        // Requires a non-null query.
        return m_query.getMessageHandler();
    }


    public void firePropertyChanges()
    {
        getMessages().firePropertyChanges();
    }

    /**
     * Passes this as the first argument and support as the second; the constructor calls it with
     * this, so both refer to the same object. The array is stored and also returned.
     */
    public Action[] getActions(AppSupport support) 
	{
        actions = new Action[] {
            new FileNewAction(this, support), 
			new FileNewConnectionAction(this, support), 
			new FileOpenAction(this, support), 
			new FileOpenFromViewAction(this, support), 
			new FileSaveAction(this, support), 
			new FileSaveAsViewAction(this, support),
			new FileCreateTableAction(this, support),
			new FileExitAction(this, support), 
			new ViewResultsAction(this, support),
			new ViewSqlAction(this, support),
			new AdvancedJoinsAction(this, support),
			new InsertTableAction(this, support),
			new InsertResultItemAction(this, support),
			new DataFlowAnalysisAction(this, support)
        };
		
        return actions;
    }

    public Hashtable getCommands(Action[] actions) 
	{
        // Builds the same NAME-to-action mapping as getMenuPanel for any action array, without
        // touching m_commands.
        Hashtable commands = new Hashtable();
        for (int i = 0; i < actions.length; i++)
		{
            Action a = actions[i];
            commands.put(a.getValue(Action.NAME), a);
        }
        return commands;
    }
	
	public void modelChangeCallback(ModelChangeEvent mce)
	{
		// A structure change marks the query dirty unless only the masked type or only the masked
		// area changed, and a data change does so unless only the masked data area changed;
		// nothing here clears the flag.
		if (mce.isStructureChange() &&
				!mce.didOnlyThisStructureTypeChange(8) &&
					!mce.didOnlyThisStructureAreaChange(1024))
		{
			m_bNeedToSaveQuery = true;
		}
		
		if (mce.isDataChange() && !mce.didOnlyThisDataAreaChange(1024))
		{
			m_bNeedToSaveQuery = true;
		}
	}
	
    private boolean canRead()
    {
        boolean fCanRead = true;
        // With no security manager installed both probes report true; otherwise a
        // SecurityException from checking a relative file name counts as denied.
        SecurityManager securityManager = System.getSecurityManager();

        if (securityManager != null)
        {
            try
            {
                securityManager.checkRead("tempname.txt");
            }
            catch (SecurityException se)
            {
                fCanRead = false;
            }
        }

        return fCanRead;
    }


    private boolean canWrite()
    {
        boolean fCanWrite = true;
        SecurityManager securityManager = System.getSecurityManager();

        if (securityManager != null)
        {
            try
            {
                securityManager.checkWrite("tempname.txt");
            }
            catch (SecurityException se)
            {
                fCanWrite = false;
            }
        }

        return fCanWrite;
    }

	protected int _saveOnClose(boolean bIsCloseOp)
	{
		// Callers treat a return of 2 as cancel or failed save and abort; any other value lets
		// them proceed. When neither save is allowed, no dialog appears and 0 is returned.
		int answer = 0;
		if(isFileSaveAllowed() || isViewSaveAllowed())
		{
			Object[] saves = { bundle.getString("Save as File"), bundle.getString("Save as View"), bundle.getString("No Save"), bundle.getString("Cancel") };
			Object[] justview ={ bundle.getString("Save as View"), bundle.getString("No Save"), bundle.getString("Cancel") };
			Object[] justfile ={ bundle.getString("Save as File"), bundle.getString("No Save"), bundle.getString("Cancel") };
			Object[] choices;
			
			// -99 marks an id that no button index can match, so an option missing from the chosen
			// list never matches.
			int saveFileId = -99;
			int saveViewId = -99;
			int noSaveId = -99;
			
			// Example: with only file save allowed, the buttons are Save as File, No Save and
			// Cancel, with saveFileId 0, noSaveId 1 and saveViewId -99; picking No Save returns
			// index 1, which becomes 0.
			if(isFileSaveAllowed() && isViewSaveAllowed())
			{
				choices = saves;
				saveFileId = 0;
				saveViewId = 1;
				noSaveId = 2;
			}
			else if(isFileSaveAllowed())
			{
				choices = justfile;
				saveFileId = 0;
				noSaveId = 1;
			}
			else
			{
				choices = justview;
				saveViewId = 0;
				noSaveId = 1;
			}
			answer = JOptionPane.showOptionDialog(null, 
					bundle.messageString("AppSupport.Message.SaveChangesToQuery"),
					bundle.messageString("AppSupport.Title.Save"),
					JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
					null, choices, choices[0]);
			// A successful save leaves answer at its button index, 0 or 1, which callers treat as
			// proceed.
			if (answer == saveFileId)
			{
				if (!saveQueryToFile(getQuery()))
				{
					answer = 2;
					MessageUtil.displayMessages(getMessages());
				}
			}
			else if (answer == saveViewId)
			{
				if (!saveQueryToView(getQuery()))
				{
					answer = 2;
					MessageUtil.displayMessages(getMessages());
				}
			}
			else if (answer == noSaveId)
			{
				answer = 0;
			}
			else // Cancel
			{
				// Also reached when the dialog is closed, because the returned -1 matches no id.
				answer = 2;
			}
		}
		
		return answer;				
	}

	public void readQueryFromFile(JFrame frame)
	{			
		// Get the file name.
		if(m_fileDialog == null)
		{
			// The dialog is created lazily and shared with saveQueryToFile; the filter is reset to
			// the default extension on every open.
			m_fileDialog = new FileDialog(frame);
		}
		m_fileDialog.setFile("*." + QueryConfiguration.getConfigurationString("FileSave.DefaultExtension", "txt"));
		m_fileDialog.setMode(FileDialog.LOAD);
		WindowUtil.center(m_fileDialog);
		m_fileDialog.show();
		String file = m_fileDialog.getFile();
		// A null file means the user cancelled, and nothing is loaded or reported.
		if (file == null) return;
		
		String directory = m_fileDialog.getDirectory();
	
		WindowUtil.busyOn(frame);	
	
		// The directory and the file name are joined with the platform separator.
		m_query.openQueryFromFile(directory +System.getProperty("file.separator")+ file);
		
		WindowUtil.busyOff(frame);	
	
		// The dirty flag is cleared only when the load reported no failure; messages are shown and
		// listeners are notified either way.
		if (!getMessages().failureHasOccurred()) 
		{
			m_bNeedToSaveQuery = false;				
		}
		MessageUtil.displayMessages(getMessages());
		firePropertyChanges();
	}

	public void readQueryFromView(JFrame frame)
	{
		// Get the name of a view.
		if (m_viewDialog == null)
		{
			// Created once, with the query and the VIEWS kind, and reused by saveQueryToView until
			// FileNewConnectionAction drops it.
			Query query = m_query;
			getQuery().getSqlProperties();
			m_viewDialog = new ViewDialog(query, frame, SqlProperties.VIEWS);
		}

		// Preselects the last chosen view so the dialog reopens on it.
		m_viewDialog.selectNodeinTree(m_viewDialog.getViewName());
		m_viewDialog.setMode(ViewDialog.LOAD);
		m_viewDialog.setTitle(bundle.messageString("AppSupport.Title.OpenView"));
		WindowUtil.center(m_viewDialog);
		m_viewDialog.show();
		if (m_viewDialog.isCancelPressed())
		{
			return;
		}
		String viewName = m_viewDialog.getViewName();
		if (viewName == null)
		{
			return;
		}
	
		WindowUtil.busyOn(frame);
		// The chosen name is qualified by the query's SQL logic and written back to the dialog,
		// which makes it the preselected node next time.
		String qualViewName = m_query.getSqlLogic().getQualifiedName(viewName);
		m_viewDialog.setViewName(qualViewName);

		m_query.openQueryFromView(qualViewName);

		if (!getMessages().failureHasOccurred()) 
		{
			m_bNeedToSaveQuery = false;
		}
		WindowUtil.busyOff(frame);		
		MessageUtil.displayMessages(getMessages());
		firePropertyChanges();

	}

	public boolean saveQueryToFile(Query query)
	{
		// Get the name of a file.
		if (m_fileDialog == null)
		{
			m_fileDialog = new FileDialog(m_frame);
            m_fileDialog.setFile("*." + QueryConfiguration.getConfigurationString("FileSave.DefaultExtension", "txt"));
		}
		m_fileDialog.setMode(FileDialog.SAVE);
		WindowUtil.center(m_fileDialog);
		m_fileDialog.show();
		String file = m_fileDialog.getFile();
		if (file == null) return false;
		
		WindowUtil.busyOn(m_frame);
		String directory = m_fileDialog.getDirectory();
        // A name with no dot gets the configured default extension; with the fallback txt, orders
        // becomes orders.txt, while orders.sql is left alone.
        if (file.indexOf('.') < 0) {
			file = (new StringBuffer(file)).append('.').append(QueryConfiguration.getConfigurationString("FileSave.DefaultExtension", "txt")).toString();
        }            

		// Success is judged from the message handler after the write, not from a return value.
		query.saveQueryToFile(directory + System.getProperty("file.separator") + file);	
		
		boolean bSaved = false;	
		if (!getMessages().failureHasOccurred())
		{	
			m_bNeedToSaveQuery = false;
			bSaved = true;
		}
	
		WindowUtil.busyOff(m_frame);
		getMessages().firePropertyChanges();

		return bSaved;
	}

	public boolean saveQueryToView(Query query)
	{
		// False is returned on cancel, on a null name and on a failed save, and _saveOnClose turns
		// false into a cancel.
		boolean bSaved = false;
		// Get the name of a view.
		if (m_viewDialog == null)
		{
			JFrame frame = m_frame;
			getQuery().getSqlProperties();
			// VIEWS is passed here, as in readQueryFromView, because the same view dialog is
			// shared by both and reused.
			m_viewDialog = new ViewDialog(query, frame, SqlProperties.VIEWS);
		}
		m_viewDialog.selectNodeinTree(m_viewDialog.getViewName());
		m_viewDialog.setMode(ViewDialog.SAVE);
		m_viewDialog.setTitle(bundle.getString("AppSupport.Title.SaveAsView"));
		WindowUtil.center(m_viewDialog);
		m_viewDialog.show();
		if (m_viewDialog.isCancelPressed())
		{
			return bSaved;
		}
		String viewName = m_viewDialog.getViewName();
		if (viewName == null)
		{
			return bSaved;
		}
	
		WindowUtil.busyOn(m_frame);	
		String qualViewName = m_query.getSqlLogic().getQualifiedName(viewName);
		m_viewDialog.setViewName(qualViewName);

		query.saveQueryToView(qualViewName);
	
		if (!getMessages().failureHasOccurred())
		{	
			String message;
			// The success text tells replacing an existing view apart from creating a new one,
			// using the dialog's overwrite record.
			if(m_viewDialog.overwriteHasOccurred())
				message = bundle.messageString("AppSupport.Message.ReplacedView",qualViewName);
			else
				message = bundle.messageString("AppSupport.Message.CreatedView",qualViewName);

			JOptionPane.showMessageDialog(null, message,
				bundle.messageString("AppSupport.Title.Success"),
				JOptionPane.INFORMATION_MESSAGE);
			m_bNeedToSaveQuery = false;
			bSaved = true;
		}
	
		WindowUtil.busyOff(m_frame);
		getMessages().firePropertyChanges();

		return bSaved;
	}

	/**
	 * Writes the query's results to a named table through a separate dialog, kept in m_tableDialog
	 * with the TABLES kind; unlike the file and view saves, it returns nothing and leaves the
	 * dirty flag unchanged.
	 */
	public void saveQueryToTable(Query query)
	{
		if (m_tableDialog == null)
		{
			JFrame frame = m_frame;
			getQuery().getSqlProperties();
			m_tableDialog = new ViewDialog(query, frame, SqlProperties.TABLES);
		}
		m_tableDialog.selectNodeinTree(m_tableDialog.getViewName());
		m_tableDialog.setMode(ViewDialog.CREATE);
		m_tableDialog.setTitle(bundle.messageString("AppSupport.Title.CreateDataset"));
		WindowUtil.center(m_tableDialog);
		m_tableDialog.show();
		if (m_tableDialog.isCancelPressed())
		{
			return;
		}

		String tableName = m_tableDialog.getViewName();
		if (tableName == null)
		{
			return;
		}
	
		WindowUtil.busyOn(m_frame);	
		String qualTableName = m_query.getSqlLogic().getQualifiedName(tableName);
		m_tableDialog.setViewName(qualTableName);

		query.saveQueryToTable(qualTableName);
	
		if (!getMessages().failureHasOccurred())
		{
			String message;
			if(m_tableDialog.overwriteHasOccurred())
				message = bundle.messageString("AppSupport.Message.ReplacedTable",qualTableName);
			else
				message = bundle.messageString("AppSupport.Message.CreatedTable",qualTableName);

			JOptionPane.showMessageDialog(null, message,
				bundle.messageString("AppSupport.Title.Success"),
				JOptionPane.INFORMATION_MESSAGE);
		}
		
		WindowUtil.busyOff(m_frame);
		getMessages().firePropertyChanges();
	}
	


    protected boolean isPreviousSqlEqualCurrentSql()
    {
        // Compares the baseline with the current SQL as text, ignoring case; both a baseline and a
        // query must exist.
        return m_strQuery.equalsIgnoreCase(m_query.getSql()); 
    }
        
    protected boolean isSqlVoid()
    {
        boolean fIsVoid = false;
		
        // The query is void only when it parses and every clause is empty: no result items,
        // tables, where or having filters, grouping or ordering. Unparsable SQL is never void, so
        // it still counts as worth saving.
        if (m_query.isParsable()) 
		{
			if (m_query.getResultItemCount() == 0
				&& m_query.getTableCount() == 0
				&& m_query.getWhereFilterTree().getRoot() == null
				&& m_query.getHavingFilterTree().getRoot() == null
				&& m_query.getGroupItemCount() == 0
				&& m_query.getOrderItemCount() == 0) 
			{
				fIsVoid = true;
			}
		}
		else
		{
			fIsVoid = false;
		}
		
		return fIsVoid;
	}	

    protected boolean shutdown()
	{
		// The save prompt appears only when all three conditions hold: the query is dirty, its
		// text differs from the baseline, and it is not empty. For example, edits later reverted
		// to the original text skip the prompt despite the dirty flag.
		if (m_bNeedToSaveQuery && !isPreviousSqlEqualCurrentSql() && !isSqlVoid())
		{
			if (_saveOnClose(true) == 2)   // Cancel Query Close Operation
				return false;
		}
		// System.exit does not return, so true comes back only when exiting is off or closing
		// threw; any Throwable is caught, and the caller then disposes the frame.
		if(m_bExitOnClose)
		{
			try 
			{
				if(m_query.getDataSource() != null)
				{
					m_query.getDataSource().close();
				}
				System.exit(0);
			}
			catch ( Throwable throwable ){}
		}
		
		return true;
	}	
	
	// Support for loading a class based on it's string name
	static Class loadClass(String name)
	{
		// Converts a missing class into NoClassDefFoundError, so static initialisation such as
		// bundle fails with an error instead of a checked exception.
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException e){
			// Should not happen in well-formed code
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
