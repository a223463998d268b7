/*
 * Bean that loads a report document from a source string, a URL or a classpath-relative resource,
 * and maps each section of it to a connection and database name. Each source setter resolves a
 * URL, loads through loadDocument, and fires the source, relative-source and URL events together.
 * Per-section overrides in connectionInfo are keyed by section unique ID and are serialized, while
 * the document itself is transient and is reloaded in validateObject. Outside design time,
 * loadData applies them once through parseDocument, and the default connection covers sections
 * without their own. setDocument drops all overrides; loadDocument prunes only those whose section
 * is gone.
 */
package com.ralnoro.apps.webEIS.viewer.bean;

public class ReportDocument extends com.ralnoro.Component implements ReportDocumentInterface , com.ralnoro.models.TreeInterface {

	static final long serialVersionUID = 5737383113950282747L;

	/**
	 * Hides internal properties from bean tools and marks the alternative document-source
	 * properties as expert, leaving documentSource as the default input and output property.
	 */
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] data = {
				{{"Name",  "class"}  ,{"Hidden", "true"} },
				{{"Name",  "componentSupportInfo"}  ,{"Hidden", "true"} },
				{{"Name",  "linkInfo"}  ,{"Hidden", "true"} },
				{{"Name",  "requiredInterfaces"}  ,{"Hidden", "true"} },
				{{"Name",  "viewInterfaceSupportInfo"}  ,{"Hidden", "true"} },
				{{"Name",  "root"}  ,{"Hidden", "true"} },
				{{"Name",  "modelInterface"}  ,{"Hidden", "true"} },
				{{"Name",  "document"}  ,{"Expert", "true"} },
				{{"Name",  "documentURLSource"}  ,{"Expert", "true"} },
				{{"Name",  "documentSourceRelative"}  ,{"Expert", "true"} },
				{{"Name",  "documentRelativeClass"}  ,{"Expert", "true"} },
				{{"Name",  "documentRelativeSource"}  ,{"Expert", "true"} }
		};
		
		com.ralnoro.beans.ExtendedBeanInfo extendedInfo = new com.ralnoro.beans.ExtendedBeanInfo();
		extendedInfo.defaultInputPropertyName = "documentSource";
		extendedInfo.defaultOutputPropertyName = "documentSource";
		extendedInfo.propertyMetadata = data;
		return extendedInfo;
	}

public ReportDocument() {
    // Code-base-relative resolution is on by default, so when an applet is present a plain source
    // string is resolved against its code base.
    this.newDocument = true;
    this.sourceCodeBaseRelative = true;
}

/**
 * Keys are Long section unique IDs and values are DatabaseConnectionInfo; the field is not
 * transient, so overrides survive serialization while the document is reloaded from its source.
 */
protected com.ralnoro.collection.AssociationList connectionInfo = new com.ralnoro.collection.AssociationList();
protected transient com.ralnoro.apps.webEIS.model.Document document;
protected transient boolean initialized;
protected transient boolean newDocument;
protected java.net.URL sourceURL;  // documentURLSource
protected transient Class relativeSourceClass; // documentRelativeClass
/**
 * Kept alongside the transient Class so that readObject can look the class up again after
 * deserialization.
 */
protected String relativeSourceClassName;
protected String relativeSource; // documentRelativeSource
protected String source; // documentSource
protected com.ralnoro.rmi.Connection documentConnection;  // documentDefaultConnection
protected boolean sourceCodeBaseRelative; // documentSourceCodeBaseRelative
protected boolean sourceAppletRelative; // documentSourceAppletRelative

/**
 * Applies a connection and/or a database name to the database behind the section's prototype view.
 * Nothing happens if the section is null, if both arguments are null, or if the view has no
 * database view.
 */
