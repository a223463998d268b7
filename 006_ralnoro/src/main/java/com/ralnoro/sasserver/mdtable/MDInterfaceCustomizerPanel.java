package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentException;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Countable;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * Customizer panel for choosing the data source of a
 * {@link MultidimensionalTableInterface}: either a multidimensional
 * database (MDDB) or an EIS application.
 */
public class MDInterfaceCustomizerPanel extends BaseMDInterfaceCustomizerPanel
                                     implements ItemListener {

    /** Resource bundle key prefix. */
    public static final String RB_KEY = "MDInterfaceCustomizerPanel.";

    /** The JComboBox for selecting data source. */
    protected JComboBox _dataSourceType;

    /** The JList for selecting a data source. */
    protected JList _dataSource;

    /** The DefaultListModel for holding the data source list. */
    protected DefaultListModel _listModel;

    /** The Metabase List. */
    protected MetabaseListInterface _mli;

    /**
     * The Collection used to store EIS names.
     * Each index corresponds to the same index in {@link #_eisDescriptions}.
     */
    protected OrderedCollection _eisNames;
    /**
     * The Collection used to store EIS descriptions.  Where a description is not
     * available, the entry is the name from {@link #_eisNames}.<br/>
     * Each index corresponds to the same index in {@link #_eisNames}.
     */
    protected OrderedCollection _eisDescriptions;

    /** The initial index of the data source selected. */
    private int _initialDataSource;

    /** The initial index of the type of data source selected. */
    private int _initialDataSourceType;

    /** The "none" selection.  Only if {@link #includeNoSelection()} returns true. */
    public static final int NO_SELECTION = 0;
    /** The multidimensional database selection. */
    public static final int MDDB = 1;
    /** The EIS selection. */
    public static final int EIS = 2;

    public MDInterfaceCustomizerPanel(String name) {
        super(name);
    }

    /** Initialize variables. */
    protected void initializeValues() {
        super.initializeValues();

        _initialDataSource = -1;
        _initialDataSourceType = -1;
    }

    /** Create the GUI. */
    protected void createGUI() {
        setInsets(10, 10, 10, 10); // in pixels

        setLayout(createLayoutManager());

        createComponents();

        if (disableOnNoConnection()) {
            setEnabled(false);
        }
    }

    /** Return the layout manager.  Uses custom implementation of {@link AutoSizingGridLayout}. */
    protected LayoutManager createLayoutManager() {
        AutoSizingGridLayout l = new AutoSizingGridLayout(0, 1, 15, 15, true, true, true);
        l.setRemainderRow(2);
        return l;
    }

    /** Create the components of this container. */
    protected void createComponents() {
        JPanel top = new JPanel();
        top.setDoubleBuffered(false);
        top.setOpaque(false);

        add(top);

        top.setLayout(new AutoSizingGridLayout(0, 1, 5, 5, true, false, true));

        top.add(new JLabel(RB.getStringResource(RB_KEY, "dataSourceType.txt")));
        top.add(_dataSourceType = new JComboBox());
        _dataSourceType.setLightWeightPopupEnabled(false);


        JPanel bottom = new JPanel();
        bottom.setDoubleBuffered(false);
        bottom.setOpaque(false);

        add(bottom);

        AutoSizingGridLayout l = new AutoSizingGridLayout(0, 1, 5, 5, true, true, true);
        l.setRemainderRow(2);
        bottom.setLayout(l);

        bottom.add(new JLabel(RB.getStringResource(RB_KEY, "dataSourceLabel.txt")));
        bottom.add(new JScrollPane(_dataSource = new JList()));
        _dataSource.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        if(includeNoSelection()) {
            _dataSourceType.addItem(RB.getStringResource(RB_KEY, "noneItem.txt"));
        }
        _dataSourceType.addItem(RB.getStringResource(RB_KEY, "mddbItem.txt"));
        _dataSourceType.addItem(RB.getStringResource(RB_KEY, "eisItem.txt"));

        _dataSourceType.addItemListener(this);

        _listModel = new DefaultListModel();
        _dataSource.setModel(_listModel);
    }

    public void setObject(Object obj) {
        onClear();
        if(obj instanceof MultidimensionalTableInterface) {
            super.setObject(obj);
        } else {
            throw new ComponentException("MDInterfaceCustomizerPanel"
                                         + "::setObject: "
                                         + "Object does not inherit from "
                                         + "com.ralnoro.sasserver.mdtable"
                                         + ".MultidimensionalTableInterface.");
        }
    }

    public void preCustomizerClosing() {
        if(isVisible()) {
            onHidden();
        }
        super.preCustomizerClosing();
    }

    /**
     * This method specifies whether to include "None", or, no selection.<br/><br/>
     * Subclasses should override this to modify the behavior.
     *
     * @return true if should be included as an option.
     */
    protected boolean includeNoSelection() {
        return false;
    }

    /**
     * Return true to disable the UI until connection is completed.
     *
     * @return true if should be initially disabled.
     */
    protected boolean disableOnNoConnection() {
        return true;
    }

    /**
     * Returns true if the table is being used at design-time.
     * The default implementation will return true if
     * <code>getTableInterface() != getRuntimeTableInterface()</code>.
     */
    protected boolean isDesignTimeTable() {
        return getTableInterface() != getRuntimeTableInterface();
    }

    public void itemStateChanged(ItemEvent e) {
        if(e.getSource() == _dataSourceType) {
            if(e.getStateChange() == ItemEvent.SELECTED) {
                onDataSourceTypeChange();
            }
        }
    }

    /**
     * Called when the user changes the type of data source selected.
     */
    protected void onDataSourceTypeChange() {
        int dataSourceType = getDataSourceType();

        if(dataSourceType == NO_SELECTION) {
            _listModel.removeAllElements();
            _dataSource.setEnabled(false);
        } else if (dataSourceType == MDDB) {
            // Both list types share the one _listModel. Each getter empties it and refills it, so
            // switching type never mixes entries.
            _dataSource.setModel(getMDDBModel());
            _dataSource.setEnabled(true);
        } else if(dataSourceType == EIS) {
            _dataSource.setModel(getEISModel());
            _dataSource.setEnabled(true);
        } else {
            // This branch is reached only when nothing is selected (index -1, or 0 after the shift
            // with no "none" entry).
            _listModel.removeAllElements();
        }
    }

    /** Returns the data source type: {@link #NO_SELECTION}, {@link #MDDB} or {@link #EIS}. */
    public int getDataSourceType() {
        int index = _dataSourceType.getSelectedIndex();
        // The combo box has no "none" entry unless includeNoSelection() is true, so its index is
        // shifted up by one to land on MDDB or EIS. For example, index 0 gives MDDB (1) and index
        // 1 gives EIS (2).
        return includeNoSelection() ? index : ++index;
    }

    /** Sets the data source type: {@link #NO_SELECTION}, {@link #MDDB} or {@link #EIS}. */
    public void setDataSourceType(int type) {
        if(!includeNoSelection()) {
            // This is the inverse of getDataSourceType(). Passing NO_SELECTION while no "none"
            // entry exists gives index -1, which clears the combo box selection.
            type--; // subtract 1 if no selection isn't included
        }
        _dataSourceType.setSelectedIndex(type);
    }

    /** Creates the model for the multidimensional database list. */
    protected ListModel getMDDBModel() {
        // The call may start the connection thread instead of producing a list, so
        // getMetabaseList() can still be null just below. In that case the model is left empty.
        createMetabaseList(false);
        String descriptionLabel = null;
        _listModel.removeAllElements();
        Countable metabaseList = getMetabaseList();
        if(metabaseList != null) {
            int count = metabaseList.count();
            for (int i=0; i < count; i++) {
                descriptionLabel=getMDDBDescription(i);
                if(descriptionLabel==null)
                    descriptionLabel=getMDDBRegistration(i);
                else if(isDesignTimeTable())
                    descriptionLabel += " (" + getMDDBRegistration(i) + ')';
        // List positions match metabase list indexes. getMDDBIndex() relies on this to select an
        // entry by index.
        _listModel.addElement(descriptionLabel);
            }
        }
        return _listModel;
    }

    /**
     * Returns the description of the MDDB at the given index. No description
     * is available, so this returns <code>null</code>.
     */
    private String getMDDBDescription(int i){
    return null;
    }
    /**
     * Returns the registration name of the MDDB at the given index.
     */
    private String getMDDBRegistration(int i) {
        return getMetabaseList().get(i).toString();
    }

    /**
     * Creates the model for the EIS list.<br/>
     * The UI contains a MetabaseList that is used here to harvest the EIS list. A subclass
     * can override this to implement a different way of determining this list. Otherwise,
     * the MetabaseList will be used.<br/><br/>
     * The descriptions will be used for display purposes while the application names must
     * be stored. The application names are required for connection.
     */
    protected ListModel getEISModel() {
        createMetabaseList(false);
        MetabaseListInterface mli = getMetabaseList();
        _listModel.removeAllElements();

        // if it has already been retrieved, there is no reason to do it again
        if(mli != null && (_eisDescriptions == null || _eisNames == null)) {
            OrderedCollection descriptions = new OrderedCollection();
            OrderedCollection names = new OrderedCollection();

            String[] subTypes = { "MULTI", "GRAPHS" };

            String[] catalogs = mli.getApplicationCatalogs(new String[0]);
            if(catalogs != null) {
                for (int i=0; i < catalogs.length; i++) {
                    String[] registrations = mli.getApplicationLocations(catalogs[i],
                                                                         subTypes);

                    // registrations of the MULTI and GRAPHS types in this catalog
                    if (registrations != null) {
                        String[] registrationNames = mli.getApplicationDescriptions(catalogs[i],
                                                                                    subTypes);

                        // The code assumes the descriptions array runs parallel to the
                        // registrations array and is at least as long, since registrationNames[j]
                        // is read for every registration.
                        for (int j=0; j < registrations.length; j++) {
                            if(registrationNames != null && registrationNames[j] != null &&
                               registrationNames[j].length() != 0) {
                                if (isDesignTimeTable())
                                    descriptions.add(registrationNames[j] +
                                                     " (" + registrations[j] + ')');
                                else
                                    descriptions.add(registrationNames[j]);
                            } else {
                                descriptions.add(registrations[j]);
                            }

                            // A name is added for every description, so _eisNames and
                            // _eisDescriptions stay index-aligned. getSelectedEISApplication()
                            // maps the list index through _eisNames.
                            names.add(registrations[j]);
                        }
                    }
                }
            }

            // Both collections are assigned together, even when empty, so an empty result is
            // cached as well and not fetched again.
            _eisDescriptions = descriptions;
            _eisNames = names;
        }

        if(_eisDescriptions != null) {
            int count = _eisDescriptions.count();
            for(int i=0; i < count; i++) {
                _listModel.addElement(_eisDescriptions.get(i));
            }
        }

        return _listModel;
    }


    /** Retrieve data after creating table components. */
    public void updateData() throws TableException{
    if (getRuntimeTableInterface() != null)
        getRuntimeTableInterface().addPropertyChangeListener(this);
    }


    /** Create remote objects if not created already. */
    protected void createAlternateRemoteObjects() throws Exception {
        super.createAlternateRemoteObjects();
        // The metabase list is created remotely through the connection's factory. It is registered
        // below so it is handled with the panel's other remote clients.
        _mli = (MetabaseListInterface)rocf.newInstance(
            GlobalInfoTable.loadClass(
                "com.ralnoro.sasserver.metabaselist.MetabaseListInterface"),
                connection);
        if(_mli instanceof RemoteBaseClient) {
            registerRemoteBaseClient((RemoteBaseClient)_mli);
        }
    }

    /**
     * Called when the connection thread ends. If exception was thrown or user
     * cancelled, make sure remote objects are null so that you can attempt
     * the connection again later if a user wishes to.
     */
    protected void connectionAlternateThreadEnding() {
        if(wasCancelled() || wasExceptionThrown()) {
            // Clearing _mli lets createMetabaseList() start the connection thread again on a later
            // attempt.
            _mli = null;
        } else {
            setEnabled(true); // connection has been made

            // The list is rebuilt now because any earlier attempt ran before the metabase list
            // existed and left the list empty.
            onDataSourceTypeChange();

            // connection may not happen until visibility of parent dialog
            if(isVisible()) {
                onVisible();
            }
        }
    }

    /** Returns the selected metabase. */
    public String getSelectedMetabase() {
        MetabaseListInterface mli = getMetabaseList();
        if(mli != null) {
            if(getDataSourceType() == MDDB && _dataSource.getSelectedIndex() != -1) {
                // The selected value is the displayed label. If a description is ever shown, the
                // lookup would receive the description text instead of the registration name.
                return mli.getMetabase(_dataSource.getSelectedValue().toString());
            }
        }
        return null;
    }

    /** Returns the selected database. */
    public String getSelectedDatabase() {
        MetabaseListInterface mli = getMetabaseList();
        if(mli != null) {
            if(getDataSourceType() == MDDB && _dataSource.getSelectedIndex() != -1) {
                return mli.getDatabase(_dataSource.getSelectedValue().toString());
            }
        }
        return null;
    }

    /**
     * Sets the selected metabase and database.
     *
     * @param metabase the name of the metabase.
     * @param database the name of the database.
     */
    public void setSelectedMetabaseAndDatabase(String metabase, String database) {
        if(getMetabaseList() == null) {
            return; // no metabase list yet
        }

        if(getDataSourceType() != MDDB) {
            // The type is switched first, which fires itemStateChanged and refills the list before
            // the index is looked up and selected.
            setDataSourceType(MDDB);
        }

        int index = getMDDBIndex(metabase, database);
        if(index != -1) {
            _dataSource.setSelectedIndex(index);
            _dataSource.ensureIndexIsVisible(index);
        }
    }

    /**
     * Returns the index of the multidimensional database specified.
     *
     * @param metabase the name of the metabase.
     * @param database the name of the database.
     */
    protected int getMDDBIndex(String metabase, String database) {
        createMetabaseList(false);
        MetabaseListInterface mli = getMetabaseList();
        // This assumes getMetabaseList() is non-null. Callers such as
        // setSelectedMetabaseAndDatabase() check that first.
        int count = mli.count();
        for(int i=0; i < count; i++) {
            HListInterface details = mli.getDetails((String)mli.get(i));
            // The arguments must be non-null, because equals() is called on them.
            if(metabase.equals(details.getString("METABASE"))
               && database.equals(details.getString("DATABASE"))) {
                return i;
            }
        }

        return -1;
    }


    /** Returns the selected EIS application. */
    public String getSelectedEISApplication() {
        if(getMetabaseList() != null) {
            if(getDataSourceType() == EIS && _dataSource.getSelectedIndex() != -1) {
                // This depends on _eisNames being index-aligned with the EIS list currently in the
                // model.
                return _eisNames.get(_dataSource.getSelectedIndex()).toString();
            }
        }
        return null;
    }

    /**
     * Sets the selected EIS application.
     *
     * @param eisApplication the EIS application to set.
     */
    public void setSelectedEISApplication(String eisApplication) {
        if(getMetabaseList() == null) {
            return; // no metabase list yet
        }

        if(getDataSourceType() != EIS) {
            setDataSourceType(EIS);
        }

        // The index is only valid for the list because the type switch above has rebuilt the model
        // from the cached EIS collections.
        int index = _eisNames.getIndex(eisApplication, 0);
        if(index != -1) {
            _dataSource.setSelectedIndex(index);
            _dataSource.ensureIndexIsVisible(index);
        }
    }

    /** Returns the metabase list. */
    protected MetabaseListInterface getMetabaseList() {
        return _mli;
    }

    /**
     * Creates the MetabaseList. "Lazy" initialization is used so that the
     * MetabaseList is requested only if necessary. If a metabase connection
     * is not yet made, the connection thread is started.
     *
     * @param dialogAsynchronous the value to use for the connection dialog's
     * <code>dialogAsynchronous</code> setting.
     */
    protected void createMetabaseList(boolean dialogAsynchronous) {
        // The flag is stored before the thread starts, since the connection dialog reads it from
        // the field.
        this.dialogAsynchronous = dialogAsynchronous;

        if(_mli == null) {
            runAlternateConnectionThread();
        }
    }

    /** Returns true if the metabase list is needed. */
    protected boolean needsMetabaseList() {
        // The list is only needed for an unbound table while MDDB or EIS is chosen and no list has
        // been created yet.
        return getRuntimeTableInterface() == null &&
            (getDataSourceType() == EIS ||
             getDataSourceType() == MDDB) &&
            getMetabaseList() == null;
    }

    /** If a metabase list is needed, disable the panel and create the list. */
    protected void createRemoteObjectsIfNeeded() {
        if(needsMetabaseList()) {
            setEnabled(false);
            createMetabaseList(true);
        }
    }

    /** Returns the metabase. */
    protected String getMetabase() throws TableException {
        return getTableDelegate().getMetabase();
    }

    /**
     * Sets the metabase and database.
     *
     * @param metabase the metabase.
     * @param database the database.
     */
    protected void setSource(String metabase, String database) throws TableException {
        getTableDelegate().setSource(metabase,database);
    }

    /** Sets the metabase. */
    protected void setMetabase(String metabase) throws TableException {
        getTableDelegate().setMetabase(metabase);
    }

    /** Returns the database. */
    protected String getDatabase() throws TableException {
        return getTableDelegate().getDatabase();
    }

    /** Sets the database. */
    protected void setDatabase(String database) throws TableException {
        getTableDelegate().setDatabase(database);
        // Unlike the other setters, this one also fires the metabase/database change notification.
        notifyMetabaseOrDatabaseChanged();
    }

    /** Returns the EIS application. */
    protected String getEISApplication() throws TableException {
        return getTableDelegate().getApplication();
    }

    /** Sets the EIS application. */
    protected void setEISApplication(String application) throws TableException {
        getTableDelegate().setApplication(application);
    }


    /**
     * Called when the parent dialog is opened. The overridden method must be
     * called from the subclass to have access to the data. Selects the table's
     * current data source and records the initial selection.
     */
    public void onInitialize() {
        if(getMetabaseList() == null) {
            return; // no metabase list yet
        }

        if(isMetabaseAndDatabaseSet()) {
            try {
                setSelectedMetabaseAndDatabase(getMetabase(), getDatabase());
            } catch (TableException e){
        e.printStackTrace();
      }
        } else if(isApplicationSet()) {
            try {
                setSelectedEISApplication(getEISApplication());
            } catch (TableException e){
        e.printStackTrace();
      }
        }

        // The baseline is recorded after preselecting the table's current source, so isModified()
        // compares the user's edits against that state.
        _initialDataSource = _dataSource.getSelectedIndex();
        _initialDataSourceType = getDataSourceType();
    }

    /**
     * Returns <code>true</code> if the user made a change,
     * <code>false</code> otherwise.
     */
    protected boolean isModified() {
        return (_initialDataSourceType != getDataSourceType()) ||
               (_initialDataSource != _dataSource.getSelectedIndex());
    }

    /**
     * Called when the user clicked on the Apply button from the parent
     * dialog. A subclass should always call this if overridden so that
     * the appropriate changes will be made to the table.
     */
    public void onApply() {
        // Nothing is written when the user made no change, or when no connection was ever made to
        // fill the lists.
        if(!isModified() || getMetabaseList() == null) {
            return;
        }

        try {
            int dataSourceType = getDataSourceType();

            if(dataSourceType == MDDB) {
                setSource(getSelectedMetabase(), getSelectedDatabase());
                // MDDB and EIS sources are mutually exclusive, so choosing one clears whatever the
                // other had set on the table.
                if(getEISApplication() != null) {
                    setEISApplication(null);
                }
            } else if(dataSourceType == EIS) {
                setEISApplication(getSelectedEISApplication());
                if(getMetabase() != null) {
                    setMetabase(null);
                }
                if(getDatabase() != null) {
                    setDatabase(null);
                }
            } else {
                if(getMetabase() != null) {
                    setMetabase(null);
                }
                if(getDatabase() != null) {
                    setDatabase(null);
                }
                if(getEISApplication() != null) {
                    setEISApplication(null);
                }
            }
        } catch (TableException e){
    e.printStackTrace();
  }
    }

}
