/*
 * Exposes a DataSetListInterface delegate as a remote server object and forwards each list,
 * tree-node, icon and display-setting call to it. The base server hands out the delegate through
 * _RMIBaseServer_getDelegate. Either instance hook (_RemoteObject_newInstance or
 * _RemoteObject_getInstance) caches it in mObject along with the debug flag. Every forwarding
 * method wraps its delegate call between _RemoteObject_enter and _RemoteObject_exit, passing its
 * own name and the token that enter returned. The exit call sits in a finally block, so it runs
 * whether the delegate returns or throws. stop clears the cached delegate before handing shutdown
 * to the base class.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteDataSetListServer extends RMIBaseServer implements _rprxRemoteDataSetList
{
  /**
   * Delegate cached by the instance hooks. It is null before either hook runs and again after
   * stop. A forwarding call at those times fails with NullPointerException at the delegate call,
   * and the finally block still calls exit.
   */
  private DataSetListInterface mObject;
  /**
   * Copy of the base object's debug flag, refreshed by each instance hook and reset to false by
   * stop.
   */
  private boolean mTracing;
  
  /**
   * Clears local state first and then lets the base class stop. Forwarding methods must not be
   * called again until an instance hook has cached a new delegate.
   */
  public void stop()
  {
    mObject = null;
    mTracing = false;
    super.stop();
  }
  
  /**
   * The only work here is the reuse setting; the delegate is not fetched until an instance hook
   * runs.
   */
  public _rprxRemoteDataSetListServer() throws RemoteException, Exception
  {
    /*-----------------------------------------------*\
    | Adapters should never reuse the back end object |
    \*-----------------------------------------------*/
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  /**
   * Starts this server through the base class's static entry point, passing the short name
   * "DataSetList", this package name and the command-line arguments unchanged.
   */
  public static void main(String[] args)
  {
    RMIBaseServer._RMIBaseServer_main("DataSetList","com.ralnoro.sasserver.sasfilelist",args);
  }
  
  /**
   * The base class must create the instance first, because the delegate is read from it only
   * afterwards. The cast throws ClassCastException if the delegate is not a DataSetListInterface.
   */
  public void _RemoteObject_newInstance() throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    mObject = (DataSetListInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  /**
   * Same steps as _RemoteObject_newInstance, but run after the base class's getInstance, so the
   * cached delegate and debug flag follow whatever back end the base class now holds.
   */
  public void _RemoteObject_getInstance() throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    mObject = (DataSetListInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Does nothing; all per-instance setup happens in the two instance hooks.
   */
  public void _RemoteConstructor() throws RemoteException
  {
    
  }

	/**
	 * Overloads rather than overrides Object.equals, because the parameter type is
	 * StaticOrderedCollectionInterface. The delegate's boolean is boxed into myRet and unboxed by
	 * the cast on return.
	 */
	public boolean equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface)
			throws ServerBusyTimeoutException {
		Object myRet = null; 
		// Starts as null so that, if _RemoteObject_enter throws before assigning it, the finally
		// block passes null to _RemoteObject_exit.
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("equals");
			myRet = mObject.equals(paramStaticOrderedCollectionInterface);
			return ((boolean)myRet);
		}
		finally
		{
			// Runs on both normal return and exception, so every enter is followed by an exit with
			// the same name and token.
			_RemoteObject_exit("equals", myAutoLock);
		}
	}

	/**
	 * Hands back the delegate's result unchanged; this method makes no copy.
	 */
	public HListInterface _getMembers() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("_getMembers");
			myRet = mObject._getMembers();
			return ((HListInterface)myRet);
		}
		finally
		{
			_RemoteObject_exit("_getMembers", myAutoLock);
		}
	}

	/**
	 * The listener goes straight to the delegate; this server keeps no listener list of its own.
	 */
	public void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
			throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("addContentsChangedListener");
			mObject.addContentsChangedListener(paramContentsChangedListener);
		}
		finally
		{
			_RemoteObject_exit("addContentsChangedListener", myAutoLock);
		}
	}

	public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
			throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("removeContentsChangedListener");
			mObject.removeContentsChangedListener(paramContentsChangedListener);
		}
		finally
		{
			_RemoteObject_exit("removeContentsChangedListener", myAutoLock);
		}
	}

	/**
	 * The delegate's int is boxed into myRet and unboxed through Integer on return. For example, a
	 * count of 3 becomes Integer 3 and comes back as 3.
	 */
	public int count() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("count");
			myRet = mObject.count();
			return ((Integer)myRet).intValue();
		}
		finally
		{
			_RemoteObject_exit("count", myAutoLock);
		}
	}

	/**
	 * Shares the label "getItems" with the two-argument overload, so enter and exit receive the
	 * same name for both.
	 */
	public Enumeration getItems() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getItems");
			myRet = mObject.getItems();
			return ((Enumeration)myRet);
		}
		finally
		{
			_RemoteObject_exit("getItems", myAutoLock);
		}
	}

	public boolean contains(Object paramObject) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("contains");
			myRet = mObject.contains(paramObject);
			return ((boolean)myRet);
		}
		finally
		{
			_RemoteObject_exit("contains", myAutoLock);
		}
	}

	public void apply(ApplyInterface paramApplyInterface) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("apply");
			mObject.apply(paramApplyInterface);
		}
		finally
		{
			_RemoteObject_exit("apply", myAutoLock);
		}
	}

	/**
	 * Returns whatever object the delegate gives for the index, without a cast. Any range check on
	 * the index is left to the delegate.
	 */
	public Object get(int paramInt) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("get");
			myRet = mObject.get(paramInt);
			return myRet;
		}
		finally
		{
			_RemoteObject_exit("get", myAutoLock);
		}
	}

	/**
	 * The int result takes the same box-and-unbox path as count.
	 */
	public int countNodeChildren(int paramInt) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("countNodeChildren");
			myRet = mObject.countNodeChildren(paramInt);
			return ((Integer)myRet).intValue();
		}
		finally
		{
			_RemoteObject_exit("countNodeChildren", myAutoLock);
		}
	}

	public int getNodeChildCount() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getNodeChildCount");
			myRet = mObject.getNodeChildCount();
			return ((Integer)myRet).intValue();
		}
		finally
		{
			_RemoteObject_exit("getNodeChildCount", myAutoLock);
		}
	}

	public boolean isLeafNode() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("isLeafNode");
			myRet = mObject.isLeafNode();
			return ((boolean)myRet);
		}
		finally
		{
			_RemoteObject_exit("isLeafNode", myAutoLock);
		}
	}

	/**
	 * The cast to SimpleNodeInterface throws ClassCastException if the delegate's result is some
	 * other type; a null result passes through.
	 */
	public SimpleNodeInterface getNodeChild(int paramInt) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getNodeChild");
			myRet = mObject.getNodeChild(paramInt);
			return ((SimpleNodeInterface)myRet);
		}
		finally
		{
			_RemoteObject_exit("getNodeChild", myAutoLock);
		}
	}

	/**
	 * Both ints reach the delegate in the same order; their meaning and valid range are decided
	 * there.
	 */
	public SimpleNodeInterface[] getNodeChildren(int paramInt1, int paramInt2) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getNodeChildren");
			myRet = mObject.getNodeChildren(paramInt1, paramInt2);
			return ((SimpleNodeInterface[])myRet);
		}
		finally
		{
			_RemoteObject_exit("getNodeChildren", myAutoLock);
		}
	}

	public String getNodeExpandedText() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getNodeExpandedText");
			myRet = mObject.getNodeExpandedText();
			return ((String)myRet);
		}
		finally
		{
			_RemoteObject_exit("getNodeExpandedText", myAutoLock);
		}
	}

	public String getNodeText() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getNodeText");
			myRet = mObject.getNodeText();
			return ((String)myRet);
		}
		finally
		{
			_RemoteObject_exit("getNodeText", myAutoLock);
		}
	}

	public String getNodeType() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getNodeType");
			myRet = mObject.getNodeType();
			return ((String)myRet);
		}
		finally
		{
			_RemoteObject_exit("getNodeType", myAutoLock);
		}
	}

	/**
	 * Unlike setLibrary, this variant returns the delegate's int result, unboxed through Integer.
	 */
	public int _setLibrary(String paramString) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("_setLibrary");
			myRet = mObject._setLibrary(paramString);
			return ((Integer)myRet).intValue();
		}
		finally
		{
			_RemoteObject_exit("_setLibrary", myAutoLock);
		}
	}

	/**
	 * Forwards to the delegate's underscore-prefixed method, which is separate from setTypeFilter;
	 * the two are traced under different labels.
	 */
	public void _setTypeFilter(String paramString) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("_setTypeFilter");
			mObject._setTypeFilter(paramString);
		}
		finally
		{
			_RemoteObject_exit("_setTypeFilter", myAutoLock);
		}
	}

	public int getIndex(Object paramObject, int paramInt) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getIndex");
			myRet = mObject.getIndex(paramObject, paramInt);
			return ((Integer)myRet).intValue();
		}
		finally
		{
			_RemoteObject_exit("getIndex", myAutoLock);
		}
	}

	/**
	 * Two-argument overload; it is traced under the same "getItems" label as the no-argument
	 * version.
	 */
	public Enumeration getItems(int paramInt1, int paramInt2) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getItems");
			myRet = mObject.getItems(paramInt1, paramInt2);
			return ((Enumeration)myRet);
		}
		finally
		{
			_RemoteObject_exit("getItems", myAutoLock);
		}
	}

	public int getLastIndex(Object paramObject, int paramInt) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getLastIndex");
			myRet = mObject.getLastIndex(paramObject, paramInt);
			return ((Integer)myRet).intValue();
		}
		finally
		{
			_RemoteObject_exit("getLastIndex", myAutoLock);
		}
	}

	/**
	 * Lets a caller push a change event straight into the delegate's handler, inside the same
	 * enter/exit bracket as the other calls.
	 */
	public void contentsChanged(ContentsChangedEvent paramContentsChangedEvent) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("contentsChanged");
			mObject.contentsChanged(paramContentsChangedEvent);
		}
		finally
		{
			_RemoteObject_exit("contentsChanged", myAutoLock);
		}
	}

	/**
	 * disableEvents and enableEvents are separate calls, each wrapped on its own. Nothing here
	 * pairs them, so a caller that disables events must call enableEvents itself.
	 */
	public void disableEvents() throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("disableEvents");
			mObject.disableEvents();
		}
		finally
		{
			_RemoteObject_exit("disableEvents", myAutoLock);
		}
	}

	public void enableEvents() throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("enableEvents");
			mObject.enableEvents();
		}
		finally
		{
			_RemoteObject_exit("enableEvents", myAutoLock);
		}
	}

	public NodeInterface getRoot() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getRoot");
			myRet = mObject.getRoot();
			return ((NodeInterface)myRet);
		}
		finally
		{
			_RemoteObject_exit("getRoot", myAutoLock);
		}
	}

	/**
	 * The four icon getters differ only in the delegate method and label; each returns the
	 * delegate's icon object as is.
	 */
	public IconInterface getDefaultIcon() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getDefaultIcon");
			myRet = mObject.getDefaultIcon();
			return ((IconInterface)myRet);
		}
		finally
		{
			_RemoteObject_exit("getDefaultIcon", myAutoLock);
		}
	}

	public IconInterface getExpandedIcon() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getExpandedIcon");
			myRet = mObject.getExpandedIcon();
			return ((IconInterface)myRet);
		}
		finally
		{
			_RemoteObject_exit("getExpandedIcon", myAutoLock);
		}
	}

	public IconInterface getSelectedIcon() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getSelectedIcon");
			myRet = mObject.getSelectedIcon();
			return ((IconInterface)myRet);
		}
		finally
		{
			_RemoteObject_exit("getSelectedIcon", myAutoLock);
		}
	}

	public IconInterface getExpandedSelectedIcon() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getExpandedSelectedIcon");
			myRet = mObject.getExpandedSelectedIcon();
			return ((IconInterface)myRet);
		}
		finally
		{
			_RemoteObject_exit("getExpandedSelectedIcon", myAutoLock);
		}
	}

	public String getType(int paramInt) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getType");
			myRet = mObject.getType(paramInt);
			return ((String)myRet);
		}
		finally
		{
			_RemoteObject_exit("getType", myAutoLock);
		}
	}

	/**
	 * Returns nothing, unlike _setLibrary, which forwards to a different delegate method.
	 */
	public void setLibrary(String paramString) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setLibrary");
			mObject.setLibrary(paramString);
		}
		finally
		{
			_RemoteObject_exit("setLibrary", myAutoLock);
		}
	}

	/**
	 * Kept apart from setLibrary at this level; each forwards to its own delegate method.
	 */
	public void setPendingLibrary(String paramString) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setPendingLibrary");
			mObject.setPendingLibrary(paramString);
		}
		finally
		{
			_RemoteObject_exit("setPendingLibrary", myAutoLock);
		}
	}

	public String getLibrary() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getLibrary");
			myRet = mObject.getLibrary();
			return ((String)myRet);
		}
		finally
		{
			_RemoteObject_exit("getLibrary", myAutoLock);
		}
	}

	public void setTypeFilter(String paramString) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setTypeFilter");
			mObject.setTypeFilter(paramString);
		}
		finally
		{
			_RemoteObject_exit("setTypeFilter", myAutoLock);
		}
	}

	public String getTypeFilter() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getTypeFilter");
			myRet = mObject.getTypeFilter();
			return ((String)myRet);
		}
		finally
		{
			_RemoteObject_exit("getTypeFilter", myAutoLock);
		}
	}

	/**
	 * Passes the int through unchanged; no range check is made here.
	 */
	public void setLevelCount(int paramInt) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setLevelCount");
			mObject.setLevelCount(paramInt);
		}
		finally
		{
			_RemoteObject_exit("setLevelCount", myAutoLock);
		}
	}

	public int getLevelCount() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getLevelCount");
			myRet = mObject.getLevelCount();
			return ((Integer)myRet).intValue();
		}
		finally
		{
			_RemoteObject_exit("getLevelCount", myAutoLock);
		}
	}

	public boolean isLabelDisplayed() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("isLabelDisplayed");
			myRet = mObject.isLabelDisplayed();
			return ((boolean)myRet);
		}
		finally
		{
			_RemoteObject_exit("isLabelDisplayed", myAutoLock);
		}
	}

	public void setLabelDisplayed(boolean paramBoolean) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setLabelDisplayed");
			mObject.setLabelDisplayed(paramBoolean);
		}
		finally
		{
			_RemoteObject_exit("setLabelDisplayed", myAutoLock);
		}
	}

	public String getLabel(int paramInt) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getLabel");
			myRet = mObject.getLabel(paramInt);
			return ((String)myRet);
		}
		finally
		{
			_RemoteObject_exit("getLabel", myAutoLock);
		}
	}

	public boolean isTypeDisplayed() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("isTypeDisplayed");
			myRet = mObject.isTypeDisplayed();
			return ((boolean)myRet);
		}
		finally
		{
			_RemoteObject_exit("isTypeDisplayed", myAutoLock);
		}
	}

	public void setTypeDisplayed(boolean paramBoolean) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setTypeDisplayed");
			mObject.setTypeDisplayed(paramBoolean);
		}
		finally
		{
			_RemoteObject_exit("setTypeDisplayed", myAutoLock);
		}
	}

	public boolean isSASFileDisplayed() throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("isSASFileDisplayed");
			myRet = mObject.isSASFileDisplayed();
			return ((boolean)myRet);
		}
		finally
		{
			_RemoteObject_exit("isSASFileDisplayed", myAutoLock);
		}
	}

	public void setSASFileDisplayed(boolean paramBoolean) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setSASFileDisplayed");
			mObject.setSASFileDisplayed(paramBoolean);
		}
		finally
		{
			_RemoteObject_exit("setSASFileDisplayed", myAutoLock);
		}
	}

	/**
	 * Both ints go to the delegate unchanged. The result is cast to String, so a non-String result
	 * would throw ClassCastException.
	 */
	public String getSASFile(int paramInt1, int paramInt2) throws ServerBusyTimeoutException {
		Object myRet = null; 
		Object myAutoLock = null;
		try
		{
			myAutoLock = _RemoteObject_enter("getSASFile");
			myRet = mObject.getSASFile(paramInt1, paramInt2);
			return ((String)myRet);
		}
		finally
		{
			_RemoteObject_exit("getSASFile", myAutoLock);
		}
	}

	public void setRootText(String paramString) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setRootText");
			mObject.setRootText(paramString);
		}
		finally
		{
			_RemoteObject_exit("setRootText", myAutoLock);
		}
	}

	public void setDataSetColumnsDisplayed(boolean paramBoolean) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setDataSetColumnsDisplayed");
			mObject.setDataSetColumnsDisplayed(paramBoolean);
		}
		finally
		{
			_RemoteObject_exit("setDataSetColumnsDisplayed", myAutoLock);
		}
	}

	public void setCatalogEntriesDisplayed(boolean paramBoolean) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setCatalogEntriesDisplayed");
			mObject.setCatalogEntriesDisplayed(paramBoolean);
		}
		finally
		{
			_RemoteObject_exit("setCatalogEntriesDisplayed", myAutoLock);
		}
	}

	/**
	 * Paired with isLeafNode above. Both go to the delegate, so the flag lives there, not in this
	 * server.
	 */
	public void setLeafNode(boolean paramBoolean) throws ServerBusyTimeoutException {
		Object myAutoLock = null; 
		try
		{
			myAutoLock = _RemoteObject_enter("setLeafNode");
			mObject.setLeafNode(paramBoolean);
		}
		finally
		{
			_RemoteObject_exit("setLeafNode", myAutoLock);
		}
	}
}