public void createDatabaseConnection(com.ralnoro.apps.webEIS.model.Section section, com.ralnoro.rmi.Connection connection, com.ralnoro.apps.webEIS.model.DatabaseName databaseName) {
    if (section == null || (connection == null && databaseName == null))
        return;
    com.ralnoro.apps.webEIS.model.DatabaseView dbv = section.getPrototypeView().getDatabaseView();
    if (dbv == null) return;
    com.ralnoro.apps.webEIS.model.Database database = dbv.getDatabase();
    com.ralnoro.apps.webEIS.model.DatabaseName dbn = database.getName();
    com.ralnoro.apps.webEIS.model.ServerConnection sc = dbn.getConnection();
    if (connection != null)
        sc = new com.ralnoro.apps.webEIS.model.ServerConnection(connection);
    // With only a connection given, newName is the existing name object, and setConnection changes
    // it in place; the equality test below then holds and nothing is substituted. With a new name
    // given, that name gets the connection and replaces the old one through substitute.
    com.ralnoro.apps.webEIS.model.DatabaseName newName = dbn;
    if (databaseName != null)
        newName = databaseName;
    if (connection != null) {
        newName.setConnection(sc);
    }
    try {
        if (com.ralnoro.util.Util.equal(newName, dbn)) return;
        database.substitute(newName);
    } catch (com.ralnoro.table.TableException te) {
        // A failed substitution is only printed, and the section keeps its previous database.
        System.out.println(" TableException =  " + te);
    }
}
public void validateObject() {
    // com.ralnoro.Component override
    super.validateObject();
    try {
        // Load the document if the source has been set
        if (source != null) {
            // Re-runs the setter that matches the stored source. Each field is cleared first so
            // that setters which skip unchanged values still reload. newDocument is restored in
            // the finally block even if a setter throws.
            newDocument = false;
            // With either relative flag on, the plain source is resolved first, and the chain
            // below still runs after it.
            if (this.isDocumentSourceAppletRelative() || this.isDocumentSourceCodeBaseRelative()) {
                String tmp = source;
                source = null;
                setDocumentSource(tmp);
            }
            if (this.relativeSource != null) {
                String tmp = relativeSource;
                relativeSource = null;
                this.setDocumentRelativeSource(tmp);
            } else if (this.sourceURL != null) {
                java.net.URL tmp = sourceURL;
                sourceURL = null;
                this.setDocumentURLSource(tmp);
            } else {
                String tmp = source;
                source = null;
                setDocumentSource(tmp);
            }
        }
    } finally {
        newDocument = true;
    }
}
private void readObject(java.io.ObjectInputStream s) throws ClassNotFoundException, java.io.IOException {
    s.defaultReadObject();
    if (relativeSourceClassName != null) {
        try {
            // If the class is missing, relativeSourceClass stays null and relative lookups fall
            // back to the system classpath only.
            relativeSourceClass = Class.forName(relativeSourceClassName);
        } catch (ClassNotFoundException e) {
            System.out.println("Relative class not found");
        }
    } else
        relativeSourceClass = null;
}
/**
 * Parses at most once at runtime. At design time nothing is applied and initialized stays false,
 * so a later runtime call still parses. Returns true when a default or per-section connection was
 * available.
 */
public boolean loadData() {
    // com.ralnoro.Component override
    if (initialized) return false;
    boolean preloadedConnection = false;
    if (!isDesignTime()) {
        preloadedConnection = parseDocument();
        initialized = true;
    }
    return preloadedConnection;
}
/**
 * Returns the connection of the database used by the section.
 * @param section The section in the document to query.
 */
