package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.User;
import com.ralnoro.edir.delivery.Archive;
import com.ralnoro.edir.delivery.ArchiveFilter;
import com.ralnoro.edir.delivery.Channel;
import com.ralnoro.edir.delivery.DeliveryUser;
import com.ralnoro.edir.delivery.Subscriber;
import com.ralnoro.edir.delivery.SubscriberFilter;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttribute;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryModificationItem;
import com.ralnoro.edir.ldap.LdapFilteredEntityCollection;
import com.ralnoro.edir.ldap.LdapGroup;
import com.ralnoro.edir.ldap.LdapKeywordEntity;
import com.ralnoro.edir.util.ReflectOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.ResOp;
import com.ralnoro.edir.util.StringOp;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.NoSuchAttributeException;
import javax.naming.directory.SearchControls;

public class LdapChannel extends LdapKeywordEntity implements Channel, PropertyChangeListener {

    /// The resource bundle filename.
    private static final String _resFile = "com.ralnoro.edir.delivery.ldap.res";

    /// The archive filter for this channel.
    private ArchiveFilter _archiveFilter;

    /** <code>true</code> if this is a subscription, <code>false</code> otherwise.
     * A <em>subscription</em> is a channel which is of interest to a specific
     * subscriber. */
    private boolean _subscription;

    /** Flags whether the subscribers list has changed but the subscriber objects
     * have not been refreshed from the directory. */
    private boolean _subscriberChange;

    /** Flags whether one is able to see an expired archive. */
    private boolean _showExpiredArchives;

    /** The default comparator class name for this channel. */
    private String _comparatorClassName;

    /** The default comparator entry name for this channel. */
    private String _comparatorEntry;

    private static final int PROP_NONE = 0x00;
    private static final int PROP_SUBJECT = 0x01;
    private static final int PROP_ARCHIVES = 0x02;
    private static final int PROP_SUBSCRIBERS = 0x04;
    private static final int PROP_GROUPS = 0x08;
    private static final int PROP_SUBSCRIBERNAMES = 0x10;
    private int _fetched;

    /** The channel subject. */
    private String _subject;
    /** The list of archives inside this channel. */
    private FilteredEntityCollection _archives;
    /** The list of subscribers to this channel. */
    private HashMap _subscribers;
    /** The subscriber groups of this channel, keyed by upper-cased DN. */
    private HashMap _groups;
    /** The set of subscriber names associated with this channel. */
    private HashSet _subscriberNames;

    /// Compares archives by name.
    public static Comparator ArchivesByName = new Comparator() {
	public int compare(Object o1, Object o2) {
	    Archive a1 = (Archive)o1;
	    Archive a2 = (Archive)o2;
	    return StringOp.compare(a1.getName(), a2.getName());
	}};
    /**
     * Sorts later creation dates first. Archives with the same date fall back to name order.
     */
    public static Comparator ArchivesByAscendingDate = new Comparator() {
	public int compare(Object o1, Object o2) {
	    Archive a1 = (Archive)o1;
	    Archive a2 = (Archive)o2;
	    Date date1 = a1.getCreationDate();
	    Date date2 = a2.getCreationDate();
	    if (date1.before(date2)) return 1;
	    if (date1.after(date2)) return -1;
	    return ArchivesByName.compare(o1, o2);
	}};
    /**
     * Sorts earlier creation dates first. Archives with the same date fall back to name order.
     */
    public static Comparator ArchivesByDescendingDate = new Comparator() {
	public int compare(Object o1, Object o2) {
	    Archive a1 = (Archive)o1;
	    Archive a2 = (Archive)o2;
	    Date date1 = a1.getCreationDate();
	    Date date2 = a2.getCreationDate();
	    if (date1.before(date2)) return -1;
	    if (date1.after(date2)) return 1;
	    return ArchivesByName.compare(o1, o2);
	}};

    public LdapChannel(EnterpriseDirectory edir, String context) {
	this(edir, context, null);
    }

