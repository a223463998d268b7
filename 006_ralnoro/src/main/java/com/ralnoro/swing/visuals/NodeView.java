package com.ralnoro.swing.visuals;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticNodeStyleInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.NodeStyle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

/**
 * The view of one model node inside a swing TreeView: it keeps the node's expanded and selected
 * state, its child views (built when first asked for), its style and the bounds it was last laid
 * out at. Traversal of a TreeView goes through getNodeChild and getParent of these objects.
 */
public class NodeView implements NodeIconInterface, PropertyChangeListener
{
	/** The tree this node is shown in (NodeViewTextEditor paints through it). */
	TreeView treeView;

	private NodeInterface nodeData;
	private NodeView parent;
	private Vector children;
	private boolean expanded;
	private boolean selected;
	private boolean editable;
	private PropertyBagInterface nodeStyle;
	private PropertyBagInterface defaultNodeStyle;

	private int x;
	private int y;
	private int width;
	private int height;

	protected NodeView(TreeView treeView, NodeView parent, NodeInterface nodeData)
	{
		this.treeView = treeView;
		this.parent = parent;
		this.nodeData = nodeData;
		// Registering here means the model node holds this view until dispose removes it.
		if (nodeData instanceof PropertyChangeSource)
			((PropertyChangeSource)nodeData).addPropertyChangeListener(this);
	}

	/** Stops listening to the model node and to all child nodes built so far. */
	void dispose()
	{
		if (nodeData instanceof PropertyChangeSource)
			((PropertyChangeSource)nodeData).removePropertyChangeListener(this);
		if (children != null)
		{
			for (int i = 0; i < children.size(); i++)
				((NodeView)children.elementAt(i)).dispose();
			// Cleared so that a later getChildViews builds new views instead of returning disposed
			// ones.
			children = null;
		}
	}

	public NodeInterface getNode()
	{
		return nodeData;
	}

	public NodeView getParent()
	{
		return parent;
	}

	public int getDepth()
	{
		int depth = 0;
		for (NodeView p = parent; p != null; p = p.parent)
			depth++;
		return depth;
	}

	// SimpleNodeInterface over the child views

	public boolean isLeafNode()
	{
		return nodeData == null || nodeData.isLeafNode();
	}

	public int getNodeChildCount()
	{
		return getChildViews().size();
	}

	public SimpleNodeInterface getNodeChild(int index)
	{
		return (NodeView)getChildViews().elementAt(index);
	}

	public SimpleNodeInterface[] getNodeChildren(int start, int count)
	{
		Vector v = getChildViews();
		// A negative count, or one running past the end, is cut to what is left from start. For
		// example, with 5 children, start 3 and count 10 give 2 views. A start past the end gives
		// an empty array.
		if (count < 0 || start + count > v.size())
			count = v.size() - start;
		SimpleNodeInterface[] result = new SimpleNodeInterface[Math.max(count, 0)];
		for (int i = 0; i < result.length; i++)
			result[i] = (NodeView)v.elementAt(start + i);
		return result;
	}

	public int countNodeChildren(int max)
	{
		int count = getNodeChildCount();
		// A negative max means no limit.
		return (max >= 0 && count > max) ? max : count;
	}

	/**
	 * Returns the position of a child view, looking first at the likely index.
	 */
	public int getIndex(NodeView node, int likelyIndex)
	{
		Vector v = getChildViews();
		// The likely index is tried first to avoid the linear search. The result is -1 when node
		// is not a child.
		if (likelyIndex >= 0 && likelyIndex < v.size() && v.elementAt(likelyIndex) == node)
			return likelyIndex;
		return v.indexOf(node);
	}

	public NodeView getNextSibling()
	{
		if (parent == null)
			return null;
		// The likely index is 0, so for any but the first child this is a full scan.
		int i = parent.getIndex(this, 0);
		return (i + 1 < parent.getNodeChildCount()) ? (NodeView)parent.getNodeChild(i + 1) : null;
	}

	public NodeView getPreviousSibling()
	{
		if (parent == null)
			return null;
		int i = parent.getIndex(this, 0);
		return (i > 0) ? (NodeView)parent.getNodeChild(i - 1) : null;
	}

	/**
	 * Builds the child views from the model node the first time they are needed, reusing the view
	 * (and so the state) of model nodes that are still there when rebuilt.
	 */
	Vector getChildViews()
	{
		if (children == null)
		{
			children = new Vector();
			if (nodeData != null && !nodeData.isLeafNode())
			{
				int count = nodeData.getNodeChildCount();
				for (int i = 0; i < count; i++)
				{
					SimpleNodeInterface child = nodeData.getNodeChild(i);
					// Model children that are not NodeInterface get no view, so view indices can
					// differ from model indices.
					if (child instanceof NodeInterface)
						children.addElement(new NodeView(treeView, this, (NodeInterface)child));
				}
			}
		}
		return children;
	}

