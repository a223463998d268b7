package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.GroupFilter;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.User;
import com.ralnoro.edir.delivery.Subscriber;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttribute;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryModificationItem;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.ldap.LdapFilteredEntityCollection;
import com.ralnoro.edir.ldap.LdapUser;
import com.ralnoro.edir.util.LogOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.ResOp;
import com.ralnoro.edir.util.StringOp;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

/**  Implements the capabilities of the <code>Subscriber</code> interface for 
   LDAP access.
 *
 *@see           com.ralnoro.edir.delivery.Subscriber
 */
public class LdapSubscriber extends LdapEntity implements Subscriber, PropertyChangeListener
{
  private GroupFilter _groupFilter;
  private static final String _resFile = "com.ralnoro.edir.ldap.res";
  private static final int PROP_NONE = 0;
  private static final int PROP_EMAIL = 1;
  private static final int PROP_GROUPS = 2;
  private static final int PROP_RECEIVEBY = 4;
  private static final int PROP_DELTRANSPORT = 8;
  private static final int PROP_EMAILFORMAT = 16;
  private static final int PROP_KEYWORDS = 32;
  private static final int PROP_QUEUENAME = 64;
  private static final int PROP_USERCONTEXT = 128;
  private static final int PROP_NVFILTER = 256;
  private static final int PROP_ENTEXCFILTER = 512;
  private static final int PROP_ENTINCFILTER = 1024;
  private static final int PROP_FMTEXCFILTER = 2048;
  private static final int PROP_FMTINCFILTER = 4096;
  private static final int PROP_NVEXCFILTER = 8192;
  private int _fetched;
  private String _emailAddress;
  private FilteredEntityCollection _groupList;
  private String _receiveBy;
  private String _deliveryTransport;
  private String _emailFormat;
  private ArrayList _keywords;
  private String _queueName;
  private String _userContext;
  private ArrayList _nameValueFilter;
  private ArrayList _nameValueExFilter;
  private ArrayList _entryExclusionFilter;
  private ArrayList _entryInclusionFilter;
  private ArrayList _mimeExclusionFilter;
  private ArrayList _mimeInclusionFilter;

  /**  Instantiates an instance of LdapSubscriber
   *
   * @param  edir Associated <code>EnterpriseDirectory</code> instance
   * @param  context Distinguished name of the subscriber
   */
    public LdapSubscriber(EnterpriseDirectory edir, String context)
    {
        this(edir, context, null);
    }

  /**  Instantiates an instance of LdapSubscriber
   *
   * @param  edir Associated <code>EnterpriseDirectory</code> instance
   * @param  context Distinguished name of the subscriber
   * @param  debug Debugging output print stream
   */
    public LdapSubscriber(EnterpriseDirectory edir, String context, PrintStream debug)
    {
        super(edir, context, debug);
        // This overrides the inherited time-to-live used for this subscriber's cached state.
        _timeToLive = 1800L;
        // The naming and description attributes used by the base entity are set for subscriber
        // entries.
        setNameAttribute("sassubscribercn");
        setDescriptionAttribute("description");
        _emailAddress = null;
        _groupList = null;
        _receiveBy = null;
        _deliveryTransport = null;
        _emailFormat = null;
        _keywords = null;
        _queueName = null;
        _userContext = null;
        _nameValueFilter = null;
        _nameValueExFilter =  null;
        _entryExclusionFilter = null;
        _entryInclusionFilter = null;
        _mimeExclusionFilter = null;
        _mimeInclusionFilter = null;
        // No property has been fetched yet, so every accessor's first call triggers a load.
        _fetched = PROP_NONE;
    }