    public LdapChannel(EnterpriseDirectory edir,
	String context, PrintStream debug) {
	super(edir, context, debug);
        setNameAttribute("sasChannelCn");
        setDescriptionAttribute("description");
	// The entity cache lives for 120 units. The archive collection below refreshes every 900.
	this._timeToLive = 2*60L;

	// Initialize the subscription fields.
	_fetched = PROP_NONE;
	_subscription = false;
	_showExpiredArchives = false;
	_comparatorClassName = "com.ralnoro.edir.delivery.ldap.LdapChannel";
	_comparatorEntry = "ArchivesByAscendingDate";
	_subject = null;
	_archives = null;
	// Create the sub-collection.
	_archives = new LdapFilteredEntityCollection(edir, "", debugStream);
	_archives.setRefreshTime(15*60L);
	_archives.setFilter(getArchiveFilter());
	_archives.addPropertyChangeListener(this);
	_subscribers = null;
	_subscriberNames = null;
	_subscriberChange = false;
	_groups = null;

	// Add this channel to the enterprise directory's list of listeners.
	((LdapEnterpriseDirectory)edir).addChangeListener(this, context);
    }

    /** Marks the list of archives in this channel as being dirty, ensuring the
     * next access 'refreshes' the list. */
    public void setArchivesDirty() {
	if (_archives != null) ((Caching)_archives).setDirty();
    }

    protected Attributes getAttributes() {
	Debug.debugFormat("Entity.caching",
	    this, null, _resFile,
	    "Entity.GetAttributes", null);

	EnterpriseDirectory edir = getEnterpriseDirectory();
	Attributes answer = null;
        try {
            String[] ATTRIBUTES = {"objectclass",
                "sasChannelCn", "sasArchivePathCn", "description",
                "sasDeliveryTransport", "sasFrequency",
                "sasKeyword", "sasPresentationLanguage",
                "sasReferenceKey", "sasSubject", "sasSubscriberGroupDn",
		"sasGUID"};
	    answer = ((LdapEnterpriseDirectory)edir).getAttributes(getContext(), ATTRIBUTES);
	}
	catch (NamingException ex) {
	    Object[] fillers = { getContext() };
	    edirFailure(ex, "LocationException", fillers);
	}

	return answer;
    }

    /** Refreshes all of the objects cached for this subscription.
     * @param attrs The set of attributes cached for this channel object. */
    public boolean refreshCachedObjects(Attributes attrs) {
	// Refresh the subcache for each subscriber.
	boolean answer = super.refreshCachedObjects(
	new LdapEnterpriseDirectoryAttributes((BasicAttributes)attrs));
	// A change from either helper makes the result true. A false result never clears an earlier
	// true from the superclass refresh.
	answer = refreshCachedProperties(attrs, false) ? true : answer;
	// The group refresh runs even if the properties already reported a change, so both caches are
	// always brought up to date.
	answer = refreshCachedGroups(attrs, false) ? true : answer;
	return answer;
    }

