package com.ralnoro.sasserver.dataset;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.util.Util;
import com.ralnoro.rmi.Connection;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.MessageBox;

import java.awt.Component;
import java.awt.Frame;

/**
 * DataSetPasswordTransform is a transform that is used to check for
 * password controlled datasets and to prompt the user re-enter a 
 * dataset name and password before reading the dataset.
 */
public class DataSetPasswordTransform implements TransformInterface {
	static final long serialVersionUID = -2448273313048609920L;
	
	static final String RB_KEY = "DataSetPasswordTransform.";
	
	protected Component parent;
	protected Frame parentFrame;
	protected Connection connection;
	protected DataSetInterface dataSet;
	protected int maxAttempts;
	
	/**
	 * Create a new DataSetPasswordTransform with the default number of password retry attempts
	 * @param parent the parent Component
	 * @param connection the Connection
	 */
	public DataSetPasswordTransform(Component parent, Connection connection) {
		// Three password attempts are allowed when no count is given.
		this(parent, connection, 3);
	}

	/**
	 * Create a new DataSetPasswordTransform
	 * @param parent the parent Component
	 * @param connection the Connection
	 * @param maxAttempts the maximum number of password attempts allowed
	 */
	public DataSetPasswordTransform(Component parent, Connection connection, int maxAttempts) {
		this.parent = parent;
		this.connection = connection;
		this.maxAttempts = maxAttempts;
		// Modal dialogs need a Frame owner; a component with no frame ancestor falls back to a new
		// hidden Frame.
		parentFrame = Util.getParentFrame(parent);
		//
		// If, for some reason we didn't find a parent frame
		// we create a fake one to use as owner of the modal dialogs
		//
		if(parentFrame == null) {
			parentFrame = new Frame();
		}
	}
	
	/**
	 * Creates the data set proxy once and reuses it for every transform call. If creation fails,
	 * the user sees a message and dataSet stays null, so the next call tries again.
	 */
	protected void initDataSet() {
		if(dataSet == null) {
			try {
				dataSet = (DataSetInterface) connection.getClassFactory().newInstance(GlobalInfoTable._loadClass("com.ralnoro.sasserver.dataset.DataSetInterface"),connection);
				dataSet.initialize();
			}
			catch (Exception ex) {
				dataSet = null;
				String message = RB.getStringResource(RB_KEY, "unableToCreateDataSet.txt");
				MessageBox.showModalMessageBox(parentFrame, message);
			}
		}
	}
	
	/**
	 * Blocks until the modal dialog closes and returns whatever name the user entered, which may
	 * include a password.
	 */
	protected String displayPasswordDialog(String oldDataSetName) {
		DataSetPasswordDialog dspd = new DataSetPasswordDialog(parentFrame, oldDataSetName);
		dspd.initialize();
		dspd.pack();
		dspd.setModal(true);
		dspd.centerOver(parent);
		dspd.setVisible(true);
		return dspd.getDataSetName();
	}
	
	/**
	 * An entered name is accepted only if the data set opens with it. On failure the user sees a
	 * message and the exception propagates, so the caller counts it as a failed attempt. A cancel,
	 * which the dialog reports as an empty name, returns null without trying to open.
	 */
	protected String promptForPassword(String oldDataSetName) throws Exception {
		String name = displayPasswordDialog(oldDataSetName);
		if (name.length() == 0) {
			return null;
		}
		try {
			dataSet.setDataSet(name);
		}
		catch(Exception ex) {
			String message = RB.getStringResource(RB_KEY, "unableToOpenDataSet.txt");
			MessageBox.showModalMessageBox(parentFrame, message);
			throw ex;
		}
		dataSet.close();
		return name;
	}

	/**
	 * Transform the input value to a new value. We accept a String input and return a String output.
	 */
	public Object transform(Object inputVal) {
		// A non-String input throws ClassCastException here. Null or empty input comes back
		// unchanged and no proxy is created.
		String oldDataSetName = (String) inputVal;
		String newDataSetName = oldDataSetName;
		if (newDataSetName != null && newDataSetName.length() != 0) {
			initDataSet();
			//
			// If we still don't have a data set proxy to work with then we
			// just jump out without transforming.
			//
			if (dataSet == null) {
				return newDataSetName;
			}
			try {
				// A trial open: if it succeeds, no password is needed and the name is returned as
				// given.
				dataSet.setDataSet(oldDataSetName);
				dataSet.close();
				//
				// If we absolutely don't need to prompt then we return without prompting.
				//
				return newDataSetName;
			}
			catch (Exception ex) {
				//
				// Now we loop trying to prompt the user for a valid password. 
				//
				for (int i = 1; i <= maxAttempts; i++) {
					try {
						newDataSetName = promptForPassword(newDataSetName);
						return newDataSetName;
					}
					catch(Exception ex2) {
						;
					}
					
				}
				//
				// If we get here, then the user never entered a valid password
				//
				String message = RB.getStringResource(RB_KEY, "tooManyAttempts.txt");
				MessageBox.showModalMessageBox(parentFrame, message);
				// Null tells the caller that no usable name was obtained.
				return null;
			}
		}
		return newDataSetName;

	}

}
