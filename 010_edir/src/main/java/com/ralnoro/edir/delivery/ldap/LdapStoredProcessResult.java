/*
 * Represents a stored-process result entry in an LDAP directory and caches its stored-process
 * name, arguments, unique id, metadata values, creation time and owning user. Getters check a
 * per-property bit in _fetched and the inherited expiry. When either calls for it, they reload
 * every property at once through refreshCachedProperties, which reads the entry's attributes a
 * single time and compares each one with the cached value. Setters queue the new value with
 * prepareToStore, mark the property fetched and fire PROPERTY_CHANGED. The result's content
 * entries come from a package that ContentManager supplies on first use.
 */
package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.content.ContentManager;
import com.ralnoro.edir.content.PackageContainer;
import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.retrieve.TransportException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

public class LdapStoredProcessResult extends com.ralnoro.edir.ldap.LdapEntity implements com.ralnoro.edir.delivery.StoredProcessResult
{
  private static final String _resFile = "com.ralnoro.edir.ldap.res";
  /**
   * Looked up once by entryIterator and then held; releaseCachedObjects does not clear it.
   */
  private PackageContainer _package;
  /**
   * Bit flags kept in _fetched, one per property; a set bit means the field already holds a value
   * read from or written to the directory, so a later difference counts as a change.
   */
  private static final int PROP_NONE             = 0x00;
  private static final int PROP_SPNAME           = 0x01;
  private static final int PROP_USER             = 0x02;
  private static final int PROP_ARGUMENTS        = 0x04;
  private static final int PROP_UNIQUEID         = 0x08;
  private static final int PROP_METADATA         = 0x10;
  private static final int PROP_CREATIONTIME     = 0x20;
  private int              _fetched;
  private String           _storedProcessName;
  private String           _resultName;
  private com.ralnoro.edir.User         _user;
  private String           _arguments;
  private String           _uniqueID;
  private Vector           _metaData;
  private Long             _creationTime;

  public LdapStoredProcessResult(com.ralnoro.edir.EnterpriseDirectory edir,
                           String context)
  {
    this(edir, context, null);
  }

  public LdapStoredProcessResult(com.ralnoro.edir.EnterpriseDirectory edir,
                           String context,
                           java.io.PrintStream debug)
  {
    super(edir, context, debug);

    setNameAttribute("sasStoredProcessResultCn");
    // Inherited lifetime setting behind isExpired, which every getter checks before trusting its
    // cached value.
    _timeToLive = 3600;
    _fetched = PROP_NONE;
    _storedProcessName = null;
    _resultName = null;
    _user = null;
    _arguments = null;
    _uniqueID = null;
    _metaData = null;
    _creationTime = null;
  }

  /**
   * The superclass sees the supplied attributes wrapped as LdapEnterpriseDirectoryAttributes, then
   * this class updates its own fields; the result is true if either reported a change. The cast
   * needs a BasicAttributes instance or it throws ClassCastException.
   */
  public boolean refreshCachedObjects(Attributes attributes)
  {
    boolean changed = super.refreshCachedObjects
      (new com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));

    changed = (refreshCachedProperties(attributes, false)) ? true : changed;