    /** Refreshes those properties which are cached.
     *<p>
     * If an attribute is specified, only the attributed properties are updated.
     * Specifying <code>null</code> will cause this method to look up the
     * appropriate attributes.
     * @param attrs The set of attributes to use in extracting the calculated
     * properties.
     * @param refresh When <code>true</code>, force refresh of the cache; when
     * <code>false</code>, update the cache only as required.
     * @return <code>true</code> if there was a change in the cached properties;
     * <code>false</code> otherwise.
     */
    private boolean refreshCachedProperties(Attributes attrs, boolean refresh) {
	//----------------------------------------------------
	// Fetch and cache the channel subject.
	//----------------------------------------------------

	boolean isChanged = false;
	// Runs when a refresh is forced, when a subject is already cached, or when attributes were
	// supplied. A channel that never asked for its subject and gets no attributes skips the
	// directory read.
	if (refresh || _subject != null || attrs != null) {
	    if (attrs == null)
		attrs = getAttributes();
	    try {
		Attribute attr = attrs.get("sassubject");
		String value = attr == null ?
		    (String)null : (String)attr.get();
		// Check for a new value.
		if (!StringOp.equals(_subject, value)) {
		    _subject = value;
		    // Flag a change only if a cached value was overwritten.
		    if ((_fetched&PROP_SUBJECT) > 0) isChanged = true;
		}
		// Either way, this attribute has been fetched and cached.
		_fetched |= PROP_SUBJECT;
	    }
	    catch (NamingException ex) {
		Object[] fillers = { "subject", getContext() };
		edirFailure(ex, "AttributeException", fillers);
	    }
	}

	//----------------------------------------------------
	// Fetch and cache the subscribers names.  Determine
	// if there has been a change in the subscribers.
	//----------------------------------------------------

	if (refresh || _subscriberNames != null || attrs != null) {
	    if (attrs == null)
		attrs = getAttributes();
	    HashSet subScribers = _subscriberNames == null ?
		new HashSet() : new HashSet(_subscriberNames);
	    HashSet newSubscribers = new HashSet();
	    try {
		Attribute attr = attrs.get("sassubscribername");
		// If the attribute is missing or empty, the old names are not compared, no change is
		// flagged, and the cache becomes an empty set.
		if (attr != null && attr.size() > 0) {
		    for (NamingEnumeration vals = attr.getAll();
		    vals.hasMoreElements(); ) {
			String value = (String)vals.nextElement();
			if (!subScribers.remove(value)) {
			    isChanged = true;
			    // This flag tells refreshCachedSubscribers that the subscriber objects must be
			    // rebuilt from the new names.
			    _subscriberChange = true;
			}
			newSubscribers.add(value);
		    }
		    // If there are any names in the set at this point
		    // they are from removed subscribers.
		    if (subScribers.size() > 0) {
			isChanged = true;
			_subscriberChange = true;
		    }
		}
		_subscriberNames = newSubscribers;
	    }
	    catch (NamingException ex) {
		Object[] fillers = { "sassubscribername", getContext() };
		edirFailure(ex, "AttributeException", fillers);
	    }
	    // Either way, this attribute has been fetched and cached.
	    _fetched |= PROP_SUBSCRIBERNAMES;
	}
	return isChanged;
    }

    /** Fetches and caches the list of archives.  If the archives are already
     * loaded, they are 'refreshed'.
     * @returns <code>true</code> if a change was noted in list of archives
     * in this channel, and <code>false</code> otherwise. */
    private boolean refreshCachedArchives(boolean refresh) {
	boolean isChanged = false;
	EnterpriseDirectory edir = getEnterpriseDirectory();
	// If archives were never fetched and no refresh is forced, the existing collection refreshes
	// itself in place. Otherwise a fresh collection replaces it.
	if ((_fetched&PROP_ARCHIVES) == 0 && !refresh) {
	    if (_archives != null)
		isChanged = ((Caching)_archives).refreshCache();
	}
	else {
	    // This rebuild must match the one in the constructor: same refresh time, the filter tied
	    // to this context, and this channel as listener, so archive changes still reach our
	    // listeners.
	    _archives = new LdapFilteredEntityCollection(edir, "", debugStream);
	    _archives.setRefreshTime(15*60L);
	    _archives.setFilter(getArchiveFilter());
	    _archives.addPropertyChangeListener(this);
	    // Flag a change only if the archives were already fetched.
	    if ((_fetched&PROP_ARCHIVES) > 0) isChanged = true;
	    // Either way, this attribute has been fetched and cached.
	    _fetched |= PROP_ARCHIVES;
	}
	return isChanged;
    }