public com.ralnoro.rmi.Connection getDocumentConnection(com.ralnoro.apps.webEIS.model.Section section) {
    // Reads the database that is actually attached to the section, not the stored override;
    // returns null when the section has no database view.
    com.ralnoro.apps.webEIS.model.DatabaseName dbName = getDocumentDatabaseName(section);
    if (dbName != null) {
        return dbName.getConnection().getDelegate();
    } else
        return null;
}
public com.ralnoro.apps.webEIS.model.DatabaseName getDocumentDatabaseName(com.ralnoro.apps.webEIS.model.Section section) {
    com.ralnoro.apps.webEIS.model.DatabaseView dbv = section.getPrototypeView().getDatabaseView();
    com.ralnoro.apps.webEIS.model.DatabaseName dbn = null;
    if (dbv != null)
        dbn = dbv.getDatabase().getName();
    if (dbn != null)
        return dbn;
    else
        return null;
}
public com.ralnoro.rmi.Connection getConnection(com.ralnoro.apps.webEIS.model.Section section) {
    // The section must also be a DocumentTOCNode, whose unique ID is the key into connectionInfo;
    // returns the stored override connection or null.
    long uid = ((com.ralnoro.apps.webEIS.model.DocumentTOCNode)section).getUniqueID();
    Long luid = new Long(uid);
    if (connectionInfo.containsKey(luid)) {
        DatabaseConnectionInfo dci = (DatabaseConnectionInfo)connectionInfo.get(luid);
        if (dci != null)
            return dci.connection;
    }
    return null;
}
public com.ralnoro.apps.webEIS.model.DatabaseName getDatabaseName(com.ralnoro.apps.webEIS.model.Section section) {
    // Same lookup as getConnection, but returns the stored database name.
    long uid = ((com.ralnoro.apps.webEIS.model.DocumentTOCNode)section).getUniqueID();
    Long luid = new Long(uid);
    if (connectionInfo.containsKey(luid)) {
        DatabaseConnectionInfo dci = (DatabaseConnectionInfo)connectionInfo.get(luid);
        if (dci != null)
            return dci.databaseName;
    }
    return null;
}
/**
 * Stores the connection and database name for the section and, outside design time, applies them to its database.
 */
public void set(com.ralnoro.apps.webEIS.model.Section section, com.ralnoro.rmi.Connection connection, com.ralnoro.apps.webEIS.model.DatabaseName name) {
    long uid = ((com.ralnoro.apps.webEIS.model.DocumentTOCNode)section).getUniqueID();
    DatabaseConnectionInfo connectionInfo = new DatabaseConnectionInfo(connection, name);
    // Passing both values as null removes the section's entry instead of storing an empty pair.
    if (connection == null && name == null)
        connectionInfo = null;
    Long luid = new Long(uid);
    if (connectionInfo == null) {
        this.connectionInfo.removeAt(luid);
    } else {
        this.connectionInfo.set(luid, connectionInfo);
    }
    // At design time the values are only stored, and parseDocument applies them later. A clear
    // with both values null leaves the database unchanged, because createDatabaseConnection
    // returns early.
    if (!isDesignTime()) {
        createDatabaseConnection(section, connection, name);
    }
}
/**
 * Depth-first, pre-order search below root; root itself is not compared. Every child must be a
 * DocumentTOCNode and the match must be a Section.
 */
protected com.ralnoro.apps.webEIS.model.Section searchForSection(com.ralnoro.models.SimpleNodeInterface root, long uniqueIdentifier) {
    int numberOfChildren = root.getNodeChildCount();
    for (int i = 0; i < numberOfChildren; i++) {
        com.ralnoro.apps.webEIS.model.DocumentTOCNode child = (com.ralnoro.apps.webEIS.model.DocumentTOCNode)root.getNodeChild(i);
        if (child.getUniqueID() == uniqueIdentifier) return (com.ralnoro.apps.webEIS.model.Section)child;
        if (!child.isLeafNode()) {
            com.ralnoro.apps.webEIS.model.Section result = searchForSection(child, uniqueIdentifier);
            if (result != null) return result;
        }
    }
    return null;
}
/**
 * Flattens every descendant of root in pre-order, without root itself: children A (holding A1 and
 * A2) and B give A, A1, A2, B.
 */
protected com.ralnoro.collection.OrderedCollection getSections(com.ralnoro.models.SimpleNodeInterface root) {
    com.ralnoro.collection.OrderedCollection foundSections = new com.ralnoro.collection.OrderedCollection();
    int numberOfChildren = root.getNodeChildCount();
    for (int i = 0; i < numberOfChildren; i++) {
        com.ralnoro.models.SimpleNodeInterface child =  root.getNodeChild(i);
        foundSections.add(child);
        if (!child.isLeafNode()) {
            com.ralnoro.collection.OrderedCollection result = getSections(child);
            foundSections.addItems(result.getItems());
        }
    }
    return foundSections;
}
/**
 * Every node in the document is cast to Section. Returns false without a document. It returns true
 * when a default connection is set or any stored entry has a connection. Example: default
 * connection C and an entry for section 7 holding name N but no connection lead to
 * createDatabaseConnection(section7, C, N).
 */
