package com.ralnoro.query.datasources;

/**
 * CustomSqlProperties.
 */

//Custom SqlProperties

public class CustomSqlProperties extends SqlProperties implements java.io.Serializable
{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	static final long serialVersionUID =  -2544666711570164575L;

	/**
	 * Holds functions gathered from query expressions, with no duplicates. getAllFunctions returns
	 * this list itself.
	 */
	protected FunctionList m_storedAllList;

	/**
	 * Constructor.
	 */

	public CustomSqlProperties( DataSource dataSource )
	{
		super( dataSource );
		m_storedAllList = new FunctionList();
	}
	
	/**
	 * Supports executing arbitrary SQL
	 */

	public boolean supportsExecutingStatements()
	{
		return false;
	} 
	/**
	 * supports creating tables
	 */
	public boolean supportsCreatingTables()
	{
		return false;
	}

	/**
	 * supports creating views
	 */
	public boolean supportsCreatingViews()
	{
		return false;
	}
	
	/**
	 * Add a function to a temporary FunctionList (for use by getAllFunctions).
	 * Should only be called from CustomDataSource().
	 * @param function as Function
	 */

	protected void addFunction( Function function )
	{
		//ensure all functions are unique
		if ( m_storedAllList.contains(function) ) {
			// Removing and then appending moves a repeated function to the end, so the list keeps
			// one entry per function, ordered by when each was last added. Equality is whatever
			// contains and removeElement use.
			m_storedAllList.removeElement( function );
		}
		m_storedAllList.addElement( function );
	}

	/**
	 * Add functions to a temporary FunctionList (for use by getAllFunctions).
	 * Should only be called from CustomDataSource().
	 * @param functions as FunctionList
	 */

	protected void addFunctions( FunctionList functions )
	{
		//add functions
		for ( int i = 0; i < functions.size(); i++ ) {
			Function function = functions.elementAt(i);
			//ensure all functions are unique
			if ( m_storedAllList.contains(function) ) {
				// Same move-to-end rule as addFunction. Duplicates within a single call collapse
				// the same way.
				m_storedAllList.removeElement( function );
			}
			m_storedAllList.addElement( function );
		}
	}

	/**
	 * Obtain all the functions.
	 * @return FunctionList of functions.
	 */

	public FunctionList getAllFunctions()
	{
		// Returns the live list, so changes a caller makes to it change this object.
		return m_storedAllList;
	}
}
