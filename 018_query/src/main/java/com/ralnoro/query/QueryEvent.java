package com.ralnoro.query;

/**
	A query event is passed to the listeners of the QueryString JavaBean when
	a query has been opened or saved successfully.
*/
public class QueryEvent extends java.util.EventObject {

	/** The event that occurs when the user chooses to save the query to a view. */
	public static String SAVE_VIEW_EVENT = "SAVE_VIEW";

	/** The event that occurs when the user uses the query button to define a query from a view. */
	public static String OPEN_VIEW_EVENT = "OPEN_VIEW";
	
	/** 
		The event that occurs when a user saves a query to a file.
	*/
	public static String SAVE_FILE_EVENT = "SAVE_FILE";

	/**	
		The event that occurs when a user opens a query from a file.
	*/
	public static String OPEN_FILE_EVENT = "OPEN_FILE";

	/**
	 * This holds the same object as the EventObject source, but typed, so callers need no cast.
	 */
	protected QueryStringInterface eventSource;
	/**
	 * This is one of the *_EVENT strings. It is compared as text, so listeners should use equals
	 * rather than ==.
	 */
	protected String m_actionName;

	/**
	* Constructs a new QueryEvent.
	*/
	public QueryEvent (QueryStringInterface queryString, String action) {
		super(queryString);
		eventSource = queryString;
		m_actionName = action;
	}

	/** 
		Returns the QueryString instance on which the event occurred.
	*/
	public QueryStringInterface getQueryString() {
		return eventSource;
	}

	/**
		Returns the type of action that is being performed. 
	*/
	public String getActionName() {
		return m_actionName;
	}
}
