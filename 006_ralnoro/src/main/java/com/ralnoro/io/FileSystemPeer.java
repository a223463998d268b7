package com.ralnoro.io;

import com.ralnoro.collection.OrderedCollection;

/**
* The <code>FileSystemPeer</code> class is the operating-system side of a
* <code>FileSystem</code> node: one subclass for each kind of platform
* (<code>WindowsFileSystemPeer</code>, <code>UnixFileSystemPeer</code>), chosen
* by name from the resources. A peer wraps one root directory (a drive or a
* mount point) and answers the node's questions about it.
*
* @see FileSystem
*/
abstract class FileSystemPeer implements java.io.Serializable, Cloneable  {

/**
 * @return a Collection representing the nodes at the next level of the tree.
 */
  public abstract OrderedCollection getChildren();

/**
 * @return the text shown for the file system node.
 */
  public abstract String getNodeText();

/**
 * @return the type of the node.
 */
  public abstract String getNodeType();

/**
 * @return the root directory of this file system.
 */
  public abstract File getRootDirectory();

/**
 * @return the kind of device that holds the file system.
 */
  public abstract String getDeviceType();

/**
 * @return the type of the file system.
 */
  public abstract String getFileSystemType();

/**
 * @return whether the root directory exists.
 */
  public abstract boolean isValid();

  /**
   * Subclasses inherit Serializable, so any state they keep must be serializable or transient for
   * a node to be saved.
   */
  public abstract boolean canRead();

  public abstract boolean canWrite();

/**
 * Changes the access mode of a file.
 * @return whether the change succeeded.
 */
  public abstract boolean chmod(File file, int mode);

} /* FileSystemPeer */
