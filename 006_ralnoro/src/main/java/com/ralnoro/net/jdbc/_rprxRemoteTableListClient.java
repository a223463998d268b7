/*
 * Client-side proxy for the table list: it implements the table list, ordered collection and
 * component interfaces and forwards each of those calls to an _rprxRemoteTableList handle held in
 * mObject. _RemoteObject_getInstance or _RemoteObject_newInstance must run first to fill that
 * handle, and stop clears it again. Every forwarding method follows the same sequence: record
 * entry, check for deadlock, run the pre-invocation hook, then call the handle under the monitor
 * of this with the base lock taken. A finally block releases the lock and runs the post-invocation
 * hook, and the exit is recorded last. Only IOException is caught; it goes to
 * _RemoteObject_broadcast, and the method then returns its default result.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.rmi.RemoteException;

public class _rprxRemoteTableListClient
    extends RMIBaseClient
    implements TableListInterface, StaticOrderedCollectionInterface, ComponentInterface, DelegationModelInterface {
    
    /**
     * Handle that every forwarding method calls through. It is null until
     * _RemoteObject_getInstance or _RemoteObject_newInstance assigns it, and null again after
     * stop, so one of those two must run before any table list or collection call.
     */
    private _rprxRemoteTableList mObject;
    
    
    @Override
    public void stop() {
     // Cleared before the base stop runs, so forwarded calls made after stop find no handle.
     mObject = null;
     super.stop();
    }
    public void _setRemoteHandle(Object obj) {
    }

    public _rprxRemoteTableListClient() {
                // These names must match the server's registration. Its main passes "TableList"
                // and the package "com.ralnoro.net.jdbc", which together form the local class name set
                // here.
                _RemoteObject_setName("TableList");
        // The server constructor also passes false to its matching setter.
        _RemoteObject_setReuseSingleDelegate(false);
                        _RemoteObject_setLocalName("com.ralnoro.net.jdbc.TableList");
    }	
        
    @Override
    public synchronized void 
_RemoteObject_getInstance() throws Exception {
        // The base call comes first and mObject is read from _RemoteObject_getObject afterwards.
        // This method is synchronized on this, the same monitor each forwarding method holds
        // around its call, so mObject is not replaced in the middle of a forwarded call. The cast
        // throws ClassCastException if the object is not an _rprxRemoteTableList.
        super._RemoteObject_getInstance();
        mObject = 
(_rprxRemoteTableList)_RemoteObject_getObject();
    }
    @Override
    public synchronized void 
_RemoteObject_newInstance() throws Exception {
        // Follows the same order as _RemoteObject_getInstance, starting from the base newInstance
        // instead; both fill mObject from _RemoteObject_getObject.
        super._RemoteObject_newInstance();
        mObject = 
(_rprxRemoteTableList)_RemoteObject_getObject();
    }
     
        public int 
