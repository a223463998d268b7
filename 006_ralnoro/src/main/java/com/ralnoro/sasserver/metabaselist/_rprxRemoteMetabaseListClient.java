/*
 * Client proxy for a metabase list. It offers the list's lookup, collection, tree-node and icon
 * calls in two forms. Each plain method casts _getDelegate() to MetabaseListDelegate and forwards
 * the same call to it. Each _Remote_ method, and each underscore-prefixed method at the end,
 * forwards to the remote object in mObject inside one fixed bracket: entering, deadlock check,
 * pre-invocation, monitor plus base lock, the call, then unlock and post-invocation in finally,
 * and exiting. mObject is set only by _RemoteObject_getInstance or _RemoteObject_newInstance and
 * is cleared by stop, so remote calls need one of those two to have run first.
 */
package com.ralnoro.sasserver.metabaselist;

/**
 * Extends the RMI base client, which supplies the delegate, the lock and the entry/exit hooks. It
 * implements every list, node, icon, tree and delegation interface, so one instance can stand in
 * for the metabase list on either path.
 */
public class _rprxRemoteMetabaseListClient
   extends com.ralnoro.rmi.RMIBaseClient
   implements com.ralnoro.sasserver.metabaselist.MetabaseListInterface, com.ralnoro.sasserver.metabaselist.RemoteMetabaseListInterface, com.ralnoro.ComponentInterface, com.ralnoro.models.NodeInterface, com.ralnoro.models.NodeIconInterface, com.ralnoro.models.TreeInterface, com.ralnoro.rmi.DelegationModelInterface
{

   /**
    * Typed handle to the remote object. It is null after construction and after stop. Every
    * _Remote_ method dereferences it without a check, so those methods need a prior
    * _RemoteObject_getInstance or _RemoteObject_newInstance.
    */
   private _rprxRemoteMetabaseList mObject;
   /**
    * Drops the typed handle before the base class stops. From then on, remote-path calls have no
    * object to reach until an instance is obtained again.
    */
   public void stop() {
      mObject = null;
      super.stop();
   }
   public void _setRemoteHandle(Object handle) {
      /* The handle is ignored; mObject is set when the instance is obtained. */
   }
   /**
    * Registers three settings with the base class before any instance is obtained: the remote name
    * "MetabaseList", a false reuse-single-delegate flag, and the fully qualified local class name.
    */
   public _rprxRemoteMetabaseListClient()
   {
      _RemoteObject_setName("MetabaseList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.metabaselist.MetabaseList");
   }
   /**
    * Lets the base class obtain the object first, then caches it with the narrower type. The
    * method is synchronized on this, the same monitor the _Remote_ methods take, so a remote call
    * never runs in the middle of the swap. The cast throws ClassCastException if the base returns
    * any other type.
    */
   public synchronized void _RemoteObject_getInstance() throws Exception
   {
      super._RemoteObject_getInstance();
      mObject = ((_rprxRemoteMetabaseList) _RemoteObject_getObject());
   }
   /**
    * Same as _RemoteObject_getInstance, except that the base class creates a fresh object instead
    * of obtaining an existing one; mObject is re-cached from _RemoteObject_getObject afterwards.
    */
   public synchronized void _RemoteObject_newInstance() throws Exception
   {
      super._RemoteObject_newInstance();
      mObject = ((_rprxRemoteMetabaseList) _RemoteObject_getObject());
   }
   /**
    * Reports the fixed value 11 to the base class; any change here changes what this client
    * declares.
    */
   public int _RemoteObject_version() { return 11; }
   /**
    * Does nothing on the client side; the remote object's own _RemoteConstructor is reached only
    * through newRemoteObject.
    */
   public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException
   { }
   /**
    * Runs the remote object's _RemoteConstructor. mObject must already be set, so one of the two
    * instance methods has to run before this.
    */
   public void newRemoteObject() throws java.lang.Exception
   {
      mObject._RemoteConstructor();
   }
   /**
    * Delegate path: the result is exactly what MetabaseListDelegate.getDetails returns; no locking
    * or entry tracking is applied here.
    */
   public com.ralnoro.collection.hlist.HListInterface getDetails(java.lang.String name)
   {
      return ((MetabaseListDelegate) _getDelegate()).getDetails(name);
   }
   /**
    * Remote path, and the template every _Remote_ method follows. If an IOException is broadcast,
    * the method returns the pre-set null, so callers cannot tell a failure from a genuine null
    * result.
    */
   public com.ralnoro.collection.hlist.HListInterface _Remote_getDetails(java.lang.String name)
   {
      com.ralnoro.collection.hlist.HListInterface _result_ = null;
      // The value returned by entering is handed back to exiting, pairing the start and end of
      // this call.
      long entry = _RemoteObject_entering("getDetails");
      // The deadlock check runs before pre-invocation and before this thread takes the monitor
      // below.
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         // The monitor on this serializes remote calls with each other and with the synchronized
         // instance methods. The base lock is taken only once the monitor is held.
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getDetails(name);
         }
      }
      catch (java.io.IOException _e_) {
         // An IOException is broadcast through the base class rather than rethrown, and execution
         // then continues to exiting.
         _RemoteObject_broadcast(_e_);
      }
      finally {
         // Unlock and post-invocation run on every path, including when pre-invocation or the call
         // itself throws. Unchecked exceptions still propagate after this block and skip exiting.
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      // Reached only after a normal return or a broadcast IOException.
      _RemoteObject_exiting("getDetails", entry);
      return _result_;
   }
   /**
    * Delegate path for the database lookup by name.
    */
   public java.lang.String getDatabase(java.lang.String name)
   {
      return ((MetabaseListDelegate) _getDelegate()).getDatabase(name);
   }
   /**
    * Remote path; returns null when the call fails with a broadcast IOException.
    */
   public java.lang.String _Remote_getDatabase(java.lang.String name)
   {
      java.lang.String _result_ = null;
      long entry = _RemoteObject_entering("getDatabase");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getDatabase(name);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getDatabase", entry);
      return _result_;
   }
   /**
    * Delegate path for the metabase lookup by name.
    */
   public java.lang.String getMetabase(java.lang.String name)
   {
      return ((MetabaseListDelegate) _getDelegate()).getMetabase(name);
   }
   /**
    * Remote path; same bracket as _Remote_getDetails, and null on a broadcast IOException.
    */
   public java.lang.String _Remote_getMetabase(java.lang.String name)
   {
      java.lang.String _result_ = null;
      long entry = _RemoteObject_entering("getMetabase");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getMetabase(name);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getMetabase", entry);
      return _result_;
   }
   /**
    * Array overload: takes several names at once. The single-name overload further down shares the
    * method name.
    */
   public java.lang.String[] getApplicationCatalogs(java.lang.String[] names)
   {
      return ((MetabaseListDelegate) _getDelegate()).getApplicationCatalogs(names);
   }
   /**
    * Remote array overload. It records its entry and exit under the same "getApplicationCatalogs"
    * name as the single-name overload, so the two cannot be told apart by that name.
    */
   public java.lang.String[] _Remote_getApplicationCatalogs(java.lang.String[] names)
   {
      java.lang.String[] _result_ = null;
      long entry = _RemoteObject_entering("getApplicationCatalogs");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getApplicationCatalogs(names);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getApplicationCatalogs", entry);
      return _result_;
   }
   /**
    * Delegate path taking one name plus an array of names.
    */
   public com.ralnoro.collection.hlist.HListInterface getApplications(java.lang.String name, java.lang.String[] names)
   {
      return ((MetabaseListDelegate) _getDelegate()).getApplications(name, names);
   }
   /**
    * Remote path; on a broadcast IOException the returned list is null.
    */
   public com.ralnoro.collection.hlist.HListInterface _Remote_getApplications(java.lang.String name, java.lang.String[] names)
   {
      com.ralnoro.collection.hlist.HListInterface _result_ = null;
      long entry = _RemoteObject_entering("getApplications");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getApplications(name, names);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getApplications", entry);
      return _result_;
   }
   /**
    * Single-name overload of getApplicationCatalogs on the delegate path.
    */
   public java.lang.String[] getApplicationCatalogs(java.lang.String name)
   {
      return ((MetabaseListDelegate) _getDelegate()).getApplicationCatalogs(name);
   }
   /**
    * Remote single-name overload, tracked under the same entry name as the array overload.
    */
   public java.lang.String[] _Remote_getApplicationCatalogs(java.lang.String name)
   {
      java.lang.String[] _result_ = null;
      long entry = _RemoteObject_entering("getApplicationCatalogs");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getApplicationCatalogs(name);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getApplicationCatalogs", entry);
      return _result_;
   }
   /**
    * Delegate path; takes a name and an array of names and returns a string array.
    */
   public java.lang.String[] getApplicationDescriptions(java.lang.String name, java.lang.String[] names)
   {
      return ((MetabaseListDelegate) _getDelegate()).getApplicationDescriptions(name, names);
   }
   /**
    * Remote path; a broadcast IOException leaves the result array null rather than empty.
    */
   public java.lang.String[] _Remote_getApplicationDescriptions(java.lang.String name, java.lang.String[] names)
   {
      java.lang.String[] _result_ = null;
      long entry = _RemoteObject_entering("getApplicationDescriptions");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getApplicationDescriptions(name, names);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getApplicationDescriptions", entry);
      return _result_;
   }
   /**
    * Delegate path for application locations.
    */
   public java.lang.String[] getApplicationLocations(java.lang.String name, java.lang.String[] names)
   {
      return ((MetabaseListDelegate) _getDelegate()).getApplicationLocations(name, names);
   }
   /**
    * Remote path; null array on a broadcast IOException.
    */
   public java.lang.String[] _Remote_getApplicationLocations(java.lang.String name, java.lang.String[] names)
   {
      java.lang.String[] _result_ = null;
      long entry = _RemoteObject_entering("getApplicationLocations");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getApplicationLocations(name, names);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getApplicationLocations", entry);
      return _result_;
   }
   /**
    * Delegate path for application names.
    */
   public java.lang.String[] getApplicationNames(java.lang.String name, java.lang.String[] names)
   {
      return ((MetabaseListDelegate) _getDelegate()).getApplicationNames(name, names);
   }
   /**
    * Remote path; null array on a broadcast IOException.
    */
   public java.lang.String[] _Remote_getApplicationNames(java.lang.String name, java.lang.String[] names)
   {
      java.lang.String[] _result_ = null;
      long entry = _RemoteObject_entering("getApplicationNames");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getApplicationNames(name, names);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getApplicationNames", entry);
      return _result_;
   }
   /**
    * Delegate path for a single application's location.
    */
   public java.lang.String getApplicationLocation(java.lang.String name)
   {
      return ((MetabaseListDelegate) _getDelegate()).getApplicationLocation(name);
   }
   /**
    * Remote path; null on a broadcast IOException.
    */
   public java.lang.String _Remote_getApplicationLocation(java.lang.String name)
   {
      java.lang.String _result_ = null;
      long entry = _RemoteObject_entering("getApplicationLocation");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getApplicationLocation(name);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getApplicationLocation", entry);
      return _result_;
   }
   /**
    * Delegate path for a single application's description.
    */
   public java.lang.String getApplicationDescription(java.lang.String name)
   {
      return ((MetabaseListDelegate) _getDelegate()).getApplicationDescription(name);
   }
   /**
    * Remote path; null on a broadcast IOException.
    */
   public java.lang.String _Remote_getApplicationDescription(java.lang.String name)
   {
      java.lang.String _result_ = null;
      long entry = _RemoteObject_entering("getApplicationDescription");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getApplicationDescription(name);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getApplicationDescription", entry);
      return _result_;
   }
   /**
    * Overloads equals for StaticOrderedCollectionInterface arguments only; it does not override
    * Object.equals(Object), so a call with an Object-typed argument does not reach this method.
    */
   public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface other)
   {
      return ((MetabaseListDelegate) _getDelegate()).equals(other);
   }
   /**
    * Remote overload of equals; returns false on a broadcast IOException, the same value as a
    * genuine mismatch.
    */
   public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface other)
   {
      boolean _result_ = false;
      long entry = _RemoteObject_entering("equals");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.equals(other);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("equals", entry);
      return _result_;
   }
   /**
    * Delegate path returning the list of metabase names.
    */
   public com.ralnoro.collection.StaticStringListInterface getMetabaseNames()
   {
      return ((MetabaseListDelegate) _getDelegate()).getMetabaseNames();
   }
   /**
    * Remote path; null list on a broadcast IOException.
    */
   public com.ralnoro.collection.StaticStringListInterface _Remote_getMetabaseNames()
   {
      com.ralnoro.collection.StaticStringListInterface _result_ = null;
      long entry = _RemoteObject_entering("getMetabaseNames");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getMetabaseNames();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getMetabaseNames", entry);
      return _result_;
   }
   /**
    * Delegate path returning database names for one name.
    */
   public com.ralnoro.collection.StaticStringListInterface getDatabaseNames(java.lang.String name)
   {
      return ((MetabaseListDelegate) _getDelegate()).getDatabaseNames(name);
   }
   /**
    * Remote path; null list on a broadcast IOException.
    */
   public com.ralnoro.collection.StaticStringListInterface _Remote_getDatabaseNames(java.lang.String name)
   {
      com.ralnoro.collection.StaticStringListInterface _result_ = null;
      long entry = _RemoteObject_entering("getDatabaseNames");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getDatabaseNames(name);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getDatabaseNames", entry);
      return _result_;
   }
   /**
    * Tree root on the delegate path.
    */
   public com.ralnoro.models.NodeInterface getRoot()
   {
      return ((MetabaseListDelegate) _getDelegate()).getRoot();
   }
   /**
    * Remote path for the tree root; null on a broadcast IOException.
    */
   public com.ralnoro.models.NodeInterface _Remote_getRoot()
   {
      com.ralnoro.models.NodeInterface _result_ = null;
      long entry = _RemoteObject_entering("getRoot");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getRoot();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getRoot", entry);
      return _result_;
   }
   /**
    * The first of four icon accessors; each forwards to the delegate with no arguments.
    */
   public com.ralnoro.visuals.IconInterface getDefaultIcon()
   {
      return ((MetabaseListDelegate) _getDelegate()).getDefaultIcon();
   }
   /**
    * Remote icon call; returns null on a broadcast IOException.
    */
   public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon()
   {
      com.ralnoro.visuals.IconInterface _result_ = null;
      long entry = _RemoteObject_entering("getDefaultIcon");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getDefaultIcon();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getDefaultIcon", entry);
      return _result_;
   }
   /**
    * Delegate path for the expanded-state icon.
    */
   public com.ralnoro.visuals.IconInterface getExpandedIcon()
   {
      return ((MetabaseListDelegate) _getDelegate()).getExpandedIcon();
   }
   /**
    * Remote path; null icon on a broadcast IOException.
    */
   public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon()
   {
      com.ralnoro.visuals.IconInterface _result_ = null;
      long entry = _RemoteObject_entering("getExpandedIcon");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getExpandedIcon();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getExpandedIcon", entry);
      return _result_;
   }
   /**
    * Delegate path for the selected-state icon.
    */
   public com.ralnoro.visuals.IconInterface getSelectedIcon()
   {
      return ((MetabaseListDelegate) _getDelegate()).getSelectedIcon();
   }
   /**
    * Remote path; null icon on a broadcast IOException.
    */
   public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon()
   {
      com.ralnoro.visuals.IconInterface _result_ = null;
      long entry = _RemoteObject_entering("getSelectedIcon");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getSelectedIcon();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getSelectedIcon", entry);
      return _result_;
   }
   /**
    * Delegate path for the icon used when expanded and selected together.
    */
   public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
   {
      return ((MetabaseListDelegate) _getDelegate()).getExpandedSelectedIcon();
   }
   /**
    * Remote path; null icon on a broadcast IOException.
    */
   public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon()
   {
      com.ralnoro.visuals.IconInterface _result_ = null;
      long entry = _RemoteObject_entering("getExpandedSelectedIcon");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getExpandedSelectedIcon();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getExpandedSelectedIcon", entry);
      return _result_;
   }
   /**
    * Delegate path; the int level is passed through unchanged.
    */
   public int countNodeChildren(int level)
   {
      return ((MetabaseListDelegate) _getDelegate()).countNodeChildren(level);
   }
   /**
    * Remote path; starts at 0, so a broadcast IOException yields 0, the same value as a node with
    * no children.
    */
   public int _Remote_countNodeChildren(int level)
   {
      int _result_ = 0;
      long entry = _RemoteObject_entering("countNodeChildren");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.countNodeChildren(level);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("countNodeChildren", entry);
      return _result_;
   }
   /**
    * Delegate path for the node's direct child count.
    */
   public int getNodeChildCount()
   {
      return ((MetabaseListDelegate) _getDelegate()).getNodeChildCount();
   }
   /**
    * Remote path; a broadcast IOException returns 0.
    */
   public int _Remote_getNodeChildCount()
   {
      int _result_ = 0;
      long entry = _RemoteObject_entering("getNodeChildCount");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getNodeChildCount();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeChildCount", entry);
      return _result_;
   }
   /**
    * Delegate path for the leaf test.
    */
   public boolean isLeafNode()
   {
      return ((MetabaseListDelegate) _getDelegate()).isLeafNode();
   }
   /**
    * Remote path; a broadcast IOException returns false, reporting the node as not a leaf.
    */
   public boolean _Remote_isLeafNode()
   {
      boolean _result_ = false;
      long entry = _RemoteObject_entering("isLeafNode");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.isLeafNode();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("isLeafNode", entry);
      return _result_;
   }
   /**
    * Delegate path; the index is passed through without a range check here.
    */
   public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index)
   {
      return ((MetabaseListDelegate) _getDelegate()).getNodeChild(index);
   }
   /**
    * Remote path; null child on a broadcast IOException.
    */
   public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int index)
   {
      com.ralnoro.models.SimpleNodeInterface _result_ = null;
      long entry = _RemoteObject_entering("getNodeChild");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getNodeChild(index);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeChild", entry);
      return _result_;
   }
   /**
    * Delegate path; start and end are passed through unchecked, and their inclusive or exclusive
    * meaning is left to the callee.
    */
   public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int start, int end)
   {
      return ((MetabaseListDelegate) _getDelegate()).getNodeChildren(start, end);
   }
   /**
    * Remote path; null array on a broadcast IOException.
    */
   public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end)
   {
      com.ralnoro.models.SimpleNodeInterface[] _result_ = null;
      long entry = _RemoteObject_entering("getNodeChildren");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getNodeChildren(start, end);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeChildren", entry);
      return _result_;
   }
   /**
    * Delegate path for the text shown when the node is expanded.
    */
   public java.lang.String getNodeExpandedText()
   {
      return ((MetabaseListDelegate) _getDelegate()).getNodeExpandedText();
   }
   /**
    * Remote path; null text on a broadcast IOException.
    */
   public java.lang.String _Remote_getNodeExpandedText()
   {
      java.lang.String _result_ = null;
      long entry = _RemoteObject_entering("getNodeExpandedText");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getNodeExpandedText();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeExpandedText", entry);
      return _result_;
   }
   /**
    * Delegate path for the node's text.
    */
   public java.lang.String getNodeText()
   {
      return ((MetabaseListDelegate) _getDelegate()).getNodeText();
   }
   /**
    * Remote path; null text on a broadcast IOException.
    */
   public java.lang.String _Remote_getNodeText()
   {
      java.lang.String _result_ = null;
      long entry = _RemoteObject_entering("getNodeText");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getNodeText();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeText", entry);
      return _result_;
   }
   /**
    * Delegate path for the node type string.
    */
   public java.lang.String getNodeType()
   {
      return ((MetabaseListDelegate) _getDelegate()).getNodeType();
   }
   /**
    * Remote path; null on a broadcast IOException.
    */
   public java.lang.String _Remote_getNodeType()
   {
      java.lang.String _result_ = null;
      long entry = _RemoteObject_entering("getNodeType");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getNodeType();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeType", entry);
      return _result_;
   }
   /**
    * Delegate path for a change notification; nothing is returned.
    */
   public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event)
   {
      ((MetabaseListDelegate) _getDelegate()).contentsChanged(event);
   }
   /**
    * Void remote form. It has no result to default, so a broadcast IOException is the only trace
    * of a failed notification.
    */
   public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent event)
   {
      long entry = _RemoteObject_entering("contentsChanged");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            mObject.contentsChanged(event);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("contentsChanged", entry);
   }
   /**
    * Delegate path for positional access.
    */
   public java.lang.Object get(int index)
   {
      return ((MetabaseListDelegate) _getDelegate()).get(index);
   }
   /**
    * Remote path; null on a broadcast IOException, which looks the same as a stored null element.
    */
   public java.lang.Object _Remote_get(int index)
   {
      java.lang.Object _result_ = null;
      long entry = _RemoteObject_entering("get");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.get(index);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("get", entry);
      return _result_;
   }
   /**
    * No-argument overload; returns whatever enumeration the delegate produces.
    */
   public java.util.Enumeration getItems()
   {
      return ((MetabaseListDelegate) _getDelegate()).getItems();
   }
   /**
    * Remote path; null enumeration on a broadcast IOException. Callers iterating it without a
    * check would hit NullPointerException.
    */
   public java.util.Enumeration _Remote_getItems()
   {
      java.util.Enumeration _result_ = null;
      long entry = _RemoteObject_entering("getItems");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getItems();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getItems", entry);
      return _result_;
   }
   /**
    * Delegate path for the element count.
    */
   public int count()
   {
      return ((MetabaseListDelegate) _getDelegate()).count();
   }
   /**
    * Remote path; a broadcast IOException returns 0, the same as an empty list.
    */
   public int _Remote_count()
   {
      int _result_ = 0;
      long entry = _RemoteObject_entering("count");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.count();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("count", entry);
      return _result_;
   }
   /**
    * Delegate path for registering a listener.
    */
   public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
   {
      ((MetabaseListDelegate) _getDelegate()).addContentsChangedListener(listener);
   }
   /**
    * Remote path; the listener object is passed to the remote object as is, and a failure is only
    * broadcast.
    */
   public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
   {
      long entry = _RemoteObject_entering("addContentsChangedListener");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            mObject.addContentsChangedListener(listener);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("addContentsChangedListener", entry);
   }
   /**
    * Delegate path for removing a listener.
    */
   public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
   {
      ((MetabaseListDelegate) _getDelegate()).removeContentsChangedListener(listener);
   }
   /**
    * Remote path mirroring _Remote_addContentsChangedListener; a failure is only broadcast.
    */
   public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
   {
      long entry = _RemoteObject_entering("removeContentsChangedListener");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            mObject.removeContentsChangedListener(listener);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("removeContentsChangedListener", entry);
   }
   /**
    * Clone exists only on the delegate path; there is no _Remote_ counterpart. The checked
    * CloneNotSupportedException from the delegate propagates unchanged.
    */
   public java.lang.Object clone() throws java.lang.CloneNotSupportedException
   {
      return ((MetabaseListDelegate) _getDelegate()).clone();
   }
   /**
    * Delegate path for the membership test.
    */
   public boolean contains(java.lang.Object item)
   {
      return ((MetabaseListDelegate) _getDelegate()).contains(item);
   }
   /**
    * Remote path; false on a broadcast IOException, so a failed call reads as "not contained".
    */
   public boolean _Remote_contains(java.lang.Object item)
   {
      boolean _result_ = false;
      long entry = _RemoteObject_entering("contains");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.contains(item);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("contains", entry);
      return _result_;
   }
   /**
    * Delegate path that runs the given action.
    */
   public void apply(com.ralnoro.util.ApplyInterface action)
   {
      ((MetabaseListDelegate) _getDelegate()).apply(action);
   }
   /**
    * Remote path for apply; the whole remote call runs while this client's monitor and lock are
    * held.
    */
   public void _Remote_apply(com.ralnoro.util.ApplyInterface action)
   {
      long entry = _RemoteObject_entering("apply");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            mObject.apply(action);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("apply", entry);
   }
   /**
    * Delegate path for forward search from start.
    */
   public int getIndex(java.lang.Object item, int start)
   {
      return ((MetabaseListDelegate) _getDelegate()).getIndex(item, start);
   }
   /**
    * Remote path; starts at 0, so a broadcast IOException returns 0, which is also a valid index.
    */
   public int _Remote_getIndex(java.lang.Object item, int start)
   {
      int _result_ = 0;
      long entry = _RemoteObject_entering("getIndex");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getIndex(item, start);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getIndex", entry);
      return _result_;
   }
   /**
    * Ranged overload of getItems on the delegate path.
    */
   public java.util.Enumeration getItems(int start, int end)
   {
      return ((MetabaseListDelegate) _getDelegate()).getItems(start, end);
   }
   /**
    * Remote ranged overload, tracked under the same "getItems" entry name as the no-argument form.
    */
   public java.util.Enumeration _Remote_getItems(int start, int end)
   {
      java.util.Enumeration _result_ = null;
      long entry = _RemoteObject_entering("getItems");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getItems(start, end);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getItems", entry);
      return _result_;
   }
   /**
    * Delegate path for backward search from start.
    */
   public int getLastIndex(java.lang.Object item, int start)
   {
      return ((MetabaseListDelegate) _getDelegate()).getLastIndex(item, start);
   }
   /**
    * Remote path; 0 on a broadcast IOException, again indistinguishable from a valid index.
    */
   public int _Remote_getLastIndex(java.lang.Object item, int start)
   {
      int _result_ = 0;
      long entry = _RemoteObject_entering("getLastIndex");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject.getLastIndex(item, start);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getLastIndex", entry);
      return _result_;
   }
   /**
    * Exists only on the remote path, with no delegate counterpart, and is tracked under its
    * underscore name.
    */
   public com.ralnoro.collection.hlist.HListInterface _getMembers()
   {
      com.ralnoro.collection.hlist.HListInterface _result_ = null;
      long entry = _RemoteObject_entering("_getMembers");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject._getMembers();
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("_getMembers", entry);
      return _result_;
   }
   /**
    * Remote-only form distinct from getDetails and _Remote_getDetails; it calls the remote
    * object's own _getDetails.
    */
   public com.ralnoro.collection.hlist.HListInterface _getDetails(java.lang.String name)
   {
      com.ralnoro.collection.hlist.HListInterface _result_ = null;
      long entry = _RemoteObject_entering("_getDetails");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject._getDetails(name);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("_getDetails", entry);
      return _result_;
   }
   /**
    * Remote-only array variant; null on a broadcast IOException.
    */
   public java.lang.String[] _getApplicationCatalogs(java.lang.String[] names)
   {
      java.lang.String[] _result_ = null;
      long entry = _RemoteObject_entering("_getApplicationCatalogs");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject._getApplicationCatalogs(names);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("_getApplicationCatalogs", entry);
      return _result_;
   }
   /**
    * Remote-only variant of getApplications; null list on a broadcast IOException.
    */
   public com.ralnoro.collection.hlist.HListInterface _getApplications(java.lang.String name, java.lang.String[] names)
   {
      com.ralnoro.collection.hlist.HListInterface _result_ = null;
      long entry = _RemoteObject_entering("_getApplications");
      _RemoteObject_detectDeadlock();
      try {
         _RemoteObject_preMethodInvocation();
         synchronized (this) {
            _RemoteObject_lock();
            _result_ = mObject._getApplications(name, names);
         }
      }
      catch (java.io.IOException _e_) {
         _RemoteObject_broadcast(_e_);
      }
      finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("_getApplications", entry);
      return _result_;
   }
   /**
    * Cache for the delegate class; null until the first _getDelegateClass call, and shared by all
    * instances.
    */
   static private java.lang.Class metabaseListDelegateClass;
   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
    * the same message, so callers need no throws clause.
    */
   static private java.lang.Class classForName(java.lang.String name)
   {
      try {
         return java.lang.Class.forName(name);
      }
      catch (java.lang.ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
   /**
    * Loads MetabaseListDelegate by name on the first call and returns the cached Class on every
    * later call. A missing class surfaces as NoClassDefFoundError.
    */
   public java.lang.Class _getDelegateClass()
   {
      if (metabaseListDelegateClass != null) {
         return metabaseListDelegateClass;
      }
      metabaseListDelegateClass = classForName("com.ralnoro.sasserver.metabaselist.MetabaseListDelegate");
      return metabaseListDelegateClass;
   }
}
