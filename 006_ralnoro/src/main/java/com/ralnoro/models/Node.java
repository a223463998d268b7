/*
 * Holds one tree node's text, expanded text, type, attached data, styles and an ordered list of
 * child nodes, and reports changes to registered property change listeners. Child edits go through
 * addNodeChild, removeNodeChild, moveNodeChild, addItems, setNodeChildren and sort. Each of these
 * updates the shared children collection, and most also update the hasChildren flag, then fire an
 * event named nodeChildren, often a CollectionChangedInfo carrying the affected index range.
 * Readers get children by index or through a read-only wrapper built over that same collection.
 * The listener list and the wrapper are transient, so after deserialization they are null until
 * first use rebuilds them.
 */
package com.ralnoro.models;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.Util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Enumeration;

/**
 * <P>The Node class contains data that forms a node in a heirarchical tree. A Node can be a container for other nodes.
 * <p>
 * <hr size=1 noshade>
 *
 */

public class Node implements NodeInterface, ModelInterface, MutableNodeInterface, MutableSimpleNodeInterface,
                StaticNodeStyleInterface,
		TreeInterface, ObjectDataInterface, PropertyChangeSource, Serializable {
/**@serial*/
	static final long serialVersionUID = 6866956363479012755L;
	public static final String RB_KEY = "Node.";

	/**@serial*/
	protected boolean hasChildren = false;
	/**@serial*/
	protected OrderedCollection children;
	/**@serial*/
	protected String expandedNodeText;
	/**@serial*/
	protected boolean externalUpdateSupported = true;
	/**@serial*/
	protected String nodeText;
	/**@serial*/
	protected String nodeType;
	/**@serial*/
	protected Object objectData;
	/**@serial*/
	protected StaticPropertyBagInterface nodeStyle;
	/**@serial*/
	protected StaticPropertyBagInterface defaultNodeStyle;

	/**
	 * Built once over the children object in getNodeChildren; it stays current because the
	 * mutators here empty and refill that same object rather than replacing it.
	 */
	private transient StaticOrderedCollection staticChildren;

	/**
	 * Created by the first addPropertyChangeListener; while it is null, notifyPropertyChange
	 * returns at once.
	 */
	private transient PropertyChangeListenerList allPropertyChangeListeners;

public Node() {
}
public Node(String nodeText) {
  this();
  this.nodeText = nodeText;
}
public Node(String nodeText, String nodeType) {
  this(nodeText);
  this.nodeType = nodeType;
}
/**
 * desiredValue is ignored here; every child is counted.
 */
public int countNodeChildren(int desiredValue) {
  return getNodeChildCount();
}
public int getNodeChildCount() {
  return (children == null) ? 0 : children.count();
}
public boolean isLeafNode() {
  return !hasChildren;
}
public SimpleNodeInterface getNodeChild(int index) {
  return (children == null) ? null : (NodeInterface) children.get(index);
}
public SimpleNodeInterface[] getNodeChildren(int index, int count) {
  if (children != null) {
    // A valid request needs 0 <= index < count of children and index + count <= that count; e.g.
    // with 3 children, index 1 and count 2 copies children 1 and 2, while index 2 and count 2
    // throws the second exception. An index equal to the child count is rejected even when count
    // is 0.
    if ((index < 0) || (index >= children.count())) {
			throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "indexOutOfBounds.ex.txt"), new Integer(index)));
    }
    if ((index + count) > children.count()) {
      throw new IndexOutOfBoundsException(RB.getStringResource(RB_KEY, "countExceedsBounds.ex.txt"));
    }
    SimpleNodeInterface nodes[] = new SimpleNodeInterface[count];
    int countLimit = index + count;
    for (int idx = index; idx < countLimit; idx++)
      nodes[idx - index] = (SimpleNodeInterface) children.get(idx);
    return nodes;
  }
  else
    return null;
}
public String getNodeExpandedText() {
  return expandedNodeText;
}
public String getNodeType() {
  return nodeType;
}
public String getNodeText() {
  return nodeText;
}
public void addNodeChild(SimpleNodeInterface child) {
	addNodeChild(child, -1);
}
/**
 * An index of -1 appends; any other index inserts at that position and shifts later children up.
 */
