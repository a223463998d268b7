/*
 * Generates the server side that pairs with the UTC client. Each eligible method becomes one case
 * of a switch on the call ordinal; the case reads the arguments from an ObjectInputStream, calls
 * the target, and writes the ordinal followed by any result. The case number comes from m_ordinal,
 * so it matches the client only when both targets visit the same methods in the same order under
 * the same public, non-final filter. Primitives travel as their wrapper objects in both
 * directions.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Modifier;

public class UTCServerTarget extends CodeGeneratorBaseTarget
{
  /**
   * Case label for the next emitted method, bumped once per emitted case.
   */
  int m_ordinal = 0;
  
  public UTCServerTarget()
  {}

  public String getGeneratorName()
  {
    return "UTC_Server";
  }
  
  public Template getTemplate()
  {
    return new UTCServerTemplate();
  }

  /**
   * Uses access method "UTC" and takes the server proxy name from ProxyName.
   */
  public String getTargetName(String objectName)
  {
    ProxyName proxyName = new ProxyName();
    proxyName.setAccessMethod("UTC");
    proxyName.setClassName(objectName);

    return proxyName.getServerProxyName();
  } 
    
  public boolean implementationMustExist()
  {
    return false;
  }    

  public boolean generatesServerCode()
  {
    return true;
  }
  
  public void generateMethodCode(Class clazz,
                                 java.lang.reflect.Method method,
                                 CodeGeneratorOutputStream out)
       throws Exception
  {
    int modifiers = method.getModifiers();
    if (!Modifier.isPublic(modifiers) ||
        Modifier.isFinal(modifiers)) {
      return;
    }
    
    // Create a return type (if need be)
    String returnType = CodeGenerator.convertType
                        (method.getReturnType().getName());

    out.println("");
    out.println("// " + method.getName(), 3);
    out.println("case " + m_ordinal + ":", 3);
    Class paramTypes[] = method.getParameterTypes();
    String tempParams = "";
    // Each parameter becomes a local named p<ordinal>_<index>. The ordinal is part of the name
    // because all cases share one switch block scope, where a repeated declaration would not
    // compile. For ordinal 3 with an int first parameter, this emits "Integer p3_1temp = (Integer)
    // in.readObject();" and then "int p3_1 = p3_1temp.intValue();".
    for (int i = 0; i < paramTypes.length; i++) {
      String type = CodeGenerator.convertType(paramTypes[i].getName());
      if (tempParams.length() > 0) {
        tempParams += ", ";
      }
      String tempName = "p" + m_ordinal + "_" + (i + 1);
      tempParams += tempName;

      if (type.equals("boolean")) {
        out.println("Boolean " + tempName + "temp = (Boolean) in.readObject();", 4);
        out.println("boolean " + tempName + " = " + tempName + 
                                 "temp.booleanValue();", 4);
      }
      else if (type.equals("byte")) {
        out.println("Byte " + tempName + "temp = (Byte) in.readObject();", 4);
        out.println("byte " + tempName + " = " + tempName + 
                               "temp.byteValue();", 4);
      }
      else if (type.equals("char")) {
        out.println("Character " + tempName + "temp = (Character) in.readObject();", 4);
        out.println("char " + tempName + " = " + tempName + 
                               "temp.charValue();", 4);
      }
      else if (type.equals("short")) {
        out.println("Short " + tempName + "temp = (Short) in.readObject();", 4);
        out.println("short " + tempName + " = " + tempName + 
                               "temp.shortValue();", 4);
      }
      else if (type.equals("int")) {
        out.println("Integer " + tempName + "temp = (Integer) in.readObject();", 4);
        out.println("int " + tempName + " = " + tempName + 
                               "temp.intValue();", 4);
      }
      else if (type.equals("long")) {
        out.println("Long " + tempName + "temp = (Long) in.readObject();", 4);
        out.println("long " + tempName + " = " + tempName + 
                               "temp.longValue();", 4);
      }
      else if (type.equals("float")) {
        out.println("Float " + tempName + "temp = (Float) in.readObject();", 4);
        out.println("float " + tempName + " = " + tempName + 
                               "temp.floatValue();", 4);
      }
      else if (type.equals("double")) {
        out.println("Double " + tempName + "temp = (Double) in.readObject();", 4);
        out.println("double " + tempName + " = " + tempName + 
                               "temp.doubleValue();", 4);
      }
      else {
         // Reference types are cast straight from readObject, with no unwrapping step.
         out.println(type + " " + tempName + 
                     " = (" + type + ") in.readObject();", 4);
      }
    }
    
    // The ordinal is written back before any result, so a void call replies with the ordinal
    // alone.
    if (returnType.equals("void")) {
      out.println("_target." + method.getName() +
                  "(" + tempParams + ");", 4);
      out.println("out.writeInt(ordinal);", 4);
    }
    else {
      // The result variable also carries the ordinal, for example returnValue3, for the same
      // shared-scope reason.
      String returnVar = "returnValue" + m_ordinal;
      out.println(returnType + " " + returnVar + " = _target." + method.getName() +
                  "(" + tempParams + ");", 4);
      out.println("out.writeInt(ordinal);", 4);
      // Primitive results are wrapped, as in new Integer(returnValue3), because writeObject takes
      // an object.
      if (returnType.equals("boolean")) {
        out.println("out.writeObject(new Boolean(" +
                    returnVar + "));", 4);
      }
      else if (returnType.equals("byte")) {
        out.println("out.writeObject(new Byte(" +
                    returnVar + "));", 4);
      }
      else if (returnType.equals("char")) {
        out.println("out.writeObject(new Character(" +
                    returnVar + "));", 4);
      }
      else if (returnType.equals("short")) {
        out.println("out.writeObject(new Short(" +
                    returnVar + "));", 4);
      }
      else if (returnType.equals("int")) {
        out.println("out.writeObject(new Integer(" +
                    returnVar + "));", 4);
      }
      else if (returnType.equals("long")) {
        out.println("out.writeObject(new Long(" +
                    returnVar + "));", 4);
      }
      else if (returnType.equals("float")) {
        out.println("out.writeObject(new Float(" +
                    returnVar + "));", 4);
      }
      else if (returnType.equals("double")) {
        out.println("out.writeObject(new Double(" +
                    returnVar + "));", 4);
      }
      else {
        out.println("out.writeObject(" + returnVar + ");", 4);
      }

    }

    // Ends the case so control does not fall into the next case or into the default, which throws.
    out.println("break;", 4);
    
    m_ordinal++;
  }
}
