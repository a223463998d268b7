package com.ralnoro.util;

import javax.servlet.GenericServlet;

/**
 * This base class provides basic functionality required by all utilities that
 * get parameters from a servlet.
 */
public class ServletParamObjectBase
{
   Object m_source;
   ParameterBag   m_paramBag = null;

   public ServletParamObjectBase()
   {
   }

   public ServletParamObjectBase(GenericServlet source)
   {
      this.m_source = source;
   }

   /**
    * Fetches the value of the given named param.
    * @param name Name of the param to be fetched.
    */
   public String getParam(String name)
   {
      String  param = null;

      if (name != null)
      {
         param = _getInitParamFromServlet(name);
      }

      return (param);
   }

   /**
    * Fetches the value of the given named param or the default value if not
    * found.
    * @param name Name of the param to be fetched.
    * @param dflt Default value to be used if the param is not found or has a
    * null value.
    */
   public String getParam(String name, String dflt)
   {
      String param = getParam(name);
      // A param found in any case variant is returned even if empty; only null takes the default.
      if (param == null)
      {
         param = dflt;
      }
      return (param);
   }

   /**
    * Fetches the specified init parameter from the registered source servlet.
    * @param name Name of the param to be fetched.
    */
   private String _getInitParamFromServlet(String name)
   {
      String param = null;

      // Any source that is not a GenericServlet, including null or the no-argument constructor's
      // unset source, yields null for every name.
      if (this.m_source != null &&
          (this.m_source instanceof GenericServlet))
      {
         GenericServlet servlet = (GenericServlet)this.m_source;
         // Tries the name as given, then all upper case, then all lower case; a mixed-case name
         // like "MaxRows" still matches "MAXROWS" or "maxrows".
         param = servlet.getInitParameter(name);
         if (param == null)
            param = servlet.getInitParameter(name.toUpperCase());
         if (param == null)
            param = servlet.getInitParameter(name.toLowerCase());
      }

      return param;
   }
}
