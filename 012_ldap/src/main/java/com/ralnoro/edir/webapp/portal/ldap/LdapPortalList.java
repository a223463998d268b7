/*
 * A portal list entry stored in LDAP, with object class sasportallist, named by sasPortalListCn.
 * Its comparator, filter, backing entity collection, label, message and type are read from
 * directory attributes and cached. Each getter checks its bit in _fetched and the expiry, reloads
 * the attributes when the value is unfetched or expired, and fires PROPERTY_CHANGED if anything
 * changed. Setters update the cache and queue a store or removal of the matching attribute.
 * Comparator, filter and collection are built by reflection from "key=value" attribute values,
 * with class names resolved through the directory's factory map.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.EntityCollection;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttribute;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapKeywordEntityCollection;
import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.ReflectOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.portal.PortalList;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

public class LdapPortalList extends LdapKeywordEntityCollection implements PortalList, PropertyChangeListener {
  private static final String _resFile = "com.ralnoro.edir.webapp.portal.ldap.res";

  private static final int PROP_NONE = 0;
  /**
   * One bit per cached property in _fetched. A set bit means the value was read or set at least
   * once; after that, a new value is reported as a change instead of a first load.
   */
  private static final int PROP_COMPARATOR = (1 << 0);
  private static final int PROP_FILTER     = (1 << 1);
  private static final int PROP_ENTITIES   = (1 << 2);
  private static final int PROP_MESSAGE    = (1 << 3);
  private static final int PROP_LABEL      = (1 << 4);
  private static final int PROP_TYPE       = (1 << 5);

  private int _fetched;

  private Comparator _comparator;
  private Filter _filter;
  private EntityCollection _entities;
  private String _message;
  private String _label;
  private String _type;

  public LdapPortalList(EnterpriseDirectory edir, String context) {
    this(edir, context, null);
  }

  public LdapPortalList(EnterpriseDirectory edir, String context, PrintStream debug) {
    super(edir, context, debug);
    // Also passed as the refresh time to any filtered collection built from sasPortalCollection.
    _timeToLive = 600L;
    setNameAttribute("sasPortalListCn");
    setDescriptionAttribute("description");
    setObjectclass("sasportallist");

    _fetched = PROP_NONE;
    _comparator = null;
    _filter = null;
    _entities = null;
    _message = null;
    _label = null;
    _type = null;

    // Registers this list with the directory for changes under its own context.
    edir.addChangeListener(this, context);
  }

  public void setDirty() {
    // Also marks the cached collection dirty, so it reloads along with the list.
    super.setDirty();
    if (_entities != null) {
      ((Caching)_entities).setDirty();
    }
  }

  public boolean refreshCachedObjects(Attributes attributes) {
    // The cast requires the passed attributes to be a BasicAttributes instance.
    boolean changed = super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));
    changed = (refreshCachedProperties(attributes, false)) ? true : changed;
    return changed;
  }

  /**
   * Returns true only when a property that had already been fetched takes a new value; first loads
   * just set their bits. Without attributes and with load false, only properties that are
   * currently non-null are re-read.
   */
  private boolean refreshCachedProperties(Attributes attributes, boolean load) {
    Map factoryMap = getEnterpriseDirectory().getFactoryMap();
    boolean changed = false;

    // Passed-in attributes force every block below to run.
    if (attributes != null) {
      /*
       * passed-in attributes require that we refresh
       */
      load = true;
    }

    if (load || _comparator != null) {
      // Attributes are fetched only when none were passed; the local variable is then reused by
      // every later block.
      if (attributes == null) { attributes = getAttributes(); }

      try {
        Comparator newValue = null;
        Attribute attr = attributes.get("sasPortalComparator");
        int size = (attr == null) ? 0 : attr.size();
        Class objectClass = null;
        String fieldName = null;

        // Each value is split at its first '='. For "class=x", the factory map entry under
        // "class=" plus the lowercased x is searched for strings starting with "class", and the
        // text after '=' names the class; the last such string wins. Without a map entry, x itself
        // is the class name. "field=y" names the field that is read.
        for (int i = 0; i < size; i++) {
          String entry = (String)attr.get(i);
          int idx = entry.indexOf('=');
          String key = entry.substring(0, idx);
          String value = entry.substring(idx + 1, entry.length());
          if (StringOp.equalsIgnoreCase(key, "class")) {
            String[] propArray = (String[])factoryMap.get("class=" + value.toLowerCase());
            if (propArray != null) {
              for (int j = 0; j < propArray.length; ++j) {
                if (propArray[j].toLowerCase().startsWith("class")) {
                  int index = propArray[j].indexOf("=");
                  objectClass = Class.forName(propArray[j].substring(index + 1));
                }
              }
            } else {
              objectClass = Class.forName(value);
            }
          } else if (StringOp.equalsIgnoreCase(key, "field")) {
            fieldName = value;
          }
        }
        // Both a class and a field name are needed; otherwise the comparator becomes null.
        if (objectClass != null && !StringOp.isEmpty(fieldName)) {
          newValue = (Comparator)ReflectOp.getFieldValue(objectClass, fieldName);
        }
        if (!ObjectOp.equals(_comparator, newValue)) {
          _comparator = newValue;
          if ((_fetched & PROP_COMPARATOR) > 0) {
            changed = true;
          } else {
            _fetched |= PROP_COMPARATOR;
          }
        }
      } catch (ClassNotFoundException ex) {
        // Every failure goes to edirFailure with the attribute name and this list's context.
        Object[] args = new Object[] { "sasPortalComparator", getContext() };
        edirFailure(ex, "AttributeException", args);
      } catch (ReflectionException ex) {
        Object[] args = new Object[] { "sasPortalComparator", getContext() };
        edirFailure(ex, "AttributeException", args);
      } catch (NamingException ex) {
        Object[] args = new Object[] { "sasPortalComparator", getContext() };
        edirFailure(ex, "AttributeException", args);
      }
    }

    if (load || _filter != null) {
      if (attributes == null) { attributes = getAttributes(); }

      try {
        Filter newValue = null;
        Attribute attr = attributes.get("sasPortalFilter");
        int size = (attr == null) ? 0 : attr.size();
        // Builds one slot per value for ReflectOp.newObject. A class value is rewritten to
        // "class=" plus the mapped class name, and other values are copied as they are. Example:
        // "Context=ou=x" splits at the first '=', so its key is Context and it is copied whole.
        String[] params = new String[size];
        for (int i = 0; i < size; i++) {
          String entry = (String)attr.get(i);
          int idx = entry.indexOf('=');
          String key = entry.substring(0, idx);
          String value = entry.substring(idx + 1, entry.length());
          if (StringOp.equalsIgnoreCase(key, "class")) {
            String[] propArray = (String[])factoryMap.get("class=" + value.toLowerCase());
            if (propArray != null) {
              for (int j = 0; j < propArray.length; ++j) {
                if (propArray[j].toLowerCase().startsWith("class")) {
                  int index = propArray[j].indexOf("=");
                  params[i] = new String("class=" + propArray[j].substring(index + 1));
                }
              }
            } else {
              params[i] = entry;
            }
          } else {
            params[i] = entry;
          }
        }

        // An absent or empty attribute gives a null filter.
        if (size == 0) {
          newValue = null;
        } else {
          newValue = (Filter)ReflectOp.newObject(params);
        }
        if (!ObjectOp.equals(_filter, newValue)) {
          _filter = newValue;
          if ((_fetched & PROP_FILTER) > 0) {
            changed = true;
          } else {
            _fetched |= PROP_FILTER;
          }
        }
      } catch (ReflectionException ex) {
        Object[] args = new Object[] { "sasPortalFilter", getContext() };
        edirFailure(ex, "AttributeException", args);
      } catch (NamingException ex) {
        Object[] args = new Object[] { "sasPortalFilter", getContext() };
        edirFailure(ex, "AttributeException", args);
      }
    }

    if (load || _entities != null) {
      if (attributes == null) { attributes = getAttributes(); }

      try {
        EnterpriseDirectory edir = getEnterpriseDirectory();
        EntityCollection newValue = null;
        Attribute attr = attributes.get("sasPortalCollection");
        // Parsed like the filter above. The collection is constructed with this directory and an
        // empty context, plus debugStream when one is set.
        if (attr != null && attr.size() > 0) {
          String[] params = new String[attr.size()];
          for (int i = 0; i < attr.size(); i++) {
            String entry = (String)attr.get(i);
            int idx = entry.indexOf('=');
            String key = entry.substring(0, idx);
            String value = entry.substring(idx + 1, entry.length());
            if (StringOp.equalsIgnoreCase(key, "class")) {
              String[] propArray = (String[])factoryMap.get("class=" + value.toLowerCase());
              if (propArray != null) {
                for (int j = 0; j < propArray.length; ++j) {
                  if (propArray[j].toLowerCase().startsWith("class")) {
                    int index = propArray[j].indexOf("=");
                    params[i] = new String("class=" + propArray[j].substring(index + 1));
                  }
                }
            } else {
            params[i] = entry;
              }
            } else {
              params[i] = entry;
            }
          }

          if (debugStream != null) {
            Object[] args = { edir, "", debugStream };
            newValue = (EntityCollection)ReflectOp.newObject(params, args);
          } else {
            Object[] args = { edir, "" };
            newValue = (EntityCollection)ReflectOp.newObject(params, args);
          }
        }

        // The filter block has already run, so a filtered collection receives the filter from this
        // same refresh along with _timeToLive.
        if (newValue instanceof FilteredEntityCollection) {
          if(_filter != null) {
            ((FilteredEntityCollection)newValue).setFilter(_filter);
          }

          Debug.debug("Portal","LdapPortalList: setting refresh time of filtered entity collection to: " + _timeToLive);
          ((FilteredEntityCollection)newValue).setRefreshTime(_timeToLive);
        } 
        // A freshly built collection replaces the cached one only if ObjectOp.equals says they
        // differ. The old collection is detached and released first; an equal one is kept and
        // refreshed, and the new object is dropped.
        if (!ObjectOp.equals(_entities, newValue)) {
          if (_entities != null) {
            ((Entity)_entities).removePropertyChangeListener(this);
            ((Caching)_entities).releaseCache();
          }
          _entities = newValue;
          if (_entities != null) {
            ((Entity)_entities).addPropertyChangeListener(this);
          }
          if ((_fetched & PROP_ENTITIES) > 0) {
            changed = true;
          } else {
            _fetched |= PROP_ENTITIES;
          }
        } else if (_entities != null) {
          ((Caching)_entities).refreshCache();
        }
      } catch (ReflectionException ex) {
        Object[] args = new Object[] { "sasPortalCollection", getContext() };
        edirFailure(ex, "AttributeException", args);
      } catch (NamingException ex) {
        Object[] args = new Object[] { "sasPortalCollection", getContext() };
        edirFailure(ex, "AttributeException", args);
      }
    }

    if (load || _label != null || attributes != null) {
      /*
       * passed-in attributes with no label require us to clear
       */
      if (attributes == null) { attributes = getAttributes(); }

      try {
        Attribute attr = attributes.get("sasLabel");
        // Only the first value is used; a missing or empty attribute clears the label.
        String newValue = (attr == null || attr.size() == 0) ? null : (String)attr.get();
        if (!StringOp.equals(_label, newValue)) {
          _label = newValue;
          if ((_fetched & PROP_LABEL) > 0) {
            changed = true;
          } else {
            _fetched |= PROP_LABEL;
          }
        }
      } catch (NamingException ex) {
        Object[] args = new Object[] { "sasLabel", getContext() };
        edirFailure(ex, "AttributeException", args);
      }
      // Sets the bit even when the value was unchanged, so getLabel does not reload again before
      // expiry.
      _fetched |= PROP_LABEL;
    }

    if (load || _message != null || attributes != null) {
      /*
       * passed-in attributes with no message require us to clear
       */
      if (attributes == null) { attributes = getAttributes(); }

      try {
        Attribute attr = attributes.get("sasPortalMessage");
        String newValue = (attr == null || attr.size() == 0) ? null : (String)attr.get();
        if (!StringOp.equals(_message, newValue)) {
          _message = newValue;
          if ((_fetched & PROP_MESSAGE) > 0) {
            changed = true;
          } else {
            _fetched |= PROP_MESSAGE;
          }
        }
      } catch (NamingException ex) {
        /*
         * ignored; the cached message is left as it is
         */
      } catch (NoSuchElementException e) {
        // A NoSuchElementException while reading the value clears the message.
        _message = null; 
      }
      // Marks the message as fetched whatever happened above, including an ignored naming failure.
      _fetched |= PROP_MESSAGE;
    }

    if (load || _type != null || attributes != null) {
      if (attributes == null) { attributes = getAttributes(); }

      try {
        Attribute attr = attributes.get("sas-PortalEntityType");
        // Unlike label and message, this does not check for an attribute with no values before
        // reading it.
        String newValue = (attr == null) ? null : (String)attr.get();
        if (!StringOp.equals(_type, newValue)) {
          _type = newValue;
          if ((_fetched & PROP_TYPE) > 0) {
            changed = true;
          } else {
            _fetched |= PROP_TYPE;
          }
        }
      } catch (NamingException ex) {
        Object[] args = new Object[] { "sas-PortalEntityType", getContext() };
        edirFailure(ex, "AttributeException", args);
      }
    }

    return changed;
  }

  protected boolean releaseCachedObjects() {
    // Drops every cached property and releases the collection. _fetched is kept, so later reloads
    // report changes instead of first loads.
    boolean changed = super.releaseCachedObjects();

    if (_comparator != null) {
      _comparator = null;
      changed = true;
    }
    if (_filter != null) {
      _filter = null;
      changed = true;
    }
    if (_entities != null) {
      ((Entity)_entities).removePropertyChangeListener(this);
      ((Caching)_entities).releaseCache();
      _entities = null;
      changed = true;
    }
    if (_label != null) {
      _label = null;
      changed = true;
    }
    if (_message != null) {
      _message = null;
      changed = true;
    }
    if (_type != null) {
      _type = null;
      changed = true;
    }
    return changed;
  }

  public void propertyChange(PropertyChangeEvent event) {
    // Someone else has modified us.  Notify our listeners.
    firePropertyChange("SUBPROPERTY_CHANGED", null, null);
  }

  public EntityCollection getCollection() {
    // Calls refreshCachedProperties directly, so unlike the other getters it does not refresh the
    // superclass state. It also re-reads the attributes itself.
    if ((_fetched & PROP_ENTITIES) == 0 || isExpired()) {
      if (refreshCachedProperties(null, true)) {
        firePropertyChange("PROPERTY_CHANGED", null, null);
      }
    }
    return _entities;
  }

  public void setCollectionClass(String collectionClass) {
    // Only queues the new class value; the cached collection is untouched until a later refresh
    // reads the stored attribute.
    prepareToStore("sasPortalCollection", "Class=" + collectionClass); 
  }

  public Iterator iterator() {
    // Getting the comparator may itself trigger a refresh before iteration.
    return listIterator(getComparator());
  }

  public ListIterator listIterator() {
    return listIterator(getComparator());
  }

  public ListIterator listIterator(Comparator compare) {
    // Short-circuits so attributes are read only when the collection is unfetched or expired.
    // PROPERTY_CHANGED fires only when the refresh reports a change.
    if (((_fetched & PROP_ENTITIES) == 0 || isExpired()) && refreshCachedObjects(getAttributes())) {
      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
    if (_entities == null) {
      // With no collection configured, iteration yields an empty list instead of null.
      return new ArrayList().listIterator();
    } 
    return ((TrackedObjectCollection)_entities).listIterator(compare);
  }

  public Comparator getComparator() {
    if (((_fetched & PROP_COMPARATOR) == 0 || isExpired()) && refreshCachedObjects(getAttributes())) {
      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
    return _comparator;
  }

  public Filter getFilter() {
    if (((_fetched & PROP_FILTER) == 0 || isExpired()) && refreshCachedObjects(getAttributes())) {
      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
    return _filter;
  }

  /**
   * Stores "Class=" plus the filter's class name, and "Context=" only for a non-empty context.
   * This is the format refreshCachedProperties parses back. A cached collection keeps its old
   * filter until the next refresh.
   */
  public void setFilter(Filter filter) {
    if (!ObjectOp.equals(_filter, filter)) {
      if (filter != null) {
        Attribute newAttr = new BasicAttribute("sasPortalFilter");
        newAttr.add("Class=" + filter.getClass().getName());
        String filterContext = filter.getContext();
        if (!StringOp.isEmpty(filterContext)) {
          newAttr.add("Context=" + filter.getContext());
        }

        prepareToStore(new LdapEnterpriseDirectoryAttribute((BasicAttribute)newAttr));
      } else {
        prepareToRemove("sasPortalFilter");
      }
      _filter = filter;
      _fetched |= PROP_FILTER;
    }
  }

  public String getLabel() {
    if (((_fetched & PROP_LABEL) == 0 || isExpired()) && refreshCachedObjects(getAttributes())) {
      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
    return _label;
  }

  public void setLabel(String label) {
    if (!StringOp.equals(_label, label)) {
      // A null label removes the attribute only if one was cached. Setting the bit stops getLabel
      // from overwriting the new value before expiry.
      if (label != null) {
        prepareToStore("sasLabel", label);
      } else if (_label != null) {
        prepareToRemove("sasLabel");
      }
      _label = label;
      _fetched |= PROP_LABEL;
    }
  }

  public String getMessage() {
    if (((_fetched & PROP_MESSAGE) == 0 || isExpired()) && refreshCachedObjects(getAttributes())) {
      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
    return _message;
  }

  public void setMessage(String message) {
    if (!StringOp.equals(_message, message)) {
      // Same pattern as setLabel, applied to sasPortalMessage.
      if (message != null) {
        prepareToStore("sasPortalMessage", message);
      } else if (_message != null) {
        prepareToRemove("sasPortalMessage");
      }
      _message = message;
      _fetched |= PROP_MESSAGE;
    }
  }

  public String getType() {
    if (((_fetched & PROP_TYPE) == 0 || isExpired()) && refreshCachedObjects(getAttributes())) {
      firePropertyChange("PROPERTY_CHANGED", null, null);
    }
    return _type;
  }

  public void setType(String listType) {
    if (!StringOp.equals(_type, listType)) {
      // Same pattern as setLabel, applied to sas-PortalEntityType.
      if (listType != null) {
        prepareToStore("sas-PortalEntityType", listType);
      } else if (_type != null) {
        prepareToRemove("sas-PortalEntityType");
      }
      _type = listType;
      _fetched |= PROP_TYPE;
    }
  }
}
