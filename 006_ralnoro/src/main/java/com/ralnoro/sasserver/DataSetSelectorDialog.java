package com.ralnoro.sasserver;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.librarylist.LibraryListInterface;
import com.ralnoro.sasserver.sasfilelist.DataSetListInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Insets;

/**
 * This <code>Dialog</code> lets the user select a <code>SASDataSet</code>
 * by using a gui.
 */
public class DataSetSelectorDialog extends RemoteObjectSelectorDialog {

	// declare the base resource bundle key
	static final String RB_KEY = "DataSetSelectorDialog.";

	// instance variables
	protected LibraryListInterface libraryList;
	protected DataSetListInterface dataSetList;
	protected ListBox libraryListBox;
	protected ListBox dataSetListBox;
	protected String dataSet;

	/**
	 * Unlike the catalog dialog, the components are built here, every time initialize runs, after
	 * the base class has initialized.
	 */
	public void initialize() {
		super.initialize();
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

		// create a label for dataSetList
		label = new Label(RB.getStringResource(RB_KEY, "dataSetListBoxLabel.txt"));
		mainPanel.add(label);

		// create the libraryListBox
		libraryListBox = new ListBox();
		mainPanel.add(libraryListBox);

		// create the dataSetListBox
		dataSetListBox = new ListBox();
		mainPanel.add(dataSetListBox);

		// The boxes are added even when creation failed or was cancelled, so the dialog still
		// shows its layout.
		if (wasCancelled() || wasExceptionThrown()) {
			return;
		}

		// Only the data set list is checked for null; a null library list is passed to
		// setModelInterface unchanged.
		if (dataSetList == null) {
			return;
		}

		// set the listboxes models
		libraryListBox.setModelInterface(libraryList);
		dataSetListBox.setModelInterface(dataSetList);

		// get the library and set the part of the dataSet
		int index = dataSet.indexOf('.');
		if (index > 0) {
			String library = dataSet.substring(0, index).toUpperCase();
			// fall back to no library if the library name is rejected
			try {
				dataSetList.setLibrary(library);
			} catch (IllegalArgumentException e) {
				dataSetList.setLibrary("");
			}
		}

		// link the dialog and the lists
		libraryListBox.addLink("selectedItem", dataSetList, "library");
		dataSetList.addLink("library", libraryListBox, "selectedItem");

		// set the selected dataSet
		dataSetListBox.setSelectedItem(dataSet);
	}

	/**
	 * Construct a <code>DataSetSelectorDialog</code>
	 * 
	 * @param frame
	 *            the parent <code>Frame</code>
	 * @param connection
	 *            the <code>Connection</code> the <code>RemoteObject</code>
	 *            s'managed by this <code>Dialog</code> are part of
	 * @param rocf
	 *            the <code>RemoteObjectClassFactory</code> used to create the
	 *            remote handles
	 * @param dataSet
	 *            the SAS data set name instance
	 */
	public DataSetSelectorDialog(Frame frame, Connection connection, Rocf rocf, String dataSet) {
		this(frame, frame, connection, rocf, dataSet);
	}

	/**
	 * Construct a <code>DataSetSelectorDialog</code>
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
	 * @param dataSet
	 *            the SAS data set name instance
	 */
	public DataSetSelectorDialog(Frame frame, Component component, Connection connection, Rocf rocf, String dataSet) {
		this(frame, component, connection, true, rocf, dataSet);
	}

	/**
	 * Constructs a <code>DataSetSelectorDialog</code>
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
	 * @param dataSet
	 *            the SAS data set name instance
	 */
	public DataSetSelectorDialog(Frame frame, Component component, Connection connection, boolean modal, Rocf rocf,
			String dataSet) {
		super(frame, component, connection, modal, rocf, RB.getStringResource(RB_KEY, "DialogTitle.txt"));

		// store the dataSet indicated
		this.dataSet = dataSet.toUpperCase();
	}

	/**
	 * Returns the dataSet selected by the user
	 * 
	 * @return the data set selected by the user, or the data set name given at
	 *         construction if none was selected
	 */
	public String getDataSet() {
		return dataSet;
	}

	/**
	 * Closes the dialog
	 */
	protected void close() {
		// store the dataSet selected, keeping the initial name if none is selected
		String selected = dataSetListBox.getSelectedItem();
		if (selected != null)
			dataSet = selected;

		// and close the dialog
		super.close();
	}

	/**
	 * Creates the (remote) server object handles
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
		if (libraryList instanceof RemoteBaseClient) // register BaseClient
			registerRemoteBaseClient((RemoteBaseClient) libraryList);

		// create the dataSet list
		dataSetList = (DataSetListInterface) rocf.newInstance(
				GlobalInfoTable
						._loadClass("com.ralnoro.sasserver.sasfilelist.DataSetListInterface"),
				connection);
		// Registering with the base class lets it release the remote object when the dialog is
		// disposed.
		if (dataSetList instanceof RemoteBaseClient) // register BaseClient
			registerRemoteBaseClient((RemoteBaseClient) dataSetList);
	}

	/**
	 * Frees the local and remote objects.
	 */
	protected void disposeRemoteObjects() {
		// release the handles
		libraryList = null;
		dataSetList = null;
		super.disposeRemoteObjects();
	}
}
