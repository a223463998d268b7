/*
 * Generates, for each eligible interface method, the source of a client proxy method that writes
 * its arguments with DataOutputStream writeX calls and reads the result back with the matching
 * DataInputStream readX call. A generator calls generateMethodCode once per method. Each emitted
 * method sends the current m_ordinal, so its number depends on the order of those calls and on
 * which methods pass the public, non-final filter. Only types found in convTable are accepted, and
 * any other type aborts generation with an exception.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Modifier;

public class UTC102Target extends CodeGeneratorBaseTarget
{
  /**
   * Call number written into each generated method. It advances only after a method is fully
   * emitted, so filtered methods use no number.
   */
  int m_ordinal = 0;

  protected java.util.Hashtable     getTable;
  
  public UTC102Target()
  {}

  public String getGeneratorName()
  {
    return "Ultra_Thin_Client";
  }
  
  public Template getTemplate()
  {
    return new UTC102Template();
  }

  /**
   * Combines access method "UTC102" with the object name through ProxyName to form the client
   * proxy class name.
   */
  public String getTargetName(String objectName)
  {
    ProxyName proxyName = new ProxyName();
    proxyName.setAccessMethod("UTC102");
    proxyName.setClassName(objectName);

    return proxyName.getClientProxyName();
  } 
    
  public boolean supportsLocalImplementation()
  {
    return false;
  }

  public void generateMethodCode(Class clazz,
                                 java.lang.reflect.Method method,
                                 CodeGeneratorOutputStream out)
       throws Exception
  {
    Class paramTypes[] = method.getParameterTypes();
    
    // Map types from Java to Java 1.0 API type. 
    java.util.Hashtable convTable = new java.util.Hashtable();
    // Keys are compared with the converted type names, and values become the suffix of the emitted
    // write and read calls: a converted name of int gives writeInt and readInt.
    convTable.put("boolean", "Boolean");
    convTable.put("byte", "Byte");
    convTable.put("short", "Short");
    convTable.put("char", "Char");
    convTable.put("int", "Int");
    convTable.put("long", "Long");
    convTable.put("float", "Float");
    convTable.put("double", "Double");
    convTable.put("java.lang.String", "UTF");

    // Only generate methods that are public and currently non-final
    int modifiers = method.getModifiers();
    if (!Modifier.isPublic(modifiers) ||
        Modifier.isFinal(modifiers)) {
      return;
    }
        
    // Create a return type (if need be)
    String returnType = CodeGenerator.convertType
                        (method.getReturnType().getName());

    out.println("");
    out.println("// " + method.getName(), 1);
    out.println("public synchronized " + returnType + " " +
                 method.getName() + "(", 1);
                     
    // Loop through parameters creating text
    String params = "";
    // Prints one parameter per line, with a comma after all but the last, so two int parameters
    // appear as "int p1," and "int p2".
    for (int i = 0; i < paramTypes.length; i++) {
      String temp = CodeGenerator.convertType(paramTypes[i].getName());
      String tempParams = temp + " p" + (i + 1);
      params += "p" + (i + 1);
      if (i + 1 < paramTypes.length) {
        tempParams += ",";
        params += ",";
      }
      out.println(tempParams, 2);
    }

    out.println(")", 1);

    // Check for throwable
    Class throwables[] = method.getExceptionTypes();
    // Only the first exception line carries "throws ", so exceptions A and B print as "throws A,"
    // and then "B".
    for (int i = 0; i < throwables.length; i++) {
      String temp = "";
      if (i == 0) temp = "throws ";
      temp += throwables[i].getName();
      if (i + 1 < throwables.length) temp += ",";
      out.println(temp, 3);
    }

    out.println("{",2);
    String tempStr = null;
    // A non-void method gets a typed default of false, 0 or null. tempStr stays null for void, and
    // that null later suppresses reading and returning a result.
    if (!returnType.equals("void"))
    {
      tempStr = returnType + " returnValue = ";

      if (returnType.equals("boolean")) {
        tempStr += "false;";
      }
      else if (returnType.equals("byte") ||
               returnType.equals("char")  ||
               returnType.equals("short")  ||
               returnType.equals("int")   ||
               returnType.equals("long")  ||
               returnType.equals("float") ||
               returnType.equals("double")) {
        tempStr += "0;";
      }
      else {
        tempStr += "null;";
      }

      out.println(tempStr,3);
    }

    out.println("try {",3);
    out.println("java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();", 4);
    // The emitted call passes this method's ordinal, so the third method emitted sends 2.
    out.println("java.io.DataOutputStream out = _RemoteObject_startMethod(baos, " +
                 m_ordinal + ");",4);
    String outString = null;
    for (int i = 0; i < paramTypes.length; i++) {
      outString = CodeGenerator.convertType(paramTypes[i].getName());
      String out2 = (String) convTable.get(outString);
      // An unsupported type throws after the signature and earlier lines have already been printed
      // to out, and m_ordinal is not advanced.
      if (out2 == null) {
        throw new java.lang.Exception("Invalid parameter type '" + outString +
                            "' for use with Java 1.0.2 proxies");
      }

      out.println("out.write" + out2 + "(p" +
                   (i + 1) + ");",4);
    }

    out.println("java.io.DataInputStream in = _RemoteObject_invoke(baos);", 4);
    if (tempStr != null) {
      String in = (String) convTable.get(returnType);
      if (in == null) {
        throw new java.lang.Exception("Invalid return type '" + returnType +
                            "' for use with Java 1.0.2 proxies");
      }
      out.println("returnValue = in.read" +
                  in + "();", 4);
      }
    out.println("}",3);
    // The emitted handler prints the stack trace and rethrows every failure as a RuntimeException
    // built from ex.toString(), so declared exceptions never reach callers under their own type.
    out.println("catch (Exception ex) {",3);
    out.println("ex.printStackTrace();",4);
    out.println("throw new RuntimeException(ex.toString());",4);
    out.println("}",3);

    if (tempStr != null) {
      out.println("return returnValue;", 3);
    }

    out.println("}",2);

    m_ordinal++;
  }
}
