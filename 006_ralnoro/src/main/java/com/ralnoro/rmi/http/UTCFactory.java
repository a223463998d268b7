/*
 * Creates client proxies for remote interfaces. A code base is set first, either directly or from
 * an applet's code base URL. Every newInstance overload ends in the Class-based three-argument
 * form. That form derives the proxy class name from the interface name, creates the proxy by
 * reflection, checks that it implements UTCBaseClientInterface, and calls its setup with the code
 * base and a derived server name.
 */
package com.ralnoro.rmi.http;

import java.applet.Applet;
import java.net.URL;

public class UTCFactory
{
    String codeBase;
    
    /**
    *   Specify direct location of servlets
    */
    public void setCodeBase(String post)
    {
        codeBase = post;
    }
    
    /**
    *   Specify location of servlets based on current applet location
    */
    public void setCodeBase(Applet napplet)
    {
        // A null applet leaves any earlier code base in place.
        if (napplet != null)
        {
            URL codeBase = napplet.getCodeBase();
            
            if (codeBase == null)
            {
                // Clearing the field makes later newInstance calls throw "Code Base must be
                // specified".
                this.codeBase = null;
                return;
            }
            
            this.codeBase = codeBase.toString();
        }
    }
    
    public String getCodeBase()
    {
        return codeBase;
    }
    
    public Object newInstance(String intName) throws Exception
    {
        return newInstance(intName, false, null);
    }
    
    public Object newInstance(String intName, boolean usePkg) throws Exception
    {
        return newInstance(intName, usePkg, null);
    }
    
    public Object newInstance(String intName, boolean usePkg, String override) throws Exception
    {
        Class intClass = Class.forName(intName);
        return newInstance(intClass, usePkg, override);
    }
        
    public Object newInstance(Class intClass) throws Exception
    {
        return newInstance(intClass, false, null);
    }
        
    public Object newInstance(Class intClass, boolean usePkg) throws Exception
    {
        return newInstance(intClass, usePkg, null);
    }
        
    public Object newInstance(Class intClass, boolean usePkg, String override) throws Exception
    {
        if (intClass == null)
            throw new Exception("Remote Class type is null");
            
        if (codeBase == null)
            throw new Exception("Code Base must be specified");
        
        if (override != null)
        {
            // Only "102" is accepted, and null means no override.
            if (!override.equals("102"))
                throw new Exception("Invalid JDK version given");
        }

        String clsName = intClass.getName();
        // This strips the 9-character "Interface" suffix. For example, a.b.FooInterface gives
        // package "a.b." and name "Foo", so the proxy class is a.b._rprxUTCFoo, or
        // a.b._rprxUTC102Foo with override "102".
        if (clsName.endsWith("Interface"))
            clsName = clsName.substring(0, clsName.length()-9);
        
        String pkgName = "";
        int i = clsName.lastIndexOf(".");
        // A class in the default package has no dot, so pkgName stays empty.
        if (i > 0)
        {
            pkgName = clsName.substring(0, i+1);
            clsName = clsName.substring(i+1);
        }
        
        if (override == null) override = "";

        // The proxy class needs a no-argument constructor that reflection can call, and any
        // reflection failure is passed on to the caller.
        Object client = Class.forName(pkgName + "_rprxUTC" + override + clsName).newInstance();
        if (!(client instanceof UTCBaseClientInterface))
            throw new Exception("Client Proxy is invalid");
            
        UTCBaseClientInterface ccl = (UTCBaseClientInterface)client;
        String server = "_rprxUTC" + override + clsName + "Server";

        // The server name is "_rprxUTCFooServer", prefixed with "a.b." only when usePkg is true.
        if (usePkg) server = pkgName + server;
        
        // The code base is passed as the host, so one starting with "http:" puts the proxy in URL
        // mode.
        ccl._RemoteObject_setup(codeBase, server);
        
        return ccl;
    }
}
