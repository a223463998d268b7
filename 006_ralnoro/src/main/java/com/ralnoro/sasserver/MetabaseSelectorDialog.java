package com.ralnoro.sasserver;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.models.NodeExpandedTextPredicate;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.TreeView;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Modal dialog box that lets the user browses the remote metabase(s) defined
 * by the current BridgeFront port.
 *
 * <P>returns the database the user selected or <code>null</code> if the user
 * cancelled or an error occurred.</P>
 */
public class MetabaseSelectorDialog extends RemoteObjectSelectorDialog implements
        ItemListener
{
    public static final String RB_KEY = "MetabaseSelectorDialog.";

    protected MetabaseListInterface metabaseList;

    protected String sasFile;
    protected TreeView tree;
    protected ListBox databaseListBox;

    protected StringCollection databaseNames;

    protected String database;
    protected String metabase;
    protected String metabaseDescription;

    /**
     * Constructor for MetabaseSelectorDialog instances.
     * @param parent frame that is the parent of the dialog box
     * @param owner component on top of which the modal dialog box is displayed
     * @param connection the Connection object the dialog uses to get a remote
     *        SpawnerGateway object
     * @param rocf an Rocf object the dialog uses to request that the SpawnerGateway
     *        object creates a remote BridgeFront instance
     * @param metabase the full metabase name (a metabase name such as "SASFile.SASMain" or "OLAPCube.Corp Data Mart").
     * @param database the short database name (a database name such as "TABLE1").
     */
    public MetabaseSelectorDialog(Frame parent, Component owner, Connection connection,
    		Rocf rocf, String metabase, String database)
    {
        this(parent, owner, connection, true, rocf, metabase, database);
    }

    /**
     * Constructor for MetabaseSelectorDialog instances.
     * @param parent frame that is the parent of the dialog box
     * @param owner component on top of which the modal dialog box is displayed
     * @param connection the Connection object the dialog uses to get a remote
     *        SpawnerGateway object
     * @param modal true to specify that the dialog box should be modal, or false
     *        to specify that the dialog box should be modeless
     * @param rocf an Rocf object the dialog uses to request that the SpawnerGateway
     *        object creates a remote BridgeFront instance
     * @param metabase the full metabase name (a metabase name such as "SASFile.SASMain" or "OLAPCube.Corp Data Mart").
     * @param database the short database name (a database name such as "TABLE1").
     */
    public MetabaseSelectorDialog(Frame parent, Component owner, Connection connection,
    		boolean modal, Rocf rocf, String metabase, String database)
    {
        super(parent, owner, connection, modal, rocf,
                RB.getStringResource(RB_KEY, "dialogTitle.txt"));

        // An empty name is treated the same as null, so no preselection happens.
        if ( (metabase == null) || (metabase.length() == 0)) {
            this.metabase = null;
        } else {
            this.metabase = metabase;
        }

        if ( (database == null) || (database.length() == 0) ) {
            this.database = null;
        } else {
            this.database = database;
        }

        // Created here so that initialize can bind the list box to it before any remote data
        // arrives.
        databaseNames = new StringCollection();
    }

    /* (non-Javadoc)
     * @see com.ralnoro.visuals.Window#close()
     */
    protected void close() {
        // Read before closing, so the result is whatever is selected when the dialog closes.
        database = databaseListBox.getSelectedItem();

        super.close();
    }

    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.RemoteObjectSelectorDialog#createRemoteObjects()
     */
    protected void createRemoteObjects() throws Exception {
        super.createRemoteObjects();

        metabaseList = (MetabaseListInterface) rocf.newInstance(
                GlobalInfoTable.loadClass("com.ralnoro.sasserver.metabaselist.MetabaseListInterface"), connection);

        if (metabaseList instanceof RemoteBaseClient) {
            registerRemoteBaseClient( (RemoteBaseClient) metabaseList);
        }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.RemoteObjectSelectorDialog#disposeRemoteObjects()
     */
    protected void disposeRemoteObjects() {
        metabaseList = null;
        super.disposeRemoteObjects();
    }

    /* (non-Javadoc)
     * @see com.ralnoro.visuals.Window#initialize()
     */
    public void initialize() {
        super.initialize();

        Panel mainPanel = getMainPanel();
        AutoSizingGridLayout autoLayout = new AutoSizingGridLayout(2, 2, 5, 5, true, true, true);
        // The tree column and list row take up the extra space when the dialog is resized.
        autoLayout.setRemainderColumn(1);
        autoLayout.setRemainderRow(2);
        mainPanel.setLayout(autoLayout);
        mainPanel.setInsets(10, 10, 10, 10);

        mainPanel.add( new Label(RB.getStringResource(RB_KEY, "label.txt")) );
        // A filler cell that keeps the label in the first column of the two-column grid.
        mainPanel.add( new EmptyComponent() );

        tree = new TreeView();
        tree.initialize();
        tree.addItemListener(this);
        mainPanel.add(tree);

        databaseListBox = new ListBox();
        databaseListBox.initialize();
        databaseListBox.setModelInterface(databaseNames);
        mainPanel.add(databaseListBox);

        if ((wasCancelled() || wasExceptionThrown()) ||
            (metabaseList == null)) {
            return;
        }

        tree.setModelInterface(metabaseList);
        // The root is expanded so that the top-level nodes are shown before the preselection
        // search.
        tree.getRoot().setExpanded(true);

        if (metabase != null) {
            NodeView nodeView = tree.getNodeView( new NodeExpandedTextPredicate(metabase) );

            if (nodeView != null) {
                nodeView.setVisible();
                nodeView.setSelected(true);
            }
            // The database names are loaded even when no node in the tree matches the metabase
            // text.
            databaseNames.removeAll();
            databaseNames.addItems( metabaseList.getDatabaseNames(metabase).getItems() );
        }

        if (database != null) {
            databaseListBox.setSelectedItem(database);
        }
    }

    /**
     * Returns the database that the user selected.
     * @return database that the user selected, or null.
     */
    public String getDatabase() {
        return database;
    }

    /**
     * Alias for <code>getDatabase</code>.
     * @return database that the user selected, or null.
     */
    public String getDataSet() {
    	return getDatabase();
    }

    private String getLibrary(String fullName) {
        int index = fullName.indexOf('.');

        if (index != -1) {
            /* get the prefix */
            return fullName.substring(0, index);
        }
        return null;
    }

    /**
     * Returns the full metabase name (a metabase name such as "SASFile.SASMain"
     * or "OLAPCube.Corp Data Mart").
     *
     * @return the full metabase name (a metabase name such as "SASFile.SASMain"
     * or "OLAPCube.Corp Data Mart").
     */
    public String getMetabase() {
        return metabase;
    }

    private String getMetabase(String fullName) {
        int index = fullName.indexOf('.');

        if (index != -1) {
            /* get the suffix, starting at the dot */
            return fullName.substring(index, fullName.length());
        }
        return null;
    }

    /**
     * Returns the metabase description.
     * (This field is reserved and currently not used).
     *
     * @return possibly the metabase description.
     */
    public String getMetabaseDescription() {
    	return null;
    }

    /**
     * Reacts to a selection event in the this dialog box's list boxes.
     * @param event The event to process, an ItemEvent object.
     */
    public void itemStateChanged(ItemEvent event) {
        if (event.getStateChange() != ItemEvent.SELECTED) {
            return;
        }

        NodeView nodeView = tree.getSelectedNode();

        // A depth-2 node is named "parent.child"; a depth-1 node uses its own text; other depths
        // leave the list unchanged.
        if (nodeView.getDepth() == 2) {
            metabase = nodeView.getParent().getNodeText() + '.' + nodeView.getNodeText();
            databaseNames.removeAll();
            databaseNames.addItems( metabaseList.getDatabaseNames(metabase).getItems() );
        } else if (nodeView.getDepth() == 1) {
            metabase = nodeView.getNodeText();
            databaseNames.removeAll();
            databaseNames.addItems( metabaseList.getDatabaseNames(metabase).getItems() );
        }
    }
}
