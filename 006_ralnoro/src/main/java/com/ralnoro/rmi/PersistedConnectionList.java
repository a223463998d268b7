package com.ralnoro.rmi;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
*  JavaBean which maintains a persisted list of user's connections.
*/
public class PersistedConnectionList extends AssociationList {
    static final long serialVersionUID = 894027530916925859L;

    /**
     * Used to prepend to each persisted connection
     */
    public final static String m_prefix = "PersistedConnectionName";

    private transient String equalChar = "=";
    private transient String m_dir;
    
    private transient String m_fileName;
    
    private transient String m_filePathName;
    
    private transient Vector v = new Vector();

    /**
     * Used to detect when another entity has updated the config files.
     */
    private transient long lastModified;

    /** 
    * Constructs a PersistedConnectionList.
    */
    public PersistedConnectionList() {
        // The default config file is ConnectionResources.txt in the current working directory.
        this(".", "ConnectionResources.txt");
    }
    
    /**
     * Constructs a PersistedConnectionList that uses the given config file.
     * @param filePathName filename including full path
     */
    public PersistedConnectionList(String filePathName) {
        // Only the full path is set; directory and file name stay null, but the full path takes
        // precedence when the file is opened.
        setFilePathName(filePathName);
    }
    
    /** 
     * Constructs a PersistedConnectionList.
     * 
     * @param directory 
     * @param fileName file name to which the connection configurations 
     * will be written.
     */
    public PersistedConnectionList(String directory, String fileName) {
        // Clearing the full path makes load and save build the file from the directory and file
        // name instead.
        m_filePathName = null;
        setDirectory(directory);
        setFileName(fileName);
    }
    
    /**
     * @return The full path spec of the config file.
     */
    public String getFilePathName() {
      return m_filePathName;
    }

    /**
     * Sets the file name for storing user definded connections
     * @param filePathname filename including full path
     */
    public void setFilePathName(String filePathname) {
        m_filePathName = filePathname;
    }
    
    /**
     * Sets the file name for storing user definded connections
     * @param fileName a String representing the file storing
     * connection configurations.
     */
    public void setFileName(String fileName) {
        m_fileName = fileName;
    }
    
    /**
     * Returns the file name storing the connection configurations.
     * @return the file name storing the connection configurations
     */
    public String getFileName() {
        return m_fileName;
    }
    
    /**
     * Sets the name of the directory to store the file of connection 
     * configurations.
     * @param dir the name of the directory to store the config file
     */
    public void setDirectory(String dir) {
        m_dir = dir;
    }
    
    /**
     * Returns the directory that stores the config file.
     * @return the directory that stores the config file.
     */
    public String getDirectory() {
        return m_dir;
    }
    
    /**
     * 
     * @param props the properties
     * @return the properties that are non-Default from the given props.
     */
    public Properties nonDefaultConnectionProperties(Properties props) {
        // A fresh Connection supplies the default values to compare against, and also the accessor
        // name used for each key.
        Connection defaultConnection = new Connection();
        Properties defaultProperties = defaultConnection.getProperties();
        Properties returnProperties = new Properties();
        String deferUserInfo = (String)props.get(Connection.DEFERUSERINFOUNTILRUNTIME);
        String deferAll = (String)props.get(Connection.DEFERALLUNTILRUNTIME);
        boolean removeUID = false;
        
        // When user info or everything is deferred to run time, the user name and password are
        // never written out.
        if (Util.equal(deferUserInfo, "true") || Util.equal(deferAll,"true")) {
            removeUID = true;
        }

        Enumeration names = props.propertyNames();
        while (names.hasMoreElements()) {
            String key = (String)names.nextElement();
            String value = props.getProperty(key);
            String defaultValue = defaultProperties.getProperty(key);

            if (removeUID == true) {
                 if (Util.equal(key, Connection.USERNAME) ||
                     Util.equal(key, Connection.PASSWORD) )
                         continue;
            }

            // Keys are stored under their accessor name if one exists; updateConnectionProperties
            // maps them back through getInternalName.
            String accessorName = defaultConnection.getAccessor(key);
            if (accessorName != null) {
                key = accessorName;
            }

            // Only values that differ from the default are kept. A key with no default has a null
            // default value, so it is always kept.
            if (Util.unequal(defaultValue, value)){
                returnProperties.put(key, value);
            }
        }
        return returnProperties;
    }
    
