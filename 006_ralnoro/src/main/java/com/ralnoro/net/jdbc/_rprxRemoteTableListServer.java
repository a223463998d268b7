/*
 * Server side of the table list remote object: it implements _rprxRemoteTableList by passing each
 * remote call straight to a TableListInterface delegate. The delegate is read from
 * _RMIBaseServer_getDelegate in _RemoteObject_newInstance or _RemoteObject_getInstance, one of
 * which must run before any forwarded call, and stop clears it. Each forwarded method wraps the
 * delegate call in entering and exiting records and adds no locking or error handling, so an
 * exception from the delegate goes back to the caller and skips the exit record. main starts the
 * server through the base class.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

public class _rprxRemoteTableListServer 
                        extends RMIBaseServer implements _rprxRemoteTableList {
  
  /**
   * The delegate that does the actual table list work. It is null until _RemoteObject_newInstance
   * or _RemoteObject_getInstance runs, and null again after stop.
   */
  private TableListInterface mObject;
  /**
   * Copied from _RemoteObject_getDebug whenever the instance is set up; stop resets it to false.
   */
  private boolean mTracing;
    
    
  public void stop() {
        mObject = null;
        mTracing = false;
        super.stop();
  }

  public _rprxRemoteTableListServer() throws RemoteException, Exception {
        // The client constructor passes the same false value to its own setter.
        _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  public static void main(String args[]) {
    // Registers under "TableList" in "com.ralnoro.net.jdbc", the same names the client constructor
    // sets.
    RMIBaseServer._RMIBaseServer_main("TableList","com.ralnoro.net.jdbc",args);
  }
    
  public void _RemoteObject_newInstance() throws RemoteException, Exception {
    // The base setup runs first, then the delegate is read. The cast throws ClassCastException if
    // the delegate is not a TableListInterface.
    super._RemoteObject_newInstance();
    mObject = (TableListInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }
  
  public void _RemoteObject_getInstance() throws RemoteException, Exception {
        // Same order as _RemoteObject_newInstance; both refresh mObject and mTracing after the
        // base call returns.
        super._RemoteObject_getInstance();
        mObject = (TableListInterface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
 }

  /**
   * Empty, so a remote constructor call from the client changes no state here.
   */
  public void _RemoteConstructor()  throws RemoteException {
  }
  
  public void setCatalog(java.lang.String parameter1) throws RemoteException {
            // Every method below follows one pattern: record entry, call the delegate, then record
            // exit with the start value. With no try or finally, the exit record is written only
            // when the delegate returns normally.
            long _debugCallStart = _RemoteObject_entering("setCatalog");
            mObject.setCatalog(parameter1);
            _RemoteObject_exiting("setCatalog",_debugCallStart);          
        }
        
        public java.lang.String getCatalog() throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("getCatalog");
            // Returned as is to the remote caller. The client maps a failed call to null as well,
            // so on the client side a null catalog and a failure look the same.
            java.lang.String result = mObject.getCatalog();
            _RemoteObject_exiting("getCatalog",_debugCallStart);          
            return result;
        }
        
        public void setSchemaPattern(java.lang.String parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("setSchemaPattern");
            mObject.setSchemaPattern(parameter1);
            _RemoteObject_exiting("setSchemaPattern",_debugCallStart);          
        }
        
        public java.lang.String getSchemaPattern() throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("getSchemaPattern");
            java.lang.String result = mObject.getSchemaPattern();
            _RemoteObject_exiting("getSchemaPattern",_debugCallStart);          
            return result;
        }
        
        public void setTableNamePattern(java.lang.String parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("setTableNamePattern");
            mObject.setTableNamePattern(parameter1);
            _RemoteObject_exiting("setTableNamePattern",_debugCallStart);          
        }
        
        public java.lang.String getTableNamePattern() throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("getTableNamePattern");
            java.lang.String result = mObject.getTableNamePattern();
            _RemoteObject_exiting("getTableNamePattern",_debugCallStart);          
            return result;
        }
        
        public void setTypes(java.lang.String[] parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("setTypes");
            // The array arrives as deserialized by the remote call and is handed to the delegate
            // unchanged.
            mObject.setTypes(parameter1);
            _RemoteObject_exiting("setTypes",_debugCallStart);          
        }
        
        public java.lang.String[] getTypes() throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("getTypes");
            java.lang.String[] result = mObject.getTypes();
            _RemoteObject_exiting("getTypes",_debugCallStart);          
            return result;
        }
        
        public void resubmitQuery() throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("resubmitQuery");
            // Any exception from the delegate propagates to the remote caller without an exit
            // record.
            mObject.resubmitQuery();
            _RemoteObject_exiting("resubmitQuery",_debugCallStart);          
        }
        
        public java.lang.Object get(int parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("get");
            // Whatever the delegate returns for this index goes back over the remote call
            // unchanged.
            java.lang.Object result = mObject.get(parameter1);
            _RemoteObject_exiting("get",_debugCallStart);          
            return result;
        }
        
        public java.util.Enumeration getItems() throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("getItems");
            // The Enumeration from the delegate is returned directly to the remote caller.
            java.util.Enumeration result = mObject.getItems();
            _RemoteObject_exiting("getItems",_debugCallStart);          
            return result;
        }
        
        public int count() throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("count");
            // The delegate's count goes back to the client, where a failed call also shows up as
            // 0.
            int result = mObject.count();
            _RemoteObject_exiting("count",_debugCallStart);          
            return result;
        }
        
        public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("addContentsChangedListener");
            // The listener is passed to the delegate exactly as it arrives from the remote call.
            mObject.addContentsChangedListener(parameter1);
            _RemoteObject_exiting("addContentsChangedListener",_debugCallStart);          
        }
        
        public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("removeContentsChangedListener");
            mObject.removeContentsChangedListener(parameter1);
            _RemoteObject_exiting("removeContentsChangedListener",_debugCallStart);          
        }
        
        public boolean contains(java.lang.Object parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("contains");
            // A false from the delegate and a failed call both reach client callers as false.
            boolean result = mObject.contains(parameter1);
            _RemoteObject_exiting("contains",_debugCallStart);          
            return result;
        }
        
        public void apply(com.ralnoro.util.ApplyInterface parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("apply");
            mObject.apply(parameter1);
            _RemoteObject_exiting("apply",_debugCallStart);          
        }
        
        public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface parameter1) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("equals");
            // An overload taking StaticOrderedCollectionInterface, matching the client method of
            // the same signature; it does not replace Object.equals.
            boolean result = mObject.equals(parameter1);
            _RemoteObject_exiting("equals",_debugCallStart);          
            return result;
        }
        
        public int getIndex(java.lang.Object parameter1, int parameter2) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("getIndex");
            // The delegate's index is returned unchanged; the second argument is passed through
            // with no range check here.
            int result = mObject.getIndex(parameter1, parameter2);
            _RemoteObject_exiting("getIndex",_debugCallStart);          
            return result;
        }
        
        public java.util.Enumeration getItems(int parameter1, int parameter2) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("getItems");
            // Recorded under "getItems", the same name as the no-argument overload.
            java.util.Enumeration result = mObject.getItems(parameter1, parameter2);
            _RemoteObject_exiting("getItems",_debugCallStart);          
            return result;
        }
        
        public int getLastIndex(java.lang.Object parameter1, int parameter2) throws RemoteException {
            long _debugCallStart = _RemoteObject_entering("getLastIndex");
            // Passed through like getIndex, with no checks on either argument.
            int result = mObject.getLastIndex(parameter1, parameter2);
            _RemoteObject_exiting("getLastIndex",_debugCallStart);          
            return result;
        }
        
  
  
  
}
