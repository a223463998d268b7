package com.ralnoro.query;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.query.datasources.WebAfDataSource;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.visuals.QueryResource;
import com.ralnoro.rmi.Connection;

import java.beans.PropertyChangeSupport;
import java.util.Vector;

/**
 * Bean that holds SQL text and keeps it in step with a Query model, built lazily from a
 * Connection.
 */
public class QueryString 
	extends com.ralnoro.Component 
	implements com.ralnoro.query.QueryStringInterface
{
  /**
	This is a serialVersionUID value used for Serialization and Externalization <p>
	Do not remove this line unless you don't care about
	serialization backward compatibility issues.
   */
  static final long serialVersionUID = -635446912160718601L;

	public static final String connectionProperty = "connection";
	public static final String sqlProperty = "sql";

	/**
	 * The class is looked up by name only once and cached in queryStringClass for the resource
	 * bundle.
	 */
	static QueryResource bundle = 
		new QueryResource(QueryString.queryStringClass != null ? QueryString.queryStringClass
			: (QueryString.queryStringClass = classForName("com.ralnoro.query.QueryString")));

	private String sql;	// sql string 
	private Connection m_connection;
	/**
	 * The Query, the message handler and the listeners are transient. After deserialization only
	 * sql and m_connection survive, and getQuery rebuilds the rest.
	 */
	private transient Query m_query;
	private transient MessageHandler m_messages;
  	private transient Vector queryEventListeners;

	/**
	* The com.ralnoro.query.models.ModelChangeListener registered on the Query instance.
	*/ 
	private transient ModelChangeListener modelChangeListener;

	/** This name is only used when the user had opened or saved the query from or to a view.*/
	protected String m_viewName;

	/** This name is only used when the user had opened or saved the Query from or to a file.*/
	protected String m_fileName;

	private transient PropertyChangeSupport propertyChangeSupport;

	/**
	 * Default constructor
	 */
	public QueryString() {
		this.initialize();
	}

	//Constructor
	public QueryString(String text1) {
		this();
		this.setSQL(text1);
	}

	public QueryString(Connection conn) {
		this();
		this.setConnection(conn);
	}

	public QueryString(Connection conn, String text1) {
		this();
		this.setConnection(conn);
		this.setSQL(text1);
	}

	/**
	 * @return String
	 */
	public String getSQL() {
		// The live query's SQL replaces the cached text. A null value becomes "" so callers never
		// see null.
		if (m_query != null)
			sql = m_query.getSql();
		if (sql == null)
			sql = "";
		return sql;
	}

	/**
	 * @return String
	 */
	private String getFormattedSQL(String text1) {
		if (m_query != null)
			sql = com.ralnoro.query.QueryUtils.formatSql(text1, m_query.getDataSource());
		if (sql == null)
			sql = "";
		return sql;
	}
	
	/**
	 * @return String
	 */
	public String getFormattedSQL() {
		return getFormattedSQL(getSQL());
	}
	

	/**
	 * Set text1 to Query object
	 */
	public void setSQL(String text1) {
		String oldValue = sql;

		/* if sql is null, or if the two strings are NOT equal, then update. */

		boolean changed = sql != null ? false : true;
		if (changed == false) {
			if (!sql.equals(text1)) {
				this.sql = text1;
				changed = true;
			}
		}
		if (changed == true) {
			if (m_query != null) {
				// An empty or null text clears the query instead of parsing it.
				if (text1 != null && !text1.equals("")) 
					m_query.setSQL(text1);
				else
					m_query.clear();
				// m_messages is non-null here, because setQuery sets it whenever m_query is set.
				m_messages.firePropertyChanges();
			}
			this.sql = text1;
			firePropertyChange(sqlProperty, oldValue, text1);
		}
	}

	/**
	 * @return true if there is no query yet or if the query's sql is valid
	 */
	public boolean isValidSQL() {
		boolean isValid = true;
		if (m_query != null)
			isValid = m_query.isValidSql();
		return isValid;
	}

	/**
	 * Connects if not yet connected and creates the query when there is none.
	 */
	public void connect() {

		/* If there is no connection, then simply return. */
		if (m_connection == null) {
			return;
		}

		try {
			/* Only connect if not connected yet. */
			if (!m_connection.isConnected()){
				m_connection.connect();
			}
			
			/* If there is a query, then simply return. */
			if (m_query != null) {
				return;
			}
			/* Build the query on top of the connection. */
			 initQuery( m_connection); 
			
		}
		catch (Exception ce){
			String errormsg = 
				bundle.messageString("QueryString.ConnectionError", m_connection.getHost());
			if ( m_messages != null) {
				m_messages.addError( errormsg);
			}
			else {
				System.out.println(errormsg);
				ce.printStackTrace();
			}
		}
	}

	/**
	 * Sets the connection and connects.
	 */
	public void setConnection( Connection newConnection) {
		Connection oldConnection = m_connection;
		/* if the connection is null, or if the two objects are NOT
		equal, then update. */
		boolean changed = true;
		if (m_connection != null) {
			// Equality, not identity, decides whether a new connection triggers a reconnect.
			changed = !m_connection.equals(newConnection);
		}
		if (changed) {
			this.m_connection = newConnection;
			if (m_query != null) {
				// Keep the current text, then rebuild the query on the new connection.
				getSQL();
				m_query.removePropertyListener(getModelChangeListener());
				m_query = null;
			}
			connect();
			firePropertyChange( connectionProperty, oldConnection, newConnection);
		}
	}

	/**
	 * @return the current connection
	 */
	public Connection getConnection() {
		return m_connection;
	}

	/**
	 * Set the query interface into the generator
	 */
	void setQuery(Query query) {
		m_query = query;
		if (m_query != null) {
			// 65535 is passed to the query as a second argument when the listener is added.
			m_query.addPropertyListener(this.getModelChangeListener(), 65535);
			m_messages = m_query.getMessageHandler();
		}
	}

	private ModelChangeListener getModelChangeListener() {
		if (modelChangeListener == null) {
			modelChangeListener = new ModelChangeListener() {
				public void modelChangeCallback(ModelChangeEvent evt) {
					String newText1 = getSQL();
					// The old value is always "". PropertyChangeSupport skips the event when old
					// and new values are equal and non-null, so an empty new SQL text would not
					// fire.
					String oldText1 = "";
					firePropertyChange(sqlProperty, oldText1, newText1);
				}
			};
		}
		return modelChangeListener;
	}

	/**
	 * Return the query interface from the generator
	 */
	Query getQuery() {
		// This creates the query on first access after deserialization or before any connect.
		if (m_query == null && m_connection != null) {
			initialize();
			connect();
		}
		return m_query;
	}

	private void setViewName( String viewName) {
		m_viewName = viewName;
	}
	
/** get the viewname responsible for getting this data
    @return the viewname
*/
	public String getViewName( ) {
		return m_viewName;
	}

	private void setFileName( String fileName) {
		m_fileName = fileName;
	}

/** get the filename responsible for getting this data
    @return the filename
*/
	public String getFileName( ) {
		return m_fileName;
	}
	
	/**
     * Open this query from a view
	 * 
	 * @param viewName  full path to view name
     */
	public void openQueryFromView( String viewName) 
		throws java.io.IOException {

		setViewName( viewName);

		
		// Every file or view operation first tries to connect so that a query exists. If none can
		// be made, it throws IOException. Failures inside the query are reported through
		// m_messages instead, and then no events fire.
		if (m_query == null) 
			connect();
		if (m_query != null) {
			m_query.openQueryFromView( viewName);
			// only update listeners and actions if operation succeeded
			if( !m_messages.failureHasOccurred()) {
				// Update listeners so the visual components
				// will pick up changes to the model.
				m_messages.firePropertyChanges();
				fireQueryEvent( QueryEvent.OPEN_VIEW_EVENT);
			}
		}
		else {
			String errString = bundle.messageString("QueryString.IOException", "openQueryFromView");
			throw new java.io.IOException( errString);
		}
	}

	/**
     * Save this query to a view
	 * 
	 * @param viewName full path to view name
     */
	public void saveQueryToView( String viewName)
		throws java.io.IOException {

		setViewName( viewName);

		if (m_query == null)
			connect();
		if (m_query != null) {
			m_query.saveQueryToView( viewName );
			// only update listeners and actions if operation succeeded
			if( !m_messages.failureHasOccurred()) {
				// Update anything that might have changed.
				m_messages.firePropertyChanges();
				fireQueryEvent( QueryEvent.SAVE_VIEW_EVENT);
			}
		}
		else {
			String errString = bundle.messageString("QueryString.IOException", "saveQueryToView");
			throw new java.io.IOException( errString);
		}
	}

	/**
     * Open this query from a file
	 * 
	 * @param fileName  full path to the file
     */
	public void openQueryFromFile( String fileName) 
		throws java.io.IOException {

		setFileName( fileName);
		
		if (m_query == null) 
			connect();
		if (m_query != null) {
			m_query.openQueryFromFile( fileName );
			// only update listeners and actions if operation succeeded
			if( !m_messages.failureHasOccurred()) {
				// Update listeners so the visual components
				// will pick up changes to the model.
				m_messages.firePropertyChanges();
				fireQueryEvent( QueryEvent.OPEN_FILE_EVENT);
			}

		}
		else {
			String errString = bundle.messageString("QueryString.IOException", "openQueryFromFile");
			throw new java.io.IOException( errString);
		}
	}

	/**
     * Save this query to a file
	 * 
	 * @param fileName full path to the file
     */
	public void saveQueryToFile( String fileName)
		throws java.io.IOException {

		setFileName( fileName);
		
		if (m_query == null)
			connect();
		if (m_query != null) {
			m_query.saveQueryToFile( fileName );
			// only update listeners and actions if operation succeeded
			if( !m_messages.failureHasOccurred()) {
				// Update anything that might have changed.
				m_messages.firePropertyChanges();
        		fireQueryEvent( QueryEvent.SAVE_FILE_EVENT);
			}
		}
		else {
			String errString = bundle.messageString("QueryString.IOException", "saveQueryToFile");
			throw new java.io.IOException( errString);
		}
	}

	//*************************************************************************
	//**************** Support for query event listeners **********************
  	/**
   	  * Adds a query event listener. 
	  * @param listener This is the listener to fire events.
      */
  	public void addQueryEventListener(QueryEventListener listener) {
		 if (queryEventListeners == null) 
			queryEventListeners = new Vector();
  
      	 // Duplicates are ignored, so a listener registered twice is notified once.
      	 if (!queryEventListeners.contains(listener)) 
			queryEventListeners.addElement(listener);
  	}
  
  	/**
   	  *  Removes an QueryEventListener from the list of registered 
	  *  QueryEventListeners for this event. If the event listener is not in
	  *  the list then this method has no effect.
	  * 
	  * @param listener This is the listener to remove.
      */
  	public synchronized void removeQueryEventListener(QueryEventListener listener) {
      	if (queryEventListeners != null && queryEventListeners.contains(listener)) 
			queryEventListeners.removeElement(listener);
  	}

  	/**
	  *  Notifies the registered query event listeners.
	  *
	  *  @param type This is the type of query event.
	  **/
  	private void fireQueryEvent(String type) {
      	QueryEvent event = new QueryEvent(this, type);
      	Vector listeners = queryEventListeners;
      	if (listeners != null) {
         	synchronized (this) {
            	// The copy is taken under the lock so listeners can add or remove themselves while
            	// being notified. Note that addQueryEventListener itself is not synchronized.
            	listeners = (Vector)queryEventListeners.clone();
          	}
         	if (listeners != null) {
            	int size = listeners.size();
            	for (int i=0; i<size; i++) {
               		QueryEventListener l = (QueryEventListener)listeners.elementAt(i);
               		l.queryActionPerformed(event);
            	}
         	}
      	}
   	}

  	/**
  	 * Construct query interface
  	 */
  	private void initQuery( Connection connection) {
		try {
			if (m_messages == null)
				m_messages = new MessageHandler();
			// The message handler is created before the data source so both share it. The cached
			// sql, or "" when unset, is then loaded into the new query.
			setQuery( new Query( new WebAfDataSource( connection, m_messages)) );
			if( sql == null)
				sql = "";
			m_query.setSQL(sql);
		} 
		catch (QueryException qe) {
			qe.printStackTrace();
		}
   	}

	/**
	 * @return some of the meta data about this component
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		return QueryStringBeanInfo.getExtendedBeanInfo();
	}

	/**
	 * allocate listeners at instantiation time
	 */
	public void initialize() {
		propertyChangeSupport = new PropertyChangeSupport(this);
		this.getModelChangeListener();
	}

	static Class queryStringClass;
	static Class classForName(String className) {
  		try {
    		return Class.forName(className);
  		}
  		catch (ClassNotFoundException e) {
    		// A missing class is turned into an Error, because these lookups run in static
    		// initializers.
    		throw new NoClassDefFoundError(e.getMessage());
  		}
	}
}
