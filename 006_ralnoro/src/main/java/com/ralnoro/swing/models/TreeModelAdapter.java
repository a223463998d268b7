/*
 * Adapts a TreeInterface model to Swing's TreeModel so Swing tree views can display it. setModel
 * installs the model, or a freshly built default Tree when given null, and wraps its root through
 * newTreeNode. When the model is a ContentsChangedSource, setModel also subscribes to its content
 * changes, and it then fires a structure-changed event from the root. The TreeModel queries
 * dispatch on node type: SimpleNodeInterface objects are asked directly, and TreeNode objects,
 * including the TreeNodeAdapter root, are delegated to. Tree model listeners live in an
 * EventListenerList, while property change listeners are kept both in a lazily created
 * PropertyChangeSupport and in a plain list.
 */
package com.ralnoro.swing.models;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.models.Node;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.models.TreeInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class TreeModelAdapter implements
                             TreeModel,
                             ContentsChangedListener,
                             PropertyChangeSource,
                             ViewDefaultModel
{
  /**
   * True while the model was built by newDefaultModel rather than supplied; changes are announced
   * as the "defaultModelAttached" property.
   */
  protected boolean defaultModelAttached;

  /**
   * Cached wrapper around the model's root; setModel, contentsChanged and getRoot rebuild it.
   */
  protected TreeNode root;

  protected TreeInterface model;

  /**
   * Mirror of the property change listeners, kept so getListeners can return them; null until the
   * first listener is added.
   */
  protected List propertyChangeListenersList;

  protected EventListenerList listenerList = new EventListenerList();

  /**
   * Created on the first addPropertyChangeListener, so property changes fired before that,
   * including those during construction, are dropped.
   */
  protected PropertyChangeSupport propertyChangeSupport;

  /**
   * Class objects resolved once through class$ and then reused as the EventListenerList keys and
   * in the getListeners type test.
   */
  static Class class$javax$swing$event$TreeModelListener;
  static Class class$java$beans$PropertyChangeListener;

  /**
   * Passing null makes setModel attach a default model.
   */
  public TreeModelAdapter()
  {
    this.setModel(null);
  }

  public TreeModelAdapter(TreeInterface model)
  {
    this.setModel(model);
  }

  public void addPropertyChangeListener(PropertyChangeListener pcl)
  {
    if (this.propertyChangeSupport == null)
    {
      this.propertyChangeSupport = new PropertyChangeSupport(this);
    }
  
    // keep track of the property change listeners
    if (this.propertyChangeListenersList == null)
    {
      this.propertyChangeListenersList = new ArrayList();
    }
    // The listener is added to both the mirror list and the support object, so
    // removePropertyChangeListener must update both.
    this.propertyChangeListenersList.add(pcl);
    this.propertyChangeSupport.addPropertyChangeListener(pcl);
  }

  public void removePropertyChangeListener(PropertyChangeListener pcl)
  {
    if (this.propertyChangeSupport != null)
    {
      this.propertyChangeSupport.removePropertyChangeListener(pcl);
    }
    if (this.propertyChangeListenersList != null)
    {
      this.propertyChangeListenersList.remove(pcl);
    }
  }

  protected void firePropertyChange(PropertyChangeEvent pce)
  {
    if (this.propertyChangeSupport != null)
    {
      this.propertyChangeSupport.firePropertyChange(pce);
    }
  }
  
  protected void firePropertyChange(String property,
                                    Object oldValue,
                                    Object newValue)
  {
    if (this.propertyChangeSupport != null)
    {
      this.propertyChangeSupport.firePropertyChange(property,
                                                    oldValue,
                                                    newValue);
    }
  }

  /**
   * The single place where model nodes become TreeNodes; setModel, contentsChanged, getRoot and
   * getChild all wrap through it.
   */
  protected TreeNode newTreeNode(SimpleNodeInterface node)
  {
    return new TreeNodeAdapter(node);
  }

  protected TreeInterface newDefaultModel()
  {
    // Raising the flag here means the "defaultModelAttached" event fires before the new model is
    // installed.
    this.setDefaultModelAttached(true);
    return new Tree(new Node());
  }

  public boolean isDefaultModelAttached()
  {
    return this.defaultModelAttached;
  }

  // ViewDefaultModel methods
  
  protected void setDefaultModelAttached(boolean defaultModelAttached)
  {
    // Fires only on a real change; because the value is boolean, the old value is always the
    // negation of the new one.
    if (defaultModelAttached != this.defaultModelAttached)
    {
      this.defaultModelAttached = defaultModelAttached;
      // flag that the default model has been attached/removed
      this.firePropertyChange("defaultModelAttached",
                              new Boolean(!this.defaultModelAttached),
                              new Boolean(this.defaultModelAttached));
    }
  }

  // model property

  public TreeInterface getModel()
  {
    return this.model;
  }

  public void setModel(TreeInterface model)
  {
    // get an instance of the model to use
    boolean defaultAttached = false;

    // check if the model was not supplied
    if (model == null)
    {
      // A new Tree is built on every null call, so it never equals the current model and the
      // replacement below always runs.
      defaultAttached = true;
      model = this.newDefaultModel();
    }

    // attempt to update model
    if (this.model != model)
    {
      // Detach from the outgoing model first so its later content changes no longer rebuild this
      // adapter's root.
      if (this.model instanceof ContentsChangedSource)
      {
        ((ContentsChangedSource) this.model).removeContentsChangedListener(this);
      }

      // keep reference to old value
      TreeInterface oldModel = this.model;

      this.model = model;
      // The root wrapper must exist before listeners are notified, since the structure event below
      // carries it as its path.
      this.root = this.newTreeNode(this.model.getRoot());

      if (this.model instanceof ContentsChangedSource)
      {
        ((ContentsChangedSource) this.model).addContentsChangedListener(this);
      }

      // check if the model is not default attached
      if (!defaultAttached)
      {
        // A supplied model clears the flag; a default one leaves it as newDefaultModel set it.
        this.setDefaultModelAttached(false);
      }
      // Listeners reload from the root because the entire tree may differ.
      this.fireTreeStructureChanged(new TreeModelEvent(this, new Object[]
      {
          this.root
      }));

      // fire a property change
      this.firePropertyChange("model",
                              oldModel,
                              this.model);
    }
  }

  // ContentsChangedListener methods
  
  public void contentsChanged(ContentsChangedEvent cce)
  {
    // Rebuilds the root regardless of what the event describes, then asks listeners to reload
    // everything below it.
    this.root = this.newTreeNode(this.model.getRoot());
    this.fireTreeStructureChanged(new TreeModelEvent(this,
                                                     new Object[]{this.root}));
  }

  // TreeModel methods

  public Object getChild(Object parent,
                         int index)
  {
    // get the node's child
    TreeNode child = new DefaultMutableTreeNode();

    // Any exception, such as a bad index, leaves child as the empty placeholder node, so callers
    // never get null here.
    try
    {
      // check if the parent is a node
      if (parent instanceof SimpleNodeInterface)
      {
        // SimpleNodeInterface is tested before TreeNode, so an object implementing both takes this
        // branch; each call makes a fresh wrapper.
        child = this.newTreeNode(((SimpleNodeInterface) parent).getNodeChild(index));
      }
      // check if the parent is a tree node
      else if (parent instanceof TreeNode)
      {
        child = ((TreeNode) parent).getChildAt(index);
      }
    }
    catch(Exception e)
    {
      System.out.println(" exception thrown " + e);
    }
    return child;
  }

  public int getChildCount(Object parent)
  {
    // get the number of children for the parent
    int count = 0;

    // check if the parent is a node
    if (parent instanceof SimpleNodeInterface)
    {
      // Negative counts are clamped, for example -1 becomes 0, so Swing never sees a negative
      // child count.
      count = ((SimpleNodeInterface) parent).getNodeChildCount();
      // check if the count is undetermined
      if (count < 0)
      {
        count = 0;
      }
    }
    // check if the parent is a tree node
    else if (parent instanceof TreeNode)
    {
      count = ((TreeNode) parent).getChildCount();
    }

    return count;
  }

  /**
   * Returns -1 when a SimpleNodeInterface parent lacks the child, the TreeNode's own index for
   * TreeNode pairs, and 0 for any other types.
   */
  public int getIndexOfChild(Object parent,
                             Object child)
  {
    // initialize the index to 0
    int index = 0;

    // check if the parent is a node
    if (parent instanceof SimpleNodeInterface)
    {
      // obtain a reference to the node parent
      SimpleNodeInterface nodeParent = (SimpleNodeInterface) parent;

      // obtain an array of its children nodes
      SimpleNodeInterface[] nodeChildren = nodeParent.getNodeChildren(0,
                                                                      nodeParent.getNodeChildCount());

      // check if the child is contained in the array
      for (int i = 0; i < nodeChildren.length; i++)
      {
        // Matching uses equals, so a child that is equal to a listed node counts as found even
        // when it is a different instance.
        if (child.equals(nodeChildren[i]))
        {
          return i;
        }
      }
      index = -1;
    }
    // check if the parent is a tree node
    else if ((parent instanceof TreeNode) && (child instanceof TreeNode))
    {
      index = ((TreeNode) parent).getIndex((TreeNode) child);
    }

    return index;
  }

  public Object getRoot()
  {
    // Rebuilds the wrapper when none exists, or when the model's current root is no longer the
    // same instance the TreeNodeAdapter wraps.
    if (this.root == null || (this.root instanceof TreeNodeAdapter && getModel().getRoot() != ((TreeNodeAdapter)this.root).getModel()))
    {
      this.root = this.newTreeNode(this.getModel().getRoot());
    }
    return this.root;
  }

  public boolean isLeaf(Object node)
  {
    // check if the node is a simple node
    if (node instanceof SimpleNodeInterface)
    {
      return ((SimpleNodeInterface) node).isLeafNode();
    }
    // check if the node is a tree node
    else if (node instanceof TreeNode)
    {
      return ((TreeNode) node).isLeaf();
    }

    // Objects of any other type are reported as leaves, so views will not try to expand them.
    return true;
  }

  public void valueForPathChanged(TreePath path,
                                  Object newValue)
  {
    // The model itself is not changed; only a nodes-changed event is sent, with newValue as its
    // source and the path as given.
    this.fireTreeNodesChanged(new TreeModelEvent(newValue, path));
  }

  public void addTreeModelListener(TreeModelListener l)
  {
    // All tree model listeners are stored under the TreeModelListener class key.
    listenerList.add(class$javax$swing$event$TreeModelListener == null
        ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
        : class$javax$swing$event$TreeModelListener, l);
  }

  public void removeTreeModelListener(TreeModelListener l)
  {
    listenerList.remove(class$javax$swing$event$TreeModelListener == null
        ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
        : class$javax$swing$event$TreeModelListener, l);
  }

  /**
   * These four-argument overloads build an event only if at least one listener is registered, then
   * pass it to the event overload.
   */
  protected void fireTreeNodesChanged(Object source,
                                      Object[] path,
                                      int[] childIndices,
                                      Object[] children)
  {
    // special case optimization: only create/fire if listeners present..
    if (listenerList.getListenerCount(class$javax$swing$event$TreeModelListener == null
        ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
        : class$javax$swing$event$TreeModelListener)
        > 0)
    {
      fireTreeNodesChanged(new TreeModelEvent(source,
                                              path,
                                              childIndices,
                                              children));
    }
  }

  protected void fireTreeNodesChanged(TreeModelEvent e)
  {
    Object[] listeners = listenerList.getListenerList();
    // The listener array alternates class key and listener, so the walk steps by two from the end.
    // For example, with two listeners the length is 4, i is 2 then 0, and the most recently added
    // listener is notified first.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == (class$javax$swing$event$TreeModelListener == null
          ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
          : class$javax$swing$event$TreeModelListener))
      {
        ((TreeModelListener) listeners[i + 1]).treeNodesChanged(e);
      }
    }
  }

  protected void fireTreeNodesInserted(Object source,
                                       Object[] path,
                                       int[] childIndices,
                                       Object[] children)
  {
    // special case optimization: only create/fire if listeners present..
    if (listenerList.getListenerCount(class$javax$swing$event$TreeModelListener == null
        ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
        : class$javax$swing$event$TreeModelListener)
        > 0)
    {
      fireTreeNodesInserted(new TreeModelEvent(source,
                                               path,
                                               childIndices,
                                               children));
    }
  }

  protected void fireTreeNodesInserted(TreeModelEvent e)
  {
    Object[] listeners = listenerList.getListenerList();
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == (class$javax$swing$event$TreeModelListener == null
          ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
          : class$javax$swing$event$TreeModelListener))
      {
        ((TreeModelListener) listeners[i + 1]).treeNodesInserted(e);
      }
    }
  }

  protected void fireTreeNodesRemoved(Object source,
                                      Object[] path,
                                      int[] childIndices,
                                      Object[] children)
  {
    // special case optimization: only create/fire if listeners present..
    if (listenerList.getListenerCount(class$javax$swing$event$TreeModelListener == null
        ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
        : class$javax$swing$event$TreeModelListener)
        > 0)
    {
      fireTreeNodesRemoved(new TreeModelEvent(source,
                                              path,
                                              childIndices,
                                              children));
    }
  }

  protected void fireTreeNodesRemoved(TreeModelEvent e)
  {
    Object[] listeners = listenerList.getListenerList();
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == (class$javax$swing$event$TreeModelListener == null
          ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
          : class$javax$swing$event$TreeModelListener))
      {
        ((TreeModelListener) listeners[i + 1]).treeNodesRemoved(e);
      }
    }
  }

  protected void fireTreeStructureChanged(Object source,
                                          Object[] path,
                                          int[] childIndices,
                                          Object[] children)
  {
    // special case optimization: only create/fire if listeners present..
    if (listenerList.getListenerCount(class$javax$swing$event$TreeModelListener == null
        ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
        : class$javax$swing$event$TreeModelListener)
        > 0)
    {
      fireTreeStructureChanged(new TreeModelEvent(source,
                                                  path,
                                                  childIndices,
                                                  children));
    }
  }

  protected void fireTreeStructureChanged(TreeModelEvent e)
  {
    Object[] listeners = listenerList.getListenerList();
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == (class$javax$swing$event$TreeModelListener == null
          ? (class$javax$swing$event$TreeModelListener = class$("javax.swing.event.TreeModelListener"))
          : class$javax$swing$event$TreeModelListener))
      {
        ((TreeModelListener) listeners[i + 1]).treeStructureChanged(e);
      }
    }
  }

  /**
   * Any type assignable to PropertyChangeListener is served from the mirror list, once a property
   * listener has been added; other types, or property types before any are added, come from the
   * EventListenerList, which holds only tree model listeners.
   */
  public EventListener[] getListeners(Class listenerType)
  {
    // check if property change listeners were requested and some have been tracked
    if ((class$java$beans$PropertyChangeListener == null
        ? (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener"))
        : class$java$beans$PropertyChangeListener)
        .isAssignableFrom(listenerType)
        && this.propertyChangeListenersList != null)
    {
      // get an array representation of the contents of the property change list
      return (EventListener[]) this.propertyChangeListenersList.toArray(new EventListener[this.propertyChangeListenersList.size()]);
    }
    else
    {
      return this.listenerList.getListeners(listenerType);
    }
  }
  
  /**
   * Resolves a class by name and turns a ClassNotFoundException into a NoClassDefFoundError, so
   * callers need no checked exception handling.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