	/** Rebuilds the child views from the model, keeping the views of nodes still present. */
	public void repopulate()
	{
		Vector old = children;
		children = null;
		// Children never built are left to be built lazily; there is no state to keep.
		if (old == null)
			return;
		Vector fresh = getChildViews();
		for (int i = 0; i < fresh.size(); i++)
		{
			NodeView nv = (NodeView)fresh.elementAt(i);
			for (int j = 0; j < old.size(); j++)
			{
				NodeView ov = (NodeView)old.elementAt(j);
				if (ov != null && ov.nodeData == nv.nodeData)
				{
					// The new view registered itself with the model node in its constructor, so it
					// is disposed before the old view takes its slot. The old view brings its
					// expanded and selected state and its built children. Nodes are matched by
					// identity, and each old view is used once, so repeated nodes pair up in
					// order.
					nv.dispose();
					fresh.setElementAt(ov, i);
					old.setElementAt(null, j);
					break;
				}
			}
		}
		for (int j = 0; j < old.size(); j++)
		{
			NodeView ov = (NodeView)old.elementAt(j);
			if (ov != null)
			{
				// A view whose model node is gone may be the selection or one of its ancestors. In
				// that case the selection is cleared before the view is disposed.
				for (NodeView p = treeView.getSelectedNode(); p != null; p = p.parent)
				{
					if (p == ov)
					{
						treeView.internalSetSelectedNode(null);
						break;
					}
				}
				ov.dispose();
			}
		}
	}

	// NodeInterface

	public String getNodeText()
	{
		return nodeData == null ? null : nodeData.getNodeText();
	}

	public String getNodeExpandedText()
	{
		return nodeData == null ? null : nodeData.getNodeExpandedText();
	}

	public String getNodeType()
	{
		return nodeData == null ? null : nodeData.getNodeType();
	}

	// NodeIconInterface: icons come from the node, else from the styles

	public IconInterface getDefaultIcon()
	{
		if (nodeData instanceof NodeIconInterface)
			return ((NodeIconInterface)nodeData).getDefaultIcon();
		return (IconInterface)getEffectiveStylePropertyValue(NodeStyle.DEFAULT_ICON, null);
	}

	public IconInterface getExpandedIcon()
	{
		if (nodeData instanceof NodeIconInterface)
			return ((NodeIconInterface)nodeData).getExpandedIcon();
		return (IconInterface)getEffectiveStylePropertyValue(NodeStyle.EXPANDED_ICON, null);
	}

	public IconInterface getSelectedIcon()
	{
		if (nodeData instanceof NodeIconInterface)
			return ((NodeIconInterface)nodeData).getSelectedIcon();
		return (IconInterface)getEffectiveStylePropertyValue(NodeStyle.SELECTED_ICON, null);
	}

	public IconInterface getExpandedSelectedIcon()
	{
		if (nodeData instanceof NodeIconInterface)
			return ((NodeIconInterface)nodeData).getExpandedSelectedIcon();
		return (IconInterface)getEffectiveStylePropertyValue(NodeStyle.EXPANDED_SELECTED_ICON, null);
	}

	/** The icon for the node's current expanded and selected state. */
	IconInterface getIcon()
	{
		IconInterface icon = null;
		// When expanded and selected, the expanded-selected icon is used. When selected only, the
		// selected icon is used. Each falls back to the expanded icon when expanded, then to the
		// default icon.
		if (isExpanded())
			icon = isSelected() ? getExpandedSelectedIcon() : null;
		else if (isSelected())
			icon = getSelectedIcon();
		if (icon == null && isExpanded())
			icon = getExpandedIcon();
		if (icon == null)
			icon = getDefaultIcon();
		return icon;
	}

	// state

	public boolean isExpanded()
	{
		return expanded;
	}

	/**
	 * Expands or collapses the node; a collapse that hides the selected node moves the selection
	 * here.
	 */
	public void setExpanded(boolean newState)
	{
		if (expanded == newState)
			return;
		// Leaves are never expanded; collapsing a leaf only clears the flag.
		if (newState && isLeafNode())
			return;
		expanded = newState;
		if (!newState)
		{
			NodeView sel = treeView.getSelectedNode();
			// The walk starts at the selection's parent, so only a selected descendant, which the
			// collapse hides, moves the selection here. The tree refuses the move when this node's
			// style makes it unselectable.
			for (NodeView p = (sel == null) ? null : sel.parent; p != null; p = p.parent)
			{
				if (p == this)
				{
					setSelected(true);
					break;
				}
			}
		}
		treeView.nodeStructureChanged();
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean newState)
	{
		if (selected == newState)
			return;
		// The flag itself is set only by the tree through setSelectedFlag, so it always agrees
		// with the tree's selectedNode.
		if (newState)
			treeView.internalSetSelectedNode(this);
		else if (treeView.getSelectedNode() == this)
			treeView.internalSetSelectedNode(null);
	}

