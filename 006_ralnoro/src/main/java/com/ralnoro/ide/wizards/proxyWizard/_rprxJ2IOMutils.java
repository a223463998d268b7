/*
 * Client-side proxy that forwards twelve named operations to a remote IOMutils object through an
 * AfRequestInterface handle. _RemoteObject_getInstance or _RemoteObject_newInstance must run
 * before any operation, because each one stores the handle in remoteObject and picks the argument
 * mode pmode; until then remoteObject is null. Every operation follows the same steps: take a
 * token from _RemoteObject_enter, clear the arguments, push a placeholder with mode 12 where a
 * result is read back, push the inputs with pmode, invoke the remote method by name, read the
 * result, and hand the token to _RemoteObject_exit in finally. stop clears this shared state
 * before delegating to the base class.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * ServerBusyTimeoutException is passed to _RemoteObject_broadcast unchanged, while
 * RemoteSasException is first wrapped in an IOException. If the broadcast call returns, the method
 * falls through to its default of 0.0 or null, so a zero or null result can mean either the remote
 * value or a handled failure.
 */
public class _rprxJ2IOMutils extends J2BaseClient implements IOMutilsInterface, DelegationModelInterface
{
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode for input arguments: 11 when _RemoteObject_updateParms() returns true after instance
   * setup, otherwise 10; reset to 0 by stop.
   */
  protected int pmode;
  // Lazily resolved Class for java.lang.Object
  static Class objectClass;

  /**
   * After this runs, any proxy call dereferences a null remoteObject and throws
   * NullPointerException until an instance is obtained again.
   */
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
   * Only records the catalog entry, remote name and local class name; no handle exists until
   * _RemoteObject_getInstance or _RemoteObject_newInstance runs.
   */
  public _rprxJ2IOMutils() {
    _RemoteObject_setCatalog("sashelp.iom.iomutils.class");
    _RemoteObject_setName("IOMutils");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.ide.wizards.proxyWizard.IOMutils");
  }