    /**
      * Persists the current connection configurations to the config file.
      * @return <code>true</code> if the properties are saved, i.e. file
      * loaded, and file was not modified by any other party
      */
    public boolean saveProperties() throws IOException {
        // Returns false without writing if the file's modification time differs from the one
        // recorded at the last load or save, so another writer's changes are not overwritten.
        Enumeration names = getKeys();

        FileOutputStream fileOutputStream = null;
		File file = null;
		if (m_filePathName != null) {
			file = new File(m_filePathName);
		} else {
			file = new File(m_dir, m_fileName);
		}
		
        // A file that exists but is read-only is silently skipped, and the method still reports
        // true.
        if (file != null && (!file.exists() || file.canWrite() ) ) {
            // With no prior load, lastModified is 0, which matches File.lastModified for a missing
            // file, so a new file can be created.
            if(lastModified != file.lastModified()) {
                return false;
            }
            fileOutputStream = new FileOutputStream(file);
        } else {
          return true;
        }

        while (names.hasMoreElements()) {
            String name = (String)names.nextElement();

            Properties props = nonDefaultConnectionProperties((Properties)get(name));
            // Each connection is written as its own Properties block. The block's header comment
            // is "#PersistedConnectionName=<name>", which loadProperties uses to split the blocks
            // again.
            props.save(fileOutputStream, m_prefix + equalChar + name);
        }
        fileOutputStream.close();
        // The new modification time is recorded so the next save does not mistake this write for
        // an outside change.
        lastModified = file.lastModified();
        return true;
    }
    
    /**
     * Load the current connections from the config file.
     */    
    public synchronized void loadProperties() throws IOException {
        InputStream inputStream = null;
		File file=null;
		if (m_filePathName != null)
			file = new File(m_filePathName);
		else
			file = new File(m_dir, m_fileName);
        
        // The time is recorded before the readability check, so a missing file records 0 and a
        // later save may create it.
        lastModified = file.lastModified();
		if (file != null && file.canRead()) {
            inputStream = new FileInputStream(file);
        } else {
          return;
        }

        // Connections are appended to the existing list; the list is not cleared first.
        this.loadProperties(inputStream);
    }
    
    /**
     * Copy all properties from one table to another
     * @param src  source table to copy properties from
     * @param dest destination table to copy properties to
     */    
    public void copyProperties(Properties src, Properties dest) {
        Enumeration names = src.propertyNames();
        while(names.hasMoreElements()) {
            String name = (String)names.nextElement();
            dest.put(name, src.getProperty(name));
        }
    }
    
    /**
     * Updates the values of the Connection bean properties to those in the hashtable.
     * @param connection connection bean whose properties are to be updated
     * @param connectionName name of connection whose property vaues are to be used
     */    
    public void updateConnectionProperties(Connection connection, String connectionName) {
        // Throws a NullPointerException if no connection with this name is in the list.
        Properties indProperties = (Properties)get(connectionName);
        Enumeration names = indProperties.propertyNames();
        Connection temp = new Connection();
        while (names.hasMoreElements()) {
            String name = (String)names.nextElement();
            String value = indProperties.getProperty(name);
            String mutatorName = temp.getInternalName(name);
            if ( mutatorName != null ) {
                name = mutatorName;
            }
            // Values are written straight into the connection's own Properties object; no setter
            // is called.
            connection.getProperties().put(name, value);
        }
    }
    
    /**
     * Builds a string of attributes such as host="h" username="u" , each followed by a space.
     * Values are not escaped, so a quote inside a value ends the attribute early.
     */
    public String getJSPConnectionProperties(String connectionName) {
        Properties indProperties = (Properties)get(connectionName);
        Enumeration names = indProperties.propertyNames();
        Connection connection = new Connection();
        String results = "";
        
        while (names.hasMoreElements()) {
            String name = (String)names.nextElement();
            String value = indProperties.getProperty(name);
            String mutatorName = connection.getAccessor(name);
            if (mutatorName != null) {
                name = mutatorName;
            }
            // A new string is built on every pass, so the cost grows quadratically with the number
            // of properties.
            results += name + "=\"" + value +"\" ";
       }
      return results;
    }    
    
