package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.idesupport.ExperimentalInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;

import java.io.IOException;

/*
 * Remote client for the summary object. Each accessor either forwards to the delegate
 * or wraps the call to the remote object with the remote bookkeeping calls.
 */
public class _rprxRemoteSummaryClient extends RMIBaseClient
    implements SummaryInterface, RemoteSummaryInterface, DataSetInterface, ExperimentalInterface, DelegationModelInterface {

    /**
     * The remote target of every _Remote_ and underscore-prefixed accessor. If it is null, the
     * NullPointerException is not an IOException, so it is not caught and passes out after the
     * finally block runs.
     */
    private _rprxRemoteSummary mObject;

    /**
     * Sets the buffer size.
     */
    public void setBufferSize (int p_bufferSize) {
        ((SummaryDelegate)_getDelegate()).setBufferSize(p_bufferSize);
     }

    /**
     * Sets the buffer size.
     */
    public void _Remote_setBufferSize (int p_bufferSize) {
        // The start time is passed to _RemoteObject_exiting, and the name string must match the
        // one given there so the entry and exit can be paired.
        long startTime=_RemoteObject_entering("setBufferSize");

        // Sits outside the try, so a failure here skips the unlock and postMethodInvocation and
        // leaves the bookkeeping unchanged.
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            // Serialises the remote calls made through this client, since every _Remote_ accessor
            // synchronizes on the same instance.
            synchronized (this) {
                // The remote lock is taken while holding this object's monitor, but it is released
                // in the finally block after the monitor is gone. The two locks are therefore not
                // held over the same span.
                _RemoteObject_lock();
                mObject.setBufferSize(p_bufferSize);
            }
        } catch (IOException e) {
            // The IOException is broadcast and not rethrown, so the setter returns normally even
            // when the remote value was never changed.
            _RemoteObject_broadcast(e);
        } finally {
            // Runs on every exit from the try, including when preMethodInvocation throws before
            // _RemoteObject_lock was reached. Any change here must keep unlock safe to call
            // without a matching lock.
            _RemoteObject_unlock();
            // Runs after the unlock, which mirrors the opening order where preMethodInvocation
            // comes before the lock.
            _RemoteObject_postMethodInvocation();
        }

        // Reached only on a normal return or after a broadcast IOException. An unchecked exception
        // from the remote call skips this exit record.
        _RemoteObject_exiting("setBufferSize",startTime);
        return;
    }

    /**
     * Returns the buffer size.
     */
    public int getBufferSize () {
        // Uses the delegate, not mObject, so none of the remote locking or bookkeeping applies.
        // The cast fails with a ClassCastException if the delegate is not a SummaryDelegate.
        return ((SummaryDelegate)_getDelegate()).getBufferSize();
     }

    /**
     * Returns the buffer size.
     */
    public int _Remote_getBufferSize () {
        // Stays 0 when the remote call fails with an IOException, so callers cannot tell a failed
        // read from a buffer size of 0.
        int bufferSize=0;
        long startTime=_RemoteObject_entering("getBufferSize");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                bufferSize = mObject.getBufferSize();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getBufferSize",startTime);
        // On an IOException this returns the initial 0, because the catch block only broadcasts
        // the exception and does not rethrow it.
        return bufferSize;
    }


    /**
     * Sets the buffer blocks.
     */
    public void setBufferBlocks (int p_bufferBlocks) {
        ((SummaryDelegate)_getDelegate()).setBufferBlocks(p_bufferBlocks);
     }

    /**
     * Sets the buffer blocks.
     */
    public void _Remote_setBufferBlocks (int p_bufferBlocks) {
        long startTime=_RemoteObject_entering("setBufferBlocks");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setBufferBlocks(p_bufferBlocks);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setBufferBlocks",startTime);
        return;
    }

    /**
     * Gets the buffer blocks.
     */
    public int getBufferBlocks () {
        // Reads through the delegate with no remote bookkeeping. Only _Remote_getBufferBlocks goes
        // to the remote object.
        return ((SummaryDelegate)_getDelegate()).getBufferBlocks();
     }

    /**
     * Gets the buffer blocks.
     */
    public int _Remote_getBufferBlocks () {
        // Left at 0 if the remote call raises an IOException, and that 0 is what gets returned.
        int bufferBlocks=0;
        long startTime=_RemoteObject_entering("getBufferBlocks");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                bufferBlocks = mObject.getBufferBlocks();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getBufferBlocks",startTime);
        // Returns 0 after a broadcast IOException, because the catch does not rethrow.
        return bufferBlocks;
    }


    /**
     * Gets the root text.
     */
    public String getRootText () {
        // Goes through the delegate, and the cast requires the delegate to be a SummaryDelegate.
        return ((SummaryDelegate)_getDelegate()).getRootText();
     }

    /**
     * Gets the root text.
     */
     public String _Remote_getRootText () {
        // Returned as null after a broadcast IOException. A null result can therefore mean either
        // a failure or an unset value.
        String rootText=null;
        long startTime=_RemoteObject_entering("getRootText");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                rootText = mObject.getRootText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getRootText",startTime);
        return rootText;
     }


    /**
     *  Sets the root text.
     */
    public void setRootText (String p_rootText) {
        ((SummaryDelegate)_getDelegate()).setRootText(p_rootText);
     }

    /**
     *  Sets the root text.
     */
    public void _Remote_setRootText (String p_rootText) {
        long startTime=_RemoteObject_entering("setRootText");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setRootText(p_rootText);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setRootText",startTime);
        return;
    }


    /**
     * Commits a row.
     */
    public void commitRow () {
        ((SummaryDelegate)_getDelegate()).commitRow();
     }

    /**
     * Commits a row.
     */
    public void _Remote_commitRow () {
        // The same entering, deadlock check, lock, call, unlock, exiting sequence is used by every
        // _Remote_ and underscore-prefixed accessor, and the order should be kept consistent
        // across them.
        long startTime=_RemoteObject_entering("commitRow");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.commitRow();
            }
        } catch (IOException e) {
            // A failed commit is reported only through the broadcast. The method still returns
            // normally.
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("commitRow",startTime);
        return;
    }


    /**
     * Applies the given buffer hints.
     */
    public void useBufferHints (BufferHints p_bufferHints) {
        ((SummaryDelegate)_getDelegate()).useBufferHints(p_bufferHints);
     }

    /**
     * Applies the given buffer hints.
     */
    public void _Remote_useBufferHints (BufferHints p_bufferHints) {
        long startTime=_RemoteObject_entering("useBufferHints");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                // The hints are passed through unchanged, and null is not checked here.
                mObject.useBufferHints(p_bufferHints);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("useBufferHints",startTime);
        return;
    }


    /**
     * Sets whether this is a leaf node.
     */
    public void setLeafNode (boolean p_leafNode) {
        ((SummaryDelegate)_getDelegate()).setLeafNode(p_leafNode);
     }

    /**
     * Sets whether this is a leaf node.
     */
    public void _Remote_setLeafNode (boolean p_leafNode) {
        long startTime=_RemoteObject_entering("setLeafNode");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setLeafNode(p_leafNode);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setLeafNode",startTime);
        return;
    }


    /**
     * Turns the silent mode of events on or off.
     */
    public void enableEventsSilently (boolean p_silent) {
        ((SummaryDelegate)_getDelegate()).enableEventsSilently(p_silent);
     }

    /**
     * Turns the silent mode of events on or off.
     */
    public void _Remote_enableEventsSilently (boolean p_silent) {
        long startTime=_RemoteObject_entering("enableEventsSilently");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                // The flag is forwarded unchanged to the remote object.
                mObject.enableEventsSilently(p_silent);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("enableEventsSilently",startTime);
        return;
    }


    /**
     * Gets the source.
     */
    public String getSource () {
        // Served by the delegate and not by mObject, so no remote lock is taken.
        return ((SummaryDelegate)_getDelegate()).getSource();
     }

    /**
     * Gets the source.
     */
     public String _Remote_getSource () {
        // Stays null when the remote call fails with an IOException.
        String source=null;
        long startTime=_RemoteObject_entering("getSource");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                source = mObject.getSource();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getSource",startTime);
        return source;
     }


    /**
     * Sets the source
     */
    public void setSource (String p_source) {
        ((SummaryDelegate)_getDelegate()).setSource(p_source);
     }

    /**
     * Sets the source
     */
    public void _Remote_setSource (String p_source) {
        long startTime=_RemoteObject_entering("setSource");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setSource(p_source);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setSource",startTime);
        return;
    }


    /**
     *  Gets the entry
     */
    public String getEntry () {
        // Delegate path with no remote bookkeeping. The cast requires a SummaryDelegate.
        return ((SummaryDelegate)_getDelegate()).getEntry();
     }

    /**
     *  Gets the entry
     */
    public String _Remote_getEntry () {
        // Null is returned both for a failed remote call and for an entry that is not set.
        String entry=null;
        long startTime=_RemoteObject_entering("getEntry");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                entry = mObject.getEntry();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getEntry",startTime);
        return entry;
    }


    /**
     * Sets the entry
     */
    public void setEntry (String p_entry) {
        ((SummaryDelegate)_getDelegate()).setEntry(p_entry);
     }

    /**
     * Sets the entry
     */
    public void _Remote_setEntry (String p_entry) {
        long startTime=_RemoteObject_entering("setEntry");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setEntry(p_entry);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setEntry",startTime);
        return;
    }


    /**
     * Returns the category name.
     */
    public String _getCategoryName ()
    {
        // Returned as null when the remote call throws an IOException.
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getCategoryName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                // Runs while both this object's monitor and the remote lock are held.
                intf_retValue = mObject._getCategoryName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            // Pairs with the lock taken inside the synchronized block, and also runs when the lock
            // was never taken.
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		// Skipped if an unchecked exception leaves the try, so the timing record is only written
		// on normal completion.
		_RemoteObject_exiting("_getCategoryName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the category name.
     */
    public void _setCategoryName (String p_categoryName)
    {
      long startTime=_RemoteObject_entering("_setCategoryName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          // Any IOException is broadcast, and the setter still returns normally afterwards.
          mObject._setCategoryName(p_categoryName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setCategoryName",startTime);
        return;
    }
    /**
     * Returns the response name.
     */
    public String _getResponseName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getResponseName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getResponseName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getResponseName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the response name.
     */
    public void _setResponseName (String p_responseName)
    {
      long startTime=_RemoteObject_entering("_setResponseName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setResponseName(p_responseName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setResponseName",startTime);
        return;
    }
    /**
     * Returns the sub-group name.
     */
    public String _getSubGroupName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getSubGroupName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getSubGroupName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getSubGroupName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the sub-group name.
     */
    public void _setSubGroupName (String p_subGroupName)
    {
      long startTime=_RemoteObject_entering("_setSubGroupName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setSubGroupName(p_subGroupName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setSubGroupName",startTime);
        return;
    }
    /**
     * Returns the group name.
     */
    public String _getGroupName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getGroupName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getGroupName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getGroupName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the group name.
     */
    public void _setGroupName (String p_groupName)
    {
      long startTime=_RemoteObject_entering("_setGroupName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setGroupName(p_groupName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setGroupName",startTime);
        return;
    }
    /**
     * Returns the color name.
     */
    public String _getColorName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getColorName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getColorName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getColorName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the color name.
     */
    public void _setColorName (String p_colorName)
    {
      long startTime=_RemoteObject_entering("_setColorName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setColorName(p_colorName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setColorName",startTime);
        return;
    }

    /**
     *  Returns the response overlays.
     */
    public HListInterface _getResponseOverlays ()
    {
        // Stays null after a broadcast IOException. Callers must handle a null list.
        HListInterface intf_retValue=null;
        long startTime=_RemoteObject_entering("_getResponseOverlays");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                // The list returned by the remote object is passed straight back to the caller.
                intf_retValue = mObject._getResponseOverlays();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getResponseOverlays",startTime);
        return intf_retValue;
    }

    /**
     *  Sets the response overlays.
     */
    public void _setResponseOverlays (HListInterface p_responseOverlays)
    {
      long startTime=_RemoteObject_entering("_setResponseOverlays");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          // The list is handed straight to the remote object. No copy is made here.
          mObject._setResponseOverlays(p_responseOverlays);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setResponseOverlays",startTime);
        return;
    }
    /**
     * Returns the ID name.
     */
    public String _getIDName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getIDName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getIDName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getIDName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the ID name.
     */
    public void _setIDName (String p_idName)
    {
      long startTime=_RemoteObject_entering("_setIDName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setIDName(p_idName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setIDName",startTime);
        return;
    }
    /**
     * Returns the X name.
     */
    public String _getXName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getXName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getXName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getXName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the X name.
     */
    public void _setXName (String p_xName)
    {
      long startTime=_RemoteObject_entering("_setXName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setXName(p_xName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setXName",startTime);
        return;
    }
    /**
     * Returns the Y name.
     */
    public String _getYName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getYName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getYName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getYName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the Y name.
     */
    public void _setYName (String p_yName)
    {
      long startTime=_RemoteObject_entering("_setYName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setYName(p_yName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setYName",startTime);
        return;
    }
    /**
     * Returns the sort order.
     */
    public String _getSortOrder ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getSortOrder");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                // Stays null if the remote call throws an IOException.
                intf_retValue = mObject._getSortOrder();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getSortOrder",startTime);
        return intf_retValue;
    }
    /**
     * Sets the sort order.
     */
    public void _setSortOrder (String p_sortOrder)
    {
      long startTime=_RemoteObject_entering("_setSortOrder");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          // The sort order string is forwarded as given, and no validation is done on this side.
          mObject._setSortOrder(p_sortOrder);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setSortOrder",startTime);
        return;
    }

}