protected boolean parseDocument() {
    if ( document == null)
        return false;
    boolean result = false;
    if (documentConnection != null)
        result = true;
    com.ralnoro.collection.OrderedCollection sections = getSections(document);
    int numberOfSections = sections.count();
    for (int i = 0; i < numberOfSections; i++) {
        com.ralnoro.apps.webEIS.model.Section section = (com.ralnoro.apps.webEIS.model.Section)sections.get(i);
        Long luid = new Long(((com.ralnoro.apps.webEIS.model.DocumentTOCNode)section).getUniqueID());
        DatabaseConnectionInfo dci = null;
        com.ralnoro.rmi.Connection connection = documentConnection; 
        com.ralnoro.apps.webEIS.model.DatabaseName name = null;
        if (connectionInfo.containsKey(luid)) {
            dci = (DatabaseConnectionInfo)connectionInfo.get(luid);
            if (dci != null) {
                name = dci.databaseName;
                if (dci.connection != null) {
                    result = true;
                    connection = dci.connection;
                }
            }
        }
        createDatabaseConnection(section, connection, name);
    }
    return result;
}
protected void loadDocument() {
    try {
        if (this.sourceURL != null) {
            StringBuffer buffer = new StringBuffer();
            // loadDocument writes any error text into buffer; a non-empty buffer counts as
            // failure, so the message is printed and no pruning is done.
            document = com.ralnoro.apps.webEIS.model.Document.loadDocument(this.sourceURL.toExternalForm(), buffer);
            if (buffer.length() != 0) {
                System.out.println(" com.ralnoro.apps.webEIS.model.Document.loadDocument: " + this.sourceURL + " ErrorMsg = " + buffer);
            } else if (document != null) {
                // Any connections with sections not in the document should be removed.
                int numberOfConnections = connectionInfo.count();
                // Entries are collected first and removed afterwards, because removing while
                // looping by index would shift the remaining entries. Entries whose section still
                // exists survive the reload.
                com.ralnoro.collection.OrderedCollection uninitializedSections = new com.ralnoro.collection.OrderedCollection();
                for (int i = 0; i < numberOfConnections; i++) {
                    DatabaseConnectionInfo dci = (DatabaseConnectionInfo)connectionInfo.get(i);
                    Long key = (Long)connectionInfo.getKey(i);
                    com.ralnoro.apps.webEIS.model.Section section = searchForSection(document, key.longValue());
                    if (section == null) {
                        uninitializedSections.add(dci);
                    }
                }
                // Remove uninitializedSections.
                int sectionCount = uninitializedSections.count();
                for (int i = 0; i < sectionCount; i++)
                    connectionInfo.remove(uninitializedSections.get(i));
            }
            // Fired with a null old value after every load from a URL, including one that failed.
            this.firePropertyChange("root", null, document);
            this.firePropertyChange("document", null, document);
        } else
            this.setDocument(null);
    } catch (java.net.MalformedURLException e) {
        System.out.println("MalformedURLException = " + e);
    }
}
/**
 * Returns the default connection set for the MD DB contained in the report document.
 */
public com.ralnoro.rmi.Connection getDocumentDefaultConnection() {
    return documentConnection;
}
/**
 * Set the default connection for the MD DB contained in the report document.
 */