    /** Creates the <code>HashMap</code> of subscriber groups associated with
     * this subscription.
     * @param attrs The set of attributes associated with this subscription
     * object.
     * @returns <code>true</code> if a subscriber group was added or removed,
     * and <code>false</code> otherwise. */
    private boolean refreshCachedGroups(Attributes attrs, boolean refresh) {
	boolean answer = false;
	// Skip this method if there's no provided attributes, and
	// we haven't been initialized.
	if ((_fetched & PROP_GROUPS) == 0) {
	    if (refresh || attrs != null) {
		_groups = new HashMap();
		if (attrs == null)
		    attrs = getAttributes();
	    }
	    else
		return answer;
	}
	// Otherwise, get the attributes if they haven't already been
	// fetched.
	else {
	    if (attrs == null)
		attrs = getAttributes();
	}
	EnterpriseDirectory edir = getEnterpriseDirectory();

	HashMap prevGroups = new HashMap(_groups);
	HashMap newGroups = new HashMap();

	try {
	    Attribute attr = attrs.get("sasSubscriberGroupDn");
	    if (attr != null) {
		for (NamingEnumeration n=attr.getAll(); n.hasMore(); ) {
		    // Group DNs are upper-cased so lookups ignore case. isGroupSubscription upper-cases
		    // the group context the same way before it checks the map.
		    String groupName = ((String)n.next()).toUpperCase();
		    // An existing LdapGroup object is reused when its DN is still listed, so its own cache
		    // is kept. New objects are created only for DNs that were added.
		    LdapGroup group = (LdapGroup)prevGroups.remove(groupName);
		    if (group == null) {
			newGroups.put(groupName, new
			    LdapGroup(edir, groupName));
			answer = true;
		    }
		    else
			newGroups.put(groupName, group);
		}
	    }
	}
	catch (NamingException ex) {
	    Object[] fillers = { "sasSubscriberGroupDn" };
	    edirFailure(ex, "AttributeException", fillers);
	}
	// If there's any objects still in the collection, they
	// represent an removed subscriber group.
	if (prevGroups.size() > 0) {
	    answer = true;
	}
	_groups = newGroups;
	// Reset the change flag if this is the first pass.
	if ((_fetched&PROP_GROUPS) == 0) {
	    // The first fetch fills the map but reports no change, as with the other cached
	    // properties.
	    answer = false;
	    _fetched |= PROP_GROUPS;
	}
	return answer;
    }

    /** Fetches and caches the subscribers list.  If the subscribers are
     * already loaded, they are 'refreshed'.
     * @returns <code>true</code> if a change was noted in list of subscribers
     * in this channel, and <code>false</code> otherwise. */
    private boolean refreshCachedSubscribers() {
	boolean isChanged = false;
	// Don't bother refreshing the list of subscribers if the names
	// have not changed and the list is already built.
	if (!_subscriberChange && _subscribers != null) return isChanged;
	EnterpriseDirectory edir = getEnterpriseDirectory();
	HashMap prevSubscribers = null;
	// When _subscribers is null, as after addSubscriber, removeSubscriber or a cache release, the
	// HashMap copy throws. The catch then starts from an empty previous map.
	try {
	    prevSubscribers = new HashMap(_subscribers);
	} catch (Exception ex) {
	    prevSubscribers = new HashMap();
	}
	HashMap newSubscribers = new HashMap();
	for (Iterator e=_subscriberNames.iterator(); e.hasNext(); ) {
	    String subName = (String)e.next();
	    User ownerUser = null;
	    Subscriber subscriber = null;
	    try {
		String connSpec = "class="+
		    "com.ralnoro.edir.delivery.SubscriberFilter";
		SubscriberFilter filter = (SubscriberFilter)getEnterpriseDirectory().
		    newObject(connSpec);
		// Each subscriber entry sits directly under the context of the subscriber filter, named by
		// its sassubscribercn. For example, name "x" gives "sassubscribercn=x," followed by that
		// context.
		String context = "sassubscribercn="+subName+","+
		    filter.getContext();
                // Instantiate the subscriber.
		subscriber = new LdapSubscriber(getEnterpriseDirectory(), context);
		// Abort if the object has no name attribute.
		if (subscriber.getName() == null) continue;
	    } catch (ReflectionException ex) { ; }
	    // An existing object is reused when the name is still listed. A newly built one is only
	    // added for names not seen before.
	    Subscriber subscriber2 = (Subscriber)prevSubscribers.
		remove(subName);
	    // If there is no such object in the collection already, add
	    // the new object.
	    if (subscriber2 == null) {
		if (subscriber != null) {
		    newSubscribers.put(subName, subscriber);
		    isChanged = true;
		}
		else
		    Debug.debug("Entity", "LdapChannel:  Skipping subscriber "
			+ subName + " since I can't find it in the directory");
	    }
	    else
		newSubscribers.put(subName, subscriber2);
	}
	// If there's any objects still in the collection, they
	// represent removed subscribers.
	if (prevSubscribers.size() > 0) {
	    isChanged = true;
	}
	_subscribers = newSubscribers;
	// If this is the first subscription load, don't flag a change.
	if ((_fetched&PROP_SUBSCRIBERS) == 0) {
	    // The first load fills the map but reports no change.
	    isChanged = false;
	    _fetched |= PROP_SUBSCRIBERS;
	}
	return isChanged;
    }

