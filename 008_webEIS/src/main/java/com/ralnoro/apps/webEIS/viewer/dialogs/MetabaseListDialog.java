/*
 * Presents a modal dialog where the user binds the player's current section to a data source: a
 * multidimensional database, an EIS application, or another section acting as partner. Opening the
 * dialog reads the current document and section and preselects the data source the section already
 * uses. Choosing a connection, type or entry runs the change handlers, and they rebuild the list
 * contents on demand. onOK applies the choice to the section and asks the player to load data.
 * Hiding the dialog stops connections the document no longer uses and drops every per-showing
 * cache.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.ModelInterface;
import com.ralnoro.apps.webEIS.model.Database;
import com.ralnoro.apps.webEIS.model.DatabaseName;
import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.MDDBName;
import com.ralnoro.apps.webEIS.model.Section;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.model.ServerConnection;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.CheckBoxVisualComponent;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ChoiceVisualComponent;
import com.ralnoro.awt.DialogVisualComponent;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.ListBoxVisualComponent;
import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PushButton;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

/**
 * Listens both to its own selectors and to the connection ellipsis button. Each list model is
 * cached in a field and rebuilt lazily, and the caches only hold while the dialog is showing.
 */
public class MetabaseListDialog extends GenericDialog
        implements ItemListener, ActionListener {
    /**
     * Partnership types: setPartner receives one of these, and getPartnershipType is compared
     * against COORDINATED_VIEW to set the checkbox and to find coordinated partners.
     */
    private static final int INDEPENDENT_VIEW = 0;
    private static final int COORDINATED_VIEW = 1;
    private static final int SHARED_VIEW = 2;
    /**
     * Indexes into the data source type choice, matching the order of the addItem calls in the
     * constructor. The int MDDB shares its name with the imported MDDB class; Java resolves by
     * context, so new MDDB(name) still constructs the class.
     */
    private static final int MDDB = 0;
    private static final int EIS = 1;
    private static final int SECTION = 2;

    /**
     * Owner frame for the confirmation message boxes raised from onOK.
     */
    private Frame _parentFrame;
    protected DataPlayer _player;
    private Document _document;
    private SectionView _sectionView;
    private Section _section;
    /**
     * Connection used to fill the MDDB and EIS lists. It is null when the first, placeholder
     * connection entry is selected or connecting failed.
     */
    private ServerConnection _connection;
    /**
     * Connection choice contents: index 0 is the localized placeholder and the document's server
     * names follow, so a choice index above 0 names a real server.
     */
    private OrderedCollection _connectionNames;
    /**
     * Parallel lists with the same index: the description is shown in the list box and the
     * location at that index becomes the EIS application name in onOK.
     */
    private OrderedCollection _eisDescriptions;
    private OrderedCollection _eisNames;
    /**
     * Parallel lists: list box row i describes the section at _sections index i, which onOK takes
     * as the new partner.
     */
    private OrderedCollection _sectionDescriptions;
    private OrderedCollection _sections;

    private Choice _connectionSelector;
    private Choice _dataSourceTypeSelector;
    private ListBox _dataSourceSelector;
    /**
     * Serves two purposes: for MDDB and EIS it is the always-prompt flag, for the section type it
     * selects a coordinated rather than a shared partnership.
     */
    private CheckBox _checkBox;
    private Button _okButton;

    private static final String RB_KEY = "Dlg.SelectDataSource.";

    /**
     * Builds four stacked rows (connection, type, data source list, checkbox) above OK and Cancel.
     * No document data is read here; setVisible(true) fills the models.
     */
    public MetabaseListDialog ( Frame parent, DataPlayer player ) {
        super(parent, Document.getResourceString(RB_KEY, "txt"), true);
        this._parentFrame = parent;
        this._player = player;

        AutoSizingGridLayout autoSizingGridLayout = new AutoSizingGridLayout(
                2, 1, 0, 5, true, false, true);
        Container connectionBar = new com.ralnoro.awt.Container(autoSizingGridLayout);
        LabelView connectionLabel = new LabelView(getResourceString("ServerConnection"));
        this._connectionSelector = new Choice();
        ((ChoiceVisualComponent) this._connectionSelector).initialize();
        _connectionSelector.addItemListener(this);
        connectionBar.add(connectionLabel);

        // The ellipsis button only exists in application mode. Its action reaches the non-list
        // branch of actionPerformed.
        if (_player.isApplication()) {
            AutoSizingGridLayout innerLayout = new AutoSizingGridLayout(
                    1, 2, 0, 0, true, false, true);
            innerLayout.setRemainderColumn(1);
            Container p = new com.ralnoro.awt.Container(innerLayout);
            BaseButton ellipsis = new PushButton(Document.getResourceString("Misc.Ellipsis.txt"));
            ellipsis.addActionListener(this);
            p.add(_connectionSelector);
            p.add(ellipsis);
            connectionBar.add(p);
        } else
            connectionBar.add(_connectionSelector);

        Container dataSourceTypeBar = new com.ralnoro.awt.Container(autoSizingGridLayout);
        LabelView dataSourceTypeLabel = new LabelView(getResourceString("DataSourceType"));
        this._dataSourceTypeSelector = new Choice();
        ((ChoiceVisualComponent) this._dataSourceTypeSelector).initialize();
        _dataSourceTypeSelector.addItemListener(this);
        // These three items must keep this order, because the MDDB, EIS and SECTION constants are
        // their indexes.
        _dataSourceTypeSelector.addItem(getResourceString("MDDB"));
        _dataSourceTypeSelector.addItem(getResourceString("EIS"));
        _dataSourceTypeSelector.addItem(getResourceString("Section"));
        dataSourceTypeBar.add(dataSourceTypeLabel);
        dataSourceTypeBar.add(_dataSourceTypeSelector);

        Container dataSourceBar = new com.ralnoro.awt.Container(autoSizingGridLayout);
        LabelView dataSourceLabel = new LabelView(getResourceString("DataSource"));
        this._dataSourceSelector = new ListBox();
        ((ListBoxVisualComponent) this._dataSourceSelector).initialize();
        ((ListBoxVisualComponent) _dataSourceSelector).setPreferredSize(
                new Dimension(ListBox.getDefaultWidth() * 3, ListBox.getDefaultHeight()));
        // An item event on the list only re-evaluates whether OK is enabled. An action event, such
        // as a double-click, is handled as OK.
        _dataSourceSelector.addItemListener(this);
        _dataSourceSelector.addActionListener(this);
        dataSourceBar.add(dataSourceLabel);
        dataSourceBar.add(_dataSourceSelector);

        _checkBox = new CheckBox();
        ((CheckBoxVisualComponent) _checkBox).initialize();

        // Four rows with 15 pixels between them.
        Container mainPanel = new com.ralnoro.awt.Container(new AutoSizingGridLayout(4, 1, 0, 15, true, false, true));
        mainPanel.add(connectionBar);
        mainPanel.add(dataSourceTypeBar);
        mainPanel.add(dataSourceBar);
        mainPanel.add(_checkBox);

        add(mainPanel, BorderLayout.CENTER);
        addDialogButtons(OK | CANCEL, BUTTONS_BOTTOM);

        Container bp = _buttonPanel;
        // Relies on OK being the first component that addDialogButtons places in the button panel.
        _okButton = (Button) bp.getComponent(0);
    }

    /**
     * Showing the dialog reloads all state from the player, then preselects the current source in
     * one of three ways: the partner section, the section's own database, or the default type.
     * Hiding it clears that state so the next showing starts fresh.
     */
    public void setVisible(boolean visible) {
        if (visible) {
            _document = _player.getDocument();
            _sectionView = _player.getCurrentSectionView();
            _section = _sectionView.getSection();

            ((ChoiceVisualComponent) _connectionSelector).setModelInterface(getConnectionsModel());
            ((ChoiceVisualComponent) _connectionSelector).setEnabled(_document.isRunTimeServerChangesEnabled());
            // Initial checkbox value; the partner branch below may overwrite it with the
            // coordination flag.
            _checkBox.setState(_section.isDataPromptEnabled());

            // A partnered section opens on the section type. onDataSourceTypeChange fills
            // _sections before the search below reads it.
            if (_section.getPartner() != null) {
                _dataSourceTypeSelector.setSelectedIndex(SECTION);
                onDataSourceTypeChange();

                int count = _sections.count();

                SEARCH:
                for (int i = 0; i < count; i++) {
                    // Identity comparison: the partner is located as the same Section object in
                    // the candidate list.
                    if (_sections.get(i) == _section.getPartner()) {
                        _dataSourceSelector.setSelectedIndex(i);
                        _checkBox.setState(_section.getPartnershipType() == COORDINATED_VIEW);
                        onDataSourceChange();
                        break SEARCH;
                    }
                }
            } else if (_sectionView.getDatabaseView() != null) {
                // Assumes the database name is an MDDBName, which carries the connection, the EIS
                // application name and the metabase name.
                MDDBName dbn = (MDDBName) (_sectionView.getDatabaseView().getDatabase()).getName();
                // Selects the connection by its name. If that name is not among the document's
                // servers, the choice keeps no selection and the branch below handles it.
                _connectionSelector.setText((dbn.getConnection()).getName());

                if (dbn.getEISApplName() != null)
                    _dataSourceTypeSelector.setSelectedIndex(EIS);
                else
                    _dataSourceTypeSelector.setSelectedIndex(MDDB);

                boolean connectionFailure = false;

                // Unknown connection: the database's own connection is used as is and locked,
                // since the choice has no entry for it.
                if (((java.awt.Choice) _connectionSelector).getSelectedIndex() == -1) {
                    _connection = dbn.getConnection();
                    ((ChoiceVisualComponent) _connectionSelector).setEnabled(false);
                    onDataSourceTypeChange();
                } else
                    connectionFailure = onConnectionChange();

                // After a failed connect the list is rebuilt without matching an entry. For EIS
                // the location name is searched in _eisNames; for MDDB the metabase and database
                // names are matched.
                if (!connectionFailure) {
                    int i;
                    if (dbn.getEISApplName() != null)
                        i = _eisNames.getIndex(dbn.getEISApplName(), 0);
                    else
                        i = getMDDBIndex((MetabaseListInterface) getMDDBModel(),
                                dbn.getMetabaseName(), dbn.getName());

                    // -1 means the current source is no longer offered, so nothing is preselected
                    // and OK stays disabled.
                    if (i != -1) {
                        _dataSourceSelector.setSelectedIndex(i);
                        onDataSourceChange();
                    }
                } else
                    onDataSourceTypeChange();
            } else
                onDataSourceTypeChange();

            ((Component) _connectionSelector).requestFocus();
        } else if (_document != null) {
            // Runs only if a showing set _document, so a hide without a prior show is a no-op
            // apart from the super call.
            ServerConnection.stopUnusedConnections(_document);
            _document = null;
            _sectionView = null;
            _section = null;
            _connection = null;
            _connectionNames = null;
            _eisDescriptions = null;
            _eisNames = null;
            _sectionDescriptions = null;
            _sections = null;
            ((ChoiceVisualComponent) _connectionSelector).setModelInterface(null);
            ((ListBoxVisualComponent) _dataSourceSelector).setModelInterface(null);
        }
        // Called last, after all state is prepared or cleared.
        super.setVisible(visible);
    }

    /**
     * Builds the full resource key; for example "DataSource" resolves
     * "Dlg.SelectDataSource.DataSource.txt".
     */
    private String getResourceString ( String key ) {
        return Document.getResourceString(RB_KEY + key + ".txt");
    }

    /**
     * List action events act as OK when a selection exists. Any other source is the ellipsis
     * button, which edits connections and then reselects the previous connection by name.
     */
    public void actionPerformed ( ActionEvent evt ) {
        Object source = evt.getSource();

        // OK is only enabled while the list has a selection, so the guard keeps onOK from running
        // with index -1.
        if (source == _dataSourceSelector) {
            if (_okButton.isEnabled())
                onOK();
        } else {
            ((DialogVisualComponent) this).setEnabled(false);
            // The dialog is disabled while the connections dialog runs, and the finally block
            // re-enables it even if that call throws.
            try {
                showConnectionsDialog();
            } finally {
                ((DialogVisualComponent) this).setEnabled(true);
            }

            // Remembers the current connection by name, because the rebuilt choice may hold its
            // entries at different indexes.
            int index = ((java.awt.Choice) _connectionSelector).getSelectedIndex();
            String connName = index != -1 ? (String) _connectionNames.get(index)
                    : _connection.getName();
            // Clearing the cache forces getConnectionsModel to read the possibly edited server
            // list again.
            _connectionNames = null;
            ((ChoiceVisualComponent) _connectionSelector).setModelInterface(getConnectionsModel());
            // Falls back to the placeholder entry when the remembered name is gone.
            index = 0;

            int count = _connectionNames.count();
            for (int i = 0; i < count; i++) {
                if (connName.equals(_connectionNames.get(i))) {
                    index = i;
                    break;
                }
            }
            _connectionSelector.setSelectedIndex(index);
            // A synthetic item event routes through itemStateChanged, so onConnectionChange runs
            // under the wait cursor.
            itemStateChanged(new ItemEvent(_connectionSelector, 0, null, 0));
        }
    }

    /**
     * Shows the wait cursor across the dialog while the handler runs, since connecting or listing
     * metabases may be slow, and undoes it in finally even if the handler throws.
     */
    public void itemStateChanged ( ItemEvent e ) {
        ChangeCursorCommand ccc = new ChangeCursorCommand(
                Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        try {
            Util.apply(this, ccc);

            Object source = e.getSource();

            if (source == _connectionSelector)
                onConnectionChange();
            else if (source == _dataSourceTypeSelector)
                onDataSourceTypeChange();
            else
                onDataSourceChange();
        } finally {
            ccc.undoAll();
        }
    }

    /**
     * Connects to the selected server and returns true only when connecting fails. If the
     * resulting delegate differs from before, the EIS cache is dropped and the list rebuilt;
     * otherwise the current list contents stay.
     */
    private boolean onConnectionChange () {
        boolean failure = false;
        Connection connectionDelegate = null;

        // Captures the old delegate so the comparison at the end can detect a real change.
        if (_connection != null)
            connectionDelegate = _connection.getDelegate();

        int index = ((java.awt.Choice) _connectionSelector).getSelectedIndex();

        // Index 0 (the placeholder) and any real server first clear the connection; -1 keeps the
        // connection set by setVisible.
        if (index != -1)
            _connection = null;

        // A new ServerConnection is built for the chosen name; the placeholder at index 0 never
        // connects.
        if (index > 0) {
            ServerConnection newConnection =
                    new ServerConnection(_connectionSelector.getText());

            if (ServerConnection.connect(_player, newConnection))
                _connection = newConnection;
            else
                failure = true;
        }

        // With no connection the choice is forced back to the placeholder, so a failed connect
        // shows the placeholder entry.
        Object temp = null;

        if (_connection != null)
            temp = _connection.getDelegate();
        else
            _connectionSelector.setSelectedIndex(0);

        // Example: switching from server A to B gives different delegates, so the EIS list is
        // rebuilt from B; reselecting A while already on A gives an equal delegate and does
        // nothing.
        if (connectionDelegate != temp) {
            _eisDescriptions = null;
            _eisNames = null;
            onDataSourceTypeChange();
        }

        return failure;
    }

    /**
     * Installs the list model for the selected type and adapts the checkbox, then updates OK. In
     * application mode the checkbox stays visible with a per-type label; otherwise it is shown
     * only for the section type.
     */
    private void onDataSourceTypeChange () {
        switch (((java.awt.Choice) _dataSourceTypeSelector).getSelectedIndex()) {
            case MDDB:
                ((ListBoxVisualComponent) _dataSourceSelector).setModelInterface(getMDDBModel());
                if (_player.isApplication())
                    _checkBox.setLabel(getResourceString("AlwaysPrompt"));
                else
                    ((CheckBoxVisualComponent) _checkBox).setVisible(false);
                break;

            case EIS:
                ((ListBoxVisualComponent) _dataSourceSelector).setModelInterface(getEISModel());
                if (_player.isApplication())
                    _checkBox.setLabel(getResourceString("AlwaysPrompt"));
                else
                    ((CheckBoxVisualComponent) _checkBox).setVisible(false);
                break;

            case SECTION:
                ((ListBoxVisualComponent) _dataSourceSelector).setModelInterface(getSectionsModel());
                if (_player.isApplication())
                    _checkBox.setLabel(getResourceString("Coordinator"));
                else
                    ((CheckBoxVisualComponent) _checkBox).setVisible(true);
                break;

            // Reached when the type choice has no valid selection, such as -1.
            default:
                throw new IllegalStateException();
        }

        // The new model may drop the old selection, so OK availability is recomputed.
        onDataSourceChange();
    }

    private void onDataSourceChange () {
        // OK is enabled exactly when at least one list row is selected.
        _okButton.setEnabled(_dataSourceSelector.getSelectedIndexes().length != 0);
    }

    /**
     * Built once per showing. The placeholder takes index 0, then every key of the document's
     * server collection follows in enumeration order; with no collection only the placeholder is
     * offered.
     */
    private ModelInterface getConnectionsModel () {
        if (_connectionNames == null) {
            OrderedCollection c = new OrderedCollection();

            c.add(getResourceString("MissingConnection"));

            AssociationList map = _document.getExternalProperties().getServerCollection();

            if (map != null) {
                Enumeration e = map.getKeys();
                while (e.hasMoreElements())
                    c.add(e.nextElement());
            }
            _connectionNames = c;
        }
        return _connectionNames;
    }

    /**
     * Linear scan: each entry's details must match both the METABASE and DATABASE values. Returns
     * the first matching index, or -1 if none matches.
     */
    private int getMDDBIndex ( MetabaseListInterface model, String metabaseName, String databaseName ) {
        int count = ((Countable) model).count();

        for (int i = 0; i < count; i++) {
            String entryName = (String) ((IndexedGetInterface) model).get(i);
            HListInterface metainfo = model.getDetails(entryName);

            if (metabaseName.equals(metainfo.getString("METABASE")) &&
                    databaseName.equals(metainfo.getString("DATABASE")))
                return i;
        }
        return -1;
    }

    /**
     * The connection's metabase object serves directly as the MDDB list model; null when there is
     * no connection.
     */
    private ModelInterface getMDDBModel () {
        if (_connection != null)
            return (ModelInterface) (_connection.getMetabaseObject());
        return null;
    }

    /**
     * Lists EIS applications from every catalog of the connection's metabase. When there is no
     * connection or metabase, nothing is cached and null is returned, so the next call tries
     * again.
     */
    private ModelInterface getEISModel () {
        if (_eisDescriptions == null) {
            if (_connection != null) {
                MetabaseListInterface metabase = _connection.getMetabaseObject();

                if (metabase != null) {
                    OrderedCollection descriptions = new OrderedCollection();
                    OrderedCollection names = new OrderedCollection();
                    // Only applications of these two provider kinds are requested from each
                    // catalog.
                    String[] providers = new String[]{"MULTI", "GRAPHS"};
                    // An empty filter array is passed when asking for catalogs.
                    String[] catalogs = metabase.getApplicationCatalogs(new String[0]);

                    for (int i = 0; i < catalogs.length; i++) {
                        String[] entries = metabase.getApplicationDescriptions(
                                catalogs[i], providers);

                        // Catalogs returning null descriptions are skipped. For the rest,
                        // locations are read with the same arguments and paired index by index, so
                        // two descriptions add two names at the same positions.
                        if (entries != null) {
                            String[] entries2 = metabase.getApplicationLocations(
                                    catalogs[i], providers);

                            for (int j = 0; j < entries.length; j++) {
                                descriptions.add(entries[j]);
                                names.add(entries2[j]);
                            }
                        }
                    }
                    // Both lists are assigned together so their indexes stay aligned.
                    _eisDescriptions = descriptions;
                    _eisNames = names;
                }
            }
        }


        return _eisDescriptions;
    }

    /**
     * Offers every other section that has no partner of its own, so a chosen partner is never
     * itself partnered. The list is cached until the dialog is hidden.
     */
    private ModelInterface getSectionsModel () {
        if (_sectionDescriptions == null) {
            OrderedCollection descriptions = new OrderedCollection();
            OrderedCollection sections = new OrderedCollection();
            Enumeration e = _document.getSectionIterator();

            while (e.hasMoreElements()) {
                Section section = (Section) e.nextElement();

                // Excluding the current section prevents a section from partnering with itself.
                if (section != _section && section.getPartner() == null) {
                    sections.add(section);
                    descriptions.add(getSectionDescription(section));
                }
            }
            _sectionDescriptions = descriptions;
            _sections = sections;
        }
        return _sectionDescriptions;
    }

    /**
     * Formats the resource pattern with the section name and the name of its prototype view's
     * database; a section without a database view contributes an empty string.
     */
    private String getSectionDescription ( Section section ) {
        String sectionFormat = getResourceString("SectionDataSource");

        DatabaseView localDbv = section.getPrototypeView().getDatabaseView();
        String database = "";
        if (localDbv != null)
            database = localDbv.getDatabase().getName().getName();

        return Message.format(sectionFormat, section.getName(), database);
    }

    /**
     * Applies the selection. A section choice becomes a partnership; an MDDB or EIS choice either
     * creates a new database, substitutes the name in the existing one, or keeps it, then the
     * player loads data. The dialog closes only when this succeeds; a declined confirmation or a
     * TableException leaves it open.
     */
    public void onOK () {
        ChangeCursorCommand ccc = new ChangeCursorCommand(
                Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Starts at the current flag so that every early return, through the finally block, leaves
        // the flag unchanged.
        boolean isAlwaysPrompt = _section.isDataPromptEnabled();

        try {
            Util.apply(this, ccc);

            boolean isLoader = false;
            // List and choice indexes are read once and used against the parallel caches.
            int index = ((List) _dataSourceSelector).getSelectedIndex();
            int type = ((java.awt.Choice) _dataSourceTypeSelector).getSelectedIndex();
            boolean checked = ((Checkbox) _checkBox).getState();

            if (type == SECTION) {
                // The list index maps straight into _sections, which getSectionsModel built in the
                // same order.
                Section partner = (Section) _sections.get(index);

                // Linking to a new partner discards the section's own database, so the user must
                // confirm; a reply other than Yes cancels.
                if (_section.getPartner() != partner && _sectionView.getDatabaseView() != null &&
                        DataPlayer.showMessage(_parentFrame, getResourceString("Replace"),
                                MessageBox.ICON_QUERY, MessageBox.BUTTONS_YES_NO) != MessageBox.BUTTON_YES)
                    return;

                // A checked box gives a coordinated partnership, otherwise shared.
                _section.setPartner(partner,
                        checked ? COORDINATED_VIEW : SHARED_VIEW);
                // Partnered sections never keep the always-prompt flag.
                isAlwaysPrompt = false;
            } else {
                MDDBName name;

                // The MDDB name comes from the selected entry's details (METABASE and DATABASE);
                // the EIS name is the location stored at the same index.
                if (type == MDDB) {
                    String description = ((List) _dataSourceSelector).getSelectedItem();
                    HListInterface metainfo = _connection.getMetabaseObject().
                            getDetails(description);

                    name = new MDDBName(metainfo.getString("METABASE"), metainfo.getString("DATABASE"));
                } else if (type == EIS) {
                    name = new MDDBName((String) _eisNames.get(index));
                } else
                    throw new IllegalStateException();

                // The chosen name carries the dialog's current connection.
                name.setConnection(_connection);

                Database previousDatabase = null;
                // sameLocation requires equal names and, in addition, two non-null connections
                // with the same delegate; equal names on different servers count as different.
                boolean sameLocation = false;

                if (_sectionView.getDatabaseView() != null) {
                    previousDatabase = _sectionView.getDatabaseView().getDatabase();

                    DatabaseName previousDBN = previousDatabase.getName();
                    sameLocation = previousDBN.equals(name);

                    if (sameLocation == true) {
                        ServerConnection prevConn = previousDBN.getConnection();
                        if ((prevConn == null) || (_connection == null) ||
                                prevConn.getDelegate() != _connection.getDelegate())
                            sameLocation = false;
                    }
                }

                // A new database is created when there is none, when the section is partnered,
                // when MDDB and EIS kinds differ, or when the EIS location changes. Example: EIS
                // app P replaced by EIS app Q creates a new database, while one MDDB replaced by
                // another goes to substitution.
                Section partner = _section.getPartner();

                if (previousDatabase == null || partner != null ||
                        name.isEISAppl() != ((MDDBName) previousDatabase.getName()).isEISAppl() ||
                        (name.isEISAppl() && !sameLocation)) {
                    // Leaving a partnership needs confirmation naming the partner; any reply other
                    // than Yes cancels.
                    if (partner != null && DataPlayer.showMessage(_parentFrame,
                            Message.format(getResourceString("BreakLink"),
                                    partner.getName()), MessageBox.ICON_QUERY,
                            MessageBox.BUTTONS_YES_NO) != MessageBox.BUTTON_YES)
                        return;

                    // The view is installed before create is called on the database.
                    previousDatabase = new MDDB(name);
                    _sectionView.setDatabaseView(previousDatabase.createView());
                    previousDatabase.create();
                } else {
                    // Reached here with a different MDDB or connection; an unchanged source skips
                    // substitution.
                    if (sameLocation == false) {
                        ServerConnection serverc =
                                previousDatabase.getName().getConnection();
                        // A structurally different database needs user confirmation (reply Yes)
                        // before substituting.
                        if (previousDatabase.hasSameStructure(name) ||
                                DataPlayer.showMessage(_parentFrame,
                                        Document.getResourceString("Err.IncompatibleDatabase"),
                                        MessageBox.ICON_QUERY, MessageBox.BUTTONS_YES_NO) ==
                                        MessageBox.BUTTON_YES) {
                            previousDatabase.substitute(name);
                            // Coordinated partners of this section get the new name as well, each
                            // receiving its own clone.
                            if (previousDatabase.isCoordinatorEnabled()) {
                                Enumeration e = _document.getSectionIterator();

                                while (e.hasMoreElements()) {
                                    Section s = (Section) e.nextElement();

                                    if (s.getPartner() == _section &&
                                            s.getPartnershipType() == COORDINATED_VIEW) {
                                        Database localDatabase =
                                                s.getPrototypeView().getDatabaseView().getDatabase();
                                        try {
                                            localDatabase.substitute((DatabaseName) name.clone());
                                        } catch (CloneNotSupportedException x) {
                                        }
                                    }
                                }
                            }
                            // Substitution requires a fresh load; the old connection is stopped if
                            // no remaining part of the document uses it.
                            isLoader = true;
                            ServerConnection.stopUnusedConnection(_document, serverc);
                        } else
                            return;
                    } else if (previousDatabase.hasBeenCreated() == false)
                        isLoader = true;
                }
                // For database sources the checkbox becomes the new always-prompt value once
                // loading finishes.
                isAlwaysPrompt = checked;
            }

            // Prompting is switched off for the duration of loadData; the finally block sets the
            // final value.
            _section.setDataPromptEnabled(false);
            _player.loadData(isLoader);
        } catch (TableException x) {
            // The error is shown and the dialog stays open; finally still restores the prompt flag
            // and cursor.
            _player.showException(x);
            return;
        } finally {
            // the prompt flag is suppressed only while the data is being loaded
            _section.setDataPromptEnabled(isAlwaysPrompt);
            ccc.undoAll();
        }

        // Reached only after a successful load, and closes the dialog through the base class.
        super.onOK();
    }

    /**
     * In this class reaching it throws IllegalStateException. It is only called from the ellipsis
     * branch of actionPerformed, whose finally block re-enables the dialog.
     */
    protected void showConnectionsDialog () {
        throw new IllegalStateException();
    }
}
