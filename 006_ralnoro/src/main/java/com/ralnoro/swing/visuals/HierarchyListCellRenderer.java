/*
 * Renders list entries as rows of a tree. For values that supply icons, it wraps the chosen icon
 * in one shared HierarchyIcon that is shifted right by depth times indent, where the depth comes
 * from searching the tree given to setHierarchy. Other node values get only their text, and any
 * other value gets its toString text with no icon. The shared icon is reconfigured on every call,
 * so each cell is painted with the state set just before it.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.visuals.IconInterface;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;

public class HierarchyListCellRenderer extends DefaultListCellRenderer {

	//
	// Instance Variables
	//

	transient HierarchyIcon _hierarchyIcon = new HierarchyIcon();
	/**
	 * Tree searched for depths; while it is null or has no root, every node is drawn at depth 0.
	 */
	protected TreeInterface _treeHierarchy;
	
	//
	// Instance Methods
	//

	//
	// DefaultListCellRenderer
	//

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// The superclass call sets colours, font and border for the selection and focus state; the
		// text and icon set below then replace its defaults.
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (value == null) {
			setText("");
		} else if (value instanceof NodeIconInterface) {
		    NodeIconInterface node = (NodeIconInterface)value;
		    setText(node.getNodeText());
		    _hierarchyIcon.setIcon(_getIcon(node, isSelected));
		    // A JComboBox passes index -1 when drawing its closed display, so the icon is not
		    // indented there.
		    _hierarchyIcon.setDepth((index == -1) ? 0 : getDepth(node));
		    setIcon(_hierarchyIcon);
		} else if (value instanceof NodeInterface) {
			setText(((NodeInterface)value).getNodeText());
			setIcon(null);
		} else {
			if (value == null) {
				setText("null");
			} else {
				setText(value.toString());
			}
			setIcon(null);
		}
		
		return this;
	}
	
	/**
	 * Leaf nodes use the selected or default icon, and other nodes use the expanded variants; any
	 * missing variant falls back to the default icon.
	 */
	private IconInterface _getIcon(NodeIconInterface node, boolean isSelected) {
	    IconInterface icon = null;
	    if (node.isLeafNode()) {
	        if (isSelected) {
	            icon = node.getSelectedIcon();
	        } else {
	            icon = node.getDefaultIcon();
	        }
	    } else {
	        if (isSelected) {
	            icon = node.getExpandedSelectedIcon();
	        } else {
	            icon = node.getExpandedIcon();
	        }
	    }
	    
	    if (icon == null) {
	        icon = node.getDefaultIcon();
	    }
	    return icon;
	}
	
	//
	// HierarchyListCellRenderer
	//
	
	public void setHierarchy(TreeInterface hierarchy) {
		_treeHierarchy = hierarchy;
	}
	
	/** Sets the indent, in pixels, between levels in the hierarchy. */
	public void setIndent(int indent) {
		if (indent <= 0) {
			throw new IllegalArgumentException("Indent value must be greater than 0. (new value = " + indent + ")");
		}
		_hierarchyIcon.setIndent(indent);
	}

	private int getDepth(NodeInterface node) {
		if (_treeHierarchy == null || _treeHierarchy.getRoot() == null) return 0;
		// Subtracts one so that children directly under the root sit at depth 0. For example, a
		// grandchild of the root is found at 2, becomes 1, and is offset 15 pixels with the
		// default indent.
		return getDepth(_treeHierarchy.getRoot(), node) - 1;
	}

	/** Returns the depth of the node below the root node. If node is root
	  * returns 0, if one level below root returns 1, etc.
	  */
	private static final int getDepth(NodeInterface root, NodeInterface node) {
		if (root == null || node == null) return -1;
		if (node == root) return 0;
		return getDepth(root, node, 0);
	}

	/**
	 * Depth-first search of the root's children in index order, comparing by identity. The first
	 * match wins, each recursion adds one level, and -1 means the node is not in this subtree.
	 */
	private static final int getDepth(NodeInterface root, NodeInterface node, int lastNodeDepth) {
		int i, ii;
		int nodeDepth = lastNodeDepth + 1;
		ii = root.getNodeChildCount();
		NodeInterface treeNode;
		for (i = 0; i < ii; i++) {
			treeNode = (NodeInterface) root.getNodeChild(i);
			if (treeNode == node) return nodeDepth;
			// Only children that have their own children are searched further, which skips a call
			// for each leaf.
			if (treeNode.getNodeChildCount() > 0) {
				int rv = getDepth(treeNode, node, nodeDepth);
				if (rv != -1) return rv;
			}
		}
		return -1;
	}
	

	//
	// Classes
	//
	
	class HierarchyIcon implements Icon {
	    Icon _icon = null;
	    IconInterface _iconInterface = null;
	    int _indent;
	    int _depth;
	    
	    public HierarchyIcon() {
	        setDepth(0);
	        setIndent(15);
	    }
	    public void paintIcon(Component c, Graphics g, int x, int y) {
		    // The wrapped icon is shifted right by depth times indent, and getIconWidth adds the
		    // same amount, so the label text starts after the indented icon.
		    int dx = _depth * _indent;
			if (_icon != null) {
				_icon.paintIcon(c, g, x + dx, y);
			} else {
				Dimension d = _iconInterface.getPreferredSize();
				_iconInterface.paint(c, g, x + dx, y, d.width, d.height);
			}
	    }
	    public int getIconWidth() {
	        int w;
			if (_icon != null) {
				w = _icon.getIconWidth();
			} else {
				w = _iconInterface.getPreferredSize().width;
			}
	        return w + _depth * _indent;
	    }
	    public int getIconHeight() {
			if (_icon != null) {
	        	return _icon.getIconHeight();
			} else {
				return _iconInterface.getPreferredSize().height;
			}
	    }
	    
	    public void setDepth(int depth) {
	        _depth = depth;
	    }
	    
	    public void setIcon(IconInterface icon) {
	        if (icon == null) throw new IllegalArgumentException("IconInterface must be non-null.");
			// _icon is always cleared here, so painting and sizing go through the IconInterface
			// and its preferred size.
			_icon = null;
	        _iconInterface = icon;
	    }
	    
	    public void setIndent(int indent) {
	        _indent = indent;
	    }
	}
}
