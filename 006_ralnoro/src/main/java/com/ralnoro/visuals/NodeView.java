/*
 * Presents one model node as a row inside a TreeView that can be painted, selected, expanded and
 * edited, and builds views for the model's children only when asked. Child views are created when
 * getNodeChild, getNodeChildren or the visible-count logic asks for them. nodeChildCount and
 * _internalCount track whether the model's child count is definite, unknown, or found by hitting a
 * null child. Model property events and style bag events update the cached text, icons and styles,
 * inform the tree view through its note callbacks and are re-fired to this view's own listeners.
 * Each style value is resolved through one cascade that runs from this node's own style out to the
 * tree view's defaults.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.models.MutableNodeInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticNodeStyleInterface;
import com.ralnoro.table.FontStyle;
import com.ralnoro.text.Message;
import com.ralnoro.util.AbstractCommand;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

/**
 * The view listens to its model node for property changes and is itself a property change source,
 * so model events reach the view's own listeners as view events.
 */
public class NodeView implements CommandsInterface, NodeIconInterface, java.beans.PropertyChangeListener, PropertyChangeSource {
	/**
	 * Prefix passed with every resource key this class looks up.
	 */
	final static public String RB_KEY = "NodeView.";
	/**
	 * Title handed to the error handler when applying an edited text fails in setEditable.
	 */
	final static public String NODE_EDITING_ERROR = "Node Editing Error";

	/**
	 * Child views in model order, built on demand; null until the first child is added.
	 */
	transient private OrderedCollection children;

	/**
	 * One instance per view, registered on every style bag the view uses: node style, default
	 * style and both model styles.
	 */
	class PropertyBagListener implements PropertyBagChangedListener {

		public void propertyBagChanged(PropertyBagChangedEvent e) {
			// A 'visible' change can change how many rows this node and its ancestors occupy, so
			// the counts are recomputed; other keys only lead to a remeasure.
			if (com.ralnoro.util.Util.equal(e.getPropertyName(), "visible"))
				updateVisibleNodeCount();

			// Any style change may alter font, image or padding, so the tree is told to remeasure
			// this node.
			treeView.noteNodeResized(NodeView.this);
		}
	}

	/**
	 * Menu command that turns on in-place text editing. One instance is shared by all views (see
	 * _renameNode), and _node is pointed at whichever view last built its command list.
	 */
	class RenameNode extends AbstractCommand {
		public NodeView _node;

		String _cmdText;

		public String getText() {
			if (_cmdText == null)
				_cmdText = RB.getStringResource(RB_KEY,
						"renameCommandLabel.txt");
			return _cmdText;
		}

		/**
		 * The clone copies neither _node nor the cached label.
		 */
		public Object clone() {
			return new RenameNode();
		}

		public void execute(Object target) {
			TreeView tree = (TreeView) target;
			// Editing starts only if the command's node is still the tree's current node, so a
			// command from an older menu does nothing.
			if (_node == tree.getCurrentNode())
				_node.setEditable(true);
		}
	}

	/**
	 * Distance from the root view: the constructor sets 0 and each add sets the parent's depth
	 * plus one.
	 */
	transient int depth = -1;

	/**
	 * Cached negation of the model's isLeafNode. It is re-read through modelIsLeafNode when
	 * NV_REQUERY_LEAF_NODE is set, and set to true whenever a child view is added.
	 */
	transient boolean expandable = false;

	transient NodeInterface nodeData;

	transient NodeView parent;

	/**
	 * Cached, trimmed copies of the model's texts and type; a null value makes the matching getter
	 * ask the model again.
	 */
	transient String nodeText;

	transient String nodeExpandedText;

	transient String nodeType;

	/**
	 * Rows this node takes in the tree: 1 for itself plus the counts of its visible children while
	 * expanded, or -1 when some descendant's child count cannot be known.
	 */
	transient int visibleNodeCount = 1;

	/**
	 * Icons read from the model when it implements NodeIconInterface; a node style entry of the
	 * same name takes precedence (see getDefaultIcon).
	 */
	transient IconInterface defaultIcon;

	transient IconInterface selectedIcon;

	transient IconInterface expandedIcon;

	transient IconInterface expandedSelectedIcon;

	/**
	 * -2 means the model has not been asked yet; -1 is the model's answer for an unknown count;
	 * any other value is the model's child count.
	 */
	transient int nodeChildCount;

	/**
	 * Owning tree; receives every note callback and supplies the shared editor and the outermost
	 * style defaults.
	 */
	transient TreeView treeView;

	private transient PropertyChangeListenerList allPropertyChangeListeners;

	/**
	 * Scratch list reused by reorderNodeChildren to hold the views being reordered.
	 */
	private transient OrderedCollection tempCollection;

	/**
	 * Shared result of getCurrentCueBounds(null); each such call overwrites it.
	 */
	transient Rectangle _tempRect = new Rectangle();

	/**
	 * Node bounds in tree coordinates, set through setBounds; paint draws inside them.
	 */
	transient int _x;

	transient int _y;

	transient int _width;

	transient int _height;

	/**
	 * Set when the text or the state changed, so the next remeasure recomputes width and height.
	 */
	transient boolean _resized;

	/**
	 * _nodeStyle and _defaultNodeStyle are set on the view, while the two model style fields come
	 * from a StaticNodeStyleInterface model; all four are watched by _pbagListener.
	 */
	transient PropertyBagInterface _nodeStyle;

	transient PropertyBagInterface _defaultNodeStyle;

	transient PropertyBagListener _pbagListener;

	transient StaticPropertyBagInterface _modelNodeStyle;

	transient StaticPropertyBagInterface _modelDefaultNodeStyle;

	/**
	 * Extra node type names from the model; they are consulted for tree type styles after the
	 * primary type from getNodeType.
	 */
	transient String[] _nodeTypes;

	/**
	 * Set along with nodeChildCount: -2 when the model's count is definite, -1 when it is unknown
	 * and no end has been found yet. Once a fetched batch ends in a null child, it holds the
	 * number of children found.
	 */
	private transient int _internalCount;

	/**
	 * Scratch style bag shared by every view; getEffectiveFont locks on it while refilling and
	 * reading it.
	 */
	private static final FontStyle _fontStyle = new FontStyle();

	/**
	 * Single rename command shared by all views, created on first use in getCommands.
	 */
	private static RenameNode _renameNode;

	/**
	 * Bit set built from the NV_ masks below.
	 */
	transient int _flags;

	private static final int NV_EXPANDED = 0x01;

	private static final int NV_SELECTED = 0x02;

	/**
	 * Set when the model's children changed; the next modelIsLeafNode call re-reads the model's
	 * leaf state.
	 */
	private static final int NV_REQUERY_LEAF_NODE = 0x04;

