package com.ralnoro.swing.visuals;

import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeDnDDelegateInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.visuals.NodeStyle;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.UIManager;

/**
 * A swing component that shows a model implementing com.ralnoro.models.TreeInterface as an
 * indented tree with optional connecting lines, expand buttons and node images. Nodes are shown
 * through NodeView objects; clicking selects a node (an ItemEvent and a "selectedNode" property
 * change), clicking its button or double clicking expands it, and a double click or Enter sends a
 * NodeActionEvent with the "defaultAction" command. A vertical scroll bar appears when the nodes
 * do not fit.
 */
public class TreeView extends JComponent implements ItemSelectable, PropertyChangeListener
{
	/** Lines or buttons are never shown. */
	public static final int VISIBILITY_NEVER = 0;
	/** Lines or buttons are shown. */
	public static final int VISIBILITY_ALWAYS = 1;

	private transient TreeInterface model;
	private transient NodeView root;
	private transient NodeView selectedNode;
	private transient NodeView editingNode;
	private transient NodeViewTextEditor textEditor;
	private transient ActionListener actionListener;
	private transient ItemListener itemListener;
	private transient TreeDnDDelegateInterface dndDelegate;
	private transient JScrollBar vbar;
	private transient Vector visibleNodes = new Vector();

	private PropertyBagInterface defaultNodeStyle;
	private int lineVisibility = VISIBILITY_ALWAYS;
	private int buttonVisibility = VISIBILITY_ALWAYS;
	private int lineStyle = 0;
	private int displayStyle = 1;
	private int indentSize = 18;
	private int imageGap = 7;
	private int buttonSize = 9;
	private boolean rootNodeVisible = true;
	private boolean initialized;

	/** Width available to the nodes, read by the text editor. */
	int m_drawableWidth;

