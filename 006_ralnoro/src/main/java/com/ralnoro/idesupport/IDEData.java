package com.ralnoro.idesupport;

/**
 * Data that the <I>Add-In for Java IDE Support</I> hands to the components
 * running in the IDE, such as the file in which the connection customizers
 * keep the persisted connections.
 */
public class IDEData {

  /**
   * This is static, so one value is shared by every component that loads this class.
   */
  private static String connectionsFile = null;

  /**
   * Only static members are used, so the class is never instantiated.
   */
  private IDEData() {
  }

  /**
   * Returns the path of the connections file that the IDE named, or null
   * when it named none (callers then use a default file).
   */
  public static String getConnectionsFile() {
    return connectionsFile;
  }

  /**
   * Called by the IDE to name the connections file.
   * @param fileName the path of the file, or null for none
   */
  public static void setConnectionsFile(String fileName) {
    connectionsFile = fileName;
  }
}