	/**
	 * Rejects a null model node. The model values are read under the node's lock so they form one
	 * snapshot against code that also synchronizes on that node.
	 */
	protected NodeView(TreeView treeView, NodeInterface nodeData) {
		super();
		if (nodeData == null)
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
					"nullNodeInterface.ex.txt"));

		this.treeView = treeView;
		synchronized (nodeData) {
			this.nodeData = nodeData;
			expandable = !nodeData.isLeafNode();
			// -2 defers asking the model for its child count until getNodeChildCount is called.
			nodeChildCount = -2;
			depth = 0;
			nodeText = nodeData.getNodeText();
			nodeExpandedText = nodeData.getNodeExpandedText();
			nodeType = nodeData.getNodeType();

			if (nodeText != null)
				nodeText = nodeText.trim();

			if (nodeExpandedText != null)
				nodeExpandedText = nodeExpandedText.trim();

			if (nodeType != null)
				nodeType = nodeType.trim();

			if (nodeData instanceof NodeIconInterface) {
				NodeIconInterface nii = (NodeIconInterface) nodeData;
				defaultIcon = nii.getDefaultIcon();
				selectedIcon = nii.getSelectedIcon();
				expandedIcon = nii.getExpandedIcon();
				expandedSelectedIcon = nii.getExpandedSelectedIcon();
			}

			if (nodeData instanceof StaticNodeStyleInterface) {
				setModelStyle(((StaticNodeStyleInterface) nodeData)
						.getNodeStyle());
				setModelDefaultStyle(((StaticNodeStyleInterface) nodeData)
						.getDefaultNodeStyle());
				_nodeTypes = ((StaticNodeStyleInterface) nodeData)
						.getNodeTypes();
			}

			// Lets propertyChange keep the caches current; releaseView removes this listener
			// again.
			Util.addPropertyChangeListener(nodeData, this);
		}
		// Makes the first remeasure compute a size.
		_resized = true;
	}

	/**
	 * The list is created on first registration; until then firePropertyChange builds no events.
	 */
	public void addPropertyChangeListener(java.beans.PropertyChangeListener l) {
		if (allPropertyChangeListeners == null)
			allPropertyChangeListeners = new PropertyChangeListenerList();
		allPropertyChangeListeners.add(l);
	}

	public int countNodeChildren(int typesMask) {
		return nodeData.countNodeChildren(typesMask);
	}

	/**
	 * Example: a model returning three commands yields five entries: the three, a menu separator
	 * at index 3 and the rename command at index 4. Without a rename option, the model's array, or
	 * null, is returned unchanged.
	 */
	public Command[] getCommands() {
		Command[] commands = null;
		if (nodeData instanceof CommandsInterface) {
			commands = ((CommandsInterface) nodeData).getCommands();
		}

		if (!isEditable())
			return commands;

		if (_renameNode == null)
			_renameNode = new RenameNode();

		// The shared command is pointed at this view each time the list is built.
		_renameNode._node = this;
		if (commands != null) {
			Command[] allCommands = new Command[commands.length + 2];
			for (int i = 0, length = commands.length; i < length; i++) {
				allCommands[i] = commands[i];
			}
			allCommands[allCommands.length - 2] = MenuSeparatorCommand
					.instance();
			allCommands[allCommands.length - 1] = _renameNode;
			return allCommands;
		}

		return new Command[] { _renameNode };
	}

	/**
	 * With a node style set, the model icon only serves as that lookup's fallback; without one,
	 * the model icon wins outright. A null result in either case falls through to the full style
	 * cascade.
	 */
	public IconInterface getDefaultIcon() {
		if (getNodeStyle() != null) {
			IconInterface ii = (IconInterface) getNodeStyle().get(
					"defaultIcon", defaultIcon);
			if (ii != null)
				return ii;
		} else if (defaultIcon != null)
			return defaultIcon;

		return (IconInterface) getEffectiveStylePropertyValue("defaultIcon",
				null);
	}

	public PropertyBagInterface getDefaultNodeStyle() {
		return _defaultNodeStyle;
	}

	public int getDepth() {
		return depth;
	}

	/**
	 * Same order as getDefaultIcon, then falls back to the default icon.
	 */
	public IconInterface getExpandedIcon() {
		if (getNodeStyle() != null) {
			IconInterface ii = (IconInterface) getNodeStyle().get(
					"expandedIcon", expandedIcon);
			if (ii != null)
				return ii;
		} else if (expandedIcon != null)
			return expandedIcon;

		IconInterface ii = (IconInterface) getEffectiveStylePropertyValue(
				"expandedIcon", null);
		if (ii != null)
			return ii;

		return getDefaultIcon();
	}

	/**
	 * Fallback chain: style entry, model icon, cascade, then getExpandedIcon, which itself ends at
	 * the default icon.
	 */
	public IconInterface getExpandedSelectedIcon() {
		if (getNodeStyle() != null) {
			IconInterface ii = (IconInterface) getNodeStyle().get(
					"expandedSelectedIcon", expandedSelectedIcon);
			if (ii != null)
				return ii;
		} else if (expandedSelectedIcon != null)
			return expandedSelectedIcon;

		IconInterface ii = (IconInterface) getEffectiveStylePropertyValue(
				"expandedSelectedIcon", null);
		if (ii != null)
			return ii;

		return getExpandedIcon();
	}

	/**
	 * Searches only the child views already built; likelyIndex is handed to the collection as a
	 * starting hint. Returns -1 when none exist.
	 */
	public int getIndex(NodeView node, int likelyIndex) {
		if (children == null)
			return -1;

		return children.getIndex(node, likelyIndex);
	}

	/**
	 * A next sibling exists when the following index is below the parent's child count, or when
	 * that count is -1 (unknown); in that case getNodeChild returns null past the model's end.
	 */
	public NodeView getNextSibling() {
		if (parent != null) {
			int i = parent.getIndex(this, 0);
			if (i != -1
					&& ((i + 1 < parent.getNodeChildCount()) || (parent
							.getNodeChildCount() == -1)))
				return (NodeView) parent.getNodeChild(i + 1);
			return null;
		}
		return null;
	}

	public NodeInterface getNode() {
		return nodeData;
	}

	/**
	 * Builds any missing child views up to indexInto, then returns the view at that index.
	 * Example: with three views cached and an unbounded count, index 5 fetches model children 3 to
	 * 5 in one getNodeChildren(3, 3) call. Once an end is recorded in _internalCount, indexes at
	 * or beyond it return null without asking the model.
	 */
	public SimpleNodeInterface getNodeChild(int indexInto) {
		if (modelIsLeafNode())
			return null;
		else
			synchronized (nodeData) {
				SimpleNodeInterface[] snis = null;
				if (children == null) {
					// A request for index 0 asks the model for one child rather than for a range.
					if (indexInto == 0)
						snis = new SimpleNodeInterface[] { nodeData
								.getNodeChild(0) };
					else
						snis = nodeData.getNodeChildren(0, indexInto + 1);
				} else if ((indexInto >= children.count())
						&& ((_internalCount == -1) || (_internalCount == -2))) {
					int count = children.count();
					int size = indexInto + 1 - count;
					if (size == 1)
						snis = new SimpleNodeInterface[] { nodeData
								.getNodeChild(count) };
					else
						snis = nodeData.getNodeChildren(count, size);
				} else if ((_internalCount != -1) && (_internalCount != -2)) {
					if (indexInto >= _internalCount)
						return null;
				}

				// The fetched nodes are appended only if the cache still does not reach the index.
				// If nothing was added from a single-node fetch, the model has no child there and
				// null is returned.
				if (((children == null) || (children.count() <= indexInto))
						&& !internalSetChildren(snis) && snis != null
						&& snis.length == 1) {
					return null;
				}
			}

		if (children == null)
			return null;
		return (NodeView) children.get(indexInto);
	}

	/**
	 * Asks the model once and caches the answer until propertyChange or setExpanded resets it to
	 * -2. Each fresh answer also resets _internalCount, which discards any recorded end.
	 */
	public int getNodeChildCount() {
		if (nodeChildCount == -2) {
			nodeChildCount = nodeData.getNodeChildCount();
			if (nodeChildCount == -1) {
				_internalCount = -1;
			} else {
				_internalCount = -2;
			}
		}

		return nodeChildCount;
	}

	/**
	 * Returns child views, not model nodes, and null for a leaf. With an unknown count the result
	 * is cut down to the views that exist, possibly to an empty array. With a definite count, a
	 * range beyond the built views makes internalGetChildren throw.
	 */
	public SimpleNodeInterface[] getNodeChildren(int fromIndex, int size) {
		if (modelIsLeafNode())
			return null;
		else
			getNodeChildCount();

		synchronized (nodeData) {
			if (children == null) {
				SimpleNodeInterface[] snis = nodeData.getNodeChildren(0,
						fromIndex + size);
				if ((children == null) || (children.count() <= fromIndex + size))
					internalSetChildren(snis);
			} else if ((fromIndex + size > children.count())
					&& ((_internalCount == -1) || (_internalCount == -2))) {
				int count = children.count();
				SimpleNodeInterface[] snis = nodeData.getNodeChildren(count,
						fromIndex + size - count);
				if (children.count() <= fromIndex + size)
					internalSetChildren(snis);
			}

			if ((children == null) && (_internalCount != -2))
				return new SimpleNodeInterface[0];
			else if (children != null && (fromIndex + size > children.count())
					&& (_internalCount != -2)) {
				if (fromIndex < children.count())
					return internalGetChildren(fromIndex, children.count()
							- fromIndex);
				return new SimpleNodeInterface[0];
			} else
				return internalGetChildren(fromIndex, size);
		}
	}

	/**
	 * Reloads from the model only while the cache is null; after that the value changes only
	 * through propertyChange or setNodeExpandedText.
	 */
	public String getNodeExpandedText() {
		if ((nodeExpandedText == null) && (nodeData != null)) {
			nodeExpandedText = nodeData.getNodeExpandedText();
			if (nodeExpandedText != null)
				nodeExpandedText = nodeExpandedText.trim();
		}
		return nodeExpandedText;
	}

	public PropertyBagInterface getNodeStyle() {
		return _nodeStyle;
	}

	public String getNodeText() {
		if ((nodeText == null) && (nodeData != null)) {
			nodeText = nodeData.getNodeText();
			if (nodeText != null)
				nodeText = nodeText.trim();
		}
		return nodeText;
	}

	public String getNodeType() {
		if ((nodeType == null) && (nodeData != null)) {
			nodeType = nodeData.getNodeType();
			if (nodeType != null)
				nodeType = nodeType.trim();
		}
		return nodeType;
	}

	public NodeView getParent() {
		return parent;
	}

	/**
	 * Index 0 and an index of -1 (view not found) both give null.
	 */
	public NodeView getPreviousSibling() {
		if (parent != null) {
			int i = parent.getIndex(this, 0);
			if (i > 0)
				return (NodeView) parent.getNodeChild(i - 1);
		}
		return null;
	}

	public IconInterface getSelectedIcon() {
		if (getNodeStyle() != null) {
			IconInterface ii = (IconInterface) getNodeStyle().get(
					"selectedIcon", selectedIcon);
			if (ii != null)
				return ii;
		} else if (selectedIcon != null)
			return selectedIcon;

		IconInterface ii = (IconInterface) getEffectiveStylePropertyValue(
				"selectedIcon", null);
		if (ii != null)
			return ii;

		return getDefaultIcon();
	}

	/**
	 * Captures this node only; getState also walks the built child views.
	 */
	public NodeState getSingleState() {
		return new NodeState(this);
	}

	/**
	 * Recurses only through child views already built, so subtrees that were never built are left
	 * out of the state.
	 */
	public NodeState getState() {
		NodeState state = getSingleState();
		if (children != null) {
			state.children = new OrderedCollection();
			for (int i = 0, count = children.count(); i < count; i++) {
				NodeView childView = (NodeView) children.get(i);
				state.children.add(childView.getState());
			}
		}

		return state;
	}

	public int getVisibleNodeCount() {
		return visibleNodeCount;
	}

	public boolean isEditing() {
		return isBeingEdited();
	}

	/**
	 * A pending leaf requery runs first, because modelIsLeafNode may collapse a node that has
	 * become a leaf before the flag is read.
	 */
	public boolean isExpanded() {
		if (isFlagSet(NV_REQUERY_LEAF_NODE))
			isLeafNode();
		return isFlagSet(NV_EXPANDED);
	}

	/**
	 * Determines whether the node view represents only a leaf node. The test
	 * may take into account what the node child count is according to
	 * NodeInterface, whether there actually are any children under the view,
	 * whether style says to ignore leaf verification or not, etc.
	 */
	public boolean isLeafNode() {
		// Verification is tried only when the model does not already report a leaf; it then treats
		// a node whose children are all hidden as a leaf.
		boolean modelSaysIsLeaf = modelIsLeafNode();
		if (modelSaysIsLeaf || !isLeafNodeVerificationEnabled())
			return modelSaysIsLeaf;
		return internalIsLeafNode();
	}

	public boolean isSelected() {
		return isFlagSet(NV_SELECTED);
	}

	/**
	 * Defaults to visible when no style level defines the key.
	 */
	public boolean isVisible() {
		return (Boolean) getEffectiveStylePropertyValue("visible", Boolean.TRUE);
	}

	/**
	 * Toggles expansion; a leaf does nothing.
	 */
	public void onAction() {
		if (!modelIsLeafNode()) {
			setExpanded(!isExpanded());
		}
	}

	public void onSelect() {
		setSelected(true);
	}

	/**
	 * We provide the ability to listen to a NodeInterface object.
	 */
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		Object src = evt.getSource();
		if (src instanceof NodeView) {
			// Changes coming from node views are ignored.
		} else if (src instanceof NodeInterface) {
			String pname = evt.getPropertyName();
			Object newValue = evt.getNewValue();
			NodeInterface nodeInterface = (NodeInterface) src;

			if (com.ralnoro.util.Util.equal(pname, "nodeText")) {
				// An edit in progress is cancelled before the cache takes the new model text.
				if (isBeingEdited())
					treeView._editableNode.cancel();
				internalSetNodeText((String) newValue);
			} else if (com.ralnoro.util.Util.equal(pname, "nodeChildren")) {
				// Forces the count to be asked again and the leaf state to be re-read on next use.
				nodeChildCount = -2;
				setFlag(NV_REQUERY_LEAF_NODE);
				if (evt instanceof CollectionChangedInfo)
					specialChange((CollectionChangedInfo) evt);
				else
					repopulate();

				// Re-asks the model at once so nodeChildCount and _internalCount match the new
				// children.
				getNodeChildCount();

			} else if (com.ralnoro.util.Util.equal(pname, "nodeExpandedText")) {
				if (isBeingEdited())
					treeView._editableNode.cancel();
				internalSetNodeExpandedText((String) newValue);
			} else if (com.ralnoro.util.Util.equal(pname, "nodeType")) {
				internalSetNodeType((String) newValue);
			} else if (com.ralnoro.util.Util.equal(pname, "leafNode")) {
				internalSetLeafNode(((Boolean) newValue).booleanValue());
			} else if (com.ralnoro.util.Util.equal(pname, "defaultIcon")) {
				refreshIcons();
			} else if (com.ralnoro.util.Util.equal(pname, "selectedIcon")) {
				refreshIcons();
			} else if (com.ralnoro.util.Util.equal(pname, "expandedIcon")) {
				refreshIcons();
			} else if (com.ralnoro.util.Util.equal(pname, "expandedSelectedIcon")) {
				refreshIcons();
			} else if ((getNode() instanceof StaticNodeStyleInterface)) {
				if (com.ralnoro.util.Util.equal(pname, "nodeStyle")) {
					setModelStyle(((StaticNodeStyleInterface) getNode())
							.getNodeStyle());
				} else if (com.ralnoro.util.Util.equal(pname, "defaultNodeStyle")) {
					setModelDefaultStyle(((StaticNodeStyleInterface) getNode())
							.getDefaultNodeStyle());
				} else if (com.ralnoro.util.Util.equal(pname, "nodeTypes")) {
					_nodeTypes = ((StaticNodeStyleInterface) getNode())
							.getNodeTypes();
				} else
					return;
				treeView.noteNodeResized(this);
			}
		}
	}

	public void removePropertyChangeListener(
			java.beans.PropertyChangeListener l) {
		if (allPropertyChangeListeners != null)
			allPropertyChangeListeners.remove(l);
	}

	/**
	 * Drops all cached child views and unregisters them from their model nodes and style bags. They
	 * are rebuilt lazily on the next child access.
	 */
	public void repopulate() {

		// The collection is emptied but kept, so later lookups take the path that appends from a
		// cached count of zero.
		if (children != null) {
			for (int i = 0, count = children.count(); i < count; i++)
				releaseView((NodeView) children.get(i));

			children.removeAll();
		}

		treeView.noteNodeChildrenChanged(this);
		firePropertyChange("nodeChildren", null, null);
	}

	/**
	 * Moves the shared bag listener from the old bag to the new one, so edits inside the bag keep
	 * triggering a remeasure.
	 */
	public void setDefaultNodeStyle(PropertyBagInterface dnodeStyle) {
		PropertyBagInterface oldStyle = getDefaultNodeStyle();
		if (com.ralnoro.util.Util.equal(oldStyle, dnodeStyle))
			return;

		if (_pbagListener == null)
			_pbagListener = new PropertyBagListener();

		_defaultNodeStyle = dnodeStyle;
		PropertyBagInterface newStyle = getDefaultNodeStyle();
		if (com.ralnoro.util.Util.unequal(oldStyle, newStyle)) {
			if (oldStyle != null) {
				oldStyle.removePropertyBagChangedListener(_pbagListener);
			}
			if (newStyle != null) {
				newStyle.addPropertyBagChangedListener(_pbagListener);
			}
			firePropertyChange("defaultNodeStyle", oldStyle, newStyle);
			treeView.noteNodeResized(this);
		}
	}

	public void setEditing(boolean editing) {
		setEditable(editing);
	}

	/**
	 * The tree view is asked first, and a true answer stops the change.
	 */
	public void setExpanded(boolean newState) {
		if (newState == isExpanded())
			return;

		// The tree view may veto or take over the expansion change.
		if (treeView.noteNodeExpanding(this, newState))
			return;

		if (newState)
			setFlag(NV_EXPANDED);
		else {
			unsetFlag(NV_EXPANDED);
		}

		// Unless the model gave a definite count, expanding clears the cached count so the model
		// is asked again; that also resets any recorded end.
		if (_internalCount != -2) {
			if (isExpanded())
				nodeChildCount = -2;
		}

		updateVisibleNodeCount();

		treeView.noteNodeExpandedChanged(this);
		// The old value is the inverse of the new state, since an unchanged state returned early.
		firePropertyChange("expanded", isExpanded() ? Boolean.FALSE
				: Boolean.TRUE, isExpanded() ? Boolean.TRUE : Boolean.FALSE);
	}

	public void setNodeStyle(PropertyBagInterface nodeStyle) {
		PropertyBagInterface oldStyle = getNodeStyle();
		if (com.ralnoro.util.Util.equal(oldStyle, nodeStyle))
			return;

		if (_pbagListener == null)
			_pbagListener = new PropertyBagListener();

		_nodeStyle = nodeStyle;
		PropertyBagInterface newStyle = getNodeStyle();
		if (com.ralnoro.util.Util.unequal(oldStyle, newStyle)) {
			if (oldStyle != null) {
				oldStyle.removePropertyBagChangedListener(_pbagListener);
			}
			if (newStyle != null) {
				newStyle.addPropertyBagChangedListener(_pbagListener);
			}

			// A missing 'visible' key counts as true, so visible counts are recomputed only when
			// the effective flag flips, for example from no key to false.
			boolean oldVisible = true;
			if (oldStyle != null && oldStyle.containsKey("visible"))
				oldVisible = ((Boolean) oldStyle.get("visible")).booleanValue();
			boolean newVisible = true;
			if (newStyle != null && newStyle.containsKey("visible"))
				newVisible = ((Boolean) newStyle.get("visible")).booleanValue();
			if (oldVisible != newVisible)
				updateVisibleNodeCount();

			firePropertyChange("nodeStyle", oldStyle, newStyle);
			treeView.noteNodeResized(this);
		}
	}

	public void setSelected(boolean newState) {

		// You cannot pass true if it can't be selected.
		if (newState && !isSelectable())
			newState = false;

		// Compared after the forcing above, so a non-selectable node that is currently selected
		// gets deselected.
		if (newState == isSelected())
			return;

		// Selecting this node ends the editing of another node.
		if (newState && !isBeingEdited() && treeView._editableNode != null
				&& treeView._editableNode.getNodeView() != null) {
			// setEditable(false) applies the edited text; if that fails, the other node stays in
			// editing.
			treeView._editableNode.getNodeView().setEditable(false);
		}

		if (newState)
			setFlag(NV_SELECTED);
		else
			unsetFlag(NV_SELECTED);

		treeView.noteNodeSelectedChanged(this);
		firePropertyChange("selected", isSelected() ? Boolean.FALSE
				: Boolean.TRUE, isSelected() ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Restores the expanded, selected and style state of this node and its
	 * descendants from the given state.
	 * 
	 * @see NodeState
	 */
	public void setState(NodeState state) {
		setExpanded(state.expanded);
		setSelected(state.selected);
		setDefaultNodeStyle(state.defaultNodeStyle);
		setNodeStyle(state.nodeStyle);
		if (state.children != null) {
			int count = state.children.count();
			int ncount = getNodeChildCount();
			// Children are restored only when the saved child count equals the current one or the
			// current count is unknown; otherwise the restore stops here without the resize
			// notice.
			if (count != ncount && ncount != -1) {
				return;
			}
			for (int i = 0; i < count; i++) {
				NodeView nview = (NodeView) getNodeChild(i);
				nview.setState((NodeState) state.children.get(i));
			}
		}

		_resized = true;
		treeView.noteNodeResized(this);

	}

	/**
	 * Expands its parents, if any, to make sure that the node is visible.
	 */
	public void setVisible() {
		NodeView node = getParent();
		while (node != null) {
			if (!node.isExpanded())
				node.setExpanded(true);
			node = node.getParent();
		}
	}

	/**
	 * Override this if you want something other than node text to be shown.
	 */
	public String toString() {
		return getDisplayedText();
	}

	/**
	 * Example: an expanded node with a collapsed visible child (1) and an expanded visible child
	 * holding two leaves (3) gets 1 + 1 + 3 = 5. Hidden children add nothing, and any visible
	 * child reporting -1 makes this node -1 as well.
	 */
	public void updateVisibleNodeCount() {
		int newCount = 1;
		if (!modelIsLeafNode() && isExpanded()) {

			// With no views yet, the count decides how many to build: the model's count, then
			// countNodeChildren(0), then an end recorded in _internalCount. A count of zero
			// returns without storing anything.
			if (children == null) {
				int tempCount = getNodeChildCount();
				if (tempCount == -1)
					tempCount = countNodeChildren(0);

				// A count that is still unknown with no end found makes the whole subtree -1.
				if (tempCount == -1) {
					if (_internalCount == -1) {
						setVisibleNodeCount(-1);
						return;
					}

					tempCount = _internalCount;
				} else if (tempCount == 0)
					return;

				SimpleNodeInterface[] snis = getNodeChildren(0, tempCount);
				if (snis == null)
					return;

				for (int i = 0; i < snis.length; i++) {
					NodeView nview = (NodeView) snis[i];
					if (nview.isVisible()) {
						int count = nview.getVisibleNodeCount();
						if (count == -1) {
							setVisibleNodeCount(-1);
							return;
						}
						newCount += count;
					}
				}
			} else {
				// A visible node count of -1 propagates up the ancestral
				// hierarchy.
				Enumeration en = children.getItems();
				while (en.hasMoreElements()) {
					NodeView nview = (NodeView) en.nextElement();
					if (nview.isVisible()) {
						int count = nview.getVisibleNodeCount();
						if (count == -1) {
							setVisibleNodeCount(-1);
							return;
						}
						newCount += count;
					}
				}
			}
		}

		// Storing the count also recomputes the parent, so a change climbs up to the root.
		setVisibleNodeCount(newCount);
	}

	private void add(NodeInterface node) {
		add(node, true, true);
	}

	/**
	 * Wraps a model node in a new child view one level deeper and appends it.
	 */
	private void add(NodeInterface node, boolean doEvents, boolean updateCount) {
		if (node != null) {
			if (children == null)
				children = new OrderedCollection();

			NodeView nview = new NodeView(treeView, node);
			nview.depth = depth + 1;
			nview.parent = this;
			expandable = true;

			add(nview, doEvents, updateCount);
		}
	}

	private void add(NodeInterface node, int location) {
		add(node, location, true, true);
	}

	/**
	 * Locations outside 0 to count are ignored; a location equal to the count appends.
	 */
	private void add(NodeInterface node, int location, boolean doEvents,
			boolean updateCount) {
		if (node == null)
			return;

		if (children == null)
			children = new OrderedCollection();

		int count = children.count();
		if (location > count || location < 0)
			return;

		NodeView nview = new NodeView(treeView, node);
		nview.depth = depth + 1;
		nview.parent = this;
		expandable = true;

		if (children == null || location >= children.count())
			add(nview, doEvents, updateCount);
		else
			add(nview, location, doEvents, updateCount);
	}

	/**
	 * doEvents and updateCount let internalSetChildren add many views and then notify and recount
	 * once.
	 */
	private void add(NodeView nview, boolean doEvents, boolean updateCount) {
		if (children == null)
			children = new OrderedCollection();

		nview.depth = depth + 1;
		nview.parent = this;
		expandable = true;

		children.add(nview);
		if (updateCount)
			updateVisibleNodeCount();

		if (doEvents) {
			treeView.noteNodeChildrenChanged(this);
			firePropertyChange("nodeChildren", null, null);
		}
	}

	private void add(NodeView nview, int location, boolean doEvents,
			boolean updateCount) {
		if (children == null)
			children = new OrderedCollection();
		int count = children.count();
		if (location > count || location < 0)
			return;

		nview.depth = depth + 1;
		nview.parent = this;
		expandable = true;

		children.add(nview, location);
		if (updateCount)
			updateVisibleNodeCount();

		if (doEvents) {
			treeView.noteNodeChildrenChanged(this);
			firePropertyChange("nodeChildren", null, null);
		}
	}

	/**
	 * No event object is built when nobody listens.
	 */
	private void firePropertyChange(String property, Object oldValue,
			Object newValue) {
		if (allPropertyChangeListeners == null)
			return;
		notifyPropertyChange(new java.beans.PropertyChangeEvent(this, property,
				oldValue, newValue));
	}

	/**
	 * Example: with four views, (1, 3) returns views 1 to 3, (4, 1) throws
	 * IndexOutOfBoundsException and (2, 3) throws IllegalArgumentException.
	 */
	private SimpleNodeInterface[] internalGetChildren(int fromIndex, int size) {
		if (children == null)
			return null;

		int count = children.count();
		if (fromIndex >= count)
			throw new IndexOutOfBoundsException(Message
					.format(RB.getStringResource(RB_KEY,
							"indexOutOfRange.ex.txt"), new Integer(fromIndex),
							new Integer(count - 1)));

		if (fromIndex + size > count)
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
					"lessNodesThanAskedFor.ex.txt"));

		SimpleNodeInterface[] snis = new SimpleNodeInterface[size];
		int last = fromIndex + size;

		for (int i = fromIndex; i < last; i++) {
			snis[i - fromIndex] = (SimpleNodeInterface) children.get(i);
		}

		return snis;
	}

	/**
	 * Decides leafness by looking for a visible child. A known positive count checks each index;
	 * an unknown count uses an end recorded in _internalCount, or else fetches children one at a
	 * time until a null marks the end. A count of zero means a leaf.
	 */
	private boolean internalIsLeafNode() {
		int testChildCount = getNodeChildCount();
		if ((testChildCount > 0) || (testChildCount == -1)) {
			if (testChildCount == -1) {
				testChildCount = _internalCount;
				if (testChildCount > 0) {
					for (int i = 0; i < testChildCount; i++) {
						NodeView child = (NodeView) getNodeChild(i);
						if (child.isVisible()) {
							return false;
						}
					}
					return true;
				} else {
					if (testChildCount == -1) {
						NodeView child;
						int i = -1;
						// Starts at index 0 because i is pre-incremented.
						do {
							child = (NodeView) getNodeChild(++i);
							if (child == null) {
								return true;
							}
						} while (!child.isVisible());
						return false;
					}
					return true;
				}
			} else {
				for (int i = 0; i < testChildCount; i++) {
					NodeView child = (NodeView) getNodeChild(i);
					if (child.isVisible()) {
						return false;
					}
				}
				return true;
			}
		} else {
			return true;
		}
	}

	/**
	 * Appends a view for each model node up to the first null, which marks the end of the model's
	 * children; with an unknown count that position is stored in _internalCount. Returns true only
	 * if views were added, after one recount and one change notice for the whole batch.
	 */
	private boolean internalSetChildren(SimpleNodeInterface[] snis) {
		if (snis == null || snis.length == 0)
			return false;

		int oldCount = (children == null) ? 0 : children.count();
		for (int i = 0, cnt = snis.length; i < cnt; i++)
			if (snis[i] != null) {
				add((NodeInterface) snis[i], false, false);
			} else {
				if (children != null && _internalCount != -2)
					_internalCount = children.count();
				break;
			}
		if (children != null && oldCount != children.count()) {
			updateVisibleNodeCount();

			treeView.noteNodeChildrenChanged(this);
			firePropertyChange("nodeChildren", null, null);
			return true;
		}

		return false;
	}

	/**
	 * Identity comparison: setting the same icon object again does nothing. The other internalSet
	 * methods below follow the same pattern.
	 */
	private void internalSetDefaultIcon(IconInterface ii) {
		if (ii == defaultIcon)
			return;
		IconInterface old = defaultIcon;
		defaultIcon = ii;
		treeView.noteNodeIconChanged(this);
		firePropertyChange("defaultIcon", old, defaultIcon);
	}

	private void internalSetExpandedIcon(IconInterface ii) {
		if (ii == expandedIcon)
			return;
		IconInterface old = expandedIcon;
		expandedIcon = ii;
		treeView.noteNodeIconChanged(this);
		firePropertyChange("expandedIcon", old, expandedIcon);
	}

	private void internalSetExpandedSelectedIcon(IconInterface ii) {
		if (ii == expandedSelectedIcon)
			return;
		IconInterface old = expandedSelectedIcon;
		expandedSelectedIcon = ii;
		treeView.noteNodeIconChanged(this);
		firePropertyChange("expandedSelectedIcon", old, expandedSelectedIcon);
	}

	/**
	 * Collapses before marking the node a leaf, so the expansion change and its visible-count
	 * update run while the node is still expandable.
	 */
	private void internalSetLeafNode(boolean leafNode) {
		if (leafNode == !expandable)
			return;

		if (leafNode)
			setExpanded(false);

		expandable = !leafNode;

		// The tree view is notified through the node children change as well
		treeView.noteNodeChildrenChanged(this);
		firePropertyChange("leafNode", leafNode ? Boolean.FALSE : Boolean.TRUE,
				leafNode ? Boolean.TRUE : Boolean.FALSE);
	}

	private void internalSetNodeExpandedText(String value) {
		if (value == nodeExpandedText)
			return;
		String old = nodeExpandedText;
		nodeExpandedText = value;
		_resized = true;
		treeView.noteNodeExpandedTextChanged(this);
		firePropertyChange("nodeExpandedText", old, nodeExpandedText);
	}

	/**
	 * Marks the node for remeasure, since a new text changes its width.
	 */
	private void internalSetNodeText(String value) {
		if (value == nodeText)
			return;
		String old = nodeText;
		nodeText = value;
		_resized = true;
		treeView.noteNodeTextChanged(this);
		firePropertyChange("nodeText", old, nodeText);
	}

	private void internalSetNodeType(String value) {
		if (value == nodeType)
			return;
		String old = nodeType;
		nodeType = value;
		treeView.noteNodeTypeChanged(this);
		firePropertyChange("nodeType", old, nodeType);
	}

	private void internalSetSelectedIcon(IconInterface ii) {
		if (ii == selectedIcon)
			return;
		IconInterface old = selectedIcon;
		selectedIcon = ii;
		treeView.noteNodeIconChanged(this);
		firePropertyChange("selectedIcon", old, selectedIcon);
	}

	/**
	 * Draws a dotted rectangle in XOR mode, so each dot inverts the pixels beneath it and stays
	 * visible on any background; setPaintMode restores normal drawing afterwards.
	 */
	private void paintSelectionBorder(java.awt.Rectangle bounds, Graphics g) {
		int x = bounds.x;
		int y = bounds.y;
		int width = bounds.width;
		int height = bounds.height;

		g.setXORMode(Color.black);
		g.setColor(Color.white);

		drawDottedLine(1, x, y, x + width - 1, y, g);

		// Starts at y + 2 because the top line already dotted (x, y).
		drawDottedLine(2, x, y + 2, x, y + height - 1, g);

		// Width parity keeps the dots alternating at the top-right corner. Width 10 puts the last
		// top dot at x + 8, so the right edge starts at y + 1; width 11 dots the corner x + 10, so
		// the edge starts at y + 2.
		if (width % 2 == 0)
			drawDottedLine(2, x + width - 1, y + 1, x + width - 1, y + height
					- 2, g);
		else
			drawDottedLine(2, x + width - 1, y + 2, x + width - 1, y + height
					- 2, g);

		if (height % 2 == 0)
			drawDottedLine(1, x + 1, y + height - 1, x + width - 1, y + height
					- 1, g);
		else
			drawDottedLine(1, x, y + height - 1, x + width - 1, y + height - 1,
					g);

		g.setPaintMode();
	}

	/**
	 * Detaches a view and its whole built subtree from the model node and from each style bag it
	 * listens to; removing it from the collection is left to the caller.
	 */
	private void releaseView(NodeView nview) {
		Util.removePropertyChangeListener(nview.nodeData, nview);
		if (nview._pbagListener != null) {
			if (nview._nodeStyle != null)
				nview._nodeStyle.removePropertyBagChangedListener(nview._pbagListener);
			if (nview._defaultNodeStyle != null)
				nview._defaultNodeStyle.removePropertyBagChangedListener(nview._pbagListener);
			if (nview._modelNodeStyle != null)
				nview._modelNodeStyle.removePropertyBagChangedListener(nview._pbagListener);
			if (nview._modelDefaultNodeStyle != null)
				nview._modelDefaultNodeStyle.removePropertyBagChangedListener(nview._pbagListener);
		}
		if (nview.children != null)
			for (int i = 0, count = nview.children.count(); i < count; i++)
				releaseView((NodeView) nview.children.get(i));
	}

	private void refreshIcons() {
		if (this.nodeData instanceof NodeIconInterface) {
			NodeIconInterface nii = (NodeIconInterface) this.nodeData;
			internalSetDefaultIcon(nii.getDefaultIcon());
			internalSetSelectedIcon(nii.getSelectedIcon());
			internalSetExpandedIcon(nii.getExpandedIcon());
			internalSetExpandedSelectedIcon(nii.getExpandedSelectedIcon());
		}
	}

	private void remove(NodeInterface node, int location) {
		// An index past the built views only needs a change notice, since no view exists for it.
		if ((children == null) || (location >= children.count())) {
			treeView.noteNodeChildrenChanged(this);
			firePropertyChange("nodeChildren", null, null);
			return;
		}

		// Detached before removal, so the discarded view no longer reacts to model or style
		// events.
		releaseView((NodeView) children.get(location));

		((NodeView) children.get(location)).setSelected(false);
		children.removeAt(location);
		// If the model now reports a leaf, the collection is dropped and the node collapsed.
		if (nodeData.isLeafNode()) {
			children = null;
			expandable = false;
			unsetFlag(NV_EXPANDED);
		}
		updateVisibleNodeCount();

		treeView.noteNodeChildrenChanged(this);
		firePropertyChange("nodeChildren", null, null);
	}

	/**
	 * Treats end as inclusive: start 2 and end 4 reorder three views. getNodeChildren first makes
	 * sure views exist for the range. The views are then lifted out and put back in the model's
	 * new order, matching each one's model node by identity.
	 */
	private void reorderNodeChildren(int start, int end) {
		int count = end - start + 1;
		if (getNodeChildren(start, count) == null)
			return;

		if (tempCollection == null)
			tempCollection = new OrderedCollection();
		tempCollection.removeAll();
		tempCollection.addItems(children.getItems(start, end + 1));
		for (int i = 0; i < count; i++)
			children.removeAt(start);
		SimpleNodeInterface[] snis = nodeData.getNodeChildren(start, count);
		for (int i = 0; i < snis.length; i++)
			for (int q = 0; q < count; q++) {
				NodeView nv = (NodeView) tempCollection.get(q);
				if (nv.getNode() == snis[i]) {
					children.add(nv, start + i);
					break;
				}
			}
		treeView.noteNodeChildrenChanged(this);
		firePropertyChange("nodeChildren", null, null);
	}

	/**
	 * Recomputing the parent after each store makes the counts ripple up through every ancestor.
	 */
	private void setVisibleNodeCount(int count) {
		visibleNodeCount = count;
		if (parent != null)
			parent.updateVisibleNodeCount();
	}

	/**
	 * Only a single added or removed item (end equals start plus one) and reorders are applied in
	 * place; every other change rebuilds the children through repopulate.
	 */
	private void specialChange(CollectionChangedInfo info) {
		if (info.howChanged == HowChanged.ADDED) {
			if ((info.start == info.end - 1)) {
				add((NodeInterface) info.whatChanged, info.start);
				return;
			}
		} else if (info.howChanged == HowChanged.REMOVED) {
			if ((info.start == info.end - 1)) {
				remove((NodeInterface) info.whatChanged, info.start);
				return;
			}
		} else if (info.howChanged == HowChanged.REORDERED) {
			reorderNodeChildren(info.start, info.end);
			return;
		}
		repopulate();
	}

	/**
	 * Listeners are called in the order of the array returned by getListeners.
	 */
	protected void notifyPropertyChange(java.beans.PropertyChangeEvent evt) {
		if (allPropertyChangeListeners == null)
			return;
		Object[] listeners = allPropertyChangeListeners.getListeners();
		for (int i = 0; i < listeners.length; i++)
			((java.beans.PropertyChangeListener) listeners[i])
					.propertyChange(evt);
	}

	protected boolean supportsCommandsInterface() {
		return (nodeData instanceof CommandsInterface);
	}

	/**
	 * Style 1 steps two pixels along x, and any other style steps two along y, drawing one-pixel
	 * lines. Example: style 1 from x 0 to 5 plots 0, 2 and 4. The end point must lie right of or
	 * below the start.
	 */
	void drawDottedLine(int style, int x1, int y1, int x2, int y2, Graphics g) {
		int xinc = style == 1 ? 2 : 0;
		int yinc = xinc == 2 ? 0 : 2;
		for (int x = x1, y = y1; x <= x2 && y <= y2; x += xinc, y += yinc)
			g.drawLine(x, y, x, y);

	}

	/**
	 * Returns the bounds of the node's text area, that is the node bounds
	 * without the icon and its text gap when an icon is shown.
	 */
	Rectangle getCurrentCueBounds(Rectangle boundsTo) {
		// A null argument reuses _tempRect, so the result must be used before the next such call.
		if (boundsTo == null)
			boundsTo = _tempRect;
		boundsTo.x = 0;
		boundsTo.y = 0;
		boundsTo.width = getWidth();
		boundsTo.height = getHeight();

		// Example: width 100 with a 16-pixel image and a textGap of 4 gives x 20 and width 80.
		if (true && (isImageVisible() ? getIcon() : null) != null) {
			Dimension imageSize = getEffectiveImageSize();
			boundsTo.x += imageSize.width;
			Integer w = (Integer) getEffectiveStylePropertyValue("textGap",
					null);
			if (w != null)
				boundsTo.x += w.intValue();
		}

		// We have something to cut.
		if (boundsTo.x != 0)
			boundsTo.width -= boundsTo.x;

		return boundsTo;
	}

	/**
	 * The 'expandedTextDisplayed' style switches between the two texts; setDisplayedText uses the
	 * same switch.
	 */
	String getDisplayedText() {
		if (isExpandedTextDisplayed())
			return getNodeExpandedText();
		return getNodeText();
	}

	/**
	 * Locked because every view shares _fontStyle: the bag is cleared, filled through the style
	 * cascade and then read.
	 */
	Font getEffectiveFont() {
		synchronized (_fontStyle) {
			getEffectiveStylePropertyBag("fontStyle", _fontStyle, true);
			return _fontStyle.getFont();
		}
	}

	/**
	 * 16 by 16 when no style level gives an imageSize.
	 */
	Dimension getEffectiveImageSize() {
		Dimension size = (Dimension) getEffectiveStylePropertyValue(
				"imageSize", null);
		if (size == null)
			size = new Dimension(16, 16);
		return size;
	}

	/**
	 * For the 'fontStyle' key passed by getEffectiveFont, the tree's default font style is merged
	 * after the cascade.
	 */
	void getEffectiveStylePropertyBag(String key, PropertyBagInterface dest,
			boolean removeAll) {
		if (removeAll)
			dest.removeAll();
		onGetEffectiveStylePropertyBag(key, dest);
		if (key == "fontStyle")
			dest.merge(treeView.getDefaultFontStyle());
	}

	/**
	 * Returns the value from the first level that contains the key. The order is: node style,
	 * model style, tree type style for the node type, then for each extra node type, this node's
	 * two default styles, each ancestor's default styles from nearest to root, then the tree
	 * view's defaults. Ancestors contribute only their default styles, never their node styles.
	 * defaultValue is returned only when no level has the key.
	 */
	Object getEffectiveStylePropertyValue(String key, Object defaultValue) {
		// Node-specific modifications
		StaticPropertyBagInterface pbag = getNodeStyle();
		if (pbag != null && pbag.containsKey(key))
			return pbag.get(key);

		// Modifications from the model
		pbag = getModelStyle();
		if (pbag != null && pbag.containsKey(key))
			return pbag.get(key);

		// Node Type-specific modifications from our node types
		// treeview-specific
		StaticDictionaryInterface stdictnodetyp = treeView.getNodeTypeStyles();
		if (stdictnodetyp != null
				&& stdictnodetyp.containsKey(getNodeType())
				&& (pbag = (StaticPropertyBagInterface) stdictnodetyp
						.get(getNodeType())) != null) {
			if (pbag.containsKey(key))
				return pbag.get(key);
		}

		if (_nodeTypes != null) {
			int count = _nodeTypes.length;
			for (int i = 0; i < count; i++) {
				if (stdictnodetyp != null
						&& stdictnodetyp.containsKey(_nodeTypes[i])
						&& (pbag = (StaticPropertyBagInterface) stdictnodetyp
								.get(_nodeTypes[i])) != null
						&& pbag.containsKey(key))
					return pbag.get(key);
			}
		}

		// Default modifications of this node
		pbag = getDefaultNodeStyle();
		if (pbag != null && pbag.containsKey(key))
			return pbag.get(key);

		pbag = getModelDefaultStyle();
		if (pbag != null && pbag.containsKey(key))
			return pbag.get(key);

		for (NodeView node = getParent(); node != null; node = node.getParent()) {
			pbag = node.getDefaultNodeStyle();
			if (pbag != null && pbag.containsKey(key))
				return pbag.get(key);
			pbag = node.getModelDefaultStyle();
			if (pbag != null && pbag.containsKey(key))
				return pbag.get(key);
		}

		pbag = treeView.getDefaultNodeStyle();
		if (pbag != null && pbag.containsKey(key))
			return pbag.get(key);

		pbag = treeView._modelDefaultNodeStyle;
		if (pbag != null && pbag.containsKey(key))
			return pbag.get(key);

		return defaultValue;
	}

	int getHeight() {
		return _height;
	}

	/**
	 * Picks by state: expanded and selected, selected, expanded, or plain. With nothing found, the
	 * tree view's icon for the node type is used.
	 */
	IconInterface getIcon() {
		Object o = null;
		IconInterface ii = null;
		if (isSelected()) {
			ii = isExpanded() ? getExpandedSelectedIcon() : getSelectedIcon();
		}

		else {
			ii = isExpanded() ? getExpandedIcon() : getDefaultIcon();
		}
		return (ii == null) ? treeView.getIcon(getNodeType()) : ii;
	}

	/**
	 * Same image-plus-textGap offset as getTextX, but without textPad.
	 */
	int getImageX() {
		int placement = 0;

		// Image first, text second
		if ((isImageVisible() ? getIcon() : null) != null) {
			Dimension imageSize = getEffectiveImageSize();
			Integer w = (Integer) getEffectiveStylePropertyValue("textGap",
					null);
			if (w != null)
				placement += w.intValue();
			placement += imageSize.width;
		}

		return placement;
	}

	OrderedCollection getInMemoryChildren() {
		return children;
	}

	StaticPropertyBagInterface getModelDefaultStyle() {
		return _modelDefaultNodeStyle;
	}

	StaticPropertyBagInterface getModelStyle() {
		return _modelNodeStyle;
	}

	/**
	 * Example: a font height of 15 gives 17; with images shown and a 20-pixel image, the height
	 * becomes 20.
	 */
	int getPreferredHeight(Graphics g) {
		int height = g.getFontMetrics(getEffectiveFont()).getHeight() + 2;
		Boolean imagesVisible = (Boolean) getEffectiveStylePropertyValue(
				"imageVisible", Boolean.FALSE);
		if (imagesVisible == null || !imagesVisible.booleanValue())
			return height;
		Dimension imageSize = getEffectiveImageSize();
		return Math.max(height, imageSize.height);
	}

	/**
	 * Example: text 60 pixels wide, a 16-pixel image, textGap 4 and textPad 6 give 86.
	 */
	int getPreferredWidth(Graphics g) {
		String text = getDisplayedText();
		int retval = g.getFontMetrics(getEffectiveFont()).stringWidth(
				text != null ? text : "");

		if ((isImageVisible() ? getIcon() : null) != null) {
			Dimension imageSize = getEffectiveImageSize();
			retval += imageSize.width;
			Integer w = (Integer) getEffectiveStylePropertyValue("textGap",
					null);
			if (w != null)
				retval += w.intValue();
		}

		Integer w = (Integer) getEffectiveStylePropertyValue("textPad", null);
		if (w != null && w.intValue() != 0)
			retval += w.intValue();
		return retval;
	}

	int getTextX() {
		return getTextX(isImageVisible() ? getIcon() : null);
	}

	/**
	 * With those numbers the text starts at 4 + 16 + 6 / 2 = 23, which splits textPad evenly on
	 * both sides of the text.
	 */
	int getTextX(IconInterface imageToCountOn) {
		int placement = 0;

		// Image first, text second
		if (imageToCountOn != null) {
			Dimension imageSize = getEffectiveImageSize();
			Integer w = (Integer) getEffectiveStylePropertyValue("textGap",
					null);
			if (w != null)
				placement += w.intValue();
			placement += imageSize.width;
		}

		Integer w = (Integer) getEffectiveStylePropertyValue("textPad", null);
		if (w != null) {
			int amount = w.intValue();
			if (amount != 0)
				placement += amount / 2;
		}

		return placement;
	}

	/**
	 * Centres the font box and returns its baseline: node height 20, font height 14 and ascent 11
	 * give (20 - 14) / 2 + 11 = 14.
	 */
	int getTextY(FontMetrics fm) {
		return (getHeight() - fm.getHeight()) / 2 + fm.getAscent();
	}

	/**
	 * theChild is an index among visible children only. With an unknown count and no found end,
	 * children are fetched one by one, skipping hidden ones, until the wanted child or the end.
	 */
	NodeView getVisibleNodeChild(int theChild) {
		int visibleIndex = -1, count = getNodeChildCount();
		if (count == -1 && _internalCount == -1) {
			int i = -1;
			NodeView child;
			do {
				i++;
				child = (NodeView) getNodeChild(i);
				if (child == null)
					return null;
			} while (!child.isVisible() || ++visibleIndex != theChild);
			return child;
		}

		// Otherwise uses the definite count, or an end recorded in _internalCount.
		if (_internalCount != -2)
			count = _internalCount;

		for (int i = 0; i < count; i++) {
			NodeView child = (NodeView) getNodeChild(i);
			if ((child.isVisible()) && (++visibleIndex == theChild))
				return child;
		}
		return null;
	}

	/**
	 * Counts of zero or less, including -1 for unknown, are returned unchanged; otherwise each
	 * child view is built to test its visibility.
	 */
	int getVisibleNodeChildCount() {
		int count = getNodeChildCount();
		if (count <= 0)
			return count;
		int visCount = count;
		for (int i = 0; i < count; i++) {
			if (!((NodeView) getNodeChild(i)).isVisible())
				visCount--;
		}
		return visCount;
	}

	int getWidth() {
		return _width;
	}

	int getX() {
		return _x;
	}

	int getY() {
		return _y;
	}

	/**
	 * True only while the tree's shared editor is bound to this view.
	 */
	boolean isBeingEdited() {
		if (treeView._editableNode == null
				|| treeView._editableNode.getNodeView() != this)
			return false;
		return true;
	}

	boolean isCurrent() {
		if (treeView.getCurrentNode() != this)
			return false;
		return true;
	}

	boolean isDragExpandEnabled() {
		return (Boolean) getEffectiveStylePropertyValue("dragExpandEnabled",
				Boolean.TRUE);
	}

	/**
	 * Does the node data support MutableNodeInterface and the style indicate it
	 * is allowed?
	 */
	boolean isEditable() {
		if (getNode() instanceof MutableNodeInterface
				&& ((Boolean) getEffectiveStylePropertyValue("editable",
						Boolean.FALSE)).booleanValue()) {
			return true;
		}

		return false;
	}

	boolean isExpandedTextDisplayed() {
		return ((Boolean) getEffectiveStylePropertyValue("expandedTextDisplayed",
				Boolean.FALSE)).booleanValue();
	}

	boolean isImageVisible() {
		return ((Boolean) getEffectiveStylePropertyValue("imageVisible",
				Boolean.TRUE)).booleanValue();
	}

	boolean isLeafNodeVerificationEnabled() {
		return (Boolean) getEffectiveStylePropertyValue(
				"leafNodeVerificationEnabled", Boolean.FALSE);
	}

	boolean isSelectable() {
		return (Boolean) getEffectiveStylePropertyValue("selectable",
				Boolean.TRUE);
	}

	/**
	 * The flag is cleared before isExpanded is called, which itself checks the flag, so the two do
	 * not recurse into each other. A node that has become a leaf is collapsed here.
	 */
	boolean modelIsLeafNode() {
		if (isFlagSet(NV_REQUERY_LEAF_NODE)) {
			unsetFlag(NV_REQUERY_LEAF_NODE);
			expandable = !nodeData.isLeafNode();
			if (!expandable && isExpanded())
				setExpanded(false);
		}

		if (expandable)
			return false;
		return true;
	}

	/**
	 * Walks the same levels in the same order as getEffectiveStylePropertyValue, but merges every
	 * bag found under the key into dest instead of stopping at the first.
	 */
	void onGetEffectiveStylePropertyBag(String key,
			PropertyBagInterface dest) {

		// Node-specific modifications
		StaticPropertyBagInterface pbag = getNodeStyle();
		if (pbag != null && pbag.containsKey(key))
			dest.merge((StaticPropertyBagInterface) pbag.get(key));

		// Modifications from the model
		pbag = getModelStyle();
		if (pbag != null && pbag.containsKey(key))
			dest.merge((StaticPropertyBagInterface) pbag.get(key));

		// Node Type-specific modifications from our node types
		// treeview-specific
		StaticDictionaryInterface stdictnodetyp = treeView.getNodeTypeStyles();
		if (stdictnodetyp != null
				&& stdictnodetyp.containsKey(getNodeType())
				&& (pbag = (StaticPropertyBagInterface) stdictnodetyp
						.get(getNodeType())) != null) {
			if (pbag.containsKey(key))
				dest.merge((StaticPropertyBagInterface) pbag.get(key));
		}

		if (_nodeTypes != null) {
			int count = _nodeTypes.length;
			for (int i = 0; i < count; i++) {
				if (stdictnodetyp != null
						&& stdictnodetyp.containsKey(_nodeTypes[i])
						&& (pbag = (StaticPropertyBagInterface) stdictnodetyp
								.get(_nodeTypes[i])) != null
						&& pbag.containsKey(key))
					dest.merge((StaticPropertyBagInterface) pbag.get(key));
			}
		}

		// Default modifications of this node
		pbag = getDefaultNodeStyle();
		if (pbag != null && pbag.containsKey(key))
			dest.merge((StaticPropertyBagInterface) pbag.get(key));

		pbag = getModelDefaultStyle();
		if (pbag != null && pbag.containsKey(key))
			dest.merge((StaticPropertyBagInterface) pbag.get(key));

		for (NodeView node = this; (node = node.getParent()) != null;) {
			pbag = node.getDefaultNodeStyle();
			if (pbag != null && pbag.containsKey(key))
				dest.merge((StaticPropertyBagInterface) pbag.get(key));

			pbag = node.getModelDefaultStyle();
			if (pbag != null && pbag.containsKey(key))
				dest.merge((StaticPropertyBagInterface) pbag.get(key));
		}

		pbag = treeView.getDefaultNodeStyle();
		if (pbag != null && pbag.containsKey(key))
			dest.merge((StaticPropertyBagInterface) pbag.get(key));

		pbag = treeView._modelDefaultNodeStyle;
		if (pbag != null && pbag.containsKey(key))
			dest.merge((StaticPropertyBagInterface) pbag.get(key));
	}

	/**
	 * The whole node is filled with the background. The selection colour covers only the text area
	 * from getCurrentCueBounds, and is skipped while editing.
	 */
	void onPaintBackground(Graphics g, int width, int height) {

		Color bgColor = (Color) getEffectiveStylePropertyValue(
				"backgroundColor", null);
		if (bgColor == null)
			bgColor = treeView.getBackgroundColor();

		if (bgColor != null) {
			g.setColor(bgColor);
			g.fillRect(0, 0, getWidth(), getHeight());
		}

		// Background for selection
		if (isSelected() && !isBeingEdited()) {

			Color selectedBgColor = (Color) getEffectiveStylePropertyValue(
					"selectedBackgroundColor", bgColor);
			if (selectedBgColor != null) {
				java.awt.Rectangle bounds = getCurrentCueBounds(null);
				g.setColor(selectedBgColor);
				g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
			}
		}
	}

	/**
	 * Used while editing; it also fills the editor's graphics, which paint has placed over the
	 * text area.
	 */
	void onPaintBackground(Graphics g, Graphics editorGraphics, int width,
			int height) {

		Color bgColor = (Color) getEffectiveStylePropertyValue(
				"backgroundColor", null);
		if (bgColor == null)
			bgColor = treeView.getBackgroundColor();

		if (bgColor != null) {
			g.setColor(bgColor);
			g.fillRect(0, 0, getWidth(), getHeight());

			editorGraphics.setColor(bgColor);
			editorGraphics.fillRect(0, 0, width, height);
		}
	}

	/**
	 * The current node gets the dotted XOR border around its text area; while editing, the
	 * editor's border is drawn instead, using the editor's width.
	 */
	void onPaintBorder(Graphics g, int width, int height) {
		java.awt.Rectangle bounds = getCurrentCueBounds(null);
		if (!isBeingEdited()) {
			// Border for current node
			if (isCurrent())
				paintSelectionBorder(bounds, g);
		} else
			BaseBorder.paintBorder(g, 0, 0, treeView._editableNode.getWidth(),
					bounds.height, Color.black, Color.black, 2, 1, 5, 15);
	}

	void onPaintForeground(Graphics g, int width, int height) {
		// Image
		IconInterface ii = isImageVisible() ? getIcon() : null;
		if (ii != null) {
			Dimension imageSize = getEffectiveImageSize();
			int x = 0;
			// Centres the image vertically: node height 20 with a 16-pixel image gives y 2.
			int y = getHeight() - imageSize.height;
			if (y != 0)
				y /= 2;
			ii.paint(treeView, g, x, y, imageSize.width, imageSize.height);
		}

		// While editing, the editor draws the text, so only the icon is painted here.
		if (isBeingEdited())
			return;

		Color foregroundColor = null;
		if (isSelected())
			foregroundColor = (Color) getEffectiveStylePropertyValue(
					"selectedForegroundColor", null);
		if (foregroundColor == null) {
			foregroundColor = (Color) getEffectiveStylePropertyValue(
					"foregroundColor", null);
			if (foregroundColor == null)
				foregroundColor = treeView.getForegroundColor();
		}

		g.setColor(foregroundColor);

		// Text
		String text = getDisplayedText();
		if (text != null) {
			g.setFont(getEffectiveFont());

			g.drawString(text, getTextX(ii), getTextY(g.getFontMetrics()));
		}

	}

	/**
	 * Every drawing step works in node-local coordinates, because g is created at the node's
	 * bounds.
	 */
	void paint(Graphics pg) {
		int x = getX();
		int y = getY();
		int width = getWidth();
		int height = getHeight();

		Graphics g = pg.create(x, y, width, height);

		Graphics j = null;

		try {
			if (isBeingEdited()) {
				// The editor's graphics sit over the text area with the editor's width, which
				// getPreferredWidth refreshes first.
				java.awt.Rectangle bounds = getCurrentCueBounds(null);
				// Let the editor measure its preferred width
				treeView._editableNode.getPreferredWidth(pg);
				int ewidth = treeView._editableNode.getWidth();
				j = pg.create(bounds.x + x, bounds.y + y, ewidth, bounds.height);

				onPaintBackground(g, j, ewidth, bounds.height);

				onPaintForeground(g, width, height);

				treeView._editableNode.paint(j);

				onPaintBorder(j, width, height);
			} else {
				onPaintBackground(g, width, height);

				onPaintForeground(g, width, height);

				onPaintBorder(g, width, height);
			}
		} catch (Exception e) {
			// A failing node only prints the error, so the rest of the tree still paints; both
			// graphics are always disposed.
			e.printStackTrace();
		} finally {
			g.dispose();
			if (j != null)
				j.dispose();
		}

	}

	/**
	 * Always reports the key event as handled.
	 */
	boolean processKeyEvent(KeyEvent event) {
		if (treeView._editableNode.getNodeView() == this) {
			treeView._editableNode.processKeyEvent(event);
		}
		return true;
	}

	/**
	 * Example: a text area at local x 20 in a node at (10, 40) maps a click at (35, 45) to (5, 5)
	 * in the editor.
	 */
	boolean processMouseEvent(MouseEvent event) {
		if (treeView._editableNode.getNodeView() == this) {
			java.awt.Rectangle bounds = getCurrentCueBounds(null);
			bounds.x += getX();
			bounds.y += getY();
			bounds.width = treeView._editableNode.getWidth();
			if (bounds.contains(event.getPoint())) {
				event.translatePoint(-bounds.x, -bounds.y);
				treeView._editableNode.processMouseEvent(event);
				return true;
			}
		}

		return false;
	}

	/**
	 * Motion over the image area left of the text is consumed without reaching the editor; motion
	 * over the editor is translated and forwarded.
	 */
	boolean processMouseMotionEvent(MouseEvent event) {
		if (treeView._editableNode.getNodeView() == this) {
			java.awt.Rectangle bounds = getCurrentCueBounds(null);
			bounds.width = bounds.x;
			bounds.x = getX();
			bounds.y = getY();
			if (bounds.contains(event.getPoint())) {
				return true;
			}

			bounds = getCurrentCueBounds(null);
			bounds.x += getX();
			bounds.y += getY();
			bounds.width = treeView._editableNode.getWidth();
			if (bounds.contains(event.getPoint())) {
				event.translatePoint(-bounds.x, -bounds.y);
				treeView._editableNode.processMouseMotionEvent(event);
				return true;
			}
		}

		return false;
	}

	/**
	 * sizeMightHaveNotChanged forces a measure even when _resized is clear.
	 */
	void remeasure(Graphics g, boolean sizeMightHaveNotChanged) {
		if (!_resized && !sizeMightHaveNotChanged)
			return;
		_resized = false;
		setHeight(getPreferredHeight(g));
		setWidth(getPreferredWidth(g));
	}

	void setBounds(int x, int y, int width, int height) {
		_x = x;
		_y = y;
		_width = width;
		_height = height;

	}

	void setDisplayedText(String str) {
		if (isExpandedTextDisplayed())
			setNodeExpandedText(str);
		else
			setNodeText(str);
	}

	/**
	 * Does nothing for nodes that are not editable. Ending an edit first applies the text. If that
	 * fails, the error goes to the 'errorHandler' style or the tree's error handler (else it is
	 * printed), the editor text is selected and editing stays on.
	 */
	void setEditable(boolean editable) {
		if (!isEditable())
			return;

		// Create the shared editor on first use
		if (treeView._editableNode == null && editable) {
			treeView._editableNode = new NodeViewTextEditor();
		}

		if (!editable && treeView._editableNode != null) {
			// Apply the edited text to the node
			try {
				treeView._editableNode.applyText();
			} catch (Exception e) {
				Object o = getEffectiveStylePropertyValue("errorHandler", null);
				if (o == null)
					o = treeView.getErrorHandler();
				if (o == null || !(o instanceof ErrorHandlerInterface)) {
					e.printStackTrace();
				} else {
					ErrorHandlerInterface ehi = (ErrorHandlerInterface) o;
					String errMsg = e.getMessage();
					if (errMsg == null)
						errMsg = e.toString();
					ehi.handleError(treeView, new Message(errMsg),
							NODE_EDITING_ERROR);
				}
				treeView._editableNode.selectAll();
				return;
			}
		}

		// The start is announced before the editor is bound, and the end after it is unbound.
		if (editable)
			treeView.noteNodeRenameStarting(this);

		// Toggle it
		if (treeView._editableNode != null)
			treeView._editableNode.setNodeView(editable ? this : null);

		if (!editable)
			treeView.noteNodeRenameEnding(this);

		firePropertyChange("editing", editable ? Boolean.FALSE : Boolean.TRUE,
				editable ? Boolean.TRUE : Boolean.FALSE);

		treeView.repaint();
	}

	void setFullyExpanded(boolean makeExpanded) {
		setFullyExpanded(makeExpanded, false);
	}

	/**
	 * Stops descending when setExpanded did not take effect, for example after the tree view
	 * stopped it.
	 */
	void setFullyExpanded(boolean makeExpanded, boolean includeNonVisibles) {
		if (modelIsLeafNode())
			return;
		setExpanded(makeExpanded);
		if (makeExpanded ^ isExpanded())
			return;
		int count = getNodeChildCount();
		// With an unknown count and no recorded end, children are walked until getNodeChild
		// returns null.
		if (count == -1) {
			count = _internalCount;
			if (count == -1) {
				int i = 0;
				NodeView child = (NodeView) getNodeChild(i);
				while (child != null) {
					if (child.isVisible() || includeNonVisibles)
						child.setFullyExpanded(makeExpanded);
					child = (NodeView) getNodeChild(++i);
				}
				return;
			}
		}
		for (int i = 0; i < count; i++) {
			NodeView child = (NodeView) getNodeChild(i);
			if (child != null && (child.isVisible() || includeNonVisibles))
				child.setFullyExpanded(makeExpanded);
		}
	}

	void setHeight(int height) {
		setBounds(_x, _y, _width, height);
	}

	/**
	 * Always re-registers the listener, even for the same bag; resize notices are left to the
	 * caller.
	 */
	void setModelDefaultStyle(StaticPropertyBagInterface modelNodeStyle) {
		if (_pbagListener == null)
			_pbagListener = new PropertyBagListener();

		if (_modelDefaultNodeStyle != null) {
			_modelDefaultNodeStyle.removePropertyBagChangedListener(_pbagListener);
			_modelDefaultNodeStyle = null;
		}

		_modelDefaultNodeStyle = modelNodeStyle;

		if (_modelDefaultNodeStyle != null) {
			_modelDefaultNodeStyle.addPropertyBagChangedListener(_pbagListener);
		}
	}

	void setModelStyle(StaticPropertyBagInterface modelNodeStyle) {
		if (_pbagListener == null)
			_pbagListener = new PropertyBagListener();

		if (_modelNodeStyle != null) {
			_modelNodeStyle.removePropertyBagChangedListener(_pbagListener);
			_modelNodeStyle = null;
		}

		_modelNodeStyle = modelNodeStyle;

		if (_modelNodeStyle != null) {
			_modelNodeStyle.addPropertyBagChangedListener(_pbagListener);
		}
	}

	void setNodeExpandedText(String newNodeText) {
		if (!isEditable())
			throw new IllegalStateException(RB.getStringResource(RB_KEY,
					"notMutableNodeInterface.ex.txt"));

		if (getNode() instanceof MutableNodeInterface) {
			((MutableNodeInterface) getNode()).setNodeExpandedText(newNodeText);
		}

		if (com.ralnoro.util.Util.unequal(getNodeExpandedText(), newNodeText))
			internalSetNodeExpandedText(newNodeText);
	}

	/**
	 * Throws IllegalStateException when the node is not editable. Writes to the model first; the
	 * model may fire a nodeText event that updates the cache through propertyChange, so the cache
	 * is set here only if it still differs.
	 */
	void setNodeText(String newNodeText) {
		if (!isEditable())
			throw new IllegalStateException(RB.getStringResource(RB_KEY,
					"notMutableNodeInterface.ex.txt"));

		if (getNode() instanceof MutableNodeInterface) {
			((MutableNodeInterface) getNode()).setNodeText(newNodeText);
		}

		if (com.ralnoro.util.Util.unequal(getNodeText(), newNodeText))
			internalSetNodeText(newNodeText);
	}

	/**
	 * Skips the update when the width is unchanged.
	 */
	void setWidth(int width) {
		if (width == getWidth())
			return;
		setBounds(_x, _y, width, _height);
	}

	void setX(int x) {
		setBounds(x, _y, _width, _height);
	}

	void setY(int y) {
		setBounds(_x, y, _width, _height);
	}

	/**
	 * Bit helpers over _flags; the arguments are NV_ masks.
	 */
	boolean isFlagSet(int bit) {
		if ((_flags & bit) == 0)
			return false;
		return true;
	}

	void setFlag(int bitOffset) {
		_flags |= bitOffset;
	}

	void unsetFlag(int bitOffset) {
		_flags &= ~bitOffset;
	}

}
