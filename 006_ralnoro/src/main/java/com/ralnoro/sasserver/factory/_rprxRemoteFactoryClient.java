/*
 * Passes Factory calls to an object of type _rprxRemoteFactory that the base client supplies. Each
 * call is bracketed by enter and exit under the method name. An IOException from that object is
 * broadcast rather than thrown, so createObject then returns 0. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first to set that object; newRemoteObject then runs its
 * remote constructor, and stop drops it.
 */
package com.ralnoro.sasserver.factory;

@SuppressWarnings(value = {"serial", "restriction", "deprecation"})
public class _rprxRemoteFactoryClient extends com.ralnoro.rmi.RMIBaseClient implements com.ralnoro.sasserver.factory.FactoryInterface, com.ralnoro.ComponentInterface, com.ralnoro.rmi.DelegationModelInterface
{
    // Null before either instance method runs and again after stop.
    private com.ralnoro.sasserver.factory._rprxRemoteFactory mObject;

    public void stop()
    {
        this.mObject = null;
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
            enterKey = this._RemoteObject_enter ("destroy");
            this.mObject.destroy(arg1);
        }
        catch (java.io.IOException ex)
        {
            this._RemoteObject_broadcast(ex);
            return;
        }
        finally {
            this._RemoteObject_exit ("destroy", enterKey);
        }
    }
    public int createObject(java.lang.String arg1)
    {
        Object enterKey = null;
        int ret = 0;
        try
        {
            enterKey = this._RemoteObject_enter ("createObject");
            ret = this.mObject.createObject(arg1);

            // Returning inside try still runs exit in finally before the value leaves the method.
            return ret;
        }
        catch (java.io.IOException ex)
        {
            // After the broadcast, control falls through to return ret, which is still 0.
            this._RemoteObject_broadcast(ex);
        }
        finally {
            this._RemoteObject_exit ("createObject", enterKey);
        }
        return ret;
    }

    public _rprxRemoteFactoryClient()
    {
        this._RemoteObject_setName("Factory");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.factory.Factory");
    }

    // Both instance methods are synchronized on this client, so their assignments to mObject never
    // interleave.
    synchronized public void _RemoteObject_getInstance() throws java.lang.Exception
    {
        super._RemoteObject_getInstance();
        this.mObject = (com.ralnoro.sasserver.factory._rprxRemoteFactory)this._RemoteObject_getObject();
    }
    synchronized public void _RemoteObject_newInstance() throws java.lang.Exception
    {
        super._RemoteObject_newInstance();
        this.mObject = (com.ralnoro.sasserver.factory._rprxRemoteFactory)this._RemoteObject_getObject();
    }
    public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException
    {
    }
    public void newRemoteObject() throws java.lang.Exception
    {
        this.mObject._RemoteConstructor();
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
