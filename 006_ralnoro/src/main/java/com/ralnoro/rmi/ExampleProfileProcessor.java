package com.ralnoro.rmi;

import com.ralnoro.sasserver.dataset.DataSetInterface;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * This class illustrates how to build a basic profile processor.
 * This example uses a dataset as the <i>user</i> database.
 *
 */
public class ExampleProfileProcessor implements RocfORBProfile2Interface {
	// the properties
	Properties connectionProperties;
	// the DSN
	String dataSet;
	// each row is User, Password, ApplUser, ApplPwd, and Property file
	// this points to an Java primitive array not Vector
	Vector dataSetRows;
	// hashtable of loaded property files
	Hashtable propertyFiles;
	
	// name used when applying the connection properties
	public final static String CONNECTION_NAME = "connection";
	// - dataset  : name of the dataset to use
	public final static String CONNECTION_KEY = "dataset";
	// Resolvable into the username
	public final static String TEMP_USERNAME = "ExampleProfileProcessor.username";
	// Resolvable into the password
	public final static String TEMP_PASSWORD = "ExampleProfileProcessor.password";

	// the row entries
	public final static int USER_COLUMN = 0;
	/**
	 * Zero-based indexes into each row array; validate checks the dataset labels at these
	 * positions.
	 */
	public final static int PASSWORD_COLUMN = 1;
	public final static int APPLUSER_COLUMN = 2;
	public final static int APPLPWD_COLUMN = 3;
	public final static int PROPFIL_COLUMN = 4;

	/**
	 * Initializes this class.
	 * <p>
	 * The following named properties must be specified in the set of properties.
	 * These properties are only relevant for
	 * this class -- each ConnectionProfileProcessor can define their own
	 * properties.
	 * <ul>
	 * <li>  dataset      = the name of the dataset to use
	 * </ul>
	 * @param props the collection of properties to retrive.
	 * @return <var>true</var> if a proper dataset could be found.
	 *         If <var>false</var>, then this class will not be used
	 *         as a profile processor.
	 */
	public boolean initialize(Properties props) {
		boolean rc = true;
		// validate the properties
		dataSet = props.getProperty(CONNECTION_KEY);
		if (dataSet==null) {
			trace("dataset must be given");
			return false;
		}

		// save for reload
		connectionProperties = props;
		// The result can be true even when validate rejects the columns; dataSetRows then stays
		// null and every login is refused.
		rc = load(dataSet, connectionProperties);
		return rc;
	}

	/**
	 * Determines if the profile exists.
	 * @return <var>false</var> if the connection profile does not exist.
	 */
	public boolean exists(String profile) {
		// this is static profile list
		return false;
	}

	/**
	 * Loads the profile properties into the connection.
	 */
	public void applyProfileProperties(String profile, Connection c) throws java.rmi.RemoteException {
		// see if there is a valid dataset
		if (dataSetRows==null) {
			throw new java.rmi.RemoteException("User database is not available");
		}
		String username, password;
		// see if this is from the login dialog
		username = c.getUsername();
		password = c.getPassword();
		// A name stashed by an earlier call on this connection takes precedence, so repeat calls
		// look up the same row.
		String orgUsername = c.getString(TEMP_USERNAME);
		if (orgUsername!=null) {
			// this is our temp name so fix it
			username = orgUsername;
			password = c.getString(TEMP_PASSWORD);
		}
		// find the user
		String[] data = getUser(username, password);
		if (data==null) {
			// unknown user or wrong password
			throw new java.rmi.RemoteException("Invalid username/password");
		}
		// stash temporarily
		c.setString(TEMP_USERNAME, username);
		c.setString(TEMP_PASSWORD, password);
		// get the properties and apply it
		// this caches them
		Properties props = getProperties(data[PROPFIL_COLUMN]);
		ConnectionUtility.applyPropertyFile(c, props, CONNECTION_NAME, profile);
		// override the application username/password
		c.setApplicationUsername(data[APPLUSER_COLUMN]);
		c.setApplicationPassword(data[APPLPWD_COLUMN]);
	}

	/**
	 * Reloads the collection dataset at a later point in time.
	 */
	public void reload() {
		// Reload the information
		load(dataSet, connectionProperties);
	}

	/**
	 * Gets the names of the predefined profile names.
	 * @return the profile names or <var>null</var> if none.
	 *         This method does not return user login names.
	 */
	public String[] getProfileNames() {
		// static profiles
		return null;
	}

	// ------------------------------------------------------------
	// Non-interface methods
	// ------------------------------------------------------------