    protected boolean releaseCachedObjects() {
        // Release the caches objects stored by super classes.
        boolean answer = super.releaseCachedObjects();
	// Release the archives.
        if (_archives != null) {
	    _archives.removePropertyChangeListener(this);
	    ((Caching)_archives).releaseCache();
	    _archives = null;
	    answer = true;
	}
	// Release the subject.
	if (_subject != null) {
	    _subject = null;
	    answer = true;
	}
	// Release the subscriber list.
	if (_subscribers != null) {
	    _subscribers = null;
	    answer = true;
	}
	// Release the group list.
	if (_groups != null) {
	    _groups = null;
	    answer = true;
	}
	// Clearing every flag makes each property fetch again on its next access.
	_fetched = PROP_NONE;
        return answer;
    }

    /* Creates a sub-property-change event from any of the collections within
     * the subscription. */
    public void propertyChange(PropertyChangeEvent ev) {
	// Fire a new change event.
	firePropertyChange("SUBPROPERTY_CHANGED", null, null);
    }

    //------------------------------------------------------------
    // Channel methods (in alphabetical order).
    //------------------------------------------------------------

    public Iterator archiveIterator() {
	return archiveIterator(null);
    }
    public ListIterator archiveIterator(Comparator comp) {
	// With no comparator given, the one named by the default class and entry is looked up. If that
	// fails, null is passed on.
	if (comp == null) comp = getDefaultComparator();
	if (_archives == null) refreshCachedArchives(true);
	// Unless expired archives are shown, the archives are copied into a list. An archive is kept
	// only if it has no expiration date or expires after now. Null entries are dropped.
	if (!getShowExpiredArchives()) {
	    Date now = new Date();
	    ArrayList archiveList = new ArrayList();
	    ListIterator iter = ((TrackedObjectCollection)_archives).
		listIterator(comp);
	    while (iter.hasNext()) {
		Archive ar = (Archive) iter.next();
		if (ar != null) {
		    Date expirationDate = ar.getExpirationDate();
		    if ((expirationDate == null) || (now.before(expirationDate))) {
			archiveList.add(ar);
		    }
		}
	    }
	    return archiveList.listIterator();
	}
	return ((TrackedObjectCollection)_archives).listIterator(comp);
    }

