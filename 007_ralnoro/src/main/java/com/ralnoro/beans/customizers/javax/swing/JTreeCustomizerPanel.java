/*
 * Edits a JTree through a preview tree that shares its model, so nodes added, removed or renamed
 * here change the customized tree directly, while three check boxes flip its root, handle and
 * scroll settings. initialize builds the widgets and must run before setObject, which reads them,
 * fills the check boxes and registers this panel as listener on them, on the buttons and on the
 * preview's selection. Button clicks reach addNode, removeNode or replaceNode through
 * actionPerformed, and selection changes copy a node's text into the field. customizerClosing
 * detaches the check box and button listeners.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

class JTreeCustomizerPanel extends SwingCustomizerPanel
		implements ItemListener, ActionListener, TreeSelectionListener {

	private static final String RB_KEY = "JTreeCustomizerPanel.";
	protected JCheckBox displayRoot;
	protected JCheckBox displayHandles;
	protected JCheckBox scrollsOnExpand;
	protected JTree tree;
	private final static String EMPTY_STRING = "";

	protected JLabel nodeText;
	protected JTextField nodeTextField;
	protected JButton addButton;
	protected JButton removeButton;
	protected JButton replaceButton;
	protected Container initialContainer;

	/**
	 * Preview tree shown in the left panel. After setObject it shares the model of tree, and every
	 * node edit goes through it.
	 */
	protected JTree localTree;

