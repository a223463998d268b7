/*
 * Acts as a client-side proxy for a remote catalog entry list. Most public interface methods do no
 * work of their own: they cast the object returned by _getDelegate to CatalogEntryListDelegate and
 * forward the call. A smaller group of methods talks to the remote stub held in mObject:
 * _Remote_setCatalog, _Remote_setTypeFilter, _getMembers, _setCatalog and _setTypeFilter. Each of
 * these brackets the call between _RemoteObject_enter and _RemoteObject_exit, and turns an
 * IOException into a broadcast instead of throwing it. mObject is filled by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so those remote
 * methods depend on one of the two instance calls having run first.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

public class _rprxIOMCatalogEntryList extends IOMBaseClient implements
		CatalogEntryListInterface, _rprxCatalogEntryListInterface,
		DelegationModelInterface {

	//constructor
	public _rprxIOMCatalogEntryList() {
		// Sets the remote object's identity for the base client: catalog path, name, local class
		// name, and no reuse of a single shared delegate. This must happen before any instance
		// call, because the base client uses these values to locate the object.
		super();
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RENTRIES.CLASS");
		_RemoteObject_setName("CatalogEntryList");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.catalogentrylist.CatalogEntryList");
	}

	/**
	 * The typed remote stub. It is null until an instance call stores it and becomes null again
	 * after stop.
	 */
	protected com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface mObject;

	/**
	 * Lets the base class attach to an existing remote object, then caches that object cast to the
	 * stub interface so later remote calls skip the lookup.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface)_RemoteObject_getObject();
	}

	/**
	 * Same as _RemoteObject_getInstance, but for a freshly created remote object. The cast fails
	 * with ClassCastException if the base returns an object that does not implement the stub
	 * interface.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface)_RemoteObject_getObject();
	}

	/**
	 * Returns a fixed version number that the base client can query.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Ignores the handle it is given. The stub is obtained only through _RemoteObject_getObject in
	 * the two instance methods.
	 */
	public void _setRemoteHandle(Object obj) {
	}


	
	/**
	 * Cached Class objects, filled on first use by the two getters below. The getters are not
	 * synchronized, so concurrent first calls may each run Class.forName before one of them stores
	 * the result.
	 */
	static Class class$com$sas$sasserver$catalogentrylist$corba$catalogentrylist$CatalogEntryListInterface;
	static Class class$com$sas$sasserver$catalogentrylist$CatalogEntryListDelegate;

	
	/**
	 * Gives the delegation model the implementation class that _getDelegate instances are cast to
	 * throughout this proxy. The class is loaded by name once and then served from the static
	 * cache.
	 */
	public Class _getDelegateClass() {
		Class cls = class$com$sas$sasserver$catalogentrylist$CatalogEntryListDelegate;
		if(cls == null)
		{
			cls = _rprxIOMCatalogEntryList.class$("com.ralnoro.sasserver.catalogentrylist.CatalogEntryListDelegate");
			class$com$sas$sasserver$catalogentrylist$CatalogEntryListDelegate = cls;
		}
		return cls;
	}

	/**
	 * Gives the interface class that mObject is cast to in the instance methods. It is loaded
	 * lazily in the same way as the delegate class.
	 */
	public Class _getDelegateInterfaceClass() {
		Class cls = class$com$sas$sasserver$catalogentrylist$corba$catalogentrylist$CatalogEntryListInterface;
		if(cls == null)
		{
			cls = _rprxIOMCatalogEntryList.class$("com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface");
			class$com$sas$sasserver$catalogentrylist$corba$catalogentrylist$CatalogEntryListInterface = cls;
		}
		return cls;
	}		
		
	

	// ***********************************
	// Start CatalogEntryListInterface methods
	// ***********************************

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#setCatalog(java.lang.String)
	 */

	public void setCatalog(String catalog) {
		((CatalogEntryListDelegate) this._getDelegate()).setCatalog(catalog);
	}

	/**
	 * Sends the catalog to the remote object. The token returned by enter is handed back to exit
	 * in the finally block, so exit runs even when the call fails. An IOException is not rethrown:
	 * it is rewrapped as a new IOException carrying only the original's text and broadcast to
	 * listeners, so the caller sees a normal return.
	 */
	public void _Remote_setCatalog(String catalog) {
		Object object = null;
		try {
			object = _RemoteObject_enter("_Remote_setCatalog");
			mObject.SAS_setCatalog(catalog);
		} 
		catch (IOException sasioexception) {
			_RemoteObject_broadcast(new IOException(sasioexception.toString()));
		}
		finally {
			_RemoteObject_exit("setCatalog", object);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#setPendingCatalog(java.lang.String)
	 */

	public void setPendingCatalog(String catalog) {
		((CatalogEntryListDelegate) this._getDelegate())
				.setPendingCatalog(catalog);
	}

	public void _Remote_setPendingCatalog(String catalog) {
		Object object = null;
	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#getCatalog()
	 */

	public String getCatalog() {
		// The value comes from the local delegate, not from the remote object, and this proxy does
		// not cache it.
		return ((CatalogEntryListDelegate) this._getDelegate()).getCatalog();
	}

	public String _Remote_getCatalog() {
		String string = null;
		Object object = null;

		return string;

	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#setTypeFilter(java.lang.String)
	 */

	public void setTypeFilter(String filter) {
		((CatalogEntryListDelegate) this._getDelegate()).setTypeFilter(filter);
	}

	/**
	 * Follows the same enter, call, broadcast-on-IOException, exit pattern as _Remote_setCatalog,
	 * applied to the type filter.
	 */
	public void _Remote_setTypeFilter(String filter) {
		Object object = null;
		try {
			object = _RemoteObject_enter("_Remote_setTypeFilter");
			mObject.SAS_setTypeFilter(filter);
		} 
		catch (IOException sasioexception) {
			_RemoteObject_broadcast(new IOException(sasioexception.toString()));
		}
		finally {
			_RemoteObject_exit("setTypeFilter", object);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#getTypeFilter()
	 */
	public String getTypeFilter() {
		return ((CatalogEntryListDelegate) this._getDelegate()).getTypeFilter();
	}

	public String _Remote_getTypeFilter() {
		String string = null;
		Object object = null;

		return string;

	}

	public void setLevelCount(int count) {
		((CatalogEntryListDelegate) this._getDelegate()).setLevelCount(count);
	}

	public void _Remote_setLevelCount(int count) {
		Object object = null;
	}

	public int getLevelCount() {
		return ((CatalogEntryListDelegate) this._getDelegate()).getLevelCount();
	}

	public int _Remote_getLevelCount() {
		int i = 0;
		Object object = null;

		return i;

	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#isCatalogEntryDisplayed()
	 */
	public boolean isCatalogEntryDisplayed() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.isCatalogEntryDisplayed();
	}

	public boolean _Remote_isCatalogEntryDisplayed() {
		boolean flag = false;
		Object object = null;

		return flag;

	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#setCatalogEntryDisplayed(boolean)
	 */

	public void setCatalogEntryDisplayed(boolean displayed) {
		((CatalogEntryListDelegate) this._getDelegate())
				.setCatalogEntryDisplayed(displayed);
	}

	public void _Remote_setCatalogEntryDisplayed(boolean displayed) {
		Object object = null;
	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#getCatalogEntry(int, int)
	 */

	public String getCatalogEntry(int index, int field) {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getCatalogEntry(index, field);
	}

	public String _Remote_getCatalogEntry(int index, int field) {
		String string = null;
		Object object = null;

		return string;

	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#isDescriptionDisplayed()
	 */
	public boolean isDescriptionDisplayed() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.isDescriptionDisplayed();
	}

	public boolean _Remote_isDescriptionDisplayed() {
		boolean flag = false;
		Object object = null;

		return flag;

	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#setDescriptionDisplayed(boolean)
	 */

	public void setDescriptionDisplayed(boolean displayed) {
		((CatalogEntryListDelegate) this._getDelegate())
				.setDescriptionDisplayed(displayed);
	}

	public void _Remote_setDescriptionDisplayed(boolean displayed) {
		Object object = null;
	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#getDescription(int)
	 */
	public String getDescription(int index) {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getDescription(index);
	}

	public String _Remote_getDescription(int index) {
		String string = null;
		Object object = null;

		return string;

	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#isModifiedDateDisplayed()
	 */
	public boolean isModifiedDateDisplayed() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.isModifiedDateDisplayed();
	}

	public boolean _Remote_isModifiedDateDisplayed() {
		boolean flag = false;
		Object object = null;

		return flag;

	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#setModifiedDateDisplayed(boolean)
	 */

	public void setModifiedDateDisplayed(boolean displayed) {
		((CatalogEntryListDelegate) this._getDelegate())
				.setModifiedDateDisplayed(displayed);
	}

	public void _Remote_setModifiedDateDisplayed(boolean displayed) {
		Object object = null;
	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#getModifiedDate(int)
	 */
	public String getModifiedDate(int index) {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getModifiedDate(index);
	}

	public String _Remote_getModifiedDate(int index) {
		String string = null;
		Object object = null;

		return string;

	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#setRootText(java.lang.String)
	 */

	public void setRootText(String text) {
		((CatalogEntryListDelegate) this._getDelegate()).setRootText(text);
	}

	public void _Remote_setRootText(String text) {
		Object object = null;
	}

	/**
	 * @see com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface#setLeafNode(boolean)
	 */

	public void setLeafNode(boolean leaf) {
		((CatalogEntryListDelegate) this._getDelegate()).setLeafNode(leaf);
	}

	public void _Remote_setLeafNode(boolean leaf) {
		Object object = null;
	}

	/**
	 * Fetches the members as raw bytes from the remote object and converts them with
	 * ByteArrayToHList. The return inside try still runs the finally exit first. After an
	 * IOException has been broadcast, the method falls through and returns null.
	 */
	public HListInterface _getMembers() {
		HListInterface _hlistinterface = null;
		Object object = null;

		try {
			object = _RemoteObject_enter("_getMembers");
			return ByteArrayToHList(mObject.SAS_getMembers());

			
		} 	
		catch (IOException sasioexception) {
			_RemoteObject_broadcast(new IOException(sasioexception.toString()));
		}
		finally {
			_RemoteObject_exit("_getMembers", object);
		}
		return _hlistinterface;

	}

	/**
	 * The copy is produced by the delegate, and this proxy object itself is not duplicated. A
	 * CloneNotSupportedException from the delegate propagates to the caller.
	 */
	public Object clone() throws CloneNotSupportedException {
		return ((CatalogEntryListDelegate) this._getDelegate()).clone();
	}

	// ***********************************
	// Start StaticOrderedCollectionInterface methods
	// ***********************************

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
	 */

	public void addContentsChangedListener(ContentsChangedListener listener) {
		((CatalogEntryListDelegate) this._getDelegate())
				.addContentsChangedListener(listener);
	}

	

	public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
		Object object = null;
		

	}

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
	 */

	public void removeContentsChangedListener(ContentsChangedListener listener) {
		((CatalogEntryListDelegate) this._getDelegate())
				.removeContentsChangedListener(listener);
	}

	public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
		Object object = null;

	}

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#count()
	 */
	public int count() {
		// If the catalog tree node's entry list is an instance of this proxy, its child count is
		// the number returned here.
		return ((CatalogEntryListDelegate) this._getDelegate()).count();
	}

	public int _Remote_count() {
		int i = 0;
		Object object = null;

		return i;

	}

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#getItems()
	 */
	public Enumeration getItems() {
		return ((CatalogEntryListDelegate) this._getDelegate()).getItems();
	}

	public Enumeration _Remote_getItems() {
		Enumeration enumeration = null;
		Object object = null;

		return enumeration;

	}

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#contains(java.lang.Object)
	 */
	public boolean contains(Object item) {
		return ((CatalogEntryListDelegate) this._getDelegate()).contains(item);
	}

	public boolean _Remote_contains(Object item) {
		boolean flag = false;
		Object object = null;

		return flag;

	}

	// ***********************************
	// Start CollectionInterface methods
	// ***********************************

	/**
	 * @see com.ralnoro.collection.CollectionInterface#apply(com.ralnoro.util.ApplyInterface)
	 */

	public void apply(ApplyInterface applier) {
		((CatalogEntryListDelegate) this._getDelegate()).apply(applier);
	}

	public void _Remote_apply(ApplyInterface applier) {
		Object object = null;

	}

	/**
	 * @see com.ralnoro.collection.CollectionInterface#get(int)
	 */
	public Object get(int index) {
		return ((CatalogEntryListDelegate) this._getDelegate()).get(index);
	}

	public Object _Remote_get(int index) {
		Object obj = null;
		Object object = null;

		return obj;

	}

	// ***********************************
	// Start SimpleNodeInterface methods
	// ***********************************

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#countNodeChildren(int)
	 */
	public int countNodeChildren(int index) {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.countNodeChildren(index);
	}

	public int _Remote_countNodeChildren(int index) {
		int i = 0;
		Object object = null;

		return i;

	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#getNodeChildCount()
	 */
	public int getNodeChildCount() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getNodeChildCount();
	}

	public int _Remote_getNodeChildCount() {
		int i = 0;
		Object object = null;

		return i;

	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#isLeafNode()
	 */
	public boolean isLeafNode() {
		return ((CatalogEntryListDelegate) this._getDelegate()).isLeafNode();
	}

	public boolean _Remote_isLeafNode() {
		boolean flag = false;
		Object object = null;

		return flag;

	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#getNodeChild(int)
	 */
	public SimpleNodeInterface getNodeChild(int index) {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getNodeChild(index);
	}

	public SimpleNodeInterface _Remote_getNodeChild(int index) {
		SimpleNodeInterface _simplenodeinterface = null;
		Object object = null;

		return _simplenodeinterface;

	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#getNodeChildren(int, int)
	 */
	public SimpleNodeInterface[] getNodeChildren(int start, int count) {
		return ((CatalogEntryListDelegate) this._getDelegate()).getNodeChildren(
				start, count);
	}

	public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count) {
		SimpleNodeInterface _asimplenodeinterface[] = null;
		Object object = null;

		return _asimplenodeinterface;

	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#getNodeExpandedText()
	 */
	public String getNodeExpandedText() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getNodeExpandedText();
	}

	public String _Remote_getNodeExpandedText() {
		String string = null;
		Object object = null;

		return string;

	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#getNodeText()
	 */
	public String getNodeText() {
		return ((CatalogEntryListDelegate) this._getDelegate()).getNodeText();
	}

	public String _Remote_getNodeText() {
		String string = null;
		Object object = null;

		return string;

	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#getNodeType()
	 */
	public String getNodeType() {
		return ((CatalogEntryListDelegate) this._getDelegate()).getNodeType();
	}

	public String _Remote_getNodeType() {
		String string = null;
		Object object = null;

		return string;

	}

	/**
	 * Works like _Remote_setCatalog but returns the remote call's result cast to int. It returns 0
	 * when the call fails with an IOException, after the failure has been broadcast.
	 */
	public int _setCatalog(String catalog) {
		int i = 0;
		Object object = null;

		try {

			object = _RemoteObject_enter("_setCatalog");
			return (int) mObject.SAS_setCatalog(catalog); 
		
		} 
		catch (IOException sasioexception) {
			_RemoteObject_broadcast(new IOException(sasioexception.toString()));
		}
		finally {
			_RemoteObject_exit("_setCatalog", object);
		}
		return i;

	}

	/**
	 * Same remote round trip as _Remote_setTypeFilter. The only difference is the label passed to
	 * enter and exit.
	 */
	public void _setTypeFilter(String filter) {
		Object object = null;
		try {
			object = _RemoteObject_enter("_setTypeFilter");
			mObject.SAS_setTypeFilter(filter);
		} 
		catch (IOException sasioexception) {
			_RemoteObject_broadcast(new IOException(sasioexception.toString()));
		}
		finally {
			_RemoteObject_exit("_setTypeFilter", object);
		}
	}

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#equals(com.ralnoro.collection.StaticOrderedCollectionInterface)
	 */
	public boolean equals(StaticOrderedCollectionInterface unorderedcollectioninterface) {
		// Overloads rather than overrides Object.equals. Only calls whose argument is statically
		// typed as StaticOrderedCollectionInterface reach the delegate; equals(Object) keeps
		// Object's behavior.
		return ((CatalogEntryListDelegate) this._getDelegate())
				.equals(unorderedcollectioninterface);
	}

	public boolean _Remote_equals(StaticOrderedCollectionInterface unorderedcollectioninterface) {
		boolean flag = false;
		Object object = null;

		return flag;

	}

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#getIndex(java.lang.Object,
	 *      int)
	 */
	public int getIndex(Object obj, int start) {
		// The search starts from start and is done entirely by the delegate, including how it
		// treats an out-of-range start.
		return ((CatalogEntryListDelegate) this._getDelegate()).getIndex(obj,
				start);
	}

	public int _Remote_getIndex(Object obj, int start) {
		int i = 0;
		Object object = null;

		return i;

	}

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#getItems(int,
	 *      int)
	 */
	public Enumeration getItems(int start, int end) {
		// Passes the range unchanged. The catalog tree node calls this with start and start +
		// count, and whether end is inclusive is decided by the delegate.
		return ((CatalogEntryListDelegate) this._getDelegate()).getItems(start,
				end);
	}

	public Enumeration _Remote_getItems(int start, int end) {
		Enumeration enumeration = null;
		Object object = null;

		return enumeration;

	}

	/**
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#getLastIndex(java.lang.Object,
	 *      int)
	 */
	public int getLastIndex(Object obj, int start) {
		return ((CatalogEntryListDelegate) this._getDelegate()).getLastIndex(
				obj, start);
	}

	public int _Remote_getLastIndex(Object obj, int start) {
		int i = 0;
		Object object = null;

		return i;

	}

	// ***********************************
	// Start ContentsChangedListener methods
	// ***********************************

	/**
	 * @see com.ralnoro.collection.ContentsChangedListener#contentsChanged(com.ralnoro.collection.ContentsChangedEvent)
	 */

	public void contentsChanged(ContentsChangedEvent contentschangedevent) {
		((CatalogEntryListDelegate) this._getDelegate())
				.contentsChanged(contentschangedevent);
	}

	public void _Remote_contentsChanged(ContentsChangedEvent contentschangedevent) {
		Object object = null;

	}

	/**
	 * Event suppression is kept in the delegate. Calls made through this proxy and calls made
	 * directly on the delegate therefore share the same on/off state.
	 */
	public void disableEvents() {
		((CatalogEntryListDelegate) this._getDelegate()).disableEvents();
	}

	public void _Remote_disableEvents() {
		Object object = null;

	}

	public void enableEvents() {
		((CatalogEntryListDelegate) this._getDelegate()).enableEvents();
	}

	public void _Remote_enableEvents() {
		Object object = null;

	}

	/**
	 * Returns the delegate's root node. No remote call is made here.
	 */
	public NodeInterface getRoot() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getRoot();
	}

	public NodeInterface _Remote_getRoot() {
		NodeInterface nodeinterface = null;
		Object object = null;

		return nodeinterface;

	}

	



	// ***********************************
	// Start NodeIconInterface methods
	// ***********************************

	public IconInterface getDefaultIcon() {
		// All icon getters forward to the delegate, so icons are decided locally rather than by
		// the remote object.
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getDefaultIcon();
	}

	public IconInterface _Remote_getDefaultIcon() {
		IconInterface _iconinterface = null;
		Object object = null;

		return _iconinterface;

	}

	public IconInterface getExpandedIcon() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getExpandedIcon();
	}

	public IconInterface _Remote_getExpandedIcon() {
		IconInterface _iconinterface = null;
		Object object = null;

		return _iconinterface;

	}

	public IconInterface getSelectedIcon() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getSelectedIcon();
	}

	public IconInterface _Remote_getSelectedIcon() {
		IconInterface _iconinterface = null;
		Object object = null;

		return _iconinterface;

	}

	public IconInterface getExpandedSelectedIcon() {
		return ((CatalogEntryListDelegate) this._getDelegate())
				.getExpandedSelectedIcon();
	}

	public IconInterface _Remote_getExpandedSelectedIcon() {
		IconInterface _iconinterface = null;
		Object object = null;

		return _iconinterface;

	}

	
	
	/**
	 * Resolves a class by name with Class.forName. A checked ClassNotFoundException is turned into
	 * a NoClassDefFoundError that keeps only the message, so the lazy getters above need no try
	 * block.
	 */
	static Class class$(String s) {
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Drops the cached stub before the base client shuts down. Any later remote call therefore
	 * needs a fresh _RemoteObject_getInstance or _RemoteObject_newInstance to set mObject again.
	 */
	public void stop() {
		mObject = null;
		super.stop();
	}


	
}
