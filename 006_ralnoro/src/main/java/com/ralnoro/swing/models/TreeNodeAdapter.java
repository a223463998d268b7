package com.ralnoro.swing.models;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.tree.TreeNode;

/**
 * Wraps a SimpleNodeInterface as a Swing TreeNode. Child wrappers and icon adapters are cached per
 * instance.
 */
public class TreeNodeAdapter
  implements
    TreeNode,
    NodeIconsInterface,
    PropertyChangeListener,
    PropertyChangeSource

{
  protected static final String DEFAULT = "DEFAULT";

  protected static final String EXPANDED = "EXPANDED";

  protected static final String EXPANDED_SELECTED = "EXPANDED_SELECTED";

  protected static final String SELECTED = "SELECTED";

  protected boolean textExpanded;

  /**
   * Never set within this class. While false, cached children are rebuilt only when the child
   * count changes.
   */
  protected boolean refreshChildNodes;

  protected TreeNode parent;

  protected SimpleNodeInterface node;

  /**
   * Cached child wrappers, each with this node set as its parent. getIndex depends on the same
   * wrapper instances staying in this list.
   */
  protected List childNodeList = new ArrayList();

  protected Map iconMap = new HashMap();

  protected PropertyChangeSupport propertyChangeSupport;

  public TreeNodeAdapter(SimpleNodeInterface node)
  {
    this(node, false);
  }

  public TreeNodeAdapter(SimpleNodeInterface node, boolean expandedTextUsed)
  {
    this.setModel(node);
    // synchronize the expanded text flag
    this.setExpandedTextUsed(expandedTextUsed);
  }

  public void addPropertyChangeListener(PropertyChangeListener pcl)
  {
    if (this.propertyChangeSupport == null)
    {
      this.propertyChangeSupport = new PropertyChangeSupport(this);
    }
    this.propertyChangeSupport.addPropertyChangeListener(pcl);
  }

  public void removePropertyChangeListener(PropertyChangeListener pcl)
  {
    if (this.propertyChangeSupport != null)
    {
      this.propertyChangeSupport.removePropertyChangeListener(pcl);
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

  public SimpleNodeInterface getModel()
  {
    return this.node;
  }

  public void setModel(SimpleNodeInterface node)
  {
    // Stops listening to the previous node before replacing it, so events from a dropped node do
    // not reach this adapter.
    if (this.node instanceof PropertyChangeSource)
    {
      ((PropertyChangeSource) this.node).removePropertyChangeListener(this);
    }

    // keep reference to old value
    SimpleNodeInterface oldNode = this.node;
    // check if the model was not supplied
    if (node == null)
    {
      // A null node is replaced by an empty Node, so getModel never returns null.
      this.node = this.newDefaultModel();
    }
    else
    {
      // attempt to update model
      this.node = node;
    }
    // check if a PropertyChangeEvent should be fired
    if (this.node != oldNode)
    {
      // fire a property change
      this.firePropertyChange("model",
                              oldNode,
                              this.node);
    }

    if (this.node instanceof PropertyChangeSource)
    {
      ((PropertyChangeSource) this.node).addPropertyChangeListener(this);
    }

    // Icons are cached once per setModel call. Icons changed later on the node are not picked up.
    // A node without icon support keeps whatever icons an earlier model left in the map.
    if (this.node instanceof NodeIconInterface)
    {
      // cast the node to retrieve the icons
      NodeIconInterface nodeIcons = (NodeIconInterface) this.node;
      // get the icons associated with the node and populate the local cache of icons from the model
      this.iconMap.put(DEFAULT, this.newIcon(nodeIcons.getDefaultIcon()));
      this.iconMap.put(EXPANDED_SELECTED,
                       this.newIcon(nodeIcons.getExpandedSelectedIcon()));
      this.iconMap.put(EXPANDED, this.newIcon(nodeIcons.getExpandedIcon()));
      this.iconMap.put(SELECTED, this.newIcon(nodeIcons.getSelectedIcon()));
    }
  }

  // PropertyChangeListener methods

  public void propertyChange(PropertyChangeEvent pce)
  {
    System.out.println(" event " + pce);
  }

  protected Icon newIcon(IconInterface icon)
  {
    // check if the icon was supplied
    if (icon != null)
    {
      return new IconAdapter(icon);
    }
    else
    {
      return null;
    }
  }

  protected SimpleNodeInterface newDefaultModel()
  {
    return new Node();
  }

  protected TreeNode newTreeNode(SimpleNodeInterface node)
  {
    TreeNodeAdapter treeNode = new TreeNodeAdapter(node);
    // synchronize the parent to this one
    treeNode.setParent(this);

    return treeNode;
  }

  public void setParent(TreeNode parent)
  {
    // keep a reference to the previous parent
    TreeNode oldParent = this.parent;

    if (parent != oldParent)
    {
      this.parent = parent;
      // fire a property change
      this.firePropertyChange("parent",
                              oldParent,
                              this.parent);
    }
  }

  /**
   * Rebuilds the cache only when the child count differs from the cached size. If children are
   * replaced while the count stays the same, the old wrappers are kept.
   */
  protected void createChildNodes()
  {
    // cache the number of children for the node
    int childCount = this.getChildCount();

    // check if the number of child nodes has changed or a refresh was requested
    if (childCount != this.childNodeList.size()
        || this.refreshChildNodes)
    {
      // clear the existing child nodes
      this.childNodeList.clear();

      // get the node's children
      SimpleNodeInterface[] children = this.getModel().getNodeChildren(0,
                                                                       childCount);

      // iterate through each child
      for (int i = 0; i < children.length; i++)
      {
        // add the new child
        TreeNode childTreeNode = this.newTreeNode(children[i]);
        this.childNodeList.add(childTreeNode);
      }
    }
  }

  // TreeNode methods

  public TreeNode getChildAt(int index)
  {
    this.createChildNodes();
    // A bad index throws from the list. TreeModelAdapter.getChild catches that exception.
    return (TreeNode) this.childNodeList.get(index);
  }

  public int getChildCount()
  {
    // get a reference to the node model
    SimpleNodeInterface node = this.getModel();

    // retrieve the child count for the tree node
    int count = node.getNodeChildCount();

    // check if the child count is unspecified
    if (count == -1)
    {
      // get the number of children for the node
      count = node.countNodeChildren(0);
    }

    return count;
  }

  public TreeNode getParent()
  {
    return this.parent;
  }

  public int getIndex(TreeNode node)
  {
    this.createChildNodes();
    return this.childNodeList.indexOf(node);
  }

  public boolean getAllowsChildren()
  {
    // Returns the opposite of isLeaf, so a leaf reports that it does not allow children and a
    // non-leaf reports that it does.
    return !this.isLeaf();
  }

  public boolean isLeaf()
  {
    return this.getModel().isLeafNode();
  }

  public Enumeration children()
  {
    this.createChildNodes();
    return Collections.enumeration(this.childNodeList);
  }

  // NodeIconsInterface methods

  public boolean isExpandedTextUsed()
  {
    return this.textExpanded;
  }

  public void setExpandedTextUsed(boolean textExpanded)
  {
    this.textExpanded = textExpanded;
  }

  public Icon getIcon()
  {
    return (Icon) this.iconMap.get(DEFAULT);
  }

  public Icon getExpandedIcon()
  {
    return (Icon) this.iconMap.get(EXPANDED);
  }

  public Icon getExpandedSelectedIcon()
  {
    return (Icon) this.iconMap.get(EXPANDED_SELECTED);
  }

  public Icon getSelectedIcon()
  {
    return (Icon) this.iconMap.get(SELECTED);
  }

  // Utility methods

  public String toString()
  {
    // initialize the text for the node
    String text;

    // get a reference to the node
    SimpleNodeInterface node = this.getModel();

    // assume the node representation has toString implemented
    text = node.toString();

    // check if the node supports the node interface
    if (node instanceof NodeInterface)
    {
      // check if the expanded text should be used
      if (this.isExpandedTextUsed())
      {
        // get the expanded text for the node
        text = ((NodeInterface) node).getNodeExpandedText();
      }
      else
      {
        // get the plain text for the node
        text = ((NodeInterface) node).getNodeText();
      }
    }

    return text;
  }
}
