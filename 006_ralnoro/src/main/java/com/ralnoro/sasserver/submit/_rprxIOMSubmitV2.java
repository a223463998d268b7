/*
 * Forwards the three SubmitV2 clear operations to a local delegate held in the inherited mObject
 * field. Each call is bracketed by _RemoteObject_enter and _RemoteObject_exit. An IOException from
 * the delegate is reported through _RemoteObject_broadcast, and the method then returns normally
 * instead of throwing.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxIOMSubmitV2 extends FinalIOMSubmit implements SubmitV2Interface, DelegationModelInterface
{

  public _rprxIOMSubmitV2()
  {
    super();
    // The constructor registers the catalog, name and local class name, and turns off
    // single-delegate reuse.
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("SubmitV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.submit.SubmitV2");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public void clearLog()
  {
    Object _RemoteObject_pkg = null;

    try
    {
      _RemoteObject_pkg = super._RemoteObject_enter("clearLog");
      ((SubmitV2Interface)super.mObject).clearLog();
    }
    catch (IOException _RemoteObject_e)
    {
      // Only the original exception's text is carried over; its stack trace and cause are not
      // passed on.
      super._RemoteObject_broadcast(new IOException(_RemoteObject_e.toString()));
      return;
    }
    finally
    {
      // Runs on success and failure alike; if _RemoteObject_enter itself threw, the value passed
      // here is still null.
      super._RemoteObject_exit("clearLog", _RemoteObject_pkg);
    }
  }

  public void clearList()
  {
    Object _RemoteObject_pkg = null;

    try
    {
      _RemoteObject_pkg = super._RemoteObject_enter("clearList");
      ((SubmitV2Interface)super.mObject).clearList();
    }
    catch (IOException _RemoteObject_e)
    {
      super._RemoteObject_broadcast(new IOException(_RemoteObject_e.toString()));
      return;
    }
    finally
    {
      super._RemoteObject_exit("clearList", _RemoteObject_pkg);
    }
  }

  public void clearSubmit()
  {
    Object _RemoteObject_pkg = null;

    try
    {
      _RemoteObject_pkg = super._RemoteObject_enter("clearSubmit");
      ((SubmitV2Interface)super.mObject).clearSubmit();
    }
    catch (IOException _RemoteObject_e)
    {
      super._RemoteObject_broadcast(new IOException(_RemoteObject_e.toString()));
      return;
    }
    finally
    {
      super._RemoteObject_exit("clearSubmit", _RemoteObject_pkg);
    }
  }
}