public void setDocumentDefaultConnection(com.ralnoro.rmi.Connection connection) {
    // Used by parseDocument for each section without its own stored connection; compared by
    // identity.
    if (connection != documentConnection) {
        com.ralnoro.rmi.Connection oldConnection = documentConnection;
        documentConnection = connection;
        this.firePropertyChange("documentDefaultConnection", oldConnection, documentConnection);
    }
}
public java.net.URL getDocumentURLSource() {
    return sourceURL;
}
public synchronized void setDocumentURLSource(java.net.URL newURL) {
    // The URL is compared by identity, so an equal but distinct URL object still reloads. source
    // becomes the URL's external form and the relative source is cleared before loading; events
    // fire only when listeners exist.
    if (newURL != sourceURL) {
        String oldRelative = relativeSource;
        java.net.URL oldURL = sourceURL;
        String oldSource = source;
        if (newURL != null)
            source = newURL.toExternalForm();
        else
            source = null;
        relativeSource = null;
        sourceURL = newURL;
        loadDocument();
        if (this.anyPropertyChangeListeners()) {
            this.firePropertyChange("documentSource", oldSource, source);
            this.firePropertyChange("documentRelativeSource", oldRelative, relativeSource);
            this.firePropertyChange("documentURLSource", oldURL, sourceURL);
        }
    }
}
public String getDocumentRelativeSource() {
    return relativeSource;
}
public synchronized void setDocumentRelativeSource(String newRelativeSource) {
    // A null or empty value clears the document. Otherwise the system classpath is searched first
    // and the relative class only if that fails; loading happens only when a URL was found.
    if (com.ralnoro.util.Util.equal(newRelativeSource, relativeSource)) return;
    
    String oldRelative = relativeSource;
    java.net.URL oldURL = sourceURL;
    String oldSource = source;
    
    // Update source
    source = newRelativeSource;
    
    // Get the new relative source
    relativeSource = newRelativeSource;
    if ((newRelativeSource != null) && (newRelativeSource.length() != 0)) {
        // First search for the resource as if is is in the CLASSPATH
        sourceURL = ClassLoader.getSystemResource(newRelativeSource);
        
        // If there is a Class specified, search relative to the class, but not if the previous search succeeded
        if ((sourceURL == null) && (relativeSourceClass != null))
            if ((newRelativeSource != null) && (newRelativeSource.length() != 0))
                sourceURL = relativeSourceClass.getResource(newRelativeSource);
        if (sourceURL != null)
            loadDocument();
    } else
        setDocument(null);

    if (this.anyPropertyChangeListeners()) {
        this.firePropertyChange("documentSource", oldSource, source);
        this.firePropertyChange("documentRelativeSource", oldRelative, relativeSource);
        this.firePropertyChange("documentURLSource", oldURL, sourceURL);
    }
}
public Class getDocumentRelativeClass() {
    return relativeSourceClass;
}
/**
 * Does not reload the document; the new class affects only later relative lookups. Its name is
 * kept for serialization.
 */
public synchronized void setDocumentRelativeClass(Class newSourceClass) {
    if (!com.ralnoro.util.Util.equal(newSourceClass, relativeSourceClass)) {
        Class oldClass = relativeSourceClass;
        relativeSourceClass = newSourceClass;
        if (relativeSourceClass != null)
            relativeSourceClassName = relativeSourceClass.getName();
        else
            relativeSourceClassName = null;
        this.firePropertyChange("documentRelativeClass", oldClass, relativeSourceClass);
    }
}
public String getDocumentSource() {
    return source;
}
/**
 * Resolution order: with an applet and applet-relative on, the applet class resource and then the
 * code base; otherwise, if code-base-relative, the code base; last, the string as an absolute URL.
 * A malformed URL leaves null.
 */
