/*
 * Client-side proxy for a remote data set list. Most list, tree-node, icon and display-setting
 * calls appear twice here: a public method hands the call to the DataSetListDelegate returned by
 * _getDelegate(), and a matching _Remote_ method makes the same call on mObject, the remote object
 * fetched by _RemoteObject_getInstance or _RemoteObject_newInstance. Every remote call except
 * newRemoteObject uses the same bracket: record entry, check for deadlock, run the pre-invocation
 * hook, take this object's monitor and the base-class lock, call mObject, then unlock, run the
 * post hook and record exit. An IOException is broadcast rather than thrown, so the caller gets
 * the return type's default value. mObject must be set by one of the two instance methods before
 * any remote call, and stop() clears it.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * The class implements three interfaces, so one object can stand in wherever a data set list, a
 * SAS file list or a delegation model is expected. The interface methods route through the
 * delegate; only the _Remote_ methods and the few remote-only methods call mObject.
 */
public class _rprxRemoteDataSetListClient extends RMIBaseClient implements DataSetListInterface, SASFileListInterface, DelegationModelInterface
  {
    /**
     * The remote object that every bracketed call uses. It is null until _RemoteObject_getInstance
     * or _RemoteObject_newInstance assigns it, and null again after stop(). A remote call outside
     * that window throws NullPointerException, which is not an IOException, so it is not caught.
     */
    private _rprxRemoteDataSetList mObject;

  /******************************************************************************/

    public void stop()
      {
        // The reference is dropped before super.stop() runs. stop() is not synchronized, so a
        // remote call that has already read mObject inside the monitor can still finish on the old
        // object while this runs.
        mObject = null;
        super.stop();
      }

  /******************************************************************************/

    public void _setRemoteHandle(Object inRemoteHandle)
      {
      }

  /******************************************************************************/

    public _rprxRemoteDataSetListClient()
      {
        // These settings are made in the constructor, so they are in place before either instance
        // method asks the base class for a remote object. The remote name is the short name
        // "DataSetList".
        _RemoteObject_setName("DataSetList");
        // Clears the base-class flag for reusing a single delegate. This class only sets the flag;
        // the base class is what reads it.
        _RemoteObject_setReuseSingleDelegate(false);
        // The local name is the fully qualified name of the DataSetList class in this package,
        // unlike the short remote name set above.
        _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.DataSetList");
      }

  /******************************************************************************/

    public synchronized void _RemoteObject_getInstance() throws Exception
      {
        // The base class must find the existing remote instance first; only after that does
        // _RemoteObject_getObject return something to cast.
        super._RemoteObject_getInstance();
        // If the base class returns a different type, the cast throws ClassCastException before
        // the assignment, so mObject keeps its previous value.
        mObject = (_rprxRemoteDataSetList) _RemoteObject_getObject();
      }

  /******************************************************************************/

    public synchronized void _RemoteObject_newInstance() throws Exception
      {
        // Same sequence as _RemoteObject_getInstance, except that the base class creates a new
        // remote instance instead of looking one up.
        super._RemoteObject_newInstance();
        // Both instance methods are synchronized on this, the same monitor every remote call holds
        // while it uses mObject, so mObject cannot be reassigned in the middle of a bracketed
        // call.
        mObject = (_rprxRemoteDataSetList) _RemoteObject_getObject();
      }

  /******************************************************************************/

    public int _RemoteObject_version()
      {
        // Returns a fixed value on every call; nothing else in this class reads it.
        return 11;
      }

  /******************************************************************************/

    public Class _getDelegateClass()
      {
        // Loads the delegate class on the first call and caches it in the static field, which
        // every instance shares. The null check and the store are not synchronized, so two threads
        // starting together may both call classForName and both store the result. A missing class
        // surfaces as NoClassDefFoundError.
        return delegateClass != null ? delegateClass : (delegateClass = classForName("com.ralnoro.sasserver.sasfilelist.DataSetListDelegate"));
      }

  /******************************************************************************/

    // Delegate class, loaded on first use
    static Class delegateClass;

  /******************************************************************************/

    public void _RemoteConstructor() throws Exception, RemoteException
      {
      }

  /******************************************************************************/

    public void newRemoteObject() throws Exception
      {
        // Calls the remote object's constructor hook directly, without the entering, lock and
        // exiting bracket. An IOException, or a NullPointerException when mObject is unset,
        // therefore goes straight to the caller under the declared throws Exception.
        mObject._RemoteConstructor();
      }

  /******************************************************************************/

    public boolean equals(final StaticOrderedCollectionInterface obj)
      {
        // This overload takes a StaticOrderedCollectionInterface, so it does not override
        // Object.equals(Object). A call whose argument has static type Object picks the inherited
        // equals, not this method.
        return ((DataSetListDelegate) _getDelegate()).equals(obj);
      }

    /**
     * Returns false both when the remote object reports the lists differ and when the call fails
     * with IOException, so false alone does not prove a comparison took place.
     */
    public boolean _Remote_equals(final StaticOrderedCollectionInterface obj)
      {
        // This default is what the caller receives if the remote call throws IOException.
        boolean lReturn = false;
        // The id returned here is passed back to _RemoteObject_exiting at the end, pairing this
        // entry with its exit.
        long lUID = _RemoteObject_entering("equals");
        // The deadlock check runs before the monitor below is taken, while this method holds no
        // lock of its own yet.
        _RemoteObject_detectDeadlock();

        try
          {
            // The pre hook runs inside the try, so if it throws, the finally block still runs
            // unlock and the post hook.
            _RemoteObject_preMethodInvocation();
            // The monitor on this serializes remote calls with each other and with the
            // synchronized instance methods that assign mObject.
            synchronized (this)
              {
                // The base-class lock is taken inside the monitor but released in finally, after
                // the monitor has already been left.
                _RemoteObject_lock();
                // mObject is read and called while the monitor is held, so the object used is the
                // one current when the monitor was acquired.
                lReturn = mObject.equals(obj);
              }
          }

        catch (IOException lException)
          {
            // The IOException goes to the base class to broadcast instead of being rethrown.
            // Control then passes through finally to the exit record, and lReturn keeps its
            // default.
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            // Unlock runs before the post hook, the reverse of the pre-hook-then-lock order at the
            // start.
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        // Reached only when the try ends normally or with a caught IOException. Any other
        // exception, such as a RuntimeException from the remote object, leaves through finally and
        // skips this exit record.
        _RemoteObject_exiting("equals", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public IconInterface getDefaultIcon()
      {
        // Icon lookups on the public path are answered by the delegate; only the _Remote_ form
        // reaches the remote object.
        return ((DataSetListDelegate) _getDelegate()).getDefaultIcon();
      }

    /**
     * Returns null on IOException, so a caller cannot tell a failed call from an icon that is
     * actually null. It uses the same bracket as _Remote_equals.
     */
    public IconInterface _Remote_getDefaultIcon()
      {
        IconInterface lReturn = null;
        long lUID = _RemoteObject_entering("getDefaultIcon");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getDefaultIcon();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getDefaultIcon", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public IconInterface getExpandedIcon()
      {
        // Answered by the delegate; the remote object is reached only through
        // _Remote_getExpandedIcon.
        return ((DataSetListDelegate) _getDelegate()).getExpandedIcon();
      }

    /**
     * Same bracket as _Remote_getDefaultIcon; the method name passed to entering and exiting is
     * what tells the two apart in the base class.
     */
    public IconInterface _Remote_getExpandedIcon()
      {
        IconInterface lReturn = null;
        long lUID = _RemoteObject_entering("getExpandedIcon");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getExpandedIcon();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getExpandedIcon", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public IconInterface getSelectedIcon()
      {
        // Answered by the delegate, like the other icon getters.
        return ((DataSetListDelegate) _getDelegate()).getSelectedIcon();
      }

    /**
     * Returns null if the remote call throws IOException, after the broadcast and the exit record.
     */
    public IconInterface _Remote_getSelectedIcon()
      {
        IconInterface lReturn = null;
        long lUID = _RemoteObject_entering("getSelectedIcon");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getSelectedIcon();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getSelectedIcon", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public IconInterface getExpandedSelectedIcon()
      {
        // Answered by the delegate, like the other three icon getters above.
        return ((DataSetListDelegate) _getDelegate()).getExpandedSelectedIcon();
      }

    /**
     * The last of the four icon getters. On failure it returns null, as the others do.
     */
    public IconInterface _Remote_getExpandedSelectedIcon()
      {
        IconInterface lReturn = null;
        long lUID = _RemoteObject_entering("getExpandedSelectedIcon");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getExpandedSelectedIcon();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getExpandedSelectedIcon", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public int countNodeChildren(final int index)
      {
        // The child count for the given index comes from the delegate; the index is passed through
        // unchecked.
        return ((DataSetListDelegate) _getDelegate()).countNodeChildren(index);
      }

    /**
     * Returns 0 on IOException. For example, if index 3 has five children but the call fails, the
     * caller sees 0, the same as for a node with no children.
     */
    public int _Remote_countNodeChildren(final int index)
      {
        int lReturn = 0;
        long lUID = _RemoteObject_entering("countNodeChildren");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.countNodeChildren(index);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("countNodeChildren", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public int getNodeChildCount()
      {
        // The count for this node itself, taking no index, unlike countNodeChildren above.
        return ((DataSetListDelegate) _getDelegate()).getNodeChildCount();
      }

    /**
     * Returns 0 on IOException, which reads the same as a node with no children.
     */
    public int _Remote_getNodeChildCount()
      {
        int lReturn = 0;
        long lUID = _RemoteObject_entering("getNodeChildCount");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getNodeChildCount();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getNodeChildCount", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public boolean isLeafNode()
      {
        // Leaf status comes from the delegate; setLeafNode further down changes it the same way.
        return ((DataSetListDelegate) _getDelegate()).isLeafNode();
      }

    /**
     * Returns false on IOException, so a failed call makes the node look like it can have
     * children.
     */
    public boolean _Remote_isLeafNode()
      {
        boolean lReturn = false;
        long lUID = _RemoteObject_entering("isLeafNode");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.isLeafNode();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("isLeafNode", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public SimpleNodeInterface getNodeChild(final int index)
      {
        // Passes the index unchanged; range checking, if any, is left to the delegate.
        return ((DataSetListDelegate) _getDelegate()).getNodeChild(index);
      }

    /**
     * Returns null on IOException; callers that use the result directly must allow for null.
     */
    public SimpleNodeInterface _Remote_getNodeChild(final int index)
      {
        SimpleNodeInterface lReturn = null;
        long lUID = _RemoteObject_entering("getNodeChild");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getNodeChild(index);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getNodeChild", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public SimpleNodeInterface[] getNodeChildren(final int index, final int count)
      {
        // Requests count children starting at index; both values pass through unchanged.
        return ((DataSetListDelegate) _getDelegate()).getNodeChildren(index, count);
      }

    /**
     * On IOException this returns a null array rather than an empty one. A caller that loops over
     * the result, say for index 0 and count 10, must check for null first.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(final int index, final int count)
      {
        SimpleNodeInterface[] lReturn = null;
        long lUID = _RemoteObject_entering("getNodeChildren");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getNodeChildren(index, count);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getNodeChildren", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public String getNodeExpandedText()
      {
        // Text for the expanded state comes from the delegate, separate from the plain node text
        // below.
        return ((DataSetListDelegate) _getDelegate()).getNodeExpandedText();
      }

    /**
     * Returns null on IOException, like every String getter in this class.
     */
    public String _Remote_getNodeExpandedText()
      {
        String lReturn = null;
        long lUID = _RemoteObject_entering("getNodeExpandedText");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getNodeExpandedText();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getNodeExpandedText", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public String getNodeText()
      {
        // The node's plain text, as reported by the delegate.
        return ((DataSetListDelegate) _getDelegate()).getNodeText();
      }

    /**
     * Same bracket; a failed call gives null text.
     */
    public String _Remote_getNodeText()
      {
        String lReturn = null;
        long lUID = _RemoteObject_entering("getNodeText");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getNodeText();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getNodeText", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public String getNodeType()
      {
        // The node type string comes from the delegate; this class does not interpret it.
        return ((DataSetListDelegate) _getDelegate()).getNodeType();
      }

    /**
     * Returns null on IOException.
     */
    public String _Remote_getNodeType()
      {
        String lReturn = null;
        long lUID = _RemoteObject_entering("getNodeType");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getNodeType();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getNodeType", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public NodeInterface getRoot()
      {
        // The root node comes from the delegate; it is a NodeInterface, while child lookups return
        // SimpleNodeInterface.
        return ((DataSetListDelegate) _getDelegate()).getRoot();
      }

    /**
     * Returns null on IOException, so callers walking the tree from the root must check for null.
     */
    public NodeInterface _Remote_getRoot()
      {
        NodeInterface lReturn = null;
        long lUID = _RemoteObject_entering("getRoot");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getRoot();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getRoot", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void disableEvents()
      {
        ((DataSetListDelegate) _getDelegate()).disableEvents();
      }

    /**
     * A void remote call. An IOException is only broadcast, so the caller is not told that events
     * were not disabled.
     */
    public void _Remote_disableEvents()
      {
        long lUID = _RemoteObject_entering("disableEvents");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.disableEvents();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("disableEvents", lUID);
      }

  /******************************************************************************/

    public void enableEvents()
      {
        ((DataSetListDelegate) _getDelegate()).enableEvents();
      }

    /**
     * The counterpart to _Remote_disableEvents. A failure is likewise reported only by the
     * broadcast.
     */
    public void _Remote_enableEvents()
      {
        long lUID = _RemoteObject_entering("enableEvents");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.enableEvents();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("enableEvents", lUID);
      }

  /******************************************************************************/

    public void contentsChanged(final ContentsChangedEvent event)
      {
        ((DataSetListDelegate) _getDelegate()).contentsChanged(event);
      }

    /**
     * Forwards a change event to the remote object under the monitor. The event is passed as given
     * and is not inspected here.
     */
    public void _Remote_contentsChanged(final ContentsChangedEvent event)
      {
        long lUID = _RemoteObject_entering("contentsChanged");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.contentsChanged(event);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("contentsChanged", lUID);
      }

  /******************************************************************************/

    public Object get(final int index)
      {
        // Element lookup by position, answered by the delegate.
        return ((DataSetListDelegate) _getDelegate()).get(index);
      }

    /**
     * Returns null on IOException, the same value as an element that is null.
     */
    public Object _Remote_get(final int index)
      {
        Object lReturn = null;
        long lUID = _RemoteObject_entering("get");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.get(index);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("get", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public Enumeration getItems()
      {
        // An enumeration over all items, from the delegate.
        return ((DataSetListDelegate) _getDelegate()).getItems();
      }

    /**
     * Returns a null Enumeration on IOException; calling hasMoreElements on it would throw
     * NullPointerException.
     */
    public Enumeration _Remote_getItems()
      {
        Enumeration lReturn = null;
        long lUID = _RemoteObject_entering("getItems");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getItems();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getItems", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public int count()
      {
        // The element count comes from the delegate.
        return ((DataSetListDelegate) _getDelegate()).count();
      }

    /**
     * Returns 0 on IOException, which looks like an empty list.
     */
    public int _Remote_count()
      {
        int lReturn = 0;
        long lUID = _RemoteObject_entering("count");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.count();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("count", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void addContentsChangedListener(final ContentsChangedListener listener)
      {
        ((DataSetListDelegate) _getDelegate()).addContentsChangedListener(listener);
      }

    /**
     * Listener registration goes to the remote object under the same monitor as every other remote
     * call.
     */
    public void _Remote_addContentsChangedListener(final ContentsChangedListener listener)
      {
        long lUID = _RemoteObject_entering("addContentsChangedListener");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.addContentsChangedListener(listener);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("addContentsChangedListener", lUID);
      }

  /******************************************************************************/

    public void removeContentsChangedListener(final ContentsChangedListener listener)
      {
        ((DataSetListDelegate) _getDelegate()).removeContentsChangedListener(listener);
      }

    /**
     * Removal mirrors _Remote_addContentsChangedListener; a failed call leaves the listener in
     * place, and the caller is not told.
     */
    public void _Remote_removeContentsChangedListener(final ContentsChangedListener listener)
      {
        long lUID = _RemoteObject_entering("removeContentsChangedListener");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.removeContentsChangedListener(listener);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("removeContentsChangedListener", lUID);
      }

  /******************************************************************************/

    public Object clone()
      throws CloneNotSupportedException
      {
        // clone exists only on the delegate path; there is no _Remote_clone. A
        // CloneNotSupportedException from the delegate passes straight through.
        return ((DataSetListDelegate) _getDelegate()).clone();
      }

  /******************************************************************************/

    public boolean contains(final Object obj)
      {
        // Membership test, answered by the delegate.
        return ((DataSetListDelegate) _getDelegate()).contains(obj);
      }

    /**
     * Returns false on IOException, so a failed call reads as "not contained".
     */
    public boolean _Remote_contains(final Object obj)
      {
        boolean lReturn = false;
        long lUID = _RemoteObject_entering("contains");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.contains(obj);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("contains", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void apply(final ApplyInterface function)
      {
        ((DataSetListDelegate) _getDelegate()).apply(function);
      }

    /**
     * Hands the function to the remote object to apply. A failure, including one part way through,
     * is reported only by the broadcast.
     */
    public void _Remote_apply(final ApplyInterface function)
      {
        long lUID = _RemoteObject_entering("apply");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.apply(function);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("apply", lUID);
      }

  /******************************************************************************/

    public int getIndex(final Object search, final int startIndex)
      {
        // Searches forward from startIndex; both arguments pass through unchanged.
        return ((DataSetListDelegate) _getDelegate()).getIndex(search, startIndex);
      }

    /**
     * Returns 0 on IOException, and 0 is a valid position. A search for an item held at index 7
     * that fails therefore looks like a match at index 0.
     */
    public int _Remote_getIndex(final Object search, final int startIndex)
      {
        // The 0 default here is what a failed call returns.
        int lReturn = 0;
        long lUID = _RemoteObject_entering("getIndex");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getIndex(search, startIndex);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getIndex", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public Enumeration getItems(final int startIndex, final int reqCount)
      {
        // The ranged overload of getItems: reqCount items from startIndex, answered by the
        // delegate.
        return ((DataSetListDelegate) _getDelegate()).getItems(startIndex, reqCount);
      }

    /**
     * Passes "getItems" to entering and exiting, the same name as the no-argument overload, so the
     * two are recorded under one name.
     */
    public Enumeration _Remote_getItems(final int startIndex, final int reqCount)
      {
        Enumeration lReturn = null;
        long lUID = _RemoteObject_entering("getItems");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getItems(startIndex, reqCount);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getItems", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public int getLastIndex(final Object search, final int startIndex)
      {
        // Searches backward from startIndex; the delegate answers.
        return ((DataSetListDelegate) _getDelegate()).getLastIndex(search, startIndex);
      }

    /**
     * Like _Remote_getIndex, returns 0 on IOException, which cannot be told apart from a match at
     * index 0.
     */
    public int _Remote_getLastIndex(final Object search, final int startIndex)
      {
        int lReturn = 0;
        long lUID = _RemoteObject_entering("getLastIndex");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getLastIndex(search, startIndex);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getLastIndex", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public HListInterface _getMembers()
      {
        // Has no delegate counterpart: this public method wraps the remote call itself and returns
        // null on IOException.
        HListInterface lReturn = null;
        long lUID = _RemoteObject_entering("_getMembers");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject._getMembers();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("_getMembers", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public int _setLibrary(final String libref)
      {
        // Remote-only, with no delegate path. It returns the remote int result, or 0 if the call
        // throws IOException; it is separate from the void setLibrary below.
        int lReturn = 0;
        long lUID = _RemoteObject_entering("_setLibrary");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject._setLibrary(libref);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("_setLibrary", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void _setTypeFilter(final String typeFilter)
      {
        // Remote-only setter, called directly on mObject under the usual bracket; setTypeFilter
        // further down is the delegate-routed form.
        long lUID = _RemoteObject_entering("_setTypeFilter");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject._setTypeFilter(typeFilter);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("_setTypeFilter", lUID);
      }

  /******************************************************************************/

    public void setLibrary(final String libref)
      {
        ((DataSetListDelegate) _getDelegate()).setLibrary(libref);
      }

    /**
     * Distinct from _setLibrary above. This calls setLibrary on the remote object and returns
     * nothing, so a failure shows only through the broadcast.
     */
    public void _Remote_setLibrary(final String libref)
      {
        long lUID = _RemoteObject_entering("setLibrary");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setLibrary(libref);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setLibrary", lUID);
      }

  /******************************************************************************/

    public void setPendingLibrary(final String libref)
      {
        ((DataSetListDelegate) _getDelegate()).setPendingLibrary(libref);
      }

    /**
     * Sends the pending library name to the remote object; this class keeps no copy of it.
     */
    public void _Remote_setPendingLibrary(final String libref)
      {
        long lUID = _RemoteObject_entering("setPendingLibrary");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setPendingLibrary(libref);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setPendingLibrary", lUID);
      }

  /******************************************************************************/

    public String getLibrary()
      {
        // The current library comes from the delegate, not from a field in this class.
        return ((DataSetListDelegate) _getDelegate()).getLibrary();
      }

    /**
     * Returns null on IOException, the same as when no library is reported.
     */
    public String _Remote_getLibrary()
      {
        String lReturn = null;
        long lUID = _RemoteObject_entering("getLibrary");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getLibrary();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getLibrary", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void setTypeFilter(final String typeFilter)
      {
        ((DataSetListDelegate) _getDelegate()).setTypeFilter(typeFilter);
      }

    /**
     * Calls setTypeFilter on the remote object; _setTypeFilter above calls the remote method of
     * that name instead.
     */
    public void _Remote_setTypeFilter(final String typeFilter)
      {
        long lUID = _RemoteObject_entering("setTypeFilter");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setTypeFilter(typeFilter);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setTypeFilter", lUID);
      }

  /******************************************************************************/

    public String getTypeFilter()
      {
        // The current type filter is answered by the delegate.
        return ((DataSetListDelegate) _getDelegate()).getTypeFilter();
      }

    /**
     * Returns null on IOException.
     */
    public String _Remote_getTypeFilter()
      {
        String lReturn = null;
        long lUID = _RemoteObject_entering("getTypeFilter");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getTypeFilter();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getTypeFilter", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void setLevelCount(final int levelCount)
      {
        ((DataSetListDelegate) _getDelegate()).setLevelCount(levelCount);
      }

    /**
     * Passes levelCount unchanged; no range check is done here.
     */
    public void _Remote_setLevelCount(final int levelCount)
      {
        long lUID = _RemoteObject_entering("setLevelCount");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setLevelCount(levelCount);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setLevelCount", lUID);
      }

  /******************************************************************************/

    public int getLevelCount()
      {
        // The level count is answered by the delegate.
        return ((DataSetListDelegate) _getDelegate()).getLevelCount();
      }

    /**
     * Returns 0 on IOException, the same as a level count of zero.
     */
    public int _Remote_getLevelCount()
      {
        int lReturn = 0;
        long lUID = _RemoteObject_entering("getLevelCount");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getLevelCount();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getLevelCount", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public boolean isLabelDisplayed()
      {
        // Label display flag, from the delegate.
        return ((DataSetListDelegate) _getDelegate()).isLabelDisplayed();
      }

    /**
     * Returns false on IOException, so a failed call reads as labels hidden.
     */
    public boolean _Remote_isLabelDisplayed()
      {
        boolean lReturn = false;
        long lUID = _RemoteObject_entering("isLabelDisplayed");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.isLabelDisplayed();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("isLabelDisplayed", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void setLabelDisplayed(final boolean displayLabel)
      {
        ((DataSetListDelegate) _getDelegate()).setLabelDisplayed(displayLabel);
      }

    /**
     * Sets the remote label display flag; a failure leaves the remote flag unchanged and is only
     * broadcast.
     */
    public void _Remote_setLabelDisplayed(final boolean displayLabel)
      {
        long lUID = _RemoteObject_entering("setLabelDisplayed");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setLabelDisplayed(displayLabel);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setLabelDisplayed", lUID);
      }

  /******************************************************************************/

    public String getLabel(final int levelCount)
      {
        // The argument is named levelCount but is passed straight through as the key for the label
        // lookup.
        return ((DataSetListDelegate) _getDelegate()).getLabel(levelCount);
      }

    /**
     * Returns null on IOException.
     */
    public String _Remote_getLabel(final int levelCount)
      {
        String lReturn = null;
        long lUID = _RemoteObject_entering("getLabel");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getLabel(levelCount);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getLabel", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public boolean isTypeDisplayed()
      {
        // Type display flag, from the delegate.
        return ((DataSetListDelegate) _getDelegate()).isTypeDisplayed();
      }

    /**
     * Returns false on IOException.
     */
    public boolean _Remote_isTypeDisplayed()
      {
        boolean lReturn = false;
        long lUID = _RemoteObject_entering("isTypeDisplayed");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.isTypeDisplayed();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("isTypeDisplayed", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void setTypeDisplayed(final boolean displayType)
      {
        ((DataSetListDelegate) _getDelegate()).setTypeDisplayed(displayType);
      }

    /**
     * Sets the remote type display flag; the result is visible through _Remote_isTypeDisplayed.
     */
    public void _Remote_setTypeDisplayed(final boolean displayType)
      {
        long lUID = _RemoteObject_entering("setTypeDisplayed");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setTypeDisplayed(displayType);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setTypeDisplayed", lUID);
      }

  /******************************************************************************/

    public boolean isSASFileDisplayed()
      {
        // SAS file display flag, from the delegate.
        return ((DataSetListDelegate) _getDelegate()).isSASFileDisplayed();
      }

    /**
     * Returns false on IOException.
     */
    public boolean _Remote_isSASFileDisplayed()
      {
        boolean lReturn = false;
        long lUID = _RemoteObject_entering("isSASFileDisplayed");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.isSASFileDisplayed();
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("isSASFileDisplayed", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public String getType(final int levelCount)
      {
        // Like getLabel, takes a level argument and passes it through unchanged.
        return ((DataSetListDelegate) _getDelegate()).getType(levelCount);
      }

    /**
     * Returns null on IOException.
     */
    public String _Remote_getType(final int levelCount)
      {
        String lReturn = null;
        long lUID = _RemoteObject_entering("getType");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getType(levelCount);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getType", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void setSASFileDisplayed(final boolean toDisplay)
      {
        ((DataSetListDelegate) _getDelegate()).setSASFileDisplayed(toDisplay);
      }

    /**
     * Sets the flag read back by _Remote_isSASFileDisplayed.
     */
    public void _Remote_setSASFileDisplayed(final boolean toDisplay)
      {
        long lUID = _RemoteObject_entering("setSASFileDisplayed");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setSASFileDisplayed(toDisplay);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setSASFileDisplayed", lUID);
      }

  /******************************************************************************/

    public String getSASFile(final int libcount, final int membercount)
      {
        // Both counts are passed unchanged; this class does not combine them.
        return ((DataSetListDelegate) _getDelegate()).getSASFile(libcount, membercount);
      }

    /**
     * Returns null on IOException, so a failed lookup gives no file name.
     */
    public String _Remote_getSASFile(final int libcount, final int membercount)
      {
        String lReturn = null;
        long lUID = _RemoteObject_entering("getSASFile");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                lReturn = mObject.getSASFile(libcount, membercount);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("getSASFile", lUID);
        return lReturn;
      }

  /******************************************************************************/

    public void setRootText(final String rootText)
      {
        // Remote-only, with no delegate path. The root text goes straight to mObject under the
        // usual bracket.
        long lUID = _RemoteObject_entering("setRootText");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setRootText(rootText);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setRootText", lUID);
      }

  /******************************************************************************/

    public void setDataSetColumnsDisplayed(final boolean datasetColumns)
      {
        ((DataSetListDelegate) _getDelegate()).setDataSetColumnsDisplayed(datasetColumns);
      }

    /**
     * Sets the remote flag for data set columns; there is no matching getter in this class.
     */
    public void _Remote_setDataSetColumnsDisplayed(final boolean datasetColumns)
      {
        long lUID = _RemoteObject_entering("setDataSetColumnsDisplayed");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setDataSetColumnsDisplayed(datasetColumns);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setDataSetColumnsDisplayed", lUID);
      }

  /******************************************************************************/

    public void setCatalogEntriesDisplayed(final boolean catalogEntries)
      {
        ((DataSetListDelegate) _getDelegate()).setCatalogEntriesDisplayed(catalogEntries);
      }

    /**
     * Sets the remote flag for catalog entries; as with columns, nothing here reads it back.
     */
    public void _Remote_setCatalogEntriesDisplayed(final boolean catalogEntries)
      {
        long lUID = _RemoteObject_entering("setCatalogEntriesDisplayed");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setCatalogEntriesDisplayed(catalogEntries);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setCatalogEntriesDisplayed", lUID);
      }

  /******************************************************************************/

    public void setLeafNode(final boolean isLeafNode)
      {
        ((DataSetListDelegate) _getDelegate()).setLeafNode(isLeafNode);
      }

    /**
     * The setter that pairs with _Remote_isLeafNode; a failed call leaves the remote value as it
     * was.
     */
    public void _Remote_setLeafNode(final boolean isLeafNode)
      {
        long lUID = _RemoteObject_entering("setLeafNode");
        _RemoteObject_detectDeadlock();

        try
          {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
              {
                _RemoteObject_lock();
                mObject.setLeafNode(isLeafNode);
              }
          }

        catch (IOException lException)
          {
            _RemoteObject_broadcast(lException);
          }

        finally
          {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }

        _RemoteObject_exiting("setLeafNode", lUID);
      }

  /******************************************************************************/

    static Class classForName(final String name)
      {
        // Shared by _getDelegateClass. It turns the checked lookup failure into an unchecked
        // error, so callers need no throws clause.
        try
          {
            // Class.forName(String) also initializes the class, so the delegate's static
            // initializers run on this first load.
            return Class.forName(name);
          }

        catch (ClassNotFoundException lException)
          {
            // NoClassDefFoundError is built from the message only, so the original
            // ClassNotFoundException is not attached as a cause.
            throw new NoClassDefFoundError(lException.getMessage());
          }
      }

  }
