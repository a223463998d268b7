package com.ralnoro.query.datasources;

import com.ralnoro.query.models.MessageHandler;

/**
 * <P> <B>OVERVIEW</B></P>
 * <P>TempViewResultSet extends JdbcResultSet.  JdbcResultSet is the mechanism 
 * for holding and returning data for queries. 
 * This class is utilized when viewing data through a temporary view, which
 * is used for the following situations:
 	<OL>
 	<LI>A ResultItem has a format associated with it.</LI>
 	<LI>There are duplicate columns in the Query</LI>
 	</OL>
 	
 * <P>The temporary view is dropped when the close method is called.
 * The creation of the temporary view can be seen in the method, 
 * getFormattedResultSet inside of
 * com.ralnoro.query.datasources.JdbcDataSource.</P>
 * 
 * @see DataSource
 * @see com.ralnoro.query.datasources.JdbcDataSource
 */

public class TempViewResultSet extends JdbcResultSet 
{
	public String m_baseview; 
	public JdbcDataSource m_datasource;
	
	public TempViewResultSet(JdbcDataSource source, String sql, JdbcDataSource ds, MessageHandler mh, 
						     String viewname)
	{
		super( sql, ds, mh );
        m_baseview = viewname;
        m_datasource = ds;
	}
	
	public void close()
	{
       // The result set is closed before the view is dropped, because its query reads from the
       // view. Drop errors go to the data source's messages, and every close issues the drop
       // again.
       super.close();  
       
       String dropstring = new String( "Drop Table " ).concat(m_baseview);
       m_datasource.execute( dropstring );
	}  
	
}
