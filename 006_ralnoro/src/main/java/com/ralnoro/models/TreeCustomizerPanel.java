/*
 * Builds a customizer panel that edits a Tree bean through a local TreeView bound to it. The tree
 * and a Remove button sit on the left, the selected node's text, expanded text, type and four icon
 * slots sit on the right, and Add and Replace buttons follow. initialize must run before
 * setObject, because setObject registers listeners on widgets that initialize creates. A
 * selectedNode change copies the chosen node into the fields through setFields, the buttons write
 * the fields back into a new or existing node, and customizerClosing removes the listeners that
 * addLinks added.
 */
package com.ralnoro.models;

import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.IconView;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.NodeState;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.TreeView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

/**
 * A panel for customizing a tree
 */
public class TreeCustomizerPanel extends CustomizerPanel implements PropertyChangeListener, ActionListener, java.io.FilenameFilter {

	/**
	 * Prefix passed with each key to RB.getStringResource for this panel's labels.
	 */
	private static final String RB_KEY = "TreeCustomizerPanel.";
	private static final String EMPTY_STRING = "";

	/**
	 * Indices into the four parallel icon arrays. Each index ties one label, text field, browse
	 * button, preview view and preview container to one icon role of a node.
	 */
	private static final int DEFAULT_ICON           = 0;
	private static final int SELECTED_ICON          = 1;
	private static final int EXPANDED_ICON          = 2;
	private static final int EXPANDED_SELECTED_ICON = 3;

	/**
	 * Parallel arrays of length four, filled by makeImagesContainer through createButtonArea and
	 * indexed by the icon constants above.
	 */
	private transient TextField[] iconTextFields;
	private transient IconView[] iconViews;
	private transient Container[] iconViewContainers;
	private transient PushButton[] iconButtons;
	private transient Label[] iconLabels;
	/**
	 * Holds only the images container, so the details grid can line its columns up with the icon
	 * grid. It is filled in makeImagesContainer, which must run before makeDetailsContainer reads
	 * it.
	 */
	private transient Container[] interlockedContainers;

	protected Label      nodeText;
	protected Label      nodeExpandedLabel;
	protected Label      nodeType;
	protected TextField  nodeTextField;
	protected TextField  nodeExpandedTextField;
	protected TextField  nodeTypeField;
	protected PushButton addButton;
	protected PushButton removeButton;
	protected PushButton replaceButton;
	protected TreeView   localTree;
	protected Tree       tree;
	/**
	 * Half the top inset of the icons group box border, computed in makeImagesContainer and added
	 * to the top insets of the details and add/replace containers.
	 */
	private   int		 borderInset;

	transient ImageView imageView;

	transient boolean settingFields = false;

	/**
	 * Suffixes that accept compares against the lower-cased file name when a browse button picks
	 * an image.
	 */
	static final String[] extension = {"gif","jpg","jpeg"};

	/**
	 * Constructor
	 * @param label the panel label
	 */
	public TreeCustomizerPanel(String label) {
		super(label);
	}

   /**
	* Initialize the TreeCustomizerPanel.
	*/
	public void initialize() {
		// makeRightContainer must run before makeAddReplaceContainer, because it sets borderInset,
		// which the add/replace container uses as its top inset.
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1,3,5,5,true,true,true);
		layout.setRemainderRow(1);
		layout.setRemainderColumn(1);
		this.setLayout(layout);
		this.setInsets(10,10,10,10);