  /**
   * The base class sets up the instance first, so _RemoteObject_updateParms and
   * _RemoteObject_getUtility are queried only after it returns. The cast throws ClassCastException
   * if the utility is not an AfRequestInterface.
   */
  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    this.pmode = ((_RemoteObject_updateParms()) ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Same handle and pmode setup as _RemoteObject_getInstance, run after the base class's
   * _RemoteObject_newInstance.
   */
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
   * A 0.0 double with mode 12 is pushed before aClassName, the remote setClassName is invoked, and
   * getDoubleArgument supplies the return value. On a caught failure, result is returned, still
   * 0.0.
   */
  public double setClassName(String aClassName)
  {
    double result = 0.0D;
    Object token = null;
    try {
      // Because enter runs inside the try, the finally pairs every attempt with
      // _RemoteObject_exit; if enter itself throws, exit receives a null token.
      token = _RemoteObject_enter("setClassName");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addStringArgument(aClassName, this.pmode);
      this.remoteObject.invokeRemoteMethod("setClassName");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      // The remote exception survives only as the text from toString, used as the IOException
      // message.
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setClassName", token);
    }
    return result;
  }

  /**
   * Same steps as setClassName; only the remote method name and the string sent differ.
   */
  public double setClassPkgName(String aClassPkgName)
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("setClassPkgName");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addStringArgument(aClassPkgName, this.pmode);
      this.remoteObject.invokeRemoteMethod("setClassPkgName");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setClassPkgName", token);
    }
    return result;
  }

  public double setJavaPackageName(String aJavaPackageName)
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("setJavaPackageName");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addStringArgument(aJavaPackageName, this.pmode);
      this.remoteObject.invokeRemoteMethod("setJavaPackageName");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setJavaPackageName", token);
    }
    return result;
  }

  /**
   * The object is added through the inherited _j2bc_addObjectArgument instead of directly on
   * remoteObject, still with pmode and still after the 0.0 slot.
   */
  public double attachIDLoutIF(Object outIF)
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("attachIDLoutIF");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      _j2bc_addObjectArgument(outIF, this.pmode);
      this.remoteObject.invokeRemoteMethod("attachIDLoutIF");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("attachIDLoutIF", token);
    }
    return result;
  }

  /**
   * Sends only the 0.0 slot with mode 12; the remote method takes no inputs.
   */
  public double detachOutIF()
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("detachOutIF");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("detachOutIF");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("detachOutIF", token);
    }
    return result;
  }

  /**
   * Returns null rather than 0.0 when a failure is caught.
   */
  public Object createIDLoutIF(String aIDLname)
  {
    Object result = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("createIDLoutIF");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addStringArgument(aIDLname, this.pmode);
      this.remoteObject.invokeRemoteMethod("createIDLoutIF");
      // The first call resolves java.lang.Object through classForName and stores it in
      // objectClass, and later calls reuse it. The Class is then passed to _j2bc_getObject to
      // obtain the returned object.
      return _j2bc_getObject(((objectClass == null) ? (objectClass = _rprxJ2IOMutils.classForName("java.lang.Object")) : objectClass));
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("createIDLoutIF", token);
    }
    return result;
  }

  /**
   * After the 0.0 slot, inputs are pushed in parameter order with pmode: logging as a double, then
   * the six strings from dataset to loglevel. The parameter name shadows the name field, and only
   * the parameter is sent.
   */
  public double generateIDL(double logging, String dataset, String procName, String procVersion, String filter, String name, String loglevel)
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("generateIDL");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addDoubleArgument(logging, this.pmode);
      this.remoteObject.addStringArgument(dataset, this.pmode);
      this.remoteObject.addStringArgument(procName, this.pmode);
      this.remoteObject.addStringArgument(procVersion, this.pmode);
      this.remoteObject.addStringArgument(filter, this.pmode);
      this.remoteObject.addStringArgument(name, this.pmode);
      this.remoteObject.addStringArgument(loglevel, this.pmode);
      this.remoteObject.invokeRemoteMethod("generateIDL");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("generateIDL", token);
    }
    return result;
  }

  /**
   * Pushes a null list slot with mode 12 in place of the 0.0 double and reads the reply with
   * getListArgument. Returns null on a caught failure.
   */
  public HListInterface getIOMdata()
  {
    HListInterface hli = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getIOMdata");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getIOMdata");
      return this.remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getIOMdata", token);
    }
    return hli;
  }

  /**
   * The list is pushed after the 0.0 slot and before logging, following parameter order; both use
   * pmode.
   */
  public double setIOMdata(HListInterface values, double logging)
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("setIOMdata");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addListArgument(values, this.pmode);
      this.remoteObject.addDoubleArgument(logging, this.pmode);
      this.remoteObject.invokeRemoteMethod("setIOMdata");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setIOMdata", token);
    }
    return result;
  }

  /**
   * Same list-returning steps as getIOMdata, aimed at the remote getClassPkgData.
   */
  public HListInterface getClassPkgData()
  {
    HListInterface hli = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getClassPkgData");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getClassPkgData");
      return this.remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getClassPkgData", token);
    }
    return hli;
  }

  /**
   * Same steps as setIOMdata: the 0.0 slot, then the list, then logging.
   */
  public double setClassPkgData(HListInterface values, double logging)
  {
    double result = 0.0D;
    Object token = null;
    try {
      token = _RemoteObject_enter("setClassPkgData");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addListArgument(values, this.pmode);
      this.remoteObject.addDoubleArgument(logging, this.pmode);
      this.remoteObject.invokeRemoteMethod("setClassPkgData");
      return this.remoteObject.getDoubleArgument();
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setClassPkgData", token);
    }
    return result;
  }

  /**
   * Pushes no 0.0 slot and reads nothing back, which fits its void return; logging is the only
   * argument. A caught failure ends the method quietly once the broadcast call returns.
   */
  public void GenJavaAttrs(double logging)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("GenJavaAttrs");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(logging, this.pmode);
      this.remoteObject.invokeRemoteMethod("GenJavaAttrs");
      // The finally block still runs _RemoteObject_exit after this return.
      return;
    } catch (ServerBusyTimeoutException ie) {
      _RemoteObject_broadcast(ie);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("GenJavaAttrs", token);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message, so
   * createIDLoutIF needs no throws clause for it.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
