package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Writes stub method bodies for an EJB implementation. Each body returns the default for its type:
 * 0, false or null.
 */
public class EJBGeneratorBeanTarget extends CodeGeneratorBaseTarget
{
   /**
    * Return the labeling name for this generator.
    */
   public String getGeneratorName()
   {
      return "EJB_Bean";
   }

   /**
    * Gets an instance of a template.
    */
   public Template getTemplate()
   {
      return new EJBBeanTemplate();
   }

   /**
    * Here we get the EJB Impl class full name.
    */
   public String getTargetName(String name)
   {
      ProxyName pn = new ProxyName();
      pn.setAccessMethod (Connection.ACCESS_METHOD_EJB);
      pn.setClassName(name);
      // The name comes from the interface proxy name under the EJB access method with the bean
      // suffix added, so it must match what the interface generators produce.
      return pn.getInterfaceProxyName() + ProxyName.ejbbean();
   }

   /**
    * generate empty constructor code to satisfy super.
    */
   public void generateConstructorCode(
         Class                    template,
         Constructor              ctor,
         CodeGeneratorOutputStream os)
      throws Exception
   {
   }

   /**
    * generate empty constructor code to satisfy super.
    */
   public void generateConstructorCode(
         Class                    template,
         String                   name,
         CodeGeneratorOutputStream os)
      throws Exception
   {
   }

   /**
    * generate the method code for EJB impl.
    */
   public void generateMethodCode(
         Class                    template,
         Method                   method,
         String                   fullName,
         CodeGeneratorOutputStream os)
      throws Exception
   {
      int methodModifiers = method.getModifiers();

      // Only public non-final methods...
      if (!Modifier.isPublic(methodModifiers) ||
          Modifier.isFinal(methodModifiers))
         return;

      // Ignore the java.lang.Object methods which are always present
      if (method.getName().equals("clone")
          && method.getParameterTypes().length == 0)
         return;

      String rc = CodeGenerator.convertType(method.getReturnType().getName());

      os.println("");

      os.println("// " + fullName, 1);
      os.println("public " + rc + " " + fullName + "(", 1);

      // grab the method's parameter list
      Class[] params = method.getParameterTypes();
      int parmCount = params.length;
      String inparm  = "";

      for (int i = 0; i < parmCount; i++)
      {
         // Parameters are named p1, p2 and so on, in declaration order.
         String str = CodeGenerator.convertType(params[i].getName()) + " p" + (i + 1);
         inparm += "p" + (i + 1);

         if (i + 1 < parmCount)
         {
            str += ",";
            inparm += ",";
         }

         os.println(str, 2);
      }

      os.println(")", 1);

      // grab the method's exception list
      Class[] exceptions    = method.getExceptionTypes();
      boolean seenThrows    = false;

      for (int i = 0; i < exceptions.length; i++)
      {
         Class excClass = exceptions[i];
         String exclude = excClass.getName();

         // A plain Exception is removed from the throws clause, so a generated stub declares only
         // the more specific exceptions.
         if (exclude.equals("java.lang.Exception"))
            continue;
         if (exclude.equals("Exception"))
            continue;

         if (!seenThrows)
         {
            seenThrows = true;
            os.println("throws " + exclude, 3);
         }
         else
         {
            os.println(", " + exclude, 3);
         }
      }
      os.println("{", 1);

      // If we don't return void...
      if (!rc.equals("void"))
      {
         // init primitives that don't have a null instance
         if (rc.equals("double") ||
             rc.equals("byte") ||
             rc.equals("char") ||
             rc.equals("short") ||
             rc.equals("int") ||
             rc.equals("long") ||
             rc.equals("float"))
         {
            os.println(rc + " value = 0;", 2);
         }
         else if (rc.equals("boolean"))
         {
            os.println(rc + " value = false;", 2);
         }
         else // object class
         {
            os.println(rc + " value = null;", 2);
         }

      }

      if (!rc.equals("void"))
      {
         os.println("return value;", 2);
      }

      os.println("}", 1);
   }

   /**
    * We do need to process the interface
    * because an implementation MUST implement that interface
    * or else it can not be a EJB Bean Impl.
    */
   public boolean generatesInterfaceCode()
   {
      return true;
   }

}
