package com.ralnoro.io;

import com.ralnoro.PublicClonable;

import java.util.StringTokenizer;

/**
* The <code>WindowsFileSystemListPeer</code> class is interface for
* for <code>WindowsFileSystemPeer</code> objects.
*
*/
class WindowsFileSystemListPeer implements PublicClonable  {

  private com.ralnoro.collection.OrderedCollection oc;
  private static String RB_KEY = "WindowsFileSystemListPeer.";

  static {
    // Both properties are read once when the class loads; a missing java.vendor would reach
    // removeWhitespace as null.
    String os = System.getProperty("os.name");
    String vendor = com.ralnoro.util.Strings.removeWhitespace(System.getProperty("java.vendor"));

    // Only load the library if we are under Win95 or WinNT
    if ((os.indexOf(RB.getStringResource("winnt.txt")) >= 0) || (os.indexOf(RB.getStringResource("win95.txt")) >= 0))
      System.loadLibrary(RB.getStringResource(RB_KEY,vendor));
  }

  /**
   * Neither constructor sets the collection, so it stays null until something assigns it.
   */
  public WindowsFileSystemListPeer () {
  }

  public WindowsFileSystemListPeer (String s) {
  }

  public Object clone() throws CloneNotSupportedException {
    WindowsFileSystemListPeer wfc;
    wfc = (WindowsFileSystemListPeer)super.clone();
    // Clone copies the collection field when it has been set.
    if (oc != null)
      wfc.oc = (com.ralnoro.collection.OrderedCollection)oc.clone();
    return wfc;
  }

  public native String driveStrings();

  public synchronized com.ralnoro.collection.OrderedCollection fillList() {
      // just to be sure
      FileSystem.setErrorMode();
      com.ralnoro.collection.OrderedCollection retCollection = new com.ralnoro.collection.OrderedCollection();
      StringTokenizer st;
      // get the returned string from the native method
      String driveStrings = driveStrings();

    // A null reply from the native call gives an empty list rather than an error.
    if(driveStrings != null) {
      // Drive names may be separated by spaces, commas or semicolons, and empty tokens are
      // skipped.
      st = new StringTokenizer(driveStrings, " ,;");
      while(st.hasMoreElements()) 
        retCollection.add((String)st.nextElement());
    }
    return(retCollection);
  }


} /* WindowsFileSystemListPeer */
