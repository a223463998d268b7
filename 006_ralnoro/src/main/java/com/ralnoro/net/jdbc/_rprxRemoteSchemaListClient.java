/*
 * Forwards schema-list calls to a remote object held in mObject, which is set only after
 * _RemoteObject_getInstance or _RemoteObject_newInstance has run and is cleared by stop. Each
 * forwarding method brackets the remote call between _RemoteObject_enter and _RemoteObject_exit,
 * passing the context from the first call to the second. RemoteException is an IOException, so
 * transport failures land in the catch, go to _RemoteObject_broadcast and are not rethrown, and
 * the method returns its default value. Other exceptions still propagate after exit has run.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.util.ApplyInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * The client implementation.
 */

public class _rprxRemoteSchemaListClient extends RMIBaseClient implements SchemaListInterface, StaticOrderedCollectionInterface, ComponentInterface, DelegationModelInterface
{
    /**
     * Null until an instance is fetched; any forwarding call made before that, or after stop,
     * throws NullPointerException.
     */
    private _rprxRemoteSchemaList mObject;
    public void stop()
    {
      // Cleared before the base stop so that this client no longer holds the remote reference.
      mObject=null;
      super.stop();
    }


    /**
     * Ignores the handle; mObject is set only by the two instance methods.
     */
    public void _setRemoteHandle(Object handle)
    {
    }

    public _rprxRemoteSchemaListClient()
    {
      _RemoteObject_setName("SchemaList");
      // Same false setting that the server stub's constructor passes for single-delegate reuse.
      _RemoteObject_setReuseSingleDelegate(false);
            _RemoteObject_setLocalName("com.ralnoro.net.jdbc.SchemaList");
    }


    /**
     * Synchronized together with newInstance, so the two cannot interleave their fetch and their
     * assignment of mObject. The cast throws ClassCastException if the fetched object does not
     * implement the remote interface.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception
    {
        super._RemoteObject_getInstance();
        mObject = (_rprxRemoteSchemaList)_RemoteObject_getObject();
    }

    public synchronized void _RemoteObject_newInstance() throws Exception
    {
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteSchemaList)_RemoteObject_getObject();
    }

    public int _RemoteObject_version() { return 0xc; }

    /**
     * Reports no delegate class (null).
     */
    public Class _getDelegateClass()
    {
            return null;
    }



    // Remotable constructor method

    public void _RemoteConstructor() throws Exception, RemoteException
    {  
    }

    //Remotable methods

  public void newRemoteObject() throws Exception
  {
    	// Unlike the other forwarding methods, this one has no enter/exit bracket and no catch, so
    	// any exception, remote or not, reaches the caller.
    	mObject._RemoteConstructor();
  }
    public void resubmitQuery() {
        Object context = null;
        try
        {
                // If enter fails, the finally block still calls exit, with context still null.
                context = _RemoteObject_enter("resubmitQuery");
                mObject.resubmitQuery();
        }

        catch(IOException e) {
                // The failure goes to _RemoteObject_broadcast and is swallowed here, so
                // resubmitQuery returns normally.
                _RemoteObject_broadcast(e);
        }
        finally
        {          
                _RemoteObject_exit("resubmitQuery", context);
        }
    }
    //Remoted Property methods
    public void setFilter(String param0) {
        Object context = null;
        try
        {
                context = _RemoteObject_enter("setFilter");
                mObject.setFilter(param0);
        }

        catch(IOException e) {
                _RemoteObject_broadcast(e);
        }
        finally
        {          
                _RemoteObject_exit("setFilter", context);
        }
    }
    public String getFilter() {
    	// result is returned only when the catch ran: on success the try returns the remote value
    	// directly, so a failed call yields null.
    	String result = null;
        Object context = null;
        try
        { 
                context = _RemoteObject_enter("getFilter");
                // The remote value is computed before finally calls exit, and is returned
                // afterwards.
                return mObject.getFilter();
        }

        catch(IOException e) {
                _RemoteObject_broadcast(e);
        }
        finally
        {          
                _RemoteObject_exit("getFilter", context);
        }
    	return result;
    }
    public String getSchemaTerm() {
    	String result = null;
        Object context = null;
        try
        { 
                context = _RemoteObject_enter("getSchemaTerm");
                return mObject.getSchemaTerm();
        }

        catch(IOException e) {
                _RemoteObject_broadcast(e);
        }
        finally
        {          
                _RemoteObject_exit("getSchemaTerm", context);
        }
    	return result;
    }
    //StaticOrderedCollectionInterface methods

  public void addContentsChangedListener(ContentsChangedListener param0) {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("addContentsChangedListener");
      mObject.addContentsChangedListener(param0);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("addContentsChangedListener", context);
    }
  }
  public void removeContentsChangedListener(ContentsChangedListener param0) {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("removeContentsChangedListener");
      mObject.removeContentsChangedListener(param0);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("removeContentsChangedListener", context);
    }
  }

  public int count() {
    // A failed call returns 0, which callers cannot tell apart from an empty list.
    int result = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("count");
      return mObject.count();
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("count", context);
    }
    return result;
  }
  public Enumeration getItems() {
    Enumeration result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getItems");
      return mObject.getItems();
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getItems", context);
    }
    return result;
  }
  public boolean contains(Object param0) {
    // On failure, contains reports false, as if the object were absent.
    boolean result = false;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("contains");
      return mObject.contains(param0);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("contains", context);
    }
    return result;
  }
  public void apply(ApplyInterface param0) {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("apply");
      mObject.apply(param0);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("apply", context);
    }
  }
  /**
   * A failed call returns null. The index is passed unchanged, so range checks are left to the
   * remote side.
   */
  public Object get(int param0) {
    Object result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("get");
      return mObject.get(param0);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("get", context);
    }
    return result;
  }
  public boolean equals(StaticOrderedCollectionInterface param0) {
    boolean result = false;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("equals");
      return mObject.equals(param0);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("equals", context);
    }
    return result;
  }
  public int getIndex(Object param0, int param1) {
    int result = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getIndex");
      return mObject.getIndex(param0, param1);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getIndex", context);
    }
    return result;
  }
  /**
   * Enters and exits under the same name, getItems, as the no-argument overload.
   */
  public Enumeration getItems(int param0, int param1) {
    Enumeration result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getItems");
      return mObject.getItems(param0, param1);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getItems", context);
    }
    return result;
  }
  public int getLastIndex(Object param0, int param1) {
    // A failed call returns 0, which is also a valid index result.
    int result = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getLastIndex");
      return mObject.getLastIndex(param0, param1);
    }

    catch(IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLastIndex", context);
    }
    return result;
  }
}
