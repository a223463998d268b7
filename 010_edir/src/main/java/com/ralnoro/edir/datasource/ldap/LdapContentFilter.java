/*
 * Builds an LDAP search filter for content entries. The constructor fixes a subtree scope and sets
 * defaults for the object class and for the name, description and reference attributes. Setters
 * record a library, server and unique name to match. getSearchFilter writes the inherited keyword
 * part, then appends one equality subfilter for each criterion that has both an attribute name and
 * a value. Library and server are matched by their entity context, the DN each wraps.
 */
package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Server;
import com.ralnoro.edir.datasource.ContentFilter;
import com.ralnoro.edir.datasource.Library;
import com.ralnoro.edir.ldap.LdapKeywordSearchFilter;
import com.ralnoro.edir.util.StringOp;

public class LdapContentFilter
	extends LdapKeywordSearchFilter
	implements ContentFilter
{
    /**
     * Match values, where null means that criterion adds nothing. Each *Attribute field names the
     * LDAP attribute its value is compared against and can be changed from the defaults.
     */
    private Library _library;
    private String _libraryAttribute;
    private Server _server;
    private String _serverAttribute;
    private String _uniqueName;
    private String _uniqueNameAttribute;

    public LdapContentFilter()
    {
        super();

        // setup subtree scope when establishing searches
        EnterpriseDirectorySearchConstraint constraints =
            new EnterpriseDirectorySearchConstraint();
        // Subtree scope lets the search find content entries at any depth below the base, not only
        // its direct children.
        constraints.setSearchScope(javax.naming.directory.SearchControls.SUBTREE_SCOPE);
        this.setConstraints(constraints);

        // establish defaults
        this.setObject("sasContent");
        this.setObjectAttribute("objectClass");
        this.setDescriptionAttribute("description");
        this.setNameAttribute("cn");
        this.setLibraryAttribute("sasLibraryDn");
        this.setServerAttribute("sasServerDn");
        this.setUniqueNameAttribute("sasUniqueName");
    }
    
    public void setLibrary(Library library) { _library = library; }
    
    public String getLibraryAttribute() { return _libraryAttribute; }
    public void setLibraryAttribute(String attribute) { _libraryAttribute = attribute; }
    
    /**
     * Returns a clause such as (sasLibraryDn=<escaped DN>). It returns null when no library is
     * set, or when StringOp.isEmpty reports the attribute name or the context empty.
     */
    public String getLibraryFilter()
    {
        String searchFilter = null;
        
        String libraryContext = (_library == null) ? null : ((Entity)_library).getContext();
        
        if (!StringOp.isEmpty(_libraryAttribute) &&
            !StringOp.isEmpty(libraryContext))
        {
            StringBuffer  filter = new StringBuffer();
            filter.append("(");
            filter.append(_libraryAttribute);
            filter.append("=");
            // Only the value is passed through escapeFilterValue; the attribute name set through
            // setLibraryAttribute goes into the filter as given.
            filter.append(escapeFilterValue(libraryContext));
            filter.append(")");
            searchFilter = filter.toString();
        }
        
        return searchFilter;
    }
    
    public void setMemberName(String name) { throw new RuntimeException("NOT YET SUPPORTED"); }
    public String getMemberNameAttribute() { throw new RuntimeException("NOT YET SUPPORTED"); }
    public void setMemberNameAttribute(String attribute) { throw new RuntimeException("NOT YET SUPPORTED"); }
    public String getMemberNameFilter() { throw new RuntimeException("NOT YET SUPPORTED"); }
    
    public void setServer(Server server) { _server = server; }
    
    public String getServerAttribute() { return _serverAttribute; }
    public void setServerAttribute(String attribute) { _serverAttribute = attribute; }
    
    /**
     * Same shape as getLibraryFilter, keyed on the server's context and _serverAttribute.
     */
    public String getServerFilter()
    {
        String searchFilter = null;
        
        String serverContext = (_server == null) ? null : ((Entity)_server).getContext();
        
        if (!StringOp.isEmpty(_serverAttribute) &&
            !StringOp.isEmpty(serverContext))
        {
            StringBuffer  filter = new StringBuffer();
            filter.append("(");
            filter.append(_serverAttribute);
            filter.append("=");
            filter.append(escapeFilterValue(serverContext));
            filter.append(")");
            searchFilter = filter.toString();
        }
        
        return searchFilter;
    }
    
    /**
     * Subfilters go after the inherited part in a fixed order: library, server, unique name. Null
     * or empty ones are skipped. No & or | is added here, so how the pieces combine depends on
     * what super.getSearchFilter writes around them.
     */
    protected void getSearchFilter(StringBuffer filter)
    {
        super.getSearchFilter(filter);

        String subfilter = null;
        
        subfilter = getLibraryFilter();
        if (!StringOp.isEmpty(subfilter))
            filter.append(subfilter);
        
        subfilter = getServerFilter();
        if (!StringOp.isEmpty(subfilter))
            filter.append(subfilter);
        
        subfilter = getUniqueNameFilter();
        if (!StringOp.isEmpty(subfilter))
            filter.append(subfilter);
    }
    
    
    public void setUniqueName(String name) { _uniqueName = name; }
    public String getUniqueNameAttribute() { return _uniqueNameAttribute; }
    public void setUniqueNameAttribute(String attribute) { _uniqueNameAttribute = attribute; }
    
    /**
     * Uses the unique name string directly rather than an entity's context. For example,
     * setUniqueName("abc") yields (sasUniqueName=abc) when escaping leaves "abc" as it is.
     */
    public String getUniqueNameFilter()
    {
        String searchFilter = null;
        
        if (!StringOp.isEmpty(_uniqueNameAttribute) &&
            !StringOp.isEmpty(_uniqueName))
        {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_uniqueNameAttribute);
            filter.append("=");
            filter.append(escapeFilterValue(_uniqueName));
            filter.append(")");
            searchFilter = filter.toString();
        }
        
        return searchFilter;
    }
}
