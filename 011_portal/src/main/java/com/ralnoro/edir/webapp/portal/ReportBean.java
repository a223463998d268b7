package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.datasource.JdbcConnector;
import com.ralnoro.edir.datasource.Table;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.delivery.StoredProcess;
import com.ralnoro.edir.util.StringOp;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
*  Portal Report Bean is a bean that contains the
*  parameters which are used to return the data set which is used to display
*  parameter data in the report viewer of the portal.
*/
public class ReportBean
    extends LogicBean
{
    /**
    *  Returns the data that was obtained from the stored process.
    *  If a parameter has a data source, the parameter query is run
    *  to obtain the values for that parameter; otherwise the
    *  comma separated VALUES are used.  It will
    *  set the values into the ParameterData class.
    *  It will return a ListIterator that can then be used to display
    *  the parameter label data and input text boxes that will be
    *  used to allow the user to change the value.
    *
    *  @param storedProcess A stored process in the Enterprise Directory.
    *
    *  @param model The model associated with the current portlet as well
    *  as other tracked models like SearchAction.
    *
    *  @return A ListIterator of ParameterData objects that are used
    *  to display the parameters that can be used to run the report.
    *
    *  @exception Exception if the data could not be obtained
    */
    public Iterator getData( final StoredProcess storedProcess, final Map model )
        throws Exception
    {
        // List of ParameterData objects, one per parameter
        ArrayList storedProcessData = new ArrayList();
        String defaultOrigin = null;
        Parameter param = null;
        String paramName = null;
        String paramDefault = null;
        String paramSource = null;
        String paramQuery = null;
        String paramValues = null;
        Iterator itor = storedProcess.parameterIterator();
        ParameterData parameterData;
        String debugMessage = "ReportBean: ";

        while ( itor.hasNext() )
        {
            param = (Parameter) itor.next();
            paramName = (String) ( (HashMap) param ).get( "NAME" );
            paramDefault = (String) ( (HashMap) param ).get( "DEFAULT_VALUE" );
            paramSource = (String) ( (HashMap) param ).get( "DATA_SOURCE" );
            paramQuery = (String) ( (HashMap) param ).get( "REPORT_QUERY" );

            if ( !StringOp.isEmpty( paramSource ) )
            {
                ArrayList queryResults = new ArrayList();
                defaultOrigin = paramDefault;
                String mapping = "entity=sasTable";

                // The personal directory is preferred. The public directory is used only when the
                // model has no personal one.
                EnterpriseDirectory edir = (EnterpriseDirectory) model.get( "PersonalEnterpriseDirectory" );

                if ( edir == null )
                {
                    edir = (EnterpriseDirectory) model.get( "PublicEnterpriseDirectory" );
                }

                Object[] objArgs =
                {
                    edir, paramSource
                };

                // The table entity is created from the DATA_SOURCE value in the directory that was
                // chosen above.
                Table table = (Table) edir.newObject( mapping, objArgs );

                //wrap a connector around it
                PortalJdbcConnector connector =
                    new PortalJdbcConnector( model, table );
                Statement select = null;
                try
                {
                    //Create connection
                    Connection con = ( (JdbcConnector) connector ).getConnection();

                    //Create a statement to create a view of the data
                    select = con.createStatement();
                    Debug.debug( "ReportRunner", debugMessage + "Created JdbcConnector and Connection" );

                    //execute the sql query given by the paramQuery
                    ResultSet rs = select.executeQuery( paramQuery.trim() );
                    Debug.debug( "ReportRunner", debugMessage + "Query Statement executed" );

                    while ( rs.next() )
                    {
                        // Only the first column of each row is used, converted to a trimmed string. A
                        // row whose value in that column is null is left out.
                        Object value = rs.getObject( 1 );
                        if ( value != null )
                        {
                            queryResults.add( value.toString().trim() );
                        }
                    }

                    parameterData = new ParameterData( param, queryResults );

                    storedProcessData.add( parameterData );
                }
                finally
                {
                    // The statement and the connector, which closes its connection, are closed
                    // whether or not the query and the reading of its rows complete.
                    try
                    {
                        if ( select != null )
                        {
                            select.close();
                        }
                    }
                    finally
                    {
                        ( (JdbcConnector) connector ).close();
                    }
                }
            }
            else
            {
                ParameterData parameterValues = null;
                paramValues = (String) ( (HashMap) param ).get( "VALUES" );

                if ( !StringOp.isEmpty( paramValues ) )
                {
                    ArrayList values = new ArrayList();
                    // StringTokenizer drops empty tokens and does not trim. So "a,,b" gives [a,
                    // b], and "a, b" gives "a" and " b".
                    StringTokenizer st = new StringTokenizer( paramValues, "," );
                    while ( st.hasMoreElements() )
                    {
                        values.add( st.nextToken() );
                    }

                    parameterValues = new ParameterData( param, values );
                }
                else
                {
                    // pass in a null for the data
                    parameterValues = new ParameterData( param, null );
                }

                storedProcessData.add( parameterValues );
            }
        }

        // The order of the result follows the stored process's parameter order, one entry per
        // parameter.
        return storedProcessData.listIterator();
    }

}
