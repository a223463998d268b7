package com.ralnoro.edir;

import com.ralnoro.edir.util.ReflectionException;

import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * EnterpriseDirectory defines the methods that provide the API for directory operations.  This class provides a single point of access for creating entities and objects.
 * @see Entity
 * @see EnterpriseDirectorySearchConstraint
 */

public interface EnterpriseDirectory extends Caching, PropertyChangeListener {

	/**
	 * Keys looked up in the environment map given by getEnvironment().
	 */
	public static final String APPLICATION_CONTEXT = "EnterpriseDirectory.ApplicationContext";
	public static final String BASE_CONTEXT = "EnterpriseDirectory.BaseContext";
	/** The fully qualified context of the user */
	public static final String USER_CONTEXT = "EnterpriseDirectory.UserContext";
	/** the fully qualified context of the group container (needed by group?) */
	public static final String GROUP_CONTEXT = "EnterpriseDirectory.GroupContext";
	/** a value ("on" or "off") indicating whether debug logging should be enabled */
	public static final String DEBUG = "EnterpriseDirectory.Debug";
	/**
	 * Prefixes used in mapping entries that name either an implementation class or an entity.
	 */
	public static final String CLASS_MAPPING = "class=";
	public static final String ENTITY_MAPPING = "entity=";
	public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	public static final String SUBPROPERTY_CHANGED = "SUBPROPERTY_CHANGED";
	
	
	public void close( );
	
	/** edirNewEntity() creates an Entity object from the matching class provided from the
	 * collection of attributes.  It should not create an actual entry in the directory, but
	 * rather an entity that can be added or removed from the directory. 
	 */
	public Entity edirNewEntity( String objectclass, EnterpriseDirectoryAttributes attrs )  throws EnterpriseDirectoryException;
	
	/** newObject() creates a non-entity object based on a class name.
	 * @param implClassName The non-entity object class name.
	 * @return The non-entity object that was created with the default constructor.
	 * @throws ReflectionException The provided class name could not be found or instantiated.
	 */
	public Object newObject(String implClassName) throws ReflectionException;
	
	/** newObject() creates a non-entity object based on a class name.
	 * @param implClassName The non-entity object class name.
	 * @param params The non-entity parameters to pass to non-entity object constructor.
	 * @return The non-entity object that was created.
	 * @throws ReflectionException The provided class name could not be found or instantiated.
	 */
	public Object newObject(String implClassName, Object[] params) throws ReflectionException;
	
	/** newObject() creates a non-entity object based on a class name.
	 * @param implClassNames The non-entity object class names.
	 * @return The non-entity object that was created with the default constructor.
	 * @throws ReflectionException The provided class name could not be found or instantiated.
	 */
	public Object newObject(String[] implClassNames) throws ReflectionException;

	/** newObject() creates a non-entity object based on a class name.
	 * @param implClassNames The non-entity object class names.
	 * @param params The non-entity parameters to pass to non-entity object constructor.
	 * @return The non-entity object that was created.
	 * @throws ReflectionException The provided class name could not be found or instantiated.
	 */
	public Object newObject(String[] implClassNames, Object[] params) throws ReflectionException;
	
	/**
	 * Looks up an object registered through trackObject by its numeric id.
	 */
	public Object getTrackedObject(long guid);
	
	public void trackObject(TrackedObject obj);
	
	/** edirListIterator() returns a ListEntityIterator containing a subset of the list of entities
	 * 	in this Enterprise Directory 
	 * @param filter
	 * @throws EnterpriseDirectoryException 
	 */
	public ListIterator edirListIterator(Filter filter) throws EnterpriseDirectoryException;
	
	/** edirListIterator() returns a ListEntityIterator containing a subset of the list of entities
	 *  in this Enterprise Directory 
	 * @throws EnterpriseDirectoryException 
	 */
	public ListIterator edirListIterator(Filter filter, Comparator comparator) throws EnterpriseDirectoryException;
	
