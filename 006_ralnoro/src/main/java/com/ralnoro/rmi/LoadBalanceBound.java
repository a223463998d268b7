package com.ralnoro.rmi;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Represents a single load balance boundary.
 *
 */

public class LoadBalanceBound {

    private String m_file;
    private int m_upperClientBound;
    private int m_upperObjectBound;
    private int m_maxClients;
    private int m_clientCount;
    private int m_timeout;
    private Connection m_con = new Connection();
    private Properties m_prop = new Properties();
    private boolean m_valid;
    private int m_lineNo; 
    private LoadBalancer m_loadBalancer;

    /**
     * Create a LoadBalanceBound from the given property file
     * @param line the property file
     * @throws RuntimeException if there are problems reading the property file
     */

    public LoadBalanceBound(String line) {
        // The constructor either finishes with m_valid true or throws. An unreadable file never
        // yields an invalid object, it raises a RuntimeException.
        try {
            // parse
            System.out.println("Processing " + line);
            m_file = line;
            FileInputStream fis = new FileInputStream(m_file);
            try {
                m_prop.load(fis);
            } finally {
                fis.close();
            }
    
            // Missing bounds default to -1 and Timeout defaults to 1. A non-numeric value throws
            // NumberFormatException, which is not caught here.
            m_upperClientBound = consumeInt("UpperClientBound", -1);
            m_upperObjectBound = consumeInt("UpperObjectBound", -1);
            m_timeout = consumeInt("Timeout", 1);
    
            // Host, Username and Command are consumed, that is, removed from m_prop, so the loop
            // below copies only the remaining keys, and getProperties later returns only those
            // extras.
            m_con.setHost(consumeString("Host", Connection.HOST_DEFAULT));
            m_con.setUsername(consumeString("Username", Connection.USERNAME_DEFAULT));
            m_con.setCommand(consumeString("Command", Connection.COMMAND_DEFAULT));
    
            //set all other properties
            Enumeration e = m_prop.propertyNames();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                m_con.setString(key, m_prop.getProperty(key));
            }
    
            System.out.println("UpperClientBound=" + m_upperClientBound);
            System.out.println("UpperObjectBound=" + m_upperObjectBound);
            System.out.println("Timeout=" + m_timeout);
    
            System.out.println("Host=" + m_con.getHost());
            System.out.println("Username=" + m_con.getUsername());
            System.out.println("Command=" + m_con.getCommand());
        } catch (IOException ioe) {
            m_valid = false;
            throw new RuntimeException(ioe.toString());
        }
        m_valid = true;
    }

    /**
     * Receive the name of the file associated with this LoadBalanceBound.
     * @return the file name
     */

    public String getFilename() {
        return m_file;
    }

    /**
     * Set the LoadBalancer associated with this LoadBalanceBound.
     * @param value the LoadBalancer
     */

    public void setLoadBalancer(LoadBalancer value) {
        m_loadBalancer = value;
    }

    // removes properties as it reads them

    private int consumeInt(String key, int defaultVal) {
        return Integer.parseInt(consumeString(key, "" + defaultVal));
    }

    /**
     * A key is removed only when it is present. When it is absent, the default is returned and
     * m_prop is left unchanged.
     */
    private String consumeString(String key, String defaultVal) {
        String ret = defaultVal;
        String value = m_prop.getProperty(key);
        if (value != null) {
            ret = value;
            m_prop.remove(key);
        }
        return ret;
    }

    /**
     * Indicate whether this LoadBalanceBound is valid or not.
     * @return true if this LoadBalanceBound is valid; otherwise, false
     */

    public boolean isValid() {
        return m_valid;
    }

    /**
     * Set the line number in the configuration file corresponding to this LoadBalanceBound.
     * @param value the line number
     */

    public void setLineNo(int value) {
        m_lineNo = value;
    }

    /**
     * Obtain the line number in the configuration file corresponding to this LoadBalanceBound.
     * @return the line number
     */

    public int getLineNo() {
        return m_lineNo;
    }

    /**
     * Set the upper client bound for this LoadBalanceBound.
     * @param value the bound to set
     */

    public void setUpperClientBound(int value) {
        m_upperClientBound = value;
    }

    /**
     * Obtain the upper client bound for this LoadBalanceBound.
     * @return the upper client bound
     */

    public int getUpperClientBound() {
        return m_upperClientBound;
    }

    /**
     * Set the upper object bound for this LoadBalanceBound.
     * @param value the bound to set
     */

    public void setUpperObjectBound(int value) {
        m_upperObjectBound = value;
    }

    /**
     * Obtain the upper object bound for this LoadBalanceBound.
     * @return the upper object bound
     */

    public int getUpperObjectBound() {
        return m_upperObjectBound;
    }

    /**
     * Set the timeout for this LoadBalanceBound.
     * @param value the timeout to set
     */

    public void setTimeout(int value) {
        m_timeout = value;
    }

    /**
     * Obtain the timeout for this LoadBalanceBound.
     * @return the timeout
     */

    public int getTimeout() {
        return m_timeout;
    }

    /**
     * Obtain Connection information contained in this LoadBalanceBound's property file.
     * @return the connection information
     */
    
    public Connection getConnection() {
        // getConnection returns null unless the bound loaded successfully.
        Connection c = null;
        if (m_valid) {
            c = m_con;
        }
        return c;
    }

    /**
     * Set the maximum number of clients allowed by this LoadBalanceBound.
     * @param value the maximum number of clients
     */

    public void setMaxClients(int value) {
        m_maxClients = value;
    }

    /**
     * Obtain the maximum number of clients allowed by this LoadBalanceBound.
     * @return the maximum number of clients
     */

    public int getMaxClients() {
        return m_maxClients;
    }

    /**
     * Obtain the user-provided properties contained in the property file underlying this LoadBalanceBound.
     * @return the properties
     */

    public Properties getProperties() {
        return m_prop;
    }

    /**
     * Indicate that another client is using this LoadBalanceBound.
     */

    public synchronized void addClient() {
        // addClient does not check the limit. The balancer checks isAcceptingClients before
        // calling it.
        m_clientCount++;
        System.out.println("" + this);
    }

    /**
     * Indicate that a client is no longer using this LoadBalanceBound.
     */

    public synchronized void removeClient() {
        // removeClient never drops the count below zero, so an extra call is harmless.
        if (m_clientCount > 0) {
            m_clientCount--;
        }
        System.out.println("" + this);
    }

    /**
     * Indicate whether or not this LoadBalanceBound is accepting new clients.
     * @return true or false
     */

    public boolean isAcceptingClients() {

        boolean rc = false;

        // A bound with zero or negative maxClients never accepts clients. That covers a missing
        // UpperClientBound (-1) and a bound equal to the previous one.
        if (m_maxClients > 0 && m_clientCount < m_maxClients) {
            rc = true;
        }

        return rc;
    }

    /**
     * Return a string representation of this LoadBalanceBound.
     * @return a string representation
     */

    public String toString() {
        String text = "LoadBalanceBound ";
        if (m_con != null) {
            text += m_con.getHost() + ":" + m_con.getUsername() + ":" + m_con.getCommand() + ":" + m_maxClients;
        } else {
            text += "null";
        }
        text += " Clients=" + m_clientCount;
        return text;
    }

    /**
     * Tell the assigned load balancer to set the given Connection.
     * @param target the Connection to set
     */

    protected void setConnection(Connection target) {
        if (m_loadBalancer != null) {
            // Without an assigned balancer this does nothing. LoadBalancer.load assigns one only
            // to valid bounds.
            m_loadBalancer.setConnection(target, this);
        }
    }

}
