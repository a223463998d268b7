/*
 * Client proxy for the broker built on J2BaseClient. Every remote call follows the same order:
 * _RemoteObject_enter, clearArguments, add arguments, invokeRemoteMethod, read the result, then
 * _RemoteObject_exit in finally. _RemoteObject_getInstance or _RemoteObject_newInstance must run
 * first, because they set remoteObject and pmode. A RemoteSasException is broadcast as an
 * IOException rather than thrown. ServerBusyTimeoutException is rethrown by getConnection and
 * updateConfiguration but broadcast by freeConnection and getEventServerPort.
 */
package com.ralnoro.rmi;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;

import java.io.IOException;

public class _rprxJ2Broker extends J2BaseClient implements BrokerInterface, DelegationModelInterface {

    /**
     * Null until getInstance or newInstance runs, so any remote call made before that fails.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    protected int pmode;


    /**
     * Clears the per-instance call state before the base class stops.
     */
    public void stop() {
        remoteObject = null;
        name = null;
        methodName = null;
        pmode = 0;
        super.stop();
    }

    public void _setRemoteHandle(Object h) {
    }


    public _rprxJ2Broker() {
        super();
        _RemoteObject_setCatalog("");
        _RemoteObject_setName("Broker");
        // Setup is fixed to the Broker name, an empty catalog and the local class
        // com.ralnoro.rmi.Broker.
        _RemoteObject_setReuseSingleDelegate(true);
        _RemoteObject_setLocalName("com.ralnoro.rmi.Broker");

    }

    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // pmode is 11 when updateParms reports native parameters and 10 otherwise; it is passed
        // with each object argument.
        boolean nativeP = _RemoteObject_updateParms();
        pmode = nativeP ? 11 : 10;

        remoteObject =
            (AfRequestInterface) _RemoteObject_getUtility();
    }

    /**
     * Same setup as getInstance, after the base creates a new instance rather than fetching one.
     */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        boolean nativeP = _RemoteObject_updateParms();
        pmode = nativeP ? 11 : 10;

        remoteObject =
            (AfRequestInterface) _RemoteObject_getUtility();
    }


    public int _RemoteObject_version() {
        return 12;
    }

    public Class _getDelegateClass() {
        return null;
    }

    public BrokerProperties getConnection(
            Connection arg1) throws IOException {
        // Stays null when a RemoteSasException is broadcast and the broadcast returns.
        BrokerProperties ret1 = null;
        Object h = null;

        try {

            h = _RemoteObject_enter("getConnection");
            remoteObject.clearArguments();

            // Transfer method arguments to remote object
            remoteObject.addDoubleArgument(0.0, 12);
            _j2bc_addObjectArgument(arg1, pmode);
            remoteObject.invokeRemoteMethod("getConnection");

            // Get method results
            ret1 = (BrokerProperties) _j2bc_getObject((brokerPropertiesClass==null ? brokerPropertiesClass = loadClass("com.ralnoro.rmi.BrokerProperties") : brokerPropertiesClass));
        }
        catch (ServerBusyTimeoutException e) {
            // Rethrowing here compiles only because this exception is unchecked or an IOException.
            throw e;
        }
        catch (RemoteSasException e) {
            // The cast requires every RemoteSasException to also be a WrapperException.
            String msg = ((WrapperException) e).toString();
            _RemoteObject_broadcast(new IOException(msg));
        }
        finally {
            // Runs on every path; h is still null if enter itself threw.
            _RemoteObject_exit("getConnection", h);
        }

        return ret1;
    }


    public void freeConnection(
            BrokerProperties arg1) {
        Object h = null;

        try {

            h = _RemoteObject_enter("freeConnection");
            remoteObject.clearArguments();

            // Transfer method arguments to remote object
            _j2bc_addObjectArgument(arg1, pmode);
            remoteObject.invokeRemoteMethod("freeConnection");

        }
        catch (ServerBusyTimeoutException e) {
            // freeConnection declares no exceptions, so the busy timeout is broadcast instead of
            // thrown.
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            String msg = ((WrapperException) e).toString();
            _RemoteObject_broadcast(new IOException(msg));
        }
        finally {
            _RemoteObject_exit("freeConnection", h);
        }

    }


    public void updateConfiguration(
            BrokerConfiguration arg1) throws IOException {
        Object h = null;

        try {

            h = _RemoteObject_enter("updateConfiguration");
            remoteObject.clearArguments();

            // Transfer method arguments to remote object
            _j2bc_addObjectArgument(arg1, pmode);
            remoteObject.invokeRemoteMethod("updateConfiguration");

        }
        catch (ServerBusyTimeoutException e) {
            throw e;
        }
        catch (RemoteSasException e) {
            String msg = ((WrapperException) e).toString();
            _RemoteObject_broadcast(new IOException(msg));
        }
        finally {
            _RemoteObject_exit("updateConfiguration", h);
        }

    }


    public int getEventServerPort() {
        int ret1 = 0;
        Object h = null;

        try {

            h = _RemoteObject_enter("getEventServerPort");
            remoteObject.clearArguments();

            // Transfer method arguments to remote object
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getEventServerPort");

            // Get method results
            ret1 = remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            String msg = ((WrapperException) e).toString();
            _RemoteObject_broadcast(new IOException(msg));
        }
        finally {
            _RemoteObject_exit("getEventServerPort", h);
        }
        return ret1;
    }


    static Class brokerPropertiesClass;

    /**
     * Wraps ClassNotFoundException in an error so the call can be used inside an expression.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }


}