/**
	 * Creates the panel with the given tab name.
	 */
	public JTreeCustomizerPanel(String inTabName) {
		super(inTabName);
		this.enableEvents(AWTEvent.FOCUS_EVENT_MASK);
	}

	/**
	 * @see com.ralnoro.util.DefaultView#initialize()
	 */
	public void initialize() {
		// The three sub-panels are added in the order left, right, add/replace.
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 3, 5, 5, true, true, true);
		layout.setRemainderColumn(2);
		this.setLayout(layout);
		this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		add(makeLeftJPanel());
		add(makeRightJPanel());
		add(makeAddReplaceJPanel());
	}

	/**
	 * @see com.ralnoro.beans.CustomizerView#setObject(Object)
	 */
	public void setObject(Object inToBeCustomized) {
		// Objects that are not JTrees are ignored, leaving the widgets unbound.
		if (inToBeCustomized instanceof JTree) {
			tree = (JTree) inToBeCustomized;
			// Sharing the model rather than copying it is what lets edits in the preview reach the
			// customized tree.
			localTree.setModel(tree.getModel());

			// The check boxes are set before the listeners are added, so filling them does not
			// fire itemStateChanged and toggle the tree.
			this.displayRoot.setSelected(tree.isRootVisible());
			this.displayHandles.setSelected(tree.getShowsRootHandles());
			this.scrollsOnExpand.setSelected(tree.getScrollsOnExpand());
			this.displayRoot.addItemListener(this);
			this.displayHandles.addItemListener(this);
			this.scrollsOnExpand.addItemListener(this);

			addButton.addActionListener(this);
			removeButton.addActionListener(this);
			replaceButton.addActionListener(this);
			localTree.addTreeSelectionListener(this);

			// The node operations cast the model to DefaultTreeModel, so for any other model every
			// editing control is disabled.
			if (!(tree.getModel() instanceof DefaultTreeModel)) {
				addButton.setEnabled(false);
				removeButton.setEnabled(false);
				replaceButton.setEnabled(false);
				nodeTextField.setEnabled(false);
			}
			localTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

		}
	}
	
	
	/**
	 * Appends a new node holding nodeObject as the last child of the selected node, or of the root
	 * when nothing is selected. For example, with a root of two children and no selection, the
	 * node becomes child index 2.
	 */
	public void addNode(Object nodeObject) {
		MutableTreeNode parent = null;
		TreePath path = localTree.getSelectionPath();

		if (path == null) {
			//There is no selection. Default to the root node.
			parent = (MutableTreeNode) localTree.getModel().getRoot();
		} else {
			parent = (MutableTreeNode) path.getLastPathComponent();
		}

		DefaultMutableTreeNode node = new DefaultMutableTreeNode(nodeObject);
		((DefaultTreeModel) localTree.getModel()).insertNodeInto(node, parent, parent.getChildCount());
		//Make sure the user can see the lovely new node.
		localTree.scrollPathToVisible(new TreePath(node.getPath()));
		// A tree with a new child always has something to remove, so the button is enabled again
		// after removeNode may have disabled it.
		if (!removeButton.isEnabled())
			removeButton.setEnabled(true);
		((DefaultTreeModel) localTree.getModel()).reload();
	}

	/**
	 * Removes the selected node with its subtree. The root has no parent, so it is never removed,
	 * and the text field is cleared only when a node is actually removed.
	 */
	public void removeNode() {
		TreePath path = localTree.getSelectionPath();
		if (path != null) {
			MutableTreeNode node = (MutableTreeNode) path.getLastPathComponent();
			MutableTreeNode parent = (MutableTreeNode) node.getParent();
			if (parent != null) {
				((DefaultTreeModel) localTree.getModel()).removeNodeFromParent(node);
				nodeTextField.setText(null);
			}
		}
		// Once the root has no children only the root is left, and it cannot be removed, so the
		// button is disabled.
		if (localTree.getModel().getChildCount(localTree.getModel().getRoot()) == 0)
			removeButton.setEnabled(false);
	}

	/**
	 * Renames the selected node by setting its user object to the text taken directly from
	 * nodeTextField. With no selection nothing changes.
	 */
	public void replaceNode(Object nodeObject) {
		MutableTreeNode node = null;
		TreePath path = localTree.getSelectionPath();

		if (path != null) {

			node = (MutableTreeNode) path.getLastPathComponent();
			String text = nodeTextField.getText();
			if (text != null) {
				node.setUserObject(text);
			}
			((DefaultTreeModel) localTree.getModel()).reload();
		}

	}

	/**
	 * Builds the column holding the Add and Replace buttons. The Remove button is created with the
	 * tree in makeLeftJPanel.
	 */
	private JPanel makeAddReplaceJPanel() {
		JPanel container = new JPanel();
		AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1, 5, 5);
		layout.setFillCell(true);
		container.setLayout(layout);

		addButton = new JButton();
		addButton.setText(Util.getCommonStringResource("Add.txt"));

		replaceButton = new JButton();
		replaceButton.setText(Util.getCommonStringResource("Replace.txt"));
		container.add(addButton);
		container.add(replaceButton);
		return container;
	}

	private JPanel makeLeftJPanel() {
		JPanel container = new JPanel();
		container.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, false, false, false));

		JScrollPane treePane = new JScrollPane();
		localTree = new JTree();
		treePane.setPreferredSize(new Dimension(150, 190));
		// The tree is put into the viewport so the pane scrolls it when it outgrows 150 by 190
		// pixels.
		treePane.getViewport().add(localTree);

		removeButton = new JButton();
		removeButton.setText(Util.getCommonStringResource("Remove.txt"));

		container.add(treePane);
		container.add(removeButton);
		return container;
	}

	private JPanel makeRightJPanel() {
		JPanel container = new JPanel();
		container.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, true));
		container.add(makeDetailsJPanel());
		container.add(makeGeneralContainer());
		return container;
	}

	private JPanel makeDetailsJPanel() {
		JPanel container = new JPanel();
		TitledBorder titleBorder = new TitledBorder(BorderFactory.createEtchedBorder());
		com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(titleBorder, RB.getStringResource(RB_KEY, "nodeTextBorderLabel.txt"));
		container.setBorder(new CompoundBorder(titleBorder, BorderFactory.createEmptyBorder(5, 5, 5, 5)));

		container.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));

		nodeText = new JLabel();
		nodeText.setText(RB.getStringResource(RB_KEY, "nodeTextLabel.txt"));
		nodeTextField = new JTextField();
		nodeTextField.setColumns(20);

		container.add(nodeText);
		container.add(nodeTextField);
		return container;
	}

	private JPanel makeGeneralContainer() {
		JPanel container = new JPanel();
		container.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, false, true));

		TitledBorder titleBorder = new TitledBorder(BorderFactory.createEtchedBorder());
		com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(titleBorder, RB.getStringResource(RB_KEY, "jtreePropertiesBorderLabel.txt"));
		container.setBorder(new CompoundBorder(titleBorder, BorderFactory.createEmptyBorder(5, 5, 5, 5)));

		displayRoot = new JCheckBox();
		displayRoot.setText(RB.getStringResource(RB_KEY, "displayRootNode.txt"));

		displayHandles = new JCheckBox();
		displayHandles.setText(RB.getStringResource(RB_KEY, "displayHandles.txt"));

		scrollsOnExpand = new JCheckBox();
		scrollsOnExpand.setText(RB.getStringResource(RB_KEY, "scrollsOnExpand.txt"));

		container.add(displayRoot);
		container.add(displayHandles);
		container.add(scrollsOnExpand);
		return container;
	}

	/**
	 * Each check box flips the customized tree's flag from its current value rather than reading
	 * the box, then copies the result to the preview. The box and tree stay in step only because
	 * setObject synchronised their states first.
	 */
	public void itemStateChanged(ItemEvent inItemEvent) {
		if (inItemEvent.getSource() == displayRoot) {
			tree.setRootVisible(!tree.isRootVisible());
			localTree.setRootVisible(tree.isRootVisible());
		}

		else if (inItemEvent.getSource() == displayHandles) {
			tree.setShowsRootHandles(!tree.getShowsRootHandles());
			localTree.setShowsRootHandles(tree.getShowsRootHandles());
		} else if (inItemEvent.getSource() == scrollsOnExpand) {
			tree.setScrollsOnExpand(!tree.getScrollsOnExpand());
			localTree.setScrollsOnExpand(tree.getScrollsOnExpand());

		}
	}

	public void actionPerformed(ActionEvent inActionEvent) {
		Object actionSource = inActionEvent.getSource();

		if (actionSource == addButton) {
			addNode(nodeTextField.getText());
		} else if (actionSource == removeButton) {
			removeNode();
		} else if (actionSource == replaceButton) {
			replaceNode(nodeTextField.getText());
		}
	}

	/**
	 * Notification when the tree selection changes.
	 * 
	 * @param inTreeSelectionEvent
	 */
	public void valueChanged(TreeSelectionEvent inTreeSelectionEvent) {
		// Only DefaultMutableTreeNode selections are handled. A cleared selection gives null,
		// which fails the instanceof test and returns.
		TreeNode node = (TreeNode) localTree.getLastSelectedPathComponent();
		if (!(node instanceof DefaultMutableTreeNode))
			return;
		DefaultMutableTreeNode valueNode = (DefaultMutableTreeNode) node;
		if (valueNode == null) {
			return;
		}

		Object obj = valueNode.getUserObject();
		if (obj == null) {
			return;
		}

		// Selecting a node puts its text in the field, ready for Replace or Add.
		nodeTextField.setText(obj.toString());

		// The root has no parent and cannot be removed, so Remove is disabled while it is
		// selected.
		if (((DefaultMutableTreeNode) valueNode).getParent() == null) {
			removeButton.setEnabled(false);
		} else if (!removeButton.isEnabled()) {
			removeButton.setEnabled(true);
		}

	}

	/**
	 * Detaches this panel from the check boxes and buttons so they no longer change the tree after
	 * the customizer closes.
	 */
	public void customizerClosing() {
		displayRoot.removeItemListener(this);
		displayHandles.removeItemListener(this);
		scrollsOnExpand.removeItemListener(this);

		addButton.removeActionListener(this);
		removeButton.removeActionListener(this);
		replaceButton.removeActionListener(this);

	}

}
