/*
 * Client-side tree node that keeps a local copy of its properties and relays them to a matching
 * node on the server. The constructor parses a parameter list into cached fields. Getters return
 * the cached value, or ask the remote node once and keep its answer. Setters update the cache,
 * record the new value in initializationParams and push it to the remote node if one exists. The
 * remote node is created lazily through the connection's class factory and is then initialized
 * from initializationParams. Children are fetched from the server in pages and wrapped in new
 * delegates. Icons come from a static cache keyed by file name.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.SASListDelegate;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

class LocalParentChildNodeDelegate extends SASListDelegate implements TreeInterface, NodeInterface,NodeIconInterface,ObjectDataInterface {
  /**
   * Null until remoteNode() creates it or setRemoteNode is called; it can be assigned only once,
   * and removeAll clears it.
   */
  transient ParentChildNodeInterface remoteNode;
  /**
   * Delegates built from server replies, indexed by zero-based child position; created on first
   * use by getChildren.
   */
  transient protected OrderedCollectionInterface children;
  transient protected Connection connection;
  transient protected String text;
  transient protected String expText;
  transient protected String nodeType;
  transient protected String iconName;
  transient protected String expIconName;
  transient protected String selIconName;
  transient protected String expSelIconName;
  transient protected String className;

  /**
   * Path-type selectors for the four icons, read by loadIcon; zero when the parameter list lacks
   * them.
   */
  protected int iconPathType;
  protected int expIconPathType;
  protected int expSelIconPathType;
  protected int selIconPathType;

  transient protected IconInterface icon;
  transient protected IconInterface expIcon;
  transient protected IconInterface selIcon;
  transient protected IconInterface expSelIcon;

  transient protected int id;
  transient protected int iconLocationType;

  /**
   * Null means unknown, so isLeafNode asks the server; after parseParams it is always TRUE or
   * FALSE.
   */
  transient protected Boolean isLeaf;

  transient protected HListInterface nodeData;
  
  private transient PropertyChangeListenerList allPropertyChangeListeners;

  /**
   * Shared by all instances; maps a file or resource name to its loaded ImageView and is created
   * on the first store in loadIcon.
   */
  private static Hashtable icons;

  private static String defaultIconPath = "res/Folder.gif";
  private static String expandedIconPath = "res/FolderOpen.gif";

  /**
   * Running record of every parameter this node was built with or later set, replayed into the
   * remote node when it is created.
   */
  HListInterface initializationParams = new HList();

  LocalParentChildNodeDelegate() {
  }
  /**
   * The caller's items are copied into initializationParams before parsing, so the later
   * server-side node gets the same settings.
   */
  LocalParentChildNodeDelegate(Connection connection, HListInterface params) {
    this();
    initializationParams.addItems(params.getItems());
    this.connection = connection;
    parseParams(params);
  }

  /**
   *  return the children, creating if necessary.
   */
  protected OrderedCollectionInterface getChildren() {

    if (children == null) {
      children = new OrderedCollection();
    }
    return children;
  }

  /**
   * Empty here; subclasses may override it.
   */
  protected synchronized void resubmitQuery() {}

  /**
   *  parse all of the simple parameters of this node
   *  from the given list.
   */
  protected void parseParams(HListInterface params) {

    this.text = parseStringParam(params, "TEXT");
    this.expText = parseStringParam(params, "EXPTEXT");
    this.nodeType = parseStringParam(params, "TYPE");
    this.iconName = parseStringParam(params, "ICON");
    this.iconPathType = parseIntParam(params, "ICONPATHTYPE");
    this.expIconName = parseStringParam(params, "EXPICON");
    this.expIconPathType = parseIntParam(params, "EXPICONPATHTYPE");
    this.selIconName = parseStringParam(params, "SELICON");
    this.selIconPathType = parseIntParam(params, "SELICONPATHTYPE");
    this.expSelIconName = parseStringParam(params, "EXPSELICON");
    this.expSelIconPathType = parseIntParam(params, "EXPSELICONPATHTYPE");
    this.className = parseStringParam(params, "CLASS");
    this.isLeaf = parseIntParam(params, "LEAF") > 0 ? Boolean.TRUE : Boolean.FALSE;
    this.id = parseIntParam(params, "ID");
    this.nodeData = parseListParam(params, "OBJECTDATA");

  }
  protected String parseStringParam(HListInterface params, String name) {

    // A negative index from find means the key is absent.
    int p = params.find(name, 1, 0);
    return p >= 0 ? params.getString(p) : null;
  }
  protected int parseIntParam(HListInterface params, String name) {

    int p = params.find(name, 1, 0);
    // The stored number is truncated toward zero, e.g. 2.7 becomes 2; an absent key yields 0.
    return p >= 0 ? (int) params.getDouble(p) : 0;
  }
  protected HListInterface parseListParam(HListInterface params, String name) {

    int p = params.find(name, 1, 0);
    return p >= 0 ? params.getList(p) : null;
  }

  /**
   *  resets the node instance.
   */
  protected void reset() {
    // Only cached properties are cleared; id, connection and children are kept.
    this.text =
      this.expText =
      this.nodeType =
      this.iconName =
      this.expIconName =
      this.selIconName =
      this.expSelIconName =
      this.className = null;

    this.icon = null;
    this.iconPathType = 0;
    this.expIcon = null;
    this.expIconPathType = 0;
    this.selIcon = null;
    this.selIconPathType = 0;
    this.expSelIcon = null;
    this.expSelIconPathType = 0;

    this.isLeaf = null;

    this.nodeData = null;
  }

  /**
   * The order matters: reset clears stale caches, the server node is initialized, and then the
   * same list refills the local fields. remoteNode() must already be set here, or this would
   * create it again.
   */
  protected void initialize(HListInterface params) {

    reset();
    remoteNode()._initialize(params);
    parseParams(params);
  }

  /**
   * Marks the assigned node as remote right after storing it; a second assignment throws instead
   * of replacing it.
   */
  protected void setRemoteNode(ParentChildNodeInterface remoteNode) {
    if (this.remoteNode != null) {
      throw new IllegalStateException("Remote node already assigned.");
    }
    this.remoteNode = remoteNode;
    this.remoteNode._setRemoteStatus( true);
  }

  /**
   *  Accesses the node on the server. If a remote node reference is not already
   *  set, the node is created.
   *  return the remote node reference, creating if necessary.
   */
  public ParentChildNodeInterface remoteNode() {
    if (remoteNode != null) {
      return remoteNode;
    }
    try {
      // The interface class is looked up once and kept in the static
      // parentChildNodeInterfaceClass; the factory receives the connection, class name and id.
      setRemoteNode((ParentChildNodeInterface) connection.getClassFactory().newInstance((parentChildNodeInterfaceClass == null ? (parentChildNodeInterfaceClass = classForName("com.ralnoro.sasserver.parentchild.ParentChildNodeInterface")) : parentChildNodeInterfaceClass), this.connection, this.className, this.id));
      initialize(initializationParams);
      // Registered as a listener so the server node hears leafNode changes fired by this delegate.
      addPropertyChangeListener(this.remoteNode);
    } catch  (Exception ex) {
      // On any failure the method returns null and leaves nothing assigned, so the next call tries
      // to create the node again.
      remoteNode = null;
    }
    return remoteNode;
  }

  /**
   * A value fetched from the server is not cached, so each call without local data goes to the
   * remote node.
   */
  public Object getObjectData() {
    if (nodeData != null) {
      return nodeData;
    }
    return remoteNode()._getObjectData();
  }
  public void setObjectData(Object newData) {
    if (Util.equal(getObjectData(), newData)) {
      return;
    }
    // The new value must be an HListInterface or the cast fails; it is also recorded under
    // OBJECTDATA for later replay.
    this.nodeData = (HListInterface) newData;
    initializationParams.setItem( "OBJECTDATA", nodeData);
    if (remoteNode != null) {
      remoteNode._setObjectData(nodeData);
    }
  }
  /**
   *  return the default icon.
   */
  public IconInterface getDefaultIcon() {

    // If no name is cached, both the name and its path type are taken from the server before
    // loading. loadIcon falls back to defaultIconPath when the name is null, blank or fails to
    // load.
    if (icon == null) {
      if (iconName == null) {
        iconName = remoteNode()._getDefaultIcon();
        iconPathType = remoteNode()._getDefaultPathType();
      }
      icon = loadIcon(iconName, defaultIconPath, iconPathType);
    }

    return icon;
  }
  public void setDefaultIcon(String newIcon) {
    if (Util.equal(getDefaultIcon(), newIcon)) {
      return;
    }
    this.iconName = newIcon;
    this.icon = loadIcon(iconName, defaultIconPath, iconPathType);
    initializationParams.setItem("ICON", iconName);
    if (remoteNode != null) {
      remoteNode._setDefaultIcon(iconName);
    }
  }
  public int getDefaultIconType() {
    return iconPathType;
  }
  /**
   * Changing the path type reloads the icon, because the same name may resolve differently under
   * another type.
   */
  public void setDefaultIconPathType(int type) {
    if (iconPathType == type) {
      return;
    }
    this.iconPathType = type;
    icon = loadIcon(iconName, defaultIconPath, this.iconPathType);
    initializationParams.setItem("ICONPATHTYPE", iconPathType);
    if (remoteNode != null) {
      remoteNode._setDefaultPathType(iconPathType);
    }
  }

  /**
   * Works like getDefaultIcon, but the fallback resource is expandedIconPath.
   */
  public IconInterface getExpandedIcon() {
    if (expIcon == null) {
      if (expIconName == null) {
        expIconName = remoteNode()._getExpandedIcon();
        expIconPathType = remoteNode()._getExpandedPathType();
      }
      expIcon = loadIcon(expIconName, expandedIconPath, expIconPathType);
    }

    return expIcon;
  }
  public void setExpandedIcon(String newIcon) {
    if (Util.equal(getExpandedIcon(), newIcon)) {
      return;
    }
    this.expIconName = newIcon;
    this.expIcon = loadIcon(expIconName, expandedIconPath, expIconPathType);
    initializationParams.setItem( "EXPICON", newIcon);
    if (remoteNode != null) {
      remoteNode._setExpandedIcon(expIconName);
    }
  }
  public int getExpandedIconPathType() {
    return expIconPathType;
  }
  public void setExpandedIconPathType(int type) {
    if (expIconPathType == type) {
      return;
    }
    this.expIconPathType = type;
    expIcon = loadIcon(expIconName, expandedIconPath, expIconPathType);
    initializationParams.setItem("EXPICONPATHTYPE", expIconPathType);
    if (remoteNode != null) {
      remoteNode._setExpandedPathType(expIconPathType);
    }
  }

  /**
   * Falls back to the expanded-icon resource, not the default one.
   */
  public IconInterface getExpandedSelectedIcon() {
    if (expSelIcon == null) {
      if (expSelIconName == null) {
        expSelIconName = remoteNode()._getExpandedSelectedIcon();
        expSelIconPathType = remoteNode()._getExpandedSelectedPathType();
      }
      expSelIcon = loadIcon(expSelIconName, expandedIconPath, expSelIconPathType);
    }

    return expSelIcon;
  }
  public void setExpandedSelectedIcon(String newIcon) {
    if (Util.equal(getExpandedSelectedIcon(), newIcon)) {
      return;
    }
    this.expSelIconName = newIcon;
    this.expSelIcon = loadIcon(expSelIconName, expandedIconPath, expSelIconPathType);
    initializationParams.setItem( "EXPSELICON", newIcon);
    if (remoteNode != null) {
      remoteNode._setExpandedSelectedIcon(expSelIconName);
    }
  }
  public int getExpandedSelectedIconPathType() {
    return expSelIconPathType;
  }
  public void setExpandedSelectedIconPathType(int type) {
    if (expSelIconPathType == type) {
      return;
    }
    this.expSelIconPathType = type;
    expSelIcon = loadIcon(expSelIconName, expandedIconPath, expSelIconPathType);
    initializationParams.setItem( "EXPSELICONPATHTYPE", expSelIconPathType);
    if (remoteNode != null) {
      remoteNode._setExpandedSelectedPathType(expSelIconPathType);
    }
  }

  /**
   * Falls back to the default folder resource.
   */
  public IconInterface getSelectedIcon() {
    if (selIcon == null) {
      if (selIconName == null) {
        selIconName = remoteNode()._getSelectedIcon();
        selIconPathType = remoteNode()._getSelectedPathType();
      }
      selIcon = loadIcon(selIconName, defaultIconPath, selIconPathType);
    }

    return selIcon;
  }
  public void setSelectedIcon(String newIcon) {
    if (Util.equal(getSelectedIcon(), newIcon)) {
      return;
    }
    this.selIconName = newIcon;
    this.selIcon = loadIcon(selIconName, defaultIconPath, selIconPathType);
    initializationParams.setItem("SELICON", selIconName);
    if (remoteNode != null) {
      remoteNode._setSelectedIcon(selIconName);
    }
  }

  public int getSelectedIconPathType() {
    return selIconPathType;
  }
  public void setSelectedIconPathType(int type) {
    if (selIconPathType == type) {
      return;
    }
    this.selIconPathType = type;
    selIcon = loadIcon(this.selIconName, "res/Folder.gif", selIconPathType);
    initializationParams.setItem( "SELICONPATHTYPE", selIconPathType);
    if (remoteNode != null) {
      remoteNode._setSelectedPathType(selIconPathType);
    }
  }

  // support methods for icons
  /**
   * Get an icon from an application or URL context.
   * @param filename Filename of icon
   * @param defaultName Resource name of the icon used when the filename cannot be loaded
   * @param pathType Path type of icon
   */
  protected IconInterface loadIcon(String filename, String defaultName, int pathType) {

    ImageView image = null;
    if (filename != null && Strings.trimmedLength(filename) != 0) {
      try {
        if (icons != null && (image = (ImageView) icons.get(filename)) != null) {
          return image;
        }
        switch (pathType) {
        case ParentChildInterface.ABSOLUTE:
          image = new ImageView(filename);
          break;

        case ParentChildInterface.APPLETRELATIVE:
          image = new ImageView(filename);
          image.setSourceAppletRelative(true);
          break;

        case ParentChildInterface.CLASSRELATIVE:
          // "className,resourceName"
          int index = filename.indexOf(',');
          // With no comma, image stays null and the default resource is chosen further down.
          if (index > -1) {
            String className = filename.substring(0, index);
            Class clazz = Class.forName(className);
            if (clazz != null) {
              image = new ImageView(clazz, filename.substring(index + 1));
            }
          }
          break;

        // Path type 3 treats the name as a URL; if it is not a valid URL, it is used as a plain
        // file name instead.
        case 3:
          try {
          image = new ImageView(new URL(filename));
          } catch (MalformedURLException e) {
           image=new ImageView(filename);
          }
          break;
        }
        // Blocks until the image data has finished loading, so callers get a fully loaded icon.
        image.getMediaTracker().waitForAll();
      } catch (InterruptedException ex) {} catch (Exception ex) {
        System.out.println(ex.getMessage());
        ex.printStackTrace();
      }
    }
    if (image == null && icons != null) {
      image = (ImageView) icons.get(defaultName);
      if (image != null) {
        return image;
      }
    }
    // Last resort: the default resource is loaded, and it is cached under the default name rather
    // than the failed file name.
    if (image == null) {
      image = new ImageView(Resources.getImage(defaultName));
      filename = defaultName;
    }
    if (icons == null) {
      icons = new Hashtable();
    }
    icons.put(filename, image);

    return image;
  }

  /**
   * Returns the expanded text of this node, if any.
   *
   * @return the text assigned to this node
   */
  public String getNodeExpandedText() {

    if (expText != null) {
      return expText;
    }
    // If the server has no expanded text, the plain node text is used and cached in expText. Later
    // calls then return it without asking the server again.
    expText = remoteNode()._getNodeExpandedText();
    if (expText == null) {
      expText = getNodeText();
    }
    return expText;
  }
  public void setNodeExpandedText(String newText) {
    if (Util.equal(getNodeExpandedText(), newText)) {
      return;
    }
    this.expText = newText;
    initializationParams.setItem( "EXPTEXT", expText);
    if (remoteNode != null) {
      remoteNode._setNodeExpandedText(newText);
    }
  }

  /**
   * Returns the text of this node.
   *
   * @return the text assigned to this node
   */
  public String getNodeText() {
    if (text != null) {
      return text;
    }
    // A null reply is not cached, so the server is asked again on the next call.
    text = remoteNode()._getNodeText();
    return text;
  }

  public void setNodeText(String newText) {
    if (Util.equal(getNodeText(), newText)) {
      return;
    }
    this.text = newText;
    initializationParams.setItem( "TEXT", text);
    if (remoteNode != null) {
      remoteNode._setNodeText(newText);
    }
  }
  /**
   * Returns the node type of this node.
   *
   * @return the type assigned to this node.
   */
  public String getNodeType() {
    if (nodeType != null) {
      return nodeType;
    }
    nodeType = remoteNode()._getNodeType();
    return nodeType;
  }
  public void setNodeType(String newType) {
    if (Util.equal(getNodeType(), newType)) {
      return;
    }
    this.nodeType = newType;
    initializationParams.setItem( "TYPE", nodeType);
    if (remoteNode != null) {
      remoteNode._setNodeType(newType);
    }
  }
  /**
   * Returns the number of children of this node as counted by the server.
   * A count of zero marks this node as a leaf.
   *
   * @param mask passed on to the remote node
   * @return the number of children
   */
  public int countNodeChildren(int mask) {

    if (isLeafNode()) {
      return 0;
    }
    // When the server reports zero, isLeaf is set to TRUE and a leafNode FALSE→TRUE event goes to
    // the listeners, including the remote node. Later child queries then return at once.
    int count = remoteNode()._countNodeChildren(mask);
    if (count == 0) {
      firePropertyChange("leafNode", Boolean.FALSE, (isLeaf = Boolean.TRUE));
    }
    return count;
  }

  /**
   * See {@link TreeNodeInterface}
   *
   */
  public SimpleNodeInterface getNodeChild(int index) {

    if (isLeafNode()) {
      return null;
    }
    // Fetches a page of length one starting at index.
    SimpleNodeInterface[] ni = getNodeChildren(index, 1);
    return ni.length > 0 ? ni[0] : null;
  }

  /**
   * Same leaf handling as countNodeChildren, but uses the server's plain child count with no mask.
   */
  public int getNodeChildCount() {
    if (isLeafNode()) {
      return 0;
    }
    int count = remoteNode()._getNodeChildCount();
    if (count == 0) {
      firePropertyChange("leafNode", Boolean.FALSE, (isLeaf = Boolean.TRUE));
    }
    return count;
  }
  /**
   * Return the children as a {@see com.ralnoro.models.SimpeNodeInterface}
   * array. This method may return fewer than requested children if the end of the list is reached.
   *
   * @param offset The starting offset
   * @param length The number of children to return
   * @return children of this object up to <code>length</code>.
   */
  public SimpleNodeInterface[] getNodeChildren(int offset, int length) {

    // Walks the local cache from offset and fetches from the server only when it runs past the
    // cached count. Example: with an empty cache, offset 0 and length 3, the server is asked for 3
    // children starting at 1. If it sends 2, both are copied out; the next pass asks for 1
    // starting at 3. If nothing comes back, the pointer equals the count and the two filled slots
    // are returned.
    SimpleNodeInterface[] list =  new SimpleNodeInterface[length];
    OrderedCollectionInterface coll = getChildren();
    int internalPointer = offset;
    int retPointer  =0;

    while (length > 0) {
      int remote = coll.count();
      if (internalPointer >= remote) {
        if (internalPointer > remote) {
          // Grows the collection to internalPointer so that appended nodes line up with their
          // positions. What the padding slots hold depends on OrderedCollection.
          coll.setSize(internalPointer);
        }
        // The server is asked for children starting at internalPointer + 1, one above the zero-based
        // local position. Fetched nodes are appended after the current local count.
        HListInterface children = remoteNode()._getNodeChildren( internalPointer + 1, length);
        for (int i = 0; i < children.count(); i++) {
          HListInterface params = children.getList(i);
          coll.add(new LocalParentChildNodeDelegate( connection, params));
        }
        if (internalPointer == coll.count()) {
          // Nothing new arrived at this position, so the filled count retPointer is passed to
          // Util.copyArray to cut the result short.
          return (SimpleNodeInterface[] ) Util.copyArray( list, 0, retPointer);
        }
      }
      list[retPointer] = (SimpleNodeInterface) coll.get(internalPointer++);
      retPointer++;
      length--;
    }

    return list;
  }

  /**
   * The server is asked only while isLeaf is null. An event is fired only when the answer is leaf.
   */
  public boolean isLeafNode() {

    if (isLeaf != null) {
      return isLeaf.booleanValue();
    }
    boolean isLeaf = remoteNode()._isLeafNode();
    this.isLeaf = isLeaf
      ? Boolean.TRUE
      : Boolean.FALSE;
    if (isLeaf) {
      firePropertyChange("leafNode", Boolean.FALSE, (isLeaf = true) ? Boolean.TRUE : Boolean.FALSE);
    }
    return isLeaf;
  }

  /**
   * Returns null at design time or for a leaf; otherwise the server node, which may itself be null
   * if creation fails.
   */
  public NodeInterface getRoot() {
    return (isDesignTime() || isLeafNode())
      ? null
      : remoteNode();
  }

  /**
   * Cloning is refused outright.
   */
  public Object clone() throws CloneNotSupportedException {
    throw new CloneNotSupportedException();
  }
  public void firePropertyChange(String name, Object oldValue, Object newValue) {
    notifyPropertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
  }
  public void firePropertyChange(PropertyChangeEvent event) {
    notifyPropertyChange(event);
  }
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    if (allPropertyChangeListeners == null) {
      allPropertyChangeListeners = new PropertyChangeListenerList();
    }
    allPropertyChangeListeners.add( listener);
  }
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    if (allPropertyChangeListeners != null) {
      allPropertyChangeListeners.remove( listener);
    }
  }

  /**
   * Each listener in the array from getListeners is called in order on the current thread. Nothing
   * happens if no listener was ever added.
   */
  protected void notifyPropertyChange(PropertyChangeEvent event) {
    if (allPropertyChangeListeners == null) {
      return;
    }
    PropertyChangeListener[] listeners = allPropertyChangeListeners.getListeners();

    for (int i = 0; i < listeners.length; i++) {
      listeners[i].propertyChange( event);
    }
  }

  /**
   * Walks the cached children depth-first. Each child holding a server node has its own children
   * cleared first, then its node stopped through RemoteBaseClient, then the reference dropped.
   * Children that never created a server node are only removed from the list.
   */
  public void removeAll() {
    OrderedCollection list = (OrderedCollection)getChildren();
    for (int i = 0; i < list.count(); i++) {
      LocalParentChildNodeDelegate lpcn = (LocalParentChildNodeDelegate)list.get(i);
      if (lpcn.remoteNode != null){
        lpcn.removeAll () ;
        RemoteBaseClient rbc  = (RemoteBaseClient)lpcn.remoteNode() ;
        if (rbc != null)
          rbc.stop() ;
        lpcn.remoteNode = null;
      }
    }
    if (list != null){
      list.removeAll();
    }
  }

  /**
   * Lazily filled by remoteNode() so that Class.forName runs only once.
   */
  static Class parentChildNodeInterfaceClass;
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no try
   * block.
   */
  static Class classForName( String name){
    try{
      return Class.forName(name);
    }catch( ClassNotFoundException ex){
      throw new NoClassDefFoundError( ex.getMessage());
    }
  }
}