	/** edirSearch() returns entities containing a set of attributes. 
	* @param filter the filter that a found object must match.
	* @return a list of found objects.
	*/
	public Enumeration edirSearch(SearchFilter filter) throws EnterpriseDirectoryException;
	
	/** edirSearch() returns entities containing a set of attributes. 
	* @param dn  the context to search in.
	* @return a list of found objects. */
	public Enumeration edirSearch(String dn, EnterpriseDirectorySearchConstraint searchConstraints) throws EnterpriseDirectoryException;
	
	/** edirSearch() returns entities containing a set of attributes. 
	* @param filter the filter that a found object must match.
	* @return a list of found objects. */
	public Enumeration edirSearch( String dn, String filter, EnterpriseDirectorySearchConstraint searchConstraints) throws EnterpriseDirectoryException;
	
		
	/** adds a PropertyChangeListener to listen to the values changing.  This is useful to subproperties
	 * of interest.
	 */
	public void addPropertyChangeListener( PropertyChangeListener l );
	public void removePropertyChangeListener( PropertyChangeListener l );
	
	
	
	
	/** Perform specific directory functions.  */
	public void edirUpdateObject( Entity obj, EnterpriseDirectoryModificationItem[] mods ) throws EnterpriseDirectoryException;
	public void edirAddAttributes( String objectclass, EnterpriseDirectoryAttributes attributes ) throws EnterpriseDirectoryException;
	public EnterpriseDirectoryAttributes edirGetAttribute(String dn, String attrId) throws EnterpriseDirectoryException;
	public EnterpriseDirectoryAttributes edirGetAttributes(String dn, String[] attrIds) throws EnterpriseDirectoryException;
	public EnterpriseDirectoryAttributes edirGetAttributes(String dn) throws EnterpriseDirectoryException;
	public void edirRemoveAttributes(String dn, EnterpriseDirectoryAttributes attributes) throws EnterpriseDirectoryException;
	public void edirReplaceAttributes(String dn, EnterpriseDirectoryAttributes attributes) throws EnterpriseDirectoryException;
	/**
	 * Removes a single entry; edirRemoveSubtree removes the entry and everything below it.
	 */
	public void edirRemove(String identifier) throws EnterpriseDirectoryException;
	public void edirRemoveSubtree(String identifier) throws EnterpriseDirectoryException;
	public void edirCreate(String identifier, EnterpriseDirectoryAttributes attributes)throws  EnterpriseDirectoryException;

	public void setLocale(Locale loc);
	public Locale getLocale();

	public PrintStream getDebugStream( );
	public Map getEnvironment();
	public PortalPool getPoolSettings();
	public User getUser();
	
	/**
	 * Listeners added here are told through cacheChange(source) when the cache is refreshed from
	 * another context.
	 */
	public void addCacheChangeListener(CacheChangeListener cl);
	public void removeCacheChangeListener(CacheChangeListener cl);
	public void cacheChange(String source);
	
	/**
	 * Directory change listeners are registered per distinguished name and must be removed with
	 * the same name.
	 */
	public void addChangeListener(DirectoryChangeListener dl, String dn);
	public void removeChangeListener(DirectoryChangeListener dl, String dn);

	
	public EnterpriseDirectorySecurity getSecurityObject();
	
  public EnterpriseDirectoryAttribute newAttribute(String attrId);
  public EnterpriseDirectoryAttribute newAttribute(String attrId, Object attrValue);

  /** newAttributes returns a collection of attributes holding the given attribute.
  * This collection is not synchronized automatically.  It is up to the caller
  * to synchronize this collection.  
  */
  public EnterpriseDirectoryAttributes newAttributes(String attrId, Object value);

  /** newAttributes returns an empty collection of attributes.
  * This collection is not synchronized automatically.  It is up to the caller
  * to synchronize this collection.  
  */
	public EnterpriseDirectoryAttributes newAttributes();
	

	public EnterpriseDirectorySearchConstraint newSearchConstraint();

  /**
   * Map of factories used by the newObject and edirNewEntity calls.
   */
  public Map getFactoryMap();

}
