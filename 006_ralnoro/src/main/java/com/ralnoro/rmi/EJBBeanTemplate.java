/*
 * Supplies the source lines for a serializable bean class implementing the matching
 * %NAME%Interface, with %NAME%, %TIMESTAMP%, %PACKAGE% and %METHODS% as placeholders to fill in.
 */
package com.ralnoro.rmi;

public class EJBBeanTemplate implements Template
{
   public String[] getTemplate()
   {
      // A new array is built on each call.
      String[] code = {
         "// Copyright (c) 1998 by Example Software Co., Anytown, ST 00000",
         "/**",
         " * %NAME%Bean.java",
         " * EJB Implementation for %NAME%",
         " * ",
         " * Created by EJBGenerator %TIMESTAMP%",
         " * Template version 19970527.1230",
         " *",
         "**/",
         "",
         "%PACKAGE%",
         "",

         "public class %NAME%Bean",
         "   extends java.lang.Object",
         "   implements java.io.Serializable,",
         "              %NAME%Interface",
         "{",
         "   %METHODS%",
         "}",
         ""

      };

      return code;
   }
}
