/*
 * Caches the attributes of one content entry in the directory: its library and server, each held
 * as an entity rebuilt from a DN attribute, plus member, unique and logical names held as strings.
 * Each getter reloads every property through refreshCachedProperties when its bit in _fetched is
 * clear or the entity has expired. It fires PROPERTY_CHANGED only when that reload alters a value
 * already fetched. Setters compare with the cache, pass the attribute name and new value to
 * prepareToStore, update the field and set the bit. refreshCachedObjects takes attributes from
 * outside, and releaseCachedObjects empties everything.
 */
package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Server;
import com.ralnoro.edir.datasource.Content;
import com.ralnoro.edir.datasource.Library;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.ldap.LdapKeywordEntity;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

public class LdapContent 
	extends LdapKeywordEntity
	implements Content
{
    /**
     * Bit flags for _fetched, one per cached property, so each property can be tracked on its own
     * within a single int.
     */
    private static final int PROP_NONE        = 0x00;
    private static final int PROP_LIBRARY     = 0x01;
    private static final int PROP_MEMBERNAME  = 0x02;
    private static final int PROP_SERVER      = 0x04;
    private static final int PROP_UNIQUENAME  = 0x08;
    private static final int PROP_LOGICALNAME = 0x10;
    
    /**
     * A property's bit is set the first time its value is loaded or assigned and is cleared only
     * by releaseCachedObjects. Getters reload while their bit is clear.
     */
    private int _fetched;
    /**
     * Library and Server references are matched by their getContext() value, the DN they wrap, not
     * by object identity.
     */
    private Library _library;
    private String _memberName;
    private Server _server;
    private String _uniqueName;
    private String _logicalName;
    
	public LdapContent(EnterpriseDirectory edir, String context)
    { this(edir, context, null); }

    public LdapContent(EnterpriseDirectory edir, String context, PrintStream debug)
    {
        super(edir, context, debug);

        // Cache lifetime for content entries, replacing whatever value the superclass starts with.
        _timeToLive = 3600L;
        
        // The inherited name and description are read from the entry's cn and description
        // attributes.
        this.setNameAttribute( "cn" );
        this.setDescriptionAttribute( "description" );
        
        _fetched      = PROP_NONE;
        _library      = null;
        _memberName   = null;
        _server       = null;
        _uniqueName   = null;
        _logicalName  = null;
    }
    
    /**
     * Callers must pass a BasicAttributes, or the cast throws ClassCastException. The superclass
     * gets a wrapped copy, while the local properties read the raw attributes.
     */
    public boolean refreshCachedObjects(Attributes attributes)
    {
        boolean changed = 
            super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));
        
        // The local refresh is always evaluated, even when the superclass already reported a
        // change, and a true from either side is kept.
        changed = refreshCachedProperties(attributes, false) ? true : changed;
        
        return changed;
    }
    
    /**
     * Copies the given attributes into the cached properties, fetching them via
     * getAttributes() when attributes is null. With load set, every property is
     * refreshed; otherwise only properties already cached, and the string
     * properties whenever attributes were passed in.
     */
    private boolean refreshCachedProperties(Attributes attributes, boolean load)
    {
        boolean changed = false;
        
        EnterpriseDirectory edir = this.getEnterpriseDirectory();
        
        /* sasLibraryDn */
        if (load || _library != null)
        {
            // The first block that needs attributes fetches them into this local variable, so
            // later blocks reuse that one fetch. Because attributes is then non-null, the three
            // string blocks below also run even when load is false.
            if (attributes == null)
                attributes = this.getAttributes();
            
            try
            {
                Attribute attr = attributes.get( "sasLibraryDn" );
                // A missing attribute counts as null, and one value is read through
                // Attribute.get().
                String newContext = (attr == null) ? null : (String)attr.get();
                String curContext = (_library == null) ? null : ((Entity)_library).getContext();
                
                // Equal contexts, including null on both sides, leave the cached object and
                // _fetched untouched. The first difference only sets the bit and does not count as
                // a change. Example: bit clear, attribute "cn=L1" gives a new entity and sets the
                // bit, with changed still false; a later "cn=L2" makes changed true.
                if (!StringOp.equals(curContext, newContext))
                {
                    // A fresh entity is obtained from the directory for the new DN; the previous
                    // object is not reused.
                    _library = (Library) ((LdapEnterpriseDirectory)edir).newEntity(newContext, null);
                    if ((_fetched & PROP_LIBRARY) > 0)
                        changed = true;
                    else
                        _fetched |= PROP_LIBRARY;
                }
            }
            catch (NamingException ex)
            {
                // A read failure is reported through edirFailure with the attribute name and this
                // entry's context, and the remaining properties are still processed.
                Object[] args = { "sasLibraryDn", this.getContext() };
                edirFailure(ex, "AttributeException", args);
            }
        }
        
        /* sasMemberName */
        if (load || _memberName != null || attributes != null)
        {
            if (attributes == null)
                attributes = this.getAttributes();
            
            try
            {
                // String properties store the attribute value directly, using the same first-load
                // rule as above with their own bit.
                Attribute attr = attributes.get( "sasMemberName" );
                String newValue = (attr == null) ? null : (String)attr.get();
                
                if (!StringOp.equals(_memberName, newValue))
                {
                    _memberName = newValue;
                    if ((_fetched & PROP_MEMBERNAME) > 0)
                        changed = true;
                    else
                        _fetched |= PROP_MEMBERNAME;
                }
            }
            catch (NamingException ex)
            {
                Object[] args = { "sasMemberName", this.getContext() };
                edirFailure(ex, "AttributeException", args);
            }
        }
        
        /* sasServerDn */
        if (load || _server != null)
        {
            if (attributes == null)
                attributes = this.getAttributes();
            
            try
            {
                // Same flow as the library block, keyed on the server DN and PROP_SERVER.
                Attribute attr = attributes.get( "sasServerDn" );
                String newContext = (attr == null) ? null : (String)attr.get();
                String curContext = (_server == null) ? null : ((Entity)_server).getContext();
                
                if (!StringOp.equals(curContext, newContext))
                {
                    _server = (Server) ((LdapEnterpriseDirectory)edir).newEntity(newContext, null);
                    if ((_fetched & PROP_SERVER) > 0)
                        changed = true;
                    else
                        _fetched |= PROP_SERVER;
                }
            }
            catch (NamingException ex)
            {
                Object[] args = { "sasServerDn", this.getContext() };
                edirFailure(ex, "AttributeException", args);
            }
        }
        
        /* sasUniqueName */
        if (load || _uniqueName != null || attributes != null)
        {
            if (attributes == null)
                attributes = this.getAttributes();
            
            try
            {
                Attribute attr = attributes.get( "sasUniqueName" );
                String newValue = (attr == null) ? null : (String)attr.get();
                
                if (!StringOp.equals(_uniqueName, newValue))
                {
                    _uniqueName = newValue;
                    if ((_fetched & PROP_UNIQUENAME) > 0)
                        changed = true;
                    else
                        _fetched |= PROP_UNIQUENAME;
                }
            }
            catch (NamingException ex)
            {
                Object[] args = { "sasUniqueName", this.getContext() };
                edirFailure(ex, "AttributeException", args);
            }
        }

        /* sasLogicalName */
        if (load || _logicalName != null || attributes != null)
        {
            if (attributes == null)
                attributes = this.getAttributes();
            
            try
            {
                Attribute attr = attributes.get( "sasLogicalName" );
                String newValue = (attr == null) ? null : (String)attr.get();
                
                if (!StringOp.equals(_logicalName, newValue))
                {
                    _logicalName = newValue;
                    if ((_fetched & PROP_LOGICALNAME) > 0)
                        changed = true;
                    else
                        _fetched |= PROP_LOGICALNAME;
                }
            }
            catch (NamingException ex)
            {
                Object[] args = { "sasLogicalName", this.getContext() };
                edirFailure(ex, "AttributeException", args);
            }
        }

        // True only when a property that had already been fetched took a different value.
        return changed;
    }
    
    
    /**
     * Clears every cached property and releases the caches of referenced entities. Returns true if
     * anything was held. The _fetched bits are cleared, so the getters read the values again.
     */
    protected boolean releaseCachedObjects()
    {
        boolean changed = super.releaseCachedObjects();
        _fetched = PROP_NONE;
        
        // Referenced entities are asked to releaseCache() before being dropped, so their own
        // cached data goes as well. changed turns true only for properties that were non-null.
        if (_library != null)
        {
            ((Caching)_library).releaseCache();
            _library = null;
            changed = true;
        }
        
        if (_memberName != null)
        {
            _memberName = null;
            changed = true;
        }

        if (_server != null)
        {
            ((Caching)_server).releaseCache();
            _server = null;
            changed = true;
        }

        if (_uniqueName != null)
        {
            _uniqueName = null;
            changed = true;
        }

        if (_logicalName != null)
        {
            _logicalName = null;
            changed = true;
        }
        
        return changed;
    }
    
    /** @return A Library object (if set), otherwise null */
    public Library getLibrary()
    {
        // When the bit is clear or isExpired() is true, all properties are reloaded, not just the
        // library. Listeners hear of it only when refreshCachedProperties reports a change.
        if (((_fetched & PROP_LIBRARY) == 0) || this.isExpired())
        {
            if (this.refreshCachedProperties(null, true))
                this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        
        return _library;
    }
    
    /** @param library Library object to set, or null to remove it */
    public void setLibrary(Library library)
    {
        // Passing another object for the same DN does nothing and keeps the existing instance.
        // Passing null clears the reference.
        String curContext = (_library == null) ? null : ((Entity)_library).getContext();
        String newContext = (library == null) ? null : ((Entity)library).getContext();
        
        if (!StringOp.equals(curContext, newContext))
        {
            // prepareToStore receives the DN rather than the object. Setting the bit stops the
            // getter from reloading over the value just assigned, unless the entry expires.
            prepareToStore("sasLibraryDn", newContext);
            _library = library;
            _fetched |= PROP_LIBRARY;
            this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }

    /** @return A String object (if set), otherwise null */
    public String getLogicalName()
    {
        // Same lazy reload rule as getLibrary, tested against PROP_LOGICALNAME.
        if ((_fetched & PROP_LOGICALNAME) == 0 | this.isExpired())
        {
            if (this.refreshCachedProperties(null, true))
                this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        
        return _logicalName;
    }
    
    /** @param logicalName String object to set, or null to remove it */
    public void setLogicalName(String logicalName)
    {
        // An unchanged value, including null to null, stores nothing and fires no event.
        if (!StringOp.equals(_logicalName, logicalName))
        {
            prepareToStore("sasLogicalName", logicalName);
            _logicalName = logicalName;
            _fetched |= PROP_LOGICALNAME;
            this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }

    /** @return A String object (if set), otherwise null */
    public String getMemberName()
    {
        // Same lazy reload rule, tested against PROP_MEMBERNAME.
        if ((_fetched & PROP_MEMBERNAME) == 0 | this.isExpired())
        {
            if (this.refreshCachedProperties(null, true))
                this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        
        return _memberName;
    }
    
    /** @param name member name String object to set, or null to remove it */
    public void setMemberName(String name)
    {
        if (!StringOp.equals(_memberName, name))
        {
            prepareToStore("sasMemberName", name);
            _memberName = name;
            _fetched |= PROP_MEMBERNAME;
            this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }
    
    /** @return A Server object (if set), otherwise null */
    public Server getServer()
    {
        // Same lazy reload rule, tested against PROP_SERVER.
        if ((_fetched & PROP_SERVER) == 0 | this.isExpired())
        {
            if (this.refreshCachedProperties(null, true))
                this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        
        return _server;
    }
    
    /** @param server Server object to set, or null to remove it */
    public void setServer(Server server)
    {
        // Same DN comparison as setLibrary, stored under sasServerDn.
        String curContext = (_server == null) ? null : ((Entity)_server).getContext();
        String newContext = (server == null) ? null : ((Entity)server).getContext();
        
        if (!StringOp.equals(curContext, newContext))
        {
            prepareToStore("sasServerDn", newContext);
            _server = server;
            _fetched |= PROP_SERVER;
            this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }

    /** @return A String object (if set), otherwise null */
    public String getUniqueName()
    {
        // Same lazy reload rule, tested against PROP_UNIQUENAME.
        if ((_fetched & PROP_UNIQUENAME) == 0 | this.isExpired())
        {
            if (this.refreshCachedProperties(null, true))
                this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        
        return _uniqueName;
    }
    
    /** @param name unique name String object to set, or null to remove it */
    public void setUniqueName(String name)
    {
        if (!StringOp.equals(_uniqueName, name))
        {
            prepareToStore("sasUniqueName", name);
            _uniqueName = name;
            _fetched |= PROP_UNIQUENAME;
            this.firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }
}
