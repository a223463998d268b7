package com.ralnoro.sasserver;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.librarylist.LibraryListInterface;
import com.ralnoro.sasserver.sasfilelist.CatalogListInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Insets;

/**
 * <code>Dialog</code> which lets the user choose a <code>SASCatalog</code>
 * using a gui.
 */
public class CatalogSelectorDialog extends RemoteObjectSelectorDialog {

	// declare the base resource bundle key
	static final String RB_KEY = "CatalogSelectorDialog.";

	// instance variables
	protected LibraryListInterface libraryList;
	protected CatalogListInterface catalogList;
	protected ListBox libraryListBox;
	protected ListBox catalogListBox;
	protected String catalog;

	/**
	 * Lays out a 2x2 grid: the two labels on the first row and their list boxes directly below.
	 */
	public void createComponents() {
		// get the main Panel of the Dialog
		Panel mainPanel = getMainPanel();
		AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(2, 2);
		gridLayout.setVgap(5);
		gridLayout.setHgap(5);
		gridLayout.setUseColumnRemainder(true);
		gridLayout.setUseRowRemainder(true);
		mainPanel.setLayout(gridLayout);
		mainPanel.setInsets(new Insets(10, 10, 10, 10));

		// create a label for libraryList
		Label label = new Label(RB.getStringResource(RB_KEY, "libraryListBoxLabel.txt"));
		mainPanel.add(label);

		// create a label for catalogList
		label = new Label(RB.getStringResource(RB_KEY, "catalogListBoxLabel.txt"));
		mainPanel.add(label);

		// create the libraryListBox
		libraryListBox = new ListBox();
		mainPanel.add(libraryListBox);

		// create the catalogListBox
		catalogListBox = new ListBox();
		mainPanel.add(catalogListBox);
	}

	/**
	 * Construct a <code>CatalogSelectorDialog</code>
	 * 
	 * @param frame
	 *            the parent <code>Frame</code>
	 * @param connection
	 *            the <code>Connection</code> the <code>RemoteObject</code>
	 *            s'managed by this <code>Dialog</code> are part of
	 * @param rocf
	 *            the <code>RemoteObjectClassFactory</code> used to create the
	 *            remote handles
	 * @param catalog
	 *            the catalog name
	 */
	public CatalogSelectorDialog(Frame frame, Connection connection, Rocf rocf, String catalog) {
		this(frame, frame, connection, rocf, catalog);
	}

	/**
	 * Construct a <code>CatalogSelectorDialog</code>
	 * 
	 * @param frame
	 *            the parent <code>Frame</code>
	 * @param component
	 *            the reference <code>Component</code>
	 * @param connection
	 *            the <code>Connection</code> the <code>RemoteObject</code>
	 *            s'managed by this <code>Dialog</code> are part of
	 * @param rocf
	 *            the <code>RemoteObjectClassFactory</code> used to create the
	 *            remote handles
	 * @param catalog
	 *            the catalog name
	 */
	public CatalogSelectorDialog(Frame frame, Component component, Connection connection, Rocf rocf, String catalog) {
		this(frame, component, connection, true, rocf, catalog);
	}

	/**
	 * Constructs a <code>CatalogSelectorDialog</code>
	 * 
	 * @param frame
	 *            the parent <code>Frame</code>
	 * @param component
	 *            the reference <code>Component</code>
	 * @param connection
	 *            the <code>Connection</code> the <code>RemoteObject</code>s
	 *            managed by this <code>Dialog</code> are part of
	 * @param rocf
	 *            the <code>RemoteObjectClassFactory</code> used to create the
	 *            remote objects
	 * @param modal
	 *            whether to pop up the dialog modally
	 * @param catalog
	 *            the catalog name
	 */
	public CatalogSelectorDialog(Frame frame, Component component, Connection connection, boolean modal, Rocf rocf,
			String catalog) {

		// The catalog name is upper-cased before use, so a null catalog throws
		// NullPointerException here.
		super(frame, component, connection, modal, rocf, RB.getStringResource(RB_KEY, "DialogTitle.txt"));
		// store the catalog indicated
		this.catalog = catalog.toUpperCase();

		// Components are built at construction so initialize can attach models to them later.
		createComponents();
	}

	/**
	 * Attaches the remote lists to the boxes only after the base class has created the remote
	 * objects successfully.
	 */
	public void initialize() {
		super.initialize();
		if (wasCancelled() || wasExceptionThrown()) {
			return;
		}

		if (catalogList == null || libraryList == null) {
			return;
		}

		// set the list boxes models
		libraryListBox.setModelInterface(libraryList);
		catalogListBox.setModelInterface(catalogList);

		// get the library and set the part of the catalog
		int index = catalog.indexOf('.');
		// A library prefix is applied only when a dot appears after at least one character; ".X"
		// or a bare name leaves the library unset.
		if (index > 0) {
			String library = catalog.substring(0, index).toUpperCase();
			catalogList.setLibrary(library);
		}

		// link the dialog and the lists
		libraryListBox.addLink("selectedItem", catalogList, "library");
		catalogList.addLink("library", libraryListBox, "selectedItem");

		// set the selected catalog
		catalogListBox.setSelectedItem(catalog);
	}

	/**
	 * Returns the catalog selected by the user
	 * 
	 * @return the catalog selected by the user, or the catalog name given at
	 *         construction if none was selected
	 */
	public String getCatalog() {
		return catalog;
	}

	/**
	 * Closes the dialog
	 */
	protected void close() {
		// store the selected catalog
		String selected = catalogListBox.getSelectedItem();
		if (selected != null) {
			catalog = selected;
		}

		// close the dialog
		super.close();
	}

	/**
	 * Cancels the dialog
	 */
	protected void cancel() {
		// cancel the dialog
		super.cancel();
	}

	/**
	 * Creates the remote objects
	 * 
	 * @exception Exception
	 *                if a remote object cannot be created
	 */
	protected void createRemoteObjects() throws Exception {
		// call the super class
		super.createRemoteObjects();

		// create the library list
		libraryList = (LibraryListInterface) rocf.newInstance(
				GlobalInfoTable
						._loadClass("com.ralnoro.sasserver.librarylist.LibraryListInterface"),
				connection);
		// Registering with the base class lets it release the remote object when the dialog is
		// disposed.
		if (libraryList instanceof RemoteBaseClient) // register BaseClient
			registerRemoteBaseClient((RemoteBaseClient) libraryList);

		// create the catalog list
		catalogList = (CatalogListInterface) rocf.newInstance(
				GlobalInfoTable
						._loadClass("com.ralnoro.sasserver.sasfilelist.CatalogListInterface"),
				connection);
		if (catalogList instanceof RemoteBaseClient) // register BaseClient
			registerRemoteBaseClient((RemoteBaseClient) catalogList);
	}

	/**
	 * Frees the local and remote objects.
	 */
	protected void disposeRemoteObjects() {
		// release the handles
		libraryList = null;
		catalogList = null;
		super.disposeRemoteObjects();
	}
}