    public ArchiveFilter getArchiveFilter() {
	// The filter is created once through the directory's object factory. If creation fails, the
	// error is reported through the resource bundle and an EnterpriseDirectoryException is thrown.
	if (_archiveFilter == null) {
	    try {
		String connSpec = "class=com.ralnoro.edir.delivery.ArchiveFilter";
		_archiveFilter = (ArchiveFilter)
		    getEnterpriseDirectory().newObject(connSpec);
	    } catch (ReflectionException ex) {
		// Get the current locale or default.
		Locale l = Locale.getDefault();
		// Get the resource bundle.
		ResourceBundle resBundle = ResourceBundle.getBundle(_resFile, l);
		Debug.debugFormat("Any", this, l, _resFile,
		"ArchiveFilterException", null);
		String errMsg = ResOp.format(resBundle, "ArchiveFilterException");
		throw new EnterpriseDirectoryException(errMsg);
	    }
	}
	// The context is set again on every call, so a filter passed to setArchiveFilter is also bound
	// to this channel.
	if (_archiveFilter != null)
	    _archiveFilter.setContext(getContext());
	return _archiveFilter;
    }
    public void setArchiveFilter(ArchiveFilter archiveFilter) {
	_archiveFilter = archiveFilter;
    }
    public String getSubject() {
	// Refetch the subject if the attributes have not been fetched.
	if ((_fetched & PROP_SUBJECT) == 0 || isExpired()) {
	    if (refreshCachedObjects(getAttributes())) {
		firePropertyChange("PROPERTY_CHANGED", null, null);
	    }
	}
	return _subject;
    }
    public void setSubject(String subject) {
	if (!StringOp.equals(_subject, subject)) {
	    // The change is queued before the field is overwritten, so prepareToStore sees both the
	    // old and the new value.
	    prepareToStore(_subject, subject);
	    _subject = subject;
	    // Marking the subject as fetched stops the next getSubject from overwriting the local
	    // value with the directory value.
	    _fetched |= PROP_SUBJECT;
	    firePropertyChange("PROPERTY_CHANGED", null, null);
	}
    }
    public Iterator subscriberIterator() {
	return subscriberIterator(null);
    }
    public ListIterator subscriberIterator(Comparator comp) {
	// Expensive method call
	Exception ex = new Exception();
        Debug.debug("Channel",
	    "Channel: A very expensive subscriberIterator call was made from:");
        Debug.debugStackTrace("Channel",
	    this, null, _resFile, ex);
	// Marks the whole entity dirty, so the next access reloads from the directory.
	setDirty();

	// Refresh the query if the names are not fetched or have expired.
	if ((_fetched & PROP_SUBSCRIBERNAMES) == 0 || isExpired()) {
	    if (refreshCachedObjects(super.getAttributes())) {
	        firePropertyChange("PROPERTY_CHANGED", null, null);
	    }
	    // Rebuilds the subscriber objects, but only when the name set changed.
	    refreshCachedSubscribers();
	}
	ArrayList list = new ArrayList(_subscribers.values());
	ListIterator arrayIterator = list.listIterator();

	if (!arrayIterator.hasNext()) {
	    Collections.sort(list, comp);
	    return list.listIterator();
	}
	Object x = arrayIterator.next();
	if ( x == null) {
	    Debug.debug("Any", "LdapChannel "+getContext()+
		": This collection has a null value and cannot be sorted");
	}
	else if (comp != null) Collections.sort(list, comp);
	return list.listIterator();
    }

    /** Adds the <code>subscriber</code> to the list of subscribers of this
     * channel, if it is not already there.
     * @param subscriber The subscriber to add.
     */
    public void addSubscriber(Subscriber subscriber) {
	// A subscriber that already matches, directly or through a group, is not added again.
	if (isSubscription(subscriber)) return;
	// Clear the cached set of subscribers to force a refresh if
	// any subsequent calls are made.
	_subscriberNames = null;
	_subscribers = null;
	_subscriberChange = true;
	LdapEnterpriseDirectoryModificationItem mod =
	    new LdapEnterpriseDirectoryModificationItem(
	    DirContext.ADD_ATTRIBUTE,
	    new LdapEnterpriseDirectoryAttribute("sassubscribername", ((Entity)subscriber).getName()));
	// Store the new name.
	prepareToModify(mod);
    }

