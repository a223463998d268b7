package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.Document;

import java.text.MessageFormat;

/**
 * Utility for creating instances of classes given by name.
 *
 **/
public class CreatorUtil
{
  /**
   * Creates the specified instance (via default constructor) of the named class;
   * returns <CODE>null</CODE> if it cannot be instantiated and exits if the class is not found.
   * 
   */
  public static Object InstantiateClass ( String classname )
  {
    // Stays null when the class is found but cannot be instantiated, so callers must check for
    // null.
    Object ret = null;
    // find object for new class
    Class cls = null;
    try
    {
      // Loading the class also runs its static initializers. Any exception those throw is not
      // caught here.
      cls = Class.forName ( classname );
      // call default constructor to create instance
      try { ret = cls.newInstance (); }
      catch ( InstantiationException ie )
      {
        ret = null;
      }
      catch ( IllegalAccessException ia )
      {
        ret = null;
      }
      catch ( NoSuchMethodError nsme )
      {
        // Exceptions thrown by the default constructor itself are not caught by these handlers and
        // reach the caller.
        ret = null;
      }
    }
    catch ( ClassNotFoundException ce )
    {
      String pattern = Document.getResourceString ("Err.NamedClassNotFound");
      System.err.println ( MessageFormat.format ( pattern , classname ) );
      ce.printStackTrace ();
      // An unknown class name ends the whole JVM with status 1 instead of returning to the caller.
      System.exit(1); // exit
    }
    return ret;
  }
  
}