	/** Called by the tree to record the selection flag only. */
	void setSelectedFlag(boolean newState)
	{
		selected = newState;
	}

	/** Every ancestor is expanded, so the node is shown. */
	public boolean isVisible()
	{
		// The root has no parent and so is always visible here.
		for (NodeView p = parent; p != null; p = p.parent)
		{
			if (!p.expanded)
				return false;
		}
		return true;
	}

	/** Expands every ancestor so the node is shown. */
	public void setVisible()
	{
		// Each expansion calls nodeStructureChanged on the tree.
		for (NodeView p = parent; p != null; p = p.parent)
			p.setExpanded(true);
	}

	/**
	 * Returns the expanded and selected state of this node and, in children, the states of the
	 * child views built so far.
	 */
	public NodeState getState()
	{
		NodeState state = new NodeState(this);
		if (children != null)
		{
			// children is left null when no child views were built, so restoring such a state
			// keeps them unbuilt.
			state.children = new OrderedCollection();
			for (int i = 0; i < children.size(); i++)
				state.children.add(((NodeView)children.elementAt(i)).getState());
		}
		return state;
	}

	/** Restores a state returned by getState, matching child states by position. */
	public void setState(NodeState state)
	{
		if (state == null)
			return;
		defaultNodeStyle = state.defaultNodeStyle;
		nodeStyle = state.nodeStyle;
		if (state.children != null)
		{
			Vector v = getChildViews();
			// Child states are matched by position; extras on either side are ignored. If the
			// model's children changed in between, states land on whichever nodes now hold those
			// positions.
			int count = Math.min(v.size(), state.children.count());
			for (int i = 0; i < count; i++)
				((NodeView)v.elementAt(i)).setState((NodeState)state.children.get(i));
		}
		// Children are restored before this node is expanded. A state with selected false does not
		// deselect.
		setExpanded(state.expanded);
		if (state.selected)
			setSelected(true);
	}

	// styles

	public PropertyBagInterface getNodeStyle()
	{
		return nodeStyle;
	}

	public void setNodeStyle(PropertyBagInterface style)
	{
		nodeStyle = style;
		treeView.nodeStructureChanged();
	}

	public PropertyBagInterface getDefaultNodeStyle()
	{
		return defaultNodeStyle;
	}

	public void setDefaultNodeStyle(PropertyBagInterface style)
	{
		defaultNodeStyle = style;
		treeView.nodeStructureChanged();
	}

	/**
	 * Looks a style property up in this node's style, its default style, the model node's styles
	 * (its own, then the one for its node type), then the tree's default node style.
	 */
	Object getEffectiveStylePropertyValue(String key, Object defaultValue)
	{
		// The first non-null value wins, so a style can't hide a lower one by storing null.
		Object value = null;
		if (nodeStyle != null)
			value = nodeStyle.get(key, null);
		if (value == null && defaultNodeStyle != null)
			value = defaultNodeStyle.get(key, null);
		if (value == null && nodeData instanceof StaticNodeStyleInterface)
		{
			StaticNodeStyleInterface sns = (StaticNodeStyleInterface)nodeData;
			if (sns.getNodeStyle() != null)
				value = sns.getNodeStyle().get(key, null);
			if (value == null && sns.getDefaultNodeStyle() != null)
				value = sns.getDefaultNodeStyle().get(key, null);
		}
		if (value == null && treeView.getDefaultNodeStyle() != null)
			value = treeView.getDefaultNodeStyle().get(key, null);
		return (value == null) ? defaultValue : value;
	}

	Font getEffectiveFont()
	{
		Object fs = getEffectiveStylePropertyValue(NodeStyle.FONT_STYLE, null);
		if (fs instanceof Font)
			return (Font)fs;
		return treeView.getFont();
	}

	boolean isExpandedTextDisplayed()
	{
		return Boolean.TRUE.equals(getEffectiveStylePropertyValue(NodeStyle.EXPANDED_TEXT_DISPLAYED, Boolean.FALSE));
	}

	boolean isImageVisible()
	{
		// A display style of 0 hides images whatever the node style says.
		return treeView.getDisplayStyle() != 0
			&& !Boolean.FALSE.equals(getEffectiveStylePropertyValue(NodeStyle.IMAGE_VISIBLE, Boolean.TRUE));
	}

	boolean isSelectable()
	{
		return !Boolean.FALSE.equals(getEffectiveStylePropertyValue(NodeStyle.SELECTABLE, Boolean.TRUE));
	}