    /** Removes the <code>subscriber</code> from the list of subscribers of this
     * channel, if it is in the set.
     * @param subscriber The subscriber to remove.
     */
    public void removeSubscriber(Subscriber subscriber) {
	// Nothing is removed unless the subscriber matches. A match that comes only through a group
	// still issues the removal.
	if (!isSubscription(subscriber)) return;
	// Clear the cached set of subscribers to force a refresh if
	// any subsequent calls are made.
	_subscriberNames = null;
	_subscribers = null;
	_subscriberChange = true;
	LdapEnterpriseDirectoryModificationItem mod = new
	    LdapEnterpriseDirectoryModificationItem(
	    DirContext.REMOVE_ATTRIBUTE,
	    new LdapEnterpriseDirectoryAttribute("sassubscribername", ((Entity)subscriber).getName()));
	// Store the new name.
	prepareToModify(mod);
    }

    public boolean isGroupSubscription(Subscriber notifier) {
	Iterator groupIter = notifier.groupIterator();
	// A subscriber with no groups returns false before any directory read.
	if (groupIter == null || !groupIter.hasNext()) return false;
	// Refetch the subscription if the attributes have not been fetched.
	if ((_fetched & PROP_GROUPS) == 0 || isExpired()) {
	    if (refreshCachedObjects(getAttributes())) {
		firePropertyChange("PROPERTY_CHANGED", null, null);
	    }
	}
	while (groupIter.hasNext()) {
	    LdapGroup group = (LdapGroup)groupIter.next();
	    String name = group.getContext().toUpperCase();
	    if (_groups.containsKey(name)) return true;
	}
	return false;
    }

    public boolean isGroupSubscription(DeliveryUser user) {
	for (Iterator iter=user.subscriberIterator(); iter.hasNext();) {
	    if (isGroupSubscription((Subscriber)iter.next()))
		return true;
	}
	return false;
    }

    public boolean isSubscription(Subscriber notifier) {
	try {
	    // Skip the search for a missing subscriber.
	    if (notifier != null) {
		EnterpriseDirectory edir = getEnterpriseDirectory();
		String searchBase = getContext();
		// Perform a search for this notifier.  The search filter uses
		// the short name of the notifier, and matches that exactly.
		NamingEnumeration results = null;
		// The name is escaped so characters such as '*' or '(' in it cannot change the filter.
		String searchFilter = "(sasSubscriberName="+
		    escapeFilterValue(((Entity)notifier).getName())+")";
		SearchControls controls = new SearchControls();
		// Internal string array requests that no attributes are
		// returned from the directory.  There is no need; we just want
		// to check for existence of this object.
		String[] attrList = {};
		// Object scope tests only the channel entry itself, and asking for no attributes keeps the
		// reply small. Any hit means the name is listed.
		controls.setSearchScope(SearchControls.OBJECT_SCOPE);
		controls.setReturningObjFlag(false);
		controls.setReturningAttributes(attrList);
		try {
		    results = ((LdapEnterpriseDirectory)edir).
			search(searchBase, searchFilter, controls);
		    boolean hasResults = results.hasMore();
		    // Short-circuit if this search succeeds.
		    if (hasResults) return true;
		}
		// We're guaranteed this failure if there are no values
		// for the subscribers.
		catch (NoSuchAttributeException ex) {}
	    }
	} catch (NamingException ex) { ex.printStackTrace(); }
	// Last ditch effort to determine if the user or group was
	// subscribed.
	return isGroupSubscription(notifier);
    }

    public boolean isSubscription(DeliveryUser user) {
	for (Iterator iter=user.subscriberIterator(); iter.hasNext();) {
	    if (isSubscription((Subscriber)iter.next()))
		return true;
	}
	return false;
    }

    /**
     * @return a value indicating whether or not this channel represents a subscription
     */
    public boolean isSubscription() {
	// This flag is set only by setSubscription. It is not derived from the directory.
	return _subscription;
    }

    /**
     * @param subscription Specify whether or not this subscription should
     * represent a subscription channel.
     */
    public void setSubscription(boolean subscription) {
        _subscription = subscription;
    }

    //------------------------------------------------------------
    // Accessors for sub-collection properties.
    //------------------------------------------------------------