public void addNodeChild(SimpleNodeInterface child, int index) {
  if (child != null) {
    if (children == null) children = new OrderedCollection();
		if (index == -1) {
			// The append position is read before the add so the event range covers the new child,
			// e.g. with 4 children the range is 4 to 5.
			index = children.count();
			children.add(child);
		}
		else {
			children.add(child, index);
		}
		hasChildren = true;
		firePropertyChange(new CollectionChangedInfo(this, "nodeChildren", child, HowChanged.ADDED, index, index + 1));
  }
}
public void removeNodeChild(SimpleNodeInterface child) {
  if ((child != null) && (children != null)) {
    // Only the first occurrence, searched from index 0, is removed; a child not in the list is
    // ignored.
    int idx = children.getIndex(child, 0);
    if (idx >= 0)
      removeNodeChild(idx);
  }
}
public void removeNodeChild(int index) {
  if (children != null) {
    // Read before removal so listeners receive the removed node in the event.
    NodeInterface prevObj = (NodeInterface) children.get(index);
    children.removeAt(index);
    if (children.count() == 0)
      hasChildren = false;

    firePropertyChange(new CollectionChangedInfo(this, "nodeChildren", prevObj, HowChanged.REMOVED, index, index + 1));
  }
}
public void removeAllNodeChildren() {
  if (children != null) {
    children.removeAll();
    hasChildren = false;
  	// A plain event with null old and new values replaces the range form, because no per-child
  	// indices are reported for a full clear.
  	firePropertyChange("nodeChildren", null, null);
  }
}
public void moveNodeChild(int moveFrom, int moveTo) {
  if (children == null) return;
  // The item is removed and then reinserted at moveTo, which counts positions after the removal;
  // e.g. A,B,C,D with moveFrom 0 and moveTo 2 gives B,C,A,D and an event range of 0 to 2.
  Object moveItem = children.get(moveFrom);
  children.removeAt(moveFrom);
  children.add(moveItem, moveTo);
  int start = (moveFrom < moveTo) ? moveFrom : moveTo;
  int end = (moveFrom < moveTo) ? moveTo : moveFrom;
  firePropertyChange(new CollectionChangedInfo(this, "nodeChildren", (NodeInterface) moveItem, HowChanged.REORDERED, start, end));
}
public boolean isExternalUpdateSupported() {
  return externalUpdateSupported;
}
public StaticPropertyBagInterface getNodeStyle() {
	return nodeStyle;
}
public StaticPropertyBagInterface getDefaultNodeStyle() {
	return defaultNodeStyle;
}
public String[] getNodeTypes() {
  if (getNodeType() == null)
    return null;
  return new String[] { getNodeType() };
}
/**
 * Every item of the enumeration must be a NodeInterface; the event range runs from the old count
 * to the new one, e.g. 3 existing children plus 2 added gives 3 to 5.
 */
public void addItems(Enumeration items) {
  int start = 0;
  int end = 0;
  if (children == null)
    children = new OrderedCollection();
  else
    start = children.count();
  end = start;
  while (items.hasMoreElements()) {
    NodeInterface child = (NodeInterface) items.nextElement();
    children.add(child);
    end++;
  }
  hasChildren = true;
  firePropertyChange(new CollectionChangedInfo(this, "nodeChildren", null, HowChanged.ADDED, start, end));
}
public int getIndex(NodeInterface item, int startIndex) {
  return (children == null) ? -1 : children.getIndex(item, startIndex);
}
public StaticOrderedCollectionInterface getNodeChildren() {
  if (children == null)
    children = new OrderedCollection();
  if (staticChildren == null)
    staticChildren = new StaticOrderedCollection(children);
  return staticChildren;
}
public Object getObjectData() {
  return objectData;
}
/**
 * The node keeps no parent link, so it reports itself as the root.
 */