_RemoteObject_version(){
         return  11;  
    }     

    public Class _getDelegateClass()
    {
     return null;
    }
    /**
     * Empty on the client side; newRemoteObject is the method that invokes the constructor through
     * the remote handle.
     */
    public void _RemoteConstructor() throws Exception, RemoteException{
        
    }

    /**
     * Calls the constructor on the remote handle, so mObject must already be set by
     * _RemoteObject_getInstance or _RemoteObject_newInstance. Unlike the other calls it has no
     * entering, locking or IOException handling around it.
     */
    public void newRemoteObject() throws Exception {
        mObject._RemoteConstructor();
    }

    public void setCatalog(java.lang.String parameter1) {
          // The start value returned here is handed back to _RemoteObject_exiting at the end. That
          // exit call is reached only when no unchecked exception escapes the try block.
          long _debugCallStart = 
_RemoteObject_entering("setCatalog");
          // Runs before the monitor and the base lock are taken.
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            // This is the same monitor that _RemoteObject_getInstance and
            // _RemoteObject_newInstance hold, so the handle read inside cannot change between
            // taking the lock and making the call.
            synchronized (this) {
                    _RemoteObject_lock();
                mObject.setCatalog(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            // RemoteException is a subclass of IOException, so remote call failures land here.
            // They are handed to broadcast instead of being thrown to the caller, and the method
            // then completes normally.
            _RemoteObject_broadcast(e);
          } finally {
            // Runs on every exit from the try, including when the remote call or the
            // pre-invocation hook throws. The unlock and the post hook therefore always execute,
            // even when an unchecked exception goes on to the caller.
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("setCatalog",_debugCallStart);
    }
    
    public java.lang.String getCatalog() {
          // Stays null if the remote call fails with an IOException. A caller therefore gets null
          // both when the remote catalog is null and when the call failed.
          java.lang.String result = null;
          long _debugCallStart = 
_RemoteObject_entering("getCatalog");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.getCatalog();
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("getCatalog",_debugCallStart);
          return result;
    }
    
    public void setSchemaPattern(java.lang.String parameter1) {
          long _debugCallStart = 
_RemoteObject_entering("setSchemaPattern");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                mObject.setSchemaPattern(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("setSchemaPattern",_debugCallStart);
    }
    
    public java.lang.String getSchemaPattern() {
          // Null on a failed call, the same as a null pattern from the remote side.
          java.lang.String result = null;
          long _debugCallStart = 
_RemoteObject_entering("getSchemaPattern");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.getSchemaPattern();
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("getSchemaPattern",_debugCallStart);
          return result;
    }
    
    public void setTableNamePattern(java.lang.String parameter1) {
          long _debugCallStart = 
_RemoteObject_entering("setTableNamePattern");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                mObject.setTableNamePattern(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("setTableNamePattern",_debugCallStart);
    }
    
    public java.lang.String getTableNamePattern() {
          // Null on a failed call, as in getCatalog.
          java.lang.String result = null;
          long _debugCallStart = 
_RemoteObject_entering("getTableNamePattern");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.getTableNamePattern();
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("getTableNamePattern",_debugCallStart);
          return result;
    }
    
    public void setTypes(java.lang.String[] parameter1) {
          long _debugCallStart = 
_RemoteObject_entering("setTypes");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                // The array reference is passed straight to the remote handle.
                mObject.setTypes(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("setTypes",_debugCallStart);
    }
    
    public java.lang.String[] getTypes() {
          // A failed call leaves this null rather than an empty array.
          java.lang.String[] result = null;
          long _debugCallStart = 
_RemoteObject_entering("getTypes");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.getTypes();
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("getTypes",_debugCallStart);
          return result;
    }
    
    public void resubmitQuery() {
          long _debugCallStart = 
_RemoteObject_entering("resubmitQuery");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                // The call goes through the same lock and hook sequence even though it takes no
                // arguments and returns nothing.
                mObject.resubmitQuery();
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("resubmitQuery",_debugCallStart);
    }
    
    public java.lang.Object get(int parameter1) {
          // Stays null if the remote call throws an IOException.
          java.lang.Object result = null;
          long _debugCallStart = 
_RemoteObject_entering("get");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.get(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("get",_debugCallStart);
          return result;
    }
    
    public java.util.Enumeration getItems() {
          // Null when the call fails; otherwise it is whatever Enumeration the remote handle
          // returns.
          java.util.Enumeration result = null;
          long _debugCallStart = 
_RemoteObject_entering("getItems");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.getItems();
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("getItems",_debugCallStart);
          return result;
    }
    
    public int count() {
          // A failed call returns 0, the same value an empty list gives, so count alone cannot
          // tell the two apart.
          int result = 0;
          long _debugCallStart = 
_RemoteObject_entering("count");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.count();
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("count",_debugCallStart);
          return result;
    }
    
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener parameter1) {
          long _debugCallStart = 
_RemoteObject_entering("addContentsChangedListener");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                // The listener is handed to the remote handle; this class keeps no local list of
                // listeners.
                mObject.addContentsChangedListener(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("addContentsChangedListener",_debugCallStart);
    }
    
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener parameter1) {
          long _debugCallStart = 
_RemoteObject_entering("removeContentsChangedListener");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                mObject.removeContentsChangedListener(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("removeContentsChangedListener",_debugCallStart);
    }
    
    public boolean contains(java.lang.Object parameter1) {
          // False on a failed call, which looks the same as "not found".
          boolean result = false;
          long _debugCallStart = 
_RemoteObject_entering("contains");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.contains(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("contains",_debugCallStart);
          return result;
    }
    
    public void apply(com.ralnoro.util.ApplyInterface parameter1) {
          long _debugCallStart = 
_RemoteObject_entering("apply");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                mObject.apply(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("apply",_debugCallStart);
    }
    
    /**
     * This overloads, not overrides, Object.equals because its parameter is
     * StaticOrderedCollectionInterface. Calls whose argument is declared as Object still use the
     * inherited equals and never reach this method.
     */
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface parameter1) {
          boolean result = false;
          long _debugCallStart = 
_RemoteObject_entering("equals");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.equals(parameter1);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("equals",_debugCallStart);
          return result;
    }
    
    public int getIndex(java.lang.Object parameter1, int parameter2) {
          // Stays 0 when an IOException is broadcast, so the caller cannot tell a failed call from
          // a result of 0.
          int result = 0;
          long _debugCallStart = 
_RemoteObject_entering("getIndex");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.getIndex(parameter1, parameter2);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("getIndex",_debugCallStart);
          return result;
    }
    
    /**
     * Reports under the same name "getItems" as the no-argument overload, so entering and exiting
     * records do not distinguish the two.
     */
    public java.util.Enumeration getItems(int parameter1, int parameter2) {
          java.util.Enumeration result = null;
          long _debugCallStart = 
_RemoteObject_entering("getItems");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.getItems(parameter1, parameter2);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("getItems",_debugCallStart);
          return result;
    }
    
    public int getLastIndex(java.lang.Object parameter1, int parameter2) {
          // Stays 0 on a failed call, as in getIndex.
          int result = 0;
          long _debugCallStart = 
_RemoteObject_entering("getLastIndex");
          _RemoteObject_detectDeadlock();
          try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                    _RemoteObject_lock();
                result = 
mObject.getLastIndex(parameter1, parameter2);
                               
            }
          } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
          } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
          }
          _RemoteObject_exiting("getLastIndex",_debugCallStart);
          return result;
    }
    
}
