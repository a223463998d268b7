/*
 * Client-side proxy for a remote file list. Most public methods take the local delegate from
 * _getDelegate(), cast it to SASFileListDelegate and let it do the work. The methods that reach
 * the server (_Remote_setLibrary, _Remote_setTypeFilter, _getMembers, _setLibrary and
 * _setTypeFilter) call mObject between _RemoteObject_enter and _RemoteObject_exit. When such a
 * call throws an IOException, the method broadcasts it instead of throwing it. mObject is filled
 * by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop(), so those server
 * calls work only between those points. The delegate and remote interface classes are loaded by
 * name on first use and cached in static fields.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

public class _rprxIOMSASFileList extends IOMBaseClient implements SASFileListInterface, _rprxSASFileListInterface, DelegationModelInterface
{
  /**
   * Remote stub used by the server-calling methods. It is null until _RemoteObject_getInstance or
   * _RemoteObject_newInstance assigns it, and it is set back to null by stop().
   */
  protected com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface mObject;
  /**
   * Static caches shared by every instance of this class. Each starts null, is filled on the first
   * call of its getter, and is returned unchanged after that.
   */
  static Class delegateInterfaceClass;
  static Class delegateClass;

  /**
   * Drops the remote reference before the base class shuts down. Another _RemoteObject_getInstance
   * or _RemoteObject_newInstance must run before any method that uses mObject is called again.
   */
  public void stop()
  {
    this.mObject = null;
    super.stop();
  }

  public Class _getDelegateInterfaceClass()
  {
    if (delegateInterfaceClass == null) {
      // The class is loaded and stored on the first call, and each later call returns the stored
      // Class object without looking it up again.
      return delegateInterfaceClass = classForName("com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface"); } return delegateInterfaceClass;
  }

  public void _setRemoteHandle(Object handle)
  {
  }

  public _rprxIOMSASFileList()
  {
    // Sets the identity the base class uses for this remote object: a catalog entry, a remote name
    // and the local class name.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
    _RemoteObject_setName("SASFileList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.SASFileList");
  }

  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    // Let the base class obtain the object first, because the next line reads it back through
    // _RemoteObject_getObject.
    super._RemoteObject_getInstance();
    // The object from the base class must implement the CORBA SASFileListInterface, otherwise this
    // cast throws ClassCastException. The method is synchronized, so the lookup and the assignment
    // run as one step with respect to other synchronized methods on this proxy.
    this.mObject = ((com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface)_RemoteObject_getObject());
  }

  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    // Same as _RemoteObject_getInstance, but it goes through the base class's newInstance path
    // before mObject is captured.
    super._RemoteObject_newInstance();
    this.mObject = ((com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface)_RemoteObject_getObject());
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class _getDelegateClass()
  {
    if (delegateClass == null) {
      // This class is what every forwarding method below casts _getDelegate() to. A delegate of
      // any other type would make those casts throw ClassCastException.
      return delegateClass = classForName("com.ralnoro.sasserver.sasfilelist.SASFileListDelegate"); } return delegateClass;
  }

  public String getType(int index)
  {
    // Forwarding pattern used by the public accessors in this class. The work happens in the local
    // delegate, and no call is made through mObject.
    return ((SASFileListDelegate)_getDelegate()).getType(index);
  }

  public String _Remote_getType(int index)
  {
    String result = null;
    Object token = null;
    return result;
  }

  public void setLibrary(String library)
  {
    ((SASFileListDelegate)_getDelegate()).setLibrary(library);
  }

  public void _Remote_setLibrary(String library)
  {
    Object token = null;
    try
    {
      // The token from _RemoteObject_enter is handed to _RemoteObject_exit in the finally block.
      // That means exit runs whether the remote call returns, throws an IOException or throws
      // anything else.
      token = _RemoteObject_enter("_Remote_setLibrary");
      // The value the server returns is discarded here. _setLibrary makes the same call and
      // returns that value.
      this.mObject.SAS_setLibrary(library);
      // Returning inside the try block still runs the finally block, so the exit bookkeeping is
      // never skipped.
      return;
    } catch (IOException e) {
      // The broadcast exception is rebuilt from e.toString(), so it carries the text of the
      // original but not its stack trace or cause. The method then returns normally to its caller.
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setLibrary", token);
    }
  }

  public void setPendingLibrary(String library)
  {
    ((SASFileListDelegate)_getDelegate()).setPendingLibrary(library);
  }

  public void _Remote_setPendingLibrary(String library)
  {
    Object token = null;
  }

  public String getLibrary()
  {
    return ((SASFileListDelegate)_getDelegate()).getLibrary();
  }

  public String _Remote_getLibrary()
  {
    String result = null;
    Object token = null;
    return result;
  }

  public void setTypeFilter(String typeFilter)
  {
    ((SASFileListDelegate)_getDelegate()).setTypeFilter(typeFilter);
  }

  public void _Remote_setTypeFilter(String typeFilter)
  {
    Object token = null;
    try
    {
      // Follows the same enter, call, broadcast, exit sequence as _Remote_setLibrary, this time
      // for the type filter.
      token = _RemoteObject_enter("_Remote_setTypeFilter");
      this.mObject.SAS_setTypeFilter(typeFilter);
      return;
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setTypeFilter", token);
    }
  }

  public String getTypeFilter()
  {
    return ((SASFileListDelegate)_getDelegate()).getTypeFilter();
  }

  public String _Remote_getTypeFilter()
  {
    String result = null;
    Object token = null;
    return result;
  }

  public void setLevelCount(int levelCount)
  {
    ((SASFileListDelegate)_getDelegate()).setLevelCount(levelCount);
  }

  public void _Remote_setLevelCount(int levelCount)
  {
    Object token = null;
  }

  public int getLevelCount()
  {
    return ((SASFileListDelegate)_getDelegate()).getLevelCount();
  }

  public int _Remote_getLevelCount()
  {
    int result = 0;
    Object token = null;
    return result;
  }

  public boolean isLabelDisplayed()
  {
    return ((SASFileListDelegate)_getDelegate()).isLabelDisplayed();
  }

  public boolean _Remote_isLabelDisplayed()
  {
    boolean result = false;
    Object token = null;
    return result;
  }

  public void setLabelDisplayed(boolean labelDisplayed)
  {
    ((SASFileListDelegate)_getDelegate()).setLabelDisplayed(labelDisplayed);
  }

  public void _Remote_setLabelDisplayed(boolean labelDisplayed)
  {
    Object token = null;
  }

  public String getLabel(int item)
  {
    return ((SASFileListDelegate)_getDelegate()).getLabel(item);
  }

  public String _Remote_getLabel(int item)
  {
    String result = null;
    Object token = null;
    return result;
  }

  public boolean isTypeDisplayed()
  {
    return ((SASFileListDelegate)_getDelegate()).isTypeDisplayed();
  }

  public boolean _Remote_isTypeDisplayed()
  {
    boolean result = false;
    Object token = null;
    return result;
  }

  public void setTypeDisplayed(boolean typeDisplayed)
  {
    ((SASFileListDelegate)_getDelegate()).setTypeDisplayed(typeDisplayed);
  }

  public void _Remote_setTypeDisplayed(boolean typeDisplayed)
  {
    Object token = null;
  }

  public boolean isSASFileDisplayed()
  {
    return ((SASFileListDelegate)_getDelegate()).isSASFileDisplayed();
  }

  public boolean _Remote_isSASFileDisplayed()
  {
    boolean result = false;
    Object token = null;
    return result;
  }

  public void setSASFileDisplayed(boolean sasfileDisplayed)
  {
    ((SASFileListDelegate)_getDelegate()).setSASFileDisplayed(sasfileDisplayed);
  }

  public void _Remote_setSASFileDisplayed(boolean sasfileDisplayed)
  {
    Object token = null;
  }

  public String getSASFile(int item, int level)
  {
    return ((SASFileListDelegate)_getDelegate()).getSASFile(item, level);
  }

  public String _Remote_getSASFile(int item, int level)
  {
    String result = null;
    Object token = null;
    return result;
  }

  public void setRootText(String rootText)
  {
    ((SASFileListDelegate)_getDelegate()).setRootText(rootText);
  }

  public void _Remote_setRootText(String rootText)
  {
    Object token = null;
  }

  public void setDataSetColumnsDisplayed(boolean columnsDisplayed)
  {
    ((SASFileListDelegate)_getDelegate()).setDataSetColumnsDisplayed(columnsDisplayed);
  }

  public void _Remote_setDataSetColumnsDisplayed(boolean columnsDisplayed)
  {
    Object token = null;
  }

  public void setCatalogEntriesDisplayed(boolean entriesDisplayed)
  {
    ((SASFileListDelegate)_getDelegate()).setCatalogEntriesDisplayed(entriesDisplayed);
  }

  public void _Remote_setCatalogEntriesDisplayed(boolean entriesDisplayed)
  {
    Object token = null;
  }

  public void setLeafNode(boolean isLeafNode)
  {
    ((SASFileListDelegate)_getDelegate()).setLeafNode(isLeafNode);
  }

  public void _Remote_setLeafNode(boolean isLeafNode)
  {
    Object token = null;
  }

  /**
   * Fetches the member list from the server as a byte array and converts it into an
   * HListInterface.
   */
  public HListInterface _getMembers()
  {
    HListInterface members = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getMembers");
      // The conversion runs only when SAS_getMembers returns without an exception. An IOException
      // leaves members null.
      members = ByteArrayToHList(this.mObject.SAS_getMembers());
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getMembers", token);
    }
    // Returns null when the remote call failed with an IOException that was broadcast.
    return members;
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    // Returns the delegate's clone, not a copy of this proxy.
    return ((SASFileListDelegate)_getDelegate()).clone();
  }

  public void addContentsChangedListener(ContentsChangedListener l)
  {
    ((SASFileListDelegate)_getDelegate()).addContentsChangedListener(l);
  }

  public void _Remote_addContentsChangedListener(ContentsChangedListener l)
  {
    Object token = null;
  }

  public void removeContentsChangedListener(ContentsChangedListener l)
  {
    ((SASFileListDelegate)_getDelegate()).removeContentsChangedListener(l);
  }

  public void _Remote_removeContentsChangedListener(ContentsChangedListener l)
  {
    Object token = null;
  }

  public int count()
  {
    return ((SASFileListDelegate)_getDelegate()).count();
  }

  public int _Remote_count()
  {
    int result = 0;
    Object token = null;
    return result;
  }

  public Enumeration getItems()
  {
    return ((SASFileListDelegate)_getDelegate()).getItems();
  }

  public Enumeration _Remote_getItems()
  {
    Enumeration result = null;
    Object token = null;
    return result;
  }

  public boolean contains(Object object)
  {
    return ((SASFileListDelegate)_getDelegate()).contains(object);
  }

  public boolean _Remote_contains(Object object)
  {
    boolean result = false;
    Object token = null;
    return result;
  }

  public void apply(ApplyInterface applier)
  {
    ((SASFileListDelegate)_getDelegate()).apply(applier);
  }

  public void _Remote_apply(ApplyInterface applier)
  {
    Object token = null;
  }

  public Object get(int index)
  {
    return ((SASFileListDelegate)_getDelegate()).get(index);
  }

  public Object _Remote_get(int index)
  {
    Object result = null;
    Object token = null;
    return result;
  }

  public int countNodeChildren(int maxCount)
  {
    return ((SASFileListDelegate)_getDelegate()).countNodeChildren(maxCount);
  }

  public int _Remote_countNodeChildren(int maxCount)
  {
    int result = 0;
    Object token = null;
    return result;
  }

  public int getNodeChildCount()
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeChildCount();
  }

  public int _Remote_getNodeChildCount()
  {
    int result = 0;
    Object token = null;
    return result;
  }

  public boolean isLeafNode()
  {
    return ((SASFileListDelegate)_getDelegate()).isLeafNode();
  }

  public boolean _Remote_isLeafNode()
  {
    boolean result = false;
    Object token = null;
    return result;
  }

  public SimpleNodeInterface getNodeChild(int index)
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeChild(index);
  }

  public SimpleNodeInterface _Remote_getNodeChild(int index)
  {
    SimpleNodeInterface result = null;
    Object token = null;
    return result;
  }

  public SimpleNodeInterface[] getNodeChildren(int offset, int count)
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeChildren(offset, count);
  }

  public SimpleNodeInterface[] _Remote_getNodeChildren(int offset, int count)
  {
    SimpleNodeInterface[] result = null;
    Object token = null;
    return result;
  }

  public String getNodeExpandedText()
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeExpandedText();
  }

  public String _Remote_getNodeExpandedText()
  {
    String result = null;
    Object token = null;
    return result;
  }

  public String getNodeText()
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeText();
  }

  public String _Remote_getNodeText()
  {
    String result = null;
    Object token = null;
    return result;
  }

  public String getNodeType()
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeType();
  }

  public String _Remote_getNodeType()
  {
    String result = null;
    Object token = null;
    return result;
  }

  /**
   * Calls the same remote SAS_setLibrary as _Remote_setLibrary, but hands the server's result back
   * to the caller.
   */
  public int _setLibrary(String library)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setLibrary");
      // The cast value is computed before the finally block runs, so _RemoteObject_exit still runs
      // after the result is ready.
      return (int)this.mObject.SAS_setLibrary(library);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setLibrary", token);
    }
    // Reached only after an IOException has been broadcast, so the caller then gets 0.
    return result;
  }

  /**
   * Sends the type filter straight to the server through mObject, using the same enter and exit
   * names. Errors are broadcast and not thrown.
   */
  public void _setTypeFilter(String typeFilter)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setTypeFilter");
      this.mObject.SAS_setTypeFilter(typeFilter);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setTypeFilter", token);
    }
  }

  /**
   * This overloads equals and does not override equals(Object). A call whose argument has static
   * type Object therefore uses Object's identity comparison, not the delegate.
   */
  public boolean equals(StaticOrderedCollectionInterface c)
  {
    return ((SASFileListDelegate)_getDelegate()).equals(c);
  }

  public boolean _Remote_equals(StaticOrderedCollectionInterface c)
  {
    boolean result = false;
    Object token = null;
    return result;
  }

  public int getIndex(Object o, int startIndex)
  {
    return ((SASFileListDelegate)_getDelegate()).getIndex(o, startIndex);
  }

  public int _Remote_getIndex(Object o, int startIndex)
  {
    int result = 0;
    Object token = null;
    return result;
  }

  public Enumeration getItems(int startIndex, int endIndex)
  {
    return ((SASFileListDelegate)_getDelegate()).getItems(startIndex, endIndex);
  }

  public Enumeration _Remote_getItems(int startIndex, int endIndex)
  {
    Enumeration result = null;
    Object token = null;
    return result;
  }

  public int getLastIndex(Object o, int endIndex)
  {
    return ((SASFileListDelegate)_getDelegate()).getLastIndex(o, endIndex);
  }

  public int _Remote_getLastIndex(Object o, int endIndex)
  {
    int result = 0;
    Object token = null;
    return result;
  }

  /**
   * Change events that reach the proxy are passed on to the delegate.
   */
  public void contentsChanged(ContentsChangedEvent e)
  {
    ((SASFileListDelegate)_getDelegate()).contentsChanged(e);
  }

  public void _Remote_contentsChanged(ContentsChangedEvent e)
  {
    Object token = null;
  }

  public void disableEvents()
  {
    ((SASFileListDelegate)_getDelegate()).disableEvents();
  }

  public void _Remote_disableEvents()
  {
    Object token = null;
  }

  public void enableEvents()
  {
    ((SASFileListDelegate)_getDelegate()).enableEvents();
  }

  public void _Remote_enableEvents()
  {
    Object token = null;
  }

  public NodeInterface getRoot()
  {
    return ((SASFileListDelegate)_getDelegate()).getRoot();
  }

  public NodeInterface _Remote_getRoot()
  {
    NodeInterface result = null;
    Object token = null;
    return result;
  }

  public IconInterface getDefaultIcon()
  {
    return ((SASFileListDelegate)_getDelegate()).getDefaultIcon();
  }

  public IconInterface _Remote_getDefaultIcon()
  {
    IconInterface result = null;
    Object token = null;
    return result;
  }

  public IconInterface getExpandedIcon()
  {
    return ((SASFileListDelegate)_getDelegate()).getExpandedIcon();
  }

  public IconInterface _Remote_getExpandedIcon()
  {
    IconInterface result = null;
    Object token = null;
    return result;
  }

  public IconInterface getSelectedIcon()
  {
    return ((SASFileListDelegate)_getDelegate()).getSelectedIcon();
  }

  public IconInterface _Remote_getSelectedIcon()
  {
    IconInterface result = null;
    Object token = null;
    return result;
  }

  public IconInterface getExpandedSelectedIcon()
  {
    return ((SASFileListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }

  public IconInterface _Remote_getExpandedSelectedIcon()
  {
    IconInterface result = null;
    Object token = null;
    return result;
  }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // NoClassDefFoundError is an Error, so the lazy class getters need no throws clause. The
      // message is taken from the original ClassNotFoundException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
