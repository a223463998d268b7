/*
 * Exposes a SystemNodeInterface delegate over RMI by forwarding each remote method to mObject with
 * the same arguments and returning the delegate's result unchanged. mObject is bound in
 * _RemoteObject_newInstance or _RemoteObject_getInstance by casting the base server's delegate, so
 * one of those must run before any forwarded call, and stop clears it again. Every forwarder wraps
 * the delegate call in a pair of trace calls. _RemoteObject_entering gives a long timestamp, and
 * _RemoteObject_exiting receives that value together with the same method name string. Startup is
 * handed to RMIBaseServer through main.
 */
package com.ralnoro.sasserver.treenodes;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;

public class _rprxRemoteSystemNodeServer extends RMIBaseServer
  implements com.ralnoro.sasserver.treenodes._rprxRemoteSystemNode
{
  /**
   * Nulls the delegate before the base stop runs, so any remote call arriving afterwards
   * dereferences null and throws NullPointerException until an instance hook binds a delegate
   * again.
   */
  public void stop()
  {
    mObject = null;
    mTracing = false;
    super.stop();
  }

  public _rprxRemoteSystemNodeServer()
    throws RemoteException, Exception
  {
    // Runs once per construction, ahead of the instance hooks that later fetch the delegate from
    // the base server.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  public static void main(String[] args)
  {
    // Startup is left entirely to the base class, which gets the string "SystemNode", this package
    // name and the unchanged command-line arguments.
    _RMIBaseServer_main("SystemNode", "com.ralnoro.sasserver.treenodes", args);
  }

  /**
   * The base call runs first and only then is the delegate fetched, so the cast sees whatever
   * delegate that call left in place. A delegate that does not implement SystemNodeInterface fails
   * here with ClassCastException rather than on a later remote call.
   */
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    mObject = (SystemNodeInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  /**
   * Same binding as _RemoteObject_newInstance, reached after the base getInstance step instead;
   * both refresh mTracing from the debug flag at the same moment as the delegate.
   */
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    mObject = (SystemNodeInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  /**
   * Does nothing; all per-instance setup lives in the two instance hooks above.
   */
  public void _RemoteConstructor()
    throws RemoteException
  {
  }
  /**
   * Every method below follows this template: take a timestamp from _RemoteObject_entering, call
   * the delegate, then pass the same name and timestamp to _RemoteObject_exiting. If the delegate
   * throws, the exception goes straight to the caller and the exiting call is skipped, since there
   * is no finally block.
   */
  public String getTypeFilter()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getTypeFilter");
    String __retVal = mObject.getTypeFilter();
    _RemoteObject_exiting("getTypeFilter", _tracetime);
    return __retVal;
  }

  /**
   * Passes the string through unchanged, null included; any checking of the filter value is left
   * to the delegate.
   */
  public void setTypeFilter(String arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("setTypeFilter");
    mObject.setTypeFilter(arg0);
    _RemoteObject_exiting("setTypeFilter", _tracetime);
  }

  /**
   * The underscore variants are separate interface methods that reach the delegate's matching
   * underscore methods, not the plain ones; for example _getTypeFilter calls
   * mObject._getTypeFilter, never mObject.getTypeFilter.
   */
  public String _getTypeFilter()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getTypeFilter");
    String __retVal = mObject._getTypeFilter();
    _RemoteObject_exiting("_getTypeFilter", _tracetime);
    return __retVal;
  }

  public void _setTypeFilter(String arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_setTypeFilter");
    mObject._setTypeFilter(arg0);
    _RemoteObject_exiting("_setTypeFilter", _tracetime);
  }

  /**
   * These four icon getters return IconInterface objects from the delegate, while the underscore
   * icon accessors further down exchange plain int values; this class never converts between the
   * two groups.
   */
  public IconInterface getDefaultIcon()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getDefaultIcon");
    IconInterface __retVal = mObject.getDefaultIcon();
    _RemoteObject_exiting("getDefaultIcon", _tracetime);
    return __retVal;
  }

  public IconInterface getExpandedIcon()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getExpandedIcon");
    IconInterface __retVal = mObject.getExpandedIcon();
    _RemoteObject_exiting("getExpandedIcon", _tracetime);
    return __retVal;
  }

  public IconInterface getSelectedIcon()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getSelectedIcon");
    IconInterface __retVal = mObject.getSelectedIcon();
    _RemoteObject_exiting("getSelectedIcon", _tracetime);
    return __retVal;
  }

  public IconInterface getExpandedSelectedIcon()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getExpandedSelectedIcon");
    IconInterface __retVal = mObject.getExpandedSelectedIcon();
    _RemoteObject_exiting("getExpandedSelectedIcon", _tracetime);
    return __retVal;
  }

  /**
   * The int argument goes to the delegate as is; how countNodeChildren reads it, and how it
   * differs from getNodeChildCount, is decided by the delegate.
   */
  public int countNodeChildren(int arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("countNodeChildren");
    int __retVal = mObject.countNodeChildren(arg0);
    _RemoteObject_exiting("countNodeChildren", _tracetime);
    return __retVal;
  }

  public int getNodeChildCount()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getNodeChildCount");
    int __retVal = mObject.getNodeChildCount();
    _RemoteObject_exiting("getNodeChildCount", _tracetime);
    return __retVal;
  }

  public boolean isLeafNode()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("isLeafNode");
    boolean __retVal = mObject.isLeafNode();
    _RemoteObject_exiting("isLeafNode", _tracetime);
    return __retVal;
  }

  /**
   * No index range is checked here, so whatever the delegate does with an out-of-range index
   * reaches the remote caller.
   */
  public SimpleNodeInterface getNodeChild(int arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getNodeChild");
    SimpleNodeInterface __retVal = mObject.getNodeChild(arg0);
    _RemoteObject_exiting("getNodeChild", _tracetime);
    return __retVal;
  }

  /**
   * Both ints reach the delegate in the same order, arg0 then arg1.
   */
  public SimpleNodeInterface[] getNodeChildren(int arg0, int arg1)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getNodeChildren");
    SimpleNodeInterface[] __retVal = mObject.getNodeChildren(arg0,arg1);
    _RemoteObject_exiting("getNodeChildren", _tracetime);
    return __retVal;
  }

  public String getNodeExpandedText()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getNodeExpandedText");
    String __retVal = mObject.getNodeExpandedText();
    _RemoteObject_exiting("getNodeExpandedText", _tracetime);
    return __retVal;
  }

  public String getNodeText()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getNodeText");
    String __retVal = mObject.getNodeText();
    _RemoteObject_exiting("getNodeText", _tracetime);
    return __retVal;
  }

  public String getNodeType()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getNodeType");
    String __retVal = mObject.getNodeType();
    _RemoteObject_exiting("getNodeType", _tracetime);
    return __retVal;
  }

  /**
   * Returns the delegate's root node object as given; nothing here wraps or exports it.
   */
  public NodeInterface getRoot()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("getRoot");
    NodeInterface __retVal = mObject.getRoot();
    _RemoteObject_exiting("getRoot", _tracetime);
    return __retVal;
  }

  /**
   * The listener object is handed to the delegate unchanged; registration bookkeeping, including
   * duplicate listeners, belongs to the delegate.
   */
  public void addContentsChangedListener(ContentsChangedListener arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("addContentsChangedListener");
    mObject.addContentsChangedListener(arg0);
    _RemoteObject_exiting("addContentsChangedListener", _tracetime);
  }

  public void removeContentsChangedListener(ContentsChangedListener arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("removeContentsChangedListener");
    mObject.removeContentsChangedListener(arg0);
    _RemoteObject_exiting("removeContentsChangedListener", _tracetime);
  }

  /**
   * Returns the delegate's HListInterface directly; this class makes no copy.
   */
  public HListInterface _getMembers()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getMembers");
    HListInterface __retVal = mObject._getMembers();
    _RemoteObject_exiting("_getMembers", _tracetime);
    return __retVal;
  }

  public HListInterface _getNodeChildren(int arg0, int arg1)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getNodeChildren");
    HListInterface __retVal = mObject._getNodeChildren(arg0,arg1);
    _RemoteObject_exiting("_getNodeChildren", _tracetime);
    return __retVal;
  }

  /**
   * Both _initialize overloads trace under the same name "_initialize", so trace output cannot
   * tell this three-argument form from the one-argument form below.
   */
  public void _initialize(HListInterface arg0, int arg1, int arg2)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_initialize");
    mObject._initialize(arg0,arg1,arg2);
    _RemoteObject_exiting("_initialize", _tracetime);
  }

  public String _getNodeExpandedText()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getNodeExpandedText");
    String __retVal = mObject._getNodeExpandedText();
    _RemoteObject_exiting("_getNodeExpandedText", _tracetime);
    return __retVal;
  }

  public void _setNodeExpandedText(String arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_setNodeExpandedText");
    mObject._setNodeExpandedText(arg0);
    _RemoteObject_exiting("_setNodeExpandedText", _tracetime);
  }

  public String _getNodeText()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getNodeText");
    String __retVal = mObject._getNodeText();
    _RemoteObject_exiting("_getNodeText", _tracetime);
    return __retVal;
  }

  public void _setNodeText(String arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_setNodeText");
    mObject._setNodeText(arg0);
    _RemoteObject_exiting("_setNodeText", _tracetime);
  }

  public String _getNodeType()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getNodeType");
    String __retVal = mObject._getNodeType();
    _RemoteObject_exiting("_getNodeType", _tracetime);
    return __retVal;
  }

  public void _setNodeType(String arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_setNodeType");
    mObject._setNodeType(arg0);
    _RemoteObject_exiting("_setNodeType", _tracetime);
  }

  /**
   * The int icon getters and setters pair one to one and each reaches the delegate method with the
   * same underscore name.
   */
  public int _getDefaultIcon()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getDefaultIcon");
    int __retVal = mObject._getDefaultIcon();
    _RemoteObject_exiting("_getDefaultIcon", _tracetime);
    return __retVal;
  }

  public void _setDefaultIcon(int arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_setDefaultIcon");
    mObject._setDefaultIcon(arg0);
    _RemoteObject_exiting("_setDefaultIcon", _tracetime);
  }

  public int _getExpandedIcon()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getExpandedIcon");
    int __retVal = mObject._getExpandedIcon();
    _RemoteObject_exiting("_getExpandedIcon", _tracetime);
    return __retVal;
  }

  public void _setExpandedIcon(int arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_setExpandedIcon");
    mObject._setExpandedIcon(arg0);
    _RemoteObject_exiting("_setExpandedIcon", _tracetime);
  }

  public int _getSelectedIcon()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getSelectedIcon");
    int __retVal = mObject._getSelectedIcon();
    _RemoteObject_exiting("_getSelectedIcon", _tracetime);
    return __retVal;
  }

  public void _setSelectedIcon(int arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_setSelectedIcon");
    mObject._setSelectedIcon(arg0);
    _RemoteObject_exiting("_setSelectedIcon", _tracetime);
  }

  public int _getExpandedSelectedIcon()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getExpandedSelectedIcon");
    int __retVal = mObject._getExpandedSelectedIcon();
    _RemoteObject_exiting("_getExpandedSelectedIcon", _tracetime);
    return __retVal;
  }

  public void _setExpandedSelectedIcon(int arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_setExpandedSelectedIcon");
    mObject._setExpandedSelectedIcon(arg0);
    _RemoteObject_exiting("_setExpandedSelectedIcon", _tracetime);
  }

  public boolean _isLeafNode()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_isLeafNode");
    boolean __retVal = mObject._isLeafNode();
    _RemoteObject_exiting("_isLeafNode", _tracetime);
    return __retVal;
  }

  public int _countNodeChildren(int arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_countNodeChildren");
    int __retVal = mObject._countNodeChildren(arg0);
    _RemoteObject_exiting("_countNodeChildren", _tracetime);
    return __retVal;
  }

  public int _getNodeChildCount()
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_getNodeChildCount");
    int __retVal = mObject._getNodeChildCount();
    _RemoteObject_exiting("_getNodeChildCount", _tracetime);
    return __retVal;
  }

  /**
   * The index goes straight to the delegate; nothing is removed or checked in this class.
   */
  public void _removeNodeChild(int arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_removeNodeChild");
    mObject._removeNodeChild(arg0);
    _RemoteObject_exiting("_removeNodeChild", _tracetime);
  }

  /**
   * Same trace name as the three-argument overload above; only the argument list differs.
   */
  public void _initialize(HListInterface arg0)
    throws RemoteException
  {
    long _tracetime = _RemoteObject_entering("_initialize");
    mObject._initialize(arg0);
    _RemoteObject_exiting("_initialize", _tracetime);
  }

  /**
   * The delegate every forwarder calls; null before the first instance hook runs and again after
   * stop.
   */
  private SystemNodeInterface mObject;
  /**
   * Copied from _RemoteObject_getDebug whenever a delegate is bound and reset to false in stop.
   */
  private boolean mTracing;
}
