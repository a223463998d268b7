/*
 * Builds client-side proxy objects for named interfaces. Every newInstance and getInstance
 * overload funnels into createRemoteObject, which derives the proxy class name from the
 * connection's access method through ProxyName, loads it through the owner's, the applet's or
 * RocfClass's loader, and instantiates it. For non-local access methods it configures the proxy as
 * a RemoteBaseClient and runs its setup, either inline or on a RemoteSetupThread chained behind
 * earlier setups on the same connection. Connections used are kept in m_ctxtv and setup threads in
 * m_setupThreads; stop, waitForAll and getStatusMessage work on those two lists. Design-time
 * overloads convert between runtime proxies and RemoteDesignTime proxies by copying bean
 * properties through reflection.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentInterface;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.Util;
import com.ralnoro.security.SecuritySupport;

import java.applet.Applet;
import java.lang.reflect.Method;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
*  A class factory for creating client/sever proxy class objects that use RMI, IOM, or J2.
**/
public class Rocf extends com.ralnoro.Component
{
   /**
   * Default constructor.
   **/
   public Rocf()
   {
      super();
      // Without an owner, forName skips the owner's class loader and tries the applet's loader,
      // then RocfClass.
      m_owner = (Object)null;
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Constructor that takes an <code>Object</code> as input and gets the <code>ClassLoader</code>
   * used by that <code>Object</code> to load specified classes.
   *
   * @param input_owner <code>Object</code>
   **/
   public Rocf(Object input_owner)
   {
      super();
      // The owner's class loader is tried first in forName; an owner whose class reports a null
      // loader falls through to the applet's loader or RocfClass.
      m_owner = input_owner;
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Returns the owner.
   *
   * @return <code>Object</code>
   **/
   public Object getOwner()
   {
      return m_owner;
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Creates a new local object using the specified <code>Class</code>.
   *
   * @param input_loc_clazz <code>Class</code>
   *
   * @exception Exception
   **/
   public synchronized Object newInstance(Class input_loc_clazz) throws Exception
   {
      // No connection is given, so createRemoteObject builds a default Connection; reuse is off,
      // with no catalog and handle 0.
      return createRemoteObject(input_loc_clazz.getName(), null, null, false, 0, null);
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Creates a new local object using the specified class name.
   *
   * @param input_name <code>String</code>
   *
   * @exception Exception
   **/
   public synchronized Object newInstance(String input_name) throws Exception
   {
      return createRemoteObject(input_name, null, null, false, 0, null);
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * For client RemoteDesignTime objects only.
   *
   * @param  input_ctxt <code>Connection</code>
   * @param  input_client_proxy <code>RemoteDesignTimeBaseClient</code>
   *
   * @return <code>Object</code>
   * @exception Exception
   **/
   public synchronized Object newInstance(Connection input_ctxt, RemoteDesignTimeBaseClient input_client_proxy) throws Exception
   {
      // A deferred client is handed back unchanged and no new object is created for it.
      if(input_client_proxy.isDeferredInstantiation())
         return input_client_proxy;

      Object proxy = (Object)null;
      String className = input_client_proxy.getClass().getName();

      // The class name must contain the RemoteDesignTime prefix in its override form or its plain
      // form; the override form is tried first, and if neither occurs the conversion fails.
      ProxyName pxyname = new ProxyName();
      pxyname.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
      pxyname.setOverride(true);
      String prefix = pxyname.getAccessMethodPrefix();

      int index = className.indexOf(prefix);
      if(index < 0) {
         pxyname.setOverride(false);
         prefix = pxyname.getAccessMethodPrefix();
         index = className.indexOf(prefix);
         if(index < 0)
            throw new Exception("Unknown RemoteDesignTime class name");
      }
      // Cuts the prefix out and appends "Interface": with a prefix "P", the name "a.b.PFoo"
      // becomes "a.b.FooInterface". createRemoteObject strips the "Interface" suffix again when it
      // splits the name.
      className = new StringBuffer().append(className.substring(0, index)).append(className.substring(index + prefix.length())).append("Interface").toString();

      // Uses the private overload so createRemoteObject replays the client's recorded values onto
      // the new object through setDesignTimeAttributes; reuse is off.
      proxy = newInstance(className, input_ctxt, input_client_proxy.getContextClassPath(), 0, input_client_proxy);

      return proxy;
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private void setDesignTimeAttributes(RemoteDesignTimeBaseClient input_client_proxy, Object input_obj) throws Exception
   {
      // The design-time client records each property it was given; every recorded value is
      // replayed here onto input_obj through its bean setter.
      Hashtable setValues = input_client_proxy._getSetValues();

      Object args[] = new Object[1];
      for(Enumeration keys = setValues.keys(); keys.hasMoreElements();)
      {
         // keys have the form "<Property>.<type>"
         String key = (String)keys.nextElement();
         // Splits at the first dot, so the type part may itself contain dots:
         // "Color.java.awt.Color" gives the name "Color" and the type "java.awt.Color". A key with
         // no dot stops the whole replay.
         int pos = key.indexOf(".");
         if(pos < 0)
            throw new Exception("Malformed key/type; proxies may need regeneration");

         // Introspector.decapitalize turns "Width" into "width" but leaves a name like "URL"
         // unchanged, because its first two letters are both upper case.
         String name = java.beans.Introspector.decapitalize(key.substring(0,pos));
         // The type part is handed to getSetter, but the setter is looked up by property name
         // alone.
         String type = key.substring(pos+1);

         // A property with no write method is only logged to standard output and skipped, so the
         // remaining keys are still applied.
         Method setMethod = getSetter(input_obj.getClass(), name, type);
         if (setMethod != null)
         {
            try
            {
               // One argument array is reused for every setter call; it holds exactly one value.
               args[0] = setValues.get(key);
               setMethod.invoke(input_obj, args);
            }
            catch(java.lang.reflect.InvocationTargetException exc)
            {
               // Both stack traces are printed, then the failure is rethrown as a plain Exception
               // naming the class, setter and argument. Any keys not yet visited are never
               // applied, and Hashtable enumeration order decides which ones those are.
               Throwable t = exc.getTargetException();
               t.printStackTrace();
               exc.printStackTrace();

               throw new Exception("java.lang.reflect.InvocationTargetException Class=" + input_obj.getClass().getName() +
               " Method=" + setMethod.getName() + " Argument=" + args[0] + 
               " Exception="+exc+" TargetException="+t);
            }
         }
         else
            System.out.println(this.getClass().getName()+":Method "+name+
               " not found in " + input_obj.getClass().getName());
      }
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private Method getSetter(Class beanClass, String name, String type)
   {
      // Resolves the write method of the named property through Util's property descriptor; the
      // type argument plays no part in the lookup.
      return Util.getPropertyDescriptor(beanClass, name).getWriteMethod();
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * For client-side RemoteDesignTime objects only.
   *
   * @param  input_ctxt <code>Connection</code>
   * @param  input_source <code>Object</code>
   *
   * @return <code>RemoteDesignTimeBaseClient</code>
   * @exception Exception
   **/
   public synchronized RemoteDesignTimeBaseClient newInstance(Connection input_ctxt, Object input_source) throws Exception
   {
      // Turns a runtime client proxy into a RemoteDesignTime client of the same base interface,
      // then copies the source's readable properties onto it.
      Object proxy = (Object)null;
      String className = input_source.getClass().getName();
      String accessMethod = input_ctxt.getAccessMethod();
      ProxyName pxyname = new ProxyName();
      pxyname.setAccessMethod(accessMethod);
      String prefix = pxyname.getAccessMethodPrefix();
      // A null prefix means ProxyName has no naming rule for this access method, so the base name
      // cannot be derived.
      if(prefix == null)
         throw new Exception(new StringBuffer().append("Unknown access method: ").append(accessMethod).toString());
      int index = className.indexOf(prefix);
      if(index < 0)
         throw new Exception(new StringBuffer().append("Unknown class name: ").append(className).toString());
      String clientSuffix = pxyname.getAccessMethodClientSuffix();
      // Removes the prefix and as many trailing characters as the client suffix is long, without
      // checking that they match. With prefix "P" and suffix "C", "pkg.PFooC" becomes "pkg." plus
      // "Foo", giving "pkg.Foo".
      String baseName = new StringBuffer()
                           .append(className.substring(0, index))
                           .append(className.substring(index + prefix.length(), className.length() - clientSuffix.length()))
                           .toString();
      // Works on a clone so the caller's connection keeps its own access method while the copy is
      // switched to RemoteDesignTime.
      Connection designTimeCtxt = (Connection)input_ctxt.clone();
      designTimeCtxt.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
      // The cast requires the loaded proxy class to extend RemoteDesignTimeBaseClient; otherwise a
      // ClassCastException reaches the caller.
      RemoteDesignTimeBaseClient remotedesigntimebaseclient = (RemoteDesignTimeBaseClient)newInstance(baseName, designTimeCtxt);

      setRuntimeAttributes(input_source, remotedesigntimebaseclient);

      return remotedesigntimebaseclient;
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private void setRuntimeAttributes(Object input_source, RemoteDesignTimeBaseClient input_proxy) throws Exception
   {
      // Walks the source class and then each superclass, ending after Object, whose superclass is
      // null.
      Class ds_class = input_source.getClass();
      Class client_proxy_class = input_proxy.getClass();

      String getPrefix = "get";
      String isPrefix = "is";
      // walk the source class and its superclasses, copying each readable property
      while(ds_class != null)
      {
         Method[] getters = ds_class.getMethods();
            for(int x=0; x<getters.length; x++)
            {
               String name = getters[x].getName();
               String returntype = getters[x].getReturnType().getName();
               Class arg_types[] = getters[x].getParameterTypes();
               // Accepts "get" plus at least one character with a non-void result and no
               // parameters, or "is" plus at least one character returning primitive boolean.
               // getName() and isOpen() returning boolean qualify; getItem(int) does not, and
               // neither does isOpen() returning java.lang.Boolean.
               if((name.startsWith(getPrefix) && name.length()>3 && !returntype.equals("void") && arg_types.length==0) ||
                  (name.startsWith(isPrefix) && name.length()>2&& returntype.equals("boolean")&& arg_types.length==0))
               {
                  String shortName;
                  // The property name keeps its capital letter: isVisible gives "Visible", getName
                  // gives "Name".
                  if (name.startsWith(isPrefix))
                     shortName = name.substring(isPrefix.length());
                  else
                     shortName = name.substring(getPrefix.length());
                  // Passing a Class selects the Object-typed getSetter overload; the lookup is
                  // still by name on the proxy's class, and a null result means the proxy has
                  // nothing to receive this property.
                  Method setter = getSetter(client_proxy_class, shortName, getters[x].getReturnType());
                  if (setter != null)
                  {
                      callSetter(input_source, getters[x], input_proxy, setter);
                  }
               }
            }
         ds_class = ds_class.getSuperclass();
      }
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private void callSetter(Object java_obj, Method get, Object input_proxy, Method set) throws Exception
   {

      // errObj and errMethod name the getter side until the value has been read, then the setter
      // side, so the error message points at whichever call failed.
      Object errObj = java_obj;
      Method errMethod = get;
      Object value = null;

      try
      {
         value = get.invoke(java_obj);
         errObj = input_proxy;
         errMethod = set;
         Object args[] = new Object[1];
         args[0] = value;
         // The value is passed unchanged. An IllegalArgumentException, such as null going to a
         // primitive parameter, is not wrapped here and propagates as is.
         set.invoke(input_proxy, args);
      }
      catch(java.lang.reflect.InvocationTargetException exc)
      {
         Throwable t = exc.getTargetException();
         t.printStackTrace();
         exc.printStackTrace();
         // Only exceptions thrown inside the getter or setter are caught; they are printed and
         // rethrown as a plain Exception carrying the class, method and target exception.
         throw new Exception("java.lang.reflect.InvocationTargetException Class=" + errObj.getClass().getName() +
         " Method=" + errMethod.getName() + " Exception="+exc+" TargetException="+t);
      }
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private Method getSetter(Class beanClass, String name, Object obj) throws Exception
   {
      // Same name-only lookup as the String-typed overload; the third argument only selects this
      // overload.
      return Util.getPropertyDescriptor(beanClass, name).getWriteMethod();
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Returns an object for the specified <code>Class</code>, allowing reuse.
   *
   * @param input_clazz <code>Class</code>
   *
   * @return <code>Object</code>
   * @exception Exception
   **/
//------------------------------------------------------------------------------------getInstance(Class)
   public synchronized Object getInstance(Class input_clazz) throws Exception
   {
      // Reuse is only a flag passed to the proxy through _RemoteObject_setReuse; the factory keeps
      // no cache and creates a new object on every call.
      return createRemoteObject(input_clazz.getName(),null,null,true, 0, null);
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Returns an object for the specified class name, allowing reuse.
   *
   * @param input_clazz <code>String</code>
   *
   * @return <code>Object</code>
   * @exception Exception
   **/
//------------------------------------------------------------------------------------getInstance(String)
   public synchronized Object getInstance(String input_clazz) throws Exception
   {
      // Same as getInstance(Class) for a class name; a trailing "Interface" and the access-method
      // prefix are stripped inside createRemoteObject.
      return createRemoteObject(input_clazz,null,null,true, 0, null);
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Creates a new local or remote object using the specified <code>Class</code> and <code>Connection</code>.
   *
   * @param  input_loc_clazz <code>Class</code>
   * @param  input_ctxt <code>Connection</code>
   *
   * @return <code>Object</code>
   * @exception Exception
   **/
   public synchronized Object newInstance(Class input_loc_clazz, Connection input_ctxt) throws Exception
   {
      // A null connection is replaced by a default Connection inside createRemoteObject; reuse is
      // off and the handle is 0.
      return createRemoteObject(input_loc_clazz.getName(), input_ctxt, null, false, 0, null);
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Creates a new local or remote object using the specified class name and <code>Connection</code>.
   *
   * @param  input_name <code>String</code>
   * @param  input_ctxt <code>Connection</code>
   *
   * @return <code>Object</code>
   * @exception Exception
   **/
   public synchronized Object newInstance(String input_name, Connection input_ctxt) throws Exception
   {
      // Same as the Class-based overload, taking the interface or proxy name as a string.
      return createRemoteObject(input_name, input_ctxt, null, false, 0, null);
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Returns an object for the specified <code>Class</code> and <code>Connection</code>, allowing reuse.
   *
   * @param  input_clazz <code>Class</code>
   * @param  input_ctxt <code>Connection</code>
   *
   * @return <code>Object</code>
   * @exception Exception
   **/
   public synchronized Object getInstance(Class input_clazz, Connection input_ctxt) throws Exception
   {
      // Same as newInstance(Class, Connection) except that the reuse flag passed to the proxy is
      // true.
      return createRemoteObject(input_clazz.getName(), input_ctxt, null, true, 0, null);
   }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Returns an object for the specified class name and <code>Connection</code>, allowing reuse.
   *
   * @param  input_name <code>String</code>
   * @param  input_ctxt <code>Connection</code>
   *
   * @return <code>Object</code>
   * @exception Exception
   **/
   public synchronized Object getInstance(String input_name, Connection input_ctxt) throws Exception
   {
      // Same as getInstance(Class, Connection), taking the name as a string.
      return createRemoteObject(input_name, input_ctxt, null, true, 0, null);
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public synchronized Object newInstance(Class input_clazz, Connection input_ctxt, int sclHandle) throws Exception
   {
      // The handle is handed to the proxy through _RemoteObject_setSCLHandle; it is applied only
      // for non-local access methods.
      return createRemoteObject(input_clazz.getName(), input_ctxt, null, false, sclHandle, null);
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public synchronized Object newInstance(String input_name, Connection input_ctxt, int sclHandle) throws Exception
   {
      return createRemoteObject(input_name, input_ctxt, null, false, sclHandle, null);
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public synchronized Object newInstance(Class input_clazz, Connection input_ctxt, String input_catalog, int sclHandle) throws Exception
   {
      // A non-empty catalog is set on the proxy; a null or empty one leaves the proxy's catalog as
      // it is.
      return createRemoteObject(input_clazz.getName(), input_ctxt, input_catalog, false, sclHandle, null);
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public synchronized Object newInstance(String input_name, Connection input_ctxt, String input_catalog, int sclHandle) throws Exception
   {
      return createRemoteObject(input_name, input_ctxt, input_catalog, false, sclHandle, null);
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private synchronized Object newInstance(String input_name, Connection input_ctxt, String input_catalog, int sclHandle,
                                            RemoteDesignTimeBaseClient input_client_proxy) throws Exception
   {
      // The only entry point that carries a design-time client, whose recorded values are replayed
      // onto the new object; being private, only the design-time conversion reaches it.
      return createRemoteObject(input_name, input_ctxt, input_catalog, false, sclHandle, input_client_proxy);
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Creates or returns a local or remote object.
   *
   * @param  input_name <code>String</code>
   * @param  input_ctxt <code>Connection</code>
   * @param  input_catalog <code>String</code>
   * @param  input_reuse <code>boolean</code>
   * @param  input_sclHandle <code>int</code>
   * @param  input_client_proxy <code>RemoteDesignTimeBaseClient</code>
   *
   * @return <code>Object</code>
   * @exception Exception
   **/
   protected synchronized Object createRemoteObject(String input_name, Connection input_ctxt, String input_catalog, boolean input_reuse, int input_sclHandle,
                                                     RemoteDesignTimeBaseClient input_client_proxy) throws Exception
   {
      // JDBC connections are handled by connect and never yield proxies; the check runs before the
      // connection or any list is touched.
      if (input_ctxt != null && input_ctxt._isJDBC())
         throw new Exception("Cannot create remote objects using JDBC");

      Object obj = (Object)null;
      Object _obj = (Object)null;
      Object __obj = (Object)null;
      Object ___obj = (Object)null;
      Connection ctxt = (Connection)null;

      // Design time is a property of this factory, not of the connection, and it picks the proxy
      // naming branch below.
      boolean designTime = isDesignTime();

      String methodName = "createRemoteObject";
      String pkgName = (String)null;
      String shortname = (String)null;
      int lastIndexOfDot = 0;

      String savedHost = (String)null;
      String iomprefix = (String)null;
      String localclassName = (String)null;

      String savedAccessMethod = (String)null;

      // Splits off the package: "com.x.FooInterface" gives pkgName "com.x" and "FooInterface",
      // which the next step trims to "Foo", so shortname is "com.x.Foo".
      lastIndexOfDot = input_name.lastIndexOf(".");

      if(lastIndexOfDot==-1)
         pkgName = (String)null;
      else
      {
         pkgName = input_name.substring(0,lastIndexOfDot);
         input_name = input_name.substring(lastIndexOfDot+1);
      }

      // lastIndexOf trims only the final "Interface": "InterfaceInterface" becomes "Interface".
      if(input_name.endsWith("Interface"))
         input_name = input_name.substring(0,input_name.lastIndexOf("Interface"));

      if(pkgName == null)
         shortname = input_name;
      else
         shortname = new StringBuffer().append(pkgName).append(".").append(input_name).toString();

      try
      {
         obj = (Object)null;

         // The connection created for a null argument is the one registered in m_ctxtv and given
         // the new object below.
         if(input_ctxt == null)
            input_ctxt = new Connection();
         // Sets CheckVersionSAS only when absent, so a value the caller set is kept.
         if(input_ctxt.getObject("CheckVersionSAS")==null)
            input_ctxt.setObject("CheckVersionSAS", new Boolean(true));

         ctxt = input_ctxt;
         // Binds the connection to this factory before any proxy is set up on it.
         ctxt.setClassFactory(this);

         if(input_catalog == null)
            input_catalog = "";

         // m_debug follows the connection's proxy-client trace setting and gates _p output.
         m_debug = ctxt.isTraceProxyClient();

         String accessMethod = ctxt.getAccessMethod();
         String host = ctxt.getHost();
         // Outside design time a funnel connection has its proxy names resolved as RMI. The local
         // accessMethod stays RMI afterwards, so the proxy is configured as non-local even though
         // the connection gets its original access method back.
         boolean useFunnel = ctxt.isFunnel() && !designTime;
         if(useFunnel)
         {
            // resolve the proxy names as RMI; the original settings are restored below
            savedAccessMethod = accessMethod;
            accessMethod = Connection.RMI;
            ctxt.setAccessMethod(accessMethod);
            savedHost = host;
         }
         ProxyName prefixName = new ProxyName();
         prefixName.setAccessMethod(accessMethod);
         iomprefix = prefixName.getAccessMethodPrefix();
         // A name already carrying the access-method prefix is reduced to its bare form so the
         // prefix is not doubled.
         if(input_name.startsWith(iomprefix))
            input_name = input_name.substring(iomprefix.length());

         String clientclassName = (String)null;

         // The design-time branch gives ProxyName the bare name and the runtime branch the
         // package-qualified shortname; both results get the package prepended afterwards.
         if(designTime)
         {
            ProxyName ProxyName = new ProxyName();
            ProxyName.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
            ProxyName.setClassName(input_name);
            ProxyName.setOverride(true);
            // The override form is the first class tried and the plain form is the fallback if
            // that class cannot be loaded.
            clientclassName = ProxyName.getClientProxyName();
            ProxyName.setOverride(false);
            localclassName = ProxyName.getClientProxyName();
         }
         else
         {
            ProxyName proxyname = new ProxyName();
            proxyname.setAccessMethod(accessMethod);
            proxyname.setClassName(shortname);
            proxyname.setOverride(true);
            localclassName = proxyname.getClientProxyName();
            // A null name means ProxyName does not know the access method; the fallback name is
            // access method plus bare name, and with no local name there is no second class to
            // try.
            if(localclassName!=null)
            {
               clientclassName = localclassName;
               proxyname.setOverride(false);
               localclassName = proxyname.getClientProxyName();
            }
            else
            {
               System.out.println(new StringBuffer().append("Warning: access method ").append(accessMethod).append(" probably not supported").toString());
               clientclassName = new StringBuffer().append(accessMethod).append(input_name).toString();
            }
         }
         if(useFunnel)
         {
            // Restores the host and access method read before the funnel switch, so the caller's
            // connection leaves as it came in.
            ctxt.setHost(savedHost);
            ctxt.setAccessMethod(savedAccessMethod);
         }
         if(pkgName != null)
         {
            clientclassName = new StringBuffer().append(pkgName).append(".").append(clientclassName).toString();
            if(localclassName != null)
               localclassName = new StringBuffer().append(pkgName).append(".").append(localclassName).toString();
         }

         m_debug = ctxt.isTraceProxyClient();

         // Tries the client proxy class first and the local class only after a
         // ClassNotFoundException; every failed name is cached by forName, so later lookups of it
         // fail at once.
         Class clazz = (Class)null;
         try
         {
            clazz = forName(clientclassName);
         }
         catch(ClassNotFoundException classnotfoundexception)
         {
            if(localclassName != null)
               clazz = forName(localclassName);
            else
               throw classnotfoundexception;
         }

         if(clazz != null)
         {
            // Requires a public no-argument constructor on the proxy class.
            obj = clazz.newInstance();

            if(!accessMethod.equalsIgnoreCase(Connection.ACCESS_METHOD_LOCAL) && obj!=null)
            {
               // The version check only warns. The || stops before the RocfRemoteObject cast when
               // obj is not one, but the RemoteBaseClient cast below still throws for objects that
               // are not RemoteBaseClient.
               if((!(obj instanceof RocfRemoteObject)) || (!(obj instanceof RemoteBaseClient)) || ((RocfRemoteObject) obj)._RemoteObject_version()!=VERSION)
               {
                  String warnMsg = "WARNING: Rocf::newInstance:proxy for " + obj.toString() + " needs regeneration";
                  System.err.println(warnMsg);
               }

               RemoteBaseClient client = (RemoteBaseClient)obj;
               client._RemoteObject_setClassFactory(this);
               client._RemoteObject_setReuse(input_reuse);

               // With no catalog the getter is called and its result discarded.
               if(input_catalog.length() > 0)
                  client._RemoteObject_setCatalog(input_catalog);
               else
                  client._RemoteObject_getCatalog();
               client._RemoteObject_setSCLHandle(input_sclHandle);
               // The interface name is the package-qualified name with "Interface" stripped, for
               // example "com.x.Foo".
               client._RemoteObject_setInterfaceName(shortname);

               if(client._RemoteObject_useThreads())
               {
                  // Setup IDs count from one over the thread entries held now; stop empties that
                  // list, so IDs start at 1 again afterwards.
                  client._RemoteObject_setSetupID(m_setupThreads.size()+1);

                  final RemoteBaseClient rbcFinal = client;
                  final Connection contextFinal1 = ctxt;
                  RemoteSetupThread thread = (RemoteSetupThread)SecuritySupport.securitySupport.doThreadPrivileged(new PrivilegedAction()
                  {
                     public Object run()
                     {
                        return new RemoteSetupThread(rbcFinal, contextFinal1);
                     }
                  });

                  // chain behind a running setup on the same connection that has no waiter yet
                  RemoteSetupThread remotesetupthread1;
                  // Chains each new thread behind the first live setup on an equal connection that
                  // has no waiter. With T1 running, T2 waits on T1; T3 then skips T1, which has a
                  // waiter, and waits on T2, so setups on one connection form a queue.
                  for(int i = 0; i < m_setupThreads.size(); i++)
                  {
                     remotesetupthread1 = (RemoteSetupThread)m_setupThreads.elementAt(i);
                     if(remotesetupthread1.isAlive() && remotesetupthread1.getContext().equals(ctxt) && !remotesetupthread1.hasSetupWaiter())
                     {
                        thread.setSetupToWaitOn(remotesetupthread1);
                        remotesetupthread1.setSetupWaiter(thread);
                        break;
                     }
                  }

                  // Started only after its predecessor link is set, and recorded afterwards so the
                  // search above never finds the thread itself.
                  thread.start();

                  m_setupThreads.addElement(thread);
               }
               else
                  client._RemoteObject_setup(ctxt);
            }

         }

         if(ctxt != null)
         {
            int foundContext = 0;
            int i = 0;
            // Duplicate connections are detected by hashCode alone, so two connections with equal
            // hash codes are registered only once.
            while(foundContext==0 && i < m_ctxtv.size())
            {
               foundContext = ctxt.hashCode()==((Connection)m_ctxtv.elementAt(i)).hashCode()?1:0;
               ++i;
            }

            if(foundContext == 0)
               m_ctxtv.addElement(ctxt);
         }

         if(ctxt != null && obj != null)
            ctxt.addObject(obj);

         // Runs for local access methods too: a RemoteBaseClient sets up its dual implementation,
         // while a LocalModelInterface gets itself as its remote handle.
         if(obj instanceof com.ralnoro.rmi.RemoteBaseClient)
         {
            RemoteBaseClient remotebaseclient = (RemoteBaseClient)obj;
            remotebaseclient._RemoteObject_setupDualImplementation();
         }
         else if(obj instanceof com.ralnoro.rmi.LocalModelInterface)
         {
            LocalModelInterface localmodelinterface = (LocalModelInterface)obj;
            localmodelinterface._setRemoteHandle(obj);
         }

         if(input_client_proxy != null)
         {
            // preSet runs before the recorded design-time values are applied to the proxy.
            if(obj instanceof com.ralnoro.rmi.RemoteBaseClient)
            {
               RemoteBaseClient remotebaseclient1 = (RemoteBaseClient)obj;
               remotebaseclient1._RemoteObject_preSet();
            }
            setDesignTimeAttributes(input_client_proxy, obj);
         }

         // A delegating RemoteBaseClient with a delegate class has its delegate initialized before
         // the proxy itself.
         if(obj instanceof com.ralnoro.rmi.DelegationModelInterface)
         {
            DelegationModelInterface delegationmodelinterface = (DelegationModelInterface)obj;
            Object _delegate = (Object)null;
            if (obj instanceof RemoteBaseClient)
            {
               Class delegateClazz = delegationmodelinterface._getDelegateClass();
               if (delegateClazz != null)
               {
                  RemoteBaseClient remotebaseclient2 = (RemoteBaseClient)obj;
                  _delegate = remotebaseclient2._getDelegate(delegateClazz);
               }
            }

            if (_delegate != null && _delegate instanceof ComponentInterface)
            {
               ((ComponentInterface) _delegate).initialize();
            }
         }


         // initialize may run while a threaded setup is still in progress; waitForAll can be used
         // to wait for setups to finish.
         if (obj instanceof ComponentInterface)
         {
            ((ComponentInterface)obj).initialize();
         }
      }
      catch(InterruptedException exception)
      {
      }
      catch(Exception exception1)
      {
         // The message reaches output only when m_debug is on; localclassName may still be null if
         // the failure came early.
         _p(new StringBuffer().append(methodName).append(":cannot create Proxy=").append(localclassName).append(" with implementation on server ").append(input_ctxt.getHost()).toString());
         throw exception1;
      }

      // When an InterruptedException was raised above it is swallowed, and obj is returned as it
      // stood at that point, which may be null.
      return obj;
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private void _p(String input_s)
   {
      // Prints only when the connection that last passed through createRemoteObject enabled
      // proxy-client tracing.
      if(m_debug)
         System.out.println(new StringBuffer().append(getClass().getName()).append("::").append(input_s).toString());
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   /**
   * Cleans up and stops remote objects created via this class factory.
   **/
   public void stop()
   {
      try
      {
         // Walks backwards so removing element i does not shift the entries still to be visited;
         // each connection is removed before it is stopped.
         for(int i = m_ctxtv.size() - 1; i >= 0; i--)
         {
            Connection ctxt = (Connection)m_ctxtv.elementAt(i);
            m_ctxtv.removeElementAt(i);
            ctxt.stop();
         }


         // Setup threads are only dropped from the list; nothing here interrupts or joins them.
         for(int i = m_setupThreads.size() - 1; i >= 0; i--)
         {
            RemoteSetupThread thrd = (RemoteSetupThread)m_setupThreads.elementAt(i);
            m_setupThreads.removeElementAt(i);
            if(thrd.isAlive());
         }

      }
      catch(Exception e)
      {
         // An exception from one Connection.stop ends the method, leaving lower-indexed
         // connections and all thread entries in place.
         e.printStackTrace();
      }
   }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   protected void finalize() throws Throwable
   {
      super.finalize();
   }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public void waitForAll()
   {
      // Polls every 5 ms until no recorded setup thread is alive; an interrupt ends the wait
      // early.
      while(anySetupThreadsAlive())
      {
         try
         {
            java.lang.Thread.sleep(5L);
         }
         catch(Exception exc)
         {
            break;
         }
      }
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public boolean waitForAll(int timeoutMillis)
   {
      // The budget drops by 5 per pass whatever the sleep really took: 12 ms gives passes at 12, 7
      // and 2, then ends. Zero or less returns false at once if a thread is alive, and an
      // interrupt does not end the wait.
      int timeOutPeriod = 5;

      if (!anySetupThreadsAlive())
         return true;

      while(timeoutMillis>0)
      {
         if (anySetupThreadsAlive() == false)
            return true;

         try
         {
            java.lang.Thread.sleep(timeOutPeriod);
         }
         catch(Exception exc)
         {
         }

         timeoutMillis -= timeOutPeriod;
      }

      // Operation timed out.
      return false;
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public String getStatusMessage()
   {
      RemoteSetupThread remotesetupthread = null;

      // First pass: the first live thread whose client has an unread setup status supplies the
      // message.
      for(int i = 0; i < m_setupThreads.size(); i++)
      {
         remotesetupthread = (RemoteSetupThread)m_setupThreads.elementAt(i);
         if(remotesetupthread.isAlive())
         {
            RemoteBaseClient remotebaseclient = remotesetupthread.getClient();
            if(!remotebaseclient._RemoteObject_isSetupStatusRead())
               return remotebaseclient._RemoteObject_getSetupStatus();
         }
      }

      String returnStatus = null;
      // Second pass: the first non-null status of any live thread; null if none is alive or none
      // has a status.
      for(int i = 0; i < m_setupThreads.size(); i++)
      {
         remotesetupthread = (RemoteSetupThread)m_setupThreads.elementAt(i);
         if(remotesetupthread.isAlive())
         {
            RemoteBaseClient remotebaseclient = remotesetupthread.getClient();
            returnStatus = remotebaseclient._RemoteObject_getSetupStatus();
            if (returnStatus != null)
               return returnStatus;
         }
      }

      return returnStatus;
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   protected boolean anySetupThreadsAlive()
   {
      for(int i = 0; i < m_setupThreads.size(); i++)
         if(((RemoteSetupThread)m_setupThreads.elementAt(i)).isAlive())
            return true;

      return false;
   }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
   {
      // Deserialization always fails, so the transient fields are never rebuilt from a stream.
      throw new RuntimeException( getClass().getName()+" should not be serialized");
   }
  /**
   * Pings the server by obtaining an instance of the named class on the given connection.
   *
   * @param  input_class   <code>String</code>
   * @param  input_ctxt <code>Connection</code>
   *
   * @return <code>boolean</code>
   **/

  public boolean ping (String input_class, Connection input_ctxt)
  {
     boolean ping = false;
       try
       {
         // Creating the object through getInstance already exercises the connection; an object
         // that is not a RocfRemoteObject counts as alive once created, and any exception yields
         // false.
         final Object MyObj = getInstance(input_class, input_ctxt);
         if (MyObj instanceof com.ralnoro.rmi.RocfRemoteObject)
            ping = ((com.ralnoro.rmi.RocfRemoteObject)MyObj)._RemoteObject_ping();
         else
            ping = true;
       }
       catch(Exception exception)
       {
         exception.printStackTrace();
       }

       return (ping);
  }

  /**
   * Pings the server by obtaining an instance of the given class on the given connection.
   *
   * @param  input_class   <code>Class</code>
   * @param  input_ctxt <code>Connection</code>
   *
   * @return <code>boolean</code>
   **/
  public boolean ping (Class input_class, Connection input_ctxt)
  {
       // Pings with the class name.
       return ping (input_class.getName(),input_ctxt);
  }


  /**
   * Pings an object to verify if the server and Rocf is alive and will return an object.
   *
   * @param  input_class   <code>Object</code>
   * @param  input_ctxt <code>Connection</code>
   *
   * @return <code>boolean</code>
   **/
  public boolean ping (Object input_class, Connection input_ctxt)
  {
    boolean ping = false;

    // Pings using the object's runtime class.
    Class c = input_class.getClass();
    if (c != null)
      ping = ping(c, input_ctxt);
     return( ping );

  }
  
  /**
   * This value pings SAS/CONNECT to check for a connection and returns a status of 
   * true or false depending on whether or not the server is still alive.
   *
   * @param  input_ctxt <code>Connection</code>
   *
   * @return <code>boolean</code>
   **/

  public boolean ping (Connection input_ctxt)
  {
    boolean ping = false;

    Object MyObj = null;
       try
       {
         // J2 connections are pinged through a temporary J2Object that is set up and then stopped
         // in finally; a local non-RMI connection counts as alive, and every other kind returns
         // false.
         if (input_ctxt.isJ2())
            MyObj = forName("com.ralnoro.rmi.J2Object").newInstance();
         else if (!input_ctxt.isRMI() && input_ctxt.isLocal())
            ping=true;
         
            
         if (MyObj != null)  // null unless the connection is J2
         {
             if(MyObj instanceof RemoteBaseClient)
             {
                 ((RemoteBaseClient)MyObj)._RemoteObject_setClassFactory(this);
                 ((RemoteBaseClient)MyObj)._RemoteObject_setup(input_ctxt);
             }
             if (MyObj instanceof com.ralnoro.rmi.RocfRemoteObject)
                ping = ((com.ralnoro.rmi.RocfRemoteObject)MyObj)._RemoteObject_ping();
         }
      }
      catch(Exception exception)
      {
         exception.printStackTrace();
      }
       finally
       {
           if(MyObj != null)
           {
               if (MyObj instanceof RemoteBaseClient)
                   ((RemoteBaseClient)MyObj).stop();
           }
       }
       return(ping);
  }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public void removeConnection(Connection ctxt)
  {
	 // contains and removeElement compare with equals and remove only the first matching entry,
	 // unlike the hashCode test in createRemoteObject.
	 if (	ctxt != null )
	 {
		 if ( m_ctxtv.contains(ctxt))
			m_ctxtv.removeElement(ctxt);
	 }
  }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public Object connect(Connection ctxt)  throws Exception
  {
     Object connObj = (Object)null;

	 // Registered with equals-based duplicate detection, so stop also stops this connection later.
	 if (ctxt != null )
	 {
		 if ( !m_ctxtv.contains(ctxt))
			m_ctxtv.addElement(ctxt);
	 }

     boolean designTime = isDesignTime();

     // JDBC loads the driver and opens a java.sql.Connection, returning a fresh Object without
     // touching connectObject.
     if (ctxt._isJDBC())
     {
        connectJDBC(ctxt);
        return new Object();
     }
     else
     {
        boolean useFunnel = ctxt.isFunnel() && !designTime;

        // Design time and local connections need no server object, so a plain Object stands for
        // the connection and no setup runs.
        if (designTime ||ctxt.isLocal())
        {
           connObj = new Object();
        }
        else if (useFunnel || ctxt.isRMI())
        {
           ctxt.setClassFactory(this);
           // Funnel and RMI connections get their connection object from the Connection after it
           // is bound to this factory.
           connObj = ctxt._getFunnelOrb();
        }
        else if (ctxt.isJ2())
           connObj = forName("com.ralnoro.rmi.J2Object").newInstance();
        else if (ctxt.isIOM() || ctxt.isGMS())
           connObj = forName("com.ralnoro.rmi.IOMObject").newInstance();
        else
           throw new Exception("Unknown Connection type");

        if (connObj != null)
        {
           // Only a RemoteBaseClient connection object is set up here; on failure the connection's
           // properties are printed when tracing or log trap is on, and the exception is rethrown.
           ctxt.setClassFactory(this);
           if (connObj instanceof RemoteBaseClient)
           {
              RemoteBaseClient remotebaseclient = (RemoteBaseClient)connObj;
              try
              {
                 remotebaseclient._RemoteObject_setClassFactory(this);
                 remotebaseclient._RemoteObject_setup(ctxt);
              }
              catch (java.lang.InterruptedException ie)
              {
              }
              catch (Exception exc)
              {
                 if(ctxt.isTraceProxyClient() || ctxt.isLogTrap())
                 {
                    com.ralnoro.rmi.ConnectionPropertyUtil.printConnection(ctxt);
                 }

                 throw exc;
              }
           }
        }

       // Holds the last connection object set up by connect.
       connectObject = connObj;

       String debugPort;
       try
       {
          // A SecurityException, as under an applet sandbox, is treated as if the property were
          // absent.
          debugPort = System.getProperty("remoteDebugPort");
       }
       catch (SecurityException se)
       {
          debugPort=null;
       }
       // At most one debug link per connection: it is created only while the connection has none
       // and a port is configured.
       if((ctxt.getsclvmdi_c()==null) && (debugPort!=null))
       {
          SCLVMDI_C sclvmdi_c = null;
          System.out.println("ROCF:  debugPort = " + debugPort);
          sclvmdi_c = new SCLVMDI_C(debugPort, ctxt, this);
          sclvmdi_c.initialize();
          ctxt.setsclvmdi_c(sclvmdi_c);
       }

     }

     return connObj;

  }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private void connectJDBC(Connection ctxt) throws Exception
  {
     // Loading the driver through forName uses the same loader order as proxies; instantiating it
     // gives the driver the chance to register with DriverManager before getConnection.
     forName(ctxt.getJdbcDriver()).newInstance();
     m_jdbcConnection =  java.sql.DriverManager.getConnection( ctxt.getJdbcDriverURL(), 
                                                               ctxt.getUsername(), ctxt.getPassword());
  }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private transient java.sql.Connection m_jdbcConnection = null;
  private transient Object connectObject;

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  protected Class forName(String input_name) throws ClassNotFoundException
  {
     // Names that failed once are rejected without another loader attempt until reset clears the
     // list.
     if(failed != null && failed.contains(input_name))
        throw new ClassNotFoundException(input_name);

     Applet applet = GlobalInfoTable.getApplet();
     ClassLoader classloader = (ClassLoader)null;
     try
     {
        Class clazz;
        // Loader order: the owner's class loader, then the applet's, then RocfClass; a null loader
        // on either object skips that step.
        if(m_owner != null && m_owner.getClass().getClassLoader() != null)
           clazz = m_owner.getClass().getClassLoader().loadClass(input_name);
        else if(applet != null && applet.getClass().getClassLoader() != null)
           clazz = applet.getClass().getClassLoader().loadClass(input_name);
        else
           clazz = RocfClass.forName(input_name);
        return clazz;
     }
     catch(ClassNotFoundException exception)
     {
        // Every failed name is recorded, including local fallback names tried by
        // createRemoteObject.
        failed.addElement(input_name);
        throw exception;
     }
  }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  public void reset()
     {
          // Clears the failed-name cache so classes made available later can be loaded.
          failed.removeAllElements();
     }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public void setSuppressStatusDisplay( boolean b_SuppressStatusDisplay )
    {
      this.b_SuppressStatusDisplay = b_SuppressStatusDisplay;
    }

    public boolean getSuppressStatusDisplay()
    {
      return b_SuppressStatusDisplay;
    }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public void setStatus( String m_status )
    {
      this.m_status = m_status;

      // The status is always stored, but it reaches the applet's status bar only when display is
      // not suppressed, and suppression is on by default.
      if ( b_SuppressStatusDisplay == false)
      {
          Applet applet = GlobalInfoTable.getApplet();
          if ( applet != null )
            applet.showStatus( this.m_status );
      }
    }

    public String getStatus()
    {
      return m_status;
    }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

   private Vector m_ctxtv              = new Vector();
   private Vector m_setupThreads       = new Vector();  // only contains threads for remotebaseclient objects
   private transient Vector failed     = new Vector();  // class names that could not be loaded

   /**
    * Starts as true, so setStatus only stores the text until a caller turns suppression off.
    */
   private transient boolean b_SuppressStatusDisplay = true;
   private transient boolean m_debug = false;
   private transient Object  m_owner = (Object)null;       // object that requested the class factory

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

   private transient String m_status;

   private transient boolean m_designTimeSet = false;
   private transient boolean m_designTime = false;
   /**
    * Setting this flag makes isDesignTime ignore the inherited answer from then on.
    */
   protected void setDesignTime(boolean f)
   {
       m_designTimeSet = true;
       m_designTime = f;
   }
   public boolean isDesignTime()
   {
      if (m_designTimeSet)
         return m_designTime;
      else
     return super.isDesignTime();
   }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

   static Object designTimeRocf = null;

   /**
    * Creates through the design-time singleton on a fresh RemoteDesignTime connection, then drops
    * that connection from the singleton's list so it does not accumulate and stop will not stop
    * it.
    */
   public static Object newDesignTimeInstance(String route)
                               throws Exception
   {
      // register this new Connection object in the current context set.
      Connection ctxt = new Connection();
      ctxt.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);

      Object instance = null;
      instance = newDesignTimeInstance (route, ctxt);
      ((Rocf) designTimeRocf).removeConnection(ctxt); // remove from context set
      return instance;
   }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

   public static Object newDesignTimeInstance(String route, Connection ctxt)
                               throws Exception
   {
      Object instance = null;
      // The singleton is created on first use and flagged design-time, so createRemoteObject takes
      // the RemoteDesignTime naming branch for it.
      if (designTimeRocf == null)
      {
         designTimeRocf = new Rocf();
         ((Rocf) designTimeRocf).setDesignTime(true);
      }
     
      // The route is used as the interface or class name.
      instance = ((Rocf)designTimeRocf).newInstance(route, ctxt);
      return instance;
   }



////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

   public static final int FINALIZE                              =  1;
   public static final int KILLSERVER                            =  2;
   public static final int TOGGLESERVERTRACING                   =  3;
   public static final int SETDEBUG                              =  4;
   /**
    * Proxies whose _RemoteObject_version differs from this value make createRemoteObject print a
    * regeneration warning.
    */
   public static final int VERSION                               = 12;
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
}
