package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * This is the target class for building RMI client proxies.
 */

public class RMIGeneratorClientTarget extends CodeGeneratorBaseTarget {
  TargetMethod m_tm = new TargetMethod();

  static Class ioExceptionClass;

  public String getGeneratorName() {
    return "RMI_Client";
  }

  /**
   * This method constructs a RMIGeneratorClientTarget.
   */
  public RMIGeneratorClientTarget() {
    // The IOException class is looked up once and cached in a static field, so later instances
    // reuse it. It is then registered as a broadcast exception for every generated method.
    m_tm.addBroadcastException(ioExceptionClass == null ? (ioExceptionClass = classForName("java.io.IOException"))
        : ioExceptionClass);
  }

  /**
   * This method returns the target-specific builder being used for building the
   * client RMI proxy.
   * 
   * @return A RMIClientTemplate.
   * 
   * @see Template
   */
  public Template getTemplate() {
    return new RMIClientTemplate();
  }

  /**
   * This method returns the proxy classname based on the Generator type and the
   * general classname of the code being proxied.
   * 
   * @param className
   *          The classname from which the proxy files are being built.
   * @return The proxy file classname.
   */
  public String getTargetName(String className) {
    ProxyName proxy = new ProxyName();
    proxy.setAccessMethod(Connection.ACCESS_METHOD_RMI);
    proxy.setClassName(className);
    return proxy.getClientProxyName();
  }

  /**
   * This method creates RMI client code - specifically, this method
   * creates both the "_RemoteConstructor" and "newRemoteObject" methods.
   * 
   * @param c
   *          The Java class being proxied.
   * @param constructor
   *          The Java constructor being proxied.
   * @param o
   *          The proxy output file stream.
   */
  public void generateConstructorCode(Class c, Constructor constructor, CodeGeneratorOutputStream o)
      throws Exception {
    // These initial values are overwritten before use. Only sargs, the comma-separated p1..pN
    // list, reaches the forwarding call.
    String s = "", sargs = "";

    Class parmlist[] = constructor.getParameterTypes();

    o.println("");
    o.println("// _RemoteConstructor", 1);
    o.println("public void _RemoteConstructor(", 1);

    s = "";
    sargs = "";
    Class[] m = constructor.getParameterTypes();
    // Parameters are named p1..pN, one per line, with a comma after each except the last. For two
    // parameters this gives "int p1," and "String p2".
    for (int i = 0; i < m.length; i++) {
      s = CodeGenerator.convertType(m[i].getName()) + " p" + (i + 1);
      sargs += "p" + (i + 1);
      if (i + 1 < m.length) {
        s += ",";
        sargs += ",";
      }
      o.println(s, 2);
    }
    o.println(")", 1);
    // The client stub declares java.rmi.RemoteException and then lists the constructor's own
    // exception types, each on its own line.
    o.println("throws Exception, java.rmi.RemoteException", 1);
    Class exClassList[] = constructor.getExceptionTypes();
    for (int i = 0; i < exClassList.length; i++)
      o.println(", " + exClassList[i].getName(), 3);

    o.println("{", 1);
    o.println("}", 1);

    o.println("", 1);
    o.println("// newRemoteObject", 1);
    o.println("public void newRemoteObject(", 1);

    s = "";
    sargs = "";
    Class mparmlist[] = constructor.getParameterTypes();
    for (int i = 0; i < mparmlist.length; i++) {
      s = CodeGenerator.convertType(mparmlist[i].getName()) + " p" + (i + 1);
      sargs += "p" + (i + 1);
      if (i + 1 < mparmlist.length) {
        s += ",";
        sargs += ",";
      }
      o.println(s, 2);
    }
    o.println(")", 1);
    o.println("throws Exception", 1);
    Class mexClassList[] = constructor.getExceptionTypes();
    for (int i = 0; i < mexClassList.length; i++)
      o.println(", " + mexClassList[i].getName(), 3);

    o.println("{", 1);
    // newRemoteObject forwards its arguments unchanged to the remote _RemoteConstructor, so both
    // methods must keep the same p1..pN order.
    o.println("mObject._RemoteConstructor(" + sargs + ");", 2);
    o.println("}", 1);
  }

  /**
   * Used when the class declares no constructor: both methods are emitted with no parameters.
   */
  public void generateConstructorCode(Class c, String classFullName, CodeGeneratorOutputStream o) throws Exception {
    o.println("");
    o.println("// _RemoteConstructor", 1);
    o.println("public void _RemoteConstructor() throws Exception, java.rmi.RemoteException", 1);
    o.println("{", 1);
    o.println("}", 1);
    o.println("");
    o.println("// newRemoteObject", 1);
    o.println("public void newRemoteObject() throws Exception", 1);
    o.println("{", 1);
    o.println("mObject._RemoteConstructor();", 2);
    o.println("}", 1);
  }

  /**
   * This method generates the actual RMI code for a Java class method.
   * 
   * @param cls
   *          The Java class being proxied.
   * @param m
   *          The Java method being proxied.
   * @param cname
   *          The fully qualified path to the class being proxied.
   * @param o
   *          The proxy output file stream.
   */
  public void generateMethodCode(Class cls, Method m, String cname, CodeGeneratorOutputStream o) throws Exception {
    Exception ex = null;
    String s = "", sargs = "";

    // A no-argument clone() is never proxied.
    if (m.getName().equals("clone") && m.getParameterTypes().length == 0)
      return;
    // The header writer decides whether the method is proxied at all. When it returns false, no
    // body or trailer is written.
    if (m_tm.generateMethodCodeHeader(cls, m, cname, o) == false)
      return; // Nothing to do

    String retName = m.getReturnType().getName();
    retName = CodeGenerator.convertType(retName);
    Class[] mparmlist = m.getParameterTypes();
    for (int i = 0; i < mparmlist.length; i++) {
      s += "p" + (i + 1);
      sargs += "p" + (i + 1);
      if (i + 1 < mparmlist.length) {
        s += ",";
        sargs += ",";
      }
    }
    // The call result is assigned to "value" only for non-void returns. The header and trailer are
    // expected to declare and return that variable.
    if (!retName.equals("void")) {
      o.println("value= mObject." + m.getName() + "(" + s + ");", 3);
    }
    else
      o.println("mObject." + m.getName() + "(" + s + ");", 3);

    m_tm.generateMethodCodeTrailer(cls, m, cname, o);
  }

  /**
   * A missing class is rethrown as NoClassDefFoundError, an Error, so static lookups need no
   * checked handling.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