    return(changed);
  }

  /**
   * Returns true only when a value differs from one already marked fetched; the first value read
   * for a property just sets its bit. A block runs when load is true, attributes were supplied, or
   * the field already holds a value, so a non-loading call without attributes leaves never-read
   * properties alone. Once a block has fetched attributes, the variable is no longer null, so the
   * directory is read at most once per call.
   */
  private boolean refreshCachedProperties(Attributes attributes, boolean load)
  {
    boolean changed = false;

    if (load || (_storedProcessName != null) || (attributes != null))
    {
      if (attributes == null)
        attributes = getAttributes();

      try
      {
        String newValue = null;
        Attribute attr = attributes.get("sasStoredProcessCn");

        newValue = (attr == null) ? null : (String)attr.get();

        // When the cached and new values are equal, including both null, the bit is left as it
        // was, so an entry lacking this attribute keeps the bit clear and the getter reloads on
        // each call.
        if (!StringOp.equals(_storedProcessName, newValue))
        {
          _storedProcessName = newValue;

          if ((_fetched & PROP_SPNAME) > 0)
            changed = true;
          else
            _fetched |= PROP_SPNAME;
        }
      }
      catch (NamingException ex)
      {
        Object[] args = new Object[] { "sasStoredProcessCn", getContext() };

        edirFailure(ex, "AttributeException", args);
      }
    }

    if (load || (_arguments != null) || (attributes != null))
    {
      if (attributes == null)
        attributes = getAttributes();

      try
      {
        String newValue = null;
        Attribute attr = attributes.get("sasStoredProcessArguments");

        newValue = (attr == null) ? null : (String)attr.get();

        if (!StringOp.equals(_arguments, newValue))
        {
          _arguments = newValue;

          if ((_fetched & PROP_ARGUMENTS) > 0)
            changed = true;
          else
            _fetched |= PROP_ARGUMENTS;
        }
      }
      catch (NamingException ex)
      {
        Object[] args = new Object[] { "sasStoredProcessArguments", getContext() };

        edirFailure(ex, "AttributeException", args);
      }
    }

    if (load || (_uniqueID != null) || (attributes != null))
    {
      if (attributes == null)
        attributes = getAttributes();

      try
      {
        String newValue = null;
        Attribute attr = attributes.get("sasStoredProcessUniqueId");

        newValue = (attr == null) ? null : (String)attr.get();

        if (!StringOp.equals(_uniqueID, newValue))
        {
          _uniqueID = newValue;

          if ((_fetched & PROP_UNIQUEID) > 0)
            changed = true;
          else
            _fetched |= PROP_UNIQUEID;
        }
      }
      catch (NamingException ex)
      {
        Object[] args = new Object[] { "sasStoredProcessUniqueId", getContext() };

        edirFailure(ex, "AttributeException", args);
      }
    }

    if (load || (_metaData != null) || (attributes != null))
    {
      if (attributes == null)
        attributes = getAttributes();

      try
      {
        Attribute attr = attributes.get("sasStoredProcessMetaData");

        // Multi-valued, so the cached vector is merged in place. Example: cached [a, b], attribute
        // {b, c}; the first loop appends c giving [a, b, c], the second removes a giving [b, c].
        // indexOf keeps a repeated attribute value from being added twice.
        if (attr != null)
        {
          if (_metaData == null)
            _metaData = new Vector();

          for (NamingEnumeration values = attr.getAll(); values.hasMoreElements();)
          {
            String nextValue = (String)values.nextElement();

            int index = _metaData.indexOf(nextValue);
            if (index < 0)
            {
              _metaData.add(nextValue);      

              if ((_fetched & PROP_METADATA) > 0)
                changed = true;
              else
                _fetched |= PROP_METADATA;
            }
          }

          // Removing through the iterator avoids ConcurrentModificationException while walking the
          // same vector.
          for (Iterator it = _metaData.iterator(); it.hasNext();)
          {
            if (!attr.contains(it.next()))
            {
              it.remove();

              if ((_fetched & PROP_METADATA) > 0)
                changed = true;
              else
                _fetched |= PROP_METADATA;
            }
          }
        }
        else if (_metaData != null)
        {
          // An absent attribute empties the vector but keeps the instance, so getMetaData returns
          // an empty vector rather than null.
          _metaData.removeAllElements();          

          if ((_fetched & PROP_METADATA) > 0)
            changed = true;
          else
            _fetched |= PROP_METADATA;
        }
      }
      catch (NamingException ex)
      {
        Object[] args = new Object[] { "sasStoredProcessMetaData", getContext() };

        edirFailure(ex, "AttributeException", args);
      }
    }

    if (load || (_creationTime != null) || (attributes != null))
    {
      if (attributes == null)
        attributes = getAttributes();

      try
      {
        Long newValue = null;
        Attribute attr = attributes.get("sasStoredProcessCreationTime");

        // The directory holds the time as a decimal string; a value Long cannot parse throws
        // NumberFormatException, which the NamingException catch does not handle.
        newValue = (attr == null) ? null : new Long((String)attr.get());

        if (!ObjectOp.equals(_creationTime, newValue))
        {
          _creationTime = newValue;

          if ((_fetched & PROP_CREATIONTIME) > 0)
            changed = true;
          else
            _fetched |= PROP_CREATIONTIME;
        }
      }
      catch (NamingException ex)
      {
        Object[] args = new Object[] { "sasStoredProcessCreationTime", getContext() };

        edirFailure(ex, "AttributeException", args);
      }
    }

    if (load || (_user != null) || (attributes != null))
    {
      if (attributes == null)
        attributes = getAttributes();

      try
      {
        Attribute attr = attributes.get("sasPortalUserDn");
        String newValue = (attr == null) ? null : (String)attr.get();
        // Users are compared by their directory context, so an unchanged DN keeps the existing
        // User instance; a null DN drops the user.
        String curValue = (_user == null) ? null : ((com.ralnoro.edir.Entity)_user).getContext();

        if (!StringOp.equals(curValue, newValue))
        {
          _user = (newValue == null) ? null : new com.ralnoro.edir.ldap.LdapUser(getEnterpriseDirectory(), newValue);

          if ((_fetched & PROP_USER) > 0)
            changed = true;
        }
        // Unlike the other properties, the user bit is set even when nothing changed, so an entry
        // with no user DN still counts as fetched.
        _fetched |= PROP_USER;
      }
      catch (NamingException ex)
      {
        Object[] args = new Object[] { "sasPortalUserDn", getContext() };

        edirFailure(ex, "AttributeException", args);
      }
    }

    // The user's own refresh result is combined with the accumulated flag.
    if (_user != null)
    {
      // The cast needs the User implementation to also be Caching. This step runs on every call,
      // even when no property block ran.
      Caching cacheUser = (Caching)_user;

      changed = (cacheUser.refreshCache()) ? true : changed;
    }

    return(changed);
  }

  /**
   * Drops every cached property and reports true if any was held; _fetched is cleared, so
   * getters reload a released property.
   */
  protected boolean releaseCachedObjects()
  {
    boolean changed = super.releaseCachedObjects();
    _fetched = PROP_NONE;

    if (_storedProcessName != null)
    {
      _storedProcessName = null;
      changed = true;
    }

    if (_user != null)
    {
      _user = null;
      changed = true;
    }

    if (_arguments != null)
    {
      _arguments = null;
      changed = true;
    }

    if (_uniqueID != null)
    {
      _uniqueID = null;
      changed = true;
    }

    if (_metaData != null)
    {
      _metaData = null;
      changed = true;
    }

    if (_creationTime != null)
    {
      _creationTime = null;
      changed = true;
    }

    return(changed);
  }

  public Iterator entryIterator()
  {
    return(entryIterator(null));
  }

  /**
   * On the first call the package is looked up through ContentManager. If that throws
   * TransportException, the trace is printed and an empty iterator is returned, and the next call
   * tries again because _package is still null. compare is passed unchanged to the package's own
   * entryIterator.
   */
  public ListIterator entryIterator(Comparator compare)
  {
    if (_package == null)
    {
      EnterpriseDirectory edir = getEnterpriseDirectory();

      try 
      {
        _package = ContentManager.getInstance().getPackage(this);
      } 
      catch (TransportException ex) 
      {
        ex.printStackTrace();
      }
    }

    if (_package == null)
      return new ArrayList().listIterator();

    return (_package.entryIterator(compare));
  }

  /**
   * A reload refreshes all properties, not just this one. PROPERTY_CHANGED fires with null old and
   * new values only when an already-fetched value differed.
   */
  public Long getCreationTime()
  {
    if (((_fetched & PROP_CREATIONTIME) == 0) || isExpired())
    {
      if (refreshCachedProperties(null, true))
        firePropertyChange("PROPERTY_CHANGED", null, null);
    }

    return(_creationTime);
  }

  public String getStoredProcessName()
  {
    if (((_fetched & PROP_SPNAME) == 0) || isExpired())
    {
      if (refreshCachedProperties(null, true))
        firePropertyChange("PROPERTY_CHANGED", null, null);
    }

    return(_storedProcessName);
  }

  /**
   * Only a differing value is queued. The bit is set, so the getter returns this value without
   * reading the directory until isExpired reports expiry.
   */
  public void setStoredProcessName(String storedProcessName)
  {
    if (!StringOp.equals(_storedProcessName, storedProcessName))
    {
      prepareToStore("sasStoredProcessCn", storedProcessName);

      _storedProcessName = storedProcessName;
      _fetched |= PROP_SPNAME;

      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
  }

  public com.ralnoro.edir.User getUser()
  {
    if (((_fetched & PROP_USER) == 0) || isExpired())
    {
      if (refreshCachedProperties(null, true))
        firePropertyChange("PROPERTY_CHANGED", null, null);
    }

    return(_user);
  }

  /**
   * The comparison is by context, so another object with the same DN neither stores nor fires, and
   * null stores a null DN. Both the old and new users must be Entity instances for the casts.
   */
  public void setUser(com.ralnoro.edir.User user)
  {
    String curContext = (_user == null) ? null : ((com.ralnoro.edir.Entity)_user).getContext();
    String newContext = (user == null) ? null : ((com.ralnoro.edir.Entity)user).getContext();

    if (!StringOp.equals(curContext, newContext))
    {
      prepareToStore("sasPortalUserDn", newContext);

      _user = user;      
      _fetched |= PROP_USER;

      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
  }

  public Vector getMetaData()
  {
    if (((_fetched & PROP_METADATA) == 0) || isExpired())
    {
      if (refreshCachedProperties(null, true))
        firePropertyChange("PROPERTY_CHANGED", null, null);
    }

    return(_metaData);
  }

  public void setMetaData(Vector metaData)
  {
    // Compares as sets, so the same contents in another order or with other repeat counts count as
    // unchanged; with no list cached it always stores. Once a list is cached, metaData must not be
    // null, since containsAll(null) throws NullPointerException. The caller's vector is kept
    // rather than copied, so later edits to it change the cached value.
    if (_metaData == null || !_metaData.containsAll(metaData) || !metaData.containsAll(_metaData))
    {
      prepareToStore("sasStoredProcessResultMetaTag", metaData);

      _metaData = metaData;      
      _fetched |= PROP_METADATA;

      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
  }

  public String getArguments()
  {
    if (((_fetched & PROP_ARGUMENTS) == 0) || isExpired())
    {
      if (refreshCachedProperties(null, true))
        firePropertyChange("PROPERTY_CHANGED", null, null);
    }

    return(_arguments);
  }

  public void setArguments(String arguments)
  {
    if (!StringOp.equals(_arguments, arguments))
    {
      prepareToStore("sasStoredProcessArguments", arguments);

      _arguments = arguments;      
      _fetched |= PROP_ARGUMENTS;

      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
  }

  public String getUniqueID()
  {
    if (((_fetched & PROP_UNIQUEID) == 0) || isExpired())
    {
      if (refreshCachedProperties(null, true))
        firePropertyChange("PROPERTY_CHANGED", null, null);
    }

    return(_uniqueID);
  }

  public void setUniqueID(String uniqueID)
  {
    if (!StringOp.equals(_uniqueID, uniqueID))
    {
      prepareToStore("sasUniqueName", uniqueID);

      _uniqueID = uniqueID;
      _fetched |= PROP_UNIQUEID;

      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
  }
}
