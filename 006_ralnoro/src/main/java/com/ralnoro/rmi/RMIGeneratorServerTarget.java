package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * This is the target class for generating RMI server-proxies.
 */

public class RMIGeneratorServerTarget extends CodeGeneratorBaseTarget {
  TargetMethod m_tm = new TargetMethod();

  static Class serverBusyTimeoutExceptionClass;

  /**
   * This method constructs an RMIGeneratorServerTarget.
   */
  public RMIGeneratorServerTarget() {
    super();
    // ServerBusyTimeoutException is resolved once, cached statically, and registered as a thrown
    // exception for every generated server method.
    m_tm.addThrowException(serverBusyTimeoutExceptionClass == null ? (serverBusyTimeoutExceptionClass = classForName("com.ralnoro.rmi.ServerBusyTimeoutException"))
        : serverBusyTimeoutExceptionClass);
  }

  /**
   * This method returns the name of the generator.
   * 
   * @return A string indicating the generator.
   */
  public String getGeneratorName() {
    return "RMI_Server";
  }

  /**
   * This method returns the target-specific builder for the RMI server proxy
   * code. The builder is a class that defines the structure of the output text
   * file being built.
   * 
   * @return A RMIServerTemplate.
   * 
   * @see Template
   */
  public Template getTemplate() {
    return new RMIServerTemplate();
  }

  /**
   * This method returns the proxy filename to be generated.
   * 
   * @param className
   *          The name of the class that the proxies are being built from.
   * @return The proxy filename.
   */
  public String getTargetName(String className) {
    ProxyName proxy = new ProxyName();
    proxy.setAccessMethod(Connection.ACCESS_METHOD_RMI);
    proxy.setClassName(className);
    return proxy.getServerProxyName();
  }

  /**
   * This method generates the "constructor" methods for the class being proxied.
   * 
   * @param c
   *          The Java class being proxied.
   * @param constructor
   *          The Java constructor being proxied.
   * @param bps
   *          The OutputStream for code generation.
   */
  public void generateConstructorCode(Class c, Constructor constructor, CodeGeneratorOutputStream bps)
      throws Exception {
    String s = "", sargs = "";

    Class parmlist[] = constructor.getParameterTypes();

    bps.println("");
    bps.println("// _RemoteConstructor", 1);
    bps.println("public void _RemoteConstructor(", 1);

    s = "";
    sargs = "";
    Class[] m = constructor.getParameterTypes();
    for (int i = 0; i < m.length; i++) {
      s = CodeGenerator.convertType(m[i].getName()) + " p" + (i + 1);
      sargs += "p" + (i + 1);
      if (i + 1 < m.length) {
        s += ",";
        sargs += ",";
      }
      bps.println(s, 2);
    }
    bps.println(")", 1);
    bps.println("throws java.rmi.RemoteException", 1);
    Class exClassList[] = constructor.getExceptionTypes();
    for (int i = 0; i < exClassList.length; i++)
      bps.println("," + exClassList[i].getName(), 3);

    // The simple name is derived from the class name. For example, "a.b.FooInterface" becomes
    // "FooInterface" and then "Foo", and the generated code instantiates that class.
    String classname = c.getName();

    int t = classname.lastIndexOf(".");
    // A name with no dot, from the default package, is kept as it is.
    if (t < 0)
      ;
    else
      classname = classname.substring(t + 1);

    // Only a trailing "Interface" suffix is removed. A name that is exactly "Interface" becomes
    // empty.
    if (classname.endsWith("Interface")) {
      classname = classname.substring(0, classname.length() - "Interface".length());
    }
    bps.println("{", 1);
    // The tracing message is printed only when mTracing is set, which the server template reads
    // from _RemoteObject_getDebug().
    bps.println("if (mTracing) System.out.println(\"Instantiating " + classname + " Server\");", 2);
    bps.println("mObject = new " + classname + "(" + sargs + ");", 2);
    bps.println("}", 1);
  }

  /**
   * This method generates the "constructor" method for the class being proxied
   * (when there is no actual constructor in the class definition).
   * @param c
   *          The Java class being proxied.
   * @param classFullName
   *          The full path to the class being proxied.
   * @param bps
   *          The OutputStream for code generation.
   */
  public void generateConstructorCode(Class c, String classFullName, CodeGeneratorOutputStream bps) throws Exception {
    // The simple class name is computed here but is not used in the output. The emitted
    // constructor has an empty body.
    String classname = c.getName();

    int t = classname.lastIndexOf(".");
    if (t < 0)
      ;
    else
      classname = classname.substring(t + 1);

    if (classname.endsWith("Interface")) {
      classname = classname.substring(0, classname.length() - "Interface".length());
    }
    bps.println("");
    bps.println("// _RemoteConstructor", 1);
    bps.println("public void _RemoteConstructor() throws java.rmi.RemoteException", 1);
    bps.println("{", 1);
    bps.println("}", 1);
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

    if (m.getName().equals("clone") && m.getParameterTypes().length == 0)
      return;
    // As on the client side, a false header result means the method is skipped entirely.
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
    if (!retName.equals("void")) {
      o.println("value= mObject." + m.getName() + "(" + s + ");", 3);
    }
    else
      o.println("mObject." + m.getName() + "(" + s + ");", 3);

    m_tm.generateMethodCodeTrailer(cls, m, cname, o);

  }

  /**
   * Returning false allows server proxies to be generated even when the implementation class does
   * not exist.
   */
  public boolean implementationMustExist() {
    return false;
  }

  public boolean generatesServerCode() {
    return true;
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