	/**
	 * Loads the data.
	 */
	protected boolean load(String dataset, Properties props) {
		boolean rc = true;
		// load the dataset information.  This is
		// needed to return the application username and password
		// and the ROCF profile.
		dataSetRows = null;
		propertyFiles = null;
		Rocf rocf = new Rocf();
		Connection c = new Connection();
		// load the properties
		ConnectionUtility.applyPropertyFile(c, props, CONNECTION_NAME, CONNECTION_KEY);
		// determine the dataset to use
		try {
			trace("Reading " + dataset + " from " + c.getHost());
			DataSetInterface ds = (DataSetInterface) rocf.newInstance(DataSetInterface.class, c);
			ds.setDataSet(dataset);
			// verify the structure
			if (validate(ds)) {
				// read the users table
				dataSetRows = new Vector();
				int rows = ds.getRowCount();
				for (int i=0; i<rows; i++) {
					// getFormattedRow takes 1-based row numbers, so i=0 reads row 1.
					String[] row = ds.getFormattedRow(i + 1);
					dataSetRows.addElement(row);
				}
			}
		} catch (Exception ex) {
			// ignore but warn if no table yet
			ex.printStackTrace();
			rc = false;
		} finally {
			// Stopped on every path, including when reading the dataset throws.
			rocf.stop();
		}
		if (rc) {
			trace("Ready");
		}
		return rc;
	}

	/**
	 * Determines the validity of the profile dataset.
	 * The dataset must have the following columns shown in order.
	 * <UL>
	 * <LI> USER       = java.lang.String
	 * <LI> PASSWORD   = java.lang.String
	 * <LI> APPLUSER   = java.lang.String
	 * <LI> APPLPWD    = java.lang.String
	 * <LI> PROPFIL    = java.lang.String
	 * </UL>
	 * @return <var>true</var> if there are not errors.
	 */
	protected boolean validate(DataSetInterface ds) {
		Object[] names = null;
		try {
			// Labels are requested for columns 1 through the column count; a failure counts as
			// invalid.
			names = ds.getColumnLabels(1, ds.getColumnCount());
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		// verify the columns
		if (!isCorrectName(names, USER_COLUMN, "USER")) return false;
		if (!isCorrectName(names, PASSWORD_COLUMN, "PASSWORD")) return false;
		if (!isCorrectName(names, APPLUSER_COLUMN, "APPLUSER")) return false;
		if (!isCorrectName(names, APPLPWD_COLUMN, "APPLPWD")) return false;
		if (!isCorrectName(names, PROPFIL_COLUMN, "PROPFIL")) return false;
		return true;
	}
	protected boolean isCorrectName(Object[] names, int index, String name) {
		boolean rc = true;
		// A null label array or one too short for index fails; the name match ignores case.
		if (names==null) {
			trace("Column names missing");
			rc = false;
		} else if (names.length<=index) {
			trace(name + " column is missing");
			rc = false;
		} else {
			String labelName = (String) names[index];
			if (!labelName.equalsIgnoreCase(name)) {
				// Reports the 1-based column, e.g. index 4 prints "column at 5".
				trace("column at " + (index + 1) + " must be " + name);
				rc = false;
			}
		}
		return rc;
	}
	protected void trace(String s) {
		System.out.println("ExampleProfileProcessor::" + s);
	}

	/**
	 * Returns the matching user data for the given user and password.
	 */
	protected String[] getUser(String username, String password) {
		String[] data = null;
		if (dataSetRows!=null) {
			for (int i=0; i<dataSetRows.size(); i++) {
				String[] row = (String[]) dataSetRows.elementAt(i);
				// Both values must match exactly, with case; the first matching row wins.
				if (row[USER_COLUMN].equals(username) && row[PASSWORD_COLUMN].equals(password)) { 
					data = row;
break;
				}
			}
		}
		return data;
	}

	/**
	 * Gets the property file.
	 */
	protected Properties getProperties(String fn) {
		// see if already loaded
		if (propertyFiles==null) {
			propertyFiles = new Hashtable();
		}
		// Cached by file name; a file that cannot be read is cached as empty Properties and is not
		// retried until reload clears the cache.
		Properties props = (Properties) propertyFiles.get(fn);
		if (props==null) {
			InputStream is = null;
			try {
				is = new FileInputStream(fn);
				trace("Loading " + fn);
				props = new Properties();
				props.load(is);
			} catch (Exception ex) {
				ex.printStackTrace();
				props = new Properties();
			}
			// done with the property file
			if (is!=null) {
				try { is.close(); } catch (Exception ex) {}
			}
			propertyFiles.put(fn, props);
		}
		return props;
	}

	/**
	 * Gets a property from the properties for this method.
	 */
	public String getProperty(String key) {
		// connectionProperties is set only after initialize finds a dataset key.
		return connectionProperties.getProperty(key);
	}
}
