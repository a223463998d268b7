/*
 * Holds pool settings as three mutable fields: a search context, a credentials map and an optional
 * PrintWriter log. WorkspaceFactoryManager reads the EnterpriseDirectory.BaseContext entry of the
 * credentials and passes the Hashtable copy to WorkspaceFactory.
 */
package com.ralnoro.edir;

import java.io.PrintWriter;
import java.util.Hashtable;

public class PortalPool
{
    private java.util.Map _credentials;
    private PrintWriter _log;
    private String _searchContext;

    public PortalPool(String searchContext, java.util.Map credentials)
    {
        this(searchContext, credentials, null);
    }
    public PortalPool(String searchContext, java.util.Map credentials, PrintWriter log)
    {
        _searchContext = searchContext;
        _credentials = credentials;
        _log = log;
    }

    public String getSearchContext()
    {
        return _searchContext;
    }
    public void setSearchContext(String searchContext)
    {
        _searchContext = searchContext;
    }
    public java.util.Map getCredentials()
    {
        return _credentials;
    }
    /**
     * Returns a new Hashtable on each call, so changes to it don't reach _credentials; Hashtable
     * throws NullPointerException if the map is null or holds a null key or value.
     */
    public Hashtable getCredentialsAsHashtable()
    {
        return new Hashtable(_credentials);
    }

    public void setCredentials(java.util.Map credentials)
    {
        _credentials = credentials;
    }
    public PrintWriter getLog()
    {
        return _log;
    }
    public void setLog( PrintWriter log )
    {
        _log = log;
    }
}
