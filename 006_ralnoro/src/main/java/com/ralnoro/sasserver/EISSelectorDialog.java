package com.ralnoro.sasserver;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Modal dialog box that lets the user browses the remote metabase(s) defined
 * by the current BridgeFront port.
 *
 * <P>returns the EIS item the user selected
 * or <code>null</code> if the user cancelled or an error occurred.</P>
 */
public class EISSelectorDialog extends RemoteObjectSelectorDialog implements
        ItemListener
{
    public static final String RB_KEY = "EISSelectorDialog.";
    private static final OrderedCollection NO_ENTRIES_OC;
    /**
     * Kept empty rather than null so the entry list box can be cleared whenever a new library is
     * chosen.
     */
    private static final OrderedCollection EMPTY_OC = new OrderedCollection();
    private static final String NO_ENTRIES = RB.getStringResource(RB_KEY,
            "noEntries.txt");
    /**
     * Entries take the form library.catalog.entry.type, so a full name must hold exactly three
     * dots.
     */
    private static final char DOT = '.';

    protected MetabaseListInterface metabaseList;

    protected ListBox libraryListBox;
    protected ListBox catalogListBox;
    protected ListBox catalogEntryListBox;

    private String eisEntry;

    static {
        // Holds the single "no entries" text, which a list box shows when a catalog yields nothing
        // usable.
        NO_ENTRIES_OC = new OrderedCollection();
        NO_ENTRIES_OC.add(NO_ENTRIES);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.visuals.Window#initialize()
     */
    public void initialize() {
        super.initialize();

        Panel mainPanel = getMainPanel();
        mainPanel.setLayout( new AutoSizingGridLayout(2, 3, 5, 5, true, true, true) );
        mainPanel.setInsets(10, 10, 10, 10);

        mainPanel.add( new Label(RB.getStringResource(RB_KEY,
                "libraryListTitle.txt")) );
        mainPanel.add( new Label(RB.getStringResource(RB_KEY,
                "catalogListTitle.txt")) );
        mainPanel.add( new Label(RB.getStringResource(RB_KEY,
                "catalogEntryListTitle.txt")) );

        libraryListBox = new ListBox();
        libraryListBox.addItemListener(this);
        mainPanel.add(libraryListBox);

        catalogListBox = new ListBox();
        catalogListBox.addItemListener(this);
        mainPanel.add(catalogListBox);

        catalogEntryListBox = new ListBox();
        mainPanel.add(catalogEntryListBox);

        // After a cancel, a failed remote setup or a missing metabase list, the three list boxes
        // are left empty but still added, so the layout stays the same.
        if ((wasCancelled() || wasExceptionThrown()) ||
            (metabaseList == null)) {
            return;
        }

        libraryListBox.setModelInterface(getApplicationLibraries());

        // Preselection runs only when a starting entry was passed to the constructor.
        if (eisEntry == null || eisEntry.length() <= 0) {
            return;
        }

        int n = 0;
        int length = eisEntry.length();
        for (int i = 0; i < length; i++) {
            if (eisEntry.charAt(i) == DOT) {
                n++;
            }
        }

        // Anything other than library.catalog.entry.type is not preselected; for example "A.B.C"
        // (two dots) is ignored.
        if (n != 3) {
            return;
        }

        int firstDot = eisEntry.indexOf(DOT);
        // A leading dot gives firstDot 0, and then no library is chosen and no catalogs are
        // loaded.
        if (firstDot > 0) {
            String libraryName = eisEntry.substring(0, firstDot).toUpperCase();
            String[] catalogNames = metabaseList.getApplicationCatalogs(libraryName);
            OrderedCollection catalogList = new OrderedCollection(catalogNames);
            catalogListBox.setModelInterface(catalogList);
            libraryListBox.setSelectedItem(libraryName);
        }

        int secondDot = eisEntry.indexOf(DOT, firstDot+1);
        if (secondDot > 0) {
            // The catalog name keeps its library prefix, as in "LIB.CAT" taken from
            // "LIB.CAT.ENTRY.TYPE", because that qualified form is what the server and the catalog
            // list use.
            String catalogName = eisEntry.substring(0, secondDot).toUpperCase();
            catalogEntryListBox.setModelInterface(getShortApplicationEntries(catalogName));
            catalogListBox.setSelectedItem(catalogName);
        }

        // What follows the second dot, "ENTRY.TYPE", matches the short names built by
        // getShortApplicationEntries.
        String entryName = eisEntry.substring(secondDot+1, eisEntry.length()).toUpperCase();
        catalogEntryListBox.setSelectedItem(entryName);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.RemoteObjectSelectorDialog#createRemoteObjects()
     */
    protected void createRemoteObjects() throws Exception {
        super.createRemoteObjects();

        // The remote list is created before initialize reads it; when creation fails, initialize
        // sees a null metabaseList and stops early.
        metabaseList = (MetabaseListInterface) rocf.newInstance(
                GlobalInfoTable.loadClass("com.ralnoro.sasserver.metabaselist.MetabaseListInterface"), connection);

        // Registering the client lets the base class release it when the dialog is disposed.
        if (metabaseList instanceof RemoteBaseClient) {
            registerRemoteBaseClient( (RemoteBaseClient) metabaseList);
        }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.RemoteObjectSelectorDialog#disposeRemoteObjects()
     */
    protected void disposeRemoteObjects() {
        // Cleared before the base class disposes, so later calls see null and take their
        // early-return paths.
        metabaseList = null;
        super.disposeRemoteObjects();
    }

    /**
     * Constructor for EISSelectorDialog instances.
     * @param parent frame that is the parent of the dialog box
     * @param connection the Connection object the dialog uses to get a remote
     *        SpawnerGateway object
     * @param rocf an Rocf object the dialog uses to request that the SpawnerGateway
     *        object creates a remote BridgeFront instance
     * @param eisEntry name of EIS item
     */
    public EISSelectorDialog(Frame parent, Connection connection, Rocf rocf,
    		String eisEntry)
    {
        this(parent, parent, connection, rocf, eisEntry);
    }

    /**
     * Constructor for EISSelectorDialog instances.
     * @param parent frame that is the parent of the dialog box
     * @param owner component on top of which the modal dialog box is displayed
     * @param connection the Connection object the dialog uses to get a remote
     *        SpawnerGateway object
     * @param rocf an Rocf object the dialog uses to request that the SpawnerGateway
     *        object creates a remote BridgeFront instance
     * @param eisEntry name of EIS item
     */
    public EISSelectorDialog(Frame parent, Component owner, Connection connection,
    		Rocf rocf, String eisEntry)
    {
        this(parent, owner, connection, true, rocf, eisEntry);
    }

    /**
     * Constructor for EISSelectorDialog instances.
     * @param parent frame that is the parent of the dialog box
     * @param owner component on top of which the modal dialog box is displayed
     * @param connection the Connection object the dialog uses to get a remote
     *        SpawnerGateway object
     * @param modal true to specify that the dialog box should be modal, or false
     *        to specify that the dialog box should be modeless
     * @param rocf an Rocf object the dialog uses to request that the SpawnerGateway
     *        object creates a remote BridgeFront instance
     * @param eisEntry name of EIS item
     */
    public EISSelectorDialog(Frame parent, Component owner, Connection connection,
    		boolean modal, Rocf rocf, String eisEntry)
    {
        super(parent, owner, connection, modal, rocf,
                RB.getStringResource(RB_KEY, "dialogTitle.txt"));

        // Stored in upper case so it matches the upper-case names shown in the list boxes.
        if (eisEntry != null) {
            this.eisEntry = eisEntry.toUpperCase();
        }
    }

    /**
     * Returns the EIS item the user selected.
     * @return EIS item the user selected, or null.
     */
    public String getEISEntry() {
        String catalogEntry = catalogEntryListBox.getSelectedItem();

        // The comparison is by identity: only the shared NO_ENTRIES placeholder is rejected, not a
        // real entry that has the same text.
        if ( (catalogEntry == null) ||
        	 (catalogEntry == NO_ENTRIES) ||
        	 (metabaseList == null) )
        {
            return null;
        }

        // A short "ENTRY.TYPE" is qualified with the selected catalog before the server lookup.
        return metabaseList.getApplicationLocation( getFullEntryName(catalogEntry));
    }

    private OrderedCollection getApplicationLibraries() {

        if (metabaseList == null) {
            return null;
        }

        // An empty filter array asks for every catalog, and the library prefixes are then taken
        // from those names.
        String[] catalogs = metabaseList.getApplicationCatalogs(new String[0]);

        if (catalogs == null) {
            return null;
        }

        OrderedCollection collection = new OrderedCollection();
        String lastLibrary = null;

        for (int i = 0; i < catalogs.length; i++) {
            String currentLibrary = getLibrary(catalogs[i]);

            // Only neighbouring duplicates are dropped, so this yields unique libraries only when
            // the server returns catalogs grouped by library.
            if (!Util.equal(currentLibrary, lastLibrary)) {
                collection.add(currentLibrary);
                lastLibrary = currentLibrary;
            }
        }

        return collection;
    }

    /**
     * Returns the text before the first dot, or null when the name has no dot.
     */
    private String getLibrary(String applicationName) {
        int length = applicationName.length();

        for (int i = 0; i < length; i++) {
            if (applicationName.charAt(i) == DOT) {
                return applicationName.substring(0, i);
            }
        }

        return null;
    }

    private OrderedCollection getApplicationEntries(String catalog) {

        if (metabaseList == null) {
            return null;
        }

        // Only entries of these two types are listed.
        String[] filters = {
            "MULTI",
            "GRAPHS"
        };

        String[] names = metabaseList.getApplicationNames(catalog, filters);

        OrderedCollection returnCollection;

        if (names == null) {
            // The shared placeholder is returned instead of null, so callers can always iterate
            // over the result.
            returnCollection  = NO_ENTRIES_OC;
        } else {
            returnCollection = new OrderedCollection(names);
        }

        return returnCollection;
    }

    /**
     * Turns "LIB.CAT.ENTRY.TYPE" into "ENTRY.TYPE" and drops names that do not have exactly three
     * dots.
     */
    private OrderedCollection getShortApplicationEntries(String catalog) {
        OrderedCollection fullEntries = getApplicationEntries( catalog );
        OrderedCollection names = new OrderedCollection();

        for (int i = 0; i < fullEntries.count(); i++) {
            String s = (String) fullEntries.get(i);

            if (s == null  ||  s.length() <= 0) {
                continue;
            }

            int n = 0;
            int length = s.length();

            for (int charIdx = 0; charIdx < length; charIdx++) {
                if (s.charAt(charIdx) == DOT) {
                    n++;
                }
            }

            if (n != 3) {
                continue;
            }

            int firstDot = s.indexOf(DOT);
            int secondDot = s.indexOf(DOT, firstDot+1);
            names.add( s.substring(secondDot+1, s.length()) .toUpperCase() );
        }

        // If every name was dropped, the placeholder is shown so the list is never empty.
        return (names.count() > 0) ? names : NO_ENTRIES_OC;
    }

    private String getFullEntryName(String catalogEntryName) {
    	/* If catalogEntryName does not start with
         * libraryname.cataloglevel1, insert the selected cataloglevel1 in the
         * selector dialog before and return.
         */

    	if ( (catalogEntryName == null)  ||  (catalogEntryName.length() <= 0)) {
            return catalogEntryName;
    	}

        int n = 0;
        int length = catalogEntryName.length();
        for (int charIdx = 0; charIdx < length; charIdx++) {
            if (catalogEntryName.charAt(charIdx) == DOT) {
                n++;
            }
        }

        // Only a short "ENTRY.TYPE" (one dot) is qualified; any other name is returned as it is.
        if (n != 1) {
            return catalogEntryName;
        }

        String catalogLevel1 = catalogListBox.getSelectedItem();
        // Yields "LIB.CAT.ENTRY.TYPE", because the selected catalog already carries its library
        // prefix.
        return (catalogLevel1 + DOT + catalogEntryName);
    }

    /**
     * Reacts to a selection event in the this dialog box's list boxes.
     * @param event The event to process, an ItemEvent object.
     */
    public void itemStateChanged(ItemEvent event) {
        Object source = event.getSource();

        // Deselect events are ignored, so each change in selection reloads the lists only once.
        if (event.getStateChange() != ItemEvent.SELECTED) {
            return;
        }

        if (source == libraryListBox) {
            String libraryName = libraryListBox.getSelectedItem();

            if (metabaseList != null) {
                String[] catalogNames = metabaseList.getApplicationCatalogs(libraryName);
                OrderedCollection catalogList = new OrderedCollection(catalogNames);

                catalogListBox.setModelInterface(catalogList);
            }

            // Changing the library always clears the entries, because they belong to the previous
            // catalog.
            catalogEntryListBox.setModelInterface( EMPTY_OC );
        }
        else if (source == catalogListBox) {
            String catalog = catalogListBox.getSelectedItem();

            if (metabaseList != null) {
                catalogEntryListBox.setModelInterface(getShortApplicationEntries(catalog));
            }
        }
    }
}