	Dimension getEffectiveImageSize()
	{
		Object size = getEffectiveStylePropertyValue(NodeStyle.IMAGE_SIZE, null);
		// The defaults when the styles give none are 16x16 images and a 4-pixel gap.
		return (size instanceof Dimension) ? (Dimension)size : new Dimension(16, 16);
	}

	int getTextGap()
	{
		Object gap = getEffectiveStylePropertyValue(NodeStyle.TEXT_GAP, null);
		return (gap instanceof Integer) ? ((Integer)gap).intValue() : 4;
	}

	// text and editing

	/** The text shown: the expanded text when the style asks for it, else the node text. */
	String getDisplayedText()
	{
		String text = isExpandedTextDisplayed() ? getNodeExpandedText() : getNodeText();
		// Null text becomes "", so measuring and drawing never get null.
		return (text == null) ? "" : text;
	}

	/** Stores edited text in the model node when it can take it. */
	void setDisplayedText(String str)
	{
		// A node that is not mutable drops the edited text, but the tree still relays out.
		if (nodeData instanceof com.ralnoro.models.MutableNodeInterface)
		{
			if (isExpandedTextDisplayed())
				((com.ralnoro.models.MutableNodeInterface)nodeData).setNodeExpandedText(str);
			else
				((com.ralnoro.models.MutableNodeInterface)nodeData).setNodeText(str);
		}
		treeView.nodeStructureChanged();
	}

	boolean isEditable()
	{
		return editable;
	}

	/** Starts or ends in-place editing of the node's text. */
	void setEditable(boolean editable)
	{
		this.editable = editable;
		treeView.setEditingNode(editable ? this : null);
	}

	public boolean isEditing()
	{
		return editable;
	}

	// layout, measured by the tree

	int getX()
	{
		return x;
	}

	int getY()
	{
		return y;
	}

	int getWidth()
	{
		return width;
	}

	int getHeight()
	{
		return height;
	}

	void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** Offset of the text from the node's left edge: after the image when images show. */
	int getTextX()
	{
		// Text starts 2 pixels in without an image, else after the image and gap. For example, a
		// 16-wide image with gap 4 puts the text at 20.
		if (!isImageVisible())
			return 2;
		return getEffectiveImageSize().width + getTextGap();
	}

	/** Baseline of the text within the node. */
	int getTextY(FontMetrics fm)
	{
		// This centres the font vertically. For example, with height 20, font height 15 and ascent
		// 12: (20 - 15) / 2 + 12 = 14.
		return (height - fm.getHeight()) / 2 + fm.getAscent();
	}

	int getPreferredWidth(FontMetrics fm)
	{
		// 4 pixels of padding right of the text.
		return getTextX() + fm.stringWidth(getDisplayedText()) + 4;
	}

	int getPreferredHeight(FontMetrics fm)
	{
		// 2 pixels of padding; with images the node is as tall as the taller of font and image.
		int h = fm.getHeight() + 2;
		if (isImageVisible())
			h = Math.max(h, getEffectiveImageSize().height + 2);
		return h;
	}

	/** Paints the node at its bounds: the image, then the text, highlighted when selected. */
	void paint(Graphics g)
	{
		Font font = getEffectiveFont();
		g.setFont(font);
		FontMetrics fm = g.getFontMetrics(font);
		if (isImageVisible())
		{
			IconInterface icon = getIcon();
			Dimension size = getEffectiveImageSize();
			if (icon != null)
				icon.paint(treeView, g, x, y + (height - size.height) / 2, size.width, size.height);
		}
		int tx = x + getTextX();
		String text = getDisplayedText();
		// The colour style values must be Color or null; any other type fails this cast.
		Color fg = (Color)getEffectiveStylePropertyValue(NodeStyle.FOREGROUND_COLOR, null);
		if (selected)
		{
			Color bg = (Color)getEffectiveStylePropertyValue(NodeStyle.SELECTED_BACKGROUND_COLOR, null);
			g.setColor(bg != null ? bg : treeView.getSelectionBackground());
			// The highlight starts a pixel left of the text and is 3 wider, around text drawn at
			// tx + 1.
			g.fillRect(tx - 1, y, fm.stringWidth(text) + 3, height);
			Color sfg = (Color)getEffectiveStylePropertyValue(NodeStyle.SELECTED_FOREGROUND_COLOR, null);
			fg = (sfg != null) ? sfg : treeView.getSelectionForeground();
		}
		g.setColor(fg != null ? fg : treeView.getForeground());
		g.drawString(text, tx + 1, y + getTextY(fm));
	}

	/** A change in the model node: rebuild children or repaint. */
	public void propertyChange(PropertyChangeEvent evt)
	{
		// Only "nodeChildren" rebuilds the child views; any other change just lays out and
		// repaints.
		if ("nodeChildren".equals(evt.getPropertyName()))
			repopulate();
		treeView.nodeStructureChanged();
	}

	public String toString()
	{
		return getDisplayedText();
	}
}
