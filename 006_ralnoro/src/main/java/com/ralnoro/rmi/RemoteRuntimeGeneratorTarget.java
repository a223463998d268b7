/*
 * Writes proxy method code for each public, non-final method of a class. It prints a signature
 * with parameters named p1, p2 and so on, then a body chosen by the method's shape. A void set
 * method with one parameter forwards it to _setValue under the property name. A non-void get
 * method with no parameters returns the result of the reader call that dataTypes maps to its
 * return type. Other non-void methods return a default, and getTemplate supplies the
 * RemoteRuntimeTemplate class skeleton.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

public class RemoteRuntimeGeneratorTarget
  extends CodeGeneratorBaseTarget
{
    /**
     * Keyed by return type strings as produced by CodeGenerator.convertType; only these seven
     * types can be generated as getters, for example "int" gives a body calling _getIntValue.
     */
    protected Hashtable dataTypes = new Hashtable();

    public String getGeneratorName() { return "Run_Time"; }

    public RemoteRuntimeGeneratorTarget()
    {
        dataTypes.put( "java.lang.String",
                       "_getStringValue" );
        dataTypes.put( "int",
                       "_getIntValue" );
        dataTypes.put( "com.ralnoro.collection.hlist.HListInterface",
                       "_getListValue" );
        dataTypes.put( "double[]",
                       "_getDoubleA1Value" );
        dataTypes.put( "int[]",
                       "_getIntA1Value" );
        dataTypes.put( "java.lang.String[]",
                       "_getStringA1Value" );
        dataTypes.put( "double",
                       "_getdoubleValue" );
    }

    public Template getTemplate() { return new RemoteRuntimeTemplate(); }

    public String getTargetName(String name) {
       // Gives the same fixed text for any name.
       return("NO LONGER SUPPORTED");
    }

    public void generateMethodCode(Class clss, Method method, CodeGeneratorOutputStream ogen)
       throws Exception
    {
       int modifiers = method.getModifiers();
       // Methods that are not public, or that are final, produce no output at all.
       if (Modifier.isPublic(modifiers) && ! Modifier.isFinal(modifiers))
       {
          String retType = CodeGenerator.convertType(method.getReturnType().getName());
          ogen.println("");
          ogen.println("// "+method.getName(), 1);
          ogen.println("public "+retType+" "+method.getName()+"(", 1);
          Class[] p = method.getParameterTypes();
          String pCall = "";
          // Every parameter but the last gets a trailing comma, so a two-parameter method prints
          // one line ending in "p1," and one ending in "p2", each at indent 2.
          for (int i=0; i<p.length; i++)
          {
             String j = CodeGenerator.convertType(p[i].getName()) + " p" + (i+1);
             pCall += "p" + (i+1);
             if (i+1 < p.length)
             {
                j += ",";
                pCall += ",";
             }
             ogen.println(j, 2);

          }
          ogen.println(")", 1);

          Class[] ex = method.getExceptionTypes();
          // The first exception line starts with "throws ", and each line carries one fully
          // qualified name from getName, with commas on all but the last.
          for (int i=0; i<ex.length; i++)
          {
             String j = "";
             if (i == 0) j = "throws ";
             j += ex[i].getName();
             if (i+1 < ex.length)
             {
                j += ",";
             }
             ogen.println(j, 3);
          }
          ogen.println("{", 2);

          String settr = "set";
          String gettr = "get";
          String dp = "\"";
          // For example, a void setColor with one parameter emits _setValue("Color", p1); a method
          // named just "set" fails the length test and is handled by the branches below.
          if (
                 (method.getName().startsWith(settr)) &&
                 (retType.equals("void")) &&
                 (method.getName().length() > settr.length()) &&
                 (p.length == 1)
            )
          {
             //setValue(String method, any value);
             ogen.println(
                             "_setValue(" + dp +
                             method.getName().substring(settr.length())
                             + dp + ", p1);",
                             3
                      )
                  ;
          }
          else if (
                 (method.getName().startsWith(gettr)) &&
                 (! retType.equals("void")) &&
                 (method.getName().length() > gettr.length()) &&
                 (p.length == 0)
            )
          {
             // For example, getWidth returning int emits return _getIntValue("Width"); a type
             // missing from dataTypes, such as long, throws "Unsupported type: long" after the
             // signature and opening brace have already been written.
             String ret = (String)dataTypes.get(retType);
             if (ret == null)
             {
                throw new Exception("Unsupported type: " + retType);
             }
             ogen.println(
                     "return " + ret + "(" + dp +
                             method.getName().substring(gettr.length())
                             + dp + ");",
                             3
                      );
          }
          else if (! retType.equals("void"))
          {
             // Other non-void methods return a default: false for boolean, 0 for other primitive
             // types and null for objects.
             if (
                    (retType.equals("double")) ||
                    (retType.equals("byte")) ||
                    (retType.equals("char")) ||
                    (retType.equals("boolean")) ||
                    (retType.equals("short")) ||
                    (retType.equals("int")) ||
                    (retType.equals("long")) ||
                    (retType.equals("float"))
               )
            {
               ogen.println(retType.equals("boolean") ? "return false;" : "return 0;", 3);
            }
            else
            {
               ogen.println("return null;", 3);
            }
          }
          // Void methods that are not setters reach here with an empty body.
          ogen.println("}", 2);
       }
    }
}
