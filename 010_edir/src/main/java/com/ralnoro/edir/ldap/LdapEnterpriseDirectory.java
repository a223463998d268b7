/*
 * Runs a directory session over JNDI. The constructor binds with the configured account, finds the
 * signed-in user through a UserFilter, then rebinds as that user's DN. Every later read, search or
 * write goes through the one DirContext held in _appContext. Most operations come in a
 * NamingException form and an edir form that wraps values and failures in the EnterpriseDirectory
 * types. Full-entry reads fill a per-DN attribute cache, and writes remove that entry and notify
 * cache and directory change listeners. Entities are built through a factory map whose lowercased
 * keys are chosen by objectclass, and they are tracked by weak reference.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.CacheChangeListener;
import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.DirectoryChangeListener;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectoryModificationItem;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySecurity;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.LookupFilter;
import com.ralnoro.edir.NonExEntity;
import com.ralnoro.edir.PortalPool;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.User;
import com.ralnoro.edir.UserFilter;
import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.ReflectOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.ResOp;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.net.util.SasPasswordEncodingException;
import com.ralnoro.net.util.SasPasswordString;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * <code>LdapEnterpriseDirectory</code> provides core implementations for the
 * methods defined in <code>EnterpriseDirectory</code>.  There are additional
 * methods that are specific to this ldap implementation that are also exposed
 * here.
 * <p>
 * In order to connect to the directory, you must initialize a <code>Map</code>
 * object and supply it to the object upon creation.  
 * See <code>LdapEnterpriseDirectory(String,String,Map,Map)</code>.  A 
 * caller must also pass in a <code>Map</code> of <code>Entity</code> classes 
 * to class names in the constructor.  This allows the calling application to 
 * override any of the proprietary entity classes.
 */

