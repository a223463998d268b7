/*
 * Implements the same three SubmitV2 clear operations by sending each one by method name through
 * the inherited remoteObject, instead of calling a local delegate. Every call is wrapped in
 * _RemoteObject_enter and _RemoteObject_exit. The two caught failure types are reported through
 * _RemoteObject_broadcast, after which the method returns normally. The constructor sets the same
 * catalog, name and local class name as the local variant.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2SubmitV2 extends FinalJ2Submit implements SubmitV2Interface, DelegationModelInterface
{

  public _rprxJ2SubmitV2()
  {
    super();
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
      // The operation takes no arguments and is chosen by name alone, so the argument list is
      // cleared first and no values left from an earlier call go with it.
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("clearLog");
    }
    catch (ServerBusyTimeoutException _RemoteObject_e)
    {
      // A server-busy timeout is broadcast unchanged, so listeners still see its own type.
      super._RemoteObject_broadcast(_RemoteObject_e);
      return;
    }
    catch (RemoteSasException _RemoteObject_e)
    {
      // A remote server error is rewrapped as an IOException that carries only its text, which
      // matches what the local variant broadcasts.
      super._RemoteObject_broadcast(new IOException(_RemoteObject_e.toString()));
      return;
    }
    finally
    {
      // Always reached, including after the early returns above; the value is null if
      // _RemoteObject_enter threw.
      super._RemoteObject_exit("clearLog", _RemoteObject_pkg);
    }
  }

  public void clearList()
  {
    Object _RemoteObject_pkg = null;

    try
    {
      _RemoteObject_pkg = super._RemoteObject_enter("clearList");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("clearList");
    }
    catch (ServerBusyTimeoutException _RemoteObject_e)
    {
      super._RemoteObject_broadcast(_RemoteObject_e);
      return;
    }
    catch (RemoteSasException _RemoteObject_e)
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
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("clearSubmit");
    }
    catch (ServerBusyTimeoutException _RemoteObject_e)
    {
      super._RemoteObject_broadcast(_RemoteObject_e);
      return;
    }
    catch (RemoteSasException _RemoteObject_e)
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
