package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * This class is the Target for the RMI integration. The default behavior of the
 * CodeGeneratorBaseTarget has been changed - specifically, the "generateXX"
 * methods that typically generate client-specific code actually generate
 * code that's common to both the client and server (ie, code that matches
 * exactly).
 */
public class RMIGeneratorRemoteTarget extends CodeGeneratorBaseTarget {

  public String getGeneratorName() {
    return "RMI_Remote";
  }

  /**
   * This method returns the target-specific builder for the RMI remote interface.
   * The builder is a class that defines the structure of the output text file
   * being built.
   * 
   * @return A RMIRemoteTemplate.
   * @see Template
   */
  public Template getTemplate() {
    return new RMIRemoteTemplate();
  }

  /**
   * This method returns the filename of the class to be generated.
   * 
   * @param className
   *          The name of the class.
   * @return The proxied classname.
   */
  public String getTargetName(String className) {
    ProxyName proxy = new ProxyName();
    proxy.setAccessMethod(Connection.ACCESS_METHOD_RMI);
    proxy.setClassName(className);
    return proxy.getInterfaceProxyName();
  }

  /**
   * This method generates the "constructor" methods for the class being proxied.
   * 
   * @param c
   *          The Java class being proxied.
   * @param cons
   *          The Java constructor being proxied.
   * @param bps
   *          The OutputStream for code generation.
   */
  public void generateConstructorCode(Class c, Constructor cons, CodeGeneratorOutputStream bps) throws Exception {
    // The remote interface only declares methods: each declaration ends with ";" and has no body.
    String s = "";

    bps.println("");
    bps.println("// _RemoteConstructor", 1);
    bps.println("public void _RemoteConstructor(", 1);

    Class[] pTypes = cons.getParameterTypes();
    for (int i = 0; i < pTypes.length; i++) {
      s = CodeGenerator.convertType(pTypes[i].getName()) + " p" + (i + 1);
      if (i + 1 < pTypes.length) {
        s += ",";
      }
      bps.println(s, 2);
    }

    bps.println(")", 1);
    // Only RemoteException is fixed here. The constructor's declared exceptions follow, each on
    // its own line.
    bps.println("throws java.rmi.RemoteException", 1);
    Class exClassList[] = cons.getExceptionTypes();
    for (int i = 0; i < exClassList.length; i++) {
      bps.println(", " + exClassList[i].getName(), 3);
    }
    bps.println(";", 1);
  }

  /**
   * This method generates the "constructor" method declaration for the class
   * being proxied when there is no actual constructor in the class definition.
   * 
   * @param c
   *          The Java class being proxied.
   * @param classFullName
   *          The full path to the class being proxied.
   * @param bps
   *          The OutputStream for code generation.
   */
  public void generateConstructorCode(Class c, String classFullName, CodeGeneratorOutputStream bps) throws Exception {
    bps.println("");
    bps.println("// _RemoteConstructor", 1);
    // Unlike the constructor-based variant, this declaration also throws Exception, and it is
    // written on a single line.
    bps.println("public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;", 1);
  }

  /**
   * This method generates the actual RMI code for a Java class method.
   * 
   * @param cls
   *          The Java class being proxied.
   * @param meth
   *          The Java method being proxied.
   * @param classPath
   *          The fully qualified path to the class being proxied.
   * @param bps
   *          The OutputStream for code generation.
   */
  public void generateMethodCode(Class cls, Method meth, String classPath, CodeGeneratorOutputStream bps)
      throws Exception {
    String s = "";
    Exception ex = null;

    int mfd = meth.getModifiers();
    // Non-public and final methods are left out of the remote interface, as is a no-argument
    // clone().
    if (Modifier.isPublic(mfd) == false)
      return;
    if (Modifier.isFinal(mfd))
      return;
    if (meth.getName().equals("clone") && meth.getParameterTypes().length == 0)
      return;

    // Method Definition

    String retName = meth.getReturnType().getName();
    retName = CodeGenerator.convertType(retName);

    bps.println("");
    bps.println("// " + classPath, 1);
    // The declaration is built from classPath rather than meth.getName(), so the emitted method
    // name is whatever the caller passes in classPath.
    s = retName + " " + classPath + "(";
    bps.println(s, 1);
    Class parmlist[] = meth.getParameterTypes();
    for (int i = 0; i < parmlist.length; i++) {
      s = CodeGenerator.convertType(parmlist[i].getName()) + " p" + (i + 1);
      if (i + 1 < parmlist.length) {
        s += ",";
      }
      bps.println(s, 2);
    }

    bps.println(")", 1);
    bps.println("throws  java.rmi.RemoteException", 1);

    // Every declared exception except java.lang.Exception is appended with a leading ", " after
    // RemoteException. For example, IOException becomes ", java.io.IOException".
    Class exClassList[] = meth.getExceptionTypes();
    for (int i = 0; i < exClassList.length; i++) {
      String exName = exClassList[i].getName();
      if (exName.equals("java.lang.Exception") || exName.equals("Exception")) {}
      else
        bps.println(", " + exName, 3);
    }

    bps.println(";", 1);

  }

  /**
   * This method indicates that this type of Generator builds interfaces.
   * <br>In this case the code being generated is the RMI interface.
   * 
   * @return true
   */
  public boolean generatesInterfaceCode() {
    return true;
  }

}
