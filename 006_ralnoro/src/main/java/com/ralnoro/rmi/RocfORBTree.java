package com.ralnoro.rmi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/*
 *  This is the base class that the ORB tree components
 *  extend.
 *
 *  METHODS BEGINNING with _Rocf_ should only be called from
 *  within the server, not from the client.
 *
 *  In particular _RemoteObject_getChild() provides the single entry point
 *  FROM the client.  This is the entry to the server.
 *
 *  _Rocf_refresh() passes a change notification up through the parents
 *  to the root.
 *
 */


public abstract class RocfORBTree
                  extends RocfORBReferenceObject
                  implements RocfORBTreeInterface
{
   /**
    * Each child is either a RocfORBTree branch or a RocfORBClient leaf; the usage counters test
    * for both kinds.
    */
   private transient Vector   children              = new Vector();
   private transient RocfORBTree parent;
   private transient RocfORBTree qroot;
   /**
    * Integer.MAX_VALUE means no limit; StarInt prints it as "*".
    */
   private transient int      maxKids               = Integer.MAX_VALUE;
   private transient boolean  depthfirst            = true;    // else breadthfirst
   /**
    * Fixed when the object is built; a new SimpleDateFormat is made per call because that class is
    * not thread-safe.
    */
   private transient String   creationTime          = getCurrentTimestamp();
   private transient boolean  active;
   private transient int      pending;


    public RocfORBTree() throws java.rmi.RemoteException
    {
        super();
    }

    /*
     *   each level of the code may interpret the depthfirst
     *   differently.  It has to do with balancing it.
     */

    public int _Rocf_getMaxKids()
    {
        return maxKids;
    }

    public void _Rocf_setMaxKids(int num)
    {
        maxKids = num;
    }


    public boolean _Rocf_getDepthFirst()
    {
        return depthfirst;
    }

    public void _Rocf_setDepthFirst(boolean mode)
    {
        depthfirst = mode;
    }


    public RocfORBTree _Rocf_getParent()
    {
        return parent;
    }

    public void _Rocf_setParent(RocfORBTree dad)
    {
        parent = dad;
    }


    public Vector _Rocf_getChildren()
    {
        return children;
    }

    public int _Rocf_numKids()
    {
        return children.size();
    }

    public Object _Rocf_getKid(int index)
    {
        return children.elementAt(index);
    }

    /*
     *   Pending counts the clients promised to this branch that are not
     *   attached as children yet.
     */

    int _r_pending()
    {
        return pending;
    }

    synchronized void _r_addpending()
    {
        pending++;
    }

    synchronized void _r_decpending()
    {
        // Never drops below zero, so an extra decrement does nothing.
        if (pending > 0)
            pending--;
    }

    synchronized void _r_clearpending()
    {
        pending = 0;
    }

    /*
     *   True while another child (attached or pending) still fits.
     */

    boolean _r_hasroom()
    {
        // Pending clients take up room as if already attached, e.g. maxKids 4, 2 kids, 1 pending
        // gives 3 < 4 and room; with 2 pending there is none.
        return _Rocf_numKids() + _r_pending() < _Rocf_getMaxKids();
    }

    /*
     *   Preload clients are those started ahead of use (host AVAIL) and
     *   still waiting for a user; the rest, with the pending ones, are
     *   client usage.  Both are counted over the whole branch.
     */

    int _r_getPreloadUsageCount()
    {
        int count = 0;
        for (int dex = 0; dex < children.size(); dex ++)
        {
            Object kid = children.elementAt(dex);
            if (kid instanceof RocfORBClient)
            {
                if (((RocfORBClient)kid).isAvailable())
                    count++;
            }
            else if (kid instanceof RocfORBTree)
                count += ((RocfORBTree)kid)._r_getPreloadUsageCount();
        }
        return count;
    }

    int _r_getClientUsageCount()
    {
        // Pending clients count as in use, but only at this level; each nested branch adds its
        // own.
        int count = _r_pending();
        for (int dex = 0; dex < children.size(); dex ++)
        {
            Object kid = children.elementAt(dex);
            if (kid instanceof RocfORBClient)
            {
                if (!((RocfORBClient)kid).isAvailable())
                    count++;
            }
            else if (kid instanceof RocfORBTree)
                count += ((RocfORBTree)kid)._r_getClientUsageCount();
        }
        return count;
    }

    String _r_usageString()
    {
        return " Kids=" + _Rocf_numKids() + " Preload=" + _r_getPreloadUsageCount()
               + " Clients=" + _r_getClientUsageCount();
    }

    /*
     *   True while the call running on this branch's queue is the ORB's own
     *   work of handing out a child (starting a session, setting up a client).
     */

    boolean _r_isGRActive()
    {
        // An empty queue means no call is running, so the answer is false.
        if (_r_getSTQ().size() == 0)
            return false;
        QueueKey qk = _r_getSTQ().topKey();
        // Only a key that has entered and not yet exited describes the running call.
        if (qk == null || qk.enter <= 0 || qk.exit > 0 || qk.callerInfo == null)
            return false;
        return qk.callerInfo.startsWith("Start") || qk.callerInfo.startsWith("Setup");
    }

    public void _Rocf_addChild (RocfORBTree newkid)
    {
        children.addElement(newkid);
        newkid._Rocf_setParent(this);
    }

    /*
     *   This recursive method makes sure that
     *   we prune down to the leaf before
     *   removing the branch.
     */


    public void _Rocf_removeChild (RocfORBTree bygkid)
                throws java.rmi.RemoteException
    {
        Vector bygkids = bygkid._Rocf_getChildren();

        // Walks backward so removing an element does not shift the indices still to visit;
        // grandchildren go first, so leaves are pruned before their branch.
        for (int dex = bygkids.size() - 1; dex >= 0; dex --)
        {
            bygkid._Rocf_removeChild((RocfORBTree)bygkids.elementAt(dex));
        }

        children.removeElement(bygkid);

        // Also runs if bygkid was not in the list but the list is empty.
        if (children.size() == 0)
            _Rocf_lastChildRemoved();
    }


    public void _Rocf_lastChildRemoved()
                throws java.rmi.RemoteException
    {
         _Rocf_refresh();
    }


    public void _Rocf_refresh()
    {
        if (parent != null)
            parent._Rocf_refresh();
    }


    /*
     *   This is run on the root, which serializes the call.
     *   The object pointer is the branch the operation is for.
     */

    public Object _Rocf_threadSafe(RocfORBTree who,  String method, Object rqst)
                  throws java.rmi.RemoteException
    {
         Object ret = null;
         try {
             // Set before taking the lock, so the flag is also true while waiting for another call
             // to finish.
             _Rocf_setActive(true);
             // Locking the root, not the branch, means only one operation runs at a time in the
             // whole tree.
             synchronized (this)
             {
                 ret = who._Rocf_callback(method, rqst);
             }
         }
         catch (java.rmi.RemoteException ex)
         {
            _Rocf_setActive(false);
            throw ex;
         }
         finally {
             _Rocf_setActive(false);
         }
         return ret;
    }


    public Object _Rocf_threadSafe(String method, Object rqst)
                  throws java.rmi.RemoteException
    {
        RocfORBTree root = _Rocf_root();
        return root. _Rocf_threadSafe( this,  method, rqst);
    }


    public RocfORBTree _Rocf_root()
    {
        // Cached on first use, so the branch must be linked to its parents before this is first
        // called; later reparenting does not change it.
        if (qroot == null)
        {
            RocfORBTree dad;
            qroot = this;
            while ((dad = qroot._Rocf_getParent()) != null)
                qroot = dad;
        }
        return qroot;
    }


    public Object _Rocf_getChild(Object rqst)
                  throws java.rmi.RemoteException
    {
        // Goes through the root lock like the client entry point.
        return _Rocf_threadSafe("getChildImpl", rqst);
    }


    public Object _RemoteObject_getChild(Object rqst)
                  throws java.rmi.RemoteException
    {
         return _Rocf_threadSafe( "getChildImpl", rqst);
    }



    /*
     *   The best way to invoke this is through the base interface from
     *   the client.
     */

    public void _RemoteObject_remove()
                throws java.rmi.RemoteException
    {
        _Rocf_threadSafe( "removeImpl", null);
    }


    public void _RemoteObject_removeImpl()
                throws java.rmi.RemoteException
    {
        if (parent != null)
           parent._Rocf_removeChild(this);

        _Rocf_refresh();
    }


    public abstract Object _RemoteObject_getChildImpl(Object rqst) throws java.rmi.RemoteException;


    /*
     *    Dispatches the named operation to its implementation.
     */


    public Object _Rocf_callback(String method, Object rqst)
                  throws java.rmi.RemoteException
    {
        Object ret = null;

        if (method.equals("removeImpl"))
        {
            _RemoteObject_removeImpl();
        }
        else if (method.equals("getChildImpl"))
        {
            ret = _RemoteObject_getChildImpl(rqst);
        }
        // An unknown method name does nothing and returns null.
        return ret;
    }


    /*
     *   Removes the children one at a time
     *   until none are left.
     */


    void  _Rocf_pruneBranches()
          throws java.rmi.RemoteException
    {
        // Always takes element 0 because each remove drops it from the list; if a remove left the
        // child in place this loop would not end.
        while (this._Rocf_getChildren().size() > 0)
        {
            RocfORBTree bygkid =  (RocfORBTree) _Rocf_getChildren().elementAt(0);
            bygkid._RemoteObject_remove();
        }
    }


    int _Rocf_childIndex()
    {
        if (_Rocf_getParent() == null) return -1;

        Vector grandkids = (_Rocf_getParent())._Rocf_getChildren();
        // One-based position; 0 if this branch is not in its parent's list, -1 for the root.
        return (grandkids.indexOf(this) + 1);
    }

    String StarInt(final int num)
    {
       if (num == Integer.MAX_VALUE)
           return "*";

       return String.valueOf(num);
    }


    boolean _Rocf_nokids()
    {
        if (_Rocf_getChildren().size() != 0) return false;
        return true;
    }

    boolean _Rocf_full()
    {
        // A branch is full only when it has maxKids children and every child is itself full; with
        // no limit it is never full.
        if (_Rocf_getChildren().size() < _Rocf_getMaxKids()) return false;

        int kcount  = children.size();
        RocfORBTree kid;

        for (int dex = 0; dex < kcount; dex ++)
        {
            kid = (RocfORBTree)children.elementAt(dex);
            if (!kid._Rocf_full())
                return false;
        }

        return true;
    }


    RocfORBTree _Rocf_kidWithRoom()     // not full yet, find fewest kids
    {
        RocfORBTree currentkid = null;
        int kidsize = Integer.MAX_VALUE;
        int kcount  = children.size();

        for (int dex = 0; dex < kcount; dex ++)
        {
            RocfORBTree kid = (RocfORBTree)children.elementAt(dex);

            if (!kid._Rocf_full())
            {
                // Depth-first fills the first child with room before moving on.
                if (_Rocf_getDepthFirst())
                    return kid;

                // Breadth-first picks the child with the fewest direct kids, keeping the earliest
                // on a tie; the result is null when every child is full or there are none.
                if (kid.children.size() < kidsize)
                {
                   currentkid = kid;
                   kidsize = kid.children.size();
                }
            }
        }
        return currentkid;
    }

    private String getCurrentTimestamp()
    {
        String format = "yyyy.MM.dd HH:mm:ss zzz";
        return new SimpleDateFormat(format).format(new Date());
    }


    String _Rocf_getCreationTime()
    {
        return this.creationTime;
    }


    boolean _Rocf_isActive()
    {
        return this.active;
    }

    void _Rocf_setActive(boolean val)
        {
            this.active = val;
        }
}
