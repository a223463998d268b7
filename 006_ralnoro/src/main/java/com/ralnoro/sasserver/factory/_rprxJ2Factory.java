/*
 * Forwards the two Factory operations, destroy and createObject, through a request object taken
 * from the base client. Each call enters a guarded section by method name, clears the request's
 * arguments, adds the typed arguments and invokes the remote method by name; createObject then
 * reads back an int. A busy-server timeout or a RemoteSasException is broadcast instead of thrown,
 * so callers always get a normal return. _RemoteObject_getInstance or _RemoteObject_newInstance
 * must run first because they set remoteObject and pmode, and stop clears both again.
 */
package com.ralnoro.sasserver.factory;

@SuppressWarnings(value = {"serial", "restriction", "deprecation"})
public class _rprxJ2Factory extends com.ralnoro.rmi.J2BaseClient implements com.ralnoro.sasserver.factory.FactoryInterface, com.ralnoro.rmi.DelegationModelInterface
{
    // Null until _RemoteObject_getInstance or _RemoteObject_newInstance runs, and null again after
    // stop; a call made then throws NullPointerException, though exit still runs in finally.
    protected com.ralnoro.net.server.AfRequestInterface remoteObject;
    protected java.lang.String name;
    protected java.lang.String methodName;
    // Mode passed with each argument: 11 when _RemoteObject_updateParms returned true, otherwise
    // 10.
    protected int pmode;

    public void stop()
    {
        this.remoteObject = null;
        this.name = null;
        this.methodName = null;
        this.pmode = 0;
        super.stop();
    }

    public void _setRemoteHandle(java.lang.Object handle)
    {
    }


    public void destroy(int arg1)
    {
        Object enterKey = null;
        try
        {
            // If enter throws, enterKey stays null and the finally block still calls exit with
            // that null key.
            enterKey = this._RemoteObject_enter ("destroy");
            // Clearing first keeps arguments left from an earlier call out of this request.
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(arg1, this.pmode);
            this.remoteObject.invokeRemoteMethod("destroy");
        }
        catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
        {
            this._RemoteObject_broadcast(ex);
            return;
        }
        catch (com.ralnoro.net.server.RemoteSasException ex)
        {
            // Listeners receive the remote error as an IOException that holds only its text.
            this._RemoteObject_broadcast(new java.io.IOException(ex.toString()));
            return;
        }
        finally {
            this._RemoteObject_exit ("destroy", enterKey);
        }
    }

    public int createObject(java.lang.String arg1)
    {
        // Stays 0 on both failure paths, so a failed call returns the same value as a real result
        // of 0.
        int ret = 0;
        Object enterKey = null;
        try
        {
            enterKey = this._RemoteObject_enter ("createObject");
            this.remoteObject.clearArguments();
            // A fixed leading int is sent before the string, with its own fixed mode rather than
            // pmode.
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.addStringArgument(arg1, this.pmode);
            this.remoteObject.invokeRemoteMethod("createObject");
            ret = this.remoteObject.getIntArgument();

        }
        catch (com.ralnoro.rmi.ServerBusyTimeoutException ex)
        {
            this._RemoteObject_broadcast(ex);
            return ret;
        }
        catch (com.ralnoro.net.server.RemoteSasException ex)
        {
            this._RemoteObject_broadcast(new java.io.IOException(ex.toString()));
            return ret;
        }
        finally {
            this._RemoteObject_exit ("createObject", enterKey);
        }
        return ret;
    }


    public _rprxJ2Factory()
    {
        this._RemoteObject_setCatalog("");
        this._RemoteObject_setName("Factory");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.factory.Factory");
    }

    public void _RemoteObject_getInstance() throws java.lang.Exception
    {
        super._RemoteObject_getInstance();
        this.pmode = (this._RemoteObject_updateParms()) ? 11 : 10;
        this.remoteObject = (com.ralnoro.net.server.AfRequestInterface)this._RemoteObject_getUtility();
    }

    public void _RemoteObject_newInstance() throws java.lang.Exception
    {
        super._RemoteObject_newInstance();
        this.pmode = (this._RemoteObject_updateParms()) ? 11 : 10;
        this.remoteObject = (com.ralnoro.net.server.AfRequestInterface)this._RemoteObject_getUtility();
    }

    public int _RemoteObject_version()
    {
        return 12;
    }

    public java.lang.Class _getDelegateClass()
    {
        return null;
    }
}
