/*
 * Client-side proxy for a remote OutputIDL object that exposes open, close and writeLine; each
 * returns the double read back from the remote call. Its lifecycle matches the IOMutils proxy:
 * _RemoteObject_getInstance or _RemoteObject_newInstance sets remoteObject and pmode, which every
 * call needs, and stop clears them. The fields are protected, so _rprxJ2OutputIDLtoList reuses the
 * same handle and mode.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2OutputIDL extends J2BaseClient implements OutputIDLInterface, DelegationModelInterface
{
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Set to 11 or 10 from _RemoteObject_updateParms after instance setup; reset to 0 by stop.
   */
  protected int pmode;

  public void stop()
  {
    this.remoteObject = null;
    this.name = null;
    this.methodName = null;
    this.pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(Object aServerInterface) {
  }

  /**
   * A subclass constructor runs after this one, so its own catalog, name and local name calls come
   * last.
   */
  public _rprxJ2OutputIDL() {
    _RemoteObject_setCatalog("SASHELP.IOM.OUTPUTIDL.INTRFACE");
    _RemoteObject_setName("OutputIDL");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.ide.wizards.proxyWizard.OutputIDL");
  }

  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    this.pmode = ((_RemoteObject_updateParms()) ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();

    this.pmode = ((_RemoteObject_updateParms()) ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class<?> _getDelegateClass() {
    return null;
  }

  /**
   * filename is sent with pmode after the 0.0 slot with mode 12. When a ServerBusyTimeoutException
   * or RemoteSasException is caught, the method returns 0.0.
   */
  public double open(String filename)
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("open");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addStringArgument(filename, this.pmode);
      this.remoteObject.invokeRemoteMethod("open");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      // RemoteSasException is reported to the broadcast as an IOException holding its toString
      // text, not rethrown here.
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("open", token);
    }
    return result;
  }

  /**
   * Takes no inputs; only the 0.0 slot is pushed before the remote close is invoked.
   */
  public double close()
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("close");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("close");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("close", token);
    }
    return result;
  }

  /**
   * Each call makes one remote invocation for one line of data, bracketed by _RemoteObject_enter
   * and _RemoteObject_exit.
   */
  public double writeLine(String data)
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("writeLine");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addStringArgument(data, this.pmode);
      this.remoteObject.invokeRemoteMethod("writeLine");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("writeLine", token);
    }
    return result;
  }
}