  /**
   * Updates the cached properties of the object using the supplied
   * {@link <a target="_top" href="http://java.sun.com/products/jndi/docs.html">JNDI v1.2.x</a>
   * attribute set}.  <br>
   * <b>NOTE:</b> This method is intended for internal use by the product.
   * 
   * @param  attributes JNDI attribute set to use to update cached properties 
   * @return <code>boolean</code> denoting if the synchronization resulted in any changes to the cached object(s)
   */
    public boolean refreshCachedObjects(Attributes attributes)
    {
        // This refreshes the inherited entity state first, then this class's properties and
        // groups. The result is true if any of the three reports a change.
        boolean changed = false;
        // The cast assumes the caller passes a BasicAttributes; any other Attributes
        // implementation throws ClassCastException here.
        changed = super.refreshCachedObjects(
            new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));
        if (refreshCachedProperties(attributes, false))
            changed = true;
        if (refreshCachedGroups(attributes, false))
            changed = true;
        return changed;
    }
    
    /**
     * Refreshes the scalar and multi-valued subscriber properties from a JNDI attribute set,
     * fetching the set from the directory at most once when none is passed in. Each block runs
     * when a load is forced, when its field already holds a value, or when attributes were
     * supplied. It returns true only when a property that had already been fetched changes value,
     * so the first load never counts as a change.
     */
    private boolean refreshCachedProperties(Attributes attributes, boolean load)
    {
        // Fetch subscriber cached properties.
        boolean changed = false;
        Attribute attr;
        int index;
        String newValue;

        // After the first getAttributes() call the local variable is non-null, so every later
        // block reuses that same attribute set rather than reading the entry again.
        if (load || _emailAddress != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
                attr = attributes.get("mail");
                if (attr == null)
                    newValue = null;
                else 
                    newValue = (String)attr.get();
                if (!StringOp.equals(_emailAddress, newValue))
                {
                    _emailAddress = newValue;
                    // Each PROP_ bit is a distinct power of two, so a nonzero AND means this
                    // property was loaded before. A differing value on the first fetch is not
                    // reported as a change.
                    if ((_fetched & PROP_EMAIL) > 0)
                        changed = true;
                }
                // The bit is set even when the value is null, so an absent attribute still counts
                // as fetched and the getter will not reload until the entry expires.
                _fetched |= PROP_EMAIL;
            }
            catch(NamingException e)
            {
                Object[] args = { "mail", getContext() };  
                edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _receiveBy != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
                attr = attributes.get("sasArchiveReceiveBy");
                if (attr == null)
                    newValue = null;
                else 
                    newValue = (String)attr.get();
                if (!StringOp.equals(_receiveBy, newValue))
                {
                    _receiveBy = newValue;
                    if ((_fetched & PROP_RECEIVEBY) > 0)
                        changed = true;
                }
                _fetched |= PROP_RECEIVEBY;
            }
            catch(NamingException e)
            {
                Object[] args = { "sasArchiveReceiveBy", getContext() };  
                edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _deliveryTransport != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
                attr = attributes.get("sasDeliveryTransport");
                if (attr == null)
                    newValue = null;
                else 
                    newValue = (String)attr.get();
                if (!StringOp.equals(_deliveryTransport, newValue))
                {
                    _deliveryTransport = newValue;
                    if ((_fetched & PROP_DELTRANSPORT) > 0)
                        changed = true;
                }
                _fetched |= PROP_DELTRANSPORT;
            }
            catch(NamingException e)
            {
                Object[] args = { "sasDeliveryTransport", getContext() };  
                edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _emailFormat != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
                attr = attributes.get("sasemailformat");
                if (attr == null)
                    newValue = null;
                else 
                    newValue = (String)attr.get();
                if (!StringOp.equals(_emailFormat, newValue))
                {
                    _emailFormat = newValue;
                    if ((_fetched & PROP_EMAILFORMAT) > 0)
                        changed = true;
                }
                _fetched |= PROP_EMAILFORMAT;
            }
            catch(NamingException e)
            {
               Object[] args = { "sasEmailFormat", getContext() }; 
               edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _queueName != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
                attr = attributes.get("sasQueueName");
                if (attr == null)
                    newValue = null;
                else 
                    newValue = (String)attr.get();
                if (!StringOp.equals(_queueName, newValue))
                {
                    _queueName = newValue;
                    if ((_fetched & PROP_QUEUENAME) > 0)
                        changed = true;
                }
                _fetched |= PROP_QUEUENAME;
            }
            catch(NamingException e)
            {
                Object[] args = { "sasQueueName", getContext() };  
                edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _userContext != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
                attr = attributes.get("sasPersonDn");
                if (attr == null)
                    newValue = null;
                else 
                    newValue = (String)attr.get();
                if (!StringOp.equals(_userContext, newValue))
                {
                    _userContext = newValue;
                    if ((_fetched & PROP_USERCONTEXT) > 0)
                        changed = true;
                }
                _fetched |= PROP_USERCONTEXT;
            }
            catch(NamingException e)
            {
                Object[] args = { "sasPersonDn", getContext() };  
                edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _nameValueFilter != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
              // The cache keeps list identity across refreshes, so iterators and callers holding
              // this list see the merged result.
              if (_nameValueFilter == null)
                _nameValueFilter = new ArrayList();
              String next;
              boolean isDirty= false;
              attr = attributes.get("sasnamevalueinclusionfilter");
              // When the attribute is missing from the entry, the cached list is left as it is,
              // though the fetched bit is still set.
              if(attr!=null) { 
                ArrayList newFilter = new ArrayList();
                // This merges the directory values into the cache. Each directory value found in
                // the copy consumes one matching copy entry, and any value not found is new.
                // Example: cache [a, b] and directory [b, c] leave [a] in temp and [c] in
                // newFilter, so the cache becomes [b, c].
                ArrayList temp = new ArrayList(_nameValueFilter);
                NamingEnumeration ne = attr.getAll();
                while (ne.hasMoreElements())
                {
                  next = (String)ne.nextElement();
                  // indexOf and remove work on one occurrence at a time, so duplicate values match
                  // one for one. Cache [a, a] against directory [a] leaves one a to drop.
                  if(temp.indexOf(next) > -1)
                  {
                    index = temp.indexOf(next);
                    temp.remove(index);
                  }
                  else
                  {
                    newFilter.add(next);
                  }
                }
                // Whatever remains in temp was cached but is no longer in the directory, so it is
                // removed from the cache.
                if(temp.size()>0) {
                  isDirty=true;
                  for(int i=0; i<temp.size(); i++) {
                    next = (String)temp.get(i);
                    index=_nameValueFilter.indexOf(next);
                    if(index>-1)
                      _nameValueFilter.remove(index);
                  }
                }
                // New values are appended after the kept ones, so the order of the cache is not
                // the directory order.
                if(newFilter.size()>0) {
                  isDirty=true;
                  for(int i=0; i<newFilter.size(); i++) {
                    next = (String)newFilter.get(i);
                    _nameValueFilter.add(next);
                  }
                }
                if(isDirty)
                  changed = true;
              }
              _fetched |= PROP_NVFILTER;
            }
            catch(NamingException e)
            {
              Object[] args = {"sasNameValueInclusionFilter", getContext()};
              edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _nameValueExFilter != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
              // This block follows the same one-for-one merge as the inclusion filter, applied to
              // the exclusion attribute.
              if (_nameValueExFilter == null)
                _nameValueExFilter = new ArrayList();
              String next;
              boolean isDirty= false;
              attr = attributes.get("sas-namevalueexclusionfilter");
              if(attr!=null) { 
                ArrayList newFilter = new ArrayList();
                ArrayList temp = new ArrayList(_nameValueExFilter);
                NamingEnumeration ne = attr.getAll();
                while (ne.hasMoreElements())
                {
                  next = (String)ne.nextElement();
                  if(temp.indexOf(next) > -1)
                  {
                    index = temp.indexOf(next);
                    temp.remove(index);
                  }
                  else
                  {
                    newFilter.add(next);
                  }
                }
                if(temp.size()>0) {
                  isDirty=true;
                  for(int i=0; i<temp.size(); i++) {
                    next = (String)temp.get(i);
                    index=_nameValueExFilter.indexOf(next);
                    if(index>-1)
                      _nameValueExFilter.remove(index);
                  }
                }
                if(newFilter.size()>0) {
                  isDirty=true;
                  for(int i=0; i<newFilter.size(); i++) {
                    next = (String)newFilter.get(i);
                    _nameValueExFilter.add(next);
                  }
                }
                if(isDirty)
                  changed = true;
              }
              _fetched |= PROP_NVEXCFILTER;
            }
            catch(NamingException e)
            {
              Object[] args = {"sas-NameValueExclusionFilter", getContext()};
              edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _entryExclusionFilter != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
              // The list is recreated before the merge, so temp starts empty. Every directory
              // value then goes to newFilter, and any non-empty attribute reports a change
              // whenever this block runs.
              _entryExclusionFilter = new ArrayList();
              String next;
              boolean isDirty= false;
              attr = attributes.get("sasentryexclusionfilter");
              if(attr!=null) { 
                ArrayList newFilter = new ArrayList();
                ArrayList temp = new ArrayList(_entryExclusionFilter);
                NamingEnumeration ne = attr.getAll();
                while (ne.hasMoreElements())
                {
                  next = (String)ne.nextElement();
                  if(temp.indexOf(next) > -1)
                  {
                    index = temp.indexOf(next);
                    temp.remove(index);
                  }
                  else
                  {
                    newFilter.add(next);
                  }
                }
                if(temp.size()>0) {
                  isDirty=true;
                  for(int i=0; i<temp.size(); i++) {
                    next = (String)temp.get(i);
                    index=_entryExclusionFilter.indexOf(next);
                    if(index>-1)
                      _entryExclusionFilter.remove(index);
                  }
                }
                if(newFilter.size()>0) {
                  isDirty=true;
                  for(int i=0; i<newFilter.size(); i++) {
                    next = (String)newFilter.get(i);
                    _entryExclusionFilter.add(next);
                  }
                }
                if(isDirty)
                  changed = true;
              }
              _fetched |= PROP_ENTEXCFILTER;
            }
            catch(NamingException e)
            {
              Object[] args = {"sasEntryExclusionFilter", getContext()};
              edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _entryInclusionFilter != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
              // The list is recreated here as well, so any value present in the directory is
              // reported as a change.
              _entryInclusionFilter = new ArrayList();
              String next;
              boolean isDirty= false;
              attr = attributes.get("sasentryinclusionfilter");
              if(attr!=null) { 
                ArrayList newFilter = new ArrayList();
                ArrayList temp = new ArrayList(_entryInclusionFilter);
                NamingEnumeration ne = attr.getAll();
                while (ne.hasMoreElements())
                {
                  next = (String)ne.nextElement();
                  if(temp.indexOf(next) > -1)
                  {
                    index = temp.indexOf(next);
                    temp.remove(index);
                  }
                  else
                  {
                    newFilter.add(next);
                  }
                }
                if(temp.size()>0) {
                  isDirty=true;
                  for(int i=0; i<temp.size(); i++) {
                    next = (String)temp.get(i);
                    index=_entryInclusionFilter.indexOf(next);
                    if(index>-1)
                      _entryInclusionFilter.remove(index);
                  }
                }
                if(newFilter.size()>0) {
                  isDirty=true;
                  for(int i=0; i<newFilter.size(); i++) {
                    next = (String)newFilter.get(i);
                    _entryInclusionFilter.add(next);
                  }
                }
                if(isDirty)
                  changed = true;
              }
              _fetched |= PROP_ENTINCFILTER;
            }
            catch(NamingException e)
            {
              Object[] args = {"sasEntryInclusionFilter", getContext()};
              edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _mimeExclusionFilter != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
              // The list is recreated here as well, so every directory value lands in newFilter.
              _mimeExclusionFilter = new ArrayList();
              String next;
              boolean isDirty= false;
              attr = attributes.get("sasfilemimetypeexclusionfilter");
              if(attr!=null) { 
                ArrayList newFilter = new ArrayList();
                ArrayList temp = new ArrayList(_mimeExclusionFilter);
                NamingEnumeration ne = attr.getAll();
                while (ne.hasMoreElements())
                {
                  next = (String)ne.nextElement();
                  if(temp.indexOf(next) > -1)
                  {
                    index = temp.indexOf(next);
                    temp.remove(index);
                  }
                  else
                  {
                    newFilter.add(next);
                  }
                }
                if(temp.size()>0) {
                  isDirty=true;
                  for(int i=0; i<temp.size(); i++) {
                    next = (String)temp.get(i);
                    index=_mimeExclusionFilter.indexOf(next);
                    if(index>-1)
                      _mimeExclusionFilter.remove(index);
                  }
                }
                if(newFilter.size()>0) {
                  isDirty=true;
                  for(int i=0; i<newFilter.size(); i++) {
                    next = (String)newFilter.get(i);
                    _mimeExclusionFilter.add(next);
                  }
                }
                if(isDirty)
                  changed = true;
              }
              _fetched |= PROP_FMTEXCFILTER;
            }
            catch(NamingException e)
            {
              Object[] args = {"sasFileMimeTypeExclusionFilter", getContext()};
              edirFailure(e, "AttributeException", args);
            }
        }
        if (load || _mimeInclusionFilter != null || attributes != null)
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
              // The list is recreated here as well, so every directory value lands in newFilter.
              _mimeInclusionFilter = new ArrayList();
              String next;
              boolean isDirty= false;
              attr = attributes.get("sasfilemimetypeinclusionfilter");
              if(attr!=null) { 
                ArrayList newFilter = new ArrayList();
                ArrayList temp = new ArrayList(_mimeInclusionFilter);
                NamingEnumeration ne = attr.getAll();
                while (ne.hasMoreElements())
                {
                  next = (String)ne.nextElement();
                  if(temp.indexOf(next) > -1)
                  {
                    index = temp.indexOf(next);
                    temp.remove(index);
                  }
                  else
                  {
                    newFilter.add(next);
                  }
                }
                if(temp.size()>0) {
                  isDirty=true;
                  for(int i=0; i<temp.size(); i++) {
                    next = (String)temp.get(i);
                    index=_mimeInclusionFilter.indexOf(next);
                    if(index>-1)
                      _mimeInclusionFilter.remove(index);
                  }
                }
                if(newFilter.size()>0) {
                  isDirty=true;
                  for(int i=0; i<newFilter.size(); i++) {
                    next = (String)newFilter.get(i);
                    _mimeInclusionFilter.add(next);
                  }
                }
                if(isDirty)
                  changed = true;
              }
              _fetched |= PROP_FMTINCFILTER;
            }
            catch(NamingException e)
            {
              Object[] args = {"sasFileMimeTypeInclusionFilter", getContext()};
              edirFailure(e, "AttributeException", args);
            }
        }
        return changed;
    }
    
    /**
     * The group collection is created only on a forced load. Later calls ask the existing
     * collection to refresh itself, and its result becomes the change flag.
     */
    private boolean refreshCachedGroups(Attributes attributes, boolean load)
    {
        boolean changed = false;

        EnterpriseDirectory edir = getEnterpriseDirectory();
        edir.getEnvironment();
        
        if (_groupList == null)
        {
            if (load)
            { 
                // The collection is filtered by a GroupFilter bound to this subscriber's user.
                // Registering as a listener lets changes inside the collection reach this object's
                // listeners.
                _groupList = new LdapFilteredEntityCollection(edir, null, super.debugStream);
                _groupList.setFilter(getGroupFilter());
                ((Entity)_groupList).addPropertyChangeListener(this);
            }
        }
        else
            changed = ((Caching)_groupList).refreshCache();
        // The bit is set only when a collection exists, so groupIterator still loads the groups
        // when none was built here.
        if (_groupList != null)
            _fetched |= PROP_GROUPS;
        
        return changed;
    }

    /**  Event delegate for the owned subscription filter collection
   *
   * @param  event Property change event queued from filter collection
   */
    public void propertyChange(PropertyChangeEvent event)
    {
        firePropertyChange("SUBPROPERTY_CHANGED", null, null);
    }

    /**
     * The filter is created once through the directory's object factory. Its member is then reset
     * on every call, so it always reflects the current user context.
     */
    private GroupFilter getGroupFilter()
    {
        if (_groupFilter == null)
        {
            try
            {
                String key = "class=com.ralnoro.edir.GroupFilter";
                _groupFilter =
                    (GroupFilter)getEnterpriseDirectory().newObject(key);
            }
            catch(ReflectionException e)
            {
                // A failed instantiation is logged to the debug stream and rethrown as an
                // EnterpriseDirectoryException with a localized message.
                Locale locale = Locale.getDefault();
                ResourceBundle rb =
                    ResourceBundle.getBundle(_resFile, locale);
                LogOp.printHeader(super.debugStream, ResOp.format(rb, "*.Debug"), this);
                LogOp.printStackTrace(super.debugStream, e);
                String msg = ResOp.format(rb, "GroupFilterException");
                throw new EnterpriseDirectoryException(msg);
            }
        }
        // Update filter's member.
        _groupFilter.setMember(getUser());
        return _groupFilter;
    }
  /**  Returns the distinguished name of the user owning
   *   this subscription.
   *
   * @return <code>String</code> containing the distinguished
   *         name of the subscription owner.
   */
    public String getUserContext()
    {
        // Getters load all properties when this one has never been fetched or the cache has
        // expired. Listeners are notified only when the refresh altered an already-fetched value.
        if (((_fetched & PROP_USERCONTEXT) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _userContext;
    }

  /**  Sets the distinguished name of the user owning
   *   this subscription.
   *
   * @param  userContext Distinguished name of the subscription owner.
   */
    public void setUserContext(String userContext)
    {
        // The current directory value is loaded before comparing, so a set that matches the stored
        // value queues no directory modification.
        if (((_fetched & PROP_USERCONTEXT) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        if (!StringOp.equals(_userContext, userContext))
        {
            // A non-empty value is queued for storing. Clearing queues a removal only if a
            // non-empty value was there, and clearing an already empty value queues nothing.
            if (!StringOp.isEmpty(userContext))
                prepareToStore("sasPersonDn", userContext);
            else if (!StringOp.isEmpty(_userContext))
                prepareToRemove("sasPersonDn");
            _userContext = userContext;
            // Marking the property fetched keeps a later lazy load from overwriting the pending
            // value before the entry expires.
            _fetched |= PROP_USERCONTEXT;
        }
    }

  /**  Returns the email address of this subsription.
   *
   * @return <code>String</code> containing the subscriber email
   *         address.
   */
    public String getMail()
    {
        if (((_fetched & PROP_EMAIL) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _emailAddress;
    }

  /**  Sets the email address of this subscriber.
   *
   * @param  mail Email address of subscriber.
   */
    public void setMail(String mail)
    {
        // The setter loads first, so the equality check below compares against the directory's
        // value rather than the initial null.
        if (((_fetched & PROP_EMAIL) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        if (!StringOp.equals(_emailAddress, mail))
        {
            // An empty string and null are both treated as clearing the attribute.
            if (!StringOp.isEmpty(mail))
                prepareToStore("mail", mail);
            else if (!StringOp.isEmpty(_emailAddress))
                prepareToRemove("mail");
            _emailAddress = mail;
            _fetched |= PROP_EMAIL;
        }
    }

  /**
   * Returns an iterator over the keywords of this subscriber.  Keywords
   * are not read from the directory, so the iterator is always empty.
   * 
   * @return  <a href="http://java.sun.com/j2se/1.3/docs/api/java/util/Iterator.html">Iterator</a>
   *          object of <code>java.lang.String</code> objects
   */
    public Iterator getKeywordIterator()
    {
      // A fresh empty list is returned on every call, and keywords added through addKeyword are
      // not included.
      return (new ArrayList()).iterator();
    }

    /**  Method used to add a keyword to be passed to {@link com.ralnoro.edir.Archive}
   *   instances associated with the <code>Subscriber</code>. Keywords are 
   *   identifiers or labels assigned to a document (such as company and product 
   *   names) for later identification or retrieval.
   *
   *
   * @param  keyword Identifier or label to store with the instance.
   */
    public void addKeyword(String keyword)
    {
        // The PROP_KEYWORDS bit is never set by the refresh, so every call here reloads the
        // properties.
        if (((_fetched & PROP_KEYWORDS) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // The keyword list only tracks keywords added through this instance. It prevents queuing
        // the same ADD twice.
        if (_keywords == null)
            _keywords = new ArrayList();
        if(!_keywords.contains(keyword))
        {
          LdapEnterpriseDirectoryModificationItem mi = 
                new LdapEnterpriseDirectoryModificationItem(
                    DirContext.ADD_ATTRIBUTE,
                  new LdapEnterpriseDirectoryAttribute("sasKeyword", keyword));
            // The directory change is queued as a modification item for the sasKeyword attribute,
            // adding one value without replacing the others.
            prepareToModify(mi);
            _keywords.add(keyword);
        }
    }

    /**  Method used to remove a keyword from the collection of keywords to be passed 
   *   into the {@link com.ralnoro.edir.Archive} instances associated with the <code>
   *   Subscriber</code>.  <br>
     
   *
   * @param  keyword Identifier or label to remove from the collection.
   */

 public void removeKeyword(String keyword)
   {
   if (((_fetched & PROP_KEYWORDS) == 0) || isExpired())
     {
     // Only do once for lazy-load.
     if (refreshCachedProperties(null, true))
       firePropertyChange("PROPERTY_CHANGED", null, null);
       }
   // Only keywords added through this instance can be removed. Any other keyword is ignored
   // without queuing a change.
   if(_keywords == null || !_keywords.contains(keyword))
     return;

   LdapEnterpriseDirectoryModificationItem mi =
     new LdapEnterpriseDirectoryModificationItem(
                  DirContext.REMOVE_ATTRIBUTE,
                  new LdapEnterpriseDirectoryAttribute("sasKeyword", keyword));
   prepareToModify(mi);
   _keywords.remove(keyword);
   }


  /**  Returns the email message format used for this subscription.
   *
   * @return <code>String</code> containing the email message format
   *         used for this subscription.
   */
    public String getEmailFormat()
    {
        if (((_fetched & PROP_EMAILFORMAT) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _emailFormat;
    }

  /**  Sets the email message format used for this subscription.
   *
   * @param  emailFormat Email message format to use for this subscription.
   */
    public void setEmailFormat(String emailFormat)
    {
        if (((_fetched & PROP_EMAILFORMAT) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        if (!StringOp.equals(_emailFormat, emailFormat))
        {
            if (!StringOp.isEmpty(emailFormat))
                prepareToStore("sasemailFormat", emailFormat);
            else if (!StringOp.isEmpty(_emailFormat))
                prepareToRemove("sasemailformat");
            _emailFormat = emailFormat;
            _fetched |= PROP_EMAILFORMAT;
        }
    }

  /**  Returns the method of delivery for this subscription.
   *
   * @return <code>String</code> containing the delivery mode for
   *         this subscription.
   */
    public String getDeliveryTransport()
    {
        if (((_fetched & PROP_DELTRANSPORT) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _deliveryTransport;
    }

  /**  Sets the method of delivery for this subscription.
   *
   * @param  deliveryTransport Method to use for delivery of subscribed
   *                           artifacts.
   */
    public void setDeliveryTransport(String deliveryTransport)
    {
        if (((_fetched & PROP_DELTRANSPORT) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        if (!StringOp.equals(_deliveryTransport, deliveryTransport))
        {
            if (!StringOp.isEmpty(deliveryTransport))
                prepareToStore("sasdeliverytransport", deliveryTransport);
            else if (!StringOp.isEmpty(_deliveryTransport))
                prepareToRemove("sasdeliverytransport");
            _deliveryTransport = deliveryTransport;
            _fetched |= PROP_DELTRANSPORT;
        }
    }

    /**  Returns the local queue name to be used when queuing
   *   documents for delivery.
   *
   * @return <code>String</code> containing the local queue
   *                          name to queue documents to be
   *                          delivered.
   */
    public String getQueueName()
    {
        if (((_fetched & PROP_QUEUENAME) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _queueName;
    }

  /**  Sets the local queue name to be used when queuing
   *   documents for delivery.
   *
   * @param  queueName Local queue name to use during delivery.
   */
    public void setQueueName(String queueName)
    {
        if (((_fetched & PROP_QUEUENAME) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        if (!StringOp.equals(_queueName, queueName))
        {
            if (!StringOp.isEmpty(queueName))
                prepareToStore("sasqueuename", queueName);
            else if (!StringOp.isEmpty(_queueName))
                prepareToRemove("sasqueuename");
            _queueName = queueName;
            _fetched |= PROP_QUEUENAME;
        }
    }

 /**  Returns the identifier used to
   *   identify content for delivery to the subscriber.
   *
   * @return <code>String</code> containing the subscriber
   *         archive pickup identifier to be used during
   *         the deliver of subscribed artifacts.
   */
     public String getArchiveReceiveBy()
     {
     if (((_fetched & PROP_RECEIVEBY) == 0) || isExpired())
       {
       // Only do once for lazy-load.
       if (refreshCachedProperties(null, true))
         firePropertyChange("PROPERTY_CHANGED", null, null);
       }
     return _receiveBy;
     }

  /**  Sets the identifier used by the subscriber for
   *   receipt of subscribed artifacts.
   *
   * @param  receiveBy Subscriber archive identifier to
   *                   be used to look-up and deliver
   *                   subscribed artifacts.
   */
  
    public void setArchiveReceiveBy(String receiveBy)
    {
        if (((_fetched & PROP_RECEIVEBY) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedProperties(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        if (!StringOp.equals(_receiveBy, receiveBy))
        {
            if (!StringOp.isEmpty(receiveBy))
                prepareToStore("sasarchivereceiveby", receiveBy);
            else if (!StringOp.isEmpty(_receiveBy))
                prepareToRemove("sasarchivereceiveby");
            _receiveBy = receiveBy;
            _fetched |= PROP_RECEIVEBY;
        }
    }

    /**
   * Returns an iterator over the collection of groups belonging to this
   * subscription.
   * <p>
   * Objects in the collection are each of type <code>com.ralnoro.edir.Group</code>
   * (see {@link com.ralnoro.edir.Group} for more information).
   * 
   * @return  <a href="http://java.sun.com/j2se/1.3/docs/api/java/util/Iterator.html">Iterator</a>
   *          object of <code>com.ralnoro.edir.Group</code> objects
   * @see com.ralnoro.edir.Group
   */
    public Iterator groupIterator()
    {
        return groupIterator(null);
    }

  /**
   * Returns an iterator over the collection of groups belonging to this
   * subscription.
   * <p>
   * Objects in the collection are each of type <code>com.ralnoro.edir.Group</code>
   * (see {@link com.ralnoro.edir.Group} for more information).
   * 
   * @param  compare <code>Comparator</code> object used to sort the resulting
   *                 collection.  Use <code>null</code> for no sorting.
   * @return  <a href="http://java.sun.com/j2se/1.3/docs/api/java/util/Iterator.html">Iterator</a>
   *          object of <code>com.ralnoro.edir.Group</code> objects
   * @see com.ralnoro.edir.Group
   * @see <a href="http://java.sun.com/j2se/1.3/docs/api/java/util/Comparator.html">java.util.Comparator</a>
   */
    public Iterator groupIterator(Comparator compare)
    {
        // The group collection is loaded on first use or after expiry. Before that it may still be
        // null.
        if (((_fetched & PROP_GROUPS) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedGroups(null, true))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // The collection stays null unless a forced load created it. Callers then get an empty
        // iterator instead of null.
        if (_groupList == null) {
          // Return empty list-iterator.
          return (new ArrayList()).listIterator();
          }
        // A null comparator leaves the collection unsorted.
        return ((TrackedObjectCollection)_groupList).listIterator(compare);
    }

  /**  Returns the <code>User</code> instance associated with this
   *   subscriber.
   *
   * @return <code>User</code> instance representing the owner
   *         of this subscription.
   */
    public User getUser()
    {
        // A new LdapUser is built on each call from the possibly lazily loaded user context. A
        // null context is passed through as is.
        return new LdapUser(getEnterpriseDirectory(), getUserContext());
    }

  /**
   * Returns an iterator over the list of name-value document inclusion filters
   * of this subscription.
   * <p>
   * Objects in the collection are each of type <code>java.lang.String</code>
   * (see {@link java.lang.String} for more information).
   * 
   * @return  iterator of name-value document inclusion filters
   */
    public Iterator nameValueInclusionFilters()
    {
        // Filter accessors refresh through refreshCachedObjects with freshly read attributes,
        // which also refreshes the base entity state, all properties and the groups.
        if (((_fetched & PROP_NVFILTER) == 0) || isExpired())
        {  // Only do once for lazy-load.

            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // The returned iterator is over the live cached list, so a later refresh or add/remove
        // changes what it traverses.
        return _nameValueFilter.listIterator();
    }

  /**
   * Adds a name-value document inclusion filter to this subscription.
   * 
   * @param  filter name-value inclusion filter to add to the subscription
   * @return <code>boolean</code> denoting whether or not the inclusion filter was added
   */
    public boolean addNameValueInclusionFilter(String filter)
    {
        if (((_fetched & PROP_NVFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // Duplicates are rejected using the cached list, so no ADD is queued for a value already
        // known.
        if(_nameValueFilter.contains(filter))
        {
          return false;
        }
        LdapEnterpriseDirectoryModificationItem mi = 
               new LdapEnterpriseDirectoryModificationItem(
                    DirContext.ADD_ATTRIBUTE,
             new LdapEnterpriseDirectoryAttribute("sasnamevalueinclusionfilter", filter));
        // Queued changes add or remove a single value of the multi-valued attribute. The cache is
        // updated at once to match the queued change.
        prepareToModify(mi);
        _nameValueFilter.add(filter);
        return true;
    }
  /**
   * Removes a name-value document inclusion filter from this subscription.
   * 
   * @param  filter name-value inclusion filter to remove from the subscription
   * @return the removed filter, or <code>null</code> if it was not present
   */

    public String removeNameValueInclusionFilter(String filter)
    {
        if (((_fetched & PROP_NVFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // Only a value present in the cache queues a REMOVE. An absent value returns null with no
        // directory change.
        int index = _nameValueFilter.indexOf(filter);
        if (index < 0)
          return null;
        LdapEnterpriseDirectoryModificationItem mi = 
           new LdapEnterpriseDirectoryModificationItem(
                       DirContext.REMOVE_ATTRIBUTE,
                  new LdapEnterpriseDirectoryAttribute("sasnamevalueinclusionfilter", filter));
        prepareToModify(mi);
        // The returned element is the one held in the cache at that index, which is equal to the
        // argument.
        return (String)_nameValueFilter.remove(index);
    }
  /**
   * Returns an iterator over the list of name-value document exclusion filters
   * of this subscription.
   * <p>
   * Objects in the collection are each of type <code>java.lang.String</code>
   * (see {@link java.lang.String} for more information).
   * 
   * @return  iterator of name-value document exclusion filters
   */
    public Iterator nameValueExclusionFilters()
    {
        if (((_fetched & PROP_NVEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _nameValueExFilter.listIterator();
    }
  /**
   * Adds a name-value document exclusion filter to this subscription.
   * 
   * @param  filter name-value exclusion filter to add to the subscription
   * @return <code>boolean</code> denoting whether or not the exclusion filter was added
   */
    public boolean addNameValueExclusionFilter(String filter)
    {
        if (((_fetched & PROP_NVEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // This uses the same rule as the inclusion filter: a cached value is not queued again, and
        // false is returned.
        if(_nameValueExFilter.contains(filter))
        {
          return false;
        }
        LdapEnterpriseDirectoryModificationItem mi = 
               new LdapEnterpriseDirectoryModificationItem(
                    DirContext.ADD_ATTRIBUTE,
               new LdapEnterpriseDirectoryAttribute("sas-namevalueexclusionfilter", filter));
        prepareToModify(mi);
        _nameValueExFilter.add(filter);
        return true;
    }
  /**
   * Removes a name-value document exclusion filter from this subscription.
   * 
   * @param  filter name-value exclusion filter to remove from the subscription
   * @return the removed filter, or <code>null</code> if it was not present
   */
    public String removeNameValueExclusionFilter(String filter)
    {
        if (((_fetched & PROP_NVEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // A missing filter returns null and queues nothing.
        int index = _nameValueExFilter.indexOf(filter);
        if (index < 0)
          return null;
        LdapEnterpriseDirectoryModificationItem mi = 
           new LdapEnterpriseDirectoryModificationItem(
                       DirContext.REMOVE_ATTRIBUTE,
                  new LdapEnterpriseDirectoryAttribute("sas-namevalueexclusionfilter", filter));
        prepareToModify(mi);
        return (String)_nameValueExFilter.remove(index);
    }
  /**
   * Returns an iterator over the list of entry exclusion filters
   * of the subscription.
   * <p>
   * Objects in the collection are each of type <code>java.lang.String</code>
   * (see {@link java.lang.String} for more information).
   * 
   * @return  iterator of entry exclusion filters
   */
    public Iterator entryExclusionFilters()
    {
        if (((_fetched & PROP_ENTEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _entryExclusionFilter.listIterator();
    }
  /**
   * Adds a entry exclusion filter to this subscription.
   * 
   * @param  filter entry exclusion filter to add to the subscription
   * @return <code>boolean</code> denoting whether or not the entry exclusion filter was added
   */
    public boolean addEntryExclusionFilter(String filter)
    {
        if (((_fetched & PROP_ENTEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // Duplicates are detected against the cache as rebuilt by the last refresh.
        if(_entryExclusionFilter.contains(filter))
        {
          return false;
        }
        LdapEnterpriseDirectoryModificationItem mi = 
               new LdapEnterpriseDirectoryModificationItem(
                    DirContext.ADD_ATTRIBUTE,
               new LdapEnterpriseDirectoryAttribute("sasentryexclusionfilter", filter));
        prepareToModify(mi);
        _entryExclusionFilter.add(filter);
        return true;
    }
  /**
   * Removes an entry exclusion filter from this subscription.
   * 
   * @param  filter entry exclusion filter to remove from this subscription.
   * @return the removed filter, or <code>null</code> if it was not present
   */
    public String removeEntryExclusionFilter(String filter)
    {
        if (((_fetched & PROP_ENTEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // Only a cached value queues a REMOVE of that one attribute value.
        int index = _entryExclusionFilter.indexOf(filter);
        if (index < 0)
          return null;
        LdapEnterpriseDirectoryModificationItem mi = 
           new LdapEnterpriseDirectoryModificationItem(
                       DirContext.REMOVE_ATTRIBUTE,
                  new LdapEnterpriseDirectoryAttribute("sasentryexclusionfilter", filter));
        prepareToModify(mi);
        return (String)_entryExclusionFilter.remove(index);
    }
  /**
   * Returns an iterator over the list of entry inclusion filters
   * of the subscription.
   * <p>
   * Objects in the collection are each of type <code>java.lang.String</code>
   * (see {@link java.lang.String} for more information).
   * 
   * @return  iterator of entry inclusion filters
   */
    public Iterator entryInclusionFilters()
    {
        if (((_fetched & PROP_ENTINCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _entryInclusionFilter.listIterator();
    }
  /**
   * Adds a entry inclusion filter to this subscription.
   * 
   * @param  filter entry inclusion filter to add to the subscription
   * @return <code>boolean</code> denoting whether or not the entry inclusion filter was added
   */
    public boolean addEntryInclusionFilter(String filter)
    {
        if (((_fetched & PROP_ENTINCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // A value already cached is not queued again, and false is returned.
        if(_entryInclusionFilter.contains(filter))
        {
          return false;
        }
        LdapEnterpriseDirectoryModificationItem mi = 
               new LdapEnterpriseDirectoryModificationItem(
                    DirContext.ADD_ATTRIBUTE,
               new LdapEnterpriseDirectoryAttribute("sasentryinclusionfilter", filter));
        prepareToModify(mi);
        _entryInclusionFilter.add(filter);
        return true;
    }
  /**
   * Removes an entry inclusion filter from this subscription.
   * 
   * @param  filter entry inclusion filter to remove from this subscription.
   * @return the removed filter, or <code>null</code> if it was not present
   */
    public String removeEntryInclusionFilter(String filter)
    {
        if (((_fetched & PROP_ENTINCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // A missing filter returns null and queues nothing.
        int index = _entryInclusionFilter.indexOf(filter);
        if (index < 0)
          return null;
        LdapEnterpriseDirectoryModificationItem mi = 
           new LdapEnterpriseDirectoryModificationItem(
                       DirContext.REMOVE_ATTRIBUTE,
                  new LdapEnterpriseDirectoryAttribute("sasentryinclusionfilter", filter));
        prepareToModify(mi);
        return (String)_entryInclusionFilter.remove(index);
    }
  /**
   * Returns an iterator over the list of file mime type exclusion filters
   * of the subscription.
   * <p>
   * Objects in the collection are each of type <code>java.lang.String</code>
   * (see {@link java.lang.String} for more information).
   * 
   * @return  iterator of file mime type exclusion filters
   */
    public Iterator fileMimeTypeExclusionFilters()
    {
        if (((_fetched & PROP_FMTEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _mimeExclusionFilter.listIterator();
    }
  /**
   * Adds a file mime type exclusion filter to this subscription.
   * 
   * @param  filter file mime type exclusion filter to add to the subscription
   * @return <code>boolean</code> denoting whether or not the mime type filter was added
   */
    public boolean addFileMimeTypeExclusionFilter(String filter)
    {
        if (((_fetched & PROP_FMTEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // A value already cached is not queued again, and false is returned.
        if(_mimeExclusionFilter.contains(filter))
        {
          return false;
        }
        LdapEnterpriseDirectoryModificationItem mi = 
               new LdapEnterpriseDirectoryModificationItem(
                    DirContext.ADD_ATTRIBUTE,
               new LdapEnterpriseDirectoryAttribute("sasfilemimetypeexclusionfilter", filter));
        prepareToModify(mi);
        _mimeExclusionFilter.add(filter);
        return true;
    }
  /**
   * Removes a file mime type exclusion filter from this subscription.
   * 
   * @param  filter file mime type exclusion filter to remove from this subscription.
   * @return the removed filter, or <code>null</code> if it was not present
   */
    public String removeFileMimeTypeExclusionFilter(String filter)
    {
        if (((_fetched & PROP_FMTEXCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // A missing filter returns null and queues nothing.
        int index = _mimeExclusionFilter.indexOf(filter);
        if (index < 0)
          return null;
        LdapEnterpriseDirectoryModificationItem mi = 
           new LdapEnterpriseDirectoryModificationItem(
                       DirContext.REMOVE_ATTRIBUTE,
                  new LdapEnterpriseDirectoryAttribute("sasfilemimetypeexclusionfilter", filter));
        prepareToModify(mi);
        return (String)_mimeExclusionFilter.remove(index);
    }
  /**
   * Returns an iterator over the list of file mime type inclusion filters
   * of the subscription.
   * <p>
   * Objects in the collection are each of type <code>java.lang.String</code>
   * (see {@link java.lang.String} for more information).
   * 
   * @return  iterator of file mime type inclusion filters
   */
    public Iterator fileMimeTypeInclusionFilters()
    {
        if (((_fetched & PROP_FMTINCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _mimeInclusionFilter.listIterator();
    }
  /**
   * Adds a file mime type inclusion filter to this subscription.
   * 
   * @param  filter file mime type inclusion filter to add to the subscription
   * @return <code>boolean</code> denoting whether or not the mime type filter was added
   */
    public boolean addFileMimeTypeInclusionFilter(String filter)
    {
        if (((_fetched & PROP_FMTINCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // A value already cached is not queued again, and false is returned.
        if(_mimeInclusionFilter.contains(filter))
        {
          return false;
        }
        LdapEnterpriseDirectoryModificationItem mi = 
               new LdapEnterpriseDirectoryModificationItem(
                    DirContext.ADD_ATTRIBUTE,
               new LdapEnterpriseDirectoryAttribute("sasfilemimetypeinclusionfilter", filter));
        prepareToModify(mi);
        _mimeInclusionFilter.add(filter);
        return true;
    }
  /**
   * Removes a file mime type inclusion filter from this subscription.
   * 
   * @param  filter file mime type inclusion filter to remove from this subscription.
   * @return the removed filter, or <code>null</code> if it was not present
   */
    public String removeFileMimeTypeInclusionFilter(String filter)
    {
        if (((_fetched & PROP_FMTINCFILTER) == 0) || isExpired())
        {
            // Only do once for lazy-load.
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // A missing filter returns null and queues nothing.
        int index = _mimeInclusionFilter.indexOf(filter);
        if (index < 0)
          return null;
        LdapEnterpriseDirectoryModificationItem mi = 
           new LdapEnterpriseDirectoryModificationItem(
                       DirContext.REMOVE_ATTRIBUTE,
                  new LdapEnterpriseDirectoryAttribute("sasfilemimetypeinclusionfilter", filter));
        prepareToModify(mi);
        return (String)_mimeInclusionFilter.remove(index);
    }      
}
