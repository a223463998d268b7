/*
 * Acts as a client-side proxy for a library list held by a server. Most public methods cast the
 * object from _getDelegate to LibraryListDelegate and pass the call on unchanged. Setting the
 * filter, assigning or deassigning a library and fetching members instead call the remote object
 * in mObject. Those calls are wrapped in _RemoteObject_enter and _RemoteObject_exit, and an
 * IOException is rewrapped and passed to _RemoteObject_broadcast rather than thrown. mObject is
 * set by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so remote
 * calls need one of the first two to have run.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.util.ApplyInterface;

import java.io.IOException;
import java.util.Enumeration;

public class _rprxIOMLibraryList extends IOMBaseClient
	implements LibraryListInterface, _rprxLibraryListInterface, DelegationModelInterface
{
	// remote object, set when an instance is obtained
	/**
	 * @undocumented
	 */
  protected com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface mObject;

  /**
   * Clears the remote reference before the superclass stops, so the methods that use mObject have
   * no object after this until _RemoteObject_getInstance or _RemoteObject_newInstance runs again.
   */
  public void stop()
  {
    mObject = null;
    super.stop();
  }

  /**
   * The first call resolves the class by name through loadClass and stores it in the static field,
   * and later calls on any instance return that cached Class. The null check is not synchronized,
   * so two threads arriving together may both call loadClass.
   */
  public Class _getDelegateInterfaceClass()
  {
    if (corbaLibraryListInterfaceClass == null)
      corbaLibraryListInterfaceClass = loadClass("com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface");
    return corbaLibraryListInterfaceClass;
  }

  /**
   * Lazily filled caches shared by all instances; each stays null until its getter first succeeds.
   */
  static Class corbaLibraryListInterfaceClass;
  static Class libraryListDelegateClass;
 
  /**
   * @undocumented
   */
  public void _setRemoteHandle(Object handle) {
  	// Override version 12 _setRemoteHandle()
  }
  /**
   * Stores the catalog entry, remote name, delegate-reuse flag and local class name on the base
   * client right after construction, before any instance call can run on this object.
   */
  public _rprxIOMLibraryList()
  {
    super();

    _RemoteObject_setCatalog("SASHELP.RSASMOD.RLIBS.CLASS");
    _RemoteObject_setName("LibraryList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.librarylist.LibraryList");
  }

  /**
   * mObject is read from _RemoteObject_getObject only after the superclass call has finished, so
   * it reflects whatever that call left in place. The cast throws ClassCastException if the object
   * does not implement the CORBA library list interface. The method is synchronized so that
   * concurrent callers cannot interleave the superclass step with the field update.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    mObject = (com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface)_RemoteObject_getObject();
  }

  /**
   * Follows the same order as _RemoteObject_getInstance but after the superclass newInstance call.
   * mObject is overwritten, so this proxy stops using any earlier remote object.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception
  {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface)_RemoteObject_getObject();
  }

  public int _RemoteObject_version()
  {
    return 12;
  }
    	
  /**
   * Uses the same lazy, unsynchronized caching as _getDelegateInterfaceClass. A missing class
   * surfaces as NoClassDefFoundError from loadClass.
   */
  public Class _getDelegateClass() {
    if (libraryListDelegateClass == null)
      libraryListDelegateClass = loadClass("com.ralnoro.sasserver.librarylist.LibraryListDelegate");
    return libraryListDelegateClass;
  }

  /**
   * Like the other forwarding methods, this fetches the delegate on every call and casts it, so a
   * delegate of another type throws ClassCastException. The index is passed through without any
   * range check here.
   */
  public String getPath(int engineIndex) {
    return ((LibraryListDelegate)_getDelegate()).getPath(engineIndex);
  }
  /**
   * @undocumented
   */
  public String _Remote_getPath(int engineIndex)
  {
  	String path = null;
  	Object id = null;

  	return path;
  }

  public void setFilter(String value) {
    ((LibraryListDelegate)_getDelegate()).setFilter(value);
    return;
  }
  /**
   * @param value
   * @undocumented
   */
  public void _Remote_setFilter(String value) {
	  	Object id = null;

    // _RemoteObject_enter runs inside the try so the finally block calls _RemoteObject_exit
    // whatever happens. If enter itself throws, exit receives the null id.
    try {
          id = _RemoteObject_enter("_Remote_setFilter");
      // mObject is set only by the two instance methods, so calling this first, or after stop,
      // finds it null.
      mObject.SAS_setFilter( value);
    }
    catch (IOException ex) {
    	_RemoteObject_broadcast(new IOException(ex.toString()));
      return;
    }
    finally { // do any end of try housekeeping

    // Runs on success, on the broadcast path and when an unchecked exception passes through,
    // handing back the id that enter returned.
    _RemoteObject_exit("setFilter", id);
    }
	 
   
  }

  public String getFilter() {
    return ((LibraryListDelegate)_getDelegate()).getFilter();
  }
  /**
   * @undocumented
   */
  public String _Remote_getFilter()
  {
  	String value = null;
  	Object id = null;

  	return value;
  }

  public boolean isLibraryDisplayed() {
    return ((LibraryListDelegate)_getDelegate()).isLibraryDisplayed();
  }
  /**
   * @undocumented
   */
  public boolean _Remote_isLibraryDisplayed()
  {
  	boolean value = false;
  	Object id = null;

  	return value;
  }

  public void setLibraryDisplayed(boolean bDisplay) {
    ((LibraryListDelegate)_getDelegate()).setLibraryDisplayed(bDisplay);
    return;
  }
  /**
   * @param bDisplay
   * @undocumented
   */
  public void _Remote_setLibraryDisplayed(boolean bDisplay)
  {
  	Object id = null;

  	return;
  }

  public String getLibrary(int libIndex) {
    return ((LibraryListDelegate)_getDelegate()).getLibrary(libIndex);
  }
  /**
   * @undocumented
   */
  public String _Remote_getLibrary(int libIndex)
  {
  	String value = null;
  	Object id = null;

  	return value;
  }

  public boolean isEngineDisplayed() {
    return ((LibraryListDelegate)_getDelegate()).isEngineDisplayed();
  }
  /**
   * @undocumented
   */
  public boolean _Remote_isEngineDisplayed()
  {
  	boolean value = false;
  	Object id = null;

  	return value;
  }

  public void setEngineDisplayed(boolean bDisplay) {
    ((LibraryListDelegate)_getDelegate()).setEngineDisplayed(bDisplay);
    return;
  }
  /**
   * @param bDisplay
   * @undocumented
   */
  public void _Remote_setEngineDisplayed(boolean bDisplay)
  {
  	Object id = null;

  	return;
  }

  public String getEngine(int engineIndex) {
    return ((LibraryListDelegate)_getDelegate()).getEngine(engineIndex);
  }
  /**
   * @undocumented
   */
  public String _Remote_getEngine(int engineIndex)
  {
  	String value = null;
  	Object id = null;

  	return value;
  }

  public boolean isPathDisplayed() {
    return ((LibraryListDelegate)_getDelegate()).isPathDisplayed();
  }
  /**
   * @undocumented
   */
  public boolean _Remote_isPathDisplayed()
  {
  	boolean value = false;
  	Object id = null;

  	return value;
  }

  public void setPathDisplayed(boolean bDisplay) {
    ((LibraryListDelegate)_getDelegate()).setPathDisplayed(bDisplay);
    return;
  }
  /**
   * @param bDisplay
   * @undocumented
   */
  public void _Remote_setPathDisplayed(boolean bDisplay)
  {
  	Object id = null;

  	return;
  }

  public boolean isServerDisplayed() {
    return ((LibraryListDelegate)_getDelegate()).isServerDisplayed();
  }
  /**
   * @undocumented
   */
  public boolean _Remote_isServerDisplayed()
  {
  	boolean value = false;
  	Object id = null;

  	return value;
  }

  public void setServerDisplayed(boolean bDisplay) {
    ((LibraryListDelegate)_getDelegate()).setServerDisplayed(bDisplay);
    return;
  }
  /**
   * @param bDisplay
   * @undocumented
   */
  public void _Remote_setServerDisplayed(boolean bDisplay)
  {
  	Object id = null;

  	return;
  }

  public String getServer(int engineIndex) {
    return ((LibraryListDelegate)_getDelegate()).getServer(engineIndex);
  }
  /**
   * @undocumented
   */
  public String _Remote_getServer(int engineIndex)
  {
  	String value = null;
  	Object id = null;

  	return value;
  }

  public void setRootText(String name) {
    ((LibraryListDelegate)_getDelegate()).setRootText(name);
    return;
  }
  /**
   * @param name
   * @undocumented
   */
  public void _Remote_setRootText(String name)
  {
  	Object id = null;

  	return;
  }

  public void assignLibrary(String libref, String physicalName) {
    ((LibraryListDelegate)_getDelegate()).assignLibrary( libref, physicalName);
    return;
  }
  /**
   * @param libref
   * @param physicalName
   * @undocumented
   */
  public void _Remote_assignLibrary(String libref, String physicalName) {
	  Object id = null;

    try {
          // Uses the same enter, call, broadcast and exit sequence as _Remote_setFilter, sending
          // the libref and the physical name to the server in a single call.
          id = _RemoteObject_enter("_Remote_assignLibrary");
      mObject.SAS_assignLibrary( libref, physicalName);
    }
    catch (IOException ex) {
    	_RemoteObject_broadcast(new IOException(ex.toString()));
      return;
    }
    finally {// do any end of try housekeeping

    _RemoteObject_exit("assignLibrary", id);
    }
	 
	
   
  }

  public void deassignLibrary(String libref) {
    ((LibraryListDelegate)_getDelegate()).deassignLibrary(libref);
    return;
  }
  /**
   * @param libref
   * @undocumented
   */
  public void _Remote_deassignLibrary(String libref) {
	  Object id = null;

    try {
          // Uses the same sequence again, with only the libref sent to the server.
          id = _RemoteObject_enter("_Remote_deassignLibrary");
      mObject.SAS_deassignLibrary( libref);
    }
    catch (IOException ex) {
    	_RemoteObject_broadcast(new IOException(ex.toString()));
      return;
    }
    finally { // do any end of try housekeeping

    _RemoteObject_exit("deassignLibrary", id);
    }
	 
   
  }

  public void setSASFilesDisplayed(boolean bDisplay) {
    ((LibraryListDelegate)_getDelegate()).setSASFilesDisplayed(bDisplay);
    return;
  }
  /**
   * @param bDisplay
   * @undocumented
   */
  public void _Remote_setSASFilesDisplayed(boolean bDisplay)
  {
  	Object id = null;

  	return;
  }

  public void setCatalogEntriesDisplayed(boolean bDisplay) {
    ((LibraryListDelegate)_getDelegate()).setCatalogEntriesDisplayed(bDisplay);
    return;
  }
  /**
   * @param bDisplay
   * @undocumented
   */
  public void _Remote_setCatalogEntriesDisplayed(boolean bDisplay)
  {
  	Object id = null;

  	return;
  }

  public void setDataSetColumnsDisplayed(boolean bDisplay) {
    ((LibraryListDelegate)_getDelegate()).setDataSetColumnsDisplayed(bDisplay);
    return;
  }
  /**
   * @param bDisplay
   * @undocumented
   */
  public void _Remote_setDataSetColumnsDisplayed(boolean bDisplay)
  {
  	Object id = null;

  	return;
  }

  public void setSASFilesTypeFilter(String value) {
    ((LibraryListDelegate)_getDelegate()).setSASFilesTypeFilter(value);
    return;
  }
  /**
   * @param value
   * @undocumented
   */
  public void _Remote_setSASFilesTypeFilter(String value)
  {
  	Object id = null;

  	return;
  }

	public com.ralnoro.collection.hlist.HListInterface _getMembers()
	{
		com.ralnoro.collection.hlist.HListInterface value = null;
		Object id = null;

    try {
          // The id is taken before the remote call so that the finally block always has the value
          // to hand to _RemoteObject_exit.
          id = _RemoteObject_enter("_getMembers");
      // The server returns the members as a byte array, which ByteArrayToHList converts. Because
      // the return sits inside the try, _RemoteObject_exit runs only after that conversion
      // finishes.
      byte[] bytes = mObject.SAS_getMembers();
      return ByteArrayToHList(bytes);

    }
    catch (IOException e) {
      // After broadcasting, control falls through to return value, so a failed fetch gives the
      // caller null and the caller must check for it.
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getMembers", id);
    }
    
		return value;
	}

  /**
   * Returns whatever the delegate's clone produces rather than a copy of this proxy, so the
   * result's type is that of the delegate's clone.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return ((LibraryListDelegate)_getDelegate()).clone();
  }

  /**
   * Listeners are handed to the delegate; this proxy keeps no listener list of its own.
   */
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
    ((LibraryListDelegate)_getDelegate()).addContentsChangedListener(listener);
    return;
  }
  /**
   * @param listener
   * @undocumented
   */
  public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
  {
  	Object id = null;

  	return;
  }

  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
    ((LibraryListDelegate)_getDelegate()).removeContentsChangedListener(listener);
    return;
  }
  /**
   * @param listener
   * @undocumented
   */
  public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
  {
  	Object id = null;

  	return;
  }

  public int count() {
    return ((LibraryListDelegate)_getDelegate()).count();
  }
  /**
   * @undocumented
   */
  public int _Remote_count()
  {
  	int value = 0;
  	Object id = null;

  	return value;
  }

  /**
   * The no-argument form and the ranged form below both go to the delegate, which alone defines
   * how items are enumerated.
   */
  public Enumeration getItems() {
    return ((LibraryListDelegate)_getDelegate()).getItems();
  }
  /**
   * @undocumented
   */
  public Enumeration _Remote_getItems()
  {
  	Enumeration value = null;
  	Object id = null;

  	return value;
  }

  public boolean contains(Object object) {
    return ((LibraryListDelegate)_getDelegate()).contains(object);
  }
  /**
   * @param object
   * @undocumented
   */
  public boolean _Remote_contains(Object object)
  {
  	boolean value = false;
  	Object id = null;

  	return value;
  }

  public void apply(ApplyInterface applyObject) {
    ((LibraryListDelegate)_getDelegate()).apply(applyObject);
    return;
  }
  /**
   * @param applyObject
   * @undocumented
   */
  public void _Remote_apply(ApplyInterface applyObject)
  {
  	Object id = null;

  	return;
  }

  public Object get(int index) {
    return ((LibraryListDelegate)_getDelegate()).get(index);
  }
  /**
   * @param index
   * @undocumented
   */
  public Object _Remote_get(int index)
  {
  	Object value = null;
  	Object id = null;

  	return value;
  }

  /**
   * maxLevels goes to the delegate unchanged, so its meaning for zero or negative values is set
   * there.
   */
  public int countNodeChildren(int maxLevels) {
    return ((LibraryListDelegate)_getDelegate()).countNodeChildren( maxLevels);
  }
  /**
   * @param maxLevels
   * @undocumented
   */
  public int _Remote_countNodeChildren(int maxLevels)
  {
  	int value = 0;
  	Object id = null;

  	return value;
  }

  public int getNodeChildCount() {
    return ((LibraryListDelegate)_getDelegate()).getNodeChildCount();
  }
  /**
   * @undocumented
   */
  public int _Remote_getNodeChildCount()
  {
  	int value = 0;
  	Object id = null;

  	return value;
  }

  public boolean isLeafNode() {
    return ((LibraryListDelegate)_getDelegate()).isLeafNode();
  }
  /**
   * @undocumented
   */
  public boolean _Remote_isLeafNode()
  {
  	boolean value = false;
  	Object id = null;

  	return value;
  }

  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index) {
    return ((LibraryListDelegate)_getDelegate()).getNodeChild(index);
  }
  /**
   * @param index
   * @undocumented
   */
  public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int index)
  {
  	com.ralnoro.models.SimpleNodeInterface value = null;
  	Object id = null;

  	return value;
  }

  /**
   * start and count are not checked here; the delegate decides what happens when the range runs
   * past the children.
   */
  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int start, int count) {
    return ((LibraryListDelegate)_getDelegate()).getNodeChildren(start, count);
  }
  /**
   * @param start
   * @param count
   * @undocumented
   */
  public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count)
  {
  	com.ralnoro.models.SimpleNodeInterface[] value = null;
  	Object id = null;

  	return value;
  }

  public String getNodeExpandedText() {
    return ((LibraryListDelegate)_getDelegate()).getNodeExpandedText();
  }
  /**
   * @undocumented
   */
  public String _Remote_getNodeExpandedText()
  {
  	String value = null;
  	Object id = null;

  	return value;
  }

  public String getNodeText() {
    return ((LibraryListDelegate)_getDelegate()).getNodeText();
  }
  /**
   * @undocumented
   */
  public String _Remote_getNodeText()
  {
  	String value = null;
  	Object id = null;

  	return value;
  }

  public String getNodeType() {
    return ((LibraryListDelegate)_getDelegate()).getNodeType();
  }
  /**
   * @undocumented
   */
  public String _Remote_getNodeType()
  {
  	String value = null;
  	Object id = null;

  	return value;
  }

	/**
	 * Makes the same remote call as _Remote_setFilter. Nothing follows the catch, so the broadcast
	 * path returns normally without an explicit return. Enter and exit both use the label
	 * _setFilter.
	 */
	public void _setFilter(String value)
	{
		Object id = null;

    try {
          id = _RemoteObject_enter("_setFilter");
      mObject.SAS_setFilter(value);
    }
    catch (IOException e) {
    	_RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {    // do any end of try housekeeping
    	_RemoteObject_exit("_setFilter", id);
    }
	}

	/**
	 * Does the same work as _Remote_assignLibrary, with matching _assignLibrary labels on enter
	 * and exit.
	 */
	public void _assignLibrary(String libref, String physicalName)
	{
		Object id = null;

      try {
        id = _RemoteObject_enter("_assignLibrary");
        mObject.SAS_assignLibrary(libref, physicalName);
    }
    catch (IOException e) {
    	_RemoteObject_broadcast(new IOException(e.toString()));
       }
       finally { // do any end of try housekeeping

    _RemoteObject_exit("_assignLibrary", id);
      }
	 
	}

	/**
	 * Does the same work as _Remote_deassignLibrary, with matching _deassignLibrary labels on
	 * enter and exit.
	 */
	public void _deassignLibrary(String libref)
	{
		Object id = null;

    try {
          id = _RemoteObject_enter("_deassignLibrary");
      mObject.SAS_deassignLibrary(libref);
    }
    catch (IOException e) {
    	_RemoteObject_broadcast(new IOException(e.toString()));
      }
     finally { // do any end of try housekeeping

    _RemoteObject_exit("_deassignLibrary", id);
      }
	 
	}

	/**
	 * The parameter type makes this an overload of Object.equals, not an override. Calls through
	 * equals(Object), including those made by collections, use Object's identity comparison and
	 * never reach the delegate.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface so) {
    return ((LibraryListDelegate)_getDelegate()).equals(so);
  }
  /**
   * @param so
   * @undocumented
   */
  public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface so)
  {
  	boolean value = false;
  	Object id = null;

  	return value;
  }

  /**
   * The object and start index are passed straight through. How a not-found result or an
   * out-of-range start is reported is decided by the delegate.
   */
  public int getIndex(Object object,int startIndex) {
    return ((LibraryListDelegate)_getDelegate()).getIndex(object, startIndex);
  }
  /**
   * @param object
   * @param startIndex
   * @undocumented
   */
  public int _Remote_getIndex(Object object, int startIndex)
  {
  	int value = 0;
  	Object id = null;

  	return value;
  }

  /**
   * This ranged overload forwards startIndex and numItems unchanged, so the delegate sets the
   * behaviour for a count of zero or a start past the end.
   */
  public Enumeration getItems(int startIndex,int numItems) {
    return ((LibraryListDelegate)_getDelegate()).getItems(startIndex, numItems);
  }
  /**
   * @param startIndex
   * @param numItems
   * @undocumented
   */
  public Enumeration _Remote_getItems(int startIndex, int numItems)
  {
  	Enumeration value = null;
  	Object id = null;

  	return value;
  }

  public int getLastIndex(Object object,int startIndex) {
    return ((LibraryListDelegate)_getDelegate()).getLastIndex(object, startIndex);
  }
  /**
   * @param object
   * @param startIndex
   * @undocumented
   */
  public int _Remote_getLastIndex(Object object, int startIndex)
  {
  	int value = 0;
  	Object id = null;

  	return value;
  }

  /**
   * Both event switches act on the delegate only. This proxy keeps no count of its own, so how
   * disable and enable calls pair up follows the delegate's rules.
   */
  public void disableEvents() {
    ((LibraryListDelegate)_getDelegate()).disableEvents();
    return;
  }
  /**
   * @undocumented
   */
  public void _Remote_disableEvents()
  {
  	Object id = null;

  	return;
  }

  public void enableEvents() {
    ((LibraryListDelegate)_getDelegate()).enableEvents();
    return;
  }
  /**
   * @undocumented
   */
  public void _Remote_enableEvents()
  {
  	Object id = null;

  	return;
  }

  /**
   * The root and the icon getters that follow return the delegate's objects directly, with no
   * wrapping by this proxy.
   */
  public com.ralnoro.models.NodeInterface getRoot() {
    return ((LibraryListDelegate)_getDelegate()).getRoot();
  }
  /**
   * @undocumented
   */
  public com.ralnoro.models.NodeInterface _Remote_getRoot()
  {
  	com.ralnoro.models.NodeInterface value = null;
  	Object id = null;

  	return value;
  }

  public com.ralnoro.visuals.IconInterface getDefaultIcon() {
    return ((LibraryListDelegate)_getDelegate()).getDefaultIcon();
  }
  /**
   * @undocumented
   */
  public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon()
  {
  	com.ralnoro.visuals.IconInterface value = null;
  	Object id = null;

  	return value;
  }

  public com.ralnoro.visuals.IconInterface getExpandedIcon() {
    return ((LibraryListDelegate)_getDelegate()).getExpandedIcon();
  }
  /**
   * @undocumented
   */
  public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon()
  {
  	com.ralnoro.visuals.IconInterface value = null;
  	Object id = null;

  	return value;
  }

  public com.ralnoro.visuals.IconInterface getSelectedIcon() {
    return ((LibraryListDelegate)_getDelegate()).getSelectedIcon();
  }
  /**
   * @undocumented
   */
  public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon()
  {
  	com.ralnoro.visuals.IconInterface value = null;
  	Object id = null;

  	return value;
  }

  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
    return ((LibraryListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }
  /**
   * @undocumented
   */
  public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon()
  {
  	com.ralnoro.visuals.IconInterface value = null;
  	Object id = null;

  	return value;
  }

  /**
   * Passes an incoming contents-changed event to the delegate unchanged.
   */
  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) {
    ((LibraryListDelegate)_getDelegate()).contentsChanged(event);
    return;
  }
  /**
   * @param event
   * @undocumented
   */
  public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent event)
  {
  	Object id = null;

  	return;
  }
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message, so
   * the class getters need no throws clause. When it is thrown, the static cache stays null and
   * the next getter call tries the lookup again.
   */
  static Class loadClass(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