public void setDocumentSource(String newSource) {
    java.net.URL newURL = null;
    try {
        java.applet.Applet applet = com.ralnoro.GlobalInfoTable.getApplet();
        if (applet != null) {
            if (this.isDocumentSourceAppletRelative()) {
                newURL = (newSource == null) ? null : applet.getClass().getResource(newSource);
                if (newURL == null) {
                    newURL = new java.net.URL(applet.getCodeBase(), newSource);
                }
            } else if (this.isDocumentSourceCodeBaseRelative()) {
                newURL = new java.net.URL(applet.getCodeBase(), newSource);
            }
        }
        if (newURL == null && newSource != null)
            newURL = new java.net.URL(newSource);
    } catch (java.net.MalformedURLException me) {
        newURL = null;
    }
    
    String oldRelative = relativeSource;
    java.net.URL oldURL = sourceURL;
    String oldSource = source;
    
    boolean done = false;
    // A string that did not resolve to a URL is tried as a relative resource.
    // setDocumentRelativeSource sets source and fires the events itself, so done skips the second
    // firing below.
    if ((newURL == null) && (newSource != null)) {
        // If the value was not a valid URL and not applet or code base relative, try to treat it as a relative URL
        java.net.URL tmp = ClassLoader.getSystemResource(newSource);
        if (tmp != null) {
            // The value was treated as a relative source because the resource was in the CLASSPATH, 
            // that will set the source field as well
            setDocumentRelativeSource(newSource);
            done = true;
        } else {
            // The value was treated as a relative source if the specified relative class is non-null and the source was found using the relative class
            if ((relativeSourceClass != null) && (relativeSourceClass.getResource(newSource) != null)) {
                setDocumentRelativeSource(newSource);
                done = true;
            }
            else {
                // A value that was neither an URL nor relative clears the document
                relativeSource = null;
                sourceURL = null;

                setDocument(null);
            }
        }
    } else {
        // Also reached when newSource is null; loadDocument then clears the document through
        // setDocument(null).
        relativeSource = null;
        sourceURL = newURL;

        loadDocument();
    }
    if (!done) {
        source = newSource;
        if (this.anyPropertyChangeListeners()) {
            this.firePropertyChange("documentSource", oldSource, source);
            this.firePropertyChange("documentRelativeSource", oldRelative, relativeSource);
            this.firePropertyChange("documentURLSource", oldURL, sourceURL);
        }
    }
}
public boolean isDocumentSourceCodeBaseRelative() {
    return sourceCodeBaseRelative;
}
public void setDocumentSourceCodeBaseRelative(boolean newEnabled) {
    // On either toggle with an applet present, the current source is resolved again against the
    // code base and loaded through setDocumentURLSource. A malformed result is ignored, and the
    // event fires whether or not there is an applet.
    if (newEnabled != sourceCodeBaseRelative) {
        sourceCodeBaseRelative = newEnabled;
        java.applet.Applet applet = com.ralnoro.GlobalInfoTable.getApplet();
        if (applet != null) {
            java.net.URL newURL = null;
            try {
                newURL = new java.net.URL(applet.getCodeBase(), this.getDocumentSource());
            } catch (java.net.MalformedURLException me) {
            }
            if (newURL != null)
                this.setDocumentURLSource(newURL);
        }
        com.ralnoro.ComponentInterfaceSupport.firePropertyChange(this, "documentSourceCodeBaseRelative", sourceCodeBaseRelative);
    }
}
public boolean isDocumentSourceAppletRelative() {
    return sourceAppletRelative;
}
public void setDocumentSourceAppletRelative(boolean newEnabled) {
    // Like the code-base toggle, except that the applet class resource is tried before the code
    // base.
    if (newEnabled != sourceAppletRelative) {
        sourceAppletRelative = newEnabled;
        java.applet.Applet applet = com.ralnoro.GlobalInfoTable.getApplet();
        if (applet != null) {
            java.net.URL newURL = (this.getDocumentSource() == null) ? null : applet.getClass().getResource(this.getDocumentSource());
            if (newURL == null) {
                try {
                    newURL = new java.net.URL(applet.getCodeBase(), this.getDocumentSource());
                } catch (java.net.MalformedURLException me) {
                }
            }
            if (newURL != null)
                setDocumentURLSource(newURL);
        }
        com.ralnoro.ComponentInterfaceSupport.firePropertyChange(this, "documentSourceAppletRelative", sourceAppletRelative);
    }
}
    /**
     * Returns the root node of the tree
     */
    public com.ralnoro.models.NodeInterface getRoot() {
        // The loaded document serves as the tree root; it is null when none is loaded.
        return document;
    }

