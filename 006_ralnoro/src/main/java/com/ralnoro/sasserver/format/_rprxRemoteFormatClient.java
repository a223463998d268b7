/*
 * Client-side proxy for the Format component. Each format call is forwarded to a remote
 * _rprxRemoteFormat handle cached in mObject, and that handle's answer is returned.
 * _RemoteObject_getInstance or _RemoteObject_newInstance must fill the handle before any format
 * call, and stop clears it again. Every forwarding method brackets the remote call the same way:
 * entering, deadlock check, pre-invocation hook, then the lock under this object's monitor,
 * followed in a finally block by unlock and post-invocation, and finally exiting.
 */
package com.ralnoro.sasserver.format;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteFormatClient extends RMIBaseClient
  implements FormatInterface, ComponentInterface, DelegationModelInterface
{
  /**
   * Remote handle taken from _RemoteObject_getObject. It is null before an instance is obtained
   * and after stop, and then every forwarding method fails with a NullPointerException, which the
   * IOException handler does not catch.
   */
  private _rprxRemoteFormat mObject;
  
  /**
   * The handle is dropped before the base class stops, so a later call needs a fresh
   * _RemoteObject_getInstance or _RemoteObject_newInstance first.
   */
  public void stop()
  {
    this.mObject = null;
    super.stop();
  }
  
  public void _setRemoteHandle(Object handle) {}
  
  /**
   * Registers "Format", the same string the server's main passes to _RMIBaseServer_main, and turns
   * off single-delegate reuse, as the server constructor also does.
   */
  public _rprxRemoteFormatClient()
  {
    _RemoteObject_setName("Format");
    _RemoteObject_setReuseSingleDelegate(false);
    
    _RemoteObject_setLocalName("com.ralnoro.sasserver.format.Format");
  }
  
  /**
   * Synchronized on this proxy, the monitor each forwarding method holds while it reads mObject,
   * so a handle swap never interleaves with a forwarded call.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((_rprxRemoteFormat)_RemoteObject_getObject());
  }
  
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((_rprxRemoteFormat)_RemoteObject_getObject());
  }
  
  public int _RemoteObject_version()
  {
    return 11;
  }
  
  public Class _getDelegateClass()
  {
    return null;
  }
  
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
  }
  
  public void newRemoteObject()
    throws Exception
  {
    // Travels to skeleton opnum 0, which runs the server's _RemoteConstructor. That body is empty,
    // so only the round trip takes place.
    this.mObject._RemoteConstructor();
  }
  
  public int setFormat(String value)
  {
    // Stays 0 when the call throws an IOException, because the exception is broadcast instead of
    // rethrown.
    int i = 0;
    // The value returned here goes back into _RemoteObject_exiting, which pairs the two calls for
    // each invocation.
    long l = _RemoteObject_entering("setFormat");
    
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        // RemoteException is an IOException subtype, so transport failures land in the catch
        // below.
        i = this.mObject.setFormat(value);
      }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      // Runs after success, after a caught IOException and after any uncaught exception alike.
      // _RemoteObject_exiting further down is reached only when nothing escaped.
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setFormat", l);
    
    return i;
  }
  
  public String getFormat()
  {
    // Null both when the remote side returns null and after a broadcast IOException. The result
    // alone cannot tell the two apart.
    String result = null;
    long l = _RemoteObject_entering("getFormat");
    
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        result = this.mObject.getFormat();
      }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getFormat", l);
    
    return result;
  }
  
  public int setInformat(String value)
  {
    int i = 0;
    long l = _RemoteObject_entering("setInformat");
    
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        i = this.mObject.setInformat(value);
      }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setInformat", l);
    
    return i;
  }
  
  public String getInformat()
  {
    String result = null;
    long l = _RemoteObject_entering("getInformat");
    
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        result = this.mObject.getInformat();
      }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getInformat", l);
    
    return result;
  }
  
  public HListInterface formatValues(HListInterface values)
  {
    HListInterface result = null;
    long l = _RemoteObject_entering("formatValues");
    
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        result = this.mObject.formatValues(values);
      }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("formatValues", l);
    
    return result;
  }
  
  public HListInterface informatValues(HListInterface values)
  {
    HListInterface result = null;
    long l = _RemoteObject_entering("informatValues");
    
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        result = this.mObject.informatValues(values);
      }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("informatValues", l);
    
    return result;
  }
  
  public HListInterface applyInformatList(HListInterface list1, HListInterface list2)
  {
    HListInterface result = null;
    long l = _RemoteObject_entering("applyInformatList");
    
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        // list1 and list2 keep their order on the wire, because the skeleton reads list1 first, so
        // swapping them changes what the delegate receives.
        result = this.mObject.applyInformatList(list1, list2);
      }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("applyInformatList", l);
    
    return result;
  }
  
  public HListInterface applyFormatList(HListInterface list1, HListInterface list2)
  {
    HListInterface result = null;
    long l = _RemoteObject_entering("applyFormatList");
    
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        result = this.mObject.applyFormatList(list1, list2);
      }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("applyFormatList", l);
    
    return result;
  }
}
