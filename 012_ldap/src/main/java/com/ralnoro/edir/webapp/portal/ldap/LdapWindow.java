/*
 * Represents one portal window stored as a directory entry of object class sasportalwindow. It
 * caches the window's scalar attributes, its parent DN and two ordered child lists, the portal
 * lists and the sub-windows, whose attribute values have the form "n=dn". Getters check a bit in
 * _fetched and an expiry, then call refreshCachedObjects(getAttributes()). That call runs the
 * property, portal-list and sub-window refreshes in turn and fires "PROPERTY_CHANGED" if any of
 * them reports a change. Setters queue a directory write with prepareToStore or prepareToRemove
 * and update the cache directly. Events from the child lists are forwarded to this window's own
 * listeners as "SUBPROPERTY_CHANGED".
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.EntityList;
import com.ralnoro.edir.NonExEntity;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttribute;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEntityList;
import com.ralnoro.edir.ldap.LdapKeywordEntity;
import com.ralnoro.edir.ldap.LdapLookupFilter;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.portal.PortalList;
import com.ralnoro.edir.webapp.portal.Window;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

public class LdapWindow extends LdapKeywordEntity 
    implements Window, PropertyChangeListener
{
   
    /**
     * Resource bundle name passed to Debug.debugStackTrace when the parent search fails.
     */
    private static final String _resFile 
        = "com.ralnoro.edir.webapp.portal.ldap.res";

    /**
     *   The attribute flags
     */
    private int _flags;
    /**
     * DN of the window whose sub-window attribute points at this window. It is resolved by a
     * search only while null, and releaseCachedObjects never clears it, so once found it is never
     * searched for again.
     */
    private String _parent;
    /**
     *  LdapWindow specific flags
     */
    private static final int PROP_NONE   = 0x0000;
    /**
     * Each bit in _fetched records that a property has been read or set at least once. A later
     * differing value counts as a change only when its bit is already set.
     */
    private static final int PROP_MESSAGE   = 0x0001;
    private static final int PROP_PORTALLISTS  = 0x0002;
    private static final int PROP_SUBWINDOWS  = 0x0004;
    private static final int PROP_TITLE = 0x0008;
    private static final int PROP_PARENT = 0x0010;
    private static final int PROP_JSP = 0x0020;
    private static final int PROP_TYPE = 0x0040;
    private static final int PROP_PORTALWIDGETDN = 0x0080;

    /**
     * OR of the PROP_* bits that have been loaded or set. PROP_NONE means nothing is cached.
     */
    private int _fetched;
    
    
    /**
     *   The internal storage of the entity's attributes
     *   note that every attribute does not have a corresponding field. 
     */
    private String _message;
    private EntityList _subWindows;
    private EntityList _portalLists;
    private String _title;
    private String _jsp;
    private String _widgetdn;
    private String _type;

    /**
     *   subwindow and list time out
     */
    private long _subwinExpiration;
    /**
     * Absolute times in milliseconds after which the list caches are reloaded. Zero forces a
     * reload on the next iterator call, because 0 is earlier than any current time.
     */
    private long _listExpiration;

    public LdapWindow(EnterpriseDirectory edir, String context) 
    {
        this(edir, context, (PrintStream)null);
    }
    
    public LdapWindow(EnterpriseDirectory edir, String context, 
                      PrintStream debug) 
    {
        super(edir, context, debug);
        // Taken as seconds when the list expiries are computed: 600 * 1000 ms, which is ten
        // minutes after each refresh.
        _timeToLive = 600;
       
        _subwinExpiration = 0l;
        _listExpiration = 0l;

        setNameAttribute("sasPortalWindowCn");
        setDescriptionAttribute("description");
        setObjectclass("sasportalwindow");
       
        _flags = Window.FLAGS_NONE;
        _parent = null;
        _fetched = PROP_NONE;
        _message = null;
        _subWindows = null;
        _portalLists = null;
        _title = null;
        _jsp = null;
        _widgetdn = null;
        _type = null;

        // Registers this window for the directory's change notifications about its own context.
        edir.addChangeListener(this, context);
    }

    /**
     * Besides the superclass state, zeroes both list expiries so the next iterator call reloads,
     * and marks any existing child lists dirty.
     */
    public void setDirty() {
        super.setDirty();
        
        _subwinExpiration = 0l;
        _listExpiration = 0l;

        if (_subWindows != null)
            _subWindows.setDirty();
        if (_portalLists != null)
            _portalLists.setDirty();
    }

    /**
     * True once the expiry is strictly earlier than now, so an expiry of 0 always counts as
     * expired.
     */
    private boolean windowsExpired() {
        long curTime = System.currentTimeMillis();
        
        if (_subwinExpiration < curTime)
            return true;
        
        return false;

    }        

    private boolean listsExpired() {
        
        long curTime = System.currentTimeMillis();
        
        if (_listExpiration < curTime)
            return true;
        
        return false;
    }


    /**
     * Precondition: attributes must be a BasicAttributes, because of the cast. Each refresh is
     * written as "x ? true : changed" so that all four always run and none is skipped once changed
     * is already true. They are passed load=false, but a non-null attributes is enough to enable
     * each block.
     */
    public boolean refreshCachedObjects(Attributes attributes)
    {
        boolean changed = false;


        changed = super.refreshCachedObjects(
                               new LdapEnterpriseDirectoryAttributes(
                              (BasicAttributes)attributes)) ? true : changed;

        
        changed = refreshCachedProperties(attributes, false) ? true : changed;
        changed = refreshCachedPortalLists(attributes, false) ? true :changed;
        changed = refreshCachedSubWindows(attributes, false) ? true : changed;
        
        return changed;
    }

    /**
     * Reloads parent, message, title, jsp, widget DN and type. Each block runs when load is set, a
     * value is already cached or attributes were supplied, and it fetches the attributes itself if
     * none were given.
     */
    private boolean refreshCachedProperties(Attributes attributes, boolean load)
    {
        boolean changed = false;

       
        // The parent search runs on every refresh until a parent is found.
        if (_parent == null) { 
            EnterpriseDirectory edir = getEnterpriseDirectory();

            LdapWindowFilter filter = new LdapWindowFilter();
            String context = getContext();
            
            // Drops the first RDN to get the search base. For example "cn=Main,ou=Win,o=Org"
            // becomes "ou=Win,o=Org". With no comma, indexOf gives -1 and the whole context is
            // kept.
            context = context.substring(context.indexOf(",") + 1);
           
           filter.setContext(context);
           // find the window whose subwindow values end with this window's context
           filter.setSearchFilter("sasportalsubwindows=*" + getContext());

           try {
              // Only the first match is used. If nothing matches, _parent stays null.
              Enumeration results = edir.edirSearch(filter);

              if  (results != null && results.hasMoreElements()) {
                  EnterpriseDirectorySearchResult searchResult =
                           (EnterpriseDirectorySearchResult)results.nextElement();

                  _parent = searchResult.getName();
                  // A quoted name loses its first and last characters, so "\"cn=Top\"" becomes
                  // "cn=Top".
                  if (_parent.startsWith("\"")) {
                      _parent = _parent.substring(1);
                      _parent = _parent.substring(0, _parent.length() - 1);
                  }
                  // The name is taken as relative to the search base, so "cn=Top" becomes
                  // "cn=Top,ou=Win,o=Org".
                  _parent += "," + context;
                  
              }
           } catch (EnterpriseDirectoryException ex) {
                // The failure is only logged. _parent stays null, so the next refresh searches
                // again.
                Debug.debugStackTrace("Any", 
                                      this, 
                                      null, 
                                      _resFile, ex);
               
           }

           

           // Set even when no parent was found, so getParent does not force a refresh for this bit
           // alone.
           _fetched |= PROP_PARENT;

        }


        if (load || _message != null || attributes != null) {
             if (attributes == null)
                 attributes = getAttributes();
                 try {
                     Attribute attr = attributes.get("sasPortalMessage");
                     // A missing or empty attribute reads as null. Only the first value is taken.
                     String newValue = (attr == null || attr.size() == 0)
                                       ? null : (String)attr.get();
                     if (!StringOp.equals(_message, newValue)) {
                         _message = newValue;
                         // The first load fills the cache without reporting a change. Only a later
                         // differing value sets changed.
                         if ( (_fetched & PROP_MESSAGE) > 0 )
                             changed = true;
                         else
                             _fetched |= PROP_MESSAGE;
                     }

                 } catch (NamingException ex) {} // ignore

                 // The message bit is set even if reading the attribute failed, unlike the other
                 // properties.
                 _fetched |= PROP_MESSAGE;
        }

        if (load || _title != null || attributes != null) {
             if (attributes == null)
                 attributes = getAttributes();
            try {
                Attribute attr = attributes.get("sasPortalTitle");
                String newValue = (attr == null || attr.size() == 0)
                                  ? null : (String)attr.get();
                if (!StringOp.equals(_title, newValue)) {
                    _title = newValue;
                    if ( (_fetched & PROP_TITLE) > 0 )
                       changed = true;
                }
		// Set only after a successful read. When a NamingException occurs the bit stays clear, so
		// getTitle tries again on its next call.
		_fetched |= PROP_TITLE;
            } catch (NamingException ex) {
                Object args[] = {"sasPortalTitle", getContext()};
                // The arguments give the attribute name and this entry's context for the failure
                // message.
                edirFailure(ex, "AttributeException", args);
            }
        }

        if (load || _jsp != null || attributes != null) {
             if (attributes == null)
                 attributes = getAttributes();
            try {
                Attribute attr = attributes.get("sasPortalJsp");
                String newValue = (attr == null || attr.size() == 0)
                                  ? null : (String)attr.get();
                if (!StringOp.equals(_jsp, newValue)) {
                    _jsp = newValue;
                    if ( (_fetched & PROP_JSP) > 0 )
                       changed = true;
                }
			        _fetched |= PROP_JSP;
            } catch (NamingException ex) {
                Object args[] = {"sasPortalJsp", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }

        if (load || _widgetdn != null || attributes != null) {
             if (attributes == null)
                 attributes = getAttributes();
            try {
                Attribute attr = attributes.get("sas-PortalWidgetDn");
                String newValue = (attr == null || attr.size() == 0)
                                  ? null : (String)attr.get();
                if (!StringOp.equals(_widgetdn, newValue)) {
                    _widgetdn = newValue;
                    if ( (_fetched & PROP_PORTALWIDGETDN) > 0 )
                       changed = true;
                }
			        _fetched |= PROP_PORTALWIDGETDN;
            } catch (NamingException ex) {
                Object args[] = {"sas-PortalWidgetDn", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }

        if (load || _type != null || attributes != null) {
             if (attributes == null)
                 attributes = getAttributes();
            try {
                Attribute attr = attributes.get("sas-PortalEntityType");
                String newValue = (attr == null || attr.size() == 0)
                                  ? null : (String)attr.get();
                if (!StringOp.equals(_type, newValue)) {
                    _type = newValue;
                    if ( (_fetched & PROP_TYPE) > 0 )
                       changed = true;
                }
			        _fetched |= PROP_TYPE;
            } catch (NamingException ex) {
                Object args[] = {"sas-PortalEntityType", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }

        return changed;
   
    }

    /**
     * Rebuilds the portal-list filter from the "sasPortalLists" values and refreshes or creates
     * the list. It then prunes NonExEntity entries and restarts the list expiry.
     */
    private boolean refreshCachedPortalLists(Attributes attributes, 
                                             boolean load) {
        boolean changed = false;
        EnterpriseDirectory edir = getEnterpriseDirectory();

        if (load || _portalLists != null || attributes != null) {
            Debug.debug("PortalWindow", "PortalList:  Refreshing lists for "
                                               + getContext());

            if (attributes == null)
               attributes = getAttributes();

            String[] contexts = null;

            try {
               Attribute attr = attributes.get("sasPortalLists");
               // A missing attribute gives a zero-length array and an empty filter.
               int attrSize = (attr == null ? 0 : attr.size());
               contexts = new String[attrSize];
               for (int i = 0; i < attrSize; i++) {
                  String attrValue = (String) attr.get(i);
                  int idx = attrValue.indexOf('=');
                  String key = attrValue.substring(0, idx);
                  String value = attrValue.substring(idx + 1, attrValue.length());
                  // The split is at the first '=', so the DN keeps its own '='. The number picks
                  // the slot, which sorts values stored in any order: "2=cn=B" and "1=cn=A" give
                  // [cn=A, cn=B]. The numbers are expected to run from 1 to the value count.
                  contexts[Integer.parseInt(key) - 1] = value;
               }
            } catch (NamingException ex) {
                Object args[] = {"sasPortalLists", getContext()};
                edirFailure(ex, "AttributeException", args);
            }

            LdapLookupFilter filter = new LdapLookupFilter();
            for (int i = 0; i < contexts.length; i++) {
               // Contexts are added in slot order, which fixes the list order.
               filter.addElementContext(contexts[i]);
            }

            // The first pass creates the list with an empty base and a refresh time of 600, and
            // subscribes to it without loading it here. Later passes swap the filter and refresh
            // the existing list.
            if (_portalLists == null) {
                _portalLists =  new LdapEntityList(edir, "", debugStream);
                _portalLists.setRefreshTime(600);
                _portalLists.setFilter(filter);
                _portalLists.addPropertyChangeListener(this);
            } else {
                _portalLists.setFilter(filter);
                changed = _portalLists.refreshCache();
            }
            // After the first load every pass reports a change, whatever refreshCache returned.
            if ( (_fetched & PROP_PORTALLISTS) > 0 )
               changed = true;
            else
               _fetched |= PROP_PORTALLISTS;
        }

        
        // Restarts the iterator after each removal, because removing through the list invalidates
        // the old iterator.
        ListIterator itor = _portalLists.listIterator();
        while (itor.hasNext()) {
            Object next = itor.next();
            if (next instanceof NonExEntity) {
                _portalLists.removeEntity(next);
                itor = _portalLists.listIterator();
            }
        }

        long curTime = System.currentTimeMillis();
        // The expiry restarts on every call, even when the refresh block was skipped.
        _listExpiration = curTime + (_timeToLive * 1000);

        return changed;
        
    }

    /**
     * Same steps as refreshCachedPortalLists, using "sasPortalSubwindows". LDAP attribute names
     * are case-insensitive, so this is the same attribute that setSubWindowList writes as
     * "sasPortalSubWindows".
     */
    private boolean refreshCachedSubWindows(Attributes attributes, 
                                            boolean load) {
        boolean changed = false;
        EnterpriseDirectory edir = getEnterpriseDirectory();

        if (load || _subWindows != null || attributes != null) {
            if (attributes == null)
               attributes = getAttributes();
           
            String[] contexts = null;
           
            try {
               Attribute attr = attributes.get("sasPortalSubwindows");
               int attrSize = (attr == null ? 0 : attr.size());
               contexts = new String[attrSize];
               for (int i = 0; i < attrSize; i++) {
                  String attrValue = (String) attr.get(i);
                  int idx = attrValue.indexOf('=');
                  String key = attrValue.substring(0, idx);
                  String value = attrValue.substring(idx + 1, attrValue.length());
                  contexts[Integer.parseInt(key) - 1] = value;
               }
            } catch (NamingException ex) {
                Object args[] = {"sasPortalSubwindows", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
            LdapLookupFilter filter = new LdapLookupFilter();
            for (int i = 0; i < contexts.length; i++) {
               filter.addElementContext(contexts[i]);
            }
           
            if (_subWindows == null) {
               _subWindows =  new LdapEntityList(edir, "", debugStream);
               _subWindows.setRefreshTime(600);
               _subWindows.setFilter(filter);
               _subWindows.addPropertyChangeListener(this);
            } else {
               _subWindows.setFilter(filter);
               changed = _subWindows.refreshCache();
            }
            if ( (_fetched & PROP_SUBWINDOWS) > 0 )
                changed = true;
            else
                _fetched |= PROP_SUBWINDOWS;
       }

       long curTime = System.currentTimeMillis();
       _subwinExpiration = curTime + (_timeToLive * 1000);
       return changed;
   }

    /**
     * Drops every cached value and detaches from the child lists before releasing them, so stale
     * lists fire no events into this window. Returns true if anything was held. The _fetched bits
     * are cleared, so the getters read the values again.
     */
    protected boolean releaseCachedObjects()
    {
        boolean changed = super.releaseCachedObjects();
        // _parent is deliberately left set, so a released window does not repeat the parent
        // search.
        _fetched = PROP_NONE;
       
        if (_jsp !=null) {
             _jsp = null;
             changed = true;
        }

        if (_widgetdn !=null) {
             _widgetdn = null;
             changed = true;
        }

        if (_message !=null) {
             _message = null;
             changed = true;
        }

        if (_portalLists != null) {
             _portalLists.removePropertyChangeListener(this);
             _portalLists.releaseCache();
             _portalLists = null;
            changed = true;
        }

        if (_subWindows != null) {
            _subWindows.removePropertyChangeListener(this);
            _subWindows.releaseCache();
            _subWindows = null;
            changed = true;
        }
        
        if (_title != null){
           _title = null;
           changed = true;
        }

        if (_type != null){
           _type = null;
           changed = true;
        }
        
        return changed;
    }
    /**
     * Any event from either child list is forwarded as "SUBPROPERTY_CHANGED" with null values. The
     * original event's details are not passed on.
     */
    public void propertyChange(PropertyChangeEvent event) {
        firePropertyChange("SUBPROPERTY_CHANGED",
                           null, null);
    }

   /**
    *   Get the window flags
    */
   public int getFlags(){
      // _flags lives only in this object. None of the flag methods queue a directory write.
      return _flags;
   }

   /**
    *   Set the window flags
    */
   public void setFlags(int flags){
      _flags = flags;
   }

   /**
    *   Add a flag to the flags for the window
    */
   public void addFlag(int flag) {
       _flags |= flag;
   }

   /**
    *   Remove a flag from the flags for the window.
    */
   public void removeFlag(int flag) {
       _flags &= ~flag;
   }

   /**
    * Reloads when the jsp bit is clear or the entity has expired. The reload refreshes every
    * cached value, not just this one, and fires "PROPERTY_CHANGED" if anything changed.
    */
   public String getJsp() {
        if (((_fetched & PROP_JSP) == 0 ||
               isExpired()) )
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);

        return _jsp;
   }

   /**
    * Does nothing when the value is unchanged. A null value queues removal only if a value was
    * cached. Setting the bit makes the next get return this value without reading the directory.
    */
   public void setJsp(String jsp) {
        if (!StringOp.equals(_jsp, jsp)) {
            if (jsp != null)
                prepareToStore("sasPortalJsp", jsp);
            else if (_jsp != null)
                prepareToRemove("sasPortalJsp");

            _jsp = jsp;
            
            _fetched |= PROP_JSP;
            
        }

   }

   /**
    * Same reload rule as getJsp, applied to the widget DN.
    */
   public String getPortalWidgetDn() {

        if (((_fetched & PROP_PORTALWIDGETDN) == 0 ||
               isExpired()) )
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);

        return _widgetdn;
   }

   /**
    * Same store and remove rules as setJsp, for the "sas-PortalWidgetDn" attribute.
    */
   public void setPortalWidgetDn(String widgetdn) {

        if (!StringOp.equals(_widgetdn, widgetdn)) {
            if (widgetdn != null)
                prepareToStore("sas-PortalWidgetDn", widgetdn);
            else if (_widgetdn != null)
                prepareToRemove("sas-PortalWidgetDn");

            _widgetdn = widgetdn;

            _fetched |= PROP_PORTALWIDGETDN;
        }
   }

   /**
    *   Get the window message
    */
   public String getMessage(){

        // Reloads when the message bit is clear or the entity has expired.
        if (((_fetched & PROP_MESSAGE) == 0 ||
               isExpired()) )
            if (refreshCachedObjects(getAttributes()))
                firePropertyChange("PROPERTY_CHANGED", null, null);

        return _message;
   }

   /**
    *   Set the window message
    */
   public void setMessage(String message){
        // Queues a store for a non-null message, or a remove only when a message was cached, and
        // then caches the new value.
        if (!StringOp.equals(_message, message)) {
            if (message != null)
                prepareToStore("sasPortalMessage", message);
            else if (_message != null)
                prepareToRemove("sasPortalMessage");
        
            _message = message;
           
            _fetched |= PROP_MESSAGE;
        }
   }

   /**
    *   Get an iterator for portal lists on the window.
    */
   public ListIterator portalListIterator() {

        // Uses the list expiry rather than isExpired. With no list object it returns an iterator
        // over an empty list. Otherwise it iterates the live cached list.
        if (((_fetched & PROP_PORTALLISTS) == 0 ||
               listsExpired()) )
            if (refreshCachedObjects(getAttributes()))
                 firePropertyChange("PROPERTY_CHANGED", null, null);

        if (_portalLists == null)
            return (new ArrayList()).listIterator();
        else
            return _portalLists.listIterator();
   }

   /**
    *   Remove a PortalList that is currently in the LdapWindow, returns the
    *      removed list, or null if the PortalList is not there.
    */
   public PortalList removePortalList(PortalList list){
        // Contexts are compared case-insensitively. Any entry that is not a PortalList also counts
        // as found and is dropped, so for example [A, X, B] with X not a PortalList, and list C
        // absent, still rewrites [A, B] and returns C.
        boolean found = false;
        String listContext = ((Entity)list).getContext();
        ArrayList remaining = new ArrayList();
        Iterator itor = portalListIterator();
        while (itor.hasNext()) {
           Object next = itor.next();
           if (next instanceof PortalList) {
               PortalList nextList =(PortalList)next;
               if (!StringOp.equalsIgnoreCase(listContext, 
                                              ((Entity)nextList).getContext())) {
                   remaining.add(nextList);
               } else {
                   found = true;
               }
           } else {
               found = true;
           }
        }
        if (found) {
           // Rewrites the whole attribute, renumbering the remaining lists from 1.
           setPortalListList((List)remaining);
           return list;
        } else return null;
   }

   /**
    *   Set the sorted list of PortalList's on the window.
    */
   public void setPortalListList(List list){
        // Numbers entries from 1 in list order. Entities contribute their context and other
        // objects their string form, so [A, B] gives "1=ctxA" and "2=ctxB".
        Attribute newAttr = new BasicAttribute("sasPortalLists");

        int pos = 1;
        Iterator itor = list.listIterator();
        while (itor.hasNext()) {
           Object obj = itor.next();
           String value = null;
           if (obj instanceof Entity) {
              value = pos + "=" + ((Entity)obj).getContext();
           } else {
              value = pos + "=" + obj;
           }
           newAttr.add(value);
           pos++;
        }
      
        // pos > 1 means the list had at least one entry. An empty list queues a removal only when
        // the cached list still holds entries.
        if (pos > 1) {
            prepareToStore(new LdapEnterpriseDirectoryAttribute(
                                   (BasicAttribute)newAttr));
        } else if (_portalLists != null && 
                   _portalLists.iterator().hasNext()) {
            prepareToRemove("sasPortalLists");
        }
        
        // Dropping the cache and zeroing the expiry makes the next portalListIterator see an
        // expired list and rebuild it from the stored attribute, even though the fetched bit is
        // set.
        _portalLists = null;
        _fetched |= PROP_PORTALLISTS;
        _listExpiration = 0l;

   }

   /**
    *   Get an iterator for the sub-windows.
    */
   public ListIterator subWindowIterator(){
        // Uses the sub-window expiry. Returns an empty iterator when no list exists.
        if (((_fetched & PROP_SUBWINDOWS) == 0 ||
             windowsExpired()))
            if (refreshCachedObjects(getAttributes()))
                 firePropertyChange("PROPERTY_CHANGED", null, null);

        if (_subWindows == null)
            return (new ArrayList()).listIterator();
        else
            return _subWindows.listIterator();
   }

   /**
    *   Remove a Window that is currently in the LdapWindow, returns the
    *      removed window, or null if the Window is not there.
    */
   public Window removeSubWindow(Window subWindow){
        // Same matching as removePortalList: a case-insensitive context compare, and non-Window
        // entries count as found and are dropped.
        boolean found = false;
        String windowContext = ((Entity)subWindow).getContext();
        ArrayList remaining = new ArrayList();
        Iterator itor = subWindowIterator();
        while (itor.hasNext()) {
           Object obj = itor.next();
           if (!(obj instanceof Window)) {
               found = true;
               continue;
           }
           Window next = (Window)obj;
	   if (!StringOp.equalsIgnoreCase(windowContext, 
                                          ((Entity)next).getContext())) {
               remaining.add(next);
           } else {
               found = true;
           }
        }
        if (found) {
            setSubWindowList((List)remaining);
            return subWindow;
        }
        else
            return null;

   }

   /**
    *   Set the sorted list of (SubWindow) Windows on the window.
    *
    */
   public void setSubWindowList(List subWindows){
        // Encoding and storage follow setPortalListList, with values of the form "n=context".
        Attribute newAttr = new BasicAttribute("sasPortalSubWindows");

        int pos = 1;
        Iterator itor = subWindows.listIterator();
        while (itor.hasNext()) {
           Object obj = itor.next();
           String value = null;
           if (obj instanceof Entity) {
              value = pos + "=" + ((Entity)obj).getContext();
           } else {
              value = pos + "=" + obj;
           }
           newAttr.add(value);
           pos++;
        }
      
        if (pos > 1) {
            prepareToStore(new LdapEnterpriseDirectoryAttribute(
                                   (BasicAttribute)newAttr));
        } else if (_subWindows != null && 
                   _subWindows.iterator().hasNext()) {
              prepareToRemove("sasPortalSubWindows");
        }
        
        // Clearing the cache and zeroing the expiry forces the next subWindowIterator to rebuild
        // the list.
        _subWindows = null;
        _fetched |= PROP_SUBWINDOWS;
        _subwinExpiration = 0l;
   }

   /**
    *   Get the title for the window.
    */
   public String getTitle(){

        // Reloads when the title bit is clear or the entity has expired.
        if (((_fetched & PROP_TITLE) == 0 ||
                         isExpired()))
            if (refreshCachedObjects(getAttributes()))
                 firePropertyChange("PROPERTY_CHANGED", null, null);

        return _title;
   }

   /**
    *   Set the title for the window.
    */
   public void setTitle(String title) {
        // Unchanged values queue nothing. Otherwise this queues a store or a remove and caches the
        // new title.
        if (!StringOp.equals(_title, title)) {
            if (title != null)
                prepareToStore("sasPortalTitle", title);
            else if (_title != null)
                prepareToRemove("sasPortalTitle");

            _title = title;

		      _fetched |= PROP_TITLE;
    }
   }

   /**
    *   Get the parent dn for the window.
    */
   public String getParent(){
        // The refresh searches for the parent only while _parent is null, so a parent that has
        // been found is returned unchanged after expiry.
        if (((_fetched & PROP_PARENT) == 0 ||
                         isExpired()))
            if (refreshCachedObjects(getAttributes()))
                 firePropertyChange("PROPERTY_CHANGED", null, null);

      
        return _parent;
   }


   public String getType() {

        // Reloads when the type bit is clear or the entity has expired.
        if (((_fetched & PROP_TYPE) == 0 ||
                         isExpired()))
            if (refreshCachedObjects(getAttributes()))
                 firePropertyChange("PROPERTY_CHANGED", null, null);

        return _type;
   }

   public void setType(String windowType) {
        // Same store and remove rules as the other setters, for the "sas-PortalEntityType"
        // attribute.
        if (!StringOp.equals(_type, windowType)) {
            if (windowType != null)
                prepareToStore("sas-PortalEntityType", windowType);
            else if (_type != null)
                prepareToRemove("sas-PortalEntityType");

            _type = windowType;

            _fetched |= PROP_TYPE;
        }
   }

}