		this.add(makeLeftContainer());
		this.add(makeRightContainer());
		this.add(makeAddReplaceContainer());
	}

   /**
	* Set the object to be customized.
	*/
	public void setObject(Object object) {
		// Objects that are not a Tree are ignored. When no node is selected and the model has a
		// root, the root view is selected so there is a node to edit at once.
		if (object instanceof Tree) {
			this.tree = (Tree)object;
			addLinks();

			if((localTree.getSelectedNode() == null) && (tree != null) && (tree.getRoot() != null))
				localTree.getRoot().setSelected(true);
		}
	}

	/**
	 * Add this customizer to the listeners for the bean to be customized and initialize state.
	 */
	 private void addLinks() {
		// Registers this panel on the view, the model, the text fields and the buttons.
		// customizerClosing removes exactly this set, so any listener added here needs a matching
		// removal there.
		localTree.addPropertyChangeListener(this);
		tree.addPropertyChangeListener(this);
		localTree.setModelInterface(tree);

		nodeTextField.addPropertyChangeListener(this);
		nodeTypeField.addPropertyChangeListener(this);
		iconTextFields[DEFAULT_ICON].addPropertyChangeListener(this);
		iconTextFields[SELECTED_ICON].addPropertyChangeListener(this);
		iconTextFields[EXPANDED_ICON].addPropertyChangeListener(this);
		iconTextFields[EXPANDED_SELECTED_ICON].addPropertyChangeListener(this);

		addButton.addActionListener(this);
		removeButton.addActionListener(this);
		replaceButton.addActionListener(this);

		iconButtons[DEFAULT_ICON].addActionListener(this);
		iconButtons[SELECTED_ICON].addActionListener(this);
		iconButtons[EXPANDED_ICON].addActionListener(this);
		iconButtons[EXPANDED_SELECTED_ICON].addActionListener(this);

		// Fills the fields from a node that is already selected. setFields returns at once when
		// nothing is selected.
		setFields(localTree.getSelectedNode());
	}

	/**
	 * Mirrors addLinks. The tree check covers a panel that never received a Tree through
	 * setObject.
	 */
	public void customizerClosing() {
		localTree.removePropertyChangeListener(this);
		if (tree != null) tree.removePropertyChangeListener(this);
		nodeTextField.removePropertyChangeListener(this);
		nodeTypeField.removePropertyChangeListener(this);
		iconTextFields[DEFAULT_ICON].removePropertyChangeListener(this);
		iconTextFields[SELECTED_ICON].removePropertyChangeListener(this);
		iconTextFields[EXPANDED_ICON].removePropertyChangeListener(this);
		iconTextFields[EXPANDED_SELECTED_ICON].removePropertyChangeListener(this);

		addButton.removeActionListener(this);
		removeButton.removeActionListener(this);
		replaceButton.removeActionListener(this);

		iconButtons[DEFAULT_ICON].removeActionListener(this);
		iconButtons[SELECTED_ICON].removeActionListener(this);
		iconButtons[EXPANDED_ICON].removeActionListener(this);
		iconButtons[EXPANDED_SELECTED_ICON].removeActionListener(this);

	}

	/**
	 * Replace starts disabled and is enabled later by validateNode once a node is selected. The
	 * top inset reads borderInset, so makeImagesContainer must already have run.
	 */
	private Container makeAddReplaceContainer() {
		Container container = new Container();
		container.initialize();
		AutoSizingGridLayout layout = new AutoSizingGridLayout(2,1,5,5);
		layout.setFillCell(true);
		container.setLayout(layout);
		container.setInsets(borderInset,0,0,0);

		addButton = new PushButton();
		addButton.initialize();
		addButton.setText(com.ralnoro.util.Util.getCommonStringResource("Add.txt"));

		replaceButton = new PushButton();
		replaceButton.initialize();
		replaceButton.setText(com.ralnoro.util.Util.getCommonStringResource("Replace.txt"));
		replaceButton.setEnabled(false);

		container.add(addButton);
		container.add(replaceButton);

		return container;
	}


	/**
	 * The Delete key is handled by TreeKeyListener, which removes the selected node. Remove is
	 * placed West in a BorderLayout so it keeps its preferred width instead of stretching, and it
	 * starts disabled until validateNode sees a selection.
	 */
	private Container makeLeftContainer() {
		Container container = new Container();
		container.initialize();
		AutoSizingGridLayout layout = new AutoSizingGridLayout(2,1,5,5,true,true,true);
		layout.setRemainderRow(1);
		container.setLayout(layout);

		localTree = new TreeView();
		localTree.initialize();
		localTree.setDnDDelegate(DefaultTreeDnDDelegate.defaultDelegate);
		localTree.addKeyListener(new TreeKeyListener(this));

		removeButton = new PushButton();
		removeButton.initialize();
		removeButton.setText(com.ralnoro.util.Util.getCommonStringResource("Remove.txt"));
		removeButton.setEnabled(false);
		Container container1 = new Container();
		container1.initialize();
		container1.setLayout(new BorderLayout());
		container1.add("West",removeButton);

		container.add(localTree);
		container.add(container1);

		return container;

	}

	/**
	 * The images container is built first because it creates interlockedContainers and
	 * borderInset, which makeDetailsContainer reads. It is added second, so the details appear
	 * above the icons. The North slot of the outer BorderLayout keeps the pair at its preferred
	 * height at the top.
	 */
	private Container makeRightContainer() {
		Container container = new Container();
		container.initialize();
		container.setLayout(new AutoSizingGridLayout(2, 1, 5,5));

		Container container1 = makeImagesContainer();
		container.add(makeDetailsContainer());
		container.add(container1);

		Container containerB = new Container();
		containerB.initialize();
		containerB.setLayout(new BorderLayout());
		containerB.add("North", container);

		return containerB;
	}

	/**
	 * Three label and field rows, for node text, expanded text and type, each field 25 columns
	 * wide. The layout is linked to the images container through interlockedContainers, so both
	 * grids share column widths.
	 */
	private Container makeDetailsContainer() {
		Container container = new Container();
		container.initialize();
		com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder)container.getBorder(), RB.getStringResource(RB_KEY, "nodeDetailsBorderLabel.txt"));

		AutoSizingGridLayout layout = new AutoSizingGridLayout(3,2,5,5);
		layout.setInterlockedColumnContainers(interlockedContainers);
		container.setLayout(layout);
		container.setInsets(10 + borderInset,10,10,10);

		nodeText = new Label();
		nodeText.initialize();
		nodeText.setText(RB.getStringResource(RB_KEY, "nodeTextLabel.txt"));

		nodeTextField = new TextField();
		nodeTextField.initialize();
		nodeTextField.setColumns(25);

		container.add(nodeText);
		container.add(nodeTextField);

		nodeExpandedTextField = new TextField();
		nodeExpandedTextField.initialize();
		nodeExpandedTextField.setColumns(25);

		container.add(nodeExpandedLabel = new Label(RB.getStringResource(RB_KEY, "nodeExpandedTextLabel.txt")));
		container.add(nodeExpandedTextField);

		nodeType = new Label();
		nodeType.initialize();
		nodeType.setText(RB.getStringResource(RB_KEY, "nodeTypeLabel.txt"));

		nodeTypeField = new TextField();
		nodeTypeField.initialize();
		nodeTypeField.setColumns(25);

		container.add(nodeType);
		container.add(nodeTypeField);

		return container;
	}

	/**
	 * Fills slot index of every parallel icon array. It adds the label, then one row holding the
	 * path field, a "..." browse button and a preview fixed at a preferred size of 16 by 16.
	 */
	private void createButtonArea(int index, String s, Container container) {
		Container container1 = new Container();
		container1.initialize();
		container1.setLayout(new AutoSizingGridLayout(1,3,5,5));

		iconLabels[index] = new Label();
		iconLabels[index].initialize();
		iconLabels[index].setText(s);

		iconTextFields[index] = new TextField();
		iconTextFields[index].initialize();
		iconTextFields[index].setColumns(25);

		iconButtons[index] = new PushButton();
		iconButtons[index].initialize();
		iconButtons[index].setText("...");

		iconViews[index] = new IconView();
		iconViews[index].initialize();
		iconViewContainers[index] = new Container();
		iconViewContainers[index].initialize();
		iconViewContainers[index].setPreferredSize(new Dimension(16,16));
		iconViewContainers[index].setLayout(new BorderLayout());
		iconViewContainers[index].add("Center",iconViews[index]);

		container1.add(iconTextFields[index]);
		container1.add(iconButtons[index]);
		container1.add(iconViewContainers[index]);

		container.add(iconLabels[index]);
		container.add(container1);
	}

	/**
	 * borderInset is read after configureGroupBoxBorder has set the title, so the title's height
	 * is counted. For example, a top border inset of 20 gives 10 and a container top inset of 20,
	 * while an inset of 15 gives 7 through integer division.
	 */
	private Container makeImagesContainer() {
		Container container = new Container();
		container.initialize();
		com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder)container.getBorder(), RB.getStringResource(RB_KEY, "nodeIconsBorderLabel.txt"));
		borderInset = (((BaseBorder)container.getBorder()).getInsets().top)/2 ;
		container.setLayout(new AutoSizingGridLayout(4,4,5,5));
		container.setInsets(10 + borderInset,10,10,10);

		iconTextFields = new TextField[4];
		iconViews = new IconView[4];
		iconViewContainers = new Container[4];
		iconButtons = new PushButton[4];
		iconLabels  = new Label[4];
		interlockedContainers = new Container[1];
		interlockedContainers[0] = container;

		// The calls must use the index constants, since actionPerformed, propertyChange and
		// setFields find each slot's widgets by the same indices.
		createButtonArea(DEFAULT_ICON, RB.getStringResource(RB_KEY, "defaultIconLabel.txt"), container);
		createButtonArea(SELECTED_ICON, RB.getStringResource(RB_KEY, "selectedIconLabel.txt"), container);
		createButtonArea(EXPANDED_ICON, RB.getStringResource(RB_KEY, "expandedIconLabel.txt"), container);
		createButtonArea(EXPANDED_SELECTED_ICON, RB.getStringResource(RB_KEY, "expandedSelectedIconLabel.txt"), container);

		return container;
	}

	/**
	 * Dispatches by object identity. A browse button puts the chosen path, or an empty string when
	 * the choice is rejected, into the matching path field; text changes on those fields are
	 * handled in propertyChange.
	 */
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();

		if(source instanceof PushButton) {
			if(source == removeButton)
				removeNode();
			else if(source == addButton)
				addNode();
			else if(source == replaceButton)
				replaceNode();
			else if(source == iconButtons[DEFAULT_ICON]) {
				String image = getImage();
				if (image == null) image = "";
				iconTextFields[DEFAULT_ICON].setText(image);
			}
			else if(source == iconButtons[SELECTED_ICON]) {
				String image = getImage();
				if (image == null) image = "";
				iconTextFields[SELECTED_ICON].setText(image);
			}
			else if(source == iconButtons[EXPANDED_ICON]) {
				String image = getImage();
				if (image == null) image = "";
				iconTextFields[EXPANDED_ICON].setText(image);
			}
			else if(source == iconButtons[EXPANDED_SELECTED_ICON]) {
				String image = getImage();
				if (image == null) image = "";
				iconTextFields[EXPANDED_SELECTED_ICON].setText(image);
			}
		}
	}

	/**
	 * AWT file dialogs are modal, so show blocks until the user closes it. The directory and file
	 * name are joined and checked only by suffix through accept, which ignores its directory
	 * argument; a name without an accepted suffix yields null.
	 */
	private String getImage() {
		FileDialog fileDlg = new FileDialog(com.ralnoro.awt.util.Util.getParentFrame(this));
		fileDlg.pack();
		fileDlg.show();
		String fileString = fileDlg.getDirectory() + fileDlg.getFile();
		if (accept(null,fileString)) {
			return fileString;
		}
		return null;
	}

	/**
	 * This method gets called when a bound property is changed.
	 * @param evt A PropertyChangeEvent object describing the event source
	 *   and the property that has changed.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		Object source = evt.getSource();
		String property = evt.getPropertyName();

		// setFields calls validateNode only for a non-null node. The extra call here also handles
		// a null selection and disables the buttons.
		if (com.ralnoro.util.Util.equal(property, "selectedNode")) {
			NodeView nodeView = localTree.getSelectedNode();
			setFields(nodeView);
			validateNode(nodeView);

		}
		else if (com.ralnoro.util.Util.equal(property, "text")) {
			// Only the four icon path fields reload a preview. Node text and type fields are read
			// only when a button is pressed. If building the image throws, the message goes to the
			// console and the previous preview stays, because setIcon is never reached.
			if (source == iconTextFields[DEFAULT_ICON]) {
				try {
					setNewImage(DEFAULT_ICON);
				} catch (Exception e) {
					System.out.println("Invalid image path: " + iconTextFields[DEFAULT_ICON].getText());
				}
			}
			else if (source == iconTextFields[SELECTED_ICON]) {
				try {
					setNewImage(SELECTED_ICON);
				} catch (Exception e) {
					System.out.println("Invalid image path: " + iconTextFields[SELECTED_ICON].getText());
				}
			}
			else if (source == iconTextFields[EXPANDED_ICON]) {
				try {
					setNewImage(EXPANDED_ICON);
				} catch (Exception e) {
					System.out.println("Invalid image path: " + iconTextFields[EXPANDED_ICON].getText());
				}
			}
			else if (source == iconTextFields[EXPANDED_SELECTED_ICON]) {
				try {
					setNewImage(EXPANDED_SELECTED_ICON);
				} catch (Exception e) {
					System.out.println("Invalid image path: " + iconTextFields[EXPANDED_SELECTED_ICON].getText());
				}
			}
		}
	}

	/**
	 * Builds a fresh ImageView from the path in the field and uses scaled display mode, so any
	 * image shows in the 16 by 16 preview.
	 */
	private void setNewImage(int index) {
		ImageView newView = new ImageView(iconTextFields[index].getText());
		newView.initialize();
		newView.setDisplayMode(ImageView.SCALE);
		iconViews[index].setIcon(newView);
		iconViews[index].repaint();
	}

	/**
	 * Case-insensitive suffix test. For example, "Photo.JPG" becomes "photo.jpg", which ends with
	 * "jpg" and returns true, while "a.png" matches no entry and returns false.
	 */
	public boolean accept(File dir, String name) {
		for (int i=0; i<extension.length; i++) {
			if (name.toLowerCase().endsWith(extension[i]))
				return true;
		}
		return false;
	}

	/**
	 * The new NodeIcon takes its values from the fields, and a blank text gets the default
	 * new-node label. With a selection, the child is appended at index -1, the parent is expanded
	 * and the new child is selected. Nothing is added when the selected node is not mutable. With
	 * no selection, the new node replaces the tree's root.
	 */
	private void addNode() {

		NodeView selNode = localTree.getSelectedNode();
		Node childNode = new NodeIcon();
		setNodeFields(childNode);

		String cNodeText = childNode.getNodeText();
		if (cNodeText == null || cNodeText.length() == 0)
			childNode.setNodeText(RB.getStringResource(RB_KEY, "newNodeLabel.txt"));

		if (selNode != null) {
			NodeInterface node = selNode.getNode();

			if (node instanceof MutableSimpleNodeInterface) {
				((MutableSimpleNodeInterface)node).addNodeChild(childNode, -1);
				if (!selNode.isExpanded()) selNode.setExpanded(true);

			localTree.getNodeView(childNode, 1).setSelected(true);
			}
		} else {
			tree.setRoot(childNode);
			localTree.getRoot().setSelected(true);
		}
	}

	/**
	 * Removing the root empties the tree and the fields. Add stays enabled so a new root can be
	 * made. A child is removed only when its parent is mutable, and the parent is then selected so
	 * the fields show it.
	 */
	private void removeNode() {
		NodeView selNode = localTree.getSelectedNode();
		if(selNode != null) {
			NodeView parent = selNode.getParent();
			if(parent == null) {
				tree.setRoot(null);

				clearFields();
				removeButton.setEnabled(false);
				replaceButton.setEnabled(false);
				addButton.setEnabled(true);
			} else {
				NodeInterface node = parent.getNode();
				if(node instanceof MutableSimpleNodeInterface) {
					((MutableSimpleNodeInterface)node).removeNodeChild(selNode.getNode());

					parent.setSelected(true);
				}
			}
		}
	}

	/**
	 * setNodeFields edits a NodeIcon in place and returns null, so only a node of another type is
	 * swapped for the returned NodeIcon. The fields are then refreshed from the current selection.
	 */
	private void replaceNode() {
		NodeView selNode = localTree.getSelectedNode();
		NodeIcon newNode = setNodeFields(selNode.getNode());
		if (newNode != null) {
			if (selNode.getNode() != tree.getRoot()) {
				replaceChild(selNode,newNode);
			} else {
					replaceRoot(selNode,newNode);
				}
		}
		setFields(localTree.getSelectedNode());
	}

	/**
	 * A Node gets its text, type and expanded text from the fields. A NodeIcon also gets icons in
	 * place and the method returns null. Any other node is copied into a new NodeIcon, which is
	 * returned. An icon is taken from its preview only when its path field is non-empty; an empty
	 * path sets that icon to null.
	 */
	private NodeIcon setNodeFields(NodeInterface node) {
		if (node instanceof Node) {
			Node nodeN = (Node)node;
			nodeN.setNodeText(nodeTextField.getText());
			nodeN.setNodeType(nodeTypeField.getText());
			nodeN.setNodeExpandedText(nodeExpandedTextField.getText());
		}
		if (node instanceof NodeIcon) {
			NodeIcon nodeI = (NodeIcon)node;

			String tDefaultValue = iconTextFields[DEFAULT_ICON].getText();
			if (tDefaultValue != null && tDefaultValue.length() > 0) {
				nodeI.setDefaultIcon(iconViews[DEFAULT_ICON].getIcon());
			} else nodeI.setDefaultIcon(null);

			String tSelectedValue = iconTextFields[SELECTED_ICON].getText();
			if (tSelectedValue != null && tSelectedValue.length() > 0) {
				nodeI.setSelectedIcon(iconViews[SELECTED_ICON].getIcon());
			} else nodeI.setSelectedIcon(null);

			String tExpandedValue = iconTextFields[EXPANDED_ICON].getText();
			if (tExpandedValue != null && tExpandedValue.length() > 0) {
				nodeI.setExpandedIcon(iconViews[EXPANDED_ICON].getIcon());
			} else nodeI.setExpandedIcon(null);

			String tExpandedSelectedValue = iconTextFields[EXPANDED_SELECTED_ICON].getText();
			if (tExpandedSelectedValue != null && tExpandedSelectedValue.length() > 0) {
				nodeI.setExpandedSelectedIcon(iconViews[EXPANDED_SELECTED_ICON].getIcon());
			} else nodeI.setExpandedSelectedIcon(null);
		} else {
			NodeIcon nodeI = new NodeIcon();
			nodeI.setNodeText(node.getNodeText());
			nodeI.setNodeType(node.getNodeType());
			nodeI.setNodeExpandedText(node.getNodeExpandedText());

			String tDefaultValue = iconTextFields[DEFAULT_ICON].getText();
			if (tDefaultValue != null && tDefaultValue.length() > 0) {
				nodeI.setDefaultIcon(iconViews[DEFAULT_ICON].getIcon());
			} else nodeI.setDefaultIcon(null);

			String tSelectedValue = iconTextFields[SELECTED_ICON].getText();
			if (tSelectedValue != null && tSelectedValue.length() > 0) {
				nodeI.setSelectedIcon(iconViews[SELECTED_ICON].getIcon());
			} else nodeI.setSelectedIcon(null);

			String tExpandedValue = iconTextFields[EXPANDED_ICON].getText();
			if (tExpandedValue != null && tExpandedValue.length() > 0) {
				nodeI.setExpandedIcon(iconViews[EXPANDED_ICON].getIcon());
			} else nodeI.setExpandedIcon(null);

			String tExpandedSelectedValue = iconTextFields[EXPANDED_SELECTED_ICON].getText();
			if (tExpandedSelectedValue != null && tExpandedSelectedValue.length() > 0) {
				nodeI.setExpandedSelectedIcon(iconViews[EXPANDED_SELECTED_ICON].getIcon());
			} else nodeI.setExpandedSelectedIcon(null);

			return nodeI;
		}
		return null;
	}

	/**
	 * A null view is ignored. For NodeIconInterface nodes each icon slot shows the node's icon;
	 * for other nodes all four slots are cleared. Button states are updated at the end.
	 */
	private void setFields(NodeView nodeView) {
		if (nodeView == null) return;
		settingFields = true;
		nodeTextField.setText(nodeView.getNodeText());
		nodeExpandedTextField.setText(nodeView.getNodeExpandedText());
		nodeTypeField.setText(nodeView.getNodeType());

		NodeInterface node = nodeView.getNode();
		if(node instanceof NodeIconInterface) {
			NodeIconInterface icon = (NodeIconInterface)node;
			setIconFields(DEFAULT_ICON, icon.getDefaultIcon());
			setIconFields(SELECTED_ICON, icon.getSelectedIcon());
			setIconFields(EXPANDED_ICON, icon.getExpandedIcon());
			setIconFields(EXPANDED_SELECTED_ICON, icon.getExpandedSelectedIcon());
		}
		else {
			clearIconFields(DEFAULT_ICON);
			clearIconFields(SELECTED_ICON);
			clearIconFields(EXPANDED_ICON);
			clearIconFields(EXPANDED_SELECTED_ICON);
		}
		settingFields = false;
		validateNode(nodeView);
	}

	/**
	 * Clears every text and icon slot. removeNode uses it after the root is removed, when no node
	 * is left to show.
	 */
	private void clearFields() {
		settingFields = true;
		nodeTextField.setText(EMPTY_STRING);
		nodeExpandedTextField.setText(EMPTY_STRING);
		nodeTypeField.setText(EMPTY_STRING);

		clearIconFields(DEFAULT_ICON);
		clearIconFields(SELECTED_ICON);
		clearIconFields(EXPANDED_ICON);
		clearIconFields(EXPANDED_SELECTED_ICON);

		settingFields = false;
	}

	/**
	 * An ImageView shows its source path in the field. Any other icon shows an empty path but is
	 * still previewed. A null icon clears the slot.
	 */
	private void setIconFields(int index, IconInterface dIcon) {
		if(dIcon != null) {
			if(dIcon instanceof ImageView) {
				ImageView iconVi = (ImageView)dIcon;
				iconTextFields[index].setText(iconVi.getSource());
			}
			else
				iconTextFields[index].setText(EMPTY_STRING);
			iconViews[index].setIcon(dIcon);
			iconViews[index].repaint();
		}
		else
			clearIconFields(index);
	}

	private void clearIconFields(int index) {
		iconTextFields[index].setText(EMPTY_STRING);
		iconViews[index].setIcon(null);
		iconViews[index].repaint();
	}

	private void enableIconFields(boolean enabled) {
		iconLabels[0].setEnabled(enabled);
		iconLabels[1].setEnabled(enabled);
		iconLabels[2].setEnabled(enabled);
		iconLabels[3].setEnabled(enabled);
		iconTextFields[0].setEnabled(enabled);
		iconTextFields[1].setEnabled(enabled);
		iconTextFields[2].setEnabled(enabled);
		iconTextFields[3].setEnabled(enabled);
		iconButtons[0].setEnabled(enabled);
		iconButtons[1].setEnabled(enabled);
		iconButtons[2].setEnabled(enabled);
		iconButtons[3].setEnabled(enabled);
		iconViewContainers[0].setEnabled(enabled);
		iconViewContainers[1].setEnabled(enabled);
		iconViewContainers[2].setEnabled(enabled);
		iconViewContainers[3].setEnabled(enabled);
	}

	private void setNodeTypeAndImage(Node node) {
		String tText = nodeTypeField.getText();
		if (tText != null && tText.length() > 0) {
			node.setNodeType(tText);
		}
	}

	/**
	 * No selection disables all three buttons. A root enables them. Any other node enables them
	 * only when its parent is mutable, since add, remove and replace change child lists.
	 */
	private void validateNode(NodeView nodeView) {
		if(nodeView == null) {
			enableButtons(false);
		} else {
			NodeView parent = nodeView.getParent();
			if(parent != null)
				enableButtons(parent.getNode() instanceof MutableSimpleNodeInterface);
			else
				enableButtons(true);
		}
	}

	private void enableButtons(boolean enabled) {
		removeButton.setEnabled(enabled);
		addButton.setEnabled(enabled);
		replaceButton.setEnabled(enabled);
	}

	/**
	 * Copies the old node's children onto the new node, then removes the old node and inserts the
	 * new one at the same index. The index must be read before the removal: for children A, B, C,
	 * replacing B gives index 1, removal leaves A, C, and insertion gives A, B', C. The parent's
	 * saved state is restored afterwards.
	 */
	private void replaceChild(NodeView oldNodeView, NodeIcon newNode) {
		SimpleNodeInterface oldNode = (SimpleNodeInterface)oldNodeView.getNode();
		NodeView parent = oldNodeView.getParent();
		NodeState parentState = parent.getState();
		int index = parent.getIndex(oldNodeView,0);

		SimpleNodeInterface[] children = null;
		if (oldNode.getNodeChildCount() > 0)
			children = oldNode.getNodeChildren(0,oldNode.getNodeChildCount());
		if (children != null) {
			for (int index1 = 0, len = children.length; index1 < len; index1++) {
				newNode.addNodeChild((NodeInterface) children[index1]);
			}
		}

		MutableSimpleNodeInterface nodeParent = (MutableSimpleNodeInterface)parent.getNode();
		nodeParent.removeNodeChild(oldNode);
		nodeParent.addNodeChild(newNode,index);
		parent.setState(parentState);
	}

	/**
	 * Moves the old root's children onto the new node, installs it as the tree's root, and applies
	 * the old root view's saved state to the new root view.
	 */
	private void replaceRoot(NodeView oldNodeView, NodeIcon newNode) {
		SimpleNodeInterface oldNode = (SimpleNodeInterface)oldNodeView.getNode();
		NodeState parentState = oldNodeView.getState();

		SimpleNodeInterface[] children = null;
		if (oldNode.getNodeChildCount() > 0)
			children = oldNode.getNodeChildren(0,oldNode.getNodeChildCount());
		if (children != null) {
			for (int index1 = 0, len = children.length; index1 < len; index1++) {
				newNode.addNodeChild((NodeInterface) children[index1]);
			}
		}

		tree.setRoot(newNode);
		localTree.getRoot().setState(parentState);
	}

	/**
	 * Lets the Delete key remove the selected node through the panel's removeNode. Keys pressed
	 * while nothing is selected are ignored.
	 */
	static class TreeKeyListener extends KeyAdapter {
		private final TreeCustomizerPanel panel;

		TreeKeyListener(TreeCustomizerPanel panel){
			this.panel = panel;
		}

		public void keyPressed(KeyEvent e) {
			if(e.getKeyCode() == KeyEvent.VK_DELETE) {
				TreeView view = (TreeView) e.getSource();
				if(view.getSelectedNode() != null) panel.removeNode();
			}
		}
	}
}