    /**
     * Adds the given properties to the end of the connection table after
     * translating the property names to their internal names.
     * @param props properties(name-value pairs) to add to the table
     * @param connName name of the new connection
     */    
    synchronized protected void addConnectionProperties(Properties props, String connName) {

        // Translate legacy property names.
        Connection connection = new Connection();

        Enumeration names = props.propertyNames();

        while (names.hasMoreElements()) {

            String key = (String) names.nextElement();
            String mutatorName = connection.getInternalName(key);
            if(mutatorName != null) {
                Object value = props.get(key);
                // The table is modified while its names are being enumerated; propertyNames
                // returns a snapshot, so this is allowed.
                props.remove(key);
                props.put(mutatorName, value);
            }
        }

    	  // The connection is added at the end of the list, which keeps the order of the file.
    	  this.add(count(), connName, props);
    }
    
    /**
     * Loads the properties from an InputStream.  Each item is load in the same
     * order of the items in the connection configuration file.
     * @param inputStream input stream from which the properties will be loaded
     */
    synchronized protected void loadProperties(InputStream inputStream) 
    throws IOException{

        // The buffer holds the key first and is then reused for the value; it doubles when full,
        // e.g. 80 to 160 characters.
        int bufsiz = 80;
        char buf[] = new char[bufsiz];

        Properties props = new Properties();
        String currentConnectionName = null;
        int c = inputStream.read();
            
        while (true) {
            switch (c) {
                // At end of input, the last connection still being read is added before the stream
                // closes.
                case -1:
                    if (currentConnectionName != null) {
                        this.addConnectionProperties(props, currentConnectionName);
                    }
                    inputStream.close();
                    return;
                case ' ':
                case '\t':
                case '\n':
                case '\r':
                    c = inputStream.read();
                    continue;
                // Only "!" starts a comment line. A "#" line is parsed like a key/value pair so
                // that connection headers can be recognised.
                case '!':
                    // Skip comments.
                    do {
                        c = inputStream.read();
                    } while (c >= 0 && c != '\n' && c != '\r');
                    continue;
                default:
                    int idx = 0;

                    // A key ends at '=', ':', a space, a tab or a line break; escapes are not
                    // honoured in keys.
                    while (c >= 0 && c != '=' && c != ':' && c != ' '
                            && c != '\t' && c != '\n' && c != '\r') {
                        if (idx >= bufsiz) {
                            bufsiz *= 2;
                            char buf2[] =  new char[bufsiz];
                            System.arraycopy(buf, 0, buf2, 0, buf.length);
                            buf = buf2;
                        }
                        buf[idx++] = (char) c;
                        c = inputStream.read();
                    } 

                    // Skip the rest of the white characters
                    while (c == ' ' || c == '\t') {
                        c = inputStream.read();
                    }

                    if (c == '=' || c == ':') {
                        c = inputStream.read();
                    }
                    // Skip the rest of the white characters
                    while (c == ' ' || c == '\t') {
                        c = inputStream.read();
                    }

                    String key = new String(buf, 0 , idx);
                   
                    idx = 0;
                    while (c >= 0 && c != '\n' && c != '\r') {
                        int next = 0;
                        escape: {
                            if (c == '\\') {
                                switch (c = inputStream.read()) {
                                    case '\n':
                                        break;
                                    case '\r':
                                        // After \<CR>, a character that is not LF, a space or a
                                        // tab is taken as the next character without the
                                        // leading-whitespace skip.
                                        if ((c = inputStream.read()) != '\n' && c != ' ' && c != '\t') {
                                            continue;
                                        }
                                        break;
                                    case 'n':
                                        c = '\n';
                                        next = inputStream.read();
                                        break escape;
                                    case 'r':
                                        c = '\r';
                                        next = inputStream.read();
                                        break escape;
                                    case 't':
                                        c = '\t';
                                        next = inputStream.read();
                                        break escape;
                                    case 'u': {
                                        int c1;

                                        // skip repeated 'u' chars in the escape sequence
                                        while ((c1 = inputStream.read()) == 'u');

                                        int code = 0;

                                        hexLoop:
                                        for (int j=0; j<4; j++) {
                                            next = inputStream.read();
                                            switch (c1) {
                                                case '0': case '1': case '2': case '3': case '4':
                                                case '5': case '6': case '7': case '8': case '9':
                                                    code = (code << 4) + c1 - '0';
                                                    break;

                                                case 'A': case 'B': case 'C':
                                                case 'D': case 'E': case 'F':
                                                    code = (code << 4) + 10 + c1 - 'A';
                                                    break;

                                                case 'a': case 'b': case 'c':
                                                case 'd': case 'e': case 'f':
                                                    code = (code << 4) + 10 + c1 - 'a';
                                                    break;

                                                default:
                                                    break hexLoop;
                                            }

                                            c1 = next;
                                        }

                                        c = code;
                                        break escape;
                                    }
                                    default:
                                        next = inputStream.read();
                                        break escape;
                                }
                                // A backslash before a line break continues the
                                // value; skip the leading whitespace of the next line.
                                while ((c = inputStream.read()) == ' ' || c == '\t');
                                continue;
                            }
                            next = inputStream.read();
                        }

                        // The value can grow the same buffer beyond its size after reading the
                        // key.
                        if (idx >= bufsiz) {
                           bufsiz *= 2;
                           char buf2[] =  new char[bufsiz];
                           System.arraycopy(buf, 0, buf2, 0, buf.length);
                           buf = buf2;
                        }
                        buf[idx++] = (char) c;
                        c = next;
                    }

                    String value = new String(buf, 0, idx);

                  	// Add the key and value into the hash table here.
                  	if (key.startsWith("#") == false) {
                  	    key = this.convertKey(key);
                  	    if (key != null) {
                  	        props.put(key, value);
                  	    }
                  	} else {
                  	    // A "#PersistedConnectionName=..." header starts a new connection.
                  	    if (key.indexOf(m_prefix) != -1) {
                      	    if (currentConnectionName != null) {
                      	    	  this.addConnectionProperties(props, currentConnectionName);
                      	    }
                      	    props = new Properties();
                      	    currentConnectionName = value;
                  	    }
                  	}
                    continue;
            } // switch
        } //while
    }
    
