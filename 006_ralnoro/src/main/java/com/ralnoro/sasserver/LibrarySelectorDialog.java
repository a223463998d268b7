package com.ralnoro.sasserver;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.librarylist.LibraryListInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Insets;

/**
 * Modal dialog box that lets the user choose a library (resides on the
 * remote server).
 *
 * <P>The library list is gathered
 * using the connection passed in the constructor.
 *
 * <P>returns the library the user selected or <code>null</code> if the user
 * cancelled or an error occurred.</P>
 */
public class LibrarySelectorDialog extends RemoteObjectSelectorDialog {
    public static final String RB_KEY = "LibrarySelectorDialog.";

    /* reference to the libraryList (server side component) */
    protected LibraryListInterface libraryList;

    /* list box in which the librarylist is displayed */
    protected ListBox listbox;

    /* the selected library name */
    protected String library;

    /**
     * Constructor for LibrarySelectorDialog instances.
     * @param parent frame that is the parent of the dialog box
     * @param connection the Connection object the dialog uses to get a remote
     *        SpawnerGateway object
     * @param rocf an Rocf object the dialog uses to request that the SpawnerGateway
     *        object creates a remote BridgeFront instance
     * @param library Specifies the name of the library that should be returned from
     *        this LibrarySelectorDialog.
     */
    public LibrarySelectorDialog(Frame parent, Connection connection, Rocf rocf,
    		String library)
    {
        this(parent, parent, connection, rocf, library);
    }

    /**
     * Constructor for LibrarySelectorDialog instances.
     * @param parent frame that is the parent of the dialog box
     * @param owner component on top of which the modal dialog box is displayed
     * @param connection the Connection object the dialog uses to get a remote
     *        SpawnerGateway object
     * @param rocf an Rocf object the dialog uses to request that the SpawnerGateway
     *        object creates a remote BridgeFront instance
     * @param library Specifies the name of the library that should be returned from
     *        this LibrarySelectorDialog.
     */
    public LibrarySelectorDialog(Frame parent, Component owner, Connection connection,
    		Rocf rocf, String library)
    {
        this(parent, owner, connection, true, rocf, library);
    }

    /**
     * Constructor for LibrarySelectorDialog instances.
     * @param parent frame that is the parent of the dialog box
     * @param owner component on top of which the modal dialog box is displayed
     * @param connection the Connection object the dialog uses to get a remote
     *        SpawnerGateway object
     * @param modal true to specify that the dialog box should be modal, or false
     *        to specify that the dialog box should be modeless
     * @param rocf an Rocf object the dialog uses to request that the SpawnerGateway
     *        object creates a remote BridgeFront instance
     * @param library Specifies the name of the library that should be returned from
     *        this LibrarySelectorDialog.
     */
    public LibrarySelectorDialog(Frame parent, Component owner, Connection connection,
    		boolean modal, Rocf rocf, String library)
    {
        super(parent, owner, connection, modal, rocf,
                RB.getStringResource(RB_KEY, "DialogTitle.txt"));

        this.library = library;
    }

    /**
     * Returns the name of the library that the user selected.
     * @return name of the library that the user selected, or null.
     */
    public String getLibrary() {
        return library;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.visuals.Window#initialize()
     */
    public void initialize() {
        super.initialize();

        Panel mainPanel = getMainPanel();
        AutoSizingGridLayout autoLayout = new AutoSizingGridLayout(2, 1);
        autoLayout.setVgap(5);
        autoLayout.setUseColumnRemainder(true);
        autoLayout.setUseRowRemainder(true);
        mainPanel.setLayout(autoLayout);
        mainPanel.setInsets( new Insets(10, 10, 10, 10) );

        mainPanel.add( new Label(RB.getStringResource(RB_KEY,
                "libraryListBoxLabel.txt")) );

        /* create a list of libraries */
        listbox = new ListBox();
        mainPanel.add(listbox);

        // Without a remote list the list box stays empty, and close then records its null
        // selection.
        if ((wasCancelled() || wasExceptionThrown()) ||
            (libraryList == null)) {
            return;
        }

        /* set the model interface of the listbox to our remote list */
        listbox.setModelInterface(libraryList);

        /* set the selected item to the library that was passed in, if possible */
        listbox.setSelectedItem(library);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.visuals.Window#close()
     */
    protected void close() {
        // The selection is read before the base class closes, so a cancelled dialog also
        // overwrites the library passed in.
        library = listbox.getSelectedItem();

        super.close();
    }

    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.RemoteObjectSelectorDialog#createRemoteObjects()
     */
    protected void createRemoteObjects() throws Exception {
        super.createRemoteObjects();

        /* create the libraryList (server side component) */
        libraryList = (LibraryListInterface) rocf.newInstance(
                GlobalInfoTable._loadClass("com.ralnoro.sasserver.librarylist.LibraryListInterface"), connection);

        // Registering the client lets the base class release it when the dialog is disposed.
        if (libraryList instanceof RemoteBaseClient) {
            registerRemoteBaseClient( (RemoteBaseClient) libraryList);
        }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.RemoteObjectSelectorDialog#disposeRemoteObjects()
     */
    protected void disposeRemoteObjects() {
        // Cleared before the base class disposes the remote objects.
        libraryList = null;

        super.disposeRemoteObjects();
    }
}
