/*
 * Generates client proxy methods that serialize each argument with ObjectOutputStream, boxing
 * primitives into wrappers, send the call under the current m_ordinal, and read the result back
 * from an ObjectInputStream. UTCServerTarget emits the matching switch cases, so both must number
 * the same methods in the same order. Each applies the same public, non-final filter and advances
 * its ordinal only after emitting a method. A failed call surfaces as the original
 * RuntimeException, as a declared exception type, or otherwise as a wrapping RuntimeException.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Modifier;

public class UTCTarget extends CodeGeneratorBaseTarget
{
  /**
   * Ordinal sent by the next emitted method. Methods skipped by the filter do not consume one.
   */
  int m_ordinal = 0;

  protected java.util.Hashtable     getTable;
  
  public UTCTarget()
  {}

  public String getGeneratorName()
  {
    return "Ultra_Thin_Client";
  }
  
  public Template getTemplate()
  {
    return new UTCTemplate();
  }

  /**
   * Shares its generator name with UTC102Target but uses access method "UTC", so the proxy class
   * name differs.
   */
  public String getTargetName(String objectName)
  {
    ProxyName proxyName = new ProxyName();
    proxyName.setAccessMethod("UTC");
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
    // Emitted methods are synchronized, so concurrent calls on one proxy instance run one at a
    // time.
    out.println("public synchronized " + returnType + " " +
                 method.getName() + "(", 1);
                     
    // Loop through parameters creating text
    String params = "";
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
    // tempStr is null only for void methods, and that null later decides whether a result is read
    // and returned. The default is false for boolean, 0 for char and the numeric types, and null
    // otherwise, so a long method emits "long returnValue = 0;".
    String tempStr = null;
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
    // Sends this method's ordinal, and the server case with the same number reads the arguments in
    // this same order.
    out.println("java.io.ObjectOutputStream out = _RemoteObject_startMethod(baos, " +
                 m_ordinal + ");",4);
    String outString = null;
    for (int i = 0; i < paramTypes.length; i++) {
      outString = "out.writeObject(";

      String type = CodeGenerator.convertType(paramTypes[i].getName());

      // Wraps primitives because writeObject takes an object: an int first parameter yields
      // "out.writeObject(new Integer(p1));", while a reference type is written as is.
      if (type.equals("boolean")) {
        outString += "new Boolean(p" +
                    (i + 1) + "));";
      }
      else if (type.equals("byte")) {
        outString += "new Byte(p" +
                    (i + 1) + "));";
      }
      else if (type.equals("char")) {
        outString += "new Character(p" +
                    (i + 1) + "));";
      }
      else if (type.equals("short")) {
        outString += "new Short(p" +
                    (i + 1) + "));";
      }
      else if (type.equals("int")) {
        outString += "new Integer(p" +
                    (i + 1) + "));";
      }
      else if (type.equals("long")) {
        outString += "new Long(p" +
                    (i + 1) + "));";
      }
      else if (type.equals("float")) {
        outString += "new Float(p" +
                    (i + 1) + "));";
      }
      else if (type.equals("double")) {
        outString += "new Double(p" +
                    (i + 1) + "));";
      }
      else {
        outString += "p" +
                  (i + 1) + ");";
      }

      out.println(outString, 4);
    }

    out.println("java.io.ObjectInputStream in = _RemoteObject_invoke(baos);", 4);
    if (tempStr != null) {

      String tempName = "temp";
      // Reads one object and unwraps it through the matching wrapper, so an int result emits
      // "Integer temp = (Integer) in.readObject();" and then "returnValue = temp.intValue();".
      if (returnType.equals("boolean")) {
        out.println("Boolean " + tempName + " = (Boolean) in.readObject();", 4);
        out.println("returnValue = " + tempName + ".booleanValue();", 4);
      }
      else if (returnType.equals("byte")) {
        out.println("Byte " + tempName + " = (Byte) in.readObject();", 4);
        out.println("returnValue = " + tempName + ".byteValue();", 4);
      }
      else if (returnType.equals("char")) {
        out.println("Character " + tempName + " = (Character) in.readObject();", 4);
        out.println("returnValue = " + tempName + ".charValue();", 4);
      }
      else if (returnType.equals("short")) {
        out.println("Short " + tempName + " = (Short) in.readObject();", 4);
        out.println("returnValue = " + tempName + ".shortValue();", 4);
      }
      else if (returnType.equals("int")) {
        out.println("Integer " + tempName + " = (Integer) in.readObject();", 4);
        out.println("returnValue = " + tempName + ".intValue();", 4);
      }
      else if (returnType.equals("long")) {
        out.println("Long " + tempName + " = (Long) in.readObject();", 4);
        out.println("returnValue = " + tempName + ".longValue();", 4);
      }
      else if (returnType.equals("float")) {
        out.println("Float " + tempName + " = (Float) in.readObject();", 4);
        out.println("returnValue = " + tempName + ".floatValue();", 4);
      }
      else if (returnType.equals("double")) {
        out.println("Double " + tempName + " = (Double) in.readObject();", 4);
        out.println("returnValue = " + tempName + ".doubleValue();", 4);
      }
      else {
         out.println("returnValue = (" + returnType + ") in.readObject();", 4);
      }
    }

    out.println("}",3);
    out.println("catch (Exception ex) {",3);
    // Runtime exceptions pass through unchanged, and each declared exception is rethrown as its
    // own type so the interface's throws clause holds for callers.
    out.println("if (ex instanceof RuntimeException) throw (RuntimeException) ex;",4);
    for (int i = 0; i < throwables.length; i++) {
      // The emitted handler catches Exception, so an instanceof test against an Error type would
      // not compile there.
      if (Error.class.isAssignableFrom(throwables[i])) continue; // never an Exception
      out.println("if (ex instanceof " + throwables[i].getName() + ") throw (" +
                  throwables[i].getName() + ") ex;",4);
    }
    // Any other failure is wrapped, with the original kept as the cause.
    out.println("throw new RuntimeException(ex);",4);
    out.println("}",3);

    if (tempStr != null) {
      out.println("return returnValue;", 3);
    }

    out.println("}",2);

    m_ordinal++;
  }
}
