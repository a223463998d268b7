package com.ralnoro.rmi;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
Resource bundle class.
This class is derived from the com.ralnoro.util.RBBase class.
*/
public final class RB extends RBBase {


  private static RB rb = new RB();

/** 
   Get a string from the resource bundle, keyed by component followed by name.
 */
  static public String getStringResource(String component, 
                                String name) {
      name = component + name;
      return rb._getStringResource(name);
  }

/** 
   Get an unformatted string from the resource bundle.
 */
  static public String getStringResource(String name) {
     return rb._getStringResource(name);
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }

}
