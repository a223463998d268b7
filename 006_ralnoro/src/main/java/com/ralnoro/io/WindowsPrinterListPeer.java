package com.ralnoro.io;

import com.ralnoro.PublicClonable;

/**
 * The <code>WindowsPrinterListPeer</code> class is interface for
 * for <code>WindowsPrinterPeer</code> objects.
 */
class WindowsPrinterListPeer implements PublicClonable {

  private String [] printerList;

  private static String RB_KEY = "WindowsPrinterListPeer.";

  static {
    String os = System.getProperty("os.name");
    String vendor = com.ralnoro.util.Strings.removeWhitespace(System.getProperty("java.vendor"));

    // Only load the library if we are under Win95 or WinNT
    if ((os.indexOf(RB.getStringResource("winnt.txt")) >= 0) || (os.indexOf(RB.getStringResource("win95.txt")) >= 0))
      System.loadLibrary(RB.getStringResource(RB_KEY,vendor));
  }

  /**
   * The printer list is read once at construction; later calls to fillList return this same array
   * and do not query again.
   */
  protected WindowsPrinterListPeer () {

    printerList = printerObjects();
    // A null native result becomes an empty array, so callers never get null from fillList.
    if (printerList == null)
      printerList = new String[0];
  }

  public Object clone() throws CloneNotSupportedException {
    WindowsPrinterListPeer wpc;
    // A shallow clone, so the copy shares the same printer array.
    wpc = (WindowsPrinterListPeer) super.clone();
    return wpc;
  }

  /**
  This methos gets the list of printers.
  @return x The list of printers.
  **/
  public native String [] printerObjects();

  /**
  This methos returns the list of printers.
  @return x The list of printers.
  **/
  public synchronized String [] fillList() {

    // Returns the stored array itself, so changes made by a caller are seen by this peer.
    return printerList;

  }


} /* WindowsPrinterListPeer */
