package com.ralnoro.net.sharenet;

import java.sql.Connection;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Driver implementation of the java.sql.Driver interface which registers itself with the DriverManager when this class is loaded.
 * <p>
 * After creation, the application program (a.k.a. JDBC client or end user application) can call methods of the driver as defined in the {@link java.sql.Driver java.sql.Driver} interface.
 * <p>
 * Most JDBC client applications will have no need to directly access or call any methods of this class other than those defined in the
 * {@link java.sql.Driver java.sql.Driver} interface.
 * <p>
 * This JDBC driver should typically be configured to make connections using the JDBC DriverManager; for example:
 * 
 * <pre>
 * 
 * //Create a java.util.Properties object to hold required
 * //connection properties but otherwise you do not have 
 * //to create an object of this class explicitly.
 * Properties props = new Properties();
 * props.put("user","myuserid");
 * props.put("password","mypassword");
 * 
 * //This class registers itself with the JDBC DriverManager, 
 * //so the DriverManager can be called below to establish a 
 * //connection from the JDBC client to this data source.  
 * //A sample URL for a SAS Server would be 
 * //"jdbc:sharenet://sharehost.example:8551".
 * java.sql.Connection con = 
 *    DriverManager.getConnection("myURL",props);
 * </pre>
 * <p>
 * In most cases, it will not be necessary to call the <strong>connect</strong> method on this class directly.
 * <p>
 */

public class ShareNetDriver implements java.sql.Driver {
	/**
	 * JDBC Driver major version number
	 */
	public final static int majorVersion = 2;

	/**
	 * JDBC Driver minor version number
	 */
	public final static int minorVersion = 2;

	/**
	 * static code executed when the driver is loaded.
	 */
	static {
		try {
			// The class is loaded by name and instantiated, and only that new instance is
			// registered, so loading the class once is enough to make it known to DriverManager.
			java.sql.DriverManager.registerDriver((java.sql.Driver) Class
					.forName("com.ralnoro.net.sharenet.ShareNetDriver")
					.newInstance());
		} catch (Exception e) { // ClassNotFoundException, IllegalAccessException, InstantiationException
			// registration failures are ignored
		} catch (java.lang.ClassFormatError e) {
			// registration failures are ignored
		}
	}

	public ShareNetDriver() throws SQLException {
		super();
	}

	/**
	 * Reports whether the URL starts with the jdbc:sharenet:// prefix.
	 */
	public boolean acceptsURL(String url) throws SQLException {
		// verify beginning of the URL is valid
		if (url.length() < 19)
			return false; // jdbc:sharenet://0123456789

		// The length check comes first, so a URL that is just the 16-character prefix plus up to
		// two characters is refused.
		if (!(url.regionMatches(0, "jdbc:sharenet://", 0, 16)))
			return false;

		return true;
	}

	/**
	 * Obtains a connection to a SAS Share Server.
	 */
	public synchronized Connection connect(String url, Properties info)
			throws SQLException {
		// extract server URL from the generic JDBC URL
		if (url.length() < 19)
			return null; // jdbc:sharenet://0123456789

		// Returning null rather than throwing lets DriverManager move on to other drivers for URLs
		// that aren't for this one.
		if (!(url.regionMatches(0, "jdbc:sharenet://", 0, 16)))
			return null;

		// The standard user and password are copied to shareUser and sharePassword in the caller's
		// own Properties object; the password is copied only when a user is given.
		if (info != null) {
			String tmp = info.getProperty("user");
			if (tmp != null) {
				info.put("shareUser", tmp);
				String password = info.getProperty("password");
				if (password != null)
					info.put("sharePassword", password);
			}
		}
		return new ShareNetConnection(url, info);
	}

	/**
	 * Retrieves this driver's major version number.
	 */
	public int getMajorVersion() {
		return majorVersion;
	}

	/**
	 * Gets this Driver's minor version number.
	 * 
	 */

	public int getMinorVersion() {
		return minorVersion;
	}

	/**
	 * Gets information about the possible properties for this driver.
	 */
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		// The array size must match the eleven entries set below; adding a property means raising
		// it.
		DriverPropertyInfo[] dpi = new DriverPropertyInfo[11];
		dpi[0] = new DriverPropertyInfo("appname", "JavaApp");
		dpi[1] = new DriverPropertyInfo("shareUser", "");
		dpi[2] = new DriverPropertyInfo("sharePassword", "");
		dpi[3] = new DriverPropertyInfo("dbpass", "");
		dpi[4] = new DriverPropertyInfo("sapw", "");
		dpi[5] = new DriverPropertyInfo("pt2dbpw", "");
		// The default value includes a trailing space.
		dpi[6] = new DriverPropertyInfo("dbms", "SQLVIEW ");
		dpi[7] = new DriverPropertyInfo("dbms_options", "");
		dpi[8] = new DriverPropertyInfo("remarks", "false");
		dpi[9] = new DriverPropertyInfo("undoPolicyNone", "true");
		dpi[10] = new DriverPropertyInfo("routerUrl", "");
		return dpi; // these are the properties that we
		// instantiate connections with.
	}

	/**
	 * Reports whether this driver is a genuine JDBC Compliant driver. A driver may only report true here if it passes the JDBC compliance tests, otherwise it is required to return false. JDBC compliance
	 * requires full support for the JDBC API and full support for SQL 92 Full Level. It is expected that JDBC compliant drivers will be available for all the major commercial databases. This method is not
	 * intended to encourage the development of non-JDBC compliant drivers, but is a recognition of the fact that some vendors are interested in using the JDBC API and framework for lightweight databases
	 * that do not support full database functionality, or for special databases such as document information retrieval where a SQL implementation may not be feasible. .
	 */
	public boolean jdbcCompliant() {
		// Always false, because this driver doesn't support the whole JDBC API, as shown by the
		// unsupported callable statement methods.
		return false;
	}

	public Logger getParentLogger() {
		// Returns null, so callers get no logger from this driver.
		return null;
	}
}
