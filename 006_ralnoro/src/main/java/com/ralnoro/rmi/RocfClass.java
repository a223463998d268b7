package com.ralnoro.rmi;

/**
 * Loads classes for the ROCF objects through Class.forName.
 */
public class RocfClass {

  /**
   * @param className
   * @throws java.lang.ClassNotFoundException
   * @see java.lang.Class#forName(java.lang.String)
   */
  public static Class forName(String className)
      throws ClassNotFoundException {
    // Uses RocfClass's own class loader and runs the class's static initializers.
    return Class.forName(className);
  }

}
