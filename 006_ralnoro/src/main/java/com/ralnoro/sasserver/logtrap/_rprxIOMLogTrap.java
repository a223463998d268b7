/*
 * Client-side proxy for the LogTrap remote object over an IOM connection. The public
 * LogTrapInterface methods forward to the local LogTrapDelegate returned by _getDelegate, whose
 * startLogTrap creates the remote submit and input stream and submits PROC PRINTTO to route the
 * log to that stream. The _Remote_ methods instead call the remote object cached in mObject, each
 * wrapped in an enter/exit pair. mObject is refreshed after every instance request and cleared by
 * stop before the base class stops.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.IOException;
import java.io.PrintStream;

public class _rprxIOMLogTrap extends IOMBaseClient implements LogTrapInterface, DelegationModelInterface  {

        /**
         * Drops the remote reference before the base class stops, so a _Remote_ call made after
         * stop fails on a null mObject instead of reaching the old object.
         */
        public void stop() {
                mObject = null;
                super.stop();
        }

        /**
         * Loads the LogTrapInterface class by name on first call and caches it in a static field
         * for later calls.
         */
        public Class _getDelegateInterfaceClass() {
                return logTrapInterfaceClass == null ?
                        logTrapInterfaceClass = loadClass("com.ralnoro.sasserver.logtrap.LogTrapInterface") : logTrapInterfaceClass;
        }
       
        public void _setRemoteHandle(Object o) {}
        
        /**
         * Remote object used by every _Remote_ method; it is null until _RemoteObject_getInstance
         * or _RemoteObject_newInstance has run, and null again after stop.
         */
        protected LogTrapInterface mObject;
        
        /**
         * Registers the object under the name LogTrap with catalog none and the local class name
         * LogTrap, and passes false for reuse of a single delegate.
         */
        public _rprxIOMLogTrap() {
                super();
                _RemoteObject_setCatalog("none");
                _RemoteObject_setName("LogTrap");
                _RemoteObject_setReuseSingleDelegate(false);
                _RemoteObject_setLocalName("com.ralnoro.sasserver.logtrap.LogTrap");
        }

    /**
     * Both instance methods are synchronized and read mObject from the base class only after it
     * has obtained the object, so _Remote_ calls must come after one of them.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
                        mObject = (LogTrapInterface) _RemoteObject_getObject();
    }
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
                        mObject = (LogTrapInterface) _RemoteObject_getObject();
    }
    
    public int _RemoteObject_version() { return 12; }
    
    public Class _getDelegateClass() {
        return logTrapDelegateClass == null ?
                        logTrapDelegateClass = loadClass("com.ralnoro.sasserver.logtrap.LogTrapDelegate") : logTrapDelegateClass;
    }
    
    /**
     * Local path: returns the stream the delegate created in loadLocals, which stays null until
     * startLogTrap has run on the delegate.
     */
    public InputStreamInterface getInputStream() {
        return ((LogTrapDelegate) _getDelegate()).getInputStream();
    }


        /**
         * An IOException is rewrapped with its text, passed to _RemoteObject_broadcast, and null
         * is returned; the finally block still calls _RemoteObject_exit with the token from enter,
         * which is null if enter itself threw.
         */
        public InputStreamInterface _Remote_getInputStream() {
                InputStreamInterface ret = null;
                Object __monitor4 = null;
                try {
                        __monitor4 = _RemoteObject_enter("_Remote_getInputStream");
                    ret = mObject.getInputStream();
                }
                catch(IOException __e3) {
                        _RemoteObject_broadcast(new IOException(__e3.toString()));
                        return ret;
                }
                finally {
                    _RemoteObject_exit("getInputStream", __monitor4);
                }
            return ret;
        }


    public void startLogTrap() {
        ((LogTrapDelegate) _getDelegate()).startLogTrap();
    }


        /**
         * Same enter, call, broadcast-on-IOException, exit pattern as _Remote_getInputStream, with
         * no value to return.
         */
        public void _Remote_startLogTrap() {
                Object __monitor4 = null;
                try {
                        __monitor4 = _RemoteObject_enter("_Remote_startLogTrap");
                        mObject.startLogTrap();
                }
                catch(IOException __e3) {
                        _RemoteObject_broadcast(new IOException(__e3.toString()));
                        return;
                }
                finally {
                        _RemoteObject_exit("startLogTrap", __monitor4);
                }

        }



    public void stopLogTrap() {
        ((LogTrapDelegate) _getDelegate()).stopLogTrap();
    }


        public void _Remote_stopLogTrap() {
                Object __monitor4 = null;
                try {
                        __monitor4 = _RemoteObject_enter("_Remote_stopLogTrap");
                        mObject.stopLogTrap();
                }
                catch(IOException __e3) {
                        _RemoteObject_broadcast(new IOException(__e3.toString()));
                        return;
                }
                finally {
                        _RemoteObject_exit("stopLogTrap", __monitor4);
                }

        }



    public void setPrintStream(PrintStream out) {
        ((LogTrapDelegate) _getDelegate()).setPrintStream(out);
    }


        /**
         * The PrintStream goes straight to the remote object here, while setPrintStream stores it
         * in the local delegate, where null becomes System.out.
         */
        public void _Remote_setPrintStream(PrintStream out) {
                Object __monitor4 = null;
                try {
                        __monitor4 = _RemoteObject_enter("_Remote_setPrintStream");
                        mObject.setPrintStream(out);
                }
                catch(IOException __e3) {
                        _RemoteObject_broadcast(new IOException(__e3.toString()));
                        return;
                }
                finally {
                        _RemoteObject_exit("setPrintStream", __monitor4);
                }

        }



    public SubmitInterface getSubmit() {
        return ((LogTrapDelegate) _getDelegate()).getSubmit();
    }


        /**
         * Returns null when the remote call fails with an IOException, after the error has been
         * broadcast.
         */
        public SubmitInterface _Remote_getSubmit() {
                SubmitInterface ret = null;
                Object __monitor4 = null;
                try {
                        __monitor4 = _RemoteObject_enter("_Remote_getSubmit");
                    ret = mObject.getSubmit();
                }
                catch(IOException __e3) {
                        _RemoteObject_broadcast(new IOException(__e3.toString()));
                        return ret;
                }
                finally {
                    _RemoteObject_exit("getSubmit", __monitor4);
                }
            return ret;
        }


/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy class getters
 * need no throws clause.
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
 * Class caches shared by all instances and filled in on first use.
 */
static Class logTrapInterfaceClass, logTrapDelegateClass;


}
