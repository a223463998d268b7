package com.ralnoro.rmi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * LoadBalancer is a collection of LoadBalanceBounds. A LoadBalancer
 * serves to direct JConnect clients to various target servers.
 *
 */

public class LoadBalancer {
    
    private Vector m_bounds;
    private Hashtable m_connectionProps;
    private int m_clientCount = 0;

    /**
     * Construct the LoadBalancer.
     */

    public LoadBalancer() {
        m_bounds = new Vector();
        m_connectionProps = new Hashtable();
        // These keys define which Connection properties are compared and copied. The values are
        // the fallbacks used when a Connection lacks a key.
        m_connectionProps.put(Connection.HOST, Connection.HOST_DEFAULT);
        m_connectionProps.put(Connection.USERNAME, Connection.USERNAME_DEFAULT);
        m_connectionProps.put(Connection.ARCHITECTURE, "PC");
        m_connectionProps.put(Connection.COMMAND, "");
    }

    /**
     * Load the LoadBalancer with the given configuration file.
     * @param configFile the configuration file
     */

    public boolean load(String configFile) {

        // rc is set only once the whole file has been read.
        boolean rc = false;

        File f = new File(configFile);
        if (!f.exists()) {
            System.out.println(configFile + " does not exist");
            return false;
        }
        if (!f.isFile()) {
            System.out.println(configFile + " is not a file");
            return false;
        }

        System.out.println("Load balancing using " + configFile);

        FileReader fr = null;
        int lines = 0;
        try {
            fr = new FileReader(f);
            BufferedReader in = new BufferedReader(fr);
            while (true) {
                String line = in.readLine();
                if (line == null) {
                    System.out.println("" + lines + " lines processed");
                    rc = true;
                    break;
                }
                lines++;
                line = line.trim();
                // Blank lines and lines starting with "//" or "#" are skipped, but they still
                // count toward the line numbers recorded on bounds.
                if (line.length() == 0 || line.startsWith("//") || line.startsWith("#")) {
                    continue;
                }

                // Any line that fails to construct ends the whole read through the catch below.
                // Bounds before it are kept and still validated.
                LoadBalanceBound b = new LoadBalanceBound(line);
                if (b.isValid()) {
                    b.setLoadBalancer(this);
                    b.setLineNo(lines);
                    m_bounds.addElement(b);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            if (fr != null) {
                try { fr.close(); } catch (Exception ex) { }
            }
        }

        // Validation runs even after a failed read, over whatever bounds were collected.
        validate();

        return rc;
    }

    /**
     * Returns a vector of all LoadBalanceBounds represented by this LoadBalancer.
     * @return The vector of LoadBalanceBounds
     */

    public Vector getBounds() {
        return m_bounds;
    }

    /**
     * Validate the LoadBalanceBounds represented by this LoadBalancer. Bounds that are out of order
     * are adjusted, and the maximum number of clients of each bound is computed.
     */

    protected void validate() {
        int lastUpper = 0;
        LoadBalanceBound last = null;
        for (int i = 0; i < m_bounds.size(); i++) {
            LoadBalanceBound b = (LoadBalanceBound) m_bounds.elementAt(i);

            if (last != null) {
                // A client bound lower than the previous one is raised to match it, which gives
                // that bound zero maxClients. A lower object bound is reset to 0 instead.
                if (b.getUpperClientBound() < last.getUpperClientBound()) {
                    System.out.println("Upper client bound at line " + b.getLineNo() + " is not valid; the bound will be ignored");
                    b.setUpperClientBound(last.getUpperClientBound());
                }
                if (b.getUpperObjectBound() < last.getUpperObjectBound()) {
                    System.out.println("Upper object bound at line " + b.getLineNo() + " is not valid; the bound will be ignored");
                    b.setUpperObjectBound(0);
                }
            }

            // Client bounds are cumulative. With upper bounds 10, 25 and 40 the bounds get 10, 15
            // and 15 clients. With the default -1 for the first bound, maxClients is -1.
            b.setMaxClients(b.getUpperClientBound() - lastUpper);
            lastUpper = b.getUpperClientBound();

            last = b;
        }
    }

    /**
     * Indicate whether this LoadBalancer is balancing clients or not. It should only be balancing clients if
     * the given Connection matches the connection of its base bound.
     * @param con the connection to match
     * @return true if this LoadBalancer is balancing clients; otherwise, false
     */

    public boolean isBalancing(Connection con) {
        boolean rc = false;
        // Balancing applies only when the incoming connection matches the first valid bound on
        // every tracked key, with defaults filled in for missing values.
        LoadBalanceBound bound = getBaseBound();
        if (bound == null) {
            return false;
        }
        Connection boundCon = bound.getConnection();
        rc = isEqual(con, boundCon);
        return rc;
    }

    /**
     * Obtain the base LoadBalanceBound held by this LoadBalancer, i.e. the first valid bound.
     * @return the base LoadBalanceBound
     */

    private LoadBalanceBound getBaseBound() {
        LoadBalanceBound bound = null;
        for (int i = 0; i < m_bounds.size(); i++) {
            LoadBalanceBound lbb = (LoadBalanceBound) m_bounds.elementAt(i);
            if (lbb.isValid()) {
                bound = lbb;
                break;
            }
        }
        return bound;
    }

    /**
     * Indicate that a client is using this LoadBalancer.
     */

    public synchronized void addClient() {
        m_clientCount++;
    }

    /**
     * Indicate that a client is no longer using this LoadBalancer.
     */

    public synchronized void removeClient() {
        if (m_clientCount > 0) {
            m_clientCount--;
        }
    }

    /**
     * Load balance the given Connection and return the selected LoadBalanceBound.
     * @param con the Connection to balance
     * @return the matched LoadBalanceBound
     */

    public synchronized LoadBalanceBound balance(Connection con) {
        // When a bound other than the first has room, the client's connection is rewritten to that
        // bound. Otherwise the client stays on the base bound, which is counted but never checked
        // against its limit.
        LoadBalanceBound bound = getCurrentBound();
        if (bound != null) {
            System.out.println("Balancing client request");
            setConnection(con, bound);
        }
        else {
            bound = getBaseBound();
        }

        if (bound != null) {
            bound.addClient();
        }
        return bound;
    }

    /**
     * Indicate whether this LoadBalancer contains the given bound.
     * @param bound the LoadBalanceBound to find
     * @return true if this LoadBalancer contains the given bound; otherwise, false
     */

    public boolean containsBound(LoadBalanceBound bound) {

        boolean rc = false;

        if (bound != null) {
            for (int i = 0; i < m_bounds.size(); i++) {
                LoadBalanceBound lbb = (LoadBalanceBound) m_bounds.elementAt(i);
                // Bounds are matched by identity, not by equality.
                if (lbb == bound) {
                    rc = true;
                    break;
                }
            }
        }

        return rc;
    }

    /**
     * Return the current LoadBalanceBound held by this LoadBalancer, i.e. the first valid bound that
     * is still accepting clients.
     * @return the current LoadBalanceBound
     */

    protected LoadBalanceBound getCurrentBound() {
        LoadBalanceBound bound = null;
        boolean first = true; 
        for (int i = 0; i < m_bounds.size(); i++) {
            LoadBalanceBound lbb = (LoadBalanceBound) m_bounds.elementAt(i);
            if (lbb.isValid()) {
                if (lbb.isAcceptingClients()) {
                    System.out.println("" + lbb + "@" + i + " is accepting new clients");
                    bound = lbb;
                    break;
                }
                else {
                    System.out.println("" + lbb + "@" + i + " is not accepting new clients");
                }
                // first is cleared only after a valid bound refuses clients. A hit on the very
                // first valid bound therefore leaves first true, and null is returned.
                first = false;
            }
        }
        if (first) {
            bound = null; // do not recycle the first bound
        }
        return bound;
    }

    /**
     * Set the given Connection to match the given LoadBalanceBound.
     * @param target the Connection to set
     * @param bound the LoadBalanceBound to match
     */

    protected void setConnection(Connection target, LoadBalanceBound bound) {
        Connection con = bound.getConnection();
        // Tracked keys are copied first and the bound's extra properties after them. An extra
        // property with the same key overwrites the tracked value.
        for (Enumeration enumer = m_connectionProps.keys(); enumer.hasMoreElements(); ) {
            String key = (String) enumer.nextElement();
            String value = con.getString(key);
            target.setString(key, value);
        }

        Properties p = bound.getProperties();
        if (p != null) {
            for (Enumeration enumer = p.keys(); enumer.hasMoreElements(); ) {
                String key = (String) enumer.nextElement();
                String value = p.getProperty(key);
                target.setString(key, value);
            }
        }
    }

    /**
     * Indicate whether the given Connections match on the connection properties.
     * @param con1 a Connection
     * @param con2 another Connection
     * @return true if the given Connections match; otherwise, false
     */

    protected boolean isEqual(Connection con1, Connection con2) {
        boolean rc = true;
        for (Enumeration enumer = m_connectionProps.keys(); enumer.hasMoreElements(); ) {
            String key = (String) enumer.nextElement();

            String dfault = (String) m_connectionProps.get(key);

            String value1 = con1.getString(key);
            if (value1 == null) {
                value1 = dfault;
            }

            String value2 = con2.getString(key);
            if (value2 == null) {
                value2 = dfault;
            }

            // A missing value on either side is replaced by the default before comparing, so
            // absent and default-valued keys compare equal. Stored defaults are non-null, so value1 is
            // never null here.
            if (!value1.equals(value2)) {
                rc = false;
                break;
            }
        }
        return rc;
    }

}
