/*
 * Client-side proxy for the LogTrap remote object over a request-based J2 connection. As in the
 * IOM proxy, the public interface methods run on the local LogTrapDelegate. The _Remote_ methods
 * instead build a request on remoteObject: clear the arguments, add any arguments, invoke the
 * method by name, and for getters read a typed reply with _j2bc_getObject. remoteObject and pmode
 * are set after each instance request and reset by stop. A server-busy timeout is broadcast
 * unchanged, a RemoteSasException is rewrapped as IOException, and the method then returns null.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.IOException;
import java.io.PrintStream;

public class _rprxJ2LogTrap extends J2BaseClient implements LogTrapInterface, DelegationModelInterface  {

        /**
         * Resets all per-instance request state before the base class stops; a later _Remote_ call
         * fails on a null remoteObject until a new instance request sets it again.
         */
        public void stop() {
                remoteObject = null;
                name = methodName = null;
                pmode = 0;
                super.stop();
        }

        public void _setRemoteHandle(Object o) {}

        /**
         * Request builder obtained from _RemoteObject_getUtility and reused by every _Remote_
         * method, which is why each call starts with clearArguments.
         */
        protected AfRequestInterface remoteObject;
        protected String name;
        protected String methodName;
        /**
         * Argument mode for object arguments: 11 when _RemoteObject_updateParms returned true at
         * instance time, otherwise 10.
         */
        protected int pmode;

        public _rprxJ2LogTrap() {
                super();
                _RemoteObject_setCatalog("none");
                _RemoteObject_setName("LogTrap");
                _RemoteObject_setReuseSingleDelegate(false);
                _RemoteObject_setLocalName("com.ralnoro.sasserver.logtrap.LogTrap");
        }

    /**
     * Unlike the IOM proxy these methods are not synchronized; each lets the base class obtain the
     * object and then recomputes pmode and fetches the request utility.
     */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
    }

    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
    }
    
    public int _RemoteObject_version() { return 12; }
    
    public Class _getDelegateClass() {
        return logTrapDelegateClass == null ?
                        logTrapDelegateClass = loadClass("com.ralnoro.sasserver.logtrap.LogTrapDelegate") : logTrapDelegateClass;
    }
    
    /**
     * Local path through the delegate; the stream is null until the delegate's startLogTrap has
     * run.
     */
    public InputStreamInterface getInputStream() {
        return ((LogTrapDelegate) _getDelegate()).getInputStream();
    }


       /**
        * Sends getInputStream with one double argument at index 0 equal to the version value 12,
        * then converts the reply to InputStreamInterface using the lazily loaded class.
        */
       public InputStreamInterface _Remote_getInputStream() {
                InputStreamInterface ret = null;
                Object __monitor5 = null;
                try {
                        __monitor5 = _RemoteObject_enter("_Remote_getInputStream");
                    remoteObject.clearArguments();
                    remoteObject.addDoubleArgument(0, 12);
                    remoteObject.invokeRemoteMethod("getInputStream");
                    ret = (InputStreamInterface) _j2bc_getObject( inputStreamInterfaceClass == null ? inputStreamInterfaceClass = loadClass("com.ralnoro.sasserver.inputstream.InputStreamInterface") : inputStreamInterfaceClass);
                }
                catch(ServerBusyTimeoutException __e4) {
                        _RemoteObject_broadcast(__e4);
                        return ret;
                }
                catch(RemoteSasException __e4) {
                        _RemoteObject_broadcast(new IOException(__e4.toString()));
                        return ret;
                }
                finally {
                        // Runs on every path, including after a broadcast, so each enter is
                        // matched by an exit.
                        _RemoteObject_exit("getInputStream", __monitor5);
                }

             return ret;
        }


    public void startLogTrap() {
        ((LogTrapDelegate) _getDelegate()).startLogTrap();
    }


        /**
         * No arguments are added, but clearArguments still runs so that arguments added for an
         * earlier request are not sent with this one.
         */
        public void _Remote_startLogTrap() {
                Object __monitor5 = null;
                try {
                        __monitor5 = _RemoteObject_enter("_Remote_startLogTrap");
                        remoteObject.clearArguments();
                        remoteObject.invokeRemoteMethod("startLogTrap");
                }
                catch(ServerBusyTimeoutException __e4) {
                        _RemoteObject_broadcast(__e4);
                        return;
                }
                catch(RemoteSasException __e4) {
                        _RemoteObject_broadcast(new IOException(__e4.toString()));
                        return;
                }
                finally {
                        _RemoteObject_exit("startLogTrap", __monitor5);
                }

        }



    public void stopLogTrap() {
        ((LogTrapDelegate) _getDelegate()).stopLogTrap();
    }


        public void _Remote_stopLogTrap() {
                Object __monitor5 = null;
                try {
                        __monitor5 = _RemoteObject_enter("_Remote_stopLogTrap");
                        remoteObject.clearArguments();
                        remoteObject.invokeRemoteMethod("stopLogTrap");
                }
                catch(ServerBusyTimeoutException __e4) {
                        _RemoteObject_broadcast(__e4);
                        return;
                }
                catch(RemoteSasException __e4) {
                        _RemoteObject_broadcast(new IOException(__e4.toString()));
                        return;
                }
                finally {
                        _RemoteObject_exit("stopLogTrap", __monitor5);
                }

        }



    public void setPrintStream(PrintStream out) {
        ((LogTrapDelegate) _getDelegate()).setPrintStream(out);
    }


        /**
         * The stream is sent as an object argument in the pmode chosen at instance time, so this
         * call must follow _RemoteObject_getInstance or _RemoteObject_newInstance.
         */
        public void _Remote_setPrintStream(PrintStream out) {
                Object __monitor5 = null;
                try {
                        __monitor5 = _RemoteObject_enter("_Remote_setPrintStream");
                        remoteObject.clearArguments();
                        _j2bc_addObjectArgument((java.lang.Object)out, pmode);
                        remoteObject.invokeRemoteMethod("setPrintStream");
                }
                catch(ServerBusyTimeoutException __e4) {
                        _RemoteObject_broadcast(__e4);
                        return;
                }
                catch(RemoteSasException __e4) {
                        _RemoteObject_broadcast(new IOException(__e4.toString()));
                        return;
                }
                finally {
                        _RemoteObject_exit("setPrintStream", __monitor5);
                }

        }



    public SubmitInterface getSubmit() {
        return ((LogTrapDelegate) _getDelegate()).getSubmit();
    }


       /**
        * Same request shape as _Remote_getInputStream, but the reply is read as SubmitInterface.
        */
       public SubmitInterface _Remote_getSubmit() {
                SubmitInterface ret = null;
                Object __monitor5 = null;
                try {
                        __monitor5 = _RemoteObject_enter("_Remote_getSubmit");
                    remoteObject.clearArguments();
                    remoteObject.addDoubleArgument(0, 12);
                    remoteObject.invokeRemoteMethod("getSubmit");
                    ret = (SubmitInterface) _j2bc_getObject( submitInterfaceClass == null ? submitInterfaceClass = loadClass("com.ralnoro.sasserver.submit.SubmitInterface")  : submitInterfaceClass);
                }
                catch(ServerBusyTimeoutException __e4) {
                        _RemoteObject_broadcast(__e4);
                        return ret;
                }
                catch(RemoteSasException __e4) {
                        _RemoteObject_broadcast(new IOException(__e4.toString()));
                        return ret;
                }
                finally {
                        _RemoteObject_exit("getSubmit", __monitor5);
                }

             return ret;
        }


/**
 * Turns ClassNotFoundException into NoClassDefFoundError so the inline class lookups need no
 * throws clause.
 */
static Class loadClass(String classname) {
     try{
          return Class.forName(classname);
     }
     catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
     }
}

/**
 * Class caches shared by all instances; each is loaded by name the first time it is needed.
 */
static Class logTrapDelegateClass, inputStreamInterfaceClass,submitInterfaceClass;


}
