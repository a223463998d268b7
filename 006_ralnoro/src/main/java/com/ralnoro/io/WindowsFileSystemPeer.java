/*
 * Wraps one Windows drive root as a file-system tree node. The constructor turns the given path
 * into a normalized root File and then copies that File's path into the node text. Device type,
 * file-system type, error mode and chmod come from native methods in a library loaded by the
 * static block. Children, validity and read/write checks all go to the root File. The constructor
 * sets the error mode first, then the root, then the text, because the text is read from the root.
 */
package com.ralnoro.io;

import com.ralnoro.PublicClonable;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.Strings;

/**
*The <code>WindowsFileSystemPeer</code> class is the wrapper interface 
*for Windows files. 
*
*<p>Description of properties, methods and events are provided below.</p>
*/
class WindowsFileSystemPeer extends FileSystemPeer implements PublicClonable  {
  protected File rootDirectory;
  protected String nodeText;

  private static String RB_KEY = "WindowsFileSystemPeer.";

  static {
    // The library name is looked up in the resource bundle under this class's key plus the JVM
    // vendor with whitespace removed, so each vendor needs its own entry.
    String vendor = Strings.removeWhitespace(System.getProperty("java.vendor"));
    System.loadLibrary(RB.getStringResource(RB_KEY,vendor));
  }

  public WindowsFileSystemPeer (String path) {
    setErrorMode();
    _setRootDirectory(path);
    _setNodeText();
  };

 public WindowsFileSystemPeer () {
}

  /**
   * A lone letter gets a colon, so "C" becomes "C:". A trailing platform separator is cut off
   * once, so on Windows "C:\" becomes "C:". An empty string passes through unchanged.
   */
  private String validateRootDirectory(String path) {
    if (path.length() == 1 && !path.endsWith(":"))
      path += ":";
    if (path.endsWith(java.io.File.separator)) 
      path = path.substring(0,path.lastIndexOf(java.io.File.separator));
    return path;
  }

  public Object clone() throws CloneNotSupportedException {
    WindowsFileSystemPeer clone;
    clone = (WindowsFileSystemPeer)super.clone();
    clone.rootDirectory = (File)this.rootDirectory.clone();
    return clone;
  }

/**
 * @return a Collection representing the nodes at the next level of the tree.
 */
  public OrderedCollection getChildren() {
    OrderedCollection oc = new OrderedCollection();
    oc.addItems(this.rootDirectory.getItems());
    return oc;
  }

/**
 * @return the text fo the Widows file system node.
 */
  public String getNodeText(){
    return nodeText;
  }

/**
 * @return the type of the node.
 */
    public String getNodeType() {
      return("Drive");
    }

  private synchronized void _setRootDirectory(String path) {
      String validPath = validateRootDirectory(path);
      this.rootDirectory = new File(validateRootDirectory(validPath));
  }

  public File getRootDirectory() {
    return(rootDirectory);
  }

  protected synchronized void _setNodeText() {
      this.nodeText = rootDirectory.getPath();
  }

  public String getDriveType() {
    return getDeviceType();
  }

  public String getDeviceType() {
    return(init());
  }

  public boolean isValid() {
    return(rootDirectory.exists());
  }

  public boolean canRead() {
    return(rootDirectory.canRead());
  }

  public boolean canWrite() {
    return(rootDirectory.canWrite());
  }

  private native String init();

  public native String getFileSystemType();

  public native static void setErrorMode();

  public native boolean chmod(File file, int mode);

} /* WindowsFileSystemPeer */
