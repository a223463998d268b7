/*
 * Provides the same four key accessors as the IOM variant, but sends each call through the
 * inherited remoteObject instead of a typed delegate. Every call clears the argument list, adds
 * exactly one string argument and invokes the remote method by name. Getters then read the result
 * back with getStringArgument. The methods report two kinds of failure differently: a
 * ServerBusyTimeoutException is broadcast as it is, while a RemoteSasException is rewrapped as an
 * IOException. In both cases the method returns normally, and a getter returns null. Enter and
 * exit bracket each call exactly as in the IOM proxy.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2LevelTreeV2 extends _rprxJ2LevelTree
  implements LevelTreeV2Interface, DelegationModelInterface
{
  public _rprxJ2LevelTreeV2()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV2.CLASS");
    _RemoteObject_setName("LevelTreeV2");

    _RemoteObject_setReuseSingleDelegate(false);

    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV2");
  }
  public int _RemoteObject_version() {
    return 12;
  }

  public String getKey() {
    Object key = null;
    String returnObject = null;

    try {
      key = _RemoteObject_enter("getKey");

      // Clearing first ensures the single argument added next is the only one sent with this
      // invocation on the shared remoteObject.
      this.remoteObject.clearArguments();
      // The getter sends a null string slot tagged with the literal 12 rather than pmode. After
      // the invocation its result is read back with getStringArgument.
      this.remoteObject.addStringArgument(null, 12);

      this.remoteObject.invokeRemoteMethod("getKey");

      returnObject = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException sbte) {
      // A busy timeout is passed on unchanged, unlike the RemoteSasException below, which is
      // wrapped in an IOException.
      _RemoteObject_broadcast(sbte);

      return returnObject;
    } catch (RemoteSasException rse) {
      // returnObject is still null here if invokeRemoteMethod or getStringArgument failed.
      _RemoteObject_broadcast(new IOException(rse.toString()));

      return returnObject;
    } finally {
      _RemoteObject_exit("getKey", key);
    }

    return returnObject;
  }

  public void setKey(String key) {
    Object object = null;

    try {
      object = _RemoteObject_enter("setKey");

      this.remoteObject.clearArguments();
      // Setters send the caller's value with the inherited pmode, unlike the getters' fixed 12.
      // Nothing is read back after the call.
      this.remoteObject.addStringArgument(key, this.pmode);

      this.remoteObject.invokeRemoteMethod("setKey");
    }
    catch (ServerBusyTimeoutException sbte)
    {
      _RemoteObject_broadcast(sbte);

      return;
    } catch (RemoteSasException rse) {
      _RemoteObject_broadcast(new IOException(rse.toString()));

      return;
    } finally {
      _RemoteObject_exit("setKey", object);
    }

    return;
  }

  public String getKeyColumnName()
  {
    Object key = null;
    String returnObject = null;

    try {
      key = _RemoteObject_enter("getKeyColumnName");

      this.remoteObject.clearArguments();
      // Same placeholder pattern as getKey: a null slot with 12, read back after the call.
      this.remoteObject.addStringArgument(null, 12);

      this.remoteObject.invokeRemoteMethod("getKeyColumnName");

      returnObject = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);

      return returnObject;
    } catch (RemoteSasException rse) {
      _RemoteObject_broadcast(new IOException(rse.toString()));

      return returnObject;
    } finally {
      _RemoteObject_exit("getKeyColumnName", key);
    }

    return returnObject;
  }

  public void setKeyColumnName(String keyColumnName)
  {
    Object object = null;

    try {
      object = _RemoteObject_enter("setKeyColumnName");

      this.remoteObject.clearArguments();
      // Same as setKey: the value goes out with pmode, and no result is read.
      this.remoteObject.addStringArgument(keyColumnName, this.pmode);

      this.remoteObject.invokeRemoteMethod("setKeyColumnName");
    }
    catch (ServerBusyTimeoutException sbte)
    {
      _RemoteObject_broadcast(sbte);

      return;
    } catch (RemoteSasException rse) {
      _RemoteObject_broadcast(new IOException(rse.toString()));

      return;
    } finally {
      _RemoteObject_exit("setKeyColumnName", object);
    }

    return;
  }
}
