/*
 * Runs on the server side of the schema list. It implements the remote interface and forwards each
 * call to a local SchemaListInterface delegate, which it takes from the base class when an
 * instance is created or fetched. Each method brackets the delegate call between
 * _RemoteObject_enter and _RemoteObject_exit in a try/finally with no catch, so any exception from
 * the delegate reaches the remote caller, where the client stub catches IOException. stop clears
 * the delegate and the tracing flag before the base shuts down.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Server-side stub.
 */

public class _rprxRemoteSchemaListServer extends RMIBaseServer implements _rprxRemoteSchemaList
{
  // Local Object
  private SchemaListInterface mObject;
  /**
   * Copied from _RemoteObject_getDebug whenever an instance is created or fetched; reset to false
   * by stop.
   */
  private boolean mTracing = false;

  public void stop()
  {
    // Clearing the delegate first means a call arriving after stop throws NullPointerException
    // instead of reaching the old delegate.
    mObject = null;
    mTracing = false;
    super.stop();
  }

  public _rprxRemoteSchemaListServer() throws RemoteException, Exception
  {
    super();
    // Same false setting that the client stub passes to _RemoteObject_setReuseSingleDelegate.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  /**
   * Starts the server for the SchemaList object in this package, passing the command-line
   * arguments through unchanged.
   */
  public static void main(String args[])
  {
    _RMIBaseServer_main("SchemaList", "com.ralnoro.net.jdbc", args);
  }

  public void _RemoteObject_newInstance() throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    // If the delegate does not implement SchemaListInterface, the cast fails here with
    // ClassCastException rather than at the first forwarded call.
    mObject = (SchemaListInterface)(_RMIBaseServer_getDelegate());
    mTracing = _RemoteObject_getDebug();
  }

  public void _RemoteObject_getInstance() throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    mObject = (SchemaListInterface)(_RMIBaseServer_getDelegate());
    // Both instance paths refresh the delegate and the tracing flag the same way, so either one
    // can come before the forwarded calls.
    mTracing = _RemoteObject_getDebug();
  }

  // Remotable constructor method
  public void _RemoteConstructor() throws RemoteException
  {
  }

  // Remotable methods

  public void resubmitQuery() throws ServerBusyTimeoutException
  {
    Object context = null;
    try {
      // No catch: an exception from the delegate propagates after exit runs, and if enter fails,
      // exit still runs with a null context.
      context = _RemoteObject_enter("resubmitQuery");
      mObject.resubmitQuery();
    }
    finally {
      _RemoteObject_exit("resubmitQuery", context);
    }
  }

  // Properties

  public void setFilter(String param0) throws ServerBusyTimeoutException
  {
    Object context = null;
    try {
      context = _RemoteObject_enter("setFilter");
      mObject.setFilter(param0);
    }
    finally {
      _RemoteObject_exit("setFilter", context);
    }
  }

  public String getFilter() throws ServerBusyTimeoutException
  {
    String result = null;
    Object context = null;
    try {
      context = _RemoteObject_enter("getFilter");
      // Returns whatever the delegate holds, including null; unlike the client, there is no
      // fallback value.
      return mObject.getFilter();
    }
    finally {
      _RemoteObject_exit("getFilter", context);
    }
  }

  public String getSchemaTerm() throws ServerBusyTimeoutException
  {
    String result = null;
    Object context = null;
    try {
      context = _RemoteObject_enter("getSchemaTerm");
      return mObject.getSchemaTerm();
    }
    finally {
      _RemoteObject_exit("getSchemaTerm", context);
    }
  }

  // StaticOrderedCollectionInterface

  public void addContentsChangedListener(ContentsChangedListener param0) throws ServerBusyTimeoutException
  {
    Object context = null;
    try {
      context = _RemoteObject_enter("addContentsChangedListener");
      mObject.addContentsChangedListener(param0);
    }
    finally {
      _RemoteObject_exit("addContentsChangedListener", context);
    }
  }

  public void removeContentsChangedListener(ContentsChangedListener param0) throws ServerBusyTimeoutException
  {
    Object context = null;
    try {
      context = _RemoteObject_enter("removeContentsChangedListener");
      mObject.removeContentsChangedListener(param0);
    }
    finally {
      _RemoteObject_exit("removeContentsChangedListener", context);
    }
  }

  public int count() throws ServerBusyTimeoutException
  {
    int result = 0;
    Object context = null;
    try {
      context = _RemoteObject_enter("count");
      // Any exception here travels back to the client stub instead of being replaced by a default.
      return mObject.count();
    }
    finally {
      _RemoteObject_exit("count", context);
    }
  }

  public Enumeration getItems() throws ServerBusyTimeoutException
  {
    Enumeration result = null;
    Object context = null;
    try {
      context = _RemoteObject_enter("getItems");
      return mObject.getItems();
    }
    finally {
      _RemoteObject_exit("getItems", context);
    }
  }

  public boolean contains(Object param0) throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object context = null;
    try {
      context = _RemoteObject_enter("contains");
      return mObject.contains(param0);
    }
    finally {
      _RemoteObject_exit("contains", context);
    }
  }

  public void apply(ApplyInterface param0) throws ServerBusyTimeoutException
  {
    Object context = null;
    try {
      context = _RemoteObject_enter("apply");
      mObject.apply(param0);
    }
    finally {
      _RemoteObject_exit("apply", context);
    }
  }

  public Object get(int param0) throws ServerBusyTimeoutException
  {
    Object result = null;
    Object context = null;
    try {
      context = _RemoteObject_enter("get");
      // The index goes to the delegate unchanged, so bounds are checked, if at all, by the
      // delegate.
      return mObject.get(param0);
    }
    finally {
      _RemoteObject_exit("get", context);
    }
  }

  public boolean equals(StaticOrderedCollectionInterface param0) throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object context = null;
    try {
      context = _RemoteObject_enter("equals");
      return mObject.equals(param0);
    }
    finally {
      _RemoteObject_exit("equals", context);
    }
  }

  public int getIndex(Object param0, int param1) throws ServerBusyTimeoutException
  {
    int result = 0;
    Object context = null;
    try {
      context = _RemoteObject_enter("getIndex");
      return mObject.getIndex(param0, param1);
    }
    finally {
      _RemoteObject_exit("getIndex", context);
    }
  }

  public Enumeration getItems(int param0, int param1) throws ServerBusyTimeoutException
  {
    Enumeration result = null;
    Object context = null;
    try {
      context = _RemoteObject_enter("getItems");
      // Uses the name getItems for enter and exit, like the no-argument overload.
      return mObject.getItems(param0, param1);
    }
    finally {
      _RemoteObject_exit("getItems", context);
    }
  }

  public int getLastIndex(Object param0, int param1) throws ServerBusyTimeoutException
  {
    int result = 0;
    Object context = null;
    try {
      context = _RemoteObject_enter("getLastIndex");
      // Both arguments are passed unchanged to the delegate.
      return mObject.getLastIndex(param0, param1);
    }
    finally {
      _RemoteObject_exit("getLastIndex", context);
    }
  }
}
