/*
 * Server side of the Format remote object. Each incoming call is handed to a local FormatInterface
 * delegate that the base class supplies when an instance is obtained or created. Each method
 * brackets the delegate call with _RemoteObject_entering and _RemoteObject_exiting. No try/finally
 * is used, so an exception from the delegate skips the exiting step.
 */
package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

public class _rprxRemoteFormatServer extends RMIBaseServer
  implements _rprxRemoteFormat
{
  /**
   * Delegate from _RMIBaseServer_getDelegate, refreshed on every getInstance or newInstance. It is
   * null until then and after stop.
   */
  private FormatInterface mObject;
  /**
   * Copied from _RemoteObject_getDebug whenever the delegate is refreshed, and reset to false by
   * stop.
   */
  private boolean mTracing;
  
  public void stop()
  {
    this.mObject = null;
    this.mTracing = false;
    super.stop();
  }
  
  public _rprxRemoteFormatServer()
    throws RemoteException, Exception
  {
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  public static void main(String[] args)
  {
    // Passes "Format" and this package name to the base launcher. The client registers the same
    // name.
    RMIBaseServer._RMIBaseServer_main("Format", "com.ralnoro.sasserver.format", args);
  }
  
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    // Throws ClassCastException if the delegate does not implement FormatInterface.
    this.mObject = ((FormatInterface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }
  
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((FormatInterface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }
  
  public void _RemoteConstructor()
    throws RemoteException
  {
  }
  
  public int setFormat(String value)
    throws RemoteException
  {
    long l = _RemoteObject_entering("setFormat");
    
    // The status int comes straight from the delegate; this class neither checks nor maps it.
    int i = this.mObject.setFormat(value);
    
    _RemoteObject_exiting("setFormat", l);
    
    return i;
  }
  
  public String getFormat()
    throws RemoteException
  {
    long l = _RemoteObject_entering("getFormat");
    
    String format = this.mObject.getFormat();
    
    _RemoteObject_exiting("getFormat", l);
    
    return format;
  }
  
  public int setInformat(String value)
    throws RemoteException
  {
    long l = _RemoteObject_entering("setInformat");
    
    int i = this.mObject.setInformat(value);
    
    _RemoteObject_exiting("setInformat", l);
    
    return i;
  }
  
  public String getInformat()
    throws RemoteException
  {
    long l = _RemoteObject_entering("getInformat");
    
    String informat = this.mObject.getInformat();
    
    _RemoteObject_exiting("getInformat", l);
    
    return informat;
  }
  
  public HListInterface formatValues(HListInterface values)
    throws RemoteException
  {
    long l = _RemoteObject_entering("formatValues");
    
    HListInterface result = this.mObject.formatValues(values);
    
    _RemoteObject_exiting("formatValues", l);
    
    return result;
  }
  
  public HListInterface informatValues(HListInterface values)
    throws RemoteException
  {
    long l = _RemoteObject_entering("informatValues");
    
    HListInterface result = this.mObject.informatValues(values);
    
    _RemoteObject_exiting("informatValues", l);
    
    return result;
  }
  
  public HListInterface applyInformatList(HListInterface list1, HListInterface list2)
    throws RemoteException
  {
    long l = _RemoteObject_entering("applyInformatList");
    
    HListInterface result = this.mObject.applyInformatList(list1, list2);
    
    _RemoteObject_exiting("applyInformatList", l);
    
    return result;
  }
  
  public HListInterface applyFormatList(HListInterface list1, HListInterface list2)
    throws RemoteException
  {
    long l = _RemoteObject_entering("applyFormatList");
    
    HListInterface result = this.mObject.applyFormatList(list1, list2);
    
    _RemoteObject_exiting("applyFormatList", l);
    
    return result;
  }
}