	public TreeView()
	{
		// initialize later fills the same values into a replacement style that lacks them.
		NodeStyle style = new NodeStyle();
		style.setImageSize(new Dimension(16, 16));
		style.setTextGap(4);
		style.setTextPad(6);
		style.setImageVisible(true);
		setDefaultNodeStyle(style);
		setOpaque(true);
		setBackground(UIManager.getColor("Tree.background") != null ? UIManager.getColor("Tree.background") : Color.white);
		setForeground(UIManager.getColor("Tree.foreground") != null ? UIManager.getColor("Tree.foreground") : Color.black);
		setFont(UIManager.getFont("Tree.font") != null ? UIManager.getFont("Tree.font") : new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		// With no layout manager, doLayout places the scroll bar itself.
		setLayout(null);
		vbar = new JScrollBar(JScrollBar.VERTICAL);
		vbar.setVisible(false);
		// Scrolling only changes the paint offset, so a repaint is enough.
		vbar.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e)
			{
				repaint();
			}
		});
		add(vbar);
		setFocusable(true);
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e)
			{
				onMousePressed(e);
			}
		});
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e)
			{
				onKeyPressed(e);
			}

			// Typed keys reach the editor only while editing; pressed keys are routed in
			// onKeyPressed.
			public void keyTyped(KeyEvent e)
			{
				if (editingNode != null && textEditor != null)
					textEditor.processKeyEvent(e);
			}
		});
	}

	/**
	 * Readies a new tree: a default node style replaced by one without image size or text gap
	 * gets them. Calling it more than once does nothing.
	 */
	public void initialize()
	{
		if (initialized)
			return;
		initialized = true;
		if (getDefaultNodeStyle() instanceof NodeStyle)
		{
			NodeStyle style = (NodeStyle)getDefaultNodeStyle();
			if (!style.isImageSizeSet())
				style.setImageSize(new Dimension(16, 16));
			if (!style.isTextGapSet())
				style.setTextGap(4);
			if (!style.isImageVisibleSet())
				style.setImageVisible(true);
		}
	}

	// model

	public TreeInterface getModel()
	{
		return model;
	}

	/**
	 * Shows a new model; the selection is cleared and the root is expanded. A model that fires
	 * "root" property changes is followed.
	 */
	public void setModel(TreeInterface newModel)
	{
		TreeInterface old = model;
		if (old instanceof com.ralnoro.beans.PropertyChangeSource)
			((com.ralnoro.beans.PropertyChangeSource)old).removePropertyChangeListener(this);
		model = newModel;
		// A model that is its own root is not listened to here; its root NodeView registers with
		// it instead.
		if (model instanceof com.ralnoro.beans.PropertyChangeSource && model != model.getRoot())
			((com.ralnoro.beans.PropertyChangeSource)model).addPropertyChangeListener(this);
		rebuild();
		firePropertyChange("model", old, newModel);
	}

	private void rebuild()
	{
		// The selection is dropped directly: the "selectedNode" change fires, but no item event.
		NodeView oldSelected = selectedNode;
		selectedNode = null;
		// Old views are disposed so they stop listening to the old model's nodes.
		if (root != null)
			root.dispose();
		root = null;
		if (model != null && model.getRoot() != null)
		{
			root = new NodeView(this, null, model.getRoot());
			// setExpanded ignores a leaf root.
			root.setExpanded(true);
		}
		if (oldSelected != null)
			firePropertyChange("selectedNode", oldSelected, null);
		nodeStructureChanged();
	}

	/** The model changed its root. */
	public void propertyChange(PropertyChangeEvent evt)
	{
		if (evt.getSource() == model && "root".equals(evt.getPropertyName()))
			rebuild();
	}

	/** The view of the model's root node, or null when there is no model. */
	public NodeView getRoot()
	{
		return root;
	}

	/**
	 * Finds the view of a model node, searching depth first from the root; nthMatch (1-based)
	 * picks one of several views of the same node.
	 */
	public NodeView getNodeView(NodeInterface node, int nthMatch)
	{
		// The count lives in an array so every level of the recursion shares what is left. For
		// example, with nthMatch 2, the first match brings it to 1 and is passed over; the second
		// brings it to 0 and is returned. 0 or less returns the first match. The search builds
		// views for every node below the root, collapsed or not.
		int[] count = new int[] { nthMatch };
		return (root == null) ? null : findNodeView(root, node, count);
	}

	private NodeView findNodeView(NodeView view, NodeInterface node, int[] count)
	{
		if (view.getNode() == node && --count[0] <= 0)
			return view;
		int n = view.getNodeChildCount();
		for (int i = 0; i < n; i++)
		{
			NodeView found = findNodeView((NodeView)view.getNodeChild(i), node, count);
			if (found != null)
				return found;
		}
		return null;
	}

	// selection

	public NodeView getSelectedNode()
	{
		return selectedNode;
	}

	/** The expanded text of the selected node, or null. */
	public String getSelectedItem()
	{
		return (selectedNode == null) ? null : selectedNode.getNodeExpandedText();
	}

	public Object[] getSelectedObjects()
	{
		return (selectedNode == null) ? null : new Object[] { selectedNode };
	}

	/** Moves the selection, firing the item events and the "selectedNode" property change. */
	void internalSetSelectedNode(NodeView node)
	{
		NodeView old = selectedNode;
		// only this selection is the user's; those its listeners make fire no item events
		boolean gui = guiSelect;
		guiSelect = false;
		if (old == node)
			return;
		// An unselectable node leaves the selection as it was.
		if (node != null && !node.isSelectable())
			return;
		if (old != null)
		{
			// The old flag is cleared before the new one is set, so at most one view is flagged.
			old.setSelectedFlag(false);
			if (gui)
				fireItemEvent(old, ItemEvent.DESELECTED);
		}
		selectedNode = node;
		if (node != null)
		{
			node.setSelectedFlag(true);
			// Selecting expands every ancestor of the node.
			node.setVisible();
			if (gui)
				fireItemEvent(node, ItemEvent.SELECTED);
		}
		firePropertyChange("selectedNode", old, node);
		repaint();
	}

	/** Scrolls so the node shows; when select is true it is also selected. */
	public void scrollToNode(NodeView node, boolean select)
	{
		if (node == null)
			return;
		node.setVisible();
		if (select)
			node.setSelected(true);
		// Laid out first so the node's y reflects ancestors just expanded.
		layoutNodes();
		if (vbar.isVisible())
		{
			int top = vbar.getValue();
			int bottom = top + vbar.getVisibleAmount();
			// Scrolls only as far as needed. For example, with 100 pixels visible, a node at y 250
			// and 20 high sets the value to 170.
			if (node.getY() < top)
				vbar.setValue(node.getY());
			else if (node.getY() + node.getHeight() > bottom)
				vbar.setValue(node.getY() + node.getHeight() - vbar.getVisibleAmount());
		}
		repaint();
	}

	// listeners

	public synchronized void addActionListener(ActionListener l)
	{
		// AWTEventMulticaster chains listeners and handles a null chain.
		actionListener = AWTEventMulticaster.add(actionListener, l);
	}

	public synchronized void removeActionListener(ActionListener l)
	{
		actionListener = AWTEventMulticaster.remove(actionListener, l);
	}

	public synchronized void addItemListener(ItemListener l)
	{
		itemListener = AWTEventMulticaster.add(itemListener, l);
	}

	public synchronized void removeItemListener(ItemListener l)
	{
		itemListener = AWTEventMulticaster.remove(itemListener, l);
	}

	private void fireItemEvent(NodeView node, int state)
	{
		if (itemListener != null)
			itemListener.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, node, state));
	}

	private void fireNodeAction(String command, NodeView node)
	{
		if (actionListener != null)
			actionListener.actionPerformed(new NodeActionEvent(this, ActionEvent.ACTION_PERFORMED, command, node));
	}

	// properties

	public PropertyBagInterface getDefaultNodeStyle()
	{
		return defaultNodeStyle;
	}

	public void setDefaultNodeStyle(PropertyBagInterface style)
	{
		PropertyBagInterface old = defaultNodeStyle;
		defaultNodeStyle = style;
		firePropertyChange("defaultNodeStyle", old, style);
		nodeStructureChanged();
	}

	public int getLineVisibility()
	{
		return lineVisibility;
	}

	public void setLineVisibility(int visibility)
	{
		int old = lineVisibility;
		lineVisibility = visibility;
		firePropertyChange("lineVisibility", old, visibility);
		repaint();
	}

	public int getButtonVisibility()
	{
		return buttonVisibility;
	}

	public void setButtonVisibility(int visibility)
	{
		int old = buttonVisibility;
		buttonVisibility = visibility;
		firePropertyChange("buttonVisibility", old, visibility);
		repaint();
	}

	public int getLineStyle()
	{
		return lineStyle;
	}

	/** 0 draws dotted lines, 1 solid lines. */
	public void setLineStyle(int style)
	{
		int old = lineStyle;
		lineStyle = style;
		firePropertyChange("lineStyle", old, style);
		repaint();
	}

	public int getDisplayStyle()
	{
		return displayStyle;
	}

	/** 0 shows text only, 1 shows images and text. */
	public void setDisplayStyle(int style)
	{
		int old = displayStyle;
		displayStyle = style;
		firePropertyChange("displayStyle", old, style);
		nodeStructureChanged();
	}

	public int getIndentSize()
	{
		return indentSize;
	}

	public void setIndentSize(int size)
	{
		int old = indentSize;
		indentSize = size;
		firePropertyChange("indentSize", old, size);
		nodeStructureChanged();
	}

	public int getImageGap()
	{
		return imageGap;
	}

	/** Pixels between the button column and the node image. */
	public void setImageGap(int gap)
	{
		int old = imageGap;
		imageGap = gap;
		firePropertyChange("imageGap", old, gap);
		nodeStructureChanged();
	}

	public Dimension getImageSize()
	{
		// The default node style must be a NodeStyle here and in setImageSize; any other
		// PropertyBagInterface fails the cast.
		return ((NodeStyle)getDefaultNodeStyle()).getImageSize();
	}

	/** Sets the image size of the default node style. */
	public void setImageSize(Dimension size)
	{
		Dimension old = getImageSize();
		((NodeStyle)getDefaultNodeStyle()).setImageSize(size);
		firePropertyChange("imageSize", old, size);
		nodeStructureChanged();
	}

	public boolean isRootNodeVisible()
	{
		return rootNodeVisible;
	}

	public void setRootNodeVisible(boolean visible)
	{
		boolean old = rootNodeVisible;
		rootNodeVisible = visible;
		firePropertyChange("rootNodeVisible", old, visible);
		nodeStructureChanged();
	}

	public TreeDnDDelegateInterface getDnDDelegate()
	{
		return dndDelegate;
	}

	public void setDnDDelegate(TreeDnDDelegateInterface delegate)
	{
		TreeDnDDelegateInterface old = dndDelegate;
		dndDelegate = delegate;
		firePropertyChange("DnDDelegate", old, delegate);
	}

	Color getSelectionBackground()
	{
		Color c = UIManager.getColor("Tree.selectionBackground");
		return (c != null) ? c : new Color(0, 0, 128);
	}

	Color getSelectionForeground()
	{
		Color c = UIManager.getColor("Tree.selectionForeground");
		return (c != null) ? c : Color.white;
	}

	// editing

	/** Starts (node not null) or ends in-place editing. */
	void setEditingNode(NodeView node)
	{
		if (editingNode == node)
			return;
		if (editingNode != null && textEditor != null)
			textEditor.applyText();
		editingNode = node;
		if (node != null)
		{
			if (textEditor == null)
				textEditor = new NodeViewTextEditor();
			textEditor.setNodeView(node);
		}
		repaint();
	}

	// layout and painting

	/** The nodes, their state or styles changed: lay out again and repaint. */
	void nodeStructureChanged()
	{
		revalidate();
		repaint();
	}

	/** Places every shown node and returns the total height. */
	private int layoutNodes()
	{
		visibleNodes.removeAllElements();
		// bounds[0] is the running y and ends as the total height; bounds[1] is the rightmost node
		// edge.
		int[] bounds = new int[] { 0, 0 };
		if (root != null)
		{
			FontMetrics fm = getFontMetrics(getFont());
			// With the root hidden, its children start at level 0 and are laid out whatever the
			// root's expanded state.
			if (rootNodeVisible)
				layoutNode(root, 0, fm, bounds);
			else
			{
				int n = root.getNodeChildCount();
				for (int i = 0; i < n; i++)
					layoutNode((NodeView)root.getNodeChild(i), 0, fm, bounds);
			}
		}
		m_drawableWidth = bounds[1];
		return bounds[0];
	}

	private void layoutNode(NodeView node, int level, FontMetrics fm, int[] bounds)
	{
		// For example, at level 2 with the defaults (indent 18, button column 9 + 4 = 13, gap 7):
		// 2 + 36 + 13 + 7 = 58.
		int x = 2 + level * indentSize + buttonColumnWidth() + imageGap;
		FontMetrics nfm = getFontMetrics(node.getEffectiveFont());
		int h = node.getPreferredHeight(nfm);
		int w = node.getPreferredWidth(nfm);
		node.setBounds(x, bounds[0], w, h);
		visibleNodes.addElement(node);
		bounds[0] += h;
		bounds[1] = Math.max(bounds[1], x + w);
		if (node.isExpanded())
		{
			int n = node.getNodeChildCount();
			for (int i = 0; i < n; i++)
				layoutNode((NodeView)node.getNodeChild(i), level + 1, fm, bounds);
		}
	}

	/** Width of the column that holds a node's button, left of its image. */
	private int buttonColumnWidth()
	{
		return showsButtons() ? buttonSize + 4 : 0;
	}

	/** The x of the centre of a node's button. */
	private int buttonCenterX(NodeView node)
	{
		// With the defaults, a node at x 58 has its button centred at 58 - 7 - 13 / 2 = 45.
		return node.getX() - imageGap - buttonColumnWidth() / 2;
	}

	private boolean showsButtons()
	{
		// The column is kept while lines show even with buttons off, so the lines have somewhere
		// to run.
		return buttonVisibility != VISIBILITY_NEVER || lineVisibility != VISIBILITY_NEVER;
	}

	public Dimension getPreferredSize()
	{
		if (isPreferredSizeSet())
			return super.getPreferredSize();
		int h = layoutNodes();
		// The preferred size is never below 100x60, with a 4-pixel margin.
		return new Dimension(Math.max(m_drawableWidth + 4, 100), Math.max(h + 4, 60));
	}

	public void doLayout()
	{
		int h = layoutNodes();
		int vh = getHeight();
		if (h > vh && vh > 0)
		{
			int bw = vbar.getPreferredSize().width;
			vbar.setBounds(getWidth() - bw, 0, bw, vh);
			// The value is clamped so content that shrank doesn't stay scrolled past its end. For
			// example, h 500 and vh 200 allow at most 300.
			vbar.setValues(Math.min(vbar.getValue(), h - vh), vh, 0, h);
			vbar.setUnitIncrement(16);
			vbar.setBlockIncrement(vh);
			vbar.setVisible(true);
		}
		else
		{
			vbar.setValue(0);
			vbar.setVisible(false);
		}
	}

	protected void paintComponent(Graphics g)
	{
		// Laid out on every paint, so visibleNodes and the node bounds match the current state
		// even before a queued revalidate runs.
		doLayout();
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		// Painting shifts up by the scroll value; mouse handling adds it back.
		int dy = vbar.isVisible() ? -vbar.getValue() : 0;
		Graphics g2 = g.create();
		g2.translate(0, dy);
		// lines first, so the buttons and nodes are drawn over them
		for (int i = 0; i < visibleNodes.size(); i++)
			paintLines(g2, (NodeView)visibleNodes.elementAt(i));
		for (int i = 0; i < visibleNodes.size(); i++)
		{
			NodeView node = (NodeView)visibleNodes.elementAt(i);
			paintButton(g2, node);
			if (node == editingNode && textEditor != null)
				textEditor.paint(g2);
			else
				node.paint(g2);
		}
		g2.dispose();
	}

	/** Draws the lines joining a node to its parent (or to its previous top-level sibling). */
	private void paintLines(Graphics g, NodeView node)
	{
		if (!showsButtons())
			return;
		int cy = node.getY() + node.getHeight() / 2;
		int cx = buttonCenterX(node);
		g.setColor(Color.gray);
		if (lineVisibility != VISIBILITY_NEVER)
		{
			// from the parent's button column across to the node, and up to the parent
			NodeView parent = node.getParent();
			// With the root hidden, top-level nodes are joined to their previous sibling in their
			// own column instead of to the root.
			if (parent != null && (rootNodeVisible || parent != root))
			{
				int px = buttonCenterX(parent);
				drawLine(g, px, cy, node.getX() - imageGap, cy);
				// The vertical run from the parent's centre down to this node overlaps the runs of
				// earlier siblings.
				drawLine(g, px, parent.getY() + parent.getHeight() / 2, px, cy);
			}
			else
			{
				drawLine(g, cx, cy, node.getX() - imageGap, cy);
				if (node.getPreviousSibling() != null)
					drawLine(g, cx, node.getPreviousSibling().getY() + node.getPreviousSibling().getHeight() / 2, cx, cy);
			}
		}
	}

	/** Draws the plus or minus button of a node that has children. */
	private void paintButton(Graphics g, NodeView node)
	{
		int cy = node.getY() + node.getHeight() / 2;
		int cx = buttonCenterX(node);
		if (showsButtons() && buttonVisibility != VISIBILITY_NEVER && !node.isLeafNode())
		{
			int half = buttonSize / 2;
			// The button is filled with the background first so the lines under it are covered.
			g.setColor(getBackground());
			g.fillRect(cx - half, cy - half, buttonSize, buttonSize);
			g.setColor(Color.gray);
			g.drawRect(cx - half, cy - half, buttonSize - 1, buttonSize - 1);
			g.setColor(getForeground());
			g.drawLine(cx - half + 2, cy, cx + half - 2, cy);
			if (!node.isExpanded())
				g.drawLine(cx, cy - half + 2, cx, cy + half - 2);
		}
	}

	private void drawLine(Graphics g, int x1, int y1, int x2, int y2)
	{
		// Solid style and diagonal lines are drawn in one stroke; only horizontal and vertical
		// lines are dotted.
		if (lineStyle == 1 || (x1 != x2 && y1 != y2))
		{
			g.drawLine(x1, y1, x2, y2);
			return;
		}
		// dotted: every other pixel
		if (x1 == x2)
			for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y += 2)
				g.drawLine(x1, y, x1, y);
		else
			for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x += 2)
				g.drawLine(x, y1, x, y1);
	}

	// input

	private NodeView nodeAtY(int y)
	{
		for (int i = 0; i < visibleNodes.size(); i++)
		{
			NodeView node = (NodeView)visibleNodes.elementAt(i);
			if (y >= node.getY() && y < node.getY() + node.getHeight())
				return node;
		}
		return null;
	}

	/** Item events tell of selections made with the mouse or keys only; others fire "selectedNode". */
	private boolean guiSelect;

	private void onMousePressed(MouseEvent e)
	{
		guiSelect = true;
		try
		{
			onMousePressedInGui(e);
		}
		finally
		{
			guiSelect = false;
		}
	}

	private void onMousePressedInGui(MouseEvent e)
	{
		requestFocus();
		// Turns the view y into a content y, undoing the paint offset.
		int y = e.getY() + (vbar.isVisible() ? vbar.getValue() : 0);
		NodeView node = nodeAtY(y);
		if (node == null)
			return;
		int cx = buttonCenterX(node);
		// The hit area is half a button plus a pixel each side: with size 9 it is 4 + 1 = 5, 11
		// pixels wide.
		if (showsButtons() && !node.isLeafNode() && Math.abs(e.getX() - cx) <= buttonSize / 2 + 1)
		{
			toggle(node);
			return;
		}
		// Clicks in the indent left of the node do nothing.
		if (e.getX() < node.getX())
			return;
		node.setSelected(true);
		// The first press of a double click has already selected the node; the second also toggles
		// it and fires the default action.
		if (e.getClickCount() == 2)
		{
			if (!node.isLeafNode())
				toggle(node);
			fireNodeAction(NodeActionEvent.DEFAULT_ACTION, node);
		}
	}

	private void toggle(NodeView node)
	{
		boolean expand = !node.isExpanded();
		// Listeners hear EXPANDING or COLLAPSING before the state changes, and EXPANDED or
		// COLLAPSED after.
		fireNodeAction(expand ? NodeActionEvent.EXPANDING : NodeActionEvent.COLLAPSING, node);
		node.setExpanded(expand);
		fireNodeAction(expand ? NodeActionEvent.EXPANDED : NodeActionEvent.COLLAPSED, node);
	}

	private void onKeyPressed(KeyEvent e)
	{
		if (editingNode != null && textEditor != null)
		{
			// Enter applies the text and is still passed to the editor. Escape ends editing
			// through setEditingNode, which applies the text as well.
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
				textEditor.applyText();
			if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
				editingNode.setEditable(false);
			else
				textEditor.processKeyEvent(e);
			return;
		}
		// Laid out first so the index lookup below sees the current expansion.
		layoutNodes();
		guiSelect = true;
		try
		{
			onKeyPressedInGui(e);
		}
		finally
		{
			guiSelect = false;
		}
	}

	private void onKeyPressedInGui(KeyEvent e)
	{
		// The index is -1 when nothing is selected or the selection is hidden. Down then moves to
		// the first node, and so does Up.
		int index = visibleNodes.indexOf(selectedNode);
		switch (e.getKeyCode())
		{
			case KeyEvent.VK_UP:
				if (index > 0)
					scrollToNode((NodeView)visibleNodes.elementAt(index - 1), true);
				else if (index < 0 && visibleNodes.size() > 0)
					scrollToNode((NodeView)visibleNodes.elementAt(0), true);
				break;
			case KeyEvent.VK_DOWN:
				if (index + 1 < visibleNodes.size())
					scrollToNode((NodeView)visibleNodes.elementAt(index + 1), true);
				break;
			case KeyEvent.VK_RIGHT:
				if (selectedNode != null && !selectedNode.isExpanded() && !selectedNode.isLeafNode())
					toggle(selectedNode);
				break;
			case KeyEvent.VK_LEFT:
				if (selectedNode != null && selectedNode.isExpanded())
					toggle(selectedNode);
				else if (selectedNode != null && selectedNode.getParent() != null)
					scrollToNode(selectedNode.getParent(), true);
				break;
			case KeyEvent.VK_ENTER:
				if (selectedNode != null)
					fireNodeAction(NodeActionEvent.DEFAULT_ACTION, selectedNode);
				break;
			case KeyEvent.VK_F2:
				// F2 edits only when the node's style sets EDITABLE to TRUE.
				if (selectedNode != null && Boolean.TRUE.equals(selectedNode.getEffectiveStylePropertyValue(NodeStyle.EDITABLE, Boolean.FALSE)))
					selectedNode.setEditable(true);
				break;
		}
	}
}
