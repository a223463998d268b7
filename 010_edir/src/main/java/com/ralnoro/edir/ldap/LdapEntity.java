package com.ralnoro.edir.ldap;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.DirectoryChangeListener;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectoryModificationItem;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.SasTrackedObject;
import com.ralnoro.edir.util.ResOp;
import com.ralnoro.edir.util.StringOp;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.PrintStream;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/**
 * Base class for all Repository objects that reside in Enterprise Directory.
 */
public abstract class LdapEntity extends SasTrackedObject
        implements Entity, DirectoryChangeListener {

    /**
     * PrintStream for debugging messages to be sent, or null.
     */
    public PrintStream debugStream;

    /**
     * The name of the file that has resources specific to this class.
     */
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

    /**
     * The PropertyChangeSupport that hold the listeners for this object.
     */
    private PropertyChangeSupport _pcs;

    /**
     * The EnterpriseDirectory used to store this object.
     */
    private EnterpriseDirectory _edir;

    /**
     * Context used to locate this object in Enterprise Directory.
     */
    private String _context;

    /**
     * Name of the Enterprise Directory attribute containing the name
     * for this object, or null.
     */
    private String _nameAttribute;

    /**
     * Name of the Enterprise Directory attribute containing the description
     * for this object, or null.
     */
    private String _descriptionAttribute;

    /**
     * The objectclass of this directory object.
     */
    private String _objectClass;

    /**
     * A vector of ModificationItems that will be used to locally
     * update our entry when updateStore() is called.
     */
    private Vector _modVector;

    /**
     * How long (in seconds) to keep our cached values before
     * assuming they are out of date and need refresh.
     */
    protected long _timeToLive;

    /**
     * The Java time in milliseconds when we will assume our
     * cached values need to be refreshed.
     */
    private long _refreshExpiration;

    /**
     * The creators name for the object.
     */
    private String _creator;

    /**
     * The name of the modifier of the object.
     */
    private String _modifier;

    /**
     * The timestamp when the object was created.
     */
    private String _createTimeStamp;

    /**
     * The timestamp when the object was last modified.
     */
    private String _modifyTimeStamp;

    /**
     * Bits used in '_fetched' to remember what we've fetched.
     */
    private static final int PROP_NONE = 0;  // is nothing
    private static final int PROP_NAME = 1;  // name has been fetched
    private static final int PROP_DESCRIPTION = 2;  // description has been fetched
    private static final int PROP_GUID = 4;  // guid has been fetched

    /**
     * Set of bits to show if portions of this object are cached.
     */
    private int _fetched;

    /**
     * The name of this object, if it was fetched.
     */
    private String _name;

    /**
     * The description of this object, if it was fetched.
     */
    private String _description;

    /**
     * The guid of this object, if it was fetched.
     */
    private String _guid;

    /**
     * Creates an Entity at the given context of the given
     * EnterpriseDirectory.
     */
    public LdapEntity(EnterpriseDirectory edir, String context) {
        this(edir, context, null);
    }

    /**
     * Constructor with a PrintStream for debugging.
     */
    public LdapEntity(EnterpriseDirectory edir, String context,
            PrintStream debug) {
        super();

        if (edir == null) {
            throw new RuntimeException("edir can not be null");
        }
        if (context == null) {
            throw new RuntimeException("context can not be null");
        }

        _edir = edir;
        _context = context;

        debugStream = debug;
        _pcs = new PropertyChangeSupport(this);

        _nameAttribute = null;
        _descriptionAttribute = null;
        _timeToLive = 0;
        _refreshExpiration = 0;
        _modVector = new Vector(5);  // initial cap of 5
        _fetched = PROP_NONE;
        _name = null;
        _description = null;
        _guid = null;
        _objectClass = null;
    }

    /**
     * Called when the garbage collector determines this object is unreachable.
     */
    protected void finalize() throws Throwable {
        Object[] args = new Object[] { this };
        Debug.debugFormat("Entity.finalize", this, null, _resFile,
                "EntityFinalize", args);
        _edir.removeChangeListener(this, _context);
        releaseCache();
    }

    /**
     * Returns the exact type of the object.
     */
    public String toString() {
        String s = getContext();
        int len = (s == null) ? 0 : s.length();
        // Contexts of up to 42 characters are shown whole. Longer ones are cut to their first 40
        // characters plus "...".
        if (len < 43) {
            return "Entity {" + s + "}";
        } else {
            return "Entity {" + s.substring(0, 40) + "...}";
        }
    }

    /**
     * Compares the specified object with this Entity for equality.
     */
    public boolean equals(Object obj) {
        boolean iAmSame = true;
        if (this == obj) {
            // the same object
        } else if (obj instanceof LdapEntity) {
            LdapEntity that = (LdapEntity) obj;
            // Two entities are equal if they have the same context and the same cached name. Both
            // names are read through getName(), which may read from the directory.
            if (!StringOp.equals(this._context, that.getContext())) {
                iAmSame = false;
            } else if (!StringOp.equals(getName(), that.getName())) {
                iAmSame = false;
            }
        } else {
            iAmSame = super.equals(obj);
        }
        return iAmSame;
    }

    /**
     * Returns the hash code for this object (based on the context).
     */
    public int hashCode() {
        int retVal;
        // Only the context feeds the hash, so it stays the same when equals compares names too.
        if (StringOp.isEmpty(_context)) {
            retVal = super.hashCode();
        } else {
            retVal = _context.hashCode();
        }
        return retVal;
    }

    /**
     * Called when a directory change event occurs. Marks the cached
     * properties of the object as out of date.
     */
    public void directoryChange() {
        setDirty();
    }

    /**
     * Marks the cache as expired so that the properties are re-read
     * on next access.
     */
    public void setDirty() {
        Debug.debug("Entity.caching",
                "Dirtying cache for " + _context + " (" +
                getTrackingId() + ")");
        // An expiry of 0 is always in the past, so the next isExpired() check returns true.
        _refreshExpiration = 0;
    }

    /**
     * Returns true if the cache has expired
     */
    public boolean isExpired() {
        long curTime = System.currentTimeMillis();
        if (_refreshExpiration < curTime) {
            String context = null;
            if (_context != null && _context.length() > 0) {
                context = _context;
            } else {
                context = getClass().toString();
            }
            Debug.debug("Entity.caching", "Cache for " + context +
                    " (" + getTrackingId() + ") has expired");
            Debug.debug("Entity.caching", "expiration was at: " +
                    _refreshExpiration + " and it's now " + curTime);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Refreshes the cached properties if the cache has expired.
     */
    public synchronized boolean refreshCache() {
        boolean changed = false;
        if (isExpired()) {
            long curTime = System.currentTimeMillis();
            // The time-to-live is in seconds, so it is scaled to milliseconds. For example, a TTL
            // of 600 read at time T gives an expiry of T + 600000. The expiry is pushed forward
            // before the fetch, so a nested call during the refresh sees a cache that has not
            // expired.
            _refreshExpiration = curTime + (_timeToLive * 1000);
            Debug.debug("Entity.caching", "Refreshing cache for " +
                    _context + " (" + getTrackingId() + ")");
            LdapEnterpriseDirectoryAttributes edirAttrs;
            edirAttrs = new LdapEnterpriseDirectoryAttributes(
                    (BasicAttributes) getAttributes());
            // Subclasses override refreshCachedObjects, so this call runs the whole refresh chain.
            // A listener is told only when some value that was already fetched has actually
            // changed.
            changed = refreshCachedObjects(edirAttrs);
            if (changed) {
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
        return changed;
    }

    /**
     * Called by refreshCache() after it determines the entity has expired.
     * Subclasses should override this method to refresh fields but never
     * overwrite any fields that have been "dirtied"
     */
    public boolean refreshCachedObjects(
            EnterpriseDirectoryAttributes edirAttrs) {
        ((LdapEnterpriseDirectoryAttributes) edirAttrs).getNative();
        boolean changed = false;

        Debug.debug("Entity.caching", "Refreshing cached objects for " +
                _context + " (" + getTrackingId() + ")");

        // don't allow refresh if dirty
        if (_modVector.size() != 0) {
            Debug.debug("Any", "Entity");
            Debug.debug("Any", "Entity: " + _modVector.size() +
                    " unprocessed ModificationItems");
            for (int i = 0; i < _modVector.size(); i++) {
                EnterpriseDirectoryModificationItem item = (EnterpriseDirectoryModificationItem)_modVector.elementAt(i);
                EnterpriseDirectoryAttribute at = item.getAttribute();
                Debug.debug("Any", item.toString() + "     " + at.toString());
            }
            throw new RuntimeException(
                    "Refreshing cache before updating store");
        }

        long curTime = System.currentTimeMillis();
        // The expiry is set again here because getName, getGuid and similar methods call this
        // method directly, without going through refreshCache().
        _refreshExpiration = curTime + (_timeToLive * 1000);

        if (_context != null && _context.length() > 0) {
            changed = refreshCachedProperties(
                    ((LdapEnterpriseDirectoryAttributes) edirAttrs).getNative(),
                    false) ? true : changed;
        }

        return changed;
    }

    /**
     * Common method to refresh cached properties
     */
    private boolean refreshCachedProperties(Attributes attributes,
            boolean load) {
        boolean changed = false;

        // An entity with an empty context has no directory entry to read. That is how a collection
        // constructed with a null context behaves.
        if (_context == null || _context.length() == 0) {
            return false;
        }

        // The objectclass is read once and then kept. Only the first value of a multi-valued
        // objectclass attribute is stored.
        if (_objectClass == null) {
            if (attributes == null) {
                attributes = getAttributes();
            }
            try {
                Attribute attrTmp = attributes.get("objectclass");
                if (attrTmp != null) {
                    _objectClass = (String) attrTmp.get();
                }
            } catch (NamingException ne) {
                Object[] args = new Object[] { "objectclass", getContext() };
                edirFailure(ne, "AttributeException", args);
            }
        }

        // name: try to cache what we have if the name is fetched
        if ((load || _name != null || attributes != null) &&
                _nameAttribute != null) {
            if (attributes == null) {
                attributes = getAttributes();
            }
            try {
                // re-read the attributes if the name is missing
                Attribute attTmp = attributes.get(_nameAttribute);
                // A missing attribute can mean the set passed in was partial, so the full entry is
                // fetched once before the name is treated as absent (null).
                if (attTmp == null) {
                    attributes = getAttributes();
                    attTmp = attributes.get(_nameAttribute);
                }
                String tmpValue = (attTmp == null) ? null : (String) attTmp.get();
                if (!StringOp.equals(_name, tmpValue)) {
                    _name = tmpValue;
                    // The first fetch only fills the cache. A change counts only when the bit was
                    // already set, so loading a value for the first time never fires a property
                    // change.
                    if ((_fetched & PROP_NAME) > 0) {
                        changed = true;
                    }
                }
                _fetched |= PROP_NAME;
            } catch (NamingException ne) {
                Object[] args = new Object[] { _nameAttribute, getContext() };
                edirFailure(ne, "AttributeException", args);
            }
        }

        // description: try to cache what we have if the description is fetched
        if ((load || _description != null || attributes != null) &&
                _descriptionAttribute != null) {
            if (attributes == null) {
                attributes = getAttributes();
            }
            try {
                // re-read the attributes if the description is missing
                Attribute attTmp = attributes.get(_descriptionAttribute);
                if (attTmp == null) {
                    attributes = getAttributes();
                    attTmp = attributes.get(_descriptionAttribute);
                }
                String tmpValue = (attTmp == null) ? null : (String) attTmp.get();
                if (!StringOp.equals(_description, tmpValue)) {
                    _description = tmpValue;
                    if ((_fetched & PROP_DESCRIPTION) > 0) {
                        changed = true;
                    }
                }
                _fetched |= PROP_DESCRIPTION;
            } catch (NamingException ne) {
                Object[] args = new Object[] { _descriptionAttribute, getContext() };
                edirFailure(ne, "AttributeException", args);
            }
        }

        // guid: try to cache what we have if the guid is fetched
        if (load || _guid != null || attributes != null) {
            if (attributes == null) {
                attributes = getAttributes();
            }
            try {
                Attribute attTmp = attributes.get("sasguid");
                String tmpValue = (attTmp == null) ? null : (String) attTmp.get();
                if (!StringOp.equals(_guid, tmpValue)) {
                    _guid = tmpValue;
                    if ((_fetched & PROP_GUID) > 0) {
                        changed = true;
                    }
                }
                _fetched |= PROP_GUID;
            } catch (NamingException ne) {
                Object[] args = new Object[] { "sasguid", getContext() };
                edirFailure(ne, "AttributeException", args);
            }
        }

        if (attributes != null) {
            // Refresh time: try to cache what we have
            try {
                // The entry can carry its own TTL in seconds, and this replaces the current TTL.
                // For example, a value of "60" gives an expiry 60000 ms from now. A non-numeric
                // value throws NumberFormatException, which this code does not catch.
                Attribute attTmp = attributes.get("sas-portalrefreshtime");
                if (attTmp != null) {
                    String refreshString = (String) attTmp.get();
                    Debug.debug("Entity.caching", "(+)(+)(+) Setting refresh time to "
                            + refreshString + "  " + _context
                            + " (" + getTrackingId() + ")");
                    long refreshTime = Long.parseLong(refreshString);
                    _timeToLive = refreshTime;
                    long curTime = System.currentTimeMillis();
                    _refreshExpiration = curTime + (_timeToLive * 1000);
                }
            } catch (NamingException ne) {
                // swallow this exception
            }
    
            // Modification/creation strings and time stamps
            try {
                EnterpriseDirectory edir = getEnterpriseDirectory();
                String[] attrIDs = { "creatorsname", "createtimestamp", 
                        "modifiersname", "modifytimestamp" };
                // The values below come from the attributes passed into this method, not from the
                // result of this call.
                edir.edirGetAttributes(_context, attrIDs);
                Attribute attTmp = attributes.get("creatorsname");
                if (attTmp != null) {
                    _creator = (String) attTmp.get();
                }
                attTmp = attributes.get("modifiersname");
                if (attTmp != null) {
                    _modifier = (String) attTmp.get();
                }
                attTmp = attributes.get("createtimestamp");
                if (attTmp != null) {
                    _createTimeStamp = (String) attTmp.get();
                }
                attTmp = attributes.get("modifytimestamp");
                if (attTmp != null) {
                    _modifyTimeStamp = (String) attTmp.get();
                }
            } catch (NamingException ne) {
                // swallow this exception
            }
        }

        return changed;
    }

    /**
     * Cleans up the cache.
     */
    public void releaseCache() {
        // The result is ignored, so releasing the cache never fires a property change.
        if (releaseCachedObjects()) {
        }
    }

    /**
     * Called by releaseCache() to clean out any cached objects
     */
    protected boolean releaseCachedObjects() {
        boolean changed = false;
        _fetched = PROP_NONE;
        if (_name != null) {
            _name = null;
            changed = true;
        }
        if (_description != null) {
            _description = null;
            changed = true;
        }
        if (_guid != null) {
            _guid = null;
            changed = true;
        }
        return changed;
    }

    /**
     * Saves any modifications made to this object back to the
     * Enterprise Directory repository. Uses the list of ModificationItems
     * that has been kept up to date for all modifications that occur.
     */
    public void updateStore() throws EnterpriseDirectoryException {
        // Locking on _modVector keeps prepareTo* calls from adding items while the list is copied
        // and sent. The list is cleared only after edirUpdateObject returns. If that call throws,
        // every item stays queued for a retry.
        synchronized (_modVector) {
            // if nothing to update, there is nothing to do
            if (_modVector.size() <= 0) {
                return;
            }

            // create an array of ModificationItems
            LdapEnterpriseDirectoryModificationItem[] modList;
            modList = new LdapEnterpriseDirectoryModificationItem[_modVector.size()];
            for (int i = 0; i < _modVector.size(); i++) {
                modList[i] = (LdapEnterpriseDirectoryModificationItem)_modVector.elementAt(i);
            }

            // make the requested modifications
            EnterpriseDirectory edir = getEnterpriseDirectory();
            edir.edirUpdateObject(this, modList);

            // clear out the ModificationItem list
            _modVector.clear();
        }

        // This object has been refreshed
        long curTime = System.currentTimeMillis();
        // The directory now holds what this object holds, so the cache counts as fresh for a full
        // TTL.
        _refreshExpiration = curTime + (_timeToLive * 1000);

        // make sure anyone else does the same work I just did
        firePropertyChange("PROPERTY_CHANGED", null, null);
    }

    /**
     * Saves any modifications made to this object back to the
     * Enterprise Directory repository. Uses the list of ModificationItems
     * that has been kept up to date for all modifications that occur.
     */
    public void edirUpdateStore() throws EnterpriseDirectoryException {
        // This method does the same work as updateStore(), and the same locking and retry rules
        // apply.
        synchronized (_modVector) {
            // if nothing to update, there is nothing to do
            if (_modVector.size() <= 0) {
                return;
            }

            // create an array of ModificationItems
            LdapEnterpriseDirectoryModificationItem[] modList;
            modList = new LdapEnterpriseDirectoryModificationItem[
                    _modVector.size()];
            for (int i = 0; i < _modVector.size(); i++) {
                modList[i] = (LdapEnterpriseDirectoryModificationItem)_modVector.elementAt(i);
            }

            // make the requested modifications
            EnterpriseDirectory edir = getEnterpriseDirectory();
            edir.edirUpdateObject(this, modList);

            // clear out the ModificationItem list
            _modVector.clear();
        }

        // This object has been refreshed
        long curTime = System.currentTimeMillis();
        _refreshExpiration = curTime + (_timeToLive * 1000);

        // make sure anyone else does the same work I just did
        firePropertyChange("PROPERTY_CHANGED", null, null);
    }


    /**
     * Adds an EnterpriseDirectoryModificationItem for this property to
     * the list of pending modifications to be performed.
     */
    protected void prepareToRemove(String attribute) {
        prepareToRemove(new LdapEnterpriseDirectoryAttribute(attribute));
    }

    /**
     * Adds an EnterpriseDirectoryModificationItem for this property to
     * the list of pending modifications to be performed.
     */
    protected void prepareToRemove(EnterpriseDirectoryAttribute attribute) {
        synchronized (_modVector) {
            // 3: remove the attribute
            _modVector.addElement(new LdapEnterpriseDirectoryModificationItem(
                    3, attribute));
        }
    }

    /**
     * Adds an EnterpriseDirectoryModificationItem for this property to
     * the list of pending modifications to be performed.
     */
    protected void prepareToStore(String attribute, Object value) {
        prepareToStore(new LdapEnterpriseDirectoryAttribute(attribute, value));
    }

    /**
     * Adds an EnterpriseDirectoryModificationItem for this property to
     * the list of pending modifications to be performed.
     */
    protected void prepareToStore(EnterpriseDirectoryAttribute attribute) {
        synchronized (_modVector) {
            // 2: replace the attribute
            _modVector.addElement(new LdapEnterpriseDirectoryModificationItem(
                    2, attribute));
        }
    }

    /**
     * Adds an EnterpriseDirectoryModificationItem for this property to
     * the list of pending modifications to be performed.
     */
    protected void prepareToAdd(String attribute, Object value) {
        prepareToAdd(new LdapEnterpriseDirectoryAttribute(attribute, value));
    }

    /**
     * Adds an EnterpriseDirectoryModificationItem for this property to
     * the list of pending modifications to be performed.
     */
    protected void prepareToAdd(EnterpriseDirectoryAttribute attribute) {
        synchronized (_modVector) {
            // 1: add the attribute
            _modVector.addElement(new LdapEnterpriseDirectoryModificationItem(
                    1, attribute));
        }
    }

    /**
     * Adds the specified ModificationItem to the list of pending
     * modifications to be performed.
     */
    protected void prepareToModify(EnterpriseDirectoryModificationItem item) {
        synchronized (_modVector) {
            _modVector.addElement(item);
        }
    }

    /**
     * Registers a java.beans.PropertyChangeListener for desired
     * events occurring to this object.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        _pcs.addPropertyChangeListener(listener);
    }

    /**
     * De-registers a java.beans.PropertyChangeListener.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        _pcs.removePropertyChangeListener(listener);
    }

    /**
     * Raises a property change event.
     */
    public void firePropertyChange(String property, Object oldVal,
            Object newVal) {
        Object[] args = new Object[] { property, oldVal, newVal };
        Debug.debugFormat("Entity", this, null, _resFile,
                "Entity.PropertyChange", args);
        _pcs.firePropertyChange(property, oldVal, newVal);
    }

    /**
     * Raises an EnterpriseDirectoryException to show that a specific
     * operation related to a LdapEntity has failed.
     */
    protected void edirFailure(Throwable t, String messageId, Object[] args) {
        // This method always throws, so callers that seem to go on after it, such as those
        // returning null attributes, do not in fact go on.
        Debug.debugFormat("Any", this, null, _resFile, messageId, args);
        Debug.debugStackTrace("Any", this, null, _resFile, t);
        Locale locale = Locale.getDefault();
        ResourceBundle rb = ResourceBundle.getBundle(_resFile, locale);
        String msg = ResOp.format(rb, messageId, args);
        throw new EnterpriseDirectoryException(msg);
    }

    /**
     * Fetches all the attributes for this object.
     */
    protected Attributes getAttributes() {
        Debug.debugFormat("Entity.caching", this, null, _resFile,
                "Entity.GetAttributes", null);

        // fetch the attributes from this entry
        EnterpriseDirectory edir = getEnterpriseDirectory();
        Attributes attributes = null;
        try {
            attributes = ((LdapEnterpriseDirectory)edir).getAttributes(
                    getContext());
        } catch (NamingException ne) {
            Object[] args = new Object[] { getContext() };
            edirFailure(ne, "LocationException", args);
        }
        return attributes;
    }

    /**
     * Fetches all the attributes for this object.
     */
    protected EnterpriseDirectoryAttributes edirGetAttributes() {
        Debug.debugFormat("Entity.caching", this, null, _resFile,
                "Entity.GetAttributes", null);

        // fetch the attributes from this entry
        EnterpriseDirectory edir = getEnterpriseDirectory();
        EnterpriseDirectoryAttributes attributes = null;
        try {
            attributes = ((LdapEnterpriseDirectory)edir)
                    .edirGetAttributes(getContext());
        } catch (EnterpriseDirectoryException ne) {
            Object[] args = new Object[] { getContext() };
            edirFailure(ne, "LocationException", args);
        }
        return attributes;
    }

    /**
     * The fully qualified LDAP DN identifying this Entity.
     */
    public String getContext() {
        return _context;
    }

    /**
     * De-references this Entity and removes it from Enterprise
     * Directory.
     */
    public void remove() throws NamingException {
        ((LdapEnterpriseDirectory)_edir).remove(_context);
    }

    /**
     * returns the user defined description for the Entity.
     */
    public String getDescription() {
        // The value is read again if it was never fetched or the TTL has passed with no change
        // waiting for updateStore(). Reading it refreshes every cached field, not only the
        // description.
        if (((_fetched & PROP_DESCRIPTION) == 0) || (isExpired() && _modVector.size() == 0)) {
            if (refreshCachedObjects(new LdapEnterpriseDirectoryAttributes(
                    (BasicAttributes) getAttributes()))) {
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
        return _description;
    }

    /**
     * use to set the user defined description for the Entity.
     */
    public void setDescription(String description) {
        if (!StringOp.equals(_description, description)) {
            if (description != null) {
                // Setting null queues a remove of the attribute rather than storing an empty
                // value. The cache is updated right away, so reads see the new value before
                // updateStore() runs.
                prepareToStore(_descriptionAttribute, description);
            } else {
                prepareToRemove(_descriptionAttribute);
            }
            _description = description;
            _fetched |= PROP_DESCRIPTION;
        }
    }

    /**
     * Returns the attribute used internally to identify the
     * description for the Entity.
     */
    protected String getDescriptionAttribute() {
        return _descriptionAttribute;
    }

    /**
     * Use to set the attribute used internally to identify the
     * description for the Entity.
     */
    protected void setDescriptionAttribute(String attribute) {
        if (!StringOp.equals(_descriptionAttribute, attribute)) {
            _descriptionAttribute = attribute;
            // The cached value belonged to the old attribute, so it is dropped. A listener is told
            // only if there was a value to drop.
            if (_description != null) {
                _description = null;
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
    }

    /**
     * Accessor for the EnterpriseDirectory containing this Entity.
     */
    public EnterpriseDirectory getEnterpriseDirectory() {
        return _edir;
    }

    /**
     * Returns the SAS GUID for the entity.
     */
    public String getGuid() {
        if (((_fetched & PROP_GUID) == 0) || (isExpired() && _modVector.size() == 0)) {
            if (refreshCachedObjects(new LdapEnterpriseDirectoryAttributes(
                    (BasicAttributes) getAttributes()))) {
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
        return _guid;
    }

    /**
     * Sets the SAS GUID for the entity.
     */
    public void setGuid(String guid) {
        if (!StringOp.equals(_guid, guid)) {
            if (guid != null) {
                prepareToStore("sasguid", guid);
            } else if (_guid != null) {
                prepareToRemove("sasguid");
            }
            _guid = guid;
            _fetched |= PROP_GUID;
        }
    }

    /**
     * Returns the name of the Entity (usually defined by the user).
     * Is a String that is expected to be unique, but is not required to be.
     */
    public String getName() {
        if (((_fetched & PROP_NAME) == 0) || (isExpired() && _modVector.size() == 0)) {
            if (refreshCachedObjects(new LdapEnterpriseDirectoryAttributes(
                    (BasicAttributes) getAttributes()))) {
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
        return _name;
    }

    /**
     * Use to set the name of the Enterprise Directory object.
     */
    public void setName(String name) {
        if (!StringOp.equals(_name, name)) {
            if (name != null) {
                prepareToStore(_nameAttribute, name);
            } else {
                prepareToRemove(_nameAttribute);
            }
            _name = name;
            _fetched |= PROP_NAME;
        }
    }

    /**
     * returns the attribute used internally to identify the name
     * for the Entity.
     */
    public String getNameAttribute() {
        return _nameAttribute;
    }

    /**
     * use to set the attribute used internally to identify the name
     * for the Entity.
     */
    protected void setNameAttribute(String attribute) {
        if (!StringOp.equals(_nameAttribute, attribute)) {
            _nameAttribute = attribute;
            if (_name != null) {
                _name = null;
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
    }

    /**
     * Returns the Object Class for the entity.
     */
    public String getObjectclass() {
        return _objectClass;
    }

    /**
     * This is an internal-use-only method for setting the object
     * class while the object is being created.  Do not call this
     * method, as it can have unpredictable results.
     */
    public void setObjectclass(String objectClass){
        _objectClass = objectClass;
    }

    /**
     * Returns how long (in seconds) to keep our cached values before
     * assuming they are out of date and need refresh.
     */
    public long getTimeToLive() {
        return _timeToLive;
    }

    /**
     * Sets how long (in seconds) to keep our cached values before
     * assuming they are out of date and need refresh.
     */
    public void setTimeToLive(long seconds) {
        _timeToLive = seconds;
    }

    /**
     * Sets how long (in seconds) to keep our cached values before
     * assuming they are out of date and need refresh.
     */
    public void setTimeToLive(String seconds) {
        _timeToLive = Long.parseLong(seconds);
    }

    /**
     * Returns the name of the creator of the Entity if available.
     */
    public String getCreatorsName() {
        // These are fetched only while still null. A new value in the directory is picked up only
        // when some other refresh sets it.
        if (_creator == null) {
            refreshCachedObjects(new LdapEnterpriseDirectoryAttributes(
                    (BasicAttributes) getAttributes()));
        }
        return _creator;
    }

    /**
     * Returns the name of the modifier of the Entity if available.
     */
    public String getModifiersName() {
        if (_modifier == null) {
            refreshCachedObjects(new LdapEnterpriseDirectoryAttributes(
                    (BasicAttributes) getAttributes()));
        }
        return _modifier;
    }

    /**
     * Returns the date object was created if available.
     * This value is a date formatted as a String.
     */
    public String getCreateTime() {
        if (_createTimeStamp == null) {
            refreshCachedObjects(new LdapEnterpriseDirectoryAttributes(
                    (BasicAttributes) getAttributes()));
        }
        return _createTimeStamp;
    }

    /**
     * Returns the date object was last modified if available.
     * This value is a date formatted as a String.
     */
    public String getModifyTime() {
        if (_modifyTimeStamp == null) {
            refreshCachedObjects(new LdapEnterpriseDirectoryAttributes(
                    (BasicAttributes) getAttributes()));
        }
        return _modifyTimeStamp;
    }

    /**
     * Unsynchronized method to remove pending ModificationItems.
     * <b>Warning</b>: Do NOT use this method unless you know what
     * you are doing. It will cause any pending adds/replaces/removes
     * to the Enterprise Directory repository to be lost.
     */
    public void removeModificationItems() {
        Debug.debug("Entity", "Clearing ModificationItem objects for " +
                getContext());
        // This call does not take the _modVector lock, so it can race with a prepareTo* call or an
        // update running at the same time.
        _modVector.clear();
    }
}