public class LdapEnterpriseDirectory
	implements EnterpriseDirectory, CacheChangeListener
{
	// The stream object used to store debugging messages.
	public PrintStream debugStream;

  /**
   * Built on the first call to getSecurityObject and reused after that. It stays null when neither
   * the factory map nor the server version yields a class, so each later call tries the lookup
   * again.
   */
  private EnterpriseDirectorySecurity _securityObject = null;
  /**
   * Attribute cache keyed by the lowercased DN without surrounding quotes, holding LdapCacheEntry
   * values. Only getAttributes(String) and edirGetAttributes(String) add entries; the write paths
   * remove the entry for the DN they touched.
   */
  private HashMap 										_cache;
	/**
	 * CacheChangeListener objects told of each write; null until the first addCacheChangeListener
	 * call, so fireCacheChange and removeCacheChangeListener check for null first.
	 */
	private Vector											_listeners;
	/**
	 * Maps a lowercased DN, or "*" for changes to any DN, to a Vector of DirectoryChangeListener
	 * objects; a key is dropped once its Vector becomes empty.
	 */
	private HashMap 										_directoryListeners;
	/**
	 * Maps a tracking id, boxed as Long, to a WeakReference of the object, so being listed here
	 * does not keep an entity from being garbage collected.
	 */
	private Hashtable                   _trackedObjects;
  /**
   * Resource bundle base name used for every debug format and every localized error message in
   * this class.
   */
  private static final String					_resFile   = "com.ralnoro.edir.ldap.res";
  /**
   * Delivers the PROPERTY_CHANGED and SUBPROPERTY_CHANGED events with this object as their source.
   */
  private PropertyChangeSupport       _pcs;
  /**
   * Private copy of the caller's environment. The constructor fills in defaults, decodes
   * credentials and swaps in the user's principal, and connect may lower the LDAP version to 2, so
   * each reconnect uses whatever this table holds last.
   */
  private Hashtable                 	_env;
  /**
   * The open connection that every operation uses; connect replaces it and close closes it and
   * sets it to null.
   */
  private DirContext                  _appContext;
  /**
   * Name handed to the UserFilter to find the user's entry and then set on the loaded User.
   */
  private String                      _identity;
  /**
   * The password as given to the constructor, before decoding; it is handed unchanged to the
   * loaded User.
   */
  private String                      _credentials;
  /**
   * Copy of the caller's factory map with lowercased keys. Values are String[] class parts for
   * ReflectOp.newObject, looked up under keys such as "entity=<objectclass>" or
   * "class=com.ralnoro.edir.userfilter".
   */
  private HashMap                     _factoryMap;
  /**
   * Locale used to pick resource bundle messages for the exceptions thrown here.
   */
  private Locale                      _locale;

  /**
   * Bit flags stored in _fetched that record which cached objects have been loaded at least once.
   */
  private static final int            PROP_NONE = 0;
  private static final int            PROP_USER = 1;

  /**
   * Bitmask of PROP_* flags. refreshCachedUser sets PROP_USER on the first load and reports a
   * change only on loads after that one.
   */
  private int                         _fetched;
  /**
   * The signed-in user. releaseCache clears it (and so does close), and getUser loads it again on
   * demand.
   */
  private User                        _user;
  

  /**
   * Creates a directory connection for the given identity.
   *
   * @param identity The identity of the user who is attempting to obtain access
   * @param credentials The password associated with <code>identity</code>
   * @param env A map key/value pair used when retrieving information from the 
   *   directory. 
   * @param factoryMap A map key/value pair used to specify which proprietary Entity 
   *   classes to use when instantiating objects.
   */
  public LdapEnterpriseDirectory( String identity, String credentials, Map env, Map factoryMap )
		throws EnterpriseDirectoryException, SasPasswordEncodingException
	{
    // Delegates with the JVM default locale for error messages.
    this( identity, credentials, env, factoryMap, Locale.getDefault() );
	}

  /**
   * Creates a directory connection for the given identity.
   *
   * @param identity The identity of the user who is attempting to obtain access
   * @param credentials The password associated with <code>identity</code>
   * @param env A map key/value pair used when retrieving information from the 
   *   directory. 
   * @param factoryMap A map key/value pair used to specify which proprietary Entity 
   *   classes to use when instantiating objects.
	 * @param locale A <code>Locale</code> which will be used to format error messages.
   */
  public LdapEnterpriseDirectory( String identity, String credentials, Map env, Map factoryMap, Locale locale )
		throws EnterpriseDirectoryException, SasPasswordEncodingException
	{
    _identity    = identity;
    _credentials = credentials;
    _cache       = new HashMap();
	  _listeners   = null;
    _directoryListeners = new HashMap();
    _trackedObjects = new Hashtable();
    _locale      = locale;
    // Copies the caller's map, so the defaults, the decoded credentials and the user principal set
    // below never reach it.
    _env         = new Hashtable(env);
    // A PrintStream stored under EnterpriseDirectory.Debug selects the entity constructors that
    // take a debug stream; a non-null value of any other type fails this cast.
    this.debugStream = (PrintStream)env.get("EnterpriseDirectory.Debug");
    
    _pcs         = new PropertyChangeSupport(this);
    String appContext = (String)env.get("EnterpriseDirectory.ApplicationContext");

    // Copies the factory map with lowercased keys so that lookups ignore case. For example, a key
    // Entity=InetOrgPerson is stored as entity=inetorgperson, which newEntity finds for
    // objectclass inetOrgPerson. Every key must be a String or the cast fails.
    _factoryMap  = new HashMap();
    Iterator itor = factoryMap.entrySet().iterator();
    while( itor.hasNext() ) {
      Map.Entry entry = (Map.Entry)itor.next();
      String key = ((String)entry.getKey()).toLowerCase();
      _factoryMap.put( key, entry.getValue() );
    }

    // No object has been loaded yet, so the user load below only sets PROP_USER and does not count
    // as a change.
    _fetched     = PROP_NONE;
    _user        = null;

    // Defaults apply only to keys the caller left out: referrals are followed, LDAP version 3 is
    // requested and simple authentication is used.
    if( _env.get(javax.naming.Context.REFERRAL) == null ) {
      _env.put(javax.naming.Context.REFERRAL,"follow");
    }
    if( _env.get("java.naming.ldap.version") == null ) {
      _env.put("java.naming.ldap.version","3");
    }
    if( _env.get(javax.naming.Context.SECURITY_AUTHENTICATION) == null ) {
      _env.put(javax.naming.Context.SECURITY_AUTHENTICATION,"simple");
    }

    // Decode the configured bind credentials before connecting.
    String bindCredentials = (String)_env.get( javax.naming.Context.SECURITY_CREDENTIALS );
    // Only a configured value is decoded. Without one, the first bind proceeds with no credentials
    // entry in the environment.
    if( bindCredentials != null ) {
      String decoded = SasPasswordString.decode( bindCredentials );
      _env.put( javax.naming.Context.SECURITY_CREDENTIALS, decoded );
    }

		Debug.debugFormat( "EnterpriseDirectory",this,
		 	null,_resFile, "LdapEnterpriseDirectory.DebugMsg1", null );
		// The logged environment leaves out the credentials through envForDebug.
		Debug.debug("EnterpriseDirectory", envForDebug() );

		try {
      // The first bind uses the configured principal. Under it, refreshCachedUser(null, true) runs
      // the UserFilter that finds the entry for _identity.
      connect( _env );
      refreshCachedUser( null, true );
      // A null user after loading is reported as IdentityException, with the identity as the
      // message argument.
      if( _user==null ) {
        ResourceBundle rb = ResourceBundle.getBundle( _resFile, _locale );
        String[] args = { _identity };
        String msg = ResOp.format( rb, "IdentityException", args );
        throw new EnterpriseDirectoryException( msg );
      }

      // establish the identity for the rest of this session
      String userContext = ((Entity)_user).getContext();
      // The DN has to be read before this call, because close releases the cache, which sets _user
      // to null and fires PROPERTY_CHANGED.
      close();
      // From here on, the session binds as the user's own DN rather than the configured principal.
      _env.put( javax.naming.Context.SECURITY_PRINCIPAL, userContext );
			// Null or empty credentials are refused, so the session is never bound as the user
			// without the user's own password.
			String decoded = StringOp.isEmpty( credentials ) ? null : SasPasswordString.decode( credentials );
			if( StringOp.isEmpty( decoded ) ) {
        ResourceBundle rb = ResourceBundle.getBundle( _resFile, _locale );
        String[] args = { _identity };
        String msg = ResOp.format( rb, "IdentityException", args );
        throw new EnterpriseDirectoryException( msg );
			}
      _env.put( javax.naming.Context.SECURITY_CREDENTIALS, decoded );
      // This second connect replaces the first context. Every later operation and reconnect uses
      // the user's DN and decoded password.
      connect( _env );

    } catch( NamingException ex ) {
      // A NamingException from either bind or from the user search is logged and reported with the
      // ConnectionException message; the NamingException itself is not attached to the thrown
      // exception.
      Debug.debugStackTrace("Any",this,null,_resFile,ex);
      ResourceBundle rb = ResourceBundle.getBundle( _resFile, _locale );
      String msg = ResOp.format( rb, "ConnectionException" );
      throw new EnterpriseDirectoryException( msg );
    }
  }

  /**
   * Runs when the object is collected. close already releases the cache, so the releaseCache call
   * after it finds no user and fires nothing.
   */
  protected void finalize() throws Throwable {
    Object[] args = { this };
    Debug.debugFormat("EnterpriseDirectory.finalize",
      this,null,_resFile,"EntityFinalize",args);
    close();
    releaseCache();
  }

  public String toString() {
    String context = _user==null ? "" : ((Entity)_user).getContext();
    // Shows the user's DN, cut to its first 40 characters plus "..." once it is 43 characters or
    // longer. For example, a 50-character DN prints as 40 characters and the ellipsis, while a
    // 42-character DN prints whole. With no user the braces are empty.
    int len = (context==null ? 0 : context.length());
    if( len<43 )
      return "EnterpriseDirectory {"+context+"}";
    else
      return "EnterpriseDirectory {"+context.substring(0,40)+"...}";
  }

  /**
   * The <code>close</code> method closes any outstanding resources associated with
   * this object.
   */
  public void close() {
    try {
      if( _appContext != null ) {
        _appContext.close();
        _appContext = null;
      }
    } catch( NamingException ex ) {
      Debug.debugStackTrace("EnterpriseDirectory",this,
				null,_resFile,ex);
    } finally {
			// The finally block runs even when closing the context fails, so the cached user is
			// dropped in every case, and listeners hear PROPERTY_CHANGED if a user was held.
			releaseCache();
    }
  }

  private void connect( Hashtable env ) throws NamingException {
		// Opens the context for the dir server.
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.DebugMsg3",null);
    Debug.debug("EnterpriseDirectory", envForDebug() );
    // On a CommunicationException, connect tries once more with LDAP version 2. The version is
    // written into the table passed in, which is _env at every call here, so all later reconnects
    // also use version 2. If the retry fails, its exception reaches the caller.
    try {
      _appContext = new InitialDirContext( env );
    } catch( CommunicationException e ) {
      // fall back to LDAP version 2
      env.put("java.naming.ldap.version","2");
      _appContext = new InitialDirContext( env );
    }
  }

  // Environment text for debugging, without the bind credentials.
  private String envForDebug() {
    // Works on a copy, so removing the credentials changes only the returned text and leaves _env
    // intact.
    Hashtable env = new Hashtable( _env );
    env.remove( javax.naming.Context.SECURITY_CREDENTIALS );
    return env.toString();
  }

  /** 
   * <code>refreshCache</code> repopulates the cache used by <code>this</code>
	 * object.
	 * 
   * @return <code>true</code> if the cache changed.
   */
  public boolean refreshCache()
  {
    // Refreshes the held user through refreshCachedObjects. PropertyChangeSupport delivers an
    // event whose old and new values are both null, so listeners hear of every change reported
    // here.
    boolean changed = refreshCachedObjects( null );
    if( changed ) firePropertyChange( "PROPERTY_CHANGED", null, null );
    return changed;
  }
  
  /**
   * Part of the <code>Caching</code> interface.  
	 * @see com.ralnoro.edir.Caching#refreshCache
   */
  public void setDirty() {}

  /**
   * Part of the <code>Caching</code> interface.  
	 * @see com.ralnoro.edir.Caching#isExpired()
   */
  public boolean isExpired() { return false; }
  
  /**
   * The <code>refreshCachedObjects</code> method refreshes the object cache 
   * representing this Directory object, which currently is the cached user.
   *
   * @param attributes A set of attributes that were retrieved as part of a search operation.
   * @return <code>true</code> if the cache actually changed.
   */
  public boolean refreshCachedObjects(EnterpriseDirectoryAttributes attributes) {

    boolean changed = false;
    
    // A caller's attribute set is unwrapped to its native form. refreshCachedUser gets it with
    // load false, so no new user is fetched here; only a held user is refreshed.
    Attributes nativeAttrs = 
      ( attributes==null ? null : 
        ((LdapEnterpriseDirectoryAttributes)attributes).getNative() ); 

    changed = (refreshCachedUser( nativeAttrs, false )==true ? true : changed);

    return changed;
  }

  /**
   * With load true and no user held, builds a user filter, takes the first matching user and
   * installs it. Otherwise it asks a held user to refresh itself, and does nothing if there is
   * none. Returns whether anything changed.
   */
  private boolean refreshCachedUser( Attributes attributes, boolean load ) {
    
    boolean changed = false;

    if( load && _user==null ) {
      UserFilter userFilter = null;
      try {
        String key = "class=com.ralnoro.edir.UserFilter";
        // The key is lowercased to match the factory map. A ReflectionException while building the
        // filter is reported as UserFilterException.
        String factoryParts[] = (String[])_factoryMap.get(key.toLowerCase());
        userFilter = (UserFilter)ReflectOp.newObject(factoryParts);
        userFilter.setIdentity( _identity );
      } catch( ReflectionException ex ) {
        Debug.debugFormat("EnterpriseDirectory",this,
          null,_resFile,"UserFilterException",null);
        ResourceBundle rb = ResourceBundle.getBundle( _resFile, _locale );
        String msg = ResOp.format( rb, "UserFilterException");
        throw new EnterpriseDirectoryException( msg );
      }

      // Only the collection's first element is used as the user; any further elements are ignored.
      FilteredEntityCollection userList =
        new LdapFilteredEntityCollection( this, null, debugStream );
      userList.setFilter( userFilter );

      ListIterator itor = ((TrackedObjectCollection)userList).listIterator();
      // An empty result and a null first element both end in UserException.
      if( !itor.hasNext() ) {
        ResourceBundle rb = ResourceBundle.getBundle( _resFile, _locale );
        String msg = ResOp.format( rb, "UserException");
        throw new EnterpriseDirectoryException( msg );
      }
      
      User newUser = (User)itor.next();
      if( newUser == null ) {
        ResourceBundle rb = ResourceBundle.getBundle( _resFile, _locale );
        String msg = ResOp.format( rb, "UserException");
        throw new EnterpriseDirectoryException( msg );
      }
      // The loaded User carries the identity and the credentials exactly as supplied to the
      // constructor, not the decoded password.
      newUser.setIdentity( _identity );
      newUser.setCredentials( _credentials );

      // Replacing the user moves this object's listener from the old user to the new one, so
      // SUBPROPERTY_CHANGED events only ever come from the current user.
      if( !ObjectOp.equals(_user,newUser) ) {
        if( _user != null ) ((Entity)_user).removePropertyChangeListener( this );
        _user = newUser;
        ((Entity)_user).addPropertyChangeListener( this );
        // The first load (PROP_USER not yet set) only sets the flag and returns false. A later
        // load that installs a different user returns true; for example, after releaseCache
        // dropped the user, getUser's reload reports a change.
        if( (_fetched&PROP_USER)>0 ) {
          changed = true;
        } else {
          _fetched = _fetched | PROP_USER;
        }
      }
    } else if( _user != null ) {
      // With a user already held, or with load false, the user's own refreshCache decides whether
      // anything changed.
      changed = ((Caching)_user).refreshCache();
    }
    
    return changed;
  }

	/**
	 * @see com.ralnoro.edir.Caching#releaseCache
	 */
	public void releaseCache()
	{
    // PROPERTY_CHANGED fires only when a user was actually dropped.
    if( releaseCachedObjects() ) firePropertyChange( "PROPERTY_CHANGED", null, null );
	}

  /**
   * Detaches this listener before dropping the user, so the released user no longer forwards its
   * changes here. Returns true only when a user was held.
   */
  protected boolean releaseCachedObjects()
	{
    boolean changed = false;
    if( _user != null ) {
      ((Entity)_user).removePropertyChangeListener( this );
      _user = null;
      changed = true;
    }

    return changed;
  }

  public void updateStore()
    throws EnterpriseDirectoryException
  {
    throw new RuntimeException( "NOT YET SUPPORTED" );
  }

  /**
	 * @see com.ralnoro.edir.Updatable#edirUpdateStore
	 */
  public void edirUpdateStore()
    throws EnterpriseDirectoryException
  {
    throw new RuntimeException( "NOT YET SUPPORTED" );
  }

	/**
	 * @see com.ralnoro.edir.Listenable#addPropertyChangeListener
	 */
  public void addPropertyChangeListener( PropertyChangeListener listener ) {
    _pcs.addPropertyChangeListener(listener);
  }

	/**
	 * @see com.ralnoro.edir.Listenable#removePropertyChangeListener
	 */
  public void removePropertyChangeListener( PropertyChangeListener listener ) {
    _pcs.removePropertyChangeListener(listener);
  }

  /**
   * The <code>firePropertyChange</code> method is used to fire proprietary
   * property change events to any elements that are listening to changes
   * in this object.
   */
  public void firePropertyChange( String property, Object oldValue, Object newValue )
  {
    _pcs.firePropertyChange( property, oldValue, newValue );
  }

  /**
   * Allows for a listener object to be notified of a property change event 
   * in this object.  This object is registered to listen for
   * property change events in the cached user so that those types of
   * changes can be propagated up to the users of this object.
   * 
	 * @see com.ralnoro.edir.Listenable#propertyChange
   */
  public void propertyChange( PropertyChangeEvent event ) {
    // Any change in the cached user is passed on as SUBPROPERTY_CHANGED without the original
    // event's name or values, so listeners learn only that something inside the user changed.
    firePropertyChange( "SUBPROPERTY_CHANGED", null, null );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newEntity(String,Attributes)
	 */
  public Entity newEntity(
    String context, Attributes attributes ) throws NamingException {

    Entity newEntity = null;
    Class entityClass = null;
    boolean gotAllAttributes = false;
    
    try {
      Attribute attr = null;
      if( attributes!=null )
        attr = attributes.get( "objectclass" );
      // When the given attributes carry no objectclass, the full entry (all user attributes plus
      // four operational ones) is read through getAttributes, which may answer from the cache.
      // gotAllAttributes then marks the new entity to be seeded with that set.
      if( attr == null ) {
        attributes = getAttributes( context );
        gotAllAttributes = true;
        if( (attributes == null) && (debugStream!=null) ) {
          Debug.debug("EnterpriseDirectory","Unable to retrieve attributes for "+context);
        }
        attr = attributes.get( "objectclass" );
      }
      // An entry without objectclass produces no entity, and null is returned.
      if( attr == null ) return null;
      // Objectclass values are tried in the order the server returned them, so with two mapped
      // values the earlier one wins.
      for( int i=0; i<attr.size(); i++ ) {
        String objectClass = (String)attr.get(i);

        // A sasMap points to another object through its sasDescriptor
        // attribute; the referenced object is returned instead of the map.
        if( StringOp.equalsIgnoreCase(objectClass,"sasMap") ) {
          attr = attributes.get("sasDescriptor");
          if( attr == null ) {
            attributes = getAttribute(context,"sasDescriptor");
            attr = attributes.get("sasDescriptor");
          }
          // The first value of sasDescriptor is the target DN. A recursive call with no attributes
          // resolves it, so the target's own objectclass decides its class, and a map that points
          // to another map is followed again.
          return newEntity( (String)attr.get(), null );
        }

        // The first objectclass with a factory mapping determines the
        // entity class.
        String key = "entity="+objectClass;
        // For example, objectclass groupOfNames looks up entity=groupofnames, which matches the
        // keys the constructor lowercased.
        String[] factoryParts = (String[])_factoryMap.get(key.toLowerCase());
        if( factoryParts == null ) {
          continue;
        }
        // A set debugStream selects a three-argument constructor (directory, DN, stream);
        // otherwise the two-argument one is used, so every mapped entity class needs the matching
        // constructor.
        if( debugStream != null ) {
          Object[] args = { this, context, debugStream };
          newEntity = (Entity)ReflectOp.newObject(factoryParts,args);
        } else {
          Object[] args = { this, context };
          newEntity = (Entity)ReflectOp.newObject( factoryParts, args );
        }
        break;
      }
      
      // When no objectclass is mapped, the RuntimeException lists every value, for example "Could
      // not locate a factory mapping for entity: top, person".
      if( newEntity == null ) {
        StringBuffer msg = new StringBuffer();
        msg.append("Could not locate a factory mapping for entity: ");
        for( int j=0; j<attr.size(); j++ ) {
          if( j != 0 ) msg.append(", ");
          msg.append( (String)attr.get(j) );
        }
        throw new RuntimeException(msg.toString());
      }

      // An entity built after a full read is seeded with those attributes, so it need not fetch
      // them again. Entities built from caller or search attributes are not seeded here.
      if( gotAllAttributes ) {
        ((Caching)newEntity).refreshCachedObjects(
          new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes) );
      }

      // Registering under the tracking id lets getTrackedObject find the entity for as long as
      // something else still holds it.
      _trackedObjects.put( new Long(((TrackedObject)newEntity).getTrackingId()),
        new WeakReference(newEntity) );

    } catch( ReflectionException ex ) {
      // A ReflectionException from the entity's constructor is logged and reported with the
      // EntityException message.
      Object[] args = { entityClass };
      Debug.debugStackTrace("EnterpriseDirectory",this,
        null,_resFile,ex);
      ResourceBundle rb = ResourceBundle.getBundle( _resFile, _locale );
      String msg = ResOp.format( rb, "EntityException", args );
      throw new EnterpriseDirectoryException( msg );
    }

    return newEntity;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirNewEntity(String,EnterpriseDirectoryAttributes)
	 */
  public Entity edirNewEntity(
    String context, EnterpriseDirectoryAttributes eattributes )
  	throws EnterpriseDirectoryException {

    Entity newEntity = null;
    Class entityClass = null;
    boolean gotAllAttributes = false;
				
		// Follows the same selection as newEntity, starting from the unwrapped native attributes.
		// A NamingException from the full read or from reading objectclass values is wrapped in
		// LdapEnterpriseDirectoryException.
		Attributes attributes = null;
		if( eattributes != null ) {
			attributes = ((LdapEnterpriseDirectoryAttributes)eattributes).getNative();
		}
    try {
      Attribute attr = null;
      if( attributes!=null )
        attr = attributes.get( "objectclass" );
      if( attr == null ) {
				try {
        	attributes = getAttributes( context );
				} catch( NamingException ex ) {
					throw new LdapEnterpriseDirectoryException( ex );
				}
        gotAllAttributes = true;
        if( (attributes == null) && (debugStream!=null) ) {
          Debug.debug("EnterpriseDirectory","Unable to retrieve attributes for "+context);
        }
        attr = attributes.get( "objectclass" );
      }
      if( attr == null ) return null;
      for( int i=0; i<attr.size(); i++ ) {
			try {
        String objectClass = (String)attr.get(i);

        // A sasMap points to another object through its sasDescriptor
        // attribute; the referenced object is returned instead of the map.
        if( StringOp.equalsIgnoreCase(objectClass,"sasMap") ) {
          attr = attributes.get("sasDescriptor");
          if( attr == null ) {
            attributes = getAttribute(context,"sasDescriptor");
            attr = attributes.get("sasDescriptor");
          }
          // The sasMap step calls newEntity, so the target is built exactly as newEntity builds
          // it, and that call's NamingException is wrapped by the catch below.
          return newEntity( (String)attr.get(), null );
        }

        // The first objectclass with a factory mapping determines the
        // entity class.
        String key = "entity="+objectClass;
        String[] factoryParts = (String[])_factoryMap.get(key.toLowerCase());
        if( factoryParts == null ) {
          continue;
        }
        if( debugStream != null ) {
          Object[] args = { this, context, debugStream };
          newEntity = (Entity)ReflectOp.newObject(factoryParts,args);
        } else {
          Object[] args = { this, context };
          newEntity = (Entity)ReflectOp.newObject(factoryParts,args);
        }
        break;
			} catch( NamingException ex ) {
				throw new LdapEnterpriseDirectoryException( ex );
			}
      }
      
      // As in newEntity, a missing mapping is a RuntimeException, not an
      // EnterpriseDirectoryException.
      if( newEntity == null ) {
        StringBuffer msg = new StringBuffer();
        msg.append("Could not locate a factory mapping for entity: ");
        for( int j=0; j<attr.size(); j++ ) {
          if( j != 0 ) msg.append(", ");
					try {
          	msg.append( (String)attr.get(j) );
					} catch( NamingException ex ) {
						throw new LdapEnterpriseDirectoryException( ex );
					}
        }
        throw new RuntimeException(msg.toString());
      }

      if( gotAllAttributes ) {
        ((Caching)newEntity).refreshCachedObjects(
          new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes) );
      }

      _trackedObjects.put( new Long(((TrackedObject)newEntity).getTrackingId()),
        new WeakReference(newEntity) );

    } catch( ReflectionException ex ) {
      Object[] args = { entityClass };
      Debug.debugStackTrace("EnterpriseDirectory",this,
        null,_resFile,ex);
      ResourceBundle rb = ResourceBundle.getBundle( _resFile, _locale );
      String msg = ResOp.format( rb, "EntityException", args );
      throw new EnterpriseDirectoryException( msg );
    }

    return newEntity;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newObject(String)
	 */
  public Object newObject( String key ) throws ReflectionException
  {
    // The key is lowercased to match the factory map; for example, entity=securityClass is looked
    // up as entity=securityclass.
    return newObject( (String[])_factoryMap.get(key.toLowerCase()) );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newObject(String,Object[])
	 */
  public Object newObject( String key, Object[] args ) 
		throws ReflectionException 
	{
    return newObject( (String[])_factoryMap.get(key.toLowerCase()), args );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newObject(String[])
	 */
  public Object newObject( String[] factoryParts ) 
		throws ReflectionException 
	{
    Object newThing = ReflectOp.newObject( factoryParts );

    // Only LdapEntity results are tracked; any other object is returned without being registered.
    if( newThing instanceof LdapEntity ) {
      _trackedObjects.put( new Long(((LdapEntity)newThing).getTrackingId()),
        new WeakReference(newThing) );
    }

    return newThing;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newObject(String[],Object[])
	 */
  public Object newObject( String[] factoryParts, Object[] args ) 
		throws ReflectionException 
	{
    Object newThing = ReflectOp.newObject( factoryParts, args );

    if( newThing instanceof LdapEntity ) {
      _trackedObjects.put( new Long(((LdapEntity)newThing).getTrackingId()),
        new WeakReference(newThing) );
    }

    return newThing;
  }
  
  /**
   * The <code>getTrackedObject</code> method is designed to retrieve an object
   * that has already been instantiated but is not part of the directory.
   * Objects created through the newObject methods are tracked when they are
   * <code>LdapEntity</code> instances.
   * 
   * @param trackingId The tracking id of the object to look up.
   *   The original object must implement <code>TrackedObject</code>.
   */
  public Object getTrackedObject( long trackingId )
  {
    // Returns null when the id was never tracked or the object has since been collected. A cleared
    // reference stays in the table and keeps yielding null.
    WeakReference ref = (WeakReference)_trackedObjects.get(new Long(trackingId));
    Object trackedObject = null;
    if( ref == null ) {
      _trackedObjects.remove( new Long(trackingId) );
    } else {
      trackedObject = ref.get();
    }
    return trackedObject;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#trackObject(TrackedObject)
	 */
  public void trackObject( TrackedObject thingToTrack )
  {
    // A later call with the same tracking id replaces the earlier reference.
    _trackedObjects.put( new Long(thingToTrack.getTrackingId()),
      new WeakReference(thingToTrack) );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#listIterator(Filter)
	 */
  public ListIterator listIterator( Filter filter )
    throws NamingException
  {
    return listIterator( filter, null );
  }

  /**
   * Same as listIterator(Filter) with no sorting, except that failures come as
   * EnterpriseDirectoryException.
   */
  public ListIterator edirListIterator( Filter filter )
		throws EnterpriseDirectoryException
	{
		return edirListIterator( filter, null );
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#listIterator(Filter,Comparator)
	 */
  public ListIterator listIterator( Filter filter, Comparator compare )
    throws NamingException
  {
    Class entityClass = null;
    ArrayList list = new ArrayList();

    String filterContext = (filter==null ? null : filter.getContext());
    // Element and result names are taken as relative to the filter's context. With context o=org
    // the suffix is ",o=org", so cn=a becomes cn=a,o=org. A null filter or a null context leaves
    // names unchanged.
    String subContext = (filterContext==null ? null :
      new StringBuffer().append(",").append(filterContext).toString() );

    // Aggregation Processing
    if( filter instanceof LookupFilter ) {
      // For a LookupFilter, each listed DN is resolved one at a time through newEntity, and empty
      // names are skipped.
      ListIterator itor = ((LookupFilter)filter).elementContextIteration();
      while( itor.hasNext() ) {
        String context = (String)itor.next();

        if( StringOp.isEmpty(context) ) continue;

        if( subContext != null ) {
          context = new StringBuffer().append(context).append(subContext).toString();
        }
        try
				{
          // newEntity reads through getAttributes(String), so each resolved entry also lands in
          // the cache.
          Entity newEntity = newEntity( context, null );
          if( newEntity != null ) list.add( newEntity );
        } catch( NamingException ex ) {
          Debug.debug("Any","****ERROR:  The object with DN " + context + " was not found.  You may want to clean this up.");
					// A DN that fails to resolve becomes a NonExEntity holding the error message,
					// so the list still shows the dangling reference. Names starting with
					// sasportalwindowcn or sasportallistcn are left out instead.
					Entity nonEx = new NonExEntity(this,context);
					nonEx.setDescription( ex.getMessage() );
					if( !(StringOp.startsWithIgnoreCase(context,"sasportalwindowcn") ||
							  StringOp.startsWithIgnoreCase(context,"sasportallistcn")) )
          	list.add( nonEx );
        }
      }
    } else if( filter instanceof SearchFilter ){
      NamingEnumeration searchEnum = null;
      // For a SearchFilter, a CommunicationException on the search call leads to one reconnect and
      // one retry. Failures while reading the results are not retried.
      try {
        searchEnum = search( (SearchFilter)filter );
      } catch( CommunicationException ex ) {
        connect( _env );
        searchEnum = search( (SearchFilter)filter );
      }
      if( searchEnum != null ) {
        while( searchEnum.hasMore() ) {

		      SearchResult results = (SearchResult)searchEnum.next();
		      Attributes attributes = results.getAttributes();
          String context = results.getName();

          if( StringOp.isEmpty(context) ) continue;

          String namedObject = null;
          // A name wrapped in double quotes loses them before the suffix is added; for example, a
          // quoted cn=x becomes cn=x.
          if( context.startsWith("\"") && context.endsWith("\"") )
            namedObject = context.substring(1,context.length()-1);
          else
            namedObject = context;

          // Search result names are relative to the filter context.
          if( subContext != null ) {
            namedObject = new StringBuffer().append(namedObject).append(subContext).toString();
          }

          try {
            // The search's attributes are passed on, so an entry returned with objectclass needs
            // no extra read. A NamingException yields a NonExEntity with no description, and,
            // unlike lookups, no name is left out.
            Entity newEntity = newEntity( namedObject, attributes );
            if( newEntity != null ) list.add( newEntity );
          } catch( NamingException ex ) {
					  list.add( new NonExEntity(this,namedObject));
          }
        }
      }
    }

    // Without a comparator the list keeps lookup order or the order in which the server returned
    // results.
    if( compare != null ) Collections.sort( list, compare );
    
    // The iterator walks an ArrayList built here, so add, set or remove through it changes only
    // that list.
    return list.listIterator();
  }

  public ListIterator edirListIterator( Filter filter, Comparator compare )
		throws EnterpriseDirectoryException
	{
    Class entityClass = null;
    // Mirrors listIterator(Filter,Comparator). Search results go through edirSearch and
    // edirNewEntity, while the lookup branch still uses newEntity.
    ArrayList list = new ArrayList();

    String filterContext = (filter==null ? null : filter.getContext());
    String subContext = (filterContext==null ? null :
      new StringBuffer().append(",").append(filterContext).toString() );

    // Aggregation Processing
    if( filter instanceof LookupFilter ) {
      ListIterator itor = ((LookupFilter)filter).elementContextIteration();
      while( itor.hasNext() ) {
        String context = (String)itor.next();

        if( StringOp.isEmpty(context) ) continue;

        if( subContext != null ) {
          context = new StringBuffer().append(context).append(subContext).toString();
        }
        try
				{
          Entity newEntity = newEntity( context, null );
          if( newEntity != null ) list.add( newEntity );
        } catch( NamingException ex ) {
          Debug.debug("Any","****ERROR:  The object with DN " + context + " was not found.  You may want to clean this up.");
					Entity nonEx = new NonExEntity(this,context);
					nonEx.setDescription( ex.getMessage() );
					if( !(StringOp.startsWithIgnoreCase(context,"sasportalwindowcn") ||
							  StringOp.startsWithIgnoreCase(context,"sasportallistcn")) )
          	list.add( nonEx );
        }
      }
    } else if( filter instanceof SearchFilter ){
      Enumeration searchEnum = null;
			// edirSearch hands back results already read into memory. Any exception while turning
			// them into entities, including a RuntimeException for an unmapped objectclass, is
			// printed to standard error and wrapped in LdapEnterpriseDirectoryException.
			searchEnum = edirSearch( (SearchFilter)filter );
      if( searchEnum != null ) {
				try {
        	while( searchEnum.hasMoreElements() ) {

		      	LdapEnterpriseDirectorySearchResult results = 
						(LdapEnterpriseDirectorySearchResult)searchEnum.nextElement();
		      	EnterpriseDirectoryAttributes attributes = results.getAttributes();
          	String context = results.getName();

          	if( StringOp.isEmpty(context) ) continue;

          	String namedObject = null;
          	if( context.startsWith("\"") && context.endsWith("\"") )
            	namedObject = context.substring(1,context.length()-1);
          	else
            	namedObject = context;

          	// Search result names are relative to the filter context.
          	if( subContext != null ) {
            	namedObject = new StringBuffer().append(namedObject).append(subContext).toString();
          	}

          	try {
            	// An EnterpriseDirectoryException for one entry becomes a plain NonExEntity, and
            	// the loop moves on to the next result.
            	Entity newEntity = edirNewEntity( namedObject, attributes );
            	if( newEntity != null ) list.add( newEntity );
          	} catch( EnterpriseDirectoryException ex ) {
					  	list.add( new NonExEntity(this,namedObject));
          	}
        	}
				} catch( Exception ex ) {
					ex.printStackTrace(System.err);
					throw new LdapEnterpriseDirectoryException( ex );
				}
      }
    }

    if( compare != null ) Collections.sort( list, compare );
    
    return list.listIterator();
  }
  
	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#search(SearchFilter)
	 */
	public NamingEnumeration search( SearchFilter filter )
	  throws NamingException 
	{
    // The filter's constraints become SearchControls and its context becomes the search base.
    SearchControls ctrls = createSearchControl( filter.getConstraints() );
		return search( ((Filter)filter).getContext(), filter.getSearchFilter(), ctrls );
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirSearch(SearchFilter)
	 */
	public Enumeration edirSearch( SearchFilter filter ) 
		throws EnterpriseDirectoryException
	{
		return edirSearch( ((Filter)filter).getContext(), filter.getSearchFilter(), filter.getConstraints() );
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#search(String,SearchControls)
	 */
  public NamingEnumeration search( 
		String filter, SearchControls constraints ) throws NamingException 
	{
    // A null base becomes the empty name in the three-argument search, so the search starts at the
    // connection's root.
    return search( null, filter, constraints );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirSearch(String,EnterpriseDirectorySearchConstraint)
	 */
  public Enumeration edirSearch( 
		String filter, EnterpriseDirectorySearchConstraint constraints ) throws EnterpriseDirectoryException
	{
    return edirSearch( null, filter, constraints );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#search(String,String,SearchControls)
	 */
  public NamingEnumeration search( String context, String filter, SearchControls constraints ) 
    throws NamingException 
	{
    NamingEnumeration results = null;
    Object[] args = { context, filter };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.Search",args);

    // The base is wrapped in double quotes unless it already starts with one; for example, o=org
    // is passed with a quote on each side. A null base becomes the empty name.
    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();
		if( context==null ) context = "";

    try {
      // With no open context nothing is searched and null is returned. A CommunicationException
      // leads to one reconnect and one retry.
      if( _appContext != null )
        results = _appContext.search( context, filter, constraints );
    } catch (CommunicationException ex) {
      connect( _env );
      results = _appContext.search( context, filter, constraints );
    }

    return results;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirSearch(String,String,EnterpriseDirectorySearchConstraint)
	 */
  public Enumeration edirSearch( 
		String context, String filter, EnterpriseDirectorySearchConstraint constraints ) 
    throws EnterpriseDirectoryException 
	{
    SearchControls ctrl = createSearchControl( constraints );
    NamingEnumeration results = null;
    Object[] args = { context, filter };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.Search",args);

    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();
		if( context==null ) context = "";

    try {
      if( _appContext != null )
        results = _appContext.search( context, filter, ctrl );
    } catch (CommunicationException ex) {
			// try to connect and try again
			try {
      	connect( _env );
      	results = _appContext.search( context, filter, ctrl );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex ) {
			throw new LdapEnterpriseDirectoryException( ex );
		}

		// Results are read fully into a Vector of LdapEnterpriseDirectorySearchResult wrappers
		// before returning, so the returned Enumeration never touches the connection. With no open
		// context it is empty.
		Vector resultList = new Vector(20);
		if( results != null ) {
			while( results.hasMoreElements() ) {
				resultList.add(
					new LdapEnterpriseDirectorySearchResult((SearchResult)results.nextElement()) );
			}
		}

    return resultList.elements();
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#updateObject(Entity,ModificationItem[])
	 */
  public void updateObject( Entity entity, ModificationItem[] modList )
    throws NamingException
  {
    String cacheContext = entity.getContext();
    // The cache key is the DN exactly as the entity reports it; only the copy passed to the
    // provider is quoted.
    String context = cacheContext;

    Object[] args = { cacheContext, modList };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.UpdateObject",args);
    for( int i=0; i<modList.length; i++ ) {
      Debug.debug("EnterpriseDirectory.attributes",modList[i].toString());
    }

    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();

    // The catch order matters: CommunicationException and NameNotFoundException are subclasses of
    // NamingException, so their clauses must come before the NamingException clause.
    try {
      if( _appContext != null ) {
        Debug.debug("EnterpriseDirectory","modification operation beginning:");

        _appContext.modifyAttributes( context, modList );
      } else {
        // Nothing is sent without a context, yet the method still goes on to remove the cache
        // entry and notify listeners.
        Debug.debug("Any","Modify operation attempted when the appContext was null");
      }
    } catch (CommunicationException ex) {
     Debug.debug("Any","EnterpriseDirectory: Communications exception received while attempting modification operation");
     // One reconnect and one retry; a second failure reaches the caller.
     connect( _env );
     _appContext.modifyAttributes( context, modList );
    } catch (NameNotFoundException ex) {
      // For example, an ADD of mail and a REMOVE of telephoneNumber on a missing entry create it
      // with mail and an objectclass only.
      BasicAttributes attrs = new BasicAttributes();
      // The object does not exist; create it from the added and replaced attributes.
      for( int i=0; i<modList.length; i++ )
      {
        if( modList[i].getModificationOp()==DirContext.ADD_ATTRIBUTE ||
            modList[i].getModificationOp()==DirContext.REPLACE_ATTRIBUTE ) {
          attrs.put( modList[i].getAttribute() );
        }
      }
      // The fallback objectclass comes from the entity, which this cast requires to be an
      // LdapEntity.
      if( attrs.get("objectclass") == null ) {
        // Without an objectclass attribute the entity could not be built
        // from the new object.
        BasicAttribute attr = new BasicAttribute("objectclass", ((LdapEntity)entity).getObjectclass() );
        attrs.put(attr);
      }
      // The name is already quoted, and create leaves names that start with a quote as they are.
      create( context, attrs );
    } catch( NamingException ex ) {
      Debug.debugStackTrace("Any",this,
			  null,_resFile,ex);
      Debug.debug("Any","EnterpriseDirectory: Exception caught while trying to modify object "+cacheContext+"   "+ex.getExplanation());
      // Other naming failures are logged and rethrown, and the cache is left untouched.
      throw ex;
    } catch( Exception ex ) {
			Debug.debugStackTrace("Any",this,
			  null,_resFile,ex);
			Debug.debug("Any","EnterpriseDirectory: Exception caught while trying to modify object "+cacheContext+"   "+ex.getMessage());
			// Any non-naming exception is logged and swallowed. The method then returns without
			// removing the cache entry or notifying listeners.
			return;
		}

    args[1] = new String( "updateObject" );
    Debug.debugFormat("EnterpriseDirectory.caching",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
    _cache.remove(cacheContext.toLowerCase());
		// The lowercased, unquoted DN serves both as the cache key and as the name that listeners
		// receive.
		fireCacheChange( cacheContext.toLowerCase() );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirUpdateObject(Entity,EnterpriseDirectoryModificationItem[])
	 */
  public void edirUpdateObject( Entity entity, EnterpriseDirectoryModificationItem[] modList )
    throws EnterpriseDirectoryException
  {
		// First, we have to convert our cross-dir classes into native Ldap objects.
		ModificationItem[] emodList = new ModificationItem[modList.length];
		// Each item keeps its op code and supplies its native attribute. The code goes straight
		// into ModificationItem, so it is read as DirContext's ADD_ATTRIBUTE, REPLACE_ATTRIBUTE or
		// REMOVE_ATTRIBUTE value.
		for( int i=0; i<modList.length; i++ ) {
			emodList[i] = new ModificationItem(
				modList[i].getOpCode(),
				((LdapEnterpriseDirectoryAttribute)modList[i].getAttribute()).getNative() 
			);
		}

    String cacheContext = entity.getContext();
    String context = cacheContext;

    Object[] args = { cacheContext, emodList };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.UpdateObject",args);
    for( int i=0; i<emodList.length; i++ ) {
      Debug.debug("EnterpriseDirectory.attributes",modList[i].toString());
    }

    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();

    // Same flow as updateObject, with naming failures wrapped in LdapEnterpriseDirectoryException.
    // A non-naming exception is still logged and swallowed, which leaves the cache untouched.
    try {
      if( _appContext != null ) {
        Debug.debug("EnterpriseDirectory","modification operation beginning:");

        _appContext.modifyAttributes( context, emodList );
      } else {
        Debug.debug("Any","Modify operation attempted when the appContext was null");
      }
    } catch (CommunicationException ex) {
     Debug.debug("Any","EnterpriseDirectory: Communications exception received while attempting modification operation");
		 try {
     		connect( _env );
     		_appContext.modifyAttributes( context, emodList );
		 } catch( NamingException ex2 ) {
			throw new LdapEnterpriseDirectoryException( ex2 );
		 }
    } catch (NameNotFoundException ex) {
      BasicAttributes attrs = new BasicAttributes();
      // The object does not exist; create it from the added and replaced attributes.
      for( int i=0; i<modList.length; i++ )
      {
        if( emodList[i].getModificationOp()==DirContext.ADD_ATTRIBUTE ||
            emodList[i].getModificationOp()==DirContext.REPLACE_ATTRIBUTE ) {
          attrs.put( emodList[i].getAttribute() );
        }
      }
      if( attrs.get("objectclass") == null ) {
        // Without an objectclass attribute the entity could not be built
        // from the new object.
        BasicAttribute attr = new BasicAttribute("objectclass", ((LdapEntity)entity).getObjectclass() );
        attrs.put(attr);
      }
			try {
      	create( context, attrs );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex ) {
      Debug.debugStackTrace("Any",this,
			  null,_resFile,ex);
      Debug.debug("Any","EnterpriseDirectory: Exception caught while trying to modify object "+cacheContext+"   "+ex.getExplanation());
      throw new LdapEnterpriseDirectoryException( ex );
    } catch( Exception ex ) {
			Debug.debugStackTrace("Any",this,
			  null,_resFile,ex);
			Debug.debug("Any","EnterpriseDirectory: Exception caught while trying to modify object "+cacheContext+"   "+ex.getMessage());
			return;
		}

    args[1] = new String( "updateObject" );
    Debug.debugFormat("EnterpriseDirectory.caching",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
    _cache.remove(cacheContext.toLowerCase());
		fireCacheChange( cacheContext.toLowerCase() );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#addAttributes(String,Attributes)
	 */
  public void addAttributes( String namedObject, Attributes attributes )
    throws NamingException {

    // The unquoted original is kept as the cache key, because the name sent to the provider gets
    // quotes.
    String cacheContext = namedObject;

    Object[] args = { namedObject, attributes };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.AddAttributes",args);
    Debug.debug("EnterpriseDirectory.attributes",attributes.toString());

    if( namedObject!=null && !namedObject.startsWith("\"") )
      namedObject = new StringBuffer().append("\"").append(namedObject).append("\"").toString();

    try {
      // Values are added with ADD_ATTRIBUTE. With no open context nothing is sent, yet the cache
      // entry is still dropped and listeners notified.
      if( _appContext != null )
        _appContext.modifyAttributes( namedObject, DirContext.ADD_ATTRIBUTE, attributes );
    } catch (CommunicationException ex) {
      connect( _env );
      _appContext.modifyAttributes( namedObject, DirContext.ADD_ATTRIBUTE, attributes );
    }

    args[1] = new String( "addAttributes" );
    Debug.debugFormat("EnterpriseDirectory.caching",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
    _cache.remove(cacheContext.toLowerCase());
		fireCacheChange( cacheContext.toLowerCase() );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirAddAttributes(String,EnterpriseDirectoryAttributes)
	 */
  public void edirAddAttributes( String namedObject, EnterpriseDirectoryAttributes attributes )
    throws EnterpriseDirectoryException {

		// The wrapper is unwrapped to its native set. Failures are wrapped in
		// LdapEnterpriseDirectoryException, and the cache is cleared only after the add succeeds.
		Attributes attrs = ((LdapEnterpriseDirectoryAttributes)attributes).getNative();

    String cacheContext = namedObject;

    Object[] args = { namedObject, attributes };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.AddAttributes",args);
    Debug.debug("EnterpriseDirectory.attributes",attrs.toString());

    if( namedObject!=null && !namedObject.startsWith("\"") )
      namedObject = new StringBuffer().append("\"").append(namedObject).append("\"").toString();

    try {
      if( _appContext != null )
        _appContext.modifyAttributes( namedObject, DirContext.ADD_ATTRIBUTE, attrs );
    } catch (CommunicationException ex) {
			try {
      	connect( _env );
      	_appContext.modifyAttributes( namedObject, DirContext.ADD_ATTRIBUTE, attrs );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex ) {
			throw new LdapEnterpriseDirectoryException( ex );
		}

    args[1] = new String( "addAttributes" );
    Debug.debugFormat("EnterpriseDirectory.caching",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
    _cache.remove(cacheContext.toLowerCase());
		fireCacheChange( cacheContext.toLowerCase() );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getAttribute(String,String)
	 */
  public Attributes getAttribute(String context, String attribute) throws NamingException {
    // Wraps the single name in an array; see getAttributes(String,String[]) for how the cache is
    // used.
    String[] attributes = { attribute };
    return getAttributes( context, attributes );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirGetAttribute(String,String)
	 */
  public EnterpriseDirectoryAttributes edirGetAttribute(String context, String attribute) 
		throws EnterpriseDirectoryException
	{
    String[] attributes = { attribute };
    return edirGetAttributes( context, attributes );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getAttributes(String,String[])
	 */
  public Attributes getAttributes(String context, String[] attributes) throws NamingException {

    Attributes results = null;

    // A live cache entry answers the call with the whole cached set, whatever names were asked
    // for; an expired entry is removed. The context must not be null here.
    if( _cache.get(context.toLowerCase()) != null) {
      LdapCacheEntry entry = (LdapCacheEntry)_cache.get(context.toLowerCase());
      if( entry.isAlive(System.currentTimeMillis()) ) {
        return entry.getAttributes();
      } else {
        _cache.remove(context.toLowerCase());
      }
    }

    // Builds text for the debug message only; for example, the names cn and mail give cn,mail.
    StringBuffer attList = new StringBuffer();
    for( int i=0; i<attributes.length; i++ ) {
      attList.append( i==0 ? attributes[i] : (new StringBuffer().append(",").append(attributes[i]).toString()) );
    }
    Object[] args = { context, attList.toString() };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.GetAttributes1",args);

    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();

    try {
      // This narrower read is never put in the cache. With no open context, null is returned.
      if( _appContext != null )
        results = _appContext.getAttributes( context, attributes );
    } catch (CommunicationException ex) {
      connect( _env );
      results = _appContext.getAttributes( context, attributes );
    }

    return results;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirGetAttributes(String,String[])
	 */
  public EnterpriseDirectoryAttributes edirGetAttributes(String context, String[] attributes) 
		throws EnterpriseDirectoryException
	{

    Attributes results = null;
    String[] attrNames = { "*", "creatorsname", "createtimestamp", "modifiersname", "modifytimestamp" };

    // Same cache rule as getAttributes(String,String[]). The cached or fetched native set is cast
    // to BasicAttributes and wrapped.
    if( _cache.get(context.toLowerCase()) != null) {
      LdapCacheEntry entry = (LdapCacheEntry)_cache.get(context.toLowerCase());
      if( entry.isAlive(System.currentTimeMillis()) ) {
        return new LdapEnterpriseDirectoryAttributes((BasicAttributes)entry.getAttributes());
      } else {
        _cache.remove(context.toLowerCase());
      }
    }

    StringBuffer attList = new StringBuffer();
    for( int i=0; i<attributes.length; i++ ) {
      attList.append( i==0 ? attributes[i] : (new StringBuffer().append(",").append(attributes[i]).toString()) );
    }
    Object[] args = { context, attList.toString() };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.GetAttributes1",args);

    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();

    try {
      if( _appContext != null )
        results = _appContext.getAttributes( context, attributes );
    } catch (CommunicationException ex) {
      try {
				connect( _env );
      	results = _appContext.getAttributes( context, attributes );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex ) {
			throw new LdapEnterpriseDirectoryException( ex );
		}

    return new LdapEnterpriseDirectoryAttributes((BasicAttributes)results);
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getAttributes(String)
	 */
  public Attributes getAttributes( String namedObject ) throws NamingException {

    // Request the operational attributes in addition to all user attributes.
    String[] attrNames = { "*", "creatorsname", "createtimestamp", "modifiersname", "modifytimestamp" };

    // Kept unquoted as the cache key; namedObject gets quotes before the provider call.
    String cacheNamedObject = namedObject;

    // A null or empty name returns null without any lookup.
    if( StringOp.isEmpty(namedObject) ) return null;

    Attributes results = null;

    // isAlive compares the entry against the current time in milliseconds; the time-to-live rule
    // itself belongs to LdapCacheEntry.
    LdapCacheEntry entry = (LdapCacheEntry)_cache.get(namedObject.toLowerCase());
    if( entry != null ) {
      if( entry.isAlive(System.currentTimeMillis()) ) {
        Object[] args = { namedObject };
        Debug.debugFormat("EnterpriseDirectory.caching",this,
          null,_resFile,"LdapEnterpriseDirectory.GetCached",args);
        return entry.getAttributes();
      } else {
        Object[] args = { namedObject, "getAttributes (expired)" };
        Debug.debugFormat("EnterpriseDirectory.caching",this,
          null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
				_cache.remove(namedObject.toLowerCase());
      }
    }

    Object[] args = { namedObject };
    Debug.debugFormat("EnterpriseDirectory.attributes",this,
      null,_resFile,"LdapEnterpriseDirectory.GetAttributes2",args);

    // Make sure the DN passed to the provider is quoted.
    if( namedObject!=null && !namedObject.startsWith("\"") )
      namedObject = new StringBuffer().append("\"").append(namedObject).append("\"").toString();

    try {
      // Unlike the other reads, a missing context here triggers a reconnect instead of returning
      // null.
      if( _appContext != null ) {
        results = _appContext.getAttributes( namedObject, attrNames );
      } else {
        Debug.debugFormat("EnterpriseDirectory",this,
          null,_resFile,"GetAttErr",null);
        connect( _env );
        results = _appContext.getAttributes( namedObject, attrNames );
      }
      Debug.debug("EnterpriseDirectory.attributes",results.toString());
      Debug.debugFormat("EnterpriseDirectory.caching",this,
        null,_resFile,"LdapEnterpriseDirectory.AddCache",args);
      // The entry stores the quoted name and the results under the lowercased, unquoted key; for
      // example, a call with CN=Joe,O=Org is cached under cn=joe,o=org.
      _cache.put(cacheNamedObject.toLowerCase(), new LdapCacheEntry( namedObject, results ));
    } catch (CommunicationException ex) {    

      // After a reconnect the entry is read with no name list, and the result is returned without
      // being cached.
      connect( _env );
      results = _appContext.getAttributes( namedObject );

    }

    return results;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirGetAttributes(String)
	 */
  public EnterpriseDirectoryAttributes edirGetAttributes( String namedObject ) 
		throws EnterpriseDirectoryException
	{

    // Request the operational attributes in addition to all user attributes.
    String[] attrNames = { "*", "creatorsname", "createtimestamp", "modifiersname", "modifytimestamp" };

    String cacheNamedObject = namedObject;

    if( StringOp.isEmpty(namedObject) ) return null;

    Attributes results = null;

    if( _cache.get(namedObject.toLowerCase()) != null) {
      LdapCacheEntry entry = (LdapCacheEntry)_cache.get(namedObject.toLowerCase());
      if( entry.isAlive(System.currentTimeMillis()) ) {
        Object[] args = { namedObject };
        Debug.debugFormat("EnterpriseDirectory.caching",this,
          null,_resFile,"LdapEnterpriseDirectory.GetCached",args);
        return new LdapEnterpriseDirectoryAttributes((BasicAttributes)entry.getAttributes() );
      } else {
        Object[] args = { namedObject, "getAttributes (expired)" };
        Debug.debugFormat("EnterpriseDirectory.caching",this,
          null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
				_cache.remove(namedObject.toLowerCase());
      }
    }

    Object[] args = { namedObject };
    Debug.debugFormat("EnterpriseDirectory.attributes",this,
      null,_resFile,"LdapEnterpriseDirectory.GetAttributes2",args);

    // Make sure the DN passed to the provider is quoted.
    if( namedObject!=null && !namedObject.startsWith("\"") )
      namedObject = new StringBuffer().append("\"").append(namedObject).append("\"").toString();

    // Same reading and caching as getAttributes(String). Every NamingException, including one from
    // the retry, is wrapped in LdapEnterpriseDirectoryException.
    try {
      if( _appContext != null ) {
        results = _appContext.getAttributes( namedObject, attrNames );
      } else {
        Debug.debugFormat("EnterpriseDirectory",this,
          null,_resFile,"GetAttErr",null);
        connect( _env );
        results = _appContext.getAttributes( namedObject, attrNames );
      }
      Debug.debug("EnterpriseDirectory.attributes",results.toString());
      Debug.debugFormat("EnterpriseDirectory.caching",this,
        null,_resFile,"LdapEnterpriseDirectory.AddCache",args);
      _cache.put(cacheNamedObject.toLowerCase(), new LdapCacheEntry( namedObject, results ));
    } catch (CommunicationException ex) {    

      try {
				connect( _env );
      	results = _appContext.getAttributes( namedObject );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex3 ) {
      throw new LdapEnterpriseDirectoryException( ex3 );
    }

    return new LdapEnterpriseDirectoryAttributes((BasicAttributes)results);
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#removeAttributes(String,Attributes)
	 */
  public void removeAttributes(String namedObject, Attributes attributes)
    throws NamingException {

    String cacheContext = namedObject;

    Object[] args = { namedObject, "removeAttributes" };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveAttributes",args);

    if( namedObject!=null && !namedObject.startsWith("\"") )
      namedObject = new StringBuffer().append("\"").append(namedObject).append("\"").toString();

    try {
      if( _appContext != null )
        _appContext.modifyAttributes( namedObject, DirContext.REMOVE_ATTRIBUTE, attributes );
    } catch (CommunicationException ex) {
      connect( _env );
      _appContext.modifyAttributes( namedObject, DirContext.REMOVE_ATTRIBUTE, attributes );
    }

    Debug.debugFormat("EnterpriseDirectory.caching",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
    _cache.remove(cacheContext.toLowerCase());
    // The cache key is lowercased here, but cache listeners receive the name in its original case;
    // notifyChangeListeners lowercases it again for its own lookup.
    fireCacheChange( cacheContext );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirRemoveAttributes(String,EnterpriseDirectoryAttributes)
	 */
  public void edirRemoveAttributes(String namedObject, EnterpriseDirectoryAttributes attributes)
    throws EnterpriseDirectoryException {

		BasicAttributes attrs = ((LdapEnterpriseDirectoryAttributes)attributes).getNative();

    String cacheContext = namedObject;

    Object[] args = { namedObject, "edirRemoveAttributes" };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveAttributes",args);

    if( namedObject!=null && !namedObject.startsWith("\"") )
      namedObject = new StringBuffer().append("\"").append(namedObject).append("\"").toString();

    // Same flow as removeAttributes with failures wrapped. The cache is cleared only after the
    // removal succeeds.
    try {
      if( _appContext != null )
        _appContext.modifyAttributes( namedObject, DirContext.REMOVE_ATTRIBUTE, attrs );
    } catch (CommunicationException ex) {
			try {
      	connect( _env );
      	_appContext.modifyAttributes( namedObject, DirContext.REMOVE_ATTRIBUTE, attrs );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex ) {
			throw new LdapEnterpriseDirectoryException( ex );
		}

    Debug.debugFormat("EnterpriseDirectory.caching",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
    _cache.remove(cacheContext.toLowerCase());
    fireCacheChange( cacheContext );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#replaceAttributes(String,Attributes)
	 */
  public void replaceAttributes(String namedObject, Attributes attributes)
    throws NamingException {

    String cacheContext = namedObject;

    // Quoting happens before the debug arguments are built, so the log shows the quoted name.
    if( namedObject!=null && !namedObject.startsWith("\"") )
      namedObject = new StringBuffer().append("\"").append(namedObject).append("\"").toString();

    Object[] args = { namedObject, "replaceAttributes" };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.ReplaceAttributes",args);

    try {
      if( _appContext != null )
        _appContext.modifyAttributes( namedObject, DirContext.REPLACE_ATTRIBUTE, attributes );
    } catch (CommunicationException ex) {
      connect( _env );
      _appContext.modifyAttributes( namedObject, DirContext.REPLACE_ATTRIBUTE, attributes );
    } catch (NameNotFoundException ex) {
      // A missing entry is created with the same attributes. This step gets no reconnect retry,
      // and its failure reaches the caller.
      _appContext.createSubcontext( namedObject, attributes );
    }

    // A null name skips the cache work, which would otherwise fail at toLowerCase.
    if( cacheContext != null ) {
      Debug.debugFormat("EnterpriseDirectory.caching",this,
        null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
      _cache.remove(cacheContext.toLowerCase());
      fireCacheChange( cacheContext );
    }
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirReplaceAttributes(String,EnterpriseDirectoryAttributes)
	 */
  public void edirReplaceAttributes(String namedObject, EnterpriseDirectoryAttributes attributes)
    throws EnterpriseDirectoryException {

    String cacheContext = namedObject;

    if( namedObject!=null && !namedObject.startsWith("\"") )
      namedObject = new StringBuffer().append("\"").append(namedObject).append("\"").toString();

    Object[] args = { namedObject, "replaceAttributes" };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.ReplaceAttributes",args);

    // Same flow as replaceAttributes, with each failure wrapped in
    // LdapEnterpriseDirectoryException.
    try {
      if( _appContext != null )
        _appContext.modifyAttributes( namedObject, DirContext.REPLACE_ATTRIBUTE,
				  ((LdapEnterpriseDirectoryAttributes)attributes).getNative() );
    } catch (CommunicationException ex) {
      try {
				connect( _env );
      	_appContext.modifyAttributes( namedObject, DirContext.REPLACE_ATTRIBUTE,
				  ((LdapEnterpriseDirectoryAttributes)attributes).getNative() );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
    } catch (NameNotFoundException ex) {
			try {
      	_appContext.createSubcontext( namedObject, ((LdapEnterpriseDirectoryAttributes)attributes).getNative() );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex3 ) {
			throw new LdapEnterpriseDirectoryException( ex3 );
		}

    if( cacheContext != null ) {
      Debug.debugFormat("EnterpriseDirectory.caching",this,
        null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
      _cache.remove(cacheContext.toLowerCase());
      fireCacheChange( cacheContext );
    }
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#remove(String)
	 */
  public void remove(String context) throws NamingException {

    String cacheContext = context;

    Object[] args = { context, "remove" };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.Remove",args);

    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();

    try {
      // unbind runs on _appContext with no null check, so this call needs an open connection, one
      // that close has not cleared.
      _appContext.unbind( context );
    } catch (CommunicationException ex) {
      connect( _env );
      _appContext.unbind( context );
    }

    if( cacheContext != null ) {
      Debug.debugFormat("EnterpriseDirectory.caching",this,
        null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
      _cache.remove(cacheContext.toLowerCase());
      fireCacheChange( cacheContext );
    }
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirRemove(String)
	 */
  public void edirRemove(String context) 
		throws EnterpriseDirectoryException
	{
    String cacheContext = context;

    Object[] args = { context, "remove" };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.Remove",args);

    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();

    // Same as remove, with both the first failure and a failed retry wrapped in
    // LdapEnterpriseDirectoryException.
    try {
      _appContext.unbind( context );
    } catch (CommunicationException ex) {
			try {
      	connect( _env );
      	_appContext.unbind( context );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex3 ) {
			throw new LdapEnterpriseDirectoryException( ex3 );
		}

    if( cacheContext != null ) {
      Debug.debugFormat("EnterpriseDirectory.caching",this,
        null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
      _cache.remove(cacheContext.toLowerCase());
      fireCacheChange( cacheContext );
    }
  }

  /**
   * Removes the first and last characters when the name starts with a double quote, so a quoted
   * cn=a gives cn=a; an unquoted name comes back unchanged.
   */
  private String normalDN(String dn) {
    String nodeName = dn;

    if( dn.startsWith("\"") ) {
      nodeName=dn.substring(1,dn.length()-1);
    } else {
      nodeName=dn;
    }
      
    return(nodeName);
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#removeSubtree(String)
	 */
  public void removeSubtree(String context) throws NamingException {

    // Lists only direct children and asks for just the dn attribute, which keeps replies small.
    SearchControls ctls = new SearchControls();
    ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
    String[] returnAttrs = {"dn"} ;
    ctls.setReturningAttributes(returnAttrs);
    String nodeName = "";
    try {
      // The base is quoted here directly, without the startsWith check the other methods use.
      NamingEnumeration results = 
        _appContext.search(
          new StringBuffer().append("\"").append(context).append("\"").toString(), 
          "objectclass=*", ctls);
      if(results != null && results.hasMore()) {
        while (results.hasMore())
        {
          SearchResult searchItem = (SearchResult) results.nextElement();
          nodeName = searchItem.getName();
          nodeName=normalDN(nodeName);
          // Child names come back relative, so they are joined to the parent; for example, cn=x
          // under o=org gives cn=x,o=org. Each child's own subtree is removed before the child,
          // and the node itself goes last, because LDAP refuses to delete an entry that still has
          // children.
          removeSubtree(new StringBuffer().append(nodeName).append(",").append(context).toString());
          remove(new StringBuffer().append(nodeName).append(",").append(context).toString());
        }
        remove(context);
      }
      else
      {
        remove(context);
      }
		} catch(NamingException ex) {
      // The explanation is printed to standard output before the exception is rethrown.
      System.out.println(ex.getExplanation());
      throw ex;
    }
  } 

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirRemoveSubtree(String)
	 */
  public void edirRemoveSubtree(String context) 
		throws EnterpriseDirectoryException
	{

    SearchControls ctls = new SearchControls();
    ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
    String[] returnAttrs = {"dn"} ;
    ctls.setReturningAttributes(returnAttrs);
    String nodeName = "";
    try {
      // Same walk as removeSubtree, with the outermost failure wrapped; the deeper levels run
      // through removeSubtree and remove.
      NamingEnumeration results = 
        _appContext.search(
          new StringBuffer().append("\"").append(context).append("\"").toString(), 
          "objectclass=*", ctls);
      if(results != null && results.hasMore()) {
        while (results.hasMore())
        {
          SearchResult searchItem = (SearchResult) results.nextElement();
          nodeName = searchItem.getName();
          nodeName=normalDN(nodeName);
          // Recursion goes through removeSubtree, whose failures are printed and rethrown; all
          // failures are wrapped and thrown here.
          removeSubtree(new StringBuffer().append(nodeName).append(",").append(context).toString());
          remove(new StringBuffer().append(nodeName).append(",").append(context).toString());
        }
        remove(context);
      }
      else
      {
        remove(context);
      }
		} catch(NamingException ex) {
			throw new LdapEnterpriseDirectoryException( ex );
    }
  } 

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#create(String,Attributes)
	 */
  public void create(String context, Attributes attrs) throws NamingException {

    Object[] args = { context };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.Create",args);
    Debug.debug("EnterpriseDirectory.attributes",attrs.toString());

    // Quoted the same way as the other writes. create adds no cache entry and fires no change.
    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();

    try {
      // One reconnect and one retry on a CommunicationException. Other failures, such as an entry
      // that already exists, reach the caller.
      _appContext.createSubcontext( context, attrs );
    } catch (CommunicationException ex) {
      connect( _env );
      _appContext.createSubcontext( context, attrs );
    }
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#edirCreate(String,EnterpriseDirectoryAttributes)
	 */
  public void edirCreate(String context, EnterpriseDirectoryAttributes attrs) 
		throws EnterpriseDirectoryException 
	{

		Attributes eattrs = ((LdapEnterpriseDirectoryAttributes)attrs).getNative();
		// The attributes removed below are read-only operational attributes
		// and cannot be supplied when creating an entry.
    eattrs.remove( "creatorsname" );
    eattrs.remove( "createtimestamp" );
    eattrs.remove( "modifiersname" );
    eattrs.remove( "modifytimestamp" );

    Object[] args = { context };
    Debug.debugFormat("EnterpriseDirectory",this,
      null,_resFile,"LdapEnterpriseDirectory.Create",args);
    Debug.debug("EnterpriseDirectory.attributes",eattrs.toString());

    if( context!=null && !context.startsWith("\"") )
      context = new StringBuffer().append("\"").append(context).append("\"").toString();

    // Same as create on the cleaned native set, with each failure wrapped in
    // LdapEnterpriseDirectoryException.
    try {
      _appContext.createSubcontext( context, eattrs );
    } catch (CommunicationException ex) {
			try {
      	connect( _env );
      	_appContext.createSubcontext( context, eattrs );
			} catch( NamingException ex2 ) {
				throw new LdapEnterpriseDirectoryException( ex2 );
			}
		} catch( NamingException ex3 ) {
			throw new LdapEnterpriseDirectoryException( ex3 );
		}
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getDebugStream()
	 */
  public PrintStream getDebugStream()
  {
    return this.debugStream;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getDirContext()
	 */
  public DirContext getDirContext()
  {
    // Returns the current context. A later connect puts a new one in its place, and close closes
    // it.
    return this._appContext;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getEnvironment()
	 */
  public Map getEnvironment()
  {
    // Returns a copy, so callers cannot change the environment used for reconnects; the copy holds
    // the decoded credentials and the user's principal.
    return new Hashtable( _env );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getPoolSettings()
	 */
  public PortalPool getPoolSettings()
  {
    // When set, the debug stream is wrapped in a PrintWriter for the pool.
    PrintWriter dbg = ( this.debugStream==null ? null : new PrintWriter(this.debugStream) );

    // The base context comes from the EnterpriseDirectory.BaseContext entry and is null when that
    // entry is absent.
    String context = (String)getEnvironment().get("EnterpriseDirectory.BaseContext");
    return new PortalPool( context, getEnvironment(), dbg );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getUser()
	 */
  public User getUser()
  {
    // Load the user on first use and fire a change event if it changed.
    if( _user == null ) {
      if( refreshCachedUser(null,true) ) {
        firePropertyChange( "PROPERTY_CHANGED", null, null );
      }
    }
    // Loading can throw EnterpriseDirectoryException when the user filter cannot be built or finds
    // no user.
    return _user;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#addCacheChangeListener
	 */
	public void addCacheChangeListener(CacheChangeListener listener) {
		// The Vector is created on first use. There is no duplicate check, so a listener added
		// twice is notified twice.
		if( _listeners == null ) {
			_listeners = new Vector(5);
		}
		_listeners.add( listener );
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#removeCacheChangeListener
	 */
	public void removeCacheChangeListener(CacheChangeListener listener) {
		if( _listeners == null ) return;
		_listeners.remove( listener );
	}

	/**
	 * Each cache listener gets the DN first, then the directory listeners registered for it or for
	 * "*". With no cache listeners, only the directory listeners run.
	 */
	private void fireCacheChange( String dn ) {
		if( _listeners == null ) {
			notifyChangeListeners(dn);
			return;
		}

    Object[] args = { dn };
    Debug.debugFormat("EnterpriseDirectory.caching",this,
      null,_resFile,"LdapEnterpriseDirectory.FireCacheChange",args);
		Enumeration listenerEnum = _listeners.elements();
		while( listenerEnum.hasMoreElements() ) {
			CacheChangeListener listener = (CacheChangeListener)listenerEnum.nextElement();
			listener.cacheChange( dn );
		}
    notifyChangeListeners(dn);
	}

	/**
	 * @see com.ralnoro.edir.CacheChangeListener#cacheChange
	 */
	public void cacheChange( String dn ) {
    // Called by another directory's fireCacheChange. It drops the local cache entry and notifies
    // this object's directory listeners, but never calls its own cache listeners, so two
    // directories listening to each other do not loop.
    Object[] args = { dn, "cacheChange" };
    Debug.debugFormat("EnterpriseDirectory.caching",this,
      null,_resFile,"LdapEnterpriseDirectory.RemoveCache",args);
		_cache.remove(dn.toLowerCase());
    notifyChangeListeners(dn);
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#addChangeListener
	 */
  public void addChangeListener(DirectoryChangeListener listener, String dn) {
    // DNs are lowercased so that registration and notification ignore case; registering under "*"
    // covers every change.
    dn = dn.toLowerCase();
    // There is no duplicate check, so a listener added twice for one DN is called twice.
    if( _directoryListeners.get( dn ) == null ) {
      Vector listeners = new Vector(5);
      listeners.add(listener);
      _directoryListeners.put( dn, listeners );
    } else {
      Vector listeners = (Vector)_directoryListeners.get(dn);
      listeners.add(listener);
    }
    Object[] args = { dn };
    Debug.debugFormat("EnterpriseDirectory.notification",this,
      null,_resFile,"LdapEnterpriseDirectory.AddListener",args);
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#removeChangeListener
	 */
  public void removeChangeListener(DirectoryChangeListener listener, String dn) {
    dn = dn.toLowerCase();
    if( _directoryListeners.get( dn ) == null ) {
      return;
    }
    Vector listeners = (Vector)_directoryListeners.get(dn);
    listeners.remove(listener);
    // An empty Vector is dropped, so a DN with no listeners leaves no key behind.
    if( listeners.size()==0 ) {
      _directoryListeners.remove(dn);
    }
  }

  /**
   * The listeners registered for the DN are notified, then those registered under "*", which
   * hear of every change (a subscription collection learns so of a channel it does not hold yet).
   */
  private void notifyChangeListeners(String dn)
  {
    dn = dn.toLowerCase();
    Vector listeners = (Vector)_directoryListeners.get(dn);
    // With no listeners for the DN, iterating an empty Vector makes this first loop do nothing. A
    // listener registered both under the DN and under "*" is called twice.
    Enumeration listenerEnum = (listeners == null ? new Vector() : listeners).elements();
    while( listenerEnum.hasMoreElements() ) {
      DirectoryChangeListener listener = (DirectoryChangeListener)listenerEnum.nextElement();
      Object[] args = { dn };
      Debug.debugFormat("EnterpriseDirectory.notification",this,
        null,_resFile,"LdapEnterpriseDirectory.FireNotification",args);
      listener.directoryChange();
    }
    listeners = (Vector)_directoryListeners.get("*");
    if( listeners != null ) {
      listenerEnum = listeners.elements();
      while( listenerEnum.hasMoreElements() ) {
        DirectoryChangeListener listener = (DirectoryChangeListener)listenerEnum.nextElement();
        Object[] args = { dn };
        Debug.debugFormat("EnterpriseDirectory.notification",this,
          null,_resFile,"LdapEnterpriseDirectory.FireNotification",args);
        listener.directoryChange();
      }
    }
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getSecurityObject
	 */
	public EnterpriseDirectorySecurity getSecurityObject() {
		// A found object is returned from then on. A null result is not remembered, so each later
		// call repeats both attempts, including the cn=Monitor read.
		if( _securityObject != null ) return _securityObject;

    // An explicit security class in the mapping takes precedence.
    String key = "entity=securityClass";
    try {
      // newObject lowercases the key, so the mapping is looked up as entity=securityclass. A
      // ReflectionException falls through to the server-version path.
      _securityObject = (EnterpriseDirectorySecurity)newObject( key );
    } catch( ReflectionException ex ) {
      _securityObject = null;
    }
    if( _securityObject == null ) {
      // Otherwise derive the security class from the server version
      // published under cn=Monitor.
      try {
        // The server name is the version text up to the first space, or up to an earlier hyphen,
        // and picks the class com.ralnoro.edir.ldap.<name>EnterpriseDirectorySecurity. With no space,
        // indexOf gives -1 and substring throws; the catch below leaves the result null.
        Attributes attrs = this.getAttributes("cn=Monitor");
        Attribute attr = attrs.get("version");
        if( attr != null ) {
          String version = (String)attr.get();
          int index = version.indexOf(' ');
          int index2 = version.indexOf('-');
          // A hyphen before the first space ends the name earlier. For example, with version text
          // Foo-Bar 1.0 the space is at 7 and the hyphen at 3, giving Foo.
          if( index2>-1 && index2<index ) {
            index = index2;
          }
          version = version.substring(0, index);
          try {
            String classString = "com.ralnoro.edir.ldap." + version + "EnterpriseDirectorySecurity";
            Class secClass = Class.forName( classString );
            _securityObject = 
              (EnterpriseDirectorySecurity)ReflectOp.newObject(secClass);
          } catch (Throwable t) {
            _securityObject = null;
          }
        }
      } catch (Throwable t) {
        _securityObject = null;
      }
    }

		return _securityObject;
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getLocale
	 */
	public Locale getLocale() 
	{ 
		return _locale; 
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#setLocale
	 */
	public void setLocale( Locale locale ) 
	{ 
		_locale = locale; 
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#getTimeToLive
	 */
	public long getTimeToLive() 
	{
		// The time to live is fixed at 0 here, and both setters below leave it unchanged.
		return 0;
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#setTimeToLive
	 */
	public void setTimeToLive( long seconds )
	{
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#setTimeToLive
	 */
	public void setTimeToLive( String seconds )
	{
	}
  
  public Map getFactoryMap()
	{
    // Returns the map itself, not a copy, so a caller's changes affect later newEntity and
    // newObject lookups; its keys are lowercase.
    return _factoryMap;
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newAttribute(String)
	 */
  public EnterpriseDirectoryAttribute newAttribute( String attrName )
	{
    // These factory methods return new LDAP-backed wrappers, the form that every edir method in
    // this class casts its arguments to.
    return new LdapEnterpriseDirectoryAttribute( attrName );
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newAttribute(String,Object)
	 */
  public EnterpriseDirectoryAttribute newAttribute( String attrName, Object attrValue )
	{
    return new LdapEnterpriseDirectoryAttribute(attrName, attrValue);
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newAttributes
	 */
	public EnterpriseDirectoryAttributes newAttributes()
	{
		return new LdapEnterpriseDirectoryAttributes();
	}

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newAttributes
	 */
  public EnterpriseDirectoryAttributes newAttributes( String attrName, Object attrValue )
	{
    return new LdapEnterpriseDirectoryAttributes(attrName, attrValue);
  }

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectory#newSearchConstraint
	 */
	public EnterpriseDirectorySearchConstraint newSearchConstraint()
	{
		return new EnterpriseDirectorySearchConstraint();
	}

	/**
	 * <code>setEnvParam</code> maps a servlet setting onto the matching
	 * JNDI environment entry.  Keys that are not recognized are ignored.
	 * 
	 * @param env The environment table.  
	 * @param key The servlet setting name.
	 * @param value The value associated with <code>key</code>.
	 */
  public static void setEnvParam(
    Hashtable env, String key, String value )
  {
		// Maps only these four setting names; any other key leaves the table unchanged. For
		// example, a Servlet.URL value is stored under PROVIDER_URL. Credentials are stored as
		// given, and the constructor decodes the SECURITY_CREDENTIALS entry of the environment it
		// receives.
		if( StringOp.equals(key,"Servlet.ContextFactory") ) {
			env.put( javax.naming.Context.INITIAL_CONTEXT_FACTORY, value );
		} else if( StringOp.equals(key,"Servlet.URL") ) {
			env.put( javax.naming.Context.PROVIDER_URL, value );
		} else if( StringOp.equals(key,"Servlet.Principal") ) {
			env.put( javax.naming.Context.SECURITY_PRINCIPAL, value );
		} else if( StringOp.equals(key,"Servlet.Credentials") ) {
			env.put( javax.naming.Context.SECURITY_CREDENTIALS, value );
		}
  }

  private SearchControls createSearchControl( 
			EnterpriseDirectorySearchConstraint constraint )
  {
		// Maps the constraint's scope onto JNDI's. A scope that matches none of the three cases
		// keeps the SearchControls default, one-level scope. The constraint must not be null.
		SearchControls ctrls = new SearchControls();
		switch( constraint.getSearchScope() ) {
			case EnterpriseDirectorySearchConstraint.SCOPE_BASE:
				ctrls.setSearchScope(SearchControls.OBJECT_SCOPE);
				break;
			case EnterpriseDirectorySearchConstraint.SCOPE_ONELEVEL:
				ctrls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
				break;
			case EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE:
				ctrls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				break;
		}
		// For both the count limit and the time limit, JNDI reads 0 as no limit.
		ctrls.setCountLimit(constraint.getSizeLimit());
		ctrls.setTimeLimit(constraint.getTimeLimit());
		// The constraint's referral flag is used as the link-dereference flag.
		ctrls.setDerefLinkFlag(constraint.getReferralFlag());
		// A null list of returned attributes makes the server return all attributes.
		ctrls.setReturningAttributes(constraint.getReturnedAttributes());

		return ctrls;
	}
}