public com.ralnoro.apps.webEIS.model.Document getDocument() {
    return document;
}
public void setDocument(com.ralnoro.apps.webEIS.model.Document newDocument) {
    // Compared by identity. Replacing the document drops every per-section override, because their
    // IDs refer to the old document.
    if (newDocument != document) {
        com.ralnoro.apps.webEIS.model.Document oldDocument = document;
        document = newDocument;
        connectionInfo.removeAll();
        this.firePropertyChange("root", oldDocument, document);
        this.firePropertyChange("document", oldDocument, document);
    }
}
/**
 * sectionIndex is 1-based and counts only the document's top-level children, so 1 means
 * getNodeChild(0). This overload builds a catalog-qualified name that carries the connection.
 */
public void setSectionDatabase(int sectionIndex, com.ralnoro.rmi.Connection connection, String catalog, String dbName) throws com.ralnoro.table.TableException{
	   com.ralnoro.apps.webEIS.model.MDDBName mddbn = new com.ralnoro.apps.webEIS.model.MDDBName(catalog,dbName);
	   com.ralnoro.apps.webEIS.model.ServerConnection sc = new com.ralnoro.apps.webEIS.model.ServerConnection(connection);
	   mddbn.setConnection(sc);
	   setSectionDatabase(sectionIndex,mddbn);
}
public void setSectionDatabase(int sectionIndex, com.ralnoro.rmi.Connection connection, String dbName) throws com.ralnoro.table.TableException{
	   com.ralnoro.apps.webEIS.model.MDDBName mddbn = new com.ralnoro.apps.webEIS.model.MDDBName(dbName);
	   com.ralnoro.apps.webEIS.model.ServerConnection sc = new com.ralnoro.apps.webEIS.model.ServerConnection(connection);
	   mddbn.setConnection(sc);
	   setSectionDatabase(sectionIndex,mddbn);
}
private void  setSectionDatabase(int sectionIndex,com.ralnoro.apps.webEIS.model.MDDBName mddbn) throws com.ralnoro.table.TableException{
	    // Builds the database and its view, creates the database, then attaches the view to the
	    // section's prototype view. TableException propagates to the caller, and a document must
	    // already be loaded.
	    com.ralnoro.apps.webEIS.model.MDDB mddb = new com.ralnoro.apps.webEIS.model.MDDB(mddbn);
	    com.ralnoro.apps.webEIS.model.MDDBView mddbv = (com.ralnoro.apps.webEIS.model.MDDBView)mddb.createView();
	    ((com.ralnoro.apps.webEIS.model.Database)mddb).create();
        com.ralnoro.apps.webEIS.model.Section section = (com.ralnoro.apps.webEIS.model.Section)getDocument().getNodeChild(sectionIndex - 1);
	    section.getPrototypeView().setDatabaseView(mddbv);
}
/**
 * Returns null at the first missing link: an index below 1, no document, too few top-level
 * sections, or no section, view, database view or database. Example: with three sections, index 4
 * gives null and index 3 gives the third. The database must be an MDDB for the cast.
 */
public com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface getSectionMultidimensionalTableInterface(int sectionIndex){
	// The section index should be a valid number.
	if (sectionIndex < 1) return null;
		
	//Ensure that we have a document, else return null
    com.ralnoro.apps.webEIS.model.DocumentTOCNode node = getDocument();
    if(node == null) return null;
    
    // We have a valid document. Assertion: #_sections in the doc >= sectionIndex.
    if(node.getNodeChildCount() < sectionIndex) return null;
    	
    //Get the mddb interface.
    com.ralnoro.apps.webEIS.model.Section section = (com.ralnoro.apps.webEIS.model.Section)node.getNodeChild(sectionIndex-1);
    if(section == null) return null;
    
    // Ensure non-null section-view;
    com.ralnoro.apps.webEIS.model.SectionView sv = section.getPrototypeView();
    if(sv == null) return null;
    	
    //Ensure section-view has database view.	
    com.ralnoro.apps.webEIS.model.DatabaseView dbv = sv.getDatabaseView();
    if(dbv == null) return null;
    	
    //Ensure the database-view has a database.
    com.ralnoro.apps.webEIS.model.Database db = dbv.getDatabase();
    if(db == null) return null;
    	
    //Cast the database interface into the appropriate mddb.
    return (com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface)((com.ralnoro.apps.webEIS.model.MDDB)db).getTableInterface();
}
}
