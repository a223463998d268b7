package com.ralnoro.rio;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;

public class MVADriver
    implements java.sql.Driver
{

    /**
     * Major version of the MVA Driver.
     */
    public static final int majorVersion = 1;

    /**
     * Minor version of the MVA Driver.
     */
    public static final int minorVersion = 3;

    /*
     * Register ourselves with the DriverManager class.
     * 
     * Ignore security, illegal access, format exceptions.
     */
    static
    {
        try
        {
            // Registration failures are swallowed, so a driver that fails to register gives no
            // error here and only shows up later as no suitable driver.
            DriverManager.registerDriver((Driver) Class.forName("com.ralnoro.rio.MVADriver")
                .newInstance());
        } catch (Exception cE)
        {
        }
        catch (ClassFormatError cfe)
        {
        }
    }

    /**
     * Construct an MVADriver object.
     * 
     * @exception SQLException
     */
    public MVADriver()
        throws SQLException
    {
    }

    /**
     * Returns a Connection to an IOM connection. Use the properties to pass arguments.
     * 
     * @param url - must start with jdbc:sasiom://
     * @param info - a "user" property is also passed on as "userName".
     * @return a Connection to the URL specified, or null if the URL is not accepted.
     * @exception java.sql.SQLException
     */
    public synchronized Connection connect(String url, Properties info)
        throws SQLException
    {
        MVAConnection conn = null;
        if (url.length() < 17)
            return null;

        // use userName or user, whichever one is there
        if (info != null)
        {
            // The caller's Properties is changed in place, and "user" overwrites any existing
            // "userName".
            String user = info.getProperty("user");
            if (user != null)
                info.put("userName", user); // put in userName
        }

        // The prefix match is case-sensitive. A URL that does not match returns null, which tells
        // DriverManager to try another driver.
        if (url.regionMatches(0, "jdbc:sasiom://", 0, 14))
            conn = new MVAConnection(url, info);

        return (conn);
    }

    /**
     * Determine if driver can handle URL.
     * 
     * @param url the URL to scan.
     * @return - true if handled, false otherwise.
     * @exception java.sql.SQLException
     */
    public boolean acceptsURL(String url)
        throws SQLException
    {
        // Uses the same length and prefix rules as connect, so the two always agree.
        if (url.length() < 17)
            return false;

        if (url.regionMatches(0, "jdbc:sasiom://", 0, 14))
            return true;

        return false;
    }

    /**
     * Returns information about properties that can be passed to connect().
     * 
     * @param url the URL to connect to
     * @param info the current properties
     * @return DriverPropertyInfo a Properties object of defaults which need to be filled in
     * @exception java.sql.SQLException
     */
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
        throws SQLException
    {
        // Array size must equal the number of entries filled below. url and info are not
        // consulted; these are fixed defaults.
        DriverPropertyInfo[] dpi = new DriverPropertyInfo[16];
        dpi[0] = new DriverPropertyInfo("userName", "");
        dpi[1] = new DriverPropertyInfo("password", "");
        dpi[2] = new DriverPropertyInfo("DBMS", "SQLVIEW ");
        dpi[3] = new DriverPropertyInfo("DBMS_OPTIONS", "");
        dpi[4] = new DriverPropertyInfo("remarks", "false");
        dpi[5] = new DriverPropertyInfo("undoPolicyNone", "true");
        dpi[6] = new DriverPropertyInfo("librefs", "");
        dpi[7] = new DriverPropertyInfo("encryptionPolicy", "");
        dpi[8] = new DriverPropertyInfo("encryptionContent", "");
        dpi[9] = new DriverPropertyInfo("encryptionAlgorithms", "");
        // LDAP Properties
        dpi[10] = new DriverPropertyInfo("ldapDbmd", "");
        dpi[11] = new DriverPropertyInfo("ldapProviderUrl", "");
        dpi[12] = new DriverPropertyInfo("authentication", "");
        dpi[13] = new DriverPropertyInfo("baseDN", "");
        dpi[14] = new DriverPropertyInfo("ldapUserName", "");
        dpi[15] = new DriverPropertyInfo("ldapPassword", "");

        return dpi;
    }

    /**
     * Return the driver major version number.
     * 
     * @return the driver version number.
     */
    public int getMajorVersion()
    {
        return majorVersion;
    }

    /**
     * Get the driver minor version number.
     * 
     * @return the driver minor version number.
     */
    public int getMinorVersion()
    {
        return minorVersion;
    }

    /**
     * Report whether the Driver is reported JDBC compliant.
     * 
     * @return true for compliant, false for noncompliant.
     */
    public boolean jdbcCompliant()
    {
        // Always reports non-compliant, whatever the connection supports.
        return false;
    }

    // Methods the java.sql interfaces gained after JDBC 2.0 (JDBC 3.0 to 4.1). The driver
    // answers them from what it does; features it lacks report "Method not supported."

    public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
        Object[] args = { "MVA.S501.ex.txt" };
        throw new java.sql.SQLFeatureNotSupportedException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, 501);
    }
}