    public Iterator iterator() {
	return archiveIterator(null);
    }
    public ListIterator listIterator() {
	return archiveIterator(null);
    }
    public ListIterator listIterator(Comparator comp) {
	return archiveIterator(comp);
    }
    public Iterator subscriberNameIterator() {
	// Expensive method call
	Exception ex = new Exception();
        Debug.debug("Channel",
	    "Channel: A very expensive subscriberNameIterator call was made from:");
        Debug.debugStackTrace("Channel",
	    this, null, _resFile, ex);
	setDirty();

	if ((_fetched & PROP_SUBSCRIBERNAMES) == 0 || isExpired()) {
	    if (refreshCachedObjects(super.getAttributes())) {
	        firePropertyChange("PROPERTY_CHANGED", null, null);
	    }
	}
	return _subscriberNames.iterator();
    }

    public ListIterator subscriberGroupsIterator() {
	// Expensive method call
	Exception ex = new Exception();
        Debug.debug("Channel",
	    "Channel: A very expensive subscriberGroupsIterator call was made from:");
        Debug.debugStackTrace("Channel",
	    this, null, _resFile, ex);
	setDirty();

	// Refresh the query if the groups are not fetched or have expired.
	if ((_fetched & PROP_GROUPS) == 0 || isExpired()) {
	    if (refreshCachedObjects(super.getAttributes())) {
	        firePropertyChange("PROPERTY_CHANGED", null, null);
	    }
	}
	ArrayList list = new ArrayList(_groups.values());
	ListIterator retVal = list.listIterator();
	// Always return an unsorted list.
	return retVal;
    }

    public boolean getShowExpiredArchives() { return _showExpiredArchives; }
    public void setShowExpiredArchives(boolean showExpiredArchives) {
        _showExpiredArchives = showExpiredArchives;
    }
    public void setShowExpiredArchives(String expStr) {
	// Any string other than "true", ignoring case, gives false, and so does null.
	Boolean value = new Boolean(expStr);
	if (value != null)
	    _showExpiredArchives = value.booleanValue();
    }

    //-----------------------------------------------------------------
    // Implementation of the default comparator properties.
    //-----------------------------------------------------------------

    public String getDefaultComparatorClassName() { return _comparatorClassName; }
    public void setDefaultComparatorClassName(String comparatorClassName) {
	_comparatorClassName = comparatorClassName;
    }
    public String getDefaultComparatorEntry() { return _comparatorEntry; }
    public void setDefaultComparatorEntry(String comparatorEntry) {
	_comparatorEntry = comparatorEntry;
    }

    //-----------------------------------------------------------------
    // Utility methods useful in implementing class methods.
    //-----------------------------------------------------------------

    private Comparator getDefaultComparator() {
	try {
	    // Loads a static field by name. By default this is the ArchivesByAscendingDate field of
	    // this class.
	    Class clazz = Class.forName(getDefaultComparatorClassName());
	    return (Comparator) ReflectOp.getFieldValue(clazz,
		getDefaultComparatorEntry());
	} catch (Exception ex) {
	    ex.printStackTrace();
	    // Any lookup failure returns null, and the archive sort then receives a null comparator.
	    return null;
	}
    }

    /** Escapes the characters that are special in an LDAP search filter value. */
    private static String escapeFilterValue(String value) {
	// Escapes the characters that are special in an LDAP search filter (RFC 4515). For example,
	// "a*b" becomes "a\2ab".
	if (value == null) return null;
	StringBuffer sb = new StringBuffer();
	for (int i = 0; i < value.length(); i++) {
	    char c = value.charAt(i);
	    switch (c) {
	    case '\\': sb.append("\\5c"); break;
	    case '*': sb.append("\\2a"); break;
	    case '(': sb.append("\\28"); break;
	    case ')': sb.append("\\29"); break;
	    case '\0': sb.append("\\00"); break;
	    default: sb.append(c);
	    }
	}
	return sb.toString();
    }
}
