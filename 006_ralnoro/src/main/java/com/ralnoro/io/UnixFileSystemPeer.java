package com.ralnoro.io;

import com.ralnoro.PublicClonable;
import com.ralnoro.collection.OrderedCollection;

/**
* The <code>UnixFileSystemPeer</code> class is the wrapper interface
* for Unix Java environments. The parameter is the path to the mount
* point.
*
*/
class UnixFileSystemPeer extends FileSystemPeer implements PublicClonable  {
  protected File rootDirectory;
  protected String nodeText;

  private static String RB_KEY = "UnixFileSystemPeer.";

  /**
   * The root directory must be set before the node text, because the text is read from the root
   * directory's path.
   */
  public UnixFileSystemPeer (String path)  {
      _setRootDirectory(path);
      _setNodeText();
  };

  private String validateRootDirectory(String path)  {
    return path;
  }

  /**
   * The root directory is cloned so the copy does not share that File with this peer; other fields
   * stay shared by the shallow clone.
   */
  public Object clone() throws CloneNotSupportedException {
    UnixFileSystemPeer clone;
    clone = (UnixFileSystemPeer)super.clone();
    clone.rootDirectory = (File)this.rootDirectory.clone();
    return clone;
  }

/**
 * @return a Collection representing the nodes at the next level of the tree.
 */
  public OrderedCollection getChildren()  {
    // Each call builds a new collection, so changing the result leaves this peer untouched.
    OrderedCollection oc = new OrderedCollection();
    oc.addItems(this.rootDirectory.getItems());
    return oc;
  }

/**
 * @return the text fo the Unix file system node.
 */
  public String getNodeText(){
    return nodeText;
  }

/**
 * @return the type of the node.
 */
  public String getNodeType() {
    // A fixed type name, independent of the mount point.
    return("UnixFileSystem");
  }

  private synchronized void _setRootDirectory (String path) {
      String validPath = validateRootDirectory(path);
      // The path passes through validation twice; here validation returns its input, so both
      // passes give the same path.
      this.rootDirectory = new File(validateRootDirectory(validPath));
  }

  public File getRootDirectory () {
    return(rootDirectory);
  }


  protected synchronized void _setNodeText () {
      this.nodeText = rootDirectory.getPath();
  }

  public String getDeviceType () {
    // The device type comes from the native init, so the native library must be loaded before this
    // is called.
    return(init());
  }

  public boolean isValid () {
    return(rootDirectory.exists());
  }

  public boolean canRead () {
    return(rootDirectory.canRead());
  }

  public boolean canWrite () {
    return(rootDirectory.canWrite());
  }

  private native String init();

  public native String getFileSystemType ();

  public native static void setErrorMode();

  public native boolean chmod(File file, int mode);


} /* UnixFileSystemPeer */
