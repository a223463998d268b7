/*
 * Extends the OutputIDL proxy with getList, which fetches a list from the remote object through
 * the inherited handle and argument mode.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2OutputIDLtoList extends _rprxJ2OutputIDL
  implements OutputIDLtoListInterface, DelegationModelInterface
{
  /**
   * The parent constructor runs first, so these calls come after its OutputIDL settings and set
   * the final values.
   */
  public _rprxJ2OutputIDLtoList()
  {
    _RemoteObject_setCatalog("sashelp.iom.outputidltolist.class");
    _RemoteObject_setName("OutputIDLtoList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.ide.wizards.proxyWizard.OutputIDLtoList");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * super.remoteObject is the same inherited field that the parent's instance methods set. A null
   * list slot with mode 12 goes ahead of the call, and null is returned on a caught failure.
   */
  public HListInterface getList()
  {
    HListInterface hli = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getList");
      super.remoteObject.clearArguments();
      super.remoteObject.addListArgument(null, 12);
      super.remoteObject.invokeRemoteMethod("getList");
      return super.remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getList", token);
    }
    return hli;
  }
}
