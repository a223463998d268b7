/*
 * Exposes one catalog entry list through two routes: each plain interface method casts
 * _getDelegate() to CatalogEntryListDelegate and forwards to it, while the matching _Remote_
 * method, and the few methods with no plain twin, forward to the remote object held in mObject.
 * The remote-forwarding methods, apart from newRemoteObject, share one sequence from the
 * RMIBaseClient base: entering, a deadlock check, a pre-invocation hook, then the call inside
 * synchronized(this) after _RemoteObject_lock, with unlock and the post-invocation hook in finally
 * and exiting afterward. An IOException from the remote side goes to _RemoteObject_broadcast
 * instead of being thrown, so a failed getter returns its initial value. mObject must first be
 * filled by _RemoteObject_getInstance or _RemoteObject_newInstance, and stop clears it again. The
 * delegate class is loaded by name once and kept in a static field.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Every interface in this list is answered by forwarding; the only state the class holds itself is
 * mObject and the static delegate class.
 */
public class _rprxRemoteCatalogEntryListClient extends RMIBaseClient
	implements CatalogEntryListInterface, RemoteCatalogEntryListInterface, ComponentInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, TreeInterface, NodeInterface, NodeIconInterface, DelegationModelInterface {
	
	/**
	 * Remote object used by every wrapped remote method; it is null until
	 * _RemoteObject_getInstance or _RemoteObject_newInstance has run, and null again after stop.
	 */
	private _rprxRemoteCatalogEntryList mObject;
	
	
	
	/**
	 * Drops the remote handle before the base shuts down, so a wrapped remote call made after stop
	 * fails with NullPointerException on mObject.
	 */
	public void stop ()
		{
		mObject = null;
		// The base stop runs second, after this client's own reference is already gone.
		super.stop ();
		}
	
	/**
	 * The argument is ignored; mObject is filled only by the two instance methods below.
	 */
	public void _setRemoteHandle (Object o) {
		
	}
	
   /**
    * Sets the base's identifiers before any instance is fetched, since the instance methods depend
    * on the base having them.
    */
   public _rprxRemoteCatalogEntryListClient () {
      
				// The remote name, the single-delegate reuse flag and the local class name all go
				// to the base; reuse is turned off for this client.
				_RemoteObject_setName("CatalogEntryList");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.catalogentrylist.CatalogEntryList");
   }
   
      
   /**
    * Synchronized on this client, the same monitor the wrapped remote calls take, so mObject is
    * never replaced while one of those calls is inside its synchronized block.
    */
   public synchronized void _RemoteObject_getInstance () throws Exception
   	{
   	// The base fetches the object first; only afterwards does _RemoteObject_getObject return it.
   	super._RemoteObject_getInstance();
   	// The cast throws ClassCastException if the base holds an object of another type, and mObject
   	// then keeps its previous value.
   	mObject = (_rprxRemoteCatalogEntryList)_RemoteObject_getObject();
   	}
   
   /**
    * Same two steps as _RemoteObject_getInstance, but through the base's new-instance path.
    */
   public synchronized void _RemoteObject_newInstance  () throws Exception
   	{
   	
   	// Must come before the read below, which takes the object the base has just stored.
   	super._RemoteObject_newInstance();
   	mObject = (_rprxRemoteCatalogEntryList)_RemoteObject_getObject();
   	}
   
	/**
	 * Fixed value reported to the base for this class; it takes no part in any logic shown here.
	 */
	public int _RemoteObject_version () {
	   
		return 11;
	}
	/**
	 * Shared by all instances of this client; null until _getDelegateClass first runs.
	 */
	static Class catalogEntryListDelegateClass;
	
	/**
	 * First call loads the class by name and stores it, later calls return the stored Class
	 * without another lookup.
	 */
	public Class _getDelegateClass ()
		{
		// Once set, the field is never reset, so the cached class lasts as long as this class is
		// loaded.
		if (catalogEntryListDelegateClass != null)
			{ return catalogEntryListDelegateClass; }
		// A missing class surfaces here as NoClassDefFoundError from loadClass, and the field
		// stays null.
		catalogEntryListDelegateClass = loadClass("com.ralnoro.sasserver.catalogentrylist.CatalogEntryListDelegate");
			return catalogEntryListDelegateClass;
		}

	
	   	/**
	   	 * The client side does nothing here; the remote object's own constructor step is reached
	   	 * through newRemoteObject.
	   	 */
	   	public void _RemoteConstructor () throws Exception, RemoteException {
		
	}
	
	   	/**
	   	 * Calls the remote object's constructor step directly, without the entering, lock or
	   	 * broadcast steps the other remote methods use.
	   	 */
	   	public void newRemoteObject () throws Exception {
		// Any IOException here reaches the caller through the throws clause instead of being
		// broadcast, and mObject must already be set.
		mObject._RemoteConstructor();
	}
	
		   	/**
		   	 * Local route: goes to the delegate only, and the cast throws ClassCastException if
		   	 * the base supplies a delegate of another type.
		   	 */
		   	public void setCatalog (String catalog) {
		
		((CatalogEntryListDelegate)_getDelegate()).setCatalog(catalog);
	
			
	}
	/**
	 * Remote route for setCatalog; its steps are the template every _Remote_ method below repeats,
	 * differing only in the call on mObject and the name string given to entering and exiting.
	 */
	public void _Remote_setCatalog (String catalog) {
		
				// The value from entering is kept only to hand back to exiting together with the
				// same method name, so the two strings must match for the pair to line up.
				long _RemoteObject_start = _RemoteObject_entering("setCatalog");
		
	
		// Runs before either lock is taken, while this thread holds neither the monitor on this
		// client nor the base lock.
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			// Placed inside the try so the post-invocation hook in finally also runs when this
			// hook or the remote call fails.
			_RemoteObject_preMethodInvocation();
			
			// The monitor serialises remote calls with each other and with the synchronized
			// instance methods, so mObject cannot change during the call.
			synchronized (this) {
				
				
				// The base lock is taken after the monitor; the finally block releases it after
				// the monitor has already been let go.
				_RemoteObject_lock();
				  // Throws NullPointerException if no instance has been fetched or stop has run.
				  mObject.setCatalog(catalog);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			// RemoteException is a subclass of IOException, so remote failures land here and are
			// handed to the base instead of the caller; other exceptions propagate.
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			// Runs on every way out of the try: success, a broadcast IOException or any other
			// exception.
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		// Reached only after a normal return or a broadcast IOException; any other exception
		// leaves before exiting is called.
		_RemoteObject_exiting("setCatalog", _RemoteObject_start);
			
	}
	/**
	 * Delegate-only setter; the pending value is not sent to the remote object unless
	 * _Remote_setPendingCatalog is called.
	 */
	public void setPendingCatalog (String pendingCatalog) {
		
		((CatalogEntryListDelegate)_getDelegate()).setPendingCatalog(pendingCatalog);
	
			
	}
	/**
	 * Sends the pending catalog to the remote object with the shared lock and broadcast steps.
	 */
	public void _Remote_setPendingCatalog (String pendingCatalog) {
		
				long _RemoteObject_start = _RemoteObject_entering("setPendingCatalog");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.setPendingCatalog(pendingCatalog);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("setPendingCatalog", _RemoteObject_start);
			
	}
	/**
	 * Reads the catalog from the delegate, not from the remote object.
	 */
	public String getCatalog () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getCatalog();
	
			
	}
	/**
	 * If mObject.getCatalog throws an IOException, retval keeps its initial null and null is
	 * returned to the caller.
	 */
	public String _Remote_getCatalog () {
		
				long _RemoteObject_start = _RemoteObject_entering("getCatalog");
		
		// Initial value doubles as the result when the remote call fails with an IOException.
		String _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getCatalog();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getCatalog", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Delegate-only; the remote object learns of the filter through _Remote_setTypeFilter or
	 * _setTypeFilter.
	 */
	public void setTypeFilter (String typeFilter) {
		
		((CatalogEntryListDelegate)_getDelegate()).setTypeFilter(typeFilter);
	
			
	}
	/**
	 * Passes the filter string to the remote object as given, under the shared lock.
	 */
	public void _Remote_setTypeFilter (String typeFilter) {
		
				long _RemoteObject_start = _RemoteObject_entering("setTypeFilter");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.setTypeFilter(typeFilter);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("setTypeFilter", _RemoteObject_start);
			
	}
	/**
	 * Reads the filter the delegate holds, which may differ from the remote object's if only one
	 * route was set.
	 */
	public String getTypeFilter () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getTypeFilter();
	
			
	}
	/**
	 * Returns null when the remote read fails with an IOException.
	 */
	public String _Remote_getTypeFilter () {
		
				long _RemoteObject_start = _RemoteObject_entering("getTypeFilter");
		
		String _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getTypeFilter();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getTypeFilter", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Local route for the level count; the delegate receives the int unchanged.
	 */
	public void setLevelCount (int levelCount) {
		
		((CatalogEntryListDelegate)_getDelegate()).setLevelCount(levelCount);
	
			
	}
	/**
	 * Remote route for the level count; no range check happens on this side.
	 */
	public void _Remote_setLevelCount (int levelCount) {
		
				long _RemoteObject_start = _RemoteObject_entering("setLevelCount");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.setLevelCount(levelCount);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("setLevelCount", _RemoteObject_start);
			
	}
	/**
	 * Level count as the delegate reports it.
	 */
	public int getLevelCount () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getLevelCount();
	
			
	}
	/**
	 * Remote read of the level count.
	 */
	public int _Remote_getLevelCount () {
		
				long _RemoteObject_start = _RemoteObject_entering("getLevelCount");
		
		// Example: a remote IOException leaves this at 0, so the caller sees a level count of 0.
		int _RemoteObject_retval = 0;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getLevelCount();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getLevelCount", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Whether entries are shown, as the delegate has it.
	 */
	public boolean isCatalogEntryDisplayed () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).isCatalogEntryDisplayed();
	
			
	}
	/**
	 * Remote read of the same flag; false is returned when the call fails with an IOException.
	 */
	public boolean _Remote_isCatalogEntryDisplayed () {
		
				long _RemoteObject_start = _RemoteObject_entering("isCatalogEntryDisplayed");
		
		boolean _RemoteObject_retval = false;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.isCatalogEntryDisplayed();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("isCatalogEntryDisplayed", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Delegate-only setter for the entry display flag.
	 */
	public void setCatalogEntryDisplayed (boolean catalogEntryDisplayed) {
		
		((CatalogEntryListDelegate)_getDelegate()).setCatalogEntryDisplayed(catalogEntryDisplayed);
	
			
	}
	/**
	 * Sets the entry display flag on the remote object under the shared lock.
	 */
	public void _Remote_setCatalogEntryDisplayed (boolean catalogEntryDisplayed) {
		
				long _RemoteObject_start = _RemoteObject_entering("setCatalogEntryDisplayed");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.setCatalogEntryDisplayed(catalogEntryDisplayed);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("setCatalogEntryDisplayed", _RemoteObject_start);
			
	}
	/**
	 * Looks up the entry at a level and index through the delegate, with no bounds check on this
	 * side.
	 */
	public String getCatalogEntry (int level, int index) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getCatalogEntry(level,index);
	
			
	}
	/**
	 * Remote lookup of an entry by level and index.
	 */
	public String _Remote_getCatalogEntry (int level, int index) {
		
				long _RemoteObject_start = _RemoteObject_entering("getCatalogEntry");
		
		String _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				// Both coordinates go to the remote object as given; null comes back if an
				// IOException is broadcast.
				_RemoteObject_retval = mObject.getCatalogEntry(level,index);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getCatalogEntry", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Description display flag, read from the delegate.
	 */
	public boolean isDescriptionDisplayed () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).isDescriptionDisplayed();
	
			
	}
	/**
	 * Remote read of the description display flag, false on a broadcast IOException.
	 */
	public boolean _Remote_isDescriptionDisplayed () {
		
				long _RemoteObject_start = _RemoteObject_entering("isDescriptionDisplayed");
		
		boolean _RemoteObject_retval = false;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.isDescriptionDisplayed();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("isDescriptionDisplayed", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Delegate-only setter for the description display flag.
	 */
	public void setDescriptionDisplayed (boolean descriptionDisplayed) {
		
		((CatalogEntryListDelegate)_getDelegate()).setDescriptionDisplayed(descriptionDisplayed);
	
			
	}
	/**
	 * Sets the description display flag on the remote object.
	 */
	public void _Remote_setDescriptionDisplayed (boolean descriptionDisplayed) {
		
				long _RemoteObject_start = _RemoteObject_entering("setDescriptionDisplayed");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.setDescriptionDisplayed(descriptionDisplayed);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("setDescriptionDisplayed", _RemoteObject_start);
			
	}
	/**
	 * Description at one index, from the delegate.
	 */
	public String getDescription (int index) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getDescription(index);
	
			
	}
	/**
	 * Remote description lookup; null is returned when the call fails with an IOException.
	 */
	public String _Remote_getDescription (int index) {
		
				long _RemoteObject_start = _RemoteObject_entering("getDescription");
		
		String _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getDescription(index);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getDescription", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Modified-date display flag, read from the delegate.
	 */
	public boolean isModifiedDateDisplayed () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).isModifiedDateDisplayed();
	
			
	}
	/**
	 * Remote read of the modified-date display flag, false on a broadcast IOException.
	 */
	public boolean _Remote_isModifiedDateDisplayed () {
		
				long _RemoteObject_start = _RemoteObject_entering("isModifiedDateDisplayed");
		
		boolean _RemoteObject_retval = false;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.isModifiedDateDisplayed();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("isModifiedDateDisplayed", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Delegate-only setter for the modified-date display flag.
	 */
	public void setModifiedDateDisplayed (boolean modifiedDateDisplayed) {
		
		((CatalogEntryListDelegate)_getDelegate()).setModifiedDateDisplayed(modifiedDateDisplayed);
	
			
	}
	/**
	 * Sets the modified-date display flag on the remote object.
	 */
	public void _Remote_setModifiedDateDisplayed (boolean modifiedDateDisplayed) {
		
				long _RemoteObject_start = _RemoteObject_entering("setModifiedDateDisplayed");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.setModifiedDateDisplayed(modifiedDateDisplayed);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("setModifiedDateDisplayed", _RemoteObject_start);
			
	}
	/**
	 * Modified date at one index, returned as a String by the delegate.
	 */
	public String getModifiedDate (int index) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getModifiedDate(index);
	
			
	}
	/**
	 * Remote read of the modified date; null on a broadcast IOException.
	 */
	public String _Remote_getModifiedDate (int index) {
		
				long _RemoteObject_start = _RemoteObject_entering("getModifiedDate");
		
		String _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getModifiedDate(index);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getModifiedDate", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Has no delegate route: the plain method itself goes to the remote object, so a call before
	 * an instance is fetched throws NullPointerException.
	 */
	public void setRootText (String rootText) {
		
	
	
	
				long _RemoteObject_start = _RemoteObject_entering("setRootText");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.setRootText(rootText);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("setRootText", _RemoteObject_start);
			
	}
	/**
	 * Delegate-only setter for the leaf flag.
	 */
	public void setLeafNode (boolean leafNode) {
		
		((CatalogEntryListDelegate)_getDelegate()).setLeafNode(leafNode);
	
			
	}
	/**
	 * Sets the leaf flag on the remote object.
	 */
	public void _Remote_setLeafNode (boolean leafNode) {
		
				long _RemoteObject_start = _RemoteObject_entering("setLeafNode");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.setLeafNode(leafNode);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("setLeafNode", _RemoteObject_start);
			
	}
	/**
	 * Default node icon from the delegate.
	 */
	public IconInterface getDefaultIcon () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getDefaultIcon();
	
			
	}
	/**
	 * Remote read of the default icon; null if the call fails with an IOException.
	 */
	public IconInterface _Remote_getDefaultIcon () {
		
				long _RemoteObject_start = _RemoteObject_entering("getDefaultIcon");
		
		IconInterface _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getDefaultIcon();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getDefaultIcon", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Expanded-node icon from the delegate.
	 */
	public IconInterface getExpandedIcon () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getExpandedIcon();
	
			
	}
	/**
	 * Remote read of the expanded icon, null on a broadcast IOException.
	 */
	public IconInterface _Remote_getExpandedIcon () {
		
				long _RemoteObject_start = _RemoteObject_entering("getExpandedIcon");
		
		IconInterface _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getExpandedIcon();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getExpandedIcon", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Selected-node icon from the delegate.
	 */
	public IconInterface getSelectedIcon () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getSelectedIcon();
	
			
	}
	/**
	 * Remote read of the selected icon, null on a broadcast IOException.
	 */
	public IconInterface _Remote_getSelectedIcon () {
		
				long _RemoteObject_start = _RemoteObject_entering("getSelectedIcon");
		
		IconInterface _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getSelectedIcon();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getSelectedIcon", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Icon for a node that is both expanded and selected, from the delegate.
	 */
	public IconInterface getExpandedSelectedIcon () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getExpandedSelectedIcon();
	
			
	}
	/**
	 * Remote read of that icon, null on a broadcast IOException.
	 */
	public IconInterface _Remote_getExpandedSelectedIcon () {
		
				long _RemoteObject_start = _RemoteObject_entering("getExpandedSelectedIcon");
		
		IconInterface _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getExpandedSelectedIcon();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getExpandedSelectedIcon", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Child count for the given level, from the delegate.
	 */
	public int countNodeChildren (int level) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).countNodeChildren(level);
	
			
	}
	/**
	 * Remote child count for a level; 0 comes back when the call fails with an IOException.
	 */
	public int _Remote_countNodeChildren (int level) {
		
				long _RemoteObject_start = _RemoteObject_entering("countNodeChildren");
		
		int _RemoteObject_retval = 0;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.countNodeChildren(level);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("countNodeChildren", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Child count of this node as the delegate reports it, with no level argument.
	 */
	public int getNodeChildCount () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildCount();
	
			
	}
	/**
	 * Remote read of the node child count, 0 on a broadcast IOException.
	 */
	public int _Remote_getNodeChildCount () {
		
				long _RemoteObject_start = _RemoteObject_entering("getNodeChildCount");
		
		int _RemoteObject_retval = 0;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getNodeChildCount();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getNodeChildCount", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Leaf flag as the delegate reports it.
	 */
	public boolean isLeafNode () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).isLeafNode();
	
			
	}
	/**
	 * Remote read of the leaf flag; false on a broadcast IOException, so a failed read looks like
	 * a non-leaf node.
	 */
	public boolean _Remote_isLeafNode () {
		
				long _RemoteObject_start = _RemoteObject_entering("isLeafNode");
		
		boolean _RemoteObject_retval = false;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.isLeafNode();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("isLeafNode", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Single child for the given argument, from the delegate.
	 */
	public SimpleNodeInterface getNodeChild (int level) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getNodeChild(level);
	
			
	}
	/**
	 * Remote read of one child node, null on a broadcast IOException.
	 */
	public SimpleNodeInterface _Remote_getNodeChild (int level) {
		
				long _RemoteObject_start = _RemoteObject_entering("getNodeChild");
		
		SimpleNodeInterface _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getNodeChild(level);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getNodeChild", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Children between first and last, from the delegate; the range is passed through without
	 * checks here.
	 */
	public SimpleNodeInterface[] getNodeChildren (int first, int last) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildren(first,last);
	
			
	}
	/**
	 * Remote read of a range of children; the array reference from the remote call is returned as
	 * is, or null on a broadcast IOException.
	 */
	public SimpleNodeInterface[] _Remote_getNodeChildren (int first, int last) {
		
				long _RemoteObject_start = _RemoteObject_entering("getNodeChildren");
		
		SimpleNodeInterface[] _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getNodeChildren(first,last);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getNodeChildren", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Text for the expanded node, from the delegate.
	 */
	public String getNodeExpandedText () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getNodeExpandedText();
	
			
	}
	/**
	 * Remote read of the expanded text, null on a broadcast IOException.
	 */
	public String _Remote_getNodeExpandedText () {
		
				long _RemoteObject_start = _RemoteObject_entering("getNodeExpandedText");
		
		String _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getNodeExpandedText();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getNodeExpandedText", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Node text from the delegate.
	 */
	public String getNodeText () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getNodeText();
	
			
	}
	/**
	 * Remote read of the node text, null on a broadcast IOException.
	 */
	public String _Remote_getNodeText () {
		
				long _RemoteObject_start = _RemoteObject_entering("getNodeText");
		
		String _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getNodeText();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getNodeText", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Node type string from the delegate.
	 */
	public String getNodeType () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getNodeType();
	
			
	}
	/**
	 * Remote read of the node type, null on a broadcast IOException.
	 */
	public String _Remote_getNodeType () {
		
				long _RemoteObject_start = _RemoteObject_entering("getNodeType");
		
		String _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getNodeType();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getNodeType", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Tree root from the delegate.
	 */
	public NodeInterface getRoot () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getRoot();
	
			
	}
	/**
	 * Remote read of the tree root, null on a broadcast IOException.
	 */
	public NodeInterface _Remote_getRoot () {
		
				long _RemoteObject_start = _RemoteObject_entering("getRoot");
		
		NodeInterface _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getRoot();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getRoot", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Turns events off on the delegate only; the remote object's event state is untouched.
	 */
	public void disableEvents () {
		
		((CatalogEntryListDelegate)_getDelegate()).disableEvents();
	
			
	}
	/**
	 * Turns events off on the remote object under the shared lock.
	 */
	public void _Remote_disableEvents () {
		
				long _RemoteObject_start = _RemoteObject_entering("disableEvents");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.disableEvents();
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("disableEvents", _RemoteObject_start);
			
	}
	/**
	 * Turns events back on for the delegate only.
	 */
	public void enableEvents () {
		
		((CatalogEntryListDelegate)_getDelegate()).enableEvents();
	
			
	}
	/**
	 * Turns events back on for the remote object.
	 */
	public void _Remote_enableEvents () {
		
				long _RemoteObject_start = _RemoteObject_entering("enableEvents");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.enableEvents();
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("enableEvents", _RemoteObject_start);
			
	}
	/**
	 * This client is itself a ContentsChangedListener; events it receives are handed to the
	 * delegate.
	 */
	public void contentsChanged (ContentsChangedEvent contentsChangedEvent) {
		
		((CatalogEntryListDelegate)_getDelegate()).contentsChanged(contentsChangedEvent);
	
			
	}
	/**
	 * Passes the same event object on to the remote object under the shared lock.
	 */
	public void _Remote_contentsChanged (ContentsChangedEvent contentsChangedEvent) {
		
				long _RemoteObject_start = _RemoteObject_entering("contentsChanged");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.contentsChanged(contentsChangedEvent);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("contentsChanged", _RemoteObject_start);
			
	}
	/**
	 * Element at an index, from the delegate.
	 */
	public Object get (int index) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).get(index);
	
			
	}
	/**
	 * Remote read of one element, null on a broadcast IOException.
	 */
	public Object _Remote_get (int index) {
		
				long _RemoteObject_start = _RemoteObject_entering("get");
		
		Object _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.get(index);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("get", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Enumeration over all items, from the delegate.
	 */
	public Enumeration getItems () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getItems();
	
			
	}
	/**
	 * Remote enumeration of all items, null on a broadcast IOException.
	 */
	public Enumeration _Remote_getItems () {
		
				long _RemoteObject_start = _RemoteObject_entering("getItems");
		
		Enumeration _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getItems();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getItems", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Item count from the delegate.
	 */
	public int count () {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).count();
	
			
	}
	/**
	 * Remote item count; 0 on a broadcast IOException, the same value as an empty list.
	 */
	public int _Remote_count () {
		
				long _RemoteObject_start = _RemoteObject_entering("count");
		
		int _RemoteObject_retval = 0;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.count();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("count", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Registers the listener with the delegate only; the remote object does not learn of it here.
	 */
	public void addContentsChangedListener (ContentsChangedListener listener) {
		
		((CatalogEntryListDelegate)_getDelegate()).addContentsChangedListener(listener);
	
			
	}
	/**
	 * Registers the listener with the remote object under the shared lock.
	 */
	public void _Remote_addContentsChangedListener (ContentsChangedListener listener) {
		
				long _RemoteObject_start = _RemoteObject_entering("addContentsChangedListener");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.addContentsChangedListener(listener);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("addContentsChangedListener", _RemoteObject_start);
			
	}
	/**
	 * Removes the listener from the delegate only.
	 */
	public void removeContentsChangedListener (ContentsChangedListener listener) {
		
		((CatalogEntryListDelegate)_getDelegate()).removeContentsChangedListener(listener);
	
			
	}
	/**
	 * Removes the listener from the remote object.
	 */
	public void _Remote_removeContentsChangedListener (ContentsChangedListener listener) {
		
				long _RemoteObject_start = _RemoteObject_entering("removeContentsChangedListener");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.removeContentsChangedListener(listener);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("removeContentsChangedListener", _RemoteObject_start);
			
	}
	/**
	 * Returns whatever the delegate's clone returns; there is no remote route, so cloning never
	 * calls the remote object.
	 */
	public Object clone() throws CloneNotSupportedException {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).clone();
	
			
	}	
	/**
	 * Membership test on the delegate.
	 */
	public boolean contains (Object key) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).contains(key);
	
			
	}
	/**
	 * Remote membership test, false on a broadcast IOException.
	 */
	public boolean _Remote_contains (Object key) {
		
				long _RemoteObject_start = _RemoteObject_entering("contains");
		
		boolean _RemoteObject_retval = false;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.contains(key);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("contains", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Runs the ApplyInterface through the delegate.
	 */
	public void apply (ApplyInterface a) {
		
		((CatalogEntryListDelegate)_getDelegate()).apply(a);
	
			
	}
	/**
	 * Hands the ApplyInterface object to the remote object for the same purpose.
	 */
	public void _Remote_apply (ApplyInterface a) {
		
				long _RemoteObject_start = _RemoteObject_entering("apply");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject.apply(a);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("apply", _RemoteObject_start);
			
	}
	/**
	 * An overload taking StaticOrderedCollectionInterface, not an override of Object.equals, so
	 * equals(Object) keeps the inherited behaviour.
	 */
	public boolean equals (StaticOrderedCollectionInterface soci) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).equals(soci);
	
			
	}
	/**
	 * Remote comparison, false on a broadcast IOException.
	 */
	public boolean _Remote_equals (StaticOrderedCollectionInterface soci) {
		
				long _RemoteObject_start = _RemoteObject_entering("equals");
		
		boolean _RemoteObject_retval = false;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.equals(soci);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("equals", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Forward search from start, done by the delegate.
	 */
	public int getIndex (Object key, int start) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getIndex(key,start);
	
			
	}
	/**
	 * Remote forward search; retval starts at 0 and stays 0 if the call fails with an IOException.
	 */
	public int _Remote_getIndex (Object key, int start) {
		
				long _RemoteObject_start = _RemoteObject_entering("getIndex");
		
		int _RemoteObject_retval = 0;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getIndex(key,start);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getIndex", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Items between start and end, from the delegate; overloads the no-argument getItems.
	 */
	public Enumeration getItems (int start, int end) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getItems(start,end);
	
			
	}
	/**
	 * Remote range of items, null on a broadcast IOException.
	 */
	public Enumeration _Remote_getItems (int start, int end) {
		
				// Uses the same name as the no-argument getItems, so entering and exiting record
				// both overloads under one name.
				long _RemoteObject_start = _RemoteObject_entering("getItems");
		
		Enumeration _RemoteObject_retval = null;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getItems(start,end);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getItems", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Backward search from start, done by the delegate.
	 */
	public int getLastIndex (Object key, int start) {
		
		
		return ((CatalogEntryListDelegate)_getDelegate()).getLastIndex(key,start);
	
			
	}
	/**
	 * Remote backward search; retval stays 0 if the call fails with an IOException.
	 */
	public int _Remote_getLastIndex (Object key, int start) {
		
				long _RemoteObject_start = _RemoteObject_entering("getLastIndex");
		
		int _RemoteObject_retval = 0;
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				_RemoteObject_retval = mObject.getLastIndex(key,start);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("getLastIndex", _RemoteObject_start);
	return _RemoteObject_retval;	
	}
	/**
	 * Remote-only: there is no delegate route, so this always goes to mObject.
	 */
	public HListInterface _getMembers () {
		
		// Declared before entering, unlike the _Remote_ methods; the order has no effect, and null
		// is returned on a broadcast IOException.
		HListInterface _RemoteObject_retval = null;
	
		
				long _RemoteObject_start = _RemoteObject_entering("_getMembers");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				_RemoteObject_lock();
				_RemoteObject_retval = mObject._getMembers();
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("_getMembers", _RemoteObject_start);
		return _RemoteObject_retval;
		
			
	}
	/**
	 * Remote-only catalog setter that returns the remote object's int result.
	 */
	public int _setCatalog (String catalog) {
		
		// Example: if mObject._setCatalog throws an IOException, this 0 is what the caller
		// receives.
		int _RemoteObject_retval = 0;
	
		
				long _RemoteObject_start = _RemoteObject_entering("_setCatalog");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				_RemoteObject_lock();
				_RemoteObject_retval = mObject._setCatalog(catalog);
	
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("_setCatalog", _RemoteObject_start);
		return _RemoteObject_retval;
		
			
	}
	/**
	 * Remote-only filter setter with no result and no delegate route.
	 */
	public void _setTypeFilter (String typeFilter) {
		
	
	
	
				long _RemoteObject_start = _RemoteObject_entering("_setTypeFilter");
		
	
		_RemoteObject_detectDeadlock();
	
		try {
			
			
			_RemoteObject_preMethodInvocation();
			
			synchronized (this) {
				
				
				_RemoteObject_lock();
				  mObject._setTypeFilter(typeFilter);
				   
			}
			
			
			
		} catch (IOException _RemoteObject_ie) {
			_RemoteObject_broadcast(_RemoteObject_ie);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		
		
		
		_RemoteObject_exiting("_setTypeFilter", _RemoteObject_start);
			
	}
	
	
	
	/**
	 * Loads a class by name through Class.forName and turns the checked ClassNotFoundException
	 * into an unchecked error, so callers need no throws clause.
	 */
	static Class loadClass (String className) {
	       try {
	      	  return Class.forName(className);
	       }
	       catch(ClassNotFoundException e) {
	       	  // Only the message of the ClassNotFoundException is carried over; the original
	       	  // exception is not attached as the cause.
	       	  throw new NoClassDefFoundError(e.getMessage());
	       }
	  }

}