public NodeInterface getRoot() {
  return this;
}
public void setExternalUpdateSupported(boolean supported) {
  if (externalUpdateSupported == supported)
    return;
  externalUpdateSupported = supported;
  // The early return guarantees the flag changed, so the old value is simply the opposite of the
  // new one.
  firePropertyChange("externalUpdateSupported", (externalUpdateSupported) ?
      Boolean.FALSE : Boolean.TRUE,
      (externalUpdateSupported) ? Boolean.TRUE : Boolean.FALSE);
}
public void setNodeChildren(StaticOrderedCollectionInterface nodeList) {
	// A null or empty list clears all children.
	hasChildren = ((nodeList != null) && (nodeList.count() != 0));
  OrderedCollection old = null;
  if (children != null) {
    // The current children are copied into a new collection so listeners get a snapshot as the old
    // value; the live collection is then emptied and refilled in place.
    old = new OrderedCollection();
    old.addItems(children.getItems());
  }
  if (hasChildren && (children == null))
    children = new OrderedCollection();
  if (children != null) {
    // The collection's own events are off during the clear and refill, so listeners see only the
    // single nodeChildren event fired below.
    children.disableEvents();
    children.removeAll();
    if (hasChildren)
      children.addItems(nodeList.getItems());
    children.enableEvents();
  }
  // we must support this even if children == null
  firePropertyChange("nodeChildren", old, nodeList);
}
public void setNodeExpandedText(String expandedText) {
  // Compared by reference, so a different String object with the same characters still counts as a
  // change and fires an event.
  if (expandedNodeText == expandedText)
    return;
  Object old = expandedNodeText;
  expandedNodeText = expandedText;
  firePropertyChange("nodeExpandedText", old, expandedText);
}
public void setNodeType(String newNodeType) {
  if (nodeType == newNodeType)
    return;
  Object old = nodeType;
  nodeType = newNodeType;
  firePropertyChange("nodeType", old, newNodeType);
}
public void setNodeText(String nodeText) {
  if (this.nodeText == nodeText)
    return;
  Object old = this.nodeText;
  this.nodeText = nodeText;
  firePropertyChange("nodeText", old, nodeText);
}
public void setObjectData(Object object) {
  if (objectData == object)
    return;
  Object old = objectData;
  objectData = object;
  firePropertyChange("objectData", old, objectData);
}
/**
 * This method sorts the child collection of nodes using the Comparator provided.
 * After the sort completes, it sends out a CollectionChangedInfo event so that the tree
 * knows the child nodes have been reordered.
 *
 * @param comp com.ralnoro.util.Comparator object.
 * @see com.ralnoro.collection.CollectionChangedInfo
 * @see com.ralnoro.util.Comparator
 */
public void sort(Comparator comp) {
    if (children != null) {
      children.sort(comp);

      // The node itself is passed as the item with the range 0 to 0, marking that the whole child
      // order may have changed.
      firePropertyChange(new CollectionChangedInfo(this, "nodeChildren", this, HowChanged.REORDERED, 0, 0));
    }
}
protected void firePropertyChange(String name, Object oldValue, Object newValue) {
  notifyPropertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
}
protected void firePropertyChange(PropertyChangeEvent event) {
  notifyPropertyChange(event);
}
public void addPropertyChangeListener(PropertyChangeListener listener) {
  if (allPropertyChangeListeners == null)
    allPropertyChangeListeners = new PropertyChangeListenerList();
  allPropertyChangeListeners.add(listener);
}
public void removePropertyChangeListener(PropertyChangeListener listener) {
  if (allPropertyChangeListeners != null)
    allPropertyChangeListeners.remove(listener);
}
protected void notifyPropertyChange(PropertyChangeEvent event) {
  if (allPropertyChangeListeners == null) return;
  PropertyChangeListener items[] = allPropertyChangeListeners.getListeners();
  // Listeners run in list order on the calling thread; an exception thrown by one stops the rest
  // from being notified.
  for (int idx = 0; idx < items.length; idx++) {
    items[idx].propertyChange(event);
  }
}
public boolean attachView() {
  // This should always be true.
  return true;
}
public void detachView() {
}
public String toString() {
	return getNodeText();
}
public void setNodeStyle(StaticPropertyBagInterface nodeStyle) {
	// Old and new values are read through getNodeStyle, so a subclass that overrides the getter
	// decides what is compared; an event fires only when Util.unequal reports a difference.
	StaticPropertyBagInterface oldNodeStyle = getNodeStyle();
	this.nodeStyle = nodeStyle;
	StaticPropertyBagInterface newNodeStyle = getNodeStyle();
	if (Util.unequal(oldNodeStyle, newNodeStyle))
		firePropertyChange("nodeStyle", oldNodeStyle, newNodeStyle);
}
public void setDefaultNodeStyle(StaticPropertyBagInterface defaultNodeStyle) {
	StaticPropertyBagInterface oldDefaultNodeStyle = getDefaultNodeStyle();
	this.defaultNodeStyle = defaultNodeStyle;
	StaticPropertyBagInterface newDefaultNodeStyle = getDefaultNodeStyle();
	if (Util.unequal(oldDefaultNodeStyle, newDefaultNodeStyle))
		firePropertyChange("defaultNodeStyle", oldDefaultNodeStyle, newDefaultNodeStyle);
}
}
