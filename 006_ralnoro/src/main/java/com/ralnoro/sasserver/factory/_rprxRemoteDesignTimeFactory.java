package com.ralnoro.sasserver.factory;

public class _rprxRemoteDesignTimeFactory extends com.ralnoro.rmi.RemoteDesignTimeBaseClient implements com.ralnoro.sasserver.factory.FactoryInterface, com.ralnoro.ComponentInterface
{
    String m_proxy1 = "com.ralnoro.sasserver.factory._rprxJ2Factory";
    String m_proxy2 = "com.ralnoro.sasserver.factory._rprxRSCLFactory";


    public void destroy(int arg1)
    {
    }
    public int createObject(java.lang.String arg1)
    {
        return 0;
    }

    public _rprxRemoteDesignTimeFactory()
    {
        // Only the catalog and name are set; the run-time proxies also set a local name and a
        // delegate reuse flag.
        this._RemoteObject_setCatalog("");
        this._RemoteObject_setName("Factory");
    }

    public int _RemoteObject_version()
    {
        return 12;
    }
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }
    static final long serialVersionUID = 4392522388994828023L;
}
