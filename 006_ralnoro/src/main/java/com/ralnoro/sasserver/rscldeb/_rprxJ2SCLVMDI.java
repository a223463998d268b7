/*
 * Client-side proxy that sends each debugger operation to a remote class through the
 * AfRequestInterface obtained from the base client. Either _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first: both set pmode and cache remoteObject, and every proxy
 * method then uses those two fields. Each call follows one pattern: enter an operation named after
 * the method, clear the argument list, add the inputs (plus a return slot when a value is
 * expected), invoke the remote method by name, read the result, and exit in a finally block.
 * Server-busy timeouts and remote failures are handed to _RemoteObject_broadcast instead of being
 * rethrown here. stop clears the shared fields.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/**
 * Implements SCLVMDIInterface, so callers can hold it through the same interface as
 * _rprxRemoteDesignTimeSCLVMDI while every call is forwarded to the server.
 */
public class _rprxJ2SCLVMDI extends J2BaseClient 
  implements com.ralnoro.sasserver.rscldeb.SCLVMDIInterface, DelegationModelInterface 
{
  /**
   * Request channel cast from _RemoteObject_getUtility(). It is null until an attach method runs
   * and null again after stop, so every proxy method requires an attach call first.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Argument mode used for every input argument: 11 when _RemoteObject_updateParms() returned true
   * at attach time, otherwise 10. Return slots use the literal 12 instead. stop resets it to 0.
   */
  protected int pmode;
  
  public void _setRemoteHandle(Object obj) {
  }
  
  /**
   * Cached Class for java.lang.Object. getCallback or getSock fills it on first use, and later
   * calls reuse it.
   */
  static Class class$java$lang$Object;
  /**
   * Looks up a class by name and turns a ClassNotFoundException into a NoClassDefFoundError with
   * the same message, so callers need not handle a checked exception.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }




  /**
   * Only records configuration on the base client: the catalog entry of the remote class, the name
   * SCLVMDI, no reuse of a single delegate, and the local class name. remoteObject stays null
   * until an attach method runs.
   */
  public _rprxJ2SCLVMDI()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLVMDI.CLASS");
    _RemoteObject_setName("SCLVMDI");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.rscldeb.SCLVMDI");
  }
  
  /**
   * The base-class attach runs first, and pmode and remoteObject are then read from the base
   * client, so both reflect the instance just attached.
   */
  public void _RemoteObject_getInstance() throws java.lang.Exception {
    super._RemoteObject_getInstance();
    pmode = (_RemoteObject_updateParms())? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }
  
  /**
   * Takes the same two steps as _RemoteObject_getInstance, after the base-class newInstance call.
   * Both paths must set pmode and remoteObject the same way.
   */
  public void _RemoteObject_newInstance() throws java.lang.Exception {
    super._RemoteObject_newInstance();
    pmode = (_RemoteObject_updateParms())? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }
  
  /**
   * Returns the fixed value 12, the same value _rprxRemoteDesignTimeSCLVMDI reports.
   */
  public int _RemoteObject_version() {
    return 12;
  }
  
  public Class _getDelegateClass() {
    return null;
  }
  
  /**
   * Clears this proxy's fields before super.stop(). Later proxy calls then reach a null
   * remoteObject until an attach method runs again.
   */
  public void stop() {
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    super.stop();
  }
  
  /**
   * Sends X through _j2bc_addObjectArgument with mode pmode, then invokes the remote set. Nothing
   * is read back.
   */
  public void set(Object X)  {
    Object opHandle = null;
    
    try {
      // The handle from _RemoteObject_enter goes back to _RemoteObject_exit in finally. If enter
      // itself throws, exit still runs, with a null handle.
      opHandle = _RemoteObject_enter("set");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(X,pmode);
      remoteObject.invokeRemoteMethod("set");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      // A server-busy timeout is broadcast as it is, and the method then returns normally.
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      // A remote failure is rewrapped as an IOException that carries its toString() text, so
      // listeners receive it as an IOException.
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      // Runs after success, after either caught failure and after any other exception, so every
      // enter is matched by an exit.
      _RemoteObject_exit("set", opHandle);
    }
  }
  
  /**
   * Takes no inputs. A null string is added as the return slot with mode 12, and getStringArgument
   * reads the value after the call. The method returns null if a failure is caught.
   */
  public String command()  {
    String returnValue = (String)null;
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("command");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(returnValue,12);
      remoteObject.invokeRemoteMethod("command");
      returnValue = remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("command", opHandle);
    }
    return returnValue;
  }
  
  /**
   * Unlike the string and double getters, the return slot is a 0.0 double placeholder, and
   * _j2bc_getObject decodes the result as java.lang.Object. The method returns null on a caught
   * failure.
   */
  public Object getCallback()  {
    Object returnValue = (Object)null;
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("getCallback");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D,12);
      remoteObject.invokeRemoteMethod("getCallback");
      // The ternary loads java.lang.Object through class$ only on the first call, then reuses the
      // cached field.
      returnValue = _j2bc_getObject((class$java$lang$Object == null) ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getCallback", opHandle);
    }
    return returnValue;
  }
  
  /**
   * Same shape as set, except that it invokes setCallback.
   */
  public void setCallback(Object X)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("setCallback");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(X,pmode);
      remoteObject.invokeRemoteMethod("setCallback");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setCallback", opHandle);
    }
  }
  
  /**
   * The return-slot placeholder is returnValue itself, still 0.0 at that point. The method also
   * returns 0.0 when a failure is caught, so a caller cannot tell a failed call from a remote
   * value of 0.0.
   */
  public double getDebugon()  {
    double returnValue = 0.0D;
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("getDebugon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(returnValue,12);
      remoteObject.invokeRemoteMethod("getDebugon");
      returnValue = remoteObject.getDoubleArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getDebugon", opHandle);
    }
    return returnValue;
  }
  
  /**
   * Sends X as a double input with mode pmode. Double and string inputs go straight to
   * remoteObject, while object inputs go through _j2bc_addObjectArgument.
   */
  public void setDebugon(double X)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("setDebugon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(X,pmode);
      remoteObject.invokeRemoteMethod("setDebugon");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setDebugon", opHandle);
    }
  }
  
  /**
   * Uses the same return-slot scheme as getCallback: a 0.0 placeholder, with the result decoded as
   * java.lang.Object, or null on a caught failure.
   */
  public Object getSock()  {
    Object returnValue = (Object)null;
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("getSock");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D,12);
      remoteObject.invokeRemoteMethod("getSock");
      returnValue = _j2bc_getObject((class$java$lang$Object == null) ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getSock", opHandle);
    }
    return returnValue;
  }
  
  /**
   * Same shape as set, except that it invokes setSock.
   */
  public void setSock(Object X)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("setSock");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(X,pmode);
      remoteObject.invokeRemoteMethod("setSock");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setSock", opHandle);
    }
  }
  
  /**
   * A string getter in the same form as command: a null placeholder with mode 12, the result read
   * by getStringArgument, and null on a caught failure.
   */
  public String getConnection()  {
    String returnValue = (String)null;
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("getConnection");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(returnValue,12);
      remoteObject.invokeRemoteMethod("getConnection");
      returnValue = remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getConnection", opHandle);
    }
    return returnValue;
  }
  
  /**
   * Sends X as a string input with mode pmode. This method passes X through without any check.
   */
  public void setConnection(String X)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("setConnection");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(X,pmode);
      remoteObject.invokeRemoteMethod("setConnection");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setConnection", opHandle);
    }
  }
  
  /**
   * Adds the three strings in the order a1, a2, a3. The remote side receives them by position, so
   * reordering these lines changes which value each parameter gets.
   */
  public void sets(String a1, String a2, String a3)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("sets");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(a1,pmode);
      remoteObject.addStringArgument(a2,pmode);
      remoteObject.addStringArgument(a3,pmode);
      remoteObject.invokeRemoteMethod("sets");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("sets", opHandle);
    }
  }
  
  /**
   * Invokes with an empty argument list. clearArguments still runs first, as in every method, so
   * the call starts from an empty list.
   */
  public void unset()  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("unset");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("unset");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("unset", opHandle);
    }
  }
  
  /**
   * A double getter in the same form as getDebugon, returning 0.0 on a caught failure.
   */
  public double getv()  {
    double returnValue = 0.0D;
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("getv");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(returnValue,12);
      remoteObject.invokeRemoteMethod("getv");
      returnValue = remoteObject.getDoubleArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getv", opHandle);
    }
    return returnValue;
  }
  
  /**
   * A no-argument call. Nothing in this class requires syncend to follow syncstart.
   */
  public void syncstart()  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("syncstart");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("syncstart");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("syncstart", opHandle);
    }
  }
  
  /**
   * A no-argument call, the counterpart of syncstart.
   */
  public void syncend()  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("syncend");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("syncend");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("syncend", opHandle);
    }
  }
  
  /**
   * Both holders go through _j2bc_addObjectArgument with mode pmode, s1 before s2. Nothing is read
   * back from remoteObject after the call in this method.
   */
  public void slwrite(DoubleHolder s1, DoubleHolder s2)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("slwrite");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(s1,pmode);
      _j2bc_addObjectArgument(s2,pmode);
      remoteObject.invokeRemoteMethod("slwrite");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("slwrite", opHandle);
    }
  }
  
  /**
   * Same as slwrite, except that the second holder is a StringHolder.
   */
  public void sswrite(DoubleHolder s1, StringHolder s2)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("sswrite");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(s1,pmode);
      _j2bc_addObjectArgument(s2,pmode);
      remoteObject.invokeRemoteMethod("sswrite");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("sswrite", opHandle);
    }
  }
  
  /**
   * The return slot is added before the double input, so the argument list is the string slot
   * followed by a. getStringArgument then reads the result, and the method returns null on a
   * caught failure.
   */
  public String io(double a)  {
    String returnValue = (String)null;
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("io");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(returnValue,12);
      remoteObject.addDoubleArgument(a,pmode);
      remoteObject.invokeRemoteMethod("io");
      returnValue = remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("io", opHandle);
    }
    return returnValue;
  }
  
  /**
   * Sends a and then moduleName, both with mode pmode, in that order.
   */
  public void source(double a, String moduleName)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("source");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(a,pmode);
      remoteObject.addStringArgument(moduleName,pmode);
      remoteObject.invokeRemoteMethod("source");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("source", opHandle);
    }
  }
  
  /**
   * A no-argument call with the same enter, clear, invoke and exit pattern.
   */
  public void quit()  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("quit");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("quit");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("quit", opHandle);
    }
  }
  
  /**
   * Sends va as a double with mode pmode. delbreak has exactly the same shape.
   */
  public void setbreak(double va)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("setbreak");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(va,pmode);
      remoteObject.invokeRemoteMethod("setbreak");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setbreak", opHandle);
    }
  }
  
  /**
   * Sends va as a double with mode pmode, invoking delbreak.
   */
  public void delbreak(double va)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("delbreak");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(va,pmode);
      remoteObject.invokeRemoteMethod("delbreak");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("delbreak", opHandle);
    }
  }
  
  /**
   * sh is sent as an object argument. Nothing is read back from remoteObject in this method.
   */
  public void expresult(StringHolder sh)  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("expresult");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(sh,pmode);
      remoteObject.invokeRemoteMethod("expresult");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("expresult", opHandle);
    }
  }
  
  /**
   * A no-argument call. Unlike stop, it leaves remoteObject and pmode as they are.
   */
  public void endsession()  {
    Object opHandle = null;
    
    try {
      opHandle = _RemoteObject_enter("endsession");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("endsession");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("endsession", opHandle);
    }
  }
}
