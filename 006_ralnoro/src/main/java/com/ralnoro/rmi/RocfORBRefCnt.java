/*
 * Keeps, per client key, the deepest RocfORBTree node that client holds, and removes nodes
 * remotely when a client is released or found idle. addref and moveref record a client's node,
 * release and qrelease drop it, and validate checks a request against that node's parent chain.
 * deadClientCheck walks each pool, machine and session of a RocfORB, collects idle clients, idle
 * client-less sessions and sessions with an overlong call, and deletes them only while the
 * RocfORB's queue holds at most one job. addref, release and moveref lock the instance, validate
 * locks vdObj, and the rest use Hashtable's per-call locking.
 */
package com.ralnoro.rmi;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class RocfORBRefCnt {
  /**
   * Hashtable rejects null keys and values, so addref with either null throws
   * NullPointerException.
   */
  private transient Hashtable ht = new Hashtable();

  synchronized void addref(Object clientKey, RocfORBTree myObject) {
    ht.put(clientKey, myObject);
  }

  /**
   * The entry is removed under the instance lock, but the remote removal runs on its own thread,
   * so release returns before the node is gone; an unknown key does nothing.
   */
  synchronized void release(Object clientKey) {
    RocfORBTree deadObject = (RocfORBTree) ht.get(clientKey);
    if (null != deadObject) {
      ht.remove(clientKey);
      spawnDelete(deadObject);
    }
  }

  void spawnDelete(final RocfORBTree deadObject) {
    new Thread(new Runnable() {
      public void run() {
        internalDelete(deadObject);
      }
    }).start();
  }

  /**
   * Failures are printed and swallowed because this runs on a detached thread with no caller to
   * receive them.
   */
  void internalDelete(RocfORBTree deadObject) {
    try {
        deadObject._RemoteObject_remove();
    } catch (RemoteException re) {
      System.out.println("Handling following removal error:");
      re.printStackTrace();
    } catch (Exception e) {
      System.out.println("Handling following removal error:");
      e.printStackTrace();
    }
  }

  /**
   * Replaces the client's node only if the client still has an entry; if release already removed
   * it, the node is not registered again, so a released client stays released.
   */
  synchronized void moveref(Object clientKey, RocfORBTree myObject) {
    boolean isServerCall = !(clientKey instanceof ClientNotifyInterface);
    if (null == ht.get(clientKey)) {
      System.out.println("WARNING: Delete during create, just add/deref bottom node:");
    } else
    addref(clientKey, myObject);
  }

  boolean releasedClient(Object clientPointer) {
    return (null == ht.get(clientPointer));
  }

  Object getClientLoc(Object clientKey) {
    return ht.get(clientKey);
  }

  /**
   * Unlike release, drops the entry without removing the node remotely.
   */
  void qrelease(Object deadObject) {
    RocfORBTree deadOb = (RocfORBTree) ht.get(deadObject);
    ht.remove(deadObject);
  }

  /**
   * Lock for validate only; it differs from the instance lock, so validate does not exclude
   * addref, release or moveref.
   */
  private transient Object vdObj = new Object();
  /**
   * Passes when the request's node equals the client's node or is one of its ancestors: for a
   * client node C with parent P and grandparent G, a callback on C, P or G passes, while any other
   * node prints both chains and throws RemoteException. A null node on either side throws
   * TerminatedServerException.
   */
  void validate(Object clientCallback, Object clientKey) throws RemoteException {
    RocfORBTree myTree;
    RocfORBTree clientTree;
    synchronized (vdObj) {
      myTree = (RocfORBTree) clientCallback;
      clientTree = (RocfORBTree) ht.get(clientKey);
      if (null == myTree || null == clientTree) throw new TerminatedServerException();
      if (myTree == clientTree) return;
      RocfORBTree cp = clientTree;
      while (null != cp) {
        cp = cp._Rocf_getParent();
        if (myTree == cp) return;
      }        
      System.out.println("Reference Count validation error");
      System.out.println("clientCallback=" + clientKey.hashCode());
      System.out.println("myTree=" + myTree.hashCode());
      System.out.println("clientTree:");
      treeprint("Client Tree", clientTree);
      treeprint("Request Tree", myTree);
      throw new RemoteException();
    }
  }

  void treeprint(String s, RocfORBTree cl) {
    System.out.println("" + s);
    if (null == cl) System.out.println("   null");
    else 
      while (null != cl) {
        System.out.println("   " +cl.getClass().getName()+ " Hash="+cl.hashCode() + " Pending=" + cl._r_pending() + " Children=" + cl._Rocf_numKids());
        cl = cl._Rocf_getParent();
      }
  }

  private void printClients(String prefix) {
    System.out.println(prefix);
    String clientname;
    String objectname;
    for (Enumeration e = ht.keys(); e.hasMoreElements();  ) {
      Object clientKey = e.nextElement();
      if (null == clientKey) clientname = "null";
      else clientname = "" + clientKey.hashCode();
      
      Object myObject = ht.get(clientKey);
      if (null == myObject) objectname = "null";
      else objectname = "" + myObject.hashCode();

      System.out.println(" Client=" + clientname + " DeepestNode=" + objectname);
    }
  }

  private transient boolean active;
  /**
   * In milliseconds: 600000 is ten minutes, past which a session's in-progress call gets it
   * pruned.
   */
  private transient long defaultTimeout = 600000;
  void deadClientCheck(RocfORB main) {
    // An overlapping call returns at once without checking.
    if (active) return;
    active = true;
    Vector clientDeleteQ = new Vector();
    Vector serverDeleteQ = new Vector();
    int i;
    int activeClients = 0;

    int activeJobs = main._r_getSTQ().size();
    // A live view of the nodes held by clients; membership decides whether a session or client is
    // still referenced.
    Collection ckeys = ht.values();
    Vector deleteSessions = new Vector();
    int j = 0;
    int poolCount = main.getResPoolCount();
    for (j = 0; j < poolCount; j++) {
       RocfORBResPool pool = main.getResPool(j);
       int machineCount = pool.getMachineCount();
       for (int k = 0; k < machineCount; k++) {
         RocfORBMachine machine = pool.getMachine(k);

         int sessionCount = machine.getSessionCount();
         for (i = 0; i < sessionCount; i++) {
             RocfORBSession session = machine.getSession(i);
             int tsize = session._r_getSTQ().size();
             int pending = session._r_pending();

             // Quick prune check
             if (tsize > 0) {
                QueueKey qk = session._r_getSTQ().topKey();
                // The top entry has entered but not exited, so it is still running: entered 700000
                // ms ago, it both warns (over 60000) and is queued for pruning (over
                // defaultTimeout).
                if (qk.enter > 0 && qk.exit <= 0) {
                  long rt = System.currentTimeMillis() - qk.enter;
                  if (rt > 60000) {
                     System.out.println("WARNING: Possible server crash, long running method detected runtime=" + rt + "ms");
                  }
                  if (rt > defaultTimeout) deleteSessions.addElement(session);
                }
             }

             if (pending > 0) {
                // pending calls without a client reference are reset
                if (!ckeys.contains(session)) {
                    session._r_clearpending();
                    pending = 0;
                }
             }

             int cs = session.getClientCount();
             int css = cs;

             if (cs > 0) {

               for (int ii = 0; ii < cs; ii++) {
                 RocfORBClient ykey = session.getClient(ii);            

                 // A client is deleted only when it is not a held node and its session has no
                 // queued or pending work.
                 if (!ckeys.contains(ykey) && tsize < 1 && pending < 1) {
                     clientDeleteQ.addElement(ykey);
                 } else {
                   activeClients++;
                 }
               }
             } else if (tsize < 1 && pending < 1) serverDeleteQ.addElement(session);
           } // End of sessions
         }
      }

      // The queues are local, so when the RocfORB holds more than one job nothing is deleted and
      // this round's candidates are dropped.
      if (activeJobs <= 1) {
        int clientDeletes = clientDeleteQ.size();
        for (i = 0; i < clientDeletes; i++) {
            spawnDelete((RocfORBClient) clientDeleteQ.elementAt(i));
        }
        int serverDeletes = serverDeleteQ.size();
        for (i = 0; i < serverDeletes; i++) {
              spawnDelete((RocfORBSession) serverDeleteQ.elementAt(i));
        }
        int sessionDeletes = deleteSessions.size();
        for (i = 0; i < sessionDeletes; i++) {
          RocfORBSession session = (RocfORBSession) deleteSessions.elementAt(i);
          System.out.println("WARNING: Quick session prune");
          try {
            // Pruned sessions are detached from their machine on this thread, not through
            // spawnDelete.
            session.getMachine()._Rocf_removeChild(session);
          } catch (Exception ex) {
            System.out.println("Yikes, prune failed");
            ex.printStackTrace();
          }
        }
      } 

    active = false;
  }

  private void kids(String prefix, RocfORBTree myTree)  {
    System.out.println(prefix);
    if (null == myTree) return;

    System.out.println(myTree.getClass().getName() + "." + myTree.hashCode());
    int num = myTree._Rocf_numKids();
    for (int i = 0; i < num; i++) {
      Object t = myTree._Rocf_getKid(i);
      System.out.println(i + ":" + t.getClass().getName() + "." + t.hashCode());
    }
  }
}