    /**
     * Returns null for keys that must be dropped; otherwise lowercases the first character, e.g.
     * "Host" becomes "host". A null or empty key is returned unchanged.
     */
    protected String convertKey(String key) {
        if ((key == null) || (key.length() == 0)) {
            return key;
        }

        // Drop legacy "Description", "Prompt" and "Server" keys
        if ("Description".equals(key)) {
            return null;
        }

        if ("Prompt".equals(key)) {
            return null;
        }

        if ("Server".equals(key)) {
            return null;
        }

        // Downcase the first character by default
        char c = key.charAt(0);
        if (Character.isUpperCase(c) == false) {
            return key;
        }

        StringBuffer sb = new StringBuffer(key);
        sb.setCharAt(0, Character.toLowerCase(c));
        return sb.toString();
    }
    
    // Test Program
    public static void main(String[] args) {
        PersistedConnectionList cl = new PersistedConnectionList();
        try {
            if (args.length == 2) {
                cl.setDirectory(args[1]);
            }
            if (args.length > 0 && Util.equal(args[0], "load")) {
                cl.loadProperties();
            } else {
                Connection connection1 = new Connection();
                connection1.setHost("testhost.example");
                connection1.setPassword("mypassword");
                connection1.setPersistedName("My Favourite Server");
            
                Connection connection2 = new Connection();
                connection2.setHost("server1.example");
                connection2.setUsername("user1");
                connection2.setPersistedName("My Server");
                
                Connection connection3 = new Connection();
                Connection.setServerArchitecture(connection3, "unix");
                connection3.setPersistedName("My Favourite Unix Server");
                
                cl.add(0, "My Favourite Server", connection1.getProperties());
                cl.add(1, "My Favourite Unix Server", connection3.getProperties());
                cl.add(2, "My Server", connection2.getProperties());
                cl.saveProperties();
            }
        } catch (IOException e) {
            System.out.println("main: caught " + e);
        }
    }
    
    /**
     * This private helper is never called from the shown code.
     */
    private void handle(Exception e, String at) {
        System.out.println("" + getClass().getName() + "::" + at + "::caught " + e);        
    }    
}
